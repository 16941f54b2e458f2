/*
 * Loads a list of choices from a server into a spinner, asks a server for the bill of an id and
 * year, and then pays that bill. onCreate wires the views and starts LoadSpinnerTask, which fills
 * the spinner. The inquiry button pads the id and year and runs InquiryTask, which parses the
 * reply into deviceInfo and enables payment. The pay button runs PayTask, which builds its request
 * from deviceInfo, parses the reply into paymentInfo and opens PrinterActivity. The three tasks
 * share progressDialog and the padded input fields, and every literal text comes from decodeTextA
 * or decodeTextB, which XOR a fixed byte table with the key.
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

public class PbbPaymentActivity extends AppCompatActivity {
    /**
     * Written by LoadSpinnerTask.doInBackground on the worker thread and read in onPostExecute on
     * the UI thread, which AsyncTask runs afterwards, so setupSpinner always sees the finished
     * array.
     */
    private String spinnerItems[];
    /**
     * Set from idInput through Utils.padLeft with width 18, both when the inquiry is sent and
     * again when the payment is confirmed.
     */
    private String paddedId;
    /**
     * The first three characters of the selected spinner entry, sent in both requests.
     */
    private String pbbCode;
    /**
     * Set from thnInput through Utils.padLeft with width 4. InquiryTask sends it joined directly
     * after paddedId.
     */
    private String thnCode;

    private Button inquiryButton;
    private Button payButton;

    /**
     * Stays null until LoadSpinnerTask succeeds and setupSpinner runs, which is why the inquiry
     * click checks it before use.
     */
    private Spinner pbbSpinner;

    private EditText idInput;
    private EditText thnInput;

    private TextView tagView;
    private TextView totalView;

    /**
     * Shared by all three tasks: each onPreExecute stores a new dialog here and each onPostExecute
     * dismisses it and resets the field to null.
     */
    private ProgressDialog progressDialog;

    /**
     * Holds the parsed inquiry response. PayTask reads its balance, brand, token, hardware,
     * uptime and storage values, so a successful inquiry has to run before any payment.
     */
    private final DeviceInfo deviceInfo = new DeviceInfo();
    /**
     * Filled by PayTask.parseResponse and read in its onPostExecute. The same instance is reused
     * for every payment made from this screen, so each parse works on the object left by the
     * previous one.
     */
    private DeviceInfo paymentInfo = new DeviceInfo();
    /**
     * Only its serverUrl is read, when LoadSpinnerTask builds the URL. Every other AppConfig value
     * here is read through static fields.
     */
    private final AppConfig appConfig = new AppConfig();

    /**
     * Looks up the spinner and gives it one entry per string in itemList. Until this runs,
     * pbbSpinner stays null and the inquiry button refuses to send.
     */
    private void setupSpinner(String[] itemList) {
        pbbSpinner = (Spinner) findViewById(R.id.spin_pbb);

        // The same dropdown layout serves both the closed spinner and its open list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemList);
        pbbSpinner.setAdapter(dataAdapter);

        // Both callbacks are empty, so nothing happens on a change of selection. The selected
        // entry is read only when a button is pressed.
        pbbSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, since they look up views in this layout.
        setContentView(R.layout.layout_pbb);
        
        inquiryButton = (Button) findViewById(R.id.btninqpbb);
        payButton = (Button) findViewById(R.id.btnpaypbb);
        idInput = (EditText) findViewById(R.id.txtidpelpbb);
        tagView = (TextView) findViewById(R.id.txttagpbb);
        totalView = (TextView) findViewById(R.id.txttotbaypbb);
        thnInput = (EditText) findViewById(R.id.txtthpbb);

        // The font is loaded from an asset whose path comes from decodeTextA(1274).
        // Typeface.createFromAsset throws a RuntimeException when the asset cannot be found, which
        // would stop onCreate here.
        Typeface tp = Typeface.createFromAsset(getAssets(), decodeTextA(1274));
        tagView.setTypeface(tp);
        tagView.setTextSize(12);

        // The spinner is filled in the background. Until that finishes, an inquiry click only
        // re-enables the button and returns.
        new LoadSpinnerTask().execute();
        // The year field starts from Utils.currentStamp5(). The user may overwrite it before the
        // inquiry.
        thnInput.setText(Utils.currentStamp5());
        // Payment becomes possible only after an inquiry whose reply carries the success code.
        payButton.setEnabled(false);
        
        inquiryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so a second tap cannot start a second inquiry. Each path that
                // does not start InquiryTask enables it again, and so does every failure path in
                // InquiryTask.onPostExecute.
                inquiryButton.setEnabled(false);
                
                // When the id text equals the fixed value from decodeTextA(1367), a warning built
                // from keys 1433, 1441 and 1449 is shown and no request is sent.
                if (decodeTextA(1367).equals(idInput.getText().toString())) {
                    inquiryButton.setEnabled(true);
                    idInput.setEnabled(true);
                    
                    AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(PbbPaymentActivity.this);
                    myAlertDialog.setIcon(R.drawable.warning);
                    myAlertDialog.setTitle(decodeTextA(1433));
                    myAlertDialog.setMessage(decodeTextA(1441));
                    myAlertDialog.setPositiveButton(decodeTextA(1449), null);
                    myAlertDialog.show();
                    
                } else {
                    // Both values are read from the fields at click time and stored in fields,
                    // because InquiryTask reads them later from its worker thread.
                    paddedId = Utils.padLeft(idInput.getText().toString(), 18);
                    thnCode = Utils.padLeft(thnInput.getText().toString(), 4);
                    // The spinner list has not been loaded yet, so nothing can be selected. The
                    // button is enabled again and no request is sent.
                    if (pbbSpinner == null) {
                        inquiryButton.setEnabled(true);
                        return;
                    }
                    // Each spinner entry must be at least three characters long, because
                    // substring(0, 3) takes its first three characters as the code.
                    pbbCode = pbbSpinner.getSelectedItem().toString().substring(0, 3);
                    
                    // The inputs are locked while the inquiry runs. They stay locked after a
                    // successful inquiry, so the payment later reads the same id and year.
                    idInput.setEnabled(false);
                    thnInput.setEnabled(false);
                    
                    new InquiryTask().execute();
                }
            }
        });
        
        payButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The confirmation dialog cannot be cancelled by a tap outside it. Only the
                // positive button starts a payment.
                AlertDialog.Builder myAlert = new AlertDialog.Builder(PbbPaymentActivity.this);
                myAlert.setMessage(decodeTextA(1630)).setCancelable(false)
                    .setPositiveButton(decodeTextA(1641), new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            // Disabled so the same confirmation cannot start a second payment.
                            // PayTask.onPostExecute leaves it disabled in every outcome.
                            payButton.setEnabled(false);
                            
                            // The inputs are read again here. They are still locked after a
                            // successful inquiry, so the id and year match the inquiry, but
                            // pbbCode comes from whatever entry is selected now.
                            paddedId = Utils.padLeft(idInput.getText().toString(), 18);
                            thnCode = Utils.padLeft(thnInput.getText().toString(), 4);
                            pbbCode = pbbSpinner.getSelectedItem().toString().substring(0, 3);
                            
                            new PayTask().execute();
                        }
                    })
                    .setNegativeButton(decodeTextA(1763), new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            // Only the dialog closes. The pay button stays enabled, so the user
                            // can try again.
                            dialog.cancel();
                        }
                    });
                
                AlertDialog alert = myAlert.create();
                alert.show();
            }
        });
    }
    
    @Override
    public void onBackPressed() {
        // Closes the activity instead of using the default back behaviour.
        finish();
    }


    /**
     * Fetches the spinner entries over HTTP. doInBackground returns a marker string when the reply
     * can be used and null otherwise, and onPostExecute chooses between filling the spinner and
     * one of two warning dialogs.
     */
    private class LoadSpinnerTask extends AsyncTask<Void, Integer, String> {
    
        @Override
        protected void onPreExecute() {
            // An indeterminate progress dialog with title decodeTextA(569) and message
            // decodeTextA(572). It stays up until onPostExecute dismisses it.
            progressDialog = ProgressDialog.show(PbbPaymentActivity.this, decodeTextA(569), decodeTextA(572), true);
        }
    
        @Override
        protected String doInBackground(Void... params) {
            // The query joins AppConfig values in a fixed order, each pair separated by a text
            // decoded from a one-byte table (keys 638 to 682). Any change of order or separator
            // changes the payload sent to the server.
            String query = AppConfig.prefix + decodeTextA(638) + AppConfig.USER + decodeTextA(644) + AppConfig.userAgent + decodeTextA(650)
                    + AppConfig.segmentB + decodeTextA(656) + AppConfig.segmentC + decodeTextA(662) + AppConfig.USER
                    + decodeTextA(668) + AppConfig.serverHost + decodeTextA(674) + AppConfig.serverPath + decodeTextA(682) + AppConfig.suffix;
                        
            // The query is encoded as Base64 from its bytes in the platform default charset.
            String encodedUrl = new String(Base64.encodeBase64(query.getBytes()));
            // Five characters from Utils.randomString over the alphabet at key 611. A second call
            // below gives a new five, so the payload becomes five random characters, the Base64
            // text and five more. A 40-character Base64 text gives 50 characters.
            String edge5 = Utils.randomString(decodeTextA(611), 5);
            // The reply is gathered into this string, starting from the decoded value at key 746.
            String response = decodeTextA(746);
                    
            encodedUrl = edge5.concat(encodedUrl);
            edge5 = Utils.randomString(decodeTextA(611), 5);
            encodedUrl = encodedUrl.concat(edge5);
            
            // Returned when the request throws an IOException or when the reply equals the value
            // at key 876. onPostExecute treats null as the generic failure case.
            final String result = null;
            
            try {
                // The URL joins the prefix at key 755, appConfig.serverUrl, the path at key 761
                // and the padded payload.
                URL url = new URL(decodeTextA(755) + appConfig.serverUrl + decodeTextA(761) + encodedUrl);
                URLConnection yc = url.openConnection();
                
                // The body is read with the platform default charset, because InputStreamReader is
                // given none.
                BufferedReader in = new BufferedReader(new InputStreamReader(yc.getInputStream()));
                String inputLine;
                try {
    
                    while ((inputLine = in.readLine()) != null) {
                        // readLine drops the line ends, so a reply of several lines is joined with
                        // nothing between them.
                        response += inputLine;
                    }
                
                } finally {
                    // Runs whether or not reading throws, so the stream is closed before an
                    // IOException reaches the outer catch.
                    in.close();
                }

                // Only a reply that differs from the value at key 876 is split into entries.
                if (! response.equals(decodeTextA(876))) {
                    // String.split reads its argument as a regular expression, so the separator at
                    // key 888 is matched as a pattern. Trailing empty entries are dropped by
                    // split.
                    spinnerItems = response.split(decodeTextA(888));
                    // onPostExecute compares the returned value with decodeTextA(989), and only a
                    // match fills the spinner.
                    return decodeTextA(894);
                }
            } catch (IOException e) {
                // The stack trace is printed and the method falls through to return null.
                e.printStackTrace();
            }
            
            return result;
        }
        
        @Override
        protected void onPostExecute(final String result) {

            // Dismissed before any dialog is shown, so the progress dialog never stays on screen
            // behind a warning.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            
            // A non-null result that does not match decodeTextA(989) leads to the dialog from keys
            // 1039, 1047 and 1057. A null result leads to the one from keys 1111, 1119 and 1127.
            if (result != null) {
                if (result.equals(decodeTextA(989))) {
                    // spinnerItems was set in doInBackground just before the marker was returned.
                    setupSpinner(spinnerItems);
                    
                } else {
                    AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(PbbPaymentActivity.this);
                    myAlertDialog.setIcon(R.drawable.warning);
                    myAlertDialog.setTitle(decodeTextA(1039));
                    myAlertDialog.setMessage(decodeTextA(1047));
                    myAlertDialog.setPositiveButton(decodeTextA(1057), null);
                    myAlertDialog.show();
                }
            
            } else {
                AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(PbbPaymentActivity.this);
                myAlertDialog.setIcon(R.drawable.warning);
                myAlertDialog.setTitle(decodeTextA(1111));
                myAlertDialog.setMessage(decodeTextA(1119));
                myAlertDialog.setPositiveButton(decodeTextA(1127), null);
                myAlertDialog.show();
            }
        }
    }

    /**
     * Sends the bill inquiry for paddedId, thnCode and pbbCode through SocketMessenger and parses
     * the reply into deviceInfo. It returns the response code, or null when the send fails or no
     * reply comes back.
     */
    private class InquiryTask extends AsyncTask<Void, Integer, String> {
    
        @Override
        protected void onPreExecute() {
            // A new progress dialog with title decodeTextA(1863) and message decodeTextA(1866),
            // stored in the shared field.
            progressDialog = ProgressDialog.show(PbbPaymentActivity.this, decodeTextA(1863), decodeTextA(1866), true);
        }
    
        @Override
        protected String doInBackground(Void... params) {
            // The date and stamp are read once and used both in the hash input and in the request,
            // so the hashed values and the sent values come from the same reading.
            String currentDate = Utils.currentDateCompact();
            String stampTime = Utils.currentStamp3();
            // The header joins AppConfig.serverHost, serverPath and suffix with the separators at
            // keys 1923 and 1933.
            String header = AppConfig.serverHost + decodeTextA(1923) + AppConfig.serverPath + decodeTextA(1933) + AppConfig.suffix;
            String hashKey = null;
            try {
                // The hash input is the date, the stamp, the text at key 1974, AppConfig.USER and
                // the text at key 1984. If Utils.hashString throws, the stack trace is printed and
                // hashKey stays null for the request.
                hashKey = Utils.hashString(currentDate + stampTime + decodeTextA(1974) + AppConfig.USER + decodeTextA(1984));
    
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // Used only to build the message. The reply is parsed into the deviceInfo field,
            // because PayTask reads that field later.
            DeviceInfo requestBuilder = new DeviceInfo();
            // The arguments are positional. Their order has to match the parameter order of
            // DeviceInfo.buildRequest, and the last id field is paddedId followed directly by
            // thnCode.
            String message = requestBuilder.buildRequest(decodeTextB(2038), decodeTextB(2041)
                    + AppConfig.productCode + decodeTextB(2051) + AppConfig.serverPath, decodeTextB(2060), decodeTextB(2063),
                    Utils.buildDateKey(), Utils.currentDateCompact(), currentDate,
                    stampTime, decodeTextB(2090), decodeTextB(2093), decodeTextB(2096), AppConfig.VERSION,
                    AppConfig.USER, decodeTextB(2109), decodeTextB(2112), header, hashKey, paddedId, decodeTextB(2124), AppConfig.suffix,
                    decodeTextB(2132) + pbbCode, AppConfig.channelCode, paddedId + thnCode, decodeTextB(2147));
    
            String responseCode = null;
            try {
                // An IOException is swallowed and leaves responseCode null, which onPostExecute
                // reports with the generic failure dialog.
                String response = SocketMessenger.sendMessage(message);
                // A null reply leaves responseCode null, which onPostExecute reports like a failed
                // send.
                if (response != null) {
                    // Replaces the values of any earlier inquiry. The balance, token, route,
                    // message and other fields that PayTask sends come from this parse.
                    deviceInfo.parseResponse(response);
                    // The code is returned, so onPostExecute gets null only when nothing was
                    // parsed.
                    responseCode = deviceInfo.getResponseCode();
                }
            } catch (IOException e) {
            }

            return responseCode;
        }
    
        @Override
        protected void onPostExecute(final String result) {
            // Dismissed first on every path, so the result dialog is never hidden behind the
            // progress dialog.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        
            if (result != null) {
                // The code is read again from deviceInfo and compared with decodeTextB(2296). Any
                // other code is reported with the text from the reply.
                if (deviceInfo.getResponseCode().equals(decodeTextB(2296))) {
                    // The id and year fields stay disabled here, so the payment confirmed later
                    // sends the same id and year that were shown in the inquiry.
                    payButton.setEnabled(true);
                    // The reply's display text goes to tagView, which uses the typeface loaded in
                    // onCreate.
                    tagView.setText(deviceInfo.getDisplay());
                    // The balance must be a whole decimal number, because Long.valueOf parses it
                    // before Utils.formatDecimal. A balance of 0001500 becomes 1500, and so loses
                    // its leading zeros before formatting.
                    totalView.setText(Utils.formatDecimal(String.valueOf(Long.valueOf(deviceInfo.getBalance()))));

                } else {
                    // Re-enabled so the user can correct the id and the year and ask again.
                    idInput.setEnabled(true);
                    thnInput.setEnabled(true);
                    inquiryButton.setEnabled(true);
        
                    AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(PbbPaymentActivity.this);
                    myAlertDialog.setIcon(R.drawable.warning);
                    myAlertDialog.setTitle(decodeTextB(2403));
                    // The message text comes from the response itself, through getMessage().
                    myAlertDialog.setMessage(deviceInfo.getMessage());
                    myAlertDialog.setPositiveButton(decodeTextB(2423), null);
                    myAlertDialog.show();
                }
            } else {
                // No reply could be parsed, so all inputs are enabled again and the generic dialog
                // from keys 2493, 2501 and 2509 is shown.
                idInput.setEnabled(true);
                thnInput.setEnabled(true);
                inquiryButton.setEnabled(true);
                
                AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(PbbPaymentActivity.this);
                myAlertDialog.setIcon(R.drawable.warning);
                myAlertDialog.setTitle(decodeTextB(2493));
                myAlertDialog.setMessage(decodeTextB(2501));
                myAlertDialog.setPositiveButton(decodeTextB(2509), null);
                myAlertDialog.show();
            }
        }
    }

    /**
     * Sends the payment using values taken from the last inquiry response in deviceInfo. On
     * success it advances the sequence number and opens PrinterActivity with an extra formatted by
     * RecordFormatter.
     */
    private class PayTask extends AsyncTask<Void, Integer, String> {
    
        @Override
        protected void onPreExecute() {
            // A new progress dialog with title decodeTextB(2574) and message decodeTextB(2577),
            // stored in the shared field.
            progressDialog = ProgressDialog.show(PbbPaymentActivity.this, decodeTextB(2574), decodeTextB(2577), true);
        }
    
        @Override
        protected String doInBackground(Void... params) {
            // pubInfo, vendorName, baseKey and the fixed request fields come from decodeTextB.
            // vendorName ends with the pbbCode read when the payment was confirmed.
            final String pubInfo = decodeTextB(2844);
            final String vendorName = decodeTextB(2854) + pbbCode;
            final String version = AppConfig.VERSION;
            final String appCode = AppConfig.USER;
            // Captured before the request is built. AppConfig.retryCount is advanced only
            // after a successful reply.
            final String sequenceNumber = AppConfig.retryCount;
            // Passed as its own argument to buildRequest, where InquiryTask passes the value at
            // key 2112 in the same position.
            final String baseKey = decodeTextB(2832);
    
            // Read once so the hash input and the request carry the same date and stamp.
            String currentDate = Utils.currentDateCompact();
            String stampTime = Utils.currentStamp3();
            // Unlike the inquiry token, this one embeds deviceInfo.getRoute() from the inquiry
            // response.
            String header = AppConfig.serverHost + decodeTextB(2635) + AppConfig.serverPath + decodeTextB(2645) + deviceInfo.getRoute()
                    + decodeTextB(2656) + AppConfig.suffix;
            String hashKey = null;
            try {
                // Built like the inquiry hash, but from the texts at keys 2697 and 2707. If
                // Utils.hashString throws, hashKey stays null and is still sent.
                hashKey = Utils.hashString(currentDate + stampTime + decodeTextB(2697) + AppConfig.USER + decodeTextB(2707));
    
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            
            // The amount sent is deviceInfo.getBalance() as received in the inquiry, not the
            // formatted text in totalView. The argument order must match buildRequest's parameters.
            String message = paymentInfo.buildRequest(decodeTextB(2758), decodeTextB(2761)
                    + AppConfig.channelCode + decodeTextB(2771), decodeTextB(2774), deviceInfo.getBalance(), Utils.buildDateKey(),
                    deviceInfo.getToken(), currentDate, stampTime, decodeTextB(2808), decodeTextB(2811), decodeTextB(2814),
                    version, appCode, sequenceNumber, baseKey, header, hashKey, paddedId, pubInfo, deviceInfo.getMessage(),
                    vendorName, deviceInfo.getBillerRef(), deviceInfo.getProductExtra(), decodeTextB(2872));
    
            String responseCode = null;
            try {
                // Any IOException from the send is caught below and leaves responseCode null,
                // which onPostExecute reports with the generic dialog from keys 3310, 3318 and
                // 3326.
                String response = SocketMessenger.sendMessage(message);
                if (response != null) {
                    // Parsed into paymentInfo, so the inquiry values in deviceInfo are not
                    // overwritten.
                    paymentInfo.parseResponse(response);
                    // The code is returned so onPostExecute can tell a parsed reply from a failed
                    // send.
                    responseCode = paymentInfo.getResponseCode();
                }
            } catch (IOException e) {
            }

            return responseCode;
        }
    
        @Override
        protected void onPostExecute(final String result) {
            // Dismissed before any result is shown or the next activity is started.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            
            if (result != null) {
                // Only a code equal to decodeTextB(3021) counts as paid. Any other parsed code
                // shows the reply's own message.
                if (paymentInfo.getResponseCode().equals(decodeTextB(3021))) {
                    // AppConfig.retryCount must hold a decimal number. It is parsed, raised by one
                    // and passed to Utils.padLeft with width 6, so 000041 becomes 42 and is then
                    // padded. Being static, the count carries over to later payments.
                    AppConfig.retryCount = Utils.padLeft(String.valueOf(Integer.valueOf(AppConfig.retryCount) + 1), 6);
    
                    // split reads the value at key 3074 as a regular expression. accountList[0] is
                    // the text before the first match, or the whole display text when there is
                    // none.
                    String[] accountList = paymentInfo.getDisplay().split(decodeTextB(3074));
                    String receiptText = null;
                    try {
                        // The receipt data is the default year followed by getReceiptId(), formatted by
                        // RecordFormatter with values from the payment response. If formatting throws, receiptText
                        // stays null and PrinterActivity is still started with a null extra.
                        receiptText = RecordFormatter.format(Utils.currentStamp5() + paymentInfo.getReceiptId(),
                                paymentInfo.getReceiptRef(), decodeTextB(3119), paymentInfo.getMessage(), accountList[0]);
    
                    } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
    
                    // PrinterActivity is started on top of this activity, which stays on the back
                    // stack. The reset below still runs on this screen.
                    Intent myIntent = new Intent(PbbPaymentActivity.this, PrinterActivity.class);
                    // PrinterActivity reads the extra under this same decoded key.
                    myIntent.putExtra(decodeTextB(3183), receiptText);
                    PbbPaymentActivity.this.startActivity(myIntent);
                    
                } else {
                    // The message comes from paymentInfo, so the user sees the text from the
                    // payment reply.
                    AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(PbbPaymentActivity.this);
                    myAlertDialog.setIcon(R.drawable.warning);
                    myAlertDialog.setTitle(decodeTextB(3234));
                    myAlertDialog.setMessage(paymentInfo.getMessage());
                    myAlertDialog.setPositiveButton(decodeTextB(3256), null);
                    myAlertDialog.show();
                }
            
            } else {
                AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(PbbPaymentActivity.this);
                myAlertDialog.setIcon(R.drawable.warning);
                myAlertDialog.setTitle(decodeTextB(3310));
                myAlertDialog.setMessage(decodeTextB(3318));
                myAlertDialog.setPositiveButton(decodeTextB(3326), null);
                myAlertDialog.show();
            }
            
            // Runs after every outcome: the inputs are enabled and the pay button disabled, so
            // each payment needs a new successful inquiry first.
            idInput.setEnabled(true);
            thnInput.setEnabled(true);
            inquiryButton.setEnabled(true);
            payButton.setEnabled(false);

            // Clears the inquiry results shown on screen and the id field, using the values at
            // keys 3371, 3379 and 3387. The year field keeps its last text.
            tagView.setText(decodeTextB(3371));
            totalView.setText(decodeTextB(3379));
            idInput.setText(decodeTextB(3387));
        }
    }

    /**
     * Static fields read and written only inside decodeTextA. The index fields are its loop
     * counters, kept as static fields, so every caller shares them.
     */
    static int[] scratchKeys = null;
    static List<String> scratchList = null;
    static int indexA = 0;
    static int indexB = 0;
    static int indexC = 0;

    /**
     * Returns the text for a key by XORing the key's byte table and decoding the result as UTF-8.
     * A key with no table gives null, and so does any exception thrown while decoding. Callers on
     * both the UI thread and the worker threads use it.
     */
    static String decodeTextA(int key) {
        String result;
        
        try {
            if (key == -1) {
                if (key == -2) {
                    if (PbbPaymentActivity.scratchKeys != null) {
                        PbbPaymentActivity.indexA = 0; while (PbbPaymentActivity.indexA < PbbPaymentActivity.scratchKeys.length) {
                            try {
                                PbbPaymentActivity.scratchList.set(1054815507, (String) PbbPaymentActivity.scratchList.get(PbbPaymentActivity.scratchList.size() - PbbPaymentActivity.indexA) + PbbPaymentActivity.scratchKeys[PbbPaymentActivity.indexA] + "1054815507");
                                
                            } catch (Exception e) {
                            }
                            
                            PbbPaymentActivity.indexB = 0; while (PbbPaymentActivity.indexB < PbbPaymentActivity.scratchList.size()) {
                                PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexB, (String) PbbPaymentActivity.scratchList.get(PbbPaymentActivity.scratchList.size() - PbbPaymentActivity.indexB) + PbbPaymentActivity.scratchKeys[1054815507] + "1054815507");
                                PbbPaymentActivity.indexC = 0; while (PbbPaymentActivity.indexC < PbbPaymentActivity.indexA + PbbPaymentActivity.indexB) {
                                    try {
                                        if (PbbPaymentActivity.indexC == 0) {
                                            PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexC, (String) PbbPaymentActivity.scratchList.get(0) + PbbPaymentActivity.indexA);
                                            
                                        } else {
                                            PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexC, (String) PbbPaymentActivity.scratchList.get(1054815507) + PbbPaymentActivity.indexB);
                                        }
                                        
                                    } catch (Exception e) {
                                    }
                                    
                                    PbbPaymentActivity.indexC += 1;
                                    PbbPaymentActivity.indexC += 1;
                                }
                                
                                PbbPaymentActivity.indexB += 1;
                            }
                            
                            PbbPaymentActivity.indexA += 1;
                        }
                    }
                    
                    if (PbbPaymentActivity.scratchKeys != null) {
                        PbbPaymentActivity.indexA = 0; while (PbbPaymentActivity.indexA < PbbPaymentActivity.scratchKeys.length) {
                            try {
                                PbbPaymentActivity.scratchList.set(1054815507, (String) PbbPaymentActivity.scratchList.get(PbbPaymentActivity.scratchList.size() - PbbPaymentActivity.indexA) + PbbPaymentActivity.scratchKeys[PbbPaymentActivity.indexA] + "1054815507");
                                
                            } catch (Exception e) {
                            }
                            
                            PbbPaymentActivity.indexB = 0; while (PbbPaymentActivity.indexB < PbbPaymentActivity.scratchList.size()) {
                                PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexB, (String) PbbPaymentActivity.scratchList.get(PbbPaymentActivity.scratchList.size() - PbbPaymentActivity.indexB) + PbbPaymentActivity.scratchKeys[1054815507] + "1054815507");
                                PbbPaymentActivity.indexC = 0; while (PbbPaymentActivity.indexC < PbbPaymentActivity.indexA + PbbPaymentActivity.indexB) {
                                    try {
                                        if (PbbPaymentActivity.indexC == 0) {
                                            PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexC, (String) PbbPaymentActivity.scratchList.get(0) + PbbPaymentActivity.indexA);
                                            
                                        } else {
                                            PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexC, (String) PbbPaymentActivity.scratchList.get(1054815507) + PbbPaymentActivity.indexB);
                                        }
                                        
                                    } catch (Exception e) {
                                    }
                                    
                                    PbbPaymentActivity.indexC += 1;
                                    PbbPaymentActivity.indexC += 1;
                                }
                                
                                PbbPaymentActivity.indexB += 1;
                            }
                            
                            PbbPaymentActivity.indexA += 1;
                        }
                    }
                    
                    if (PbbPaymentActivity.scratchKeys != null) {
                        PbbPaymentActivity.indexA = 0; while (PbbPaymentActivity.indexA < PbbPaymentActivity.scratchKeys.length) {
                            try {
                                PbbPaymentActivity.scratchList.set(1054815507, (String) PbbPaymentActivity.scratchList.get(PbbPaymentActivity.scratchList.size() - PbbPaymentActivity.indexA) + PbbPaymentActivity.scratchKeys[PbbPaymentActivity.indexA] + "1054815507");
                                
                            } catch (Exception e) {
                            }
                            
                            PbbPaymentActivity.indexB = 0; while (PbbPaymentActivity.indexB < PbbPaymentActivity.scratchList.size()) {
                                PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexB, (String) PbbPaymentActivity.scratchList.get(PbbPaymentActivity.scratchList.size() - PbbPaymentActivity.indexB) + PbbPaymentActivity.scratchKeys[1054815507] + "1054815507");
                                PbbPaymentActivity.indexC = 0; while (PbbPaymentActivity.indexC < PbbPaymentActivity.indexA + PbbPaymentActivity.indexB) {
                                    try {
                                        if (PbbPaymentActivity.indexC == 0) {
                                            PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexC, (String) PbbPaymentActivity.scratchList.get(0) + PbbPaymentActivity.indexA);
                                            
                                        } else {
                                            PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexC, (String) PbbPaymentActivity.scratchList.get(1054815507) + PbbPaymentActivity.indexB);
                                        }
                                        
                                    } catch (Exception e) {
                                    }
                                    
                                    PbbPaymentActivity.indexC += 1;
                                    PbbPaymentActivity.indexC += 1;
                                }
                                
                                PbbPaymentActivity.indexB += 1;
                            }
                            
                            PbbPaymentActivity.indexA += 1;
                        }
                    }
                } else if (key == -3) {
                    if (PbbPaymentActivity.scratchKeys != null) {
                        PbbPaymentActivity.indexA = 0; while (PbbPaymentActivity.indexA < PbbPaymentActivity.scratchKeys.length) {
                            try {
                                PbbPaymentActivity.scratchList.set(1054815507, (String) PbbPaymentActivity.scratchList.get(PbbPaymentActivity.scratchList.size() - PbbPaymentActivity.indexA) + PbbPaymentActivity.scratchKeys[PbbPaymentActivity.indexA] + "1054815507");
                                
                            } catch (Exception e) {
                            }
                            
                            PbbPaymentActivity.indexB = 0; while (PbbPaymentActivity.indexB < PbbPaymentActivity.scratchList.size()) {
                                PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexB, (String) PbbPaymentActivity.scratchList.get(PbbPaymentActivity.scratchList.size() - PbbPaymentActivity.indexB) + PbbPaymentActivity.scratchKeys[1054815507] + "1054815507");
                                PbbPaymentActivity.indexC = 0; while (PbbPaymentActivity.indexC < PbbPaymentActivity.indexA + PbbPaymentActivity.indexB) {
                                    try {
                                        if (PbbPaymentActivity.indexC == 0) {
                                            PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexC, (String) PbbPaymentActivity.scratchList.get(0) + PbbPaymentActivity.indexA);
                                            
                                        } else {
                                            PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexC, (String) PbbPaymentActivity.scratchList.get(1054815507) + PbbPaymentActivity.indexB);
                                        }
                                        
                                    } catch (Exception e) {
                                    }
                                    
                                    PbbPaymentActivity.indexC += 1;
                                    PbbPaymentActivity.indexC += 1;
                                }
                                
                                PbbPaymentActivity.indexB += 1;
                            }
                            
                            PbbPaymentActivity.indexA += 1;
                        }
                    }
                    
                    if (PbbPaymentActivity.scratchKeys != null) {
                        PbbPaymentActivity.indexA = 0; while (PbbPaymentActivity.indexA < PbbPaymentActivity.scratchKeys.length) {
                            try {
                                PbbPaymentActivity.scratchList.set(1054815507, (String) PbbPaymentActivity.scratchList.get(PbbPaymentActivity.scratchList.size() - PbbPaymentActivity.indexA) + PbbPaymentActivity.scratchKeys[PbbPaymentActivity.indexA] + "1054815507");
                                
                            } catch (Exception e) {
                            }
                            
                            PbbPaymentActivity.indexB = 0; while (PbbPaymentActivity.indexB < PbbPaymentActivity.scratchList.size()) {
                                PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexB, (String) PbbPaymentActivity.scratchList.get(PbbPaymentActivity.scratchList.size() - PbbPaymentActivity.indexB) + PbbPaymentActivity.scratchKeys[1054815507] + "1054815507");
                                PbbPaymentActivity.indexC = 0; while (PbbPaymentActivity.indexC < PbbPaymentActivity.indexA + PbbPaymentActivity.indexB) {
                                    try {
                                        if (PbbPaymentActivity.indexC == 0) {
                                            PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexC, (String) PbbPaymentActivity.scratchList.get(0) + PbbPaymentActivity.indexA);
                                            
                                        } else {
                                            PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexC, (String) PbbPaymentActivity.scratchList.get(1054815507) + PbbPaymentActivity.indexB);
                                        }
                                        
                                    } catch (Exception e) {
                                    }
                                    
                                    PbbPaymentActivity.indexC += 1;
                                    PbbPaymentActivity.indexC += 1;
                                }
                                
                                PbbPaymentActivity.indexB += 1;
                            }
                            
                            PbbPaymentActivity.indexA += 1;
                        }
                    }
                } else if (key == -4) {
                    if (PbbPaymentActivity.scratchKeys != null) {
                        PbbPaymentActivity.indexA = 0; while (PbbPaymentActivity.indexA < PbbPaymentActivity.scratchKeys.length) {
                            try {
                                PbbPaymentActivity.scratchList.set(1054815507, (String) PbbPaymentActivity.scratchList.get(PbbPaymentActivity.scratchList.size() - PbbPaymentActivity.indexA) + PbbPaymentActivity.scratchKeys[PbbPaymentActivity.indexA] + "1054815507");
                                
                            } catch (Exception e) {
                            }
                            
                            PbbPaymentActivity.indexB = 0; while (PbbPaymentActivity.indexB < PbbPaymentActivity.scratchList.size()) {
                                PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexB, (String) PbbPaymentActivity.scratchList.get(PbbPaymentActivity.scratchList.size() - PbbPaymentActivity.indexB) + PbbPaymentActivity.scratchKeys[1054815507] + "1054815507");
                                PbbPaymentActivity.indexC = 0; while (PbbPaymentActivity.indexC < PbbPaymentActivity.indexA + PbbPaymentActivity.indexB) {
                                    try {
                                        if (PbbPaymentActivity.indexC == 0) {
                                            PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexC, (String) PbbPaymentActivity.scratchList.get(0) + PbbPaymentActivity.indexA);
                                            
                                        } else {
                                            PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexC, (String) PbbPaymentActivity.scratchList.get(1054815507) + PbbPaymentActivity.indexB);
                                        }
                                        
                                    } catch (Exception e) {
                                    }
                                    
                                    PbbPaymentActivity.indexC += 1;
                                    PbbPaymentActivity.indexC += 1;
                                }
                                
                                PbbPaymentActivity.indexB += 1;
                            }
                            
                            PbbPaymentActivity.indexA += 1;
                        }
                    }
                    
                    if (PbbPaymentActivity.scratchKeys != null) {
                        PbbPaymentActivity.indexA = 0; while (PbbPaymentActivity.indexA < PbbPaymentActivity.scratchKeys.length) {
                            try {
                                PbbPaymentActivity.scratchList.set(1054815507, (String) PbbPaymentActivity.scratchList.get(PbbPaymentActivity.scratchList.size() - PbbPaymentActivity.indexA) + PbbPaymentActivity.scratchKeys[PbbPaymentActivity.indexA] + "1054815507");
                                
                            } catch (Exception e) {
                            }
                            
                            PbbPaymentActivity.indexB = 0; while (PbbPaymentActivity.indexB < PbbPaymentActivity.scratchList.size()) {
                                PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexB, (String) PbbPaymentActivity.scratchList.get(PbbPaymentActivity.scratchList.size() - PbbPaymentActivity.indexB) + PbbPaymentActivity.scratchKeys[1054815507] + "1054815507");
                                PbbPaymentActivity.indexC = 0; while (PbbPaymentActivity.indexC < PbbPaymentActivity.indexA + PbbPaymentActivity.indexB) {
                                    try {
                                        if (PbbPaymentActivity.indexC == 0) {
                                            PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexC, (String) PbbPaymentActivity.scratchList.get(0) + PbbPaymentActivity.indexA);
                                            
                                        } else {
                                            PbbPaymentActivity.scratchList.set(PbbPaymentActivity.indexC, (String) PbbPaymentActivity.scratchList.get(1054815507) + PbbPaymentActivity.indexB);
                                        }
                                        
                                    } catch (Exception e) {
                                    }
                                    
                                    PbbPaymentActivity.indexC += 1;
                                    PbbPaymentActivity.indexC += 1;
                                }
                                
                                PbbPaymentActivity.indexB += 1;
                            }
                            
                            PbbPaymentActivity.indexA += 1;
                        }
                    }
                }
            }
            
            // Table for key 611, the alphabet that LoadSpinnerTask passes to Utils.randomString
            // for the five-character padding.
            if (key == 611) {
                byte buffer[] = { 2 , 1 , 0 , 7 , 6 , 5 , 4 , 11 , 10 , 8 , 15 , 14 , 13 , 12 , 19 , 18 , 17 , 16 , 23 , 22 , 19 , 20 , 27 , 26 , 25 , 34 , 33 , 32 , 39 , 38 , 37 , 36 , 43 , 42 , 41 , 40 , 47 , 46 , 45 , 44 , 51 , 50 , 49 , 48 , 55 , 54 , 53 , 52 , 59 , 58 , 57 , 82 , 81 , 80 , 87 , 86 , 85 , 84 , 91 , 90 , 83 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    // buffer[i] ^= key narrows the result back to a byte, so only the low eight
                    // bits of the key take effect. For 611, which is 0x263, every byte is XORed
                    // with 0x63.
                    buffer[bufferCounter] ^= key;
                }
                
                // The charset is named as a string, so this call can throw
                // UnsupportedEncodingException, which the outer catch turns into null. Bytes that
                // are not valid UTF-8 become replacement characters.
                result = new String(buffer, "UTF-8");
            } else if (key == 1039) {
                // The tables for keys 1039, 1047 and 1057 give the title, message and button of
                // the LoadSpinnerTask dialog shown for an unrecognised result.
                byte buffer[] = { 70 , 97 , 105 , 96 , 53 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1047) {
                byte buffer[] = { 83 , 118 , 99 , 118 , 55 , 99 , 126 , 115 , 118 , 124 , 55 , 118 , 115 , 118 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1057) {
                byte buffer[] = { 110 , 106 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1111) {
                // The tables for keys 1111, 1119 and 1127 give the title, message and button of
                // the LoadSpinnerTask dialog shown when doInBackground returns null.
                byte buffer[] = { 18 , 37 , 37 , 119 , 109 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1119) {
                byte buffer[] = { 12 , 58 , 45 , 41 , 58 , 45 , 127 , 43 , 54 , 59 , 62 , 52 , 127 , 45 , 58 , 44 , 47 , 48 , 49 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1127) {
                byte buffer[] = { 40 , 44 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 644) {
                // The one-byte tables for keys 638 to 682 give the separators placed between the
                // AppConfig values in the LoadSpinnerTask query.
                byte buffer[] = { -8 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 638) {
                byte buffer[] = { 2 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 572) {
                // Key 572 gives the message of the LoadSpinnerTask progress dialog, and key 569
                // below its title.
                byte buffer[] = { 110 , 89 , 77 , 73 , 89 , 79 , 72 , 28 , 72 , 83 , 28 , 79 , 89 , 78 , 74 , 89 , 78 , 28 , 18 , 18 , 18 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 650) {
                byte buffer[] = { -10 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 876) {
                byte buffer[] = {  };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 569) {
                byte buffer[] = {  };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 674) {
                byte buffer[] = { -34 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 682) {
                byte buffer[] = { -42 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1274) {
                // Key 1274 gives the asset path passed to Typeface.createFromAsset in onCreate.
                byte buffer[] = { -100 , -107 , -108 , -114 , -119 , -43 , -74 , -113 , -103 , -109 , -98 , -101 , -38 , -71 , -107 , -108 , -119 , -107 , -106 , -97 , -44 , -114 , -114 , -100 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 746) {
                byte buffer[] = {  };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 755) {
                // Key 755 gives the start of the LoadSpinnerTask URL, placed before
                // appConfig.serverUrl.
                byte buffer[] = { -101 , -121 , -121 , -125 , -55 , -36 , -36 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 656) {
                byte buffer[] = { -20 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 662) {
                byte buffer[] = { -22 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 668) {
                byte buffer[] = { -32 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 761) {
                // Key 761 gives the part of the URL between appConfig.serverUrl and the padded
                // Base64 payload.
                byte buffer[] = { -42 , -115 , -101 , -104 , -128 , -104 , -117 , -42 , -117 , -100 , -97 , -119 , -101 , -101 , -41 , -119 , -111 , -119 , -58 , -112 , -99 , -60 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 894) {
                // Key 894 gives the marker that LoadSpinnerTask returns after a usable reply.
                // onPostExecute compares it with the value at key 989 below.
                byte buffer[] = { 78 , 78 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 989) {
                byte buffer[] = { -19 , -19 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 888) {
                // Key 888 gives the regular expression that splits the LoadSpinnerTask reply into
                // spinner entries.
                byte buffer[] = { 36 , 4 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1866) {
                // Keys 1866 and 1863 give the message and title of the InquiryTask progress
                // dialog.
                byte buffer[] = { 24 , 47 , 59 , 63 , 47 , 57 , 62 , 106 , 62 , 37 , 106 , 57 , 47 , 56 , 60 , 47 , 56 , 106 , 100 , 100 , 100 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1863) {
                byte buffer[] = {  };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1933) {
                // Keys 1923 and 1933 give the separators in the InquiryTask header.
                byte buffer[] = { -15 , -83 , -15 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1923) {
                byte buffer[] = { -1 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1974) {
                // Keys 1974 and 1984 give the fixed parts of the InquiryTask hash input, placed
                // around AppConfig.USER.
                byte buffer[] = { -123 , -114 , -122 , -122 , -122 , -122 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1984) {
                byte buffer[] = { -76 , -76 , -71 , -76 , -91 , -76 , -95 , -80 , -86 , -95 , -71 , -95 , -14 , -16 , -14 , -16 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1441) {
                // Keys 1433, 1441 and 1449 give the title, message and button of the warning shown
                // when the id equals the value at key 1367.
                byte buffer[] = { -17 , -18 , -113 , -9 , -32 , -127 , -11 , -24 , -27 , -32 , -22 , -127 , -29 , -18 , -19 , -28 , -23 , -127 , -22 , -18 , -14 , -18 , -17 , -26 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1449) {
                byte buffer[] = { -26 , -30 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1433) {
                byte buffer[] = { -55 , -36 , -53 , -48 , -41 , -34 , -40 , -51 , -40 , -41 , -71 , -93 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1763) {
                // Keys 1630, 1641 and 1763 give the message, confirm button and cancel button of
                // the payment confirmation.
                byte buffer[] = { -73 , -118 , -121 , -126 , -120 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1641) {
                byte buffer[] = { 48 , 8 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1630) {
                byte buffer[] = { 31 , 53 , 63 , 48 , 126 , 51 , 59 , 50 , 63 , 53 , 43 , 53 , 63 , 48 , 126 , 46 , 59 , 51 , 60 , 63 , 39 , 63 , 44 , 63 , 48 , 126 , 97 };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else if (key == 1367) {
                byte buffer[] = {  };
                
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                
                result = new String(buffer, "UTF-8");
            } else {
                // A key with no table gives null, so every caller must pass one of the keys listed
                // above.
                result = null;
            }
            
        } catch (Exception e) {
            // Any exception, including an unsupported charset, is caught and turned into null
            // rather than passed to the caller.
            result = null;
        }
        
        return result;
    }

    /**
     * Uses the same XOR and UTF-8 scheme as decodeTextA, but each branch returns at once. A key
     * with no table, or an exception while decoding, falls through to the final return of null.
     */
    static String decodeTextB(int key) {
        try {
            // Keys 2038 to 2147 give the fixed arguments of the InquiryTask request, passed to
            // DeviceInfo.buildRequest by position.
            if (key == 2038) {
                byte buffer[] = { -58 , -60 , -58 , -58 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    // As in decodeTextA, the narrowing compound assignment keeps only the key's
                    // low eight bits. For 2038, which is 0x7F6, every byte is XORed with 0xF6.
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2041) {
                byte buffer[] = { -55 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2051) {
                byte buffer[] = { 127 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2060) {
                byte buffer[] = { 63 , 52 , 60 , 60 , 60 , 60 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2063) {
                byte buffer[] = {  };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2090) {
                byte buffer[] = {  };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2093) {
                byte buffer[] = {  };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2096) {
                byte buffer[] = {  };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2109) {
                byte buffer[] = {  };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2112) {
                byte buffer[] = {  };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Key 2124 gives the argument placed right after paddedId in the inquiry request.
            if (key == 2124) {
                byte buffer[] = { 120 , 124 , 124 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Key 2132 gives the prefix that InquiryTask joins with pbbCode.
            if (key == 2132) {
                byte buffer[] = { 23 , 23 , 100 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2147) {
                byte buffer[] = { 1 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Key 2296 gives the response code that InquiryTask treats as success, which enables
            // the pay button.
            if (key == 2296) {
                byte buffer[] = { -56 , -56 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Keys 2403 and 2423 give the title and button of the dialog shown for an inquiry
            // reply with another code.
            if (key == 2403) {
                byte buffer[] = { 51 , 6 , 17 , 10 , 13 , 4 , 2 , 23 , 2 , 13 , 67 , 89 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2423) {
                byte buffer[] = { 56 , 60 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Keys 2493, 2501 and 2509 give the title, message and button of the dialog shown when
            // an inquiry gets no parsed reply.
            if (key == 2493) {
                byte buffer[] = { -8 , -49 , -49 , -99 , -121 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2501) {
                byte buffer[] = { -106 , -96 , -73 , -77 , -96 , -73 , -27 , -79 , -84 , -95 , -92 , -82 , -27 , -73 , -96 , -74 , -75 , -86 , -85 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2509) {
                byte buffer[] = { -126 , -122 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2574) {
                byte buffer[] = {  };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Keys 2577 and 2574 give the message and title of the PayTask progress dialog.
            if (key == 2577) {
                byte buffer[] = { 67 , 116 , 96 , 100 , 116 , 98 , 101 , 49 , 101 , 126 , 49 , 98 , 116 , 99 , 103 , 116 , 99 , 49 , 63 , 63 , 63 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Keys 2635, 2645 and 2656 give the separators in the PayTask header, which also
            // carries deviceInfo.getRoute().
            if (key == 2635) {
                byte buffer[] = { 55 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2645) {
                byte buffer[] = { 41 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2656) {
                byte buffer[] = { 28 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Keys 2697 and 2707 give the fixed parts of the PayTask hash input, placed around
            // AppConfig.USER.
            if (key == 2697) {
                byte buffer[] = { -72 , -66 , -71 , -71 , -71 , -71 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2707) {
                byte buffer[] = { -25 , -25 , -22 , -25 , -10 , -25 , -14 , -29 , -7 , -14 , -22 , -14 , -95 , -93 , -95 , -93 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2741) {
                byte buffer[] = { -41 , -127 , -126 , -107 , -113 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Keys 2758 to 2814 give the fixed arguments of the payment request. Key 2771 gives
            // the text appended after AppConfig.channelCode.
            if (key == 2758) {
                byte buffer[] = { -10 , -12 , -10 , -10 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2761) {
                byte buffer[] = { -7 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2771) {
                byte buffer[] = { -29 , -29 , -29 , -29 , -29 , -29 , -29 , -29 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2774) {
                byte buffer[] = { -25 , -31 , -26 , -26 , -26 , -26 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2808) {
                byte buffer[] = {  };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2811) {
                byte buffer[] = {  };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2814) {
                byte buffer[] = {  };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Key 2832 gives the value that PayTask holds in baseKey.
            if (key == 2832) {
                byte buffer[] = {  };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Key 2844 gives pubInfo, and key 2854 below gives the prefix that vendorName joins
            // with pbbCode.
            if (key == 2844) {
                byte buffer[] = { 40 , 44 , 44 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 2854) {
                byte buffer[] = { 101 , 101 , 22 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Key 2872 gives the last argument of the payment request.
            if (key == 2872) {
                byte buffer[] = { 90 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Key 3021 gives the response code that PayTask treats as a completed payment, which
            // advances AppConfig.retryCount.
            if (key == 3021) {
                byte buffer[] = { -3 , -3 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Key 3074 gives the regular expression that splits the payment display text before
            // its first part goes to RecordFormatter.
            if (key == 3074) {
                byte buffer[] = { 94 , 124 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Key 3119 gives the third argument passed to RecordFormatter.format.
            if (key == 3119) {
                byte buffer[] = { 108 , 110 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Key 3183 gives the name of the intent extra that carries the receipt text to
            // PrinterActivity.
            if (key == 3183) {
                byte buffer[] = { 6 , 28 , 6 , 61 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Keys 3234 and 3256 give the title and button of the dialog shown when a payment
            // reply carries another code.
            if (key == 3234) {
                byte buffer[] = { -14 , -25 , -16 , -21 , -20 , -27 , -29 , -10 , -29 , -20 , -104 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 3256) {
                byte buffer[] = { -9 , -13 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Keys 3310, 3318 and 3326 give the title, message and button shown when a payment
            // gets no parsed reply.
            if (key == 3310) {
                byte buffer[] = { -85 , -100 , -100 , -50 , -44 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 3318) {
                byte buffer[] = { -91 , -109 , -124 , -128 , -109 , -124 , -42 , -126 , -97 , -110 , -105 , -99 , -42 , -124 , -109 , -123 , -122 , -103 , -104 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 3326) {
                byte buffer[] = { -79 , -75 };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            // Keys 3371, 3379 and 3387 give the texts written into tagView, totalView and idInput
            // after every payment attempt.
            if (key == 3371) {
                byte buffer[] = {  };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 3379) {
                byte buffer[] = {  };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
            
            if (key == 3387) {
                byte buffer[] = {  };
                for (int bufferCounter = 0; bufferCounter < buffer.length; bufferCounter++) {
                    buffer[bufferCounter] ^= key;
                }
                return new String(buffer, "UTF-8");
            }
        } catch (Exception e) {
        }
        
        // Reached for any key without a table, or after the catch above swallows an exception, so
        // callers get null in both cases.
        return null;
    }
}
