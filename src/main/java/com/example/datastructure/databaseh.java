/*
 * Builds an on-device SQLite quiz database with three tables of multiple-choice questions, one per
 * difficulty level, seeds them with fixed rows, and reads random question sets back as lists of
 * questions objects. SQLiteOpenHelper calls onCreate the first time the database is opened, and
 * calls onUpgrade when the stored version is lower than DATABASE_VERSION. onUpgrade drops all
 * three tables and then calls onCreate, so both paths end with freshly seeded tables. onCreate
 * stores its handle in ourDatabase before seeding, because the three insert helpers write through
 * that shared field rather than taking the handle as a parameter. getall, getallinter and
 * getallexpert each return at most 15 randomly ordered rows from their own table, reading cursor
 * columns by position, and rowcount reports the size of the easy table.
 */
package com.example.datastructure;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing is opened when the helper is built. The first call that opens the database, either a
 * getall method or rowcount, is the one that creates and fills all three tables on a new install.
 */
public class databaseh extends SQLiteOpenHelper {

    // Database name
    private static final String DATABASE_NAME = "Quiz";
    // Database version
    private static final int DATABASE_VERSION = 14;
    // Database table
    private static final String TABLE_EASY = "quest";
    /**
     * Holds the rows that addQuestioninter writes and getallinter reads.
     */
    private static final String TABLE_MED = "questb";
    /**
     * Holds the rows that addQuestionexp writes and getallexpert reads.
     */
    private static final String TABLE_HARD = "questc";


    // Question table column names
    private static final String KEY_ID = "id";
    /**
     * The CREATE statements list the columns in the order these keys appear, with id first. The
     * readers select * and read the columns by index 0 to 6, so that order matters.
     */
    private static final String KEY_QUES = "question";
    /**
     * Stored as plain TEXT. The schema does not require this value to match any of the four option
     * columns.
     */
    private static final String KEY_ANSWER = "answer";
    /**
     * The four option columns, opta to optd, are read back as cursor indexes 3 to 6.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";

    /**
     * Shared handle used by every insert helper. onCreate assigns it before seeding, and each
     * getall method reassigns it to the readable database. The insert helpers therefore require it
     * to be set before they run.
     */
    private SQLiteDatabase ourDatabase;

