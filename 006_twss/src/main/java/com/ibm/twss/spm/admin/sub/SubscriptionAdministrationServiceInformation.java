/*
 * Supplies the web services engine with a fixed description of one document-style SOAP port,
 * SubscriptionAdministrationService, which has four operations: createSubscription,
 * getSubscriptions, removeSubscription and resolveSubscription. It also supplies the bindings from
 * XML qualified names to the Java classes that carry the messages and types. The static
 * initializer builds both lookup tables once, when the class is initialized. The instance methods
 * only read those tables, so callers need no setup calls and no call order. Java classes are
 * loaded by name through loadClass and cached in static fields that both build methods share.
 */
package com.ibm.twss.spm.admin.sub;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Holds no instance state, so every instance answers from the same two static maps, and any number
 * of instances can be created without repeating the build work.
 */
public class SubscriptionAdministrationServiceInformation implements ServiceInformation {

    // these maps are unmodifiable in static initializer
    private static Map operationDescriptions; // String -> Map(String -> List of OperationDesc)
    /**
     * Keys are QName objects, which compare by namespace URI and local part only, so a lookup with
     * any prefix finds the entry. Three different keys map to java.lang.String, so the map is not
     * one-to-one.
     */
    private static Map typeMappings; // QName -> Class

    static {
        // Builds the operation table first, which loads and caches the eight request and response
        // classes. The type table then finds them already cached. Either order yields the same
        // classes, because each lookup loads a class on first need.
        initOperationDescriptions(); 
        // If any class named in either method is missing, loadClass throws NoClassDefFoundError
        // here and class initialization fails.
        initTypeMappings();
    }

