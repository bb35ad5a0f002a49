/*
 * Exposes the Parlay gateway settings of the Call Notification service as MBean attributes
 * described by the SETTINGS table, which the constructor hands to readSettings. A shared instance
 * is kept in a static field, which getInstance fills lazily under the class lock. Each typed
 * getter reads the current attribute string and parses it. On any failure it reports a fault and
 * parses the DEFAULTS entry for the same key instead. Console text is looked up in this package's
 * ConsoleResources bundle before falling back to the superclass.
 */
package com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.mbean;

import com.ibm.mds.comm.mbean.AbstractMBean;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNConstant;
import com.ibm.twss.parlayx21.cn.parlay.util.CNFaultUtil;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

 /**
 * MBean holding the Parlay gateway settings of the Call Notification service:
 * service name, retry behaviour and the registered call event types.
 */
public class CallNotificationParlayMBean extends AbstractMBean implements CNConstant {

	private static final long serialVersionUID = -6155650864130949551L;

	static final String sourceClass = CallNotificationParlayMBean.class.getName();
	private static final Logger logger = Logger.getLogger(sourceClass);
	
	// ------------------------------------------------------
    // Attribute Name Constants
    // ------------------------------------------------------
    public final static String PARLAY_SERVICE_NAME = "ParlayServiceName";
    public final static String AUTO_RETRY = "AutoRetry";
    public final static String RETRY_COUNT = "RetryCount";
    /**
     * These names are the keys used in SETTINGS, in getAttribute and in DEFAULTS, so changing one
     * changes which stored attribute the getters read.
     */
    public final static String REGISTERED_CALLEDNUMBER_CALL_EVENTTYPE = "CalledNumber_TpCallEventType";
    public final static String REGISTERED_CALL_EVENTTYPE = "TpCallEventType";
    
    // ------------------------------------------------------
    // Definition of MBean properties.
    // ------------------------------------------------------
    private static final String[][] SETTINGS =
    {
    	{
    		PARLAY_SERVICE_NAME, "P_MULTI_PARTY_CALL_CONTROL", "STRING",
    		"Parlay Gateway Service Name String."
        },
        {
            AUTO_RETRY, "false", "TRANSCHOICE", "true", "false",
            "Indicates whether parlay commands should be retried on failure."
        },
        {
            RETRY_COUNT, "2", "INT_STRING",
            "The number of retries."
        },
        {
            REGISTERED_CALL_EVENTTYPE, "11", "INT_STRING",
            "call event type registered for parlay gatwway."
        },
        {
            REGISTERED_CALLEDNUMBER_CALL_EVENTTYPE, "4", "INT_STRING",
            "call event type registered for parlay gatwway."
        }
    };

    // ------------------------------------------------------
    // Protected members.
    // ------------------------------------------------------
    protected static CallNotificationParlayMBean instance = null;

    /**
     * Constructor.
     */
    public CallNotificationParlayMBean() {
        super("CallNotificationParlayMBean");
        // Settings are read before the static instance is assigned, so the shared instance is
        // never stored before readSettings has run.
        readSettings(SETTINGS); // Read the MBean property values.
        if (instance == null) {
            instance = this;
        } else {
            // A second object still completes construction, but the static instance keeps pointing
            // at the first one.
            warning("<init>", "multiple instances");
        }
    }

    /**
     * Get the single instance of this class.
     * 
     * @return A reference to the single instance of CallNotificationParlayMBean.
     */
    public static CallNotificationParlayMBean getInstance() {
        // The class lock makes concurrent first calls create a single instance, because the null
        // check and the creation happen together.
        synchronized(CallNotificationParlayMBean.class) {
            if (instance == null) {
                instance = new CallNotificationParlayMBean();
            }
        }
        return instance;
    }

	/**
	 * Returns name prefix of help properties.
	 */
	protected String getKeyBase() {
		return "CallNotificationParlayMBean";
	}

