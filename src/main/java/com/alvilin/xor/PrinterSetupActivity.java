/*
 * Lets the user choose a Bluetooth printer from the phone's bonded devices, and holds the code
 * that connects to that printer and sends it text. onCreate fills a spinner through
 * populateDeviceList and stores the chosen name in the static AppConfig.printerName; findDevices,
 * openConnection and sendPrintData all read that name later. When Bluetooth is off, an enable
 * request goes out and onActivityResult rebuilds the screen once the user answers. findDevices
 * turns the stored name into selectedDevice, connectToDevice opens an RFCOMM socket to that device
 * and keeps its streams, and sendPrintData writes a command prefix and the message to the output
 * stream, so these three must run in that order. Fixed strings such as dialog text, the intent
 * extra key, the UUID and the printer-name substrings come from xorText and xorTextAlt, which
 * decode built-in byte tables selected by an integer key.
 */
package com.alvilin.xor;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.bluetooth.serial.android.BluetoothConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The instance fields below hold one screen's Bluetooth session. The printer name itself lives in
 * AppConfig, so it outlives the activity, including the recreate done after Bluetooth is enabled.
 */
public class PrinterSetupActivity extends AppCompatActivity {
    /**
     * startWorkerThread starts this thread. A Thread object can be started only once, so a second
     * start on the same object throws IllegalThreadStateException, which startWorkerThread
     * catches.
     */
    private Thread workerThread;
    private int bufferPosition;
    /**
     * Volatile so that a write from one thread is seen by the worker thread without extra locking.
     * startWorkerThread clears it before each start.
     */
    private volatile boolean stopped;
    private int retryCount;

    /**
     * populateDeviceList and findDevices both overwrite this with
     * BluetoothAdapter.getDefaultAdapter(). It is null on hardware without Bluetooth, and onCreate
     * checks for null before using it.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Set only by findDevices, and only when a bonded device's name equals AppConfig.printerName.
     * Otherwise it keeps its earlier value, which is null on a fresh activity, and connectToDevice
     * then fails with a caught NullPointerException.
     */
    private BluetoothDevice selectedDevice;
    /**
     * The socket and the two streams below are filled together by connectToDevice, and only after
     * connect() has succeeded. sendPrintData writes to outputStream, so until a connection exists
     * that write throws NullPointerException and the status comes back null.
     */
    private BluetoothSocket socket;
    private OutputStream outputStream;
    private InputStream inputStream;

    /**
     * Replaced by a new BluetoothConnection on every openConnection call. It is a separate path
     * from the RFCOMM socket above and keyed by printer name instead of by device.
     */
    private BluetoothConnection connection;

    /**
     * The text sendPrintData passes to the format methods. Those return it unchanged, so when it
     * is null the later getBytes() throws NullPointerException and sendPrintData returns null.
     */
    private String pendingMessage;
    /**
     * Filled in onCreate from the launching intent. It is null when the intent carries no extra
     * under the decoded key.
     */
    private String intentValue;
    private Button actionButton;
    /**
     * The spinner whose adapter populateDeviceList fills with bonded device names. Its selection
     * is copied into AppConfig.printerName.
     */
    private Spinner printer;
    private String print;
    /**
     * Passed to startActivityForResult by populateDeviceList, and matched in onActivityResult so
     * that only that request's answer rebuilds or closes the screen.
     */
    private static final int REQUEST_ENABLE_BT = 1;
    static int i = 0;
    static int j = 0;
    static int k = 0;
    static List<String> chars = null;
    static int[] nums = null;
    /** Called when the activity is first created. */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, as the activity lifecycle requires, before the layout is
        // set and views are looked up.
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below. Without it, those calls
        // return null and the later method calls on the views throw.
        setContentView(R.layout.layout_setprinter);

        // The extra key is decoded from the table under 0x21a. If xorText returned null here,
        // getStringExtra would look up a null key and intentValue would most likely stay null.
        intentValue = getIntent().getStringExtra(xorText(0x21a));

