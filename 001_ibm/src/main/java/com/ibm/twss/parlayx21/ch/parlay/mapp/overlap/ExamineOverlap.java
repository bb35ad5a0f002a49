/*
 * Command-line tool that reports whether two regular expressions, given as the first two
 * arguments, can match a common string. It builds a state machine for each pattern, intersects the
 * two and calls them overlapping unless isAlwaysReject finds the result's accept state
 * unreachable. Every machine is printed along the way. A united machine is also built, generalized
 * and printed, but it does not affect the answer.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.overlap;

public class ExamineOverlap {
	
	private String left;
	private String right;
	
	public static void main(String[] args) {
		ExamineOverlap examineOverlap = parseArgument(args);
		if (null == examineOverlap) 
			return;
		
		examineOverlap.go();
	}
	
	private static ExamineOverlap parseArgument(String[] args) {
		// Only the first two arguments are used; any further ones are ignored.
		if (args.length < 2) {
			System.out.println("Usage: java test.regexp.ExamineOverlap <left regexp> <right regexp>");
			return null;
		}
		
		return new ExamineOverlap(args[0], args[1]);
	}
	
	private StateMachineUtil stateMachineUtil = new StateMachineUtil();
	
	public ExamineOverlap(String left, String right) {
		this.left = left;
		this.right = right;
	}
	
	private void go() {
		boolean overlap = checkOverlap();
		if (overlap) {
			System.out.println("regexp[" + left + "] and regexp[" + right + "] is overlapped.");
		} else {
			System.out.println("regexp[" + left + "] and regexp[" + right + "] is not overlapped.");
		}
	}
	
	private boolean checkOverlap() {
		StateMachine leftStateMachine = stateMachineUtil.createRegExpStateMachine(left);
		leftStateMachine.show("");
		StateMachine rightStateMachine = stateMachineUtil.createRegExpStateMachine(right);
		rightStateMachine.show("");
		StateMachine intersectedMergedStateMachine = stateMachineUtil.intersectStateMachine(leftStateMachine, rightStateMachine);
		intersectedMergedStateMachine.show("");
		// isAlwaysReject also prints one sample input path when the accept state is reachable.
		boolean overlap = ! intersectedMergedStateMachine.isAlwaysReject();
		StateMachine unitedMergedStateMachine = stateMachineUtil.uniteStateMachine(leftStateMachine, rightStateMachine);
		unitedMergedStateMachine.show("");
		unitedMergedStateMachine.generalize();
		unitedMergedStateMachine.show("");
		
		return overlap;
	}
}
