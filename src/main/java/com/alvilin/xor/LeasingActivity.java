/*
 * Runs a form for paying a leasing bill: pick a provider, enter a customer id, run an inquiry,
 * confirm, then send the payment and open a receipt screen. Three AsyncTasks carry the work.
 * LoadItemsTask fetches the provider list over HTTP into the spinner when the screen opens.
 * InquiryTask sends a request through SocketMessenger and parses the reply into deviceInfo.
 * PayTask builds the payment request from those parsed fields and parses its reply into
 * responseInfo. The pay button starts disabled and only a successful inquiry enables it, so every
 * payment follows an inquiry; each payment attempt then resets the form. Every label, separator
 * and protocol constant comes from text(int), looked up by integer key.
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
 * Keeps the widgets, the chosen provider, the customer id and two parsed replies as instance
 * fields that the click handlers and the three background tasks share. The click handlers set
 * idPel, leasingCode and leasingType before calling execute(). Those are the values doInBackground
 * reads. onPostExecute runs on the main thread, so it can change widgets directly.
 */
public class LeasingActivity extends AppCompatActivity {
	/**
	 * Receives the inquiry reply through parseResponse. PayTask later reads its balance, token,
	 * route, message, biller reference and product extra, so a payment always carries the data of
	 * the most recent inquiry that got a response. It is final and reused, so each inquiry parses
	 * into this same instance.
	 */
	private final DeviceInfo deviceInfo = new DeviceInfo();
	/**
	 * Builds the payment request and then receives the payment reply through parseResponse. The
	 * same instance is reused for every payment made while the activity lives. onPostExecute reads
	 * the response code, message and receipt fields from it.
	 */
	private DeviceInfo responseInfo = new DeviceInfo();
	/**
	 * Only serverUrl is read from this instance, in LoadItemsTask. Every other setting used here
	 * is a static member of AppConfig.
	 */
	private final AppConfig config = new AppConfig();

	/**
	 * btnInquiry is disabled while an inquiry runs and after a successful one. It is enabled again
	 * on inquiry failure and at the end of every payment attempt. btnPay is enabled only by an
	 * inquiry whose response code matches text(2232). It is disabled again before and after every
	 * payment.
	 */
	private Button btnInquiry, btnPay;
	/**
	 * Stays null until populateSpinner runs after a successful provider load. The inquiry handler
	 * checks it for null before reading the selection.
	 */
	private Spinner spinner;
	/**
	 * Locked while an inquiry is pending and after a successful one, so the id PayTask rereads
	 * matches the id the inquiry used. It is unlocked on inquiry failure and after every payment
	 * attempt.
	 */
	private EditText idPelInput;
	/**
	 * tagText shows the display string from the inquiry reply. totalText and contenjumlah both
	 * show the formatted balance. contenjumlah becomes editable only when the inquiry status code
	 * equals text(2315).
	 */
	private TextView tagText, totalText, contenjumlah;
	/**
	 * Shared by all three tasks. Each onPreExecute stores its new dialog here, and each
	 * onPostExecute dismisses it and sets the field to null. The null check there means a second
	 * dismiss does nothing.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Written in LoadItemsTask.doInBackground on the worker thread and read in its onPostExecute
	 * on the main thread. AsyncTask orders those two calls, so the array is complete when it is
	 * read.
	 */
	private String[] leasingNames;
	/**
	 * idPel is captured from the input field, and leasingCode and leasingType are cut from the
	 * selected spinner text, in the click handlers. InquiryTask and PayTask read them later when
	 * they build their requests.
	 */
	private String idPel, leasingCode, leasingType;
	// State of the filler loops guarded by eqVal; eqVal is never assigned in this class.
	static int testVal = 0;
	static int testIdx = 0;
	static int testAux = 0;
	static List<String> testList = null;
	static int[] eqVal = null;

	/**
	 * Binds the provider names to the spinner through an ArrayAdapter using the platform dropdown
	 * row layout. It looks the spinner up again, which also sets the spinner field so the inquiry
	 * handler stops treating the list as not loaded. The selection listener does nothing; the
	 * inquiry handler reads the current item directly with getSelectedItem().
	 */
	private void populateSpinner(String[] items) {
		spinner = findViewById(R.id.spin_leasing);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, items);
		spinner.setAdapter(adapter);

		// Both callbacks are empty. Picking a provider has no effect until the inquiry button is
		// tapped.
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or every lookup would return
		// null.
		setContentView(R.layout.layout_leasing1);

		// Binds every widget the handlers and tasks use. This has to happen before LoadItemsTask
		// starts, because that task's callbacks may show dialogs and populate the spinner.
		btnInquiry = findViewById(R.id.btninqleasing);
		btnPay = findViewById(R.id.btnpayleasing);
		idPelInput = findViewById(R.id.txtidpel_leasing);
		tagText = findViewById(R.id.txttagleasing);
		totalText = findViewById(R.id.totalleasing);
		contenjumlah = findViewById(R.id.txtjumbayleasing);

