package com.ibm.twss.spm.console.support.servlet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A servlet that serves static resources contained in a ZIP file that is deployed as part of the
 * J2EE web application. The ZIP content is read into memory when the servlet is initialized.
 * 
 * In the event of any exception during initialization, this servlet logs the exception and marks
 * itself as unavailable.
 */
public class ZipArchiveServingServlet extends HttpServlet implements Servlet {

    private static final long serialVersionUID = -3844827074162702381L;

    /**
     * Resolves to this class's own name and is used as the logger name and the source class in
     * entering and exiting records.
     */
    private static final String CLASSNAME=loadClass("com.ibm.twss.spm.console.support.servlet.ZipArchiveServingServlet").getName();

    private static final Logger logger=Logger.getLogger(CLASSNAME);

    /** Element name for the logical name of a servlet */
    private static final String WEB_SERVLET_NAME_TAG="servlet-name"; //$NON-NLS-1$

    /** Element value for the URL pattern matched by the servlet */
    private static final String WEB_URL_PATTERN_TAG="url-pattern"; //$NON-NLS-1$

    /** Resource path of the web descriptor within the web application */
    private static final String WEB_DESCRIPTOR_PATH="/WEB-INF/web.xml"; //$NON-NLS-1$

    /** Init parameter containing the resource path of the ZIP archive to be served. */
    public static final String ZIP_ARCHIVE_PATH_INIT_PARAM="zipArchivePath"; //$NON-NLS-1$

    private ServletContext servletContext;

    /** Map containing files unzipped into memory, keyed by String archivePath, with ByteArrayOutputStream content */
    private Map zippedContent;

    private String urlPatternPrefix;

    public void destroy() {

	if (logger.isLoggable(Level.FINER)) {
	    logger.entering(CLASSNAME, "destroy");
	}

	// free up the references held, to assist GC of stuff in this servlet
	servletContext=null;
	// A request arriving after destroy would find these fields null and fail with
	// NullPointerException in doRequest.
	zippedContent=null;
	urlPatternPrefix=null;

	super.destroy();

	if (logger.isLoggable(Level.FINER)) {
	    logger.exiting(CLASSNAME, "destroy");
	}

    }

    /**
     * Initialization order matters. servletContext must be set before the web descriptor is read,
     * because obtainWebDescriptorAsDOMDocument uses it. Any failure ends as UnavailableException,
     * which keeps the container from routing requests to a half-built servlet.
     */
    public void init(ServletConfig servletConfig) throws ServletException {

	super.init(servletConfig);

	if (logger.isLoggable(Level.FINER)) {
	    logger.entering(
			    CLASSNAME,
			    "init",
			    new Object[] {servletConfig});
	}

	servletContext=servletConfig.getServletContext();

	// Inspect the web descriptor to find our mapped request URL
	urlPatternPrefix=getServletURLPatternPrefixFromWebDescriptor();

	// Locate the zip file that contains the zipped content we wish to redeploy
	String zipFilePath=getZipFilePath();
	InputStream inputStream=servletContext.getResourceAsStream(zipFilePath);
	if (inputStream==null) {
	    throw new UnavailableException(MessageFormat.format("InputStream for resource path {0} is null", new Object[] {zipFilePath}));
	}

	// Read the file entries into a map in memory
	ZipInputStream zipInputStream=null;
	try {

	    zipInputStream=new ZipInputStream(inputStream);

	    // Wrapped as unmodifiable because requests read the map concurrently after init. No
	    // request thread can change it.
	    zippedContent=Collections.unmodifiableMap(retrieveFilesIntoContentMap(zipInputStream));

	}
	catch (Exception e) {

	    logger.log(Level.SEVERE, //
		    MessageFormat.format("Unrecoverable exception occurred while processing {0}:", new Object[] {zipFilePath}), e);

	    // Only the message of the cause is carried over. The stack trace is available in the
	    // SEVERE log record just above.
	    UnavailableException unavailable=new UnavailableException(e.getMessage());

	    throw unavailable;

	}
	finally {

	    // Null-safe implementation
	    if (zipInputStream!=null) {
		try {
		    // Closing the ZipInputStream also closes the underlying resource stream. A failure to
		    // close is only logged, so it does not override a successful load or hide the original
		    // exception.
		    zipInputStream.close();
		}
		catch (Exception e) {
		    if (logger.isLoggable(Level.FINER)) {
			logger.log(Level.FINER, "Unable to close zipInputStream");
		    }
		}
	    }

	}

	if (logger.isLoggable(Level.FINEST)) {

	    Iterator iter=zippedContent.keySet().iterator();
	    while (iter.hasNext()) {

		String key=(String) iter.next();
		ByteArrayOutputStream baos=(ByteArrayOutputStream) zippedContent.get(key);

		// -1 marks a null map value. The loader in this class never stores one.
		Integer baosSize=(baos==null ? new Integer(-1) : new Integer(baos.size()));

		logger.log(Level.FINEST, //
			MessageFormat.format("Found file named {0} with size of {1} bytes", new Object[] {key, baosSize}));

	    }
	}

	if (logger.isLoggable(Level.FINER)) {
	    logger.exiting(CLASSNAME, "init");
	}

    }

