/*
 * Builds, once when the class is loaded, two read-only static tables that a web-services engine
 * queries for the NotificationStatisticsPublishing port type: descriptions of the deliveryFailed
 * and deliverySucceeded operations, and a map from XML qualified names to Java classes. The static
 * initializer runs initOperationDescriptions and then initTypeMappings. Both builders fill a
 * shared set of static Class fields through the same cache-or-load expression built on loadClass,
 * so each class is loaded at most once. Each builder ends by swapping its field for an
 * unmodifiable view, so the instance accessors only read, returning null for an unknown port,
 * operation or XML type.
 */
package com.ibm.twss.sp.nm.statistics.publish;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Static operation descriptions and XML type to Java class mappings for the
 * NotificationStatisticsPublishing port type.
 */
public class NotificationStatisticsPublishingServiceInformation implements ServiceInformation
{
	/**
	 * Keyed by port-type name, then by operation name, ending in a List of OperationDesc. The only
	 * port key is "NotificationStatisticsPublishing", and each of its two lists holds one
	 * description.
	 */
	private static Map operationDescriptions;
	/**
	 * Twelve entries from schema or interface QName to the Java class bound to it, one for each
	 * cached Class field declared at the end of the class.
	 */
	private static Map typeMappings;

	/**
	 * The order matters only for caching: initOperationDescriptions fills the four delivery
	 * request and response fields first, so initTypeMappings finds them non-null and does not load
	 * them again. If any class is missing, the NoClassDefFoundError from loadClass leaves the
	 * static initializer, and the class cannot be used.
	 */
	static 
	{
		NotificationStatisticsPublishingServiceInformation.initOperationDescriptions();
		NotificationStatisticsPublishingServiceInformation.initTypeMappings();
	}
	
