/*
 * Describes one document-style port named NotificationAdministration for the web services engine.
 * The port has 24 operations, each with one request part, one return part and the same two faults,
 * and there is also a table from XML type QNames to the Java classes that carry them. The static
 * initializer builds both tables once, during class initialization, by calling
 * initOperationDescriptions and then initTypeMappings; the instance methods only read them
 * afterwards. Java classes are resolved by name through loadClass and cached in the static Class
 * fields at the end, so each class is loaded at most once and both builders share that cache.
 * Operation lookups go by port name and then operation name; type lookups go by full QName.
 */
package com.ibm.twss.sp.nm.administration;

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
 * Every field is static, so any number of instances return the very same maps. Class
 * initialization finishes building both maps before any instance method can run, so a caller never
 * sees a half-filled table.
 */
public class NotificationAdministrationServiceInformation implements ServiceInformation {
    /**
     * Two levels: port name, then a map of operation name to a List of OperationDesc. After
     * initOperationDescriptions it holds exactly one key, NotificationAdministration, and the
     * field then points at an unmodifiable view instead of the HashMap it started as.
     */
    private static Map operationDescriptions; 

    /**
     * XML type QName to java.lang.Class, with 24 entries once initTypeMappings returns. QName
     * equality compares namespace URI and local part, so a key matches only when both agree; the
     * right local part in another namespace finds nothing.
     */
    private static Map typeMappings;

	static {
        // initOperationDescriptions runs first and loads ten classes into the cache fields: the
        // six request classes and the four response classes. initTypeMappings then finds those
        // fields already set and loads only the other fourteen. If any loadClass call fails, the
        // NoClassDefFoundError it throws is an Error, so class initialization rethrows it
        // unchanged. The class is then marked as failed, and every later attempt to use it throws
        // NoClassDefFoundError too.
        initOperationDescriptions();
        // Swapping these two calls would build the same maps, because every lookup tests its cache
        // field for null first; only the point at which each class is first loaded would move.
        initTypeMappings();
    }