    /**
     * This method uncompresses the ZIP content into a memory structure mapping the Zip member name
     * (URL path) to the uncompressed content.
     * 
     * The returned TreeMap uses archivePath as the key, containing a ByteArrayOutputStream as the
     * value.
     */
    protected TreeMap retrieveFilesIntoContentMap(ZipInputStream zipInputStream) throws IOException, ZipException {

	if (logger.isLoggable(Level.FINER)) {
	    logger.entering(CLASSNAME, "retrieveFilesIntoContentMap", new Object[] {zipInputStream});
	}

	// TreeMap keeps entries sorted by name, so the FINEST listing in init comes out in a stable
	// order. If two entries share a name, the later one replaces the earlier.
	TreeMap retval=new TreeMap();

	// start with the first entry from the Zip file
	ZipEntry zipEntry=zipInputStream.getNextEntry();

	// process subsequent entries until getNextEntry returns null
	while (zipEntry!=null) {

	    // Extract the NAME of the ZIP member for the current entry
	    String zipEntryName=(zipEntry==null ? null : zipEntry.getName());

	    // Directory entries are not stored, so a request for a directory path gets a 404.
	    if (zipEntry.isDirectory()) {

		if (logger.isLoggable(Level.FINEST)) {
		    logger.log(Level.FINEST, "Skipping directory named {0} in ZipInputStream", new Object[] {zipEntryName});
		}

	    }
	    else {

		if (logger.isLoggable(Level.FINEST)) {
		    logger.log(Level.FINEST, "Found file named {0} in ZipInputStream", new Object[] {zipEntryName});
		}

		// extract the unzipped content from the current zip entry
		ByteArrayOutputStream baos=retrieveCurrentZipEntry(zipInputStream);

		if (logger.isLoggable(Level.FINEST)) {
		    logger.log(Level.FINEST, "File had {0} bytes of content in ZipInputStream", new Object[] {String.valueOf(baos.size())});
		}

		// store the entry in the treemap to be sent to the client when a request comes
		// in
		retval.put(zipEntryName, baos);

	    }

	    // close this current entry and get the next entry, looping again
	    zipInputStream.closeEntry();

	    // Loop ends when getNextEntry returns null. An empty archive produces an empty map, and
	    // then every request gets a 404.
	    zipEntry=zipInputStream.getNextEntry();

	}

	if (logger.isLoggable(Level.FINER)) {
	    logger.exiting(CLASSNAME, "retrieveFilesIntoContentMap");
	}

	return retval;

    }

    /**
     * This method reads the ZipEntry content uncompressed from the current ZipEntry into a block of
     * memory that is returned as a byte[] in an ByteArrayOutputStream.
     */
    protected ByteArrayOutputStream retrieveCurrentZipEntry(ZipInputStream zipInputStream) throws ZipException, IOException {

	if (logger.isLoggable(Level.FINER)) {
	    Object[] params=new Object[] {zipInputStream};
	    logger.entering(CLASSNAME, "retrieveZipEntryContents", params);
	}

	ByteArrayOutputStream retval=new ByteArrayOutputStream();
	byte[] buffer=new byte[1024];
	int read=-1;
	// read returns -1 at the end of the current entry, not at the end of the whole archive. The
	// loop stops at the entry boundary. The whole entry is held in memory with no size limit.
	while ((read=zipInputStream.read(buffer))>-1) {
	    retval.write(buffer, 0, read);
	}

	if (logger.isLoggable(Level.FINER)) {
	    logger.exiting(CLASSNAME, "retrieveZipEntryContents");
	}

	return retval;

    }

    /** Extract the init parameter holding the resource path of the zipfile */
    protected String getZipFilePath() throws UnavailableException {

	if (logger.isLoggable(Level.FINER)) {
	    logger.entering(CLASSNAME, "getZipFilePath");
	}

	String retval=getServletConfig().getInitParameter(ZIP_ARCHIVE_PATH_INIT_PARAM);

	// Both a missing and an empty init parameter make the servlet unavailable, so
	// getResourceAsStream is never called with an unusable path.
	if (retval==null) {

	    throw new UnavailableException(ZIP_ARCHIVE_PATH_INIT_PARAM+" == null");

	}
	else if (retval.length()==0) {

	    throw new UnavailableException(ZIP_ARCHIVE_PATH_INIT_PARAM+".length() == 0");

	}

	if (logger.isLoggable(Level.FINER)) {
	    logger.exiting(CLASSNAME, "getZipFilePath", retval);
	}

	return retval;

    }