	private static void initOperationDescriptions() 
	{
		// A plain HashMap while it is being filled; it is wrapped read-only at the end of this
		// method.
		operationDescriptions = new HashMap();

		// Per-port map from operation name to a list of descriptions; the two-argument
		// getOperationDescriptions returns these lists directly.
		Map nspall = new HashMap();
		List nspdF = new ArrayList();
		nspall.put("deliveryFailed", nspdF);

		OperationDesc nspdFO = null;
		// The single request part: element QName and type QName are the same interface-namespace
		// name, and the Java class is taken from the cache field or loaded and stored there. The
		// mode byte is 1 here, against 2 for the return parameter below.
		ParameterDesc[] nspdFFarreqparms = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface", "deliveryFailedRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface", "deliveryFailedRequest"),
						(NotificationStatisticsPublishingServiceInformation.deliveryFailedRequestClass != null) ? NotificationStatisticsPublishingServiceInformation.deliveryFailedRequestClass
								: (NotificationStatisticsPublishingServiceInformation.deliveryFailedRequestClass = NotificationStatisticsPublishingServiceInformation
										.loadClass("com.ibm.twss.sp.nm.statistics.publish.DeliveryFailedRequest")), false, false, false, false, true, false) };
		// The part QName string uses the "{namespace}localPart" form, with the same namespace and
		// local name as the QName passed to the constructor. The part name is that local name.
		nspdFFarreqparms[0].setOption("partQNameString",
				"{http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface}deliveryFailedRequest");
		
		nspdFFarreqparms[0].setOption("partName", "deliveryFailedRequest");
		// Return parameter, built like the request part but with mode byte 2 and the first boolean
		// set to true, and with the DeliveryFailedResponse class cached in its own field.
		ParameterDesc nspdFFretparm = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface", "deliveryFailedResponse"), (byte) 2, QNameTable
				.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface", "deliveryFailedResponse"),
				(NotificationStatisticsPublishingServiceInformation.deliveryFailedResponseClass != null) ? NotificationStatisticsPublishingServiceInformation.deliveryFailedResponseClass
						: (NotificationStatisticsPublishingServiceInformation.deliveryFailedResponseClass = NotificationStatisticsPublishingServiceInformation
								.loadClass("com.ibm.twss.sp.nm.statistics.publish.DeliveryFailedResponse")), true, false, false, false, true, false);
		nspdFFretparm.setOption("partQNameString",
				"{http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface}deliveryFailedResponse");
		
		nspdFFretparm.setOption("partName", "deliveryFailedResponse");

		// Three faults, each declared with its schema QName in the first, fourth and fifth
		// positions and a message QName in the faults namespace. The Java class is given as a name
		// string, so none of these classes is loaded here; the same fault classes are bound as
		// Class objects in typeMappings.
		FaultDesc[] nspdFfaultdescs = new FaultDesc[] {
				new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationNotFoundFault"),
						QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationNotFoundFault"),
						"com.ibm.twss.sp.nm.NotificationNotFoundFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationNotFoundFault"), QNameTable.createQName(
								"http://www.ibm.com/schema/twss/nm/v1_0", "NotificationNotFoundFault") ),
				new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
						QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault",
						QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
								"NotificationServiceFault") ),
				new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
						QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
						QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
								"NotificationRequestInvalidFault") ) };

		// The operation QName has an empty namespace, unlike the parameter QNames. The final
		// constructor argument is null.
		nspdFO = new OperationDesc("deliveryFailed", QNameTable.createQName("", "deliveryFailed"), nspdFFarreqparms, nspdFFretparm, nspdFfaultdescs, null);

		// The target namespace is the service namespace, while the port type and both message
		// QNames below use the interface namespace; these option strings must stay in step with
		// the QNames used for the parameters.
		nspdFO.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/service");
		nspdFO.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface", "NotificationStatisticsPublishing"));
		nspdFO.setOption("outputMessageQName",
						QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
						"NotificationStatisticsPublishing_deliveryFailedResponse"));
		nspdFO.setOption("inputMessageQName",
						QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
						"NotificationStatisticsPublishing_deliveryFailedRequest"));
		// Input and output names equal the request and response part names set above.
		nspdFO.setOption("outputName", "deliveryFailedResponse");
		nspdFO.setOption("inputName", "deliveryFailedRequest");
		nspdFO.setOption("buildNum", "cf20535.11");
		// Set before the description is added to the list, so it is fully configured by the time
		// anything reads operationDescriptions.
		nspdFO.setStyle(Style.DOCUMENT);
		nspdF.add(nspdFO);

		// deliverySucceeded mirrors deliveryFailed step for step, with the same three faults and
		// option keys. Only the names and the two cached classes for its request and response
		// differ.
		List nspdS = new ArrayList();
		nspall.put("deliverySucceeded", nspdS);

		OperationDesc nspdSO = null;
		// Fills deliverySucceededRequestClass, which initTypeMappings later reads back from the
		// cache instead of loading again.
		ParameterDesc[] nspdSFarreqparms = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface", "deliverySucceededRequest"), (byte) 1, QNameTable
						.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface", "deliverySucceededRequest"),
						(NotificationStatisticsPublishingServiceInformation.deliverySucceededRequestClass != null) ? NotificationStatisticsPublishingServiceInformation.deliverySucceededRequestClass
								: (NotificationStatisticsPublishingServiceInformation.deliverySucceededRequestClass = NotificationStatisticsPublishingServiceInformation
										.loadClass("com.ibm.twss.sp.nm.statistics.publish.DeliverySucceededRequest")), false, false, false, false, true, false) };
		nspdSFarreqparms[0].setOption("partQNameString",
				"{http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface}deliverySucceededRequest");
		
		nspdSFarreqparms[0].setOption("partName", "deliverySucceededRequest");
		ParameterDesc nspdSFretparm = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface", "deliverySucceededResponse"), (byte) 2, QNameTable
				.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface", "deliverySucceededResponse"),
				(NotificationStatisticsPublishingServiceInformation.deliverySucceededResponseClass != null) ? NotificationStatisticsPublishingServiceInformation.deliverySucceededResponseClass
						: (NotificationStatisticsPublishingServiceInformation.deliverySucceededResponseClass = NotificationStatisticsPublishingServiceInformation
								.loadClass("com.ibm.twss.sp.nm.statistics.publish.DeliverySucceededResponse")), true, false, false, false, true, false);
		nspdSFretparm.setOption("partQNameString",
				"{http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface}deliverySucceededResponse");
		nspdSFretparm.setOption("partName", "deliverySucceededResponse");

		FaultDesc[] nspdSfaultdescs = new FaultDesc[] {
				new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationNotFoundFault"),
						QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationNotFoundFault"),
						"com.ibm.twss.sp.nm.NotificationNotFoundFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationNotFoundFault"), QNameTable.createQName(
								"http://www.ibm.com/schema/twss/nm/v1_0", "NotificationNotFoundFault") ),
				new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
						QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault",
						QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
								"NotificationServiceFault") ),
				new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
						QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
						QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
								"NotificationRequestInvalidFault") ) };

		// Same constructor shape as deliveryFailed: empty-namespace operation QName, one request
		// part, one return part, three faults and a null last argument.
		nspdSO = new OperationDesc("deliverySucceeded", QNameTable.createQName("", "deliverySucceeded"), nspdSFarreqparms, nspdSFretparm, nspdSfaultdescs, null);
		nspdSO.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/service");
		nspdSO.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface", "NotificationStatisticsPublishing"));
		nspdSO.setOption("outputMessageQName",
						QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
						"NotificationStatisticsPublishing_deliverySucceededResponse"));
		nspdSO.setOption("inputMessageQName",
						QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface",
						"NotificationStatisticsPublishing_deliverySucceededRequest"));
		nspdSO.setOption("outputName", "deliverySucceededResponse");
		nspdSO.setOption("inputName", "deliverySucceededRequest");
		// Same build string as the deliveryFailed description.
		nspdSO.setOption("buildNum", "cf20535.11");
		nspdSO.setStyle(Style.DOCUMENT);
		nspdS.add(nspdSO);

		// The key must match the portName argument given to either getOperationDescriptions
		// method, or those lookups return null.
		NotificationStatisticsPublishingServiceInformation.operationDescriptions.put("NotificationStatisticsPublishing", nspall);
		// Only this outer map is wrapped: the nested per-port map and the operation lists are
		// still the HashMap and ArrayList built above, and the accessors return them as they are.
		NotificationStatisticsPublishingServiceInformation.operationDescriptions = Collections.unmodifiableMap(NotificationStatisticsPublishingServiceInformation.operationDescriptions);
	}

	
	private static void initTypeMappings() {
		// Filled with twelve cache-or-load entries and then wrapped read-only. The order of puts
		// has no effect on lookups because keys are QNames.
		NotificationStatisticsPublishingServiceInformation.typeMappings = new HashMap();

		// The fault classes are first loaded here; the operation descriptions named them only by
		// string.
		NotificationStatisticsPublishingServiceInformation.typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
				"NotificationServiceFaultWithPolicyExceptionRootCause"),
				(NotificationStatisticsPublishingServiceInformation.notificationServiceFaultWithPolicyExceptionRootCauseClass != null) ? NotificationStatisticsPublishingServiceInformation.notificationServiceFaultWithPolicyExceptionRootCauseClass
						: (NotificationStatisticsPublishingServiceInformation.notificationServiceFaultWithPolicyExceptionRootCauseClass = NotificationStatisticsPublishingServiceInformation
								.loadClass("com.ibm.twss.sp.nm.NotificationServiceFaultWithPolicyExceptionRootCause")));
		NotificationStatisticsPublishingServiceInformation.typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				(NotificationStatisticsPublishingServiceInformation.notificationRequestInvalidFaultClass != null) ? NotificationStatisticsPublishingServiceInformation.notificationRequestInvalidFaultClass
						: (NotificationStatisticsPublishingServiceInformation.notificationRequestInvalidFaultClass = NotificationStatisticsPublishingServiceInformation
								.loadClass("com.ibm.twss.sp.nm.NotificationRequestInvalidFault")));
		NotificationStatisticsPublishingServiceInformation.typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0",
				"NotificationServiceFaultWithServiceExceptionRootCause"),
				(NotificationStatisticsPublishingServiceInformation.notificationServiceFaultWithServiceExceptionRootCauseClass != null) ? NotificationStatisticsPublishingServiceInformation.notificationServiceFaultWithServiceExceptionRootCauseClass
						: (NotificationStatisticsPublishingServiceInformation.notificationServiceFaultWithServiceExceptionRootCauseClass = NotificationStatisticsPublishingServiceInformation
								.loadClass("com.ibm.twss.sp.nm.NotificationServiceFaultWithServiceExceptionRootCause")));
		// deliverySucceededRequestClass is already set by initOperationDescriptions, so this
		// conditional returns the cached Class without calling loadClass. The same holds for the
		// other three delivery request and response entries.
		NotificationStatisticsPublishingServiceInformation.typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface", "deliverySucceededRequest"),
				(NotificationStatisticsPublishingServiceInformation.deliverySucceededRequestClass != null) ? NotificationStatisticsPublishingServiceInformation.deliverySucceededRequestClass
						: (NotificationStatisticsPublishingServiceInformation.deliverySucceededRequestClass = NotificationStatisticsPublishingServiceInformation
								.loadClass("com.ibm.twss.sp.nm.statistics.publish.DeliverySucceededRequest")));
		NotificationStatisticsPublishingServiceInformation.typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface", "deliveryFailedRequest"),
				(NotificationStatisticsPublishingServiceInformation.deliveryFailedRequestClass != null) ? NotificationStatisticsPublishingServiceInformation.deliveryFailedRequestClass
						: (NotificationStatisticsPublishingServiceInformation.deliveryFailedRequestClass = NotificationStatisticsPublishingServiceInformation
								.loadClass("com.ibm.twss.sp.nm.statistics.publish.DeliveryFailedRequest")));
		NotificationStatisticsPublishingServiceInformation.typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFaultWithoutRootCause"),
				(NotificationStatisticsPublishingServiceInformation.notificationServiceFaultWithoutRootCauseClass != null) ? NotificationStatisticsPublishingServiceInformation.notificationServiceFaultWithoutRootCauseClass
						: (NotificationStatisticsPublishingServiceInformation.notificationServiceFaultWithoutRootCauseClass = NotificationStatisticsPublishingServiceInformation
								.loadClass("com.ibm.twss.sp.nm.NotificationServiceFaultWithoutRootCause")));
		NotificationStatisticsPublishingServiceInformation.typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface", "deliverySucceededResponse"),
				(NotificationStatisticsPublishingServiceInformation.deliverySucceededResponseClass != null) ? NotificationStatisticsPublishingServiceInformation.deliverySucceededResponseClass
						: (NotificationStatisticsPublishingServiceInformation.deliverySucceededResponseClass = NotificationStatisticsPublishingServiceInformation
								.loadClass("com.ibm.twss.sp.nm.statistics.publish.DeliverySucceededResponse")));
		NotificationStatisticsPublishingServiceInformation.typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				(NotificationStatisticsPublishingServiceInformation.notificationServiceFaultClass != null) ? NotificationStatisticsPublishingServiceInformation.notificationServiceFaultClass
						: (NotificationStatisticsPublishingServiceInformation.notificationServiceFaultClass = NotificationStatisticsPublishingServiceInformation
								.loadClass("com.ibm.twss.sp.nm.NotificationServiceFault")));
		NotificationStatisticsPublishingServiceInformation.typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface", "deliveryFailedResponse"),
				(NotificationStatisticsPublishingServiceInformation.deliveryFailedResponseClass != null) ? NotificationStatisticsPublishingServiceInformation.deliveryFailedResponseClass
						: (NotificationStatisticsPublishingServiceInformation.deliveryFailedResponseClass = NotificationStatisticsPublishingServiceInformation
								.loadClass("com.ibm.twss.sp.nm.statistics.publish.DeliveryFailedResponse")));
		// Types in the common schema namespace map to classes in the pxcommon package, unlike the
		// notification-schema faults above them.
		NotificationStatisticsPublishingServiceInformation.typeMappings.put(QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "PolicyException"),
				(NotificationStatisticsPublishingServiceInformation.policyExceptionClass != null) ? NotificationStatisticsPublishingServiceInformation.policyExceptionClass
						: (NotificationStatisticsPublishingServiceInformation.policyExceptionClass = NotificationStatisticsPublishingServiceInformation
								.loadClass("com.ibm.twss.sp.nm.pxcommon.PolicyException")));
		NotificationStatisticsPublishingServiceInformation.typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationNotFoundFault"),
				(NotificationStatisticsPublishingServiceInformation.notificationNotFoundFaultClass != null) ? NotificationStatisticsPublishingServiceInformation.notificationNotFoundFaultClass
						: (NotificationStatisticsPublishingServiceInformation.notificationNotFoundFaultClass = NotificationStatisticsPublishingServiceInformation
								.loadClass("com.ibm.twss.sp.nm.NotificationNotFoundFault")));
		NotificationStatisticsPublishingServiceInformation.typeMappings.put(QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "ServiceException"),
				(NotificationStatisticsPublishingServiceInformation.serviceExceptionClass != null) ? NotificationStatisticsPublishingServiceInformation.serviceExceptionClass
						: (NotificationStatisticsPublishingServiceInformation.serviceExceptionClass = NotificationStatisticsPublishingServiceInformation
								.loadClass("com.ibm.twss.sp.nm.pxcommon.ServiceException")));

		// After this swap, a put or remove through getTypeMappings throws
		// UnsupportedOperationException.
		NotificationStatisticsPublishingServiceInformation.typeMappings = Collections.unmodifiableMap(NotificationStatisticsPublishingServiceInformation.typeMappings);
	}

	/**
	 * Returns the shared unmodifiable map itself, so every instance sees the same twelve entries.
	 */
	public Map getTypeMappings()	{
		return NotificationStatisticsPublishingServiceInformation.typeMappings;
	}

	/**
	 * Lookup by QName equality, which compares namespace URI and local part but not prefix. An
	 * unmapped name, or one with the right local part in another namespace, gives null.
	 */
	public Class getJavaType(QName xmlType)	{
		return (Class) NotificationStatisticsPublishingServiceInformation.typeMappings.get(xmlType);
	}

	/**
	 * Example: "NotificationStatisticsPublishing" yields the nested map with keys "deliveryFailed"
	 * and "deliverySucceeded"; any other port name, or null, yields null.
	 */
	public Map getOperationDescriptions(String portName) {
		return (Map) NotificationStatisticsPublishingServiceInformation.operationDescriptions.get(portName);
	}

	/**
	 * Two-level lookup that stops with null if the port is unknown, and otherwise returns the
	 * operation's list, or null for an unknown name. Example: ("NotificationStatisticsPublishing",
	 * "deliverySucceeded") returns a one-element list holding the deliverySucceeded description.
	 */
	public List getOperationDescriptions(String portName, String operationName) {
		Map opdescs = (Map) NotificationStatisticsPublishingServiceInformation.operationDescriptions.get(portName);
		if (opdescs != null)
			return (List) opdescs.get(operationName);
		return null;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the cache-or-load conditionals
	 * can call it inside expressions in the static initializer without a try block. The
	 * exception's message is kept, but it is not attached as a cause. Class.forName resolves the
	 * name with the class loader that defined this class.
	 */
	static Class loadClass(String name)
	{
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Package-private cache of loaded classes, null until the cache-or-load expression first loads
	 * each one. All writes happen during class initialization, which the JVM runs once under its
	 * own lock, so readers after initialization see the stored values.
	 */
	static Class deliveryFailedRequestClass, deliveryFailedResponseClass, deliverySucceededRequestClass, deliverySucceededResponseClass,
			notificationServiceFaultWithPolicyExceptionRootCauseClass, notificationRequestInvalidFaultClass, notificationServiceFaultWithServiceExceptionRootCauseClass,
			notificationServiceFaultWithoutRootCauseClass, notificationServiceFaultClass, policyExceptionClass, notificationNotFoundFaultClass, serviceExceptionClass;
}
