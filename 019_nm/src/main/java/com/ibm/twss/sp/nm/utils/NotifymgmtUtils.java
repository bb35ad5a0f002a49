/*
 * Validates the request objects of a notification management service and turns bad input into
 * NotificationRequestInvalidFault, alongside helpers for tracing, logging, batch execution,
 * parallel-list sorting and database detection. Each validator traces the fields it received,
 * checks fields in a fixed order and writes normalized strings back into the request. Apart from
 * validateFindAllParms, every validator throws through handleInputException on failure, so a
 * validator that returns has passed. The find validators share a caller-owned boolean array,
 * chkAll, in which they and chkFilters mark the active filters and ranges. The database flags on
 * an instance mean something only after getDatabaseSettingsFromConnection has run.
 */
package com.ibm.twss.sp.nm.utils;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.soa.sp.common.messages.util.SOASMessages;
import com.ibm.twss.common.utils.WhiteSpace;
import com.ibm.twss.sp.nm.Notification;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationRequestInvalidFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;
import com.ibm.twss.sp.nm.NotificationServiceFaultWithServiceExceptionRootCause;
import com.ibm.twss.sp.nm.NotificationServiceFaultWithoutRootCause;
import com.ibm.twss.sp.nm.Statistics;
import com.ibm.twss.sp.nm.administration.FindAllRequest;
import com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest;
import com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest;
import com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest;
import com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest;
import com.ibm.twss.sp.nm.administration.ResultsFilter;
import com.ibm.twss.sp.nm.pxcommon.ServiceException;
import com.ibm.twss.sp.nm.registration.RemoveNotificationRequest;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

/**
 * Utilities used to validate notification management input and to create
 * any exceptions that need to be thrown.
 *
 */
public class NotifymgmtUtils {

    // Default locale for the message file
    static Locale defaultLocale = Locale.getDefault();

    /**
     * Second entry of every variables array this class builds for traces and faults; the first
     * entry is a transaction ID or an empty string.
     */
    private static final String SERVICE_NAME = "NotificationMgmt";

    /**
     * Message ID that handleMethodEntry traces; the two IDs below serve handleMethodExit and
     * handleInMethodTrace.
     */
    private static final String ENTER_MSGID = "SOAS1501";

    private static final String EXIT_MSGID = "SOAS1502";

    private static final String IN_METHOD_MSGID = "SOAS1503";

    public static final String VERSIONNUMBER = "1.0";

    public static final String SERVICE_EER_CODE = "SVC0001";

    public static final String SERVICE_EER_MSG = "Service error";

    public static final String INVALID_INPUT_CODE = "SVC0002";

    public static final String INVALID_INPUT_MSG = "Invalid input value";

    /**
     * Stored by validateParms when a registration gives no admin support endpoint. A
     * caller-supplied value equal to it, ignoring case, is rejected, so the marker can only get in
     * through that null default.
     */
    public static final String ADMINSUPPORT_NIL = "NOT_SUPPORTED";

    /**
     * Loop bound for validateParms: indexes 0 to 14, one per registration field. Indexes 5 and 8
     * only name a part and check nothing.
     */
    private static final int MAX_PARMS_REGISTRATION = 15;

    /**
     * Loop bound for validateRemoveParms: indexes 0 to 3 cover the admin transaction ID,
     * requester, service and correlator.
     */
    private static final int MAX_PARMS_REMOVE = 4;

    /**
     * Index 0 has two uses. As a switch label it selects the transaction ID check, not the
     * requester check. As a chkAll index it marks a RequesterLike filter set by chkFilters.
     */
    private static final int REQUESTER = 0;

    /**
     * As a switch label, 1 selects the requester check. In chkAll it marks an OperationLike
     * filter.
     */
    private static final int OPERATION = 1;

    /**
     * As a switch label, 2 selects the service check. In chkAll it marks a ServiceLike filter.
     */
    private static final int SERVICE = 2;

    /**
     * As a switch label, 3 selects the correlator check, and LIMIT+5 to LIMIT+11 give labels 8 to
     * 14. In chkAll, slot 3 marks a positive results limit.
     */
    private static final int LIMIT = 3;

    /**
     * As a switch label, 4 selects the operation check. validateStartEndParms sets chkAll slot 4
     * when a start-time range has both bounds.
     */
    private static final int STARTTIME = 4;

    /**
     * As a switch label, 5 only names operationTarget. Slot 5 of chkAll means an end-time range in
     * validateStartEndParms.
     */
    private static final int ENDTIME = 5;

    /**
     * As a switch label, 6 selects the port type name check. Slot 6 of chkAll means a min-period
     * range in validateStartEndParms.
     */
    private static final int MIDPERIOD = 6;

    /**
     * As a switch label, 7 selects the port type namespace check. Slot 7 of chkAll means a
     * max-count range in validateStartEndParms.
     */
    private static final int MAXCOUNTPERTARGET = 7;

    /**
     * Shares index 4 with STARTTIME. validatePortNameParms sets slot 4 for a port type name
     * filter, so what a chkAll slot means depends on which validator filled the array.
     */
    private static final int PORTTYPE = 4;

    /**
     * Slot 5 as validatePortNameParms uses it, for a port type namespace filter.
     */
    private static final int PORTNAMESPACE = 5;

    /**
     * Slot 6 as validatePortNameParms uses it, for a notification endpoint filter.
     */
    private static final int NOTIFIYENDPOINT = 6;

    /**
     * Slot 7 as validatePortNameParms uses it, for an admin support endpoint filter.
     */
    private static final int SUPPORTENDPOINT = 7;

    /**
     * Slot 4 of chkAll; validatecountByTargetCriterion sets it for the operation target filter and
     * slot 5 for the criterion filter.
     */
    private static final int OPERATIONTARGET = 4;

    /**
     * The three placeholders are bound in this order: requester, service, correlator. Every
     * NOTIFICATIONS row matching all three is deleted, and the count may be zero or more than one.
     */
    final String removeRegStatement = "DELETE "
            + " FROM NOTIFICATIONS "
            + "WHERE (REQUESTER = ?) "
            + "AND (SERVICE = ?) "
            + "AND (CORRELATOR = ?)";

    // Used to determine if using DB2 database
    boolean useDB2 = false;

    // Used to determine if using Cloudscape database
    boolean useCloudscape = false;

    // Used to determine if using Oracle database
    boolean useOracle = false;

    // Some statement strings need specific database information
    final String DB2_CURRENTTIMESTAMP = "CURRENT TIMESTAMP"; // default for DB2 databases

    /**
     * Oracle spelling of the current-timestamp keyword. It uses an underscore where the DB2 form
     * above uses a space.
     */
    final String ORACLE_CURRENTTIMESTAMP = "CURRENT_TIMESTAMP"; // for Oracle databases

    /**
     * Created once per instance for the class given to the constructor. Callers gate their traces
     * on levels 1 or 2, but handleMethodTrace always writes at trace level 3.
     */
    private TraceLogger logger;

    /**
     * Constructor.
     *
     * @param classname
     */
    public NotifymgmtUtils(Class classname)
    {
        // Messages are attributed to the caller's class, so each instance traces on behalf of the
        // class that created it.
        logger = TraceLogger.getLogger(classname);
    }

    /**
     * Traces an SOAS1501 entry message.
     *
     * @param method Method name being entered.
     */
    public void handleMethodEntry(String method)
    {
        // Entry messages carry no data of their own, so a single empty value is passed as the
        // substitution list instead of null.
        String[] parameters = { "" };
        // Entry traces are gated at level 2, the same as exit and in-method traces. Error traces
        // use level 1.
        if (logger.isLoggingEnabled(2))
            handleMethodTrace(ENTER_MSGID, method, parameters, null);

    }

    /*
     * Merge local notFound List with the given array; returns null when the
     * local list is empty
     */
    public NotificationNotFoundFault[] mergeNotFoundList(ArrayList notFoundList,
            NotificationNotFoundFault[] termRsp)
    {
        // Stays null when the local list is empty, even if termRsp has entries, so callers must
        // handle a null result.
        NotificationNotFoundFault[] tempList = null;
        if (notFoundList.size() > 0)
        {
            // The termRsp faults are appended after the local ones, and notFoundList itself grows.
            // For example, 2 local faults and 3 in termRsp give a 5-element array, and the list
            // now holds 5 entries.
            if ((termRsp != null) && (termRsp.length > 0))
            {
                for (int i = 0; i < termRsp.length; i++)
                    notFoundList.add(termRsp[i]);
                tempList = (NotificationNotFoundFault[]) notFoundList
                        .toArray(new NotificationNotFoundFault[notFoundList
                                .size()]);
                return tempList;
            }
            else
            {
                // With no termRsp entries, the array holds only the local faults, in list order.
                tempList = (NotificationNotFoundFault[]) notFoundList
                        .toArray(new NotificationNotFoundFault[notFoundList
                                .size()]);
            }
        }
        return tempList;
    }

