/*
 * Builds, once per class load, two read-only lookup tables that describe a document-style web
 * service for administering policy types. One table maps a port name to its operations, each with
 * request, return and fault descriptions. The other maps XML schema QNames to the Java classes
 * that carry those elements. The static block fills the operation table first and the type table
 * second, and both load classes through classForName and a set of static Class fields that cache
 * each class the first time it is needed. After initialization the instance methods only read
 * these shared static maps, so every instance answers the same way, and lookups for an unknown
 * port, operation or QName return null instead of throwing.
 */
package com.ibm.twss.spm.admin.type;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the multiprotocol ServiceInformation contract entirely from static data; it keeps no
 * instance state, so every instance shares the same tables.
 */
public class TypeAdministrationServiceInformation implements com.ibm.ws.webservices.multiprotocol.ServiceInformation {

    // type mapping table for all types in this namespace
    private static Map typeMappings;

    // operation descriptions table for each interface
    private static Map operationDescriptions;

    // class block
    static {
        // Operation descriptions are built before type mappings. Both methods fill the same cache
        // fields, so the order only decides which method first loads each class. A class that
        // fails to load here throws an Error out of static initialization, and the class is then
        // unusable for the life of its class loader.
        initOperationDescriptions();
        // Runs second, so the ten request and response classes are already cached by the previous
        // call. Only String, PolicyType, PolicyTypeList and ServicePolicyException are loaded for
        // the first time in this call.
        initTypeMappings();
    }

