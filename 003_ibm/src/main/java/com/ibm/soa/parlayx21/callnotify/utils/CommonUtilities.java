/*
 * Bundles one request's global transaction id, service, operation and source so each helper can
 * build message texts, usage records and fault alarms without these being passed again. Message
 * texts are picked by the prefix in the message id, and logging checks the level first. A failure
 * to write a usage record or to record an alarm is logged rather than passed to the caller.
 * handleNotifyMgmtException, by contrast, always ends by throwing a fault.
 */
package com.ibm.soa.parlayx21.callnotify.utils;

import com.ibm.soa.common.clients.FaultAlarmClient;
import com.ibm.soa.common.clients.FaultAlarmFactory;
import com.ibm.soa.common.clients.UsageRecordFactory;
import com.ibm.soa.common.mbean.CurrentApplication;
import com.ibm.soa.common.messages.util.SOACMessages;
import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.soa.sp.common.messages.util.SOASMessages;
import com.ibm.soa.sp.fltalm.RecordFaultRequest;
import com.ibm.soa.sp.fltalm.SeverityEnumeration;
import com.ibm.soa.sp.impl.messages.util.SOAXMessages;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationRequestInvalidFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;
import com.ibm.twss.sp.userec.WriteUsageRecordRequest;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;

/**
 * Helpers of the call notification (IMS) web services for one request: trace and help messages, message
 * texts ({0} = global transaction id, {1} = service), usage records, and the notification management
 * faults with their fault alarm.
 */
public class CommonUtilities {

    private static TraceLogger logger = TraceLogger.getLogger(CommonUtilities.class);

    private final String globalId;
    private final String service;
    private final String operation;
    private final String source;

    public CommonUtilities(String globalId, String service, String operation, String source) {
        this.globalId = globalId;
        this.service = service;
        this.operation = operation;
        this.source = source;
    }

    /** Logs method entry (SOAC0030) or exit (SOAX1000) at level 2. */
    public void maintLog(String type, String method) {
        // The message is built only when level 2 is enabled. Any type other than entry, in any
        // letter case, yields the exit message.
        if (logger.isLoggingEnabled(2)) {
            String[] variables = new String[] { globalId, service, method };
            String text = type.equalsIgnoreCase("entry")
                    ? SOACMessages.getSubstitutedMessage("SOAC0030", Locale.getDefault(), null, variables)
                    : SOAXMessages.getSubstitutedMessage("SOAX1000", Locale.getDefault(), null, variables);
            logger.log(2, method, text);
        }
    }

    /** The text of the message with value as {2} and extra (if any) as {3}. */
    public String createMsgText(String msgId, Locale locale, String value, String extra) {
        // The substitution array always starts with the global id and the service, so value lands
        // in {2}. When extra is null the array has three entries and no {3}.
        String[] vars = extra == null ? new String[] { globalId, service, value }
                : new String[] { globalId, service, value, extra };
        // The first prefix found anywhere in the id wins, tested in the order SOAX, SOAS, SOAC.
        // For example, SOAX0163 goes to SOAXMessages, and an id containing none of the three gets
        // the fixed fallback text.
        if (msgId.indexOf("SOAX") != -1) return SOAXMessages.getSubstitutedMessage(msgId, locale, null, vars);
        if (msgId.indexOf("SOAS") != -1) return SOASMessages.getSubstitutedMessage(msgId, locale, null, vars);
        if (msgId.indexOf("SOAC") != -1) return SOACMessages.getSubstitutedMessage(msgId, locale, null, vars);
        return "No message text available";
    }

    /**
     * Logs msgId (with v1, v2), records fault alarm alarmId (with parm2, parm3 and the details) and throws
     * the fault of the kind: 1 NotificationRequestInvalidFault (part p1, value p2), 2 NotificationNotFoundFault
     * (requester p1, service p2, correlator p3), else NotificationServiceFault.
     */
    public void handleNotifyMgmtException(String msgId, String v1, String v2, String alarmId, String parm2,
            String parm3, String details, String p1, String p2, String p3, String method,
            SeverityEnumeration severity, int faultKind)
            throws NotificationRequestInvalidFault, NotificationNotFoundFault, NotificationServiceFault {
        String text = createMsgText(msgId, Locale.getDefault(), v1, v2);
        // The alarm is recorded even when level 5 logging is off.
        if (logger.isLoggingEnabled(5)) {
            logger.log(5, method, text);
        }
        // The alarm text uses alarmId itself as the message id, with parm2 as {2} and parm3 as
        // {3}.
        recordFault(alarmId, severity, createMsgText(alarmId, Locale.getDefault(), parm2, parm3), details);
        String[] variables = new String[] { p1, p2, p3 };
        // For example, faultKind 1 throws NotificationRequestInvalidFault with p1 and p2, and 2
        // also passes p3. Any other value, such as 0 or 3, falls through to
        // NotificationServiceFault with only msgId and the three values.
        if (faultKind == 1) {
            throw new NotificationRequestInvalidFault(msgId, p1, p2, text, variables);
        }
        if (faultKind == 2) {
            throw new NotificationNotFoundFault(msgId, p1, p2, p3, text, variables);
        }
        throw new NotificationServiceFault(msgId, variables);
    }

    public WriteUsageRecordRequest setUsageRecord(int code, String eventType, String[] attributes, String[] values) {
        WriteUsageRecordRequest record = new WriteUsageRecordRequest();
        record.setGlobalTransactionID(globalId);
        record.setService(service);
        record.setEventType(eventType);
        // The record time is taken when the record is built, not when it is written.
        record.setRecordTime(System.currentTimeMillis());
        record.setCode(code);
        record.setServiceAttributes(attributes);
        record.setServiceValues(values);
        return record;
    }

    /** Writes the usage record; a failure is logged and reported to the fault alarm service. */
    public void writeToUsageRecord(WriteUsageRecordRequest record) {
        final String method = "writeToUsageRecord";
        try {
            UsageRecordFactory.getClient().writeUsageRecord(record);
        } catch (Exception e) {
            String text = createMsgText("SOAX0163", Locale.getDefault(), getStackTrace(e), null);
            if (logger.isLoggingEnabled(6)) {
                logger.log(6, method, text);
            }
            recordFault("SOAX0163", SeverityEnumeration.Warning, text,
                    createMsgText("SOAX0200", Locale.getDefault(), operation, null));
        }
    }

    public String getStackTrace(Exception e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /** Logs the help message (SOAX1002) at level 1. */
    public void helpInfo(String method, String msg) {
        // Logged at level 1 without first checking whether that level is enabled.
        logger.log(1, method, createMsgText("SOAX1002", Locale.getDefault(), msg, null));
    }

    private void recordFault(String msgCode, SeverityEnumeration severity, String message, String detail) {
        RecordFaultRequest request = new RecordFaultRequest();
        request.setGlobalTransactionID(globalId);
        request.setService(service);
        request.setCode(msgCode);
        request.setSeverity(severity);
        request.setMessage(message);
        request.setDetail(detail);
        try {
            // The source is the server name, application name and source joined by colons. It is
            // set inside the try, so a failed name lookup also skips sending the alarm.
            request.setSource(CurrentApplication.getServerName() + ":" + CurrentApplication.getName() + ":" + source);
            FaultAlarmClient client = FaultAlarmFactory.getClient();
            client.recordFault(request);
        } catch (Exception e) {
            if (logger.isLoggingEnabled(6)) {
                logger.log(6, "recordFault", createMsgText("SOAX0169", Locale.getDefault(), getStackTrace(e), null));
            }
        }
    }
}
