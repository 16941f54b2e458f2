/*
 * Tests HexDecoder's escaping with a length byte, its hex text conversion, and its string
 * splitting and padding.
 */
package com.zalvenor.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HexDecoderTest {

    @Test
    public void escapeWritesLengthByteAndDecodeReadsItBack() {
        String text = "a b=\n\u00e9\\x";
        byte[] buf = new byte[32];
        assertEquals(18, HexDecoder.escape(text, buf, 0));
        assertEquals(17, buf[0]);
        assertEquals("a\\ b\\=\\n\\u00E9\\\\x", new String(buf, 1, 17));
        assertEquals(text, HexDecoder.decode(buf, 0, true));
    }

    @Test
    public void escapeIntoTooSmallBufferGivesMinusOne() {
        // "abcdef" needs seven bytes with its length byte, which is more than the four given.
        assertEquals(-1, HexDecoder.escape("abcdef", new byte[4], 0));
    }

    @Test(expected = IllegalArgumentException.class)
    public void decodeRejectsMalformedUnicodeEscape() {
        byte[] bad = "\\u12x4".getBytes();
        HexDecoder.decode(bad, 0, false);
    }

    @Test
    public void hexTextToBytesAndBack() {
        byte[] bytes = HexDecoder.toBytes("0A 1b FF");
        assertArrayEquals(new byte[] { 10, 27, -1 }, bytes);
        assertEquals("0A 1B FF", HexDecoder.toHexString(bytes));
        assertEquals("0A 1B FF ", HexDecoder.toDelimitedHexString(bytes));
        assertNull(HexDecoder.toBytes("0G"));
        // An odd trailing digit is dropped, so "A5B" gives only 0xA5, which is -91 as a byte.
        assertArrayEquals(new byte[] { -91 }, HexDecoder.toBytes("A5B"));
    }

    @Test
    public void splitAndPad() {
        assertArrayEquals(new String[] { "abcd", "efgh", "ij" }, HexDecoder.split("abcdefghij", 4, 0));
        assertEquals("000AB", HexDecoder.pad("AB", 5, '0', true));
        assertEquals("AB   ", HexDecoder.padWithSpaces("AB", 5));
        // Text longer than the width keeps only its last four characters.
        assertEquals("CDEF", HexDecoder.pad("ABCDEF", 4, '0', true));
    }
}
