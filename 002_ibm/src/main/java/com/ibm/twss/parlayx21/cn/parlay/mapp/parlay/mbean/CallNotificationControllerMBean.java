package com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.mbean;

import com.ibm.mds.comm.NetworkResourceBean;
import com.ibm.mds.comm.mbean.AbstractMBean;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNConstant;
import com.ibm.twss.parlayx21.cn.parlay.util.CNFaultUtil;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

/**
 * MBean holding the configuration of the Parlay X 2.1 Call Notification
 * controller service, including the Network Resource name used to build
 * the NetworkResourceBean.
 */
public class CallNotificationControllerMBean extends AbstractMBean implements CNConstant {

	private static final long serialVersionUID = -8725761751137520114L;

	static final String sourceClass = CallNotificationControllerMBean.class.getName();
	private static final Logger logger = Logger.getLogger(sourceClass);
	
	//  ------------------------------------------------------
	//  Attribute Name Constants
	//  ------------------------------------------------------
    public final static String CALL_NOTIFICATION_ENABLED = "CallNotificationEnabled";
    public static final String NETWORKRESOURCENAME = "NetworkResourceName";
    private static NetworkResourceBean networkResourceBean = null;

    // ------------------------------------------------------
    // Definition of MBean properties.
    // ------------------------------------------------------
    private static final String[][] SETTINGS =
    {
        {
            CALL_NOTIFICATION_ENABLED , "true", "TRANSCHOICE" , "true" , "false" ,
            "Indicates if call handling serivce is enabled."
        },
        {
            NETWORKRESOURCENAME , "PX21_CN_Parlay", "STRING" ,
            "This field defines the Network Resource name, this name should be same as the " +
            "one defined under Network Resources -> Network Resources Configuration -> Resource Name " +
            "for the perticular service implementation."
        }
    };

    // ------------------------------------------------------
    // Protected members.
    // ------------------------------------------------------
    protected static CallNotificationControllerMBean instance = null;

    /*
     * Constructor.
     */
    public CallNotificationControllerMBean() {
        // The name passed to the superclass differs from this class's name and must match the one
        // returned by getKeyBase, which is also "CallNotificationWebServiceMBean".
        super("CallNotificationWebServiceMBean");
        // Settings are read before the Network Resource bean is built below, because that bean
        // takes its name from the NetworkResourceName attribute.
        readSettings(SETTINGS); // Read the MBean property values.
        // Only the first instance built becomes the shared instance. Any later instance only logs
        // a warning, yet it still runs the rest of this constructor.
        if (instance == null) {
            instance = this;
        } else {
            warning("<init>", "multiple instances");
        }
        // networkResourceBean is static, so every constructor call replaces it, and the most
        // recently built instance decides its initial name. If the attribute cannot be read, the
        // name is the empty string.
        networkResourceBean = new NetworkResourceBean(getNetworkResourceName());
    }

    /**
     * Get the single instance of this class.
     * 
     * @return A reference to the single instance of CallNotificationControllerMBean.
     */
    public static CallNotificationControllerMBean getInstance() {
        // The check and the creation share one lock so that concurrent first callers create only
        // one instance. The return below sits outside the lock because the field is set only once
        // here.
        synchronized(CallNotificationControllerMBean.class) {
            if (instance == null) {
                instance = new CallNotificationControllerMBean();
            }
        }
        return instance;
    }
    // ------------------------------------------------------
    // Public Methods.
    // ------------------------------------------------------
    //   ------- AbstractMBean methods -------

    /**
     * Attempt to set the named MBean Attribute.
     * @param attr the name and new value of the MBean Attribute.
     *
     */
    @Override
    public void setAttribute(Attribute attr) throws
        AttributeNotFoundException, InvalidAttributeValueException,
        MBeanException, ReflectionException {
        // This only delegates to AbstractMBean. Changing NetworkResourceName here does not rebuild
        // the bean; the new name reaches it through getNetworkResourceBean.
        super.setAttribute(attr);
    }

    public boolean getCallNotificationEnabled() {
    	boolean flag = true;
    	try {
		    // Boolean.valueOf yields true only for "true" in any letter case. A null or any other
		    // text gives false without an exception. A non-String value throws ClassCastException,
		    // which leads to the fallback below.
		    flag = Boolean.valueOf((String)getAttribute(CALL_NOTIFICATION_ENABLED));
		    return flag;
		} catch (Exception exp) {
		    CNFaultUtil.SOAM1309E(CALL_NOTIFICATION_ENABLED, exp);
		}
		// This fallback runs only after the failure above has been reported through SOAM1309E.
		return Boolean.valueOf((String) DEFAULTS.get(CALL_NOTIFICATION_ENABLED));
    }

