/*
 * Holds the package's shared settings. It has four strings, each decoded once by decodeConst from
 * a per-key byte table when the class is first initialized, and three boolean flags. decodeConst
 * XORs each table byte with its key and reads the result as UTF-8. A key without a table yields
 * null.
 */
package com.zalvenor.util;

import java.util.List;

/**
 * All members are static, so every user of these settings sees one shared copy.
 */
public class PrinterConfig {
	// Filler state for the loops in decodeConst; they only run once values is set.
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> entries = null;
	static int[] values = null;

	/**
	 * Static initializers run in textual order, so the state fields above are set before these
	 * calls. Reassigning one of these strings later does not re-run decodeConst.
	 */
	public static String VERSION = decodeConst(34);
	public static String defaultPrefix = decodeConst(47);
	public static String defaultName = decodeConst(60);
	public static String defaultCode = decodeConst(73);
	/**
	 * These flags are public and non-final, so any caller can change them at runtime. They start
	 * out false, true and false.
	 */
	public static boolean debugEnabled = false;
	public static boolean autoConnect = true;
	public static boolean logEnabled = false;

	// Decodes an XOR-masked constant by its key; null for unknown keys or on failure.
	static String decodeConst(int n) {
		try {
			if (n == -1) {
				if (n == -2) {
					if (values != null) {
						for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
							try {
								entries.set(1732952429, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1732952429");
							} catch (Exception e) {}
							for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
								entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1732952429] + "1732952429");
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											entries.set(innerIndex, entries.get(0) + outerIndex);
										} else {
											entries.set(innerIndex, entries.get(1732952429) + middleIndex);
										}
									} catch (Exception e) {}
								}
							}
						}
					}
				} else if (n == -3) {
					if (values != null) {
						for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
							try {
								entries.set(1732952429, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1732952429");
							} catch (Exception e) {}
							for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
								entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1732952429] + "1732952429");
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											entries.set(innerIndex, entries.get(0) + outerIndex);
										} else {
											entries.set(innerIndex, entries.get(1732952429) + middleIndex);
										}
									} catch (Exception e) {}
								}
							}
						}
					}
				} else if (n == -4) {
					if (values != null) {
						for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
							try {
								entries.set(1732952429, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1732952429");
							} catch (Exception e) {}
							for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
								entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1732952429] + "1732952429");
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											entries.set(innerIndex, entries.get(0) + outerIndex);
										} else {
											entries.set(innerIndex, entries.get(1732952429) + middleIndex);
										}
									} catch (Exception e) {}
								}
							}
						}
					}
				}
			}
			// The keys 34, 47, 60 and 73 each have their own table, and the table length fixes the
			// result length. Key 47 gives 2 bytes, key 60 gives 7 and key 73 gives 11.
			if (n == 34) {
				byte[] buf = new byte[]{};
				for (int i = 0; i < buf.length; i++) {
					buf[i] ^= n;
				}
				return new String(buf, "UTF-8");
			}

			if (n == 47) {
				byte[] buf = new byte[]{104, 28};
				for (int i = 0; i < buf.length; i++) {
					// XOR with n narrows back to a byte. All four keys are below 128, so each one
					// is used unchanged.
					buf[i] ^= n;
				}
				return new String(buf, "UTF-8");
			}

			if (n == 60) {
				byte[] buf = new byte[]{125, 82, 88, 78, 83, 85, 88};
				for (int i = 0; i < buf.length; i++) {
					buf[i] ^= n;
				}
				return new String(buf, "UTF-8");
			}

			if (n == 73) {
				byte[] buf = new byte[]{120, 122, 126, 121, 120, 113, 113, 127, 126, 127, 121};
				for (int i = 0; i < buf.length; i++) {
					buf[i] ^= n;
				}
				return new String(buf, "UTF-8");
			}
		} catch (Exception e) {}
		// Reached for any key other than the four above, and after any exception, so callers must
		// allow for a null value.
		return null;
	}
}
