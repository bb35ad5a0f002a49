/*
 * Client-side proxy that sends a terminateNotification request as a document/literal SOAP call
 * through the web services engine, then maps the reply or fault back to Java types. The static
 * initializer builds one shared operation description, with one input part, one output part and
 * four declared faults. The constructor binds the stub to a service, engine and endpoint
 * connection, and registers bean serializers for every request, response and fault type. Each
 * terminateNotification call clones a cached message context, invokes it, and either unwraps the
 * response value or rethrows the matching declared fault. Class objects are loaded lazily through
 * loadClass and cached in static fields that all these steps share.
 */
package com.ibm.twss.sp.nm.administration.support;

import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationRequestInvalidFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;
import com.ibm.twss.sp.nm.NotificationTerminationNotSupportedFault;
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
 * stubs used internal to NotificationAdministrationSupport
 **/

public class NotificationAdministrationSupportBindingStub extends Stub implements NotificationAdministrationSupport {
    /**
     * Single description of the terminateNotification operation, built once in the static
     * initializer and attached to every message context this stub creates.
     */
    private static final OperationDesc _terminateNotificationOperation0;
    /**
     * Slot in messageContexts that holds the cached template context for terminateNotification; it
     * is 0 because the constructor sizes that array for exactly one operation.
     */
    private int _terminateNotificationIndex0 = 0;
    /**
     * Lazily filled Class caches: each use site checks for null, calls loadClass on first need and
     * stores the result, so the static initializer, initTypeMapping and terminateNotification
     * share the same references. A failed load surfaces as NoClassDefFoundError from loadClass.
     */
    static Class policyExceptionClass;
    static Class beanSerializerFactoryClass;
    static Class beanDeserializerFactoryClass;
    
    /**
     * The exception and fault caches below are used only by initTypeMapping. The request and
     * response caches are also read by the operation description, and the response cache by the
     * response conversion in terminateNotification.
     */
    static Class serviceExceptionClass;
    static Class notificationNotFoundFaultClass;
    static Class notificationRequestInvalidFaultClass;
    static Class notificationServiceFaultClass;
    static Class notificationServiceFaultWithPolicyExceptionRootCauseClass;
    static Class notificationServiceFaultWithServiceExceptionRootCauseClass;
    static Class notificationServiceFaultWithoutRootCauseClass;
    static Class notificationTerminationNotSupportedFaultClass;
    static Class terminateNotificationRequestClass;
    static Class terminateNotificationResponseClass;
    
