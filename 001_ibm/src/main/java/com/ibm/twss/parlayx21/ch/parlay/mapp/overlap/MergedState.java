/*
 * A state of a combined machine that remembers the pair of source states it stands for. Equality
 * and hash code come only from that pair, so map lookups find it by pair. generalize drops the
 * pair, after which toString falls back to the plain id form.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.overlap;

public class MergedState extends State {

	private StatePair statePair;

	public MergedState(int id, StatePair statePair) {
		super(id);
		this.statePair = statePair;
	}

	public State getLeftState() {
		return statePair.getLeftState();
	}
	
	public State getRightState() {
		return statePair.getRightState();
	}

	/**
	 * Casts the argument without a type check, so it is only meant to be compared with other
	 * MergedState objects.
	 */
	public boolean equals(Object o) {
		return statePair.equals(((MergedState)o).statePair);
	}
		
	public int hashCode() {
		return statePair.hashCode();
	}
		
	public String toString() {
		return null == statePair ? super.toString() : 
			("S(" + statePair.getLeftState().getId() + "," + statePair.getRightState().getId() + ")");
	}

	public void show(String prefix) {
		System.out.println(prefix + "MergedState{ " + this.toString() + " id = " + id );
		for (int i = 0; i < transitions.size(); i++) {
			Transition transistion = (Transition) transitions.get(i);
			transistion.show(prefix+"\t");
		}
		System.out.println(prefix + "}MergedState");
	}
	
	public void generalize() {
		statePair = null;
	}
}
