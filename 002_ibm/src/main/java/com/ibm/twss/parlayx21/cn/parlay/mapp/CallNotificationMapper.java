/*
 * Validates Parlay X call-notification requests and builds usage records from what the checks
 * found; concrete mappers extend this base. The check methods run in request order: callback
 * reference, then event criteria, then each target address. As they go, they write into shared
 * instance state: usageInfo holds request-level usage fields, and targetUsageInfo holds one map
 * per target, keyed by the target URI string. Most failures are reported through CNFaultUtil, kept
 * in globalServiceException or globalPolicyException, and then thrown. getUsageData reads that
 * state, so it should run after the checks on the same instance.
 */
package com.ibm.twss.parlayx21.cn.parlay.mapp;

import com.ibm.mds.comm.SyncPacedNetworkMapper;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.call_notification.CallEvents;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.ConflictDetectorException;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.util.ServiceUtils;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNConstant;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNContext;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNNotificationContext;
import com.ibm.twss.parlayx21.cn.parlay.dao.CNCallEventsDAO;
import com.ibm.twss.parlayx21.cn.parlay.dao.CNNotificationInfoDAO;
import com.ibm.twss.parlayx21.cn.parlay.exception.DBException;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.mbean.CallNotificationParlayMBean;
import com.ibm.twss.parlayx21.cn.parlay.util.CNFaultUtil;
import com.ibm.twss.parlayx21.cn.parlay.util.CNServiceUtils;
import com.ibm.wast.parlay.RuntimeFactory;

import java.net.URI;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import javax.sql.DataSource;

public abstract class CallNotificationMapper extends SyncPacedNetworkMapper implements CNConstant{	

	/**
	 * Used both as the logger name and as the class argument of every entering, exiting and logp
	 * call.
	 */
	final static String sourceClass = CallNotificationMapper.class.getName();
	private static final Logger logger = Logger.getLogger(sourceClass);	
	/* usage data */
	protected HashMap<String, String> usageInfo;
	/**
	 * Each value is a HashMap<String, String> created in checkSingleTarget. getUsageData casts it
	 * back to merge it into the usage record of that target.
	 */
	protected HashMap<String, Object> targetUsageInfo;
	protected transient CallNotificationParlayMBean notificationParlayMBean;
	/**
	 * Supplies the DAOs used for the correlator lookup and for the stored call events of an
	 * address.
	 */
	protected CNContext context = null;
	private DataSource dataSource = null;
	/**
	 * Holds the last ServiceException raised by the checks. If both exception fields are set, this
	 * one wins over globalPolicyException in the request-level getUsageData.
	 */
	protected ServiceException globalServiceException = null;
	protected PolicyException globalPolicyException = null;
		
