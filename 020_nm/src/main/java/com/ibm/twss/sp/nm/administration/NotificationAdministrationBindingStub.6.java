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

// Client-side calls for the count, find, reset-statistics and terminate operations,
// each selected by a target criterion or a start/end period count.
public class NotificationAdministrationBindingStub extends Stub implements NotificationAdministration {

    /**
     * Operation descriptor that goes with slot 16. It is copied into the template context the
     * first time the operation is invoked.
     */
    private static final OperationDesc _countByTargetCriterionOperation16;
    
    /**
     * Slot in messageContexts that holds the cached template for this operation. Each operation
     * needs its own distinct index that fits within that array, or one operation's template would
     * overwrite or reuse another's.
     */
    private int _countByTargetCriterionIndex16 =  16;
    
    private static final OperationDesc _findByTargetCriterionOperation17;
    
    private int _findByTargetCriterionIndex17 =  17;
    
    private static final OperationDesc _resetStatisticsByTargetCriterionOperation18;
    
    private int _resetStatisticsByTargetCriterionIndex18 =  18;
    
    private static final OperationDesc _terminateByTargetCriterionOperation19;
    
    private int _terminateByTargetCriterionIndex19 =  19;
    
    private static final OperationDesc _countByStartEndPeriodCountOperation20;
    
    private int _countByStartEndPeriodCountIndex20 =  20;
    
    private static final OperationDesc _findByStartEndPeriodCountOperation21;
    
    private int _findByStartEndPeriodCountIndex21 =  21;
    
    private static final OperationDesc _resetStatisticsByStartEndPeriodCountOperation22;
    
    private int _resetStatisticsByStartEndPeriodCountIndex22 =  22;
    
    private static final OperationDesc _terminateByStartEndPeriodCountOperation23;
    
    private int _terminateByStartEndPeriodCountIndex23 =  23;
    
