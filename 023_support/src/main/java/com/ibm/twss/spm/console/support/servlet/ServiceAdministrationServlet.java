/*
 * Turns HTTP request parameters into service-administration request objects, sends each one to a
 * remote proxy and returns the proxy's response object. processMethod picks one of eighteen spm
 * methods by comparing the requested method name with the METHOD_ constants. Each spm method reads
 * the PARAM_ parameters it needs, fills a request (and, for create and update calls, a definition
 * object), calls the matching proxy method and returns its result unchanged. The proxy type comes
 * from PROXY_CLASS, which is loaded when the class is initialised, and the endpoint comes from the
 * connection's service administration URL. Apart from static constants and the logger, no state is
 * kept between calls.
 */
package com.ibm.twss.spm.console.support.servlet;

import com.ibm.twss.spm.admin.common.OperationDefinition;
import com.ibm.twss.spm.admin.common.ServiceDefinition;
import com.ibm.twss.spm.admin.common.ServiceImplDefinition;
import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.twss.spm.admin.common.ServiceType;
import com.ibm.twss.spm.admin.svc.CreateOperationRequest;
import com.ibm.twss.spm.admin.svc.CreateOperationResponse;
import com.ibm.twss.spm.admin.svc.CreateServiceImplementationRequest;
import com.ibm.twss.spm.admin.svc.CreateServiceImplementationResponse;
import com.ibm.twss.spm.admin.svc.CreateServiceRequest;
import com.ibm.twss.spm.admin.svc.CreateServiceResponse;
import com.ibm.twss.spm.admin.svc.FindMatchingServicesRequest;
import com.ibm.twss.spm.admin.svc.FindMatchingServicesResponse;
import com.ibm.twss.spm.admin.svc.GetAllOperationsRequest;
import com.ibm.twss.spm.admin.svc.GetAllOperationsResponse;
import com.ibm.twss.spm.admin.svc.GetChildrenRequest;
import com.ibm.twss.spm.admin.svc.GetChildrenResponse;
import com.ibm.twss.spm.admin.svc.GetOperationRequest;
import com.ibm.twss.spm.admin.svc.GetOperationResponse;
import com.ibm.twss.spm.admin.svc.GetParentChainRequest;
import com.ibm.twss.spm.admin.svc.GetParentChainResponse;
import com.ibm.twss.spm.admin.svc.GetServiceImplementationsRequest;
import com.ibm.twss.spm.admin.svc.GetServiceImplementationsResponse;
import com.ibm.twss.spm.admin.svc.GetServiceRequest;
import com.ibm.twss.spm.admin.svc.GetServiceResponse;
import com.ibm.twss.spm.admin.svc.RemoveOperationRequest;
import com.ibm.twss.spm.admin.svc.RemoveOperationResponse;
import com.ibm.twss.spm.admin.svc.RemoveServiceImplementationRequest;
import com.ibm.twss.spm.admin.svc.RemoveServiceImplementationResponse;
import com.ibm.twss.spm.admin.svc.RemoveServiceRequest;
import com.ibm.twss.spm.admin.svc.RemoveServiceResponse;
import com.ibm.twss.spm.admin.svc.ResolveOperationEnabledRequest;
import com.ibm.twss.spm.admin.svc.ResolveOperationEnabledResponse;
import com.ibm.twss.spm.admin.svc.ResolveServiceEnabledRequest;
import com.ibm.twss.spm.admin.svc.ResolveServiceEnabledResponse;
import com.ibm.twss.spm.admin.svc.ServiceAdministrationInterface;
import com.ibm.twss.spm.admin.svc.UpdateOperationRequest;
import com.ibm.twss.spm.admin.svc.UpdateOperationResponse;
import com.ibm.twss.spm.admin.svc.UpdateServiceImplementationRequest;
import com.ibm.twss.spm.admin.svc.UpdateServiceImplementationResponse;
import com.ibm.twss.spm.admin.svc.UpdateServiceRequest;
import com.ibm.twss.spm.admin.svc.UpdateServiceResponse;
import com.ibm.twss.spm.console.support.SpmConnectionDetails;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Servlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Supplies the hooks declared by AbstractAdministrationServlet for the service administration
 * interface: the proxy class, the endpoint and the per-method processing. The name constants below
 * are public, so other code can build method and parameter names without repeating the literal
 * strings.
 */
