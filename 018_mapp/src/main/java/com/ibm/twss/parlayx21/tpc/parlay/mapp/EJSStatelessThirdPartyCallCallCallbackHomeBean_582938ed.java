/*
 * Serves the home calls of the ThirdPartyCallCallCallback stateless session bean for the
 * container. The static deploy method builds the home wrapper, makes this home bean behind it and
 * lets the container register both. Then each create asks the container to deploy a new bean
 * instance behind a new remote wrapper. Metadata and the home handle both refer back to the same
 * wrapper.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.ejs.container.EJSContainer;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Deploy-tool home bean of the ThirdPartyCallCallCallback stateless session bean, behind the home
 * wrapper EJSRemoteStatelessThirdPartyCallCallCallbackHome_582938ed: each create deploys a new
 * bean behind a new EJSRemoteStatelessThirdPartyCallCallCallback_582938ed.
 */
public class EJSStatelessThirdPartyCallCallCallbackHomeBean_582938ed {

    private final EJSContainer container;
    private final EJSRemoteStatelessThirdPartyCallCallCallbackHome_582938ed home;

    public EJSStatelessThirdPartyCallCallCallbackHomeBean_582938ed(EJSContainer container,
            EJSRemoteStatelessThirdPartyCallCallCallbackHome_582938ed home) {
        this.container = container;
        this.home = home;
    }

    /** Deploys the home: its wrapper with this home bean behind it. */
    public static EJSRemoteStatelessThirdPartyCallCallCallbackHome_582938ed deploy(EJSContainer container)
            throws RemoteException {
        // The wrapper is made first because the home bean keeps it, and the metadata and home
        // handle both return it.
        EJSRemoteStatelessThirdPartyCallCallCallbackHome_582938ed home = new EJSRemoteStatelessThirdPartyCallCallCallbackHome_582938ed();
        return container.deploy(home, new EJSStatelessThirdPartyCallCallCallbackHomeBean_582938ed(container, home), null);
    }

    /**
     * RemoteException and CreateException pass through unchanged; any other failure from the
     * container becomes a CreateException whose message carries the original exception's text.
     */
    public ThirdPartyCallCallCallback create() throws CreateException, RemoteException {
        try {
            return container.deploy(new EJSRemoteStatelessThirdPartyCallCallCallback_582938ed(),
                    ThirdPartyCallCallCallbackBean.class, home);
        } catch (RemoteException | CreateException e) {
            throw e;
        } catch (Exception e) {
            throw new CreateException("ThirdPartyCallCallCallback not created: " + e);
        }
    }

    public EJBMetaData getEJBMetaData() {
        return new EJBMetaData() {
            public EJBHome getEJBHome() {
                return home;
            }

            public Class getHomeInterfaceClass() {
                return ThirdPartyCallCallCallbackHome.class;
            }

            public Class getRemoteInterfaceClass() {
                return ThirdPartyCallCallCallback.class;
            }

            // Session beans have no primary key, so there is no key class.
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
        // HomeHandle has a single method, getEJBHome, so this lambda always returns the same home
        // wrapper.
        return () -> home;
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // The removal goes through the EJB object behind the handle.
        handle.getEJBObject().remove();
    }

    public void remove(Object primaryKey) throws RemoveException {
        // Always throws, because session beans cannot be removed by key.
        throw new RemoveException("A session bean has no primary key");
    }
}
