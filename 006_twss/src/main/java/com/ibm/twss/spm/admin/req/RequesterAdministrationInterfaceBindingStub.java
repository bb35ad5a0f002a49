/*
 * Client-side SOAP proxy for requester administration: each of its eight public operations wraps
 * one request bean in a document/literal call and returns the single response bean. When the class
 * loads, it builds one OperationDesc per operation and keeps it in a static field. Each instance
 * registers Java-to-XML serializers and deserializers for the beans, string restrictions and enum
 * the messages carry, then keeps an eight-slot array of MessageContext templates indexed by
 * operation, built on first use. A call flows from the public method to a synchronized invoke
 * builder, which creates or reuses the slot's template and clones it. It then goes through
 * Invoke.invoke(), and the first returned value is cast, or converted, to the response type. Five
 * operations unwrap a ServicePolicyException carried inside a WebServicesFault; every other fault
 * propagates as the WebServicesFault itself.
 */
package com.ibm.twss.spm.admin.req;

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
 * Implements RequesterAdministrationInterface on top of the engine's Stub, which owns the service,
 * engine, connection, cached endpoint and message context array used below. Each operation is
 * split into three members: a static descriptor builder, a synchronized per-instance context
 * builder, and the public method callers use. Adding an operation means adding all three, a new
 * slot index, a larger messageContexts array and, if the messages use new Java types, extra
 * registrations in initTypeMapping.
 */
public class RequesterAdministrationInterfaceBindingStub extends Stub implements RequesterAdministrationInterface {

