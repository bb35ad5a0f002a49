package com.ibm.twss.parlayx21.ch.parlay.mapp.overlap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The states of one state machine; nextID is the id the next state gets.
 */
public class StatePool implements Showable {

	/**
	 * Protected, so StateMachineUtil in this package bumps it and fills states directly; ids start
	 * at 0.
	 */
	protected int nextID = 0;
	protected List<State> states = new ArrayList<State>();

	/**
	 * Prints to standard out, nesting each state one tab deeper than the pool.
	 */
	public void show(String prefix) {
		System.out.println(prefix + "StatePool{");
		for (Iterator<State> iter = states.iterator(); iter.hasNext();) {
			iter.next().show(prefix + "\t");
		}
		System.out.println(prefix + "}StatePool");
	}

	public void generalize() {
		for (Iterator<State> iter = states.iterator(); iter.hasNext();) {
			iter.next().generalize();
		}
	}
}