    /**
     * Builds the 24 operation descriptions in one pass, one block per operation, and every block
     * takes the same steps. It makes a list, registers it under the operation name, builds the
     * single request ParameterDesc and sets its part options, builds the return ParameterDesc,
     * builds the two faults, constructs the OperationDesc, sets its options and style, and adds it
     * to the list. The operations are four groups (count, find, resetStatistics, terminate) times
     * six selectors. For a given selector, all four groups share one request type and one Java
     * class.
     */
    private static void initOperationDescriptions() {
        // The field holds this writable HashMap only until the last statement of the method
        // replaces it with an unmodifiable view.
        operationDescriptions = new HashMap();
        
        // Scratch variables reused by every block below. Each block reassigns the list, parameter
        // array, parameter, return parameter and fault array before reading them, so no value
        // carries over from one operation to the next. The arrays are rebuilt each time, so every
        // OperationDesc gets its own parameter and fault arrays.
        Map operations = null;
        
        List operationsList = null;
        OperationDesc operation = null;
        ParameterDesc[] parameters = null;
        ParameterDesc parameter = null;
        FaultDesc[] faults = null;
        
        // Operation-name map for the single port. After all 24 blocks it has 24 keys, each mapped
        // to a one-element list. The keys are plain operation names with no namespace, the same
        // strings passed as the first argument of each OperationDesc.
        operations = new HashMap();
        
        //countAll operation description
        operationsList = new ArrayList();
        // The list goes into the map before the operation exists. That works because the map keeps
        // the list reference, and the add at the end of the block fills that same list. countAll
        // takes a countAllRequest element whose type is findAllRequest, bound to FindAllRequest:
        // the same type and class findAll uses, under a different element name.
        operations.put("countAll",operationsList);
        operation = null;
        // ParameterDesc arguments in order are the element QName, a mode byte, the type QName, the
        // Java class, then six boolean flags. In every block the request part uses mode byte 1 and
        // the flags false, false, false, false, true, false. This is the first reference to
        // findAllRequestClass, so the ternary sees null and calls loadClass for FindAllRequest.
        // findAll, resetStatisticsForAll and terminateAll then reuse the cached Class.
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countAllRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findAllRequest"),
                (findAllRequestClass == null) ? (findAllRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindAllRequest")) : findAllRequestClass,
                false, false, false, false, true, false
            )
        };
        // parameter is only an alias for parameters[0]. Setting options through it changes the
        // object already in the array that the OperationDesc receives.
        parameter = parameters[0];
        // partQNameString is the element QName written as {namespace}local, and partName is its
        // bare local part. Both name the element (countAllRequest), not the type (findAllRequest).
        // Nothing derives these strings from the constructor's QName, so if the element name
        // changes they must be changed by hand to match.
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countAllRequest");
        parameter.setOption("partName", "countAllRequest");
        // Declared once here and reassigned in each later block. The return part differs from the
        // request in two places: mode byte 2 and a true first flag. Its element and type are both
        // countResponse. This first reference loads CountResponse, and the five other count
        // operations and the countResponse type mapping reuse that Class.
        ParameterDesc returnParameter = null;
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"),
            (countResponseClass == null) ? (countResponseClass = loadClass("com.ibm.twss.sp.nm.administration.CountResponse")) : countResponseClass,
            true, false, false, false, true, false
        );
        // Same convention as the request part: {interface namespace}countResponse and
        // countResponse. Every count block repeats exactly these two strings because they share
        // the one response element.
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        returnParameter.setOption("partName", "countResponse");
        
        // Each FaultDesc gets, in order: a QName in the schema namespace, a QName in the faults
        // namespace, the Java class name as a String, and two more schema-namespace QNames. The
        // class is passed by name, so building a FaultDesc loads nothing. NotificationServiceFault
        // and NotificationRequestInvalidFault are loaded later, through their entries in
        // initTypeMappings. All 24 operations list this same pair in this order.
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        // The operation's own QName has an empty namespace and the operation name as local part;
        // the namespaces it belongs to come from the options that follow. The last constructor
        // argument is null in every block.
        operation = new OperationDesc("countAll",QNameTable.createQName("", "countAll"),
        	parameters,returnParameter, faults, null);
        // targetNamespace is the service namespace. It differs from the interface namespace used
        // for the port type, parts and messages, and all 24 operations set the same value.
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        // The port type's local part, NotificationAdministration, is also the string key under
        // which the whole operation map is stored at the end of the method. That is why
        // getOperationDescriptions expects that bare name.
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Message QNames follow one rule: NotificationAdministration_ plus the response element's
        // local part for output, and plus the request element's local part for input. For this
        // block that gives NotificationAdministration_countResponse and
        // NotificationAdministration_countAllRequest.
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countAllRequest"));
        // Every block sets this same buildNum literal; nothing else in this class reads it.
        operation.setOption("buildNum", "cf20535.11");
        // Document style is set on each operation separately. There is no shared default in this
        // class, so a new block that left out this call would not get it from here.
        operation.setStyle(Style.DOCUMENT);
        
        // After this add, getOperationDescriptions("NotificationAdministration", "countAll")
        // returns a list of size 1 holding this OperationDesc. No block adds a second entry to any
        // list.
        operationsList.add(operation);
        
        //countByNotificationPortTypeEndPoint operation description
        operationsList = new ArrayList();
        // countByNotificationPortTypeEndPoint uses element
        // countByNotificationPortTypeEndPointRequest, type
        // findByNotificationPortTypeEndPointRequest and class
        // FindByNotificationPortTypeEndPointRequest. That cache field is still null here, so this
        // block loads the class first. The find, resetStatistics and terminate operations with the
        // same selector reuse it.
        operations.put("countByNotificationPortTypeEndPoint",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countByNotificationPortTypeEndPointRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByNotificationPortTypeEndPointRequest"),
                (findByNotificationPortTypeEndPointRequestClass == null) ? (findByNotificationPortTypeEndPointRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest")) : findByNotificationPortTypeEndPointRequestClass,
                false, false, false, false, true, false
            )
        };
        // Only the element-derived strings change from countAll; the mode byte, flags and fault
        // pair are the same as in every other block.
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countByNotificationPortTypeEndPointRequest");
        parameter.setOption("partName", "countByNotificationPortTypeEndPointRequest");
        // countResponseClass was set in the countAll block, so the ternary takes its else branch
        // and nothing is loaded. Apart from being a separate object, this return part matches
        // countAll's.
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"),
            (countResponseClass == null) ? (countResponseClass = loadClass("com.ibm.twss.sp.nm.administration.CountResponse")) : countResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        returnParameter.setOption("partName", "countResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        // Each operation gets a fresh OperationDesc even though the count return parts have the
        // same content. Each one holds only the ParameterDesc and FaultDesc objects built in its
        // own block.
        operation = new OperationDesc("countByNotificationPortTypeEndPoint",QNameTable.createQName("", "countByNotificationPortTypeEndPoint"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        // The input message is
        // NotificationAdministration_countByNotificationPortTypeEndPointRequest. The output
        // message stays NotificationAdministration_countResponse, which all six count operations
        // share.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countByNotificationPortTypeEndPointRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //countByStartEndPeriodCount operation description
        operationsList = new ArrayList();
        // countByStartEndPeriodCount uses element countByStartEndPeriodCountRequest and type
        // findByStartEndPeriodCountRequest. findByStartEndPeriodCountRequestClass is first set in
        // this block. If FindByStartEndPeriodCountRequest cannot be found, initialization stops
        // here with NoClassDefFoundError, before any find operation is built.
        operations.put("countByStartEndPeriodCount",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countByStartEndPeriodCountRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByStartEndPeriodCountRequest"),
                (findByStartEndPeriodCountRequestClass == null) ? (findByStartEndPeriodCountRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest")) : findByStartEndPeriodCountRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        // The part options name the count element, {interface
        // namespace}countByStartEndPeriodCountRequest, not the findBy type passed as the third
        // constructor argument. The two names differ in every count, resetStatistics and terminate
        // block.
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countByStartEndPeriodCountRequest");
        parameter.setOption("partName", "countByStartEndPeriodCountRequest");
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"),
            (countResponseClass == null) ? (countResponseClass = loadClass("com.ibm.twss.sp.nm.administration.CountResponse")) : countResponseClass,
            true, false, false, false, true, false
        );
        // Same two return strings as the other count blocks, because the element is shared.
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        returnParameter.setOption("partName", "countResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("countByStartEndPeriodCount",QNameTable.createQName("", "countByStartEndPeriodCount"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        // Input message: NotificationAdministration_countByStartEndPeriodCountRequest.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countByStartEndPeriodCountRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //countByTargetCriterion operation description
        operationsList = new ArrayList();
        // countByTargetCriterion uses element countByTargetCriterionRequest and type
        // findByTargetCriterionRequest. This block loads FindByTargetCriterionRequest into its
        // cache field. findByTargetCriterion, resetStatisticsByTargetCriterion and
        // terminateByTargetCriterion later read the cached Class.
        operations.put("countByTargetCriterion",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countByTargetCriterionRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByTargetCriterionRequest"),
                (findByTargetCriterionRequestClass == null) ? (findByTargetCriterionRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest")) : findByTargetCriterionRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countByTargetCriterionRequest");
        parameter.setOption("partName", "countByTargetCriterionRequest");
        // Fourth count operation to share the countResponse return; the cached CountResponse Class
        // is passed again.
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"),
            (countResponseClass == null) ? (countResponseClass = loadClass("com.ibm.twss.sp.nm.administration.CountResponse")) : countResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        returnParameter.setOption("partName", "countResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("countByTargetCriterion",QNameTable.createQName("", "countByTargetCriterion"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        // Input message NotificationAdministration_countByTargetCriterionRequest: the request
        // element's local part, prefixed by the port type name and an underscore.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countByTargetCriterionRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //countExactlyGlobalTransactionID operation description
        operationsList = new ArrayList();
        // countExactlyGlobalTransactionID uses element countExactlyGlobalTransactionIDRequest,
        // type findExactlyGlobalTransactionIDRequest and class
        // FindExactlyGlobalTransactionIDRequest. That class is first loaded in this block.
        operations.put("countExactlyGlobalTransactionID",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countExactlyGlobalTransactionIDRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyGlobalTransactionIDRequest"),
                (findExactlyGlobalTransactionIDRequestClass == null) ? (findExactlyGlobalTransactionIDRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest")) : findExactlyGlobalTransactionIDRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        // An example of the {namespace}local form: the interface namespace in braces followed by
        // countExactlyGlobalTransactionIDRequest. The option holds the element's full name in one
        // string, while partName holds only the local part.
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countExactlyGlobalTransactionIDRequest");
        parameter.setOption("partName", "countExactlyGlobalTransactionIDRequest");
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"),
            (countResponseClass == null) ? (countResponseClass = loadClass("com.ibm.twss.sp.nm.administration.CountResponse")) : countResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        returnParameter.setOption("partName", "countResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("countExactlyGlobalTransactionID",QNameTable.createQName("", "countExactlyGlobalTransactionID"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        // Input message NotificationAdministration_countExactlyGlobalTransactionIDRequest; the
        // output is the shared count response message.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countExactlyGlobalTransactionIDRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //countExactlyRequesterServiceCorrelator operation description
        operationsList = new ArrayList();
        // countExactlyRequesterServiceCorrelator uses element
        // countExactlyRequesterServiceCorrelatorRequest and type
        // findExactlyRequesterServiceCorrelatorRequest. Once this block has loaded
        // FindExactlyRequesterServiceCorrelatorRequest, all six request classes are cached, and
        // none of the remaining eighteen blocks loads a request class.
        operations.put("countExactlyRequesterServiceCorrelator",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countExactlyRequesterServiceCorrelatorRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyRequesterServiceCorrelatorRequest"),
                (findExactlyRequesterServiceCorrelatorRequestClass == null) ? (findExactlyRequesterServiceCorrelatorRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest")) : findExactlyRequesterServiceCorrelatorRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countExactlyRequesterServiceCorrelatorRequest");
        parameter.setOption("partName", "countExactlyRequesterServiceCorrelatorRequest");
        // Last count return part. countResponseClass is not touched again until initTypeMappings
        // maps countResponse to this same cached Class.
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"),
            (countResponseClass == null) ? (countResponseClass = loadClass("com.ibm.twss.sp.nm.administration.CountResponse")) : countResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        returnParameter.setOption("partName", "countResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("countExactlyRequesterServiceCorrelator",QNameTable.createQName("", "countExactlyRequesterServiceCorrelator"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countExactlyRequesterServiceCorrelatorRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        // The six count operations are now registered. They differ only in request element and
        // selector type, and share the return element, output message and faults.
        operationsList.add(operation);
        
        //findAll operation description
        operationsList = new ArrayList();
        // findAll is the first block whose request element and type have the same name,
        // findAllRequest, and every find block follows that pattern. FindAllRequest is already
        // cached from countAll, so the request side loads nothing.
        operations.put("findAll",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findAllRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findAllRequest"),
                (findAllRequestClass == null) ? (findAllRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindAllRequest")) : findAllRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findAllRequest");
        parameter.setOption("partName", "findAllRequest");
        // The first reference to findResponseClass loads FindResponse here. The five later find
        // operations and the findResponse type mapping reuse it.
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"),
            (findResponseClass == null) ? (findResponseClass = loadClass("com.ibm.twss.sp.nm.administration.FindResponse")) : findResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        returnParameter.setOption("partName", "findResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("findAll",QNameTable.createQName("", "findAll"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // The output message NotificationAdministration_findResponse is shared by all six find
        // operations; the input, NotificationAdministration_findAllRequest, is set on the next
        // line.
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findAllRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //findByNotificationPortTypeEndPoint operation description
        operationsList = new ArrayList();
        // In findByNotificationPortTypeEndPoint the element, type and part names are all
        // findByNotificationPortTypeEndPointRequest. The cached class was set in the
        // countByNotificationPortTypeEndPoint block.
        operations.put("findByNotificationPortTypeEndPoint",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByNotificationPortTypeEndPointRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByNotificationPortTypeEndPointRequest"),
                (findByNotificationPortTypeEndPointRequestClass == null) ? (findByNotificationPortTypeEndPointRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest")) : findByNotificationPortTypeEndPointRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findByNotificationPortTypeEndPointRequest");
        parameter.setOption("partName", "findByNotificationPortTypeEndPointRequest");
        // findResponseClass has been non-null since findAll, so this return part reuses
        // FindResponse.
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"),
            (findResponseClass == null) ? (findResponseClass = loadClass("com.ibm.twss.sp.nm.administration.FindResponse")) : findResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        returnParameter.setOption("partName", "findResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("findByNotificationPortTypeEndPoint",QNameTable.createQName("", "findByNotificationPortTypeEndPoint"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        // Input message NotificationAdministration_findByNotificationPortTypeEndPointRequest,
        // which is also the count variant's type name with the port prefix added.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findByNotificationPortTypeEndPointRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //findByStartEndPeriodCount operation description
        operationsList = new ArrayList();
        // findByStartEndPeriodCount uses findByStartEndPeriodCountRequest as both element and
        // type. Its request class cache was filled in the countByStartEndPeriodCount block.
        operations.put("findByStartEndPeriodCount",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByStartEndPeriodCountRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByStartEndPeriodCountRequest"),
                (findByStartEndPeriodCountRequestClass == null) ? (findByStartEndPeriodCountRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest")) : findByStartEndPeriodCountRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        // For a find operation, the partQNameString and the type QName name the same thing:
        // {interface namespace}findByStartEndPeriodCountRequest.
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findByStartEndPeriodCountRequest");
        parameter.setOption("partName", "findByStartEndPeriodCountRequest");
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"),
            (findResponseClass == null) ? (findResponseClass = loadClass("com.ibm.twss.sp.nm.administration.FindResponse")) : findResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        returnParameter.setOption("partName", "findResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("findByStartEndPeriodCount",QNameTable.createQName("", "findByStartEndPeriodCount"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        // Input message NotificationAdministration_findByStartEndPeriodCountRequest; the output is
        // the shared find response message.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findByStartEndPeriodCountRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //findByTargetCriterion operation description
        operationsList = new ArrayList();
        // findByTargetCriterion uses findByTargetCriterionRequest as element, type and part name.
        // The Class comes from the cache filled in the countByTargetCriterion block.
        operations.put("findByTargetCriterion",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByTargetCriterionRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByTargetCriterionRequest"),
                (findByTargetCriterionRequestClass == null) ? (findByTargetCriterionRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest")) : findByTargetCriterionRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findByTargetCriterionRequest");
        parameter.setOption("partName", "findByTargetCriterionRequest");
        // Reuses the cached FindResponse; no loading happens in this block at all.
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"),
            (findResponseClass == null) ? (findResponseClass = loadClass("com.ibm.twss.sp.nm.administration.FindResponse")) : findResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        returnParameter.setOption("partName", "findResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("findByTargetCriterion",QNameTable.createQName("", "findByTargetCriterion"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        // Input message NotificationAdministration_findByTargetCriterionRequest.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findByTargetCriterionRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //findExactlyGlobalTransactionID operation description
        operationsList = new ArrayList();
        // findExactlyGlobalTransactionID uses findExactlyGlobalTransactionIDRequest as element and
        // type. Both its request and response classes are already cached, so this block only
        // creates descriptor objects.
        operations.put("findExactlyGlobalTransactionID",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyGlobalTransactionIDRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyGlobalTransactionIDRequest"),
                (findExactlyGlobalTransactionIDRequestClass == null) ? (findExactlyGlobalTransactionIDRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest")) : findExactlyGlobalTransactionIDRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findExactlyGlobalTransactionIDRequest");
        parameter.setOption("partName", "findExactlyGlobalTransactionIDRequest");
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"),
            (findResponseClass == null) ? (findResponseClass = loadClass("com.ibm.twss.sp.nm.administration.FindResponse")) : findResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        returnParameter.setOption("partName", "findResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("findExactlyGlobalTransactionID",QNameTable.createQName("", "findExactlyGlobalTransactionID"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        // Input message NotificationAdministration_findExactlyGlobalTransactionIDRequest.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findExactlyGlobalTransactionIDRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //findExactlyRequesterServiceCorrelator operation description
        operationsList = new ArrayList();
        // findExactlyRequesterServiceCorrelator is the last find operation. After this block the
        // find group holds six entries, all sharing the findResponse return and output message.
        operations.put("findExactlyRequesterServiceCorrelator",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyRequesterServiceCorrelatorRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyRequesterServiceCorrelatorRequest"),
                (findExactlyRequesterServiceCorrelatorRequestClass == null) ? (findExactlyRequesterServiceCorrelatorRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest")) : findExactlyRequesterServiceCorrelatorRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findExactlyRequesterServiceCorrelatorRequest");
        parameter.setOption("partName", "findExactlyRequesterServiceCorrelatorRequest");
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"),
            (findResponseClass == null) ? (findResponseClass = loadClass("com.ibm.twss.sp.nm.administration.FindResponse")) : findResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        returnParameter.setOption("partName", "findResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("findExactlyRequesterServiceCorrelator",QNameTable.createQName("", "findExactlyRequesterServiceCorrelator"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        // Input message NotificationAdministration_findExactlyRequesterServiceCorrelatorRequest.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findExactlyRequesterServiceCorrelatorRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //resetStatisticsByNotificationPortTypeEndPoint operation description
        operationsList = new ArrayList();
        // resetStatisticsByNotificationPortTypeEndPoint uses element
        // resetStatisticsByNotificationPortTypeEndPointRequest, typed by
        // findByNotificationPortTypeEndPointRequest. The same
        // FindByNotificationPortTypeEndPointRequest Class therefore serves the count, find,
        // resetStatistics and terminate operations for this selector.
        operations.put("resetStatisticsByNotificationPortTypeEndPoint",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsByNotificationPortTypeEndPointRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByNotificationPortTypeEndPointRequest"),
                (findByNotificationPortTypeEndPointRequestClass == null) ? (findByNotificationPortTypeEndPointRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest")) : findByNotificationPortTypeEndPointRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsByNotificationPortTypeEndPointRequest");
        parameter.setOption("partName", "resetStatisticsByNotificationPortTypeEndPointRequest");
        // First reference to resetStatisticsResponseClass. ResetStatisticsResponse is loaded here
        // and reused by the five other resetStatistics operations and by the
        // resetStatisticsResponse type mapping.
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"),
            (resetStatisticsResponseClass == null) ? (resetStatisticsResponseClass = loadClass("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : resetStatisticsResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        returnParameter.setOption("partName", "resetStatisticsResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("resetStatisticsByNotificationPortTypeEndPoint",QNameTable.createQName("", "resetStatisticsByNotificationPortTypeEndPoint"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Output message NotificationAdministration_resetStatisticsResponse, shared by all six
        // resetStatistics operations.
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsByNotificationPortTypeEndPointRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //resetStatisticsByStartEndPeriodCount operation description
        operationsList = new ArrayList();
        // resetStatisticsByStartEndPeriodCount uses element
        // resetStatisticsByStartEndPeriodCountRequest, typed findByStartEndPeriodCountRequest and
        // bound to the cached FindByStartEndPeriodCountRequest.
        operations.put("resetStatisticsByStartEndPeriodCount",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsByStartEndPeriodCountRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByStartEndPeriodCountRequest"),
                (findByStartEndPeriodCountRequestClass == null) ? (findByStartEndPeriodCountRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest")) : findByStartEndPeriodCountRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsByStartEndPeriodCountRequest");
        parameter.setOption("partName", "resetStatisticsByStartEndPeriodCountRequest");
        // Reuses the ResetStatisticsResponse Class cached by the previous block.
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"),
            (resetStatisticsResponseClass == null) ? (resetStatisticsResponseClass = loadClass("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : resetStatisticsResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        returnParameter.setOption("partName", "resetStatisticsResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("resetStatisticsByStartEndPeriodCount",QNameTable.createQName("", "resetStatisticsByStartEndPeriodCount"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        // Input message NotificationAdministration_resetStatisticsByStartEndPeriodCountRequest.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsByStartEndPeriodCountRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //resetStatisticsByTargetCriterion operation description
        operationsList = new ArrayList();
        // resetStatisticsByTargetCriterion uses element resetStatisticsByTargetCriterionRequest,
        // typed findByTargetCriterionRequest, the third operation bound to
        // FindByTargetCriterionRequest.
        operations.put("resetStatisticsByTargetCriterion",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsByTargetCriterionRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByTargetCriterionRequest"),
                (findByTargetCriterionRequestClass == null) ? (findByTargetCriterionRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest")) : findByTargetCriterionRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsByTargetCriterionRequest");
        parameter.setOption("partName", "resetStatisticsByTargetCriterionRequest");
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"),
            (resetStatisticsResponseClass == null) ? (resetStatisticsResponseClass = loadClass("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : resetStatisticsResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        returnParameter.setOption("partName", "resetStatisticsResponse");
        
        // Each block builds its own copy of this fault pair, so changing the faults an operation
        // declares means editing every block where the change should apply.
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("resetStatisticsByTargetCriterion",QNameTable.createQName("", "resetStatisticsByTargetCriterion"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        // Input message NotificationAdministration_resetStatisticsByTargetCriterionRequest.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsByTargetCriterionRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //resetStatisticsForAll operation description
        operationsList = new ArrayList();
        // Note the For in resetStatisticsForAll. The resetStatistics group writes For before All
        // and Exactly but By before the other selectors, and the map key, element, part and input
        // message names all keep that spelling. A lookup for resetStatisticsAll therefore returns
        // null. The request is typed findAllRequest.
        operations.put("resetStatisticsForAll",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsForAllRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findAllRequest"),
                (findAllRequestClass == null) ? (findAllRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindAllRequest")) : findAllRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsForAllRequest");
        parameter.setOption("partName", "resetStatisticsForAllRequest");
        // Same cached ResetStatisticsResponse; the return part is identical across the
        // resetStatistics group.
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"),
            (resetStatisticsResponseClass == null) ? (resetStatisticsResponseClass = loadClass("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : resetStatisticsResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        returnParameter.setOption("partName", "resetStatisticsResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("resetStatisticsForAll",QNameTable.createQName("", "resetStatisticsForAll"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        // Input message NotificationAdministration_resetStatisticsForAllRequest, again spelled
        // with For.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsForAllRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //resetStatisticsForExactlyGlobalTransactionID operation description
        operationsList = new ArrayList();
        // resetStatisticsForExactlyGlobalTransactionID uses element
        // resetStatisticsForExactlyGlobalTransactionIDRequest, typed
        // findExactlyGlobalTransactionIDRequest. The names carry For, while the selector type name
        // does not.
        operations.put("resetStatisticsForExactlyGlobalTransactionID",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsForExactlyGlobalTransactionIDRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyGlobalTransactionIDRequest"),
                (findExactlyGlobalTransactionIDRequestClass == null) ? (findExactlyGlobalTransactionIDRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest")) : findExactlyGlobalTransactionIDRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsForExactlyGlobalTransactionIDRequest");
        parameter.setOption("partName", "resetStatisticsForExactlyGlobalTransactionIDRequest");
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"),
            (resetStatisticsResponseClass == null) ? (resetStatisticsResponseClass = loadClass("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : resetStatisticsResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        returnParameter.setOption("partName", "resetStatisticsResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("resetStatisticsForExactlyGlobalTransactionID",QNameTable.createQName("", "resetStatisticsForExactlyGlobalTransactionID"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        // Input message
        // NotificationAdministration_resetStatisticsForExactlyGlobalTransactionIDRequest.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsForExactlyGlobalTransactionIDRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //resetStatisticsForExactlyRequesterServiceCorrelator operation description
        operationsList = new ArrayList();
        // resetStatisticsForExactlyRequesterServiceCorrelator is the last resetStatistics
        // operation. Its element resetStatisticsForExactlyRequesterServiceCorrelatorRequest is
        // typed findExactlyRequesterServiceCorrelatorRequest.
        operations.put("resetStatisticsForExactlyRequesterServiceCorrelator",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsForExactlyRequesterServiceCorrelatorRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyRequesterServiceCorrelatorRequest"),
                (findExactlyRequesterServiceCorrelatorRequestClass == null) ? (findExactlyRequesterServiceCorrelatorRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest")) : findExactlyRequesterServiceCorrelatorRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsForExactlyRequesterServiceCorrelatorRequest");
        parameter.setOption("partName", "resetStatisticsForExactlyRequesterServiceCorrelatorRequest");
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"),
            (resetStatisticsResponseClass == null) ? (resetStatisticsResponseClass = loadClass("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : resetStatisticsResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        returnParameter.setOption("partName", "resetStatisticsResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("resetStatisticsForExactlyRequesterServiceCorrelator",QNameTable.createQName("", "resetStatisticsForExactlyRequesterServiceCorrelator"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        // Input message
        // NotificationAdministration_resetStatisticsForExactlyRequesterServiceCorrelatorRequest.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsForExactlyRequesterServiceCorrelatorRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //terminateAll operation description
        operationsList = new ArrayList();
        // terminateAll uses element terminateAllRequest, typed findAllRequest. It is the fourth
        // operation bound to FindAllRequest, after countAll, findAll and resetStatisticsForAll.
        // Unlike resetStatistics, the terminate group has no For in its names.
        operations.put("terminateAll",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateAllRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findAllRequest"),
                (findAllRequestClass == null) ? (findAllRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindAllRequest")) : findAllRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateAllRequest");
        parameter.setOption("partName", "terminateAllRequest");
        // terminateResponseClass is null until here, so this block loads TerminateResponse. The
        // other five terminate operations and the terminateResponse type mapping reuse it.
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"),
            (terminateResponseClass == null) ? (terminateResponseClass = loadClass("com.ibm.twss.sp.nm.administration.TerminateResponse")) : terminateResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        returnParameter.setOption("partName", "terminateResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("terminateAll",QNameTable.createQName("", "terminateAll"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Output message NotificationAdministration_terminateResponse, shared by all six terminate
        // operations.
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateAllRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //terminateByNotificationPortTypeEndPoint operation description
        operationsList = new ArrayList();
        // terminateByNotificationPortTypeEndPoint uses element
        // terminateByNotificationPortTypeEndPointRequest, typed
        // findByNotificationPortTypeEndPointRequest. With this block all four groups use that
        // selector's Class.
        operations.put("terminateByNotificationPortTypeEndPoint",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateByNotificationPortTypeEndPointRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByNotificationPortTypeEndPointRequest"),
                (findByNotificationPortTypeEndPointRequestClass == null) ? (findByNotificationPortTypeEndPointRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest")) : findByNotificationPortTypeEndPointRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateByNotificationPortTypeEndPointRequest");
        parameter.setOption("partName", "terminateByNotificationPortTypeEndPointRequest");
        // Reuses the TerminateResponse Class cached by terminateAll.
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"),
            (terminateResponseClass == null) ? (terminateResponseClass = loadClass("com.ibm.twss.sp.nm.administration.TerminateResponse")) : terminateResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        returnParameter.setOption("partName", "terminateResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("terminateByNotificationPortTypeEndPoint",QNameTable.createQName("", "terminateByNotificationPortTypeEndPoint"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        // Input message NotificationAdministration_terminateByNotificationPortTypeEndPointRequest.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateByNotificationPortTypeEndPointRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //terminateByStartEndPeriodCount operation description
        operationsList = new ArrayList();
        // terminateByStartEndPeriodCount uses element terminateByStartEndPeriodCountRequest, typed
        // findByStartEndPeriodCountRequest, the fourth and last operation bound to
        // FindByStartEndPeriodCountRequest.
        operations.put("terminateByStartEndPeriodCount",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateByStartEndPeriodCountRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByStartEndPeriodCountRequest"),
                (findByStartEndPeriodCountRequestClass == null) ? (findByStartEndPeriodCountRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest")) : findByStartEndPeriodCountRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateByStartEndPeriodCountRequest");
        parameter.setOption("partName", "terminateByStartEndPeriodCountRequest");
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"),
            (terminateResponseClass == null) ? (terminateResponseClass = loadClass("com.ibm.twss.sp.nm.administration.TerminateResponse")) : terminateResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        returnParameter.setOption("partName", "terminateResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("terminateByStartEndPeriodCount",QNameTable.createQName("", "terminateByStartEndPeriodCount"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        // Input message NotificationAdministration_terminateByStartEndPeriodCountRequest.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateByStartEndPeriodCountRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //terminateByTargetCriterion operation description
        operationsList = new ArrayList();
        // terminateByTargetCriterion uses element terminateByTargetCriterionRequest, typed
        // findByTargetCriterionRequest and bound to the cached FindByTargetCriterionRequest.
        operations.put("terminateByTargetCriterion",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateByTargetCriterionRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByTargetCriterionRequest"),
                (findByTargetCriterionRequestClass == null) ? (findByTargetCriterionRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest")) : findByTargetCriterionRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateByTargetCriterionRequest");
        parameter.setOption("partName", "terminateByTargetCriterionRequest");
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"),
            (terminateResponseClass == null) ? (terminateResponseClass = loadClass("com.ibm.twss.sp.nm.administration.TerminateResponse")) : terminateResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        returnParameter.setOption("partName", "terminateResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("terminateByTargetCriterion",QNameTable.createQName("", "terminateByTargetCriterion"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        // Input message NotificationAdministration_terminateByTargetCriterionRequest.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateByTargetCriterionRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //terminateExactlyGlobalTransactionID operation description
        operationsList = new ArrayList();
        // terminateExactlyGlobalTransactionID uses element
        // terminateExactlyGlobalTransactionIDRequest, typed findExactlyGlobalTransactionIDRequest,
        // with terminateResponse as the return.
        operations.put("terminateExactlyGlobalTransactionID",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateExactlyGlobalTransactionIDRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyGlobalTransactionIDRequest"),
                (findExactlyGlobalTransactionIDRequestClass == null) ? (findExactlyGlobalTransactionIDRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest")) : findExactlyGlobalTransactionIDRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateExactlyGlobalTransactionIDRequest");
        parameter.setOption("partName", "terminateExactlyGlobalTransactionIDRequest");
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"),
            (terminateResponseClass == null) ? (terminateResponseClass = loadClass("com.ibm.twss.sp.nm.administration.TerminateResponse")) : terminateResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        returnParameter.setOption("partName", "terminateResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("terminateExactlyGlobalTransactionID",QNameTable.createQName("", "terminateExactlyGlobalTransactionID"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        // Input message NotificationAdministration_terminateExactlyGlobalTransactionIDRequest.
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateExactlyGlobalTransactionIDRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        operationsList.add(operation);
        
        //terminateExactlyRequesterServiceCorrelator operation description
        operationsList = new ArrayList();
        // terminateExactlyRequesterServiceCorrelator is the last of the 24 blocks. Its element
        // terminateExactlyRequesterServiceCorrelatorRequest is typed
        // findExactlyRequesterServiceCorrelatorRequest, and its return is terminateResponse.
        operations.put("terminateExactlyRequesterServiceCorrelator",operationsList);
        operation = null;
        parameters = new ParameterDesc[] {
            new ParameterDesc(
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateExactlyRequesterServiceCorrelatorRequest"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyRequesterServiceCorrelatorRequest"),
                (findExactlyRequesterServiceCorrelatorRequestClass == null) ? (findExactlyRequesterServiceCorrelatorRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest")) : findExactlyRequesterServiceCorrelatorRequestClass,
                false, false, false, false, true, false
            )
        };
        parameter = parameters[0];
        parameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateExactlyRequesterServiceCorrelatorRequest");
        parameter.setOption("partName", "terminateExactlyRequesterServiceCorrelatorRequest");
        returnParameter = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"),
            (byte) 2,
            QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"),
            (terminateResponseClass == null) ? (terminateResponseClass = loadClass("com.ibm.twss.sp.nm.administration.TerminateResponse")) : terminateResponseClass,
            true, false, false, false, true, false
        );
        returnParameter.setOption("partQNameString", "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        returnParameter.setOption("partName", "terminateResponse");
        
        faults = new FaultDesc[] {
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"),
				"com.ibm.twss.sp.nm.NotificationServiceFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")
			), 
        	new FaultDesc(
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"),
				"com.ibm.twss.sp.nm.NotificationRequestInvalidFault",
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"),
				QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault")
			)
        };

        operation = new OperationDesc("terminateExactlyRequesterServiceCorrelator",QNameTable.createQName("", "terminateExactlyRequesterServiceCorrelator"),
        	parameters,returnParameter, faults, null);
        operation.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        operation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        operation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        operation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateExactlyRequesterServiceCorrelatorRequest"));
        operation.setOption("buildNum", "cf20535.11");
        operation.setStyle(Style.DOCUMENT);
        
        // Last list filled; each of the 24 keys now maps to exactly one OperationDesc.
        operationsList.add(operation);
        
        // Registers the 24-entry operation map under the bare name NotificationAdministration, the
        // only port key. Any other string, including that name written with a braced namespace,
        // finds nothing.
        operationDescriptions.put("NotificationAdministration",operations);
       
        // Only the outer map is wrapped. The inner map and its lists are the same objects built
        // above, and getOperationDescriptions returns them.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);

    }
    
	/**
	 * Builds the type table: 24 entries, one per cached Class field, keyed by type QNames in the
	 * interface namespace, the schema namespace or a separate common namespace. Ten Class values
	 * were already loaded by initOperationDescriptions and are reused; the other fourteen are
	 * loaded here for the first time. Element names used only as part names, such as
	 * countAllRequest, get no entries; only type names do.
	 */
	private static void initTypeMappings() {
	    // The field holds this writable HashMap only until the wrap at the end of the method.
	    typeMappings = new HashMap();
	     // PolicyException and, further down, ServiceException are keyed in the separate common
	     // namespace and bound to classes in a pxcommon package. Their cache fields are first set
	     // here, since no operation description names them.
	     typeMappings.put(QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "PolicyException"), policyExceptionClass == null ? (policyExceptionClass = loadClass("com.ibm.twss.sp.nm.pxcommon.PolicyException")) : policyExceptionClass);
	     // This key is the schema-namespace QName that every NotificationRequestInvalidFault
	     // FaultDesc also passes as its first argument. This is where that fault class is first
	     // loaded.
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), notificationRequestInvalidFaultClass == null ? (notificationRequestInvalidFaultClass = loadClass("com.ibm.twss.sp.nm.NotificationRequestInvalidFault")) : notificationRequestInvalidFaultClass);
	     // No operation description in this class names resultsFilter, so this entry is the only
	     // place here that loads ResultsFilter.
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resultsFilter"), resultsFilterClass == null ? (resultsFilterClass = loadClass("com.ibm.twss.sp.nm.administration.ResultsFilter")) : resultsFilterClass);
	     // countResponseClass is already non-null from the countAll block, so countResponse maps
	     // to the very Class object the count return parts hold.
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), countResponseClass == null ? (countResponseClass = loadClass("com.ibm.twss.sp.nm.administration.CountResponse")) : countResponseClass);
	     // NotificationNotFoundFault is keyed in the schema namespace. Unlike the two faults
	     // declared on the operations, it appears in no FaultDesc here, and it is first loaded by
	     // this entry.
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationNotFoundFault"), notificationNotFoundFaultClass == null ? (notificationNotFoundFaultClass = loadClass("com.ibm.twss.sp.nm.NotificationNotFoundFault")) : notificationNotFoundFaultClass);
	     // Reuses the Class cached in the countByStartEndPeriodCount block; the key is the type
	     // name, not any of the four element names that use it.
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByStartEndPeriodCountRequest"), findByStartEndPeriodCountRequestClass == null ? (findByStartEndPeriodCountRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest")) : findByStartEndPeriodCountRequestClass);
	     // Same for findAllRequest: four operations use this type, and all of them resolve to this
	     // one Class.
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findAllRequest"), findAllRequestClass == null ? (findAllRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindAllRequest")) : findAllRequestClass);
	     // NotificationServiceFaultWithPolicyExceptionRootCause,
	     // NotificationServiceFaultWithoutRootCause,
	     // NotificationServiceFaultWithServiceExceptionRootCause and the plain
	     // NotificationServiceFault are four separate keys, each bound to its own class. A lookup
	     // must use the exact local part.
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFaultWithPolicyExceptionRootCause"), notificationServiceFaultWithPolicyExceptionRootCauseClass == null ? (notificationServiceFaultWithPolicyExceptionRootCauseClass = loadClass("com.ibm.twss.sp.nm.NotificationServiceFaultWithPolicyExceptionRootCause")) : notificationServiceFaultWithPolicyExceptionRootCauseClass);
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyGlobalTransactionIDRequest"), findExactlyGlobalTransactionIDRequestClass == null ? (findExactlyGlobalTransactionIDRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest")) : findExactlyGlobalTransactionIDRequestClass);
	     // terminateResponse maps to the Class first loaded in the terminateAll block.
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), terminateResponseClass == null ? (terminateResponseClass = loadClass("com.ibm.twss.sp.nm.administration.TerminateResponse")) : terminateResponseClass);
	     // NotificationTerminationNotSupportedFault, like NotificationNotFoundFault, appears in no
	     // FaultDesc here and is first loaded by this entry.
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationTerminationNotSupportedFault"), notificationTerminationNotSupportedFaultClass == null ? (notificationTerminationNotSupportedFaultClass = loadClass("com.ibm.twss.sp.nm.NotificationTerminationNotSupportedFault")) : notificationTerminationNotSupportedFaultClass);
	     // integerRange has a lower-case local part in the schema namespace. QName comparison is
	     // case-sensitive, so asking for IntegerRange as the local part returns null.
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "integerRange"), integerRangeClass == null ? (integerRangeClass = loadClass("com.ibm.twss.sp.nm.IntegerRange")) : integerRangeClass);
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFaultWithoutRootCause"), notificationServiceFaultWithoutRootCauseClass == null ? (notificationServiceFaultWithoutRootCauseClass = loadClass("com.ibm.twss.sp.nm.NotificationServiceFaultWithoutRootCause")) : notificationServiceFaultWithoutRootCauseClass);
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByTargetCriterionRequest"), findByTargetCriterionRequestClass == null ? (findByTargetCriterionRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest")) : findByTargetCriterionRequestClass);
	     // stringLike maps to java.lang.String. loadClass resolves it like any other name, and the
	     // cache field ends up holding the same String.class the platform already has.
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "stringLike"), stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
	     // ServiceException shares the common namespace with PolicyException, and both are first
	     // loaded in this method.
	     typeMappings.put(QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "ServiceException"), serviceExceptionClass == null ? (serviceExceptionClass = loadClass("com.ibm.twss.sp.nm.pxcommon.ServiceException")) : serviceExceptionClass);
	     // findResponse maps to the Class first loaded in the findAll block.
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), findResponseClass == null ? (findResponseClass = loadClass("com.ibm.twss.sp.nm.administration.FindResponse")) : findResponseClass);
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByNotificationPortTypeEndPointRequest"), findByNotificationPortTypeEndPointRequestClass == null ? (findByNotificationPortTypeEndPointRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest")) : findByNotificationPortTypeEndPointRequestClass);
	     // resetStatisticsResponse maps to the Class first loaded in the
	     // resetStatisticsByNotificationPortTypeEndPoint block.
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), resetStatisticsResponseClass == null ? (resetStatisticsResponseClass = loadClass("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : resetStatisticsResponseClass);
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyRequesterServiceCorrelatorRequest"), findExactlyRequesterServiceCorrelatorRequestClass == null ? (findExactlyRequesterServiceCorrelatorRequestClass = loadClass("com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest")) : findExactlyRequesterServiceCorrelatorRequestClass);
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFaultWithServiceExceptionRootCause"), notificationServiceFaultWithServiceExceptionRootCauseClass == null ? (notificationServiceFaultWithServiceExceptionRootCauseClass = loadClass("com.ibm.twss.sp.nm.NotificationServiceFaultWithServiceExceptionRootCause")) : notificationServiceFaultWithServiceExceptionRootCauseClass);
	     // The base fault type. The first FaultDesc of every operation names this class by string,
	     // and this entry is where it is actually loaded.
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), notificationServiceFaultClass == null ? (notificationServiceFaultClass = loadClass("com.ibm.twss.sp.nm.NotificationServiceFault")) : notificationServiceFaultClass);
	     // statistics and notification use lower-case local parts in the schema namespace. They
	     // are the last two fields to be set, after which every cache field is non-null.
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "statistics"), statisticsClass == null ? (statisticsClass = loadClass("com.ibm.twss.sp.nm.Statistics")) : statisticsClass);
	     typeMappings.put(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "notification"), notificationClass == null ? (notificationClass = loadClass("com.ibm.twss.sp.nm.Notification")) : notificationClass);
	    // generate the final map
	    typeMappings = Collections.unmodifiableMap(typeMappings);
    }
	
	/**
	 * Fetch the map of XML type QNames to the Java classes they are mapped to.
	 * 
	 * @return unmodifiable map where:
	 *   keys are XML type QNames, and
	 *   values are the corresponding Java classes
	 */
	public Map getTypeMappings() {
        // Returns the same unmodifiable map on every call; put or remove on it throws
        // UnsupportedOperationException.
        return typeMappings;
    }
    
	/**
	 * Given an XML type name, return the Java class mapped to it, or null if there is none.
	 */
    public Class getJavaType(QName xmlName) {
        // Looks up by full QName. getJavaType(new QName(interface namespace, "findResponse"))
        // returns the FindResponse Class, while the element name countAllRequest, which is not a
        // type key, returns null. A null argument also returns null, since the underlying HashMap
        // has no null key.
        return (Class) typeMappings.get(xmlName);
    }
	
    /**
     * Fetch the map of operation descriptions for the given port in the service
     * 
     * @return map where:
     *      keys are operation names, and
     *      values are lists of OperationDesc objects (one or more for overloading),
     *   or null if the port is unknown
     */
    public Map getOperationDescriptions(String portName) {
        // Returns the port's inner map itself, not a copy. Only NotificationAdministration yields
        // a non-null result.
        return (Map)operationDescriptions.get(portName);
    }
    
	/**
	 * Fetch the OperationDescs by port and operation name
	 * 
	 * @return a List of OperationDesc objects, one for each overloading of the
	 * operation, or null if the port is unknown.
	 * 
	 * @param portName the QName written as a String for the given port/binding of this service
	 * @param operationName the name of the operation on that port
     */
    public List getOperationDescriptions(String portName, String operationName) {
        // Convenience method for lookups
        Map ops = (Map)operationDescriptions.get(portName);
        // A null inner map means the port name did not match; checking for it keeps an unknown
        // port from causing a NullPointerException on the next line.
        if (ops != null) {
            // A known port with an unknown operation name also gives null, because HashMap.get
            // returns null for a missing key. For example, resetStatisticsAll is absent; only
            // resetStatisticsForAll exists.
            return (List)ops.get(operationName);
        }
        
        // Reached only for an unknown port. The result is the same null as for an unknown
        // operation, so the two cases cannot be told apart from it.
        return null;
    }

	
    /**
     * Class cache, one field per type-mapping entry, each set on first use by the
     * null-test-then-assign ternaries. Static initializers and field initializers run in textual
     * order, so adding = null to these declarations would run after the static block above and
     * clear the values it set. The maps would keep their Class objects, but the fields would be
     * null again. Referring to the fields before their declaration compiles because the uses sit
     * in static methods, not directly in the initializer.
     */
    static Class policyExceptionClass;
    static Class notificationRequestInvalidFaultClass;
    static Class resultsFilterClass;
    static Class countResponseClass;
    static Class notificationNotFoundFaultClass;
    static Class findByStartEndPeriodCountRequestClass;
    static Class findAllRequestClass;
    static Class notificationServiceFaultWithPolicyExceptionRootCauseClass;
    static Class findExactlyGlobalTransactionIDRequestClass;
    static Class terminateResponseClass;
    static Class notificationTerminationNotSupportedFaultClass;
    static Class integerRangeClass;
    static Class notificationServiceFaultWithoutRootCauseClass;
    static Class findByTargetCriterionRequestClass;
    /**
     * stringClass caches java.lang.String for the stringLike entry; it is the only field holding a
     * platform class.
     */
    static Class stringClass;
    static Class serviceExceptionClass;
    static Class findResponseClass;
    static Class findByNotificationPortTypeEndPointRequestClass;
    static Class resetStatisticsResponseClass;
    static Class findExactlyRequesterServiceCorrelatorRequestClass;
    static Class notificationServiceFaultWithServiceExceptionRootCauseClass;
    static Class notificationServiceFaultClass;
    static Class statisticsClass;
    /**
     * If the static block completes, all 24 of these fields are non-null, since initTypeMappings
     * reads or sets every one of them.
     */
    static Class notificationClass;
    /**
	 * get the class given the itemClass name
	 */
	static Class loadClass(String itemClass)
	{
		// Class.forName with one argument resolves the name through this class's defining loader
		// and initializes the named class. Any static initializer in that class therefore runs
		// during this call, nested inside this class's own initialization.
		try {
            // Other errors from forName, such as a LinkageError or ExceptionInInitializerError,
            // are not caught here and pass straight up through the static block.
            return Class.forName(itemClass);
		} catch (ClassNotFoundException e) { 
            // Converts the checked ClassNotFoundException into an unchecked Error, so the
            // ternaries can call this method inside expressions without a throws clause. The new
            // Error carries only the original message; the ClassNotFoundException is not attached
            // as its cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
	}
}
