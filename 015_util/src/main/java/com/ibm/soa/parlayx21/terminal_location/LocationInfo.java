/*
 * Mutable serializable bean of one position fix; its toString renders the timestamp as a Date and
 * tolerates a missing one.
 */
package com.ibm.soa.parlayx21.terminal_location;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Parlay X 2.1 Terminal Location position of a terminal: latitude and longitude in decimal
 * degrees, altitude (optional), accuracy in metres and the time of the position.
 */
public class LocationInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private float latitude;
    private float longitude;
    /**
     * Boxed so an absent altitude stays null, while latitude, longitude and accuracy are
     * primitives that default to zero when unset.
     */
    private Float altitude;
    private int accuracy;
    private Calendar timestamp;

    public float getLatitude() { return latitude; }
    public void setLatitude(float latitude) { this.latitude = latitude; }
    public float getLongitude() { return longitude; }
    public void setLongitude(float longitude) { this.longitude = longitude; }
    public Float getAltitude() { return altitude; }
    public void setAltitude(Float altitude) { this.altitude = altitude; }
    public int getAccuracy() { return accuracy; }
    public void setAccuracy(int accuracy) { this.accuracy = accuracy; }
    public Calendar getTimestamp() { return timestamp; }
    public void setTimestamp(Calendar timestamp) { this.timestamp = timestamp; }

    public String toString() {
        // Calendar.getTime yields a Date for printing. A null timestamp is printed as null rather
        // than dereferenced.
        return "LocationInfo[lat=" + latitude + ", lon=" + longitude + ", alt=" + altitude + ", acc=" + accuracy
                + ", time=" + (timestamp == null ? null : timestamp.getTime()) + "]";
    }
}
