/*
 * Runs a two-step bill screen in which an inquiry for a typed customer id must succeed before a
 * payment for that id can be sent. Each button starts an AsyncTask: InquiryTask builds a request,
 * sends it over SocketMessenger and parses the reply into inquiryInfo, and its onPostExecute
 * either unlocks payButton with the shown balance or unlocks the form with an error. PaymentTask
 * reuses the values parsed into inquiryInfo to build the payment request, parses the reply into
 * paymentInfo, and on success bumps AppConfig.retryCount and opens PrinterActivity with a
 * formatted record. Both tasks share customerId, the single progressDialog field and the enabled
 * state of the three input views. All user-facing strings, separators and protocol constants come
 * from decode(int).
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alvilin.xor.util.Utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * A single instance holds one customer session. Each inquiry overwrites the previous one, and
 * every payment ends by resetting the form to its starting state.
 */
public class NontagActivity extends AppCompatActivity {
    /**
     * Written on the UI thread by the inquiry click handler and again by the payment confirm
     * handler. It is read in both doInBackground methods, so it must be set before execute() is
     * called.
     */
    private String customerId;
    /**
     * Filled by InquiryTask.parseResponse and then read by InquiryTask.onPostExecute and by
     * PaymentTask, which copies route, balance, token, message and biller fields from it. It stays
     * filled from the most recent inquiry until the next inquiry overwrites it.
     */
    private final DeviceInfo inquiryInfo = new DeviceInfo();
    /**
     * Builds the payment request and then receives the parsed payment reply. The same object is
     * used for every payment this activity sends.
     */
    private DeviceInfo paymentInfo = new DeviceInfo();

    private Button inquiryButton;
    private EditText idField;
    private TextView tagView;
    private TextView totalView;
    /**
     * Disabled by default in the reset and failure paths. Only a successful inquiry enables it.
     */
    private Button payButton;

    /**
     * Shared by both tasks. Each onPreExecute assigns it and each onPostExecute dismisses it and
     * sets it back to null. One spinner at a time is enough because the buttons are disabled while
     * a task runs.
     */
    private ProgressDialog progressDialog;

    // codes and table are never assigned, so every loop guarded by "codes != null" is skipped.
    static int nina = 0;
    static int nino = 0;
    static int nini = 0;
    static List<String> table = null;
    static int[] codes = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each findViewById result below is cast to the widget type the layout is expected to
        // hold. A mismatch would throw ClassCastException when the activity starts.
        setContentView(R.layout.layout_nont);

        inquiryButton = (Button) findViewById(R.id.btninqnontag);
        payButton = (Button) findViewById(R.id.btnpaynontag);
        idField = (EditText) findViewById(R.id.txtidpel_nontag);
        tagView = (TextView) findViewById(R.id.txttagnontag);
        // Lets the inquiry's display text scroll inside the TextView when it is longer than the
        // view's height.
        tagView.setMovementMethod(new ScrollingMovementMethod());
        totalView = (TextView) findViewById(R.id.txttotbaynontag);

        // Loads a font from the app's assets by the path that decode(399) produces. The font and
        // the 11 sp size are applied only to tagView, where the inquiry display text is shown.
        final Typeface type = Typeface.createFromAsset(getAssets(), decode(399));
        tagView.setTypeface(type);
        tagView.setTextSize(11);

        inquiryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so that a second tap cannot start another inquiry while this one
                // is being checked or run. Every path that does not end in a successful inquiry
                // re-enables it.
                inquiryButton.setEnabled(false);

                if (codes != null) {
                    for (nina = 0; nina < codes.length; nina++) {
                        try {
                            table.set(1706629831, table.get(table.size() - nina) + codes[nina] + "1706629831");
                        } catch(Exception e) {}

                        for (nino = 0; nino < table.size(); nino++) {
                            table.set(nino, table.get(table.size() - nino) + codes[1706629831] + "1706629831");

                            for (nini = 0; nini < (nina + nino); nini++) {
                                try {
                                    if (nini == 0) {
                                        table.set(nini, table.get(0) + nina);
                                    } else {
                                        table.set(nini, table.get(1706629831) + nino);
                                    }
                                } catch(Exception e) {}

                                nini++;
                            }
                        }
                    }
                }
if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                        try {
                            table.set(1706629831, table.get(table.size() - nina) + codes[nina] + "1706629831");
                        } catch(Exception e) {}

