/*
 * Holds the settings for the Parlay gateway side of call handling: the Parlay service name, a
 * retry flag and count, and the registered call event type. Each setting is given to the
 * AbstractMBean base through SETTINGS with a default and a type. Each is read back by a typed
 * getter that reports a fault through FaultUtil and returns the default when the read or
 * conversion throws. The shared instance and the console text lookup work as in
 * CallHandlingControllerMBean, with ConsoleResources tried before the base class.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.mbean;

import com.ibm.mds.comm.mbean.AbstractMBean;
import com.ibm.twss.parlayx21.ch.parlay.CallHandlingConstants;
import com.ibm.twss.parlayx21.ch.parlay.FaultUtil;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * MBean providing Internal Parlay specific management functions
 */
public class CallHandlingParlayMBean extends AbstractMBean implements CallHandlingConstants{

    public static final String PARLAY_SERVICE_NAME = "ParlayServiceName";

    public static final String AUTO_RETRY = "AutoRetry";

    public static final String RETRY_COUNT = "RetryCount";

    public static final String REGISTERED_CALL_EVENTTYPE = "TpCallEventType";
    /**
     * Names, default values and descriptions of each setting.
     */
    private static final String[][] SETTINGS = {
            {
                    CallHandlingParlayMBean.PARLAY_SERVICE_NAME,
                    "P_MULTI_PARTY_CALL_CONTROL",
                    "STRING",
                    "Parlay Gateway Service Name String."
            },
            {
                    CallHandlingParlayMBean.AUTO_RETRY,
                    "false",
                    "TRANSCHOICE",
                    "true",
                    "false",
                    "Indicates whether parlay commands should be retried on failure."
            },
            {
                    CallHandlingParlayMBean.RETRY_COUNT,
                    "2",
                    "INT_STRING",
                    "The number of retries."
            }
            ,
            {
                    CallHandlingParlayMBean.REGISTERED_CALL_EVENTTYPE,
                    "4",
                    "INT_STRING",
                    "call event type registered for parlay gateway"
            }
    };

    /**
     * Points at the first instance built, whether it came from getInstance() or from a direct call
     * to the public constructor.
     */
    protected static CallHandlingParlayMBean instance = null;

    public static CallHandlingParlayMBean getInstance() {
        synchronized (CallHandlingParlayMBean.class) {
            if (instance == null) {
                instance = new CallHandlingParlayMBean();
            }
        }
        return instance;
    }

    /**
     * Any later construction still registers the settings but only logs a warning, keeping
     * instance on the first object.
     */
    public CallHandlingParlayMBean() {
        super("CallHandlingParlayMBean");
        readSettings(SETTINGS);
        if (instance == null) {
            instance = this;
        } else {
            warning("<init>", "multiple instances");
        }
    }

    @Override
    protected String getKeyBase() {
        return "CallHandlingParlayMBean";
    }

    @Override
    protected String getServiceName() {
        return "MappCHParlayService";
    }

    /**
     * A missing bundle or key leaves value null after tracing the exception, and the lookup is
     * then passed to the base class.
     */
    @Override
    public String getString(String key, Locale locale) {
        String method = "getString";

        // Lookup the resource bundle according to the specified locale.

        String value = null;
        try {
            ResourceBundle bundle = ResourceBundle.getBundle(
                    "com.ibm.twss.parlayx21.ch.parlay.mapp.mbean.ConsoleResources", locale);
            value = bundle.getString(key);
        }
        catch (Exception e) {
            trace(method, "Exception " + e);
        }
        trace(method, "class=" + CallHandlingParlayMBean.class.getSimpleName()
                + " key=" + key + " locale=" + locale + " value=" + value);
        if (value == null) {
            return super.getString(key, locale);
        }
        return value;
    }

    /**
     * A null attribute is returned as null; only an exception falls back to
     * "P_MULTI_PARTY_CALL_CONTROL".
     */
    public String getParlayServiceName() {
        try {
            return (String) getAttribute(CallHandlingParlayMBean.PARLAY_SERVICE_NAME);
        }
        catch (Exception e) {
            FaultUtil.SOAM4516E(CallHandlingParlayMBean.PARLAY_SERVICE_NAME, e);
            return (String) DEFAULTS.get(CallHandlingParlayMBean.PARLAY_SERVICE_NAME);
        }
    }

    /**
     * Gives false for any text other than "true" in any letter case, including null, so the
     * default is reached only when the read or cast throws.
     */
    public boolean getAutoRetry() {
        try {
            return Boolean
                    .valueOf((String) getAttribute(CallHandlingParlayMBean.AUTO_RETRY));
        }
        catch (Exception e) {
            FaultUtil.SOAM4516E(CallHandlingParlayMBean.AUTO_RETRY, e);
            return Boolean
                    .valueOf((String) DEFAULTS.get(CallHandlingParlayMBean.AUTO_RETRY));
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException on null or non-numeric text. For example, a
     * stored "abc" is reported and the method returns the default 2, while "5" returns 5.
     */
    public int getRetryCount() {
        try {
            return Integer
                    .parseInt((String) getAttribute(CallHandlingParlayMBean.RETRY_COUNT));
        }
        catch (Exception e) {
            FaultUtil.SOAM4516E(CallHandlingParlayMBean.RETRY_COUNT, e);
            return Integer
                    .parseInt((String) DEFAULTS.get(CallHandlingParlayMBean.RETRY_COUNT));
        }
    }

    /**
     * Same parsing as getRetryCount; a bad or missing value is reported and replaced by the
     * default 4.
     */
    public int getTpCallEventType() {
        try {
            return Integer
                    .parseInt((String) getAttribute(CallHandlingParlayMBean.REGISTERED_CALL_EVENTTYPE));
        }
        catch (Exception e) {
            FaultUtil.SOAM4516E(CallHandlingParlayMBean.REGISTERED_CALL_EVENTTYPE, e);
            return Integer
                    .parseInt((String) DEFAULTS.get(CallHandlingParlayMBean.REGISTERED_CALL_EVENTTYPE));
        }
    }
    /*
    * (non-Javadoc)
    *
    * @see com.ibm.mds.comm.mbean.AbstractMBean#getHelpBundleLocation(java.lang.String,
    *      java.util.Locale)
    */
    protected String getHelpBundleLocation(String name, Locale locale) {
        // Traces the computed path before returning it. For example, locale fr_FR and name
        // "x.html" give com/ibm/twss/parlayx21/ch/parlay/mapp/mbean/resources/fr_FR/x.html.
        String method = "getHelpBundleLocation";
        String helpLocation = MessageFormat.format(
                "com/ibm/twss/parlayx21/ch/parlay/mapp/mbean/resources/{0}/{1}", locale.toString(),
                name);
        trace(method, "helpLocation=" + helpLocation);
        return helpLocation;
    }

}