    /**
     * Traces an SOAS1503 in method message to the log. These messages contain
     * trace related information only.
     *
     * @param method Method name issuing the warning.
     * @param message Other trace information to print.
     * @param parameters The variables to format into the message.
     */
    public void handleInMethodTrace(String method, String message,
            String[] parameters)
    {
        // The whole body is skipped unless level 2 is enabled, so nothing is built when tracing is
        // off.
        if (logger.isLoggingEnabled(2))
        {
            String[] variables = null;
            // A non-null parameters array must have at least two elements, because indexes 0 and 1
            // are read directly. When parameters is null, variables stays null and the message
            // text is not traced at all, only the message ID.
            if (parameters != null)
            {
                // Slots 0 and 1 come from the caller, usually a transaction ID and SERVICE_NAME;
                // slot 2 is the free text. Nulls become empty strings so substitution never
                // receives null.
                variables = new String[3];
                variables[0] = (parameters[0] != null) ? parameters[0] : "";
                variables[1] = (parameters[1] != null) ? parameters[1] : "";
                variables[2] = (message != null) ? message : "";
            }
            handleMethodTrace(IN_METHOD_MSGID, method, variables, null);
        }
    }

    /**
     * Traces a SOAS1502 exit message.
     *
     * @param method Method name issuing the warning.
     * @param message Other trace information to print.
     * @param parameters The variables to format into the message.
     */
    public void handleMethodExit(String method, String message,
            String[] parameters)
    {
        // Same three-slot layout as handleInMethodTrace, but traced under the exit message ID. A
        // null parameters array likewise drops the message text.
        if (logger.isLoggingEnabled(2))
        {
            String[] variables = null;
            if (parameters != null)
            {
                variables = new String[3];
                variables[0] = (parameters[0] != null) ? parameters[0] : "";
                variables[1] = (parameters[1] != null) ? parameters[1] : "";
                variables[2] = (message != null) ? message : "";
            }
            handleMethodTrace(EXIT_MSGID, method, variables, null);
        }
    }

    /**
     * Throws a NotificationRequestInvalidFault for invalid inputs.
     *
     * @param msgId Parameter: msgId
     * @param method Parameter: method
     * @param part Parameter: part
     * @param value Parameter: value
     * @param variables Parameter: variables
     * @throws NotificationRequestInvalidFault
     */
    public void handleInputException(String msgId, String method, String part,
            String value, String[] variables)
            throws NotificationRequestInvalidFault
    {
        // Tracing happens only at level 1, but the fault below is thrown whatever the logging
        // level.
        if (logger.isLoggingEnabled(1))
        {
            handleMethodTrace(msgId, method, variables, null);
        }
        // The message text is looked up in defaultLocale by msgId. The part and value name the
        // rejected field and the text that failed.
        throw new NotificationRequestInvalidFault(msgId, part, value,
                SOASMessages.getMessageFromBundle(msgId, defaultLocale),
                variables);
    }

    /**
     * Logs the Exception, and throws a NotificationServiceFault.
     *
     * @param ex The Exception that was raised.
     * @throws NotificationServiceFaultWithServiceExceptionRootCause
     */
    public void handleExceptionWithRootCause(String msgId, String errorNum,
            String method, Exception ex, String[] parameters, ServiceException se)
            throws NotificationServiceFaultWithServiceExceptionRootCause
    {
        if (logger.isLoggingEnabled(1))
        {
            // The first trace substitutes the parameters. The second passes the stack trace as
            // msgText, which handleMethodTrace uses in place of the parameters.
            handleMethodTrace(msgId, method, parameters, null);
            // The stack text is built only when level 1 is enabled, so disabled tracing skips the
            // printStackTrace cost.
            String stackTrace = getStackTrace(ex);
            handleMethodTrace(msgId, method, parameters, stackTrace);
        }
        // Logged unconditionally, even when tracing is off, so the exception always reaches the
        // log.
        logger.logException(method, ex);

        // The thrown fault carries se as its root cause, not ex; ex reaches only the log.
        throw new NotificationServiceFaultWithServiceExceptionRootCause(msgId,
                errorNum, parameters, se);
    }

    /**
     * Traces the message, and throws a NotificationServiceFault.
     *
     * @throws NotificationServiceFaultWithoutRootCause
     */
    public void handleExceptionWithOutRootCause(String msgId, String method,
            String[] parameters) throws NotificationServiceFaultWithoutRootCause
    {
        if (logger.isLoggingEnabled(1))
            handleMethodTrace(msgId, method, parameters, null);

        // The method name travels inside the fault as well as into the trace.
        throw new NotificationServiceFaultWithoutRootCause(msgId, method,
                parameters);
    }

    /**
     * Trace with NotificationMgmt Service bundle
     *
     * @param msgId Parameter: msgId
     * @param method Parameter: method
     * @param parameters Parameter: parameters
     * @param msgText Parameter: msgText
     */
    public void handleMethodTrace(String msgId, String method,
            String[] parameters, String msgText)
    {
        String text = null;
        // A non-empty msgText takes precedence and the parameters are ignored; an empty msgText is
        // treated the same as null. For example, a stack trace string replaces parameter
        // substitution.
        if ((msgText != null) && (!msgText.equals("")))
        {
            text = SOASMessages.getSubstitutedMessage(msgId, defaultLocale,
                    msgText, null);
        }
        else
        {
            text = SOASMessages.getSubstitutedMessage(msgId, defaultLocale,
                    null, parameters);
        }
        // Written at trace level 3 whichever gate level the caller checked.
        logger.trace(3, method, text);
    }

    /**
     * Traces and logs a NotificationNotFoundFault, then rethrows it.
     *
     * @param msgId method exception message ID
     * @param parameters method parameters
     * @param method method name
     * @param ex the fault to rethrow
     * @throws NotificationNotFoundFault
     */
    public void handleNmNotFoundException(String msgId, String[] parameters,
            String method, NotificationNotFoundFault ex)
            throws NotificationNotFoundFault
    {
        if (logger.isLoggingEnabled(1))
        {
            // The message is traced once with the parameters, then again with the stack trace text
            // replacing them.
            handleMethodTrace(msgId, method, parameters, null);
            String stackTrace = getStackTrace(ex);
            handleMethodTrace(msgId, method, parameters, stackTrace);
        }
        // Logged whatever the trace level, before the rethrow.
        logger.logException(method, ex);
        // The same instance is rethrown, so callers see the original fault type and its data
        // unchanged.
        throw ex;
    }

    /**
     * Traces and logs a NotificationServiceFault, then rethrows it.
     *
     * @param msgId method exception message ID
     * @param parameters method parameters
     * @param method method name
     * @param ex the fault to rethrow
     * @throws NotificationServiceFault
     */
    public void handleNmException(String msgId, String[] parameters,
            String method, NotificationServiceFault ex)
            throws NotificationServiceFault
    {
        if (logger.isLoggingEnabled(1))
        {
            // Same two-step trace as handleNmNotFoundException: parameters first, then the stack
            // text.
            handleMethodTrace(msgId, method, parameters, null);
            String stackTrace = getStackTrace(ex);
            handleMethodTrace(msgId, method, parameters, stackTrace);
        }
        logger.logException(method, ex);
        // Rethrows the caller's fault as is; no new fault is created.
        throw ex;
    }

    /**
     * Get the Exception stack trace for logging
     *
     * @param e Exception
     * @return stack trace string
     */
    private String getStackTrace(Exception e)
    {
        String method = "getStackTrace";
        StringWriter sw = null;
        // Stays null if printing the stack trace throws. handleMethodTrace then treats the null as
        // no msgText and falls back to the parameters.
        String stacktrace = null;

        // These entry and exit traces nest inside the error trace of the caller.
        if (logger.isLoggingEnabled(2))
            handleMethodEntry(method);

        try
        {
            // The StringWriter collects the PrintWriter output in memory, so toString returns the
            // whole trace as one string.
            sw = new StringWriter();
            (e).printStackTrace(new PrintWriter(sw));
            stacktrace = sw.toString();
        }
        catch (Exception e1)
        {
        }
        if (logger.isLoggingEnabled(2))
            handleMethodExit(method, null, null);
        return stacktrace;

    }