    /**
     * Only records the name and version. The database file is opened or created later, on the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public databaseh(Context context) {

        // A null cursor factory selects the default Cursor type. Version 14 is compared with the
        // version stored in the file to decide whether onCreate, onUpgrade or neither runs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }//close constructor

    /**
     * SQLiteOpenHelper calls this only when the file has no schema yet, and onUpgrade calls it
     * after dropping the tables. Each table is created just before its seed method runs. insert
     * logs and returns -1 instead of throwing, so seeding a table that does not exist yet would
     * silently leave it empty.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, because the seed helpers insert through
        // ourDatabase. Opening through getWritableDatabase at this point is refused by
        // SQLiteOpenHelper while it is still initializing, so the handle it passes in is kept
        // instead.
        ourDatabase=db;
        // IF NOT EXISTS lets this statement run without error when the table is already there.
        // AUTOINCREMENT makes ids only increase and never reuse old values, so on a fresh table
        // the 30 easy rows receive ids 1 to 30.
        String CREATE_EASY_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_EASY + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER+" TEXT, " + KEY_OPTA+" TEXT, " + KEY_OPTB+" TEXT, " + KEY_OPTC+" TEXT, " + KEY_OPTD+" TEXT)";
        // Must run before addQuestions, which inserts into this table.
        db.execSQL(CREATE_EASY_TABLE);
        // Seeds 30 rows into the easy table. Because getall uses LIMIT 15, each quiz draws half of
        // them.
        addQuestions();
        // Same column layout as the easy table, so getallinter can read it with the same index
        // mapping.
        String CREATE_MED_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_MED + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER+" TEXT, " + KEY_OPTA+" TEXT, " + KEY_OPTB+" TEXT, " + KEY_OPTC+" TEXT, " + KEY_OPTD+" TEXT)";
        // Creates the medium table before addQuestionsinter inserts into it.
        db.execSQL(CREATE_MED_TABLE);
        // Seeds 31 rows into the medium table.
        addQuestionsinter();
        // Same layout again, so getallexpert shares the index mapping from 0 to 6.
        String CREATE_HARD_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_HARD + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER+" TEXT, " + KEY_OPTA+" TEXT, " + KEY_OPTB+" TEXT, " + KEY_OPTC+" TEXT, " + KEY_OPTD+" TEXT)";
        // Creates the hard table before its rows are inserted.
        db.execSQL(CREATE_HARD_TABLE);
        // Seeds 55 rows into the hard table, the largest of the three pools.
        addQuestionsexp();
    }
    /**
     * Builds each hard question from six literal strings and inserts it immediately with
     * addQuestionexp, one insert per question in source order. On a fresh table with no failed
     * inserts, the AUTOINCREMENT ids follow that order: q21 gets id 1 and q75 gets id 55. To add a
     * question, add one construct-and-insert pair here. No count is stored anywhere, because
     * readers count rows when they query.
     */
    private void addQuestionsexp(){
        // The local names start at q21. The number is only part of the variable name and has no
        // effect on ids or on order.
        questions q21=new questions("If h is any hashing function and is used to hash n keys in to a table of size m and where n<=m, the expected number of collisions involving a particular key x is :","less than 1","less than n","less than m","less than n/2","less than 1");
        this.addQuestionexp(q21);
        questions q22=new questions("A technique for direct search is","Binary Search","Linear Search","Tree Search","Hashing","Hashing");
        this.addQuestionexp(q22);
        questions q23=new questions("If a node having two children is deleted from a binary tree it is replaced by its","Inorder predecessor","Preorder predecessor","Inorder successor","None of the above","Inorder successor");
        this.addQuestionexp(q23);
        questions q24=new questions("The searching technique that takes O (1) time to find a data is","Linear Search","Binary Search","Hashing","Tree Search","Hashing");
        this.addQuestionexp(q24);
        questions q25=new questions("The number of interchanges required to sort 5, 1, 6, 2 4 in ascending order using Bubble Sort is","6","5","7","8","5");
        this.addQuestionexp(q25);
        questions q26=new questions("The postfix form of the expression (A+ B)*(C*D + E)*F / G is","AB+ CD*E + FG /**","AB + CD* E + F **G /","AB + CD* E + *F *G /","None","AB+ CD*E + FG /**");
        this.addQuestionexp(q26);
        questions q27=new questions("The complexity of multiplying two matrices of order m*n and n*p is","mnp","mp","np","None","mnp");
        this.addQuestionexp(q27);
        questions q28=new questions("If a node in a BST has two children, then its inorder predecessor has","no left child","no right child","two children","No Child","no right child");
        this.addQuestionexp(q28);
        questions q29=new questions("A full binary tree with n leaves contains","n nodes","log n  nodes","2n –1 nodes","2n+1 nodes","2n –1 nodes");
        this.addQuestionexp(q29);
        questions q30=new questions("The smallest element of an array’s index is called its","lower bound.","upper bound","range","extraction","lower bound.");
        this.addQuestionexp(q30);
        questions q31=new questions("A graph with n vertices will definitely have a parallel edge or self loop of the total number of edges are","more than n","more than n+1","more than (n+1)/2","more than n(n-1)/2","more than n(n-1)/2");
        this.addQuestionexp(q31);
        questions q32=new questions("The quick sort algorithm exploit _________ design technique","Greedy","Dynamic programming","Divide and Conquer","Backtracking","Divide and Conquer");
        this.addQuestionexp(q32);
        questions q33=new questions("One can convert a binary tree into its mirror image by traversing it in","inorder","preorder","postorder","any order","postorder");
        this.addQuestionexp(q33);
        questions q34=new questions("The total number of companions required to merge 4 sorted files containing 15, 3, 9 and 8 records into a single sorted file is","66","33","15","9","33");
        this.addQuestionexp(q34);
        questions q35=new questions("In a linked list with n nodes, the time taken to insert an element after an element pointed by some pointer is","0 (1)","0 (log n)","0 (n 1og n)","0 (n)","0 (1)");
        this.addQuestionexp(q35);
        questions q36=new questions("What data structure would you mostly likely see in a nonrecursive implementation of a recursive algorithm?","Linked list","Stack","Queue","D-Queue","Stack");
        this.addQuestionexp(q36);
        questions q37=new questions("Which of the following sorting methods would be most suitable for sorting a list which is almost sorted","Bubble Sort","Insertion Sort","Selection Sort","Quick Sort","Bubble Sort");
        this.addQuestionexp(q37);
        questions q38=new questions("A B-tree of minimum degree t can maximum _____ pointers in a node","t-1","2t-1","2t","t","t");
        this.addQuestionexp(q38);
        questions q39=new questions("The process of accessing data stored in a serial access memory is similar to manipulating data on a","Heap","Stack","Queue","Binary Tree","Stack");
        this.addQuestionexp(q39);
        questions q40=new questions("A BST is traversed in the following order recursively: Right, root, left The output sequence will be in","Ascending order","Descending order","Bitomic sequence","No specific order","Descending order");
        this.addQuestionexp(q40);
        questions q41=new questions("The pre-order and post order traversal of a Binary Tree generates the same output. The tree can have maximum","Three nodes","Two nodes","One node","Any number of nodes","One node");
        this.addQuestionexp(q41);
        questions q42=new questions("The postfix form of A*B+C/D is","*AB/CD+","AB*CD/+","A*BC+/D","ABCD+/*","AB*CD/+");
        this.addQuestionexp(q42);
        questions q43=new questions("A linear collection of data elements where the linear node is given by means of pointer is called","linked list","node list","primitive list","None of these","linked list");
        this.addQuestionexp(q43);
        questions q44=new questions("If the address of A[1][1] and A[2][1] are 1000 and 1010 respectively and each element occupies 2 bytes then the array has been stored in _________ order.","row major","column major","matix major","none of these","row major");
        this.addQuestionexp(q44);
        questions q45=new questions("An adjacency matrix representation of a graph cannot contain information of :","nodes","edges","direction of edges","parallel edges","parallel edges");
        this.addQuestionexp(q45);
        questions q46=new questions("An ADT is defined to be a mathematical model of a user-defined type along with the collection of all ____________ operations on that model","Cardinality","Assignment","Primitive","D-Queue","Primitive");
        this.addQuestionexp(q46);
        questions q47=new questions("In Breadth First Search of Graph, which see in a nonrecursive implementation of a","Stack","Queue.","Linked List.","None of the above","Queue.");
        this.addQuestionexp(q47);
        questions q48=new questions("Which of the following sorting algorithm is stable","insertion sort.","bubble sort.","quick sort.","heap sort.","heap sort.");
        this.addQuestionexp(q48);
        questions q49=new questions("The equivalent prefix expression for the following infix expression (A+B)+(C+D*E)/F*G is","++AB*/+C*DEFG","/++AB*+C*DEFG","+/+AB*+CDE*FG","-+AB*/+CDE*FG","++AB*/+C*DEFG");
        this.addQuestionexp(q49);
        questions q50=new questions("The time required to delete a node x from a doubly linked list having n nodes is","O (n)","O (log n)","O (1)","O (n log n)","O (1)");
        this.addQuestionexp(q50);
        questions q51=new questions("The result of evaluating the postfix expression 5, 4, 6, +, *, 4, 9, 3, /, +, * is","600","350","650","588","350");
        this.addQuestionexp(q51);
        questions q52=new questions("The time required to delete a node x from a doubly linked list having n nodes is","O (n)","O (log n)","O (1)","O (n log n)","O (1)");
        this.addQuestionexp(q52);
        questions q53=new questions("When converting binary tree into extended binary tree, all the original nodes in binary tree are___________.","internal nodes on extended tree.","external nodes on extended tree.","vanished on extended tree.","post order traversal.","internal nodes on extended tree.");
        this.addQuestionexp(q53);
        questions q54=new questions("The post order traversal of a binary tree is DEBFCA. Find out the preorder traversal.","ABFCDE.","ADBFEC.","ABDECF.","ABDCEF.","ABDECF.");
        this.addQuestionexp(q54);
        questions q55=new questions("_____________ is the advantage of chained hash table over the open addressing scheme.","worst case complexity of search operations is less","space used is less","deletion is easier","space used in high.","space used is less");
        this.addQuestionexp(q55);
        questions q56=new questions("A _____________ list is a list where the last node contains null pointer.","circular header.","grounded header.","linked header","rounded header","grounded header.");
        this.addQuestionexp(q56);
        questions q57=new questions("The comparison tree is also called as________.","decision tree.","binary tree.","sequential tree.","b+ tree.","decision tree.");
        this.addQuestionexp(q57);
        questions q58=new questions("Process that takes place simultaneously is called as _____________.","current process","back tracking","recursive process.","concurrent process.","concurrent process.");
        this.addQuestionexp(q58);
        questions q59=new questions("The space factor when determining the efficiency of algorithm is measured by___________.","counting the maximum memory needed by the algorithm.","counting the minimum memory needed by the algorithm.","counting the average memory needed by the algorithm.","counting the maximum disk space needed by the algorithm.","counting the maximum memory needed by the algorithm.");
        this.addQuestionexp(q59);
        questions q60=new questions("A _____tree of a graph is an undirected tree consisting of only those edges","dense","binary","spanning.","parse.","spanning.");
        this.addQuestionexp(q60);
        questions q61=new questions("Stack can be represented by means of ____________.","Tree.","Graph","One-way List.","None.","One-way List.");
        this.addQuestionexp(q61);
        questions q62=new questions("The hashing file space is divided into_______________.","nodes and roots.","roots and slots","buckets and slots.","slots and nodes","buckets and slots.");
        this.addQuestionexp(q62);
        questions q63=new questions("Fibonacci search is always ___________ than binary tree.","good.","worse","change.","secured.","worse");
        this.addQuestionexp(q63);
        questions q64=new questions("Postfix Notation is also called as _____________.","Reverse Polish Notation.","Polish notation","Prefix Notation","None","Reverse Polish Notation.");
        this.addQuestionexp(q64);
        questions q65=new questions("Data structure which is capable of expressing more complex relationship than that of physical adjacency is called______________.","linear data structure.","linked list.","non linear data Structure","data structure","non linear data Structure");
        this.addQuestionexp(q65);
        questions q66=new questions("A prototype of a priority Queue is a _________________.","Real Time System","Time sharing System.","Multiprogramming.","Multiprocessing","Time sharing System.");
        this.addQuestionexp(q66);
        questions q67=new questions("Maximum degree in any vector in a graph with n vertices is ________.","n","n-1","2n","2n+1","n-1");
        this.addQuestionexp(q67);
        questions q68=new questions("When elements are deleted the nodes go to_________.","registers.","free pool.","recycle bin.","gets deleted permanently","free pool.");
        this.addQuestionexp(q68);
        questions q69=new questions("What is the worst-case time for heap sort to sort an array of n elements?","O(log n).","O(n).","O(n log n).","O(n²)","O(n log n).");
        this.addQuestionexp(q69);
        questions q70=new questions("The number of nodes in a complete binary tree of level 5 is__________.","15","20","63","71","63");
        this.addQuestionexp(q70);
        questions q71=new questions("A Graph in which every edge is directed is called ________.","Digraph.","Undirected graph","Directed edge.","None","Digraph.");
        this.addQuestionexp(q71);
        questions q72=new questions("The elements of an array are allocated in spaces________.","successively.","randomly.","alternately.","on any order.","successively.");
        this.addQuestionexp(q72);
        questions q73=new questions("The sequence (1,1),(2,1),(3,1),(1,2),(2,2),(3,2),..represents _________.","row major order.","column major order.","random order","successive order.","column major order.");
        this.addQuestionexp(q73);
        questions q74=new questions("Which of the following is collision resolution?","Linear Probing.","Non linear probing.","Collision procedure.","Probing procedure.","Collision procedure.");
        this.addQuestionexp(q74);
        questions q75=new questions("What data structure would you mostly likely see in a nonrecursive implementation of a recursive algorithm?","Linked list","Stack","Queue","D-Queue","Stack");
        // The schema has no uniqueness constraint on question text. Every call here adds a new row
        // even when its text matches an earlier one, and each such row counts toward the 55.
        this.addQuestionexp(q75);


    }

