/*
 * Every overload ends in makeTelAddress(String, String), which stores the refined address string
 * with the E.164 plan, presentation allowed and network screening. The URI overloads first format
 * the URI's scheme-specific part.
 */
package com.ibm.twss.parlayx21.callcontrol.parlay.common.util;

import com.ibm.twss.parlayx21.tpc.parlay.mapp.util.TeleAddrUtility;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;

import java.net.URI;

/**
 * Parlay address helpers shared by the call control services (call handling, call notification,
 * third party call).
 */
public class ParlayUtils {

	public static TpAddress makeTelAddress(String addr) {

		return makeTelAddress(addr, null);
	}

	public static TpAddress makeTelAddress(URI addr, boolean perfixAdd) {
		TpAddress addrReturn = null;
		if (perfixAdd)
		{
			// null matches only the (URI, String) overload, since a boolean cannot be null, so the
			// formatted address is kept whole.
			addrReturn = makeTelAddress(addr, null);
		}
		else{

			String e164Address = TeleAddrUtility.formatE164Addr(addr.getSchemeSpecificPart());
			// Drops the first two characters of the formatted address; a formatted result shorter
			// than two characters throws StringIndexOutOfBoundsException.
			addrReturn = makeTelAddress(e164Address.substring(2), null);
		}
		return addrReturn;
	}

	public static TpAddress makeTelAddress(URI addr, String name) {
		String e164Address = TeleAddrUtility.formatE164Addr(addr.getSchemeSpecificPart());
		return makeTelAddress(e164Address, name);
	}


	public static TpAddress makeTelAddress(String addr, String name) {
		TpAddress addrReturn = new TpAddress();
		if (name==null)
		{	name= new String("Auto Gen-Address");
		}
		addrReturn.setAddrString(TeleAddrUtility.refineE164Addr(addr));
		addrReturn.setName(name);
		addrReturn.setPlan(TpAddressPlan.P_ADDRESS_PLAN_E164);
		addrReturn.setPresentation(TpAddressPresentation.P_ADDRESS_PRESENTATION_ALLOWED);
		addrReturn.setScreening(TpAddressScreening.P_ADDRESS_SCREENING_NETWORK);

		return addrReturn;
	}
}
