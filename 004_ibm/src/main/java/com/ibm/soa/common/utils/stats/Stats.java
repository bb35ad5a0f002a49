/*
 * Records per-component performance metrics into WebSphere PMI and, when switched on, into CSV or
 * HTML summary files. Each public publish or reset call resolves the component's StatsInstance
 * through initialize and updates the matching PMI statistic. It then consults three JNDI-backed
 * switches (trace, CSV, HTML), each re-read at most every ten seconds under its own lock. Turning
 * a summary switch on makes initMetrics open a log file, register one StatsInfo per metric parsed
 * from the component's XML template, and start a shared Timer; turning it off flushes and closes
 * that output. Instances, summary entries, the timer and the window all live in one shared
 * Hashtable, instCache.
 */
package com.ibm.soa.common.utils.stats;

import com.ibm.soa.common.utils.NameSpaceBindingHelper;
import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.wsspi.pmi.factory.StatsFactory;
import com.ibm.wsspi.pmi.factory.StatsGroup;
import com.ibm.wsspi.pmi.factory.StatsInstance;
import com.ibm.wsspi.pmi.stat.SPIAverageStatistic;
import com.ibm.wsspi.pmi.stat.SPICountStatistic;
import com.ibm.wsspi.pmi.stat.SPIStatistic;
import com.ibm.wsspi.pmi.stat.SPITimeStatistic;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Timer;

import javax.management.ObjectName;

public final class Stats {

    private static final TraceLogger logger = TraceLogger.getLogger(Stats.class);
    
    private static long JNDI_UPDATE_PERIOD = 10000;    //10 second update from JNDI for configuration
    /**
     * Trace switch state: traceEnabled caches the last JNDI reading, traceInitialized makes sure
     * the disabled state is logged once even if trace was never on, and traceTime is when JNDI was
     * last read; all three change only while holding tracelock.
     */
    private static boolean traceEnabled = false;
    private static boolean traceInitialized = false;
    private static final String TRACE_ENABLED_JNDI_NAME = "pmi/util/TraceEnabled";
    private static long traceTime = 0;
    private static Object tracelock = new Object();
        
    /**
     * swTime is when the summary window was last read from JNDI; summaryWindow holds the result in
     * milliseconds and is guarded by swlock.
     */
    private static long swTime = 0;
    private static Object swlock = new Object();
    private static long summaryWindow = 15000;
    private static final String SUMMARY_WINDOW_JNDI_NAME = "pmi/util/SummaryWindow";

    /**
     * CSV switch state follows the trace pattern, plus csv_ps_opened, which records whether
     * initMetrics has opened a CSV stream so that the stream is opened once when the switch turns
     * on and closed once when it turns off.
     */
    private static final String CSV_ENABLED_JNDI_NAME = "pmi/util/CSVEnabled";
    private static boolean csvEnabled = false;
    private static String CSV_FORMAT = "csv";
    private static boolean csv_ps_opened = false;
    private static boolean csvInitialized = false;
    private static long csvTime = 0;
    private static Object csvlock = new Object();

    /**
     * HTML switch state mirrors the CSV fields, with its own flag, timestamp and lock.
     */
    private static final String HTML_ENABLED_JNDI_NAME = "pmi/util/HTMLEnabled";
    private static boolean htmlEnabled = false;
    private static String HTML_FORMAT = "html";
    private static boolean html_ps_opened = false;
    private static boolean htmlInitialized = false;
    private static long htmlTime = 0;
    private static Object htmllock = new Object();

    /**
     * Name of the PMI group, created once and stored in instCache under this same key.
     */
    private static String GROUP_NAME = "IMS"; 
    /**
     * Resource path prefix for the PMI templates. The group uses TEMPLATE + ".xml", and component
     * "Order" would use "com/ibm/soa/common/utils/stats/StatsOrder.xml", which initMetrics also
     * parses for metric names and IDs.
     */
    private static String TEMPLATE = "com/ibm/soa/common/utils/stats/Stats";
         
    /**
     * Assigned during class initialization, while instCache is still null, so getInstance performs
     * its lookup exactly once.
     */
    private static Hashtable instCache = getInstance();
    /**
     * Local handle on the summary Timer; the Timer is also stored in instCache under "Timer" so it
     * is created only once per cache.
     */
    private static java.util.Timer tmr = null;
    
