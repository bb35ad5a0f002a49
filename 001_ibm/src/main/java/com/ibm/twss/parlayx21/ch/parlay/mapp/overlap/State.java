/*
 * A node of a character-driven state machine, holding an id and outgoing transitions that are each
 * labelled with an InputRange. addTransition keeps one transition per target by widening the
 * existing range. applyCharactor and applyRange return the target of the first transition whose
 * range covers the input, or null when none does, so the order in which transitions were added
 * decides between overlapping ranges.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.overlap;

import java.util.ArrayList;

public class State implements Showable {
	protected int id;
	protected ArrayList<Transition> transitions = new ArrayList<Transition>();

	public State(int id) {
		this.id = id;
	}

	public void addTransition(Transition transition) {
		State targetState = transition.getTargetState();
		for (int i = 0; i < transitions.size(); i++) {
			Transition item = (Transition) transitions.get(i);

			// Targets are compared by identity, and the matching transition's InputRange is
			// widened in place through union.
			if (targetState == item.getTargetState()) {
				item.getInputRange().union(transition.getInputRange());
				return; // Early return here !!!
			}
		}

		transitions.add(transition);
	}

	public Transition[] getTransitions() {
		return (Transition[]) transitions.toArray(new Transition[transitions.size()]);
	}

	public State applyRange(InputRange range) {
		for (int i = 0; i < transitions.size(); i++) {
			Transition transistion = (Transition) transitions.get(i);
			// The whole range must fit inside one interval of a single transition's range.
			if (transistion.getInputRange().include(range)) {
				return transistion.getTargetState();
			}
		}
		
		return null;
	}

	public State applyCharactor(int ch) {
		for (int i = 0; i < transitions.size(); i++) {
			Transition transistion = (Transition) transitions.get(i);
			if (transistion.getInputRange().include(ch)) {
				return transistion.getTargetState();
			}
		}
		
		return null;
	}

	public String toString() {
		return "S(" + id + ")";
	}

	public int getId() {
		return id;
	}

	public void show(String prefix) {
		System.out.println(prefix + "State{ id= " + id);
		for (int i = 0; i < transitions.size(); i++) {
			Transition transistion = (Transition) transitions.get(i);
			transistion.show(prefix+"\t");
		}
		System.out.println(prefix + "}State");
	}
	
	/**
	 * Does nothing here; MergedState overrides it to drop its state pair.
	 */
	public void generalize() {
		
	}
}
