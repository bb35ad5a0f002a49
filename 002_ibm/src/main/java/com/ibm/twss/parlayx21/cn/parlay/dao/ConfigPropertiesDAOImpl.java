/*
 * Reads and writes key/value rows of the CONFIGPROPERTIES table through a
 * CallNotificationDatabase, building each SQL statement as text with values escaped by escapeSql
 * and quoted. As in the target-info DAO, the constructor that ran fixes the database object: one
 * passed in, one taken from the shared notification context, or one created around a given JDBC
 * connection. The single-key read takes the first matching row, and the pattern read returns one
 * object per row. Both return null when nothing matches.
 */
package com.ibm.twss.parlayx21.cn.parlay.dao;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNContext;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNNotificationContext;
import com.ibm.twss.parlayx21.cn.parlay.data.ConfigProperties;
import com.ibm.twss.parlayx21.cn.parlay.db.CallNotificationDatabase;
import com.ibm.twss.parlayx21.cn.parlay.db.Table;
import com.ibm.twss.parlayx21.cn.parlay.exception.DBException;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ConfigPropertiesDAO
 * 
 */
public class ConfigPropertiesDAOImpl extends UtilityObject implements ConfigPropertiesDAO {
	private static final long serialVersionUID = -2782960287496041778L;
	static final String sourceClass = ConfigPropertiesDAOImpl.class.getName();
    private static final Logger logger = Logger.getLogger(sourceClass);
    /**
     * Initialized before the constructor body runs, which the no-argument constructor relies on.
     */
    private CNContext context = CNNotificationContext.getCNNotificationContext();

    
    private CallNotificationDatabase database;

    public ConfigPropertiesDAOImpl(CallNotificationDatabase database) {
        this.database = database;
    }

    public ConfigPropertiesDAOImpl() {
        this.database = context.getCallNotificationDatabase();
    }
    
    public ConfigPropertiesDAOImpl(Connection connection) {
    	this.database = new CallNotificationDatabase();
    	database.setConnection(connection);
    }

    /**
     * Doubles single quotes so the value can be embedded in a quoted SQL literal.
     */
    private static String escapeSql(String value) {
    	return value == null ? null : value.replace("'", "''");
    }

    public void createConfigProperties(ConfigProperties configProperties) throws DBException, ServiceException {
        String sourceMethod = "createConfigProperties";
        logger.entering(sourceClass, sourceMethod);

        String propertyKey = configProperties.getPropertyKey();
        String propertyValue = configProperties.getPropertyValue();
        
        // Positional VALUES: the key goes first and the value second, matching the table's column
        // order.
        String insertSql = " INSERT INTO CONFIGPROPERTIES " + " VALUES ('" + escapeSql(propertyKey) + "', '" + escapeSql(propertyValue) + "')"; 
        logger.logp(Level.FINE, sourceClass, sourceMethod, "insertSql: {0}", insertSql);
        database.updateTable(insertSql);        
        logger.exiting(sourceClass, sourceMethod);
    }
    
    public ConfigProperties selectConfigPropertiesByPropertyKey(String propertyKey) throws DBException, ServiceException {
        String sourceMethod = "selectConfigPropertiesByPropertyKey";
        logger.entering(sourceClass, sourceMethod);

        ConfigProperties configProperties = null;
        Table table = null;
    
        String selectSql = "SELECT PROPERTYKEY, PROPERTYVALUE FROM CONFIGPROPERTIES WHERE PROPERTYKEY = '" + escapeSql(propertyKey) + "'";
        logger.logp(Level.FINE, sourceClass, sourceMethod, "selectSql: {0}", selectSql);
        try{
	        table = database.queryTable(selectSql);
	        int rows = table.getRows();
	        if(rows > 0)
	        {
	        	configProperties = new ConfigProperties();
	        	// The key comes from the argument; only the value is read from the row, and only
	        	// from row 0.
	        	configProperties.setPropertyKey(propertyKey);
	        	//either should only return one value for each key     		
	        	configProperties.setPropertyValue(table.getValue(0, "PROPERTYVALUE"));
	        }
	        else
	        {
	        	logger.logp(Level.WARNING, sourceClass, sourceMethod, "no targetinfo  related with correlator");
	        }
		}finally {
			logger.exiting(sourceClass, sourceMethod);
		}
        return configProperties;
    }
    
