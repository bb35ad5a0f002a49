/*
 * Builds, once per class load, two read-only lookup tables for a document-style port named
 * PolicyAdministrationService, and answers queries against them. The static block first fills the
 * operation table, keyed by port name and then by operation name, with one OperationDesc per
 * operation. Each OperationDesc holds its request part, its response part, its declared faults and
 * its binding options. The block then fills the type table, which maps each XML element QName to
 * the Java class bound to it. Both steps resolve classes through loadClass and keep each result in
 * a static Class field, so a class named by both tables is looked up only once. The public methods
 * only read these static tables, so every instance gives the same answers and holds no state of
 * its own.
 */
package com.ibm.twss.spm.admin.policy;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Each instance method reads the static tables built when the class is initialized. Creating
 * instances therefore builds nothing new, and all instances share the same data.
 */
public class PolicyAdministrationServiceInformation implements com.ibm.ws.webservices.multiprotocol.ServiceInformation {

    /**
     * Maps a port name to a map of operation name to a list of OperationDesc. At the end of
     * initOperationDescriptions it is replaced by an unmodifiable view, so any later put on this
     * outer map throws UnsupportedOperationException.
     */
    private static java.util.Map operationDescriptions = null; 
    /**
     * Maps an XML element QName to the Java Class bound to it. It is wrapped as unmodifiable once
     * filled, and getTypeMappings and getJavaType read it.
     */
    private static java.util.Map typeMappings = null;

    static { 
        // Must finish before any method reads the tables. The JVM runs this block once, and any
        // thread that touches the class meanwhile waits until it completes, so no caller sees a
        // half-built table.
        initOperationDescriptions();
        // The order matters only for caching. When this runs, the request and response classes are
        // already stored in their static fields by the operation setup, so here only the
        // common-namespace classes and String are loaded for the first time.
        initTypeMappings();
    } 

