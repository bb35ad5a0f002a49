/*
 * Client proxy that sends seven policy administration calls as document/literal SOAP requests
 * through a web services engine and returns the decoded response beans. The constructor binds the
 * stub to a service, engine and connection, then fills the type mapping that pairs each Java bean
 * or String-based schema type with serializer and deserializer factories. Static blocks build one
 * operation descriptor per call. On each call a synchronized helper lazily builds a template
 * message context in that operation's fixed slot of the shared messageContexts array, clones it
 * and wraps the clone in an Invoke; the public method runs it, maps declared faults and unwraps
 * the first returned value.
 */
package com.ibm.twss.spm.admin.policy;

import com.ibm.twss.spm.admin.common.ServicePolicyException;

import java.net.URL;

/**
 * Each public method takes one request bean and returns one response bean. The seven operations
 * share the inherited engine, connection and messageContexts array, and each owns exactly one
 * array slot through its index field, so the constructor must run fully before any call is made.
 */
public class PolicyAdministrationInterfaceBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.twss.spm.admin.policy.PolicyAdministrationInterface {
    /**
     * Lazily filled cache of Class objects shared by every instance: each use reads the field and,
     * if it is still null, loads the class by name through loadClass and stores it. These fields
     * have no initializer, so they are null when the static blocks below first read them, and
     * those blocks fill most of them before any constructor runs.
     */
    static Class booleanResultListClass;
    static Class beanSerializerFactoryClass;
    static Class beanDeserializerFactoryClass;
    static Class faultStatusClass;
    static Class faultStatusListClass;
    static Class nameListClass;
    /**
     * Used for five different schema types, OperationIdentifier, PolicyName, RequesterIdentifier,
     * ServiceIdentifier and TypeName, all of which map to plain Java String values.
     */
    static Class stringClass;
    /**
     * The simple factory pair is used only for the String-based types, while every structured type
     * and both wrapper beans use the bean factory pair cached in the fields above.
     */
    static Class simpleSerializerFactoryClass;
    static Class simpleDeserializerFactoryClass;
    static Class policyValueClass;
    static Class policyValueListClass;
    static Class scopedPoliciesClass;
    static Class scopedPolicyClass;
    static Class servicePolicyExceptionClass;
    static Class createPoliciesRequestClass;
    static Class createPoliciesResponseClass;
    static Class getInheritedPoliciesRequestClass;
    static Class getInheritedPoliciesResponseClass;
    static Class getResolvedPoliciesRequestClass;
    static Class getResolvedPoliciesResponseClass;
    static Class getScopedPoliciesRequestClass;
    static Class getScopedPoliciesResponseClass;
    static Class removePoliciesRequestClass;
    static Class removePoliciesResponseClass;
    static Class updatePoliciesRequestClass;
    static Class updatePoliciesResponseClass;
    static Class validatePolicyValuesRequestClass;
    static Class validatePolicyValuesResponseClass;

