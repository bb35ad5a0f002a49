package com.ibm.twss.parlayx21.tl.mlp.support;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.sp.MdsContext;

/**
 * Group addresses of Terminal Location requests. No group list server is configured for the
 * service, so no scheme names a group and every target stays as given.
 */
public class TLMLPGroupResolution {

    public boolean isSupportedGroupScheme(String scheme) {
        return false;
    }

    public TargetInformation[] resolveGroups(String service, TargetInformation[] targets, MdsContext mdsContext) {
        // The same array is returned, not a copy. Changes made by the caller affect the caller's
        // own array.
        return targets;
    }
}
