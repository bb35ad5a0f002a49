package com.ibm.twss.parlayx21.tpc.parlay.mapp.util;

import com.ibm.soa.parlayx21.common.ServiceException;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Builds 64-bit ids made of a 7-bit host id, 48 bits of milliseconds and an 8-bit sequence.
 */
public class IDGenerator {

	public static final long INVALID_ID = 0;
	private static long hostId ;
	private static long seq = 0;

	static {
		// initialize 7bit host id from the last byte of the local address
		try {
			// Fallback host id of 1 is kept if the local host cannot be resolved.
			hostId  = 1;
			InetAddress local = InetAddress.getLocalHost();
			byte[] addr = local.getAddress();
			// Only IPv4-sized addresses are indexed here. A host ending in .130 gives 130 & 0x7f =
			// 2, so two hosts whose last bytes differ by 128 share a host id.
			hostId = (addr[3] & 0x7f) ;					
		} catch (UnknownHostException e) { 
			e.printStackTrace(); 
		}
	}

	/**
	 * get id
	 * 
	 * @return next id
	 */
	public static synchronized long nextLong() {
		// host id in the top bits, then the current time, then a sequence byte
		long id = ((hostId & 0x7f) << 56)
		| ((System.currentTimeMillis() & 0xffffffffffffL) << 8)
		| ((seq++) & 0xff);
		// The sequence wraps every 256 calls. Ids stay distinct only while fewer than 256 are
		// issued in the same millisecond. The host id stays below 128, so the sign bit is never
		// set and ids are positive.
		return id;
	}

	/**
	 * check if id valid or not
	 * 
	 * @param requestIdentifier
	 * @return true for valid, false for invalid
	 */
	public static boolean isValid(String requestIdentifier) throws ServiceException {
		try {
			// Accepts any string Long can parse, including negative values and 0 (INVALID_ID). A
			// null input also throws NumberFormatException and so returns false.
			new Long(requestIdentifier).longValue();
		}
		catch(NumberFormatException e)  {
			return false;
		}
		return true;
	}
	
	public static byte getHostId() {
		return (byte)hostId;
	}

}
