/*
 * Sends MLP triggered-location stop requests to the configured MLP server and parses the reply,
 * and forwards location results, errors and end signals to applications through the PxNotify
 * client. stopMLPNotification reads credentials and settings from the MLPConnectorMBean singleton
 * into header elements and request data. XMLProducer renders the stop XML from these, MLPConnector
 * sends it, and the first record that XMLConsumer parses from the response is returned. The three
 * forwarding methods each obtain a client from PxNotifyFactory and pass an
 * SPNotificationExtension, which getNotificationExtension builds for inline delivery.
 * getNotificationDataEJB looks up the notification-data EJB home by JNDI name and creates a bean
 * from it.
 */
package com.ibm.twss.parlayx21.tl.mlp.data;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.common.RuntimeFactory;
import com.ibm.soa.common.clients.PxNotifyClient;
import com.ibm.soa.common.clients.PxNotifyFactory;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.terminal_location.EnteringLeavingCriteria;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.sp.pxnotify.DeliveryMethod;
import com.ibm.soa.sp.pxnotify.InvocationException;
import com.ibm.soa.sp.pxnotify.SPNotificationExtension;
import com.ibm.twss.parlayx21.tl.mlp.comm.FaultUtil;
import com.ibm.twss.parlayx21.tl.mlp.comm.LocationConstants;
import com.ibm.twss.parlayx21.tl.mlp.comm.MLPConnInfo;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.MLPTrigLocReqData;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.MLPTrigResData;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.XMLConsumer;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.XMLProducer;
import com.ibm.twss.parlayx21.tl.mlp.conn.MLPConnector;
import com.ibm.twss.parlayx21.tl.mlp.mbean.MLPConnectorMBean;
import com.ibm.twss.parlayx21.tl.mlp.support.TLMLPUtilityObject;

import java.io.IOException;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;

import org.apache.commons.httpclient.HttpException;