    /**
     * validateParms
     *
     * These items are checked for not nulls or empty values
     * GlobalTransactionID Requester Service Correlator Operation
     * NotificationPortTypeName NotificationPortTypeNamespace
     * NotificationEndPoint
     *
     * These items are checked for nulls and set a default if applicable
     * AdminSupportEndPoint StartTimeInMillis EndTimeInMillis
     * MinPeriodInMillis MaxCountPerTarget
     *
     * @param parameters
     * @throws NotificationRequestInvalidFault
     */
    public void validateParms(Notification parameters)
            throws NotificationRequestInvalidFault
    {
        String method = "validateParms";
        boolean chkParms = true;
        String part = "";
        String value = "Null";
        // Transaction ID and service name, reused for every trace and for the fault, so a
        // rejection names the request it came from.
        String[] variables =
        { String.valueOf(parameters.getGlobalTransactionID()), SERVICE_NAME };
        String message = "";

        // All scalar fields are dumped before any check, so the log shows the values as received,
        // before normalization rewrites them.
        message = (new StringBuffer(
                " Notification parameter check entry:\nGlobalTransActionID = "))
                .append(String.valueOf(parameters.getGlobalTransactionID()))
                .append("\n").append("Requester = ")
                .append(String.valueOf(parameters.getRequester()))
                .append("\n").append("Operation = ")
                .append(String.valueOf(parameters.getOperation()))
                .append("\n").append("Servicer = ")
                .append(String.valueOf(parameters.getService()))
                .append("\n").append("Correlator = ")
                .append(String.valueOf(parameters.getCorrelator()))
                .append("\n").append("StartTime = ")
                .append(String.valueOf(parameters.getStartTimeInMillis()))
                .append("\n").append("Endtime = ")
                .append(String.valueOf(parameters.getEndTimeInMillis()))
                .append("\n").append("NotificationEndPoint = ")
                .append(String.valueOf(parameters.getNotificationEndPoint()))
                .append("\n").append("AdminSupportEndPoint = ")
                .append(String.valueOf(parameters.getAdminSupportEndPoint()))
                .append("\n").append("MaxCountTarget")
                .append(String.valueOf(parameters.getMaxCountPerTarget()))
                .append("\n").append("MinPeriod")
                .append(String.valueOf(parameters.getMinPeriodInMillis()))
                .append("\n").append("PortTypeName = ")
                .append(String.valueOf(parameters.getNotificationPortTypeName())).append("\n")
                .append("PortTypeNameSpace = ").append(String.valueOf(parameters.getNotificationPortTypeNamespace())).append("\n").toString();

        // The message string is built on every call; only the trace itself is gated at level 2
        // inside handleInMethodTrace.
        handleInMethodTrace(method, message, variables);

        message = " Notification Targets:\n";
        // A null target array is traced as Null; otherwise each target is listed by index. The
        // array is traced but not validated.
        if (parameters.getOperationTarget() != null)
        {
            for (int i = 0; i < parameters.getOperationTarget().length; i++)
            {
                message = (new StringBuffer(message)).append(
                        "Operation Target # ").append(i).append(" = ").append(
                        String.valueOf(parameters.getOperationTarget(i)))
                        .append("\n").toString();
            }
        }
        else
            message = (new StringBuffer(message)).append(
                    "Operation Target = Null \n").toString();

        handleInMethodTrace(method, message, variables);

        message = " Notification Criterion:\n";
        // Same pattern as the targets: each criterion is listed by index, and a null array is
        // traced as Null.
        if (parameters.getNotificationCriterion() != null)
        {
            for (int i = 0; i < parameters.getNotificationCriterion().length; i++)
            {
                message = (new StringBuffer(message)).append("Notification Criterion # ")
                        .append(i).append(" = ")
                        .append(parameters.getNotificationCriterion(i))
                        .append("\n").toString();
            }
        }
        else
            message = (new StringBuffer(message)).append(
                    "Notification Criterion  = Null \n").toString();
        handleInMethodTrace(method, message, variables);

        // Let's check for any nulls
        for (int i = 0; i < MAX_PARMS_REGISTRATION; i++)
        {
            // Each loop index is one field. The labels reuse the named constants as plain numbers,
            // so case OPERATION (1) checks the requester and case STARTTIME (4) checks the
            // operation.
            switch (i)
            {
            // Index 0 checks the global transaction ID: null or empty fails, otherwise the
            // normalized form is written back into parameters. This case sets part only on
            // failure, while the other cases set it before testing.
            case REQUESTER:
                if ((parameters.getGlobalTransactionID() == null)
                        || (parameters.getGlobalTransactionID().length() == 0))
                {
                    chkParms = false;
                    part = "globalTransactionID";
                    value = String.valueOf(parameters.getGlobalTransactionID());
                }
                else
                    parameters.setGlobalTransactionID(chkWhiteSpace(parameters.getGlobalTransactionID()));
                break;

            // Index 1: the requester must be non-null and non-empty. The value is normalized in
            // place on success.
            case OPERATION:
                part = "requester";
                if ((parameters.getRequester() == null)
                        || (parameters.getRequester().length() == 0))
                {
                    value = String.valueOf(parameters.getRequester());
                    chkParms = false;
                }
                else
                    parameters.setRequester(chkWhiteSpace(parameters.getRequester()));
                break;

            // Index 2: the service must be non-null and non-empty. The value is normalized in
            // place on success.
            case SERVICE:
                part = "service";
                if ((parameters.getService() == null)
                        || (parameters.getService().length() == 0))
                {
                    chkParms = false;
                    value = String.valueOf(parameters.getService());
                }
                else
                    parameters.setService(chkWhiteSpace(parameters.getService()));
                break;

            // Index 3 (LIMIT) checks the correlator with the same non-null, non-empty rule.
            case LIMIT:
                part = "correlator";
                if ((parameters.getCorrelator() == null)
                        || (parameters.getCorrelator().length() == 0))
                {
                    chkParms = false;
                    value = String.valueOf(parameters.getCorrelator());
                }
                else
                    parameters.setCorrelator(chkWhiteSpace(parameters.getCorrelator()));
                break;

            // Index 4 checks the operation. Its emptiness is tested on the raw string, before
            // normalization.
            case STARTTIME:
                part = "operation";
                if ((parameters.getOperation() == null)
                        || (parameters.getOperation().length() == 0))
                {
                    value = String.valueOf(parameters.getOperation());
                    chkParms = false;
                }
                else
                    parameters.setOperation(chkWhiteSpace(parameters.getOperation()));
                break;

            // Index 5 only names operationTarget. The array is traced above but not checked here.
            case ENDTIME:
                part = "operationTarget";
                break;

            // Index 6: the port type name must be non-null and non-empty. The value is normalized
            // in place on success.
            case MIDPERIOD:
                part = "notificationPortTypeName";
                if ((parameters.getNotificationPortTypeName() == null)
                        || (parameters.getNotificationPortTypeName().length() == 0))
                {
                    value = String.valueOf(parameters.getNotificationPortTypeName());
                    chkParms = false;
                }
                else
                    parameters.setNotificationPortTypeName(chkWhiteSpace(parameters.getNotificationPortTypeName()));
                break;

             // Index 7: the port type namespace must be non-null and non-empty. The value is
             // normalized in place on success.
             case MAXCOUNTPERTARGET:
                part = "notificationPortTypeNamespace";
                if ((parameters.getNotificationPortTypeNamespace() == null)
                        || (parameters.getNotificationPortTypeNamespace().length() == 0))
                {
                    value = String.valueOf(parameters.getNotificationPortTypeNamespace());
                    chkParms = false;
                }
                else
                    parameters.setNotificationPortTypeNamespace(chkWhiteSpace(parameters.getNotificationPortTypeNamespace()));
                 break;

            // LIMIT+5 is 8. It names notificationCriterion without checking it.
            case LIMIT + 5:
                part = "notificationCriterion";
                break;

            // LIMIT+6 is 9. The endpoint must be non-null, must normalize to non-empty text, and
            // must pass isValidEndPoint; only then is the normalized form stored.
            case LIMIT + 6:
                part = "notificationEndPoint";
                // The null test comes first and short-circuits, so neither chkWhiteSpace nor
                // isValidEndPoint is reached with null. isValidEndPoint trims its own copy, so
                // leading or trailing spaces do not fail the URL check.
                if ((parameters.getNotificationEndPoint() == null)
                        || (chkWhiteSpace(parameters.getNotificationEndPoint())).length() == 0
                        || (!isValidEndPoint(parameters.getNotificationEndPoint())) )
                {
                    value = String.valueOf(parameters.getNotificationEndPoint());
                    chkParms = false;
                }
                else
                    parameters.setNotificationEndPoint(chkWhiteSpace(parameters.getNotificationEndPoint()));
                break;

            // LIMIT+7 is 10, the admin support endpoint, the only optional endpoint.
            case LIMIT + 7:
                part = "adminSupportEndPoint";
                // An omitted admin endpoint is not an error: the NOT_SUPPORTED marker is stored in
                // its place.
                if ((parameters.getAdminSupportEndPoint() == null))
                {
                    parameters.setAdminSupportEndPoint(ADMINSUPPORT_NIL);
                }
                else if ( ((parameters.getAdminSupportEndPoint()).length() == 0)
                        || (chkWhiteSpace(parameters.getAdminSupportEndPoint())).length() == 0
                        || (!isValidEndPoint(parameters.getAdminSupportEndPoint()) ))
                {
                    value = String.valueOf(parameters.getAdminSupportEndPoint());
                    chkParms = false;
                }
                else if ( chkWhiteSpace(parameters.getAdminSupportEndPoint()).equalsIgnoreCase(ADMINSUPPORT_NIL))
                {
                    value = String.valueOf(parameters.getAdminSupportEndPoint());
                    chkParms = false;
                }
                else
                    parameters.setAdminSupportEndPoint(chkWhiteSpace(parameters.getAdminSupportEndPoint()));
                break;

            // LIMIT+8 is 11, the start time. A null start time is replaced with the current time
            // rather than rejected.
            case LIMIT + 8:
                part = "startTimeInMillis";
                if (parameters.getStartTimeInMillis() == null)
                {
                    // The current time is captured during validation, so the stored start is the
                    // moment this check ran.
                    parameters.setStartTimeInMillis(new Long(System
                            .currentTimeMillis()));
                }
                else
                    try
                {
                        // The value is re-parsed from its text. Negative values fail and zero is
                        // accepted.
                        Long test_long = new Long(parameters.getStartTimeInMillis()
                            .toString());
                        if (test_long < 0)
                        {
                            value = String.valueOf(parameters.getStartTimeInMillis());
                            chkParms = false;
                        }
                        }
                        catch (NumberFormatException e)
                        {
                            // set value invalid
                            value = String.valueOf(parameters.getStartTimeInMillis());
                            chkParms = false;
                        }
                break;

            // LIMIT+9 is 12, the end time. Unlike the start time, a null end time stays null and
            // gets no default.
            case LIMIT + 9:
                part = "endTimeInMillis";
                if (parameters.getEndTimeInMillis() == null)
                {
                    parameters.setEndTimeInMillis(null);
                }
                else
                    try
                {
                    Long test_long = new Long(parameters
                            .getEndTimeInMillis().toString());
                        if (test_long < 0)
                        {
                            value = String.valueOf(parameters.getEndTimeInMillis());
                            chkParms = false;
                        }
                        }
                        catch (NumberFormatException e)
                        {
                            // set value invalid
                            value = String.valueOf(parameters.getEndTimeInMillis());
                            chkParms = false;
                        }
                break;

            // LIMIT+10 is 13. A null max count stays null; a given value must be 0 or more.
            case LIMIT + 10:
                part = "maxCountPerTarget";
                if (parameters.getMaxCountPerTarget() == null)
                {
                    parameters.setMaxCountPerTarget(null);
                }
                else
                    try
                {
                    // The text is parsed as an Integer, so text outside the int range goes to the
                    // NumberFormatException branch and fails.
                    Integer test_int = new Integer(parameters
                            .getMaxCountPerTarget().toString());
                        if (test_int.intValue() < 0)
                        {
                            value = String.valueOf(parameters.getMaxCountPerTarget());
                            chkParms = false;
                        }
                        }
                        catch (NumberFormatException e)
                        {
                            // set value invalid
                            value = String.valueOf(parameters.getMaxCountPerTarget());
                            chkParms = false;
                        }
                break;

            // LIMIT+11 is 14. The min period, if given, must be at least 1: for example, 0 fails
            // and 1 passes.
            case LIMIT + 11:
                part = "minPeriodInMillis";
                if (parameters.getMinPeriodInMillis() == null)
                {
                    parameters.setMinPeriodInMillis(null);
                }
                else
                    try
                {
                    // Parsed as an Integer, so text beyond the int range also fails through
                    // NumberFormatException.
                    Integer test_long = new Integer(parameters
                            .getMinPeriodInMillis().toString());
                        if (test_long.longValue() < 1)
                        {
                            value = String.valueOf(parameters.getMinPeriodInMillis());
                            chkParms = false;
                        }
                        }
                        catch (NumberFormatException e)
                        {
                            // set value invalid
                            value = String.valueOf(parameters.getMinPeriodInMillis());
                            chkParms = false;
                        }

                        break;

            default:
                break;
            }

            // handleInputException always throws, so the first failing field ends validation and
            // the break is never reached. Fields later in the order are left unnormalized.
            if (!chkParms)
            {
                // The fault carries the part and value recorded by the failing case, with the
                // shared transaction-ID variables.
                handleInputException("SOAS1504", "ValidateInsertParameters",
                        part, value, variables);
                break;
            }

        } // end for registration fields
        // Reached only when every field passed, because failures throw above, so the exit trace
        // always reports True.
        if (logger.isLoggingEnabled(2))
        {
            handleMethodExit(method, (new StringBuffer(
                    " validateParms:  ")).append(chkParms ? "True" : "False").toString(), variables);

        }

    }

