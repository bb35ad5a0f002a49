// Stands in for the application server's PMI time statistic SPI (accumulates elapsed times).
package com.ibm.wsspi.pmi.stat;

public interface SPITimeStatistic extends SPIStatistic {
    void add(long elapsed);

    void reset();
}
