// Stand-in for the application server's web-services engine: marks a generated service locator.
package com.ibm.ws.webservices.multiprotocol;

public interface GeneratedService {
}
