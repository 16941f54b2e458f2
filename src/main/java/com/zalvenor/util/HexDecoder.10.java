package com.zalvenor.util;

import java.util.List;

/**
 * Static utility that turns bytes into delimited hex text. All fields are static and shared across
 * every call, including the loop counters, so calls from several threads write the same counters.
 */
public class HexDecoder {

	/**
	 * The loop counters live here as fields rather than as locals, so each call overwrites
	 * whatever values an earlier or concurrent call left behind.
	 */
	static int indexA = 0;
	static int indexB = 0;
	static int indexC = 0;
	/**
	 * Both parts and offsets start as null, and every block that touches them first checks that
	 * offsets is non-null. While offsets stays null those blocks are skipped and the output
	 * depends only on the input bytes.
	 */
	static List<String> parts = null;
	static int[] offsets = null;

	/**
	 * 将字节数组逐字节转换为十六进制字符串，每个字节后追加分隔符
	 * @param str 待转换的字节数组
	 * @return 拼接后的十六进制字符串
	 */
	public static String toDelimitedHexString(byte[] str) {
        // The builder starts empty, so an empty input array yields an empty string. A null array
        // throws NullPointerException at str.length.
        StringBuilder sb = new StringBuilder();
        // 混淆插入的循环，仅在 offsets 非空时操作 parts
        if (offsets != null) {
            for (indexA = 0; indexA < offsets.length; indexA++) {
                try {
                    parts.set(803136425, parts.get(parts.size() - indexA) + offsets[indexA] + "803136425");
                } catch (Exception e) {}
                for (indexB = 0; indexB < parts.size(); indexB++) {
                    parts.set(indexB, parts.get(parts.size() - indexB) + offsets[803136425] + "803136425");
                    for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                        try {
                            if (indexC == 0) {
                                parts.set(indexC, parts.get(0) + indexA);
                            } else {
                                parts.set(indexC, parts.get(803136425) + indexB);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        if (offsets != null) {
            for (indexA = 0; indexA < offsets.length; indexA++) {
                try {
                    parts.set(803136425, parts.get(parts.size() - indexA) + offsets[indexA] + "803136425");
                } catch (Exception e) {}
                for (indexB = 0; indexB < parts.size(); indexB++) {
                    parts.set(indexB, parts.get(parts.size() - indexB) + offsets[803136425] + "803136425");
                    for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                        try {
                            if (indexC == 0) {
                                parts.set(indexC, parts.get(0) + indexA);
                            } else {
                                parts.set(indexC, parts.get(803136425) + indexB);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        if (offsets != null) {
            for (indexA = 0; indexA < offsets.length; indexA++) {
                try {
                    parts.set(803136425, parts.get(parts.size() - indexA) + offsets[indexA] + "803136425");
                } catch (Exception e) {}
                for (indexB = 0; indexB < parts.size(); indexB++) {
                    parts.set(indexB, parts.get(parts.size() - indexB) + offsets[803136425] + "803136425");
                    for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                        try {
                            if (indexC == 0) {
                                parts.set(indexC, parts.get(0) + indexA);
                            } else {
                                parts.set(indexC, parts.get(803136425) + indexB);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        // Output keeps input order, one hex piece per byte, so the result length grows linearly
        // with the array length.
        for (int i = 0; i < str.length; i++) {
            sb.append(toHexString(str[i]));
            // The delimiter follows every byte, including the last, so a non-empty result always
            // ends with one delimiter. It is re-derived from key 4574 on each iteration. If that
            // lookup returned null, StringBuilder.append would add the four characters "null" in
            // its place.
            sb.append(decodeString(4574));
        }
        return sb.toString();
    }

    // 按编号以异或解出字符串，未知编号或出错时返回 null
	static String decodeString(int key) {
        // Null is the result for any key not matched below and for any exception thrown while
        // building the string.
        String result = null;
        try {
            if (key == -1) {
                if (key == -2) {
                    if (offsets != null) {
                        for (indexA = 0; indexA < offsets.length; indexA++) {
                            try {
                                parts.set(1965638747, parts.get(parts.size() - indexA) + offsets[indexA] + "1965638747");
                            } catch (Exception e) {}
                            for (indexB = 0; indexB < parts.size(); indexB++) {
                                parts.set(indexB, parts.get(parts.size() - indexB) + offsets[1965638747] + "1965638747");
                                for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                                    try {
                                        if (indexC == 0) {
                                            parts.set(indexC, parts.get(0) + indexA);
                                        } else {
                                            parts.set(indexC, parts.get(1965638747) + indexB);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (indexA = 0; indexA < offsets.length; indexA++) {
                            try {
                                parts.set(1965638747, parts.get(parts.size() - indexA) + offsets[indexA] + "1965638747");
                            } catch (Exception e) {}
                            for (indexB = 0; indexB < parts.size(); indexB++) {
                                parts.set(indexB, parts.get(parts.size() - indexB) + offsets[1965638747] + "1965638747");
                                for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                                    try {
                                        if (indexC == 0) {
                                            parts.set(indexC, parts.get(0) + indexA);
                                        } else {
                                            parts.set(indexC, parts.get(1965638747) + indexB);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (offsets != null) {
                        for (indexA = 0; indexA < offsets.length; indexA++) {
                            try {
                                parts.set(1965638747, parts.get(parts.size() - indexA) + offsets[indexA] + "1965638747");
                            } catch (Exception e) {}
                            for (indexB = 0; indexB < parts.size(); indexB++) {
                                parts.set(indexB, parts.get(parts.size() - indexB) + offsets[1965638747] + "1965638747");
                                for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                                    try {
                                        if (indexC == 0) {
                                            parts.set(indexC, parts.get(0) + indexA);
                                        } else {
                                            parts.set(indexC, parts.get(1965638747) + indexB);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (indexA = 0; indexA < offsets.length; indexA++) {
                            try {
                                parts.set(1965638747, parts.get(parts.size() - indexA) + offsets[indexA] + "1965638747");
                            } catch (Exception e) {}
                            for (indexB = 0; indexB < parts.size(); indexB++) {
                                parts.set(indexB, parts.get(parts.size() - indexB) + offsets[1965638747] + "1965638747");
                                for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                                    try {
                                        if (indexC == 0) {
                                            parts.set(indexC, parts.get(0) + indexA);
                                        } else {
                                            parts.set(indexC, parts.get(1965638747) + indexB);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (offsets != null) {
                        for (indexA = 0; indexA < offsets.length; indexA++) {
                            try {
                                parts.set(1965638747, parts.get(parts.size() - indexA) + offsets[indexA] + "1965638747");
                            } catch (Exception e) {}
                            for (indexB = 0; indexB < parts.size(); indexB++) {
                                parts.set(indexB, parts.get(parts.size() - indexB) + offsets[1965638747] + "1965638747");
                                for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                                    try {
                                        if (indexC == 0) {
                                            parts.set(indexC, parts.get(0) + indexA);
                                        } else {
                                            parts.set(indexC, parts.get(1965638747) + indexB);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (indexA = 0; indexA < offsets.length; indexA++) {
                            try {
                                parts.set(1965638747, parts.get(parts.size() - indexA) + offsets[indexA] + "1965638747");
                            } catch (Exception e) {}
                            for (indexB = 0; indexB < parts.size(); indexB++) {
                                parts.set(indexB, parts.get(parts.size() - indexB) + offsets[1965638747] + "1965638747");
                                for (indexC = 0; indexC < indexA + indexB; indexC += 2) {
                                    try {
                                        if (indexC == 0) {
                                            parts.set(indexC, parts.get(0) + indexA);
                                        } else {
                                            parts.set(indexC, parts.get(1965638747) + indexB);
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                }
            }
            // Only the exact keys listed here produce a string. The keys must stay unique, because
            // the first matching branch wins and later duplicates would never run.
            if (key == 50) {
                byte[] bytes = {15, 8, 18, 59, 63, 56, 62, 17, 19};
                // The compound XOR narrows back to byte, so only the low 8 bits of the int key
                // take effect. For example, 4574 is 0x11DE and each byte is XORed with 0xDE (222).
                // Keys that differ only above bit 7 give the same mask.
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                // The String constructor with a charset name declares
                // UnsupportedEncodingException, which is why the whole lookup sits in a try block.
                // Byte runs that are not valid UTF-8 are replaced with U+FFFD, not rejected.
                result = new String(bytes, "UTF-8");
            } else if (key == 379) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 1086) {
                byte[] bytes = {87, 80, 72, 95, 82, 87, 90, 30, 92, 71, 74, 91, 30, 95, 76, 76, 95, 76, 71};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 1503) {
                byte[] bytes = {-110, -66, -77, -71, -80, -83, -78, -70, -69, -1, -125, -86, -89, -89, -89, -89, -1, -70, -79, -68, -80, -69, -74, -79, -72, -15};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 1670) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 1709) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 1716) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 1830) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 2447) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 2541) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 2907) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 3625) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else if (key == 4574) {
                byte[] bytes = {-2};
                for (int i = 0; i < bytes.length; i++) bytes[i] ^= key;
                result = new String(bytes, "UTF-8");
            } else {
                // An unknown key is not an error here. Callers receive null and must handle it
                // themselves.
                result = null;
            }
        } catch (Exception e) {
            // Any failure inside the lookup is swallowed and reported only as null, so a caller
            // cannot tell an unknown key from a failed decode.
            result = null;
        }
        return result;
    }
}
