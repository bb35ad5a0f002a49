package com.ibm.twss.parlayx21.tpc.parlay.mapp.mbean;

import com.ibm.mds.comm.mbean.AbstractMBean;
import com.ibm.twss.parlayx21.tpc.parlay.comm.FaultUtil;
import com.ibm.twss.parlayx21.tpc.parlay.comm.ThirdPartyCallConstants;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ThirdPartyCallParlayMBean extends AbstractMBean implements ThirdPartyCallConstants {

	private static final long serialVersionUID = 1L;
	
	//logging attributes
	private static final String className = ThirdPartyCallParlayMBean.class.getName();
	private static final Logger traceLog = Logger.getLogger(className);

	public static final String PARLAY_SERVICE_NAME = "ParlayServiceName";	// $NON-NLS-1$
	public static final String AUTO_RETRY = "AutoRetry";					// $NON-NLS-1$
	public static final String RETRY_COUNT = "RetryCount";					// $NON-NLS-1$

	/**
	 * Constructor.
	 */
	public ThirdPartyCallParlayMBean() {
		super("ThirdPartyCallParlayMBean");

		// Settings are read before this object can become the shared instance. Unlike the
		// controller, there is no flag here because this class does not override setAttribute.
		readSettings(SETTINGS);

		// The first instance created becomes the one getInstance returns. Any later one only logs
		// a warning.
		if (instance == null)
			instance = this;
		else {
			if (traceLog.isLoggable(Level.WARNING))
				traceLog.logp(Level.WARNING, className, "<init>", "multiple instances");	// $NON-NLS-1$ // $NON-NLS-2$
		}
	}

	/**
	 * Returns the current instance of this mBean.
	 */
	public static ThirdPartyCallParlayMBean getInstance() {
		// Creation is serialized on the class, but the return reads the field outside the lock.
		synchronized (ThirdPartyCallParlayMBean.class) {
			if (instance == null)
				instance = new ThirdPartyCallParlayMBean();
		}
		return instance;
	}


	/**
	 * Returns the KeyBase that is used to get the UI NLS properties.
	 */
	protected String getKeyBase() {
		return "ThirdPartyCallParlayMBean";
	}

	protected String getServiceName() {
		return "MappTPCParlayService";
	}

	/**
	 * Returns the resource bundle String based on locale and key.
	 * If nothing is found, the super method is executed to get the value.
	 */
	public String getString(String key, Locale locale) {
		String method = "getString";
		String value = null;
		try {
			// The base name already names the en_US bundle. Other locales are therefore looked up
			// as variants of it, and missing keys defer to the superclass.
			ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.twss.parlayx21.tpc.parlay.mapp.mbean.ConsoleResources_en_US", locale);		// NO NLS
			value = bundle.getString(key);
		} catch (Exception e) {
		   if (traceLog.isLoggable(Level.FINEST)){
			   traceLog.logp(Level.FINEST, className, method, "Exception " + e);
		   }
		}
		if (traceLog.isLoggable(Level.FINER)){
			traceLog.logp(Level.FINER, className, method, "class=ThirdPartyCallParlayMBean key={0} locale={1} value={2}", new Object[]{key, locale.toString(), value});
		}
		if (value == null){
			return super.getString(key, locale);
		} else {
			return value;
		}
	}


	/**
	 * Returns the Parlay Gateway Service Name String.
	 *
	 * @return String containing the parlay Service Name
	 */
	public String getParlayServiceName() {

		try {
			// If the attribute cannot be read, the configured default service name is returned
			// instead.
			return (String) getAttribute(PARLAY_SERVICE_NAME);
		} catch (Exception e) {
			FaultUtil.SOAM0808E(PARLAY_SERVICE_NAME, e);
			return (String) DEFAULTS.get(PARLAY_SERVICE_NAME);
		}
	}

	/**
	 * Indicates whether parlay commands should be retried on failure.
	 *
	 * @return value of auto retry flag
	 */
	public boolean getAutoRetry() {

		try {
			// Anything other than a case-insensitive "true" yields false without touching the
			// default.
			return Boolean.valueOf((String) getAttribute(AUTO_RETRY)).booleanValue();
		} catch (Exception e) {
			FaultUtil.SOAM0808E(AUTO_RETRY, e);
			return Boolean.valueOf((String) DEFAULTS.get(AUTO_RETRY)).booleanValue();
		}
	}

	/**
	 * Retry Count - The number of retries
	 *
	 * @return number of retry attempts
	 */
	public int getRetryCount() {

		try {
			// A missing or non-numeric value is reported and the default of 2 is used. Negative
			// numbers pass through unchanged.
			return Integer.parseInt((String) getAttribute(RETRY_COUNT));
		} catch (Exception e) {
			FaultUtil.SOAM0808E(RETRY_COUNT, e);
			return Integer.parseInt((String) DEFAULTS.get(RETRY_COUNT));
		}
	}

	/**
	 * Returns the location of the help properties file such
	 * as "com/ibm/twss/parlayx21/tpc/parlay/mapp/mbean/resources/en_US/Service"
	 * for instance, for the "Service" properties under the "en_US" locale.
	 */
	protected String getHelpBundleLocation(String name, Locale locale) {
		final String method = "getHelpBundleLocation";

		String helpLocation = MessageFormat.format("com/ibm/twss/parlayx21/tpc/parlay/mapp/mbean/resources/{0}/{1}",	// $NON-NLS-1$
		    new Object[] { locale.toString(), name });

		if (traceLog.isLoggable(Level.FINEST))
			traceLog.logp(Level.FINEST, className, method, "helpLocation=" + helpLocation);	// $NON-NLS-1$

		return helpLocation;
	}

	// name, default, type, min/choice1, max/choice2, description
	private static final String[][] SETTINGS = {
		{ PARLAY_SERVICE_NAME, 				"P_MULTI_PARTY_CALL_CONTROL",      "STRING", "Parlay Gateway Service Name String."},
		{ AUTO_RETRY, 							"false",      "TRANSCHOICE", "true", "false", "Indicates whether parlay commands should be retried on failure."},
		{ RETRY_COUNT, 						"2",   		 "INT_STRING",  "The number of retries."}
	};

	protected static ThirdPartyCallParlayMBean instance = null;

}
