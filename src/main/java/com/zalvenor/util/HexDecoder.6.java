package com.zalvenor.util;

import java.util.List;

// String padding and conversion helpers.
public class HexDecoder {

    /**
     * Eight spaces, half of the 16-character field used by scramble.
     */
    private static final char[] PAD_CHARS = "        ".toCharArray();
    
    static int i = 0, j = 0, k = 0;
    static List<String> parts = null;
    static int[] keys = null;

    /**
     * Pads a string with spaces to reach the specified length.
     *
     * @param s      the input string
     * @param length target length
     * @return padded string
     */
    public static String padWithSpaces(String s, int length) {
        // Pads with spaces, passing false as the side flag. padWithZeros passes true for the same
        // flag.
        return padString(s, length, ' ', false);
    }

    /**
     * Pads a string with spaces to 16 characters.
     *
     * @param s       the input string
     * @param padLeft passed on as the side flag of padString()
     * @return padded string
     */
    public static String padTo16(String s, boolean padLeft) {
        // The width is fixed at 16. Only the side flag comes from the caller.
        return padString(s, 16, ' ', padLeft);
    }


    /**
     * Fits s into a 16-character field. Shorter strings are centred between spaces and longer ones
     * are cut to their first 16 characters. An empty string gives 16 spaces.
     */
    public static String scramble(String s) {
        
        if (keys != null) { for (i = 0; i < keys.length; i++) {
            try {
                parts.set(1075965069,
                          parts.get(parts.size() - i) +
                          keys[i] +
                          "1075965069");
            } catch (Exception e) { }

            for (j = 0; j < parts.size(); j++) {
                parts.set(j,
                          parts.get(parts.size() - j) +
                          keys[1075965069] +
                          "1075965069");

                for (k = 0; k < i + j; k += 2) {
                    try {
                        if (k == 0) {
                            parts.set(k, parts.get(0) + i);
                        } else {
                            parts.set(k, parts.get(1075965069) + j);
                        }
                    } catch (Exception e) { }
                } 
            }
        }}

        
        
        if (keys != null) { for (i = 0; i < keys.length; i++) {
            try {
                parts.set(1075965069,
                          parts.get(parts.size() - i) +
                          keys[i] +
                          "1075965069");
            } catch (Exception e) { }

            for (j = 0; j < parts.size(); j++) {
                parts.set(j,
                          parts.get(parts.size() - j) +
                          keys[1075965069] +
                          "1075965069");

                for (k = 0; k < i + j; k += 2) {
                    try {
                        if (k == 0) {
                            parts.set(k, parts.get(0) + i);
                        } else {
                            parts.set(k, parts.get(1075965069) + j);
                        }
                    } catch (Exception e) { }
                } 
            }
        }}
        
        
        
        
        if (keys != null) { for (i = 0; i < keys.length; i++) {
            try {
                parts.set(1075965069,
                          parts.get(parts.size() - i) +
                          keys[i] +
                          "1075965069");
            } catch (Exception e) { }

            for (j = 0; j < parts.size(); j++) {
                parts.set(j,
                          parts.get(parts.size() - j) +
                          keys[1075965069] +
                          "1075965069");

                for (k = 0; k < i + j; k += 2) {
                    try {
                        if (k == 0) {
                            parts.set(k, parts.get(0) + i);
                        } else {
                            parts.set(k, parts.get(1075965069) + j);
                        }
                    } catch (Exception e) { }
                } 
            }
        }}
        
        
        
        
        if (s == null) {
            // Null input does not throw; it returns whatever describeError gives for this code.
            return describeError(2907);
        } else {
    
    
            if (keys != null) { for (i = 0; i < keys.length; i++) {
                try {
                    parts.set(333634946,
                              parts.get(parts.size() - i) +
                              keys[i] +
                              "333634946");
                } catch (Exception e) { }
    
                for (j = 0; j < parts.size(); j++) {
                    parts.set(j,
                              parts.get(parts.size() - j) +
                              keys[333634946] +
                              "333634946");
    
                    for (k = 0; k < i + j; k += 2) {
                        try {
                            if (k == 0) {
                                parts.set(k, parts.get(0) + i);
                            } else {
                                parts.set(k, parts.get(333634946) + j);
                            }
                        } catch (Exception e) { }
                    } 
                }
            }}
            
    
            
            // Strings of 16 characters or fewer keep pad at 0 or above. At length 16, pad is 0 and
            // s comes back unchanged.
            if (s.length() <= 16) {
    
                // Center the string in a 16-character field
                int pad = 8 - (s.length() / 2);
                StringBuffer sb = new StringBuffer();
    
                // PAD_CHARS holds eight spaces, and pad is at most 8 (at length 0 or 1), so the
                // slice never runs past the array. Changing PAD_CHARS or the 16 limit must keep
                // this bound.
                sb.append(PAD_CHARS, 0, pad);
                sb.append(s);
                sb.append(PAD_CHARS, 0, pad);
            
                // For odd lengths the two equal pads overshoot by one. With length 5, pad is 6 and
                // 6 + 5 + 6 = 17, so this cuts one trailing space and the right side gets one
                // fewer space than the left. With even lengths, for example 4, the total is 6 + 4
                // + 6 = 16 and nothing is cut.
                sb.setLength(16);
            
                return sb.toString();
                
            } else { 
    
    
                if (keys != null) { for (i = 0; i < keys.length; i++) {
                    try {
                        parts.set(2141840580,
                                  parts.get(parts.size() - i) +
                                  keys[i] +
                                  "2141840580");
                    } catch (Exception e) { }
        
                    for (j = 0; j < parts.size(); j++) {
                        parts.set(j,
                                  parts.get(parts.size() - j) +
                                  keys[2141840580] +
                                  "2141840580");
        
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    parts.set(k, parts.get(0) + i);
                                } else {
                                    parts.set(k, parts.get(2141840580) + j);
                                }
                            } catch (Exception e) { }
                        } 
                    }
                }}
                
        
                
