package com.alvilin.xor;

/**
 * A Bluetooth connection failure reported by BluetoothConnection, with its message.
 */
public class BluetoothException extends Exception {

    public BluetoothException(String message) {
        super(message);
    }
}