    /**
     * Copies one questions object into a ContentValues row and inserts it into the medium table.
     * It matches addQuestion and addQuestionexp except for the target table. The id is not
     * supplied, so SQLite assigns it. It needs ourDatabase to be set already, which holds when it
     * is called from onCreate.
     */
    private void addQuestioninter(questions quest){

        // A fresh ContentValues is built for each call, so no values carry over from the previous
        // question.
        ContentValues values = new ContentValues();
        // Each key must match a column name in CREATE_MED_TABLE. A key with no matching column
        // makes insert fail and return -1.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());
        values.put(KEY_OPTD,quest.getOPTD());
        // A null nullColumnHack is acceptable because values always holds six entries and so is
        // never empty. insert returns the new row id, or -1 on failure, and this method discards
        // that result.
        ourDatabase.insert(TABLE_MED,null,values);

    }
    /**
     * Inserts the 31 medium questions, q31 to q61, one at a time in source order. On a fresh table
     * this gives ids 1 to 31.
     */
    private void addQuestionsinter(){

        // The local names start at q31. They only name variables and do not affect ids.
        questions q31=new questions("Binary search algorithm cannot be applied to________ concept.","sorted linked list.","sorted binary trees","sorted linear array.","pointer array.","sorted linked list.");
        this.addQuestioninter(q31);
        questions q32=new questions("A data structure where elements can be added or removed at either end but not in the middle________.","linked lists.","stacks.","queues.","dequeue.","dequeue.");
        this.addQuestioninter(q32);
        questions q33=new questions("Identify the data structure which allows deletions at both ends of the list but insertion at only one end___________.","Input-restricted dequeue.","Output-restricted dequeue","Priority queues.","Stack.","Input-restricted dequeue.");
        this.addQuestioninter(q33);
        questions q34=new questions("Which of the following data structure is non-linear type?","Strings.","Lists.","Stacks.","Hierarchical.","Hierarchical.");
        this.addQuestioninter(q34);
        questions q35=new questions("To represent hierarchical relationship between elements, which data structure is suitable?","Dequeue.","Priority.","Tree","Binary tree","Tree");
        this.addQuestioninter(q35);
        questions q36=new questions("The depth of a complete binary tree is given by__________.","Dn = n log(n).","Dn = n log(n+1).","Dn = log(n).","Dn = log(n+1)","Dn = log(n+1)");
        this.addQuestioninter(q36);
        questions q37=new questions("Breadth First search is used in____________.","Binary tree.","Stacks.","Graphs.","Both a and c.","Graphs.");
        this.addQuestioninter(q37);
        questions q38=new questions("Breadth First search is used in____________.","Binary tree.","Stacks.","Graphs.","Both a and c.","Graphs.");
        this.addQuestioninter(q38);
        questions q39=new questions("The minimum number of edges in a connected cyclic graph on 'n' vertices is________.","n-1","n","n+1","2n","n-1");
        this.addQuestioninter(q39);
        questions q40=new questions("The minimum number of edges in a connected cyclic graph on 'n' vertices is________.","n-1","n","n+1","2n","n-1");
        this.addQuestioninter(q40);
        questions q41=new questions("The quick sort algorithm exploit _________ design technique","Greedy","Dynamic programming","Divide and Conquer","Backtracking","Divide and Conquer");
        this.addQuestioninter(q41);
        questions q42=new questions("What data structure would you mostly likely see in a nonrecursive implementation of a recursive algorithm?","Linked list","Stack","Queue","D-Queue","Stack");
        this.addQuestioninter(q42);
        questions q43=new questions("The space factor when determining the efficiency of algorithm is measured by___________.","counting the maximum memory needed by the algorithm.","counting the minimum memory needed by the algorithm.","counting the average memory needed by the algorithm.","counting the maximum disk space needed by the algorithm.","counting the maximum memory needed by the algorithm.");
        this.addQuestioninter(q43);
        questions q44=new questions("Maximum degree in any vector in a graph with n vertices is ________.","n","n-1","2n","2n+1","n-1");
        this.addQuestioninter(q44);
        questions q45=new questions("The time required in best case for search operation in binary tree is ____________.","O(n)","O(2n).","O(log n).","O( log 2n).","O(log n).");
        this.addQuestioninter(q45);
        questions q46=new questions("Which of the following way follows in Post order traversal?","Root -> Left sub tree -> Right sub tree.","Root -> Right sub tree -> Left sub tree.","Left sub tree -> Root -> Right sub tree.","Left sub tree -> Right sub tree -> Root.","Left sub tree -> Right sub tree -> Root.");
        this.addQuestioninter(q46);
        questions q47=new questions("The pointer of the last node contains a special value called_____________.","null pointer.","index pointer","pointer link.","address pointer.","index pointer");
        this.addQuestioninter(q47);
        questions q48=new questions("Stack can be represented by means of ____________.","Tree","Graph.","One-way List.","None","One-way List.");
        this.addQuestioninter(q48);
        questions q49=new questions("The length of the path is the number of_____________ on the path.","nodes.","fields","data","edges.","edges.");
        this.addQuestioninter(q49);
        questions q50=new questions("The number of nodes in a complete binary tree of level 5 is__________.","15","20","63","71","63");
        this.addQuestioninter(q50);
        questions q51=new questions("A Graph in which every edge is directed is called ________.","Digraph.","Undirected graph","Directed edge.","None","Digraph.");
        this.addQuestioninter(q51);
        // Strings are stored exactly as written. Neither the insert nor getallinter trims them, so
        // the leading space here reaches callers unchanged.
        questions q52=new questions(" A binary tree can easily be converted into q 2-tree","by replacing each empty sub tree by a new internal node","by inserting an internal nodes for non-empty node","by inserting an external nodes for non-empty node","by replacing each empty sub tree by a new external node","by replacing each empty sub tree by a new external node");
        this.addQuestioninter(q52);
        questions q53=new questions("Maximum degree in any vector in a graph with n vertices is ________.","n","n-1","2n","2n+1","n-1");
        this.addQuestioninter(q53);
        questions q54=new questions("The space factor when determining the efficiency of algorithm is measured by","Counting the maximum memory needed by the algorithm","Counting the minimum memory needed by the algorithm","Counting the average memory needed by the algorithm","Counting the maximum disk space needed by the algorithm","Counting the minimum memory needed by the algorithm");
        this.addQuestioninter(q54);
        questions q55=new questions("Each array declaration need not give, implicitly or explicitly, the information about","the name of array","the data type of array"," the first data from the set to be stored","the index set of the array"," the first data from the set to be stored");
        this.addQuestioninter(q55);
        questions q56=new questions("Maximum degree in any vector in a graph with n vertices is ________.","n","n-1","2n","2n+1","n-1");
        this.addQuestioninter(q56);
        questions q57=new questions("When elements are deleted the nodes go to_________.","registers.","free pool.","recycle bin.","gets deleted permanently","free pool.");
        this.addQuestioninter(q57);
        questions q58=new questions("What is the worst-case time for heap sort to sort an array of n elements?","O(log n).","O(n).","O(n log n).","O(n²)","O(n log n).");
        this.addQuestioninter(q58);
        questions q59=new questions("The number of nodes in a complete binary tree of level 5 is__________.","15","20","63","71","63");
        this.addQuestioninter(q59);
        questions q60=new questions("A Graph in which every edge is directed is called ________.","Digraph.","Undirected graph","Directed edge.","None","Digraph.");
        this.addQuestioninter(q60);
        questions q61=new questions("The elements of an array are allocated in spaces________.","successively.","randomly.","alternately.","on any order.","successively.");
        this.addQuestioninter(q61);
    }


