package com.fendetro.betterpingdisplay.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class SkinUtil
{
	/**
	 * Packs the MD5 of "OfflinePlayer:" plus the name, big-endian, into a UUID with the version 3
	 * and IETF variant bits set, as the game's offline UUID has them.
	 */
	public static UUID getOfflineUUID(String username) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] hash = md.digest(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8));
			hash[6] = (byte) (hash[6] & 0x0f | 0x30);
			hash[8] = (byte) (hash[8] & 0x3f | 0x80);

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
