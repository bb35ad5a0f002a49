/* Stand-in for the CMP persistence manager: what a deployed entity's generated adapter binding tells it: how to
 * read rows (extractor), fill input records (injector), reach the resource adapter, the query metadata, and the
 * data access specs of its functions. */
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public interface EJBAdapterBinding {

    EJBExtractor getExtractor();

    EJBInjector getInjector();

    EJBToRAAdapter getAdapter();

    Object[] getMetadata();

    Collection createDataAccessSpecs() throws ResourceException;

    HashMap getProperties();
}
