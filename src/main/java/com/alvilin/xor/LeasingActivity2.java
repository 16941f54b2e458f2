/*
 * Runs a leasing bill payment screen in three network steps, each an AsyncTask. LoadLeasingTask
 * fetches a list over HTTP and fills the spinner. InquiryTask sends a request built from the
 * customer id and the first three characters of the chosen spinner item, then parses the reply
 * into deviceInfo. PaymentTask builds a second request from the fields deviceInfo holds and parses
 * that reply into paymentInfo. The pay button starts disabled and only a successful inquiry
 * enables it, so a payment always reads the deviceInfo left by the latest inquiry; all three tasks
 * share the progressDialog field, and every displayed or protocol string comes from decode, which
 * XORs a byte table chosen by an integer id.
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
 * Holds the UI state and the two response holders that link the inquiry and payment steps. The
 * three task classes are inner classes, so they read and write these fields directly. Their
 * doInBackground methods touch pelId, leasingCode, leasingItems, deviceInfo and paymentInfo off
 * the UI thread, while their onPostExecute methods change the views on it.
 */
public class LeasingActivity2 extends AppCompatActivity {

    /**
     * Receives the parsed inquiry reply. InquiryTask calls parseResponse on this same instance
     * each time, and its onPostExecute reads the response code, display text, balance and status
     * code from it. PaymentTask later reads the route, balance, token, message, biller reference
     * and product extra from it. The field is final and never replaced, so a payment sees whatever
     * the last parse stored.
     */
    private final DeviceInfo deviceInfo = new DeviceInfo();
    /**
     * Supplies the fixed request pieces to all three tasks: prefix, USER, userAgent, segments,
     * server host, path and url, suffix, VERSION, and product and channel codes. retryCount is the
     * only field this class writes. It is advanced after each successful payment and sent in slot
     * 14 of the next payment request.
     */
    private final AppConfig config = new AppConfig();

    private Button inquiryButton;
    private Button payButton;
    private EditText idInput;
    private TextView tagView;
    private TextView totalView;
    /**
     * Shows the same formatted balance as totalView. It starts disabled, and only a successful
     * inquiry whose status code matches decode(2300) enables it.
     */
    private TextView contenjumlah;
    private Spinner leasingSpinner;
    /**
     * Shared by all three tasks. Each onPreExecute assigns a new dialog here, and each
     * onPostExecute dismisses it and sets the field back to null, so only one task's dialog is
     * tracked at a time.
     */
    private ProgressDialog progressDialog;

    /**
     * Customer id sent with both requests. It is copied from idInput on the UI thread before a
     * task starts and read in doInBackground, so background work never touches the EditText.
     */
    private String pelId;
    /**
     * First three characters of the selected spinner item. It is captured when the inquiry starts
     * and reused unchanged by the payment request, behind a decoded prefix each time.
     */
    private String leasingCode;

    /**
     * Written by LoadLeasingTask.doInBackground on a worker thread and read in its onPostExecute.
     * AsyncTask makes writes done in doInBackground visible to onPostExecute, so this hand-off
     * needs no extra synchronization.
     */
    private String[] leasingItems;
    /**
     * Receives the payment reply. The same instance builds the request through buildRequest and
     * then parses the answer. onPostExecute reads the response code, receipt id, receipt
     * reference, message and footer from it.
     */
    private DeviceInfo paymentInfo = new DeviceInfo();

