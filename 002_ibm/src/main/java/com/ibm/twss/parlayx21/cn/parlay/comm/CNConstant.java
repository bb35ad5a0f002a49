/*
 * Shared constants for the call notification Parlay service: names for the service, MBeans and
 * data source, operation and record field names, fault ids, address-plan names and the keys used
 * for cluster stubs. CNNotificationContext implements this interface, so it reads names such as
 * ADDRESS_PLAN_VAR, PUBLISHEDTIME and IP_APP_MPCC_EJB_REF without qualifying them. It uses
 * DATASOURCE_NAME as the JNDI name of its data source and CN_PARLAY_SERVICE as the first segment
 * of its server id. It passes SVC_GENERIC_ERROR as the fault id in every ServiceException it
 * raises.
 */
package com.ibm.twss.parlayx21.cn.parlay.comm;

public interface CNConstant {
    public static final String CN_PARLAY_SERVICE = "PX21_CN_Parlay";

    public static final int CN_EVENT_MODE_CALLDIRECT = 0;

    public static final int CN_EVENT_MODE_CALLNOTIFICATION = 1;

    public static final String APPLICATION_ID = "MDS_CALLNOTIFICATION_APPLICATION_ID";

    /**
     * Each operation constant holds its own name without the _METHOD suffix, in lower camel case;
     * for example STOP_CALL_NOTIFICATION_METHOD is stopCallNotification.
     */
    public static final String START_CALL_DIRECTION_NOTIFICATION_METHOD =
            "startCallDirectionNotification";

    public static final String START_CALL_NOTIFICATION_METHOD =
            "startCallNotification";

    public static final String STOP_CALL_DIRECTION_NOTIFICATION_METHOD =
            "stopCallDirectionNotification";

    public static final String STOP_CALL_NOTIFICATION_METHOD =
            "stopCallNotification";

    public static final String TERMINATE_NOTIFICATION_METHOD =
            "terminateNotification";

    public static final String CTRL_KEY_BASE = "CallNotificationWebServiceMBean";

    public static final String MAPP_KEY_BASE = "CallNotificationParlayMBean";

    public static final String APP_KEYB_BASE = "CallNotificationMBean";

    public static final String CTRL_SERVICE_NAME = "CtrlCNParlayWebService";

    public static final String MAPP_SERVICE_NAME = "MappCNParlayService";

    /**
     * Holds the same value as JDBC_SOADB. CNNotificationContext looks up its DataSource in JNDI
     * under this name and raises an SVC0001 fault with SOAM1329 when the lookup returns null.
     */
    public static final String DATASOURCE_NAME = "TWSSDataRepository";

    /**
     * CNNotificationContext.getAddressPlan reads this JNDI parameter. When it is absent or empty,
     * the plan falls back to ADDRESS_PLAN_NAME[DEFAULT_ADDRESS_PLAN].
     */
    public static final String ADDRESS_PLAN_VAR = "AddressPlan";

    /**
     * The USAGE_ values do not always repeat the constant name: USAGE_CRITERIA maps to
     * NOTIFICATION_CRITERIA and USAGE_REQUESTEDNOTIFICATIONMETHOD maps to
     * REQUESTED_NOTIFICATION_METHOD, so match on the value, not the name.
     */
    public static final String USAGE_REQUESTEDNOTIFICATIONMETHOD =
            "REQUESTED_NOTIFICATION_METHOD";

    public static final String USAGE_NOTIFICATIONTYPE = "NOTIFICATION_TYPE";

    public static final String USAGE_ASSIGNMENT_ID = "ASSIGNMENT_ID";

    public static final String USAGE_NOTIFICATIONENDPOINT =
            "NOTIFICATION_ENDPOINT";

    public static final String USAGE_CORRELATOR = "CORRELATOR";

    public static final String USAGE_INTERFACENAME = "INTERFACE_NAME";

    public static final String USAGE_CRITERIA = "NOTIFICATION_CRITERIA";

    public static final String USAGE_ADDRESSSTATUS = "ADDRESS_STATUS";

    public static final String USAGE_REQUESTSTARTEDAT = "REQUEST_STARTED_AT";

    public static final String USAGE_RESPONSEPROVIDEDAT =
            "RESPONSE_PROVIDED_AT";

    public static final String USAGE_RESPONSETIME = "RESPONSE_TIME";

    public static final String USAGE_ERRORTYPE = "ERROR_TYPE";

    public static final String USAGE_FAILURE_DETAIL = "FAILURE_DETAIL";

    public static final String USAGE_FAILURE_REASON = "FAILURE_REASON";

    public static final String GLOBAL_TEL_STRING = "tel:*";

    public static final String POLICY_EXCEPTION_STRING = "PolicyException";

