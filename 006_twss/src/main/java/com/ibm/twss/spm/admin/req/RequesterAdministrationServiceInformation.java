/*
 * Describes an eight-operation, document-style requester administration web service to the web
 * services engine through the ServiceInformation interface. A static initializer builds two
 * read-only tables once per class load: operation descriptors keyed first by port name and then by
 * operation name, and XML QNames mapped to Java classes. Both builders resolve classes through
 * loadClass and cache them in shared static Class fields, so whichever builder names a class first
 * loads it and the other reuses it. The public methods only read these tables and return null when
 * a port, operation or QName is absent.
 */
package com.ibm.twss.spm.admin.req;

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
 * Instances hold no state of their own. Every method reads the static tables, so any number of
 * instances share one set of descriptors and one type map, and creating an instance costs nothing
 * beyond the first class initialization.
 */
public class RequesterAdministrationServiceInformation implements ServiceInformation {

	/**
	 * Outer key is the port name. The only key ever put is "RequesterAdministrationService", whose
	 * value is a Map from operation name to a List of OperationDesc. At the end of
	 * initOperationDescriptions the field is replaced by an unmodifiable view, so put on it throws
	 * UnsupportedOperationException; only this outer map is wrapped, not the inner map or the
	 * lists.
	 */
	private static Map operationDescriptions;
	/**
	 * Maps schema QNames from the local and common namespaces to the Java class bound to each.
	 * Several keys share one class: RequesterIdentifier, Description and stringLike all map to
	 * String. Like operationDescriptions, it is replaced by an unmodifiable view once filled.
	 */
	private static Map typeMappings;

	/**
	 * Lazily filled class cache. This field and the Class fields below start null and are set by
	 * the first "field == null ? (field = loadClass(...)) : field" expression that names them, in
	 * either builder; later expressions read the cached value, so each class name goes through
	 * loadClass at most once during initialization. They are package-private, so other classes in
	 * this package see the same values.
	 */
	static Class createRequestersRequestClass;

	static Class createRequestersResponseClass;

	static Class findMatchingRequestersRequestClass;

	static Class findMatchingRequestersResponseClass;

	static Class getChildrenRequestClass;

	static Class getChildrenResponseClass;

	static Class getParentChainRequestClass;

	static Class getParentChainResponseClass;

	static Class getRequestersRequestClass;

	static Class getRequestersResponseClass;

	static Class removeRequestersRequestClass;

	static Class removeRequestersResponseClass;

	static Class resolveRequestersEnabledRequestClass;

	static Class resolveRequestersEnabledResponseClass;

	static Class updateRequestersRequestClass;

	static Class updateRequestersResponseClass;

	/**
	 * The common-namespace classes from here down are named only in initTypeMappings, so that
	 * method is the one that loads them; the operation descriptors never refer to them directly.
	 */
	static Class requesterTypeClass;

	static Class requesterDefinitionClass;

	static Class faultStatusListClass;

	/**
	 * Shared by three QNames (RequesterIdentifier, Description, stringLike); it is loaded by name
	 * like the bean classes, which simply yields String.class.
	 */
	static Class stringClass;

	/**
	 * Filled only by the ServicePolicyException type mapping. The FaultDesc objects built for six
	 * operations carry the exception class as a name string and do not read this field.
	 */
	static Class servicePolicyExceptionClass;

	static Class faultStatusClass;

	static Class booleanResultListClass;

	static Class requesterListClass;

	static Class requesterDefinitionListClass;

	static {
		// Operation descriptors are built before type mappings. Thanks to the null-check cache,
		// swapping the two calls would not change either table; the order only decides which
		// builder performs each loadClass. If any loadClass throws here, class initialization
		// fails with ExceptionInInitializerError and later uses of this class fail with
		// NoClassDefFoundError, so one missing bean class makes the whole description unusable.
		RequesterAdministrationServiceInformation.initOperationDescriptions();
		RequesterAdministrationServiceInformation.initTypeMappings();
	}

