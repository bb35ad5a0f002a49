package com.ibm.twss.parlayx21.cn.parlay.db.util;

import com.ibm.mds.comm.UtilityObject;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DBUtils extends UtilityObject {

    private static final long serialVersionUID = -6977827193470712371L;

	/**
	 * The single quote character that parseInput doubles.
	 */
	private static final char key = '\'';

    private static final ResourceBundle resourceBundle = ResourceBundle
            .getBundle("com.ibm.twss.parlayx21.cn.parlay.db.util.DBUtilResources");

    /**
     * Obtains the value of the specified key from the
     * DBUtilResources properties file.
     *
     * @param key The key whose value is being requested.
     * @return The value of the specified key, or the key itself if it is missing.
     */

	public static String getString(String key)
	{
		try
		{
			return resourceBundle.getString(key);
		}

		catch(MissingResourceException e)
		{
			return key;
		}
	}

    /**
     * Replaces all single quotes in the input with two single quotes.
     *
     * @param inputString The string containing single quotes.
     * @return A string in which all single quotes are replaced with
     *         two single quotes.
     */
    public static String parseInput (String inputString)  {

        int index=0;
        StringBuffer outputString=null;
        // Null, empty, and input without any quote are returned unchanged.
        if( inputString == null || inputString.equals("") ) {
            return inputString ;
        }
        try {
            index = inputString.indexOf(key);
            if( index <= -1){
                return inputString;
            }
            // Twice the length covers the case where every character is a quote. Example: O'Brien
            // becomes O''Brien.
            outputString= new StringBuffer((inputString.length()*2));
            for ( int i=0; i<= (inputString.length()-1) ; i++ ){
                char ch=inputString.charAt(i);
                outputString.append(ch);
                if( ch == '\'' ){
                    outputString.append('\'');
                }
            }
            return(outputString.toString());
        } catch ( Exception e ) {
            e.printStackTrace() ;
            return inputString;
        }
    }
}
