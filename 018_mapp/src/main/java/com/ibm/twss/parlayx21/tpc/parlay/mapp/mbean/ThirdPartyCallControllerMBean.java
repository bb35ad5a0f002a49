package com.ibm.twss.parlayx21.tpc.parlay.mapp.mbean;

import com.ibm.mds.comm.mbean.AbstractMBean;
import com.ibm.twss.parlayx21.tpc.parlay.comm.FaultUtil;
import com.ibm.twss.parlayx21.tpc.parlay.comm.ThirdPartyCallConstants;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallDataMonitor;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallDataMonitorHome;
import com.ibm.wast.parlay.RuntimeFactory;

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
 * mBean that represents properties of the Third Party Call web service
 */
public class ThirdPartyCallControllerMBean extends AbstractMBean implements ThirdPartyCallConstants{

	private static final long serialVersionUID = 1L;
	
	//logging attributes
	private static final String className = ThirdPartyCallControllerMBean.class.getName();

	private static final Logger traceLog = Logger.getLogger(className);

	public static final String CHARGING_SUPPORTED = "ChargingSupported";	// $NON-NLS-1$
	public static final String STATUS_RETAIN_TIME = "StatusRetainTime";	// $NON-NLS-1$
	public static final String PURGEENABLED = "PurgeEnabled";	// $NON-NLS-1$
	public static final String PURGEINTERVAL = "PurgeInterval";	// $NON-NLS-1$
	public static final String PURGEDELETEBLOCK = "PurgeDeleteBlock";	// $NON-NLS-1$

	/**
	 * Constructor.
	 */
	public ThirdPartyCallControllerMBean() {
		
		super("ThirdPartyCallWebServiceMBean");	// $NON-NLS-1$

		// The flag makes setAttribute skip the timer logic while readSettings loads the stored
		// values, so construction never creates the monitor EJB or starts or stops the purge
		// timer.
		mbeanGettingInitialized = true;
		readSettings(SETTINGS);
		mbeanGettingInitialized = false;

		// The first instance built, whether through getInstance or directly, becomes the shared
		// one. Later instances still work but only log a warning and are never returned by
		// getInstance.
		if (instance == null) {
			instance = this;
		} else {
			if (traceLog.isLoggable(Level.WARNING))
				traceLog.logp(Level.WARNING, className, "<init>", "multiple instances");	// $NON-NLS-1$ // $NON-NLS-2$
		}
	}

	/**
	 * An unparsable or missing stored value is reported and replaced by the default, so callers
	 * always get a number. Zero is passed through and, per the setting description, means no bound
	 * on records removed.
	 */
	public int getPurgeDeleteBlock() {
		int result;
		try {
			result = Integer.valueOf((String) getAttribute(PURGEDELETEBLOCK)).intValue();
		} catch (Exception e) {
			// TODO - Add new fault message to identify bad data change.
			FaultUtil.SOAM0808E(PURGEDELETEBLOCK, e);
			result = Integer.valueOf((String) DEFAULTS.get(PURGEDELETEBLOCK)).intValue();
		}
		return result;
	}

	
	/**
	 * Boolean.parseBoolean yields false for anything other than a case-insensitive "true", so only
	 * a failure of getAttribute itself reaches the default.
	 */
	public boolean getPurgeEnabled() {
		boolean result;
		try {
			result = Boolean.parseBoolean((String) getAttribute(PURGEENABLED));
		} catch (Exception e) {
			// TODO - Add new fault message to identify bad data change.
			FaultUtil.SOAM0808E(PURGEENABLED, e);
			result = Boolean.valueOf((String) DEFAULTS.get(PURGEENABLED)).booleanValue();
		}
		return result;
	}
	
	/**
	 * Non-numeric values fall back to the default of 10; zero or negative values are returned as
	 * they stand.
	 */
	public int getPurgeInterval() {
		int result;
		try {
			result = Integer.valueOf((String) getAttribute(PURGEINTERVAL)).intValue();
		} catch (Exception e) {
			// TODO - Add new fault message to identify bad data change.
			FaultUtil.SOAM0808E(PURGEINTERVAL, e);
			result = Integer.valueOf((String) DEFAULTS.get(PURGEINTERVAL)).intValue();
		}
		return result;
	}

