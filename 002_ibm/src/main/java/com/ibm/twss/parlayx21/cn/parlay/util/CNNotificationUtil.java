/*
 * Turns call events reported by the gateway as TpCallNotificationInfo into calls on the PxNotify
 * client for the application registered under an assignment id. Both public entry points take the
 * same path: look up the stored CNNotificationInfo through the DAO of the CNContext obtained at
 * construction, build an SPNotificationExtension from it, then dispatch on the event type against
 * values held by CallNotificationParlayMBean. notify sends one-way notify* calls, while handle
 * sends handle* calls and returns the Action the application answers with. For release events the
 * terminating release cause chooses the busy, no-answer or not-reachable variant. Lower-level
 * failures are wrapped in CNException with a fault detail built by CNFaultUtil.
 */
package com.ibm.twss.parlayx21.cn.parlay.util;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.common.clients.PxNotifyClient;
import com.ibm.soa.common.clients.PxNotifyFactory;
import com.ibm.soa.parlayx21.call_notification.Action;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.sp.pxnotify.DeliveryMethod;
import com.ibm.soa.sp.pxnotify.InvocationException;
import com.ibm.soa.sp.pxnotify.SPNotificationExtension;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNConstant;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNContext;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNNotificationContext;
import com.ibm.twss.parlayx21.cn.parlay.dao.CNNotificationInfoDAO;
import com.ibm.twss.parlayx21.cn.parlay.data.CNNotificationInfo;
import com.ibm.twss.parlayx21.cn.parlay.exception.CNException;
import com.ibm.twss.parlayx21.cn.parlay.exception.UnacceptedReleaseCauseException;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.mbean.CallNotificationParlayMBean;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;

import java.net.URI;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Helper to handle notification interface
 * 
 */
public class CNNotificationUtil extends UtilityObject implements CNConstant {

	private static final long serialVersionUID = -573083707477178109L;
	/**
	 * Set once in the constructor and read by getCNNotificationInfo to reach the DAO, so lookups
	 * need an instance built through the constructor.
	 */
	private CNContext context = null;

	// Static class logger
	static final String sourceClass = CNNotificationUtil.class.getName();

	/**
	 * The logging Logger for this class
	 */
	private static final Logger logger = Logger.getLogger(sourceClass);

	/**
	 * Binds the instance to the shared notification context and initialises nothing else, so the
	 * DAO is fetched from the context again on every lookup.
	 */
	public CNNotificationUtil() {
		String sourceMethod = "init";
		logger.entering(sourceClass, sourceMethod);

		this.context = CNNotificationContext.getCNNotificationContext();
		logger.exiting(sourceClass, sourceMethod);
	}

	/**
	 * Notify the CallNotification state
	 * 
	 * @param assignmentId
	 * @param tpCallnotificationInfo
	 * @throws CNException
	 */
	public void notify(int assignmentId,
			TpCallNotificationInfo tpCallnotificationInfo) throws CNException {
		String sourceMethod = "notify";
		logger.entering(sourceClass, sourceMethod);

		SPNotificationExtension notificationExtension = null;
		try {

			// A missing record stops here with a CNException, which none of the handlers below
			// catch, so it leaves notify unchanged.
			CNNotificationInfo info = getCNNotificationInfo(assignmentId);
			notificationExtension = getSPNotificationExtension(info);

			callNotification(tpCallnotificationInfo, notificationExtension);

		} catch (InvocationException invExp) {

			// Only callNotification declares this exception, and it runs after
			// notificationExtension is assigned, so the fault detail can read the correlator,
			// destination and transaction id from it.
			String errorDetail = CNFaultUtil.SOAM1308E(invExp,
					notificationExtension.getAppCorrelationID(),
					notificationExtension.getNotificationDestination(),
					notificationExtension.getGlobalTransactionID());
			throw new CNException(errorDetail, invExp);

		} catch (RemoteException remExp) {

			String errorDetail = CNFaultUtil.SOAM1308E(remExp,
					notificationExtension.getAppCorrelationID(),
					notificationExtension.getNotificationDestination(),
					notificationExtension.getGlobalTransactionID());
			throw new CNException(errorDetail, remExp);

		} catch (ServiceException svcExp) {
			// Service and policy faults keep their cause, and the message is the message id
			// followed by the text with no separator between them.
			throw new CNException(svcExp.getMessageId() + svcExp.getMessage(),
					svcExp);

		} catch (PolicyException pExp) {
			throw new CNException(pExp.getMessageId() + pExp.getMessage(), pExp);

		} finally {
			logger.exiting(sourceClass, sourceMethod);
		}
	}

