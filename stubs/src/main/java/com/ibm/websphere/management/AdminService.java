// Stands in for the application server's admin service (com.ibm.websphere.management.AdminService):
// names the local server process. The names come from the system properties twss.server.name and
// twss.node.name (defaults server1 and node1).
package com.ibm.websphere.management;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public class AdminService {

    public ObjectName getLocalServer() {
        try {
            return new ObjectName("WebSphere:type=Server,name=" + getProcessName() + ",node=" + getNodeName()
                    + ",process=" + getProcessName());
        } catch (MalformedObjectNameException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getNodeName() {
        return System.getProperty("twss.node.name", "node1");
    }

    public String getProcessName() {
        return System.getProperty("twss.server.name", "server1");
    }
}
