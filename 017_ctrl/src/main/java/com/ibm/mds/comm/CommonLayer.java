/*
 * Runs every web-service operation through one template. process builds the request context and
 * rejects null arguments. It then screens the targets, or admits a call that has none, calls the
 * synchronous network mapper, and writes usage records. Faults are collected in failure rather
 * than thrown, so the records are written whatever exception a step raises. The result comes back
 * as a ServiceHandlingInfo. checkTargets records each target's outcome in its status. The
 * admission control, privacy check and pacer objects belong to the instance and are shared by all
 * calls on it.
 */
package com.ibm.mds.comm;

import com.ibm.mds.comm.sp.AdmissionControl;
import com.ibm.mds.comm.sp.AdmissionControlException;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.sp.Pacer;
import com.ibm.mds.comm.sp.PrivacyCheck;
import com.ibm.mds.comm.support.AddressPlanFactory;
import com.ibm.mds.comm.support.AddressPlanIF;
import com.ibm.soa.common.clients.UsageRecordFactory;
import com.ibm.soa.common.soacontext.SOAContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.sp.privacy.PrivacyRetrievalFault;
import com.ibm.twss.sp.userec.WriteUsageRecordRequest;

import java.net.URI;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.rpc.server.ServletEndpointContext;

/**
 * Base of the web-service endpoints: runs a request through the common chain (request context,
 * address plan, admission control, privacy check, traffic shaping for paced mappers), hands it to
 * the network mapper and writes the usage records, one per target (unless the mapper wrote it) or
 * one for an operation without targets.
 */
public abstract class CommonLayer extends UtilityObject {

    private static final long serialVersionUID = 1L;

    private final AdmissionControl admissionControl = new AdmissionControl();
    private final PrivacyCheck privacyCheck = new PrivacyCheck();
    private final Pacer pacer = new Pacer();

    /**
     * The request context built from the SOAContext in the message context.
     */
    protected MdsContext getMdsContext(ServletEndpointContext jaxrpcContext) {
        // Without an endpoint context there is no message context to read, so after a warning the
        // context is built from the null value alone.
        if (jaxrpcContext == null) {
            warning("getMdsContext", "Could not find SOAContext in Message Context");
            return new MdsContext(jaxrpcContext);
        }
        // The SOAContext is read from the message context property; if none is set, the cast
        // yields null and that null is passed on.
        SOAContext soaContext = (SOAContext) jaxrpcContext.getMessageContext()
                .getProperty(SOAContext.MESSAGE_CONTEXT_PROPERTY);
        return new MdsContext(soaContext, jaxrpcContext);
    }

    /** An operation without targets. */
    public ServiceHandlingInfo process(ServletEndpointContext jaxrpcContext, String service, String operation,
            Object[] parameters, SyncNetworkMapper mapper) {
        // Passing null targets selects the branch of process without targets: admission control
        // with no privacy check, and one usage record.
        return process(jaxrpcContext, service, operation, null, parameters, mapper);
    }

