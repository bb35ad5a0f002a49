/*
 * Turns an MLP result id into the detail text of a trigger-request fault by choosing the FaultUtil
 * message that fits.
 */
package com.ibm.twss.parlayx21.tl.mlp.comm;

import com.ibm.mds.comm.sp.MdsContext;

/**
 * The detail text of an MLP result id (resid), as used in the faults of the trigger requests.
 */
public class MLPError implements LocationConstants {

    public String getMLPFailureDetail(Integer resid, MdsContext mdsContext) {
        // Unboxing throws NullPointerException on a null resid. Ids with no case, say 105, fall to
        // SOAM4187E, while 107, 109, 112 and 113 share SOAM4185E.
        switch (resid.intValue()) {
        case 1: return FaultUtil.SOAM4150E();
        case 2: return FaultUtil.SOAM4180E();
        case 3: return FaultUtil.SOAM4151E();
        // No address is known here, so the address placeholder receives null.
        case 4: return FaultUtil.SOAM4152E(null, mdsContext);
        case 5: return FaultUtil.SOAM4153E(null, mdsContext);
        case 6: return FaultUtil.SOAM4178E();
        case 101: return FaultUtil.SOAM4154E(mdsContext);
        case 103: return FaultUtil.SOAM4179E(mdsContext);
        case 107: case 109: case 112: case 113: return FaultUtil.SOAM4185E(mdsContext);
        case 108: return FaultUtil.SOAM4184E(mdsContext);
        case 201: return FaultUtil.SOAM4183E(mdsContext);
        case 202: return FaultUtil.SOAM4182E(null, mdsContext);
        case 203: return FaultUtil.SOAM4155E(mdsContext);
        case 204: return FaultUtil.SOAM4159E(mdsContext);
        case 207: return FaultUtil.SOAM4160E(mdsContext);
        default: return FaultUtil.SOAM4187E(mdsContext);
        }
    }
}
