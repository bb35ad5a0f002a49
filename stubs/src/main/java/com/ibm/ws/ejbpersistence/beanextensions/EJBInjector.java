/* Stand-in for the CMP persistence manager: puts a deployed entity's key and field values into the input
 * records of its data access functions (the deploy-generated injectors implement it). */
package com.ibm.ws.ejbpersistence.beanextensions;

public interface EJBInjector {
}
