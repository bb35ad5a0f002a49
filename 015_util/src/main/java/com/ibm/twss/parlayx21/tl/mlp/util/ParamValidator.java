/*
 * Validates Terminal Location request parameters, throwing a Parlay X ServiceException or
 * PolicyException whose insert names the offending message part. The target checks read the
 * TargetInformation statuses set earlier, e.g. by CommonLayer. throwParlayException maps such a
 * status to its fault. The time checks convert TimeMetric values to milliseconds through TimeUtil
 * and turn a conversion failure into an SVC0002 fault.
 */
package com.ibm.twss.parlayx21.tl.mlp.util;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.TimeUtil;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.twss.parlayx21.tl.mlp.comm.LocationConstants;
import com.ibm.twss.parlayx21.tl.mlp.support.TLMLPUtilityObject;

/**
 * Checks of the Terminal Location request parameters; a bad value is reported as the Parlay X
 * fault naming the message part.
 */
public class ParamValidator extends TLMLPUtilityObject implements LocationConstants {

    private static final long serialVersionUID = 1L;

    /** Notifications are not sent more often than once a second. */
    static final long MINIMUM_FREQUENCY_MS = 1000;

    public void checkSingleTarget(TargetInformation[] targets) throws PolicyException, ServiceException {
        // An empty array or one with several elements is rejected as a bad address before the
        // single target's status is examined.
        if (targets == null || targets.length != 1) {
            throw createServiceException("SVC0002", new String[] { "address" });
        }
        throwParlayException(targets[0]);
    }

    public void checkMultipleTargets(TargetInformation[] targets) throws ServiceException {
        // Passes as soon as one target is valid, so a list mixing valid and invalid targets passes
        // here; null, empty or all-invalid input gets SVC0004.
        if (targets != null) {
            for (TargetInformation target : targets) {
                if (target.isValid()) {
                    return;
                }
            }
        }
        throw createServiceException("SVC0004", new String[] { "addresses" });
    }

    public void checkForValidReference(SimpleReference reference) throws ServiceException {
        // The endpoint only has to be non-null, while the correlator must also be non-empty.
        if (reference == null || reference.getEndpoint() == null || reference.getCorrelator() == null
                || reference.getCorrelator().length() == 0) {
            throw createServiceException("SVC0002", new String[] { "reference" });
        }
    }

    /** Both accuracies are metres; the requested one may not be coarser than the acceptable one. */
    public void checkRequestAccuracy(int requested, int acceptable, MdsContext mdsContext) throws ServiceException {
        // Example: requested 100 with acceptable 1000 passes; requested 100 with acceptable 50
        // fails on acceptableAccuracy, as does any negative acceptable value.
        if (requested < 0) {
            throw createServiceException("SVC0002", new String[] { "requestedAccuracy" });
        }
        if (acceptable < 0 || acceptable < requested) {
            throw createServiceException("SVC0002", new String[] { "acceptableAccuracy" });
        }
    }

    public void checkNotificationRequestAccuracy(int requested, int tracking, MdsContext mdsContext)
            throws ServiceException {
        // A negative value in either argument is reported under trackingAccuracy, even when only
        // the requested accuracy is negative.
        if (requested < 0 || tracking < 0) {
            throw createServiceException("SVC0002", new String[] { "trackingAccuracy" });
        }
    }

    /** The duration in ms; none (null) is 0, a notification without end. */
    public long checkDuration(TimeMetric duration, MdsContext mdsContext) throws ServiceException {
        if (duration == null) {
            return 0;
        }
        // A duration that converts to 0 ms also returns 0, the same result as no duration.
        long ms = milliseconds(duration, "duration");
        if (ms < 0) {
            throw createServiceException("SVC0002", new String[] { "duration" });
        }
        return ms;
    }

    public TimeMetric checkFrequency(TimeMetric frequency, MdsContext mdsContext) throws ServiceException,
            PolicyException {
        if (frequency == null) {
            throw createServiceException("SVC0002", new String[] { "frequency" });
        }
        // Example: a frequency that converts to 500 ms is below 1000 and gets POL0009, while one
        // that converts to exactly 1000 ms passes; a null frequency is a service fault rather than
        // a policy fault.
        if (milliseconds(frequency, "frequency") < MINIMUM_FREQUENCY_MS) {
            throw createPolicyException("POL0009", new String[0]);
        }
        return frequency;
    }

    public void checkForValidCoordinate(float latitude, float longitude) throws ServiceException {
        // Both bounds are inclusive, so latitude 90 and longitude -180 are accepted.
        if (latitude < -90 || latitude > 90) {
            throw createServiceException("SVC0002", new String[] { "latitude" });
        }
        if (longitude < -180 || longitude > 180) {
            throw createServiceException("SVC0002", new String[] { "longitude" });
        }
    }

    public void checkForValidRadius(float radius) throws ServiceException {
        // Zero is rejected as well as negative radii.
        if (radius <= 0) {
            throw createServiceException("SVC0002", new String[] { "radius" });
        }
    }

    /** A count of 0 means no limit. */
    public void checkCount(int count, MdsContext mdsContext) throws ServiceException {
        if (count < 0) {
            throw createServiceException("SVC0002", new String[] { "count" });
        }
    }

    /**
     * The fault of a target that is not valid (status 1 privacy, 2/10 bad address, 4 policy, 7
     * admission, 14 group, 15 nested group, others policy); a valid target passes.
     */
    public void throwParlayException(TargetInformation target) throws PolicyException, ServiceException {
        // Statuses not listed here, including 16 set by CommonLayer's pacing, fall through to the
        // isValid check below, which reports any invalid target as POL0001.
        switch (target.getStatus()) {
        case 1:
            throw createPolicyException("POL0002", new String[] { target.getOriginalTarget().toString() });
        case 7:
            throw createServiceException("SVC0001", new String[] { "SOAM0003" });
        case 4:
            throw createPolicyException("POL0001", new String[] { "SOAM0005" });
        case 2:
        case 10:
            throw createServiceException("SVC0002", new String[] { "address" });
        case 14:
            throw createPolicyException("POL0006", new String[] { "addresses" });
        case 15:
            throw createServiceException("SVC0006", new String[] { target.getTarget().toString(), "addresses" });
        }
        if (!target.isValid()) {
            throw createPolicyException("POL0001", new String[] { target.toString() });
        }
    }

    private long milliseconds(TimeMetric metric, String part) throws ServiceException {
        try {
            // Only unchecked exceptions from the conversion are caught; each becomes SVC0002
            // naming the part, e.g. "frequency".
            return TimeUtil.getMilliseconds(metric);
        } catch (RuntimeException e) {
            throw createServiceException("SVC0002", new String[] { part });
        }
    }
}
