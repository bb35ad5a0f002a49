package com.ibm.twss.parlayx21.callcontrol.parlay.common;

import com.ibm.soa.parlayx21.common.ServiceException;

import java.net.URI;
import java.sql.Connection;

/**
 * A call control service that registers addresses for its notifications tells whether an address
 * is registered with it, so that no two services take over the calls of one address.
 */
public interface AddressConflictDetector {

    /**
     * Reads through the caller's connection. When the registrations cannot be read, it throws
     * ConflictDetectorException.
     */
    boolean isAddressRegistered(URI address, Connection connection) throws ConflictDetectorException, ServiceException;
}