    /**
     * Binds the loaded items to the spinner. Only LoadLeasingTask.onPostExecute calls it, so
     * leasingSpinner stays null until the list has loaded, and the inquiry click handler treats
     * that null as no selection.
     */
    private void setupLeasingSpinner(String[] items) {
        leasingSpinner = (Spinner) findViewById(R.id.spin_leasing);
        // This ArrayAdapter constructor uses one layout for both the closed spinner and its
        // dropdown, because no separate dropdown resource is set. It wraps the array in a list, so
        // a null array throws here.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, items);
        leasingSpinner.setAdapter(adapter);
        // The listener does nothing on selection. The chosen item is read only when the inquiry
        // button is pressed, through getSelectedItem.
        leasingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and the later unguarded calls on inquiryButton, payButton, idInput and
        // tagView would then throw.
        setContentView(R.layout.layout_leasing1);

        inquiryButton = (Button) findViewById(R.id.btninqleasing);
        payButton = (Button) findViewById(R.id.btnpayleasing);
        idInput = (EditText) findViewById(R.id.txtidpel_leasing);
        tagView = (TextView) findViewById(R.id.txttagleasing);
        totalView = (TextView) findViewById(R.id.totalleasing);
        contenjumlah = (TextView) findViewById(R.id.txtjumbayleasing);

        if (scratchKeys != null) {
            for (i = 0; i < scratchKeys.length; i++) {
                try {
                    scratchList.set(1882813553, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1882813553);
                } catch (Exception ignored) {}
                for (j = 0; j < scratchList.size(); j++) {
                    scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1882813553] + 1882813553);
                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                            else scratchList.set(k, scratchList.get(1882813553) + j);
                        } catch (Exception ignored) {}
                        k++;
                    }
                }
            }
        }
        if (scratchKeys != null) {
            for (i = 0; i < scratchKeys.length; i++) {
                try {
                    scratchList.set(1882813553, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1882813553);
                } catch (Exception ignored) {}
                for (j = 0; j < scratchList.size(); j++) {
                    scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1882813553] + 1882813553);
                    for (k = 0; k < i + j; k++) {
                        try {
                            if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                            else scratchList.set(k, scratchList.get(1882813553) + j);
                        } catch (Exception ignored) {}
                        k++;
                    }
                }
            }
        }

        // contenjumlah is null-checked only here; the later calls on it in the inquiry and payment
        // results have no such check.
        if (contenjumlah != null) contenjumlah.setEnabled(false);
        // Payment stays unavailable until an inquiry returns the success code.
        // InquiryTask.onPostExecute is the only place that enables this button, and
        // PaymentTask.onPostExecute disables it again.
        payButton.setEnabled(false);

        // Loads a font from the app's assets, using the path that decode(1301) returns.
        // createFromAsset runs each time onCreate runs, so a recreated activity loads the font
        // again.
        Typeface type = Typeface.createFromAsset(getAssets(), decode(1301));
        tagView.setTypeface(type);
        // The one-argument setTextSize reads 12 as scale-independent pixels, so the text follows
        // the user's font-size setting.
        tagView.setTextSize(12);

        // Starts the list download as soon as the screen is built. On API 11 and later, execute()
        // queues tasks on one serial executor, so an inquiry started before this finishes waits
        // behind it. The inquiry click only checks the spinner state, not whether loading is done.
        new LoadLeasingTask().execute();

        inquiryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so repeated taps cannot queue a second inquiry. Several exit
                // paths re-enable it: the refused-input branch, the empty-spinner branch, the
                // failure branches of InquiryTask.onPostExecute, and the end of
                // PaymentTask.onPostExecute. A successful inquiry leaves it disabled until the
                // payment has finished.
                inquiryButton.setEnabled(false);
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(38267679, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 38267679);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[38267679] + 38267679);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(38267679) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(38267679, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 38267679);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[38267679] + 38267679);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(38267679) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                // The constant sits on the left of equals, and getText().toString() never returns
                // null, so this check throws only if decode itself returned null. When the input
                // matches, the inquiry is refused with a warning and nothing is sent.
                if (decode(1374).equals(idInput.getText().toString())) {
                    // Re-enabled because the handler disabled it on entry. idInput was not
                    // disabled on this path, but it is enabled anyway.
                    inquiryButton.setEnabled(true);
                    idInput.setEnabled(true);
                    // A builder dialog whose positive button has a null listener just closes when
                    // that button is tapped.
                    AlertDialog.Builder wrongInputDialog = new AlertDialog.Builder(LeasingActivity2.this);
                    wrongInputDialog.setIcon(R.drawable.warning);
                    wrongInputDialog.setTitle(decode(1440));
                    wrongInputDialog.setMessage(decode(1448));
                    wrongInputDialog.setPositiveButton(decode(1456), null);
                    wrongInputDialog.show();
                } else {
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(964256180, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 964256180);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[964256180] + 964256180);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(964256180) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }
                    // Captured on the UI thread before the task starts, so
                    // InquiryTask.doInBackground reads a plain String instead of the EditText.
                    pelId = idInput.getText().toString();
                    // The spinner is null until LoadLeasingTask succeeds and setupLeasingSpinner
                    // runs, and an adapter with no items also gives a null selection. Both cases
                    // end the click with no request and the button re-enabled.
                    Object selectedItem = leasingSpinner == null ? null : leasingSpinner.getSelectedItem();
                    if (selectedItem == null) {
                        // Without this the button would stay disabled, because the early return
                        // skips the task whose onPostExecute would otherwise re-enable it.
                        inquiryButton.setEnabled(true);
                        return;
                    }
                    String selected = selectedItem.toString();
                    // Takes the first three characters of the item text; a made-up item "ABC
                    // Finance" gives "ABC". An item shorter than three characters makes substring
                    // throw StringIndexOutOfBoundsException on the UI thread.
                    leasingCode = selected.substring(0, 3);
                    // Locks the id so the value on screen stays the one that was sent. It is
                    // unlocked on inquiry failure and after any payment outcome. After a
                    // successful inquiry it stays locked, so the pay step reads the same id.
                    idInput.setEnabled(false);
                    // Each click creates a new task object, because an AsyncTask instance can be
                    // executed only once.
                    new InquiryTask().execute();
                }
            }
        });

        // Payment goes through a confirm step, and this button is clickable only after a
        // successful inquiry.
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder confirmDialog = new AlertDialog.Builder(LeasingActivity2.this);
                // Not cancelable, so back or a touch outside cannot dismiss it; the user must pick
                // the positive or the negative button.
                confirmDialog.setMessage(decode(1600))
                        .setCancelable(false)
                        .setPositiveButton(decode(1611), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Disabled before the task starts so a second confirm cannot send
                                // a duplicate payment. PaymentTask.onPostExecute disables it again
                                // when it resets the form, and only a new successful inquiry
                                // enables it.
                                payButton.setEnabled(false);
                                // Re-read from idInput, which has stayed disabled since the
                                // inquiry click, so it matches the id the inquiry used.
                                pelId = idInput.getText().toString();
                                new PaymentTask().execute();
                            }
                        })
                        .setNegativeButton(decode(1684), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // cancel closes the dialog and would fire a cancel listener, but
                                // none is set, so the payment is simply not started.
                                dialog.cancel();
                            }
                        });
                confirmDialog.show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly. A running task is not cancelled, so its onPostExecute
        // can still run after the screen has closed.
        finish();
    }

    /**
     * Downloads the leasing list once per onCreate. doInBackground returns a non-null status only
     * when the request succeeds and the body differs from decode(872). onPostExecute turns that
     * status into either a filled spinner or one of two warning dialogs.
     */
    private class LoadLeasingTask extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute() {
            // The final true makes the dialog indeterminate. ProgressDialog.show creates and
            // displays it, and it stays up until onPostExecute dismisses it.
            progressDialog = ProgressDialog.show(LeasingActivity2.this, decode(567), decode(570), true);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Stays null if the request throws an IOException or the body equals decode(872); both
            // lead to the second warning dialog in onPostExecute.
            String status = null;
            // Random prefix from Utils.randomString, called with decode(607) and 5. A second,
            // separate call with the same arguments makes the suffix, so the two sides are
            // generated independently.
            String filler = Utils.randomString(decode(607), 5);

            // Joins config fields with single-character separators from decode, in a fixed order.
            // USER appears twice: once after the prefix and once after segmentC. Changing the
            // order or a separator changes the text that gets encoded and sent.
            String query = config.prefix
                    + decode(634)
                    + config.USER
                    + decode(640)
                    + config.userAgent
                    + decode(646)
                    + config.segmentB
                    + decode(652)
                    + config.segmentC
                    + decode(658)
                    + config.USER
                    + decode(664)
                    + config.serverHost
                    + decode(670)
                    + config.serverPath
                    + decode(678)
                    + config.suffix;

            // Commons Codec's one-argument encodeBase64 gives standard, unchunked Base64 with
            // padding. query.getBytes() uses the platform default charset, which on Android is
            // UTF-8.
            byte[] encoded = Base64.encodeBase64(query.getBytes());
            // The encoded query sits between the two random strings, so the Base64 text is not at
            // the start or end of the payload.
            String payload = filler + new String(encoded) + Utils.randomString(decode(607), 5);
            // The response body is added onto this starting value line by line in the read loop.
            String result = decode(742);
            // The payload is appended to the URL as it is, so any '+', '/' or '=' from the Base64
            // text goes into the query unchanged.
            String urlString = decode(751) + config.serverUrl + decode(757) + payload;

            try {
                // A malformed urlString throws MalformedURLException, a subclass of IOException,
                // so it lands in the catch below and status stays null.
                URL url = new URL(urlString);
                // For an http or https URL the connection is an HttpURLConnection. getInputStream
                // sends a GET by default and throws an IOException for an error status; the outer
                // catch handles that too.
                URLConnection connection = url.openConnection();
                // InputStreamReader without a charset decodes with the platform default, UTF-8 on
                // Android.
                BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));

                String line;
                try {
                    // readLine strips line terminators, so a body of "A", newline, "B" becomes
                    // "AB" with nothing between. The split below therefore relies on decode(884),
                    // not on line breaks, to separate the items.
                    while ((line = in.readLine()) != null) {
                        result = result + line;
                    }
                } finally {
                    // Closed in finally so the stream is released even when readLine throws; that
                    // exception still reaches the outer catch.
                    in.close();
                }

                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(1764894955, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1764894955);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1764894955] + 1764894955);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(1764894955) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(1764894955, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1764894955);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1764894955] + 1764894955);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(1764894955) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }

                // A body equal to decode(872) counts as no list, and status then stays null.
                if (!result.equals(decode(872))) {
                    // String.split reads its argument as a regular expression and drops trailing
                    // empty strings, so a body ending with the delimiter gives no empty last item.
                    leasingItems = result.split(decode(884));
                    // Any non-null status marks a completed download. onPostExecute compares it
                    // with decode(985) before filling the spinner.
                    status = decode(890);
                }
            } catch (IOException e) {
                // Only logs the error; the null status makes onPostExecute show the failure
                // dialog.
                e.printStackTrace();
            }

            return status;
        }

        /**
         * Runs on the UI thread after doInBackground. response is the status string, or null on
         * failure.
         */
        @Override
        protected void onPostExecute(String response) {
            if (scratchKeys != null) {
                for (i = 0; i < scratchKeys.length; i++) {
                    try {
                        scratchList.set(884421083, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 884421083);
                    } catch (Exception ignored) {}
                    for (j = 0; j < scratchList.size(); j++) {
                        scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[884421083] + 884421083);
                        for (k = 0; k < i + j; k++) {
                            try {
                                if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                else scratchList.set(k, scratchList.get(884421083) + j);
                            } catch (Exception ignored) {}
                            k++;
                        }
                    }
                }
            }
            // Dismissed and cleared so the next task's onPreExecute starts from a null field. The
            // null check skips the dismiss when the field is already clear.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if (scratchKeys != null) {
                for (i = 0; i < scratchKeys.length; i++) {
                    try {
                        scratchList.set(721269252, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 721269252);
                    } catch (Exception ignored) {}
                    for (j = 0; j < scratchList.size(); j++) {
                        scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[721269252] + 721269252);
                        for (k = 0; k < i + j; k++) {
                            try {
                                if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                else scratchList.set(k, scratchList.get(721269252) + j);
                            } catch (Exception ignored) {}
                            k++;
                        }
                    }
                }
            }
            if (scratchKeys != null) {
                for (i = 0; i < scratchKeys.length; i++) {
                    try {
                        scratchList.set(721269252, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 721269252);
                    } catch (Exception ignored) {}
                    for (j = 0; j < scratchList.size(); j++) {
                        scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[721269252] + 721269252);
                        for (k = 0; k < i + j; k++) {
                            try {
                                if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                else scratchList.set(k, scratchList.get(721269252) + j);
                            } catch (Exception ignored) {}
                            k++;
                        }
                    }
                }
            }
            if (scratchKeys != null) {
                for (i = 0; i < scratchKeys.length; i++) {
                    try {
                        scratchList.set(721269252, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 721269252);
                    } catch (Exception ignored) {}
                    for (j = 0; j < scratchList.size(); j++) {
                        scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[721269252] + 721269252);
                        for (k = 0; k < i + j; k++) {
                            try {
                                if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                else scratchList.set(k, scratchList.get(721269252) + j);
                            } catch (Exception ignored) {}
                            k++;
                        }
                    }
                }
            }

            if (response != null) {
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(1289342217, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1289342217);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1289342217] + 1289342217);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(1289342217) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                // Only a status equal to decode(985) fills the spinner. Any other non-null status
                // shows the first warning and leaves leasingSpinner null, so later inquiries stop
                // at the no-selection check.
                if (response.equals(decode(985))) {
                    setupLeasingSpinner(leasingItems);
                } else {
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(701007789, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 701007789);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[701007789] + 701007789);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(701007789) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }
                    // Warning for a non-null status that is not the expected one. The positive
                    // button with a null listener only closes the dialog, and the list is not
                    // fetched again.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(LeasingActivity2.this);
                    dialog.setIcon(R.drawable.warning);
                    dialog.setTitle(decode(1035));
                    dialog.setMessage(decode(1043));
                    dialog.setPositiveButton(decode(1053), null);
                    dialog.show();
                }
            } else {
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(1086160485, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1086160485);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1086160485] + 1086160485);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(1086160485) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(1086160485, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1086160485);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1086160485] + 1086160485);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(1086160485) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                // Warning for a null status, from an IOException or a body equal to decode(872).
                // The inquiry button stays usable, but the spinner is never bound.
                AlertDialog.Builder dialog = new AlertDialog.Builder(LeasingActivity2.this);
                dialog.setIcon(R.drawable.warning);
                dialog.setTitle(decode(1107));
                dialog.setMessage(decode(1115));
                dialog.setPositiveButton(decode(1123), null);
                dialog.show();
            }
        }
    }

    /**
     * Sends the balance inquiry for pelId and leasingCode over SocketMessenger and parses the
     * reply into deviceInfo. On the success code, onPostExecute enables payment; otherwise it
     * unlocks the form and shows a warning.
     */
    private class InquiryTask extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute() {
            // Same dialog pattern as the load task; the shared field now points at this dialog.
            progressDialog = ProgressDialog.show(LeasingActivity2.this, decode(1784), decode(1787), true);
        }

        @Override
        protected String doInBackground(Void... params) {
            String status = null;
            // Both timestamps are taken once and used in the hash input and as request fields, so
            // the signature and the message carry the same values.
            String currentTs = Utils.currentDateCompact();
            String stampTime = Utils.currentStamp3();
            // Joins serverHost, serverPath and suffix with decoded separators. PaymentTask builds
            // a longer variant that also includes deviceInfo.getRoute().
            String header = config.serverHost + decode(1844) + config.serverPath + decode(1854) + config.suffix;
            // Stays null if hashing fails and is then passed to buildRequest as null.
            String sig = null;

            try {
                // The hash input is currentTs, stampTime, decode(1895), USER and decode(1905), in
                // that order. PaymentTask uses the same shape with different constants, so both
                // timestamps here must stay the ones passed into the request.
                String hashInput = currentTs
                        + stampTime
                        + decode(1895)
                        + config.USER
                        + decode(1905);
                // Utils.hashString declares NoSuchAlgorithmException and
                // UnsupportedEncodingException; both are only logged, and the request is still
                // sent.
                sig = Utils.hashString(hashInput);
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // A fresh DeviceInfo used only to format the request. The reply is parsed into the
            // deviceInfo field instead, so this object is not read after buildRequest returns.
            DeviceInfo tempInfo = new DeviceInfo();
            // buildRequest takes 24 positional arguments, and PaymentTask fills some slots
            // differently. Slot 4 is decode(1984) here and the balance there; slot 6 is a fresh
            // currentDateCompact call here and the token there; slot 14 is decode(2030) here and
            // retryCount there. Slot 20 is config.suffix here and the inquiry message there. Slots
            // 22 and 23 are channelCode and serverPath here, and the biller reference and product
            // extra there.
            String message = tempInfo.buildRequest(
                    decode(1959),
                    decode(1962) + config.productCode + decode(1972) + config.serverPath,
                    decode(1981),
                    decode(1984),
                    Utils.buildDateKey(),
                    Utils.currentDateCompact(),
                    currentTs,
                    stampTime,
                    decode(2011),
                    decode(2014),
                    decode(2017),
                    config.VERSION,
                    config.USER,
                    decode(2030),
                    decode(2033),
                    header,
                    sig,
                    pelId,
                    decode(2045),
                    config.suffix,
                    decode(2053) + leasingCode,
                    config.channelCode,
                    config.serverPath,
                    decode(2068));

            try {
                // SocketMessenger.sendMessage can throw an IOException, which makes doInBackground
                // return null; a null reply also leaves status null.
                String response = SocketMessenger.sendMessage(message);
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(810258811, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 810258811);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[810258811] + 810258811);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(810258811) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(810258811, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 810258811);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[810258811] + 810258811);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(810258811) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(810258811, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 810258811);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[810258811] + 810258811);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(810258811) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                if (response != null) {
                    // Parsed into the shared deviceInfo, which both onPostExecute and PaymentTask
                    // read afterwards.
                    deviceInfo.parseResponse(response);
                    // The task result is the response code itself. So when onPostExecute takes its
                    // non-null branch, getResponseCode() is non-null where it is compared there.
                    status = deviceInfo.getResponseCode();
                }
            } catch (IOException e) {
                // Returns without a status. onPostExecute still runs, closes the dialog and
                // unlocks the form.
                return null;
            }

            return status;
        }

        /**
         * Handles the result on the UI thread. response is the response code from deviceInfo, or
         * null after a transport error or a null reply.
         */
        @Override
        protected void onPostExecute(String response) {
            if (scratchKeys != null) {
                for (i = 0; i < scratchKeys.length; i++) {
                    try {
                        scratchList.set(1291281678, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1291281678);
                    } catch (Exception ignored) {}
                    for (j = 0; j < scratchList.size(); j++) {
                        scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1291281678] + 1291281678);
                        for (k = 0; k < i + j; k++) {
                            try {
                                if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                else scratchList.set(k, scratchList.get(1291281678) + j);
                            } catch (Exception ignored) {}
                            k++;
                        }
                    }
                }
            }
            if (scratchKeys != null) {
                for (i = 0; i < scratchKeys.length; i++) {
                    try {
                        scratchList.set(1291281678, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1291281678);
                    } catch (Exception ignored) {}
                    for (j = 0; j < scratchList.size(); j++) {
                        scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1291281678] + 1291281678);
                        for (k = 0; k < i + j; k++) {
                            try {
                                if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                else scratchList.set(k, scratchList.get(1291281678) + j);
                            } catch (Exception ignored) {}
                            k++;
                        }
                    }
                }
            }
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if (scratchKeys != null) {
                for (i = 0; i < scratchKeys.length; i++) {
                    try {
                        scratchList.set(233898306, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 233898306);
                    } catch (Exception ignored) {}
                    for (j = 0; j < scratchList.size(); j++) {
                        scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[233898306] + 233898306);
                        for (k = 0; k < i + j; k++) {
                            try {
                                if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                else scratchList.set(k, scratchList.get(233898306) + j);
                            } catch (Exception ignored) {}
                            k++;
                        }
                    }
                }
            }

            // Non-null means the server answered and its response code was parsed.
            if (response != null) {
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(463467236, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 463467236);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[463467236] + 463467236);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(463467236) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(463467236, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 463467236);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[463467236] + 463467236);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(463467236) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(463467236, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 463467236);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[463467236] + 463467236);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(463467236) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                // Reads the code again from deviceInfo rather than from response. Both hold the
                // same string, so it is non-null here. Only decode(2217) counts as success.
                if (deviceInfo.getResponseCode().equals(decode(2217))) {
                    // This is the only place that enables payment. The inquiry button and id field
                    // stay disabled on this path, so the id and leasing code sent with the payment
                    // match the inquiry.
                    payButton.setEnabled(true);
                    // Display text taken from the parsed inquiry reply.
                    tagView.setText(deviceInfo.getDisplay());
                    // Long.valueOf drops leading zeros before formatting: "000150000" becomes
                    // 150000, and "150000" goes to Utils.formatDecimal. A blank or non-numeric
                    // balance throws NumberFormatException on the UI thread.
                    totalView.setText(Utils.formatDecimal(String.valueOf(Long.valueOf(deviceInfo.getBalance()))));
                    // Same value as totalView, placed in the field that may become editable below.
                    contenjumlah.setText(Utils.formatDecimal(String.valueOf(Long.valueOf(deviceInfo.getBalance()))));
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(1761126430, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1761126430);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1761126430] + 1761126430);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(1761126430) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(1761126430, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1761126430);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1761126430] + 1761126430);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(1761126430) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }

                    // Status code decode(2300) unlocks the amount field. Any other status code,
                    // including null, keeps it disabled, because the constant is on the left of
                    // equals.
                    if (decode(2300).equals(deviceInfo.getStatusCode())) {
                        contenjumlah.setEnabled(true);
                    } else {
                        if (scratchKeys != null) {
                            for (i = 0; i < scratchKeys.length; i++) {
                                try {
                                    scratchList.set(202972362, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 202972362);
                                } catch (Exception ignored) {}
                                for (j = 0; j < scratchList.size(); j++) {
                                    scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[202972362] + 202972362);
                                    for (k = 0; k < i + j; k++) {
                                        try {
                                            if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                            else scratchList.set(k, scratchList.get(202972362) + j);
                                        } catch (Exception ignored) {}
                                        k++;
                                    }
                                }
                            }
                        }
                        if (scratchKeys != null) {
                            for (i = 0; i < scratchKeys.length; i++) {
                                try {
                                    scratchList.set(202972362, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 202972362);
                                } catch (Exception ignored) {}
                                for (j = 0; j < scratchList.size(); j++) {
                                    scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[202972362] + 202972362);
                                    for (k = 0; k < i + j; k++) {
                                        try {
                                            if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                            else scratchList.set(k, scratchList.get(202972362) + j);
                                        } catch (Exception ignored) {}
                                        k++;
                                    }
                                }
                            }
                        }
                        if (scratchKeys != null) {
                            for (i = 0; i < scratchKeys.length; i++) {
                                try {
                                    scratchList.set(202972362, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 202972362);
                                } catch (Exception ignored) {}
                                for (j = 0; j < scratchList.size(); j++) {
                                    scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[202972362] + 202972362);
                                    for (k = 0; k < i + j; k++) {
                                        try {
                                            if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                            else scratchList.set(k, scratchList.get(202972362) + j);
                                        } catch (Exception ignored) {}
                                        k++;
                                    }
                                }
                            }
                        }
                        // Disabled explicitly, because a previous successful inquiry may have
                        // enabled it and the payment reset does not disable it.
                        contenjumlah.setEnabled(false);
                    }
                } else {
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(505321344, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 505321344);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[505321344] + 505321344);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(505321344) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(505321344, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 505321344);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[505321344] + 505321344);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(505321344) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }
                    // The failure path unlocks the id field and the inquiry button so the user can
                    // correct the input and try again.
                    idInput.setEnabled(true);
                    inquiryButton.setEnabled(true);

                    AlertDialog.Builder dialog = new AlertDialog.Builder(LeasingActivity2.this);
                    dialog.setIcon(R.drawable.warning);
                    dialog.setTitle(decode(2393));
                    // The message comes from the parsed reply, so the server's text is shown as it
                    // is.
                    dialog.setMessage(deviceInfo.getMessage());
                    dialog.setPositiveButton(decode(2413), null);
                    dialog.show();
                }
            } else {
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(728717359, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 728717359);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[728717359] + 728717359);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(728717359) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                // A transport failure or null reply unlocks the form as the failure branch does,
                // but shows a fixed decoded message instead of one from the server.
                idInput.setEnabled(true);
                inquiryButton.setEnabled(true);

                AlertDialog.Builder dialog = new AlertDialog.Builder(LeasingActivity2.this);
                dialog.setIcon(R.drawable.warning);
                dialog.setTitle(decode(2483));
                dialog.setMessage(decode(2491));
                dialog.setPositiveButton(decode(2499), null);
                dialog.show();
            }
        }
    }

    /**
     * Sends the payment for the inquired bill using fields from deviceInfo and parses the reply
     * into paymentInfo. On the success code it advances config.retryCount and opens
     * PrinterActivity with a formatted record. Every outcome ends by resetting the form.
     */
    private class PaymentTask extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(LeasingActivity2.this, decode(2564), decode(2567), true);
        }

        @Override
        protected String doInBackground(Void... params) {
            String status = null;
            String currentTs = Utils.currentDateCompact();
            String stampTime = Utils.currentStamp3();
            // Differs from the inquiry header by the inquiry's route value between serverPath and
            // suffix, so the payment depends on deviceInfo having been filled by a successful
            // inquiry.
            String header = config.serverHost + decode(2625) + config.serverPath + decode(2635) + deviceInfo.getRoute() + decode(2646) + config.suffix;
            String sig = null;

            try {
                String hashInput = currentTs
                        + stampTime
                        + decode(2687)
                        + config.USER
                        + decode(2697);
                // Signed the same way as the inquiry, but with decode(2687) and decode(2697)
                // around USER. sig stays null if hashing throws.
                sig = Utils.hashString(hashInput);
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // The same paymentInfo object builds this request and later parses the reply. Slot 14
            // carries config.retryCount, which is advanced after each successful payment. Slot 21
            // repeats the leasing code behind decode(2844).
            String message = paymentInfo.buildRequest(
                    decode(2748),
                    decode(2751) + config.channelCode + decode(2761),
                    decode(2764),
                    deviceInfo.getBalance(),
                    Utils.buildDateKey(),
                    deviceInfo.getToken(),
                    currentTs,
                    stampTime,
                    decode(2798),
                    decode(2801),
                    decode(2804),
                    config.VERSION,
                    config.USER,
                    config.retryCount,
                    decode(2822),
                    header,
                    sig,
                    pelId,
                    decode(2834),
                    deviceInfo.getMessage(),
                    decode(2844) + leasingCode,
                    deviceInfo.getBillerRef(),
                    deviceInfo.getProductExtra(),
                    decode(2862));

            try {
                // An IOException here returns null. The fixed failure dialog is then shown, and
                // the form is still reset.
                String response = SocketMessenger.sendMessage(message);
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(1742799502, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1742799502);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1742799502] + 1742799502);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(1742799502) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                if (response != null) {
                    // Parsed into paymentInfo; onPostExecute reads the receipt fields from it only
                    // on the success code.
                    paymentInfo.parseResponse(response);
                    status = paymentInfo.getResponseCode();
                }
            } catch (IOException e) {
                return null;
            }

            return status;
        }

        /**
         * s is the payment response code, or null. Whichever branch runs, the form is reset at the
         * end.
         */
        @Override
        protected void onPostExecute(String s) {
            if (scratchKeys != null) {
                for (i = 0; i < scratchKeys.length; i++) {
                    try {
                        scratchList.set(1731845028, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1731845028);
                    } catch (Exception ignored) {}
                    for (j = 0; j < scratchList.size(); j++) {
                        scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1731845028] + 1731845028);
                        for (k = 0; k < i + j; k++) {
                            try {
                                if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                else scratchList.set(k, scratchList.get(1731845028) + j);
                            } catch (Exception ignored) {}
                            k++;
                        }
                    }
                }
            }
            if (scratchKeys != null) {
                for (i = 0; i < scratchKeys.length; i++) {
                    try {
                        scratchList.set(1731845028, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1731845028);
                    } catch (Exception ignored) {}
                    for (j = 0; j < scratchList.size(); j++) {
                        scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1731845028] + 1731845028);
                        for (k = 0; k < i + j; k++) {
                            try {
                                if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                else scratchList.set(k, scratchList.get(1731845028) + j);
                            } catch (Exception ignored) {}
                            k++;
                        }
                    }
                }
            }
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if (scratchKeys != null) {
                for (i = 0; i < scratchKeys.length; i++) {
                    try {
                        scratchList.set(36959147, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 36959147);
                    } catch (Exception ignored) {}
                    for (j = 0; j < scratchList.size(); j++) {
                        scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[36959147] + 36959147);
                        for (k = 0; k < i + j; k++) {
                            try {
                                if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                else scratchList.set(k, scratchList.get(36959147) + j);
                            } catch (Exception ignored) {}
                            k++;
                        }
                    }
                }
            }
            if (scratchKeys != null) {
                for (i = 0; i < scratchKeys.length; i++) {
                    try {
                        scratchList.set(36959147, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 36959147);
                    } catch (Exception ignored) {}
                    for (j = 0; j < scratchList.size(); j++) {
                        scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[36959147] + 36959147);
                        for (k = 0; k < i + j; k++) {
                            try {
                                if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                else scratchList.set(k, scratchList.get(36959147) + j);
                            } catch (Exception ignored) {}
                            k++;
                        }
                    }
                }
            }
            if (scratchKeys != null) {
                for (i = 0; i < scratchKeys.length; i++) {
                    try {
                        scratchList.set(36959147, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 36959147);
                    } catch (Exception ignored) {}
                    for (j = 0; j < scratchList.size(); j++) {
                        scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[36959147] + 36959147);
                        for (k = 0; k < i + j; k++) {
                            try {
                                if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                else scratchList.set(k, scratchList.get(36959147) + j);
                            } catch (Exception ignored) {}
                            k++;
                        }
                    }
                }
            }

            if (s != null) {
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(1709767229, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1709767229);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1709767229] + 1709767229);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(1709767229) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                // Non-null because s is this same code. Only decode(3012) counts as a completed
                // payment.
                if (paymentInfo.getResponseCode().equals(decode(3012))) {
                    // Integer.valueOf drops leading zeros, and padLeft restores a width of 6. For
                    // example, "000041" parses to 41, and 42 goes to padLeft with width 6. A
                    // non-numeric counter throws NumberFormatException before the receipt is
                    // built. Past 999999 the number has seven digits before padding.
                    int seq = Integer.valueOf(config.retryCount) + 1;
                    config.retryCount = Utils.padLeft(String.valueOf(seq), 6);

                    // Stays null if RecordFormatter.format throws one of its declared exceptions;
                    // PrinterActivity is then started with a null extra.
                    String content = null;
                    try {
                        // The first part is a timestamp from Utils.currentStamp5 followed directly
                        // by the receipt id, with no separator.
                        content = RecordFormatter.format(
                                Utils.currentStamp5() + paymentInfo.getReceiptId(),
                                paymentInfo.getReceiptRef(),
                                decode(3091),
                                paymentInfo.getMessage(),
                                paymentInfo.getReceiptFooter());
                    } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // Started after the counter update, so the counter has already moved when the
                    // receipt screen opens. This activity is not finished, and startActivity
                    // returns at once, so the form reset below still runs.
                    Intent receiptIntent = new Intent(LeasingActivity2.this, PrinterActivity.class);
                    receiptIntent.putExtra(decode(3156), content);
                    startActivity(receiptIntent);
                } else {
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(144847869, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 144847869);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[144847869] + 144847869);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(144847869) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }
                    // The server rejected the payment. The message comes from paymentInfo, and the
                    // counter is not advanced.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(LeasingActivity2.this);
                    dialog.setIcon(R.drawable.warning);
                    dialog.setTitle(decode(3207));
                    dialog.setMessage(paymentInfo.getMessage());
                    dialog.setPositiveButton(decode(3229), null);
                    dialog.show();
                }
            } else {
                if (scratchKeys != null) {
                    for (i = 0; i < scratchKeys.length; i++) {
                        try {
                            scratchList.set(1047956696, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 1047956696);
                        } catch (Exception ignored) {}
                        for (j = 0; j < scratchList.size(); j++) {
                            scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[1047956696] + 1047956696);
                            for (k = 0; k < i + j; k++) {
                                try {
                                    if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                    else scratchList.set(k, scratchList.get(1047956696) + j);
                                } catch (Exception ignored) {}
                                k++;
                            }
                        }
                    }
                }
                // A null result, from an IOException or a null reply. The counter is not advanced,
                // and a fixed decoded message is shown.
                AlertDialog.Builder dialog = new AlertDialog.Builder(LeasingActivity2.this);
                dialog.setIcon(R.drawable.warning);
                dialog.setTitle(decode(3283));
                dialog.setMessage(decode(3291));
                dialog.setPositiveButton(decode(3299), null);
                dialog.show();
            }

            // Runs after every payment outcome. Inquiry and id entry are unlocked, payment stays
            // locked until the next successful inquiry, and the four text views get their decode
            // values. contenjumlah keeps the enabled state the last inquiry left.
            idInput.setEnabled(true);
            inquiryButton.setEnabled(true);
            payButton.setEnabled(false);
            tagView.setText(decode(3344));
            totalView.setText(decode(3352));
            contenjumlah.setText(decode(3360));
            idInput.setText(decode(3368));
        }
    }

    // Scratch state for the filler loops; only touched when scratchKeys is set.
    static List<String> scratchList = null;
    static int[] scratchKeys = null;
    static int i = 0, j = 0, k = 0;

    // Returns the XOR-encoded string stored under the given id, or null if unknown.
    static String decode(int id) {
        // Picks a byte table by exact id and XORs every byte with the id cast to byte, so only the
        // low eight bits of the id act as the key. The result is decoded as UTF-8. As a made-up
        // example, id 257 has low byte 1, so a stored 3 becomes 2. An id with no branch returns
        // null.
        String str = null;
        try {
            if (id == -1) {
                if (id == -2) {
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(50251453, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 50251453);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[50251453] + 50251453);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(50251453) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(50251453, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 50251453);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[50251453] + 50251453);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(50251453) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(50251453, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 50251453);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[50251453] + 50251453);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(50251453) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }
                } else if (id == -3) {
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(50251453, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 50251453);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[50251453] + 50251453);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(50251453) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(50251453, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 50251453);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[50251453] + 50251453);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(50251453) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(50251453, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 50251453);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[50251453] + 50251453);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(50251453) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }
                } else if (id == -4) {
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(50251453, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 50251453);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[50251453] + 50251453);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(50251453) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(50251453, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 50251453);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[50251453] + 50251453);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(50251453) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }
                    if (scratchKeys != null) {
                        for (i = 0; i < scratchKeys.length; i++) {
                            try {
                                scratchList.set(50251453, scratchList.get(scratchList.size() - i) + scratchKeys[i] + 50251453);
                            } catch (Exception ignored) {}
                            for (j = 0; j < scratchList.size(); j++) {
                                scratchList.set(j, scratchList.get(scratchList.size() - j) + scratchKeys[50251453] + 50251453);
                                for (k = 0; k < i + j; k++) {
                                    try {
                                        if (k == 0) scratchList.set(k, scratchList.get(0) + i);
                                        else scratchList.set(k, scratchList.get(50251453) + j);
                                    } catch (Exception ignored) {}
                                    k++;
                                }
                            }
                        }
                    }
                }
            }

            // Each branch allocates a new array, so the in-place XOR never changes a shared table,
            // and repeated calls give the same result.
            byte[] bytes;
            if (id == 567) {
                bytes = new byte[0];
                // The cast keeps the low byte of id ^ bytes[n]. For a zero-length table the loop
                // body never runs.
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                // The charset-name String constructor declares UnsupportedEncodingException. Any
                // exception thrown while decoding ends in the catch at the end of the method,
                // which returns null.
                str = new String(bytes, "UTF-8");
            } else if (id == 570) {
                bytes = new byte[] {
                        (byte) 104, (byte) 95, (byte) 75, (byte) 79, (byte) 95, (byte) 73, (byte) 78, (byte) 26,
                        (byte) 78, (byte) 85, (byte) 26, (byte) 73, (byte) 95, (byte) 72, (byte) 76, (byte) 95,
                        (byte) 72, (byte) 26, (byte) 20, (byte) 20, (byte) 20
                };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 607) {
                // LoadLeasingTask passes this table's result as the first argument to
                // Utils.randomString, for both the payload prefix and the suffix.
                bytes = new byte[] {
                        (byte) 62, (byte) 61, (byte) 60, (byte) 59, (byte) 58, (byte) 57, (byte) 56, (byte) 55,
                        (byte) 54, (byte) 52, (byte) 51, (byte) 50, (byte) 49, (byte) 48, (byte) 47, (byte) 46,
                        (byte) 45, (byte) 44, (byte) 43, (byte) 42, (byte) 47, (byte) 40, (byte) 39, (byte) 38,
                        (byte) 37, (byte) 30, (byte) 29, (byte) 28, (byte) 27, (byte) 26, (byte) 25, (byte) 24,
                        (byte) 23, (byte) 22, (byte) 21, (byte) 20, (byte) 19, (byte) 18, (byte) 17, (byte) 16,
                        (byte) 15, (byte) 14, (byte) 13, (byte) 12, (byte) 11, (byte) 10, (byte) 9, (byte) 8,
                        (byte) 7, (byte) 6, (byte) 5, (byte) 110, (byte) 109, (byte) 108, (byte) 107, (byte) 106,
                        (byte) 105, (byte) 104, (byte) 103, (byte) 102, (byte) 111
                };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 634) {
                // This single-byte table, and the ones up to id 678, give the separators
                // LoadLeasingTask puts between config fields in the query.
                bytes = new byte[] {(byte) 6};
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 640) {
                bytes = new byte[] {(byte) 252};
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 646) {
                bytes = new byte[] {(byte) 250};
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 652) {
                bytes = new byte[] {(byte) 240};
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 658) {
                bytes = new byte[] {(byte) 238};
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 664) {
                bytes = new byte[] {(byte) 228};
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 670) {
                bytes = new byte[] {(byte) 226};
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 678) {
                bytes = new byte[] {(byte) 218};
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 742) {
                // Starting value for the response body that LoadLeasingTask builds up.
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 751) {
                // Start of the list URL, followed by config.serverUrl and decode(757).
                bytes = new byte[] { (byte) 135, (byte) 155, (byte) 155, (byte) 159, (byte) 213, (byte) 192, (byte) 192 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 757) {
                bytes = new byte[] {
                        (byte) 218, (byte) 129, (byte) 151, (byte) 148, (byte) 140, (byte) 148, (byte) 135,
                        (byte) 218, (byte) 135, (byte) 144, (byte) 147, (byte) 133, (byte) 148, (byte) 134,
                        (byte) 150, (byte) 148, (byte) 157, (byte) 133, (byte) 219, (byte) 133, (byte) 157,
                        (byte) 133, (byte) 202, (byte) 156, (byte) 145, (byte) 200
                };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 872) {
                // A body equal to this value makes LoadLeasingTask treat the download as having no
                // list.
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 884) {
                // Used as the split pattern for the leasing list, so String.split reads it as a
                // regular expression.
                bytes = new byte[] {(byte) 40, (byte) 8};
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 890) {
                // Status that LoadLeasingTask.doInBackground stores after a download with a list.
                bytes = new byte[] {(byte) 74, (byte) 74};
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 985) {
                // The status value that LoadLeasingTask.onPostExecute requires before it fills the
                // spinner.
                bytes = new byte[] {(byte) 233, (byte) 233};
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1035) {
                bytes = new byte[] {(byte) 66, (byte) 101, (byte) 109, (byte) 100, (byte) 49};
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1043) {
                bytes = new byte[] {
                        (byte) 87, (byte) 114, (byte) 103, (byte) 114, (byte) 51, (byte) 103, (byte) 122,
                        (byte) 119, (byte) 114, (byte) 120, (byte) 51, (byte) 114, (byte) 119, (byte) 114
                };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1053) {
                bytes = new byte[] {(byte) 82, (byte) 86};
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1107) {
                bytes = new byte[] {(byte) 22, (byte) 33, (byte) 33, (byte) 115, (byte) 105};
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1115) {
                bytes = new byte[] {
                        (byte) 8, (byte) 62, (byte) 41, (byte) 45, (byte) 62, (byte) 41, (byte) 123, (byte) 47,
                        (byte) 50, (byte) 63, (byte) 58, (byte) 48, (byte) 123, (byte) 41, (byte) 62, (byte) 40,
                        (byte) 43, (byte) 52, (byte) 53
                };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1123) {
                bytes = new byte[] {(byte) 44, (byte) 40};
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1301) {
                bytes = new byte[] {
                        (byte) 115, (byte) 122, (byte) 123, (byte) 97, (byte) 102, (byte) 58, (byte) 89, (byte) 96,
                        (byte) 118, (byte) 124, (byte) 113, (byte) 116, (byte) 53, (byte) 86, (byte) 122, (byte) 123,
                        (byte) 102, (byte) 122, (byte) 121, (byte) 112, (byte) 59, (byte) 97, (byte) 97, (byte) 115
                };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1374) {
                // Compared with the entered id; a match refuses the inquiry before any request.
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1440) {
                bytes = new byte[] { (byte) 240, (byte) 229, (byte) 242, (byte) 233, (byte) 238, (byte) 231, (byte) 225, (byte) 244, (byte) 225, (byte) 238, (byte) 128, (byte) 154 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1448) {
                bytes = new byte[] {
                        (byte) 225, (byte) 236, (byte) 136, (byte) 248, (byte) 237, (byte) 228, (byte) 136, (byte) 252,
                        (byte) 225, (byte) 236, (byte) 233, (byte) 227, (byte) 136, (byte) 234, (byte) 231, (byte) 228,
                        (byte) 237, (byte) 224, (byte) 136, (byte) 227, (byte) 231, (byte) 251, (byte) 231, (byte) 230,
                        (byte) 239
                };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1456) {
                bytes = new byte[] { (byte) 255, (byte) 251 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1600) {
                // Message of the payment confirm dialog; ids 1611 and 1684 give its two button
                // labels.
                bytes = new byte[] { (byte) 1, (byte) 43, (byte)33, (byte)46, (byte)96, (byte)45, (byte)37, (byte)44, (byte)33, (byte)43, (byte)53, (byte)43, (byte)33, (byte)46, (byte)96, (byte)48, (byte)37, (byte)45, (byte)34, (byte)33, (byte)57, (byte)33, (byte)50, (byte)33, (byte)46, (byte)96, (byte)127 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1611) {
                bytes = new byte[] { (byte) 18, (byte) 42 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1684) {
                bytes = new byte[] { (byte) 192, (byte) 253, (byte) 240, (byte) 245, (byte) 255 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1784) {
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1787) {
                bytes = new byte[] {
                        (byte) 169, (byte) 158, (byte) 138, (byte) 142, (byte) 158, (byte) 136, (byte) 143, (byte) 219,
                        (byte) 143, (byte) 148, (byte) 219, (byte) 136, (byte) 158, (byte) 137, (byte) 141, (byte) 158,
                        (byte) 137, (byte) 219, (byte) 213, (byte) 213, (byte) 213
                };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1844) {
                bytes = new byte[] { (byte) 72 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1854) {
                bytes = new byte[] { (byte) 66, (byte) 30, (byte) 66 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1895) {
                // Constant placed between stampTime and USER in the inquiry hash input.
                bytes = new byte[] { (byte) 84, (byte) 95, (byte) 87, (byte) 87, (byte) 87, (byte) 87 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1905) {
                bytes = new byte[] {
                        (byte) 5, (byte) 5, (byte) 8, (byte) 5, (byte) 20, (byte) 5, (byte) 16, (byte) 1,
                        (byte) 27, (byte) 16, (byte) 8, (byte) 16, (byte) 67, (byte) 65, (byte) 67, (byte) 65
                };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1959) {
                bytes = new byte[] { (byte) 151, (byte) 149, (byte) 151, (byte) 151 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1962) {
                bytes = new byte[] { (byte) 154 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1972) {
                bytes = new byte[] { (byte) 200 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1981) {
                bytes = new byte[] { (byte) 142, (byte) 133, (byte) 141, (byte) 141, (byte) 141, (byte) 141 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 1984) {
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2011) {
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2014) {
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2017) {
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2030) {
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2033) {
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2045) {
                // Slot 19 of the inquiry request, right after pelId.
                bytes = new byte[] { (byte) 201, (byte) 205, (byte) 205 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2053) {
                bytes = new byte[] { (byte) 70, (byte) 70, (byte) 53 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2068) {
                bytes = new byte[] { (byte) 118 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2217) {
                // Success code that InquiryTask.onPostExecute checks before enabling payment.
                bytes = new byte[] { (byte) 153, (byte) 153 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2300) {
                // Status code that makes the amount field editable after a successful inquiry.
                bytes = new byte[] { (byte) 204, (byte) 204, (byte) 204, (byte) 204 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2393) {
                bytes = new byte[] { (byte) 9, (byte) 60, (byte) 43, (byte) 48, (byte) 55, (byte) 62, (byte) 56, (byte) 45, (byte) 56, (byte) 55, (byte) 121, (byte) 99 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2413) {
                bytes = new byte[] { (byte) 34, (byte) 38 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2483) {
                bytes = new byte[] { (byte) 246, (byte) 193, (byte) 193, (byte) 147, (byte) 137 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2491) {
                bytes = new byte[] {
                        (byte) 232, (byte) 222, (byte) 201, (byte) 205, (byte) 222, (byte) 201,
                        (byte) 155, (byte) 207, (byte) 210, (byte) 223, (byte) 218, (byte) 208,
                        (byte) 155, (byte) 201, (byte) 222, (byte) 200, (byte) 203, (byte) 212, (byte) 213
                };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2499) {
                bytes = new byte[] { (byte) 140, (byte) 136 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2564) {
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2567) {
                bytes = new byte[] {
                        (byte) 85, (byte) 98, (byte) 118, (byte) 114, (byte) 98, (byte) 116, (byte) 115, (byte) 39,
                        (byte) 115, (byte) 104, (byte) 39, (byte) 116, (byte) 98, (byte) 117, (byte) 113, (byte) 98,
                        (byte) 117, (byte) 39, (byte) 41, (byte) 41, (byte) 41
                };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2625) {
                bytes = new byte[] { (byte) 61 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2635) {
                bytes = new byte[] { (byte) 55 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2646) {
                bytes = new byte[] { (byte) 42 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2687) {
                bytes = new byte[] { (byte) 78, (byte) 72, (byte) 79, (byte) 79, (byte) 79, (byte) 79 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2697) {
                bytes = new byte[] {
                        (byte) 253, (byte) 253, (byte) 240, (byte) 253, (byte) 236, (byte) 253, (byte) 232,
                        (byte) 249, (byte) 227, (byte) 232, (byte) 240, (byte) 232, (byte) 187, (byte) 185,
                        (byte) 187, (byte) 185
                };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2731) {
                bytes = new byte[] { (byte) 201, (byte) 159, (byte) 156, (byte) 139, (byte) 145 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2748) {
                // Slot 1 of the payment request; the inquiry uses decode(1959) in that slot.
                bytes = new byte[] { (byte) 140, (byte) 142, (byte) 140, (byte) 140 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2751) {
                bytes = new byte[] { (byte) 143 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2761) {
                // Appended after config.channelCode to form slot 2 of the payment request.
                bytes = new byte[] { (byte) 249, (byte) 249, (byte) 249, (byte) 249, (byte) 249, (byte) 249, (byte) 249, (byte) 249 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2764) {
                bytes = new byte[] { (byte) 253, (byte) 251, (byte) 252, (byte) 252, (byte) 252, (byte) 252 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2798) {
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2801) {
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2804) {
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2822) {
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2834) {
                bytes = new byte[] { (byte) 38, (byte) 34, (byte) 34 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2844) {
                bytes = new byte[] { (byte) 95, (byte) 95, (byte) 44 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 2862) {
                bytes = new byte[] { (byte) 76 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 3012) {
                // Success code that PaymentTask.onPostExecute checks before advancing the counter
                // and opening the receipt screen.
                bytes = new byte[] { (byte) 244, (byte) 244 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 3091) {
                bytes = new byte[] { (byte) 80, (byte) 82 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 3156) {
                // Extra key under which the formatted record is put into the intent for
                // PrinterActivity.
                bytes = new byte[] { (byte) 61, (byte) 39, (byte) 61, (byte) 6 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 3207) {
                bytes = new byte[] { (byte) 215, (byte) 194, (byte) 213, (byte) 206, (byte) 201, (byte) 192, (byte) 198, (byte) 211, (byte) 198, (byte) 201, (byte) 189 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 3229) {
                bytes = new byte[] { (byte) 210, (byte) 214 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 3283) {
                bytes = new byte[] { (byte) 150, (byte) 161, (byte) 161, (byte) 243, (byte) 233 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 3291) {
                bytes = new byte[] {
                        (byte) 136, (byte) 190, (byte) 169, (byte) 173, (byte) 190, (byte) 169, (byte) 251, (byte) 175,
                        (byte) 178, (byte) 191, (byte) 186, (byte) 176, (byte) 251, (byte) 169, (byte) 190, (byte) 168,
                        (byte) 171, (byte) 180, (byte) 181
                };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 3299) {
                bytes = new byte[] { (byte) 172, (byte) 168 };
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 3344) {
                // First of the four values used to reset the text views after a payment.
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 3352) {
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 3360) {
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else if (id == 3368) {
                bytes = new byte[0];
                for (int n = 0; bytes.length > n; n++) bytes[n] = ((byte) (id ^ bytes[n]));
                str = new String(bytes, "UTF-8");
            } else {
                // An id with no branch returns null. A caller that calls equals on the result,
                // such as the inquiry input check, would then throw NullPointerException.
                str = null;
            }
        } catch (Exception e) {
            // Any exception during decoding, including UnsupportedEncodingException, becomes a
            // null result instead of propagating.
            str = null;
        }

        return str;
    }
}
