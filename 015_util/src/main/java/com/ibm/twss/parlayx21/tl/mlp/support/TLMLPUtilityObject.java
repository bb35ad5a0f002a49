/*
 * Adds the Terminal Location message bundle to the common utilities and builds usage records for
 * Terminal Location operations. Each public writer gathers the transaction id, the requester and
 * the code, then calls write. write turns the usage data into parallel arrays of attribute names
 * and values and sends one record to the usage record service. It logs, rather than throws, when
 * sending fails.
 */
package com.ibm.twss.parlayx21.tl.mlp.support;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.common.clients.UsageRecordFactory;
import com.ibm.soa.common.mbean.CurrentApplication;
import com.ibm.twss.sp.userec.WriteUsageRecordRequest;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.xml.rpc.server.ServletEndpointContext;

/**
 * Base of the Terminal Location objects: the common utilities plus the Terminal Location message
 * texts and the usage records of the Terminal Location operations.
 */
public class TLMLPUtilityObject extends UtilityObject {

    private static final long serialVersionUID = 1L;

    public static final String MESSAGES = "com.ibm.twss.parlayx21.tl.mlp.comm.TLMLPMessages";

    public TLMLPUtilityObject() {
        // ResourceBundle.getBundle throws MissingResourceException when the bundle named by
        // MESSAGES cannot be found, so construction fails in that case.
        addResourceBundle(ResourceBundle.getBundle(MESSAGES));
    }

    /** A usage record of a request without targets. */
    public void writeUsageRecord(String service, String operation, int code, String transactionId, HashMap usageData) {
        // The requester is passed as null, so this record carries no REQUESTER attribute.
        write(service, operation, code, transactionId, null, usageData);
    }

    /** The usage record of one target: its status is the record's code (0 when it was served). */
    public void writeUsageRecord(String service, String operation, TargetInformation target, MdsContext mdsContext,
            HashMap usageData) {
        // The data is copied so that adding TARGET leaves the caller's map unchanged, which
        // matters when the same map is reused for other targets.
        HashMap data = new HashMap(usageData);
        data.put("TARGET", String.valueOf(target.getOriginalTarget()));
        write(service, operation, target.getStatus(), mdsContext.getGlobalTransactionID(), mdsContext.getRequesterID(),
                data);
        // CommonLayer.process skips targets flagged here, so such a target gets one record, not
        // two.
        target.setUsageRecordWritten();
    }

    public void createUsageRecord(String service, String operation, int code, MdsContext mdsContext, HashMap usageData) {
        write(service, operation, code, mdsContext.getGlobalTransactionID(), mdsContext.getRequesterID(), usageData);
    }

    /** The server name, for the source of fault alarms and notification events. */
    public String getServerName(ServletEndpointContext context) {
        // The context argument is not consulted; the name comes from the current application.
        return CurrentApplication.getServerName();
    }

    private void write(String service, String operation, int code, String transactionId, String requester,
            Map usageData) {
        // A LinkedHashMap keeps insertion order, so the names and values arrays below line up
        // index by index, with REQUESTER first; a usage data key named REQUESTER replaces that
        // value in the same position.
        Map<String, String> attributes = new LinkedHashMap<>();
        if (requester != null) {
            attributes.put("REQUESTER", requester);
        }
        for (Object key : usageData.keySet()) {
            attributes.put(String.valueOf(key), String.valueOf(usageData.get(key)));
        }
        WriteUsageRecordRequest record = new WriteUsageRecordRequest();
        record.setGlobalTransactionID(transactionId);
        record.setService(service);
        record.setEventType(operation);
        record.setRecordTime(System.currentTimeMillis());
        record.setCode(code);
        record.setServiceAttributes(attributes.keySet().toArray(new String[0]));
        record.setServiceValues(attributes.values().toArray(new String[0]));
        try {
            UsageRecordFactory.getClient().writeUsageRecord(record);
        } catch (Exception e) {
            warning("writeUsageRecord", "Usage record of " + service + "." + operation + " not written: " + e);
        }
    }
}
