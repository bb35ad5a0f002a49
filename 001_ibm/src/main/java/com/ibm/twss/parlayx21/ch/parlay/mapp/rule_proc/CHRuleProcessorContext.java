/*
 * Supplies a rule processor with a database and rule data-access object for looking up a session's
 * rule, and a hook called once the session has finished; the remaining members get, set and unset
 * per-session multi-party call, call leg and UI call objects.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc;

import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHDatabase;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHRuleDAO;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.ui.IpAppUICall;

public interface CHRuleProcessorContext {
	public CHDatabase createDatabase();
	/**
	 * startProcessing passes the database from createDatabase, opening it before the lookup and
	 * clearing it afterwards.
	 */
	public CHRuleDAO createRuleDAO(CHDatabase database);
	/**
	 * onCompleteDone calls this after the session enters the terminated state.
	 */
	public void removeAsync();
	public IpAppMultiPartyCall getIpAppMultiPartyCall();
	public IpAppCallLeg getIpAppCallLeg();
	public IpAppUICall getIpAppUICall();
	public void setImplOfIpAppMultiPartyCall(int sessionID, IpAppMultiPartyCall ipAppMultiPartyCall);
	public void setImplOfIpAppCallLeg(int sessionID, IpAppCallLeg ipAppCallLeg);
	public void setImplOfIpAppUICall(int sessionID, IpAppUICall ipAppUICall);
	public void unsetImplOfIpAppMultiPartyCall(int sessionID);
	public void unsetImplOfIpAppCallLeg(int sessionID);
	public void unsetImplOfIpAppUICall(int sessionID);
	public void enterDelayedSetImplOfIpAppCallLeg();
	public void leaveDelayedSetImplOfIpAppCallLeg();
	public void enterDelayedSetImplOfIpAppUICall();
	public void leaveDelayedSetImplOfIpAppUICall();
}
