/*
 * Wraps a StatePool with a designated initial state, accept state and reject state, and runs or
 * analyses the machine. match feeds a string's chars one by one and stops as soon as the accept or
 * reject state is reached; otherwise it then feeds END_OF_STRING. It returns true only on reaching
 * the accept state. isAlwaysReject searches breadth-first from the initial state and returns true
 * only when the accept state is unreachable. When the accept state is reachable, it also prints
 * one input path that leads there. generalize forwards to the pool and to the three designated
 * states.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.overlap;

import java.util.HashMap;
import java.util.LinkedList;

public class StateMachine implements Showable {

	protected StatePool statePool;
	protected State initialState;
	protected State acceptState;
	protected State rejectState;
	
	public static final int ACCEPT_STATE = 0;
	public static final int REJECT_STATE = 1;
	public static final int NORMAL_STATE = 2;
	
	public StateMachine(StatePool statePool, State initialState, State acceptState, State rejectState) {
		this.statePool = statePool;
		this.initialState = initialState;
		this.acceptState = acceptState;
		this.rejectState = rejectState;
	}
	
	public State getInitialState() {
		return initialState;
	}
	
	public State getAcceptState() {
		return acceptState;
	}

	public State getRejectState() {
		return rejectState;
	}

	public void show(String prefix) {
		System.out.println(prefix + "StateMachine{");
		System.out.println(prefix + "\tinitialState=" + initialState);
		System.out.println(prefix + "\tacceptState=" + acceptState);
		System.out.println(prefix + "\trejectState=" + rejectState);
		statePool.show(prefix+"\t");
		System.out.println(prefix + "}StateMachine");
	}
	
	public boolean match(String string) {
		State state = initialState;
		for (int i = 0; i < string.length(); i++) {
			// Each state reached must have a transition covering the char, because a null result
			// would be dereferenced on the next step.
			state = state.applyCharactor((int)string.charAt(i));
			if (acceptState == state) {
				return true;
			} else if (rejectState == state) {
				return false;
			}
		}
			
		state = state.applyCharactor(InputRange.END_OF_STRING);
		if (acceptState == state) {
			return true;
		} else if (rejectState == state) {
			return false;
		}
		
		return false;
	}
	
	public boolean isAlwaysReject() {
		// Presence in this map marks a state as visited, and each value records how the state was
		// first reached. Because the search is breadth-first, the recorded path uses the fewest
		// transitions.
		HashMap visitedStatesAndBacktrace = new HashMap();
		
		LinkedList notExtendedStates = new LinkedList();
		notExtendedStates.add(initialState);
		visitedStatesAndBacktrace.put(initialState, Backtrace.NULL);
		
		boolean alwaysReject = true;
		while (! notExtendedStates.isEmpty()) {
			State currentState = (State) notExtendedStates.removeFirst();
			// Finding the accept state does not end the loop; the remaining reachable states are
			// still explored before returning.
			if (acceptState == currentState && true == alwaysReject) {
				alwaysReject = false;
				System.out.println("One possible merge:");
				StringBuffer stringBuffer = new StringBuffer();
				// Walks predecessors back toward the initial state, prepending each range, so the
				// printed line lists the ranges in input order.
				for (State iterator = currentState; iterator != initialState;) {
					Backtrace backtrace = (Backtrace) visitedStatesAndBacktrace.get(iterator);
					if (Backtrace.NULL == backtrace) break;
					stringBuffer.insert(0, " ");
					stringBuffer.insert(0, backtrace.getInputRange().toString());
					iterator = backtrace.getState();
				}
				System.out.println(stringBuffer);
			}
			Transition[] transitions = currentState.getTransitions();
			for (int i = 0; i < transitions.length; i++) {
				Transition transition = (Transition) transitions[i];
				State targetState = transition.getTargetState();
				
				// A null get result means unvisited, which holds because every stored value,
				// including Backtrace.NULL, is non-null.
				if (null == visitedStatesAndBacktrace.get(targetState)) {
					visitedStatesAndBacktrace.put(targetState, new Backtrace(currentState, transition.getInputRange()));
					
					notExtendedStates.add(targetState);
				}
			}
		}
		
		return alwaysReject;	
	}
	
	/**
	 * Classifies the state by identity against the designated accept and reject states.
	 */
	public int checkStateType(State state) {
		if (acceptState == state)
			return ACCEPT_STATE;
		else if (rejectState == state)
			return REJECT_STATE;
		else
			return NORMAL_STATE;
	}
	
	public void generalize() {
		statePool.generalize();
		initialState.generalize();
		acceptState.generalize();
		rejectState.generalize();
	}
}
