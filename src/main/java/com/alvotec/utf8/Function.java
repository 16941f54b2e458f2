package com.alvotec.utf8;

/**
 * The length field and the checksum of a CommandPacket.
 */
public class Function {

	// The body length as two bytes, high byte first.
	public static byte[] encodeLength(int length) {
		return new byte[] { (byte) (length >> 8), (byte) length };
	}

	// Longitudinal redundancy check: all bytes XORed together.
	public static byte checksum(byte[] data) {
		byte sum = 0;
		for (byte b : data) {
			sum ^= b;
		}
		return sum;
	}
}