    /**
     * isValidEndPoint
     *
     *  Validate endPoint: it must start with "http:" and form a valid URL
     *
     * @param endPoint
     * @return boolean indicating check results
     */

    private boolean isValidEndPoint(String endPoint)
    {
        String method = "isValidEndPoint";
        String[] variables =
        { "", SERVICE_NAME };

        if (logger.isLoggingEnabled(2))
            handleMethodEntry(method);

    URL url = null;
    // Trimming changes only the local copy; the caller's string is unchanged. endPoint must be
    // non-null.
    endPoint = endPoint.trim();

    if (!endPoint.startsWith("http:"))
    {
        return false;
    }
       try {
        // The URL constructor checks syntax only and opens no connection. Any exception it throws
        // means the endpoint is invalid.
        url = new URL (endPoint);
        }
        catch (Exception e)
        {
                // Failures return without the exit trace; only the success path traces exit.
                return false;
                }

    if (logger.isLoggingEnabled(2))
           {
               handleMethodExit(method, (new StringBuffer(
                       "Endpoint:  ")).append(String.valueOf(url.toString())).toString(), variables);

           }
    return true;
   }


    /**
     * validateRemoveParms
     *
     * These items are checked for not nulls AdminTransationID Requester Service
     * Correlator
     *
     * @param parameters
     * @throws NotificationRequestInvalidFault
     */
    public void validateRemoveParms(RemoveNotificationRequest parameters)
            throws NotificationRequestInvalidFault
    {
        String method = "validateRemoveParms";
        boolean chkParms = true;
        String part = "";
        String value = "Null";
        // Keyed by the admin transaction ID, since a remove request has no global transaction ID.
        String[] variables =
        { String.valueOf(parameters.getAdminTransactionID()), SERVICE_NAME };
        String message = "";

        message = (new StringBuffer(
                " Notification RemoveParms parameter check entry:\nAdminTransActionID = "))
                .append(String.valueOf(parameters.getAdminTransactionID()))
                .append("\n").append("Requester = ")
                .append(String.valueOf(parameters.getRequester()))
                .append("\n").append("Service = ")
                .append(String.valueOf(parameters.getService()))
                .append("\n").append("Correlator = ")
                .append(String.valueOf(parameters.getCorrelator()))
                .append("\n").toString();

        handleInMethodTrace(method, message, variables);

        // Let's check for any nulls
        for (int i = 0; i < MAX_PARMS_REMOVE; i++)
        {
            // Indexes 0 to 3 map to the admin ID, requester, service and correlator, in that
            // order.
            switch (i)
            {
            // Only the admin transaction ID must also be non-empty. The other three fields are
            // checked for null only, so an empty string passes.
            case REQUESTER:
                part = "globalTransactionID";
                if ((parameters.getAdminTransactionID() == null)
                        || (parameters.getAdminTransactionID().length() == 0))
                    chkParms = false;
                // The value is set to the admin ID whenever one is present; the other cases leave
                // value unchanged.
                if (parameters.getAdminTransactionID() != null)
                    value = parameters.getAdminTransactionID();
                break;

            case OPERATION:
                part = "requester";
                if (parameters.getRequester() == null)
                    chkParms = false;
                break;

            case SERVICE:
                part = "service";
                if (parameters.getService() == null)
                    chkParms = false;
                break;

            case LIMIT:
                part = "correlator";
                if (parameters.getCorrelator() == null)
                    chkParms = false;
                break;

            default:
                break;
            }

            // handleInputException throws, so the first failing field ends the loop.
            if (!chkParms)
            {
                handleInputException("SOAS1504", "ValidateRemoveParameters",
                        part, value, variables);
                break;
            }

        } // end for remove fields
        // Reached only on success, because failures throw above.
        if (logger.isLoggingEnabled(2))
        {
            handleMethodExit(method, (new StringBuffer(
                    "validateRemoveParms:  ")).append(
                    chkParms ? "True" : "False").toString(), variables);

        }

    }

    /**
     * validateFindAllParms
     *
     * These items are checked for not nulls AdminTransactionID
     *
     * These items are checked for filter parameters ResultsFilter
     * RequesterLike ServicerLike OperationLike
     *
     * @param parameters
     * @return boolean indicating check results
     * @throws NotificationRequestInvalidFault
     */
    public boolean validateFindAllParms(FindAllRequest parameters,
            boolean[] chkAll, boolean ignoreFault) throws NotificationRequestInvalidFault
    {
        String method = "validateFindAllParms";
        String message = "";

        if (logger.isLoggingEnabled(2))
            handleMethodEntry(method);

        // Transaction ID plus service name for every trace and a possible fault.
        String[] variables =
        { String.valueOf(parameters.getAdminTransactionID()), SERVICE_NAME };

        // When ResultsFilter is null, each filter line shows Null rather than reading through the
        // null.
        message = (new StringBuffer(
                " Notification FindAll parameter check entry:\nAdminTransActionID = "))
                .append(String.valueOf(parameters.getAdminTransactionID()))
                .append("\n")
                .append("Requester Filter  = ")
                .append(
                        parameters.getResultsFilter() != null ? String
                                .valueOf(parameters.getResultsFilter()
                                        .getRequesterLike()) : "Null").append(
                        "\n")
                .append("Service Filter  = ")
                .append(
                        parameters.getResultsFilter() != null ? String
                                .valueOf(parameters.getResultsFilter()
                                        .getServiceLike()) : "Null").append(
                        "\n")
                .append("Operation Filter  = ")
                .append(
                        parameters.getResultsFilter() != null ? String
                                .valueOf(parameters.getResultsFilter()
                                        .getOperationLike()) : "Null").append(
                        "\n").toString();

        handleInMethodTrace(method, message, variables);

        PartValue partvalue = null;

        // A missing or empty admin ID fails before any filter is examined, and chkAll is left
        // untouched.
        if ((parameters.getAdminTransactionID() == null)
                || (parameters.getAdminTransactionID().length() == 0))
        {
            partvalue = new PartValue();
            partvalue.setPart("AdminTransactionID");
            partvalue.setValue(String.valueOf(parameters
                    .getAdminTransactionID()));
            partvalue.setChkParms(false);
        }
        else
        {
            // A positive limit sets slot 3. A zero or negative limit is ignored here, not
            // rejected.
            if ((parameters.getResultsLimit() != null)
                    && (parameters.getResultsLimit() > 0))
            {
                chkAll[3] = true; // turn on limit check
            }

            if (parameters.getResultsFilter() != null)
            {
                // chkFilters normalizes the three filters in place, sets slots 0 to 2, and fails
                // only when none of them yields text.
                partvalue = chkFilters(parameters.getResultsFilter(), chkAll);
            }
            else
            {
                // No ResultsFilter at all counts as a pass.
                partvalue = new PartValue();
                partvalue.setChkParms(true);
            }
        }

        // A fault is thrown only when the check failed and ignoreFault is true. With ignoreFault
        // false, a failed check comes back to the caller as false without a fault.
        if ((partvalue.getChkParms()) || (!ignoreFault))
        {
        }
        else
        {
            handleInputException("SOAS1504", "ValidateFindAllParameters",
                    partvalue.getPart(), partvalue.getValue(), variables);
        }

        if (logger.isLoggingEnabled(2))
            handleMethodExit(method, (new StringBuffer("ChkParms: ")).append(
                    partvalue.getChkParms()).toString(), variables);

        // Unlike the other find validators, this can return false, so callers must test the
        // result.
        return partvalue.getChkParms();
    }