    /**
     * Returns the component's StatsInstance, creating the group and instance on first use, or null
     * if PMI is off or creation fails. A "<component>.init" marker is stored after the first
     * attempt, even when PMI is disabled. Later calls therefore go straight to a plain lookup
     * instead of retrying creation, and with PMI off that lookup keeps returning null.
     */
    public static Object initialize(String componentName) {
        try {
        	StatsInstance inst = null;

        	String init = (String)instCache.get(componentName + ".init");
        	if (init == null) {
        		inst = (StatsInstance) instCache.get(componentName);

        		if (inst == null) {
        			// Double-checked creation: the lookup is repeated inside the lock so two
        			// threads racing on the same new component create only one instance.
        			synchronized(instCache) {
        				inst = (StatsInstance) instCache.get(componentName);
        				if (inst == null) {
        					logger.trace(3, "initialize", "componentName: " +componentName);
        					if (isPMIEnabled()) {
        						// The group is shared by every component and is created lazily by
        						// the first component that is initialized.
        						StatsGroup imsGroup = (StatsGroup) instCache.get(GROUP_NAME);
        						if (imsGroup == null) {
        							imsGroup = 
        								StatsFactory.createStatsGroup(GROUP_NAME, TEMPLATE + ".xml", null);
        							instCache.put(GROUP_NAME, imsGroup);
        						}
        						inst = StatsFactory.createStatsInstance(componentName, 
        								TEMPLATE + componentName + ".xml", imsGroup, null, null);

        						instCache.put(componentName, inst);
        					}
        					// Written inside the lock and after the instance is stored, so a
        					// thread that sees the marker also finds the instance.
        					instCache.put(componentName +".init", "TRUE");

        				}
        			}
        		}
        	}
        	else {
        		inst = (StatsInstance) instCache.get(componentName);
        	}

            return inst;
        }
        
        catch (Exception e) {
            // Any exception from the factory is logged and the caller receives null, which every
            // publish and reset method treats as "skip PMI".
            logger.logException("initialize", e);            
        }   
        return null;
    }

    /**
     * Narrows initialize to instances that are actually collecting. An instrumentation level of 0
     * yields null, so the publish and reset methods leave PMI untouched while still doing their
     * trace and summary work.
     */
    private static StatsInstance getStatsInstance(String componentName) {
        StatsInstance inst = (StatsInstance)initialize(componentName);
        
        if (inst != null) {
            if (inst.getInstrumentationLevel() != 0) {
                return inst;
            }
        }
        return null;
    }
    
    /**
     * Looks up StatsCache.getInstance() by reflection, so the cache comes from whatever class
     * loader provides that class. If the class or method cannot be reached, it logs the failure
     * and falls back to a new Hashtable local to this class.
     */
    private static Hashtable getInstance() {
        if (instCache == null)
        {
            try {
                Class cacheClass = Class.forName("com.ibm.soa.common.utils.stats.StatsCache");
                Method getInstanceMethod = cacheClass.getMethod("getInstance", (java.lang.Class<?>[]) null);
                instCache = (Hashtable)getInstanceMethod.invoke(null, (Object[]) null);
            }
            catch(Exception e) {
                logger.trace(3, "getInstance", "The reservation singleton jar is not propertly installed into the WebSphere classpath");
                logger.logException("getCache", e);
                e.printStackTrace();
                instCache = new Hashtable();
            }
        }
        return instCache;
    }
    
