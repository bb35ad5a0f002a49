package com.ibm.twss.sp.nm.administration;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;

public class NotificationAdministrationBindingStub extends Stub implements NotificationAdministration {
    static Class class$com$ibm$twss$sp$nm$pxcommon$PolicyException;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory;
    static Class class$com$ibm$twss$sp$nm$pxcommon$ServiceException;
    static Class class$com$ibm$twss$sp$nm$NotificationNotFoundFault;
    static Class class$com$ibm$twss$sp$nm$NotificationRequestInvalidFault;
    static Class class$com$ibm$twss$sp$nm$NotificationServiceFault;
    static Class class$com$ibm$twss$sp$nm$NotificationServiceFaultWithPolicyExceptionRootCause;
    static Class class$com$ibm$twss$sp$nm$NotificationServiceFaultWithServiceExceptionRootCause;
    static Class class$com$ibm$twss$sp$nm$NotificationServiceFaultWithoutRootCause;
    static Class class$com$ibm$twss$sp$nm$NotificationTerminationNotSupportedFault;
    static Class class$com$ibm$twss$sp$nm$IntegerRange;
    static Class class$com$ibm$twss$sp$nm$Notification;
    static Class class$com$ibm$twss$sp$nm$Statistics;
    static Class class$com$ibm$twss$sp$nm$administration$CountResponse;
    static Class class$com$ibm$twss$sp$nm$administration$FindAllRequest;
    static Class class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest;
    static Class class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest;
    static Class class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest;
    static Class class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest;
    static Class class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest;
    static Class class$com$ibm$twss$sp$nm$administration$FindResponse;
    static Class class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse;
    static Class class$com$ibm$twss$sp$nm$administration$ResultsFilter;
    static Class class$java$lang$String;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory;
    static Class class$com$ibm$twss$sp$nm$administration$TerminateResponse;

