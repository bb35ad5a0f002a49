/*
 * Serves the home operations of the CallHandlingLegCallback stateless session bean on an
 * EJSContainer. deploy pairs a new remote home wrapper with this home bean, and that wrapper is
 * kept in the field home. create, the metadata and the home handle all hand out that same home
 * reference.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import com.ibm.ejs.container.EJSContainer;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Deploy-tool home bean of the CallHandlingLegCallback stateless session bean, behind the home
 * wrapper EJSRemoteStatelessCallHandlingLegCallbackHome_82851037: each create deploys a new
 * bean behind a new EJSRemoteStatelessCallHandlingLegCallback_82851037.
 */
public class EJSStatelessCallHandlingLegCallbackHomeBean_82851037 {

    /**
     * Both fields are set once by the constructor and shared by every bean this home creates.
     */
    private final EJSContainer container;
    private final EJSRemoteStatelessCallHandlingLegCallbackHome_82851037 home;

    public EJSStatelessCallHandlingLegCallbackHomeBean_82851037(EJSContainer container,
            EJSRemoteStatelessCallHandlingLegCallbackHome_82851037 home) {
        this.container = container;
        this.home = home;
    }

    /** Deploys the home: its wrapper with this home bean behind it. */
    public static EJSRemoteStatelessCallHandlingLegCallbackHome_82851037 deploy(EJSContainer container)
            throws RemoteException {
        EJSRemoteStatelessCallHandlingLegCallbackHome_82851037 home = new EJSRemoteStatelessCallHandlingLegCallbackHome_82851037();
        return container.deploy(home, new EJSStatelessCallHandlingLegCallbackHomeBean_82851037(container, home), null);
    }

    public CallHandlingLegCallback create() throws CreateException, RemoteException {
        try {
            return container.deploy(new EJSRemoteStatelessCallHandlingLegCallback_82851037(),
                    CallHandlingLegCallbackBean.class, home);
        } catch (RemoteException | CreateException e) {
            throw e;
        } catch (Exception e) {
            throw new CreateException("CallHandlingLegCallback not created: " + e);
        }
    }

    public EJBMetaData getEJBMetaData() {
        // A fresh metadata object on each call. It reports a stateless session bean with no
        // primary key class, plus this home and its two interfaces.
        return new EJBMetaData() {
            public EJBHome getEJBHome() {
                return home;
            }

            public Class getHomeInterfaceClass() {
                return CallHandlingLegCallbackHome.class;
            }

            public Class getRemoteInterfaceClass() {
                return CallHandlingLegCallback.class;
            }

            public Class getPrimaryKeyClass() {
                return null;
            }

            public boolean isSession() {
                return true;
            }

            public boolean isStatelessSession() {
                return true;
            }
        };
    }

    public HomeHandle getHomeHandle() {
        // HomeHandle has the single method getEJBHome, so this lambda returns the deployed home
        // wrapper.
        return () -> home;
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Removal goes through the EJB object that the handle resolves to.
        handle.getEJBObject().remove();
    }

    public void remove(Object primaryKey) throws RemoveException {
        // Always throws, since a stateless session bean has no primary key to remove by.
        throw new RemoveException("A session bean has no primary key");
    }
}
