/*
 * Holds the settings of the location notification service as managed attributes. The constructor
 * registers them with their defaults, getInstance lazily creates one shared object, and the
 * getters read the current value, falling back to DEFAULTS when reading fails.
 */
package com.ibm.twss.parlayx21.tl.mlp.mbean;

import com.ibm.mds.comm.mbean.AbstractMBean;
import com.ibm.soa.common.utils.NameSpaceBindingHelper;

/**
 * Configuration of the Terminal Location notification web service: the address the MLP location
 * server pushes its reports to (default: the name-space binding CALLBACK_JNDI_NAME set by the
 * server start, else DEFAULT_CALLBACK), and whether check-immediate requests are ignored.
 */
public class TLMLPNotContMBean extends AbstractMBean {

    private static final long serialVersionUID = 1L;

    public static final String CALLBACK_JNDI_NAME = "tl/MLPCallbackEndpoint";
    public static final String DEFAULT_CALLBACK =
            "http://localhost:9080/TWSS/ParlayX21/TerminalLocation/MLPCallback/services/MLPCallBack";

    private static TLMLPNotContMBean instance;

    public TLMLPNotContMBean() {
        super("TLMLPNotContMBean");
        // Looked up once per construction; when nothing is bound the lookup yields null and
        // DEFAULT_CALLBACK becomes the default.
        String callback = NameSpaceBindingHelper.getStringBindingValue(CALLBACK_JNDI_NAME);
        readSettings(new String[][] {
            { "CallbackEndPoint", callback == null ? DEFAULT_CALLBACK : callback, "STRING", "MLP report push address" },
            { "IgnoreCheckImmediate", "false", "TRANSCHOICE", "true", "false", "Ignore check-immediate requests" },
        });
    }

    public static synchronized TLMLPNotContMBean getInstance() {
        if (instance == null) {
            instance = new TLMLPNotContMBean();
        }
        return instance;
    }

    protected String getKeyBase() {
        return "TLMLPNotContMBean";
    }

    protected String getServiceName() {
        return "PX21_TL_MLP";
    }

    /**
     * Swallows any exception from getAttribute and returns the DEFAULTS entry for the name
     * instead.
     */
    private String get(String name) {
        try {
            return (String) getAttribute(name);
        } catch (Exception e) {
            return (String) DEFAULTS.get(name);
        }
    }

    public String getCallbackEndPoint() { return get("CallbackEndPoint"); }
    /**
     * Returns true only when the attribute is the text "true" in any letter case; any other value,
     * including null, keeps check-immediate requests handled.
     */
    public boolean ignoreCheckImmediate() { return Boolean.parseBoolean(get("IgnoreCheckImmediate")); }
}
