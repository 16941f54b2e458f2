/*
 * Lists billers or products from the web portal, then runs a two-step bill payment against the
 * transaction server and hands the receipt to PrinterActivity. LoadProductsTask fetches the list
 * named by listScript() over HTTP and fills the spinner. InquiryTask sends a 0200/380000 request
 * and keeps the reply in deviceInfo. PaymentTask then builds the 0200/170000 request from that
 * reply's values, so a payment only makes sense after a successful inquiry, which is also the only
 * point where the payment button is enabled. All three tasks share one progress dialog and the
 * click-time values customerId and productCode.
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

import org.apache.commons.codec.binary.Base64;

/**
 * PDAM water bill screen (Home's PDAM button): the billers from the portal, the customer number,
 * the inquiry (0200/380000), the payment (0200/170000) and the receipt. The two pulsa screens,
 * LoginActivity and DataSyncActivity, are this screen with another product list.
 */
public class ActivationActivity extends AppCompatActivity {

    /**
     * Shared by the three tasks: each onPreExecute shows a new dialog here and each onPostExecute
     * clears it through dismissProgress.
     */
    private ProgressDialog progressDialog;
    /** The inquiry reply; the payment sends its values back. */
    private final DeviceInfo deviceInfo = new DeviceInfo();
    /** The payment reply. */
    private final DeviceInfo paymentInfo = new DeviceInfo();

    /**
     * Stays null until the product list has loaded, because populateSpinner is the only place that
     * looks the spinner up; the inquiry click tests this to detect a failed load.
     */
    private Spinner productSpinner;
    private EditText idInput;
    private TextView tagView;
    private TextView totalView;
    private Button inquiryButton;
    private Button paymentButton;

    /**
     * Captured on the UI thread when a button is tapped and read later by the background tasks, so
     * edits made while a task runs do not reach its request.
     */
    private String customerId;
    private String productCode;
    /**
     * Written on the background thread by LoadProductsTask and read in its onPostExecute, which
     * runs after doInBackground has finished.
     */
    private String[] products;

    /** The portal script that lists this screen's billers or products. */
    protected String listScript() {
        // The only difference between this screen and LoginActivity (refpulsa.php) and
        // DataSyncActivity (refdata.php), which override this method.
        return "refpdam.php";
    }

