// Stands in for the application server's PMI statistic SPI (com.ibm.wsspi.pmi.stat): a statistic of a
// stats instance created by the StatsFactory stand-in from a PMI stats template.
package com.ibm.wsspi.pmi.stat;

public interface SPIStatistic {
    String getName();

    boolean isEnabled();
}