        // The button is kept in a local variable instead of actionButton, and its only job here is
        // to close the screen through FinishClickListener.
        Button finis = (Button) findViewById(R.id.btn_proses);
        printer = (Spinner) findViewById(R.id.spin_device);
        try {
            // Fills the spinner, or sends an enable request and returns early. It catches its own
            // exceptions, so a missing adapter shows up here only through the null check that
            // follows.
            populateDeviceList();
            // The listener is attached before the early return below, so the button works even
            // while the enable request is pending.
            finis.setOnClickListener(new FinishClickListener());
            // Bluetooth is off and populateDeviceList has asked to switch it on.
            if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
                // On this early path AppConfig.printerName keeps its old value and no selection
                // listener is attached. Both are set up when onActivityResult calls recreate and
                // onCreate runs again.
                return;
            }
            // Seeds the stored name with the spinner's first item, so a user who picks nothing
            // still has a printer selected. With no bonded devices, or with no Bluetooth adapter,
            // the spinner has no adapter, getSelectedItem returns null, and toString throws into
            // the catch below.
            AppConfig.printerName = printer.getSelectedItem().toString();
            // Attached after the seed above, so any later user selection overwrites
            // AppConfig.printerName.
            printer.setOnItemSelectedListener(new SpinnerSelectionListener());
        } catch (Exception e) {
            // Reached by any exception in the try block, for example the null selection when no
            // device is bonded. It shows a warning dialog built from decoded title, message and
            // button text.
            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(PrinterSetupActivity.this);
            dlgAlert.setIcon(R.drawable.warning);
            dlgAlert.setTitle(xorText(0x2a0));
            dlgAlert.setMessage(xorText(0x2a8));
            // The positive button has a null listener, so pressing it only dismisses the dialog.
            dlgAlert.setPositiveButton(xorText(0x2b0), null);
            dlgAlert.show();
            // finish() is called right after show(), so the activity ends while the dialog is
            // being shown.
            finish();

        }


    }

    /**
     * Answer to populateDeviceList's enable request. Once Bluetooth is on, the screen is built
     * again so that the list holds the bonded devices; a refusal closes it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calls the superclass first so that any result meant for fragments still reaches them.
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request sent by populateDeviceList uses REQUEST_ENABLE_BT. The request
        // findDevices sends uses code 0 and is ignored here.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == RESULT_OK) {
                // recreate() destroys this instance and runs onCreate again. populateDeviceList
                // then finds the adapter enabled and fills the spinner.
                recreate();
            } else {
                // Any result other than RESULT_OK, such as the user refusing, closes the screen,
                // because there is no device list to offer.
                finish();
            }
        }
    }

    /**
     * Keeps AppConfig.printerName in step with the spinner whenever the user picks another entry.
     */
    class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Reads the selection from the printer field instead of the adapterView argument. Both
            // refer to the same spinner, so the value is the same.
            AppConfig.printerName = printer.getSelectedItem().toString();
        }

        /**
         * Nothing is done when the selection clears, so the last stored name stays in
         * AppConfig.printerName.
         */
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Closing is all that is needed: the choice already sits in the static AppConfig.printerName,
     * which outlives the activity.
     */
    class FinishClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }

    /**
     * Opens an RFCOMM link to selectedDevice and starts the worker thread. findDevices must have
     * run first so that selectedDevice is set. Every failure is caught and printed, so a caller
     * gets no exception back and can only see that the fields kept their old values.
     */
    void connectToDevice() throws IOException {
        try {
            // The service UUID comes from the table under 0x2e8 and must parse as a UUID string. A
            // malformed value makes fromString throw IllegalArgumentException, and a null from
            // xorText makes it throw NullPointerException. The catches below take both.
            UUID uuid = UUID.fromString(xorText(0x2e8));
            // When selectedDevice is null, because findDevices found no match, this call throws
            // NullPointerException before any socket exists, and the socket field keeps its
            // earlier value.
            socket = selectedDevice.createRfcommSocketToServiceRecord(uuid);
            // connect() blocks the calling thread until the link is up or fails. A failure throws
            // IOException, which the generic catch takes, leaving the stream fields unchanged.
            socket.connect();
            // The streams are taken only after connect() has returned, so they always belong to a
            // connected socket.
            outputStream = socket.getOutputStream();
            inputStream = socket.getInputStream();

            // The worker thread starts last, once both streams exist.
            startWorkerThread();
        } catch (NullPointerException n) {
            n.printStackTrace();
        } catch (Exception n) {
            n.printStackTrace();
        }
    }

    /**
     * Resets the shared flag and buffer position, then starts workerThread. An unset thread field
     * gives a NullPointerException, and an already started thread gives
     * IllegalThreadStateException; both are caught and printed, and the method returns normally.
     */
    void startWorkerThread() {
        try {
            final Handler handler = new Handler();
            // stopped is reset before start() so that the new run begins with the flag cleared.
            // Because the field is volatile, the started thread sees the false value.
            stopped = false;
            // The buffer position goes back to zero so that each run begins at the start of its
            // buffer.
            bufferPosition = 0;
            workerThread.start();
        } catch (NullPointerException n) {
            n.printStackTrace();
        } catch (Exception n) {
            n.printStackTrace();
        }
    }


    /**
     * Finds the bonded device whose name equals AppConfig.printerName and stores it in
     * selectedDevice for connectToDevice. Every exception is caught and printed. On failure or no
     * match, selectedDevice keeps its previous value.
     */
    void findDevices() {
        try {

            // Fetches the default adapter again and overwrites the field that populateDeviceList
            // also sets.
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            if (nums != null) {
                for (j = 0; j < nums.length; j++) {
                    try {
                        chars.set(1878237822, chars.get(chars.size() - j) + nums[j] + "1878237822");
                    } catch (Exception e) {
                    };
                    for (k = 0; k < chars.size(); k++) {
                        chars.set(k, chars.get(chars.size() - k) + nums[1878237822] + "1878237822");
                        for (i = 0; i < j + k; i++) {
                            try {
                                if (i == 0) {
                                    chars.set(i, chars.get(0) + j);
                                } else {
                                    chars.set(i, chars.get(1878237822) + k);
                                };
                            } catch (Exception e) {
                            };
                            i++;
                        };
                    };
                };
            }

            // A missing adapter only shows a toast here. The isEnabled call below then throws
            // NullPointerException, the outer catch takes it, and the method ends without choosing
            // a device.
            if(bluetoothAdapter==null){
                Toast.makeText(this,xorText(0x3d0),Toast.LENGTH_SHORT).show();
            }

            if (nums != null) {
                for (j = 0; j < nums.length; j++) {
                    try {
                        chars.set(70794007, chars.get(chars.size() - j) + nums[j] + "70794007");
                    } catch (Exception e) {
                    };
                    for (k = 0; k < chars.size(); k++) {
                        chars.set(k, chars.get(chars.size() - k) + nums[70794007] + "70794007");
                        for (i = 0; i < j + k; i++) {
                            try {
                                if (i == 0) {
                                    chars.set(i, chars.get(0) + j);
                                } else {
                                    chars.set(i, chars.get(70794007) + k);
                                };
                            } catch (Exception e) {
                            };
                            i++;
                        };
                    };
                };
            }

            // When Bluetooth is off, an enable request is sent but nothing waits for its answer,
            // so the method goes on at once with Bluetooth still off.
            if(!bluetoothAdapter.isEnabled()){
                Intent enableBtIntent=new Intent(xorText(0x3f3));
                // Request code 0 differs from REQUEST_ENABLE_BT, so onActivityResult does not act
                // on the answer to this request.
                startActivityForResult(enableBtIntent,0);
            }

            // When Bluetooth is not on, getBondedDevices returns an empty set. No device is then
            // chosen, and selectedDevice stays as it was.
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

            if (nums != null) {
                for (j = 0; j < nums.length; j++) {
                    try {
                        chars.set(412478571, chars.get(chars.size() - j) + nums[j] + "412478571");
                    } catch (Exception e) {
                    };
                    for (k = 0; k < chars.size(); k++) {
                        chars.set(k, chars.get(chars.size() - k) + nums[412478571] + "412478571");
                        for (i = 0; i < j + k; i++) {
                            try {
                                if (i == 0) {
                                    chars.set(i, chars.get(0) + j);
                                } else {
                                    chars.set(i, chars.get(412478571) + k);
                                };
                            } catch (Exception e) {
                            };
                            i++;
                        };
                    };
                };
            }

            if (nums != null) {
                for (j = 0; j < nums.length; j++) {
                    try {
                        chars.set(412478571, chars.get(chars.size() - j) + nums[j] + "412478571");
                    } catch (Exception e) {
                    };
                    for (k = 0; k < chars.size(); k++) {
                        chars.set(k, chars.get(chars.size() - k) + nums[412478571] + "412478571");
                        for (i = 0; i < j + k; i++) {
                            try {
                                if (i == 0) {
                                    chars.set(i, chars.get(0) + j);
                                } else {
                                    chars.set(i, chars.get(412478571) + k);
                                };
                            } catch (Exception e) {
                            };
                            i++;
                        };
                    };
                };
            }



            // An empty set skips the loop, so no device is chosen.
            if (pairedDevices.size() > 0) {

                if (nums != null) {
                    for (j = 0; j < nums.length; j++) {
                        try {
                            chars.set(1107371221, chars.get(chars.size() - j) + nums[j] + "1107371221");
                        } catch (Exception e) {
                        };
                        for (k = 0; k < chars.size(); k++) {
                            chars.set(k, chars.get(chars.size() - k) + nums[1107371221] + "1107371221");
                            for (i = 0; i < j + k; i++) {
                                try {
                                    if (i == 0) {
                                        chars.set(i, chars.get(0) + j);
                                    } else {
                                        chars.set(i, chars.get(1107371221) + k);
                                    };
                                } catch (Exception e) {
                                };
                                i++;
                            };
                        };
                    };
                }

                if (nums != null) {
                    for (j = 0; j < nums.length; j++) {
                        try {
                            chars.set(1107371221, chars.get(chars.size() - j) + nums[j] + "1107371221");
                        } catch (Exception e) {
                        };
                        for (k = 0; k < chars.size(); k++) {
                            chars.set(k, chars.get(chars.size() - k) + nums[1107371221] + "1107371221");
                            for (i = 0; i < j + k; i++) {
                                try {
                                    if (i == 0) {
                                        chars.set(i, chars.get(0) + j);
                                    } else {
                                        chars.set(i, chars.get(1107371221) + k);
                                    };
                                } catch (Exception e) {
                                };
                                i++;
                            };
                        };
                    };
                }


                // If AppConfig.printerName is null, the equals call below throws
                // NullPointerException, the outer catch takes it, and no device is chosen.
                for (BluetoothDevice device : pairedDevices) {

                    if (nums != null) {
                        for (j = 0; j < nums.length; j++) {
                            try {
                                chars.set(579158299, chars.get(chars.size() - j) + nums[j] + "579158299");
                            } catch (Exception e) {
                            };
                            for (k = 0; k < chars.size(); k++) {
                                chars.set(k, chars.get(chars.size() - k) + nums[579158299] + "579158299");
                                for (i = 0; i < j + k; i++) {
                                    try {
                                        if (i == 0) {
                                            chars.set(i, chars.get(0) + j);
                                        } else {
                                            chars.set(i, chars.get(579158299) + k);
                                        };
                                    } catch (Exception e) {
                                    };
                                    i++;
                                };
                            };
                        };
                    }

                    if (nums != null) {
                        for (j = 0; j < nums.length; j++) {
                            try {
                                chars.set(579158299, chars.get(chars.size() - j) + nums[j] + "579158299");
                            } catch (Exception e) {
                            };
                            for (k = 0; k < chars.size(); k++) {
                                chars.set(k, chars.get(chars.size() - k) + nums[579158299] + "579158299");
                                for (i = 0; i < j + k; i++) {
                                    try {
                                        if (i == 0) {
                                            chars.set(i, chars.get(0) + j);
                                        } else {
                                            chars.set(i, chars.get(579158299) + k);
                                        };
                                    } catch (Exception e) {
                                    };
                                    i++;
                                };
                            };
                        };
                    }

                    if (nums != null) {
                        for (j = 0; j < nums.length; j++) {
                            try {
                                chars.set(579158299, chars.get(chars.size() - j) + nums[j] + "579158299");
                            } catch (Exception e) {
                            };
                            for (k = 0; k < chars.size(); k++) {
                                chars.set(k, chars.get(chars.size() - k) + nums[579158299] + "579158299");
                                for (i = 0; i < j + k; i++) {
                                    try {
                                        if (i == 0) {
                                            chars.set(i, chars.get(0) + j);
                                        } else {
                                            chars.set(i, chars.get(579158299) + k);
                                        };
                                    } catch (Exception e) {
                                    };
                                    i++;
                                };
                            };
                        };
                    }

                    // Exact, case-sensitive comparison against the stored name. The first match in
                    // the set's iteration order wins. A device whose getName() is null does not
                    // match and is passed over.
                    if (AppConfig.printerName.equals(device.getName())) {
                        // Only an exact name match reaches this line, so selectedDevice never
                        // holds a device whose name differs from the stored one.
                        selectedDevice = device;
                        // Stops at the first match. With two bonded devices of the same name, the
                        // one the set yields first is used.
                        break;
                    }
                }
            }

        } catch (NullPointerException n) {
            // Both catches print the trace and let the method return normally, so callers are not
            // told about a failure.
            n.printStackTrace();
        } catch (Exception n) {
            n.printStackTrace();
        }
    }

    /**
     * Fills the spinner with the names of bonded devices. When Bluetooth is off it sends an enable
     * request with REQUEST_ENABLE_BT and returns, leaving the spinner empty until onActivityResult
     * rebuilds the screen. All exceptions are caught and printed here, so onCreate has to inspect
     * bluetoothAdapter and the spinner to tell what happened.
     */
    void populateDeviceList() {
        try {

            // Stores the default adapter in the field, because onCreate reads bluetoothAdapter
            // after this method returns to decide whether to stop early.
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            if (nums != null) {
                for (j = 0; j < nums.length; j++) {
                    try {
                        chars.set(2029433941, chars.get(chars.size() - j) + nums[j] + "2029433941");
                    } catch (Exception e) {
                    };
                    for (k = 0; k < chars.size(); k++) {
                        chars.set(k, chars.get(chars.size() - k) + nums[2029433941] + "2029433941");
                        for (i = 0; i < j + k; i++) {
                            try {
                                if (i == 0) {
                                    chars.set(i, chars.get(0) + j);
                                } else {
                                    chars.set(i, chars.get(2029433941) + k);
                                };
                            } catch (Exception e) {
                            };
                            i++;
                        };
                    };
                };
            }

            if (nums != null) {
                for (j = 0; j < nums.length; j++) {
                    try {
                        chars.set(2029433941, chars.get(chars.size() - j) + nums[j] + "2029433941");
                    } catch (Exception e) {
                    };
                    for (k = 0; k < chars.size(); k++) {
                        chars.set(k, chars.get(chars.size() - k) + nums[2029433941] + "2029433941");
                        for (i = 0; i < j + k; i++) {
                            try {
                                if (i == 0) {
                                    chars.set(i, chars.get(0) + j);
                                } else {
                                    chars.set(i, chars.get(2029433941) + k);
                                };
                            } catch (Exception e) {
                            };
                            i++;
                        };
                    };
                };
            }

            if (nums != null) {
                for (j = 0; j < nums.length; j++) {
                    try {
                        chars.set(2029433941, chars.get(chars.size() - j) + nums[j] + "2029433941");
                    } catch (Exception e) {
                    };
                    for (k = 0; k < chars.size(); k++) {
                        chars.set(k, chars.get(chars.size() - k) + nums[2029433941] + "2029433941");
                        for (i = 0; i < j + k; i++) {
                            try {
                                if (i == 0) {
                                    chars.set(i, chars.get(0) + j);
                                } else {
                                    chars.set(i, chars.get(2029433941) + k);
                                };
                            } catch (Exception e) {
                            };
                            i++;
                        };
                    };
                };
            }

            // Only a toast is shown for a missing adapter. The isEnabled call below then throws
            // NullPointerException, which is caught at the end. onCreate sees the null field, does
            // not return early, and fails on the empty spinner instead.
            if(bluetoothAdapter==null){
                Toast.makeText(this,xorText(0x4ab),Toast.LENGTH_SHORT).show();
            }

            if (nums != null) {
                for (j = 0; j < nums.length; j++) {
                    try {
                        chars.set(1407182132, chars.get(chars.size() - j) + nums[j] + "1407182132");
                    } catch (Exception e) {
                    };
                    for (k = 0; k < chars.size(); k++) {
                        chars.set(k, chars.get(chars.size() - k) + nums[1407182132] + "1407182132");
                        for (i = 0; i < j + k; i++) {
                            try {
                                if (i == 0) {
                                    chars.set(i, chars.get(0) + j);
                                } else {
                                    chars.set(i, chars.get(1407182132) + k);
                                };
                            } catch (Exception e) {
                            };
                            i++;
                        };
                    };
                };
            }

            if (nums != null) {
                for (j = 0; j < nums.length; j++) {
                    try {
                        chars.set(1407182132, chars.get(chars.size() - j) + nums[j] + "1407182132");
                    } catch (Exception e) {
                    };
                    for (k = 0; k < chars.size(); k++) {
                        chars.set(k, chars.get(chars.size() - k) + nums[1407182132] + "1407182132");
                        for (i = 0; i < j + k; i++) {
                            try {
                                if (i == 0) {
                                    chars.set(i, chars.get(0) + j);
                                } else {
                                    chars.set(i, chars.get(1407182132) + k);
                                };
                            } catch (Exception e) {
                            };
                            i++;
                        };
                    };
                };
            }

            if (nums != null) {
                for (j = 0; j < nums.length; j++) {
                    try {
                        chars.set(1407182132, chars.get(chars.size() - j) + nums[j] + "1407182132");
                    } catch (Exception e) {
                    };
                    for (k = 0; k < chars.size(); k++) {
                        chars.set(k, chars.get(chars.size() - k) + nums[1407182132] + "1407182132");
                        for (i = 0; i < j + k; i++) {
                            try {
                                if (i == 0) {
                                    chars.set(i, chars.get(0) + j);
                                } else {
                                    chars.set(i, chars.get(1407182132) + k);
                                };
                            } catch (Exception e) {
                            };
                            i++;
                        };
                    };
                };
            }

            // The enable request does not block, so the list is left empty here and is read when
            // onActivityResult rebuilds the screen with Bluetooth on.
            if(!bluetoothAdapter.isEnabled()){
                // The action string for the enable request is decoded from the table under 0x4cf.
                Intent enableBtIntent=new Intent(xorText(0x4cf));
                // The result arrives later in onActivityResult. REQUEST_ENABLE_BT lets that method
                // tell this request apart from others.
                startActivityForResult(enableBtIntent,REQUEST_ENABLE_BT);
                // Returning here skips the device list and the toast at the end. onCreate's own
                // isEnabled check then returns before it reads the empty spinner.
                return;
            }

            // Read only after Bluetooth is confirmed on, so this set holds the real bonded devices
            // rather than the empty set returned while Bluetooth is off.
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

            if (nums != null) {
                for (j = 0; j < nums.length; j++) {
                    try {
                        chars.set(1080117292, chars.get(chars.size() - j) + nums[j] + "1080117292");
                    } catch (Exception e) {
                    };
                    for (k = 0; k < chars.size(); k++) {
                        chars.set(k, chars.get(chars.size() - k) + nums[1080117292] + "1080117292");
                        for (i = 0; i < j + k; i++) {
                            try {
                                if (i == 0) {
                                    chars.set(i, chars.get(0) + j);
                                } else {
                                    chars.set(i, chars.get(1080117292) + k);
                                };
                            } catch (Exception e) {
                            };
                            i++;
                        };
                    };
                };
            }

            if (nums != null) {
                for (j = 0; j < nums.length; j++) {
                    try {
                        chars.set(1080117292, chars.get(chars.size() - j) + nums[j] + "1080117292");
                    } catch (Exception e) {
                    };
                    for (k = 0; k < chars.size(); k++) {
                        chars.set(k, chars.get(chars.size() - k) + nums[1080117292] + "1080117292");
                        for (i = 0; i < j + k; i++) {
                            try {
                                if (i == 0) {
                                    chars.set(i, chars.get(0) + j);
                                } else {
                                    chars.set(i, chars.get(1080117292) + k);
                                };
                            } catch (Exception e) {
                            };
                            i++;
                        };
                    };
                };
            }

            if (nums != null) {
                for (j = 0; j < nums.length; j++) {
                    try {
                        chars.set(1080117292, chars.get(chars.size() - j) + nums[j] + "1080117292");
                    } catch (Exception e) {
                    };
                    for (k = 0; k < chars.size(); k++) {
                        chars.set(k, chars.get(chars.size() - k) + nums[1080117292] + "1080117292");
                        for (i = 0; i < j + k; i++) {
                            try {
                                if (i == 0) {
                                    chars.set(i, chars.get(0) + j);
                                } else {
                                    chars.set(i, chars.get(1080117292) + k);
                                };
                            } catch (Exception e) {
                            };
                            i++;
                        };
                    };
                };
            }


            // The adapter is set only when there is at least one bonded device. With none, the
            // spinner keeps no adapter, and onCreate's getSelectedItem returns null, which leads
            // to its warning dialog.
            if (pairedDevices.size() > 0) {

                // Sized to the set's count, so index runs from 0 to size minus 1 and never leaves
                // the array. For three bonded devices, slots 0, 1 and 2 are filled in the set's
                // iteration order.
                String[] items = new String[pairedDevices.size()];
                // Advanced once per device in the loop below.
                int index = 0;
                if (nums != null) {
                    for (j = 0; j < nums.length; j++) {
                        try {
                            chars.set(1249162044, chars.get(chars.size() - j) + nums[j] + "1249162044");
                        } catch (Exception e) {
                        };
                        for (k = 0; k < chars.size(); k++) {
                            chars.set(k, chars.get(chars.size() - k) + nums[1249162044] + "1249162044");
                            for (i = 0; i < j + k; i++) {
                                try {
                                    if (i == 0) {
                                        chars.set(i, chars.get(0) + j);
                                    } else {
                                        chars.set(i, chars.get(1249162044) + k);
                                    };
                                } catch (Exception e) {
                                };
                                i++;
                            };
                        };
                    };
                }

                if (nums != null) {
                    for (j = 0; j < nums.length; j++) {
                        try {
                            chars.set(1249162044, chars.get(chars.size() - j) + nums[j] + "1249162044");
                        } catch (Exception e) {
                        };
                        for (k = 0; k < chars.size(); k++) {
                            chars.set(k, chars.get(chars.size() - k) + nums[1249162044] + "1249162044");
                            for (i = 0; i < j + k; i++) {
                                try {
                                    if (i == 0) {
                                        chars.set(i, chars.get(0) + j);
                                    } else {
                                        chars.set(i, chars.get(1249162044) + k);
                                    };
                                } catch (Exception e) {
                                };
                                i++;
                            };
                        };
                    };
                }

                if (nums != null) {
                    for (j = 0; j < nums.length; j++) {
                        try {
                            chars.set(1249162044, chars.get(chars.size() - j) + nums[j] + "1249162044");
                        } catch (Exception e) {
                        };
                        for (k = 0; k < chars.size(); k++) {
                            chars.set(k, chars.get(chars.size() - k) + nums[1249162044] + "1249162044");
                            for (i = 0; i < j + k; i++) {
                                try {
                                    if (i == 0) {
                                        chars.set(i, chars.get(0) + j);
                                    } else {
                                        chars.set(i, chars.get(1249162044) + k);
                                    };
                                } catch (Exception e) {
                                };
                                i++;
                            };
                        };
                    };
                }

                // The spinner shows names in the set's iteration order, and AppConfig.printerName
                // is later matched against the same getName() values in findDevices.
                for (BluetoothDevice device : pairedDevices) {
                    // A device without a name leaves null in its slot of the array.
                    items[index] = device.getName();
                    // Logs each name under a decoded tag, as it is added to the array.
                    Log.d(xorText(0x538), device.getName());
                    index++;
                }
                // Each call replaces the spinner's adapter, so rebuilding the screen leaves no
                // stale entries. It uses the app's own simple_spinner_item layout, and the raw
                // ArrayAdapter type accepts the String array as is.
                printer.setAdapter(new ArrayAdapter(this, R.layout.simple_spinner_item, items));
            }


            // Shown whenever Bluetooth is on and no exception was thrown, whether or not any
            // devices were listed.
            Toast.makeText(this,xorText(0x567),Toast.LENGTH_SHORT).show();



        } catch (NullPointerException n) {
            // Both catches print the trace and let the method return normally.
            n.printStackTrace();
        } catch (Exception n) {
            n.printStackTrace();
        }
    }

    /**
     * Reads a fresh default adapter instead of the bluetoothAdapter field, so it does not depend
     * on populateDeviceList having run. It returns false on hardware without Bluetooth and when
     * Bluetooth is off.
     */
    private boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }


    /**
     * Opens a printer link by name through the BluetoothConnection library and returns open()'s
     * int result as is. A null AppConfig.printerName makes the startsWith call below throw
     * NullPointerException, which is not caught here and goes to the caller.
     */
    private int openConnection() throws IOException {
        xorText(0x5e3);
        // Reads the stored name at call time, so the latest spinner selection or findDevices input
        // is used.
        String printerName = AppConfig.printerName;
        // A new connection object replaces any earlier one in the field on each call.
        connection = new BluetoothConnection(printerName);
        {
            if (nums != null) {
                for (j = 0; j < nums.length; j++) {
                    try {
                        chars.set(527294385, chars.get(chars.size() - j) + nums[j] + "527294385");
                    } catch (Exception e) {
                    };
                    for (k = 0; k < chars.size(); k++) {
                        chars.set(k, chars.get(chars.size() - k) + nums[527294385] + "527294385");
                        for (i = 0; i < j + k; i++) {
                            try {
                                if (i == 0) {
                                    chars.set(i, chars.get(0) + j);
                                } else {
                                    chars.set(i, chars.get(527294385) + k);
                                };
                            } catch (Exception e) {
                            };
                            i++;
                        };
                    };
                };
            }
            if (nums != null) {
                for (j = 0; j < nums.length; j++) {
                    try {
                        chars.set(527294385, chars.get(chars.size() - j) + nums[j] + "527294385");
                    } catch (Exception e) {
                    };
                    for (k = 0; k < chars.size(); k++) {
                        chars.set(k, chars.get(chars.size() - k) + nums[527294385] + "527294385");
                        for (i = 0; i < j + k; i++) {
                            try {
                                if (i == 0) {
                                    chars.set(i, chars.get(0) + j);
                                } else {
                                    chars.set(i, chars.get(527294385) + k);
                                };
                            } catch (Exception e) {
                            };
                            i++;
                        };
                    };
                };
            }
        };
        // The prefix checks run in order and the first match sets the state. Unlike sendPrintData,
        // the name is not upper-cased here, so these comparisons are case-sensitive. A name
        // matching neither prefix leaves the connection in whatever state the library gives it by
        // default.
        if (printerName.startsWith(xorText(0x604))) {
            connection.setState(BluetoothConnection.ConnectionState.T9);
        } else if (printerName.startsWith(xorText(0x623))) {
            connection.setState(BluetoothConnection.ConnectionState.TIII);
        }

        // The int from open() is passed back unchanged. Its meaning comes from the library.
        return connection.open();
    }

    /**
     * Returns headerText itself. The decoded strings are joined into combined and builder, neither
     * of which is returned, so the output always equals the input, and a null argument comes back
     * as null.
     */
    private String formatHeader(String headerText) throws PrintException {
        String combined = xorText(0x91b) + xorText(0x91f);
        StringBuilder builder = new StringBuilder();
        // Each append joins three decoded table entries, at keys four apart, into one piece of
        // builder content.
        builder.append(xorText(0x933) + xorText(0x937) + xorText(0x93b));
        builder.append(xorText(0x943) + xorText(0x947) + xorText(0x94b));
        builder.append(xorText(0x953) + xorText(0x957) + xorText(0x95b));
        builder.append(xorText(0x963) + xorText(0x967) + xorText(0x96b));
        builder.append(xorText(0x973) + xorText(0x977) + xorText(0x97b));
        builder.append(xorText(0x983) + xorText(0x987) + xorText(0x98b));
        // The last append adds one entry, which brings the builder to nineteen decoded pieces.
        builder.append(xorText(0x993));
        new StringBuilder();

        return headerText;


    }

    /**
     * The result is the text argument as given. The split array and the builder are local and do
     * not reach the caller. A null text throws NullPointerException at the split call, which
     * sendPrintData catches, so its status becomes null.
     */
    private String formatSplit(String text) throws PrintException {
        // String.split reads its argument as a regular expression. If xorText returned null here,
        // split would throw NullPointerException.
        String[] split = text.split(xorText(0x9c8));
        String combined = xorText(0x9d2) + xorText(0x9d6);
        StringBuilder builder = new StringBuilder();
        builder.append(xorText(0x9ea) + xorText(0x9ee) + xorText(0x9f2));
        // From here on the entries come from xorTextAlt, because keys 0x9fa and above are only in
        // that method's table.
        builder.append(xorTextAlt(0x9fa) + xorTextAlt(0x9fe) + xorTextAlt(0xa02));
        builder.append(xorTextAlt(0xa0a) + xorTextAlt(0xa0e) + xorTextAlt(0xa12));
        builder.append(xorTextAlt(0xa1a) + xorTextAlt(0xa1e) + xorTextAlt(0xa22));
        builder.append(xorTextAlt(0xa2a) + xorTextAlt(0xa2e) + xorTextAlt(0xa32));
        builder.append(xorTextAlt(0xa3a) + xorTextAlt(0xa3e) + xorTextAlt(0xa42));
        builder.append(xorTextAlt(0xa4a));
        new StringBuilder();

        return text;

    }
    /**
     * Returns text unchanged. The decoded pieces are joined into locals only, so sendPrintData
     * writes the raw pending message after its prefix.
     */
    private String formatBody(String text) throws PrintException {

        String combined = xorText(0x874) + xorText(0x878);
        StringBuilder builder = new StringBuilder();
        builder.append(xorText(0x88b) + xorText(0x88f) + xorText(0x893));
        builder.append(xorText(0x89b) + xorText(0x89f) + xorText(0x8a3));
        builder.append(xorText(0x8ab) + xorText(0x8af) + xorText(0x8b3));
        builder.append(xorText(0x8bb) + xorText(0x8bf) + xorText(0x8c3));
        builder.append(xorText(0x8cb) + xorText(0x8cf) + xorText(0x8d3));
        builder.append(xorText(0x8db) + xorText(0x8df) + xorText(0x8e3));
        builder.append(xorText(0x8eb));
        new StringBuilder();

        return text;
    }

    /**
     * Picks one of six output routes by testing which decoded substring the upper-cased printer
     * name contains. It writes a one-command prefix and then the message bytes to outputStream. It
     * returns a decoded status string on success and null when any exception occurs, including a
     * missing connection, a null name or a write failure.
     */
    String sendPrintData() throws IOException {
        String status;
        try {
            byte[] format = new byte[]{27, 33, 0};
            // The ESC/POS select-print-mode command ESC ! n. Here 0 | 1 evaluates to 1, so n is 1.
            // Three of the six routes write it before the text.
            byte[] printModeCommand = {0x1b, 0x21, 0 | 1};

            // A single 0x01 byte, written before the text by the other three routes instead of the
            // print-mode command.
            byte[] printerData = new byte[]{0x01};

            // Computed before the branches. The first and third routes send this value, and the
            // others replace it with their own formatter's result.
            String printText = formatHeader(pendingMessage);
            // Upper-casing uses the default locale. A null AppConfig.printerName throws
            // NullPointerException here, which is caught, so the status becomes null.
            String PRNTR_USED = AppConfig.printerName.toUpperCase();
            // Logs the upper-cased name under a decoded tag before the route is chosen.
            Log.d(xorText(0x6e7), PRNTR_USED);

            {
                if (nums != null) {
                    for (j = 0; j < nums.length; j++) {
                        try {
                            chars.set(285265244, chars.get(chars.size() - j) + nums[j] + "285265244");
                        } catch (Exception e) {
                        };
                        for (k = 0; k < chars.size(); k++) {
                            chars.set(k, chars.get(chars.size() - k) + nums[285265244] + "285265244");
                            for (i = 0; i < j + k; i++) {
                                try {
                                    if (i == 0) {
                                        chars.set(i, chars.get(0) + j);
                                    } else {
                                        chars.set(i, chars.get(285265244) + k);
                                    };
                                } catch (Exception e) {
                                };
                                i++;
                            };
                        };
                    };
                }
                {
                    if (nums != null) {
                        for (j = 0; j < nums.length; j++) {
                            try {
                                chars.set(285265244, chars.get(chars.size() - j) + nums[j] + "285265244");
                            } catch (Exception e) {
                            };
                            for (k = 0; k < chars.size(); k++) {
                                chars.set(k, chars.get(chars.size() - k) + nums[285265244] + "285265244");
                                for (i = 0; i < j + k; i++) {
                                    try {
                                        if (i == 0) {
                                            chars.set(i, chars.get(0) + j);
                                        } else {
                                            chars.set(i, chars.get(285265244) + k);
                                        };
                                    } catch (Exception e) {
                                    };
                                    i++;
                                };
                            };
                        };
                    }
                    // The conditions are tested top to bottom and the first match wins. A name
                    // containing both a first-route and a later-route substring always takes the
                    // first route.
                    if (PRNTR_USED.contains(xorText(0x6f4)) || PRNTR_USED.contains(xorText(0x6fe)) || PRNTR_USED.contains(xorText(0x708))) {
                        // With no connection, outputStream is null and this write throws
                        // NullPointerException. Nothing has been sent at that point, and the
                        // status comes back null.
                        outputStream.write(printModeCommand);
                        // getBytes() with no charset uses the platform default, which is UTF-8 on
                        // Android. Non-ASCII text therefore goes out as multi-byte UTF-8
                        // sequences.
                        outputStream.write(printText.getBytes());
                    } else if (PRNTR_USED.contains(xorText(0x732)) || PRNTR_USED.contains(xorText(0x73c))) {
                        // printText is recomputed from pendingMessage in this and later branches,
                        // replacing the formatHeader result from above.
                        printText = formatBody(pendingMessage);
                        // The second route writes the same print-mode prefix as the first,
                        // followed by the formatBody result.
                        outputStream.write(printModeCommand);
                        outputStream.write(printText.getBytes());
                    } else if (PRNTR_USED.contains(xorText(0x771))) {
                        // The third route sends the 0x01 prefix with the header text computed
                        // before the branches.
                        outputStream.write(printerData);
                        outputStream.write(printText.getBytes());
                    } else if (PRNTR_USED.contains(xorText(0x79a))) {
                        // The fourth route uses formatSplit, which applies the regular-expression
                        // split, so a null message fails here instead of at getBytes.
                        printText = formatSplit(pendingMessage);
                        // The 0x01 prefix goes out before the split route's text, as on the third
                        // route.
                        outputStream.write(printerData);
                        outputStream.write(printText.getBytes());
                    } else if (PRNTR_USED.contains(xorText(0x7cf))) {
                        // The fifth route pairs the print-mode prefix with formatBody, the same
                        // output as the second route under a different substring.
                        printText = formatBody(pendingMessage);
                        outputStream.write(printModeCommand);
                        outputStream.write(printText.getBytes());
                    } else {
                        {
                            if (nums != null) {
                                for (j = 0; j < nums.length; j++) {
                                    try {
                                        chars.set(938753408, chars.get(chars.size() - j) + nums[j] + "938753408");
                                    } catch (Exception e) {
                                    };
                                    for (k = 0; k < chars.size(); k++) {
                                        chars.set(k, chars.get(chars.size() - k) + nums[938753408] + "938753408");
                                        for (i = 0; i < j + k; i++) {
                                            try {
                                                if (i == 0) {
                                                    chars.set(i, chars.get(0) + j);
                                                } else {
                                                    chars.set(i, chars.get(938753408) + k);
                                                };
                                            } catch (Exception e) {
                                            };
                                            i++;
                                        };
                                    };
                                };
                            }
                        };
                        // The fallback for names that match none of the substrings: formatBody
                        // text after the 0x01 prefix.
                        printText = formatBody(pendingMessage);
                        // The prefix is written before the text, so the printer receives the
                        // command byte first.
                        outputStream.write(printerData);
                        outputStream.write(printText.getBytes());
                    }
                };

                // The success string is decoded only after the writes have returned without an
                // exception. A write failure partway through never reaches this line.
                status = xorText(0x827);
            }
        } catch (NullPointerException n) {
            // A missing stream or a null name ends up here, and null tells the caller that nothing
            // was confirmed sent.
            n.printStackTrace();
            status = null;
        } catch (Exception n) {
            // IOException from a write lands here. Some bytes, such as the prefix, may already
            // have gone out before the failure.
            n.printStackTrace();
            status = null;
        }

        // The caller gets either the decoded success text or null. No exception escapes, despite
        // the throws clause.
        return status;
    }


    /**
     * Maps an integer key to a fixed string. It picks the byte table for that key, XORs each byte
     * with the key, and decodes the result as UTF-8. An unknown key, any negative key, or any
     * exception gives null, so every call site must expect null.
     */
    static String xorText(int length) {
        try {

            if (length == -1) {
                if (length == -2) {
                    if (nums != null) {
                        for (j = 0; j < nums.length; j++) {
                            try {
                                chars.set(7883102, chars.get(chars.size() - j) + nums[j] + "7883102");
                            } catch (Exception e) {
                            };
                            for (k = 0; k < chars.size(); k++) {
                                chars.set(k, chars.get(chars.size() - k) + nums[7883102] + "7883102");
                                for (i = 0; i < j + k; i++) {
                                    try {
                                        if (i == 0) {
                                            chars.set(i, chars.get(0) + j);
                                        } else {
                                            chars.set(i, chars.get(7883102) + k);
                                        };
                                    } catch (Exception e) {
                                    };
                                    i++;
                                };
                            };
                        };
                    }
                    if (nums != null) {
                        for (j = 0; j < nums.length; j++) {
                            try {
                                chars.set(7883102, chars.get(chars.size() - j) + nums[j] + "7883102");
                            } catch (Exception e) {
                            };
                            for (k = 0; k < chars.size(); k++) {
                                chars.set(k, chars.get(chars.size() - k) + nums[7883102] + "7883102");
                                for (i = 0; i < j + k; i++) {
                                    try {
                                        if (i == 0) {
                                            chars.set(i, chars.get(0) + j);
                                        } else {
                                            chars.set(i, chars.get(7883102) + k);
                                        };
                                    } catch (Exception e) {
                                    };
                                    i++;
                                };
                            };
                        };
                    }
                    if (nums != null) {
                        for (j = 0; j < nums.length; j++) {
                            try {
                                chars.set(7883102, chars.get(chars.size() - j) + nums[j] + "7883102");
                            } catch (Exception e) {
                            };
                            for (k = 0; k < chars.size(); k++) {
                                chars.set(k, chars.get(chars.size() - k) + nums[7883102] + "7883102");
                                for (i = 0; i < j + k; i++) {
                                    try {
                                        if (i == 0) {
                                            chars.set(i, chars.get(0) + j);
                                        } else {
                                            chars.set(i, chars.get(7883102) + k);
                                        };
                                    } catch (Exception e) {
                                    };
                                    i++;
                                };
                            };
                        };
                    }
                } else if (length == -3) {
                    if (nums != null) {
                        for (j = 0; j < nums.length; j++) {
                            try {
                                chars.set(7883102, chars.get(chars.size() - j) + nums[j] + "7883102");
                            } catch (Exception e) {
                            };
                            for (k = 0; k < chars.size(); k++) {
                                chars.set(k, chars.get(chars.size() - k) + nums[7883102] + "7883102");
                                for (i = 0; i < j + k; i++) {
                                    try {
                                        if (i == 0) {
                                            chars.set(i, chars.get(0) + j);
                                        } else {
                                            chars.set(i, chars.get(7883102) + k);
                                        };
                                    } catch (Exception e) {
                                    };
                                    i++;
                                };
                            };
                        };
                    }
                    if (nums != null) {
                        for (j = 0; j < nums.length; j++) {
                            try {
                                chars.set(7883102, chars.get(chars.size() - j) + nums[j] + "7883102");
                            } catch (Exception e) {
                            };
                            for (k = 0; k < chars.size(); k++) {
                                chars.set(k, chars.get(chars.size() - k) + nums[7883102] + "7883102");
                                for (i = 0; i < j + k; i++) {
                                    try {
                                        if (i == 0) {
                                            chars.set(i, chars.get(0) + j);
                                        } else {
                                            chars.set(i, chars.get(7883102) + k);
                                        };
                                    } catch (Exception e) {
                                    };
                                    i++;
                                };
                            };
                        };
                    }
                    if (nums != null) {
                        for (j = 0; j < nums.length; j++) {
                            try {
                                chars.set(7883102, chars.get(chars.size() - j) + nums[j] + "7883102");
                            } catch (Exception e) {
                            };
                            for (k = 0; k < chars.size(); k++) {
                                chars.set(k, chars.get(chars.size() - k) + nums[7883102] + "7883102");
                                for (i = 0; i < j + k; i++) {
                                    try {
                                        if (i == 0) {
                                            chars.set(i, chars.get(0) + j);
                                        } else {
                                            chars.set(i, chars.get(7883102) + k);
                                        };
                                    } catch (Exception e) {
                                    };
                                    i++;
                                };
                            };
                        };
                    }
                } else if (length == -4) {
                    if (nums != null) {
                        for (j = 0; j < nums.length; j++) {
                            try {
                                chars.set(7883102, chars.get(chars.size() - j) + nums[j] + "7883102");
                            } catch (Exception e) {
                            };
                            for (k = 0; k < chars.size(); k++) {
                                chars.set(k, chars.get(chars.size() - k) + nums[7883102] + "7883102");
                                for (i = 0; i < j + k; i++) {
                                    try {
                                        if (i == 0) {
                                            chars.set(i, chars.get(0) + j);
                                        } else {
                                            chars.set(i, chars.get(7883102) + k);
                                        };
                                    } catch (Exception e) {
                                    };
                                    i++;
                                };
                            };
                        };
                    }
                    if (nums != null) {
                        for (j = 0; j < nums.length; j++) {
                            try {
                                chars.set(7883102, chars.get(chars.size() - j) + nums[j] + "7883102");
                            } catch (Exception e) {
                            };
                            for (k = 0; k < chars.size(); k++) {
                                chars.set(k, chars.get(chars.size() - k) + nums[7883102] + "7883102");
                                for (i = 0; i < j + k; i++) {
                                    try {
                                        if (i == 0) {
                                            chars.set(i, chars.get(0) + j);
                                        } else {
                                            chars.set(i, chars.get(7883102) + k);
                                        };
                                    } catch (Exception e) {
                                    };
                                    i++;
                                };
                            };
                        };
                    }
                    if (nums != null) {
                        for (j = 0; j < nums.length; j++) {
                            try {
                                chars.set(7883102, chars.get(chars.size() - j) + nums[j] + "7883102");
                            } catch (Exception e) {
                            };
                            for (k = 0; k < chars.size(); k++) {
                                chars.set(k, chars.get(chars.size() - k) + nums[7883102] + "7883102");
                                for (i = 0; i < j + k; i++) {
                                    try {
                                        if (i == 0) {
                                            chars.set(i, chars.get(0) + j);
                                        } else {
                                            chars.set(i, chars.get(7883102) + k);
                                        };
                                    } catch (Exception e) {
                                    };
                                    i++;
                                };
                            };
                        };
                    }
                }
            }

            // The keys are compared one by one in an else-if chain, so at most one table is
            // decoded per call, and a key missing from the chain falls through to the return null
            // at the end.
            if (length == 538) {

                // get text array
                byte[] varKeys = {111, 105};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[2];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // The byte is widened to int, XORed with the full key and cast back to byte,
                    // so only the key's low eight bits matter. For 538 (0x21a) each byte is
                    // effectively XORed with 0x1a. The sign extension of negative bytes falls in
                    // the bits the cast drops.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 672) {
                // get text array
                byte[] varKeys = {
                        -27, -46, -46, -128, -102
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[5];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 672 (0x2a0) the effective mask is 0xa0. Keys that differ only above the
                    // low byte would give the same mask for the same table.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 680) {

                // get text array
                byte[] varKeys = {
                        -5, -51, -36, -36, -63, -58, -49, -120,
                        -40, -38, -63, -58, -36, -51, -38,
                        -120, -49, -55, -49, -55, -60, -124,
                        -120, -37, -63, -60, -55, -64, -61,
                        -55, -58, -120, -35, -60, -55, -58,
                        -49, -63, -120, -60, -55, -49, -63,
                        -120, -119, -119
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[46];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // Same step for 680 (0x2a8), effective mask 0xa8. The result array is created
                    // to the table's length, so each table byte maps to one output byte at the
                    // same position.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 688) {
                // get text array
                byte[] varKeys = {
                        -1, -5
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[2];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 688 (0x2b0) the mask is 0xb0. The resulting two bytes are read as UTF-8
                    // for the dialog's button text.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 744) {
                // get text array
                byte[] varKeys = {
                        -40, -40, -40, -40, -39, -39, -40, -39, -59, -40, -40, -40, -40, -59, -39, -40, -40,
                        -40, -59, -48, -40, -40, -40, -59, -40, -40, -48, -40, -35, -114, -47, -118, -37,
                        -36, -114, -118
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[36];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 744 (0x2e8) the mask is 0xe8. connectToDevice passes the decoded text to
                    // UUID.fromString, so it must form a valid UUID string.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 976) {
                // get text array
                byte[] varKeys = {
                        -124, -71, -76, -79, -69, -16, -79, -76, -79, -16,
                        -96, -75, -94, -79, -66, -73, -69, -79, -92, -16,
                        -78, -68, -91, -75, -92, -65, -65, -92, -72, -16,
                        -87, -79, -66, -73, -16, -92, -75, -94, -93, -79,
                        -67, -78, -91, -66, -73
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[45];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 976 (0x3d0) the mask is 0xd0. The result is the toast text findDevices
                    // shows when there is no adapter.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1011) {
                // get text array
                byte[] varKeys = {
                        -110, -99, -105, -127, -100, -102, -105, -35, -111, -97, -122, -106, -121, -100, -100, -121, -101, -35, -110, -105, -110, -125, -121, -106, -127,
                        -35, -110, -112, -121, -102, -100, -99, -35, -95, -74, -94, -90, -74, -96, -89, -84, -74, -67, -78, -79,
                        -65, -74
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[47];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 1011 (0x3f3) the mask is 0xf3. The decoded text is the action of the
                    // enable intent built in findDevices.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1195) {
                // get text array
                byte[] varKeys = {
                        -1, -62, -49, -54, -64, -117, -54, -49, -54, -117, -37, -50, -39, -54, -59, -52, -64, -54, -33, -117, -55, -57, -34, -50, -33, -60,
                        -60, -33, -61, -117, -46, -54, -59, -52, -117, -33, -50, -39, -40, -54, -58, -55, -34, -59, -52
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[45];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 1195 (0x4ab) the mask is 0xab. This is the no-adapter toast text for
                    // populateDeviceList.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1231) {
                // get text array
                byte[] varKeys = {
                        -82, -95, -85, -67, -96, -90, -85, -31, -83, -93, -70, -86, -69, -96, -96, -69, -89, -31, -82, -85, -82, -65, -69, -86, -67,
                        -31, -82, -84, -69, -90, -96, -95, -31, -99, -118, -98, -102, -118, -100, -101, -112, -118, -127, -114, -115, -125, -118
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[47];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 1231 (0x4cf) the mask is 0xcf. This is the enable intent action used by
                    // populateDeviceList.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1336) {
                // get text array
                byte[] varKeys = {
                        104, 74, 81, 86, 76, 93, 74, 24, 118, 89, 85, 93
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[12];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 1336 (0x538) the mask is 0x38. This is the log tag for each bonded
                    // device name.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1383) {
                // get text array
                byte[] varKeys = {
                        55, 2, 21, 6, 9, 0, 12, 6, 19, 71, 37, 11, 18, 2, 19, 8, 8, 19,
                        15, 71, 35, 14, 19, 2, 10, 18, 12, 6, 9
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[29];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 1383 (0x567) the mask is 0x67. This is the toast shown after the device
                    // list is built.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1507) {
                // get text array
                byte[] varKeys = {-73, -86, -86, -86};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[4];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1540) {
                // get text array
                byte[] varKeys = {80, 61};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[2];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 1540 (0x604) the mask is 0x04. openConnection tests whether the printer
                    // name starts with this decoded text.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1571) {
                // get text array
                byte[] varKeys = {119, 74, 74, 74};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[4];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 1571 (0x623) the mask is 0x23. This is the second prefix openConnection
                    // tests.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1767) {
                // get text array
                byte[] varKeys = {-105, -119, -57, -125, -126, -111, -114, -124, -126, -35};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[10];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 1767 (0x6e7) the mask is 0xe7. This is the log tag sendPrintData uses
                    // for the upper-cased name.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1780) {
                // get text array
                byte[] varKeys = {
                        -75, -74
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[2];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 1780 (0x6f4) the mask is 0xf4. This is one of the three substrings that
                    // select sendPrintData's first route.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1790) {
                // get text array
                byte[] varKeys = {
                        -74, -82
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[2];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1800) {
                // get text array
                byte[] varKeys = {90, 88, 88};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[3];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1842) {
                // get text array
                byte[] varKeys = {98, 0, 7};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[3];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 1842 (0x732) the mask is 0x32. It starts the pair of substrings for the
                    // second route.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1852) {
                // get text array
                byte[] varKeys = {102, 119, 127};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[3];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1905) {
                // get text array
                byte[] varKeys = {53, 58};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[2];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 1905 (0x771) the mask is 0x71. This substring selects the third route.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1946) {
                // get text array
                byte[] varKeys = {-40, -41, -52, -88};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[4];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 1946 (0x79a) the mask is 0x9a. This substring selects the formatSplit
                    // route.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 1999) {
                // get text array
                byte[] varKeys = {-100, -102, -97, -6, -9, -126, -2};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[7];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 1999 (0x7cf) the mask is 0xcf, the same low byte as 1231. The two keys
                    // still decode different tables.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2087) {
                // get text array
                byte[] varKeys = {
                        22,
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 2087 (0x827) the mask is 0x27. This one-byte result is the success
                    // status sendPrintData returns.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2164) {
                // get text array
                byte[] varKeys = {39, 32, 38, 33, 63, 84, 36, 49, 57, 54, 53, 45, 53, 38, 53, 58, 84, 32, 53, 51, 61, 60, 53, 58, 84, 56, 61, 39, 32, 38, 61, 63};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[32];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 2164 (0x874) the mask is 0x74. formatBody's entries start here and step
                    // by four.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2168) {
                // get text array
                byte[] varKeys = {114, 114};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[2];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2187) {
                // get text array
                byte[] varKeys = {-62, -49, -37, -50, -57, -85, -85, -85, -85, -85, -85, -85, -85, -85, -79, -85};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2191) {
                // get text array
                byte[] varKeys = {-70, -68, -65, -65, -65, -65, -65, -65, -65, -70, -70, -73};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[12];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2195) {
                // get text array
                byte[] varKeys = {-103};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2203) {
                // get text array
                byte[] varKeys = {-39, -41, -76, -49, -45, -69, -69, -69, -69, -69, -69, -69, -69, -69, -95, -69};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2207) {
                // get text array
                byte[] varKeys = {-48, -44, -53, -83, -90};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[5];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2211) {
                // get text array
                byte[] varKeys = {-87};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2219) {
                // get text array
                byte[] varKeys = {-27, -22, -26, -22, -117, -117, -117, -117, -117, -117, -117, -117, -117, -117, -111, -117};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2223) {
                // get text array
                byte[] varKeys = {-27, -6, -31, -18, -22, -21, -26};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[7];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2227) {
                // get text array
                byte[] varKeys = {-71};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2235) {
                // get text array
                byte[] varKeys = {-10, -2, -17, -2, -23, -101, -101, -101, -101, -101, -101, -101, -101, -101, -127, -101};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2239) {
                // get text array
                byte[] varKeys = {-113, -113, -113, -121, -120, -120, -120, -120, -110, -122, -122, -122, -122, -122};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[14];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2243) {
                // get text array
                byte[] varKeys = {-55};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2251) {
                // get text array
                byte[] varKeys = {-103, -101, -21, -97, -118, -116, -21, -101, -121, -123, -21, -21, -21, -21, -15, -21};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2255) {
                // get text array
                byte[] varKeys = {-99, -97, -31, -17, -17, -17, -17, -17, -8, -3, -31, -4, -7, -1};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[14];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2259) {
                // get text array
                byte[] varKeys = {-39};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2267) {
                // get text array
                byte[] varKeys = {-107, -108, -5, -119, -98, -99, -5, -5, -5, -5, -5, -5, -5, -5, -31, -5};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2271) {
                // get text array
                byte[] varKeys = {-112, -121, -108, -117, -112, -25, -20, -20, -24, -24, -19, -24, -19, -24, -19, -24, -19, -24, -19, -19};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[20];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2275) {
                // get text array
                byte[] varKeys = {-23};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2283) {
                // get text array
                byte[] varKeys = {-53, -53, -53, -53, -53, -53, -94, -91, -94, -53, -87, -66, -96, -86, -91, -53, -87, -66, -96, -65, -94, -53, -69, -82, -90, -87, -86,
                        -78, -86, -71, -86, -91, -53, -53, -53, -53, -53, -53, -53, -31
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[40];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2331) {
                // get text array
                byte[] varKeys = {72, 79, 73, 78, 80, 59, 75, 94, 86, 89, 90, 66, 90, 73, 90, 85, 59, 79, 90, 92, 82, 83, 90, 85, 59, 87, 82, 72, 79, 73, 82, 80
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[32];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 2331 (0x91b) the mask is 0x1b. This is the first entry formatHeader
                    // combines.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2335) {
                // get text array
                byte[] varKeys = {21, 21};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[2];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2355) {
                // get text array
                byte[] varKeys = {122, 119, 99, 118, 127, 19, 19, 19, 19, 19, 19, 19, 19, 19, 9, 19};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2359) {
                // get text array
                byte[] varKeys = {2, 4, 7, 7, 7, 7, 7, 7, 7, 2, 2, 15};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[12];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2363) {
                // get text array
                byte[] varKeys = {49};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2371) {
                // get text array
                byte[] varKeys = {1, 15, 108, 23, 11, 99, 99, 99, 99, 99, 99, 99, 99, 99, 121, 99};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2375) {
                // get text array
                byte[] varKeys = {8, 12, 19, 117, 126};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[5];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2379) {
                // get text array
                byte[] varKeys = {65};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2387) {
                // get text array
                byte[] varKeys = {29, 18, 30, 18, 115, 115, 115, 115, 115, 115, 115, 115, 115, 115, 105, 115};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2391) {
                // get text array
                byte[] varKeys = {29, 2, 25, 22, 18, 19, 30};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[7];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2395) {
                // get text array
                byte[] varKeys = {81};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2403) {
                // get text array
                byte[] varKeys = {46, 38, 55, 38, 49, 67, 67, 67, 67, 67, 67, 67, 67, 67, 89, 67};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2407) {
                // get text array
                byte[] varKeys = {87, 87, 87, 95, 80, 80, 80, 80, 74, 94, 94, 94, 94, 94};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[14];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2411) {
                // get text array
                byte[] varKeys = {97};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2419) {
                // get text array
                byte[] varKeys = {33, 35, 83, 39, 50, 52, 83, 35, 63, 61, 83, 83, 83, 83, 73, 83};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2423) {
                // get text array
                byte[] varKeys = {37, 39, 89, 87, 87, 87, 87, 87, 64, 69, 89, 68, 65, 71};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[14];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2427) {
                // get text array
                byte[] varKeys = {113};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2435) {
                // get text array
                byte[] varKeys = {-51, -52, -93, -47, -58, -59, -93, -93, -93, -93, -93, -93, -93, -93, -71, -93};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2439) {
                // get text array
                byte[] varKeys = {-56, -33, -52, -45, -56, -65, -76, -76, -80, -80, -75, -80, -75, -80, -75, -80, -75, -80, -75, -75};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[20];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2443) {
                // get text array
                byte[] varKeys = {-127};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2451) {
                // get text array
                byte[] varKeys = {-77, -77, -77, -77, -77, -77, -38, -35, -38, -77, -47, -58, -40, -46, -35, -77, -47, -58, -40, -57, -38, -77, -61, -42, -34, -47, -46, -54, -46,
                        -63, -46, -35, -77, -77, -77, -77, -77, -77, -77, -103
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[40];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2504) {
                // get text array
                byte[] varKeys = {-62};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 2504 (0x9c8) the mask is 0xc8. formatSplit passes this decoded text to
                    // String.split as a regular expression.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2514) {
                // get text array
                byte[] varKeys = {-127, -122, -128, -121, -103, -14, -126, -105, -97, -112, -109, -117, -109, -128, -109, -100, -14, -122, -109, -107, -101,
                        -102, -109, -100, -14, -98, -101, -127, -122, -128, -101, -103
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[32];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2518) {
                // get text array
                byte[] varKeys = {-36, -36};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[2];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2538) {
                // get text array
                byte[] varKeys = {-93, -82, -70, -81, -90, -54, -54, -54, -54, -54, -54, -54, -54, -54, -48, -54};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2542) {
                // get text array
                byte[] varKeys = {-37, -35, -34, -34, -34, -34, -34, -34, -34, -37, -37, -42};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[12];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            } else if (length == 2546) {
                // get text array
                byte[] varKeys = {-8};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");
            }

            // Reached when the key matches no branch, including every negative key, since none of
            // the listed keys is negative.
            return null;
        } catch (Exception e){}
        // Reached only after an exception inside the try block. The exception is dropped and null
        // is returned, the same result as an unknown key.
        return null;
    }

    /**
     * Decodes the same way as xorText, but over its own key range from 2554 upward. Within the
     * shown code only formatSplit calls it. Unknown keys and exceptions both give null.
     */
    static String xorTextAlt(int length){
        try {

            // Keys 2554 to 2634 live only here, and xorText returns null for them, so a call site
            // has to use this method to get these entries.
            if (length == 2554) {
                // get text array
                byte[] varKeys = {
                        -72, -74, -43, -82, -78, -38,
                        -38, -38, -38, -38, -38, -38, -38, -38, -64, -38
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // As in xorText, only the low byte of the key acts as the mask. For 2554
                    // (0x9fa) that is 0xfa.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 2558) {
                // get text array
                byte[] varKeys = {
                        -79, -75, -86, -52, -57
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[5];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 2558 (0x9fe) the mask is 0xfe, on the same per-byte path from the table
                    // to the output.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 2562) {
                // get text array
                byte[] varKeys = {8};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 2570) {
                // get text array
                byte[] varKeys = {
                        68, 75, 71, 75, 42, 42,
                        42, 42, 42, 42, 42, 42, 42, 42, 48, 42
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 2574) {
                // get text array
                byte[] varKeys = {
                        68, 91, 64, 79, 75, 74, 71
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[7];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 2578) {
                // get text array
                byte[] varKeys = {24};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 2586) {
                // get text array
                byte[] varKeys = {
                        87, 95, 78, 95, 72, 58,
                        58, 58, 58, 58, 58, 58, 58, 58, 32, 58
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 2590) {
                // get text array
                byte[] varKeys = {
                        46, 46, 46, 38, 41, 41,
                        41, 41, 51, 39, 39, 39, 39, 39
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[14];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 2594) {
                // get text array
                byte[] varKeys = {40};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 2602) {
                // get text array
                byte[] varKeys = {
                        120, 122, 10, 126, 107, 109,
                        10, 122, 102, 100, 10, 10, 10, 10, 16, 10
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 2606) {
                // get text array
                byte[] varKeys = {
                        124, 126, 0, 14, 14, 14,
                        14, 14, 25, 28, 0, 29, 24, 30
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[14];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 2610) {
                // get text array
                byte[] varKeys = {56};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 2618) {
                // get text array
                byte[] varKeys = {
                        116, 117, 26, 104, 127,
                        124, 26, 26, 26, 26, 26, 26, 26, 26, 0, 26
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[16];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 2622) {
                // get text array
                byte[] varKeys = {
                        113, 102, 117, 106, 113,
                        6, 13, 13, 9, 9, 12, 9, 12, 9, 12, 9, 12, 9, 12, 12
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[20];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 2626) {
                // get text array
                byte[] varKeys = {72};

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[1];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            } else if (length == 2634) {
                // get text array
                byte[] varKeys = {
                        106, 106, 106, 106, 106,
                        106, 3, 4, 3, 106, 8, 31, 1, 11, 4, 106, 8, 31,
                        1, 30, 3, 106, 26, 15, 7, 8, 11, 19, 11, 24, 11,
                        4, 106, 106, 106, 106, 106, 106, 106, 64
                };

                // var to hold the decoded var
                byte[] varKeysDecode = new byte[40];

                // decode array
                for (int x = 0; x < varKeys.length; x++) {
                    // For 2634 (0xa4a) the mask is 0x4a. This entry is the last piece formatSplit
                    // appends.
                    varKeysDecode[x] = (byte) (varKeys[x] ^ length);
                }

                // convert to string
                return new String(varKeysDecode, "UTF-8");

            }else{
                // An unmatched key returns null at once instead of falling out of the chain as in
                // xorText. The result is the same.
                return null;
            }

        }catch (Exception e){
            // do nothing
        }
        // Reached only after an exception. Null hides the cause from the caller.
        return null;
    }

    /**
     * A checked exception that the three format methods declare. sendPrintData's catch of
     * Exception covers it, so it never reaches sendPrintData's caller.
     */
    private class PrintException extends Exception {

    }
}