    /**
     * Order matters here: the service and engine are set first, the type mapping is filled next,
     * and only then are the endpoint and connection stored. A caller that passes no service still
     * gets a working stub, because a default engine service is created in its place.
     */
    public PolicyAdministrationInterfaceBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // A null service is replaced with a new default Service rather than rejected, so the stub
        // can be created from an endpoint URL alone.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The cast assumes the service is the engine's own Service class; a javax.xml.rpc.Service
        // of any other kind makes this line throw ClassCastException before the type mapping is
        // touched.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Registration runs before any call can build a message context, so every request and
        // response bean is serializable by the time an operation helper first primes its context.
        initTypeMapping();
        // Stored as given; a null endpointURL is accepted here, but every public operation then
        // fails at once with NoEndPointException instead of trying to send.
        super.cachedEndpoint = endpointURL;
        // The connection is fetched from the same service for this endpoint and later handed to
        // every Invoke built by the operation helpers, so all seven operations share one
        // connection object.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Seven slots, one per operation, addressed by the index fields 0 through 6; adding an
        // operation needs both a larger array and a new unused index, or two operations would
        // overwrite each other's cached template.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[7];
    }
    /**
     * Registers twenty-one Java-to-XML type pairs in the stub's default type mapping. Each block
     * loads the Java class through the cache fields, builds the schema QName, creates a serializer
     * and deserializer factory for that pair and registers them together; the shared locals are
     * simply overwritten from block to block, so block order does not affect the result.
     */
    private void initTypeMapping() {
        // All registrations go into this single mapping object fetched once from the base stub, so
        // every operation's message context sees the same set of types.
        javax.xml.rpc.encoding.TypeMapping _tm = super.getTypeMapping("");
        // These locals are reused by every block; each block sets _javaType and _xmlType before
        // creating factories, so no value leaks from one registration into the next.
        Class _javaType = null;
        javax.xml.namespace.QName _xmlType = null;
        javax.xml.namespace.QName _compQName = null;
        javax.xml.namespace.QName _compTypeQName = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory _sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory _df = null;
        // First of the bean registrations: structured types from the common v2_0 namespace are
        // serialized property by property with the bean factory pair, and the factory classes
        // themselves are cached in static fields after their first load.
        _javaType = booleanResultListClass == null ? (booleanResultListClass = loadClass("com.ibm.twss.spm.admin.common.BooleanResultList")) : booleanResultListClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "BooleanResultList");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        // A pair is registered when at least one factory was created; if createFactory returns
        // null for both, the type is silently left out of the mapping rather than raising an error
        // here.
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // FaultStatus and FaultStatusList go through the same bean path as the other structured
        // common types, read field by field from the XML element of that name.
        _javaType = faultStatusClass == null ? (faultStatusClass = loadClass("com.ibm.twss.spm.admin.common.FaultStatus")) : faultStatusClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "FaultStatus");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // List types are registered as beans in their own right, so the list wrapper is serialized
        // as one element whose children are handled by the registrations of the element types.
        _javaType = faultStatusListClass == null ? (faultStatusListClass = loadClass("com.ibm.twss.spm.admin.common.FaultStatusList")) : faultStatusListClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "FaultStatusList");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // NameList follows the bean path; the individual names inside it are plain strings covered
        // by the xsd:string component type used in the simple registrations below.
        _javaType = nameListClass == null ? (nameListClass = loadClass("com.ibm.twss.spm.admin.common.NameList")) : nameListClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "NameList");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // Simple registration: a Java String is tied to the OperationIdentifier schema type, whose
        // underlying component type is xsd:string. The simple factories get two extra arguments, a
        // null and that component QName, which the bean registrations never pass.
        _javaType = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "OperationIdentifier");
        // The component type QName is set only for the simple registrations; it is recomputed with
        // the same value in each of them, so removing one block does not leave any other without
        // it.
        _compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : simpleSerializerFactoryClass), _javaType, _xmlType, null, _compTypeQName);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : simpleDeserializerFactoryClass), _javaType, _xmlType, null, _compTypeQName);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // String is registered again under PolicyName. Each registration adds a separate XML type
        // QName for the same Java class, so the mapping holds five distinct String entries that
        // differ only by schema type name.
        _javaType = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "PolicyName");
        _compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : simpleSerializerFactoryClass), _javaType, _xmlType, null, _compTypeQName);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : simpleDeserializerFactoryClass), _javaType, _xmlType, null, _compTypeQName);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // PolicyValue and its list form are beans, so every property of a policy value travels as
        // a child element of the PolicyValue element.
        _javaType = policyValueClass == null ? (policyValueClass = loadClass("com.ibm.twss.spm.admin.common.PolicyValue")) : policyValueClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "PolicyValue");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        _javaType = policyValueListClass == null ? (policyValueListClass = loadClass("com.ibm.twss.spm.admin.common.PolicyValueList")) : policyValueListClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "PolicyValueList");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // RequesterIdentifier is another String alias over xsd:string, registered with the same
        // simple factory pair and component type as the other identifier types.
        _javaType = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "RequesterIdentifier");
        _compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : simpleSerializerFactoryClass), _javaType, _xmlType, null, _compTypeQName);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : simpleDeserializerFactoryClass), _javaType, _xmlType, null, _compTypeQName);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // ScopedPolicies and ScopedPolicy are the structured types carried inside the scoped,
        // resolved and inherited policy responses, registered with the bean factory pair.
        _javaType = scopedPoliciesClass == null ? (scopedPoliciesClass = loadClass("com.ibm.twss.spm.admin.common.ScopedPolicies")) : scopedPoliciesClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ScopedPolicies");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        _javaType = scopedPolicyClass == null ? (scopedPolicyClass = loadClass("com.ibm.twss.spm.admin.common.ScopedPolicy")) : scopedPolicyClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ScopedPolicy");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // ServiceIdentifier is one more xsd:string alias mapped to String with the simple factory
        // pair.
        _javaType = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceIdentifier");
        _compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : simpleSerializerFactoryClass), _javaType, _xmlType, null, _compTypeQName);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : simpleDeserializerFactoryClass), _javaType, _xmlType, null, _compTypeQName);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // The exception class is registered as a bean under the same common-namespace QName that
        // the four fault-declaring operations name in their FaultDesc, which lets the engine map
        // that fault detail to this Java class.
        _javaType = servicePolicyExceptionClass == null ? (servicePolicyExceptionClass = loadClass("com.ibm.twss.spm.admin.common.ServicePolicyException")) : servicePolicyExceptionClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // TypeName is the last of the five String aliases; after this block every simple schema
        // type used by the service is in the mapping.
        _javaType = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "TypeName");
        _compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : simpleSerializerFactoryClass), _javaType, _xmlType, null, _compTypeQName);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : simpleDeserializerFactoryClass), _javaType, _xmlType, null, _compTypeQName);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // From here on the wrapper beans of the policy local namespace are registered, one request
        // and one response per operation; these are the exact classes and QNames the static
        // operation descriptors name for their parameter and return value.
        _javaType = createPoliciesRequestClass == null ? (createPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.CreatePoliciesRequest")) : createPoliciesRequestClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "createPoliciesRequest");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // Response wrapper for createPolicies; its registration is what lets the returned element
        // be decoded into the CreatePoliciesResponse that the public method casts to.
        _javaType = createPoliciesResponseClass == null ? (createPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.CreatePoliciesResponse")) : createPoliciesResponseClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "createPoliciesResponse");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // Request and response wrappers for the inherited policies lookup follow the same bean
        // path as every other operation wrapper.
        _javaType = getInheritedPoliciesRequestClass == null ? (getInheritedPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.GetInheritedPoliciesRequest")) : getInheritedPoliciesRequestClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getInheritedPoliciesRequest");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        _javaType = getInheritedPoliciesResponseClass == null ? (getInheritedPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.GetInheritedPoliciesResponse")) : getInheritedPoliciesResponseClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getInheritedPoliciesResponse");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // Wrappers for the resolved policies lookup, registered as beans under their lower-case
        // local-namespace element names.
        _javaType = getResolvedPoliciesRequestClass == null ? (getResolvedPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.GetResolvedPoliciesRequest")) : getResolvedPoliciesRequestClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getResolvedPoliciesRequest");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        _javaType = getResolvedPoliciesResponseClass == null ? (getResolvedPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.GetResolvedPoliciesResponse")) : getResolvedPoliciesResponseClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getResolvedPoliciesResponse");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // Wrappers for the scoped policies lookup; the order of these blocks does not need to
        // match the order of the operation indexes.
        _javaType = getScopedPoliciesRequestClass == null ? (getScopedPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.GetScopedPoliciesRequest")) : getScopedPoliciesRequestClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getScopedPoliciesRequest");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        _javaType = getScopedPoliciesResponseClass == null ? (getScopedPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.GetScopedPoliciesResponse")) : getScopedPoliciesResponseClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getScopedPoliciesResponse");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // Wrappers for the remove operation.
        _javaType = removePoliciesRequestClass == null ? (removePoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.RemovePoliciesRequest")) : removePoliciesRequestClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "removePoliciesRequest");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        _javaType = removePoliciesResponseClass == null ? (removePoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.RemovePoliciesResponse")) : removePoliciesResponseClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "removePoliciesResponse");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // Wrappers for the update operation.
        _javaType = updatePoliciesRequestClass == null ? (updatePoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.UpdatePoliciesRequest")) : updatePoliciesRequestClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "updatePoliciesRequest");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        _javaType = updatePoliciesResponseClass == null ? (updatePoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.UpdatePoliciesResponse")) : updatePoliciesResponseClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "updatePoliciesResponse");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        // Wrappers for policy value validation, the last operation registered; the method ends
        // with twenty-one types in the mapping.
        _javaType = validatePolicyValuesRequestClass == null ? (validatePolicyValuesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.ValidatePolicyValuesRequest")) : validatePolicyValuesRequestClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "validatePolicyValuesRequest");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        _javaType = validatePolicyValuesResponseClass == null ? (validatePolicyValuesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.ValidatePolicyValuesResponse")) : validatePolicyValuesResponseClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "validatePolicyValuesResponse");
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
    }
    /**
     * Descriptor for createPolicies, built once per class in the static block below and attached
     * to the template message context for slot 0 by _getcreatePoliciesInvoke0.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _createPoliciesOperation0;
    static {
        // The operation takes one parameter whose element QName and type QName are both
        // createPoliciesRequest in the local namespace, bound to the CreatePoliciesRequest class.
        // This static block also fills that class's cache field if it is still null, so a missing
        // class fails class initialization itself.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params0 = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "createPoliciesRequest"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "createPoliciesRequest"), createPoliciesRequestClass == null ? (createPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.CreatePoliciesRequest")) : createPoliciesRequestClass, false, false, false, false, true, false)};
        // The part options name the WSDL message part as a QName string and as a plain part name;
        // each operation below repeats this pattern with its own request and response element.
        _params0[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}createPoliciesRequest");
        _params0[0].setOption("partName", "createPoliciesRequest");
        // The return value is described with the same shape as the parameter, using the
        // createPoliciesResponse element and class but a different mode byte and first flag.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc0 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "createPoliciesResponse"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "createPoliciesResponse"), createPoliciesResponseClass == null ? (createPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.CreatePoliciesResponse")) : createPoliciesResponseClass, true, false, false, false, true, false);
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}createPoliciesResponse");
        _returnDesc0.setOption("partName", "createPoliciesResponse");
        // The empty FaultDesc array means no SOAP fault of this operation is tied to a Java
        // exception class, which is why createPolicies rethrows engine faults unchanged instead of
        // unwrapping a ServicePolicyException.
        _createPoliciesOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("createPolicies", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "createPolicies"), _params0, _returnDesc0, new com.ibm.ws.webservices.engine.description.FaultDesc[]{}, "");
        // These options tie the operation to its service namespace, the
        // PolicyAdministrationInterface port type and the named input and output WSDL messages.
        _createPoliciesOperation0.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/service");
        _createPoliciesOperation0.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface"));
        _createPoliciesOperation0.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface_createPoliciesResponse"));
        _createPoliciesOperation0.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface_createPoliciesRequest"));
        // The same fixed build tag is set on all seven operation descriptors.
        _createPoliciesOperation0.setOption("buildNum", "o0526.04");
        // Literal use with document style means the request bean is written as the body element
        // directly; the message context properties set later in the helper agree with this.
        _createPoliciesOperation0.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
        _createPoliciesOperation0.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);

    }

    /**
     * Slot in super.messageContexts that holds this operation's template; its value 0 must stay
     * below the array length of 7 set in the constructor.
     */
    private int _createPoliciesIndex0 = 0;

    /**
     * Returns a ready Invoke for one call. On the first call it builds and caches a template
     * message context in slot 0; every call then clones that template so the per-call context can
     * be changed by the engine without altering the cached one. Synchronized on the stub so two
     * threads cannot both see an empty slot and store two templates.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreatePoliciesInvoke0(Object[] _parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc;
        // Read of the cached template; null means this stub has not yet run createPolicies.
        _mc = super.messageContexts[_createPoliciesIndex0];
        if (_mc == null) {
            // A template is built from the shared engine and bound to the static descriptor, so it
            // carries the operation name, parameter and return types described above.
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_createPoliciesOperation0);
            // The SOAP action header is turned on and given the action URI set here, which is the
            // same for all seven operations; the encoding style is set the same way for every
            // operation.
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            // Both engine properties are set to false on the template, so every clone of it
            // inherits the same values.
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Called after the local settings, so anything the base stub applies to the context
            // lands on top of, and can replace, the values just set.
            super.primeMessageContext(_mc);
            // Stored only after priming, so another call never finds a half-built template in the
            // slot.
            super.messageContexts[_createPoliciesIndex0] = _mc;
        }
        try {
            // Each call works on its own copy; the template in the array stays unchanged for later
            // calls.
            _mc = (com.ibm.ws.webservices.engine.MessageContext) _mc.clone();
        } catch (CloneNotSupportedException _cnse) {
            // A context that cannot be cloned is turned into an engine fault, which reaches the
            // caller through createPolicies.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
        }
        // The Invoke is bound to this stub, the shared connection, the cloned context and the
        // caller's argument array.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, _parameters);
    }
    /**
     * Sends one CreatePoliciesRequest and returns the decoded CreatePoliciesResponse. Steps:
     * require an endpoint, build and run the Invoke, then take element 0 of the returned vector as
     * a ParamValue and cast its value, falling back to the base stub's convert when the direct
     * cast fails.
     */
    public com.ibm.twss.spm.admin.policy.CreatePoliciesResponse createPolicies(com.ibm.twss.spm.admin.policy.CreatePoliciesRequest request) throws java.rmi.RemoteException {
        // cachedEndpoint is only set by the constructor, so a stub built with a null URL fails
        // here on every call without touching the connection.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        // The result vector from the engine; for this operation the one return value sits at index
        // 0.
        java.util.Vector _resp = null;
        try {
            // The one-element array carries the request as the single operation parameter; a null
            // request is passed through as is.
            _resp = _getcreatePoliciesInvoke0(new Object[]{request}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault _wsf) {
            // The user exception is fetched but not checked, since this operation declares no
            // fault class, so the caller always receives the engine fault itself.
            _wsf.getUserException();
            throw _wsf;
        }
        // Fast path: if the engine already produced a CreatePoliciesResponse, the cast succeeds.
        // For example a vector holding one ParamValue whose value is a CreatePoliciesResponse
        // returns that object directly.
        try {
            return (CreatePoliciesResponse)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Any exception in the fast path, such as ClassCastException when the value has
            // another type, leads here, where convert turns the value into the response class. An
            // empty vector makes get(0) throw in both branches, so ArrayIndexOutOfBoundsException
            // reaches the caller.
            return (CreatePoliciesResponse)super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), (createPoliciesResponseClass == null ? (createPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.CreatePoliciesResponse")) : createPoliciesResponseClass));
        }
    }
    /**
     * Descriptor for updatePolicies, owned by slot 1; it is built like the createPolicies one,
     * with the update request and response wrappers.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _updatePoliciesOperation1;
    static {
        // Single parameter bound to UpdatePoliciesRequest under the updatePoliciesRequest element
        // of the local namespace.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params1 = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "updatePoliciesRequest"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "updatePoliciesRequest"), updatePoliciesRequestClass == null ? (updatePoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.UpdatePoliciesRequest")) : updatePoliciesRequestClass, false, false, false, false, true, false)};
        _params1[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}updatePoliciesRequest");
        _params1[0].setOption("partName", "updatePoliciesRequest");
        // Return value bound to UpdatePoliciesResponse under the updatePoliciesResponse element.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc1 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "updatePoliciesResponse"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "updatePoliciesResponse"), updatePoliciesResponseClass == null ? (updatePoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.UpdatePoliciesResponse")) : updatePoliciesResponseClass, true, false, false, false, true, false);
        _returnDesc1.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}updatePoliciesResponse");
        _returnDesc1.setOption("partName", "updatePoliciesResponse");
        // No fault descriptors, so, as with createPolicies, faults are not mapped to a declared
        // exception.
        _updatePoliciesOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("updatePolicies", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "updatePolicies"), _params1, _returnDesc1, new com.ibm.ws.webservices.engine.description.FaultDesc[]{}, "");
        _updatePoliciesOperation1.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/service");
        _updatePoliciesOperation1.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface"));
        _updatePoliciesOperation1.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface_updatePoliciesResponse"));
        _updatePoliciesOperation1.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface_updatePoliciesRequest"));
        _updatePoliciesOperation1.setOption("buildNum", "o0526.04");
        // Document style with literal use, matching the other six operations.
        _updatePoliciesOperation1.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
        _updatePoliciesOperation1.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);

    }

    /**
     * Slot 1 of the shared messageContexts array belongs to updatePolicies.
     */
    private int _updatePoliciesIndex1 = 1;

    /**
     * Same lazy template, clone and Invoke sequence as the createPolicies helper, keyed to slot 1
     * and the update descriptor.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getupdatePoliciesInvoke1(Object[] _parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc;
        // Null only until the first update call on this stub instance.
        _mc = super.messageContexts[_updatePoliciesIndex1];
        if (_mc == null) {
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_updatePoliciesOperation1);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Base stub priming runs after the update-specific settings, as in every helper.
            super.primeMessageContext(_mc);
            super.messageContexts[_updatePoliciesIndex1] = _mc;
        }
        try {
            // Per-call copy, so concurrent updates do not share one context once this synchronized
            // helper returns.
            _mc = (com.ibm.ws.webservices.engine.MessageContext) _mc.clone();
        } catch (CloneNotSupportedException _cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
        }
        // The returned Invoke is run outside the lock by updatePolicies.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, _parameters);
    }
    /**
     * Sends one UpdatePoliciesRequest and returns the decoded UpdatePoliciesResponse through the
     * same endpoint check, invoke and first-value unwrap as createPolicies.
     */
    public com.ibm.twss.spm.admin.policy.UpdatePoliciesResponse updatePolicies(com.ibm.twss.spm.admin.policy.UpdatePoliciesRequest request) throws java.rmi.RemoteException {
        // No endpoint, no call: NoEndPointException is raised before any message context is built.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getupdatePoliciesInvoke1(new Object[]{request}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault _wsf) {
            // As with create, the user exception is read but unused, and the engine fault is
            // rethrown unchanged.
            _wsf.getUserException();
            throw _wsf;
        }
        try {
            // A value that is already an UpdatePoliciesResponse is returned without conversion.
            return (UpdatePoliciesResponse)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Otherwise the base stub's convert is asked to turn the value into
            // UpdatePoliciesResponse, with the class fetched through its cache field.
            return (UpdatePoliciesResponse)super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), (updatePoliciesResponseClass == null ? (updatePoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.UpdatePoliciesResponse")) : updatePoliciesResponseClass));
        }
    }
    /**
     * Descriptor for removePolicies, owned by slot 2, built with the remove request and response
     * wrappers.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _removePoliciesOperation2;
    static {
        // Single parameter bound to RemovePoliciesRequest under the removePoliciesRequest element.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params2 = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "removePoliciesRequest"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "removePoliciesRequest"), removePoliciesRequestClass == null ? (removePoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.RemovePoliciesRequest")) : removePoliciesRequestClass, false, false, false, false, true, false)};
        _params2[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}removePoliciesRequest");
        _params2[0].setOption("partName", "removePoliciesRequest");
        // Return value bound to RemovePoliciesResponse under the removePoliciesResponse element.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc2 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "removePoliciesResponse"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "removePoliciesResponse"), removePoliciesResponseClass == null ? (removePoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.RemovePoliciesResponse")) : removePoliciesResponseClass, true, false, false, false, true, false);
        _returnDesc2.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}removePoliciesResponse");
        _returnDesc2.setOption("partName", "removePoliciesResponse");
        // Empty fault list again: create, update and remove are the three operations that declare
        // no ServicePolicyException.
        _removePoliciesOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("removePolicies", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "removePolicies"), _params2, _returnDesc2, new com.ibm.ws.webservices.engine.description.FaultDesc[]{}, "");
        _removePoliciesOperation2.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/service");
        _removePoliciesOperation2.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface"));
        _removePoliciesOperation2.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface_removePoliciesResponse"));
        _removePoliciesOperation2.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface_removePoliciesRequest"));
        _removePoliciesOperation2.setOption("buildNum", "o0526.04");
        _removePoliciesOperation2.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
        _removePoliciesOperation2.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);

    }

    /**
     * Slot 2 of the shared messageContexts array belongs to removePolicies.
     */
    private int _removePoliciesIndex2 = 2;

    /**
     * Lazy template for slot 2, cloned per call; same locking and cloning rules as the other
     * helpers.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getremovePoliciesInvoke2(Object[] _parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc;
        _mc = super.messageContexts[_removePoliciesIndex2];
        if (_mc == null) {
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            // Bound to the remove descriptor, so the clone serializes the request as
            // removePoliciesRequest.
            _mc.setOperation(_removePoliciesOperation2);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_removePoliciesIndex2] = _mc;
        }
        try {
            // Clone failure becomes an engine fault, thrown from removePolicies to the caller.
            _mc = (com.ibm.ws.webservices.engine.MessageContext) _mc.clone();
        } catch (CloneNotSupportedException _cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, _parameters);
    }
    /**
     * Sends one RemovePoliciesRequest and returns the RemovePoliciesResponse found at index 0 of
     * the result vector.
     */
    public com.ibm.twss.spm.admin.policy.RemovePoliciesResponse removePolicies(com.ibm.twss.spm.admin.policy.RemovePoliciesRequest request) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getremovePoliciesInvoke2(new Object[]{request}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault _wsf) {
            // The remove operation has no declared fault class, so the engine fault passes through
            // unchanged.
            _wsf.getUserException();
            throw _wsf;
        }
        try {
            // Direct cast of the first returned value; a ClassCastException here triggers
            // conversion below.
            return (RemovePoliciesResponse)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback conversion to RemovePoliciesResponse through the base stub; an empty result
            // vector still fails on get(0).
            return (RemovePoliciesResponse)super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), (removePoliciesResponseClass == null ? (removePoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.RemovePoliciesResponse")) : removePoliciesResponseClass));
        }
    }
    /**
     * Descriptor for getScopedPolicies, owned by slot 3. Unlike the three write operations it
     * declares one fault, so the engine can turn that fault into a Java exception.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getScopedPoliciesOperation3;
    static {
        // Single parameter bound to GetScopedPoliciesRequest under the getScopedPoliciesRequest
        // element.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params3 = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getScopedPoliciesRequest"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getScopedPoliciesRequest"), getScopedPoliciesRequestClass == null ? (getScopedPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.GetScopedPoliciesRequest")) : getScopedPoliciesRequestClass, false, false, false, false, true, false)};
        _params3[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getScopedPoliciesRequest");
        _params3[0].setOption("partName", "getScopedPoliciesRequest");
        // Return value bound to GetScopedPoliciesResponse, the bean that carries the scoped policy
        // types registered in the type mapping.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc3 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getScopedPoliciesResponse"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getScopedPoliciesResponse"), getScopedPoliciesResponseClass == null ? (getScopedPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.GetScopedPoliciesResponse")) : getScopedPoliciesResponseClass, true, false, false, false, true, false);
        _returnDesc3.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getScopedPoliciesResponse");
        _returnDesc3.setOption("partName", "getScopedPoliciesResponse");
        // The one FaultDesc links the ServicePolicyException element of the common namespace, the
        // fault message of the interface namespace and the Java class ServicePolicyException,
        // whose bean mapping was registered in initTypeMapping; this link is what lets
        // getUserException return a ServicePolicyException in the method below.
        _getScopedPoliciesOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("getScopedPolicies", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "getScopedPolicies"), _params3, _returnDesc3, new com.ibm.ws.webservices.engine.description.FaultDesc[]{new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))}, "");
        _getScopedPoliciesOperation3.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/service");
        _getScopedPoliciesOperation3.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface"));
        _getScopedPoliciesOperation3.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface_getScopedPoliciesResponse"));
        _getScopedPoliciesOperation3.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface_getScopedPoliciesRequest"));
        _getScopedPoliciesOperation3.setOption("buildNum", "o0526.04");
        _getScopedPoliciesOperation3.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
        _getScopedPoliciesOperation3.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);

    }

    /**
     * Slot 3 of the shared messageContexts array belongs to getScopedPolicies.
     */
    private int _getScopedPoliciesIndex3 = 3;

    /**
     * Lazy template for slot 3, cloned per call and wrapped in an Invoke on the shared connection.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetScopedPoliciesInvoke3(Object[] _parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc;
        _mc = super.messageContexts[_getScopedPoliciesIndex3];
        if (_mc == null) {
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            // The descriptor attached here carries the fault mapping, so each clone inherits it.
            _mc.setOperation(_getScopedPoliciesOperation3);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_getScopedPoliciesIndex3] = _mc;
        }
        try {
            // Per-call copy of the slot 3 template.
            _mc = (com.ibm.ws.webservices.engine.MessageContext) _mc.clone();
        } catch (CloneNotSupportedException _cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, _parameters);
    }
    /**
     * Sends one GetScopedPoliciesRequest and returns the GetScopedPoliciesResponse. Unlike the
     * write operations, a fault that the engine maps to ServicePolicyException is rethrown as that
     * checked exception; every other engine fault is rethrown as is.
     */
    public com.ibm.twss.spm.admin.policy.GetScopedPoliciesResponse getScopedPolicies(com.ibm.twss.spm.admin.policy.GetScopedPoliciesRequest request) throws java.rmi.RemoteException, ServicePolicyException {
        // Missing endpoint is checked first, before fault mapping matters.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getgetScopedPoliciesInvoke3(new Object[]{request}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault _wsf) {
            // The engine's user exception for this fault, built through the FaultDesc declared for
            // this operation; it can be null when the fault carries no mapped detail.
            Exception _e = _wsf.getUserException();
            // Only a ServicePolicyException is unwrapped. For example, a fault whose detail
            // decodes to ServicePolicyException surfaces as that exception; a fault with no user
            // exception falls through and the WebServicesFault itself is thrown.
            if (_e != null && _e instanceof com.ibm.twss.spm.admin.common.ServicePolicyException) {
                throw (com.ibm.twss.spm.admin.common.ServicePolicyException) _e;
            }
            throw _wsf;
        }
        try {
            // A value that is already a GetScopedPoliciesResponse is returned directly.
            return (GetScopedPoliciesResponse)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Otherwise converted by the base stub into GetScopedPoliciesResponse; an empty result
            // vector makes get(0) fail here as well.
            return (GetScopedPoliciesResponse)super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), (getScopedPoliciesResponseClass == null ? (getScopedPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.GetScopedPoliciesResponse")) : getScopedPoliciesResponseClass));
        }
    }
    /**
     * Descriptor for getResolvedPolicies, owned by slot 4, with the same ServicePolicyException
     * fault link as getScopedPolicies.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getResolvedPoliciesOperation4;
    static {
        // Single parameter bound to GetResolvedPoliciesRequest under the
        // getResolvedPoliciesRequest element.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params4 = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getResolvedPoliciesRequest"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getResolvedPoliciesRequest"), getResolvedPoliciesRequestClass == null ? (getResolvedPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.GetResolvedPoliciesRequest")) : getResolvedPoliciesRequestClass, false, false, false, false, true, false)};
        _params4[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getResolvedPoliciesRequest");
        _params4[0].setOption("partName", "getResolvedPoliciesRequest");
        // Return value bound to GetResolvedPoliciesResponse under the getResolvedPoliciesResponse
        // element.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc4 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getResolvedPoliciesResponse"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getResolvedPoliciesResponse"), getResolvedPoliciesResponseClass == null ? (getResolvedPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.GetResolvedPoliciesResponse")) : getResolvedPoliciesResponseClass, true, false, false, false, true, false);
        _returnDesc4.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getResolvedPoliciesResponse");
        _returnDesc4.setOption("partName", "getResolvedPoliciesResponse");
        // Same single FaultDesc as the scoped lookup, so the same fault element maps to the same
        // Java exception here.
        _getResolvedPoliciesOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("getResolvedPolicies", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "getResolvedPolicies"), _params4, _returnDesc4, new com.ibm.ws.webservices.engine.description.FaultDesc[]{new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))}, "");
        _getResolvedPoliciesOperation4.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/service");
        _getResolvedPoliciesOperation4.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface"));
        _getResolvedPoliciesOperation4.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface_getResolvedPoliciesResponse"));
        _getResolvedPoliciesOperation4.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface_getResolvedPoliciesRequest"));
        _getResolvedPoliciesOperation4.setOption("buildNum", "o0526.04");
        _getResolvedPoliciesOperation4.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
        _getResolvedPoliciesOperation4.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);

    }

    /**
     * Slot 4 of the shared messageContexts array belongs to getResolvedPolicies.
     */
    private int _getResolvedPoliciesIndex4 = 4;

    /**
     * Lazy template for slot 4, cloned on every call; the helper is synchronized like the others.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResolvedPoliciesInvoke4(Object[] _parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc;
        _mc = super.messageContexts[_getResolvedPoliciesIndex4];
        if (_mc == null) {
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getResolvedPoliciesOperation4);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Base stub priming is applied last, after the resolved-policies settings.
            super.primeMessageContext(_mc);
            super.messageContexts[_getResolvedPoliciesIndex4] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext) _mc.clone();
        } catch (CloneNotSupportedException _cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, _parameters);
    }
    /**
     * Sends one GetResolvedPoliciesRequest and returns the GetResolvedPoliciesResponse, unwrapping
     * ServicePolicyException faults exactly as getScopedPolicies does.
     */
    public com.ibm.twss.spm.admin.policy.GetResolvedPoliciesResponse getResolvedPolicies(com.ibm.twss.spm.admin.policy.GetResolvedPoliciesRequest request) throws java.rmi.RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getgetResolvedPoliciesInvoke4(new Object[]{request}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault _wsf) {
            // User exception produced from the fault through this operation's FaultDesc, or null
            // when none applies.
            Exception _e = _wsf.getUserException();
            // A mapped ServicePolicyException is thrown as the checked type the interface
            // declares; anything else leaves as the original engine fault.
            if (_e != null && _e instanceof com.ibm.twss.spm.admin.common.ServicePolicyException) {
                throw (com.ibm.twss.spm.admin.common.ServicePolicyException) _e;
            }
            throw _wsf;
        }
        try {
            // Direct cast when the engine already decoded the GetResolvedPoliciesResponse bean.
            return (GetResolvedPoliciesResponse)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion fallback into GetResolvedPoliciesResponse, using the cached class.
            return (GetResolvedPoliciesResponse)super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), (getResolvedPoliciesResponseClass == null ? (getResolvedPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.GetResolvedPoliciesResponse")) : getResolvedPoliciesResponseClass));
        }
    }
    /**
     * Descriptor for getInheritedPolicies, owned by slot 5, declaring the same
     * ServicePolicyException fault as the other lookups.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getInheritedPoliciesOperation5;
    static {
        // Single parameter bound to GetInheritedPoliciesRequest under the
        // getInheritedPoliciesRequest element.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params5 = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getInheritedPoliciesRequest"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getInheritedPoliciesRequest"), getInheritedPoliciesRequestClass == null ? (getInheritedPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.GetInheritedPoliciesRequest")) : getInheritedPoliciesRequestClass, false, false, false, false, true, false)};
        _params5[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getInheritedPoliciesRequest");
        _params5[0].setOption("partName", "getInheritedPoliciesRequest");
        // Return value bound to GetInheritedPoliciesResponse under the
        // getInheritedPoliciesResponse element.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc5 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getInheritedPoliciesResponse"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getInheritedPoliciesResponse"), getInheritedPoliciesResponseClass == null ? (getInheritedPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.GetInheritedPoliciesResponse")) : getInheritedPoliciesResponseClass, true, false, false, false, true, false);
        _returnDesc5.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getInheritedPoliciesResponse");
        _returnDesc5.setOption("partName", "getInheritedPoliciesResponse");
        // One FaultDesc linking the common ServicePolicyException element to the Java exception
        // class.
        _getInheritedPoliciesOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("getInheritedPolicies", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "getInheritedPolicies"), _params5, _returnDesc5, new com.ibm.ws.webservices.engine.description.FaultDesc[]{new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))}, "");
        _getInheritedPoliciesOperation5.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/service");
        _getInheritedPoliciesOperation5.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface"));
        _getInheritedPoliciesOperation5.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface_getInheritedPoliciesResponse"));
        _getInheritedPoliciesOperation5.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface_getInheritedPoliciesRequest"));
        _getInheritedPoliciesOperation5.setOption("buildNum", "o0526.04");
        _getInheritedPoliciesOperation5.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
        _getInheritedPoliciesOperation5.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);

    }

    /**
     * Slot 5 of the shared messageContexts array belongs to getInheritedPolicies.
     */
    private int _getInheritedPoliciesIndex5 = 5;

    /**
     * Lazy template for slot 5, cloned per call and bound to the stub's connection.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetInheritedPoliciesInvoke5(Object[] _parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc;
        _mc = super.messageContexts[_getInheritedPoliciesIndex5];
        if (_mc == null) {
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getInheritedPoliciesOperation5);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_getInheritedPoliciesIndex5] = _mc;
        }
        try {
            // Per-call copy, leaving the slot 5 template untouched.
            _mc = (com.ibm.ws.webservices.engine.MessageContext) _mc.clone();
        } catch (CloneNotSupportedException _cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, _parameters);
    }
    /**
     * Sends one GetInheritedPoliciesRequest and returns the GetInheritedPoliciesResponse, with the
     * same endpoint check, fault unwrapping and result unwrap as the other lookups.
     */
    public com.ibm.twss.spm.admin.policy.GetInheritedPoliciesResponse getInheritedPolicies(com.ibm.twss.spm.admin.policy.GetInheritedPoliciesRequest request) throws java.rmi.RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getgetInheritedPoliciesInvoke5(new Object[]{request}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault _wsf) {
            // The user exception is checked here, unlike in the three write operations, because
            // this operation declares the fault.
            Exception _e = _wsf.getUserException();
            // ServicePolicyException is rethrown as itself; other faults keep their engine form.
            if (_e != null && _e instanceof com.ibm.twss.spm.admin.common.ServicePolicyException) {
                throw (com.ibm.twss.spm.admin.common.ServicePolicyException) _e;
            }
            throw _wsf;
        }
        try {
            // The first returned value is returned directly when it already has the response type.
            return (GetInheritedPoliciesResponse)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Otherwise converted to GetInheritedPoliciesResponse by the base stub.
            return (GetInheritedPoliciesResponse)super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), (getInheritedPoliciesResponseClass == null ? (getInheritedPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.GetInheritedPoliciesResponse")) : getInheritedPoliciesResponseClass));
        }
    }
    /**
     * Descriptor for validatePolicyValues, owned by slot 6, the highest index and therefore the
     * last slot of the seven-element array.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _validatePolicyValuesOperation6;
    static {
        // Single parameter bound to ValidatePolicyValuesRequest under the
        // validatePolicyValuesRequest element.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params6 = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "validatePolicyValuesRequest"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "validatePolicyValuesRequest"), validatePolicyValuesRequestClass == null ? (validatePolicyValuesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.ValidatePolicyValuesRequest")) : validatePolicyValuesRequestClass, false, false, false, false, true, false)};
        _params6[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}validatePolicyValuesRequest");
        _params6[0].setOption("partName", "validatePolicyValuesRequest");
        // Return value bound to ValidatePolicyValuesResponse under the
        // validatePolicyValuesResponse element.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc6 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "validatePolicyValuesResponse"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "validatePolicyValuesResponse"), validatePolicyValuesResponseClass == null ? (validatePolicyValuesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.ValidatePolicyValuesResponse")) : validatePolicyValuesResponseClass, true, false, false, false, true, false);
        _returnDesc6.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}validatePolicyValuesResponse");
        _returnDesc6.setOption("partName", "validatePolicyValuesResponse");
        // Declares the same ServicePolicyException fault as the three lookups, so validation
        // errors reported that way reach the caller as the checked exception.
        _validatePolicyValuesOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("validatePolicyValues", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "validatePolicyValues"), _params6, _returnDesc6, new com.ibm.ws.webservices.engine.description.FaultDesc[]{new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))}, "");
        _validatePolicyValuesOperation6.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/service");
        _validatePolicyValuesOperation6.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface"));
        _validatePolicyValuesOperation6.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface_validatePolicyValuesResponse"));
        _validatePolicyValuesOperation6.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "PolicyAdministrationInterface_validatePolicyValuesRequest"));
        _validatePolicyValuesOperation6.setOption("buildNum", "o0526.04");
        _validatePolicyValuesOperation6.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
        _validatePolicyValuesOperation6.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);

    }

    /**
     * Slot 6 of the shared messageContexts array; with the array length of 7 this is the last
     * usable index.
     */
    private int _validatePolicyValuesIndex6 = 6;

    /**
     * Lazy template for slot 6, cloned per call, following the same rules as every other helper.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getvalidatePolicyValuesInvoke6(Object[] _parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc;
        _mc = super.messageContexts[_validatePolicyValuesIndex6];
        if (_mc == null) {
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_validatePolicyValuesOperation6);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            // Cached only after priming, as in the other helpers.
            super.messageContexts[_validatePolicyValuesIndex6] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext) _mc.clone();
        } catch (CloneNotSupportedException _cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, _parameters);
    }
    /**
     * Sends one ValidatePolicyValuesRequest and returns the ValidatePolicyValuesResponse; a mapped
     * ServicePolicyException is rethrown as itself and other faults pass through as engine faults.
     */
    public com.ibm.twss.spm.admin.policy.ValidatePolicyValuesResponse validatePolicyValues(com.ibm.twss.spm.admin.policy.ValidatePolicyValuesRequest request) throws java.rmi.RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getvalidatePolicyValuesInvoke6(new Object[]{request}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault _wsf) {
            // User exception from this operation's fault mapping, or null when the fault has none.
            Exception _e = _wsf.getUserException();
            // Only the declared exception type is unwrapped; for instance a fault decoded to some
            // other exception class is not, and the WebServicesFault is thrown instead.
            if (_e != null && _e instanceof com.ibm.twss.spm.admin.common.ServicePolicyException) {
                throw (com.ibm.twss.spm.admin.common.ServicePolicyException) _e;
            }
            throw _wsf;
        }
        try {
            // A ValidatePolicyValuesResponse already produced by the engine is returned without
            // conversion.
            return (ValidatePolicyValuesResponse)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback conversion into ValidatePolicyValuesResponse; an empty vector fails on
            // get(0) here too.
            return (ValidatePolicyValuesResponse)super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), (validatePolicyValuesResponseClass == null ? (validatePolicyValuesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.ValidatePolicyValuesResponse")) : validatePolicyValuesResponseClass));
        }
    }
    /**
     * Loads a class by name for the cache fields. A missing class is rethrown as
     * NoClassDefFoundError, an unchecked error, so the static blocks and field expressions can
     * call it without declaring a checked exception; a failure inside a static block then fails
     * initialization of the whole stub class.
     */
    static Class loadClass(String className) {
        try {
            // Resolved with the single-argument Class.forName, which uses the class loader of this
            // stub class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
