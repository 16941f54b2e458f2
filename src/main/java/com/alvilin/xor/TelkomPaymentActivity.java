/*
 * Runs a two-step request screen. On creation, OperatorListTask fetches a separator-delimited
 * operator list over HTTP and loads it into a spinner. The inquiry button builds customerKey,
 * operatorCode and statusText from the inputs and the spinner, then starts InquiryTask, which
 * sends a socket request and parses the reply into deviceInfo. A success code there enables the
 * pay button. Its confirmed click starts PaymentTask, which builds a second request from
 * deviceInfo and either opens PrinterActivity with a formatted receipt or shows an error, then
 * resets the form. Dialog texts and many request constants come from decodeString by integer key,
 * and all three tasks share the progressDialog field.
 */
package com.alvilin.xor;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alvilin.xor.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

/**
 * The activity owns the form widgets and the per-request state that the three AsyncTask inner
 * classes read. These tasks are non-static inner classes, so they reach the fields directly rather
 * than through parameters or return values. For that reason, every field a task reads in
 * doInBackground has to be assigned on the UI thread before execute() is called.
 */
public class TelkomPaymentActivity extends AppCompatActivity {

    /**
     * Shows the formatted amount after a successful inquiry and is cleared when a payment attempt
     * finishes.
     */
    private TextView totalText;


    /**
     * Holds the operator list once OperatorListTask succeeds. Until then getSelectedItem() returns
     * null, and the inquiry click handler checks for that before reading it.
     */
    private Spinner operatorSpinner;

    /**
     * Chosen in the click handlers from one of two strings, depending on whether the operator code
     * matches a stored value. It is sent as a request field by both InquiryTask and PaymentTask.
     */
    private String statusText;
    /**
     * Built as the padded area field followed by the padded customer-ID field. Both tasks send it
     * as the customer identifier.
     */
    private String customerKey;
    /**
     * The first three characters of the selected spinner label. The inquiry request and the
     * payment request each send it appended to a fixed prefix.
     */
    private String operatorCode;
    /**
     * Receives the parsed inquiry response. PaymentTask later reads its route, balance, token,
     * message, biller reference and extra product data, so a payment is built from the most recent
     * inquiry that returned a response.
     */
    private final DeviceInfo deviceInfo = new DeviceInfo();
    /**
     * Serves as both the payment request builder and the holder of the parsed payment response.
     * The same instance is reused for every payment made while the activity lives.
     */
    private DeviceInfo paymentDeviceInfo = new DeviceInfo();
    /**
     * This instance is read only for serverUrl in OperatorListTask. Every other AppConfig member
     * used here is static.
     */
    private final AppConfig appConfig = new AppConfig();
    /**
     * Shared by all three tasks. Each onPreExecute assigns a new dialog here, and each
     * onPostExecute dismisses it and sets the field back to null.
     */
    private ProgressDialog progressDialog;
    /**
     * The customer-ID input, padded to width 9 as the second part of customerKey. It is disabled
     * while a request is in flight.
     */
    private EditText idPelField;
    /**
     * The input padded to width 4 that forms the first part of customerKey. It is locked and
     * unlocked together with the ID field.
     */
    private EditText kddivre;
    /**
     * Receives deviceInfo.getDisplay() after a successful inquiry. onCreate sets its typeface and
     * size.
     */
    private TextView tagText;
    /**
     * Disabled on click and re-enabled on every early return and failure path. After a successful
     * inquiry it stays disabled until the payment attempt completes.
     */
    private Button inquiryButton;
    /**
     * Enabled only when an inquiry returns the success code, and disabled again as soon as the
     * payment is confirmed.
     */
    private Button payButton;
    /**
     * Filled on the background thread by splitting the server response, then read in
     * onPostExecute. AsyncTask makes values written in doInBackground visible to onPostExecute.
     */
    private String[] operators;




    /**
     * Binds the given labels to the spinner through a plain ArrayAdapter. The handlers read the
     * current selection on demand with getSelectedItem(), so the listener below does nothing.
     */
    private void populateOperators(String[] operators) {

        // Looks up the same spinner view that onCreate already found, so this method works whether
        // or not onCreate's lookup ran first.
        operatorSpinner = (Spinner) this.findViewById(R.id.spin_telkom);

        // Uses the platform dropdown item layout, with one row per array element in array order.
        // Duplicate labels appear as separate rows.
        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, operators);
        operatorSpinner.setAdapter(dataAdapter);

