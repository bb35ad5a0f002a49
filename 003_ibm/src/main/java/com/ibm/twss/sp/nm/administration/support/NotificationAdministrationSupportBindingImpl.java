/*
 * Terminates a call notification on an administrative request. The admin transaction ID and the
 * requester, service and correlator are kept in fields, and a CommonUtilities helper bound to that
 * ID does all logging, message building, usage recording and fault handling. The three inputs are
 * checked in order, every address entity found by correlator and requester is removed through a
 * local EJB home looked up by JNDI, and a usage record with code 0 is written. Errors are passed
 * to handleNotifyMgmtException along with message codes, severity and a numeric kind. The helpers
 * read the fields that terminateNotification sets, so they rely on being called from it.
 */
package com.ibm.twss.sp.nm.administration.support;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.soa.parlayx21.call_notification.CallNotificationAddressLocal;
import com.ibm.soa.parlayx21.call_notification.CallNotificationAddressLocalHome;
import com.ibm.soa.parlayx21.callnotify.utils.CommonUtilities;
import com.ibm.soa.sp.fltalm.SeverityEnumeration;
import com.ibm.soa.sp.pxnotify.DeliveryConfirmationCallbackInterfaceBindingImpl;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationRequestInvalidFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;
import com.ibm.twss.sp.nm.NotificationTerminationNotSupportedFault;
import com.ibm.twss.sp.userec.WriteUsageRecordRequest;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.Context;
import javax.naming.InitialContext;

/**
* Administrative termination of call notifications. 
*/
public class NotificationAdministrationSupportBindingImpl implements NotificationAdministrationSupport
{
  /**
   * Obtained for DeliveryConfirmationCallbackInterfaceBindingImpl's class; in this file it is only
   * used to check level 1 before a help message.
   */
  private static TraceLogger      logger = TraceLogger.getLogger(DeliveryConfirmationCallbackInterfaceBindingImpl.class);
  
  private Locale                  defaultLocale = Locale.getDefault();
  /**
   * verifyInputs accepts a request only if its service equals this text exactly, case included.
   */
  private String                  service = "PX21_CN_IMS";
  private String                  operation = "terminateNotification";
  private String                  usageEventType = "TerminateNotification";
  private String                  source = "NotificationAdministrationSupportBindingImpl";
  /**
   * The fields below are overwritten on each request and read by the private helpers instead of
   * being passed to them.
   */
  private String                  globalId = null;
  private String                  nmRequester = null;
  private String                  nmCorrelator = null;
  private String                  nmService = null;
  
  /**
   * Replaced on every terminateNotification call; verifyInputs, removeAddressEntries and
   * getAddressHome dereference it, so they must run after it is set.
   */
  private CommonUtilities         utils = null;
  
  /*
   * Terminates a notification by removing its address entries
   */  
	public TerminateNotificationResponse terminateNotification(TerminateNotificationRequest parameters) 
	throws java.rmi.RemoteException, NotificationRequestInvalidFault, NotificationTerminationNotSupportedFault, NotificationServiceFault, NotificationNotFoundFault
	{
    final String method = "terminateNotification";

   //Check to see if globalTransactionID was provided. 
   globalId = parameters.getAdminTransactionID();
   // A missing or empty admin transaction ID is stored as the text "null".
   if (globalId == null || globalId.length() == 0) {
     globalId = "null";
   }

   // Create an instance of the CommonUtilities class and pass the global id, service,
   // operation and source name.
   utils = new CommonUtilities(globalId, service, operation, source);

   //Log method entry.
   utils.maintLog( "entry", method);
   
   // Copied into fields because removeAddressEntries reads them directly for the finder call and
   // the fault texts.
   nmRequester = parameters.getRequester();
   nmService   = parameters.getService();
   nmCorrelator = parameters.getCorrelator();
   
   // Validation runs before any entity is touched, so a rejected request should not reach the
   // removal step.
   verifyInputs(nmRequester, nmService, nmCorrelator, service);
   
   // Remove all address table entries associated with these minor keys
   removeAddressEntries(); 
   
   // END_USER_IDENTIFIER is given the requester value, so the first two values are the same
   // string.
   String[] sAttributes = new String[] {"REQUESTER", "END_USER_IDENTIFIER", "CORRELATOR"};
   String[] sValues = new String[] {nmRequester, nmRequester, nmCorrelator};
   
   // Code 0 is always written here and the record follows the removal step; removal failures are
   // recorded separately inside removeAddressEntries.
   WriteUsageRecordRequest usageRecord = utils.setUsageRecord(0, usageEventType, sAttributes, sValues);
   utils.writeToUsageRecord( usageRecord);
   
   utils.maintLog( "exit", method);
   // The response object is never built; callers get null.
   return null;
  }

