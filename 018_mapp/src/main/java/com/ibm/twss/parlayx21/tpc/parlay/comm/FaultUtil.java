package com.ibm.twss.parlayx21.tpc.parlay.comm;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;

import java.util.ResourceBundle;

/**
 * Local fault reporting of the third party call service: each SOAMnnnnE method logs the fault,
 * reports it to the fault alarm service and returns the fault code, which the callers put in the
 * SVC0001 they raise.
 * <p>
 * The methods are named after their message ids so that they can be found in the textual dump.
 */
public class FaultUtil implements ThirdPartyCallConstants {

    /**
     * Shared logger and fault reporter of all the methods below.
     */
    private static final UtilityObject util = new UtilityObject(FaultUtil.class.getName());

    static {
        // Runs at class initialization. A missing bundle raises MissingResourceException, and
        // FaultUtil then cannot be used at all.
        util.addResourceBundle(ResourceBundle.getBundle("com.ibm.twss.parlayx21.tpc.parlay.comm.Messages"));
    }

    protected FaultUtil() {
    }

    /**
     * The same variables array is passed twice to faultAlarm. Only the id, without the trailing E,
     * goes back to the caller.
     */
    private static String report(String id, String[] variables, MdsContext context) {
        util.faultAlarm(id, variables, variables, SERVICE_NAME, context);
        return id;
    }

    /** An EJB home could not be looked up or the EJB not created. */
    public static String SOAM0800E(Exception e) {
        // String.valueOf turns a null exception into "null" rather than failing.
        return report("SOAM0800", new String[] { String.valueOf(e) }, null);
    }

    /** The common layer reported success without a response. */
    public static String SOAM0801E() {
        return report("SOAM0801", null, null);
    }

    /** A service policy has a value that cannot be used; the default is used instead. */
    public static String SOAM0807E(String policy, Exception e, MdsContext context) {
        // Of these reports, only SOAM0807 passes the request's context; the others pass null.
        return report("SOAM0807", new String[] { policy, String.valueOf(e) }, context);
    }

    /** An MBean attribute has a value that cannot be used; the default is used instead. */
    public static String SOAM0808E(String attribute, Exception e) {
        // The attribute name and the failure text are the two message inserts.
        return report("SOAM0808", new String[] { attribute, String.valueOf(e) }, null);
    }

    /** The third party call EJB is not available. */
    public static String SOAM0900E() {
        return report("SOAM0900", null, null);
    }

    /** An internal error in a third party call operation. */
    public static String SOAM0901E() {
        return report("SOAM0901", null, null);
    }

    /** An internal error while reading the information of a call. */
    public static String SOAM0902E() {
        return report("SOAM0902", null, null);
    }

    /** No multi-party call control manager could be had from the Parlay gateway. */
    public static String SOAM0903E() {
        return report("SOAM0903", null, null);
    }
}