	/**
	 * Returns the service name.
	 */
	protected String getServiceName() {
		return "MappCNParlayService";
	}

	/**
	 * Get a String.
	 * This method localize the provided property key.
	 * @param key    the key.
	 * @param locale the locale.
	 * @return the value associated with the key.
	 */
	@Override
	public String getString(final String key, final Locale locale) {
		final String sourceMethod = "getString";
    	String value = null;
    	try {
    		// A missing bundle or key throws here, leaving value null; the failure is only logged
    		// at FINE and the superclass answers instead.
    		final ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.mbean.ConsoleResources" ,locale);
    		value = bundle.getString(key);	
		} catch (Exception e) {
			logger.logp(Level.FINE, sourceClass, sourceMethod, "Exception {0}", e);
		}
    	logger.logp(Level.FINE, sourceClass, sourceMethod, "class=CallNotificationParlayMBean key={0} locale={1} value={2}", new Object[]{key,locale,value});
    	if (null == value) {
            return super.getString(key, locale);
        } else {
            return value;
        }
	}

    public String getParlayServiceName() {
    	try {
		    return (String) getAttribute(PARLAY_SERVICE_NAME);
		} catch (Exception exp) {
		    CNFaultUtil.SOAM1309E(PARLAY_SERVICE_NAME, exp);
		}
		// If reading or casting the attribute fails, the fault is reported and the DEFAULTS entry
		// for the same key is returned.
		return (String) DEFAULTS.get(PARLAY_SERVICE_NAME);
    }
    
    public boolean getAutoRetry() {
        try {
            // Boolean.valueOf gives true only for "true" in any letter case. Other text, for
            // example "yes", gives false without reaching the catch.
            return Boolean.valueOf((String) getAttribute(AUTO_RETRY));
        } catch (Exception e) {
            CNFaultUtil.SOAM1314E(AUTO_RETRY, e);
        }
        return Boolean.valueOf((String) DEFAULTS.get(AUTO_RETRY));
    }

    public int getRetryCount() {
        try {
            // Text that is not a number, for example "two", throws NumberFormatException, which is
            // caught below so that the DEFAULTS entry is parsed instead. If that entry is not
            // numeric either, the exception reaches the caller.
            return Integer.parseInt((String)getAttribute(RETRY_COUNT));
        } catch (Exception e) {
            CNFaultUtil.SOAM1314E(RETRY_COUNT, e);
        }
        return Integer.parseInt((String)DEFAULTS.get(RETRY_COUNT));
    }

    /**
     * The stored integer is returned as is, with no range check.
     */
    public int getCalledNumber_TpCallEventType() {
        try {
            return Integer.parseInt((String)getAttribute(REGISTERED_CALLEDNUMBER_CALL_EVENTTYPE));
        } catch (Exception e) {
            CNFaultUtil.SOAM1314E(REGISTERED_CALLEDNUMBER_CALL_EVENTTYPE, e);
        }
        return Integer.parseInt((String)DEFAULTS.get(REGISTERED_CALLEDNUMBER_CALL_EVENTTYPE));
    }

    public int getTpCallEventType() {
        try {
            return Integer.parseInt((String)getAttribute(REGISTERED_CALL_EVENTTYPE));
        } catch (Exception e) {
            CNFaultUtil.SOAM1314E(REGISTERED_CALL_EVENTTYPE, e);
        }
        return Integer.parseInt((String)DEFAULTS.get(REGISTERED_CALL_EVENTTYPE));
    }

	@Override
	protected String getHelpBundleLocation(String name, Locale locale) {
		// For locale en_US and name help.html this yields
		// com/ibm/twss/parlayx21/cn/parlay/mapp/parlay/mbean/resources/en_US/help.html.
		String helpLocation = MessageFormat.format("com/ibm/twss/parlayx21/cn/parlay/mapp/parlay/mbean/resources/{0}/{1}", locale.toString(), name);
		return helpLocation;
	}
}
