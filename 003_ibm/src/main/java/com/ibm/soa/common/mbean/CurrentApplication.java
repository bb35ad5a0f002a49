package com.ibm.soa.common.mbean;

import com.ibm.websphere.management.AdminServiceFactory;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Names the server process and the application that the calling code runs in.
 */
public class CurrentApplication {

    public static String getServerName() {
        // The "name" key property of the local server's object name.
        return AdminServiceFactory.getAdminService().getLocalServer().getKeyProperty("name");
    }

    public static String getName() throws NamingException {
        // java:app/AppName is the standard name of the current application; outside an application
        // component the lookup throws NamingException.
        return (String) new InitialContext().lookup("java:app/AppName");
    }
}
