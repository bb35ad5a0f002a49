package com.ibm.mds.comm;

import com.ibm.soa.parlayx21.common.TimeMetric;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Time conversions between MLP, Parlay X time metrics and Java.
 */
public class TimeUtil {

    /**
     * Converts an MLP time ("yyyyMMddHHmmss") with its utc_off attribute ("+hhmm" or "-hhmm"; null
     * means UTC) into a calendar of that time zone.
     */
    public static GregorianCalendar convertFromMLPToGC(String time, String utcOffset) throws ParseException {
        // "+0200" becomes "GMT+02:00". The offset needs a sign and two hour digits; shorter text
        // throws StringIndexOutOfBoundsException, and an ID TimeZone cannot parse falls back to
        // GMT.
        TimeZone zone = TimeZone.getTimeZone(utcOffset == null || utcOffset.trim().length() == 0 ? "GMT"
                : "GMT" + utcOffset.trim().substring(0, 3) + ":" + utcOffset.trim().substring(3));
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setTimeZone(zone);
        GregorianCalendar calendar = new GregorianCalendar(zone);
        calendar.setTime(format.parse(time));
        return calendar;
    }

    public static long getMilliseconds(TimeMetric timeMetric) {
        // The multiplication is done in long, so large int units do not overflow: 3 Hour gives
        // 10,800,000 ms.
        return timeMetric.getUnits() * millisecondsPer(timeMetric.getMetric());
    }

    public static long getValueInSeconds(TimeMetric timeMetric) {
        // Truncates toward zero: 1500 Millisecond gives 1.
        return getMilliseconds(timeMetric) / 1000;
    }

    private static long millisecondsPer(String metric) {
        switch (metric) {
        case "Millisecond": return 1L;
        case "Second": return 1000L;
        case "Minute": return 60 * 1000L;
        case "Hour": return 60 * 60 * 1000L;
        case "Day": return 24 * 60 * 60 * 1000L;
        case "Week": return 7 * 24 * 60 * 60 * 1000L;
        // A null metric throws NullPointerException at the switch instead.
        default: throw new IllegalArgumentException("Unknown time metric " + metric);
        }
    }
}
