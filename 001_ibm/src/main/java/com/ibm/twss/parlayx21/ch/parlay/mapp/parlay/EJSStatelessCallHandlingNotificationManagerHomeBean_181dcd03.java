/*
 * Builds the container-facing home of a stateless session bean. deploy creates the remote home
 * wrapper first and then this bean around it, so the metadata and the home handle can both refer
 * to that wrapper. Each create call is passed to the CallHandlingNotificationManagerHome given at
 * deploy time. Removal by handle goes through the bean's EJB object, and removal by primary key
 * always fails.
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
 * Deploy-tool home bean of the CallHandlingNotificationManager stateless session bean, behind the home
 * wrapper EJSRemoteStatelessCallHandlingNotificationManagerHome_181dcd03. The remote object wrapper of
 * the bean is not in the repo, so each create hands on to the home that makes the bean's EJB objects.
 */
public class EJSStatelessCallHandlingNotificationManagerHomeBean_181dcd03 {

    /**
     * The home that every create() call delegates to; this class makes no EJB objects of its own.
     */
    private final CallHandlingNotificationManagerHome objects;
    /**
     * The wrapper that the metadata and every home handle return as the EJB home.
     */
    private final EJSRemoteStatelessCallHandlingNotificationManagerHome_181dcd03 home;

    public EJSStatelessCallHandlingNotificationManagerHomeBean_181dcd03(CallHandlingNotificationManagerHome objects,
            EJSRemoteStatelessCallHandlingNotificationManagerHome_181dcd03 home) {
        this.objects = objects;
        this.home = home;
    }

    /** Deploys the home: its wrapper with this home bean behind it. */
    public static EJSRemoteStatelessCallHandlingNotificationManagerHome_181dcd03 deploy(EJSContainer container,
            CallHandlingNotificationManagerHome objects) throws RemoteException {
        EJSRemoteStatelessCallHandlingNotificationManagerHome_181dcd03 home = new EJSRemoteStatelessCallHandlingNotificationManagerHome_181dcd03();
        // Returns whatever the container's deploy call gives back for this wrapper and bean pair.
        return container.deploy(home, new EJSStatelessCallHandlingNotificationManagerHomeBean_181dcd03(objects, home), null);
    }

    public CallHandlingNotificationManager create() throws CreateException, RemoteException {
        return objects.create();
    }

    public EJBMetaData getEJBMetaData() {
        return new EJBMetaData() {
            public EJBHome getEJBHome() {
                return home;
            }

            public Class getHomeInterfaceClass() {
                return CallHandlingNotificationManagerHome.class;
            }

            public Class getRemoteInterfaceClass() {
                return CallHandlingNotificationManager.class;
            }

            public Class getPrimaryKeyClass() {
                // Null, because session beans have no primary key; remove(Object) rejects keys for
                // the same reason.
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
        // HomeHandle declares the single method getEJBHome, so a lambda can implement it; each
        // call reads the home field of this bean.
        return () -> home;
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    public void remove(Object primaryKey) throws RemoveException {
        throw new RemoveException("A session bean has no primary key");
    }
}
