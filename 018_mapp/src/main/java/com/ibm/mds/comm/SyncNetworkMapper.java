package com.ibm.mds.comm;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;

import java.util.HashMap;

/**
 * A network mapper: carries out a web-service operation against the network for the common
 * layer, synchronously, and tells it the usage data to record for the request and each target.
 */
public abstract class SyncNetworkMapper extends UtilityObject {

    /**
     * Fixed so that serialized mappers stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /** An operation without targets. */
    public abstract Response process(String service, String operation, Object[] parameters, MdsContext mdsContext)
            throws ServiceException, PolicyException;

    /**
     * An operation on a single target.
     */
    public abstract Response process(String service, String operation, TargetInformation targetInformation,
            Object[] parameters, MdsContext mdsContext) throws ServiceException, PolicyException;

    /** An operation on targets; invalid targets come with the status that says why. */
    public abstract Response process(String service, String operation, TargetInformation[] targetInformation,
            Object[] parameters, MdsContext mdsContext) throws ServiceException, PolicyException;

    /**
     * Usage data to record for a request without targets.
     */
    public abstract HashMap getUsageData(String service, String operation, Object[] parameters, MdsContext mdsContext);

    /**
     * Usage data to record for one target of the request.
     */
    public abstract HashMap getUsageData(String service, String operation, TargetInformation targetInformation,
            Object[] parameters, MdsContext mdsContext);
}