    /**
     * init the operation info for this service
     */
    private static void initOperationDescriptions() {
        // Outer table maps a port name to a map of operation name to a list of OperationDesc. Only
        // one port key is added at the end, so any other port name finds nothing.
        operationDescriptions = new HashMap();
        // Inner table for the single port; each of its five keys maps to a list that ends up
        // holding exactly one OperationDesc.
        Map operations = new HashMap();
        //---- operation: createPolicyType
        List createPolicyTypeList = new ArrayList();
        // The list is registered before it is filled. This works because the map holds a reference
        // to the list, so the add at the end of this block is still seen through the map.
        operations.put("createPolicyType", createPolicyTypeList);

        // Starts as null and is assigned exactly once below; the null value is never read.
        OperationDesc createPolicyTypeOp = null;
        // Single input part of the operation, with the element QName passed twice. The ternary
        // loads CreatePolicyTypeRequest only while the cached field is still null and stores the
        // result, so later references reuse the same Class object.
        ParameterDesc[] createPolicyTypeParams =
            {new ParameterDesc(QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local",
                "createPolicyTypeRequest"), 
                (byte) 1, 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "createPolicyTypeRequest"), 
                createPolicyTypeRequestClass == null ? (createPolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.CreatePolicyTypeRequest")) : createPolicyTypeRequestClass, // java type
                false, 
                false, 
                false, 
                false, 
                true, 
                false)};
        // Repeats the part QName as a braced namespace-plus-local-name string. That string has to
        // describe the same QName as the one passed to the constructor above.
        createPolicyTypeParams[0].setOption(
            "partQNameString", 
            "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}createPolicyTypeRequest");
        // The part name is the element's local name, here createPolicyTypeRequest.
        createPolicyTypeParams[0].setOption("partName", "createPolicyTypeRequest");
        // The return description mirrors the input one except for the mode byte, the first boolean
        // flag (true here, false for the request) and the Java type, which is the response class.
        ParameterDesc createPolicyTypeReturnDesc =
            new ParameterDesc(QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local",
                "createPolicyTypeResponse"), 
                (byte) 2, 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "createPolicyTypeResponse"), 
                createPolicyTypeResponseClass == null ? (createPolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.CreatePolicyTypeResponse")) : createPolicyTypeResponseClass, // java type
                true, 
                false, 
                false, 
                false, 
                true, 
                false);
        // Same naming pattern as the input part: braced namespace plus createPolicyTypeResponse.
        createPolicyTypeReturnDesc.setOption(
            "partQNameString", 
            "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}createPolicyTypeResponse");
        createPolicyTypeReturnDesc.setOption("partName", "createPolicyTypeResponse");
        // Each operation declares the same single fault. It names the ServicePolicyException
        // element and type in the common namespace, the fault message name in the interface
        // namespace, and the exception class as a String. initTypeMappings also loads that class,
        // so the string has to match the classForName argument used there.
        FaultDesc[] createPolicyTypeFaults =
            {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
                "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "ServicePolicyException"),
                "com.ibm.twss.spm.admin.common.ServicePolicyException",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", 
                "ServicePolicyException"), 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // Ties the operation name to its request parameter, return description and fault list, and
        // passes null as the final constructor argument.
        createPolicyTypeOp =
            new OperationDesc("createPolicyType", 
                QNameTable.createQName("", "createPolicyType"), 
                createPolicyTypeParams, 
                createPolicyTypeReturnDesc, 
                createPolicyTypeFaults, 
                null);
        // The options below record the service-level names: the target namespace, the port type,
        // and the input and output message QNames. The message local names are built as port type
        // name, underscore, then element name, for example
        // TypeAdministrationInterface_createPolicyTypeResponse.
        createPolicyTypeOp.setOption(
            "targetNamespace", 
            "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/service");
        createPolicyTypeOp.setOption(
            "portTypeQName", 
            QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "TypeAdministrationInterface"));
        createPolicyTypeOp.setOption(
            "outputMessageQName", 
            QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "TypeAdministrationInterface_createPolicyTypeResponse"));
        createPolicyTypeOp.setOption(
            "inputMessageQName", 
            QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "TypeAdministrationInterface_createPolicyTypeRequest"));
        // Every operation receives this same buildNum string; nothing in this class reads it back.
        createPolicyTypeOp.setOption("buildNum", "o0526.04");
        // Marks the operation as document style, so the message body carries the request element
        // itself instead of an element named after the operation.
        createPolicyTypeOp.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);
        // Exactly one OperationDesc per name, so no operation in this service is overloaded.
        createPolicyTypeList.add(createPolicyTypeOp);
        //---- operation: getAllPolicyTypes
        List getAllPolicyTypesList = new ArrayList();
        // Same construction as createPolicyType with the getAllPolicyTypes types. The map key
        // matches the name passed to OperationDesc below, which keeps name lookups and the
        // descriptor consistent.
        operations.put("getAllPolicyTypes", getAllPolicyTypesList);

        OperationDesc getAllPolicyTypesOp = null;
        // Loads and caches GetAllPolicyTypesRequest during class initialization, so the class has
        // to be present even if the operation is never called.
        ParameterDesc[] getAllPolicyTypesParams =
            {new ParameterDesc(QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local",
                "getAllPolicyTypesRequest"), 
                (byte) 1, 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getAllPolicyTypesRequest"), 
                getAllPolicyTypesRequestClass == null ? (getAllPolicyTypesRequestClass = classForName("com.ibm.twss.spm.admin.type.GetAllPolicyTypesRequest")) : getAllPolicyTypesRequestClass, // java type
                false, 
                false, 
                false, 
                false, 
                true, 
                false)};
        getAllPolicyTypesParams[0].setOption(
            "partQNameString", 
            "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}getAllPolicyTypesRequest");
        getAllPolicyTypesParams[0].setOption("partName", "getAllPolicyTypesRequest");
        // The response type for this operation is GetAllPolicyTypesResponse, and it is cached in
        // its own field for reuse by initTypeMappings.
        ParameterDesc getAllPolicyTypesReturnDesc =
            new ParameterDesc(QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local",
                "getAllPolicyTypesResponse"), 
                (byte) 2, 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getAllPolicyTypesResponse"), 
                getAllPolicyTypesResponseClass == null ? (getAllPolicyTypesResponseClass = classForName("com.ibm.twss.spm.admin.type.GetAllPolicyTypesResponse")) : getAllPolicyTypesResponseClass, // java type
                true, 
                false, 
                false, 
                false, 
                true, 
                false);
        getAllPolicyTypesReturnDesc.setOption(
            "partQNameString", 
            "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}getAllPolicyTypesResponse");
        getAllPolicyTypesReturnDesc.setOption("partName", "getAllPolicyTypesResponse");
        // Identical fault declaration to createPolicyType. Each operation builds its own FaultDesc
        // array, so no descriptor objects are shared between operations.
        FaultDesc[] getAllPolicyTypesFaults =
            {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
                "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "ServicePolicyException"),
                "com.ibm.twss.spm.admin.common.ServicePolicyException",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", 
                "ServicePolicyException"), 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The operation QName is built from the operation name alone, with the same pattern used
        // for every operation.
        getAllPolicyTypesOp =
            new OperationDesc("getAllPolicyTypes", 
                QNameTable.createQName("", "getAllPolicyTypes"), 
                getAllPolicyTypesParams, 
                getAllPolicyTypesReturnDesc, 
                getAllPolicyTypesFaults, 
                null);
        getAllPolicyTypesOp.setOption(
            "targetNamespace", 
            "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/service");
        // All five operations share one port type, so changing its name means editing each block.
        getAllPolicyTypesOp.setOption(
            "portTypeQName", 
            QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "TypeAdministrationInterface"));
        getAllPolicyTypesOp.setOption(
            "outputMessageQName", 
            QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "TypeAdministrationInterface_getAllPolicyTypesResponse"));
        getAllPolicyTypesOp.setOption(
            "inputMessageQName", 
            QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "TypeAdministrationInterface_getAllPolicyTypesRequest"));
        getAllPolicyTypesOp.setOption("buildNum", "o0526.04");
        getAllPolicyTypesOp.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);
        getAllPolicyTypesList.add(getAllPolicyTypesOp);
        //---- operation: getPolicyType
        List getPolicyTypeList = new ArrayList();
        // The third of five entries in the inner table; the order of insertion does not matter
        // because HashMap keeps no order.
        operations.put("getPolicyType", getPolicyTypeList);

        OperationDesc getPolicyTypeOp = null;
        // Request part for getPolicyType. Its class is also mapped from the getPolicyTypeRequest
        // QName in initTypeMappings, where the cached field is reused instead of being loaded
        // again.
        ParameterDesc[] getPolicyTypeParams =
            {new ParameterDesc(QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local",
                "getPolicyTypeRequest"), 
                (byte) 1, 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getPolicyTypeRequest"), 
                getPolicyTypeRequestClass == null ? (getPolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.GetPolicyTypeRequest")) : getPolicyTypeRequestClass, // java type
                false, 
                false, 
                false, 
                false, 
                true, 
                false)};
        getPolicyTypeParams[0].setOption(
            "partQNameString", 
            "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}getPolicyTypeRequest");
        getPolicyTypeParams[0].setOption("partName", "getPolicyTypeRequest");
        // Response part whose Java type is GetPolicyTypeResponse. initTypeMappings maps the QName
        // of this element first.
        ParameterDesc getPolicyTypeReturnDesc =
            new ParameterDesc(QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local",
                "getPolicyTypeResponse"), 
                (byte) 2, 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "getPolicyTypeResponse"), 
                getPolicyTypeResponseClass == null ? (getPolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.GetPolicyTypeResponse")) : getPolicyTypeResponseClass, // java type
                true, 
                false, 
                false, 
                false, 
                true, 
                false);
        getPolicyTypeReturnDesc.setOption(
            "partQNameString", 
            "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}getPolicyTypeResponse");
        getPolicyTypeReturnDesc.setOption("partName", "getPolicyTypeResponse");
        // The same ServicePolicyException fault again; the exception class is referenced here only
        // by name and is loaded later, in initTypeMappings.
        FaultDesc[] getPolicyTypeFaults =
            {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
                "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "ServicePolicyException"),
                "com.ibm.twss.spm.admin.common.ServicePolicyException",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", 
                "ServicePolicyException"), 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The descriptor ties getPolicyType to the parameter, return and fault arrays built just
        // above.
        getPolicyTypeOp =
            new OperationDesc("getPolicyType", 
                QNameTable.createQName("", "getPolicyType"), 
                getPolicyTypeParams, 
                getPolicyTypeReturnDesc, 
                getPolicyTypeFaults, 
                null);
        getPolicyTypeOp.setOption(
            "targetNamespace", 
            "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/service");
        getPolicyTypeOp.setOption(
            "portTypeQName", 
            QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "TypeAdministrationInterface"));
        getPolicyTypeOp.setOption(
            "outputMessageQName", 
            QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "TypeAdministrationInterface_getPolicyTypeResponse"));
        // The input message name follows the pattern
        // TypeAdministrationInterface_getPolicyTypeRequest.
        getPolicyTypeOp.setOption(
            "inputMessageQName", 
            QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "TypeAdministrationInterface_getPolicyTypeRequest"));
        getPolicyTypeOp.setOption("buildNum", "o0526.04");
        getPolicyTypeOp.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);
        getPolicyTypeList.add(getPolicyTypeOp);
        //---- operation: removePolicyType
        List removePolicyTypeList = new ArrayList();
        // Registers the list for removePolicyType before it is filled, like the other four
        // operations.
        operations.put("removePolicyType", removePolicyTypeList);

        OperationDesc removePolicyTypeOp = null;
        // Request part for removePolicyType, loaded and cached on first use through the shared
        // ternary pattern.
        ParameterDesc[] removePolicyTypeParams =
            {new ParameterDesc(QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local",
                "removePolicyTypeRequest"), 
                (byte) 1, 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "removePolicyTypeRequest"), 
                removePolicyTypeRequestClass == null ? (removePolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.RemovePolicyTypeRequest")) : removePolicyTypeRequestClass, // java type
                false, 
                false, 
                false, 
                false, 
                true, 
                false)};
        removePolicyTypeParams[0].setOption(
            "partQNameString", 
            "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}removePolicyTypeRequest");
        removePolicyTypeParams[0].setOption("partName", "removePolicyTypeRequest");
        // Response part for removePolicyType, with the same flags as the other responses.
        ParameterDesc removePolicyTypeReturnDesc =
            new ParameterDesc(QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local",
                "removePolicyTypeResponse"), 
                (byte) 2, 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "removePolicyTypeResponse"), 
                removePolicyTypeResponseClass == null ? (removePolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.RemovePolicyTypeResponse")) : removePolicyTypeResponseClass, // java type
                true, 
                false, 
                false, 
                false, 
                true, 
                false);
        removePolicyTypeReturnDesc.setOption(
            "partQNameString", 
            "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}removePolicyTypeResponse");
        removePolicyTypeReturnDesc.setOption("partName", "removePolicyTypeResponse");
        // Fault list for removePolicyType, the same single ServicePolicyException entry.
        FaultDesc[] removePolicyTypeFaults =
            {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
                "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "ServicePolicyException"),
                "com.ibm.twss.spm.admin.common.ServicePolicyException",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", 
                "ServicePolicyException"), 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // The operation descriptor for removePolicyType, built from the arrays above.
        removePolicyTypeOp =
            new OperationDesc("removePolicyType", 
                QNameTable.createQName("", "removePolicyType"), 
                removePolicyTypeParams, 
                removePolicyTypeReturnDesc, 
                removePolicyTypeFaults, 
                null);
        removePolicyTypeOp.setOption(
            "targetNamespace", 
            "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/service");
        removePolicyTypeOp.setOption(
            "portTypeQName", 
            QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "TypeAdministrationInterface"));
        removePolicyTypeOp.setOption(
            "outputMessageQName", 
            QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "TypeAdministrationInterface_removePolicyTypeResponse"));
        removePolicyTypeOp.setOption(
            "inputMessageQName", 
            QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "TypeAdministrationInterface_removePolicyTypeRequest"));
        removePolicyTypeOp.setOption("buildNum", "o0526.04");
        removePolicyTypeOp.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);
        removePolicyTypeList.add(removePolicyTypeOp);
        //---- operation: updatePolicyType
        List updatePolicyTypeList = new ArrayList();
        // Fifth and last operation key; after this block the inner table has five entries.
        operations.put("updatePolicyType", updatePolicyTypeList);

        OperationDesc updatePolicyTypeOp = null;
        // Request part for updatePolicyType, using the same flag pattern as every other request.
        ParameterDesc[] updatePolicyTypeParams =
            {new ParameterDesc(QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local",
                "updatePolicyTypeRequest"), 
                (byte) 1, 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "updatePolicyTypeRequest"), 
                updatePolicyTypeRequestClass == null ? (updatePolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.UpdatePolicyTypeRequest")) : updatePolicyTypeRequestClass, // java type
                false, 
                false, 
                false, 
                false, 
                true, 
                false)};
        updatePolicyTypeParams[0].setOption(
            "partQNameString", 
            "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}updatePolicyTypeRequest");
        updatePolicyTypeParams[0].setOption("partName", "updatePolicyTypeRequest");
        // Response part for updatePolicyType, cached in updatePolicyTypeResponseClass.
        ParameterDesc updatePolicyTypeReturnDesc =
            new ParameterDesc(QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local",
                "updatePolicyTypeResponse"), 
                (byte) 2, 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", "updatePolicyTypeResponse"), 
                updatePolicyTypeResponseClass == null ? (updatePolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.UpdatePolicyTypeResponse")) : updatePolicyTypeResponseClass, // java type
                true, 
                false, 
                false, 
                false, 
                true, 
                false);
        updatePolicyTypeReturnDesc.setOption(
            "partQNameString", 
            "{http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}updatePolicyTypeResponse");
        updatePolicyTypeReturnDesc.setOption("partName", "updatePolicyTypeResponse");
        // Fault list for updatePolicyType, again the single ServicePolicyException entry.
        FaultDesc[] updatePolicyTypeFaults =
            {new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0",
                "ServicePolicyException"),
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "ServicePolicyException"),
                "com.ibm.twss.spm.admin.common.ServicePolicyException",
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", 
                "ServicePolicyException"), 
                QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "ServicePolicyException"))};
        // Final operation descriptor; like the others it is style-tagged and added to its list
        // below.
        updatePolicyTypeOp =
            new OperationDesc("updatePolicyType", 
                QNameTable.createQName("", "updatePolicyType"), 
                updatePolicyTypeParams, 
                updatePolicyTypeReturnDesc, 
                updatePolicyTypeFaults, 
                null);
        updatePolicyTypeOp.setOption(
            "targetNamespace", 
            "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/service");
        updatePolicyTypeOp.setOption(
            "portTypeQName", 
            QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "TypeAdministrationInterface"));
        updatePolicyTypeOp.setOption(
            "outputMessageQName", 
            QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "TypeAdministrationInterface_updatePolicyTypeResponse"));
        updatePolicyTypeOp.setOption(
            "inputMessageQName", 
            QNameTable.createQName(
                "http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface",
                "TypeAdministrationInterface_updatePolicyTypeRequest"));
        updatePolicyTypeOp.setOption("buildNum", "o0526.04");
        updatePolicyTypeOp.setStyle(com.ibm.ws.webservices.engine.enum_.Style.DOCUMENT);
        updatePolicyTypeList.add(updatePolicyTypeOp);
        // Stores the inner table under the only port name. getOperationDescriptions(portName)
        // returns this map for that key.
        operationDescriptions.put("TypeAdministrationService", operations);
        // After wrapping, put on the outer table throws UnsupportedOperationException. The wrapper
        // does not extend to the inner map, which remains the HashMap built above.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    /**
     * init the type mapping info for this service
     */
    private static void initTypeMappings() {
        // Fifteen entries follow, each with a distinct QName key. A repeated key would silently
        // replace the earlier class, so each QName has to appear only once.
        typeMappings = new HashMap();
        // Request and response elements live in the local namespace. Their classes come from the
        // cache filled while the operations were built.
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local",
            "getPolicyTypeResponse"), 
            getPolicyTypeResponseClass == null ? (getPolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.GetPolicyTypeResponse")) : getPolicyTypeResponseClass);
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", 
            "getPolicyTypeRequest"), 
            getPolicyTypeRequestClass == null ? (getPolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.GetPolicyTypeRequest")) : getPolicyTypeRequestClass);
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", 
            "removePolicyTypeResponse"), 
            removePolicyTypeResponseClass == null ? (removePolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.RemovePolicyTypeResponse")) : removePolicyTypeResponseClass);
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", 
            "createPolicyTypeResponse"), 
            createPolicyTypeResponseClass == null ? (createPolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.CreatePolicyTypeResponse")) : createPolicyTypeResponseClass);
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", 
            "updatePolicyTypeResponse"), 
            updatePolicyTypeResponseClass == null ? (updatePolicyTypeResponseClass = classForName("com.ibm.twss.spm.admin.type.UpdatePolicyTypeResponse")) : updatePolicyTypeResponseClass);
        // Description and TypeName, both in the common namespace, map to String, so two QNames
        // share one cached Class.
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "Description"), 
            stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
        // PolicyType is not used by any operation descriptor, so this is where it is first loaded.
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", "PolicyType"), 
            policyTypeClass == null ? (policyTypeClass = classForName("com.ibm.twss.spm.admin.common.PolicyType")) : policyTypeClass);
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", 
            "getAllPolicyTypesRequest"), 
            getAllPolicyTypesRequestClass == null ? (getAllPolicyTypesRequestClass = classForName("com.ibm.twss.spm.admin.type.GetAllPolicyTypesRequest")) : getAllPolicyTypesRequestClass);
        // PolicyTypeList is also first loaded here; it appears in no operation descriptor.
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", 
            "PolicyTypeList"), 
            policyTypeListClass == null ? (policyTypeListClass = classForName("com.ibm.twss.spm.admin.common.PolicyTypeList")) : policyTypeListClass);
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", 
            "createPolicyTypeRequest"), 
            createPolicyTypeRequestClass == null ? (createPolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.CreatePolicyTypeRequest")) : createPolicyTypeRequestClass);
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", 
            "getAllPolicyTypesResponse"), 
            getAllPolicyTypesResponseClass == null ? (getAllPolicyTypesResponseClass = classForName("com.ibm.twss.spm.admin.type.GetAllPolicyTypesResponse")) : getAllPolicyTypesResponseClass);
        // Maps the fault element QName to the exception class. This is the only place that class
        // is loaded, while the fault descriptions refer to it by name.
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", 
            "ServicePolicyException"), 
            servicePolicyExceptionClass == null ? (servicePolicyExceptionClass = classForName("com.ibm.twss.spm.admin.common.ServicePolicyException")) : servicePolicyExceptionClass);
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", 
            "updatePolicyTypeRequest"), 
            updatePolicyTypeRequestClass == null ? (updatePolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.UpdatePolicyTypeRequest")) : updatePolicyTypeRequestClass);
        // Reuses stringClass, which the Description entry cached a few lines earlier.
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/common/v2_0", 
            "TypeName"), 
            stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local", 
            "removePolicyTypeRequest"), 
            removePolicyTypeRequestClass == null ? (removePolicyTypeRequestClass = classForName("com.ibm.twss.spm.admin.type.RemovePolicyTypeRequest")) : removePolicyTypeRequestClass);
        // From here on the table is read-only. getTypeMappings hands out this wrapper, so callers
        // cannot add or remove mappings.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Return class instance representing the class forName.
     */
    static Class classForName(String className) {
        // Class.forName with one argument resolves the name through the class loader that defined
        // this class and initializes the loaded class.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error so it can be thrown from the ternaries and
            // from static initialization without a throws clause. Only the message is kept, not
            // the original exception as cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cached class instances for the types used in the tables above
     */
    static Class createPolicyTypeRequestClass;

    /**
     * None of these cache fields has an initializer. Static initializers run in textual order, so
     * an initializer added here would run after the static block above and overwrite the Class it
     * stored.
     */
    static Class createPolicyTypeResponseClass;

    /**
     * Package-private and non-final: the first ternary that finds it null sets it, and later
     * ternaries read it.
     */
    static Class getAllPolicyTypesRequestClass;

    static Class getAllPolicyTypesResponseClass;

    static Class getPolicyTypeRequestClass;

    static Class getPolicyTypeResponseClass;

    static Class removePolicyTypeRequestClass;

    static Class removePolicyTypeResponseClass;

    static Class updatePolicyTypeRequestClass;

    static Class updatePolicyTypeResponseClass;

    /**
     * Shared by the Description and TypeName mappings, so it is loaded once but used twice.
     */
    static Class stringClass;

    /**
     * Filled only by initTypeMappings, like policyTypeListClass and servicePolicyExceptionClass.
     */
    static Class policyTypeClass;

    static Class policyTypeListClass;

    /**
     * Loaded in initTypeMappings. The fault descriptions carry this exception only as a class-name
     * string.
     */
    static Class servicePolicyExceptionClass;

    /* service methods */
    /**
     * Returns a Map of String operation names to List of OperationDesc objects.
     * The key is the operation name and the OperationDesc contained in
     * the list includes metadata about the parameters and return type.
     * 
     * @param portName String - name of the port
     * @return Map of operation descriptions, or null if the port is unknown
     */
    public Map getOperationDescriptions(java.lang.String portName) {
        // With TypeAdministrationService this returns the five-entry inner map. Any other name,
        // including null, returns null, since the underlying HashMap accepts a null key and none
        // is stored.
        return (Map) (operationDescriptions.get(portName));
    }

    /**
     * Returns a List of OperationDesc objects with metadata about
     * the parameters and return type.
     * 
     * @param portName String - name of the port
     * @param operation String - name of operation
     * @return List of operation descriptions, or null if the port is unknown
     */
    public List getOperationDescriptions(java.lang.String portName, java.lang.String operation) {
        // First-level lookup; a null port name or an unknown port leaves ops null.
        Map ops = (Map) operationDescriptions.get(portName);
        if (ops != null) {
            // For example, TypeAdministrationService with getPolicyType gives a one-element list
            // holding that descriptor. A known port with an unknown operation name also gives
            // null.
            return (List) (ops.get(operation));
        }
        // Reached only when the port name matched nothing.
        return null;
    }

    /**
     * Returns a Map of QName -> Java Type. The QName is an XML Schema
     * type used by this Service implementation.
     */
    public Map getTypeMappings() {
        // Returns the same unmodifiable map instance on every call, not a copy.
        return typeMappings;
    }

    /**
     *  returns the class for the QName Object  
     * 
     */
    public Class getJavaType(javax.xml.namespace.QName qname) {
        // For example, the common-namespace QName PolicyTypeList yields the PolicyTypeList class,
        // and a QName that is not among the fifteen keys yields null.
        return (Class) typeMappings.get(qname);
    }

}
