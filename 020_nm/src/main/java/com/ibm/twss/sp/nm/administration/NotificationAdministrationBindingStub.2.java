package com.ibm.twss.sp.nm.administration;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.URL;
import javax.xml.rpc.Service;

/**
 * Client-side stub for the NotificationAdministration port type. Each of its 24 operations is
 * described once, in the static block, by an OperationDesc that fixes the request element, the
 * response element and the faults it may raise. The operations come in six families of four:
 * count, find, resetStatistics and terminate, for "All", "ExactlyRequesterServiceCorrelator",
 * "ExactlyGlobalTransactionID", "ByNotificationPortTypeEndPoint", "ByTargetCriterion" and
 * "ByStartEndPeriodCount".
 */
public class NotificationAdministrationBindingStub extends Stub
        implements NotificationAdministration
{
    /**
     * Cached Class objects for the request and response beans. Each is filled on first use by the
     * "field == null ? (field = class$(...)) : field" expression in the static block and reused
     * after that. The class is therefore looked up once per type, not once per operation that
     * shares it.
     */
    static Class class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest;
    /**
     * Shared by all six count operations as their return type. Renaming or moving CountResponse
     * means changing the class name string in each of those six return descriptors.
     */
    static Class class$com$ibm$twss$sp$nm$administration$CountResponse;
    /**
     * Shared by all six resetStatistics operations as their return type.
     */
    static Class class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse;
    /**
     * Request type of all four "All" operations (countAll, findAll, resetStatisticsForAll,
     * terminateAll), not only findAll.
     */
    static Class class$com$ibm$twss$sp$nm$administration$FindAllRequest;
    /**
     * Shared by all six find operations as their return type.
     */
    static Class class$com$ibm$twss$sp$nm$administration$FindResponse;
    /**
     * Shared by all six terminate operations as their return type.
     */
    static Class class$com$ibm$twss$sp$nm$administration$TerminateResponse;
    /**
     * Request type of all four ByNotificationPortTypeEndPoint operations.
     */
    static Class class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest;
    /**
     * Request type of all four ExactlyGlobalTransactionID operations.
     */
    static Class class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest;
    /**
     * Request type of all four ByStartEndPeriodCount operations.
     */
    static Class class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest;
    /**
     * Request type of all four ByTargetCriterion operations.
     */
    static Class class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest;
    /**
     * Operation descriptors, numbered 0 to 23 in the order the static block builds them. The
     * numbering runs through the six families in the order count, find, resetStatistics,
     * terminate. The constructor sizes messageContexts to 24 to match, so adding or removing an
     * operation means changing that array size as well.
     */
    private static final OperationDesc _countAllOperation0;
    private static final OperationDesc _findAllOperation1;
    private static final OperationDesc _resetStatisticsForAllOperation2;
    private static final OperationDesc _terminateAllOperation3;
    private static final OperationDesc _countExactlyRequesterServiceCorrelatorOperation4;
    private static final OperationDesc _findExactlyRequesterServiceCorrelatorOperation5;
    private static final OperationDesc _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6;
    private static final OperationDesc _terminateExactlyRequesterServiceCorrelatorOperation7;
    private static final OperationDesc _countExactlyGlobalTransactionIDOperation8;
    private static final OperationDesc _findExactlyGlobalTransactionIDOperation9;
    private static final OperationDesc _resetStatisticsForExactlyGlobalTransactionIDOperation10;
    private static final OperationDesc _terminateExactlyGlobalTransactionIDOperation11;
    private static final OperationDesc _countByNotificationPortTypeEndPointOperation12;
    private static final OperationDesc _findByNotificationPortTypeEndPointOperation13;
    private static final OperationDesc _resetStatisticsByNotificationPortTypeEndPointOperation14;
    private static final OperationDesc _terminateByNotificationPortTypeEndPointOperation15;
    private static final OperationDesc _countByTargetCriterionOperation16;
    private static final OperationDesc _findByTargetCriterionOperation17;
    private static final OperationDesc _resetStatisticsByTargetCriterionOperation18;
    private static final OperationDesc _terminateByTargetCriterionOperation19;
    private static final OperationDesc _countByStartEndPeriodCountOperation20;
    private static final OperationDesc _findByStartEndPeriodCountOperation21;
    private static final OperationDesc _resetStatisticsByStartEndPeriodCountOperation22;
    private static final OperationDesc _terminateByStartEndPeriodCountOperation23;
    
   /**
    * Builds all 24 operation descriptors once, when the class is loaded. Every block follows the
    * same order: parameter, return value, faults, then the OperationDesc and its options. The
    * OperationDesc constructor takes the parameter, return and fault arrays, so those must exist
    * before it. Every block after the first reuses the same layout. A change to one operation's
    * wire names usually has to be repeated in the other three operations of its family.
    */
   static
    {
       // countAll sends a countAllRequest element, but its schema type is findAllRequest and it
       // binds to FindAllRequest. The count, reset and terminate variants reuse the find request
       // type. Only the element name tells the operations apart on the wire.
       ParameterDesc[] _params0 = new ParameterDesc[]
       {
             new ParameterDesc(QNameTable.createQName(
                   "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                   "countAllRequest"), (byte)1,
                   QNameTable.createQName(
                         "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                         "findAllRequest"),
                   (class$com$ibm$twss$sp$nm$administration$FindAllRequest == null 
                         ? (class$com$ibm$twss$sp$nm$administration$FindAllRequest=class$("com.ibm.twss.sp.nm.administration.FindAllRequest"))
                         : class$com$ibm$twss$sp$nm$administration$FindAllRequest),
                   false, false, false, false, true, false),
        };
        // partQNameString must be the same namespace and local name as the element QName above, in
        // "{namespace}local" form. If the two disagree, the part and the element no longer
        // describe the same thing.
        _params0[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countAllRequest");
        // partName must equal the local part of the element QName, here countAllRequest.
        _params0[0].setOption("partName", 
                      "countAllRequest");

        // Return descriptor (mode byte 2, where the request uses 1). It binds the countResponse
        // element to CountResponse. The same element and class serve all six count operations.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (byte)2, QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse=class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse), true, false, false, false, true, false);
        
        // As for the request part, this string and partName must agree with the return element
        // QName.
        _returnDesc0.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        _returnDesc0.setOption("partName",
                               "countResponse");
        
        // Every operation in this stub declares the same two faults, NotificationServiceFault and
        // NotificationRequestInvalidFault. Each entry maps the schema QName to the fault message
        // QName in the faults namespace and to the Java exception class named by its string. A
        // fault not listed here is not mapped to its exception class for this operation.
        FaultDesc[] _faults0 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // The operation QName has an empty namespace. The element QNames and the options below
        // carry the namespaces instead.
        _countAllOperation0 =
        new OperationDesc("countAll", QNameTable.createQName("", "countAll"), _params0,
                              _returnDesc0, _faults0 , "");
        // The service namespace is set here, separate from the interface namespace used by the
        // element and port type QNames.
        _countAllOperation0.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        // All 24 operations point at the same NotificationAdministration port type.
        _countAllOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // The output message name is shared across a family: every count operation names
        // NotificationAdministration_countResponse. The input message name below is specific to
        // each operation.
        _countAllOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        _countAllOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countAllRequest"));
        // The same build string is set on every operation descriptor. Keep it identical across all
        // 24 blocks.
        _countAllOperation0.setOption("buildNum", "cf20535.11");
        // Document style with literal use means the request and response beans are sent as the
        // named schema elements as they stand, without a wrapper or encoding. Every operation here
        // uses this same pair.
        _countAllOperation0.setUse(Use.LITERAL);
        _countAllOperation0.setStyle(Style.DOCUMENT);
        // findAll uses the same element name as its type, findAllRequest. Within each family, only
        // the find operation has element name and type equal.
        ParameterDesc[] _params1 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "findAllRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findAllRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindAllRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindAllRequest=class$("com.ibm.twss.sp.nm.administration.FindAllRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindAllRequest),
                    false, false, false, false, true, false),
        };
        _params1[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findAllRequest");
        _params1[0].setOption("partName", 
                      "findAllRequest");

        // FindResponse is the return for all six find operations, whatever request type they take.
        ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse=class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse), true, false, false, false, true, false);
        
        _returnDesc1.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        _returnDesc1.setOption("partName",
                               "findResponse");
        
        // Same two faults as every other operation. This fault array is a separate object from the
        // one used by countAll.
        FaultDesc[] _faults1 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // The Java method name, the local part of the operation QName and the input message suffix
        // all read findAll. Keep all three in step when renaming.
        _findAllOperation1 =
        new OperationDesc("findAll", QNameTable.createQName("", "findAll"), _params1,
                              _returnDesc1, _faults1 , "");
        _findAllOperation1.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _findAllOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _findAllOperation1.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        _findAllOperation1.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findAllRequest"));
        _findAllOperation1.setOption("buildNum", "cf20535.11");
        _findAllOperation1.setUse(Use.LITERAL);
        _findAllOperation1.setStyle(Style.DOCUMENT);
        // resetStatisticsForAll sends a resetStatisticsForAllRequest element with the
        // findAllRequest type. Its reply element is resetStatisticsResponse.
        ParameterDesc[] _params2 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "resetStatisticsForAllRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findAllRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindAllRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindAllRequest=class$("com.ibm.twss.sp.nm.administration.FindAllRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindAllRequest),
                    false, false, false, false, true, false),
        };
        _params2[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsForAllRequest");
        _params2[0].setOption("partName", 
                      "resetStatisticsForAllRequest");

        // ResetStatisticsResponse is shared by all six resetStatistics operations.
        ParameterDesc _returnDesc2 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse=class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse), true, false, false, false, true, false);
        
        _returnDesc2.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        _returnDesc2.setOption("partName",
                               "resetStatisticsResponse");
        
        FaultDesc[] _faults2 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Note "For" in the names of the All and Exactly families, against "By" in the other
        // three. The names must match the port type exactly, so the forms are not interchangeable.
        _resetStatisticsForAllOperation2 =
        new OperationDesc("resetStatisticsForAll", QNameTable.createQName("", "resetStatisticsForAll"), _params2,
                              _returnDesc2, _faults2 , "");
        _resetStatisticsForAllOperation2.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _resetStatisticsForAllOperation2.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _resetStatisticsForAllOperation2.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        _resetStatisticsForAllOperation2.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsForAllRequest"));
        _resetStatisticsForAllOperation2.setOption("buildNum", "cf20535.11");
        _resetStatisticsForAllOperation2.setUse(Use.LITERAL);
        _resetStatisticsForAllOperation2.setStyle(Style.DOCUMENT);
        // terminateAll sends a terminateAllRequest element with the findAllRequest type.
        ParameterDesc[] _params3 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "terminateAllRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findAllRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindAllRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindAllRequest=class$("com.ibm.twss.sp.nm.administration.FindAllRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindAllRequest),
                    false, false, false, false, true, false),
        };
        _params3[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateAllRequest");
        _params3[0].setOption("partName", 
                      "terminateAllRequest");

        // TerminateResponse is shared by all six terminate operations.
        ParameterDesc _returnDesc3 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse=class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse), true, false, false, false, true, false);
        
        _returnDesc3.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        _returnDesc3.setOption("partName",
                               "terminateResponse");
        
        FaultDesc[] _faults3 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _terminateAllOperation3 =
        new OperationDesc("terminateAll", QNameTable.createQName("", "terminateAll"), _params3,
                              _returnDesc3, _faults3 , "");
        _terminateAllOperation3.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _terminateAllOperation3.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _terminateAllOperation3.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        _terminateAllOperation3.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateAllRequest"));
        _terminateAllOperation3.setOption("buildNum", "cf20535.11");
        _terminateAllOperation3.setUse(Use.LITERAL);
        _terminateAllOperation3.setStyle(Style.DOCUMENT);
        // The RequesterServiceCorrelator family starts here. All four of its operations take
        // FindExactlyRequesterServiceCorrelatorRequest as their type.
        ParameterDesc[] _params4 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "countExactlyRequesterServiceCorrelatorRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findExactlyRequesterServiceCorrelatorRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest=class$("com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest),
                    false, false, false, false, true, false),
        };
        _params4[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countExactlyRequesterServiceCorrelatorRequest");
        _params4[0].setOption("partName", 
                      "countExactlyRequesterServiceCorrelatorRequest");

        // Count operations return countResponse regardless of filter, so CountResponse must fit
        // every count query.
        ParameterDesc _returnDesc4 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse=class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse), true, false, false, false, true, false);
        
        _returnDesc4.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        _returnDesc4.setOption("partName",
                               "countResponse");
        
        FaultDesc[] _faults4 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor index 4. The order of fields is kept in step with the numeric suffix on each
        // name.
        _countExactlyRequesterServiceCorrelatorOperation4 =
        new OperationDesc("countExactlyRequesterServiceCorrelator", QNameTable.createQName("", "countExactlyRequesterServiceCorrelator"), _params4,
                              _returnDesc4, _faults4 , "");
        _countExactlyRequesterServiceCorrelatorOperation4.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _countExactlyRequesterServiceCorrelatorOperation4.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _countExactlyRequesterServiceCorrelatorOperation4.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        _countExactlyRequesterServiceCorrelatorOperation4.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countExactlyRequesterServiceCorrelatorRequest"));
        _countExactlyRequesterServiceCorrelatorOperation4.setOption("buildNum", "cf20535.11");
        _countExactlyRequesterServiceCorrelatorOperation4.setUse(Use.LITERAL);
        _countExactlyRequesterServiceCorrelatorOperation4.setStyle(Style.DOCUMENT);
        // The find variant of the RequesterServiceCorrelator family; its element name equals its
        // type.
        ParameterDesc[] _params5 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "findExactlyRequesterServiceCorrelatorRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findExactlyRequesterServiceCorrelatorRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest=class$("com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest),
                    false, false, false, false, true, false),
        };
        _params5[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findExactlyRequesterServiceCorrelatorRequest");
        _params5[0].setOption("partName", 
                      "findExactlyRequesterServiceCorrelatorRequest");

        ParameterDesc _returnDesc5 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse=class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse), true, false, false, false, true, false);
        
        _returnDesc5.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        _returnDesc5.setOption("partName",
                               "findResponse");
        
        FaultDesc[] _faults5 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _findExactlyRequesterServiceCorrelatorOperation5 =
        new OperationDesc("findExactlyRequesterServiceCorrelator", QNameTable.createQName("", "findExactlyRequesterServiceCorrelator"), _params5,
                              _returnDesc5, _faults5 , "");
        _findExactlyRequesterServiceCorrelatorOperation5.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _findExactlyRequesterServiceCorrelatorOperation5.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _findExactlyRequesterServiceCorrelatorOperation5.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        _findExactlyRequesterServiceCorrelatorOperation5.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findExactlyRequesterServiceCorrelatorRequest"));
        _findExactlyRequesterServiceCorrelatorOperation5.setOption("buildNum", "cf20535.11");
        _findExactlyRequesterServiceCorrelatorOperation5.setUse(Use.LITERAL);
        _findExactlyRequesterServiceCorrelatorOperation5.setStyle(Style.DOCUMENT);
        // The reset variant of the RequesterServiceCorrelator family reuses the find request type
        // under its own element name.
        ParameterDesc[] _params6 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "resetStatisticsForExactlyRequesterServiceCorrelatorRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findExactlyRequesterServiceCorrelatorRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest=class$("com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest),
                    false, false, false, false, true, false),
        };
        _params6[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsForExactlyRequesterServiceCorrelatorRequest");
        _params6[0].setOption("partName", 
                      "resetStatisticsForExactlyRequesterServiceCorrelatorRequest");

        ParameterDesc _returnDesc6 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse=class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse), true, false, false, false, true, false);
        
        _returnDesc6.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        _returnDesc6.setOption("partName",
                               "resetStatisticsResponse");
        
        FaultDesc[] _faults6 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6 =
        new OperationDesc("resetStatisticsForExactlyRequesterServiceCorrelator", QNameTable.createQName("", "resetStatisticsForExactlyRequesterServiceCorrelator"), _params6,
                              _returnDesc6, _faults6 , "");
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsForExactlyRequesterServiceCorrelatorRequest"));
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6.setOption("buildNum", "cf20535.11");
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6.setUse(Use.LITERAL);
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6.setStyle(Style.DOCUMENT);
        // The terminate variant of the RequesterServiceCorrelator family, with the same shared
        // request type.
        ParameterDesc[] _params7 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "terminateExactlyRequesterServiceCorrelatorRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findExactlyRequesterServiceCorrelatorRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest=class$("com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest),
                    false, false, false, false, true, false),
        };
        _params7[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateExactlyRequesterServiceCorrelatorRequest");
        _params7[0].setOption("partName", 
                      "terminateExactlyRequesterServiceCorrelatorRequest");

        ParameterDesc _returnDesc7 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse=class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse), true, false, false, false, true, false);
        
        _returnDesc7.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        _returnDesc7.setOption("partName",
                               "terminateResponse");
        
        FaultDesc[] _faults7 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _terminateExactlyRequesterServiceCorrelatorOperation7 =
        new OperationDesc("terminateExactlyRequesterServiceCorrelator", QNameTable.createQName("", "terminateExactlyRequesterServiceCorrelator"), _params7,
                              _returnDesc7, _faults7 , "");
        _terminateExactlyRequesterServiceCorrelatorOperation7.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _terminateExactlyRequesterServiceCorrelatorOperation7.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _terminateExactlyRequesterServiceCorrelatorOperation7.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        _terminateExactlyRequesterServiceCorrelatorOperation7.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateExactlyRequesterServiceCorrelatorRequest"));
        _terminateExactlyRequesterServiceCorrelatorOperation7.setOption("buildNum", "cf20535.11");
        _terminateExactlyRequesterServiceCorrelatorOperation7.setUse(Use.LITERAL);
        _terminateExactlyRequesterServiceCorrelatorOperation7.setStyle(Style.DOCUMENT);
        // The GlobalTransactionID family starts here. All four take
        // FindExactlyGlobalTransactionIDRequest. Note the "ID" capitalisation in the element,
        // class and message names.
        ParameterDesc[] _params8 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "countExactlyGlobalTransactionIDRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findExactlyGlobalTransactionIDRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest=class$("com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest),
                    false, false, false, false, true, false),
        };
        _params8[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countExactlyGlobalTransactionIDRequest");
        _params8[0].setOption("partName", 
                      "countExactlyGlobalTransactionIDRequest");

        ParameterDesc _returnDesc8 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse=class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse), true, false, false, false, true, false);
        
        _returnDesc8.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        _returnDesc8.setOption("partName",
                               "countResponse");
        
        FaultDesc[] _faults8 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _countExactlyGlobalTransactionIDOperation8 =
        new OperationDesc("countExactlyGlobalTransactionID", QNameTable.createQName("", "countExactlyGlobalTransactionID"), _params8,
                              _returnDesc8, _faults8 , "");
        _countExactlyGlobalTransactionIDOperation8.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _countExactlyGlobalTransactionIDOperation8.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _countExactlyGlobalTransactionIDOperation8.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        _countExactlyGlobalTransactionIDOperation8.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countExactlyGlobalTransactionIDRequest"));
        _countExactlyGlobalTransactionIDOperation8.setOption("buildNum", "cf20535.11");
        _countExactlyGlobalTransactionIDOperation8.setUse(Use.LITERAL);
        _countExactlyGlobalTransactionIDOperation8.setStyle(Style.DOCUMENT);
        // The find variant of the GlobalTransactionID family.
        ParameterDesc[] _params9 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "findExactlyGlobalTransactionIDRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findExactlyGlobalTransactionIDRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest=class$("com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest),
                    false, false, false, false, true, false),
        };
        _params9[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findExactlyGlobalTransactionIDRequest");
        _params9[0].setOption("partName", 
                      "findExactlyGlobalTransactionIDRequest");

        ParameterDesc _returnDesc9 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse=class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse), true, false, false, false, true, false);
        
        _returnDesc9.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        _returnDesc9.setOption("partName",
                               "findResponse");
        
        FaultDesc[] _faults9 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _findExactlyGlobalTransactionIDOperation9 =
        new OperationDesc("findExactlyGlobalTransactionID", QNameTable.createQName("", "findExactlyGlobalTransactionID"), _params9,
                              _returnDesc9, _faults9 , "");
        _findExactlyGlobalTransactionIDOperation9.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _findExactlyGlobalTransactionIDOperation9.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _findExactlyGlobalTransactionIDOperation9.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        _findExactlyGlobalTransactionIDOperation9.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findExactlyGlobalTransactionIDRequest"));
        _findExactlyGlobalTransactionIDOperation9.setOption("buildNum", "cf20535.11");
        _findExactlyGlobalTransactionIDOperation9.setUse(Use.LITERAL);
        _findExactlyGlobalTransactionIDOperation9.setStyle(Style.DOCUMENT);
        // The reset variant of the GlobalTransactionID family.
        ParameterDesc[] _params10 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "resetStatisticsForExactlyGlobalTransactionIDRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findExactlyGlobalTransactionIDRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest=class$("com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest),
                    false, false, false, false, true, false),
        };
        _params10[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsForExactlyGlobalTransactionIDRequest");
        _params10[0].setOption("partName", 
                      "resetStatisticsForExactlyGlobalTransactionIDRequest");

        ParameterDesc _returnDesc10 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse=class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse), true, false, false, false, true, false);
        
        _returnDesc10.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        _returnDesc10.setOption("partName",
                               "resetStatisticsResponse");
        
        FaultDesc[] _faults10 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _resetStatisticsForExactlyGlobalTransactionIDOperation10 =
        new OperationDesc("resetStatisticsForExactlyGlobalTransactionID", QNameTable.createQName("", "resetStatisticsForExactlyGlobalTransactionID"), _params10,
                              _returnDesc10, _faults10 , "");
        _resetStatisticsForExactlyGlobalTransactionIDOperation10.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _resetStatisticsForExactlyGlobalTransactionIDOperation10.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _resetStatisticsForExactlyGlobalTransactionIDOperation10.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        _resetStatisticsForExactlyGlobalTransactionIDOperation10.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsForExactlyGlobalTransactionIDRequest"));
        _resetStatisticsForExactlyGlobalTransactionIDOperation10.setOption("buildNum", "cf20535.11");
        _resetStatisticsForExactlyGlobalTransactionIDOperation10.setUse(Use.LITERAL);
        _resetStatisticsForExactlyGlobalTransactionIDOperation10.setStyle(Style.DOCUMENT);
        // The terminate variant of the GlobalTransactionID family.
        ParameterDesc[] _params11 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "terminateExactlyGlobalTransactionIDRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findExactlyGlobalTransactionIDRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest=class$("com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest),
                    false, false, false, false, true, false),
        };
        _params11[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateExactlyGlobalTransactionIDRequest");
        _params11[0].setOption("partName", 
                      "terminateExactlyGlobalTransactionIDRequest");

        ParameterDesc _returnDesc11 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse=class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse), true, false, false, false, true, false);
        
        _returnDesc11.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        _returnDesc11.setOption("partName",
                               "terminateResponse");
        
        FaultDesc[] _faults11 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _terminateExactlyGlobalTransactionIDOperation11 =
        new OperationDesc("terminateExactlyGlobalTransactionID", QNameTable.createQName("", "terminateExactlyGlobalTransactionID"), _params11,
                              _returnDesc11, _faults11 , "");
        _terminateExactlyGlobalTransactionIDOperation11.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _terminateExactlyGlobalTransactionIDOperation11.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _terminateExactlyGlobalTransactionIDOperation11.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        _terminateExactlyGlobalTransactionIDOperation11.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateExactlyGlobalTransactionIDRequest"));
        _terminateExactlyGlobalTransactionIDOperation11.setOption("buildNum", "cf20535.11");
        _terminateExactlyGlobalTransactionIDOperation11.setUse(Use.LITERAL);
        _terminateExactlyGlobalTransactionIDOperation11.setStyle(Style.DOCUMENT);
        // The NotificationPortTypeEndPoint family starts here. All four take
        // FindByNotificationPortTypeEndPointRequest.
        ParameterDesc[] _params12 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "countByNotificationPortTypeEndPointRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findByNotificationPortTypeEndPointRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest=class$("com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest),
                    false, false, false, false, true, false),
        };
        _params12[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countByNotificationPortTypeEndPointRequest");
        _params12[0].setOption("partName", 
                      "countByNotificationPortTypeEndPointRequest");

        ParameterDesc _returnDesc12 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse=class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse), true, false, false, false, true, false);
        
        _returnDesc12.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        _returnDesc12.setOption("partName",
                               "countResponse");
        
        FaultDesc[] _faults12 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _countByNotificationPortTypeEndPointOperation12 =
        new OperationDesc("countByNotificationPortTypeEndPoint", QNameTable.createQName("", "countByNotificationPortTypeEndPoint"), _params12,
                              _returnDesc12, _faults12 , "");
        _countByNotificationPortTypeEndPointOperation12.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _countByNotificationPortTypeEndPointOperation12.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _countByNotificationPortTypeEndPointOperation12.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        _countByNotificationPortTypeEndPointOperation12.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countByNotificationPortTypeEndPointRequest"));
        _countByNotificationPortTypeEndPointOperation12.setOption("buildNum", "cf20535.11");
        _countByNotificationPortTypeEndPointOperation12.setUse(Use.LITERAL);
        _countByNotificationPortTypeEndPointOperation12.setStyle(Style.DOCUMENT);
        // The find variant of the NotificationPortTypeEndPoint family.
        ParameterDesc[] _params13 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "findByNotificationPortTypeEndPointRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findByNotificationPortTypeEndPointRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest=class$("com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest),
                    false, false, false, false, true, false),
        };
        _params13[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findByNotificationPortTypeEndPointRequest");
        _params13[0].setOption("partName", 
                      "findByNotificationPortTypeEndPointRequest");

        ParameterDesc _returnDesc13 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse=class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse), true, false, false, false, true, false);
        
        _returnDesc13.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        _returnDesc13.setOption("partName",
                               "findResponse");
        
        FaultDesc[] _faults13 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _findByNotificationPortTypeEndPointOperation13 =
        new OperationDesc("findByNotificationPortTypeEndPoint", QNameTable.createQName("", "findByNotificationPortTypeEndPoint"), _params13,
                              _returnDesc13, _faults13 , "");
        _findByNotificationPortTypeEndPointOperation13.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _findByNotificationPortTypeEndPointOperation13.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _findByNotificationPortTypeEndPointOperation13.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        _findByNotificationPortTypeEndPointOperation13.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findByNotificationPortTypeEndPointRequest"));
        _findByNotificationPortTypeEndPointOperation13.setOption("buildNum", "cf20535.11");
        _findByNotificationPortTypeEndPointOperation13.setUse(Use.LITERAL);
        _findByNotificationPortTypeEndPointOperation13.setStyle(Style.DOCUMENT);
        // The reset variant uses "ByNotification..." rather than "For", matching its element name.
        ParameterDesc[] _params14 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "resetStatisticsByNotificationPortTypeEndPointRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findByNotificationPortTypeEndPointRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest=class$("com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest),
                    false, false, false, false, true, false),
        };
        _params14[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsByNotificationPortTypeEndPointRequest");
        _params14[0].setOption("partName", 
                      "resetStatisticsByNotificationPortTypeEndPointRequest");

        ParameterDesc _returnDesc14 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse=class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse), true, false, false, false, true, false);
        
        _returnDesc14.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        _returnDesc14.setOption("partName",
                               "resetStatisticsResponse");
        
        FaultDesc[] _faults14 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _resetStatisticsByNotificationPortTypeEndPointOperation14 =
        new OperationDesc("resetStatisticsByNotificationPortTypeEndPoint", QNameTable.createQName("", "resetStatisticsByNotificationPortTypeEndPoint"), _params14,
                              _returnDesc14, _faults14 , "");
        _resetStatisticsByNotificationPortTypeEndPointOperation14.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _resetStatisticsByNotificationPortTypeEndPointOperation14.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _resetStatisticsByNotificationPortTypeEndPointOperation14.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        _resetStatisticsByNotificationPortTypeEndPointOperation14.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsByNotificationPortTypeEndPointRequest"));
        _resetStatisticsByNotificationPortTypeEndPointOperation14.setOption("buildNum", "cf20535.11");
        _resetStatisticsByNotificationPortTypeEndPointOperation14.setUse(Use.LITERAL);
        _resetStatisticsByNotificationPortTypeEndPointOperation14.setStyle(Style.DOCUMENT);
        // The terminate variant of the NotificationPortTypeEndPoint family.
        ParameterDesc[] _params15 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "terminateByNotificationPortTypeEndPointRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findByNotificationPortTypeEndPointRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest=class$("com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest),
                    false, false, false, false, true, false),
        };
        _params15[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateByNotificationPortTypeEndPointRequest");
        _params15[0].setOption("partName", 
                      "terminateByNotificationPortTypeEndPointRequest");

        ParameterDesc _returnDesc15 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse=class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse), true, false, false, false, true, false);
        
        _returnDesc15.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        _returnDesc15.setOption("partName",
                               "terminateResponse");
        
        FaultDesc[] _faults15 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _terminateByNotificationPortTypeEndPointOperation15 =
        new OperationDesc("terminateByNotificationPortTypeEndPoint", QNameTable.createQName("", "terminateByNotificationPortTypeEndPoint"), _params15,
                              _returnDesc15, _faults15 , "");
        _terminateByNotificationPortTypeEndPointOperation15.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _terminateByNotificationPortTypeEndPointOperation15.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _terminateByNotificationPortTypeEndPointOperation15.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        _terminateByNotificationPortTypeEndPointOperation15.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateByNotificationPortTypeEndPointRequest"));
        _terminateByNotificationPortTypeEndPointOperation15.setOption("buildNum", "cf20535.11");
        _terminateByNotificationPortTypeEndPointOperation15.setUse(Use.LITERAL);
        _terminateByNotificationPortTypeEndPointOperation15.setStyle(Style.DOCUMENT);
        // The TargetCriterion family starts here. All four take FindByTargetCriterionRequest.
        ParameterDesc[] _params16 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "countByTargetCriterionRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findByTargetCriterionRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest=class$("com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest),
                    false, false, false, false, true, false),
        };
        _params16[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countByTargetCriterionRequest");
        _params16[0].setOption("partName", 
                      "countByTargetCriterionRequest");

        ParameterDesc _returnDesc16 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse=class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse), true, false, false, false, true, false);
        
        _returnDesc16.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        _returnDesc16.setOption("partName",
                               "countResponse");
        
        FaultDesc[] _faults16 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _countByTargetCriterionOperation16 =
        new OperationDesc("countByTargetCriterion", QNameTable.createQName("", "countByTargetCriterion"), _params16,
                              _returnDesc16, _faults16 , "");
        _countByTargetCriterionOperation16.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _countByTargetCriterionOperation16.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _countByTargetCriterionOperation16.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        _countByTargetCriterionOperation16.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countByTargetCriterionRequest"));
        _countByTargetCriterionOperation16.setOption("buildNum", "cf20535.11");
        _countByTargetCriterionOperation16.setUse(Use.LITERAL);
        _countByTargetCriterionOperation16.setStyle(Style.DOCUMENT);
        // The find variant of the TargetCriterion family.
        ParameterDesc[] _params17 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "findByTargetCriterionRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findByTargetCriterionRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest=class$("com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest),
                    false, false, false, false, true, false),
        };
        _params17[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findByTargetCriterionRequest");
        _params17[0].setOption("partName", 
                      "findByTargetCriterionRequest");

        ParameterDesc _returnDesc17 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse=class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse), true, false, false, false, true, false);
        
        _returnDesc17.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        _returnDesc17.setOption("partName",
                               "findResponse");
        
        FaultDesc[] _faults17 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _findByTargetCriterionOperation17 =
        new OperationDesc("findByTargetCriterion", QNameTable.createQName("", "findByTargetCriterion"), _params17,
                              _returnDesc17, _faults17 , "");
        _findByTargetCriterionOperation17.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _findByTargetCriterionOperation17.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _findByTargetCriterionOperation17.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        _findByTargetCriterionOperation17.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findByTargetCriterionRequest"));
        _findByTargetCriterionOperation17.setOption("buildNum", "cf20535.11");
        _findByTargetCriterionOperation17.setUse(Use.LITERAL);
        _findByTargetCriterionOperation17.setStyle(Style.DOCUMENT);
        // The reset variant of the TargetCriterion family.
        ParameterDesc[] _params18 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "resetStatisticsByTargetCriterionRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findByTargetCriterionRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest=class$("com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest),
                    false, false, false, false, true, false),
        };
        _params18[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsByTargetCriterionRequest");
        _params18[0].setOption("partName", 
                      "resetStatisticsByTargetCriterionRequest");

        ParameterDesc _returnDesc18 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse=class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse), true, false, false, false, true, false);
        
        _returnDesc18.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        _returnDesc18.setOption("partName",
                               "resetStatisticsResponse");
        
        FaultDesc[] _faults18 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _resetStatisticsByTargetCriterionOperation18 =
        new OperationDesc("resetStatisticsByTargetCriterion", QNameTable.createQName("", "resetStatisticsByTargetCriterion"), _params18,
                              _returnDesc18, _faults18 , "");
        _resetStatisticsByTargetCriterionOperation18.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _resetStatisticsByTargetCriterionOperation18.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _resetStatisticsByTargetCriterionOperation18.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        _resetStatisticsByTargetCriterionOperation18.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsByTargetCriterionRequest"));
        _resetStatisticsByTargetCriterionOperation18.setOption("buildNum", "cf20535.11");
        _resetStatisticsByTargetCriterionOperation18.setUse(Use.LITERAL);
        _resetStatisticsByTargetCriterionOperation18.setStyle(Style.DOCUMENT);
        // The terminate variant of the TargetCriterion family.
        ParameterDesc[] _params19 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "terminateByTargetCriterionRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findByTargetCriterionRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest=class$("com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest),
                    false, false, false, false, true, false),
        };
        _params19[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateByTargetCriterionRequest");
        _params19[0].setOption("partName", 
                      "terminateByTargetCriterionRequest");

        ParameterDesc _returnDesc19 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse=class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse), true, false, false, false, true, false);
        
        _returnDesc19.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        _returnDesc19.setOption("partName",
                               "terminateResponse");
        
        FaultDesc[] _faults19 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _terminateByTargetCriterionOperation19 =
        new OperationDesc("terminateByTargetCriterion", QNameTable.createQName("", "terminateByTargetCriterion"), _params19,
                              _returnDesc19, _faults19 , "");
        _terminateByTargetCriterionOperation19.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _terminateByTargetCriterionOperation19.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _terminateByTargetCriterionOperation19.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        _terminateByTargetCriterionOperation19.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateByTargetCriterionRequest"));
        _terminateByTargetCriterionOperation19.setOption("buildNum", "cf20535.11");
        _terminateByTargetCriterionOperation19.setUse(Use.LITERAL);
        _terminateByTargetCriterionOperation19.setStyle(Style.DOCUMENT);
        // The StartEndPeriodCount family starts here, and it is the last one. All four take
        // FindByStartEndPeriodCountRequest.
        ParameterDesc[] _params20 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "countByStartEndPeriodCountRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findByStartEndPeriodCountRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest=class$("com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest),
                    false, false, false, false, true, false),
        };
        _params20[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countByStartEndPeriodCountRequest");
        _params20[0].setOption("partName", 
                      "countByStartEndPeriodCountRequest");

        ParameterDesc _returnDesc20 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse=class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse), true, false, false, false, true, false);
        
        _returnDesc20.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        _returnDesc20.setOption("partName",
                               "countResponse");
        
        FaultDesc[] _faults20 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _countByStartEndPeriodCountOperation20 =
        new OperationDesc("countByStartEndPeriodCount", QNameTable.createQName("", "countByStartEndPeriodCount"), _params20,
                              _returnDesc20, _faults20 , "");
        _countByStartEndPeriodCountOperation20.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _countByStartEndPeriodCountOperation20.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _countByStartEndPeriodCountOperation20.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        _countByStartEndPeriodCountOperation20.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countByStartEndPeriodCountRequest"));
        _countByStartEndPeriodCountOperation20.setOption("buildNum", "cf20535.11");
        _countByStartEndPeriodCountOperation20.setUse(Use.LITERAL);
        _countByStartEndPeriodCountOperation20.setStyle(Style.DOCUMENT);
        // The find variant of the StartEndPeriodCount family.
        ParameterDesc[] _params21 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "findByStartEndPeriodCountRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findByStartEndPeriodCountRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest=class$("com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest),
                    false, false, false, false, true, false),
        };
        _params21[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findByStartEndPeriodCountRequest");
        _params21[0].setOption("partName", 
                      "findByStartEndPeriodCountRequest");

        ParameterDesc _returnDesc21 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse=class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse), true, false, false, false, true, false);
        
        _returnDesc21.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        _returnDesc21.setOption("partName",
                               "findResponse");
        
        FaultDesc[] _faults21 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _findByStartEndPeriodCountOperation21 =
        new OperationDesc("findByStartEndPeriodCount", QNameTable.createQName("", "findByStartEndPeriodCount"), _params21,
                              _returnDesc21, _faults21 , "");
        _findByStartEndPeriodCountOperation21.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _findByStartEndPeriodCountOperation21.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _findByStartEndPeriodCountOperation21.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        _findByStartEndPeriodCountOperation21.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findByStartEndPeriodCountRequest"));
        _findByStartEndPeriodCountOperation21.setOption("buildNum", "cf20535.11");
        _findByStartEndPeriodCountOperation21.setUse(Use.LITERAL);
        _findByStartEndPeriodCountOperation21.setStyle(Style.DOCUMENT);
        // The reset variant of the StartEndPeriodCount family.
        ParameterDesc[] _params22 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "resetStatisticsByStartEndPeriodCountRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findByStartEndPeriodCountRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest=class$("com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest),
                    false, false, false, false, true, false),
        };
        _params22[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsByStartEndPeriodCountRequest");
        _params22[0].setOption("partName", 
                      "resetStatisticsByStartEndPeriodCountRequest");

        ParameterDesc _returnDesc22 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse=class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse), true, false, false, false, true, false);
        
        _returnDesc22.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        _returnDesc22.setOption("partName",
                               "resetStatisticsResponse");
        
        FaultDesc[] _faults22 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        _resetStatisticsByStartEndPeriodCountOperation22 =
        new OperationDesc("resetStatisticsByStartEndPeriodCount", QNameTable.createQName("", "resetStatisticsByStartEndPeriodCount"), _params22,
                              _returnDesc22, _faults22 , "");
        _resetStatisticsByStartEndPeriodCountOperation22.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _resetStatisticsByStartEndPeriodCountOperation22.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _resetStatisticsByStartEndPeriodCountOperation22.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        _resetStatisticsByStartEndPeriodCountOperation22.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsByStartEndPeriodCountRequest"));
        _resetStatisticsByStartEndPeriodCountOperation22.setOption("buildNum", "cf20535.11");
        _resetStatisticsByStartEndPeriodCountOperation22.setUse(Use.LITERAL);
        _resetStatisticsByStartEndPeriodCountOperation22.setStyle(Style.DOCUMENT);
        // The terminate variant of the StartEndPeriodCount family. This builds the last
        // descriptor, index 23.
        ParameterDesc[] _params23 = new ParameterDesc[]
        {
              new ParameterDesc(QNameTable.createQName(
                    "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                    "terminateByStartEndPeriodCountRequest"), (byte)1,
                    QNameTable.createQName(
                          "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface",
                          "findByStartEndPeriodCountRequest"),
                    (class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest == null 
                          ? (class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest=class$("com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest"))
                          : class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest),
                    false, false, false, false, true, false),
        };
        _params23[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateByStartEndPeriodCountRequest");
        _params23[0].setOption("partName", 
                      "terminateByStartEndPeriodCountRequest");

        ParameterDesc _returnDesc23 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse=class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse), true, false, false, false, true, false);
        
        _returnDesc23.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        _returnDesc23.setOption("partName",
                               "terminateResponse");
        
        FaultDesc[] _faults23 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // This is the highest index, 23. It is why messageContexts in the constructor holds 24
        // entries.
        _terminateByStartEndPeriodCountOperation23 =
        new OperationDesc("terminateByStartEndPeriodCount", QNameTable.createQName("", "terminateByStartEndPeriodCount"), _params23,
                              _returnDesc23, _faults23 , "");
        _terminateByStartEndPeriodCountOperation23.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _terminateByStartEndPeriodCountOperation23.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        _terminateByStartEndPeriodCountOperation23.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        _terminateByStartEndPeriodCountOperation23.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateByStartEndPeriodCountRequest"));
        _terminateByStartEndPeriodCountOperation23.setOption("buildNum", "cf20535.11");
        _terminateByStartEndPeriodCountOperation23.setUse(Use.LITERAL);
        _terminateByStartEndPeriodCountOperation23.setStyle(Style.DOCUMENT);
    }
    
    /**
     * Binds the stub to one endpoint. With a null service, a new engine Service is created for
     * this stub alone; otherwise the given one is used.
     */
    public NotificationAdministrationBindingStub(URL endpointURL, Service service)
                throws WebServicesFault
    {
        // A caller's service is used as given, but the casts below require it to be a
        // com.ibm.ws.webservices.engine.client.Service. Any other javax.xml.rpc.Service
        // implementation fails with ClassCastException at the engine lookup.
        if (service == null)
        {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        }
        else
        {
            super.service = service;
        }

        // The service must be assigned before this line, because the engine is taken from it. The
        // engine is in turn set before initTypeMapping runs.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        initTypeMapping();
        // The endpoint URL is stored as given. A null URL is passed on to getConnection unchanged;
        // nothing here checks it.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation descriptor, indexes 0 to 23. The size must follow the number of
        // operations defined in the static block.
        super.messageContexts = new MessageContext[24];
    }
    
 }
