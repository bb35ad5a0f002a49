package com.ibm.twss.parlayx21.ch.parlay;

/**
 * These are the strings used throughout the handlers for control and data
 * management.
 */
public interface CallHandlingConstants {
	/**
	 * The name of this service for preference identification.
	 */
	public static final String CH_PARLAY_SERVICE = "PX21_CH_PARLAY";

	/**
	 * Key under which the failover state of this service is recorded.
	 */
	public static final String CH_PARLAY_FAILOVER_STATE = "PX21_CH_Parlay_Failover_State";

	/**
	 * Status value signalling that the cluster stop was called; it sits well above ordinary small
	 * status numbers.
	 */
	public static final int CLUSTER_STOP_CALLED = 999;

	/**
	 * The name of the setRules operation.
	 */
	public static final String SET_RULES_METHOD = "setRules";

	/**
	 * Operation name used when rules are set for a group address rather than a single address.
	 */
	public static final String SET_RULES_FOR_GROUP_METHOD = "setRulesForGroup";

	/**
	 * Operation name for reading back the rules of an address.
	 */
	public static final String GET_RULES_METHOD = "getRules";

	/**
	 * Operation name for removing the rules of an address.
	 */
	public static final String CLEAR_RULES_METHOD = "clearRules";

	/**
	 * Name of the JDBC data source holding the rule repository.
	 */
	public static final String JDBC_SOADB = "TWSSDataRepository";

	/**
	 * The value to use to locate the Notification Manager on this server.
	 */
	public static final String EJB_CALL_HANDLING_NOTIFICATION_MANAGER = "ejb/WAST/Application/3/ParlayConnector1/CallHandling/CallHandlingNotificationManagerHome";

	/**
	 * JNDI name of the home interface of the rule processor bean.
	 */
	public static final String EJB_CALL_HANDLING_RULE_PROCESSOR = "ejb/com/ibm/twss/parlayx21/ch/parlay/mapp/CallHandlingRuleProcessorHome";

	/**
	 * JNDI name of the home interface of the call leg callback bean.
	 */
	public static final String EJB_CALL_HANDLING_LEG_CALLBACK = "ejb/com/ibm/twss/parlayx21/ch/parlay/mapp/CallHandlingLegCallbackHome";

	/**
	 * Parameter name under which the call control manager is configured.
	 */
	public static final String PARAMETER_CALL_CONTROL_MANAGER = "CallControlManager";

	/**
	 * Parameter name for the address plan; DEFAULT_ADDRESS_PLAN_NAME applies when it is not set.
	 */
	public static final String PARAMETER_ADDRESS_PLAN = "AddressPlan";

	/**
	 * JNDI name of the global notification manager home, distinct from the server local one above.
	 */
	public static final String GLOBAL_CALL_HANDLING_NOTIFICATION_MANAGER = "ejb/com/ibm/twss/parlayx21/ch/parlay/mapp/parlay/CallHandlingNotificationManagerHome";

	/**
	 * String forms of boolean settings, compared against configuration values.
	 */
	public static final String TRUE_STRING = "true";

	public static final String FALSE_STRING = "false";

	/**
	 * Address plan used when none is configured.
	 */
	public static final String DEFAULT_ADDRESS_PLAN_NAME = "P_ADDRESS_PLAN_E164";

	/**
	 * The address prefix to add to digits.
	 */
	public static final String TEL_PREFIX = "tel:";

	/*---------------------------------------------------------*/
	/* String Constants * */
	/*---------------------------------------------------------*/
	public static final String SERVICE_EXCEPTION_STRING = "ServiceException";

	/**
	 * Service error IDs; SVC0002 is raised by FaultUtil.SVC0002 for invalid parameters.
	 */
	public static final String SVC_GENERIC_ERROR = "SVC0001";

	public static final String SVC_INVALID_PARAMETER = "SVC0002";

	public static final String SVC_NO_VALID_ADDRESS = "SVC0004";

	/**
	 * Fault type names, paired with the SVC and POL message IDs.
	 */
	public static final String POLICY_EXCEPTION_STRING = "PolicyException";

	public static final String POL_GENERIC_ERROR = "POL0001";

	public static final String POL_PRIVACY = "POL0002";

	/**
	 * Policy error raised when group addresses are not allowed by policy.
	 */
	public static final String POL_GROUPS_NOT_ALLOWED = "POL0006";

	public static final String SERVICE_ERROR_STRING = "ServiceError";

	/**
	 * Called to identify the constant used in the usage file for the request
	 * started at time.
	 */
	public static final String USAGE_REQUESTSTARTEDAT = "REQUEST_STARTED_AT";

	/**
	 * Called to identify the constant used in the usage file for the response
	 * provided at time.
	 */
	public static final String USAGE_RESPONSEPROVIDEDAT = "RESPONSE_PROVIDED_AT";

	/**
	 * Called to identify the constant used in the usage file for the response
	 * time.
	 */
	public static final String USAGE_RESPONSETIME = "RESPONSE_TIME";

