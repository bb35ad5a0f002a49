/*
 * A session EJB that stores notification records through the TLMLPNotificationData local entity
 * home and runs the EJB timers that expire them. The record methods look up the home through JNDI,
 * call EntityHelper, pass failures to FaultUtil, and report the outcome through their return
 * values. setNotificationExpiration schedules a timer that carries a NotificationEventExpiration.
 * ejbTimeout, clusterStop and clusterStart call stopMLPNotification, and when the echoed request
 * id matches they remove the record through removeNotificationData and call locationEnd. The
 * container-supplied session context is the one instance field, and every timer method reads the
 * timer service through it.
 */
package com.ibm.twss.parlayx21.tl.mlp.data;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.NotificationManagementUtility;
import com.ibm.soa.common.RuntimeFactory;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.sp.pxnotify.SPNotificationExtension;
import com.ibm.twss.parlayx21.tl.mlp.comm.FaultUtil;
import com.ibm.twss.parlayx21.tl.mlp.comm.LocationConstants;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.MLPTrigResData;
import com.ibm.websphere.ce.cm.StaleConnectionException;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerException;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerService;

import org.apache.commons.httpclient.HttpException;

/**
 * As a TimedObject, the container calls ejbTimeout on this bean for each timer created through its
 * own timer service.
 */
