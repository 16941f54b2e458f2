/*
 * Checks the line layout of HexDumper.dump.
 */
package com.zalvenor.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HexDumperTest {

    @Test
    public void dumpGivesSixteenBytesALineWithAscii() {
        String dump = HexDumper.dump("Hello, printer!\n01".getBytes());
        // The 18 bytes make two lines. The 43 spaces after "30 31" line up the second ';' with the
        // first, since 5 + 43 equals the first line's 47 + 1.
        assertEquals("0000: 48 65 6C 6C 6F 2C 20 70 72 69 6E 74 65 72 21 0A ; Hello, printer!.\n"
                + "0001: 30 31" + " ".repeat(43) + "; 01\n", dump);
    }
}
