/*
 * Implemented by objects that print themselves to standard output, with prefix at the start of
 * each line.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.overlap;

public interface Showable {
	public void show(String prefix);
}
