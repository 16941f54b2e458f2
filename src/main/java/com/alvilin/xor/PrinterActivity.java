/*
 * Shows a receipt text handed over in the launching intent and lets the user print it on a paired
 * Bluetooth printer, save it as an A4 PDF on external storage, send it to one app through a
 * chooser, or pass it to EmailActivity. Printing begins on the UI thread with findDevice, which
 * picks the paired device named by AppConfig.printerName. PrintTask then connects, writes a
 * command prefix and the text chosen by that name, and back on the UI thread shows a dialog,
 * disconnects and re-enables the button. The socket, its streams and result are instance fields
 * that one step writes and the next reads, so these steps depend on running in that order.
 * User-facing texts, intent keys, file name parts, log tags and the RFCOMM UUID all come from
 * decode by a numeric id.
 */
package com.alvilin.xor;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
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
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import com.alvilin.xor.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class PrinterActivity extends AppCompatActivity{

    /**
     * Replaced on each findDevice call. getDefaultAdapter returns null on hardware without
     * Bluetooth, and findDevice then stops at its first call on this field.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Set by connectToDevice and closed by disconnect. The field keeps the closed socket
     * afterwards, and the next connectToDevice overwrites it once
     * createRfcommSocketToServiceRecord succeeds.
     */
    private BluetoothSocket socket;
    /**
     * The paired printer chosen by findDevice. It stays null until a paired name matches, and a
     * later lookup that finds nothing leaves the earlier choice in place.
     */
    private BluetoothDevice device;
    /**
     * Assigned only after socket.connect() returns. If a later connect fails, the stream from the
     * earlier, already closed connection is still here. The write in sendPrintData then throws,
     * sendPrintData returns null and the failure dialog appears.
     */
    private OutputStream outputStream;
    /**
     * Taken from the same socket as outputStream and closed second in disconnect, after the output
     * stream.
     */
    private InputStream inputStream;
    private Thread workerThread;
    private byte[] readBuffer;
    private int readCount;
    /**
     * Written from two threads: startWorker clears it on PrintTask's background thread and
     * disconnect sets it on the UI thread. volatile makes each write visible to other threads
     * without a lock.
     */
    private volatile boolean stopRequested;
    private Button printButton;
    /**
     * Non-null means the last send reached its end. doInBackground writes it on the background
     * thread, and the two onPostExecute methods read it on the UI thread; AsyncTask makes writes
     * done in doInBackground visible in onPostExecute.
     */
    private String result;
    private String printerName;
    private Button bPDF;
    private String print;
    private Button shareButton;
    private Button btnwa;
    /**
     * Printing, the PDF button, sharing and email all read the text shown here at the moment they
     * run, not a copy taken in onCreate. Changing what this view shows changes what all four
     * produce.
     */
    private TextView paymentText;
    private Button pdfButton;
    private Button emailButton;

    private String pendingName;

    /**
     * Passed to the build methods, which read paymentText instead of their parameter, so this
     * value does not reach the printer.
     */
    private String receiptText;
    private float textSize;
    private static final int defaultMode = 1;
    private static final int defaultFlag = 1;
    /**
     * Replaced by a new BluetoothConnection each time openConnection runs.
     */
    private BluetoothConnection connection;
    /**
     * Static, so every instance and every thread that runs these methods, PrintTask's background
     * thread included, shares the same three counters.
     */
    static int loopI,loopJ,loopK;
    static List<String> dataList;
    static int keyArray[];
    static{
        PrinterActivity.loopI = 0;
        PrinterActivity.loopJ = 0;
        PrinterActivity.loopK = 0;
        PrinterActivity.dataList = null;
        PrinterActivity.keyArray = null;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before the findViewById calls below, which return null until
        // the layout is inflated.
        setContentView(R.layout.output_payment2);
        this.paymentText = (TextView)this.findViewById(R.id.text_payment);
        this.printButton = (Button)this.findViewById(R.id.btnprint);
        this.btnwa = (Button)this.findViewById(R.id.btn_wa);
        this.bPDF = (Button)this.findViewById(R.id.btn_pdf);
        // Same view id as bPDF, so both fields point at one Button; only pdfButton gets a
        // listener.
        this.pdfButton = (Button)this.findViewById(R.id.btn_pdf);
        this.emailButton = (Button)this.findViewById(R.id.btn_email);
        // createFromAsset throws a RuntimeException when the asset path from decode(617) cannot be
        // loaded. That ends onCreate before any listener is set.
        final Typeface type = Typeface.createFromAsset(this.getAssets(), PrinterActivity.decode(617));
        this.paymentText.setTypeface(type);
        // The float overload takes scaled pixels, so 12 follows the user's font-size setting.
        this.paymentText.setTextSize(12.0f);
        // Stored in static AppConfig.text, which writeTextPdf reads later. getStringExtra returns
        // null when the launching intent lacks the extra keyed by decode(648), and setText then
        // shows empty text.
        AppConfig.text = this.getIntent().getStringExtra(PrinterActivity.decode(648));
        this.paymentText.setText(AppConfig.text);
        // Saves the displayed text as a PDF on the UI thread, under a name built from a timestamp.
        this.pdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int SDK_INT = Build.VERSION.SDK_INT;
                if (PrinterActivity.keyArray != null) {
                    PrinterActivity.loopI = 0;
                    while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                        try {
                            PrinterActivity.dataList.set(1140567118, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1140567118);
                        } catch (Exception ignored) {}
                        PrinterActivity.loopJ = 0;
                        while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                            PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1140567118] + 1140567118);
                            PrinterActivity.loopK = 0;
                            while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                try {
                                    if (PrinterActivity.loopK == 0) {
                                        PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                    } else {
                                        PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1140567118) + PrinterActivity.loopJ);
                                    }
                                } catch (Exception ignored) {}
                                ++PrinterActivity.loopK;
                                ++PrinterActivity.loopK;
                            }
                            ++PrinterActivity.loopJ;
                        }
                        ++PrinterActivity.loopI;
                    }
                }
                if (PrinterActivity.keyArray != null) {
                    PrinterActivity.loopI = 0;
                    while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                        try {
                            PrinterActivity.dataList.set(1140567118, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1140567118);
                        } catch (Exception ignored) {}
                        PrinterActivity.loopJ = 0;
                        while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                            PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1140567118] + 1140567118);
                            PrinterActivity.loopK = 0;
                            while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                try {
                                    if (PrinterActivity.loopK == 0) {
                                        PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                    } else {
                                        PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1140567118) + PrinterActivity.loopJ);
                                    }
                                } catch (Exception ignored) {}
                                ++PrinterActivity.loopK;
                                ++PrinterActivity.loopK;
                            }
                            ++PrinterActivity.loopJ;
                        }
                        ++PrinterActivity.loopI;
                    }
                }
                // StrictMode exists from API level 9. On level 8 or below a click writes no PDF
                // and shows nothing.
                if (SDK_INT > 8) {
                    // permitAll lifts the thread policy for the UI thread so writePdf's file
                    // writes on it are not flagged. The relaxed policy stays in force for the UI
                    // thread after this click.
                    final StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                    StrictMode.setThreadPolicy(policy);
                    // The file name is a fixed prefix, the value from Utils.currentTime() and
                    // a fixed suffix. Two clicks that get the same time value write to the same
                    // file.
                    final String filename = PrinterActivity.decode(749) + Utils.currentTime() + PrinterActivity.decode(759);
                    // Runs synchronously on the UI thread, so the screen waits until the PDF is
                    // written and closed.
                    PrinterActivity.this.writePdf(filename);
                }
            }
        });
        // Sends the displayed text through a chooser limited to one app package.
        this.btnwa.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                try {
                    PrinterActivity.this.shareText(PrinterActivity.this.paymentText.getText().toString());
                } catch (Exception e) {
                    // Any exception from shareText lands here. It is shown as a dialog with no
                    // title instead of ending the activity.
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PrinterActivity.this);
                    alertDialogBuilder.setTitle(null);
                    alertDialogBuilder.setMessage(PrinterActivity.decode(873));
                    alertDialogBuilder.setPositiveButton(PrinterActivity.decode(881), null);
                    alertDialogBuilder.show();
                }
            }
        });
        this.printButton.setOnClickListener(new View.OnClickListener() {
            public Object state;

            // findDevice runs on the UI thread, as it may ask to switch Bluetooth on. Connect, send
            // and disconnect run in PrintTask, and the button stays off until it ends.
            public void onClick(final View view) {
                PrinterActivity.this.findDevice();
                PrinterActivity.this.paymentText.getText().toString();
                // Disabling before the task starts stops a second click from launching another
                // PrintTask. That task would share socket, streams and result with this one.
                PrinterActivity.this.printButton.setEnabled(false);
                // If findDevice found no match, device may still be null. connectToDevice then
                // logs the NullPointerException, the write in sendPrintData fails, and the failure
                // dialog appears.
                new PrintTask().execute();
            }
        });
        emailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent to EmailActivity. The text is a snapshot taken at click time and
                // goes under the extra key decode(1132).
                final Intent emailIntent = new Intent(v.getContext(), EmailActivity.class);
                emailIntent.putExtra(PrinterActivity.decode(1132), PrinterActivity.this.paymentText.getText().toString());
                v.getContext().startActivity(emailIntent);
            }
        });
    }
    /**
     * Connects and sends off the UI thread, so a slow or unreachable printer does not freeze the
     * screen. The success dialog is shown only when sendPrintData returned non-null; otherwise
     * onPostExecute of the activity shows its failure dialog.
     */
    private class PrintTask extends AsyncTask<Void, Integer, Long> {
        @Override
        protected Long doInBackground(Void... unused) {
            try {
                // connectToDevice catches every exception itself, so sendPrintData runs even after
                // a failed connect. The write then hits a null or closed stream, and sendPrintData
                // returns null.
                PrinterActivity.this.connectToDevice();
                // Reassigned on every run because neither call above lets an exception out. A
                // success from a previous click therefore cannot carry over into this one.
                PrinterActivity.this.result = PrinterActivity.this.sendPrintData();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The Long result is not used; the outcome travels in the result field instead.
            return null;
        }

        @Override
        protected void onPostExecute(Long unused) {
            try {
                // Runs on the UI thread after doInBackground has finished.
                if (PrinterActivity.this.result != null) {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PrinterActivity.this);
                    alertDialogBuilder.setTitle(null);
                    alertDialogBuilder.setMessage(PrinterActivity.decode(1015));
                    alertDialogBuilder.setPositiveButton(PrinterActivity.decode(1023), null);
                    alertDialogBuilder.show();
                } else {
                    // The activity's method tests result again. It is null here, so that method's
                    // else branch shows the failure dialog.
                    PrinterActivity.this.onPostExecute(unused);
                }
                // show() does not wait for the user, so the socket closes right after the dialog
                // appears.
                PrinterActivity.this.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Outside the try, so the button comes back after success and failure alike.
            PrinterActivity.this.printButton.setEnabled(true);
        }
    }
    /**
     * Writes the receipt to outputStream in a form picked by the printer name. It returns
     * decode(1733) when every write in the chosen branch completed, and null after any exception.
     * PrintTask closes the connection afterwards.
     */
    String sendPrintData() throws IOException {
        try {
            final byte[] FONT_TYPE = { 27, 33, 0 };
            final byte[] FONT_TYPE_1 = { 29, 33, 35 };
            final byte[] FONT_TYPE_2 = { 27, 33, 0 };
            FONT_TYPE_2[2] |= 0x1;
            final byte[] CUT_PAPER = { 1 };
            final byte[] fallbackModeCommand = { 27, 33, 0 };
            // fallbackModeCommand ends up as the same three bytes as FONT_TYPE_2, 27 33 1.
            fallbackModeCommand[2] |= 0x1;
            // Built once, before the name test; only the first and third branches write it.
            final String msg = this.buildReceiptText(this.receiptText);
            // AppConfig.printerName must be non-null here. Otherwise the NullPointerException is
            // caught below and nothing is written.
            final String checkName = AppConfig.printerName.toUpperCase();
            // Logs the upper-cased name under the tag from decode(1431).
            Log.d(PrinterActivity.decode(1431), checkName);
            if (PrinterActivity.keyArray != null) {
                PrinterActivity.loopI = 0;
                while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                    try {
                        PrinterActivity.dataList.set(454578683, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 454578683);
                    } catch (Exception ignored) {}
                    PrinterActivity.loopJ = 0;
                    while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                        PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[454578683] + 454578683);
                        PrinterActivity.loopK = 0;
                        while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                            try {
                                if (PrinterActivity.loopK == 0) {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                } else {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(454578683) + PrinterActivity.loopJ);
                                }
                            } catch (Exception ignored) {}
                            ++PrinterActivity.loopK;
                            ++PrinterActivity.loopK;
                        }
                        ++PrinterActivity.loopJ;
                    }
                    ++PrinterActivity.loopI;
                }
            }
            if (PrinterActivity.keyArray != null) {
                PrinterActivity.loopI = 0;
                while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                    try {
                        PrinterActivity.dataList.set(454578683, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 454578683);
                    } catch (Exception ignored) {}
                    PrinterActivity.loopJ = 0;
                    while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                        PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[454578683] + 454578683);
                        PrinterActivity.loopK = 0;
                        while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                            try {
                                if (PrinterActivity.loopK == 0) {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                } else {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(454578683) + PrinterActivity.loopJ);
                                }
                            } catch (Exception ignored) {}
                            ++PrinterActivity.loopK;
                            ++PrinterActivity.loopK;
                        }
                        ++PrinterActivity.loopJ;
                    }
                    ++PrinterActivity.loopI;
                }
            }
            if (PrinterActivity.keyArray != null) {
                PrinterActivity.loopI = 0;
                while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                    try {
                        PrinterActivity.dataList.set(454578683, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 454578683);
                    } catch (Exception ignored) {}
                    PrinterActivity.loopJ = 0;
                    while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                        PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[454578683] + 454578683);
                        PrinterActivity.loopK = 0;
                        while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                            try {
                                if (PrinterActivity.loopK == 0) {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                } else {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(454578683) + PrinterActivity.loopJ);
                                }
                            } catch (Exception ignored) {}
                            ++PrinterActivity.loopK;
                            ++PrinterActivity.loopK;
                        }
                        ++PrinterActivity.loopJ;
                    }
                    ++PrinterActivity.loopI;
                }
            }
            // Branches are tried top to bottom, and the first whose key occurs in the name wins.
            // The name was upper-cased, so a key with any lower-case letter can never match; for
            // example a printer named "ab-12" is tested as "AB-12".
            if (checkName.contains(PrinterActivity.decode(1444)) || checkName.contains(PrinterActivity.decode(1454)) || checkName.contains(PrinterActivity.decode(1464))) {
                // The three-byte prefix goes out before the text, in its own write call.
                this.outputStream.write(FONT_TYPE_2);
                // getBytes() uses the platform default charset, UTF-8 on Android. Each non-ASCII
                // character therefore becomes two or more bytes on the wire.
                this.outputStream.write(msg.getBytes());
            }
            else if (checkName.contains(PrinterActivity.decode(1506)) || checkName.contains(PrinterActivity.decode(1516))) {
                // buildPlainText returns the same TextView text as msg, so this branch sends the
                // same bytes as the first one.
                String plain = this.buildPlainText(this.receiptText);
                this.outputStream.write(FONT_TYPE_2);
                this.outputStream.write(plain.getBytes());
            }
            else if (checkName.contains(PrinterActivity.decode(1569))) {
                // Text only, with no prefix bytes before it.
                this.outputStream.write(msg.getBytes());
            }
            else if (checkName.contains(PrinterActivity.decode(1601))) {
                // Also text only, taken from buildAltText.
                final String alt = this.buildAltText(this.receiptText);
                this.outputStream.write(alt.getBytes());
            }
            else if (checkName.contains(PrinterActivity.decode(1645))) {
                // Written the same way as the second branch.
                String plain = this.buildPlainText(this.receiptText);
                this.outputStream.write(FONT_TYPE_2);
                this.outputStream.write(plain.getBytes());
            }
            else {
                if (PrinterActivity.keyArray != null) {
                    PrinterActivity.loopI = 0;
                    while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                        try {
                            PrinterActivity.dataList.set(1565502692, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1565502692);
                        } catch (Exception ignored) {}
                        PrinterActivity.loopJ = 0;
                        while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                            PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1565502692] + 1565502692);
                            PrinterActivity.loopK = 0;
                            while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                try {
                                    if (PrinterActivity.loopK == 0) {
                                        PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                    } else {
                                        PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1565502692) + PrinterActivity.loopJ);
                                    }
                                } catch (Exception ignored) {}
                                ++PrinterActivity.loopK;
                                ++PrinterActivity.loopK;
                            }
                            ++PrinterActivity.loopJ;
                        }
                        ++PrinterActivity.loopI;
                    }
                }
                if (PrinterActivity.keyArray != null) {
                    PrinterActivity.loopI = 0;
                    while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                        try {
                            PrinterActivity.dataList.set(1565502692, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1565502692);
                        } catch (Exception ignored) {}
                        PrinterActivity.loopJ = 0;
                        while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                            PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1565502692] + 1565502692);
                            PrinterActivity.loopK = 0;
                            while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                try {
                                    if (PrinterActivity.loopK == 0) {
                                        PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                    } else {
                                        PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1565502692) + PrinterActivity.loopJ);
                                    }
                                } catch (Exception ignored) {}
                                ++PrinterActivity.loopK;
                                ++PrinterActivity.loopK;
                            }
                            ++PrinterActivity.loopJ;
                        }
                        ++PrinterActivity.loopI;
                    }
                }
                if (PrinterActivity.keyArray != null) {
                    PrinterActivity.loopI = 0;
                    while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                        try {
                            PrinterActivity.dataList.set(1565502692, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1565502692);
                        } catch (Exception ignored) {}
                        PrinterActivity.loopJ = 0;
                        while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                            PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1565502692] + 1565502692);
                            PrinterActivity.loopK = 0;
                            while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                try {
                                    if (PrinterActivity.loopK == 0) {
                                        PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                    } else {
                                        PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1565502692) + PrinterActivity.loopJ);
                                    }
                                } catch (Exception ignored) {}
                                ++PrinterActivity.loopK;
                                ++PrinterActivity.loopK;
                            }
                            ++PrinterActivity.loopJ;
                        }
                        ++PrinterActivity.loopI;
                    }
                }
                final String plain = this.buildPlainText(this.receiptText);
                // fallbackModeCommand holds the same bytes as FONT_TYPE_2, so this branch sends
                // what the second branch sends.
                this.outputStream.write(fallbackModeCommand);
                this.outputStream.write(plain.getBytes());
            }
            // decode has its own branch for 1733, so this is a non-null string, and PrintTask
            // treats it as success.
            return PrinterActivity.decode(1733);
        }
        catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Each build method returns the TextView's current text and does not read its parameter.
     * sendPrintData calls them on PrintTask's background thread.
     */
    private String buildPlainText(final String paymentText) throws PrinterException {
        return this.paymentText.getText().toString();
    }
    /**
     * Returns the same text as buildPlainText.
     */
    private String buildReceiptText(final String paymentText) throws PrinterException {
        return this.paymentText.getText().toString();
    }
    /**
     * Returns the same text as buildPlainText.
     */
    private String buildAltText(final String paymentText) throws PrinterException {
        return this.paymentText.getText().toString();
    }
    /**
     * A checked exception, so callers of the build methods must catch or declare it; the catch
     * (Exception) in sendPrintData covers it.
     */
    private class PrinterException extends Exception {
    }
    /**
     * Raises stopRequested, then closes the output stream, the input stream and the socket in that
     * order, and shows a toast. A null field ends the sequence there. When no connection was ever
     * made in this activity, outputStream is null, so nothing is closed and no toast appears.
     * Every exception is logged, never thrown.
     */
    void disconnect() throws IOException {
        try {
            stopRequested = true;
            outputStream.close();
            inputStream.close();
            socket.close();
            // Reached only when all three closes succeeded.
            Toast.makeText(this, PrinterActivity.decode(1964), Toast.LENGTH_SHORT).show();
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Starts workerThread after clearing stopRequested and readCount. workerThread must be
     * assigned and not yet started. A null field throws NullPointerException, and a second start()
     * on the same Thread throws IllegalThreadStateException. Both are caught and only logged, as
     * is the exception from new Handler() on PrintTask's thread, which has no Looper and so clears
     * nothing.
     */
    void startWorker() {
        try {
            final Handler handler = new Handler();
            // volatile makes this write visible to other threads, even though it runs on
            // PrintTask's background thread.
            stopRequested = false;
            readCount = 0;
            workerThread.start();
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Looks up the paired device whose name equals AppConfig.printerName and stores it in
     * this.device. When nothing matches, this.device keeps its previous value, which is null on
     * first use.
     */
    void findDevice() {
        try {
            // Returns null on hardware without Bluetooth.
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (PrinterActivity.keyArray != null) {
                PrinterActivity.loopI = 0;
                while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                    try {
                        PrinterActivity.dataList.set(1523789602, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1523789602);
                    } catch (Exception ignored) { }
                    PrinterActivity.loopJ = 0;
                    while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                        PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1523789602] + 1523789602);
                        PrinterActivity.loopK = 0;
                        while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                            try {
                                if (PrinterActivity.loopK == 0) {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                } else {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1523789602) + PrinterActivity.loopJ);
                                }
                            } catch (Exception ignored) { }
                            ++PrinterActivity.loopK;
                            ++PrinterActivity.loopK;
                        }
                        ++PrinterActivity.loopJ;
                    }
                    ++PrinterActivity.loopI;
                }
            }
            if (PrinterActivity.keyArray != null) {
                PrinterActivity.loopI = 0;
                while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                    try {
                        PrinterActivity.dataList.set(1523789602, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1523789602);
                    } catch (Exception ignored) { }
                    PrinterActivity.loopJ = 0;
                    while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                        PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1523789602] + 1523789602);
                        PrinterActivity.loopK = 0;
                        while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                            try {
                                if (PrinterActivity.loopK == 0) {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                } else {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1523789602) + PrinterActivity.loopJ);
                                }
                            } catch (Exception ignored) { }
                            ++PrinterActivity.loopK;
                            ++PrinterActivity.loopK;
                        }
                        ++PrinterActivity.loopJ;
                    }
                    ++PrinterActivity.loopI;
                }
            }
            if (bluetoothAdapter == null) {
                // Only a toast; the method goes on. The isEnabled call below then throws a
                // NullPointerException, and the outer catch logs it, leaving device as it was.
                Toast.makeText(this, PrinterActivity.decode(2160), Toast.LENGTH_SHORT).show();
            }
            if (PrinterActivity.keyArray != null) {
                PrinterActivity.loopI = 0;
                while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                    try {
                        PrinterActivity.dataList.set(1094624711, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1094624711);
                    } catch (Exception ignored) { }
                    PrinterActivity.loopJ = 0;
                    while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                        PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1094624711] + 1094624711);
                        PrinterActivity.loopK = 0;
                        while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                            try {
                                if (PrinterActivity.loopK == 0) {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                } else {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1094624711) + PrinterActivity.loopJ);
                                }
                            } catch (Exception ignored) { }
                            ++PrinterActivity.loopK;
                            ++PrinterActivity.loopK;
                        }
                        ++PrinterActivity.loopJ;
                    }
                    ++PrinterActivity.loopI;
                }
            }
            if (PrinterActivity.keyArray != null) {
                PrinterActivity.loopI = 0;
                while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                    try {
                        PrinterActivity.dataList.set(1094624711, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1094624711);
                    } catch (Exception ignored) { }
                    PrinterActivity.loopJ = 0;
                    while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                        PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1094624711] + 1094624711);
                        PrinterActivity.loopK = 0;
                        while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                            try {
                                if (PrinterActivity.loopK == 0) {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                } else {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1094624711) + PrinterActivity.loopJ);
                                }
                            } catch (Exception ignored) { }
                            ++PrinterActivity.loopK;
                            ++PrinterActivity.loopK;
                        }
                        ++PrinterActivity.loopJ;
                    }
                    ++PrinterActivity.loopI;
                }
            }
            if (PrinterActivity.keyArray != null) {
                PrinterActivity.loopI = 0;
                while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                    try {
                        PrinterActivity.dataList.set(1094624711, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1094624711);
                    } catch (Exception ignored) { }
                    PrinterActivity.loopJ = 0;
                    while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                        PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1094624711] + 1094624711);
                        PrinterActivity.loopK = 0;
                        while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                            try {
                                if (PrinterActivity.loopK == 0) {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                } else {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1094624711) + PrinterActivity.loopJ);
                                }
                            } catch (Exception ignored) { }
                            ++PrinterActivity.loopK;
                            ++PrinterActivity.loopK;
                        }
                        ++PrinterActivity.loopJ;
                    }
                    ++PrinterActivity.loopI;
                }
            }
            // startActivityForResult returns at once, so the paired devices are read before the
            // user answers the enable request. With Bluetooth still off, this click may find no
            // device.
            if (!bluetoothAdapter.isEnabled()) {
                final Intent enableBluetooth = new Intent(PrinterActivity.decode(2195));
                this.startActivityForResult(enableBluetooth, 0);
            }
            // While the adapter is off the returned set may be empty.
            final Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            if (PrinterActivity.keyArray != null) {
                PrinterActivity.loopI = 0;
                while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                    try {
                        PrinterActivity.dataList.set(1874025744, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1874025744);
                    } catch (Exception ignored) { }
                    PrinterActivity.loopJ = 0;
                    while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                        PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1874025744] + 1874025744);
                        PrinterActivity.loopK = 0;
                        while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                            try {
                                if (PrinterActivity.loopK == 0) {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                } else {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1874025744) + PrinterActivity.loopJ);
                                }
                            } catch (Exception ignored) { }
                            ++PrinterActivity.loopK;
                            ++PrinterActivity.loopK;
                        }
                        ++PrinterActivity.loopJ;
                    }
                    ++PrinterActivity.loopI;
                }
            }
            if (PrinterActivity.keyArray != null) {
                PrinterActivity.loopI = 0;
                while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                    try {
                        PrinterActivity.dataList.set(1874025744, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1874025744);
                    } catch (Exception ignored) { }
                    PrinterActivity.loopJ = 0;
                    while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                        PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1874025744] + 1874025744);
                        PrinterActivity.loopK = 0;
                        while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                            try {
                                if (PrinterActivity.loopK == 0) {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                } else {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1874025744) + PrinterActivity.loopJ);
                                }
                            } catch (Exception ignored) { }
                            ++PrinterActivity.loopK;
                            ++PrinterActivity.loopK;
                        }
                        ++PrinterActivity.loopJ;
                    }
                    ++PrinterActivity.loopI;
                }
            }
            // An empty set skips the search and leaves device unchanged.
            if (pairedDevices.size() > 0) {
                if (PrinterActivity.keyArray != null) {
                    PrinterActivity.loopI = 0;
                    while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                        try {
                            PrinterActivity.dataList.set(1298676333, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1298676333);
                        } catch (Exception ignored) { }
                        PrinterActivity.loopJ = 0;
                        while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                            PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1298676333] + 1298676333);
                            PrinterActivity.loopK = 0;
                            while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                try {
                                    if (PrinterActivity.loopK == 0) {
                                        PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                    } else {
                                        PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1298676333) + PrinterActivity.loopJ);
                                    }
                                } catch (Exception ignored) { }
                                ++PrinterActivity.loopK;
                                ++PrinterActivity.loopK;
                            }
                            ++PrinterActivity.loopJ;
                        }
                        ++PrinterActivity.loopI;
                    }
                }
                // Pick the paired device whose name matches the configured printer.
                for (final BluetoothDevice device : pairedDevices) {
                    if (PrinterActivity.keyArray != null) {
                        PrinterActivity.loopI = 0;
                        while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                            try {
                                PrinterActivity.dataList.set(320847966, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 320847966);
                            } catch (Exception ignored) { }
                            PrinterActivity.loopJ = 0;
                            while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                                PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[320847966] + 320847966);
                                PrinterActivity.loopK = 0;
                                while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                    try {
                                        if (PrinterActivity.loopK == 0) {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                        } else {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(320847966) + PrinterActivity.loopJ);
                                        }
                                    } catch (Exception ignored) { }
                                    ++PrinterActivity.loopK;
                                    ++PrinterActivity.loopK;
                                }
                                ++PrinterActivity.loopJ;
                            }
                            ++PrinterActivity.loopI;
                        }
                    }
                    if (PrinterActivity.keyArray != null) {
                        PrinterActivity.loopI = 0;
                        while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                            try {
                                PrinterActivity.dataList.set(320847966, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 320847966);
                            } catch (Exception ignored) { }
                            PrinterActivity.loopJ = 0;
                            while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                                PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[320847966] + 320847966);
                                PrinterActivity.loopK = 0;
                                while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                    try {
                                        if (PrinterActivity.loopK == 0) {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                        } else {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(320847966) + PrinterActivity.loopJ);
                                        }
                                    } catch (Exception ignored) { }
                                    ++PrinterActivity.loopK;
                                    ++PrinterActivity.loopK;
                                }
                                ++PrinterActivity.loopJ;
                            }
                            ++PrinterActivity.loopI;
                        }
                    }
                    if (PrinterActivity.keyArray != null) {
                        PrinterActivity.loopI = 0;
                        while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                            try {
                                PrinterActivity.dataList.set(320847966, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 320847966);
                            } catch (Exception ignored) { }
                            PrinterActivity.loopJ = 0;
                            while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                                PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[320847966] + 320847966);
                                PrinterActivity.loopK = 0;
                                while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                    try {
                                        if (PrinterActivity.loopK == 0) {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                        } else {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(320847966) + PrinterActivity.loopJ);
                                        }
                                    } catch (Exception ignored) { }
                                    ++PrinterActivity.loopK;
                                    ++PrinterActivity.loopK;
                                }
                                ++PrinterActivity.loopJ;
                            }
                            ++PrinterActivity.loopI;
                        }
                    }
                    // This is an exact, case-sensitive comparison, unlike the upper-cased
                    // contains() checks in sendPrintData. A paired device with a null name does
                    // not match and is passed over.
                    if (AppConfig.printerName.equals(device.getName())) {
                        // The loop variable shadows the field, so this. is needed to store into
                        // the field.
                        this.device = device;
                        // Stops at the first match. Among paired devices with the same name, the
                        // set's iteration order decides which one is used.
                        break;
                    }
                }
            }
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens an RFCOMM socket to this.device with a fixed service UUID, takes its streams and
     * starts the worker. connect() blocks the calling thread until it succeeds or fails. PrintTask
     * calls this off the UI thread.
     */
    void connectToDevice() throws IOException {
        try {
            // UUID.fromString throws IllegalArgumentException for a string not in the 8-4-4-4-12
            // hex form. The generic catch logs it and nothing is connected.
            final UUID uuid = UUID.fromString(PrinterActivity.decode(2364));
            // With device still null this throws a NullPointerException, caught below, and socket
            // keeps its previous value.
            socket = device.createRfcommSocketToServiceRecord(uuid);
            socket.connect();
            // Streams are taken only after connect() succeeds, so a failed connect leaves both
            // fields as they were.
            outputStream = socket.getOutputStream();
            inputStream = socket.getInputStream();
            // startWorker runs on the same background thread as this method, so its new Handler()
            // has no Looper.
            startWorker();
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds a BluetoothConnection for AppConfig.printerName, chooses a mode from the name prefix
     * and returns the result of open(). The prefix checks are case-sensitive and tried in order.
     * If neither prefix matches, setState is not called.
     */
    private int openConnection() throws IOException {
        PrinterActivity.decode(2475);
        final String name = AppConfig.printerName;
        // A new BluetoothConnection replaces the field on every call.
        connection = new BluetoothConnection(name);
        if (PrinterActivity.keyArray != null) {
            PrinterActivity.loopI = 0;
            while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                try {
                    PrinterActivity.dataList.set(743617382, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 743617382);
                } catch (Exception ignored) { }
                PrinterActivity.loopJ = 0;
                while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                    PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[743617382] + 743617382);
                    PrinterActivity.loopK = 0;
                    while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                        try {
                            if (PrinterActivity.loopK == 0) {
                                PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                            } else {
                                PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(743617382) + PrinterActivity.loopJ);
                            }
                        } catch (Exception ignored) { }
                        ++PrinterActivity.loopK;
                        ++PrinterActivity.loopK;
                    }
                    ++PrinterActivity.loopJ;
                }
                ++PrinterActivity.loopI;
            }
        }
        if (name.startsWith(PrinterActivity.decode(2508))) {
            connection.setState(BluetoothConnection.ConnectionState.T9);
        }
        else if (name.startsWith(PrinterActivity.decode(2539))) {
            connection.setState(BluetoothConnection.ConnectionState.TIII);
        }
        return connection.open();
    }
    /**
     * Shows the success dialog when result is non-null and the failure dialog otherwise; the
     * parameter is not read. It is an ordinary method, not an AsyncTask callback. PrintTask calls
     * it only when result is null, so from there only the failure dialog appears.
     */
    protected void onPostExecute(final Long result) {
        if (PrinterActivity.keyArray != null) {
            PrinterActivity.loopI = 0;
            while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                try {
                    PrinterActivity.dataList.set(1326495439, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1326495439);
                } catch (Exception ignored) { }
                PrinterActivity.loopJ = 0;
                while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                    PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1326495439] + 1326495439);
                    PrinterActivity.loopK = 0;
                    while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                        try {
                            if (PrinterActivity.loopK == 0) {
                                PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                            } else {
                                PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1326495439) + PrinterActivity.loopJ);
                            }
                        } catch (Exception ignored) { }
                        ++PrinterActivity.loopK;
                        ++PrinterActivity.loopK;
                    }
                    ++PrinterActivity.loopJ;
                }
                ++PrinterActivity.loopI;
            }
        }
        if (this.result != null) {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(null);
            alertDialogBuilder.setMessage(PrinterActivity.decode(2634));
            alertDialogBuilder.setPositiveButton(PrinterActivity.decode(2642), null);
            alertDialogBuilder.show();
        }
        else {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(null);
            alertDialogBuilder.setMessage(PrinterActivity.decode(2693));
            alertDialogBuilder.setPositiveButton(PrinterActivity.decode(2701), null);
            alertDialogBuilder.show();
        }
    }
    /**
     * Builds an intent with the action decode(2740), MIME type decode(2748) and target package
     * decode(2765). It puts text under the extra key decode(2786) and starts a chooser titled
     * decode(2802). setPackage limits the matches to activities of that one package.
     */
    private void shareText(final String text) {
        String message = null;
        final Intent share;
        if ((share = new Intent(PrinterActivity.decode(2740))) != null) {
            share.setType(PrinterActivity.decode(2748));
            message = text;
            share.setPackage(PrinterActivity.decode(2765));
        }
        if (PrinterActivity.keyArray != null) {
            PrinterActivity.loopI = 0;
            while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                try {
                    PrinterActivity.dataList.set(1246950747, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1246950747);
                } catch (Exception ignored) { }
                PrinterActivity.loopJ = 0;
                while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                    PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1246950747] + 1246950747);
                    PrinterActivity.loopK = 0;
                    while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                        try {
                            if (PrinterActivity.loopK == 0) {
                                PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                            } else {
                                PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1246950747) + PrinterActivity.loopJ);
                            }
                        } catch (Exception ignored) { }
                        ++PrinterActivity.loopK;
                        ++PrinterActivity.loopK;
                    }
                    ++PrinterActivity.loopJ;
                }
                ++PrinterActivity.loopI;
            }
        }
        if (PrinterActivity.keyArray != null) {
            PrinterActivity.loopI = 0;
            while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                try {
                    PrinterActivity.dataList.set(1246950747, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1246950747);
                } catch (Exception ignored) { }
                PrinterActivity.loopJ = 0;
                while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                    PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1246950747] + 1246950747);
                    PrinterActivity.loopK = 0;
                    while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                        try {
                            if (PrinterActivity.loopK == 0) {
                                PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                            } else {
                                PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1246950747) + PrinterActivity.loopJ);
                            }
                        } catch (Exception ignored) { }
                        ++PrinterActivity.loopK;
                        ++PrinterActivity.loopK;
                    }
                    ++PrinterActivity.loopJ;
                }
                ++PrinterActivity.loopI;
            }
        }
        if (PrinterActivity.keyArray != null) {
            PrinterActivity.loopI = 0;
            while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                try {
                    PrinterActivity.dataList.set(1246950747, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1246950747);
                } catch (Exception ignored) { }
                PrinterActivity.loopJ = 0;
                while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                    PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1246950747] + 1246950747);
                    PrinterActivity.loopK = 0;
                    while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                        try {
                            if (PrinterActivity.loopK == 0) {
                                PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                            } else {
                                PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1246950747) + PrinterActivity.loopJ);
                            }
                        } catch (Exception ignored) { }
                        ++PrinterActivity.loopK;
                        ++PrinterActivity.loopK;
                    }
                    ++PrinterActivity.loopJ;
                }
                ++PrinterActivity.loopI;
            }
        }
        if (share != null) {
            // message holds the text set in the block above.
            share.putExtra(PrinterActivity.decode(2786), message);
            // createChooser wraps the intent, so the system asks which matching activity to use
            // instead of picking one itself.
            this.startActivity(Intent.createChooser(share, PrinterActivity.decode(2802)));
        }
        else {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(null);
            alertDialogBuilder.setMessage(PrinterActivity.decode(2842));
            alertDialogBuilder.setPositiveButton(PrinterActivity.decode(2850), null);
            alertDialogBuilder.show();
        }
    }
    public void resetState() {
    }
    /**
     * Writes paymentText's current text as one paragraph to an A4 PDF in a directory under the
     * external storage root. fileName is the file name, not the content.
     */
    public void writePdf(final String fileName) {
        // Created before the try so that the finally block can close it on every path.
        final Document document = new Document(PageSize.A4);
        try {
            // The directory is the external storage root with decode(2961) appended.
            final String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + PrinterActivity.decode(2961);
            final File root = new File(rootPath);
            if (PrinterActivity.keyArray != null) {
                PrinterActivity.loopI = 0;
                while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                    try {
                        PrinterActivity.dataList.set(1901857723, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1901857723);
                    } catch (Exception ignored) { }
                    PrinterActivity.loopJ = 0;
                    while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                        PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1901857723] + 1901857723);
                        PrinterActivity.loopK = 0;
                        while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                            try {
                                if (PrinterActivity.loopK == 0) {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                } else {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1901857723) + PrinterActivity.loopJ);
                                }
                            } catch (Exception ignored) { }
                            ++PrinterActivity.loopK;
                            ++PrinterActivity.loopK;
                        }
                        ++PrinterActivity.loopJ;
                    }
                    ++PrinterActivity.loopI;
                }
            }
            // When mkdirs cannot create the directory, the FileOutputStream below throws
            // FileNotFoundException. That is an IOException, so the second handler logs it.
            if (!root.exists()) {
                root.mkdirs();
            }
            Log.d(PrinterActivity.decode(2999), PrinterActivity.decode(3002) + rootPath);
            // FileOutputStream truncates an existing file, so a repeated name replaces the earlier
            // PDF.
            final File filePath = new File(root, fileName);
            final FileOutputStream output = new FileOutputStream(filePath);
            // Registers the writer with the document. This must happen before open() for the
            // content to reach the file.
            PdfWriter.getInstance(document, output);
            // Content can be added only after open().
            document.open();
            final String pdfText = this.paymentText.getText().toString();
            // One Paragraph holds the whole text and uses the document's default font.
            final Paragraph elements = new Paragraph(pdfText);
            final Font f1 = new Font(Font.getStyleValue(PrinterActivity.decode(3106)));
            f1.setSize(10.0f);
            document.add(elements);
            // A duration of 1 equals Toast.LENGTH_LONG. The toast names the directory, not the
            // file.
            Toast.makeText(this.getApplicationContext(), PrinterActivity.decode(3151) + rootPath, 1).show();
        }
        catch (DocumentException de) {
            Log.e(PrinterActivity.decode(3183), PrinterActivity.decode(3186) + de);
        }
        catch (IOException e) {
            Log.e(PrinterActivity.decode(3210), PrinterActivity.decode(3213) + e);
        }
        finally {
            // Closing the document writes the end of the PDF and, through PdfWriter, closes the
            // file stream. Until then the file is not a complete PDF.
            document.close();
        }
    }
    /**
     * Works like writePdf, but the content comes from AppConfig.text and each piece produced
     * by the split becomes its own paragraph.
     */
    public void writeTextPdf(final String fileName) {
        // Created before the try so the finally block can close it on every path.
        final Document document = new Document(PageSize.A4);
        try {
            // Directory is the external storage root with decode(3290) appended.
            final String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + PrinterActivity.decode(3290);
            final File root = new File(rootPath);
            if (PrinterActivity.keyArray != null) {
                PrinterActivity.loopI = 0;
                while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                    try {
                        PrinterActivity.dataList.set(1356669544, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + new StringBuilder().append(PrinterActivity.keyArray[PrinterActivity.loopI]).toString() + 1356669544);
                    } catch (Exception ignored) { }
                    PrinterActivity.loopJ = 0;
                    while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                        PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + new StringBuilder().append(PrinterActivity.keyArray[1356669544]).toString() + 1356669544);
                        PrinterActivity.loopK = 0;
                        while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                            try {
                                if (PrinterActivity.loopK == 0) {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + new StringBuilder().append(PrinterActivity.loopI).toString());
                                } else {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1356669544) + new StringBuilder().append(PrinterActivity.loopJ).toString());
                                }
                            } catch (Exception ignored) { }
                            ++PrinterActivity.loopK;
                            ++PrinterActivity.loopK;
                        }
                        ++PrinterActivity.loopJ;
                    }
                    ++PrinterActivity.loopI;
                }
            }
            if (PrinterActivity.keyArray != null) {
                PrinterActivity.loopI = 0;
                while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                    try {
                        PrinterActivity.dataList.set(1356669544, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + new StringBuilder().append(PrinterActivity.keyArray[PrinterActivity.loopI]).toString() + 1356669544);
                    } catch (Exception ignored) { }
                    PrinterActivity.loopJ = 0;
                    while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                        PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + new StringBuilder().append(PrinterActivity.keyArray[1356669544]).toString() + 1356669544);
                        PrinterActivity.loopK = 0;
                        while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                            try {
                                if (PrinterActivity.loopK == 0) {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + new StringBuilder().append(PrinterActivity.loopI).toString());
                                } else {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1356669544) + new StringBuilder().append(PrinterActivity.loopJ).toString());
                                }
                            } catch (Exception ignored) { }
                            ++PrinterActivity.loopK;
                            ++PrinterActivity.loopK;
                        }
                        ++PrinterActivity.loopJ;
                    }
                    ++PrinterActivity.loopI;
                }
            }
            if (!root.exists()) {
                // When this fails, the FileOutputStream below throws FileNotFoundException, which
                // the IOException handler logs.
                root.mkdirs();
            }
            // AppConfig.text must be non-null from here on. A NullPointerException is not
            // among the exceptions caught below, so it leaves the method after finally closes the
            // document.
            Log.d(PrinterActivity.decode(3328), AppConfig.text);
            final File filePath = new File(root, fileName);
            final FileOutputStream output = new FileOutputStream(filePath);
            // Must run before open() so that added paragraphs reach the file.
            PdfWriter.getInstance(document, output);
            document.open();
            // split treats decode(3402) as a regular expression and drops trailing empty strings.
            // Separators at the end of the text add no paragraphs, while an empty text yields one
            // empty string and so one empty paragraph.
            final String[] pdfLines = AppConfig.text.split(PrinterActivity.decode(3402));
            if (PrinterActivity.keyArray != null) {
                PrinterActivity.loopI = 0;
                while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                    try {
                        PrinterActivity.dataList.set(1512508406, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + new StringBuilder().append(PrinterActivity.keyArray[PrinterActivity.loopI]).toString() + 1512508406);
                    } catch (Exception ignored) { }
                    PrinterActivity.loopJ = 0;
                    while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                        PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + new StringBuilder().append(PrinterActivity.keyArray[1512508406]).toString() + 1512508406);
                        PrinterActivity.loopK = 0;
                        while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                            try {
                                if (PrinterActivity.loopK == 0) {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + new StringBuilder().append(PrinterActivity.loopI).toString());
                                } else {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1512508406) + new StringBuilder().append(PrinterActivity.loopJ).toString());
                                }
                            } catch (Exception ignored) { }
                            ++PrinterActivity.loopK;
                            ++PrinterActivity.loopK;
                        }
                        ++PrinterActivity.loopJ;
                    }
                    ++PrinterActivity.loopI;
                }
            }
            if (PrinterActivity.keyArray != null) {
                PrinterActivity.loopI = 0;
                while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                    try {
                        PrinterActivity.dataList.set(1512508406, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + new StringBuilder().append(PrinterActivity.keyArray[PrinterActivity.loopI]).toString() + 1512508406);
                    } catch (Exception ignored) { }
                    PrinterActivity.loopJ = 0;
                    while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                        PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + new StringBuilder().append(PrinterActivity.keyArray[1512508406]).toString() + 1512508406);
                        PrinterActivity.loopK = 0;
                        while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                            try {
                                if (PrinterActivity.loopK == 0) {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + new StringBuilder().append(PrinterActivity.loopI).toString());
                                } else {
                                    PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1512508406) + new StringBuilder().append(PrinterActivity.loopJ).toString());
                                }
                            } catch (Exception ignored) { }
                            ++PrinterActivity.loopK;
                            ++PrinterActivity.loopK;
                        }
                        ++PrinterActivity.loopJ;
                    }
                    ++PrinterActivity.loopI;
                }
            }
            // Adds one Paragraph per piece, in order, each in the document's default font.
            for (int i = 0; i < pdfLines.length; ++i) {
                final Paragraph elements = new Paragraph(pdfLines[i]);
                final Font f1 = new Font(Font.getStyleValue(PrinterActivity.decode(3466)));
                document.add(elements);
            }
            // Duration 1 is Toast.LENGTH_LONG; the toast shows the directory path.
            Toast.makeText(this.getApplicationContext(), PrinterActivity.decode(3494) + rootPath, 1).show();
        }
        catch (DocumentException de) {
            Log.e(PrinterActivity.decode(3526), PrinterActivity.decode(3529) + de);
        }
        catch (IOException e) {
            Log.e(PrinterActivity.decode(3553), PrinterActivity.decode(3556) + e);
        }
        finally {
            // Closing writes the end of the PDF and closes the file stream through PdfWriter.
            document.close();
        }
    }
    // Returns the XOR-masked string stored under the given id, or null for an unknown id.
    static String decode(final int id) {
        // Each branch XORs every byte of its table with (byte)id, the low eight bits of id, and
        // reads the result as UTF-8. For example, an id of 300 masks with 300 - 256 = 44. XOR
        // undoes itself, so a new string is stored by masking its UTF-8 bytes with its id and
        // adding a branch. Ids only need to differ, since branches are chosen by equality.
        String decodedString = null;
        try {
            if (id == -1) {
                if (id == -2) {
                    if (PrinterActivity.keyArray != null) {
                        PrinterActivity.loopI = 0;
                        while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                            try {
                                PrinterActivity.dataList.set(1556943470, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1556943470);
                            } catch (Exception ignored) { }
                            PrinterActivity.loopJ = 0;
                            while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                                PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1556943470] + 1556943470);
                                PrinterActivity.loopK = 0;
                                while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                    try {
                                        if (PrinterActivity.loopK == 0) {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                        } else {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1556943470) + PrinterActivity.loopJ);
                                        }
                                    } catch (Exception ignored) { }
                                    ++PrinterActivity.loopK;
                                    ++PrinterActivity.loopK;
                                }
                                ++PrinterActivity.loopJ;
                            }
                            ++PrinterActivity.loopI;
                        }
                    }
                    if (PrinterActivity.keyArray != null) {
                        PrinterActivity.loopI = 0;
                        while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                            try {
                                PrinterActivity.dataList.set(1556943470, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1556943470);
                            } catch (Exception ignored) { }
                            PrinterActivity.loopJ = 0;
                            while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                                PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1556943470] + 1556943470);
                                PrinterActivity.loopK = 0;
                                while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                    try {
                                        if (PrinterActivity.loopK == 0) {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                        } else {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1556943470) + PrinterActivity.loopJ);
                                        }
                                    } catch (Exception ignored) { }
                                    ++PrinterActivity.loopK;
                                    ++PrinterActivity.loopK;
                                }
                                ++PrinterActivity.loopJ;
                            }
                            ++PrinterActivity.loopI;
                        }
                    }
                    if (PrinterActivity.keyArray != null) {
                        PrinterActivity.loopI = 0;
                        while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                            try {
                                PrinterActivity.dataList.set(1556943470, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1556943470);
                            } catch (Exception ignored) { }
                            PrinterActivity.loopJ = 0;
                            while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                                PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1556943470] + 1556943470);
                                PrinterActivity.loopK = 0;
                                while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                    try {
                                        if (PrinterActivity.loopK == 0) {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                        } else {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1556943470) + PrinterActivity.loopJ);
                                        }
                                    } catch (Exception ignored) { }
                                    ++PrinterActivity.loopK;
                                    ++PrinterActivity.loopK;
                                }
                                ++PrinterActivity.loopJ;
                            }
                            ++PrinterActivity.loopI;
                        }
                    }
                }
                else if (id == -3) {
                    if (PrinterActivity.keyArray != null) {
                        PrinterActivity.loopI = 0;
                        while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                            try {
                                PrinterActivity.dataList.set(1556943470, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1556943470);
                            } catch (Exception ignored) { }
                            PrinterActivity.loopJ = 0;
                            while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                                PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1556943470] + 1556943470);
                                PrinterActivity.loopK = 0;
                                while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                    try {
                                        if (PrinterActivity.loopK == 0) {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                        } else {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1556943470) + PrinterActivity.loopJ);
                                        }
                                    } catch (Exception ignored) { }
                                    ++PrinterActivity.loopK;
                                    ++PrinterActivity.loopK;
                                }
                                ++PrinterActivity.loopJ;
                            }
                            ++PrinterActivity.loopI;
                        }
                    }
                    if (PrinterActivity.keyArray != null) {
                        PrinterActivity.loopI = 0;
                        while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                            try {
                                PrinterActivity.dataList.set(1556943470, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1556943470);
                            } catch (Exception ignored) { }
                            PrinterActivity.loopJ = 0;
                            while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                                PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1556943470] + 1556943470);
                                PrinterActivity.loopK = 0;
                                while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                    try {
                                        if (PrinterActivity.loopK == 0) {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                        } else {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1556943470) + PrinterActivity.loopJ);
                                        }
                                    } catch (Exception ignored) { }
                                    ++PrinterActivity.loopK;
                                    ++PrinterActivity.loopK;
                                }
                                ++PrinterActivity.loopJ;
                            }
                            ++PrinterActivity.loopI;
                        }
                    }
                    if (PrinterActivity.keyArray != null) {
                        PrinterActivity.loopI = 0;
                        while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                            try {
                                PrinterActivity.dataList.set(1556943470, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1556943470);
                            } catch (Exception ignored) { }
                            PrinterActivity.loopJ = 0;
                            while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                                PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1556943470] + 1556943470);
                                PrinterActivity.loopK = 0;
                                while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                    try {
                                        if (PrinterActivity.loopK == 0) {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                        } else {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1556943470) + PrinterActivity.loopJ);
                                        }
                                    } catch (Exception ignored) { }
                                    ++PrinterActivity.loopK;
                                    ++PrinterActivity.loopK;
                                }
                                ++PrinterActivity.loopJ;
                            }
                            ++PrinterActivity.loopI;
                        }
                    }
                }
                else if (id == -4) {
                    if (PrinterActivity.keyArray != null) {
                        PrinterActivity.loopI = 0;
                        while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                            try {
                                PrinterActivity.dataList.set(1556943470, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1556943470);
                            } catch (Exception ignored) { }
                            PrinterActivity.loopJ = 0;
                            while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                                PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1556943470] + 1556943470);
                                PrinterActivity.loopK = 0;
                                while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                    try {
                                        if (PrinterActivity.loopK == 0) {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                        } else {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1556943470) + PrinterActivity.loopJ);
                                        }
                                    } catch (Exception ignored) { }
                                    ++PrinterActivity.loopK;
                                    ++PrinterActivity.loopK;
                                }
                                ++PrinterActivity.loopJ;
                            }
                            ++PrinterActivity.loopI;
                        }
                    }
                    if (PrinterActivity.keyArray != null) {
                        PrinterActivity.loopI = 0;
                        while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                            try {
                                PrinterActivity.dataList.set(1556943470, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1556943470);
                            } catch (Exception ignored) { }
                            PrinterActivity.loopJ = 0;
                            while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                                PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1556943470] + 1556943470);
                                PrinterActivity.loopK = 0;
                                while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                    try {
                                        if (PrinterActivity.loopK == 0) {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                        } else {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1556943470) + PrinterActivity.loopJ);
                                        }
                                    } catch (Exception ignored) { }
                                    ++PrinterActivity.loopK;
                                    ++PrinterActivity.loopK;
                                }
                                ++PrinterActivity.loopJ;
                            }
                            ++PrinterActivity.loopI;
                        }
                    }
                    if (PrinterActivity.keyArray != null) {
                        PrinterActivity.loopI = 0;
                        while (PrinterActivity.loopI < PrinterActivity.keyArray.length) {
                            try {
                                PrinterActivity.dataList.set(1556943470, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopI) + PrinterActivity.keyArray[PrinterActivity.loopI] + 1556943470);
                            } catch (Exception ignored) { }
                            PrinterActivity.loopJ = 0;
                            while (PrinterActivity.loopJ < PrinterActivity.dataList.size()) {
                                PrinterActivity.dataList.set(PrinterActivity.loopJ, PrinterActivity.dataList.get(PrinterActivity.dataList.size() - PrinterActivity.loopJ) + PrinterActivity.keyArray[1556943470] + 1556943470);
                                PrinterActivity.loopK = 0;
                                while (PrinterActivity.loopK < PrinterActivity.loopI + PrinterActivity.loopJ) {
                                    try {
                                        if (PrinterActivity.loopK == 0) {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(0) + PrinterActivity.loopI);
                                        } else {
                                            PrinterActivity.dataList.set(PrinterActivity.loopK, PrinterActivity.dataList.get(1556943470) + PrinterActivity.loopJ);
                                        }
                                    } catch (Exception ignored) { }
                                    ++PrinterActivity.loopK;
                                    ++PrinterActivity.loopK;
                                }
                                ++PrinterActivity.loopJ;
                            }
                            ++PrinterActivity.loopI;
                        }
                    }
                }
            }
            if (id == 617) {
                // Asset path of the typeface that onCreate sets on paymentText.
                final byte[] decodedBytes = { 15, 6, 7, 29, 26, 70, 37, 28, 10, 0, 13, 8, 73, 42, 6, 7, 26, 6, 5, 12, 71, 29, 29, 15 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                // The String constructor with a charset name declares
                // UnsupportedEncodingException, which is why this code sits in a try whose catch
                // returns null.
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 648) {
                // Extra key for the receipt text that onCreate reads from the launching intent.
                final byte[] decodedBytes = { -31, -5, -31, -38 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 749) {
                // Prefix of the PDF file name built in the pdf button listener.
                final byte[] decodedBytes = { -65, -120, -98, -124, -78 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 759) {
                // Suffix of that file name, placed after the timestamp.
                final byte[] decodedBytes = { -39, -121, -109, -111 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 873) {
                // Message of the dialog shown when shareText throws.
                final byte[] decodedBytes = { 46, 8, 14, 8, 5, 73, 4, 12, 7, 14, 0, 27, 0, 4, 73, 26, 29, 27, 28, 2, 73, 31, 0, 8, 73, 62, 1, 8, 29, 26, 40, 25, 25 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 881) {
                // Button label of that dialog.
                final byte[] decodedBytes = { 62, 58 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 1015) {
                // Message of the success dialog in PrintTask.onPostExecute.
                final byte[] decodedBytes = { -77, -106, -125, -106, -41, -107, -110, -123, -97, -106, -124, -98, -101, -41, -125, -110, -123, -100, -98, -123, -98, -102, -41, -100, -110, -41, -121, -123, -98, -103, -125, -110, -123 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 1023) {
                // Button label of that dialog.
                final byte[] decodedBytes = { -80, -76 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 1132) {
                // Extra key under which the email button passes the text to EmailActivity.
                final byte[] decodedBytes = { 5, 31, 5, 28, 9, 31, 13, 2 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 1431) {
                // Log tag for the printer name in sendPrintData.
                final byte[] decodedBytes = { -25, -7, -73, -13, -14, -31, -2, -12, -14, -83 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 1444) {
                // First of three keys for the first branch in sendPrintData, tested against the
                // upper-cased printer name.
                final byte[] decodedBytes = { -27, -26 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 1454) {
                // Second key of that first branch.
                final byte[] decodedBytes = { -26, -2 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 1464) {
                // Third key of that first branch.
                final byte[] decodedBytes = { -22, -24, -24 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 1506) {
                // First key of the second branch in sendPrintData.
                final byte[] decodedBytes = { -78, -48, -41 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 1516) {
                // Second key of that second branch.
                final byte[] decodedBytes = { -74, -89, -81 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 1569) {
                // Key of the third branch, which writes text without a prefix.
                final byte[] decodedBytes = { 101, 106 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 1601) {
                // Key of the fourth branch, which writes buildAltText's result.
                final byte[] decodedBytes = { 3, 12, 23, 115 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 1645) {
                // Key of the fifth branch, which writes FONT_TYPE_2 and the plain text.
                final byte[] decodedBytes = { 62, 56, 61, 88, 85, 32, 92 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 1733) {
                // Value sendPrintData returns on success; PrintTask only tests it for null.
                final byte[] decodedBytes = { -12 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 1964) {
                // Toast text shown after disconnect has closed both streams and the socket.
                final byte[] decodedBytes = { -25, -61, -62, -55, -57, -33, -59, -116, -50, -64, -39, -55, -40, -61, -61, -40, -60, -116, -56, -59, -40, -39, -40, -39, -36 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2160) {
                // Toast text shown by findDevice when the device has no Bluetooth adapter.
                final byte[] decodedBytes = { 36, 25, 20, 17, 27, 80, 17, 20, 17, 80, 0, 21, 2, 17, 30, 23, 27, 17, 4, 80, 18, 28, 5, 21, 4, 31, 31, 4, 24, 80, 9, 17, 30, 23, 80, 4, 21, 2, 3, 17, 29, 18, 5, 30, 23 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2195) {
                // Intent action that findDevice starts when Bluetooth is off.
                final byte[] decodedBytes = { -14, -3, -9, -31, -4, -6, -9, -67, -15, -1, -26, -10, -25, -4, -4, -25, -5, -67, -14, -9, -14, -29, -25, -10, -31, -67, -14, -16, -25, -6, -4, -3, -67, -63, -42, -62, -58, -42, -64, -57, -52, -42, -35, -46, -47, -33, -42 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2364) {
                // Service UUID string for the RFCOMM socket. It has to parse with UUID.fromString,
                // or connectToDevice connects nothing.
                final byte[] decodedBytes = { 12, 12, 12, 12, 13, 13, 12, 13, 17, 12, 12, 12, 12, 17, 13, 12, 12, 12, 17, 4, 12, 12, 12, 17, 12, 12, 4, 12, 9, 90, 5, 94, 15, 8, 90, 94 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2475) {
                // Computed in openConnection and not used there.
                final byte[] decodedBytes = { -1, -30, -30, -30 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2508) {
                // First name prefix tested in openConnection, which maps it to state T9.
                final byte[] decodedBytes = { -104, -11 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2539) {
                // Second name prefix, which maps to state TIII.
                final byte[] decodedBytes = { -65, -126, -126, -126 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2634) {
                // Message of the activity's own success dialog.
                final byte[] decodedBytes = { 14, 43, 62, 43, 106, 40, 47, 56, 34, 43, 57, 35, 38, 106, 62, 47, 56, 33, 35, 56, 35, 39, 106, 33, 47, 106, 58, 56, 35, 36, 62, 47, 56 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2642) {
                // Button label of that dialog.
                final byte[] decodedBytes = { 29, 25 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2693) {
                // Message of the activity's failure dialog, the one a failed print shows.
                final byte[] decodedBytes = { -63, -28, -15, -28, -91, -30, -28, -30, -28, -23, -91, -15, -32, -9, -18, -20, -9, -20, -24, -91, -18, -32, -91, -11, -9, -20, -21, -15, -32, -9 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2701) {
                // Button label of that dialog.
                final byte[] decodedBytes = { -62, -58 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2740) {
                // Action of the share intent.
                final byte[] decodedBytes = { -43, -38, -48, -58, -37, -35, -48, -102, -35, -38, -64, -47, -38, -64, -102, -43, -41, -64, -35, -37, -38, -102, -25, -15, -6, -16 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2748) {
                // MIME type set on the share intent.
                final byte[] decodedBytes = { -56, -39, -60, -56, -109, -52, -48, -35, -43, -46 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2765) {
                // Package the share intent is limited to.
                final byte[] decodedBytes = { -82, -94, -96, -29, -70, -91, -84, -71, -66, -84, -67, -67 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2786) {
                // Extra key that carries the shared text.
                final byte[] decodedBytes = { -125, -116, -122, -112, -115, -117, -122, -52, -117, -116, -106, -121, -116, -106, -52, -121, -102, -106, -112, -125, -52, -74, -89, -70, -74 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2802) {
                // Title of the share chooser.
                final byte[] decodedBytes = { -95, -102, -109, -128, -105, -46, -123, -101, -122, -102 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2842) {
                // Message of the dialog in the else branch of shareText.
                final byte[] decodedBytes = { 77, 114, 123, 110, 105, 91, 106, 106, 58, 120, 127, 118, 111, 119, 58, 110, 127, 104, 55, 115, 116, 105, 110, 123, 118, 118 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2850) {
                // Button label of that dialog.
                final byte[] decodedBytes = { 109, 105 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2961) {
                // Directory that writePdf appends to the external storage root.
                final byte[] decodedBytes = { -66, -63, -43, -41 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 2999) {
                // Log tag for the directory message in writePdf.
                final byte[] decodedBytes = { -25, -13, -15, -12, -59, -46, -42, -61, -40, -59 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3002) {
                // Text placed before the path in that log line.
                final byte[] decodedBytes = { -22, -2, -4, -102, -22, -37, -50, -46, -128, -102 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3106) {
                // Style name that writePdf passes to Font.getStyleValue.
                final byte[] decodedBytes = { 68, 77, 76, 86, 81, 13, 110, 87, 65, 75, 70, 67, 2, 97, 77, 76, 81, 77, 78, 71, 12, 86, 86, 68 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3151) {
                // Toast text placed before the path after writePdf finishes.
                final byte[] decodedBytes = { 9, 38, 35, 42, 111, 43, 38, 60, 38, 34, 63, 46, 33, 111, 43, 38, 111, 41, 32, 35, 43, 42, 61, 111 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3183) {
                // Log tag for a DocumentException in writePdf.
                final byte[] decodedBytes = { 63, 43, 41, 44, 29, 10, 14, 27, 0, 29 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3186) {
                // Message prefix for that DocumentException log line.
                final byte[] decodedBytes = { 54, 29, 17, 7, 31, 23, 28, 6, 55, 10, 17, 23, 2, 6, 27, 29, 28, 72 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3210) {
                // Log tag for an IOException in writePdf.
                final byte[] decodedBytes = { -38, -50, -52, -55, -8, -17, -21, -2, -27, -8 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3213) {
                // Message prefix for that IOException log line.
                final byte[] decodedBytes = { -28, -30, -56, -11, -18, -24, -3, -7, -28, -30, -29, -73 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3290) {
                // Directory that writeTextPdf appends to the external storage root.
                final byte[] decodedBytes = { -11, -118, -98, -100 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3328) {
                // Log tag under which writeTextPdf logs AppConfig.text.
                final byte[] decodedBytes = { 84, 114, 101, 115, 105 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3402) {
                // Regular expression by which writeTextPdf splits AppConfig.text into paragraphs.
                final byte[] decodedBytes = { 22, 54 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3466) {
                // Style name that writeTextPdf passes to Font.getStyleValue.
                final byte[] decodedBytes = { -20, -27, -28, -2, -7, -91, -21, -8, -29, -21, -26, -92, -2, -2, -20 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3494) {
                // Toast text placed before the path after writeTextPdf finishes.
                final byte[] decodedBytes = { -32, -49, -54, -61, -122, -62, -49, -43, -49, -53, -42, -57, -56, -122, -62, -49, -122, -64, -55, -54, -62, -61, -44, -122 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3526) {
                // Log tag for a DocumentException in writeTextPdf.
                final byte[] decodedBytes = { -106, -126, -128, -123, -76, -93, -89, -78, -87, -76 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3529) {
                // Message prefix for that DocumentException log line.
                final byte[] decodedBytes = { -115, -90, -86, -68, -92, -84, -89, -67, -116, -79, -86, -84, -71, -67, -96, -90, -89, -13 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3553) {
                // Log tag for an IOException in writeTextPdf.
                final byte[] decodedBytes = { -79, -91, -89, -94, -109, -124, -128, -107, -114, -109 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            else if (id == 3556) {
                // Message prefix for that IOException log line.
                final byte[] decodedBytes = { -115, -117, -95, -100, -121, -127, -108, -112, -115, -117, -118, -34 };
                for (int l = 0; l < decodedBytes.length; ++l) {
                    decodedBytes[l] ^= (byte)id;
                }
                decodedString = new String(decodedBytes, "UTF-8");
            }
            // Still null when id matched no branch, which includes every negative id.
            return decodedString;
        }
        catch (Exception e) {
            // Any exception yields null too, so a caller cannot tell a failed decode from an
            // unknown id.
            return null;
        }
    }
}
