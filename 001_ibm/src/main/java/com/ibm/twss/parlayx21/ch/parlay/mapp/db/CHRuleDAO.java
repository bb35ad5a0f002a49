/*
 * Declares storage of whole rules by address, plus lookups by assignment id and a list of every
 * stored address. The mapper builds instances through createRuleDAO on a CHDatabase unit of work.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.db;

import com.ibm.twss.parlayx21.ch.parlay.mapp.rule_mgr.CHRule;

import java.net.URI;
import java.sql.SQLException;

/**
 * Access to the stored call handling rules (table CHRULE and its child tables).
 */
public interface CHRuleDAO {

	Integer selectIdByAddress(URI address) throws SQLException;

	String selectReqIDByAddress(URI address) throws SQLException;

	/**
	 * The request id is stored with the rule; selectReqIDByAddress reads it back by address.
	 */
	void insert(CHRule chRule, String reqID) throws SQLException;

	void update(CHRule chRule) throws SQLException;

	CHRule select(URI address) throws SQLException;

	void delete(URI address) throws SQLException;

	/**
	 * Takes the address plus two LIKE patterns and an array of patterns, all prepared by the
	 * caller.
	 */
	String selectAddressOverlap(URI address, String likePattern, String likePattern2, String[] patterns) throws SQLException;

	CHRule selectByAssignmentId(int assignmentId) throws SQLException;

	URI[] selectAddress() throws SQLException;
}
