package com.ibm.twss.spm.console.support;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holder class for details needed to establish connectivity with a configuration administration service.
 * 
 */
public class ConnectionDetails implements Serializable {

    private static final long serialVersionUID = 9011650343324234L;

    private static final String CLASSNAME = ConnectionDetails.class.getName();
    private static final Logger logger = Logger.getLogger(CLASSNAME);

    private String url;
    private String urlHost;
    private String userid;
    private String passwd;
    private long timeoutInMillis;

    /**
     * Default constructor.
     */
    public ConnectionDetails() {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "<init>");
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "<init>");
        }
    }

    /**
     * Gets the password to login to the service URL with.
     * 
     * @return The password to login to the service URL with.
     */
    public String getPasswd() {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getPasswd");
        }

        final String retval = this.passwd;

        if (logger.isLoggable(Level.FINER)) {
            // The password is never written to the trace; a fixed placeholder stands in for it.
            logger.exiting(CLASSNAME, "getPasswd", "NOTDISPLAYED");
        }
        return retval;
    }

    /**
     * Returns the timeout to wait for a connection to be established.
     * 
     * @return The timeout in milliseconds to wait for a connection to be established.
     */
    public long getTimeoutInMillis() {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getTimeoutInMillis");
        }

        final long retval = this.timeoutInMillis;

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getTimeoutInMillis", new Long(retval));
        }
        return retval;
    }

    /**
     * Returns the service URL to connect to.
     * 
     * @return The service URL to connect to.
     */
    public String getUrl() {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getUrl");
        }

        final String retval = this.url;

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getUrl", retval);
        }

        return retval;
    }

    /**
     * Returns the resolved ip address of the host of the service URL to connect to.
     * 
     * @return The resolved ip address of the host of the service URL to connect to.
     */
    public String getUrlHost() {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getUrlHost");
        }

        final String retval = this.urlHost;

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getUrlHost", retval);
        }

        return retval;
    }

    /**
     * Gets the userid to login to the service URL with.
     * 
     * @return The userid to login to the service URL with.
     */
    public String getUserid() {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getUserid");
        }

        final String retval = this.userid;

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getUserid", retval);
        }
        return retval;
    }

    /**
     * Sets the password to login to the service URL with.
     * 
     * @param passwd
     *            The password to login to the service URL with.
     */
    public void setPasswd(final java.lang.String passwd) {
        if (logger.isLoggable(Level.FINER)) {
            // The argument is masked in the entry trace for the same reason as in getPasswd.
            logger.entering(CLASSNAME, "setPasswd", new Object[] { "NOTDISPLAYED" });
        }

        this.passwd = passwd;

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "setPasswd");
        }
    }

    /**
     * Sets the timeout to wait for a connection to be established.
     * 
     * @param timeoutInMillis
     *            The timeout in milliseconds to wait for a connection to be established.
     * @throws IllegalArgumentException
     *             If <code>timeoutInMillis</code> is negative.
     */
    public void setTimeoutInMillis(final long timeoutInMillis) throws IllegalArgumentException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "setTimeoutInMillis", new Object[] { new Long(timeoutInMillis) });
        }

        // Zero is accepted; only negative values are rejected. The field also starts at zero until
        // this setter is called.
        if (timeoutInMillis < 0) {
            throw new IllegalArgumentException("timeoutInMillis < 0");
        }

        this.timeoutInMillis = timeoutInMillis;

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "setTimeoutInMillis");
        }
    }

    /**
     * Sets the service URL to connect to. Trailing slashes are removed.
     * 
     * @param urlString
     *            The service URL to connect to.
     * @throws NullPointerException
     *             If <code>urlString</code> is <code>null</code>.
     * @throws MalformedURLException
     *             If the scheme of <code>urlString</code> is neither <code>"http"</code> nor <code>"https"</code>.
     * @throws UnknownHostException
     *             If the host name associated with <code>urlString</code> does not represent an ip address and does not resolve to an ip address.
     * @throws URISyntaxException
     *             If <code>urlString</code> cannot be parsed as a {@link URI}.
     */
    public void setUrl(final String urlString) throws NullPointerException, MalformedURLException, UnknownHostException, URISyntaxException {
        if (logger.isLoggable(Level.FINER)) {
            // This logs the current url, not the argument that is about to replace it.
            logger.entering(CLASSNAME, "setUrl", new Object[] { this.url });
        }

        if (urlString == null) {
            throw new NullPointerException("urlString == null");
        }

        String tempUrl = urlString;
        while (tempUrl.endsWith("/")) {
            tempUrl = tempUrl.substring(0, tempUrl.length() - 1);
        }
        final URI uriObject = new URI(tempUrl);
        // The scheme is lower-cased only for the comparison, so "HTTP" and "Https" are accepted
        // while the stored url keeps the caller's casing. A relative URI has no scheme and is
        // rejected as a null protocol.
        final String protocol = uriObject.getScheme() == null ? null : uriObject.getScheme().toLowerCase();
        if (
            !"http".equals(protocol) && !"https".equals(protocol)
           ) {
            throw new MalformedURLException(MessageFormat.format("!\"http\".equals(\"{0}\") && !\"https\".equals(\"{0}\")",
                new Object[] { protocol }
                                           )
                                           );
        }

        // getHost() is null for URIs such as "http:/path", and InetAddress.getByName resolves a
        // null host to the loopback address rather than failing.
        final String hostName = uriObject.getHost();
        try {
            // An address literal is returned without a lookup; a name goes through DNS and can
            // block or throw UnknownHostException.
            final InetAddress inetAddress = InetAddress.getByName(hostName);
            this.urlHost = inetAddress.getHostAddress();
            if (logger.isLoggable(Level.FINE)) {
                logger.log(Level.FINE, "Resolved host name {0} to {1}", new Object[] { String.valueOf(hostName), this.urlHost });
            }
        } catch (final UnknownHostException uhe) {
            if (logger.isLoggable(Level.FINE)) {
                logger.log(Level.FINE, "Unable to resolve host name {0}", new Object[] { String.valueOf(hostName) });
            }
            // On a lookup failure urlHost is cleared while url keeps its earlier value, so after a
            // failed call the two fields no longer describe the same URL.
            this.urlHost = null;
            throw uhe;
        }

        // url is assigned only after the scheme check and the resolution succeed; any earlier
        // exception leaves the previous url in place.
        this.url = tempUrl;

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "setUrl");
        }
    }

    /**
     * Sets the userid to login to the service URL with.
     * 
     * @param userid
     *            The userid to login to the service URL with.
     */
    public void setUserid(final java.lang.String userid) {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "setUserid", new Object[] { userid });
        }

        this.userid = userid;

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "setUserid");
        }
    }

    /**
     * Provides a reasonable description of this object.
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("[")
        .append(getClass().getName())
        .append(":").append("url=").append(this.url)
        .append(";urlHost=").append(this.urlHost)
        .append(";userid=").append(this.userid)
        .append(";passwd=")
        ;
        // Only whether the password is null, empty or set is shown, so this text can be logged
        // without exposing it.
        if (this.passwd == null) {
            sb.append("null");
        } else if (this.passwd.length() == 0) {
            sb.append("empty");
        } else {
            sb.append("hidden");
        }
        sb
        .append(";timeoutInMillis=").append(this.timeoutInMillis)
        .append("]");

        return sb.toString();
    }
}
