package com.ibm.twss.parlayx21.tpc.parlay.mapp.util;

import java.net.URI;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class TeleAddrUtility {
	private static final int iMaxExtLen = "vxml".length();

	/**
	 * This method is used to verify phone number
	 * 
	 * @param strTarget
	 *            String
	 * @return boolean
	 */
	public static boolean verifyPhoneNumber(String strTarget) {
		// The regex is a character-class body; "0-9-+" allows digits, '-' and '+'.
		return verifyString(strTarget, "0-9-+");
	}

	public static boolean verifyE164Number(String strTarget) {
		return verifyString(strTarget, "0-9-+");
	}

	public static boolean verifyString(String strTarget, String regex) {
		boolean bReturn = false;
		// Split on disallowed characters: a string made only of allowed characters yields one
		// piece. Empty input also yields one piece and passes. Trailing disallowed characters are
		// dropped by split, so "123a" also passes.
		Pattern filterPartern = Pattern.compile("[^" + regex + "]");
		String[] tmpStringArray = filterPartern.split(strTarget);
		if ((1 == tmpStringArray.length)) {
			bReturn = true;
		}

		return bReturn;
	}

	public static String purifyString(String strTarget, String regex) {
		StringBuffer strReturn = new StringBuffer();
		// Concatenating the pieces between disallowed characters removes them, so "+86-10" with
		// "0-9" becomes "8610".
		Pattern filterPartern = Pattern.compile("[^" + regex + "]");
		String[] tmpStringArray = filterPartern.split(strTarget);
		int iArrayLen = tmpStringArray.length;
		for (int i = 0; i < iArrayLen; i++) {
			strReturn.append(tmpStringArray[i]);
		}

		return strReturn.toString();
	}

	public static String tokenlizer(String srcString, String token) {
		StringBuffer strReturn = new StringBuffer();
		String tmpString = srcString.trim();

		StringTokenizer st = new StringTokenizer(tmpString, token);

		while (st.hasMoreTokens()) {
			strReturn.append(st.nextToken());
		}
		return strReturn.toString();
	}

	/**
	 * This method is used to purify the phone number by filtering all the
	 * non-acceptable characters
	 * 
	 * @param strPhoneNumber
	 *            String
	 * @return String
	 */
	public static String purifyPhoneNumber(String strPhoneNumber) {
		return purifyString(strPhoneNumber, "0-9");
	}

	/**
	 * Returns the file extension for a given file
	 * 
	 * @param fileUrl
	 *            String the whole filename
	 * @return String the file extension, or null if none is found
	 */
	private static String getExtension(String fileUrl) {
		String fileExt = null;
		int iCheckLen;
		int iStrLen = fileUrl.length();
		int i = 0;
		// If the string length is only a little bit longer than the specified
		// length, do not waste time to check
		iCheckLen = iStrLen - iMaxExtLen - 2;
		if (iCheckLen < 0) {
			iCheckLen = 0;
		}
		// get the file extension
		for (i = iStrLen - 1; i > iCheckLen; i--) {
			if (fileUrl.charAt(i) == '.') {
				fileExt = fileUrl.substring(i + 1);
				break;
			}
		}
		return fileExt;
	}

	public static boolean isFileURI(URI file) {
		boolean bReturn = false;
		if (file != null) {
			if ((ThirdPartyCallConstants.ADDRESS_PREFIX_HTTP_FILE
					.equalsIgnoreCase(file.getScheme()))
					|| (ThirdPartyCallConstants.ADDRESS_PREFIX_FTP_FILE
							.equalsIgnoreCase(file.getScheme()))) {
				bReturn = true;
			}
		}

		return bReturn;
	}

	/**
	 * Check if the given address apx is a valid phone number or phone domain
	 * address
	 * 
	 * @param address
	 *            String
	 * @return boolean
	 */
	public static boolean isTelAddress(URI address) {
		boolean bReturn = false;

		// check if the apx is phone number
		if (address != null) {
			String addrTel = address.getSchemeSpecificPart();
			if (addrTel != null && addrTel.length() > 0) {
				if (ThirdPartyCallConstants.ADDRESS_PREFIX_TELEPHONE
						.equalsIgnoreCase(address.getScheme())) {
					if (verifyE164Number(addrTel)) {

						// A leading "+0" is rejected before the number is normalized.
						if (!addrTel.startsWith("+0")) {
							addrTel = purifyPhoneNumber(formatE164Addr(addrTel));
							int iLen = addrTel.length();
							// Checks the length after country-code normalization and removal of
							// non-digits.
							if (iLen > 5 && iLen <= 26) {
								bReturn = true;
							}
						}
					}
				}
			}
		}

		return bReturn;
	}

	/**
	 * Check if the given address apx is a valid phone number or phone domain
	 * address
	 * 
	 * @param address
	 *            String
	 * @return boolean
	 */
	public static boolean isTelAddress(String address) {

		boolean b = false;
		// Bare numbers are prefixed with "tel:". A malformed URI is reported as false instead of
		// throwing.
		if (!address.startsWith("tel:")) {
			address = "tel:" + address;
		}
		try {
			b = isTelAddress(new java.net.URI(address));
		} catch (Exception e) {
			b = false;
		}

		return b;
	}

	public static String parseServiceKey(String reportAddr) {
		String strReturn = null;
		int iStarKey = 0;

		if (reportAddr != null) {
			iStarKey = reportAddr.indexOf('*');
			// Requires '*' after at least one character. A leading '*' gives null here and leaves
			// the address unchanged in refineE164Addr.
			if (iStarKey > 0) {
				strReturn = reportAddr.substring(0, iStarKey);
			}
		}
		return strReturn;
	}

	public static String refineE164Addr(String reportAddr) {
		String strReturn = reportAddr;
		int iStarKey = 0;

		if (reportAddr != null) {
			iStarKey = reportAddr.indexOf('*');
			if (iStarKey > 0) {
				strReturn = reportAddr.substring(iStarKey + 1);
			}
		}
		return strReturn;
	}

	public static String formatE164Addr(String e164Address) {

		// Normalizes to 86-prefixed digits. "+8613..." becomes "8613...", "010..." becomes
		// "8610...", and "139..." becomes "86139...". A number already starting with 86 is
		// prefixed again only when its length is 8 or less.
		if (e164Address.startsWith("+")) {
			e164Address = e164Address.substring(1);
		} else if (e164Address.startsWith("0")) {
			e164Address = "86" + e164Address.substring(1);
		} else if (!e164Address.startsWith("86")) {
			e164Address = "86" + e164Address;
		} else if (e164Address.length() <= 8) {
			e164Address = "86" + e164Address;
		}

		return e164Address;
	}

	/**
	 * check if the audio file support or not
	 * 
	 * @param file
	 *            URI
	 * @param fileSet
	 *            Set
	 * @return boolean
	 */
	public static boolean isAudioFile(URI file, Set fileSet) {

		if (file == null || fileSet == null) {
			return false;
		} else {
			String url = file.getPath();
			url = url.toLowerCase();

			// if extension = null ,also check
			return fileSet.contains(getExtension(url));
		}
	}

	public static boolean checkAddrLength(String oa) {
		if (oa.length() >= 3 && oa.length() <= 24)
			return true;

		return false;
	}

	public static boolean isLocalAddr(String oa) {
		String addr = oa.trim();
		if (addr.startsWith("188") || addr.startsWith("186")
				|| addr.startsWith("021") || addr.startsWith("139")) {
			return true;
		}
		return false;
	}

	public static void main(String[] args) {

		String tmpString = "tel:";

		System.out.println(tmpString);
		try {
			System.out.println(isTelAddress(new URI(tmpString)));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
