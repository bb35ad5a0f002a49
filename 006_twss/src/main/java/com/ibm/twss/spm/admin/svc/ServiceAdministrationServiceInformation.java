/*
 * Builds two read-only tables once, when the class is first used, and answers the
 * ServiceInformation lookups from them. The first table describes the eighteen document-style
 * operations of the "ServiceAdministrationService" port. The second maps XML element and type
 * QNames to the Java classes that carry them. The static block runs initOperationDescriptions and
 * then initTypeMappings; both resolve classes through loadClass and cache each Class in a static
 * field, so a class named in both tables is loaded by whichever method reaches it first. The
 * public methods only read the two maps, so instances hold no state and all of them give the same
 * answers.
 */
package com.ibm.twss.spm.admin.svc;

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
 * Instances have no fields of their own. The first use of the class runs the static block, and
 * from then on every instance reads the same two static maps. Creating more instances therefore
 * never rebuilds a descriptor or loads a class again.
 */
public class ServiceAdministrationServiceInformation implements ServiceInformation { 
  // Operation descriptions to be returned 
  // by getOperationDescriptions(String portName)
  private static Map operationDescriptions;

  // java type QName mappings
  private static Map typeMappings;

  static {
    // The JVM runs this block once, while it holds the class initialization lock, and no other
    // thread can use the class until the block finishes, so every reader sees both maps complete.
    // If loadClass throws here, its NoClassDefFoundError leaves the block unwrapped, because Java
    // rethrows an Error from a static initializer as it is. The class is then marked erroneous,
    // and each later attempt to use it fails with NoClassDefFoundError.
    initOperationDescriptions();
    // Runs second, so all 36 wrapper classes are already cached when it needs them. Only the nine
    // classes behind the twelve common-namespace entries, java.lang.String among them, are first
    // loaded here. Swapping the two calls would yield the same maps; only the method in which each
    // Class.forName runs would change.
    initTypeMappings();
  }

  /**
   * Each of the eighteen blocks below follows one order. It creates a list and registers it under
   * the operation name, builds the request ParameterDesc and sets its two part options, and builds
   * the response ParameterDesc the same way. It then builds a one-element FaultDesc array,
   * constructs the OperationDesc, sets its five options and DOCUMENT style, and adds it to the
   * list. Only after all blocks does the port-level map receive operationsByName and get wrapped,
   * so the public lookups never see a half-built table.
   */
  private static void initOperationDescriptions() {
    // A new HashMap is assigned on every run, but the method runs only from the static block, so
    // this happens once for each loading of the class.
    operationDescriptions = new HashMap();

    // This local map from operation name to List becomes the single value of
    // operationDescriptions, stored under the port name. Being a HashMap, it iterates in the order
    // of the names' hashes, not in the order of the blocks in this method, so callers that walk
    // getOperationDescriptions(portName) cannot rely on any particular order.
    Map operationsByName = new HashMap();

    // Registering the list before filling it works because the map keeps the list reference; the
    // add at the end of the block then shows through the map without a second put. Each list in
    // this method ends with exactly one OperationDesc, although the List value type would allow
    // several descriptions under one name.
    List createOperationOps = new ArrayList();
    operationsByName.put("createOperation", createOperationOps);
    // Assigned once the request, response and fault descriptions exist; no code reads it while it
    // is still null.
    OperationDesc createOperationOp = null;
    // The request part uses the same createOperationRequest QName, in the namespace ending in
    // local, as both element name and XML type. It also takes mode byte 1 and the six booleans
    // false, false, false, false, true, false. Its class comes from the conditional cache:
    // createOperationRequestClass is null at this first reference, so the parenthesised assignment
    // calls loadClass, stores the Class and yields it. The later typeMappings entry for the same
    // QName finds the field set and makes no second Class.forName call.
    ParameterDesc[] createOperationParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createOperationRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createOperationRequest"), createOperationRequestClass == null ? (createOperationRequestClass = loadClass("com.ibm.twss.spm.admin.svc.CreateOperationRequest")) : createOperationRequestClass, false, false, false, false, true, false)
    };
    // partQNameString repeats the element QName in the {namespace}localPart text form that
    // QName.toString produces, and partName repeats its local part. Both options are plain
    // strings, separate from the QName object. Renaming the element in the constructor without
    // updating them would leave the descriptor naming two different parts. The array has one
    // element, so index 0 is the only request part.
    createOperationParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createOperationRequest");
    createOperationParams[0].setOption("partName", "createOperationRequest");
    // The response part mirrors the request, with its own wrapper QName and mode byte 2. Its first
    // boolean flag is true where the request's is false, and the other five flags match the
    // request. CreateOperationResponse is likewise loaded here on first reference and cached for
    // initTypeMappings.
    ParameterDesc createOperationReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createOperationResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createOperationResponse"), createOperationResponseClass == null ? (createOperationResponseClass = loadClass("com.ibm.twss.spm.admin.svc.CreateOperationResponse")) : createOperationResponseClass, true, false, false, false, true,false);
    createOperationReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createOperationResponse");
    createOperationReturn.setOption("partName", "createOperationResponse");
    // One fault per operation, the same in all eighteen blocks. Three of its QName arguments are
    // ServicePolicyException in the common namespace, and one is the same local name in the
    // interface namespace. The exception class is passed as a fully qualified name string, not a
    // Class, and initTypeMappings binds the common-namespace QName to that same class.
    FaultDesc[] createOperationFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    // The operation QName has an empty namespace URI; the namespace comes instead from the
    // targetNamespace option set next. The name string and the local part are the same text, and
    // both match the key under which the list was registered, which is the key
    // getOperationDescriptions(port, name) searches.
    createOperationOp = new OperationDesc("createOperation", QNameTable.createQName("", "createOperation"), createOperationParams, createOperationReturn, createOperationFaults, null);
    // Every operation uses the namespace ending in service here. The port type and message QNames
    // use the namespace ending in interface, and the request and response elements use the one
    // ending in local.
    createOperationOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    // Every one of the eighteen operations names this same ServiceAdministrationInterface port
    // type QName.
    createOperationOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    // Message QNames follow one pattern: ServiceAdministrationInterface_, then the operation name,
    // then Response or Request. For this block that gives
    // ServiceAdministrationInterface_createOperationResponse and
    // ServiceAdministrationInterface_createOperationRequest. Renaming an operation therefore
    // touches the list key, the OperationDesc name and QName, both message QNames, the element
    // QNames, the part options and the type table keys.
    createOperationOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_createOperationResponse"));
    createOperationOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_createOperationRequest"));
    // Each OperationDesc gets the same buildNum string as an opaque option; no method of this
    // class reads any of these options back.
    createOperationOp.setOption("buildNum", "o0526.04");
    // Style is set through a setter after construction, not passed to the constructor. Every block
    // does this before the add that makes its descriptor reachable through the list.
    createOperationOp.setStyle(Style.DOCUMENT);
    // Until this add, the list registered under "createOperation" is empty; afterwards it holds
    // this one descriptor, and operationsByName has one of its eighteen entries.
    createOperationOps.add(createOperationOp);

