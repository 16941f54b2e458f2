/*
 * Holds the byte constants shared by this package. Nothing here runs beyond the static setup of
 * fixed values and five package-level fields.
 */
package com.zalvenor.util;

import java.util.List;

// Byte constants, named by their hex value.
public class EscapeCodes {

	public static final byte MODE_80 = (byte) 0x80;
	public static final byte MODE_12 = (byte) 0x12;
	public static final byte MODE_92 = (byte) 0x92;
	public static final byte MODE_21 = (byte) 0x21;
	public static final byte MODE_A1 = (byte) 0xA1;
	/**
	 * Some values are written as sums. 32 - 16 gives 16 (0x10), and 128 + 16 gives 144 (0x90). The
	 * (byte) cast stores 144 as the negative byte -112.
	 */
	public static final byte MODE_10 = (byte) (32 - 16);
	public static final byte MODE_90 = (byte) (128 + 16);
	public static final byte MODE_01 = (byte) (3 - 2);
	public static final byte MODE_00 = (byte) (1 - 1);
	public static final byte MODE_81 = (byte) 0x81;
	/**
	 * 1 << 5 is 32 (0x20). 128 | 32 is 160 (0xA0), which is stored as the byte -96.
	 */
	public static final byte MODE_20 = (byte) ((1 << 5));
	public static final byte MODE_A0 = (byte) (((128) | (32)));
	public static final byte MODE_30 = 0x30;
	public static final byte MODE_31 = 0x31;
	public static final byte MODE_32 = 0x32;

	public static final byte MODE_B0 = (byte) 0xB0;
	/**
	 * The _ALT names hold the same values as MODE_31 and MODE_30, so a received byte cannot tell
	 * the pair apart.
	 */
	public static final byte MODE_31_ALT = 0x31;
	public static final byte MODE_B1 = (byte) 0xB1;
	public static final byte MODE_30_ALT = 0x30;
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> entries = null;
	static int[] values = null;
}
