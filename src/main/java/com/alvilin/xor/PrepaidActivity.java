/*
 * Drives a two-step prepaid purchase screen: an inquiry for the typed customer id, then a
 * confirmed payment. The inquiry click handler builds customerId and requestKey and starts
 * InquiryTask. InquiryTask sends the request through SocketMessenger and parses the reply into
 * deviceClient, which then fills the display text, the balance and the denomination spinner.
 * Picking a denomination writes denomination plus admin fee into totalView. The pay click handler
 * turns that text into paddedTotal and starts PaymentTask, whose reply is parsed into
 * paymentClient and either opens PrinterActivity or shows a warning. Pay is enabled only after a
 * successful inquiry, and dialog and label texts come from decodeStringA or decodeStringB by
 * numeric key.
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
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alvilin.xor.util.Utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Holds the view references and the per-transaction strings that the click handlers write and the
 * two AsyncTask subclasses read. Both tasks are inner classes, so they reach these fields directly
 * rather than through parameters. Their doInBackground methods run off the UI thread, while the
 * click handlers and onPostExecute run on it. The fields are therefore written before execute()
 * and touched again only in onPostExecute.
 */
public class PrepaidActivity extends AppCompatActivity {
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> items = null;
    static int[] keys = null;
    /**
     * Inquiry result store shared by the whole screen. InquiryTask.doInBackground parses each
     * inquiry reply into it, and its onPostExecute reads the response code, display text, balance,
     * product extra and message. The spinner listener later reads the admin fee, and PaymentTask
     * reads the route, token, message and biller reference when it builds the payment request. A
     * new inquiry overwrites these values, so a payment always uses the most recent inquiry.
     */
    private final DeviceInfo deviceClient = new DeviceInfo();
    /**
     * Disabled as soon as an inquiry starts, so a second tap cannot launch a parallel InquiryTask.
     * It is re-enabled on the early-return dialog path, on both inquiry failure paths and after
     * every payment attempt. It is not re-enabled when an inquiry succeeds.
     */
    private Button inquiryButton;
    /**
     * Starts disabled in onCreate and is enabled only in InquiryTask.onPostExecute when the
     * inquiry response code matches the stored success value. It is disabled again as soon as a
     * payment is confirmed and in the reset at the end of PaymentTask.onPostExecute.
     */
    private Button payButton;
    /**
     * Looked up inside setupDenominations rather than in onCreate, so it stays null until the
     * first successful inquiry.
     */
    private Spinner denomSpinner;
    /**
     * Source of customerId and requestKey. It is disabled while an inquiry runs and through the
     * payment step, so the id cannot change between inquiry and payment.
     */
    private EditText customerIdInput;
    /**
     * Shows the display text from the inquiry reply. onCreate gives it scrolling and an asset
     * typeface.
     */
    private TextView tagView;
    /**
     * Serves both as a label and as the payment amount source. InquiryTask writes the formatted
     * balance here, and the spinner listener overwrites it with denomination plus admin fee. The
     * pay confirmation then reads this text back to build paddedTotal, so whatever was shown last
     * is what gets sent.
     */
    private TextView totalView;
    /**
     * Shared by both tasks. Each onPreExecute assigns a new dialog, and each onPostExecute
     * dismisses it and sets the field to null, so the null check there skips a dialog that was
     * already cleared.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds the parsed payment response and is reused for every payment. Each response overwrites
     * the previous one through parseResponse.
     */
    private DeviceInfo paymentClient = new DeviceInfo();
    /**
     * Captured from the input when an inquiry is sent. Both InquiryTask and PaymentTask pass it to
     * buildRequest, so the payment goes out for the same id the inquiry used.
     */
    private String customerId;
    /**
     * Set by the inquiry click handler in one of two padded layouts, depending on the id's length,
     * and passed as the requestKey argument of the inquiry buildRequest call.
     */
    private String requestKey;
    /**
     * Amount field for the payment request. It is derived from the text in totalView when the
     * payment is confirmed, then handed to paymentClient.buildRequest in PaymentTask.
     */
    private String paddedTotal;