    /**
     * chkFilters
     *
     * Validate Filters for RequesterLike, ServiceLike, OperationLike, length
     * and format
     *
     * @param parameters
     * @return PartValue holding the check results
     * @throws NotificationRequestInvalidFault
     */
    public PartValue chkFilters(ResultsFilter parameters, boolean[] chkAll)
            throws NotificationRequestInvalidFault
    {
        String method = "chkFilters";
        String[] variables =
        { "", SERVICE_NAME };
        boolean chkRequester = false;
        boolean chkOperation = false;
        boolean chkService = false;
        String normalized = "";

        if (logger.isLoggingEnabled(2))
            handleMethodEntry(method);

        // Starts as a pass and turns to a failure only when all three filters are absent or
        // normalize to nothing.
        PartValue partvalue = new PartValue();
        partvalue.setChkParms(true);
        // Check parameters for null Filter values
        if (parameters.getRequesterLike() != null)
        {
            // validateFilter may throw on an odd number of backslashes. A non-empty result is
            // written back and marks the requester slot.
            normalized = validateFilter(parameters.getRequesterLike(),
                    "RequesterLike");
            // A filter that normalizes to empty is treated as absent: it is not written back and
            // no slot is set.
            if (normalized.length() > 0)
            {
                parameters.setRequesterLike(normalized);
                chkRequester = true;
                chkAll[REQUESTER] = true;
            }
        }

        if (parameters.getServiceLike() != null)
        {
            // Same handling for the service filter, which marks slot 2.
            normalized = validateFilter(parameters.getServiceLike(),
                    "ServiceLike");
            if (normalized.length() > 0)
            {
                parameters.setServiceLike(normalized);
                chkService = true;
                chkAll[SERVICE] = true;
            }
        }

        if (parameters.getOperationLike() != null)
        {
            // Same handling for the operation filter, which marks slot 1.
            normalized = validateFilter(parameters.getOperationLike(),
                    "OperationLike");
            if (normalized.length() > 0)
            {
                parameters.setOperationLike(normalized);
                chkOperation = true;
                chkAll[OPERATION] = true;
            }
        }

        // Fails only when no filter produced text in this call.
        if (!chkRequester && !chkOperation && !chkService)
        {
            partvalue.setChkParms(false);
            // Names the first unset slot among 0 to 2, in the order requester, operation, service.
            // With a fresh array the part is REQUESTERLIKE. If a caller had already set all three
            // slots, part and value stay as PartValue left them.
            for (int i = 0; i < 3; i++)
            {
                if (!chkAll[i])
                {
                    switch (i)
                    {
                    case 0:
                        partvalue.setPart("REQUESTERLIKE");
                        partvalue.setValue(String.valueOf(parameters
                                .getRequesterLike()));
                        break;
                    case 1:
                        partvalue.setPart("OPERATIONLIKE");
                        partvalue.setValue(String.valueOf(parameters
                                .getOperationLike()));
                        break;
                    case 2:
                        partvalue.setPart("SERVICELIKE");
                        partvalue.setValue(String.valueOf(parameters
                                .getServiceLike()));
                        break;
                    default:
                    }
                    // Stops at the first unset slot, so only one part is reported.
                    break;
                }
            }
        }

        if (logger.isLoggingEnabled(2))
            handleMethodExit(method, (new StringBuffer("Part = ")).append(
                    partvalue.getPart()).append(" Value = ").append(
                    partvalue.getValue()).toString(), variables);

        return partvalue;
    }

    /**
     * Normalizes one filter string and returns it, or an empty string when the input is empty or
     * normalizes to null or empty. It throws when the result holds an odd number of backslashes.
     * filter must be non-null; chkFilters tests for null before calling.
     */
    public String validateFilter(String filter, String part)
            throws NotificationRequestInvalidFault
    {
        String method = "validateFilter";
        String message = "";
        String normalTarget = "";

        if (logger.isLoggingEnabled(2))
            handleMethodEntry("validateFilter");

        String[] variables =
        { "", SERVICE_NAME };

        // Empty input skips normalization and the backslash test and returns an empty string.
        if (filter.length() != 0)
        {
            normalTarget = WhiteSpace.normalize(filter);
            message = (new StringBuffer("\nNormalized String: "))
                    .append(
                            normalTarget != null ? normalTarget
                                    : (new StringBuffer())
                                            .append(
                                                    "NULL \nInput String :")
                                            .append(
                                                    filter != null ? filter
                                                            : "NULL")
                                            .toString()).toString();
            handleInMethodTrace(method, message, variables);

            // A null from normalization collapses to an empty string, so callers can test the
            // length without a null check.
            if ((normalTarget == null) || (normalTarget.length() == 0))
                normalTarget = "";
            else
            {
                // have filter
                if ((normalTarget.indexOf("\\") > -1))
                {
                    // The regex [^\\] matches every character except a backslash. Deleting those
                    // leaves only the backslashes, so the remaining length is their count: for the
                    // text ab\ the count is 1.
                    int numberOfBackSlashes = (normalTarget.replaceAll("[^\\\\]",
                            "")).length();
                    // The count is taken over the whole string, not pairwise. a\\b (2) passes, \a\
                    // (2) also passes, and ab\ (1) fails.
                    if (numberOfBackSlashes % 2 != 0)
                    {
                        // improper termination
                        handleInputException("SOAS1504",
                                "ValidateFindAllParameters", part, normalTarget,
                                null);
                    }
                }
            }
        }

        if (logger.isLoggingEnabled(2))
            handleMethodExit(method, normalTarget != null ? normalTarget
                    : "Null", variables);

        // The returned string is the one chkFilters writes back into the request.
        return normalTarget;

    }

    /**
     * validateCountParms
     *
     * The Requester array and the Service array must have the same length as
     * the Correlator array
     *
     * @param parameters
     * @throws NotificationRequestInvalidFault
     */
    public void validateCountParms(
            FindExactlyRequesterServiceCorrelatorRequest parameters)
            throws NotificationRequestInvalidFault
    {
        String method = "validateCountParms";
        boolean chkParms = true;
        String part = "AdminTransID";
        String value = String.valueOf(parameters.getAdminTransactionID());

        // The correlator count is the reference length. All three arrays must be non-null, because
        // their lengths are read directly.
        int maxQuery = parameters.getCorrelator().length;
        String[] variables =
        { String.valueOf(parameters.getAdminTransactionID()), SERVICE_NAME };
        String message = "";

        message = (new StringBuffer(
                "Notification CountParms parameter check entry:\nAdminTransActionID = "))
                .append(String.valueOf(parameters.getAdminTransactionID()))
                .append("\n").toString();

        handleInMethodTrace(method, message, variables);

        message = "Notification Requesters:\n";

        // Every requester is listed by index before any length check, so a mismatched request is
        // still fully traced.
        for (int i = 0; i < parameters.getRequester().length; i++)
        {
            message = (new StringBuffer(message)).append(
                    "Requester # ").append(i).append(" = ").append(
                    String.valueOf(parameters.getRequester(i))).append("\n")
                    .toString();
        }
        handleInMethodTrace(method, message, variables);

        message = " Notification Services:\n";
        for (int i = 0; i < parameters.getService().length; i++)
        {
            message = (new StringBuffer(message)).append(
                    "Service # ").append(i).append(" = ").append(
                    String.valueOf(parameters.getService(i))).append("\n").toString();
        }
        handleInMethodTrace(method, message, variables);

        message = " Notification Correlators:\n";

        for (int i = 0; i < parameters.getCorrelator().length; i++)
        {
            message = (new StringBuffer(message)).append(
                    "Correlator # ").append(i).append(" = ").append(
                    String.valueOf(parameters.getCorrelator(i))).append("\n").toString();
        }
        handleInMethodTrace(method, message, variables);

        // Both lengths are compared. When both differ, the service values overwrite the requester
        // values, so the fault names Service: with 3 correlators, 2 requesters and 4 services,
        // part is "Service".
        if (parameters.getRequester().length != maxQuery)
        {
            chkParms = false;
            part = "Requester";
            value = String.valueOf(parameters.getRequester());
        }

        if (parameters.getService().length != maxQuery)
        {
            chkParms = false;
            part = "Service";
            value = String.valueOf(parameters.getService());
        }

        // A single fault covers either mismatch; the arrays' contents are not checked.
        if (!chkParms)
        {
            handleInputException("SOAS1504", "ValidateCountParms", part, value,
                    variables);
        }

        // Reached only when the lengths match, because a mismatch throws.
        if (logger.isLoggingEnabled(2))
            handleMethodExit(method, String.valueOf(chkParms), variables);

    }