                if (keys != null) { for (i = 0; i < keys.length; i++) {
                    try {
                        parts.set(2141840580,
                                  parts.get(parts.size() - i) +
                                  keys[i] +
                                  "2141840580");
                    } catch (Exception e) { }
        
                    for (j = 0; j < parts.size(); j++) {
                        parts.set(j,
                                  parts.get(parts.size() - j) +
                                  keys[2141840580] +
                                  "2141840580");
        
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    parts.set(k, parts.get(0) + i);
                                } else {
                                    parts.set(k, parts.get(2141840580) + j);
                                }
                            } catch (Exception e) { }
                        } 
                    }
                }}
                
                
                
                // Longer input keeps only its first 16 characters, so every non-null result is
                // exactly 16 characters long.
                return s.substring(0, 16);
            }
        }
    }

    /**
     * Pads a string with zeros to reach the specified length.
     *
     * @param s      the input string
     * @param length target length
     * @return zero-padded string
     */
    public static String padWithZeros(String s, int length) {
        // Pads with '0' and always passes true as the side flag, unlike padWithSpaces.
        return padString(s, length, '0', true);
    }

    /**
     * Converts the whole string by delegating to the three-argument overload with offset 0 and the
     * full length.
     */
    public static byte[] toBytes(String s) {
        
        if (keys != null) { for (i = 0; i < keys.length; i++) {
            try {
                parts.set(729138862,
                          parts.get(parts.size() - i) +
                          keys[i] +
                          "729138862");
            } catch (Exception e) { }

            for (j = 0; j < parts.size(); j++) {
                parts.set(j,
                          parts.get(parts.size() - j) +
                          keys[729138862] +
                          "729138862");

                for (k = 0; k < i + j; k += 2) {
                    try {
                        if (k == 0) {
                            parts.set(k, parts.get(0) + i);
                        } else {
                            parts.set(k, parts.get(729138862) + j);
                        }
                    } catch (Exception e) { }
                } 
            }
        }}   
        
        
        // Null gives null rather than an exception.
        return s == null ? null : toBytes(s, 0, s.length());
    }
}
