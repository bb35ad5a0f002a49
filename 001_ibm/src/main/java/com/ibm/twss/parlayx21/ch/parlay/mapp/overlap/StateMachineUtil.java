package com.ibm.twss.parlayx21.ch.parlay.mapp.overlap;

import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.TreeSet;

/**
 * Builds deterministic state machines for address patterns and combines two of them.
 * A pattern is taken as the rules write addresses: '*' stands for any characters (none too), '?' for
 * exactly one character, every other character for itself. A machine reads the string and then
 * END_OF_STRING, which leads to the accept or the reject state; the reject state keeps every input.
 */
public class StateMachineUtil {

	public StateMachine createRegExpStateMachine(String regExp) {
		StatePool statePool = new StatePool();
		State acceptState = newState(statePool);
		State rejectState = newState(statePool);
		// The reject state loops to itself on every input, END_OF_STRING included, so a rejected
		// string stays rejected.
		rejectState.addTransition(new Transition(new InputRange(InputRange.END_OF_STRING, InputRange.MAX_CHARACTER), rejectState));

		// The input classes: each literal character of the pattern, and the ranges between them.
		TreeSet<Integer> literals = new TreeSet<Integer>();
		// Every character except '*' and '?' is a literal. Characters that appear in no pattern
		// position all behave alike, so one range covers each gap between literals.
		for (int i = 0; i < regExp.length(); i++) {
			char ch = regExp.charAt(i);
			if ('*' != ch && '?' != ch) {
				literals.add(Integer.valueOf(ch));
			}
		}
		// Example: "a?c" has the literals a and c, giving the classes [MIN, a-1], [a], [b], [c]
		// and [c+1, MAX]. Here the gap 'b' forms a one-character range.
		LinkedList<InputRange> classes = new LinkedList<InputRange>();
		int start = InputRange.MIN_CHARACTER;
		for (Integer literal : literals) {
			if (start < literal.intValue()) {
				classes.add(new InputRange(start, literal.intValue() - 1));
			}
			classes.add(new InputRange(literal.intValue()));
			start = literal.intValue() + 1;
		}
		if (start <= InputRange.MAX_CHARACTER) {
			classes.add(new InputRange(start, InputRange.MAX_CHARACTER));
		}

		// Subset construction: a state is the set of pattern positions matched so far.
		Map<BitSet, State> states = new HashMap<BitSet, State>();
		LinkedList<BitSet> open = new LinkedList<BitSet>();
		// Position 0 plus what '*' lets through; "*a" starts as {0, 1}.
		BitSet initial = close(regExp, single(0));
		State initialState = newState(statePool);
		states.put(initial, initialState);
		open.add(initial);
		while (!open.isEmpty()) {
			BitSet positions = open.removeFirst();
			State state = states.get(positions);
			for (InputRange inputClass : classes) {
				// The lower bound stands for the whole class: a class holds either one literal or
				// no literal at all, so every character in it moves the positions the same way.
				int ch = inputClass.getBoundaries()[0];
				BitSet next = new BitSet();
				for (int i = positions.nextSetBit(0); i >= 0; i = positions.nextSetBit(i + 1)) {
					if (i < regExp.length()) {
						char p = regExp.charAt(i);
						// '*' keeps its own position so it can take more characters; close then
						// adds the position after it again.
						if ('*' == p) {
							next.set(i);
						} else if ('?' == p || ch == p) {
							// i + 1 may equal regExp.length(), which marks a fully matched
							// pattern.
							next.set(i + 1);
						}
					}
				}
				next = close(regExp, next);
				State target;
				// No position left means no continuation can match, so the rest of the string goes
				// to reject.
				if (next.isEmpty()) {
					target = rejectState;
				} else {
					// BitSet equality is by content, so equal position sets share one state. With
					// at most 2^(length+1) sets, the loop ends.
					target = states.get(next);
					if (null == target) {
						target = newState(statePool);
						states.put(next, target);
						open.add(next);
					}
				}
				// a range of its own: addTransition may widen it
				state.addTransition(new Transition(new InputRange(ch, inputClass.getBoundaries()[1] - 1), target));
			}
			// Accepts only when the set holds position length. For "a*" after "a" the set is {1,
			// 2}, so it accepts.
			state.addTransition(new Transition(new InputRange(InputRange.END_OF_STRING),
					positions.get(regExp.length()) ? acceptState : rejectState));
		}
		return new StateMachine(statePool, initialState, acceptState, rejectState);
	}

