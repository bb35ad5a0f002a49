/* Stand-in for the application server's CMP persistence manager: the adapter between a deployed entity and
 * the resource adapter that runs its data access functions. */
package com.ibm.websphere.ejbpersistence;

public interface EJBToRAAdapter {
}
