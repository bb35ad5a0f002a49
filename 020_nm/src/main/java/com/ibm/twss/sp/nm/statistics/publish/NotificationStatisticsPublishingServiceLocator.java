/*
 * Builds client stubs for one SOAP port that reports notification delivery outcomes. Both getPort
 * overloads funnel into getNotificationStatisticsPublishing(), which resolves the endpoint address
 * and passes it to the URL overload. That overload asks the base service for a binding stub, using
 * the port name, its namespace from a lazily filled map, and the port interface class cached in a
 * static field. The stub is then labelled with the WSDD port name. Renaming that port by setter or
 * prefix affects only stubs created afterwards.
 */
package com.ibm.twss.sp.nm.statistics.publish;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

public class NotificationStatisticsPublishingServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements GeneratedService, com.ibm.twss.sp.nm.statistics.publish.NotificationStatisticsPublishingService {

	
	/**
	 * Fallback endpoint, used whenever the service context supplies no override for this port.
	 */
	private final String notificationStatisticsPublishing_address = "http://localhost:9080/TWSS/ServicePlatform/NotificationManagement/services/NotificationStatisticsPublishing";

	
	/**
	 * Fixed key used for the stub lookup, the namespace map and setPortNamePrefix;
	 * setPortNamePrefix never changes it.
	 */
	private String notificationStatisticsPublishingPortName = "NotificationStatisticsPublishing";

	
	/**
	 * Name stamped onto each stub created after it is set; it may differ from the lookup name
	 * above.
	 */
	private String notificationStatisticsPublishingWSDDPortName = "NotificationStatisticsPublishing";

	
    private java.util.Map port2NamespaceMap = null;
    private java.util.HashSet ports = null;
	