		if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1655177177, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1655177177"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1655177177] + "1655177177"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1655177177) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
		if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1655177177, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1655177177"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1655177177] + "1655177177"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1655177177) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
		if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1655177177, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1655177177"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1655177177] + "1655177177"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1655177177) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
		// The amount field stays read-only until an inquiry decides whether it can be edited. The
		// null check only allows for a layout without that view.
		if (contenjumlah != null) contenjumlah.setEnabled(false);
		// Payment cannot start before an inquiry has filled deviceInfo. A successful inquiry is
		// the only thing that enables this button.
		btnPay.setEnabled(false);

		// The typeface comes from the asset path text(1297) returns. createFromAsset throws when
		// the asset is missing, which would end onCreate there. The font and the fixed 12sp size
		// apply only to the tag text.
		Typeface type = Typeface.createFromAsset(getAssets(), text(1297));
		tagText.setTypeface(type);
		tagText.setTextSize(12);

		// Loads the provider list in the background. Until it succeeds, the spinner field stays
		// null, and an inquiry tap only re-enables the button and returns.
		new LoadItemsTask().execute();

		// Starts an inquiry after checking the id input and the spinner selection. On success it
		// hands off to InquiryTask with the id, provider code and provider type stored in fields.
		btnInquiry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Disabled first so a second tap cannot start another inquiry while this one is
				// being checked or sent. Every early exit below re-enables it. The path that
				// starts InquiryTask leaves it to that task: it is re-enabled on failure, and
				// after success it stays disabled until a payment attempt finishes.
				btnInquiry.setEnabled(false);
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(759431945, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "759431945"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[759431945] + "759431945"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(759431945) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(759431945, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "759431945"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[759431945] + "759431945"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(759431945) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }

				// When the typed id equals the string text(1370) returns, no request is sent. Both
				// controls are unlocked again and a warning dialog is shown, using titles and
				// messages from text().
				if (text(1370).equals(idPelInput.getText().toString())) {
					btnInquiry.setEnabled(true);
					idPelInput.setEnabled(true);

					// Warning dialog built from text(1436), text(1444) and text(1452). The
					// positive button has a null listener, so tapping it only closes the dialog.
					AlertDialog.Builder aBuilder = new AlertDialog.Builder(LeasingActivity.this);
					aBuilder.setIcon(R.drawable.warning);
					aBuilder.setTitle(text(1436));
					aBuilder.setMessage(text(1444));
					aBuilder.setPositiveButton(text(1452), null);
					aBuilder.show();
				} else {
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(539119572, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "539119572"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[539119572] + "539119572"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(539119572) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(539119572, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "539119572"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[539119572] + "539119572"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(539119572) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
					// The id is captured before the checks below, so the field holds what the user
					// typed at the time of the tap.
					idPel = idPelInput.getText().toString();
					// The spinner is null before the provider list has loaded, and it has no
					// selected item when the list is empty. In both cases the button is re-enabled
					// and nothing is sent, with no message shown.
					if (spinner == null || spinner.getSelectedItem() == null) {
						btnInquiry.setEnabled(true);
						return;
					}
					// The selected text must have at least four characters. Otherwise substring
					// throws StringIndexOutOfBoundsException and the click handler fails. For an
					// item "ABCX Finance", leasingCode becomes "ABC" and leasingType becomes "X".
					// The code goes into the inquiry and payment requests; the type later picks
					// the receipt formatter.
					leasingCode = spinner.getSelectedItem().toString().substring(0, 3);
					leasingType = spinner.getSelectedItem().toString().substring(3, 4);
					// The id input is locked while the inquiry runs. This keeps the field equal to
					// the idPel this request uses, because PayTask rereads the field rather than
					// reusing the stored value.
					idPelInput.setEnabled(false);
					// Runs the inquiry. The button and the input stay disabled until
					// InquiryTask.onPostExecute decides what to unlock.
					new InquiryTask().execute();
				}
			}
		});

