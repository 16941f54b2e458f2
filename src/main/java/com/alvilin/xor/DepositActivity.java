/*
 * Drives a two-step inquiry-then-payment screen. On creation, LoadSetTask fetches a list of sets
 * over HTTP and fills a spinner. The inquiry button sends the entered customer id, amount and
 * chosen set through SocketMessenger, and a confirmed payment sends a second socket request and
 * passes a formatted receipt to PrinterActivity. Most dialog texts, separators and request
 * constants come from configText, which rebuilds each string from a byte table on every call.
 * InquiryTask parses its response into device and PayTask builds its request largely from that
 * object, so a payment depends on an earlier accepted inquiry; fields and buttons are locked while
 * a request runs and unlocked by each task's onPostExecute.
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
 * Holds view references, the values captured from the form for the current transaction, and the
 * two response holders the background tasks read and fill. All view work happens in onCreate, the
 * click listeners and the onPreExecute/onPostExecute callbacks, which run on the main thread; only
 * the doInBackground methods run elsewhere.
 */
public class DepositActivity extends AppCompatActivity {

    /**
     * Disabled in onCreate, when a payment is confirmed and again after every payment. Only
     * InquiryTask.onPostExecute enables it, after an accepted inquiry, so a payment can never
     * start without a fresh device response.
     */
    private Button payButton;
    /**
     * Disabled at the start of every click. It is re-enabled on a failed input check, on a missing
     * spinner selection, on a rejected or failed inquiry, and after a payment finishes. After an
     * accepted inquiry it stays disabled, so the user must pay before inquiring again.
     */
    private Button inquiryButton;
    /**
     * First three characters of the spinner entry selected at inquiry time. Both tasks append it
     * to a prefix constant, so a payment reuses the set chosen for the inquiry even if the spinner
     * was changed in between.
     */
    private String setCode;
    /**
     * Read from idPelField when the inquiry starts and again when a payment is confirmed. Since
     * the field is disabled between those points, both reads normally give the same text. Both
     * requests pass it at the same argument position of buildRequest.
     */
    private String idPel;
    /**
     * Read on the main thread before InquiryTask runs. Only InquiryTask sends a form of it;
     * PayTask sends device.getBalance() in the matching argument slot instead.
     */
    private String nominal;
    /**
     * Read only when the payment dialog is confirmed and passed to the payment request; whatever
     * ketField holds at that moment is sent, including text typed while the field was disabled
     * earlier.
     */
    private String note;

    /**
     * Stays null until fillSetSpinner runs after a successful load. The inquiry handler checks for
     * null before reading the selection, so clicks during or after a failed load do not throw.
     */
    private Spinner setSpinner;
    /**
     * Assigned in LoadSetTask.doInBackground on a worker thread and read in onPostExecute on the
     * main thread. AsyncTask makes writes in doInBackground visible to onPostExecute, so no extra
     * synchronisation is needed between those two steps.
     */
    private String[] setNames;

    /**
     * Shows device.getDisplay() after an accepted inquiry and is reset after each payment. It uses
     * the custom typeface loaded in onCreate.
     */
    private TextView tagView;
    /**
     * Enabled only when an accepted inquiry carries the status code matched in
     * InquiryTask.onPostExecute. It is locked again when a payment is confirmed and stays locked
     * until the next accepted inquiry re-enables it.
     */
    private EditText ketField;
    /**
     * Locked while an inquiry runs and for as long as its result is pending payment, so the id
     * sent with the payment matches the one inquired.
     */
    private EditText idPelField;
    /**
     * Locked together with idPelField. A second inquiry with a new amount is only possible after
     * the current one fails or a payment completes.
     */
    private EditText nominalField;

    /**
     * Receives the parsed inquiry response. PayTask reads the route, balance, token, message and
     * biller reference from it, so its contents must come from an accepted inquiry before payment.
     * The reference is final, but parseResponse is called on the same object for every inquiry.
     */
    private final DeviceInfo device = new DeviceInfo();
    /**
     * Builds the payment request and receives the parsed payment response. One instance is reused
     * for every payment made from this screen.
     */
    private DeviceInfo paymentInfo = new DeviceInfo();
    /**
     * Used only for its serverUrl when LoadSetTask builds the list URL. All other configuration in
     * this class is read through static AppConfig members.
     */
    private final AppConfig config = new AppConfig();
    /**
     * One slot shared by all three tasks. Each onPreExecute stores a new dialog here and each
     * onPostExecute dismisses it and sets it to null, so only one task at a time should sit
     * between those two callbacks; a second onPreExecute would replace the reference to the first
     * dialog.
     */
    private ProgressDialog progressDialog;

    // State for the filler loops below; codes is never assigned in this class, so they do not run.
    static int outerIndex=0;
    static int midIndex=0;
    static int innerIndex=0;
    static List<String> scratch = null;
    static int[] codes = null;