    /**
     * Wires the stub to a service and endpoint and prepares its per-instance state, so it must
     * finish before any operation is called. A null service is replaced with a freshly created
     * engine Service. A supplied service must be the engine's own Service class, because the next
     * statements cast it to that type to reach the engine and connection. Failures from the engine
     * surface as WebServicesFault from this constructor.
     */
    public RequesterAdministrationInterfaceBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        // A caller may pass no service at all; a default engine Service is then created here, so
        // the casts that follow always have an object to work on.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The engine is taken from the service before any MessageContext exists, because each
        // invoke builder constructs its template context from super.engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Type registrations happen once per instance, during construction, so every later
        // invocation on this stub already sees the full set of serializers and deserializers.
        initTypeMapping();
        // Every public operation checks this field first and throws NoEndPointException when it is
        // null, so a stub built with a null URL fails on each call rather than here.
        super.cachedEndpoint = endpointURL;
        // The connection obtained for the endpoint is stored once and then passed into every
        // Invoke this instance creates; all calls from one stub share it.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation: the eight index fields hold the values 0 through 7, so this
        // length must grow whenever an operation with a higher index is added. Slots start null
        // and are filled the first time each operation is called.
        super.messageContexts = new MessageContext[8];
    }

    /**
     * Registers, in the stub's type mapping, a serializer factory and a deserializer factory for
     * each Java class that appears in the requester administration messages. Each block follows
     * the same four steps: resolve and cache the Java Class, build the XML type QName, create both
     * factories, and register the pair only if at least one factory was created. Complex types use
     * bean factories, string restrictions use simple factories, and the requester type uses enum
     * factories.
     */
    private void initTypeMapping() {
        // All registrations go into this single TypeMapping obtained from the superclass; nothing
        // in this method builds a separate mapping.
        TypeMapping tm = super.getTypeMapping("");
        // These locals are overwritten block by block. compTypeQName is set only before the simple
        // and enum registrations, which take a base type argument; the bean blocks use the shorter
        // createFactory form and ignore it.
        Class javaType = null;
        QName xmlType = null;
        QName compQName = null;
        QName compTypeQName = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        // Lazy class lookup: the static Class field is filled on first need through classForName
        // and reused afterwards. A missing class therefore surfaces as NoClassDefFoundError at
        // this point, during stub construction, rather than at call time.
        javaType = (createRequestersRequestClass == null)
                ? (createRequestersRequestClass = classForName("com.ibm.twss.spm.admin.req.CreateRequestersRequest"))
                : createRequestersRequestClass;
        // Request and response wrapper beans live in the requester-local schema namespace, while
        // shared list, definition and fault types further down use the common schema namespace;
        // the QName here must match the element type the server sends.
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "createRequestersRequest");
        // The bean serializer factory class is itself resolved lazily and cached in a static
        // field, so the class lookup runs once per class load, however many bean types are
        // registered.
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        // The deserializer factory is built for the same javaType and xmlType pair as the
        // serializer above, so both directions of the mapping stay symmetric.
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        // A registration is skipped only when both factory calls returned null; a type with just
        // one usable direction is still registered with the other factory left null.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // RequesterDefinitionList is registered as a bean in the common namespace; the create
        // request bean above refers to this type, so both are needed to serialize a create call.
        javaType = (requesterDefinitionListClass == null)
                ? (requesterDefinitionListClass = classForName("com.ibm.twss.spm.admin.common.RequesterDefinitionList"))
                : requesterDefinitionListClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
                "RequesterDefinitionList");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Response bean for createRequesters; the public createRequesters method casts its result
        // to this same class, so the class named here and the one used there must agree.
        javaType = (createRequestersResponseClass == null)
                ? (createRequestersResponseClass = classForName("com.ibm.twss.spm.admin.req.CreateRequestersResponse"))
                : createRequestersResponseClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "createRequestersResponse");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // FaultStatusList is a common-namespace bean registered ahead of the FaultStatus bean it
        // contains; registration order does not matter, because each entry stands alone in the
        // mapping.
        javaType = (faultStatusListClass == null)
                ? (faultStatusListClass = classForName("com.ibm.twss.spm.admin.common.FaultStatusList"))
                : faultStatusListClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
                "FaultStatusList");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Request and response beans for updateRequesters, registered with the same bean factories
        // as the create pair.
        javaType = (updateRequestersRequestClass == null)
                ? (updateRequestersRequestClass = classForName("com.ibm.twss.spm.admin.req.UpdateRequestersRequest"))
                : updateRequestersRequestClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "updateRequestersRequest");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Response bean the updateRequesters method casts or converts its first result to.
        javaType = (updateRequestersResponseClass == null)
                ? (updateRequestersResponseClass = classForName("com.ibm.twss.spm.admin.req.UpdateRequestersResponse"))
                : updateRequestersResponseClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "updateRequestersResponse");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Request bean for getRequesters; it and the following RequesterList type are both needed
        // to read and write that operation's messages.
        javaType = (getRequestersRequestClass == null)
                ? (getRequestersRequestClass = classForName("com.ibm.twss.spm.admin.req.GetRequestersRequest"))
                : getRequestersRequestClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "getRequestersRequest");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // RequesterList is a common-namespace bean, registered separately from
        // RequesterDefinitionList because its XML type name differs.
        javaType = (requesterListClass == null)
                ? (requesterListClass = classForName("com.ibm.twss.spm.admin.common.RequesterList"))
                : requesterListClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "RequesterList");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Response bean for getRequesters; getRequesters casts or converts to this class.
        javaType = (getRequestersResponseClass == null)
                ? (getRequestersResponseClass = classForName("com.ibm.twss.spm.admin.req.GetRequestersResponse"))
                : getRequestersResponseClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "getRequestersResponse");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Request and response beans for removeRequesters.
        javaType = (removeRequestersRequestClass == null)
                ? (removeRequestersRequestClass = classForName("com.ibm.twss.spm.admin.req.RemoveRequestersRequest"))
                : removeRequestersRequestClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "removeRequestersRequest");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        javaType = (removeRequestersResponseClass == null)
                ? (removeRequestersResponseClass = classForName("com.ibm.twss.spm.admin.req.RemoveRequestersResponse"))
                : removeRequestersResponseClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "removeRequestersResponse");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Request and response beans for resolveRequestersEnabled; the response is registered
        // next, followed by the BooleanResultList bean it refers to.
        javaType = (resolveRequestersEnabledRequestClass == null)
                ? (resolveRequestersEnabledRequestClass = classForName("com.ibm.twss.spm.admin.req.ResolveRequestersEnabledRequest"))
                : resolveRequestersEnabledRequestClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "resolveRequestersEnabledRequest");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        javaType = (resolveRequestersEnabledResponseClass == null)
                ? (resolveRequestersEnabledResponseClass = classForName("com.ibm.twss.spm.admin.req.ResolveRequestersEnabledResponse"))
                : resolveRequestersEnabledResponseClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "resolveRequestersEnabledResponse");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // BooleanResultList lives in the common namespace and is registered as an ordinary bean
        // like the other list types.
        javaType = (booleanResultListClass == null)
                ? (booleanResultListClass = classForName("com.ibm.twss.spm.admin.common.BooleanResultList"))
                : booleanResultListClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "BooleanResultList");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Request bean for findMatchingRequesters; the string restriction and enum registrations
        // that follow sit between it and the matching response bean.
        javaType = (findMatchingRequestersRequestClass == null)
                ? (findMatchingRequestersRequestClass = classForName("com.ibm.twss.spm.admin.req.FindMatchingRequestersRequest"))
                : findMatchingRequestersRequestClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "findMatchingRequestersRequest");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // java.lang.String is mapped to the stringLike restriction with simple, not bean,
        // factories, because the value is plain text rather than a structured element.
        javaType = (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "stringLike");
        // The base type given to the simple factories is the XML Schema string type, so values are
        // read and written as ordinary string content.
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        // The simple factory form takes two further arguments after javaType and xmlType: null,
        // then the base type QName computed above.
        sf = BaseSerializerFactory.createFactory(
                (simpleSerializerFactoryClass == null)
                        ? (simpleSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory"))
                        : simpleSerializerFactoryClass,
                javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(
                (simpleDeserializerFactoryClass == null)
                        ? (simpleDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory"))
                        : simpleDeserializerFactoryClass,
                javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // The same Java class, String, is registered again under a second XML type,
        // RequesterIdentifier, and later under Description. The type mapping therefore holds
        // several XML types for one Java class; which one serialization picks for a bare String is
        // decided inside the engine, not here.
        javaType = (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass;
        // RequesterIdentifier is a string restriction in the common namespace and reuses the same
        // simple factories and base type as stringLike.
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "RequesterIdentifier");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf = BaseSerializerFactory.createFactory(
                (simpleSerializerFactoryClass == null)
                        ? (simpleSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory"))
                        : simpleSerializerFactoryClass,
                javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(
                (simpleDeserializerFactoryClass == null)
                        ? (simpleDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory"))
                        : simpleDeserializerFactoryClass,
                javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // RequesterType is handled by enum factories rather than bean factories, with the XML
        // Schema string type as its base type; its values travel as text.
        javaType = (requesterTypeClass == null)
                ? (requesterTypeClass = classForName("com.ibm.twss.spm.admin.common.RequesterType"))
                : requesterTypeClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "RequesterType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        // The enum serializer and deserializer factory classes are resolved lazily and cached just
        // like the bean and simple ones.
        sf = BaseSerializerFactory.createFactory(
                (enumSerializerFactoryClass == null)
                        ? (enumSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.EnumSerializerFactory"))
                        : enumSerializerFactoryClass,
                javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(
                (enumDeserializerFactoryClass == null)
                        ? (enumDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.EnumDeserializerFactory"))
                        : enumDeserializerFactoryClass,
                javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Response bean for findMatchingRequesters, registered after the auxiliary types its
        // request uses.
        javaType = (findMatchingRequestersResponseClass == null)
                ? (findMatchingRequestersResponseClass = classForName("com.ibm.twss.spm.admin.req.FindMatchingRequestersResponse"))
                : findMatchingRequestersResponseClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "findMatchingRequestersResponse");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Request and response beans for getChildren.
        javaType = (getChildrenRequestClass == null)
                ? (getChildrenRequestClass = classForName("com.ibm.twss.spm.admin.req.GetChildrenRequest"))
                : getChildrenRequestClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "getChildrenRequest");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        javaType = (getChildrenResponseClass == null)
                ? (getChildrenResponseClass = classForName("com.ibm.twss.spm.admin.req.GetChildrenResponse"))
                : getChildrenResponseClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "getChildrenResponse");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Request and response beans for getParentChain.
        javaType = (getParentChainRequestClass == null)
                ? (getParentChainRequestClass = classForName("com.ibm.twss.spm.admin.req.GetParentChainRequest"))
                : getParentChainRequestClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "getParentChainRequest");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        javaType = (getParentChainResponseClass == null)
                ? (getParentChainResponseClass = classForName("com.ibm.twss.spm.admin.req.GetParentChainResponse"))
                : getParentChainResponseClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                "getParentChainResponse");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Description is the third XML type bound to java.lang.String, again through simple
        // factories with the XML Schema string base.
        javaType = (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "Description");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf = BaseSerializerFactory.createFactory(
                (simpleSerializerFactoryClass == null)
                        ? (simpleSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory"))
                        : simpleSerializerFactoryClass,
                javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(
                (simpleDeserializerFactoryClass == null)
                        ? (simpleDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory"))
                        : simpleDeserializerFactoryClass,
                javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // RequesterDefinition is the element type of RequesterDefinitionList and is registered as
        // a bean in the common namespace.
        javaType = (requesterDefinitionClass == null)
                ? (requesterDefinitionClass = classForName("com.ibm.twss.spm.admin.common.RequesterDefinition"))
                : requesterDefinitionClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "RequesterDefinition");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // ServicePolicyException is registered as a bean so that the fault detail can be turned
        // into this exception object. That object is what the five fault-declaring operations
        // later fetch through getUserException and rethrow.
        javaType = (servicePolicyExceptionClass == null)
                ? (servicePolicyExceptionClass = classForName("com.ibm.twss.spm.admin.common.ServicePolicyException"))
                : servicePolicyExceptionClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // FaultStatus is the last registration; it and FaultStatusList describe status entries
        // carried by responses and faults in the common namespace.
        javaType = (faultStatusClass == null)
                ? (faultStatusClass = classForName("com.ibm.twss.spm.admin.common.FaultStatus"))
                : faultStatusClass;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "FaultStatus");
        sf = BaseSerializerFactory.createFactory(
                (beanSerializerFactoryClass == null)
                        ? (beanSerializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass,
                javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                (beanDeserializerFactoryClass == null)
                        ? (beanDeserializerFactoryClass = classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass,
                javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    /**
     * Shared, class-wide descriptor for createRequesters. It is assigned during static
     * initialization by the builder below, and it is non-null before any constructor runs, so the
     * invoke builder can use it safely.
     */
    private static OperationDesc _createRequestersOperation0 = null;
    /**
     * Slot in messageContexts owned by createRequesters; each operation's index must be unique and
     * below the array length of 8.
     */
    private int _createRequestersIndex0 = 0;

    /**
     * Builds the createRequesters descriptor: one request part, one return part, no declared
     * faults, and the service, port type and message QNames, marked document style with literal
     * use. The method both stores the result in the static field and returns it, so the
     * reassignment in _staticInit is harmless.
     */
    private static OperationDesc _getcreateRequestersOperation0() {
        // The only input part: the request element and its type share one local-namespace QName,
        // bound to the CreateRequestersRequest class resolved here through the same lazy cache
        // initTypeMapping uses.
        ParameterDesc[] _params0 = {new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "createRequestersRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "createRequestersRequest"),
                (createRequestersRequestClass == null)
                        ? (createRequestersRequestClass = classForName("com.ibm.twss.spm.admin.req.CreateRequestersRequest"))
                        : createRequestersRequestClass,
                false, false, false, false, true, false)};
        // The part options repeat the element QName in {namespace}local string form and give the
        // WSDL part name; they must stay consistent with the QNames passed to the ParameterDesc
        // above.
        _params0[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}createRequestersRequest");
        _params0[0].setOption("partName", "createRequestersRequest");
        // The return descriptor is built like the parameter but names the response element and is
        // bound to CreateRequestersResponse; the public method later casts to that same class.
        ParameterDesc _returnDesc0 = new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "createRequestersResponse"),
                (byte) 2,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "createRequestersResponse"),
                (createRequestersResponseClass == null)
                        ? (createRequestersResponseClass = classForName("com.ibm.twss.spm.admin.req.CreateRequestersResponse"))
                        : createRequestersResponseClass,
                true, false, false, false, true, false);
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}createRequestersResponse");
        _returnDesc0.setOption("partName", "createRequestersResponse");
        // No fault descriptors are declared for createRequesters, so a server fault reaches the
        // caller only as a WebServicesFault.
        FaultDesc[] _faults0 = new FaultDesc[0];
        // The operation name given here is the same string as the public Java method name.
        _createRequestersOperation0 = new OperationDesc(
                "createRequesters", QNameTable.createQName("", "createRequesters"),
                _params0, _returnDesc0, _faults0, "");
        // Service, port type and input/output message names are attached as options; they identify
        // this operation's WSDL context to the engine and are identical across all eight
        // descriptors apart from the message names.
        _createRequestersOperation0.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
        _createRequestersOperation0.setOption("ServiceQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service",
                "RequesterAdministrationService"));
        _createRequestersOperation0.setOption("portTypeQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface"));
        _createRequestersOperation0.setOption("outputMessageQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface_createRequestersResponse"));
        _createRequestersOperation0.setOption("inputMessageQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface_createRequestersRequest"));
        _createRequestersOperation0.setOption("buildNum", "cf160638.12");
        // Literal use together with document style means the registered bean is written as the
        // SOAP body element itself, with no encoding wrapper, which is why initTypeMapping
        // registers element types for every wrapper bean.
        _createRequestersOperation0.setUse(Use.LITERAL);
        _createRequestersOperation0.setStyle(Style.DOCUMENT);
        return _createRequestersOperation0;
    }

    /**
     * Returns a ready-to-run Invoke for one createRequesters call. On the first call it builds a
     * template MessageContext for the operation and caches it in this instance's slot. Every call,
     * the first included, then works on a clone of that template, so per-call state never lands in
     * the cached object. The method is synchronized on the stub, so two threads cannot both build
     * and store a template for the same slot.
     */
    private synchronized Invoke _getcreateRequestersInvoke0(Object[] parameters) throws WebServicesFault {
        // The slot is per instance, because the array is created in the constructor; two stubs
        // never share templates.
        MessageContext mc = super.messageContexts[_createRequestersIndex0];
        if (mc == null) {
            // A new context is bound to this stub's engine and then configured with the shared
            // static operation descriptor.
            mc = new MessageContext(super.engine);
            mc.setOperation(_createRequestersOperation0);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            // Type attributes and multi-references are switched off for outgoing messages, which
            // fits the literal use declared on the descriptor.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The superclass priming step runs only when the template is first built; later calls
            // receive clones of the already primed template.
            super.primeMessageContext(mc);
            // Storing the template after it is fully configured means any later caller that finds
            // the slot non-null gets a complete context.
            super.messageContexts[_createRequestersIndex0] = mc;
        }
        try {
            // The clone, not the cached template, goes into the Invoke, so the template stays
            // reusable for later calls.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A failed clone is wrapped by WebServicesFault.makeFault, so callers deal with a
            // single fault type whether cloning or the remote call went wrong.
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke ties together this stub, the shared connection, the per-call context and the
        // argument array holding the single request bean.
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends one CreateRequestersRequest and returns the server's CreateRequestersResponse. Steps:
     * check that an endpoint is set, run the call through a fresh Invoke, then take the first
     * ParamValue in the result vector as the response. Engine failures propagate as
     * WebServicesFault, a RemoteException subtype, because this operation declares no application
     * faults.
     */
    public CreateRequestersResponse createRequesters(CreateRequestersRequest request) throws RemoteException {
        // Checked before any context is built, so a missing endpoint fails fast and leaves the
        // slot template untouched.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The request is placed alone in an Object array; the descriptor declares exactly one
            // input part, so the array length must stay 1.
            _resp = _getcreateRequestersInvoke0(new Object[] {request}).invoke();
        } catch (WebServicesFault wsf) {
            // The user exception is fetched, but for this operation the original fault is always
            // what gets rethrown; only the fault-declaring operations test the user exception's
            // type.
            Exception ex = wsf.getUserException();
            throw wsf;
        }
        try {
            // Fast path: the first returned value is normally already the registered response bean
            // and is simply cast.
            return (CreateRequestersResponse) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // If the fast path throws for any reason, the same value is handed to super.convert
            // with the response Class and the result is cast. An empty or null result vector makes
            // both paths fail on get(0), and the second exception is the one that reaches the
            // caller.
            return (CreateRequestersResponse) super.convert(((ParamValue) _resp.get(0)).getValue(),
                    (createRequestersResponseClass == null)
                            ? (createRequestersResponseClass = classForName("com.ibm.twss.spm.admin.req.CreateRequestersResponse"))
                            : createRequestersResponseClass);
        }
    }

    /**
     * Static descriptor for updateRequesters, filled by _staticInit at class load.
     */
    private static OperationDesc _updateRequestersOperation1 = null;
    /**
     * updateRequesters always uses slot 1 of messageContexts.
     */
    private int _updateRequestersIndex1 = 1;

    /**
     * Builds the updateRequesters descriptor following the same layout as createRequesters: one
     * UpdateRequestersRequest part, an UpdateRequestersResponse return, and an empty fault list.
     */
    private static OperationDesc _getupdateRequestersOperation1() {
        ParameterDesc[] _params1 = {new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "updateRequestersRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "updateRequestersRequest"),
                (updateRequestersRequestClass == null)
                        ? (updateRequestersRequestClass = classForName("com.ibm.twss.spm.admin.req.UpdateRequestersRequest"))
                        : updateRequestersRequestClass,
                false, false, false, false, true, false)};
        _params1[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}updateRequestersRequest");
        _params1[0].setOption("partName", "updateRequestersRequest");
        ParameterDesc _returnDesc1 = new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "updateRequestersResponse"),
                (byte) 2,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "updateRequestersResponse"),
                (updateRequestersResponseClass == null)
                        ? (updateRequestersResponseClass = classForName("com.ibm.twss.spm.admin.req.UpdateRequestersResponse"))
                        : updateRequestersResponseClass,
                true, false, false, false, true, false);
        _returnDesc1.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}updateRequestersResponse");
        _returnDesc1.setOption("partName", "updateRequestersResponse");
        // updateRequesters also declares no faults, so its public method rethrows every
        // WebServicesFault unchanged.
        FaultDesc[] _faults1 = new FaultDesc[0];
        _updateRequestersOperation1 = new OperationDesc(
                "updateRequesters", QNameTable.createQName("", "updateRequesters"),
                _params1, _returnDesc1, _faults1, "");
        _updateRequestersOperation1.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
        _updateRequestersOperation1.setOption("ServiceQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service",
                "RequesterAdministrationService"));
        _updateRequestersOperation1.setOption("portTypeQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface"));
        _updateRequestersOperation1.setOption("outputMessageQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface_updateRequestersResponse"));
        _updateRequestersOperation1.setOption("inputMessageQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface_updateRequestersRequest"));
        _updateRequestersOperation1.setOption("buildNum", "cf160638.12");
        _updateRequestersOperation1.setUse(Use.LITERAL);
        _updateRequestersOperation1.setStyle(Style.DOCUMENT);
        return _updateRequestersOperation1;
    }

    /**
     * Same lazy-template-then-clone scheme as the other invoke builders, keyed to slot 1 and the
     * update descriptor; synchronization on the stub serializes template creation and cloning.
     */
    private synchronized Invoke _getupdateRequestersInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_updateRequestersIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_updateRequestersOperation1);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_updateRequestersIndex1] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends an UpdateRequestersRequest and returns the UpdateRequestersResponse. The null-endpoint
     * check, fault passthrough and cast-then-convert result handling match createRequesters.
     */
    public UpdateRequestersResponse updateRequesters(UpdateRequestersRequest request) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getupdateRequestersInvoke1(new Object[] {request}).invoke();
        } catch (WebServicesFault wsf) {
            Exception ex = wsf.getUserException();
            throw wsf;
        }
        try {
            // The first element of the result vector carries the return part; the cast expects the
            // class registered for the update response.
            return (UpdateRequestersResponse) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (UpdateRequestersResponse) super.convert(((ParamValue) _resp.get(0)).getValue(),
                    (updateRequestersResponseClass == null)
                            ? (updateRequestersResponseClass = classForName("com.ibm.twss.spm.admin.req.UpdateRequestersResponse"))
                            : updateRequestersResponseClass);
        }
    }

    /**
     * Static descriptor for getRequesters; unlike the three write operations, this one carries a
     * fault descriptor.
     */
    private static OperationDesc _getRequestersOperation2 = null;
    /**
     * getRequesters always uses slot 2.
     */
    private int _getRequestersIndex2 = 2;

    /**
     * Builds the getRequesters descriptor with one GetRequestersRequest part, a
     * GetRequestersResponse return and a single ServicePolicyException fault. The fault entry is
     * what lets the engine turn a matching SOAP fault detail into the exception the public method
     * rethrows.
     */
    private static OperationDesc _getgetRequestersOperation2() {
        ParameterDesc[] _params2 = {new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "getRequestersRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "getRequestersRequest"),
                (getRequestersRequestClass == null)
                        ? (getRequestersRequestClass = classForName("com.ibm.twss.spm.admin.req.GetRequestersRequest"))
                        : getRequestersRequestClass,
                false, false, false, false, true, false)};
        _params2[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getRequestersRequest");
        _params2[0].setOption("partName", "getRequestersRequest");
        ParameterDesc _returnDesc2 = new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "getRequestersRespone"),
                (byte) 2,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "getRequestersResponse"),
                (getRequestersResponseClass == null)
                        ? (getRequestersResponseClass = classForName("com.ibm.twss.spm.admin.req.GetRequestersResponse"))
                        : getRequestersResponseClass,
                true, false, false, false, true, false);
        _returnDesc2.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getRequestersRespone");
        _returnDesc2.setOption("partName", "getRequestersRespone");
        // The fault descriptor pairs the ServicePolicyException element in the common namespace
        // with the interface-namespace fault message name, plus the Java class name to build. That
        // class must also have a bean registration in initTypeMapping for its detail to
        // deserialize.
        FaultDesc[] _faults2 = {new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface", "ServicePolicyException"),
                "com.ibm.twss.spm.admin.common.ServicePolicyException",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        _getRequestersOperation2 = new OperationDesc(
                "getRequesters", QNameTable.createQName("", "getRequesters"),
                _params2, _returnDesc2, _faults2, "");
        _getRequestersOperation2.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
        _getRequestersOperation2.setOption("ServiceQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service",
                "RequesterAdministrationService"));
        _getRequestersOperation2.setOption("portTypeQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface"));
        _getRequestersOperation2.setOption("outputMessageQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface_getRequestersResponse"));
        _getRequestersOperation2.setOption("inputMessageQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface_getRequestersRequest"));
        _getRequestersOperation2.setOption("buildNum", "cf160638.12");
        _getRequestersOperation2.setUse(Use.LITERAL);
        _getRequestersOperation2.setStyle(Style.DOCUMENT);
        return _getRequestersOperation2;
    }

    /**
     * Invoke builder for slot 2; it follows the same steps as the other builders but attaches the
     * getRequesters descriptor.
     */
    private synchronized Invoke _getgetRequestersInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getRequestersIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getRequestersOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getRequestersIndex2] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Queries requesters with a GetRequestersRequest. Besides the generic RemoteException path, it
     * declares ServicePolicyException, so a policy fault from the server reaches the caller as
     * that checked exception rather than as a WebServicesFault.
     */
    public GetRequestersResponse getRequesters(GetRequestersRequest request) throws RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetRequestersInvoke2(new Object[] {request}).invoke();
        } catch (WebServicesFault wsf) {
            Exception ex = wsf.getUserException();
            // Only when the engine extracted a ServicePolicyException from the fault detail is
            // that exception rethrown by itself; any other fault, including one with no user
            // exception, is rethrown as the original WebServicesFault.
            if (ex != null && ex instanceof ServicePolicyException) {
                throw (ServicePolicyException) ex;
            }
            throw wsf;
        }
        try {
            // The result is read the same way as in the other operations: cast first, convert on
            // any failure.
            return (GetRequestersResponse) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (GetRequestersResponse) super.convert(((ParamValue) _resp.get(0)).getValue(),
                    (getRequestersResponseClass == null)
                            ? (getRequestersResponseClass = classForName("com.ibm.twss.spm.admin.req.GetRequestersResponse"))
                            : getRequestersResponseClass);
        }
    }

    /**
     * Static descriptor for removeRequesters; like create and update, it declares no faults.
     */
    private static OperationDesc _removeRequestersOperation3 = null;
    /**
     * removeRequesters always uses slot 3.
     */
    private int _removeRequestersIndex3 = 3;

    /**
     * Builds the removeRequesters descriptor with a RemoveRequestersRequest part, a
     * RemoveRequestersResponse return and an empty fault list.
     */
    private static OperationDesc _getremoveRequestersOperation3() {
        ParameterDesc[] _params3 = {new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "removeRequestersRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "removeRequestersRequest"),
                (removeRequestersRequestClass == null)
                        ? (removeRequestersRequestClass = classForName("com.ibm.twss.spm.admin.req.RemoveRequestersRequest"))
                        : removeRequestersRequestClass,
                false, false, false, false, true, false)};
        _params3[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}removeRequestersRequest");
        _params3[0].setOption("partName", "removeRequestersRequest");
        ParameterDesc _returnDesc3 = new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "removeRequestersResponse"),
                (byte) 2,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "removeRequestersResponse"),
                (removeRequestersResponseClass == null)
                        ? (removeRequestersResponseClass = classForName("com.ibm.twss.spm.admin.req.RemoveRequestersResponse"))
                        : removeRequestersResponseClass,
                true, false, false, false, true, false);
        _returnDesc3.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}removeRequestersResponse");
        _returnDesc3.setOption("partName", "removeRequestersResponse");
        FaultDesc[] _faults3 = new FaultDesc[0];
        _removeRequestersOperation3 = new OperationDesc(
                "removeRequesters", QNameTable.createQName("", "removeRequesters"),
                _params3, _returnDesc3, _faults3, "");
        _removeRequestersOperation3.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
        _removeRequestersOperation3.setOption("ServiceQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service",
                "RequesterAdministrationService"));
        _removeRequestersOperation3.setOption("portTypeQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface"));
        _removeRequestersOperation3.setOption("outputMessageQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface_removeRequestersResponse"));
        _removeRequestersOperation3.setOption("inputMessageQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface_removeRequestersRequest"));
        _removeRequestersOperation3.setOption("buildNum", "cf160638.12");
        _removeRequestersOperation3.setUse(Use.LITERAL);
        _removeRequestersOperation3.setStyle(Style.DOCUMENT);
        return _removeRequestersOperation3;
    }

    /**
     * Invoke builder for slot 3, using the remove descriptor.
     */
    private synchronized Invoke _getremoveRequestersInvoke3(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removeRequestersIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_removeRequestersOperation3);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeRequestersIndex3] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Removes requesters described by a RemoveRequestersRequest and returns the
     * RemoveRequestersResponse. Without a declared fault, every engine or server failure arrives
     * as a WebServicesFault.
     */
    public RemoveRequestersResponse removeRequesters(RemoveRequestersRequest request) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getremoveRequestersInvoke3(new Object[] {request}).invoke();
        } catch (WebServicesFault wsf) {
            Exception ex = wsf.getUserException();
            throw wsf;
        }
        try {
            return (RemoveRequestersResponse) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (RemoveRequestersResponse) super.convert(((ParamValue) _resp.get(0)).getValue(),
                    (removeRequestersResponseClass == null)
                            ? (removeRequestersResponseClass = classForName("com.ibm.twss.spm.admin.req.RemoveRequestersResponse"))
                            : removeRequestersResponseClass);
        }
    }

    /**
     * Static descriptor for resolveRequestersEnabled, which declares the ServicePolicyException
     * fault.
     */
    private static OperationDesc _resolveRequestersEnabledOperation4 = null;
    /**
     * resolveRequestersEnabled always uses slot 4.
     */
    private int _resolveRequestersEnabledIndex4 = 4;

    /**
     * Builds the resolveRequestersEnabled descriptor: a ResolveRequestersEnabledRequest part, a
     * ResolveRequestersEnabledResponse return and the ServicePolicyException fault entry, with the
     * same document/literal settings as the others.
     */
    private static OperationDesc _getresolveRequestersEnabledOperation4() {
        ParameterDesc[] _params4 = {new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "resolveRequestersEnabledRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "resolveRequestersEnabledRequest"),
                (resolveRequestersEnabledRequestClass == null)
                        ? (resolveRequestersEnabledRequestClass = classForName("com.ibm.twss.spm.admin.req.ResolveRequestersEnabledRequest"))
                        : resolveRequestersEnabledRequestClass,
                false, false, false, false, true, false)};
        _params4[0].setOption("partQNameString",
                "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}resolveRequestersEnabledRequest");
        _params4[0].setOption("partName", "resolveRequestersEnabledRequest");
        ParameterDesc _returnDesc4 = new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "resolveRequestersEnabledResponse"),
                (byte) 2,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "resolveRequestersEnabledResponse"),
                (resolveRequestersEnabledResponseClass == null)
                        ? (resolveRequestersEnabledResponseClass = classForName("com.ibm.twss.spm.admin.req.ResolveRequestersEnabledResponse"))
                        : resolveRequestersEnabledResponseClass,
                true, false, false, false, true, false);
        _returnDesc4.setOption("partQNameString",
                "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}resolveRequestersEnabledResponse");
        _returnDesc4.setOption("partName", "resolveRequestersEnabledResponse");
        // The same fault descriptor shape as getRequesters; the five fault-declaring operations
        // each build their own FaultDesc instance rather than sharing one.
        FaultDesc[] _faults4 = {new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface", "ServicePolicyException"),
                "com.ibm.twss.spm.admin.common.ServicePolicyException",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        _resolveRequestersEnabledOperation4 = new OperationDesc("resolveRequestersEnabled",
                QNameTable.createQName("", "resolveRequestersEnabled"), _params4, _returnDesc4, _faults4, "");
        _resolveRequestersEnabledOperation4.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
        _resolveRequestersEnabledOperation4.setOption("ServiceQName",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service",
                        "RequesterAdministrationService"));
        _resolveRequestersEnabledOperation4.setOption("portTypeQName",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                        "RequesterAdministrationInterface"));
        _resolveRequestersEnabledOperation4.setOption("outputMessageQName",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                        "RequesterAdministrationInterface_resolveRequestersEnabledResponse"));
        _resolveRequestersEnabledOperation4.setOption("inputMessageQName",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                        "RequesterAdministrationInterface_resolveRequestersEnabledRequest"));
        _resolveRequestersEnabledOperation4.setOption("buildNum", "cf160638.12");
        _resolveRequestersEnabledOperation4.setUse(Use.LITERAL);
        _resolveRequestersEnabledOperation4.setStyle(Style.DOCUMENT);
        return _resolveRequestersEnabledOperation4;
    }

    /**
     * Invoke builder for slot 4, using the resolveRequestersEnabled descriptor.
     */
    private synchronized Invoke _getresolveRequestersEnabledInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_resolveRequestersEnabledIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_resolveRequestersEnabledOperation4);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_resolveRequestersEnabledIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a ResolveRequestersEnabledRequest and returns the resolved response, whose registered
     * types include BooleanResultList. A ServicePolicyException found inside the fault is rethrown
     * directly; anything else propagates as the WebServicesFault.
     */
    public ResolveRequestersEnabledResponse resolveRequestersEnabled(ResolveRequestersEnabledRequest request)
            throws RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getresolveRequestersEnabledInvoke4(new Object[] {request}).invoke();
        } catch (WebServicesFault wsf) {
            Exception ex = wsf.getUserException();
            if (ex != null && ex instanceof ServicePolicyException) {
                throw (ServicePolicyException) ex;
            }
            throw wsf;
        }
        try {
            // The cast targets the ResolveRequestersEnabledResponse class cached by the static
            // lookup fields.
            return (ResolveRequestersEnabledResponse) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ResolveRequestersEnabledResponse) super.convert(((ParamValue) _resp.get(0)).getValue(),
                    (resolveRequestersEnabledResponseClass == null)
                            ? (resolveRequestersEnabledResponseClass = classForName("com.ibm.twss.spm.admin.req.ResolveRequestersEnabledResponse"))
                            : resolveRequestersEnabledResponseClass);
        }
    }

    /**
     * Static descriptor for findMatchingRequesters, which declares the ServicePolicyException
     * fault.
     */
    private static OperationDesc _findMatchingRequestersOperation5 = null;
    /**
     * findMatchingRequesters always uses slot 5.
     */
    private int _findMatchingRequestersIndex5 = 5;

    /**
     * Builds the findMatchingRequesters descriptor: a FindMatchingRequestersRequest part, a
     * FindMatchingRequestersResponse return and the ServicePolicyException fault.
     */
    private static OperationDesc _getfindMatchingRequestersOperation5() {
        ParameterDesc[] _params5 = {new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "findMatchingRequestersRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "findMatchingRequestersRequest"),
                (findMatchingRequestersRequestClass == null)
                        ? (findMatchingRequestersRequestClass = classForName("com.ibm.twss.spm.admin.req.FindMatchingRequestersRequest"))
                        : findMatchingRequestersRequestClass,
                false, false, false, false, true, false)};
        _params5[0].setOption("partQNameString",
                "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}findMatchingRequestersRequest");
        _params5[0].setOption("partName", "findMatchingRequestersRequest");
        ParameterDesc _returnDesc5 = new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "findMatchingRequestersResponse"),
                (byte) 2,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "findMatchingRequestersResponse"),
                (findMatchingRequestersResponseClass == null)
                        ? (findMatchingRequestersResponseClass = classForName("com.ibm.twss.spm.admin.req.FindMatchingRequestersResponse"))
                        : findMatchingRequestersResponseClass,
                true, false, false, false, true, false);
        _returnDesc5.setOption("partQNameString",
                "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}findMatchingRequestersResponse");
        _returnDesc5.setOption("partName", "findMatchingRequestersResponse");
        FaultDesc[] _faults5 = {new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface", "ServicePolicyException"),
                "com.ibm.twss.spm.admin.common.ServicePolicyException",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        _findMatchingRequestersOperation5 = new OperationDesc("findMatchingRequesters",
                QNameTable.createQName("", "findMatchingRequesters"), _params5, _returnDesc5, _faults5, "");
        _findMatchingRequestersOperation5.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
        _findMatchingRequestersOperation5.setOption("ServiceQName",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service",
                        "RequesterAdministrationService"));
        _findMatchingRequestersOperation5.setOption("portTypeQName",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                        "RequesterAdministrationInterface"));
        _findMatchingRequestersOperation5.setOption("outputMessageQName",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                        "RequesterAdministrationInterface_findMatchingRequestersResponse"));
        _findMatchingRequestersOperation5.setOption("inputMessageQName",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                        "RequesterAdministrationInterface_findMatchingRequestersRequest"));
        _findMatchingRequestersOperation5.setOption("buildNum", "cf160638.12");
        _findMatchingRequestersOperation5.setUse(Use.LITERAL);
        _findMatchingRequestersOperation5.setStyle(Style.DOCUMENT);
        return _findMatchingRequestersOperation5;
    }

    /**
     * Invoke builder for slot 5, using the findMatchingRequesters descriptor.
     */
    private synchronized Invoke _getfindMatchingRequestersInvoke5(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findMatchingRequestersIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_findMatchingRequestersOperation5);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_findMatchingRequestersIndex5] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Searches for requesters matching a FindMatchingRequestersRequest. The request can carry the
     * string restriction and RequesterType values registered in initTypeMapping. Error handling
     * follows getRequesters: a policy exception is unwrapped, other faults pass through.
     */
    public FindMatchingRequestersResponse findMatchingRequesters(FindMatchingRequestersRequest request)
            throws RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindMatchingRequestersInvoke5(new Object[] {request}).invoke();
        } catch (WebServicesFault wsf) {
            Exception ex = wsf.getUserException();
            if (ex != null && ex instanceof ServicePolicyException) {
                throw (ServicePolicyException) ex;
            }
            throw wsf;
        }
        try {
            return (FindMatchingRequestersResponse) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (FindMatchingRequestersResponse) super.convert(((ParamValue) _resp.get(0)).getValue(),
                    (findMatchingRequestersResponseClass == null)
                            ? (findMatchingRequestersResponseClass = classForName("com.ibm.twss.spm.admin.req.FindMatchingRequestersResponse"))
                            : findMatchingRequestersResponseClass);
        }
    }

    /**
     * Static descriptor for getChildren, which declares the ServicePolicyException fault.
     */
    private static OperationDesc _getChildrenOperation6 = null;
    /**
     * getChildren always uses slot 6.
     */
    private int _getChildrenIndex6 = 6;

    /**
     * Builds the getChildren descriptor: a GetChildrenRequest part, a GetChildrenResponse return
     * and the ServicePolicyException fault.
     */
    private static OperationDesc _getgetChildrenOperation6() {
        ParameterDesc[] _params6 = {new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "getChildrenRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "getChildrenRequest"),
                (getChildrenRequestClass == null)
                        ? (getChildrenRequestClass = classForName("com.ibm.twss.spm.admin.req.GetChildrenRequest"))
                        : getChildrenRequestClass,
                false, false, false, false, true, false)};
        _params6[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getChildrenRequest");
        _params6[0].setOption("partName", "getChildrenRequest");
        ParameterDesc _returnDesc6 = new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "getChildrenResponse"),
                (byte) 2,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "getChildrenResponse"),
                (getChildrenResponseClass == null)
                        ? (getChildrenResponseClass = classForName("com.ibm.twss.spm.admin.req.GetChildrenResponse"))
                        : getChildrenResponseClass,
                true, false, false, false, true, false);
        _returnDesc6.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getChildrenResponse");
        _returnDesc6.setOption("partName", "getChildrenResponse");
        FaultDesc[] _faults6 = {new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface", "ServicePolicyException"),
                "com.ibm.twss.spm.admin.common.ServicePolicyException",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        _getChildrenOperation6 = new OperationDesc(
                "getChildren", QNameTable.createQName("", "getChildren"),
                _params6, _returnDesc6, _faults6, "");
        _getChildrenOperation6.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
        _getChildrenOperation6.setOption("ServiceQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service",
                "RequesterAdministrationService"));
        _getChildrenOperation6.setOption("portTypeQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface"));
        _getChildrenOperation6.setOption("outputMessageQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface_getChildrenResponse"));
        _getChildrenOperation6.setOption("inputMessageQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface_getChildrenRequest"));
        _getChildrenOperation6.setOption("buildNum", "cf160638.12");
        _getChildrenOperation6.setUse(Use.LITERAL);
        _getChildrenOperation6.setStyle(Style.DOCUMENT);
        return _getChildrenOperation6;
    }

    /**
     * Invoke builder for slot 6, using the getChildren descriptor.
     */
    private synchronized Invoke _getgetChildrenInvoke6(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getChildrenIndex6];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getChildrenOperation6);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getChildrenIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Fetches the children named by a GetChildrenRequest. A ServicePolicyException inside the
     * fault is rethrown directly, every other failure propagates as WebServicesFault, and the
     * first returned value becomes the GetChildrenResponse.
     */
    public GetChildrenResponse getChildren(GetChildrenRequest request) throws RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetChildrenInvoke6(new Object[] {request}).invoke();
        } catch (WebServicesFault wsf) {
            Exception ex = wsf.getUserException();
            if (ex != null && ex instanceof ServicePolicyException) {
                throw (ServicePolicyException) ex;
            }
            throw wsf;
        }
        try {
            return (GetChildrenResponse) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (GetChildrenResponse) super.convert(((ParamValue) _resp.get(0)).getValue(),
                    (getChildrenResponseClass == null)
                            ? (getChildrenResponseClass = classForName("com.ibm.twss.spm.admin.req.GetChildrenResponse"))
                            : getChildrenResponseClass);
        }
    }

    /**
     * Static descriptor for getParentChain, the last of the eight operations; it declares the
     * ServicePolicyException fault.
     */
    private static OperationDesc _getParentChainOperation7 = null;
    /**
     * getParentChain uses slot 7, the highest index, which is why messageContexts has exactly
     * eight entries.
     */
    private int _getParentChainIndex7 = 7;

    /**
     * Builds the getParentChain descriptor: a GetParentChainRequest part, a GetParentChainResponse
     * return and the ServicePolicyException fault.
     */
    private static OperationDesc _getgetParentChainOperation7() {
        ParameterDesc[] _params7 = {new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "getParentChainRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "getParentChainRequest"),
                (getParentChainRequestClass == null)
                        ? (getParentChainRequestClass = classForName("com.ibm.twss.spm.admin.req.GetParentChainRequest"))
                        : getParentChainRequestClass,
                false, false, false, false, true, false)};
        _params7[0].setOption("partQNameString",
                "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getParentChainRequest");
        _params7[0].setOption("partName", "getParentChainRequest");
        ParameterDesc _returnDesc7 = new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "getParentChainResponse"),
                (byte) 2,
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
                        "getParentChainResponse"),
                (getParentChainResponseClass == null)
                        ? (getParentChainResponseClass = classForName("com.ibm.twss.spm.admin.req.GetParentChainResponse"))
                        : getParentChainResponseClass,
                true, false, false, false, true, false);
        _returnDesc7.setOption("partQNameString",
                "{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getParentChainResponse");
        _returnDesc7.setOption("partName", "getParentChainResponse");
        FaultDesc[] _faults7 = {new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface", "ServicePolicyException"),
                "com.ibm.twss.spm.admin.common.ServicePolicyException",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        _getParentChainOperation7 = new OperationDesc(
                "getParentChain", QNameTable.createQName("", "getParentChain"),
                _params7, _returnDesc7, _faults7, "");
        _getParentChainOperation7.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
        _getParentChainOperation7.setOption("ServiceQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service",
                "RequesterAdministrationService"));
        _getParentChainOperation7.setOption("portTypeQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface"));
        _getParentChainOperation7.setOption("outputMessageQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface_getParentChainResponse"));
        _getParentChainOperation7.setOption("inputMessageQName", QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
                "RequesterAdministrationInterface_getParentChainRequest"));
        _getParentChainOperation7.setOption("buildNum", "cf160638.12");
        _getParentChainOperation7.setUse(Use.LITERAL);
        _getParentChainOperation7.setStyle(Style.DOCUMENT);
        return _getParentChainOperation7;
    }

    /**
     * Invoke builder for slot 7, using the getParentChain descriptor.
     */
    private synchronized Invoke _getgetParentChainInvoke7(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getParentChainIndex7];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getParentChainOperation7);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getParentChainIndex7] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the parent chain described by a GetParentChainRequest, with the same endpoint check,
     * policy exception unwrapping and cast-or-convert result handling as the other fault-declaring
     * operations.
     */
    public GetParentChainResponse getParentChain(GetParentChainRequest request) throws RemoteException, ServicePolicyException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetParentChainInvoke7(new Object[] {request}).invoke();
        } catch (WebServicesFault wsf) {
            Exception ex = wsf.getUserException();
            if (ex != null && ex instanceof ServicePolicyException) {
                throw (ServicePolicyException) ex;
            }
            throw wsf;
        }
        try {
            return (GetParentChainResponse) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (GetParentChainResponse) super.convert(((ParamValue) _resp.get(0)).getValue(),
                    (getParentChainResponseClass == null)
                            ? (getParentChainResponseClass = classForName("com.ibm.twss.spm.admin.req.GetParentChainResponse"))
                            : getParentChainResponseClass);
        }
    }

    /**
     * Class cache fields, each filled on first use through classForName and then reused by
     * initTypeMapping, the descriptor builders and the result conversions. They are static, not
     * volatile and unsynchronized, so two threads may both resolve a class. Class.forName returns
     * the same Class object for a name from the same loader, so either write leaves the same
     * value.
     */
    static Class createRequestersRequestClass;
    /**
     * The factory classes are cached here too, so each factory class is looked up once and not
     * once per registered type.
     */
    static Class beanSerializerFactoryClass;
    static Class beanDeserializerFactoryClass;
    static Class requesterDefinitionListClass;
    static Class createRequestersResponseClass;
    static Class faultStatusListClass;
    static Class updateRequestersRequestClass;
    static Class updateRequestersResponseClass;
    static Class getRequestersRequestClass;
    static Class requesterListClass;
    static Class getRequestersResponseClass;
    static Class removeRequestersRequestClass;
    static Class removeRequestersResponseClass;
    static Class resolveRequestersEnabledRequestClass;
    static Class resolveRequestersEnabledResponseClass;
    static Class booleanResultListClass;
    static Class findMatchingRequestersRequestClass;
    /**
     * stringClass is shared by the three String registrations (stringLike, RequesterIdentifier and
     * Description) in initTypeMapping.
     */
    static Class stringClass;
    static Class simpleSerializerFactoryClass;
    static Class simpleDeserializerFactoryClass;
    static Class requesterTypeClass;
    static Class enumSerializerFactoryClass;
    static Class enumDeserializerFactoryClass;
    static Class findMatchingRequestersResponseClass;
    static Class getChildrenRequestClass;
    static Class getChildrenResponseClass;
    static Class getParentChainRequestClass;
    static Class getParentChainResponseClass;
    static Class requesterDefinitionClass;
    static Class servicePolicyExceptionClass;
    static Class faultStatusClass;

    // Placed after all operation field initializers so they do not reset the built descriptors.
    static {
        // Static initialization builds all eight operation descriptors before any constructor can
        // run, so the invoke builders never hand a null descriptor to a MessageContext.
        _staticInit();
    }

    /**
     * Calls each descriptor builder once and stores its result. The calls do not follow index
     * order, and none depends on another, because each builder uses only the shared Class caches
     * and its own static field. A failing class lookup here throws NoClassDefFoundError during
     * class initialization, which leaves the whole stub class unusable.
     */
    private static void _staticInit() {
        _resolveRequestersEnabledOperation4 = _getresolveRequestersEnabledOperation4();
        _removeRequestersOperation3 = _getremoveRequestersOperation3();
        _getParentChainOperation7 = _getgetParentChainOperation7();
        _getRequestersOperation2 = _getgetRequestersOperation2();
        _createRequestersOperation0 = _getcreateRequestersOperation0();
        _updateRequestersOperation1 = _getupdateRequestersOperation1();
        _findMatchingRequestersOperation5 = _getfindMatchingRequestersOperation5();
        _getChildrenOperation6 = _getgetChildrenOperation6();
    }

    /**
     * Resolves a class by name for the lazy cache fields. It turns the checked
     * ClassNotFoundException into a NoClassDefFoundError, so the conditional expressions that call
     * it need no try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message of the original exception is carried over; the
            // ClassNotFoundException itself is not attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