                        for (nino = 0; nino < table.size(); nino++) {
                            table.set(nino, table.get(table.size() - nino) + codes[1706629831] + "1706629831");

                            for (nini = 0; nini < (nina + nino); nini++) {
                                try {
                                    if (nini == 0) {
                                        table.set(nini, table.get(0) + nina);
                                    } else {
                                        table.set(nini, table.get(1706629831) + nino);
                                    }
                                } catch(Exception e) {}

                                nini++;
                            }
                        }
                    }
                }
                // When the typed id equals the constant decode(460), no request is sent. The
                // button and field are unlocked again and a warning dialog is shown instead.
                if (decode(460).equals(idField.getText().toString())) {
                    inquiryButton.setEnabled(true);
                    idField.setEnabled(true);

                    final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(NontagActivity.this);
                    dialogBuilder.setIcon(R.drawable.warning);
                    dialogBuilder.setTitle(decode(526));
                    dialogBuilder.setMessage(decode(534));
                    dialogBuilder.setPositiveButton(decode(542), null);
                    dialogBuilder.show();
                } else {
                    if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                        try {
                            table.set(2140225816, table.get(table.size() - nina) + codes[nina] + "2140225816");
                        } catch(Exception e) {}

                        for (nino = 0; nino < table.size(); nino++) {
                            table.set(nino, table.get(table.size() - nino) + codes[2140225816] + "2140225816");

                            for (nini = 0; nini < (nina + nino); nini++) {
                                try {
                                    if (nini == 0) {
                                        table.set(nini, table.get(0) + nina);
                                    } else {
                                        table.set(nini, table.get(2140225816) + nino);
                                    }
                                } catch(Exception e) {}

                                nini++;
                            }
                        }
                    }
                }

                if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                        try {
                            table.set(2140225816, table.get(table.size() - nina) + codes[nina] + "2140225816");
                        } catch(Exception e) {}

                        for (nino = 0; nino < table.size(); nino++) {
                            table.set(nino, table.get(table.size() - nino) + codes[2140225816] + "2140225816");

                            for (nini = 0; nini < (nina + nino); nini++) {
                                try {
                                    if (nini == 0) {
                                        table.set(nini, table.get(0) + nina);
                                    } else {
                                        table.set(nini, table.get(2140225816) + nino);
                                    }
                                } catch(Exception e) {}

                                nini++;
                            }
                        }
                    }
                }

                if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                        try {
                            table.set(2140225816, table.get(table.size() - nina) + codes[nina] + "2140225816");
                        } catch(Exception e) {}

                        for (nino = 0; nino < table.size(); nino++) {
                            table.set(nino, table.get(table.size() - nino) + codes[2140225816] + "2140225816");

                            for (nini = 0; nini < (nina + nino); nini++) {
                                try {
                                    if (nini == 0) {
                                        table.set(nini, table.get(0) + nina);
                                    } else {
                                        table.set(nini, table.get(2140225816) + nino);
                                    }
                                } catch(Exception e) {}

                                nini++;
                            }
                        }
                    }
                }

                    // The id is captured before the field is locked, so the background task reads
                    // a value the user can no longer change mid-request.
                    customerId = idField.getText().toString();
                    idField.setEnabled(false);

                    // A new task object is created on every click because an AsyncTask instance
                    // can only be executed once.
                    new InquiryTask().execute();
                }
            }
        });

        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before paying. setCancelable(false) means the dialog can
                // only be closed with one of its two buttons.
                AlertDialog.Builder builder = new AlertDialog.Builder(NontagActivity.this);
                builder.setMessage(decode(667))
                        .setCancelable(false)
                        .setPositiveButton(decode(678),  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Disabled before the task starts to block a duplicate payment.
                                // PaymentTask.onPostExecute leaves it disabled in every outcome,
                                // so another payment needs a new successful inquiry.
                                payButton.setEnabled(false);
                                // idField stays disabled after a successful inquiry, so this reads
                                // the same id that the inquiry used.
                                customerId = idField.getText().toString();
                                new PaymentTask().execute();
                            }
                        })
                        .setNegativeButton(decode(751), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancelling only closes the dialog. The inquiry result and the
                                // enabled payButton are kept, so the user can tap pay again.
                                dialog.cancel();
                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes the activity directly with finish() instead of the default back handling.
        finish();
    }

    /**
     * Background inquiry. It returns the reply's response code, or null when no reply was parsed.
     * onPostExecute branches on that value.
     */
    private class InquiryTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            // Indeterminate, non-cancelable-by-flag spinner whose title and message come from ids
            // 851 and 854. It is stored in the shared field so that onPostExecute can dismiss it.
            progressDialog = ProgressDialog.show(
                    NontagActivity.this, decode(851),
                    decode(854), true);
        }

        @Override
        protected String doInBackground( Void... params ) {
            // stampDate and stampTime are computed once and used in both the signature and the
            // request, so the hashed values are the same ones that are sent.
            String stampDate = Utils.currentDateCompact();
            String stampTime = Utils.currentStamp3();
            // Header is serverHost, a separator, serverPath, a second separator and suffix, joined
            // in that order.
            String header = AppConfig.serverHost + decode(911)
                    + AppConfig.serverPath + decode(921) + AppConfig.suffix;
            String signature = null;
            try {
                // The signature hashes date, time, a constant, AppConfig.USER and another
                // constant, concatenated in that order. If hashing throws, the stack trace is
                // printed and signature stays null, and the request is still built and sent with
                // the null value.
                signature = Utils.hashString(stampDate + stampTime + decode(962)
                        + AppConfig.USER + decode(972));
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // A throwaway DeviceInfo is used only to assemble the request. The reply is parsed
            // into the inquiryInfo field instead, so PaymentTask can read it later.
            DeviceInfo requestBuilder = new DeviceInfo();

            // buildRequest takes its arguments by position, so the order here defines the request
            // layout. customerId is passed between the signature and the three trailing constants
            // before channelCode.
            String request = requestBuilder.buildRequest(decode(1026), decode(1029) + AppConfig.productCode + decode(1039) + AppConfig.serverPath,
                    decode(1048), decode(1051), Utils.buildDateKey(),
                    Utils.currentDateCompact(), stampDate, stampTime,
                    decode(1078), decode(1081), decode(1084), AppConfig.VERSION, AppConfig.USER,
                    decode(1097), decode(1100), header, signature,
                    customerId, decode(1112), decode(1115), decode(1118), AppConfig.channelCode,
                    AppConfig.serverPath, decode(1131));

            try {
                // Blocks this background thread until the socket exchange finishes or throws. An
                // IOException skips parsing and ends with a null result.
                String response = SocketMessenger.sendMessage(request);

if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(11651726, table.get(table.size() - nina) + codes[nina] + "11651726");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[11651726] + "11651726");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(11651726) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }

            if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(11651726, table.get(table.size() - nina) + codes[nina] + "11651726");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[11651726] + "11651726");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(11651726) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }
            // A null reply falls through to return null, which onPostExecute treats the same as a
            // network failure.
            if (response != null) {
                    // Parsing runs on the background thread. onPostExecute reads the parsed values
                    // afterwards on the UI thread.
                    inquiryInfo.parseResponse(response);

                    // The returned code is the same value that onPostExecute later reads back from
                    // inquiryInfo.getResponseCode().
                    return inquiryInfo.getResponseCode();
                }
            } catch (IOException e) {

            }
            // Reached when sendMessage threw IOException or returned null.
            return null;
        }

        @Override
        protected void onPostExecute( String resultCode ) {

            if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(1565445096, table.get(table.size() - nina) + codes[nina] + "1565445096");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[1565445096] + "1565445096");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(1565445096) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }
            // The spinner is dismissed before any branch so every outcome removes it. Setting the
            // field to null keeps a later task from dismissing a dialog that is already gone.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(942970396, table.get(table.size() - nina) + codes[nina] + "942970396");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[942970396] + "942970396");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(942970396) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }

            if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(942970396, table.get(table.size() - nina) + codes[nina] + "942970396");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[942970396] + "942970396");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(942970396) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }

            if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(942970396, table.get(table.size() - nina) + codes[nina] + "942970396");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[942970396] + "942970396");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(942970396) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }
            // A non-null code means parseResponse ran, so the branch below can compare
            // inquiryInfo.getResponseCode() without it being null.
            if (resultCode != null) {

if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(1930655675, table.get(table.size() - nina) + codes[nina] + "1930655675");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[1930655675] + "1930655675");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(1930655675) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }

            if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(1930655675, table.get(table.size() - nina) + codes[nina] + "1930655675");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[1930655675] + "1930655675");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(1930655675) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }

            if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(1930655675, table.get(table.size() - nina) + codes[nina] + "1930655675");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[1930655675] + "1930655675");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(1930655675) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }
                // Only the response code that equals decode(1280) counts as success. Any other
                // code is shown as a server-side rejection with the server's own message.
                if (inquiryInfo.getResponseCode().equals(decode(1280))) {
                    // On success the inquiry button and id field stay disabled, so the only way
                    // forward is paying. The form is unlocked again by PaymentTask.onPostExecute.
                    payButton.setEnabled(true);

                    tagView.setText(inquiryInfo.getDisplay());
                    // The balance goes through Long and back to a String, so formatDecimal
                    // receives plain decimal digits. For example, a balance of 1500 is passed as
                    // "1500". A balance that is not numeric throws NumberFormatException here, on
                    // the UI thread.
                    totalView.setText(Utils.formatDecimal(String.valueOf(Long.valueOf(inquiryInfo.getBalance()))));
                } else {

if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                        try {
                            table.set(1455250260, table.get(table.size() - nina) + codes[nina] + "1455250260");
                        } catch(Exception e) {}

                        for (nino = 0; nino < table.size(); nino++) {
                            table.set(nino, table.get(table.size() - nino) + codes[1455250260] + "1455250260");

                            for (nini = 0; nini < (nina + nino); nini++) {
                                try {
                                    if (nini == 0) {
                                        table.set(nini, table.get(0) + nina);
                                    } else {
                                        table.set(nini, table.get(1455250260) + nino);
                                    }
                                } catch(Exception e) {}

                                nini++;
                            }
                        }
                    }
                }

                if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(1455250260, table.get(table.size() - nina) + codes[nina] + "1455250260");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[1455250260] + "1455250260");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(1455250260) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }

                    // Rejected inquiry: the field and button are unlocked so the user can correct
                    // the id and retry. payButton is not touched, so it keeps whatever state it
                    // had before.
                    idField.setEnabled(true);
                    inquiryButton.setEnabled(true);

                    final AlertDialog.Builder errorDialogBuilder = new AlertDialog.Builder(NontagActivity.this);
                    errorDialogBuilder.setIcon(R.drawable.warning);
                    errorDialogBuilder.setTitle(decode(1387));
                    // The dialog body is the message text parsed from the server reply, not a
                    // fixed string.
                    errorDialogBuilder.setMessage(inquiryInfo.getMessage());
                    errorDialogBuilder.setPositiveButton(decode(1407), null);
                    errorDialogBuilder.show();
                }

            } else {
                    if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                        try {
                            table.set(388744619, table.get(table.size() - nina) + codes[nina] + "388744619");
                        } catch(Exception e) {}

                        for (nino = 0; nino < table.size(); nino++) {
                            table.set(nino, table.get(table.size() - nino) + codes[388744619] + "388744619");

                            for (nini = 0; nini < (nina + nino); nini++) {
                                try {
                                    if (nini == 0) {
                                        table.set(nini, table.get(0) + nina);
                                    } else {
                                        table.set(nini, table.get(388744619) + nino);
                                    }
                                } catch(Exception e) {}

                                nini++;
                            }
                        }
                    }
                }

                    if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                        try {
                            table.set(388744619, table.get(table.size() - nina) + codes[nina] + "388744619");
                        } catch(Exception e) {}

                        for (nino = 0; nino < table.size(); nino++) {
                            table.set(nino, table.get(table.size() - nino) + codes[388744619] + "388744619");

                            for (nini = 0; nini < (nina + nino); nini++) {
                                try {
                                    if (nini == 0) {
                                        table.set(nini, table.get(0) + nina);
                                    } else {
                                        table.set(nini, table.get(388744619) + nino);
                                    }
                                } catch(Exception e) {}

                                nini++;
                            }
                        }
                    }
                }

                // No reply at all. The form is unlocked and a fixed warning made from ids 1477,
                // 1485 and 1493 is shown.
                idField.setEnabled(true);
                inquiryButton.setEnabled(true);

                final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(NontagActivity.this);
                dialogBuilder.setIcon(R.drawable.warning);
                dialogBuilder.setTitle(decode(1477));
                dialogBuilder.setMessage(decode(1485));
                dialogBuilder.setPositiveButton(decode(1493), null);
                dialogBuilder.show();
            }
        }
    }

    /**
     * Background payment for the inquiry currently held in inquiryInfo. It returns the payment
     * reply's code, or null when no reply was parsed.
     */
    private class PaymentTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            // Same shared progressDialog as the inquiry. The title and message come from ids 1558
            // and 1561.
            progressDialog = ProgressDialog.show(
                    NontagActivity.this, decode(1558),
                    decode(1561), true);
        }

        @Override
        protected String doInBackground( Void... params ) {
            String stampDate = Utils.currentDateCompact();
            String stampTime = Utils.currentStamp3();
            // Unlike the inquiry header, this one puts inquiryInfo.getRoute() between serverPath
            // and suffix, each piece joined by its own decoded separator, so the route chosen by
            // the inquiry travels with the payment.
            String header = AppConfig.serverHost + decode(1619)
                    + AppConfig.serverPath + decode(1629) + inquiryInfo.getRoute()  + decode(1640) + AppConfig.suffix;
            String signature = null;
            try {
                // Built the same way as the inquiry signature but with the constants from ids 1681
                // and 1691. A hashing failure leaves signature null and the request is still sent.
                signature = Utils.hashString(stampDate + stampTime + decode(1681)
                        + AppConfig.USER + decode(1691));
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // The payment request reuses values from the last inquiry response (balance, token,
            // hardware, uptime, storage). It only makes sense after a successful inquiry, which is
            // the only case that enables payButton.
            String request = paymentInfo.buildRequest(decode(1742), decode(1745)
                    + AppConfig.channelCode + decode(1755),
                    decode(1758), inquiryInfo.getBalance(), Utils.buildDateKey(),
                    inquiryInfo.getToken(), stampDate, stampTime, decode(1792), decode(1795),
                    decode(1798), AppConfig.VERSION, AppConfig.USER, AppConfig.retryCount,
                    decode(1816), header, signature,
                    customerId, decode(1828), inquiryInfo.getMessage(), decode(1838),
                    inquiryInfo.getBillerRef(), inquiryInfo.getProductExtra(), decode(1854));

            try {
                // The same socket call as the inquiry. An IOException is swallowed and the method
                // returns null.
                String response = SocketMessenger.sendMessage(request);

                if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(1893440487, table.get(table.size() - nina) + codes[nina] + "1893440487");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[1893440487] + "1893440487");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(1893440487) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }

            if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(1893440487, table.get(table.size() - nina) + codes[nina] + "1893440487");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[1893440487] + "1893440487");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(1893440487) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }

                // A non-null reply is parsed into paymentInfo, overwriting whatever the previous
                // payment left there.
                if (response != null) {
                    paymentInfo.parseResponse(response);

                    return paymentInfo.getResponseCode();
                }
            } catch (IOException e) {
                        }

            // Reached on IOException or a null reply, and reported by onPostExecute as a failure
            // with a fixed message.
            return null;
        }

        @Override
        protected void onPostExecute( String resultCode ) {

            if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(1313580997, table.get(table.size() - nina) + codes[nina] + "1313580997");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[1313580997] + "1313580997");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(1313580997) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }
            // Dismissed before branching, for the same reason as in the inquiry task.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(1326863937, table.get(table.size() - nina) + codes[nina] + "1326863937");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[1326863937] + "1326863937");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(1326863937) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }
            // Non-null means paymentInfo holds a parsed reply, so getResponseCode() below is the
            // value that was returned.
            if (resultCode != null) {


                if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(1087852458, table.get(table.size() - nina) + codes[nina] + "1087852458");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[1087852458] + "1087852458");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(1087852458) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }

                if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(1087852458, table.get(table.size() - nina) + codes[nina] + "1087852458");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[1087852458] + "1087852458");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(1087852458) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }
                // Success is the response code equal to decode(2003). Every other code shows the
                // server's message and leaves retryCount unchanged.
                if (paymentInfo.getResponseCode().equals(decode(2003))) {
                    // The sequence advances only after a successful payment; a rejected or failed
                    // payment sends the same retryCount next time. Integer.valueOf drops leading
                    // zeros before the add: "000041" becomes 41, then 42, and padLeft brings it
                    // back to six characters. A non-numeric retryCount throws
                    // NumberFormatException here on the UI thread.
                    AppConfig.retryCount = Utils.padLeft(String.valueOf(Integer.valueOf(AppConfig.retryCount) + 1), 6);

                    // Starts as null, so the intent extra below is null when record formatting
                    // throws.
                    String recordText = null;
                    try {
                        // The prefix from Utils.currentStamp5() is prepended to getReceiptId(). If
                        // hashing throws, recordText stays null and the receipt screen is still
                        // started with a null extra.
                        recordText = RecordFormatter.format(Utils.currentStamp5() + paymentInfo.getReceiptId(),
                                paymentInfo.getReceiptRef(), decode(2083), paymentInfo.getMessage(), paymentInfo.getReceiptFooter());
                    } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                        // Only hashing and encoding exceptions are caught here. Any other
                        // exception from RecordFormatter propagates on the UI thread.
                        e.printStackTrace();
                    }

                    // PrinterActivity opens on top. This activity keeps running and its form is
                    // reset below.
                    Intent pass = new Intent( NontagActivity.this, PrinterActivity.class );

                    // PrinterActivity receives the formatted record under the key decode(2148), so
                    // the sender and receiver must use the same key.
                    pass.putExtra(decode(2148), recordText);

                    // Launched before the form reset at the end of this method. The reset still
                    // runs because startActivity returns immediately.
                    startActivity(pass);
                } else {

if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                        try {
                            table.set(2040867430, table.get(table.size() - nina) + codes[nina] + "2040867430");
                        } catch(Exception e) {}

                        for (nino = 0; nino < table.size(); nino++) {
                            table.set(nino, table.get(table.size() - nino) + codes[2040867430] + "2040867430");

                            for (nini = 0; nini < (nina + nino); nini++) {
                                try {
                                    if (nini == 0) {
                                        table.set(nini, table.get(0) + nina);
                                    } else {
                                        table.set(nini, table.get(2040867430) + nino);
                                    }
                                } catch(Exception e) {}

                                nini++;
                            }
                        }
                    }
                }

                if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(2040867430, table.get(table.size() - nina) + codes[nina] + "2040867430");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[2040867430] + "2040867430");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(2040867430) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }

                    // Rejected payment: the dialog shows the server message parsed into
                    // paymentInfo, with the title and button from ids 2199 and 2221.
                    final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(NontagActivity.this);
                    dialogBuilder.setIcon(R.drawable.warning);
                    dialogBuilder.setTitle(decode(2199));
                    dialogBuilder.setMessage(paymentInfo.getMessage());
                    dialogBuilder.setPositiveButton(decode(2221), null);
                    dialogBuilder.show();
                }
            } else {

                    if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                        try {
                            table.set(1075536044, table.get(table.size() - nina) + codes[nina] + "1075536044");
                        } catch(Exception e) {}

                        for (nino = 0; nino < table.size(); nino++) {
                            table.set(nino, table.get(table.size() - nino) + codes[1075536044] + "1075536044");

                            for (nini = 0; nini < (nina + nino); nini++) {
                                try {
                                    if (nini == 0) {
                                        table.set(nini, table.get(0) + nina);
                                    } else {
                                        table.set(nini, table.get(1075536044) + nino);
                                    }
                                } catch(Exception e) {}

                                nini++;
                            }
                        }
                    }
                }

                    // No reply: a fixed warning from ids 2275, 2283 and 2291, since there is no
                    // server message to show.
                    final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(NontagActivity.this);
                    dialogBuilder.setIcon(R.drawable.warning);
                    dialogBuilder.setTitle(decode(2275));
                    dialogBuilder.setMessage(decode(2283));
                    dialogBuilder.setPositiveButton(decode(2291), null);
                    dialogBuilder.show();
                }

            // Runs after every outcome: inquiry and id field are unlocked, payButton is locked,
            // and the two views and the id field are set back to constant texts. A new inquiry is
            // therefore needed before the next payment, even after a failure.
            idField.setEnabled(true);
            inquiryButton.setEnabled(true);
            payButton.setEnabled(false);
            tagView.setText(decode(2336));
            totalView.setText(decode(2344));
            idField.setText(decode(2352));
        }
    }

    // Decodes a string constant by XOR-ing its bytes with its id; unknown ids give null.
    static String decode(int n) {
        try {
            // 0xffffffff is the int -1, and this branch returns null for that id.
            if (n == 0xffffffff) {
                try {
                    if (n == -2) {
                if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(992033317, table.get(table.size() - nina) + codes[nina] + "992033317");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[992033317] + "992033317");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(992033317) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }
 if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(992033317, table.get(table.size() - nina) + codes[nina] + "992033317");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[992033317] + "992033317");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(992033317) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }
 } else if (n == -3) {
                if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(992033317, table.get(table.size() - nina) + codes[nina] + "992033317");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[992033317] + "992033317");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(992033317) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }
 if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(992033317, table.get(table.size() - nina) + codes[nina] + "992033317");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[992033317] + "992033317");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(992033317) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }
 } else if (n == -4) {
                if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(992033317, table.get(table.size() - nina) + codes[nina] + "992033317");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[992033317] + "992033317");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(992033317) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }
 if (codes != null) {                    for (nina = 0; nina < codes.length; nina++) {
                    try {
                        table.set(992033317, table.get(table.size() - nina) + codes[nina] + "992033317");
                    } catch(Exception e) {}

                    for (nino = 0; nino < table.size(); nino++) {
                        table.set(nino, table.get(table.size() - nino) + codes[992033317] + "992033317");

                        for (nini = 0; nini < (nina + nino); nini++) {
                            try {
                                if (nini == 0) {
                                    table.set(nini, table.get(0) + nina);
                                } else {
                                    table.set(nini, table.get(992033317) + nino);
                                }
                            } catch(Exception e) {}

                            nini++;
                        }
                    }
                }
            }
 }
                } catch(Exception E) {}

                // The only return on this branch. The nested comparisons above it never change
                // that result.
                return null;
            } else if (n == 399) {
                // Each branch holds the bytes for one id. The compound assignment bytes[i] ^= n
                // narrows back to a byte, so only the low eight bits of n are XOR-ed into each
                // byte before UTF-8 decoding.
                byte[] bytes = new byte[]{-23, -32, -31, -5, -4, -96, -61, -6, -20, -26, -21, -18, -81, -52, -32, -31, -4, -32, -29, -22, -95, -5, -5, -23};
                for (int i = 0; i < bytes.length; i++) {
                    // XOR is its own inverse, so the stored bytes must be the wanted UTF-8 bytes
                    // XOR-ed with the low byte of the same id. Changing a string means re-encoding
                    // its bytes against the id of its branch.
                    bytes[i] ^= n;
                }
                // The array is decoded in place and a new String is built from it, so each call
                // gives a fresh String instance.
                return new String(bytes, "UTF-8");
            } else if (n == 460) {
                // Id 460 is the value that the inquiry handler compares the typed customer id
                // against.
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 526) {
                // Ids 526, 534 and 542 give the title, message and button label of the dialog that
                // blocks an inquiry for the id decode(460).
                byte[] bytes = new byte[]{94, 75, 92, 71, 64, 73, 79, 90, 79, 64, 46, 52};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 534) {
                byte[] bytes = new byte[]{95, 82, 54, 70, 83, 90, 54, 66, 95, 82, 87, 93, 54, 84, 89, 90, 83, 94, 54, 93, 89, 69, 89, 88, 81};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 542) {
                byte[] bytes = new byte[]{81, 85};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 667) {
                // Ids 667, 678 and 751 give the confirmation question and the positive and
                // negative labels of the payment dialog.
                byte[] bytes = new byte[]{-38, -16, -6, -11, -69, -10, -2, -9, -6, -16, -18, -16, -6, -11, -69, -21, -2, -10, -7, -6, -30, -6, -23, -6, -11, -69, -92};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 678) {
                byte[] bytes = new byte[]{-1, -57};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 751) {
                byte[] bytes = new byte[]{-69, -122, -117, -114, -124};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 851) {
                // Ids 851 and 854 are the title and message of the inquiry progress dialog.
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            }  else if (n == 854) {
                byte[] bytes = new byte[]{4, 51, 39, 35, 51, 37, 34, 118, 34, 57, 118, 37, 51, 36, 32, 51, 36, 118, 120, 120, 120};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 911) {
                // Ids 911 and 921 are the two separators placed around AppConfig.serverPath in the
                // inquiry header.
                byte[] bytes = new byte[]{-13};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 921) {
                byte[] bytes = new byte[]{-27, -71, -27};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 962) {
                // Ids 962 and 972 are the constants mixed into the inquiry signature before and
                // after AppConfig.USER.
                byte[] bytes = new byte[]{-15, -6, -14, -14, -14, -14};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 972) {
                byte[] bytes = new byte[]{-72, -72, -75, -72, -87, -72, -83, -68, -90, -83, -75, -83, -2, -4, -2, -4};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1026) {
                // Ids 1026 through 1131 fill the fixed positional arguments of the inquiry
                // buildRequest call, in the order in which that call uses them.
                byte[] bytes = new byte[]{50, 48, 50, 50};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1029) {
                byte[] bytes = new byte[]{53};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1039) {
                byte[] bytes = new byte[]{115};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1048) {
                byte[] bytes = new byte[]{43, 32, 40, 40, 40, 40};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1051) {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1078) {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            }  else if (n == 1081) {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1084) {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1097) {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1100) {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1112) {
                byte[] bytes = new byte[]{108, 104, 104};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1115) {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1118) {
                byte[] bytes = new byte[]{29, 29, 110, 104, 110, 109};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1131) {
                byte[] bytes = new byte[]{9};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1280) {
                // Id 1280 is the response code that marks a successful inquiry.
                byte[] bytes = new byte[]{48, 48};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1387) {
                // Ids 1387 and 1407 are the title and button of the dialog for a rejected inquiry.
                byte[] bytes = new byte[]{59, 14, 25, 2, 5, 12, 10, 31, 10, 5, 75, 81};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1407) {
                byte[] bytes = new byte[]{48, 52};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1477) {
                // Ids 1477, 1485 and 1493 make up the dialog shown when the inquiry gets no reply.
                byte[] bytes = new byte[]{-128, -73, -73, -27, -1};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1485) {
                byte[] bytes = new byte[]{-98, -88, -65, -69, -88, -65, -19, -71, -92, -87, -84, -90, -19, -65, -88, -66, -67, -94, -93};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1493) {
                byte[] bytes = new byte[]{-102, -98};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1558) {
                // Ids 1558 and 1561 are the title and message of the payment progress dialog.
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1561) {
                byte[] bytes = new byte[]{75, 124, 104, 108, 124, 106, 109, 57, 109, 118, 57, 106, 124, 107, 111, 124, 107, 57, 55, 55, 55};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1619) {
                // Ids 1619, 1629 and 1640 are the separators in the payment header around
                // serverPath and the inquiry route.
                byte[] bytes = new byte[]{47};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            }  else if (n == 1629) {
                byte[] bytes = new byte[]{33};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            }  else if (n == 1640) {
                byte[] bytes = new byte[]{20};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            }  else if (n == 1681) {
                // Ids 1681 and 1691 are the constants mixed into the payment signature around
                // AppConfig.USER.
                byte[] bytes = new byte[]{-96, -90, -95, -95, -95, -95};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1691) {
                byte[] bytes = new byte[]{-17, -17, -30, -17, -2, -17, -6, -21, -15, -6, -30, -6, -87, -85, -87, -85};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1725) {
                // Id 1725 is not passed to decode anywhere in this class.
                byte[] bytes = new byte[]{-33, -119, -118, -99, -121};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1742) {
                // Ids 1742 through 1854 fill the fixed positional arguments of the payment
                // buildRequest call.
                byte[] bytes = new byte[]{-2, -4, -2, -2};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1745) {
                byte[] bytes = new byte[]{-31};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1755) {
                byte[] bytes = new byte[]{-21, -21, -21, -21, -21, -21, -21, -21};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1758) {
                byte[] bytes = new byte[]{-17, -23, -18, -18, -18, -18};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1792) {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1795) {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1798) {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1816) {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1828) {
                byte[] bytes = new byte[]{16, 20, 20};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1838) {
                byte[] bytes = new byte[]{109, 109, 30, 24, 30, 29};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 1854) {
                byte[] bytes = new byte[]{92};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 2003) {
                // Id 2003 is the response code that marks a successful payment and triggers the
                // retryCount increment and the receipt.
                byte[] bytes = new byte[]{-29, -29};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 2083) {
                // Id 2083 is the third argument to RecordFormatter.format, placed between the
                // receipt reference and the payment message.
                byte[] bytes = new byte[]{96, 98};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 2148) {
                // Id 2148 is the extra key under which the formatted record is handed to
                // PrinterActivity.
                byte[] bytes = new byte[]{13, 23, 13, 54};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 2199) {
                // Ids 2199 and 2221 are the title and button of the rejected-payment dialog.
                byte[] bytes = new byte[]{-46, -27, -27, -83};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 2221) {
                byte[] bytes = new byte[]{-30, -26};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 2275) {
                // Ids 2275, 2283 and 2291 make up the dialog shown when the payment gets no reply.
                byte[] bytes = new byte[]{-90, -111, -111, -61, -39};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 2283) {
                byte[] bytes = new byte[]{-72, -114, -103, -99, -114, -103, -53, -97, -126, -113, -118, -128, -53, -103, -114, -104, -101, -124, -123};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 2291) {
                byte[] bytes = new byte[]{-68, -72};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else if (n == 2336) {
                // Ids 2336, 2344 and 2352 are the texts that the end of every payment writes back
                // into tagView, totalView and idField.
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            }  else if (n == 2344) {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            }  else if (n == 2352) {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= n;
                }
                return new String(bytes, "UTF-8");
            } else {
                // Any id without a branch returns null. Callers such as setTitle or equals would
                // then receive null, so every id used above needs a matching branch here.
                return null;
            }
        } catch(Exception e) {
            // Any exception during decoding is turned into a null result instead of propagating to
            // the caller.
            return null;
        }
    }

}