	protected CallNotificationMapper() {
		super();
		usageInfo = new HashMap<String, String>(15);
		targetUsageInfo = new HashMap<String, Object>();
		notificationParlayMBean = CallNotificationParlayMBean.getInstance();
		context = CNNotificationContext.getCNNotificationContext();
	}
	
	
	/**
	 * Checks run in a fixed order and the first failure throws, so only one fault is reported. The
	 * order is: correlator null or empty, interface name null or empty, endpoint null, endpoint
	 * scheme, then a database check that the correlator is not already registered.
	 */
	protected void checkSimpleReference(SimpleReference reference, MdsContext mdsContext) throws ServiceException
	{ 
		String sourceMethod = "checkValidReference";
		logger.entering(sourceClass, "checkValidReference");
	
		String correlator = reference.getCorrelator();
		String interfaceName = reference.getInterfaceName();
		URI endpoint = reference.getEndpoint();
	
		if (correlator == null) {
			CNFaultUtil.SVC0002("Correlator", "Correlator is null", mdsContext);
			globalServiceException = createServiceException("SVC0002", new String[] {"Correlator"});
			throw globalServiceException;
		}
	
		if (correlator.equals("")) {
			CNFaultUtil.SVC0002("Correlator", "Correlator is empty", mdsContext);
			globalServiceException = createServiceException("SVC0002", new String[] {"Correlator"});
			throw globalServiceException;
		}
	
		if (interfaceName == null) {
			CNFaultUtil.SVC0002("InterfaceName", "InterfaceName is null", mdsContext);
			globalServiceException = createServiceException("SVC0002", new String[] {"InterfaceName"});
			throw globalServiceException;
		}
	
		if (interfaceName.equals("")) {
			CNFaultUtil.SVC0002("InterfaceName", "InterfaceName is  empty", mdsContext);
			globalServiceException = createServiceException("SVC0002", new String[] {"InterfaceName"});
			throw globalServiceException;
		}
	
		if (endpoint == null) {
			CNFaultUtil.SVC0002("Endpoint", "Endpoint is null", mdsContext);
			globalServiceException = createServiceException("SVC0002", new String[] {"Endpoint"});
			throw globalServiceException;
		}
	
		if (!"http".equalsIgnoreCase(endpoint.getScheme())) {
			CNFaultUtil.SVC0002("Endpoint", "Endpoint is invalid", mdsContext);
			globalServiceException = createServiceException("SVC0002", new String[] {"Endpoint"});
			throw globalServiceException;
		}
	
		// check correlator existance
		CNNotificationInfoDAO notificationInfoDAO = context.getCNNotificationInfoDAO();
		boolean flag = true;
		try {
			flag = notificationInfoDAO.existsDataByCorrelator(correlator);
	
		// An existing row for this correlator means it is already in use. This is reported as
		// SVC0005 with the correlator value and the field name.
		if (flag) {
				globalServiceException = createServiceException("SVC0005", new String[]{reference.getCorrelator(), "Correlator"});
				CNFaultUtil.SVC0005("Correlator", correlator, mdsContext);
				throw globalServiceException;
			}
		} catch (DBException dbe) {
			CNFaultUtil.SOAM1319E(dbe,mdsContext.getGlobalTransactionID());
			globalServiceException = createServiceException("SVC0001", new String[] {"SOAM1319E"});
			throw globalServiceException;
		} finally{
			// The finally block wraps only the database step. Endpoint and correlator therefore
			// reach usageInfo only when the earlier field checks passed, whether or not the lookup
			// then failed.
			usageInfo.put("NOTIFICATION_ENDPOINT", reference.getEndpoint().toString());
			usageInfo.put("CORRELATOR", correlator);
			logger.exiting(sourceClass, "checkValidReference");
		}
	}

	/**
	 * A null criteria array means all four events. It returns a new array of Busy, CalledNumber,
	 * NoAnswer and NotReachable and records "BusyCalledNumberNoAnswerNotReachable". A non-null
	 * array is returned unchanged. Its event values are joined with no separator, so {Busy,
	 * NoAnswer} records "BusyNoAnswer", and an empty array records "".
	 */
	protected CallEvents[] checkCallEvents(CallEvents[] criteria) throws ServiceException{
	 
		String sourceMethod = "checkCallEvents" ;
		logger.entering(sourceClass, "checkCallEvents");
		StringBuilder strCriteria = new StringBuilder();
		if( criteria == null){
			CallEvents[] tmp = new CallEvents[4];
			tmp[0] = CallEvents.Busy;
			tmp[1] = CallEvents.CalledNumber; 
			tmp[2] = CallEvents.NoAnswer; 
			tmp[3] = CallEvents.NotReachable;
			
			strCriteria.append("Busy").append("CalledNumber").append("NoAnswer").append("NotReachable");
			usageInfo.put("NOTIFICATION_CRITERIA", strCriteria.toString());
			return tmp;
		}	
		
		for(int i=0; i< criteria.length; i++){			
			strCriteria.append(criteria[i].getValue());
		}
		usageInfo.put("NOTIFICATION_CRITERIA", strCriteria.toString());
	
		logger.exiting(sourceClass, "checkCallEvents");
		return criteria;
		
	}
	
