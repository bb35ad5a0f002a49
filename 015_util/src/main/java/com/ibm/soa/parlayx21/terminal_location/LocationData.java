/*
 * Mutable serializable bean carrying one terminal's location outcome, with plain accessors and a
 * toString that prints all four fields.
 */
package com.ibm.soa.parlayx21.terminal_location;

import com.ibm.soa.parlayx21.common.ServiceError;

import java.io.Serializable;
import java.net.URI;

/**
 * Parlay X 2.1 Terminal Location result for one terminal: its address, whether its location was
 * retrieved, the location, or the error that prevented it.
 */
public class LocationData implements Serializable {

    private static final long serialVersionUID = 1L;

    private URI address;
    /**
     * In the callback path a Retrieved status selects this record for a location notification. Any
     * other status sends its errorInformation as a location error instead.
     */
    private RetrievalStatus reportStatus;
    private LocationInfo currentLocation;
    private ServiceError errorInformation;

    public URI getAddress() { return address; }
    public void setAddress(URI address) { this.address = address; }
    public RetrievalStatus getReportStatus() { return reportStatus; }
    public void setReportStatus(RetrievalStatus reportStatus) { this.reportStatus = reportStatus; }
    public LocationInfo getCurrentLocation() { return currentLocation; }
    public void setCurrentLocation(LocationInfo currentLocation) { this.currentLocation = currentLocation; }
    public ServiceError getErrorInformation() { return errorInformation; }
    public void setErrorInformation(ServiceError errorInformation) { this.errorInformation = errorInformation; }

    /**
     * Null fields print as the text null, since string concatenation accepts them.
     */
    public String toString() {
        return "LocationData[" + address + ", " + reportStatus + ", " + currentLocation + ", " + errorInformation + "]";
    }
}