	/**
	 * Handler the CallNotification action.
	 * 
	 * @param assignmentId
	 * @param tpCallnotificationInfo
	 * @throws CNException
	 */
	public Action handle(int assignmentId,
			TpCallNotificationInfo tpCallnotificationInfo) throws CNException {
		String sourceMethod = "handle";
		logger.exiting(sourceClass, sourceMethod);

		Action action = null;
		SPNotificationExtension notificationExtension = null;
		try {
			// Same lookup and extension build as notify. Only the dispatch differs: it goes
			// through callDirectionNotification so the application's returned Action can be passed
			// back.
			CNNotificationInfo info = getCNNotificationInfo(assignmentId);

			notificationExtension = getSPNotificationExtension(info);

			action = callDirectionNotification(tpCallnotificationInfo,
					notificationExtension);

		} catch (InvocationException invExp) {
			String errorDetail = CNFaultUtil.SOAM1308E(invExp,
					notificationExtension.getAppCorrelationID(),
					notificationExtension.getNotificationDestination(),
					notificationExtension.getGlobalTransactionID());
			throw new CNException(errorDetail, invExp);

		} catch (RemoteException remExp) {
			String errorDetail = CNFaultUtil.SOAM1308E(remExp,
					notificationExtension.getAppCorrelationID(),
					notificationExtension.getNotificationDestination(),
					notificationExtension.getGlobalTransactionID());
			throw new CNException(errorDetail, remExp);

		} catch (ServiceException svcExp) {
			throw new CNException(svcExp.getMessageId() + svcExp.getMessage(),
					svcExp);

		} catch (PolicyException pExp) {
			throw new CNException(pExp.getMessageId() + pExp.getMessage(), pExp);

		} finally {
			logger.exiting(sourceClass, sourceMethod);
		}
		// Stays null when the event type matches neither configured type, because
		// callDirectionNotification then returns null.
		return action;
	}

	/**
	 * Getting the CNNotificationInfo from the database.
	 * 
	 * @param assignmentId
	 * @return
	 * @throws CNException
	 * @throws ServiceException
	 */
	private CNNotificationInfo getCNNotificationInfo(int assignmentId)
			throws CNException, ServiceException {

		final String sourceMethod = "getCNNotificaitonInfo";
		logger.entering(sourceClass, sourceMethod);

		CNNotificationInfoDAO niDAO = this.context.getCNNotificationInfoDAO();

		logger.logp(Level.FINE, sourceClass, sourceMethod,
				"Looking up callnotificationinfo using assignmentId: {0}",
				assignmentId);

		// The DAO is keyed by the decimal string form of the id, so assignment 42 is looked up as
		// "42".
		CNNotificationInfo notificationInfo = niDAO
				.findNotificationInfoByAssignmentId(String
						.valueOf(assignmentId));

		// An id with no stored record becomes a CNException whose detail comes from SOAM1323E with
		// the id, so callers never receive null.
		if (notificationInfo == null) {
			String errorDesc = CNFaultUtil.SOAM1323E(assignmentId);
			throw new CNException(errorDesc);
		}

		logger.exiting(sourceClass, sourceMethod);
		return notificationInfo;
	}

