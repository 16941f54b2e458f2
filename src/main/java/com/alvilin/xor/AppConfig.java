package com.alvilin.xor;

/**
 * The app's settings and session values, one static field per value. The screens read them
 * statically or through an instance; every field is read at the time of use, so a change shows in
 * the next request.
 */
public class AppConfig {

    /** Transaction server (SocketMessenger): this machine unless set otherwise. */
    public static String socketHost = "localhost";
    public static String socketPort = "5000";
    /** Web portal for the biller lists and the reports, as host:port. */
    public static String serverUrl = "localhost:8080";

    /** The logged-in agent (phone number) and the password typed at the login. */
    public static String USER = "";
    public static String storedPassword = "";

    /** Client version sent with every request (f12). */
    public static String VERSION = "1.0";
    /** Six-digit payment sequence (f14), raised after each paid bill. */
    public static String retryCount = "000001";

    /** Parts of the request header (f16) and the biller reference values. */
    public static String serverHost = "loket";
    public static String serverPath = "mobile";
    public static String suffix = "m1";
    public static String productCode = "1";
    public static String channelCode = "6021";

    /** Parts of the portal query. */
    public static String prefix = "lk";
    public static String userAgent = "android";
    public static String segmentB = "m";
    public static String segmentC = "1";

    /** The agent's credential parts sent in f20 with the agent's own requests. */
    public static String pinCode = "0";
    public static String terminalId = "mobile";
    public static String deviceId = "android";
    public static String secretKey = "0";

    /** Name of the Bluetooth printer chosen on the printer setup screen. */
    public static String printerName = "";
    /** Running text on the home screen. */
    public static String announcement = "Selamat datang";
    /** Receipt text on the receipt screen. */
    public static String text = "";

    /** The report last fetched: its mode and the CSV data of each report. */
    public static String mode = "";
    public static String reportOne = "";
    public static String reportTwo = "";
    public static String reportThree = "";
    public static String reportFour = "";

    /** What the registration form last held. */
    public static String phone = "";
    public static String email = "";
    public static String name = "";
    public static String region = "";
}