        // Both callbacks are empty because selection state is read only when a button is clicked.
        operatorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Wires the layout, starts loading the operator list and installs the two click handlers.
     * Payment cannot start until an inquiry succeeds, because the pay button starts disabled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and before any findViewById lookups below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_telkom);

        inquiryButton = (Button) findViewById(R.id.btninqtel);
        payButton = (Button) findViewById(R.id.btnpaytel);

        idPelField = (EditText) findViewById(R.id.txtidpel_tel);
        kddivre = (EditText) findViewById(R.id.txtkdarea_tel);
        tagText = (TextView) findViewById(R.id.txttagtel);
        totalText = (TextView) findViewById(R.id.txttotbaytel);
        operatorSpinner = (Spinner) findViewById(R.id.spin_telkom);


        // Enforces the order of the flow: payment becomes possible only after
        // InquiryTask.onPostExecute sees the success code and enables this button.
        payButton.setEnabled(false);

        // Loads a font from the app's assets, using the path stored under key 679.
        // Typeface.createFromAsset throws if the asset cannot be found.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), decodeString(679));
        tagText.setTypeface(typeFace);
        tagText.setTextSize(12f);

        // Runs in the background while the UI stays usable. The spinner stays empty until
        // onPostExecute calls populateOperators.
        new OperatorListTask().execute();

        // Validates the inputs, derives customerKey, operatorCode and statusText, locks the inputs
        // and starts InquiryTask. The fields must be set before execute(), because the task reads
        // them from its background thread.
        inquiryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first, so that a second tap cannot start a parallel inquiry while this
                // one is in flight.
                inquiryButton.setEnabled(false);

                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(1409921771, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1409921771");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1409921771] + "1409921771");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(1409921771) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(1409921771, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1409921771");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1409921771] + "1409921771");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(1409921771) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(1409921771, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1409921771");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1409921771] + "1409921771");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(1409921771) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }

                // Compares the customer-ID text with the string stored under key 752. On a match
                // it re-enables the inputs and the button, shows a warning dialog, and returns
                // before any request state is built.
                if(decodeString(752).equals(idPelField.getText().toString())) {
                    inquiryButton.setEnabled(true);
                    idPelField.setEnabled(true);
                    kddivre.setEnabled(true);
                    AlertDialog.Builder builder = new AlertDialog.Builder(TelkomPaymentActivity.this);
                    builder.setIcon(R.drawable.warning);
                    builder.setTitle(decodeString(826));
                    builder.setMessage(decodeString(834));
                    // A null listener means the button only dismisses the dialog.
                    builder.setPositiveButton(decodeString(842), null);
                    builder.show();
                    return;
                }

                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(1713988059, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1713988059");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1713988059] + "1713988059");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(1713988059) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(1713988059, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1713988059");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1713988059] + "1713988059");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(1713988059) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(1713988059, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1713988059");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1713988059] + "1713988059");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(1713988059) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }

                // No selection means the operator list has not loaded or is empty. The button is
                // re-enabled so the user can try again later.
                if(operatorSpinner.getSelectedItem() == null) {
                    inquiryButton.setEnabled(true);
                    return;
                }

                // With widths 4 and 9 passed to Utils.padLeft, the area text comes first and the
                // ID text second. PaymentTask recomputes the same value from the same fields.
                customerKey = Utils.padLeft(kddivre.getText().toString(), 4) + Utils.padLeft(idPelField.getText().toString(), 9);
                // substring(0, 3) throws StringIndexOutOfBoundsException if the selected label is
                // shorter than three characters.
                operatorCode = operatorSpinner.getSelectedItem().toString().substring(0, 3);

                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(285271113, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "285271113");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[285271113] + "285271113");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(285271113) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(285271113, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "285271113");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[285271113] + "285271113");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(285271113) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(285271113, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "285271113");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[285271113] + "285271113");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(285271113) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }

                // Chooses between two status strings by comparing the three-character operator
                // code with the value under key 926. A match takes the string under 954, and
                // anything else takes the string under 964.
                if(decodeString(926).equals(operatorSpinner.getSelectedItem().toString().substring(0, 3))) {
                    statusText = decodeString(954);
                } else {
                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(1303544250, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1303544250");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1303544250] + "1303544250");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(1303544250) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(1303544250, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1303544250");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1303544250] + "1303544250");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(1303544250) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(1303544250, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1303544250");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1303544250] + "1303544250");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(1303544250) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
                    statusText = decodeString(964);
                }

                // The inputs stay locked while the request runs. InquiryTask unlocks them only on
                // failure, so after a success they keep the values the inquiry used.
                idPelField.setEnabled(false);
                kddivre.setEnabled(false);

                // Reads customerKey, statusText and operatorCode as set just above, so these
                // assignments must stay before this call.
                new InquiryTask().execute();
            }
        });

        // Asks for confirmation in a dialog before sending the payment. Nothing is sent unless the
        // positive button is pressed.
        payButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(TelkomPaymentActivity.this);
                // setCancelable(false) keeps back presses and outside taps from dismissing the
                // dialog, so the user must pick one of the two buttons.
                builder.setMessage(decodeString(1066))
                        .setCancelable(false)
                        .setPositiveButton(decodeString(1077),
                                new DialogInterface.OnClickListener() {
                                    // Runs only on confirmation. It rebuilds the request fields
                                    // and starts PaymentTask.
                                    public void onClick(DialogInterface dialog, int id) {

                                        // Disabled before the task starts, so one confirmation
                                        // cannot send two payments. PaymentTask.onPostExecute
                                        // leaves it disabled when it resets the form.
                                        payButton.setEnabled(false);

                                        // Recomputed from the current field text. The fields have
                                        // stayed disabled since the successful inquiry, so this
                                        // normally equals the key that the inquiry sent.
                                        customerKey = Utils.padLeft(kddivre.getText().toString(), 4) + Utils.padLeft(idPelField.getText().toString(), 9);
                                        // A second getSelectedItem() call with no null check. It
                                        // relies on the earlier inquiry having passed the null
                                        // selection check.
                                        operatorCode = operatorSpinner.getSelectedItem().toString().substring(0, 3);

                                        if(keys != null) {
                                            for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                                                try {
                                                    pieces.set(554015879, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "554015879");
                                                } catch (Exception ignored) {
                                                }

                                                for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                                    pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[554015879] + "554015879");
                                                    for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                                        try {
                                                            if(innerIndex == 0) {
                                                                pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                                            } else {
                                                                pieces.set(innerIndex, pieces.get(554015879) + midIndex);
                                                            }
                                                        } catch (Exception ignored) {
                                                        }
                                                        ++innerIndex;
                                                    }
                                                }
                                            }
                                        }

                                        // The same two-way status choice as in the inquiry
                                        // handler, but keyed to 1180, 1208 and 1218. Operator
                                        // codes matching the value under 1180 take the string
                                        // under 1208, and all others take the string under 1218.
                                        if(decodeString(1180).equals(operatorSpinner.getSelectedItem().toString().substring(0, 3))) {
                                            statusText = decodeString(1208);
                                        } else {
                                            if(keys != null) {
                                                for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                                                    try {
                                                        pieces.set(174704954, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "174704954");
                                                    } catch (Exception ignored) {
                                                    }

                                                    for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                                        pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[174704954] + "174704954");
                                                        for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                                            try {
                                                                if(innerIndex == 0) {
                                                                    pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                                                } else {
                                                                    pieces.set(innerIndex, pieces.get(174704954) + midIndex);
                                                                }
                                                            } catch (Exception ignored) {
                                                            }
                                                            ++innerIndex;
                                                        }
                                                    }
                                                }
                                            }
                                            if(keys != null) {
                                                for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                                                    try {
                                                        pieces.set(174704954, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "174704954");
                                                    } catch (Exception ignored) {
                                                    }

                                                    for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                                        pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[174704954] + "174704954");
                                                        for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                                            try {
                                                                if(innerIndex == 0) {
                                                                    pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                                                } else {
                                                                    pieces.set(innerIndex, pieces.get(174704954) + midIndex);
                                                                }
                                                            } catch (Exception ignored) {
                                                            }
                                                            ++innerIndex;
                                                        }
                                                    }
                                                }
                                            }
                                            statusText = decodeString(1218);
                                        }

                                        // PaymentTask reads these fields and the deviceInfo state
                                        // left by the inquiry.
                                        new PaymentTask().execute();
                                    }
                                })
                        .setNegativeButton(decodeString(1242), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancelling leaves the pay button enabled, so the user can
                                // confirm again later.
                                dialog.cancel();
                            }
                        }).show();
            }
        });


    }

    /**
     * Closes the activity directly instead of running the default back handling. Tasks already
     * started are not cancelled here.
     */
    @Override
    public void onBackPressed() {
        finish();
    }










    // Scratch state for the guarded loops; nothing in this class assigns keys.
    static int outerIndex = 0;
    /**
     * Shared across every instance of this activity because they are static. The guarded loops use
     * them as loop counters.
     */
    static int midIndex = 0;
    static int innerIndex = 0;
    static List<String> pieces = null;
    static int[] keys = null;





    // Returns the XOR-obfuscated string stored under the given key, or null.
    static String decodeString (int key) {
        // Starts as null, so a key with no matching branch, or any exception thrown while
        // decoding, returns null to the caller.
        String decodedString = null;


        // The single catch at the end covers UnsupportedEncodingException from new String, along
        // with anything else thrown in a branch.
        try {


            if(key == -1) {

                if(key == -2) {

                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(269536179, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "269536179");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[269536179] + "269536179");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(269536179) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }

                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(269536179, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "269536179");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[269536179] + "269536179");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(269536179) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
                } else if(key == -3) {

                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(269536179, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "269536179");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[269536179] + "269536179");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(269536179) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(269536179, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "269536179");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[269536179] + "269536179");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(269536179) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
                } else if(key == -4) {

                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(269536179, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "269536179");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[269536179] + "269536179");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(269536179) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(269536179, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "269536179");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[269536179] + "269536179");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(269536179) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }
                }
            }



            // Each branch follows the same pattern: copy a literal int table, XOR every entry with
            // the key, narrow the entries to bytes, and decode the bytes as UTF-8. The key selects
            // the table and also serves as the XOR mask.
            if(key == 679) {
                int[] bytesCount = new int[]{
                        0xC1, 0xC8, 0xC9, 0xD3, 0xD4, 0x88, 0xEB, 0xD2,
                        0xC4, 0xCE, 0xC3, 0xC6, 0x87, 0xE4, 0xC8, 0xC9,
                        0xD4, 0xC8, 0xCB, 0xC2, 0x89, 0xD3, 0xD3, 0xC1
                };
                // Only the low eight bits of the key affect the output, because
                // intArrayToByteArray keeps only the low byte. For example, 0x1F ^ 0x100 and 0x1F
                // ^ 0x200 both narrow to 0x1F.
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                // Decodes with an explicit "UTF-8" charset, so the result does not depend on the
                // device's default charset. A byte sequence that is not valid UTF-8 becomes
                // replacement characters rather than throwing.
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 752) {
                // A zero-length table leaves the loop with nothing to do and produces a
                // zero-length string, not null.
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 826) {
                int[] bytesCount = new int[]{
                        0x6A, 0x7F, 0x68, 0x73, 0x74, 0x7D, 0x7B, 0x6E, 0x7B, 0x74, 0x1A, 0x00

                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 834) {
                int[] bytesCount = new int[]{
                        0x0B, 0x06, 0x62, 0x12, 0x07, 0x0E, 0x62, 0x16,
                        0x0B, 0x06, 0x03, 0x09, 0x62, 0x00, 0x0D, 0x0E,
                        0x07, 0x0A, 0x62, 0x09, 0x0D, 0x11, 0x0D, 0x0C,
                        0x05
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 842) {
                int[] bytesCount = new int[]{
                        0x05, 0x01
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 926) {
                int[] bytesCount = new int[]{
                        0xAF, 0xAB, 0xAE
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 954) {
                int[] bytesCount = new int[]{
                        0x8B, 0x8F, 0x8A
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 964) {
                int[] bytesCount = new int[]{
                        0xF0, 0xF4, 0xF4
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1066) {
                int[] bytesCount = new int[]{
                        0x6B, 0x41, 0x4B, 0x44, 0x0A, 0x47, 0x4F, 0x46,
                        0x4B, 0x41, 0x5F, 0x41, 0x4B, 0x44, 0x0A, 0x5A,
                        0x4F, 0x47, 0x48, 0x4B, 0x53, 0x4B, 0x58, 0x4B,
                        0x44, 0x0A, 0x15
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1077) {
                int[] bytesCount = new int[]{
                        0x6C, 0x54
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1180) {
                int[] bytesCount = new int[]{
                        0xAD, 0xA9, 0xAC
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1208) {
                int[] bytesCount = new int[]{
                        0x89, 0x8D, 0x88
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1218) {
                int[] bytesCount = new int[]{
                        0xF6, 0xF2, 0xF2
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1242) {
                int[] bytesCount = new int[]{
                        0x8E, 0xB3, 0xBE, 0xBB, 0xB1
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1341) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1344) {
                int[] bytesCount = new int[]{
                        0x12, 0x25, 0x31, 0x35, 0x25, 0x33, 0x34, 0x60,
                        0x34, 0x2F, 0x60, 0x33, 0x25, 0x32, 0x36, 0x25,
                        0x32, 0x60, 0x6E, 0x6E, 0x6E
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1401) {
                int[] bytesCount = new int[]{
                        0x05
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1411) {
                int[] bytesCount = new int[]{
                        0xFF, 0xA3, 0xFF
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1452) {
                int[] bytesCount = new int[]{
                        0x9F, 0x94, 0x9C, 0x9C, 0x9C, 0x9C
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1462) {
                int[] bytesCount = new int[]{
                        0xC2, 0xC2, 0xCF, 0xC2, 0xD3, 0xC2, 0xD7, 0xC6,
                        0xDC, 0xD7, 0xCF, 0xD7, 0x84, 0x86, 0x84, 0x86
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1515) {
                int[] bytesCount = new int[]{
                        0xDB, 0xD9, 0xDB, 0xDB
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1518) {
                int[] bytesCount = new int[]{
                        0xDE
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1528) {
                int[] bytesCount = new int[]{
                        0x84
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1537) {
                int[] bytesCount = new int[]{
                        0x32, 0x39, 0x31, 0x31, 0x31, 0x31
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1540) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1567) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1570) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1573) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1586) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1589) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1604) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1607) {
                int[] bytesCount = new int[]{
                        0x04, 0x04, 0x77
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1622) {
                int[] bytesCount = new int[]{
                        0x34
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1772) {
                int[] bytesCount = new int[]{
                        0xDC, 0xDC
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1887) {
                int[] bytesCount = new int[]{
                        0x0F, 0x3A, 0x2D, 0x36, 0x31, 0x38, 0x3E, 0x2B,
                        0x3E, 0x31, 0x7F, 0x65
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1907) {
                int[] bytesCount = new int[]{
                        0x3C, 0x38
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1985) {
                int[] bytesCount = new int[]{
                        0x84, 0xB3, 0xB3, 0xE1, 0xFB
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 1993) {
                int[] bytesCount = new int[]{
                        0x9A, 0xAC, 0xBB, 0xBF, 0xAC, 0xBB, 0xE9, 0xBD,
                        0xA0, 0xAD, 0xA8, 0xA2, 0xE9, 0xBB, 0xAC, 0xBA,
                        0xB9, 0xA6, 0xA7
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2001) {
                int[] bytesCount = new int[]{
                        0x9E, 0x9A
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2066) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2069) {
                int[] bytesCount = new int[]{
                        0x47, 0x70, 0x64, 0x60, 0x70, 0x66, 0x61, 0x35,
                        0x61, 0x7A, 0x35, 0x66, 0x70, 0x67, 0x63, 0x70,
                        0x67, 0x35, 0x3B, 0x3B, 0x3B
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2127) {
                int[] bytesCount = new int[]{
                        0x33
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2137) {
                int[] bytesCount = new int[]{
                        0x25
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2148) {
                int[] bytesCount = new int[]{
                        0x18
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2189) {
                int[] bytesCount = new int[]{
                        0xBC, 0xBA, 0xBD, 0xBD, 0xBD, 0xBD
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2199) {
                int[] bytesCount = new int[]{
                        0xE3, 0xE3, 0xEE, 0xE3, 0xF2, 0xE3, 0xF6, 0xE7,
                        0xFD, 0xF6, 0xEE, 0xF6, 0xA5, 0xA7, 0xA5, 0xA7
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2233) {
                int[] bytesCount = new int[]{
                        0xDB, 0x8D, 0x8E, 0x99, 0x83
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2250) {
                int[] bytesCount = new int[]{
                        0xFA, 0xF8, 0xFA, 0xFA
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2253) {
                int[] bytesCount = new int[]{
                        0xFD
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2263) {
                int[] bytesCount = new int[]{
                        0xE7, 0xE7, 0xE7, 0xE7, 0xE7, 0xE7, 0xE7, 0xE7
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2266) {
                int[] bytesCount = new int[]{
                        0xEB, 0xED, 0xEA, 0xEA, 0xEA, 0xEA
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2300) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2303) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2306) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2324) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2346) {
                int[] bytesCount = new int[]{
                        0x69, 0x69, 0x1A
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2364) {
                int[] bytesCount = new int[]{
                        0x5E
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2514) {
                int[] bytesCount = new int[]{
                        0xE2, 0xE2
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2593) {
                int[] bytesCount = new int[]{
                        0x62, 0x60
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2658) {
                int[] bytesCount = new int[]{
                        0x0B, 0x11, 0x0B, 0x30
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2709) {
                int[] bytesCount = new int[]{
                        0xDC, 0xFB, 0xF3, 0xFA, 0xAF
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2731) {
                int[] bytesCount = new int[]{
                        0xE4, 0xE0
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2785) {
                int[] bytesCount = new int[]{
                        0xA4, 0x93, 0x93, 0xC1, 0xDB
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2793) {
                int[] bytesCount = new int[]{
                        0xBA, 0x8C, 0x9B, 0x9F, 0x8C, 0x9B, 0xC9, 0x9D,
                        0x80, 0x8D, 0x88, 0x82, 0xC9, 0x9B, 0x8C, 0x9A,
                        0x99, 0x86, 0x87
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2801) {
                int[] bytesCount = new int[]{
                        0xBE, 0xBA
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2854) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2862) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2870) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2878) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2930) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2933) {
                int[] bytesCount = new int[]{
                        0x27, 0x10, 0x04, 0x00, 0x10, 0x06, 0x01, 0x55,
                        0x01, 0x1A, 0x55, 0x06, 0x10, 0x07, 0x03, 0x10,
                        0x07, 0x55, 0x5B, 0x5B, 0x5B
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2970) {
                int[] bytesCount = new int[]{
                        0xFB, 0xF8, 0xF9, 0xFE, 0xFF, 0xFC, 0xFD, 0xF2,
                        0xF3, 0xF1, 0xF6, 0xF7, 0xF4, 0xF5, 0xEA, 0xEB,
                        0xE8, 0xE9, 0xEE, 0xEF, 0xEA, 0xED, 0xE2, 0xE3,
                        0xE0, 0xDB, 0xD8, 0xD9, 0xDE, 0xDF, 0xDC, 0xDD,
                        0xD2, 0xD3, 0xD0, 0xD1, 0xD6, 0xD7, 0xD4, 0xD5,
                        0xCA, 0xCB, 0xC8, 0xC9, 0xCE, 0xCF, 0xCC, 0xCD,
                        0xC2, 0xC3, 0xC0, 0xAB, 0xA8, 0xA9, 0xAE, 0xAF,
                        0xAC, 0xAD, 0xA2, 0xA3, 0xAA
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 2997) {
                int[] bytesCount = new int[]{
                        0xC9
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3003) {
                int[] bytesCount = new int[]{
                        0xC7
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3009) {
                int[] bytesCount = new int[]{
                        0xBD
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3015) {
                int[] bytesCount = new int[]{
                        0xBB
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3021) {
                int[] bytesCount = new int[]{
                        0xB1
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3027) {
                int[] bytesCount = new int[]{
                        0xAF
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3033) {
                int[] bytesCount = new int[]{
                        0xA5
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3041) {
                int[] bytesCount = new int[]{
                        0x9D
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3105) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3114) {
                int[] bytesCount = new int[]{
                        0x42, 0x5E, 0x5E, 0x5A, 0x10, 0x05, 0x05
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3120) {
                int[] bytesCount = new int[]{
                        0x1F, 0x44, 0x52, 0x51, 0x49, 0x51, 0x42, 0x1F,
                        0x42, 0x55, 0x56, 0x44, 0x55, 0x5C, 0x5B, 0x5F,
                        0x1E, 0x40, 0x58, 0x40, 0x0F, 0x59, 0x54, 0x0D
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3235) {
                int[] bytesCount = new int[]{
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3247) {
                int[] bytesCount = new int[]{
                        0xF3, 0xD3
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3253) {
                int[] bytesCount = new int[]{
                        0x85, 0x85
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3348) {
                int[] bytesCount = new int[]{
                        0x24, 0x24
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3398) {
                int[] bytesCount = new int[]{
                        0x0F, 0x28, 0x20, 0x29, 0x7C
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3406) {
                int[] bytesCount = new int[]{
                        0x0A, 0x2F, 0x3A, 0x2F, 0x6E, 0x3A, 0x27, 0x2A,
                        0x2F, 0x25, 0x6E, 0x2F, 0x2A, 0x2F
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3416) {
                int[] bytesCount = new int[]{
                        0x17, 0x13
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3470) {
                int[] bytesCount = new int[]{
                        0xCB, 0xFC, 0xFC, 0xAE, 0xB4
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3478) {
                int[] bytesCount = new int[]{
                        0xC5, 0xF3, 0xE4, 0xE0, 0xF3, 0xE4, 0xB6, 0xE2,
                        0xFF, 0xF2, 0xF7, 0xFD, 0xB6, 0xE4, 0xF3, 0xE5,
                        0xE6, 0xF9, 0xF8
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            } else if(key == 3486) {
                int[] bytesCount = new int[]{
                        0xD1, 0xD5
                };
                for (int bc = 0; bc < bytesCount.length; bc++) {
                    bytesCount[bc] = bytesCount[bc] ^ key;
                }
                decodedString = new String(intArrayToByteArray(bytesCount), "UTF-8");
            }
        } catch (Exception ignored) {
        }

        // Returns null for any key not listed above. Callers that compare or concatenate the
        // result do not guard against that.
        return decodedString;
    }

    /**
     * Narrows each int to a byte with a plain cast, which keeps the low eight bits. For example,
     * 0x1A5 becomes the byte 0xA5, which is -91 as a signed Java byte. The output array has the
     * same length as the input.
     */
    private static byte[] intArrayToByteArray(int[] ints) {
        final byte[] bytes = new byte[ints.length];
        for (int i = 0; i < ints.length; i++)
            bytes[i] = (byte) ints[i];
        return bytes;
    }


    /**
     * Fetches the operator list once over HTTP. The background step builds a request URL and joins
     * the response lines into one string, which it splits into the operators field. The UI step
     * either fills the spinner or shows an error dialog.
     */
    private class OperatorListTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            // The dialog is indeterminate and is stored in the shared progressDialog field.
            // onPostExecute dismisses it on every path.
            progressDialog = ProgressDialog.show(TelkomPaymentActivity.this, decodeString(2930), decodeString(2933), true);
        }

        @Override
        protected String doInBackground(Void... params) {

            // The alphabet that supplies the random characters for both sides of the encoded
            // payload.
            String characters = decodeString(2970);
            // Five characters from the alphabet, produced by Utils.randomString. A fresh value is
            // drawn on each run, so the URL differs every time even for the same configuration.
            String leftPart = Utils.randomString(characters, 5);

            // Joins static AppConfig values with single-character separators from decodeString.
            // Key 2997 and key 3027 both insert AppConfig.USER, so the user value appears twice in
            // the payload.
            String requestInfo = AppConfig.prefix + decodeString(2997) + AppConfig.USER + decodeString(3003) + AppConfig.userAgent + decodeString(3009)
                    + AppConfig.segmentB + decodeString(3015) + AppConfig.segmentC + decodeString(3021) + AppConfig.USER + decodeString(3027)
                    + AppConfig.serverHost + decodeString(3033) + AppConfig.serverPath + decodeString(3041) + AppConfig.suffix;

            // getBytes() with no argument uses the platform's default charset for any non-ASCII
            // characters in the config values.
            byte[] rawData = requestInfo.getBytes();
            // The single-argument commons-codec encodeBase64 produces unchunked output, with no
            // line breaks, so the result can be placed in the URL as one token.
            byte[] encodedBytes = Base64.encodeBase64(rawData);
            String encodedData = new String(encodedBytes);

            // A second, independent five-character draw, placed after the encoded payload.
            String rightPart = Utils.randomString(characters, 5);
            // The initial value is the string under key 3105. Each response line is appended to
            // it.
            String result = decodeString(3105);
            // The URL is built as the prefix under 3114, the instance serverUrl, the path under
            // 3120, and then the left padding, the Base64 payload and the right padding. With five
            // characters on each side, the payload starts at the sixth character of that last
            // segment.
            String urlValue = decodeString(3114) + appConfig.serverUrl + decodeString(3120) + leftPart + encodedData + rightPart;
            try {
                // A malformed URL throws MalformedURLException. That is an IOException, so it
                // reaches the catch below and the method returns null.
                URL url = new URL(urlValue);
                URLConnection conn = url.openConnection();

                // The stream is read with the platform default charset, because InputStreamReader
                // is given none.
                BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                try {
                    String line;
                    // readLine strips line terminators, so a multi-line response is joined with no
                    // separator between its lines. For example, the lines "A" and "B" give "AB".
                    while ((line = rd.readLine()) != null) {
                        result += line;
                    }
                } finally {
                    // The finally block closes the reader even when a read fails partway, and the
                    // IOException still propagates to the outer catch.
                    rd.close();
                }


                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(974074363, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "974074363");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[974074363] + "974074363");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(974074363) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(974074363, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "974074363");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[974074363] + "974074363");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(974074363) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }

                // A response equal to the string under key 3235 counts as a failure. Returning
                // null makes onPostExecute show the error dialog.
                if (result.equals(decodeString(3235))) {
                    return null;
                } else {
                    // String.split treats its argument as a regular expression. Trailing empty
                    // pieces are dropped, so "X;Y;" would give two elements if ';' were the
                    // separator.
                    operators = result.split(decodeString(3247));
                }
                // The only non-null value this method returns. onPostExecute compares it against
                // the string under key 3348.
                return decodeString(3253);
            } catch (IOException e) {
                // The stack trace is printed and the method falls through to return null.
                e.printStackTrace();
            }
            return null;
        }


        /**
         * Runs on the UI thread. It first dismisses the progress dialog, then branches three ways:
         * a null result, a result matching key 3348, or any other result.
         */
        @Override
        protected void onPostExecute(String result) {
            if(keys != null) {
                for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        pieces.set(816216516, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "816216516");
                    } catch (Exception ignored) {
                    }

                    for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                        pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[816216516] + "816216516");
                        for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                            try {
                                if(innerIndex == 0) {
                                    pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                } else {
                                    pieces.set(innerIndex, pieces.get(816216516) + midIndex);
                                }
                            } catch (Exception ignored) {
                            }
                            ++innerIndex;
                        }
                    }
                }
            }

            // The null check and reset let whichever task finishes dismiss the dialog that is
            // currently stored, without touching a dialog that is already gone.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            if(keys != null) {
                for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        pieces.set(8754007, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "8754007");
                    } catch (Exception ignored) {
                    }

                    for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                        pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[8754007] + "8754007");
                        for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                            try {
                                if(innerIndex == 0) {
                                    pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                } else {
                                    pieces.set(innerIndex, pieces.get(8754007) + midIndex);
                                }
                            } catch (Exception ignored) {
                            }
                            ++innerIndex;
                        }
                    }
                }
            }
            // A null result means the request or read failed, or the response matched the
            // rejection string. In either case the else branch below shows the dialog built from
            // keys 3470, 3478 and 3486.
            if (result != null) {


                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(943809549, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "943809549");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[943809549] + "943809549");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(943809549) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(943809549, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "943809549");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[943809549] + "943809549");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(943809549) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }

                // Only a match with the string under 3348 fills the spinner. Any other non-null
                // result shows the warning built from keys 3398, 3406 and 3416.
                if (result.equals(decodeString(3348))) {
                    // operators was assigned in doInBackground just before the non-null return, so
                    // it holds this response's split.
                    populateOperators(operators);
                } else {

                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(466761044, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "466761044");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[466761044] + "466761044");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(466761044) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }

                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(466761044, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "466761044");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[466761044] + "466761044");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(466761044) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }

                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(466761044, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "466761044");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[466761044] + "466761044");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(466761044) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(TelkomPaymentActivity.this);
                    builder.setIcon(R.drawable.warning);
                    builder.setTitle(decodeString(3398));
                    builder.setMessage(decodeString(3406));
                    builder.setPositiveButton(decodeString(3416), null);
                    builder.show();
                }
            } else {

                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(855966604, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "855966604");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[855966604] + "855966604");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(855966604) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(TelkomPaymentActivity.this);
                builder.setIcon(R.drawable.warning);
                builder.setTitle(decodeString(3470));
                builder.setMessage(decodeString(3478));
                builder.setPositiveButton(decodeString(3486), null);
                builder.show();
            }
        }
    }



    /**
     * Sends one lookup request over SocketMessenger and parses the reply into deviceInfo. The UI
     * step either enables the pay button and shows the returned display text and amount, or
     * unlocks the form and shows an error.
     */
    private class InquiryTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            // Shows a non-cancelable progress dialog titled with the string under 1341 and
            // carrying the message under 1344. It replaces whatever the shared field held before.
            progressDialog = ProgressDialog.show(TelkomPaymentActivity.this, decodeString(1341), decodeString(1344), true);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Stays null if hashing throws. buildRequest then receives null in the signature slot.
            String signature = null;
            // Captured once, so the same date and time values go into both the signature input and
            // the request fields.
            String dateHeader = Utils.currentDateCompact();
            String stampTime = Utils.currentStamp3();
            // A header value built from the static server host, server path and suffix, separated
            // by the strings under keys 1401 and 1411.
            String headers = AppConfig.serverHost + decodeString(1401) + AppConfig.serverPath + decodeString(1411) + AppConfig.suffix;
            try {
                // The hash input is the date, the time stamp, a fixed string, the user and another
                // fixed string, in that order. Changing the order or any part changes the
                // signature.
                signature = Utils.hashString(dateHeader + stampTime + decodeString(1452) + AppConfig.USER + decodeString(1462));
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // A fresh builder is used only to format the request. The parsed response goes into
            // the deviceInfo field instead.
            DeviceInfo requestBuilder = new DeviceInfo();
            // buildRequest takes 24 positional arguments, so their order must match what
            // DeviceInfo expects. Slot 2 carries productCode here, where the payment call carries
            // channelCode. Slots 4 and 6 hold a stored string and the current date, where the
            // payment call puts the inquiry's balance and token.
            String message = requestBuilder.buildRequest(decodeString(1515), decodeString(1518) + AppConfig.productCode + decodeString(1528) + AppConfig.serverPath,
                    decodeString(1537), decodeString(1540), Utils.buildDateKey(), Utils.currentDateCompact(), dateHeader, stampTime,
                    decodeString(1567), decodeString(1570), decodeString(1573), AppConfig.VERSION, AppConfig.USER,
                    decodeString(1586), decodeString(1589), headers, signature, customerKey, statusText, decodeString(1604), decodeString(1607) + operatorCode,
                    AppConfig.channelCode, AppConfig.serverPath, decodeString(1622));
            try {
                // An IOException from the send is swallowed, and the method then returns null.
                String result = SocketMessenger.sendMessage(message);


                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(1874096295, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1874096295");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1874096295] + "1874096295");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(1874096295) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(1874096295, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1874096295");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1874096295] + "1874096295");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(1874096295) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(1874096295, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1874096295");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1874096295] + "1874096295");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(1874096295) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }

                // A null reply leads to the null return below, which onPostExecute treats as a
                // failed request.
                if (result != null) {
                    // Parses into the shared deviceInfo instance, whose route, balance, token and
                    // message PaymentTask later reads.
                    deviceInfo.parseResponse(result);
                    // Only the response code goes back to onPostExecute. The other parsed values
                    // stay in deviceInfo.
                    return deviceInfo.getResponseCode();
                }
            } catch (IOException ignored) {
            }
            return null;
        }

        /**
         * Runs on the UI thread. A null result unlocks the form and shows the fixed dialog under
         * keys 1985, 1993 and 2001. Otherwise it compares the response code against the success
         * value.
         */
        @Override
        protected void onPostExecute(String result) {

            if(keys != null) {
                for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        pieces.set(39459407, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "39459407");
                    } catch (Exception ignored) {
                    }

                    for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                        pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[39459407] + "39459407");
                        for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                            try {
                                if(innerIndex == 0) {
                                    pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                } else {
                                    pieces.set(innerIndex, pieces.get(39459407) + midIndex);
                                }
                            } catch (Exception ignored) {
                            }
                            ++innerIndex;
                        }
                    }
                }
            }

            // Dismissed before any branch, so the dialog closes whatever the outcome.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if(keys != null) {
                for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        pieces.set(2009003036, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "2009003036");
                    } catch (Exception ignored) {
                    }

                    for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                        pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[2009003036] + "2009003036");
                        for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                            try {
                                if(innerIndex == 0) {
                                    pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                } else {
                                    pieces.set(innerIndex, pieces.get(2009003036) + midIndex);
                                }
                            } catch (Exception ignored) {
                            }
                            ++innerIndex;
                        }
                    }
                }
            }
            if(keys != null) {
                for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        pieces.set(2009003036, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "2009003036");
                    } catch (Exception ignored) {
                    }

                    for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                        pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[2009003036] + "2009003036");
                        for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                            try {
                                if(innerIndex == 0) {
                                    pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                } else {
                                    pieces.set(innerIndex, pieces.get(2009003036) + midIndex);
                                }
                            } catch (Exception ignored) {
                            }
                            ++innerIndex;
                        }
                    }
                }
            }

            if (result != null) {


                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(1229875589, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1229875589");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1229875589] + "1229875589");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(1229875589) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }
                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(1229875589, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1229875589");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1229875589] + "1229875589");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(1229875589) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }

                // Reads the code again from deviceInfo rather than from result, which is the same
                // value returned by doInBackground. A match with the string under 1772 is the only
                // path that enables payment.
                if (deviceInfo.getResponseCode().equals(decodeString(1772))) {
                    // The customer and area inputs and the inquiry button stay disabled. The next
                    // step can only be a payment, and its completion re-enables them.
                    payButton.setEnabled(true);

                    tagText.setText(deviceInfo.getDisplay());
                    // The round trip through Long.valueOf and String.valueOf removes leading zeros
                    // before formatting. For example, "0001500" becomes 1500 and then "1500". A
                    // non-numeric balance throws NumberFormatException here on the UI thread.
                    totalText.setText(Utils.formatDecimal(String.valueOf(Long.valueOf(deviceInfo.getBalance()))));

                } else {

                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(1928564736, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1928564736");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1928564736] + "1928564736");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(1928564736) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }

                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(1928564736, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1928564736");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1928564736] + "1928564736");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(1928564736) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }

                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(1928564736, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1928564736");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1928564736] + "1928564736");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(1928564736) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }

                    // On a rejected inquiry, the inputs and the inquiry button are unlocked so the
                    // user can edit and retry. The pay button stays disabled.
                    idPelField.setEnabled(true);
                    kddivre.setEnabled(true);
                    inquiryButton.setEnabled(true);

                    AlertDialog.Builder builder = new AlertDialog.Builder(TelkomPaymentActivity.this);
                    builder.setIcon(R.drawable.warning);
                    builder.setTitle(decodeString(1887));
                    // Shows the message text the server returned, as parsed into deviceInfo,
                    // rather than a fixed string.
                    builder.setMessage(deviceInfo.getMessage());
                    builder.setPositiveButton(decodeString(1907), null);
                    builder.show();
                }
            } else {

                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(338105398, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "338105398");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[338105398] + "338105398");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(338105398) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }

                // The same unlock as the rejection path, used when no response was parsed at all.
                idPelField.setEnabled(true);
                kddivre.setEnabled(true);
                inquiryButton.setEnabled(true);

                AlertDialog.Builder builder = new AlertDialog.Builder(TelkomPaymentActivity.this);
                builder.setIcon(R.drawable.warning);
                builder.setTitle(decodeString(1985));
                builder.setMessage(decodeString(1993));
                builder.setPositiveButton(decodeString(2001), null);
                builder.show();
            }
        }
    }



    /**
     * Sends the payment request built from the latest inquiry response. On the success code it
     * increments the stored counter and opens PrinterActivity with a formatted receipt; otherwise
     * it shows an error. Every outcome ends by resetting the form.
     */
    private class PaymentTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            // Shows a non-cancelable progress dialog titled with the string under 2066 and
            // carrying the message under 2069, stored in the shared field.
            progressDialog = ProgressDialog.show(TelkomPaymentActivity.this, decodeString(2066), decodeString(2069), true);
        }

        @Override
        protected String doInBackground(Void... params) {
            String signature = null;
            // Captured once and reused in both the signature and the request, as in InquiryTask.
            String stampTime = Utils.currentStamp3();
            String dateHeader = Utils.currentDateCompact();
            // Unlike the inquiry header, this one also includes deviceInfo.getRoute(), so it
            // depends on the inquiry's parsed response.
            String headers = AppConfig.serverHost + decodeString(2127) + AppConfig.serverPath + decodeString(2137) + deviceInfo.getRoute() + decodeString(2148) + AppConfig.suffix;

            try {
                // The same hash layout as the inquiry, with different fixed strings under keys
                // 2189 and 2199. If hashing fails, signature stays null.
                signature = Utils.hashString(dateHeader + stampTime + decodeString(2189) + AppConfig.USER + decodeString(2199));
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // The 24 positional arguments mirror the inquiry's layout. The balance, token,
            // message, biller reference and extra product data come from deviceInfo, and slot 14
            // carries the static AppConfig.retryCount.
            String message = paymentDeviceInfo.buildRequest(decodeString(2250), decodeString(2253) + AppConfig.channelCode + decodeString(2263),
                    decodeString(2266), deviceInfo.getBalance(), Utils.buildDateKey(), deviceInfo.getToken(), dateHeader, stampTime,
                    decodeString(2300), decodeString(2303), decodeString(2306), AppConfig.VERSION, AppConfig.USER,
                    AppConfig.retryCount, decodeString(2324), headers, signature, customerKey, statusText, deviceInfo.getMessage(),
                    decodeString(2346) + operatorCode, deviceInfo.getBillerRef(), deviceInfo.getProductExtra(), decodeString(2364));
            try {
                // As in the inquiry, an IOException is swallowed and leads to a null result.
                String result = SocketMessenger.sendMessage(message);


                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(592530505, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "592530505");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[592530505] + "592530505");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(592530505) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }

                if (result != null) {
                    // Parses into the same paymentDeviceInfo object that built the request,
                    // overwriting whatever the previous payment left in it.
                    paymentDeviceInfo.parseResponse(result);
                    return paymentDeviceInfo.getResponseCode();
                }
            } catch (IOException ignored) {
            }
            return null;
        }

        /**
         * Runs on the UI thread. It dismisses the dialog, handles one of three outcomes (success,
         * rejection or no response), then resets the form whichever branch ran.
         */
        @Override
        protected void onPostExecute(String result) {

            if(keys != null) {
                for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        pieces.set(2102614901, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "2102614901");
                    } catch (Exception ignored) {
                    }

                    for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                        pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[2102614901] + "2102614901");
                        for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                            try {
                                if(innerIndex == 0) {
                                    pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                } else {
                                    pieces.set(innerIndex, pieces.get(2102614901) + midIndex);
                                }
                            } catch (Exception ignored) {
                            }
                            ++innerIndex;
                        }
                    }
                }
            }
            if(keys != null) {
                for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        pieces.set(2102614901, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "2102614901");
                    } catch (Exception ignored) {
                    }

                    for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                        pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[2102614901] + "2102614901");
                        for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                            try {
                                if(innerIndex == 0) {
                                    pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                } else {
                                    pieces.set(innerIndex, pieces.get(2102614901) + midIndex);
                                }
                            } catch (Exception ignored) {
                            }
                            ++innerIndex;
                        }
                    }
                }
            }
            if(keys != null) {
                for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        pieces.set(2102614901, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "2102614901");
                    } catch (Exception ignored) {
                    }

                    for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                        pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[2102614901] + "2102614901");
                        for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                            try {
                                if(innerIndex == 0) {
                                    pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                } else {
                                    pieces.set(innerIndex, pieces.get(2102614901) + midIndex);
                                }
                            } catch (Exception ignored) {
                            }
                            ++innerIndex;
                        }
                    }
                }
            }

            // Dismissed before any result handling, so the dialog closes even if a later step
            // throws.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            if(keys != null) {
                for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        pieces.set(766611120, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "766611120");
                    } catch (Exception ignored) {
                    }

                    for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                        pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[766611120] + "766611120");
                        for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                            try {
                                if(innerIndex == 0) {
                                    pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                } else {
                                    pieces.set(innerIndex, pieces.get(766611120) + midIndex);
                                }
                            } catch (Exception ignored) {
                            }
                            ++innerIndex;
                        }
                    }
                }
            }
            if(keys != null) {
                for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        pieces.set(766611120, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "766611120");
                    } catch (Exception ignored) {
                    }

                    for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                        pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[766611120] + "766611120");
                        for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                            try {
                                if(innerIndex == 0) {
                                    pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                } else {
                                    pieces.set(innerIndex, pieces.get(766611120) + midIndex);
                                }
                            } catch (Exception ignored) {
                            }
                            ++innerIndex;
                        }
                    }
                }
            }
            if(keys != null) {
                for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        pieces.set(766611120, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "766611120");
                    } catch (Exception ignored) {
                    }

                    for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                        pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[766611120] + "766611120");
                        for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                            try {
                                if(innerIndex == 0) {
                                    pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                } else {
                                    pieces.set(innerIndex, pieces.get(766611120) + midIndex);
                                }
                            } catch (Exception ignored) {
                            }
                            ++innerIndex;
                        }
                    }
                }
            }

            // A null result means no response was parsed. The else branch shows the fixed dialog
            // under keys 2785, 2793 and 2801.
            if (result != null) {


                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(1088996841, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "1088996841");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[1088996841] + "1088996841");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(1088996841) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }

                // A match with the string under 2514 is the only branch that updates the counter
                // and opens the receipt screen.
                if (paymentDeviceInfo.getResponseCode().equals(decodeString(2514))) {

                    // The counter is parsed, incremented and padded to width 6. For example,
                    // "000041" gives 41, then 42, then the padded "42". It is static, so it
                    // persists across activity instances within the process. A non-numeric value
                    // throws NumberFormatException.
                    AppConfig.retryCount = Utils.padLeft(String.valueOf(Integer.valueOf(AppConfig.retryCount) + 1), 6);

                    // Stays null if formatting throws one of the caught exceptions.
                    // PrinterActivity is still started, with a null extra.
                    String receiptText = null;
                    try {
                        // The first argument is a fresh time stamp with the receipt ID appended.
                        // The remaining arguments come from the payment response, plus the fixed
                        // string under 2593.
                        receiptText = RecordFormatter.format(Utils.currentStamp5() + paymentDeviceInfo.getReceiptId(), paymentDeviceInfo.getReceiptRef(), decodeString(2593),
                                paymentDeviceInfo.getMessage(), paymentDeviceInfo.getReceiptFooter());

                    } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Opens the print screen on top of this one. The reset at the end of
                    // onPostExecute still runs, so this form is cleared when the user returns.
                    Intent statusIntent = new Intent(TelkomPaymentActivity.this, PrinterActivity.class);
                    // The receipt is passed under the extra name stored at key 2658, which the
                    // receiving activity must read with the same name.
                    statusIntent.putExtra(decodeString(2658), receiptText);
                    startActivity(statusIntent);
                } else {

                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(524036490, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "524036490");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[524036490] + "524036490");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(524036490) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }

                    if(keys != null) {
                        for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                pieces.set(524036490, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "524036490");
                            } catch (Exception ignored) {
                            }

                            for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                                pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[524036490] + "524036490");
                                for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                    try {
                                        if(innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(524036490) + midIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    ++innerIndex;
                                }
                            }
                        }
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(TelkomPaymentActivity.this);
                    builder.setIcon(R.drawable.warning);
                    builder.setTitle(decodeString(2709));
                    // Shows the message from the payment response rather than a fixed string.
                    builder.setMessage(paymentDeviceInfo.getMessage());
                    builder.setPositiveButton(decodeString(2731), null);
                    builder.show();
                }
            } else {

                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(40901344, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "40901344");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[40901344] + "40901344");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(40901344) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }

                if(keys != null) {
                    for(outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            pieces.set(40901344, pieces.get(pieces.size() - outerIndex) + keys[outerIndex] + "40901344");
                        } catch (Exception ignored) {
                        }

                        for(midIndex = 0; midIndex < pieces.size(); midIndex++) {
                            pieces.set(midIndex, pieces.get(pieces.size() - midIndex) + keys[40901344] + "40901344");
                            for(innerIndex = 0; innerIndex < outerIndex + midIndex; ++innerIndex) {
                                try {
                                    if(innerIndex == 0) {
                                        pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(innerIndex, pieces.get(40901344) + midIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                ++innerIndex;
                            }
                        }
                    }
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(TelkomPaymentActivity.this);
                builder.setIcon(R.drawable.warning);
                builder.setTitle(decodeString(2785));
                builder.setMessage(decodeString(2793));
                builder.setPositiveButton(decodeString(2801), null);
                builder.show();
            }
            // Runs after every outcome, whether success, rejection or no response. It returns the
            // form to its starting state: inputs and the inquiry button enabled, pay disabled, and
            // both labels and both inputs set to stored strings.
            idPelField.setEnabled(true);
            kddivre.setEnabled(true);
            inquiryButton.setEnabled(true);
            // Disabled again so that paying requires a fresh successful inquiry, even when this
            // attempt received no response.
            payButton.setEnabled(false);
            tagText.setText(decodeString(2854));
            totalText.setText(decodeString(2862));
            idPelField.setText(decodeString(2870));
            kddivre.setText(decodeString(2878));
        }
    }
}