	/**
	 * Call notification after receiving the CallDirection event (Direction
	 * action).
	 * 
	 * @param callnotificationInfo
	 * @param notificationExtension
	 * @throws RemoteException
	 * @throws InvocationException
	 * @throws PolicyException
	 * @throws ServiceException
	 * @throws UnacceptedReleaseCauseException
	 * @throws CNException
	 */
	public Action callDirectionNotification(TpCallNotificationInfo callnotificationInfo,
			SPNotificationExtension notificationExtension)
			throws RemoteException, InvocationException, PolicyException,
			ServiceException, CNException {
		final String sourceMethod = "callDirectionNotification";
		logger.entering(sourceClass, sourceMethod);

		// The raw event-type number is compared against numbers held by the MBean, so the mapping
		// from gateway event to branch is configured there and not in this class.
		int eventType = callnotificationInfo.getCallEventInfo().getCallEventType().getValue();
		CallNotificationParlayMBean mbean = CallNotificationParlayMBean.getInstance();
		try {
			// Called-number events take the shorter overload, which asks the application through
			// handleCalledNumber. Because this is an else-if, this branch wins if both MBean
			// values are equal.
			if (eventType == mbean.getCalledNumber_TpCallEventType()) {
				return callDirectionNotification(notificationExtension.getAppCorrelationID(),
						new URI(callnotificationInfo.getCallNotificationReportScope().getOriginatingAddress().getAddrString()),
						callnotificationInfo.getCallNotificationReportScope().getOriginatingAddress().getName(),
						new URI(callnotificationInfo.getCallNotificationReportScope().getDestinationAddress().getAddrString()),
						notificationExtension, eventType);
			} else if (eventType == mbean.getTpCallEventType()) {
				// Release-type events also pass the terminating release cause, read from the
				// additional event info. An InvalidUnionAccessException from that access is
				// reported below with the event type.
				return callDirectionNotification(notificationExtension.getAppCorrelationID(),
						new URI(callnotificationInfo.getCallNotificationReportScope().getOriginatingAddress().getAddrString()),
						callnotificationInfo.getCallNotificationReportScope().getOriginatingAddress().getName(),
						new URI(callnotificationInfo.getCallNotificationReportScope().getDestinationAddress().getAddrString()),
						notificationExtension, eventType,
						callnotificationInfo.getCallEventInfo().getAdditionalCallEventInfo().getTerminatingReleaseCause().getValue());
			}
		} catch (URISyntaxException use) {
			// Reached when either address fails to parse as a URI; the detail names the
			// originating address string.
			String errorDetail = CNFaultUtil.SOAM1315E(use,
					callnotificationInfo.getCallNotificationReportScope()
							.getOriginatingAddress().getAddrString());
			throw new CNException(errorDetail, use);
		} catch (InvalidUnionAccessException iae) {
			String errorDetail = CNFaultUtil.SOAM1315E(iae,
					String.valueOf(eventType));
			throw new CNException(errorDetail, iae);
		}
		// Reached only for event types that match neither MBean value; handle passes this null
		// back to its caller.
		return null;
	}

	/**
	 * Maps the release cause to one handle* call on the PxNotify client and returns the Action it
	 * gives. Only 2, 3 and 4 are accepted. For example, a cause of 5 logs a warning and throws
	 * UnacceptedReleaseCauseException, so no request reaches the application. eventType is not
	 * read in the body.
	 */
	private Action callDirectionNotification(String correlator, URI callingNumber, String callingName, URI calledNumber,
			SPNotificationExtension notificationExtension, int eventType, int releaseCause)
			throws RemoteException, InvocationException,
			PolicyException, ServiceException,
			UnacceptedReleaseCauseException {
		final String sourceMethod = "callDirectionNotification";
		logger.exiting(sourceClass, sourceMethod);

		// A client is taken from the factory on each call rather than held in a field.
		PxNotifyClient pxNotifyClient = PxNotifyFactory.getClient();
		Action action = null;
		logger.logp(Level.FINE, sourceClass, sourceMethod,
				"releaseCause== {0} ", releaseCause);			

		
		switch (releaseCause) {

			// Busy(2)
			case 2 :
				action = pxNotifyClient.handleBusy(correlator, callingNumber,
						callingName, calledNumber, notificationExtension);
				break;
	
			// No Answer (3)
			case 3 :
				action = pxNotifyClient.handleNoAnswer(correlator,
						callingNumber, callingName, calledNumber,
						notificationExtension);
				break;
	
			// Not reachable =(4)
			case 4 :
				action = pxNotifyClient.handleNotReachable(correlator,
						callingNumber, callingName, calledNumber,
						notificationExtension);
				break;
	        
			// The rest are not accepted
			default :
				logger.logp(
						Level.WARNING, sourceClass, sourceMethod,
						"The releaseCause({0})reported by GW is not accepted by Application ", releaseCause );
	
				throw new UnacceptedReleaseCauseException("Unaccepte ReleaseCause reported by GW");
		}

		logger.exiting(sourceClass, sourceMethod);
		return action;
	}

