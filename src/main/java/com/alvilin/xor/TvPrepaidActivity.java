/*
 * Lets a user look up a prepaid TV bill and then pay it, all through one screen. When the screen
 * opens, LoadProvidersTask fetches a provider list over HTTP and fills the spinner. The inquiry
 * button sends a request through SocketMessenger and parses the reply into the shared deviceInfo,
 * and it enables the payment button only on a success code. The payment button, after a
 * confirmation dialog, builds a second request from the inquiry's parsed values into paymentInfo,
 * and on success opens ResultActivity with a formatted receipt. The three tasks share
 * progressDialog, customerId, providerCode and providers, and a payment always depends on the
 * latest successful inquiry.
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

public class TvPrepaidActivity extends AppCompatActivity {
	
	/**
	 * One reference shared by all three tasks: each onPreExecute assigns it and each onPostExecute
	 * dismisses it and sets it back to null, so the null check there stops a second dismiss. The
	 * inquiry button is disabled while its task runs, which stops a repeat inquiry from replacing
	 * a reference that is still showing.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Holds the parsed inquiry response. PaymentTask reads the route, balance, token, message,
	 * biller ref and product extra from it, so a payment always uses the values of the last
	 * inquiry parsed here.
	 */
	private final DeviceInfo deviceInfo = new DeviceInfo();
	/**
	 * Builds the payment request and then parses the payment response into itself. The same
	 * instance is reused for every payment made while this activity lives.
	 */
	private DeviceInfo paymentInfo = new DeviceInfo();
	/**
	 * This instance is read only for serverUrl when the provider list is fetched; every other
	 * setting is read statically from AppConfig.
	 */
	private final AppConfig config = new AppConfig();
	
	/**
	 * Static, so these are shared by every instance of this activity. scratchValues starts null,
	 * and each block that uses these fields first checks it against null.
	 */
	static int loopOuter = 0;
	static int loopMiddle = 0;
	static int loopInner = 0;
	static List<String> scratchList = null;
	static int[] scratchValues = null;

	private Spinner providerSpinner;

	private EditText idInput;
	private TextView tagView;
	private TextView totalView;
	private Button inquiryButton;
	private Button paymentButton;
	
	/**
	 * Taken from the input field when an inquiry starts and read again when a payment is
	 * confirmed. After a successful inquiry the field stays disabled, so both reads see the same
	 * text.
	 */
	private String customerId;
	/**
	 * The first three characters of the selected spinner entry. Both requests send it with a
	 * decoded prefix placed before it.
	 */
	private String providerCode;
	/**
	 * Filled on the background thread by LoadProvidersTask and read on the main thread in its
	 * onPostExecute, which runs after doInBackground returns.
	 */
	private String[] providers;
	
	/**
	 * Binds the array to the spinner with the platform's dropdown item layout. This is also the
	 * only place that assigns providerSpinner, so the inquiry button does nothing until a provider
	 * list has loaded. The selection listener is empty, so the selection is read only when inquiry
	 * is clicked.
	 */
	private void populateSpinner(String[] providers){
		providerSpinner = (Spinner)findViewById(R.id.spin_tvpra);
		ArrayAdapter<String> adapter =
				new ArrayAdapter<>(this,android.R.layout.simple_spinner_dropdown_item,providers);
		providerSpinner.setAdapter(adapter);
		providerSpinner.setOnItemSelectedListener(
				new AdapterView.OnItemSelectedListener() {
			@Override public void onItemSelected(AdapterView<?> parent,
					View view,int position, long id) {
			}
			@Override public void onNothingSelected(AdapterView<?> parent){
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before any findViewById call below, or those calls find no views.
		setContentView(R.layout.layout_tvprabayar1);
		
		inquiryButton = (Button) findViewById(R.id.btninqtv);
		paymentButton = (Button) findViewById(R.id.btnpaytv);
		idInput = (EditText) findViewById(R.id.txtidpel_tv);
		tagView =(TextView)findViewById(R.id.txttagtv);
		totalView =(TextView)findViewById(R.id.txttotbaytv);
		
		// Loads the font from an asset path supplied by decodeText and applies it, at size 12,
		// only to the tag view.
		Typeface tf = Typeface.createFromAsset(getAssets(),
				decodeText(1255));
		tagView.setTypeface(tf);
		tagView.setTextSize(12);
		
		// Starts loading providers before the click listeners are set. The inquiry listener
		// handles a list that has not loaded yet by checking providerSpinner for null.
		new LoadProvidersTask().execute();
		
		inquiryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Disabled at once so repeat taps cannot start a second inquiry. Each early exit
				// below enables it again. When InquiryTask does start, its onPostExecute enables
				// it again only on failure.
				inquiryButton.setEnabled(false);
				
		// Runs only while scratchValues is non-null. It walks loopOuter over scratchValues and
		// loopMiddle over scratchList, and catches the exceptions from most list calls.
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1118222672,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1118222672);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1118222672] + 1118222672);
					// loopInner grows by two on each pass, so it visits only even values below
					// loopOuter+loopMiddle: with loopOuter 2 and loopMiddle 3 it takes 0, 2 and 4.
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1118222672) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1118222672,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1118222672);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1118222672] + 1118222672);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1118222672) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1118222672,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1118222672);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1118222672] + 1118222672);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1118222672) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
				
				// If the input equals the text from decodeText(1328), no request is sent. The
				// input and button are enabled again and a warning dialog with fixed decoded texts
				// is shown.
				if (decodeText(1328).equals(idInput.getText().toString())) {
					inquiryButton.setEnabled(true);
					idInput.setEnabled(true);
					
					AlertDialog.Builder builder = new AlertDialog.Builder(
							TvPrepaidActivity.this);
					
					builder.setIcon(R.drawable.warning);
					builder.setTitle(decodeText(1394));
					builder.setMessage(
							decodeText(1402));
					builder.setPositiveButton(decodeText(1410), null);
					
					builder.show();
					
				} else {
					
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1662776085,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1662776085);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1662776085] + 1662776085);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1662776085) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1662776085,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1662776085);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1662776085] + 1662776085);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1662776085) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1662776085,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1662776085);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1662776085] + 1662776085);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1662776085) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
					
					// The spinner field is null until populateSpinner has run, so the button is
					// enabled again for a retry and the click ends here.
					if (providerSpinner == null) {
						inquiryButton.setEnabled(true);
						return;
					}
					customerId = idInput.getText().toString();
					// substring(0, 3) needs a selected entry of at least three characters, or it
					// throws on the main thread.
					providerCode =
						providerSpinner.getSelectedItem().toString().substring(0, 3);
					
					// Locked so the shown id matches the one sent. A successful inquiry leaves it
					// locked until PaymentTask resets the form.
					idInput.setEnabled(false);
					
					// InquiryTask reads the customerId and providerCode fields that were just set.
					new InquiryTask().execute();
					
				}
				
			}
			
		});
		
		// Asks for confirmation in a dialog that cannot be cancelled by tapping outside it. Only
		// the positive button starts the payment; the negative button just closes the dialog.
		paymentButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				AlertDialog.Builder alert = new AlertDialog.Builder(
						TvPrepaidActivity.this);
				alert.setMessage(
						decodeText(1554))
						.setCancelable(false)
						.setPositiveButton(
								decodeText(1565),
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog, int id) {
										
										// Disabled before the task starts, and PaymentTask leaves
										// it disabled whatever the outcome, so only a new
										// successful inquiry enables it again.
										paymentButton.setEnabled(false);
										
										// Read again here, but the field has stayed disabled since
										// the inquiry, so the value matches the one the inquiry
										// used.
										customerId = idInput.getText()
												.toString();
										
										new PaymentTask().execute();
										
									}
								})
						.setNegativeButton(
								decodeText(1638),
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				alert.show();
			}
		});
	}
	
	/**
	 * Finishes the activity directly without calling the superclass method.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}
	
	/**
	 * Fetches the provider list over HTTP in the background and, on the main thread, either fills
	 * the spinner or shows one of two warning dialogs.
	 */
	private class LoadProvidersTask extends AsyncTask<Void,Integer,String> {
		/**
		 * Shows an indeterminate progress dialog held in the shared progressDialog field until
		 * onPostExecute dismisses it.
		 */
		@Override protected void onPreExecute() {
			progressDialog = ProgressDialog.show(TvPrepaidActivity.this,
				decodeText(564),
					decodeText(567),true);
		}
		/**
		 * Builds a query from AppConfig values, encodes it into a token, sends a GET request with
		 * the token in the URL and reads the whole reply. It returns null when the request fails,
		 * or when the reply equals decodeText(869), and otherwise a status text.
		 */
		@Override protected String doInBackground(Void... params) {
			String status = null;
			// The alphabet passed to Utils.randomString for the two pieces that surround the
			// encoded query.
			String characters = decodeText(604);
			String head = Utils.randomString(characters,5);
			// Joins AppConfig fields with a single decoded separator between each pair, in a fixed
			// order that the server reading the token depends on.
			String query = AppConfig.prefix + decodeText(631) +
					AppConfig.USER + decodeText(637) +
						AppConfig.userAgent + decodeText(643) +
							AppConfig.segmentB + decodeText(649) +
								AppConfig.segmentC + decodeText(655) +
									AppConfig.USER + decodeText(661) +
										AppConfig.serverHost + decodeText(667) +
											AppConfig.serverPath + decodeText(675) +
												AppConfig.suffix;
			// Commons Codec Base64 over the platform default charset bytes of the query; the
			// encoded bytes contain no line breaks.
			byte[] encoded = Base64.encodeBase64(query.getBytes());
			// The token is the Base64 text placed between two Utils.randomString results drawn
			// from the same alphabet, each asked for length 5.
			String token = head + new String(encoded) +
					Utils.randomString(characters,5);
			// Starts with a decoded value to which every line of the body is appended.
			String response = decodeText(739);
			// The address is a decoded prefix, the configured server URL, a decoded path and the
			// token, in that order.
			String address = decodeText(748) + config.serverUrl +
				decodeText(754) + token;
			try {
				URL url = new URL(address);
				URLConnection connection = url.openConnection();
				// Reads the body with the platform default charset; the finally block below closes
				// the reader even if readLine throws.
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						connection.getInputStream()));
				try {
					String line;
					// readLine strips line terminators, so a body of several lines is joined with
					// no separator between them.
					while ((line = reader.readLine()) != null) {
						response += line;
					}
				} finally {
					reader.close();
				}
				
				if (scratchValues != null) {
					for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
						try {
							scratchList.set(210040959,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 210040959);
						} catch (Exception e) {}
						for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
							scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[210040959] + 210040959);
							for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
								try {
									if(loopInner == 0) {
										scratchList.set(loopInner,scratchList.get(0) + loopOuter);
									} else {
										scratchList.set(loopInner,scratchList.get(210040959) + loopMiddle);
									}
								} catch (Exception e) {}
								loopInner++;
								loopInner++;
							}
						}
					}
				}
				
				if (scratchValues != null) {
					for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
						try {
							scratchList.set(210040959,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 210040959);
						} catch (Exception e) {}
						for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
							scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[210040959] + 210040959);
							for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
								try {
									if(loopInner == 0) {
										scratchList.set(loopInner,scratchList.get(0) + loopOuter);
									} else {
										scratchList.set(loopInner,scratchList.get(210040959) + loopMiddle);
									}
								} catch (Exception e) {}
								loopInner++;
								loopInner++;
							}
						}
					}
				}
				
				if (scratchValues != null) {
					for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
						try {
							scratchList.set(210040959,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 210040959);
						} catch (Exception e) {}
						for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
							scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[210040959] + 210040959);
							for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
								try {
									if(loopInner == 0) {
										scratchList.set(loopInner,scratchList.get(0) + loopOuter);
									} else {
										scratchList.set(loopInner,scratchList.get(210040959) + loopMiddle);
									}
								} catch (Exception e) {}
								loopInner++;
								loopInner++;
							}
						}
					}
				}
				
				// Only a reply that differs from the decoded text is used: it is split into
				// providers (String.split treats its argument as a regular expression) and status
				// gets a decoded value; otherwise status stays null.
				if (!response.equals(decodeText(869))) {
					providers = response.split(decodeText(881)); status = decodeText(887);
				}
				} catch (IOException e) { e.printStackTrace(); }
			// null here means either an IOException, which also covers a malformed URL, or a reply
			// equal to the decoded text checked above.
			return status;
			}
			
			/**
			 * Dismisses the progress dialog first, then takes one of three branches: null result,
			 * result matching the decoded success text (fills the spinner) or any other result.
			 */
			@Override protected void onPostExecute(String result) {
				
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(2096018490,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 2096018490);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[2096018490] + 2096018490);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(2096018490) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(2096018490,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 2096018490);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[2096018490] + 2096018490);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(2096018490) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
				
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
				
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(727503427,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 727503427);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[727503427] + 727503427);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(727503427) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
				
				if (result != null) {
					
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1549995222,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1549995222);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1549995222] + 1549995222);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1549995222) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1549995222,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1549995222);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1549995222] + 1549995222);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1549995222) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
					
					// result is either null or the value that doInBackground stored together with
					// providers, so on this branch the providers array has been set by the same
					// run.
					if (result.equals(decodeText(982))) {
						populateSpinner(providers);
					} else {
						
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(326184991,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 326184991);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[326184991] + 326184991);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(326184991) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(326184991,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 326184991);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[326184991] + 326184991);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(326184991) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
						
						// Shown when a non-null result does not match; the spinner stays unset, so
						// inquiries keep returning early.
						AlertDialog.Builder builder = new AlertDialog.Builder(
								TvPrepaidActivity.this);
						builder.setIcon(R.drawable.warning);
						builder.setTitle(
								decodeText(1032));
						builder.setMessage(
								decodeText(1040));
						builder.setPositiveButton(
								decodeText(1050), null);
						builder.show();
					}
				} else {
					
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1635004953,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1635004953);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1635004953] + 1635004953);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1635004953) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1635004953,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1635004953);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1635004953] + 1635004953);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1635004953) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
					
					// Shown when the fetch failed or the reply matched the decoded text checked in
					// doInBackground.
					AlertDialog.Builder builder = new AlertDialog.Builder(
							TvPrepaidActivity.this);
					builder.setIcon(R.drawable.warning);
					builder.setTitle(decodeText(1104));
					builder.setMessage(
							decodeText(1112));
					builder.setPositiveButton(
									decodeText(1120), null);
					builder.show();
				}
			}
		}
		
	/**
	 * Sends the bill inquiry over SocketMessenger, parses the reply into deviceInfo, and on the
	 * main thread either enables payment or shows why the inquiry failed.
	 */
	private class InquiryTask extends AsyncTask<Void,Integer,String> {
	@Override protected void onPreExecute() {
		progressDialog = ProgressDialog.show(TvPrepaidActivity.this,
				decodeText(1738),
				decodeText(1741),
				true);
	}
	/**
	 * Looks up the bill in the background and returns the parsed response code, or null when there
	 * is no response or an IOException.
	 */
	@Override protected String doInBackground(Void... params) {
		String status = null;
		// Taken once, so the signature and the request carry the same date and stamp values.
		String currentDate = Utils.currentDateCompact();
		String stampTime = Utils.currentStamp3();
		// A header made of the server host, server path and suffix, with decoded separators
		// between them.
		String header = AppConfig.serverHost + decodeText(1798) +
				AppConfig.serverPath + decodeText(1808) +
					AppConfig.suffix;
		String signature = null;
		try {
		// Hashes the date, the stamp, USER and two decoded constants in that order. If hashString
		// throws one of the two checked exceptions, signature stays null and the request is still
		// built and sent.
		signature = Utils.hashString(currentDate +
			stampTime +
				decodeText(1849) + AppConfig.USER +
					decodeText(1859));
		} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
		e.printStackTrace();
		}
		// A new DeviceInfo used only to build the request; the reply is parsed into the shared
		// deviceInfo field instead.
		DeviceInfo inquiryRequest = new DeviceInfo();
		// Arguments are positional and their order must match buildRequest's parameter list.
		// customerId and providerCode come from the click handler; the rest are constants, dates
		// and config values.
		String info = inquiryRequest.buildRequest(
				decodeText(1913),
				decodeText(1916) + AppConfig.productCode +
					decodeText(1926) + AppConfig.serverPath,
					decodeText(1935),
					decodeText(1938),
					Utils.buildDateKey(),
					Utils.currentDateCompact(),
					currentDate,
					stampTime,
					decodeText(1965),
					decodeText(1968),
					decodeText(1971),
					AppConfig.VERSION,
					AppConfig.USER,
					decodeText(1984),
					decodeText(1987),
					header,
					signature,
					customerId,
					decodeText(1999),
					decodeText(2002),
					decodeText(2005) + providerCode,
					AppConfig.channelCode,
					AppConfig.serverPath,
					decodeText(2020));
		try {
			// A blocking call on the background thread. An IOException is caught below and
			// dropped, leaving status null.
			String response = SocketMessenger.sendMessage(info);
			
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1400034471,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1400034471);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1400034471] + 1400034471);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1400034471) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
			// A null response leaves status null; otherwise status is the code parsed into
			// deviceInfo.
			if (response != null) {
				deviceInfo.parseResponse(response);
				status = deviceInfo.getResponseCode();
			}
		} catch (IOException e) { }
		return status;
	}
	/**
	 * Dismisses the progress dialog, then either enables payment on the decoded success code or
	 * enables the inquiry controls again and shows a dialog.
	 */
	@Override protected void onPostExecute(String result) {
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1766691872,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1766691872);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1766691872] + 1766691872);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1766691872) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1766691872,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1766691872);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1766691872] + 1766691872);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1766691872) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1766691872,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1766691872);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1766691872] + 1766691872);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1766691872) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(869349920,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 869349920);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[869349920] + 869349920);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(869349920) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(869349920,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 869349920);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[869349920] + 869349920);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(869349920) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (result != null) {
			
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1246028094,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1246028094);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1246028094] + 1246028094);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1246028094) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
				
				// Reads the code from deviceInfo again; it is the same value doInBackground
				// returned as result.
				if (deviceInfo.getResponseCode().equals(decodeText(2170))) {
					paymentButton.setEnabled(true);
					
					tagView.setText(deviceInfo.getDisplay());
					// getBalance must hold a plain integer string. Long.valueOf and String.valueOf
					// drop leading zeros, so "000150000" becomes "150000" before formatDecimal.
					// Any other text throws NumberFormatException on the main thread.
					totalView.setText(Utils.formatDecimal(String.valueOf(Long.valueOf(deviceInfo.getBalance()))));
				} else {
					
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(2067370337,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 2067370337);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[2067370337] + 2067370337);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(2067370337) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(2067370337,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 2067370337);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[2067370337] + 2067370337);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(2067370337) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
					
					// On a non-success code the user can edit the id and try again. The payment
					// button is not touched here.
					idInput.setEnabled(true);
					
					inquiryButton.setEnabled(true);
					
					AlertDialog.Builder builder =
							new AlertDialog.Builder(TvPrepaidActivity.this);
					builder.setIcon(R.drawable.warning);
					builder.setTitle(
							decodeText(2277));
					// The dialog body is the message parsed from the server reply, not a fixed
					// text.
					builder.setMessage(deviceInfo.getMessage());
					builder.setPositiveButton(
							decodeText(2297), null);
					builder.show();
					
				}
			} else {
				
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(2013698220,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 2013698220);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[2013698220] + 2013698220);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(2013698220) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
				
				// A null result means no reply or an I/O failure; the controls are enabled again
				// and a fixed decoded message is shown.
				idInput.setEnabled(true);
				inquiryButton.setEnabled(true);
				
				AlertDialog.Builder builder = new AlertDialog.Builder(
						TvPrepaidActivity.this);
				builder.setIcon(R.drawable.warning);
				builder.setTitle(
						decodeText(2367));
				builder.setMessage(
						decodeText(2375));
				builder.setPositiveButton(
						decodeText(2383), null);
				builder.show();
			}
		}
	}
	
	/**
	 * Sends the payment built from the last inquiry, and on the main thread opens the receipt
	 * screen or shows an error, then resets the form in every case.
	 */
	private class PaymentTask extends AsyncTask<Void,Integer,String> {
		@Override protected void onPreExecute() {
			progressDialog = ProgressDialog.show(TvPrepaidActivity.this,
					decodeText(2448),
					decodeText(2451),
					true);
		}
		/**
		 * Pays in the background and returns the parsed response code, or null when there is no
		 * response or an IOException.
		 */
		@Override protected String doInBackground(Void... params) {
			String status = null;
			String currentDate = Utils.currentDateCompact();
			String stampTime = Utils.currentStamp3();
			// Unlike the inquiry header, this one also carries the route parsed from the inquiry
			// reply.
			String header = AppConfig.serverHost + decodeText(2509) +
					AppConfig.serverPath + decodeText(2519) +
						deviceInfo.getRoute() + decodeText(2530) +
							AppConfig.suffix;
			String signature = null;
			try {
			// Hashed like the inquiry signature but with decodeExtraText constants. An exception
			// leaves it null, and the request is still sent.
			signature = Utils.hashString(currentDate +
				stampTime + decodeExtraText(2571) +
					AppConfig.USER + decodeExtraText(2581));
			} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
			e.printStackTrace();
			}
			
			// Positional arguments for buildRequest. The balance, token, message, biller ref and
			// product extra are passed through unchanged from the inquiry's deviceInfo, and
			// AppConfig.retryCount fills the sequence slot.
			String message = paymentInfo.buildRequest(
				decodeExtraText(2632),
					decodeExtraText(2635) + AppConfig.channelCode + decodeExtraText(2645),
						decodeExtraText(2648),
							deviceInfo.getBalance(),
								Utils.buildDateKey(),
									deviceInfo.getToken(),
										currentDate,
											stampTime,
												decodeExtraText(2682),
													decodeExtraText(2685),
														decodeExtraText(2688),
															AppConfig.VERSION,
																AppConfig.USER,
																	AppConfig.retryCount,
																		decodeExtraText(2706),
																			header,
																				signature,
																					customerId,
																						decodeExtraText(2718),
																							deviceInfo.getMessage(),
																								decodeExtraText(2728) + providerCode,
																									deviceInfo.getBillerRef(),
																										deviceInfo.getProductExtra(),
																											decodeExtraText(2746));
			try {
				// A blocking send on the background thread. An IOException is dropped, so the main
				// thread sees a null result.
				String response = SocketMessenger.sendMessage(message);
				
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(522748039,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 522748039);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[522748039] + 522748039);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(522748039) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
				
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(522748039,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 522748039);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[522748039] + 522748039);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(522748039) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
				// The reply is parsed into the same paymentInfo that built the request.
				if (response != null) {
					paymentInfo.parseResponse(response);
					status = paymentInfo.getResponseCode();
				}
			} catch (IOException e) { }
			return status;
		}
		/**
		 * Dismisses the progress dialog and takes one of three branches. It then always resets the
		 * form, whatever the outcome.
		 */
		@Override protected void onPostExecute(String result) {
			
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1101397567,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1101397567);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1101397567] + 1101397567);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1101397567) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(1740133,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 1740133);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[1740133] + 1740133);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(1740133) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
			
			if (result != null) {
				
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(223376414,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 223376414);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[223376414] + 223376414);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(223376414) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(223376414,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 223376414);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[223376414] + 223376414);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(223376414) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
				
				// On the decoded success code the sequence counter advances. Integer.valueOf reads
				// "000041" as 41, one is added to give 42, and padLeft is asked for width 6. The
				// counter changes only here, so a failed payment reuses the same value.
				if (paymentInfo.getResponseCode().equals(decodeExtraText(2896))) {
					// Advance the six-digit sequence number for the next request
					AppConfig.retryCount = Utils.padLeft(String.valueOf(
							Integer.valueOf(AppConfig.retryCount).intValue() + 1), 6);
					// Joins a stamp from Utils.currentStamp5 with the receipt id, and adds the
					// receipt ref, a decoded label, the message and the footer. If format throws
					// one of its checked exceptions, receipt stays null and ResultActivity still
					// starts with a null extra.
					String receipt = null;
					try {
					receipt = RecordFormatter.format(
							Utils.currentStamp5() + paymentInfo.getReceiptId(),
								paymentInfo.getReceiptRef(),
									decodeExtraText(2975),
										paymentInfo.getMessage(),
											paymentInfo.getReceiptFooter());
									} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
									e.printStackTrace();
							}
							
					// This activity is not finished, so the form reset that follows still runs and
					// the screen is blank when the user comes back.
					Intent intent = new Intent(TvPrepaidActivity.this,
				ResultActivity.class);
				intent.putExtra(decodeExtraText(3040),receipt); startActivity(intent);
				} else {	
					
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(165386691,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 165386691);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[165386691] + 165386691);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(165386691) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(165386691,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 165386691);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[165386691] + 165386691);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(165386691) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
					
					// A non-success code shows the message from the payment reply; the form is
					// still reset below, so a new inquiry is needed.
					AlertDialog.Builder builder = new AlertDialog.Builder(
							TvPrepaidActivity.this);
					builder.setIcon(R.drawable.warning);
					builder.setTitle(decodeExtraText(3091));
					builder.setMessage(paymentInfo.getMessage());
					builder.setPositiveButton(
							decodeExtraText(3113), null);
					builder.show();
				}
			} else {
				
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(276598275,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 276598275);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[276598275] + 276598275);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(276598275) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
				
				// A null result means no reply or an I/O failure, shown with fixed decoded texts.
				AlertDialog.Builder builder = new AlertDialog.Builder(
						TvPrepaidActivity.this);
				builder.setIcon(R.drawable.warning);
				builder.setTitle(decodeExtraText(3167));
				builder.setMessage(
						decodeExtraText(3175));
				builder.setPositiveButton(
						decodeExtraText(3183), null);
				builder.show();
			}
			
			// Runs after every outcome. Inquiry is enabled again and payment disabled, so the next
			// payment always needs a new inquiry to fill deviceInfo again.
			idInput.setEnabled(true);
			inquiryButton.setEnabled(true);
			paymentButton.setEnabled(false);
			// The three views are set to decoded values; the id field's value is also what
			// customerId would read on a new inquiry.
			tagView.setText(decodeExtraText(3228));
			totalView.setText(decodeExtraText(3236));
			idInput.setText(decodeExtraText(3244));
		}
	}
	
	// Decodes an XOR-obfuscated string identified by id; the id is also the XOR key.
	static String decodeText(int id) {
		// Looks up the id in a chain of fixed byte arrays. Because data[i] ^= id narrows the int
		// back to byte, only the low eight bits of id act as the key, so ids 999 and 1255 would
		// share a key. An id that matches no branch leaves text null.
		String text = null;
	try {
		
		if(id == -1) {
		if(id == -2) {
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(259277375,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 259277375);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[259277375] + 259277375);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(259277375) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		} else if(id == -3) {
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(259277375,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 259277375);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[259277375] + 259277375);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(259277375) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		} else if(id == -4) {
		
		if (scratchValues != null) {
			for(loopOuter=0;loopOuter<scratchValues.length;loopOuter++) {
				try {
					scratchList.set(259277375,scratchList.get(scratchList.size() - loopOuter) + scratchValues[loopOuter] + 259277375);
				} catch (Exception e) {}
				for(loopMiddle=0;loopMiddle<scratchList.size();loopMiddle++) {
					scratchList.set(loopMiddle,scratchList.get(scratchList.size() - loopMiddle) + scratchValues[259277375] + 259277375);
					for(loopInner=0;loopInner<loopOuter+loopMiddle;) {
						try {
							if(loopInner == 0) {
								scratchList.set(loopInner,scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopInner,scratchList.get(259277375) + loopMiddle);
							}
						} catch (Exception e) {}
						loopInner++;
						loopInner++;
					}
				}
			}
		}
		}
		}
		
		// Each branch follows the same pattern: copy the bytes, XOR every byte with the key, then
		// build a UTF-8 String. Only the first matching branch runs.
		if(id == 564) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			// The charset is given by name, so the constructor declares
			// UnsupportedEncodingException; the outer catch turns it into a null result.
			text = new String(data, "UTF-8");
		} else
		
		if(id == 567) {
			byte[] data = new byte[]{101, 82, 70, 66, 82, 68, 67, 23, 67, 88, 23, 68, 82, 69, 65, 82, 69, 23, 25, 25, 25};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 604) {
			// The alphabet LoadProvidersTask passes to Utils.randomString for the token's outer
			// pieces.
			byte[] data = new byte[]{61, 62, 63, 56, 57, 58, 59, 52, 53, 55, 48, 49, 50, 51, 44, 45, 46, 47, 40, 41, 44, 43, 36,
					37, 38, 29, 30, 31, 24, 25, 26, 27, 20, 21, 22, 23, 16, 17, 18, 19, 12, 13, 14, 15, 8, 9, 10,
					11, 4, 5, 6, 109, 110, 111, 104, 105, 106, 107, 100, 101, 108};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 631) {
			byte[] data = new byte[]{11};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 637) {
			byte[] data = new byte[]{1};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 643) {
			byte[] data = new byte[]{-1};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 649) {
			byte[] data = new byte[]{-11};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 655) {
			byte[] data = new byte[]{-13};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 661) {
			byte[] data = new byte[]{-23};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 667) {
			byte[] data = new byte[]{-25};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 675) {
			byte[] data = new byte[]{-33};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 739) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 748) {
			// The address prefix placed before config.serverUrl when fetching providers.
			byte[] data = new byte[]{-124, -104, -104, -100, -42, -61, -61};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 754) {
			// The path placed between config.serverUrl and the token.
			byte[] data = new byte[]{-35, -122, -112, -109, -117, -109, -128, -35, -128, -105, -108, -122, -124, -36,
					-126, -102, -126, -51, -101, -106, -49};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 869) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 881) {
			// The pattern passed to String.split to break the provider reply into entries.
			byte[] data = new byte[]{45, 13};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 887) {
			byte[] data = new byte[]{71, 71};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 982) {
			byte[] data = new byte[]{-26, -26};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1032) {
			byte[] data = new byte[]{65, 102, 110, 103, 50};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1040) {
			byte[] data = new byte[]{84, 113, 100, 113, 48, 100, 121, 116, 113, 123, 48, 113, 116, 113};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1050) {
			byte[] data = new byte[]{85, 81};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1104) {
			byte[] data = new byte[]{21, 34, 34, 112, 106};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1112) {
			byte[] data = new byte[]{11, 61, 42, 46, 61, 42, 120, 44, 49, 60, 57, 51, 120, 42, 61, 43, 40, 55, 54};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1120) {
			byte[] data = new byte[]{47, 43};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1255) {
			// The asset path of the font applied to the tag view.
			byte[] data = new byte[]{-127, -120, -119, -109, -108, -56, -85, -110, -124, -114, -125, -122, -57, -92,
					-120, -119, -108, -120, -117, -126, -55, -109, -109, -127};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1328) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1394) {
			byte[] data = new byte[]{34, 55, 32, 59, 60, 53, 51, 38, 51, 60, 82, 72};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1402) {
			byte[] data = new byte[]{51, 62, 90, 42, 63, 54, 90, 46, 51, 62, 59, 49, 90, 56, 53, 54, 63, 50, 90, 49,
					53, 41, 53, 52, 61};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1410) {
			byte[] data = new byte[]{-51, -55};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1554) {
			byte[] data = new byte[]{83, 121, 115, 124, 50, 127, 119, 126, 115, 121, 103, 121, 115, 124, 50, 98, 119,
					127, 112, 115, 107, 115, 96, 115, 124, 50, 45};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1565) {
			byte[] data = new byte[]{68, 124};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1638) {
			byte[] data = new byte[]{50, 15, 2, 7, 13};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1738) {
			byte[] data = new byte[]{-93, -92, -84, -91};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1741) {
			byte[] data = new byte[]{-97, -88, -68, -72, -88, -66, -71, -19, -71, -94, -19, -66, -88, -65, -69, -88,
					-65, -19, -29, -29, -29};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1798) {
			byte[] data = new byte[]{122};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1808) {
			byte[] data = new byte[]{108, 48, 108};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1849) {
			byte[] data = new byte[]{10, 1, 9, 9, 9, 9};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1859) {
			byte[] data = new byte[]{55, 55, 58, 55, 38, 55, 34, 51, 41, 34, 58, 34, 113, 115, 113, 115};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1913) {
			byte[] data = new byte[]{73, 75, 73, 73};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1916) {
			byte[] data = new byte[]{76};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1926) {
			byte[] data = new byte[]{-6};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1935) {
			byte[] data = new byte[]{-68, -73, -65, -65, -65, -65};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1938) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1965) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1968) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1971) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1984) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1987) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 1999) {
			byte[] data = new byte[]{-5, -1, -1};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 2002) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 2005) {
			byte[] data = new byte[]{-106, -106, -27};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 2020) {
			byte[] data = new byte[]{-122};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 2170) {
			byte[] data = new byte[]{74, 74};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 2277) {
			byte[] data = new byte[]{-75, -128, -105, -116, -117, -126, -124, -111, -124, -117, -59, -33};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 2297) {
			byte[] data = new byte[]{-74, -78};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 2367) {
			byte[] data = new byte[]{122, 77, 77, 31, 5};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 2375) {
			byte[] data = new byte[]{20, 34, 53, 49, 34, 53, 103, 51, 46, 35, 38, 44, 103, 53, 34, 52, 55, 40,
					41};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 2383) {
			byte[] data = new byte[]{0, 4};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 2448) {
			byte[] data = new byte[]{-39, -2, -10, -1};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 2451) {
			byte[] data = new byte[]{-63, -10, -30, -26, -10, -32, -25, -77, -25, -4, -77, -32, -10, -31, -27,
					-10, -31, -77, -67, -67, -67};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 2509) {
			byte[] data = new byte[]{-79};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 2519) {
			byte[] data = new byte[]{-85};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		} else
		
		if(id == 2530) {
			byte[] data = new byte[]{-98};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			text = new String(data, "UTF-8");
		}
		} catch (Exception e) { }
		// null means either that no branch matched or that the decode threw.
		return text;
	}
	
	// Decodes an XOR-obfuscated string identified by id; the id is also the XOR key.
	static String decodeExtraText(int id) {
	// Each branch returns as soon as it has decoded its bytes, so only a miss or a caught
	// exception reaches the final null.
	try {
		if(id == 2571) {
			byte[] data = new byte[]{58, 60, 59, 59, 59, 59};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 2581) {
			// The trailing constant in the payment signature hash, placed after AppConfig.USER.
			byte[] data = new byte[]{97, 97, 108, 97, 112, 97, 116, 101, 127, 116, 108, 116, 39, 37, 39, 37};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 2615) {
			byte[] data = new byte[]{85, 3, 0, 23, 13};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 2632) {
			byte[] data = new byte[]{120, 122, 120, 120};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 2635) {
			byte[] data = new byte[]{123};
			// An exception caught by this inner try skips the return and falls out of the chain,
			// so the method returns null.
			try {
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
			} catch (Exception e) { }
		} else
		
		if(id == 2645) {
			byte[] data = new byte[]{101, 101, 101, 101, 101, 101, 101, 101};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 2648) {
			byte[] data = new byte[]{105, 111, 104, 104, 104, 104};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 2682) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 2685) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 2688) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 2706) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 2718) {
			byte[] data = new byte[]{-86, -82, -82};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 2728) {
			byte[] data = new byte[]{-21, -21, -104};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 2746) {
			byte[] data = new byte[]{-40};
			try {
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
			} catch (Exception e) { }
		} else
		
		if(id == 2896) {
			// The success code PaymentTask compares against paymentInfo's response code.
			byte[] data = new byte[]{96, 96};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 2975) {
			byte[] data = new byte[]{-36, -34};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 3040) {
			// The extra key under which the receipt is put on the intent for ResultActivity.
			byte[] data = new byte[]{-119, -109, -119, -78};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 3091) {
			byte[] data = new byte[]{67, 86, 65, 90, 93, 84, 82, 71, 82, 93, 41};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 3113) {
			byte[] data = new byte[]{102, 98};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 3167) {
			byte[] data = new byte[]{26, 45, 45, 127, 101};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 3175) {
			byte[] data = new byte[]{52, 2, 21, 17, 2, 21, 71, 19, 14, 3, 6, 12, 71, 21, 2, 20, 23, 8, 9};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 3183) {
			byte[] data = new byte[]{32, 36};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 3228) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 3236) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		} else
		
		if(id == 3244) {
			byte[] data = new byte[]{};
			for (int i = 0; i < data.length; ++i) {
			data[i] ^= id;
			}
			return new String(data, "UTF-8");
		}
		} catch (Exception e) { }
		// Reached only when no branch matched or an exception was caught.
		return null;
	}
	
}
