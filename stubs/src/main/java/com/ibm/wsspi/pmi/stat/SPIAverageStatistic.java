// Stands in for the application server's PMI average statistic SPI (accumulates samples).
package com.ibm.wsspi.pmi.stat;

public interface SPIAverageStatistic extends SPIStatistic {
    void add(long value);

    void reset();
}
