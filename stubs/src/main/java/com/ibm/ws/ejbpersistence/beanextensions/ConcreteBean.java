/* Stand-in for the CMP persistence manager: a deploy-generated concrete entity bean class, which builds
 * the primary key of its instance from its key fields. */
package com.ibm.ws.ejbpersistence.beanextensions;

public interface ConcreteBean {

    Object createPrimaryKey();
}
