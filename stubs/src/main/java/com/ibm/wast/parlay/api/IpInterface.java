/* Stand-in for the Parlay gateway API IpInterface: the root of every gateway and application interface. */
package com.ibm.wast.parlay.api;

import java.rmi.Remote;

public interface IpInterface extends Remote {
}