    /**
     * Builds the call for the countByTargetCriterion operation. On first use it creates a template
     * message context and stores it in slot 16 of messageContexts; later calls reuse that
     * template. The method is synchronized so two threads cannot both see an empty slot and each
     * build and store a template.
     */
    private synchronized Invoke _getcountByTargetCriterionInvoke16(Object[] _parameters)
        throws WebServicesFault
    {
        MessageContext _mc = messageContexts[_countByTargetCriterionIndex16];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            _mc.setOperation(_countByTargetCriterionOperation16);
            _mc.setUseSOAPAction(true);
            // The SOAP action header is sent, but with an empty action URI. The empty encoding
            // style means no encoding style is declared.
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            // Type attributes and multi-reference encoding are switched off, so each value is
            // written inline without an xsi:type marker.
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming must come before the template is stored, so every clone inherits the
            // stub-level settings.
            primeMessageContext(_mc);
            messageContexts[_countByTargetCriterionIndex16] = _mc;
        }
        try {
            // Each call works on its own clone of the cached template, so properties the engine
            // sets during one call never leak into the template or into other calls.
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            // Cloning is not expected to fail, but if it does the failure is wrapped as a
            // WebServicesFault so callers only deal with the declared remote failures.
            throw WebServicesFault.makeFault(_cnse);
        }
        return (new Invoke(this, connection, _mc, _parameters));
    }
    
    /**
     * Sends a count request selected by target criterion and returns the count reply. If no
     * endpoint is set, it fails before building any message.
     */
    public CountResponse countByTargetCriterion(FindByTargetCriterionRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            _resp = _getcountByTargetCriterionInvoke16(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            // Server faults that carry a declared application fault are rethrown as that typed
            // fault. Anything else, including a fault with no user exception, is rethrown
            // unchanged as the remote failure.
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            throw _wsf;
        }
        try {
            // The reply value is the first returned part. A direct cast is tried first; on any
            // failure the value is handed to the stub's converter. If the reply is empty or null,
            // the second get(0) throws again, and that exception leaves the method unhandled.
            return ((CountResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            // The Class object for the response type is looked up once and cached in a static
            // field. Concurrent first calls may look it up twice, which is harmless because both
            // lookups return the same class.
            return ((CountResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$CountResponse == null) ? (class$com$ibm$twss$sp$nm$administration$CountResponse = class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse)));
        }
    }
    
    /**
     * Same template-and-clone pattern as the count operation, using slot 17 and the find
     * descriptor.
     */
    private synchronized Invoke _getfindByTargetCriterionInvoke17(Object[] _parameters)
        throws WebServicesFault
    {
        MessageContext _mc = messageContexts[_findByTargetCriterionIndex17];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            _mc.setOperation(_findByTargetCriterionOperation17);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            messageContexts[_findByTargetCriterionIndex17] = _mc;
        }
        try {
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        return (new Invoke(this, connection, _mc, _parameters));
    }
    
    /**
     * Sends a find request by target criterion. The no-endpoint check, fault unwrapping and reply
     * conversion work as in countByTargetCriterion.
     */
    public FindResponse findByTargetCriterion(FindByTargetCriterionRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            _resp = _getfindByTargetCriterionInvoke17(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            throw _wsf;
        }
        try {
            return ((FindResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            return ((FindResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$FindResponse == null) ? (class$com$ibm$twss$sp$nm$administration$FindResponse = class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse)));
        }
    }
    
    /**
     * Same pattern, using slot 18 and the reset-statistics descriptor.
     */
    private synchronized Invoke _getresetStatisticsByTargetCriterionInvoke18(Object[] _parameters)
        throws WebServicesFault
    {
        MessageContext _mc = messageContexts[_resetStatisticsByTargetCriterionIndex18];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            _mc.setOperation(_resetStatisticsByTargetCriterionOperation18);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            messageContexts[_resetStatisticsByTargetCriterionIndex18] = _mc;
        }
        try {
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        return (new Invoke(this, connection, _mc, _parameters));
    }
    
    /**
     * Reset-statistics by target criterion. It takes the same request type as find and count, so
     * the selection rules are shared; only the reply type differs.
     */
    public ResetStatisticsResponse resetStatisticsByTargetCriterion(FindByTargetCriterionRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            _resp = _getresetStatisticsByTargetCriterionInvoke18(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            throw _wsf;
        }
        try {
            return ((ResetStatisticsResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            return ((ResetStatisticsResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null) ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse = class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse)));
        }
    }
    
    /**
     * Same pattern, using slot 19 and the terminate descriptor.
     */
    private synchronized Invoke _getterminateByTargetCriterionInvoke19(Object[] _parameters)
        throws WebServicesFault
    {
        MessageContext _mc = messageContexts[_terminateByTargetCriterionIndex19];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            _mc.setOperation(_terminateByTargetCriterionOperation19);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            messageContexts[_terminateByTargetCriterionIndex19] = _mc;
        }
        try {
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        return (new Invoke(this, connection, _mc, _parameters));
    }
    
    /**
     * Terminate by target criterion, with the same request type and the same failure handling as
     * the other target-criterion calls.
     */
    public TerminateResponse terminateByTargetCriterion(FindByTargetCriterionRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            _resp = _getterminateByTargetCriterionInvoke19(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            throw _wsf;
        }
        try {
            return ((TerminateResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            return ((TerminateResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$TerminateResponse == null) ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse = class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse)));
        }
    }
    
    /**
     * Template builder for the period-count operations, starting at slot 20. The start/end
     * variants use slots 20 to 23, so they never share a template with the target-criterion
     * variants in slots 16 to 19.
     */
    private synchronized Invoke _getcountByStartEndPeriodCountInvoke20(Object[] _parameters)
        throws WebServicesFault
    {
        MessageContext _mc = messageContexts[_countByStartEndPeriodCountIndex20];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            _mc.setOperation(_countByStartEndPeriodCountOperation20);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            messageContexts[_countByStartEndPeriodCountIndex20] = _mc;
        }
        try {
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        return (new Invoke(this, connection, _mc, _parameters));
    }
    
    /**
     * Count selected by a start/end period count request. Its reply type is the same as
     * countByTargetCriterion, so both use the same cached Class.
     */
    public CountResponse countByStartEndPeriodCount(FindByStartEndPeriodCountRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            _resp = _getcountByStartEndPeriodCountInvoke20(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            throw _wsf;
        }
        try {
            return ((CountResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            return ((CountResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$CountResponse == null) ? (class$com$ibm$twss$sp$nm$administration$CountResponse = class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse)));
        }
    }
    
    /**
     * Same pattern, using slot 21 and the find-by-period descriptor.
     */
    private synchronized Invoke _getfindByStartEndPeriodCountInvoke21(Object[] _parameters)
        throws WebServicesFault
    {
        MessageContext _mc = messageContexts[_findByStartEndPeriodCountIndex21];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            _mc.setOperation(_findByStartEndPeriodCountOperation21);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            messageContexts[_findByStartEndPeriodCountIndex21] = _mc;
        }
        try {
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        return (new Invoke(this, connection, _mc, _parameters));
    }
    
    /**
     * Find by start/end period count. The no-endpoint check, fault unwrapping and reply conversion
     * match the other calls.
     */
    public FindResponse findByStartEndPeriodCount(FindByStartEndPeriodCountRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            _resp = _getfindByStartEndPeriodCountInvoke21(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            throw _wsf;
        }
        try {
            return ((FindResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            return ((FindResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$FindResponse == null) ? (class$com$ibm$twss$sp$nm$administration$FindResponse = class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse)));
        }
    }
    
    /**
     * Same pattern, using slot 22 and the reset-statistics-by-period descriptor.
     */
    private synchronized Invoke _getresetStatisticsByStartEndPeriodCountInvoke22(Object[] _parameters)
        throws WebServicesFault
    {
        MessageContext _mc = messageContexts[_resetStatisticsByStartEndPeriodCountIndex22];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            _mc.setOperation(_resetStatisticsByStartEndPeriodCountOperation22);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            messageContexts[_resetStatisticsByStartEndPeriodCountIndex22] = _mc;
        }
        try {
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        return (new Invoke(this, connection, _mc, _parameters));
    }
    
    /**
     * Reset statistics by start/end period count. It returns the same reply type as the
     * target-criterion variant.
     */
    public ResetStatisticsResponse resetStatisticsByStartEndPeriodCount(FindByStartEndPeriodCountRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            _resp = _getresetStatisticsByStartEndPeriodCountInvoke22(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            throw _wsf;
        }
        try {
            return ((ResetStatisticsResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            return ((ResetStatisticsResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null) ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse = class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse)));
        }
    }
    
    /**
     * Same pattern, using slot 23 and the terminate-by-period descriptor.
     */
    private synchronized Invoke _getterminateByStartEndPeriodCountInvoke23(Object[] _parameters)
        throws WebServicesFault
    {
        MessageContext _mc = messageContexts[_terminateByStartEndPeriodCountIndex23];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            _mc.setOperation(_terminateByStartEndPeriodCountOperation23);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            messageContexts[_terminateByStartEndPeriodCountIndex23] = _mc;
        }
        try {
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        return (new Invoke(this, connection, _mc, _parameters));
    }
    
    /**
     * Terminate by start/end period count. Typed faults are rethrown as themselves and all other
     * failures surface as the remote failure.
     */
    public TerminateResponse terminateByStartEndPeriodCount(FindByStartEndPeriodCountRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            _resp = _getterminateByStartEndPeriodCountInvoke23(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            throw _wsf;
        }
        try {
            return ((TerminateResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            return ((TerminateResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$TerminateResponse == null) ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse = class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse)));
        }
    }
    
    /**
     * Lazily filled cache of the response Class objects used by the reply conversion fallback.
     * Each stays null until that reply type first needs converting.
     */
    static Class class$com$ibm$twss$sp$nm$administration$CountResponse;
    
    static Class class$com$ibm$twss$sp$nm$administration$FindResponse;
    
    static Class class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse;
    
    static Class class$com$ibm$twss$sp$nm$administration$TerminateResponse;
    
    /**
     * Loads a class by name for the caches above. A missing class is reported as
     * NoClassDefFoundError, an Error, so it is not caught by the reply conversion's Exception
     * handler.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
