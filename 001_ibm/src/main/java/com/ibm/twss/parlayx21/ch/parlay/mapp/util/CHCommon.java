/*
 * Holds service and policy exception code strings and converts between telephone addresses and
 * URIs: tpAddressToUri prefixes the address string with the tel scheme, while uriToTpAddress hands
 * the URI to ParlayUtils.makeTelAddress.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.util;

import com.ibm.twss.parlayx21.callcontrol.parlay.common.util.ParlayUtils;
import com.ibm.twss.parlayx21.ch.parlay.CallHandlingConstants;
import com.ibm.wast.parlay.api.TpAddress;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Implementing CallHandlingConstants makes that interface's constants usable here and in
 * subclasses without qualification.
 */
public class CHCommon implements CallHandlingConstants {

    	//Service Exception Codes
    public static final String SVC0001 = "SVC0001";
    public static final String SVC0002 = "SVC0002";
    public static final String SVC0003 = "SVC0003";
    public static final String SVC0004 = "SVC0004";
    public static final String SVC0005 = "SVC0005";
    public static final String SVC0006 = "SVC0006";
    public static final String SVC0007 = "SVC0007";

    //Policy Exception Codes
    public static final String POL0001 = "POL0001";
    public static final String POL0002 = "POL0002";
    public static final String POL0003 = "POL0003";
    public static final String POL0004 = "POL0004";
    public static final String POL0005 = "POL0005";
    public static final String POL0006 = "POL0006";
    public static final String POL0007 = "POL0007";


    /**
     * Utility Function to Convert TpAddress to URI format
     */
    public static final URI tpAddressToUri(TpAddress address)
    throws URISyntaxException {
        // For example an address string of 5551234 gives tel:5551234; a string containing
        // characters the URI parser rejects raises URISyntaxException instead.
        return new URI("tel:" + address.getAddrString());
    }
	
/**
 * Convert URI to TpAddress format
 * 	 @param uri The URI to convert
   	 @return the resulting TpAddress
 */
    public final static TpAddress uriToTpAddress(final URI uri) {
        return ParlayUtils.makeTelAddress(uri, false);
    }
}
