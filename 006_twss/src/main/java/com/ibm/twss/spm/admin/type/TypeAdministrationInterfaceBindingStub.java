/*
 * Gives callers a client for a remote policy-type administration service: each of five operations
 * sends one request bean as a document/literal SOAP message and returns one response bean. The
 * static block builds one shared OperationDesc per operation when the class initializes. The
 * constructor binds an instance to a service, engine and endpoint connection and registers the
 * Java-to-XML type mappings. Each public method then asks a synchronized helper for an Invoke
 * built from a per-operation MessageContext template. The template is cached in a five-slot array
 * and cloned for every call. A ServicePolicyException carried inside a WebServicesFault is
 * unwrapped and rethrown to the caller.
 */
package com.ibm.twss.spm.admin.type;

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
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Each instance owns its own messageContexts array, so templates are shared by calls on one stub
 * but never across stubs. The OperationDesc objects and cached Class fields are static and shared
 * by every instance.
 */
public class TypeAdministrationInterfaceBindingStub extends Stub implements TypeAdministrationInterface {
    /**
     * Built once in the static block and never reassigned. Every create call's template context
     * points at this descriptor, so it fixes the create operation's parameter, return and fault
     * shapes.
     */
    private static final OperationDesc _createPolicyTypeOperation0;
    /**
     * Slot of the create template in messageContexts. The five index fields hold 0 through 4, and
     * each must stay below the array length of 5 set in the constructor, or the helper's array
     * read fails.
     */
    private int _createPolicyTypeIndex0 = 0;
    private static final OperationDesc _updatePolicyTypeOperation1;
    /**
     * Slot 1, read and written only by the update helper.
     */
    private int _updatePolicyTypeIndex1 = 1;
    private static final OperationDesc _getPolicyTypeOperation2;
    /**
     * Slot 2, read and written only by the getPolicyType helper.
     */
    private int _getPolicyTypeIndex2 = 2;
    private static final OperationDesc _removePolicyTypeOperation3;
    /**
     * Slot 3, read and written only by the remove helper.
     */
    private int _removePolicyTypeIndex3 = 3;
    private static final OperationDesc _getAllPolicyTypesOperation4;
    /**
     * Slot 4, the last slot; a sixth operation would need index 5 and a larger array in the
     * constructor.
     */
    private int _getAllPolicyTypesIndex4 = 4;
    /**
     * These Class caches stay null until first needed. Each use site tests for null, resolves the
     * class through classForName and stores it, so later uses skip the lookup. The static block,
     * initTypeMapping and the response-conversion fallbacks all fill and read the same fields.
     */
    static Class stringClass;
    static Class simpleSerializerFactoryClass;
    static Class simpleDeserializerFactoryClass;
    static Class policyTypeClass;
    static Class beanSerializerFactoryClass;
    static Class beanDeserializerFactoryClass;
    static Class policyTypeListClass;
    static Class servicePolicyExceptionClass;
    static Class createPolicyTypeRequestClass;
    static Class createPolicyTypeResponseClass;
    static Class getAllPolicyTypesRequestClass;
    static Class getAllPolicyTypesResponseClass;
    static Class getPolicyTypeRequestClass;
    static Class getPolicyTypeResponseClass;
    static Class removePolicyTypeRequestClass;
    static Class removePolicyTypeResponseClass;
    static Class updatePolicyTypeRequestClass;
    static Class updatePolicyTypeResponseClass;

    /**
     * endpointURL may be null, since it is only stored here. In that case every public operation
     * later fails with NoEndPointException before any message is built.
     */
    public TypeAdministrationInterfaceBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        // With no service given, a fresh engine client Service is created, so the stub can be used
        // on its own.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }

