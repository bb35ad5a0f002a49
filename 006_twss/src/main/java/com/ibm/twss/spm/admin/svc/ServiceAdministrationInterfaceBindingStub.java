/*
 * Client-side SOAP proxy that turns calls on ServiceAdministrationInterface into document/literal
 * requests for eighteen remote operations covering services, operations, service implementations
 * and hierarchy queries. Class initialization builds one static OperationDesc per operation. Each
 * stub instance registers its bean, simple and enum serializers in initTypeMapping and keeps an
 * 18-slot messageContexts array of lazily built template contexts. Every public operation first
 * checks the cached endpoint. It then asks its synchronized helper for an Invoke built on a fresh
 * clone of that operation's template, runs it, unwraps a ServicePolicyException carried by a
 * fault, and casts or converts the first returned value to the response type. The class$ fields
 * are a lazily filled Class cache shared by the type mapping, the descriptors and the fallback
 * conversions.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;
import java.util.Vector;

/**
 * SOAP binding stub for the service administration interface.
 */
public class ServiceAdministrationInterfaceBindingStub extends Stub implements ServiceAdministrationInterface {
    // Operation descriptors and their indexes for the service administration operations.
    private static final OperationDesc _createServiceOperation0;
    /**
     * Each index field picks this operation's slot in messageContexts. The values run from 0 to 17
     * with no gaps or repeats, which matches the 18-element array the constructor allocates, so a
     * new operation needs both a new index and a larger array. Slot 0 is read and written only by
     * _getcreateServiceInvoke0.
     */
    private int _createServiceIndex0 = 0;
    /**
     * Like all eighteen descriptor fields, this blank static final is assigned exactly once in the
     * static block at the bottom of the class. Java's definite-assignment rule turns a missing
     * assignment there into a compile error rather than a null at call time.
     */
    private static final OperationDesc _updateServiceOperation1;
    /**
     * Slot 1 belongs to updateService. Nothing in the class writes to these index fields after
     * initialization, so each stub keeps the same operation-to-slot mapping for its whole life.
     */
    private int _updateServiceIndex1 = 1;
    /**
     * Handed to MessageContext.setOperation when slot 2 is first filled; the public getService
     * method never reads it directly.
     */
    private static final OperationDesc _getServiceOperation2;
    /**
     * getService reads messageContexts[2]. If two index fields held the same value, the two
     * operations would share one cached template, and whichever operation built it first would fix
     * the descriptor used by both.
     */
    private int _getServiceIndex2 = 2;
    private static final OperationDesc _removeServiceOperation3;
    /**
     * Slot 3 stays null until the first removeService call on this stub builds its template.
     */
    private int _removeServiceIndex3 = 3;
    private static final OperationDesc _createOperationOperation4;
    /**
     * The operation-level calls take slots 4 to 7, directly after the four service-level calls in
     * slots 0 to 3.
     */
    private int _createOperationIndex4 = 4;
    private static final OperationDesc _updateOperationOperation5;
    private int _updateOperationIndex5 = 5;
    private static final OperationDesc _getOperationOperation6;
    private int _getOperationIndex6 = 6;
    private static final OperationDesc _removeOperationOperation7;
    private int _removeOperationIndex7 = 7;
    private static final OperationDesc _createServiceImplementationOperation8;
    /**
     * Slots 8 to 11 cover the service implementation calls. Index 10 belongs to
     * getServiceImplementations (plural), whose helper is _getgetServiceImplementationsInvoke10.
     */
    private int _createServiceImplementationIndex8 = 8;
    private static final OperationDesc _updateServiceImplementationOperation9;
    private int _updateServiceImplementationIndex9 = 9;
    private static final OperationDesc _getServiceImplementationsOperation10;
    private int _getServiceImplementationsIndex10 = 10;
    private static final OperationDesc _removeServiceImplementationOperation11;
    private int _removeServiceImplementationIndex11 = 11;
    private static final OperationDesc _resolveServiceEnabledOperation12;
    /**
     * Slots 12 and 13 hold the two resolve calls; each one's helper, public method and static
     * descriptor carry the same numeric suffix.
     */
    private int _resolveServiceEnabledIndex12 = 12;
    private static final OperationDesc _resolveOperationEnabledOperation13;
    private int _resolveOperationEnabledIndex13 = 13;
    private static final OperationDesc _findMatchingServicesOperation14;
    private int _findMatchingServicesIndex14 = 14;
    private static final OperationDesc _getAllOperationsOperation15;
    private int _getAllOperationsIndex15 = 15;
    private static final OperationDesc _getChildrenOperation16;
    private int _getChildrenIndex16 = 16;
    private static final OperationDesc _getParentChainOperation17;
    /**
     * Index 17 is the highest slot and the last valid position in the 18-element messageContexts
     * array. A value of 18 here would make getParentChain throw ArrayIndexOutOfBoundsException on
     * its first call.
     */
    private int _getParentChainIndex17 = 17;