public class TLMLPNotificationDataAccessBean extends UtilityObject implements
		SessionBean, TimedObject, LocationConstants {
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Set by the container in setSessionContext; getSessionContext returns it to every method that
	 * needs the timer service.
	 */
	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Container callback
	 *
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * Container callback, not used
	 */
	public void ejbCreate() throws CreateException {
	}

	/**
	 * Container callback, not used
	 */
	public void ejbActivate() {
	}

	/**
	 * Container callback, not used
	 */
	public void ejbPassivate() {
	}

	/**
	 * Container callback, not used
	 */
	public void ejbRemove() {
	}

	/**
	 * @return true if notification data already exists for the correlator;
	 *         false otherwise
	 */
	public boolean existsByCorrelator(String correlator) {
		String method = "existsByCorrelator";
		entering("existsByCorrelator");

		TLMLPNotificationDataLocalHome ndHome;
		TLMLPNotificationDataLocal nd = null;

		trace("existsByCorrelator", "looking up the correlator=" + correlator);
		try {
			/* JNDI lookup of the EJB reference */
			ndHome = (TLMLPNotificationDataLocalHome) RuntimeFactory
					.getJndiObject("ejb/TLMLPNotificationData");
			// A missing home becomes a plain Exception with no cause, so the general catch sends
			// it to SOAM4009E rather than SOAM4010E.
			if (ndHome == null) {
				throw new Exception(
						"EJB Reference not found: ejb/TLMLPNotificationData");
			}

			// A missed lookup lands in the ObjectNotFoundException or FinderException catch, is
			// only traced, and leaves nd null, so the method returns false.
			nd = EntityHelper.findByCorrelator(ndHome, correlator);
			/* return true if nd is found */
		} catch (ObjectNotFoundException e) {
			trace("existsByCorrelator", "Cannot Find Data Id=" + correlator
					+ ", " + e);
		} catch (FinderException e) {
			trace("existsByCorrelator", "Cannot Find Data Id=" + correlator
					+ ", " + e);
		} catch (Exception e) {
			// An exception whose cause chain holds a PersistenceManagerException keyed PMGR6022 is
			// reported as SOAM4010E, and any other exception as SOAM4009E.
			if (causedByPersistenceManagerException(e)) {
				FaultUtil.SOAM4010E(e, null);
			} else {
				FaultUtil.SOAM4009E(e, null);
			}
		}

		trace("existsByCorrelator", "returning " + (nd != null));
		exiting("existsByCorrelator");

		// True only when the finder returned a non-null entity. Both the not-found path and the
		// failure path leave nd null.
		return (nd != null);
	}

	/**
	 * Every argument goes straight to EntityHelper.create. The boolean result is true only when
	 * that call returned an entity.
	 */
	public boolean createNotificationData(String transactionid, String requestid,
			Timestamp createtime, Timestamp expirytime, String endpoint,
			String correlator, float trackingaccuracy, String criteria,
			boolean checkimmediate, long frequency, long duration, int notecount,
			String addresses, Timestamp lastnotifiedtime, 
			String originaltarget, String attributes, String requester) {
		
		String method = "createNotificationData";
		
		entering(method);

		TLMLPNotificationDataLocal entity = null;
		try {
			trace(method, "trying to fetch EJB refrence");
			TLMLPNotificationDataLocalHome ndHome = (TLMLPNotificationDataLocalHome) RuntimeFactory
					.getJndiObject("ejb/TLMLPNotificationData");
			if (ndHome == null) {
				// SOAM4014E returns a description string, which becomes the message of the thrown
				// Exception and so reaches the SOAM4009E branch below.
				String errorDesc = FaultUtil.SOAM4014E("ejb/TLMLPNotificationData", null);
				throw new Exception(errorDesc);
			}

			
			entity = EntityHelper.create(ndHome, transactionid, requestid,
					createtime, expirytime, endpoint, correlator,
					trackingaccuracy, criteria, checkimmediate, frequency, duration,
					notecount, addresses, lastnotifiedtime, originaltarget, attributes, requester);
			
			trace(method, "Sucessfully created a record in the notification table");
		} catch (CreateException e) {
			// A CreateException is always reported as SOAM4010E, without checking its cause chain.
			FaultUtil.SOAM4010E(e, transactionid);
		} catch (Exception e) {
			if (causedByPersistenceManagerException(e)) {
				FaultUtil.SOAM4010E(e, transactionid);
			} else {
				FaultUtil.SOAM4009E(e, transactionid);
			}
		}

		
		trace(method, "Did createNotification created the entry ->"+(entity != null));
		
		return (entity != null);
	}

	/**
	 * Remove a TLMLPNotificationData record correlated by correlator. Also, assure 
	 * the removal of the expiration timer.
	 * 
	 * @param correlator
	 * @return <ul>1 if the notification was for a single trigger notification. <br> 
	 * 	       2 if the notification was for a periodic notification. <br> 
	 *         -1 if the notification was not found or the lookup failed. <br>
	 *         -2 if the removal failed in the persistence manager</ul>
	 */
	public int removeNotificationData(String correlator) {
	
		String method = "removeNotificationData";
		entering(method);
		
		TLMLPNotificationDataLocalHome ndHome;
		TLMLPNotificationDataLocal nd = null;
		// Stays -1 when the home is missing, the record is not found, or the failure is not the
		// PMGR6022 persistence case.
		int result = -1;

		trace(method,"looking up for the correlator = "+correlator);
	
		try {
			ndHome = (TLMLPNotificationDataLocalHome) RuntimeFactory
					.getJndiObject("ejb/TLMLPNotificationData");
			if (ndHome == null) {
				String errorDesc = FaultUtil.SOAM4014E("ejb/TLMLPNotificationData", null);
				throw new Exception(errorDesc);
			}
			nd = EntityHelper.findByCorrelator(ndHome, correlator);
			// A null finder result is turned into ObjectNotFoundException so it takes the same
			// traced, not-found path as a finder miss.
			if(nd == null) throw new ObjectNotFoundException();
			// Only the exact criteria "periodic" gives 2. Any other value, null included, gives 1.
			// The result is set before nd.remove(), so a removal failure changes it only in the -2
			// case.
			if ("periodic".equals(nd.getCriteria())) {
				result = 2;
				trace(method, "Removed a notification for periodic notification");
			} else {
				result = 1;
				trace(method, "Removed a notification for triggered notification");
			}
			nd.remove();

		} catch (ObjectNotFoundException e) {
			trace(method,"Cannot Find Data Id=" + correlator
					+ ", " + e);
		} catch (FinderException e) {
			trace(method,"Cannot Find Data Id=" + correlator
					+ ", " + e);
		} catch (Exception e) {
			if (causedByPersistenceManagerException(e)) {
				result = -2;
				FaultUtil.SOAM4010E(e, null);
			} else {
				FaultUtil.SOAM4009E(e, null);
			}
		}
	
		
		// The timer scan runs whatever happened above, so a timer for the correlator is still
		// cancelled when the record was missing or its removal failed.
		trace(method,"Removing notification is done, trying to remove the timer event");
		TimerService ts = getSessionContext().getTimerService();
		Iterator timers = ts.getTimers().iterator();
		while (timers.hasNext()) {
			Timer timer = (Timer) timers.next();
			Serializable info = (Serializable) timer.getInfo();
			trace(method," Found Timer for " + info);
			NotificationEventExpiration expiration = null;
			
			// Timers carrying any other kind of info are skipped.
			if (!(info instanceof NotificationEventExpiration)) {				
				continue;
			}
			
			expiration = (NotificationEventExpiration) info;;
			if (expiration.getCorrelator().equals(correlator)) {
				//To cancel timer
				trace(method," Will cancel Timer " + expiration +  " with time remaining:" + timer.getTimeRemaining());
				timer.cancel();						
				// Stops at the first timer whose correlator matches, so each call cancels at most
				// one timer.
				break;
			}
		}
		exiting(method);
		return result;
	}

	/**
	 * Timer callback for notification expiration
	 * 
	 */
	public void ejbTimeout(Timer timer) {
		String method = "ejbTimeout";
		entering("ejbTimeout");
		// Built before the info type is checked, although only the matching-request path below
		// uses it.
		NotificationManagementUtility notifyMgmtUtil = new NotificationManagementUtility();
		Object info = timer.getInfo();
		trace("ejbTimeout", "Timer = " + info);
		try {
			if (info instanceof NotificationEventExpiration) {
				NotificationEventExpiration event = (NotificationEventExpiration) info;
				trace("ejbTimeout", " Calling stop notification");
				NotificationUtil notUtil = new NotificationUtil();
				String requestID = event.getRequestId();
				MLPTrigResData resData = notUtil
						.stopMLPNotification(
								requestID,
								null,
								event.getTransactionId());
				// stopMLPNotification returns a response whose request id is compared with the one
				// sent. An empty or null id is taken as an error reply.
				String resultID = (String) resData.get_req_id();

				if (resultID != null && !resultID.equals("")) {
					// The comparison ignores case. A non-empty id that differs from the one sent
					// leads to no cleanup and no log entry.
					if (requestID.equalsIgnoreCase(resultID)) {
						// Removes the record and cancels the first timer carrying this correlator
						// before the end-of-location notice is sent.
						removeNotificationData(event.getCorrelator());
						SPNotificationExtension notificationExtension = notUtil.getNotificationExtension(event.getMdsContext().getRequesterID(), event.getCorrelator(), event.getEndPoint(), event.getTransactionId(), "PX21_TL_MLP");						
						notUtil.locationEnd(event.getCorrelator(),notificationExtension);
						try {
							trace("ejbTimeout", "The transaction id value is "+ event.getTransactionId());
							trace("ejbTimeout", "The requester id value is "+ event.getMdsContext().getRequesterID());
							trace("ejbTimeout", "The service value is "+ "PX21_TL_MLP");
							trace("ejbTimeout", "The correlator value is "+ event.getCorrelator());
							// A failure here is only logged, so the record removal and locationEnd
							// above stand.
							notifyMgmtUtil.removeNotification(event.getTransactionId(), event.getMdsContext().getRequesterID(), "PX21_TL_MLP", event.getCorrelator(), event.getMdsContext());
						} catch (ServiceException e) {							
							error("ejbTimeout", "Notification Management failed to removeNotification, still success is reported to user sine there is not network state");
							e.printStackTrace();
						}
					}
				} else {
					// The error reply's resid, description and additional info are only traced.
					// The record and its state are left as they are.
					String errorID = resData.get_resid();
					String errorMsg = resData.getResultDescription();
					String addtionalInfo = resData.get_add_info();
					trace("ejbTimeout", "An error occured!!" + " The erroid is "
							+ errorID + ", The error message is " + errorMsg
							+ ", and with the addtional info " + addtionalInfo);
				}
			} else {
				trace("ejbTimeout", "The Notification event is not an instance of NotificationEventExpiration");
				trace("ejbTimeout", "Type of obj " + info.getClass());
			}
		} catch (ServiceException e) {
			
			// Every exception is logged and swallowed here, so none propagates out of the timer
			// callback.
			error("ejbTimeout", "A service exception occured while stoping the notification while time out");
			e.printStackTrace();

		} catch (HttpException e) {
			
			error("ejbTimeout", "A HttpException occured while trying to stop a notification");
			e.printStackTrace();
		} catch (IOException e2) {
			
			error("ejbTimeout", "A IOException occured while stoping a notification");
			e2.printStackTrace();
		} catch(Exception e4){
			error("ejbTimeout", "A exception occured while stoping a notification");
			e4.printStackTrace();
		}
		exiting("ejbTimeout");
	}

	public void setNotificationExpiration(Date expires,
			NotificationEventExpiration event) {
		trace("setNotificationExpiration", "event=" + event + " time=" + expires);
		
		TimerService ts = getSessionContext().getTimerService();

		// Creates a single-action timer that fires at the expires date. The event is stored as the
		// timer info that ejbTimeout and the cancel loops read back. Passing it where createTimer
		// needs a Serializable means NotificationEventExpiration must implement Serializable.
		ts.createTimer(expires, event);
	}

	public void cancelNotificationTimer(String correlator) {
		String method = "cancelNotificationTimer";
		entering("cancelNotificationTimer");
		
		trace("cancelNotificationTimer", "correlator=" + correlator);

		// Uses the same correlator scan as removeNotificationData but leaves the stored record
		// untouched. Only the first matching timer is cancelled.
		TimerService ts = getSessionContext().getTimerService();
		Timer timer = null;
		Iterator timers = ts.getTimers().iterator();
		while (timers.hasNext()) {
			timer = (Timer) timers.next();
			Serializable info = (Serializable) timer.getInfo();
			trace("cancelNotificationTimer"," Found Timer for " + info);
			NotificationEventExpiration event = null;
			
			
			if (!(info instanceof NotificationEventExpiration)) {				
				continue;
			}
			
			event = (NotificationEventExpiration) info;
			if (event.getCorrelator().equals(correlator)) {				
				trace("cancelNotificationTimer"," Will cancel running Timer with time remaining:" + timer.getTimeRemaining());
				timer.cancel();						
				break;
			}
		}
		
		exiting("cancelNotificationTimer");
	}

	/**
	 * serverStart, serverStop, connectorStarted and connectorStopping only write a trace line.
	 */
	public void serverStart(String componentName) {
		trace("serverStart", "called");
	}

	public void serverStop(String componentName) {
		String method = "serverStop";
		trace(method, "called");

	}

	public void connectorStarted(String componentName) {
		String method = "connectorStarted";
		trace(method, "called");
	}

	public void connectorStopping(String componentName) {
		String method = "connectorStopping";
		trace(method, "called");
	}

	public void clusterStart(String componentName) throws HttpException,
			IOException, ServiceException, Exception {
		String method = "clusterStart";
		
		entering(method);
		trace(method, "called; cleaning up database");

		// Holds every entity the home's findAllCorrelators returns. Each one is stopped and
		// cleaned up in the loop below.
		Collection cnd = null; //find all correlators
		TLMLPNotificationDataLocal nd = null;
		TLMLPNotificationDataLocalHome ndHome;

		trace(method, "looking up all IDs.");
		try {
			/* JNDI lookup of the EJB reference */
			ndHome = (TLMLPNotificationDataLocalHome) RuntimeFactory
					.getJndiObject("ejb/TLMLPNotificationData");
			if (ndHome == null) {
				trace(method,"EJB Reference is not found ejb/TLMLPNotificationData");
				// A missing home is thrown as FinderException, so the catch below traces it and
				// the method returns without touching any data.
				throw new FinderException(
						"EJB Reference not found: ejb/TLMLPNotificationData");
			}
			cnd = ndHome.findAllCorrelators();
			if(cnd == null) throw new ObjectNotFoundException();
		} catch (ObjectNotFoundException e) {
			trace(method,"No Data Found, " + e);
			return;
		} catch (FinderException e) {
			trace(method,"No Data Found, " + e);
			return;
		}
		
		ServiceError serviceError = new ServiceError();
		serviceError.setMessageId("SVC_GENERIC_ERROR");
		String[] variables = new String[1];
		variables[0] = "_P_M_SYSTEM_FAILURE";
		serviceError.setVariables(variables);
		
		// Exceptions from stopMLPNotification are not caught inside the loop. The first one
		// propagates to the caller and leaves the remaining entities unprocessed.
		for (Iterator i = cnd.iterator(); i.hasNext();) {
			nd = (TLMLPNotificationDataLocal) i.next();

			trace(method,"removing data correlator=" + nd.getCorrelator());
			
			trace(method, " Calling stop notification");
			NotificationUtil notUtil = new NotificationUtil();
			String requestID = nd.getRequestid();
			MLPTrigResData resData = notUtil
					.stopMLPNotification(
							requestID,
							null,
							nd.getTransactionid());
			String resultID = (String) resData.get_req_id();
			if(resultID != null && !resultID.equals("")) {
				// Same rule as in ejbTimeout. Cleanup happens only when the echoed request id
				// matches the stored one, ignoring case.
				if(requestID.equalsIgnoreCase(resultID)){
					// Runs inside the iteration over cnd and removes the entity that nd refers to, so
					// nd is read before the removal.
					SPNotificationExtension notificationExtension = notUtil.getNotificationExtension(nd.getRequester(), nd.getCorrelator(), nd.getEndpoint(), nd.getTransactionid(),"PX21_TL_MLP");
					removeNotificationData(nd.getCorrelator());
					// This path passes the extension's app correlation id to locationEnd, whereas
					// ejbTimeout and clusterStop pass the event's correlator.
					notUtil.locationEnd(notificationExtension.getAppCorrelationID(),notificationExtension);
				}
			} else {
				String errorID = resData.get_resid();
				String errorMsg = resData.getResultDescription();
				String addtionalInfo = resData.get_add_info();
				trace(method, "An error occured!!" + " The erroid is " + errorID
						+ ", The error message is " + errorMsg
						+ ", and with the addtional info " + addtionalInfo);
			}

		}// end for loop
		
		exiting(method);
	}

	public void clusterStop(String componentName) throws HttpException,
			IOException, ServiceException, Exception {
		String method = "clusterStop";
		entering(method);

		trace(method, "called; cleaning up timers.");
		
		trace(method,"Getting the timer service");
		TimerService ts = getSessionContext().getTimerService();
		//create a servieError
		trace(method,"Creating a ServiceError to pass in a LocationError to the requestor to tell them that the notification session has ended in error.");
		ServiceError serviceError = new ServiceError();
		serviceError.setMessageId("SVC_GENERIC_ERROR");
		String[] variables = new String[1];
		variables[0] = "_P_M_SYSTEM_FAILURE";
		serviceError.setVariables(variables);
		
		// Works only from pending timers, so records that have no timer are not visited here.
		// clusterStart walks the stored entities instead.
		Iterator timers = ts.getTimers().iterator();
		while (timers.hasNext()) {
			Timer timer = (Timer) timers.next();
			Serializable info = (Serializable) timer.getInfo();
			trace(method," Found Timer for " + info);
			NotificationEventExpiration event = null;
			

			if (!(info instanceof NotificationEventExpiration)) {
				trace(method, "The Notification event is not an instance of NotificationEventExpiration");
				trace(method, "Type of obj " + info.getClass());
				continue;
			}
			
			event = (NotificationEventExpiration) info;
			trace(method," Will cancel running Timer with time remaining:" + timer.getTimeRemaining());							

			//Start to call stop notification
			trace(method, " Calling stop notification");
			NotificationUtil notUtil = new NotificationUtil();
			String requestID = event.getRequestId();
			// Exceptions here are not caught in the loop and end clusterStop for all remaining
			// timers.
			MLPTrigResData resData = notUtil
					.stopMLPNotification(
							requestID,
							null,
							event.getTransactionId());
			String resultID = resData.get_req_id();
			
			if(resultID != null && !resultID.equals("")) {
				if(requestID.equalsIgnoreCase(resultID)){
					
					// removeNotificationData also scans the timers and cancels the first one with
					// this correlator, which is how the timer found in this loop gets cancelled.
					removeNotificationData(event.getCorrelator());
					SPNotificationExtension notificationExtension = notUtil.getNotificationExtension(event.getMdsContext().getRequesterID(), event.getCorrelator(), event.getEndPoint(), event.getTransactionId(),"PX21_TL_MLP");
					notUtil.locationEnd(event.getCorrelator(),notificationExtension);
				}
			} else {
				String errorID = resData.get_resid();
				String errorMsg = resData.getResultDescription();
				String addtionalInfo = resData.get_add_info();
				trace(method, "An error occured!!" + " The erroid is " + errorID
						+ ", The error message is " + errorMsg
						+ ", and with the addtional info " + addtionalInfo);
			}
			
		}
		
		exiting(method);
	}
	
	
	/**
	 * Starts from the cause, so the exception passed in is never tested itself. For example, an
	 * Exception caused by an EJBException caused by a PersistenceManagerException with key
	 * PMGR6022 returns true on the second step. A PersistenceManagerException with another key
	 * does not stop the walk; its own cause is checked next.
	 */
	private boolean causedByPersistenceManagerException(Exception someException) {
		
		while (true) {
			Throwable t = someException.getCause();
			if (null == t) {
				// Reaching the end of the cause chain without a match means the failure is not the
				// PMGR6022 persistence case.
				return false;
			}
			if (t instanceof PersistenceManagerException) {
				PersistenceManagerException e = (PersistenceManagerException) t;
				if (e.getMsgKey().equals("PMGR6022")) {
					return true;
				}
			}

			someException = (Exception) t;
		}
	}
	/**
	 * Return <tt>true</tt> if the caused by chain of
	 * <tt>remoteException</tt> has a StaleConnectionException
	 * 
	 * @param remoteException
	 * @return true if the caused by chain of throwable has a
	 *         StaleConnectionException
	 */
	public static boolean causedByStaleConnection(
			java.rmi.RemoteException remoteException) {
		
		/* Test to see if stale connection issue  */
		RemoteException re = remoteException;
		// Follows the detail links from one RemoteException to the next. A null detail gives
		// false. For example, RemoteException(detail = RemoteException(detail =
		// StaleConnectionException)) fails the cast at the third link, and the catch returns true.
		Throwable t = null;
		while (true) {
			t = re.detail;
			try {
				if (null == t) {
					return false;
				}
				re = (RemoteException) t;
			} catch (ClassCastException cce) {
				// the detail is not a RemoteException, so the chain ends here
					return t instanceof StaleConnectionException;
			}
		}
	
	}
	/**
	 * Returns the request id stored for the correlator, or "" when the home is missing, nothing is
	 * found, or the lookup fails. Its entering, exiting and trace lines use the name
	 * existsByCorrelator, so its log output appears under that name.
	 */
	public String getRequestIDByCorrelator(String correlator) {
		String method = "existsByCorrelator";
		entering("existsByCorrelator");
		
		TLMLPNotificationDataLocalHome ndHome;
		TLMLPNotificationDataLocal nd = null;
		String requestID = "";
		trace("existsByCorrelator", "looking up for the correlator=" + correlator);
		try {
			/* JNDI lookup of the EJB reference */
			ndHome = (TLMLPNotificationDataLocalHome) RuntimeFactory
					.getJndiObject("ejb/TLMLPNotificationData");
			if (ndHome == null) {
				trace("existsByCorrelator","EJB Reference is not found ejb/TLMLPNotificationData");
				throw new  Exception(
						"EJB Reference not found: ejb/TLMLPNotificationData");
			}
			nd = EntityHelper.findByCorrelator(ndHome, correlator);
			// A null finder result leaves the empty-string default unchanged.
			if(nd != null)
				requestID = nd.getRequestid();
		} catch (ObjectNotFoundException e) {
			trace("existsByCorrelator","Cannot Find Data Id=" + correlator
					+ ", " + e);
		} catch (FinderException e) {
			trace("existsByCorrelator","Cannot Find Data Id=" + correlator
					+ ", " + e);
		} catch (Exception e) {
			// Failures are classified the same way as in existsByCorrelator. If FaultUtil returns,
			// the method still returns "".
			if (causedByPersistenceManagerException(e)) {
				FaultUtil.SOAM4010E(e, null);
			} else {
				FaultUtil.SOAM4009E(e, null);
			}
		}

		trace("existsByCorrelator", "returning the request id" + requestID);
		exiting("existsByCorrelator");

		return requestID;
	}
}