  	/**
  	 * Returns the summary period in milliseconds, re-reading JNDI only once JNDI_UPDATE_PERIOD has
  	 * passed since the last read. For example, "20000" gives 20000, and "3000" is below the 5000
  	 * minimum and gives 15000. A missing or unparseable value also gives 15000.
  	 */
  	private static long getSummaryWindow() {
  		long retval;
  		synchronized(swlock) {
  			if (System.currentTimeMillis() > (swTime + JNDI_UPDATE_PERIOD))
  			{
  				String windowSummaryStr = NameSpaceBindingHelper.getStringBindingValue(SUMMARY_WINDOW_JNDI_NAME);
  			    if (windowSummaryStr != null) {
  			    	try {
  			    		summaryWindow = Long.parseLong(windowSummaryStr);
  			    		if (summaryWindow < 5000) {
  			    			logger.trace(3, "getSummaryWindow", "Summary window size specified (" +
  			    					windowSummaryStr + "), less than minimum allowed (5000 ms) using default (15000 ms)");
  			    			summaryWindow = 15000;
  			    		}
  			    	}
  			    	catch (Exception e) {
  			            logger.logException("getSummaryWindow", e);            
  			    		e.printStackTrace();
  			    		logger.trace(3, "getSummaryWindow", "Invalid summary window size specified (" +
  			    				windowSummaryStr + "), setting to default (15000 ms)");
  			    		summaryWindow = 15000;
  			    	}
  			    }
  			    else {
  			    	summaryWindow = 15000;
  			    }
  			    // Stamped after every read, successful or not, so a bad value is not re-read until
  			    // the next period.
  			    swTime = System.currentTimeMillis();
  			}
  			retval = summaryWindow;
  		}
  		logger.trace(3, "getSummaryWindow", "summaryWindow: " +summaryWindow);

  		return retval;
    }
    
	/**
	 * Returns the cached trace switch, refreshing it from JNDI at most once per
	 * JNDI_UPDATE_PERIOD. Any value other than a case-insensitive "true", including a missing
	 * binding, counts as off.
	 */
	private static boolean isTraceEnabled() {
		//If we've rechecked JNDI recently, then just return the existing trace state.
		synchronized(tracelock) {
			if (System.currentTimeMillis() > (traceTime + JNDI_UPDATE_PERIOD))
			{
				//It's time to check for updated trace state again, pull the configuration from JNDI.
				String statTrace = NameSpaceBindingHelper.getStringBindingValue(TRACE_ENABLED_JNDI_NAME);
			    if (statTrace != null && statTrace.equalsIgnoreCase("true")) {
			        if (!traceEnabled) {
			            traceEnabled = true;
			        	logger.trace(3, "isTraceEnabled", "trace: enabled");
			        	traceInitialized = true;
			        }
			    }
			    else {
					if (traceEnabled) {
						traceEnabled = false;
						logger.trace(3, "isTraceEnabled", "trace: disabled");
					}
                    // Without this, a switch that starts off and never changes would never log its
                    // state.
                    if (!traceInitialized) {
                        logger.trace(3, "isTraceEnabled", "trace: disabled");
                        traceInitialized = true;
                    }
			    }
			    traceTime = System.currentTimeMillis();
			}	
			return traceEnabled;
		}
		
    }

    /**
     * Reads the CSV switch like isTraceEnabled but also acts on changes. Going from off to on
     * calls initMetrics to open the CSV file and register this component's metrics; going from on
     * to off calls disableSummaryOutput to flush and close it. This work happens while holding
     * csvlock, so other callers block during file setup.
     */
    private static boolean isCSVEnabled(String componentName) {
		synchronized(csvlock) {
		    if (System.currentTimeMillis() > (csvTime + JNDI_UPDATE_PERIOD))
		    {
			    String csvEnabledStr = NameSpaceBindingHelper.getStringBindingValue(CSV_ENABLED_JNDI_NAME);
			    if (csvEnabledStr != null && csvEnabledStr.equalsIgnoreCase("true")) {
			        csvEnabled = true;
			        // csv_ps_opened is a single flag for all components. Only the componentName of
			        // the call that first sees the switch turn on gets its entries registered
			        // here; later calls for other components find the flag already set.
			        if (!csv_ps_opened) {
			            initMetrics(componentName, TEMPLATE +componentName +".xml", CSV_FORMAT);
			            csv_ps_opened = true;
			            logger.trace(3, "isCSVEnabled", "summaryFormat csv: enabled");
			            csvInitialized = true;
			        }
			    }
			    else {
			        csvEnabled = false;
			        if (csv_ps_opened) {
			            disableSummaryOutput(CSV_FORMAT);
			            csv_ps_opened = false;
						logger.trace(3, "isCSVEnabled", "summaryFormat csv: disabled");
			        }
                    if (!csvInitialized) {
                        logger.trace(3, "isCSVEnabled", "summaryFormat csv: disabled");
                        csvInitialized = true;
                    }
			    }
			    csvTime = System.currentTimeMillis();
		    }
			return csvEnabled;
		}
		
    }