    /**
     * Copies one questions object into a row of the hard table using the same six column keys as
     * the other two insert helpers. The id is left to AUTOINCREMENT.
     */
    private void addQuestionexp(questions quest){
        // A new ContentValues per question keeps the rows independent of each other.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());
        values.put(KEY_OPTD,quest.getOPTD());
        // The target table is the only difference from addQuestion and addQuestioninter. A failed
        // insert returns -1, which is ignored here.
        ourDatabase.insert(TABLE_HARD,null,values);
    }
    /**
     * Inserts the 30 easy questions, q1 to q30, in source order. On a fresh table this gives ids 1
     * to 30, and rowcount reports 30 afterwards.
     */
    private void addQuestions(){
        // Each questions object is built and inserted before the next one, so the objects live
        // only for their own insert.
        questions q1=new questions("B Trees are generally","very deep and narrow","very wide and shallow","very deep and very wide","cannot say","cannot say");
        this.addQuestion(q1);
        questions q2=new questions("Collection of field is called a___________.","sample","folder.","record.","field","record.");
        this.addQuestion(q2);
        questions q3=new questions("____________ is a sequential representation of similar data types.","Queue.","Array","Stack","List","Array");
        this.addQuestion(q3);
        questions q4=new questions("Complexity of linear search algorithm is___________.","O(n).","O(log n).","O(n2).","O(n log n).","O(n).");
        this.addQuestion(q4);
        questions q5=new questions("The complexity of merge sort algorithm is____________.","O(n).","O(log n).","O(n2)","O(n log n)","O(n log n)");
        this.addQuestion(q5);
        questions q6=new questions("Indexing is also called as ________________.","matching","elements.","pattern matching.","numbers.","pattern matching.");
        this.addQuestion(q6);
        questions q7=new questions("If a node having two children is deleted from a binary tree it is replaced by its","Inorder predecessor","Preorder predecessor","Inorder successor","None of the above","Inorder successor");
        this.addQuestion(q7);
        questions q8=new questions("Which of the following data structure is linear data structure?","Tree","Graph","Array","Linked List","Array");
        this.addQuestion(q8);
        questions q9=new questions("When new data are to be inserted into a data structure,but there is no available space; this situation is usually called____________.","underflow.","overflow","houseful.","saturated.","overflow");
        this.addQuestion(q9);
        questions q10=new questions("In a graph if e = [u, v], Then u and v are called _________.","endpoints of e.","adjacent nodes","neighbors.","all of above","all of above");
        this.addQuestion(q10);
        questions q11=new questions("The comparison tree is also called as________.","decision tree.","binary tree.","sequential tree.","b+ tree.","decision tree.");
        this.addQuestion(q11);
        questions q12=new questions("____________ is created during program execution","Static Variables.","Dynamic Variables.","User defined Variables.","Pointer Variables","Dynamic Variables.");
        this.addQuestion(q12);
        questions q13=new questions("Two main measures for the efficiency of an algorithm are__________.","processor and memory","complexity and capacity.","time and space.","data and space.","time and space.");
        this.addQuestion(q13);
        questions q14=new questions("The time factor when determining the efficiency of algorithm is measured by____________.","counting microseconds.","counting the number of key operations","counting the number of statements","counting the kilobytes of algorithm","counting the number of key operations");
        this.addQuestion(q14);
        questions q15=new questions("The time required in best case for search operation in binary tree is ____________.","O(n)","O(2n).","O(log n).","O( log 2n).","O(log n).");
        this.addQuestion(q15);
        questions q16=new questions("Which of the following way follows in Post order traversal?","Root -> Left sub tree -> Right sub tree.","Root -> Right sub tree -> Left sub tree.","Left sub tree -> Root -> Right sub tree.","Left sub tree -> Right sub tree -> Root.","Left sub tree -> Right sub tree -> Root.");
        this.addQuestion(q16);
        questions q17=new questions("The pointer of the last node contains a special value called_____________.","null pointer.","index pointer","pointer link.","address pointer.","index pointer");
        this.addQuestion(q17);
        questions q18=new questions("Stack can be represented by means of ____________.","Tree","Graph.","One-way List.","None","One-way List.");
        this.addQuestion(q18);
        questions q19=new questions("Matrices with a relatively high proportion of zero entries are called _______ matrices.","sparse","null","Zero","Worse","sparse");
        this.addQuestion(q19);
        questions q20=new questions("A tree is a data structure which represents hierarchical relationship between individual _________.","data items","fields","Nodes","linked list","data items");
        this.addQuestion(q20);
        questions q21=new questions("In a directed tree any node which has out degree 0 is called a terminal node or__________.","tree","list","node","leaf","leaf");
        this.addQuestion(q21);
        questions q22=new questions("The children node of same parent is called____________.","binary tree.","tree.","sibling.","list.","sibling.");
        this.addQuestion(q22);
        questions q23=new questions("A prototype of a priority Queue is a _________________.","Real Time System","Time sharing System","Multiprogramming.","Multiprocessing.","Time sharing System");
        this.addQuestion(q23);
        questions q24=new questions("Which of the application may use a stack?","A parentheses balancing program","Keeping track of local variables at run time.","Syntax analyzer for a compiler","All of the above","A parentheses balancing program");
        this.addQuestion(q24);
        questions q25=new questions("Which of the following is an application of stack?","finding factorial"," tower of Hanoi"," infix to postfix conversion","all of the above","all of the above");
        this.addQuestion(q25);
        questions q26=new questions("In a graph if e=(u, v) means","u is adjacent to v but v is not adjacent to u"," e begins at u and ends at v"," u is processor and v is successor","both b and c","both b and c");
        this.addQuestion(q26);
        questions q27=new questions("If every node u in G is adjacent to every other node v in G, A graph is said to be","complete"," isolated","finite","strongly connected","complete");
        this.addQuestion(q27);
        questions q28=new questions("A connected graph T without any cycles is called","a tree graph","free tree","A tree","All of the above","All of the above");
        this.addQuestion(q28);
        questions q29=new questions("When representing any algebraic expression E  which uses only binary operations in a 2-tree,"," the variable in E will appear as external nodes and operations in internal nodes","the operations in E will appear as external nodes and variables in internal nodes","the variables and operations in E will appear only in internal nodes"," the variables and operations in E will appear only in external nodes","the operations in E will appear as external nodes and variables in internal nodes");
        this.addQuestion(q29);
        questions q30=new questions("The length of the path is the number of_____________ on the path.","nodes.","fields","data","edges.","edges.");
        this.addQuestion(q30);
    }
    /**
     * Writes one question into the easy table through ourDatabase. Called only from addQuestions
     * during onCreate, where that field has just been set.
     */
    private void addQuestion(questions quest){
        // Create ContentValues to add data
        ContentValues values = new ContentValues();
        // No id is put, so AUTOINCREMENT supplies one.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());
        values.put(KEY_OPTD,quest.getOPTD());
        // Insert Row
        ourDatabase.insert(TABLE_EASY,null,values);
    }
    /**
     * Returns up to 15 easy questions in random order. A table with fewer rows yields all of them,
     * and an empty table yields an empty list, never null. Each call shuffles again, so repeated
     * calls can return overlapping sets.
     */
    public List<questions> getall(){
        // The list is created before the query, so even when no rows come back it is returned
        // empty rather than null.
        List<questions> queslist=new ArrayList<questions>();
        // The first open may trigger onCreate or onUpgrade, which finish seeding before the query
        // below runs. The returned handle also replaces ourDatabase.
        ourDatabase =this.getReadableDatabase();
        // The table argument also carries the random ordering and the limit of 15 rows
        Cursor cursor=ourDatabase.query(TABLE_EASY+" ORDER BY RANDOM() LIMIT 15 "  ,new String[]{"*"},null,null,null,null,null);
        // moveToFirst returns false when there are no rows, which skips the do-while loop. Without
        // this check, the first getInt on an empty cursor would throw.
        if (cursor.moveToFirst()) {
            do {
                // A new object is made for each row, so every list entry is distinct.
                questions quest=new questions();
                // These indexes follow the CREATE TABLE column order because the projection is *:
                // 0 is id, 1 is question, 2 is answer, and 3 to 6 are opta to optd. Reordering the
                // schema columns would shift every field read here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                // The list keeps the order produced by ORDER BY RANDOM().
                queslist.add(quest);
            } while (cursor.moveToNext());
        }
        // Releases the cursor's window after the loop. The database handle in ourDatabase stays
        // open for later calls.
        cursor.close();
        // return quest list
        return queslist;
    }

