/*
 * Shows a payment text received through the starting Intent and lets the user print it on a paired
 * Bluetooth printer, share it, pass it to EmailActivity, or save it as a PDF under the public
 * Downloads directory. Printing begins on the UI thread in findPrinterDevice, which stores a
 * bonded device in btDevice. PrintTask then runs connectToDevice and printReceipt in the
 * background, and back on the UI thread it shows a result dialog and calls closeConnection. These
 * steps pass state to one another only through instance fields: btDevice, socket, the two streams,
 * and lastResult as the success marker. Every user-visible message, intent key and printer-name
 * token is produced at run time by the static decodeString. The PDF path first asks for storage
 * permission through PermissionManager, then writes the same TextView text with an iText Document.
 */
package com.alvilin.xor;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.app.permission.core.PermissionCallback;
import com.app.util.permissions.PermissionManager;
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
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * The activity is its own View.OnClickListener, but onCreate registers it on only one view, the
 * PDF button. The onClick at the end dispatches on the view id. The print, share and email buttons
 * each get their own anonymous listener instead.
 */
public class ResultActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Started by startReading after a connection is made. A Java Thread object can be started at
     * most once, and a second start() on the same object throws IllegalThreadStateException.
     * startReading's generic catch would only log that exception.
     */
    private Thread connectThread;
    /**
     * These counters are static, so every instance of the activity and every thread that runs the
     * counting loops shares and overwrites the same three values.
     */
    static int outerIndex , innerIndex, stepIndex;
    // never assigned, so the index loops over them never run
    static List<String> entries  = null;
    static int [] keys = null;

    /**
     * Tears down what connectToDevice opened, then confirms with a toast. PrintTask's
     * onPostExecute calls it after the result dialog on both the success and the failure path. The
     * order is fixed: the flag first, then output, input, socket.
     */
    void closeConnection() throws IOException {

        try {
            // The flag is raised before any close, so it is set even when one of the closes below
            // throws and the rest of the block is skipped.
            stopped = true;
            // If connectToDevice never got this far, outputStream is null and this line throws
            // NullPointerException. Input, socket and the toast are then skipped. A throw from any
            // one close likewise skips every close after it.
            outputStream.close();
            inputStream.close();
            socket.close();
            // Toast.makeText needs a thread with a Looper. The only caller shown is
            // PrintTask.onPostExecute, which runs on the UI thread. The toast appears only when
            // all three closes returned normally.
            Toast.makeText(this, decodeString(2080), Toast.LENGTH_SHORT).show();
        }
        catch(NullPointerException npe){
            // Both catches only print the trace. No exception leaves this method, despite the
            // declared IOException, so the IOException handler in PrintTask.onPostExecute never
            // sees a close failure from here.
            npe.printStackTrace();
        }
        catch(Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Resets the read state and starts connectThread. It runs only after connectToDevice has set
     * both streams. On PrintTask's thread, which has no Looper, new Handler() throws first and
     * the catch below only logs it.
     */
    void startReading(){
        try {
            final Handler handler = new Handler();
            // Clears the flag left raised by the previous closeConnection and restarts
            // readPosition at zero, so each new connection begins from a reset read state before
            // the thread is started.
            stopped = false;
            readPosition = 0;
            connectThread.start();
        }
        catch(NullPointerException npe){
            npe.printStackTrace();
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Looks for the first bonded device whose name equals AppConfig.printerName and stores it in
     * btDevice. If nothing matches, or any step throws, btDevice keeps whatever it held before.
     */
    void findPrinterDevice(){
        try {
            // On a device with no Bluetooth hardware, getDefaultAdapter returns null. That is the
            // case the check further down reports with a toast.
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        entries.set(1634564919, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1634564919 + "");
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                        String temp = entries.get(entries.size() - innerIndex) + keys[1634564919] + 1634564919 + "";
                        entries.set(innerIndex, temp);
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0)
                                    entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                else
                                    entries.set(stepIndex, entries.get(1634564919) + "" + innerIndex);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }

            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        entries.set(1634564919, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1634564919 + "");
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                        String temp = entries.get(entries.size() - innerIndex) + keys[1634564919] + 1634564919 + "";
                        entries.set(innerIndex, temp);
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0)
                                    entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                else
                                    entries.set(stepIndex, entries.get(1634564919) + "" + innerIndex);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }

            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        entries.set(1634564919, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1634564919 + "");
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                        String temp = entries.get(entries.size() - innerIndex) + keys[1634564919] + 1634564919 + "";
                        entries.set(innerIndex, temp);
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0)
                                    entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                else
                                    entries.set(stepIndex, entries.get(1634564919) + "" + innerIndex);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }

            // The toast is the only reaction to a missing adapter. The isEnabled call below then
            // throws NullPointerException, which the catch at the end logs. The method returns
            // early and btDevice is left unchanged.
            if(bluetoothAdapter==null){
                Toast.makeText(this, decodeString(2276), Toast.LENGTH_SHORT).show();
            }

            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        entries.set(415691451, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 415691451 + "");
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                        String temp = entries.get(entries.size() - innerIndex) + keys[415691451] + 415691451 + "";
                        entries.set(innerIndex, temp);
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0)
                                    entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                else
                                    entries.set(stepIndex, entries.get(415691451) + "" + innerIndex);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }

            // startActivityForResult returns at once; it does not wait for the user to answer the
            // system prompt. getBondedDevices below runs while the adapter may still be off, and
            // in that state it returns an empty set. So the first press after enabling may find no
            // device, and btDevice keeps its earlier value. Request code 0 is passed.
            if(!bluetoothAdapter.isEnabled()){
                Intent enableBluetooth = new Intent(decodeString(2311));
                startActivityForResult(enableBluetooth,0);
            }

            // The bonded set lists devices already paired in system settings. No discovery or
            // pairing happens here, so a printer must be paired beforehand to be found.
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        entries.set(700399174, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 700399174 + "");
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                        String temp = entries.get(entries.size() - innerIndex) + keys[700399174] + 700399174 + "";
                        entries.set(innerIndex, temp);
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0)
                                    entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                else
                                    entries.set(stepIndex, entries.get(700399174) + "" + innerIndex);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }

            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        entries.set(700399174, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 700399174 + "");
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                        String temp = entries.get(entries.size() - innerIndex) + keys[700399174] + 700399174 + "";
                        entries.set(innerIndex, temp);
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0)
                                    entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                else
                                    entries.set(stepIndex, entries.get(700399174) + "" + innerIndex);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }

            // An empty set skips the search entirely. With no match, btDevice is left as it was,
            // possibly holding a device found on an earlier press.
            if(pairedDevices.size()>0){
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            entries.set(1402255474, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1402255474 + "");
                        } catch (Exception ex) {
                        }
                        for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                            String temp = entries.get(entries.size() - innerIndex) + keys[1402255474] + 1402255474 + "";
                            entries.set(innerIndex, temp);
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    if (stepIndex == 0)
                                        entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                    else
                                        entries.set(stepIndex, entries.get(1402255474) + "" + innerIndex);
                                } catch (Exception ex) {
                                }
                            }
                        }
                    }
                }

                // A Set has no defined iteration order. If two bonded devices share the configured
                // name, which one is taken depends on this order and may differ between runs.
                for (BluetoothDevice device : pairedDevices) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                entries.set(273651108, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 273651108 + "");
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                                String temp = entries.get(entries.size() - innerIndex) + keys[273651108] + 273651108 + "";
                                entries.set(innerIndex, temp);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0)
                                            entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                        else
                                            entries.set(stepIndex, entries.get(273651108) + "" + innerIndex);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                entries.set(273651108, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 273651108 + "");
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                                String temp = entries.get(entries.size() - innerIndex) + keys[273651108] + 273651108 + "";
                                entries.set(innerIndex, temp);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0)
                                            entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                        else
                                            entries.set(stepIndex, entries.get(273651108) + "" + innerIndex);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    // This is an exact, case-sensitive match, and the break keeps the first one.
                    // A device whose getName is null does not match and is passed over.
                    if(AppConfig.printerName.equals(device.getName())){
                        btDevice = device;
                        break;
                    }
                }
            }

        }
        catch(NullPointerException npe){
            npe.printStackTrace();
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opens an RFCOMM connection to btDevice and stores the socket and its two streams in fields
     * for printReceipt and closeConnection. It runs on PrintTask's background thread and needs
     * findPrinterDevice to have set btDevice first. If btDevice is null, the NullPointerException
     * is caught and every field keeps its earlier value.
     */
    void connectToDevice() throws IOException {

        try{
            // The service UUID is parsed from a decoded string. A null result or a malformed UUID
            // makes fromString throw, and the catches below absorb the error before any socket is
            // created.
            UUID uuid = UUID.fromString(decodeString(2480));
            // createRfcommSocketToServiceRecord makes a secure (authenticated) RFCOMM socket. At
            // connect time it looks up the channel for this UUID through SDP on the remote device,
            // so the printer must advertise a matching service record.
            socket = btDevice.createRfcommSocketToServiceRecord(uuid);
            // connect blocks until the link is up or fails. PrintTask calls this off the UI
            // thread.
            socket.connect();
            // Streams are taken only after connect returns. If connect throws, outputStream and
            // inputStream keep the values left by any earlier print. printReceipt then writes to
            // those, or hits null on a first attempt, and returns null.
            outputStream = socket.getOutputStream();
            inputStream = socket.getInputStream();
            // startReading runs only after both stream fields are set, so anything it starts can
            // use them.
            startReading();
        }
        catch (NullPointerException npe){
            // Every failure is logged and swallowed, so the declared IOException never propagates.
            // doInBackground therefore always goes on to printReceipt, whose own error handling
            // decides the outcome shown to the user.
            npe.printStackTrace();
        }
        catch(Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Builds a BluetoothConnection for the configured printer name, selects a printer state from
     * the name's prefix, and returns whatever open() reports. It does not use btDevice, socket or
     * the stream fields.
     */
    private int openConnection() throws IOException{
        decodeString(2591);
        String printerName = AppConfig.printerName;
        // A new BluetoothConnection replaces the field on every call, so nothing from a previous
        // call is reused through connection.
        connection = new BluetoothConnection(printerName);
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    entries.set(1915071317, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1915071317 + "");
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                    String temp = entries.get(entries.size() - innerIndex) + keys[1915071317] + 1915071317 + "";
                    entries.set(innerIndex, temp);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0)
                                entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                            else
                                entries.set(stepIndex, entries.get(1915071317) + "" + innerIndex);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }

        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    entries.set(1915071317, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1915071317 + "");
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                    String temp = entries.get(entries.size() - innerIndex) + keys[1915071317] + 1915071317 + "";
                    entries.set(innerIndex, temp);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0)
                                entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                            else
                                entries.set(stepIndex, entries.get(1915071317) + "" + innerIndex);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }

        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    entries.set(1915071317, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1915071317 + "");
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                    String temp = entries.get(entries.size() - innerIndex) + keys[1915071317] + 1915071317 + "";
                    entries.set(innerIndex, temp);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0)
                                entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                            else
                                entries.set(stepIndex, entries.get(1915071317) + "" + innerIndex);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }

        // startsWith is case-sensitive and the name is used exactly as configured here, unlike
        // printReceipt, which uppercases it. The first prefix is tested first. A name matching
        // neither prefix leaves the state as the constructor set it.
        if(printerName.startsWith(decodeString(2624))){
            connection.setState(BluetoothConnection.ConnectionState.T9);
        }
        else if(printerName.startsWith(decodeString(2655))){
            connection.setState(BluetoothConnection.ConnectionState.TIII);

        }
        // The int result comes straight from BluetoothConnection.open and becomes this method's
        // result. An IOException from open propagates to the caller.
        return  connection.open();

    }

    /**
     * A plain activity method, not an AsyncTask override, with the same name and argument type as
     * one. PrintTask calls it only when lastResult is null, passing a Long that this method
     * ignores.
     */
    protected  void onPostExecute(Long result){

        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    entries.set(1492452022, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1492452022 + "");
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                    String temp = entries.get(entries.size() - innerIndex) + keys[1492452022] + 1492452022 + "";
                    entries.set(innerIndex, temp);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0)
                                entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                            else
                                entries.set(stepIndex, entries.get(1492452022) + "" + innerIndex);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }

        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    entries.set(1492452022, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1492452022 + "");
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                    String temp = entries.get(entries.size() - innerIndex) + keys[1492452022] + 1492452022 + "";
                    entries.set(innerIndex, temp);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0)
                                entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                            else
                                entries.set(stepIndex, entries.get(1492452022) + "" + innerIndex);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }

        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    entries.set(1492452022, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1492452022 + "");
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                    String temp = entries.get(entries.size() - innerIndex) + keys[1492452022] + 1492452022 + "";
                    entries.set(innerIndex, temp);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0)
                                entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                            else
                                entries.set(stepIndex, entries.get(1492452022) + "" + innerIndex);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }

        // Each branch builds a one-button dialog with no title. A null click listener just
        // dismisses the dialog on tap. When called from PrintTask, lastResult is null, so the else
        // branch is the one that shows.
        if(lastResult != null){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(null);
            builder.setMessage(decodeString(2750));
            builder.setPositiveButton(decodeString(2758), null);
            builder.show();
        }
        else{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(null);
            builder.setMessage(decodeString(2809));
            builder.setPositiveButton(decodeString(2817), null);
            builder.show();
        }

    }



    /**
     * outputStream, inputStream and socket are set together by connectToDevice and closed together
     * by closeConnection. printReceipt writes to outputStream.
     */
    private OutputStream outputStream;
    private InputStream inputStream;
    private BluetoothSocket socket;
    /**
     * Assigned only by openConnection, which replaces it with a fresh instance on each call.
     */
    private BluetoothConnection connection;
    private String deviceName;
    /**
     * Written by startReading and closeConnection. volatile makes each write
     * visible to other threads without locking.
     */
    private volatile boolean stopped;
    /**
     * lastResult is written on PrintTask's background thread and read in onPostExecute on the UI
     * thread. AsyncTask makes writes in doInBackground visible to onPostExecute. payload is passed
     * only to the three text getters, which ignore their argument.
     */
    private String lastResult, lastDeviceName, payload ;

    /**
     * Reset to zero by startReading each time a connection begins.
     */
    private int readPosition;

    private byte[] readBuffer;

    /**
     * Set by findPrinterDevice and read by connectToDevice. It is never cleared, so it persists
     * across print presses: a later press that finds no match connects to the device found
     * earlier.
     */
    private BluetoothDevice btDevice;
    /**
     * Refreshed on every findPrinterDevice call from BluetoothAdapter.getDefaultAdapter.
     */
    private BluetoothAdapter bluetoothAdapter;

    private TextView textPayment;
    private Button  bPDF, btnPrint, btnWhatsapp, btnEmail, btnPdfCopy, btnOther;

    private static final int PAGE_COUNT = 1;
    private static final int COPY_COUNT = 1;
    /**
     * The log tag is the simple name of this class.
     */
    private static final String TAG = ResultActivity.class.getSimpleName();
    /**
     * Computed once when the class loads, from the public Downloads directory plus a decoded
     * suffix. Plain string concatenation adds no path separator, so any separator has to come from
     * the suffix itself. savePdf creates this directory on demand.
     */
    private static final String pdfDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + decodeString(565) ;

    private float textSize;
    private String print;

    /**
     * Wires the screen: it loads the layout, finds the views, sets the font, fills the text from
     * the Intent, and attaches one listener per button. Every later action reads its text back
     * from textPayment, so that view is the single source for printing, sharing, email and PDF.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise the lookups find no views
        // and return null.
        setContentView(R.layout.output_payment2);

        textPayment = findViewById(R.id.text_payment);
        btnPrint = findViewById(R.id.btnprint);
        btnWhatsapp = findViewById(R.id.btn_wa);
        // bPDF and btnPdfCopy are looked up by the same id, so both fields refer to one button.
        // Only btnPdfCopy is given a listener, which is this activity.
        bPDF = findViewById(R.id.btn_pdf);
        btnPdfCopy = findViewById(R.id.btn_pdf);
        btnEmail = findViewById(R.id.btn_email);

        // createFromAsset throws a RuntimeException when the named font asset cannot be found.
        // onCreate does not catch it, so the activity fails to start in that case.
        Typeface type = Typeface.createFromAsset(getAssets(), decodeString(690));
        textPayment.setTypeface(type);
        // The single-argument setTextSize takes scaled pixels, so this is 12 sp and grows with the
        // user's font-size setting.
        textPayment.setTextSize(12);
        // Lets the TextView scroll its own content by dragging. A long receipt stays readable
        // without a surrounding ScrollView.
        textPayment.setMovementMethod(new ScrollingMovementMethod());

        final Intent intent = getIntent();
        // The text comes from a string extra under a decoded key. A missing extra gives a null
        // from getStringExtra, and the view then shows no text.
        textPayment.setText(intent.getStringExtra(decodeString(733)));
        btnPdfCopy.setOnClickListener(this);


        // Shares the text as currently displayed. Any exception from building or starting the
        // share Intent, including a missing target app, ends in a one-button error dialog.
        btnWhatsapp.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                try {
                    shareText(textPayment.getText().toString());
                }catch(Exception ex){
                    AlertDialog.Builder builder = new AlertDialog.Builder(ResultActivity.this);
                    builder.setTitle(null);
                    builder.setMessage(decodeString(849));
                    builder.setPositiveButton(decodeString(857), null);
                    builder.show();
                }
            }
        });


        // Shows a fixed dialog when the configured printer name equals the decoded value.
        // Otherwise it starts the print sequence.
        btnPrint.setOnClickListener(new View.OnClickListener(){
            public Object tag;

            public void onClick(View view){

                // This comparison uses equals on the decoded constant, so a null
                // AppConfig.printerName does not throw here; it simply takes the else branch.
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            entries.set(78898220, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 78898220 + "");
                        } catch (Exception ex) {
                        }
                        for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                            String temp = entries.get(entries.size() - innerIndex) + keys[78898220] + 78898220 + "";
                            entries.set(innerIndex, temp);
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    if (stepIndex == 0)
                                        entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                    else
                                        entries.set(stepIndex, entries.get(78898220) + "" + innerIndex);
                                } catch (Exception ex) {
                                }
                            }
                        }
                    }
                }
                // no printer configured
                if(decodeString(927).equals(AppConfig.printerName)){

                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                entries.set(1471656926, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1471656926 + "");
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                                String temp = entries.get(entries.size() - innerIndex) + keys[1471656926] + 1471656926 + "";
                                entries.set(innerIndex, temp);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0)
                                            entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                        else
                                            entries.set(stepIndex, entries.get(1471656926) + "" + innerIndex);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(ResultActivity.this);
                    builder.setTitle(null);
                    builder.setMessage(decodeString(1069));
                    builder.setPositiveButton(decodeString(1077), null);
                    builder.show();
                }
                else{

                    // findPrinterDevice runs here, as it may ask to switch Bluetooth on. PrintTask
                    // then connects and prints off the UI thread, and closes; the button stays off
                    // until it ends.
                    findPrinterDevice();
                    textPayment.getText().toString();
                    btnPrint.setEnabled(false);
                    // On current Android versions, execute runs tasks one after another on a
                    // single shared background thread.
                    new PrintTask().execute();
                }
            }
        });


        // Hands the current text to EmailActivity as a string extra under a decoded key. Any
        // exception while building or starting the Intent shows a one-button error dialog instead.
        btnEmail.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {
                try {

                    // view.getContext() is this activity, so EmailActivity is started in the
                    // current task without needing FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = new Intent(view.getContext(), EmailActivity.class);
                    intent.putExtra(decodeString(1187), textPayment.getText().toString());
                    view.getContext().startActivity(intent);

                }catch(Exception ex){
                    AlertDialog.Builder builder = new AlertDialog.Builder(ResultActivity.this);
                    builder.setTitle(null);
                    builder.setMessage(decodeString(1258));
                    builder.setPositiveButton(decodeString(1266), null);
                    builder.show();
                }
            }
        });


    }

    /**
     * Connects and prints off the UI thread, so a slow or unreachable printer does not freeze the
     * screen. The success dialog is shown only when printReceipt returned non-null; otherwise
     * onPostExecute of the activity shows its failure dialog.
     */
    private class PrintTask extends AsyncTask<Void, Integer, Long> {
        /**
         * Runs connectToDevice, then printReceipt, on the background thread. It always returns
         * null; the outcome travels through the lastResult field, not the Long result.
         */
        @Override
        protected Long doInBackground(Void... unused) {
            try {
                // Each step uses a field set by the one before: socket and outputStream, then
                // the written bytes.
                connectToDevice();
                // lastResult is overwritten on every run. A failure after an earlier success
                // therefore leaves null here, and the failure dialog shows.
                lastResult = printReceipt();
            } catch (IOException e) {
                // Both methods catch their own exceptions, so this handler is reached only by an
                // IOException thrown outside their try blocks.
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the UI thread after doInBackground returns, so dialogs, the toast in
         * closeConnection and btnPrint can all be touched here.
         */
        @Override
        protected void onPostExecute(Long unused) {
            try {
                if (lastResult != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ResultActivity.this);
                    builder.setTitle(null);
                    builder.setMessage(decodeString(1004));
                    builder.setPositiveButton(decodeString(1012), null);
                    builder.show();
                } else {
                    ResultActivity.this.onPostExecute(unused);
                }
                // show() does not block, so the connection is closed right after the dialog
                // appears, on both branches.
                closeConnection();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Placed after the try so the button is re-enabled even when closing fails.
            // closeConnection swallows its own errors anyway.
            btnPrint.setEnabled(true);
        }
    }

    /**
     * Writes the receipt text to outputStream, first choosing a byte prefix by which decoded token
     * the uppercased printer name contains. It returns a decoded non-null marker on success and
     * null on any exception. PrintTask treats any non-null value as success, so only null versus
     * non-null matters to callers.
     */
    String printReceipt() throws IOException {

        try{
            // 0x1B 0x21 n is ESC ! n, the ESC/POS select-print-mode command. n is a bit mask, and
            // 0x01 sets only its lowest bit.
            byte[] printModeCommand = new byte[]{0x1B,0x21,0x01};
            byte[] bb = new byte[]{0x1D,0x21,0x23};
            byte[] bt = new byte[]{0x01};
            byte[] clr = new byte[]{0x1B,0x21,0x0};
            // msg starts as the TextView text. getPlainText ignores payload. The TextView is read
            // here from the background thread.
            String msg = getPlainText(payload);
            String printerName = AppConfig.printerName.toUpperCase();
            Log.d(decodeString(1547),printerName);

            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        entries.set(301729015, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 301729015 + "");
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                        String temp = entries.get(entries.size() - innerIndex) + keys[301729015] + 301729015 + "";
                        entries.set(innerIndex, temp);
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0)
                                    entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                else
                                    entries.set(stepIndex, entries.get(301729015) + "" + innerIndex);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }

            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        entries.set(301729015, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 301729015 + "");
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                        String temp = entries.get(entries.size() - innerIndex) + keys[301729015] + 301729015 + "";
                        entries.set(innerIndex, temp);
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0)
                                    entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                else
                                    entries.set(stepIndex, entries.get(301729015) + "" + innerIndex);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }

            // The branches are tested in order, and the first match wins. A name containing tokens
            // from two branches is handled by the earlier one. Each contains check is
            // case-sensitive against the uppercased name.
            if (printerName.contains(decodeString(1560)) || printerName.contains(decodeString(1570)) || printerName.contains(decodeString(1580))){

                outputStream.write(printModeCommand);
                // getBytes() uses the platform default charset, which on Android is UTF-8.
                // Non-ASCII characters go out as multi-byte sequences; for example, é becomes the
                // two bytes 0xC3 0xA9.
                outputStream.write(msg.getBytes());
            }
            else if(printerName.contains(decodeString(1622)) || printerName.contains(decodeString(1632))){
                // All three getters return the same TextView text, so reassigning msg does not
                // change its content. Branches differ only in whether printModeCommand is written first.
                msg = getFormattedText(payload);
                outputStream.write(printModeCommand);
                outputStream.write(msg.getBytes());
            }
            else if(printerName.contains(decodeString(1685))){
                // This branch sends the text with no print-mode prefix.
                outputStream.write(msg.getBytes());
            }
            else if(printerName.contains(decodeString(1717))){
                // getRawText returns the same TextView text as the other getters, so only the
                // absence of a prefix sets this branch apart.
                msg = getRawText(payload);
                outputStream.write(msg.getBytes());
            }
            else if( printerName.contains(decodeString(1761))) {
                // Same bytes as the earlier prefixed branch: the mode command, then the text.
                msg = getFormattedText(payload);
                outputStream.write(printModeCommand);
                outputStream.write(msg.getBytes());
            }
            else{
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            entries.set(732411334, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 732411334 + "");
                        } catch (Exception ex) {
                        }
                        for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                            String temp = entries.get(entries.size() - innerIndex) + keys[732411334] + 732411334 + "";
                            entries.set(innerIndex, temp);
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    if (stepIndex == 0)
                                        entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                    else
                                        entries.set(stepIndex, entries.get(732411334) + "" + innerIndex);
                                } catch (Exception ex) {
                                }
                            }
                        }
                    }
                }
                // This fallback runs for any name that matched none of the tokens above.
                msg = getFormattedText(payload);
                // 27 and 33 are 0x1B and 0x21. OR-ing 0x01 into 0 gives 0x01, so the three bytes
                // sent equal printModeCommand.
                byte[] format = new byte[]{27, 33, 0};
                format[2] = ((byte) (0x01 | format[2]));
                outputStream.write(format);
                outputStream.write(msg.getBytes());
            }
        } catch (NullPointerException npe) {
            // Reached when connectToDevice failed before setting outputStream, or when
            // AppConfig.printerName is null. The null result makes PrintTask show the failure
            // dialog.
            npe.printStackTrace();
            return null;
        } catch(Exception ex){
            // Catches IOException from a write, and PrinterException, which the getters declare
            // and which the IOException clause would not cover, so the method compiles and still
            // reports failure as null.
            ex.printStackTrace();
            return null;
        }

        // The value only has to be non-null; PrintTask never inspects its content.
        return decodeString(1849);

    }

    /**
     * The argument is ignored. The result is always the TextView's current text, which PrintTask
     * reads from its own thread; the text is set once, in onCreate.
     */
    private String getFormattedText(String text) throws PrinterException {
        String result = textPayment.getText().toString();
        return result;
    }

    /**
     * Same body as getFormattedText: payload is ignored and the current TextView text is returned.
     */
    private String getPlainText(String text) throws PrinterException {
        String result = textPayment.getText().toString();
        return result;
    }

    /**
     * Also returns the current TextView text unchanged, ignoring its argument.
     */
    private String getRawText(String text) throws PrinterException {
        String result = textPayment.getText().toString();
        return result;
    }

    /**
     * Builds a share Intent with a decoded action, MIME type and target package, attaches the
     * text, and starts a chooser. Exceptions are not caught here; they reach the WhatsApp button's
     * listener, which shows its error dialog.
     */
    private void shareText(String _text){
        Intent intent = new Intent(decodeString(2856));
        intent.setType(decodeString(2864));

        String s = _text;
        // setPackage restricts resolution to activities in that one package, so the chooser lists
        // only that app's matching targets.
        intent.setPackage(decodeString(2881));

        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    entries.set(710678629, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 710678629 + "");
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                    String temp = entries.get(entries.size() - innerIndex) + keys[710678629] + 710678629 + "";
                    entries.set(innerIndex, temp);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0)
                                entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                            else
                                entries.set(stepIndex, entries.get(710678629) + "" + innerIndex);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    entries.set(710678629, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 710678629 + "");
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                    String temp = entries.get(entries.size() - innerIndex) + keys[710678629] + 710678629 + "";
                    entries.set(innerIndex, temp);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0)
                                entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                            else
                                entries.set(stepIndex, entries.get(710678629) + "" + innerIndex);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    entries.set(710678629, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 710678629 + "");
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                    String temp = entries.get(entries.size() - innerIndex) + keys[710678629] + 710678629 + "";
                    entries.set(innerIndex, temp);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0)
                                entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                            else
                                entries.set(stepIndex, entries.get(710678629) + "" + innerIndex);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }

        if (intent != null) {
            // The text goes in as a string extra under a decoded key. s is the text the caller
            // read from textPayment.
            intent.putExtra(decodeString(2902), s);
            // createChooser wraps the Intent so the system shows a picker with a decoded title,
            // even when only one target matches.
            startActivity(Intent.createChooser(intent, decodeString(2918)));
        }
        else{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(null);
            builder.setMessage(decodeString(2958));
            builder.setPositiveButton(decodeString(2966), null);
            builder.show();
        }

    }

    public void noOp(){

    }

    /**
     * Writes the current TextView text as one paragraph on A4 pages into filename inside
     * pdfDirPath, then shows a dialog naming the directory. It runs on the UI thread from the
     * permission callback. DocumentException and IOException are logged; other runtime exceptions
     * propagate to the caller.
     */
    public void savePdf(String filename) {

        // The Document is created before the try so the finally block can close it on every path.
        Document document = new Document(PageSize.A4);

        try {
            File newFile = new File(pdfDirPath);

            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        entries.set(1029126554, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1029126554 + "");
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                        String temp = entries.get(entries.size() - innerIndex) + keys[1029126554] + 1029126554 + "";
                        entries.set(innerIndex, temp);
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0)
                                    entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                else
                                    entries.set(stepIndex, entries.get(1029126554) + "" + innerIndex);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }
            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        entries.set(1029126554, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1029126554 + "");
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                        String temp = entries.get(entries.size() - innerIndex) + keys[1029126554] + 1029126554 + "";
                        entries.set(innerIndex, temp);
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0)
                                    entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                else
                                    entries.set(stepIndex, entries.get(1029126554) + "" + innerIndex);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }
            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        entries.set(1029126554, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1029126554 + "");
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                        String temp = entries.get(entries.size() - innerIndex) + keys[1029126554] + 1029126554 + "";
                        entries.set(innerIndex, temp);
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0)
                                    entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                else
                                    entries.set(stepIndex, entries.get(1029126554) + "" + innerIndex);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }

            if (!newFile.exists()) { //Create a new directory if it doesn't yet exist
                newFile.mkdirs();
            }
            String logTag = decodeString(3065);
            Log.d(logTag, decodeString(3068) + pdfDirPath);

            // filename is taken as a name relative to the directory; onClick builds it from a
            // prefix, a time string and a suffix.
            File pdfFile = new File(newFile, filename);
            // FileOutputStream truncates an existing file of that name. If the file cannot be
            // opened, for example without storage permission, it throws FileNotFoundException, an
            // IOException logged by the catch below.
            FileOutputStream os = new FileOutputStream(pdfFile);
            // getInstance attaches the writer to the document as a listener. It must come before
            // open, so that opening and adding content reach the writer.
            PdfWriter.getInstance(document, os);
            // Content can be added only after open; adding to an unopened document makes iText
            // throw DocumentException.
            document.open();

            String receiptText = textPayment.getText().toString();
            // The paragraph uses iText's default font. Line breaks in the text are kept as line
            // breaks in the PDF.
            Paragraph paragraph = new Paragraph(receiptText);

            int style = Font.getStyleValue(decodeString(3172));
            Font font = new Font(style);
            font.setSize(10);

            // Text longer than one A4 page flows onto further pages automatically.
            document.add(paragraph);
            // show() does not block, so the dialog appears and then the finally block closes the
            // document immediately.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.drawable.warning);
            builder.setTitle(decodeString(3235));
            builder.setMessage(decodeString(3243) + pdfDirPath);
            builder.setPositiveButton(decodeString(3253), null);
            builder.show();

        } catch (DocumentException ex) {
            // Both handlers only log, with decoded tag and message text, and no dialog is shown on
            // failure.
            Log.e(decodeString(3283), decodeString(3286) + ex);
        } catch (IOException ex) {
            Log.e(decodeString(3310), decodeString(3313) + ex);
        } finally {
            // Runs on every path out of the try, including after a logged exception. Closing the
            // document also finishes the writer and closes its output stream.
            document.close();
        }
    }

    /**
     * Forwards every permission result to the PermissionManager singleton. That object owns the
     * callbacks registered in onClick and decides which one runs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.i(String.valueOf(this), decodeString(3385));
        // requestCode is not passed on, so PermissionManager matches results by the permission
        // names and grant codes alone.
        PermissionManager.getInstance().onRequestPermissionsResult(permissions, grantResults);
    }

    /**
     * Click handler for the PDF button. It requests storage permission and saves the PDF only once
     * the permission is granted. The switch has a single case, so clicks from any other view this
     * activity might receive do nothing.
     */
    @Override
    public void onClick(View view) {

        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    entries.set(1425740434, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1425740434 + "");
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                    String temp = entries.get(entries.size() - innerIndex) + keys[1425740434] + 1425740434 + "";
                    entries.set(innerIndex, temp);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0)
                                entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                            else
                                entries.set(stepIndex, entries.get(1425740434) + "" + innerIndex);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    entries.set(1425740434, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1425740434 + "");
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                    String temp = entries.get(entries.size() - innerIndex) + keys[1425740434] + 1425740434 + "";
                    entries.set(innerIndex, temp);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0)
                                entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                            else
                                entries.set(stepIndex, entries.get(1425740434) + "" + innerIndex);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    entries.set(1425740434, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1425740434 + "");
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                    String temp = entries.get(entries.size() - innerIndex) + keys[1425740434] + 1425740434 + "";
                    entries.set(innerIndex, temp);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0)
                                entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                            else
                                entries.set(stepIndex, entries.get(1425740434) + "" + innerIndex);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }

        switch (view.getId()) {
            case R.id.btn_pdf:
                // The permission is named by its literal string. The callback either saves the
                // file or shows a toast, depending on the user's answer.
                PermissionManager.getInstance().requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        Log.i(TAG, decodeString(3502));
                        // The file name is a fixed prefix, Utils.currentTime() and a fixed
                        // suffix. Two saves that get the same time string write to the same file,
                        // and the second replaces the first.
                        String fname = decodeString(3510) + Utils.currentTime() + decodeString(3520);
                        savePdf(fname);
                    }

                    @Override
                    public void onDenied(String permission) {
                        Log.i(TAG, decodeString(3555) + permission);
                        // String.format with the default locale fills the placeholder in
                        // R.string.message_denied with the permission name. Java ignores extra
                        // arguments, so a message with no placeholder shows unchanged.
                        String message = String.format(Locale.getDefault(), getString(R.string.message_denied),
                                permission);
                        Toast.makeText(ResultActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
                // Without this break, a future case added below would run after the PDF request.
                break;

        }
    }

    /**
     * Calls finish directly, so pressing back closes this activity at once.
     */
    @Override
    public void onBackPressed(){
        finish();
    }

    /**
     * A checked exception type. It is a non-static inner class, so constructing one needs an
     * enclosing ResultActivity. The text getters declare it, and printReceipt's catch of Exception
     * is what handles it.
     */
    private class PrinterException extends Exception {
    }

    // XOR-decodes the stored byte string selected by keyId
    static String decodeString(int keyId){
        byte[] encryptedStringBytes;
        byte[] decryptedStringBytes ;
        // Starts as null. A keyId that matches no branch below returns null, and callers passing
        // that result to startsWith, contains or UUID.fromString would throw NullPointerException.
        String decodeString = null;
        try{
            if (keyId == -1) {
                if (keyId == -2) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                entries.set(1006752543, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1006752543 + "");
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                                String temp = entries.get(entries.size() - innerIndex) + keys[1006752543] + 1006752543 + "";
                                entries.set(innerIndex, temp);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0)
                                            entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                        else
                                            entries.set(stepIndex, entries.get(1006752543) + "" + innerIndex);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                } else if (keyId == -3) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                entries.set(1006752543, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1006752543 + "");
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                                String temp = entries.get(entries.size() - innerIndex) + keys[1006752543] + 1006752543 + "";
                                entries.set(innerIndex, temp);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0)
                                            entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                        else
                                            entries.set(stepIndex, entries.get(1006752543) + "" + innerIndex);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                } else if (keyId == -4) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                entries.set(1006752543, entries.get(entries.size() - outerIndex) + keys[outerIndex] + 1006752543 + "");
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < entries.size(); innerIndex++) {
                                String temp = entries.get(entries.size() - innerIndex) + keys[1006752543] + 1006752543 + "";
                                entries.set(innerIndex, temp);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0)
                                            entries.set(stepIndex, entries.get(0) + "" + outerIndex);
                                        else
                                            entries.set(stepIndex, entries.get(1006752543) + "" + innerIndex);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Each branch is a separate if, but every keyId value appears at most once, so at most
            // one branch assigns decodeString. Each stored byte is widened to int, XORed with
            // keyId, and narrowed back to a byte. Narrowing keeps only the low eight bits of
            // keyId: 690 is 0x2B2, so its bytes are effectively XORed with 0xB2, and two keys that
            // differ by a multiple of 256 would act identically.
            if (keyId == 565)    {
                encryptedStringBytes = new byte[]{};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                // The decoded bytes are read as UTF-8. The charset name is given as a string, so
                // the declared UnsupportedEncodingException must be handled, which the catch at
                // the end does.
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 690)    {
                encryptedStringBytes = new byte[]{(byte) 0xd4, (byte) 0xdd, (byte) 0xdc, (byte) 0xc6, (byte) 0xc1, (byte) 0x9d, (byte) 0xfe, (byte) 0xc7, (byte) 0xd1, (byte) 0xdb, (byte) 0xd6, (byte) 0xd3, (byte) 0x92, (byte) 0xf1, (byte) 0xdd, (byte) 0xdc, (byte) 0xc1, (byte) 0xdd, (byte) 0xde, (byte) 0xd7, (byte) 0x9c, (byte) 0xc6, (byte) 0xc6, (byte) 0xd4};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 733)    {
                encryptedStringBytes = new byte[]{(byte) 0xb4, (byte) 0xae, (byte) 0xb4, (byte) 0x8f};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 849)    {
                encryptedStringBytes = new byte[]{(byte) 0x16, (byte) 0x30, (byte) 0x36, (byte) 0x30, (byte) 0x3d, (byte) 0x71, (byte) 0x3c, (byte) 0x34, (byte) 0x3f, (byte) 0x36, (byte) 0x38, (byte) 0x23, (byte) 0x38, (byte) 0x3c, (byte) 0x71, (byte) 0x22, (byte) 0x25, (byte) 0x23, (byte) 0x24, (byte) 0x3a, (byte) 0x71, (byte) 0x27, (byte) 0x38, (byte) 0x30, (byte) 0x71, (byte) 0x06, (byte) 0x39, (byte) 0x30, (byte) 0x25, (byte) 0x22, (byte) 0x10, (byte) 0x21, (byte) 0x21};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 857)    {
                encryptedStringBytes = new byte[]{(byte) 0x16, (byte) 0x12};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 927)    {
                encryptedStringBytes = new byte[]{};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1004)    {
                encryptedStringBytes = new byte[]{(byte) 0xa8, (byte) 0x8d, (byte) 0x98, (byte) 0x8d, (byte) 0xcc, (byte) 0x8e, (byte) 0x89, (byte) 0x9e, (byte) 0x84, (byte) 0x8d, (byte) 0x9f, (byte) 0x85, (byte) 0x80, (byte) 0xcc, (byte) 0x98, (byte) 0x89, (byte) 0x9e, (byte) 0x87, (byte) 0x85, (byte) 0x9e, (byte) 0x85, (byte) 0x81, (byte) 0xcc, (byte) 0x87, (byte) 0x89, (byte) 0xcc, (byte) 0x9c, (byte) 0x9e, (byte) 0x85, (byte) 0x82, (byte) 0x98, (byte) 0x89, (byte) 0x9e};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1012)    {
                encryptedStringBytes = new byte[]{(byte) 0xbb, (byte) 0xbf};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1069)    {
                encryptedStringBytes = new byte[]{(byte) 0x7d, (byte) 0x5f, (byte) 0x44, (byte) 0x43, (byte) 0x59, (byte) 0x48, (byte) 0x5f, (byte) 0x0d, (byte) 0x4f, (byte) 0x48, (byte) 0x41, (byte) 0x58, (byte) 0x40, (byte) 0x0d, (byte) 0x49, (byte) 0x44, (byte) 0x5e, (byte) 0x48, (byte) 0x59, (byte) 0x59, (byte) 0x44, (byte) 0x43, (byte) 0x4a};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1077)    {
                encryptedStringBytes = new byte[]{(byte) 0x7a, (byte) 0x7e};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1187)    {
                encryptedStringBytes = new byte[]{(byte) 0xca, (byte) 0xd0, (byte) 0xca, (byte) 0xd3, (byte) 0xc6, (byte) 0xd0, (byte) 0xc2, (byte) 0xcd};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1258)    {
                encryptedStringBytes = new byte[]{(byte) 0xad, (byte) 0x8b, (byte) 0x8d, (byte) 0x8b, (byte) 0x86, (byte) 0xca, (byte) 0x87, (byte) 0x8f, (byte) 0x84, (byte) 0x8d, (byte) 0x83, (byte) 0x98, (byte) 0x83, (byte) 0x87, (byte) 0xca, (byte) 0x99, (byte) 0x9e, (byte) 0x98, (byte) 0x9f, (byte) 0x81, (byte) 0xca, (byte) 0x9c, (byte) 0x83, (byte) 0x8b, (byte) 0xca, (byte) 0xbd, (byte) 0x82, (byte) 0x8b, (byte) 0x9e, (byte) 0x99, (byte) 0xab, (byte) 0x9a, (byte) 0x9a};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1266)    {
                encryptedStringBytes = new byte[]{(byte) 0xbd, (byte) 0xb9};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1547)    {
                encryptedStringBytes = new byte[]{(byte) 0x7b, (byte) 0x65, (byte) 0x2b, (byte) 0x6f, (byte) 0x6e, (byte) 0x7d, (byte) 0x62, (byte) 0x68, (byte) 0x6e, (byte) 0x31};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1560)    {
                encryptedStringBytes = new byte[]{(byte) 0x59, (byte) 0x5a};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1570)    {
                encryptedStringBytes = new byte[]{(byte) 0x6a, (byte) 0x72};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1580)    {
                encryptedStringBytes = new byte[]{(byte) 0x7e, (byte) 0x7c, (byte) 0x7c};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1622)    {
                encryptedStringBytes = new byte[]{(byte) 0x06, (byte) 0x64, (byte) 0x63};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1632)    {
                encryptedStringBytes = new byte[]{(byte) 0x3a, (byte) 0x2b, (byte) 0x23};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1685)    {
                encryptedStringBytes = new byte[]{(byte) 0xd1, (byte) 0xde};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1717)    {
                encryptedStringBytes = new byte[]{(byte) 0xf7, (byte) 0xf8, (byte) 0xe3, (byte) 0x87};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1761)    {
                encryptedStringBytes = new byte[]{(byte) 0xb2, (byte) 0xb4, (byte) 0xb1, (byte) 0xd4, (byte) 0xd9, (byte) 0xac, (byte) 0xd0};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 1849)    {
                encryptedStringBytes = new byte[]{(byte) 0x08};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2080)    {
                encryptedStringBytes = new byte[]{(byte) 0x6b, (byte) 0x4f, (byte) 0x4e, (byte) 0x45, (byte) 0x4b, (byte) 0x53, (byte) 0x49, (byte) 0x00, (byte) 0x42, (byte) 0x4c, (byte) 0x55, (byte) 0x45, (byte) 0x54, (byte) 0x4f, (byte) 0x4f, (byte) 0x54, (byte) 0x48, (byte) 0x00, (byte) 0x44, (byte) 0x49, (byte) 0x54, (byte) 0x55, (byte) 0x54, (byte) 0x55, (byte) 0x50};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2276)    {
                encryptedStringBytes = new byte[]{(byte) 0xb0, (byte) 0x8d, (byte) 0x80, (byte) 0x85, (byte) 0x8f, (byte) 0xc4, (byte) 0x85, (byte) 0x80, (byte) 0x85, (byte) 0xc4, (byte) 0x94, (byte) 0x81, (byte) 0x96, (byte) 0x85, (byte) 0x8a, (byte) 0x83, (byte) 0x8f, (byte) 0x85, (byte) 0x90, (byte) 0xc4, (byte) 0x86, (byte) 0x88, (byte) 0x91, (byte) 0x81, (byte) 0x90, (byte) 0x8b, (byte) 0x8b, (byte) 0x90, (byte) 0x8c, (byte) 0xc4, (byte) 0x9d, (byte) 0x85, (byte) 0x8a, (byte) 0x83, (byte) 0xc4, (byte) 0x90, (byte) 0x81, (byte) 0x96, (byte) 0x97, (byte) 0x85, (byte) 0x89, (byte) 0x86, (byte) 0x91, (byte) 0x8a, (byte) 0x83};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2311)    {
                encryptedStringBytes = new byte[]{(byte) 0x66, (byte) 0x69, (byte) 0x63, (byte) 0x75, (byte) 0x68, (byte) 0x6e, (byte) 0x63, (byte) 0x29, (byte) 0x65, (byte) 0x6b, (byte) 0x72, (byte) 0x62, (byte) 0x73, (byte) 0x68, (byte) 0x68, (byte) 0x73, (byte) 0x6f, (byte) 0x29, (byte) 0x66, (byte) 0x63, (byte) 0x66, (byte) 0x77, (byte) 0x73, (byte) 0x62, (byte) 0x75, (byte) 0x29, (byte) 0x66, (byte) 0x64, (byte) 0x73, (byte) 0x6e, (byte) 0x68, (byte) 0x69, (byte) 0x29, (byte) 0x55, (byte) 0x42, (byte) 0x56, (byte) 0x52, (byte) 0x42, (byte) 0x54, (byte) 0x53, (byte) 0x58, (byte) 0x42, (byte) 0x49, (byte) 0x46, (byte) 0x45, (byte) 0x4b, (byte) 0x42};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2480)    {
                encryptedStringBytes = new byte[]{(byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x81, (byte) 0x81, (byte) 0x80, (byte) 0x81, (byte) 0x9d, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x9d, (byte) 0x81, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x9d, (byte) 0x88, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x9d, (byte) 0x80, (byte) 0x80, (byte) 0x88, (byte) 0x80, (byte) 0x85, (byte) 0xd6, (byte) 0x89, (byte) 0xd2, (byte) 0x83, (byte) 0x84, (byte) 0xd6, (byte) 0xd2};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2591)    {
                encryptedStringBytes = new byte[]{(byte) 0x4b, (byte) 0x56, (byte) 0x56, (byte) 0x56};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2624)    {
                encryptedStringBytes = new byte[]{(byte) 0x14, (byte) 0x79};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2655)    {
                encryptedStringBytes = new byte[]{(byte) 0x0b, (byte) 0x36, (byte) 0x36, (byte) 0x36};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2750)    {
                encryptedStringBytes = new byte[]{(byte) 0xfa, (byte) 0xdf, (byte) 0xca, (byte) 0xdf, (byte) 0x9e, (byte) 0xdc, (byte) 0xdb, (byte) 0xcc, (byte) 0xd6, (byte) 0xdf, (byte) 0xcd, (byte) 0xd7, (byte) 0xd2, (byte) 0x9e, (byte) 0xca, (byte) 0xdb, (byte) 0xcc, (byte) 0xd5, (byte) 0xd7, (byte) 0xcc, (byte) 0xd7, (byte) 0xd3, (byte) 0x9e, (byte) 0xd5, (byte) 0xdb, (byte) 0x9e, (byte) 0xce, (byte) 0xcc, (byte) 0xd7, (byte) 0xd0, (byte) 0xca, (byte) 0xdb, (byte) 0xcc};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2758)    {
                encryptedStringBytes = new byte[]{(byte) 0x89, (byte) 0x8d};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2809)    {
                encryptedStringBytes = new byte[]{(byte) 0xbd, (byte) 0x98, (byte) 0x8d, (byte) 0x98, (byte) 0xd9, (byte) 0x9e, (byte) 0x98, (byte) 0x9e, (byte) 0x98, (byte) 0x95, (byte) 0xd9, (byte) 0x8d, (byte) 0x9c, (byte) 0x8b, (byte) 0x92, (byte) 0x90, (byte) 0x8b, (byte) 0x90, (byte) 0x94, (byte) 0xd9, (byte) 0x92, (byte) 0x9c, (byte) 0xd9, (byte) 0x89, (byte) 0x8b, (byte) 0x90, (byte) 0x97, (byte) 0x8d, (byte) 0x9c, (byte) 0x8b};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2817)    {
                encryptedStringBytes = new byte[]{(byte) 0x4e, (byte) 0x4a};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2856)    {
                encryptedStringBytes = new byte[]{(byte) 0x49, (byte) 0x46, (byte) 0x4c, (byte) 0x5a, (byte) 0x47, (byte) 0x41, (byte) 0x4c, (byte) 0x06, (byte) 0x41, (byte) 0x46, (byte) 0x5c, (byte) 0x4d, (byte) 0x46, (byte) 0x5c, (byte) 0x06, (byte) 0x49, (byte) 0x4b, (byte) 0x5c, (byte) 0x41, (byte) 0x47, (byte) 0x46, (byte) 0x06, (byte) 0x7b, (byte) 0x6d, (byte) 0x66, (byte) 0x6c};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2864)    {
                encryptedStringBytes = new byte[]{(byte) 0x44, (byte) 0x55, (byte) 0x48, (byte) 0x44, (byte) 0x1f, (byte) 0x40, (byte) 0x5c, (byte) 0x51, (byte) 0x59, (byte) 0x5e};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2881)    {
                encryptedStringBytes = new byte[]{(byte) 0x22, (byte) 0x2e, (byte) 0x2c, (byte) 0x6f, (byte) 0x36, (byte) 0x29, (byte) 0x20, (byte) 0x35, (byte) 0x32, (byte) 0x20, (byte) 0x31, (byte) 0x31};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2902)    {
                encryptedStringBytes = new byte[]{(byte) 0x37, (byte) 0x38, (byte) 0x32, (byte) 0x24, (byte) 0x39, (byte) 0x3f, (byte) 0x32, (byte) 0x78, (byte) 0x3f, (byte) 0x38, (byte) 0x22, (byte) 0x33, (byte) 0x38, (byte) 0x22, (byte) 0x78, (byte) 0x33, (byte) 0x2e, (byte) 0x22, (byte) 0x24, (byte) 0x37, (byte) 0x78, (byte) 0x02, (byte) 0x13, (byte) 0x0e, (byte) 0x02};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2918)    {
                encryptedStringBytes = new byte[]{(byte) 0x35, (byte) 0x0e, (byte) 0x07, (byte) 0x14, (byte) 0x03, (byte) 0x46, (byte) 0x11, (byte) 0x0f, (byte) 0x12, (byte) 0x0e};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2958)    {
                encryptedStringBytes = new byte[]{(byte) 0xd9, (byte) 0xe6, (byte) 0xef, (byte) 0xfa, (byte) 0xfd, (byte) 0xcf, (byte) 0xfe, (byte) 0xfe, (byte) 0xae, (byte) 0xec, (byte) 0xeb, (byte) 0xe2, (byte) 0xfb, (byte) 0xe3, (byte) 0xae, (byte) 0xfa, (byte) 0xeb, (byte) 0xfc, (byte) 0xa3, (byte) 0xe7, (byte) 0xe0, (byte) 0xfd, (byte) 0xfa, (byte) 0xef, (byte) 0xe2, (byte) 0xe2};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 2966)    {
                encryptedStringBytes = new byte[]{(byte) 0xd9, (byte) 0xdd};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 3065)    {
                encryptedStringBytes = new byte[]{(byte) 0xa9, (byte) 0xbd, (byte) 0xbf, (byte) 0xba, (byte) 0x8b, (byte) 0x9c, (byte) 0x98, (byte) 0x8d, (byte) 0x96, (byte) 0x8b};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 3068)    {
                encryptedStringBytes = new byte[]{(byte) 0xac, (byte) 0xb8, (byte) 0xba, (byte) 0xdc, (byte) 0xac, (byte) 0x9d, (byte) 0x88, (byte) 0x94, (byte) 0xc6, (byte) 0xdc};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 3172)    {
                encryptedStringBytes = new byte[]{(byte) 0x02, (byte) 0x0b, (byte) 0x0a, (byte) 0x10, (byte) 0x17, (byte) 0x4b, (byte) 0x28, (byte) 0x11, (byte) 0x07, (byte) 0x0d, (byte) 0x00, (byte) 0x05, (byte) 0x44, (byte) 0x27, (byte) 0x0b, (byte) 0x0a, (byte) 0x17, (byte) 0x0b, (byte) 0x08, (byte) 0x01, (byte) 0x4a, (byte) 0x10, (byte) 0x10, (byte) 0x02};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 3235)    {
                encryptedStringBytes = new byte[]{(byte) 0xea, (byte) 0xcd, (byte) 0xc5, (byte) 0xcc, (byte) 0x83, (byte) 0x99};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 3243)    {
                encryptedStringBytes = new byte[]{(byte) 0xed, (byte) 0xc2, (byte) 0xc7, (byte) 0xce, (byte) 0x8b, (byte) 0xd8, (byte) 0xde, (byte) 0xc0, (byte) 0xd8, (byte) 0xce, (byte) 0xd8, (byte) 0x8b, (byte) 0xcf, (byte) 0xc2, (byte) 0xd8, (byte) 0xc2, (byte) 0xc6, (byte) 0xdb, (byte) 0xca, (byte) 0xc5, (byte) 0x8b, (byte) 0xcf, (byte) 0xc2, (byte) 0x8b, (byte) 0xcd, (byte) 0xc4, (byte) 0xc7, (byte) 0xcf, (byte) 0xce, (byte) 0xd9, (byte) 0x91, (byte) 0x8b};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 3253)    {
                encryptedStringBytes = new byte[]{(byte) 0xfa, (byte) 0xfe};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 3283)    {
                encryptedStringBytes = new byte[]{(byte) 0x83, (byte) 0x97, (byte) 0x95, (byte) 0x90, (byte) 0xa1, (byte) 0xb6, (byte) 0xb2, (byte) 0xa7, (byte) 0xbc, (byte) 0xa1};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 3286)    {
                encryptedStringBytes = new byte[]{(byte) 0x92, (byte) 0xb9, (byte) 0xb5, (byte) 0xa3, (byte) 0xbb, (byte) 0xb3, (byte) 0xb8, (byte) 0xa2, (byte) 0x93, (byte) 0xae, (byte) 0xb5, (byte) 0xb3, (byte) 0xa6, (byte) 0xa2, (byte) 0xbf, (byte) 0xb9, (byte) 0xb8, (byte) 0xec};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 3310)    {
                encryptedStringBytes = new byte[]{(byte) 0xbe, (byte) 0xaa, (byte) 0xa8, (byte) 0xad, (byte) 0x9c, (byte) 0x8b, (byte) 0x8f, (byte) 0x9a, (byte) 0x81, (byte) 0x9c};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 3313)    {
                encryptedStringBytes = new byte[]{(byte) 0x98, (byte) 0x9e, (byte) 0xb4, (byte) 0x89, (byte) 0x92, (byte) 0x94, (byte) 0x81, (byte) 0x85, (byte) 0x98, (byte) 0x9e, (byte) 0x9f, (byte) 0xcb};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 3385)    {
                encryptedStringBytes = new byte[]{(byte) 0x78, (byte) 0x5a, (byte) 0x4d, (byte) 0x50, (byte) 0x4f, (byte) 0x50, (byte) 0x4d, (byte) 0x40, (byte) 0x14, (byte) 0x56, (byte) 0x57, (byte) 0x6b, (byte) 0x5c, (byte) 0x48, (byte) 0x4c, (byte) 0x5c, (byte) 0x4a, (byte) 0x4d, (byte) 0x69, (byte) 0x5c, (byte) 0x4b, (byte) 0x54, (byte) 0x50, (byte) 0x4a, (byte) 0x4a, (byte) 0x50, (byte) 0x56, (byte) 0x57, (byte) 0x4a, (byte) 0x6b, (byte) 0x5c, (byte) 0x4a, (byte) 0x4c, (byte) 0x55, (byte) 0x4d, (byte) 0x11, (byte) 0x10, (byte) 0x19, (byte) 0x69, (byte) 0x5c, (byte) 0x4b, (byte) 0x54, (byte) 0x50, (byte) 0x4a, (byte) 0x4a, (byte) 0x50, (byte) 0x56, (byte) 0x57, (byte) 0x4a, (byte) 0x74, (byte) 0x58, (byte) 0x57, (byte) 0x58, (byte) 0x5e, (byte) 0x5c, (byte) 0x4b, (byte) 0x17, (byte) 0x57, (byte) 0x56, (byte) 0x4d, (byte) 0x50, (byte) 0x5f, (byte) 0x40, (byte) 0x69, (byte) 0x5c, (byte) 0x4b, (byte) 0x54, (byte) 0x50, (byte) 0x4a, (byte) 0x4a, (byte) 0x50, (byte) 0x56, (byte) 0x57, (byte) 0x4a, (byte) 0x7a, (byte) 0x51, (byte) 0x58, (byte) 0x57, (byte) 0x5e, (byte) 0x5c, (byte) 0x11, (byte) 0x10};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 3502)    {
                encryptedStringBytes = new byte[]{(byte) 0xc1, (byte) 0xc0, (byte) 0xe9, (byte) 0xdc, (byte) 0xcf, (byte) 0xc0, (byte) 0xda, (byte) 0xcb, (byte) 0xca, (byte) 0x94, (byte) 0x8e, (byte) 0xf9, (byte) 0xdc, (byte) 0xc7, (byte) 0xda, (byte) 0xcb, (byte) 0x8e, (byte) 0xfd, (byte) 0xda, (byte) 0xc1, (byte) 0xdc, (byte) 0xcf, (byte) 0xc9, (byte) 0xcb};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 3510)    {
                encryptedStringBytes = new byte[]{(byte) 0xe4, (byte) 0xd3, (byte) 0xc5, (byte) 0xdf, (byte) 0xe9};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 3520)    {
                encryptedStringBytes = new byte[]{(byte) 0xee, (byte) 0xb0, (byte) 0xa4, (byte) 0xa6};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
            if (keyId == 3555)    {
                encryptedStringBytes = new byte[]{(byte) 0x8c, (byte) 0x8d, (byte) 0xa7, (byte) 0x86, (byte) 0x8d, (byte) 0x8a, (byte) 0x86, (byte) 0x87, (byte) 0xd9, (byte) 0xc3, (byte) 0xb4, (byte) 0x91, (byte) 0x8a, (byte) 0x97, (byte) 0x86, (byte) 0xc3, (byte) 0xb0, (byte) 0x97, (byte) 0x8c, (byte) 0x91, (byte) 0x82, (byte) 0x84, (byte) 0x86, (byte) 0xd9, (byte) 0xc3};
                decryptedStringBytes = new byte[encryptedStringBytes.length];
                for (int i = 0; i < encryptedStringBytes.length; i++) {
                    decryptedStringBytes[i] = (byte) (encryptedStringBytes[i] ^ keyId);
                }
                decodeString = new String(decryptedStringBytes, "UTF-8");
            }
        } catch(Exception ex) {
            // Any exception while decoding turns into a null result rather than propagating to the
            // caller.
            return null;
        }
        // Returns the single decoded value, or null when no branch matched keyId.
        return decodeString;
    }
}
