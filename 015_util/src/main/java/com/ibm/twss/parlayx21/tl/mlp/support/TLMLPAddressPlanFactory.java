package com.ibm.twss.parlayx21.tl.mlp.support;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.support.AddressPlanFactory;
import com.ibm.mds.comm.support.AddressPlanIF;

/**
 * The address plan of Terminal Location requests: the services' E.164 plan (tel:, sip:, sips:).
 */
public class TLMLPAddressPlanFactory {

    public static AddressPlanIF getAddressPlan(MdsContext mdsContext) {
        // Same factory and context as CommonLayer.checkTargets, so both apply one plan to a
        // request.
        return AddressPlanFactory.getAddressPlan(mdsContext);
    }
}