	/**
	 * For each operation a separate brace block creates a List, registers it in the per-port map
	 * under the operation name, builds the request ParameterDesc, builds the return ParameterDesc,
	 * optionally builds a FaultDesc array, constructs the OperationDesc, sets its options and
	 * style and adds it to the list. The braces scope result, oper, param and faults so each block
	 * can declare them again. Each list ends with exactly one descriptor.
	 */
	private static void initOperationDescriptions() {
		RequesterAdministrationServiceInformation.operationDescriptions = new HashMap();
		// Per-port map from operation name to List of OperationDesc. It is attached to
		// operationDescriptions only after all eight blocks have run, and it is not itself
		// wrapped, so it stays a plain HashMap.
		final Map get = new HashMap();
		{
			final List result = new ArrayList();
			// The list is registered before it is filled. The map holds the same ArrayList
			// reference, so the result.add(oper) at the end of the block is visible through the
			// map without a second put.
			get.put("createRequesters",result);
			// Both locals are reassigned before use; they live only inside this block, so a
			// descriptor from one operation can never be picked up by the next block by mistake.
			OperationDesc oper = null;
			ParameterDesc param = null;
			// Request part: element QName and type QName both in the .../local namespace, mode
			// byte 1, and the CreateRequestersRequest class taken from the cache or loaded now.
			// Its six boolean flags differ from the return part's only in the first one, which is
			// false here and true there.
			param = new ParameterDesc(QNameTable.createQName(
					"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
					"createRequestersRequest"),(byte) 1,QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
			"createRequestersRequest"), 
			RequesterAdministrationServiceInformation.createRequestersRequestClass == null ?
				(RequesterAdministrationServiceInformation.createRequestersRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.CreateRequestersRequest")) :
					RequesterAdministrationServiceInformation.createRequestersRequestClass,
															false,false,false,false,true,false);
			// partQNameString restates the element QName as a string in the {namespace}localPart
			// form that QName.toString produces, and partName holds the bare local part. Nothing
			// derives these from the QName above, so a change to the element name must be made in
			// all three places.
			param.setOption("partQNameString",
					"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}createRequestersRequest");
			param.setOption("partName","createRequestersRequest");
			{
				// Return part: same .../local namespace, mode byte 2 and the
				// CreateRequestersResponse class. It is handed to OperationDesc as a separate
				// return descriptor, not as a member of the parameter array, which holds only the
				// request part.
				final ParameterDesc _returnParam = new ParameterDesc(
						QNameTable.createQName(
								"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"createRequestersResponse"),(byte) 2,QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"createRequestersResponse"), 
						RequesterAdministrationServiceInformation.createRequestersResponseClass == null ?
							(RequesterAdministrationServiceInformation.createRequestersResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.CreateRequestersResponse")) :
								RequesterAdministrationServiceInformation.createRequestersResponseClass,
																									true,false,false,false,true,false);
				_returnParam
				.setOption(
						"partQNameString",
						"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}createRequestersResponse");
				_returnParam.setOption("partName","createRequestersResponse");
						// createRequesters declares no faults; an empty FaultDesc array is passed
						// rather than null. The operation QName has an empty namespace URI and the
						// local part createRequesters, and the same name string is the key used
						// for this list in the per-port map.
						oper = new OperationDesc(
								"createRequesters",
								QNameTable.createQName("",
										"createRequesters"),
								new ParameterDesc[] { param },
								_returnParam,
								new FaultDesc[] {},
								null);
				// Three namespaces meet here: targetNamespace uses the .../service URI, the port
				// type and message QNames use .../interface, and the parts above use .../local.
				// Each message QName is the port type's local name, an underscore and the part's
				// local name, for example
				// RequesterAdministrationInterface_createRequestersRequest.
				oper.setOption("targetNamespace","http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
				oper.setOption(
						"portTypeQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
										"RequesterAdministrationInterface"));
				oper.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_createRequestersResponse"));
				oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_createRequestersRequest"));
				// buildNum carries the same fixed string on all eight operations. Style.DOCUMENT
				// marks the operation as document style, in which the message body carries the
				// part element itself.
				oper.setOption("buildNum","o0526.04");
				oper.setStyle(Style.DOCUMENT);
				result.add(oper);
			}
		}
		{
			// findMatchingRequesters repeats the createRequesters layout with one addition: a
			// FaultDesc array holding ServicePolicyException is passed to the OperationDesc
			// instead of an empty array.
			final List result = new ArrayList();
			get.put("findMatchingRequesters",result);
			OperationDesc oper = null;
			ParameterDesc param = null;
			// Request part for findMatchingRequesters, bound to FindMatchingRequestersRequest. The
			// cache field is still null at this point, since initTypeMappings has not run yet, so
			// this expression performs the loadClass.
			param = new ParameterDesc(
					QNameTable.createQName(
							"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
					"findMatchingRequestersRequest"),(byte) 1,QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
					"findMatchingRequestersRequest"), 
					RequesterAdministrationServiceInformation.findMatchingRequestersRequestClass == null ?
						(RequesterAdministrationServiceInformation.findMatchingRequestersRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.FindMatchingRequestersRequest")) :
							RequesterAdministrationServiceInformation.findMatchingRequestersRequestClass,
																																								false,false,false,false,true,false);
			param.setOption("partQNameString",
					"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}findMatchingRequestersRequest");
			param.setOption("partName","findMatchingRequestersRequest");
			{
				// Return part bound to FindMatchingRequestersResponse; its partQNameString and
				// partName below must stay in step with the findMatchingRequestersResponse element
				// QName.
				final ParameterDesc _returnParam = new ParameterDesc(
						QNameTable.createQName(
								"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"findMatchingRequestersResponse"),(byte) 2,QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"findMatchingRequestersResponse"), 
						RequesterAdministrationServiceInformation.findMatchingRequestersResponseClass == null ?
							(RequesterAdministrationServiceInformation.findMatchingRequestersResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.FindMatchingRequestersResponse")) :
								RequesterAdministrationServiceInformation.findMatchingRequestersResponseClass,
																																									true,false,false,false,true,false);
				_returnParam
				.setOption(
						"partQNameString",
						"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}findMatchingRequestersResponse");
				_returnParam.setOption("partName","findMatchingRequestersResponse");
						
						// The single fault names ServicePolicyException. Its first, fourth and
						// fifth QNames lie in the common v2_0 namespace, the second in the
						// .../interface namespace, and the Java class is given as a string. The
						// common QName is also a key in typeMappings, so getJavaType resolves it
						// to the loaded exception class.
						FaultDesc[] faults = {new FaultDesc(
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"),
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface","ServicePolicyException"),
								"com.ibm.twss.spm.admin.common.ServicePolicyException",
												QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"),
												QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"))};
			
							
							
						// Because faults is passed here, this descriptor lists
						// ServicePolicyException as a declared fault; createRequesters and
						// updateRequesters get an empty array instead.
						oper = new OperationDesc(
								"findMatchingRequesters",
								QNameTable.createQName("",
										"findMatchingRequesters"),
								new ParameterDesc[] { param },
								_returnParam,
								faults,
								null);
				
				oper.setOption("targetNamespace","http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
				oper.setOption(
						"portTypeQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
										"RequesterAdministrationInterface"));
				oper.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_findMatchingRequestersResponse"));
				oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_findMatchingRequestersRequest"));
				oper.setOption("buildNum","o0526.04");
				oper.setStyle(Style.DOCUMENT);
				result.add(oper);
			}
		}
		{
			// getChildren has the same shape as findMatchingRequesters: one request part, one
			// return part and the ServicePolicyException fault.
			final List result = new ArrayList();
			get.put("getChildren",result);
			OperationDesc oper = null;
			ParameterDesc param = null;
			// Bound to GetChildrenRequest. The ternary both reads and fills
			// getChildrenRequestClass, so initTypeMappings later finds it set and does not load it
			// again.
			param = new ParameterDesc(
					QNameTable.createQName(
							"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
					"getChildrenRequest"),(byte) 1,QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
					"getChildrenRequest"), 
					RequesterAdministrationServiceInformation.getChildrenRequestClass == null ?
						(RequesterAdministrationServiceInformation.getChildrenRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.GetChildrenRequest")) :
							RequesterAdministrationServiceInformation.getChildrenRequestClass,
																												false,false,false,false,true,false);
			param.setOption("partQNameString",
					"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getChildrenRequest");
			param.setOption("partName","getChildrenRequest");
			{
				// Bound to GetChildrenResponse, with the same flags as every other return part
				// here: the first boolean true, the rest as in the request.
				final ParameterDesc _returnParam = new ParameterDesc(
						QNameTable.createQName(
								"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"getChildrenResponse"),(byte) 2,QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"getChildrenResponse"), 
						RequesterAdministrationServiceInformation.getChildrenResponseClass == null ?
							(RequesterAdministrationServiceInformation.getChildrenResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.GetChildrenResponse")) :
								RequesterAdministrationServiceInformation.getChildrenResponseClass,
																													true,false,false,false,true,false);
				_returnParam
				.setOption(
						"partQNameString",
						"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getChildrenResponse");
				_returnParam.setOption("partName","getChildrenResponse");
						// A fresh array and FaultDesc are built per operation, so no fault
						// descriptor object is shared between two operations even though their
						// contents are identical.
						FaultDesc[] faults = {new FaultDesc(
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"),
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface","ServicePolicyException"),
								"com.ibm.twss.spm.admin.common.ServicePolicyException",
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"),
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"))};
						// Operation name, QName local part and map key must all be the same
						// string, getChildren, for a two-argument lookup to find this descriptor.
						oper = new OperationDesc("getChildren",
								QNameTable.createQName("",
										"getChildren"),
								new ParameterDesc[] { param },
								_returnParam,
								faults,
								null);
				oper.setOption("targetNamespace","http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
				oper.setOption(
						"portTypeQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
										"RequesterAdministrationInterface"));
				oper.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_getChildrenResponse"));
				oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_getChildrenRequest"));
				oper.setOption("buildNum","o0526.04");
				oper.setStyle(Style.DOCUMENT);
				result.add(oper);
			}
		}
		{
			// getParentChain follows the same pattern: GetParentChainRequest in,
			// GetParentChainResponse out, ServicePolicyException as the declared fault.
			final List result = new ArrayList();
			get.put("getParentChain",result);
			OperationDesc oper = null;
			ParameterDesc param = null;
			// Request part for getParentChain; element and type QNames are identical and both sit
			// in the .../local namespace.
			param = new ParameterDesc(
					QNameTable.createQName(
							"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
							"getParentChainRequest"),(byte) 1,QNameTable.createQName(
									"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
									"getParentChainRequest"), 
									RequesterAdministrationServiceInformation.getParentChainRequestClass == null ?
										(RequesterAdministrationServiceInformation.getParentChainRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.GetParentChainRequest")) :
											RequesterAdministrationServiceInformation.getParentChainRequestClass,
																														false,false,false,false,true,false);
			param
					.setOption(
							"partQNameString",
							"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getParentChainRequest");
			param.setOption("partName","getParentChainRequest");
			{
				// Return part for getParentChain; the class is cached in
				// getParentChainResponseClass, which the GetParentChainResponse type mapping later
				// reuses.
				final ParameterDesc _returnParam = new ParameterDesc(
						QNameTable.createQName(
								"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
								"getParentChainResponse"),(byte) 2,QNameTable.createQName(
										"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
										"getParentChainResponse"), 
										RequesterAdministrationServiceInformation.getParentChainResponseClass == null ?
											(RequesterAdministrationServiceInformation.getParentChainResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.GetParentChainResponse")) :
												RequesterAdministrationServiceInformation.getParentChainResponseClass,
																															true,false,false,false,true,false);
				_returnParam
				.setOption(
						"partQNameString",
						"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getParentChainResponse");
				_returnParam.setOption("partName","getParentChainResponse");
						FaultDesc[] faults = {new FaultDesc(
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"),
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface","ServicePolicyException"),
								"com.ibm.twss.spm.admin.common.ServicePolicyException",
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"),
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"))};
						// Built with the faults array from this block, so the getParentChain
						// descriptor declares ServicePolicyException.
						oper = new OperationDesc("getParentChain",
								QNameTable.createQName("",
										"getParentChain"),
								new ParameterDesc[] { param },
								_returnParam,
								faults,
								null);
				oper.setOption("targetNamespace","http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
				oper.setOption(
						"portTypeQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
										"RequesterAdministrationInterface"));
				oper.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_getParentChainResponse"));
				oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_getParentChainRequest"));
				oper.setOption("buildNum","o0526.04");
				oper.setStyle(Style.DOCUMENT);
				result.add(oper);
			}
		}
		{
			// getRequesters: a request bound to GetRequestersRequest, a return part bound to
			// GetRequestersResponse and the ServicePolicyException fault.
			final List result = new ArrayList();
			get.put("getRequesters",result);
			OperationDesc oper = null;
			ParameterDesc param = null;
			param = new ParameterDesc(
					QNameTable.createQName(
							"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
							"getRequestersRequest"),(byte) 1,QNameTable.createQName(
									"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
									"getRequestersRequest"), 
									RequesterAdministrationServiceInformation.getRequestersRequestClass == null ?
											(RequesterAdministrationServiceInformation.getRequestersRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.GetRequestersRequest")) :
												RequesterAdministrationServiceInformation.getRequestersRequestClass,
																															false,false,false,false,true,false);
			param
			.setOption(
					"partQNameString",
					"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getRequestersRequest");
			param.setOption("partName","getRequestersRequest");
			{
				final ParameterDesc _returnParam = new ParameterDesc(
						QNameTable.createQName(
								"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
								"getRequestersRespone"),(byte) 2,QNameTable.createQName(
										"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
										"getRequestersResponse"), 
										RequesterAdministrationServiceInformation.getRequestersResponseClass == null ?
											(RequesterAdministrationServiceInformation.getRequestersResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.GetRequestersResponse")) :
												RequesterAdministrationServiceInformation.getRequestersResponseClass,
																															true,false,false,false,true,false);
				_returnParam
				.setOption(
						"partQNameString",
						"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getRequestersRespone");
				_returnParam.setOption("partName","getRequestersRespone");
						FaultDesc[] faults = {new FaultDesc(
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"),
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface","ServicePolicyException"),
								"com.ibm.twss.spm.admin.common.ServicePolicyException",
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"),
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"))};
						// The operation name getRequesters is also the key the list was registered
						// under in the per-port map a few lines above.
						oper = new OperationDesc("getRequesters",
								QNameTable.createQName("",
										"getRequesters"),
								new ParameterDesc[] { param },
								_returnParam,
								faults,
								null);
				oper.setOption("targetNamespace","http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
				oper.setOption(
						"portTypeQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
										"RequesterAdministrationInterface"));
				oper.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_getRequestersResponse"));
				oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_getRequestersRequest"));
				oper.setOption("buildNum","o0526.04");
				oper.setStyle(Style.DOCUMENT);
				result.add(oper);
			}
		}
		{
			// removeRequesters: RemoveRequestersRequest in, RemoveRequestersResponse out, with the
			// shared ServicePolicyException fault layout.
			final List result = new ArrayList();
			get.put("removeRequesters",result);
			OperationDesc oper = null;
			ParameterDesc param = null;
			param = new ParameterDesc(
					QNameTable.createQName(
							"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
							"removeRequestersRequest"),(byte) 1,QNameTable.createQName(
									"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
									"removeRequestersRequest"), 
									RequesterAdministrationServiceInformation.removeRequestersRequestClass == null ?
										(RequesterAdministrationServiceInformation.removeRequestersRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.RemoveRequestersRequest")) :
											RequesterAdministrationServiceInformation.removeRequestersRequestClass,
																														false,false,false,false,true,false);
			param
			.setOption(
					"partQNameString",
					"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}removeRequestersRequest");
			param.setOption("partName","removeRequestersRequest");
			{
				final ParameterDesc _returnParam = new ParameterDesc(
						QNameTable.createQName(
								"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
								"removeRequestersResponse"),(byte) 2,
								QNameTable.createQName(
										"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
										"removeRequestersResponse"), 
										RequesterAdministrationServiceInformation.removeRequestersResponseClass == null ?
											(RequesterAdministrationServiceInformation.removeRequestersResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.RemoveRequestersResponse")) :
												RequesterAdministrationServiceInformation.removeRequestersResponseClass,
																														true,false,false,false,true,false);
				_returnParam
				.setOption(
						"partQNameString",
						"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}removeRequestersResponse");
				_returnParam.setOption("partName","removeRequestersResponse");
						FaultDesc[] faults = {new FaultDesc(
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"),
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface","ServicePolicyException"),
								"com.ibm.twss.spm.admin.common.ServicePolicyException",
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"),
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"))};
						// The removeRequesters descriptor carries one request part, one return
						// part and one fault, like the other four operations that declare faults.
						oper = new OperationDesc("removeRequesters",
								QNameTable.createQName("",
										"removeRequesters"),
								new ParameterDesc[] { param },
								_returnParam,
								faults,
								null);
				oper.setOption("targetNamespace","http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
				oper.setOption(
						"portTypeQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
										"RequesterAdministrationInterface"));
				oper.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_removeRequestersResponse"));
				oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_removeRequestersRequest"));
				oper.setOption("buildNum","o0526.04");
				oper.setStyle(Style.DOCUMENT);
				result.add(oper);
			}
		}
		{
			// resolveRequestersEnabled: ResolveRequestersEnabledRequest in,
			// ResolveRequestersEnabledResponse out, plus the ServicePolicyException fault.
			final List result = new ArrayList();
			get.put("resolveRequestersEnabled",result);
			OperationDesc oper = null;
			ParameterDesc param = null;
			param = new ParameterDesc(
					QNameTable.createQName(
							"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
							"resolveRequestersEnabledRequest"),(byte) 1,QNameTable.createQName(
									"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
									"resolveRequestersEnabledRequest"), 
									RequesterAdministrationServiceInformation.resolveRequestersEnabledRequestClass == null ?
											(RequesterAdministrationServiceInformation.resolveRequestersEnabledRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.ResolveRequestersEnabledRequest")) :
												RequesterAdministrationServiceInformation.resolveRequestersEnabledRequestClass,
																																				   false,false,false,false,true,false);
			param
			.setOption(
					"partQNameString",
					"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}resolveRequestersEnabledRequest");
			param.setOption("partName","resolveRequestersEnabledRequest");
			{
				final ParameterDesc _returnParam = new ParameterDesc(
						QNameTable.createQName(
								"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
								"resolveRequestersEnabledResponse"),(byte) 2,QNameTable.createQName(
										"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
										"resolveRequestersEnabledResponse"), 
										RequesterAdministrationServiceInformation.resolveRequestersEnabledResponseClass == null ?
												(RequesterAdministrationServiceInformation.resolveRequestersEnabledResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.ResolveRequestersEnabledResponse")) :
													RequesterAdministrationServiceInformation.resolveRequestersEnabledResponseClass,
																																						true,false,false,false,true,false);
				_returnParam
				.setOption(
						"partQNameString",
						"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}resolveRequestersEnabledResponse");
				_returnParam.setOption("partName","resolveRequestersEnabledResponse");
						FaultDesc[] faults = {new FaultDesc(
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"),
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface","ServicePolicyException"),
								"com.ibm.twss.spm.admin.common.ServicePolicyException",
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"),
								QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0","ServicePolicyException"))};
						// The operation QName again uses an empty namespace URI; only the options
						// below tie it to the .../service and .../interface namespaces.
						oper = new OperationDesc(
								"resolveRequestersEnabled",
								QNameTable.createQName("",
										"resolveRequestersEnabled"),
								new ParameterDesc[] { param },
								_returnParam,
								faults,
								null);
				oper.setOption("targetNamespace","http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
				oper.setOption(
						"portTypeQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
										"RequesterAdministrationInterface"));
				oper.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_resolveRequestersEnabledResponse"));
				oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_resolveRequestersEnabledRequest"));
				oper.setOption("buildNum","o0526.04");
				oper.setStyle(Style.DOCUMENT);
				result.add(oper);
			}
		}
		{
			// updateRequesters is the second operation without a declared fault; like
			// createRequesters it passes an empty FaultDesc array.
			final List result = new ArrayList();
			get.put("updateRequesters",result);
			OperationDesc oper = null;
			ParameterDesc param = null;
			param = new ParameterDesc(
					QNameTable.createQName(
							"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
							"updateRequestersRequest"),(byte) 1,QNameTable.createQName(
									"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
									"updateRequestersRequest"), 
									RequesterAdministrationServiceInformation.updateRequestersRequestClass == null ?
											(RequesterAdministrationServiceInformation.updateRequestersRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.UpdateRequestersRequest")) :
												RequesterAdministrationServiceInformation.updateRequestersRequestClass,
																															false,false,false,false,true,false);
			param
			.setOption(
					"partQNameString",
					"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}updateRequestersRequest");
			param.setOption("partName","updateRequestersRequest");
			{
				final ParameterDesc _returnParam = new ParameterDesc(
						QNameTable.createQName(
								"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
								"updateRequestersResponse"),(byte) 2,QNameTable.createQName(
										"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
										"updateRequestersResponse"), 
										RequesterAdministrationServiceInformation.updateRequestersResponseClass == null ?
												(RequesterAdministrationServiceInformation.updateRequestersResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.UpdateRequestersResponse")) :
													RequesterAdministrationServiceInformation.updateRequestersResponseClass,
																																						true,false,false,false,true,false);
				_returnParam
				.setOption(
						"partQNameString",
						"{http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}updateRequestersResponse");
				_returnParam.setOption("partName","updateRequestersResponse");
						// The empty array is passed in place of a faults variable, so this
						// descriptor lists no fault types.
						oper = new OperationDesc(
								"updateRequesters",
								QNameTable.createQName("",
										"updateRequesters"),
								new ParameterDesc[] { param },
								_returnParam,
								new FaultDesc[] {},
								null);
				oper.setOption("targetNamespace","http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/service");
				oper.setOption(
						"portTypeQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
										"RequesterAdministrationInterface"));
				oper.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_updateRequestersResponse"));
				oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface",
						"RequesterAdministrationInterface_updateRequestersRequest"));
				oper.setOption("buildNum","o0526.04");
				oper.setStyle(Style.DOCUMENT);
				// This list is the last one filled; all eight entries of the per-port map are
				// complete after this line.
				result.add(oper);
			}
		}
		// The per-port map is reachable only under the port name "RequesterAdministrationService".
		// String keys are compared with equals, so a caller passing any other spelling or case
		// gets null.
		RequesterAdministrationServiceInformation.operationDescriptions
		.put("RequesterAdministrationService",get);
		// Reassigning the field to the unmodifiable view happens only after every put, because
		// puts through the view would throw. Inner map and lists remain the HashMap and ArrayList
		// built above.
		RequesterAdministrationServiceInformation.operationDescriptions = Collections
		.unmodifiableMap(RequesterAdministrationServiceInformation.operationDescriptions);
	}

	/**
	 * Fills the QName-to-class table with 27 entries: every request and response element of the
	 * .../local namespace and the common v2_0 types. Entries go into a HashMap, so their order
	 * here has no effect on lookups; a repeated key would silently replace the earlier class.
	 */
	private static void initTypeMappings() {
		RequesterAdministrationServiceInformation.typeMappings = new HashMap();
		// For .../local keys the cache field was already set by initOperationDescriptions, so this
		// expression just reads it; no second loadClass happens.
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"createRequestersResponse"),RequesterAdministrationServiceInformation.createRequestersResponseClass == null ?
								(RequesterAdministrationServiceInformation.createRequestersResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.CreateRequestersResponse")) : 
									RequesterAdministrationServiceInformation.createRequestersResponseClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"removeRequestersRequest"), RequesterAdministrationServiceInformation.removeRequestersRequestClass == null ?
								(RequesterAdministrationServiceInformation.removeRequestersRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.RemoveRequestersRequest")) : 
									RequesterAdministrationServiceInformation.removeRequestersRequestClass);
		// Keys in the local namespace are the same QNames used as request and response part names
		// in the operation descriptors, so a part element resolves to its bean class through
		// getJavaType.
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"resolveRequestersEnabledRequest"),RequesterAdministrationServiceInformation.resolveRequestersEnabledRequestClass == null ?
								(RequesterAdministrationServiceInformation.resolveRequestersEnabledRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.ResolveRequestersEnabledRequest")) : 
									RequesterAdministrationServiceInformation.resolveRequestersEnabledRequestClass);
		// First of the common-namespace mappings. No operation descriptor names
		// requesterTypeClass, so the loadClass for RequesterType runs here.
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
						"RequesterType"),RequesterAdministrationServiceInformation.requesterTypeClass == null ?
								(RequesterAdministrationServiceInformation.requesterTypeClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.common.RequesterType")) : 
									RequesterAdministrationServiceInformation.requesterTypeClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
						"RequesterDefinition"), RequesterAdministrationServiceInformation.requesterDefinitionClass == null ?
								(RequesterAdministrationServiceInformation.requesterDefinitionClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.common.RequesterDefinition")) : 
									RequesterAdministrationServiceInformation.requesterDefinitionClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"getChildrenRequest"), RequesterAdministrationServiceInformation.getChildrenRequestClass == null ?
								(RequesterAdministrationServiceInformation.getChildrenRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.GetChildrenRequest")) : 
									RequesterAdministrationServiceInformation.getChildrenRequestClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"createRequestersRequest"), RequesterAdministrationServiceInformation.createRequestersRequestClass == null ?
								(RequesterAdministrationServiceInformation.createRequestersRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.CreateRequestersRequest")) : 
									RequesterAdministrationServiceInformation.createRequestersRequestClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"removeRequestersResponse"), RequesterAdministrationServiceInformation.removeRequestersResponseClass == null ?
								(RequesterAdministrationServiceInformation.removeRequestersResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.RemoveRequestersResponse")) : 
									RequesterAdministrationServiceInformation.removeRequestersResponseClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"getRequestersRequest"), RequesterAdministrationServiceInformation.getRequestersRequestClass == null ?
								(RequesterAdministrationServiceInformation.getRequestersRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.GetRequestersRequest")) : 
									RequesterAdministrationServiceInformation.getRequestersRequestClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"getRequestersResponse"), RequesterAdministrationServiceInformation.getRequestersResponseClass == null ?
								(RequesterAdministrationServiceInformation.getRequestersResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.GetRequestersResponse")) : 
									RequesterAdministrationServiceInformation.getRequestersResponseClass);
		// FaultStatusList is loaded here for the first time, like the other common types that no
		// operation descriptor refers to.
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
						"FaultStatusList"), RequesterAdministrationServiceInformation.faultStatusListClass == null ?
								(RequesterAdministrationServiceInformation.faultStatusListClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.common.FaultStatusList")):
									RequesterAdministrationServiceInformation.faultStatusListClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"getParentChainResponse"), RequesterAdministrationServiceInformation.getParentChainResponseClass == null ?
								(RequesterAdministrationServiceInformation.getParentChainResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.GetParentChainResponse")) : 
									RequesterAdministrationServiceInformation.getParentChainResponseClass);
		// RequesterIdentifier is the first of three QNames bound to String. This expression loads
		// java.lang.String by name; Description and stringLike below reuse the cached stringClass,
		// so all three return String.class from getJavaType.
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
						"RequesterIdentifier"), RequesterAdministrationServiceInformation.stringClass == null ?
								(RequesterAdministrationServiceInformation.stringClass = RequesterAdministrationServiceInformation.loadClass("java.lang.String")) : 
									RequesterAdministrationServiceInformation.stringClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"resolveRequestersEnabledResponse"), RequesterAdministrationServiceInformation.resolveRequestersEnabledResponseClass == null ?
								(RequesterAdministrationServiceInformation.resolveRequestersEnabledResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.ResolveRequestersEnabledResponse")) : 
									RequesterAdministrationServiceInformation.resolveRequestersEnabledResponseClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"getChildrenResponse"), RequesterAdministrationServiceInformation.getChildrenResponseClass == null ?
								(RequesterAdministrationServiceInformation.getChildrenResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.GetChildrenResponse")) : 
									RequesterAdministrationServiceInformation.getChildrenResponseClass);
		// Fills servicePolicyExceptionClass. This is the only place the exception class is
		// resolved to a Class; the FaultDesc instances above hold only its name.
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
						"ServicePolicyException"), RequesterAdministrationServiceInformation.servicePolicyExceptionClass == null ?
								(RequesterAdministrationServiceInformation.servicePolicyExceptionClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.common.ServicePolicyException")) : 
									RequesterAdministrationServiceInformation.servicePolicyExceptionClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"updateRequestersResponse"), RequesterAdministrationServiceInformation.updateRequestersResponseClass == null ?
								(RequesterAdministrationServiceInformation.updateRequestersResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.UpdateRequestersResponse")) : 
									RequesterAdministrationServiceInformation.updateRequestersResponseClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
						"FaultStatus"), RequesterAdministrationServiceInformation.faultStatusClass == null ?
								(RequesterAdministrationServiceInformation.faultStatusClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.common.FaultStatus")) : 
									RequesterAdministrationServiceInformation.faultStatusClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"getParentChainRequest"), RequesterAdministrationServiceInformation.getParentChainRequestClass == null ?
								(RequesterAdministrationServiceInformation.getParentChainRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.GetParentChainRequest")) : 
									RequesterAdministrationServiceInformation.getParentChainRequestClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"updateRequestersRequest"), RequesterAdministrationServiceInformation.updateRequestersRequestClass == null ?
								(RequesterAdministrationServiceInformation.updateRequestersRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.UpdateRequestersRequest")) : 
									RequesterAdministrationServiceInformation.updateRequestersRequestClass);
		// Description reuses stringClass already set by the RequesterIdentifier entry, so the
		// ternary takes its second branch.
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
						"Description"), RequesterAdministrationServiceInformation.stringClass == null ?
								(RequesterAdministrationServiceInformation.stringClass = RequesterAdministrationServiceInformation.loadClass("java.lang.String")) : 
									RequesterAdministrationServiceInformation.stringClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"findMatchingRequestersResponse"), RequesterAdministrationServiceInformation.findMatchingRequestersResponseClass == null ?
								(RequesterAdministrationServiceInformation.findMatchingRequestersResponseClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.FindMatchingRequestersResponse")) : 
									RequesterAdministrationServiceInformation.findMatchingRequestersResponseClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local",
						"findMatchingRequestersRequest"), RequesterAdministrationServiceInformation.findMatchingRequestersRequestClass == null ?
								(RequesterAdministrationServiceInformation.findMatchingRequestersRequestClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.req.FindMatchingRequestersRequest")) : 
									RequesterAdministrationServiceInformation.findMatchingRequestersRequestClass);
		// stringLike, the third String-bound QName, also reads the cached stringClass.
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
						"stringLike"), RequesterAdministrationServiceInformation.stringClass == null ?
								(RequesterAdministrationServiceInformation.stringClass = RequesterAdministrationServiceInformation.loadClass("java.lang.String")) : 
									RequesterAdministrationServiceInformation.stringClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
						"BooleanResultList"), RequesterAdministrationServiceInformation.booleanResultListClass == null ?
								(RequesterAdministrationServiceInformation.booleanResultListClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.common.BooleanResultList")) : 
									RequesterAdministrationServiceInformation.booleanResultListClass);
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
						"RequesterList"), RequesterAdministrationServiceInformation.requesterListClass == null ?
								(RequesterAdministrationServiceInformation.requesterListClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.common.RequesterList")) : 
									RequesterAdministrationServiceInformation.requesterListClass);
		// Last entry; RequesterDefinitionList is loaded here, after which every Class field of
		// this class has been set.
		RequesterAdministrationServiceInformation.typeMappings
		.put(
				QNameTable.createQName(
						"http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
						"RequesterDefinitionList"), RequesterAdministrationServiceInformation.requesterDefinitionListClass == null ?
								(RequesterAdministrationServiceInformation.requesterDefinitionListClass = RequesterAdministrationServiceInformation.loadClass("com.ibm.twss.spm.admin.common.RequesterDefinitionList")) : 
									RequesterAdministrationServiceInformation.requesterDefinitionListClass);
		// Wrapped only after all puts, for the same reason as operationDescriptions; from here on
		// the table is read-only for every caller.
		RequesterAdministrationServiceInformation.typeMappings = Collections
		.unmodifiableMap(RequesterAdministrationServiceInformation.typeMappings);
	}

	/**
	 * Returns the unmodifiable view itself, not a copy; all callers share it, and put or remove on
	 * it throws UnsupportedOperationException.
	 */
	public Map getTypeMappings() {
		return RequesterAdministrationServiceInformation.typeMappings;
	}

	/**
	 * Plain map lookup. QName equality compares namespace URI and local part and ignores the
	 * prefix, so a QName with any prefix matches. An unknown QName, such as local part foo in the
	 * .../local namespace, yields null, and casting null to Class is allowed, so the method
	 * returns null.
	 */
	public Class getJavaType(QName xmlName) {
		final Object result = RequesterAdministrationServiceInformation.typeMappings
		.get(xmlName);
		return (Class) result;
	}

	/**
	 * Returns the inner operation-name map for "RequesterAdministrationService", or null for any
	 * other port name. That inner map is the HashMap built in initOperationDescriptions, not an
	 * unmodifiable view.
	 */
	public Map getOperationDescriptions(String portName) {
		final Object result = RequesterAdministrationServiceInformation.operationDescriptions
		.get(portName);
		return (Map) result;
	}

	/**
	 * Two-level lookup: port name first, then operation name. For
	 * ("RequesterAdministrationService", "getChildren") it returns the one-element list holding
	 * the getChildren descriptor; for an unknown operation name such as deleteRequesters it
	 * returns null, and for an unknown port it returns null without touching any inner map.
	 */
	public List getOperationDescriptions(String portName, String operationName) {
		List result = null;
		final Object tempResult = RequesterAdministrationServiceInformation.operationDescriptions
		.get(portName);
		// Needed because an unknown port yields null, and calling get on it would throw
		// NullPointerException.
		if (tempResult != null) {
			final Map i = (Map) tempResult;
			result = (List) i.get(operationName);
		}
		return result;
	}

	/**
	 * Class.forName(name) resolves the name with this class's own class loader and initializes the
	 * loaded class. The checked ClassNotFoundException is turned into an unchecked
	 * NoClassDefFoundError because the builders run inside the static initializer, which may not
	 * throw checked exceptions.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// The error keeps only the message text of the ClassNotFoundException. Escaping the
			// static initializer, it surfaces as ExceptionInInitializerError.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
