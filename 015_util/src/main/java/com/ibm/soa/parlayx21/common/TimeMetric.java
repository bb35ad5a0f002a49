package com.ibm.soa.parlayx21.common;

import java.io.Serializable;

/**
 * Parlay X 2.1 time span: a number of units of a time metric (Millisecond, Second, Minute, Hour,
 * Day or Week).
 */
public class TimeMetric implements Serializable {

    private static final long serialVersionUID = 1L;

    private String metric;
    /**
     * Units is an int, and TimeUtil multiplies it in long. The metric is checked only on
     * conversion, where an unknown name throws IllegalArgumentException.
     */
    private int units;

    public TimeMetric() {
    }

    public TimeMetric(String metric, int units) {
        this.metric = metric;
        this.units = units;
    }

    public String getMetric() {
        return metric;
    }

    public int getUnits() {
        return units;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public void setUnits(int units) {
        this.units = units;
    }
}
