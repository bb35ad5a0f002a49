package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.ui.IpAppUICall;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the rule processor EJB: runs the rule processors of incoming calls and
 * takes the gateway's call and user interaction callbacks for them.
 */
public interface CallHandlingRuleProcessor extends EJBObject, IpAppMultiPartyCall, IpAppUICall {

	/**
	 * Each rule processor is addressed by its id.
	 */
	public void startProcessing(long ruleProcessorId) throws RemoteException;

	public void removeRuleProcessor(long ruleProcessorId) throws RemoteException;

	/**
	 * Applies to every rule processor; no id is taken.
	 */
	public void abortAllRuleProcessor() throws RemoteException;
}