	/**
	 * Returns the shared instance of this mBean, creating it if needed.
	 *
	 * @return the mBean instance
	 */
	public static ThirdPartyCallControllerMBean getInstance() {
		// The class lock only guards creation, and the field is read again outside it. The
		// constructor may already have set the field, in which case the new object is discarded.
		synchronized (ThirdPartyCallControllerMBean.class) {
			if (instance == null)
				instance = new ThirdPartyCallControllerMBean();
		}

		return instance;
	}

	protected String getKeyBase() {

		return "ThirdPartyCallWebServiceMBean";
	}
	
	protected String getServiceName() {
		
		return "CtrlTPCParlayWebService";
	}

	/**
	 * Returns the resource bundle String based on locale and key.
	 * If nothing is found, the super method is executed to get the value.
	 */
	public String getString(String key, Locale locale) {
		String method = "getString";
		String value = null;
		try {		
			// Lookups in the service's own bundle come first. A missing bundle or key leaves value
			// null and defers to the superclass.
			ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.twss.parlayx21.tpc.parlay.mapp.mbean.ConsoleResources", locale);		// NO NLS
			value = bundle.getString(key);
		} catch (Exception e) {
			if (traceLog.isLoggable(Level.FINEST)){
		   	  traceLog.logp(Level.FINEST, className, method, "Exception " + e);
			}
		}
		if (traceLog.isLoggable(Level.FINER)){
			traceLog.logp(Level.FINER, className, method, "class=ThirdPartyCallControllerMBean key={0} locale={1} value={2}", new Object[]{key, locale.toString(), value});
		}
		if (value == null){
			return super.getString(key, locale);
		} else {
			return value;
		}
	}
	
	/**
	 * Is charging supported for MakeCall operation.
	 * @return
	 */
	public boolean getChargingSupported() {
		boolean result;
		try {
			// Any non-"true" string gives false; only a failing getAttribute reaches the default.
			result = Boolean.valueOf((String) getAttribute(CHARGING_SUPPORTED));
		} catch (Exception e) {
			// TODO - Add new fault message to identify bad data change.
			FaultUtil.SOAM0808E(CHARGING_SUPPORTED, e);
			result = Boolean.valueOf((String) DEFAULTS.get(CHARGING_SUPPORTED));
		}
		return result;
	}
	
	/**
	 * The stored value is in minutes according to the settings table. The attribute info, however,
	 * describes it in seconds.
	 */
	public int getStatusRetainTime() {
		int result;
		try {
			result = Integer.parseInt((String) getAttribute(STATUS_RETAIN_TIME));
		} catch (Exception e) {
			// TODO - Add new fault message to identify bad data change.
			FaultUtil.SOAM0808E(STATUS_RETAIN_TIME, e);
			result = Integer.parseInt((String) DEFAULTS.get(STATUS_RETAIN_TIME));
		}
		return result;
	}



	/**
	 * Returns the location of the help properties file such
	 * as "com/ibm/twss/parlayx21/tpc/parlay/mapp/mbean/resources/en_US/Service"
	 * for instance, for the "Service" properties under the "en_US" locale.
	 */
	protected String getHelpBundleLocation(String name, Locale locale) {
		// For example, locale en_US and name "Service" give ".../mbean/resources/en_US/Service".
		String helpLocation = MessageFormat.format("com/ibm/twss/parlayx21/tpc/parlay/mapp/mbean/resources/{0}/{1}",	// $NON-NLS-1$
		    new Object[] { locale.toString(), name });

		return helpLocation;
	}

	// name, default, type, min/choice1, max/choice2, description
	private static final String[][] SETTINGS = {
		{ CHARGING_SUPPORTED, 				"false",      "TRANSCHOICE", "true", "false", "Is charging supported for MakeCall operation."},
		{ STATUS_RETAIN_TIME, 				"0",   		 "INT_STRING",  "Length of time, in minutes, to retain status after the termination of the call."},
		{ PURGEENABLED, 						"false",      "TRANSCHOICE", "true", "false", "Controls whether the cleanup activity on the expired delivery status data occurs."},
		{ PURGEINTERVAL, 						"10",   		 "INT_STRING",  "The time interval used to trigger the cleanup activity on the TPC data. The time interval is a non-zero positive number in units of minutes."},
		{ PURGEDELETEBLOCK, 					"1000",   		 "INT_STRING",  "The Status Purge Block defines the size to use in removing expired data records by bounding the number of records removed during a purge interval (a value of zero will indicate all records found should be removed)."}, 
	};