    /**
     * Same behavior as isCSVEnabled for the HTML switch, using htmllock, html_ps_opened and
     * HTML_FORMAT.
     */
    private static boolean isHTMLEnabled(String componentName) {
		synchronized(htmllock) {
		    if (System.currentTimeMillis() > (htmlTime + JNDI_UPDATE_PERIOD))
		    {
		    	
			    String htmlEnabledStr = NameSpaceBindingHelper.getStringBindingValue(HTML_ENABLED_JNDI_NAME);
			    if (htmlEnabledStr != null && htmlEnabledStr.equalsIgnoreCase("true")) {
			        htmlEnabled = true;
			        if (!html_ps_opened) {
			            initMetrics(componentName, TEMPLATE + componentName +".xml", HTML_FORMAT);
			            html_ps_opened = true;
		            	logger.trace(3, "isHTMLEnabled", "summaryFormat html: enabled");
			            htmlInitialized = true;
			        }
			    }
			    else {
			        htmlEnabled = false;
			        if (html_ps_opened) {
			            disableSummaryOutput(HTML_FORMAT);
			            html_ps_opened = false;
						logger.trace(3, "isHTMLEnabled", "summaryFormat html: disabled");
			        }
			        if (!htmlInitialized) {
			        	logger.trace(3, "isHTMLEnabled", "summaryFormat html: disabled");
			        	htmlInitialized = true;
			        }
			    }

			    htmlTime = System.currentTimeMillis();
		    }
			return htmlEnabled;
		}
		
    }
    
    /**
     * Ends summary output for one format. Every cache entry whose key starts with "StatsInfo" and
     * whose format matches gets status, reset and setInuse(false) in that order. Then the
     * PrintStream taken from the last matching entry is closed; entries created by one initMetrics
     * call share that stream.
     */
    private static void disableSummaryOutput(String format) {
        java.util.Enumeration keys = instCache.keys();
        PrintStream ps = null;
        while (keys.hasMoreElements()) {    
            String key = (String) keys.nextElement();
            // The prefix filter skips the group, instances, ".init" markers, "Timer" and
            // "SummaryWindow" entries that share the cache.
            if (key != null && key.startsWith("StatsInfo")) {
                StatsInfo info = (StatsInfo)instCache.get(key);
                if (info.getFormat().equals(format)) {
                    info.status();
                    info.reset();
                    info.setInuse(false);
                    ps = info.getPs();
                }
            }
        }
        if (ps != null) {
            ps.close();
        }
        
    }
    
