package com.ibm.twss.spm.console.support.servlet;

import com.ibm.twss.spm.admin.common.NameList;
import com.ibm.twss.spm.admin.common.PolicyValue;
import com.ibm.twss.spm.admin.common.PolicyValueList;
import com.ibm.twss.spm.admin.common.ScopedPolicies;
import com.ibm.twss.spm.admin.common.ScopedPolicy;
import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.twss.spm.admin.policy.CreatePoliciesRequest;
import com.ibm.twss.spm.admin.policy.CreatePoliciesResponse;
import com.ibm.twss.spm.admin.policy.GetInheritedPoliciesRequest;
import com.ibm.twss.spm.admin.policy.GetInheritedPoliciesResponse;
import com.ibm.twss.spm.admin.policy.GetResolvedPoliciesRequest;
import com.ibm.twss.spm.admin.policy.GetResolvedPoliciesResponse;
import com.ibm.twss.spm.admin.policy.GetScopedPoliciesRequest;
import com.ibm.twss.spm.admin.policy.GetScopedPoliciesResponse;
import com.ibm.twss.spm.admin.policy.PolicyAdministrationInterface;
import com.ibm.twss.spm.admin.policy.RemovePoliciesRequest;
import com.ibm.twss.spm.admin.policy.RemovePoliciesResponse;
import com.ibm.twss.spm.admin.policy.UpdatePoliciesRequest;
import com.ibm.twss.spm.admin.policy.UpdatePoliciesResponse;
import com.ibm.twss.spm.admin.policy.ValidatePolicyValuesRequest;
import com.ibm.twss.spm.admin.policy.ValidatePolicyValuesResponse;
import com.ibm.twss.spm.console.support.SpmConnectionDetails;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Servlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that maps a named SPM policy operation onto a call on a PolicyAdministrationInterface
 * proxy, building each request from HTTP parameters. The base class supplies the proxy and the
 * method name; this class only does the mapping.
 */
public class PolicyAdministrationServlet extends AbstractAdministrationServlet implements Servlet {
    /**
     * The proxy class is loaded by name during static initialization. If it is absent, class
     * loading of this servlet fails with NoClassDefFoundError instead of failing later on a
     * request.
     */
    private static final Class PROXY_CLASS = (PolicyAdministrationServlet.policyAdministrationInterfaceProxyClass == null ?
            PolicyAdministrationServlet.policyAdministrationInterfaceProxyClass =
                    classForName("com.ibm.twss.spm.admin.policy.PolicyAdministrationInterfaceProxy") : PolicyAdministrationServlet.policyAdministrationInterfaceProxyClass);

    /**
     * These names are compared with equals in processMethod, so they are case sensitive and must
     * match the method names the callers send exactly.
     */
    public static final String METHOD_CREATE_POLICIES = "createPolicies";
    public static final String METHOD_GET_INHERITED_POLICIES = "getInheritedPolicies";
    public static final String METHOD_GET_RESOLVED_POLICIES = "getResolvedPolicies";
    public static final String METHOD_GET_SCOPED_POLICIES = "getScopedPolicies";
    public static final String METHOD_REMOVE_POLICIES = "removePolicies";
    public static final String METHOD_UPDATE_POLICIES = "updatePolicies";
    public static final String METHOD_VALIDATE_POLICY_VALUES = "validatePolicyValues";

    /**
     * HTTP parameter names read from the request. A missing parameter reaches the request beans as
     * null, because getParameter returns null for it.
     */
    public static final String PARAM_NAME = "name";
    public static final String PARAM_OPERATION = "operation";
    public static final String PARAM_POLICY_NAME = "policyName";
    public static final String PARAM_POLICY_TYPE = "policyType";
    public static final String PARAM_POLICY_VALUE = "policyValue";
    public static final String PARAM_REQUESTER_ID = "requesterId";
    public static final String PARAM_SERVICE_ID = "serviceId";

    /**
     * Resolved through classForName rather than a literal, so the logger name always equals the
     * runtime class name. A rename of this class must keep the string in step, or static
     * initialization fails.
     */
    private static final String CLASSNAME = (PolicyAdministrationServlet.policyAdministrationServletClass == null ? PolicyAdministrationServlet.policyAdministrationServletClass =
            classForName("com.ibm.twss.spm.console.support.servlet.PolicyAdministrationServlet") : PolicyAdministrationServlet.policyAdministrationServletClass).getName();

    private static Logger logger = Logger.getLogger(CLASSNAME);

    /**
     * Changing this value makes serialized instances from before the change incompatible.
     */
    private static final long serialVersionUID = 8385469342635L;