public class ServiceAdministrationServlet extends AbstractAdministrationServlet implements Servlet {
    
    // Method names
    
    public static final String METHOD_CREATE_OPERATION                  = "createOperation";
    /**
     * processMethod compares each METHOD_ value with equals, so matching is exact and
     * case-sensitive. For example, "CreateService" matches none of them and ends in the
     * IllegalStateException branch.
     */
    public static final String METHOD_CREATE_SERVICE                    = "createService";
    public static final String METHOD_CREATE_SERVICE_IMPLEMENTATION     = "createServiceImplementation";
    public static final String METHOD_FIND_MATCHING_SERVICES            = "findMatchingServices";
    public static final String METHOD_GET_ALL_OPERATIONS                = "getAllOperations";
    public static final String METHOD_GET_CHILDREN                      = "getChildren";
    public static final String METHOD_GET_OPERATION                     = "getOperation";
    public static final String METHOD_GET_PARENT_CHAIN                  = "getParentChain";
    public static final String METHOD_GET_SERVICE                       = "getService";
    public static final String METHOD_GET_SERVICE_IMPLEMENTATIONS       = "getServiceImplementations";
    public static final String METHOD_REMOVE_OPERATION                  = "removeOperation";
    public static final String METHOD_REMOVE_SERVICE                    = "removeService";
    public static final String METHOD_REMOVE_SERVICE_IMPLEMENTATION     = "removeServiceImplementation";
    public static final String METHOD_RESOLVE_OPERATION_ENABLED         = "resolveOperationEnabled";
    public static final String METHOD_RESOLVE_SERVICE_ENABLED           = "resolveServiceEnabled";
    public static final String METHOD_UPDATE_OPERATION                  = "updateOperation";
    public static final String METHOD_UPDATE_SERVICE                    = "updateService";
    public static final String METHOD_UPDATE_SERVICE_IMPLEMENTATION     = "updateServiceImplementation";
    
    // Parameter names
    
    public static final String PARAM_AT_OR_BELOW_GROUP                  = "atOrBelowGroup";
    /**
     * Every PARAM_ value is read with getParameter, which returns null when the parameter is
     * absent. That null is passed straight to the request setters, except for the enabled,
     * includingChildren and definitionType values, which are converted first.
     */
    public static final String PARAM_DEFINITION_TYPE                    = "definitionType";
    public static final String PARAM_DESCRIPTION                        = "description";
    public static final String PARAM_ENABLED                            = "enabled";
    public static final String PARAM_IMPL_NAME                          = "implName";
    public static final String PARAM_INCLUDING_CHILDREN                 = "includingChildren";
    public static final String PARAM_OPERATION                          = "operation";
    public static final String PARAM_PARENT_GROUP                       = "parentGroup";
    public static final String PARAM_PATTERN                            = "pattern";
    public static final String PARAM_SERVICE                            = "service";

    /**
     * Used both as the logger name and as the source class in entering and exiting calls, so all
     * trace records from the spm methods are attributed to this servlet.
     */
    private static final String CLASSNAME = ServiceAdministrationServlet.class.getName();
    private static Logger logger = Logger.getLogger(CLASSNAME);
    
    /**
     * Fixed serial version for this Serializable servlet class. Changing it makes instances
     * serialized under the old value incompatible.
     */
    private static final long serialVersionUID = 8385469342635L;
    
    /**
     * Resolved once, during static initialisation. If the proxy class is missing, loadClass throws
     * NoClassDefFoundError out of the static initializer, so this servlet class cannot be
     * initialised and every later use of it fails.
     */
    private static final Class PROXY_CLASS =  loadClass("com.ibm.twss.spm.admin.svc.ServiceAdministrationInterfaceProxy");
    