	/** The machine that accepts what both accept. */
	public StateMachine intersectStateMachine(StateMachine left, StateMachine right) {
		return merge(left, right, true);
	}

	/** The machine that accepts what either accepts. */
	public StateMachine uniteStateMachine(StateMachine left, StateMachine right) {
		return merge(left, right, false);
	}

	/** The product machine: its states are pairs of a left and a right state, read side by side. */
	private StateMachine merge(StateMachine left, StateMachine right, boolean intersect) {
		MergedStatePool statePool = new MergedStatePool(left.getAcceptState(), right.getAcceptState(),
				left.getRejectState(), right.getRejectState());
		// newState sets this true only for a pair not pooled before, so each pair is explored
		// once.
		BooleanWrapper isNew = new BooleanWrapper(false);
		MergedState initialState = statePool.newState(left.getInitialState(), right.getInitialState(), isNew);
		LinkedList<MergedState> open = new LinkedList<MergedState>();
		open.add(initialState);
		while (!open.isEmpty()) {
			MergedState state = open.removeFirst();
			// Splitting the ranges of both sides yields pieces on which each side moves to a
			// single target.
			InputRangeSplitter splitter = new InputRangeSplitter();
			Transition[] leftTransitions = state.getLeftState().getTransitions();
			for (int i = 0; i < leftTransitions.length; i++) {
				splitter.addOne(leftTransitions[i].getInputRange());
			}
			Transition[] rightTransitions = state.getRightState().getTransitions();
			for (int i = 0; i < rightTransitions.length; i++) {
				splitter.addOne(rightTransitions[i].getInputRange());
			}
			InputRange[] pieces = splitter.getResult();
			for (int i = 0; i < pieces.length; i++) {
				State leftTarget = state.getLeftState().applyRange(pieces[i]);
				State rightTarget = state.getRightState().applyRange(pieces[i]);
				// A piece that either side has no transition for gets no transition in the
				// product.
				if (null == leftTarget || null == rightTarget) {
					continue;
				}
				boolean leftAccept = left.getAcceptState() == leftTarget;
				boolean rightAccept = right.getAcceptState() == rightTarget;
				boolean leftReject = left.getRejectState() == leftTarget;
				boolean rightReject = right.getRejectState() == rightTarget;
				State target;
				// Intersection rejects once either side rejects, union only when both do. For
				// accept it is the reverse: intersection needs both, union either.
				if (intersect ? (leftReject || rightReject) : (leftReject && rightReject)) {
					target = statePool.getRejectState();
				} else if (intersect ? (leftAccept && rightAccept) : (leftAccept || rightAccept)) {
					target = statePool.getAcceptState();
				} else {
					target = statePool.newState(leftTarget, rightTarget, isNew);
					if (isNew.getValue()) {
						open.add((MergedState) target);
					}
				}
				state.addTransition(new Transition(pieces[i], target));
			}
		}
		return new StateMachine(statePool, initialState, statePool.getAcceptState(), statePool.getRejectState());
	}

	private static State newState(StatePool statePool) {
		// Ids follow creation order: in createRegExpStateMachine the accept state is 0, reject 1
		// and initial 2.
		State state = new State(statePool.nextID++);
		statePool.states.add(state);
		return state;
	}

	private static BitSet single(int position) {
		BitSet positions = new BitSet();
		positions.set(position);
		return positions;
	}

	/** Adds the positions after each '*', which may match nothing. */
	private static BitSet close(String regExp, BitSet positions) {
		for (int i = 0; i < regExp.length(); i++) {
			if (positions.get(i) && '*' == regExp.charAt(i)) {
				// Ascending order lets "**" close in one pass: the bit set at i is seen at i + 1.
				positions.set(i + 1);
			}
		}
		return positions;
	}
}