	/**
	 * Rejects a null or empty correlator with SVC0002.
	 */
	protected void checkCorrelaotr(String correlator,MdsContext mdsContext)throws ServiceException{
		if(correlator==null || correlator.equals("")) {				
			CNFaultUtil.SVC0002("Correlator", "Correlator is invalid", mdsContext);
			globalServiceException = createServiceException("SVC0002", new String[] {"Correlator"});
			throw globalServiceException;
		}	
	}
	/**
	 * Validates one target in this order: null check, conflict with another service, overlap with
	 * criteria already stored for the address, then the status set on the target before this call.
	 * criteria must not be null, since Arrays.asList is applied to it below, so pass the result of
	 * checkCallEvents.
	 */
	protected void checkSingleTarget(TargetInformation targetInformation, CallEvents[] criteria,MdsContext mdsContext) throws ServiceException, PolicyException{
		
		String sourceMethod = "checkSingleTarget";
		logger.entering(sourceClass, sourceMethod);
		boolean isConflict = true;
		
		if (targetInformation == null) {
			logger.logp(java.util.logging.Level.SEVERE, sourceClass, sourceMethod, "Address is null.");
			faultAlarm("SOAM1329", "PX21_CN_Parlay", CNFaultUtil.getServerName(), mdsContext.getGlobalTransactionID());
			globalServiceException = createServiceException("SVC0002", new String[] {"Address is null"});
			throw globalServiceException;
		}
		
		HashMap<String, String> singleTargetUsageInfo = new HashMap<String, String>();
		// The per-target usage map is registered before any check, so a target that later fails
		// still has an entry under its URI string.
		targetUsageInfo.put(targetInformation.getTarget().toString(), singleTargetUsageInfo);
		
		try {
			/* conflict detection */
			isConflict = (new ServiceUtils()).checkAddressForConflict("PX21_CN_Parlay", targetInformation.getTarget(), getConnection(), mdsContext);
			
			// Status 12 is set on the target before throwing, which is the same code
			// throwServiceException4Target maps to a conflict message.
			if (isConflict){
				targetInformation.setStatus(12);
				CNFaultUtil.SOAM1326E(targetInformation.getTarget().toString(), mdsContext);
				globalServiceException = createServiceException("SVC0001", new String[] {"SOAM1326"});
				throw globalServiceException;
			}
			
			/* conflict detection for criteria*/
			CNCallEventsDAO eventsDAO = context.getCNCallEventsDAO();
			CallEvents[] events = null;
			// Stored events are looked up by the part of the URI after the scheme, while
			// targetUsageInfo is keyed by the whole URI string.
			events = eventsDAO.selectCallEventsByAddress(targetInformation.getTarget().getSchemeSpecificPart() );
			if (events !=null){
				 List<CallEvents> list = new ArrayList<CallEvents>( Arrays.asList(events));
				 // retainAll leaves only events present in both arrays. For example, stored {Busy,
				 // NoAnswer} and requested {NoAnswer, NotReachable} leave {NoAnswer}, size 1, so
				 // the request conflicts.
				 list.retainAll(Arrays.asList(criteria));
				 if(list.size()>0){
					 targetInformation.setStatus(12);
					 CNFaultUtil.SOAM1327E(targetInformation.getTarget().toString(), mdsContext);
					 globalServiceException = createServiceException("SVC0001", new String[] {"SOAM1327"});
					 throw globalServiceException;
				 }				
			}
			
			// Reached only when neither conflict check threw. Any invalid status already on the
			// target is turned into a fault here.
			if (!targetInformation.isValid())
			{
				throwServiceException4Target(targetInformation,mdsContext);
			}
			
		} catch (ConflictDetectorException cde) {
			CNFaultUtil.SOAM1333E(cde, targetInformation.getTarget().toString(), mdsContext);
			globalServiceException = createServiceException("SVC0001", new String[] {"SOAM1333"});
			throw globalServiceException;
		} catch (DBException dbe) {
			CNFaultUtil.SOAM1319E(dbe,mdsContext.getGlobalTransactionID());
			globalServiceException = createServiceException("SVC0001", new String[] {"SOAM1319E"});
			throw globalServiceException;
		} finally{
			logger.exiting(sourceClass, sourceMethod);
		}
	}
	
	/**
	 * A null or empty array throws SVC0002 without storing it in globalServiceException. Targets
	 * are checked in array order, and the first failing target stops the loop, so later targets
	 * are never checked.
	 */
	protected void checkTargets(TargetInformation[] targetInformations, CallEvents[] criteria,MdsContext mdsContext) throws PolicyException, ServiceException 
	{
		String sourceMethod = "checkTargets";
		logger.entering(sourceClass, sourceMethod);
	
		if (targetInformations == null) {
			CNFaultUtil.SVC0002("Address", "Address is null", mdsContext);
			throw createServiceException("SVC0002", new String[] {"Address"});
		}
	
		if (targetInformations.length < 1) {
			CNFaultUtil.SVC0002("Address", "Address is empty", mdsContext);
			throw createServiceException("SVC0002", new String[] {"Address"});
		}
	
		for (int i = 0; i < targetInformations.length; i++){
			checkSingleTarget(targetInformations[i], criteria,mdsContext);
		}
		logger.exiting(sourceClass, sourceMethod);
		return;
	}
	
