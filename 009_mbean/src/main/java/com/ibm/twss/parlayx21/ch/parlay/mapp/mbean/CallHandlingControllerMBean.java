/*
 * Holds the configurable settings of the call handling service as a management bean. The
 * constructor registers the SETTINGS table with the inherited readSettings, records the first
 * instance as a shared singleton and builds a static NetworkResourceBean from the configured
 * resource name. Each typed getter reads its string attribute and parses it, falling back to the
 * inherited DEFAULTS map when the read throws. Console text is looked up in a local resource
 * bundle before the superclass lookup, and help bundle paths are built per locale.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.mbean;

import com.ibm.mds.comm.NetworkResourceBean;
import com.ibm.mds.comm.mbean.AbstractMBean;
import com.ibm.twss.parlayx21.ch.parlay.CallHandlingConstants;
import com.ibm.twss.parlayx21.ch.parlay.FaultUtil;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CallHandlingControllerMBean 
		extends AbstractMBean
		implements CallHandlingConstants {
	
	/**
	 * Passed as the source class to the logger's entering, exiting and logp calls in
	 * getNetworkResourceBean.
	 */
	static final String sourceClass = CallHandlingControllerMBean.class
			.getName();
	
	private static final Logger logger =
		Logger.getLogger(sourceClass);

	// MBean version id
	private static final long serialVersionUID = 1L;

	/**
	 * Shared by all instances and replaced by every constructor call, so the most recently
	 * constructed instance decides its value; it stays null until the first construction, a case
	 * getNetworkResourceBean handles.
	 */
	private static NetworkResourceBean networkResourceBean = null;
	
	// MBean configurable parameters 
	public static final String CALL_HANDLING_ENABLED = "CallHandlingEnabled";
	// true - enable call handling service
	// false - do not enable call handling service
	
	public static final String DETECT_OVERLAP = "DetectOverlap";
	// true means service will check overlapping of regular expressions
	// of addresses
	// false means skip this checking
	
	public static final String USE_STORED_PROCEDURE = "UseStoredProcedure";
	// true means uses database stored procedures to load and store rules
	// false means not using stored procedures
	
	public static final String VOICE_MAIL_AVAILABLE = "VoiceMailAvailable";
	// true indicates the availability of voicemail
	// false indicates the non-availability of voicemail

	public static final String TEXT_TO_SPEECH_AVAILABLE = "TextToSpeechAvailable";
	// true text input is available for Text-To-Speech conversion	
	
	public static final String AUDIO_CONTENT_AVAILABLE = "AudioContentAvailable";
	// true audio content  is available for playing requests

	public static final String VOICE_XML_AVAILABLE = "VoiceXmlAvailable";
	// true VoiceXML is available for processing
	
	public static final String AUDIO_FORMATS_SUPPORTED = "AudioFormatsSupported";
	// a String list containing supported audio formats
	// WAV, MP3 ...
	
	public static final String GROUP_SUPPORT = "GroupSupport";
	// a boolean variable true means group is supported	
	
	public static final String NETSTED_GROUP_SUPPORT = "NestedGroupSupport";
	// a boolean variable true means nested group is supported
	
	private static final String[][] SETTINGS = {
		{ CALL_HANDLING_ENABLED, "true", "TRANSCHOICE", "true", "false", 
				"Indicates if call handling serivce is enabled." },
		{ DETECT_OVERLAP, "false", "TRANSCHOICE", "true", "false", 
				"Indicates whether the service detects the overlapping of regular expression of addresses." },
		{ USE_STORED_PROCEDURE, "false", "TRANSCHOICE", "true", "false", 
				"Indicates whether the service uses database stored procedure to load and store rules." },
		{ VOICE_MAIL_AVAILABLE, "false", "TRANSCHOICE", "true", "false", 
				"Indicates the availability of voice mail." },
		{ TEXT_TO_SPEECH_AVAILABLE, "true", "TRANSCHOICE", "true", "false", 
				"Indicates whether the service accepts text as an input for processing with a Text-To-Speech engine." },
		{ AUDIO_CONTENT_AVAILABLE, "true", "TRANSCHOICE", "true", "false", 
				"Indicates the service accepts audio content for playing with an audio player." },
		{ VOICE_XML_AVAILABLE, "true", "TRANSCHOICE", "true", "false", 
				"Indicates the service accepts VoiceXML for processing with a VoiceXML browser." },
		{ AUDIO_FORMATS_SUPPORTED, "*", "LIST_STRING", 
				"Indicates audio formats supported by the service, in comma separated string format (e.g. WAV,MP3,AU)." },
		{ GROUP_SUPPORT, "false", "TRANSCHOICE", "true", "false", 
				"Indicates whether groups may be included with addresses." },
		{ NETSTED_GROUP_SUPPORT, "false", "TRANSCHOICE", "true", "false", 
				"Indicates whether nested groups supported in group definitions." },
		{ "NetworkResourceName", "PX21_CH_Parlay", "STRING", 
				"This field defines the Network Resource name, this name should be same as the one defined under "
				+ "Network Resources -> Network Resources Configuration -> Resource Name for the perticular service implementation." } };

	/**
	 * Must equal the literal in the last SETTINGS row, since getNetworkResourceName looks the
	 * attribute up by this key. In that table, TRANSCHOICE rows carry six entries (name, default,
	 * type, two choices, description), while the LIST_STRING and STRING rows carry four with no
	 * choices.
	 */
	public static final String NETWORKRESOURCENAME = "NetworkResourceName";
	// Singleton instance
	protected static CallHandlingControllerMBean instance = null;

	/**
	 * default constructor
	 */
	public CallHandlingControllerMBean() {
		// Passes the same key base string that getKeyBase returns.
		super("CallHandlingWebServiceMBean");
		
		// Runs before the network resource name is read at the end of the constructor, and that
		// name is itself one of the SETTINGS rows.
		readSettings(SETTINGS);
		// Only the first constructed object becomes the singleton. A later one logs a warning but
		// is still fully built, and it still overwrites networkResourceBean.
		if (instance == null) {
			instance = this;
		} else {
			warning("<init>", "multiple instances");
		}
		networkResourceBean = new NetworkResourceBean(this.getNetworkResourceName());
	}

	/**
	 * The null check and creation happen under the class lock, so concurrent first calls create
	 * one object; the constructor has already stored itself in instance, so the assignment stores
	 * the same reference.
	 */
	public static CallHandlingControllerMBean getInstance() {
		synchronized (CallHandlingControllerMBean.class) {
			if (instance == null) {
				instance = new CallHandlingControllerMBean();
			}
		}
		return instance;
	}
	
	protected String getKeyBase() {
		return "CallHandlingWebServiceMBean";
	}
	
	protected String getServiceName(){
		return "CtrlCHParlayWebService";
	}
	
	/**
	 * overrides super class method
	 * @param key used for lookup in message bundle
	 * @param locale 
	 * @return String text from message bundle matching key in specified locale
	 */
	public String getString(String key, Locale locale) {
		
		String method = "getString";
		
		String value = null;
		
		try {
			// Any failure (bundle not found for the locale, key missing, null key) is caught and
			// traced, leaving value null so the superclass lookup is used instead.
			ResourceBundle bundle = ResourceBundle.getBundle(
					"com.ibm.twss.parlayx21.ch.parlay.mapp.mbean.ConsoleResources",
					locale);
			value = bundle.getString(key);
		} catch (Exception e) {
			trace(method, "Exception " + e);
		}
		
		trace(method, "class=CallHandlingControllerMBean key=" + key
				+ " locale=" + locale
				+ " value=" + value);
		
		// For example, a key absent from ConsoleResources raises MissingResourceException, value
		// stays null, and super.getString answers.
		if (value == null) {
			return super.getString(key, locale);
		} else {
			return value;
		}
	}
	
	/**
	 * Boolean.valueOf yields true only for a case-insensitive "true", so "TRUE" gives true while
	 * "yes" or a null attribute gives false without any fault. Only an exception, such as a
	 * non-String attribute failing the cast, is reported through FaultUtil and replaced by the
	 * parsed default.
	 */
	public boolean getCallHandlingEnabled() {
		try {
			return Boolean.valueOf((String)getAttribute(CALL_HANDLING_ENABLED)).booleanValue();
		} catch (Exception e) {
			FaultUtil.SOAM4516E(CALL_HANDLING_ENABLED, e);
			return Boolean.valueOf((String)DEFAULTS.get(CALL_HANDLING_ENABLED)).booleanValue();	
		}
	}
	
	/**
	 * Same pattern as getCallHandlingEnabled; the SETTINGS default is "false".
	 */
	public boolean getDetectOverlap() {
		try {
			return Boolean.valueOf((String)getAttribute(DETECT_OVERLAP)).booleanValue();
		} catch (Exception e) {
			FaultUtil.SOAM4516E(DETECT_OVERLAP, e);
			return Boolean.valueOf((String)DEFAULTS.get(DETECT_OVERLAP)).booleanValue();	
		}
	}
	
	/**
	 * Same pattern; the SETTINGS default is "false".
	 */
	public boolean getUseStoredProcedure() {
		try {
			return Boolean.valueOf((String)getAttribute(USE_STORED_PROCEDURE)).booleanValue();
		} catch (Exception e) {
			FaultUtil.SOAM4516E(USE_STORED_PROCEDURE, e);
			return Boolean.valueOf((String)DEFAULTS.get(USE_STORED_PROCEDURE)).booleanValue();	
		}
	}
	
	/**
	 * Same pattern; the SETTINGS default is "false".
	 */
	public boolean getVoiceMailAvailable() {
		try {
			return Boolean.valueOf((String)getAttribute(VOICE_MAIL_AVAILABLE)).booleanValue();
		} catch (Exception e) {
			FaultUtil.SOAM4516E(VOICE_MAIL_AVAILABLE, e);
			return Boolean.valueOf((String)DEFAULTS.get(VOICE_MAIL_AVAILABLE)).booleanValue();	
		}
	}

	/**
	 * Same pattern; the SETTINGS default is "true".
	 */
	public boolean getTextToSpeechAvailable() {
		try {
			return Boolean.valueOf((String)getAttribute(TEXT_TO_SPEECH_AVAILABLE)).booleanValue();
		} catch (Exception e) {
			FaultUtil.SOAM4516E(TEXT_TO_SPEECH_AVAILABLE, e);
			return Boolean.valueOf((String)DEFAULTS.get(TEXT_TO_SPEECH_AVAILABLE)).booleanValue();	
		}
	}	
	
	/**
	 * Same pattern; the SETTINGS default is "true".
	 */
	public boolean getAudioContentAvailable() {
		try {
			return Boolean.valueOf((String)getAttribute(AUDIO_CONTENT_AVAILABLE)).booleanValue();
		} catch (Exception e) {
			FaultUtil.SOAM4516E(AUDIO_CONTENT_AVAILABLE, e);
			return Boolean.valueOf((String)DEFAULTS.get(AUDIO_CONTENT_AVAILABLE)).booleanValue();	
		}
	}
	
	/**
	 * Same pattern; the SETTINGS default is "true".
	 */
	public boolean getVoiceXmlAvailable() {
		try {
			return Boolean.valueOf((String)getAttribute(VOICE_XML_AVAILABLE)).booleanValue();
		} catch (Exception e) {
			FaultUtil.SOAM4516E(VOICE_XML_AVAILABLE, e);
			return Boolean.valueOf((String)DEFAULTS.get(VOICE_XML_AVAILABLE)).booleanValue();	
		}
	}
	
	/**
	 * Unlike the boolean getters, a null attribute also falls back to the default, which is "*" in
	 * SETTINGS; the value is returned unsplit as the comma separated string.
	 */
	public String getAudioFormatsSupported() {
		try {
			String result = (String)getAttribute(AUDIO_FORMATS_SUPPORTED);
			if(null!=result)
				return result;
			else
				return (String)DEFAULTS.get(AUDIO_FORMATS_SUPPORTED);
		} catch (Exception e) {
			FaultUtil.SOAM4516E(AUDIO_FORMATS_SUPPORTED, e);
			return (String)DEFAULTS.get(AUDIO_FORMATS_SUPPORTED);	
		}
	}
	
	/**
	 * Same pattern as the other boolean getters; the SETTINGS default is "false".
	 */
	public boolean getGroupSupport() {
		try {
			return Boolean.valueOf((String)getAttribute(GROUP_SUPPORT)).booleanValue();
		} catch (Exception e) {
			FaultUtil.SOAM4516E(GROUP_SUPPORT, e);
			return Boolean.valueOf((String)DEFAULTS.get(GROUP_SUPPORT)).booleanValue();	
		}
	}
	
	/**
	 * Same pattern; the SETTINGS default is "false".
	 */
	public boolean getNestedGroupSupport() {
		try {
			return Boolean.valueOf((String)getAttribute(NETSTED_GROUP_SUPPORT)).booleanValue();
		} catch (Exception e) {
			FaultUtil.SOAM4516E(NETSTED_GROUP_SUPPORT, e);
			return Boolean.valueOf((String)DEFAULTS.get(NETSTED_GROUP_SUPPORT)).booleanValue();	
		}
	}
	/**
	 * Reports no fault and returns an empty string on exception, while a null attribute is
	 * returned as null; the constructor passes whichever result to NetworkResourceBean.
	 */
	public String getNetworkResourceName(){
		try {
			return (String)getAttribute(NETWORKRESOURCENAME);
		} catch (Exception e) {
			return "";
		}
	}
	
	/**
	 * Reads the shared field once into a local variable. When no instance has been constructed
	 * yet, a new empty bean is returned but not stored, so each such call creates another one.
	 */
	public static NetworkResourceBean getNetworkResourceBean() {
		logger.entering(sourceClass, "getNetworkResourceBean");
		
		// If no bean has been found so far
		NetworkResourceBean networkBean = networkResourceBean;
		if (networkBean == null) {
			// Log fine-level message
			logger.logp(Level.FINEST, sourceClass, "getNetworkResourceBean", "No Network Resource Bean found, returning empty value");
			
			// Instantiate empty bean
			networkBean = new NetworkResourceBean();
		}
		
		logger.exiting(sourceClass, "getNetworkResourceBean");
		return networkBean;
	}
	
	/**
	 *@param name help bundle name
	 *@param locale , locale for which the help bundle is requested.
	 */
	protected String getHelpBundleLocation(String name, Locale locale) {
		// The locale's toString forms the directory, so Locale.US with name "help.html" gives
		// com/ibm/twss/parlayx21/ch/parlay/mapp/mbean/resources/en_US/help.html; a null locale
		// throws NullPointerException here.
		String helpLocation = MessageFormat.format(
				"com/ibm/twss/parlayx21/ch/parlay/mapp/mbean/resources/{0}/{1}",
				locale.toString(), name);

		return helpLocation;
	}

}
