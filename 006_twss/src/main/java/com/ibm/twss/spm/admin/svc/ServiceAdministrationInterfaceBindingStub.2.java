package com.ibm.twss.spm.admin.svc;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class ServiceAdministrationInterfaceBindingStub
    extends Stub
    implements com.ibm.twss.spm.admin.svc.ServiceAdministrationInterface
{
    static Class class$java$lang$String;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory;
    static Class class$com$ibm$twss$spm$admin$common$OperationDefinition;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory;
    static Class class$com$ibm$twss$spm$admin$common$OperationDefinitionList;
    static Class class$com$ibm$twss$spm$admin$common$ServiceDefinition;
    static Class class$com$ibm$twss$spm$admin$common$ServiceDefinitionList;
    static Class class$com$ibm$twss$spm$admin$common$ServiceImplDefinition;
    static Class class$com$ibm$twss$spm$admin$common$ServiceImplDefinitionList;
    static Class class$com$ibm$twss$spm$admin$common$ServicePolicyException;
    static Class class$com$ibm$twss$spm$admin$common$ServiceType;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$EnumSerializerFactory;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$EnumDeserializerFactory;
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

private void initTypeMapping()
{
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("" );
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        javax.xml.namespace.QName compQName = null;
        javax.xml.namespace.QName compTypeQName = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
    
    
        javaType = (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "Description");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory, javaType, xmlType, null, compTypeQName);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$common$OperationDefinition == null) ? (class$com$ibm$twss$spm$admin$common$OperationDefinition = class$("com.ibm.twss.spm.admin.common.OperationDefinition")) : class$com$ibm$twss$spm$admin$common$OperationDefinition;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "OperationDefinition");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$common$OperationDefinitionList == null) ? (class$com$ibm$twss$spm$admin$common$OperationDefinitionList = class$("com.ibm.twss.spm.admin.common.OperationDefinitionList")) : class$com$ibm$twss$spm$admin$common$OperationDefinitionList;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "OperationDefinitionList");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "OperationIdentifier");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory, javaType, xmlType, null, compTypeQName);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$common$ServiceDefinition == null) ? (class$com$ibm$twss$spm$admin$common$ServiceDefinition = class$("com.ibm.twss.spm.admin.common.ServiceDefinition")) : class$com$ibm$twss$spm$admin$common$ServiceDefinition;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceDefinition");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$common$ServiceDefinitionList == null) ? (class$com$ibm$twss$spm$admin$common$ServiceDefinitionList = class$("com.ibm.twss.spm.admin.common.ServiceDefinitionList")) : class$com$ibm$twss$spm$admin$common$ServiceDefinitionList;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceDefinitionList");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceIdentifier");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory, javaType, xmlType, null, compTypeQName);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$common$ServiceImplDefinition == null) ? (class$com$ibm$twss$spm$admin$common$ServiceImplDefinition = class$("com.ibm.twss.spm.admin.common.ServiceImplDefinition")) : class$com$ibm$twss$spm$admin$common$ServiceImplDefinition;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceImplDefinition");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$common$ServiceImplDefinitionList == null) ? (class$com$ibm$twss$spm$admin$common$ServiceImplDefinitionList = class$("com.ibm.twss.spm.admin.common.ServiceImplDefinitionList")) : class$com$ibm$twss$spm$admin$common$ServiceImplDefinitionList;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceImplDefinitionList");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$common$ServicePolicyException == null) ? (class$com$ibm$twss$spm$admin$common$ServicePolicyException = class$("com.ibm.twss.spm.admin.common.ServicePolicyException")) : class$com$ibm$twss$spm$admin$common$ServicePolicyException;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$common$ServiceType == null) ? (class$com$ibm$twss$spm$admin$common$ServiceType = class$("com.ibm.twss.spm.admin.common.ServiceType")) : class$com$ibm$twss$spm$admin$common$ServiceType;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$EnumSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$EnumSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.EnumSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$EnumSerializerFactory, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$EnumDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$EnumDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.EnumDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$EnumDeserializerFactory, javaType, xmlType, null, compTypeQName);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "stringLike");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory, javaType, xmlType, null, compTypeQName);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$CreateOperationRequest == null) ? (class$com$ibm$twss$spm$admin$svc$CreateOperationRequest = class$("com.ibm.twss.spm.admin.svc.CreateOperationRequest")) : class$com$ibm$twss$spm$admin$svc$CreateOperationRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createOperationRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$CreateOperationResponse == null) ? (class$com$ibm$twss$spm$admin$svc$CreateOperationResponse = class$("com.ibm.twss.spm.admin.svc.CreateOperationResponse")) : class$com$ibm$twss$spm$admin$svc$CreateOperationResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createOperationResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationRequest == null) ? (class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationRequest = class$("com.ibm.twss.spm.admin.svc.CreateServiceImplementationRequest")) : class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceImplementationRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationResponse == null) ? (class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationResponse = class$("com.ibm.twss.spm.admin.svc.CreateServiceImplementationResponse")) : class$com$ibm$twss$spm$admin$svc$CreateServiceImplementationResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceImplementationResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$CreateServiceRequest == null) ? (class$com$ibm$twss$spm$admin$svc$CreateServiceRequest = class$("com.ibm.twss.spm.admin.svc.CreateServiceRequest")) : class$com$ibm$twss$spm$admin$svc$CreateServiceRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$CreateServiceResponse == null) ? (class$com$ibm$twss$spm$admin$svc$CreateServiceResponse = class$("com.ibm.twss.spm.admin.svc.CreateServiceResponse")) : class$com$ibm$twss$spm$admin$svc$CreateServiceResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$FindMatchingServicesRequest == null) ? (class$com$ibm$twss$spm$admin$svc$FindMatchingServicesRequest = class$("com.ibm.twss.spm.admin.svc.FindMatchingServicesRequest")) : class$com$ibm$twss$spm$admin$svc$FindMatchingServicesRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "findMatchingServicesRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse == null) ? (class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse = class$("com.ibm.twss.spm.admin.svc.FindMatchingServicesResponse")) : class$com$ibm$twss$spm$admin$svc$FindMatchingServicesResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "findMatchingServicesResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$GetAllOperationsRequest == null) ? (class$com$ibm$twss$spm$admin$svc$GetAllOperationsRequest = class$("com.ibm.twss.spm.admin.svc.GetAllOperationsRequest")) : class$com$ibm$twss$spm$admin$svc$GetAllOperationsRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getAllOperationsRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse == null) ? (class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse = class$("com.ibm.twss.spm.admin.svc.GetAllOperationsResponse")) : class$com$ibm$twss$spm$admin$svc$GetAllOperationsResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getAllOperationsResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$GetChildrenRequest == null) ? (class$com$ibm$twss$spm$admin$svc$GetChildrenRequest = class$("com.ibm.twss.spm.admin.svc.GetChildrenRequest")) : class$com$ibm$twss$spm$admin$svc$GetChildrenRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getChildrenRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$GetChildrenResponse == null) ? (class$com$ibm$twss$spm$admin$svc$GetChildrenResponse = class$("com.ibm.twss.spm.admin.svc.GetChildrenResponse")) : class$com$ibm$twss$spm$admin$svc$GetChildrenResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getChildrenResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$GetOperationRequest == null) ? (class$com$ibm$twss$spm$admin$svc$GetOperationRequest = class$("com.ibm.twss.spm.admin.svc.GetOperationRequest")) : class$com$ibm$twss$spm$admin$svc$GetOperationRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getOperationRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$GetOperationResponse == null) ? (class$com$ibm$twss$spm$admin$svc$GetOperationResponse = class$("com.ibm.twss.spm.admin.svc.GetOperationResponse")) : class$com$ibm$twss$spm$admin$svc$GetOperationResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getOperationResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$GetParentChainRequest == null) ? (class$com$ibm$twss$spm$admin$svc$GetParentChainRequest = class$("com.ibm.twss.spm.admin.svc.GetParentChainRequest")) : class$com$ibm$twss$spm$admin$svc$GetParentChainRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getParentChainRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$GetParentChainResponse == null) ? (class$com$ibm$twss$spm$admin$svc$GetParentChainResponse = class$("com.ibm.twss.spm.admin.svc.GetParentChainResponse")) : class$com$ibm$twss$spm$admin$svc$GetParentChainResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getParentChainResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsRequest == null) ? (class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsRequest = class$("com.ibm.twss.spm.admin.svc.GetServiceImplementationsRequest")) : class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceImplementationsRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse == null) ? (class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse = class$("com.ibm.twss.spm.admin.svc.GetServiceImplementationsResponse")) : class$com$ibm$twss$spm$admin$svc$GetServiceImplementationsResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceImplementationsResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$GetServiceRequest == null) ? (class$com$ibm$twss$spm$admin$svc$GetServiceRequest = class$("com.ibm.twss.spm.admin.svc.GetServiceRequest")) : class$com$ibm$twss$spm$admin$svc$GetServiceRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$GetServiceResponse == null) ? (class$com$ibm$twss$spm$admin$svc$GetServiceResponse = class$("com.ibm.twss.spm.admin.svc.GetServiceResponse")) : class$com$ibm$twss$spm$admin$svc$GetServiceResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$RemoveOperationRequest == null) ? (class$com$ibm$twss$spm$admin$svc$RemoveOperationRequest = class$("com.ibm.twss.spm.admin.svc.RemoveOperationRequest")) : class$com$ibm$twss$spm$admin$svc$RemoveOperationRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeOperationRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$RemoveOperationResponse == null) ? (class$com$ibm$twss$spm$admin$svc$RemoveOperationResponse = class$("com.ibm.twss.spm.admin.svc.RemoveOperationResponse")) : class$com$ibm$twss$spm$admin$svc$RemoveOperationResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeOperationResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationRequest == null) ? (class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationRequest = class$("com.ibm.twss.spm.admin.svc.RemoveServiceImplementationRequest")) : class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceImplementationRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse == null) ? (class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse = class$("com.ibm.twss.spm.admin.svc.RemoveServiceImplementationResponse")) : class$com$ibm$twss$spm$admin$svc$RemoveServiceImplementationResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceImplementationResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$RemoveServiceRequest == null) ? (class$com$ibm$twss$spm$admin$svc$RemoveServiceRequest = class$("com.ibm.twss.spm.admin.svc.RemoveServiceRequest")) : class$com$ibm$twss$spm$admin$svc$RemoveServiceRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$RemoveServiceResponse == null) ? (class$com$ibm$twss$spm$admin$svc$RemoveServiceResponse = class$("com.ibm.twss.spm.admin.svc.RemoveServiceResponse")) : class$com$ibm$twss$spm$admin$svc$RemoveServiceResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledRequest == null) ? (class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledRequest = class$("com.ibm.twss.spm.admin.svc.ResolveOperationEnabledRequest")) : class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveOperationEnabledRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse == null) ? (class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse = class$("com.ibm.twss.spm.admin.svc.ResolveOperationEnabledResponse")) : class$com$ibm$twss$spm$admin$svc$ResolveOperationEnabledResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveOperationEnabledResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledRequest == null) ? (class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledRequest = class$("com.ibm.twss.spm.admin.svc.ResolveServiceEnabledRequest")) : class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveServiceEnabledRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse == null) ? (class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse = class$("com.ibm.twss.spm.admin.svc.ResolveServiceEnabledResponse")) : class$com$ibm$twss$spm$admin$svc$ResolveServiceEnabledResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveServiceEnabledResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$UpdateOperationRequest == null) ? (class$com$ibm$twss$spm$admin$svc$UpdateOperationRequest = class$("com.ibm.twss.spm.admin.svc.UpdateOperationRequest")) : class$com$ibm$twss$spm$admin$svc$UpdateOperationRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateOperationRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$UpdateOperationResponse == null) ? (class$com$ibm$twss$spm$admin$svc$UpdateOperationResponse = class$("com.ibm.twss.spm.admin.svc.UpdateOperationResponse")) : class$com$ibm$twss$spm$admin$svc$UpdateOperationResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateOperationResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationRequest == null) ? (class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationRequest = class$("com.ibm.twss.spm.admin.svc.UpdateServiceImplementationRequest")) : class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceImplementationRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse == null) ? (class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse = class$("com.ibm.twss.spm.admin.svc.UpdateServiceImplementationResponse")) : class$com$ibm$twss$spm$admin$svc$UpdateServiceImplementationResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceImplementationResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$UpdateServiceRequest == null) ? (class$com$ibm$twss$spm$admin$svc$UpdateServiceRequest = class$("com.ibm.twss.spm.admin.svc.UpdateServiceRequest")) : class$com$ibm$twss$spm$admin$svc$UpdateServiceRequest;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceRequest");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
        javaType = (class$com$ibm$twss$spm$admin$svc$UpdateServiceResponse == null) ? (class$com$ibm$twss$spm$admin$svc$UpdateServiceResponse = class$("com.ibm.twss.spm.admin.svc.UpdateServiceResponse")) : class$com$ibm$twss$spm$admin$svc$UpdateServiceResponse;
        xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceResponse");
        
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType, xmlType);
        if ((sf != null)||(df != null)) tm.register(javaType, xmlType, sf, df);
    
}
}
