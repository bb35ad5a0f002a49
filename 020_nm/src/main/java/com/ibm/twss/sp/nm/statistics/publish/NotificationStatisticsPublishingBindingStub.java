/*
 * Client-side SOAP proxy that sends the two statistics operations, delivery failed and delivery
 * succeeded, to a remote endpoint through the engine's Stub base class. When the class
 * initializes, its static blocks build one OperationDesc per operation, describing a
 * document/literal request part, a response part and three declared faults. The constructor wires
 * in the engine, connection and endpoint, then registers bean serializers for the request,
 * response, fault and exception types. Each public call clones a per-operation MessageContext
 * template, which is built once and cached in the shared messageContexts array. The call then
 * invokes the clone, unwraps declared faults into their own types, and casts or converts the first
 * returned value.
 */
package com.ibm.twss.sp.nm.statistics.publish;

import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationRequestInvalidFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;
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
 * Implements NotificationStatisticsPublishing by turning each call into a SOAP exchange; one
 * instance holds two cached message-context templates, one per operation, in slots 0 and 1.
 */
public class NotificationStatisticsPublishingBindingStub extends Stub implements NotificationStatisticsPublishing {

    // Constructor
    public NotificationStatisticsPublishingBindingStub(URL endpointURL, Service service)
      throws WebServicesFault {
        // A null service falls back to a new engine Service; a non-null one must be an engine
        // Service as well, because the following lines cast it to that class and any other
        // implementation throws ClassCastException.
        if (service == null) {
          super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
          super.service = service;
        }
        
        // The engine read here is the one each MessageContext is later constructed with in the two
        // _get...Invoke methods.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Registers serializer factories on the stub's type mapping; this runs once per stub
        // instance, so every new stub repeats all the registrations.
        initTypeMapping();
        // The endpoint is stored as given; if it is null, every later operation call stops at the
        // cachedEndpoint check and throws NoEndPointException before any message is built.
        super.cachedEndpoint = endpointURL;
        // The connection comes from the service for this URL and is shared by every Invoke this
        // stub creates.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
        // Two slots, one per operation: index 0 for deliveryFailed and index 1 for
        // deliverySucceeded; adding an operation needs a larger array and a new index field, or
        // the slot lookup throws ArrayIndexOutOfBoundsException.
        super.messageContexts = new MessageContext[2];
    }

    // Methods

