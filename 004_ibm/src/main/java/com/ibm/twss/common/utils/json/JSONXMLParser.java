package com.ibm.twss.common.utils.json;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 * This class contains a set of utiliy methods for translating JSON or XML data into POJO 
 * objects, and POJO objects back into JSON or XML data.  The parser does not use any 
 * external libraries.  JSON structure or XML structure uses white space for formatting
 * and is not parsed as part of the data.</p>
       
 * <p>In general, JSON and XML can be used interchangeably to transfer data between 
 * a server and a client.  The major difference is that XML can contain additional
 * attribute data.  JSON is a more compact format and is easier for Javascript on 
 * the browser to read.</p>
 * 
 * <p>The following POJO objects are supported by the parser:</p>
 * <p><ul>
 *   <li>nested POJO objects that follow the Java Bean pattern for data exchange</li>
 *   <li>arrays</li>
 *   <li>java.lang Integer, Boolean, Character, Byte, Short, Long, Float, Double
 *        and java.lang.String</li>
 *   <li>primitives such as int, boolean, char, byte, short, long, float, and double</li>
 *   <li><CODE>java.util.Locale</CODE> is mapped to a string as described by java.util.Locale.toString()</li>
 *   <li>objects extending the<CODE>java.lang.Enum</CODE> class that conform to
 *       the Java Architecture for XML Binding (<CODE>JAXB</CODE>) pattern with 
 *       a<CODE> fromValue</CODE>method</li>
 * </ul></p>
 * 
 * <p>Note:  A <CODE>getAttributeNames</CODE> method may be added to any POJO object 
 * using XML.  This method returns a String[] that contains a list of attributes to be 
 * added to the element tag.  The value of each attribute is obtained from the
 * <CODE>getAttribute(String)</CODE> method.  For example, if <CODE>getAttributeNames</CODE>
 * returns {"name"} and <CODE>getAttribute("name")</CODE> returns "theName", then
 * object "foo" is represented as follows:</p>
 * 
 * <CODE><br>
 * &lt;foo name="theName"&gt;<br>
 * &lt;/foo&gt;<br>
 * </CODE>
 * 
 * <p>Here is an example of the Java Bean POJO classes that is required:</p>
 * <p><pre><code>
 * public class Foo {
 *    private Bar barvalue = null;
 *    private String limit = null;
 *    public Foo() {}
 *   
 *   public Bar getBarvalue() {
 *      return this.barvalue;
 *   }
 *   
 *   public String getLimit() {
 *      return this.limit;
 *   }
 *   
 *   public void setBarvalue(Bar indata) {
 *      this.barvalue = indata;
 *   }
 *   
 *   public void setLimit(String indata) {
 *      this.limit = indata;
 *   } 
 * }
 * </code></pre></p>
 * 
 * <p>In this example, an XML representation might be:</p>
 * 
 * <p><code><pre>
 * &lt;foo name="ABC"&gt;
 *   &lt;barvalue attr1="foo"&gt;
 *     &lt;barelement val="114" /&gt;
 *   &lt;/barvalue&gt;
 *   &lt;limit&gt;2012-04-25T21:05:17.261-05:00&lt;/limit&gt;
 * &lt;/foo&gt;
 * </pre></code></p>
 * 
 * <p>A JSON representation might be:</p>
 * 
 * <p><code><pre>
 *   { "barvalue" :
 *     { "barelement" : "114"
 *     },
 *     "limit" : "2012-04-25T21:05:17.261-05:00"
 *   }
 * </pre></code></p>
 * 
 * <p>In this XML representation, the nested bar object has an attribute value. The
 * JSON representation carries no attribute data.</p>
 * 
 * <p>Note: There are differences in the way XML requires that one or more elements 
 * contained in an array be listed when compared to JSON format.</p>  
 * 
 */
public class JSONXMLParser {
	
	private final static String CLASSNAME = JSONXMLParser.class.getName();
    private final static Logger logger = Logger.getLogger(CLASSNAME);
    
    private final static String hexDigits = "0123456789ABCDEF";
    
	/**
	 * <p>Accepts a plain old java object (POJO) and a name assigned to the POJO.  
	 * The JSON structure is formatted for ease of reading by a human.  The JSON data
	 * is not made more compact by removal of white space or other characters.
	 * Fields that are null are written as null.</p>
	 * 
	 * @param obj The POJO object to translate into JSON.
	 * @param className The name assigned to the POJO object.
	 * @return The JSON structure as a String.
	 * @throws IllegalArgumentException
	 */
	public static String getJSONFromPOJO(Object obj, String className) 
			throws IllegalArgumentException {
		
		// The level check avoids building the argument array when tracing is off.
		if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "getJSONFromPOJO", new Object[] {obj, className}); 	
		
		String val = getJSONFromPOJOInternal(obj, className);
		val = structureJSON(val);
				
