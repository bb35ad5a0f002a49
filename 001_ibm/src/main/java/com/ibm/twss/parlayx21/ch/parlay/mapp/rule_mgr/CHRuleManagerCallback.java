/*
 * Hooks that the rule manager calls: two create or clear a notification and return an assignment
 * ID, and the others receive the results of completed operations.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_mgr;

import com.ibm.soa.parlayx21.call_handling.SetRulesResult;

import java.net.URI;

public interface CHRuleManagerCallback {

	int createNotif(URI address, Integer previousId) throws Exception;
	
	int clearNotif(URI address) throws Exception;

	void onSetRulesDone(int assignmentId);

	void onSetRulesForGroupDone(URI address, SetRulesResult result, int assignmentId);

	void onClearRulesDone(URI address, int assignmentId);
	
	void onUpdateRules(URI[] address);
	
}
