package com.ibm.twss.parlayx21.cn.parlay.dao;

import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.cn.parlay.data.ConfigProperties;
import com.ibm.twss.parlayx21.cn.parlay.exception.DBException;

/**
 * Data access for the CONFIGPROPERTIES key and value table. In ConfigPropertiesDAOImpl the
 * argument of selectConfigPropertiesByPropertyKeys is used as a SQL LIKE pattern, so % and _ act
 * as wildcards and several keys can match.
 */
public interface ConfigPropertiesDAO {

	/**
	 * Get the values from configproperties for the specified key
	 * 
	 * @param propertyKey
	 * @return the configvalue from the select statement or null if not found
	 * @throws DBException
	 * @throws ServiceException
	 */
	public ConfigProperties selectConfigPropertiesByPropertyKey(String propertyKey) throws DBException, ServiceException;
	
	/*
	 * Get the values from configproperties for multiple keys
	 */
	public ConfigProperties[] selectConfigPropertiesByPropertyKeys(String propertyKey) throws DBException, ServiceException;
	/**
	 * Create the values for the config properties table that holds
	 * Configuration values
	 * 
	 * @param configProperties the ConfigProperties instance to be created
	 * @throws DBException if insert fails 
	 * @throws ServiceException
	 */
	public void createConfigProperties(ConfigProperties configProperties) throws DBException, ServiceException;
	
	/**
	 * Delete the ConfigProperties for the specified Key
	 * 
	 * @param propertyKey the keyvalue to delete
	 * @throws DBException if delete fails
	 * @throws ServiceException
	 */
	public void deleteConfigPropertiesByPropertyKey(String propertyKey) throws DBException, ServiceException;
	
	/**
	 * update configproperties according to configProperties
	 * 
	 * @param configProperties the ConfigProperties instances to be updated.
	 * @throws DBException
	 * @throws ServiceException
	 */
	public void updateConfigProperties(ConfigProperties configProperties) throws DBException, ServiceException;
}