    private void initTypeMapping() {
        // Registers a bean serializer factory and a bean deserializer factory for each of the
        // twelve Java types below, keyed by the Java class and its XML type QName, so the engine
        // can turn request, response and fault beans into XML and back.
        TypeMapping _tm = super.getTypeMapping("");
        Class _javaType;
        QName _xmlType;
        QName _compQName;
        QName _compTypeQName;
        SerializerFactory _sf;
        DeserializerFactory _df;

        
        // Each block follows one pattern: resolve the Java class (loading and caching it in its
        // static field on first use), build its QName from namespace and local name, then create
        // the bean factories for that pair. The first two types use a different namespace from the
        // fault types below.
        _javaType = (policyExceptionClass == null ? (policyExceptionClass = classForName("com.ibm.twss.sp.nm.pxcommon.PolicyException")) : policyExceptionClass);
        _xmlType = QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1","PolicyException");
        _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        // A pair is registered only when at least one factory was created; if both createFactory
        // calls return null the type is skipped.
        if (_sf != null || _df != null)
          _tm.register(_javaType, _xmlType, _sf, _df);
        _javaType = (serviceExceptionClass == null ? (serviceExceptionClass = classForName("com.ibm.twss.sp.nm.pxcommon.ServiceException")) : serviceExceptionClass);
        _xmlType = QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1","ServiceException");
        _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null)
          _tm.register(_javaType, _xmlType, _sf, _df);
        // The fault types share their own schema namespace, and the base fault and each of its
        // variants get a mapping of their own.
        _javaType = (notificationNotFoundFaultClass == null ? (notificationNotFoundFaultClass = classForName("com.ibm.twss.sp.nm.NotificationNotFoundFault")) : notificationNotFoundFaultClass);
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0","NotificationNotFoundFault");
        _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null)
          _tm.register(_javaType, _xmlType, _sf, _df);
        _javaType = (notificationRequestInvalidFaultClass == null ? (notificationRequestInvalidFaultClass = classForName("com.ibm.twss.sp.nm.NotificationRequestInvalidFault")) : notificationRequestInvalidFaultClass);
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0","NotificationRequestInvalidFault");
        _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null)
          _tm.register(_javaType, _xmlType, _sf, _df);
        _javaType = (notificationServiceFaultClass == null ? (notificationServiceFaultClass = classForName("com.ibm.twss.sp.nm.NotificationServiceFault")) : notificationServiceFaultClass);
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0","NotificationServiceFault");
        _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null)
          _tm.register(_javaType, _xmlType, _sf, _df);
        // Each root-cause variant is mapped under its own local name, so an element of that name
        // maps back to that exact class.
        _javaType = (notificationServiceFaultWithPolicyExceptionRootCauseClass == null ? (notificationServiceFaultWithPolicyExceptionRootCauseClass = classForName("com.ibm.twss.sp.nm.NotificationServiceFaultWithPolicyExceptionRootCause")) : notificationServiceFaultWithPolicyExceptionRootCauseClass);
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0","NotificationServiceFaultWithPolicyExceptionRootCause");
        _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null)
          _tm.register(_javaType, _xmlType, _sf, _df);
        _javaType = (notificationServiceFaultWithServiceExceptionRootCauseClass == null ? (notificationServiceFaultWithServiceExceptionRootCauseClass = classForName("com.ibm.twss.sp.nm.NotificationServiceFaultWithServiceExceptionRootCause")) : notificationServiceFaultWithServiceExceptionRootCauseClass);
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0","NotificationServiceFaultWithServiceExceptionRootCause");
        _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null)
          _tm.register(_javaType, _xmlType, _sf, _df);
        _javaType = (notificationServiceFaultWithoutRootCauseClass == null ? (notificationServiceFaultWithoutRootCauseClass = classForName("com.ibm.twss.sp.nm.NotificationServiceFaultWithoutRootCause")) : notificationServiceFaultWithoutRootCauseClass);
        _xmlType = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0","NotificationServiceFaultWithoutRootCause");
        _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null)
          _tm.register(_javaType, _xmlType, _sf, _df);
        // The four message wrapper beans use the interface namespace with lowercase local names;
        // the same QNames appear as the parameter and return types in the static operation
        // descriptions.
        _javaType = (deliveryFailedRequestClass == null ? (deliveryFailedRequestClass = classForName("com.ibm.twss.sp.nm.statistics.publish.DeliveryFailedRequest")) : deliveryFailedRequestClass);
        _xmlType = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface","deliveryFailedRequest");
        _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null)
          _tm.register(_javaType, _xmlType, _sf, _df);
        _javaType = (deliveryFailedResponseClass == null ? (deliveryFailedResponseClass = classForName("com.ibm.twss.sp.nm.statistics.publish.DeliveryFailedResponse")) : deliveryFailedResponseClass);
        _xmlType = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface","deliveryFailedResponse");
        _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null)
          _tm.register(_javaType, _xmlType, _sf, _df);
        _javaType = (deliverySucceededRequestClass == null ? (deliverySucceededRequestClass = classForName("com.ibm.twss.sp.nm.statistics.publish.DeliverySucceededRequest")) : deliverySucceededRequestClass);
        _xmlType = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface","deliverySucceededRequest");
        _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null)
          _tm.register(_javaType, _xmlType, _sf, _df);
        _javaType = (deliverySucceededResponseClass == null ? (deliverySucceededResponseClass = classForName("com.ibm.twss.sp.nm.statistics.publish.DeliverySucceededResponse")) : deliverySucceededResponseClass);
        _xmlType = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface","deliverySucceededResponse");
        _sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass), _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName(
          "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass), _javaType, _xmlType);
        if (_sf != null || _df != null)
          _tm.register(_javaType, _xmlType, _sf, _df);
    }

    /**
     * Slot of the deliveryFailed template in messageContexts; it must stay below the array length
     * set in the constructor.
     */
    private int _deliveryFailedIndex0 = 0;

    /**
     * Sends one deliveryFailed request and returns the decoded response: a template context is
     * cloned for this call, the engine performs the exchange, declared faults come back as their
     * own exception types, and the first value in the reply becomes the result.
     */
    @Override
    public DeliveryFailedResponse deliveryFailed(DeliveryFailedRequest parameters) throws RemoteException, NotificationNotFoundFault, NotificationServiceFault, NotificationRequestInvalidFault {
        // Checked before any message work, so a stub built with a null URL fails here at once.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
        try {
          // The parameters array carries one element, matching the single request part described
          // in the static block.
          _resp = _getdeliveryFailedInvoke0(new Object[] { parameters }).invoke();
        } catch (WebServicesFault _wsf) {
          // getUserException holds the application exception the engine attached to the fault, or
          // null when there is none.
          Exception _e = _wsf.getUserException();
          if (_e != null) {
            // The checks run in this order, and the first instanceof match is rethrown as its
            // declared type. A fault whose user exception is null, or none of the three, leaves
            // through the final throw as the WebServicesFault itself.
            if (_e instanceof NotificationNotFoundFault) throw (NotificationNotFoundFault) _e;
            if (_e instanceof NotificationServiceFault) throw (NotificationServiceFault) _e;
            if (_e instanceof NotificationRequestInvalidFault) throw (NotificationRequestInvalidFault) _e;
          }
          throw _wsf;
        }

        try {
          // The reply vector's first element is a ParamValue holding the return value; when that
          // value is already a DeliveryFailedResponse the plain cast succeeds.
          return (DeliveryFailedResponse) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
          // If the cast throws, convert is asked to produce a DeliveryFailedResponse from the same
          // value. An empty reply vector makes get(0) throw in both the try and this catch, so
          // that exception reaches the caller.
          return (DeliveryFailedResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (deliveryFailedResponseClass == null ? (deliveryFailedResponseClass = classForName(
            "com.ibm.twss.sp.nm.statistics.publish.DeliveryFailedResponse")) : deliveryFailedResponseClass));
        }

    }

    /**
     * Builds the per-call invocation. It is synchronized on the stub, so two threads cannot both
     * create and store the slot 0 template; the first call fills the slot and later calls reuse
     * it.
     */
    private synchronized Stub.Invoke _getdeliveryFailedInvoke0(Object[] _parameters) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_deliveryFailedIndex0];
        if (_mc == null) {
          // The template is built once with the operation description, SOAPAction use and the
          // send_type_attr and sendMultiRefs properties. It passes through primeMessageContext
          // before being cached, so each clone inherits all of these settings.
          _mc = new MessageContext(super.engine);
          _mc.setOperation(_deliveryFailedOperation0);
          _mc.setUseSOAPAction(true);
          _mc.setSOAPActionURI("");
          _mc.setEncodingStyle("");
          _mc.setProperty("send_type_attr", Boolean.FALSE);
          _mc.setProperty("sendMultiRefs", Boolean.FALSE);
          super.primeMessageContext(_mc);
          super.messageContexts[_deliveryFailedIndex0] = _mc;
        }
        try {
          // Each call works on a clone, so anything the exchange writes to its context stays out
          // of the cached template; a failed clone is rethrown as a WebServicesFault.
          _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException _cnse) {
          throw WebServicesFault.makeFault(_cnse);
        }
        // The Invoke binds this stub, the shared connection, the cloned context and the
        // parameters; the caller runs it with invoke().
        return new Stub.Invoke(this,  connection, _mc, _parameters);
    }

    /**
     * Slot 1 of messageContexts, holding the deliverySucceeded template.
     */
    private int _deliverySucceededIndex1 = 1;

    /**
     * Same flow as deliveryFailed, but it uses slot 1, the deliverySucceeded operation description
     * and DeliverySucceededResponse as the result type.
     */
    @Override
    public DeliverySucceededResponse deliverySucceeded(DeliverySucceededRequest parameters) throws RemoteException, NotificationNotFoundFault, NotificationServiceFault, NotificationRequestInvalidFault {
        if (super.cachedEndpoint == null) {
          throw new NoEndPointException();
      }
      
      Vector _resp = null;
      try {
        _resp = _getdeliverySucceededInvoke1(new Object[] { parameters }).invoke();
      } catch (WebServicesFault _wsf) {
        Exception _e = _wsf.getUserException();
        if (_e != null) {
          // The same three declared faults are unwrapped in the same order as in deliveryFailed;
          // anything else is rethrown as the WebServicesFault below.
          if (_e instanceof NotificationNotFoundFault) throw (NotificationNotFoundFault) _e;
          if (_e instanceof NotificationServiceFault) throw (NotificationServiceFault) _e;
          if (_e instanceof NotificationRequestInvalidFault) throw (NotificationRequestInvalidFault) _e;
        }
        throw _wsf;
      }

      try {
        // Same decoding path as in deliveryFailed: cast first, and convert on failure with the
        // target class resolved through its cached static field.
        return (DeliverySucceededResponse) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
        return (DeliverySucceededResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), (deliverySucceededResponseClass == null ? (deliverySucceededResponseClass = classForName(
          "com.ibm.twss.sp.nm.statistics.publish.DeliverySucceededResponse")) : deliverySucceededResponseClass));
      }

    }

    /**
     * Counterpart of _getdeliveryFailedInvoke0 for slot 1; both methods lock the same stub
     * instance, so while one is running the other waits.
     */
    private synchronized Stub.Invoke _getdeliverySucceededInvoke1(Object[] _parameters) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_deliverySucceededIndex1];
        if (_mc == null) {
          _mc = new MessageContext(super.engine);
          // The operation set on the template decides which description, and so which request
          // element and fault list, every clone from this slot uses.
          _mc.setOperation(_deliverySucceededOperation1);
          _mc.setUseSOAPAction(true);
          _mc.setSOAPActionURI("");
          _mc.setEncodingStyle("");
          _mc.setProperty("send_type_attr", Boolean.FALSE);
          _mc.setProperty("sendMultiRefs", Boolean.FALSE);
          super.primeMessageContext(_mc);
          super.messageContexts[_deliverySucceededIndex1] = _mc;
        }
        try {
          _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException _cnse) {
          throw WebServicesFault.makeFault(_cnse);
        }
        return new Stub.Invoke(this,  connection, _mc, _parameters);
    }

    // Lazily resolved classes, declared ahead of the static initializers that read them
    static Class policyExceptionClass;
    /**
     * All these fields start null; each use site tests for null and assigns the result of
     * classForName, so a class is loaded on first use and the cached Class is reused after that.
     * The two factory classes are read by every block in initTypeMapping.
     */
    static Class beanSerializerFactoryClass;
    static Class beanDeserializerFactoryClass;
    static Class serviceExceptionClass;
    static Class notificationNotFoundFaultClass;
    static Class notificationRequestInvalidFaultClass;
    static Class notificationServiceFaultClass;
    static Class notificationServiceFaultWithPolicyExceptionRootCauseClass;
    static Class notificationServiceFaultWithServiceExceptionRootCauseClass;
    static Class notificationServiceFaultWithoutRootCauseClass;
    static Class deliveryFailedRequestClass;
    static Class deliveryFailedResponseClass;
    static Class deliverySucceededRequestClass;
    static Class deliverySucceededResponseClass;

    // Service descriptions
    private static final OperationDesc _deliveryFailedOperation0;

    static {
        // Describes the single request part: the request element's QName, given twice, and the
        // Java bean class it maps to.
        ParameterDesc[] _params0 = { 
            new ParameterDesc(
              QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
                "deliveryFailedRequest"),
              (byte) 1,
              QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
                "deliveryFailedRequest"),
              (deliveryFailedRequestClass == null ? (deliveryFailedRequestClass = classForName(
                "com.ibm.twss.sp.nm.statistics.publish.DeliveryFailedRequest")) : deliveryFailedRequestClass), 
              false,
              false,
              false,
              false,
              true,
              false
                )
            };
        // The part options repeat the QName in its brace-wrapped namespace form and give the bare
        // part name.
        _params0[0].setOption("partQNameString","{http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface}deliveryFailedRequest");
        _params0[0].setOption("partName","deliveryFailedRequest");
        // The return description mirrors the request one, using the response element and its bean
        // class.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
              "deliveryFailedResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
              "deliveryFailedResponse"),
            (deliveryFailedResponseClass == null ? (deliveryFailedResponseClass = classForName(
                "com.ibm.twss.sp.nm.statistics.publish.DeliveryFailedResponse")) : deliveryFailedResponseClass),
            true,
            false,
            false,
            false,
            true,
            false
            );
        
        // Same pair of part options as the request, here naming the response element.
        _returnDesc0.setOption("partQNameString","{http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface}deliveryFailedResponse");
        _returnDesc0.setOption("partName","deliveryFailedResponse");
        
        // Declares the three faults both operations can raise. Each entry links a fault element
        // QName, a message QName in a separate faults namespace, and the Java class name. These
        // are the same three types the public methods unwrap from getUserException.
        FaultDesc[] _faults0 = { 
            new FaultDesc(
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationNotFoundFault"),
              QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults",
                "NotificationNotFoundFault"),
              "com.ibm.twss.sp.nm.NotificationNotFoundFault",
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationNotFoundFault"),
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationNotFoundFault")
                ),
            new FaultDesc(
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationServiceFault"),
              QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults",
                "NotificationServiceFault"),
              "com.ibm.twss.sp.nm.NotificationServiceFault",
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationServiceFault"),
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationServiceFault")
                ),
            new FaultDesc(
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationRequestInvalidFault"),
              QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults",
                "NotificationRequestInvalidFault"),
              "com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationRequestInvalidFault"),
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationRequestInvalidFault")
                )
            };
        // Assembles the operation from its parameters, return description and faults; the field is
        // static final, so this block is the only place it is assigned.
        _deliveryFailedOperation0 = new OperationDesc("deliveryFailed" , QNameTable.createQName("",
          "deliveryFailed"), _params0,
          _returnDesc0,
          _faults0,
          "");
        // These options record the service namespace, the port type, and the input and output
        // message QNames and names for this operation.
        _deliveryFailedOperation0.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/service");
        _deliveryFailedOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
          "NotificationStatisticsPublishing"));
        _deliveryFailedOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
          "NotificationStatisticsPublishing_deliveryFailedResponse"));
        _deliveryFailedOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
          "NotificationStatisticsPublishing_deliveryFailedRequest"));
        _deliveryFailedOperation0.setOption("outputName", "deliveryFailedResponse");
        _deliveryFailedOperation0.setOption("inputName", "deliveryFailedRequest");
        _deliveryFailedOperation0.setOption("buildNum", "cf20535.11");
        // Literal use with document style: the request bean is written as the body element itself,
        // without encoding type attributes.
        _deliveryFailedOperation0.setUse(Use.LITERAL);
        _deliveryFailedOperation0.setStyle(Style.DOCUMENT);
    }

    private static final OperationDesc _deliverySucceededOperation1;

    static {
        // Built the same way as the deliveryFailed description, with every name switched to the
        // deliverySucceeded request and response.
        ParameterDesc[] _params1 = { 
            new ParameterDesc(
              QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
                "deliverySucceededRequest"),
              (byte) 1,
              QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
                "deliverySucceededRequest"),
              (deliverySucceededRequestClass == null ? (deliverySucceededRequestClass = classForName(
                "com.ibm.twss.sp.nm.statistics.publish.DeliverySucceededRequest")) : deliverySucceededRequestClass), 
              false,
              false,
              false,
              false,
              true,
              false
                )
            };
        _params1[0].setOption("partQNameString","{http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface}deliverySucceededRequest");
        _params1[0].setOption("partName","deliverySucceededRequest");
        ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
              "deliverySucceededResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
              "deliverySucceededResponse"),
            (deliverySucceededResponseClass == null ? (deliverySucceededResponseClass = classForName(
                "com.ibm.twss.sp.nm.statistics.publish.DeliverySucceededResponse")) : deliverySucceededResponseClass),
            true,
            false,
            false,
            false,
            true,
            false
            );
        
        // Response part options, in the same form as for the request.
        _returnDesc1.setOption("partQNameString","{http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface}deliverySucceededResponse");
        _returnDesc1.setOption("partName","deliverySucceededResponse");
        // Same three fault entries as for deliveryFailed, kept as a separate array for this
        // operation.
        FaultDesc[] _faults1 = { 
            new FaultDesc(
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationNotFoundFault"),
              QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults",
                "NotificationNotFoundFault"),
              "com.ibm.twss.sp.nm.NotificationNotFoundFault",
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationNotFoundFault"),
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationNotFoundFault")
                ),
            new FaultDesc(
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationServiceFault"),
              QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults",
                "NotificationServiceFault"),
              "com.ibm.twss.sp.nm.NotificationServiceFault",
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationServiceFault"),
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationServiceFault")
                ),
            new FaultDesc(
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationRequestInvalidFault"),
              QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults",
                "NotificationRequestInvalidFault"),
              "com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationRequestInvalidFault"),
              QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
                "NotificationRequestInvalidFault")
                )
            };
        // Assigned once here; _getdeliverySucceededInvoke1 reads it when it first builds its
        // template.
        _deliverySucceededOperation1 = new OperationDesc("deliverySucceeded" , QNameTable.createQName("",
          "deliverySucceeded"), _params1,
          _returnDesc1,
          _faults1,
          "");
        _deliverySucceededOperation1.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/service");
        _deliverySucceededOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
          "NotificationStatisticsPublishing"));
        _deliverySucceededOperation1.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
          "NotificationStatisticsPublishing_deliverySucceededResponse"));
        _deliverySucceededOperation1.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
          "NotificationStatisticsPublishing_deliverySucceededRequest"));
        _deliverySucceededOperation1.setOption("outputName", "deliverySucceededResponse");
        _deliverySucceededOperation1.setOption("inputName", "deliverySucceededRequest");
        _deliverySucceededOperation1.setOption("buildNum", "cf20535.11");
        // Document/literal, like the other operation.
        _deliverySucceededOperation1.setUse(Use.LITERAL);
        _deliverySucceededOperation1.setStyle(Style.DOCUMENT);
    }

    /**
     * Loads a class by name through Class.forName; every lazily resolved Class field, in the
     * static blocks and in instance code, goes through it.
     */
    static Class classForName(String s) {
      try {
        return Class.forName(s);
      } catch (ClassNotFoundException e) {
        // A missing class becomes NoClassDefFoundError, an Error and not a checked exception, so
        // it can be thrown from the static blocks and the lazy expressions without a throws
        // clause. If it is thrown during static initialization, the stub class cannot be
        // initialized and later uses of it fail as well.
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

}