	/**
	 * Sets up summary output for one component and format in two independent steps. First it opens
	 * the log file and starts the timer, then it parses the component template into StatsInfo
	 * entries. A failure in the first step is logged and the second step still runs.
	 */
	private static void initMetrics(String componentName, String componentTemplate, String format)
	{
		java.io.InputStream is = null;
		java.io.InputStreamReader isr = null;
		java.io.BufferedReader br = null;
		PrintStream ps = null;
		java.util.ResourceBundle rb = null;
		
		java.util.Locale defaultLocale = java.util.Locale.getDefault();
        
        AdminService adminService = AdminServiceFactory.getAdminService();
        ObjectName server = adminService.getLocalServer();
        String serverName = server.getKeyProperty("name");
	    
	    Date today = new Date();
	    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddhhmmss");
	    String dttm = formatter.format(today);
        
        // Relative to the process working directory, for example
        // logs/<server>/IMSPerf_<component>.<timestamp>.csv. The server name comes from the local
        // server's ObjectName and the timestamp from the pattern above.
        String path = new StringBuffer().append("logs").append(File.separator).append(serverName).append(File.separator)
		                                .append("IMSPerf").append("_").append(componentName).append(".").append(dttm).append(".").append(format)
		                .toString();

        try
        {
            final File fOutput = new File(path);
        	logger.trace(3, "initMetrics", "Performance Log: " +fOutput.getAbsolutePath());
                        
            // File creation runs inside doPrivileged, so under a Java security manager this
            // class's own permissions decide whether the file may be written. Failures return null
            // instead of throwing.
            FileOutputStream os = (FileOutputStream)AccessController.doPrivileged(new PrivilegedAction() {
            	public Object run() {
                    FileOutputStream os = null;           		
            		try {
        	            os = new FileOutputStream(fOutput);
                    }
                    catch (Exception e) {
                        logger.logException("initialize", e);            
                	    e.printStackTrace();
                    }

                    return os;
            		}
            	});
            
            if (os != null) 
            {
                BufferedOutputStream bos = new BufferedOutputStream(os);
                ps = new PrintStream(bos);
                // StatsInfo.init receives the new stream and format before any entries are built
                // for them.
                StatsInfo.init(ps, format);
                // Checks both the static field and the cache, so a single Timer serves every
                // format and component. Its task is given the whole cache, waits one summary
                // window before the first run and then repeats every window. The window is fixed
                // at scheduling time and also published in the cache under "SummaryWindow".
                if (tmr == null) {
                    tmr = (Timer)instCache.get("Timer");
                    if (tmr == null) {
                        tmr = new Timer();
                        instCache.put("Timer", tmr);
                        long summarywindow = getSummaryWindow();
                        instCache.put("SummaryWindow",  Long.valueOf(summarywindow));
                        tmr.schedule(new StatsInfo(instCache), summaryWindow, summarywindow);
                    }    
                }
            }
        }
	        
        catch (Exception e) {
            logger.logException("initialize", e);            
    	    e.printStackTrace();
        }	        
        
        try
        {
			final ClassLoader ldr;
 
 			// The template is read through the thread context class loader, again inside
 			// doPrivileged. If the resource is absent the stream is null, the reader constructor
 			// throws, and the catch below logs it, so no entries are registered.
 			ldr = Thread.currentThread().getContextClassLoader();

			final String res = componentTemplate;
			is = (InputStream)AccessController.doPrivileged(new PrivilegedAction() 
			{
				public Object run() {
					String resourceName_specific = res;
					InputStream is = ldr.getResourceAsStream(resourceName_specific);
					return is;
				}	
			});			

	        isr = new java.io.InputStreamReader(is);
	        br = new java.io.BufferedReader(isr);
	        String line = br.readLine();
	
	        while (line != null) {
	            // Line-based scan: a resourceBundle element sets the bundle used for every later
	            // line, and any line carrying both name= and ID= becomes a metric entry.
	            String bundleName = parseBundleName(line, "resourceBundle");
	            if (bundleName != null) {
	                if (logger.isLoggingEnabled(2)) {
	                    logger.log(2, "initMetrics", "Component:" + componentName +" resourceBundle: " +bundleName);
	                }
                    rb = ResourceBundle.getBundle(bundleName, defaultLocale);
	            }
	
	            String name = parseValue(line, "name");
	            String ID = parseValue(line, "ID");
	
	            if (name != null && ID != null) {
	                String nametext = "";
	                if (rb != null) {
	                    // Without a bundle the display text stays empty. A name missing from the
	                    // bundle throws MissingResourceException, which ends the scan and leaves
	                    // later metrics unregistered.
	                    nametext = rb.getString(name);
	                }
	                if (logger.isLoggingEnabled(2)) {
	                    logger.log(2, "initMetrics", "Component:" + componentName +" metricName:" +name +" nameText:" +nametext +" ID:" +ID);
	                }
	                StatsInfo info = new StatsInfo(componentName, name, nametext, ps, format);
	                // This key shape is read back by the publish and reset methods; for example,
	                // component "Order", format csv and ID 7 give "StatsInfo.Order.csv.7". A
	                // duplicate ID replaces the earlier entry.
	                instCache.put("StatsInfo." +componentName +"." + format +"." +ID, info);
	            }
	            line = br.readLine();
	        }
	        
        }
        catch (Exception e) 
        {
        	logger.logException("initMetrics", e);            
       	}
        finally
        {
        	// Closes in reverse order of wrapping; one failing close skips the rest and is only
        	// logged.
        	try {
        		if(br != null) 
        			br.close();
        		if (isr != null) 
        			isr.close();
        		if (is != null)
        			is.close();
        	}
        	catch (Exception ex)
        	{
        		logger.logException("initMetrics", ex);
        	}
        }
	}    
    
	
	/**
	 * Extracts the value after key= from one line: quoted values run to the next quote, unquoted
	 * ones to the next space. For the line name="Requests" ID=7 followed by a space, it returns
	 * "Requests" for name and "7" for ID. An unquoted value that ends the line, or a quote never
	 * closed, returns null.
	 */
	private static String parseValue(String line, String key)
	{
	    int iKey = line.indexOf(key +"=");
	    if (iKey >= 0) 
	    {
	        String nValue = line.substring(iKey + key.length() + 1);
	        if(nValue.startsWith("\""))
	        {
	            nValue = nValue.substring(1);
	            int iEnd = nValue.indexOf("\"");
	            if(iEnd >= 0)
	            {
	                nValue = nValue.substring(0, iEnd);
	                return nValue;
	            }
	        }
	        else 
	        {
	            int iEnd = nValue.indexOf(" ");
	            if(iEnd >= 0)
	            {
	                nValue = nValue.substring(0, iEnd);
	                return nValue;
	            }
	        }
	    }
	    return null;
	}

