/*
 * Client proxy that sends four subscription administration calls (create, remove, get and resolve)
 * as document/literal SOAP requests and returns the typed response beans. A static initializer
 * builds one shared operation descriptor per call. Each new stub registers simple-type and bean
 * serializers in its type mapping, then stores its endpoint and connection. Every public method
 * checks the endpoint and asks a synchronized builder for an Invoke. That builder creates and
 * caches a message context in a per-operation slot on first use and always works on a clone of it.
 * Faults whose user exception is a ServicePolicyException are rethrown as that exception; other
 * faults propagate unchanged, and the first returned value is cast, or converted if the cast
 * throws, to the response type.
 */
package com.ibm.twss.spm.admin.sub;

import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * Implements the service interface on top of the engine's client Stub. The inherited fields
 * service, engine, cachedEndpoint, connection and messageContexts hold the per-instance state set
 * by the constructor. All instances share the static operation descriptors and cached Class
 * objects. Each instance owns its own four cached message contexts.
 */
public class SubscriptionAdministrationInterfaceBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.twss.spm.admin.sub.SubscriptionAdministrationInterface {
    /**
     * Descriptor for createSubscription. It is assigned exactly once in the static initializer and
     * installed on slot 0's cached context by _getcreateSubscriptionInvoke0.
     */
    private static final OperationDesc _createSubscriptionOperation0;
    /**
     * Slot of createSubscription in messageContexts. The four index fields hold 0 to 3, which fits
     * the four-slot array allocated in the constructor. An added operation needs its own distinct
     * index and a larger array; otherwise it would overwrite another operation's cached context or
     * index past the end.
     */
    private int _createSubscriptionIndex0 = 0;

    /**
     * Descriptor for removeSubscription, read only by _getremoveSubscriptionInvoke1 when it builds
     * slot 1.
     */
    private static final OperationDesc _removeSubscriptionOperation1;
    /**
     * Slot 1 in messageContexts; only the removeSubscription builder reads or writes it.
     */
    private int _removeSubscriptionIndex1 = 1;

    /**
     * Descriptor for getSubscriptions, installed on the context cached in slot 2.
     */
    private static final OperationDesc _getSubscriptionsOperation2;
    /**
     * Slot 2 in messageContexts, used only by _getgetSubscriptionsInvoke2.
     */
    private int _getSubscriptionsIndex2 = 2;

    /**
     * Descriptor for resolveSubscription, the last of the four built in the static initializer.
     */
    private static final OperationDesc _resolveSubscriptionOperation3;
    /**
     * Slot 3, the highest index, so it must stay below the array length of 4 set in the
     * constructor.
     */
    private int _resolveSubscriptionIndex3 = 3;

    // lazily loaded Class objects
    static Class stringClass;
    /**
     * Factory classes for the String-backed schema types. These fields and the ones below start
     * null. Each is filled by the first conditional expression of the form x == null ? (x =
     * loadClass(name)) : x that reads it, and every later read reuses the stored Class.
     */
    static Class simpleSerializerFactoryClass;
    static Class simpleDeserializerFactoryClass;
    /**
     * Loaded only in initTypeMapping. The fault descriptors in the static initializer refer to the
     * same exception class by its name string instead.
     */
    static Class servicePolicyExceptionClass;
    /**
     * One pair of bean factories serves six of the registrations and the eight request and
     * response wrappers.
     */
    static Class beanSerializerFactoryClass;
    static Class beanDeserializerFactoryClass;
    static Class subscriptionClass;
    static Class subscriptionListClass;
    /**
     * The static initializer loads these wrapper classes for the parameter and return descriptors.
     * initTypeMapping reuses them for registration, and the public methods read the response
     * classes again as convert targets.
     */
    static Class createSubscriptionRequestClass;
    static Class createSubscriptionResponseClass;
    static Class getSubscriptionsRequestClass;
    static Class getSubscriptionsResponseClass;
    static Class removeSubscriptionRequestClass;
    static Class removeSubscriptionResponseClass;
    static Class resolveSubscriptionRequestClass;
    static Class resolveSubscriptionResponseClass;