	/**
	 * @param correlator
	 * @param callingNumber
	 * @param callingName 
	 * @param calledNumber
	 * @param notificationExtension
	 * @param eventType
	 * @throws PolicyException
	 * @throws RemoteException
	 * @throws InvocationException
	 * @throws ServiceException
	 */
	private Action callDirectionNotification(String correlator, URI callingNumber, String callingName, URI calledNumber,
			SPNotificationExtension notificationExtension, int eventType)
			throws RemoteException, InvocationException, PolicyException, ServiceException {

		final String sourceMethod = "callDirectionNotification";
		logger.entering(sourceClass, sourceMethod);

		
		// Called-number events carry no release cause, so the application is asked through
		// handleCalledNumber alone and its Action is returned as given.
		PxNotifyClient pxNotifyClient = PxNotifyFactory.getClient();

		Action action = pxNotifyClient.handleCalledNumber(
				correlator, callingNumber, callingName, calledNumber, notificationExtension);
	
		logger.exiting(sourceClass, sourceMethod);
		return action;

    }
	
	/**
	 * Call the PxNotify NotificationClient to send out CallNotification after
	 * receiving the CallEventNotification.
	 * 
	 * @param tpCallNotificationInfo
	 * @param notificationExtension
	 * @throws CNException
	 * @throws ServiceException
	 */
	public void callNotification(
			TpCallNotificationInfo tpCallNotificationInfo,
			SPNotificationExtension notificationExtension)
			throws RemoteException, InvocationException, PolicyException,
			ServiceException, CNException {

		final String sourceMethod = "callNotification";
		String correlator = null;
		String callingNumber = null;
		String calledNumber = null;
		// Starts at -1, so if reading the call event info fails before eventType is set, the fault
		// detail below reports -1.
		int eventType = -1;
		logger.entering(sourceClass, sourceMethod);

		CallNotificationParlayMBean mbean = CallNotificationParlayMBean.getInstance();
		try {
			// The correlator and both addresses are read into locals first, so they can be logged
			// together and the URI fault handler can quote the calling number.
			correlator = notificationExtension.getAppCorrelationID();
			callingNumber = tpCallNotificationInfo.getCallNotificationReportScope().getOriginatingAddress()
					.getAddrString();
			calledNumber = tpCallNotificationInfo.getCallNotificationReportScope().getDestinationAddress()
					.getAddrString();
			eventType = tpCallNotificationInfo.getCallEventInfo().getCallEventType().getValue();

			logger.logp(Level.FINE, sourceClass, sourceMethod,
					"\n[callingNumber]: {0}\n[calledNumber]: {1}\n[eventType]{2}",
					new Object[] { callingNumber, calledNumber, eventType });

			if (eventType == mbean.getCalledNumber_TpCallEventType()) {
				callNotification(
						correlator,
						new URI(callingNumber),
						tpCallNotificationInfo.getCallNotificationReportScope().getOriginatingAddress().getName(),
						new URI(calledNumber), notificationExtension, eventType);
			}
			
			// Unlike callDirectionNotification, these are two separate ifs, so a value equal to
			// both MBean settings would send both notifications.
			if (eventType == mbean.getTpCallEventType()) {
				callNotification(
						correlator,
						new URI(callingNumber),
						tpCallNotificationInfo.getCallNotificationReportScope().getOriginatingAddress().getName(),
						new URI(calledNumber), notificationExtension, eventType,
						tpCallNotificationInfo.getCallEventInfo().getAdditionalCallEventInfo().getTerminatingReleaseCause().getValue());
			}
		

		} catch (URISyntaxException use) {
			// callingNumber is assigned before any URI is built, so the detail names the original
			// originating address string.
			String errorDetail = CNFaultUtil.SOAM1315E(use, callingNumber);
			throw new CNException(errorDetail, use);
		} catch (InvalidUnionAccessException iae) {
			// Raised when a union field of the event info cannot be read, such as the release
			// cause; the detail carries the event type read so far.
			String errorDetail = CNFaultUtil.SOAM1315E(iae, String.valueOf(eventType));
			throw new CNException(errorDetail, iae);
		} finally {
			logger.exiting(sourceClass, sourceMethod);
		}

	}


