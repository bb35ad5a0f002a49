package com.ibm.twss.spm.console.support.servlet;

import com.ibm.twss.spm.admin.common.PolicyType;
import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.twss.spm.admin.type.CreatePolicyTypeRequest;
import com.ibm.twss.spm.admin.type.CreatePolicyTypeResponse;
import com.ibm.twss.spm.admin.type.GetAllPolicyTypesRequest;
import com.ibm.twss.spm.admin.type.GetAllPolicyTypesResponse;
import com.ibm.twss.spm.admin.type.GetPolicyTypeRequest;
import com.ibm.twss.spm.admin.type.GetPolicyTypeResponse;
import com.ibm.twss.spm.admin.type.RemovePolicyTypeRequest;
import com.ibm.twss.spm.admin.type.RemovePolicyTypeResponse;
import com.ibm.twss.spm.admin.type.TypeAdministrationInterface;
import com.ibm.twss.spm.admin.type.UpdatePolicyTypeRequest;
import com.ibm.twss.spm.admin.type.UpdatePolicyTypeResponse;
import com.ibm.twss.spm.console.support.SpmConnectionDetails;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Servlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that maps a named policy type operation onto a call on a TypeAdministrationInterface
 * proxy, building each request from HTTP parameters.
 */
public class PolicyTypeAdministrationServlet extends AbstractAdministrationServlet implements Servlet {
    /**
     * The proxy class is loaded by name during static initialization. If it is missing, the
     * servlet class cannot initialize.
     */
    private static final Class PROXY_CLASS = (PolicyTypeAdministrationServlet.typeAdministrationInterfaceProxyClass == null ?
            PolicyTypeAdministrationServlet.typeAdministrationInterfaceProxyClass =
                    classForName("com.ibm.twss.spm.admin.type.TypeAdministrationInterfaceProxy") : PolicyTypeAdministrationServlet.typeAdministrationInterfaceProxyClass);

    /**
     * Compared with equals in processMethod, so matching is exact and case sensitive.
     */
    public static final String METHOD_CREATE_POLICY_TYPE = "createPolicyType";
    public static final String METHOD_GET_ALL_POLICY_TYPES = "getAllPolicyTypes";
    public static final String METHOD_GET_POLICY_TYPE = "getPolicyType";
    public static final String METHOD_REMOVE_POLICY_TYPE = "removePolicyType";
    public static final String METHOD_UPDATE_POLICY_TYPE = "updatePolicyType";

    /**
     * The editable and encrypted parameters are parsed with Boolean's String constructor.
     */
    public static final String PARAM_DESCRIPTION = "description";
    public static final String PARAM_EDIT_MASK = "editMask";
    public static final String PARAM_EDITABLE = "editable";
    public static final String PARAM_ENCRYPTED = "encrypted";
    public static final String PARAM_TYPE_NAME = "typeName";

    /**
     * The logger name comes from the loaded class, so a rename must keep this string matching or
     * static initialization fails.
     */
    private static final String CLASSNAME = (PolicyTypeAdministrationServlet.policyTypeAdministrationServletClass == null ? PolicyTypeAdministrationServlet.policyTypeAdministrationServletClass =
            classForName("com.ibm.twss.spm.console.support.servlet.PolicyTypeAdministrationServlet") : PolicyTypeAdministrationServlet.policyTypeAdministrationServletClass).getName();

    private static Logger logger = Logger.getLogger(CLASSNAME);

    private static final long serialVersionUID = 86185345L;

    /* (non-Java-doc)
     * @see com.ibm.twss.spm.console.support.servlet.AbstractAdministrationServlet#getProxyClass()
     */
    protected Class getProxyClass() {
        return PROXY_CLASS;
    }

