package com.ibm.twss.sp.nm.administration;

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
 * Implements NotificationAdministration by turning every interface method into one remote call.
 * Per-instance state lives in the inherited Stub fields service, engine, connection,
 * cachedEndpoint and messageContexts, plus the constant slot index fields. The operation
 * descriptors are static and final, so every stub instance in the class loader shares them.
 */
public class NotificationAdministrationBindingStub extends Stub
        implements NotificationAdministration
{
    /**
     * Lazily filled Class cache for FindExactlyRequesterServiceCorrelatorRequest, the one request
     * bean that all four ExactlyRequesterServiceCorrelator operations accept. It starts null, and
     * the first expression that needs it fills it through class$. Later reads return the stored
     * value without loading the class again.
     */
    static Class class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest;

    /**
     * Class cache for CountResponse. The six count return descriptors use it, and so does the
     * convert fallback in most of the count methods. Two count methods name CountResponse.class
     * directly instead, which resolves to the same class.
     */
    static Class class$com$ibm$twss$sp$nm$administration$CountResponse;

    /**
     * Class cache for ResetStatisticsResponse, the return type of all six resetStatistics
     * operations. It is filled on first use by the static initializer or by a convert fallback.
     */
    static Class class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse;

    /**
     * Class cache for FindAllRequest. All four All operations (countAll, findAll,
     * resetStatisticsForAll, terminateAll) take this same bean as their input part.
     */
    static Class class$com$ibm$twss$sp$nm$administration$FindAllRequest;

    /**
     * Class cache for FindResponse, the bean that every find operation returns. It is also the
     * target class of the find methods' convert fallback.
     */
    static Class class$com$ibm$twss$sp$nm$administration$FindResponse;

    /**
     * Class cache for TerminateResponse, shared by the six terminate operations' return
     * descriptors and by their result conversion.
     */
    static Class class$com$ibm$twss$sp$nm$administration$TerminateResponse;

    /**
     * Class cache for FindByNotificationPortTypeEndPointRequest, the input type of the count,
     * find, resetStatistics and terminate ByNotificationPortTypeEndPoint operations.
     */
    static Class class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest;

    /**
     * Class cache for FindExactlyGlobalTransactionIDRequest, the input type of the four
     * ExactlyGlobalTransactionID operations.
     */
    static Class class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest;

    /**
     * Class cache for FindByStartEndPeriodCountRequest, the input type of the four
     * ByStartEndPeriodCount operations.
     */
    static Class class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest;

    /**
     * Class cache for FindByTargetCriterionRequest, the input type of the four ByTargetCriterion
     * operations.
     */
    static Class class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest;

    /**
     * Descriptors, one per remote operation. The static block assigns each exactly once. The
     * numeric suffix equals the slot index of the matching message context template, so
     * _countAllOperation0 goes with _countAllIndex0 and messageContexts[0]. countAll takes
     * FindAllRequest and returns CountResponse.
     */
    private static final OperationDesc _countAllOperation0;

    /**
     * findAll: FindAllRequest in, FindResponse out, template slot 1.
     */
    private static final OperationDesc _findAllOperation1;
    /**
     * resetStatisticsForAll: FindAllRequest in, ResetStatisticsResponse out, template slot 2.
     */
    private static final OperationDesc _resetStatisticsForAllOperation2;
    /**
     * terminateAll: FindAllRequest in, TerminateResponse out, template slot 3.
     */
    private static final OperationDesc _terminateAllOperation3;
    /**
     * countExactlyRequesterServiceCorrelator: FindExactlyRequesterServiceCorrelatorRequest in,
     * CountResponse out, template slot 4.
     */
    private static final OperationDesc _countExactlyRequesterServiceCorrelatorOperation4;
    /**
     * findExactlyRequesterServiceCorrelator: FindExactlyRequesterServiceCorrelatorRequest in,
     * FindResponse out, template slot 5.
     */
    private static final OperationDesc _findExactlyRequesterServiceCorrelatorOperation5;
    /**
     * resetStatisticsForExactlyRequesterServiceCorrelator:
     * FindExactlyRequesterServiceCorrelatorRequest in, ResetStatisticsResponse out, template slot
     * 6.
     */
    private static final OperationDesc _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6;
    /**
     * terminateExactlyRequesterServiceCorrelator: FindExactlyRequesterServiceCorrelatorRequest in,
     * TerminateResponse out, template slot 7.
     */
    private static final OperationDesc _terminateExactlyRequesterServiceCorrelatorOperation7;
    /**
     * countExactlyGlobalTransactionID: FindExactlyGlobalTransactionIDRequest in, CountResponse
     * out, template slot 8.
     */
    private static final OperationDesc _countExactlyGlobalTransactionIDOperation8;
    /**
     * findExactlyGlobalTransactionID: FindExactlyGlobalTransactionIDRequest in, FindResponse out,
     * template slot 9.
     */
    private static final OperationDesc _findExactlyGlobalTransactionIDOperation9;
    /**
     * resetStatisticsForExactlyGlobalTransactionID: FindExactlyGlobalTransactionIDRequest in,
     * ResetStatisticsResponse out, template slot 10.
     */
    private static final OperationDesc _resetStatisticsForExactlyGlobalTransactionIDOperation10;
    /**
     * terminateExactlyGlobalTransactionID: FindExactlyGlobalTransactionIDRequest in,
     * TerminateResponse out, template slot 11.
     */
    private static final OperationDesc _terminateExactlyGlobalTransactionIDOperation11;
    /**
     * countByNotificationPortTypeEndPoint: FindByNotificationPortTypeEndPointRequest in,
     * CountResponse out, template slot 12.
     */
    private static final OperationDesc _countByNotificationPortTypeEndPointOperation12;
    /**
     * findByNotificationPortTypeEndPoint: FindByNotificationPortTypeEndPointRequest in,
     * FindResponse out, template slot 13.
     */
    private static final OperationDesc _findByNotificationPortTypeEndPointOperation13;
    /**
     * resetStatisticsByNotificationPortTypeEndPoint: FindByNotificationPortTypeEndPointRequest in,
     * ResetStatisticsResponse out, template slot 14.
     */
    private static final OperationDesc _resetStatisticsByNotificationPortTypeEndPointOperation14;
    /**
     * terminateByNotificationPortTypeEndPoint: FindByNotificationPortTypeEndPointRequest in,
     * TerminateResponse out, template slot 15.
     */
    private static final OperationDesc _terminateByNotificationPortTypeEndPointOperation15;
    /**
     * countByTargetCriterion: FindByTargetCriterionRequest in, CountResponse out, template slot
     * 16.
     */
    private static final OperationDesc _countByTargetCriterionOperation16;
    /**
     * findByTargetCriterion: FindByTargetCriterionRequest in, FindResponse out, template slot 17.
     */
    private static final OperationDesc _findByTargetCriterionOperation17;
    /**
     * resetStatisticsByTargetCriterion: FindByTargetCriterionRequest in, ResetStatisticsResponse
     * out, template slot 18.
     */
    private static final OperationDesc _resetStatisticsByTargetCriterionOperation18;
    /**
     * terminateByTargetCriterion: FindByTargetCriterionRequest in, TerminateResponse out, template
     * slot 19.
     */
    private static final OperationDesc _terminateByTargetCriterionOperation19;
    /**
     * countByStartEndPeriodCount: FindByStartEndPeriodCountRequest in, CountResponse out, template
     * slot 20.
     */
    private static final OperationDesc _countByStartEndPeriodCountOperation20;
    /**
     * findByStartEndPeriodCount: FindByStartEndPeriodCountRequest in, FindResponse out, template
     * slot 21.
     */
    private static final OperationDesc _findByStartEndPeriodCountOperation21;
    /**
     * resetStatisticsByStartEndPeriodCount: FindByStartEndPeriodCountRequest in,
     * ResetStatisticsResponse out, template slot 22.
     */
    private static final OperationDesc _resetStatisticsByStartEndPeriodCountOperation22;
    /**
     * terminateByStartEndPeriodCount: FindByStartEndPeriodCountRequest in, TerminateResponse out,
     * template slot 23, the last of the 24 slots.
     */
    private static final OperationDesc _terminateByStartEndPeriodCountOperation23;

   /**
    * Runs once when the class is initialized and fills the 24 descriptors in index order, each
    * with the same recipe: an input ParameterDesc, a return ParameterDesc, two FaultDescs, then
    * the OperationDesc and its options. If class$ cannot load a bean class here, its
    * NoClassDefFoundError propagates out of class initialization. The stub class then cannot be
    * used at all, not just the affected operation.
    */
   static
    {
       // Input part for countAll. The element is named countAllRequest, but its schema type and
       // Java class are those of the findAll request, so countAll takes the same FindAllRequest
       // bean as findAll. The byte argument is 1 on every input descriptor in this block and 2 on
       // every return descriptor.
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
        // partQNameString holds the same element QName as the constructor's first argument,
        // written as text in {namespace}localPart form.
        _params0[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countAllRequest");
        // partName is the bare local part of that element, here countAllRequest, without its
        // namespace.
        _params0[0].setOption("partName", 
                      "countAllRequest");

        // Return part for countAll: its element and type are both countResponse, and it maps to
        // CountResponse. All six count operations declare this same return shape. Unlike the input
        // descriptor, its first boolean argument is true.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (byte)2, QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse=class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse), true, false, false, false, true, false);
        
        // Text form of the return element QName, matching the first constructor argument just
        // above.
        _returnDesc0.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        // Bare local name of the return part; the count, find, resetStatistics and terminate
        // groups each reuse one such name.
        _returnDesc0.setOption("partName",
                               "countResponse");
        
        // Declares the two faults the remote operation may return, NotificationServiceFault and
        // NotificationRequestInvalidFault. Each entry gives a schema QName, a QName in the faults
        // namespace, the exception class name, and two more schema QNames. These two types are
        // exactly the user exceptions the public methods look for inside a WebServicesFault.
        FaultDesc[] _faults0 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Binds the operation name countAll, a QName with an empty namespace, to its parameter,
        // return and fault descriptors. The final empty string matches the empty SOAP action URI
        // that each message context sets.
        _countAllOperation0 =
        new OperationDesc("countAll", QNameTable.createQName("", "countAll"), _params0,
                              _returnDesc0, _faults0 , "");
        // targetNamespace uses the service namespace, while portTypeQName and the two message
        // QNames below use the interface namespace.
        _countAllOperation0.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        // Names the NotificationAdministration port type; all 24 descriptors set this same value.
        _countAllOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Output message NotificationAdministration_countResponse, shared by every count operation
        // in step with their shared return part.
        _countAllOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        // Input message named after the operation's own request element, so it differs for each of
        // the 24 operations.
        _countAllOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countAllRequest"));
        // Stores an opaque identifier string under buildNum; every descriptor sets the same
        // string.
        _countAllOperation0.setOption("buildNum", "cf20535.11");
        // Literal use goes with the empty encoding style set on each message context and with the
        // empty key that initTypeMapping passes to getTypeMapping.
        _countAllOperation0.setUse(Use.LITERAL);
        // Document style: each message carries a single schema element part instead of an
        // operation-named wrapper built from parameters.
        _countAllOperation0.setStyle(Style.DOCUMENT);
        // Input part for findAll. It is the only All operation whose element name, findAllRequest,
        // equals the shared type name, and it maps to FindAllRequest.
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
        // Text form of the findAllRequest element QName for this input part.
        _params1[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findAllRequest");
        _params1[0].setOption("partName", 
                      "findAllRequest");

        // Return part findResponse, mapped to FindResponse; the other five find operations declare
        // the same element, type and class.
        ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse=class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse), true, false, false, false, true, false);
        
        // Text form of the findResponse element QName.
        _returnDesc1.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        _returnDesc1.setOption("partName",
                               "findResponse");
        
        // Same fault pair as countAll, so a findAll caller handles the same two checked faults.
        FaultDesc[] _faults1 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for findAll, the second entry and template slot 1.
        _findAllOperation1 =
        new OperationDesc("findAll", QNameTable.createQName("", "findAll"), _params1,
                              _returnDesc1, _faults1 , "");
        _findAllOperation1.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _findAllOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Output message NotificationAdministration_findResponse, shared with the other find
        // operations.
        _findAllOperation1.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        // Input message unique to findAll.
        _findAllOperation1.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findAllRequest"));
        _findAllOperation1.setOption("buildNum", "cf20535.11");
        _findAllOperation1.setUse(Use.LITERAL);
        _findAllOperation1.setStyle(Style.DOCUMENT);
        // Input part for resetStatisticsForAll. Its element is resetStatisticsForAllRequest, but
        // the type is again findAllRequest, so one FindAllRequest instance can be passed to any of
        // the four All operations.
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
        // Text form of the resetStatisticsForAllRequest element QName.
        _params2[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsForAllRequest");
        _params2[0].setOption("partName", 
                      "resetStatisticsForAllRequest");

        // Return part resetStatisticsResponse, mapped to ResetStatisticsResponse. Every
        // resetStatistics operation, in all six families, returns this type.
        ParameterDesc _returnDesc2 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse=class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse), true, false, false, false, true, false);
        
        // Text form of the resetStatisticsResponse element QName, reused by all six
        // resetStatistics return descriptors.
        _returnDesc2.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        _returnDesc2.setOption("partName",
                               "resetStatisticsResponse");
        
        // The same two declared faults apply to the statistics reset operation.
        FaultDesc[] _faults2 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for resetStatisticsForAll; note the For spelling, which only the All and
        // Exactly families use.
        _resetStatisticsForAllOperation2 =
        new OperationDesc("resetStatisticsForAll", QNameTable.createQName("", "resetStatisticsForAll"), _params2,
                              _returnDesc2, _faults2 , "");
        _resetStatisticsForAllOperation2.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _resetStatisticsForAllOperation2.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Output message NotificationAdministration_resetStatisticsResponse, common to all
        // resetStatistics operations.
        _resetStatisticsForAllOperation2.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        // Input message specific to resetStatisticsForAll.
        _resetStatisticsForAllOperation2.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsForAllRequest"));
        _resetStatisticsForAllOperation2.setOption("buildNum", "cf20535.11");
        _resetStatisticsForAllOperation2.setUse(Use.LITERAL);
        _resetStatisticsForAllOperation2.setStyle(Style.DOCUMENT);
        // Input part for terminateAll: element terminateAllRequest over the shared findAllRequest
        // type and FindAllRequest class.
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
        // Text form of the terminateAllRequest element QName.
        _params3[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateAllRequest");
        _params3[0].setOption("partName", 
                      "terminateAllRequest");

        // Return part terminateResponse, mapped to TerminateResponse and repeated for each of the
        // six terminate operations.
        ParameterDesc _returnDesc3 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse=class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse), true, false, false, false, true, false);
        
        // Text form of the terminateResponse element QName.
        _returnDesc3.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        _returnDesc3.setOption("partName",
                               "terminateResponse");
        
        // The same two declared faults as the other All operations.
        FaultDesc[] _faults3 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for terminateAll, template slot 3, the last of the All family.
        _terminateAllOperation3 =
        new OperationDesc("terminateAll", QNameTable.createQName("", "terminateAll"), _params3,
                              _returnDesc3, _faults3 , "");
        _terminateAllOperation3.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _terminateAllOperation3.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Output message NotificationAdministration_terminateResponse, shared by all terminate
        // operations.
        _terminateAllOperation3.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        // Input message specific to terminateAll.
        _terminateAllOperation3.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateAllRequest"));
        _terminateAllOperation3.setOption("buildNum", "cf20535.11");
        _terminateAllOperation3.setUse(Use.LITERAL);
        _terminateAllOperation3.setStyle(Style.DOCUMENT);
        // First operation of the ExactlyRequesterServiceCorrelator family. The element is
        // countExactlyRequesterServiceCorrelatorRequest, and the type
        // findExactlyRequesterServiceCorrelatorRequest maps to
        // FindExactlyRequesterServiceCorrelatorRequest, which all four operations of this family
        // share.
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
        // Text form of the countExactlyRequesterServiceCorrelatorRequest element QName.
        _params4[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countExactlyRequesterServiceCorrelatorRequest");
        _params4[0].setOption("partName", 
                      "countExactlyRequesterServiceCorrelatorRequest");

        // Count return part, identical in element, type and class to countAll's return.
        ParameterDesc _returnDesc4 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse=class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse), true, false, false, false, true, false);
        
        _returnDesc4.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        _returnDesc4.setOption("partName",
                               "countResponse");
        
        // The two declared faults, unchanged for this family.
        FaultDesc[] _faults4 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for countExactlyRequesterServiceCorrelator, slot 4.
        _countExactlyRequesterServiceCorrelatorOperation4 =
        new OperationDesc("countExactlyRequesterServiceCorrelator", QNameTable.createQName("", "countExactlyRequesterServiceCorrelator"), _params4,
                              _returnDesc4, _faults4 , "");
        _countExactlyRequesterServiceCorrelatorOperation4.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _countExactlyRequesterServiceCorrelatorOperation4.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared count output message, the same one countAll uses.
        _countExactlyRequesterServiceCorrelatorOperation4.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        // Input message named after this operation's own request element.
        _countExactlyRequesterServiceCorrelatorOperation4.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countExactlyRequesterServiceCorrelatorRequest"));
        _countExactlyRequesterServiceCorrelatorOperation4.setOption("buildNum", "cf20535.11");
        _countExactlyRequesterServiceCorrelatorOperation4.setUse(Use.LITERAL);
        _countExactlyRequesterServiceCorrelatorOperation4.setStyle(Style.DOCUMENT);
        // Input part for findExactlyRequesterServiceCorrelator. Here the element name and the type
        // name coincide, as in findAll.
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
        // Text form of the findExactlyRequesterServiceCorrelatorRequest element QName.
        _params5[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findExactlyRequesterServiceCorrelatorRequest");
        _params5[0].setOption("partName", 
                      "findExactlyRequesterServiceCorrelatorRequest");

        // Find return part mapped to FindResponse, the same as findAll's.
        ParameterDesc _returnDesc5 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse=class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse), true, false, false, false, true, false);
        
        _returnDesc5.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        _returnDesc5.setOption("partName",
                               "findResponse");
        
        // The two declared faults for this find operation.
        FaultDesc[] _faults5 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for findExactlyRequesterServiceCorrelator, slot 5.
        _findExactlyRequesterServiceCorrelatorOperation5 =
        new OperationDesc("findExactlyRequesterServiceCorrelator", QNameTable.createQName("", "findExactlyRequesterServiceCorrelator"), _params5,
                              _returnDesc5, _faults5 , "");
        _findExactlyRequesterServiceCorrelatorOperation5.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _findExactlyRequesterServiceCorrelatorOperation5.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared find output message.
        _findExactlyRequesterServiceCorrelatorOperation5.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        // Input message specific to findExactlyRequesterServiceCorrelator.
        _findExactlyRequesterServiceCorrelatorOperation5.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findExactlyRequesterServiceCorrelatorRequest"));
        _findExactlyRequesterServiceCorrelatorOperation5.setOption("buildNum", "cf20535.11");
        _findExactlyRequesterServiceCorrelatorOperation5.setUse(Use.LITERAL);
        _findExactlyRequesterServiceCorrelatorOperation5.setStyle(Style.DOCUMENT);
        // Input part for resetStatisticsForExactlyRequesterServiceCorrelator, reusing the family's
        // find request type and class.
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
        // Text form of the resetStatisticsForExactlyRequesterServiceCorrelatorRequest element
        // QName.
        _params6[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsForExactlyRequesterServiceCorrelatorRequest");
        _params6[0].setOption("partName", 
                      "resetStatisticsForExactlyRequesterServiceCorrelatorRequest");

        // Reset return part mapped to ResetStatisticsResponse.
        ParameterDesc _returnDesc6 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse=class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse), true, false, false, false, true, false);
        
        _returnDesc6.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        _returnDesc6.setOption("partName",
                               "resetStatisticsResponse");
        
        // The two declared faults for the reset operation of this family.
        FaultDesc[] _faults6 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for resetStatisticsForExactlyRequesterServiceCorrelator, slot 6.
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6 =
        new OperationDesc("resetStatisticsForExactlyRequesterServiceCorrelator", QNameTable.createQName("", "resetStatisticsForExactlyRequesterServiceCorrelator"), _params6,
                              _returnDesc6, _faults6 , "");
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared reset output message.
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        // Input message specific to this reset operation.
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsForExactlyRequesterServiceCorrelatorRequest"));
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6.setOption("buildNum", "cf20535.11");
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6.setUse(Use.LITERAL);
        _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6.setStyle(Style.DOCUMENT);
        // Input part for terminateExactlyRequesterServiceCorrelator: a distinct element name over
        // the shared family request type.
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
        // Text form of the terminateExactlyRequesterServiceCorrelatorRequest element QName.
        _params7[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateExactlyRequesterServiceCorrelatorRequest");
        _params7[0].setOption("partName", 
                      "terminateExactlyRequesterServiceCorrelatorRequest");

        // Terminate return part mapped to TerminateResponse.
        ParameterDesc _returnDesc7 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse=class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse), true, false, false, false, true, false);
        
        _returnDesc7.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        _returnDesc7.setOption("partName",
                               "terminateResponse");
        
        // The two declared faults for this terminate operation.
        FaultDesc[] _faults7 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for terminateExactlyRequesterServiceCorrelator, slot 7, the last of its
        // family.
        _terminateExactlyRequesterServiceCorrelatorOperation7 =
        new OperationDesc("terminateExactlyRequesterServiceCorrelator", QNameTable.createQName("", "terminateExactlyRequesterServiceCorrelator"), _params7,
                              _returnDesc7, _faults7 , "");
        _terminateExactlyRequesterServiceCorrelatorOperation7.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _terminateExactlyRequesterServiceCorrelatorOperation7.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared terminate output message.
        _terminateExactlyRequesterServiceCorrelatorOperation7.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        // Input message specific to terminateExactlyRequesterServiceCorrelator.
        _terminateExactlyRequesterServiceCorrelatorOperation7.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateExactlyRequesterServiceCorrelatorRequest"));
        _terminateExactlyRequesterServiceCorrelatorOperation7.setOption("buildNum", "cf20535.11");
        _terminateExactlyRequesterServiceCorrelatorOperation7.setUse(Use.LITERAL);
        _terminateExactlyRequesterServiceCorrelatorOperation7.setStyle(Style.DOCUMENT);
        // Opens the ExactlyGlobalTransactionID family: element
        // countExactlyGlobalTransactionIDRequest, with the type
        // findExactlyGlobalTransactionIDRequest mapped to FindExactlyGlobalTransactionIDRequest
        // for all four operations of this family.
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
        // Text form of the countExactlyGlobalTransactionIDRequest element QName.
        _params8[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countExactlyGlobalTransactionIDRequest");
        _params8[0].setOption("partName", 
                      "countExactlyGlobalTransactionIDRequest");

        // Count return part mapped to CountResponse.
        ParameterDesc _returnDesc8 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse=class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse), true, false, false, false, true, false);
        
        _returnDesc8.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        _returnDesc8.setOption("partName",
                               "countResponse");
        
        // The two declared faults for this count operation.
        FaultDesc[] _faults8 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for countExactlyGlobalTransactionID, slot 8.
        _countExactlyGlobalTransactionIDOperation8 =
        new OperationDesc("countExactlyGlobalTransactionID", QNameTable.createQName("", "countExactlyGlobalTransactionID"), _params8,
                              _returnDesc8, _faults8 , "");
        _countExactlyGlobalTransactionIDOperation8.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _countExactlyGlobalTransactionIDOperation8.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared count output message.
        _countExactlyGlobalTransactionIDOperation8.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        // Input message specific to countExactlyGlobalTransactionID.
        _countExactlyGlobalTransactionIDOperation8.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countExactlyGlobalTransactionIDRequest"));
        _countExactlyGlobalTransactionIDOperation8.setOption("buildNum", "cf20535.11");
        _countExactlyGlobalTransactionIDOperation8.setUse(Use.LITERAL);
        _countExactlyGlobalTransactionIDOperation8.setStyle(Style.DOCUMENT);
        // Input part for findExactlyGlobalTransactionID, whose element name equals the family's
        // shared type name.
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
        // Text form of the findExactlyGlobalTransactionIDRequest element QName.
        _params9[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findExactlyGlobalTransactionIDRequest");
        _params9[0].setOption("partName", 
                      "findExactlyGlobalTransactionIDRequest");

        // Find return part mapped to FindResponse.
        ParameterDesc _returnDesc9 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse=class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse), true, false, false, false, true, false);
        
        _returnDesc9.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        _returnDesc9.setOption("partName",
                               "findResponse");
        
        // The two declared faults for this find operation.
        FaultDesc[] _faults9 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for findExactlyGlobalTransactionID, slot 9.
        _findExactlyGlobalTransactionIDOperation9 =
        new OperationDesc("findExactlyGlobalTransactionID", QNameTable.createQName("", "findExactlyGlobalTransactionID"), _params9,
                              _returnDesc9, _faults9 , "");
        _findExactlyGlobalTransactionIDOperation9.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _findExactlyGlobalTransactionIDOperation9.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared find output message.
        _findExactlyGlobalTransactionIDOperation9.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        // Input message specific to findExactlyGlobalTransactionID.
        _findExactlyGlobalTransactionIDOperation9.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findExactlyGlobalTransactionIDRequest"));
        _findExactlyGlobalTransactionIDOperation9.setOption("buildNum", "cf20535.11");
        _findExactlyGlobalTransactionIDOperation9.setUse(Use.LITERAL);
        _findExactlyGlobalTransactionIDOperation9.setStyle(Style.DOCUMENT);
        // Input part for resetStatisticsForExactlyGlobalTransactionID over the shared
        // FindExactlyGlobalTransactionIDRequest type.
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
        // Text form of the resetStatisticsForExactlyGlobalTransactionIDRequest element QName.
        _params10[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsForExactlyGlobalTransactionIDRequest");
        _params10[0].setOption("partName", 
                      "resetStatisticsForExactlyGlobalTransactionIDRequest");

        // Reset return part mapped to ResetStatisticsResponse.
        ParameterDesc _returnDesc10 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse=class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse), true, false, false, false, true, false);
        
        _returnDesc10.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        _returnDesc10.setOption("partName",
                               "resetStatisticsResponse");
        
        // The two declared faults for this reset operation.
        FaultDesc[] _faults10 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for resetStatisticsForExactlyGlobalTransactionID, slot 10.
        _resetStatisticsForExactlyGlobalTransactionIDOperation10 =
        new OperationDesc("resetStatisticsForExactlyGlobalTransactionID", QNameTable.createQName("", "resetStatisticsForExactlyGlobalTransactionID"), _params10,
                              _returnDesc10, _faults10 , "");
        _resetStatisticsForExactlyGlobalTransactionIDOperation10.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _resetStatisticsForExactlyGlobalTransactionIDOperation10.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared reset output message.
        _resetStatisticsForExactlyGlobalTransactionIDOperation10.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        // Input message specific to this reset operation.
        _resetStatisticsForExactlyGlobalTransactionIDOperation10.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsForExactlyGlobalTransactionIDRequest"));
        _resetStatisticsForExactlyGlobalTransactionIDOperation10.setOption("buildNum", "cf20535.11");
        _resetStatisticsForExactlyGlobalTransactionIDOperation10.setUse(Use.LITERAL);
        _resetStatisticsForExactlyGlobalTransactionIDOperation10.setStyle(Style.DOCUMENT);
        // Input part for terminateExactlyGlobalTransactionID over the same shared family type.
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
        // Text form of the terminateExactlyGlobalTransactionIDRequest element QName.
        _params11[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateExactlyGlobalTransactionIDRequest");
        _params11[0].setOption("partName", 
                      "terminateExactlyGlobalTransactionIDRequest");

        // Terminate return part mapped to TerminateResponse.
        ParameterDesc _returnDesc11 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse=class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse), true, false, false, false, true, false);
        
        _returnDesc11.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        _returnDesc11.setOption("partName",
                               "terminateResponse");
        
        // The two declared faults for this terminate operation.
        FaultDesc[] _faults11 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for terminateExactlyGlobalTransactionID, slot 11, which closes the family.
        _terminateExactlyGlobalTransactionIDOperation11 =
        new OperationDesc("terminateExactlyGlobalTransactionID", QNameTable.createQName("", "terminateExactlyGlobalTransactionID"), _params11,
                              _returnDesc11, _faults11 , "");
        _terminateExactlyGlobalTransactionIDOperation11.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _terminateExactlyGlobalTransactionIDOperation11.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared terminate output message.
        _terminateExactlyGlobalTransactionIDOperation11.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        // Input message specific to terminateExactlyGlobalTransactionID.
        _terminateExactlyGlobalTransactionIDOperation11.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateExactlyGlobalTransactionIDRequest"));
        _terminateExactlyGlobalTransactionIDOperation11.setOption("buildNum", "cf20535.11");
        _terminateExactlyGlobalTransactionIDOperation11.setUse(Use.LITERAL);
        _terminateExactlyGlobalTransactionIDOperation11.setStyle(Style.DOCUMENT);
        // Opens the ByNotificationPortTypeEndPoint family, the first whose names use By rather
        // than Exactly. The element is countByNotificationPortTypeEndPointRequest, and the type
        // findByNotificationPortTypeEndPointRequest maps to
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
        // Text form of the countByNotificationPortTypeEndPointRequest element QName.
        _params12[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countByNotificationPortTypeEndPointRequest");
        _params12[0].setOption("partName", 
                      "countByNotificationPortTypeEndPointRequest");

        // Count return part mapped to CountResponse.
        ParameterDesc _returnDesc12 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse=class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse), true, false, false, false, true, false);
        
        _returnDesc12.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        _returnDesc12.setOption("partName",
                               "countResponse");
        
        // The two declared faults for this count operation.
        FaultDesc[] _faults12 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for countByNotificationPortTypeEndPoint, slot 12.
        _countByNotificationPortTypeEndPointOperation12 =
        new OperationDesc("countByNotificationPortTypeEndPoint", QNameTable.createQName("", "countByNotificationPortTypeEndPoint"), _params12,
                              _returnDesc12, _faults12 , "");
        _countByNotificationPortTypeEndPointOperation12.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _countByNotificationPortTypeEndPointOperation12.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared count output message.
        _countByNotificationPortTypeEndPointOperation12.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        // Input message specific to countByNotificationPortTypeEndPoint.
        _countByNotificationPortTypeEndPointOperation12.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countByNotificationPortTypeEndPointRequest"));
        _countByNotificationPortTypeEndPointOperation12.setOption("buildNum", "cf20535.11");
        _countByNotificationPortTypeEndPointOperation12.setUse(Use.LITERAL);
        _countByNotificationPortTypeEndPointOperation12.setStyle(Style.DOCUMENT);
        // Input part for findByNotificationPortTypeEndPoint; its element and type names coincide.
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
        // Text form of the findByNotificationPortTypeEndPointRequest element QName.
        _params13[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findByNotificationPortTypeEndPointRequest");
        _params13[0].setOption("partName", 
                      "findByNotificationPortTypeEndPointRequest");

        // Find return part mapped to FindResponse.
        ParameterDesc _returnDesc13 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse=class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse), true, false, false, false, true, false);
        
        _returnDesc13.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        _returnDesc13.setOption("partName",
                               "findResponse");
        
        // The two declared faults for this find operation.
        FaultDesc[] _faults13 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for findByNotificationPortTypeEndPoint, slot 13.
        _findByNotificationPortTypeEndPointOperation13 =
        new OperationDesc("findByNotificationPortTypeEndPoint", QNameTable.createQName("", "findByNotificationPortTypeEndPoint"), _params13,
                              _returnDesc13, _faults13 , "");
        _findByNotificationPortTypeEndPointOperation13.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _findByNotificationPortTypeEndPointOperation13.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared find output message.
        _findByNotificationPortTypeEndPointOperation13.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        // Input message specific to findByNotificationPortTypeEndPoint.
        _findByNotificationPortTypeEndPointOperation13.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findByNotificationPortTypeEndPointRequest"));
        _findByNotificationPortTypeEndPointOperation13.setOption("buildNum", "cf20535.11");
        _findByNotificationPortTypeEndPointOperation13.setUse(Use.LITERAL);
        _findByNotificationPortTypeEndPointOperation13.setStyle(Style.DOCUMENT);
        // Input part for resetStatisticsByNotificationPortTypeEndPoint. From this family on, the
        // operation names use resetStatisticsBy instead of resetStatisticsFor.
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
        // Text form of the resetStatisticsByNotificationPortTypeEndPointRequest element QName.
        _params14[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsByNotificationPortTypeEndPointRequest");
        _params14[0].setOption("partName", 
                      "resetStatisticsByNotificationPortTypeEndPointRequest");

        // Reset return part mapped to ResetStatisticsResponse.
        ParameterDesc _returnDesc14 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse=class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse), true, false, false, false, true, false);
        
        _returnDesc14.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        _returnDesc14.setOption("partName",
                               "resetStatisticsResponse");
        
        // The two declared faults for this reset operation.
        FaultDesc[] _faults14 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for resetStatisticsByNotificationPortTypeEndPoint, slot 14.
        _resetStatisticsByNotificationPortTypeEndPointOperation14 =
        new OperationDesc("resetStatisticsByNotificationPortTypeEndPoint", QNameTable.createQName("", "resetStatisticsByNotificationPortTypeEndPoint"), _params14,
                              _returnDesc14, _faults14 , "");
        _resetStatisticsByNotificationPortTypeEndPointOperation14.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _resetStatisticsByNotificationPortTypeEndPointOperation14.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared reset output message.
        _resetStatisticsByNotificationPortTypeEndPointOperation14.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        // Input message specific to this reset operation.
        _resetStatisticsByNotificationPortTypeEndPointOperation14.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsByNotificationPortTypeEndPointRequest"));
        _resetStatisticsByNotificationPortTypeEndPointOperation14.setOption("buildNum", "cf20535.11");
        _resetStatisticsByNotificationPortTypeEndPointOperation14.setUse(Use.LITERAL);
        _resetStatisticsByNotificationPortTypeEndPointOperation14.setStyle(Style.DOCUMENT);
        // Input part for terminateByNotificationPortTypeEndPoint over the shared
        // FindByNotificationPortTypeEndPointRequest type.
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
        // Text form of the terminateByNotificationPortTypeEndPointRequest element QName.
        _params15[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateByNotificationPortTypeEndPointRequest");
        _params15[0].setOption("partName", 
                      "terminateByNotificationPortTypeEndPointRequest");

        // Terminate return part mapped to TerminateResponse.
        ParameterDesc _returnDesc15 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse=class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse), true, false, false, false, true, false);
        
        _returnDesc15.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        _returnDesc15.setOption("partName",
                               "terminateResponse");
        
        // The two declared faults for this terminate operation.
        FaultDesc[] _faults15 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for terminateByNotificationPortTypeEndPoint, slot 15.
        _terminateByNotificationPortTypeEndPointOperation15 =
        new OperationDesc("terminateByNotificationPortTypeEndPoint", QNameTable.createQName("", "terminateByNotificationPortTypeEndPoint"), _params15,
                              _returnDesc15, _faults15 , "");
        _terminateByNotificationPortTypeEndPointOperation15.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _terminateByNotificationPortTypeEndPointOperation15.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared terminate output message.
        _terminateByNotificationPortTypeEndPointOperation15.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        // Input message specific to terminateByNotificationPortTypeEndPoint.
        _terminateByNotificationPortTypeEndPointOperation15.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateByNotificationPortTypeEndPointRequest"));
        _terminateByNotificationPortTypeEndPointOperation15.setOption("buildNum", "cf20535.11");
        _terminateByNotificationPortTypeEndPointOperation15.setUse(Use.LITERAL);
        _terminateByNotificationPortTypeEndPointOperation15.setStyle(Style.DOCUMENT);
        // Opens the ByTargetCriterion family: element countByTargetCriterionRequest, with the type
        // findByTargetCriterionRequest mapped to FindByTargetCriterionRequest.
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
        // Text form of the countByTargetCriterionRequest element QName.
        _params16[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countByTargetCriterionRequest");
        _params16[0].setOption("partName", 
                      "countByTargetCriterionRequest");

        // Count return part mapped to CountResponse.
        ParameterDesc _returnDesc16 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse=class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse), true, false, false, false, true, false);
        
        _returnDesc16.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        _returnDesc16.setOption("partName",
                               "countResponse");
        
        // The two declared faults for this count operation.
        FaultDesc[] _faults16 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for countByTargetCriterion, slot 16.
        _countByTargetCriterionOperation16 =
        new OperationDesc("countByTargetCriterion", QNameTable.createQName("", "countByTargetCriterion"), _params16,
                              _returnDesc16, _faults16 , "");
        _countByTargetCriterionOperation16.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _countByTargetCriterionOperation16.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared count output message.
        _countByTargetCriterionOperation16.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        // Input message specific to countByTargetCriterion.
        _countByTargetCriterionOperation16.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countByTargetCriterionRequest"));
        _countByTargetCriterionOperation16.setOption("buildNum", "cf20535.11");
        _countByTargetCriterionOperation16.setUse(Use.LITERAL);
        _countByTargetCriterionOperation16.setStyle(Style.DOCUMENT);
        // Input part for findByTargetCriterion, where the element name equals the family type
        // name.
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
        // Text form of the findByTargetCriterionRequest element QName.
        _params17[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findByTargetCriterionRequest");
        _params17[0].setOption("partName", 
                      "findByTargetCriterionRequest");

        // Find return part mapped to FindResponse.
        ParameterDesc _returnDesc17 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse=class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse), true, false, false, false, true, false);
        
        _returnDesc17.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        _returnDesc17.setOption("partName",
                               "findResponse");
        
        // The two declared faults for this find operation.
        FaultDesc[] _faults17 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for findByTargetCriterion, slot 17.
        _findByTargetCriterionOperation17 =
        new OperationDesc("findByTargetCriterion", QNameTable.createQName("", "findByTargetCriterion"), _params17,
                              _returnDesc17, _faults17 , "");
        _findByTargetCriterionOperation17.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _findByTargetCriterionOperation17.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared find output message.
        _findByTargetCriterionOperation17.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        // Input message specific to findByTargetCriterion.
        _findByTargetCriterionOperation17.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findByTargetCriterionRequest"));
        _findByTargetCriterionOperation17.setOption("buildNum", "cf20535.11");
        _findByTargetCriterionOperation17.setUse(Use.LITERAL);
        _findByTargetCriterionOperation17.setStyle(Style.DOCUMENT);
        // Input part for resetStatisticsByTargetCriterion over the shared
        // FindByTargetCriterionRequest type.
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
        // Text form of the resetStatisticsByTargetCriterionRequest element QName.
        _params18[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsByTargetCriterionRequest");
        _params18[0].setOption("partName", 
                      "resetStatisticsByTargetCriterionRequest");

        // Reset return part mapped to ResetStatisticsResponse.
        ParameterDesc _returnDesc18 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse=class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse), true, false, false, false, true, false);
        
        _returnDesc18.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        _returnDesc18.setOption("partName",
                               "resetStatisticsResponse");
        
        // The two declared faults for this reset operation.
        FaultDesc[] _faults18 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for resetStatisticsByTargetCriterion, slot 18.
        _resetStatisticsByTargetCriterionOperation18 =
        new OperationDesc("resetStatisticsByTargetCriterion", QNameTable.createQName("", "resetStatisticsByTargetCriterion"), _params18,
                              _returnDesc18, _faults18 , "");
        _resetStatisticsByTargetCriterionOperation18.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _resetStatisticsByTargetCriterionOperation18.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared reset output message.
        _resetStatisticsByTargetCriterionOperation18.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        // Input message specific to resetStatisticsByTargetCriterion.
        _resetStatisticsByTargetCriterionOperation18.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsByTargetCriterionRequest"));
        _resetStatisticsByTargetCriterionOperation18.setOption("buildNum", "cf20535.11");
        _resetStatisticsByTargetCriterionOperation18.setUse(Use.LITERAL);
        _resetStatisticsByTargetCriterionOperation18.setStyle(Style.DOCUMENT);
        // Input part for terminateByTargetCriterion over the same family type.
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
        // Text form of the terminateByTargetCriterionRequest element QName.
        _params19[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateByTargetCriterionRequest");
        _params19[0].setOption("partName", 
                      "terminateByTargetCriterionRequest");

        // Terminate return part mapped to TerminateResponse.
        ParameterDesc _returnDesc19 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse=class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse), true, false, false, false, true, false);
        
        _returnDesc19.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        _returnDesc19.setOption("partName",
                               "terminateResponse");
        
        // The two declared faults for this terminate operation.
        FaultDesc[] _faults19 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for terminateByTargetCriterion, slot 19.
        _terminateByTargetCriterionOperation19 =
        new OperationDesc("terminateByTargetCriterion", QNameTable.createQName("", "terminateByTargetCriterion"), _params19,
                              _returnDesc19, _faults19 , "");
        _terminateByTargetCriterionOperation19.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _terminateByTargetCriterionOperation19.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared terminate output message.
        _terminateByTargetCriterionOperation19.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        // Input message specific to terminateByTargetCriterion.
        _terminateByTargetCriterionOperation19.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateByTargetCriterionRequest"));
        _terminateByTargetCriterionOperation19.setOption("buildNum", "cf20535.11");
        _terminateByTargetCriterionOperation19.setUse(Use.LITERAL);
        _terminateByTargetCriterionOperation19.setStyle(Style.DOCUMENT);
        // Opens the last family, ByStartEndPeriodCount: element countByStartEndPeriodCountRequest,
        // with the type findByStartEndPeriodCountRequest mapped to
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
        // Text form of the countByStartEndPeriodCountRequest element QName.
        _params20[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countByStartEndPeriodCountRequest");
        _params20[0].setOption("partName", 
                      "countByStartEndPeriodCountRequest");

        // Count return part mapped to CountResponse.
        ParameterDesc _returnDesc20 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse"), (class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse=class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse), true, false, false, false, true, false);
        
        _returnDesc20.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}countResponse");
        _returnDesc20.setOption("partName",
                               "countResponse");
        
        // The two declared faults for this count operation.
        FaultDesc[] _faults20 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for countByStartEndPeriodCount, slot 20.
        _countByStartEndPeriodCountOperation20 =
        new OperationDesc("countByStartEndPeriodCount", QNameTable.createQName("", "countByStartEndPeriodCount"), _params20,
                              _returnDesc20, _faults20 , "");
        _countByStartEndPeriodCountOperation20.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _countByStartEndPeriodCountOperation20.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared count output message.
        _countByStartEndPeriodCountOperation20.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countResponse"));
        // Input message specific to countByStartEndPeriodCount.
        _countByStartEndPeriodCountOperation20.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_countByStartEndPeriodCountRequest"));
        _countByStartEndPeriodCountOperation20.setOption("buildNum", "cf20535.11");
        _countByStartEndPeriodCountOperation20.setUse(Use.LITERAL);
        _countByStartEndPeriodCountOperation20.setStyle(Style.DOCUMENT);
        // Input part for findByStartEndPeriodCount; its element and type names coincide.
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
        // Text form of the findByStartEndPeriodCountRequest element QName.
        _params21[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findByStartEndPeriodCountRequest");
        _params21[0].setOption("partName", 
                      "findByStartEndPeriodCountRequest");

        // Find return part mapped to FindResponse.
        ParameterDesc _returnDesc21 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse"), (class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse=class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse), true, false, false, false, true, false);
        
        _returnDesc21.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}findResponse");
        _returnDesc21.setOption("partName",
                               "findResponse");
        
        // The two declared faults for this find operation.
        FaultDesc[] _faults21 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for findByStartEndPeriodCount, slot 21.
        _findByStartEndPeriodCountOperation21 =
        new OperationDesc("findByStartEndPeriodCount", QNameTable.createQName("", "findByStartEndPeriodCount"), _params21,
                              _returnDesc21, _faults21 , "");
        _findByStartEndPeriodCountOperation21.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _findByStartEndPeriodCountOperation21.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared find output message.
        _findByStartEndPeriodCountOperation21.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findResponse"));
        // Input message specific to findByStartEndPeriodCount.
        _findByStartEndPeriodCountOperation21.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_findByStartEndPeriodCountRequest"));
        _findByStartEndPeriodCountOperation21.setOption("buildNum", "cf20535.11");
        _findByStartEndPeriodCountOperation21.setUse(Use.LITERAL);
        _findByStartEndPeriodCountOperation21.setStyle(Style.DOCUMENT);
        // Input part for resetStatisticsByStartEndPeriodCount over the shared
        // FindByStartEndPeriodCountRequest type.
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
        // Text form of the resetStatisticsByStartEndPeriodCountRequest element QName.
        _params22[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsByStartEndPeriodCountRequest");
        _params22[0].setOption("partName", 
                      "resetStatisticsByStartEndPeriodCountRequest");

        // Reset return part mapped to ResetStatisticsResponse.
        ParameterDesc _returnDesc22 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse"), (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse=class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse), true, false, false, false, true, false);
        
        _returnDesc22.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}resetStatisticsResponse");
        _returnDesc22.setOption("partName",
                               "resetStatisticsResponse");
        
        // The two declared faults for this reset operation.
        FaultDesc[] _faults22 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for resetStatisticsByStartEndPeriodCount, slot 22.
        _resetStatisticsByStartEndPeriodCountOperation22 =
        new OperationDesc("resetStatisticsByStartEndPeriodCount", QNameTable.createQName("", "resetStatisticsByStartEndPeriodCount"), _params22,
                              _returnDesc22, _faults22 , "");
        _resetStatisticsByStartEndPeriodCountOperation22.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _resetStatisticsByStartEndPeriodCountOperation22.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared reset output message.
        _resetStatisticsByStartEndPeriodCountOperation22.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsResponse"));
        // Input message specific to resetStatisticsByStartEndPeriodCount.
        _resetStatisticsByStartEndPeriodCountOperation22.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_resetStatisticsByStartEndPeriodCountRequest"));
        _resetStatisticsByStartEndPeriodCountOperation22.setOption("buildNum", "cf20535.11");
        _resetStatisticsByStartEndPeriodCountOperation22.setUse(Use.LITERAL);
        _resetStatisticsByStartEndPeriodCountOperation22.setStyle(Style.DOCUMENT);
        // Input part for terminateByStartEndPeriodCount, the last operation the static block
        // describes.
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
        // Text form of the terminateByStartEndPeriodCountRequest element QName.
        _params23[0].setOption("partQNameString", 
                      "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateByStartEndPeriodCountRequest");
        _params23[0].setOption("partName", 
                      "terminateByStartEndPeriodCountRequest");

        // Terminate return part mapped to TerminateResponse.
        ParameterDesc _returnDesc23 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (byte)2,
        		QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse"), (class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse=class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse), true, false, false, false, true, false);
        
        _returnDesc23.setOption("partQNameString",
                               "{http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface}terminateResponse");
        _returnDesc23.setOption("partName",
                               "terminateResponse");
        
        // The two declared faults for this terminate operation.
        FaultDesc[] _faults23 = new FaultDesc[]
        {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationServiceFault"), "com.ibm.twss.sp.nm.NotificationServiceFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault")), 
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/v1_0/faults", "NotificationRequestInvalidFault"), "com.ibm.twss.sp.nm.NotificationRequestInvalidFault", QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"), QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault"))
        };
        // Descriptor for terminateByStartEndPeriodCount, slot 23. This is the highest index, which
        // fits the 24-element messageContexts array.
        _terminateByStartEndPeriodCountOperation23 =
        new OperationDesc("terminateByStartEndPeriodCount", QNameTable.createQName("", "terminateByStartEndPeriodCount"), _params23,
                              _returnDesc23, _faults23 , "");
        _terminateByStartEndPeriodCountOperation23.setOption("targetNamespace", "http://www.ibm.com/wsdl/twss/nm/adm/v1_0/service");
        _terminateByStartEndPeriodCountOperation23.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration"));
        // Shared terminate output message.
        _terminateByStartEndPeriodCountOperation23.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateResponse"));
        // Input message specific to terminateByStartEndPeriodCount.
        _terminateByStartEndPeriodCountOperation23.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "NotificationAdministration_terminateByStartEndPeriodCountRequest"));
        _terminateByStartEndPeriodCountOperation23.setOption("buildNum", "cf20535.11");
        _terminateByStartEndPeriodCountOperation23.setUse(Use.LITERAL);
        // Final setting of the static block; after this, all 24 final descriptors are assigned
        // before any constructor can run.
        _terminateByStartEndPeriodCountOperation23.setStyle(Style.DOCUMENT);
    }

    /**
     * Binds a new stub to endpointURL in a fixed order: service, then engine, then type mappings,
     * then endpoint and connection, then the template array. The engine is read from the service,
     * so the service must be set first. A null service is replaced by a new client Service, while
     * a null endpointURL is accepted here and rejected only when a method is called.
     */
    public NotificationAdministrationBindingStub(URL endpointURL, Service service)
                throws WebServicesFault
    {
        // A null service makes the stub create its own client Service, so it can also be used
        // without one supplied.
        if (service == null)
        {
            // Uses the engine's own client Service class, the type the next lines cast to.
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        }
        else
        {
            // A supplied service is kept as given. It has to be the engine's client Service,
            // because the following lines cast it to that class; any other javax.xml.rpc.Service
            // implementation fails there with ClassCastException.
            super.service = service;
        }

        // Takes the engine from the service; every message context template is later built from
        // this engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Registers the type mappings once per stub instance, after service and engine are set and
        // before any call can be made.
        initTypeMapping();
        // Stored without a check; each public method tests it for null and throws
        // NoEndPointException before doing any work.
        super.cachedEndpoint = endpointURL;
        // Gets the connection for this URL from the service. Every Invoke this stub creates later
        // is handed this same connection object.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One template slot per operation, indexes 0 to 23. Each slot starts null and is filled on
        // its operation's first call. The size has to stay in step with the highest index field,
        // 23.
        super.messageContexts = new MessageContext[24];
    }

    /**
     * Further lazily filled Class caches, used by initTypeMapping for the fault beans, data beans,
     * the String class and the serializer factory classes. Like the earlier caches, each starts
     * null and is set through class$ on first use.
     */
    static Class class$com$ibm$twss$sp$nm$pxcommon$PolicyException;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory;
    static Class class$com$ibm$twss$sp$nm$pxcommon$ServiceException;
    static Class class$com$ibm$twss$sp$nm$NotificationNotFoundFault;
    static Class class$com$ibm$twss$sp$nm$NotificationRequestInvalidFault;
    static Class class$com$ibm$twss$sp$nm$NotificationServiceFault;
    static Class class$com$ibm$twss$sp$nm$NotificationServiceFaultWithPolicyExceptionRootCause;
    static Class class$com$ibm$twss$sp$nm$NotificationServiceFaultWithServiceExceptionRootCause;
    static Class class$com$ibm$twss$sp$nm$NotificationServiceFaultWithoutRootCause;
    static Class class$com$ibm$twss$sp$nm$NotificationTerminationNotSupportedFault;
    static Class class$com$ibm$twss$sp$nm$IntegerRange;
    static Class class$com$ibm$twss$sp$nm$Notification;
    static Class class$com$ibm$twss$sp$nm$Statistics;
    static Class class$com$ibm$twss$sp$nm$administration$ResultsFilter;
    static Class class$java$lang$String;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory;

    /**
     * Registers a serializer factory and a deserializer factory for each schema type this port
     * uses, so the engine can write request beans and read response and fault beans. Every request
     * and response class named in a descriptor is registered here, along with the fault and nested
     * bean types. The constructor calls it once per stub.
     */
    private void initTypeMapping() {
        // Gets the mapping for the empty encoding style, the same style every message context
        // template sets.
        TypeMapping tm = super.getTypeMapping("");
        // cls, qName, sf and df are overwritten for each registration below; qName2 is only set
        // for the String mapping.
        Class cls = null;
        QName qName = null;
        QName qName2 = null;
        QName innerType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        // The PolicyException bean, in the common schema namespace, gets bean factories built for
        // this class and QName.
        cls = (class$com$ibm$twss$sp$nm$pxcommon$PolicyException == null ? (class$com$ibm$twss$sp$nm$pxcommon$PolicyException = class$("com.ibm.twss.sp.nm.pxcommon.PolicyException")) : class$com$ibm$twss$sp$nm$pxcommon$PolicyException);
        qName = QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "PolicyException");
        // Bean serializer factory for the class and QName just chosen; the BeanSerializerFactory
        // class is itself loaded through its own cache field.
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        // Matching bean deserializer factory for the same class and QName.
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls, qName);
        // Registers only if at least one factory was created. If createFactory returned null for
        // both, the type is left unregistered and the registration proceeds with the next type
        // without any error.
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // ServiceException, also in the common schema namespace, gets the same pair of bean
        // factories.
        cls = (class$com$ibm$twss$sp$nm$pxcommon$ServiceException == null ? (class$com$ibm$twss$sp$nm$pxcommon$ServiceException = class$("com.ibm.twss.sp.nm.pxcommon.ServiceException")) : class$com$ibm$twss$sp$nm$pxcommon$ServiceException);
        qName = QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "ServiceException");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls, qName);
        // Same non-null guard before registering ServiceException.
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // Maps the NotificationNotFoundFault bean to its QName in the notification schema
        // namespace.
        cls = (class$com$ibm$twss$sp$nm$NotificationNotFoundFault == null ? (class$com$ibm$twss$sp$nm$NotificationNotFoundFault = class$("com.ibm.twss.sp.nm.NotificationNotFoundFault")) : class$com$ibm$twss$sp$nm$NotificationNotFoundFault);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationNotFoundFault");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls, qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // Maps NotificationRequestInvalidFault, one of the two faults every operation declares, so
        // its fault detail can be turned back into this exception class.
        cls = (class$com$ibm$twss$sp$nm$NotificationRequestInvalidFault == null ? (class$com$ibm$twss$sp$nm$NotificationRequestInvalidFault = class$("com.ibm.twss.sp.nm.NotificationRequestInvalidFault")) : class$com$ibm$twss$sp$nm$NotificationRequestInvalidFault);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationRequestInvalidFault");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls, qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // Maps NotificationServiceFault, the other declared fault, which the public methods test
        // for first.
        cls = (class$com$ibm$twss$sp$nm$NotificationServiceFault == null ? (class$com$ibm$twss$sp$nm$NotificationServiceFault = class$("com.ibm.twss.sp.nm.NotificationServiceFault")) : class$com$ibm$twss$sp$nm$NotificationServiceFault);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFault");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df = BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls, qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // Maps the NotificationServiceFaultWithPolicyExceptionRootCause bean to the same-named
        // QName.
        cls = (class$com$ibm$twss$sp$nm$NotificationServiceFaultWithPolicyExceptionRootCause == null ? (class$com$ibm$twss$sp$nm$NotificationServiceFaultWithPolicyExceptionRootCause = class$("com.ibm.twss.sp.nm.NotificationServiceFaultWithPolicyExceptionRootCause")) : class$com$ibm$twss$sp$nm$NotificationServiceFaultWithPolicyExceptionRootCause);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFaultWithPolicyExceptionRootCause");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // Maps the NotificationServiceFaultWithServiceExceptionRootCause bean to the same-named
        // QName.
        cls = (class$com$ibm$twss$sp$nm$NotificationServiceFaultWithServiceExceptionRootCause == null ? (class$com$ibm$twss$sp$nm$NotificationServiceFaultWithServiceExceptionRootCause = class$("com.ibm.twss.sp.nm.NotificationServiceFaultWithServiceExceptionRootCause"))
                : class$com$ibm$twss$sp$nm$NotificationServiceFaultWithServiceExceptionRootCause);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFaultWithServiceExceptionRootCause");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // Maps the NotificationServiceFaultWithoutRootCause bean to the same-named QName.
        cls = (class$com$ibm$twss$sp$nm$NotificationServiceFaultWithoutRootCause == null ? (class$com$ibm$twss$sp$nm$NotificationServiceFaultWithoutRootCause = class$("com.ibm.twss.sp.nm.NotificationServiceFaultWithoutRootCause")) : class$com$ibm$twss$sp$nm$NotificationServiceFaultWithoutRootCause);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationServiceFaultWithoutRootCause");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // Maps the NotificationTerminationNotSupportedFault bean to its QName.
        cls = (class$com$ibm$twss$sp$nm$NotificationTerminationNotSupportedFault == null ? (class$com$ibm$twss$sp$nm$NotificationTerminationNotSupportedFault = class$("com.ibm.twss.sp.nm.NotificationTerminationNotSupportedFault")) : class$com$ibm$twss$sp$nm$NotificationTerminationNotSupportedFault);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "NotificationTerminationNotSupportedFault");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // IntegerRange maps to the lowercase schema type integerRange; for this bean and the two
        // after it, the Java and schema names differ in case.
        cls = (class$com$ibm$twss$sp$nm$IntegerRange == null ? (class$com$ibm$twss$sp$nm$IntegerRange = class$("com.ibm.twss.sp.nm.IntegerRange")) : class$com$ibm$twss$sp$nm$IntegerRange);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "integerRange");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // The Notification bean maps to the schema type notification.
        cls = (class$com$ibm$twss$sp$nm$Notification == null ? (class$com$ibm$twss$sp$nm$Notification = class$("com.ibm.twss.sp.nm.Notification")) : class$com$ibm$twss$sp$nm$Notification);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "notification");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // The Statistics bean maps to the schema type statistics.
        cls = (class$com$ibm$twss$sp$nm$Statistics == null ? (class$com$ibm$twss$sp$nm$Statistics = class$("com.ibm.twss.sp.nm.Statistics")) : class$com$ibm$twss$sp$nm$Statistics);
        qName = QNameTable.createQName("http://www.ibm.com/schema/twss/nm/v1_0", "statistics");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // CountResponse maps to countResponse in the interface namespace. This is the same type
        // QName the count return descriptors declare, which is how a reply's body element finds
        // its bean class.
        cls = (class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse = class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "countResponse");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // FindAllRequest maps to findAllRequest, the type shared by the four All operations' input
        // parts.
        cls = (class$com$ibm$twss$sp$nm$administration$FindAllRequest == null ? (class$com$ibm$twss$sp$nm$administration$FindAllRequest = class$("com.ibm.twss.sp.nm.administration.FindAllRequest")) : class$com$ibm$twss$sp$nm$administration$FindAllRequest);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findAllRequest");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // FindByNotificationPortTypeEndPointRequest maps to its same-named interface type.
        cls = (class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest == null ? (class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest = class$("com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest"))
                : class$com$ibm$twss$sp$nm$administration$FindByNotificationPortTypeEndPointRequest);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByNotificationPortTypeEndPointRequest");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // FindByStartEndPeriodCountRequest maps to its same-named interface type.
        cls = (class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest == null ? (class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest = class$("com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest")) : class$com$ibm$twss$sp$nm$administration$FindByStartEndPeriodCountRequest);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByStartEndPeriodCountRequest");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // FindByTargetCriterionRequest maps to its same-named interface type.
        cls = (class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest == null ? (class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest = class$("com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest")) : class$com$ibm$twss$sp$nm$administration$FindByTargetCriterionRequest);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findByTargetCriterionRequest");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // FindExactlyGlobalTransactionIDRequest maps to its same-named interface type.
        cls = (class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest == null ? (class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest = class$("com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest"))
                : class$com$ibm$twss$sp$nm$administration$FindExactlyGlobalTransactionIDRequest);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyGlobalTransactionIDRequest");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // FindExactlyRequesterServiceCorrelatorRequest maps to its same-named interface type.
        cls =
                (class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest == null ? (class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest = class$("com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest")) : class$com$ibm$twss$sp$nm$administration$FindExactlyRequesterServiceCorrelatorRequest);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findExactlyRequesterServiceCorrelatorRequest");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // FindResponse maps to findResponse, the type of every find return part.
        cls = (class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse = class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "findResponse");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // ResetStatisticsResponse maps to resetStatisticsResponse, the type of every reset return
        // part.
        cls = (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse = class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resetStatisticsResponse");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // The ResultsFilter bean maps to the interface type resultsFilter.
        cls = (class$com$ibm$twss$sp$nm$administration$ResultsFilter == null ? (class$com$ibm$twss$sp$nm$administration$ResultsFilter = class$("com.ibm.twss.sp.nm.administration.ResultsFilter")) : class$com$ibm$twss$sp$nm$administration$ResultsFilter);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "resultsFilter");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // The only registration that does not use bean factories: the interface type stringLike is
        // carried as a plain java.lang.String.
        cls = (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "stringLike");
        // qName2 is the XML Schema string type QName. It is passed together with a null argument
        // to both simple factories.
        qName2 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        // Simple serializer factory for String, created with the extra null argument and qName2
        // after the class and QName.
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleSerializerFactory), cls, qName, null, qName2);
        // Matching simple deserializer factory, built with the same arguments.
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$SimpleDeserializerFactory),
                        cls, qName, null, qName2);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
        // TerminateResponse maps to terminateResponse; this is the last of the 24 registrations.
        cls = (class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse = class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse);
        qName = QNameTable.createQName("http://www.ibm.com/wsdl/twss/nm/adm/v1_0/interface", "terminateResponse");
        sf = BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory), cls, qName);
        df =
                BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory), cls,
                        qName);
        if (sf != null || df != null)
            tm.register(cls, qName, sf, df);
    }

	/**
	 * Slot of the countAll template in messageContexts. The array has 24 elements, so each index
	 * field must lie between 0 and 23, and no two may be equal. If two were equal, the second
	 * operation would clone the first one's cached template, which carries the other operation's
	 * descriptor.
	 */
	private int _countAllIndex0 = 0;

	/**
	 * Returns a ready Invoke for countAll. The method is synchronized on the stub, so checking and
	 * filling the slot happens once even under concurrent callers. The remote call itself runs
	 * after this method returns, outside the lock.
	 */
	private synchronized Stub.Invoke _getcountAllInvoke0(Object[] _parameters)
			throws WebServicesFault
	{
		// Reads the cached template; null means countAll has not yet been called on this stub
		// instance.
		MessageContext _mc = super.messageContexts[_countAllIndex0];
		if (_mc == null)
		{
			// First call only: builds the template from the engine taken in the constructor.
			_mc = new MessageContext(super.engine);
			// Attaches the static descriptor, which gives the engine the part, return and fault
			// layout for countAll.
			_mc.setOperation(_countAllOperation0);
			// Turns the SOAP action on; the next line gives it an empty URI, matching the empty
			// action string in the descriptor.
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			// An empty encoding style goes with the descriptor's literal use, and it is the same
			// key initTypeMapping used.
			_mc.setEncodingStyle("");
			// Turns send_type_attr off for the literal body.
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			// Turns sendMultiRefs off as well; both properties are set once on the template, and
			// each clone inherits them.
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Lets the inherited Stub prime the template. This runs only when the slot is first
			// filled, not on every call.
			super.primeMessageContext(_mc);
			// Stores the template, so later calls skip the block above and only clone.
			super.messageContexts[_countAllIndex0] = _mc;
		}
		try
		{
			// Each call works on a clone, so per-call changes are made to a copy rather than to
			// the cached template.
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			// A clone failure becomes a WebServicesFault. Because this method runs inside the
			// public method's try block, that fault goes through the same unwrapping as a remote
			// fault.
			throw WebServicesFault.makeFault(_cnse);
		}
		// Combines the stub, the shared connection, the cloned context and the argument array;
		// invoke() on this object performs the call.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindAllRequest as countAll and returns the CountResponse. It throws
	 * NoEndPointException when no endpoint was given, either declared fault when the server reply
	 * carries one, and otherwise the original WebServicesFault.
	 */
	public CountResponse countAll(FindAllRequest parameters)
			throws RemoteException, NotificationServiceFault,
			NotificationRequestInvalidFault
	{
		// The constructor stores endpointURL unchecked, so a null endpoint is reported only here,
		// before any template is built.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		// Holds the outputs that invoke() returns, one ParamValue per returned part.
		Vector _resp = null;
		try
		{
			// The request bean is the single element of the argument array, matching the one input
			// ParameterDesc in the descriptor.
			_resp = _getcountAllInvoke0(new Object[] { parameters }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			// Takes the exception carried inside the fault, if any.
			Exception _e = _wsf.getUserException();
			// A null user exception skips both type tests and falls through to rethrowing the
			// WebServicesFault itself.
			if (_e != null)
			{
				// Declared faults are rethrown as their own types so callers can catch them
				// directly. NotificationServiceFault is tested first, then
				// NotificationRequestInvalidFault.
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			// Any other fault, including one whose user exception is neither declared type, leaves
			// unchanged; the method's throws clause admits it.
			throw _wsf;
		}
		try
		{
			// Takes the first ParamValue, the single return part, and casts its value. A null
			// value passes the cast and is returned as null.
			return (CountResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// Runs when the cast throws, for example a ClassCastException because the value has
			// some other type; the stub's convert is then asked to turn the same value into
			// CountResponse. An empty result vector makes get(0) throw again here, so that
			// exception reaches the caller.
			return (CountResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse = class$(
							"com.ibm.twss.sp.nm.administration.CountResponse"))
							: class$com$ibm$twss$sp$nm$administration$CountResponse);
		}
	}

	/**
	 * Slot 1, the findAll template.
	 */
	private int _findAllIndex1 = 1;

	/**
	 * Builds the findAll Invoke. It follows countAll's steps but uses slot 1 and
	 * _findAllOperation1, so the two templates never mix.
	 */
	private synchronized Stub.Invoke _getfindAllInvoke1(Object[] _parameters)
			throws WebServicesFault
	{
		// Reads slot 1; null until the first findAll call on this stub.
		MessageContext _mc = super.messageContexts[_findAllIndex1];
		if (_mc == null)
		{
			_mc = new MessageContext(super.engine);
			// Ties the template to the findAll descriptor, whose return part is findResponse.
			_mc.setOperation(_findAllOperation1);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primes only on the first fill of slot 1.
			super.primeMessageContext(_mc);
			// Caches the findAll template.
			super.messageContexts[_findAllIndex1] = _mc;
		}
		try
		{
			// Clones per call, so concurrent findAll calls each get their own context.
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			throw WebServicesFault.makeFault(_cnse);
		}
		// Returns the findAll Invoke on the shared connection.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindAllRequest as findAll and returns the FindResponse. The fault and result
	 * handling match countAll.
	 */
	public FindResponse findAll(FindAllRequest parameters)
			throws RemoteException, NotificationServiceFault,
			NotificationRequestInvalidFault
	{
		// Rejects a stub built without an endpoint.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try
		{
			// Sends the single request bean through the findAll Invoke.
			_resp = _getfindAllInvoke1(new Object[] { parameters }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			// Same unwrapping of the two declared faults.
			Exception _e = _wsf.getUserException();
			if (_e != null)
			{
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			// Rethrows any fault not matched above.
			throw _wsf;
		}
		try
		{
			// Casts the first returned value to FindResponse.
			return (FindResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// Fallback: convert coerces the first returned value to FindResponse when the cast
			// throws.
			return (FindResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse = class$("com.ibm.twss.sp.nm.administration.FindResponse"))
							: class$com$ibm$twss$sp$nm$administration$FindResponse);
		}
	}

	/**
	 * Slot 2, the resetStatisticsForAll template.
	 */
	private int _resetStatisticsForAllIndex2 = 2;

	/**
	 * Builds the resetStatisticsForAll Invoke from slot 2, creating and priming the template on
	 * the first call only.
	 */
	private synchronized Stub.Invoke _getresetStatisticsForAllInvoke2(
			Object[] _parameters) throws WebServicesFault
	{
		MessageContext _mc = super.messageContexts[_resetStatisticsForAllIndex2];
		if (_mc == null)
		{
			_mc = new MessageContext(super.engine);
			// Uses the resetStatisticsForAll descriptor, whose return part is
			// resetStatisticsResponse.
			_mc.setOperation(_resetStatisticsForAllOperation2);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			// Caches the template in slot 2.
			super.messageContexts[_resetStatisticsForAllIndex2] = _mc;
		}
		try
		{
			// Clones the template for this call.
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			throw WebServicesFault.makeFault(_cnse);
		}
		// Returns the Invoke for this reset call.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindAllRequest as resetStatisticsForAll and returns the ResetStatisticsResponse,
	 * with the same fault handling as the other methods.
	 */
	public ResetStatisticsResponse resetStatisticsForAll(
			FindAllRequest parameters) throws RemoteException,
			NotificationServiceFault, NotificationRequestInvalidFault
	{
		// Requires an endpoint before doing any work.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try
		{
			// Remote call for resetStatisticsForAll; its Vector result holds the return part
			// first.
			_resp = _getresetStatisticsForAllInvoke2(new Object[] { parameters })
					.invoke();
		}
		catch (WebServicesFault _wsf)
		{
			// Unwraps a declared fault from the WebServicesFault, if one is present.
			Exception _e = _wsf.getUserException();
			if (_e != null)
			{
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			// Anything else propagates as the original fault.
			throw _wsf;
		}
		try
		{
			// Casts the first returned value to ResetStatisticsResponse.
			return (ResetStatisticsResponse) ((ParamValue) _resp.get(0))
					.getValue();
		}
		catch (Exception _exception)
		{
			// If the cast throws, converts the same value to ResetStatisticsResponse instead.
			return (ResetStatisticsResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse = class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse"))
							: class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse);
		}
	}

	/**
	 * Slot 3, the terminateAll template.
	 */
	private int _terminateAllIndex3 = 3;

	/**
	 * Builds the terminateAll Invoke from slot 3 under the stub lock.
	 */
	private synchronized Stub.Invoke _getterminateAllInvoke3(Object[] _parameters)
			throws WebServicesFault
	{
		MessageContext _mc = super.messageContexts[_terminateAllIndex3];
		if (_mc == null)
		{
			_mc = new MessageContext(super.engine);
			// Uses the terminateAll descriptor, whose return part is terminateResponse.
			_mc.setOperation(_terminateAllOperation3);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			// Caches the template in slot 3.
			super.messageContexts[_terminateAllIndex3] = _mc;
		}
		try
		{
			// Clones the template for this call.
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			throw WebServicesFault.makeFault(_cnse);
		}
		// Returns the Invoke for this terminate call.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindAllRequest as terminateAll and returns the TerminateResponse.
	 */
	public TerminateResponse terminateAll(FindAllRequest parameters)
			throws RemoteException, NotificationServiceFault,
			NotificationRequestInvalidFault
	{
		// Requires an endpoint before doing any work.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try
		{
			// Remote call for terminateAll.
			_resp = _getterminateAllInvoke3(new Object[] { parameters })
					.invoke();
		}
		catch (WebServicesFault _wsf)
		{
			// Checks the fault's user exception against the two declared types.
			Exception _e = _wsf.getUserException();
			if (_e != null)
			{
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			// Rethrows an unmatched fault.
			throw _wsf;
		}
		try
		{
			// Casts the first returned value to TerminateResponse.
			return (TerminateResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// Fallback conversion to TerminateResponse when the cast throws.
			return (TerminateResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse = class$("com.ibm.twss.sp.nm.administration.TerminateResponse"))
							: class$com$ibm$twss$sp$nm$administration$TerminateResponse);
		}
	}

	/**
	 * Slot 4, the first template of the ExactlyRequesterServiceCorrelator family.
	 */
	private int _countExactlyRequesterServiceCorrelatorIndex4 = 4;

	/**
	 * Builds the Invoke for countExactlyRequesterServiceCorrelator from slot 4. The template is
	 * created and primed once, then cloned on every call.
	 */
	private synchronized Stub.Invoke _getcountExactlyRequesterServiceCorrelatorInvoke4(
			Object[] _parameters) throws WebServicesFault
	{
		MessageContext _mc = super.messageContexts[_countExactlyRequesterServiceCorrelatorIndex4];
		if (_mc == null)
		{
			_mc = new MessageContext(super.engine);
			// Ties the template to descriptor 4.
			_mc.setOperation(_countExactlyRequesterServiceCorrelatorOperation4);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			// Caches the template in slot 4.
			super.messageContexts[_countExactlyRequesterServiceCorrelatorIndex4] = _mc;
		}
		try
		{
			// Clones the template for this call.
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			throw WebServicesFault.makeFault(_cnse);
		}
		// Returns the Invoke for this count call.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindExactlyRequesterServiceCorrelatorRequest as
	 * countExactlyRequesterServiceCorrelator and returns its CountResponse.
	 */
	public CountResponse countExactlyRequesterServiceCorrelator(
			FindExactlyRequesterServiceCorrelatorRequest parameters)
			throws RemoteException, NotificationServiceFault,
			NotificationRequestInvalidFault
	{
		// Requires an endpoint before doing any work.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try
		{
			// Remote call using the slot 4 template.
			_resp = _getcountExactlyRequesterServiceCorrelatorInvoke4(
					new Object[] { parameters }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			// Unwraps a declared fault, if the WebServicesFault carries one.
			Exception _e = _wsf.getUserException();
			if (_e != null)
			{
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			// Rethrows any fault not matched above.
			throw _wsf;
		}
		try
		{
			// Casts the first returned value to CountResponse.
			return (CountResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// If the cast throws, converts the value to CountResponse.
			return (CountResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$CountResponse == null ? (class$com$ibm$twss$sp$nm$administration$CountResponse = class$("com.ibm.twss.sp.nm.administration.CountResponse"))
							: class$com$ibm$twss$sp$nm$administration$CountResponse);
		}
	}

	/**
	 * Slot 5, the findExactlyRequesterServiceCorrelator template.
	 */
	private int _findExactlyRequesterServiceCorrelatorIndex5 = 5;

	/**
	 * Builds the Invoke for findExactlyRequesterServiceCorrelator from slot 5.
	 */
	private synchronized Stub.Invoke _getfindExactlyRequesterServiceCorrelatorInvoke5(
			Object[] _parameters) throws WebServicesFault
	{
		MessageContext _mc = super.messageContexts[_findExactlyRequesterServiceCorrelatorIndex5];
		if (_mc == null)
		{
			_mc = new MessageContext(super.engine);
			// Ties the template to descriptor 5, whose return part is findResponse.
			_mc.setOperation(_findExactlyRequesterServiceCorrelatorOperation5);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			// Caches the template in slot 5.
			super.messageContexts[_findExactlyRequesterServiceCorrelatorIndex5] = _mc;
		}
		try
		{
			// Clones the template for this call.
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			throw WebServicesFault.makeFault(_cnse);
		}
		// Returns the Invoke for this find call.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindExactlyRequesterServiceCorrelatorRequest as
	 * findExactlyRequesterServiceCorrelator and returns the FindResponse.
	 */
	public FindResponse findExactlyRequesterServiceCorrelator(
			FindExactlyRequesterServiceCorrelatorRequest parameters)
			throws RemoteException, NotificationServiceFault,
			NotificationRequestInvalidFault
	{
		// Requires an endpoint before doing any work.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try
		{
			// Remote call using the slot 5 template.
			_resp = _getfindExactlyRequesterServiceCorrelatorInvoke5(
					new Object[] { parameters }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			// Checks for the two declared faults.
			Exception _e = _wsf.getUserException();
			if (_e != null)
			{
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			// Rethrows an unmatched fault.
			throw _wsf;
		}
		try
		{
			// Casts the first returned value to FindResponse.
			return (FindResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// Fallback conversion to FindResponse when the cast throws.
			return (FindResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$FindResponse == null ? (class$com$ibm$twss$sp$nm$administration$FindResponse = class$("com.ibm.twss.sp.nm.administration.FindResponse"))
							: class$com$ibm$twss$sp$nm$administration$FindResponse);
		}
	}

	/**
	 * Slot 6, the resetStatisticsForExactlyRequesterServiceCorrelator template.
	 */
	private int _resetStatisticsForExactlyRequesterServiceCorrelatorIndex6 = 6;

	/**
	 * Builds the Invoke for resetStatisticsForExactlyRequesterServiceCorrelator from slot 6.
	 */
	private synchronized Stub.Invoke _getresetStatisticsForExactlyRequesterServiceCorrelatorInvoke6(
			Object[] _parameters) throws WebServicesFault
	{
		MessageContext _mc = super.messageContexts[_resetStatisticsForExactlyRequesterServiceCorrelatorIndex6];
		if (_mc == null)
		{
			_mc = new MessageContext(super.engine);
			// Ties the template to descriptor 6.
			_mc.setOperation(_resetStatisticsForExactlyRequesterServiceCorrelatorOperation6);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			// Caches the template in slot 6.
			super.messageContexts[_resetStatisticsForExactlyRequesterServiceCorrelatorIndex6] = _mc;
		}
		try
		{
			// Clones the template for this call.
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			throw WebServicesFault.makeFault(_cnse);
		}
		// Returns the Invoke for this reset call.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindExactlyRequesterServiceCorrelatorRequest as
	 * resetStatisticsForExactlyRequesterServiceCorrelator and returns the ResetStatisticsResponse.
	 */
	public ResetStatisticsResponse resetStatisticsForExactlyRequesterServiceCorrelator(
			FindExactlyRequesterServiceCorrelatorRequest parameters)
			throws RemoteException, NotificationServiceFault,
			NotificationRequestInvalidFault
	{
		// Requires an endpoint before doing any work.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try
		{
			// Remote call using the slot 6 template.
			_resp = _getresetStatisticsForExactlyRequesterServiceCorrelatorInvoke6(
					new Object[] { parameters }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			// Unwraps a declared fault, if present.
			Exception _e = _wsf.getUserException();
			if (_e != null)
			{
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			// Rethrows an unmatched fault.
			throw _wsf;
		}
		try
		{
			// Casts the first returned value to ResetStatisticsResponse.
			return (ResetStatisticsResponse) ((ParamValue) _resp.get(0))
					.getValue();
		}
		catch (Exception _exception)
		{
			// Fallback conversion to ResetStatisticsResponse when the cast throws.
			return (ResetStatisticsResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse = class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse"))
							: class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse);
		}
	}

	/**
	 * Slot 7, the last template of the ExactlyRequesterServiceCorrelator family.
	 */
	private int _terminateExactlyRequesterServiceCorrelatorIndex7 = 7;

	/**
	 * Builds the Invoke for terminateExactlyRequesterServiceCorrelator from slot 7.
	 */
	private synchronized Stub.Invoke _getterminateExactlyRequesterServiceCorrelatorInvoke7(
			Object[] _parameters) throws WebServicesFault
	{
		MessageContext _mc = super.messageContexts[_terminateExactlyRequesterServiceCorrelatorIndex7];
		if (_mc == null)
		{
			_mc = new MessageContext(super.engine);
			// Ties the template to descriptor 7.
			_mc.setOperation(_terminateExactlyRequesterServiceCorrelatorOperation7);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			// Caches the template in slot 7.
			super.messageContexts[_terminateExactlyRequesterServiceCorrelatorIndex7] = _mc;
		}
		try
		{
			// Clones the template for this call.
			_mc = (MessageContext) _mc.clone();
		}
		catch (CloneNotSupportedException _cnse)
		{
			throw WebServicesFault.makeFault(_cnse);
		}
		// Returns the Invoke for this terminate call.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindExactlyRequesterServiceCorrelatorRequest as
	 * terminateExactlyRequesterServiceCorrelator and returns the TerminateResponse.
	 */
	public TerminateResponse terminateExactlyRequesterServiceCorrelator(
			FindExactlyRequesterServiceCorrelatorRequest parameters)
			throws RemoteException, NotificationServiceFault,
			NotificationRequestInvalidFault
	{
		// Requires an endpoint before doing any work.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try
		{
			// Remote call using the slot 7 template.
			_resp = _getterminateExactlyRequesterServiceCorrelatorInvoke7(
					new Object[] { parameters }).invoke();
		}
		catch (WebServicesFault _wsf)
		{
			// Checks for the two declared faults.
			Exception _e = _wsf.getUserException();
			if (_e != null)
			{
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationServiceFault))
					throw (NotificationServiceFault) _e;
				if ((_e instanceof com.ibm.twss.sp.nm.NotificationRequestInvalidFault))
					throw (NotificationRequestInvalidFault) _e;
			}
			// Rethrows an unmatched fault.
			throw _wsf;
		}
		try
		{
			// Casts the first returned value to TerminateResponse.
			return (TerminateResponse) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// Fallback conversion to TerminateResponse when the cast throws.
			return (TerminateResponse) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					class$com$ibm$twss$sp$nm$administration$TerminateResponse == null ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse = class$("com.ibm.twss.sp.nm.administration.TerminateResponse"))
							: class$com$ibm$twss$sp$nm$administration$TerminateResponse);
		}
	}

	/**
	 * Slot 8, the countExactlyGlobalTransactionID template. The next seven fields assign slots 9
	 * to 15, one for each remaining operation of the ExactlyGlobalTransactionID and
	 * ByNotificationPortTypeEndPoint families.
	 */
	private int _countExactlyGlobalTransactionIDIndex8 = 8;

	/**
	 * Slot 9, for findExactlyGlobalTransactionID.
	 */
	private int _findExactlyGlobalTransactionIDIndex9 = 9;
	/**
	 * Slot 10, for resetStatisticsForExactlyGlobalTransactionID.
	 */
	private int _resetStatisticsForExactlyGlobalTransactionIDIndex10 = 10;
	/**
	 * Slot 11, for terminateExactlyGlobalTransactionID.
	 */
	private int _terminateExactlyGlobalTransactionIDIndex11 = 11;
	/**
	 * Slot 12, for countByNotificationPortTypeEndPoint.
	 */
	private int _countByNotificationPortTypeEndPointIndex12 = 12;
	/**
	 * Slot 13, for findByNotificationPortTypeEndPoint.
	 */
	private int _findByNotificationPortTypeEndPointIndex13 = 13;
	/**
	 * Slot 14, for resetStatisticsByNotificationPortTypeEndPoint.
	 */
	private int _resetStatisticsByNotificationPortTypeEndPointIndex14 = 14;
	/**
	 * Slot 15, for terminateByNotificationPortTypeEndPoint.
	 */
	private int _terminateByNotificationPortTypeEndPointIndex15 = 15;

	/**
	 * Builds the Invoke for countExactlyGlobalTransactionID from slot 8, with the same
	 * create-once, clone-per-call steps as the earlier builders.
	 */
	private synchronized Stub.Invoke _getcountExactlyGlobalTransactionIDInvoke8(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_countExactlyGlobalTransactionIDIndex8];
		if (_mc == null) {
			// First call: a new template from the stub's engine.
			_mc = new MessageContext(super.engine);
			// Ties the template to descriptor 8.
			_mc.setOperation(_countExactlyGlobalTransactionIDOperation8);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primes slot 8 once.
			super.primeMessageContext(_mc);
			// Caches the template in slot 8.
			super.messageContexts[_countExactlyGlobalTransactionIDIndex8] = _mc;
		}
		try {
			// Clones the template for this call.
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		// Returns the Invoke for this count call.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindExactlyGlobalTransactionIDRequest as countExactlyGlobalTransactionID and returns
	 * the CountResponse.
	 */
	public CountResponse countExactlyGlobalTransactionID(FindExactlyGlobalTransactionIDRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		// Requires an endpoint before doing any work.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Remote call using the slot 8 template.
			_resp = _getcountExactlyGlobalTransactionIDInvoke8(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			// Takes the exception carried by the fault, if any.
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				// The unqualified fault names refer to the imported classes, the same types the
				// earlier methods wrote out in full.
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			// Rethrows an unmatched fault.
			throw _wsf;
		}
		try {
			// Casts the first returned value to CountResponse.
			return (CountResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			// Passes the CountResponse class literal directly instead of going through the cache
			// field; both give the same Class object.
			return (CountResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), CountResponse.class);
		}
	}

	/**
	 * Builds the Invoke for findExactlyGlobalTransactionID from slot 9.
	 */
	private synchronized Stub.Invoke _getfindExactlyGlobalTransactionIDInvoke9(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_findExactlyGlobalTransactionIDIndex9];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			// Ties the template to descriptor 9.
			_mc.setOperation(_findExactlyGlobalTransactionIDOperation9);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			// Caches the template in slot 9.
			super.messageContexts[_findExactlyGlobalTransactionIDIndex9] = _mc;
		}
		try {
			// Clones the template for this call.
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		// Returns the Invoke for this find call.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindExactlyGlobalTransactionIDRequest as findExactlyGlobalTransactionID and returns
	 * the FindResponse.
	 */
	public FindResponse findExactlyGlobalTransactionID(FindExactlyGlobalTransactionIDRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		// Requires an endpoint before doing any work.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Remote call using the slot 9 template.
			_resp = _getfindExactlyGlobalTransactionIDInvoke9(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			// Unwraps a declared fault, if present.
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			// Rethrows an unmatched fault.
			throw _wsf;
		}
		try {
			// Casts the first returned value to FindResponse.
			return (FindResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			// Fallback conversion using the FindResponse class literal.
			return (FindResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), FindResponse.class);
		}
	}

	/**
	 * Builds the Invoke for resetStatisticsForExactlyGlobalTransactionID from slot 10.
	 */
	private synchronized Stub.Invoke _getresetStatisticsForExactlyGlobalTransactionIDInvoke10(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_resetStatisticsForExactlyGlobalTransactionIDIndex10];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			// Ties the template to descriptor 10.
			_mc.setOperation(_resetStatisticsForExactlyGlobalTransactionIDOperation10);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			// Caches the template in slot 10.
			super.messageContexts[_resetStatisticsForExactlyGlobalTransactionIDIndex10] = _mc;
		}
		try {
			// Clones the template for this call.
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		// Returns the Invoke for this reset call.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindExactlyGlobalTransactionIDRequest as
	 * resetStatisticsForExactlyGlobalTransactionID and returns the ResetStatisticsResponse.
	 */
	public ResetStatisticsResponse resetStatisticsForExactlyGlobalTransactionID(FindExactlyGlobalTransactionIDRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		// Requires an endpoint before doing any work.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Remote call using the slot 10 template.
			_resp = _getresetStatisticsForExactlyGlobalTransactionIDInvoke10(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			// Checks for the two declared faults.
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			// Rethrows an unmatched fault.
			throw _wsf;
		}
		try {
			// Casts the first returned value to ResetStatisticsResponse.
			return (ResetStatisticsResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			// Fallback conversion using the ResetStatisticsResponse class literal.
			return (ResetStatisticsResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ResetStatisticsResponse.class);
		}
	}

	/**
	 * Builds the Invoke for terminateExactlyGlobalTransactionID from slot 11.
	 */
	private synchronized Stub.Invoke _getterminateExactlyGlobalTransactionIDInvoke11(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_terminateExactlyGlobalTransactionIDIndex11];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			// Ties the template to descriptor 11.
			_mc.setOperation(_terminateExactlyGlobalTransactionIDOperation11);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			// Caches the template in slot 11.
			super.messageContexts[_terminateExactlyGlobalTransactionIDIndex11] = _mc;
		}
		try {
			// Clones the template for this call.
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		// Returns the Invoke for this terminate call.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindExactlyGlobalTransactionIDRequest as terminateExactlyGlobalTransactionID and
	 * returns the TerminateResponse.
	 */
	public TerminateResponse terminateExactlyGlobalTransactionID(FindExactlyGlobalTransactionIDRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		// Requires an endpoint before doing any work.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Remote call using the slot 11 template.
			_resp = _getterminateExactlyGlobalTransactionIDInvoke11(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			// Unwraps a declared fault, if present.
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			// Rethrows an unmatched fault.
			throw _wsf;
		}
		try {
			// Casts the first returned value to TerminateResponse.
			return (TerminateResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			// Fallback conversion using the TerminateResponse class literal.
			return (TerminateResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), TerminateResponse.class);
		}
	}

	/**
	 * Builds the Invoke for countByNotificationPortTypeEndPoint from slot 12.
	 */
	private synchronized Stub.Invoke _getcountByNotificationPortTypeEndPointInvoke12(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_countByNotificationPortTypeEndPointIndex12];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			// Ties the template to descriptor 12.
			_mc.setOperation(_countByNotificationPortTypeEndPointOperation12);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			// Caches the template in slot 12.
			super.messageContexts[_countByNotificationPortTypeEndPointIndex12] = _mc;
		}
		try {
			// Clones the template for this call.
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		// Returns the Invoke for this count call.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindByNotificationPortTypeEndPointRequest as countByNotificationPortTypeEndPoint and
	 * returns the CountResponse.
	 */
	public CountResponse countByNotificationPortTypeEndPoint(FindByNotificationPortTypeEndPointRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		// Requires an endpoint before doing any work.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Remote call using the slot 12 template.
			_resp = _getcountByNotificationPortTypeEndPointInvoke12(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			// Checks for the two declared faults.
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			// Rethrows an unmatched fault.
			throw _wsf;
		}
		try {
			// Casts the first returned value to CountResponse.
			return (CountResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			// Fallback conversion using the CountResponse class literal.
			return (CountResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), CountResponse.class);
		}
	}

	/**
	 * Builds the Invoke for findByNotificationPortTypeEndPoint from slot 13.
	 */
	private synchronized Stub.Invoke _getfindByNotificationPortTypeEndPointInvoke13(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_findByNotificationPortTypeEndPointIndex13];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			// Ties the template to descriptor 13.
			_mc.setOperation(_findByNotificationPortTypeEndPointOperation13);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			// Caches the template in slot 13.
			super.messageContexts[_findByNotificationPortTypeEndPointIndex13] = _mc;
		}
		try {
			// Clones the template for this call.
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		// Returns the Invoke for this find call.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindByNotificationPortTypeEndPointRequest as findByNotificationPortTypeEndPoint and
	 * returns the FindResponse.
	 */
	public FindResponse findByNotificationPortTypeEndPoint(FindByNotificationPortTypeEndPointRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		// Requires an endpoint before doing any work.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Remote call using the slot 13 template.
			_resp = _getfindByNotificationPortTypeEndPointInvoke13(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			// Unwraps a declared fault, if present.
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			// Rethrows an unmatched fault.
			throw _wsf;
		}
		try {
			// Casts the first returned value to FindResponse.
			return (FindResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			// Fallback conversion using the FindResponse class literal.
			return (FindResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), FindResponse.class);
		}
	}

	/**
	 * Builds the Invoke for resetStatisticsByNotificationPortTypeEndPoint from slot 14.
	 */
	private synchronized Stub.Invoke _getresetStatisticsByNotificationPortTypeEndPointInvoke14(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_resetStatisticsByNotificationPortTypeEndPointIndex14];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			// Ties the template to descriptor 14.
			_mc.setOperation(_resetStatisticsByNotificationPortTypeEndPointOperation14);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			// Caches the template in slot 14.
			super.messageContexts[_resetStatisticsByNotificationPortTypeEndPointIndex14] = _mc;
		}
		try {
			// Clones the template for this call.
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		// Returns the Invoke for this reset call.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindByNotificationPortTypeEndPointRequest as
	 * resetStatisticsByNotificationPortTypeEndPoint and returns the ResetStatisticsResponse.
	 */
	public ResetStatisticsResponse resetStatisticsByNotificationPortTypeEndPoint(FindByNotificationPortTypeEndPointRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		// Requires an endpoint before doing any work.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Remote call using the slot 14 template.
			_resp = _getresetStatisticsByNotificationPortTypeEndPointInvoke14(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			// Checks for the two declared faults.
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			// Rethrows an unmatched fault.
			throw _wsf;
		}
		try {
			// Casts the first returned value to ResetStatisticsResponse.
			return (ResetStatisticsResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			// Fallback conversion using the ResetStatisticsResponse class literal.
			return (ResetStatisticsResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ResetStatisticsResponse.class);
		}
	}

	/**
	 * Builds the Invoke for terminateByNotificationPortTypeEndPoint from slot 15.
	 */
	private synchronized Stub.Invoke _getterminateByNotificationPortTypeEndPointInvoke15(Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_terminateByNotificationPortTypeEndPointIndex15];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			// Ties the template to descriptor 15.
			_mc.setOperation(_terminateByNotificationPortTypeEndPointOperation15);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(_mc);
			// Caches the template in slot 15.
			super.messageContexts[_terminateByNotificationPortTypeEndPointIndex15] = _mc;
		}
		try {
			// Clones the template for this call.
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		// Returns the Invoke for this terminate call.
		return new Stub.Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends a FindByNotificationPortTypeEndPointRequest as terminateByNotificationPortTypeEndPoint
	 * and returns the TerminateResponse.
	 */
	public TerminateResponse terminateByNotificationPortTypeEndPoint(FindByNotificationPortTypeEndPointRequest parameters) throws RemoteException, NotificationServiceFault, NotificationRequestInvalidFault {
		// Requires an endpoint before doing any work.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Remote call using the slot 15 template.
			_resp = _getterminateByNotificationPortTypeEndPointInvoke15(new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			// Unwraps a declared fault, if present.
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof NotificationServiceFault) {
					throw (NotificationServiceFault) _e;
				}
				if (_e instanceof NotificationRequestInvalidFault) {
					throw (NotificationRequestInvalidFault) _e;
				}
			}
			// Rethrows an unmatched fault.
			throw _wsf;
		}
		try {
			// Casts the first returned value to TerminateResponse.
			return (TerminateResponse) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			// Fallback conversion using the TerminateResponse class literal.
			return (TerminateResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), TerminateResponse.class);
		}
	}

    /**
     * Slot 16, the countByTargetCriterion template. The following fields take slots 17 to 23,
     * which end exactly at the last index of the 24-element array.
     */
    private int _countByTargetCriterionIndex16 =  16;

    /**
     * Slot 17, for findByTargetCriterion.
     */
    private int _findByTargetCriterionIndex17 =  17;
    /**
     * Slot 18, for resetStatisticsByTargetCriterion.
     */
    private int _resetStatisticsByTargetCriterionIndex18 =  18;
    /**
     * Slot 19, for terminateByTargetCriterion.
     */
    private int _terminateByTargetCriterionIndex19 =  19;
    /**
     * Slot 20, for countByStartEndPeriodCount.
     */
    private int _countByStartEndPeriodCountIndex20 =  20;
    /**
     * Slot 21, for findByStartEndPeriodCount.
     */
    private int _findByStartEndPeriodCountIndex21 =  21;
    /**
     * Slot 22, for resetStatisticsByStartEndPeriodCount.
     */
    private int _resetStatisticsByStartEndPeriodCountIndex22 =  22;
    /**
     * Slot 23, for terminateByStartEndPeriodCount, the highest index messageContexts can hold.
     */
    private int _terminateByStartEndPeriodCountIndex23 =  23;

    /**
     * Builds the Invoke for countByTargetCriterion from slot 16. The unqualified Invoke,
     * messageContexts, engine and primeMessageContext are the inherited Stub members that the
     * earlier builders reached through super. For example, the first call here fills
     * messageContexts[16] from descriptor 16, and each later call only clones it.
     */
    private synchronized Invoke _getcountByTargetCriterionInvoke16(Object[] _parameters)
        throws WebServicesFault
    {
        // Reads slot 16 of the inherited template array.
        MessageContext _mc = messageContexts[_countByTargetCriterionIndex16];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            // Ties the template to descriptor 16.
            _mc.setOperation(_countByTargetCriterionOperation16);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primes slot 16 once.
            primeMessageContext(_mc);
            // Caches the template in slot 16.
            messageContexts[_countByTargetCriterionIndex16] = _mc;
        }
        try {
            // Clones the template for this call.
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        // Returns the Invoke for this count call.
        return (new Invoke(this, connection, _mc, _parameters));
    }

    /**
     * Sends a FindByTargetCriterionRequest as countByTargetCriterion and returns the
     * CountResponse.
     */
    public CountResponse countByTargetCriterion(FindByTargetCriterionRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        // Requires an endpoint before doing any work.
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            // Remote call using the slot 16 template.
            _resp = _getcountByTargetCriterionInvoke16(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            // Takes the exception carried by the fault, if any.
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                // The test uses the imported simple name and the cast uses the full name; both
                // denote the same fault class.
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            // Rethrows an unmatched fault.
            throw _wsf;
        }
        try {
            // Casts the first returned value to CountResponse.
            return ((CountResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            // Fallback conversion to CountResponse, going through the lazily filled cache field.
            return ((CountResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$CountResponse == null) ? (class$com$ibm$twss$sp$nm$administration$CountResponse = class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse)));
        }
    }

    /**
     * Builds the Invoke for findByTargetCriterion from slot 17.
     */
    private synchronized Invoke _getfindByTargetCriterionInvoke17(Object[] _parameters)
        throws WebServicesFault
    {
        MessageContext _mc = messageContexts[_findByTargetCriterionIndex17];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            // Ties the template to descriptor 17.
            _mc.setOperation(_findByTargetCriterionOperation17);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            // Caches the template in slot 17.
            messageContexts[_findByTargetCriterionIndex17] = _mc;
        }
        try {
            // Clones the template for this call.
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        // Returns the Invoke for this find call.
        return (new Invoke(this, connection, _mc, _parameters));
    }

    /**
     * Sends a FindByTargetCriterionRequest as findByTargetCriterion and returns the FindResponse.
     */
    public FindResponse findByTargetCriterion(FindByTargetCriterionRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        // Requires an endpoint before doing any work.
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            // Remote call using the slot 17 template.
            _resp = _getfindByTargetCriterionInvoke17(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            // Checks for the two declared faults.
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            // Rethrows an unmatched fault.
            throw _wsf;
        }
        try {
            // Casts the first returned value to FindResponse.
            return ((FindResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            // Fallback conversion to FindResponse through the cache field.
            return ((FindResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$FindResponse == null) ? (class$com$ibm$twss$sp$nm$administration$FindResponse = class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse)));
        }
    }

    /**
     * Builds the Invoke for resetStatisticsByTargetCriterion from slot 18.
     */
    private synchronized Invoke _getresetStatisticsByTargetCriterionInvoke18(Object[] _parameters)
        throws WebServicesFault
    {
        MessageContext _mc = messageContexts[_resetStatisticsByTargetCriterionIndex18];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            // Ties the template to descriptor 18.
            _mc.setOperation(_resetStatisticsByTargetCriterionOperation18);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            // Caches the template in slot 18.
            messageContexts[_resetStatisticsByTargetCriterionIndex18] = _mc;
        }
        try {
            // Clones the template for this call.
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        // Returns the Invoke for this reset call.
        return (new Invoke(this, connection, _mc, _parameters));
    }

    /**
     * Sends a FindByTargetCriterionRequest as resetStatisticsByTargetCriterion and returns the
     * ResetStatisticsResponse.
     */
    public ResetStatisticsResponse resetStatisticsByTargetCriterion(FindByTargetCriterionRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        // Requires an endpoint before doing any work.
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            // Remote call using the slot 18 template.
            _resp = _getresetStatisticsByTargetCriterionInvoke18(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            // Unwraps a declared fault, if present.
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            // Rethrows an unmatched fault.
            throw _wsf;
        }
        try {
            // Casts the first returned value to ResetStatisticsResponse.
            return ((ResetStatisticsResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            // Fallback conversion to ResetStatisticsResponse through the cache field.
            return ((ResetStatisticsResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null) ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse = class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse)));
        }
    }

    /**
     * Builds the Invoke for terminateByTargetCriterion from slot 19.
     */
    private synchronized Invoke _getterminateByTargetCriterionInvoke19(Object[] _parameters)
        throws WebServicesFault
    {
        MessageContext _mc = messageContexts[_terminateByTargetCriterionIndex19];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            // Ties the template to descriptor 19.
            _mc.setOperation(_terminateByTargetCriterionOperation19);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            // Caches the template in slot 19.
            messageContexts[_terminateByTargetCriterionIndex19] = _mc;
        }
        try {
            // Clones the template for this call.
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        // Returns the Invoke for this terminate call.
        return (new Invoke(this, connection, _mc, _parameters));
    }

    /**
     * Sends a FindByTargetCriterionRequest as terminateByTargetCriterion and returns the
     * TerminateResponse.
     */
    public TerminateResponse terminateByTargetCriterion(FindByTargetCriterionRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        // Requires an endpoint before doing any work.
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            // Remote call using the slot 19 template.
            _resp = _getterminateByTargetCriterionInvoke19(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            // Checks for the two declared faults.
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            // Rethrows an unmatched fault.
            throw _wsf;
        }
        try {
            // Casts the first returned value to TerminateResponse.
            return ((TerminateResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            // Fallback conversion to TerminateResponse through the cache field.
            return ((TerminateResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$TerminateResponse == null) ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse = class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse)));
        }
    }

    /**
     * Builds the Invoke for countByStartEndPeriodCount from slot 20.
     */
    private synchronized Invoke _getcountByStartEndPeriodCountInvoke20(Object[] _parameters)
        throws WebServicesFault
    {
        MessageContext _mc = messageContexts[_countByStartEndPeriodCountIndex20];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            // Ties the template to descriptor 20.
            _mc.setOperation(_countByStartEndPeriodCountOperation20);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            // Caches the template in slot 20.
            messageContexts[_countByStartEndPeriodCountIndex20] = _mc;
        }
        try {
            // Clones the template for this call.
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        // Returns the Invoke for this count call.
        return (new Invoke(this, connection, _mc, _parameters));
    }

    /**
     * Sends a FindByStartEndPeriodCountRequest as countByStartEndPeriodCount and returns the
     * CountResponse.
     */
    public CountResponse countByStartEndPeriodCount(FindByStartEndPeriodCountRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        // Requires an endpoint before doing any work.
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            // Remote call using the slot 20 template.
            _resp = _getcountByStartEndPeriodCountInvoke20(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            // Unwraps a declared fault, if present.
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            // Rethrows an unmatched fault.
            throw _wsf;
        }
        try {
            // Casts the first returned value to CountResponse.
            return ((CountResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            // Fallback conversion to CountResponse through the cache field.
            return ((CountResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$CountResponse == null) ? (class$com$ibm$twss$sp$nm$administration$CountResponse = class$("com.ibm.twss.sp.nm.administration.CountResponse")) : class$com$ibm$twss$sp$nm$administration$CountResponse)));
        }
    }

    /**
     * Builds the Invoke for findByStartEndPeriodCount from slot 21.
     */
    private synchronized Invoke _getfindByStartEndPeriodCountInvoke21(Object[] _parameters)
        throws WebServicesFault
    {
        MessageContext _mc = messageContexts[_findByStartEndPeriodCountIndex21];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            // Ties the template to descriptor 21.
            _mc.setOperation(_findByStartEndPeriodCountOperation21);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            // Caches the template in slot 21.
            messageContexts[_findByStartEndPeriodCountIndex21] = _mc;
        }
        try {
            // Clones the template for this call.
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        // Returns the Invoke for this find call.
        return (new Invoke(this, connection, _mc, _parameters));
    }

    /**
     * Sends a FindByStartEndPeriodCountRequest as findByStartEndPeriodCount and returns the
     * FindResponse.
     */
    public FindResponse findByStartEndPeriodCount(FindByStartEndPeriodCountRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        // Requires an endpoint before doing any work.
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            // Remote call using the slot 21 template.
            _resp = _getfindByStartEndPeriodCountInvoke21(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            // Checks for the two declared faults.
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            // Rethrows an unmatched fault.
            throw _wsf;
        }
        try {
            // Casts the first returned value to FindResponse.
            return ((FindResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            // Fallback conversion to FindResponse through the cache field.
            return ((FindResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$FindResponse == null) ? (class$com$ibm$twss$sp$nm$administration$FindResponse = class$("com.ibm.twss.sp.nm.administration.FindResponse")) : class$com$ibm$twss$sp$nm$administration$FindResponse)));
        }
    }

    /**
     * Builds the Invoke for resetStatisticsByStartEndPeriodCount from slot 22.
     */
    private synchronized Invoke _getresetStatisticsByStartEndPeriodCountInvoke22(Object[] _parameters)
        throws WebServicesFault
    {
        MessageContext _mc = messageContexts[_resetStatisticsByStartEndPeriodCountIndex22];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            // Ties the template to descriptor 22.
            _mc.setOperation(_resetStatisticsByStartEndPeriodCountOperation22);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            // Caches the template in slot 22.
            messageContexts[_resetStatisticsByStartEndPeriodCountIndex22] = _mc;
        }
        try {
            // Clones the template for this call.
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        // Returns the Invoke for this reset call.
        return (new Invoke(this, connection, _mc, _parameters));
    }

    /**
     * Sends a FindByStartEndPeriodCountRequest as resetStatisticsByStartEndPeriodCount and returns
     * the ResetStatisticsResponse.
     */
    public ResetStatisticsResponse resetStatisticsByStartEndPeriodCount(FindByStartEndPeriodCountRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        // Requires an endpoint before doing any work.
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            // Remote call using the slot 22 template.
            _resp = _getresetStatisticsByStartEndPeriodCountInvoke22(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            // Unwraps a declared fault, if present.
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            // Rethrows an unmatched fault.
            throw _wsf;
        }
        try {
            // Casts the first returned value to ResetStatisticsResponse.
            return ((ResetStatisticsResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            // Fallback conversion to ResetStatisticsResponse through the cache field.
            return ((ResetStatisticsResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse == null) ? (class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse = class$("com.ibm.twss.sp.nm.administration.ResetStatisticsResponse")) : class$com$ibm$twss$sp$nm$administration$ResetStatisticsResponse)));
        }
    }

    /**
     * Builds the Invoke for terminateByStartEndPeriodCount from slot 23, the last slot in the
     * array.
     */
    private synchronized Invoke _getterminateByStartEndPeriodCountInvoke23(Object[] _parameters)
        throws WebServicesFault
    {
        MessageContext _mc = messageContexts[_terminateByStartEndPeriodCountIndex23];
        if (_mc == null) {
            _mc = new MessageContext(engine);
            // Ties the template to descriptor 23.
            _mc.setOperation(_terminateByStartEndPeriodCountOperation23);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(_mc);
            // Caches the template in slot 23.
            messageContexts[_terminateByStartEndPeriodCountIndex23] = _mc;
        }
        try {
            // Clones the template for this call.
            _mc = ((MessageContext) _mc.clone());
        } catch (java.lang.CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }
        // Returns the Invoke for this terminate call.
        return (new Invoke(this, connection, _mc, _parameters));
    }

    /**
     * Sends a FindByStartEndPeriodCountRequest as terminateByStartEndPeriodCount and returns the
     * TerminateResponse.
     */
    public TerminateResponse terminateByStartEndPeriodCount(FindByStartEndPeriodCountRequest parameters)
        throws java.rmi.RemoteException, NotificationServiceFault, NotificationRequestInvalidFault
    {
        // Requires an endpoint before doing any work.
        if (cachedEndpoint == null) {
            throw (new com.ibm.ws.webservices.engine.NoEndPointException());
        }
        Vector _resp = null;
        try {
            // Remote call using the slot 23 template.
            _resp = _getterminateByStartEndPeriodCountInvoke23(new Object[] {parameters}).invoke();
        } catch (WebServicesFault _wsf) {
            // Checks for the two declared faults.
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof NotificationServiceFault) {
                    throw (com.ibm.twss.sp.nm.NotificationServiceFault) _e;
                }
                if (_e instanceof NotificationRequestInvalidFault) {
                    throw (com.ibm.twss.sp.nm.NotificationRequestInvalidFault) _e;
                }
            }
            // Rethrows an unmatched fault.
            throw _wsf;
        }
        try {
            // Casts the first returned value to TerminateResponse.
            return ((TerminateResponse) ((ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
            // Fallback conversion to TerminateResponse through the cache field.
            return ((TerminateResponse) super.convert(((ParamValue) _resp.get(0)).getValue(), ((class$com$ibm$twss$sp$nm$administration$TerminateResponse == null) ? (class$com$ibm$twss$sp$nm$administration$TerminateResponse = class$("com.ibm.twss.sp.nm.administration.TerminateResponse")) : class$com$ibm$twss$sp$nm$administration$TerminateResponse)));
        }
    }

    /**
     * Loads a class by name for the cache fields, using Class.forName with this class's defining
     * loader. A ClassNotFoundException becomes a NoClassDefFoundError with the same message.
     * Because that is an Error, the static initializer, initTypeMapping and the convert fallbacks
     * need no checked-exception handling. For example, the first call with FindResponse's name
     * returns its Class, and the caller stores it in the cache field so later reads skip this
     * method.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