    /**
     * Used to get the Network Resource name.
     * @return String
     */
    public String getNetworkResourceName() {
        // Read failures and non-String values are reported, not thrown, so callers never see an
        // exception from this getter.
        try {
            return (String) getAttribute(NETWORKRESOURCENAME);
        } catch (Exception e) {
            CNFaultUtil.SOAM1309E(NETWORKRESOURCENAME, e);
        }
        // On failure this returns the empty string, never null.
        return "";
    }
	/**
	 * Returns name prefix of help properties.
	 */
	protected String getKeyBase() {
		return "CallNotificationWebServiceMBean";
	}

	/**
	 * Returns the service name.
	 */
	protected String getServiceName() {
		return "CtrlCNParlayWebService";
	}

    /** Get a String.
     * <pre>
     * This method maps a String's key into a String,
     * in the specified Locale, falling back to the superclass
     * when the key is not found in this package's ConsoleResources.
     * </pre>
     * @param key    the key.
     * @param locale the locale.
     * @return the value associated with the key.
     */
    @Override
    public String getString(final String key, final Locale locale) {
    	final String sourceMethod = "getString";
    	String value = null;
    	try {
    		// A missing bundle or key throws MissingResourceException. It is logged at FINE only,
    		// and a null value then defers to the superclass lookup.
    		final ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.mbean.ConsoleResources" ,locale);
    		value = bundle.getString(key);	
		} catch (Exception e) {
			logger.logp(Level.FINE, sourceClass, sourceMethod, "Exception {0}", e);
		}
    	logger.logp(Level.FINE, sourceClass, sourceMethod, "class=CallNotificationControllerMBean key={0} locale={1} value={2}", new Object[]{key,locale,value});
    	
        // A key that resolves to a value in ConsoleResources wins over the superclass text.
        if (null == value) {
            return super.getString(key, locale);
        } else {
            return value;
        }
    }

	@Override
	protected String getHelpBundleLocation(String name, Locale locale) {
		// For example, locale en_US and name "help.html" give
		// ".../mbean/resources/en_US/help.html". The root locale gives an empty segment, producing
		// ".../resources//help.html".
		String helpLocation = MessageFormat.format("com/ibm/twss/parlayx21/cn/parlay/mapp/parlay/mbean/resources/{0}/{1}", locale.toString(), name);
		return helpLocation;
	}
	/**
	 * Creates one MBeanAttributeInfo entry for each MBean attribute.
	 * 
	 * Each attribute has one entry in the array returned.
	 */
    protected MBeanAttributeInfo[] makeMBeanAttributeInfo() {
        // Get a MBeanAttributeInfo for each property.
        MBeanAttributeInfo[] attrs = {
            new MBeanAttributeInfo(CALL_NOTIFICATION_ENABLED,
            "java.lang.String",
            "Indicates if call handling serivce is enabled.",
            true,	/* CALL_NOTIFICATION_ENABLED can be read,	*/
            true,	/* and written	*/
            false),	/* and has no "is" getter	*/

            new MBeanAttributeInfo(
            NETWORKRESOURCENAME, 
            "java.lang.String",
            "This field defines the Network Resource name, this name should be same as the " +
            "one defined under Network Resources -> Network Resources Configuration -> Resource Name " +
            "for the perticular service implementation.",
            true,	/* NETWORKRESOURCENAME can be read,	*/
            true,	/* and written	*/
            false),	/* and has no "is" getter	*/};
            
        return attrs;
    }

    /**
     * Get the NetworkResourceBean instance from the current instance of this MBean,
     * refreshing its Network Resource name from the current attribute value.
     * 
     * @return the current NetworkResourceBean instance.
     */
    public NetworkResourceBean getNetworkResourceBean() {
        logger.entering(sourceClass, "getNetworkResourceBean");
        // The static field is read once into a local so that the null check and the returned value
        // refer to the same object.
        NetworkResourceBean networkBean = networkResourceBean;
        if(networkBean == null) {
        	logger.logp(Level.FINEST, sourceClass, "getNetworkResourceBean", "No Network Resource Bean found, returning empty value");
            // This empty bean is not stored, so every call made while the field is null returns a
            // new, separate instance.
            networkBean = new NetworkResourceBean();  //  in case of a null value, return an empty instance.
        }
        else 
        	networkResourceBean.setNetworkResourceName(getNetworkResourceName());
        logger.exiting(sourceClass, "getNetworkResourceBean");
        return networkBean;
    }

}
