/*
 * Checks Utils' helpers on fixed inputs: zero padding, MD5 hex, the time-based key, thousand
 * grouping and random strings.
 */
package com.alvilin.xor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void padLeftFillsWithZeros() {
        assertEquals("007", Utils.padLeft("7", 3));
    }

    @Test
    public void hashStringGivesMd5Hex() throws Exception {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Utils.hashString("abc"));
    }

    /** Month, day and hour seven hours back. */
    private static String shiftedHour() {
        Calendar c = Calendar.getInstance();
        // The same seven-hour shift the key is expected to use, formatted as month, day and hour.
        c.add(Calendar.HOUR_OF_DAY, -7);
        return new SimpleDateFormat("MMddHH").format(c.getTime());
    }

    @Test
    public void buildDateKeyStartsWithMonthDayAndHourSevenHoursBack() {
        // Sampling before and after the call covers an hour changing in between; the key must
        // start with one of the two.
        String before = shiftedHour();
        String key = Utils.buildDateKey();
        String after = shiftedHour();
        assertEquals(10, key.length());
        assertTrue(key, key.startsWith(before) || key.startsWith(after));
    }

    @Test
    public void formatDecimalGroupsThousandsWithDots() {
        // Dots group thousands and the fraction is rounded away: here .5 turns 567 into 568.
        assertEquals("1.234.568", Utils.formatDecimal("1234567.5"));
    }

    @Test
    public void randomStringDrawsFromTheAlphabet() {
        // Each of the five characters must come from the alphabet given.
        assertTrue(Utils.randomString("AB", 5).matches("[AB]{5}"));
    }
}
