/* Stand-in for the CMP persistence manager: makes the data access specs a generated adapter binding fills. */
package com.ibm.ws.ejbpersistence.beanextensions;

public class DataAccessSpecFactory {

    public static EJBDataAccessSpec getDataAccessSpec() {
        return new EJBDataAccessSpec();
    }
}