    /**
     * This method consults the containing web module's web descriptor to get the last url-pattern
     * found next to the servlet's name (which is presumed to be unique within the containing web
     * module).
     * 
     * This method will either throw an UnavailableException or return a valid String deemed to be a
     * valid URL-pattern prefix for the HttpServlet.
     */
    protected String getServletURLPatternPrefixFromWebDescriptor() throws ServletException {

	if (logger.isLoggable(Level.FINER)) {
	    logger.entering(CLASSNAME, "getServletURLPatternPrefixFromWebDescriptor");
	}

	// Obtain a document representing the web descriptor
	Document document=obtainWebDescriptorAsDOMDocument();

	// Inspect the web descriptor to find out what URL this servlet handles
	String retval=null;
	NodeList servletNameList=document.getElementsByTagName(WEB_SERVLET_NAME_TAG);
	// Every servlet-name element is checked, including those under servlet and servlet-mapping.
	// The parent of each matching one is searched, and the last url-pattern found overall wins.
	for (int i=0; i<servletNameList.getLength(); i++) {

	    Node servletNameNode=servletNameList.item(i);
	    String text=retrieveTextChildrenValues(servletNameNode);
	    String trimmedText=(text==null ? null : text.trim());

	    // compare elements to our servlet name
	    if (getServletName().equals(trimmedText)) {

		Element servletMappingElement=(Element) servletNameNode.getParentNode();
		NodeList urlPatternList=servletMappingElement.getElementsByTagName(WEB_URL_PATTERN_TAG);

		for (int j=0; j<urlPatternList.getLength(); j++) {
		    retval=retrieveTextChildrenValues(urlPatternList.item(j));
		}

	    }

	}

	if (retval==null) {
	    throw new UnavailableException(MessageFormat.format("Unable to find url-pattern for servlet named {0}", //
		    new Object[] {getServletName()}));

	}
	else if (!retval.startsWith("/")) {

	    throw new UnavailableException(MessageFormat.format("The url-pattern {0} for servlet named {1} does not start with '/'", //
		    new Object[] {retval, getServletName()}));

	}
	else if (!retval.endsWith("/*")) {

	    throw new UnavailableException(MessageFormat.format("The url-pattern {0} for servlet named {1} does not end with '/*'", //
		    new Object[] {retval, getServletName()}));

	}

	retval=retval.substring(0, retval.length()-1);

	if (logger.isLoggable(Level.FINER)) {
	    logger.exiting(CLASSNAME, "getServletURLPatternPrefixFromWebDescriptor", retval);
	}

	return retval;

    }

    /**
     * This method parses the web descriptor of the module the servlet is part of into a DOM
     * Document.
     */
    protected Document obtainWebDescriptorAsDOMDocument() throws UnavailableException, FactoryConfigurationError {

	// Locate the web.xml associated with the module containing the servlet
	InputStream inputStream=servletContext.getResourceAsStream(WEB_DESCRIPTOR_PATH);
	if (inputStream==null) {
	    throw new UnavailableException(MessageFormat.format("Unable to find web descriptor at {0}", new Object[] {WEB_DESCRIPTOR_PATH}));
	}

	// Obtain a factory from which a document builder can be obtained
	DocumentBuilderFactory dbf=DocumentBuilderFactory.newInstance();
	// Namespace awareness and validation are both off. Tag names are matched literally, and no DTD
	// or schema is needed to parse web.xml.
	dbf.setNamespaceAware(false);
	dbf.setValidating(false);
	try{

	// Obtain a document builder from which a DOM tree can be obtained from the InputStream
	DocumentBuilder db=dbf.newDocumentBuilder();
	
	// Parse the web descriptor document into a DOM tree
	Document document=db.parse(inputStream);
	
	return document;
	
	} catch (Exception e) {

	    logger.log(Level.SEVERE, "Unrecoverable exception occurred", e);

	    // Parse failures are rethrown as UnavailableException, and that stops init. The input
	    // stream is not closed on this path or after a successful parse.
	    UnavailableException unavailable=new UnavailableException(e.getMessage());

	    throw unavailable;
	}
    }