	/**
	 * Returns the text between key> and the next <. For
	 * "<resourceBundle>com.x.Messages</resourceBundle>" it returns "com.x.Messages"; if the
	 * closing tag is on another line it returns null.
	 */
	private static String parseBundleName(String line, String key)
	{
	    int iKey = line.indexOf(key +">");
	    if (iKey >= 0)
	    {
	        String nValue = line.substring(iKey + key.length() + 1);
	        int iEnd = nValue.indexOf("<");
	        if(iEnd >= 0)
	        {
	            nValue = nValue.substring(0, iEnd);
	            return nValue;
	        }
	    }
	    return null;
	}

	/**
     * This sets the count statistic's current value
     *
     * @param componentName The component name associated with the metric
     * @param metricID The ID of the metric to be updated
     * @param count The current value for this count statistic
     */
	public static void publishCountStat(String componentName, int metricID, long count) {
		// metricName and enabled keep these defaults when PMI is off, when the instance is missing
		// or not collecting, when the ID is unknown, or when the statistic is not a count
		// statistic. They only feed the trace message.
		String metricName = "<NotFound>";
		boolean enabled = false;
		SPIStatistic stat = null;
		if (isPMIEnabled()) {
			StatsInstance inst = (StatsInstance) getStatsInstance(componentName);
		
			if (inst != null) {
				stat = inst.getStatistic(metricID);
				if (stat != null && (stat instanceof SPICountStatistic)) {
					metricName = stat.getName();
					if (stat.isEnabled())
					{
						enabled = true;
						((SPICountStatistic) stat).setCount(count);
					}
				}
			}
		}

		// Trace, CSV and HTML are checked on every call whatever the PMI result, and each check
		// may refresh its switch from JNDI. The CSV and HTML checks can also open or close files
		// as a side effect.
		if (isTraceEnabled()) {
			if (logger.isLoggingEnabled(2)) {
				logger.log(2, "publishCountStat", "Component:" + componentName +" metric:" +metricID +"metricName:" +metricName
	                    +" enabled:" +enabled +" count:" +count +" stat:" +stat);
			}
		}

		if (isCSVEnabled(componentName)) {
			// The summary entry is looked up by metricID alone, with no check that it is a count
			// metric; a missing entry is skipped silently.
			StatsInfo info = (StatsInfo)instCache.get("StatsInfo." +componentName +"." + CSV_FORMAT +"." +String.valueOf(metricID));
			if (info != null) {
		        info.update(count);
		    }
		}

		if (isHTMLEnabled(componentName)) {
			StatsInfo info = (StatsInfo)instCache.get("StatsInfo." +componentName +"." + HTML_FORMAT +"." +String.valueOf(metricID));
			if (info != null) {
				info.update(count);    
			}
		}
	}
		
