/*
 * Client-side locator that hands out stubs for the single ServicePolicyAccess port. The endpoint
 * address comes from the context's override map when it holds an entry for that port, and
 * otherwise from a fixed default. getServicePolicyAccess() builds a URL and passes it to the URL
 * overload, which asks the base class for a stub, named by class, and then sets the stub's WSDD
 * port name. Both getPort overloads and getCalls route only this port name to those methods. The
 * port-to-namespace map and the port set are built lazily and cached.
 */
package com.ibm.twss.spm.access;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class ServicePolicyAccessServiceLocator extends AgnosticService
implements GeneratedService, ServicePolicyAccessService
{
  private final String servicePolicyAccess_address = "http://localhost:9080/SPM/Access/services/PolicyAccess";

  private String servicePolicyAccessPortName = "ServicePolicyAccess";

  /**
   * Changed by setPortNamePrefix or its setter, and applied to each stub created afterwards.
   */
  private String servicePolicyAccessWSDDPortName = "ServicePolicyAccess";

  private Map port2NamespaceMap = null;

  private HashSet ports = null;

  public ServicePolicyAccessServiceLocator()
  {
    super(QNameTable.createQName("http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/service", "ServicePolicyAccessService"));

    this.context.setLocatorName("com.ibm.twss.spm.access.ServicePolicyAccessServiceLocator");
  }

  public ServicePolicyAccessServiceLocator(ServiceContext ctx) {
    super(ctx);
    this.context.setLocatorName("com.ibm.twss.spm.access.ServicePolicyAccessServiceLocator");
  }

  /**
   * Falls back to the default when there is no override map at all, or when the map has no
   * "ServicePolicyAccess" key.
   */
  public String getServicePolicyAccessAddress()
  {
    if (this.context.getOverriddingEndpointURIs() == null) {
      return "http://localhost:9080/SPM/Access/services/PolicyAccess";
    }
    String overriddingEndpoint = (String)this.context.getOverriddingEndpointURIs().get("ServicePolicyAccess");

    if (overriddingEndpoint != null)
      return overriddingEndpoint;
    else {
      return "http://localhost:9080/SPM/Access/services/PolicyAccess";
    }
  }

  public String getServicePolicyAccessWSDDPortName() {
    return this.servicePolicyAccessWSDDPortName;
  }

  public void setServicePolicyAccessWSDDPortName(String name) {
    this.servicePolicyAccessWSDDPortName = name;
  }

  public ServicePolicyAccessInterface getServicePolicyAccess()
    throws ServiceException
  {
    URL endpoint;
    try
    {
      // A malformed address ends in a null return rather than a ServiceException.
      endpoint = new URL(getServicePolicyAccessAddress());
    } catch (MalformedURLException e) {
      return null;
    }
    return getServicePolicyAccess(endpoint);
  }

  public ServicePolicyAccessInterface getServicePolicyAccess(URL portAddress) throws ServiceException
  {
    // The namespace passed here is the SOAP binding namespace from getPort2NamespaceMap; the
    // interface class is resolved once and cached in the static field.
    ServicePolicyAccessInterface stub = (ServicePolicyAccessInterface)getStub(this.servicePolicyAccessPortName, (String)getPort2NamespaceMap().get(this.servicePolicyAccessPortName), servicePolicyAccessInterfaceClass == null ? (servicePolicyAccessInterfaceClass = classForName("com.ibm.twss.spm.access.ServicePolicyAccessInterface")) : servicePolicyAccessInterfaceClass, "com.ibm.twss.spm.access.ServicePolicyAccessInterfaceBindingStub", portAddress.toString());

    // Only engine Stub instances take the port name; any other returned object is passed back
    // unchanged.
    if ((stub instanceof Stub)) {
      ((Stub)stub).setPortName(this.servicePolicyAccessWSDDPortName);
    }
    return stub;
  }

  public Remote getPort(Class serviceEndpointInterface)
    throws ServiceException
  {
    try
    {
      // Accepts the service interface or any subtype of it; any Throwable raised while checking or
      // creating the stub, including NoClassDefFoundError, is wrapped in ServiceException.
      if ((servicePolicyAccessInterfaceClass == null ? (servicePolicyAccessInterfaceClass = classForName("com.ibm.twss.spm.access.ServicePolicyAccessInterface")) : servicePolicyAccessInterfaceClass).isAssignableFrom(serviceEndpointInterface))
      {
        return getServicePolicyAccess();
      }
    } catch (Throwable t) {
      throw new ServiceException(t);
    }

    throw new ServiceException(new StringBuffer().append("WSWS3273E: Error: There is no stub implementation for the interface:  ").append(serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()).toString());
  }

  public Remote getPort(QName portName, Class serviceEndpointInterface)
    throws ServiceException
  {
    // Only the local part is compared, so the namespace and the interface argument are ignored;
    // portName must not be null.
    String inputPortName = portName.getLocalPart();
    if ("ServicePolicyAccess".equals(inputPortName)) {
      return getServicePolicyAccess();
    }
    throw new ServiceException();
  }

  public void setPortNamePrefix(String prefix)
  {
    // Always builds from the fixed port name, so repeated calls replace the value rather than
    // stacking: prefix "cell" gives "cell/ServicePolicyAccess".
    this.servicePolicyAccessWSDDPortName = new StringBuffer().append(prefix).append("/").append(this.servicePolicyAccessPortName).toString();
  }

  public QName getServiceName() {
    return QNameTable.createQName("http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/service", "ServicePolicyAccessService");
  }

  protected synchronized Map getPort2NamespaceMap()
  {
    if (this.port2NamespaceMap == null) {
      this.port2NamespaceMap = new HashMap();

      this.port2NamespaceMap.put("ServicePolicyAccess", "http://schemas.xmlsoap.org/wsdl/soap/");
    }
    return this.port2NamespaceMap;
  }

  public Iterator getPorts()
  {
    // The port QNames take the service namespace, not the namespace values in the map; only the
    // map's keys are used.
    if (this.ports == null) {
      this.ports = new HashSet();
      String serviceNamespace = getServiceName().getNamespaceURI();
      Iterator iterator = getPort2NamespaceMap().keySet().iterator();
      while (iterator.hasNext()) {
        this.ports.add(QNameTable.createQName(serviceNamespace, (String)iterator.next()));
      }
    }

    return this.ports.iterator();
  }

  public Call[] getCalls(QName portName) throws ServiceException
  {
    if (portName == null) {
      throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }

    // Returns one Call, for getServicePolicies; any other local part throws the same exception as
    // a null name.
    if (portName.getLocalPart().equals("ServicePolicyAccess")) {
      return new Call[] { createCall(portName, "getServicePolicies", "null") };
    }

    throw new ServiceException("WSWS3062E: Error: portName should not be null.");
  }

  // Resolved lazily by name on first use
  static Class servicePolicyAccessInterfaceClass;

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
