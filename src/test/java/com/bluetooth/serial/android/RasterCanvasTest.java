/*
 * Draws a 2-pixel-wide horizontal line across a 16-pixel-wide RasterCanvas and checks that toBytes
 * gives a six-byte record for each row, with the row's pixel bytes cleared or set.
 */
package com.bluetooth.serial.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics makes Robolectric render real pixels for toBytes to read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RasterCanvasTest {

    @Test
    public void toBytesGivesOneRecordPerRowWithInkedPixelsSet() {
        RasterCanvas canvas = new RasterCanvas();
        canvas.createCanvas(16);
        canvas.initPaint();
        canvas.setStrokeWidth(2);
        canvas.drawLine(0, 6, 16, 6);
        assertEquals(26, canvas.getLength());

        byte[] bytes = canvas.toBytes();
        // 26 rows of six bytes each make 156 bytes.
        assertEquals(6 * 26, bytes.length);
        assertArrayEquals(new byte[] { 22, 2, 0, 0, 21, 1 }, Arrays.copyOfRange(bytes, 0, 6));
        // Row 5 lies inside the stroke, which spans y 5 to 7 for a width of 2 centred on y 6. So
        // both bytes holding its 16 pixels are 0xFF, which reads as -1.
        assertArrayEquals(new byte[] { 22, 2, -1, -1, 21, 1 }, Arrays.copyOfRange(bytes, 6 * 5, 6 * 6));
    }
}