    /**
     * validateStartEndParms
     *
     * These items are checked for not nulls adminTransactionID
     *
     * These items are checked for filter parameters ResultsFilter
     * RequesterLike ServicerLike OperationLike StartTimeRangeLower
     * StartTimeRangeUpper EndTimeRangeLower EndTimeRangeUpper
     * MinPeriodRange MaxCountPerTargetRange ResultsLimit
     *
     * @param parameters
     * @return boolean indicating check results
     * @throws NotificationRequestInvalidFault
     */
    public boolean validateStartEndParms(
            FindByStartEndPeriodCountRequest parameters, boolean[] chkAll)
            throws NotificationRequestInvalidFault
    {
        String method = "validateStartEndParms";
        String[] variables =
        { String.valueOf(parameters.getAdminTransactionID()), SERVICE_NAME };

        PartValue partvalue = null;
        String message = "";

        // Each range traces both bounds, or Null when the range object itself is absent.
        message = (new StringBuffer(
                " Notification StartTime EndTime parameter check entry:\nAdminTransActionID = "))
                .append(String.valueOf(parameters.getAdminTransactionID()))
                .append("\n")
                .append("Requester Filter  = ")
                .append(
                        parameters.getResultsFilter() != null ? String
                                .valueOf(parameters.getResultsFilter()
                                        .getRequesterLike()) : "Null").append(
                        "\n")
                .append("Service Filter  = ")
                .append(
                        parameters.getResultsFilter() != null ? String
                                .valueOf(parameters.getResultsFilter()
                                        .getServiceLike()) : "Null").append(
                        "\n")
                .append("Operation Filter  = ")
                .append(
                        parameters.getResultsFilter() != null ? String
                                .valueOf(parameters.getResultsFilter()
                                        .getOperationLike()) : "Null").append(
                        "\n")
                .append("StartTimeInMillisRangeLower = ")
                .append(
                        parameters.getStartTimeInMillisRange() != null ? String
                                .valueOf(parameters.getStartTimeInMillisRange()
                                        .getInclusiveLowerBound()) : "Null")
                .append("\n")
                .append("StartTimeInMillisRangeUpper = ")
                .append(
                        parameters.getStartTimeInMillisRange() != null ? String
                                .valueOf(parameters.getStartTimeInMillisRange()
                                        .getInclusiveUpperBound()) : "Null")
                .append("\n")
                .append("EndTimeInMillisRangeLower = ")
                .append(
                        parameters.getEndTimeInMillisRange() != null ? String
                                .valueOf(parameters.getEndTimeInMillisRange()
                                        .getInclusiveLowerBound()) : "Null")
                .append("\n")
                .append("EndTimeInMillisRangeUpper = ")
                .append(
                        parameters.getEndTimeInMillisRange() != null ? String
                                .valueOf(parameters.getEndTimeInMillisRange()
                                        .getInclusiveUpperBound()) : "Null")
                .append("\n")
                .append("MinPeriodInMillisRangeLower = ")
                .append(
                        parameters.getMinPeriodInMillisRange() != null ? String
                                .valueOf(parameters.getMinPeriodInMillisRange()
                                        .getInclusiveLowerBound()) : "Null")
                .append("\n")
                .append("MinPeriodInMillisRangeUpper = ")
                .append(
                        parameters.getMinPeriodInMillisRange() != null ? String
                                .valueOf(parameters.getMinPeriodInMillisRange()
                                        .getInclusiveUpperBound()) : "Null")
                .append("\n")
                .append("MaxCountPerTargetLower = ")
                .append(
                        parameters.getMaxCountPerTargetRange() != null ? String
                                .valueOf(parameters.getMaxCountPerTargetRange()
                                        .getInclusiveLowerBound()) : "Null")
                .append("\n")
                .append("MaxCountPerTargetUpper = ")
                .append(
                        parameters.getMaxCountPerTargetRange() != null ? String
                                .valueOf(parameters.getMaxCountPerTargetRange()
                                        .getInclusiveUpperBound()) : "Null")
                .append("\n")
                .append("Limit Filter  = ")
                .append(
                        parameters.getResultsLimit() != null ? String
                                .valueOf(parameters.getResultsLimit()) : "Null")
                .append("\n").toString();
        handleInMethodTrace(method, message, variables);

        // Let's check for any nulls
        if ((parameters.getAdminTransactionID() == null)
                || (parameters.getAdminTransactionID().length() == 0))
        {
            // A missing or empty admin ID fails at once; filters and ranges are not examined and
            // chkAll is untouched.
            partvalue = new PartValue();
            partvalue.setPart("AdminTransactionID");
            partvalue.setValue(String.valueOf(parameters
                    .getAdminTransactionID()));
            partvalue.setChkParms(false);
        }
        else
        {

            // Filters are checked first. A later range failure overwrites the part and value, so
            // the last failing check is the one reported.
            if (parameters.getResultsFilter() != null)
                partvalue = chkFilters(parameters.getResultsFilter(), chkAll);
            else
            {
                partvalue = new PartValue();
                partvalue.setChkParms(true);
            }

            // A start-time range needs both bounds to set slot 4; a range with either bound null
            // fails, and an absent range is skipped. The lower and upper bounds are not compared
            // with each other.
            if (parameters.getStartTimeInMillisRange() != null)
            {
                if (parameters.getStartTimeInMillisRange()
                        .getInclusiveLowerBound() == null
                        || parameters.getStartTimeInMillisRange()
                                .getInclusiveUpperBound() == null)
                {
                    partvalue.setChkParms(false);
                    partvalue.setPart("StartTimeInMillis");
                    partvalue.setValue("Null");
                }
                else
                {
                    chkAll[STARTTIME] = true;
                }
            }

            // The end-time range follows the same both-bounds rule and marks slot 5.
            if (parameters.getEndTimeInMillisRange() != null)
            {
                if (parameters.getEndTimeInMillisRange()
                        .getInclusiveLowerBound() == null
                        || parameters.getEndTimeInMillisRange()
                                .getInclusiveUpperBound() == null)
                {
                    partvalue.setChkParms(false);
                    partvalue.setPart("EndTimeInMillis");
                    partvalue.setValue("Null");
                }
                else
                {
                    chkAll[5] = true;
                }
            }

            // The min-period range follows the same rule and marks slot 6.
            if (parameters.getMinPeriodInMillisRange() != null)
            {
                if (parameters.getMinPeriodInMillisRange()
                        .getInclusiveLowerBound() == null
                        || parameters.getMinPeriodInMillisRange()
                                .getInclusiveUpperBound() == null)
                {
                    partvalue.setChkParms(false);
                    partvalue.setPart("MinPeriodInMillisRange");
                    partvalue.setValue("null");
                }
                else
                {
                    chkAll[6] = true;
                }
            }

            // The max-count range follows the same rule and marks slot 7.
            if (parameters.getMaxCountPerTargetRange() != null)
            {
                if (parameters.getMaxCountPerTargetRange()
                        .getInclusiveLowerBound() == null
                        || parameters.getMaxCountPerTargetRange()
                                .getInclusiveUpperBound() == null)
                {
                    partvalue.setChkParms(false);
                    partvalue.setPart("MaxCountPerTargetRange");
                    partvalue.setValue("null");
                }
                else
                {
                    chkAll[7] = true;
                }
            }

            // Passing so far still needs at least one chkAll slot set, by this call or earlier.
            // With a fresh array, a request carrying only an admin ID fails here, and the results
            // limit sets no slot in this method.
            if (partvalue.getChkParms() == true)
            {
                partvalue.setChkParms(false);
                for (int i = 0; i < chkAll.length; i++)
                {
                    if (chkAll[i])
                        partvalue.setChkParms(true);
                }
            }
            // Check limit if no errors
            if ((partvalue.getChkParms() == true)
                    && (parameters.getResultsLimit() != null))
            {
                if (parameters.getResultsLimit().intValue() < 0)
                {
                    partvalue.setChkParms(false);
                    partvalue.setPart("ResultsLimit");
                    partvalue.setValue(String.valueOf(parameters
                            .getResultsLimit().intValue()));
                }
            }

        }

        // Throws with the last recorded part and value.
        if (!partvalue.getChkParms())
        {
            handleInputException("SOAS1504", "validateStartEndParms",
                    partvalue.getPart(), partvalue.getValue(), variables);
        }
        if (logger.isLoggingEnabled(2))
            handleMethodExit(method, (new StringBuffer("ChkParm: ")).append(
                    String.valueOf(partvalue.getChkParms())).toString(),
                    variables);
        // Every failure throws above, so any value returned here is true.
        return partvalue.getChkParms();
    }