    /**
     * Registers a serializer and deserializer pair for every bean, fault and simple type that this
     * binding sends or receives. Each entry ties one Java class to one XML qualified name in the
     * stub's type mapping. A type left out here has no factory in this mapping, so messages
     * carrying it cannot be encoded or decoded through it. Every block reuses the same locals, so
     * each registration must finish before the next block overwrites cls, qName, sf and df.
     */
    private void initTypeMapping() {
        TypeMapping tm = super.getTypeMapping("");
        Class cls = null;
        QName qName = null;
        QName qName2 = null;
        QName innerType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        // Each Class reference is read from a static cache field and looked up through class$ only
        // while that field is still null. The result is stored back, so later blocks and later
        // stub instances reuse the cached value instead of looking it up again. The same pattern
        // repeats for every class and factory type below.
        cls = (class$com$ibm$twss$sp$nm$pxcommon$PolicyException == null ? (class$com$ibm$twss$sp$nm$pxcommon$PolicyException = class$("com.ibm.twss.sp.nm.pxcommon.PolicyException")) : class$com$ibm$twss$sp$nm$pxcommon$PolicyException);
        // The two exception types live in the shared common schema namespace rather than the
        // notification namespaces. The namespace and local name must match the schema exactly, or
        // elements on the wire will not resolve to this class.
        qName = QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "PolicyException");
        // Complex types use the bean factory pair, which is created with the Java class and its
        // qualified name. The bean serializer factory class is cached once here and reused by
        // every later bean block.
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls, qName);
        // Registration happens when at least one factory exists, so a type with only a serializer
        // or only a deserializer is still mapped in that one direction. When both are null the
        // pair is skipped entirely and the class stays unmapped.
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$pxcommon$ServiceException == null ? (class$com$ibm$twss$sp$nm$pxcommon$ServiceException = class$("com.ibm.twss.sp.nm.pxcommon.ServiceException")) : class$com$ibm$twss$sp$nm$pxcommon$ServiceException);
        qName = QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "ServiceException");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls, qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // The fault types below are mapped so that faults returned by the service can be turned
        // back into these Java classes. Their local names are capitalized to match the class
        // names, unlike the data types further down.
        cls = (class$com$ibm$twss$sp$nm$NotificationNotFoundFault == null ? (class$com$ibm$twss$sp$nm$NotificationNotFoundFault = class$("com.ibm.twss.sp.nm.NotificationNotFoundFault")) : class$com$ibm$twss$sp$nm$NotificationNotFoundFault);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationNotFoundFault");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls, qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$NotificationRequestInvalidFault == null ? (class$com$ibm$twss$sp$nm$NotificationRequestInvalidFault = class$("com.ibm.twss.sp.nm.NotificationRequestInvalidFault")) : class$com$ibm$twss$sp$nm$NotificationRequestInvalidFault);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls, qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$NotificationServiceFault == null ? (class$com$ibm$twss$sp$nm$NotificationServiceFault = class$("com.ibm.twss.sp.nm.NotificationServiceFault")) : class$com$ibm$twss$sp$nm$NotificationServiceFault);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls, qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // Each root cause variant of the service fault has its own qualified name and its own
        // registration. Adding a new variant requires a new block, because nothing here falls back
        // from a variant to the general fault type.
        cls = (class$com$ibm$twss$sp$nm$NotificationServiceFaultWithPolicyExceptionRootCause == null ? (class$com$ibm$twss$sp$nm$NotificationServiceFaultWithPolicyExceptionRootCause = class$("com.ibm.twss.sp.nm.NotificationServiceFaultWithPolicyExceptionRootCause")) : class$com$ibm$twss$sp$nm$NotificationServiceFaultWithPolicyExceptionRootCause);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFaultWithPolicyExceptionRootCause");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$NotificationServiceFaultWithServiceExceptionRootCause == null ? (class$com$ibm$twss$sp$nm$NotificationServiceFaultWithServiceExceptionRootCause = class$("com.ibm.twss.sp.nm.NotificationServiceFaultWithServiceExceptionRootCause"))
                : class$com$ibm$twss$sp$nm$NotificationServiceFaultWithServiceExceptionRootCause);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFaultWithServiceExceptionRootCause");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$NotificationServiceFaultWithoutRootCause == null ? (class$com$ibm$twss$sp$nm$NotificationServiceFaultWithoutRootCause = class$("com.ibm.twss.sp.nm.NotificationServiceFaultWithoutRootCause")) : class$com$ibm$twss$sp$nm$NotificationServiceFaultWithoutRootCause);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFaultWithoutRootCause");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$NotificationTerminationNotSupportedFault == null ? (class$com$ibm$twss$sp$nm$NotificationTerminationNotSupportedFault = class$("com.ibm.twss.sp.nm.NotificationTerminationNotSupportedFault")) : class$com$ibm$twss$sp$nm$NotificationTerminationNotSupportedFault);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationTerminationNotSupportedFault");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // From this block on the local names start with a lowercase letter, such as integerRange,
        // even though the class names are capitalized. The qualified name string is what is
        // matched against the schema, so it must be kept exactly as written and must not be
        // renamed to follow the class.
        cls = (class$com$ibm$twss$sp$nm$IntegerRange == null ? (class$com$ibm$twss$sp$nm$IntegerRange = class$("com.ibm.twss.sp.nm.IntegerRange")) : class$com$ibm$twss$sp$nm$IntegerRange);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "integerRange");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$Notification == null ? (class$com$ibm$twss$sp$nm$Notification = class$("com.ibm.twss.sp.nm.Notification")) : class$com$ibm$twss$sp$nm$Notification);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "notification");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$Statistics == null ? (class$com$ibm$twss$sp$nm$Statistics = class$("com.ibm.twss.sp.nm.Statistics")) : class$com$ibm$twss$sp$nm$Statistics);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "statistics");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // The request and response wrapper types use the interface namespace of the administration
        // WSDL rather than the schema namespace used above. Moving a type between these namespaces
        // changes its qualified name and therefore which incoming element it matches.
        cls = (class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse = class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$administration$FindAllRequest == null ? (class$com$ibm$twss$sp$nm$administration$FindAllRequest = class$("com.ibm.twss.sp.nm.administration.FindAllRequest")) : class$com$ibm$twss$sp$nm$administration$FindAllRequest);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findAllRequest");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest == null ? (class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest = class$("com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest"))
                : class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByNotificationPortTypeEndPointRequest");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest == null ? (class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest = class$("com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest")) : class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByStartEndPeriodCountRequest");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest == null ? (class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest = class$("com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest")) : class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByTargetCriterionRequest");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest == null ? (class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest = class$("com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest"))
                : class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyGlobalTransactionIDRequest");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls =
                (class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest == null ? (class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest = class$("com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest")) : class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyRequesterServiceCorrelatorRequest");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse = class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse = class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        cls = (class$com$ibm$twss$sp$nm$administration$ResultsFilter == null ? (class$com$ibm$twss$sp$nm$administration$ResultsFilter = class$("com.ibm.twss.sp.nm.administration.ResultsFilter")) : class$com$ibm$twss$sp$nm$administration$ResultsFilter);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resultsFilter");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // Maps the stringLike restriction onto java.lang.String with the simple factory pair
        // instead of the bean pair, because the value is plain text and has no bean properties.
        // qName2 names the XML Schema string type and is passed in addition to qName. This is the
        // only block that sets qName2 or passes it to a factory, and the fourth argument is null
        // in both calls.
        cls = (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "stringLike");
        qName2 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        // The simple serializer and deserializer factory classes are cached and used only here.
        // Switching this entry to the bean factories would apply bean handling to a plain string
        // value.
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory), cls, qName, null, qName2);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory),
                        cls, qName, null, qName2);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // The terminate response is registered last. Registration order does not tie one entry to
        // another, since each call carries its own class, name and factories, but a new type must
        // still get its own complete block with its own factories.
        cls = (class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse = class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
    }
}
