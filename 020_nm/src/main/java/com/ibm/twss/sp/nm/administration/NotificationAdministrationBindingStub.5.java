package com.ibm.twss.sp.nm.administration;

import com.ibm.twss.sp.nm.NotificationRequestInvalidFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Client stub for the notification administration operations. Every public method follows one
 * pattern: check the endpoint, build a per-call message context from a cached template, invoke,
 * unwrap declared faults, then coerce the first response value to the return type.
 */
public class NotificationAdministrationBindingStub extends Stub implements NotificationAdministration {

	// Operations
	private static final OperationDesc _countExactlyGlobalTransactionIDOperation8;
	
	/**
	 * Index into the inherited messageContexts array. Each operation needs its own distinct index
	 * (8 through 15 here), or two operations would share and overwrite one cached template.
	 */
	private int _countExactlyGlobalTransactionIDIndex8 = 8;
	
	private static final OperationDesc _findExactlyGlobalTransactionIDOperation9;
	
	private int _findExactlyGlobalTransactionIDIndex9 = 9;
	
	private static final OperationDesc _resetStatisticsForExactlyGlobalTransactionIDOperation10;
	
	private int _resetStatisticsForExactlyGlobalTransactionIDIndex10 = 10;
	
	private static final OperationDesc _terminateExactlyGlobalTransactionIDOperation11;
	
	private int _terminateExactlyGlobalTransactionIDIndex11 = 11;
	
	private static final OperationDesc _countByNotificationPortTypeEndPointOperation12;
	
	private int _countByNotificationPortTypeEndPointIndex12 = 12;
	
	private static final OperationDesc _findByNotificationPortTypeEndPointOperation13;
	
	private int _findByNotificationPortTypeEndPointIndex13 = 13;
	
	private static final OperationDesc _resetStatisticsByNotificationPortTypeEndPointOperation14;
	
	private int _resetStatisticsByNotificationPortTypeEndPointIndex14 = 14;
	
	private static final OperationDesc _terminateByNotificationPortTypeEndPointOperation15;
	
	private int _terminateByNotificationPortTypeEndPointIndex15 = 15;
	