  /**
   * This method verifies input values
   * @param nmRequester
   * @param nmService
   * @param nmCorrelator
   * @param service
   * @throws NotificationRequestInvalidFault
   * @throws NotificationServiceFault
   * @throws NotificationNotFoundFault
   */
    private void verifyInputs(String nmRequester, String nmService, String nmCorrelator, String service)
    throws NotificationRequestInvalidFault, NotificationServiceFault, NotificationNotFoundFault 
    {
    	// Checks requester, then service, then correlator, and reports only the first failure. For
    	// example, requester "r1", service "OTHER" and correlator "" give part "service" and value
    	// "OTHER"; the correlator is never examined.
    	boolean error = false;
    	String part = null;
      String value = null;
      String details;
      String detailParm;
      String parm2;
      String parm3;
      
      final String method = "verifyInputs";
    	utils.maintLog( "entry", method);
      
      // A value made only of whitespace counts as missing, the same as null or empty.
      if (nmRequester == null || nmRequester.trim().length() == 0) {
      	error = true;
        value = nmRequester;
      	part  = "requester";
      }
      else if (nmService == null || nmService.trim().length() == 0 || nmService.equals(service) == false) {
      	error = true;
        value = nmService;
      	part  = "service";
      }
      else if (nmCorrelator == null || nmCorrelator.trim().length() == 0) {
      	error = true;
        value = nmCorrelator;
      	part  = "correlator";
      }
      
      if (error) {
        // A null value prints as "null", giving for example "[ requester = null ]".
        detailParm = "[ " + part + " = " + value + " ]";
        details = utils.createMsgText("SOAX0271", defaultLocale, detailParm, null);
        
        parm2 = "TerminateNotification";
        parm3 = "NotificationRequestInvalidFault:  globalTransactionID = " + globalId + 
                                                 ", requester = " + nmRequester +
                                                 ", service = " + nmService +
                                                 ", correlator = " + nmCorrelator;
    		
      	// Reports SOAX0272 with SOAX0250 at Severe severity and kind 1, passing the failing part
      	// and value along with the full input summary in parm3.
      	utils.handleNotifyMgmtException("SOAX0272", value, part, "SOAX0250", parm2, parm3, details, 
      			             part, value, null, method, SeverityEnumeration.Severe, 1);
      }
      utils.maintLog( "exit", method);
    }
    
