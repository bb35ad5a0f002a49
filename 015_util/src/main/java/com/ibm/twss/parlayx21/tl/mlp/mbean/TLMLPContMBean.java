package com.ibm.twss.parlayx21.tl.mlp.mbean;

import com.ibm.mds.comm.mbean.AbstractMBean;

/**
 * Configuration of the Terminal Location (location query) web service: whether the location
 * requests carry the extended quality of position taken from the service policy.
 */
public class TLMLPContMBean extends AbstractMBean {

    private static final long serialVersionUID = 1L;

    private static TLMLPContMBean instance;

    public TLMLPContMBean() {
        super("TLMLPContMBean");
        readSettings(new String[][] {
            { "ExtendedLocation", "false", "TRANSCHOICE", "true", "false", "Send the extended location request" },
        });
    }

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized TLMLPContMBean getInstance() {
        if (instance == null) {
            instance = new TLMLPContMBean();
        }
        return instance;
    }

    protected String getKeyBase() {
        return "TLMLPContMBean";
    }

    protected String getServiceName() {
        return "PX21_TL_MLP";
    }

    /**
     * Any failure to read the attribute gives false. So does any value other than "true" (case
     * ignored).
     */
    public boolean useExtendedLocation() {
        try {
            return Boolean.parseBoolean((String) getAttribute("ExtendedLocation"));
        } catch (Exception e) {
            return false;
        }
    }
}