	private boolean mbeanGettingInitialized = false;


	protected static ThirdPartyCallControllerMBean instance = null;

	
	
	public void setAttribute (Attribute attr) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException
	{
		final String method = "setAttribute";
		traceLog.entering(className, method);

		if (!mbeanGettingInitialized){
			ThirdPartyCallDataMonitor implTimerEJB = null;
			if (attr.getName().equals(PURGEINTERVAL) || attr.getName().equals(PURGEENABLED)) {
				//need to determine if timer should be reset
				//PurgeInterval change,restart the Purge timer
				//PurgeEnabled change, stop/start timer based on flag
				// Test what has changed.
				try {
					// Obtain access to the Third Party Call data monitor EJB
					ThirdPartyCallDataMonitorHome home = (ThirdPartyCallDataMonitorHome) RuntimeFactory.getEJBHome(
							"ejb/com/ibm/twss/parlayx21/tpc/parlay/mapp/ThirdPartyCallDataMonitorHome", 
							ThirdPartyCallDataMonitorHome.class);
					// Create an instance of the Third Party Call data monitor EJB
					implTimerEJB = home.create();
					// Before the new value is stored, getPurgeEnabled still returns the old value.
					// Comparing it with the incoming value means the timer is touched only on a
					// real change: true to false stops it, false to true starts it with the
					// current interval. The new value is stored before purgeStart, which starts
					// the timer only when purging is enabled.
					if (attr.getName().equals(PURGEENABLED)) {
						// stop/start timer based on flag
						boolean purgeenabled = getPurgeEnabled();
						boolean newAttrValue = Boolean.valueOf((String) attr.getValue()).booleanValue();	// $NON-NLS-1$
						if (purgeenabled && !newAttrValue){
							implTimerEJB.purgeStop();
						} else if (!purgeenabled && newAttrValue){
							super.setAttribute(attr);
							implTimerEJB.purgeStart(String.valueOf(getPurgeInterval()));
						}
					}
					// The new interval is compared with the stored one before super.setAttribute
					// replaces it. An equal value leaves the running timer alone, and a different
					// one restarts it through purgeStart.
					if (attr.getName().equals(PURGEINTERVAL)) {
						// PurgeInterval change,restart the Purge timer
						int purgeInterval = Integer.valueOf((String) attr.getValue());
						if (purgeInterval != getPurgeInterval()){
							implTimerEJB.purgeStart((String) attr.getValue());
						}
					}
				} catch (Exception all) {
					// Any failure to reach or drive the monitor EJB is only logged, and the
					// attribute is still set afterwards. The stored value and the timer state can
					// therefore differ.
					traceLog.logp(Level.SEVERE, "setAttribute", className,
							" Problem getting ThirdPartyTimer :" + all.toString());
				}
				
			}
		}
		// This runs for every attribute and in every case, including initialization and a failed
		// timer update.
		super.setAttribute(attr);
		traceLog.exiting(this.className, method);
	}
	
	protected MBeanAttributeInfo[] makeMBeanAttributeInfo() {
		
		MBeanAttributeInfo[] attrs = { 
				
			// name, type, description, is-readable, is-writable, is-is
					
			new MBeanAttributeInfo(CHARGING_SUPPORTED,	"java.lang.String",	"Is charging supported for MakeCall operation.",true, true, false),  //TODO set getter to be private
			new MBeanAttributeInfo(STATUS_RETAIN_TIME,	"java.lang.String",	"Length of time, in seconds, to retain status after the termination of the call.",true, true, false),  //TODO set getter to be private
			new MBeanAttributeInfo(PURGEENABLED,	"java.lang.String",	"Controls whether the cleanup activity on the expired delivery status data occurs.",true, true, false),  //TODO set getter to be private
			new MBeanAttributeInfo(PURGEINTERVAL,	"java.lang.String",	"The time interval used to trigger the cleanup activity on the TPC data. The time interval is a non-zero positive number in units of minutes.",true, true, false),  //TODO set getter to be private
			new MBeanAttributeInfo(PURGEDELETEBLOCK,	"java.lang.String",	"The Status Purge Block defines the size to use in removing expired data records by bounding the number of records removed during a purge interval (a value of zero will indicate all records found should be removed).",true, true, false),  //TODO set getter to be private
		};

		return attrs;
	}
	
	
}