    /**
     * Fills the spinner with the denominations from the inquiry reply and attaches a listener that
     * recomputes the total on each selection. It is called only from the success branch of
     * InquiryTask.onPostExecute. A later inquiry replaces both the adapter and the listener, so
     * the old list and the array the old listener captured are dropped together.
     */
    private void setupDenominations(final String[] denominations) {
        denomSpinner = (Spinner) findViewById(R.id.spin_denom);
        // The adapter is built from the same array the listener captures, so a spinner position
        // indexes both the visible item and denominations[] identically.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, denominations);


        denomSpinner.setAdapter(adapter);
        // Each selection recomputes the total from the chosen denomination and the admin fee held
        // in deviceClient, then writes it into totalView.
        denomSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the position from the spinner itself; in a selection callback this equals
                // the i argument.
                int spinnerIndex = denomSpinner.getSelectedItemPosition();
                // Both strings are parsed as int and added. For example, a denomination of 20000
                // with an admin fee of 1500 gives 21500, which is then turned back into a string.
                // A non-numeric value, or one outside int range, throws NumberFormatException from
                // Integer.valueOf, and nothing here catches it. A sum above Integer.MAX_VALUE
                // wraps around silently.
                String total = String.valueOf(Integer.valueOf(denominations[spinnerIndex]) + Integer.valueOf(deviceClient.getAdminFee()));
                // Formatting happens before display, and paddedTotal is later derived from this
                // formatted text, not from the raw sum.
                total = Utils.formatDecimal(total);
                totalView.setText(total);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_prepaid);
        inquiryButton = (Button) findViewById(R.id.btninqpre);
        payButton = (Button) findViewById(R.id.btnpaypre);
        customerIdInput = (EditText) findViewById(R.id.txtidpelpre);
        tagView = (TextView) findViewById(R.id.txttagpre);
        // Lets a display text longer than the view scroll inside the TextView.
        tagView.setMovementMethod(new ScrollingMovementMethod());
        totalView = (TextView) findViewById(R.id.txttotpre);
        // Pay stays off until an inquiry succeeds, so PaymentTask never runs before deviceClient
        // holds an inquiry reply.
        payButton.setEnabled(false);
        // The asset path is the stored text under key 651. Typeface.createFromAsset throws a
        // RuntimeException if no asset exists at that path, which would stop onCreate here.
        Typeface type = Typeface.createFromAsset(getAssets(), decodeStringA(651));
        tagView.setTypeface(type);
        // setTextSize(float) interprets 12 in scaled pixels.
        tagView.setTextSize(12);
        // Starts an inquiry unless the typed id equals the stored text under key 711. In that case
        // it only shows a warning and re-enables the controls.
        inquiryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled before any check, so both outcomes below have to turn it back on or
                // hand that job to InquiryTask.
                inquiryButton.setEnabled(false);
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            items.set(2107776864, items.get(items.size() - outerIndex) + keys[outerIndex] + "2107776864");
                        } catch (Exception ignored) {
                        }
                        for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                            items.set(innerIndex, items.get(items.size() - innerIndex) + keys[2107776864] + "2107776864");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(2107776864) + innerIndex));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            items.set(2107776864, items.get(items.size() - outerIndex) + keys[outerIndex] + "2107776864");
                        } catch (Exception ignored) {
                        }
                        for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                            items.set(innerIndex, items.get(items.size() - innerIndex) + keys[2107776864] + "2107776864");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(2107776864) + innerIndex));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                // Exact, case-sensitive comparison of the raw input with the stored text 711. No
                // trimming is done, so surrounding spaces change the result.
                if (decodeStringA(711).equals(customerIdInput.getText().toString())) {
                    // Nothing was sent on this path, so the controls disabled above are restored
                    // right away.
                    inquiryButton.setEnabled(true);
                    customerIdInput.setEnabled(true);
                    // The dialog's positive button has a null listener, so tapping it simply
                    // dismisses the dialog.
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(PrepaidActivity.this);
                    dialogBuilder.setIcon(R.drawable.warning);
                    dialogBuilder.setTitle(decodeStringA(777));
                    dialogBuilder.setMessage(decodeStringA(785));
                    dialogBuilder.setPositiveButton(decodeStringA(793), null);
                    dialogBuilder.show();
                } else {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                items.set(1144618724, items.get(items.size() - outerIndex) + keys[outerIndex] + "1144618724");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1144618724] + "1144618724");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1144618724) + innerIndex));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    // Taken before requestKey is built and before the field is disabled, so both
                    // describe the same text.
                    customerId = customerIdInput.getText().toString();
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                items.set(1554081075, items.get(items.size() - outerIndex) + keys[outerIndex] + "1554081075");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1554081075] + "1554081075");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1554081075) + innerIndex));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                items.set(1554081075, items.get(items.size() - outerIndex) + keys[outerIndex] + "1554081075");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1554081075] + "1554081075");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1554081075) + innerIndex));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                items.set(1554081075, items.get(items.size() - outerIndex) + keys[outerIndex] + "1554081075");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1554081075] + "1554081075");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1554081075) + innerIndex));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    // Chooses a layout by length. A 12-character id goes to the first form, where
                    // it fills the 12-wide field after an 11-wide field of stored text 850. An id
                    // of 11 characters or fewer goes to the second form, where it fills the
                    // 11-wide field followed by a 12-wide field of stored text 906.
                    if (customerIdInput.getText().length() > 11) {

                        // Fields are joined with no separator, and the fixed text 873 is appended
                        // at the end.
                        requestKey = Utils.padLeft(decodeStringA(850), 11) + Utils.padLeft(customerIdInput.getText().toString(), 12) + decodeStringA(873);
                    } else {
                        if (keys != null) {
                            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                                try {
                                    items.set(915446931, items.get(items.size() - outerIndex) + keys[outerIndex] + "915446931");
                                } catch (Exception ignored) {
                                }
                                for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                    items.set(innerIndex, items.get(items.size() - innerIndex) + keys[915446931] + "915446931");
                                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                        try {
                                            items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(915446931) + innerIndex));
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                            }
                        }
                        if (keys != null) {
                            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                                try {
                                    items.set(915446931, items.get(items.size() - outerIndex) + keys[outerIndex] + "915446931");
                                } catch (Exception ignored) {
                                }
                                for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                    items.set(innerIndex, items.get(items.size() - innerIndex) + keys[915446931] + "915446931");
                                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                        try {
                                            items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(915446931) + innerIndex));
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                            }
                        }
                        if (keys != null) {
                            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                                try {
                                    items.set(915446931, items.get(items.size() - outerIndex) + keys[outerIndex] + "915446931");
                                } catch (Exception ignored) {
                                }
                                for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                    items.set(innerIndex, items.get(items.size() - innerIndex) + keys[915446931] + "915446931");
                                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                        try {
                                            items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(915446931) + innerIndex));
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                            }
                        }
                        // Same two widths as the other branch with the roles swapped; this form
                        // ends with the stored text 911.
                        requestKey = Utils.padLeft(customerIdInput.getText().toString(), 11) + Utils.padLeft(decodeStringA(906), 12) + decodeStringA(911);
                    }
                    // Locks the id while the request is in flight. It is unlocked again only on an
                    // inquiry failure or after a payment.
                    customerIdInput.setEnabled(false);
                    // An AsyncTask instance runs only once, so each click creates a new
                    // InquiryTask.
                    new InquiryTask().execute();
                }
            }
        });
        // Asks for confirmation before paying; the payment starts only from the dialog's positive
        // button.
        payButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(PrepaidActivity.this);
                // setCancelable(false) means the back key does not close the dialog; the user must
                // pick one of its two buttons.
                builder1.setMessage(decodeStringA(1006))
                        .setCancelable(false)
                        .setPositiveButton(decodeStringA(1017), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Disabled before the task starts, so a payment cannot be
                                // confirmed twice while it is in flight.
                                payButton.setEnabled(false);
                                requestKey = customerIdInput.getText().toString();
                                // Reads the formatted total from totalView, replaces every
                                // occurrence of stored text 1091 with stored text 1094, trims the
                                // result and passes it to Utils.padLeft with width 12. The amount
                                // therefore depends on the format that Utils.formatDecimal wrote
                                // into the view.
                                paddedTotal = Utils.padLeft(totalView.getText().toString().replace(decodeStringA(1091), decodeStringA(1094)).trim(), 12);
                                // paddedTotal is assigned on the line above, before the task
                                // starts, so doInBackground reads a value that is already set.
                                new PaymentTask().execute();
                            }
                        })
                        .setNegativeButton(decodeStringA(1125), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancelling leaves payButton enabled, so the user can confirm
                                // again later without a new inquiry.
                                dialog.cancel();
                            }
                        }).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    // Returns the string stored XOR-encoded under the given key, or null for an unknown key.
    static String decodeStringA(int key) {
        // Any exception thrown while building a string is caught below, and the method then
        // returns null as it does for an unknown key.
        try {
            if (key == -1) {
                if (key == -2) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                items.set(1256793356, items.get(items.size() - outerIndex) + keys[outerIndex] + "1256793356");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1256793356] + "1256793356");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1256793356) + innerIndex));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                items.set(1256793356, items.get(items.size() - outerIndex) + keys[outerIndex] + "1256793356");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1256793356] + "1256793356");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1256793356) + innerIndex));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                items.set(1256793356, items.get(items.size() - outerIndex) + keys[outerIndex] + "1256793356");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1256793356] + "1256793356");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1256793356) + innerIndex));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                items.set(1256793356, items.get(items.size() - outerIndex) + keys[outerIndex] + "1256793356");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1256793356] + "1256793356");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1256793356) + innerIndex));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                items.set(1256793356, items.get(items.size() - outerIndex) + keys[outerIndex] + "1256793356");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1256793356] + "1256793356");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1256793356) + innerIndex));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                items.set(1256793356, items.get(items.size() - outerIndex) + keys[outerIndex] + "1256793356");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1256793356] + "1256793356");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1256793356) + innerIndex));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // In each branch, every byte is XORed with the key. Because data[count] ^= key is a
            // compound assignment to a byte, only the key's low 8 bits have any effect. For
            // example, 651 is 0x28B, so every byte here is XORed with 0x8B. All keys handled in
            // this method are below 1452; decodeStringB handles the keys from 1452 up.
            if (key == 651) {
                byte[] data = new byte[]{(byte) 0xED, (byte) 0xE4, (byte) 0xE5, (byte) 0xFF, (byte) 0xF8, (byte) 0xA4, (byte) 0xC7, (byte) 0xFE, (byte) 0xE8, (byte) 0xE2, (byte) 0xEF, (byte) 0xEA, (byte) 0xAB, (byte) 0xC8, (byte) 0xE4, (byte) 0xE5, (byte) 0xF8, (byte) 0xE4, (byte) 0xE7, (byte) 0xEE, (byte) 0xA5, (byte) 0xFF, (byte) 0xFF, (byte) 0xED};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                // The decoded bytes are read as UTF-8. Malformed sequences become replacement
                // characters instead of throwing.
                return new String(data, "UTF-8");
            } else if (key == 711) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 777) {
                byte[] data = new byte[]{(byte) 0x59, (byte) 0x4C, (byte) 0x5B, (byte) 0x40, (byte) 0x47, (byte) 0x4E, (byte) 0x48, (byte) 0x5D, (byte) 0x48, (byte) 0x47, (byte) 0x29, (byte) 0x33};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 785) {
                byte[] data = new byte[]{(byte) 0x58, (byte) 0x55, (byte) 0x31, (byte) 0x41, (byte) 0x54, (byte) 0x5D, (byte) 0x31, (byte) 0x45, (byte) 0x58, (byte) 0x55, (byte) 0x50, (byte) 0x5A, (byte) 0x31, (byte) 0x53, (byte) 0x5E, (byte) 0x5D, (byte) 0x54, (byte) 0x59, (byte) 0x31, (byte) 0x5A, (byte) 0x5E, (byte) 0x42, (byte) 0x5E, (byte) 0x5F, (byte) 0x56};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 793) {
                byte[] data = new byte[]{(byte) 0x56, (byte) 0x52};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 850) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 873) {
                byte[] data = new byte[]{(byte) 0x58};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 906) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 911) {
                byte[] data = new byte[]{(byte) 0xBF};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1006) {
                byte[] data = new byte[]{(byte) 0xAF, (byte) 0x85, (byte) 0x8F, (byte) 0x80, (byte) 0xCE, (byte) 0x83, (byte) 0x8B, (byte) 0x82, (byte) 0x8F, (byte) 0x85, (byte) 0x9B, (byte) 0x85, (byte) 0x8F, (byte) 0x80, (byte) 0xCE, (byte) 0x9E, (byte) 0x8B, (byte) 0x83, (byte) 0x8C, (byte) 0x8F, (byte) 0x97, (byte) 0x8F, (byte) 0x9C, (byte) 0x8F, (byte) 0x80, (byte) 0xCE, (byte) 0xD1};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1017) {
                byte[] data = new byte[]{(byte) 0xA0, (byte) 0x98};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1091) {
                byte[] data = new byte[]{(byte) 0x6D};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1094) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1125) {
                byte[] data = new byte[]{(byte) 0x31, (byte) 0x0C, (byte) 0x01, (byte) 0x04, (byte) 0x0E};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1225) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1228) {
                byte[] data = new byte[]{(byte) 0x9E, (byte) 0xA9, (byte) 0xBD, (byte) 0xB9, (byte) 0xA9, (byte) 0xBF, (byte) 0xB8, (byte) 0xEC, (byte) 0xB8, (byte) 0xA3, (byte) 0xEC, (byte) 0xBF, (byte) 0xA9, (byte) 0xBE, (byte) 0xBA, (byte) 0xA9, (byte) 0xBE, (byte) 0xEC, (byte) 0xE2, (byte) 0xE2, (byte) 0xE2};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1285) {
                byte[] data = new byte[]{(byte) 0x79};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1295) {
                byte[] data = new byte[]{(byte) 0x73, (byte) 0x2F, (byte) 0x73};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1336) {
                byte[] data = new byte[]{(byte) 0x0B, (byte) 0x00, (byte) 0x08, (byte) 0x08, (byte) 0x08, (byte) 0x08};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1346) {
                byte[] data = new byte[]{(byte) 0x36, (byte) 0x36, (byte) 0x3B, (byte) 0x36, (byte) 0x27, (byte) 0x36, (byte) 0x23, (byte) 0x32, (byte) 0x28, (byte) 0x23, (byte) 0x3B, (byte) 0x23, (byte) 0x70, (byte) 0x72, (byte) 0x70, (byte) 0x72};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1400) {
                byte[] data = new byte[]{(byte) 0x48, (byte) 0x4A, (byte) 0x48, (byte) 0x48};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1403) {
                byte[] data = new byte[]{(byte) 0x4B};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1413) {
                byte[] data = new byte[]{(byte) 0xF9};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1422) {
                byte[] data = new byte[]{(byte) 0xBD, (byte) 0xB6, (byte) 0xBE, (byte) 0xBE, (byte) 0xBE, (byte) 0xBE};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1425) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            }
        } catch (
                Exception ignored
                ) {
        }
        // Reached for any key without a branch, including keys that belong to decodeStringB, or
        // after a caught exception. Callers pass the result straight to dialogs and views without
        // a null check.
        return null;
    }

    // Returns the string stored XOR-encoded under the given key, or null for an unknown key.
    static String decodeStringB(int key) {
        // Same scheme as decodeStringA, over keys 1452 through 2746. A key must be sent to the
        // method that holds it, because the other method returns null for it.
        try {
            // As in decodeStringA, only the low 8 bits of the key act on each byte. For example,
            // 1486 is 0x5CE, so its bytes are XORed with 0xCE.
            if (key == 1452) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1455) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1458) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1471) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1474) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1486) {
                byte[] data = new byte[]{(byte) 0xFA, (byte) 0xFE, (byte) 0xFE};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1494) {
                byte[] data = new byte[]{(byte) 0x95, (byte) 0x95, (byte) 0xE6, (byte) 0xE0, (byte) 0xE6, (byte) 0xE7};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1505) {
                byte[] data = new byte[]{(byte) 0x83};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1653) {
                byte[] data = new byte[]{(byte) 0x45, (byte) 0x45};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1725) {
                byte[] data = new byte[]{(byte) 0xE1, (byte) 0xC1};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1789) {
                byte[] data = new byte[]{(byte) 0xAD, (byte) 0x98, (byte) 0x8F, (byte) 0x94, (byte) 0x93, (byte) 0x9A, (byte) 0x9C, (byte) 0x89, (byte) 0x9C, (byte) 0x93, (byte) 0xDD, (byte) 0xC7};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1809) {
                byte[] data = new byte[]{(byte) 0x5E, (byte) 0x5A};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1879) {
                byte[] data = new byte[]{(byte) 0x12, (byte) 0x25, (byte) 0x25, (byte) 0x77, (byte) 0x6D};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1887) {
                byte[] data = new byte[]{(byte) 0x0C, (byte) 0x3A, (byte) 0x2D, (byte) 0x29, (byte) 0x3A, (byte) 0x2D, (byte) 0x7F, (byte) 0x2B, (byte) 0x36, (byte) 0x3B, (byte) 0x3E, (byte) 0x34, (byte) 0x7F, (byte) 0x2D, (byte) 0x3A, (byte) 0x2C, (byte) 0x2F, (byte) 0x30, (byte) 0x31};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1895) {
                byte[] data = new byte[]{(byte) 0x28, (byte) 0x2C};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1960) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1963) {
                byte[] data = new byte[]{(byte) 0xF9, (byte) 0xCE, (byte) 0xDA, (byte) 0xDE, (byte) 0xCE, (byte) 0xD8, (byte) 0xDF, (byte) 0x8B, (byte) 0xDF, (byte) 0xC4, (byte) 0x8B, (byte) 0xD8, (byte) 0xCE, (byte) 0xD9, (byte) 0xDD, (byte) 0xCE, (byte) 0xD9, (byte) 0x8B, (byte) 0x85, (byte) 0x85, (byte) 0x85};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2021) {
                byte[] data = new byte[]{(byte) 0x99};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2031) {
                byte[] data = new byte[]{(byte) 0x93};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2042) {
                byte[] data = new byte[]{(byte) 0x86};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2083) {
                byte[] data = new byte[]{(byte) 0x12, (byte) 0x14, (byte) 0x13, (byte) 0x13, (byte) 0x13, (byte) 0x13};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2093) {
                byte[] data = new byte[]{(byte) 0x59, (byte) 0x59, (byte) 0x54, (byte) 0x59, (byte) 0x48, (byte) 0x59, (byte) 0x4C, (byte) 0x5D, (byte) 0x47, (byte) 0x4C, (byte) 0x54, (byte) 0x4C, (byte) 0x1F, (byte) 0x1D, (byte) 0x1F, (byte) 0x1D};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2127) {
                byte[] data = new byte[]{(byte) 0x2D, (byte) 0x7B, (byte) 0x78, (byte) 0x6F, (byte) 0x75};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2145) {
                byte[] data = new byte[]{(byte) 0x51, (byte) 0x53, (byte) 0x51, (byte) 0x51};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2148) {
                byte[] data = new byte[]{(byte) 0x54};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2158) {
                byte[] data = new byte[]{(byte) 0x5E, (byte) 0x5E, (byte) 0x5E, (byte) 0x5E, (byte) 0x5E, (byte) 0x5E, (byte) 0x5E, (byte) 0x5E};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2161) {
                byte[] data = new byte[]{(byte) 0x40, (byte) 0x46, (byte) 0x41, (byte) 0x41, (byte) 0x41, (byte) 0x41};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2191) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2194) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2197) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2215) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2227) {
                byte[] data = new byte[]{(byte) 0x87, (byte) 0x83, (byte) 0x83};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2237) {
                byte[] data = new byte[]{(byte) 0xFE, (byte) 0xFE, (byte) 0x8D, (byte) 0x8B, (byte) 0x8D, (byte) 0x8C};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2251) {
                byte[] data = new byte[]{(byte) 0xA9};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2399) {
                byte[] data = new byte[]{(byte) 0x6F, (byte) 0x6F};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2477) {
                byte[] data = new byte[]{(byte) 0xEE, (byte) 0xEC};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2542) {
                byte[] data = new byte[]{(byte) 0x87, (byte) 0x9D, (byte) 0x87, (byte) 0xBC};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2593) {
                byte[] data = new byte[]{(byte) 0x71, (byte) 0x64, (byte) 0x73, (byte) 0x68, (byte) 0x6F, (byte) 0x66, (byte) 0x60, (byte) 0x75, (byte) 0x60, (byte) 0x6F, (byte) 0x1B};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2615) {
                byte[] data = new byte[]{(byte) 0x78, (byte) 0x7C};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2669) {
                byte[] data = new byte[]{(byte) 0x28, (byte) 0x1F, (byte) 0x1F, (byte) 0x4D, (byte) 0x57};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2677) {
                byte[] data = new byte[]{(byte) 0x26, (byte) 0x10, (byte) 0x07, (byte) 0x03, (byte) 0x10, (byte) 0x07, (byte) 0x55, (byte) 0x01, (byte) 0x1C, (byte) 0x11, (byte) 0x14, (byte) 0x1E, (byte) 0x55, (byte) 0x07, (byte) 0x10, (byte) 0x06, (byte) 0x05, (byte) 0x1A, (byte) 0x1B};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2685) {
                byte[] data = new byte[]{(byte) 0x32, (byte) 0x36};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2730) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2738) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 2746) {
                byte[] data = new byte[]{};
                for (int count = 0; count < data.length; count++) {
                    data[count] ^= key;
                }
                return new String(data, "UTF-8");
            }
        } catch (
                Exception ignored
                ) {
        }
        // Reached for unknown keys, including any below 1452, and after a caught exception.
        return null;
    }

    /**
     * Sends the payment for the current customer and amount, then either opens the receipt screen
     * or shows a warning. In every case it ends by resetting the form for a new inquiry. It relies
     * on a successful inquiry having filled deviceClient, because the route, token, message and
     * biller reference come from there.
     */
    private class PaymentTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(PrepaidActivity.this, decodeStringB(1960), decodeStringB(1963), true);
        }

        @Override
        protected String doInBackground(Void... strings) {
            String status = null;

            // Both time strings are read once and then used in the signature and in the request.
            // This keeps the two in agreement even if the clock moves on between the calls.
            String dateTime = Utils.currentDateCompact();
            String stampTime = Utils.currentStamp3();
            // The route segment comes from the last inquiry reply. If getRoute() returns null,
            // string concatenation inserts the text "null" in its place.
            String header = AppConfig.serverHost + decodeStringB(2021) + AppConfig.serverPath + decodeStringB(2031) + deviceClient.getRoute() + decodeStringB(2042) + AppConfig.suffix;

            String signature = null;

            try {
                // Header value hashed from both date forms, fixed stored text and the user. If
                // hashing throws, signature stays null and is still passed to buildRequest.
                signature = Utils.hashString(dateTime + stampTime + decodeStringB(2083) + AppConfig.USER + decodeStringB(2093));
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // The argument order is fixed by DeviceInfo.buildRequest. paddedTotal supplies the
            // amount, deviceClient supplies session, hardware and uptime, and
            // AppConfig.retryCount supplies the running counter.
            String requestPayload = paymentClient.buildRequest(decodeStringB(2145), decodeStringB(2148) + AppConfig.channelCode + decodeStringB(2158),
                    decodeStringB(2161), paddedTotal, Utils.buildDateKey(), deviceClient.getToken(),
                    dateTime, stampTime, decodeStringB(2191), decodeStringB(2194),
                    decodeStringB(2197), AppConfig.VERSION, AppConfig.USER,
                    AppConfig.retryCount, decodeStringB(2215), header, signature, customerId,
                    decodeStringB(2227), deviceClient.getMessage(),
                    decodeStringB(2237), AppConfig.channelCode, deviceClient.getBillerRef(),
                    decodeStringB(2251));

            String responsePayload;
            try {
                // Runs on the background thread. An IOException here skips the parsing and leaves
                // status null.
                responsePayload = SocketMessenger.sendMessage(requestPayload);
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            items.set(355959387, items.get(items.size() - outerIndex) + keys[outerIndex] + "355959387");
                        } catch (Exception ignored) {
                        }
                        for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                            items.set(innerIndex, items.get(items.size() - innerIndex) + keys[355959387] + "355959387");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(355959387) + innerIndex));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                // A null response is treated like a failed send, and status stays null.
                if (responsePayload != null) {
                    // Parsing overwrites whatever paymentClient held from an earlier payment.
                    paymentClient.parseResponse(responsePayload);
                    status = paymentClient.getResponseCode();
                }
            } catch (IOException ignored) {
            }

            // The value read via getResponseCode serves as the result code that onPostExecute compares
            // against the success value.
            return status;

        }

        @Override
        protected void onPostExecute(String result) {
            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        items.set(474042476, items.get(items.size() - outerIndex) + keys[outerIndex] + "474042476");
                    } catch (Exception ignored) {
                    }
                    for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                        items.set(innerIndex, items.get(items.size() - innerIndex) + keys[474042476] + "474042476");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(474042476) + innerIndex));
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        items.set(474042476, items.get(items.size() - outerIndex) + keys[outerIndex] + "474042476");
                    } catch (Exception ignored) {
                    }
                    for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                        items.set(innerIndex, items.get(items.size() - innerIndex) + keys[474042476] + "474042476");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(474042476) + innerIndex));
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        items.set(474042476, items.get(items.size() - outerIndex) + keys[outerIndex] + "474042476");
                    } catch (Exception ignored) {
                    }
                    for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                        items.set(innerIndex, items.get(items.size() - innerIndex) + keys[474042476] + "474042476");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(474042476) + innerIndex));
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
            // Cleared first so the dialog is gone before any result dialog or the receipt screen
            // appears.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        items.set(721152547, items.get(items.size() - outerIndex) + keys[outerIndex] + "721152547");
                    } catch (Exception ignored) {
                    }
                    for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                        items.set(innerIndex, items.get(items.size() - innerIndex) + keys[721152547] + "721152547");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(721152547) + innerIndex));
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        items.set(721152547, items.get(items.size() - outerIndex) + keys[outerIndex] + "721152547");
                    } catch (Exception ignored) {
                    }
                    for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                        items.set(innerIndex, items.get(items.size() - innerIndex) + keys[721152547] + "721152547");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(721152547) + innerIndex));
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        items.set(721152547, items.get(items.size() - outerIndex) + keys[outerIndex] + "721152547");
                    } catch (Exception ignored) {
                    }
                    for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                        items.set(innerIndex, items.get(items.size() - innerIndex) + keys[721152547] + "721152547");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(721152547) + innerIndex));
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }

            // A null result means nothing was parsed, so paymentClient is not consulted on that
            // path.
            if (result != null) {
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            items.set(976979692, items.get(items.size() - outerIndex) + keys[outerIndex] + "976979692");
                        } catch (Exception ignored) {
                        }
                        for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                            items.set(innerIndex, items.get(items.size() - innerIndex) + keys[976979692] + "976979692");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(976979692) + innerIndex));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            items.set(976979692, items.get(items.size() - outerIndex) + keys[outerIndex] + "976979692");
                        } catch (Exception ignored) {
                        }
                        for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                            items.set(innerIndex, items.get(items.size() - innerIndex) + keys[976979692] + "976979692");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(976979692) + innerIndex));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                // The response code is read again from paymentClient instead of result. Both hold
                // the same value, because doInBackground set status from the same getter.
                if (paymentClient.getResponseCode().equals(decodeStringB(2399))) {
                    // The counter advances only on success, so a rejected or unanswered payment
                    // reuses the same counter next time. For example, "000041" parses to 41,
                    // becomes 42 and is passed to Utils.padLeft with width 6. Integer.valueOf
                    // accepts the leading zeros but throws NumberFormatException on non-digit
                    // text.
                    AppConfig.retryCount = Utils.padLeft(String.valueOf(Integer.valueOf(AppConfig.retryCount) + 1), 6);

                    String receiptText = null;
                    try {
                        // Receipt text is built from fields of the payment response. If formatting
                        // throws, receiptText stays null and the receipt screen still opens with a
                        // null extra.
                        receiptText = RecordFormatter.format(Utils.currentStamp5()
                                        + paymentClient.getReceiptId(),
                                paymentClient.getReceiptRef(),
                                decodeStringB(2477),
                                paymentClient.getMessage(),
                                paymentClient.getReceiptFooter());
                    } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Opens the receipt screen on top of this one. The form reset below still
                    // runs, so returning here shows a cleared form.
                    Intent receiptIntent = new Intent(PrepaidActivity.this, PrinterActivity.class);
                    // The extra key is stored text 2542. The receipt screen must read the receipt
                    // using the same key.
                    receiptIntent.putExtra(decodeStringB(2542), receiptText);
                    PrepaidActivity.this.startActivity(receiptIntent);
                } else {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                items.set(822186206, items.get(items.size() - outerIndex) + keys[outerIndex] + "822186206");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                items.set(innerIndex, items.get(items.size() - innerIndex) + keys[822186206] + "822186206");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(822186206) + innerIndex));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                items.set(822186206, items.get(items.size() - outerIndex) + keys[outerIndex] + "822186206");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                items.set(innerIndex, items.get(items.size() - innerIndex) + keys[822186206] + "822186206");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(822186206) + innerIndex));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                items.set(822186206, items.get(items.size() - outerIndex) + keys[outerIndex] + "822186206");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                items.set(innerIndex, items.get(items.size() - innerIndex) + keys[822186206] + "822186206");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(822186206) + innerIndex));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    // Rejection path: the server's own message from the payment reply is shown
                    // under a stored title.
                    AlertDialog.Builder messageDialog = new AlertDialog.Builder(PrepaidActivity.this);
                    messageDialog.setIcon(R.drawable.warning);
                    messageDialog.setTitle(decodeStringB(2593));
                    messageDialog.setMessage(paymentClient.getMessage());
                    messageDialog.setPositiveButton(decodeStringB(2615), null);
                    messageDialog.show();
                }
            } else {
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            items.set(1657972280, items.get(items.size() - outerIndex) + keys[outerIndex] + "1657972280");
                        } catch (Exception ignored) {
                        }
                        for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                            items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1657972280] + "1657972280");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1657972280) + innerIndex));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            items.set(1657972280, items.get(items.size() - outerIndex) + keys[outerIndex] + "1657972280");
                        } catch (Exception ignored) {
                        }
                        for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                            items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1657972280] + "1657972280");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1657972280) + innerIndex));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                // No-response path: both the title and the message are stored texts, because there
                // is no reply to take a message from.
                AlertDialog.Builder messageDialog = new AlertDialog.Builder(PrepaidActivity.this);
                messageDialog.setIcon(R.drawable.warning);
                messageDialog.setTitle(decodeStringB(2669));
                messageDialog.setMessage(decodeStringB(2677));
                messageDialog.setPositiveButton(decodeStringB(2685), null);
                messageDialog.show();
            }
            // Runs on the success, rejection and no-response paths alike, so every finished
            // payment returns the screen to its pre-inquiry state. Pay stays disabled until
            // another inquiry succeeds.
            customerIdInput.setEnabled(true);
            inquiryButton.setEnabled(true);
            payButton.setEnabled(false);
            // The display, total and id fields are overwritten with stored texts 2730, 2738 and
            // 2746.
            tagView.setText(decodeStringB(2730));
            totalView.setText(decodeStringB(2738));
            customerIdInput.setText(decodeStringB(2746));
        }
    }

    /**
     * Sends the inquiry for customerId and requestKey and parses the reply into deviceClient. On
     * success, its onPostExecute enables payment and loads the denominations; on failure it
     * unlocks the id field and the inquiry button.
     */
    private class InquiryTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            // Same indeterminate progress dialog pattern as PaymentTask, with the title and
            // message taken from decodeStringA.
            progressDialog = ProgressDialog.show(PrepaidActivity.this, decodeStringA(1225), decodeStringA(1228), true);
        }

        @Override
        protected String doInBackground(Void... strings) {
            String status = null;

            // As in PaymentTask, both time strings are taken once, so the signature and the
            // request carry the same values.
            String dateTime = Utils.currentDateCompact();
            String stampTime = Utils.currentStamp3();
            // Unlike the payment header, this has no route segment, because the route is only known
            // after this response.
            String header = AppConfig.serverHost + decodeStringA(1285) + AppConfig.serverPath + decodeStringA(1295) + AppConfig.suffix;

            String signature = null;

            // If hashing throws, the exception is printed and the request goes out with a null
            // signature.
            try {
                signature = Utils.hashString(dateTime + stampTime + decodeStringA(1336) + AppConfig.USER + decodeStringA(1346));
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // A new DeviceInfo is used only to build the request; the reply is parsed into
            // deviceClient, not into this instance.
            DeviceInfo requestClient = new DeviceInfo();

            // Carries customerId together with the padded requestKey built in the click handler.
            // The argument order is fixed by DeviceInfo.buildRequest.
            String requestPayload = requestClient.buildRequest(decodeStringA(1400), decodeStringA(1403) + AppConfig.productCode
                            + decodeStringA(1413) + AppConfig.serverPath,
                    decodeStringA(1422), decodeStringA(1425), Utils.buildDateKey(),
                    Utils.currentDateCompact(), dateTime, stampTime,
                    decodeStringB(1452), decodeStringB(1455), decodeStringB(1458),
                    AppConfig.VERSION, AppConfig.USER, decodeStringB(1471),
                    decodeStringB(1474), header, signature,
                    customerId, decodeStringB(1486),
                    AppConfig.suffix, decodeStringB(1494), AppConfig.channelCode,
                    requestKey, decodeStringB(1505));

            String responsePayload;
            try {

                // Any IOException from the send skips the parsing, and the task returns null.
                responsePayload = SocketMessenger.sendMessage(requestPayload);
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            items.set(1103917116, items.get(items.size() - outerIndex) + keys[outerIndex] + "1103917116");
                        } catch (Exception ignored) {
                        }
                        for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                            items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1103917116] + "1103917116");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1103917116) + innerIndex));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            items.set(1103917116, items.get(items.size() - outerIndex) + keys[outerIndex] + "1103917116");
                        } catch (Exception ignored) {
                        }
                        for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                            items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1103917116] + "1103917116");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1103917116) + innerIndex));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            items.set(1103917116, items.get(items.size() - outerIndex) + keys[outerIndex] + "1103917116");
                        } catch (Exception ignored) {
                        }
                        for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                            items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1103917116] + "1103917116");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1103917116) + innerIndex));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }

                // Parsing replaces the data of the previous inquiry in deviceClient, which the
                // spinner listener and PaymentTask read later.
                if (responsePayload != null) {
                    deviceClient.parseResponse(responsePayload);
                    status = deviceClient.getResponseCode();
                }
            } catch (IOException ignored) {
            }
            // Null means no reply was parsed; otherwise it is deviceClient's response code.
            return status;
        }

        /**
         * Runs on the UI thread. It dismisses the progress dialog and then takes one of three
         * paths: success, rejection with the server's message, or no response.
         */
        @Override
        protected void onPostExecute(String result) {
            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        items.set(693420001, items.get(items.size() - outerIndex) + keys[outerIndex] + "693420001");
                    } catch (Exception ignored) {
                    }
                    for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                        items.set(innerIndex, items.get(items.size() - innerIndex) + keys[693420001] + "693420001");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(693420001) + innerIndex));
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        items.set(693420001, items.get(items.size() - outerIndex) + keys[outerIndex] + "693420001");
                    } catch (Exception ignored) {
                    }
                    for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                        items.set(innerIndex, items.get(items.size() - innerIndex) + keys[693420001] + "693420001");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(693420001) + innerIndex));
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
            // Dismissed before any warning dialog or spinner setup, so the two dialogs never
            // overlap.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        items.set(1791075246, items.get(items.size() - outerIndex) + keys[outerIndex] + "1791075246");
                    } catch (Exception ignored) {
                    }
                    for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                        items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1791075246] + "1791075246");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1791075246) + innerIndex));
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }

            // Null result means the send failed or returned nothing, so deviceClient holds no
            // reply from this request.
            if (result != null) {
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            items.set(1262634215, items.get(items.size() - outerIndex) + keys[outerIndex] + "1262634215");
                        } catch (Exception ignored) {
                        }
                        for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                            items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1262634215] + "1262634215");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1262634215) + innerIndex));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            items.set(1262634215, items.get(items.size() - outerIndex) + keys[outerIndex] + "1262634215");
                        } catch (Exception ignored) {
                        }
                        for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                            items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1262634215] + "1262634215");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1262634215) + innerIndex));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                // The success test compares deviceClient's code with stored text 1653. On success,
                // customerIdInput and inquiryButton stay disabled, so only payment or leaving the
                // screen moves things on.
                if (deviceClient.getResponseCode().equals(decodeStringB(1653))) {

                    // Enabled only after the response code matched the stored success value.
                    payButton.setEnabled(true);
                    tagView.setText(deviceClient.getDisplay());
                    // The balance string is parsed as a long and turned back into text, which
                    // removes any leading zeros before formatting. For example, "000000150000"
                    // becomes "150000" before Utils.formatDecimal. Non-numeric or null input
                    // throws NumberFormatException, and nothing here catches it.
                    totalView.setText(Utils.formatDecimal(String.valueOf
                            (Long.valueOf(deviceClient.getBalance()))));

                    String denom = deviceClient.getProductExtra();

                    // String.split treats stored text 1725 as a regular expression and drops
                    // trailing empty items. For example, three values joined by that separator
                    // give a three-item array.
                    String[] denominations = denom.split(decodeStringB(1725));

                    // Shows the denominations and attaches the listener that replaces the balance
                    // in totalView with the chosen total.
                    setupDenominations(denominations);

                } else {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                items.set(829696925, items.get(items.size() - outerIndex) + keys[outerIndex] + "829696925");
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                                items.set(innerIndex, items.get(items.size() - innerIndex) + keys[829696925] + "829696925");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(829696925) + innerIndex));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    // Rejection path: the inputs are unlocked so the user can correct the id and
                    // try again.
                    customerIdInput.setEnabled(true);
                    inquiryButton.setEnabled(true);
                    AlertDialog.Builder messageDialog = new AlertDialog.Builder(PrepaidActivity.this);
                    messageDialog.setIcon(R.drawable.warning);
                    messageDialog.setTitle(decodeStringB(1789));
                    // Shows the server's message from the reply that was just parsed.
                    messageDialog.setMessage(deviceClient.getMessage());
                    messageDialog.setPositiveButton(decodeStringB(1809), null);
                    messageDialog.show();
                }
            } else {
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            items.set(1986245220, items.get(items.size() - outerIndex) + keys[outerIndex] + "1986245220");
                        } catch (Exception ignored) {
                        }
                        for (innerIndex = 0; innerIndex < items.size(); innerIndex++) {
                            items.set(innerIndex, items.get(items.size() - innerIndex) + keys[1986245220] + "1986245220");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    items.set(stepIndex, (stepIndex == 0 ? items.get(0) + outerIndex : items.get(1986245220) + innerIndex));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                // No-response path: the inputs are unlocked as on rejection.
                customerIdInput.setEnabled(true);
                inquiryButton.setEnabled(true);
                AlertDialog.Builder messageDialog = new AlertDialog.Builder(PrepaidActivity.this);
                messageDialog.setIcon(R.drawable.warning);
                // The title and message are stored texts, because there is no parsed reply to take
                // a message from.
                messageDialog.setTitle(decodeStringB(1879));
                messageDialog.setMessage(decodeStringB(1887));
                messageDialog.setPositiveButton(decodeStringB(1895), null);
                messageDialog.show();
            }
        }
    }
}