    public ConfigProperties[] selectConfigPropertiesByPropertyKeys(String propertyKey) throws DBException, ServiceException {
        String sourceMethod = "selectConfigPropertiesByPropertyKey";
        logger.entering(sourceClass, sourceMethod);

        ConfigProperties[] configProperties = null;
        Table table = null;
    
        // LIKE makes the argument a pattern: escapeSql doubles quotes but leaves % and _ alone, so
        // a% matches every key starting with a, while a plain key behaves like an equality test.
        String selectSql = "SELECT PROPERTYKEY, PROPERTYVALUE FROM CONFIGPROPERTIES WHERE PROPERTYKEY like '" + escapeSql(propertyKey) + "'";
        logger.logp(Level.FINE, sourceClass, sourceMethod, "selectSql: {0}", selectSql);
        try{
	        table = database.queryTable(selectSql);
	        int rows = table.getRows();
	        if(rows > 0)
	        {
	        	configProperties = new ConfigProperties[rows];
	        }
	        else
	        {
	        	logger.logp(Level.WARNING, sourceClass, sourceMethod, "no targetinfo  related with correlator");
	        }
	        // With zero rows the array stays null, but the loop body never runs, so null is
	        // returned without an exception.
	        for(int i = 0;i<rows;i++){
	        	configProperties[i] = new ConfigProperties();
		        	// Unlike the single-key read, each key is read from its own row, since a
		        	// pattern can match several different keys.
		        	configProperties[i].setPropertyKey(table.getValue(i, "PROPERTYKEY"));
		        	//either should only return one value for each key     		
		        	configProperties[i].setPropertyValue(table.getValue(i, "PROPERTYVALUE"));
	        }
		}catch (Exception excep){
			logger.logp(Level.SEVERE, sourceClass, sourceMethod, "selectSql for multiple keys failed");
			excep.printStackTrace();
			// The same exception is rethrown after logging. Because the try block throws only
			// DBException, ServiceException or unchecked exceptions, this compiles under the
			// method's throws clause; the exiting record is skipped on this path.
			throw excep;
		}
		
		logger.exiting(sourceClass, sourceMethod);
        return configProperties;
    }
    
    /**
     * delete 
     */    
    
    public void deleteConfigPropertiesByPropertyKey(String propertyKey) throws DBException, ServiceException {
        String sourceMethod = "deleteConfigPropertiesByPropertyKey";
        logger.entering(sourceClass, sourceMethod);
        String deleteSql = null;
        try{
	        // Deletes every row carrying this exact key.
	        deleteSql = "DELETE FROM CONFIGPROPERTIES WHERE PROPERTYKEY = '" + escapeSql(propertyKey) + "'";
	        logger.logp(Level.FINE, sourceClass, sourceMethod, "deleteSQL - {0}", deleteSql);
	        database.updateTable(deleteSql);
		}finally {
			logger.exiting(sourceClass, sourceMethod);
		}
        
    }
    
    /**
     * update 
     */
    public void updateConfigProperties(ConfigProperties configProperties) throws DBException, ServiceException {
        String sourceMethod = "updateConfigProperties";
        logger.entering(sourceClass, sourceMethod);
        String updateSql = null;
        try{
	        updateSql = "UPDATE CONFIGPROPERTIES SET " + 
	        		"PROPERTYVALUE = '" + escapeSql(configProperties.getPropertyValue()) + "' WHERE PROPERTYKEY = '" + escapeSql(configProperties.getPropertyKey()) + "'";
	        logger.logp(Level.FINE, sourceClass, sourceMethod, "updateSQL - {0}", updateSql);
	        this.database.updateTable(updateSql);
		}finally {
			logger.exiting(sourceClass, sourceMethod);
		}
    }
}