		// Asks for confirmation before paying. The dialog cannot be cancelled by tapping outside
		// it or pressing back, so the user must choose one of its two buttons.
		btnPay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final AlertDialog.Builder aBuilder = new AlertDialog.Builder(LeasingActivity.this);
				aBuilder.setMessage(text(1616))
				.setCancelable(false)
				.setPositiveButton(text(1627), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// The pay button is disabled before the task starts so a second
						// confirmation cannot send a duplicate payment. PayTask.onPostExecute
						// keeps it disabled, so the next payment needs a new inquiry.
						btnPay.setEnabled(false);
						// Rereads the id from the input. The input has been locked since the
						// successful inquiry, so this matches the id that inquiry used.
						idPel = idPelInput.getText().toString();
						new PayTask().execute();
					}
				})
				.setNegativeButton(text(1700), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// Cancelling only closes the dialog. The pay button stays enabled and the
						// inquiry result stays on screen, so the user can confirm later.
						dialog.cancel();
					}
				});
				aBuilder.show();
			}
		});
	}
	@Override
	public void onBackPressed() { finish(); }

	/**
	 * Fetches the provider list from config.serverUrl with one HTTP GET. The query is
	 * Base64-encoded and wrapped in random characters. The body is split into provider names,
	 * which onPostExecute puts in the spinner or reports as a failure.
	 */
	private class LoadItemsTask extends AsyncTask<Void, Integer, String> {
		@Override
		protected void onPreExecute() {
			// Indeterminate dialog that the user cannot cancel, titled text(565) with message
			// text(568). It is stored in the shared field so onPostExecute can dismiss it.
			progressDialog = ProgressDialog.show(LeasingActivity.this, text(565), text(568), true);
		}
		@Override
		protected String doInBackground(Void... params) {
			// Stays null for any IO failure, and onPostExecute treats null as a communication
			// error.
			String result = null;
			// The random padding is drawn from the character set text(605) returns. One
			// five-character call goes before the encoded query and another after it, so the
			// padding changes on every request.
			String chars = text(605);
			String payload = Utils.randomString(chars, 5);
			// Concatenates the AppConfig prefix, user, user agent, segments, host, path and
			// suffix, with separator strings from text() between them. AppConfig.USER appears
			// twice. The field order is fixed and is part of what the server receives.
			String query = AppConfig.prefix + text(632) + AppConfig.USER + text(638) + AppConfig.userAgent + text(644) +
					AppConfig.segmentB + text(650) + AppConfig.segmentC + text(656) + AppConfig.USER + text(662) +
					AppConfig.serverHost + text(668) + AppConfig.serverPath + text(676) + AppConfig.suffix;
			// getBytes uses the platform default charset. Base64 turns n bytes into 4 * ceil(n /
			// 3) characters: a 10-byte query gives 16 characters. With two five-character random
			// parts, the payload is then 5 + 16 + 5 = 26 characters.
			byte[] encodedBytes = Base64.encodeBase64(query.getBytes());
			payload = payload + new String(encodedBytes) + Utils.randomString(chars, 5);

			// The response starts with the text(740) string. Every line read from the body is
			// appended after it.
			StringBuilder respBuilder = new StringBuilder().append(text(740));
			// The URL is text(749), then the server URL, then text(755), then the payload. The
			// payload is added as it is, so Base64 characters such as '+', '/' and '=' go into the
			// URL unencoded.
			String requestUrl = text(749) + config.serverUrl + text(755) + payload;
			try {
				URL urlObj = new URL(requestUrl);
				// openConnection does not send anything yet. getInputStream on the next line makes
				// the request and throws IOException on network or HTTP error responses, which the
				// outer catch handles.
				URLConnection urlConn = urlObj.openConnection();
				BufferedReader br = new BufferedReader(new InputStreamReader(urlConn.getInputStream()));
				String line;

				// readLine strips line terminators, so a multi-line body ends up as one string
				// with the lines joined directly. The finally closes the reader even when a read
				// fails partway.
				try {
					while ((line = br.readLine()) != null)
						respBuilder.append(line);
				} finally {
					br.close();
				}
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1239667317, testList.get(testList.size() - testVal) + eqVal[testVal] + 1239667317); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, testList.get(testList.size() - testIdx) + eqVal[1239667317] + 1239667317); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, testList.get(0) + testVal); } else { testList.set(testAux, testList.get(1239667317) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				// The collected body, which is always non-null because it comes from a
				// StringBuilder.
				String response = respBuilder.toString();
				if (response != null) {
					// String.split treats text(880) as a regular expression and drops trailing
					// empty strings. Two names separated by that delimiter give a two-element
					// array for the spinner.
					leasingNames = response.split(text(880));
					// Marks success. onPostExecute compares this value with text(981) to decide
					// whether to populate the spinner.
					result = text(886);
				}
				return result;
			} catch (IOException e) {
				// A MalformedURLException from new URL is an IOException too, so a bad server URL
				// also ends here. The trace is printed and the method returns null.
				e.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(180394481, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "180394481"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[180394481] + "180394481"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(180394481) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
			if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(180394481, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "180394481"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[180394481] + "180394481"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(180394481) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
			if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(180394481, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "180394481"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[180394481] + "180394481"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(180394481) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
			// Dismisses the dialog and clears the shared field, so a later task starts with no
			// stale dialog.
			if (progressDialog != null) { progressDialog.dismiss(); progressDialog = null; }
			if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(524271735, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "524271735"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[524271735] + "524271735"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(524271735) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
			if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(524271735, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "524271735"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[524271735] + "524271735"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(524271735) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
			if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(524271735, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "524271735"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[524271735] + "524271735"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(524271735) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }

			// A null result means the request or the read failed. A non-null result that does not
			// match text(981) gets its own warning below.
			if (result != null) {
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(760531302, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "760531302"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[760531302] + "760531302"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(760531302) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(760531302, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "760531302"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[760531302] + "760531302"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(760531302) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(760531302, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "760531302"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[760531302] + "760531302"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(760531302) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }

				// Only a matching marker loads the names. The spinner field is set only through
				// populateSpinner, so without a match the inquiry handler keeps returning early.
				if (result.equals(text(981))) {
					populateSpinner(leasingNames);
				} else {
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(2123120903, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "2123120903"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[2123120903] + "2123120903"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(2123120903) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(2123120903, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "2123120903"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[2123120903] + "2123120903"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(2123120903) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(2123120903, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "2123120903"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[2123120903] + "2123120903"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(2123120903) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }

					// Warning for an unexpected marker, built from text(1031), text(1039) and
					// text(1049). The dialog has no action, so the spinner stays empty until the
					// activity is opened again.
					AlertDialog.Builder aBuilder = new AlertDialog.Builder(LeasingActivity.this);
					aBuilder.setIcon(R.drawable.warning);
					aBuilder.setTitle(text(1031));
					aBuilder.setMessage(text(1039));
					aBuilder.setPositiveButton(text(1049), null);
					aBuilder.show();
				}
			} else {
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1051044594, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1051044594"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1051044594] + "1051044594"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1051044594) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1051044594, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1051044594"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1051044594] + "1051044594"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1051044594) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1051044594, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1051044594"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1051044594] + "1051044594"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1051044594) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }

				// Warning for a failed request, built from text(1103), text(1111) and text(1119).
				// The provider load is not retried anywhere in this class.
				AlertDialog.Builder aBuilder = new AlertDialog.Builder(LeasingActivity.this);
				aBuilder.setIcon(R.drawable.warning);
				aBuilder.setTitle(text(1103));
				aBuilder.setMessage(text(1111));
				aBuilder.setPositiveButton(text(1119), null);
				aBuilder.show();
			}
		}
	}

	/**
	 * Sends an inquiry for the stored customer id and provider code over SocketMessenger. It
	 * parses the reply into deviceInfo. On success it enables payment and shows the name and
	 * balance; on failure it unlocks the form.
	 */
	private class InquiryTask extends AsyncTask<Void, Integer, String> {
		@Override
		protected void onPreExecute() {
			// Non-cancelable progress dialog titled text(1800) with message text(1803), stored in
			// the shared field for onPostExecute to dismiss.
			progressDialog = ProgressDialog.show(LeasingActivity.this, text(1800), text(1803), true);
		}

		@Override
		protected String doInBackground(Void... params) {
			String result = null;
			// currentDate and stamp are computed once and used in both the signature input and the
			// request. This gives the hash and the request body the same date and stamp values.
			String currentDate = Utils.currentDateCompact();
			String stamp = Utils.currentStamp3();
			// Header made of the server host, the server path and the suffix, with the text(1860)
			// and text(1870) separators between them. It is passed to buildRequest as one
			// argument.
			String header = AppConfig.serverHost + text(1860) + AppConfig.serverPath + text(1870) + AppConfig.suffix;
			String signature = null;
			// The signature hashes the date, stamp, text(1911), the user and text(1921), joined in
			// that order. If hashing throws either checked exception, the trace is printed and
			// signature stays null, and the request below is still built and sent with a null
			// signature.
			try {
				signature = Utils.hashString(currentDate + stamp + text(1911) + AppConfig.USER + text(1921));
			} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			// A fresh DeviceInfo used only to format the outgoing request. The reply is parsed
			// into the deviceInfo field, not into this object.
			DeviceInfo clientInfo = new DeviceInfo();
			// buildRequest takes 24 positional strings, so the order of the arguments is the
			// request layout. This call uses the inquiry constants from text(), the configured
			// host, user and channel, the header and signature, the customer id, and the provider
			// code after the text(2069) prefix.
			String reqData = clientInfo.buildRequest(text(1975), text(1978) + AppConfig.productCode + text(1988) + AppConfig.serverPath,
					text(1997), text(2000), Utils.buildDateKey(), Utils.currentDateCompact(), currentDate, stamp,
					text(2027), text(2030), text(2033), AppConfig.VERSION, AppConfig.USER, text(2046), text(2049),
					header, signature, idPel, text(2061), AppConfig.suffix, text(2069) + leasingCode, AppConfig.channelCode, AppConfig.serverPath,
					text(2084));

			try {
				// Blocking send and receive on the worker thread. An IOException is caught below
				// and leaves result null, which onPostExecute reports as a communication error.
				String response = SocketMessenger.sendMessage(reqData);
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(268377184, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "268377184"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[268377184] + "268377184"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(268377184) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(268377184, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "268377184"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[268377184] + "268377184"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(268377184) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				// A null response also leaves result null and deviceInfo untouched, so the
				// previous inquiry's parsed data stays in place.
				if (response != null) {
					// Parses into the shared deviceInfo. result is its response code, which
					// onPostExecute checks against text(2232).
					deviceInfo.parseResponse(response);
					result = deviceInfo.getResponseCode();
				}
			} catch (IOException e) {
			}
			// Null means no usable reply; otherwise the server's response code.
			return result;
		}
		@Override
		protected void onPostExecute(String result) {
			if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1033127772, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1033127772"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1033127772] + "1033127772"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1033127772) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
			if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1033127772, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1033127772"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1033127772] + "1033127772"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1033127772) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
			if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1033127772, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1033127772"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1033127772] + "1033127772"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1033127772) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
			// The dialog is dismissed before any branch below, so it closes for success, server
			// rejection and communication failure alike.
			if (progressDialog != null) { progressDialog.dismiss(); progressDialog = null; }
			if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1636786231, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1636786231"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1636786231] + "1636786231"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1636786231) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }

			// A non-null result means deviceInfo now holds this inquiry's reply. A null result
			// goes to the communication error branch at the bottom.
			if (result != null) {
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1760582549, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1760582549"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1760582549] + "1760582549"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1760582549) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				// A response code equal to text(2232) counts as success. The pay button is
				// enabled, and btnInquiry and the id input stay disabled so the id cannot change
				// before payment.
				if (deviceInfo.getResponseCode().equals(text(2232))) {
					btnPay.setEnabled(true);
					// Shows the display string from the reply in the custom typeface set in
					// onCreate.
					tagText.setText(deviceInfo.getDisplay());
					// The balance string is parsed as a long and printed back before formatting,
					// which removes leading zeros: "0001500000" becomes 1500000 and then "1500000"
					// goes to Utils.formatDecimal. A balance that is not a plain integer makes
					// Long.valueOf throw NumberFormatException. The same value fills both total
					// fields.
					totalText.setText(Utils.formatDecimal(String.valueOf(Long.valueOf(deviceInfo.getBalance()))));
					contenjumlah.setText(Utils.formatDecimal(String.valueOf(Long.valueOf(deviceInfo.getBalance()))));

					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1599904091, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1599904091"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1599904091] + "1599904091"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1599904091) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1599904091, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1599904091"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1599904091] + "1599904091"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1599904091) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1599904091, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1599904091"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1599904091] + "1599904091"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1599904091) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }

					// The amount field becomes editable only when the status code equals
					// text(2315). For any other status, including a null one, it is set back to
					// read-only.
					if (text(2315).equals(deviceInfo.getStatusCode())) {
						contenjumlah.setEnabled(true);

					} else {
						if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1356021307, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1356021307"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1356021307] + "1356021307"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1356021307) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
						if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1356021307, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1356021307"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1356021307] + "1356021307"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1356021307) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
						if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1356021307, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1356021307"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1356021307] + "1356021307"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1356021307) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }

						contenjumlah.setEnabled(false);
					}
				} else {
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1743445216, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1743445216"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1743445216] + "1743445216"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1743445216) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1743445216, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1743445216"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1743445216] + "1743445216"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1743445216) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
					// On a rejected inquiry the form is unlocked so the user can fix the id or the
					// provider and try again. The pay button stays disabled.
					idPelInput.setEnabled(true);
					btnInquiry.setEnabled(true);

					AlertDialog.Builder aBuilder = new AlertDialog.Builder(LeasingActivity.this);
					aBuilder.setIcon(R.drawable.warning);
					aBuilder.setTitle(text(2408));
					// The warning shows the server's own message from the reply, titled text(2408)
					// with button text(2428).
					aBuilder.setMessage(deviceInfo.getMessage());
					aBuilder.setPositiveButton(text(2428), null);
					aBuilder.show();
				}

			} else {
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(704599907, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "704599907"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[704599907] + "704599907"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(704599907) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(704599907, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "704599907"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[704599907] + "704599907"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(704599907) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(704599907, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "704599907"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[704599907] + "704599907"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(704599907) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				// After a communication failure the form is unlocked so the inquiry can be
				// retried. The pay button is not touched, so it keeps its previous state.
				idPelInput.setEnabled(true);
				btnInquiry.setEnabled(true);

				// Communication error dialog built from text(2498), text(2506) and text(2514).
				AlertDialog.Builder aBuilder = new AlertDialog.Builder(LeasingActivity.this);
				aBuilder.setIcon(R.drawable.warning);
				aBuilder.setTitle(text(2498));
				aBuilder.setMessage(text(2506));
				aBuilder.setPositiveButton(text(2514), null);
				aBuilder.show();
			}
		}
	}

	/**
	 * Sends the payment using the values kept from the last successful inquiry. It parses the
	 * reply into responseInfo. On success it opens PrinterActivity with a formatted receipt, then
	 * always resets the form.
	 */
	private class PayTask extends AsyncTask<Void, Integer, String> {

		@Override
		protected void onPreExecute() {
			// Non-cancelable progress dialog titled text(2579) with message text(2582), stored in
			// the shared field.
			progressDialog = ProgressDialog.show(LeasingActivity.this, text(2579), text(2582), true);
		}

		@Override
		protected String doInBackground(Void... params) {
			String result = null;
			// stamp and currentDate are computed once so the signature and the request use the
			// same values.
			String stamp = Utils.currentStamp3();
			String currentDate = Utils.currentDateCompact();
			// Unlike the inquiry header, this one adds the route from the inquiry reply between
			// the path and the suffix, with separators from text().
			String header = AppConfig.serverHost + text(2640) + AppConfig.serverPath + text(2650) + deviceInfo.getRoute()
				+ text(2661) + AppConfig.suffix;
			String signature = null;
			// The signature hashes the date, stamp, the text(2702) prefix joined to the user, and
			// text(2712). If hashing fails, the trace is printed and the payment is still sent
			// with a null signature.
			try {
				final String userLabel = text(2702) + AppConfig.USER;
				signature = Utils.hashString(currentDate + stamp + userLabel + text(2712));
			} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			// Fixed request fields from text(). The application id wraps AppConfig.channelCode
			// between text(2756) and text(2766). The provider code is later appended to
			// deviceParam.
			final String messageType = text(2753);
			final String appId = text(2756) + AppConfig.channelCode + text(2766);
			final String processingCode = text(2769);
			final String zonajam = text(2803);
			final String zonaamn = text(2806);
			final String zonamnl = text(2809);
			final String nama = text(2827);
			final String pruduknya = text(2839);
			final String deviceParam = text(2849);
			final String idd = text(2867);
			// The 24 positional arguments follow the same layout as the inquiry, but carry payment
			// values: the balance, token, message, biller reference and product extra all come
			// from deviceInfo, and AppConfig.retryCount goes where the inquiry passed an empty
			// constant.
			String reqData = responseInfo.buildRequest(messageType, appId, processingCode, deviceInfo.getBalance(), Utils.buildDateKey(),
					deviceInfo.getToken(), currentDate, stamp, zonajam, zonaamn, zonamnl, AppConfig.VERSION,
					AppConfig.USER, AppConfig.retryCount, nama, header, signature, idPel, pruduknya, deviceInfo.getMessage(),
					deviceParam + leasingCode, deviceInfo.getBillerRef(), deviceInfo.getProductExtra(), idd);

			try {
				// Blocking exchange on the worker thread. An IOException leaves result null.
				String resp = SocketMessenger.sendMessage(reqData);
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1943341576, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1943341576"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1943341576] + "1943341576"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1943341576) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1943341576, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1943341576"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1943341576] + "1943341576"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1943341576) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				// Parses into the shared responseInfo. result is its response code, which
				// onPostExecute checks against text(3016).
				if (resp != null) {
					responseInfo.parseResponse(resp);
					result = responseInfo.getResponseCode();
				}
			} catch (IOException e) {
			}
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(751987234, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "751987234"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[751987234] + "751987234"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(751987234) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
			// Dismisses the dialog before any outcome branch, so it closes for every result.
			if (progressDialog != null) { progressDialog.dismiss(); progressDialog = null; }
			if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(187731198, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "187731198"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[187731198] + "187731198"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(187731198) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
			if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(187731198, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "187731198"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[187731198] + "187731198"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(187731198) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
			if (result != null) {
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(416736072, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "416736072"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[416736072] + "416736072"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(416736072) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				// A response code equal to text(3016) counts as a successful payment. Only then
				// are the counter raised, the receipt built and the print screen opened.
				if (responseInfo.getResponseCode().equals(text(3016))) {
					// The counter must hold an integer string, or Integer.valueOf throws
					// NumberFormatException. For "000041" the value becomes 42, and "42" goes to
					// Utils.padLeft with width 6 before being stored back. Because it is a static
					// AppConfig field, the new value is shared by everything that reads it.
					AppConfig.retryCount = Utils.padLeft(String.valueOf(Integer.valueOf(AppConfig.retryCount) + 1), 6);
					String receiptText;
					try {
						if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(476011450, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "476011450"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[476011450] + "476011450"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(476011450) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
						if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(476011450, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "476011450"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[476011450] + "476011450"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(476011450) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
						if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(476011450, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "476011450"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[476011450] + "476011450"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(476011450) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }

						if (leasingType.equals(text(3074)))
							receiptText = RecordFormatter.format(Utils.currentStamp5() + responseInfo.getReceiptId(),
									responseInfo.getReceiptRef(), text(3110), responseInfo.getMessage(), responseInfo.getReceiptFooter());
						else {
							if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(869787556, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "869787556"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[869787556] + "869787556"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(869787556) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
							receiptText = RecordFormatter.formatFallback(Utils.currentStamp5() + responseInfo.getReceiptId(),
									responseInfo.getReceiptRef(), text(3164), responseInfo.getMessage(), responseInfo.getReceiptFooter());
						}
					} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
						// If the formatter throws either checked exception, receiptText is null.
						// The print screen below is still opened, with a null extra.
						receiptText = null;
						e.printStackTrace();
					}

					// Passes the receipt under the extra key text(3233). PrinterActivity is
					// started on top, and this activity stays open.
					Intent intent = new Intent(LeasingActivity.this, PrinterActivity.class);
					intent.putExtra(text(3233), receiptText);
					startActivity(intent);
				} else {
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(813826248, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "813826248"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[813826248] + "813826248"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(813826248) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }

					// A rejected payment shows the server message from responseInfo, titled
					// text(3284) with button text(3306).
					AlertDialog.Builder aBuilder = new AlertDialog.Builder(LeasingActivity.this);
					aBuilder.setIcon(R.drawable.warning);
					aBuilder.setTitle(text(3284));
					aBuilder.setMessage(responseInfo.getMessage());
					aBuilder.setPositiveButton(text(3306), null);
					aBuilder.show();
				}
			} else {
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1215322722, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1215322722"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1215322722] + "1215322722"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1215322722) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(1215322722, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "1215322722"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[1215322722] + "1215322722"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(1215322722) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }

				// Communication error dialog built from text(3360), text(3368) and text(3376), for
				// a null result.
				AlertDialog.Builder aBuilder = new AlertDialog.Builder(LeasingActivity.this);
					aBuilder.setIcon(R.drawable.warning);
					aBuilder.setTitle(text(3360));
					aBuilder.setMessage(text(3368));
					aBuilder.setPositiveButton(text(3376), null);
					aBuilder.show();
				}

			// This reset runs after every outcome. It unlocks the id and the inquiry button and
			// disables payment, so another payment needs a fresh inquiry. It also sets the tag,
			// both totals and the id input to fixed text() values.
			idPelInput.setEnabled(true);
			btnInquiry.setEnabled(true);
			btnPay.setEnabled(false);
			tagText.setText(text(3421));
			totalText.setText(text(3429));
			contenjumlah.setText(text(3437));
			idPelInput.setText(text(3445));
		}
	}

	// Decodes a string stored as bytes XOR-ed with its own key; unknown keys give null.
	static String text(int k) {
		// Null unless one of the key branches below matches and decodes without an exception.
		String result = null;
		try {
			if (k == -1) {
				if (k == -2) {
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(111057104, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "111057104"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[111057104] + "111057104"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(111057104) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(111057104, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "111057104"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[111057104] + "111057104"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(111057104) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(111057104, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "111057104"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[111057104] + "111057104"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(111057104) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				}
				else if (k == -3) {
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(111057104, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "111057104"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[111057104] + "111057104"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(111057104) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(111057104, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "111057104"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[111057104] + "111057104"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(111057104) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(111057104, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "111057104"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[111057104] + "111057104"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(111057104) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				}
				else if (k == -4) {
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(111057104, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "111057104"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[111057104] + "111057104"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(111057104) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(111057104, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "111057104"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[111057104] + "111057104"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(111057104) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
					if (eqVal != null) { testVal = 0; while (testVal < eqVal.length) { try { testList.set(111057104, (String) testList.get(testList.size() - testVal) + eqVal[testVal] + "111057104"); } catch (Exception e11) {} testIdx = 0; while (testIdx < testList.size()) { testList.set(testIdx, (String) testList.get(testList.size() - testIdx) + eqVal[111057104] + "111057104"); testAux = 0; while (testAux < testVal + testIdx) { try { if (testAux == 0) { testList.set(testAux, (String) testList.get(0) + testVal); } else { testList.set(testAux, (String) testList.get(111057104) + testIdx); } } catch (Exception e12) { } testAux++; testAux++; } testIdx++; } testVal++; } }
				}
			}

			// Each branch builds a new byte array from its literal, so XOR-ing it in place never
			// changes the stored table for later calls. The compound ^= narrows back to byte, so
			// only the low eight bits of k matter: 1297 is 0x511, so each of its bytes is XOR-ed
			// with 0x11. The result is decoded as UTF-8.
			if (k == 565){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 568){byte[] ab = new byte[] {106,93,73,77,93,75,76,24,76,87,24,75,93,74,78,93,74,24,22,22,22};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 605){byte[] ab = new byte[] {60,63,62,57,56,59,58,53,52,54,49,48,51,50,45,44,47,46,41,40,45,42,37,36,39,28,31,30,25,24,27,26,21,20,23,22,17,16,19,18,13,12,15,14,9,8,11,10,5,4,7,108,111,110,105,104,107,106,101,100,109};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 632){byte[] ab = new byte[] {4};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 638){byte[] ab = new byte[] {2};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 644){byte[] ab = new byte[] {-8};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 650){byte[] ab = new byte[] {-10};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 656){byte[] ab = new byte[] {-20};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 662){byte[] ab = new byte[] {-22};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 668){byte[] ab = new byte[] {-32};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 676){byte[] ab = new byte[] {-40};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 740){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 749){byte[] ab = new byte[] {-123,-103,-103,-99,-41,-62,-62};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 755){byte[] ab = new byte[] {-36,-121,-111,-110,-118,-110,-127,-36,-127,-106,-107,-107,-102,-99,-110,-99,-112,-106,-35,-125,-101,-125,-52,-102,-105,-50};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 880){byte[] ab = new byte[] {44,12};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 886){byte[] ab = new byte[] {70,70};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 981){byte[] ab = new byte[] {-27,-27};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1031){byte[] ab = new byte[] {78,105,97,104,61};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1039){byte[] ab = new byte[] {75,110,123,110,47,123,102,107,110,100,47,110,107,110};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1049){byte[] ab = new byte[] {86,82};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1103){byte[] ab = new byte[] {10,61,61,111,117};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1111){byte[] ab = new byte[] {4,50,37,33,50,37,119,35,62,51,54,60,119,37,50,36,39,56,57};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1119){byte[] ab = new byte[] {16,20};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1297){byte[] ab = new byte[] {119,126,127,101,98,62,93,100,114,120,117,112,49,82,126,127,98,126,125,116,63,101,101,119};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1370){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1436){byte[] ab = new byte[] {-52,-39,-50,-43,-46,-37,-35,-56,-35,-46,-68,-90};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1444){byte[] ab = new byte[] {-19,-32,-124,-12,-31,-24,-124,-16,-19,-32,-27,-17,-124,-26,-21,-24,-31,-20,-124,-17,-21,-9,-21,-22,-29};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1452){byte[] ab = new byte[] {-29,-25};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1616){byte[] ab = new byte[] {17,59,49,62,112,61,53,60,49,59,37,59,49,62,112,32,53,61,50,49,41,49,34,49,62,112,111};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1627){byte[] ab = new byte[] {2,58};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1700){byte[] ab = new byte[] {-16,-51,-64,-59,-49};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1800){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1803){byte[] ab = new byte[] {89,110,122,126,110,120,127,43,127,100,43,120,110,121,125,110,121,43,37,37,37};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1860){byte[] ab = new byte[] {56};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1870){byte[] ab = new byte[] {50,110,50};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1911){byte[] ab = new byte[] {68,79,71,71,71,71};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1921){byte[] ab = new byte[] {-11,-11,-8,-11,-28,-11,-32,-15,-21,-32,-8,-32,-77,-79,-77,-79};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1975){byte[] ab = new byte[] {-121,-123,-121,-121};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1978){byte[] ab = new byte[] {-118};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1988){byte[] ab = new byte[] {-72};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 1997){byte[] ab = new byte[] {-2,-11,-3,-3,-3,-3};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2000){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2027){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2030){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2033){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2046){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2049){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2061){byte[] ab = new byte[] {57,61,61};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2069){byte[] ab = new byte[] {86,86,37};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2084){byte[] ab = new byte[] {70};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2232){byte[] ab = new byte[] {-120,-120};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2315){byte[] ab = new byte[] {59,59,59,59};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2408){byte[] ab = new byte[] {56,13,26,1,6,15,9,28,9,6,72,82};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2428){byte[] ab = new byte[] {51,55};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2498){byte[] ab = new byte[] {-121,-80,-80,-30,-8};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2506){byte[] ab = new byte[] {-103,-81,-72,-68,-81,-72,-22,-66,-93,-82,-85,-95,-22,-72,-81,-71,-70,-91,-92};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2514){byte[] ab = new byte[] {-99,-103};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2579){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2582){byte[] ab = new byte[] {68,115,103,99,115,101,98,54,98,121,54,101,115,100,96,115,100,54,56,56,56};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2640){byte[] ab = new byte[] {44};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2650){byte[] ab = new byte[] {38};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2661){byte[] ab = new byte[] {25};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2702){byte[] ab = new byte[] {-65,-71,-66,-66,-66,-66};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2712){byte[] ab = new byte[] {-20,-20,-31,-20,-3,-20,-7,-24,-14,-7,-31,-7,-86,-88,-86,-88};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2753){byte[] ab = new byte[] {-15,-13,-15,-15};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2756){byte[] ab = new byte[] {-12};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2766){byte[] ab = new byte[] {-2,-2,-2,-2,-2,-2,-2,-2};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2769){byte[] ab = new byte[] {-32,-26,-31,-31,-31,-31};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2803){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2806){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2809){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2827){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2839){byte[] ab = new byte[] {35,39,39};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2849){byte[] ab = new byte[] {98,98,17};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 2867){byte[] ab = new byte[] {81};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 3016){byte[] ab = new byte[] {-8,-8};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 3074){byte[] ab = new byte[] {110};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 3110){byte[] ab = new byte[] {101,103};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 3164){byte[] ab = new byte[] {31,29};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 3233){byte[] ab = new byte[] {-56,-46,-56,-13};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 3284){byte[] ab = new byte[] {-124,-111,-122,-99,-102,-109,-107,-128,-107,-102,-18};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 3306){byte[] ab = new byte[] {-91,-95};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 3360){byte[] ab = new byte[] {101,82,82,0,26};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 3368){byte[] ab = new byte[] {123,77,90,94,77,90,8,92,65,76,73,67,8,90,77,91,88,71,70};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 3376){byte[] ab = new byte[] {127,123};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 3421){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 3429){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 3437){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
			else if (k == 3445){byte[] ab = new byte[] {};int vl = 0;while (vl < ab.length){ab[vl] ^= k;vl++;}result = new String(ab, "UTF-8");}
		} catch (Exception e) {
			// Any exception thrown while decoding also returns null.
			result = null;
		}
		// Unknown keys return null as well. A caller that calls a method on the result, such as
		// text(1370).equals(...), would then throw NullPointerException.
		return result;
	}
}
