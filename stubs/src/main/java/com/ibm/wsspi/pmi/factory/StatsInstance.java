// Stands in for the application server's PMI stats instance: holds the statistics that the stats
// template of the instance declares (CountStatistic, TimeStatistic, AverageStatistic elements), by ID.
package com.ibm.wsspi.pmi.factory;

import com.ibm.wsspi.pmi.stat.SPIAverageStatistic;
import com.ibm.wsspi.pmi.stat.SPICountStatistic;
import com.ibm.wsspi.pmi.stat.SPIStatistic;
import com.ibm.wsspi.pmi.stat.SPITimeStatistic;

import java.util.HashMap;
import java.util.Map;

public class StatsInstance {
    /** PMI instrumentation level "high": the stand-in server collects every statistic. */
    private static final int LEVEL_HIGH = 3;

    private final String name;
    private final StatsGroup group;
    private final Map<Integer, SPIStatistic> statistics = new HashMap<>();

    StatsInstance(String name, StatsGroup group) {
        this.name = name;
        this.group = group;
    }

    /**
     * Fixed at high in this stub, whereas on the server the level follows the PMI settings for the
     * instance and can change while it runs.
     */
    public int getInstrumentationLevel() {
        return LEVEL_HIGH;
    }

    public SPIStatistic getStatistic(int id) {
        return statistics.get(id);
    }

    void add(String type, int id, String statName) {
        if ("CountStatistic".equals(type)) {
            statistics.put(id, new Count(statName));
        } else if ("TimeStatistic".equals(type)) {
            statistics.put(id, new Time(statName));
        } else if ("AverageStatistic".equals(type)) {
            statistics.put(id, new Average(statName));
        }
    }

    public String toString() {
        return group + "/" + name + statistics;
    }

    private abstract static class Stat implements SPIStatistic {
        private final String name;

        Stat(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Every statistic reports enabled in this stub, whereas on the server a statistic is
         * enabled only when the current instrumentation level or custom settings include it.
         */
        public boolean isEnabled() {
            return true;
        }
    }

    private static class Count extends Stat implements SPICountStatistic {
        private long count;

        Count(String name) {
            super(name);
        }

        public synchronized void setCount(long count) {
            this.count = count;
        }

        public synchronized void reset() {
            count = 0;
        }

        public synchronized String toString() {
            return getName() + " count=" + count;
        }
    }

    /** Time and average statistics keep count, total, minimum and maximum of the added values. */
    private static class Average extends Stat implements SPIAverageStatistic {
        private long count;
        private long total;
        private long min;
        private long max;

        Average(String name) {
            super(name);
        }

        public synchronized void add(long value) {
            min = count == 0 ? value : Math.min(min, value);
            max = count == 0 ? value : Math.max(max, value);
            count++;
            total += value;
        }

        public synchronized void reset() {
            count = total = min = max = 0;
        }

        public synchronized String toString() {
            return getName() + " count=" + count + " total=" + total + " min=" + min + " max=" + max;
        }
    }

    private static class Time extends Average implements SPITimeStatistic {
        Time(String name) {
            super(name);
        }
    }
}
