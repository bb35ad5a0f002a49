/* Stand-in for the application server's relational resource adapter: a deployed entity's set of data access
 * functions (the generated function sets implement it), run by name on a JDBC connection. */
package com.ibm.websphere.rsadapter;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public interface DataAccessFunctionSet {

    Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException;
}
