package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Deploy-tool remote home wrapper of the ThirdPartyCallSession CMP entity, the target of the
 * generated tie; the container's persistence manager supplies the concrete wrapper.
 */
public abstract class EJSRemoteCMPThirdPartyCallSessionHome_3daff7f6 extends EJSWrapper implements ThirdPartyCallSessionHome {

    /**
     * Does nothing itself; the concrete wrapper supplies the home methods.
     */
    public EJSRemoteCMPThirdPartyCallSessionHome_3daff7f6() throws RemoteException {
    }
}