    /**
     * validatePortNameParms
     *
     * These items are checked for not nulls adminTransactionID
     *
     * These items are checked for filter parameters ResultsFilter
     * RequesterLike ServicerLike OperationLike PortTypeNameLike
     * PortTypeNamespaceLike NotificationEndPointLike AdminSupportEndPointLike
     *
     * @param parameters
     * @return boolean indicating check results
     * @throws NotificationRequestInvalidFault
     */
    public boolean validatePortNameParms(
            FindByNotificationPortTypeEndPointRequest parameters,
            boolean[] chkAll) throws NotificationRequestInvalidFault
    {
        String method = "validatePortNameParms";
        String[] variables =
        { String.valueOf(parameters.getAdminTransactionID()), SERVICE_NAME };

        String message = "";
        PartValue partvalue = null;
        String normalTarget = "";

        // Every Like filter is printed with String.valueOf, so absent filters appear as "null".
        message = (new StringBuffer(
                " Notification PortName parameter check entry:\nAdminTransActionID = "))
                .append(String.valueOf(parameters.getAdminTransactionID()))
                .append("\n")
                .append("Requester Filter  = ")
                .append(
                        parameters.getResultsFilter() != null ? String
                                .valueOf(parameters.getResultsFilter()
                                        .getRequesterLike()) : "Null").append(
                        "\n")
                .append("Service Filter  = ")
                .append(
                        parameters.getResultsFilter() != null ? String
                                .valueOf(parameters.getResultsFilter()
                                        .getServiceLike()) : "Null").append(
                        "\n")
                .append("Operation Filter  = ")
                .append(
                        parameters.getResultsFilter() != null ? String
                                .valueOf(parameters.getResultsFilter()
                                        .getOperationLike()) : "Null").append(
                        "\n")
                .append("Limit Filter  = ")
                .append(
                        parameters.getResultsLimit() != null ? String
                                .valueOf(parameters.getResultsLimit()) : "Null")
                .append("\n")
                .append("EndPointLike  = ")
                .append(String.valueOf(parameters.getNotificationEndPointLike()))
                .append("\n")
                .append("PortTypeNameLike  = ")
                .append(
                        String.valueOf(parameters.getNotificationPortTypeNameLike()))
                .append("\n").append("PortTypeNameSpaceLike  = ")
                .append(
                        String.valueOf(parameters.getNotificationPortTypeNamespaceLike()))
                .append("\n")
                .append("PortTypeNameSpaceLike  = ")
                .append(
                        String.valueOf(parameters.getNotificationPortTypeNamespaceLike()))
                .append("\n").toString();

        handleInMethodTrace(method, message, variables);

        // Let's check for any nulls
        if ((parameters.getAdminTransactionID() == null)
                || (parameters.getAdminTransactionID().length() == 0))
        {
            // A missing or empty admin ID fails before filters are read, and chkAll stays
            // untouched.
            partvalue = new PartValue();
            partvalue.setPart("AdminTransactionID");
            partvalue.setValue(String.valueOf(parameters
                    .getAdminTransactionID()));
            partvalue.setChkParms(false);
        }
        else
        {

            // chkFilters may mark slots 0 to 2 or report a failure, which the loop below can
            // overturn.
            if (parameters.getResultsFilter() != null)
            {
                // go check filters
                partvalue = chkFilters(parameters.getResultsFilter(), chkAll);
            }
            else
            {
                partvalue = new PartValue();
                partvalue.setChkParms(true);
            }

            // A positive limit sets slot 3; zero or negative is ignored, not rejected.
            if ((parameters.getResultsLimit() != null)
                    && (parameters.getResultsLimit() > 0))
            {
                chkAll[LIMIT] = true; // turn on limit check
            }

            // Check range parameters for null
            if (parameters.getNotificationPortTypeNameLike() != null
                    && parameters.getNotificationPortTypeNameLike().length() > 0)
            {
                normalTarget = "";
                normalTarget = chkWhiteSpace(parameters.getNotificationPortTypeNameLike());
                if (normalTarget != null || normalTarget.length() > 0)
                {
                    chkAll[4] = true;
                    parameters.setNotificationPortTypeNameLike(normalTarget);
                }
            }

            if (parameters.getNotificationPortTypeNamespaceLike() != null
                    && parameters.getNotificationPortTypeNamespaceLike().length() > 0)
            {
                normalTarget = "";
                normalTarget = chkWhiteSpace(parameters.getNotificationPortTypeNamespaceLike());
                if (normalTarget != null || normalTarget.length() > 0)
                {
                    chkAll[5] = true;
                    parameters.setNotificationPortTypeNamespaceLike(normalTarget);
                }
            }

            if (parameters.getNotificationEndPointLike() != null
                    && parameters.getNotificationEndPointLike().length() > 0)
            {
                normalTarget = "";
                normalTarget = chkWhiteSpace(parameters.getNotificationEndPointLike());
                if (normalTarget != null || normalTarget.length() > 0)
                {
                    chkAll[6] = true;
                    parameters.setNotificationEndPointLike(normalTarget);
                }
            }

            if (parameters.getAdminSupportEndPointLike() != null
                    && parameters.getAdminSupportEndPointLike().length() > 0)
            {
                normalTarget = "";
                normalTarget = chkWhiteSpace(parameters.getAdminSupportEndPointLike());
                if (normalTarget != null || normalTarget.length() > 0)
                {
                    chkAll[7] = true;
                    parameters.setAdminSupportEndPointLike(normalTarget);
                }
            }

            // Any set slot turns the result into a pass, including after a filter failure from
            // chkFilters. The loop never sets a failure, so with no ResultsFilter and no slot set
            // the request still passes.
            for (int i = 0; i < chkAll.length; i++)
            {
                if (chkAll[i])
                {
                    partvalue.setChkParms(true);
                    break;
                }

            }
        }

        // Throws with the part and value from the admin ID check or from chkFilters.
        if ((partvalue != null) && (!partvalue.getChkParms()))
        {
            handleInputException("SOAS1504", "validateStartEndParms",
                    partvalue.getPart(), partvalue.getValue(), variables);
        }

        if (logger.isLoggingEnabled(2))
        {
            handleMethodExit(method, (new StringBuffer("Chkparm: ")).append(
                    partvalue.getChkParms()).toString(), variables);

        }
        // Failure throws above, so a returned value is always true.
        return partvalue.getChkParms();
    }

    /**
     * validatecountByTargetCriterion
     *
     * These items are checked for not nulls AdminTransactionID
     *
     * These items are checked for filter parameters ResultsFilter
     * RequesterLike ServicerLike OperationLike OperationTargetLike
     * NotificationCriterionLike
     *
     * @param parameters
     * @return boolean indicating check results
     * @throws NotificationRequestInvalidFault
     */
    public boolean validatecountByTargetCriterion(
            FindByTargetCriterionRequest parameters, boolean[] chkAll)
            throws NotificationRequestInvalidFault
    {
        // Uses chkAll slots 3 for a positive limit, 4 for the operation target filter and 5 for
        // the criterion filter.
        String method = "validatecountByTargetCriterion";
        // Holds each normalized Like filter in turn before it is written back.
        String normalTarget = "";

        String[] variables =
        { String.valueOf(parameters.getAdminTransactionID()), SERVICE_NAME };

        String message = "";
        PartValue partvalue = null;
        message = (new StringBuffer(
                " Notification PortName parameter check entry:\nAdminTransActionID = "))
                .append(String.valueOf(parameters.getAdminTransactionID()))
                .append("\n")
                .append("Requester Filter  = ")
                .append(
                        parameters.getResultsFilter() != null ? String
                                .valueOf(parameters.getResultsFilter()
                                        .getRequesterLike()) : "Null").append(
                        "\n")
                .append("Service Filter  = ")
                .append(
                        parameters.getResultsFilter() != null ? String
                                .valueOf(parameters.getResultsFilter()
                                        .getServiceLike()) : "Null").append(
                        "\n")
                .append("Operation Filter  = ")
                .append(
                        parameters.getResultsFilter() != null ? String
                                .valueOf(parameters.getResultsFilter()
                                        .getOperationLike()) : "Null").append(
                        "\n")
                .append("Limit Filter  = ")
                .append(
                        parameters.getResultsLimit() != null ? String
                                .valueOf(parameters.getResultsLimit()) : "Null")
                .append("\n")
                .append("NotificationCriterionLike  = ")
                .append(String.valueOf(parameters.getNotificationCriterionLike()))
                .append("\n")
                .append("NotificationOperationTargetLike  = ")
                .append(String.valueOf(parameters.getOperationTargetLike()))
                .append("\n").toString();

        handleInMethodTrace(method, message, variables);

        // Let's check for any nulls
        if ((parameters.getAdminTransactionID() == null)
                || (parameters.getAdminTransactionID().length() == 0))
        {
            // A missing or empty admin ID fails before filters are read, and chkAll stays
            // untouched.
            partvalue = new PartValue();
            partvalue.setChkParms(false);
            partvalue.setPart("AdminTransactionID");
            partvalue.setValue(String.valueOf(parameters
                    .getAdminTransactionID()));
        }
        else
        {
            // chk filters
            if (parameters.getResultsFilter() != null)
                partvalue = chkFilters(parameters.getResultsFilter(), chkAll);
            else
            {
                // No ResultsFilter starts as a pass, as in the other find validators.
                partvalue = new PartValue();
                partvalue.setChkParms(true);
            }

            // A positive limit marks slot 3; zero or negative is ignored.
            if ((parameters.getResultsLimit() != null)
                    && (parameters.getResultsLimit() > 0))
            {
                chkAll[3] = true;
            }

            // A non-empty operation target filter is normalized, written back, and marks slot 4.
            if (parameters.getOperationTargetLike() != null
                    && parameters.getOperationTargetLike().length() > 0)
            {
                normalTarget = "";
                normalTarget = chkWhiteSpace(parameters.getOperationTargetLike());
                if (normalTarget != null || normalTarget.length() > 0)
                {
                    chkAll[4] = true;
                    parameters.setOperationTargetLike(normalTarget);
                }
            }

            // A non-empty criterion filter is normalized, written back, and marks slot 5.
            if (parameters.getNotificationCriterionLike() != null
                    && parameters.getNotificationCriterionLike().length() > 0)
            {
                normalTarget = "";
                normalTarget = chkWhiteSpace(parameters
                        .getNotificationCriterionLike());
                if (normalTarget != null || normalTarget.length() > 0)
                {
                    chkAll[5] = true;
                    parameters.setNotificationCriterionLike(normalTarget);
                }
            }

            // Any set slot, from this call or earlier, turns the result into a pass, overriding a
            // failure reported by chkFilters.
            for (int i = 0; i < chkAll.length; i++)
            {
                if (chkAll[i])
                {
                    partvalue.setChkParms(true);
                    break;
                }
            }
        }

        // Reached with a failure only from the admin ID check, or from chkFilters when no slot is
        // set at all.
        if (!partvalue.getChkParms())
        {
            handleInputException("SOAS1504", "validatecountByTargetCriterion",
                    partvalue.getPart(), partvalue.getValue(), variables);
        }

        if (logger.isLoggingEnabled(2))
        {
            handleMethodExit(method, (new StringBuffer("ChkParm: ")).append(
                    partvalue.getChkParms()).toString(), variables);

        }
        // Failure throws above, so a returned value is always true.
        return partvalue.getChkParms();
    }