    /**
     * These fields form a lazily filled Class cache. Each starts null and is set on first use by
     * the pattern "field == null ? field = class$(name) : field", so Class.forName normally runs
     * once per name. The fields are static and package-private, and they are shared by all stub
     * instances, initTypeMapping, the static descriptors and the fallback conversions.
     */
    static Class class$java$lang$String;
    /**
     * Serializer factory classes are cached next to the data types because
     * BaseSerializerFactory.createFactory and BaseDeserializerFactory.createFactory both take the
     * factory class as their first argument.
     */
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory;
    /**
     * Model types from the common package. initTypeMapping registers them as beans, except
     * ServiceType, which gets enum factories.
     */
    static Class class$com$ibm$twss$spm$admin$common$OperationDefinition;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory;
    static Class class$com$ibm$twss$spm$admin$common$OperationDefinitionList;
    static Class class$com$ibm$twss$spm$admin$common$ServiceDefinition;
    static Class class$com$ibm$twss$spm$admin$common$ServiceDefinitionList;
    static Class class$com$ibm$twss$spm$admin$common$ServiceImplDefinition;
    static Class class$com$ibm$twss$spm$admin$common$ServiceImplDefinitionList;
    /**
     * ServicePolicyException is registered as a bean type in initTypeMapping. The fault
     * descriptors in the static block name the same class by a string literal rather than through
     * this field.
     */
    static Class class$com$ibm$twss$spm$admin$common$ServicePolicyException;
    /**
     * ServiceType is the only type registered with EnumSerializerFactory and
     * EnumDeserializerFactory, whose classes are cached in the next two fields.
     */
    static Class class$com$ibm$twss$spm$admin$common$ServiceType;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$EnumSerializerFactory;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$EnumDeserializerFactory;
    /**
     * Request and response wrappers of this package, one pair per operation. The Request classes
     * feed the parameter descriptors. The Response classes feed the return descriptors and also
     * the super.convert fallback in each public method.
     */
    static Class class$com$ibm$twss$spm$admin$svc$CreateOperationRequest;
    static Class class$com$ibm$twss$spm$admin$svc$CreateOperationResponse;
    static Class class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationRequest;
    static Class class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationResponse;
    static Class class$com$ibm$twss$spm$admin$svc$CreateServiceRequest;
    static Class class$com$ibm$twss$spm$admin$svc$CreateServiceResponse;
    static Class class$com$ibm$twss$spm$admin$svc$FindMatchingServicesRequest;
    static Class class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse;
    static Class class$com$ibm$twss$spm$admin$svc$GetAllOperationsRequest;
    static Class class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse;
    static Class class$com$ibm$twss$spm$admin$svc$GetChildrenRequest;
    static Class class$com$ibm$twss$spm$admin$svc$GetChildrenResponse;
    static Class class$com$ibm$twss$spm$admin$svc$GetOperationRequest;
    static Class class$com$ibm$twss$spm$admin$svc$GetOperationResponse;
    static Class class$com$ibm$twss$spm$admin$svc$GetParentChainRequest;
    static Class class$com$ibm$twss$spm$admin$svc$GetParentChainResponse;
    static Class class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsRequest;
    static Class class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse;
    static Class class$com$ibm$twss$spm$admin$svc$GetServiceRequest;
    static Class class$com$ibm$twss$spm$admin$svc$GetServiceResponse;
    static Class class$com$ibm$twss$spm$admin$svc$RemoveOperationRequest;
    static Class class$com$ibm$twss$spm$admin$svc$RemoveOperationResponse;
    static Class class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationRequest;
    static Class class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse;
    static Class class$com$ibm$twss$spm$admin$svc$RemoveServiceRequest;
    static Class class$com$ibm$twss$spm$admin$svc$RemoveServiceResponse;
    static Class class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledRequest;
    static Class class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse;
    static Class class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledRequest;
    static Class class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse;
    static Class class$com$ibm$twss$spm$admin$svc$UpdateOperationRequest;
    static Class class$com$ibm$twss$spm$admin$svc$UpdateOperationResponse;
    static Class class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationRequest;
    static Class class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse;
    static Class class$com$ibm$twss$spm$admin$svc$UpdateServiceRequest;
    static Class class$com$ibm$twss$spm$admin$svc$UpdateServiceResponse;

/**
 * Registers serializer and deserializer factories for every schema type the operations exchange,
 * in the type mapping the stub gets from its superclass. The constructor calls it once per stub.
 * Each block sets javaType and xmlType, builds a pair of factories, and registers them only if at
 * least one was created, so a type whose factories both come back null is left unmapped. Blocks
 * follow the alphabetical order of the XML type names, common namespace first and local namespace
 * second.
 */
private void initTypeMapping()
{
        // Fetched with an empty-string key, the same empty string each operation later sets as its
        // encoding style. Every register call in this method goes to this one mapping object.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("" );
        // These locals are reused by every block. compTypeQName is reassigned before each simple
        // and enum registration and is ignored by the bean calls, which pass only the factory
        // class, javaType and xmlType.
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        javax.xml.namespace.QName compQName = null;
        javax.xml.namespace.QName compTypeQName = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
    
    
        // Description is a schema simple type carried in Java as a String. The five-argument
        // createFactory form below adds the xsd:string QName as compTypeQName, with null as the
        // fourth argument.
        javaType = (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "Description");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory, javaType, xmlType, null, compTypeQName);
        // The OR test registers the type when either factory exists. For example, a non-null sf
        // with a null df still registers Description, with a serializer only.
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // OperationDefinition is a structured type, so it gets the bean factories through the
        // three-argument createFactory form, with no component type.
        javaType = (class$com$ibm$twss$spm$admin$common$OperationDefinition == null) ? (class$com$ibm$twss$spm$admin$common$OperationDefinition = class$("com.ibm.twss.spm.admin.common.OperationDefinition")) : class$com$ibm$twss$spm$admin$common$OperationDefinition;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "OperationDefinition");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The list wrapper is registered as a bean of its own, separate from the
        // OperationDefinition element type above.
        javaType = (class$com$ibm$twss$spm$admin$common$OperationDefinitionList == null) ? (class$com$ibm$twss$spm$admin$common$OperationDefinitionList = class$("com.ibm.twss.spm.admin.common.OperationDefinitionList")) : class$com$ibm$twss$spm$admin$common$OperationDefinitionList;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "OperationDefinitionList");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // String is mapped a second time here, now to OperationIdentifier. In all, this method
        // registers java.lang.String against four XML types: Description, OperationIdentifier,
        // ServiceIdentifier and stringLike.
        javaType = (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "OperationIdentifier");
        // compTypeQName already holds this same QName, but setting it again keeps each simple
        // block self-contained, so blocks can be reordered or removed without leaving a stale
        // component type.
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory, javaType, xmlType, null, compTypeQName);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // ServiceDefinition uses the same bean pattern as OperationDefinition, with its own
        // common-namespace QName.
        javaType = (class$com$ibm$twss$spm$admin$common$ServiceDefinition == null) ? (class$com$ibm$twss$spm$admin$common$ServiceDefinition = class$("com.ibm.twss.spm.admin.common.ServiceDefinition")) : class$com$ibm$twss$spm$admin$common$ServiceDefinition;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceDefinition");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // ServiceDefinitionList is registered as a bean, like the other list wrappers.
        javaType = (class$com$ibm$twss$spm$admin$common$ServiceDefinitionList == null) ? (class$com$ibm$twss$spm$admin$common$ServiceDefinitionList = class$("com.ibm.twss.spm.admin.common.ServiceDefinitionList")) : class$com$ibm$twss$spm$admin$common$ServiceDefinitionList;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceDefinitionList");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // Third String mapping, for ServiceIdentifier, again declared over xsd:string.
        javaType = (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceIdentifier");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory, javaType, xmlType, null, compTypeQName);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // ServiceImplDefinition uses the bean factories, like the other definition types.
        javaType = (class$com$ibm$twss$spm$admin$common$ServiceImplDefinition == null) ? (class$com$ibm$twss$spm$admin$common$ServiceImplDefinition = class$("com.ibm.twss.spm.admin.common.ServiceImplDefinition")) : class$com$ibm$twss$spm$admin$common$ServiceImplDefinition;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceImplDefinition");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // Its list wrapper, ServiceImplDefinitionList, follows the same bean pattern.
        javaType = (class$com$ibm$twss$spm$admin$common$ServiceImplDefinitionList == null) ? (class$com$ibm$twss$spm$admin$common$ServiceImplDefinitionList = class$("com.ibm.twss.spm.admin.common.ServiceImplDefinitionList")) : class$com$ibm$twss$spm$admin$common$ServiceImplDefinitionList;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceImplDefinitionList");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The exception class is registered as an ordinary bean type in the common namespace,
        // under the same QName that the FaultDesc entries in the static block use for the fault
        // element.
        javaType = (class$com$ibm$twss$spm$admin$common$ServicePolicyException == null) ? (class$com$ibm$twss$spm$admin$common$ServicePolicyException = class$("com.ibm.twss.spm.admin.common.ServicePolicyException")) : class$com$ibm$twss$spm$admin$common$ServicePolicyException;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // ServiceType is the only block that pairs a non-String Java class with a compTypeQName,
        // because it uses the enum factories below.
        javaType = (class$com$ibm$twss$spm$admin$common$ServiceType == null) ? (class$com$ibm$twss$spm$admin$common$ServiceType = class$("com.ibm.twss.spm.admin.common.ServiceType")) : class$com$ibm$twss$spm$admin$common$ServiceType;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        
        // The enum factories take the five-argument form, like the simple ones, with xsd:string as
        // the component type.
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$EnumSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$EnumSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.EnumSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$EnumSerializerFactory, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$EnumDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$EnumDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.EnumDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$EnumDeserializerFactory, javaType, xmlType, null, compTypeQName);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The fourth and last String mapping, for stringLike, whose lowercase local name puts it
        // at the end of the common-namespace group.
        javaType = (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "stringLike");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory, javaType, xmlType, null, compTypeQName);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // From here on, every registration is a request or response wrapper in the local service
        // namespace, and every one uses the bean factories. These QNames are the same element
        // names that the parameter and return descriptors in the static block use.
        javaType = (class$com$ibm$twss$spm$admin$svc$CreateOperationRequest == null) ? (class$com$ibm$twss$spm$admin$svc$CreateOperationRequest = class$("com.ibm.twss.spm.admin.svc.CreateOperationRequest")) : class$com$ibm$twss$spm$admin$svc$CreateOperationRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createOperationRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the return type of operation 4, and the class that the public createOperation
        // method casts its result to.
        javaType = (class$com$ibm$twss$spm$admin$svc$CreateOperationResponse == null) ? (class$com$ibm$twss$spm$admin$svc$CreateOperationResponse = class$("com.ibm.twss.spm.admin.svc.CreateOperationResponse")) : class$com$ibm$twss$spm$admin$svc$CreateOperationResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createOperationResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 8, which passes it as the single element of its
        // Object array.
        javaType = (class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationRequest == null) ? (class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationRequest = class$("com.ibm.twss.spm.admin.svc.CreateServiceImplementationRequest")) : class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceImplementationRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The result type of createServiceImplementation, and also its super.convert target.
        javaType = (class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationResponse == null) ? (class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationResponse = class$("com.ibm.twss.spm.admin.svc.CreateServiceImplementationResponse")) : class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceImplementationResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 0, createService.
        javaType = (class$com$ibm$twss$spm$admin$svc$CreateServiceRequest == null) ? (class$com$ibm$twss$spm$admin$svc$CreateServiceRequest = class$("com.ibm.twss.spm.admin.svc.CreateServiceRequest")) : class$com$ibm$twss$spm$admin$svc$CreateServiceRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // Operation 0's result type: createService casts the first returned value to this class or
        // converts it to it.
        javaType = (class$com$ibm$twss$spm$admin$svc$CreateServiceResponse == null) ? (class$com$ibm$twss$spm$admin$svc$CreateServiceResponse = class$("com.ibm.twss.spm.admin.svc.CreateServiceResponse")) : class$com$ibm$twss$spm$admin$svc$CreateServiceResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 14.
        javaType = (class$com$ibm$twss$spm$admin$svc$FindMatchingServicesRequest == null) ? (class$com$ibm$twss$spm$admin$svc$FindMatchingServicesRequest = class$("com.ibm.twss.spm.admin.svc.FindMatchingServicesRequest")) : class$com$ibm$twss$spm$admin$svc$FindMatchingServicesRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "findMatchingServicesRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The result type of findMatchingServices.
        javaType = (class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse == null) ? (class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse = class$("com.ibm.twss.spm.admin.svc.FindMatchingServicesResponse")) : class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "findMatchingServicesResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 15, getAllOperations.
        javaType = (class$com$ibm$twss$spm$admin$svc$GetAllOperationsRequest == null) ? (class$com$ibm$twss$spm$admin$svc$GetAllOperationsRequest = class$("com.ibm.twss.spm.admin.svc.GetAllOperationsRequest")) : class$com$ibm$twss$spm$admin$svc$GetAllOperationsRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getAllOperationsRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The result type of getAllOperations.
        javaType = (class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse == null) ? (class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse = class$("com.ibm.twss.spm.admin.svc.GetAllOperationsResponse")) : class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getAllOperationsResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 16.
        javaType = (class$com$ibm$twss$spm$admin$svc$GetChildrenRequest == null) ? (class$com$ibm$twss$spm$admin$svc$GetChildrenRequest = class$("com.ibm.twss.spm.admin.svc.GetChildrenRequest")) : class$com$ibm$twss$spm$admin$svc$GetChildrenRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getChildrenRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The result type of getChildren.
        javaType = (class$com$ibm$twss$spm$admin$svc$GetChildrenResponse == null) ? (class$com$ibm$twss$spm$admin$svc$GetChildrenResponse = class$("com.ibm.twss.spm.admin.svc.GetChildrenResponse")) : class$com$ibm$twss$spm$admin$svc$GetChildrenResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getChildrenResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 6.
        javaType = (class$com$ibm$twss$spm$admin$svc$GetOperationRequest == null) ? (class$com$ibm$twss$spm$admin$svc$GetOperationRequest = class$("com.ibm.twss.spm.admin.svc.GetOperationRequest")) : class$com$ibm$twss$spm$admin$svc$GetOperationRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getOperationRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The result type of getOperation.
        javaType = (class$com$ibm$twss$spm$admin$svc$GetOperationResponse == null) ? (class$com$ibm$twss$spm$admin$svc$GetOperationResponse = class$("com.ibm.twss.spm.admin.svc.GetOperationResponse")) : class$com$ibm$twss$spm$admin$svc$GetOperationResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getOperationResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 17, the last one.
        javaType = (class$com$ibm$twss$spm$admin$svc$GetParentChainRequest == null) ? (class$com$ibm$twss$spm$admin$svc$GetParentChainRequest = class$("com.ibm.twss.spm.admin.svc.GetParentChainRequest")) : class$com$ibm$twss$spm$admin$svc$GetParentChainRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getParentChainRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The result type of getParentChain.
        javaType = (class$com$ibm$twss$spm$admin$svc$GetParentChainResponse == null) ? (class$com$ibm$twss$spm$admin$svc$GetParentChainResponse = class$("com.ibm.twss.spm.admin.svc.GetParentChainResponse")) : class$com$ibm$twss$spm$admin$svc$GetParentChainResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getParentChainResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // GetServiceImplementationsRequest sorts before GetServiceRequest because "I" precedes
        // "R"; it is the parameter type of operation 10.
        javaType = (class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsRequest == null) ? (class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsRequest = class$("com.ibm.twss.spm.admin.svc.GetServiceImplementationsRequest")) : class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceImplementationsRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The result type of getServiceImplementations.
        javaType = (class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse == null) ? (class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse = class$("com.ibm.twss.spm.admin.svc.GetServiceImplementationsResponse")) : class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceImplementationsResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 2, getService.
        javaType = (class$com$ibm$twss$spm$admin$svc$GetServiceRequest == null) ? (class$com$ibm$twss$spm$admin$svc$GetServiceRequest = class$("com.ibm.twss.spm.admin.svc.GetServiceRequest")) : class$com$ibm$twss$spm$admin$svc$GetServiceRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The result type of getService.
        javaType = (class$com$ibm$twss$spm$admin$svc$GetServiceResponse == null) ? (class$com$ibm$twss$spm$admin$svc$GetServiceResponse = class$("com.ibm.twss.spm.admin.svc.GetServiceResponse")) : class$com$ibm$twss$spm$admin$svc$GetServiceResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 7.
        javaType = (class$com$ibm$twss$spm$admin$svc$RemoveOperationRequest == null) ? (class$com$ibm$twss$spm$admin$svc$RemoveOperationRequest = class$("com.ibm.twss.spm.admin.svc.RemoveOperationRequest")) : class$com$ibm$twss$spm$admin$svc$RemoveOperationRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeOperationRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The result type of removeOperation.
        javaType = (class$com$ibm$twss$spm$admin$svc$RemoveOperationResponse == null) ? (class$com$ibm$twss$spm$admin$svc$RemoveOperationResponse = class$("com.ibm.twss.spm.admin.svc.RemoveOperationResponse")) : class$com$ibm$twss$spm$admin$svc$RemoveOperationResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeOperationResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 11.
        javaType = (class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationRequest == null) ? (class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationRequest = class$("com.ibm.twss.spm.admin.svc.RemoveServiceImplementationRequest")) : class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceImplementationRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The result type of removeServiceImplementation.
        javaType = (class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse == null) ? (class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse = class$("com.ibm.twss.spm.admin.svc.RemoveServiceImplementationResponse")) : class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceImplementationResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 3.
        javaType = (class$com$ibm$twss$spm$admin$svc$RemoveServiceRequest == null) ? (class$com$ibm$twss$spm$admin$svc$RemoveServiceRequest = class$("com.ibm.twss.spm.admin.svc.RemoveServiceRequest")) : class$com$ibm$twss$spm$admin$svc$RemoveServiceRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The result type of removeService.
        javaType = (class$com$ibm$twss$spm$admin$svc$RemoveServiceResponse == null) ? (class$com$ibm$twss$spm$admin$svc$RemoveServiceResponse = class$("com.ibm.twss.spm.admin.svc.RemoveServiceResponse")) : class$com$ibm$twss$spm$admin$svc$RemoveServiceResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 13.
        javaType = (class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledRequest == null) ? (class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledRequest = class$("com.ibm.twss.spm.admin.svc.ResolveOperationEnabledRequest")) : class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveOperationEnabledRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The result type of resolveOperationEnabled.
        javaType = (class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse == null) ? (class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse = class$("com.ibm.twss.spm.admin.svc.ResolveOperationEnabledResponse")) : class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveOperationEnabledResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 12.
        javaType = (class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledRequest == null) ? (class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledRequest = class$("com.ibm.twss.spm.admin.svc.ResolveServiceEnabledRequest")) : class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveServiceEnabledRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The result type of resolveServiceEnabled.
        javaType = (class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse == null) ? (class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse = class$("com.ibm.twss.spm.admin.svc.ResolveServiceEnabledResponse")) : class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveServiceEnabledResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 5.
        javaType = (class$com$ibm$twss$spm$admin$svc$UpdateOperationRequest == null) ? (class$com$ibm$twss$spm$admin$svc$UpdateOperationRequest = class$("com.ibm.twss.spm.admin.svc.UpdateOperationRequest")) : class$com$ibm$twss$spm$admin$svc$UpdateOperationRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateOperationRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The result type of updateOperation.
        javaType = (class$com$ibm$twss$spm$admin$svc$UpdateOperationResponse == null) ? (class$com$ibm$twss$spm$admin$svc$UpdateOperationResponse = class$("com.ibm.twss.spm.admin.svc.UpdateOperationResponse")) : class$com$ibm$twss$spm$admin$svc$UpdateOperationResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateOperationResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 9.
        javaType = (class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationRequest == null) ? (class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationRequest = class$("com.ibm.twss.spm.admin.svc.UpdateServiceImplementationRequest")) : class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceImplementationRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The result type of updateServiceImplementation.
        javaType = (class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse == null) ? (class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse = class$("com.ibm.twss.spm.admin.svc.UpdateServiceImplementationResponse")) : class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceImplementationResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // This is the parameter type of operation 1.
        javaType = (class$com$ibm$twss$spm$admin$svc$UpdateServiceRequest == null) ? (class$com$ibm$twss$spm$admin$svc$UpdateServiceRequest = class$("com.ibm.twss.spm.admin.svc.UpdateServiceRequest")) : class$com$ibm$twss$spm$admin$svc$UpdateServiceRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        // The last registration: the result type of updateService. After it, all 36 request and
        // response wrappers and the 12 common types are mapped, 48 blocks in all.
        javaType = (class$com$ibm$twss$spm$admin$svc$UpdateServiceResponse == null) ? (class$com$ibm$twss$spm$admin$svc$UpdateServiceResponse = class$("com.ibm.twss.spm.admin.svc.UpdateServiceResponse")) : class$com$ibm$twss$spm$admin$svc$UpdateServiceResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
}

    /**
     * Wires the stub to a client Service, its engine and a connection for endpointURL, then
     * registers the types. The steps run in a fixed order: the service is chosen first, the engine
     * is read from it, and the type mapping, endpoint, connection and the empty template array
     * follow. By the time any operation runs, every field it reads has been set.
     */
    public ServiceAdministrationInterfaceBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault 
    {
        // A null service is allowed and replaced by a new default client Service, so a stub can be
        // built from an endpoint alone.
        if (service == null) 
        {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        }
        else 
        {
            // A caller-supplied service is kept as is. The next line casts it to the engine's
            // client Service class, so any other javax.xml.rpc.Service implementation fails there
            // with ClassCastException.
            super.service = service;
        }
        // The engine is read before anything else is built, because every MessageContext later
        // created in the helpers is constructed on this engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Types are registered during construction, so every serializer is in place before the
        // first operation call needs it.
        initTypeMapping();
        // Each public operation tests this field first and throws NoEndPointException while it is
        // null.
        super.cachedEndpoint = endpointURL;
        // One connection per stub, taken from the service for this endpoint and passed to every
        // Invoke this stub creates.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Eighteen slots, one for each operation index from 0 to 17. All start null, so each
        // operation builds its template on its own first call, not here.
        super.messageContexts = new MessageContext[18];
    }

    // -------------------------------------------------------------------------------------------------------
    // OPERATION 0: createService
    // -------------------------------------------------------------------------------------------------------

    private synchronized Invoke _getcreateServiceInvoke0(Object[] parameters) throws WebServicesFault 
    {
        // The method is synchronized on the stub, so reading slot 0, building the template and
        // storing it happen as one step. Without the lock, two first calls could each build a
        // template and one would overwrite the other.
        MessageContext _mc = messageContexts[_createServiceIndex0];
        if (_mc == null) 
        {
            // The template is bound to this stub's engine; the descriptor set next fixes the
            // createServiceRequest and createServiceResponse elements and the
            // ServicePolicyException fault.
            _mc = new MessageContext(engine);
            _mc.setOperation(_createServiceOperation0);
            // SOAPAction is switched on with an empty URI, matching the empty SOAPAction string
            // given to every OperationDesc in the static block.
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            // The empty encoding style goes with the LITERAL use set on every descriptor.
            _mc.setEncodingStyle("");
            // Both properties are stored as Boolean.FALSE on the template itself, so every clone
            // made below starts with them already set.
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // primeMessageContext, inherited from Stub, runs before the template is stored, so
            // whatever it sets becomes part of what every later clone copies.
            primeMessageContext(_mc);
            // Storing into the slot is what makes later calls skip the build. If anything above
            // throws, the slot stays null and the next createService call tries the build again.
            messageContexts[_createServiceIndex0] = _mc;
        }

        try 
        {
            // Each call works on a clone, which keeps per-call state out of the cached template.
            // The template object itself is never passed to Invoke.
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            // makeFault wraps the checked CloneNotSupportedException as a WebServicesFault, the
            // only checked exception this helper declares.
            throw WebServicesFault.makeFault(cnse);
        }
        
        // The Invoke carries this stub, the connection from the constructor, the cloned context
        // and the one-element array built by createService.
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote createService operation.
     */
    public CreateServiceResponse createService(CreateServiceRequest request) 
                            throws java.rmi.RemoteException, ServicePolicyException 
    {
        // This guard runs before any context work, so a stub with no endpoint fails at once with
        // NoEndPointException.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        // The result stays null until invoke returns. It is read only after the fault handling, so
        // a failed call never reaches the cast below.
        Vector       _resp = null;
        
        try {
            // The request becomes the only element of the Object array, matching the single
            // ParameterDesc in _params0. The Vector returned by invoke holds the output values.
            _resp = _getcreateServiceInvoke0(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            // getUserException gives the application exception carried by the fault, if there is
            // one.
            Exception _e = _wsf.getUserException();
            // Only a ServicePolicyException is unwrapped and rethrown as itself. Any other user
            // exception stays inside the fault.
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                throw (ServicePolicyException) _e;
            }
            // Faults without a ServicePolicyException, including transport failures and failures
            // from the helper itself, reach the caller as the original WebServicesFault.
            throw _wsf;
        }

        try {
            // The first element is a ParamValue holding the decoded createServiceResponse. The
            // direct cast succeeds when that value is already a CreateServiceResponse.
            return (CreateServiceResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // Any exception in the try above, such as a ClassCastException, falls back to
            // super.convert with the cached response Class. An empty result Vector makes get(0)
            // throw here as well, and that exception reaches the caller.
            return (CreateServiceResponse) super.convert(((ParamValue)_resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$CreateServiceResponse == null ? class$com$ibm$twss$spm$admin$svc$CreateServiceResponse = class$("com.ibm.twss.spm.admin.svc.CreateServiceResponse") : class$com$ibm$twss$spm$admin$svc$CreateServiceResponse));
        }
    }

    // -------------------------------------------------------------------------------------------------------
    // OPERATION 1: updateService
    // -------------------------------------------------------------------------------------------------------

    private synchronized Invoke _getupdateServiceInvoke1(Object[] parameters) throws WebServicesFault 
    {
        // Same lazy-template scheme on slot 1. The lock covers the read, any build and the store,
        // and is held through the clone, but invoke() runs later in updateService, outside the
        // lock.
        MessageContext _mc = messageContexts[_updateServiceIndex1];
        if (_mc == null) 
        {
            // Built only while slot 1 is still null, which is on the first updateService call made
            // through this stub.
            _mc = new MessageContext(engine);
            // The descriptor bound here is _updateServiceOperation1, with its updateServiceRequest
            // parameter, updateServiceResponse return and single fault.
            _mc.setOperation(_updateServiceOperation1);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Runs once per template, not once per call, because later updateService calls only
            // clone.
            primeMessageContext(_mc);
            // After this store, the build branch above is skipped for the life of the stub.
            messageContexts[_updateServiceIndex1] = _mc;
        }

        try 
        {
            // Because the clone happens inside the lock but invoke() runs after this method
            // returns, several updateService calls on one stub can be in flight at once, each with
            // its own context.
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            // This fault is raised inside updateService's try block. A clone failure therefore
            // passes through the same catch, where getUserException is checked before the fault is
            // rethrown.
            throw WebServicesFault.makeFault(cnse);
        }
        
        // The parameters array is passed through untouched; its only element is the
        // UpdateServiceRequest bean.
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote updateService operation.
     */
    public UpdateServiceResponse updateService(UpdateServiceRequest request) 
                            throws java.rmi.RemoteException, ServicePolicyException 
    {
        // This check fails fast, before slot 1 is touched, when the stub has no endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector       _resp = null;
        
        try {
            // Building the Invoke and running it both sit inside this try, so faults from either
            // stage reach the same handler.
            _resp = _getupdateServiceInvoke1(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            // Any application exception the fault carries is examined, but updateService only
            // unwraps a ServicePolicyException.
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                // The preceding instanceof test guarantees this cast succeeds.
                throw (ServicePolicyException) _e;
            }
            // Everything else keeps its original fault type.
            throw _wsf;
        }

        try {
            // Index 0 is the only result part, matching the single return descriptor _returnDesc1.
            return (UpdateServiceResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // The static block already filled the cache entry for UpdateServiceResponse while
            // building _returnDesc1, so this ternary only reads it and convert receives a non-null
            // Class.
            return (UpdateServiceResponse) super.convert(((ParamValue)_resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$UpdateServiceResponse == null ? class$com$ibm$twss$spm$admin$svc$UpdateServiceResponse = class$("com.ibm.twss.spm.admin.svc.UpdateServiceResponse") : class$com$ibm$twss$spm$admin$svc$UpdateServiceResponse));
        }
    }

    // -------------------------------------------------------------------------------------------------------
    // OPERATION 2: getService
    // -------------------------------------------------------------------------------------------------------

    private synchronized Invoke _getgetServiceInvoke2(Object[] parameters) throws WebServicesFault 
    {
        // Slot 2. A second getService call finds it non-null and goes straight to the clone, so
        // the configuration below runs once per stub.
        MessageContext _mc = messageContexts[_getServiceIndex2];
        if (_mc == null) 
        {
            // The new template pairs this stub's engine with the getService descriptor from the
            // static block.
            _mc = new MessageContext(engine);
            _mc.setOperation(_getServiceOperation2);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            // Set once on the template; clones inherit both values without setting them again.
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            // Written back while the lock is still held, so another thread calling getService sees
            // the finished template, never a half-configured one.
            messageContexts[_getServiceIndex2] = _mc;
        }

        try 
        {
            // The clone, not the cached template, goes to Invoke, so anything recorded during this
            // call stays off slot 2.
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            // The wrapped clone failure is caught by getService's own WebServicesFault handler.
            throw WebServicesFault.makeFault(cnse);
        }
        
        // Each call gets a new Invoke; only the template in slot 2 is reused between calls.
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote getService operation.
     */
    public GetServiceResponse getService(GetServiceRequest request) 
                            throws java.rmi.RemoteException, ServicePolicyException 
    {
        // getService checks the endpoint before building anything.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector       _resp = null;
        
        try {
            // The GetServiceRequest goes at position 0, the position of the only ParameterDesc in
            // _params2.
            _resp = _getgetServiceInvoke2(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            // A fault declared by _faults2 can carry a ServicePolicyException as its user
            // exception.
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                // This rethrow lets callers catch ServicePolicyException directly, as the method
                // signature declares, instead of a generic fault.
                throw (ServicePolicyException) _e;
            }
            throw _wsf;
        }

        try {
            // The common path: the decoded value already is a GetServiceResponse and the cast
            // returns it.
            return (GetServiceResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // Conversion path for values of another class. GetServiceResponse was resolved into
            // the cache by _returnDesc2 during class initialization.
            return (GetServiceResponse) super.convert(((ParamValue)_resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$GetServiceResponse == null ? class$com$ibm$twss$spm$admin$svc$GetServiceResponse = class$("com.ibm.twss.spm.admin.svc.GetServiceResponse") : class$com$ibm$twss$spm$admin$svc$GetServiceResponse));
        }
    }

    // -------------------------------------------------------------------------------------------------------
    // OPERATION 3: removeService
    // -------------------------------------------------------------------------------------------------------

    private synchronized Invoke _getremoveServiceInvoke3(Object[] parameters) throws WebServicesFault 
    {
        // Slot 3, read under the stub's lock. Every helper synchronizes on the same stub, so
        // building or cloning for removeService also waits for any other operation's helper,
        // though not for its invoke().
        MessageContext _mc = messageContexts[_removeServiceIndex3];
        if (_mc == null) 
        {
            // First removeService call on this stub: a new context on the shared engine.
            _mc = new MessageContext(engine);
            // Binding _removeServiceOperation3 gives the context the removeServiceRequest
            // parameter, the removeServiceResponse return and the ServicePolicyException fault.
            _mc.setOperation(_removeServiceOperation3);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the store, so a failure here leaves slot 3 empty.
            primeMessageContext(_mc);
            // From now on removeService reuses this template.
            messageContexts[_removeServiceIndex3] = _mc;
        }

        try 
        {
            // Working on a copy keeps slot 3 in the same state it had after its first build.
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            throw WebServicesFault.makeFault(cnse);
        }
        
        // The new Invoke is built on the copy and the caller's one-element array.
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote removeService operation.
     */
    public RemoveServiceResponse removeService(RemoveServiceRequest request) 
                            throws java.rmi.RemoteException, ServicePolicyException 
    {
        // The endpoint check comes before any context work.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector       _resp = null;
        
        try {
            // The request travels as the only argument, in the position of _params3[0].
            _resp = _getremoveServiceInvoke3(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            // Inspects the fault's user exception, if any.
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                // A ServicePolicyException reaches the caller as its own type.
                throw (ServicePolicyException) _e;
            }
            // Any other fault is rethrown unchanged.
            throw _wsf;
        }

        try {
            // Reads the single returned value and expects a RemoveServiceResponse.
            return (RemoveServiceResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // Falls back to super.convert when the cast or read fails. The cache entry for
            // RemoveServiceResponse was filled when _returnDesc3 was built.
            return (RemoveServiceResponse) super.convert(((ParamValue)_resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$RemoveServiceResponse == null ? class$com$ibm$twss$spm$admin$svc$RemoveServiceResponse = class$("com.ibm.twss.spm.admin.svc.RemoveServiceResponse") : class$com$ibm$twss$spm$admin$svc$RemoveServiceResponse));
        }
    }

    // -------------------------------------------------------------------------------------------------------
    // OPERATION 4: createOperation
    // -------------------------------------------------------------------------------------------------------

    private synchronized Invoke _getcreateOperationInvoke4(Object[] parameters) throws WebServicesFault 
    {
        // Slot 4 opens the operation-level calls; its template is shared by every createOperation
        // call on this stub.
        MessageContext _mc = messageContexts[_createOperationIndex4];
        if (_mc == null) 
        {
            // Built on the stub's engine, which the constructor set before any template could
            // exist.
            _mc = new MessageContext(engine);
            // The descriptor set here carries the createOperationRequest element that the request
            // bean is written as.
            _mc.setOperation(_createOperationOperation4);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The hook from Stub runs once, on the template, before it becomes visible to other
            // calls.
            primeMessageContext(_mc);
            // The template now sits at index 4 of the 18-element array.
            messageContexts[_createOperationIndex4] = _mc;
        }

        try 
        {
            // One clone per createOperation call.
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            // A clone failure becomes a WebServicesFault and goes through createOperation's fault
            // handling.
            throw WebServicesFault.makeFault(cnse);
        }
        
        // The single request object reaches Invoke inside the parameters array.
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote createOperation operation.
     */
    public CreateOperationResponse createOperation(CreateOperationRequest request) 
                            throws java.rmi.RemoteException, ServicePolicyException 
    {
        // createOperation refuses to run without an endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector       _resp = null;
        
        try {
            // The helper and the call are chained, so a failure in either is caught below.
            _resp = _getcreateOperationInvoke4(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            // The fault may carry an application exception.
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                // A ServicePolicyException is thrown as itself, matching the fault declared in
                // _faults4.
                throw (ServicePolicyException) _e;
            }
            // All other faults are passed on as is.
            throw _wsf;
        }

        try {
            // The returned Vector is expected to hold one ParamValue; its value is cast to
            // CreateOperationResponse.
            return (CreateOperationResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // If the value is of another class, super.convert turns it into
            // CreateOperationResponse, using the Class cached when _returnDesc4 was built.
            return (CreateOperationResponse) super.convert(((ParamValue)_resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$CreateOperationResponse == null ? class$com$ibm$twss$spm$admin$svc$CreateOperationResponse = class$("com.ibm.twss.spm.admin.svc.CreateOperationResponse") : class$com$ibm$twss$spm$admin$svc$CreateOperationResponse));
        }
    }

    // -------------------------------------------------------------------------------------------------------
    // OPERATION 5: updateOperation
    // -------------------------------------------------------------------------------------------------------

    private synchronized Invoke _getupdateOperationInvoke5(Object[] parameters) throws WebServicesFault 
    {
        // Slot 5 belongs to updateOperation. A first call fills it; every later call on this stub
        // only clones it.
        MessageContext _mc = messageContexts[_updateOperationIndex5];
        if (_mc == null) 
        {
            // New template context on this stub's engine.
            _mc = new MessageContext(engine);
            // _updateOperationOperation5 is the descriptor whose parameter element is
            // updateOperationRequest.
            _mc.setOperation(_updateOperationOperation5);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The template is primed once, before it is stored.
            primeMessageContext(_mc);
            // Stored at index 5, inside the lock.
            messageContexts[_updateOperationIndex5] = _mc;
        }

        try 
        {
            // The copy isolates this updateOperation call from the cached template.
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            // The checked clone failure is wrapped so the helper needs only the WebServicesFault
            // throws clause.
            throw WebServicesFault.makeFault(cnse);
        }
        
        // The Invoke binds the shared connection to this call's copy.
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote updateOperation operation.
     */
    public UpdateOperationResponse updateOperation(UpdateOperationRequest request) 
                            throws java.rmi.RemoteException, ServicePolicyException 
    {
        // Without an endpoint, updateOperation stops here.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector       _resp = null;
        
        try {
            // The UpdateOperationRequest fills the single parameter position.
            _resp = _getupdateOperationInvoke5(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            // Extracts any application exception carried by the fault.
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                // ServicePolicyException is the only exception type unwrapped.
                throw (ServicePolicyException) _e;
            }
            // The original fault propagates otherwise.
            throw _wsf;
        }

        try {
            // The direct cast covers the case where the value is already an
            // UpdateOperationResponse.
            return (UpdateOperationResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // Otherwise the value is converted; the cached Class was set when _returnDesc5 was
            // built.
            return (UpdateOperationResponse) super.convert(((ParamValue)_resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$UpdateOperationResponse == null ? class$com$ibm$twss$spm$admin$svc$UpdateOperationResponse = class$("com.ibm.twss.spm.admin.svc.UpdateOperationResponse") : class$com$ibm$twss$spm$admin$svc$UpdateOperationResponse));
        }
    }

    // -------------------------------------------------------------------------------------------------------
    // OPERATION 6: getOperation
    // -------------------------------------------------------------------------------------------------------

    private synchronized Invoke _getgetOperationInvoke6(Object[] parameters) throws WebServicesFault 
    {
        // Slot 6 holds getOperation's template. The lock keeps its first build from racing with
        // another first call.
        MessageContext _mc = messageContexts[_getOperationIndex6];
        if (_mc == null) 
        {
            // The template is created only when slot 6 is empty.
            _mc = new MessageContext(engine);
            // Bound to _getOperationOperation6, which names the getOperationRequest and
            // getOperationResponse elements.
            _mc.setOperation(_getOperationOperation6);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens once per stub for this operation.
            primeMessageContext(_mc);
            // Later getOperation calls find this entry and only clone it.
            messageContexts[_getOperationIndex6] = _mc;
        }

        try 
        {
            // Each call's own copy is taken here.
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            // The failure is wrapped and handled by getOperation's catch block.
            throw WebServicesFault.makeFault(cnse);
        }
        
        // Returns an Invoke that has not run yet; getOperation calls invoke() on it outside the
        // lock.
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote getOperation operation.
     */
    public GetOperationResponse getOperation(GetOperationRequest request) 
                            throws java.rmi.RemoteException, ServicePolicyException 
    {
        // getOperation fails fast when there is no endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector       _resp = null;
        
        try {
            // The request sits at index 0, matching _params6.
            _resp = _getgetOperationInvoke6(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            // Looks for an application exception inside the fault.
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                // Unwrapped so callers see the declared exception type.
                throw (ServicePolicyException) _e;
            }
            // Other faults are rethrown untouched.
            throw _wsf;
        }

        try {
            // Expects a GetOperationResponse as the first value.
            return (GetOperationResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // The fallback conversion uses the Class cached while _returnDesc6 was built.
            return (GetOperationResponse) super.convert(((ParamValue)_resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$GetOperationResponse == null ? class$com$ibm$twss$spm$admin$svc$GetOperationResponse = class$("com.ibm.twss.spm.admin.svc.GetOperationResponse") : class$com$ibm$twss$spm$admin$svc$GetOperationResponse));
        }
    }

    // -------------------------------------------------------------------------------------------------------
    // OPERATION 7: removeOperation
    // -------------------------------------------------------------------------------------------------------

    private synchronized Invoke _getremoveOperationInvoke7(Object[] parameters) throws WebServicesFault 
    {
        // Slot 7 is the last of the operation-level slots and belongs to removeOperation.
        MessageContext _mc = messageContexts[_removeOperationIndex7];
        if (_mc == null) 
        {
            // Created on removeOperation's first call only.
            _mc = new MessageContext(engine);
            // The descriptor gives removeOperationRequest as the request element.
            _mc.setOperation(_removeOperationOperation7);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming runs on the template, not on each call's copy.
            primeMessageContext(_mc);
            // Cached in slot 7 from here on.
            messageContexts[_removeOperationIndex7] = _mc;
        }

        try 
        {
            // Copied for this call, leaving slot 7 unchanged.
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            // Converted to a WebServicesFault, which removeOperation's handler then receives.
            throw WebServicesFault.makeFault(cnse);
        }
        
        // The copy, the connection and the request array make up the Invoke.
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote removeOperation operation.
     */
    public RemoveOperationResponse removeOperation(RemoveOperationRequest request) 
                            throws java.rmi.RemoteException, ServicePolicyException 
    {
        // The endpoint check runs before building anything.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector       _resp = null;
        
        try {
            // The RemoveOperationRequest is the single argument.
            _resp = _getremoveOperationInvoke7(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            // Takes the application exception from the fault, if any.
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                // ServicePolicyException is passed to the caller unwrapped.
                throw (ServicePolicyException) _e;
            }
            // Any other fault is rethrown as it arrived.
            throw _wsf;
        }

        try {
            // Expects a RemoveOperationResponse as the first value.
            return (RemoveOperationResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // The converted fallback targets RemoveOperationResponse, already cached by
            // _returnDesc7.
            return (RemoveOperationResponse) super.convert(((ParamValue)_resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$RemoveOperationResponse == null ? class$com$ibm$twss$spm$admin$svc$RemoveOperationResponse = class$("com.ibm.twss.spm.admin.svc.RemoveOperationResponse") : class$com$ibm$twss$spm$admin$svc$RemoveOperationResponse));
        }
    }

    // -------------------------------------------------------------------------------------------------------
    // OPERATION 8: createServiceImplementation
    // -------------------------------------------------------------------------------------------------------

    private synchronized Invoke _getcreateServiceImplementationInvoke8(Object[] parameters) throws WebServicesFault 
    {
        // Slot 8 opens the service implementation calls and holds createServiceImplementation's
        // template.
        MessageContext _mc = messageContexts[_createServiceImplementationIndex8];
        if (_mc == null) 
        {
            // Built on the first call only.
            _mc = new MessageContext(engine);
            // _createServiceImplementationOperation8 names createServiceImplementationRequest as
            // the request element.
            _mc.setOperation(_createServiceImplementationOperation8);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the template is shared.
            primeMessageContext(_mc);
            // Cached at index 8.
            messageContexts[_createServiceImplementationIndex8] = _mc;
        }

        try 
        {
            // The per-call copy is taken here.
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            // The wrapped failure is handled by the public method's catch.
            throw WebServicesFault.makeFault(cnse);
        }
        
        // The Invoke holds this call's copy and the shared connection.
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote createServiceImplementation operation.
     */
    public CreateServiceImplementationResponse createServiceImplementation(CreateServiceImplementationRequest request) 
                            throws java.rmi.RemoteException, ServicePolicyException 
    {
        // The endpoint must be set before the call.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector       _resp = null;
        
        try {
            // The CreateServiceImplementationRequest fills the single parameter position.
            _resp = _getcreateServiceImplementationInvoke8(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            // Reads the exception carried by the fault.
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                // A ServicePolicyException is rethrown as itself.
                throw (ServicePolicyException) _e;
            }
            // Anything else stays a WebServicesFault.
            throw _wsf;
        }

        try {
            // The first value should already be a CreateServiceImplementationResponse.
            return (CreateServiceImplementationResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // The conversion target was cached when _returnDesc8 was built.
            return (CreateServiceImplementationResponse) super.convert(((ParamValue)_resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationResponse == null ? class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationResponse = class$("com.ibm.twss.spm.admin.svc.CreateServiceImplementationResponse") : class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationResponse));
        }
    }

    // -------------------------------------------------------------------------------------------------------
    // OPERATION 9: updateServiceImplementation
    // -------------------------------------------------------------------------------------------------------

    private synchronized Invoke _getupdateServiceImplementationInvoke9(Object[] parameters) throws WebServicesFault 
    {
        // Slot 9 belongs to updateServiceImplementation.
        MessageContext _mc = messageContexts[_updateServiceImplementationIndex9];
        if (_mc == null) 
        {
            // Created once per stub, on the first call.
            _mc = new MessageContext(engine);
            // The descriptor's request element is updateServiceImplementationRequest.
            _mc.setOperation(_updateServiceImplementationOperation9);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The template is primed before it is stored.
            primeMessageContext(_mc);
            // Later calls find index 9 already filled.
            messageContexts[_updateServiceImplementationIndex9] = _mc;
        }

        try 
        {
            // Each call clones the template.
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            // Turned into a WebServicesFault for the caller's handler.
            throw WebServicesFault.makeFault(cnse);
        }
        
        // The request array is handed to Invoke unchanged.
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote updateServiceImplementation operation.
     */
    public UpdateServiceImplementationResponse updateServiceImplementation(UpdateServiceImplementationRequest request) 
                            throws java.rmi.RemoteException, ServicePolicyException 
    {
        // Requires an endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector       _resp = null;
        
        try {
            // The single argument occupies the position of _params9[0].
            _resp = _getupdateServiceImplementationInvoke9(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            // Looks inside the fault for an application exception.
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                // Only ServicePolicyException is unwrapped.
                throw (ServicePolicyException) _e;
            }
            // Other faults go up unchanged.
            throw _wsf;
        }

        try {
            // Expects UpdateServiceImplementationResponse.
            return (UpdateServiceImplementationResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // The conversion uses the Class the static block cached for _returnDesc9.
            return (UpdateServiceImplementationResponse) super.convert(((ParamValue)_resp.get(0)).getValue(),  
            		(class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse == null ?
            		class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse = class$("com.ibm.twss.spm.admin.svc.UpdateServiceImplementationResponse") : 
							class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse ));
        }
    }

	// -------------------------------------------------------------------------------------------------------
    // OPERATION 10: getServiceImplementations
    // -------------------------------------------------------------------------------------------------------

    private synchronized Invoke _getgetServiceImplementationsInvoke10(Object[] parameters) throws WebServicesFault 
    {
        // Slot 10 holds the template for getServiceImplementations.
        MessageContext _mc = messageContexts[_getServiceImplementationsIndex10];
        if (_mc == null) 
        {
            // Built the first time slot 10 is found empty.
            _mc = new MessageContext(engine);
            // Uses descriptor 10, whose return element is getServiceImplementationsResponse.
            _mc.setOperation(_getServiceImplementationsOperation10);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once, on the template.
            primeMessageContext(_mc);
            // Stored at index 10.
            messageContexts[_getServiceImplementationsIndex10] = _mc;
        }

        try 
        {
            // The copy made here is what this call sends through.
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            // A clone failure goes through getServiceImplementations' catch.
            throw WebServicesFault.makeFault(cnse);
        }
        
        // The Invoke is returned unexecuted; the caller runs it.
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote getServiceImplementations operation.
     */
    public GetServiceImplementationsResponse getServiceImplementations(GetServiceImplementationsRequest request) 
                            throws java.rmi.RemoteException, ServicePolicyException 
    {
        // Stops here when no endpoint is cached.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector       _resp = null;
        
        try {
            // The GetServiceImplementationsRequest is the one argument.
            _resp = _getgetServiceImplementationsInvoke10(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            // Fetches the fault's application exception.
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                // ServicePolicyException is surfaced directly.
                throw (ServicePolicyException) _e;
            }
            // Other faults are rethrown.
            throw _wsf;
        }

        try {
            // The usual result is already a GetServiceImplementationsResponse.
            return (GetServiceImplementationsResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // The this. qualifier reaches the same static cache field as the unqualified form used
            // elsewhere; the entry was already filled while _returnDesc10 was built.
            return (GetServiceImplementationsResponse) super.convert(((ParamValue)_resp.get(0)).getValue(),  
            		(class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse == null ?
            		this.class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse = this.class$("com.ibm.twss.spm.admin.svc.GetServiceImplementationsResponse") : 
							class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse ));
        }
    }
    
    // -------------------------------------------------------------------------------------------------------
    // OPERATION 11: removeServiceImplementation
    // -------------------------------------------------------------------------------------------------------

    private synchronized Invoke _getremoveServiceImplementationInvoke11(Object[] parameters) throws WebServicesFault 
    {
        // Slot 11 is the last of the service implementation slots and belongs to
        // removeServiceImplementation.
        MessageContext _mc = messageContexts[_removeServiceImplementationIndex11];
        if (_mc == null) 
        {
            // Created on the first call through this stub.
            _mc = new MessageContext(engine);
            // Descriptor 11 names removeServiceImplementationRequest as the request element.
            _mc.setOperation(_removeServiceImplementationOperation11);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming precedes caching.
            primeMessageContext(_mc);
            // Cached at index 11.
            messageContexts[_removeServiceImplementationIndex11] = _mc;
        }

        try 
        {
            // A per-call clone keeps the template unchanged.
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            // The wrapped failure reaches removeServiceImplementation's handler.
            throw WebServicesFault.makeFault(cnse);
        }
        
        // The Invoke gets this call's copy.
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote removeServiceImplementation operation.
     */
    public RemoveServiceImplementationResponse removeServiceImplementation(RemoveServiceImplementationRequest request) 
                                throws java.rmi.RemoteException, ServicePolicyException 
    {
        // The endpoint check comes first.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        // Null until the call succeeds.
        Vector       _resp = null;
        try {
            // Creating the Invoke and running it share one try block.
            _resp = _getremoveServiceImplementationInvoke11(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            // Checks the fault for an application exception.
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                // ServicePolicyException is rethrown as declared in _faults11.
                throw (ServicePolicyException) _e;
            }
            // Any other fault propagates unchanged.
            throw _wsf;
        }

        try {
            // Expects a RemoveServiceImplementationResponse.
            return (RemoveServiceImplementationResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // Converts through the Class cached by _returnDesc11.
            return (RemoveServiceImplementationResponse) super.convert(((ParamValue)_resp.get(0)).getValue(),  
            		(class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse == null ?
            		this.class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse = this.class$("com.ibm.twss.spm.admin.svc.RemoveServiceImplementationResponse") : 
							class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse ));
        }
    }
    
    // -------------------------------------------------------------------------------------------------------
    // OPERATION 12: resolveServiceEnabled
    // -------------------------------------------------------------------------------------------------------

    private synchronized Invoke _getresolveServiceEnabledInvoke12(Object[] parameters) throws WebServicesFault 
    {
        // Slot 12 holds resolveServiceEnabled's template.
        MessageContext _mc = messageContexts[_resolveServiceEnabledIndex12];
        if (_mc == null) 
        {
            // Made once per stub, on the first call.
            _mc = new MessageContext(engine);
            // The descriptor's request element is resolveServiceEnabledRequest.
            _mc.setOperation(_resolveServiceEnabledOperation12);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed before being stored.
            primeMessageContext(_mc);
            // Later calls reuse index 12.
            messageContexts[_resolveServiceEnabledIndex12] = _mc;
        }

        try 
        {
            // The call-specific copy is taken here.
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            // Wrapped for the caller's WebServicesFault handler.
            throw WebServicesFault.makeFault(cnse);
        }
        
        // The Invoke built here is run by resolveServiceEnabled, outside this lock.
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote resolveServiceEnabled operation.
     */
    public ResolveServiceEnabledResponse resolveServiceEnabled(ResolveServiceEnabledRequest request) throws java.rmi.RemoteException, 
                        ServicePolicyException 
    {
        // An endpoint is required.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        
        try {
            // The ResolveServiceEnabledRequest is the only parameter.
            _resp = _getresolveServiceEnabledInvoke12(new Object[] {request}).invoke();
        } 
        catch (WebServicesFault _wsf) 
        {
            // Reads the fault's carried exception.
            Exception _e = _wsf.getUserException();
            if (_e != null && _e instanceof ServicePolicyException) 
            {
                // The typed exception is rethrown as itself.
                throw (ServicePolicyException) _e;
            }
            // Other faults pass through.
            throw _wsf;
        }

        try {
            // Expects ResolveServiceEnabledResponse as the first value.
            return (ResolveServiceEnabledResponse) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) 
        {
        	// The fallback uses the cached Class already filled when _returnDesc12 was built.
        	return (ResolveServiceEnabledResponse) super.convert(((ParamValue)_resp.get(0)).getValue(),  
        			(class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse == null ?
        					this.class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse = this.class$("com.ibm.twss.spm.admin.svc.ResolveServiceEnabledResponse") : 
        						class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse ));            
        }
    }
    
    // -------------------------------------------------------------------------------------------------------
    // OPERATION 13: resolveOperationEnabled
    // -------------------------------------------------------------------------------------------------------

    private synchronized Invoke _getresolveOperationEnabledInvoke13(Object[] parameters) throws WebServicesFault 
    {
        // Slot 13 belongs to resolveOperationEnabled.
        MessageContext _mc = messageContexts[_resolveOperationEnabledIndex13];
        if (_mc == null) 
        {
            // Created when slot 13 is still null.
            _mc = new MessageContext(engine);
            // Descriptor 13 names resolveOperationEnabledRequest and
            // resolveOperationEnabledResponse.
            _mc.setOperation(_resolveOperationEnabledOperation13);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The hook runs on the template only.
            primeMessageContext(_mc);
            // Cached at index 13.
            messageContexts[_resolveOperationEnabledIndex13] = _mc;
        }

        try 
        {
            // Cloned per call.
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException cnse) 
        {
            // Handled by the public method's catch.
            throw WebServicesFault.makeFault(cnse);
        }
        
        // The returned Invoke has not yet run.
        return new Invoke(this, connection, _mc, parameters);
    }

    /**
     * Invokes the remote resolveOperationEnabled operation.
     */
    public ResolveOperationEnabledResponse resolveOperationEnabled(ResolveOperationEnabledRequest request) throws java.rmi.RemoteException, 
    ServicePolicyException 
	{
		// The endpoint check guards the call.
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}
	
		Vector _resp = null;
		
		try 
		{
			// The request occupies the single parameter position.
			_resp = _getresolveOperationEnabledInvoke13(new Object[] { request }).invoke();
		} 
		catch (WebServicesFault _wsf) 
		{
			// Looks for an application exception in the fault.
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ServicePolicyException)
			{
				// ServicePolicyException goes to the caller as itself.
				throw (ServicePolicyException) _e;
			}
			// All other faults propagate.
			throw _wsf;
		}
	
		try 
		{
			// Expects ResolveOperationEnabledResponse.
			return (ResolveOperationEnabledResponse) ((ParamValue) _resp.get(0)).getValue();
		} 
		catch (Exception _exception) 
		{
			// Converts using the Class cached by _returnDesc13.
			return (ResolveOperationEnabledResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse == null ?
				this.class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse = this.class$("com.ibm.twss.spm.admin.svc.ResolveOperationEnabledResponse") : class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse));
		}
	}

	// -------------------------------------------------------------------------------------------------------
	// OPERATION 14: findMatchingServices
	// -------------------------------------------------------------------------------------------------------

	private synchronized Invoke _getfindMatchingServicesInvoke14(Object[] parameters) throws WebServicesFault
	{
		// Slot 14 holds findMatchingServices' template.
		MessageContext _mc = messageContexts[_findMatchingServicesIndex14];
		if (_mc == null)
		{
			// Created on first use.
			_mc = new MessageContext(engine);
			// Descriptor 14 gives findMatchingServicesRequest as the request element.
			_mc.setOperation(_findMatchingServicesOperation14);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primed before other calls can see it.
			primeMessageContext(_mc);
			// Cached at index 14.
			messageContexts[_findMatchingServicesIndex14] = _mc;
		}

		try
		{
			// Each call gets its own copy.
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			// The wrapped failure passes through findMatchingServices' catch.
			throw WebServicesFault.makeFault(cnse);
		}

		// The Invoke carries the copy and the request array.
		return new Invoke(this, connection, _mc, parameters);
	}

	/**
	 * Invokes the remote findMatchingServices operation.
	 */
	public FindMatchingServicesResponse findMatchingServices(FindMatchingServicesRequest request) throws java.rmi.RemoteException, ServicePolicyException
	{
		// An endpoint is required before the call.
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Vector _resp = null;
		
		try
		{
			// The FindMatchingServicesRequest is the one argument.
			_resp = _getfindMatchingServicesInvoke14(new Object[] { request }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			// Takes the exception carried by the fault.
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ServicePolicyException)
			{
				// ServicePolicyException is rethrown unwrapped.
				throw (ServicePolicyException) _e;
			}
			// Anything else stays a fault.
			throw _wsf;
		}

		try
		{
			// Expects a FindMatchingServicesResponse.
			return (FindMatchingServicesResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// Converts through the Class cached for _returnDesc14.
			return (FindMatchingServicesResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse == null ? 
					this.class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse = this.class$("com.ibm.twss.spm.admin.svc.FindMatchingServicesResponse") : class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse));
		}
	}

	// -------------------------------------------------------------------------------------------------------
	// OPERATION 15: getAllOperations
	// -------------------------------------------------------------------------------------------------------

	private synchronized Invoke _getgetAllOperationsInvoke15(Object[] parameters) throws WebServicesFault
	{
		// Slot 15 holds getAllOperations' template.
		MessageContext _mc = messageContexts[_getAllOperationsIndex15];
		if (_mc == null)
		{
			// Built only the first time.
			_mc = new MessageContext(engine);
			// Descriptor 15 names getAllOperationsRequest and getAllOperationsResponse.
			_mc.setOperation(_getAllOperationsOperation15);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming happens once.
			primeMessageContext(_mc);
			// Cached at index 15.
			messageContexts[_getAllOperationsIndex15] = _mc;
		}

		try
		{
			// The copy for this call is made here.
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			// A clone failure becomes a WebServicesFault.
			throw WebServicesFault.makeFault(cnse);
		}

		// The Invoke is handed back for the caller to run.
		return new Invoke(this, connection, _mc, parameters);
	}

	/**
	 * Invokes the remote getAllOperations operation.
	 */
	public GetAllOperationsResponse getAllOperations(GetAllOperationsRequest request) throws java.rmi.RemoteException, ServicePolicyException
	{
		// The endpoint check comes first.
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Vector _resp = null;
		
		try
		{
			// The request fills the single parameter position.
			_resp = _getgetAllOperationsInvoke15(new Object[] { request }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			// Reads any application exception from the fault.
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ServicePolicyException)
			{
				// A ServicePolicyException is surfaced as itself.
				throw (ServicePolicyException) _e;
			}
			// Other faults propagate unchanged.
			throw _wsf;
		}

		try
		{
			// The usual result is already a GetAllOperationsResponse.
			return (GetAllOperationsResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// Otherwise the value is converted using the Class cached by _returnDesc15.
			return (GetAllOperationsResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse == null ? 
					this.class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse = this.class$("com.ibm.twss.spm.admin.svc.GetAllOperationsResponse") : class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse));
		}
	}

	// -------------------------------------------------------------------------------------------------------
	// OPERATION 16: getChildren
	// -------------------------------------------------------------------------------------------------------

	private synchronized Invoke _getgetChildrenInvoke16(Object[] parameters) throws WebServicesFault
	{
		// Slot 16 holds getChildren's template.
		MessageContext _mc = messageContexts[_getChildrenIndex16];
		if (_mc == null)
		{
			// Created only while slot 16 is empty.
			_mc = new MessageContext(engine);
			// Descriptor 16 names getChildrenRequest as the request element.
			_mc.setOperation(_getChildrenOperation16);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The template is primed once.
			primeMessageContext(_mc);
			// Cached at index 16.
			messageContexts[_getChildrenIndex16] = _mc;
		}

		try
		{
			// Cloned for each getChildren call.
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			// Wrapped and handled by getChildren's catch.
			throw WebServicesFault.makeFault(cnse);
		}

		// The Invoke holds the copy and the shared connection.
		return new Invoke(this, connection, _mc, parameters);
	}

	/**
	 * Invokes the remote getChildren operation.
	 */
	public GetChildrenResponse getChildren(GetChildrenRequest request) throws java.rmi.RemoteException, ServicePolicyException
	{
		// Requires an endpoint.
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Vector _resp = null;
		
		try
		{
			// The GetChildrenRequest is the only argument.
			_resp = _getgetChildrenInvoke16(new Object[] { request }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			// Checks the fault for an application exception.
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ServicePolicyException)
			{
				// ServicePolicyException is rethrown as declared.
				throw (ServicePolicyException) _e;
			}
			// Other faults go up unchanged.
			throw _wsf;
		}

		try
		{
			// Expects a GetChildrenResponse.
			return (GetChildrenResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// Converts with the Class cached by _returnDesc16.
			return (GetChildrenResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$GetChildrenResponse == null ? 
					this.class$com$ibm$twss$spm$admin$svc$GetChildrenResponse = this.class$("com.ibm.twss.spm.admin.svc.GetChildrenResponse") : class$com$ibm$twss$spm$admin$svc$GetChildrenResponse));
		}
	}

	// -------------------------------------------------------------------------------------------------------
	// OPERATION 17: getParentChain
	// -------------------------------------------------------------------------------------------------------

	private synchronized Invoke _getgetParentChainInvoke17(Object[] parameters) throws WebServicesFault
	{
		// Slot 17, the last index in the array, holds getParentChain's template.
		MessageContext _mc = messageContexts[_getParentChainIndex17];
		if (_mc == null)
		{
			// Created on the first getParentChain call.
			_mc = new MessageContext(engine);
			// Descriptor 17 names getParentChainRequest and getParentChainResponse.
			_mc.setOperation(_getParentChainOperation17);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primed before it is stored.
			primeMessageContext(_mc);
			// Fills the final slot of messageContexts.
			messageContexts[_getParentChainIndex17] = _mc;
		}

		try
		{
			// Each call works on its own copy.
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			// Handled by getParentChain's WebServicesFault catch.
			throw WebServicesFault.makeFault(cnse);
		}

		// Returns the Invoke for the caller to run.
		return new Invoke(this, connection, _mc, parameters);
	}

	/**
	 * Invokes the remote getParentChain operation.
	 */
	public GetParentChainResponse getParentChain(GetParentChainRequest request) throws java.rmi.RemoteException, ServicePolicyException
	{
		// The endpoint check comes first.
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Vector _resp = null;
		
		try
		{
			// The GetParentChainRequest is the single argument.
			_resp = _getgetParentChainInvoke17(new Object[] { request }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			// Reads the fault's application exception.
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ServicePolicyException)
			{
				// ServicePolicyException is rethrown as itself.
				throw (ServicePolicyException) _e;
			}
			// Other faults propagate.
			throw _wsf;
		}

		try
		{
			// Expects a GetParentChainResponse.
			return (GetParentChainResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// Converts using the Class cached while _returnDesc17 was built.
			return (GetParentChainResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (class$com$ibm$twss$spm$admin$svc$GetParentChainResponse == null ? 
					class$com$ibm$twss$spm$admin$svc$GetParentChainResponse = class$("com.ibm.twss.spm.admin.svc.GetParentChainResponse") : class$com$ibm$twss$spm$admin$svc$GetParentChainResponse));
		}
	}

    /**
     * Helper behind the lazy Class cache. It resolves a fully qualified name with Class.forName
     * and turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error,
     * so it can sit inside field ternaries and the static block without throws clauses.
     */
    static Class class$(String className) 
    {
		try
		{
			// The one-argument Class.forName resolves the name with the class loader of this
			// class, so every named type must be visible to that loader.
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			// The new error keeps only the message of the original exception. Thrown during class
			// initialization, it propagates as is, because Java wraps only non-Error exceptions in
			// ExceptionInInitializerError.
			throw new NoClassDefFoundError(ex.getMessage());
		}
    }

    /**
     * Runs once, at class initialization, and assigns all eighteen descriptor fields before any
     * stub can exist, since no instance is created until static initialization has finished. Every
     * operation follows the same shape: one request ParameterDesc, one return ParameterDesc and
     * one ServicePolicyException FaultDesc. Each OperationDesc also gets options for the target
     * namespace, port type, message QNames and buildNum, and is set to literal use and document
     * style.
     */
    static 
    {
        // The element QName and the type QName are the same local-namespace name. The Java class
        // comes from the class$ cache, so this lookup also fills the entry that initTypeMapping
        // later reads.
        ParameterDesc[] _params0 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceRequest"), (class$com$ibm$twss$spm$admin$svc$CreateServiceRequest == null ? class$com$ibm$twss$spm$admin$svc$CreateServiceRequest = class$("com.ibm.twss.spm.admin.svc.CreateServiceRequest") : class$com$ibm$twss$spm$admin$svc$CreateServiceRequest), false, false, false, false, true, false)};
        // partQNameString spells out the same namespace and local name as the QName above, in
        // brace form.
        _params0[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createServiceRequest");
        // partName repeats the local part of that QName.
        _params0[0].setOption("partName", "createServiceRequest");
        // The return descriptor names createServiceResponse and differs from the parameter in its
        // byte and first boolean arguments. Building it caches CreateServiceResponse, the class
        // that createService casts to.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceResponse"), (class$com$ibm$twss$spm$admin$svc$CreateServiceResponse == null ? class$com$ibm$twss$spm$admin$svc$CreateServiceResponse = class$("com.ibm.twss.spm.admin.svc.CreateServiceResponse") : class$com$ibm$twss$spm$admin$svc$CreateServiceResponse), true, false, false, false, true, false);
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createServiceResponse");
        _returnDesc0.setOption("partName", "createServiceResponse");
        // This is the only fault declared for the operation: the ServicePolicyException element of
        // the common namespace, a QName in the interface namespace, and the exception class as a
        // string. It matches the only exception createService unwraps.
        FaultDesc[] _faults0 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The operation name comes with a QName in the empty namespace and an empty SOAPAction
        // string, the same empty value each message context uses as its SOAPAction URI.
        _createServiceOperation0 = new OperationDesc("createService", QNameTable.createQName("", "createService"), _params0, _returnDesc0, _faults0, "");
        // Every descriptor gets the same service target namespace.
        _createServiceOperation0.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        // The port type QName is shared by all eighteen operations.
        _createServiceOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        // The output and input message QNames are the port type name joined to the operation's
        // response or request element name with an underscore.
        _createServiceOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_createServiceResponse"));
        _createServiceOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_createServiceRequest"));
        // All eighteen descriptors carry this same buildNum option value.
        _createServiceOperation0.setOption("buildNum", "o0526.04");
        // LITERAL use goes with the empty encoding style that each template sets.
        _createServiceOperation0.setUse(Use.LITERAL);
        // With DOCUMENT style, the request bean is sent as the body element named by the parameter
        // descriptor.
        _createServiceOperation0.setStyle(Style.DOCUMENT);
        // updateService's parameter descriptor uses the same shape, with updateServiceRequest as
        // the element and the type name.
        ParameterDesc[] _params1 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceRequest"), (class$com$ibm$twss$spm$admin$svc$UpdateServiceRequest == null ? class$com$ibm$twss$spm$admin$svc$UpdateServiceRequest = class$("com.ibm.twss.spm.admin.svc.UpdateServiceRequest") : class$com$ibm$twss$spm$admin$svc$UpdateServiceRequest), false, false, false, false, true, false)};
        _params1[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateServiceRequest");
        _params1[0].setOption("partName", "updateServiceRequest");
        // The return descriptor for updateService; building it caches UpdateServiceResponse for
        // the convert fallback.
        ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceResponse"), (class$com$ibm$twss$spm$admin$svc$UpdateServiceResponse == null ? class$com$ibm$twss$spm$admin$svc$UpdateServiceResponse = class$("com.ibm.twss.spm.admin.svc.UpdateServiceResponse") : class$com$ibm$twss$spm$admin$svc$UpdateServiceResponse), true, false, false, false, true, false);
        _returnDesc1.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateServiceResponse");
        _returnDesc1.setOption("partName", "updateServiceResponse");
        // A single ServicePolicyException fault, identical to the one built for createService.
        FaultDesc[] _faults1 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The name, the empty-namespace QName and the empty SOAPAction are all that distinguish
        // this OperationDesc from its siblings, apart from its parts.
        _updateServiceOperation1 = new OperationDesc("updateService", QNameTable.createQName("", "updateService"), _params1, _returnDesc1, _faults1, "");
        _updateServiceOperation1.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _updateServiceOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _updateServiceOperation1.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_updateServiceResponse"));
        _updateServiceOperation1.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_updateServiceRequest"));
        _updateServiceOperation1.setOption("buildNum", "o0526.04");
        _updateServiceOperation1.setUse(Use.LITERAL);
        _updateServiceOperation1.setStyle(Style.DOCUMENT);
        // getService's parameter descriptor, typed as GetServiceRequest.
        ParameterDesc[] _params2 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceRequest"), (class$com$ibm$twss$spm$admin$svc$GetServiceRequest == null ? class$com$ibm$twss$spm$admin$svc$GetServiceRequest = class$("com.ibm.twss.spm.admin.svc.GetServiceRequest") : class$com$ibm$twss$spm$admin$svc$GetServiceRequest), false, false, false, false, true, false)};
        _params2[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getServiceRequest");
        _params2[0].setOption("partName", "getServiceRequest");
        // The return part is getServiceResponse, which getService casts to.
        ParameterDesc _returnDesc2 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceResponse"), (class$com$ibm$twss$spm$admin$svc$GetServiceResponse == null ? class$com$ibm$twss$spm$admin$svc$GetServiceResponse = class$("com.ibm.twss.spm.admin.svc.GetServiceResponse") : class$com$ibm$twss$spm$admin$svc$GetServiceResponse), true, false, false, false, true, false);
        _returnDesc2.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getServiceResponse");
        _returnDesc2.setOption("partName", "getServiceResponse");
        FaultDesc[] _faults2 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The getService descriptor that slot 2's template is bound to.
        _getServiceOperation2 = new OperationDesc("getService", QNameTable.createQName("", "getService"), _params2, _returnDesc2, _faults2, "");
        _getServiceOperation2.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _getServiceOperation2.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _getServiceOperation2.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getServiceResponse"));
        _getServiceOperation2.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getServiceRequest"));
        _getServiceOperation2.setOption("buildNum", "o0526.04");
        _getServiceOperation2.setUse(Use.LITERAL);
        _getServiceOperation2.setStyle(Style.DOCUMENT);
        // removeService's parameter descriptor.
        ParameterDesc[] _params3 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceRequest"), (class$com$ibm$twss$spm$admin$svc$RemoveServiceRequest == null ? class$com$ibm$twss$spm$admin$svc$RemoveServiceRequest = class$("com.ibm.twss.spm.admin.svc.RemoveServiceRequest") : class$com$ibm$twss$spm$admin$svc$RemoveServiceRequest), false, false, false, false, true, false)};
        _params3[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeServiceRequest");
        _params3[0].setOption("partName", "removeServiceRequest");
        // The return part is removeServiceResponse.
        ParameterDesc _returnDesc3 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceResponse"), (class$com$ibm$twss$spm$admin$svc$RemoveServiceResponse == null ? class$com$ibm$twss$spm$admin$svc$RemoveServiceResponse = class$("com.ibm.twss.spm.admin.svc.RemoveServiceResponse") : class$com$ibm$twss$spm$admin$svc$RemoveServiceResponse), true, false, false, false, true, false);
        _returnDesc3.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeServiceResponse");
        _returnDesc3.setOption("partName", "removeServiceResponse");
        FaultDesc[] _faults3 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The descriptor later bound into slot 3.
        _removeServiceOperation3 = new OperationDesc("removeService", QNameTable.createQName("", "removeService"), _params3, _returnDesc3, _faults3, "");
        _removeServiceOperation3.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _removeServiceOperation3.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _removeServiceOperation3.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_removeServiceResponse"));
        _removeServiceOperation3.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_removeServiceRequest"));
        _removeServiceOperation3.setOption("buildNum", "o0526.04");
        _removeServiceOperation3.setUse(Use.LITERAL);
        _removeServiceOperation3.setStyle(Style.DOCUMENT);
        // createOperation's parameter descriptor, the first of the operation-level group.
        ParameterDesc[] _params4 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createOperationRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createOperationRequest"), (class$com$ibm$twss$spm$admin$svc$CreateOperationRequest == null ? class$com$ibm$twss$spm$admin$svc$CreateOperationRequest = class$("com.ibm.twss.spm.admin.svc.CreateOperationRequest") : class$com$ibm$twss$spm$admin$svc$CreateOperationRequest), false, false, false, false, true, false)};
        _params4[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createOperationRequest");
        _params4[0].setOption("partName", "createOperationRequest");
        // The return part is createOperationResponse.
        ParameterDesc _returnDesc4 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createOperationResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createOperationResponse"), (class$com$ibm$twss$spm$admin$svc$CreateOperationResponse == null ? class$com$ibm$twss$spm$admin$svc$CreateOperationResponse = class$("com.ibm.twss.spm.admin.svc.CreateOperationResponse") : class$com$ibm$twss$spm$admin$svc$CreateOperationResponse), true, false, false, false, true, false);
        _returnDesc4.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createOperationResponse");
        _returnDesc4.setOption("partName", "createOperationResponse");
        FaultDesc[] _faults4 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The descriptor behind slot 4.
        _createOperationOperation4 = new OperationDesc("createOperation", QNameTable.createQName("", "createOperation"), _params4, _returnDesc4, _faults4, "");
        _createOperationOperation4.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _createOperationOperation4.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _createOperationOperation4.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_createOperationResponse"));
        _createOperationOperation4.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_createOperationRequest"));
        _createOperationOperation4.setOption("buildNum", "o0526.04");
        _createOperationOperation4.setUse(Use.LITERAL);
        _createOperationOperation4.setStyle(Style.DOCUMENT);
        // updateOperation's parameter descriptor.
        ParameterDesc[] _params5 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateOperationRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateOperationRequest"), (class$com$ibm$twss$spm$admin$svc$UpdateOperationRequest == null ? class$com$ibm$twss$spm$admin$svc$UpdateOperationRequest = class$("com.ibm.twss.spm.admin.svc.UpdateOperationRequest") : class$com$ibm$twss$spm$admin$svc$UpdateOperationRequest), false, false, false, false, true, false)};
        _params5[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateOperationRequest");
        _params5[0].setOption("partName", "updateOperationRequest");
        // The return part is updateOperationResponse.
        ParameterDesc _returnDesc5 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateOperationResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateOperationResponse"), (class$com$ibm$twss$spm$admin$svc$UpdateOperationResponse == null ? class$com$ibm$twss$spm$admin$svc$UpdateOperationResponse = class$("com.ibm.twss.spm.admin.svc.UpdateOperationResponse") : class$com$ibm$twss$spm$admin$svc$UpdateOperationResponse), true, false, false, false, true, false);
        _returnDesc5.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateOperationResponse");
        _returnDesc5.setOption("partName", "updateOperationResponse");
        FaultDesc[] _faults5 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The descriptor behind slot 5.
        _updateOperationOperation5 = new OperationDesc("updateOperation", QNameTable.createQName("", "updateOperation"), _params5, _returnDesc5, _faults5, "");
        _updateOperationOperation5.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _updateOperationOperation5.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _updateOperationOperation5.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_updateOperationResponse"));
        _updateOperationOperation5.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_updateOperationRequest"));
        _updateOperationOperation5.setOption("buildNum", "o0526.04");
        _updateOperationOperation5.setUse(Use.LITERAL);
        _updateOperationOperation5.setStyle(Style.DOCUMENT);
        // getOperation's parameter descriptor.
        ParameterDesc[] _params6 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getOperationRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getOperationRequest"), (class$com$ibm$twss$spm$admin$svc$GetOperationRequest == null ? class$com$ibm$twss$spm$admin$svc$GetOperationRequest = class$("com.ibm.twss.spm.admin.svc.GetOperationRequest") : class$com$ibm$twss$spm$admin$svc$GetOperationRequest), false, false, false, false, true, false)};
        _params6[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getOperationRequest");
        _params6[0].setOption("partName", "getOperationRequest");
        // The return part is getOperationResponse.
        ParameterDesc _returnDesc6 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getOperationResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getOperationResponse"), (class$com$ibm$twss$spm$admin$svc$GetOperationResponse == null ? class$com$ibm$twss$spm$admin$svc$GetOperationResponse = class$("com.ibm.twss.spm.admin.svc.GetOperationResponse") : class$com$ibm$twss$spm$admin$svc$GetOperationResponse), true, false, false, false, true, false);
        _returnDesc6.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getOperationResponse");
        _returnDesc6.setOption("partName", "getOperationResponse");
        FaultDesc[] _faults6 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The descriptor behind slot 6.
        _getOperationOperation6 = new OperationDesc("getOperation", QNameTable.createQName("", "getOperation"), _params6, _returnDesc6, _faults6, "");
        _getOperationOperation6.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _getOperationOperation6.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _getOperationOperation6.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getOperationResponse"));
        _getOperationOperation6.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getOperationRequest"));
        _getOperationOperation6.setOption("buildNum", "o0526.04");
        _getOperationOperation6.setUse(Use.LITERAL);
        _getOperationOperation6.setStyle(Style.DOCUMENT);
        // removeOperation's parameter descriptor.
        ParameterDesc[] _params7 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeOperationRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeOperationRequest"), (class$com$ibm$twss$spm$admin$svc$RemoveOperationRequest == null ? class$com$ibm$twss$spm$admin$svc$RemoveOperationRequest = class$("com.ibm.twss.spm.admin.svc.RemoveOperationRequest") : class$com$ibm$twss$spm$admin$svc$RemoveOperationRequest), false, false, false, false, true, false)};
        _params7[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeOperationRequest");
        _params7[0].setOption("partName", "removeOperationRequest");
        // The return part is removeOperationResponse.
        ParameterDesc _returnDesc7 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeOperationResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeOperationResponse"), (class$com$ibm$twss$spm$admin$svc$RemoveOperationResponse == null ? class$com$ibm$twss$spm$admin$svc$RemoveOperationResponse = class$("com.ibm.twss.spm.admin.svc.RemoveOperationResponse") : class$com$ibm$twss$spm$admin$svc$RemoveOperationResponse), true, false, false, false, true, false);
        _returnDesc7.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeOperationResponse");
        _returnDesc7.setOption("partName", "removeOperationResponse");
        FaultDesc[] _faults7 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The descriptor behind slot 7.
        _removeOperationOperation7 = new OperationDesc("removeOperation", QNameTable.createQName("", "removeOperation"), _params7, _returnDesc7, _faults7, "");
        _removeOperationOperation7.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _removeOperationOperation7.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _removeOperationOperation7.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_removeOperationResponse"));
        _removeOperationOperation7.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_removeOperationRequest"));
        _removeOperationOperation7.setOption("buildNum", "o0526.04");
        _removeOperationOperation7.setUse(Use.LITERAL);
        _removeOperationOperation7.setStyle(Style.DOCUMENT);
        // createServiceImplementation's parameter descriptor, the first of the implementation
        // group.
        ParameterDesc[] _params8 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceImplementationRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceImplementationRequest"), (class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationRequest == null ? class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationRequest = class$("com.ibm.twss.spm.admin.svc.CreateServiceImplementationRequest") : class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationRequest), false, false, false, false, true, false)};
        _params8[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createServiceImplementationRequest");
        _params8[0].setOption("partName", "createServiceImplementationRequest");
        // The return part is createServiceImplementationResponse.
        ParameterDesc _returnDesc8 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceImplementationResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceImplementationResponse"), (class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationResponse == null ? class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationResponse = class$("com.ibm.twss.spm.admin.svc.CreateServiceImplementationResponse") : class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationResponse), true, false, false, false, true, false);
        _returnDesc8.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createServiceImplementationResponse");
        _returnDesc8.setOption("partName", "createServiceImplementationResponse");
        FaultDesc[] _faults8 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The descriptor behind slot 8.
        _createServiceImplementationOperation8 = new OperationDesc("createServiceImplementation", QNameTable.createQName("", "createServiceImplementation"), _params8, _returnDesc8, _faults8, "");
        _createServiceImplementationOperation8.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _createServiceImplementationOperation8.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _createServiceImplementationOperation8.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_createServiceImplementationResponse"));
        _createServiceImplementationOperation8.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_createServiceImplementationRequest"));
        _createServiceImplementationOperation8.setOption("buildNum", "o0526.04");
        _createServiceImplementationOperation8.setUse(Use.LITERAL);
        _createServiceImplementationOperation8.setStyle(Style.DOCUMENT);
        // updateServiceImplementation's parameter descriptor.
        ParameterDesc[] _params9 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceImplementationRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceImplementationRequest"), (class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationRequest == null ? class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationRequest = class$("com.ibm.twss.spm.admin.svc.UpdateServiceImplementationRequest") : class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationRequest), false, false, false, false, true, false)};
        _params9[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateServiceImplementationRequest");
        _params9[0].setOption("partName", "updateServiceImplementationRequest");
        // The return part is updateServiceImplementationResponse.
        ParameterDesc _returnDesc9 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceImplementationResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceImplementationResponse"), (class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse == null ? class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse = class$("com.ibm.twss.spm.admin.svc.UpdateServiceImplementationResponse") : class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse), true, false, false, false, true, false);
        _returnDesc9.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateServiceImplementationResponse");
        _returnDesc9.setOption("partName", "updateServiceImplementationResponse");
        FaultDesc[] _faults9 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The descriptor behind slot 9.
        _updateServiceImplementationOperation9 = new OperationDesc("updateServiceImplementation", QNameTable.createQName("", "updateServiceImplementation"), _params9, _returnDesc9, _faults9, "");
        _updateServiceImplementationOperation9.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _updateServiceImplementationOperation9.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _updateServiceImplementationOperation9.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_updateServiceImplementationResponse"));
        _updateServiceImplementationOperation9.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_updateServiceImplementationRequest"));
        _updateServiceImplementationOperation9.setOption("buildNum", "o0526.04");
        _updateServiceImplementationOperation9.setUse(Use.LITERAL);
        _updateServiceImplementationOperation9.setStyle(Style.DOCUMENT);
        // getServiceImplementations' parameter descriptor.
        ParameterDesc[] _params10 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceImplementationsRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceImplementationsRequest"), (class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsRequest == null ? class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsRequest = class$("com.ibm.twss.spm.admin.svc.GetServiceImplementationsRequest") : class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsRequest), false, false, false, false, true, false)};
        _params10[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getServiceImplementationsRequest");
        _params10[0].setOption("partName", "getServiceImplementationsRequest");
        // The return part is getServiceImplementationsResponse.
        ParameterDesc _returnDesc10 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceImplementationsResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceImplementationsResponse"), (class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse == null ? class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse = class$("com.ibm.twss.spm.admin.svc.GetServiceImplementationsResponse") : class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse), true, false, false, false, true, false);
        _returnDesc10.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getServiceImplementationsResponse");
        _returnDesc10.setOption("partName", "getServiceImplementationsResponse");
        FaultDesc[] _faults10 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The descriptor behind slot 10.
        _getServiceImplementationsOperation10 = new OperationDesc("getServiceImplementations", QNameTable.createQName("", "getServiceImplementations"), _params10, _returnDesc10, _faults10, "");
        _getServiceImplementationsOperation10.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _getServiceImplementationsOperation10.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _getServiceImplementationsOperation10.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getServiceImplementationsResponse"));
        _getServiceImplementationsOperation10.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getServiceImplementationsRequest"));
        _getServiceImplementationsOperation10.setOption("buildNum", "o0526.04");
        _getServiceImplementationsOperation10.setUse(Use.LITERAL);
        _getServiceImplementationsOperation10.setStyle(Style.DOCUMENT);
        // removeServiceImplementation's parameter descriptor.
        ParameterDesc[] _params11 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceImplementationRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceImplementationRequest"), (class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationRequest == null ? class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationRequest = class$("com.ibm.twss.spm.admin.svc.RemoveServiceImplementationRequest") : class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationRequest), false, false, false, false, true, false)};
        _params11[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeServiceImplementationRequest");
        _params11[0].setOption("partName", "removeServiceImplementationRequest");
        // The return part is removeServiceImplementationResponse.
        ParameterDesc _returnDesc11 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceImplementationResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceImplementationResponse"), (class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse == null ? class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse = class$("com.ibm.twss.spm.admin.svc.RemoveServiceImplementationResponse") : class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse), true, false, false, false, true, false);
        _returnDesc11.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeServiceImplementationResponse");
        _returnDesc11.setOption("partName", "removeServiceImplementationResponse");
        FaultDesc[] _faults11 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The descriptor behind slot 11.
        _removeServiceImplementationOperation11 = new OperationDesc("removeServiceImplementation", QNameTable.createQName("", "removeServiceImplementation"), _params11, _returnDesc11, _faults11, "");
        _removeServiceImplementationOperation11.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _removeServiceImplementationOperation11.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _removeServiceImplementationOperation11.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_removeServiceImplementationResponse"));
        _removeServiceImplementationOperation11.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_removeServiceImplementationRequest"));
        _removeServiceImplementationOperation11.setOption("buildNum", "o0526.04");
        _removeServiceImplementationOperation11.setUse(Use.LITERAL);
        _removeServiceImplementationOperation11.setStyle(Style.DOCUMENT);
        // resolveServiceEnabled's parameter descriptor.
        ParameterDesc[] _params12 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveServiceEnabledRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveServiceEnabledRequest"), (class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledRequest == null ? class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledRequest = class$("com.ibm.twss.spm.admin.svc.ResolveServiceEnabledRequest") : class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledRequest), false, false, false, false, true, false)};
        _params12[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}resolveServiceEnabledRequest");
        _params12[0].setOption("partName", "resolveServiceEnabledRequest");
        // The return part is resolveServiceEnabledResponse.
        ParameterDesc _returnDesc12 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveServiceEnabledResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveServiceEnabledResponse"), (class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse == null ? class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse = class$("com.ibm.twss.spm.admin.svc.ResolveServiceEnabledResponse") : class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse), true, false, false, false, true, false);
        _returnDesc12.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}resolveServiceEnabledResponse");
        _returnDesc12.setOption("partName", "resolveServiceEnabledResponse");
        FaultDesc[] _faults12 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The descriptor behind slot 12.
        _resolveServiceEnabledOperation12 = new OperationDesc("resolveServiceEnabled", QNameTable.createQName("", "resolveServiceEnabled"), _params12, _returnDesc12, _faults12, "");
        _resolveServiceEnabledOperation12.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _resolveServiceEnabledOperation12.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _resolveServiceEnabledOperation12.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_resolveServiceEnabledResponse"));
        _resolveServiceEnabledOperation12.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_resolveServiceEnabledRequest"));
        _resolveServiceEnabledOperation12.setOption("buildNum", "o0526.04");
        _resolveServiceEnabledOperation12.setUse(Use.LITERAL);
        _resolveServiceEnabledOperation12.setStyle(Style.DOCUMENT);
        // resolveOperationEnabled's parameter descriptor.
        ParameterDesc[] _params13 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveOperationEnabledRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveOperationEnabledRequest"), (class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledRequest == null ? class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledRequest = class$("com.ibm.twss.spm.admin.svc.ResolveOperationEnabledRequest") : class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledRequest), false, false, false, false, true, false)};
        _params13[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}resolveOperationEnabledRequest");
        _params13[0].setOption("partName", "resolveOperationEnabledRequest");
        // The return part is resolveOperationEnabledResponse.
        ParameterDesc _returnDesc13 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveOperationEnabledResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveOperationEnabledResponse"), (class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse == null ? class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse = class$("com.ibm.twss.spm.admin.svc.ResolveOperationEnabledResponse") : class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse), true, false, false, false, true, false);
        _returnDesc13.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}resolveOperationEnabledResponse");
        _returnDesc13.setOption("partName", "resolveOperationEnabledResponse");
        FaultDesc[] _faults13 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The descriptor behind slot 13.
        _resolveOperationEnabledOperation13 = new OperationDesc("resolveOperationEnabled", QNameTable.createQName("", "resolveOperationEnabled"), _params13, _returnDesc13, _faults13, "");
        _resolveOperationEnabledOperation13.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _resolveOperationEnabledOperation13.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _resolveOperationEnabledOperation13.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_resolveOperationEnabledResponse"));
        _resolveOperationEnabledOperation13.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_resolveOperationEnabledRequest"));
        _resolveOperationEnabledOperation13.setOption("buildNum", "o0526.04");
        _resolveOperationEnabledOperation13.setUse(Use.LITERAL);
        _resolveOperationEnabledOperation13.setStyle(Style.DOCUMENT);
        // findMatchingServices' parameter descriptor.
        ParameterDesc[] _params14 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "findMatchingServicesRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "findMatchingServicesRequest"), (class$com$ibm$twss$spm$admin$svc$FindMatchingServicesRequest == null ? class$com$ibm$twss$spm$admin$svc$FindMatchingServicesRequest = class$("com.ibm.twss.spm.admin.svc.FindMatchingServicesRequest") : class$com$ibm$twss$spm$admin$svc$FindMatchingServicesRequest), false, false, false, false, true, false)};
        _params14[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}findMatchingServicesRequest");
        _params14[0].setOption("partName", "findMatchingServicesRequest");
        // The return part is findMatchingServicesResponse.
        ParameterDesc _returnDesc14 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "findMatchingServicesResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "findMatchingServicesResponse"), (class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse == null ? class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse = class$("com.ibm.twss.spm.admin.svc.FindMatchingServicesResponse") : class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse), true, false, false, false, true, false);
        _returnDesc14.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}findMatchingServicesResponse");
        _returnDesc14.setOption("partName", "findMatchingServicesResponse");
        FaultDesc[] _faults14 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The descriptor behind slot 14.
        _findMatchingServicesOperation14 = new OperationDesc("findMatchingServices", QNameTable.createQName("", "findMatchingServices"), _params14, _returnDesc14, _faults14, "");
        _findMatchingServicesOperation14.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _findMatchingServicesOperation14.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _findMatchingServicesOperation14.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_findMatchingServicesResponse"));
        _findMatchingServicesOperation14.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_findMatchingServicesRequest"));
        _findMatchingServicesOperation14.setOption("buildNum", "o0526.04");
        _findMatchingServicesOperation14.setUse(Use.LITERAL);
        _findMatchingServicesOperation14.setStyle(Style.DOCUMENT);
        // getAllOperations' parameter descriptor.
        ParameterDesc[] _params15 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getAllOperationsRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getAllOperationsRequest"), (class$com$ibm$twss$spm$admin$svc$GetAllOperationsRequest == null ? class$com$ibm$twss$spm$admin$svc$GetAllOperationsRequest = class$("com.ibm.twss.spm.admin.svc.GetAllOperationsRequest") : class$com$ibm$twss$spm$admin$svc$GetAllOperationsRequest), false, false, false, false, true, false)};
        _params15[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getAllOperationsRequest");
        _params15[0].setOption("partName", "getAllOperationsRequest");
        // The return part is getAllOperationsResponse.
        ParameterDesc _returnDesc15 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getAllOperationsResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getAllOperationsResponse"), (class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse == null ? class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse = class$("com.ibm.twss.spm.admin.svc.GetAllOperationsResponse") : class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse), true, false, false, false, true, false);
        _returnDesc15.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getAllOperationsResponse");
        _returnDesc15.setOption("partName", "getAllOperationsResponse");
        FaultDesc[] _faults15 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The descriptor behind slot 15.
        _getAllOperationsOperation15 = new OperationDesc("getAllOperations", QNameTable.createQName("", "getAllOperations"), _params15, _returnDesc15, _faults15, "");
        _getAllOperationsOperation15.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _getAllOperationsOperation15.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _getAllOperationsOperation15.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getAllOperationsResponse"));
        _getAllOperationsOperation15.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getAllOperationsRequest"));
        _getAllOperationsOperation15.setOption("buildNum", "o0526.04");
        _getAllOperationsOperation15.setUse(Use.LITERAL);
        _getAllOperationsOperation15.setStyle(Style.DOCUMENT);
        // getChildren's parameter descriptor.
        ParameterDesc[] _params16 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getChildrenRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getChildrenRequest"), (class$com$ibm$twss$spm$admin$svc$GetChildrenRequest == null ? class$com$ibm$twss$spm$admin$svc$GetChildrenRequest = class$("com.ibm.twss.spm.admin.svc.GetChildrenRequest") : class$com$ibm$twss$spm$admin$svc$GetChildrenRequest), false, false, false, false, true, false)};
        _params16[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getChildrenRequest");
        _params16[0].setOption("partName", "getChildrenRequest");
        // The return part is getChildrenResponse.
        ParameterDesc _returnDesc16 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getChildrenResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getChildrenResponse"), (class$com$ibm$twss$spm$admin$svc$GetChildrenResponse == null ? class$com$ibm$twss$spm$admin$svc$GetChildrenResponse = class$("com.ibm.twss.spm.admin.svc.GetChildrenResponse") : class$com$ibm$twss$spm$admin$svc$GetChildrenResponse), true, false, false, false, true, false);
        _returnDesc16.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getChildrenResponse");
        _returnDesc16.setOption("partName", "getChildrenResponse");
        FaultDesc[] _faults16 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The descriptor behind slot 16.
        _getChildrenOperation16 = new OperationDesc("getChildren", QNameTable.createQName("", "getChildren"), _params16, _returnDesc16, _faults16, "");
        _getChildrenOperation16.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _getChildrenOperation16.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _getChildrenOperation16.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getChildrenResponse"));
        _getChildrenOperation16.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getChildrenRequest"));
        _getChildrenOperation16.setOption("buildNum", "o0526.04");
        _getChildrenOperation16.setUse(Use.LITERAL);
        _getChildrenOperation16.setStyle(Style.DOCUMENT);
        // getParentChain's parameter descriptor, the last one built.
        ParameterDesc[] _params17 = new ParameterDesc[] {new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getParentChainRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getParentChainRequest"), (class$com$ibm$twss$spm$admin$svc$GetParentChainRequest == null ? class$com$ibm$twss$spm$admin$svc$GetParentChainRequest = class$("com.ibm.twss.spm.admin.svc.GetParentChainRequest") : class$com$ibm$twss$spm$admin$svc$GetParentChainRequest), false, false, false, false, true, false)};
        _params17[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getParentChainRequest");
        _params17[0].setOption("partName", "getParentChainRequest");
        // The return part is getParentChainResponse.
        ParameterDesc _returnDesc17 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getParentChainResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getParentChainResponse"), (class$com$ibm$twss$spm$admin$svc$GetParentChainResponse == null ? class$com$ibm$twss$spm$admin$svc$GetParentChainResponse = class$("com.ibm.twss.spm.admin.svc.GetParentChainResponse") : class$com$ibm$twss$spm$admin$svc$GetParentChainResponse), true, false, false, false, true, false);
        _returnDesc17.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getParentChainResponse");
        _returnDesc17.setOption("partName", "getParentChainResponse");
        FaultDesc[] _faults17 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The last descriptor, bound into slot 17. After the style is set below, every static
        // final OperationDesc field has been assigned.
        _getParentChainOperation17 = new OperationDesc("getParentChain", QNameTable.createQName("", "getParentChain"), _params17, _returnDesc17, _faults17, "");
        _getParentChainOperation17.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
        _getParentChainOperation17.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
        _getParentChainOperation17.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getParentChainResponse"));
        _getParentChainOperation17.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getParentChainRequest"));
        _getParentChainOperation17.setOption("buildNum", "o0526.04");
        _getParentChainOperation17.setUse(Use.LITERAL);
        // The static block ends here; only after it completes can the constructor run and lazily
        // bind these descriptors into message contexts.
        _getParentChainOperation17.setStyle(Style.DOCUMENT);
    }
}
