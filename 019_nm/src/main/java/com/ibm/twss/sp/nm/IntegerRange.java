/*
 * Serializable bean that holds the two bounds of an integer range as BigInteger, so bounds beyond
 * the long range fit. Both bounds start as null, and the setters check nothing, so an unset bound,
 * or a lower bound above the upper one, is kept as given.
 */
package com.ibm.twss.sp.nm;

/**
 * An inclusive range of xsd:integer values (XML type {http://www.ibm.com/schema/twss/nm/v1_0}integerRange).
 */
public class IntegerRange implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both bounds belong to the range: a lower bound of 1 and an upper bound of 3 cover 1, 2 and
     * 3.
     */
    private java.math.BigInteger inclusiveLowerBound;
    private java.math.BigInteger inclusiveUpperBound;

    public IntegerRange() {
    }

    public java.math.BigInteger getInclusiveLowerBound() {
        return inclusiveLowerBound;
    }

    public void setInclusiveLowerBound(java.math.BigInteger inclusiveLowerBound) {
        this.inclusiveLowerBound = inclusiveLowerBound;
    }

    public java.math.BigInteger getInclusiveUpperBound() {
        return inclusiveUpperBound;
    }

    public void setInclusiveUpperBound(java.math.BigInteger inclusiveUpperBound) {
        this.inclusiveUpperBound = inclusiveUpperBound;
    }
}
