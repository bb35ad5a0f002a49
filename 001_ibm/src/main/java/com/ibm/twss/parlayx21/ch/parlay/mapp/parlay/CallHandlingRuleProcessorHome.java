package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;


/**
 * This is the <code>javax.ejb.EJBHome</code> remote home interface
 * for the Stateless Session Bean implementation of the call handling rule processor.
 */
public interface CallHandlingRuleProcessorHome extends EJBHome {
	/**
	 * Creates a new instance of a StateLess Session Bean
	 * @return CallHandlingRuleProcessor
	 * @throws CreateException on EJB creation failure
	 * @throws RemoteException on business or system failure
	 */
	public CallHandlingRuleProcessor create() throws CreateException, RemoteException;
}
