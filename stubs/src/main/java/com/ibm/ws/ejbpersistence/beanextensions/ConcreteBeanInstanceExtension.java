/* Stand-in for the CMP persistence manager: the persistence side of one concrete entity bean instance. The
 * bean hands it its life-cycle calls, its finders and every change of a persistent field. */
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public interface ConcreteBeanInstanceExtension extends PMConcreteBeanInstanceInfo {

    void setEntityContext(EntityContext context);

    void unsetEntityContext();

    void ejbActivate();

    void ejbLoad();

    void ejbPassivate();

    void ejbRemove() throws RemoveException;

    void ejbStore();

    Object getInjector();

    IndexedRecord getInputRecord(String functionName);

    Object executeFind(String functionName, IndexedRecord input) throws FinderException;

    Object ejbFindByPrimaryKey(Object key) throws FinderException;

    Object createDataCacheEntry();

    Object ejbCreate() throws CreateException;

    void ejbPostCreate() throws CreateException;

    boolean needValuesOnMarkDirty();

    void markDirty(int field);

    void markDirty(int field, Object oldValue, Object newValue);
}