    /* (non-Javadoc)
     * @see com.ibm.twss.spm.console.support.servlet.AbstractAdministrationServlet#getProxyClass()
     */
    protected Class getProxyClass() {
        // Returns the same Class object loaded at class initialisation on every call. No proxy
        // instance is created here.
        return PROXY_CLASS;
    }

    /* (non-Javadoc)
     * @see com.ibm.twss.spm.console.support.servlet.AbstractAdministrationServlet#getEndpointFrom(com.ibm.twss.spm.console.support.SpmConnectionDetails)
     */
    protected String getEndpointFrom(SpmConnectionDetails connection) {
        // The endpoint is taken only from getServiceAdministrationUrl. A null connection causes a
        // NullPointerException here.
        return connection.getServiceAdministrationUrl();
    }

    /* (non-Javadoc)
     * @see com.ibm.twss.spm.console.support.servlet.AbstractAdministrationServlet#processMethod(java.lang.String, java.lang.Object, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    protected Object processMethod(String svcmethod, Object objectProxy, HttpServletRequest request, HttpServletResponse response) throws ServicePolicyException, IOException, RuntimeException {
        Object result = null;
        
        // The object handed in must implement ServiceAdministrationInterface; otherwise this cast
        // throws ClassCastException before any branch runs.
        ServiceAdministrationInterface proxy = (ServiceAdministrationInterface) objectProxy;
        
        // svcmethod must not be null, because equals is called on it first. The names are all
        // distinct, so the order of the branches does not change which handler runs.
        if (svcmethod.equals(METHOD_CREATE_SERVICE)) {
            result = spmCreateService(proxy, request, response);
        } else if (svcmethod.equals(METHOD_UPDATE_SERVICE)) {
            result = spmUpdateService(proxy, request, response);
        } else if (svcmethod.equals(METHOD_GET_SERVICE)) {
            result = spmGetService(proxy, request, response);
        } else if (svcmethod.equals(METHOD_REMOVE_SERVICE)) {
            result = spmRemoveService(proxy, request, response);
        } else if (svcmethod.equals(METHOD_CREATE_OPERATION)) {
            result = spmCreateOperation(proxy, request, response);
        } else if (svcmethod.equals(METHOD_UPDATE_OPERATION)) {
            result = spmUpdateOperation(proxy, request, response);
        } else if (svcmethod.equals(METHOD_GET_OPERATION)) {
            result = spmGetOperation(proxy, request, response);
        } else if (svcmethod.equals(METHOD_REMOVE_OPERATION)) {
            result = spmRemoveOperation(proxy, request, response);
        } else if (svcmethod.equals(METHOD_CREATE_SERVICE_IMPLEMENTATION)) {
            result = spmCreateServiceImplementation(proxy, request, response);
        } else if (svcmethod.equals(METHOD_UPDATE_SERVICE_IMPLEMENTATION)) {
            result = spmUpdateServiceImplementation(proxy, request, response);
        } else if (svcmethod.equals(METHOD_GET_SERVICE_IMPLEMENTATIONS)) {
            result = spmGetServiceImplementations(proxy, request, response);
        } else if (svcmethod.equals(METHOD_REMOVE_SERVICE_IMPLEMENTATION)) {
            result = spmRemoveServiceImplementation(proxy, request, response);
        } else if (svcmethod.equals(METHOD_RESOLVE_SERVICE_ENABLED)) {
            result = spmResolveServiceEnabled(proxy, request, response);
        } else if (svcmethod.equals(METHOD_RESOLVE_OPERATION_ENABLED)) {
            result = spmResolveOperationEnabled(proxy, request, response);
        } else if (svcmethod.equals(METHOD_FIND_MATCHING_SERVICES)) {
            result = spmFindMatchingServices(proxy, request, response);
        } else if (svcmethod.equals(METHOD_GET_ALL_OPERATIONS)) {
            result = spmGetAllOperations(proxy, request, response);
        } else if (svcmethod.equals(METHOD_GET_CHILDREN)) {
            result = spmGetChildren(proxy, request, response);
        } else if (svcmethod.equals(METHOD_GET_PARENT_CHAIN)) {
            result = spmGetParentChain(proxy, request, response);
        } else {
            // An unknown name reaches no handler and no proxy call is made. For svcmethod "foo",
            // MessageFormat produces the message "Operation [foo] not implemented".
            throw new IllegalStateException(MessageFormat.format("Operation [{0}] not implemented", new Object[] {svcmethod}));
        }
        
        // Every branch either assigns result or throws, so the value returned is exactly what the
        // chosen spm method returned, including null if the proxy returned null.
        return result;
    }
    
    /**
     * Public no-argument constructor, which a servlet container needs in order to create the
     * servlet by reflection.
     */
    public ServiceAdministrationServlet() {
        super();
    }

