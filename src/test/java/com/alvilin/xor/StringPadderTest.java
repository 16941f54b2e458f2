/*
 * Checks that StringPadder pads to the given width with spaces, after the text or before it.
 */
package com.alvilin.xor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringPadderTest {

    @Test
    public void padsWithSpacesOnEitherSide() {
        assertEquals("ab   ", StringPadder.padRight("ab", 5));
        assertEquals("   ab", StringPadder.padLeft("ab", 5));
    }
}