    public static final String SERVICE_EXCEPTION_STRING = "ServiceException";

    /**
     * These are Parlay X fault ids. The POL codes go with policy exceptions and the SVC codes with
     * service exceptions; CNNotificationContext sends SVC_GENERIC_ERROR together with a SOAM
     * message id.
     */
    public static final String POL_GENERIC_ERROR = "POL0001";

    public static final String POL_PRIVACY = "POL0002";

    public static final String SVC_GENERIC_ERROR = "SVC0001";

    public static final String SVC_INVALID_PARAMETER = "SVC0002";

    public static final String SVC_DUP_CORRELATOR = "SVC0005";

    public static final String JDBC_SOADB = "TWSSDataRepository";

    public static final String SERVICE_ID = "CallNotification";

    public static final String NO_ASSIGMENTID = "-1";

    /**
     * Holds thirteen plan names, matching TOTAL_ADDRESS_PLANS. Index DEFAULT_ADDRESS_PLAN (3)
     * selects P_ADDRESS_PLAN_E164, which is the fallback in getAddressPlan.
     */
    public static final String[] ADDRESS_PLAN_NAME =
        {
            "P_ADDRESS_PLAN_IP",
            "P_ADDRESS_PLAN_MULTICAST",
            "P_ADDRESS_PLAN_UNICAST",
            "P_ADDRESS_PLAN_E164",
            "P_ADDRESS_PLAN_AESA",
            "P_ADDRESS_PLAN_URL",
            "P_ADDRESS_PLAN_NSAP",
            "P_ADDRESS_PLAN_SMTP",
            "P_ADDRESS_PLAN_MSMAIL",
            "P_ADDRESS_PLAN_X400",
            "P_ADDRESS_PLAN_SIP",
            "P_ADDRESS_PLAN_ANY",
            "P_ADDRESS_PLAN_NATIONAL" };

    public static final int DEFAULT_ADDRESS_PLAN = 3;

    /**
     * Also holds thirteen entries, running 2 through 14. This array, ADDRESS_PLAN_NAME and
     * TOTAL_ADDRESS_PLANS all give the same count.
     */
    public static final int[] ADDRESS_PLAN_SUBSCRIPT =
        { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 };

    public static final String CLUSTER_PEER_SENDER = "ClusterPeer";

    public static final String DEFAULT_QUEUE_NAME = "Standalone";

    public static final int TOTAL_ADDRESS_PLANS = 13;

    /**
     * These are standard SQLSTATE values: 23000 is an integrity constraint violation, such as a
     * duplicate key raises, and 22001 is string data right truncation.
     */
    public static final String SQLSTATE_DUPLICATEID = "23000";

    public static final String SQLSTATE_DATATOOLONG = "22001";

    public static final String CN_NOTIFICATION_POYT_TYPE = "CallNotification";

    public static final String CD_NOTIFICATION_POYT_TYPE = "CallDirection";

    /**
     * The host and port are written into this value rather than looked up at run time.
     */
    public static final String NOTIFICATION_ADMIN_SUPPORT_ENDPOINT =
        "http://localhost:9080/CtrlCNParlayWeb/services/NotificationAdministrationSupport";

    public static final String PARAMETER_CALL_CONTROL_MANAGER =
        "CallControlManager";

    public static final String IP_APP_MPCC_EJB_REF =
        "ejb/TWSS/CNManagerCallbackHome";

    /**
     * Namespaces for the call notification and call direction manager interfaces; the two values
     * differ in a single path segment.
     */
    public static final String CNM_NAMESPACE = 
        "http://www.csapi.org/wsdl/parlayx/call_notification/notification_manager/v2_3/interface";
    
    public static final String CDM_NAMESPACE = 
    "http://www.csapi.org/wsdl/parlayx/call_direction/notification_manager/v2_3/interface";

    public static final String UNKNOWN_TRANSACTION = "UNKNOWN";

    public static final String INVAILD_ADDRESS = "SOAM1329";

    public static final String ADDRESS_CHECK_FAILED = "SOAM1330";
    
	public static final String CN_PARLAY_FAILOVER_STATE = "PX21_CN_Parlay_Failover_State";

	public static final int CLUSTER_STOP_CALLED = 999;
	
	/**
	 * Holds the same value as CN_PARLAY_SERVICE.
	 */
	public static final String PX21_CN_Parlay = "PX21_CN_Parlay";
	
	/**
	 * Prefix for the key of the row that stores a stub's publish time in milliseconds.
	 * addRemoteStub(Remote) writes PUBLISHEDTIME plus the server id, and getRemoteStub reads
	 * PUBLISHEDTIME plus the key it is given.
	 */
	public static final String PUBLISHEDTIME = "StubPublishedTime:";
}
