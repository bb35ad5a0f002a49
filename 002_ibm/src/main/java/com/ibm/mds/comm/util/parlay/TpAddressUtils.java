package com.ibm.mds.comm.util.parlay;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.util.ParlayUtils;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;

import java.net.URI;

/**
 * Parlay addresses of the targets of a request.
 */
public class TpAddressUtils {

    /**
     * A tel: target as an E.164 address, a sip: target as a SIP address, any other as a URL; the address string
     * of a tel: or sip: target is the target's scheme-specific part (the form stored addresses are looked up by).
     */
    public static TpAddress makeAddress(TargetInformation targetInformation) {
        URI target = targetInformation.getTarget();
        // The scheme is matched in any case, so "TEL:" counts as tel. A URI without a scheme falls
        // through to the URL plan.
        if ("tel".equalsIgnoreCase(target.getScheme())) {
            return ParlayUtils.makeTelAddress(target.getSchemeSpecificPart(), null);
        }
        TpAddress address = new TpAddress();
        boolean sip = "sip".equalsIgnoreCase(target.getScheme());
        address.setAddrString(sip ? target.getSchemeSpecificPart() : target.toString());
        address.setName("Auto Gen-Address");
        address.setPlan(sip ? TpAddressPlan.P_ADDRESS_PLAN_SIP : TpAddressPlan.P_ADDRESS_PLAN_URL);
        address.setPresentation(TpAddressPresentation.P_ADDRESS_PRESENTATION_ALLOWED);
        address.setScreening(TpAddressScreening.P_ADDRESS_SCREENING_NETWORK);
        return address;
    }
}
