/*
 * Holds the MLP client's connection settings as managed attributes and returns them as typed
 * values. The constructor registers each setting and its default through readSettings. The default
 * server URL comes from the name-space binding when one is bound. getInstance lazily creates one
 * shared object. The typed getters read the current attribute through get, which falls back to
 * DEFAULTS when reading fails.
 */
package com.ibm.twss.parlayx21.tl.mlp.mbean;

import com.ibm.mds.comm.mbean.AbstractMBean;
import com.ibm.soa.common.utils.NameSpaceBindingHelper;

/**
 * Configuration of the connection to the MLP location server. The server's URL defaults to the
 * name-space binding ENDPOINT_JNDI_NAME (set by the server start), else to DEFAULT_ENDPOINT.
 */
public class MLPConnectorMBean extends AbstractMBean {

    private static final long serialVersionUID = 1L;

    public static final String ENDPOINT_JNDI_NAME = "tl/MLPServerEndpoint";
    public static final String DEFAULT_ENDPOINT = "http://localhost:9210/mlp";

    private static MLPConnectorMBean instance;

    public MLPConnectorMBean() {
        super("MLPConnectorMBean");
        // The binding is read once, when the object is built; a null result (nothing bound) makes
        // DEFAULT_ENDPOINT the default of MLPServerEndPoint.
        String endpoint = NameSpaceBindingHelper.getStringBindingValue(ENDPOINT_JNDI_NAME);
        // Each row is name, default, type and description; TRANSCHOICE rows put their two allowed
        // values between type and description, so they have six entries instead of four.
        readSettings(new String[][] {
            { "MLPServerEndPoint", endpoint == null ? DEFAULT_ENDPOINT : endpoint, "STRING", "URL of the MLP location server" },
            { "ConnectionTimeout", "5000", "STRING", "Connect timeout in ms" },
            { "ResponseTimeout", "10000", "STRING", "Read timeout in ms" },
            { "SecurityEnabled", "false", "TRANSCHOICE", "true", "false", "Offer the credentials when the server asks" },
            { "UserName", "twss", "STRING", "MLP client id" },
            { "Password", "twss", "STRING", "MLP client password" },
            { "ServiceID", "TWSS", "STRING", "MLP service id" },
            { "RequestMode", "PASSIVE", "TRANSCHOICE", "ACTIVE", "PASSIVE", "MLP request mode" },
            { "RequestorRequired", "false", "TRANSCHOICE", "true", "false", "Name the requester in each request" },
            { "MLPVersion", "3.2", "TRANSCHOICE", "3.1", "3.2", "MLP protocol version" },
            { "MLPDTDType", "SYSTEM", "STRING", "DOCTYPE kind of the requests" },
            { "MLPDTDLocation", "", "STRING", "Where the MLP DTDs lie (prefix of the DTD file name)" },
        });
    }

    /**
     * Synchronized so that concurrent first callers create only one instance; the constructor
     * stays public, so other instances can still be built directly.
     */
    public static synchronized MLPConnectorMBean getInstance() {
        if (instance == null) {
            instance = new MLPConnectorMBean();
        }
        return instance;
    }

    protected String getKeyBase() {
        return "MLPConnectorMBean";
    }

    protected String getServiceName() {
        return "PX21_TL_MLP";
    }

    /**
     * Any exception from getAttribute is swallowed, and the DEFAULTS entry for the name is
     * returned instead, cast to String.
     */
    private String get(String name) {
        try {
            return (String) getAttribute(name);
        } catch (Exception e) {
            return (String) DEFAULTS.get(name);
        }
    }

    public String getMLPServerEndPoint() { return get("MLPServerEndPoint"); }
    /**
     * Integer.parseInt throws NumberFormatException when the value is not a decimal integer, e.g.
     * "5s"; "5000" gives 5000.
     */
    public int getConnectionTimeout() { return Integer.parseInt(get("ConnectionTimeout")); }
    public int getResponseTimeout() { return Integer.parseInt(get("ResponseTimeout")); }
    /**
     * Boolean.parseBoolean is true only for "true" in any letter case; any other text, including
     * null, reads as false.
     */
    public boolean isSecurityEnabled() { return Boolean.parseBoolean(get("SecurityEnabled")); }
    public String getUserName() { return get("UserName"); }
    public String getPassword() { return get("Password"); }
    public String getServiceID() { return get("ServiceID"); }
    public String getRequestMode() { return get("RequestMode"); }
    public boolean isRequestorRequired() { return Boolean.parseBoolean(get("RequestorRequired")); }
    public String getMLPVersion() { return get("MLPVersion"); }
    public String getMLPDTDType() { return get("MLPDTDType"); }
    public String getMLPDTDLocation() { return get("MLPDTDLocation"); }
}
