/* Stand-in for the application server's relational resource adapter: the interaction spec of a data access
 * function call (the function's name; for partial and optimistic stores, the changed fields and old values). */
package com.ibm.websphere.rsadapter;

import javax.resource.cci.IndexedRecord;
import javax.resource.cci.InteractionSpec;

public interface WSInteractionSpec extends InteractionSpec {

    String getFunctionName();

    boolean[] getChangedFieldsIndexes();

    IndexedRecord getOldRecord();
}