    /**
     * Binds the downloaded names to the spinner. It is called only from LoadSetTask.onPostExecute
     * when loading succeeded, and the array must be non-null because ArrayAdapter wraps it
     * directly.
     */
    private void fillSetSpinner(String[] names)
    {
        // This is the only assignment of setSpinner. The inquiry handler relies on it staying null
        // until the list has loaded.
        setSpinner = (Spinner) findViewById(R.id.spin_set);

        // Uses the platform dropdown item layout for each entry. The adapter shows each string as
        // given, and its text is what the inquiry handler later cuts to three characters.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_dropdown_item, names);
        setSpinner.setAdapter(adapter);

        // Both callbacks do nothing. The current choice is read on demand with getSelectedItem
        // when the inquiry button is pressed, so no selection state is kept here.
        setSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3)
            {
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0)
            {

            }

        });
    }
    /**
     * Sets up the form, starts loading the set list and attaches the two click handlers.
     * LoadSetTask is started before the listeners are set. Its onPostExecute is posted to the main
     * thread and cannot run until onCreate returns, so the listeners are always in place before
     * the spinner fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below; otherwise those lookups would find no
        // views and return null.
        setContentView(R.layout.layout_setoran);

        // Both buttons and all four text views come from layout_setoran. A changed id in that
        // layout would give null here and fail later on first use.
        inquiryButton = (Button) findViewById(R.id.btninqset);
        payButton     = (Button) findViewById(R.id.btnpayset);

        idPelField    = (EditText) findViewById(R.id.txtidpelset);
        tagView       = (TextView) findViewById(R.id.txttagset);
        nominalField  = (EditText) findViewById(R.id.txtnominal);
        ketField      = (EditText) findViewById(R.id.txtket);

        // Payment stays impossible until InquiryTask accepts an inquiry and enables this button.
        payButton.setEnabled(false);

        // Loads a font from the APK assets at the path given by constant 1282.
        // Typeface.createFromAsset throws a RuntimeException if that asset is missing, which would
        // end onCreate.
        Typeface type = Typeface.createFromAsset(getAssets(),configText(1282));
        tagView.setTypeface(type);
        // The float overload of setTextSize uses scaled pixels, so the displayed size follows the
        // user's font-scale setting.
        tagView.setTextSize(12);

        // The spinner stays empty until this task succeeds. With the default AsyncTask executor,
        // tasks run one after another, so an inquiry started during loading waits for the load to
        // finish.
        new LoadSetTask().execute();


        // Checks the input, captures the form values, locks the form and starts InquiryTask. Every
        // path that does not start the task re-enables the button it disabled.
        inquiryButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Disabled first so a second tap cannot start a parallel inquiry. Both early-exit
                // branches below must turn it back on, or the screen would be stuck.
                inquiryButton.setEnabled(false);

                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(2099721103, scratch.get(scratch.size() - outerIndex) + codes[outerIndex] + "" + 2099721103);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + codes[2099721103] + "" + 2099721103);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(2099721103) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }

                // Constants 1355 and 1373 are compared with the raw field text; a match on either
                // field rejects the input.
                final String dummyId = configText(1355);
                final String dummyNominal =configText(1373);

                // The comparison is exact: the text is not trimmed and case is not ignored, so
                // only text equal to the constant triggers the warning. Either field matching is
                // enough, because of the OR.
                if (dummyId.equals(idPelField.getText().toString()) || dummyNominal.equals(nominalField.getText().toString())) {
                    // Undoes the locking for this rejected attempt so the user can correct the
                    // input and tap again.
                    inquiryButton.setEnabled(true);
                    idPelField.setEnabled(true);
                    nominalField.setEnabled(true);
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(DepositActivity.this);
                    builder.setIcon(R.drawable.warning);
                    // The title, message and button text come from constants 1447, 1455 and 1463.
                    // The null listener on the positive button only closes the dialog.
                    builder.setTitle(configText(1447));
                    builder.setMessage(configText(1455));

                    builder.setPositiveButton(configText(1463), null);
                    builder.show();
                }
                else
                {
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                scratch.set(1447269873, scratch.get(scratch.size() - outerIndex) + codes[outerIndex] + "" + 1447269873);
                            } catch (Exception ex) {
                            }

                            for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                                scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + codes[1447269873] + "" + 1447269873);
                                for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                        } else {
                                            scratch.set(innerIndex, scratch.get(1447269873) + "" + midIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    // Captured on the main thread before the task starts. doInBackground reads
                    // these fields instead of touching the views, since views must not be accessed
                    // from a worker thread.
                    idPel = idPelField.getText().toString();
                    nominal = nominalField.getText().toString();
                    // getSelectedItem gives null for an empty adapter, and setSpinner itself is
                    // null until loading succeeds. Both cases end in the silent return below.
                    Object selectedSet = setSpinner != null ? setSpinner.getSelectedItem() : null;
                    // Returns without any message. The fields were not locked yet, so only the
                    // button has to be restored.
                    if (selectedSet == null) {
                        inquiryButton.setEnabled(true);
                        return;
                    }
                    // Takes the first three characters of the entry's text. For example, an entry
                    // "K07 Savings" gives "K07". An entry shorter than three characters makes
                    // substring throw StringIndexOutOfBoundsException here on the main thread, so
                    // every downloaded name must have at least three characters.
                    setCode = selectedSet.toString().substring(0, 3);
                    // Locked so the captured idPel and nominal keep matching what is on screen.
                    // InquiryTask.onPostExecute unlocks them only if the inquiry fails.
                    idPelField.setEnabled(false);
                    nominalField.setEnabled(false);

                    // Runs in the background with the values captured above; its onPostExecute
                    // decides whether payment is enabled.
                    new InquiryTask().execute();

                }



            }
        });


        // Asks for confirmation before sending the payment. The pay button is only enabled after
        // an accepted inquiry, so device already holds the data PayTask needs when this runs.
        payButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                AlertDialog.Builder builder1 = new AlertDialog.Builder(DepositActivity.this);
                // setCancelable(false) keeps back presses and outside touches from closing the
                // dialog; the user must choose the confirm button (constant 1641) or the cancel
                // button (constant 1752).
                builder1.setMessage(configText(1630)).setCancelable(false).setPositiveButton(configText(1641),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Disabled at once so a second confirmation cannot queue another
                                // payment. PayTask.onPostExecute keeps it disabled, so every
                                // payment needs a new inquiry.
                                payButton.setEnabled(false);
                                // Reads the id and amount again, though both fields have been
                                // locked since the inquiry. note is read only here, so the remark
                                // must be entered before confirming.
                                idPel      = idPelField.getText().toString();
                                nominal    = nominalField.getText().toString();
                                note       = ketField.getText().toString();

                                // Locks the remark once it has been captured. It stays locked
                                // after the payment until a later inquiry enables it again.
                                ketField.setEnabled(false);
                                // Must run after the three fields above are set, since
                                // doInBackground reads idPel and note directly.
                                new PayTask().execute();
                            }
                        }).setNegativeButton(configText(1752), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancelling changes nothing: the pay button stays enabled and the inquiry
                        // result in device is kept, so the user can confirm later.
                        dialog.cancel();
                    }
                });
                // create then show gives the same result as builder.show() and keeps a reference
                // to the dialog in alert11.
                AlertDialog alert11 = builder1.create();
                alert11.show();

            }
        });

    }

    @Override
    public void onBackPressed()
    {
        // Ends the activity directly. Tasks already running are not cancelled by this call.
        finish();
    }

    // Decodes the XOR-obfuscated string constant keyed by startValue.
    static String configText(int startValue) {

        // Stays null when startValue matches no branch below, so callers get null for an unknown
        // key. For example, setTitle(null) on a dialog builder shows no title.
        String str = null;

        // The only checked exception inside is UnsupportedEncodingException from new String(...,
        // "UTF-8"). Every Java platform must support UTF-8, so in practice this handler is not
        // reached through that call.
        try {
        if (startValue==-1){
            if(startValue==-2){
            if(codes != null){

                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        scratch.set(537306090, scratch.get(scratch.size() - outerIndex) + codes[outerIndex] + "" + 537306090);
                    } catch (Exception ex) {

                    }

                    for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                        scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + codes[537306090] + "" + 537306090);
                        for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                } else {
                                    scratch.set(innerIndex, scratch.get(537306090) + "" + midIndex);
                                }
                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
        }
            else if(startValue==-3){
            if(codes != null){

                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        scratch.set(537306090, scratch.get(scratch.size() - outerIndex) + codes[outerIndex] + "" + 537306090);
                    } catch (Exception ex) {

                    }

                    for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                        scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + codes[537306090] + "" + 537306090);
                        for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                } else {
                                    scratch.set(innerIndex, scratch.get(537306090) + "" + midIndex);
                                }
                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
        }
            else if(startValue==-4){

            if(codes != null){

                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        scratch.set(537306090, scratch.get(scratch.size() - outerIndex) + codes[outerIndex] + "" + 537306090);
                    } catch (Exception ex) {

                    }

                    for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                        scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + codes[537306090] + "" + 537306090);
                        for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                } else {
                                    scratch.set(innerIndex, scratch.get(537306090) + "" + midIndex);
                                }
                            } catch (Exception ex) {

                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
        }
        }
        // Every branch below follows the same pattern: a fresh copy of a literal array, each
        // element XORed in place with startValue and cast back to byte, then decoded as UTF-8. The
        // cast keeps only the low eight bits of the XOR. For example, with made-up numbers, a
        // stored byte 5 and a key whose low byte is 3 give 6. Because the array literal is created
        // anew on each call, repeated calls give the same result.
        if (startValue == 574) {

            // Branch 574 gives the title of the progress dialog shown while the set list loads.
            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            // This String constructor does not throw on malformed byte sequences; it replaces them
            // with the Unicode replacement character, so a wrong table shows up as odd text rather
            // than an exception.
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 577) {

            // Branch 577 gives the message of the progress dialog shown while the set list loads.
            byte dataByte[] = new byte[]{19, 36, 48, 52, 36, 50, 53, 97, 53, 46, 97, 50, 36, 51, 55, 36, 51, 97, 111, 111, 111};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 614) {

            // Branch 614 is the character pool that LoadSetTask passes to Utils.randomString for
            // both five-character padding strings around the payload.
            byte dataByte[] = new byte[]{7, 4, 5, 2, 3, 0, 1, 14, 15, 13, 10, 11, 8, 9, 22, 23, 20, 21, 18, 19, 22, 17, 30, 31, 28, 39, 36, 37, 34, 35, 32, 33, 46, 47, 44, 45, 42, 43, 40, 41, 54, 55, 52, 53, 50, 51, 48, 49, 62, 63, 60, 87, 84, 85, 82, 83, 80, 81, 94, 95, 86};

            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 641) {

            // Branches 641 through 684 are the seven separators LoadSetTask puts between the
            // AppConfig values in its query, in the order they appear there.
            byte dataByte[] = new byte[]{-3};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 647) {

            byte dataByte[] = new byte[]{-5};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 653) {

            byte dataByte[] = new byte[]{-15};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 659) {

            byte dataByte[] = new byte[]{-17};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 665) {

            byte dataByte[] = new byte[]{-27};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 671) {

            byte dataByte[] = new byte[]{-29};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 677) {

            byte dataByte[] = new byte[]{-39};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 684) {

            byte dataByte[] = new byte[]{-48};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 748) {

            // Branch 748 is the starting value of the response buffer in LoadSetTask, before the
            // received lines are appended.
            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 757) {

            // Branch 757 comes before config.serverUrl in the list address, and branch 763 comes
            // between the server URL and the payload.
            byte dataByte[] = new byte[]{-99, -127, -127, -123, -49, -38, -38};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 763) {

            byte dataByte[] = new byte[]{-44, -113, -103, -102, -126, -102, -119, -44, -119, -98, -99, -120, -98, -113, -108, -119, -43, -117, -109, -117, -60, -110, -97, -58};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 878) {

            // Branch 878 is compared with the whole received text; only a different value leads to
            // splitting and a success status.
            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 890) {

            // Branch 890 is handed to String.split, so it is read as a regular expression, not as
            // literal text.
            byte dataByte[] = new byte[]{38, 6};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 896) {

            // Branch 896 is the status doInBackground returns after splitting; branch 991 is what
            // onPostExecute compares the result with before filling the spinner.
            byte dataByte[] = new byte[]{-80, -80};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 991) {

            byte dataByte[] = new byte[]{-17, -17};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1041) {

            // Branches 1041, 1049 and 1059 are the title, message and button of the dialog shown
            // when the load returns a non-null result that does not match branch 991.
            byte dataByte[] = new byte[]{88, 127, 119, 126, 43};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1049) {

            byte dataByte[] = new byte[]{93, 120, 109, 120, 57, 109, 112, 125, 120, 114, 57, 120, 125, 120};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1059) {

            byte dataByte[] = new byte[]{108, 104};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1113) {

            // Branches 1113, 1121 and 1129 are the title, message and button of the dialog shown
            // when the load produced no result at all.
            byte dataByte[] = new byte[]{28, 43, 43, 121, 99};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1121) {

            byte dataByte[] = new byte[]{50, 4, 19, 23, 4, 19, 65, 21, 8, 5, 0, 10, 65, 19, 4, 18, 17, 14, 15};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1129) {

            byte dataByte[] = new byte[]{38, 34};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1282) {

            // Branch 1282 is the asset path of the typeface used by tagView.
            byte dataByte[] = new byte[]{100,109,108,118,113,45,78,119,97,107,102,99,34,65,109,108,113,109,110,103,44,118,118,100};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1355) {

            // Branches 1355 and 1373 are the values that, if typed into the id or amount field,
            // reject the inquiry before any request is sent.
            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1373) {

            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1447) {

            // Branches 1447, 1455 and 1463 are the title, message and button of that rejection
            // dialog.
            byte dataByte[] = new byte[]{-9, -30, -11, -18, -23, -32, -26, -13, -26, -23, -121, -99};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1455) {

            byte dataByte[] = new byte[]{-26, -21, -1, -22, -29, -128, -31, -32, -30, -26, -31, -18, -29, -113, -5, -26, -21, -18, -28, -113, -19, -32, -29, -22, -25, -113, -28, -32, -4, -32, -31, -24};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1463) {

            byte dataByte[] = new byte[]{-8, -4};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1630) {

            // Branches 1630, 1641 and 1752 are the message, confirm button and cancel button of
            // the payment confirmation dialog.
            byte dataByte[] = new byte[]{31,53,63,48,126,51,59,50,63,53,43,53,63,48,126,46,59,51,60,63,39,63,44,63,48,126,97};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1641) {

            byte dataByte[] = new byte[]{48,8};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1752) {

            byte dataByte[] = new byte[]{-116, -79, -68, -71, -77};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1852) {

            // Branches 1852 and 1855 are the title and message of the progress dialog shown during
            // an inquiry.
            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1855) {

            byte dataByte[] = new byte[]{109,90,78,74,90,76,75,31,75,80,31,76,90,77,73,90,77,31,17,17,17};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1912) {

            // Branches 1912 and 1922 join serverHost, serverPath and suffix into the inquiry
            // header.
            byte dataByte[] = new byte[]{4};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1922) {

            byte dataByte[] = new byte[]{-2, -94, -2};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1963) {

            // Branches 1963 and 1973 are the fixed parts placed around AppConfig.USER in the text
            // hashed for the inquiry signature.
            byte dataByte[] = new byte[]{-104, -109, -101, -101, -101, -101};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 1973) {

            byte dataByte[] = new byte[]{-63, -63, -52, -63, -48, -63, -44, -59, -33, -44, -52, -44, -121, -123, -121, -123};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2014) {

            // Branch 2014 is the literal text replaced in the entered amount, and branch 2016 is
            // what it is replaced with.
            byte dataByte[] = new byte[]{-16};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2016) {

            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2048) {

            // Branches 2048 through 2157 fill the fixed slots of the inquiry request built in
            // InquiryTask.doInBackground; each one is used only at its own argument position.
            byte dataByte[] = new byte[]{48,50,48,48};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2051) {

            byte dataByte[] = new byte[]{51};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2061) {

            byte dataByte[] = new byte[]{113};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2070) {

            byte dataByte[] = new byte[]{37, 46, 38, 38, 38, 38};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2100) {

            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2103) {

            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2106) {

            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2119) {

            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2122) {

            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2134) {

            byte dataByte[] = new byte[]{98, 102, 102};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2142) {

            byte dataByte[] = new byte[]{29, 29, 110};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2157) {

            byte dataByte[] = new byte[]{15};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2307) {

            // Branch 2307 is the response code that marks an inquiry as accepted and enables the
            // pay button.
            byte dataByte[] = new byte[]{51, 51};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2338) {

            // Branch 2338 is the status code that, on an accepted inquiry, unlocks the remark
            // field.
            byte dataByte[] = new byte[]{18, 18, 18, 18};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2431) {

            // Branches 2431 and 2451 are the title and button of the dialog for a rejected
            // inquiry, whose message comes from the response itself.
            byte dataByte[] = new byte[]{47, 26, 13, 22, 17, 24, 30, 11, 30, 17, 95, 69};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2451) {

            byte dataByte[] = new byte[]{-36, -40};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2521) {

            // Branches 2521, 2529 and 2537 are the title, message and button shown when an inquiry
            // got no usable response.
            byte dataByte[] = new byte[]{-100, -85, -85, -7, -29};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2529) {

            byte dataByte[] = new byte[]{-78, -124, -109, -105, -124, -109, -63, -107, -120, -123, -128, -118, -63, -109, -124, -110, -111, -114, -113};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2537) {

            byte dataByte[] = new byte[]{-90, -94};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2602) {

            // Branches 2602 and 2605 are the title and message of the progress dialog shown during
            // a payment.
            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2605) {

            byte dataByte[] = new byte[]{127,72,92,88,72,94,89,13,89,66,13,94,72,95,91,72,95,13,3,3,3};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2663) {

            // Branches 2663, 2673 and 2684 join serverHost, serverPath, the route from the inquiry
            // response and suffix into the payment header.
            byte dataByte[] = new byte[]{27};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2673) {

            byte dataByte[] = new byte[]{13};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2684) {

            byte dataByte[] = new byte[]{0};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2725) {

            // Branches 2725 and 2735 are the fixed parts placed around AppConfig.USER in the text
            // hashed for the payment signature.
            byte dataByte[] = new byte[]{-108, -110, -107, -107, -107, -107};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2735) {

            byte dataByte[] = new byte[]{-37, -37, -42, -37, -54, -37, -50, -33, -59, -50, -42, -50, -99, -97, -99, -97};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2776) {

            // Branches 2776 through 2886 fill the fixed slots of the payment request built in
            // PayTask.doInBackground.
            byte dataByte[] = new byte[]{-24, -22, -24, -24};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2779) {

            byte dataByte[] = new byte[]{-21};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2789) {

            byte dataByte[] = new byte[]{-43, -43, -43, -43, -43, -43, -43, -43};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2792) {

            byte dataByte[] = new byte[]{-39, -33, -40, -40, -40, -40};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2826) {

            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2829) {

            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2832) {

            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2850) {

            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2862) {

            byte dataByte[] = new byte[]{26, 30, 30};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2872) {

            byte dataByte[] = new byte[]{123, 123, 8};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 2886) {

            byte dataByte[] = new byte[]{36};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 3036) {

            // Branch 3036 is the response code that marks a payment as successful and leads to the
            // receipt.
            byte dataByte[] = new byte[]{-20, -20};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 3115) {

            // Branch 3115 is the fixed third argument passed to RecordFormatter.format for the
            // receipt.
            byte dataByte[] = new byte[]{104, 106};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 3180) {

            // Branch 3180 is the Intent extra key under which the receipt text goes to
            // PrinterActivity; PrinterActivity must read it under the same key.
            byte dataByte[] = new byte[]{5, 31, 5, 62};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 3231) {

            // Branches 3231 and 3253 are the title and button of the dialog for a declined
            // payment, whose message comes from the payment response.
            byte dataByte[] = new byte[]{-49, -38, -51, -42, -47, -40, -34, -53, -34, -47, -91};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 3253) {

            byte dataByte[] = new byte[]{-6, -2};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 3307) {

            // Branches 3307, 3315 and 3323 are the title, message and button shown when a payment
            // got no usable response.
            byte dataByte[] = new byte[]{-82, -103, -103, -53, -47};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 3315) {

            byte dataByte[] = new byte[]{-96, -106, -127, -123, -106, -127, -45, -121, -102, -105, -110, -104, -45, -127, -106, -128, -125, -100, -99};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 3323) {

            byte dataByte[] = new byte[]{-76, -80};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 3368) {

            // Branches 3368 through 3392 are the texts put into tagView, the remark, id and amount
            // fields after every payment.
            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 3376) {

            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 3384) {

            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        } else if (startValue == 3392) {

            byte dataByte[] = new byte[]{};
            for (int i = 0; i < dataByte.length; i++) {
                dataByte[i] = (byte) (dataByte[i] ^ startValue);

            }
            str = new String(dataByte,"UTF-8");
        }


        }catch ( Exception e )
        {
            // Any exception in the branches gives null, the same result as an unknown key; callers
            // do not tell the two apart.
            str = null;
        }
        return str;

    }

    /**
     * Downloads the list of sets once, when the screen is created. doInBackground builds an
     * encoded query, sends it as part of an HTTP GET and splits the reply. onPostExecute then
     * fills the spinner or shows one of two warnings. Nothing else in this class starts it again,
     * so after a failure the screen has no sets until the activity is created anew.
     */
    private class LoadSetTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            // This four-argument ProgressDialog.show overload creates a dialog that cannot be
            // cancelled, so the user waits until onPostExecute dismisses it.
            progressDialog = ProgressDialog.show(DepositActivity.this, configText(574), configText(577), true);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Stays null unless a non-matching response is split; onPostExecute treats null as a
            // network failure.
            String status = null;


            // The same character pool is used for both padding strings, one before and one after
            // the encoded query.
            String characters = configText(614);
            String prefix = Utils.randomString(characters, 5);
            // Joins nine AppConfig values, with USER appearing twice, using the separators from
            // branches 641 to 684. The receiver splits on those separators, so their order and the
            // order of the values must stay as they are.
            String query =
                    AppConfig.prefix + configText(641) + AppConfig.USER
                            + configText(647) + AppConfig.userAgent + configText(653)
                            + AppConfig.segmentB + configText(659) + AppConfig.segmentC + configText(665) + AppConfig.USER + configText(671)
                            + AppConfig.serverHost + configText(677) + AppConfig.serverPath + configText(684) + AppConfig.suffix;


            // query.getBytes() uses the platform default charset. encodeBase64 gives standard
            // Base64 without line breaks; for example, the two bytes of "ab" encode to "YWI=".
            byte[] encoded = Base64.encodeBase64(query.getBytes());
            // Five padding characters, then the Base64 text, then five more. Continuing the
            // example above, "YWI=" becomes 14 characters, with the encoded part starting at index
            // 5.
            String payload = prefix + new String(encoded) + Utils.randomString(characters, 5);

            String data = configText(748);

            // The payload is appended to the address without URL encoding, so any '+', '/' or '='
            // from Base64 reaches the server as they are.
            String address = configText(757) + config.serverUrl + configText(763) + payload;
            try {
                // A malformed address throws MalformedURLException, which is a subclass of
                // IOException and is handled by the catch below like a network error.
                URL url = new URL(address);
                URLConnection conn = url.openConnection();

                // InputStreamReader without a charset uses the platform default. readLine strips
                // line terminators, so a multi-line reply is joined with no separator between
                // lines.
                BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                try {
                    String line;
                    while ((line = rd.readLine()) != null) {
                        data += line;
                    }
                } finally {
                    // Closing the reader in finally releases the stream even if reading fails part
                    // way; the IOException still reaches the outer catch.
                    rd.close();
                }

                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(939133463, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 939133463);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[939133463] + "" + 939133463);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(939133463) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(939133463, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 939133463);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[939133463] + "" + 939133463);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(939133463) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(939133463, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 939133463);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[939133463] + "" + 939133463);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(939133463) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }

                // Only a reply whose joined text differs from branch 878 is split; an equal reply
                // leaves status null, just like a failed request.
                if (!data.equals(configText(878))) {

                    // String.split drops trailing empty strings, so a reply ending in the
                    // separator does not add an empty entry. Each remaining piece becomes one
                    // spinner entry and must be at least three characters long for the inquiry.
                    setNames = data.split(configText(890));

                    // Marks a successful parse. onPostExecute compares the result with branch 991,
                    // not with this value.
                    status = configText(896);
                }

                // Returns from inside the try once reading and parsing are done; the return after
                // the catch is reached only after an IOException.
                return status;
            } catch (IOException ex) {
                // The error is only logged. The user sees the warning chosen by onPostExecute for
                // a null result.
                ex.printStackTrace();
            }

            return status;
        }

        @Override
        protected void onPostExecute(String result) {
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        scratch.set(978936910, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 978936910);
                    } catch (Exception ex) {
                    }

                    for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                        scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[978936910] + "" + 978936910);
                        for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                } else {
                                    scratch.set(innerIndex, scratch.get(978936910) + "" + midIndex);
                                }
                            } catch (Exception ex) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        scratch.set(978936910, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 978936910);
                    } catch (Exception ex) {
                    }

                    for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                        scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[978936910] + "" + 978936910);
                        for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                } else {
                                    scratch.set(innerIndex, scratch.get(978936910) + "" + midIndex);
                                }
                            } catch (Exception ex) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            // The progress dialog is closed before any result handling, so it goes away on success
            // and on failure alike.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        scratch.set(1061111761, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1061111761);
                    } catch (Exception ex) {
                    }

                    for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                        scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1061111761] + "" + 1061111761);
                        for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                } else {
                                    scratch.set(innerIndex, scratch.get(1061111761) + "" + midIndex);
                                }
                            } catch (Exception ex) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        scratch.set(1061111761, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1061111761);
                    } catch (Exception ex) {
                    }

                    for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                        scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1061111761] + "" + 1061111761);
                        for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                } else {
                                    scratch.set(innerIndex, scratch.get(1061111761) + "" + midIndex);
                                }
                            } catch (Exception ex) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        scratch.set(1061111761, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1061111761);
                    } catch (Exception ex) {
                    }

                    for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                        scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1061111761] + "" + 1061111761);
                        for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                } else {
                                    scratch.set(innerIndex, scratch.get(1061111761) + "" + midIndex);
                                }
                            } catch (Exception ex) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            // A null result means the request failed or the reply matched branch 878; both lead to
            // the last warning in this method.
            if (result != null) {
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(628713278, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 628713278);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[628713278] + "" + 628713278);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(628713278) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                // Only a result equal to branch 991 fills the spinner. Any other non-null result
                // shows the warning below and leaves the spinner unset.
                if (result.equals(configText(991))) {
                    // setNames was assigned in doInBackground whenever a non-null status was
                    // returned.
                    fillSetSpinner(setNames);

                } else {
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                scratch.set(1908131223, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1908131223);
                            } catch (Exception ex) {
                            }

                            for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                                scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1908131223] + "" + 1908131223);
                                for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                        } else {
                                            scratch.set(innerIndex, scratch.get(1908131223) + "" + midIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                scratch.set(1908131223, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1908131223);
                            } catch (Exception ex) {
                            }

                            for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                                scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1908131223] + "" + 1908131223);
                                for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                        } else {
                                            scratch.set(innerIndex, scratch.get(1908131223) + "" + midIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                scratch.set(1908131223, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1908131223);
                            } catch (Exception ex) {
                            }

                            for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                                scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1908131223] + "" + 1908131223);
                                for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                        } else {
                                            scratch.set(innerIndex, scratch.get(1908131223) + "" + midIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    // Shown for a non-null result that does not match. The spinner stays null, so
                    // later inquiry taps stop at the null check in the click handler.
                    AlertDialog.Builder builder1;
                    builder1 = new AlertDialog.Builder(DepositActivity.this);
                    builder1.setIcon(R.drawable.warning);
                    builder1.setTitle(configText(1041));
                    builder1.setMessage(configText(1049));
                    builder1.setPositiveButton(configText(1059), null);
                    builder1.show();
                }
            } else {
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(78598658, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 78598658);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[78598658] + "" + 78598658);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(78598658) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(78598658, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 78598658);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[78598658] + "" + 78598658);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(78598658) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }

                // Shown when there is no result at all. The inquiry button stays enabled, but each
                // tap just re-enables it, because setSpinner is still null.
                AlertDialog.Builder builder1;
                builder1 = new AlertDialog.Builder(DepositActivity.this);
                builder1.setIcon(R.drawable.warning);
                builder1.setTitle(configText(1113));
                builder1.setMessage(configText(1121));
                builder1.setPositiveButton(configText(1129), null);
                builder1.show();
            }
        }
    }

    /**
     * Sends an inquiry for the captured id, amount and set over SocketMessenger and stores the
     * parsed reply in device. onPostExecute then enables payment or restores the form with a
     * warning. It reads idPel, nominal and setCode, which the click handler sets before calling
     * execute; AsyncTask makes those writes visible to doInBackground.
     */
    private class InquiryTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            // Same non-cancellable progress dialog as the other tasks, stored in the shared
            // progressDialog field.
            progressDialog = ProgressDialog.show(DepositActivity.this, configText(1852), configText(1855), true);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Becomes the parsed response code; it stays null on an IOException or a null reply.
            String status = null;


            // Captured once and used both in the signature and in the request. The signature and
            // the request fields therefore always use the same timestamp.
            String dateTime = Utils.currentDateCompact();
            String stampTime = Utils.currentStamp3();
            // Joins serverHost, serverPath and suffix with the separators from branches 1912 and
            // 1922.
            String header =
                    AppConfig.serverHost + configText(1912) + AppConfig.serverPath + configText(1922) + AppConfig.suffix;


            // If hashing throws one of the two caught exceptions, signature stays null and is
            // still passed to buildRequest; the request is sent regardless.
            String signature = null;
            try {
                // The hashed text is dateTime, stampTime, constant 1963, AppConfig.USER and
                // constant 1973, in that order; changing the order changes the hash.
                signature = Utils.hashString(dateTime + stampTime + configText(1963) + AppConfig.USER + configText(1973));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }


            // String.replace swaps every literal occurrence, not a regular-expression match, of
            // branch 2014 with branch 2016. The result then goes to Utils.padLeft with width 12.
            // The original nominal field is not changed.
            String adjustedAmount = Utils.padLeft(nominal.replace(configText(2014), configText(2016)), 12);
            // Used only to build the request string; the reply is parsed into the shared device
            // object instead, so PayTask can read it.
            DeviceInfo inquiryRequest = new DeviceInfo();

            // buildRequest takes 24 positional arguments. Among them, the amount is the fourth,
            // header and signature are the sixteenth and seventeenth, idPel is the eighteenth, and
            // the set code with its prefix is the twenty-first. The same positions carry the
            // matching payment values in PayTask, so the order must match
            // DeviceInfo.buildRequest's parameter list.
            String request = inquiryRequest.buildRequest(configText(2048), configText(2051) + AppConfig.productCode + configText(2061) + AppConfig.serverPath, configText(2070), adjustedAmount,
                    Utils.buildDateKey(), Utils.currentDateCompact(), dateTime, stampTime, configText(2100), configText(2103), configText(2106), AppConfig.VERSION, AppConfig.USER,
                    configText(2119), configText(2122), header, signature, idPel, configText(2134), AppConfig.suffix, configText(2142) + setCode, AppConfig.channelCode, AppConfig.serverPath, configText(2157));


            try {
                // Blocks this worker thread until the socket exchange ends; an IOException skips
                // parsing and leaves status null.
                String socketResponse = SocketMessenger.sendMessage(request);

                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(110264966, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 110264966);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[110264966] + "" + 110264966);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(110264966) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(110264966, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 110264966);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[110264966] + "" + 110264966);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(110264966) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(110264966, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 110264966);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[110264966] + "" + 110264966);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(110264966) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                // A null reply is treated like a failed request: device is not touched and status
                // stays null.
                if (socketResponse != null) {

                    // Parses into the same device object used by earlier inquiries. After a
                    // successful parse, PayTask reads the values from this reply.
                    device.parseResponse(socketResponse);

                    // The returned status is this response code, so in onPostExecute a non-null
                    // result means device now holds a parsed reply.
                    status = device.getResponseCode();
                }
            }
            catch (IOException ex) {
            }

            return status;
        }

        @Override
        protected void onPostExecute(String result) {
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        scratch.set(1630584336, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1630584336);
                    } catch (Exception ex) {
                    }

                    for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                        scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1630584336] + "" + 1630584336);
                        for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                } else {
                                    scratch.set(innerIndex, scratch.get(1630584336) + "" + midIndex);
                                }
                            } catch (Exception ex) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            // Dismissed before the result is checked, so it closes on every outcome.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        scratch.set(759955499, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 759955499);
                    } catch (Exception ex) {
                    }

                    for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                        scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[759955499] + "" + 759955499);
                        for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                } else {
                                    scratch.set(innerIndex, scratch.get(759955499) + "" + midIndex);
                                }
                            } catch (Exception ex) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }

            // A null result covers a socket error and a null reply; both lead to the generic
            // warning at the end.
            if (result != null) {
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(1983977177, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1983977177);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1983977177] + "" + 1983977177);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(1983977177) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(1983977177, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1983977177);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1983977177] + "" + 1983977177);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(1983977177) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                // Reads the code from device rather than from result. Both hold the same value,
                // since doInBackground returned it, so a non-null result means this call does not
                // throw.
                if (device.getResponseCode().equals(configText(2307))) {

                    // This is the only place the pay button is enabled. The id and amount fields
                    // stay locked, so the payment relates to what was just inquired.
                    payButton.setEnabled(true);

                    // Shows the display text from the inquiry reply for the user to check before
                    // paying.
                    tagView.setText(device.getDisplay());


                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                scratch.set(1319221624, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1319221624);
                            } catch (Exception ex) {
                            }

                            for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                                scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1319221624] + "" + 1319221624);
                                for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                        } else {
                                            scratch.set(innerIndex, scratch.get(1319221624) + "" + midIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                scratch.set(1319221624, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1319221624);
                            } catch (Exception ex) {
                            }

                            for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                                scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1319221624] + "" + 1319221624);
                                for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                        } else {
                                            scratch.set(innerIndex, scratch.get(1319221624) + "" + midIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }


                    // The constant is the receiver of equals, so a null status code from the reply
                    // simply gives false instead of throwing.
                    if (configText(2338).equals(device.getStatusCode())) {
                        // The remark can be edited only when the reply carries the status code
                        // from branch 2338.
                        ketField.setEnabled(true);
                    } else {

                        if (codes != null) {
                            for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                                try {
                                    scratch.set(504503514, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 504503514);
                                } catch (Exception ex) {
                                }

                                for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                                    scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[504503514] + "" + 504503514);
                                    for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                        try {
                                            if (innerIndex == 0) {
                                                scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                            } else {
                                                scratch.set(innerIndex, scratch.get(504503514) + "" + midIndex);
                                            }
                                        } catch (Exception ex) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                }
                            }
                        }
                        if (codes != null) {
                            for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                                try {
                                    scratch.set(504503514, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 504503514);
                                } catch (Exception ex) {
                                }

                                for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                                    scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[504503514] + "" + 504503514);
                                    for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                        try {
                                            if (innerIndex == 0) {
                                                scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                            } else {
                                                scratch.set(innerIndex, scratch.get(504503514) + "" + midIndex);
                                            }
                                        } catch (Exception ex) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                }
                            }
                        }
                        if (codes != null) {
                            for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                                try {
                                    scratch.set(504503514, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 504503514);
                                } catch (Exception ex) {
                                }

                                for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                                    scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[504503514] + "" + 504503514);
                                    for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                        try {
                                            if (innerIndex == 0) {
                                                scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                            } else {
                                                scratch.set(innerIndex, scratch.get(504503514) + "" + midIndex);
                                            }
                                        } catch (Exception ex) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                }
                            }
                        }
                        // For any other status code the remark stays locked, and note is then
                        // whatever text the field already holds.
                        ketField.setEnabled(false);
                    }


                } else {
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                scratch.set(1437110101, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1437110101);
                            } catch (Exception ex) {
                            }

                            for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                                scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1437110101] + "" + 1437110101);
                                for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                        } else {
                                            scratch.set(innerIndex, scratch.get(1437110101) + "" + midIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    // A rejected inquiry unlocks the form so the user can change the id or amount
                    // and try again; the pay button stays disabled.
                    idPelField.setEnabled(true);
                    nominalField.setEnabled(true);
                    inquiryButton.setEnabled(true);

                    AlertDialog.Builder builder1;
                    builder1 = new AlertDialog.Builder(DepositActivity.this);
                    builder1.setIcon(R.drawable.warning);
                    builder1.setTitle(configText(2431));
                    // The warning text comes from the rejected reply itself, not from a constant.
                    builder1.setMessage(device.getMessage());
                    builder1.setPositiveButton(configText(2451), null);
                    builder1.show();
                }
            } else {
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(1311908940, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1311908940);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1311908940] + "" + 1311908940);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(1311908940) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(1311908940, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1311908940);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1311908940] + "" + 1311908940);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(1311908940) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(1311908940, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1311908940);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1311908940] + "" + 1311908940);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(1311908940) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                // Same unlocking as for a rejected inquiry, but the warning text is fixed, because
                // no reply was parsed.
                idPelField.setEnabled(true);
                nominalField.setEnabled(true);
                inquiryButton.setEnabled(true);

                AlertDialog.Builder builder1;
                builder1 = new AlertDialog.Builder(DepositActivity.this);
                builder1.setIcon(R.drawable.warning);
                builder1.setTitle(configText(2521));
                builder1.setMessage(configText(2529));
                builder1.setPositiveButton(configText(2537), null);
                builder1.show();
            }
        }
    }

    /**
     * Sends the payment built from the last accepted inquiry held in device plus the captured
     * idPel, note and setCode. onPostExecute then opens the receipt printer or shows a warning,
     * and resets the form in every case.
     */
    private class PayTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            // Replaces progressDialog with the payment progress dialog; the inquiry's dialog was
            // already dismissed and cleared.
            progressDialog = ProgressDialog.show(DepositActivity.this, configText(2602), configText(2605), true);
        }

        @Override
        protected String doInBackground(Void... params) {
            String status = null;

            // As in InquiryTask, each timestamp is captured once and shared by the signature and
            // the request.
            String stampTime = Utils.currentStamp3();
            String dateTime = Utils.currentDateCompact();
            // Unlike the inquiry header, this one puts device.getRoute() from the inquiry reply
            // between serverPath and suffix.
            String header =
                    AppConfig.serverHost + configText(2663) + AppConfig.serverPath + configText(2673) + device.getRoute() + configText(2684) + AppConfig.suffix;

            String signature = null;
            try {
                // The same structure as the inquiry signature, with constants 2725 and 2735. A
                // hashing exception leaves it null and the request is still sent.
                signature = Utils.hashString(dateTime + stampTime + configText(2725) + AppConfig.USER + configText(2735));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // Uses the same 24-argument layout as the inquiry. Where the inquiry had its own
            // values, this request uses the balance, token, message and biller reference from
            // device, AppConfig.retryCount, and note.
            String socketRequest = paymentInfo.buildRequest(configText(2776), configText(2779) + AppConfig.channelCode + configText(2789), configText(2792), device.getBalance(),
                    Utils.buildDateKey(), device.getToken(), dateTime, stampTime, configText(2826), configText(2829), configText(2832), AppConfig.VERSION, AppConfig.USER,
                    AppConfig.retryCount, configText(2850), header, signature, idPel, configText(2862), device.getMessage(), configText(2872) + setCode, device.getBillerRef(), note, configText(2886));


            try {
                // Blocks until the socket exchange ends. On an IOException status stays null and
                // paymentInfo keeps its previous contents.
                String socketResponse = SocketMessenger.sendMessage(socketRequest);

                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(481859436, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 481859436);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[481859436] + "" + 481859436);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(481859436) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(481859436, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 481859436);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[481859436] + "" + 481859436);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(481859436) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                // Only a non-null reply is parsed; its response code becomes the task's result.
                if (socketResponse != null) {
                    paymentInfo.parseResponse(socketResponse);
                    status = paymentInfo.getResponseCode();
                }
            }
            catch (IOException ex) {
            }

            // A null value here leads onPostExecute to the generic failure warning.
            return status;
        }

        @Override
        protected void onPostExecute(String result) {
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        scratch.set(1749655663, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1749655663);
                    } catch (Exception ex) {
                    }

                    for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                        scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1749655663] + "" + 1749655663);
                        for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                } else {
                                    scratch.set(innerIndex, scratch.get(1749655663) + "" + midIndex);
                                }
                            } catch (Exception ex) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        scratch.set(1749655663, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1749655663);
                    } catch (Exception ex) {
                    }

                    for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                        scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1749655663] + "" + 1749655663);
                        for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                } else {
                                    scratch.set(innerIndex, scratch.get(1749655663) + "" + midIndex);
                                }
                            } catch (Exception ex) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        scratch.set(1749655663, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1749655663);
                    } catch (Exception ex) {
                    }

                    for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                        scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1749655663] + "" + 1749655663);
                        for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                } else {
                                    scratch.set(innerIndex, scratch.get(1749655663) + "" + midIndex);
                                }
                            } catch (Exception ex) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            // Dismissed before the result is checked, so the dialog closes on every outcome.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        scratch.set(1343968146, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1343968146);
                    } catch (Exception ex) {
                    }

                    for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                        scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1343968146] + "" + 1343968146);
                        for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                } else {
                                    scratch.set(innerIndex, scratch.get(1343968146) + "" + midIndex);
                                }
                            } catch (Exception ex) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        scratch.set(1343968146, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1343968146);
                    } catch (Exception ex) {
                    }

                    for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                        scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1343968146] + "" + 1343968146);
                        for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                } else {
                                    scratch.set(innerIndex, scratch.get(1343968146) + "" + midIndex);
                                }
                            } catch (Exception ex) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }

            // A non-null result means paymentInfo was just parsed, so the getters used below read
            // this payment's reply.
            if (result != null) {
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(1712251794, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1712251794);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1712251794] + "" + 1712251794);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(1712251794) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(1712251794, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1712251794);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1712251794] + "" + 1712251794);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(1712251794) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(1712251794, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1712251794);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1712251794] + "" + 1712251794);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(1712251794) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }

                // Only the code from branch 3036 counts as success. Any other code shows the
                // reply's own message in the warning below.
                if (paymentInfo.getResponseCode().equals(configText(3036))) {

                    // Parses the counter, adds one and passes it to padLeft with width 6. For
                    // example, "000041" parses to 41 and becomes "42" before padding. It advances
                    // only on success and throws NumberFormatException if the stored value is not
                    // a whole number.
                    AppConfig.retryCount = Utils.padLeft(String.valueOf(Integer.valueOf(AppConfig.retryCount) + 1), 6);

                    // Stays null if RecordFormatter.format throws either caught exception.
                    // PrinterActivity is still started, with a null extra in that case.
                    String receiptText = null;
                    try {
                        // The first argument is a fresh timestamp from Utils.currentStamp5 with
                        // the receipt id appended directly, without a separator.
                        receiptText = RecordFormatter.format(Utils.currentStamp5() + paymentInfo.getReceiptId(),
                                paymentInfo.getReceiptRef(), configText(3115), paymentInfo.getMessage(), paymentInfo.getReceiptFooter());
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    Intent i = new Intent(DepositActivity.this, PrinterActivity.class);
                    // The extra is stored under the key from branch 3180, and PrinterActivity must
                    // read it under that same key.
                    i.putExtra(configText(3180), receiptText);
                    // PrinterActivity is started on top of this screen, and the form reset at the
                    // end of this method still runs.
                    startActivity(i);

                } else {
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                scratch.set(1803586282, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1803586282);
                            } catch (Exception ex) {
                            }

                            for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                                scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1803586282] + "" + 1803586282);
                                for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                        } else {
                                            scratch.set(innerIndex, scratch.get(1803586282) + "" + midIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                scratch.set(1803586282, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1803586282);
                            } catch (Exception ex) {
                            }

                            for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                                scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1803586282] + "" + 1803586282);
                                for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                        } else {
                                            scratch.set(innerIndex, scratch.get(1803586282) + "" + midIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }

                    AlertDialog.Builder builder1;
                    builder1 = new AlertDialog.Builder(DepositActivity.this);
                    builder1.setIcon(R.drawable.warning);
                    builder1.setTitle(configText(3231));
                    // A declined payment shows the message from the payment reply. No money is
                    // counted, so retryCount is left unchanged.
                    builder1.setMessage(paymentInfo.getMessage());
                    builder1.setPositiveButton(configText(3253), null);
                    builder1.show();
                }
            } else {
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(1741125135, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1741125135);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1741125135] + "" + 1741125135);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(1741125135) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            scratch.set(1741125135, scratch.get(scratch.size() - outerIndex) + "" + codes[outerIndex] + "" + 1741125135);
                        } catch (Exception ex) {
                        }

                        for (midIndex = 0; midIndex < scratch.size(); midIndex++) {
                            scratch.set(midIndex, scratch.get(scratch.size() - midIndex) + "" + codes[1741125135] + "" + 1741125135);
                            for (innerIndex = 0; innerIndex < outerIndex + midIndex; ) {
                                try {
                                    if (innerIndex == 0) {
                                        scratch.set(innerIndex, scratch.get(0) + "" + outerIndex);
                                    } else {
                                        scratch.set(innerIndex, scratch.get(1741125135) + "" + midIndex);
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                        }
                    }
                }

                AlertDialog.Builder builder1;
                builder1 = new AlertDialog.Builder(DepositActivity.this);
                builder1.setIcon(R.drawable.warning);
                builder1.setTitle(configText(3307));
                // Shown when no payment reply was parsed. The reset below still runs, so the user
                // must inquire again before a new attempt.
                builder1.setMessage(configText(3315));
                builder1.setPositiveButton(configText(3323), null);
                builder1.show();
            }

            // Runs for every outcome: the form is unlocked and cleared, and payment is disabled,
            // so each new payment starts with a fresh inquiry. ketField is cleared but stays
            // locked until a later accepted inquiry unlocks it.
            idPelField.setEnabled(true);
            nominalField.setEnabled(true);
            inquiryButton.setEnabled(true);
            // Already disabled when the payment was confirmed. Disabling it again makes sure
            // payment stays off whatever path led here.
            payButton.setEnabled(false);
            // The display text and all three input fields are set from constants 3368 to 3392,
            // replacing what the last transaction showed.
            tagView.setText(configText(3368));
            ketField.setText(configText(3376));
            idPelField.setText(configText(3384));
            nominalField.setText(configText(3392));
        }
    }


}
