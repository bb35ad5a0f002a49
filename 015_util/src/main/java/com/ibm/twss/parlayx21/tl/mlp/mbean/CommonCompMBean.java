/*
 * Singleton configuration MBean for the Terminal Location services, holding two settings whose
 * values come back as strings from getAttribute.
 */
package com.ibm.twss.parlayx21.tl.mlp.mbean;

import com.ibm.mds.comm.mbean.AbstractMBean;

/**
 * Common configuration of the Terminal Location web services: whether they are enabled, and the
 * network resource name traffic shaping counts their targets under (empty: service:operation).
 */
public class CommonCompMBean extends AbstractMBean {

    private static final long serialVersionUID = 1L;

    private static CommonCompMBean instance;

    public CommonCompMBean() {
        super("CommonCompMBean");
        readSettings(new String[][] {
            { "TLMLPWSEnabled", "true", "TRANSCHOICE", "true", "false", "Terminal Location web services enabled" },
            { "NetworkResourceName", "", "STRING", "Network resource name for traffic shaping" },
        });
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized CommonCompMBean getInstance() {
        if (instance == null) {
            instance = new CommonCompMBean();
        }
        return instance;
    }

    protected String getKeyBase() {
        return "CommonCompMBean";
    }

    protected String getServiceName() {
        return "PX21_TL_MLP";
    }

    /**
     * Any failure reading the attribute falls back to the DEFAULTS entry for the name instead of
     * propagating.
     */
    private String get(String name) {
        try {
            return (String) getAttribute(name);
        } catch (Exception e) {
            return (String) DEFAULTS.get(name);
        }
    }

    /**
     * parseBoolean is true only for the text true, ignoring case; anything else, null included,
     * disables the services.
     */
    public boolean isTLMLPWSEnabled() { return Boolean.parseBoolean(get("TLMLPWSEnabled")); }
    public String getNetworkResourceName() { return get("NetworkResourceName"); }
}
