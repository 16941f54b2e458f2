/*
 * Shows a report passed in by intent in a custom font, and offers ways to output it: a CSV export
 * on button click, a PDF export, a share intent and raw Bluetooth printing. The printer path keeps
 * state in fields and needs a fixed call order: findBondedPrinter sets device, connectToPrinter
 * opens the socket and both streams from it, printReport writes the TextView's current text to
 * outputStream, and disconnect closes everything. printReport picks an optional three-byte ESC !
 * prefix by testing the upper-cased printer name against decoded tokens in a fixed order. Every
 * user-visible string, key, path and identifier is stored as a byte array and turned back into
 * text by decryptString, keyed by an int.
 */
package com.alvilin.xor;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.bluetooth.serial.android.BluetoothConnection;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfWriter;

import com.alvilin.xor.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.UUID;

/**
 * The single reportText TextView is the source of truth for what gets printed or exported; the
 * Bluetooth fields are filled one step at a time by the printer methods and read by the steps
 * after them.
 */
public class ReportActivity extends AppCompatActivity {

    private TextView reportText;
    /**
     * reportBody is passed into the three text getters, but each getter overwrites its parameter
     * with the TextView text, so the value of reportBody never reaches the printer.
     */
    private String reportBody, pendingText;
    private Button pdfButton, printButton, shareButton, whatsAppButton;
    private static final int REQUEST_CODE_ENABLE = 1;
    private static final int REQUEST_CODE_CONNECT = 1;

    /**
     * Volatile so that a write on one thread is seen by reads on another; disconnect sets it to
     * true before closing the streams and startListening clears it before starting workerThread.
     */
    private volatile boolean disconnecting;
    /**
     * startListening calls start() on this thread, and a Java Thread object can be started only
     * once, so a second start on the same object throws IllegalThreadStateException, which
     * startListening's catch only logs.
     */
    private Thread workerThread;
    /**
     * Reset to 0 each time startListening runs.
     */
    private int retryCount;


    /**
     * Set by findBondedPrinter to the first bonded device whose name equals AppConfig.printerName
     * exactly; connectToPrinter dereferences it, so it must be set before that call.
     */
    private BluetoothDevice device;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Opened in connectToPrinter and closed last in disconnect, after both of its streams.
     */
    private BluetoothSocket socket;

    /**
     * Taken from socket in connectToPrinter; every byte that printReport sends goes through this
     * stream.
     */
    private OutputStream outputStream;
    private InputStream inputStream;

    /**
     * onPostExecute shows one of two dialogs depending only on whether this is null.
     */
    private String errorMessage;
    private byte buffer[];

    /**
     * Replaced with a new BluetoothConnection on every openSession call.
     */
    private BluetoothConnection connection;
    private String print;
    private float fontSize;

    private String printerAddress;


