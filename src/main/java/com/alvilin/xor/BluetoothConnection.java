/*
 * Manages one outgoing Bluetooth RFCOMM connection and reports its state to a ConnectionListener.
 * connect starts a ConnectTask that opens the socket off the UI thread and then copies the socket
 * and its stream into the outer fields in onPostExecute. Once those fields are set, write sends
 * bytes and disconnect closes the link. The connecting flag and connectTask stop a second connect
 * while one is running, and cancel is accepted only during that window. Message text and the
 * service UUID come from decodeString and decodeOther, which turn keyed byte tables into strings.
 */
package com.alvilin.xor;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.AsyncTask;
import android.util.Log;

import com.zalvenor.util.HexDecoder;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.UUID;

public class BluetoothConnection {


    /**
     * Tag for the Log call in write.
     */
    private static final String TAG = decodeString(158);
    /**
     * Parsed with UUID.fromString in doInBackground, so the decoded text must be in UUID form.
     */
    private static final String SERVICE_UUID = decodeString(173);

    /**
     * A non-null socket is the only test isConnected uses, so this field alone marks the
     * connection as open.
     */
    private BluetoothSocket socket;
    /**
     * Set together with socket in onPostExecute, so write can rely on it whenever socket is
     * non-null.
     */
    private OutputStream outputStream;
    private boolean connecting = false;
    private ConnectionListener listener;
    private ConnectTask connectTask;


    /**
     * The listener is called without a null check in every callback, so it must not be null.
     */
    public BluetoothConnection(ConnectionListener listener) {
        this.listener = listener;
    }

    public boolean isConnecting() {
        return this.connecting;
    }

    public boolean isConnected() {
        return this.socket != null;
    }

    /**
     * Each attempt needs a fresh ConnectTask, because an AsyncTask instance can be executed only
     * once.
     */
    public void connect(BluetoothDevice device) throws BluetoothException {

        if (connecting && connectTask != null) {
            throw new BluetoothException(decodeString(286));
        }
        if (socket != null) {
            throw new BluetoothException(decodeString(311));
        }
        connectTask = new ConnectTask(device);
        // The URL array is empty because doInBackground never reads its parameters.
        connectTask.execute(new URL[0]);

    }

    /**
     * The socket is cleared and onDisconnected fires only if close succeeds; after an IOException
     * the socket stays set, so isConnected still reports true.
     */
    public void disconnect() throws BluetoothException {

        if (socket == null) {
            throw new BluetoothException(decodeOther(370));
        } else {
            try {
                socket.close();
                socket = null;
                listener.onDisconnected();
            } catch (IOException e) {
                throw new BluetoothException(e.getMessage());
            }
        }

    }

    /**
     * cancel(true) makes the task finish through onCancelled instead of onPostExecute, so the
     * outer socket is never set for that attempt.
     */
    public void cancel() throws BluetoothException {

        if (connecting && connectTask != null) {
            connectTask.cancel(true);
        } else {
            throw new BluetoothException(decodeOther(483));
        }

    }

    /**
     * The whole array is written and flushed before it is logged as hex; any exception is rethrown
     * as a BluetoothException with the original message.
     */
    public void write(byte[] msg) throws BluetoothException {
        if (socket == null) {
            throw new BluetoothException(decodeOther(529));
        }
        try {
            outputStream.write(msg);
            outputStream.flush();
            Log.i(TAG, HexDecoder.toHexString(msg));
        } catch (Exception e) {
            throw new BluetoothException(e.getMessage());
        }

    }

    // Decodes XOR-obfuscated string constants selected by key.
    static String decodeString(int key)    {
        try   {

            String result = null;
            if(key == 158) {
                byte[] encoded = {-50, -84, -85};
                // The cast keeps only the low byte, so 158 becomes -98 and 286 becomes 30.
                byte k = (byte) key;
                for(int i = 0; i< encoded.length; i++) {
                    encoded[i] ^= k;
                }
                result = new String(encoded, "UTF-8");
            }
            else if(key == 173) {
                byte[] encoded = {-99, -99, -99, -99, -100, -100, -99, -100, -128, -99, -99, -99, -99, -128, -100, -99, -99, -99, -128, -107, -99, -99, -99, -128, -99, -99, -107, -99, -104, -21, -108, -17, -98, -103, -21, -17};
                byte k = (byte) key;
                for(int i = 0; i< encoded.length; i++) {
                    encoded[i] ^= k;
                }
                result = new String(encoded, "UTF-8");
            }
            else if(key == 286) {
                byte[] encoded = {93, 113, 112, 112, 123, 125, 106, 119, 113, 112, 62, 119, 112, 62, 110, 108, 113, 121, 108, 123, 109, 109};
                byte k = (byte) key;
                for(int i = 0; i< encoded.length; i++) {
                    encoded[i] ^= k;
                }
                result = new String(encoded, "UTF-8");
            }
            else if(key == 311) {
                byte[] encoded = {100, 88, 84, 92, 82, 67, 23, 86, 91, 69, 82, 86, 83, 78, 23, 84, 88, 89, 89, 82, 84, 67, 82, 83};
                byte k = (byte) key;
                for(int i = 0; i< encoded.length; i++) {
                    encoded[i] ^= k;
                }
                result = new String(encoded, "UTF-8");
            }

            return result;
        } catch (Exception ignored) { }
        return null;
    }

