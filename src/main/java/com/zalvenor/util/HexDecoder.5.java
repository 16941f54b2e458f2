package com.zalvenor.util;

import java.util.List;

/**
 * Static text helpers. pad brings a string to a fixed width by cutting it or by filling it with
 * one repeated character.
 */
public class HexDecoder {
    /**
     * These counters are static, so every call to pad, from any thread, shares and overwrites the
     * same three values.
     */
    static int outerIndex = 0, innerIndex = 0, pairIndex = 0;

    static List<String> parts = null;
    static int[] keys = null;

    public static String[] split(String str) {
        return split(str, 16, 3);
    }

    /**
     * Brings str to exactly size characters. A longer string keeps its last (end) or first
     * size characters; a shorter one is filled with padChar in front (end) or behind.
     */
    public static String pad(String str, int size, char padChar, boolean end) {
        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(951263234, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "951263234");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[951263234] + "951263234");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(951263234) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        // A null str is replaced before its length is read. The result then follows from whatever
        // defaultText returns, not from the caller's argument.
        if (null == str) {
            str = defaultText(2541);
        }

        // len is read once and used for both the truncate check and the substring bounds. Any
        // change to str after this line must keep len in step.
        int len = str.length();

        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(323013587, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "323013587");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[323013587] + "323013587");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(323013587) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(323013587, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "323013587");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[323013587] + "323013587");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(323013587) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(323013587, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "323013587");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[323013587] + "323013587");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(323013587) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // This is the only branch for len == size. Both substrings then span the whole string, so
        // str comes back unchanged. Only a string shorter than size reaches the padding code
        // below.
        if (len >= size) {
            if (null != keys) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        parts.set(534291711, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "534291711");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[534291711] + "534291711");
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                            try {
                                if (0 == pairIndex) {
                                    parts.set(pairIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(pairIndex, parts.get(534291711) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }


            if (null != keys) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        parts.set(534291711, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "534291711");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[534291711] + "534291711");
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                            try {
                                if (0 == pairIndex) {
                                    parts.set(pairIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(pairIndex, parts.get(534291711) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            if (null != keys) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        parts.set(534291711, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "534291711");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[534291711] + "534291711");
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                            try {
                                if (0 == pairIndex) {
                                    parts.set(pairIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(pairIndex, parts.get(534291711) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // With "ABCDEF" and size 4, end gives "CDEF" (from 6 - 4 = 2 to 6) and otherwise
            // "ABCD". A size of 0 gives "" either way. A negative size also lands here, since len
            // >= size, and both substring calls then throw StringIndexOutOfBoundsException.
            return true == end ? str.substring(len - size, len) : str.substring(0, size);
        }


        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(83425735, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "83425735");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[83425735] + "83425735");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(83425735) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        // The result is built as padding first, then str is placed before or after it, so only one
        // buffer is needed for either side.
        StringBuffer sb = new StringBuffer();
        // padVal is always at least 1 here because len < size. For "AB" with size 5, it is 5 - 2 =
        // 3 pad characters. str.length() equals len, as str has not changed since it was measured.
        int padVal = size - str.length();

        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(312860640, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "312860640");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[312860640] + "312860640");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(312860640) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(312860640, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "312860640");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[312860640] + "312860640");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(312860640) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        // sb holds only padding at this point. Where str goes afterwards decides which side the
        // padding ends up on.
        for (int i = 0; i < padVal; i++) {
            sb.append(padChar);
        }

        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(858506972, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "858506972");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[858506972] + "858506972");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(858506972) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(858506972, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "858506972");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[858506972] + "858506972");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(858506972) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (null != keys) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(858506972, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "858506972");
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[858506972] + "858506972");
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                        try {
                            if (0 == pairIndex) {
                                parts.set(pairIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(pairIndex, parts.get(858506972) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Appending str after the padding puts the padding in front. For "AB", size 5 and '0',
        // this gives "000AB".
        if (true == end) {
            sb.append(str);
        } else {

            if (null != keys) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        parts.set(202607085, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "202607085");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[202607085] + "202607085");
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                            try {
                                if (0 == pairIndex) {
                                    parts.set(pairIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(pairIndex, parts.get(202607085) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            if (null != keys) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        parts.set(202607085, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "202607085");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[202607085] + "202607085");
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                            try {
                                if (0 == pairIndex) {
                                    parts.set(pairIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(pairIndex, parts.get(202607085) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            if (null != keys) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        parts.set(202607085, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "202607085");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[202607085] + "202607085");
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex++, pairIndex++) {
                            try {
                                if (0 == pairIndex) {
                                    parts.set(pairIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(pairIndex, parts.get(202607085) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // Inserting str at index 0, before the padding already in sb, puts the padding behind.
            // For "AB", size 5 and '0', this gives "AB000".
            sb.insert(0, str);
        }

        return sb.toString();
    }
}