    /* (non-Java-doc)
     * @see com.ibm.twss.spm.console.support.servlet.AbstractAdministrationServlet#processMethod(String, Object, HttpServletRequest, HttpServletResponse)
     */
    protected Object processMethod(String svcmethod, Object objectProxy, HttpServletRequest request, HttpServletResponse response)
            throws ServicePolicyException, IOException, RuntimeException
    {
        // The cast fails with ClassCastException if the base class passes a proxy of another
        // interface; getProxyClass must stay in line with this cast.
        PolicyAdministrationInterface proxy = (PolicyAdministrationInterface) objectProxy;
        Object result;
        // An unknown method name ends in IllegalStateException, so callers get no silent empty
        // result. A new operation needs a constant, a branch here and a spm method.
        if (svcmethod.equals(METHOD_CREATE_POLICIES))
            result = spmCreatePolicies(proxy, request, response);
        else if (svcmethod.equals(METHOD_UPDATE_POLICIES))
            result = spmUpdatePolicies(proxy, request, response);
        else if (svcmethod.equals(METHOD_REMOVE_POLICIES))
            result = spmRemovePolicies(proxy, request, response);
        else if (svcmethod.equals(METHOD_GET_SCOPED_POLICIES))
            result = spmGetScopedPolicies(proxy, request, response);
        else if (svcmethod.equals(METHOD_GET_RESOLVED_POLICIES))
            result = spmGetResolvedPolicies(proxy, request, response);
        else if (svcmethod.equals(METHOD_GET_INHERITED_POLICIES))
            result = spmGetInheritedPolicies(proxy, request, response);
        else if (svcmethod.equals(METHOD_VALIDATE_POLICY_VALUES))
            result = spmValidatePolicyValues(proxy, request, response);
        else
            throw new IllegalStateException(MessageFormat.format("Operation [{0}] not implemented", new Object[]{svcmethod}));
        return result;
    }

    /* (non-Java-doc)
     * @see com.ibm.twss.spm.console.support.servlet.AbstractAdministrationServlet#getProxyClass()
     */
    protected Class getProxyClass() {
        // Returns the class loaded at static initialization, so there is no lookup per request.
        return PROXY_CLASS;
    }

    /* (non-Java-doc)
     * @see com.ibm.twss.spm.console.support.servlet.AbstractAdministrationServlet#getEndpointFrom(SpmConnectionDetails)
     */
    protected String getEndpointFrom(SpmConnectionDetails details) {
        // Each servlet subclass reads its own endpoint from the shared connection details. This
        // one uses the policy administration URL.
        return details.getPolicyAdministrationUrl();
    }