    static {
        // One input part carrying the whole request bean; its element QName serves as both the
        // part name and the XML type. Being the first use, this loads and caches the request
        // class.
        ParameterDesc[] _params0 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/support/v1_0/interface", "terminateNotificationRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/support/v1_0/interface", "terminateNotificationRequest"), (terminateNotificationRequestClass == null) ? (terminateNotificationRequestClass = loadClass("com.ibm.twss.sp.nm.administration.support.TerminateNotificationRequest")) : terminateNotificationRequestClass, false, false, false, false, true, false)
        };
        // The part options record the qualified part name in {namespace}local form and the bare
        // part name of the message part the request is sent as.
        _params0[0].setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/support/v1_0/interface}terminateNotificationRequest");
        _params0[0].setOption("partName", "terminateNotificationRequest");
        
        // Return description for the response bean, which terminateNotification later takes from
        // the first element of the invoke result.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/support/v1_0/interface", "terminateNotificationResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/support/v1_0/interface", "terminateNotificationResponse"), (terminateNotificationResponseClass == null) ? (terminateNotificationResponseClass = loadClass("com.ibm.twss.sp.nm.administration.support.TerminateNotificationResponse")) : terminateNotificationResponseClass, true, false, false, false, true, false);
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/support/v1_0/interface}terminateNotificationResponse");
        _returnDesc0.setOption("partName", "terminateNotificationResponse");
        
        // Declared faults, each tying an XML fault element and detail type to a Java exception
        // class name. The four entries match the four fault types that terminateNotification
        // rethrows when a WebServicesFault carries one as its user exception.
        FaultDesc[] _faults0 = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationNotFoundFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationNotFoundFault"), "com.ibm.twss.sp.nm.NotificationNotFoundFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationNotFoundFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationNotFoundFault")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationTerminationNotSupportedFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationTerminationNotSupportedFault"), "com.ibm.twss.sp.nm.NotificationTerminationNotSupportedFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationTerminationNotSupportedFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationTerminationNotSupportedFault"))
        };
        // The operation QName has an empty namespace and the SOAPAction is empty; the options set
        // below tie the operation to its port type, input and output messages and target
        // namespace.
        _terminateNotificationOperation0 = new OperationDesc("terminateNotification", QNameTable.createQName("", "terminateNotification"), _params0, _returnDesc0, _faults0, "");
        _terminateNotificationOperation0.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/support/v1_0/service");
        _terminateNotificationOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/support/v1_0/interface", "NotificationAdministrationSupport"));
        _terminateNotificationOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/support/v1_0/interface", "NotificationAdministrationSupport_terminateNotificationResponse"));
        _terminateNotificationOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/support/v1_0/interface", "NotificationAdministrationSupport_terminateNotificationRequest"));
        _terminateNotificationOperation0.setOption("outputName", "terminateNotificationResponse");
        _terminateNotificationOperation0.setOption("inputName", "terminateNotificationRequest");
        _terminateNotificationOperation0.setOption("buildNum", "cf20535.11");
        // Document style with literal use: the request bean goes into the body as its element, and
        // the message context also turns off xsi type attributes.
        _terminateNotificationOperation0.setUse(Use.LITERAL);
        _terminateNotificationOperation0.setStyle(Style.DOCUMENT);
    }
    
    /**
     * Binds the stub to a service, its engine and a connection for endpointURL. A null service is
     * replaced with a fresh engine Service, and a non-null one must be an engine Service or the
     * casts below throw ClassCastException. A null endpointURL is stored as given and is rejected
     * by terminateNotification with NoEndPointException.
     */
    public NotificationAdministrationSupportBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The engine comes from the chosen service, so the stub and every message context it
        // creates share that service's engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Type mappings are registered during construction, so every serializer is in place before
        // any call builds a message context.
        initTypeMapping();
        super.cachedEndpoint = endpointURL;
        // The connection is obtained once per stub and reused by every Invoke.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation; the slot at _terminateNotificationIndex0 stays null until the
        // first call builds the template context.
        super.messageContexts = new MessageContext[1];
    }
    
    /**
     * Registers bean serializer and deserializer factories for each Java class this operation can
     * send or receive: two common exception types, four notification fault types, three root-cause
     * variants of the service fault, and the request and response beans. Every block follows the
     * same pattern, so a new type is added by repeating it with its own class cache and XML type
     * QName.
     */
    private void initTypeMapping() {
        // Mapping for the empty encoding style, the same empty encoding style the message context
        // is given.
        TypeMapping _tm = super.getTypeMapping("");
        Class _javaType = null;
        QName _xmlType = null;
        QName _compQName = null;
        QName _compTypeQName = null;
        SerializerFactory _sf = null;
        DeserializerFactory _df = null;
        
        // The two common exception types are mapped under their own schema namespace, separate
        // from the notification fault namespace.
        _javaType = (policyExceptionClass == null) ? (policyExceptionClass = loadClass("com.ibm.twss.sp.nm.pxcommon.PolicyException")) : policyExceptionClass;
        _xmlType = QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "PolicyException");
       _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null) ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
       _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null) ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
       // A pair is registered when at least one factory could be created; if both come back null,
       // that class is skipped and gets no mapping.
       if (_sf != null || _df != null) {
           _tm.register(_javaType, _xmlType, _sf, _df);
       }
       
       _javaType = (serviceExceptionClass == null) ? (serviceExceptionClass = loadClass("com.ibm.twss.sp.nm.pxcommon.ServiceException")) : serviceExceptionClass;
       _xmlType = QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "ServiceException");
       _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null) ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
       _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null) ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
       if (_sf != null || _df != null) {
           _tm.register(_javaType, _xmlType, _sf, _df);
       }
       
       _javaType = (notificationNotFoundFaultClass == null) ? (notificationNotFoundFaultClass = loadClass("com.ibm.twss.sp.nm.NotificationNotFoundFault")) : notificationNotFoundFaultClass;
       _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationNotFoundFault");
       _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null) ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
       _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null) ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
       if (_sf != null || _df != null) {
           _tm.register(_javaType, _xmlType, _sf, _df);
       }
       
       _javaType = (notificationRequestInvalidFaultClass == null) ? (notificationRequestInvalidFaultClass = loadClass("com.ibm.twss.sp.nm.NotificationRequestInvalidFault")) : notificationRequestInvalidFaultClass;
       _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault");
       _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null) ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
       _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null) ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
       if (_sf != null || _df != null) {
           _tm.register(_javaType, _xmlType, _sf, _df);
       }
       
       _javaType = (notificationServiceFaultClass == null) ? (notificationServiceFaultClass = loadClass("com.ibm.twss.sp.nm.NotificationServiceFault")) : notificationServiceFaultClass;
       _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault");
       _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null) ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
       _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null) ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
       if (_sf != null || _df != null) {
           _tm.register(_javaType, _xmlType, _sf, _df);
       }
       
       // Each root-cause variant of the service fault gets its own XML type and its own bean
       // factories, registered the same way as the base fault.
       _javaType = (notificationServiceFaultWithPolicyExceptionRootCauseClass == null) ? (notificationServiceFaultWithPolicyExceptionRootCauseClass = loadClass("com.ibm.twss.sp.nm.NotificationServiceFaultWithPolicyExceptionRootCause")) : notificationServiceFaultWithPolicyExceptionRootCauseClass;
       _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFaultWithPolicyExceptionRootCause");
       _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null) ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
       _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null) ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
       if (_sf != null || _df != null) {
           _tm.register(_javaType, _xmlType, _sf, _df);
       }
       
       _javaType  = (notificationServiceFaultWithServiceExceptionRootCauseClass == null) ? (notificationServiceFaultWithServiceExceptionRootCauseClass = loadClass("com.ibm.twss.sp.nm.NotificationServiceFaultWithServiceExceptionRootCause")) : notificationServiceFaultWithServiceExceptionRootCauseClass;
       _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFaultWithServiceExceptionRootCause");
       _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null) ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
       _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null) ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
       if (_sf != null || _df != null) {
           _tm.register(_javaType, _xmlType, _sf, _df);
       }
       
       _javaType = (notificationServiceFaultWithoutRootCauseClass == null) ? (notificationServiceFaultWithoutRootCauseClass = loadClass("com.ibm.twss.sp.nm.NotificationServiceFaultWithoutRootCause")) : notificationServiceFaultWithoutRootCauseClass;
       _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFaultWithoutRootCause");
       _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null) ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
       _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null) ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
       if (_sf != null || _df != null) {
           _tm.register(_javaType, _xmlType, _sf, _df);
       }
       
       _javaType = (notificationTerminationNotSupportedFaultClass == null) ? (notificationTerminationNotSupportedFaultClass = loadClass("com.ibm.twss.sp.nm.NotificationTerminationNotSupportedFault")) : notificationTerminationNotSupportedFaultClass;
       _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationTerminationNotSupportedFault");
       _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null) ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
       _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null) ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
       if (_sf != null || _df != null) {
           _tm.register(_javaType, _xmlType, _sf, _df);
       }
       
       // Request and response use the interface namespace and the same QNames as the part
       // descriptions in the static initializer, so the serializers registered here match the
       // parts the operation sends and receives.
       _javaType = (terminateNotificationRequestClass == null) ? (terminateNotificationRequestClass = loadClass("com.ibm.twss.sp.nm.administration.support.TerminateNotificationRequest")) : terminateNotificationRequestClass;
       _xmlType = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/support/v1_0/interface", "terminateNotificationRequest");
       _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null) ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
       _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null) ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
       if (_sf != null || _df != null) {
           _tm.register(_javaType, _xmlType, _sf, _df);
       }
       
       _javaType = (terminateNotificationResponseClass == null) ? (terminateNotificationResponseClass = loadClass("com.ibm.twss.sp.nm.administration.support.TerminateNotificationResponse")) : terminateNotificationResponseClass;
       _xmlType = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/support/v1_0/interface", "terminateNotificationResponse");
       _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null) ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
       _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null) ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
       if (_sf != null || _df != null) {
           _tm.register(_javaType, _xmlType, _sf, _df);
       }
    }
    
    /**
     * Builds the per-call Invoke. It is synchronized so two threads making the first call cannot
     * both see the null slot and store separate template contexts; later calls only read the
     * cached template and clone it.
     */
    private synchronized Invoke _getterminateNotificationInvoke0(Object[] _parameters) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_terminateNotificationIndex0];
        // First call only: create and configure the template context once, then keep it for reuse.
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_terminateNotificationOperation0);
            // SOAPAction is used but empty, the encoding style is empty for literal use, and xsi
            // type attributes and multi-ref serialization are switched off.
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The base stub adds its own settings before the template is cached, so every clone
            // carries them.
            super.primeMessageContext(_mc);
            super.messageContexts[_terminateNotificationIndex0] = _mc;
        }
        // Each call works on a clone, so properties set during one invocation do not leak into the
        // cached template or into concurrent calls. A clone failure is wrapped as a
        // WebServicesFault.
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        // Pairs this stub's connection with the cloned context and the argument array; nothing is
        // sent until invoke is called.
        return new Invoke(this, connection, _mc, _parameters);
    }
    
    /**
     * Sends the request and returns the response bean. Control runs through the endpoint check, a
     * per-call Invoke built from the cached template, and the invocation, then either fault
     * unwrapping or response extraction.
     */
    public TerminateNotificationResponse terminateNotification(TerminateNotificationRequest parameters) throws RemoteException, NotificationNotFoundFault, NotificationServiceFault, NotificationRequestInvalidFault, NotificationTerminationNotSupportedFault {
        // Checked before any context is built, so a stub created with a null endpoint fails here
        // with NoEndPointException.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The request bean is the only argument, matching the single input part.
            _resp = _getterminateNotificationInvoke0(new Object[] { parameters }).invoke();
        } catch (WebServicesFault _wsf) {
            // A user exception carried by the fault is tested against the four declared faults in
            // this order, and the first match is rethrown as its own type so callers can catch it
            // directly. Any other user exception, or none at all, leads to the original
            // WebServicesFault being rethrown unchanged.
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationNotFoundFault) {
                    throw (NotificationNotFoundFault) _e;
                } else if (_e instanceof NotificationServiceFault) {
                    throw (NotificationServiceFault) _e;
                } else if (_e instanceof NotificationRequestInvalidFault) {
                    throw (NotificationRequestInvalidFault) _e;
                } else if (_e instanceof NotificationTerminationNotSupportedFault) {
                    throw (NotificationTerminationNotSupportedFault) _e;
                }
            }
            throw _wsf;
        }
        // The result vector holds the return part first. A direct cast is tried; if it throws, for
        // example a ClassCastException when the value is not already a
        // TerminateNotificationResponse, the value goes through the base stub's convert with the
        // response class, and the converted object is returned.
        try {
            return (TerminateNotificationResponse) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (TerminateNotificationResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (terminateNotificationResponseClass == null) ? (terminateNotificationResponseClass = loadClass("com.ibm.twss.sp.nm.administration.support.TerminateNotificationResponse")) : terminateNotificationResponseClass);
        }
    }

    /**
     * Resolves a class by name with Class.forName for the static Class caches. A missing class
     * becomes a NoClassDefFoundError carrying the original message; since that is an Error, the
     * static initializer and constructor need no checked-exception handling for it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException _cnfe) {
            throw new NoClassDefFoundError(_cnfe.getMessage());
        }
    }
}
