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

public class NotificationAdministrationBindingStub extends Stub implements NotificationAdministration
{
	// Lazily resolved response classes used when the returned value needs conversion
	static Class class$com$ibm$twss$sp$nm$administration$CountResponse;
	static Class class$com$ibm$twss$sp$nm$administration$FindResponse;
	static Class class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse;
	static Class class$com$ibm$twss$sp$nm$administration$TerminateResponse;

	private static final OperationDesc _countAllOperation0;
	private int _countAllIndex0 = 0;

	/**
	 * Builds the message context for countAll once and keeps it in slot _countAllIndex0 of
	 * messageContexts. Each call then works on a clone, so per-call changes never reach the cached
	 * one. The method is synchronized so two threads can't both find the slot empty and each build
	 * and store a context.
	 */
	private synchronized Stub.Invoke _getcountAllInvoke0(Object[] _parameters)
			throws WebServicesFault
	{
		// The slot index must be unique per operation. If two operations shared an index,
		// whichever ran first would fix the operation descriptor for both.
		MessageContext _mc = super.messageContexts[_countAllIndex0];
		if (_mc == null)
		{
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_countAllOperation0);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming comes after the operation and properties are set and before the context is
			// cached, so every clone inherits the primed state.
			super.primeMessageContext(_mc);
			super.messageContexts[_countAllIndex0] = _mc;
		}
		try
		{
			// Cloning keeps request-specific state out of the shared template. Without it,
			// concurrent or later calls would see each other's changes.
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindAllRequest and returns the count. Without an endpoint it fails before any
	 * message context is created or cached.
	 */
	public CountResponse countAll(FindAllRequest parameters)
			throws RemoteException, NotificationServiceFault,
			NotificationRequestInvalidFault
	{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try
		{
			// The parameter array holds exactly one element, the request wrapper. A null request
			// is passed through to the engine as is.
			_resp = _getcountAllInvoke0(new Object[] { parameters }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			// A fault that carries one of the declared service exceptions is rethrown as that
			// type, so callers can catch it directly. Any other fault, including one with no user
			// exception, propagates as the original WebServicesFault.
			Exception _e = _wsf.getUserException();
			if (_e != null)
			{
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			throw _wsf;
		}
		try
		{
			// The first result element is expected to hold the response already deserialized to
			// the target type. If the cast or access throws, the fallback below asks the stub to
			// convert the value instead.
			return (CountResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// The fallback reads _resp.get(0) again. An empty or null result vector therefore
			// throws from here instead of returning a value. The Class lookup is cached in the
			// shared static field, so a race only repeats the lookup.
			return (CountResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse = class$(
							"com.ibm.twss.sp.nm.administration.CountResponse"))
							: class$com$ibm$twss$sp$nm$administration$CountResponse);
		}
	}

	private static final OperationDesc _findAllOperation1;
	private int _findAllIndex1 = 1;

	/**
	 * Same build-once, clone-per-call scheme as countAll, but using slot 1.
	 */
	private synchronized Stub.Invoke _getfindAllInvoke1(Object[] _parameters)
			throws WebServicesFault
	{
		MessageContext _mc = super.messageContexts[_findAllIndex1];
		if (_mc == null)
		{
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_findAllOperation1);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_findAllIndex1] = _mc;
		}
		try
		{
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Returns the matching entries for a FindAllRequest. Fault unwrapping and result conversion
	 * follow the same rules as countAll.
	 */
	public FindResponse findAll(FindAllRequest parameters)
			throws RemoteException, NotificationServiceFault,
			NotificationRequestInvalidFault
	{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try
		{
			_resp = _getfindAllInvoke1(new Object[] { parameters }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			Exception _e = _wsf.getUserException();
			if (_e != null)
			{
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			throw _wsf;
		}
		try
		{
			return (FindResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (FindResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse = class$("com.ibm.twss.sp.nm.administration.FindResponse"))
							: class$com$ibm$twss$sp$nm$administration$FindResponse);
		}
	}

	private static final OperationDesc _resetStatisticsForAllOperation2;
	private int _resetStatisticsForAllIndex2 = 2;

	/**
	 * Same cache-and-clone scheme, using slot 2.
	 */
	private synchronized Stub.Invoke _getresetStatisticsForAllInvoke2(
			Object[] _parameters) throws WebServicesFault
	{
		MessageContext _mc = super.messageContexts[_resetStatisticsForAllIndex2];
		if (_mc == null)
		{
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_resetStatisticsForAllOperation2);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_resetStatisticsForAllIndex2] = _mc;
		}
		try
		{
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Resets statistics for everything the FindAllRequest selects. The result is unwrapped as a
	 * ResetStatisticsResponse, with conversion as the fallback.
	 */
	public ResetStatisticsResponse resetStatisticsForAll(
			FindAllRequest parameters) throws RemoteException,
			NotificationServiceFault, NotificationRequestInvalidFault
	{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try
		{
			_resp = _getresetStatisticsForAllInvoke2(new Object[] { parameters })
					.invoke();
		}
		catch (WebServicesFault _wsf)
		{
			Exception _e = _wsf.getUserException();
			if (_e != null)
			{
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			throw _wsf;
		}
		try
		{
			return (ResetStatisticsResponse) ((ParamValue) _resp.get(0))
					.getValue();
		}
		catch (Exception _exception)
		{
			return (ResetStatisticsResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse = class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse"))
							: class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse);
		}
	}

	private static final OperationDesc _terminateAllOperation3;
	private int _terminateAllIndex3 = 3;

	/**
	 * Same cache-and-clone scheme, using slot 3.
	 */
	private synchronized Stub.Invoke _getterminateAllInvoke3(Object[] _parameters)
			throws WebServicesFault
	{
		MessageContext _mc = super.messageContexts[_terminateAllIndex3];
		if (_mc == null)
		{
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_terminateAllOperation3);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_terminateAllIndex3] = _mc;
		}
		try
		{
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Terminates everything the FindAllRequest selects. The exception and result handling match
	 * the other operations.
	 */
	public TerminateResponse terminateAll(FindAllRequest parameters)
			throws RemoteException, NotificationServiceFault,
			NotificationRequestInvalidFault
	{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try
		{
			_resp = _getterminateAllInvoke3(new Object[] { parameters })
					.invoke();
		}
		catch (WebServicesFault _wsf)
		{
			Exception _e = _wsf.getUserException();
			if (_e != null)
			{
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			throw _wsf;
		}
		try
		{
			return (TerminateResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (TerminateResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse = class$("com.ibm.twss.sp.nm.administration.TerminateResponse"))
							: class$com$ibm$twss$sp$nm$administration$TerminateResponse);
		}
	}

	/**
	 * Operations 4 to 7 take the narrower FindExactlyRequesterServiceCorrelatorRequest instead of
	 * FindAllRequest. They still use the same response types as the "All" variants.
	 */
	private static final OperationDesc _countExactlyRequesterServiceCorrelatorOperation4;
	private int _countExactlyRequesterServiceCorrelatorIndex4 = 4;

	/**
	 * Same cache-and-clone scheme, using slot 4.
	 */
	private synchronized Stub.Invoke _getcountExactlyRequesterServiceCorrelatorInvoke4(
			Object[] _parameters) throws WebServicesFault
	{
		MessageContext _mc = super.messageContexts[_countExactlyRequesterServiceCorrelatorIndex4];
		if (_mc == null)
		{
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_countExactlyRequesterServiceCorrelatorOperation4);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_countExactlyRequesterServiceCorrelatorIndex4] = _mc;
		}
		try
		{
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Shares the CountResponse class field with countAll, so whichever call converts first fills
	 * it for both.
	 */
	public CountResponse countExactlyRequesterServiceCorrelator(
			FindExactlyRequesterServiceCorrelatorRequest parameters)
			throws RemoteException, NotificationServiceFault,
			NotificationRequestInvalidFault
	{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try
		{
			_resp = _getcountExactlyRequesterServiceCorrelatorInvoke4(
					new Object[] { parameters }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			Exception _e = _wsf.getUserException();
			if (_e != null)
			{
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			throw _wsf;
		}
		try
		{
			return (CountResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (CountResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse = class$("com.ibm.twss.sp.nm.administration.CountResponse"))
							: class$com$ibm$twss$sp$nm$administration$CountResponse);
		}
	}

	private static final OperationDesc _findExactlyRequesterServiceCorrelatorOperation5;
	private int _findExactlyRequesterServiceCorrelatorIndex5 = 5;

	/**
	 * Same cache-and-clone scheme, using slot 5.
	 */
	private synchronized Stub.Invoke _getfindExactlyRequesterServiceCorrelatorInvoke5(
			Object[] _parameters) throws WebServicesFault
	{
		MessageContext _mc = super.messageContexts[_findExactlyRequesterServiceCorrelatorIndex5];
		if (_mc == null)
		{
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_findExactlyRequesterServiceCorrelatorOperation5);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_findExactlyRequesterServiceCorrelatorIndex5] = _mc;
		}
		try
		{
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Shares the FindResponse class field with findAll.
	 */
	public FindResponse findExactlyRequesterServiceCorrelator(
			FindExactlyRequesterServiceCorrelatorRequest parameters)
			throws RemoteException, NotificationServiceFault,
			NotificationRequestInvalidFault
	{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try
		{
			_resp = _getfindExactlyRequesterServiceCorrelatorInvoke5(
					new Object[] { parameters }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			Exception _e = _wsf.getUserException();
			if (_e != null)
			{
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			throw _wsf;
		}
		try
		{
			return (FindResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (FindResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse = class$("com.ibm.twss.sp.nm.administration.FindResponse"))
							: class$com$ibm$twss$sp$nm$administration$FindResponse);
		}
	}

	private static final OperationDesc _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6;
	private int _resetStatisticsForExactlyRequesterServiceCorrelatorIndex6 = 6;

	/**
	 * Same cache-and-clone scheme, using slot 6.
	 */
	private synchronized Stub.Invoke _getresetStatisticsForExactlyRequesterServiceCorrelatorInvoke6(
			Object[] _parameters) throws WebServicesFault
	{
		MessageContext _mc = super.messageContexts[_resetStatisticsForExactlyRequesterServiceCorrelatorIndex6];
		if (_mc == null)
		{
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_resetStatisticsForExactlyRequesterServiceCorrelatorOperation6);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_resetStatisticsForExactlyRequesterServiceCorrelatorIndex6] = _mc;
		}
		try
		{
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Shares the ResetStatisticsResponse class field with resetStatisticsForAll.
	 */
	public ResetStatisticsResponse resetStatisticsForExactlyRequesterServiceCorrelator(
			FindExactlyRequesterServiceCorrelatorRequest parameters)
			throws RemoteException, NotificationServiceFault,
			NotificationRequestInvalidFault
	{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try
		{
			_resp = _getresetStatisticsForExactlyRequesterServiceCorrelatorInvoke6(
					new Object[] { parameters }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			Exception _e = _wsf.getUserException();
			if (_e != null)
			{
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			throw _wsf;
		}
		try
		{
			return (ResetStatisticsResponse) ((ParamValue) _resp.get(0))
					.getValue();
		}
		catch (Exception _exception)
		{
			return (ResetStatisticsResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse = class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse"))
							: class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse);
		}
	}

	private static final OperationDesc _terminateExactlyRequesterServiceCorrelatorOperation7;
	private int _terminateExactlyRequesterServiceCorrelatorIndex7 = 7;

	/**
	 * Same cache-and-clone scheme, using slot 7. The messageContexts array must have at least
	 * eight slots for indexes 0 to 7.
	 */
	private synchronized Stub.Invoke _getterminateExactlyRequesterServiceCorrelatorInvoke7(
			Object[] _parameters) throws WebServicesFault
	{
		MessageContext _mc = super.messageContexts[_terminateExactlyRequesterServiceCorrelatorIndex7];
		if (_mc == null)
		{
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_terminateExactlyRequesterServiceCorrelatorOperation7);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_terminateExactlyRequesterServiceCorrelatorIndex7] = _mc;
		}
		try
		{
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Shares the TerminateResponse class field with terminateAll.
	 */
	public TerminateResponse terminateExactlyRequesterServiceCorrelator(
			FindExactlyRequesterServiceCorrelatorRequest parameters)
			throws RemoteException, NotificationServiceFault,
			NotificationRequestInvalidFault
	{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try
		{
			_resp = _getterminateExactlyRequesterServiceCorrelatorInvoke7(
					new Object[] { parameters }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			Exception _e = _wsf.getUserException();
			if (_e != null)
			{
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			throw _wsf;
		}
		try
		{
			return (TerminateResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (TerminateResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse = class$("com.ibm.twss.sp.nm.administration.TerminateResponse"))
							: class$com$ibm$twss$sp$nm$administration$TerminateResponse);
		}
	}
}