    /**
     * Moves the textual values out of the child Text nodes of the given node into a single String
     * (if there are more than one). Returns the result as a String.
     * 
     * Parsers sometimes return more than one Text node to contain a single string of characters,
     * so the values of all child Text nodes are concatenated together. Child elements do
     * <i>not</i> get included in the returned string.
     * 
     * The return value will be null, if the parameter is null, if there are no child nodes, or if
     * there are no child TEXT nodes.
     */
    protected String retrieveTextChildrenValues(Node node) {

	if (logger.isLoggable(Level.FINER)) {
	    logger.entering(CLASSNAME, //
		    "retrieveTextChildrenValues", //
		    new Object[] {node});
	}

	String retval=null;

	// find out if there are any children
	NodeList childNodes=(node==null ? null : node.getChildNodes());
	if (childNodes!=null) {

	    StringBuffer sb=null;

	    // loop through the children
	    for (int i=0; i<childNodes.getLength(); i++) {

		// test if child is a TEXT Node
		Node childNode=childNodes.item(i);
		// Only TEXT_NODE children are joined. CDATA sections, comments and child elements are
		// skipped, so a value written entirely as CDATA gives null.
		if (childNode.getNodeType()==Node.TEXT_NODE) {

		    // Lazy instantiation is adequate here
		    if (sb==null) {
			sb=new StringBuffer();
		    }

		    sb.append(childNode.getNodeValue());

		}

	    }

	    // remember what the buffer held
	    retval=(sb==null ? null : sb.toString());

	}

	if (logger.isLoggable(Level.FINER)) {
	    logger.exiting(CLASSNAME, //
		    "retrieveTextChildrenValues", //
		    retval);
	}

	return retval;

    }

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
	if (logger.isLoggable(Level.FINER)) {
	    logger.entering(CLASSNAME, "doGet",
			    new Object[] {req, resp});
	}

	doRequest(req, resp);

	if (logger.isLoggable(Level.FINER)) {
	    logger.exiting(CLASSNAME, "doGet");
	}
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
	if (logger.isLoggable(Level.FINER)) {
	    logger.entering(CLASSNAME, "doPost",
			    new Object[] {req, resp});
	}

	doRequest(req, resp);

	if (logger.isLoggable(Level.FINER)) {
	    logger.exiting(CLASSNAME, "doPost");
	}
    }

    protected void doRequest(HttpServletRequest req, HttpServletResponse resp) throws IOException {
	if (logger.isLoggable(Level.FINER)) {
	    logger.entering(CLASSNAME, "doRequest",
			    new Object[] {req, resp});
	}

	// indexOf tests whether the prefix appears anywhere in the URI, not only at its start, so a
	// context path before the prefix still matches.
	if (req.getRequestURI().indexOf(urlPatternPrefix)<0) {

	    if (logger.isLoggable(Level.FINER)) {
		logger.log(Level.FINER, //
			MessageFormat.format("RequestURL {0} does not match urlPatternPrefix {1}", //
				new Object[] {req.getRequestURL(), urlPatternPrefix}));
	    }

	    resp.setStatus(404);
	    resp.setContentType("text/plain");
	    resp.setHeader("X-Content-Type-Options", "nosniff");
	    resp.getWriter().println(MessageFormat.format("Error 404: SRVE0190E: File not found: {0}", new Object[] {req.getRequestURL()}));

	}
	else {

	    // extract the resource archivePath for resources in the zip file from the URL as
	    // requested
	    StringBuffer archivePath=new StringBuffer(req.getRequestURI());
	    // Strips everything up to and including the first occurrence of the prefix. For example,
	    // URI "/app/res/img/a.png" with prefix "/res/" gives the key "img/a.png".
	    int endIndex=archivePath.indexOf(urlPatternPrefix)+urlPatternPrefix.length();
	    archivePath.delete(0, endIndex);

	    ByteArrayOutputStream baos=(ByteArrayOutputStream) zippedContent.get(archivePath.toString());

	    if (baos==null) {

		if (logger.isLoggable(Level.FINER)) {
		    String message=MessageFormat.format("No file found at URL {0} with archivePath {1}", //
			    new Object[] {req.getRequestURL(), archivePath});
		    logger.log(Level.FINER, message);
		}

		resp.setStatus(404);
		resp.setContentType("text/plain");
		resp.setHeader("X-Content-Type-Options", "nosniff");
		resp.getWriter().println(MessageFormat.format("Error 404: SRVE0190E: File not found: {0}{1}", //
			new Object[] {urlPatternPrefix, archivePath}));

	    }
	    else {

		if (logger.isLoggable(Level.FINER)) {
		    logger.log(Level.FINER, //
			    MessageFormat.format("File found at URL {0} with archivePath {1}", //
				    new Object[] {req.getRequestURL(), archivePath}));
		}

		// The stored bytes are written as they are. No Content-Type or Content-Length is set here,
		// so those are left to the container.
		baos.writeTo(resp.getOutputStream());

	    }

	}

	if (logger.isLoggable(Level.FINER)) {
	    logger.exiting(CLASSNAME, "doRequest");
	}
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