    /**
     * Every operation is built with the same steps: create its list and register it under the
     * operation name, describe one input part (mode 1) and one output part (mode 2), list its
     * faults, build the OperationDesc, set its options and style, then add it to the list.
     * Registering the list before filling it works because the map holds a reference to that same
     * list object.
     */
    private static void initOperationDescriptions() {

        // Gets exactly one entry, the port name PolicyAdministrationService, added after all seven
        // operations are built. Any other port name looks up to null in both public getters.
        operationDescriptions = new java.util.HashMap();

        // Operation Portion <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<

        // Map of ArrayList to hold operation descriptions of each operation.
        java.util.Map operationsByName = new java.util.HashMap();

        // Create Operations
        //create list to hold Operations
        java.util.List createPoliciesList = new java.util.ArrayList();
        // Each operation name maps to a list, yet only one OperationDesc is added to any list
        // here. The two-argument getter therefore returns a one-element list for a known
        // operation.
        operationsByName.put("createPolicies", createPoliciesList);        
        
        //create an Operation description and add it to the list
        OperationDesc createPoliciesOpeDesc = null;
        
        // setup parameters (mode 1 = in, 2 = out)
        ParameterDesc [] createPolicies_ParameterDesc = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "createPoliciesRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "createPoliciesRequest"), ((createPoliciesRequestClass == null) ? (createPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.CreatePoliciesRequest")) : createPoliciesRequestClass), false, false, false, false, true, false)};
            // The partQNameString option gives the element QName in the {namespace}localPart text
            // form that QName.toString produces, and partName gives the bare local part. Both name
            // the same element that is passed to the constructor above as the parameter QName, so
            // a renamed element must change in all three places.
            createPolicies_ParameterDesc[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}createPoliciesRequest");createPolicies_ParameterDesc[0].setOption("partName", "createPoliciesRequest");
    // The response element uses mode 2. Its class comes through the same cached field that
    // initTypeMappings later reads for the createPoliciesResponse key, so both tables hold the
    // same Class object.
    ParameterDesc createPolicies_ReturnParameterDesc = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "createPoliciesResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "createPoliciesResponse"), ((createPoliciesResponseClass == null) ? (createPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.CreatePoliciesResponse")) : createPoliciesResponseClass), true, false, false, false, true, false);
            // The same two options as the request part, set for the response element. Keep their
            // namespace and local name in step with the QName given to the constructor above.
            createPolicies_ReturnParameterDesc.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}createPoliciesResponse");createPolicies_ReturnParameterDesc.setOption("partName", "createPoliciesResponse");
        
        // setup faults       
        FaultDesc[] createPolicies_FaultDesc = new FaultDesc[] {
        };
        
        // setup operation description

        createPoliciesOpeDesc = new OperationDesc("createPolicies", QNameTable.createQName("", "createPolicies"), createPolicies_ParameterDesc,createPolicies_ReturnParameterDesc, createPolicies_FaultDesc, null);
        // setup Operation options (attributes)
        createPoliciesOpeDesc.setOption("targetNamespace",  "http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/service");
        // Every operation names the same port type, PolicyAdministrationInterface, in the
        // interface namespace. That namespace differs both from the local namespace used for the
        // parts and from the service namespace set as targetNamespace.
        createPoliciesOpeDesc.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface"));        
        createPoliciesOpeDesc.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface_createPoliciesResponse"));        
        // Message names follow one pattern: PolicyAdministrationInterface_, then the operation
        // name, then Request or Response. For example, createPolicies gives
        // PolicyAdministrationInterface_createPoliciesRequest for input and
        // PolicyAdministrationInterface_createPoliciesResponse for output.
        createPoliciesOpeDesc.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface_createPoliciesRequest"));        
        createPoliciesOpeDesc.setOption("buildNum","o0526.04");
        // Document style means the body carries the part elements as they are, here the single
        // request or response element, rather than an RPC wrapper built from the operation name.
        createPoliciesOpeDesc.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);

        // add operation to list
        createPoliciesList.add(createPoliciesOpeDesc);
        //create list to hold Operations
        java.util.List getInheritedPoliciesList = new java.util.ArrayList();
        // getInheritedPolicies follows the same steps as createPolicies. The differences are its
        // names and one declared fault, which getResolvedPolicies, getScopedPolicies and
        // validatePolicyValues also declare.
        operationsByName.put("getInheritedPolicies", getInheritedPoliciesList);        
        
        //create an Operation description and add it to the list
        OperationDesc getInheritedPoliciesOpeDesc = null;
        
        // setup parameters
        ParameterDesc [] getInheritedPolicies_ParameterDesc = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getInheritedPoliciesRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getInheritedPoliciesRequest"), ((getInheritedPoliciesRequestClass == null) ? (getInheritedPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.GetInheritedPoliciesRequest")) : getInheritedPoliciesRequestClass), false, false, false, false, true, false)};
            // As for createPolicies, both options name the request element
            // getInheritedPoliciesRequest in the local namespace.
            getInheritedPolicies_ParameterDesc[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getInheritedPoliciesRequest");getInheritedPolicies_ParameterDesc[0].setOption("partName", "getInheritedPoliciesRequest");
    // The first evaluation loads GetInheritedPoliciesResponse and stores it in its field, so the
    // matching entry in initTypeMappings finds it already cached.
    ParameterDesc getInheritedPolicies_ReturnParameterDesc = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getInheritedPoliciesResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getInheritedPoliciesResponse"), ((getInheritedPoliciesResponseClass == null) ? (getInheritedPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.GetInheritedPoliciesResponse")) : getInheritedPoliciesResponseClass), true, false, false, false, true, false);
            // The fault declared next names the class
            // com.ibm.twss.spm.admin.common.ServicePolicyException by string. Its element QName in
            // the common namespace is also a key in typeMappings, bound to a Class for that same
            // name, so a fault element can be resolved to the exception class.
            getInheritedPolicies_ReturnParameterDesc.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getInheritedPoliciesResponse");getInheritedPolicies_ReturnParameterDesc.setOption("partName", "getInheritedPoliciesResponse");
        
        // setup faults       
        FaultDesc[] getInheritedPolicies_FaultDesc = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
        };
        
        // setup operation description

        getInheritedPoliciesOpeDesc = new OperationDesc("getInheritedPolicies", QNameTable.createQName("", "getInheritedPolicies"), getInheritedPolicies_ParameterDesc,getInheritedPolicies_ReturnParameterDesc, getInheritedPolicies_FaultDesc, null);
        // setup Operation options (attributes)
        getInheritedPoliciesOpeDesc.setOption("targetNamespace",  "http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/service");
        // Apart from the operation name inside the message QNames, these options have the same
        // values for every operation.
        getInheritedPoliciesOpeDesc.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface"));        
        getInheritedPoliciesOpeDesc.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface_getInheritedPoliciesResponse"));        
        getInheritedPoliciesOpeDesc.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface_getInheritedPoliciesRequest"));        
        getInheritedPoliciesOpeDesc.setOption("buildNum","o0526.04");
        // Style is set after the options, and every operation in this table uses DOCUMENT.
        getInheritedPoliciesOpeDesc.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);

        // add operation to list
        getInheritedPoliciesList.add(getInheritedPoliciesOpeDesc);
        //create list to hold Operations
        java.util.List getResolvedPoliciesList = new java.util.ArrayList();
        // getResolvedPolicies follows the same layout, with ServicePolicyException as its one
        // declared fault.
        operationsByName.put("getResolvedPolicies", getResolvedPoliciesList);        
        
        //create an Operation description and add it to the list
        OperationDesc getResolvedPoliciesOpeDesc = null;
        
        // setup parameters
        ParameterDesc [] getResolvedPolicies_ParameterDesc = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getResolvedPoliciesRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getResolvedPoliciesRequest"), ((getResolvedPoliciesRequestClass == null) ? (getResolvedPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.GetResolvedPoliciesRequest")) : getResolvedPoliciesRequestClass), false, false, false, false, true, false)};
            // Request element getResolvedPoliciesRequest. The options and the constructor QName
            // must stay identical.
            getResolvedPolicies_ParameterDesc[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getResolvedPoliciesRequest");getResolvedPolicies_ParameterDesc[0].setOption("partName", "getResolvedPoliciesRequest");
    // The class is loaded here on first use and reused by the getResolvedPoliciesResponse entry of
    // the type table.
    ParameterDesc getResolvedPolicies_ReturnParameterDesc = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getResolvedPoliciesResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getResolvedPoliciesResponse"), ((getResolvedPoliciesResponseClass == null) ? (getResolvedPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.GetResolvedPoliciesResponse")) : getResolvedPoliciesResponseClass), true, false, false, false, true, false);
            // The fault array that follows repeats the same FaultDesc as getInheritedPolicies: the
            // common-namespace element, the interface-namespace fault name and the exception class
            // name.
            getResolvedPolicies_ReturnParameterDesc.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getResolvedPoliciesResponse");getResolvedPolicies_ReturnParameterDesc.setOption("partName", "getResolvedPoliciesResponse");
        
        // setup faults       
        FaultDesc[] getResolvedPolicies_FaultDesc = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
        };
        
        // setup operation description

        getResolvedPoliciesOpeDesc = new OperationDesc("getResolvedPolicies", QNameTable.createQName("", "getResolvedPolicies"), getResolvedPolicies_ParameterDesc,getResolvedPolicies_ReturnParameterDesc, getResolvedPolicies_FaultDesc, null);
        // setup Operation options (attributes)
        getResolvedPoliciesOpeDesc.setOption("targetNamespace",  "http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/service");
        // Only the operation name inside the input and output message QNames changes from the
        // operations above.
        getResolvedPoliciesOpeDesc.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface"));        
        getResolvedPoliciesOpeDesc.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface_getResolvedPoliciesResponse"));        
        getResolvedPoliciesOpeDesc.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface_getResolvedPoliciesRequest"));        
        getResolvedPoliciesOpeDesc.setOption("buildNum","o0526.04");
        // DOCUMENT style, matching the single element part on each side.
        getResolvedPoliciesOpeDesc.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);

        // add operation to list
        getResolvedPoliciesList.add(getResolvedPoliciesOpeDesc);
        //create list to hold Operations
        java.util.List getScopedPoliciesList = new java.util.ArrayList();
        // getScopedPolicies follows the same layout and declares ServicePolicyException.
        operationsByName.put("getScopedPolicies", getScopedPoliciesList);        
        
        //create an Operation description and add it to the list
        OperationDesc getScopedPoliciesOpeDesc = null;
        
        // setup parameters
        ParameterDesc [] getScopedPolicies_ParameterDesc = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getScopedPoliciesRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getScopedPoliciesRequest"), ((getScopedPoliciesRequestClass == null) ? (getScopedPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.GetScopedPoliciesRequest")) : getScopedPoliciesRequestClass), false, false, false, false, true, false)};
            // Request element getScopedPoliciesRequest in the local namespace, given in both text
            // forms.
            getScopedPolicies_ParameterDesc[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getScopedPoliciesRequest");getScopedPolicies_ParameterDesc[0].setOption("partName", "getScopedPoliciesRequest");
    // Loads GetScopedPoliciesResponse on first use. The getScopedPoliciesResponse key in
    // initTypeMappings then takes the cached branch.
    ParameterDesc getScopedPolicies_ReturnParameterDesc = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getScopedPoliciesResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getScopedPoliciesResponse"), ((getScopedPoliciesResponseClass == null) ? (getScopedPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.GetScopedPoliciesResponse")) : getScopedPoliciesResponseClass), true, false, false, false, true, false);
            // Response element options. The partName matches the local part inside
            // partQNameString.
            getScopedPolicies_ReturnParameterDesc.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getScopedPoliciesResponse");getScopedPolicies_ReturnParameterDesc.setOption("partName", "getScopedPoliciesResponse");
        
        // setup faults       
        FaultDesc[] getScopedPolicies_FaultDesc = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
        };
        
        // setup operation description

        getScopedPoliciesOpeDesc = new OperationDesc("getScopedPolicies", QNameTable.createQName("", "getScopedPolicies"), getScopedPolicies_ParameterDesc,getScopedPolicies_ReturnParameterDesc, getScopedPolicies_FaultDesc, null);
        // setup Operation options (attributes)
        getScopedPoliciesOpeDesc.setOption("targetNamespace",  "http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/service");
        // Same port type and target namespace as the other operations.
        getScopedPoliciesOpeDesc.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface"));        
        getScopedPoliciesOpeDesc.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface_getScopedPoliciesResponse"));        
        getScopedPoliciesOpeDesc.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface_getScopedPoliciesRequest"));        
        getScopedPoliciesOpeDesc.setOption("buildNum","o0526.04");
        // Set last, as in every operation above.
        getScopedPoliciesOpeDesc.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);

        // add operation to list
        getScopedPoliciesList.add(getScopedPoliciesOpeDesc);
        //create list to hold Operations
        java.util.List removePoliciesList = new java.util.ArrayList();
        // removePolicies, like createPolicies and updatePolicies, gets an empty fault array. Its
        // OperationDesc therefore lists no fault.
        operationsByName.put("removePolicies", removePoliciesList);        
        
        //create an Operation description and add it to the list
        OperationDesc removePoliciesOpeDesc = null;
        
        // setup parameters
        ParameterDesc [] removePolicies_ParameterDesc = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "removePoliciesRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "removePoliciesRequest"), ((removePoliciesRequestClass == null) ? (removePoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.RemovePoliciesRequest")) : removePoliciesRequestClass), false, false, false, false, true, false)};
            // Request element removePoliciesRequest.
            removePolicies_ParameterDesc[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}removePoliciesRequest");removePolicies_ParameterDesc[0].setOption("partName", "removePoliciesRequest");
    // Loads RemovePoliciesResponse and caches it for the type table.
    ParameterDesc removePolicies_ReturnParameterDesc = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "removePoliciesResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "removePoliciesResponse"), ((removePoliciesResponseClass == null) ? (removePoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.RemovePoliciesResponse")) : removePoliciesResponseClass), true, false, false, false, true, false);
            // Response element options, set in the same order as the request options.
            removePolicies_ReturnParameterDesc.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}removePoliciesResponse");removePolicies_ReturnParameterDesc.setOption("partName", "removePoliciesResponse");
        
        // setup faults       
        FaultDesc[] removePolicies_FaultDesc = new FaultDesc[] {
        };
        
        // setup operation description

        removePoliciesOpeDesc = new OperationDesc("removePolicies", QNameTable.createQName("", "removePolicies"), removePolicies_ParameterDesc,removePolicies_ReturnParameterDesc, removePolicies_FaultDesc, null);
        // setup Operation options (attributes)
        removePoliciesOpeDesc.setOption("targetNamespace",  "http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/service");
        // Same port type as the others. The message names below use removePolicies.
        removePoliciesOpeDesc.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface"));        
        removePoliciesOpeDesc.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface_removePoliciesResponse"));        
        removePoliciesOpeDesc.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface_removePoliciesRequest"));        
        removePoliciesOpeDesc.setOption("buildNum","o0526.04");
        // DOCUMENT style, as for every operation.
        removePoliciesOpeDesc.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);

        // add operation to list
        removePoliciesList.add(removePoliciesOpeDesc);
        //create list to hold Operations
        java.util.List updatePoliciesList = new java.util.ArrayList();
        // updatePolicies follows the same layout with no declared fault.
        operationsByName.put("updatePolicies", updatePoliciesList);        
        
        //create an Operation description and add it to the list
        OperationDesc updatePoliciesOpeDesc = null;
        
        // setup parameters
        ParameterDesc [] updatePolicies_ParameterDesc = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "updatePoliciesRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "updatePoliciesRequest"), ((updatePoliciesRequestClass == null) ? (updatePoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.UpdatePoliciesRequest")) : updatePoliciesRequestClass), false, false, false, false, true, false)};
            // Request element updatePoliciesRequest, in both text forms.
            updatePolicies_ParameterDesc[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}updatePoliciesRequest");updatePolicies_ParameterDesc[0].setOption("partName", "updatePoliciesRequest");
    // Loads UpdatePoliciesResponse on first use; the type table later reuses the cached field.
    ParameterDesc updatePolicies_ReturnParameterDesc = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "updatePoliciesResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "updatePoliciesResponse"), ((updatePoliciesResponseClass == null) ? (updatePoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.UpdatePoliciesResponse")) : updatePoliciesResponseClass), true, false, false, false, true, false);
            // Response element options for updatePoliciesResponse.
            updatePolicies_ReturnParameterDesc.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}updatePoliciesResponse");updatePolicies_ReturnParameterDesc.setOption("partName", "updatePoliciesResponse");
        
        // setup faults       
        FaultDesc[] updatePolicies_FaultDesc = new FaultDesc[] {
        };
        
        // setup operation description

        updatePoliciesOpeDesc = new OperationDesc("updatePolicies", QNameTable.createQName("", "updatePolicies"), updatePolicies_ParameterDesc,updatePolicies_ReturnParameterDesc, updatePolicies_FaultDesc, null);
        // setup Operation options (attributes)
        updatePoliciesOpeDesc.setOption("targetNamespace",  "http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/service");
        // Same port type and namespace options as the others.
        updatePoliciesOpeDesc.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface"));        
        updatePoliciesOpeDesc.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface_updatePoliciesResponse"));        
        updatePoliciesOpeDesc.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface_updatePoliciesRequest"));        
        updatePoliciesOpeDesc.setOption("buildNum","o0526.04");
        // DOCUMENT style.
        updatePoliciesOpeDesc.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);

        // add operation to list
        updatePoliciesList.add(updatePoliciesOpeDesc);
        //create list to hold Operations
        java.util.List validatePolicyValuesList = new java.util.ArrayList();
        // The last operation built. Once it is added, the operation map is stored under the port
        // name and the outer map is made unmodifiable.
        operationsByName.put("validatePolicyValues", validatePolicyValuesList);        
        
        //create an Operation description and add it to the list
        OperationDesc validatePolicyValuesOpeDesc = null;
        
        // setup parameters
        ParameterDesc [] validatePolicyValues_ParameterDesc = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "validatePolicyValuesRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "validatePolicyValuesRequest"), ((validatePolicyValuesRequestClass == null) ? (validatePolicyValuesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.ValidatePolicyValuesRequest")) : validatePolicyValuesRequestClass), false, false, false, false, true, false)};
            // Request element validatePolicyValuesRequest.
            validatePolicyValues_ParameterDesc[0].setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}validatePolicyValuesRequest");validatePolicyValues_ParameterDesc[0].setOption("partName", "validatePolicyValuesRequest");
    // Loads ValidatePolicyValuesResponse. It is the first response class put into the type table,
    // which finds it already cached.
    ParameterDesc validatePolicyValues_ReturnParameterDesc = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "validatePolicyValuesResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "validatePolicyValuesResponse"), ((validatePolicyValuesResponseClass == null) ? (validatePolicyValuesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.ValidatePolicyValuesResponse")) : validatePolicyValuesResponseClass), true, false, false, false, true, false);
            // Response element options. The fault array that follows declares
            // ServicePolicyException, as for the three get operations.
            validatePolicyValues_ReturnParameterDesc.setOption("partQNameString", "{http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}validatePolicyValuesResponse");validatePolicyValues_ReturnParameterDesc.setOption("partName", "validatePolicyValuesResponse");
        
        // setup faults       
        FaultDesc[] validatePolicyValues_FaultDesc = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface", "ServicePolicyException"), "com.ibm.twss.spm.admin.common.ServicePolicyException", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"), QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))
        };
        
        // setup operation description

        validatePolicyValuesOpeDesc = new OperationDesc("validatePolicyValues", QNameTable.createQName("", "validatePolicyValues"), validatePolicyValues_ParameterDesc,validatePolicyValues_ReturnParameterDesc, validatePolicyValues_FaultDesc, null);
        // setup Operation options (attributes)
        validatePolicyValuesOpeDesc.setOption("targetNamespace",  "http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/service");
        // Same port type as the others. The message names below use validatePolicyValues.
        validatePolicyValuesOpeDesc.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface"));        
        validatePolicyValuesOpeDesc.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface_validatePolicyValuesResponse"));        
        validatePolicyValuesOpeDesc.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface","PolicyAdministrationInterface_validatePolicyValuesRequest"));        
        validatePolicyValuesOpeDesc.setOption("buildNum","o0526.04");
        // DOCUMENT style; the description is then added to its list.
        validatePolicyValuesOpeDesc.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);

        // add operation to list
        validatePolicyValuesList.add(validatePolicyValuesOpeDesc);

        // write out portion <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
     
        operationDescriptions.put("PolicyAdministrationService",operationsByName);

        //make this unmodifiable
        operationDescriptions = java.util.Collections.unmodifiableMap(operationDescriptions);
        
    } 

    /**
     * Binds every request and response element of the seven operations, plus the common-namespace
     * types they use, to Java classes. Keys are QNames, which compare by namespace URI and local
     * part, so a lookup must use both exactly as written here; a QName with only the local name
     * PolicyName finds nothing.
     */
    private static void initTypeMappings() {

        // A plain HashMap while it is being filled. A duplicate key would replace the earlier
        // class without error, and no key below repeats.
        typeMappings = new java.util.HashMap();
        // One variable is reused for every key. put keeps the QName object it was given, so
        // reassigning qn does not change entries already stored.
        QName qn;
        // The local namespace holds the operation request and response elements, and the common
        // namespace holds the shared types. The fourteen operation classes are already cached, so
        // their ternaries take the stored value.
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "validatePolicyValuesRequest");
        typeMappings.put(qn, ((validatePolicyValuesRequestClass == null) ? (validatePolicyValuesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.ValidatePolicyValuesRequest")) : validatePolicyValuesRequestClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "validatePolicyValuesResponse");
        typeMappings.put(qn, ((validatePolicyValuesResponseClass == null) ? (validatePolicyValuesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.ValidatePolicyValuesResponse")) : validatePolicyValuesResponseClass));
        // NameList, like the other common classes below, is loaded here for the first time,
        // because no operation part refers to it.
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "NameList");
        typeMappings.put(qn, ((nameListClass == null) ? (nameListClass = loadClass("com.ibm.twss.spm.admin.common.NameList")) : nameListClass));
        // ServiceIdentifier, like PolicyName, OperationIdentifier, TypeName and
        // RequesterIdentifier, maps to java.lang.String rather than a generated class, so
        // getJavaType returns String.class for each of them.
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServiceIdentifier");
        typeMappings.put(qn, ((stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass));
        // stringClass was set by the entry just above, so this entry and the later String entries
        // reuse it.
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "PolicyName");
        typeMappings.put(qn, ((stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "OperationIdentifier");
        typeMappings.put(qn, ((stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass));
        // The fault element. Its class has the same name as the class string in the FaultDesc of
        // the four operations that declare a fault.
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException");
        typeMappings.put(qn, ((servicePolicyExceptionClass == null) ? (servicePolicyExceptionClass = loadClass("com.ibm.twss.spm.admin.common.ServicePolicyException")) : servicePolicyExceptionClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "PolicyValueList");
        typeMappings.put(qn, ((policyValueListClass == null) ? (policyValueListClass = loadClass("com.ibm.twss.spm.admin.common.PolicyValueList")) : policyValueListClass));
        // Cached during the operation setup, so no new lookup happens here.
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "createPoliciesRequest");
        typeMappings.put(qn, ((createPoliciesRequestClass == null) ? (createPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.CreatePoliciesRequest")) : createPoliciesRequestClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getResolvedPoliciesResponse");
        typeMappings.put(qn, ((getResolvedPoliciesResponseClass == null) ? (getResolvedPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.GetResolvedPoliciesResponse")) : getResolvedPoliciesResponseClass));
        // BooleanResultList is loaded for the first time here.
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "BooleanResultList");
        typeMappings.put(qn, ((booleanResultListClass == null) ? (booleanResultListClass = loadClass("com.ibm.twss.spm.admin.common.BooleanResultList")) : booleanResultListClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getScopedPoliciesRequest");
        typeMappings.put(qn, ((getScopedPoliciesRequestClass == null) ? (getScopedPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.GetScopedPoliciesRequest")) : getScopedPoliciesRequestClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getInheritedPoliciesRequest");
        typeMappings.put(qn, ((getInheritedPoliciesRequestClass == null) ? (getInheritedPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.GetInheritedPoliciesRequest")) : getInheritedPoliciesRequestClass));
        // ScopedPolicies and, further down, ScopedPolicy are separate keys bound to separate
        // classes.
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ScopedPolicies");
        typeMappings.put(qn, ((scopedPoliciesClass == null) ? (scopedPoliciesClass = loadClass("com.ibm.twss.spm.admin.common.ScopedPolicies")) : scopedPoliciesClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "updatePoliciesRequest");
        typeMappings.put(qn, ((updatePoliciesRequestClass == null) ? (updatePoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.UpdatePoliciesRequest")) : updatePoliciesRequestClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "updatePoliciesResponse");
        typeMappings.put(qn, ((updatePoliciesResponseClass == null) ? (updatePoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.UpdatePoliciesResponse")) : updatePoliciesResponseClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getResolvedPoliciesRequest");
        typeMappings.put(qn, ((getResolvedPoliciesRequestClass == null) ? (getResolvedPoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.GetResolvedPoliciesRequest")) : getResolvedPoliciesRequestClass));
        // FaultStatusList and FaultStatus are bound separately, each loaded here on first use.
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "FaultStatusList");
        typeMappings.put(qn, ((faultStatusListClass == null) ? (faultStatusListClass = loadClass("com.ibm.twss.spm.admin.common.FaultStatusList")) : faultStatusListClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "FaultStatus");
        typeMappings.put(qn, ((faultStatusClass == null) ? (faultStatusClass = loadClass("com.ibm.twss.spm.admin.common.FaultStatus")) : faultStatusClass));
        // Bound to String, the cached Class.
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "TypeName");
        typeMappings.put(qn, ((stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ScopedPolicy");
        typeMappings.put(qn, ((scopedPolicyClass == null) ? (scopedPolicyClass = loadClass("com.ibm.twss.spm.admin.common.ScopedPolicy")) : scopedPolicyClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "removePoliciesRequest");
        typeMappings.put(qn, ((removePoliciesRequestClass == null) ? (removePoliciesRequestClass = loadClass("com.ibm.twss.spm.admin.policy.RemovePoliciesRequest")) : removePoliciesRequestClass));
        // The last key bound to String.
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "RequesterIdentifier");
        typeMappings.put(qn, ((stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "removePoliciesResponse");
        typeMappings.put(qn, ((removePoliciesResponseClass == null) ? (removePoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.RemovePoliciesResponse")) : removePoliciesResponseClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getScopedPoliciesResponse");
        typeMappings.put(qn, ((getScopedPoliciesResponseClass == null) ? (getScopedPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.GetScopedPoliciesResponse")) : getScopedPoliciesResponseClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "createPoliciesResponse");
        typeMappings.put(qn, ((createPoliciesResponseClass == null) ? (createPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.CreatePoliciesResponse")) : createPoliciesResponseClass));
        // PolicyValue and PolicyValueList are distinct keys with distinct classes.
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "PolicyValue");
        typeMappings.put(qn, ((policyValueClass == null) ? (policyValueClass = loadClass("com.ibm.twss.spm.admin.common.PolicyValue")) : policyValueClass));
        qn = QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local", "getInheritedPoliciesResponse");
        // The last entry. After it the map is wrapped, so a put through the map that
        // getTypeMappings returns throws UnsupportedOperationException.
        typeMappings.put(qn, ((getInheritedPoliciesResponseClass == null) ? (getInheritedPoliciesResponseClass = loadClass("com.ibm.twss.spm.admin.policy.GetInheritedPoliciesResponse")) : getInheritedPoliciesResponseClass));
        //make this unmodifiable
        typeMappings = java.util.Collections.unmodifiableMap(typeMappings);
        
    } 
    /**
     * Returns the unmodifiable view itself, the same object for every caller and every instance.
     * Its entries can be read but not changed through it.
     */
    public java.util.Map getTypeMappings() {
        return typeMappings;
    }
    /**
     * Returns null when the QName has no entry, for example an element from another namespace. A
     * null argument also gives null, since the underlying HashMap accepts a null-key lookup.
     */
    public Class getJavaType(javax.xml.namespace.QName xmlName) {
        // The cast holds because every value put into the table is a Class.
        return (Class) typeMappings.get(xmlName);
    }    
    /**
     * Only the port name PolicyAdministrationService returns a map, and any other name, null
     * included, returns null. The map returned is the inner map built at class load, the same
     * object for every caller, and it is not wrapped as unmodifiable.
     */
    public java.util.Map getOperationDescriptions(String portName) {
        return (java.util.Map)operationDescriptions.get(portName); 
    }

    /**
     * Looks up the port first, then the operation. It returns null for an unknown port or an
     * unknown operation name. For example, (PolicyAdministrationService, removePolicies) gives a
     * one-element list whose OperationDesc has an empty fault array.
     */
    public java.util.List getOperationDescriptions(String portName, String operationName) {
        java.util.List operationDescs = null;
        java.util.Map operationsByName = (java.util.Map)operationDescriptions.get(portName); 
        // Guards the second lookup. Without it, an unknown port would throw NullPointerException
        // instead of returning null.
        if (operationsByName != null) {
                operationDescs = (java.util.List) operationsByName.get(operationName);
        }
        // The list returned is the one held in the table, not a copy.
        return operationDescs;
    }

    // lazily loaded class cache; no initializers so the values set by the static block above are kept
    static Class createPoliciesRequestClass;
    /**
     * The fields from createPoliciesRequestClass through validatePolicyValuesResponseClass are
     * first filled while the operation parts are built.
     */
    static Class createPoliciesResponseClass;
    static Class getInheritedPoliciesRequestClass;
    static Class getInheritedPoliciesResponseClass;
    static Class getResolvedPoliciesRequestClass;
    static Class getResolvedPoliciesResponseClass;
    static Class getScopedPoliciesRequestClass;
    static Class getScopedPoliciesResponseClass;
    static Class removePoliciesRequestClass;
    static Class removePoliciesResponseClass;
    static Class updatePoliciesRequestClass;
    static Class updatePoliciesResponseClass;
    static Class validatePolicyValuesRequestClass;
    static Class validatePolicyValuesResponseClass;
    /**
     * NameList, String and the fields below are first filled by initTypeMappings, because no
     * operation part loads them.
     */
    static Class nameListClass;
    /**
     * Shared by the five String-typed entries; the first of them sets it.
     */
    static Class stringClass;
    static Class servicePolicyExceptionClass;
    static Class policyValueListClass;
    static Class booleanResultListClass;
    static Class scopedPoliciesClass;
    static Class faultStatusListClass;
    static Class faultStatusClass;
    static Class scopedPolicyClass;
    static Class policyValueClass;

    /**
     * Class.forName with one argument uses the defining loader of this class and initializes the
     * named class. A missing class becomes NoClassDefFoundError. Because that is an Error, when
     * thrown from the static block it propagates unwrapped rather than as
     * ExceptionInInitializerError, and the class is then left unusable.
     */
    static Class loadClass(String className){
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message text is passed on; the ClassNotFoundException is not set as the
            // cause.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