	/**
	 * Same flow as publishCountStat, but it resets the PMI count and the matching CSV and HTML
	 * summary entries instead of recording a value.
	 */
	public static void resetCountStat(String componentName, int metricID) {
		String metricName = "<NotFound>";
		boolean enabled = false;
		SPIStatistic stat = null;
		if (isPMIEnabled()) {
			StatsInstance inst = (StatsInstance) getStatsInstance(componentName);
			if (inst != null) {
				stat = inst.getStatistic(metricID);
				if (stat != null && (stat instanceof SPICountStatistic)) {
					metricName = stat.getName();
					if (stat.isEnabled())
					{
						enabled = true;
						((SPICountStatistic) stat).reset();
					}
				}
			}
		}

		if (isTraceEnabled()) {
			if (logger.isLoggingEnabled(2)) {
				logger.log(2, "resetCountStat", "Component:" + componentName +" metric:" +metricID +"metricName:" +metricName
		                +" enabled:" +enabled +" stat:" +stat);
			}
		}

		if (isCSVEnabled(componentName)) {
			StatsInfo info = (StatsInfo)instCache.get("StatsInfo." +componentName +"." + CSV_FORMAT +"." +String.valueOf(metricID));
			if (info != null) {
				info.reset();
			}
		}

		if (isHTMLEnabled(componentName)) {
			StatsInfo info = (StatsInfo)instCache.get("StatsInfo." +componentName +"." + HTML_FORMAT +"." +String.valueOf(metricID));
			if (info != null) {
				info.reset();
			}
		}
	}
		
    /**
     * This accumulates a time statistic
     *
     * @param componentName The component name associated with the metric
     * @param metricID The ID of the metric to be updated
     * @param timeValue The current elapsed time value to be accumulated for the statistic
     */
    public static void publishTimeStat(String componentName, int metricID, long timeValue) {
        // Same flow as publishCountStat, except the PMI statistic must be a time statistic and
        // timeValue is added rather than set. The summary entries receive the same value through
        // update.
        String metricName = "<NotFound>";
		boolean enabled = false;
        SPIStatistic stat = null;
		if (isPMIEnabled()) {
			StatsInstance inst = (StatsInstance)getStatsInstance(componentName);
		
			if (inst != null) {
				stat = inst.getStatistic(metricID);
				if (stat != null && (stat instanceof SPITimeStatistic)) {
					metricName = stat.getName();
					if (stat.isEnabled())
					{
						enabled = true;
						((SPITimeStatistic) stat).add(timeValue);
					}
				}
			}
		}

		if (isTraceEnabled()) {
			if (logger.isLoggingEnabled(2)) {
				logger.log(2, "publishTimeStat", "Component:" + componentName +" metric:" +metricID +" metricName:" +metricName
	                    +" enabled:" +enabled +" time:" + timeValue +" stat:" +stat);
			}
		}

		if (isCSVEnabled(componentName)) {
			StatsInfo info = (StatsInfo)instCache.get("StatsInfo." +componentName +"." + CSV_FORMAT +"." +String.valueOf(metricID));
			if (info != null) {
		        info.update(timeValue);
			}
		}

		if (isHTMLEnabled(componentName)) {
			StatsInfo info = (StatsInfo)instCache.get("StatsInfo." +componentName +"." + HTML_FORMAT +"." +String.valueOf(metricID));
			if (info != null) {
		        info.update(timeValue);    
			}
		}
    }
    
	/**
	 * Reset counterpart of publishTimeStat, covering PMI time statistics and the matching summary
	 * entries.
	 */
	public static void resetTimeStat(String componentName, int metricID) {
		String metricName = "<NotFound>";
		boolean enabled = false;
		SPIStatistic stat = null;
		if (isPMIEnabled()) {
			StatsInstance inst = (StatsInstance)getStatsInstance(componentName);
		
			if (inst != null) {
				stat = inst.getStatistic(metricID);
				if (stat != null && (stat instanceof SPITimeStatistic)) {
					metricName = stat.getName();
					if (stat.isEnabled())
					{
						enabled = true;
						((SPITimeStatistic) stat).reset();
					}
				}
			}
		}

		if (isTraceEnabled()) {
			if (logger.isLoggingEnabled(2)) {
				logger.log(2, "resetTimeStat", "Component:" + componentName +" metric:" +metricID +" metricName:" +metricName
		                +" enabled:" +enabled +" stat:" +stat);
			}
		}

		if (isCSVEnabled(componentName)) {
			StatsInfo info = (StatsInfo)instCache.get("StatsInfo." +componentName +"." + CSV_FORMAT +"." +String.valueOf(metricID));
			if (info != null) {
				info.reset();
			}
		}

		if (isHTMLEnabled(componentName)) {
			StatsInfo info = (StatsInfo)instCache.get("StatsInfo." +componentName +"." + HTML_FORMAT +"." +String.valueOf(metricID));
			if (info != null) {
				info.reset();    
			}
		}
	}
	
