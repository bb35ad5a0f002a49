/*
 * Holds a set of character codes as half-open intervals. Here -1 stands for end of input and
 * 0..65535 covers every char value. Constructors take inclusive bounds and store end+1, and reject
 * any bound outside -1..65535 or given in the wrong order. Both include methods test membership
 * against the stored intervals. union merges another range into this one in place, and toString
 * converts the bounds back to inclusive form.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.overlap;

public class InputRange {
	public static final int END_OF_STRING = -1;
	public static final int MIN_CHARACTER = 0;
	public static final int MAX_CHARACTER = 65535;
	
	/**
	 * Even indices are inclusive starts and odd indices are exclusive ends; new
	 * InputRange('a','c') stores {97, 100}.
	 */
	private int[] boundaries;
	
	public InputRange(int ch) {
		if (! (END_OF_STRING <= ch && ch <= MAX_CHARACTER))
			throw new RuntimeException("InputRange out of border: " + ch);
			
		boundaries = new int[]{ch, ch+1};
	}
	
	public InputRange(int start, int end) {
		if (! (END_OF_STRING <= start && start <= end && end <= MAX_CHARACTER))
			throw new RuntimeException("InputRange out of border: " + start + " to " + end);
		
		boundaries = new int[]{start, end + 1};
	}
	
	public InputRange(int aStart, int aEnd, int bStart, int bEnd) {
		// The two intervals must be ordered and disjoint, though they may touch: 1..2 with 3..4
		// passes and stores {1,3,3,5}.
		if (! (END_OF_STRING <= aStart && aStart <= aEnd && aEnd < bStart && bStart <= bEnd && bEnd <= MAX_CHARACTER))
			throw new RuntimeException("InputRange out of border: " + aStart + " to " + aEnd + " and " + bStart + " to " + bEnd);
		
		boundaries = new int[]{aStart, aEnd+1, bStart, bEnd+1};
	}
	
	public int[] getBoundaries() {
		return boundaries;
	}
	
	public boolean include(InputRange range) {
		boolean wholeInclude = true;
		for (int i = 0; i < range.boundaries.length; i+=2) {
			boolean partialInclude = false;
			for (int j = 0; j < boundaries.length; j+=2) {
				// Each interval of the argument must fit inside a single stored interval, so an
				// interval spread across two touching stored intervals counts as not included.
				if (boundaries[j] <= range.boundaries[i] && range.boundaries[i+1] <= boundaries[j+1]) {
					partialInclude = true;
					break;
				}
			}
			
			if (! partialInclude) {
				wholeInclude = false;
				break;
			}
		}
		
		return wholeInclude;
	}
	
	public boolean include(int ch) {
		for (int i = 0; i < boundaries.length; i+=2) {
			if (boundaries[i] <= ch && ch < boundaries[i+1]) {
				return true; 
			}
		}
		
		return false;
	}
	
	public String toString() {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("{ ");
		for (int i = 0; i< boundaries.length; i+=2) {
			int start = boundaries[i];
			// Converts the exclusive end back to inclusive for display.
			int end = boundaries[i+1] - 1;
			stringBuffer.append(
					(start != end 
							? showChar(start) + ".." + showChar(end) 
							: showChar(start)) + " "
			);
		}
		stringBuffer.append("}");
		return stringBuffer.toString();
	}
	
	private String showChar(int ch) {
		switch (ch) {
		case END_OF_STRING:
			return "EOS";
		case MIN_CHARACTER:
			return "MIN";
		case MAX_CHARACTER:
			return "MAX";
		default:
			// -1, 0 and 65535 are printed by name above, and any other code is printed as the char
			// itself.
			return Character.toString((char)ch);
		}
	}
	
	/**
	 * Sweeps both sorted boundary arrays in ascending order while counting how many intervals
	 * cover the current point: an even index opens an interval (+1) and an odd index closes one
	 * (-1). A boundary is written only when the count crosses from zero to positive or back. For
	 * example, {1,5} with {3,8} gives 1(+1), 3(+1), 5(-1), 8(-1), and the output is {1,8}.
	 */
	public void union(InputRange inputRange) {
		int[] here = boundaries;
		int hereIndex = 0;
		int[] peer = inputRange.boundaries;
		int peerIndex = 0;
		int[] result = new int[boundaries.length + peer.length];
		int resultIndex = 0;
		int inclusion = 0; // >0 means included
		
		while (hereIndex < here.length || peerIndex < peer.length) {
			int delta;
			int number;
			if (hereIndex >= here.length) {
				delta = (0 == peerIndex % 2? 1 : -1);
				number = peer[peerIndex++];
			} else if (peerIndex >= peer.length) {
				delta = (0 == hereIndex % 2? 1 : -1);
				number = here[hereIndex++];
			} else if (here[hereIndex] < peer[peerIndex]) {
				delta = (0 == hereIndex % 2? 1 : -1);
				number = here[hereIndex++];
			} else if (here[hereIndex] > peer[peerIndex]) {
				delta = (0 == peerIndex % 2? 1 : -1);  
				number = peer[peerIndex++];
			} else {
				// Equal boundaries are consumed together. A start meeting an end gives delta 0 and
				// writes nothing, so {1,3} and {3,5} join into {1,5}.
				delta = (0 == hereIndex % 2? 1 : -1) + (0 == peerIndex % 2? 1 : -1);
				number = here[hereIndex];
				hereIndex++;
				peerIndex++;
			}
			
			if (inclusion <= 0 && inclusion + delta > 0) {
				result[resultIndex++] = number;
			} else if (inclusion > 0 && inclusion + delta <= 0) {
				result[resultIndex++] = number;
			}
			
			inclusion += delta;
		}
		
		// Trims the result array, which was sized for the case where nothing merges.
		if (resultIndex != result.length) {
			int[] newResult = new int[resultIndex]; 
			System.arraycopy(result, 0, newResult, 0, resultIndex);
			result = newResult;
		}
		
		boundaries = result;
	}
}