	/**
	 * One-way counterpart of the release-cause dispatch: causes 2, 3 and 4 map to notifyBusy,
	 * notifyNoAnswer and notifyNotReachable. Any other cause, say 16, only logs a warning and
	 * returns. notify then completes with nothing sent and no error, whereas the handle path
	 * throws for the same cause.
	 */
	private void callNotification(String correlator, URI callingNumber, String callingName,
			URI calledNumber, SPNotificationExtension notificationExtension, int eventType, int releaseCause) throws RemoteException,
			InvocationException, PolicyException, ServiceException {

		final String sourceMethod = "callNotification";
		logger.entering(sourceClass, sourceMethod);

		PxNotifyClient pxNotifyClient = PxNotifyFactory.getClient();

		logger.logp(Level.FINE, sourceClass, sourceMethod,
				"releaseCause= {0}", releaseCause);

		switch (releaseCause) {

			// Busy
			case 2 :
				pxNotifyClient.notifyBusy(correlator, callingNumber,
						callingName, calledNumber, notificationExtension);
				break;
	
			// No Answer
			case 3 :
				pxNotifyClient.notifyNoAnswer(correlator, callingNumber,
						callingName, calledNumber, notificationExtension);
				break;
	
			// Not reachable
			case 4 :
				pxNotifyClient.notifyNotReachable(correlator, callingNumber,
						callingName, calledNumber, notificationExtension);
				break;
		
			// Others are not accepted
			default :
				logger.logp(
						Level.WARNING,
						sourceClass,
						sourceMethod,
						"The releaseCause( {0} ) reported by GW is not accepted by Application ",
						releaseCause);
		}

		logger.exiting(sourceClass, sourceMethod);
	}
	
    /**
     *
     * @param correlator
     * @param callingNumber
     * @param callingName
     * @param calledNumber
     * @param notificationExtension
     * @param eventType
     * @throws PolicyException
     * @throws RemoteException
     * @throws InvocationException
     * @throws ServiceException
     */
	private void callNotification(String correlator, URI callingNumber, String callingName, URI calledNumber,
			SPNotificationExtension notificationExtension, int eventType)
			throws RemoteException, InvocationException, PolicyException, ServiceException {
		
		final String sourceMethod = "callNotification";
		logger.entering(sourceClass, sourceMethod);

		// Called-number events have no release cause to dispatch on, so a single
		// notifyCalledNumber call is made and eventType is not read.
		PxNotifyClient pxNotifyClient = PxNotifyFactory.getClient();

		pxNotifyClient.notifyCalledNumber(correlator, callingNumber, callingName, calledNumber, notificationExtension);

		logger.exiting(sourceClass, sourceMethod);
	}
	

	/**
	 * Compose the SPNotificationExtension object.
	 * 
	 * @param notficationInfo
	 * @return
	 */
	public SPNotificationExtension getSPNotificationExtension(
			CNNotificationInfo notficationInfo) {

		// Maps requestId to the requester id, endpoint to the notification destination and
		// serviceId to the service. The correlator and transaction id are passed through as they
		// are.
		return getSPNotificationExtension(notficationInfo.getRequestId(),
				notficationInfo.getCorrelator(),
				notficationInfo.getEndpoint(),
				notficationInfo.getTransactionId(),
				notficationInfo.getServiceId());

	}

	/**
	 * Compose the SPNotificationExtension object.
	 * 
	 * @param requesterId
	 * @param correlator
	 * @param endPoint
	 * @return
	 */
	public SPNotificationExtension getSPNotificationExtension(
			String requesterId, String correlator, String endPoint,
			String transactionId, String service) {
		final String sourceMethod = "getNotificationExtension";
		logger.entering(sourceClass, sourceMethod);
	
		logger.logp(Level.FINE, sourceClass, sourceMethod,
				"\n requesterId: {0}\n correlator: {1}\n endPoint :{2}\n transactionId: {3}\n service: {4}",
				new Object[] { requesterId, correlator, endPoint, transactionId,
						service });
	
		// Set the SPNotificationExtension object with the given info.
		SPNotificationExtension notificationExtension = new SPNotificationExtension();
	
		// The correlator, destination and transaction id set here are what the fault handlers in
		// notify and handle quote when a PxNotify call fails.
		notificationExtension.setRequesterID(requesterId);
		notificationExtension.setAppCorrelationID(correlator);
		// Delivery is always Inline, since no argument of this method changes it.
		notificationExtension.setDeliveryMethod(DeliveryMethod.Inline);
		notificationExtension.setNotificationDestination(endPoint);
		notificationExtension.setGlobalTransactionID(transactionId);
		notificationExtension.setService(service);
		logger.logp(Level.FINE, sourceClass,
				sourceMethod, "[pxnotification Destination] {0}",
				endPoint);
	
		logger.exiting(sourceClass, sourceMethod);
		return notificationExtension;
	}

}
