package com.ibm.twss.parlayx21.callcontrol.parlay.common.util;

import com.ibm.wast.parlay.api.TpAddressPlan;

/**
 * Parlay gateway helpers shared by the call control services.
 */
public class GWUtils {

    /** The address plan of the name ("P_ADDRESS_PLAN_E164" ...); P_ADDRESS_PLAN_UNDEFINED for an unknown name. */
    public static TpAddressPlan getAddressPlanForName(String name) {
        try {
            // Only the exact constant name matches after trimming. A null name also gives
            // UNDEFINED, because trim fails with a RuntimeException.
            return TpAddressPlan.valueOf(name.trim());
        } catch (RuntimeException e) {
            return TpAddressPlan.P_ADDRESS_PLAN_UNDEFINED;
        }
    }
}
