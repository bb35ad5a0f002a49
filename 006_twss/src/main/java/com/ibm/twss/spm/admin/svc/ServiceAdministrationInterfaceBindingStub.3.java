package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;
import java.util.Vector;

/**
 * SOAP binding stub for the service administration interface.
 */
public class ServiceAdministrationInterfaceBindingStub extends Stub implements ServiceAdministrationInterface 
{
	
    // Lazily resolved response classes, used when a returned value has to be converted.
    static Class class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse;
    static Class class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse;
    static Class class$com$ibm$twss$spm$admin$svc$GetChildrenResponse;
    static Class class$com$ibm$twss$spm$admin$svc$GetParentChainResponse;
    static Class class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse;
    static Class class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse;
    static Class class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse;
    static Class class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse;
    static Class class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse;

    // -------------------------------------------------------------------------------------------------------
    // OPERATION 9: updateServiceImplementation
    // -------------------------------------------------------------------------------------------------------

    /**
     * Invokes the remote updateServiceImplementation operation.
     */
    public UpdateServiceImplementationResponse updateServiceImplementation(UpdateServiceImplementationRequest request) 
                            throws java.rmi.RemoteException, ServicePolicyException 
    {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector       _resp = null;
        
        try {
            _resp = _getupdateServiceImplementationInvoke9(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                throw (ServicePolicyException) _e;
            }
            throw _wsf;
        }

        try {
            return (UpdateServiceImplementationResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (UpdateServiceImplementationResponse) super.convert(((ParamValue)_resp.get(0)).getValue(),  
            		(class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse == null ?
            		class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse = class$("com.ibm.twss.spm.admin.svc.UpdateServiceImplementationResponse") : 
							class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse ));
        }
    }

	// -------------------------------------------------------------------------------------------------------
    // OPERATION 10: getServiceImplementations
    // -------------------------------------------------------------------------------------------------------
    
    private static final OperationDesc _getServiceImplementationsOperation10;

    private int _getServiceImplementationsIndex10 = 10;

    private synchronized Invoke _getgetServiceImplementationsInvoke10(Object[] parameters) throws WebServicesFault 
    {
        MessageContext _mc = messageContexts[_getServiceImplementationsIndex10];
        if (_mc == null) 
        {
            _mc = new MessageContext(engine);
            _mc.setOperation(_getServiceImplementationsOperation10);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            messageContexts[_getServiceImplementationsIndex10] = _mc;
        }

        try 
        {
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote getServiceImplementations operation.
     */
    public GetServiceImplementationsResponse getServiceImplementations(GetServiceImplementationsRequest request) 
                            throws java.rmi.RemoteException, ServicePolicyException 
    {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector       _resp = null;
        
        try {
            _resp = _getgetServiceImplementationsInvoke10(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                throw (ServicePolicyException) _e;
            }
            throw _wsf;
        }

        try {
            return (GetServiceImplementationsResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (GetServiceImplementationsResponse) super.convert(((ParamValue)_resp.get(0)).getValue(),  
            		(class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse == null ?
            		this.class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse = this.class$("com.ibm.twss.spm.admin.svc.GetServiceImplementationsResponse") : 
							class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse ));
        }
    }
    
    // -------------------------------------------------------------------------------------------------------
    // OPERATION 11: removeServiceImplementation
    // -------------------------------------------------------------------------------------------------------
    
    private static final OperationDesc _removeServiceImplementationOperation11;

    private int _removeServiceImplementationIndex11 = 11;

    private synchronized Invoke _getremoveServiceImplementationInvoke11(Object[] parameters) throws WebServicesFault 
    {
        MessageContext _mc = messageContexts[_removeServiceImplementationIndex11];
        if (_mc == null) 
        {
            _mc = new MessageContext(engine);
            _mc.setOperation(_removeServiceImplementationOperation11);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            messageContexts[_removeServiceImplementationIndex11] = _mc;
        }

        try 
        {
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote removeServiceImplementation operation.
     */
    public RemoveServiceImplementationResponse removeServiceImplementation(RemoveServiceImplementationRequest request) 
                                throws java.rmi.RemoteException, ServicePolicyException 
    {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector       _resp = null;
        try {
            _resp = _getremoveServiceImplementationInvoke11(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                throw (ServicePolicyException) _e;
            }
            throw _wsf;
        }

        try {
            return (RemoveServiceImplementationResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (RemoveServiceImplementationResponse) super.convert(((ParamValue)_resp.get(0)).getValue(),  
            		(class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse == null ?
            		this.class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse = this.class$("com.ibm.twss.spm.admin.svc.RemoveServiceImplementationResponse") : 
							class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse ));
        }
    }
    
    // -------------------------------------------------------------------------------------------------------
    // OPERATION 12: resolveServiceEnabled
    // -------------------------------------------------------------------------------------------------------
    
    private static final OperationDesc _resolveServiceEnabledOperation12;

    private int _resolveServiceEnabledIndex12 = 12;

    private synchronized Invoke _getresolveServiceEnabledInvoke12(Object[] parameters) throws WebServicesFault 
    {
        MessageContext _mc = messageContexts[_resolveServiceEnabledIndex12];
        if (_mc == null) 
        {
            _mc = new MessageContext(engine);
            _mc.setOperation(_resolveServiceEnabledOperation12);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            messageContexts[_resolveServiceEnabledIndex12] = _mc;
        }

        try 
        {
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote resolveServiceEnabled operation.
     */
    public ResolveServiceEnabledResponse resolveServiceEnabled(ResolveServiceEnabledRequest request) throws java.rmi.RemoteException, 
                        ServicePolicyException 
    {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        
        try {
            _resp = _getresolveServiceEnabledInvoke12(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                throw (ServicePolicyException) _e;
            }
            throw _wsf;
        }

        try {
            return (ResolveServiceEnabledResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) 
        {
        	return (ResolveServiceEnabledResponse) super.convert(((ParamValue)_resp.get(0)).getValue(),  
        			(class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse == null ?
        					this.class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse = this.class$("com.ibm.twss.spm.admin.svc.ResolveServiceEnabledResponse") : 
        						class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse ));            
        }
    }
    
    // -------------------------------------------------------------------------------------------------------
    // OPERATION 13: resolveOperationEnabled
    // -------------------------------------------------------------------------------------------------------
    
    private static final OperationDesc _resolveOperationEnabledOperation13;

    private int _resolveOperationEnabledIndex13 = 13;

    private synchronized Invoke _getresolveOperationEnabledInvoke13(Object[] parameters) throws WebServicesFault 
    {
        MessageContext _mc = messageContexts[_resolveOperationEnabledIndex13];
        if (_mc == null) 
        {
            _mc = new MessageContext(engine);
            _mc.setOperation(_resolveOperationEnabledOperation13);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            messageContexts[_resolveOperationEnabledIndex13] = _mc;
        }

        try 
        {
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote resolveOperationEnabled operation.
     */
    public ResolveOperationEnabledResponse resolveOperationEnabled(ResolveOperationEnabledRequest request) throws java.rmi.RemoteException, 
    ServicePolicyException 
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}
	
		Vector _resp = null;
		
		try 
		{
			_resp = _getresolveOperationEnabledInvoke13(new Object[] { request }).invoke();
		} 
		catch (WebServicesFault _wsf) 
		{
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ServicePolicyException)
			{
				throw (ServicePolicyException) _e;
			}
			throw _wsf;
		}
	
		try 
		{
			return (ResolveOperationEnabledResponse) ((ParamValue) _resp.get(0)).getValue();
		} 
		catch (Exception _exception) 
		{
			return (ResolveOperationEnabledResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse == null ?
				this.class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse = this.class$("com.ibm.twss.spm.admin.svc.ResolveOperationEnabledResponse") : class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse));
		}
	}

	// -------------------------------------------------------------------------------------------------------
	// OPERATION 14: findMatchingServices
	// -------------------------------------------------------------------------------------------------------

	private static final OperationDesc _findMatchingServicesOperation14;

	private int _findMatchingServicesIndex14 = 14;

	private synchronized Invoke _getfindMatchingServicesInvoke14(Object[] parameters) throws WebServicesFault
	{
		MessageContext _mc = messageContexts[_findMatchingServicesIndex14];
		if (_mc == null)
		{
			_mc = new MessageContext(engine);
			_mc.setOperation(_findMatchingServicesOperation14);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(_mc);
			messageContexts[_findMatchingServicesIndex14] = _mc;
		}

		try
		{
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, _mc, parameters);
	}

	/**
	 * Invokes the remote findMatchingServices operation.
	 */
	public FindMatchingServicesResponse findMatchingServices(FindMatchingServicesRequest request) throws java.rmi.RemoteException, ServicePolicyException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Vector _resp = null;
		
		try
		{
			_resp = _getfindMatchingServicesInvoke14(new Object[] { request }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ServicePolicyException)
			{
				throw (ServicePolicyException) _e;
			}
			throw _wsf;
		}

		try
		{
			return (FindMatchingServicesResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (FindMatchingServicesResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse == null ? 
					this.class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse = this.class$("com.ibm.twss.spm.admin.svc.FindMatchingServicesResponse") : class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse));
		}
	}

	// -------------------------------------------------------------------------------------------------------
	// OPERATION 15: getAllOperations
	// -------------------------------------------------------------------------------------------------------

	private static final OperationDesc _getAllOperationsOperation15;

	private int _getAllOperationsIndex15 = 15;

	private synchronized Invoke _getgetAllOperationsInvoke15(Object[] parameters) throws WebServicesFault
	{
		MessageContext _mc = messageContexts[_getAllOperationsIndex15];
		if (_mc == null)
		{
			_mc = new MessageContext(engine);
			_mc.setOperation(_getAllOperationsOperation15);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(_mc);
			messageContexts[_getAllOperationsIndex15] = _mc;
		}

		try
		{
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, _mc, parameters);
	}

	/**
	 * Invokes the remote getAllOperations operation.
	 */
	public GetAllOperationsResponse getAllOperations(GetAllOperationsRequest request) throws java.rmi.RemoteException, ServicePolicyException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Vector _resp = null;
		
		try
		{
			_resp = _getgetAllOperationsInvoke15(new Object[] { request }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ServicePolicyException)
			{
				throw (ServicePolicyException) _e;
			}
			throw _wsf;
		}

		try
		{
			return (GetAllOperationsResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (GetAllOperationsResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse == null ? 
					this.class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse = this.class$("com.ibm.twss.spm.admin.svc.GetAllOperationsResponse") : class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse));
		}
	}

	// -------------------------------------------------------------------------------------------------------
	// OPERATION 16: getChildren
	// -------------------------------------------------------------------------------------------------------

	private static final OperationDesc _getChildrenOperation16;

	private int _getChildrenIndex16 = 16;

	private synchronized Invoke _getgetChildrenInvoke16(Object[] parameters) throws WebServicesFault
	{
		MessageContext _mc = messageContexts[_getChildrenIndex16];
		if (_mc == null)
		{
			_mc = new MessageContext(engine);
			_mc.setOperation(_getChildrenOperation16);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(_mc);
			messageContexts[_getChildrenIndex16] = _mc;
		}

		try
		{
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, _mc, parameters);
	}

	/**
	 * Invokes the remote getChildren operation.
	 */
	public GetChildrenResponse getChildren(GetChildrenRequest request) throws java.rmi.RemoteException, ServicePolicyException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Vector _resp = null;
		
		try
		{
			_resp = _getgetChildrenInvoke16(new Object[] { request }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ServicePolicyException)
			{
				throw (ServicePolicyException) _e;
			}
			throw _wsf;
		}

		try
		{
			return (GetChildrenResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (GetChildrenResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$GetChildrenResponse == null ? 
					this.class$com$ibm$twss$spm$admin$svc$GetChildrenResponse = this.class$("com.ibm.twss.spm.admin.svc.GetChildrenResponse") : class$com$ibm$twss$spm$admin$svc$GetChildrenResponse));
		}
	}

	// -------------------------------------------------------------------------------------------------------
	// OPERATION 17: getParentChain
	// -------------------------------------------------------------------------------------------------------

	private static final OperationDesc _getParentChainOperation17;

	private int _getParentChainIndex17 = 17;

	private synchronized Invoke _getgetParentChainInvoke17(Object[] parameters) throws WebServicesFault
	{
		MessageContext _mc = messageContexts[_getParentChainIndex17];
		if (_mc == null)
		{
			_mc = new MessageContext(engine);
			_mc.setOperation(_getParentChainOperation17);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(_mc);
			messageContexts[_getParentChainIndex17] = _mc;
		}

		try
		{
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, _mc, parameters);
	}

	/**
	 * Invokes the remote getParentChain operation.
	 */
	public GetParentChainResponse getParentChain(GetParentChainRequest request) throws java.rmi.RemoteException, ServicePolicyException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Vector _resp = null;
		
		try
		{
			_resp = _getgetParentChainInvoke17(new Object[] { request }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ServicePolicyException)
			{
				throw (ServicePolicyException) _e;
			}
			throw _wsf;
		}

		try
		{
			return (GetParentChainResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (GetParentChainResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$GetParentChainResponse == null ? 
					class$com$ibm$twss$spm$admin$svc$GetParentChainResponse = class$("com.ibm.twss.spm.admin.svc.GetParentChainResponse") : class$com$ibm$twss$spm$admin$svc$GetParentChainResponse));
		}
	}

    static Class class$(String className) 
    {
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
    }
	
    
}
