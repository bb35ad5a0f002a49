// Stands in for the service platform's usage record service, the outside server the services send
// their usage records to (bound in JNDI under UsageRecordFactory.JNDI_NAME by the server start). It
// keeps every record it accepts, in order, so that a run can read them back, and logs one line for each.
package host.services;

import com.ibm.soa.common.clients.UsageRecordClient;
import com.ibm.twss.sp.userec.WriteUsageRecordFault;
import com.ibm.twss.sp.userec.WriteUsageRecordRequest;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

public class UsageRecordService implements UsageRecordClient {

    private static final Logger LOG = Logger.getLogger(UsageRecordService.class.getName());

    private final List<WriteUsageRecordRequest> records = new CopyOnWriteArrayList<>();

    /** Refuses a record whose attributes and values do not pair up. */
    public void writeUsageRecord(WriteUsageRecordRequest request) throws WriteUsageRecordFault {
        String[] attributes = request.getServiceAttributes();
        String[] values = request.getServiceValues();
        if ((attributes == null ? 0 : attributes.length) != (values == null ? 0 : values.length)) {
            throw new WriteUsageRecordFault("Service attributes and values of " + request.getGlobalTransactionID()
                    + " do not pair up");
        }
        records.add(request);
        LOG.info("usage record " + request.getService() + " " + request.getEventType() + " " + request.getCode() + " ("
                + request.getGlobalTransactionID() + "): " + Arrays.toString(attributes) + " = " + Arrays.toString(values));
    }

    public List<WriteUsageRecordRequest> getRecords() {
        return records;
    }
}
