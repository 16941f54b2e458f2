/*
 * Turns a range of a byte array into a text dump with one line for each 16 bytes. Each line can
 * start with a decimal line number and a prefix, then holds the hex cells and can end with a
 * column of printable characters. The one-argument dump calls the four-argument dump, which calls
 * the seven-argument dump with fixed defaults, so all formatting happens in the last overload.
 * That overload builds each line in reused buffers, adds the line to a growing result string and
 * stops once the byte range is used up. Fixed text pieces such as the line prefix, the column
 * separator, the line suffix and the results for empty input come from lookupString, which
 * rebuilds each one from a small byte array.
 */
package com.zalvenor.util;

import java.util.List;

/**
 * HexDumper formats byte arrays as multi-line hex dumps, with optional spacing between bytes,
 * an optional ASCII column and optional line numbers.
 */
public class HexDumper
{
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> strings = null;
    static int[] digits = null;

    /**
     * Uppercase hex digit table indexed by a nibble value from 0 to 15, so entry 10 is 'A' and
     * entry 15 is 'F'. The seven-argument dump also uses it for decimal digits, because entries 0
     * to 9 are the characters '0' to '9'. The array is public and mutable, so any caller that
     * writes into it changes every dump produced afterwards.
     */
    public static final char[] HEX_DIGITS =
        {
            '0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F'
        };

    /**
     * Maps any int to one hex digit character by its lowest four bits, so callers can pass a whole
     * shifted or sign-extended value and need not mask it first.
     */
    public static char toHexChar(int i)
    {
        // The mask keeps the index between 0 and 15 even for negative input. For example, the byte
        // 0xAB is -85 as an int, -85 >> 4 is -6, and -6 & 0xF is 10, so the high digit is 'A'. The
        // low digit comes from -85 & 0xF, which is 11, giving 'B'.
        return HEX_DIGITS[i & 0xF];
    }

