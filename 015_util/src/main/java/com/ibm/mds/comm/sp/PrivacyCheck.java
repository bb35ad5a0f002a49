package com.ibm.mds.comm.sp;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.soa.sp.privacy.PrivacyRetrievalFault;

import java.util.Arrays;
import java.util.List;

/**
 * Privacy check: the targets listed in the requester's service policy
 * "service.config.PrivacyRefusedAddresses" (comma-separated addresses) have not agreed to be
 * served to that requester and get status 1 (privacy refused).
 */
public class PrivacyCheck {

    public static final String REFUSED_POLICY = "service.config.PrivacyRefusedAddresses";

    public void checkPrivacy(String service, String operation, TargetInformation[] targets, String principal,
            MdsContext mdsContext) throws PrivacyRetrievalFault {
        String refused = mdsContext.getPolicy(REFUSED_POLICY);
        if (refused == null) {
            return;
        }
        // Whitespace around commas is dropped: "a , b" gives "a" and "b".
        List<String> addresses = Arrays.asList(refused.trim().split("\\s*,\\s*"));
        for (TargetInformation target : targets) {
            // A match on either the original or the current target refuses it. Matching is exact,
            // case-sensitive string equality.
            if (addresses.contains(target.getOriginalTarget().toString())
                    || addresses.contains(target.getTarget().toString())) {
                target.setStatusIfValid(1);
            }
        }
    }
}