    /* (non-Java-doc)
     * @see com.ibm.twss.spm.console.support.servlet.AbstractAdministrationServlet#getEndpointFrom(SpmConnectionDetails)
     */
    protected String getEndpointFrom(SpmConnectionDetails details) {
        // This servlet uses the policy type administration URL from the shared connection details.
        return details.getPolicyTypeAdministrationUrl();
    }

    /* (non-Java-doc)
     * @see com.ibm.twss.spm.console.support.servlet.AbstractAdministrationServlet#processMethod(String, Object, HttpServletRequest, HttpServletResponse)
     */
    protected Object processMethod(String svcmethod, Object objectProxy, HttpServletRequest request, HttpServletResponse response)
            throws ServicePolicyException, IOException, RuntimeException
    {
        // The cast must agree with getProxyClass. A mismatch shows up as ClassCastException on
        // every request.
        TypeAdministrationInterface proxy = (TypeAdministrationInterface) objectProxy;
        Object result;
        // An unknown name throws IllegalStateException. There is no fallback operation.
        if (svcmethod.equals(METHOD_CREATE_POLICY_TYPE))
            result = spmCreatePolicyType(proxy, request, response);
        else if (svcmethod.equals(METHOD_UPDATE_POLICY_TYPE))
            result = spmUpdatePolicyType(proxy, request, response);
        else if (svcmethod.equals(METHOD_REMOVE_POLICY_TYPE))
            result = spmRemovePolicyType(proxy, request, response);
        else if (svcmethod.equals(METHOD_GET_POLICY_TYPE))
            result = spmGetPolicyType(proxy, request, response);
        else if (svcmethod.equals(METHOD_GET_ALL_POLICY_TYPES))
            result = spmGetAllPolicyTypes(proxy, request, response);
        else
            throw new IllegalStateException(MessageFormat.format("Operation [{0}] not implemented", new Object[]{svcmethod}));
        return result;
    }

    /**
     * Using the given type administration admin proxy with current request and response, make SPM createPolicyType call.
     *
     * @param proxy TypeAdministrationInterface proxy instance
     * @param request Current request
     * @param response Current response
     * @return Output container and data as returned by proxy instance
     */
    protected CreatePolicyTypeResponse spmCreatePolicyType(TypeAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "spmCreatePolicyType", new Object[]{proxy, request, response});

        //Instantiate parameter values for createPolicyType request
        CreatePolicyTypeRequest cptReq = new CreatePolicyTypeRequest();
        PolicyType type = new PolicyType();
        type.setDescription(request.getParameter(PARAM_DESCRIPTION));
        // Only "true", in any case, gives TRUE. A missing parameter (null), "yes" or "1" all give
        // FALSE, so an absent checkbox means not editable.
        type.setEditable(new Boolean(request.getParameter(PARAM_EDITABLE)));
        type.setEditMask(request.getParameter(PARAM_EDIT_MASK));
        // The same parsing rule applies to encrypted: anything but "true", ignoring case, means
        // FALSE.
        type.setEncrypted(new Boolean(request.getParameter(PARAM_ENCRYPTED)));
        type.setTypeName(request.getParameter(PARAM_TYPE_NAME));
        cptReq.setType(type);

        //Call createPolicyType() method on proxy instance with properly constructed parameter values
        CreatePolicyTypeResponse retval = proxy.createPolicyType(cptReq);