	/**
	 * Synchronized so that two threads cannot both see a null slot and each build and store a
	 * template. Only the lazy creation and the clone need the lock; the call itself runs outside
	 * it.
	 */
	private synchronized Stub.Invoke _getcountExactlyGlobalTransactionIDInvoke8(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_countExactlyGlobalTransactionIDIndex8];
		// The template is built once per operation on first use. Later calls reuse the primed
		// context stored in the slot.
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_countExactlyGlobalTransactionIDOperation8);
			_mc.setUseSOAPAction(true);
			// The SOAP action URI and encoding style are set to empty strings, not left unset,
			// while SOAPAction use is still switched on.
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			// Type attributes and multi-ref encoding are both turned off, so values are serialized
			// inline without xsi:type.
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming must run before the context is stored, so every later clone inherits the
			// stub's primed settings.
			super.primeMessageContext(_mc);
			super.messageContexts[_countExactlyGlobalTransactionIDIndex8] = _mc;
		}
		// Each call works on its own clone. Per-call state written during invoke must never reach
		// the shared template, or concurrent calls would corrupt each other.
		try {
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			// A clone failure is rethrown as a WebServicesFault, so callers see a single checked
			// fault type from this helper.
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}
	
	/**
	 * Fails fast with NoEndPointException when no endpoint is cached, before any message context
	 * is built or cached.
	 */
	public CountResponse countExactlyGlobalTransactionID(FindExactlyGlobalTransactionIDRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getcountExactlyGlobalTransactionIDInvoke8(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			// Any other user exception, or a fault with none, is rethrown unchanged as the
			// transport-level fault. It surfaces as a RemoteException subtype.
			throw _wsf;
		}
		// The first ParamValue of the response holds the result. An empty response vector makes
		// get(0) throw, and that exception is not caught by this try's fallback path.
		try {
			// The direct cast handles the common case where the deserializer already produced the
			// expected type.
			return (CountResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (CountResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), CountResponse.class);
		}
	}
	
	/**
	 * Same creation, priming and clone steps as the count operation, but stored in slot 9 with its
	 * own OperationDesc.
	 */
	private synchronized Stub.Invoke _getfindExactlyGlobalTransactionIDInvoke9(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_findExactlyGlobalTransactionIDIndex9];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_findExactlyGlobalTransactionIDOperation9);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_findExactlyGlobalTransactionIDIndex9] = _mc;
		}
		try {
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}
	
	/**
	 * Same endpoint check, fault unwrapping and response coercion as
	 * countExactlyGlobalTransactionID, here returning FindResponse.
	 */
	public FindResponse findExactlyGlobalTransactionID(FindExactlyGlobalTransactionIDRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindExactlyGlobalTransactionIDInvoke9(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			throw _wsf;
		}
		try {
			return (FindResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (FindResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), FindResponse.class);
		}
	}
	
	private synchronized Stub.Invoke _getresetStatisticsForExactlyGlobalTransactionIDInvoke10(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_resetStatisticsForExactlyGlobalTransactionIDIndex10];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_resetStatisticsForExactlyGlobalTransactionIDOperation10);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_resetStatisticsForExactlyGlobalTransactionIDIndex10] = _mc;
		}
		try {
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}
	
	/**
	 * Reuses the find request type as its input. Only the operation descriptor and the response
	 * type differ from the find call.
	 */
	public ResetStatisticsResponse resetStatisticsForExactlyGlobalTransactionID(FindExactlyGlobalTransactionIDRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getresetStatisticsForExactlyGlobalTransactionIDInvoke10(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			throw _wsf;
		}
		try {
			return (ResetStatisticsResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ResetStatisticsResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ResetStatisticsResponse.class);
		}
	}
	
	private synchronized Stub.Invoke _getterminateExactlyGlobalTransactionIDInvoke11(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_terminateExactlyGlobalTransactionIDIndex11];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_terminateExactlyGlobalTransactionIDOperation11);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_terminateExactlyGlobalTransactionIDIndex11] = _mc;
		}
		try {
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}
	
	/**
	 * Also takes the find request type. The result is coerced to TerminateResponse in the same
	 * two-step way.
	 */
	public TerminateResponse terminateExactlyGlobalTransactionID(FindExactlyGlobalTransactionIDRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getterminateExactlyGlobalTransactionIDInvoke11(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			throw _wsf;
		}
		try {
			return (TerminateResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (TerminateResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), TerminateResponse.class);
		}
	}
	
	/**
	 * Operations 12 to 15 mirror 8 to 11 but are keyed by notification port type endpoint instead
	 * of global transaction ID.
	 */
	private synchronized Stub.Invoke _getcountByNotificationPortTypeEndPointInvoke12(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_countByNotificationPortTypeEndPointIndex12];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_countByNotificationPortTypeEndPointOperation12);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_countByNotificationPortTypeEndPointIndex12] = _mc;
		}
		try {
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}
	
	/**
	 * Returns the same CountResponse type as the transaction-ID count. Only the request type and
	 * the operation slot differ.
	 */
	public CountResponse countByNotificationPortTypeEndPoint(FindByNotificationPortTypeEndPointRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getcountByNotificationPortTypeEndPointInvoke12(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			throw _wsf;
		}
		try {
			return (CountResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (CountResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), CountResponse.class);
		}
	}
	
	private synchronized Stub.Invoke _getfindByNotificationPortTypeEndPointInvoke13(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_findByNotificationPortTypeEndPointIndex13];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_findByNotificationPortTypeEndPointOperation13);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_findByNotificationPortTypeEndPointIndex13] = _mc;
		}
		try {
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}
	
	public FindResponse findByNotificationPortTypeEndPoint(FindByNotificationPortTypeEndPointRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindByNotificationPortTypeEndPointInvoke13(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			throw _wsf;
		}
		try {
			return (FindResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (FindResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), FindResponse.class);
		}
	}
	
	private synchronized Stub.Invoke _getresetStatisticsByNotificationPortTypeEndPointInvoke14(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_resetStatisticsByNotificationPortTypeEndPointIndex14];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_resetStatisticsByNotificationPortTypeEndPointOperation14);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_resetStatisticsByNotificationPortTypeEndPointIndex14] = _mc;
		}
		try {
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}
	
	public ResetStatisticsResponse resetStatisticsByNotificationPortTypeEndPoint(FindByNotificationPortTypeEndPointRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getresetStatisticsByNotificationPortTypeEndPointInvoke14(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			throw _wsf;
		}
		try {
			return (ResetStatisticsResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ResetStatisticsResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ResetStatisticsResponse.class);
		}
	}
	
	private synchronized Stub.Invoke _getterminateByNotificationPortTypeEndPointInvoke15(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_terminateByNotificationPortTypeEndPointIndex15];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_terminateByNotificationPortTypeEndPointOperation15);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_terminateByNotificationPortTypeEndPointIndex15] = _mc;
		}
		try {
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}
	
	/**
	 * The last operation uses slot 15. The inherited messageContexts array must have at least 16
	 * entries for this index to be valid.
	 */
	public TerminateResponse terminateByNotificationPortTypeEndPoint(FindByNotificationPortTypeEndPointRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getterminateByNotificationPortTypeEndPointInvoke15(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			throw _wsf;
		}
		try {
			return (TerminateResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (TerminateResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), TerminateResponse.class);
		}
	}
	
}
