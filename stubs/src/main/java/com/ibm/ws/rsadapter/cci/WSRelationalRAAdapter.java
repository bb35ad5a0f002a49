/* Stand-in for the application server's relational resource adapter: the adapter a deployed entity's binding
 * hands its data access to (one per server). */
package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;

public class WSRelationalRAAdapter implements EJBToRAAdapter {

    private static final WSRelationalRAAdapter adapter = new WSRelationalRAAdapter();

    public static EJBToRAAdapter createAdapter() {
        return adapter;
    }
}
