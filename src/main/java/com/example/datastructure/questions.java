/*
 * Holds one quiz question's text, four options and answer as plain fields, filled either by the
 * six-argument constructor or by the setters. The ID has a setter but no getter here.
 */
package com.example.datastructure;

/**
 * One quiz question: its text, four options and the right answer, as stored in databaseh's tables.
 */
public class questions {
	private int ID;
	private String QUESTION,OPTA,OPTB,OPTC,OPTD,ANSWER;

	/**
	 * The empty constructor lets a caller fill each field through the setters instead.
	 */
	public questions() {
	}

	/**
	 * The order of the seed calls in databaseh: question, options A to D, then the answer.
	 */
	public questions(String question,String opta,String optb,String optc,String optd,String answer) {
		QUESTION=question;
		OPTA=opta;
		OPTB=optb;
		OPTC=optc;
		OPTD=optd;
		ANSWER=answer;
	}

	/**
	 * The ID can be set, but nothing in this class reads it back.
	 */
	public void setID(int id) {
		ID=id;
	}

	public String getQUESTION() {
		return QUESTION;
	}

	public void setQUESTION(String question) {
		QUESTION=question;
	}

	public String getANSWER() {
		return ANSWER;
	}

	public void setANSWER(String answer) {
		ANSWER=answer;
	}

	public String getOPTA() {
		return OPTA;
	}

	public void setOPTA(String opta) {
		OPTA=opta;
	}

	public String getOPTB() {
		return OPTB;
	}

	public void setOPTB(String optb) {
		OPTB=optb;
	}

	public String getOPTC() {
		return OPTC;
	}

	public void setOPTC(String optc) {
		OPTC=optc;
	}

	public String getOPTD() {
		return OPTD;
	}

	public void setOPTD(String optd) {
		OPTD=optd;
	}
}
