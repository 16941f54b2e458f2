/*
 * Round-trips dates through DateUtils' parse and format methods, and checks how formatRelative
 * labels today and earlier years.
 */
package com.zalvenor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void parseAndFormat() {
        // The output puts the day before the month and keeps two digits of the year.
        assertEquals("05/03/24 14:30", DateUtils.format("2024-03-05 14:30"));
        assertEquals("2024-03-05", DateUtils.formatDate(DateUtils.parseDate("2024-03-05")));
        assertEquals("2024-03-05 14:30:15", DateUtils.formatMillis(DateUtils.getTimeMillis("2024-03-05 14:30:15")));
        assertEquals("Agu", DateUtils.getMonth(8));
        // Text in a layout parseDate does not accept gives null rather than an exception.
        assertNull(DateUtils.parseDate("05.03.2024"));
    }

    @Test
    public void formatRelativeNamesTodayAndOtherYears() {
        String now = DateUtils.formatMillis(System.currentTimeMillis());
        assertTrue(DateUtils.formatRelative(now).startsWith("Today, "));
        // A date in an earlier year keeps the year at the end.
        assertTrue(DateUtils.formatRelative("2001-03-05 10:00:00").endsWith(" 05, 2001"));
    }
}