	/**
	 * Builds the request-level usage record: a copy of usageInfo plus failure fields from the
	 * stored exception, if any. Any operation other than the two stop operations also logs the
	 * SOAM1306E warning.
	 */
	public HashMap getUsageData(String service, String operation,Object PXparameters[],MdsContext mdsContext){

		String sourceMethod = "getUsageData";
		logger.entering(sourceClass, sourceMethod);

		// add error message to usage data
		HashMap<String, Object> result = new HashMap<String, Object>();
		result.putAll(usageInfo);
		try{
			if (globalServiceException != null) {
				result.putAll(getUsageDataFromException(globalServiceException));
			} else if (globalPolicyException != null) {
				result.putAll(getUsageDataFromException(globalPolicyException));
			}
			
			if (!"stopCallDirectionNotification".equals(operation) && !"stopCallNotification".equals(operation)){
				logger.logp(java.util.logging.Level.WARNING, sourceClass, sourceMethod, CNFaultUtil.SOAM1306E(operation, mdsContext));
			}
			
		} finally{
			logger.exiting(sourceClass, sourceMethod);
		}

		return result;

	}
	
	
	/**
	 * Builds the usage record for one target. Failure fields are added only when the target is
	 * invalid. For the two start operations, that target's own map is merged last, so its keys
	 * override request-level ones. targetInformation must not be null.
	 */
	public HashMap getUsageData(String service, String operation, TargetInformation targetInformation,Object[] PXparameters,MdsContext mdsContext){
	
		String sourceMethod = "getUsageData";
		logger.entering(sourceClass, sourceMethod);
	
		// add error message to usage data
		HashMap<String, Object> result = new HashMap<String, Object>();
		result.putAll(usageInfo);
		try{		
			if (!targetInformation.isValid()) {
				if (globalServiceException != null){
					result.putAll(getUsageDataFromException(globalServiceException));
				}else if(globalPolicyException != null) {
					result.putAll(getUsageDataFromException(globalPolicyException));
				}
			}

			if( "startCallDirectionNotification".equals(operation) || "startCallNotification".equals(operation)){
				HashMap<String, Object> thisResult = new HashMap<String, Object>();
				// The lookup result replaces the map allocated just above. The result is null if
				// checkSingleTarget never ran for this target.
				thisResult = (HashMap<String, Object>) targetUsageInfo.get(targetInformation.getTarget().toString());
				if (thisResult != null){
					result.putAll(thisResult);
				}
			} else{
				logger.logp(java.util.logging.Level.WARNING, sourceClass, sourceMethod, CNFaultUtil.SOAM1306E(operation, mdsContext));
			}
		} finally{
			logger.exiting(sourceClass, sourceMethod);
		}
		return result;	  
	}

	
	/**
	 * Returns FAILURE_REASON and FAILURE_DETAIL for the two fault types, and ERROR_TYPE for any
	 * other exception. FAILURE_DETAIL is the text with %1..%n filled in. For example, text
	 * "Invalid input value for %1" with vars {"Correlator"} gives "Invalid input value for
	 * Correlator".
	 */
	protected static Map<String, String> getUsageDataFromException(Exception exp) {
	  HashMap<String, String> result = new HashMap<String, String>(4);
	  // The same text, vars and "%n" replacement loop is applied to ServiceException and
	  // PolicyException because the two types share no common accessor type here. Each "%x" is
	  // used as a regex by replaceAll, and each var is quoted so that it is inserted literally.
	  String[] vars = null;
	  
	  if (exp instanceof ServiceException) {
		ServiceException se = (ServiceException) exp;
		result.put("FAILURE_REASON", se.getMessageId());
		vars = se.getVariables();
		String message = se.getText();
		if (null != message) {
		  for (int x = 1; x <= vars.length; x++)
			message = message.replaceAll("%" + x, Matcher.quoteReplacement(vars[x - 1]));
		}
		result.put("FAILURE_DETAIL", message);
	  }
	  else if (exp instanceof PolicyException) {
		PolicyException pe = (PolicyException) exp;
		result.put("FAILURE_REASON", pe.getMessageId());
		vars = pe.getVariables();
		String message = pe.getText();
		if (null != message) {
		  for (int x = 1; x <= vars.length; x++)
			message = message.replaceAll("%" + x, Matcher.quoteReplacement(vars[x - 1]));
		}
		result.put("FAILURE_DETAIL", message);
	  }
	  else {
		result.put("ERROR_TYPE", exp.toString());
	  }
	  return result;
	}
	
	
	/**
	 * Turns the status already set on an invalid target into a fault; every path throws. Status 1
	 * gives POL0002 naming the original address. Statuses 2, 10, 12 and 13 give SVC0002 "Address",
	 * each with its own reported detail. Status 3 gives SVC0001. Statuses 4 and 7 raise an alarm
	 * first and then give POL0001 or SVC0001. Any other status gives POL0001 "Address".
	 */
	private void throwServiceException4Target(TargetInformation targetInformation, MdsContext mdsContext) throws PolicyException, ServiceException
	{
		String sourceMethod = "throwServiceException4Target";
		logger.entering(sourceClass, "throwServiceException4Target");
		String errorDetail = null;
		String serviceImplName = "PX21_CN_Parlay";
		String serverName = CNServiceUtils.getServerName();
		String tranID = mdsContext.getGlobalTransactionID();
		String addressName = targetInformation.getOriginalTarget().toString();
		try
		{
			switch (targetInformation.getStatus())
			{
	                	case 1: 
	                		throw createPolicyException("POL0002", new String[] {targetInformation.getOriginalTarget().toString()});
	                		
	                	case 2:
	                		errorDetail = "Address Plan checking failed"; 
	                		CNFaultUtil.SVC0002("Address", errorDetail, mdsContext);
	                		throw createServiceException("SVC0002", new String[] {"Address"});
	                		
	                	case 3:
	                		errorDetail = "Max target exceeded";
	                		throw createServiceException("SVC0001", new String[] {"Address"});
	                		
	                	// The alarm and the warning log come before the throw, because nothing
	                	// runs after it in this case.
	                	case 4:
	                		errorDetail = "Failed pacer for address";
	                		faultAlarm("SOAM0005", new String[]{addressName}, new String[]{addressName}, serviceImplName, serverName, tranID);
	                		logger.logp(java.util.logging.Level.WARNING, sourceClass, "throwServiceException4Target", errorDetail);
	                		throw createPolicyException("POL0001", new String[] {"SOAM0005"});

	                	case 7:
					errorDetail = "adminssion control checking fail ";	
	                		faultAlarm("SOAM0003", new String[]{addressName}, new String[]{addressName}, serviceImplName,serverName, tranID);
			                logger.logp(java.util.logging.Level.WARNING, sourceClass, "throwServiceException4Target", errorDetail);
			                throw createServiceException("SVC0001", new String[] {"SOAM0003"});

	                	case 10:	                		
	                		errorDetail = "Unkow schemae for address"; 
	                		CNFaultUtil.SVC0002("Address", errorDetail, mdsContext);
	                		throw createServiceException("SVC0002", new String[] {"Address"});

	                	case 12:	
	                		errorDetail = "Address register fail for conflict with other service or criteria"; 
	                		CNFaultUtil.SVC0002("Address", errorDetail, mdsContext);
	                		throw createServiceException("SVC0002", new String[] {"Address"});
	                	case 13:
	                		errorDetail = "Address is invalid"; 
	                		CNFaultUtil.SVC0002("Address", errorDetail, mdsContext);
	                		throw createServiceException("SVC0002", new String[] {"Address"});
	                	default:
	                		errorDetail = "Address checking fail";
	                		throw createPolicyException("POL0001", new String[] {"Address"});
			}
		} catch (ServiceException se) {
			globalServiceException = se;
			throw se;
		} catch (PolicyException pe) {
			globalPolicyException = pe;
			throw pe;
		} finally{
			logger.exiting(sourceClass, "throwServiceException4Target");
		}
	}
	
	/**
	 * The data source is looked up through JNDI on each call. A failed lookup throws SVC0001 with
	 * SOAM1329, and a failure to open a connection throws SVC0001 with SOAM1322. Both are stored
	 * in globalServiceException first.
	 */
	private Connection getConnection() throws ServiceException {
		String sourceMethod = "getConnection";
		logger.entering(sourceClass, "getConnection");
		Connection connection = null;
		dataSource = (DataSource) RuntimeFactory.getJndiObject("TWSSDataRepository");
	    if(null == dataSource){
	    	CNFaultUtil.SOAM1329E("TWSSDataRepository");
	    	globalServiceException = createServiceException("SVC0001", new String[] {"SOAM1329"});
	    	throw globalServiceException;
	    }
	    
	    if (null != dataSource) {
			try {
				connection = dataSource.getConnection();
			} catch (SQLException sqe) {
				CNFaultUtil.SOAM1322E(sqe,null);
				globalServiceException = createServiceException("SVC0001", new String[] {"SOAM1322"});
		    	throw globalServiceException;
			}
	    }
	    
		logger.exiting(sourceClass, "getConnection");
		return connection;
	}

}
