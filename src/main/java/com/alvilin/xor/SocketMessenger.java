package com.alvilin.xor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Sends one request line to the transaction server and returns its reply line, over a new TCP
 * connection each time (AppConfig.socketHost and socketPort).
 */
public class SocketMessenger {

    /** Returns the reply, or null when the server closes without one. */
    public static String sendMessage(String message) throws IOException {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(AppConfig.socketHost,
                    Integer.parseInt(AppConfig.socketPort)), 15000);
            socket.setSoTimeout(60000);
            OutputStream out = socket.getOutputStream();
            out.write((message + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            return in.readLine();
        }
    }
}