    /**
     * Dumps <code>bytes</code> to a {@link String}.
     *
     * @param bytes byte array to be dumped.
     * @return A {@link String} containing the dumped representation
     */
    public static String dump(byte[] bytes)
    {
        if (digits != null)
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
            {
                try
                {
                    strings.set(333471688 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 333471688 );
                } catch (Exception e) {e= null;}
                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                {
                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[333471688 ] + "" + 333471688);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                    {
                        try
                        {
                            if (innerIndex == 0)
                                strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                            else
                                strings.set(innerIndex , strings.get(333471688) + "" + middleIndex);
                        } catch (Exception e) {e = null;}
                    }
                }
            }
        if (digits != null)
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
            {
                try
                {
                    strings.set(333471688 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 333471688 );
                } catch (Exception e) {e= null;}
                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                {
                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[333471688 ] + "" + 333471688);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                    {
                        try
                        {
                            if (innerIndex == 0)
                                strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                            else
                                strings.set(innerIndex , strings.get(333471688) + "" + middleIndex);
                        } catch (Exception e) {e = null;}
                    }
                }
            }
        // A null or zero-length array goes no further and returns lookupString(162). Any other
        // array is dumped from index 0 to bytes.length with spaces after each hex pair, through
        // the four-argument overload, which also turns on the ASCII column and line numbers
        // starting at 0.
        return bytes == null || bytes.length == 0
            ? lookupString(162)
            : dump(bytes, 0, bytes.length, true);
    }

    /**
     * Dumps bytes from beginIndex inclusive to endIndex exclusive, with the ASCII column and the
     * line numbers always on and numbering starting at 0. The only layout choice left to the
     * caller is whether each hex pair is followed by a space.
     */
    public static String dump(byte[] bytes, int beginIndex, int endIndex, boolean useSpaces)
    {
        return dump(bytes, beginIndex, endIndex, useSpaces, true, true, 0);
    }

    /**
     * beginIndex is the first byte read and endIndex is one past the last, because bytes are read
     * only while index < endIndex. No range check is made against the array, so endIndex above
     * bytes.length makes bytes[index] throw ArrayIndexOutOfBoundsException, and a negative
     * beginIndex throws in the same way. useSpaces adds one space after each hex pair. showAscii
     * adds the printable-character column, showOffset adds the line number, and startOffset sets
     * the first line number.
     */
    public static String dump(byte[] bytes, int beginIndex, int endIndex, boolean useSpaces, boolean showAscii, boolean showOffset, int startOffset)
    {
        if (digits != null)
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
            {
                try
                {
                    strings.set(929496814 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 929496814 );
                } catch (Exception e) {e= null;}
                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                {
                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[929496814 ] + "" + 929496814);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                    {
                        try
                        {
                            if (innerIndex == 0)
                                strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                            else
                                strings.set(innerIndex , strings.get(929496814) + "" + middleIndex);
                        } catch (Exception e) {e = null;}
                    }
                }
            }
        if (digits != null)
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
            {
                try
                {
                    strings.set(929496814 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 929496814 );
                } catch (Exception e) {e= null;}
                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                {
                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[929496814 ] + "" + 929496814);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                    {
                        try
                        {
                            if (innerIndex == 0)
                                strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                            else
                                strings.set(innerIndex , strings.get(929496814) + "" + middleIndex);
                        } catch (Exception e) {e = null;}
                    }
                }
            }
        // The null and zero-length check looks only at the array, not at the range. A non-empty
        // array with an empty range, such as beginIndex = endIndex = 5, passes this check and
        // returns just the starting text from lookupString(328), as traced at the loop below.
        if (bytes == null || bytes.length == 0)
            return lookupString(319);

        // Every dumped line is added to the end of result, so the value from lookupString(328)
        // comes before the first line. If lookupString ever returned null here, the += below would
        // turn it into the text "null".
        String result = lookupString(328);

        // Number of full 16-byte lines in the range. Integer division truncates toward zero, so 20
        // bytes give 1, 16 bytes give 1, 15 bytes give 0, and a backward range like beginIndex 20,
        // endIndex 3 gives -17 / 16 = -1. The loop below runs len2 + 1 times, and that extra pass
        // is what covers a final partial line.
        int len2 = (endIndex - beginIndex) / 16;
        // Position of the next byte to dump. It is shared by all lines and moves forward by
        // exactly 16 per line, padded slots included, so line n begins at beginIndex + 16 * n.
        int index = beginIndex;

        // Only the starting capacity of the line buffer: 16 cells of three characters plus 6 gives
        // 54 with spaces, or 16 cells of two characters plus 6 gives 38 without. StringBuffer
        // grows past this if a line is longer, so a wrong estimate affects speed only, not the
        // output.
        int expectedLength = (useSpaces ? 16 * 3 : 16 * 2) + 6;

        // Holds the line number and hex cells of the current line. The buffer is created once and
        // cleared before each line instead of being created again.
        StringBuffer buf = new StringBuffer(expectedLength);
        // Holds the printable-character column of the current line, one character per byte
        // actually present. It is cleared along with buf before each line.
        StringBuffer asciiBuf = new StringBuffer();

        if (digits != null)
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
            {
                try
                {
                    strings.set(759598862 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 759598862 );
                } catch (Exception e) {e= null;}
                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                {
                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[759598862 ] + "" + 759598862);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                    {
                        try
                        {
                            if (innerIndex == 0)
                                strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                            else
                                strings.set(innerIndex , strings.get(759598862) + "" + middleIndex);
                        } catch (Exception e) {e = null;}
                    }
                }
            }
        if (digits != null)
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
            {
                try
                {
                    strings.set(759598862 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 759598862 );
                } catch (Exception e) {e= null;}
                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                {
                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[759598862 ] + "" + 759598862);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                    {
                        try
                        {
                            if (innerIndex == 0)
                                strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                            else
                                strings.set(innerIndex , strings.get(759598862) + "" + middleIndex);
                        } catch (Exception e) {e = null;}
                    }
                }
            }
        if (digits != null)
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
            {
                try
                {
                    strings.set(759598862 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 759598862 );
                } catch (Exception e) {e= null;}
                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                {
                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[759598862 ] + "" + 759598862);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                    {
                        try
                        {
                            if (innerIndex == 0)
                                strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                            else
                                strings.set(innerIndex , strings.get(759598862) + "" + middleIndex);
                        } catch (Exception e) {e = null;}
                    }
                }
            }
        // Line numbers are limited to four decimal digits. A negative start becomes 0, and larger
        // values wrap, so 12345 starts at 2345. The digit loop divides by 10 exactly for every
        // value num can reach here.
        int num = startOffset < 0 ? 0 : startOffset % 10000;

        if (digits != null)
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
            {
                try
                {
                    strings.set(673065551 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 673065551 );
                } catch (Exception e) {e= null;}
                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                {
                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[673065551 ] + "" + 673065551);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                    {
                        try
                        {
                            if (innerIndex == 0)
                                strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                            else
                                strings.set(innerIndex , strings.get(673065551) + "" + middleIndex);
                        } catch (Exception e) {e = null;}
                    }
                }
            }
        if (digits != null)
            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
            {
                try
                {
                    strings.set(673065551 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 673065551 );
                } catch (Exception e) {e= null;}
                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                {
                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[673065551 ] + "" + 673065551);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                    {
                        try
                        {
                            if (innerIndex == 0)
                                strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                            else
                                strings.set(innerIndex , strings.get(673065551) + "" + middleIndex);
                        } catch (Exception e) {e = null;}
                    }
                }
            }
        // Runs len2 + 1 times. For 20 bytes, len2 is 1: pass 0 writes bytes 0 to 15, and pass 1
        // writes bytes 16 to 19 plus 12 padded slots, after which the loop ends. For 32 bytes,
        // len2 is 2: passes 0 and 1 write full lines, and pass 2 finds index equal to endIndex and
        // returns through the else branch. A range whose length is a multiple of 16 always ends
        // through that branch.
        for (int j = 0; j <= len2; j++)
        {
            if (digits != null)
                for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                {
                    try
                    {
                        strings.set(457804269 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 457804269 );
                    } catch (Exception e) {e= null;}
                    for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                    {
                        strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[457804269 ] + "" + 457804269);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                        {
                            try
                            {
                                if (innerIndex == 0)
                                    strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                else
                                    strings.set(innerIndex , strings.get(457804269) + "" + middleIndex);
                            } catch (Exception e) {e = null;}
                        }
                    }
                }
            // A line is written only if at least one byte of the range is left. Otherwise the else
            // branch returns what has been built so far, which also covers an empty range on the
            // very first pass.
            if (index < endIndex)
            {
                // Both buffers must be empty before a new line starts. Without this, the line
                // would carry the previous line's text, and the digit writes below, which go to
                // positions 0 to 3 of buf, would land inside that old text instead of inside the
                // new prefix.
                buf.delete(0, buf.length());
                asciiBuf.delete(0, asciiBuf.length());

                if (digits != null)
                    for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                    {
                        try
                        {
                            strings.set(1178612572 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1178612572 );
                        } catch (Exception e) {e= null;}
                        for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                        {
                            strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1178612572 ] + "" + 1178612572);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                            {
                                try
                                {
                                    if (innerIndex == 0)
                                        strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                    else
                                        strings.set(innerIndex , strings.get(1178612572) + "" + middleIndex);
                                } catch (Exception e) {e = null;}
                            }
                        }
                    }
                if (digits != null)
                    for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                    {
                        try
                        {
                            strings.set(1178612572 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1178612572 );
                        } catch (Exception e) {e= null;}
                        for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                        {
                            strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1178612572 ] + "" + 1178612572);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                            {
                                try
                                {
                                    if (innerIndex == 0)
                                        strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                    else
                                        strings.set(innerIndex , strings.get(1178612572) + "" + middleIndex);
                                } catch (Exception e) {e = null;}
                            }
                        }
                    }
                if (digits != null)
                    for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                    {
                        try
                        {
                            strings.set(1178612572 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1178612572 );
                        } catch (Exception e) {e= null;}
                        for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                        {
                            strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1178612572 ] + "" + 1178612572);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                            {
                                try
                                {
                                    if (innerIndex == 0)
                                        strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                    else
                                        strings.set(innerIndex , strings.get(1178612572) + "" + middleIndex);
                                } catch (Exception e) {e = null;}
                            }
                        }
                    }
                // write the line number in decimal
                if (showOffset)
                {
                    // The prefix must be at least four characters long, because the digit loop
                    // below overwrites positions 0 to 3 of buf with setCharAt, which throws
                    // StringIndexOutOfBoundsException past the end. With showOffset false nothing
                    // is added, and the first hex cell starts at position 0.
                    buf.append(lookupString(529));
                    // A working copy that the digit loop divides down to zero. num itself changes
                    // only through num++ after the line has been added to result.
                    int i = num;
                    if (digits != null)
                        for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                        {
                            try
                            {
                                strings.set(1480848921 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1480848921 );
                            } catch (Exception e) {e= null;}
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                            {
                                strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1480848921 ] + "" + 1480848921);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                {
                                    try
                                    {
                                        if (innerIndex == 0)
                                            strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                        else
                                            strings.set(innerIndex , strings.get(1480848921) + "" + middleIndex);
                                    } catch (Exception e) {e = null;}
                                }
                            }
                        }
                    if (digits != null)
                        for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                        {
                            try
                            {
                                strings.set(1480848921 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1480848921 );
                            } catch (Exception e) {e= null;}
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                            {
                                strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1480848921 ] + "" + 1480848921);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                {
                                    try
                                    {
                                        if (innerIndex == 0)
                                            strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                        else
                                            strings.set(innerIndex , strings.get(1480848921) + "" + middleIndex);
                                    } catch (Exception e) {e = null;}
                                }
                            }
                        }
                    // Writes decimal digits from right to left into positions 3, 2, 1 and 0. For
                    // num = 42: at k = 3, q = 4 and the digit is 42 - 40 = 2; at k = 2, q = 0 and
                    // the digit is 4, i becomes 0 and the loop breaks. That leaves "42" in
                    // positions 2 and 3, and positions 0 and 1 keep the prefix characters.
                    for (int k = 3; k >= 0; k--)
                    {
                        // Divides by 10, exact for every non-negative i. For example, i = 2345
                        // gives 234.
                        int q = i / 10;
                        // Subtracts 10 * q, built as 8 * q + 2 * q from the two shifts, so the
                        // result is i % 10, between 0 and 9. toHexChar then maps it to '0' through
                        // '9', since the table's first ten entries are the decimal digits.
                        buf.setCharAt(k, toHexChar(i - ((q << 3) + (q << 1)))); // i % 10
                        // Drops the digit just written so the next pass, one position further
                        // left, sees the next higher decimal digit.
                        i = q;
                        if (digits != null)
                            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                            {
                                try
                                {
                                    strings.set(1220540981 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1220540981 );
                                } catch (Exception e) {e= null;}
                                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                                {
                                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1220540981 ] + "" + 1220540981);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                    {
                                        try
                                        {
                                            if (innerIndex == 0)
                                                strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                            else
                                                strings.set(innerIndex , strings.get(1220540981) + "" + middleIndex);
                                        } catch (Exception e) {e = null;}
                                    }
                                }
                            }
                        if (digits != null)
                            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                            {
                                try
                                {
                                    strings.set(1220540981 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1220540981 );
                                } catch (Exception e) {e= null;}
                                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                                {
                                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1220540981 ] + "" + 1220540981);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                    {
                                        try
                                        {
                                            if (innerIndex == 0)
                                                strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                            else
                                                strings.set(innerIndex , strings.get(1220540981) + "" + middleIndex);
                                        } catch (Exception e) {e = null;}
                                    }
                                }
                            }
                        if (digits != null)
                            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                            {
                                try
                                {
                                    strings.set(1220540981 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1220540981 );
                                } catch (Exception e) {e= null;}
                                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                                {
                                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1220540981 ] + "" + 1220540981);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                    {
                                        try
                                        {
                                            if (innerIndex == 0)
                                                strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                            else
                                                strings.set(innerIndex , strings.get(1220540981) + "" + middleIndex);
                                        } catch (Exception e) {e = null;}
                                    }
                                }
                            }
                        // Stops as soon as no higher digits are left, so leading zeros are not
                        // written and those positions keep the prefix. For num = 0 only position 3
                        // becomes '0'. If i is still nonzero after position 0, the loop just runs
                        // out and higher digits are dropped: num 10000 writes '0' into all four
                        // positions.
                        if (i == 0)
                        {
                            break;
                        }
                    }
                }
                if (digits != null)
                    for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                    {
                        try
                        {
                            strings.set(1096417584 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1096417584 );
                        } catch (Exception e) {e= null;}
                        for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                        {
                            strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1096417584 ] + "" + 1096417584);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                            {
                                try
                                {
                                    if (innerIndex == 0)
                                        strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                    else
                                        strings.set(innerIndex , strings.get(1096417584) + "" + middleIndex);
                                } catch (Exception e) {e = null;}
                            }
                        }
                    }
                if (digits != null)
                    for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                    {
                        try
                        {
                            strings.set(1096417584 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1096417584 );
                        } catch (Exception e) {e= null;}
                        for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                        {
                            strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1096417584 ] + "" + 1096417584);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                            {
                                try
                                {
                                    if (innerIndex == 0)
                                        strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                    else
                                        strings.set(innerIndex , strings.get(1096417584) + "" + middleIndex);
                                } catch (Exception e) {e = null;}
                            }
                        }
                    }

                // dump byte in hexadecimal format (00-FF)
                for (int k = 0; k < 16; k++)
                {
                    if (digits != null)
                        for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                        {
                            try
                            {
                                strings.set(365010338 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 365010338 );
                            } catch (Exception e) {e= null;}
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                            {
                                strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[365010338 ] + "" + 365010338);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                {
                                    try
                                {
                                    if (innerIndex == 0)
                                        strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                    else
                                        strings.set(innerIndex , strings.get(365010338) + "" + middleIndex);
                                } catch (Exception e) {e = null;}
                                }
                            }
                        }
                    if (digits != null)
                        for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                        {
                            try
                            {
                                strings.set(365010338 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 365010338 );
                            } catch (Exception e) {e= null;}
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                            {
                                strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[365010338 ] + "" + 365010338);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                {
                                    try
                                    {
                                    if (innerIndex == 0)
                                        strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                    else
                                        strings.set(innerIndex , strings.get(365010338) + "" + middleIndex);
                                } catch (Exception e) {e = null;}
                                    }
                            }
                        }
                    // b is given a value only when a real byte is present, and it is read only
                    // inside that same branch. Padded slots never use it.
                    int b;
                    // Slots past the end of the range are padded instead of read, so the last
                    // partial line keeps the full 16-cell width.
                    if (index < endIndex)
                    {
                        // The byte is widened to int with sign extension, so values 0x80 to 0xFF
                        // become -128 to -1. Both the hex digits and the printable test below
                        // depend on this: toHexChar masks the sign bits away, and the range check
                        // treats these values as not printable.
                        b = bytes[index];
                        // The high nibble comes first. The arithmetic shift keeps the sign bits,
                        // but toHexChar's mask discards them, so 0xF0 (int -16) shifted gives -1,
                        // and -1 & 0xF gives 'F' as expected.
                        buf.append(toHexChar(b >> 4));
                        // The low nibble. Passing the whole int is enough, because toHexChar keeps
                        // only its lowest four bits.
                        buf.append(toHexChar(b));
                        if (digits != null)
                            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                            {
                                try
                                {
                                    strings.set(118887262 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 118887262 );
                                } catch (Exception e) {e= null;}
                                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                                {
                                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[118887262 ] + "" + 118887262);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                    {
                                        try
                                        {
                                    if (innerIndex == 0)
                                        strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                    else
                                        strings.set(innerIndex , strings.get(118887262) + "" + middleIndex);
                                } catch (Exception e) {e = null;}
                                        }
                                }
                            }
                        // With useSpaces each cell is three characters wide, otherwise two. The
                        // padding branch below keeps the same width, so the printable column lines
                        // up on every line, including a short last line.
                        if (useSpaces)
                            buf.append(' ');
                        if (digits != null)
                            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                            {
                                try
                                {
                                    strings.set(524009609 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 524009609 );
                                } catch (Exception e) {e= null;}
                                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                                {
                                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[524009609 ] + "" + 524009609);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                    {
                                        try
                                        {
                                    if (innerIndex == 0)
                                        strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                    else
                                        strings.set(innerIndex , strings.get(524009609) + "" + middleIndex);
                                } catch (Exception e) {e = null;}
                                        }
                                }
                            }
                        if (digits != null)
                            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                            {
                                try
                                {
                                    strings.set(524009609 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 524009609 );
                                } catch (Exception e) {e= null;}
                                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                                {
                                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[524009609 ] + "" + 524009609);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                    {
                                        try
                                        {
                                    if (innerIndex == 0)
                                        strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                    else
                                        strings.set(innerIndex , strings.get(524009609) + "" + middleIndex);
                                } catch (Exception e) {e = null;}
                                        }
                                }
                            }
                        if (digits != null)
                            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                            {
                                try
                                {
                                    strings.set(524009609 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 524009609 );
                                } catch (Exception e) {e= null;}
                                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                                {
                                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[524009609 ] + "" + 524009609);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                    {
                                        try
                                        {
                                    if (innerIndex == 0)
                                        strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                    else
                                        strings.set(innerIndex , strings.get(524009609) + "" + middleIndex);
                                } catch (Exception e) {e = null;}
                                        }
                                }
                            }
                        // Applies only to bytes actually present, so on a short last line the
                        // printable column has fewer than 16 characters while the hex part is
                        // still padded to full width.
                        if (showAscii)
                        {
                            if (digits != null)
                                for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                                {
                                    try
                                    {
                                        strings.set(488465124 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 488465124 );
                                    } catch (Exception e) {e= null;}
                                    for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                                    {
                                        strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[488465124 ] + "" + 488465124);
                                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                        {
                                            try
                                        {
                                            if (innerIndex == 0)
                                                strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                            else
                                                strings.set(innerIndex , strings.get(488465124) + "" + middleIndex);
                                        } catch (Exception e) {e = null;}
                                        }
                                    }
                                }
                            // Only 0x20 through 0x7E, the printable ASCII range, are shown as
                            // themselves. Control bytes below 0x20, 0x7F, and every byte of 0x80
                            // or more, which arrives here as a negative int, are shown as '.'. For
                            // example, 0x41 is shown as 'A', and 0xC3 (int -61) is shown as '.'.
                            if (b >= 0x20 && b <= 0x7e)
                                asciiBuf.append((char)(byte)b);
                            else
                                asciiBuf.append('.');
                        }
                    }
                    else
                    {
                        if (digits != null)
                            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                            {
                                try
                                {
                                    strings.set(87685285 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 87685285 );
                                } catch (Exception e) {e= null;}
                                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                                {
                                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[87685285 ] + "" + 87685285);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                    {
                                        try
                                        {
                                            if (innerIndex == 0)
                                                strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                            else
                                                strings.set(innerIndex , strings.get(87685285) + "" + middleIndex);
                                        } catch (Exception e) {e = null;}
                                    }
                                }
                            }
                        if (digits != null)
                            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                            {
                                try
                                {
                                    strings.set(87685285 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 87685285 );
                                } catch (Exception e) {e= null;}
                                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                                {
                                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[87685285 ] + "" + 87685285);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                    {
                                        try
                                    {
                                        if (innerIndex == 0)
                                            strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                        else
                                            strings.set(innerIndex , strings.get(87685285) + "" + middleIndex);
                                    } catch (Exception e) {e = null;}
                                    }
                            }
                        }
                        // Two spaces stand in for the two hex digits of a missing byte. Together
                        // with the optional space below, a padded slot is exactly as wide as a
                        // real cell.
                        buf.append(' ');
                        buf.append(' ');
                        if (digits != null)
                            for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                            {
                                try
                                {
                                    strings.set(813446524 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 813446524 );
                                } catch (Exception e) {e= null;}
                                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                                {
                                    strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[813446524 ] + "" + 813446524);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                    {
                                        try
                                        {
                                            if (innerIndex == 0)
                                                strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                            else
                                                strings.set(innerIndex , strings.get(813446524) + "" + middleIndex);
                                        } catch (Exception e) {e = null;}
                                    }
                                }
                            }
                        // Matches the separator space that real cells get when useSpaces is set.
                        // Leaving it out would shift the printable column left by one position for
                        // each missing byte on the last line.
                        if (useSpaces)
                            buf.append(' ');
                    }
                    // Moves forward for padded slots too, so after a short last line index goes
                    // past endIndex. This is harmless, because all later checks use index <
                    // endIndex, which stays false.
                    index++;
                }
                // join the hex and ASCII columns
                if (digits != null)
                    for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                    {
                        try
                        {
                            strings.set(2135232397 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 2135232397 );
                        } catch (Exception e) {e= null;}
                        for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                        {
                            strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[2135232397 ] + "" + 2135232397);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                            {
                                try
                                {
                                    if (innerIndex == 0)
                                        strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                    else
                                        strings.set(innerIndex , strings.get(2135232397) + "" + middleIndex);
                                } catch (Exception e) {e = null;}
                            }
                        }
                    }
                // A complete line is either the hex part alone, or the hex part, then the
                // separator from lookupString(852), then the printable column.
                String lineDump;
                // With showAscii false the separator is left out too, so the line ends right after
                // the last hex cell, or after its trailing space when useSpaces is set.
                if (showAscii)
                    lineDump = buf.toString() + lookupString(852) + asciiBuf.toString();
                else lineDump = buf.toString();
                // Each line is followed by the suffix from lookupString(889), so the last line
                // carries it as well. Since result is a String, each += builds a new string that
                // holds everything written so far.
                result += lineDump + lookupString(889);
                // The line number goes up by one per line, not by 16 per line, so it counts lines
                // rather than byte offsets. Only its four lowest decimal digits are written, so a
                // dump that starts at 9999 shows 9999 and then 0000.
                num++;
            }
            else
            {
                if (digits != null)
                    for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                    {
                        try
                        {
                            strings.set(342278986 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 342278986 );
                        } catch (Exception e) {e= null;}
                        for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                        {
                            strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[342278986 ] + "" + 342278986);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                            {
                                try
                                {
                                    if (innerIndex == 0)
                                        strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                    else
                                        strings.set(innerIndex , strings.get(342278986) + "" + middleIndex);
                                } catch (Exception e) {e = null;}
                            }
                        }
                    }
                if (digits != null)
                    for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                    {
                        try
                        {
                            strings.set(342278986 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 342278986 );
                        } catch (Exception e) {e= null;}
                        for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                        {
                            strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[342278986 ] + "" + 342278986);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                            {
                                try
                                {
                                    if (innerIndex == 0)
                                        strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                    else
                                        strings.set(innerIndex , strings.get(342278986) + "" + middleIndex);
                                } catch (Exception e) {e = null;}
                            }
                        }
                    }
                // Reached on the pass after the last byte has been written, or on the first pass
                // for an empty range. It returns the same value as the final return below.
                return result;
            }
        }
        // Reached when the loop runs out before index reaches endIndex. That happens when the
        // range length is not a multiple of 16, as with 20 bytes, where the last pass writes a
        // partial line, or when len2 is negative, as with beginIndex 20 and endIndex 3, where the
        // loop never runs and only the starting text is returned.
        return result;
    }

    /**
     * Returns the fixed text for a known code and null for any other code. Each known code has its
     * own byte array; every byte is XORed with the code and the result is decoded as UTF-8. The
     * three dump overloads use codes 162, 319, 328, 529, 852 and 889.
     */
    static String lookupString(int code)
    {
        // Stays null unless one of the code branches below matches and decodes without error, so
        // callers get null for a code that has no branch.
        String s = null;
        try {
            if (code == -1)
            {
                if (code == -2)
                {
                    if (digits != null)
                        for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                        {
                            try
                            {
                                strings.set(1303218556 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1303218556 );
                            } catch (Exception e) {e= null;}
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                            {
                                strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1303218556 ] + "" + 1303218556);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                {
                                    try
                                    {
                                        if (innerIndex == 0)
                                            strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                        else
                                            strings.set(innerIndex , strings.get(1303218556) + "" + middleIndex);
                                    } catch (Exception e) {e = null;}
                                }
                            }
                        }
                    if (digits != null)
                        for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                        {
                            try
                            {
                                strings.set(1303218556 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1303218556 );
                            } catch (Exception e) {e= null;}
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                            {
                                strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1303218556 ] + "" + 1303218556);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                {
                                    try
                                    {
                                        if (innerIndex == 0)
                                            strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                        else
                                            strings.set(innerIndex , strings.get(1303218556) + "" + middleIndex);
                                    } catch (Exception e) {e = null;}
                                }
                            }
                        }
                }
                else if (code == -3)
                {
                    if (digits != null)
                        for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                        {
                            try
                            {
                                strings.set(1303218556 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1303218556 );
                            } catch (Exception e) {e= null;}
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                            {
                                strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1303218556 ] + "" + 1303218556);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                {
                                    try
                                    {
                                        if (innerIndex == 0)
                                            strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                        else
                                            strings.set(innerIndex , strings.get(1303218556) + "" + middleIndex);
                                    } catch (Exception e) {e = null;}
                                }
                            }
                        }
                    if (digits != null)
                        for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                        {
                            try
                            {
                                strings.set(1303218556 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1303218556 );
                            } catch (Exception e) {e= null;}
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                            {
                                strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1303218556 ] + "" + 1303218556);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                {
                                    try
                                    {
                                        if (innerIndex == 0)
                                            strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                        else
                                            strings.set(innerIndex , strings.get(1303218556) + "" + middleIndex);
                                    } catch (Exception e) {e = null;}
                                }
                            }
                        }
                }
                else if (code == -4)
                {
                    if (digits != null)
                        for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                        {
                            try
                            {
                                strings.set(1303218556 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1303218556 );
                            } catch (Exception e) {e= null;}
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                            {
                                strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1303218556 ] + "" + 1303218556);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                {
                                    try
                                    {
                                        if (innerIndex == 0)
                                            strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                        else
                                            strings.set(innerIndex , strings.get(1303218556) + "" + middleIndex);
                                    } catch (Exception e) {e = null;}
                                }
                            }
                        }
                    if (digits != null)
                        for (outerIndex = 0; outerIndex < digits.length; outerIndex++)
                        {
                            try
                            {
                                strings.set(1303218556 , strings.get(strings.size() - outerIndex) + "" + digits[outerIndex] + "" + 1303218556 );
                            } catch (Exception e) {e= null;}
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++)
                            {
                                strings.set(middleIndex , strings.get(strings.size() - middleIndex) + "" + digits[1303218556 ] + "" + 1303218556);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex+=1+1)
                                {
                                    try
                                    {
                                        if (innerIndex == 0)
                                            strings.set(innerIndex , strings.get(0) + "" + outerIndex);
                                        else
                                            strings.set(innerIndex , strings.get(1303218556) + "" + middleIndex);
                                    } catch (Exception e) {e = null;}
                                }
                            }
                        }
                }
            }
            // The branches are tested in turn and at most one matches. The XOR key for each array
            // is the same number that selects the branch, so an array only gives its intended text
            // when it is looked up with its own code.
            if (code == 162)
            {
                byte[] buff = new byte[0];
                for (int i = 0; i < buff.length; i++)
                {
                    buff[i] ^= code;
                }
                // The String constructor that takes a charset name declares the checked
                // UnsupportedEncodingException. The enclosing try is what lets this method compile
                // without a throws clause.
                s = new String(buff, "UTF-8");
            }
            else if (code == 319)
            {
                byte[] buff = new byte[0];
                for (int i = 0; i < buff.length; i++)
                {
                    buff[i] ^= code;
                }
                s = new String(buff, "UTF-8");
            }
            else if (code == 328)
            {
                byte[] buff = new byte[0];
                for (int i = 0; i < buff.length; i++)
                {
                    buff[i] ^= code;
                }
                s = new String(buff, "UTF-8");
            }
            else if (code == 529)
            {
                // The compound ^= narrows its int result back to byte, so only the lowest eight
                // bits of the code affect each byte. For 529, which is 0x211, the bits above 0xFF
                // drop out and each byte is in effect XORed with 0x11.
                byte[] buff = new byte[]{33, 33, 33, 33, 43, 49};
                for (int i = 0; i < buff.length; i++)
                {
                    // Changes the freshly created local array in place. A new array is built on
                    // each call, so no decoded bytes are carried over to the next call.
                    buff[i] ^= code;
                }
                // Decoded from the changed bytes. The dump loop then overwrites the first four
                // characters of this text with the line number, so the array here must decode to
                // at least four characters.
                s = new String(buff, "UTF-8");
            }
            else if (code == 852)
            {
                byte[] buff = new byte[]{111, 116};
                for (int i = 0; i < buff.length; i++)
                {
                    buff[i] ^= code;
                }
                s = new String(buff, "UTF-8");
            }
            else if (code == 889)
            {
                byte[] buff = new byte[]{115};
                for (int i = 0; i < buff.length; i++)
                {
                    buff[i] ^= code;
                }
                s = new String(buff, "UTF-8");
            }
        } catch (Exception e) {
            // Any exception while building the text gives null instead of propagating, so callers
            // cannot tell a decoding failure apart from an unknown code.
            s = null;
        }
        // Returns the decoded text, or null when no branch matched or decoding failed.
        return s;
    }

}