	/**
	 * Called to identify the constant used in the usage file for the error
	 * type.
	 */
	public static final String USAGE_ERRORTYPE = "ERROR_TYPE";

	/**
	 * Called to identify the constant used in the usage file for the error
	 * message ID.
	 */
	public static final String USAGE_ERRORMESSAGEID = "ERROR_MESSAGE_ID";

	/**
	 * Called to identify the constant used in the usage file for the error
	 * text.
	 */
	public static final String USAGE_ERRORTEXT = "ERROR_TEXT";

	/**
	 * Called to identify the constant used in the usage file for the variable
	 * indices of the error.
	 */
	public static final String USAGE_ERRORVARIABLE = "ERROR_VARIABLE_%";

	/**
	 * Called to identify the constant used in the usage file for the general
	 * address status.
	 */
	public static final String USAGE_ADDRESSSTATUS = "ADDRESS_STATUS";

	/**
	 * Called to identify the constant used in the usage file for the assignment
	 * ID for logging errors to the resource.
	 */
	public static final String USAGE_ASSIGNMENTID = "ASSIGNMENTID";

	/**
	 * Called to identify the constant used in the usage file for the general
	 * second party membership address status.
	 */
	public static final String USAGE_TARGET_STATUS = "TARGET_STATUS";

	/**
	 * Called to identify the constant used in the usage file for the success.
	 */
	public static final String USAGE_TARGET_SUCCESSFUL = "TARGET_SUCCUCESSFUL";

	/**
	 * Called to identify the constant used in the usage file for the target
	 * assignment ID for logging errors to the resource.
	 */
	public static final String USAGE_TARGET_ASSIGNMENTID = "TARGET_ASSIGNMENTID";

	/**
	 * Called to identify the constant used in the usage file for the general
	 * second party membership error type.
	 */
	public static final String USAGE_TARGET_ERRORTYPE = "TARGET_ERROR_TYPE";

	/**
	 * Called to identify the constant used in the usage file for the general
	 * second party membership error message ID.
	 */
	public static final String USAGE_TARGET_ERRORMESSAGEID = "TARGET_ERROR_MESSAGE_ID";

	/**
	 * Called to identify the constant used in the usage file for the general
	 * second party membership error message text.
	 */
	public static final String USAGE_TARGET_ERRORTEXT = "TARGET_ERROR_TEXT";

	/**
	 * Called to identify the constant used in the usage file for the general
	 * second party membership error message variables.
	 */
	public static final String USAGE_TARGET_ERRORVARIABLE = "TARGET_ERROR_VARIABLE_%";

	/**
	 * Key base and service name for the web service control management bean.
	 */
	public static final String CTRL_KEY_BASE = "CallHandlingWebServiceMBean";

	public static final String CTRL_SERVICE_NAME = "CtrlCHParlayWebService";

	/**
	 * Key base and service name for the Parlay side management bean.
	 */
	public static final String MAPP_KEY_BASE = "CallHandlingParlayMBean";

	public static final String MAPP_SERVICE_NAME = "MappCHParlayService";

	/**
	 * Policy keys that state which media the call handling service accepts in rules.
	 */
	public static final String POLICY_VOICE_MAIL_AVAILABLE = "service.config.callhandling.VoiceMailAvailable";

	public static final String POLICY_TEXT_TO_SPEECH_AVAILABLE = "service.config.callhandling.TextToSpeechAvailable";

	public static final String POLICY_AUDIO_CONTENT_AVAILABLE = "service.config.callhandling.AudioContentAvailable";

	public static final String POLICY_VOICE_XML_AVAILABLE = "service.config.callhandling.VoiceXmlAvailable";

	public static final String POLICY_AUDIO_FORMATS_SUPPORTED = "service.config.callhandling.AudioFormatsSupported";

	/**
	 * Policy keys that state whether group and nested group addresses are accepted.
	 */
	public static final String POLICY_GROUP_SUPPORT = "service.standard.GroupSupport";

	public static final String POLICY_NESTED_GROUP_SUPPORT = "service.standard.NestedGroupSupport";

	/**
	 * Field names used in fault reports to name the part of a request that failed.
	 */
	public static final String FIELD_ADDRESS = "address";

	public static final String FIELD_ADDRESSES = "addresses";

	public static final String FIELD_RULES = "rules";

	public static final String FIELD_UNION_ELEMENT = "unionElement";

	public static final String FIELD_AUDIO = "audio";

	public static final String FIELD_TEXT_INFO = "textInfo";

	public static final String FIELD_VOICE_XML = "voiceXml";

	/**
	 * Service identifier, written with the same spelling as its value.
	 */
	public static final String PX21_CH_Parlay = "PX21_CH_Parlay";

	/**
	 * Prefix placed before the time a stub was published.
	 */
	public static final String PUBLISHEDTIME = "StubPublishedTime:";

	/**
	 * SQL state reported for a duplicate key.
	 */
	public static final String SQLSTATE_DUPLICATEID = "23000";

}
