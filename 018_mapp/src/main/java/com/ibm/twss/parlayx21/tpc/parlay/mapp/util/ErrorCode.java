/*
 * Defines fixed English subreason texts as public string constants, grouped as common errors,
 * policy refusals, and Parlay errors split into common, MPCC and UI sets. Nothing here holds state
 * or behaviour; callers read the constants directly. Each of the 55 texts is distinct, so a text
 * seen in a message traces back to exactly one constant.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp.util;

/**
 * All members are static final Strings initialised with literals, so they are compile-time
 * constants that Java copies into each class using them; after changing a text, recompile those
 * classes too or they keep the old value.
 */
public class ErrorCode {

	// Common error, subreason
	public static final String COMMON_SUCCESS = "Success";
	/**
	 * Texts are exact, case-sensitive strings: String.equals treats any change of wording, spacing
	 * or case as a different value.
	 */
	public static final String COMMON_SERVER_INTERNAL = "Server Internal Error";
	public static final String COMMON_BAD_JNDI_NAME = "Bad JNDI Name";
	public static final String COMMON_DATABASE_DISCONNECTED = "Database Disconnected";
	public static final String COMMON_DATABASE_FAILURE = "Database Failure";
	public static final String COMMON_NETWORK_FAILURE = "Network Failure";
	public static final String COMMON_INVALID_SERVER_ADDRESS = "Invalid Server Address";
	public static final String COMMON_INVALID_RESPONSE = "Invalid Response";
	public static final String COMMON_INVALID_REQUEST_CONTEXT = "Invalid Request Context";
	public static final String COMMON_UNKNOWN_POLICY = "Unknown Policy";
	public static final String COMMON_UNKNOWN_CONFIG = "Unknown Config";
	public static final String COMMON_UNKNOWN_SERVICE_PROVIDER = "Unknown Service Provider";
	public static final String COMMON_UNKNOWN_APPLICATION = "Unknown Application";
	public static final String COMMON_UNKNOWN_OPERATION = "Unknown Operation";
	public static final String COMMON_UNKNOWN_INTERFACE = "Unknown Interface";
	public static final String COMMON_LIMIT_NOT_SET = "Limit not set";
	

	// POLICY EXCEPTION, subreason
	public static final String POLICY_SERVICE_PROVIDER_DISABLED = "Service Provider Disabled";
	/**
	 * The policy texts cover disabled providers, applications, operations and interfaces, failed
	 * authentication or access, unknown transactions, filtered content, and limits at three
	 * levels: application, service provider and system.
	 */
	public static final String POLICY_APPLICATION_DISABLED = "Application Disabled";
	public static final String POLICY_AUTHENTICATION_FAILURE = "Authentication Failure";
	public static final String POLICY_ACCESS_DENIED = "Access Denied";
	public static final String POLICY_OPERATION_DISABLED = "Operation Disabled";
	public static final String POLICY_INTERFACE_DISABLED = "Interface Disabled";
	public static final String POLICY_UNKNOWN_TRANSACTION = "Unknown Transaction";
	public static final String POLICY_CONTENT_FILTERED = "Content Filtered";
	public static final String POLICY_EXCEED_APPLICATION_LIMIT  = "Exceed Application Limit";
	public static final String POLICY_EXCEED_SERVICE_PROVIDER_LIMIT = "Exceed Service Provider Limit";
	public static final String POLICY_EXCEED_SYSTEM_LIMIT  = "Exceed System Limit";
	/*
	 Parlay Error and Exception subreason
 	*/

	// common error code
	public static final String PARLAY_COMMON_CONN_FAILED = "Parlay Connector Initialization Failed";
	/**
	 * Parlay common texts cover connector set-up, remote object creation and calls, and invalid
	 * addresses, address plans, state transactions, enumerations, currencies, time formats and
	 * notification identifiers.
	 */
	public static final String PARLAY_COMMON_ERROR = "Remote Object Common Exception";
	public static final String PARLAY_COMMON_INVAILD_API = "Invaild API Type or CORBA Object";
	public static final String PARLAY_COMMON_OBJ_CREATE_FAILED = "Parlay Object Creation Failed";
	public static final String PARLAY_COMMON_NETWORK_ERROR = "Parlay Call Failed due to Network State Error";
	public static final String PARLAY_COMMON_INVALID_ADDRESS = "Invalid Address";
	public static final String PARLAY_COMMON_UNSUPPORTED_PLAN = "Unsupported Address Plan";
	public static final String PARLAY_COMMON_INVALID_STATE_TRANS = "Invalid State Transaction";
	public static final String PARLAY_COMMON_INVALID_ENUMERATION ="Invalid Enumeration value";
	public static final String PARLAY_COMMON_INVALID_CURRENCY ="Undefined Currency Type";
	public static final String PARLAY_COMMON_INVALID_TIME_DATE_FORMAT = "Invaild Time/Date Format";
	/**
	 * This identifier text names call, UI and media notifications together; the MPCC and UI groups
	 * below each carry their own assignment text as well.
	 */
	public static final String PARLAY_COMMON_INVALID_ASSIGNMENT_ID= "Invaild Call/UI/Media Notification Identifier";

	//MPCC error code
	public static final String PARLAY_MPCC_MGR_DISCOVER_FAILED = "Fail to Discover MPCC SCF via Given Name";
	/**
	 * MPCC texts start with a failed lookup of the service by name, then cover invalid session,
	 * call leg, event type, criteria and assignment values.
	 */
	public static final String PARLAY_MPCC_INVAILD_SESSION = "Invalid MPC Session ID";
	public static final String PARLAY_MPCC_INVAILD_CALL_LEG = "Invalid Call Leg ID";
	public static final String PARLAY_MPCC_INVAILD_EVENT = "Invalid MPC Call Event Type";
	public static final String PARLAY_MPCC_INVALID_CRITERIA = "Invalid MPC Call Criteria";
	public static final String PARLAY_MPCC_INVAILD_ASSIGNMENT  = "Invalid MPC Notificaion assignment ID";

	//UI error code
	public static final String PARLAY_UI_MGR_DISCOVER_FAILED  = "Fail to Discover UI SCF via Given Name";
	/**
	 * UI texts follow the MPCC set and add announcement identifier, range and collection criteria
	 * checks.
	 */
	public static final String PARLAY_UI_INVAILD_CALL_SESSION = "Invalid UI Call Session ID";
	public static final String PARLAY_UI_INVAILD_SESSION = "Invalid UI Session ID";
	public static final String PARLAY_UI_INVALID_EVENT = "Invalid UI Event Type";
	public static final String PARLAY_UI_INVALID_CRITERIA = "Invalid UI Criteria";
	public static final String PARLAY_UI_INVAILD_ASSIGNMENT = "Invalid UI Notificaion assignment ID";
	public static final String PARLAY_UI_INVAILD_ANNOUNCEMENT_ID = "Invalid Announcement ID";
	public static final String PARLAY_UI_ANNOUNCEMENT_ID_NOT_FOUND = "Announcement ID not found";
	public static final String PARLAY_UI_ILLEGAL_RANGE = "Illegal Range";
	public static final String PARLAY_UI_INVALID_COLLECT_CRITERIA = "Invalid UI Collection Criteria";
}
