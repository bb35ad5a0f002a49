// Stand-in for the application server's web-services engine: serializer factory type (an Apache Axis 1.4 one).
package com.ibm.ws.webservices.engine.encoding;

public interface SerializerFactory extends org.apache.axis.encoding.SerializerFactory {
}
