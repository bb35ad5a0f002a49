/*
 * Routes terminal-location requests to an MLP location gateway and writes usage records for each
 * one. process first checks that the service is enabled and validates the targets. It then
 * dispatches by operation name, either to the lookup methods (single, group, distance) or to the
 * methods that start, end or terminate a notification. The lookups build MLP request data, turn it
 * into XML with XMLProducer, send it through MLPConnector, parse the reply with XMLConsumer and
 * map it back with MLPDataMapper. A notification start registers with notification management,
 * checks the database for a duplicate correlator, sends a triggered request, stores a database row
 * and schedules expiry; cleanup flags tell its finally block what to undo if a step fails. The
 * usage maps and the two recorded exceptions carry state from the operation methods to the
 * usage-record methods, so process's finally block has to run after the operation.
 */
package com.ibm.twss.parlayx21.tl.mlp.util;

import com.ibm.mds.comm.Response;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.TimeUtil;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.sp.NotificationManagementUtility;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.terminal_location.DelayTolerance;
import com.ibm.soa.parlayx21.terminal_location.EnteringLeavingCriteria;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.parlayx21.terminal_location.LocationInfo;
import com.ibm.soa.sp.pxnotify.SPNotificationExtension;
import com.ibm.twss.parlayx21.tl.mlp.comm.FaultUtil;
import com.ibm.twss.parlayx21.tl.mlp.comm.LocationConstants;
import com.ibm.twss.parlayx21.tl.mlp.comm.MLPConnInfo;
import com.ibm.twss.parlayx21.tl.mlp.comm.MLPError;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.MLPCommResData;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.MLPLocReqData;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.MLPTrigLocReqData;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.MLPTrigResData;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.XMLConsumer;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.XMLProducer;
import com.ibm.twss.parlayx21.tl.mlp.conn.MLPConnector;
import com.ibm.twss.parlayx21.tl.mlp.data.NotificationEventExpiration;
import com.ibm.twss.parlayx21.tl.mlp.data.NotificationUtil;
import com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess;
import com.ibm.twss.parlayx21.tl.mlp.mbean.CommonCompMBean;
import com.ibm.twss.parlayx21.tl.mlp.mbean.MLPConnectorMBean;
import com.ibm.twss.parlayx21.tl.mlp.mbean.TLMLPContMBean;
import com.ibm.twss.parlayx21.tl.mlp.mbean.TLMLPNotContMBean;
import com.ibm.twss.parlayx21.tl.mlp.servicepolicy.NotificationServicePolicyBean;
import com.ibm.twss.parlayx21.tl.mlp.servicepolicy.TerminalLocationServicePolicyBean;
import com.ibm.twss.parlayx21.tl.mlp.support.TLMLPUtilityObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;

import org.apache.commons.httpclient.HttpException;

/**
 * The Class MLPFunctionMapper is responsible for routing and processing incoming requests to the 
 * underlying MLP based gateway.
 * 
 */