    public ServiceHandlingInfo process(ServletEndpointContext jaxrpcContext, String service, String operation,
            URI[] targets, Object[] parameters, SyncNetworkMapper mapper) {
        final String method = "process";
        entering(method);
        // The context is built before the null check so that the fault alarm below can use it.
        MdsContext mdsContext = getMdsContext(jaxrpcContext);
        mdsContext.update(15, service);

        // This early return writes no usage record and never calls the mapper; the caller gets
        // SVC0001 through the returned ServiceHandlingInfo.
        if (null == jaxrpcContext || null == service || null == operation || null == parameters || null == mapper) {
            faultAlarm("SOAM0002", service, mdsContext);
            ServiceException se = createServiceException("SVC0001",
                    new String[] { "One or more NULL parameters to CommonLayer.process()" });
            throwing(method, se);
            exiting(method);
            return new ServiceHandlingInfo(null, se);
        }

        TargetInformation[] targetInformation = null;
        Response response = null;
        Exception failure = null;
        // code is the usage record code for valid targets and for calls without targets: 0 on
        // success, 7 on refused admission, 11 for any other failure.
        int code = 0;
        try {
            String principalName = mdsContext.getRequesterID();
            if (targets != null) {
                targetInformation = checkTargets(targets, service, operation, principalName, mdsContext, mapper);
            } else {
                mdsContext.update(7, service);
                try {
                    admissionControl.admit(service, operation, principalName, mdsContext);
                } catch (AdmissionControlException e) {
                    // Set before throwing so that the record shows refused admission (7) rather
                    // than the general failure code 11.
                    code = 7;
                    throw createServiceException("SVC0001", new String[] { "SOAM0003" });
                }
                mdsContext.update(8, service);
            }

            mdsContext.update(13, service);
            if (targetInformation != null) {
                // The full array, with each target's status, is passed even when every target is
                // invalid.
                response = mapper.process(service, operation, targetInformation, parameters, mdsContext);
            } else {
                response = mapper.process(service, operation, parameters, mdsContext);
            }
            mdsContext.update(14, service);
        } catch (PolicyException e) {
            throwing(method, e);
            failure = e;
        } catch (ServiceException e) {
            throwing(method, e);
            failure = e;
        } catch (Exception e) {
            // Unexpected exceptions are turned into SVC0001 carrying their text, so the caller
            // receives them as Parlay X faults.
            String[] msgs = new String[] { e.toString(), e.getMessage() };
            faultAlarm("SOAM0002", msgs, msgs, service, mdsContext);
            throwing(method, e);
            failure = createServiceException("SVC0001", new String[] { msgs[0] + ": " + msgs[1] });
            error(method, "General exception caught in CommonLayer: " + e);
        }

        // Example: a mapper fault with no earlier code gives code 11, while a refused admission
        // keeps 7.
        if (failure != null && code == 0) {
            code = 11;
        }
        if (targetInformation != null) {
            for (TargetInformation target : targetInformation) {
                if (!target.isUsageRecordWritten()) {
                    // Invalid targets are recorded with their own status and valid ones with the
                    // overall code. With A valid, B privacy-refused (status 1) and no fault, A
                    // gets 0 and B gets 1. If the mapper faults, A gets 11 and B still gets 1.
                    writeUsageRecord(service, operation, target, target.isValid() ? code : target.getStatus(),
                            mapper.getUsageData(service, operation, target, parameters, mdsContext), failure, mdsContext);
                    target.setUsageRecordWritten();
                }
            }
        } else {
            // Without targets, a single record is written with the overall code and no TARGET
            // attribute.
            writeUsageRecord(service, operation, null, code,
                    mapper.getUsageData(service, operation, parameters, mdsContext), failure, mdsContext);
        }
        mdsContext.update(51, service);
        exiting(method);
        return new ServiceHandlingInfo(response, failure);
    }