    /**
     * Builds an OperationDefinition from the service, operation, enabled and description
     * parameters, wraps it in a CreateOperationRequest and returns the proxy's response. Any
     * ServicePolicyException or IOException from the proxy propagates to the caller.
     */
    protected CreateOperationResponse spmCreateOperation(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        // The isLoggable guard avoids building the argument array when FINER tracing is off. The
        // same pattern is used in every spm method.
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmCreateOperation", new Object[] {proxy, request, response});
        }
        
        CreateOperationRequest coReq = new CreateOperationRequest();
        OperationDefinition definition = new OperationDefinition();
        
        definition.setService(request.getParameter(PARAM_SERVICE));
        definition.setOperation(request.getParameter(PARAM_OPERATION));
        // Boolean.valueOf yields true only for "true" in any letter case. For example, "TRUE"
        // gives true, while "yes", "1" or a missing parameter all give false.
        definition.setEnabled(Boolean.valueOf(request.getParameter(PARAM_ENABLED)));
        definition.setDescription(request.getParameter(PARAM_DESCRIPTION));
        coReq.setDefinition(definition);
        
        // If the proxy throws, the method exits here, so the exiting trace below is logged only
        // after a normal return.
        CreateOperationResponse retval = proxy.createOperation(coReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmCreateOperation", retval);
        }
        
