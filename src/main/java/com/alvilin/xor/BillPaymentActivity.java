/*
 * Runs a two-step inquiry-then-payment screen. onCreate starts ProviderListTask, which fetches a
 * provider list over HTTP and fills the spinner. The inquiry button then runs InquiryTask, and the
 * confirmed pay button runs PaymentTask; each sends a request built by DeviceInfo.buildRequest
 * through SocketMessenger. The inquiry response is parsed into the deviceInfo field, and
 * PaymentTask reads its route, balance, token, message and reference values, so a payment depends
 * on the last successful inquiry; the pay button is enabled only on that success. Both request
 * tasks read customerId, providerCode and jmlbln, set on the UI thread before execute, and all
 * three tasks share one progressDialog slot.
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

public class BillPaymentActivity extends AppCompatActivity {
  static int outerIndex = 0;
  static int middleIndex = 0;
  static int innerIndex = 0;

  static List<String> values = null;

  static int[] keys = null;
  /**
   * Filled by ProviderListTask.doInBackground by splitting the HTTP response body, then handed to
   * setupSpinner from onPostExecute; stays null when the fetch fails.
   */
  private String[] providerNames;
  /**
   * Holds the first three characters of the selected spinner entry, captured on the UI thread just
   * before InquiryTask or PaymentTask is started so the background thread reads a settled value.
   */
  private String providerCode;
  private Spinner providerSpinner;
  /**
   * One slot shared by all three tasks: each onPreExecute stores its dialog here and each
   * onPostExecute dismisses it and resets the slot to null, so the null checks there only act on a
   * dialog that is still showing.
   */
  private ProgressDialog progressDialog;
  private Button inquiryButton;
  private Button payButton;
  private TextView tagView;
  private TextView totalView;
  private EditText idInput;

  /**
   * Second input, padded to width 2 into jmlbln before each request; onCreate gives it a default
   * value from decodeString.
   */
  private EditText inputjmlbln;

  /**
   * Receives the parsed inquiry response in InquiryTask.doInBackground. PaymentTask later reads
   * its route, balance, token, message, biller reference and product extra, so its contents must
   * come from a successful inquiry before Pay is pressed.
   */
  private final DeviceInfo deviceInfo = new DeviceInfo();
  /**
   * Receives the parsed payment response; the same instance is reused for every payment in this
   * activity and also builds the payment request.
   */
  private DeviceInfo paymentInfo = new DeviceInfo();
  /**
   * Instance used only for its serverUrl in ProviderListTask; every other AppConfig value here is
   * read through static fields.
   */
  private final AppConfig config = new AppConfig();

  /**
   * Customer id from idInput, passed through Utils.padLeft with width 16; the inquiry sends it
   * joined with jmlbln, the payment sends it alone.
   */
  private String customerId;
  /**
   * Value of inputjmlbln passed through Utils.padLeft with width 2; the inquiry request appends it
   * directly after customerId.
   */
  private String jmlbln;


  /**
   * Binds the provider names to the spinner. Until this runs, providerSpinner is null, which is
   * why the inquiry click handler checks for null before reading the selection.
   */
  private void setupSpinner(String[] names) {
    this.providerSpinner = (Spinner) findViewById(R.id.spin_bpjsks);
    // Uses the platform dropdown item layout for the list rows; the names array is shown in the
    // order the server returned it.
    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names);
    this.providerSpinner.setAdapter(spinnerAdapter);
    // The selection callbacks do nothing, because the click handlers read getSelectedItem at the
    // moment a request is prepared instead of tracking changes here.
    this.providerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The superclass call must come first so the activity is initialised before the layout is
    // inflated and views are looked up.
    super.onCreate(savedInstanceState);
    // The layout must be set before any findViewById below, otherwise every lookup would return
    // null.
    setContentView(R.layout.layout_bpjsks);

    // These casts assume each id in the layout has the matching widget type; a mismatch fails here
    // with a ClassCastException at startup.
    this.inquiryButton = (Button) findViewById(R.id.btninqbpjsks);
    this.payButton = (Button) findViewById(R.id.btnpaybpjsks);
    this.idInput = (EditText) findViewById(R.id.txtidpelbpjsks);
    this.inputjmlbln = (EditText) findViewById(R.id.txtjmlbln);
    this.tagView = (TextView) findViewById(R.id.txttagbpjsks);
    this.totalView = (TextView) findViewById(R.id.txttotbpjsks);

    // Custom font for the tag view
    Typeface font = Typeface.createFromAsset(getAssets(), decodeString(1269));
    // Typeface.createFromAsset throws a RuntimeException if the asset path given above does not
    // exist, so the font file must ship in the app assets.
    this.tagView.setTypeface(font);
    // The single-argument setTextSize takes scaled pixels, so 12 follows the user's font-size
    // setting.
    this.tagView.setTextSize(12);
    // Pre-fills the second input with a decoded default so an inquiry can be sent without typing
    // it.
    this.inputjmlbln.setText(decodeString(1295));
    // Pay stays disabled until InquiryTask.onPostExecute sees the success code; this is the only
    // gate that keeps PaymentTask from running on an empty deviceInfo.
    this.payButton.setEnabled(false);

    // Fetch provider list on startup
    new ProviderListTask().execute(new Void[0]);

    // Handles the inquiry tap: it either rejects the id value with a warning or captures the
    // inputs and starts InquiryTask.
    this.inquiryButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Disabled at once so repeated taps cannot start several InquiryTasks; each path that does
        // not leave a request in flight turns it back on.
        inquiryButton.setEnabled(false);

        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(538561138, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "538561138");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[538561138]) + "538561138");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(538561138)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        // If the typed id equals this decoded constant, no request is sent; the warning dialog
        // below is shown and the controls are re-enabled instead.
        if (decodeString(1358).equals(idInput.getText().toString())) {
          inquiryButton.setEnabled(true);
          // Re-enabled here so the user can correct the id immediately after dismissing the
          // warning.
          idInput.setEnabled(true);


          // Dialog uses the activity as context because it must attach to this window; the null
          // positive listener just closes it.
          AlertDialog.Builder alertDialog = new AlertDialog.Builder(BillPaymentActivity.this);
          alertDialog.setIcon((int) R.drawable.warning);
          alertDialog.setTitle(decodeString(1424));
          alertDialog.setMessage(decodeString(1432));
          alertDialog.setPositiveButton(decodeString(1440), null);
          alertDialog.show();
        } else {
          if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
              try {
                values.set(1027239452, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1027239452");
              } catch (Exception ex) {
              }
              middleIndex = 0;
              while (middleIndex < values.size()) {
                values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1027239452]) + "1027239452");
                innerIndex = 0;
                while (innerIndex < outerIndex + middleIndex) {
                  try {
                    if (innerIndex == 0) {
                      values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                    } else {
                      values.set(innerIndex, String.valueOf(values.get(1027239452)) + String.valueOf(middleIndex));
                    }
                  } catch (Exception ex) {
                  }
                  innerIndex++;
                  innerIndex++;
                }
                middleIndex++;
              }
              outerIndex++;
            }
          }
          // Collect the input for the inquiry
          if (providerSpinner == null) {
            // The spinner is still null when the provider list never loaded, and ProviderListTask
            // is started only from onCreate, so inquiries stay blocked for this activity instance;
            // re-enabling the button keeps the UI responsive.
            inquiryButton.setEnabled(true);
            return;
          }
          // padLeft receives width 16, so InquiryTask always sees the id in the fixed-width form
          // it concatenates into the request.
          customerId = Utils.padLeft(idInput.getText().toString(), 16);
          // Takes the first three characters of the spinner label as the provider code; a label
          // shorter than three characters would throw StringIndexOutOfBoundsException here on the
          // UI thread.
          providerCode = providerSpinner.getSelectedItem().toString().substring(0, 3);
          // Width 2 matches the slot the inquiry request expects right after the 16-wide id.
          jmlbln = Utils.padLeft(inputjmlbln.getText().toString(), 2);

          // Locks the id field while the request is in flight. On success it stays locked, so the
          // payment re-reads the same id at the confirm step; failure paths unlock it.
          idInput.setEnabled(false);
          // AsyncTask.execute must be called on the UI thread, which holds here because this runs
          // inside a click listener.
          new InquiryTask().execute(new Void[0]);
        }
      }
    });


    // Handles the pay tap: it asks for confirmation first, and only the positive button actually
    // starts PaymentTask.
    this.payButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // setCancelable(false) means back and outside taps cannot dismiss the prompt; one of the
        // two buttons must be chosen.
        AlertDialog.Builder builder = new AlertDialog.Builder(BillPaymentActivity.this);
        builder.setMessage(decodeString(1612)).setCancelable(false).setPositiveButton(decodeString(1623), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
            // Disabled before the task starts so a second confirm cannot send a duplicate payment;
            // PaymentTask.onPostExecute keeps it disabled afterwards.
            payButton.setEnabled(false);
            // The inputs are captured again here. The id field has been locked since the
            // successful inquiry, but the spinner and second field are read at their current
            // values.
            customerId = Utils.padLeft(idInput.getText().toString(), 16);
            providerCode = providerSpinner.getSelectedItem().toString().substring(0, 3);
            jmlbln = Utils.padLeft(inputjmlbln.getText().toString(), 2);
            // The request is built in the background from these fields plus the deviceInfo state
            // left by the last successful inquiry.
            new PaymentTask().execute(new Void[0]);
          }
        }).setNegativeButton(decodeString(1744), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
            // Cancelling only closes the prompt; no state changes and Pay stays enabled for
            // another attempt.
            dialog.cancel();
          }
        }).show();
      }
    });
  }

  @Override
  public void onBackPressed() {
    // Finishes the activity directly instead of relying on the default back handling; any running
    // task keeps its reference to this activity.
    finish();
  }

  // Returns the XOR-decoded string for the given id, or null for an unknown id.
  static String decodeString(final int id) {
    // Any exception inside, including from the String constructor, makes the method return null
    // rather than propagate, so callers may receive null.
    try {
      if (id == -1) {
        if (id == -2) {
          if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
              try {
                values.set(565997225, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "565997225");
              } catch (Exception ex) {
              }
              middleIndex = 0;
              while (middleIndex < values.size()) {
                values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[565997225]) + "565997225");
                innerIndex = 0;
                while (innerIndex < outerIndex + middleIndex) {
                  try {
                    if (innerIndex == 0) {
                      values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                    } else {
                      values.set(innerIndex, String.valueOf(values.get(565997225)) + String.valueOf(middleIndex));
                    }
                  } catch (Exception ex) {
                  }
                  innerIndex++;
                  innerIndex++;
                }
                middleIndex++;
              }
              outerIndex++;
            }
          }
        } else if (id == -3) {
          if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
              try {
                values.set(565997225, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "565997225");
              } catch (Exception ex) {
              }
              middleIndex = 0;
              while (middleIndex < values.size()) {
                values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[565997225]) + "565997225");
                innerIndex = 0;
                while (innerIndex < outerIndex + middleIndex) {
                  try {
                    if (innerIndex == 0) {
                      values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                    } else {
                      values.set(innerIndex, String.valueOf(values.get(565997225)) + String.valueOf(middleIndex));
                    }
                  } catch (Exception ex) {
                  }
                  innerIndex++;
                  innerIndex++;
                }
                middleIndex++;
              }
              outerIndex++;
            }
          }
        } else if (id == -4) {
          if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
              try {
                values.set(565997225, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "565997225");
              } catch (Exception ex) {
              }
              middleIndex = 0;
              while (middleIndex < values.size()) {
                values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[565997225]) + "565997225");
                innerIndex = 0;
                while (innerIndex < outerIndex + middleIndex) {
                  try {
                    if (innerIndex == 0) {
                      values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                    } else {
                      values.set(innerIndex, String.valueOf(values.get(565997225)) + String.valueOf(middleIndex));
                    }
                  } catch (Exception ex) {
                  }
                  innerIndex++;
                  innerIndex++;
                }
                middleIndex++;
              }
              outerIndex++;
            }
          }
        }
      }

            // Each branch XORs its stored bytes with the id and decodes the result as UTF-8. The
            // cast to byte keeps only the low 8 bits, so ids k and 256 + k would give identical
            // output for the same stored bytes.
            if (id == 568) {
                // The array is created fresh on every call and XORed in place, so repeated calls
                // with the same id return the same string and never corrupt the stored form.
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                // An empty array yields a zero-length String without entering the loop.
                return new String(bytes, "UTF-8");
            } else if (id == 571) {
                byte[] bytes = new byte[]{(byte) 105, (byte) 94, (byte) 74, (byte) 78, (byte) 94, (byte) 72, (byte) 79, (byte) 27, (byte) 79, (byte) 84, (byte) 27, (byte) 72, (byte) 94, (byte) 73, (byte) 77, (byte) 94, (byte) 73, (byte) 27, (byte) 21, (byte) 21, (byte) 21};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 608) {
                byte[] bytes = new byte[]{(byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6, (byte) 7, (byte) 8, (byte) 9, (byte) 11, (byte) 12, (byte) 13, (byte) 14, (byte) 15, (byte) 16, (byte) 17, (byte) 18, (byte) 19, (byte) 20, (byte) 21, (byte) 16, (byte) 23, (byte) 24, (byte) 25, (byte) 26, (byte) 33, (byte) 34, (byte) 35, (byte) 36, (byte) 37, (byte) 38, (byte) 39, (byte) 40, (byte) 41, (byte) 42, (byte) 43, (byte) 44, (byte) 45, (byte) 46, (byte) 47, (byte) 48, (byte) 49, (byte) 50, (byte) 51, (byte) 52, (byte) 53, (byte) 54, (byte) 55, (byte) 56, (byte) 57, (byte) 58, (byte) 81, (byte) 82, (byte) 83, (byte) 84, (byte) 85, (byte) 86, (byte) 87, (byte) 88, (byte) 89, (byte) 80};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 635) {
                byte[] bytes = new byte[]{(byte) 7};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 641) {
                byte[] bytes = new byte[]{(byte) -3};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 647) {
                byte[] bytes = new byte[]{(byte) -5};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 653) {
                byte[] bytes = new byte[]{(byte) -15};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 659) {
                byte[] bytes = new byte[]{(byte) -17};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 665) {
                byte[] bytes = new byte[]{(byte) -27};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 671) {
                byte[] bytes = new byte[]{(byte) -29};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 678) {
                byte[] bytes = new byte[]{(byte) -38};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 742) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 751) {
                byte[] bytes = new byte[]{(byte) -121, (byte) -101, (byte) -101, (byte) -97, (byte) -43, (byte) -64, (byte) -64};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 757) {
                byte[] bytes = new byte[]{(byte) -38, (byte) -127, (byte) -105, (byte) -108, (byte) -116, (byte) -108, (byte) -121, (byte) -38, (byte) -121, (byte) -112, (byte) -109, (byte) -105, (byte) -97, (byte) -122, (byte) -98, (byte) -122, (byte) -86, (byte) -104, (byte) -37, (byte) -123, (byte) -99, (byte) -123, (byte) -54, (byte) -100, (byte) -111, (byte) -56};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 882) {
                byte[] bytes = new byte[]{(byte) 46, (byte) 14};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 888) {
                byte[] bytes = new byte[]{(byte) 72, (byte) 72};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 983) {
                byte[] bytes = new byte[]{(byte) -25, (byte) -25};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1033) {
                byte[] bytes = new byte[]{(byte) 64, (byte) 103, (byte) 111, (byte) 102, (byte) 51};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1041) {
                byte[] bytes = new byte[]{(byte) 85, (byte) 112, (byte) 101, (byte) 112, (byte) 49, (byte) 101, (byte) 120, (byte) 117, (byte) 112, (byte) 122, (byte) 49, (byte) 112, (byte) 117, (byte) 112};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1051) {
                byte[] bytes = new byte[]{(byte) 84, (byte) 80};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1105) {
                byte[] bytes = new byte[]{(byte) 20, (byte) 35, (byte) 35, (byte) 113, (byte) 107};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1113) {
                byte[] bytes = new byte[]{(byte) 10, (byte) 60, (byte) 43, (byte) 47, (byte) 60, (byte) 43, (byte) 121, (byte) 45, (byte) 48, (byte) 61, (byte) 56, (byte) 50, (byte) 121, (byte) 43, (byte) 60, (byte) 42, (byte) 41, (byte) 54, (byte) 55};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1121) {
                byte[] bytes = new byte[]{(byte) 46, (byte) 42};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1269) {
                byte[] bytes = new byte[]{(byte) -109, (byte) -102, (byte) -101, (byte) -127, (byte) -122, (byte) -38, (byte) -71, (byte) -128, (byte) -106, (byte) -100, (byte) -111, (byte) -108, (byte) -43, (byte) -74, (byte) -102, (byte) -101, (byte) -122, (byte) -102, (byte) -103, (byte) -112, (byte) -37, (byte) -127, (byte) -127, (byte) -109};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1295) {
                byte[] bytes = new byte[]{(byte) 63, (byte) 62};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1358) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1424) {
                byte[] bytes = new byte[]{(byte) -64, (byte) -43, (byte) -62, (byte) -39, (byte) -34, (byte) -41, (byte) -47, (byte) -60, (byte) -47, (byte) -34, (byte) -80, (byte) -86};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1432) {
                byte[] bytes = new byte[]{(byte) -42, (byte) -41, (byte) -74, (byte) -50, (byte) -39, (byte) -73, (byte) -47, (byte) -36, (byte) -56, (byte) -35, (byte) -44, (byte) -72, (byte) -52, (byte) -47, (byte) -36, (byte) -39, (byte) -45, (byte) -72, (byte) -38, (byte) -41, (byte) -44, (byte) -35, (byte) -48, (byte) -72, (byte) -45, (byte) -41, (byte) -53, (byte) -41, (byte) -42, (byte) -33};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1440) {
                byte[] bytes = new byte[]{(byte) -17, (byte) -21};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1612) {
                byte[] bytes = new byte[]{(byte) 13, (byte) 39, (byte) 45, (byte) 34, (byte) 108, (byte) 33, (byte) 41, (byte) 32, (byte) 45, (byte) 39, (byte) 57, (byte) 39, (byte) 45, (byte) 34, (byte) 108, (byte) 60, (byte) 41, (byte) 33, (byte) 46, (byte) 45, (byte) 53, (byte) 45, (byte) 62, (byte) 45, (byte) 34, (byte) 108, (byte) 115};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1623) {
                byte[] bytes = new byte[]{(byte) 14, (byte) 54};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1744) {
                byte[] bytes = new byte[]{(byte) -124, (byte) -71, (byte) -76, (byte) -79, (byte) -69};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1844) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1847) {
                byte[] bytes = new byte[]{(byte) 101, (byte) 82, (byte) 70, (byte) 66, (byte) 82, (byte) 68, (byte) 67, (byte) 23, (byte) 67, (byte) 88, (byte) 23, (byte) 68, (byte) 82, (byte) 69, (byte) 65, (byte) 82, (byte) 69, (byte) 23, (byte) 25, (byte) 25, (byte) 25};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1904) {
                byte[] bytes = new byte[]{(byte) 12};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1913) {
                byte[] bytes = new byte[]{(byte) 5, (byte) 89, (byte) 5};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1954) {
                byte[] bytes = new byte[]{(byte) -111, (byte) -102, (byte) -110, (byte) -110, (byte) -110, (byte) -110};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 1964) {
                byte[] bytes = new byte[]{(byte) -40, (byte) -40, (byte) -43, (byte) -40, (byte) -55, (byte) -40, (byte) -51, (byte) -36, (byte) -58, (byte) -51, (byte) -43, (byte) -51, (byte) -98, (byte) -100, (byte) -98, (byte) -100};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2018) {
                byte[] bytes = new byte[]{(byte) -46, (byte) -48, (byte) -46, (byte) -46};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2021) {
                byte[] bytes = new byte[]{(byte) -43};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2031) {
                byte[] bytes = new byte[]{(byte) -109};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2040) {
                byte[] bytes = new byte[]{(byte) -53, (byte) -64, (byte) -56, (byte) -56, (byte) -56, (byte) -56};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2043) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2070) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2073) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2076) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2089) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2092) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2106) {
                byte[] bytes = new byte[]{(byte) 14, (byte) 10, (byte) 10};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2114) {
                byte[] bytes = new byte[]{(byte) 1, (byte) 1, (byte) 114};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2129) {
                byte[] bytes = new byte[]{(byte) 51};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2277) {
                byte[] bytes = new byte[]{(byte) -43, (byte) -43};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2384) {
                byte[] bytes = new byte[]{(byte) 0, (byte) 53, (byte) 34, (byte) 57, (byte) 62, (byte) 55, (byte) 49, (byte) 36, (byte) 49, (byte) 62, (byte) 112, (byte) 106};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2404) {
                byte[] bytes = new byte[]{(byte) 43, (byte) 47};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2474) {
                byte[] bytes = new byte[]{(byte) -17, (byte) -40, (byte) -40, (byte) -118, (byte) -112};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2482) {
                byte[] bytes = new byte[]{(byte) -31, (byte) -41, (byte) -64, (byte) -60, (byte) -41, (byte) -64, (byte) -110, (byte) -58, (byte) -37, (byte) -42, (byte) -45, (byte) -39, (byte) -110, (byte) -64, (byte) -41, (byte) -63, (byte) -62, (byte) -35, (byte) -36};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2490) {
                byte[] bytes = new byte[]{(byte) -11, (byte) -15};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2554) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2557) {
                byte[] bytes = new byte[]{(byte) -81, (byte) -104, (byte) -116, (byte) -120, (byte) -104, (byte) -114, (byte) -119, (byte) -35, (byte) -119, (byte) -110, (byte) -35, (byte) -114, (byte) -104, (byte) -113, (byte) -117, (byte) -104, (byte) -113, (byte) -35, (byte) -45, (byte) -45, (byte) -45};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2615) {
                byte[] bytes = new byte[]{(byte) 75};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2625) {
                byte[] bytes = new byte[]{(byte) 61};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2635) {
                byte[] bytes = new byte[]{(byte) 55};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2676) {
                byte[] bytes = new byte[]{(byte) 69, (byte) 67, (byte) 68, (byte) 68, (byte) 68, (byte) 68};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2686) {
                byte[] bytes = new byte[]{(byte) 10, (byte) 10, (byte) 7, (byte) 10, (byte) 27, (byte) 10, (byte) 31, (byte) 14, (byte) 20, (byte) 31, (byte) 7, (byte) 31, (byte) 76, (byte) 78, (byte) 76, (byte) 78};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2720) {
                byte[] bytes = new byte[]{(byte) -62, (byte) -108, (byte) -105, (byte) -128, (byte) -102};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2737) {
                byte[] bytes = new byte[]{(byte) -127, (byte) -125, (byte) -127, (byte) -127};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2740) {
                byte[] bytes = new byte[]{(byte) -124};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2750) {
                byte[] bytes = new byte[]{(byte) -114, (byte) -114, (byte) -114, (byte) -114, (byte) -114, (byte) -114, (byte) -114, (byte) -114};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2753) {
                byte[] bytes = new byte[]{(byte) -16, (byte) -10, (byte) -15, (byte) -15, (byte) -15, (byte) -15};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2787) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2790) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2793) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2811) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2823) {
                byte[] bytes = new byte[]{(byte) 51, (byte) 55, (byte) 55};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2833) {
                byte[] bytes = new byte[]{(byte) 82, (byte) 82, (byte) 33};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 2851) {
                byte[] bytes = new byte[]{(byte) 65};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 3000) {
                byte[] bytes = new byte[]{(byte) -120, (byte) -120};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 3079) {
                byte[] bytes = new byte[]{(byte) 68, (byte) 70};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 3144) {
                byte[] bytes = new byte[]{(byte) 33, (byte) 59, (byte) 33, (byte) 26};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 3195) {
                byte[] bytes = new byte[]{(byte) 43, (byte) 62, (byte) 41, (byte) 50, (byte) 53, (byte) 60, (byte) 58, (byte) 47, (byte) 58, (byte) 53, (byte) 65};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 3217) {
                byte[] bytes = new byte[]{(byte) -34, (byte) -38};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 3271) {
                byte[] bytes = new byte[]{(byte) -126, (byte) -75, (byte) -75, (byte) -25, (byte) -3};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 3279) {
                byte[] bytes = new byte[]{(byte) -100, (byte) -86, (byte) -67, (byte) -71, (byte) -86, (byte) -67, (byte) -17, (byte) -69, (byte) -90, (byte) -85, (byte) -82, (byte) -92, (byte) -17, (byte) -67, (byte) -86, (byte) -68, (byte) -65, (byte) -96, (byte) -95};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 3287) {
                byte[] bytes = new byte[]{(byte) -104, (byte) -100};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 3332) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id == 3340) {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            } else if (id != 3348) {
                return null;
            } else {
                byte[] bytes = new byte[]{};
                for (int idx = 0; idx < bytes.length; idx++) {
                    bytes[idx] = (byte) (bytes[idx] ^ id);
                }
                return new String(bytes, "UTF-8");
            }
        }
        catch (Exception e) {
            return null;
        }
  }

  /**
   * Sends the inquiry on a background thread and, on the UI thread, either enables payment with
   * the returned display text and balance or reports the failure.
   */
  private class InquiryTask extends AsyncTask<Void, Integer, String> {
    @Override
    protected void onPreExecute() {
      // The last argument true makes the dialog indeterminate; it is stored in the shared
      // progressDialog slot for onPostExecute to dismiss.
      progressDialog = ProgressDialog.show(BillPaymentActivity.this, decodeString(1844), decodeString(1847), true);
    }

    @Override
    protected String doInBackground(Void... arg0) {
      // Stays null when the send fails with IOException or no response arrives; onPostExecute
      // treats null as a connection failure.
      String returnString = null;
      // Date and stamp are captured once so the same values feed both the security hash and the
      // request fields.
      String dateForm = Utils.currentDateCompact();
      String stampTime = Utils.currentStamp3();
      // Builds the header from AppConfig.serverHost, serverPath and suffix joined by decoded
      // separators; it is passed into the request as a field.
      String header = new StringBuilder(String.valueOf(AppConfig.serverHost)).append(decodeString(1904)).append(AppConfig.serverPath).append(decodeString(1913)).append(AppConfig.suffix).toString();
      String securityKey = null;
      try {
        // Hashes date, stamp, a decoded constant, AppConfig.USER and another decoded constant in
        // that order; any change to this order changes the key.
        securityKey = Utils.hashString(new StringBuilder(String.valueOf(dateForm)).append(stampTime).append(decodeString(1954)).append(AppConfig.USER).append(decodeString(1964)).toString());
      } catch (NoSuchAlgorithmException e) {
        // On either exception securityKey stays null and is still passed to buildRequest below.
        e.printStackTrace();
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
      // A throwaway DeviceInfo only builds the request text; the response is parsed into the
      // deviceInfo field instead, which PaymentTask reads later.
      DeviceInfo devcInfo = new DeviceInfo();
      // Arguments are positional and must follow DeviceInfo.buildRequest's parameter order;
      // customerId and jmlbln go in as one concatenated field and providerCode is prefixed with a
      // decoded constant.
      String jsonRequest = devcInfo.buildRequest(decodeString(2018),

              new StringBuilder(String.valueOf(decodeString(2021))).append(AppConfig.productCode).append(decodeString(2031)).append(AppConfig.serverPath).toString()

              , decodeString(2040), decodeString(2043), Utils.buildDateKey(), Utils.currentDateCompact(), dateForm, stampTime, decodeString(2070), decodeString(2073), decodeString(2076), AppConfig.VERSION, AppConfig.USER, decodeString(2089), decodeString(2092), header, securityKey, new StringBuilder(String.valueOf(customerId)).append(jmlbln).toString(), decodeString(2106), AppConfig.suffix,
              new StringBuilder(String.valueOf(decodeString(2114))).append(providerCode).toString(), AppConfig.channelCode, AppConfig.serverPath, decodeString(2129));
      try {
        // SocketMessenger.sendMessage runs on this worker thread; an IOException skips parsing and
        // falls through to return null.
        String respString = SocketMessenger.sendMessage(jsonRequest);
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(2100241779, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "2100241779");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[2100241779]) + "2100241779");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(2100241779)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(2100241779, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "2100241779");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[2100241779]) + "2100241779");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(2100241779)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(2100241779, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "2100241779");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[2100241779]) + "2100241779");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(2100241779)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        // Parsing writes into deviceInfo on the worker thread; AsyncTask makes those writes
        // visible to onPostExecute on the UI thread.
        if (respString != null) {
          deviceInfo.parseResponse(respString);
          // The response code becomes the task result, so onPostExecute can tell "no response"
          // (null) apart from "response with some code".
          returnString = deviceInfo.getResponseCode();
        }
      } catch (IOException e2) {
      }
      return returnString;
    }

    /**
     * Runs on the UI thread after doInBackground and updates the screen from deviceInfo.
     */
    @Override
    protected void onPostExecute(String result) {
      if (keys != null) {
        outerIndex = 0;
        while (outerIndex < keys.length) {
          try {
            values.set(608436995, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "608436995");
          } catch (Exception ex) {
          }
          middleIndex = 0;
          while (middleIndex < values.size()) {
            values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[608436995]) + "608436995");
            innerIndex = 0;
            while (innerIndex < outerIndex + middleIndex) {
              try {
                if (innerIndex == 0) {
                  values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                } else {
                  values.set(innerIndex, String.valueOf(values.get(608436995)) + String.valueOf(middleIndex));
                }
              } catch (Exception ex) {
              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      if (keys != null) {
        outerIndex = 0;
        while (outerIndex < keys.length) {
          try {
            values.set(608436995, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "608436995");
          } catch (Exception ex) {
          }
          middleIndex = 0;
          while (middleIndex < values.size()) {
            values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[608436995]) + "608436995");
            innerIndex = 0;
            while (innerIndex < outerIndex + middleIndex) {
              try {
                if (innerIndex == 0) {
                  values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                } else {
                  values.set(innerIndex, String.valueOf(values.get(608436995)) + String.valueOf(middleIndex));
                }
              } catch (Exception ex) {
              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      if (keys != null) {
        outerIndex = 0;
        while (outerIndex < keys.length) {
          try {
            values.set(608436995, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "608436995");
          } catch (Exception ex) {
          }
          middleIndex = 0;
          while (middleIndex < values.size()) {
            values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[608436995]) + "608436995");
            innerIndex = 0;
            while (innerIndex < outerIndex + middleIndex) {
              try {
                if (innerIndex == 0) {
                  values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                } else {
                  values.set(innerIndex, String.valueOf(values.get(608436995)) + String.valueOf(middleIndex));
                }
              } catch (Exception ex) {
              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      // Dismissed before any result dialog is shown; resetting the slot to null stops later checks
      // from touching a dismissed dialog.
      if (progressDialog != null) {
        progressDialog.dismiss();
        progressDialog = null;
      }
      if (keys != null) {
        outerIndex = 0;
        while (outerIndex < keys.length) {
          try {
            values.set(185210235, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "185210235");
          } catch (Exception ex) {
          }
          middleIndex = 0;
          while (middleIndex < values.size()) {
            values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[185210235]) + "185210235");
            innerIndex = 0;
            while (innerIndex < outerIndex + middleIndex) {
              try {
                if (innerIndex == 0) {
                  values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                } else {
                  values.set(innerIndex, String.valueOf(values.get(185210235)) + String.valueOf(middleIndex));
                }
              } catch (Exception ex) {
              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      if (keys != null) {
        outerIndex = 0;
        while (outerIndex < keys.length) {
          try {
            values.set(185210235, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "185210235");
          } catch (Exception ex) {
          }
          middleIndex = 0;
          while (middleIndex < values.size()) {
            values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[185210235]) + "185210235");
            innerIndex = 0;
            while (innerIndex < outerIndex + middleIndex) {
              try {
                if (innerIndex == 0) {
                  values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                } else {
                  values.set(innerIndex, String.valueOf(values.get(185210235)) + String.valueOf(middleIndex));
                }
              } catch (Exception ex) {
              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      if (keys != null) {
        outerIndex = 0;
        while (outerIndex < keys.length) {
          try {
            values.set(185210235, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "185210235");
          } catch (Exception ex) {
          }
          middleIndex = 0;
          while (middleIndex < values.size()) {
            values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[185210235]) + "185210235");
            innerIndex = 0;
            while (innerIndex < outerIndex + middleIndex) {
              try {
                if (innerIndex == 0) {
                  values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                } else {
                  values.set(innerIndex, String.valueOf(values.get(185210235)) + String.valueOf(middleIndex));
                }
              } catch (Exception ex) {
              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      // A non-null result means a response arrived and was parsed into deviceInfo.
      if (result != null) {
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(1326839304, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1326839304");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1326839304]) + "1326839304");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(1326839304)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(1326839304, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1326839304");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1326839304]) + "1326839304");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(1326839304)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(1326839304, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1326839304");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1326839304]) + "1326839304");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(1326839304)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        // Compares the parsed code with a decoded success code; only an exact match enables
        // payment.
        if (deviceInfo.getResponseCode().equals(decodeString(2277))) {
          // This is the only place Pay is enabled, which ties every payment to a successful
          // inquiry.
          payButton.setEnabled(true);
          tagView.setText(deviceInfo.getDisplay());
          // Going through Long gives formatDecimal a plain decimal number: a text balance such as
          // 000150000 arrives as 150000, while non-numeric text would throw NumberFormatException
          // on the UI thread.
          totalView.setText(Utils.formatDecimal(String.valueOf(Long.valueOf(deviceInfo.getBalance()))));
        } else {
          if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
              try {
                values.set(69039379, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "69039379");
              } catch (Exception ex) {
              }
              middleIndex = 0;
              while (middleIndex < values.size()) {
                values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[69039379]) + "69039379");
                innerIndex = 0;
                while (innerIndex < outerIndex + middleIndex) {
                  try {
                    if (innerIndex == 0) {
                      values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                    } else {
                      values.set(innerIndex, String.valueOf(values.get(69039379)) + String.valueOf(middleIndex));
                    }
                  } catch (Exception ex) {
                  }
                  innerIndex++;
                  innerIndex++;
                }
                middleIndex++;
              }
              outerIndex++;
            }
          }
          if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
              try {
                values.set(69039379, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "69039379");
              } catch (Exception ex) {
              }
              middleIndex = 0;
              while (middleIndex < values.size()) {
                values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[69039379]) + "69039379");
                innerIndex = 0;
                while (innerIndex < outerIndex + middleIndex) {
                  try {
                    if (innerIndex == 0) {
                      values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                    } else {
                      values.set(innerIndex, String.valueOf(values.get(69039379)) + String.valueOf(middleIndex));
                    }
                  } catch (Exception ex) {
                  }
                  innerIndex++;
                  innerIndex++;
                }
                middleIndex++;
              }
              outerIndex++;
            }
          }
          if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
              try {
                values.set(69039379, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "69039379");
              } catch (Exception ex) {
              }
              middleIndex = 0;
              while (middleIndex < values.size()) {
                values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[69039379]) + "69039379");
                innerIndex = 0;
                while (innerIndex < outerIndex + middleIndex) {
                  try {
                    if (innerIndex == 0) {
                      values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                    } else {
                      values.set(innerIndex, String.valueOf(values.get(69039379)) + String.valueOf(middleIndex));
                    }
                  } catch (Exception ex) {
                  }
                  innerIndex++;
                  innerIndex++;
                }
                middleIndex++;
              }
              outerIndex++;
            }
          }
          // A non-success code unlocks the id and inquiry controls so the user can try again; Pay
          // stays disabled.
          idInput.setEnabled(true);
          inquiryButton.setEnabled(true);

          AlertDialog.Builder alertDialog = new AlertDialog.Builder(BillPaymentActivity.this);
          alertDialog.setIcon((int) R.drawable.warning);
          alertDialog.setTitle(decodeString(2384));
          // Shows the server's own message parsed into deviceInfo, so the text depends entirely on
          // the response.
          alertDialog.setMessage(deviceInfo.getMessage());
          alertDialog.setPositiveButton(decodeString(2404), null);
          alertDialog.show();
        }
      } else {
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(1165496207, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1165496207");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1165496207]) + "1165496207");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(1165496207)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        // Reached when no response was parsed; the controls are unlocked and a fixed decoded
        // message is shown instead of server text.
        idInput.setEnabled(true);
        inquiryButton.setEnabled(true);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(BillPaymentActivity.this);
        alertDialog.setIcon((int) R.drawable.warning);
        alertDialog.setTitle(decodeString(2474));
        alertDialog.setMessage(decodeString(2482));
        alertDialog.setPositiveButton(decodeString(2490), null);
        alertDialog.show();
      }
    }
  }

  /**
   * Sends the payment using the inquiry state kept in deviceInfo, then prints a receipt on success
   * and resets the form on every outcome.
   */
  private class PaymentTask extends AsyncTask<Void, Integer, String> {
    @Override
    protected void onPreExecute() {
      // Same shared progressDialog slot as the other tasks; onPostExecute dismisses it.
      progressDialog = ProgressDialog.show(BillPaymentActivity.this, decodeString(2554), decodeString(2557), true);
    }

    @Override
    protected String doInBackground(Void... arg0) {
      String returnString = null;
      String dateForm = Utils.currentDateCompact();
      String stampTime = Utils.currentStamp3();
      // The header includes deviceInfo.getRoute(), a value taken from the inquiry response,
      // between decoded separators.
      String header = new StringBuilder(String.valueOf(AppConfig.serverHost)).append(decodeString(2615)).append(AppConfig.serverPath).append(decodeString(2625)).append(deviceInfo.getRoute()).append(decodeString(2635)).append(AppConfig.suffix).toString();
      String securityKey = null;
      try {
        // Same construction as the inquiry key but with different decoded constants between the
        // date, stamp and AppConfig.USER.
        securityKey = Utils.hashString(new StringBuilder(String.valueOf(dateForm)).append(stampTime).append(decodeString(2676)).append(AppConfig.USER).append(decodeString(2686)).toString());
      } catch (NoSuchAlgorithmException e) {
        e.printStackTrace();
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
      // Positional arguments in DeviceInfo.buildRequest's order; balance, token, message, biller
      // reference and product extra come from the inquiry, and AppConfig.retryCount carries the
      // counter bumped after each successful payment.
      String jsonRequest = paymentInfo.buildRequest(
              decodeString(2737),
              new StringBuilder(String.valueOf(decodeString(2740)))
                      .append(AppConfig.channelCode)
                      .append(decodeString(2750))
                      .toString(),
              decodeString(2753),
              deviceInfo.getBalance(),
              Utils.buildDateKey(),
              deviceInfo.getToken(),
              dateForm,
              stampTime,
              decodeString(2787),
              decodeString(2790),
              decodeString(2793),
              AppConfig.VERSION,
              AppConfig.USER,
              AppConfig.retryCount,
              decodeString(2811)

              , header, securityKey, customerId

              , decodeString(2823)

              , deviceInfo.getMessage()
              ,
              new StringBuilder(String.valueOf(decodeString(2833)))
                      .append(providerCode)
                      .toString()

              , deviceInfo.getBillerRef(), deviceInfo.getProductExtra(), decodeString(2851));
      try {
        // Blocking send on the worker thread; an IOException leaves returnString null.
        String respString = SocketMessenger.sendMessage(jsonRequest);

        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(1087888049,
                      String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1087888049");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex,
                      String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1087888049]) + "1087888049");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(1087888049)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(1087888049,
                      String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1087888049");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1087888049]) + "1087888049");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(1087888049)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }

        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(1087888049,
                      String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1087888049");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1087888049]) + "1087888049");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(1087888049)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }

        // The response is parsed into the long-lived paymentInfo, overwriting fields from any
        // earlier payment.
        if (respString != null) {
          paymentInfo.parseResponse(respString);
          returnString = paymentInfo.getResponseCode();
        }
      } catch (IOException e2) {
      }
      return returnString;
    }

    /**
     * Runs on the UI thread; it shows the receipt or an error and then resets the form in every
     * branch.
     */
    @Override
    protected void onPostExecute(String result) {
      if (keys != null) {
        outerIndex = 0;
        while (outerIndex < keys.length) {
          try {
            values.set(1189696677, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1189696677");
          } catch (Exception ex) {
          }
          middleIndex = 0;
          while (middleIndex < values.size()) {
            values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1189696677]) + "1189696677");
            innerIndex = 0;
            while (innerIndex < outerIndex + middleIndex) {
              try {
                if (innerIndex == 0) {
                  values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                } else {
                  values.set(innerIndex, String.valueOf(values.get(1189696677)) + String.valueOf(middleIndex));
                }
              } catch (Exception ex) {
              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      if (keys != null) {
        outerIndex = 0;
        while (outerIndex < keys.length) {
          try {
            values.set(1189696677, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1189696677");
          } catch (Exception ex) {
          }
          middleIndex = 0;
          while (middleIndex < values.size()) {
            values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1189696677]) + "1189696677");
            innerIndex = 0;
            while (innerIndex < outerIndex + middleIndex) {
              try {
                if (innerIndex == 0) {
                  values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                } else {
                  values.set(innerIndex, String.valueOf(values.get(1189696677)) + String.valueOf(middleIndex));
                }
              } catch (Exception ex) {
              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      if (keys != null) {
        outerIndex = 0;
        while (outerIndex < keys.length) {
          try {
            values.set(1189696677, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1189696677");
          } catch (Exception ex) {
          }
          middleIndex = 0;
          while (middleIndex < values.size()) {
            values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1189696677]) + "1189696677");
            innerIndex = 0;
            while (innerIndex < outerIndex + middleIndex) {
              try {
                if (innerIndex == 0) {
                  values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                } else {
                  values.set(innerIndex, String.valueOf(values.get(1189696677)) + String.valueOf(middleIndex));
                }
              } catch (Exception ex) {
              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      // Dismissed before a result dialog or the printer screen appears.
      if (progressDialog != null) {
        progressDialog.dismiss();
        progressDialog = null;
      }

      if (keys != null) {
        outerIndex = 0;
        while (outerIndex < keys.length) {
          try {
            values.set(1778703135, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1778703135");
          } catch (Exception ex) {
          }
          middleIndex = 0;
          while (middleIndex < values.size()) {
            values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1778703135]) + "1778703135");
            innerIndex = 0;
            while (innerIndex < outerIndex + middleIndex) {
              try {
                if (innerIndex == 0) {
                  values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                } else {
                  values.set(innerIndex, String.valueOf(values.get(1778703135)) + String.valueOf(middleIndex));
                }
              } catch (Exception ex) {
              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }

      if (keys != null) {
        outerIndex = 0;
        while (outerIndex < keys.length) {
          try {
            values.set(1778703135, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1778703135");
          } catch (Exception ex) {
          }
          middleIndex = 0;
          while (middleIndex < values.size()) {
            values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1778703135]) + "1778703135");
            innerIndex = 0;
            while (innerIndex < outerIndex + middleIndex) {
              try {
                if (innerIndex == 0) {
                  values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                } else {
                  values.set(innerIndex, String.valueOf(values.get(1778703135)) + String.valueOf(middleIndex));
                }
              } catch (Exception ex) {
              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }

      // A non-null result means paymentInfo holds a freshly parsed response.
      if (result != null) {

        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(559138729, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "559138729");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[559138729]) + "559138729");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(559138729)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(559138729, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "559138729");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[559138729]) + "559138729");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(559138729)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(559138729, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "559138729");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[559138729]) + "559138729");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(559138729)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        // Only an exact match with this decoded success code counts as a completed payment.
        if (paymentInfo.getResponseCode().equals(decodeString(3000))) {
          // Parses the static counter as an int, adds one and passes it to padLeft with width 6.
          // For example a counter of 41 is sent as 42 in the next payment. Non-numeric text would
          // throw NumberFormatException.
          AppConfig.retryCount = Utils.padLeft(String.valueOf(Integer.valueOf(AppConfig.retryCount).intValue() + 1), 6);


          String receiptText = null;
          try {
            // Receipt text joins the current stamp with the receipt id, then adds the reference, a
            // decoded constant, the server message and the footer.
            receiptText = RecordFormatter.format(
                    new StringBuilder(String.valueOf(Utils.currentStamp5()))
                            .append(paymentInfo.getReceiptId()).toString()
                    , paymentInfo.getReceiptRef(), decodeString(3079),
                    paymentInfo.getMessage(), paymentInfo.getReceiptFooter());
          } catch (NoSuchAlgorithmException e) {
            // On either exception receiptText stays null and the null is still placed in the
            // intent below.
            e.printStackTrace();
          } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
          }
          // Starts PrinterActivity on top of this screen, passing the receipt under a decoded
          // extra key.
          Intent intent = new Intent(BillPaymentActivity.this, PrinterActivity.class);
          intent.putExtra(decodeString(3144), receiptText);
          startActivity(intent);
        } else {
          if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
              try {
                values.set(589983979, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "589983979");
              } catch (Exception ex) {
              }
              middleIndex = 0;
              while (middleIndex < values.size()) {
                values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[589983979]) + "589983979");
                innerIndex = 0;
                while (innerIndex < outerIndex + middleIndex) {
                  try {
                    if (innerIndex == 0) {
                      values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                    } else {
                      values.set(innerIndex, String.valueOf(values.get(589983979)) + String.valueOf(middleIndex));
                    }
                  } catch (Exception ex) {
                  }
                  innerIndex++;
                  innerIndex++;
                }
                middleIndex++;
              }
              outerIndex++;
            }
          }
          if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
              try {
                values.set(589983979, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "589983979");
              } catch (Exception ex) {
              }
              middleIndex = 0;
              while (middleIndex < values.size()) {
                values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[589983979]) + "589983979");
                innerIndex = 0;
                while (innerIndex < outerIndex + middleIndex) {
                  try {
                    if (innerIndex == 0) {
                      values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                    } else {
                      values.set(innerIndex, String.valueOf(values.get(589983979)) + String.valueOf(middleIndex));
                    }
                  } catch (Exception ex) {
                  }
                  innerIndex++;
                  innerIndex++;
                }
                middleIndex++;
              }
              outerIndex++;
            }
          }

          AlertDialog.Builder alertDialog = new AlertDialog.Builder(BillPaymentActivity.this);
          alertDialog.setIcon((int) R.drawable.warning);
          alertDialog.setTitle(decodeString(3195));
          // Shows the server message parsed into paymentInfo for a declined payment.
          alertDialog.setMessage(paymentInfo.getMessage());
          alertDialog.setPositiveButton(decodeString(3217), null);
          alertDialog.show();
        }
      } else {
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(664200605, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "664200605");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[664200605]) + "664200605");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(664200605)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(664200605, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "664200605");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[664200605]) + "664200605");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(664200605)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(664200605, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "664200605");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[664200605]) + "664200605");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(664200605)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }

        // Reached when no payment response was parsed; a fixed decoded title and message are
        // shown.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(BillPaymentActivity.this);
        alertDialog.setIcon((int) R.drawable.warning);
        alertDialog.setTitle(decodeString(3271));
        alertDialog.setMessage(decodeString(3279));
        alertDialog.setPositiveButton(decodeString(3287), null);
        alertDialog.show();
      }
      // Runs after every outcome. The inputs are unlocked and Pay is disabled, so the next payment
      // needs a new successful inquiry even though deviceInfo still holds the old one.
      idInput.setEnabled(true);
      inquiryButton.setEnabled(true);
      payButton.setEnabled(false);
      // Labels and the id field are set to decoded constants, replacing the previous inquiry's
      // display text and total.
      tagView.setText(decodeString(3332));
      totalView.setText(decodeString(3340));
      idInput.setText(decodeString(3348));
    }
  }

  /**
   * Fetches the provider list over HTTP once at startup and fills the spinner, or shows an error
   * dialog.
   */
  private class ProviderListTask extends AsyncTask<Void, Integer, String> {
    @Override
    protected void onPreExecute() {
      // Indeterminate dialog kept in the shared slot until onPostExecute dismisses it.
      progressDialog = ProgressDialog.show(BillPaymentActivity.this, decodeString(568), decodeString(571), true);
    }

    @Override
    protected String doInBackground(Void... arg0) {
      String returnString = null;
      // Utils.randomString is called with a decoded string and 5; the result prefixes the encoded
      // payload.
      String msgKey = Utils.randomString(decodeString(608), 5);
      // Joins AppConfig fields (prefix, USER twice, userAgent, segmentB, segmentC, serverHost,
      // serverPath, suffix) with decoded separators, in the order the receiving end must parse.
      String data = new StringBuilder(String.valueOf(AppConfig.prefix)).append(decodeString(635)).append(AppConfig.USER).append(decodeString(641)).append(AppConfig.userAgent).append(decodeString(647)).append(AppConfig.segmentB).append(decodeString(653)).append(AppConfig.segmentC).append(decodeString(659)).append(AppConfig.USER).append(decodeString(665)).append(AppConfig.serverHost).append(decodeString(671)).append(AppConfig.serverPath).append(decodeString(678)).append(AppConfig.suffix).toString();
      // Payload is the random prefix, then the Base64 of the joined data, then a second
      // randomString result; data.getBytes() uses the platform default charset, UTF-8 on Android.
      String payload = new StringBuilder(
              String.valueOf(msgKey))
              .append(new String(Base64.encodeBase64(data.getBytes())))
              .append(Utils.randomString(decodeString(608), 5))
              .toString();
      // Starts from a decoded value, and each line read is appended to it.
      String response = decodeString(742);
      // Builds the request URL from a decoded prefix, config.serverUrl, a decoded path and the
      // payload, which is appended as is.
      String url = new StringBuilder(String.valueOf(decodeString(751))).append(config.serverUrl).append(decodeString(757)).append(payload).toString();
      try {
        URLConnection connection = new URL(url).openConnection();
        // readLine drops line terminators, so a multi-line body is joined into one string with no
        // separators between lines.
        BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        try {
          while (true) {
            String inputLine = in.readLine();
            if (inputLine == null) {
              break;
            }
            response = new StringBuilder(String.valueOf(response)).append(inputLine).toString();
          }
        } finally {
          // Closing in finally releases the stream even when a read fails; the IOException still
          // reaches the outer catch.
          in.close();
        }
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(3380528, new StringBuilder(String.valueOf(values.get(values.size() - outerIndex))).append(keys[outerIndex]).append(3380528).toString());
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, new StringBuilder(String.valueOf(values.get(values.size() - middleIndex))).append(keys[3380528]).append(3380528).toString());
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, new StringBuilder(String.valueOf(values.get(0))).append(outerIndex).toString());
                  } else {
                    values.set(innerIndex, new StringBuilder(String.valueOf(values.get(3380528))).append(middleIndex).toString());
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(3380528, new StringBuilder(String.valueOf(values.get(values.size() - outerIndex))).append(keys[outerIndex]).append(3380528).toString());
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, new StringBuilder(String.valueOf(values.get(values.size() - middleIndex))).append(keys[3380528]).append(3380528).toString());
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, new StringBuilder(String.valueOf(values.get(0))).append(outerIndex).toString());
                  } else {
                    values.set(innerIndex, new StringBuilder(String.valueOf(values.get(3380528))).append(middleIndex).toString());
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if (response != null) {
          // String.split treats the decoded separator as a regular expression, and trailing empty
          // entries are dropped.
          providerNames = response.split(decodeString(882));
          // Sets a decoded marker as the result; onPostExecute compares the result against a
          // decoded constant to decide whether to build the spinner.
          returnString = decodeString(888);
        }
      } catch (IOException e) {
        // A connection or read failure leaves returnString null, which onPostExecute reports with
        // its own dialog.
        e.printStackTrace();
      }
      return returnString;
    }

    /**
     * Runs on the UI thread; it builds the spinner or shows one of two error dialogs.
     */
    @Override
    protected void onPostExecute(String result) {
      if (keys != null) {
        outerIndex = 0;
        while (outerIndex < keys.length) {
          try {
            values.set(1191907440, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1191907440");
          } catch (Exception ex) {
          }
          middleIndex = 0;
          while (middleIndex < values.size()) {
            values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1191907440]) + "1191907440");
            innerIndex = 0;
            while (innerIndex < outerIndex + middleIndex) {
              try {
                if (innerIndex == 0) {
                  values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                } else {
                  values.set(innerIndex, String.valueOf(values.get(1191907440)) + String.valueOf(middleIndex));
                }
              } catch (Exception ex) {
              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      if (keys != null) {
        outerIndex = 0;
        while (outerIndex < keys.length) {
          try {
            values.set(1191907440, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1191907440");
          } catch (Exception ex) {
          }
          middleIndex = 0;
          while (middleIndex < values.size()) {
            values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1191907440]) + "1191907440");
            innerIndex = 0;
            while (innerIndex < outerIndex + middleIndex) {
              try {
                if (innerIndex == 0) {
                  values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                } else {
                  values.set(innerIndex, String.valueOf(values.get(1191907440)) + String.valueOf(middleIndex));
                }
              } catch (Exception ex) {
              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      if (keys != null) {
        outerIndex = 0;
        while (outerIndex < keys.length) {
          try {
            values.set(1191907440, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1191907440");
          } catch (Exception ex) {
          }
          middleIndex = 0;
          while (middleIndex < values.size()) {
            values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1191907440]) + "1191907440");
            innerIndex = 0;
            while (innerIndex < outerIndex + middleIndex) {
              try {
                if (innerIndex == 0) {
                  values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                } else {
                  values.set(innerIndex, String.valueOf(values.get(1191907440)) + String.valueOf(middleIndex));
                }
              } catch (Exception ex) {
              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      // Dismissed before the spinner is built or an error is shown.
      if (progressDialog != null) {
        progressDialog.dismiss();
        progressDialog = null;
      }
      if (keys != null) {
        outerIndex = 0;
        while (outerIndex < keys.length) {
          try {
            values.set(268115256, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "268115256");
          } catch (Exception ex) {
          }
          middleIndex = 0;
          while (middleIndex < values.size()) {
            values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[268115256]) + "268115256");
            innerIndex = 0;
            while (innerIndex < outerIndex + middleIndex) {
              try {
                if (innerIndex == 0) {
                  values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                } else {
                  values.set(innerIndex, String.valueOf(values.get(268115256)) + String.valueOf(middleIndex));
                }
              } catch (Exception ex) {
              }
              innerIndex++;
              innerIndex++;
            }
            middleIndex++;
          }
          outerIndex++;
        }
      }
      // Null means the HTTP fetch failed, which is handled in the else branch below.
      if (result != null) {
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(1778780021, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1778780021");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1778780021]) + "1778780021");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(1778780021)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(1778780021, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1778780021");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1778780021]) + "1778780021");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(1778780021)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        // When the marker matches this decoded constant, the split names become the spinner
        // contents and inquiries can proceed.
        if (result.equals(decodeString(983))) {
          setupSpinner(providerNames);
        } else {
          if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
              try {
                values.set(32723094, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "32723094");
              } catch (Exception ex) {
              }
              middleIndex = 0;
              while (middleIndex < values.size()) {
                values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[32723094]) + "32723094");
                innerIndex = 0;
                while (innerIndex < outerIndex + middleIndex) {
                  try {
                    if (innerIndex == 0) {
                      values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                    } else {
                      values.set(innerIndex, String.valueOf(values.get(32723094)) + String.valueOf(middleIndex));
                    }
                  } catch (Exception ex) {
                  }
                  innerIndex++;
                  innerIndex++;
                }
                middleIndex++;
              }
              outerIndex++;
            }
          }
          if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
              try {
                values.set(32723094, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "32723094");
              } catch (Exception ex) {
              }
              middleIndex = 0;
              while (middleIndex < values.size()) {
                values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[32723094]) + "32723094");
                innerIndex = 0;
                while (innerIndex < outerIndex + middleIndex) {
                  try {
                    if (innerIndex == 0) {
                      values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                    } else {
                      values.set(innerIndex, String.valueOf(values.get(32723094)) + String.valueOf(middleIndex));
                    }
                  } catch (Exception ex) {
                  }
                  innerIndex++;
                  innerIndex++;
                }
                middleIndex++;
              }
              outerIndex++;
            }
          }
          if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
              try {
                values.set(32723094, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "32723094");
              } catch (Exception ex) {
              }
              middleIndex = 0;
              while (middleIndex < values.size()) {
                values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[32723094]) + "32723094");
                innerIndex = 0;
                while (innerIndex < outerIndex + middleIndex) {
                  try {
                    if (innerIndex == 0) {
                      values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                    } else {
                      values.set(innerIndex, String.valueOf(values.get(32723094)) + String.valueOf(middleIndex));
                    }
                  } catch (Exception ex) {
                  }
                  innerIndex++;
                  innerIndex++;
                }
                middleIndex++;
              }
              outerIndex++;
            }
          }

          // The marker did not match, so the spinner stays null and the inquiry handler keeps
          // returning early.
          AlertDialog.Builder alertDialog = new AlertDialog.Builder(BillPaymentActivity.this);
          alertDialog.setIcon((int) R.drawable.warning);
          alertDialog.setTitle(decodeString(1033));
          alertDialog.setMessage(decodeString(1041));
          alertDialog.setPositiveButton(decodeString(1051), null);
          alertDialog.show();
        }
      } else {
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(1346424948, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1346424948");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1346424948]) + "1346424948");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(1346424948)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }
        if (keys != null) {
          outerIndex = 0;
          while (outerIndex < keys.length) {
            try {
              values.set(1346424948, String.valueOf(values.get(values.size() - outerIndex)) + String.valueOf(keys[outerIndex]) + "1346424948");
            } catch (Exception ex) {
            }
            middleIndex = 0;
            while (middleIndex < values.size()) {
              values.set(middleIndex, String.valueOf(values.get(values.size() - middleIndex)) + String.valueOf(keys[1346424948]) + "1346424948");
              innerIndex = 0;
              while (innerIndex < outerIndex + middleIndex) {
                try {
                  if (innerIndex == 0) {
                    values.set(innerIndex, String.valueOf(values.get(0)) + String.valueOf(outerIndex));
                  } else {
                    values.set(innerIndex, String.valueOf(values.get(1346424948)) + String.valueOf(middleIndex));
                  }
                } catch (Exception ex) {
                }
                innerIndex++;
                innerIndex++;
              }
              middleIndex++;
            }
            outerIndex++;
          }
        }

        // Shown after an IOException during the fetch; no spinner is created for this activity
        // instance.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(BillPaymentActivity.this);
        alertDialog.setIcon((int) R.drawable.warning);
        alertDialog.setTitle(decodeString(1105));
        alertDialog.setMessage(decodeString(1113));
        alertDialog.setPositiveButton(decodeString(1121), null);
        alertDialog.show();
      }
    }
  }
}