    // createService repeats the createOperation block with only the names changed. Keys must stay
    // distinct: HashMap.put replaces an earlier value, so a block registered under a name already
    // used would drop the earlier operation's list without any error.
    List createServiceOps = new ArrayList();
    operationsByName.put("createService", createServiceOps);
    OperationDesc createServiceOp  = null;
    // This is the first reference to createServiceRequestClass, so CreateServiceRequest is loaded
    // through loadClass here. The one-argument Class.forName also initializes the loaded class, so
    // its static initializers run during this class's own initialization.
    ParameterDesc[] createServiceParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceRequest"), createServiceRequestClass == null ? (createServiceRequestClass = loadClass("com.ibm.twss.spm.admin.svc.CreateServiceRequest")) : createServiceRequestClass, false, false, false, false, true, false)
    };
    createServiceParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createServiceRequest");
    createServiceParams[0].setOption("partName", "createServiceRequest");
    ParameterDesc createServiceReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceResponse"), createServiceResponseClass == null ? (createServiceResponseClass = loadClass("com.ibm.twss.spm.admin.svc.CreateServiceResponse")) : createServiceResponseClass, true, false, false, false, true,false);
    createServiceReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createServiceResponse");
    createServiceReturn.setOption("partName", "createServiceResponse");
    FaultDesc[] createServiceFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    // Lookup example: getOperationDescriptions("ServiceAdministrationService", "createService")
    // reaches operationsByName through the port key, then this list, and returns it holding the
    // single descriptor built here.
    createServiceOp = new OperationDesc("createService", QNameTable.createQName("", "createService"), createServiceParams, createServiceReturn, createServiceFaults, null);
    createServiceOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    createServiceOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    createServiceOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_createServiceResponse"));
    createServiceOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_createServiceRequest"));
    createServiceOp.setOption("buildNum", "o0526.04");
    createServiceOp.setStyle(Style.DOCUMENT);
    createServiceOps.add(createServiceOp);

    // createServiceImplementation follows the same layout. When a block is copied to add an
    // operation, every local name and both cached Class field names must change together. Reusing
    // the previous block's field would silently bind the earlier operation's class, because that
    // field is already non-null and loadClass would be skipped.
    List createServiceImplementationOps = new ArrayList();
    operationsByName.put("createServiceImplementation", createServiceImplementationOps);
    OperationDesc createServiceImplementationOp  = null;
    ParameterDesc[] createServiceImplementationParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceImplementationRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceImplementationRequest"), createServiceImplementationRequestClass == null ? (createServiceImplementationRequestClass = loadClass("com.ibm.twss.spm.admin.svc.CreateServiceImplementationRequest")) : createServiceImplementationRequestClass, false, false, false, false, true, false)
    };
    createServiceImplementationParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createServiceImplementationRequest");
    createServiceImplementationParams[0].setOption("partName", "createServiceImplementationRequest");
    ParameterDesc createServiceImplementationReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceImplementationResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceImplementationResponse"), createServiceImplementationResponseClass == null ? (createServiceImplementationResponseClass = loadClass("com.ibm.twss.spm.admin.svc.CreateServiceImplementationResponse")) : createServiceImplementationResponseClass, true, false, false, false, true,false);
    createServiceImplementationReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createServiceImplementationResponse");
    createServiceImplementationReturn.setOption("partName", "createServiceImplementationResponse");
    FaultDesc[] createServiceImplementationFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    // The wrapper elements for this operation are createServiceImplementationRequest and
    // createServiceImplementationResponse. Both QNames appear again as keys in initTypeMappings,
    // so getJavaType can turn either element name back into its class.
    createServiceImplementationOp = new OperationDesc("createServiceImplementation", QNameTable.createQName("", "createServiceImplementation"), createServiceImplementationParams, createServiceImplementationReturn, createServiceImplementationFaults, null);
    createServiceImplementationOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    createServiceImplementationOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    createServiceImplementationOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_createServiceImplementationResponse"));
    createServiceImplementationOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_createServiceImplementationRequest"));
    createServiceImplementationOp.setOption("buildNum", "o0526.04");
    createServiceImplementationOp.setStyle(Style.DOCUMENT);
    // After this add, operationsByName holds three entries and six wrapper classes are cached: one
    // request and one response for each operation described so far.
    createServiceImplementationOps.add(createServiceImplementationOp);

    // findMatchingServices uses the same shape as every other operation here: one request part,
    // one response part and one ServicePolicyException fault.
    List findMatchingServicesOps = new ArrayList();
    operationsByName.put("findMatchingServices", findMatchingServicesOps);
    OperationDesc findMatchingServicesOp  = null;
    // FindMatchingServicesRequest is loaded here on its first reference. After this block, eight
    // wrapper classes are cached, two for each of the four operations described so far.
    ParameterDesc[] findMatchingServicesParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "findMatchingServicesRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "findMatchingServicesRequest"), findMatchingServicesRequestClass == null ? (findMatchingServicesRequestClass = loadClass("com.ibm.twss.spm.admin.svc.FindMatchingServicesRequest")) : findMatchingServicesRequestClass, false, false, false, false, true, false)
    };
    findMatchingServicesParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}findMatchingServicesRequest");
    findMatchingServicesParams[0].setOption("partName", "findMatchingServicesRequest");
    // Trace of the cache idiom for this return class: the field is null, so the true branch of the
    // conditional assigns loadClass of the FindMatchingServicesResponse name to it and evaluates
    // to that Class. When initTypeMappings later evaluates the same expression, the field is
    // non-null and the false branch returns it unchanged.
    ParameterDesc findMatchingServicesReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "findMatchingServicesResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "findMatchingServicesResponse"), findMatchingServicesResponseClass == null ? (findMatchingServicesResponseClass = loadClass("com.ibm.twss.spm.admin.svc.FindMatchingServicesResponse")) : findMatchingServicesResponseClass, true, false, false, false, true, false);
    findMatchingServicesReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}findMatchingServicesResponse");
    findMatchingServicesReturn.setOption("partName", "findMatchingServicesResponse");
    FaultDesc[] findMatchingServicesFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    findMatchingServicesOp = new OperationDesc("findMatchingServices", QNameTable.createQName("", "findMatchingServices"), findMatchingServicesParams, findMatchingServicesReturn, findMatchingServicesFaults, null);
    findMatchingServicesOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    findMatchingServicesOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    findMatchingServicesOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_findMatchingServicesResponse"));
    findMatchingServicesOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_findMatchingServicesRequest"));
    findMatchingServicesOp.setOption("buildNum", "o0526.04");
    findMatchingServicesOp.setStyle(Style.DOCUMENT);
    findMatchingServicesOps.add(findMatchingServicesOp);

    // getAllOperations also takes a request element; every operation in this method has exactly
    // one request ParameterDesc and one return ParameterDesc.
    List getAllOperationsOps = new ArrayList();
    operationsByName.put("getAllOperations", getAllOperationsOps);
    OperationDesc getAllOperationsOp  = null;
    ParameterDesc[] getAllOperationsParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getAllOperationsRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getAllOperationsRequest"), getAllOperationsRequestClass == null ? (getAllOperationsRequestClass = loadClass("com.ibm.twss.spm.admin.svc.GetAllOperationsRequest")) : getAllOperationsRequestClass, false, false, false, false, true, false)
    };
    getAllOperationsParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getAllOperationsRequest");
    getAllOperationsParams[0].setOption("partName", "getAllOperationsRequest");
    ParameterDesc getAllOperationsReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getAllOperationsResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getAllOperationsResponse"), getAllOperationsResponseClass == null ? (getAllOperationsResponseClass = loadClass("com.ibm.twss.spm.admin.svc.GetAllOperationsResponse")) : getAllOperationsResponseClass, true, false, false, false, true, false);
    getAllOperationsReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getAllOperationsResponse");
    getAllOperationsReturn.setOption("partName", "getAllOperationsResponse");
    FaultDesc[] getAllOperationsFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    // This OperationDesc receives getAllOperationsParams, getAllOperationsReturn and
    // getAllOperationsFaults in that order. Passing a local from another block here would still
    // compile, and would produce a descriptor whose parts belong to a different operation.
    getAllOperationsOp = new OperationDesc("getAllOperations", QNameTable.createQName("", "getAllOperations"), getAllOperationsParams, getAllOperationsReturn, getAllOperationsFaults, null);
    getAllOperationsOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    getAllOperationsOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    getAllOperationsOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getAllOperationsResponse"));
    getAllOperationsOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getAllOperationsRequest"));
    getAllOperationsOp.setOption("buildNum", "o0526.04");
    getAllOperationsOp.setStyle(Style.DOCUMENT);
    // operationsByName now holds five entries: createOperation, createService,
    // createServiceImplementation, findMatchingServices and getAllOperations.
    getAllOperationsOps.add(getAllOperationsOp);

    // getChildren follows the same layout; the blocks appear in alphabetical order of operation
    // name, but the HashMap does not keep that order.
    List getChildrenOps = new ArrayList();
    operationsByName.put("getChildren", getChildrenOps);
    OperationDesc getChildrenOp  = null;
    ParameterDesc[] getChildrenParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getChildrenRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getChildrenRequest"), getChildrenRequestClass == null ? (getChildrenRequestClass = loadClass("com.ibm.twss.spm.admin.svc.GetChildrenRequest")) : getChildrenRequestClass, false, false, false, false, true, false)
    };
    // In the {namespace}localPart form, the braces hold the namespace URI exactly as it is passed
    // to QNameTable.createQName above, so a namespace change must be made in both the QName and
    // this option string.
    getChildrenParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getChildrenRequest");
    getChildrenParams[0].setOption("partName", "getChildrenRequest");
    ParameterDesc getChildrenReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getChildrenResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getChildrenResponse"), getChildrenResponseClass == null ? (getChildrenResponseClass = loadClass("com.ibm.twss.spm.admin.svc.GetChildrenResponse")) : getChildrenResponseClass, true, false, false, false, true, false);
    getChildrenReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getChildrenResponse");
    getChildrenReturn.setOption("partName", "getChildrenResponse");
    FaultDesc[] getChildrenFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    // Lookup example: getOperationDescriptions("ServiceAdministrationService", "getChildren")
    // returns the list filled at the end of this block, with one descriptor whose return part is
    // bound to GetChildrenResponse.
    getChildrenOp = new OperationDesc("getChildren", QNameTable.createQName("", "getChildren"), getChildrenParams, getChildrenReturn, getChildrenFaults, null);
    getChildrenOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    getChildrenOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    getChildrenOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getChildrenResponse"));
    getChildrenOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getChildrenRequest"));
    getChildrenOp.setOption("buildNum", "o0526.04");
    getChildrenOp.setStyle(Style.DOCUMENT);
    getChildrenOps.add(getChildrenOp);

    // getOperation and getAllOperations are separate keys. Lookup compares whole strings, so a
    // request for "getOperation" never returns the getAllOperations list, and the reverse holds
    // too.
    List getOperationOps = new ArrayList();
    operationsByName.put("getOperation", getOperationOps);
    OperationDesc getOperationOp  = null;
    ParameterDesc[] getOperationParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getOperationRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getOperationRequest"), getOperationRequestClass == null ? (getOperationRequestClass = loadClass("com.ibm.twss.spm.admin.svc.GetOperationRequest")) : getOperationRequestClass, false, false, false, false, true, false)
    };
    getOperationParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getOperationRequest");
    getOperationParams[0].setOption("partName", "getOperationRequest");
    ParameterDesc getOperationReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getOperationResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getOperationResponse"), getOperationResponseClass == null ? (getOperationResponseClass = loadClass("com.ibm.twss.spm.admin.svc.GetOperationResponse")) : getOperationResponseClass, true, false, false, false, true, false);
    getOperationReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getOperationResponse");
    getOperationReturn.setOption("partName", "getOperationResponse");
    FaultDesc[] getOperationFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    // String keys are case-sensitive: getOperationDescriptions("ServiceAdministrationService",
    // "GetOperation") returns null, while "getOperation" returns this block's one-element list.
    getOperationOp = new OperationDesc("getOperation", QNameTable.createQName("", "getOperation"), getOperationParams, getOperationReturn, getOperationFaults, null);
    getOperationOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    getOperationOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    getOperationOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getOperationResponse"));
    getOperationOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getOperationRequest"));
    getOperationOp.setOption("buildNum", "o0526.04");
    getOperationOp.setStyle(Style.DOCUMENT);
    // After this add, operationsByName holds seven entries and fourteen wrapper classes have been
    // loaded by this method.
    getOperationOps.add(getOperationOp);

    // getParentChain follows the same layout; its request and response wrappers are
    // GetParentChainRequest and GetParentChainResponse.
    List getParentChainOps = new ArrayList();
    operationsByName.put("getParentChain", getParentChainOps);
    OperationDesc getParentChainOp  = null;
    ParameterDesc[] getParentChainParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getParentChainRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getParentChainRequest"), getParentChainRequestClass == null ? (getParentChainRequestClass = loadClass("com.ibm.twss.spm.admin.svc.GetParentChainRequest")) : getParentChainRequestClass, false, false, false, false, true, false)
    };
    getParentChainParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getParentChainRequest");
    getParentChainParams[0].setOption("partName", "getParentChainRequest");
    // GetParentChainResponse is loaded here on first reference, with the same six flags as every
    // other return part.
    ParameterDesc getParentChainReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getParentChainResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getParentChainResponse"), getParentChainResponseClass == null ? (getParentChainResponseClass = loadClass("com.ibm.twss.spm.admin.svc.GetParentChainResponse")) : getParentChainResponseClass, true, false, false, false, true, false);
    getParentChainReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getParentChainResponse");
    getParentChainReturn.setOption("partName", "getParentChainResponse");
    FaultDesc[] getParentChainFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    // The OperationDesc name "getParentChain" matches the key registered at the top of this block;
    // the two are separate literals, so a rename must update both.
    getParentChainOp = new OperationDesc("getParentChain", QNameTable.createQName("", "getParentChain"), getParentChainParams, getParentChainReturn, getParentChainFaults, null);
    getParentChainOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    getParentChainOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    getParentChainOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getParentChainResponse"));
    getParentChainOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getParentChainRequest"));
    getParentChainOp.setOption("buildNum", "o0526.04");
    getParentChainOp.setStyle(Style.DOCUMENT);
    getParentChainOps.add(getParentChainOp);

    // getService follows the same layout. Its name is a prefix of getServiceImplementations, but
    // the two are distinct keys, and each lookup matches only its exact string.
    List getServiceOps = new ArrayList();
    operationsByName.put("getService", getServiceOps);
    OperationDesc getServiceOp  = null;
    ParameterDesc[] getServiceParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceRequest"), getServiceRequestClass == null ? (getServiceRequestClass = loadClass("com.ibm.twss.spm.admin.svc.GetServiceRequest")) : getServiceRequestClass, false, false, false, false, true, false)
    };
    getServiceParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getServiceRequest");
    getServiceParams[0].setOption("partName", "getServiceRequest");
    // GetServiceResponse is loaded and cached here; the type table later maps the
    // getServiceResponse QName in the local namespace to this same Class object.
    ParameterDesc getServiceReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceResponse"), getServiceResponseClass == null ? (getServiceResponseClass = loadClass("com.ibm.twss.spm.admin.svc.GetServiceResponse")) : getServiceResponseClass, true, false, false, false, true, false);
    getServiceReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getServiceResponse");
    getServiceReturn.setOption("partName", "getServiceResponse");
    FaultDesc[] getServiceFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    // Lookup example: getOperationDescriptions("ServiceAdministrationService", "getService")
    // returns this block's one-element list, never the getServiceImplementations list.
    getServiceOp = new OperationDesc("getService", QNameTable.createQName("", "getService"), getServiceParams, getServiceReturn, getServiceFaults, null);
    getServiceOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    getServiceOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    getServiceOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getServiceResponse"));
    getServiceOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getServiceRequest"));
    getServiceOp.setOption("buildNum", "o0526.04");
    getServiceOp.setStyle(Style.DOCUMENT);
    getServiceOps.add(getServiceOp);

    // getServiceImplementations follows the same layout; after this block, operationsByName holds
    // ten of its eighteen entries.
    List getServiceImplementationsOps = new ArrayList();
    operationsByName.put("getServiceImplementations", getServiceImplementationsOps);
    OperationDesc getServiceImplementationsOp  = null;
    ParameterDesc[] getServiceImplementationsParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceImplementationsRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceImplementationsRequest"), getServiceImplementationsRequestClass == null ? (getServiceImplementationsRequestClass = loadClass("com.ibm.twss.spm.admin.svc.GetServiceImplementationsRequest")) : getServiceImplementationsRequestClass, false, false, false, false, true, false)
    };
    getServiceImplementationsParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getServiceImplementationsRequest");
    getServiceImplementationsParams[0].setOption("partName", "getServiceImplementationsRequest");
    // GetServiceImplementationsResponse is loaded here, which brings the wrapper classes loaded by
    // this method to twenty.
    ParameterDesc getServiceImplementationsReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceImplementationsResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceImplementationsResponse"), getServiceImplementationsResponseClass == null ? (getServiceImplementationsResponseClass = loadClass("com.ibm.twss.spm.admin.svc.GetServiceImplementationsResponse")) : getServiceImplementationsResponseClass, true, false, false, false, true, false);
    getServiceImplementationsReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getServiceImplementationsResponse");
    getServiceImplementationsReturn.setOption("partName", "getServiceImplementationsResponse");
    FaultDesc[] getServiceImplementationsFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    // As in every block, the input and output message QNames are derived from this exact operation
    // name with the Request and Response suffixes.
    getServiceImplementationsOp = new OperationDesc("getServiceImplementations", QNameTable.createQName("", "getServiceImplementations"), getServiceImplementationsParams, getServiceImplementationsReturn, getServiceImplementationsFaults, null);
    getServiceImplementationsOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    getServiceImplementationsOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    getServiceImplementationsOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getServiceImplementationsResponse"));
    getServiceImplementationsOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_getServiceImplementationsRequest"));
    getServiceImplementationsOp.setOption("buildNum", "o0526.04");
    getServiceImplementationsOp.setStyle(Style.DOCUMENT);
    getServiceImplementationsOps.add(getServiceImplementationsOp);

    // removeOperation starts the three remove blocks, which differ from the create blocks only in
    // their names.
    List removeOperationOps = new ArrayList();
    operationsByName.put("removeOperation", removeOperationOps);
    OperationDesc removeOperationOp  = null;
    ParameterDesc[] removeOperationParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeOperationRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeOperationRequest"), removeOperationRequestClass == null ? (removeOperationRequestClass = loadClass("com.ibm.twss.spm.admin.svc.RemoveOperationRequest")) : removeOperationRequestClass, false, false, false, false, true, false)
    };
    removeOperationParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeOperationRequest");
    removeOperationParams[0].setOption("partName", "removeOperationRequest");
    // RemoveOperationResponse is loaded here. The type table's first entry,
    // removeOperationRequest, later reuses the request class cached on the line above.
    ParameterDesc removeOperationReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeOperationResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeOperationResponse"), removeOperationResponseClass == null ? (removeOperationResponseClass = loadClass("com.ibm.twss.spm.admin.svc.RemoveOperationResponse")) : removeOperationResponseClass, true, false, false, false, true, false);
    removeOperationReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeOperationResponse");
    removeOperationReturn.setOption("partName", "removeOperationResponse");
    FaultDesc[] removeOperationFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    // Lookup example: ("ServiceAdministrationService", "removeOperation") returns this list; the
    // one descriptor in it declares ServicePolicyException as its only fault.
    removeOperationOp = new OperationDesc("removeOperation", QNameTable.createQName("", "removeOperation"), removeOperationParams, removeOperationReturn, removeOperationFaults, null);
    removeOperationOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    removeOperationOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    removeOperationOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_removeOperationResponse"));
    removeOperationOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_removeOperationRequest"));
    removeOperationOp.setOption("buildNum", "o0526.04");
    removeOperationOp.setStyle(Style.DOCUMENT);
    removeOperationOps.add(removeOperationOp);

    // removeService follows the same layout; after it, operationsByName holds twelve entries.
    List removeServiceOps = new ArrayList();
    operationsByName.put("removeService", removeServiceOps);
    OperationDesc removeServiceOp  = null;
    ParameterDesc[] removeServiceParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceRequest"), removeServiceRequestClass == null ? (removeServiceRequestClass = loadClass("com.ibm.twss.spm.admin.svc.RemoveServiceRequest")) : removeServiceRequestClass, false, false, false, false, true, false)
    };
    removeServiceParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeServiceRequest");
    removeServiceParams[0].setOption("partName", "removeServiceRequest");
    ParameterDesc removeServiceReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceResponse"), removeServiceResponseClass == null ? (removeServiceResponseClass = loadClass("com.ibm.twss.spm.admin.svc.RemoveServiceResponse")) : removeServiceResponseClass, true, false, false, false, true, false);
    removeServiceReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeServiceResponse");
    removeServiceReturn.setOption("partName", "removeServiceResponse");
    FaultDesc[] removeServiceFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    // The OperationDesc for removeService takes removeServiceParams, removeServiceReturn and
    // removeServiceFaults, the three locals built in this block.
    removeServiceOp = new OperationDesc("removeService", QNameTable.createQName("", "removeService"), removeServiceParams, removeServiceReturn, removeServiceFaults, null);
    removeServiceOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    removeServiceOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    removeServiceOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_removeServiceResponse"));
    removeServiceOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_removeServiceRequest"));
    removeServiceOp.setOption("buildNum", "o0526.04");
    removeServiceOp.setStyle(Style.DOCUMENT);
    removeServiceOps.add(removeServiceOp);

    // removeServiceImplementation closes the remove blocks; its wrapper classes are
    // RemoveServiceImplementationRequest and RemoveServiceImplementationResponse.
    List removeServiceImplementationOps = new ArrayList();
    operationsByName.put("removeServiceImplementation", removeServiceImplementationOps);
    OperationDesc removeServiceImplementationOp  = null;
    ParameterDesc[] removeServiceImplementationParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceImplementationRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceImplementationRequest"), removeServiceImplementationRequestClass == null ? (removeServiceImplementationRequestClass = loadClass("com.ibm.twss.spm.admin.svc.RemoveServiceImplementationRequest")) : removeServiceImplementationRequestClass, false, false, false, false, true, false)
    };
    removeServiceImplementationParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeServiceImplementationRequest");
    removeServiceImplementationParams[0].setOption("partName", "removeServiceImplementationRequest");
    ParameterDesc removeServiceImplementationReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceImplementationResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceImplementationResponse"), removeServiceImplementationResponseClass == null ? (removeServiceImplementationResponseClass = loadClass("com.ibm.twss.spm.admin.svc.RemoveServiceImplementationResponse")) : removeServiceImplementationResponseClass, true, false, false, false, true, false);
    removeServiceImplementationReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeServiceImplementationResponse");
    removeServiceImplementationReturn.setOption("partName", "removeServiceImplementationResponse");
    FaultDesc[] removeServiceImplementationFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    // After this block's add, thirteen operations are registered and twenty-six wrapper classes
    // are cached.
    removeServiceImplementationOp = new OperationDesc("removeServiceImplementation", QNameTable.createQName("", "removeServiceImplementation"), removeServiceImplementationParams, removeServiceImplementationReturn, removeServiceImplementationFaults, null);
    removeServiceImplementationOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    removeServiceImplementationOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    removeServiceImplementationOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_removeServiceImplementationResponse"));
    removeServiceImplementationOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_removeServiceImplementationRequest"));
    removeServiceImplementationOp.setOption("buildNum", "o0526.04");
    removeServiceImplementationOp.setStyle(Style.DOCUMENT);
    removeServiceImplementationOps.add(removeServiceImplementationOp);

    // resolveOperationEnabled follows the same layout, with one request part, one response part
    // and the shared fault.
    List resolveOperationEnabledOps = new ArrayList();
    operationsByName.put("resolveOperationEnabled", resolveOperationEnabledOps);
    OperationDesc resolveOperationEnabledOp  = null;
    ParameterDesc[] resolveOperationEnabledParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveOperationEnabledRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveOperationEnabledRequest"), resolveOperationEnabledRequestClass == null ? (resolveOperationEnabledRequestClass = loadClass("com.ibm.twss.spm.admin.svc.ResolveOperationEnabledRequest")) : resolveOperationEnabledRequestClass, false, false, false, false, true, false)
    };
    resolveOperationEnabledParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}resolveOperationEnabledRequest");
    resolveOperationEnabledParams[0].setOption("partName", "resolveOperationEnabledRequest");
    // ResolveOperationEnabledResponse is loaded here on first reference; the type table maps the
    // resolveOperationEnabledResponse QName to this cached Class.
    ParameterDesc resolveOperationEnabledReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveOperationEnabledResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveOperationEnabledResponse"), resolveOperationEnabledResponseClass == null ? (resolveOperationEnabledResponseClass = loadClass("com.ibm.twss.spm.admin.svc.ResolveOperationEnabledResponse")) : resolveOperationEnabledResponseClass, true, false, false, false, true,false);
    resolveOperationEnabledReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}resolveOperationEnabledResponse");
    resolveOperationEnabledReturn.setOption("partName", "resolveOperationEnabledResponse");
    FaultDesc[] resolveOperationEnabledFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    // Lookup example: ("ServiceAdministrationService", "resolveOperationEnabled") returns this
    // list; with "resolveServiceEnabled" the lookup gets the next block's list instead.
    resolveOperationEnabledOp = new OperationDesc("resolveOperationEnabled", QNameTable.createQName("", "resolveOperationEnabled"), resolveOperationEnabledParams, resolveOperationEnabledReturn, resolveOperationEnabledFaults, null);
    resolveOperationEnabledOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    resolveOperationEnabledOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    resolveOperationEnabledOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_resolveOperationEnabledResponse"));
    resolveOperationEnabledOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_resolveOperationEnabledRequest"));
    resolveOperationEnabledOp.setOption("buildNum", "o0526.04");
    resolveOperationEnabledOp.setStyle(Style.DOCUMENT);
    resolveOperationEnabledOps.add(resolveOperationEnabledOp);

    // resolveServiceEnabled follows the same layout; after it, fifteen operations are registered.
    List resolveServiceEnabledOps = new ArrayList();
    operationsByName.put("resolveServiceEnabled", resolveServiceEnabledOps);
    OperationDesc resolveServiceEnabledOp  = null;
    ParameterDesc[] resolveServiceEnabledParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveServiceEnabledRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveServiceEnabledRequest"), resolveServiceEnabledRequestClass == null ? (resolveServiceEnabledRequestClass = loadClass("com.ibm.twss.spm.admin.svc.ResolveServiceEnabledRequest")) : resolveServiceEnabledRequestClass, false, false, false, false, true, false)
    };
    resolveServiceEnabledParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}resolveServiceEnabledRequest");
    resolveServiceEnabledParams[0].setOption("partName", "resolveServiceEnabledRequest");
    // ResolveServiceEnabledResponse is loaded here, so thirty wrapper classes are now cached.
    ParameterDesc resolveServiceEnabledReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveServiceEnabledResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveServiceEnabledResponse"), resolveServiceEnabledResponseClass == null ? (resolveServiceEnabledResponseClass = loadClass("com.ibm.twss.spm.admin.svc.ResolveServiceEnabledResponse")) : resolveServiceEnabledResponseClass, true, false, false, false, true,false);
    resolveServiceEnabledReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}resolveServiceEnabledResponse");
    resolveServiceEnabledReturn.setOption("partName", "resolveServiceEnabledResponse");
    FaultDesc[] resolveServiceEnabledFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    resolveServiceEnabledOp = new OperationDesc("resolveServiceEnabled", QNameTable.createQName("", "resolveServiceEnabled"), resolveServiceEnabledParams, resolveServiceEnabledReturn, resolveServiceEnabledFaults, null);
    resolveServiceEnabledOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    resolveServiceEnabledOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    resolveServiceEnabledOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_resolveServiceEnabledResponse"));
    resolveServiceEnabledOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_resolveServiceEnabledRequest"));
    resolveServiceEnabledOp.setOption("buildNum", "o0526.04");
    resolveServiceEnabledOp.setStyle(Style.DOCUMENT);
    resolveServiceEnabledOps.add(resolveServiceEnabledOp);

    // updateOperation starts the three update blocks, which keep the same shape and the same
    // fault.
    List updateOperationOps = new ArrayList();
    operationsByName.put("updateOperation", updateOperationOps);
    OperationDesc updateOperationOp  = null;
    ParameterDesc[] updateOperationParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateOperationRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateOperationRequest"), updateOperationRequestClass == null ? (updateOperationRequestClass = loadClass("com.ibm.twss.spm.admin.svc.UpdateOperationRequest")) : updateOperationRequestClass, false, false, false, false, true, false)
    };
    updateOperationParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateOperationRequest");
    updateOperationParams[0].setOption("partName", "updateOperationRequest");
    // UpdateOperationResponse is loaded here; the updateOperationResponse entry in the type table
    // reuses it.
    ParameterDesc updateOperationReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateOperationResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateOperationResponse"), updateOperationResponseClass == null ? (updateOperationResponseClass = loadClass("com.ibm.twss.spm.admin.svc.UpdateOperationResponse")) : updateOperationResponseClass, true, false, false, false, true, false);
    updateOperationReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateOperationResponse");
    updateOperationReturn.setOption("partName", "updateOperationResponse");
    FaultDesc[] updateOperationFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    // Sixteen operations are registered once this descriptor is added at the end of the block.
    updateOperationOp = new OperationDesc("updateOperation", QNameTable.createQName("", "updateOperation"), updateOperationParams, updateOperationReturn, updateOperationFaults, null);
    updateOperationOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    updateOperationOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    updateOperationOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_updateOperationResponse"));
    updateOperationOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_updateOperationRequest"));
    updateOperationOp.setOption("buildNum", "o0526.04");
    updateOperationOp.setStyle(Style.DOCUMENT);
    updateOperationOps.add(updateOperationOp);

    // updateService follows the same layout; its wrapper classes are UpdateServiceRequest and
    // UpdateServiceResponse.
    List updateServiceOps = new ArrayList();
    operationsByName.put("updateService", updateServiceOps);
    OperationDesc updateServiceOp  = null;
    ParameterDesc[] updateServiceParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceRequest"), updateServiceRequestClass == null ? (updateServiceRequestClass = loadClass("com.ibm.twss.spm.admin.svc.UpdateServiceRequest")) : updateServiceRequestClass, false, false, false, false, true, false)
    };
    updateServiceParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateServiceRequest");
    updateServiceParams[0].setOption("partName", "updateServiceRequest");
    ParameterDesc updateServiceReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceResponse"), updateServiceResponseClass == null ? (updateServiceResponseClass = loadClass("com.ibm.twss.spm.admin.svc.UpdateServiceResponse")) : updateServiceResponseClass, true, false, false, false, true, false);
    updateServiceReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateServiceResponse");
    updateServiceReturn.setOption("partName", "updateServiceResponse");
    FaultDesc[] updateServiceFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    // Lookup example: ("ServiceAdministrationService", "updateService") returns this block's list
    // holding one descriptor.
    updateServiceOp = new OperationDesc("updateService", QNameTable.createQName("", "updateService"), updateServiceParams, updateServiceReturn, updateServiceFaults, null);
    updateServiceOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    updateServiceOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    updateServiceOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_updateServiceResponse"));
    updateServiceOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_updateServiceRequest"));
    updateServiceOp.setOption("buildNum", "o0526.04");
    updateServiceOp.setStyle(Style.DOCUMENT);
    updateServiceOps.add(updateServiceOp);

    // This is the last of the eighteen blocks. Each new operation adds another block of the same
    // size to this one method, and the JVM limits a single method to 64 KB of bytecode.
    List updateServiceImplementationOps = new ArrayList();
    operationsByName.put("updateServiceImplementation", updateServiceImplementationOps);
    OperationDesc updateServiceImplementationOp  = null;
    ParameterDesc[] updateServiceImplementationParams = new ParameterDesc[] { 
      new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceImplementationRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceImplementationRequest"), updateServiceImplementationRequestClass == null ? (updateServiceImplementationRequestClass = loadClass("com.ibm.twss.spm.admin.svc.UpdateServiceImplementationRequest")) : updateServiceImplementationRequestClass, false, false, false, false, true, false)
    };
    updateServiceImplementationParams[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateServiceImplementationRequest");
    updateServiceImplementationParams[0].setOption("partName", "updateServiceImplementationRequest");
    // UpdateServiceImplementationResponse is the last wrapper class loaded by this method,
    // bringing the total to thirty-six.
    ParameterDesc updateServiceImplementationReturn = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceImplementationResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceImplementationResponse"), updateServiceImplementationResponseClass == null ? (updateServiceImplementationResponseClass = loadClass("com.ibm.twss.spm.admin.svc.UpdateServiceImplementationResponse")) : updateServiceImplementationResponseClass, true, false, false, false, true,false);
    updateServiceImplementationReturn.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateServiceImplementationResponse");
    updateServiceImplementationReturn.setOption("partName", "updateServiceImplementationResponse");
    FaultDesc[] updateServiceImplementationFaults = new FaultDesc[] { 
      new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
    };
    updateServiceImplementationOp = new OperationDesc("updateServiceImplementation", QNameTable.createQName("", "updateServiceImplementation"), updateServiceImplementationParams, updateServiceImplementationReturn, updateServiceImplementationFaults, null);
    updateServiceImplementationOp.setOption("targetNamespace", "http://www.ibm.com/schema/twss/spm/admin/service/v2_0/service");
    updateServiceImplementationOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface"));
    updateServiceImplementationOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_updateServiceImplementationResponse"));
    updateServiceImplementationOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface", "ServiceAdministrationInterface_updateServiceImplementationRequest"));
    updateServiceImplementationOp.setOption("buildNum", "o0526.04");
    updateServiceImplementationOp.setStyle(Style.DOCUMENT);
    // After this add, operationsByName holds all eighteen operation names, each mapped to a
    // one-element list.
    updateServiceImplementationOps.add(updateServiceImplementationOp);

    // Publishes the finished operation map under the port name. getOperationDescriptions(portName)
    // returns it for "ServiceAdministrationService" and null for any other value, including null,
    // since no null key is ever stored.
    operationDescriptions.put("ServiceAdministrationService", operationsByName);
    // The wrap must follow the last put, because a put through the unmodifiable view throws
    // UnsupportedOperationException. Once the field is reassigned, the underlying HashMap is
    // reachable only through this view.
    operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
  }

  /**
   * Fills typeMappings with 48 QName-to-Class entries, each through the same conditional cache
   * used in initOperationDescriptions. Every key is a distinct QName, so the order of the puts
   * does not affect the result. A repeated QName would keep only the class from the last put.
   */
  private static void initTypeMappings() {
    // A new HashMap is created on the single run from the static block.
    typeMappings = new HashMap();
    // Wrapper entries such as this one use the namespace ending in local. Their classes were
    // loaded by initOperationDescriptions, so the conditional finds removeOperationRequestClass
    // already set and runs no Class.forName.
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeOperationRequest"), removeOperationRequestClass == null ? (removeOperationRequestClass = loadClass("com.ibm.twss.spm.admin.svc.RemoveOperationRequest")) : removeOperationRequestClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getChildrenResponse"), getChildrenResponseClass == null ? (getChildrenResponseClass = loadClass("com.ibm.twss.spm.admin.svc.GetChildrenResponse")) : getChildrenResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getOperationRequest"), getOperationRequestClass == null ? (getOperationRequestClass = loadClass("com.ibm.twss.spm.admin.svc.GetOperationRequest")) : getOperationRequestClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getChildrenRequest"), getChildrenRequestClass == null ? (getChildrenRequestClass = loadClass("com.ibm.twss.spm.admin.svc.GetChildrenRequest")) : getChildrenRequestClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceResponse"), updateServiceResponseClass == null ? (updateServiceResponseClass = loadClass("com.ibm.twss.spm.admin.svc.UpdateServiceResponse")) : updateServiceResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getAllOperationsRequest"), getAllOperationsRequestClass == null ? (getAllOperationsRequestClass = loadClass("com.ibm.twss.spm.admin.svc.GetAllOperationsRequest")) : getAllOperationsRequestClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceRequest"), createServiceRequestClass == null ? (createServiceRequestClass = loadClass("com.ibm.twss.spm.admin.svc.CreateServiceRequest")) : createServiceRequestClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateOperationRequest"), updateOperationRequestClass == null ? (updateOperationRequestClass = loadClass("com.ibm.twss.spm.admin.svc.UpdateOperationRequest")) : updateOperationRequestClass);
    // First of the common-namespace entries. operationDefinitionListClass has not been referenced
    // before, so this put is where OperationDefinitionList is loaded and initialized.
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "OperationDefinitionList"), operationDefinitionListClass == null ? (operationDefinitionListClass = loadClass("com.ibm.twss.spm.admin.common.OperationDefinitionList")) : operationDefinitionListClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceImplDefinition"), serviceImplDefinitionClass == null ? (serviceImplDefinitionClass = loadClass("com.ibm.twss.spm.admin.common.ServiceImplDefinition")) : serviceImplDefinitionClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getOperationResponse"), getOperationResponseClass == null ? (getOperationResponseClass = loadClass("com.ibm.twss.spm.admin.svc.GetOperationResponse")) : getOperationResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceResponse"), createServiceResponseClass == null ? (createServiceResponseClass = loadClass("com.ibm.twss.spm.admin.svc.CreateServiceResponse")) : createServiceResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceImplDefinitionList"), serviceImplDefinitionListClass == null ? (serviceImplDefinitionListClass = loadClass("com.ibm.twss.spm.admin.common.ServiceImplDefinitionList")) : serviceImplDefinitionListClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceImplementationResponse"), removeServiceImplementationResponseClass == null ? (removeServiceImplementationResponseClass = loadClass("com.ibm.twss.spm.admin.svc.RemoveServiceImplementationResponse")) : removeServiceImplementationResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceRequest"), getServiceRequestClass == null ? (getServiceRequestClass = loadClass("com.ibm.twss.spm.admin.svc.GetServiceRequest")) : getServiceRequestClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceResponse"), removeServiceResponseClass == null ? (removeServiceResponseClass = loadClass("com.ibm.twss.spm.admin.svc.RemoveServiceResponse")) : removeServiceResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getAllOperationsResponse"), getAllOperationsResponseClass == null ? (getAllOperationsResponseClass = loadClass("com.ibm.twss.spm.admin.svc.GetAllOperationsResponse")) : getAllOperationsResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeOperationResponse"), removeOperationResponseClass == null ? (removeOperationResponseClass = loadClass("com.ibm.twss.spm.admin.svc.RemoveOperationResponse")) : removeOperationResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceDefinition"), serviceDefinitionClass == null ? (serviceDefinitionClass = loadClass("com.ibm.twss.spm.admin.common.ServiceDefinition")) : serviceDefinitionClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateOperationResponse"), updateOperationResponseClass == null ? (updateOperationResponseClass = loadClass("com.ibm.twss.spm.admin.svc.UpdateOperationResponse")) : updateOperationResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveServiceEnabledRequest"), resolveServiceEnabledRequestClass == null ? (resolveServiceEnabledRequestClass = loadClass("com.ibm.twss.spm.admin.svc.ResolveServiceEnabledRequest")) : resolveServiceEnabledRequestClass);
    // Description, a common-namespace type, is bound to java.lang.String rather than to a class of
    // its own. This is the first reference to stringClass, so Class.forName runs for String here;
    // the ServiceIdentifier, stringLike and OperationIdentifier entries below reuse the cached
    // value. Example: getJavaType on the Description QName returns String.class.
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "Description"), stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "findMatchingServicesResponse"), findMatchingServicesResponseClass == null ? (findMatchingServicesResponseClass = loadClass("com.ibm.twss.spm.admin.svc.FindMatchingServicesResponse")) : findMatchingServicesResponseClass);
    // Binds the fault element QName that every operation's FaultDesc uses to
    // ServicePolicyException, which each FaultDesc names only as a string.
    // servicePolicyExceptionClass is first referenced here, so this is where that class is loaded.
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), servicePolicyExceptionClass == null ? (servicePolicyExceptionClass = loadClass("com.ibm.twss.spm.admin.common.ServicePolicyException")) : servicePolicyExceptionClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceImplementationRequest"), updateServiceImplementationRequestClass == null ? (updateServiceImplementationRequestClass = loadClass("com.ibm.twss.spm.admin.svc.UpdateServiceImplementationRequest")) : updateServiceImplementationRequestClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceImplementationsResponse"), getServiceImplementationsResponseClass == null ? (getServiceImplementationsResponseClass = loadClass("com.ibm.twss.spm.admin.svc.GetServiceImplementationsResponse")) : getServiceImplementationsResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceDefinitionList"), serviceDefinitionListClass == null ? (serviceDefinitionListClass = loadClass("com.ibm.twss.spm.admin.common.ServiceDefinitionList")) : serviceDefinitionListClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveOperationEnabledResponse"), resolveOperationEnabledResponseClass == null ? (resolveOperationEnabledResponseClass = loadClass("com.ibm.twss.spm.admin.svc.ResolveOperationEnabledResponse")) : resolveOperationEnabledResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceRequest"), updateServiceRequestClass == null ? (updateServiceRequestClass = loadClass("com.ibm.twss.spm.admin.svc.UpdateServiceRequest")) : updateServiceRequestClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createOperationRequest"), createOperationRequestClass == null ? (createOperationRequestClass = loadClass("com.ibm.twss.spm.admin.svc.CreateOperationRequest")) : createOperationRequestClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "findMatchingServicesRequest"), findMatchingServicesRequestClass == null ? (findMatchingServicesRequestClass = loadClass("com.ibm.twss.spm.admin.svc.FindMatchingServicesRequest")) : findMatchingServicesRequestClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceResponse"), getServiceResponseClass == null ? (getServiceResponseClass = loadClass("com.ibm.twss.spm.admin.svc.GetServiceResponse")) : getServiceResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getParentChainRequest"), getParentChainRequestClass == null ? (getParentChainRequestClass = loadClass("com.ibm.twss.spm.admin.svc.GetParentChainRequest")) : getParentChainRequestClass);
    // Second of the four entries typed as String; stringClass is already set from the Description
    // entry, so no loading takes place.
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceIdentifier"), stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getParentChainResponse"), getParentChainResponseClass == null ? (getParentChainResponseClass = loadClass("com.ibm.twss.spm.admin.svc.GetParentChainResponse")) : getParentChainResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceImplementationResponse"), createServiceImplementationResponseClass == null ? (createServiceImplementationResponseClass = loadClass("com.ibm.twss.spm.admin.svc.CreateServiceImplementationResponse")) : createServiceImplementationResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "getServiceImplementationsRequest"), getServiceImplementationsRequestClass == null ? (getServiceImplementationsRequestClass = loadClass("com.ibm.twss.spm.admin.svc.GetServiceImplementationsRequest")) : getServiceImplementationsRequestClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceRequest"), removeServiceRequestClass == null ? (removeServiceRequestClass = loadClass("com.ibm.twss.spm.admin.svc.RemoveServiceRequest")) : removeServiceRequestClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceType"), serviceTypeClass == null ? (serviceTypeClass = loadClass("com.ibm.twss.spm.admin.common.ServiceType")) : serviceTypeClass);
    // stringLike in the common namespace also resolves to String. A QName with the same local part
    // in another namespace would not match, because QName equality includes the namespace URI.
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "stringLike"), stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveServiceEnabledResponse"), resolveServiceEnabledResponseClass == null ? (resolveServiceEnabledResponseClass = loadClass("com.ibm.twss.spm.admin.svc.ResolveServiceEnabledResponse")) : resolveServiceEnabledResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "updateServiceImplementationResponse"), updateServiceImplementationResponseClass == null ? (updateServiceImplementationResponseClass = loadClass("com.ibm.twss.spm.admin.svc.UpdateServiceImplementationResponse")) : updateServiceImplementationResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createOperationResponse"), createOperationResponseClass == null ? (createOperationResponseClass = loadClass("com.ibm.twss.spm.admin.svc.CreateOperationResponse")) : createOperationResponseClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "removeServiceImplementationRequest"), removeServiceImplementationRequestClass == null ? (removeServiceImplementationRequestClass = loadClass("com.ibm.twss.spm.admin.svc.RemoveServiceImplementationRequest")) : removeServiceImplementationRequestClass);
    // Last of the entries typed as String; after it, the four simple types share the one cached
    // String Class.
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "OperationIdentifier"), stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "createServiceImplementationRequest"), createServiceImplementationRequestClass == null ? (createServiceImplementationRequestClass = loadClass("com.ibm.twss.spm.admin.svc.CreateServiceImplementationRequest")) : createServiceImplementationRequestClass);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local", "resolveOperationEnabledRequest"), resolveOperationEnabledRequestClass == null ? (resolveOperationEnabledRequestClass = loadClass("com.ibm.twss.spm.admin.svc.ResolveOperationEnabledRequest")) : resolveOperationEnabledRequestClass);
    // OperationDefinition is the last class first loaded by this method, bringing the distinct
    // classes loaded here to nine.
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "OperationDefinition"), operationDefinitionClass == null ? (operationDefinitionClass = loadClass("com.ibm.twss.spm.admin.common.OperationDefinition")) : operationDefinitionClass);
    // After this reassignment, getTypeMappings hands out only the unmodifiable view; callers can
    // read all 48 entries, but any put or remove throws UnsupportedOperationException.
    typeMappings = Collections.unmodifiableMap(typeMappings);
  }

  /**
   * Returns the shared map itself, not a copy, so every caller receives the same unmodifiable
   * view.
   */
  public Map getTypeMappings() {
    return typeMappings;
  }

  /**
   * A single lookup by QName, so the result depends on the namespace URI and local part and not on
   * the prefix. Example: the getServiceRequest QName in the namespace ending in local returns
   * GetServiceRequest's Class. Any QName outside the 48 keys, or null, returns null, and callers
   * must handle that.
   */
  public Class getJavaType(QName xmlName) {
    return (Class)typeMappings.get(xmlName);
  }

  /**
   * Returns the inner operation map for the port. Only "ServiceAdministrationService" yields a
   * map; any other name yields null.
   */
  public Map getOperationDescriptions(String portName) {
    return (Map)operationDescriptions.get(portName);
  }

  /**
   * A two-level lookup that tests the first result so an unknown port does not end in a
   * NullPointerException. Worked cases: ("ServiceAdministrationService", "updateService") returns
   * a one-element list; ("ServiceAdministrationService", "noSuchOp") returns null from the inner
   * get; ("OtherPort", "updateService") returns null from the explicit branch.
   */
  public List getOperationDescriptions(String portName, String operationName) {
    Map map = (Map)operationDescriptions.get(portName);
    if (map != null) {
      return (List)map.get(operationName);
    }
    // Reached only when the port name is not a key. For a known port with an unknown operation,
    // the inner get already yields null, so the caller sees both kinds of miss the same way.
    return null;
  }

  /**
   * Resolves a class by name. In this class it is called only from the two init methods, through
   * the conditional cache expressions, so each name is resolved once for each loading of this
   * class.
   */
  static Class loadClass(String className) {
    try {
      // The one-argument Class.forName uses the class loader that defined this class and
      // initializes the class it returns, so any static initializer in that class runs at this
      // point.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A static initializer may not throw a checked exception, so ClassNotFoundException is
      // turned into an Error here. A class absent at run time therefore surfaces from class
      // initialization as NoClassDefFoundError carrying the original exception's message.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Lazily loaded classes of the mapped types
  static Class createOperationRequestClass;
  /**
   * These fields have no initializers, and that matters: Java runs static field initializers and
   * static blocks in text order, and these declarations come after the static block. Writing "=
   * null" on them would reset each field after the block had filled it. In this class each field
   * is written once, by the conditional expression at its first reference.
   */
  static Class createOperationResponseClass;
  static Class createServiceRequestClass;
  static Class createServiceResponseClass;
  static Class createServiceImplementationRequestClass;
  static Class createServiceImplementationResponseClass;
  static Class findMatchingServicesRequestClass;
  static Class findMatchingServicesResponseClass;
  static Class getAllOperationsRequestClass;
  static Class getAllOperationsResponseClass;
  static Class getChildrenRequestClass;
  static Class getChildrenResponseClass;
  static Class getOperationRequestClass;
  static Class getOperationResponseClass;
  static Class getParentChainRequestClass;
  static Class getParentChainResponseClass;
  static Class getServiceRequestClass;
  static Class getServiceResponseClass;
  static Class getServiceImplementationsRequestClass;
  static Class getServiceImplementationsResponseClass;
  static Class removeOperationRequestClass;
  static Class removeOperationResponseClass;
  static Class removeServiceRequestClass;
  static Class removeServiceResponseClass;
  static Class removeServiceImplementationRequestClass;
  static Class removeServiceImplementationResponseClass;
  static Class resolveOperationEnabledRequestClass;
  static Class resolveOperationEnabledResponseClass;
  static Class resolveServiceEnabledRequestClass;
  static Class resolveServiceEnabledResponseClass;
  static Class updateOperationRequestClass;
  static Class updateOperationResponseClass;
  static Class updateServiceRequestClass;
  static Class updateServiceResponseClass;
  static Class updateServiceImplementationRequestClass;
  static Class updateServiceImplementationResponseClass;
  /**
   * The fields from here down cache classes that appear only in the type table, so each is first
   * set in initTypeMappings rather than in any operation block.
   */
  static Class operationDefinitionListClass;
  static Class serviceImplDefinitionClass;
  static Class serviceImplDefinitionListClass;
  static Class serviceDefinitionClass;
  /**
   * Caches java.lang.String, which four common-namespace QNames share: Description,
   * ServiceIdentifier, stringLike and OperationIdentifier.
   */
  static Class stringClass;
  /**
   * The fault descriptions name this class only as a string, so this field is first set by the
   * ServicePolicyException entry in the type table.
   */
  static Class servicePolicyExceptionClass;
  static Class serviceDefinitionListClass;
  static Class serviceTypeClass;
  static Class operationDefinitionClass;
}
