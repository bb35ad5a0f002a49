/*
 * A CNException built from a message alone, so its cause field stays null.
 */
package com.ibm.twss.parlayx21.cn.parlay.exception;

public class UnacceptedReleaseCauseException extends CNException {

    private static final long serialVersionUID = -6736997138540333068L;


	public UnacceptedReleaseCauseException(String message) {
        super(message);
    }
	
    
}
