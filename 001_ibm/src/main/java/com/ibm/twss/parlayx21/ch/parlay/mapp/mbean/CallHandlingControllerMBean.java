/*
 * Exposes the call handling web service's console-managed settings. The SETTINGS table gives the
 * AbstractMBean base each property's name, default, type and description. Typed getters read the
 * current attribute back, and when reading or converting it throws, they report a fault through
 * FaultUtil and fall back to the DEFAULTS entry for the key. A single shared instance lives in the
 * static instance field, normally obtained through getInstance(), and its constructor also builds
 * the static NetworkResourceBean from the configured resource name. Console text is looked up in a
 * ConsoleResources bundle before the base class, and help pages resolve to a per-locale path under
 * resources.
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

public class CallHandlingControllerMBean extends AbstractMBean implements
        CallHandlingConstants {

    final static String sourceClass = CallHandlingControllerMBean.class
            .getName();

    private static final Logger logger = Logger.getLogger(sourceClass);

    private static final long serialVersionUID = 1L;

    /**
     * Static, so every constructor run replaces it with a bean for the name read at that moment;
     * getNetworkResourceBean() reads it without needing an instance.
     */
    private static NetworkResourceBean networkResourceBean = null;

    /**
     * The property name for whether call handling is to be enabled
     */
    public static final String CALL_HANDLING_ENABLED = "CallHandlingEnabled";

    /**
     * The property name to indicate whether the service is to detect overlap
     * between regular expressions of addresses.
     */
    public static final String DETECT_OVERLAP = "DetectOverlap";

    /**
     * The property name for use stored procedure
     */
    public static final String USE_STORED_PROCEDURE = "UseStoredProcedure";

    /**
     * The "voice mail available" property.
     */
    public static final String VOICE_MAIL_AVAILABLE = "VoiceMailAvailable";

    /**
     * The "text to speech available" property.
     */
    public static final String TEXT_TO_SPEECH_AVAILABLE = "TextToSpeechAvailable";

    /**
     * The "audio content available" property.
     */
    public static final String AUDIO_CONTENT_AVAILABLE = "AudioContentAvailable";

    /**
     * The "voice XML available" property.
     */
    public static final String VOICE_XML_AVAILABLE = "VoiceXmlAvailable";

    /**
     * The "audio formats supported" property.
     */
    public static final String AUDIO_FORMATS_SUPPORTED = "AudioFormatsSupported";

    /**
     * The "groups supported" property.
     */
    public static final String GROUP_SUPPORT = "GroupSupport";

    /**
     * The "nested groups supported" property.
     */
    public static final String NETSTED_GROUP_SUPPORT = "NestedGroupSupport";

    /**
     * Its value is read once in the constructor to build networkResourceBean, so changing it
     * afterwards does not rebuild the bean.
     */
    public static final String NETWORKRESOURCENAME = "NetworkResourceName";

    /**
     * Names, default values and descriptions of each setting.
     */
    private static final String[][] SETTINGS = {
            {
                    CallHandlingControllerMBean.CALL_HANDLING_ENABLED,
                    "true",
                    "TRANSCHOICE",
                    "true",
                    "false",
                    "Indicates if call handling serivce is enabled."
            },
            {
                    CallHandlingControllerMBean.DETECT_OVERLAP,
                    "false",
                    "TRANSCHOICE",
                    "true",
                    "false",
                    "Indicates whether the service detects the overlapping of regular "
                            + "expression of addresses."
            },
            {
                    CallHandlingControllerMBean.USE_STORED_PROCEDURE,
                    "false",
                    "TRANSCHOICE",
                    "true",
                    "false",
                    "Indicates whether the service uses database stored procedure to load and "
                            + "store rules."
            },
            {
                    CallHandlingControllerMBean.VOICE_MAIL_AVAILABLE,
                    "false",
                    "TRANSCHOICE",
                    "true",
                    "false",
                    "Indicates the availability of voice mail."
            },
            {
                    CallHandlingControllerMBean.TEXT_TO_SPEECH_AVAILABLE,
                    "true",
                    "TRANSCHOICE",
                    "true",
                    "false",
                    "Indicates whether the service accepts text as an input for processing "
                            + "with a Text-To-Speech engine."
            },
            {
                    CallHandlingControllerMBean.AUDIO_CONTENT_AVAILABLE,
                    "true",
                    "TRANSCHOICE",
                    "true",
                    "false",
                    "Indicates the service accepts audio content for playing with an "
                            + "audio player."
            },
            {
                    CallHandlingControllerMBean.VOICE_XML_AVAILABLE,
                    "true",
                    "TRANSCHOICE",
                    "true",
                    "false",
                    "Indicates the service accepts VoiceXML for processing with a VoiceXML "
                            + "browser."
            },
            {
                    CallHandlingControllerMBean.AUDIO_FORMATS_SUPPORTED,
                    "*",
                    "LIST_STRING",
                    "Indicates audio formats supported by the service, in comma separated "
                            + "string format (e.g. WAV,MP3,AU)."
            },
            {
                    CallHandlingControllerMBean.GROUP_SUPPORT,
                    "false",
                    "TRANSCHOICE",
                    "true",
                    "false",
                    "Indicates whether groups may be included with addresses."
            },
            {
                    CallHandlingControllerMBean.NETSTED_GROUP_SUPPORT,
                    "false",
                    "TRANSCHOICE",
                    "true",
                    "false",
                    "Indicates whether nested groups supported in group definitions."
            },
            {
                    CallHandlingControllerMBean.NETWORKRESOURCENAME, "PX21_CH_PARLAY",
                    "STRING",
                    "This field defines the Network Resource name, " +
                    "this name should be same as the one defined under Network Resources -> Network Resources Configuration -> Resource Name " +
                    "for the perticular service implementation."
            }
    };

    /**
     * Points at the first instance built, whether it came from getInstance() or from a direct call
     * to the public constructor.
     */
    protected static CallHandlingControllerMBean instance = null;

    /**
     * The null check and creation run under the class lock, so concurrent first calls build only
     * one object; the constructor itself assigns instance, so the assignment here stores the same
     * object again.
     */
    public static CallHandlingControllerMBean getInstance() {
        synchronized (CallHandlingControllerMBean.class) {
            if (instance == null) {
                instance = new CallHandlingControllerMBean();
            }
        }
        return instance;
    }

    /**
     * Order matters: readSettings(SETTINGS) runs before the network resource name is read, and the
     * bean is built last from that name.
     */
    public CallHandlingControllerMBean() {
        super("CallHandlingWebServiceMBean");
        readSettings(SETTINGS);
        // A second construction still completes and still replaces the static networkResourceBean;
        // it only logs a warning and leaves instance pointing at the first object.
        if (instance == null) {
            instance = this;
        } else {
            warning("<init>", "multiple instances");
        }
        networkResourceBean = new NetworkResourceBean(getNetworkResourceName());
    }

    @Override
    protected String getKeyBase() {
        return "CallHandlingWebServiceMBean";
    }

    @Override
    protected String getServiceName() {
        return "CtrlCHParlayWebService";
    }

    /**
     * Looks in this package's ConsoleResources bundle for the given locale and defers to the base
     * class only when no value was found there.
     */
    @Override
    public String getString(String key, Locale locale) {
        String method = "getString";

        // Lookup the resource bundle according to the specified locale.

        String value = null;
        try {
            ResourceBundle bundle = ResourceBundle.getBundle(
                    "com.ibm.twss.parlayx21.ch.parlay.mapp.mbean.ConsoleResources", locale);
            // A missing bundle or key throws MissingResourceException, which is traced below and
            // leaves value null.
            value = bundle.getString(key);
        }
        catch (Exception e) {
            trace(method, "Exception " + e);
        }
        trace(method, "class=" + CallHandlingControllerMBean.class.getSimpleName()
                + " key=" + key + " locale=" + locale + " value=" + value);
        // Null here means the local lookup failed or the bundle held nothing for the key, so the
        // base class gets the final say.
        if (value == null) {
            return super.getString(key, locale);
        }
        return value;
    }

    /**
     * Boolean.valueOf yields true only for "true" in any letter case, and false for any other text
     * or null, without throwing. The catch and its default therefore run only when getAttribute
     * throws or returns a non-String, which makes the cast fail.
     */
    public boolean getCallHandlingEnabled() {
        try {
            return Boolean
                    .valueOf((String) getAttribute(CallHandlingControllerMBean.CALL_HANDLING_ENABLED));
        }
        catch (Exception e) {
            FaultUtil.SOAM4516E(CallHandlingControllerMBean.CALL_HANDLING_ENABLED, e);
            return Boolean
                    .valueOf((String) DEFAULTS.get(CallHandlingControllerMBean.CALL_HANDLING_ENABLED));
        }
    }

    /**
     * Follows the same read, report and fall back pattern as getCallHandlingEnabled; the table
     * default is false.
     */
    public boolean getDetectOverlap() {
        try {
            return Boolean
                    .valueOf((String) getAttribute(CallHandlingControllerMBean.DETECT_OVERLAP));
        }
        catch (Exception e) {
            FaultUtil.SOAM4516E(CallHandlingControllerMBean.DETECT_OVERLAP, e);
            return Boolean
                    .valueOf((String) DEFAULTS.get(CallHandlingControllerMBean.DETECT_OVERLAP));
        }
    }

    public boolean getUseStoredProcedure() {
        try {
            return Boolean
                    .valueOf((String) getAttribute(CallHandlingControllerMBean.USE_STORED_PROCEDURE));
        }
        catch (Exception e) {
            FaultUtil.SOAM4516E(CallHandlingControllerMBean.USE_STORED_PROCEDURE, e);
            return Boolean
                    .valueOf((String) DEFAULTS.get(CallHandlingControllerMBean.USE_STORED_PROCEDURE));
        }
    }

    /**
     * The table default is false, so a failed read reports voice mail as unavailable.
     */
    public boolean getVoiceMailAvailable() {
        try {
            return Boolean
                    .valueOf((String) getAttribute(CallHandlingControllerMBean.VOICE_MAIL_AVAILABLE));
        }
        catch (Exception e) {
            FaultUtil.SOAM4516E(CallHandlingControllerMBean.VOICE_MAIL_AVAILABLE, e);
            return Boolean
                    .valueOf((String) DEFAULTS.get(CallHandlingControllerMBean.VOICE_MAIL_AVAILABLE));
        }
    }

    /**
     * The table default is true here, as it is for the audio content and VoiceXML getters.
     */
    public boolean getTextToSpeechAvailable() {
        try {
            return Boolean
                    .valueOf((String) getAttribute(CallHandlingControllerMBean.TEXT_TO_SPEECH_AVAILABLE));
        }
        catch (Exception e) {
            FaultUtil.SOAM4516E(CallHandlingControllerMBean.TEXT_TO_SPEECH_AVAILABLE, e);
            return Boolean
                    .valueOf((String) DEFAULTS.get(CallHandlingControllerMBean.TEXT_TO_SPEECH_AVAILABLE));
        }
    }

    public boolean getAudioContentAvailable() {
        try {
            return Boolean
                    .valueOf((String) getAttribute(CallHandlingControllerMBean.AUDIO_CONTENT_AVAILABLE));
        }
        catch (Exception e) {
            FaultUtil.SOAM4516E(CallHandlingControllerMBean.AUDIO_CONTENT_AVAILABLE, e);
            return Boolean
                    .valueOf((String) DEFAULTS.get(CallHandlingControllerMBean.AUDIO_CONTENT_AVAILABLE));
        }
    }

    public boolean getVoiceXmlAvailable() {
        try {
            return Boolean
                    .valueOf((String) getAttribute(CallHandlingControllerMBean.VOICE_XML_AVAILABLE));
        }
        catch (Exception e) {
            FaultUtil.SOAM4516E(CallHandlingControllerMBean.VOICE_XML_AVAILABLE, e);
            return Boolean
                    .valueOf((String) DEFAULTS.get(CallHandlingControllerMBean.VOICE_XML_AVAILABLE));
        }
    }

    /**
     * Unlike the boolean getters, a null attribute is replaced by the table default "*" instead of
     * being returned. For example, a null read gives "*", and a stored "WAV,MP3" is returned
     * unchanged as one comma-separated string.
     */
    public String getAudioFormatsSupported() {
        try {
            String result = (String) getAttribute(CallHandlingControllerMBean.AUDIO_FORMATS_SUPPORTED);
            if (null != result)
            {
                return result;
            }
            return (String) DEFAULTS.get(CallHandlingControllerMBean.AUDIO_FORMATS_SUPPORTED);
        }
        catch (Exception e) {
            FaultUtil.SOAM4516E(CallHandlingControllerMBean.AUDIO_FORMATS_SUPPORTED, e);
            return (String) DEFAULTS.get(CallHandlingControllerMBean.AUDIO_FORMATS_SUPPORTED);
        }
    }

    /**
     * The table default is false, as it is for nested groups below.
     */
    public boolean getGroupSupport() {
        try {
            return Boolean
                    .valueOf((String) getAttribute(CallHandlingControllerMBean.GROUP_SUPPORT));
        }
        catch (Exception e) {
            FaultUtil.SOAM4516E(CallHandlingControllerMBean.GROUP_SUPPORT, e);
            return Boolean
                    .valueOf((String) DEFAULTS.get(CallHandlingControllerMBean.GROUP_SUPPORT));
        }
    }

    public boolean getNestedGroupSupport() {
        try {
            return Boolean
                    .valueOf((String) getAttribute(CallHandlingControllerMBean.NETSTED_GROUP_SUPPORT));
        }
        catch (Exception e) {
            FaultUtil.SOAM4516E(CallHandlingControllerMBean.NETSTED_GROUP_SUPPORT, e);
            return Boolean
                    .valueOf((String) DEFAULTS.get(CallHandlingControllerMBean.NETSTED_GROUP_SUPPORT));
        }
    }

    /**
     * A null attribute is returned as is, and any exception yields "" without a FaultUtil report;
     * the constructor passes whichever value results straight into the NetworkResourceBean.
     */
    public String getNetworkResourceName() {
        try {
            return (String) getAttribute(CallHandlingControllerMBean.NETWORKRESOURCENAME);
        }
        catch (Exception e) {
            return "";
        }
    }

    /**
     * Static accessor that works before any instance exists, returning whatever bean the most
     * recent constructor run stored.
     */
    public static NetworkResourceBean getNetworkResourceBean() {

        logger.entering(sourceClass, "getNetworkResourceBean");

        NetworkResourceBean networkBean = networkResourceBean;

        if (networkBean == null) {
            logger.logp(Level.FINEST, sourceClass, "getNetworkResourceBean",
                    "No Network Resource Bean found, returning empty value");
            // The empty bean is not stored, so each call made before any construction gets a new
            // empty bean.
            networkBean = new NetworkResourceBean();
        }

        logger.exiting(sourceClass, "getNetworkResourceBean");

        return networkBean;
    }

    /*
    * (non-Javadoc)
    *
    * @see com.ibm.mds.comm.mbean.AbstractMBean#getHelpBundleLocation(java.lang.String,
    *      java.util.Locale)
    */
    protected String getHelpBundleLocation(String name, Locale locale) {
        // The locale's toString() forms the folder. For example, Locale.US with name "help.html"
        // gives com/ibm/twss/parlayx21/ch/parlay/mapp/mbean/resources/en_US/help.html, and a null
        // locale throws NullPointerException.
        String helpLocation = MessageFormat.format(
                "com/ibm/twss/parlayx21/ch/parlay/mapp/mbean/resources/{0}/{1}", locale.toString(),
                name);

        return helpLocation;
    }
}
