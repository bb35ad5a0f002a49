// Stands in for the application server's PMI count statistic SPI.
package com.ibm.wsspi.pmi.stat;

public interface SPICountStatistic extends SPIStatistic {
    void setCount(long count);

    void reset();
}
