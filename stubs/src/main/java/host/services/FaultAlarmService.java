// Stands in for the service platform's fault alarm service, the outside server the services report
// faults to (bound in JNDI under FaultAlarmFactory.JNDI_NAME by the server start). It keeps every fault
// it receives, in order, so that a run can read them back, and logs one line for each.
package host.services;

import com.ibm.soa.common.clients.FaultAlarmClient;
import com.ibm.soa.sp.fltalm.RecordFaultRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

public class FaultAlarmService implements FaultAlarmClient {

    private static final Logger LOG = Logger.getLogger(FaultAlarmService.class.getName());

    private final List<RecordFaultRequest> faults = new CopyOnWriteArrayList<>();

    public void recordFault(RecordFaultRequest request) {
        faults.add(request);
        LOG.info("fault " + request.getService() + " " + request.getCode() + " " + request.getSeverity() + " ("
                + request.getGlobalTransactionID() + "): " + request.getMessage());
    }

    public List<RecordFaultRequest> getFaults() {
        return faults;
    }
}