    /**
     * chkWhiteSpace
     *
     * Normalizes the white space of the input string.
     *
     * @param input
     * @return the normalized string, or an empty string for null input
     */
    public String chkWhiteSpace(String input)
    {
        String method = "chkWhiteSpace";
        // An empty string is what null input returns, because the normalizing block is skipped.
        String normalTarget = "";
        String[] variables =
        { "", SERVICE_NAME };

        String message = "";

        if (logger.isLoggingEnabled(2))
            handleMethodEntry("chkWhiteSpace");

        if (input != null)
        {
            // The result of WhiteSpace.normalize is returned as given, so callers receive its form
            // of the string.
            normalTarget = WhiteSpace
                    .normalize(input);
            message = (new StringBuffer(
                    "\nNormalized String: ")).append(
                    normalTarget != null ? normalTarget
                            : (new StringBuffer())
                                    .append("NULL \nInput String :").append(
                                            input != null ? input : "NULL")
                                    .toString()).toString();
            // Each normalization is traced with the result, or with the input when the result is
            // null.
            handleInMethodTrace(method, message, variables);

        }

        if (logger.isLoggingEnabled(2))
            handleMethodExit(method, normalTarget != null ? normalTarget
                    : "Null", variables);
        return normalTarget;
    }

    /**
     * Execute the prepared SQL statement for processing
     *
     * @param stmt
     * @return updated actual recs value
     * @exception SQLException
     *                on an SQL failure.
     */
    public int executeNotifymgmtBatch(PreparedStatement stmt)
            throws SQLException
    {
        int totalStatements = 0;
        try
        {
            // executeBatch returns one count per batched statement, and they are summed: counts
            // {1, 0, 2} give 3.
            int[] count = stmt.executeBatch();
            for (int i = 0; i < count.length; i++)
                totalStatements += count[i];
            // A message is logged only when the total is zero and level 2 is enabled.
            if ((totalStatements == 0) && (logger.isLoggingEnabled(2)))
                logger.log(
                        2,
                        "executeNotifymgmtBatch",
                        "Wrote {0} Notification records",
                        null);
        }

        catch (Exception e)
        {
            // Any exception, including the driver's own SQLException, is caught and replaced
            // below.
            if (logger.isLoggingEnabled(3))
                logger
                        .logSevere("insertNotificationRegistration",
                                (new StringBuffer(
                                        "Failed on execute() of the database due to: ")).append(
                                        e.getMessage()).toString());
            // Logged before the rethrow, because the new SQLException carries only the service
            // name, with no message from the original and no cause.
            logger.logException("InsertNotifymgmtRegistration", e);
            throw new SQLException("NotificationMgmt");
        }
        // The sum of all per-statement counts, returned to the caller.
        return totalStatements;
    }

    /**
     * doReqSort
     *
     * Sorts the notification list and the matching statistics list together
     * with the given comparator.
     *
     * @param nList notification records
     * @param sList statistics records, parallel to nList
     * @param comparator
     */
    public void doReqSort(ArrayList nList, ArrayList sList, Comparator comparator)
    {
        String method = "doReqSort";

        if (logger.isLoggingEnabled(2))
            handleMethodEntry("chkWhiteSpace");

        // Pairs each notification with the statistics entry at the same index, so the two records
        // stay matched through the sort.
        ArrayList reqList = new ArrayList();
        // nList's size drives the loop. sList needs at least that many entries, and the elements
        // must be Notification and Statistics, or the get or cast fails.
        int length = nList.size();
        for (int i = 0; i < length; i++)
        {
            NMReqSort sortBean = new NMReqSort();

            sortBean.setNRecord((Notification) nList.get(i));
            sortBean.setSRecord((Statistics) sList.get(i));
            reqList.add(sortBean);
        }

        NMReqSort[] nmArray = (NMReqSort[]) reqList
                .toArray(new NMReqSort[nList.size()]);

        // The comparator receives NMReqSort beans, not Notification objects. Arrays.sort on
        // objects is stable, so pairs that compare equal keep their original order.
        Arrays.sort(nmArray, comparator);
        // rebuild seperate lists from the sort beans
        nList.clear();
        // Both lists are cleared and refilled in place, so the caller's own references see the
        // sorted order. Any sList entries beyond nList's size are dropped.
        sList.clear();

        // Refilled from the sorted beans, so index i of both lists again refers to one pair.
        for (int i = 0; i < nmArray.length; i++)
        {
            nList.add(nmArray[i].getNRecord());
            sList.add(nmArray[i].getSRecord());
        }

        if (logger.isLoggingEnabled(2))
            handleMethodExit(method, null, null);
        return;
    }

    /**
     * Gets the database product name from the JDBC database meta data and
     * sets the database type flags accordingly.
     *
     * @param connection
     *            used for processing
     */

    public void getDatabaseSettingsFromConnection(Connection connection)
    {
        String method = "getDatabaseSettingsFromConnection";
        String[] variables =
        { "", SERVICE_NAME };

        String message = "";
        DatabaseMetaData metaData;
        // Stays empty if getMetaData fails, and is traced that way in the failure message.
        String databaseProductName = "";

        if (logger.isLoggingEnabled(2))
            handleMethodEntry("getDatabaseSettingsFromConnection");

        // Try to ascertain the database from the connection and settings
        try
        {
            metaData = connection.getMetaData();
            databaseProductName = metaData.getDatabaseProductName();
            message = (new StringBuffer("databaseProductName: "))
                    .append(databaseProductName).toString();
            handleInMethodTrace("getDatabaseSettingsFromConnection", message,
                    variables);
            // Tested first, with a case-sensitive substring match on "db2j"; exactly one flag is
            // true after any branch.
            if (databaseProductName.indexOf("db2j") > -1)
            { // Cloudscape
                useCloudscape = true;
                useDB2 = false;
                useOracle = false;
            }
            else if ((databaseProductName.indexOf("Ora") > -1)
                    || (databaseProductName.indexOf("ORA") > -1)
                    || (databaseProductName.equalsIgnoreCase("Oracle")))
            { // Oracle
                // Reached when the name contains "Ora" or "ORA", or equals "oracle" in any case.
                // For example, "Oracle" matches through its "Ora" substring.
                useOracle = true;
                useDB2 = false;
                useCloudscape = false;
            }
            else
            { // assume DB2 all other targets databases
                // Any other product name, for example "DB2/NT", falls through to DB2.
                useDB2 = true;
                useCloudscape = false;
                useOracle = false;
            }

        }
        catch (Exception e)
        {
            // The failure is logged and traced, not thrown. The flags keep their earlier values,
            // which are all false on a fresh instance.
            logger.logException("getDatabaseSettingsFromConnection", e);
            handleInMethodTrace(
                    "getDatabaseSettingsFromConnection",
                    (new StringBuffer(
                            "Problem encountered determining database type: "))
                            .append(String.valueOf(databaseProductName))
                            .toString(), variables);
        }
        // The exit trace reports the product name on both the success and the failure path.
        if (logger.isLoggingEnabled(2))
            handleMethodExit(method, (new StringBuffer("Database name: "))
                    .append(String.valueOf(databaseProductName)).toString(),
                    variables);
    }

}
