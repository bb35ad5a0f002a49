/*
 * Home object that creates and finds the notification entity for local clients by running the
 * container's bean-instance life cycle around the concrete bean's callbacks. Each create takes a
 * fresh bean instance, runs ejbCreate, derives the key from the stored fields, registers the local
 * object, runs ejbPostCreate and signals completion, and a finally block either completes the
 * create or reports the failure. Each query finder borrows a pooled instance, asks it for keys and
 * turns them into local objects; afterwards the instance goes back to the pool or is discarded.
 * keyFromBean and keyFromFields build the same two-field key from a bean or from raw values.
 */
package com.ibm.twss.parlayx21.tl.mlp.data;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPTLMLPNotificationDataHomeBean_eebdc703 extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSCMPTLMLPNotificationDataHomeBean_eebdc703()  throws RemoteException 
    {
    }

    
    /**
     * Order matters: the key can only be read after ejbCreate has stored the fields, and the local
     * object is registered before ejbPostCreate so post-create code can obtain a reference to
     * itself.
     */
    public TLMLPNotificationDataLocal create_Local(String transactionid, String requestid, Timestamp createtime, Timestamp expirytime, String endpoint, String correlator, float trackingaccuracy, String criteria, boolean checkimmediate, long frequency, long duration, int notecount, String addresses, Timestamp lastnotifiedtime, String originaladdress, String attributes, String requester)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        Object pKey = null;
        // Set by every catch block; the finally block uses it to choose between completion and
        // failure cleanup.
        boolean createFailure = false;
        // Holds what preEjbCreate returned, so completion is signalled only for a create that
        // reached that point.
        boolean preInvokeCalled = false;

        TLMLPNotificationDataLocal beanLocal;

        try {

            beanO = super.createBeanO();
            TLMLPNotificationDataBean bean = (TLMLPNotificationDataBean) beanO.getEnterpriseBean();

                 
            preInvokeCalled = super.preEjbCreate(beanO);
            bean.ejbCreate( transactionid,  requestid,  createtime,  expirytime,  endpoint,  correlator,  trackingaccuracy,  criteria,  checkimmediate,  frequency,  duration,  notecount,  addresses,  lastnotifiedtime,  originaladdress,  attributes,  requester);
            // keyFromBean reads transactionid and requestid from the bean, which hold values only
            // once ejbCreate has run.
            pKey = keyFromBean(bean);
            
            beanLocal = (TLMLPNotificationDataLocal) super.postCreate_Local(beanO, pKey, true);

            bean.ejbPostCreate(transactionid, requestid, createtime, expirytime, endpoint, correlator, trackingaccuracy, criteria, checkimmediate, frequency, duration, notecount, addresses, lastnotifiedtime, originaladdress, attributes, requester);

            super.afterPostCreate(beanO, pKey);

            return beanLocal;
        }
        catch (CreateException ex)
        {
            // CreateException and RemoteException pass through unchanged; only the failure flag is
            // set.
            createFailure = true;
            throw ex;
        }
        catch (RemoteException remoteEx)
        {
            createFailure = true;
            throw remoteEx;
        }
        catch (Throwable ex)
        {
            // Any other throwable, including runtime exceptions and errors, is wrapped in
            // CreateFailureException before it reaches the caller.
            createFailure = true;

            CreateFailureException cfe = new CreateFailureException(ex);          
            throw cfe;
        }
        finally
        {
            // If an exception occurred, even one thrown before preEjbCreate, only the failure
            // cleanup runs. If preEjbCreate returned false and nothing failed, neither call runs.
            if (preInvokeCalled && !createFailure)
                super.afterPostCreateCompletion(beanO);

            if (createFailure)
                super.createFailure(beanO);
        }
    }


    /**
     * Same sequence and cleanup as the long create, with only the two key fields passed to the
     * bean.
     */
    public TLMLPNotificationDataLocal create_Local(String transactionid, String requestid)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        Object pKey = null;
        boolean createFailure = false;
        boolean preInvokeCalled = false;

        TLMLPNotificationDataLocal beanLocal;

        try {

            beanO = super.createBeanO();
            TLMLPNotificationDataBean bean = (TLMLPNotificationDataBean) beanO.getEnterpriseBean();

                 
            preInvokeCalled = super.preEjbCreate(beanO);
            bean.ejbCreate( transactionid,  requestid);
            pKey = keyFromBean(bean);
            
            beanLocal = (TLMLPNotificationDataLocal) super.postCreate_Local(beanO, pKey, true);

            bean.ejbPostCreate(transactionid, requestid);

            super.afterPostCreate(beanO, pKey);

            return beanLocal;
        }
        catch (CreateException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (RemoteException remoteEx)
        {
            createFailure = true;
            throw remoteEx;
        }
        catch (Throwable ex)
        {
            createFailure = true;

            CreateFailureException cfe = new CreateFailureException(ex);          
            throw cfe;
        }
        finally
        {
            if (preInvokeCalled && !createFailure)
                super.afterPostCreateCompletion(beanO);

            if (createFailure)
                super.createFailure(beanO);
        }
    }


    public TLMLPNotificationDataLocal findByRequestID_Local(String requestID) throws FinderException, RemoteException
    {
        EntityBeanO beanO = null;
        Object pKey = null;
        TLMLPNotificationDataLocal beanLocal = null;
    
        try {
            // The borrowed instance only runs the query; the entity that is found is activated
            // separately by its key.
            beanO = (EntityBeanO)super.getFinderEntityBeanO();
            ConcreteTLMLPNotificationData_eebdc703 entityBean = (ConcreteTLMLPNotificationData_eebdc703) beanO.getEnterpriseBean();
            pKey = entityBean.ejbFindByRequestID_Local(requestID);
            
            // Turns the key from the query into a local object for that entity.
            beanLocal = (TLMLPNotificationDataLocal) super.activateBean_Local(pKey);

            // Setting beanO to null after release keeps the finally block from also discarding the
            // instance.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            return beanLocal;
        } catch (FinderException fex) {
            // On FinderException the instance still goes back to the pool. Any other exception
            // leaves beanO set, so the finally block discards the instance instead of reusing it.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw fex;
        }
        finally
        {
            if (beanO != null)            
                super.discardFinderEntityBeanO(beanO);
            
        }
        
    }



    public TLMLPNotificationDataLocal findByCorrelator_Local(String correlator) throws FinderException, RemoteException
    {
        EntityBeanO beanO = null;
        Object pKey = null;
        TLMLPNotificationDataLocal beanLocal = null;
    
        try {
            // Same borrow, query, activate and release steps as findByRequestID_Local, using the
            // correlator query.
            beanO = (EntityBeanO)super.getFinderEntityBeanO();
            ConcreteTLMLPNotificationData_eebdc703 entityBean = (ConcreteTLMLPNotificationData_eebdc703) beanO.getEnterpriseBean();
            pKey = entityBean.ejbFindByCorrelator_Local(correlator);
            
            beanLocal = (TLMLPNotificationDataLocal) super.activateBean_Local(pKey);

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            return beanLocal;
        } catch (FinderException fex) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw fex;
        }
        finally
        {
            if (beanO != null)            
                super.discardFinderEntityBeanO(beanO);
            
        }
        
    }



    /**
     * No pooled instance and no query: the given key is activated directly, without the bean's
     * ejbFindByPrimaryKey.
     */
    public TLMLPNotificationDataLocal findByPrimaryKey_Local(TLMLPNotificationDataKey primaryKey) throws FinderException, RemoteException
    {
        TLMLPNotificationDataLocal beanLocal;

        beanLocal = (TLMLPNotificationDataLocal) super.activateBean_Local(primaryKey);

        return beanLocal;
    }

    public Collection findAllCorrelators_Local() throws FinderException, RemoteException
    {
        EntityBeanO beanO = null;
        Object pKey = null;
        Collection beans_Local = null;
    
        try {
            beanO = (EntityBeanO)super.getFinderEntityBeanO();
            ConcreteTLMLPNotificationData_eebdc703 entityBean = (ConcreteTLMLPNotificationData_eebdc703) beanO.getEnterpriseBean();
            // Despite its name, pKey here holds the collection of keys the query returned.
            pKey = entityBean.ejbFindAllCorrelators_Local();
            
            // Converts the key collection into a collection of local objects.
            beans_Local = super.getCMP20Collection_Local((Collection) pKey);

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            return beans_Local;
        } catch (FinderException fex) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw fex;
        }
        finally
        {
            if (beanO != null)            
                super.discardFinderEntityBeanO(beanO);
            
        }
        
    }






    /**
     * Reads the same two fields as createPrimaryKey in the concrete bean, so the key for a new
     * bean matches the one the bean builds itself.
     */
    public Object keyFromBean(EntityBean entityBean)
    {
        ConcreteTLMLPNotificationData_eebdc703 bean = (ConcreteTLMLPNotificationData_eebdc703) entityBean;
        TLMLPNotificationDataKey key = new TLMLPNotificationDataKey();



        key.transactionid = bean.getTransactionid();

        key.requestid = bean.getRequestid();

        return key;
    }

    /**
     * Builds the key from raw values: keyFromFields("T1", "R1") holds the same two values that
     * keyFromBean reads from a bean storing "T1" and "R1".
     */
    public TLMLPNotificationDataKey keyFromFields(String transactionid, String requestid )
    {
        TLMLPNotificationDataKey key = new TLMLPNotificationDataKey();





        key.transactionid = transactionid;
        key.requestid = requestid;
        return key;
    }

}
