package com.ibm.twss.parlayx21.ch.parlay.mapp.overlap;

/**
 * A left and a right state, equal to another pair of the same two states.
 */
public class StatePair {

	private State leftState;
	private State rightState;

	public StatePair(State leftState, State rightState) {
		this.leftState = leftState;
		this.rightState = rightState;
	}

	public State getLeftState() {
		return leftState;
	}

	public State getRightState() {
		return rightState;
	}

	public boolean equals(Object o) {
		if (!(o instanceof StatePair)) {
			return false;
		}
		StatePair other = (StatePair) o;
		// Identity, not equals: two distinct states that compare equal still make different pairs.
		return leftState == other.leftState && rightState == other.rightState;
	}

	public int hashCode() {
		// identityHashCode matches the identity test in equals; the factor 31 usually separates
		// (a, b) from (b, a).
		return 31 * System.identityHashCode(leftState) + System.identityHashCode(rightState);
	}
}
