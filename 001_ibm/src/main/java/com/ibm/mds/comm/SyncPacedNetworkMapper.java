package com.ibm.mds.comm;

/**
 * A network mapper whose targets go through traffic shaping: the common layer asks the Pacer how
 * many targets the network resource takes now and marks the others (status 16) before calling
 * the mapper.
 */
public abstract class SyncPacedNetworkMapper extends SyncNetworkMapper {

    /**
     * Declares no members of its own; only the type tells it apart from SyncNetworkMapper.
     */
    private static final long serialVersionUID = 1L;
}