public class NotificationUtil extends TLMLPUtilityObject implements
		LocationConstants, Serializable {

	/**
	 * Runs in four steps: build headers, render the stop XML, send it over HTTP, and parse the
	 * reply. Any exception from sending or parsing reaches the caller unchanged.
	 */
	public MLPTrigResData stopMLPNotification(String requestID,
			MdsContext _mdscontext, String transactionID, String requesterID)
			throws HttpException, IOException, ServiceException, Exception {
		String method = "stopNotification";
		entering(method);
		XMLProducer writeXML = new XMLProducer();
		MLPConnector connect = new MLPConnector();
		XMLConsumer parseXML = new XMLConsumer();
		MLPConnectorMBean connBean = MLPConnectorMBean.getInstance();

		// Hashtable rejects null values, so a null requesterID or a null credential or setting
		// from the MBean makes put throw NullPointerException before any request is built.
		Hashtable<String, String> headerElements = new Hashtable<String, String>();
		headerElements.put("userID", connBean.getUserName());
		headerElements.put("password", connBean.getPassword());
		headerElements.put("requesterID", requesterID);
		headerElements.put("serviceID", connBean.getServiceID());
		headerElements.put("requestMode", connBean.getRequestMode());
		// The table holds only strings, so the flag is stored as "true" or "false".
		headerElements.put("isRequestor", Boolean.toString(connBean
				.isRequestorRequired()));

		// call the method in the XMLProducer to create the XML
		MLPTrigLocReqData reqData = new MLPTrigLocReqData(connBean
				.getMLPVersion(), requestID);
		reqData.set_mlpDTDType(connBean.getMLPDTDType());
		reqData.set_mlpDTDLocation(connBean.getMLPDTDLocation());

		String _requestStr = writeXML.createTLRStopRequest(headerElements,
				reqData);

		trace(
				method,
				"The request string created for stopping the notification for request ID -> "
						+ requestID);
		// connect to MLP server to stop the notification
		MLPConnInfo mlpConnInfo = null;
		try {
			trace(method, "Trying to make a connection to the MLP Server");
			// The connection info reuses the MBean credentials already placed in the headers. A
			// malformed endpoint only prints the stack trace, and mlpConnInfo is then still null
			// when handed to connectSendNReceive.
			mlpConnInfo = new MLPConnInfo(new URL(connBean.getMLPServerEndPoint()), MLPConnectorMBean.getInstance()
					.getUserName(), MLPConnectorMBean.getInstance().getPassword());
		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		}

		String responseStr = null;
		MLPTrigResData resData = null;
		try {
			// The MDS context and transaction ID go along with the request so the exchange can be
			// tied to the originating transaction.
			responseStr = connect.connectSendNReceive(mlpConnInfo,
					_requestStr, _mdscontext, transactionID);
		} catch (HttpException httpe) {
			throw httpe;
		} catch (IOException ioe) {
			throw ioe;
		} catch (Exception e) {
			throw e;
		}
		try {
		trace(method, "the string that i got from MLP server is "
				+ responseStr);
		// The false argument is passed straight to the parser.
		Vector mlpTrigResData = parseXML.parseTrigResponse(responseStr,
				_mdscontext, false); 

		// Only the first parsed record is used. An empty Vector makes get(0) throw
		// ArrayIndexOutOfBoundsException, which the generic catch rethrows.
		resData = (MLPTrigResData) mlpTrigResData.get(0);
		} catch (ServiceException se) {
			throw se;
		} catch (Exception e) {
			throw e;
		}		
		

		return resData;
	}

	
	/**
	 * The stop without a request context (expiry and cluster clean-up): no requester is named.
	 */
	public MLPTrigResData stopMLPNotification(String requestID,
			MdsContext _mdscontext, String transactionID)
			throws HttpException, IOException, ServiceException, Exception {
		// A null context supplies an empty requester ID rather than null, which keeps the header
		// Hashtable from rejecting the value.
		return stopMLPNotification(requestID, _mdscontext, transactionID,
				_mdscontext != null ? _mdscontext.getRequesterID() : "");
	}

	
	public void locationEnd(String correlator,
			SPNotificationExtension notificationExtension)
			throws RemoteException, InvocationException {
		String method = "locationEnd";
		entering(method);

		// A client is fetched from the factory on every call. The correlator and extension are
		// passed through unchanged.
		PxNotifyClient pxNotifyClient = PxNotifyFactory.getClient();
		trace(method, "locationEnd correlator=" + correlator);
		pxNotifyClient.locationEnd(correlator, notificationExtension);

		exiting(method);
	}

	public void locationError(String correlator,
			ServiceError serviceError, SPNotificationExtension notificationExtension)
			throws RemoteException, InvocationException {
		String method = "locationError";
		entering(method);

		PxNotifyClient pxNotifyClient = PxNotifyFactory.getClient();
		// The second argument is passed as null, and the service error is carried alongside the
		// correlator.
		pxNotifyClient.locationError(correlator,null,serviceError, notificationExtension);

		exiting(method);

	}
	public void locationNotification(String correlator,
			LocationData[] rdata,
			EnteringLeavingCriteria criteria, SPNotificationExtension notificationExtension)
			throws RemoteException, InvocationException {
		String method = "locationNotification";
		entering(method);
		PxNotifyClient pxNotifyClient = PxNotifyFactory.getClient();
		trace(method, "After retrieving the pxNotifyClient....."+pxNotifyClient);
		pxNotifyClient.locationNotification(correlator,
				rdata,
				criteria, notificationExtension);
		exiting(method);
	}

	public SPNotificationExtension getNotificationExtension(TLMLPNotificationDataLocal nd) {
		// Copies requester, correlator, endpoint and transaction ID from the stored notification
		// record and tags them with the fixed service name "PX21_TL_MLP".
		return getNotificationExtension(nd.getRequester(), nd.getCorrelator(),
				nd.getEndpoint(), nd.getTransactionid(), "PX21_TL_MLP");
	}
	
	public SPNotificationExtension getNotificationExtension(String requesterId, 
			String correlator, String endPoint, String transactionId, String service) {
		String method = "getNotificationExtension";
		entering(method);
		SPNotificationExtension notificationExtension = new SPNotificationExtension();
		notificationExtension.setRequesterID(requesterId);
		notificationExtension.setAppCorrelationID(correlator);
		notificationExtension.setService(service);
		// Inline delivery sends the notification to endPoint, and the global transaction ID links
		// it to the originating request.
		notificationExtension.setDeliveryMethod(DeliveryMethod.Inline);
		notificationExtension.setNotificationDestination(endPoint);
		notificationExtension.setGlobalTransactionID(transactionId);
		exiting(method);
		return notificationExtension;
	}
	
	
	public TLMLPNotificationDataAccess getNotificationDataEJB()
	throws ServiceException {
	String method = "getNotificationDataEJB";
	entering(method);
	trace(method, "JNDI lookup for: "
			+ "ejb/com/ibm/twss/parlayx21/tl/mlp/data/TLMLPNotificationDataAccessHome"); 

	// The JNDI name is the fully qualified home interface path. A lookup that returns another type
	// fails here with ClassCastException.
	TLMLPNotificationDataAccessHome home  =
		(TLMLPNotificationDataAccessHome)RuntimeFactory.getJndiObjectByName("ejb/com/ibm/twss/parlayx21/tl/mlp/data/TLMLPNotificationDataAccessHome");
	TLMLPNotificationDataAccess nd = null;
	// A RemoteException or CreateException from create() becomes an SVC0001 ServiceException
	// carrying the SOAM4000E description.
	try {
		// A new bean instance is created on each call, so callers should hold the returned
		// reference rather than calling this repeatedly.
		nd = home.create();
	} catch (RemoteException | CreateException e) {
		String errorDesc= FaultUtil.SOAM4000E(e);
		throw createServiceException("SVC0001", new String[]{errorDesc});
	}
	exiting(method);
	return nd;
}	
}