        // A supplied service must be the engine's own client Service subclass, because it is cast
        // to that type here and again two lines below to reach the engine and the connection.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
        // Mappings are registered here in the constructor, so they are in place before any of the
        // five operation methods can be called on this instance.
        this.initTypeMapping();
        // The public methods test this field to decide whether any call may be made.
        super.cachedEndpoint = endpointURL;
        // The connection is opened for the given URL and held for the life of the stub; every
        // Invoke built later reuses it.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
        // One slot per operation index; all slots start null and are filled lazily by the helpers
        // on each operation's first call.
        super.messageContexts = new MessageContext[5];
    }

    /**
     * Fifteen pairs of Java class and XML type are registered into one mapping. Two of them map
     * String to simple XML types, and thirteen map beans through bean serializer factories. Every
     * block follows the same steps: resolve the class, name the XML type, build both factories,
     * then register.
     */
    private void initTypeMapping() {
        // Every registration below goes into this single mapping object.
        TypeMapping _tm = super.getTypeMapping("");
        QName _xmlType = null;
        QName _compQName = null;
        QName _compTypeQName = null;
        Class _javaType = null;
        SerializerFactory _sf = null;
        DeserializerFactory _df = null;
        // String is tied to the common schema's Description type with simple factories. The
        // xsd:string component type tells those factories the underlying schema type of the simple
        // value.
        _javaType = stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "Description");
        _compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        _sf = BaseSerializerFactory.createFactory(simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : simpleSerializerFactoryClass, _javaType, _xmlType, null, _compTypeQName);
        _df = BaseDeserializerFactory.createFactory(simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : simpleDeserializerFactoryClass, _javaType, _xmlType, null, _compTypeQName);
        // The pair is registered when at least one factory was built, so a mapping with only one
        // direction still gets recorded; with both null the pair is skipped.
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

        // PolicyType is a bean, so it uses the bean factory classes. These take only the Java
        // class and XML type, with no component type.
        _javaType = policyTypeClass == null ? (policyTypeClass = classForName("com.ibm.twss.spm.admin.common.PolicyType")) : policyTypeClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "PolicyType");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

        // PolicyTypeList shares the bean factory classes cached by the previous block, so only its
        // own Class is looked up here on first use.
        _javaType = policyTypeListClass == null ? (policyTypeListClass = classForName("com.ibm.twss.spm.admin.common.PolicyTypeList")) : policyTypeListClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "PolicyTypeList");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

        // The fault class is mapped as a bean in the common namespace, the same XML name the fault
        // descriptions in the static block refer to.
        _javaType = servicePolicyExceptionClass == null ? (servicePolicyExceptionClass = classForName("com.ibm.twss.spm.admin.common.ServicePolicyException")) : servicePolicyExceptionClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

        // String is registered a second time under a different XML name, TypeName. The same Java
        // class is therefore tied to two simple types in the common schema, each with its own
        // factories.
        _javaType = stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "TypeName");
        // This reassigns the same xsd:string name set for Description; the value is unchanged and
        // the simple factories below need it again.
        _compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        _sf = BaseSerializerFactory.createFactory(simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : simpleSerializerFactoryClass, _javaType, _xmlType, null, _compTypeQName);
        _df = BaseDeserializerFactory.createFactory(simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : simpleDeserializerFactoryClass, _javaType, _xmlType, null, _compTypeQName);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

        // The ten request and response wrappers live in the type service's local namespace. Their
        // XML names match the part names used in the static block's parameter and return
        // descriptions.
        _javaType = createPolicyTypeRequestClass == null ? (createPolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.CreatePolicyTypeRequest")) : createPolicyTypeRequestClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "createPolicyTypeRequest");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

        // Response classes must be registered like the requests, because the reply body is
        // deserialized through this mapping before the public method casts it.
        _javaType = createPolicyTypeResponseClass == null ? (createPolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.CreatePolicyTypeResponse")) : createPolicyTypeResponseClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "createPolicyTypeResponse");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

        // Each operation's request and response form an adjacent pair, and the same pattern
        // repeats for getAllPolicyTypes.
        _javaType = getAllPolicyTypesRequestClass == null ? (getAllPolicyTypesRequestClass = classForName("com.ibm.twss.spm.admin.type.GetAllPolicyTypesRequest")) : getAllPolicyTypesRequestClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getAllPolicyTypesRequest");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

        // This is the bean that getAllPolicyTypes returns.
        _javaType = getAllPolicyTypesResponseClass == null ? (getAllPolicyTypesResponseClass = classForName("com.ibm.twss.spm.admin.type.GetAllPolicyTypesResponse")) : getAllPolicyTypesResponseClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getAllPolicyTypesResponse");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

        // Request wrapper for fetching a single policy type.
        _javaType = getPolicyTypeRequestClass == null ? (getPolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.GetPolicyTypeRequest")) : getPolicyTypeRequestClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getPolicyTypeRequest");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

        // This is the bean that getPolicyType returns.
        _javaType = getPolicyTypeResponseClass == null ? (getPolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.GetPolicyTypeResponse")) : getPolicyTypeResponseClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getPolicyTypeResponse");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

        // Request wrapper for the remove operation.
        _javaType = removePolicyTypeRequestClass == null ? (removePolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.RemovePolicyTypeRequest")) : removePolicyTypeRequestClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "removePolicyTypeRequest");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

        // This is the bean that removePolicyType returns.
        _javaType = removePolicyTypeResponseClass == null ? (removePolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.RemovePolicyTypeResponse")) : removePolicyTypeResponseClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "removePolicyTypeResponse");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

        // Request wrapper for the update operation.
        _javaType = updatePolicyTypeRequestClass == null ? (updatePolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.UpdatePolicyTypeRequest")) : updatePolicyTypeRequestClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "updatePolicyTypeRequest");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

        // Last mapping. A new operation needs its request/response pair here, a descriptor in the
        // static block and a new message-context slot.
        _javaType = updatePolicyTypeResponseClass == null ? (updatePolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.UpdatePolicyTypeResponse")) : updatePolicyTypeResponseClass;
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "updatePolicyTypeResponse");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

    }

    /**
     * The first call for create fills slot 0 with a configured template, and every call gets a
     * clone of it. The method is synchronized on the stub, so two threads calling at once cannot
     * both see an empty slot and build separate templates.
     */
    private synchronized Stub.Invoke _getcreatePolicyTypeInvoke0(Object[] _parameters) throws WebServicesFault {
        // For create this reads messageContexts[0]; a null value means no create call has run yet
        // on this stub.
        MessageContext _mc = super.messageContexts[this._createPolicyTypeIndex0];
        // The template is built only once per stub. Later calls skip this block, and settings made
        // here apply to every later create call.
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            // The shared descriptor supplies the parameter, return and fault shapes the engine
            // uses to write the request and read the reply.
            _mc.setOperation(_createPolicyTypeOperation0);
            _mc.setUseSOAPAction(true);
            // SOAP action use is switched on but given an empty URI. The encoding style is
            // likewise left empty, which fits the literal use set on the operation descriptors.
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            // These two properties ask the engine not to send type attributes or multi-reference
            // values, in keeping with document/literal messages.
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The base stub primes the template before it is cached, so every clone already
            // carries whatever that step adds.
            super.primeMessageContext(_mc);
            // The template is stored only after it is fully configured, so no later call can see a
            // half-built context.
            super.messageContexts[this._createPolicyTypeIndex0] = _mc;
        }

        // Each call works on its own copy, so per-call state set during an invoke never leaks into
        // the cached template or into a concurrent call.
        try {
            _mc = (MessageContext)_mc.clone();
        } catch (CloneNotSupportedException cloneException) {
            // A failed clone is turned into a WebServicesFault, which the public method's catch
            // block then handles like any remote fault.
            throw WebServicesFault.makeFault(cloneException);
        }

        // The Invoke binds this stub, the shared connection, the cloned context and the argument
        // array; the caller runs it outside the synchronized helper.
        return new Stub.Invoke(this, super.connection, _mc, _parameters);
    }

    /**
     * The request is sent as the single body part. The first returned value is then cast to the
     * response bean, or converted to it if the cast fails.
     */
    public CreatePolicyTypeResponse createPolicyType(CreatePolicyTypeRequest request) throws RemoteException, ServicePolicyException {
        // A null endpoint, for example from constructing with a null URL, fails here before a
        // message context is created or cached.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp = null;

            try {
                // The request is wrapped in a one-element array, matching the single parameter in
                // the create descriptor. invoke() returns the reply values as a Vector.
                _resp = this._getcreatePolicyTypeInvoke0(new Object[]{request}).invoke();
            } catch (WebServicesFault fault) {
                // A declared fault arrives wrapped in a WebServicesFault; getUserException exposes
                // the Java exception it carries, if there is one.
                Exception _e = fault.getUserException();
                // Only a ServicePolicyException is unwrapped, so callers can catch that checked
                // type directly. Any other user exception, or none at all, falls through to the
                // next statement.
                if (_e != null && _e instanceof ServicePolicyException) {
                    throw (ServicePolicyException)_e;
                }

                // The original fault is rethrown unchanged, keeping its details for the caller.
                throw fault;
            }

            try {
                // Element 0 holds the single return part. When the engine has already deserialized
                // it to the response bean, this cast is all that is needed.
                return (CreatePolicyTypeResponse)((ParamValue)_resp.get(0)).getValue();
            } catch (Exception castException) {
                // If the direct cast throws, the same value is handed to the base stub's convert
                // with the response class, resolved and cached on first use. For example, a value
                // of another type is converted rather than failing the call at once.
                return (CreatePolicyTypeResponse)super.convert(((ParamValue)_resp.get(0)).getValue(), createPolicyTypeResponseClass == null ? (createPolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.CreatePolicyTypeResponse")) : createPolicyTypeResponseClass);
            }
        }
    }

    /**
     * Same pattern as the create helper, but using slot 1 and the update descriptor; it shares the
     * same synchronization lock, the stub itself.
     */
    private synchronized Stub.Invoke _getupdatePolicyTypeInvoke1(Object[] _parameters) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[this._updatePolicyTypeIndex1];
        if (_mc == null) {
            // Built once per stub on the first update call, with the same SOAP action, encoding
            // and property settings as the other operations.
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_updatePolicyTypeOperation1);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[this._updatePolicyTypeIndex1] = _mc;
        }

        try {
            // Cloning keeps the cached update template unchanged across calls.
            _mc = (MessageContext)_mc.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, _mc, _parameters);
    }

    /**
     * Sends an update request. Endpoint check, fault unwrapping and response conversion follow the
     * same rules as createPolicyType.
     */
    public UpdatePolicyTypeResponse updatePolicyType(UpdatePolicyTypeRequest request) throws RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp = null;

            try {
                // The single request fills the one parameter slot declared by the update
                // descriptor.
                _resp = this._getupdatePolicyTypeInvoke1(new Object[]{request}).invoke();
            } catch (WebServicesFault fault) {
                Exception _e = fault.getUserException();
                // A ServicePolicyException inside the fault is rethrown as itself; everything else
                // leaves as the original fault.
                if (_e != null && _e instanceof ServicePolicyException) {
                    throw (ServicePolicyException)_e;
                }

                throw fault;
            }

            try {
                // The first reply value is cast, with conversion to UpdatePolicyTypeResponse as
                // the fallback below.
                return (UpdatePolicyTypeResponse)((ParamValue)_resp.get(0)).getValue();
            } catch (Exception castException) {
                return (UpdatePolicyTypeResponse)super.convert(((ParamValue)_resp.get(0)).getValue(), updatePolicyTypeResponseClass == null ? (updatePolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.UpdatePolicyTypeResponse")) : updatePolicyTypeResponseClass);
            }
        }
    }

    /**
     * Helper for getPolicyType, using slot 2. With the other helpers it guarantees that each
     * operation has at most one cached template per stub.
     */
    private synchronized Stub.Invoke _getgetPolicyTypeInvoke2(Object[] _parameters) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[this._getPolicyTypeIndex2];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            // Ties the template to the getPolicyType descriptor, so replies are read as
            // GetPolicyTypeResponse parts.
            _mc.setOperation(_getPolicyTypeOperation2);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[this._getPolicyTypeIndex2] = _mc;
        }

        try {
            // Each getPolicyType call receives a fresh clone of the slot-2 template.
            _mc = (MessageContext)_mc.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, _mc, _parameters);
    }

    /**
     * Fetches one policy type. It behaves like the other operations: it needs an endpoint, unwraps
     * ServicePolicyException and converts the first reply value if a direct cast fails.
     */
    public GetPolicyTypeResponse getPolicyType(GetPolicyTypeRequest request) throws RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp = null;

            try {
                // The request becomes the only argument of the Invoke built from the slot-2 clone.
                _resp = this._getgetPolicyTypeInvoke2(new Object[]{request}).invoke();
            } catch (WebServicesFault fault) {
                Exception _e = fault.getUserException();
                if (_e != null && _e instanceof ServicePolicyException) {
                    throw (ServicePolicyException)_e;
                }

                throw fault;
            }

            try {
                // The first reply value is expected to already be a GetPolicyTypeResponse;
                // otherwise the catch block converts it.
                return (GetPolicyTypeResponse)((ParamValue)_resp.get(0)).getValue();
            } catch (Exception castException) {
                return (GetPolicyTypeResponse)super.convert(((ParamValue)_resp.get(0)).getValue(), getPolicyTypeResponseClass == null ? (getPolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.GetPolicyTypeResponse")) : getPolicyTypeResponseClass);
            }
        }
    }

    /**
     * Helper for removePolicyType, using slot 3 and the remove descriptor; the first call builds
     * and stores the template and every call gets a clone.
     */
    private synchronized Stub.Invoke _getremovePolicyTypeInvoke3(Object[] _parameters) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[this._removePolicyTypeIndex3];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            // The remove descriptor fixes the request and response part names and the
            // ServicePolicyException fault for this template.
            _mc.setOperation(_removePolicyTypeOperation3);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[this._removePolicyTypeIndex3] = _mc;
        }

        try {
            // Cloning here means settings changed during one remove call stay local to that call.
            _mc = (MessageContext)_mc.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, _mc, _parameters);
    }

    /**
     * Removes a policy type through the slot-3 template, with the same endpoint, fault and
     * conversion handling as the other four operations.
     */
    public RemovePolicyTypeResponse removePolicyType(RemovePolicyTypeRequest request) throws RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp = null;

            try {
                // The request fills the single parameter declared in the remove descriptor.
                _resp = this._getremovePolicyTypeInvoke3(new Object[]{request}).invoke();
            } catch (WebServicesFault fault) {
                Exception _e = fault.getUserException();
                if (_e != null && _e instanceof ServicePolicyException) {
                    throw (ServicePolicyException)_e;
                }

                throw fault;
            }

            try {
                // The RemovePolicyTypeResponse is read from the first reply value, with conversion
                // as the fallback.
                return (RemovePolicyTypeResponse)((ParamValue)_resp.get(0)).getValue();
            } catch (Exception castException) {
                return (RemovePolicyTypeResponse)super.convert(((ParamValue)_resp.get(0)).getValue(), removePolicyTypeResponseClass == null ? (removePolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.RemovePolicyTypeResponse")) : removePolicyTypeResponseClass);
            }
        }
    }

    /**
     * Helper for getAllPolicyTypes, using slot 4, the highest index the five-slot array holds.
     */
    private synchronized Stub.Invoke _getgetAllPolicyTypesInvoke4(Object[] _parameters) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[this._getAllPolicyTypesIndex4];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            // The list operation's template is bound to its own descriptor, so its reply is read
            // as GetAllPolicyTypesResponse.
            _mc.setOperation(_getAllPolicyTypesOperation4);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[this._getAllPolicyTypesIndex4] = _mc;
        }

        try {
            // Each list call works on a private copy of the slot-4 template.
            _mc = (MessageContext)_mc.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, _mc, _parameters);
    }

    /**
     * Lists policy types. A request object is still required, because the descriptor declares one
     * body part for this operation like all the others.
     */
    public GetAllPolicyTypesResponse getAllPolicyTypes(GetAllPolicyTypesRequest request) throws RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp = null;

            try {
                // The one-element argument array matches the single parameter in the
                // getAllPolicyTypes descriptor.
                _resp = this._getgetAllPolicyTypesInvoke4(new Object[]{request}).invoke();
            } catch (WebServicesFault fault) {
                Exception _e = fault.getUserException();
                if (_e != null && _e instanceof ServicePolicyException) {
                    throw (ServicePolicyException)_e;
                }

                throw fault;
            }

            try {
                // The whole list comes back as one response bean in the first reply value, cast
                // here or converted below.
                return (GetAllPolicyTypesResponse)((ParamValue)_resp.get(0)).getValue();
            } catch (Exception castException) {
                return (GetAllPolicyTypesResponse)super.convert(((ParamValue)_resp.get(0)).getValue(), getAllPolicyTypesResponseClass == null ? (getAllPolicyTypesResponseClass = classForName("com.ibm.twss.spm.admin.type.GetAllPolicyTypesResponse")) : getAllPolicyTypesResponseClass);
            }
        }
    }

    // Resolves a class by name; a missing class is reported as NoClassDefFoundError.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException notFound) {
            // The checked exception becomes an Error, so the field caches, initTypeMapping and the
            // static block can resolve classes with no throws clause. If a class is missing while
            // the static block runs, class initialization fails and the stub cannot be used at
            // all.
            throw new NoClassDefFoundError(notFound.getMessage());
        }
    }

    static {
        // Descriptors are built in the same order as the index fields, 0 to 4. Each has one
        // request parameter whose element name and type name are the same local-namespace QName,
        // bound to the request class.
        ParameterDesc[] _params0 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "createPolicyTypeRequest"), (byte)1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "createPolicyTypeRequest"), createPolicyTypeRequestClass == null ? (createPolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.CreatePolicyTypeRequest")) : createPolicyTypeRequestClass, false, false, false, false, true, false)};
        // The part's qualified name is also stored as a string in braces-namespace-then-local
        // form, next to its plain part name.
        _params0[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}createPolicyTypeRequest");
        _params0[0].setOption("partName", "createPolicyTypeRequest");
        // The return description mirrors the parameter for the response element and class, and its
        // part options are set the same way.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "createPolicyTypeResponse"), (byte)2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "createPolicyTypeResponse"), createPolicyTypeResponseClass == null ? (createPolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.CreatePolicyTypeResponse")) : createPolicyTypeResponseClass, true, false, false, false, true, false);
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}createPolicyTypeResponse");
        _returnDesc0.setOption("partName", "createPolicyTypeResponse");
        // The one declared fault ties the common-namespace ServicePolicyException element to that
        // Java class name; this is the fault type the public methods unwrap.
        FaultDesc[] _faults0 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The operation name's QName has an empty namespace. The last argument is an empty SOAP
        // action, matching the empty URI set on each message-context template.
        _createPolicyTypeOperation0 = new OperationDesc("createPolicyType", QNameTable.createQName("", "createPolicyType"), _params0, _returnDesc0, _faults0, "");
        // The target namespace, port type and input/output message names place the operation
        // within the type administration interface.
        _createPolicyTypeOperation0.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/service");
        _createPolicyTypeOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "TypeAdministrationInterface"));
        _createPolicyTypeOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "TypeAdministrationInterface_createPolicyTypeResponse"));
        _createPolicyTypeOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "TypeAdministrationInterface_createPolicyTypeRequest"));
        _createPolicyTypeOperation0.setOption("buildNum", "o0526.04");
        // Literal use and document style match the empty encoding style and the disabled type
        // attributes set on each message context.
        _createPolicyTypeOperation0.setUse(Use.LITERAL);
        _createPolicyTypeOperation0.setStyle(Style.DOCUMENT);
        // The update descriptor repeats the create pattern with the update request and response
        // elements and classes.
        ParameterDesc[] _params1 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "updatePolicyTypeRequest"), (byte)1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "updatePolicyTypeRequest"), updatePolicyTypeRequestClass == null ? (updatePolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.UpdatePolicyTypeRequest")) : updatePolicyTypeRequestClass, false, false, false, false, true, false)};
        _params1[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}updatePolicyTypeRequest");
        _params1[0].setOption("partName", "updatePolicyTypeRequest");
        ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "updatePolicyTypeResponse"), (byte)2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "updatePolicyTypeResponse"), updatePolicyTypeResponseClass == null ? (updatePolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.UpdatePolicyTypeResponse")) : updatePolicyTypeResponseClass, true, false, false, false, true, false);
        _returnDesc1.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}updatePolicyTypeResponse");
        _returnDesc1.setOption("partName", "updatePolicyTypeResponse");
        FaultDesc[] _faults1 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // Assigned to the static final update field; the update helper reads it when it builds its
        // template.
        _updatePolicyTypeOperation1 = new OperationDesc("updatePolicyType", QNameTable.createQName("", "updatePolicyType"), _params1, _returnDesc1, _faults1, "");
        _updatePolicyTypeOperation1.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/service");
        _updatePolicyTypeOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "TypeAdministrationInterface"));
        _updatePolicyTypeOperation1.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "TypeAdministrationInterface_updatePolicyTypeResponse"));
        _updatePolicyTypeOperation1.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "TypeAdministrationInterface_updatePolicyTypeRequest"));
        _updatePolicyTypeOperation1.setOption("buildNum", "o0526.04");
        _updatePolicyTypeOperation1.setUse(Use.LITERAL);
        _updatePolicyTypeOperation1.setStyle(Style.DOCUMENT);
        // The getPolicyType descriptor follows the same shape for its request and response.
        ParameterDesc[] _params2 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getPolicyTypeRequest"), (byte)1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getPolicyTypeRequest"), getPolicyTypeRequestClass == null ? (getPolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.GetPolicyTypeRequest")) : getPolicyTypeRequestClass, false, false, false, false, true, false)};
        _params2[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}getPolicyTypeRequest");
        _params2[0].setOption("partName", "getPolicyTypeRequest");
        ParameterDesc _returnDesc2 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getPolicyTypeResponse"), (byte)2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getPolicyTypeResponse"), getPolicyTypeResponseClass == null ? (getPolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.GetPolicyTypeResponse")) : getPolicyTypeResponseClass, true, false, false, false, true, false);
        _returnDesc2.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}getPolicyTypeResponse");
        _returnDesc2.setOption("partName", "getPolicyTypeResponse");
        FaultDesc[] _faults2 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // Stored for the slot-2 helper.
        _getPolicyTypeOperation2 = new OperationDesc("getPolicyType", QNameTable.createQName("", "getPolicyType"), _params2, _returnDesc2, _faults2, "");
        _getPolicyTypeOperation2.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/service");
        _getPolicyTypeOperation2.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "TypeAdministrationInterface"));
        _getPolicyTypeOperation2.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "TypeAdministrationInterface_getPolicyTypeResponse"));
        _getPolicyTypeOperation2.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "TypeAdministrationInterface_getPolicyTypeRequest"));
        _getPolicyTypeOperation2.setOption("buildNum", "o0526.04");
        _getPolicyTypeOperation2.setUse(Use.LITERAL);
        _getPolicyTypeOperation2.setStyle(Style.DOCUMENT);
        // The remove descriptor follows the same shape for the remove request and response.
        ParameterDesc[] _params3 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "removePolicyTypeRequest"), (byte)1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "removePolicyTypeRequest"), removePolicyTypeRequestClass == null ? (removePolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.RemovePolicyTypeRequest")) : removePolicyTypeRequestClass, false, false, false, false, true, false)};
        _params3[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}removePolicyTypeRequest");
        _params3[0].setOption("partName", "removePolicyTypeRequest");
        ParameterDesc _returnDesc3 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "removePolicyTypeResponse"), (byte)2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "removePolicyTypeResponse"), removePolicyTypeResponseClass == null ? (removePolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.RemovePolicyTypeResponse")) : removePolicyTypeResponseClass, true, false, false, false, true, false);
        _returnDesc3.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}removePolicyTypeResponse");
        _returnDesc3.setOption("partName", "removePolicyTypeResponse");
        FaultDesc[] _faults3 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // Stored for the slot-3 helper.
        _removePolicyTypeOperation3 = new OperationDesc("removePolicyType", QNameTable.createQName("", "removePolicyType"), _params3, _returnDesc3, _faults3, "");
        _removePolicyTypeOperation3.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/service");
        _removePolicyTypeOperation3.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "TypeAdministrationInterface"));
        _removePolicyTypeOperation3.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "TypeAdministrationInterface_removePolicyTypeResponse"));
        _removePolicyTypeOperation3.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "TypeAdministrationInterface_removePolicyTypeRequest"));
        _removePolicyTypeOperation3.setOption("buildNum", "o0526.04");
        _removePolicyTypeOperation3.setUse(Use.LITERAL);
        _removePolicyTypeOperation3.setStyle(Style.DOCUMENT);
        // The getAllPolicyTypes descriptor is the last one built; its request part is declared
        // like those of the four other operations.
        ParameterDesc[] _params4 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getAllPolicyTypesRequest"), (byte)1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getAllPolicyTypesRequest"), getAllPolicyTypesRequestClass == null ? (getAllPolicyTypesRequestClass = classForName("com.ibm.twss.spm.admin.type.GetAllPolicyTypesRequest")) : getAllPolicyTypesRequestClass, false, false, false, false, true, false)};
        _params4[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}getAllPolicyTypesRequest");
        _params4[0].setOption("partName", "getAllPolicyTypesRequest");
        ParameterDesc _returnDesc4 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getAllPolicyTypesResponse"), (byte)2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getAllPolicyTypesResponse"), getAllPolicyTypesResponseClass == null ? (getAllPolicyTypesResponseClass = classForName("com.ibm.twss.spm.admin.type.GetAllPolicyTypesResponse")) : getAllPolicyTypesResponseClass, true, false, false, false, true, false);
        _returnDesc4.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}getAllPolicyTypesResponse");
        _returnDesc4.setOption("partName", "getAllPolicyTypesResponse");
        FaultDesc[] _faults4 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // Stored for the slot-4 helper; after this line all five static final descriptors are
        // assigned, as the compiler requires.
        _getAllPolicyTypesOperation4 = new OperationDesc("getAllPolicyTypes", QNameTable.createQName("", "getAllPolicyTypes"), _params4, _returnDesc4, _faults4, "");
        _getAllPolicyTypesOperation4.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/service");
        _getAllPolicyTypesOperation4.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "TypeAdministrationInterface"));
        _getAllPolicyTypesOperation4.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "TypeAdministrationInterface_getAllPolicyTypesResponse"));
        _getAllPolicyTypesOperation4.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface", "TypeAdministrationInterface_getAllPolicyTypesRequest"));
        _getAllPolicyTypesOperation4.setOption("buildNum", "o0526.04");
        _getAllPolicyTypesOperation4.setUse(Use.LITERAL);
        // Setting document style here completes the last descriptor before any instance can be
        // constructed.
        _getAllPolicyTypesOperation4.setStyle(Style.DOCUMENT);
    }
}
