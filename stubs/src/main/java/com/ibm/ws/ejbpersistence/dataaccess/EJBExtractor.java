/* Stand-in for the CMP persistence manager: takes a deployed entity's key and field values out of a row the
 * data access functions read. */
package com.ibm.ws.ejbpersistence.dataaccess;

public interface EJBExtractor {

    /** The key column values of the row (1-based column numbers as given to the extractor). */
    Object[] extractPrimaryKey(Object[] row);

    /** The data column values of the row. */
    Object[] extractData(Object[] row);
}