public class MLPFunctionMapper extends TLMLPUtilityObject
                               implements LocationConstants
{
    private static final long serialVersionUID = 2184324182905277765L;

    /**
     * Public validator used only by getTerminalDistance. Every other method builds its own
     * ParamValidator, and the local one in process shadows this field.
     */
    public ParamValidator paramValidate = new ParamValidator();
    /**
     * Set only in the catch blocks of process and read by both getUsageData variants, which turn
     * it into FAILURE_REASON and FAILURE_DETAIL. The catch runs before process's finally block, so
     * the failure is already visible when the usage records are written.
     */
    private ServiceException globalServiceException = null;
    /**
     * Policy-failure counterpart of globalServiceException, filled the same way. The target-less
     * getUsageData consults it only when no service exception was recorded.
     */
    private PolicyException globalPolicyException = null;
    
    /**
     * Request-wide usage attributes such as REQUESTER, START_TIME and RESPONSE_TIME. Every usage
     * record built by getUsageData starts from a copy of this map.
     */
    protected HashMap usage_info = new HashMap(15);

    /**
     * Staging map for operation-specific attributes. Each operation method fills it and then
     * merges it into usage_info with putAll, so these keys reach every record of the request.
     */
    protected HashMap temp_usage_info = new HashMap(15); // specific to one target 

    /**
     * Maps each target to its own attribute map. The notification start methods add one entry per
     * target. getLocation, and getLocationForGroup when called for its own operation, replace the
     * whole map with the one MLPDataMapper built.
     */
    protected HashMap target_usage_info = new HashMap(); // specifically for multi-target ops.
    
    /**
     * Process all incoming requests for synchronous and asynchronous requests for Terminal Location.
     *
     * @param service - holds the name of the service.
     * @param operation - operation name.
     * @param targetInformation - holds target information.
     * @param parameters - hashmap containing all the parameters for the request.
     * @param mdsContext - mdsContext object that has all the context information for a request.
     * @return the response (empty or populated) for a given request.
     * @throws ServiceException - thrown under error conditions.
     * @throws PolicyException - thrown under error conditions.
     * @throws HttpException
     * @throws IOException
     * @throws XMLStreamException
     * @throws Exception
     */
    public Response process(String service,
                            String operation,
                            TargetInformation[] targetInformation,
                            Hashtable<String, Object>parameters,
                            MdsContext mdsContext)
    		throws ServiceException, PolicyException, HttpException, IOException, XMLStreamException, Exception
    {
    	final String method = "process";
        entering(method);
    
        // Becomes true only when a ServiceException or PolicyException escapes. Any other
        // exception type propagates with this still false, and the finally block uses it to decide
        // whether to write usage records.
        boolean anyExceptions = false;
        // This local shadows the paramValidate field for the rest of process.
        ParamValidator paramValidate = new ParamValidator();
        Response result = null;
        
        // Taken before any work so the finally block can record the whole elapsed time. For
        // example, a start at 1000 ms and an end at 1250 ms give RESPONSE_TIME "250 ms".
        Timestamp requestTime = new Timestamp(System.currentTimeMillis());
        
        try
        {
            trace(method, "Class: " + getClass().getName() + "'s " + method + " method; operation=" + operation);
            // The component MBean holds the global enable switch. The policy bean is built from
            // mdsContext and supplies the per-feature flags checked below.
            CommonCompMBean mbean = CommonCompMBean.getInstance();
            TerminalLocationServicePolicyBean tlSPMBean = new TerminalLocationServicePolicyBean(mdsContext);
            MLPConnectorMBean connMbean = MLPConnectorMBean.getInstance();
            String protocolVersion = null;
            
            // The enable check runs before any dispatch, so no gateway request is made while the
            // service is off. The ServiceException raised here is caught below and recorded for
            // the usage records.
            if (!mbean.isTLMLPWSEnabled())
            {	
        		// mark every target as disabled
        		for (int x = 0; x < targetInformation.length; x++)
        		{
        			// Status 12 is applied to every target, not only to the valid ones.
        			targetInformation[x].setStatus(12);
        		}
          		
   	            final String errorDesc = FaultUtil.SOAM4158E(operation, mdsContext);
  	            // SVC0001 carries the error description and the word Disabled as its two
  	            // variables.
  	            throw createServiceException("SVC0001", new String[] { errorDesc, "Disabled" });
            }
            // synchronous operations
            if ("getLocation".equals(operation))
            {
                // getLocation takes exactly one target, so the single-target check must pass
                // before index 0 is read.
                paramValidate.checkSingleTarget(targetInformation);
                // REQUESTEDACCURACY and ACCEPTABLEACCURACY are unboxed into int parameters, so
                // both keys must be present in parameters.
                result = getLocation(targetInformation[0],
                                     (Integer) parameters.get("REQUESTEDACCURACY"),
                                     (Integer) parameters.get("ACCEPTABLEACCURACY"),
                                     (TimeMetric) parameters.get("MAXIMUMAGE"),
                                     (TimeMetric) parameters.get("RESPONSETIME"),
                                     (DelayTolerance) parameters.get("TOLERANCE"),
                                     operation, 
                                     mdsContext);
            }
            else if ("getLocationForGroup".equals(operation))
            {
            	
                // All targets, valid or not, are passed on; getLocationForGroup itself leaves
                // invalid ones out of the gateway request.
                paramValidate.checkMultipleTargets(targetInformation);
                result = getLocationForGroup(targetInformation,
                                             (Integer) parameters.get("REQUESTEDACCURACY"),
                                             (Integer) parameters.get("ACCEPTABLEACCURACY"),
                                             (TimeMetric) parameters.get("MAXIMUMAGE"),
                                             (TimeMetric) parameters.get("RESPONSETIME"),
                                             (DelayTolerance) parameters.get("TOLERANCE"),
                                             operation, 
                                             mdsContext);
            	
            }
            else if ("getTerminalDistance".equals(operation))
            {
                // LATITUDE and LONGITUDE are unboxed into float parameters, so both keys must be
                // present.
                paramValidate.checkSingleTarget(targetInformation);
                result = getTerminalDistance(targetInformation[0],
                                             (Float) parameters.get("LATITUDE"),
                                             (Float) parameters.get("LONGITUDE"),
                                             operation, 
                                             mdsContext);
            }
            //asynchronous operations
            else if ("startGeographicalNotification".equals(operation))
            {
            	// The configured MLP version is read here because geographical notification is
            	// offered only when the gateway version is 3.2.
            	protocolVersion = connMbean.getMLPVersion();
                paramValidate.checkMultipleTargets(targetInformation);
            	// Both conditions must hold: the policy flag for geographical notification must be
            	// on, and the gateway version must equal "3.2" exactly.
            	if(tlSPMBean.getGeographicalNotificationAvailable() && protocolVersion.equals("3.2"))
                {
            	
            	trace(method, "isGeographicalNotifySupported ENTRY");
                    result = startGeographicalNotification((SimpleReference) parameters.get("REFERENCE"),
                                                           targetInformation,
                                                           (Float) parameters.get("LONGITUDE"),
                                                           (Float) parameters.get("LATITUDE"),
                                                           (Float) parameters.get("RADIUS"),
                                                           (Float) parameters.get("TRACKINGACCURACY"),
                                                           (EnteringLeavingCriteria) parameters.get("CRITERIA"),
                                                           (Boolean) parameters.get("CHECKIMMEDIATE"),
                                                           (TimeMetric) parameters.get("FREQUENCY"),
                                                           (TimeMetric) parameters.get("DURATION"),
                                                           (Integer) parameters.get("NOTECOUNT"),
                                                           (String) parameters.get("PUSHADDRESS"),
                                                           operation, 
                                                           mdsContext);

                }
                else
                {
                    // The policy flag is checked first, so a requester without the feature gets
                    // POL0231 whatever the gateway version is.
                    if (!tlSPMBean.getGeographicalNotificationAvailable())
                    {
       	            	// mark every target as disabled
                		for (int x = 0; x < targetInformation.length; x++)
                		{
                			// Targets are marked before the policy exception is thrown, the same
                			// way as on the disabled-service path.
                			targetInformation[x].setStatus(12);
                		}
                  		
           	            final String errorDesc = FaultUtil.SOAM4158E(operation, mdsContext);
          	            throw createPolicyException("POL0231",
                                                new String[] { errorDesc });
                    }
                    else if(protocolVersion.equals("3.1"))
                    {
                		// mark every target as disabled
                		for (int x = 0; x < targetInformation.length; x++)
                		{
                			targetInformation[x].setStatus(12);
                		}
                  		
           	            final String errorDesc = FaultUtil.SOAM4158E(operation, mdsContext);
          	            throw createPolicyException("POL0231",
                                                new String[] { errorDesc });
                    }
                }
            }
            else if ("endNotification".equals(operation))
            {
                // End and terminate need only the correlator, and no target validation is done for
                // them.
                result = endNotification((String) parameters.get("CORRELATOR"), operation, mdsContext);
            }
            else if ("terminateNotification".equals(operation))
            {
                result = terminateNotification((String) parameters.get("CORRELATOR"), operation, mdsContext);
            }
            else if ("startPeriodicNotification".equals(operation))
            {
                // Targets are validated before the policy flag, so a malformed target list fails
                // first even when the feature is off.
                paramValidate.checkMultipleTargets(targetInformation);
                // Periodic notification depends only on the policy flag, with no protocol-version
                // condition. A requester without the flag gets POL0232.
                if (!tlSPMBean.getPeriodicNotificationAvailable())
                {
                    // mark every target as disabled
            		for (int x = 0; x < targetInformation.length; x++)
            		{
            			targetInformation[x].setStatus(12);
            		}
              		
       	            final String errorDesc = FaultUtil.SOAM4158E(operation, mdsContext);
      	            throw createPolicyException("POL0232",
                                                new String[] { errorDesc });
                }
                // REQUESTEDACCURACY is unboxed into the trackingAccuracy int parameter.
                // PUSHADDRESS is passed along but replaced inside the method by the configured
                // callback endpoint.
                result = startPeriodicNotification((SimpleReference) parameters.get("REFERENCE"),
                                                   targetInformation,
                                                   (Integer) parameters.get("REQUESTEDACCURACY"),
                                                   (TimeMetric) parameters.get("FREQUENCY"),
                                                   (TimeMetric) parameters.get("DURATION"),
                                                   (String) parameters.get("PUSHADDRESS"),
                                                   operation, 
                                                   mdsContext);
            }
        }
        catch (ServiceException e)
        {   
        	// Storing the exception before rethrowing lets getUsageData, called from the finally
        	// block, add the failure reason and detail to the records.
        	globalServiceException = e;
            anyExceptions = true;
            throw e;
        }
        catch (PolicyException e)
        {   
        	// Same as above for policy failures: the per-target records then get the POL message
        	// id as FAILURE_REASON.
        	globalPolicyException = e;
        	anyExceptions = true;
            throw e;
        }
        finally
        {
            // Runs on success and on failure, so every request gets a timing entry. This put comes
            // after the operation's own puts, so it replaces any RESPONSE_TIME the operation
            // stored, such as the one from endNotification.
            Timestamp responseTime = new Timestamp(System.currentTimeMillis());
            usage_info.put("RESPONSE_TIME", (responseTime.getTime() - requestTime.getTime()) + " ms");
                       
            // No usage record is created for endNotification or terminateNotification
            // when they failed with an exception.
            if( (operation.equals("endNotification") || operation.equals("terminateNotification")) && anyExceptions)
            {
            }
            else
            {
        		// End and terminate carry no targets, so they get one target-less record with code
        		// 0. The other operations get one record per target.
        		if (operation.equals("endNotification") || operation.equals("terminateNotification"))
        		{
        			createUsageRecord("PX21_TL_MLP", operation, 0, mdsContext);
        		}
        		else
        		{
        			// Per-target records read target_usage_info and the recorded exceptions, so
        			// this must run after the operation has filled them.
        			createUsageRecord("PX21_TL_MLP", operation, targetInformation, mdsContext);
        		}
            }

            exiting(method);
        }
        // Null for operations not matched above; otherwise whatever the called operation returned.
        return result;
    }

    /**
     * This method Starts a new periodic notification.
     *
     * @param reference is a SimpleReference which uniquely defines the notification.
     * @param targetInformation - target information.
     * @param trackingAccuracy is the location accuracy
     * @param frequency is the duration between pings to the location utility
     * @param duration defines the lifetime of the periodic location request
     * @param pushAddress
     * @param operation is the Operation being invoked.
     * @param mdsContext holds context sensitive data for a particular request
     * Returns a Response if the request is successfully handled, otherwise throws appropriate exception
     * @throws ServiceException
     * @throws PolicyException
     * @throws XMLStreamException 
     * @throws Exception
     */
    private Response startPeriodicNotification(SimpleReference reference,
            								   TargetInformation[] targetInformation,
                                               int trackingAccuracy,
                                               TimeMetric frequency,
                                               TimeMetric duration,
                                               String pushAddress,
                                               String operation, 
                                               MdsContext mdsContext) 
    		throws ServiceException, PolicyException, HttpException, IOException, XMLStreamException, Exception
    {
        final String method = "startPeriodicNotification";
        entering(method);
        ParamValidator validateParam = new ParamValidator();
        // These flags drive the finally block: the first removes the notification-management
        // registration, the second removes the database row. Each is true only while its step has
        // been done but the whole start has not yet succeeded.
        boolean cleanupNotificationManagementData = false;
        boolean cleanupNotificationData = false;
        TerminalLocationServicePolicyBean tlmlpSPBean = null;
        TLMLPNotContMBean tlMLPNotifyBean = null;
        // Starts empty so the finally block has a value even if the reference check fails before
        // the correlator is read.
        String correlator ="";
        TLMLPNotificationDataAccess nd = null;
       
        try
        {
            // The reference must pass validation before getCorrelator and getEndpoint are called
            // on it.
            validateParam.checkForValidReference(reference);
            correlator = reference.getCorrelator();
            final String endPoint = reference.getEndpoint().toString();

            // Requested and acceptable accuracy both use the tracking accuracy.
            int requestedAccuracy = trackingAccuracy;
            int acceptableAccuracy = trackingAccuracy;

            // A rejection here happens before anything is registered, so the finally block has
            // nothing to undo. For example, a tracking accuracy of 100 is checked as requested 100
            // and acceptable 100.
            validateParam.checkRequestAccuracy(requestedAccuracy, acceptableAccuracy, mdsContext);
           
            // Get the locationType and altitude parameters from the service policy
            tlmlpSPBean = new TerminalLocationServicePolicyBean(mdsContext);
            String tempLocType = tlmlpSPBean.getLocationType();
            String tempLocPriority = tlmlpSPBean.getLocationPriority();
            boolean isAltitudeRequested = tlmlpSPBean.getAltitudeRequested();            
            
            // Obtain the CallBack endpoint from the MBean
            tlMLPNotifyBean = new TLMLPNotContMBean();
            // The pushAddress argument is overwritten, so the gateway request always uses the
            // configured callback endpoint, never a value from the caller.
            pushAddress = tlMLPNotifyBean.getCallbackEndPoint();
           
            // The checked duration is added to the current time in milliseconds to form the
            // expiry. It is also sent to the gateway and stored in the row.
            long longDuration = validateParam.checkDuration(duration, mdsContext);
          
            // The metric returned by checkFrequency, not the argument, is converted. Whatever it
            // returns is what the registration, the gateway request and the database row see.
            frequency = validateParam.checkFrequency(frequency, mdsContext);          
            long lFrequency = TimeUtil.getMilliseconds(frequency);
           
            // Still false because nothing has been registered yet.
            cleanupNotificationManagementData = false;
           
            // calculate the absolute expire date
            long longCurrentTime = System.currentTimeMillis();
            Timestamp currentTime = new Timestamp(longCurrentTime);
            // For example, a duration of 3600000 ms starting at time T gives an expiry one hour
            // after T. A duration of 0 gives an expiry equal to the start, and no expiry event is
            // scheduled later.
            Timestamp expireTime = new Timestamp(longCurrentTime + longDuration);
            
            // Add the MSISDN/adress for the periodic location notification registration with NM
            List<String> address = new ArrayList<String>();
            // Every target, valid or not, gets an empty per-target usage map. Valid targets are
            // collected for the registration; invalid ones have their failure recorded instead.
            for (int i = 0; i < targetInformation.length; i++)
            {
                HashMap usageInfo = new HashMap(4);
            	target_usage_info.put(targetInformation[i].getTarget(), usageInfo); 
            	
                if (targetInformation[i].isValid())
                {
                    address.add((String)targetInformation[i].getTarget().toString());
                }
                else
                {
                    ServiceError se = new ServiceError();
                    try
                    {
                        // Whatever throwParlayException throws for this invalid target is caught,
                        // so one bad target does not fail the whole request. Its message id and
                        // text go into that target's usage map.
                        validateParam.throwParlayException(targetInformation[i]);
                    }
                    catch (PolicyException px)
                    {
                        se.setMessageId(px.getMessageId());
                        se.setText(px.getText());
                        se.setVariables(px.getVariables());
                        usageInfo.putAll(getUsageDataFromException(px));
                    }
                    catch (ServiceException sx)
                    {
                        se.setMessageId(sx.getMessageId());
                        se.setText(sx.getText());
                        se.setVariables(sx.getVariables());
                        usageInfo.putAll(getUsageDataFromException(sx));
                    }

                }
            }

            // Only the addresses of valid targets end up in the array registered with notification
            // management.
            String[] createdAddrs = (String[]) address.toArray(new String[0]);
            trace(method, "The constructed address array is " + createdAddrs);
           
            // Registration happens before the duplicate-correlator check and the gateway request,
            // which is why later failures must remove it in the finally block. It registers the
            // periodic kind, the client endpoint, the admin endpoint, start and expiry times, a
            // null count and the frequency in ms.
            notifyMgmtUtil.registerNotification(mdsContext.getGlobalTransactionID(),
                    mdsContext.getRequesterID(),
                    "PX21_TL_MLP",
                    correlator,
                    "startPeriodicNotification",
                    createdAddrs,
                    "TerminalLocationNotification",
                    "http://www.csapi.org/wsdl/parlayx/terminal_location/notification/v2_2/interface",
                    new String[] { "periodic" },
                    reference.getEndpoint().toString(),
                    getNMAdminEndPoint(mdsContext),
                    currentTime.getTime(),
                    new Long(expireTime.getTime()),
                    null,
                    new Long(lFrequency),
                    mdsContext);
           
            trace(method, "Done registerNotification()");
            // From here on, any exception removes the registration in finally.
            cleanupNotificationManagementData = true;
          
            // Check for the existing row in the DB for the same correlator and return an exception if exists
            notUtil = new NotificationUtil();
            nd = notUtil.getNotificationDataEJB();
            
            // An existing row for this correlator causes SVC0005. The registration just made is
            // then removed by the finally block.
            if (nd.existsByCorrelator(correlator))
            {
                final String errorDesc = FaultUtil.SOAM4161E(correlator, mdsContext);
                throw createServiceException("SVC0005",
                                                    new String[]{errorDesc});
            }
          
            XMLProducer writeXML = new XMLProducer();
            MLPConnector connect = new MLPConnector();
            XMLConsumer parseXML = new XMLConsumer();
            MLPConnectorMBean connBean = MLPConnectorMBean.getInstance();
            // The version is read once and copied into each per-target request.
            String  protocolVersion = connBean.getMLPVersion();
            ArrayList<MLPTrigLocReqData> trigLocReqDatas = new ArrayList<MLPTrigLocReqData>();
            String addresses = "";
            String originalAddress = "";
            //addresses: msisdns or addresses to be used for trace lines
            //originalAddress: parlay-x "targets" (TEL or URI addresses) also for trace lines
            int targetSize = targetInformation.length; 
        
            // Builds one triggered-location request per valid target. All of them share the
            // accuracy, location type, priority, frequency, duration and push URL.
            for (int i = 0; i < targetSize; i++)
            {
                if (targetInformation[i].isValid())
                {
                    try
                    {
                    	// Converting the push address to a URL can throw MalformedURLException,
                    	// which leaves the method and triggers removal of the registration.
                    	MLPTrigLocReqData trigLocReqData = new MLPTrigLocReqData(targetInformation[i].getMSID(),
                                targetInformation[i].getMSIDType(),
                                protocolVersion,
                                requestedAccuracy,
                                tempLocType,
                                tempLocPriority,
                                lFrequency,
                                longDuration,
                                new URL(pushAddress));

                    	trigLocReqData.set_mlpDTDType(connBean.getMLPDTDType());
                    	trigLocReqData.set_mlpDTDLocation(connBean.getMLPDTDLocation());
                    	// addresses and originalAddress become comma-separated lists for the
                    	// database row. For example, targets A and B give "A,B"; with a single
                    	// target no comma is added.
                    	if(targetSize == 1)
                    	{
                    		addresses += targetInformation[i].getMSID();
                    		originalAddress += targetInformation[i].getTarget();
                    	}   	
                    	else
                    	{
	                    	if (i < (targetSize-1))
	                    	{
	                    		addresses += targetInformation[i].getMSID()+",";
	                    		originalAddress += targetInformation[i].getTarget()+",";
	                    	}
	                    	else if(i == (targetSize-1))
	                    	{
	                    		addresses += targetInformation[i].getMSID();
	                    		originalAddress += targetInformation[i].getTarget();
	                    	}
                    	}
                    	trigLocReqDatas.add(trigLocReqData);
                    }
                    catch (MalformedURLException e)
                    {
                        throw e;
                    }
                }
            }
            
            
            // Requester and start time go into usage_info only after all local checks and the
            // duplicate check have passed.
            usage_info.put("REQUESTER", mdsContext.getRequesterID());
            usage_info.put("START_TIME", String.valueOf(mdsContext.getTimeMonitor().getStartTime()));
            
            //Populate the header elements
            Hashtable<String, String> headerElements = new Hashtable<String, String>();
            headerElements.put("userID", connBean.getUserName());
            headerElements.put("password", connBean.getPassword());
            headerElements.put("requesterID", mdsContext.getRequesterID());
            headerElements.put("serviceID", connBean.getServiceID());
            headerElements.put("requestMode", connBean.getRequestMode());
            headerElements.put("isRequestor", Boolean.toString(connBean.isRequestorRequired()));
                        
            // Generate the xml string for the location request
            final String requestStr = writeXML.createPeriodicNotifyReqXML(headerElements, 
                    (MLPTrigLocReqData[])trigLocReqDatas.toArray(
                            new MLPTrigLocReqData[0]));
            
            // Connect to the MLP platform, send the xml string and receive the response from the
            // MLP Platform in a string. Exceptions are thrown to the caller.
            final MLPConnInfo mlpConnInfo = new MLPConnInfo(new URL(MLPConnectorMBean.getInstance().getMLPServerEndPoint()),
                    MLPConnectorMBean.getInstance().getUserName(),
                    MLPConnectorMBean.getInstance().getPassword());
            
            // Blocking round trip to the gateway. Connection and HTTP errors propagate and still
            // trigger removal of the registration in finally.
            final String responseStr = 
                connect.connectSendNReceive(mlpConnInfo, requestStr, mdsContext, null);

            // Only the first parsed result is inspected. Its request id keys the database row, and
            // end and terminate later use it to stop the notification.
            Vector<MLPTrigResData> mlpResponseData = parseXML.parseTrigResponse(responseStr, mdsContext, false);
            // The server name is captured for the expiration event built after the row is stored.
            String source = getServerName(mdsContext.getServletEndpointContext());
            
            // Any result id other than OK, compared without regard to case, gives SVC0001 with the
            // gateway's description and a detail looked up from the result id. The result id
            // therefore has to parse as an integer.
            if (mlpResponseData.size() <= 0 || 
                    (!mlpResponseData.get(0).get_resid().equalsIgnoreCase("OK")))
            {
                cleanupNotificationManagementData = true;
                final MLPError errMsg = new MLPError();
                throw createServiceException(
                        "SVC0001",
                        new String[] {mlpResponseData.get(0).getResultDescription(),
                                errMsg.getMLPFailureDetail(Integer.valueOf(
                                        mlpResponseData.get(0).get_resid()), mdsContext)});
            }
            
            // Add a row in the DB to store the information of the periodic notification
            nd.createNotificationData(mdsContext.getGlobalTransactionID(),
                                      mlpResponseData.get(0).get_req_id(),
                                      currentTime,
                                      expireTime,
                                      endPoint, 
                                      correlator,
                                      trackingAccuracy,
                                      "periodic",
                                      false,
                                      lFrequency,
                                      longDuration,
                                      0,
                                      addresses,
                                      null,
                                      originalAddress,
                                      Boolean.toString(isAltitudeRequested),
                                      mdsContext.getRequesterID());
                              
            // From here on, a failure removes the database row as well as the registration.
            cleanupNotificationData = true;

            // Set a new event for automatically terminating the notification when
            // it has expired.
            NotificationEventExpiration event =
            	new NotificationEventExpiration(mdsContext,
                                                mlpResponseData.get(0).get_req_id(),
                                                correlator,
                                                reference.getEndpoint().toString(),
                                                source, mdsContext.getGlobalTransactionID());
            // An expiration event is scheduled only for a positive duration. With a duration of 0,
            // no expiry event is set.
            notUtil = new NotificationUtil();
            if (longDuration > 0)
            {
                notUtil.getNotificationDataEJB().setNotificationExpiration(expireTime, event);
            }
            
            // Both flags are cleared only after every step has succeeded, so the finally block
            // leaves a successful start in place.
            cleanupNotificationManagementData = false;

            cleanupNotificationData = false;
            Long freqObj = new Long(lFrequency);
            
            trace(method, "Adding more info to usage record...");
            trace(method, "The value of attribute REQUEST_IDENTIFIER is " + mlpResponseData.get(0).get_req_id());
            // The gateway request id, endpoint, correlator, frequency and duration are staged,
            // then merged into usage_info for the per-target records.
            temp_usage_info.put("REQUEST_IDENTIFIER", mlpResponseData.get(0).get_req_id());
            
            trace(method, "The value of attribute NOTIFICATION_ENDPOINT is " + endPoint);
            temp_usage_info.put("NOTIFICATION_ENDPOINT", endPoint);
            
            trace(method, "The value of attribute CORRELATOR is " + correlator);
            temp_usage_info.put("CORRELATOR", correlator);
            
            trace(method, "The value of attribute FREQUENCY is " + String.valueOf(freqObj));
            temp_usage_info.put("FREQUENCY", String.valueOf(freqObj));
            
            trace(method, "The value of attribute DURATION is " + String.valueOf(longDuration));
            temp_usage_info.put("DURATION", String.valueOf(longDuration));
            
            usage_info.putAll(temp_usage_info);
        }
        finally
        {   
            // Runs for any exception thrown after registration, including the SVC0005 and SVC0001
            // raised above.
            if (cleanupNotificationManagementData)
            {
                try
                { 	
                    // A ServiceException from the removal is rethrown and replaces the exception
                    // that caused the cleanup. In that case the row removal below is skipped.
                    notifyMgmtUtil.removeNotification(mdsContext.getGlobalTransactionID(),
                                                      mdsContext.getRequesterID(),
                                                      "PX21_TL_MLP",
                                                      correlator,
                                                      mdsContext);	
                }
                catch (ServiceException e)
                {
                    throw e;
                }
                exiting(method);
            }
            if (cleanupNotificationData)
            {
                try
                {
                // Removes the row stored for this correlator by createNotificationData.
                nd.removeNotificationData(correlator);
                }
                catch (RemoteException e)
                {
                    throw e;
                }
            }
        }
        // A successful start returns an empty Response; locations reach the client later through
        // notifications.
        return new Response();
    }
    
    
    /** This method Starts a new geographical notification.
     * 
     * @param reference is a SimpleReference which uniquely defines the notification
     * @param longitude is the longitude of the area centre
     * @param pushAddress is endpoint where notifications should be pushed to
     * @param operation is the Operation being invoked
     * @param mdsContext holds context sensitive data for a particular request
     * 
     *  Returns a Response if the request is successfully handled, otherwise throws appropriate exception
     *   
     * @throws ServiceException
     * @throws PolicyException
     * @throws XMLStreamException 
     * @throws Exception
     */
    private Response startGeographicalNotification(SimpleReference reference,
                                                   TargetInformation[] targetInformation,
                                                   float longitude,
                                                   float latitude,
                                                   float radius,
                                                   float trackingAccuracy,
                                                   EnteringLeavingCriteria criteria,
                                                   Boolean checkImmediate,
                                                   TimeMetric frequency,
                                                   TimeMetric duration,
                                                   int notificationCount,
                                                   String pushAddress,
                                                   String operation, 
                                                   MdsContext mdsContext) 
    		throws ServiceException, PolicyException, HttpException, IOException, XMLStreamException, Exception
    {
        final String method = "startGeographicalNotification";
        entering(method);
        final long now = new Date().getTime();
        Timestamp startTime = new Timestamp(now);
        TerminalLocationServicePolicyBean tlmlpSPBean = null;
        TLMLPNotContMBean tlMLPNotifyBean = null;
        boolean cleanupNotificationManagementData = false;
        boolean cleanupNotificationData = false;
        // Unlike the periodic start, requester and start time are recorded before validation, so
        // they appear in the usage data even if a check below fails.
        usage_info.put("REQUESTER", mdsContext.getRequesterID());
        usage_info.put("START_TIME", String.valueOf(startTime.toString()));
        
        ParamValidator validateParam = new ParamValidator();
     
        // All parameter checks run outside the try block, so a failure here has no registration or
        // row to undo.
        validateParam.checkForValidReference(reference);
        final String correlator = reference.getCorrelator();
        
        // Obtain the CallBack endpoint from the MBean
        tlMLPNotifyBean = TLMLPNotContMBean.getInstance();
        // The pushAddress argument is overwritten with the configured callback endpoint.
        pushAddress = tlMLPNotifyBean.getCallbackEndPoint();
 
        NotificationServicePolicyBean spbean = new NotificationServicePolicyBean(mdsContext);
        // Requested accuracy is the smaller of the policy minimum and the tracking accuracy. For
        // example, policy 500 with tracking 100 gives 100, and policy 50 with tracking 100 gives
        // 50; a float value such as 100.7 is truncated to 100.
        int requestedAccuracy = spbean.getMinimumTrackingAccuracy() > trackingAccuracy
                                    ? (int)trackingAccuracy : spbean.getMinimumTrackingAccuracy();
   
        // Acceptable accuracy is the tracking accuracy truncated to an int.
        int acceptableAccuracy =  (int)trackingAccuracy;
        validateParam.checkNotificationRequestAccuracy(requestedAccuracy, acceptableAccuracy, mdsContext);
        validateParam.checkForValidCoordinate(latitude, longitude);
        validateParam.checkForValidRadius(radius);
        // The checked duration is added to the current time below to form the expiry.
        final long lDuration = validateParam.checkDuration(duration, mdsContext);
      
        // The checked frequency is converted to milliseconds and used for the registration, the
        // gateway request and the database row.
        TimeMetric interval = validateParam.checkFrequency(frequency, mdsContext);
        final long lInterval = TimeUtil.getMilliseconds(interval);
       
        // The count is validated here. A count of 0 is later registered as a null count by
        // getNMNotificationCount.
        validateParam.checkCount(notificationCount, mdsContext);
        
        final String source = getServerName(mdsContext.getServletEndpointContext());
        final String transactionId = mdsContext.getGlobalTransactionID();
        final String endPoint = reference.getEndpoint().toString();
        // The registration criterion defaults to Entering and changes only when criteria is
        // non-null with the value Leaving.
        String strCriteria = "Entering";
        
        if (criteria != null && 
                "Leaving".equals(criteria.getValue()))
            strCriteria = "Leaving";
        
        // Calculate the absolute date of the expiry.
        long lCurrentTime = System.currentTimeMillis();
        Timestamp currentTime = new Timestamp(lCurrentTime);
        Timestamp expireTime = new Timestamp(lCurrentTime + lDuration);
        
        List<String> address = new ArrayList<String>();

        // As in the periodic start, every target gets a usage map keyed by the target, and
        // getUsageData later merges it into that target's record. Invalid targets get their
        // failure data in it.
        for (int i = 0; i < targetInformation.length; i++)
        {
            // Create usage record for individual targets.
            HashMap usageInfo = new HashMap(4);
            target_usage_info.put(targetInformation[i].getTarget(), usageInfo); 
            
        	if (targetInformation[i].isValid())
            {
       
                address.add((String)targetInformation[i].getTarget().toString());
            }
            else
            {
                ServiceError se = new ServiceError();
                try
                {
                    // Catching whatever throwParlayException throws keeps one invalid target from
                    // failing the whole request.
                    validateParam.throwParlayException(targetInformation[i]);
                }
                catch (PolicyException px)
                {
                    se.setMessageId(px.getMessageId());
                    se.setText(px.getText());
                    se.setVariables(px.getVariables());
                    usageInfo.putAll(getUsageDataFromException(px));
                }
                catch (ServiceException sx)
                {
                    se.setMessageId(sx.getMessageId());
                    se.setText(sx.getText());
                    se.setVariables(sx.getVariables());
                    usageInfo.putAll(getUsageDataFromException(sx));
                }

            }
        }
       
        String[] createdAddrs = (String[]) address.toArray(new String[0]);
        trace(method, "The constructed address array is " + createdAddrs);
        
        // Get the locationType and altitude parameters from the service policy
        tlmlpSPBean = new TerminalLocationServicePolicyBean(mdsContext);
        String tempLocType = tlmlpSPBean.getLocationType();
        String tempLocPriority = tlmlpSPBean.getLocationPriority();
        boolean isAltitudeRequested = tlmlpSPBean.getAltitudeRequested();
       
        TLMLPNotificationDataAccess nd = null;

        // notUtil is the shared field. The same object is used again at the end to schedule the
        // expiry.
        notUtil = new NotificationUtil();
        nd = notUtil.getNotificationDataEJB();
       
        try
        {
        
            // The criterion is registered as the notification kind, and the count goes through
            // getNMNotificationCount so that 0 becomes null.
            notifyMgmtUtil.registerNotification(transactionId,
                    mdsContext.getRequesterID(),
                    "PX21_TL_MLP",
                    correlator,
                    "startGeographicalNotification",
                    createdAddrs,
                    "TerminalLocationNotification",
                    "http://www.csapi.org/wsdl/parlayx/terminal_location/notification/v2_2/interface",
                    new String[] { strCriteria },
                    endPoint,
                    getNMAdminEndPoint(mdsContext),
                    currentTime.getTime(),
                    new Long(expireTime.getTime()),
                    getNMNotificationCount(notificationCount),
                    new Long(lInterval),
                    mdsContext);
            
            // From here on, any exception or the single-shot early return removes the registration
            // in finally.
            cleanupNotificationManagementData = true;
            trace(method, "Done registerNotification()");
            
            // Check for the existing row in the DB for the same correlator
            // and return an exception if exists
            if (nd.existsByCorrelator(correlator))
            {
                final String errorDesc = FaultUtil.SOAM4161E(correlator, mdsContext);
                throw createServiceException("SVC0005",
                                                    new String[]{errorDesc});
            }
            
            final TerminalLocationServicePolicyBean tlSPBean = new TerminalLocationServicePolicyBean(mdsContext);
            // When the MBean says to ignore checkImmediate, the client's flag has no effect and no
            // immediate lookup is made.
            boolean ignoreCheckImmediate = tlMLPNotifyBean.ignoreCheckImmediate();
            trace(method, "The value of ignoreCheckImmediate from MBean is " + ignoreCheckImmediate);
            ArrayList<TargetInformation> goodTargets = new ArrayList<TargetInformation>();
            
            if(!ignoreCheckImmediate)
            {
	            // checkImmediate is a Boolean unboxed here, and it is read only when the MBean
	            // does not override it.
	            if (checkImmediate)
	            {
	                int targetCount;
	                // Only valid targets are looked up, in their order in targetInformation.
	                for (targetCount = 0; targetCount < targetInformation.length; targetCount++)
	                {
	                    if (targetInformation[targetCount].isValid())
	                        goodTargets.add(targetInformation[targetCount]);
	                }
	                
	                // getLocationForGroup fetches the location data for all valid targets in a single request
	                final Response response = getLocationForGroup(goodTargets.toArray(new TargetInformation[0]),
	                		tlSPBean.getMinimumAccuracy(),
	                		tlSPBean.getMinimumAcceptableAccuracy(),
	                		tlSPBean.getMaximumAge(),
	                		tlSPBean.getResponseTime(),
	                		DelayTolerance.fromString(tlSPBean.getDelayTolerance()),
	                		operation, 
	                		mdsContext);
	                
	                // The loop below reads this array by position in goodTargets, so it relies on
	                // getLocationForGroup returning one entry per valid target in that order. The
	                // operation passed is startGeographicalNotification, so the group lookup does
	                // not replace target_usage_info here.
	                LocationData[] locationData = (LocationData[])response.getResponses();
	                
	                ArrayList<LocationData> passedLocationData = new ArrayList<LocationData>();
	                int passedCount = 0;
	                NotificationUtil notifyUtil = null;
	                
	                // Each located target is tested against a circle of the given radius around
	                // the requested centre.
	                for (targetCount = 0; targetCount < goodTargets.size(); targetCount++ )
	                {
	                    //Calculate the distance between the location and the entered lat and long
	                    // convert the degrees to radians
	                    final double rlat1 = latitude / 57.29577951308232;
	                    trace(method, "The input latitude value is " + latitude );
	                    trace(method, "The radian latitude value is " + rlat1 );
	                    
	                    final double rlat2 = locationData[targetCount].getCurrentLocation().getLatitude() 
	                                              / 57.29577951308232;
	                    
	                    trace(method, "The response latitude value is " + locationData[targetCount].getCurrentLocation().getLatitude() );
	                    trace(method, "The radian reponse latitude value is " + rlat2 );
	                    
	                    final double rlon1 = longitude / 57.29577951308232;
	                    trace(method, "The input longitude value is " + longitude);
	                    trace(method, "The radian longitude value is " + rlon1);
	                    
	                    final double rlon2 = locationData[targetCount].getCurrentLocation().getLongitude() 
	                                              / 57.29577951308232;
	                    
	                    trace(method, "The response longitude value is " + locationData[targetCount].getCurrentLocation().getLongitude() );
	                    trace(method, "The radian reponse latitude value is " + rlon2 );
	                    
	                    // Apply Haversine's formula
	                    final double a = Math.pow(Math.sin((rlat2-rlat1)/2),2.0) + 
	                                     Math.cos(rlat1) * Math.cos(rlat2) * Math.pow(Math.sin((rlon2-rlon1)/2),2.0);
	                    
	                    // the factor is roughly the equatorial diameter of the earth in metres,
	                    // so the resulting distance value is in metres
	                    final double distance = 1.275627E07*Math.asin(Math.min(1.0,Math.sqrt(a)));
	                             
	                    // Worked example: a centre and a target one degree of latitude apart on
	                    // the same meridian give a of about 7.6e-5 and asin(sqrt(a)) of about
	                    // 0.0087266. That is a distance of about 111319 m, which fails a radius of
	                    // 1000 for Entering and passes it for Leaving.
	                    trace(method, "distance value is " + distance);
	                    trace(method, "radius value is " + radius);
	                    trace(method, "criteria.getValue is " + criteria.getValue());
	                    
	                    // Entering matches a target inside or on the circle; for example, 800 m
	                    // against a radius of 1000 passes.
	                    if (distance <= radius && criteria.getValue().equals("Entering"))
	                    {
	                    	trace(method, "Inside criteria Entering.......");
	                    	trace(method, "targetCount value is " + targetCount);
	                    	trace(method, "locationData[targetCount] value is " + locationData[targetCount]);
	                    	trace(method, "passedCount value is " + passedCount);
	                        // passedCount always equals the list size, so adding at that index
	                        // appends to the list.
	                        passedLocationData.add(passedCount, locationData[targetCount]);
	                        passedCount++;
	                    }
	                    // Leaving matches only targets strictly outside the circle; a distance
	                    // exactly equal to the radius counts as inside.
	                    if (distance > radius && criteria.getValue().equals("Leaving"))
	                    {
	                    	trace(method, "Inside criteria Leaving.......");
	                    	trace(method, "targetCount value is " + targetCount);
	                        passedLocationData.add(passedCount, locationData[targetCount]);
	                        trace(method, "passedCount value is " + passedCount);
	                        passedCount++;
	                    }
	                }// end of for loop
	
	                // Only targets that already meet the criterion are reported now. If none do,
	                // the method goes on to the gateway request with the count unchanged.
	                if (passedCount > 0)
	                {
	                    trace(method, "Passed data count value is " + passedCount);
	                    
	                    notifyUtil = new NotificationUtil();
	                    // The extension ties the immediate notification to the requester,
	                    // correlator, client endpoint and transaction.
	                    SPNotificationExtension notificationExtension =
	
	                        notifyUtil.getNotificationExtension(mdsContext.getRequesterID(),
	                                                            correlator,
	                                                            endPoint,
	                                                            transactionId,
	                                                            "PX21_TL_MLP");
	
	                    // All matching locations are delivered to the client endpoint in one
	                    // notification.
	                    notifyUtil.locationNotification(correlator,
	                        passedLocationData.toArray(new LocationData[0]),
	                        criteria,
	                        notificationExtension);
	                    
	                    // A single-shot notification has now been used up, so the gateway is never
	                    // asked to track it and no database row is written.
	                    if (notificationCount == 1) // end notification
	                    {
	                        temp_usage_info.put("NOTIFICATION_COUNT", String.valueOf(notificationCount));
	                        temp_usage_info.put("NOTIFICATION_CRITERIA", criteria.getValue());
	                        temp_usage_info.put("NOTIFICATION_TRIGGER_RADIUS", String.valueOf(radius));
	                        temp_usage_info.put("NOTIFICATION_ENDPOINT", endPoint);
	                        temp_usage_info.put("CORRELATOR", correlator);
	                        temp_usage_info.put("FREQUENCY", String.valueOf(lInterval));
	                        temp_usage_info.put("DURATION", String.valueOf(lDuration));
	                        usage_info.putAll(temp_usage_info);
	                        
	                        // Setting the flag before returning makes the finally block remove the
	                        // registration made above, since the notification is already complete.
	                        cleanupNotificationManagementData = true;
	                        // locationEnd is sent with the same extension, so the client is told
	                        // this correlator has finished.
	                        notifyUtil.locationEnd(correlator, notificationExtension);
	                        return new Response(); // No need to save the request and send it to MLP
	                    }
	                    else if (notificationCount > 1) // decrease count.
	                    {
	                        // The immediate delivery counts against the total. For example, a
	                        // count of 3 sends 2 to the gateway and stores 2 in the row; a count
	                        // of 0 stays 0.
	                        --notificationCount;
	                    }
	
	                } // end if passedCount > 0
	            } // end if(checkImmediate)
            } // end if(!ignoreCheckImmediate)
            
            // Initiate MLP request for setting up a geographical notification
            XMLProducer writeXML = new XMLProducer();
            MLPConnector connect = new MLPConnector();
            XMLConsumer parseXML = new XMLConsumer();
            MLPConnectorMBean connBean = MLPConnectorMBean.getInstance();
            ArrayList<MLPTrigLocReqData> trigLocReqDatas = new ArrayList<MLPTrigLocReqData>();
            
            String addresses = "";
            String originalAddress = "";
           // addresses: msisdns or addresses to be used for trace lines
           // originalAddress: parlay-x "targets" (TEL or URI addresses) also for trace lines
            int targetSize = targetInformation.length; 
        
            // Each valid target gets a request with the centre, truncated accuracy and radius,
            // criterion, interval, duration, remaining count and push URL. For example, a radius
            // of 1500.9 is sent as 1500.
            for (int i = 0; i < targetSize; i++)
            {
                if (targetInformation[i].isValid())
                {
                    try
                    {
                    	MLPTrigLocReqData trigLocReqData = new MLPTrigLocReqData(targetInformation[i].getMSID(),
                    		                              targetInformation[i].getMSIDType(),
                    		                               connBean.getMLPVersion(),
                    		                               (int) trackingAccuracy,
                                                           longitude,
                                                           latitude,
                                                           (int) radius,
                                                           tempLocType,
                                                           tempLocPriority,
                                                           criteria.getValue(),
                                                           lInterval,
                                                           lDuration,
                                                           notificationCount,
                                                           new URL(pushAddress));

                    	trigLocReqData.set_mlpDTDType(connBean.getMLPDTDType());
                    	trigLocReqData.set_mlpDTDLocation(connBean.getMLPDTDLocation());
                    	
                    	// Builds the same comma-separated target lists as the periodic start, for
                    	// the database row.
                    	if(targetSize == 1)
                    	{
                    		addresses += targetInformation[i].getMSID();   
                    		originalAddress += targetInformation[i].getTarget();
                    		
                    	}
                    	else
                    	{
	                    	if (i < (targetSize-1))
	                    	{
	                    		addresses += targetInformation[i].getMSID()+",";
	                    		originalAddress += targetInformation[i].getTarget()+",";
	                        	
	                    	}
	                    	else if(i == (targetSize-1))
	                    	{
	                    		addresses += targetInformation[i].getMSID();
	                    		originalAddress += targetInformation[i].getTarget(); 
	                    	}
                    	}
                    	trigLocReqDatas.add(trigLocReqData);
                    }
                    catch (MalformedURLException e)
                    {
                        throw e;
                    }
                }
            }
            
            Hashtable<String, String> headerElements = new Hashtable<String, String>();
            headerElements.put("userID", connBean.getUserName());
            headerElements.put("password", connBean.getPassword());
            headerElements.put("requesterID", mdsContext.getRequesterID());
            headerElements.put("serviceID", connBean.getServiceID());
            headerElements.put("requestMode", connBean.getRequestMode());
            headerElements.put("isRequestor", Boolean.toString(connBean.isRequestorRequired()));
            
            // All valid targets are sent in one geographical-notification request.
            String requestStr = writeXML.createGeoNotifyReqXML(headerElements,
                    (MLPTrigLocReqData[])trigLocReqDatas.toArray(new MLPTrigLocReqData[0]));
            
            // Connect to the MLP platform, send the xml string and receive the response from
            // the MLP Platform in a string. Exceptions are thrown to the caller.
            final MLPConnInfo mlpConnInfo = new MLPConnInfo(new URL(MLPConnectorMBean.getInstance().getMLPServerEndPoint()),
                    MLPConnectorMBean.getInstance().getUserName(),
                    MLPConnectorMBean.getInstance().getPassword());
            
            // Blocking round trip to the gateway. Any exception still triggers removal of the
            // registration in finally.
            final String responseStr = 
                connect.connectSendNReceive(mlpConnInfo, requestStr, mdsContext, null);
            
            // Only the first parsed entry decides success, and its request id keys the database
            // row.
            final Vector<MLPTrigResData> mlpResponseData = parseXML.parseTrigResponse(responseStr, mdsContext, false);
            
            // A first result other than OK gives SVC0001, and the finally block then removes the
            // registration.
            if (mlpResponseData.size() <= 0 || 
                    (!mlpResponseData.get(0).get_resid().equalsIgnoreCase("OK")))
            {
                cleanupNotificationManagementData = true;    
                final MLPError errMsg = new MLPError();
                throw createServiceException(
                        "SVC0001",
                        new String[] {mlpResponseData.get(0).getResultDescription(),
                                errMsg.getMLPFailureDetail(Integer.valueOf(
                                        mlpResponseData.get(0).get_resid()), mdsContext)});
            }            
           
            trace(method, "Writing a db row for the operation..........");
            
            // Unlike the periodic row, this one stores the area criteria and checkImmediate, plus
            // the notification count after any immediate delivery.
            nd.createNotificationData(
                    mdsContext.getGlobalTransactionID(),
                    mlpResponseData.get(0).get_req_id(),
                    currentTime,
                    expireTime,
                    endPoint,
                    correlator,
                    trackingAccuracy,
                    criteria.getValue(),
                    checkImmediate,
                    lInterval,
                    lDuration,
                    notificationCount,
                    addresses,
                    null,
                    originalAddress,
                    Boolean.toString(isAltitudeRequested),
                    mdsContext.getRequesterID());
           
            // From here on, failures also remove the stored row.
            cleanupNotificationData = true;
            trace(method, "db row writing for the operation is done..........");
            
            // Set a new event for automatically terminating the notification when
            // it has expired.
            NotificationEventExpiration event =
            	new NotificationEventExpiration(mdsContext,
                                                mlpResponseData.get(0).get_req_id(),
                                                correlator,
                                                reference.getEndpoint().toString(),
                                                source,
                                                mdsContext.getGlobalTransactionID());
            
            // The expiry event at expireTime is scheduled only for a positive duration.
            if (lDuration > 0)
            {
                notUtil.getNotificationDataEJB().setNotificationExpiration(expireTime, event);
            }
            
            // Clearing both flags marks the start as complete, so the finally block undoes
            // nothing.
            cleanupNotificationManagementData = false;
            cleanupNotificationData = false;
            
            // The staged count is the one left after any immediate delivery; for example, 2 when 3
            // was requested and one immediate notification was sent.
            temp_usage_info.put("REQUEST_IDENTIFIER", mlpResponseData.get(0).get_req_id());
            temp_usage_info.put("NOTIFICATION_COUNT", String.valueOf(notificationCount));
            temp_usage_info.put("NOTIFICATION_CRITERIA", criteria.getValue());
            temp_usage_info.put("NOTIFICATION_TRIGGER_RADIUS", String.valueOf(radius));
            temp_usage_info.put("NOTIFICATION_ENDPOINT", endPoint);
            temp_usage_info.put("CORRELATOR", correlator);
            temp_usage_info.put("FREQUENCY", String.valueOf(lInterval));
            temp_usage_info.put("DURATION", String.valueOf(lDuration));
            usage_info.putAll(temp_usage_info);
            exiting(method);
        }
        finally
        {
            // Runs for any exception after registration, and for the single-shot early return.
            if (cleanupNotificationManagementData)
            {
           
                try
                {               
                    notifyMgmtUtil.removeNotification(transactionId,
                                                      mdsContext.getRequesterID(),
                                                      "PX21_TL_MLP",
                                                      correlator,
                                                      mdsContext);
                   
                }
                catch (ServiceException e)
                {
                    // A removal failure is rethrown. It replaces the original exception, and the
                    // row removal below is skipped.
                    throw e;
                }
            }
            if (cleanupNotificationData)
            {
                try
                {
                    // Removes the row written for this correlator.
                    nd.removeNotificationData(correlator);
                }
                catch (RemoteException e)
                {
                    throw e;
                }
            }
        }
        return new Response();
    }
    
    
    /**
     * This method Terminates a notification.
     *
     * @param correlator Correlator is used for the callback registration.
     * @param operation is the Operation being invoked
     * @param mdsContext holds context sensitive data for a particular request
     * Returns a Response if the request is successfully handled, otherwise throws appropriate exception
     */
    private Response terminateNotification(String correlator, String operation, MdsContext mdsContext)
    	throws HttpException, IOException, Exception
    {
        final String method = "terminateNotification";
        entering(method);

        // A NotificationUtil is stored in the shared field before the database lookup, and another
        // replaces it before the gateway call.
        notUtil = new NotificationUtil();
        trace(method, " Terminate Notification correlator=" + correlator);

        try
        {
            final long now = new Date().getTime();
            Timestamp startTime = new Timestamp(now);

            // A null or empty correlator fails with SVC0002 before any lookup.
            if (correlator == null || correlator.equals(""))
            {
                final String errorDesc = FaultUtil.SOAM4174E(correlator, mdsContext);
                throw createServiceException(
                        "SVC0002",
                        new String[]{errorDesc});
            }

            final TLMLPNotificationDataAccess nd = notUtil.getNotificationDataEJB();
            // An empty request id means no stored notification has this correlator, which is
            // answered with SVC0002.
            final String requestID = nd.getRequestIDByCorrelator(correlator);

            if (requestID.equals(""))
            {
                final String errorDesc = FaultUtil.SOAM4162E(correlator, mdsContext);
                throw createServiceException(
                        "SVC0002",
                        new String[]{errorDesc});
            }
            
            trace(method, "The request id retrived for the correlator " + correlator 
                       + " is " + requestID);
            trace(method, "The requester ID value is " + mdsContext.getRequesterID()
                    + " The transaction id value is " 
                    + mdsContext.getGlobalTransactionID());

            // Requester and start time are recorded only after the correlator has been found.
            usage_info.put("REQUESTER", mdsContext.getRequesterID());
            usage_info.put("START_TIME", String.valueOf(startTime.toString()));
           
            notUtil = new NotificationUtil();
            // Asks the gateway to stop the triggered request identified by the stored request id.
            final MLPTrigResData resData = notUtil.stopMLPNotification(requestID, mdsContext, null,
                    mdsContext.getRequesterID());
                        
            final String resultID = resData.get_req_id();
            int result = 0;
           
            // A reply without a request id counts as a gateway error. Its result id, description
            // and additional info become the three SVC0001 variables.
            if (resultID == null || resultID.equals(""))
            {
                String errorID = resData.get_resid();
                String errorMsg = resData.getResultDescription();
                String addtionalInfo = resData.get_add_info();
                trace(method, "An error occured");
                throw createServiceException("SVC0001",
                                                new String[] {errorID, errorMsg, addtionalInfo});
            }
                       
            // The row is removed only when the gateway returns the same request id, compared
            // without regard to case. Otherwise result stays 0 and the row is kept.
            if (requestID.equalsIgnoreCase(resultID))
                result = nd.removeNotificationData(correlator);
           
            // Codes 0, 1 and 2 all succeed and differ only in the trace line; -1 fails with
            // SVC0002. Unlike endNotification, nothing here removes the notification-management
            // registration.
            switch (result)
            {
            case 0:
                break;
            case 1:
                trace(method, "Removed triggered notification data from DB");
                break;
            case 2: 
                trace(method, "Removed periodic notification data from DB");
                break;
            case -1:
                final String errorDesc = FaultUtil.SOAM4162E(correlator, mdsContext);
                throw createServiceException(
                        "SVC0002",
                        new String[]{errorDesc});               
            default:
                break;
            }
                       
            temp_usage_info.put("CORRELATOR", correlator);
            // Elapsed time since the context's start. process later replaces RESPONSE_TIME in
            // usage_info with its own measurement before the record is written.
            temp_usage_info.put("RESPONSE_TIME", String.valueOf(System.currentTimeMillis()-mdsContext.getTimeMonitor().getStartTime()));
            usage_info.putAll(temp_usage_info);
        }
        catch (RemoteException e)
        {
            // RemoteException, such as one from the notification data access, is reported as
            // SVC0001 with the description built from it.
            final String errorDesc = FaultUtil.SOAM4188E(e,mdsContext);
            throw createServiceException("SVC0001",
                                         new String[] {errorDesc });
        }
        finally
        {
            exiting(method);
        }
        return new Response();
    }
    
    
    /**
     * This method Ends a notification (ie Terminates the notification).
     *
     * @param correlator Correlator is used for the callback registration.
     * @param operation is the Operation being invoked
     * @param mdsContext holds context sensitive data for a particular request
     * Returns a Response if the request is successfully handled, otherwise throws appropriate exception
     */
    private Response endNotification(String correlator, String operation, MdsContext mdsContext)
    	throws HttpException, IOException, Exception
    {
        final String method = "endNotification";
        entering(method);
        // Set only when a database row was removed, so the finally block removes the registration
        // only for a notification that was actually stopped.
        boolean cleanupNotificationManagementData = false;
        notUtil = new NotificationUtil();
        trace(method, "endNotification correlator=" + correlator);

        try
        {
            final long now = new Date().getTime();
            Timestamp startTime = new Timestamp(now);

            // Same correlator check as terminateNotification: null or empty gives SVC0002.
            if (correlator == null || correlator.equals(""))
            {
                final String errorDesc = FaultUtil.SOAM4174E(correlator, mdsContext);
                throw createServiceException(
                        "SVC0002",
                        new String[]{errorDesc});
            }
           
            final TLMLPNotificationDataAccess nd = notUtil.getNotificationDataEJB();
            final String requestID = nd.getRequestIDByCorrelator(correlator);

            if (requestID.equals(""))
            {
                final String errorDesc = FaultUtil.SOAM4162E(correlator, mdsContext);
                throw createServiceException(
                        "SVC0002",
                        new String[]{errorDesc});
            }
            
            trace(method, "The request id retrived for the correlator " + correlator 
                       + " is " + requestID);
           
            trace(method, "The requester ID value is " + mdsContext.getRequesterID()
                    + " The transaction id value is " 
                    + mdsContext.getGlobalTransactionID());
           
            usage_info.put("REQUESTER", mdsContext.getRequesterID());
            usage_info.put("START_TIME", String.valueOf(startTime.toString()));
           
            notUtil = new NotificationUtil();
           
            // Same gateway stop call as terminateNotification.
            final MLPTrigResData resData = notUtil.stopMLPNotification(requestID, mdsContext, null,
                    mdsContext.getRequesterID());
                        
            final String resultID = resData.get_req_id();
            int result = 0;
           
            if (resultID == null || resultID.equals(""))
            {
                String errorID = resData.get_resid();
                String errorMsg = resData.getResultDescription();
                String addtionalInfo = resData.get_add_info();
                trace(method, "An error occured");
                throw createServiceException("SVC0001",
                                                new String[] {errorID, errorMsg, addtionalInfo});
            }  

            // The stored row is removed only when the gateway echoes the stored request id.
            if (requestID.equalsIgnoreCase(resultID))
            {
                result = nd.removeNotificationData(correlator);
            }
                       
            // Codes 1 and 2 set the cleanup flag. Code 0 leaves the registration in place, and -1
            // fails with SVC0002.
            switch (result)
            {
            case 0://ID_NOT_FOUND:
                break;
            case 1://REMOVED_TRIGGERED:
            	trace(method, "Removed triggered notification data from DB");
                cleanupNotificationManagementData = true;
                break;
            case 2://REMOVED_PERIODIC: 
                trace(method, "Removed periodic notification data from DB");
                cleanupNotificationManagementData = true;
                break;
            case -1://ERROR:
                final String errorDesc = FaultUtil.SOAM4162E(correlator, mdsContext);
                throw createServiceException("SVC0002", new String[]{errorDesc});               
            default:
                break;
            }
                       
            temp_usage_info.put("CORRELATOR", correlator);
            temp_usage_info.put("RESPONSE_TIME", String.valueOf(System.currentTimeMillis()-mdsContext.getTimeMonitor().getStartTime()));
            usage_info.putAll(temp_usage_info);
        }
        catch (RemoteException e)
        {
            final String errorDesc = FaultUtil.SOAM4188E(e,mdsContext);
            throw createServiceException("SVC0001",
                                         new String[] {errorDesc });
        }
        finally
        {
            // Runs even after an exception, but the flag is only true once the row removal has
            // succeeded.
            if (cleanupNotificationManagementData)
            {
                try
                { 	
                    notifyMgmtUtil.removeNotification(mdsContext.getGlobalTransactionID(),
                                                      mdsContext.getRequesterID(),
                                                      "PX21_TL_MLP",
                                                      correlator,
                                                      mdsContext);	
                }
                catch (ServiceException e) 
                {
                	// A failure to remove the NM registration must not
                	// affect the response of this operation.
                }
            }
            exiting(method);
        }
        return new Response();
    }
    
    
    /**
     * This method determines the location of a particular MSISDN.
     *
     * @param address is the MSISDN whose location is being queried.
     * @param requestedAccuracy is the accuracy to which MLP should try and work.
     * @param acceptableAccuracy is the minimum accuracy MLP will work to
     * @param maximumAge is the maximum age of an acceptable result
     * @param responseTime is the amount of time MLP has to provide a result
     * @param tolerance is the method by which the interaction is desired
     * @param operation is the Operation being invoked
     * @param mdsContext holds context sensitive data for a particular request
     * Returns a Response if the request is successfully handled, otherwise throws appropriate exception
     */
    protected Response getLocation(TargetInformation address,
                                   int requestedAccuracy,
                                   int acceptableAccuracy,
                                   TimeMetric maximumAge,
                                   TimeMetric responseTime,
                                   DelayTolerance tolerance,
                                   String operation, 
                                   MdsContext mdsContext)
            throws ServiceException, PolicyException, HttpException, IOException, XMLStreamException, Exception
    {
        final String method = "getLocation";
        entering("getLocation");
        MLPLocReqData locReqData = null;
        TerminalLocationServicePolicyBean tlmlpSPBean = null;
        String tempLocType = null;
        String tempLocPriority = null;

        ParamValidator paramValidate = new ParamValidator();
        // The connector MBean supplies the version, DTD settings and credentials. The XML helpers
        // and the connector are created fresh for each call.
        MLPConnectorMBean connBean = MLPConnectorMBean.getInstance();
        XMLProducer writeXML = new XMLProducer();
        MLPConnector connect = new MLPConnector();
        XMLConsumer parseXML = new XMLConsumer();
        
        try
        {
            final long now = new Date().getTime();
            Timestamp startTime = new Timestamp(now);
  
            LocationInfo result = null;
            MLPDataMapper mappedData = null;

            trace("getLocation", "address["+address+"] requestedAccuracy["+requestedAccuracy+"] acceptableAccuracy["+acceptableAccuracy+"]");

            // Accuracy is checked before any policy or MBean lookup, so bad values fail without
            // contacting the gateway.
            paramValidate.checkRequestAccuracy(requestedAccuracy, acceptableAccuracy, mdsContext);

            tlmlpSPBean = new TerminalLocationServicePolicyBean(mdsContext);
            
            // determine if using extended location
            TLMLPContMBean tlmlpMBean = TLMLPContMBean.getInstance();
            // The extended flag decides both the shape of the request and whether the extended
            // usage attributes are recorded.
            boolean isExtended = tlmlpMBean.useExtendedLocation();
            
           // Get the Service Provider attributes from SP mbean
            boolean isAltitudeRequested = tlmlpSPBean.getAltitudeRequested(); 

            // Recorded for every request, extended or not.
            temp_usage_info.put("IS_USING_EXTENDED_REQUEST", String.valueOf(isExtended));
            
            if (isExtended)
            {
                // A missing maximum age or response time falls back to the policy value; values
                // the caller gave are kept.
                if (maximumAge == null)
                {
                    maximumAge = tlmlpSPBean.getMaximumAge();
                }
                if (responseTime == null)
                {
                    responseTime = tlmlpSPBean.getResponseTime();
                }
               
                tempLocType = tlmlpSPBean.getLocationType();
                tempLocPriority = tlmlpSPBean.getLocationPriority();

                // Converted to whole seconds for usage only; for example, a 30-second response
                // time is recorded as "30s".
                long tempMaxAge = TimeUtil.getValueInSeconds(maximumAge);
                long tempRespTime = TimeUtil.getValueInSeconds(responseTime);
                
                temp_usage_info.put("REQUESTED_MAXIMUM_AGE_OF_RESPONSE", String.valueOf(tempMaxAge) + "s");
                temp_usage_info.put("REQUESTED_RESPONSE_TIME", String.valueOf(tempRespTime)+ "s");
                temp_usage_info.put("LOCATION_TYPE", tempLocType);
                temp_usage_info.put("REQUEST_PRIORITY", tempLocPriority);
                temp_usage_info.put("REQUEST_ACCEPTABLE_ACCURACY", String.valueOf(acceptableAccuracy));
                // tolerance must be non-null in extended mode, since its value is read here.
                temp_usage_info.put("REQUESTED_DELAY_TOLERANCE", tolerance.getValue());

                // The extended request carries the acceptable accuracy, not the requested one;
                // requestedAccuracy is used only in the usage data.
                locReqData = new MLPLocReqData(address.getMSID(),
                        address.getMSIDType(),
                        connBean.getMLPVersion(),
                        acceptableAccuracy,
                        tempLocType,
                        tempLocPriority,
                        maximumAge,
                        tolerance,
                        responseTime);
                
                locReqData.set_mlpDTDType(connBean.getMLPDTDType()); 
                locReqData.set_mlpDTDLocation(connBean.getMLPDTDLocation()); 
               
            }
            else
            {
            	trace("getLocation", "The MLP Version from MBean is " + connBean.getMLPVersion());
                // The basic request carries only the target id, its type and the MLP version.
                // Accuracy, age, response time and tolerance are not sent.
                locReqData = new MLPLocReqData(address.getMSID(),
                        address.getMSIDType(),
                        connBean.getMLPVersion());
                
                trace("getLocation", "The MLP Version from locReqData is " + locReqData.get_mlpVersion());

                trace("getLocation", "The DTD Type from MBean is " + connBean.getMLPDTDType());
                locReqData.set_mlpDTDType(connBean.getMLPDTDType()); 
                trace("getLocation", "The DTD Type from Loc Req object is " + locReqData.get_mlpDTDType());
                trace("getLocation", "The DTD Location from MBean is " + connBean.getMLPDTDLocation());
                locReqData.set_mlpDTDLocation(connBean.getMLPDTDLocation()); 
                trace("getLocation", "The DTD Location from Loc Req object is " + locReqData.get_mlpDTDLocation());
            }

            // A one-element array, because createLocReqXML takes a list of requests.
            final MLPLocReqData[] locReqDatas = {locReqData};

            //Populate the header elements
            Hashtable<String, String> headerElements = new Hashtable<String, String>();
            headerElements.put("userID", connBean.getUserName());
            headerElements.put("password", connBean.getPassword());
            headerElements.put("serviceID", connBean.getServiceID());
            headerElements.put("requestMode", connBean.getRequestMode());
            headerElements.put("isRequestor", Boolean.toString(connBean.isRequestorRequired()));
            headerElements.put("requesterID", mdsContext.getRequesterID());
            
            trace(method, "Calling the createLocReqXML method");
            // isExtended tells the producer which form of request to write.
            final String requestStr = writeXML.createLocReqXML(headerElements, locReqDatas, isExtended);
            
            // Connect to the MLP platform, send the xml string and receive the response from
            // the MLP Platform in a string. Exceptions are thrown to the caller.
            final MLPConnInfo mlpConnInfo = new MLPConnInfo(new URL(MLPConnectorMBean.getInstance().getMLPServerEndPoint()),
                     MLPConnectorMBean.getInstance().getUserName(),
                     MLPConnectorMBean.getInstance().getPassword());
            
            final String responseStr = 
                 connect.connectSendNReceive(mlpConnInfo, requestStr, mdsContext, null);
            
            // readXML parses the gateway's location response into a list of parsed entries.
            final Vector<MLPCommResData> mlpResponseData = parseXML.readXML(responseStr, mdsContext);
            final TargetInformation[] addresses = {address};
            
            // The mapper matches the parsed entries to the one-element target array and builds
            // both the location info and the per-target usage data; the altitude flag is passed on
            // to it.
            mappedData = new MLPDataMapper(mlpResponseData, addresses, mdsContext, isAltitudeRequested);
            result = mappedData.getParlayXLocationInfo();
           
            // Requester and start time are stored before the failure check, so they appear in the
            // usage record whether or not a location was found.
            usage_info.put("REQUESTER", mdsContext.getRequesterID());
            trace("getLocation", "startTime value is " + startTime.toString() + "..............");
            usage_info.put("START_TIME", startTime.toString());
           
            // A null location means the mapper found an error for this target.
            if (result == null)
            {
                // The target's status is set to 11 before the exception, but only if it is still
                // valid.
                address.setStatusIfValid(11);
               
                ServiceError e = mappedData.getParlayXLocationError();
                error("getLocation", "ServiceError e = " + e);

                String messageId = e.getMessageId();

                // Message ids starting with POL become a PolicyException and all others a
                // ServiceException, with the mapper's variables unchanged.
                if (messageId.startsWith("POL"))
                {
                    throw createPolicyException(messageId, e.getVariables());
                }
                else
                {
                    // For an SVC0002 whose first variable starts with UNKNOWN_SUBSCRIBER,
                    // FaultUtil.SOAM4181E is also called before the exception is thrown.
                    if ("SVC0002".equals(messageId) 
                          && e.getVariables(0).startsWith("UNKNOWN_SUBSCRIBER"))
                    {
                        FaultUtil.SOAM4181E(e.getVariables()[0], mdsContext);
                    }
                   
                    throw createServiceException(messageId, e.getVariables());
                }
            }
           
            // The result accuracy comes from the location actually returned, so it can differ from
            // the requested value.
            temp_usage_info.put("REQUESTED_ACCURACY", String.valueOf(requestedAccuracy));
            temp_usage_info.put("RESULT_ACCURACY", String.valueOf(result.getAccuracy()));
            temp_usage_info.put("IS_ALTITUDE_REQUESTED", String.valueOf(tlmlpSPBean.getAltitudeRequested()));
            
            usage_info.putAll(temp_usage_info);
            // The mapper's per-target map replaces target_usage_info entirely, so entries from
            // earlier calls on this instance are dropped.
            target_usage_info = mappedData.target_usage_info;
            return new Response( result );
        }
        finally
        {
            exiting( "getLocation" );
            paramValidate = null;
            connBean = null;
            writeXML = null;
            connect = null;
            parseXML = null;
        }
    }
      
     /**
      * This method calculates the distance between the terminal and the given location.
      *
      * @param address is the MSISDN whose location is being queried.
      * @param latitude is the Latitude of the required location
      * @param longitude is the Longitude of the required location
      * @param operation is the Operation being invoked
      * @param mdsContext holds context sensitive data for a particular request
      * Returns a Response if the request is successfully handled, otherwise throws appropriate exception
      */
     protected Response getTerminalDistance(TargetInformation address, float latitude, float longitude, String operation, MdsContext mdsContext)
    	throws PolicyException, ServiceException, HttpException, IOException, XMLStreamException, Exception
     {
         
        final String method = "getTerminalDistance";
        entering(method);
        
        // -1 is never returned: every failure below throws, so the return is reached only after
        // result has been set.
        int result = -1;
        
        try
        {
            trace(method, "address["+address+"] latitude["+latitude+"] longitude["+longitude+"]");
            // Uses the paramValidate field, not a local validator.
            paramValidate.checkForValidCoordinate(latitude, longitude);

            // The target is located with the policy's accuracy, age, response time and tolerance,
            // because this operation takes no lookup settings from the caller.
            TerminalLocationServicePolicyBean spbean = new TerminalLocationServicePolicyBean(mdsContext);
            // Call the Query Location method to get the location of the subscriber
            final Response resp = getLocation(address,
                                        spbean.getMinimumAccuracy(),
                                        spbean.getMinimumAcceptableAccuracy(),
                                        spbean.getMaximumAge(),
                                        spbean.getResponseTime(),
                                        DelayTolerance.fromString(spbean.getDelayTolerance()),
                                        operation, 
                                        mdsContext);

            // getLocation has already thrown on a failed lookup, so this is always a located
            // LocationInfo.
            final LocationInfo li = (LocationInfo) resp.getResponse();

            // convert the degrees to radians
            final double rlat1 = latitude / 57.29577951308232;
            trace(method, "The input latitude value is " + latitude );
            trace(method, "The radian latitude value is " + rlat1 );
            
            final double rlat2 = li.getLatitude() / 57.29577951308232;
            trace(method, "The response latitude value is " + li.getLatitude() );
            trace(method, "The radian reponse latitude value is " + rlat2 );
            
            final double rlon1 = longitude / 57.29577951308232;
            trace(method, "The input longitude value is " + longitude );
            trace(method, "The radian longitude value is " + rlon1 );
            
            final double rlon2 = li.getLongitude() / 57.29577951308232;
            trace(method, "The response longitude value is " + li.getLongitude() );
            trace(method, "The radian reponse latitude value is " + rlon2 );

            // Apply Haversine's formula
            final double a =  Math.pow(Math.sin((rlat2-rlat1)/2),2) + 
            		          Math.cos(rlat1)*Math.cos(rlat2)*Math.pow(Math.sin((rlon2-rlon1)/2),2);
            
            // the factor is roughly the equatorial diameter of the earth in metres,
            // so the resulting distance value is in metres
            final double res = 1.275627E07 * Math.asin(Math.min(1.0,Math.sqrt(a)));
            
            // The cast truncates toward zero; for example, 111319.7 m is returned as 111319.
            result = (int) res;
            trace(method, "Calculated distance=[" + res + "/" + result + "] , (" 
                    + li.getLatitude() + "," + li.getLongitude() + ")");
        }
        finally
        {
            exiting(method);
        }
        // Distance in whole metres, boxed inside the Response.
        return new Response(Integer.valueOf(result));
    }
     
     /**
      * This method determines the locations of a group of terminals.
      *
      * @param address are the targets whose locations are being queried.
      * @param requestedAccuracy is the accuracy to which MLP should try and work.
      * @param acceptableAccuracy is the minimum accuracy MLP will work to
      * @param maximumAge is the maximum age of an acceptable result
      * @param responseTime is the amount of time MLP has to provide a result
      * @param tolerance is the method by which the interaction is desired
      * @param operation is the Operation being invoked
      * @param mdsContext holds context sensitive data for a particular request
      * Returns a Response if the request is successfully handled, otherwise throws appropriate exception
      */
     protected Response getLocationForGroup(TargetInformation[] address,
                                            int requestedAccuracy,
                                            int acceptableAccuracy,
                                            TimeMetric maximumAge,
                                            TimeMetric responseTime,
                                            DelayTolerance tolerance,
                                            String operation, 
                                            MdsContext mdsContext)
    	throws ServiceException, PolicyException, HttpException, IOException, XMLStreamException, Exception
     {
         final String method = "getLocationForGroup";
         
         // As in getLocation, the validator, XML helpers and connector are created for each call.
         ParamValidator paramValidate = new ParamValidator();
         MLPConnectorMBean connBean = MLPConnectorMBean.getInstance();
         XMLProducer writeXML = new XMLProducer();
         MLPConnector connect = new MLPConnector();
         XMLConsumer parseXML = new XMLConsumer();
         TerminalLocationServicePolicyBean tlmlpSPBean = null;
         String tempLocType = null;
         String tempLocPriority = null;
         
         entering("getLocationForGroup");
         LocationData[] locationData =null;
         MLPDataMapper mappedData = null;
         
         try
         {
            final long now = new Date().getTime();
            Timestamp startTime = new Timestamp(now);

            // The accuracy check comes first. The geographical check-immediate path reaches here
            // with the policy minimum accuracies.
            paramValidate.checkRequestAccuracy(requestedAccuracy, acceptableAccuracy, mdsContext);

             tlmlpSPBean = new TerminalLocationServicePolicyBean(mdsContext);
             
             // determine if using extended location
             TLMLPContMBean tlmlpMBean = TLMLPContMBean.getInstance();
             boolean isExtended = tlmlpMBean.useExtendedLocation();
             
             //Get the Altitude parameter from the service policy
             boolean isAltitudeRequested = tlmlpSPBean.getAltitudeRequested();             
             trace("getLocationForGroup", "Is extended location opted "+isExtended);
        
            MLPLocReqData locReqData = null;
            
            temp_usage_info.put("IS_USING_EXTENDED_REQUEST", String.valueOf(isExtended));
            
            // In extended mode, missing age and response time come from policy as in getLocation.
            // Here the usage values put a space before the unit, for example "30 s".
            if (isExtended)
            {
            	if (maximumAge == null)
                {
                    maximumAge = tlmlpSPBean.getMaximumAge();
                }
                if (responseTime == null)
                {
                    responseTime = tlmlpSPBean.getResponseTime();
                }
               
                tempLocType = tlmlpSPBean.getLocationType();
                tempLocPriority = tlmlpSPBean.getLocationPriority();
            
                long tempMaxAge = TimeUtil.getValueInSeconds(maximumAge);
                long tempRespTime = TimeUtil.getValueInSeconds(responseTime);
                
                temp_usage_info.put("REQUESTED_MAXIMUM_AGE_OF_RESPONSE", String.valueOf(tempMaxAge) +" s");
                temp_usage_info.put("REQUESTED_RESPONSE_TIME", String.valueOf(tempRespTime) + " s");
                temp_usage_info.put("LOCATION_TYPE", tempLocType);
                temp_usage_info.put("REQUEST_PRIORITY", tempLocPriority);
                temp_usage_info.put("REQUEST_ACCEPTABLE_ACCURACY", String.valueOf(acceptableAccuracy));
                temp_usage_info.put("REQUESTED_DELAY_TOLERANCE", tolerance.getValue());
                
            }
            
            ArrayList<MLPLocReqData> locReqDatas = new ArrayList<MLPLocReqData>();  
            // Invalid targets get no request entry, so the gateway sees only valid ones; for
            // example, three targets with the second invalid give two requests.
            for(int i=0; i<address.length; i++)
            {
                if (address[i].isValid())
                {
                    // Every entry uses the same extended or basic form chosen above.
                    if (isExtended)
                    {
                    	locReqData = new MLPLocReqData(address[i].getMSID(),
                                                            address[i].getMSIDType(),
                                                            connBean.getMLPVersion(),
                                                            acceptableAccuracy,
                                                            tempLocType,
                                                            tempLocPriority,
                                                            maximumAge,
                                                            tolerance,
                                                            responseTime);

                    	locReqData.set_mlpDTDType(connBean.getMLPDTDType());
                    	locReqData.set_mlpDTDLocation(connBean.getMLPDTDLocation());
                    	locReqDatas.add(locReqData);
                    }
                    else
                    {
                    	locReqData = new MLPLocReqData(address[i].getMSID(),
                                                            address[i].getMSIDType(),
                                                            connBean.getMLPVersion());
                    	locReqData.set_mlpDTDType(connBean.getMLPDTDType());
                    	locReqData.set_mlpDTDLocation(connBean.getMLPDTDLocation());
                        locReqDatas.add(locReqData);
                    }
                }
            }
                      
            Hashtable<String, String> headerElements = new Hashtable<String, String>();
            headerElements.put("userID", connBean.getUserName());
            headerElements.put("password", connBean.getPassword());
            headerElements.put("requesterID", mdsContext.getRequesterID());
            headerElements.put("serviceID", connBean.getServiceID());
            headerElements.put("requestMode", connBean.getRequestMode());
            headerElements.put("isRequestor", Boolean.toString(connBean.isRequestorRequired()));
                       
            // All entries go into one MLP request.
            final String requestStr = writeXML.createLocReqXML(headerElements, locReqDatas.toArray(new MLPLocReqData[0]), isExtended);
            
            // Connect to the MLP platform, send the xml string and
            // receive the response from the MLP Platform in a string.
            // Exceptions are thrown to the caller.
            final MLPConnInfo mlpConnInfo = new MLPConnInfo(new URL(MLPConnectorMBean.getInstance().getMLPServerEndPoint()),
                    MLPConnectorMBean.getInstance().getUserName(),
                    MLPConnectorMBean.getInstance().getPassword());           
            
            final String responseStr =
                connect.connectSendNReceive(mlpConnInfo, requestStr, mdsContext, null);
            final Vector<MLPCommResData> mlpResponseData = parseXML.readXML(responseStr, mdsContext);
            
            // The mapper gets the full target array, invalid targets included, and matches the
            // parsed results back to it.
            mappedData = new MLPDataMapper(mlpResponseData, address, mdsContext, isAltitudeRequested);
            locationData = mappedData.getParlayXLocationData();
            
            // Stored before the failure check, so failing group requests still carry requester and
            // start time.
            usage_info.put("REQUESTER", mdsContext.getRequesterID());
            usage_info.put("START_TIME", startTime.toString());
           
            // A null array means the mapper found an error for the group. Its message id chooses
            // PolicyException or ServiceException, as in getLocation.
            if (locationData == null)
            {
                ServiceError e = mappedData.getParlayXLocationError();
                error("getLocationForGroup", "ServiceError e = " + e);

                String messageId = e.getMessageId();

                if (messageId.startsWith("POL"))
                {
                    throw createPolicyException(messageId, e.getVariables());
                }
                else
                {
                	throw createServiceException(messageId, e.getVariables());
                }
            }
               
            // Usage attributes and target_usage_info are updated only for a real
            // getLocationForGroup request, so the check-immediate lookup keeps the per-target maps
            // built by startGeographicalNotification.
            if("getLocationForGroup".equals(operation))
            {
            	temp_usage_info.put("REQUESTED_ACCURACY", String.valueOf(requestedAccuracy));
            	temp_usage_info.put("IS_ALTITUDE_REQUESTED", String.valueOf(tlmlpSPBean.getAltitudeRequested()));
                usage_info.putAll(temp_usage_info);
                target_usage_info = mappedData.target_usage_info;
            }
                        
            // Location data for the caller; the check-immediate loop reads it by position.
            return new Response(locationData);
         }
         finally
         {
            exiting("getLocationForGroup");
         }
     }
     
    /* 
     * The components used by this code for communication to COMP-NM.
     */ 
      
    protected NotificationManagementUtility notifyMgmtUtil = new NotificationManagementUtility();
    /**
     * Shared by the notification methods, each of which assigns a fresh NotificationUtil before
     * using it.
     */
    NotificationUtil notUtil;

    /*
     * Calculates the Notification Administration Endpoint registered with NM.
     */
    private String getNMAdminEndPoint(final MdsContext mdsContext)
    {
        final String method = "getNMAdminEndPoint";
        entering(method);
       
        //construct the adminsupportendpoint     
        String adminSupportEndpoint = null;

        try
        {
            // Cuts the request URL at TerminalLocationNotificationManager and appends
            // NotificationAdministrationSupport. For example,
            // .../services/TerminalLocationNotificationManager becomes
            // .../services/NotificationAdministrationSupport.
            adminSupportEndpoint = mdsContext.getRequestURL();
            int ind = adminSupportEndpoint.indexOf("TerminalLocationNotificationManager");
            adminSupportEndpoint = adminSupportEndpoint.substring(0, ind) + "NotificationAdministrationSupport";
        }
        catch (Exception e)
        {
            // Reached when the request URL is null or lacks that name. indexOf then returns -1 and
            // substring throws.
            trace(method, "Unable to build notification administration support endpoint. Using default.");
            adminSupportEndpoint = "http://localhost:9080/TWSS/ParlayX21/TerminalLocation/MLP/services/NotificationAdministrationSupport";
        }
        // Replaces the first localhost in either URL with the host name cached at class load. If
        // that lookup had failed, the cached name is itself localhost and nothing changes.
        int ind = adminSupportEndpoint.indexOf("localhost");

        if (ind != -1)
        {
            adminSupportEndpoint = adminSupportEndpoint.substring(0, ind) 
                                   + cachedLocalHostname
                                   + adminSupportEndpoint.substring(ind + "localhost".length());
        }   
       
        trace(method, "*************adminsupportendpoint : " + adminSupportEndpoint);
        exiting(method);
        return adminSupportEndpoint;
    }  
    
    /** Utility method to construct the correct note count
     * @param notifyCount
     * @return note count
     */
    public Integer getNMNotificationCount(int notifyCount)
    {
        // 0 maps to null and any other count is boxed, so 3 stays 3. The geographical registration
        // passes this result to notification management.
        if (notifyCount == 0)
            return null;

        return new Integer(notifyCount);
    }
    
    /**
     * Target-less record for end and terminate. It builds the attributes from usage_info and any
     * recorded exception, then hands them with the code to the five-argument overload.
     */
    protected void createUsageRecord(String service, String operation, int code, MdsContext mdsContext)
    {   
        //create usage record with the following attributes.
        HashMap map = getUsageData(service, operation, mdsContext);
        createUsageRecord(service, operation, code, mdsContext, map);
    }
    
    /**
     * Delegates to createAllTargetsUsageRecord, which writes one record per target.
     */
    protected void createUsageRecord(String service, String operation, TargetInformation[] targetInformation, MdsContext mdsContext)
    {   
        createAllTargetsUsageRecord(service,operation,targetInformation,mdsContext);
    }
    
    /**
     * Turns an exception into usage attributes: the message id becomes FAILURE_REASON, and the
     * text with %1, %2 and so on filled from the variables becomes FAILURE_DETAIL. Other exception
     * types give only ERROR_TYPE.
     */
    protected static Map getUsageDataFromException(Exception e)
    {
        HashMap result = new HashMap(4);
        String[] vars = null;
        String message = null;

        if (e instanceof ServiceException)
        {
            ServiceException se = (ServiceException)e;
            result.put("FAILURE_REASON", se.getMessageId());
            vars = se.getVariables();
            message = se.getText();
            
            if (null != message)
            {
                // Example: the text "Invalid %1 for %2" with variables ["radius", "area"] becomes
                // "Invalid radius for area".
                for (int x = 1; x <= vars.length; x++)
                {
                    message = message.replaceAll("%" + x, vars[x-1]);
                }
            }
            
            result.put("FAILURE_DETAIL", message);
        }
        else if (e instanceof PolicyException)
        {
            PolicyException pe = (PolicyException)e;
            result.put("FAILURE_REASON", pe.getMessageId());
            vars = pe.getVariables();
            message = pe.getText();
            
            if (null != message)
            {
                for (int x = 1; x <= vars.length; x++)
                {
                    message = message.replaceAll("%" + x, vars[x-1]);
                }
            }
            
            result.put("FAILURE_DETAIL", message);
        }
        else
        {
            result.put("ERROR_TYPE", e.toString());
        }
        return result;
    }
    
    /**
     * Target-less usage data: a copy of usage_info plus failure attributes, where a recorded
     * ServiceException takes precedence over a PolicyException.
     */
    public HashMap getUsageData(String service, String operation, MdsContext mdsContext)
    {
        final String method = "getUsageData";
        entering("getUsageData");
        HashMap result = new HashMap();
        // Copying keeps the failure entries out of usage_info itself.
        result.putAll(usage_info); 

        try
        {          
            //If any exception, update FAILURE_TYPE
            if (globalServiceException != null)
               result.putAll(getUsageDataFromException(globalServiceException));
            else if (globalPolicyException != null)
               result.putAll(getUsageDataFromException(globalPolicyException));
        }
        finally
        {
            exiting("getUsageData");
        }
        return result;
    }
    
    /**
     * Per-target usage data: a copy of usage_info, the failure attributes and, for some
     * operations, that target's own entry from target_usage_info.
     */
    public HashMap getUsageData(String service, String operation, TargetInformation targetInformation, MdsContext mdsContext)
    {
        final String method = "getUsageData";
        entering("getUsageData");
        HashMap result = new HashMap();  
        result.putAll(usage_info);

        try
        {
            // A still-valid target gets status 11 when the request failed with a recorded service
            // or policy exception.
            if (targetInformation.isValid())
            {
                if (globalServiceException != null || globalPolicyException != null)
                {
                   targetInformation.setStatusIfValid(11);
                }
            }
            
            //If GlobalServiceException or GlobalPolicyException, update FAILURE_TYPE
            if (globalServiceException != null)
               result.putAll(getUsageDataFromException(globalServiceException));
            
            // Unlike the target-less variant, both exceptions are merged here. A policy exception
            // merged second overwrites FAILURE_REASON and FAILURE_DETAIL from a service exception.
            if (globalPolicyException != null)
               result.putAll(getUsageDataFromException(globalPolicyException));
               
            //Get the target operation specific values
            if ("getTerminalDistance".equals(operation) || "getLocation".equals(operation))
            {
            }
            else if ("getLocationForGroup".equals(operation)) 
            {
            	// Only targets the operation stored a map for get extra attributes; a missing
            	// entry adds nothing.
            	HashMap thisResult = (HashMap) target_usage_info.get(targetInformation.getTarget());
            	
            	if(thisResult != null )
            	{
            		result.putAll(thisResult);
            	} 
            }
            else if ("startGeographicalNotification".equals(operation)) 
            {
            	// For geographical notification, this holds the failure data recorded for invalid
            	// targets during the start.
            	HashMap thisResult = (HashMap) target_usage_info.get(targetInformation.getTarget());
            	
            	if(thisResult != null )
            	{
            		result.putAll(thisResult);
            	}
            }
            else if ("startPeriodicNotification".equals(operation)) 
            { 
            }
            else
            {
                // Any other operation name calls FaultUtil.SOAM4008E, and the collected data is
                // still returned.
                FaultUtil.SOAM4008E(operation, mdsContext); // operation not supported
            }
        }
        finally
        {
            exiting("getUsageData");
        }
        return result;
    }
    
    protected void createAllTargetsUsageRecord(String service, String operation, TargetInformation[] targetInformation, MdsContext mdsContext)
    {
        // One record per target, in array order; an empty array writes none.
        for (int x = 0; x < targetInformation.length; x++)
        {
            createUsageRecord(service, operation, targetInformation[x], mdsContext);
        }    		
    }
    
    protected void createUsageRecord(String service, String operation, TargetInformation targetInformation, MdsContext mdsContext)
    {
        final String method = "createUsageRecord";
        // The update with 47 before the write and the one with 48 in finally bracket record
        // creation. The finally block ensures the second call even on the early return.
        mdsContext.update(47, service);
        
        try
        {
            // A target already marked as recorded is skipped, so repeated calls within one request
            // write one record per target.
            if (targetInformation.isUsageRecordWritten())
            {
                trace(method, "Attempt to create multiple usage records for service " 
                        + service + ", operation " + operation 
                        + ", target: " + targetInformation.getTarget().toString()
                        + ", txId: " + mdsContext.getGlobalTransactionID());
                
                return;  // usage record already made for this target, in this request.
            }
            
            // The data is built for each target at write time, so it reflects the statuses and
            // failures recorded up to this point.
            HashMap map = getUsageData(service, operation, targetInformation, mdsContext);
            writeUsageRecord(service, operation, targetInformation, mdsContext, map);
        }
        finally
        {
            mdsContext.update(48, service);
        }
    }	
	
	/**
	 * The local host name, looked up once when the class is loaded.
	 */
	private static String cachedLocalHostname = null;
	/**
	 * The static initializer runs once per class load, and the host name it finds is reused by
	 * every getNMAdminEndPoint call.
	 */
	static
	{
		try
		{
			// Any lookup failure falls back to localhost, which makes the later replacement in
			// getNMAdminEndPoint change nothing.
			cachedLocalHostname = InetAddress.getLocalHost().getHostName();
		}
		catch (Exception e)
		{
			// default it to localhost if it cannot be found.
			cachedLocalHostname = "localhost";
		}
	}
	
}
