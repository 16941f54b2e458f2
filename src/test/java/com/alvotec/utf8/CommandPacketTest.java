package com.alvotec.utf8;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

public class CommandPacketTest {

    /** Checks START TYPE len[2] body TAIL checksum END and returns the body. */
    private static String framedBody(byte[] p) {
        int n = p.length;
        assertEquals(Protocol.START, p[0]);
        assertEquals(Protocol.TYPE, p[1]);
        assertEquals(n - 7, (p[2] & 0xFF) << 8 | (p[3] & 0xFF));
        assertEquals(Protocol.TAIL, p[n - 3]);
        byte lrc = 0;
        for (int i = 4; i < n - 2; i++) lrc ^= p[i];
        assertEquals(lrc, p[n - 2]);
        assertEquals(Protocol.END, p[n - 1]);
        return new String(p, 4, n - 7);
    }

    @Test
    public void amountFrameEndsWithAmountAndText() {
        String body = framedBody(CommandPacket.build(new byte[] { 0x31 }, (byte) 5, new BigDecimal(1500), "X"));
        assertEquals(5, body.charAt(0));
        assertTrue(body, body.endsWith("1500\u001cX"));
    }

    @Test
    public void codeFrameEndsWithCodeAndText() {
        String body = framedBody(CommandPacket.build(new byte[] { 0x32 }, "C1", "S", (byte) 7));
        assertEquals("\u0007\u0000\u0000\u0000\u0000\u0000\u0000\u00012\u001cC1\u001cS", body);
    }

    @Test
    public void shortFrameIsStartCommandCodeEnd() {
        assertArrayEquals(new byte[] { Protocol.START, 9, Protocol.SEPARATOR, 'O', 'K', Protocol.END },
                CommandPacket.build((byte) 9, "OK"));
    }

    @Test
    public void contentFrameCountsPathFlagAndTerminal() {
        String body = framedBody(CommandPacket.build(new byte[] { 'a', 'b', 'c' }));
        assertEquals(11, body.length());
        assertTrue(body.endsWith("\u0001abc"));
    }
}
