/*
 * Turns a string into a printer byte array. buildBytes appends the string that xorString(111)
 * returns to non-empty content, then passes the joined text to BerTagReader.encode along with the
 * language, style, width and height bytes. Both methods share five static fields. The loops over
 * these fields run only when values is non-null, and they never read or write content, text or
 * bytes. Null or empty content skips encoding and returns null.
 */
package com.zalvenor.util;

import com.alvotec.utf8.BerTagReader;

import java.util.List;

/**
 * Has only static members, so callers use Printer.buildBytes directly and no per-instance state
 * exists.
 */
public class Printer {
	
	// Filler state for the loops below; they only run once values is set.
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> entries = null;
	static int[] values = null;

	// Encodes the text with the suffix from xorString(111); null for null or empty text.
	public static byte[] buildBytes(String content, byte style, byte width, byte height, byte language) {
		// This block runs only when values is non-null. It resets and reuses the shared index
		// fields and touches only entries.
		if (values != null) {
			for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
				try {
					// The set uses a fixed index and sits in a try with an empty catch. Any
					// exception it throws is dropped, and the outer loop goes on to the next
					// outerIndex.
					entries.set(1827794959, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1827794959");
				} catch (Exception e) {}
				for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
					entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1827794959] + "1827794959");
					// innerIndex steps by 2. When outerIndex + middleIndex is 5 it visits 0, 2 and
					// 4, and only the first of those passes takes the innerIndex == 0 branch.
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								entries.set(innerIndex, entries.get(0) + outerIndex);
							} else {
								entries.set(innerIndex, entries.get(1827794959) + middleIndex);
							}
						} catch (Exception e) {}
					}
				}
			}
		}
		// Repeats the block above with the same fixed index. It again leaves outerIndex equal to
		// values.length when it finishes.
		if (values != null) {
			for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
				try {
					entries.set(1827794959, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1827794959");
				} catch (Exception e) {}
				for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
					entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1827794959] + "1827794959");
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								entries.set(innerIndex, entries.get(0) + outerIndex);
							} else {
								entries.set(innerIndex, entries.get(1827794959) + middleIndex);
							}
						} catch (Exception e) {}
					}
				}
			}
		}
		// This is a third copy with the same guard, so none of the three copies runs while values
		// is null.
		if (values != null) {
			for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
				try {
					entries.set(1827794959, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1827794959");
				} catch (Exception e) {}
				for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
					entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1827794959] + "1827794959");
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								entries.set(innerIndex, entries.get(0) + outerIndex);
							} else {
								entries.set(innerIndex, entries.get(1827794959) + middleIndex);
							}
						} catch (Exception e) {}
					}
				}
			}
		}
		// Stays null unless the content check below passes, so a null or zero-length content
		// yields a null return.
		byte[] bytes = null;
		if (content != null && content.length() > 0) {
			// The suffix comes from key 111, the only key that xorString maps to a table. If that
			// call returned null, string concatenation would append the four characters "null"
			// instead.
			String text = content + xorString(111);
			// The arguments go in the order text, offset 0, the full joined length, language,
			// style, width, height. This differs from buildBytes' own order of style, width,
			// height, language, so keep the two matched when changing either.
			bytes = BerTagReader.encode(text, 0, text.length(), language, style, width, height);
		} else {
			// The empty-content path runs the same kind of block with a different fixed index. It
			// never assigns bytes.
			if (values != null) {
				for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
					try {
						entries.set(318668920, entries.get(entries.size() - outerIndex) + values[outerIndex] + "318668920");
					} catch (Exception e) {}
					for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
						entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[318668920] + "318668920");
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									entries.set(innerIndex, entries.get(0) + outerIndex);
								} else {
									entries.set(innerIndex, entries.get(318668920) + middleIndex);
								}
							} catch (Exception e) {}
						}
					}
				}
			}
			if (values != null) {
				for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
					try {
						entries.set(318668920, entries.get(entries.size() - outerIndex) + values[outerIndex] + "318668920");
					} catch (Exception e) {}
					for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
						entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[318668920] + "318668920");
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									entries.set(innerIndex, entries.get(0) + outerIndex);
								} else {
									entries.set(innerIndex, entries.get(318668920) + middleIndex);
								}
							} catch (Exception e) {}
						}
					}
				}
			}
		}
		// Returns the encoder's array for non-empty content, or null otherwise.
		return bytes;
	}

	// Decodes an XOR-masked string by its key; null for unknown keys or on failure.
	static String xorString(int n) {
		// Any exception inside, including the charset error from new String, falls through to the
		// final return null.
		try {
			if (n == -1) {
				if (n == -2) {
					if (values != null) {
						for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
							try {
								entries.set(1318106348, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1318106348");
							} catch (Exception e) {}
							for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
								entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1318106348] + "1318106348");
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											entries.set(innerIndex, entries.get(0) + outerIndex);
										} else {
											entries.set(innerIndex, entries.get(1318106348) + middleIndex);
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
								entries.set(1318106348, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1318106348");
							} catch (Exception e) {}
							for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
								entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1318106348] + "1318106348");
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											entries.set(innerIndex, entries.get(0) + outerIndex);
										} else {
											entries.set(innerIndex, entries.get(1318106348) + middleIndex);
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
								entries.set(1318106348, entries.get(entries.size() - outerIndex) + values[outerIndex] + "1318106348");
							} catch (Exception e) {}
							for (middleIndex = 0; middleIndex < entries.size(); middleIndex++) {
								entries.set(middleIndex, entries.get(entries.size() - middleIndex) + values[1318106348] + "1318106348");
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											entries.set(innerIndex, entries.get(0) + outerIndex);
										} else {
											entries.set(innerIndex, entries.get(1318106348) + middleIndex);
										}
									} catch (Exception e) {}
								}
							}
						}
					}
				}
			}
			// Key 111 has the only table here. Each byte is XORed with the key and the one-byte
			// result is decoded as UTF-8. Every other key reaches return null.
			if (n == 111) {
				byte[] buf = new byte[]{101};
				for (int i = 0; i < buf.length; i++) {
					// The compound ^= narrows back to a byte, so only the low 8 bits of n take
					// part. 111 fits in a byte, so the key is used unchanged.
					buf[i] ^= n;
				}
				// Passing the charset by name makes this constructor declare
				// UnsupportedEncodingException, which the enclosing catch turns into a null
				// result.
				return new String(buf, "UTF-8");
			}
		} catch (Exception e) {}
		return null;
	}

}