    /**
     * Remove Address Entries. 
     * @throws NotificationRequestInvalidFault
     * @throws NotificationServiceFault
     * @throws NotificationNotFoundFault
	    */
        private void removeAddressEntries()
        throws NotificationNotFoundFault, NotificationRequestInvalidFault, NotificationServiceFault 
        {
          // Finds the address entities for the stored correlator and requester and removes them
          // one by one. An empty result or a FinderException is reported as not found (kind 2).
          // Any other lookup failure and each failed removal are reported as SOAX0275 (kind 3).
          CallNotificationAddressLocal addressBean = null;
      	  Collection rtnCollection = null;
          String detailParm;
          String details;
          String parm2;
          String parm3;
         	final String method = "removeAddressEntries";
          
         	utils.maintLog("entry", method);
          
          try 
          {
        	  CallNotificationAddressLocalHome addressHomeBean = getAddressHome();
            // The lookup key is correlator then requester; the service takes no part in finding
            // entries.
            rtnCollection = addressHomeBean.findByMinorKey( nmCorrelator, nmRequester);
            
            // An empty result is treated as not found and reported with the same codes as a
            // FinderException.
            if (rtnCollection.size() == 0) {
            	
            	detailParm = "zero records returned";
              details = utils.createMsgText("SOAX0277", defaultLocale, detailParm, null);
              
              parm2 = "NotificationNotFoundFault: requester = " + nmRequester + 
                                                  ", service = " + nmService +
                                                  ", correlator = " + nmCorrelator;        	
              parm3 = null;
              
            	utils.handleNotifyMgmtException("SOAX0278", null, null, "SOAX0260", parm2, parm3, details, 
            			             nmRequester, nmService, nmCorrelator, method, SeverityEnumeration.Warning, 2);          	
            }
          }
          catch (FinderException e)
          {
            // The finder's stack trace becomes the detail, in place of the "zero records returned"
            // text.
            detailParm = utils.getStackTrace(e);
            details = utils.createMsgText("SOAX0277", defaultLocale, detailParm, null);
            
            parm2 = "NotificationNotFoundFault: requester = " + nmRequester + 
                                                ", service = " + nmService +
                                                ", correlator = " + nmCorrelator;        	
            parm3 = null;
            
            utils.handleNotifyMgmtException("SOAX0278", null, null, "SOAX0260", parm2, parm3, details, nmRequester, 
            		                 nmService, nmCorrelator, method, SeverityEnumeration.Warning, 2);
          }
          catch (Exception exception)
          {
        	  // A NotificationNotFoundFault raised inside the try passes through unchanged instead
        	  // of being reported again as a generic SOAX0275 exception.
        	  if (exception instanceof NotificationNotFoundFault) {
        		  throw (NotificationNotFoundFault) exception;
        	  }
        	  details = utils.getStackTrace(exception);
        	  
        	  parm2 = "Exception";
        	  parm3 = null;
        	  
        	  utils.handleNotifyMgmtException("SOAX0275", "Exception", null, "SOAX0257", parm2, parm3, details, 
        			             null, null, null, method, SeverityEnumeration.Warning, 3);
          }

          // Each entity is removed separately, so a failure on one entry is recorded against that
          // entry's address.
          Iterator iter = rtnCollection.iterator();
          while (iter.hasNext()) {
         	  try
         	  { 
                addressBean = (CallNotificationAddressLocal) iter.next();
                addressBean.remove();
            }
         	catch (RemoveException exception)
            {           
                String[] sAttributes = new String[] {"REQUESTER", "END_USER_IDENTIFIER",
                                                     "CORRELATOR", "FAILURE_REASON", "FAILURE_DETAIL"};
                // addressBean still refers to the entity whose remove failed, so its original
                // address goes into FAILURE_DETAIL.
                String[] sValues = new String[] {nmRequester, nmRequester, nmCorrelator,
                                                 "RemoveException",
                                                 "calledAddress = " + addressBean.getOriginal_address()};
                   
                // This failure record also uses code 0; the failure shows only in the
                // FAILURE_REASON and FAILURE_DETAIL attributes.
                WriteUsageRecordRequest usageRecord = utils.setUsageRecord(0, usageEventType, sAttributes, sValues);
                utils.writeToUsageRecord( usageRecord);
                                  
                // helpInfo does not check the level itself, so the level-1 check is done here.
                if (logger.isLoggingEnabled(1))
                {
                  String helpMsg = "[correlator=" + addressBean.getCorrelator() +
                                   "][requester=" + addressBean.getRequesterId() +
                                   "]" + "[calledAddress=" + addressBean.getOriginal_address() + "]";

                  utils.helpInfo( method, helpMsg);
                }
                
                details = utils.getStackTrace(exception);
                
                parm2 = "RemoveException";
                parm3 = null;

                utils.handleNotifyMgmtException("SOAX0275", "RemoveException" , null, "SOAX0257", parm2, parm3, details, null, 
                		                 null, null, method, SeverityEnumeration.Warning, 3);
         	}
        }
          utils.maintLog( "exit", method);
        }     
    
     /*****************************************************************
      * This method returns handle to the call notification ejb.
      *****************************************************************/    
      private CallNotificationAddressLocalHome getAddressHome(  
	 	      ) throws NotificationServiceFault, NotificationNotFoundFault, NotificationRequestInvalidFault  
	      {
    	  // Looks up the local home under java:comp/env at ejb/CallNotificationAddress. Any
    	  // failure, including a failed cast, is reported as SOAX0275 with kind 3.
    	  final String method = "getAddressHome";
    	  utils.maintLog( "entry", method);
    	  Context envCtx = null;
    	  InitialContext ctx = null;
    	  Object objRef = null;
    	  CallNotificationAddressLocalHome home = null;
    	  String details ;
          String parm2;
          String parm3;

    	  try {
    		ctx = new InitialContext();
    		envCtx = (Context)ctx.lookup("java:comp/env"); 
        	objRef = envCtx.lookup("ejb/CallNotificationAddress");  				        	
        	home = (CallNotificationAddressLocalHome) objRef;
          } 
    	  catch (Exception exception){
          	details = utils.getStackTrace(exception);
          	parm2 = "Exception";
            parm3 = null;
            utils.handleNotifyMgmtException("SOAX0275", "Exception", null, "SOAX0257", parm2, parm3, details, null, 
            		                 null, null, method, SeverityEnumeration.Warning, 3);
          }
    	  // When the lookup fails, home is never assigned, so the null it started with is what
    	  // reaches the return.
    	  utils.maintLog("exit", method );
	      return home;
	     }        
}