	/**
	 * Names the service by its WSDL namespace and local name, then records this class as the
	 * locator in the inherited context.
	 */
	public NotificationStatisticsPublishingServiceLocator() {
        super(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/service", "NotificationStatisticsPublishingService"));
        this.context.setLocatorName("com.ibm.twss.sp.nm.statistics.publish.NotificationStatisticsPublishingServiceLocator");        
    }

	
	/**
	 * Takes an existing context in place of the default service QName; the locator name is still
	 * recorded.
	 */
	public NotificationStatisticsPublishingServiceLocator(ServiceContext serviceContext) {
        super(serviceContext);
        this.context.setLocatorName("com.ibm.twss.sp.nm.statistics.publish.NotificationStatisticsPublishingServiceLocator");        
    }

	
    public String getNotificationStatisticsPublishingAddress() {
	// An override map without an entry for this port also falls back to the default address, so a
	// null map and a missing key behave alike.
	if (this.context.getOverriddingEndpointURIs() == null) {
                return notificationStatisticsPublishing_address;
        }
        else {
                String overriddingEndpoint = (String)(this.context.getOverriddingEndpointURIs().get("NotificationStatisticsPublishing") );
                if (overriddingEndpoint != null) {
                        return overriddingEndpoint;
                }
                 else {
                        return notificationStatisticsPublishing_address;
                }
        }             
        
    }

	
    public String getNotificationStatisticsPublishingWSDDPortName() {
        return notificationStatisticsPublishingWSDDPortName;
    }

    public void setNotificationStatisticsPublishingWSDDPortName(String name) {
        notificationStatisticsPublishingWSDDPortName = name;
    }

    /**
     * A malformed address makes this return null instead of throwing, so callers must check the
     * result.
     */
    public com.ibm.twss.sp.nm.statistics.publish.NotificationStatisticsPublishing getNotificationStatisticsPublishing() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getNotificationStatisticsPublishingAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getNotificationStatisticsPublishing(endpoint);
    }

  
    public com.ibm.twss.sp.nm.statistics.publish.NotificationStatisticsPublishing getNotificationStatisticsPublishing(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        // The interface class is loaded once and cached; the base class builds the stub from the
        // binding stub class name and the address string.
        com.ibm.twss.sp.nm.statistics.publish.NotificationStatisticsPublishing stub = (com.ibm.twss.sp.nm.statistics.publish.NotificationStatisticsPublishing) getStub(this.notificationStatisticsPublishingPortName,(String) getPort2NamespaceMap().get(this.notificationStatisticsPublishingPortName), (notificationStatisticsPublishingClass == null) ? (notificationStatisticsPublishingClass = loadClass("com.ibm.twss.sp.nm.statistics.publish.NotificationStatisticsPublishing")):notificationStatisticsPublishingClass, "com.ibm.twss.sp.nm.statistics.publish.NotificationStatisticsPublishingBindingStub", portAddress.toString());
        // The port name is set only on engine stubs; any other Remote returned is passed through
        // unchanged.
        if (stub instanceof Stub) {
	 ((Stub)stub).setPortName(this.notificationStatisticsPublishingWSDDPortName);
        }
        return stub;
     }

	
    /**
     * The given class is accepted when it is the port interface or a subtype of it. Anything
     * thrown inside, including NoClassDefFoundError from loadClass, is wrapped in a
     * ServiceException.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Get the port component interface to compare to the one passed in.
            Class primaryInterface = ((notificationStatisticsPublishingClass == null) ? (notificationStatisticsPublishingClass = loadClass("com.ibm.twss.sp.nm.statistics.publish.NotificationStatisticsPublishing")):notificationStatisticsPublishingClass);

            // The given interface should be either the component's primary interface
            // or a superclass of it.          
            if ( primaryInterface.isAssignableFrom(serviceEndpointInterface) ) {
               return getNotificationStatisticsPublishing();
            }
        }
        catch ( Throwable t ) {
            throw new javax.xml.rpc.ServiceException(t);
        }

        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + ( (serviceEndpointInterface == null) ? "null" : serviceEndpointInterface.getName()));

    }

	
    /**
     * Only the local part of the QName is compared, so the namespace and the interface argument
     * have no effect on the result.
     */
    public java.rmi.Remote getPort(final javax.xml.namespace.QName portName, final Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        String inputPortName = portName.getLocalPart();
        if ("NotificationStatisticsPublishing".equals(inputPortName)) {
            return this.getNotificationStatisticsPublishing();
          }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }        
    }    
 
    /**
     * For example, prefix "app" gives the WSDD port name "app/NotificationStatisticsPublishing".
     */
    public void setPortNamePrefix(String prefix) {
        this.notificationStatisticsPublishingWSDDPortName = prefix+"/"+this.notificationStatisticsPublishingPortName;	        
    }

	
    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/service", "NotificationStatisticsPublishingService");
    }

     /**
      * Synchronized so that concurrent first calls create the single-entry map only once; it maps
      * the port to the SOAP binding namespace.
      */
     protected synchronized java.util.Map getPort2NamespaceMap() {
           if (this.port2NamespaceMap == null) {
		this.port2NamespaceMap = new java.util.HashMap();
		port2NamespaceMap.put( "NotificationStatisticsPublishing", "http://schemas.xmlsoap.org/wsdl/soap/");
	   }
           return this.port2NamespaceMap;
    }

	
    public java.util.Iterator getPorts() {
    // Built once from the namespace map's keys, each qualified with the service namespace, so the
    // iterator yields one QName.
    if( ports == null ) {
    ports = new java.util.HashSet();
    String serviceNamespace = getServiceName().getNamespaceURI();
            java.util.Iterator i = getPort2NamespaceMap().keySet().iterator();
            while(i.hasNext()) {
                Object portNameObj = i.next();
                ports.add(QNameTable.createQName( serviceNamespace, (String)portNameObj ));
                            }
        }
        return ports.iterator();
    }

	
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if(portName == null)   
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        if(portName.getLocalPart().equals("NotificationStatisticsPublishing")) {
            // One Call for each of the two operations, deliveryFailed and deliverySucceeded, each
            // paired with its request element name.
            return new javax.xml.rpc.Call[] { this.createCall(portName, "deliveryFailed","deliveryFailedRequest"),this.createCall(portName, "deliverySucceeded","deliverySucceededRequest")};
         }
        else  {
             throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }        
    }
    
		// loadClass helper method
    static Class notificationStatisticsPublishingClass;
					/**
					 * The checked ClassNotFoundException is rethrown as an Error, so callers need
					 * no catch block and a missing class fails at runtime.
					 */
					static Class loadClass(String className) {
							try {
								return Class.forName(className);
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError( e.getMessage() );
							}
					}

}