    /**
     * Runs when the installed file's version is lower than 14. All rows in all three tables are
     * discarded and reseeded, including any added at run time. Raising DATABASE_VERSION is
     * therefore what makes changed seed questions reach an existing install.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older tables if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EASY);
        // IF EXISTS keeps the drop from failing when the medium table is missing.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MED);
        // Dropping the hard table last leaves no table behind before onCreate rebuilds all three.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_HARD);
        // Create tables again
        onCreate(db);
    }
    /**
     * Counts only the easy table, which holds 30 rows after seeding. It opens a writable database,
     * and that open can also trigger onCreate or onUpgrade on first use.
     */
    public int rowcount(){
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_EASY;
        // Uses a local handle, so ourDatabase is not changed by this method.
        SQLiteDatabase db = this.getWritableDatabase();
        // There are no selection arguments, so null is passed. The query text is built only from
        // constants.
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount loads every row of the result to count it, because the query selects * rather
        // than COUNT(*).
        row=cursor.getCount();
        // The cursor is closed before the count is returned, and the database stays open.
        cursor.close();
        return row;
    }

    /**
     * Returns up to 15 medium questions in random order from the 31 seeded rows. An empty table
     * yields an empty list.
     */
    public List<questions> getallinter(){
        // Starts empty, so no rows means an empty list.
        List<questions> queslist=new ArrayList<questions>();
        // This open can run onCreate or onUpgrade first, and it replaces ourDatabase.
        ourDatabase =this.getReadableDatabase();
        // The table argument also carries the random ordering and the limit of 15 rows
        Cursor cursor=ourDatabase.query(TABLE_MED+" ORDER BY RANDOM() LIMIT 15 "  ,new String[]{"*"},null,null,null,null,null);
        // Without rows, moveToFirst is false and the loop is skipped.
        if (cursor.moveToFirst()) {
            do {
                questions quest=new questions();
                // Column indexes 0 to 6 rely on the shared schema order, with id first and optd
                // last.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                // Entries keep the shuffled row order.
                queslist.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open.
        cursor.close();
        // return quest list
        return queslist;
    }

    /**
     * Returns up to 15 hard questions, a random sample from the 55 seeded rows. With fewer rows it
     * returns them all, and with none it returns an empty list.
     */
    public List<questions> getallexpert(){
        // Starts empty so that a query with no rows still returns a list.
        List<questions> queslist=new ArrayList<questions>();
        // Opening here may seed the tables first and also reassigns ourDatabase.
        ourDatabase =this.getReadableDatabase();
        // The table argument also carries the random ordering and the limit of 15 rows
        Cursor cursor=ourDatabase.query(TABLE_HARD+" ORDER BY RANDOM() LIMIT 15 "  ,new String[]{"*"},null,null,null,null,null);
        // The guard is needed because reading a column before a successful moveToFirst throws.
        if (cursor.moveToFirst()) {
            do {
                questions quest=new questions();
                // Same positional mapping as the other readers, which holds because the hard table
                // was created with the same column order.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                // Rows are appended in the random order SQLite returned.
                queslist.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing the cursor frees its window; the database itself remains open for later reads.
        cursor.close();
        // return quest list
        return queslist;
    }
}