    // Decodes XOR-obfuscated string constants selected by key.
    static String decodeOther(int key)    {
        try   {

            String result = null;
            if(key == 370) {
                byte[] encoded = {33, 29, 17, 25, 23, 6, 82, 27, 1, 82, 28, 29, 6, 82, 17, 29, 28, 28, 23, 17, 6, 23, 22};
                byte k = (byte) key;
                for(int i = 0; i< encoded.length; i++) {
                    encoded[i] ^= k;
                }
                result = new String(encoded, "UTF-8");
            }
            else if(key == 483) {
                byte[] encoded = {-83, -116, -61, -128, -116, -115, -115, -122, -128, -105, -118, -116, -115, -61, -118, -112, -61, -118, -115, -61, -109, -111, -116, -124, -111, -122, -112, -112};
                byte k = (byte) key;
                for(int i = 0; i< encoded.length; i++) {
                    encoded[i] ^= k;
                }
                result = new String(encoded, "UTF-8");
            }
            else if(key == 529) {
                byte[] encoded = {66, 126, 114, 122, 116, 101, 49, 120, 98, 49, 127, 126, 101, 49, 114, 126, 127, 127, 116, 114, 101, 116, 117, 61, 49, 101, 99, 104, 49, 101, 126, 49, 114, 112, 125, 125, 49, 114, 126, 127, 127, 116, 114, 101, 57, 56, 49, 119, 120, 99, 98, 101};
                byte k = (byte) key;
                for(int i = 0; i< encoded.length; i++) {
                    encoded[i] ^= k;
                }
                result = new String(encoded, "UTF-8");
            }
            else if(key == 699) {
                byte[] encoded = {};
                byte k = (byte) key;
                for(int i = 0; i< encoded.length; i++) {
                    encoded[i] ^= k;
                }
                result = new String(encoded, "UTF-8");
            }
            else if(key == 964) {
                byte[] encoded = {-121, -85, -86, -86, -95, -89, -80, -83, -85, -86, -28, -94, -91, -83, -88, -95, -96, -28};
                byte k = (byte) key;
                for(int i = 0; i< encoded.length; i++) {
                    encoded[i] ^= k;
                }
                result = new String(encoded, "UTF-8");
            }

            return result;
        } catch (Exception ignored) { }
        return null;
    }

    /**
     * onConnecting fires from onPreExecute, and then exactly one of onConnected, onConnectFailed
     * or onConnectCancelled ends each attempt. onDisconnected comes only from disconnect.
     */
    public interface ConnectionListener {

        void onConnecting();

        void onConnected();

        void onConnectFailed(String msg);

        void onConnectCancelled();

        void onDisconnected();
    }

    /**
     * This is an inner class, so its UI-thread hooks write the outer connecting, socket and
     * outputStream fields directly.
     */
    public class ConnectTask extends AsyncTask<URL, Integer, Long> {

        /**
         * Default failure text; on an IOException doInBackground replaces it with the exception
         * message, which onPostExecute appends to the decodeOther(964) prefix.
         */
        String error = decodeOther(699);
        BluetoothDevice device;
        // Set by doInBackground once connected; published to the outer fields on the UI thread.
        BluetoothSocket connectedSocket;
        OutputStream connectedStream;

        public ConnectTask(BluetoothDevice device) {
            this.device = device;
        }

        /**
         * If the background connect already succeeded, the socket is closed here, because it would
         * otherwise stay open with no outer field referring to it.
         */
        @Override
        protected void onCancelled() {
            connecting = false;
            if (connectedSocket != null) {
                try {
                    connectedSocket.close();
                } catch (IOException ignored) {
                }
                connectedSocket = null;
                connectedStream = null;
            }
            listener.onConnectCancelled();
        }

        @Override
        protected void onPreExecute() {
            listener.onConnecting();
            connecting = true;
        }

        @Override
        protected Long doInBackground(URL... params) {

            BluetoothSocket s = null;
            try {
                s = device.createRfcommSocketToServiceRecord(UUID.fromString(SERVICE_UUID));
                // Blocks until the RFCOMM link is up or throws an IOException.
                s.connect();
                connectedStream = s.getOutputStream();
                connectedSocket = s;
                return 1L;
            } catch (IOException e) {
                e.printStackTrace();
                error = e.getMessage();
                // Drop the unconnected socket so the connection is not reported as open
                if (s != null) {
                    try {
                        s.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            return 0L;
        }

        /**
         * No progress is ever published, so this never runs.
         */
        @Override
        protected void onProgressUpdate(Integer... values) {

        }

        @Override
        protected void onPostExecute(Long result) {
            connecting = false;
            // After an IOException connectedSocket is never set and the result is 0, so
            // either check sends this to onConnectFailed.
            if (connectedSocket != null && result == 1) {
                // The socket is copied to the outer fields here, on the UI thread, rather than in
                // doInBackground.
                socket = connectedSocket;
                outputStream = connectedStream;
                listener.onConnected();
            } else {
                // If the exception had no message, error is null and string concatenation appends
                // the text "null".
                listener.onConnectFailed(decodeOther(964) + error);
            }
        }
    }
}