    /**
     * Binds the layout, applies the asset font and report text, and wires the export button;
     * nothing here touches Bluetooth, so the printer methods must be called separately and in
     * order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.output_report);
        reportText = (TextView) findViewById(R.id.text_report);
        pdfButton = (Button) findViewById(R.id.btn_pdf_rpt);
        // Typeface.createFromAsset throws a RuntimeException when the asset cannot be found, and
        // onCreate catches nothing, so the decoded path must name a font file packed in the app's
        // assets.
        String fontPath = decryptString(568);
        Typeface type = Typeface.createFromAsset(getAssets(), fontPath);
        reportText.setTypeface(type);
        // The single-argument setTextSize takes scale-independent pixels, so 12 follows the user's
        // system font scale.
        reportText.setTextSize(12);
        // getStringExtra returns null when the intent has no extra under the decoded key, so a
        // missing extra leaves the view with no report text.
        reportText.setText(getIntent().getStringExtra(decryptString(598)));


        // Whatever the button's name suggests, the handler writes a CSV file and not a PDF: it
        // chooses one of four AppConfig report strings by comparing AppConfig.mode with four
        // decoded mode names, stopping at the first that is equal.
        pdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new writer is made on each click, so no writer state carries over from one
                // export to the next.
                CsvFileWriter cfw = new CsvFileWriter();
                try {
                    // equals is called on AppConfig.mode, so a null mode throws
                    // NullPointerException; only IOException is caught below, so that exception
                    // would escape onClick.
                    if (AppConfig.mode.equals(decryptString(666))) {
                        Log.d(decryptString(676), AppConfig.reportOne);
                        // The file name is a decoded prefix and suffix around
                        // Utils.currentTime(), so it changes only when that time text changes.
                        cfw.writeCsv(AppConfig.reportOne, decryptString(693), decryptString(696) + Utils.currentTime() + decryptString(705));
                    } else if (AppConfig.mode.equals(decryptString(722))) {
                        // Each branch logs the chosen report text before writing it, under a tag
                        // decoded for that branch.
                        Log.d(decryptString(733), AppConfig.reportTwo);
                        cfw.writeCsv(AppConfig.reportTwo, decryptString(750), decryptString(753) + Utils.currentTime() + decryptString(762));
                    } else if (AppConfig.mode.equals(decryptString(779))) {
                        Log.d(decryptString(789), AppConfig.reportThree);
                        cfw.writeCsv(AppConfig.reportThree, decryptString(807), decryptString(810) + Utils.currentTime() + decryptString(819));
                    } else if (AppConfig.mode.equals(decryptString(836))) {
                        Log.d(decryptString(845), AppConfig.reportFour);
                        cfw.writeCsv(AppConfig.reportFour, decryptString(862), decryptString(865) + Utils.currentTime() + decryptString(874));
                    }
                    // The folder shown in the dialog is built here, apart from the writeCsv
                    // arguments: the external-storage root plus a decoded suffix. If no mode
                    // matched above, nothing was written, yet the dialog still appears.
                    String extStr = Environment.getExternalStorageDirectory().getAbsolutePath();
                    String csvFolder = extStr + decryptString(901);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(ReportActivity.this);
                    alertDialog.setIcon(R.drawable.warning);
                    alertDialog.setTitle(decryptString(936));
                    alertDialog.setMessage(decryptString(944) + csvFolder);
                    alertDialog.setPositiveButton(decryptString(954), null);
                    // The dialog is reached only when no writeCsv call threw IOException; on
                    // failure the stack trace is printed and the user sees nothing.
                    alertDialog.show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the on-screen report to the printer over outputStream, which connectToPrinter must
     * already have opened. Returns a decoded one-character status on success, and null when any
     * exception occurs, including NullPointerException when the stream or AppConfig.printerName is
     * null, so callers can only tell success from failure by checking for null.
     */
    String printReport() throws IOException {
        String status = null;
        try {
            String data;
            // ESC ! n (select print mode) commands
            byte[] cc = new byte[3];
            cc[0] = 0x1B;
            cc[1] = 0x21;
            // bb2 holds the bytes 1D 21 23 (the GS ! command) and is not sent on any branch below.
            byte[] bb2 = new byte[]{0x1D, 0x21, 0x23};
            // New Java byte arrays are zero-filled, so cc[2] is 0 and printModeCommand becomes 1B 21 01, the
            // ESC ! command with mode byte n = 1 (bit 0 set).
            byte[] printModeCommand = new byte[]{0x1B, 0x21, (byte) (cc[2] | 1)};
            (new byte[1])[0] = 1;
            // Starts as 1B 21 00; the next statement changes its last byte.
            byte[] fallbackModeCommand = new byte[]{0x1B, 0x21, 0x00};
            // fallbackModeCommand also ends up as 1B 21 01, the same bytes as printModeCommand, so the default branch sends the
            // same mode prefix.
            fallbackModeCommand[2] = (byte) ((new byte[]{0x1B, 0x21, 0x00})[2] | 1);
            // data starts as the getReportText result; branches two and five and the default
            // branch replace it with getCenteredText and branch four with getPlainReportText, but
            // all three getters return the same TextView text, so in practice the branches differ
            // only in whether a mode prefix is sent.
            data = getReportText(reportBody);
            // toUpperCase without an argument uses the default locale, so the upper-cased name can
            // differ between device languages; the contains tests below compare against it
            // case-sensitively.
            String pName = AppConfig.printerName.toUpperCase();
            Log.d(decryptString(1258), pName);
            // The order of the branches decides ties: a name containing tokens from more than one
            // group takes the first group tested, so a name holding both the 1271 token and the
            // 1428 token gets the mode prefix and the getReportText text.
            if (pName.contains(decryptString(1271)) || pName.contains(decryptString(1281)) || pName.contains(decryptString(1291))) {
                outputStream.write(printModeCommand);
                // getBytes() with no argument encodes using the platform default charset, so
                // characters outside that charset cannot reach the printer as written.
                outputStream.write(data.getBytes());
            } else if (pName.contains(decryptString(1333)) || pName.contains(decryptString(1343))) {
                data = getCenteredText(reportBody);
                outputStream.write(printModeCommand);
                outputStream.write(data.getBytes());
            } else if (pName.contains(decryptString(1396))) {
                outputStream.write(data.getBytes());
            } else if (pName.contains(decryptString(1428))) {
                data = getPlainReportText(reportBody);
                outputStream.write(data.getBytes());
            } else if (pName.contains(decryptString(1472))) {
                data = getCenteredText(reportBody);
                outputStream.write(printModeCommand);
                outputStream.write(data.getBytes());
            } else {
                data = getCenteredText(reportBody);
                outputStream.write(fallbackModeCommand);
                outputStream.write(data.getBytes());
            }
            // Assigned only after both writes of the chosen branch have returned, so a failure on
            // either write leaves status null.
            status = decryptString(1560);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Ignores its argument and returns the TextView's current text, so any later change to the
     * displayed text also changes what is printed; PrinterException is declared but not thrown in
     * this body.
     */
    private String getCenteredText(String reportText) throws PrinterException {
        reportText = this.reportText.getText().toString();
        return reportText;
    }

    /**
     * Same body as getCenteredText: the argument is overwritten with the TextView text and that
     * text is returned.
     */
    private String getReportText(String reportText) throws PrinterException {
        reportText = this.reportText.getText().toString();
        return reportText;
    }

    /**
     * Also returns the TextView text unchanged; printReport calls it for the fourth printer-name
     * group.
     */
    private String getPlainReportText(String reportText) throws PrinterException {
        reportText = this.reportText.getText().toString();
        return reportText;
    }

    /**
     * Finishes the activity directly; no printer method such as disconnect is called here.
     */
    @Override
    public void onBackPressed() {
        this.finish();
    }

    /**
     * Sets disconnecting first, then closes output, input and socket in that order. If any of
     * these fields is null the NullPointerException skips every later close and the toast, and the
     * catch only logs it.
     */
    void disconnect() throws IOException {
        try {
            disconnecting = true;
            outputStream.close();
            inputStream.close();
            socket.close();
            // Reached only when all three closes returned normally.
            Toast.makeText(this, decryptString(1791), Toast.LENGTH_SHORT).show();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the shutdown flag and retry counter before starting workerThread, so state left by a
     * previous disconnect does not carry into the new session.
     */
    void startListening() {
        try {
            final Handler handler = new Handler();
            disconnecting = false;
            retryCount = 0;
            // A null workerThread throws NullPointerException here, and starting an
            // already-started thread throws IllegalThreadStateException; both are logged and the
            // method returns normally either way.
            workerThread.start();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the paired device whose name equals AppConfig.printerName and stores it in device;
     * it does not connect. Every failure is caught and logged, and device keeps its previous
     * value, null if no earlier call found a match.
     */
    void findBondedPrinter() {
        try {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // The toast is shown on a null adapter, but execution goes on to the isEnabled call
            // below, whose exception the NullPointerException catch then logs.
            if (bluetoothAdapter == null) {
                Toast.makeText(this, decryptString(1987), Toast.LENGTH_SHORT).show();
            }
            // startActivityForResult returns at once without waiting for the user's answer, so the
            // bonded-device lookup below still runs while the adapter may be off.
            if (!bluetoothAdapter.isEnabled()) {
                Intent enableBluetooth = new Intent(decryptString(2022));
                startActivityForResult(enableBluetooth, 0);
            }
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            // The match uses equals against the device name, so it is exact and case-sensitive,
            // unlike the contains tests in printReport; break keeps the first match when two
            // paired devices share the name.
            if (pairedDevices.size() > 0) {
                for (BluetoothDevice device : pairedDevices) {
                    if (AppConfig.printerName.equals(device.getName())) {
                        // this.device is the field; the loop variable of the same name hides it
                        // inside the loop.
                        this.device = device;
                        break;
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens an RFCOMM socket to device and keeps both of its streams for printReport and
     * disconnect, then calls startListening. Needs findBondedPrinter to have set device first; a
     * null device throws NullPointerException, which is only logged, so the streams stay as they
     * were.
     */
    void connectToPrinter() throws IOException {
        try {
            // UUID.fromString throws IllegalArgumentException unless the decoded text is a valid
            // UUID string; that exception is caught below, before any socket is made.
            UUID uuid = UUID.fromString(decryptString(2191));
            socket = device.createRfcommSocketToServiceRecord(uuid);
            // BluetoothSocket.connect() blocks until the link is made or fails with IOException,
            // so calling this method on the main thread freezes the UI for that time.
            socket.connect();
            outputStream = socket.getOutputStream();
            inputStream = socket.getInputStream();
            // Called only after both streams are assigned, so anything started by the listener can
            // already use them.
            startListening();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a BluetoothConnection from the configured printer name, sets its state from the
     * name's prefix, and returns the value of open().
     */
    private int openSession() throws IOException {
        // The decoded value is not stored, so this call has no effect on the session.
        decryptString(2302);
        String devicename = AppConfig.printerName;
        connection = new BluetoothConnection(devicename);
        // Prefixes are tested with case-sensitive startsWith, and the 2335 prefix is tested first;
        // a name matching neither prefix leaves setState uncalled.
        if (devicename.startsWith(decryptString(2335))) {
            connection.setState(BluetoothConnection.ConnectionState.T9);
        } else if (devicename.startsWith(decryptString(2366))) {
            connection.setState(BluetoothConnection.ConnectionState.TIII);
        }
        // IOException from open() is not caught here, so it reaches the caller, which the method's
        // throws clause requires.
        return connection.open();
    }

    /**
     * Shows one of two decoded messages: the first when errorMessage is set, the second otherwise.
     * setTitle(null) leaves the dialog without a title, and the decoded button only closes it.
     */
    protected void onPostExecute(Long result) {
        if (errorMessage != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(null);
            builder.setMessage(decryptString(2461));
            builder.setPositiveButton(decryptString(2469), null);
            builder.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(null);
            builder.setMessage(decryptString(2520));
            builder.setPositiveButton(decryptString(2528), null);
            builder.show();
        }
    }

    /**
     * Builds a plain send intent whose action, MIME type, target package and extra key are all
     * decoded strings, puts reportText in as the shared body, and opens it through a chooser
     * titled by another decoded string.
     */
    private void shareText(String reportText) {
        Intent emailIntent = new Intent(decryptString(2567));
        emailIntent.setType(decryptString(2575));
        String shareBody = reportText;
        // setPackage limits the intent to the single app with that package name, so the chooser
        // offers only activities from that package.
        emailIntent.setPackage(decryptString(2592));
        if (emailIntent != null) {
            emailIntent.putExtra(decryptString(2613), shareBody);
            startActivity(Intent.createChooser(emailIntent, decryptString(2629)));
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(null);
            builder.setMessage(decryptString(2669));
            builder.setPositiveButton(decryptString(2677), null);
            builder.show();
        }
    }


    /**
     * Writes the on-screen report text to a PDF under the external-storage root and shows a toast;
     * each failure is logged with a decoded tag and message, and the document is closed on every
     * path.
     */
    public void exportPdf() {
        Document document = new Document();
        try {
            // mkdirs' return value is not checked; if the folder cannot be made, the
            // FileOutputStream below throws FileNotFoundException, which the IOException catch
            // logs.
            String extStr = Environment.getExternalStorageDirectory().getAbsolutePath() + decryptString(2739);
            File dir = new File(extStr);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            Log.d(decryptString(2777), decryptString(2780) + extStr);
            // The file name is a fixed decoded string, so each export replaces the previous PDF
            // rather than adding a new file.
            File file = new File(dir, decryptString(2801));
            FileOutputStream fOut = new FileOutputStream(file);
            // The writer must be attached before open(), so that the content added afterwards is
            // written to fOut.
            PdfWriter.getInstance(document, fOut);

            // iText accepts paragraphs only after open(); adding before it throws
            // DocumentException.
            document.open();

            String report = reportText.getText().toString();

            // The paragraph takes the report text as one block and is built with iText's default
            // font.
            Paragraph p1 = new Paragraph(report);
            Font paraFont = new Font(Font.HELVETICA);
            paraFont.setSize(16);
            // ALIGN_CENTER centres each line of the report on the page.
            p1.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(p1);


            Paragraph p2 = new Paragraph(decryptString(2931));
            Font paraFont2 = new Font(Font.COURIER, 14.0f, Color.GREEN);
            p2.setAlignment(Paragraph.ALIGN_CENTER);

            Phrase footerPhrase = new Phrase(decryptString(2997));
            HeaderFooter footer = new HeaderFooter(footerPhrase, false);
            // The footer phrase is passed with numbered set to false, so no page number is added
            // to it.
            document.setFooter(footer);

            // The toast is shown before the finally block closes the document.
            Toast.makeText(getApplicationContext(), decryptString(3035), Toast.LENGTH_LONG).show();

        } catch (DocumentException de) {
            // DocumentException comes from getInstance, open or add; it is logged and the method
            // still closes the document in finally.
            Log.e(decryptString(3064), decryptString(3067) + de);
        } catch (IOException e) {
            Log.e(decryptString(3091), decryptString(3094) + e);
        } finally {
            // Closing the document ends the PDF, so it runs on success and on both error paths.
            document.close();
        }
    }

    // Decodes an encoded string constant by XOR-ing each byte with its key
    static String decryptString(int key) {
        // Maps each known key to one fixed byte array, XORs every byte with the key and decodes
        // the result as UTF-8. Because the XOR result is cast back to byte, only the key's low
        // eight bits matter: 568 is 2×256 + 56, so the first branch's bytes are XORed with 56, and
        // the key 824 (3×256 + 56) would decode those bytes the same way. A key with no branch
        // returns null.
        String val = null;
        try {
            if (key == 568) {
                byte[] msgBuf = {94, 87, 86, 76, 75, 23, 116, 77, 91, 81, 92, 89, 24, 123, 87, 86, 75, 87, 84, 93, 22, 76,
                        76, 94};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    // The byte is widened to int, XORed with the full key, and cast back, so only
                    // the low eight bits remain; for key 598 (2×256 + 86) each byte is XORed with
                    // 86.
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                // new String with a charset name replaces malformed byte sequences with U+FFFD
                // rather than throwing, so a wrong array still gives a string.
                val = new String(msgBuf, "UTF-8");
            } else if (key == 598) {
                byte[] msgBuf = {63, 37, 63, 4};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 666) {
                byte[] msgBuf = {-24, -13, -12, -7, -13};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 676) {
                byte[] msgBuf = {-10, -42, -51, -54, -57, -51, -98, -124};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 693) {
                byte[] msgBuf = {-5, -6, -8, -6, -25, -55, -1, -12, -8, -55, -4, -15, -27, -16, -7, -55, -5, -12, -8, -12,
                        -55, -1, -8, -7, -107, -31, -25, -19, -55, -5, -6, -8, -4, -5, -12, -7, -55, -2, -16, -31, -16,
                        -25, -12, -5, -14, -12, -5};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 696) {
                byte[] msgBuf = {-54, -47, -42, -37, -47, -39, -42};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 705) {
                byte[] msgBuf = {-17, -94, -78, -73};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 722) {
                byte[] msgBuf = {-96, -73, -71, -77, -94};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 733) {
                byte[] msgBuf = {-113, -81, -72, -74, -68, -83, -25, -3};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 750) {
                byte[] msgBuf = {-96, -95, -110, -70, -81, -96, -87, -87, -81, -94, -110, -66, -68, -95, -86, -69, -91,
                        -110, -92, -93, -94, -50, -70, -68, -74, -110, -96, -95, -93, -89, -96, -81, -94};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 753) {
                byte[] msgBuf = {-125, -108, -102, -112, -127};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 762) {
                byte[] msgBuf = {-44, -103, -119, -116};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 779) {
                byte[] msgBuf = {121, 96};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 789) {
                byte[] msgBuf = {71, 103, 126, 47, 53};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 807) {
                byte[] msgBuf = {105, 104, 91, 115, 96, 107, 10, 109, 102, 106, 91, 99, 98, 101, 98, 115, 91, 108, 117, 98,
                        99, 110, 115, 91, 108, 98, 115, 98, 117, 102, 105, 96, 102, 105};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 810) {
                byte[] msgBuf = {88, 65};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 819) {
                byte[] msgBuf = {29, 80, 64, 69};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 836) {
                byte[] msgBuf = {52, 43, 45, 42, 48};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 845) {
                byte[] msgBuf = {31, 61, 34, 36, 35, 57, 119, 109};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 862) {
                byte[] msgBuf = {16, 17, 34, 10, 25, 18, 115, 20, 31, 19, 34, 26, 27, 28, 27, 10, 34, 21, 12, 27, 26, 23,
                        10, 34, 21, 27, 10, 27, 12, 31, 16, 25, 31, 16};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 865) {
                byte[] msgBuf = {19, 17, 14, 8, 15, 21};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 874) {
                byte[] msgBuf = {68, 9, 25, 28};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 901) {
                byte[] msgBuf = {-86, -58, -42, -45};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 936) {
                byte[] msgBuf = {-31, -58, -50, -57, -120, -110};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 944) {
                byte[] msgBuf = {-10, -39, -36, -43, -112, -61, -59, -37, -61, -43, -61, -112, -44, -39, -61, -39, -35, -64,
                        -47, -34, -112, -44, -39, -112, -42, -33, -36, -44, -43, -62, -118, -112};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 954) {
                byte[] msgBuf = {-11, -15};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 1258) {
                byte[] msgBuf = {-102, -124, -54, -114, -113, -100, -125, -119, -113, -48};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 1271) {
                byte[] msgBuf = {-74, -75};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 1281) {
                byte[] msgBuf = {73, 81};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 1291) {
                byte[] msgBuf = {89, 91, 91};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 1333) {
                byte[] msgBuf = {101, 7, 0};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 1343) {
                byte[] msgBuf = {101, 116, 124};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 1396) {
                byte[] msgBuf = {48, 63};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 1428) {
                byte[] msgBuf = {-42, -39, -62, -90};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 1472) {
                byte[] msgBuf = {-109, -107, -112, -11, -8, -115, -15};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                // Single-byte result that printReport returns as its success status.
                val = new String(msgBuf, "UTF-8");
            } else if (key == 1560) {
                byte[] msgBuf = {41};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 1791) {
                byte[] msgBuf = {-76, -112, -111, -102, -108, -116, -106, -33, -99, -109, -118, -102, -117, -112, -112,
                        -117, -105, -33, -101, -106, -117, -118, -117, -118, -113};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 1987) {
                byte[] msgBuf = {-105, -86, -89, -94, -88, -29, -94, -89, -94, -29, -77, -90, -79, -94, -83, -92, -88, -94,
                        -73, -29, -95, -81, -74, -90, -73, -84, -84, -73, -85, -29, -70, -94, -83, -92, -29, -73, -90,
                        -79, -80, -94, -82, -95, -74, -83, -92};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2022) {
                byte[] msgBuf = {-121, -120, -126, -108, -119, -113, -126, -56, -124, -118, -109, -125, -110, -119, -119,
                        -110, -114, -56, -121, -126, -121, -106, -110, -125, -108, -56, -121, -123, -110, -113, -119,
                        -120, -56, -76, -93, -73, -77, -93, -75, -78, -71, -93, -88, -89, -92, -86, -93};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                // Used in findBondedPrinter as the action of the Intent asking the user to turn
                // Bluetooth on.
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2191) {
                // The array has 36 bytes, the length of a standard UUID string, which
                // connectToPrinter passes to UUID.fromString.
                byte[] msgBuf = {-65, -65, -65, -65, -66, -66, -65, -66, -94, -65, -65, -65, -65, -94, -66, -65, -65, -65,
                        -94, -73, -65, -65, -65, -94, -65, -65, -73, -65, -70, -23, -74, -19, -68, -69, -23, -19};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                // This value is parsed with UUID.fromString, so any change to the bytes must still
                // decode to a valid UUID string.
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2302) {
                byte[] msgBuf = {-86, -73, -73, -73};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2335) {
                // Two-byte prefix that openSession tests first with startsWith to pick the T9
                // state.
                byte[] msgBuf = {75, 38};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2366) {
                // Four-byte prefix that openSession tests second to pick the TIII state.
                byte[] msgBuf = {106, 87, 87, 87};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2461) {
                byte[] msgBuf = {-39, -4, -23, -4, -67, -1, -8, -17, -11, -4, -18, -12, -15, -67, -23, -8, -17, -10, -12,
                        -17, -12, -16, -67, -10, -8, -67, -19, -17, -12, -13, -23, -8, -17};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2469) {
                byte[] msgBuf = {-22, -18};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2520) {
                byte[] msgBuf = {-100, -71, -84, -71, -8, -65, -71, -65, -71, -76, -8, -84, -67, -86, -77, -79, -86, -79,
                        -75, -8, -77, -67, -8, -88, -86, -79, -74, -84, -67, -86};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2528) {
                byte[] msgBuf = {-81, -85};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2567) {
                byte[] msgBuf = {102, 105, 99, 117, 104, 110, 99, 41, 110, 105, 115, 98, 105, 115, 41, 102, 100, 115, 110,
                        104, 105, 41, 84, 66, 73, 67};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2575) {
                byte[] msgBuf = {123, 106, 119, 123, 32, 127, 99, 110, 102, 97};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2592) {
                byte[] msgBuf = {67, 79, 77, 14, 87, 72, 65, 84, 83, 65, 80, 80};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2613) {
                byte[] msgBuf = {84, 91, 81, 71, 90, 92, 81, 27, 92, 91, 65, 80, 91, 65, 27, 80, 77, 65, 71, 84, 27, 97,
                        112, 109, 97};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2629) {
                byte[] msgBuf = {22, 45, 36, 55, 32, 101, 50, 44, 49, 45};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2669) {
                byte[] msgBuf = {58, 5, 12, 25, 30, 44, 29, 29, 77, 15, 8, 1, 24, 0, 77, 25, 8, 31, 64, 4, 3, 30, 25, 12, 1,
                        1};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2677) {
                byte[] msgBuf = {58, 62};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2739) {
                byte[] msgBuf = {-100, -29, -9, -11};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2777) {
                byte[] msgBuf = {-119, -99, -97, -102, -85, -68, -72, -83, -74, -85};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2780) {
                byte[] msgBuf = {-116, -104, -102, -4, -116, -67, -88, -76, -26, -4};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2801) {
                byte[] msgBuf = {-75, -98, -102, -33, -127, -107, -105};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2931) {
                byte[] msgBuf = {39, 27, 26, 0, 83, 26, 0, 83, 18, 29, 83, 22, 11, 18, 30, 3, 31, 22, 83, 28, 21, 83, 18,
                        83, 0, 26, 30, 3, 31, 22, 83, 3, 18, 1, 18, 20, 1, 18, 3, 27};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 2997) {
                byte[] msgBuf = {-31, -35, -36, -58, -107, -36, -58, -107, -44, -37, -107, -48, -51, -44, -40, -59, -39,
                        -48, -107, -38, -45, -107, -44, -107, -45, -38, -38, -63, -48, -57};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 3035) {
                byte[] msgBuf = {-104, -87, -66, -70, -81, -66, -65, -11, -11, -11};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 3064) {
                byte[] msgBuf = {-88, -68, -66, -69, -118, -99, -103, -116, -105, -118};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 3067) {
                byte[] msgBuf = {-65, -108, -104, -114, -106, -98, -107, -113, -66, -125, -104, -98, -117, -113, -110, -108,
                        -107, -63};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 3091) {
                byte[] msgBuf = {67, 87, 85, 80, 97, 118, 114, 103, 124, 97};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            } else if (key == 3094) {
                byte[] msgBuf = {127, 121, 83, 110, 117, 115, 102, 98, 127, 121, 120, 44};
                for (int index = 0; index < msgBuf.length; index += 1) {
                    msgBuf[index] = (byte) (msgBuf[index] ^ key);
                }
                val = new String(msgBuf, "UTF-8");
            }

        } catch (Exception e) {
            // Java guarantees UTF-8 support, so the UnsupportedEncodingException that new String
            // declares cannot occur; the catch sets val to null for any exception.
            val = null;
        }
        // val stays null when no branch matches, so a caller passing an unknown key gets null
        // back.
        return val;
    }

    /**
     * Empty checked exception that the three text getters declare in their throws clauses;
     * printReport's general Exception catch would absorb it.
     */
    private class PrinterException extends Exception {
    }

}
