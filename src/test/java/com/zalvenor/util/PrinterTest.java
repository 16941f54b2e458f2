/*
 * Checks the command prefix and line ending that Printer.buildBytes puts around text.
 */
package com.zalvenor.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PrinterTest {

    @Test
    public void buildBytesGivesModeSizeCharsetThenTextAndNewline() {
        byte[] bytes = Printer.buildBytes("AB", (byte) 8, (byte) 2, (byte) 1, (byte) PrinterConstants.ENGLISH);
        // The size bytes 2 and 1 become 0x10: each is reduced by one, and the first goes in the
        // high four bits.
        assertArrayEquals(new byte[] { 0x1B, '!', 8, 0x1D, '!', 0x10, 0x1C, '.', 'A', 'B', '\n' }, bytes);
        // Empty text gives null.
        assertNull(Printer.buildBytes("", (byte) 0, (byte) 1, (byte) 1, (byte) 0));
    }
}
