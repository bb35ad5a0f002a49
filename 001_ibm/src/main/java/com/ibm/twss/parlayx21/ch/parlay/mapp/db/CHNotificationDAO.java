/*
 * Declares the reads and writes of notification records, looked up by address, assignment id or
 * rule id. Every method can fail with SQLException, and the caller handles it.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.db;

import com.ibm.twss.parlayx21.ch.parlay.mapp.notif_mgr.CHNotification;

import java.net.URI;
import java.sql.SQLException;

/**
 * Access to the gateway notifications created for rule addresses (table CHNOTIFICATION).
 */
public interface CHNotificationDAO {

	void insert(CHNotification chNotification) throws SQLException;

	void deleteAll() throws SQLException;

	/**
	 * Returns the assignment ids as a primitive int array, unlike the boxed Integer of
	 * selectAssignmentIdByChRuleId.
	 */
	int[] selectAssignmentIdNotInRule() throws SQLException;

	void deleteByAssignmentId(int assignmentId) throws SQLException;

	CHNotification selectByAddress(URI address) throws SQLException;

	Integer selectAssignmentIdByChRuleId(int chRuleId) throws SQLException;
}
