// Stand-in for the application server's web-services engine: serializer type (an Apache Axis 1.4 one).
package com.ibm.ws.webservices.engine.encoding;

public interface Serializer extends org.apache.axis.encoding.Serializer {
}