    /**
     * Builds a two-level table for the single port: port name, then operation name, then a list of
     * OperationDesc. Each of the four lists receives exactly one entry, built with the same steps:
     * a request parameter, a return parameter, a one-element fault array, then the options and the
     * style.
     */
    private static void initOperationDescriptions() {
        // Starts as a modifiable HashMap so it can be filled. The field is reassigned to an
        // unmodifiable wrapper only at the end of this method.
        operationDescriptions = new HashMap();
        // Map of operation name -> List of OperationDesc for the port
        Map portOperations = new HashMap();
        // Operation descriptions for the createSubscription operation(s)
        List createSubscriptionOperations = new ArrayList();
        // The list is registered in the port map before it is filled. The map holds the same list
        // reference, so the descriptor added later is visible through the map.
        portOperations.put("createSubscription", createSubscriptionOperations); 
        // Stays null until the constructor call below assigns the finished descriptor. Nothing
        // reads it before then.
        OperationDesc createSubscriptionOp = null;
        // Parameter descriptions for the createSubscription operation
        ParameterDesc [] createSubscriptionParams = {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "createSubscriptionRequest"), 
                (byte) 1, 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "createSubscriptionRequest"),
                (createSubscriptionRequestClass != null)? createSubscriptionRequestClass : (createSubscriptionRequestClass = loadClass("com.ibm.twss.spm.admin.sub.CreateSubscriptionRequest")),
                 false, false, false, false, true, false
            )
        };
        // The option text uses the {namespace}localPart form and must name the same element as the
        // QName given to the constructor above. The partName option repeats that element's local
        // part.
        createSubscriptionParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}createSubscriptionRequest");
        createSubscriptionParams[0].setOption("partName", "createSubscriptionRequest"); 
        // Built from the response element of the local schema namespace with the same argument
        // pattern as the request. It differs only in the byte 2 instead of 1 and in the first flag
        // being true.
        ParameterDesc createSubscriptionReturn = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "createSubscriptionResponse"), 
            (byte) 2, 
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "createSubscriptionResponse"),
            (createSubscriptionResponseClass != null)? createSubscriptionResponseClass : (createSubscriptionResponseClass = loadClass("com.ibm.twss.spm.admin.sub.CreateSubscriptionResponse")), 
            true, false, false, false, true, false
        );
        // Same {namespace}localPart convention as the request part, here naming
        // createSubscriptionResponse.
        createSubscriptionReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}createSubscriptionResponse");
        createSubscriptionReturn.setOption("partName", "createSubscriptionResponse"); 
        // Fault descriptions for the createSubscription operation
        FaultDesc[] createSubscriptionFaults = {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "ServicePolicyException"),
                "com.ibm.twss.spm.admin.common.ServicePolicyException",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException")
            )
        };
        // The operation QName has an empty namespace and only the local name createSubscription.
        // The last constructor argument is passed as null. The fault array has one entry, which
        // ties the common ServicePolicyException element to the class named by its string.
        createSubscriptionOp = new OperationDesc("createSubscription", QNameTable.createQName("", "createSubscription"), createSubscriptionParams, createSubscriptionReturn, createSubscriptionFaults, null); 
        // The target namespace is the service namespace. The port type and the message QNames
        // below use the separate interface namespace.
        createSubscriptionOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/service");
        // All four operations name the same port type, SubscriptionAdministrationInterface.
        createSubscriptionOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface"));  
        // Message names follow the pattern SubscriptionAdministrationInterface_ plus the operation
        // name plus Response, and plus Request for the input on the next line.
        createSubscriptionOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_createSubscriptionResponse"));        
        createSubscriptionOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_createSubscriptionRequest"));  
        // The same buildNum string is set on each of the four operations.
        createSubscriptionOp.setOption("buildNum", "o0526.04");        
        // Set the style on the operation description
        createSubscriptionOp.setStyle(Style.DOCUMENT);
        // Add the operation description
        createSubscriptionOperations.add(createSubscriptionOp);
        // Operation descriptions for the getSubscriptions operation(s)
        List getSubscriptionsOperations = new ArrayList();
        // Repeats the createSubscription steps with the getSubscriptions request and response
        // elements. The entry is registered under the key getSubscriptions before it is filled.
        portOperations.put("getSubscriptions", getSubscriptionsOperations); 
        OperationDesc getSubscriptionsOp = null;
        // Parameter descriptions for the getSubscriptions operation
        ParameterDesc [] getSubscriptionsParams = {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "getSubscriptionsRequest"), 
                (byte) 1, 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "getSubscriptionsRequest"),
                (getSubscriptionsRequestClass != null)? getSubscriptionsRequestClass : (getSubscriptionsRequestClass = loadClass("com.ibm.twss.spm.admin.sub.GetSubscriptionsRequest")),
                 false, false, false, false, true, false
            )
        };
        getSubscriptionsParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}getSubscriptionsRequest");
        getSubscriptionsParams[0].setOption("partName", "getSubscriptionsRequest"); 
        // The getSubscriptions return descriptor uses the byte 2 and a true first flag, matching
        // the other return descriptors.
        ParameterDesc getSubscriptionsReturn = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "getSubscriptionsResponse"), 
            (byte) 2, 
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "getSubscriptionsResponse"),
            (getSubscriptionsResponseClass != null)? getSubscriptionsResponseClass : (getSubscriptionsResponseClass = loadClass("com.ibm.twss.spm.admin.sub.GetSubscriptionsResponse")), 
            true, false, false, false, true, false
        );
        getSubscriptionsReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}getSubscriptionsResponse");
        getSubscriptionsReturn.setOption("partName", "getSubscriptionsResponse"); 
        // Fault descriptions for the getSubscriptions operation
        FaultDesc[] getSubscriptionsFaults = {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "ServicePolicyException"),
                "com.ibm.twss.spm.admin.common.ServicePolicyException",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException")
            )
        };
        // Uses the same single fault as the other operations, so every operation here declares
        // ServicePolicyException and nothing else.
        getSubscriptionsOp = new OperationDesc("getSubscriptions", QNameTable.createQName("", "getSubscriptions"), getSubscriptionsParams, getSubscriptionsReturn, getSubscriptionsFaults, null); 
        getSubscriptionsOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/service");
        getSubscriptionsOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface"));  
        getSubscriptionsOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_getSubscriptionsResponse"));        
        getSubscriptionsOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_getSubscriptionsRequest"));  
        getSubscriptionsOp.setOption("buildNum", "o0526.04");        
        // Set the style on the operation description
        getSubscriptionsOp.setStyle(Style.DOCUMENT);
        // Add the operation description
        getSubscriptionsOperations.add(getSubscriptionsOp);
        // Operation descriptions for the removeSubscription operation(s)
        List removeSubscriptionOperations = new ArrayList();
        // The removeSubscription entry follows the identical pattern, with its own cached request
        // and response classes.
        portOperations.put("removeSubscription", removeSubscriptionOperations); 
        OperationDesc removeSubscriptionOp = null;
        // Parameter descriptions for the removeSubscription operation
        ParameterDesc [] removeSubscriptionParams = {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "removeSubscriptionRequest"), 
                (byte) 1, 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "removeSubscriptionRequest"),
                (removeSubscriptionRequestClass != null)? removeSubscriptionRequestClass : (removeSubscriptionRequestClass = loadClass("com.ibm.twss.spm.admin.sub.RemoveSubscriptionRequest")),
                 false, false, false, false, true, false
            )
        };
        removeSubscriptionParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}removeSubscriptionRequest");
        removeSubscriptionParams[0].setOption("partName", "removeSubscriptionRequest"); 
        ParameterDesc removeSubscriptionReturn = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "removeSubscriptionResponse"), 
            (byte) 2, 
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "removeSubscriptionResponse"),
            (removeSubscriptionResponseClass != null)? removeSubscriptionResponseClass : (removeSubscriptionResponseClass = loadClass("com.ibm.twss.spm.admin.sub.RemoveSubscriptionResponse")), 
            true, false, false, false, true, false
        );
        removeSubscriptionReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}removeSubscriptionResponse");
        removeSubscriptionReturn.setOption("partName", "removeSubscriptionResponse"); 
        // Fault descriptions for the removeSubscription operation
        FaultDesc[] removeSubscriptionFaults = {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "ServicePolicyException"),
                "com.ibm.twss.spm.admin.common.ServicePolicyException",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException")
            )
        };
        // The operation name string and the local part of its QName must match the key used when
        // the list was registered, or a lookup by name would return a list whose descriptor names
        // another operation.
        removeSubscriptionOp = new OperationDesc("removeSubscription", QNameTable.createQName("", "removeSubscription"), removeSubscriptionParams, removeSubscriptionReturn, removeSubscriptionFaults, null); 
        removeSubscriptionOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/service");
        removeSubscriptionOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface"));  
        removeSubscriptionOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_removeSubscriptionResponse"));        
        removeSubscriptionOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_removeSubscriptionRequest"));  
        removeSubscriptionOp.setOption("buildNum", "o0526.04");        
        // Set the style on the operation description
        removeSubscriptionOp.setStyle(Style.DOCUMENT);
        // Add the operation description
        removeSubscriptionOperations.add(removeSubscriptionOp);
        // Operation descriptions for the resolveSubscription operation(s)
        List resolveSubscriptionOperations = new ArrayList();
        // The resolveSubscription entry is the fourth and last. After it, the port map holds
        // exactly four keys.
        portOperations.put("resolveSubscription", resolveSubscriptionOperations); 
        OperationDesc resolveSubscriptionOp = null;
        // Parameter descriptions for the resolveSubscription operation
        ParameterDesc [] resolveSubscriptionParams = {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "resolveSubscriptionRequest"), 
                (byte) 1, 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "resolveSubscriptionRequest"),
                (resolveSubscriptionRequestClass != null)? resolveSubscriptionRequestClass : (resolveSubscriptionRequestClass = loadClass("com.ibm.twss.spm.admin.sub.ResolveSubscriptionRequest")),
                 false, false, false, false, true, false
            )
        };
        resolveSubscriptionParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}resolveSubscriptionRequest");
        resolveSubscriptionParams[0].setOption("partName", "resolveSubscriptionRequest"); 
        ParameterDesc resolveSubscriptionReturn = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "resolveSubscriptionResponse"), 
            (byte) 2, 
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "resolveSubscriptionResponse"),
            (resolveSubscriptionResponseClass != null)? resolveSubscriptionResponseClass : (resolveSubscriptionResponseClass = loadClass("com.ibm.twss.spm.admin.sub.ResolveSubscriptionResponse")), 
            true, false, false, false, true, false
        );
        resolveSubscriptionReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}resolveSubscriptionResponse");
        resolveSubscriptionReturn.setOption("partName", "resolveSubscriptionResponse"); 
        // Fault descriptions for the resolveSubscription operation
        FaultDesc[] resolveSubscriptionFaults = {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "ServicePolicyException"),
                "com.ibm.twss.spm.admin.common.ServicePolicyException",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException")
            )
        };
        // Built with the resolveSubscription parameters, return and fault arrays, which were
        // constructed just above.
        resolveSubscriptionOp = new OperationDesc("resolveSubscription", QNameTable.createQName("", "resolveSubscription"), resolveSubscriptionParams, resolveSubscriptionReturn, resolveSubscriptionFaults, null); 
        resolveSubscriptionOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/service");
        resolveSubscriptionOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface"));  
        resolveSubscriptionOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_resolveSubscriptionResponse"));        
        resolveSubscriptionOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_resolveSubscriptionRequest"));  
        resolveSubscriptionOp.setOption("buildNum", "o0526.04");        
        // Set the style on the operation description
        resolveSubscriptionOp.setStyle(Style.DOCUMENT);
        // Add the operation description
        resolveSubscriptionOperations.add(resolveSubscriptionOp);
        // The only port key is SubscriptionAdministrationService. Lookups with any other port name
        // find nothing.
        operationDescriptions.put("SubscriptionAdministrationService", portOperations);
        // From here on, callers receive a wrapper that throws UnsupportedOperationException on
        // put, remove or clear.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }
    
    // static caches for Class objects
    static Class createSubscriptionRequestClass;
    /**
     * These cache fields have no initializers. Static code runs in textual order, so the earlier
     * static block has already filled them. An explicit = null here would run afterwards and clear
     * them, though both maps would still hold the loaded classes.
     */
    static Class createSubscriptionResponseClass;
    static Class getSubscriptionsRequestClass;
    static Class getSubscriptionsResponseClass;
    static Class removeSubscriptionRequestClass;
    static Class removeSubscriptionResponseClass;
    static Class resolveSubscriptionRequestClass;
    static Class resolveSubscriptionResponseClass;
    static Class subscriptionListClass;
    static Class subscriptionClass;
    /**
     * Shared by three type QNames: RequesterIdentifier, ServiceIdentifier and OperationIdentifier.
     * It is loaded once and reused for the other two.
     */
    static Class stringClass;
    /**
     * Filled only by the type table. The fault description above names this class by a string
     * rather than through this field.
     */
    static Class servicePolicyExceptionClass;
    
    /**
     * Fills fourteen entries. The eight request and response QNames reuse the classes cached by
     * the operation table. The list, subscription, identifier and exception types are loaded here
     * for the first time.
     */
    private static void initTypeMappings() {
        // Built as a modifiable HashMap, filled, then replaced by an unmodifiable wrapper at the
        // end, in the same way as the operation table.
        typeMappings = new HashMap();
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","SubscriptionList"), 
            (subscriptionListClass != null)? subscriptionListClass : (subscriptionListClass = loadClass("com.ibm.twss.spm.admin.common.SubscriptionList")));
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","Subscription"), 
            (subscriptionClass != null)? subscriptionClass : (subscriptionClass = loadClass("com.ibm.twss.spm.admin.common.Subscription")));
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local","createSubscriptionResponse"), 
            (createSubscriptionResponseClass != null)? createSubscriptionResponseClass : (createSubscriptionResponseClass = loadClass("com.ibm.twss.spm.admin.sub.CreateSubscriptionResponse")));
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local","createSubscriptionRequest"), 
            (createSubscriptionRequestClass != null)? createSubscriptionRequestClass : (createSubscriptionRequestClass = loadClass("com.ibm.twss.spm.admin.sub.CreateSubscriptionRequest")));
        // Maps an XML name to java.lang.String, so getJavaType returns String for this identifier
        // type.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","RequesterIdentifier"), 
            (stringClass != null)? stringClass : (stringClass = loadClass("java.lang.String")));
        // ServicePolicyException uses the common namespace, the same element QName that the fault
        // descriptions refer to.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"), 
            (servicePolicyExceptionClass != null)? servicePolicyExceptionClass : (servicePolicyExceptionClass = loadClass("com.ibm.twss.spm.admin.common.ServicePolicyException")));
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local","resolveSubscriptionResponse"), 
            (resolveSubscriptionResponseClass != null)? resolveSubscriptionResponseClass : (resolveSubscriptionResponseClass = loadClass("com.ibm.twss.spm.admin.sub.ResolveSubscriptionResponse")));
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local","resolveSubscriptionRequest"), 
            (resolveSubscriptionRequestClass != null)? resolveSubscriptionRequestClass : (resolveSubscriptionRequestClass = loadClass("com.ibm.twss.spm.admin.sub.ResolveSubscriptionRequest")));
        // The second of the three identifier names bound to the cached String class.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServiceIdentifier"), 
            (stringClass != null)? stringClass : (stringClass = loadClass("java.lang.String")));
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local","removeSubscriptionResponse"), 
            (removeSubscriptionResponseClass != null)? removeSubscriptionResponseClass : (removeSubscriptionResponseClass = loadClass("com.ibm.twss.spm.admin.sub.RemoveSubscriptionResponse")));
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","OperationIdentifier"), 
            (stringClass != null)? stringClass : (stringClass = loadClass("java.lang.String")));
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local","getSubscriptionsRequest"), 
            (getSubscriptionsRequestClass != null)? getSubscriptionsRequestClass : (getSubscriptionsRequestClass = loadClass("com.ibm.twss.spm.admin.sub.GetSubscriptionsRequest")));
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local","getSubscriptionsResponse"), 
            (getSubscriptionsResponseClass != null)? getSubscriptionsResponseClass : (getSubscriptionsResponseClass = loadClass("com.ibm.twss.spm.admin.sub.GetSubscriptionsResponse")));
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local","removeSubscriptionRequest"), 
            (removeSubscriptionRequestClass != null)? removeSubscriptionRequestClass : (removeSubscriptionRequestClass = loadClass("com.ibm.twss.spm.admin.sub.RemoveSubscriptionRequest")));
        // Wraps the filled map. The field is assigned once more, and the wrapper is what
        // getTypeMappings hands out.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Get a Map of QName -> Class mappings
     */
    public Map getTypeMappings() {
        // Returns the same shared wrapper to every caller, so a mutation attempt throws
        // UnsupportedOperationException instead of changing the bindings for other callers.
        return typeMappings;
    }

    /**
     * Get the Java class for a QName.
     * 
     * @param xmlName the XML type name
     * @return the mapped class, or null if none
     */
    public Class getJavaType(QName xmlName) {
        // A direct map lookup. For example, the common namespace with local part Subscription
        // returns the Subscription class, and any name not among the fourteen keys returns null.
        return (Class) typeMappings.get(xmlName);
    }

    /**
     * Get a Map of operations for a port.  The Map is keyed by WSDL operation name.
     * Each Map entry contains a List of OperationDesc objects.
     * 
     * @param portName the port name
     * @return the operations of the port, or null if the port is unknown
     */
    public Map getOperationDescriptions(String portName) {
        // With SubscriptionAdministrationService this returns the four-entry map keyed by
        // operation name. Any other name, or null, finds no entry and returns null.
        return (Map) operationDescriptions.get(portName);
    }

    /**
     * Get List of OperationDesc objects for an operation.
     * 
     * @param portName the port name
     * @param operationName the WSDL operation name
     * @return the operation descriptions, or null if the port or operation is unknown
     */
    public List getOperationDescriptions(String portName, String operationName) {
        // Two-step lookup: first the port map, then the operation list inside it.
        Map map = (Map) operationDescriptions.get(portName);
        // An unknown port gives null here. Checking it avoids a NullPointerException on the second
        // lookup.
        if (map != null) {
            return (List) map.get(operationName);
        } else {
            // Null signals an unknown port. An unknown operation on a known port also ends as
            // null, through map.get above.
            return null;
        }
    }

    /**
     * Internal utility method for class loading
     * 
     * @param className fully qualified name of the class to load
     */
    static Class loadClass(String className) {
        // Used by both build methods on every cache miss, so it runs during class initialization.
        try {
            // The one-argument Class.forName loads and initializes the named class through the
            // class loader that defined this class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows as an Error carrying the original message. Thrown during static
            // initialization, an Error propagates unwrapped, and the class cannot be initialized
            // after that.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
} // SubscriptionAdministrationServiceInformation