        // Unlike the policy servlet, no fault status is localized for any type operation.
        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, "spmCreatePolicyType", retval);
        return retval;
    }

    /**
     * Using the given type administration admin proxy with current request and response, make SPM getAllPolicyTypes call.
     *
     * @param proxy TypeAdministrationInterface proxy instance
     * @param request Current request
     * @param response Current response
     * @return Output container and data as returned by proxy instance
     */
    protected GetAllPolicyTypesResponse spmGetAllPolicyTypes(TypeAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "spmGetAllPolicyTypes", new Object[]{proxy, request, response});

        //Instantiate parameter values for getAllPolicyTypes request
        GetAllPolicyTypesRequest gaptReq = new GetAllPolicyTypesRequest();

        //Call getAllPolicyTypes() method on proxy instance with properly constructed parameter values
        GetAllPolicyTypesResponse retval = proxy.getAllPolicyTypes(gaptReq);

        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, "spmGetAllPolicyTypes", retval);
        return retval;
    }

    /**
     * Using the given type administration admin proxy with current request and response, make SPM getPolicyType call.
     *
     * @param proxy TypeAdministrationInterface proxy instance
     * @param request Current request
     * @param response Current response
     * @return Output container and data as returned by proxy instance
     */
    protected GetPolicyTypeResponse spmGetPolicyType(TypeAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "spmGetPolicyType", new Object[]{proxy, request, response});

        //Instantiate parameter values for getPolicyType request
        GetPolicyTypeRequest gptReq = new GetPolicyTypeRequest();
        // A type is looked up by typeName alone. A missing parameter is sent as null.
        gptReq.setTypeName(request.getParameter(PARAM_TYPE_NAME));

        //Call getPolicyType() method on proxy instance with properly constructed parameter values
        GetPolicyTypeResponse retval = proxy.getPolicyType(gptReq);

        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, "spmGetPolicyType", retval);
        return retval;
    }

    /**
     * Using the given type administration admin proxy with current request and response, make SPM removePolicyType call.
     *
     * @param proxy TypeAdministrationInterface proxy instance
     * @param request Current request
     * @param response Current response
     * @return Output container and data as returned by proxy instance
     */
    protected RemovePolicyTypeResponse spmRemovePolicyType(TypeAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "spmRemovePolicyType", new Object[]{proxy, request, response});

        //Instantiate parameter values for removePolicyType request
        RemovePolicyTypeRequest rptReq = new RemovePolicyTypeRequest();
        // Removal is keyed only by typeName.
        rptReq.setTypeName(request.getParameter(PARAM_TYPE_NAME));

        //Call removePolicyType() method on proxy instance with properly constructed parameter values
        RemovePolicyTypeResponse retval = proxy.removePolicyType(rptReq);

        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, "spmRemovePolicyType", retval);
        return retval;
    }

    /**
     * Using the given type administration admin proxy with current request and response, make SPM updatePolicyType call.
     *
     * @param proxy TypeAdministrationInterface proxy instance
     * @param request Current request
     * @param response Current response
     * @return Output container and data as returned by proxy instance
     */
    protected UpdatePolicyTypeResponse spmUpdatePolicyType(TypeAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "spmUpdatePolicyType", new Object[]{proxy, request, response});

        //Instantiate parameter values for updatePolicyType request
        UpdatePolicyTypeRequest uptReq = new UpdatePolicyTypeRequest();
        PolicyType type = new PolicyType();
        type.setDescription(request.getParameter(PARAM_DESCRIPTION));
        // Update repeats create's parsing, so a missing flag parameter sets the flag to FALSE
        // rather than leaving it unchanged.
        type.setEditable(new Boolean(request.getParameter(PARAM_EDITABLE)));
        type.setEditMask(request.getParameter(PARAM_EDIT_MASK));
        type.setEncrypted(new Boolean(request.getParameter(PARAM_ENCRYPTED)));
        type.setTypeName(request.getParameter(PARAM_TYPE_NAME));
        uptReq.setType(type);

        //Call updatePolicyType() method on proxy instance with properly constructed parameter values
        UpdatePolicyTypeResponse retval = proxy.updatePolicyType(uptReq);

        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, "spmUpdatePolicyType", retval);
        return retval;
    }

    /**
     * Cache fields read by the static initializers so each class is loaded once.
     */
    static Class typeAdministrationInterfaceProxyClass;
    static Class policyTypeAdministrationServletClass;

    /**
     * Wraps ClassNotFoundException as NoClassDefFoundError so it can be called from static field
     * initializers.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError( e.getMessage());
        }
    }
}
