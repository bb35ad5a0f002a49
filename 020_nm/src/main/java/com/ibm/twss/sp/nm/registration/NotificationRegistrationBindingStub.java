/*
 * Client proxy for a two-operation SOAP registration service: one call registers a Notification
 * and the other removes one by request. The constructor binds the stub to a service, engine and
 * connection, then registers bean serializers for every message and fault type. A static
 * initializer builds one document/literal operation description per call, including its parameter,
 * return value and declared faults. Each public call builds an invocation from a cached
 * per-operation message-context template and sends it. It then turns the reply into the typed
 * response, or a server fault into one of the operation's declared fault exceptions.
 */
package com.ibm.twss.sp.nm.registration;

import com.ibm.twss.sp.nm.Notification;
import com.ibm.twss.sp.nm.NotificationDuplicateFault;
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
 * Each public method follows the same path: check the endpoint, build an invocation through the
 * matching synchronized getter, invoke it, then unwrap either the first result value or a declared
 * fault.
 */
public class NotificationRegistrationBindingStub
  extends Stub
  implements NotificationRegistration
{
  /**
   * Shared by all stub instances and assigned once in the static initializer; every cached message
   * context for register calls points at this description.
   */
  private static final OperationDesc _registerNotificationOperation0;
  /**
   * Slot in the inherited messageContexts array that holds the register template. It must stay
   * distinct from the remove slot and below the array length of 2 set in the constructor.
   */
  private int _registerNotificationIndex0 = 0;
  private static final OperationDesc _removeNotificationOperation1;
  /**
   * Slot 1 of messageContexts. Adding a third operation needs a new index and a larger array in
   * the constructor.
   */
  private int _removeNotificationIndex1 = 1;
  
  // Lazily resolved classes, cached on first use
  static Class beanSerializerFactoryClass;
  /**
   * Each of these starts null and is filled on first use by a conditional assignment around
   * classForName. That work is not synchronized, so two threads may both resolve a class, but they
   * store the same Class object.
   */
  static Class beanDeserializerFactoryClass;
  static Class notificationClass;
  static Class registerNotificationResponseClass;
  static Class removeNotificationRequestClass;
  static Class removeNotificationResponseClass;
  
  /**
   * When no service is given, a default engine service is created, so the stub can be built with
   * only a URL. Type mappings are registered here, before any call can serialize a message.
   */
  public NotificationRegistrationBindingStub(URL endpointURL, Service service)
    throws WebServicesFault
  {
    // The service must be set first, because the engine and the connection below are both taken
    // from it after a cast to the engine's own Service type.
    if (service == null) {
      super.service = new com.ibm.ws.webservices.engine.client.Service();
    } else {
      super.service = service;
    }
    // The cast throws ClassCastException if a caller passes a javax.xml.rpc.Service that is not
    // the engine's implementation.
    super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
    initTypeMapping();
    // A null endpointURL is accepted here, but then every call fails at once with
    // NoEndPointException, because both public methods test this cached value first.
    super.cachedEndpoint = endpointURL;
    super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
    // One slot per operation (register at 0, remove at 1). The slots are filled lazily by the
    // synchronized invoke getters the first time each operation is called.
    super.messageContexts = new MessageContext[2];
  }
  
  /**
   * Registers thirteen Java-class-to-XML-type pairs, each with bean serializer and deserializer
   * factories. Every block follows the same four steps: set the Java type, build its QName, create
   * both factories, and register them if at least one exists. To add a message or fault type, copy
   * one block and keep its QName identical to the one used in the static operation descriptions.
   */
  private void initTypeMapping()
  {
    // The mapping is fetched once and shared by all the registrations below.
    TypeMapping _tm = super.getTypeMapping(
      "");
    Class _javaType = null;
    QName _xmlType = null;
    QName _compQName = null;
    QName _compTypeQName = null;
    SerializerFactory _sf = null;
    DeserializerFactory _df = null;
    
    // The first two types come from a separate common schema namespace. They are registered so
    // their beans can be read when they appear inside a service fault.
    _javaType = com.ibm.twss.sp.nm.pxcommon.PolicyException.class;
    _xmlType = QNameTable.createQName(
      "http://www.csapi.org/schema/parlayx/common/v2_1", 
      "PolicyException");
    _sf = BaseSerializerFactory.createFactory(
      beanSerializerFactoryClass == null ? 
          (beanSerializerFactoryClass = 
          classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : 
          beanSerializerFactoryClass, 
      _javaType, 
      _xmlType);
    _df = BaseDeserializerFactory.createFactory(
      beanDeserializerFactoryClass == null ? 
          (beanDeserializerFactoryClass = 
          classForName(
                "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : 
          beanDeserializerFactoryClass, 
      _javaType, 
      _xmlType);
    // Registration happens if either factory is non-null, so a type can be mapped for one
    // direction only. If both are null, the type is skipped and the engine has no bean mapping for
    // it.
    if ((_sf != null) || (_df != null)) {
      _tm.register(_javaType, _xmlType, _sf, _df);
    }
    _javaType = com.ibm.twss.sp.nm.pxcommon.ServiceException.class;
    _xmlType = QNameTable.createQName(
      "http://www.csapi.org/schema/parlayx/common/v2_1", 
      "ServiceException");
    _sf = BaseSerializerFactory.createFactory(
      beanSerializerFactoryClass == null ? 
          (beanSerializerFactoryClass = 
          classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : 
          beanSerializerFactoryClass, 
      _javaType, 
      _xmlType);
    _df = BaseDeserializerFactory.createFactory(
      beanDeserializerFactoryClass == null ? 
          (beanDeserializerFactoryClass = 
          classForName(
                "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : 
          beanDeserializerFactoryClass, 
      _javaType, 
      _xmlType);
    if ((_sf != null) || (_df != null)) {
      _tm.register(_javaType, _xmlType, _sf, _df);
    }
    // The four fault types below match the exceptions the call methods rethrow. The engine needs
    // their deserializers to rebuild the fault beans from a SOAP fault detail.
    _javaType = com.ibm.twss.sp.nm.NotificationDuplicateFault.class;
    _xmlType = QNameTable.createQName(
      "http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationDuplicateFault");
    _sf = BaseSerializerFactory.createFactory(
      beanSerializerFactoryClass == null ? 
          (beanSerializerFactoryClass = 
          classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : 
          beanSerializerFactoryClass, 
      _javaType, 
      _xmlType);
    _df = BaseDeserializerFactory.createFactory(
      beanDeserializerFactoryClass == null ? 
          (beanDeserializerFactoryClass = 
          classForName(
                "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : 
          beanDeserializerFactoryClass, 
      _javaType, 
      _xmlType);
    if ((_sf != null) || (_df != null)) {
      _tm.register(_javaType, _xmlType, _sf, _df);
    }
    _javaType = com.ibm.twss.sp.nm.NotificationNotFoundFault.class;
    _xmlType = QNameTable.createQName(
      "http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationNotFoundFault");
    _sf = BaseSerializerFactory.createFactory(
      beanSerializerFactoryClass == null ? 
          (beanSerializerFactoryClass = 
          classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : 
          beanSerializerFactoryClass, 
      _javaType, 
      _xmlType);
    _df = BaseDeserializerFactory.createFactory(
      beanDeserializerFactoryClass == null ? 
          (beanDeserializerFactoryClass = 
          classForName(
                "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : 
          beanDeserializerFactoryClass, 
      _javaType, 
      _xmlType);
    if ((_sf != null) || (_df != null)) {
      _tm.register(_javaType, _xmlType, _sf, _df);
    }
    _javaType = com.ibm.twss.sp.nm.NotificationRequestInvalidFault.class;
    _xmlType = QNameTable.createQName(
      "http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationRequestInvalidFault");
    _sf = BaseSerializerFactory.createFactory(
      beanSerializerFactoryClass == null ? 
          (beanSerializerFactoryClass = 
          classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : 
          beanSerializerFactoryClass, 
      _javaType, 
      _xmlType);
    _df = BaseDeserializerFactory.createFactory(
      beanDeserializerFactoryClass == null ? 
          (beanDeserializerFactoryClass = 
          classForName(
                "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : 
          beanDeserializerFactoryClass, 
      _javaType, 
      _xmlType);
    if ((_sf != null) || (_df != null)) {
      _tm.register(_javaType, _xmlType, _sf, _df);
    }
    _javaType = com.ibm.twss.sp.nm.NotificationServiceFault.class;
    _xmlType = QNameTable.createQName(
      "http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationServiceFault");
    _sf = BaseSerializerFactory.createFactory(
      beanSerializerFactoryClass == null ? 
          (beanSerializerFactoryClass = 
          classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : 
          beanSerializerFactoryClass, 
      _javaType, 
      _xmlType);
    _df = BaseDeserializerFactory.createFactory(
      beanDeserializerFactoryClass == null ? 
          (beanDeserializerFactoryClass = 
          classForName(
                "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : 
          beanDeserializerFactoryClass, 
      _javaType, 
      _xmlType);
    if ((_sf != null) || (_df != null)) {
      _tm.register(_javaType, _xmlType, _sf, _df);
    }
    // The three variants are registered under their own QNames, so a service fault can be rebuilt
    // as whichever variant the reply carries.
    _javaType = com.ibm.twss.sp.nm.NotificationServiceFaultWithPolicyExceptionRootCause.class;
    _xmlType = 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationServiceFaultWithPolicyExceptionRootCause");
    _sf = BaseSerializerFactory.createFactory(
      beanSerializerFactoryClass == null ? 
          (beanSerializerFactoryClass = 
          classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : 
          beanSerializerFactoryClass, 
      _javaType, 
      _xmlType);
    _df = BaseDeserializerFactory.createFactory(
      beanDeserializerFactoryClass == null ? 
          (beanDeserializerFactoryClass = 
          classForName(
                "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : 
          beanDeserializerFactoryClass, 
      _javaType, 
      _xmlType);
    if ((_sf != null) || (_df != null)) {
      _tm.register(_javaType, _xmlType, _sf, _df);
    }
    _javaType = com.ibm.twss.sp.nm.NotificationServiceFaultWithServiceExceptionRootCause.class;
    _xmlType = 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationServiceFaultWithServiceExceptionRootCause");
    _sf = BaseSerializerFactory.createFactory(
      beanSerializerFactoryClass == null ? 
          (beanSerializerFactoryClass = 
          classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : 
          beanSerializerFactoryClass, 
      _javaType, 
      _xmlType);
    _df = BaseDeserializerFactory.createFactory(
      beanDeserializerFactoryClass == null ? 
          (beanDeserializerFactoryClass = 
          classForName(
                "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : 
          beanDeserializerFactoryClass, 
      _javaType, 
      _xmlType);
    if ((_sf != null) || (_df != null)) {
      _tm.register(_javaType, _xmlType, _sf, _df);
    }
    _javaType = com.ibm.twss.sp.nm.NotificationServiceFaultWithoutRootCause.class;
    _xmlType = 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationServiceFaultWithoutRootCause");
    _sf = BaseSerializerFactory.createFactory(
      beanSerializerFactoryClass == null ? 
          (beanSerializerFactoryClass = 
          classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : 
          beanSerializerFactoryClass, 
      _javaType, 
      _xmlType);
    _df = BaseDeserializerFactory.createFactory(
      beanDeserializerFactoryClass == null ? 
          (beanDeserializerFactoryClass = 
          classForName(
                "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : 
          beanDeserializerFactoryClass, 
      _javaType, 
      _xmlType);
    if ((_sf != null) || (_df != null)) {
      _tm.register(_javaType, _xmlType, _sf, _df);
    }
    // This QName must match the parameter type QName given for registerNotification in the static
    // initializer; otherwise the request parameter would not find this bean serializer.
    _javaType = com.ibm.twss.sp.nm.Notification.class;
    _xmlType = QNameTable.createQName(
      "http://www.ibm.com/schema/twss/nm/v1_0", 
      "notification");
    _sf = BaseSerializerFactory.createFactory(
      beanSerializerFactoryClass == null ? 
          (beanSerializerFactoryClass = 
          classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : 
          beanSerializerFactoryClass, 
      _javaType, 
      _xmlType);
    _df = BaseDeserializerFactory.createFactory(
      beanDeserializerFactoryClass == null ? 
          (beanDeserializerFactoryClass = 
          classForName(
                "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : 
          beanDeserializerFactoryClass, 
      _javaType, 
      _xmlType);
    if ((_sf != null) || (_df != null)) {
      _tm.register(_javaType, _xmlType, _sf, _df);
    }
    // These three QNames must match the type QNames in the static parameter and return
    // descriptions. The engine pairs the message parts with these factories by QName.
    _javaType = com.ibm.twss.sp.nm.registration.RegisterNotificationResponse.class;
    _xmlType = 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "registerNotificationResponse");
    _sf = BaseSerializerFactory.createFactory(
      beanSerializerFactoryClass == null ? 
          (beanSerializerFactoryClass = 
          classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : 
          beanSerializerFactoryClass, 
      _javaType, 
      _xmlType);
    _df = BaseDeserializerFactory.createFactory(
      beanDeserializerFactoryClass == null ? 
          (beanDeserializerFactoryClass = 
          classForName(
                "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : 
          beanDeserializerFactoryClass, 
      _javaType, 
      _xmlType);
    if ((_sf != null) || (_df != null)) {
      _tm.register(_javaType, _xmlType, _sf, _df);
    }
    _javaType = com.ibm.twss.sp.nm.registration.RemoveNotificationRequest.class;
    _xmlType = 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "removeNotificationRequest");
    _sf = BaseSerializerFactory.createFactory(
      beanSerializerFactoryClass == null ? 
          (beanSerializerFactoryClass = 
          classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : 
          beanSerializerFactoryClass, 
      _javaType, 
      _xmlType);
    _df = BaseDeserializerFactory.createFactory(
      beanDeserializerFactoryClass == null ? 
          (beanDeserializerFactoryClass = 
          classForName(
                "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : 
          beanDeserializerFactoryClass, 
      _javaType, 
      _xmlType);
    if ((_sf != null) || (_df != null)) {
      _tm.register(_javaType, _xmlType, _sf, _df);
    }
    _javaType = com.ibm.twss.sp.nm.registration.RemoveNotificationResponse.class;
    _xmlType = 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "removeNotificationResponse");
    _sf = BaseSerializerFactory.createFactory(
      beanSerializerFactoryClass == null ? 
          (beanSerializerFactoryClass = 
          classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : 
          beanSerializerFactoryClass, 
      _javaType, 
      _xmlType);
    _df = BaseDeserializerFactory.createFactory(
      beanDeserializerFactoryClass == null ? 
          (beanDeserializerFactoryClass = 
          classForName(
                "com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : 
          beanDeserializerFactoryClass, 
      _javaType, 
      _xmlType);
    if ((_sf != null) || (_df != null)) {
      _tm.register(_javaType, _xmlType, _sf, _df);
    }
  }
  
  /**
   * Synchronized on the stub, so only one thread builds and stores the register template in its
   * slot. Every caller then gets its own clone, so per-call changes never touch the shared
   * template.
   */
  private synchronized Invoke _getregisterNotificationInvoke0(Object[] _parameters)
    throws WebServicesFault
  {
    // The cached template is reused. A context is built and primed only on the first register call
    // on this stub instance.
    MessageContext _mc = super.messageContexts[_registerNotificationIndex0];
    if (_mc == null)
    {
      _mc = new MessageContext(super.engine);
      
      // These settings tie the context to the register operation's description and send a
      // SOAPAction header. The two properties switch off the type attributes and multi-reference
      // output named by their keys, in line with the literal style set on the operation.
      _mc.setOperation(_registerNotificationOperation0);
      _mc.setUseSOAPAction(true);
      _mc.setSOAPActionURI("");
      _mc.setEncodingStyle("");
      _mc.setProperty("send_type_attr", Boolean.FALSE);
      _mc.setProperty("sendMultiRefs", Boolean.FALSE);
      // Priming happens after the operation-specific settings and before the context is stored.
      // Any later reader therefore only sees a fully prepared template.
      super.primeMessageContext(_mc);
      super.messageContexts[_registerNotificationIndex0] = _mc;
    }
    try
    {
      // The clone, not the cached template, is handed to Invoke. A template used directly would
      // carry one call's state into the next.
      _mc = (MessageContext)_mc.clone();
    }
    catch (CloneNotSupportedException _cnse)
    {
      // A clone failure is turned into a WebServicesFault, so the caller only has to deal with the
      // engine's fault type here.
      throw WebServicesFault.makeFault(_cnse);
    }
    // The parameter array must have exactly one element, matching the single parameter in the
    // operation description built in the static initializer.
    return new Invoke(this, super.connection, _mc, _parameters);
  }
  
  /**
   * Sends the given Notification as the single document/literal request part. Returns the body of
   * the first reply value as a RegisterNotificationResponse, or throws one of the three faults
   * declared for this operation.
   */
  public RegisterNotificationResponse registerNotification(Notification parameters)
    throws RemoteException, NotificationDuplicateFault, NotificationServiceFault, NotificationRequestInvalidFault
  {
    // This check comes before any context is built, so a stub made with a null URL fails without
    // touching the engine.
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    
    try
    {
      // The invocation returns a Vector of reply values; only its first element is read below.
      _resp = _getregisterNotificationInvoke0(new Object[] {parameters }).invoke();
    }
    catch (WebServicesFault _wsf)
    {
      // The engine puts a deserialized declared fault in the user exception. If there is none, the
      // original WebServicesFault is rethrown unchanged.
      java.lang.Exception _e = _wsf.getUserException();
      if (_e != null)
      {
        // The checks run in order and the first type that matches wins. If one of these fault
        // classes extended another one listed here, the earlier check would catch it.
        if ((_e instanceof NotificationDuplicateFault)) {
          throw ((NotificationDuplicateFault)_e);
        }
        if ((_e instanceof NotificationServiceFault)) {
          throw ((NotificationServiceFault)_e);
        }
        if ((_e instanceof NotificationRequestInvalidFault)) {
          throw ((NotificationRequestInvalidFault)_e);
        }
      }
      // This is reached when the fault carries no user exception, or one of a type not declared
      // for this operation.
      throw _wsf;
    }
    try
    {
      // Fast path: if the deserialized value already has the response type, the cast returns it. A
      // null value casts cleanly and is returned as null.
      return (RegisterNotificationResponse)((ParamValue)_resp.get(0)).getValue();
    }
    catch (java.lang.Exception _exception) {}
    // Any exception on the fast path ends up here, for example a value of another type. The base
    // stub's convert is then asked to coerce it into the response class. With an empty reply
    // Vector, get(0) fails here as well, so an ArrayIndexOutOfBoundsException reaches the caller.
    return 
    
      (RegisterNotificationResponse)super.convert(((ParamValue)_resp.get(0)).getValue(), 
      registerNotificationResponseClass == null ? 
      (registerNotificationResponseClass = 
      classForName(
      "com.ibm.twss.sp.nm.registration.RegisterNotificationResponse")) : 
      registerNotificationResponseClass);
  }
  
  /**
   * Same pattern as the register getter, but uses slot 1 and the remove operation's description.
   * The same synchronized lock guards both slots.
   */
  private synchronized Invoke _getremoveNotificationInvoke1(Object[] _parameters)
    throws WebServicesFault
  {
    // On the first remove call on this stub the slot is null, so a template is built, primed and
    // stored; later calls only clone it.
    MessageContext _mc = super.messageContexts[_removeNotificationIndex1];
    if (_mc == null)
    {
      _mc = new MessageContext(super.engine);
      
      _mc.setOperation(_removeNotificationOperation1);
      _mc.setUseSOAPAction(true);
      _mc.setSOAPActionURI("");
      _mc.setEncodingStyle("");
      _mc.setProperty("send_type_attr", Boolean.FALSE);
      _mc.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(_mc);
      super.messageContexts[_removeNotificationIndex1] = _mc;
    }
    try
    {
      // Each remove call works on its own copy, so concurrent calls do not share per-call state
      // through the cached template.
      _mc = (MessageContext)_mc.clone();
    }
    catch (CloneNotSupportedException _cnse)
    {
      throw WebServicesFault.makeFault(_cnse);
    }
    return new Invoke(this, super.connection, _mc, _parameters);
  }
  
  /**
   * Sends a RemoveNotificationRequest and returns the first reply value as a
   * RemoveNotificationResponse. Declared faults are unwrapped exactly as in registerNotification,
   * except that NotificationNotFoundFault takes the place of the duplicate fault.
   */
  public RemoveNotificationResponse removeNotification(RemoveNotificationRequest parameters)
    throws RemoteException, NotificationNotFoundFault, NotificationServiceFault, NotificationRequestInvalidFault
  {
    // The endpoint is checked before the synchronized getter runs, so a missing endpoint never
    // builds or caches a context.
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    
    try
    {
      // The request object is passed through as the only element of the parameter array. Its
      // serialization depends on the RemoveNotificationRequest mapping registered in
      // initTypeMapping.
      _resp = _getremoveNotificationInvoke1(new Object[] {parameters }).invoke();
    }
    catch (WebServicesFault _wsf)
    {
      java.lang.Exception _e = _wsf.getUserException();
      if (_e != null)
      {
        // These three checks mirror the FaultDesc entries built for this operation in the static
        // initializer. Adding a declared fault needs a matching FaultDesc, throws clause and check
        // here.
        if ((_e instanceof NotificationNotFoundFault)) {
          throw ((NotificationNotFoundFault)_e);
        }
        if ((_e instanceof NotificationServiceFault)) {
          throw ((NotificationServiceFault)_e);
        }
        if ((_e instanceof NotificationRequestInvalidFault)) {
          throw ((NotificationRequestInvalidFault)_e);
        }
      }
      // Any undeclared or missing user exception leaves as the engine fault itself.
      throw _wsf;
    }
    try
    {
      // A value of the right type, or null, returns directly. Anything else falls through to the
      // convert step.
      return (RemoveNotificationResponse)((ParamValue)_resp.get(0)).getValue();
    }
    catch (java.lang.Exception _exception) {}
    // A fallback for values that did not cast. The response class is resolved lazily through the
    // cached static field before convert is called.
    return 
    
      (RemoveNotificationResponse)super.convert(((ParamValue)_resp.get(0)).getValue(), 
      removeNotificationResponseClass == null ? 
      (removeNotificationResponseClass = 
      classForName(
      "com.ibm.twss.sp.nm.registration.RemoveNotificationResponse")) : 
      removeNotificationResponseClass);
  }
  
  /**
   * Used by the lazily filled static class fields. It turns the checked ClassNotFoundException
   * into an unchecked error, so the static initializer and the call methods need no throws clause
   * for it.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException e)
    {
      // Only the message of the original exception is kept. The error is unchecked, so in the
      // static initializer it fails class initialization of the stub.
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Builds the two operation descriptions the invoke getters attach to their contexts. It runs
   * once, when the class is initialized, and the final fields must each be assigned exactly once
   * here.
   */
  static
  {
    // The single request part for registerNotification. Its element name is
    // registerNotificationRequest, but its XML type is the notification QName registered in
    // initTypeMapping, and it maps to the Notification class.
    ParameterDesc[] _params0 = {
      new ParameterDesc(
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "registerNotificationRequest"), 
      (byte)1, 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "notification"), 
      notificationClass == null ? 
      (notificationClass = 
      classForName("com.ibm.twss.sp.nm.Notification")) : 
      notificationClass, 
      false, false, false, false, true, false) };
    
    // The part QName string repeats the element QName in braces-plus-local-name form. It has to
    // stay in step with the QName passed to the constructor above.
    _params0[0].setOption(
      "partQNameString", 
      "{http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface}registerNotificationRequest");
    _params0[0].setOption("partName", "registerNotificationRequest");
    
    // The return description uses the same QName for element and type, and that QName matches the
    // RegisterNotificationResponse registration in initTypeMapping.
    ParameterDesc _returnDesc0 = 
      new ParameterDesc(
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "registerNotificationResponse"), 
      (byte)2, 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "registerNotificationResponse"), 
      registerNotificationResponseClass == null ? 
      (registerNotificationResponseClass = 
      classForName(
      "com.ibm.twss.sp.nm.registration.RegisterNotificationResponse")) : 
      registerNotificationResponseClass, 
      true, false, false, false, true, false);
    
    _returnDesc0.setOption(
      "partQNameString", 
      "{http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface}registerNotificationResponse");
    _returnDesc0.setOption("partName", "registerNotificationResponse");
    
    // Each entry links a fault QName to the exception class name that the engine uses to rebuild a
    // user exception. The three classes here are the three that registerNotification tests for in
    // its catch block.
    FaultDesc[] _faults0 = {
      new FaultDesc(
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationDuplicateFault"), 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/v1_0/faults", 
      "NotificationDuplicateFault"), 
      "com.ibm.twss.sp.nm.NotificationDuplicateFault", 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationDuplicateFault"), 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationDuplicateFault")), 
      new FaultDesc(
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationServiceFault"), 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/v1_0/faults", 
      "NotificationServiceFault"), 
      "com.ibm.twss.sp.nm.NotificationServiceFault", 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationServiceFault"), 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationServiceFault")), 
      new FaultDesc(
      
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationRequestInvalidFault"), 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/v1_0/faults", 
      "NotificationRequestInvalidFault"), 
      "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationRequestInvalidFault"), 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationRequestInvalidFault")) };
    

    // The parameter, return and fault descriptions built above are bundled into the final register
    // description shared by every register call.
    _registerNotificationOperation0 = new OperationDesc(
      "registerNotification", 
      QNameTable.createQName("", "registerNotification"), 
      _params0, _returnDesc0, _faults0, "");
    
    // These options record the target namespace, the port type and the input and output message
    // names for the operation. The port type QName is the same for both operations.
    _registerNotificationOperation0.setOption(
      "targetNamespace", 
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/service");
    _registerNotificationOperation0.setOption("portTypeQName", 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "NotificationRegistration"));
    _registerNotificationOperation0.setOption("outputMessageQName", 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "NotificationRegistration_registerNotificationResponse"));
    _registerNotificationOperation0.setOption("inputMessageQName", 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "NotificationRegistration_registerNotificationRequest"));
    _registerNotificationOperation0.setOption("outputName", 
      "registerNotificationResponse");
    _registerNotificationOperation0.setOption("inputName", 
      "registerNotificationRequest");
    _registerNotificationOperation0.setOption("buildNum", "cf20535.11");
    // Literal use with document style means the request is the serialized bean itself, with no
    // encoding wrapper. This is why the contexts switch off type attributes and multi-refs.
    _registerNotificationOperation0.setUse(Use.LITERAL);
    _registerNotificationOperation0.setStyle(Style.DOCUMENT);
    
    // The remove request part uses the same QName for element and type, matching the
    // RemoveNotificationRequest registration in initTypeMapping.
    ParameterDesc[] _params1 = {
      new ParameterDesc(
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "removeNotificationRequest"), 
      (byte)1, 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "removeNotificationRequest"), 
      removeNotificationRequestClass == null ? 
      (removeNotificationRequestClass = 
      classForName(
      "com.ibm.twss.sp.nm.registration.RemoveNotificationRequest")) : 
      removeNotificationRequestClass, 
      false, false, false, false, true, false) };
    
    _params1[0].setOption(
      "partQNameString", 
      "{http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface}removeNotificationRequest");
    _params1[0].setOption("partName", "removeNotificationRequest");
    
    // The remove return description follows the same pattern as the register one. Its class comes
    // from the lazily filled removeNotificationResponseClass field, which removeNotification also
    // reuses for its convert fallback.
    ParameterDesc _returnDesc1 = 
      new ParameterDesc(
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "removeNotificationResponse"), 
      (byte)2, 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "removeNotificationResponse"), 
      removeNotificationResponseClass == null ? 
      (removeNotificationResponseClass = 
      classForName(
      "com.ibm.twss.sp.nm.registration.RemoveNotificationResponse")) : 
      removeNotificationResponseClass, 
      true, false, false, false, true, false);
    
    _returnDesc1.setOption(
      "partQNameString", 
      "{http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface}removeNotificationResponse");
    _returnDesc1.setOption("partName", "removeNotificationResponse");
    
    // These are the remove operation's declared faults. NotificationNotFoundFault takes the
    // duplicate fault's place, while the service and invalid-request faults are the same as for
    // register.
    FaultDesc[] _faults1 = {
      new FaultDesc(
      
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationNotFoundFault"), 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/v1_0/faults", 
      "NotificationNotFoundFault"), 
      
      "com.ibm.twss.sp.nm.NotificationNotFoundFault", 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationNotFoundFault"), 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationNotFoundFault")), 
      
      new FaultDesc(
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationServiceFault"), 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/v1_0/faults", 
      "NotificationServiceFault"), 
      "com.ibm.twss.sp.nm.NotificationServiceFault", 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationServiceFault"), 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationServiceFault")), 
      new FaultDesc(
      
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationRequestInvalidFault"), 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/v1_0/faults", 
      "NotificationRequestInvalidFault"), 
      "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationRequestInvalidFault"), 
      QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", 
      "NotificationRequestInvalidFault")) };
    

    // The remove operation description, attached to slot 1 contexts by the remove getter.
    _removeNotificationOperation1 = new OperationDesc(
      "removeNotification", 
      QNameTable.createQName("", "removeNotification"), 
      _params1, _returnDesc1, _faults1, "");
    
    _removeNotificationOperation1.setOption(
      "targetNamespace", 
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/service");
    _removeNotificationOperation1.setOption("portTypeQName", 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "NotificationRegistration"));
    _removeNotificationOperation1.setOption("outputMessageQName", 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "NotificationRegistration_removeNotificationResponse"));
    _removeNotificationOperation1.setOption("inputMessageQName", 
      QNameTable.createQName(
      "http://www.ibm.com/wsdl/twss/nm/reg/v1_0/interface", 
      "NotificationRegistration_removeNotificationRequest"));
    _removeNotificationOperation1.setOption("outputName", 
      "removeNotificationResponse");
    _removeNotificationOperation1.setOption("inputName", 
      "removeNotificationRequest");
    _removeNotificationOperation1.setOption("buildNum", "cf20535.11");
    // As with register, this operation is literal and document style, so both operations put their
    // beans directly on the wire.
    _removeNotificationOperation1.setUse(Use.LITERAL);
    _removeNotificationOperation1.setStyle(Style.DOCUMENT);
  }
}