    static {
        // Runs once, when the class is initialized, and builds all four operation descriptors in
        // the same shape. Each has one request element parameter created with mode 1, one response
        // element return descriptor created with mode 2, one ServicePolicyException fault, and
        // literal use with document style. Each parameter's element QName and type QName share one
        // local name. Because the static Class fields are still null here, the eight wrapper
        // classes are first loaded during class initialization.
        ParameterDesc[] _params0 = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "createSubscriptionRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "createSubscriptionRequest"), createSubscriptionRequestClass == null ? (createSubscriptionRequestClass = loadClass("com.ibm.twss.spm.admin.sub.CreateSubscriptionRequest")) : createSubscriptionRequestClass, false, false, false, false, true, false)
                    };
        // Repeats the element QName as a {namespace}localPart string and names the WSDL message
        // part. The same two options are set on every parameter and return descriptor below.
        _params0[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}createSubscriptionRequest");
        _params0[0].setOption("partName", "createSubscriptionRequest");
        // Return descriptor for the reply element, typed with CreateSubscriptionResponse.
        // createSubscription reads the matching value from the first ParamValue of the response
        // vector.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "createSubscriptionResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "createSubscriptionResponse"), createSubscriptionResponseClass == null ? (createSubscriptionResponseClass = loadClass("com.ibm.twss.spm.admin.sub.CreateSubscriptionResponse")) : createSubscriptionResponseClass, true, false, false, false, true, false);
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}createSubscriptionResponse");
        _returnDesc0.setOption("partName", "createSubscriptionResponse");
        // Single fault entry: it maps the ServicePolicyException element and type in the common
        // schema, plus its fault name in the interface namespace, to the Java exception by class
        // name. It is the only declared fault, matching the one checked exception that
        // createSubscription unwraps.
        FaultDesc[] _faults0 = new FaultDesc[] {
                new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // Combines the parameter, return and fault descriptions under the name createSubscription,
        // with an element QName in the empty namespace.
        _createSubscriptionOperation0 = new OperationDesc("createSubscription", QNameTable.createQName("", "createSubscription"), _params0, _returnDesc0, _faults0, "");
        // These four options record the service target namespace, the port type, and the input and
        // output message QNames of the WSDL binding.
        _createSubscriptionOperation0.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/service");
        _createSubscriptionOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface"));
        _createSubscriptionOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_createSubscriptionResponse"));
        _createSubscriptionOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_createSubscriptionRequest"));
        _createSubscriptionOperation0.setOption("buildNum", "o0526.04");
        // Literal use with document style means the request bean is written as the body element
        // its parameter descriptor names, not as a SOAP-encoded RPC call.
        _createSubscriptionOperation0.setUse(Use.LITERAL);
        _createSubscriptionOperation0.setStyle(Style.DOCUMENT);

        // removeSubscription descriptor, built exactly like createSubscription's:
        // RemoveSubscriptionRequest goes in, RemoveSubscriptionResponse comes back, and
        // ServicePolicyException is the one fault.
        ParameterDesc[] _params1 = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "removeSubscriptionRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "removeSubscriptionRequest"), removeSubscriptionRequestClass == null ? (removeSubscriptionRequestClass = loadClass("com.ibm.twss.spm.admin.sub.RemoveSubscriptionRequest")) : removeSubscriptionRequestClass, false, false, false, false, true, false)
                    };
        _params1[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}removeSubscriptionRequest");
        _params1[0].setOption("partName", "removeSubscriptionRequest");
        ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "removeSubscriptionResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "removeSubscriptionResponse"), removeSubscriptionResponseClass == null ? (removeSubscriptionResponseClass = loadClass("com.ibm.twss.spm.admin.sub.RemoveSubscriptionResponse")) : removeSubscriptionResponseClass, true, false, false, false, true, false);
        _returnDesc1.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}removeSubscriptionResponse");
        _returnDesc1.setOption("partName", "removeSubscriptionResponse");
        FaultDesc[] _faults1 = new FaultDesc[] {
                new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // Same constructor arguments as the create operation. Only the operation name and the
        // descriptors built just above differ.
        _removeSubscriptionOperation1 = new OperationDesc("removeSubscription", QNameTable.createQName("", "removeSubscription"), _params1, _returnDesc1, _faults1, "");
        _removeSubscriptionOperation1.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/service");
        _removeSubscriptionOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface"));
        _removeSubscriptionOperation1.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_removeSubscriptionResponse"));
        _removeSubscriptionOperation1.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_removeSubscriptionRequest"));
        _removeSubscriptionOperation1.setOption("buildNum", "o0526.04");
        _removeSubscriptionOperation1.setUse(Use.LITERAL);
        _removeSubscriptionOperation1.setStyle(Style.DOCUMENT);

        // getSubscriptions descriptor: GetSubscriptionsRequest in, GetSubscriptionsResponse out,
        // same fault and options as the other operations.
        ParameterDesc[] _params2 = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "getSubscriptionsRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "getSubscriptionsRequest"), getSubscriptionsRequestClass == null ? (getSubscriptionsRequestClass = loadClass("com.ibm.twss.spm.admin.sub.GetSubscriptionsRequest")) : getSubscriptionsRequestClass, false, false, false, false, true, false)
                    };
        _params2[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}getSubscriptionsRequest");
        _params2[0].setOption("partName", "getSubscriptionsRequest");
        ParameterDesc _returnDesc2 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "getSubscriptionsResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "getSubscriptionsResponse"), getSubscriptionsResponseClass == null ? (getSubscriptionsResponseClass = loadClass("com.ibm.twss.spm.admin.sub.GetSubscriptionsResponse")) : getSubscriptionsResponseClass, true, false, false, false, true, false);
        _returnDesc2.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}getSubscriptionsResponse");
        _returnDesc2.setOption("partName", "getSubscriptionsResponse");
        FaultDesc[] _faults2 = new FaultDesc[] {
                new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        _getSubscriptionsOperation2 = new OperationDesc("getSubscriptions", QNameTable.createQName("", "getSubscriptions"), _params2, _returnDesc2, _faults2, "");
        _getSubscriptionsOperation2.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/service");
        _getSubscriptionsOperation2.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface"));
        _getSubscriptionsOperation2.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_getSubscriptionsResponse"));
        _getSubscriptionsOperation2.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_getSubscriptionsRequest"));
        _getSubscriptionsOperation2.setOption("buildNum", "o0526.04");
        _getSubscriptionsOperation2.setUse(Use.LITERAL);
        _getSubscriptionsOperation2.setStyle(Style.DOCUMENT);

        // resolveSubscription descriptor, the fourth and last. messageContexts has exactly one
        // slot for each descriptor built in this block.
        ParameterDesc[] _params3 = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "resolveSubscriptionRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "resolveSubscriptionRequest"), resolveSubscriptionRequestClass == null ? (resolveSubscriptionRequestClass = loadClass("com.ibm.twss.spm.admin.sub.ResolveSubscriptionRequest")) : resolveSubscriptionRequestClass, false, false, false, false, true, false)
                    };
        _params3[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}resolveSubscriptionRequest");
        _params3[0].setOption("partName", "resolveSubscriptionRequest");
        ParameterDesc _returnDesc3 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "resolveSubscriptionResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "resolveSubscriptionResponse"), resolveSubscriptionResponseClass == null ? (resolveSubscriptionResponseClass = loadClass("com.ibm.twss.spm.admin.sub.ResolveSubscriptionResponse")) : resolveSubscriptionResponseClass, true, false, false, false, true, false);
        _returnDesc3.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}resolveSubscriptionResponse");
        _returnDesc3.setOption("partName", "resolveSubscriptionResponse");
        FaultDesc[] _faults3 = new FaultDesc[] {
                new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        _resolveSubscriptionOperation3 = new OperationDesc("resolveSubscription", QNameTable.createQName("", "resolveSubscription"), _params3, _returnDesc3, _faults3, "");
        _resolveSubscriptionOperation3.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/service");
        _resolveSubscriptionOperation3.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface"));
        _resolveSubscriptionOperation3.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_resolveSubscriptionResponse"));
        _resolveSubscriptionOperation3.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface", "SubscriptionAdministrationInterface_resolveSubscriptionRequest"));
        _resolveSubscriptionOperation3.setOption("buildNum", "o0526.04");
        _resolveSubscriptionOperation3.setUse(Use.LITERAL);
        _resolveSubscriptionOperation3.setStyle(Style.DOCUMENT);

    }

    /**
     * Prepares a stub for one endpoint. A null service is replaced by a new engine Service, so
     * callers may pass null. A non-null service must be the engine's own Service class, because
     * the engine and the connection are both taken from it through a cast that would otherwise
     * throw ClassCastException.
     */
    public SubscriptionAdministrationInterfaceBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The engine is read from the service before initTypeMapping and before any message
        // context is built, and each later new MessageContext(engine) uses it.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Registration happens once per stub, before any call can run. The bean and identifier
        // types used by the four operations therefore have serializers from the first request
        // onward.
        initTypeMapping();
        // Each public method checks this field first and throws NoEndPointException when it is
        // null, before any message context is built.
        super.cachedEndpoint = endpointURL;
        // One connection for this endpoint, shared by every Invoke the four builders create.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation, addressed by the index fields. Every slot starts null and is
        // filled on that operation's first call.
        super.messageContexts = new MessageContext[4];
    }

    /**
     * Registers 14 pairs of Java and XML types in the stub's type mapping. Three identifier schema
     * types are backed by String through the simple factories. Then three common beans and the
     * eight request and response wrappers go through the bean factories. Each block overwrites the
     * same locals (_javaType, _xmlType, _sf, _df) and registers them before the next block starts.
     */
    private void initTypeMapping() {
        javax.xml.rpc.encoding.TypeMapping _tm = super.getTypeMapping("");
        Class _javaType = null;
        QName _xmlType = null;

        QName _compQName = null;
        QName _compTypeQName = null;
        SerializerFactory _sf = null;
        DeserializerFactory _df = null;

        // OperationIdentifier, RequesterIdentifier and ServiceIdentifier each get their own
        // registration, so java.lang.String is registered three times, once under each of the
        // three XML types. The simple factories also receive the XML Schema string type as their
        // component type QName, and null for the component element.
        _javaType = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "OperationIdentifier");
        _compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        _sf = BaseSerializerFactory.createFactory(simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : simpleSerializerFactoryClass, _javaType, _xmlType, null, _compTypeQName);
        _df = BaseDeserializerFactory.createFactory(simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : simpleDeserializerFactoryClass, _javaType, _xmlType, null, _compTypeQName);
        // Registration is skipped only when both factories are null. If just one factory is null,
        // it is registered as null alongside the other.
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // Second String mapping, same factories and component type, only the XML type name
        // changes.
        _javaType = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "RequesterIdentifier");
        _compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        _sf = BaseSerializerFactory.createFactory(simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : simpleSerializerFactoryClass, _javaType, _xmlType, null, _compTypeQName);
        _df = BaseDeserializerFactory.createFactory(simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : simpleDeserializerFactoryClass, _javaType, _xmlType, null, _compTypeQName);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // Third and last String mapping; after it the code switches to the bean factories.
        _javaType = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceIdentifier");
        _compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        _sf = BaseSerializerFactory.createFactory(simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : simpleSerializerFactoryClass, _javaType, _xmlType, null, _compTypeQName);
        _df = BaseDeserializerFactory.createFactory(simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : simpleDeserializerFactoryClass, _javaType, _xmlType, null, _compTypeQName);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // From here on the bean factories are created with only the Java and XML types and no
        // component type. The fault type ServicePolicyException comes first, registered like the
        // data beans.
        _javaType = servicePolicyExceptionClass == null ? (servicePolicyExceptionClass = loadClass("com.ibm.twss.spm.admin.common.ServicePolicyException")) : servicePolicyExceptionClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // Subscription and SubscriptionList sit in the common schema namespace with the fault
        // type. The wrappers that follow use the local subscription namespace.
        _javaType = subscriptionClass == null ? (subscriptionClass = loadClass("com.ibm.twss.spm.admin.common.Subscription")) : subscriptionClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "Subscription");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        _javaType = subscriptionListClass == null ? (subscriptionListClass = loadClass("com.ibm.twss.spm.admin.common.SubscriptionList")) : subscriptionListClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "SubscriptionList");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // The eight wrappers are registered under the same element names the static initializer
        // uses as parameter and return types. So each descriptor's type QName has a matching entry
        // here.
        _javaType = createSubscriptionRequestClass == null ? (createSubscriptionRequestClass = loadClass("com.ibm.twss.spm.admin.sub.CreateSubscriptionRequest")) : createSubscriptionRequestClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "createSubscriptionRequest");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        _javaType = createSubscriptionResponseClass == null ? (createSubscriptionResponseClass = loadClass("com.ibm.twss.spm.admin.sub.CreateSubscriptionResponse")) : createSubscriptionResponseClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "createSubscriptionResponse");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        _javaType = getSubscriptionsRequestClass == null ? (getSubscriptionsRequestClass = loadClass("com.ibm.twss.spm.admin.sub.GetSubscriptionsRequest")) : getSubscriptionsRequestClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "getSubscriptionsRequest");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // Response wrappers share the bean factories with their requests. Only the Java class and
        // the element name differ from block to block.
        _javaType = getSubscriptionsResponseClass == null ? (getSubscriptionsResponseClass = loadClass("com.ibm.twss.spm.admin.sub.GetSubscriptionsResponse")) : getSubscriptionsResponseClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "getSubscriptionsResponse");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        _javaType = removeSubscriptionRequestClass == null ? (removeSubscriptionRequestClass = loadClass("com.ibm.twss.spm.admin.sub.RemoveSubscriptionRequest")) : removeSubscriptionRequestClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "removeSubscriptionRequest");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        _javaType = removeSubscriptionResponseClass == null ? (removeSubscriptionResponseClass = loadClass("com.ibm.twss.spm.admin.sub.RemoveSubscriptionResponse")) : removeSubscriptionResponseClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "removeSubscriptionResponse");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        _javaType = resolveSubscriptionRequestClass == null ? (resolveSubscriptionRequestClass = loadClass("com.ibm.twss.spm.admin.sub.ResolveSubscriptionRequest")) : resolveSubscriptionRequestClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "resolveSubscriptionRequest");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // Last registration. An added operation needs its request and response pairs registered
        // here, as well as a descriptor and a message context slot.
        _javaType = resolveSubscriptionResponseClass == null ? (resolveSubscriptionResponseClass = loadClass("com.ibm.twss.spm.admin.sub.ResolveSubscriptionResponse")) : resolveSubscriptionResponseClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local", "resolveSubscriptionResponse");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
    }

    /**
     * Returns an Invoke for one createSubscription call. The method is synchronized on the stub,
     * so two threads can't both build and store slot 0's context. On first use the context gets
     * the operation descriptor, SOAPAction enabled with an empty action URI, an empty encoding
     * style, and send_type_attr and sendMultiRefs set to false. The base stub then primes the
     * context before it is cached.
     */
    private synchronized Stub.Invoke _getcreateSubscriptionInvoke0(Object[] _parameters) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_createSubscriptionIndex0];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_createSubscriptionOperation0);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_createSubscriptionIndex0] = _mc;
        }
        // Every call works on a clone, so state set during one exchange stays off the cached
        // context. A clone failure is wrapped as a WebServicesFault, which reaches the caller
        // through the catch in createSubscription.
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        // Binds this stub, the shared connection, the cloned context and the argument array; the
        // caller runs the exchange with invoke().
        return new Stub.Invoke(this, super.connection, _mc, _parameters);
    }

    /**
     * Sends one createSubscription request and returns the decoded reply. If a WebServicesFault
     * carries a ServicePolicyException as its user exception, the caller gets that exception
     * itself. Any other fault is thrown as is.
     */
    public CreateSubscriptionResponse createSubscription(CreateSubscriptionRequest request) throws RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The request is the single element of the parameter array, matching the one parameter
            // descriptor. invoke returns a Vector of output values.
            _resp = _getcreateSubscriptionInvoke0(new Object[] {request}).invoke();
        } catch (WebServicesFault _wsf) {
            Exception _e = _wsf.getUserException();
            // Only the declared fault type is unwrapped. A user exception of any other type, or
            // none at all, leaves the original fault to be rethrown.
            if (_e != null && _e instanceof ServicePolicyException) {
                throw (ServicePolicyException) _e;
            }
            throw _wsf;
        }

        try {
            // The reply value is the first ParamValue in the vector, and a direct cast is tried
            // first.
            return ((CreateSubscriptionResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // If the read or the cast throws, the raw value goes to the inherited convert with
            // CreateSubscriptionResponse as the target class, and the result is cast again.
            return ((CreateSubscriptionResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (createSubscriptionResponseClass == null ? (createSubscriptionResponseClass = loadClass("com.ibm.twss.spm.admin.sub.CreateSubscriptionResponse")) : createSubscriptionResponseClass)));
        }
    }

    /**
     * Same pattern as the create builder, for slot 1. The first call configures and primes the
     * removeSubscription context and caches it; every call, the first included, gets an Invoke
     * over a fresh clone.
     */
    private synchronized Stub.Invoke _getremoveSubscriptionInvoke1(Object[] _parameters) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_removeSubscriptionIndex1];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_removeSubscriptionOperation1);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_removeSubscriptionIndex1] = _mc;
        }
        try {
            // Cloning keeps the cached slot 1 context unchanged by the exchange that follows.
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        return new Stub.Invoke(this, super.connection, _mc, _parameters);
    }

    /**
     * Sends one removeSubscription request. The endpoint check, the fault unwrapping and the
     * decoding of the first ParamValue all follow createSubscription.
     */
    public RemoveSubscriptionResponse removeSubscription(RemoveSubscriptionRequest request) throws RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getremoveSubscriptionInvoke1(new Object[] {request}).invoke();
        } catch (WebServicesFault _wsf) {
            Exception _e = _wsf.getUserException();
            // A user exception of type ServicePolicyException is thrown as the declared checked
            // exception; everything else leaves as the original fault.
            if (_e != null && _e instanceof ServicePolicyException) {
                throw (ServicePolicyException) _e;
            }
            throw _wsf;
        }

        try {
            return ((RemoveSubscriptionResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // Fallback path: when the direct cast throws, convert is asked to produce a
            // RemoveSubscriptionResponse from the raw value.
            return ((RemoveSubscriptionResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (removeSubscriptionResponseClass == null ? (removeSubscriptionResponseClass = loadClass("com.ibm.twss.spm.admin.sub.RemoveSubscriptionResponse")) : removeSubscriptionResponseClass)));
        }
    }

    /**
     * Builds the Invoke for getSubscriptions using slot 2, configured exactly like the other three
     * slots apart from the operation descriptor.
     */
    private synchronized Stub.Invoke _getgetSubscriptionsInvoke2(Object[] _parameters) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_getSubscriptionsIndex2];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getSubscriptionsOperation2);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_getSubscriptionsIndex2] = _mc;
        }
        try {
            // A fresh clone per call, so concurrent callers each run on their own copy of the
            // cached context.
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        return new Stub.Invoke(this, super.connection, _mc, _parameters);
    }

    /**
     * Sends one getSubscriptions request and returns the GetSubscriptionsResponse taken from the
     * first value the engine returns.
     */
    public GetSubscriptionsResponse getSubscriptions(GetSubscriptionsRequest request) throws RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The synchronized part ends when the builder returns, so invoke() runs outside the
            // stub's lock.
            _resp = _getgetSubscriptionsInvoke2(new Object[] {request}).invoke();
        } catch (WebServicesFault _wsf) {
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) {
                throw (ServicePolicyException) _e;
            }
            throw _wsf;
        }

        try {
            return ((GetSubscriptionsResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // Cast fallback through convert with GetSubscriptionsResponse as the target class.
            return ((GetSubscriptionsResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (getSubscriptionsResponseClass == null ? (getSubscriptionsResponseClass = loadClass("com.ibm.twss.spm.admin.sub.GetSubscriptionsResponse")) : getSubscriptionsResponseClass)));
        }
    }

    /**
     * Builds the Invoke for resolveSubscription in slot 3, the last slot of the four-element
     * array.
     */
    private synchronized Stub.Invoke _getresolveSubscriptionInvoke3(Object[] _parameters) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_resolveSubscriptionIndex3];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_resolveSubscriptionOperation3);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_resolveSubscriptionIndex3] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        return new Stub.Invoke(this, super.connection, _mc, _parameters);
    }

    /**
     * Sends one resolveSubscription request with the same endpoint check, fault unwrapping and
     * result decoding as the other three operations.
     */
    public ResolveSubscriptionResponse resolveSubscription(ResolveSubscriptionRequest request) throws RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getresolveSubscriptionInvoke3(new Object[] {request}).invoke();
        } catch (WebServicesFault _wsf) {
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) {
                throw (ServicePolicyException) _e;
            }
            throw _wsf;
        }

        try {
            return ((ResolveSubscriptionResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // Cast fallback through convert, targeting ResolveSubscriptionResponse.
            return ((ResolveSubscriptionResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (resolveSubscriptionResponseClass == null ? (resolveSubscriptionResponseClass = loadClass("com.ibm.twss.spm.admin.sub.ResolveSubscriptionResponse")) : resolveSubscriptionResponseClass)));
        }
    }

    /**
     * Resolves a class by name through Class.forName. A ClassNotFoundException becomes a
     * NoClassDefFoundError carrying the same message. Because that is an Error, callers need no
     * throws clause, and when it is thrown from the static initializer it propagates unwrapped and
     * leaves the class uninitialized.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