		if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "getJSONFromPOJO", val);
		
		return val;
	}
	
	/**
	 * <p>Accepts a plain old java object (POJO) and a name assigned to the POJO.  
	 * The XML document is formatted for ease of reading by a human.  The XML data
	 * is not made more compact by removal of white space or other characters.
	 * Fields that are null are written as empty elements.</p>
	 * 
	 * <p>The POJO may be decorated with a <CODE>getAttributeNames()</CODE> method
	 * returning the names of the attributes and a <CODE>getAttribute(String)</CODE>
	 * method returning the value of each attribute.  These allow the POJO object to 
	 * provide attribute values for the associated element.</p>
	 * 
	 * @param obj The POJO object to translate into XML.
	 * @param tagName The name assigned to the POJO object.
	 * 
	 * @return The XML document as a String.
	 * 
	 * @throws IllegalArgumentException
	 */
	public static String getXMLFromPOJO(Object obj, String tagName) 
			throws IllegalArgumentException {
		
		if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "getXMLFromPOJO", new Object[] {obj, tagName}); 	
		
		// The header is prepended after structureXML, so the declaration is never indented.
		String hdr = "<?xml version='1.0' encoding='UTF-8'?>\r\n";
		String val = getXMLFromPOJOInternal(obj, tagName);
		val = structureXML(val);
		
		String retval = hdr + val;
			
		if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "getXMLFromPOJO", retval);
		
		return retval;
	
	}
	
	/**
	 * <p>Accepts a String containing a JSON structure and a root class.  The JSON 
	 * structure is parsed and mapped to the POJO class structure.</p>
	 * 
	 * @param json The String containing the JSON structure.
	 * @param rootClass The root class that should receive the data.
	 * 
	 * @return The POJO object.
	 * 
	 * @throws IllegalArgumentException
	 */
	public static Object getPOJOFromJSON(String json, Class rootClass) throws IllegalArgumentException {
		
		if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "getPOJOFromJSON", new Object[] {json, rootClass}); 	
		
		// XML text is refused here by looking for an "<?xml" declaration anywhere in the input,
		// not only at the start.
		String line = noWhitespace(json);
		
		if (line.indexOf("<?xml") >= 0) {
			throw new IllegalArgumentException("XML data can not be parsed by JSON Parser.");
		}
		
		RemainingTokens tokensLeft = new RemainingTokens();
		tokensLeft.line = line;
		
		Object obj = makeObjectFromJSON(tokensLeft, rootClass);    // Parses line
		if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "getPOJOFromJSON", obj);
		
		return obj;
	}
	
	/**
	 * <p>Accepts a String containing an XML document and a root class.  The XML 
	 * document is parsed and mapped to the POJO class structure.</p>
	 * 
	 * @param xml The String containing the XML document.
	 * @param rootClass The root class that should receive the data.
	 * 
	 * @return The POJO object.
	 * 
	 * @throws IllegalArgumentException
	 * @throws RuntimeException if an error occurs during makeObjectFromXML.
	 */
	public static Object getPOJOFromXML(String xml, Class rootClass) {
		
		if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "getPOJOFromXML", new Object[] {xml, rootClass}); 	
		
		String line = noWhitespace(xml);
		
		if ((line.startsWith("{")) || (line.startsWith("["))) {
			throw new IllegalArgumentException("JSON data can not be parsed by XML Parser.");
		}
		
		RemainingTokens tokensLeft = new RemainingTokens();
		tokensLeft.line = line;

		String className = rootClass.getName();

		String tagToken = getTagToken(tokensLeft);
		String tagName = getTagName(tagToken);
		if (tagName == null) {
			throw new IllegalArgumentException("XML Document requires a root tag.");	
		}
		// The root tag must match the end of the class's full name, case-sensitively, so "Foo"
		// matches com.x.Foo.
		if (!className.endsWith(tagName)) {
			int k = className.lastIndexOf(".");
			String desiredTag = className.substring(k+1);
			throw new IllegalArgumentException("XML Document requires a "+desiredTag+".");			
		}
		Object obj = null;
		try{
			// Every parse failure is wrapped in a RuntimeException, so callers also receive the
			// IllegalArgumentException cases as RuntimeException.
			obj = makeObjectFromXML(tokensLeft, rootClass, tagToken, tagName);
		} catch (Exception e) {
			throw new RuntimeException("Error occurred during processing", e);
		}
            if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "getPOJOFromXML", obj);
		return obj;
		
	}
	
	/**
	 * <p>This method can evaluate XML documents to determine if they are 
	 * well-formed.  The XML data is parsed for matching end tags.  No 
	 * schema validation is done.</p>
	 * 
	 * @param xml The XML document as a String.
	 * 
	 * @return True if the XML is well-formed, False otherwise.
	 * 
	 * @throws IllegalArgumentException
	 */
	public static boolean isValidXML(String xml) {

		if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "isValidXML", new Object[] {xml}); 	
		
		String line = noWhitespace(xml);
		
		if ((line.startsWith("{")) || (line.startsWith("["))) {
			if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "isValidXML", "invalid XML "+line); 	
			return false;			
		}

		RemainingTokens tokensLeft = new RemainingTokens();
		tokensLeft.line = line;

		String tagToken = getTagToken(tokensLeft);
		String tagName = getTagName(tagToken);
		if (tagName == null) {
			return false;
		}

		boolean result = isValidXMLInternal(tokensLeft, tagToken, tagName);
		if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "isValidXML", String.valueOf(result)); 	
		
		return result;

	}

	/**
	 * Checks that each element's children and text end with the close tag of that element. Tag
	 * names are compared case-sensitively. A self-closed root is valid by itself.
	 */
	private static boolean isValidXMLInternal(RemainingTokens tokensLeft, 
	        String rootTagToken, String rootTagName) {

		if (rootTagToken.endsWith("/")) {
			return true;
		}
		
		String token = peekFirstToken(tokensLeft, true);
		if (token.equals("<")) {
			String tagToken = getTagToken(tokensLeft);
			String tagName = getTagName(tagToken);
			while (!(tagToken.startsWith("/")) && !(tagName.equals(rootTagName))) {
				boolean result = isValidXMLInternal(tokensLeft, tagToken, tagName);
				if (!result) {
					if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "isValidXML", "Tag is invalid "+tagToken); 	
					return false;					
				}
				tagToken = getTagToken(tokensLeft);
				tagName = getTagName(tagToken);
			}
			if (!tagToken.startsWith("/") || !tagName.equals(rootTagName)) {
				if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "isValidXML", "XML is not well formed.  Tag "+tagName+" does not match "+rootTagName); 	
				return false;
			}
		} else {
			// Text content is skipped up to the next '<' before the close tag is read.
			int i = getTokenIndex(tokensLeft.line, true);
			if (i >= 0) {
				tokensLeft.line = tokensLeft.line.substring(i);
			}
			String tagToken = getTagToken(tokensLeft);
			String tagName = getTagName(tagToken);
			if (!tagToken.startsWith("/") || !tagName.equals(rootTagName)) {
				if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "isValidXML", "XML is not well formed.  Token "+tagToken); 	
				return false;
			}
		}
		
		return true;
			
	}
	
	private static String getJSONFromPOJOInternal(Object obj, String className) 
	throws IllegalArgumentException {
		
		if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "getJSONFromPOJOInternal", new Object[] {obj, className}); 	
		
		String result = "";
		if (obj == null) {
			return "null";
		}
		
		Class cls = obj.getClass();
		String clsName = cls.getName();

		if (cls.isArray()) {
			// Primitive arrays are boxed first so that a single loop handles every element type.
			Object[] array = mapPrimitiveArray(obj);
			
			result = result+"[\r\n";
			int length = array.length;
			for (int i = 0; i < length; i++) {
				Object value = array[i];
				String valueStr = getValueString(value, false);
				String tmpStr = valueStr;
				// Every element except the last is followed by a comma. For example, {1,2}
				// produces the lines "1," and "2".
				if ((i+1) < length) {
					if (valueStr.endsWith("\r\n")){
						valueStr = valueStr.substring(0,valueStr.length()-2)+",\r\n";
					} else {
						tmpStr = tmpStr+",";
					}
				}
				result = result+tmpStr+"\r\n";
			}
			result = result+"]";
			
		} else if (isPrimitiveType(cls)||isBasicType(cls)) {

			result = getValueString(obj, false);
						
		} else {

			Vector v = new Vector();
			Method[] methods = cls.getDeclaredMethods();
			for (int i = 0; i < methods.length; i++) {
				Method method = methods[i];
				String methodName = method.getName();
				int modifiers = method.getModifiers();
				Class[] pmTypes = method.getParameterTypes();
				if (Modifier.isPublic(modifiers)&&!(Modifier.isVolatile(modifiers))&&!(Modifier.isTransient(modifiers))) {
					// The length > 3 test excludes a method named exactly "get", but it also
					// excludes a method named "is" followed by a single letter.
					if ((methodName.startsWith("get")||methodName.startsWith("is"))&&
							methodName.length() > 3&&
							pmTypes.length == 0&&
							!methodName.equals("getAttributeNames")) {

						String propertyName;
						if (methodName.startsWith("get")) {
							propertyName = methodName.substring(3);						
						} else if (methodName.startsWith("is")) {
							propertyName = methodName.substring(2);
						} else {
							propertyName = methodName;
						}
						
						propertyName = propertyName.toLowerCase();
						try {
							Object value = method.invoke(obj,new Object[] {});
							String valueStr = getValueString(value, false);
							Pair p = new Pair();
							p.name = propertyName;
							p.value = valueStr;
							v.addElement(p);
							
						} catch (Exception e) {
							throw new RuntimeException("Error invoking "+clsName+"."+methodName+" ["+e.getMessage()+"]", e);
						}
					}
				}
			}
			result = result+"{\r\n";
			for (int k = 0; k < v.size(); k++) {
				Pair p = (Pair)v.elementAt(k);
				String tmpStr = null;
				String value = (String)(p.value);
				// A nested object or array starts on the line after its key, so structureJSON can
				// indent it one level deeper.
				if (value.trim().startsWith("[")||
				        value.trim().startsWith("{")) {
					tmpStr = "\""+p.name+"\""+" :\r\n"+value;
				} else {
					tmpStr = "\""+p.name+"\""+" : "+value;
				}
				if ((k+1) < v.size()) {
					if (tmpStr.endsWith("\r\n")){
						tmpStr = tmpStr.substring(0,tmpStr.length()-2)+",\r\n";
					} else {
						tmpStr = tmpStr+",";
					}
				}
				result = result+tmpStr+"\r\n";
			}
			result = result+"}";

		}
		
		if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "getJSONFromPOJOInternal", result); 	
			
		return result;
		
	}

	/**
	 * Turns a value into its JSON or XML text. In XML mode null returns null so that the caller
	 * writes an empty element. In JSON mode null returns the literal null. Strings are escaped for
	 * the chosen format, and beans recurse with their class name as tag name.
	 */
	private static String getValueString(Object value, boolean xmlOption)
			throws IllegalArgumentException {

		if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "getValueString", new Object[] {value, String.valueOf(xmlOption)}); 	
				
		String valueStr;
		if (value == null) {
			if (xmlOption) {
				valueStr = null;				
			} else {
				valueStr = "null";
			}
		} else {
			Class valueClass = value.getClass();
			String clsName = valueClass.getName();
			
			if (xmlOption) {
				
				if (isPrimitiveType(valueClass)||
						isBasicType(valueClass)) {
					valueStr = value.toString();
				} else if (isEnum(valueClass)) {
					valueStr = value.toString();
				} else if (value instanceof String) {
					valueStr = xmlEncode((String)value);					
				} else {
					valueStr = getXMLFromPOJOInternal(value, clsName);
				}
				
			} else {

				if (isPrimitiveType(valueClass)||
						isBasicType(valueClass)) {
					valueStr = value.toString();
				} else if (isEnum(valueClass)) {
					valueStr = "\""+value.toString()+"\"";
				} else if (value instanceof String) {
					valueStr = "\""+jsonEncode((String)value)+"\"";
				} else if (valueClass == Locale.class) { 
					valueStr = "\""+value.toString()+"\"";
				} else {
					valueStr = getJSONFromPOJOInternal(value, clsName);
				}
				
			}

		}
		
		if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "getValueString", valueStr); 

		return valueStr;

	}
	
	/**
	 * Writes a value as unindented XML. Each bean becomes an element named by the simple part of
	 * tagName, with one child element per getter. Array entries are written directly, without a
	 * wrapping tag of their own.
	 */
	private static String getXMLFromPOJOInternal(Object obj, String tagName) 
	throws IllegalArgumentException {
	
	if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "getXMLFromPOJOInternal", new Object[] {obj, tagName}); 	

		String result = "";
		if (obj == null) {
			return "null"; 
		}
		
		// Class names are reduced to their simple name, e.g. "com.x.Bar" gives "Bar". A trailing
		// ';' is dropped for array-style names such as "[Lcom.x.Bar;".
		int kDot = tagName.lastIndexOf(".");
		if (kDot >= 0) {
			tagName = tagName.substring(kDot+1);
			if (tagName.endsWith(";")) {
				tagName = tagName.substring(0, tagName.length()-1);
			}
		}
		
		Class cls = obj.getClass();
		String clsName = cls.getName();
				
		if (cls.isArray()) {
			
			Object[] array = mapPrimitiveArray(obj);
			
			int length = array.length;
			for (int i = 0; i < length; i++) {
				Object value = array[i];
				String valueStr = getValueString(value, true);
				Class clsElement = getArrayElementClass(array.getClass());				
				if (isPrimitiveType(clsElement)||
						isBasicType(clsElement)||
						clsElement.getName().equals("java.lang.String")||
						isEnum(clsElement)) {
					// Simple array entries are wrapped as <element>, with <element/> for null.
					// This is the form makeObjectFromXML expects.
					if (valueStr == null) {
						result = result+"<element/>\r\n";
					} else if (valueStr.trim().startsWith("<")) {
						result = result+"<element>\r\n";
						result = result+valueStr;
						result = result+"</element>\r\n";						
					} else {
						result = result+"<element>"+valueStr+"</element>\r\n";
					}
				} else {
					result = result+valueStr;
				}
			}
			
		} else if (isPrimitiveType(cls)||isBasicType(cls)) {

			result = getValueString(obj, true);
						
		} else {
			
			String attributes = "";
			// The attribute methods are optional. Any failure here, including a missing
			// getAttribute, leaves the element without attributes. Attribute values are written as
			// returned, without entity encoding.
			try {
				// If getAttributeNames exists, call it.  This call is assumed to succeed.
			    // If get... succeeds, then getAttribute() exists.
				Method mnames = 
					cls.getDeclaredMethod("getAttributeNames", new Class[] {});
				String[] names = (String[])mnames.invoke(obj, new Object[] {});
				for (int i = 0; i < names.length; i++) {
					String name = names[i];
					Method mname = 
							cls.getDeclaredMethod("getAttribute", new Class[] {String.class});
					String value = (String)mname.invoke(obj, new Object[] {name});
					if (name != null && value != null) 
						attributes = attributes + " " + name + "=\"" + value + "\"";
				}
			} catch (Exception e) {				
			}
			result = result+"<"+tagName+attributes+">\r\n";

			Method[] methods = cls.getDeclaredMethods();
			for (int i = 0; i < methods.length; i++) {
				Method method = methods[i];
				String methodName = method.getName();
				int modifiers = method.getModifiers();
				Class[] pmTypes = method.getParameterTypes();
				if (Modifier.isPublic(modifiers)&&!(Modifier.isVolatile(modifiers))&&!(Modifier.isTransient(modifiers))) {
					if ((methodName.startsWith("get")||methodName.startsWith("is"))&&
							methodName.length() > 3&&
							pmTypes.length == 0&&
							!methodName.equals("getAttributeNames")) {

						String propertyName;
						if (methodName.startsWith("get")) {
							propertyName = methodName.substring(3);						
						} else if (methodName.startsWith("is")) {
							propertyName = methodName.substring(2);
						} else {
							propertyName = methodName;
						}
						
						propertyName = propertyName.toLowerCase();
						try {
							Object value = method.invoke(obj,new Object[] {});
							String valueStr = getValueString(value, true);
							// A null property is written as an empty element, e.g. "<limit/>".
							if (valueStr == null) {
								result = result+"<"+propertyName+"/>\r\n";
							} else if (valueStr.trim().startsWith("<")) {
								result = result+"<"+propertyName+">\r\n";
								result = result+valueStr;
								result = result+"</"+propertyName+">\r\n";
							} else {
								result = result+"<"+propertyName+">"+valueStr+"</"+propertyName+">\r\n";
							}
						} catch (Exception e) {
							e.printStackTrace();
							throw new IllegalArgumentException("Error invoking "+clsName+"."+methodName+" ["+e.getMessage()+"]");
						}
					}
				}
			}
			result = result+"</"+tagName+">\r\n";

		}
		
	if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "getXMLFromPOJOInternal", result); 	
	
		return result;
		
	}
	
	private static String jsonEncode(String line) {
		
        if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "jsonEncode", line); 	
        String n;
		if (line != null) {
			n = "";
			for (int i = 0; i < line.length(); i++) {
				char c = line.charAt(i);
				if (c == '"') {
					n = n+"\\\"";
				} else if (c == '\\') {
					n = n+"\\\\";
				} else if (c == '/') {
					n = n+"\\/";
				} else if (c == '\b') {
					n = n+"\\b"; 
				} else if (c == '\f') {
					n = n+"\\f"; 
				} else if (c == '\n') {
					n = n+"\\n";
				} else if (c == '\r') {
					n = n+"\\r";
				} else if (c == '\t') {
					n = n+"\\t";
				} else if ((c >= ' ')&&(c <= 127)) {
					n = n+String.valueOf(c);
				} else {
					String hex = Integer.toHexString(c);
					while (hex.length() < 4) {
						hex = "0"+hex;
					}
					n = n+"\\u"+hex;
				}
			}
		} else {
			n = null;
		}
		
        if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "jsonEncode", n); 	

		return n;
	}

	private static String jsonDecode(String line) {
		
		if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "jsonDecode", line); 	
		
		String n;
		if (line != null) {
			n = "";
			for (int i = 0; i < line.length(); i++) {
				char c = line.charAt(i);
				if (c == '\\') {
					i++;
					c = line.charAt(i);
					if (c == '"') {
						n = n+"\"";
					} else if (c == '\\') {
						n = n+"\\";
					} else if (c == '/') {
						n = n+"/";
					} else if (c == 'b') {
						n = n+"\b"; 
					} else if (c == 'f') {
						n = n+"\f"; 
					} else if (c == 'n') {
						n = n+"\n";
					} else if (c == 'r') {
						n = n+"\r";
					} else if (c == 't') {
						n = n+"\t";
					} else if (c == 'u') {
						String hex = line.substring(i+1, i+5);
						i = i + 4;
						try {
							int hexVal = Integer.parseInt(hex, 16);
							char cc = (char)(hexVal & 0xFFFF);
							n = n+String.valueOf(cc);
						} catch (Exception e) {
							throw new RuntimeException("\\u"+hex+" "+e.getMessage(), e);
						}
					}
				} else {
					n = n+String.valueOf(c);
				}
			}
		} else {
			n = null;
		}
		
		if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "jsonDecode", n); 	

		return n;
	}
	
	/**
	 * Escapes the XML special characters. Any character outside printable ASCII becomes "&#" plus
	 * zero-padded hex plus ";", which xmlDecode reads back as hex, not decimal.
	 */
	private static String xmlEncode(String line) {
		
		String n = "";
		if (line == null) {
			return line;
		}
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (c == '"') {
				n = n+"&quot;";
			} else if (c == '<') {
				n = n+"&lt;";
			} else if (c == '>') {
				n = n+"&gt;";
			} else if (c == '&') {
				n = n+"&amp;";
			} else if ((c >= ' ')&&(c <= 127)) {
				n = n+String.valueOf(c);
			} else {
				String hex = Integer.toHexString(c);
				while (hex.length() < 4) {
					hex = "0"+hex;
				}
				n = n+"&#"+hex+";";
			}
		}
		return n;
	}
	
	/**
	 * Reverses xmlEncode after trimming. A value wrapped in CDATA is returned with only its
	 * markers removed, and entities inside it stay as they are.
	 */
	private static String xmlDecode(String line) {
		
		String n = "";
		if (line == null) {
			return line;
		} 
		line = line.trim();
		if (line.startsWith("<![CDATA[")) {
			line = line.substring(9);
			if (line.endsWith("]]>")) {
				line = line.substring(0, (line.length()-3));
			}
			return line;
		}
		for (int i = 0; i < line.length(); i++) {
			String pattern;
			// Each step looks at a short window starting at i. Near the end of the line, the
			// window is the whole remaining text, so a numeric reference can still reach its ';'.
			if ((i+10) > line.length()) {
				pattern = line.substring(i);
			} else {
				pattern = line.substring(i, i+8);
			}
			if (pattern.startsWith("&lt;")) {
				n = n+"<";
				i = i + 3;
			} else if (pattern.startsWith("&gt")) {
				n = n+">";
				i = i + 3;
			} else if (pattern.startsWith("&amp;")) {
				n = n+"&";
				i = i + 4;
			} else if (pattern.startsWith("&quot;")) {
				n = n+"\"";
				i = i + 5;
			} else if (pattern.startsWith("&#")) {
				int k = pattern.indexOf(";");
				if (k >= 0) {
					String hex = pattern.substring(2,k);
					try {
						int hexVal = Integer.parseInt(hex, 16);
						char cc = (char)(hexVal & 0xFFFF);
						n = n+String.valueOf(cc);
						// Advances to the ';'. The loop's own increment then steps past it.
						i = i + k;
					} catch (Exception e) {
						throw new IllegalArgumentException("&#"+hex+" "+e.getMessage());
					}
				}
			} else {
				n = n+String.valueOf(pattern.charAt(0));
			}
		}
		
		return n;
	}
	
	/**
	 * Removes line breaks, tabs, backspace and form feed but keeps spaces. Text content that
	 * spanned several lines is therefore joined without a separator.
	 */
	private static String noWhitespace(String line) {
		
		String n = "";
		if (line == null) {
			return line;
		}
		for (int i = 0; i < line.length(); i++) {
			if (line.charAt(i) == '\n' ||
					line.charAt(i) == (char)0x08 ||
					line.charAt(i) == '\r' ||
					line.charAt(i) == '\t' ||
					line.charAt(i) == (char)0x0C) {
				n = n+""; 
			} else {
				n = n+String.valueOf(line.charAt(i));
			}
		}
		
		return n;
	}
	
	/**
	 * Recursive descent over the shared cursor: '{' builds a bean, '[' builds an array, the bare
	 * token null gives null, and any other token becomes a simple value of rootClass. Each branch
	 * consumes exactly the tokens of its value, including the closing bracket.
	 */
	private static Object makeObjectFromJSON(RemainingTokens tokensLeft, Class rootClass) 
			throws IllegalArgumentException {
		
		Object obj = null;
		
		String className = rootClass.getName();
		
		String token = getFirstToken(tokensLeft, false);
		
		if (token.equals("{")) {
			
			Vector v = new Vector();
				
			// A comma between members is optional here, so "{a:1 b:2}" is read the same as
			// "{a:1,b:2}".
			while (!(peekFirstToken(tokensLeft, false).equals("}"))) {
					
				Pair pr = makePair(tokensLeft, rootClass);
				v.addElement(pr);
				String tokenComma = peekFirstToken(tokensLeft, false);
					
				if (tokenComma.equals(",")) {
					tokenComma = getFirstToken(tokensLeft, false);
				}
					
			}
				
			// Drops the closing '}' that ended the loop.
			getFirstToken(tokensLeft, false);
			
			try {
				
				Class cls = Class.forName(className);
				Method[] methods = cls.getDeclaredMethods();
					
				obj = cls.newInstance();
				for (int i = 0; i < v.size(); i++) {
					Pair pr = (Pair)v.elementAt(i);
					// Pair names come straight from the JSON keys and match setters
					// case-insensitively. This is why the lower-cased names written by
					// getJSONFromPOJOInternal round-trip.
					String mName = "set"+pr.name;
					Object value = pr.value;
					Method mSetter = null;
					Class mSetterTypes[] = null;
					for (int j = 0; j < methods.length; j++) {
						Method method = methods[j];
						if (method.getName().equalsIgnoreCase(mName)) {
							Class types[] = method.getParameterTypes();
							if (types.length == 1) {
								mSetter = method;
								mSetterTypes = types;
							}
						}
					}
					if (mSetter == null) {
						throw new IllegalArgumentException("Can not find "+className+"."+mName);						
					}
					
					if (value != null) {
						// A value that came back as the string "null" is passed as null. This
						// includes a JSON string whose text is exactly "null", which therefore
						// cannot be set as a String value.
						if (value.equals("null")) {
							value = null;
						}
					}
					mSetter.invoke(obj, new Object[] {value});
					
				}
				
			} catch (Exception e) {
				e.printStackTrace();
				throw new IllegalArgumentException("Can not make "+className+" "+e.getMessage());					
			}
				
		} else if (token.equals("[")) {
			
			Vector v = new Vector();
			Class clsElement = getArrayElementClass(rootClass);
			
			while (!(peekFirstToken(tokensLeft, false).equals("]"))) {
			
				Object obj2 = makeObjectFromJSON(tokensLeft, clsElement);
				v.addElement(obj2);
				String tokenComma = peekFirstToken(tokensLeft, false);
					
				if (tokenComma.equals(",")) {
					tokenComma = getFirstToken(tokensLeft, false);
				}
					
			}
				
			getFirstToken(tokensLeft, false);
			
			try {

				Object objArray = Array.newInstance(clsElement, v.size());
				obj = objArray;
				
				for (int i = 0; i < v.size(); i++) {
					Object obj2 = v.elementAt(i);
					setArrayElement(objArray, i, obj2);
				}
				
			} catch (Exception e) {
				e.printStackTrace();
				throw new IllegalArgumentException("Can not make array "+className+" "+e.getMessage());				
			}
			
		} else if (token.equals("null")) {
			
			obj = null;
			
		} else {

			try {
				
				// Surrounding quotes are optional for simple values, so 114 and "114" both reach
				// the constructor as 114.
				String nqStr = noQuotes(token);
				if (!rootClass.getName().equals("java.lang.String")) {
					if (isEnum(rootClass)) {
						obj = makeEnum(rootClass, nqStr);
					} else {
						
						try {
							// Numbers and booleans are built with the wrapper's String
							// constructor, so the text must be in that constructor's format, e.g.
							// "114" for Integer.
							obj = newSimpleValue(rootClass, nqStr);
						} catch (Exception e) {
							e.printStackTrace();
							throw new IllegalArgumentException("Can not make object "+className+" "+nqStr+" "+e.getMessage());
						}

					}
				} else {
	                // Only String values are unescaped. Other values are passed to their
	                // constructor with any backslashes intact.
	                obj = jsonDecode(nqStr); 
				}
				
			} catch (Exception e) {
				e.printStackTrace();
				throw new IllegalArgumentException("Can not make object "+className+" "+token+" "+e.getMessage());
			}
			
		}
		
		return obj;
		
	}
	
	/**
	 * Reads one "name" : value member. The value's type comes from the parameter of the matching
	 * setter on rootClass, which is why a key with no setter fails here, before its value is
	 * parsed.
	 */
	private static Pair makePair(RemainingTokens tokensLeft, Class rootClass) {
		
		try {

			String tokenName = getFirstToken(tokensLeft, false);
			String tokenColon = getFirstToken(tokensLeft, false);
			if (tokenName == null ||
					tokenColon == null ||
					!tokenColon.equals(":")) {
				throw new IllegalArgumentException("Illegal Pair: "+tokensLeft.line);
			}
			
			Pair pr = new Pair();
			pr.name = noQuotes(tokenName);
				
			Method[] methods = rootClass.getDeclaredMethods();
			String mName = "set"+pr.name;
			Method mSetter = null;
			Class mSetterTypes[] = null;
			for (int j = 0; j < methods.length; j++) {
				Method method = methods[j];
				if (method.getName().equalsIgnoreCase(mName)) {
					Class types[] = method.getParameterTypes();
					if (types.length == 1) {
						mSetter = method;
						mSetterTypes = types;
					}
				}
			}
			if (mSetter == null) {
				throw new IllegalArgumentException("Can't find setter "+rootClass.getName()+"."+mName);						
			}
				
			// Recursion leaves the cursor just after the value, at the ',' or '}' that follows it.
			Object obj = makeObjectFromJSON(tokensLeft, mSetterTypes[0]);
			pr.value = obj;
				
			return pr;
			
		} catch (Exception e) {
			// Any failure inside is rethrown with the unparsed rest of the input, and the cause is
			// dropped.
			e.printStackTrace();
			throw new IllegalArgumentException("Can't make Pair. "+tokensLeft.line);								
		}
			
	}
	
	/**
	 * Builds rootClass from the content after rootTagToken, which is already consumed. Each child
	 * tag name is matched case-insensitively to a one-argument setter "set"+name. When rootClass
	 * is an array type, the children are collected as array entries instead.
	 */
	private static Object makeObjectFromXML(RemainingTokens tokensLeft, Class rootClass, String rootTagToken, String rootTagName) 
			throws IllegalArgumentException {
		
		Object obj = null;

		// A self-closed root such as "<foo/>" carries no data and maps to null.
		if (rootTagToken.endsWith("/")) {
			return null;
		}

		String token = peekFirstToken(tokensLeft, true);
		if (!rootClass.isArray() && token.equals("<")) {
			
			try {
				obj = rootClass.newInstance();
			} catch (Exception e) {
				e.printStackTrace();
				throw new IllegalArgumentException("Can't construct an instance of "+rootClass.getName());				
			}
			
			// Attributes are applied before the children, so a child element setter runs after
			// setAttribute for the same object.
			setAttributes(obj, rootTagToken);

			String className = rootClass.getName();

			Method[] methods = rootClass.getDeclaredMethods();
			String tagToken = getTagToken(tokensLeft);
			String tagName = getTagName(tagToken);
			// The loop stops at any close tag, or at a tag repeating the root name. The check
			// below requires that tag to be exactly the root's close tag.
			while (!(tagToken.startsWith("/")) && !(tagName.equals(rootTagName))) {
				String mName = "set"+tagName;
				Method mSetter = null;
				Class mSetterTypes[] = null;
				// When several one-argument methods match, the last one declared in
				// getDeclaredMethods order wins. That order is not defined by the platform.
				for (int j = 0; j < methods.length; j++) {
					Method method = methods[j];
					if (method.getName().equalsIgnoreCase(mName)) {
						Class types[] = method.getParameterTypes();
						if (types.length == 1) {
							mSetter = method;
							mSetterTypes = types;
						}
					}
				}
				if (mSetter == null) {
					throw new IllegalArgumentException("Can not find "+className+"."+mName);						
				}
				// An empty child element such as "<limit/>" calls the setter with null. This makes
				// a primitive setter fail.
				if (tagToken.endsWith("/")) {
					try {
						Object value = null;
						mSetter.invoke(obj, new Object[] {value});
					} catch (Exception e) {
						e.printStackTrace();
						throw new IllegalArgumentException("Can not set "+className+"."+mName+" "+e.getMessage());						
					}
				} else {
					try {
						Object objValue = getTagValue(tokensLeft, mSetterTypes[0], tagToken, tagName);
						mSetter.invoke(obj, new Object[] {objValue});
					} catch (Exception e) {
						e.printStackTrace();
						throw new IllegalArgumentException("Can not set "+className+"."+mName+" "+e.getMessage());						
					}
				}	
				tagToken = getTagToken(tokensLeft);
				tagName = getTagName(tagToken);
			}
			
			if (tagToken.startsWith("/") && tagName.equals(rootTagName)) {
				
			} else {
				throw new IllegalArgumentException("XML is not well-formed.  Tag "+tagName+" does not match "+rootTagName);	
			}
			
		} else if (rootClass.isArray() && token.equals("<")) {

			Vector v = new Vector();
			Class clsElement = getArrayElementClass(rootClass);
			String className = rootClass.getName();
			// Arrays of simple values use <element> children. Any other tag name ends the loop and
			// must then be the root's close tag.
			if (isPrimitiveType(clsElement)||
					isBasicType(clsElement)||
					clsElement.getName().equals("java.lang.String")||
					isEnum(clsElement)) {
				String tagToken = getTagToken(tokensLeft);
				String tagName = getTagName(tagToken);			
				while (!(tagToken.startsWith("/")) && !(tagName.equals(rootTagName)) && tagName.equals("element")) {
					if (tagToken.endsWith("/")) {
						v.addElement(null);
					} else {
						Object objValue = getTagValue(tokensLeft, clsElement, tagToken, tagName);
						v.addElement(objValue);
					}
					tagToken = getTagToken(tokensLeft);
					tagName = getTagName(tagToken);
				}
				
				if (tagToken.startsWith("/") && tagName.equals(rootTagName)) {
					
				} else {
					throw new IllegalArgumentException("XML is not well-formed.  Tag "+tagName+" does not match "+rootTagName);	
				}
				
			} else {
				
				// Arrays of beans use one child per entry, named by the element class's simple
				// name. For example, Bar[] expects repeated <Bar> tags.
				Class desiredTagType = clsElement;
				String desiredTagName = clsElement.getName();
				int kDot = desiredTagName.lastIndexOf(".");
				if (kDot >= 0) {
					desiredTagName = desiredTagName.substring(kDot+1);
					if (desiredTagName.endsWith(";")) {
						desiredTagName = desiredTagName.substring(0, desiredTagName.length()-1);
					}
				}
				String nextToken = getTagToken(tokensLeft);
				String nextName = getTagName(nextToken);
				while (!(nextToken.startsWith("/")) && !(nextName.equals(rootTagName)) && nextName.equals(desiredTagName)) {
					obj = makeObjectFromXML(tokensLeft, desiredTagType, nextToken, nextName);
					v.addElement(obj);
					nextToken = getTagToken(tokensLeft);
					nextName = getTagName(nextToken);
				}
				
				if (nextToken.startsWith("/") && nextName.equals(rootTagName)) {
					
				} else {
					throw new IllegalArgumentException("XML is not well-formed.  Tag "+nextName+" does not match "+rootTagName);	
				}

			}
			
			try {

				// Array.newInstance with a primitive element class makes a primitive array, and
				// setArrayElement unboxes into it.
				Object objArray = Array.newInstance(clsElement, v.size());
				obj = objArray;
				
				for (int i = 0; i < v.size(); i++) {
					Object obj2 = v.elementAt(i);
					setArrayElement(objArray, i, obj2);
				}
				
			} catch (Exception e) {
				e.printStackTrace();
				throw new IllegalArgumentException("Can not make array "+className+" "+e.getMessage());				
			}
			
		} else {

			// The root tag is not followed by a nested tag.
			
			throw new IllegalArgumentException("BAD BAD syntax");				

		}
			
		return obj;
		
	}
	
	/**
	 * Reads the content of the element currentTagName, already opened, as wantedTagType. Unless a
	 * nested call has consumed the matching close tag itself, this method then consumes it. An
	 * element that closes at once yields null for non-String types and "" for String.
	 */
	private static Object getTagValue(RemainingTokens tokensLeft, Class wantedTagType, String currentTagToken, String currentTagName) {
		
		try {

			Object objValue = null;
			
			// The expected child tag for a nested bean is the simple class name of the setter's
			// parameter type. For example, com.x.Bar expects a <Bar> child.
			Class desiredTagType = wantedTagType;
			String desiredTagName = desiredTagType.getName();
			int kDot = desiredTagName.lastIndexOf(".");
			if (kDot >= 0) {
				desiredTagName = desiredTagName.substring(kDot+1);
				if (desiredTagName.endsWith(";")) {
					desiredTagName = desiredTagName.substring(0, desiredTagName.length()-1);
				}
			}
			boolean noConsumeClose = false;
			String value;
			String nextToken;
			String nextName;
			String pkNext = peekTagToken(tokensLeft);
			if (!desiredTagType.getName().equals("java.lang.String")) {
				// The close tag is peeked, not read, so the common close-tag check below still
				// consumes it.
				if (pkNext.equals("/"+currentTagName)) {
					objValue = null;
				} else if (isEnum(desiredTagType)) {
					value = getFirstToken(tokensLeft, true);
					if (value == null || value.length() == 0) {
						value = null;
					}
					objValue = makeEnum(desiredTagType, value);
				} else if (desiredTagType.isArray()) {
					nextToken = peekTagToken(tokensLeft);
					nextName = getTagName(nextToken);
					// The array reader consumes the close tag of currentTagName itself, so the
					// check below is skipped.
					objValue = makeObjectFromXML(tokensLeft, desiredTagType, currentTagToken, currentTagName);
					noConsumeClose = true;
				} else if (isPrimitiveType(desiredTagType)||
						isBasicType(desiredTagType)) {
					value = getFirstToken(tokensLeft, true);
					if (value == null || value.length() == 0) {
						value = null;
					}
					try {
						objValue = newSimpleValue(desiredTagType, value);
					} catch (Exception e) {
						e.printStackTrace();
						throw new IllegalArgumentException("Can not make object "+desiredTagType+" "+value+" "+e.getMessage());
					}
				} else {
					nextToken = getTagToken(tokensLeft);                           // consume tag
					nextName = getTagName(nextToken);
					if (!nextName.equals(desiredTagName)) {
						throw new IllegalArgumentException("Expected "+desiredTagType+" and found "+nextName);							
					}
					// The nested object consumes its own close tag; the enclosing element's close
					// tag is checked below.
					objValue = makeObjectFromXML(tokensLeft, desiredTagType, nextToken, nextName);
				}
			} else {
				// An empty String element becomes "", while other types become null. String values
				// are entity-decoded; numbers and enums are used as read.
				if (pkNext.equals("/"+currentTagName)) {
					objValue = "";
				} else {
					value = getFirstToken(tokensLeft, true);
		            objValue = xmlDecode(value);
		        }
			}
			
			if (!noConsumeClose) {
				String tagToken = getTagToken(tokensLeft);
				String tagName = getTagName(tagToken);
				if (tagToken.startsWith("/") && tagName.equals(currentTagName)) {

				} else {
					throw new IllegalArgumentException("XML is not well-formed.  Tag "+tagName+" does not match "+currentTagName);							
				}
			}
			
			return objValue;
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalArgumentException("Can not construct value for "+currentTagName+" "+e.getMessage());
			
		}
	}

	/**
	 * Reads name=value pairs out of a tag token and passes each one to a public
	 * setAttribute(String,String) when the object has one. Values may be quoted, ending at the
	 * next '"', or bare, ending at the next space. A class without setAttribute simply ignores its
	 * attributes.
	 */
	private static void setAttributes(Object obj, String tagToken) {
		
		int i = tagToken.indexOf("=");
		while (i >= 0) {
			// Walks back to the space before '=' to find where the attribute name starts.
			int j = i-1;
			while ((j >= 0)&&(tagToken.charAt(j) != ' ')) {
				j = j - 1;
			}
			String nm = tagToken.substring(j + 1, i);
			i = i + 1;
			String value = null;
			if (tagToken.charAt(i) == '"') {
				j = i + 1;
				i = j;
				while ((i < tagToken.length())&&(tagToken.charAt(i) != '"')) {
					i = i + 1;
				}
				value = tagToken.substring(j, i);
			} else {
				j = i;
				while ((i < tagToken.length())&&(tagToken.charAt(i) != ' ')) {
					i = i + 1;
				}
				value = tagToken.substring(j, i);
			}
			try {
				Method mset = 
						obj.getClass().getMethod("setAttribute", new Class[] {String.class, String.class});
				mset.invoke(obj, new Object[] {nm, value});
			} catch (Exception e) {				
			}
			// The search resumes after the value just read, so an '=' inside a quoted value is
			// never taken as a new attribute.
			i = tagToken.indexOf("=", i);
		}
		
	}
	
	/**
	 * Consumes one tag and returns its text without the angle brackets, e.g. "foo name=\"ABC\"",
	 * "/foo" or "bar/". Comments and "<?...?>" instructions are read and dropped until a real tag
	 * appears. If the next token is not '<', plain text is consumed and returned instead.
	 */
	private static String getTagToken(RemainingTokens tokensLeft) {
		
		String token = peekFirstToken(tokensLeft, true);
		
		if (token != null) {
			if (token.equals("<")) {
				// Comments and processing instructions are skipped.
				String attrs = null;
				do {
					token = getFirstToken(tokensLeft, true);
					int k = 0;
					while ((k < tokensLeft.line.length())&&(tokensLeft.line.charAt(k) != '>')) {
						k = k + 1;
					}
					attrs = tokensLeft.line.substring(0,k);
					tokensLeft.line = tokensLeft.line.substring(k);
					if (tokensLeft.line.startsWith(">")) {
						tokensLeft.line = tokensLeft.line.substring(1);
					}
					attrs = attrs.trim();
				} while ((attrs.startsWith("!--")&&attrs.endsWith("--"))||
						(attrs.startsWith("?")&&attrs.endsWith("?")));
				return attrs;
			} else {
				token = getFirstToken(tokensLeft, true);
			}
		} else {
			return null;
		}
		
		return token;
		
	}
	
	/**
	 * Same result as getTagToken but leaves tokensLeft untouched, so a caller can look ahead at a
	 * close tag. The skip loop steps through a local copy of the line.
	 */
	private static String peekTagToken(RemainingTokens tokensLeft) {
		
		String token = peekFirstToken(tokensLeft, true);
		
		if (token != null) {
			if (token.equals("<")) {
				String attrs = null;
				String rest = tokensLeft.line;
				do {
					int k = 0;
					while ((k < rest.length())&&(rest.charAt(k) != '>')) {
						k = k + 1;
					}
					attrs = rest.substring(0,k);
					rest = rest.substring(Math.min(k + 1, rest.length()));
					attrs = attrs.trim();
					if (attrs.startsWith("<")) {
						attrs = attrs.substring(1);
					}
				} while ((attrs.startsWith("!--")&&attrs.endsWith("--"))||
						(attrs.startsWith("?")&&attrs.endsWith("?")));
				return attrs;
			}
		} else {
			return null;
		}
		
		return token;
		
	}
	
	/**
	 * Reduces a tag token to the bare element name. The leading "/" of a close tag, a trailing "/"
	 * of an empty tag, and any attributes after the first space are all removed. For example,
	 * "/foo" gives "foo", "bar/" gives "bar", and "foo a=\"1\"" gives "foo".
	 */
	private static String getTagName(String tagToken) {
		
		if (tagToken != null) {
			int i = tagToken.indexOf(" ");
			if (i >= 0) {
				int j = 0;
				// With attributes present, a trailing "/" lands after the space and is already cut
				// off by substring(j, i).
				if (tagToken.startsWith("/")) {
					j = 1;
				}
				return tagToken.substring(j, i);
			} else {
				i = tagToken.length();
				if (tagToken.endsWith("/")) {
					i = tagToken.lastIndexOf("/");
				}
				int j = 0;
				if (tagToken.startsWith("/")) {
					j = 1;
				}
				return tagToken.substring(j, i);
			}
		} else {
			return null;
		}
		
	}
	
	/**
	 * Any class that declares a static fromValue(String) is treated as an enum, whether or not it
	 * extends Enum.
	 */
	private static boolean isEnum(Class cls) {

		try {
			cls.getDeclaredMethod("fromValue", new Class[] {String.class});
			return true;
		} catch (Exception e) {
			return false;
		}
		
	}

	/**
	 * Null or empty text maps to null, and fromValue is not called.
	 */
	private static Object makeEnum(Class cls, String value) throws IllegalArgumentException {
		
		if (value == null) {
			return null;
		}
		try {
			Method mThd = cls.getDeclaredMethod("fromValue", new Class[] {String.class});
			Object obj = mThd.invoke(null, new Object[] {value});
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalArgumentException("Invalid Enum Value "+cls.getName()+" "+value+" ["+e.getMessage()+"]");			
		}
		
	}
	
	/**
	 * Builds a simple value from its text. Character takes the first character of the text; other
	 * types use the wrapper's String constructor.
	 */
	private static Object newSimpleValue(Class cls, String text) throws Exception {
		Class wrapper = mapPrimitive(cls);
		if (wrapper == Character.class) {
			return new Character(text.charAt(0));
		}
		Constructor constructor = wrapper.getConstructor(new Class[] {String.class});
		return constructor.newInstance(new Object[] {text});
	}
	
	private static String getFirstToken(RemainingTokens result, boolean xml) {
		
		String line = result.line;
		int i = getTokenIndex(line, xml);
		if (i >= 0) {
			String token = line.substring(0,i);
			token = token.trim();
			String newLine = line.substring(i);
			result.line = newLine;
			return token;
		}
		
		return null;
	}
	
	private static String peekFirstToken(RemainingTokens result, boolean xml) {
		
		String line = result.line;
		int i = getTokenIndex(line, xml);
		if (i >= 0) {
			String token = line.substring(0,i);
			token = token.trim();
			return token;
		}
		
		return null;
	}
	
	/**
	 * Splits off the next token and returns the index where it ends; -1 means nothing but spaces
	 * is left. In XML mode the token runs up to the next '<' or '>', so element text comes back as
	 * one token. In JSON mode it runs up to the next structural character or space. When the token
	 * before the delimiter is empty, the delimiter itself becomes a one-character token. For
	 * example, "<foo>" gives "<" first, and ":1}" gives ":" first.
	 */
	private static int getTokenIndex(String line, boolean xml) {
		
		int i = 0;
		if (line == null || line.trim().length() == 0) {
			return -1;
		}
		
		while (line.charAt(i) == ' ') {
			i = i + 1;
		}
			
		if (xml) {
			
			while ((line.charAt(i) != '<')&&(line.charAt(i) != '>')) {
				i = i + 1;
			}
			
			// A CDATA section may hold '<' and '>', so the index jumps past its closing "]]>" and
			// the whole section stays in one text token. The check needs at least nine characters
			// after i to compare the "<![CDATA[" prefix.
			if (i+9 < line.length()) {
				
				try {
				
					String test = line.substring(i,i+9);
					if (test.startsWith("<![CDATA[")) {
						int k;
						int j = i + 9;
						k = j;
						while (!((line.charAt(k) == ']')&&
								(line.charAt(k+1) == ']')&&
								(line.charAt(k+2) == '>'))) {
							k = k + 1;
						}
						i = k + 3;
					}
					
				} catch (Exception e) {					
				}
				
			}
				
			if (i > line.length()) {
				i = line.length();
			}
			// Only an empty prefix consumes the delimiter, so text such as "abc<" ends before the
			// '<' and the '<' is left for the next call.
			if (line.substring(0,i).trim().length() == 0) {
				if ((line.charAt(i) == '<') || (line.charAt(i) == '>')) {
					i = i + 1;
				}
			}
			
		} else {
			
			while ((line.charAt(i) != ' ')&&
					(line.charAt(i) != ':')&&
					(line.charAt(i) != ',')&&
					(line.charAt(i) != '}')&&
					(line.charAt(i) != ']')&&
					(line.charAt(i) != '{')&&
					(line.charAt(i) != '[')) {
				// Quoted strings are skipped whole, so ':', ',' or braces inside a JSON string
				// never split a token. The character after a backslash is stepped over, so an
				// escaped quote does not end the string.
				if (line.charAt(i) == '"') {
					i = i + 1;
					while (line.charAt(i) != '"') {
						i = i + (line.charAt(i) == '\\' ? 2 : 1);
					}
				}
				i = i + 1;
			}
			if (i > line.length()) {
				i = line.length();
			}
			// Here a single structural character becomes its own token. A space is not included
			// because it would only be an empty token.
			if (line.substring(0,i).trim().length() == 0) {
				if ((line.charAt(i) == ':') ||
						(line.charAt(i) == ',')||
						(line.charAt(i) == '}')||
						(line.charAt(i) == ']')||
						(line.charAt(i) == '{')||
						(line.charAt(i) == '[')) {
					i = i + 1;
				}
			}
			
		}
			
		return i;
		
	}
	
	/**
	 * A token quoted on only one side is rejected. A bare token is returned trimmed and otherwise
	 * unchanged.
	 */
	private static String noQuotes(String s) throws IllegalArgumentException {
		
		s = s.trim();
		if (s.startsWith("\"")&&s.endsWith("\"")) {
			String n = s.substring(1,s.length()-1);
			return n;
		} else if (s.startsWith("\"")||s.endsWith("\"")) {
			throw new IllegalArgumentException("Malformed quoted string. "+s);
		}
		return s;
		
	}
	
	private static boolean isPrimitiveType(Class c) {
		
		if (c == int.class) {
			return true;
		}
		if (c == boolean.class) {
			return true;
		}
		if (c == char.class) {
			return true;
		}
		if (c == byte.class) {
			return true;
		}
		if (c == short.class) {
			return true;
		}
		if (c == long.class) {
			return true;
		}
		if (c == float.class) {
			return true;
		}
		if (c == double.class) {
			return true;
		}
		if (c == void.class) {
			return true;
		}
		return false;
		
	}

	private static boolean isBasicType(Class c) {
		
		if (c == Integer.class) {
			return true;
		}
		if (c == Boolean.class) {
			return true;
		}
		if (c == Character.class) {
			return true;
		}
		if (c == Byte.class) {
			return true;
		}
		if (c == Short.class) {
			return true;
		}
		if (c == Long.class) {
			return true;
		}
		if (c == Float.class) {
			return true;
		}
		if (c == Double.class) {
			return true;
		}
		if (c == Void.class) {
			return true;
		}
		return false;
		
	}

	private static Class mapPrimitive(Class prim) {
		
		if (prim == int.class) {
			return Integer.class;
		}
		if (prim == boolean.class) {
			return Boolean.class;
		}
		if (prim == char.class) {
			return Character.class;
		}
		if (prim == byte.class) {
			return Byte.class;
		}
		if (prim == short.class) {
			return Short.class;
		}
		if (prim == long.class) {
			return Long.class;
		}
		if (prim == float.class) {
			return Float.class;
		}
		if (prim == double.class) {
			return Double.class;
		}
		if (prim == void.class) {
			return Void.class;
		}
		return prim;		
	}
	
	/**
	 * Gets the element class from the JVM array name, e.g. "[Lcom.x.Bar;" gives com.x.Bar and "[I"
	 * gives int. The class is loaded with Class.forName. A non-array class is returned unchanged.
	 */
	private static Class getArrayElementClass(Class arrayClass) {
		
		Class clsElement = null;

		if (arrayClass.isArray()) {
			String nmElement = arrayClass.getName();
			if (nmElement.startsWith("[L")) {
				nmElement = nmElement.substring(2);
				if (nmElement.endsWith(";")) {
					nmElement = nmElement.substring(0, nmElement.length()-1);
				}
				try {
					clsElement = Class.forName(nmElement);
				} catch (Exception e) {
					e.printStackTrace();
					throw new IllegalArgumentException("Can not load  "+nmElement+" "+e.getMessage());					
				}
			} else if (nmElement.equals("[Z")) {
				clsElement = boolean.class;
			} else if (nmElement.equals("[I")) {
				clsElement = int.class;
			} else if (nmElement.equals("[J")) {
				clsElement = long.class;
			} else if (nmElement.equals("[V")) {
				clsElement = void.class;
			} else if (nmElement.equals("[F")) {
				clsElement = float.class;
			} else if (nmElement.equals("[D")) {
				clsElement = double.class;
			} else if (nmElement.equals("[C")) {
				clsElement = char.class;
			} else if (nmElement.equals("[B")) {
				clsElement = byte.class;
			} else if (nmElement.equals("[S")) {
				clsElement = short.class;
			}
            return clsElement;
		} else {
			return arrayClass;
		}
		
	}

	/**
	 * Chooses the cast from the array's toString(), which starts with the JVM type code, e.g.
	 * "[I@..." for int[]. Primitive entries must arrive as the matching wrapper; a null entry in a
	 * primitive array fails to unbox.
	 */
	private static void setArrayElement(Object array, int i, Object elem) {
		
		String clsName = array.toString();
		if (clsName.startsWith("[L")) {
			Object[] objArray = (Object[])array;
			objArray[i] = elem;			
		} else if (clsName.startsWith("[Z")) {
			boolean[] b = (boolean[])array;
			b[i] = ((Boolean)elem).booleanValue();
		} else if (clsName.startsWith("[I")) {
			int[] ii = (int[])array;
			ii[i] = ((Integer)elem).intValue();
		} else if (clsName.startsWith("[J")) {
			long[] l = (long[])array;
			l[i] = ((Long)elem).longValue();
		} else if (clsName.startsWith("[B")) {
			byte[] b = (byte[])array;
			b[i] = ((Byte)elem).byteValue();
		} else if (clsName.startsWith("[C")) {
			char[] c = (char[])array;
			c[i] = ((Character)elem).charValue();
		} else if (clsName.startsWith("[S")) {
			short[] s = (short[])array;
			s[i] = ((Short)elem).shortValue();
		} else if (clsName.startsWith("[F")) {
			float[] f = (float[])array;
			f[i] = ((Float)elem).floatValue();
		} else if (clsName.startsWith("[D")) {
			double[] d = (double[])array;
			d[i] = ((Double)elem).doubleValue();
		}

	}

	/**
	 * Boxes a primitive array into the matching wrapper array. Object arrays are returned as they
	 * are, not copied.
	 */
	private static Object[] mapPrimitiveArray(Object array) {
		
		String clsName = array.toString();
		if (clsName.startsWith("[L")) {
			Object[] objArray = (Object[])array;
			return objArray;
		} else if (clsName.startsWith("[Z")) {
			boolean[] b = (boolean[])array;
			Boolean[] bb = new Boolean[b.length];
			for (int i = 0; i < b.length; i++) {
				bb[i] = new Boolean(b[i]);
			}
			return bb;
		} else if (clsName.startsWith("[I")) {
			int[] iii = (int[])array;
			Integer[] ii = new Integer[iii.length];
			for (int i = 0; i < iii.length; i++) {
				ii[i] = new Integer(iii[i]);
			}
			return ii;
		} else if (clsName.startsWith("[J")) {
			long[] l = (long[])array;
			Long[] ll = new Long[l.length];
			for (int i = 0; i < ll.length; i++) {
				ll[i] = new Long(l[i]);
			}
			return ll;
		} else if (clsName.startsWith("[C")) {
			char[] c = (char[])array;
			Character[] cc = new Character[c.length];
			for (int i = 0; i < cc.length; i++) {
				cc[i] = new Character(c[i]);
			}
			return cc;
		} else if (clsName.startsWith("[B")) {
			byte[] b = (byte[])array;
			Byte[] bb = new Byte[b.length];
			for (int i = 0; i < bb.length; i++) {
				bb[i] = new Byte(b[i]);
			}
			return bb;
		} else if (clsName.startsWith("[S")) {
			short[] s = (short[])array;
			Short[] ss = new Short[s.length];
			for (int i = 0; i < ss.length; i++) {
				ss[i] = new Short(s[i]);
			}
			return ss;
		} else if (clsName.startsWith("[F")) {
			float[] f = (float[])array;
			Float[] ff = new Float[f.length];
			for (int i = 0; i < ff.length; i++) {
				ff[i] = new Float(f[i]);
			}
			return ff;
		} else if (clsName.startsWith("[D")) {
			double[] d = (double[])array;
			Double[] dd = new Double[d.length];
			for (int i = 0; i < dd.length; i++) {
				dd[i] = new Double(d[i]);
			}
			return dd;
		}
        return (Object[])array;
	}
	
	/**
	 * Indents the unindented XML by three spaces per level, starting at one level. A line opening
	 * a tag deepens the indent only when its close tag, or a "/>", appears on that same line. A
	 * close tag at the start of a line moves out one level first. The last three characters are
	 * copied without this handling, so the trailing break is kept as is.
	 */
	private static String structureXML(String line) {

		String result = "";
		int indent = 1;
		for (int i = 0; i < line.length(); i++) {
			if ((i < (line.length()-3))&&(line.charAt(i) == '\n')) {
				result = result+"\n";
				if (line.charAt(i+1) == '<' && line.charAt(i+2) == '/') {
					indent--;
				}
				for (int k = 0; k < indent; k++) {
					result = result+"   ";
				}
				if (line.charAt(i+1) == '<' && line.charAt(i+2) != '/') {
					int n = line.indexOf("\n",i+1);
					int m = line.indexOf("</",i+1);
					int o = line.indexOf("/>",i+1);
					if ((m>=0&&n>=0&&m<n)||(o>=0&&n>=0&&o<n)) {
						continue;
					}
					indent++;
				}
			} else {
				result = result+line.charAt(i);
			}
		}
		
		return result;
		
	}

	/**
	 * Same indenting for JSON: a line starting with '{' or '[' deepens the next lines, and one
	 * starting with '}' or ']' is outdented itself.
	 */
	private static String structureJSON(String line) {

		String result = "";
		int indent = 1;
		for (int i = 0; i < line.length(); i++) {
			if ((i < (line.length()-3))&&(line.charAt(i) == '\n')) {
				result = result+"\n";
				if (line.charAt(i+1) == '}' || line.charAt(i+1) == ']') {
					indent--;
				}
				for (int k = 0; k < indent; k++) {
					result = result+"   ";
				}
				if (line.charAt(i+1) == '{' || line.charAt(i+1) == '[') {
					indent++;
				}
			} else {
				result = result+line.charAt(i);
			}
		}
		
		return result;
		
	}

    /**
     * Encodes a string so it can be make part of a URI
     * 
     * @param string the string to encode; may be null or empty
     * @param encoding the string encoding; typically UTF-8; must not be null
     * 
     * @return the encoded string; possibly an empty string
     * 
     * @throws UnsupportedEncodingException when encoding is not supported
     */
    public static String escape(String string, String encoding) throws UnsupportedEncodingException {
        
        String result = null;
        
        int sLen = 0;
        if ( null == string ) {
           result = "";
        } else {
            sLen = string.length();
            // Nine characters per input character is the size of three escaped bytes such as
            // "%E2%82%AC", so the buffer does not need to grow for up to three bytes per
            // character.
            StringBuffer sb = new StringBuffer( 9 * sLen );
            
            int low = 0;
            int high = 0;
            char digit;
            
            // Get a byte array in the desired encoding and using it make presumptions about the worst case expansion
            // The reason for getting the byte array and not using a sting buffer per se is that characters are expressed
            // in unicode (2 bytes basic), but encoding it may expand by a factor greater than 2 times for some languages
            // (though presumingly very rare).  
            ByteArrayOutputStream byteArray = null;
            Writer writer = null;
            byte[] bytes = null;
            try {
                byteArray = new ByteArrayOutputStream( 3 * sLen );            
                writer = new BufferedWriter(new OutputStreamWriter( byteArray, encoding ));
                writer.write( string, 0, sLen );
                writer.flush();
                
                int ch;
                bytes = byteArray.toByteArray();
                int bLen = bytes.length;
                for ( int i = 0; i < bLen; i++ ) {
                    // The mask turns Java's signed byte into 0..255 before it is compared or split
                    // into hex digits.
                    ch = bytes[ i ] & 0x00FF;
                   
                    if ( ('a' <= ch && 'z' >= ch) ||   // lower-case characters
                         ('A' <= ch && 'Z' >= ch) ||   // upper-case characters
                         ('0' <= ch && '9' >= ch) ||   // digits
                         ('.' == ch) || '-' == ch || '*' == ch || '_' == ch ) {    
                        sb.append( ( char ) ch );      // Character.
                    } else if (' ' == ch) {            // Space --> +
                        sb.append('+');
                    } else {                           // These characters are hex encoded.
                        sb.append('%');
                        // Splits the byte into two hex digits, e.g. 0x2F gives high 2 and low 15,
                        // written as "%2F".
                        high = (ch)>>4;
                        low = ch&15;
                        digit = hexDigits.charAt(high);
                        sb.append(digit);
                        digit = hexDigits.charAt(low);
                        sb.append(digit);
                    }
                }
                
                result = sb.toString();

            } catch (IOException e) {
                // Every I/O failure is reported as an unsupported encoding. The original exception
                // is not attached.
                throw new UnsupportedEncodingException();
            } finally {
                if (null != writer) {
                   try{
                        writer.close();
                   } catch (Exception ex) {
                   }
                }
            }
            
        }
        
        return result;
    }
    
    /**
     * URI encode a String using UTF-8
     * same as escape(string, "UTF-8")
     * 
     * @param string the string to encode; may be null or empty
     * 
     * @return the encoded string; possibly empty
     */
    public static String escape(String string) {
        String result = null;
        try {
			result = escape(string, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			result = "";
		}
        return result;
    }
    
    /**
     * 
     * Decode strings from URL params
     * 
     * @param string string to be decoded
     * 
     * @return decoded string; empty string for null parameter
     */
    public static String unescape(String string) {
        String result = "";
        
        if (null == string) {
        	result = "";
        } else {
            for (int i = 0; i < string.length(); i++) {
                char c = string.charAt(i);
                if (c == '%') {
                    i++;
                    char c1 = string.charAt(i);
                    i++;
                    char c2 = string.charAt(i);
                    int k = hexDigits.indexOf(c2);
                    int j = hexDigits.indexOf(c1);
            
                    // A digit missing from hexDigits gives -1, and the masks confine it to a
                    // single nibble.
                    j = (j << 4) & 0x00F0;
                    k = k & 0x000F;
                    char nc = (char) (j | k);
                    result = result + String.valueOf(nc);
                } else if (c == '+') {
                    result = result + " ";
                } else {
                    result = result + String.valueOf(string.charAt(i));
                }
            }
            
            // Set charset UTF-8
            if (result != null) {
                byte[] aba;
                try {
                    // Each char holds one decoded byte, so the bytes are recovered with
                    // ISO-8859-1 and read as UTF-8.
                    aba = result.getBytes("ISO-8859-1");
                    result = new String(aba, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace(System.out);
                }

            }
        }
        return( result );
    }

	/**
	 * Cursor over the unconsumed input, shared by every recursive parse call. Each consuming call
	 * replaces line with the text that follows what it read.
	 */
	static class RemainingTokens {
	   public String line;
		
	   public String toString() {
		  return line;
	   }
	}

	/**
	 * One key and its parsed value from a JSON object, or one property name and its encoded text
	 * when writing.
	 */
	static class Pair {
	   public String name;
	   public Object value;
	}

}
