package com.ibm.twss.parlayx21.tl.mlp.comm;

import java.io.Serializable;
import java.net.URL;

/**
 * Where one MLP request goes: the location server's URL and the credentials configured for it.
 */
public class MLPConnInfo implements Serializable {

    /**
     * Serializable, so every field, the credentials included, is written out when an instance is
     * serialized.
     */
    private static final long serialVersionUID = 1L;

    private final URL endPointURL;
    private final String userName;
    private final String password;

    /**
     * Values are stored as given and never checked. All fields are final, so one instance can
     * serve many requests.
     */
    public MLPConnInfo(URL endPointURL, String userName, String password) {
        this.endPointURL = endPointURL;
        this.userName = userName;
        this.password = password;
    }

    public URL getEndPointURL() {
        return endPointURL;
    }
}