    /**
     * Using the given policy administration admin proxy with current request and response, make SPM createPolicies call.
     *
     * @param proxy PolicyAdministrationInterface proxy instance
     * @param request Current request
     * @param response Current response
     * @return Output container and data as returned by proxy instance
     */
    protected CreatePoliciesResponse spmCreatePolicies(PolicyAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
            throws IOException {
        // The guard skips building the argument array when FINER tracing is off.
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "spmCreatePolicies", new Object[]{proxy, request, response});

        //Instantiate parameter values for createPolicies request
        CreatePoliciesRequest cpReq = new CreatePoliciesRequest();
        // Create sends exactly one scoped policy per HTTP request, even though the service accepts
        // an array.
        ScopedPolicies scopedPolicies = new ScopedPolicies();
        ScopedPolicy[] scopedPolicy = new ScopedPolicy[1];
        scopedPolicy[0] = new ScopedPolicy();
        // When a scope parameter is absent, getParameter gives null and null is passed on as is;
        // this method adds no defaulting.
        scopedPolicy[0].setOperation(request.getParameter(PARAM_OPERATION));
        scopedPolicy[0].setRequesterIdentifier(request.getParameter(PARAM_REQUESTER_ID));
        scopedPolicy[0].setServiceIdentifier(request.getParameter(PARAM_SERVICE_ID));
        // Only the first "name" value is used here. Remove, by contrast, reads all of them.
        scopedPolicy[0].setName(request.getParameter(PARAM_NAME));
        PolicyValue policyValue = new PolicyValue();
        policyValue.setType(request.getParameter(PARAM_POLICY_TYPE));
        policyValue.setValue(request.getParameter(PARAM_POLICY_VALUE));
        // The type and value travel together in one PolicyValue attached to the scoped policy.
        scopedPolicy[0].setValue(policyValue);
        scopedPolicies.setScopedPolicy(scopedPolicy);
        cpReq.setScopedPolicies( scopedPolicies);

        //Call createPolicies() method on proxy instance with properly constructed parameter values
        CreatePoliciesResponse retval = proxy.createPolicies(cpReq);

        //Augment exception fault status text using the request locale
        ServletHelper.augmentServicePolicyException( retval.getFaultStatus(), request.getLocale());

        // Faults come back in the response's fault status, not as thrown exceptions. The fault
        // text is localized before the response is returned.
        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, "spmCreatePolicies", retval);
        return retval;
    }

    /**
     * Using the given policy administration admin proxy with current request and response, make SPM getInheritedPolicies call.
     *
     * @param proxy PolicyAdministrationInterface proxy instance
     * @param request Current request
     * @param response Current response
     * @return Output container and data as returned by proxy instance
     */
    protected GetInheritedPoliciesResponse spmGetInheritedPolicies(PolicyAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "spmGetInheritedPolicies", new Object[]{proxy, request, response});

        //Instantiate parameter values for getInheritedPolicies request
        GetInheritedPoliciesRequest gipReq = new GetInheritedPoliciesRequest();
        // Inherited lookup is the only query that filters by policy name. Resolved and scoped
        // queries send only the three scope fields.
        gipReq.setPolicyName(request.getParameter(PARAM_POLICY_NAME));
        gipReq.setOperation(request.getParameter(PARAM_OPERATION));
        gipReq.setRequesterIdentifier(request.getParameter(PARAM_REQUESTER_ID));
        gipReq.setServiceIdentifier(request.getParameter(PARAM_SERVICE_ID));

        //Call getInheritedPolicies() method on proxy instance with properly constructed parameter values
        GetInheritedPoliciesResponse retval = proxy.getInheritedPolicies(gipReq);

        // No fault augmentation happens here. Fault text from read calls is returned without
        // localizing it.
        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, "spmGetInheritedPolicies", retval);
        return retval;
    }

    /**
     * Using the given policy administration admin proxy with current request and response, make SPM getResolvedPolicies call.
     *
     * @param proxy PolicyAdministrationInterface proxy instance
     * @param request Current request
     * @param response Current response
     * @return Output container and data as returned by proxy instance
     */
    protected GetResolvedPoliciesResponse spmGetResolvedPolicies(PolicyAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "spmGetResolvedPolicies", new Object[]{proxy, request, response});

        //Instantiate parameter values for getResolvedPolicies request
        GetResolvedPoliciesRequest grpReq = new GetResolvedPoliciesRequest();
        // Same scope fields as the scoped query, but sent to getResolvedPolicies. Null parameters
        // go through unchanged.
        grpReq.setOperation(request.getParameter(PARAM_OPERATION));
        grpReq.setRequesterIdentifier(request.getParameter(PARAM_REQUESTER_ID));
        grpReq.setServiceIdentifier(request.getParameter(PARAM_SERVICE_ID));

        //Call getResolvedPolicies() method on proxy instance with properly constructed parameter values
        GetResolvedPoliciesResponse retval = proxy.getResolvedPolicies(grpReq);

        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, "spmGetResolvedPolicies", retval);
        return retval;
    }

    /**
     * Using the given policy administration admin proxy with current request and response, make SPM getScopedPolicies call.
     *
     * @param proxy PolicyAdministrationInterface proxy instance
     * @param request Current request
     * @param response Current response
     * @return Output container and data as returned by proxy instance
     */
    protected GetScopedPoliciesResponse spmGetScopedPolicies(PolicyAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "spmGetScopedPolicies", new Object[]{proxy, request, response});

        //Instantiate parameter values for getScopedPolicies request
        GetScopedPoliciesRequest gspReq = new GetScopedPoliciesRequest();
        // Scope fields are copied directly from the request, with no validation.
        gspReq.setOperation(request.getParameter(PARAM_OPERATION));
        gspReq.setRequesterIdentifier(request.getParameter(PARAM_REQUESTER_ID));
        gspReq.setServiceIdentifier(request.getParameter(PARAM_SERVICE_ID));

        //Call getScopedPolicies() method on proxy instance with properly constructed parameter values
        GetScopedPoliciesResponse retval = proxy.getScopedPolicies(gspReq);

        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, "spmGetScopedPolicies", retval);
        return retval;
    }

    /**
     * Using the given policy administration admin proxy with current request and response, make SPM removePolicies call.
     *
     * @param proxy PolicyAdministrationInterface proxy instance
     * @param request Current request
     * @param response Current response
     * @return Output container and data as returned by proxy instance
     */
    protected RemovePoliciesResponse spmRemovePolicies(PolicyAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
            throws IOException {
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "spmRemovePolicies", new Object[]{proxy, request, response});

        //Instantiate parameter values for removePolicies request
        RemovePoliciesRequest rpReq = new RemovePoliciesRequest();
        // Removal is scoped by operation, requester and service, plus a list of policy names.
        rpReq.setOperation(request.getParameter(PARAM_OPERATION));
        rpReq.setRequesterIdentifier(request.getParameter(PARAM_REQUESTER_ID));
        rpReq.setServiceIdentifier(request.getParameter(PARAM_SERVICE_ID));
        NameList names = new NameList();
        String[] nameValues;
        // getParameterValues returns every "name" value, so one request can remove several
        // policies, for example name=a&name=b gives two names.
        nameValues = request.getParameterValues(PARAM_NAME);
        // Without the name parameter, getParameterValues returns null. It is replaced by an empty
        // array so the NameList never holds null.
        if (nameValues == null) nameValues = new String[0];
        names.setName( nameValues);
        rpReq.setNames(names);

        //Call removePolicies() method on proxy instance with properly constructed parameter values
        RemovePoliciesResponse retval = proxy.removePolicies(rpReq);

        //Augment exception fault status text using the request locale
        ServletHelper.augmentServicePolicyException( retval.getFaultStatus(), request.getLocale());

        // Fault text is localized before return, as in create and update.
        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, "spmRemovePolicies", retval);
        return retval;
    }

    /**
     * Using the given policy administration admin proxy with current request and response, make SPM updatePolicies call.
     *
     * @param proxy PolicyAdministrationInterface proxy instance
     * @param request Current request
     * @param response Current response
     */
    protected UpdatePoliciesResponse spmUpdatePolicies(PolicyAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
            throws IOException {
        // Update builds the same single scoped policy as create. A change to one of them usually
        // needs the same change in the other.
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "spmUpdatePolicies", new Object[]{proxy, request, response});

        //Instantiate parameter values for updatePolicies request
        UpdatePoliciesRequest upReq = new UpdatePoliciesRequest();
        ScopedPolicies scopedPolicies = new ScopedPolicies();
        // Only one policy per request is updated.
        ScopedPolicy[] scopedPolicy = new ScopedPolicy[1];
        scopedPolicy[0] = new ScopedPolicy();
        scopedPolicy[0].setOperation(request.getParameter(PARAM_OPERATION));
        scopedPolicy[0].setRequesterIdentifier(request.getParameter(PARAM_REQUESTER_ID));
        scopedPolicy[0].setServiceIdentifier(request.getParameter(PARAM_SERVICE_ID));
        scopedPolicy[0].setName(request.getParameter(PARAM_NAME));
        PolicyValue policyValue = new PolicyValue();
        policyValue.setType(request.getParameter(PARAM_POLICY_TYPE));
        policyValue.setValue(request.getParameter(PARAM_POLICY_VALUE));
        scopedPolicy[0].setValue(policyValue);
        scopedPolicies.setScopedPolicy(scopedPolicy);
        upReq.setScopedPolicies(scopedPolicies);

        //Call updatePolicies() method on proxy instance with properly constructed parameter values
        UpdatePoliciesResponse retval = proxy.updatePolicies(upReq);

        //Augment exception fault status text using the request locale
        ServletHelper.augmentServicePolicyException( retval.getFaultStatus(), request.getLocale());

        // The fault status is localized with the request locale before the response is returned.
        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, "spmUpdatePolicies", retval);
        return retval;
    }

    /**
     * Using the given policy administration admin proxy with current request and response, make SPM validatePolicyValues call.
     *
     * @param proxy PolicyAdministrationInterface proxy instance
     * @param request Current request
     * @param response Current response
     * @return Output container and data as returned by proxy instance
     */
    protected ValidatePolicyValuesResponse spmValidatePolicyValues(PolicyAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServicePolicyException {
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "spmValidatePolicyValues", new Object[]{proxy, request, response});

        //Instantiate parameter values for validatePolicyValues request
        ValidatePolicyValuesRequest vpvReq = new ValidatePolicyValuesRequest();
        // One type/value pair is validated per request, wrapped in a single-element list.
        PolicyValueList policyValues = new PolicyValueList();
        PolicyValue[] policyValue = new PolicyValue[1];
        policyValue[0] = new PolicyValue();
        policyValue[0].setType(request.getParameter(PARAM_POLICY_TYPE));
        policyValue[0].setValue(request.getParameter(PARAM_POLICY_VALUE));
        policyValues.setPolicyValue(policyValue);
        vpvReq.setPolicyValues(policyValues);

        //Call validatePolicyValues() method on proxy instance with properly constructed parameter values
        ValidatePolicyValuesResponse retval = proxy.validatePolicyValues(vpvReq);

        // The response is returned without fault augmentation.
        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, "spmValidatePolicyValues", retval);
        return retval;
    }

    /**
     * Cache fields used by the static initializers above. Once set, they are reused instead of
     * loading the class again.
     */
    static Class policyAdministrationInterfaceProxyClass;
    static Class policyAdministrationServletClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be used inside
     * static field initializers.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError( e.getMessage());
        }
    }
}
