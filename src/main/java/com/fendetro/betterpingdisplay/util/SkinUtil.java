package com.fendetro.betterpingdisplay.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class SkinUtil
{
	/**
	 * Packs the MD5 of "OfflinePlayer:" plus the name, big-endian, into a UUID. The version and
	 * variant bits stay as the hash leaves them.
	 */
	public static UUID getOfflineUUID(String username) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] hash = md.digest(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8));

			long most = 0L, least = 0L;
			for(int i = 0; i < 8; i++)
				most = most << 8 | (hash[i] & 0xFF);

			for(int i = 8; i < 16; i++)
				least = least << 8 | (hash[i] & 0xFF);

			return new UUID(most, least);
		} catch(NoSuchAlgorithmException e) {
			// Every Java platform must provide MD5, so this is not expected to be reached.
			throw new RuntimeException(e);
		}
	}
}
