// Stand-in for the application server's web-services engine: deserializer type (an Apache Axis 1.4 one).
package com.ibm.ws.webservices.engine.encoding;

public interface Deserializer extends org.apache.axis.encoding.Deserializer {
}