    private void populateSpinner(String[] products) {
        productSpinner = (Spinner) findViewById(R.id.spin_tvpra);
        productSpinner.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, products));
    }

    /**
     * Safe to call when no dialog is showing; nulling the field keeps a later call from dismissing
     * the same dialog twice.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /** The request token (f17): a hash over the date, the time and the agent. */
    private static String signature(String currentDate, String stamp) {
        // The token is a hash of the date, the time stamp and the logged-in agent in that order.
        // On a hash failure it returns null, which buildRequest writes as an empty f17.
        try {
            return Utils.hashString(currentDate + stamp + AppConfig.USER);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Sends one request and reads the reply into the given object; null when none came. */
    private static String send(String message, DeviceInfo reply) {
        // Returns null when no reply arrives or the socket throws. A reply that is not JSON, or
        // that has no rc key, also gives null, because getResponseCode reads a missing key as
        // null; callers then show their generic no-response warning.
        try {
            String response = SocketMessenger.sendMessage(message);
            if (response != null) {
                reply.parseResponse(response);
                return reply.getResponseCode();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void warn(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivationActivity.this);
        builder.setIcon(R.drawable.warning);
        builder.setTitle("Peringatan");
        builder.setMessage(message);
        builder.setPositiveButton("OK", null);
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_tvprabayar1);

        inquiryButton = (Button) findViewById(R.id.btninqtv);
        paymentButton = (Button) findViewById(R.id.btnpaytv);
        idInput = (EditText) findViewById(R.id.txtidpel_tv);
        tagView = (TextView) findViewById(R.id.txttagtv);
        totalView = (TextView) findViewById(R.id.txttotbaytv);

        // Loads a monospaced console font from the assets for the bill text at size 12.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Lucida Console.ttf");
        tagView.setTypeface(tf);
        tagView.setTextSize(12);

        // The load starts as soon as the screen is created; until it succeeds, the inquiry button
        // refuses with a warning.
        new LoadProductsTask().execute();

        inquiryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first to stop repeated taps while a request is pending; each rejecting
                // branch below turns it back on.
                inquiryButton.setEnabled(false);
                if ("".equals(idInput.getText().toString())) {
                    inquiryButton.setEnabled(true);
                    idInput.setEnabled(true);
                    warn("Nomor belum diisi");
                } else if (productSpinner == null) {
                    inquiryButton.setEnabled(true);
                    warn("Server tidak respon");
                } else {
                    customerId = idInput.getText().toString();
                    // Keeps the first three characters of the selected entry: an entry starting
                    // "123" gives "123", which the requests send as "CC0123" in f21.
                    productCode = productSpinner.getSelectedItem().toString().substring(0, 3);
                    // The number stays locked through the inquiry and payment, so the bill shown
                    // belongs to it; it is unlocked on failure or after the payment finishes.
                    idInput.setEnabled(false);
                    new InquiryTask().execute();
                }
            }
        });

        paymentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before paying. Because setCancelable(false) is set, the
                // dialog can only be closed with one of its two buttons.
                AlertDialog.Builder alert = new AlertDialog.Builder(ActivationActivity.this);
                alert.setMessage("Lanjutkan pembayaran?")
                        .setCancelable(false)
                        .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                paymentButton.setEnabled(false);
                                // Read again from the field, which has stayed disabled since the
                                // successful inquiry, so it still holds the inquired number.
                                customerId = idInput.getText().toString();
                                new PaymentTask().execute();
                            }
                        })
                        .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                alert.show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back simply closes this screen.
        finish();
    }

    private class LoadProductsTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(ActivationActivity.this, "",
                    "Mengambil data...", true);
        }

        @Override
        protected String doInBackground(Void... params) {
            String status = null;
            String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
            // Nine configuration values joined by '|'; the agent appears twice, as the second and
            // sixth value.
            String query = AppConfig.prefix + "|" + AppConfig.USER + "|" + AppConfig.userAgent
                    + "|" + AppConfig.segmentB + "|" + AppConfig.segmentC + "|" + AppConfig.USER
                    + "|" + AppConfig.serverHost + "|" + AppConfig.serverPath + "|" + AppConfig.suffix;
            // The Base64 form of the query, wrapped in five random alphanumeric characters on each
            // side, so a 40-character encoding becomes a 50-character id.
            String token = Utils.randomString(characters, 5)
                    + new String(Base64.encodeBase64(query.getBytes()))
                    + Utils.randomString(characters, 5);
            String response = "";
            try {
                URL url = new URL("http://" + AppConfig.serverUrl + "/tbayar/" + listScript()
                        + "?id=" + token);
                URLConnection connection = url.openConnection();
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(connection.getInputStream()));
                try {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Lines are joined without separators, so the list is read as one string
                        // of entries separated by '|'.
                        response += line;
                    }
                } finally {
                    reader.close();
                }
                // An empty body leaves status null and leads to the warning. Otherwise the body is
                // split on '|', so "A|B|C" gives three spinner entries.
                if (!response.equals("")) {
                    products = response.split("\\|");
                    status = "OK";
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return status;
        }

        @Override
        protected void onPostExecute(String result) {
            dismissProgress();
            // Null here means an IOException occurred or the body was empty.
            if (result != null) {
                populateSpinner(products);
            } else {
                warn("Server tidak respon");
            }
        }
    }

    private class InquiryTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(ActivationActivity.this, "",
                    "Cek tagihan...", true);
        }

        @Override
        protected String doInBackground(Void... params) {
            String stamp = Utils.currentStamp3();
            String currentDate = Utils.currentDateCompact();
            // The header is host|path| |suffix, with a blank third part where the payment header
            // carries the inquiry's route.
            String header = AppConfig.serverHost + "|" + AppConfig.serverPath + "| |"
                    + AppConfig.suffix;
            String info = new DeviceInfo().buildRequest("0200",
                    "0" + AppConfig.productCode + "|" + AppConfig.serverPath, "380000", "",
                    Utils.buildDateKey(), Utils.currentDateCompact(), currentDate,
                    stamp, "", "", "", AppConfig.VERSION, AppConfig.USER, "", "",
                    header, signature(currentDate, stamp), customerId, "400", AppConfig.suffix,
                    "CC0" + productCode, AppConfig.channelCode, AppConfig.serverPath, "b");
            // The reply goes into the deviceInfo field, which PaymentTask reads later.
            return send(info, deviceInfo);
        }

        @Override
        protected void onPostExecute(String result) {
            dismissProgress();
            // Only code "00" counts as success. On success the payment button is enabled and the
            // bill text and total are shown.
            if (result != null && result.equals("00")) {
                paymentButton.setEnabled(true);
                tagView.setText(deviceInfo.getDisplay());
                // Parsing through Long drops leading zeros before formatting, so "000150000" is
                // passed on as "150000".
                totalView.setText(Utils.formatDecimal(
                        String.valueOf(Long.valueOf(deviceInfo.getBalance()))));
            } else {
                idInput.setEnabled(true);
                inquiryButton.setEnabled(true);
                // A non-null code means the server answered with a refusal, so its f20 text is
                // shown; null means no usable reply came.
                warn(result != null ? deviceInfo.getMessage() : "Server tidak respon");
            }
        }
    }

    private class PaymentTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(ActivationActivity.this, "",
                    "Proses pembayaran...", true);
        }

        @Override
        protected String doInBackground(Void... params) {
            String currentDate = Utils.currentDateCompact();
            String stamp = Utils.currentStamp3();
            // The route from the inquiry reply becomes the third part of the payment header.
            String header = AppConfig.serverHost + "|" + AppConfig.serverPath + "|"
                    + deviceInfo.getRoute() + "|" + AppConfig.suffix;
            // The payment sends back the inquiry reply's f4, f6, f20, f22, f23 and route
            String message = new DeviceInfo().buildRequest("0200",
                    "0" + AppConfig.channelCode + "00000000", "170000", deviceInfo.getBalance(),
                    Utils.buildDateKey(), deviceInfo.getToken(), currentDate,
                    stamp, "", "", "", AppConfig.VERSION, AppConfig.USER,
                    AppConfig.retryCount, "", header, signature(currentDate, stamp), customerId, "400",
                    deviceInfo.getMessage(), "CC0" + productCode, deviceInfo.getBillerRef(),
                    deviceInfo.getProductExtra(), "b");
            // The reply is kept apart in paymentInfo, so deviceInfo still holds the inquiry
            // values.
            return send(message, paymentInfo);
        }

        @Override
        protected void onPostExecute(String result) {
            dismissProgress();
            // On "00" the sequence goes up by one and is padded to six characters, so "000041"
            // becomes "000042" before the receipt is built.
            if (result != null && result.equals("00")) {
                // Advance the six-digit sequence number for the next payment
                AppConfig.retryCount = Utils.padLeft(
                        String.valueOf(Integer.valueOf(AppConfig.retryCount) + 1), 6);
                // Stays null if hashing the verification code fails; PrinterActivity is still
                // opened, with a null "isiR" extra.
                String receipt = null;
                try {
                    // The receipt number is the current stamp followed by the reply's receipt id.
                    // The mode is "CA", and the body is the reply's f20 text, whose "Label:Value"
                    // lines RecordFormatter lays out.
                    receipt = RecordFormatter.format(
                            Utils.currentStamp5() + paymentInfo.getReceiptId(),
                            paymentInfo.getReceiptRef(),
                            "CA",
                            paymentInfo.getMessage(),
                            paymentInfo.getReceiptFooter());
                } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(ActivationActivity.this, PrinterActivity.class);
                intent.putExtra("isiR", receipt);
                startActivity(intent);
            } else {
                warn(result != null ? paymentInfo.getMessage() : "Server tidak respon");
            }
            // Runs after both success and failure. It clears the form, unlocks the number and the
            // inquiry, and disables payment, so every new payment needs a fresh inquiry.
            idInput.setEnabled(true);
            inquiryButton.setEnabled(true);
            paymentButton.setEnabled(false);
            tagView.setText("");
            totalView.setText("");
            idInput.setText("");
        }
    }
}