    /**
     * Address plan, admission control, privacy check and (for paced mappers) traffic shaping; a
     * target that fails a step keeps the status of the first failure.
     */
    private TargetInformation[] checkTargets(URI[] targets, String service, String operation, String principalName,
            MdsContext mdsContext, SyncNetworkMapper mapper) {
        final String method = "checkTargets";
        // One entry per input URI keeps positions aligned with targets; a null URI starts invalid,
        // and every later step leaves its status as it is.
        TargetInformation[] targetInformation = new TargetInformation[targets.length];
        for (int x = 0; x < targets.length; x++) {
            targetInformation[x] = new TargetInformation(targets[x], targets[x] == null ? 2 : 0); // no address: invalid
        }

        AddressPlanIF addressPlan = AddressPlanFactory.getAddressPlan(mdsContext);
        mdsContext.update(5, service);
        for (int x = 0; x < targetInformation.length; x++) {
            if (!targetInformation[x].isValid()) {
                continue;
            }
            URI target = targetInformation[x].getTarget();
            // Only supported schemes are formatted. An unsupported scheme raises a SOAM0016 fault
            // alarm and sets status 10. A formatting failure sets status 2.
            if (addressPlan.isSupportedScheme(target)) {
                try {
                    URI formatted = addressPlan.format(target);
                    // A tel URI is addressed by its scheme-specific part with type MSISDN; any
                    // other scheme keeps the whole URI with its upper-cased scheme plus _URI, e.g.
                    // SIP_URI for sip. The original target is carried over for usage records and
                    // faults.
                    boolean tel = "tel".equalsIgnoreCase(formatted.getScheme());
                    targetInformation[x] = new TargetInformation(formatted, targetInformation[x].getOriginalTarget(),
                            tel ? formatted.getSchemeSpecificPart() : formatted.toString(),
                            tel ? "MSISDN" : formatted.getScheme().toUpperCase() + "_URI");
                } catch (Exception e) {
                    trace(method, "Invalid address " + target + ": " + e);
                    targetInformation[x].setStatusIfValid(2);
                }
            } else {
                String[] msgs = new String[] { target.toString(), target.toString() };
                faultAlarm("SOAM0016", msgs, msgs, service, mdsContext);
                targetInformation[x].setStatusIfValid(10);
            }
        }
        mdsContext.update(6, service);

        mdsContext.update(7, service);
        try {
            // Admission is asked once for the whole request, not per target; a refusal marks every
            // still-valid target with status 7.
            admissionControl.admit(service, operation, principalName, mdsContext);
        } catch (AdmissionControlException e) {
            trace(method, e.getMessage());
            for (TargetInformation target : targetInformation) {
                target.setStatusIfValid(7);
            }
        }
        mdsContext.update(8, service);

        mdsContext.update(9, service);
        // Two passes collect the valid targets into an array of exact size for the privacy check,
        // so targets that already failed are not checked for privacy.
        int entries = 0;
        for (TargetInformation target : targetInformation) {
            if (target.isValid()) {
                entries++;
            }
        }
        TargetInformation[] validTargets = new TargetInformation[entries];
        int index = 0;
        for (TargetInformation target : targetInformation) {
            if (target.isValid()) {
                validTargets[index++] = target;
            }
        }
        try {
            privacyCheck.checkPrivacy(service, operation, validTargets, principalName, mdsContext);
        } catch (PrivacyRetrievalFault e) {
            // A privacy retrieval fault fails every target that was sent, each getting status 1.
            for (TargetInformation target : validTargets) {
                target.setStatusIfValid(1);
            }
        }
        mdsContext.update(10, service);

        if (mapper instanceof SyncPacedNetworkMapper) {
            mdsContext.update(49, service);
            int valid = 0;
            for (TargetInformation target : targetInformation) {
                if (target.isValid()) {
                    valid++;
                }
            }
            // Valid targets are recounted after the privacy check, and toTrim is that count minus
            // what askFor returns. Example: 5 valid targets and askFor returning 3 mark the last
            // two valid targets, scanning from the end, with status 16. A return at or above the
            // count trims none.
            int toTrim = valid - pacer.askFor(service, operation, valid, mdsContext, service + ":" + operation);
            for (int x = targetInformation.length - 1; x >= 0 && toTrim > 0; x--) {
                if (targetInformation[x].isValid()) {
                    targetInformation[x].setStatusIfValid(16);
                    toTrim--;
                }
            }
            mdsContext.update(50, service);
        }
        return targetInformation;
    }

    /**
     * Sends a usage record with the mapper's usage data (and the fault, if any) to the usage
     * record service; a failure to record is logged.
     */
    private void writeUsageRecord(String service, String operation, TargetInformation target, int code,
            HashMap usageData, Exception failure, MdsContext mdsContext) {
        // REQUESTER comes first, then TARGET and the failure details, then the mapper's data in
        // its own order; a data key that repeats an existing name replaces that value in place.
        Map<String, String> attributes = new LinkedHashMap<>();
        attributes.put("REQUESTER", mdsContext.getRequesterID());
        if (target != null) {
            attributes.put("TARGET", String.valueOf(target.getOriginalTarget()));
        }
        if (failure != null) {
            // Any failure that is not a ServiceException is cast to PolicyException; its message
            // id becomes FAILURE_REASON.
            attributes.put("FAILURE_REASON", failure instanceof ServiceException
                    ? ((ServiceException) failure).getMessageId() : ((PolicyException) failure).getMessageId());
            attributes.put("FAILURE_DETAIL", failure.getMessage());
        }
        if (usageData != null) {
            for (Object key : usageData.keySet()) {
                attributes.put(String.valueOf(key), String.valueOf(usageData.get(key)));
            }
        }

        WriteUsageRecordRequest record = new WriteUsageRecordRequest();
        record.setGlobalTransactionID(mdsContext.getGlobalTransactionID());
        record.setService(service);
        record.setEventType(operation);
        record.setRecordTime(System.currentTimeMillis());
        record.setCode(code);
        record.setServiceAttributes(attributes.keySet().toArray(new String[0]));
        record.setServiceValues(attributes.values().toArray(new String[0]));
        try {
            // Sending errors are logged as warnings and not rethrown, so a failure to record does
            // not change the outcome process returns.
            UsageRecordFactory.getClient().writeUsageRecord(record);
        } catch (Exception e) {
            warning("writeUsageRecord", "Usage record of " + service + "." + operation + " not written: " + e);
        }
    }
}
