/*
 * Holds URI scheme names, which TeleAddrUtility matches case-insensitively against
 * URI.getScheme(), and two integer call statuses: 0 while a call is live, 1 once ended.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp.util;

public class ThirdPartyCallConstants {

	public static final String ADDRESS_PREFIX_TELEPHONE = "tel";
	public static final String ADDRESS_PREFIX_HTTP_FILE = "http";
	public static final String ADDRESS_PREFIX_FTP_FILE = "ftp";
	public static final String ADDRESS_PREFIX_GROUP = "group";

	public static final String ADDRESS_PREFIX_FILE = "file";

	
	/**
	* Call status -- living. Not end. 
	*/
	public static final int CALL_LIVING = 0;

	/**
	* Call status -- end
	*/
	public static final int CALL_END = 1;
}
