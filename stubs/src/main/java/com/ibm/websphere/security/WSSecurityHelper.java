// Stands in for the application server's security helper: tells whether global (administrative and
// application) security is on. The stand-in server runs without it unless the system property
// twss.security.enabled is true.
package com.ibm.websphere.security;

public class WSSecurityHelper {

    public static boolean isGlobalSecurityEnabled() {
        return Boolean.getBoolean("twss.security.enabled");
    }
}
