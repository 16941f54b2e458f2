/*
 * Tests BluetoothConnection against Robolectric's Bluetooth shadows. Before each test, one bonded
 * device named "T9 Printer" is registered, and the constructor finds it by name. open() runs a
 * handshake that a helper thread answers through the socket shadow's input feeder, and the
 * shadow's output sink shows what the connection wrote. open() returns 0 when the answer matches
 * and 2 when it does not.
 */
package com.bluetooth.serial.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.io.InputStream;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectionTest {

    // For 00:11:22:33:44:55 the packed digits are 0x99999696; XOR 'SPRT' gives 0xCAC9C4C2.
    private static final byte HANDSHAKE_ANSWER = (byte) 0xCA;

    @Before
    public void bondPrinter() {
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("T9 Printer");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(printer));
    }

    /** Opens a connection while a fake printer answers the hello with the given byte. */
    private static int openAnswering(BluetoothConnection conn, byte answer) throws Exception {
        // Polls in 10 ms steps until open() has created the socket, since only then is there a
        // shadow to feed, and then supplies the single reply byte.
        Thread printer = new Thread(() -> {
            try {
                while (conn.socket == null) Thread.sleep(10);
                shadowOf(conn.socket).getInputStreamFeeder().write(answer);
                Thread.sleep(300);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        printer.start();
        int status = conn.open();
        // join keeps the test from going on while the fake printer thread is still running.
        printer.join();
        return status;
    }

    @Test
    public void openSendReceiveClose() throws Exception {
        BluetoothConnection conn = new BluetoothConnection("t9");
        // The lowercase "t9" still finds the device named "T9 Printer".
        assertEquals("00:11:22:33:44:55", conn.getAddress());
        assertEquals(0, openAnswering(conn, HANDSHAKE_ANSWER));
        assertTrue(conn.isConnected());

        InputStream sink = shadowOf(conn.socket).getOutputStreamSink();
        // The connection's first write is a three-byte hello, all zero.
        byte[] hello = new byte[3];
        assertEquals(3, sink.read(hello));
        assertArrayEquals(new byte[3], hello);
        // send returns 0, and its two bytes come out of the sink right after the hello.
        assertEquals(0, conn.send("hi"));
        byte[] sent = new byte[2];
        assertEquals(2, sink.read(sent));
        assertEquals("hi", new String(sent));

        // Bytes fed to the socket's input are what receive() returns.
        shadowOf(conn.socket).getInputStreamFeeder().write("OK".getBytes());
        assertEquals("OK", new String(conn.receive()));

        assertEquals(0, conn.close());
        assertFalse(conn.isConnected());
    }

    @Test
    public void openFailsOnWrongHandshakeAnswer() throws Exception {
        BluetoothConnection conn = new BluetoothConnection("T9");
        // 0x11 is not the expected answer, so open fails with 2 and leaves the connection closed.
        assertEquals(2, openAnswering(conn, (byte) 0x11));
        assertFalse(conn.isConnected());
    }
}
