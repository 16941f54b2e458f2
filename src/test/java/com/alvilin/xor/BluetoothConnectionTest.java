/*
 * Drives BluetoothConnection through connect, write and disconnect against a Robolectric shadow
 * device. Each listener callback appends a token to one shared StringBuilder, so the assertions
 * check the exact order of the callbacks. The connect result is awaited by polling. The written
 * bytes are read back from the shadow socket.
 */
package com.alvilin.xor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectionTest {

    /**
     * Tokens are appended in call order and compared as whole strings, so an extra or reordered
     * callback fails the test.
     */
    private final StringBuilder events = new StringBuilder();

    private final BluetoothConnection.ConnectionListener listener = new BluetoothConnection.ConnectionListener() {
        public void onConnecting() { events.append("connecting;"); }
        public void onConnected() { events.append("connected;"); }
        public void onConnectFailed(String msg) { events.append("failed;"); }
        public void onConnectCancelled() { events.append("cancelled;"); }
        public void onDisconnected() { events.append("disconnected;"); }
    };

    @Test
    public void connectWriteDisconnect() throws Exception {
        BluetoothConnection conn = new BluetoothConnection(listener);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        conn.connect(printer);
        // Polls at most 200 times at 10 ms each, about 2 seconds. Each pass idles the main looper
        // so that callbacks posted to it can run, and the loop stops once the last token is
        // "connected;".
        for (int i = 0; i < 200 && !events.toString().endsWith("connected;"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("connecting;connected;", events.toString());
        assertTrue(conn.isConnected());

        // Reads the private field named socket by reflection, so renaming that field breaks this
        // test.
        Field socket = BluetoothConnection.class.getDeclaredField("socket");
        socket.setAccessible(true);
        conn.write(new byte[] { 27, 33, 1 });
        byte[] sent = new byte[3];
        // The shadow socket's output sink holds what write sent; reading back 3 bytes shows the
        // whole array arrived.
        assertEquals(3, shadowOf((BluetoothSocket) socket.get(conn)).getOutputStreamSink().read(sent));
        assertEquals(33, sent[1]);

        // The assertion right after runs with no looper idle, so onDisconnected must be called
        // before disconnect returns.
        conn.disconnect();
        assertEquals("connecting;connected;disconnected;", events.toString());
        assertFalse(conn.isConnected());
        // Once the connection is closed, write must throw BluetoothException; returning normally
        // fails the test.
        try {
            conn.write(new byte[] { 1 });
            fail("write on a closed connection");
        } catch (BluetoothException expected) {
        }
    }
}
