/*
 * Declares a context that supplies a new CHDatabase and reports whether overlap detection is
 * enabled.
 */
package com.ibm.twss.parlayx21.ch.parlay;

import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHDatabase;

public interface CHContext {
	public CHDatabase createDatabase();

	public boolean isDetectOverlap();
}
