/*
 * Supplies the rule manager with a database handle, a DAO bound to that handle, and whether
 * overlap checks run.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_mgr;

import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHDatabase;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHRuleDAO;

public interface CHRuleManagerContext {

	CHDatabase createDatabase();
	
	CHRuleDAO createRuleDAO(CHDatabase database);

	boolean isDetectOverlap();
}