	/**
	 * Same flow for average statistics: countValue is added to the PMI average and passed to the
	 * summary entries' update.
	 */
	public static void publishAverageStat(String componentName, int metricID, long countValue) {
		String metricName = "<NotFound>";
		boolean enabled = false;
		SPIStatistic stat = null;
		if (isPMIEnabled()) {
			StatsInstance inst = (StatsInstance)getStatsInstance(componentName);
		
			if (inst != null) {
				stat = inst.getStatistic(metricID);
				if (stat != null && (stat instanceof SPIAverageStatistic)) {
					metricName = stat.getName();
					if (stat.isEnabled())
					{
						enabled = true;
						((SPIAverageStatistic) stat).add(countValue);
					}
				}
			}
		}

		if (isTraceEnabled()) {
			if (logger.isLoggingEnabled(2)) {
				logger.log(2, "publishAverageStat", "Component:" + componentName +" metric:" +metricID +" metricName:" +metricName
	                    +" enabled:" +enabled +" count:" +countValue +" stat " +stat);
			}
		}

		if (isCSVEnabled(componentName)) {
			StatsInfo info = (StatsInfo)instCache.get("StatsInfo." +componentName +"." + CSV_FORMAT +"." +String.valueOf(metricID));
			if (info != null) {
		        info.update(countValue);
			}
		}

		if (isHTMLEnabled(componentName)) {
			StatsInfo info = (StatsInfo)instCache.get("StatsInfo." +componentName +"." + HTML_FORMAT +"." +String.valueOf(metricID));
			if (info != null) {
				info.update(countValue);    
			}
		}
	}
	
	/**
	 * Reset counterpart of publishAverageStat, covering PMI average statistics and the matching
	 * summary entries.
	 */
	public static void resetAverageStat(String componentName, int metricID) {
		String metricName = "<NotFound>";
		boolean enabled = false;
		SPIStatistic stat = null;
		if (isPMIEnabled()) {
			StatsInstance inst = (StatsInstance)getStatsInstance(componentName);
		
			if (inst != null) {
				stat = inst.getStatistic(metricID);
				if (stat != null && (stat instanceof SPIAverageStatistic)) {
					metricName = stat.getName();
					if (stat.isEnabled())
					{
						enabled = true;
						((SPIAverageStatistic) stat).reset();
					}
				}
			}
		}

		if (isTraceEnabled()) {
			if (logger.isLoggingEnabled(2)) {
				logger.log(2, "resetAverageStat", "Component:" + componentName +" metric:" +metricID +" metricName:" +metricName
		                +" enabled:" +enabled +" stat:" +stat);
			}
		}

		if (isCSVEnabled(componentName)) {
			StatsInfo info = (StatsInfo)instCache.get("StatsInfo." +componentName +"." + CSV_FORMAT +"." +String.valueOf(metricID));
			if (info != null) {
				info.reset();
			}
		}

		if (isHTMLEnabled(componentName)) {
			StatsInfo info = (StatsInfo)instCache.get("StatsInfo." +componentName +"." + HTML_FORMAT +"." +String.valueOf(metricID));
			if (info != null) {
				info.reset();    
			}
		}
	}
    
    /**
     * Catches Throwable, not just Exception, so a missing or failing PMI factory, such as when the
     * WebSphere classes cannot be loaded, reads as PMI off instead of breaking the caller.
     */
    private static boolean isPMIEnabled() {
    	try {
    		return StatsFactory.isPMIEnabled();
    	}
    	catch (Throwable e) {
    		return false;
    	}
    }
}
