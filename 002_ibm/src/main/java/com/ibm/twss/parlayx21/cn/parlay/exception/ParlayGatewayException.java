package com.ibm.twss.parlayx21.cn.parlay.exception;

/**
 *
 * Exception thrown if a request is made to the Parlay gateway and is
 * unsuccessful.
 *
 */
public class ParlayGatewayException extends CNException {

    private static final long serialVersionUID = 3591891932470663166L;


	/**
	 * Only a message can be given, so getCause always returns null.
	 */
	public ParlayGatewayException(String msg) {
	        super(msg);
	    }

}