        return retval;
    }

    /**
     * Builds a ServiceDefinition from the service, parentGroup, enabled and description
     * parameters, plus an optional definition type. It then sends a CreateServiceRequest and
     * returns the proxy's response.
     */
    protected CreateServiceResponse spmCreateService(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmCreateService", new Object[] {proxy, request, response});
        }
        
        CreateServiceRequest csReq = new CreateServiceRequest();
        ServiceDefinition definition = new ServiceDefinition();
        
        definition.setService(request.getParameter(PARAM_SERVICE));
        definition.setParentGroup(request.getParameter(PARAM_PARENT_GROUP));
        // new Boolean(String) parses the same way as Boolean.valueOf: "True" becomes true, and an
        // absent or any other value becomes false.
        definition.setEnabled(new Boolean(request.getParameter(PARAM_ENABLED)));
        definition.setDescription(request.getParameter(PARAM_DESCRIPTION));
        // The definition type is mapped case-sensitively. "Service" becomes ServiceType.Service;
        // any other non-null value, such as "service", "Group" or an empty string, becomes
        // ServiceGroup; when the parameter is absent, setDefinitionType is not called at all.
        String definitionType = request.getParameter(PARAM_DEFINITION_TYPE);
        if (definitionType != null) {
            if (definitionType.equals("Service")) {
                definition.setDefinitionType(ServiceType.Service);
            } else {
                definition.setDefinitionType(ServiceType.ServiceGroup);
            }
        }
        csReq.setDefinition(definition);
        
        CreateServiceResponse retval = proxy.createService(csReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmCreateService", retval);
        }
        
        return retval;
    }

    /**
     * Creates a service implementation identified by the service and implName parameters. It
     * passes enabled and description through the same conversions as the other create methods.
     */
    protected CreateServiceImplementationResponse spmCreateServiceImplementation(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmCreateServiceImplementation", new Object[] {proxy, request, response});
        }
        
        CreateServiceImplementationRequest csiReq = new CreateServiceImplementationRequest();
        ServiceImplDefinition definition = new ServiceImplDefinition();
        
        definition.setService(request.getParameter(PARAM_SERVICE));
        definition.setImplName(request.getParameter(PARAM_IMPL_NAME));
        // Enabled is true only when the parameter equals "true", ignoring case; otherwise it is
        // false.
        definition.setEnabled(new Boolean(request.getParameter(PARAM_ENABLED)));
        definition.setDescription(request.getParameter(PARAM_DESCRIPTION));
        csiReq.setDefinition(definition);
        
        CreateServiceImplementationResponse retval = proxy.createServiceImplementation(csiReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmCreateServiceImplementation", retval);
        }
        
        return retval;
    }

    /**
     * Sends the pattern and atOrBelowGroup parameters as given, null when absent. The optional
     * definitionType filter is added under the same mapping used for services.
     */
    protected FindMatchingServicesResponse spmFindMatchingServices(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmFindMatchingServices", new Object[] {proxy, request, response});
        }
        
        FindMatchingServicesRequest fmsReq = new FindMatchingServicesRequest();
        
        fmsReq.setPattern(request.getParameter(PARAM_PATTERN));
        fmsReq.setAtOrBelowGroup(request.getParameter(PARAM_AT_OR_BELOW_GROUP));
        // For example, "Service" sets ServiceType.Service, "ServiceGroup" or "x" sets
        // ServiceGroup, and a missing parameter leaves the request's definition type unset.
        String definitionType = request.getParameter(PARAM_DEFINITION_TYPE);
        if (definitionType != null) {
            if (definitionType.equals("Service")) {
                fmsReq.setDefinitionType(ServiceType.Service);
            } else {
                fmsReq.setDefinitionType(ServiceType.ServiceGroup);
            }
        }
        
        FindMatchingServicesResponse retval = proxy.findMatchingServices(fmsReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmFindMatchingServices", retval);
        }
        
        return retval;
    }

    /**
     * Asks the proxy for all operations of the service named by the service parameter. That value
     * is the only one read from the request.
     */
    protected GetAllOperationsResponse spmGetAllOperations(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmGetAllOperations", new Object[] {proxy, request, response});
        }
        
        GetAllOperationsRequest gaoReq = new GetAllOperationsRequest();
        
        gaoReq.setService(request.getParameter(PARAM_SERVICE));
        
        GetAllOperationsResponse retval = proxy.getAllOperations(gaoReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmGetAllOperations", retval);
        }
        
        return retval;
    }

    /**
     * Looks up children using only the service parameter, which is passed as-is even when absent
     * (null).
     */
    protected GetChildrenResponse spmGetChildren(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmGetChildren", new Object[] {proxy, request, response});
        }
        
        GetChildrenRequest gcReq = new GetChildrenRequest();
        
        gcReq.setService(request.getParameter(PARAM_SERVICE));
        
        GetChildrenResponse retval = proxy.getChildren(gcReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmGetChildren", retval);
        }
        
        return retval;
    }

    /**
     * Identifies a single operation by both the service and operation parameters and returns the
     * proxy's GetOperationResponse.
     */
    protected GetOperationResponse spmGetOperation(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmGetOperation", new Object[] {proxy, request, response});
        }
        
        GetOperationRequest goReq = new GetOperationRequest();
        
        goReq.setService(request.getParameter(PARAM_SERVICE));
        goReq.setOperation(request.getParameter(PARAM_OPERATION));
        
        GetOperationResponse retval = proxy.getOperation(goReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmGetOperation", retval);
        }
        
        return retval;
    }

    /**
     * Requests the parent chain for the service named by the service parameter. No other request
     * data is used.
     */
    protected GetParentChainResponse spmGetParentChain(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmGetParentChain", new Object[] {proxy, request, response});
        }
        
        GetParentChainRequest gpcReq = new GetParentChainRequest();
        
        gpcReq.setService(request.getParameter(PARAM_SERVICE));
        
        GetParentChainResponse retval = proxy.getParentChain(gpcReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmGetParentChain", retval);
        }
        
        return retval;
    }

    /**
     * Fetches one service definition, keyed solely by the service parameter.
     */
    protected GetServiceResponse spmGetService(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmGetService", new Object[] {proxy, request, response});
        }
        
        GetServiceRequest gsReq = new GetServiceRequest();
        
        gsReq.setService(request.getParameter(PARAM_SERVICE));
        
        GetServiceResponse retval = proxy.getService(gsReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmGetService", retval);
        }
        
        return retval;
    }

    /**
     * Lists the implementations of the service given by the service parameter.
     */
    protected GetServiceImplementationsResponse spmGetServiceImplementations(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmGetServiceImplementations", new Object[] {proxy, request, response});
        }
        
        GetServiceImplementationsRequest gsiReq = new GetServiceImplementationsRequest();
        
        gsiReq.setService(request.getParameter(PARAM_SERVICE));
        
        GetServiceImplementationsResponse retval = proxy.getServiceImplementations(gsiReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmGetServiceImplementations", retval);
        }
        
        return retval;
    }

    /**
     * Removes the operation named by the service and operation parameters. The proxy's response is
     * returned unchanged.
     */
    protected RemoveOperationResponse spmRemoveOperation(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmRemoveOperation", new Object[] {proxy, request, response});
        }
        
        RemoveOperationRequest roReq = new RemoveOperationRequest();
        
        roReq.setService(request.getParameter(PARAM_SERVICE));
        roReq.setOperation(request.getParameter(PARAM_OPERATION));
        
        RemoveOperationResponse retval = proxy.removeOperation(roReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmRemoveOperation", retval);
        }
        
        return retval;
    }

    /**
     * Removes the named service. The includingChildren flag is parsed as a boolean before being
     * sent.
     */
    protected RemoveServiceResponse spmRemoveService(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmRemoveService", new Object[] {proxy, request, response});
        }
        
        RemoveServiceRequest rsReq = new RemoveServiceRequest();
        
        rsReq.setService(request.getParameter(PARAM_SERVICE));
        // Only "true", ignoring case, asks for children to be included. For example, "1" or an
        // absent parameter sends false.
        rsReq.setIncludingChildren(new Boolean(request.getParameter(PARAM_INCLUDING_CHILDREN)));
        
        RemoveServiceResponse retval = proxy.removeService(rsReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmRemoveService", retval);
        }
        
        return retval;
    }

    /**
     * Removes the implementation identified by the pair of service and implName parameters.
     */
    protected RemoveServiceImplementationResponse spmRemoveServiceImplementation(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmRemoveServiceImplementation", new Object[] {proxy, request, response});
        }
        
        RemoveServiceImplementationRequest rsiReq = new RemoveServiceImplementationRequest();
        
        rsiReq.setService(request.getParameter(PARAM_SERVICE));
        rsiReq.setImplName(request.getParameter(PARAM_IMPL_NAME));
        
        RemoveServiceImplementationResponse retval = proxy.removeServiceImplementation(rsiReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmRemoveServiceImplementation", retval);
        }
        
        return retval;
    }

    /**
     * Asks the proxy to resolve whether the operation given by the service and operation
     * parameters is enabled. The resolved answer is carried in the returned response, not computed
     * here.
     */
    protected ResolveOperationEnabledResponse spmResolveOperationEnabled(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmResolveOperationEnabled", new Object[] {proxy, request, response});
        }
        
        ResolveOperationEnabledRequest rsoReq = new ResolveOperationEnabledRequest();
        
        rsoReq.setService(request.getParameter(PARAM_SERVICE));
        rsoReq.setOperation(request.getParameter(PARAM_OPERATION));
        
        ResolveOperationEnabledResponse retval = proxy.resolveOperationEnabled(rsoReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmResolveOperationEnabled", retval);
        }
        
        return retval;
    }

    /**
     * Asks the proxy to resolve whether the named service is enabled, using only the service
     * parameter.
     */
    protected ResolveServiceEnabledResponse spmResolveServiceEnabled(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmResolveServiceEnabled", new Object[] {proxy, request, response});
        }
        
        ResolveServiceEnabledRequest rseReq = new ResolveServiceEnabledRequest();
        
        rseReq.setService(request.getParameter(PARAM_SERVICE));
        
        ResolveServiceEnabledResponse retval = proxy.resolveServiceEnabled(rseReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmResolveServiceEnabled", retval);
        }
        
        return retval;
    }

    /**
     * Builds the definition exactly as spmCreateOperation does but sends it as an
     * UpdateOperationRequest. Each field is set from the request, so an absent description is sent
     * as null and an absent enabled flag as false.
     */
    protected UpdateOperationResponse spmUpdateOperation(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmUpdateOperation", new Object[] {proxy, request, response});
        }
        
        UpdateOperationRequest uoReq = new UpdateOperationRequest();
        OperationDefinition definition = new OperationDefinition();
        
        definition.setService(request.getParameter(PARAM_SERVICE));
        definition.setOperation(request.getParameter(PARAM_OPERATION));
        definition.setEnabled(new Boolean(request.getParameter(PARAM_ENABLED)));
        definition.setDescription(request.getParameter(PARAM_DESCRIPTION));
        uoReq.setDefinition(definition);
        
        UpdateOperationResponse retval = proxy.updateOperation(uoReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmUpdateOperation", retval);
        }
        
        return retval;
    }

    /**
     * Builds the service definition in the same way as spmCreateService, including the
     * case-sensitive definitionType mapping, and sends it as an UpdateServiceRequest.
     */
    protected UpdateServiceResponse spmUpdateService(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmUpdateService", new Object[] {proxy, request, response});
        }
        
        UpdateServiceRequest usReq = new UpdateServiceRequest();
        ServiceDefinition definition = new ServiceDefinition();
        
        definition.setService(request.getParameter(PARAM_SERVICE));
        definition.setParentGroup(request.getParameter(PARAM_PARENT_GROUP));
        definition.setEnabled(new Boolean(request.getParameter(PARAM_ENABLED)));
        definition.setDescription(request.getParameter(PARAM_DESCRIPTION));
        String definitionType = request.getParameter(PARAM_DEFINITION_TYPE);
        if (definitionType != null) {
            if (definitionType.equals("Service")) {
                definition.setDefinitionType(ServiceType.Service);
            } else {
                definition.setDefinitionType(ServiceType.ServiceGroup);
            }
        }
        usReq.setDefinition(definition);
        
        UpdateServiceResponse retval = proxy.updateService(usReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmUpdateService", retval);
        }
        
        return retval;
    }

    /**
     * Mirrors spmCreateServiceImplementation but sends an UpdateServiceImplementationRequest. All
     * four fields are taken from the request each time.
     */
    protected UpdateServiceImplementationResponse spmUpdateServiceImplementation(ServiceAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "spmUpdateServiceImplementation", new Object[] {proxy, request, response});
        }
        
        UpdateServiceImplementationRequest usiReq = new UpdateServiceImplementationRequest();
        ServiceImplDefinition definition = new ServiceImplDefinition();
        
        definition.setService(request.getParameter(PARAM_SERVICE));
        definition.setImplName(request.getParameter(PARAM_IMPL_NAME));
        definition.setEnabled(new Boolean(request.getParameter(PARAM_ENABLED)));
        definition.setDescription(request.getParameter(PARAM_DESCRIPTION));
        usiReq.setDefinition(definition);
        
        UpdateServiceImplementationResponse retval = proxy.updateServiceImplementation(usiReq);
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "spmUpdateServiceImplementation", retval);
        }
        
        return retval;
    }

    /**
     * Loads a class by name so that it can be used in a static field initializer, where a checked
     * ClassNotFoundException cannot be thrown.
     */
    static Class loadClass(String className) {

        try {
            // Class.forName(String) uses the class loader that defined this class and initialises
            // the loaded class.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Converts the checked exception into an Error carrying the same message. Callers in
            // static initialisation therefore fail with NoClassDefFoundError.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
