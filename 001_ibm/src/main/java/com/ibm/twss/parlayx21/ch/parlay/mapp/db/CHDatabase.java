package com.ibm.twss.parlayx21.ch.parlay.mapp.db;

import java.sql.SQLException;

/**
 * A unit of database work of Call Handling: open before the statements, close after them, and
 * clear in finally (which releases what is left and, after a failure, marks the work for rollback).
 */
public interface CHDatabase {

	/**
	 * Each open is paired with a clear in finally, even when close is never reached.
	 */
	void open() throws SQLException;

	void close() throws SQLException;

	void clear();
}
