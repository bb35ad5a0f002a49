package com.ibm.twss.parlayx21.ch.parlay.mapp.overlap;

/**
 * An edge of a state machine: the characters of its input range lead to its target state.
 */
public class Transition implements Showable {

	private InputRange inputRange;
	private State targetState;

	/**
	 * The range is stored as given, not copied; since addTransition may widen it, each transition
	 * needs a fresh range.
	 */
	public Transition(InputRange inputRange, State targetState) {
		this.inputRange = inputRange;
		this.targetState = targetState;
	}

	public State getTargetState() {
		return targetState;
	}

	public InputRange getInputRange() {
		return inputRange;
	}

	public void show(String prefix) {
		System.out.println(prefix + "Transition{ " + inputRange + " -> " + targetState + " }");
	}
}
