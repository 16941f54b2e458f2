/*
 * Shows a customer's package data in a form, fills it from the server when the screen opens, and
 * sends an upgrade request after the user confirms. onCreate finds the views, starts
 * LoadProfileTask, and attaches a confirmation dialog to the button; the dialog's positive choice
 * copies five fields into activity fields and starts UploadTask. Both tasks build one request with
 * DeviceInfo.buildRequest, send it with SocketMessenger.sendMessage on a worker thread, parse the
 * reply into the shared deviceInfo field, and then show a result or an alert on the UI thread. The
 * visible text and request constants are held as byte arrays and recovered through xorString by
 * integer key. The static keys, defStringX and loop index fields drive repeated blocks that run
 * only when keys is non-null, and nothing in this class sets keys.
 */
package com.alvilin.xor;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alvilin.xor.util.Utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

/**
 * Halaman untuk upgrade paket.
 * Layar ini menangani pelanggan yang ingin mengubah paketnya.
 */
public class UpgradePackageActivity extends AppCompatActivity {
	
	/**
	 * Shared by both tasks: each onPreExecute stores its new dialog here, and each onPostExecute
	 * dismisses whatever dialog the field holds and sets it to null. If both tasks overlap, the
	 * second onPreExecute overwrites the reference. The first task to finish then dismisses the
	 * newer dialog, and the later task finds null and skips the dismissal.
	 */
	private ProgressDialog progressDialog; ///< Dialog proses jaringan.

	// Field input untuk data pelanggan.
	private EditText phoneInput;        ///< No. HP.
	private EditText nameInput;         ///< Nama pelanggan.
	private EditText addressInput;      ///< Alamat.
	private EditText regencyInput;      ///< Kabupaten/Kota.
	private EditText emailInput;        ///< Email.
	/**
	 * The current package, package data and cost fields are filled only by LoadProfileTask. The
	 * confirm handler does not read them back, so edits to them are not sent anywhere by this
	 * class.
	 */
	private EditText currentPackageInput; ///< Paket saat ini.
	private EditText packageDataInput;  ///< Data paket.
	private EditText costInput;         ///< Biaya.
	
	/**
	 * One instance is shared by both tasks. doInBackground calls parseResponse on it from a worker
	 * thread, and onPostExecute reads getResponseCode and getMessage on the UI thread. What
	 * onPostExecute reads is therefore the reply most recently parsed by either task, not
	 * necessarily its own.
	 */
	private DeviceInfo deviceInfo = new DeviceInfo(); ///< Menyimpan respons terakhir dari server.
	
	/**
	 * Decoded through key 194 when the activity instance is constructed. A key with no case in
	 * xorString, or a decoding error, would leave this field null instead of throwing.
	 */
	protected String presetValue = xorString(194);
	
	/**
	 * Sets the layout, looks up the button and the eight input fields, starts the profile load,
	 * and attaches the upgrade confirmation to the button. The order matters: setContentView must
	 * run before findViewById, or every lookup returns null. The lookups must also finish before
	 * LoadProfileTask can reach onPostExecute, because that callback writes into these fields.
	 */
	@Override
	/**
	 * Metode panggilan saat halaman dibuat.
	 * Memuat data awal.
	 * @param savedInstanceState State.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		// The base activity must run its own creation step before this class sets its layout or
		// touches any view.
		super.onCreate(savedInstanceState);
       
		setContentView(R.layout.layout_upgradepaket);
		
		// Inisialisasi komponen.
		Button uploadButton = (Button) findViewById(R.id.btn_upgrade);
		// Each cast expects an EditText under that id in layout_upgradepaket. An id missing from
		// the layout gives null, and the later getText or setText call on that field would throw a
		// NullPointerException.
		phoneInput = (EditText) findViewById(R.id.txtnohp);
		nameInput = (EditText) findViewById(R.id.txtnama);
		addressInput = (EditText) findViewById(R.id.txtalamat);
		regencyInput = (EditText) findViewById(R.id.txtkab);
		emailInput = (EditText) findViewById(R.id.txtemail);
		currentPackageInput = (EditText) findViewById(R.id.txtpaketini);
		packageDataInput = (EditText) findViewById(R.id.txtpaketdata);
		costInput = (EditText) findViewById(R.id.txtbiaya);
		
		// Memuat profil.
		new LoadProfileTask().execute();

		// The whole block runs only when keys is non-null; while keys stays null, as this class
		// leaves it, it is skipped and changes nothing. Otherwise it walks keys and defStringX and
		// rebuilds entries by string concatenation. It writes the static index fields, not locals,
		// so it shares those counters with every other such block, including ones running in
		// doInBackground.
		if (keys != null) {
			for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
				try {
					String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1150870655";
					defStringX.set(1150870655, k);
				} catch (Exception ex) { }
				// The bound is read again from defStringX.size() on every pass. List.set replaces
				// an element without changing the size, so the bound stays fixed while this loop
				// runs.
				for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
					String k = defStringX.get(defStringX.size() - middleIndex) + keys[1150870655] + "1150870655";
					defStringX.set(middleIndex, k);
					// innerIndex is advanced both by the for header and by the increment at the
					// end of the body, so it steps by two. With outerIndex + middleIndex equal to
					// 5, the body runs for innerIndex 0, 2 and 4, three passes instead of five.
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
						try {
							// Index 0 takes the current first entry with outerIndex appended.
							// Other indices take an entry at a fixed position with middleIndex
							// appended. Any exception from get or set is caught here and ignored,
							// and the loop moves on to the next pass.
							if (innerIndex == 0) {
								k = defStringX.get(0) + outerIndex;
								defStringX.set(innerIndex, k);
							} else {
								k = defStringX.get(1150870655) + middleIndex;
								defStringX.set(innerIndex, k);
							}
						} catch (Exception ex) { }
						innerIndex++;
					}
				}
			}
		}

		// A second copy of the block above with the same marker value. It runs right after the
		// first, under the same keys != null gate, and has no effect while keys is null.
		if (keys != null) {
			for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
				try {
					String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1150870655";
					defStringX.set(1150870655, k);
				} catch (Exception ex) { }
				for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
					String k = defStringX.get(defStringX.size() - middleIndex) + keys[1150870655] + "1150870655";
					defStringX.set(middleIndex, k);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
						try {
							if (innerIndex == 0) {
								k = defStringX.get(0) + outerIndex;
								defStringX.set(innerIndex, k);
							} else {
								k = defStringX.get(1150870655) + middleIndex;
								defStringX.set(innerIndex, k);
							}
						} catch (Exception ex) { }
						innerIndex++;
					}
				}
			}
		}

		// Tombol upgrade.
		if (uploadButton != null) {
			// The listener is attached only if the button was found. A layout without btn_upgrade
			// still opens and still loads the profile, but it cannot start an upload.
			uploadButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Konfirmasi.
					AlertDialog.Builder alertEditBuilder = new AlertDialog.Builder(UpgradePackageActivity.this);
					// The message and both button labels come from keys 462, 473 and 610. Because
					// setCancelable(false) is set, back and a tap outside do not close this
					// dialog; only its two buttons close it.
					alertEditBuilder.setMessage(xorString(462))
							.setCancelable(false)
							.setPositiveButton(xorString(473),
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int id) {
											// These five values are copied on the UI thread into
											// the activity fields before the task starts, because
											// views should be read only on the UI thread, and
											// doInBackground runs elsewhere. The package, package
											// data and cost inputs are not copied.
											phone = phoneInput.getText().toString();
											regency = regencyInput.getText().toString();
											email = emailInput.getText().toString();
											name = nameInput.getText().toString();
											address = addressInput.getText().toString();
											email = emailInput.getText().toString();

											// A new task object is created for each confirmation.
											// An AsyncTask instance may be executed only once, and
											// a second execute call on the same instance throws
											// IllegalStateException.
											new UploadTask().execute();
										}
									})
							.setNegativeButton(xorString(610),
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int id) {
											// Closes the dialog without starting any task, and the
											// form keeps its values.
											dialog.cancel();
										}
									});
					// The builder is created inside onClick, so each tap of the button shows a
					// fresh dialog.
					alertEditBuilder.show();
				}
			});
		}
	}

	/**
	 * Overrides the default back handling by calling finish() directly, which closes this activity
	 * at once.
	 */
	@Override
	/**
	 * Tombol kembali.
	 */
	public void onBackPressed() {
		finish();
	}
	
	/**
	 * Data Upgrade.
	 */
	String phone, regency, email, name, address;
	
	/**
	 * Task asinkron untuk upgrade paket.
	 */
	private class UploadTask extends AsyncTask<Void, Integer, String> {
        /**
         * Runs on the UI thread before doInBackground. The dialog is indeterminate (the final true
         * argument) and takes its title and message from keys 1466 and 1469. It is stored in the
         * shared field so that onPostExecute can dismiss it.
         */
        @Override
        protected void onPreExecute() {
			progressDialog = ProgressDialog.show(UpgradePackageActivity.this, xorString(1466), xorString(1469), true);
        }
		
		/**
		 * Builds a single request string, sends it, and returns the parsed response code, or null.
		 * The date and stamp are read once and used both inside the hash input and as plain
		 * request arguments. This way the hash and the values sent with it come from the same
		 * moment.
		 */
		@Override
		protected String doInBackground(Void... unsued) {
			String responseCode = null;
			// Utils.currentDateCompact is called again as the sixth buildRequest argument. That
			// call is separate from this one, so the two values come from two different moments.
			String currentDate = Utils.currentDateCompact();
			String stampTime = Utils.currentStamp3();
			String hashCode = null;
			try {
				// If hashString throws either checked exception, hashCode stays null, and null is
				// what reaches buildRequest.
				hashCode = Utils.hashString(currentDate + stampTime + xorString(1548) + xorString(1552) + xorString(1556));
			} catch (NoSuchAlgorithmException | UnsupportedEncodingException e1) {
				// The failure is only printed to the stack trace output. The request is still
				// built and sent, with a null hash argument.
				e1.printStackTrace();
			}
			// token is the 20th buildRequest argument and cmd the 21st. Both are decoded on every
			// call.
			String token = xorString(1592);
			String cmd = xorString(1602);
			// Host, port and path come from AppConfig, joined by two decoded separators. The
			// order host, separator, port, separator, path must be kept.
			String header = AppConfig.serverHost + xorString(1617) + AppConfig.serverPath + xorString(1627) + AppConfig.suffix;
			// A separate DeviceInfo instance builds the request, so building it does not disturb
			// the shared deviceInfo that holds the last parsed reply.
			DeviceInfo requestInfo = new DeviceInfo();
			// buildRequest receives 24 arguments by position. Adding, removing or reordering one
			// shifts every later value: currentDate and stampTime are 7th and 8th, AppConfig.USER
			// is 13th, header is 16th and hashCode is 17th.
			String data = requestInfo.buildRequest(
				xorString(1660),
				xorString(1663),
				xorString(1666),
				xorString(1669),
				Utils.buildDateKey(),
				Utils.currentDateCompact(),
				currentDate,
				stampTime,
				xorString(1696),
				xorString(1699),
				xorString(1702),
				xorString(1705),
				AppConfig.USER,
				xorString(1713),
				xorString(1716),
				header,
				hashCode,
				xorString(1725),
				xorString(1728),
				token,
				cmd,
				xorString(1737),
				xorString(1740),
				xorString(1743)
			);
			
			// Writes the whole request string at debug level under a tag decoded from key 1752.
			Log.d(xorString(1752), data);
			try {
				// An IOException here skips parsing and leaves responseCode null. onPostExecute then shows
				// the no-response alert.
				String response = SocketMessenger.sendMessage(data);

				// This block runs on the worker thread, while the blocks in onCreate and
				// onPostExecute run on the UI thread. All of them share the static index fields
				// and defStringX. Like the others, it does nothing while keys is null.
				if (keys != null) {
					for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
						try {
							String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1484151176";
							defStringX.set(1484151176, k);
						} catch (Exception ex) { }
						for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
							String k = defStringX.get(defStringX.size() - middleIndex) + keys[1484151176] + "1484151176";
							defStringX.set(middleIndex, k);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0) {
										k = defStringX.get(0) + outerIndex;
										defStringX.set(innerIndex, k);
									} else {
										k = defStringX.get(1484151176) + middleIndex;
										defStringX.set(innerIndex, k);
									}
								} catch (Exception ex) { }
								innerIndex++;
							}
						}
					}
				}

				// A second copy using the same marker value and the same gate. It sits between
				// sendMessage and parsing, so while keys is null, the reply goes straight to
				// parseResponse.
				if (keys != null) {
					for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
						try {
							String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1484151176";
							defStringX.set(1484151176, k);
						} catch (Exception ex) { }
						for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
							String k = defStringX.get(defStringX.size() - middleIndex) + keys[1484151176] + "1484151176";
							defStringX.set(middleIndex, k);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0) {
										k = defStringX.get(0) + outerIndex;
										defStringX.set(innerIndex, k);
									} else {
										k = defStringX.get(1484151176) + middleIndex;
										defStringX.set(innerIndex, k);
									}
								} catch (Exception ex) { }
								innerIndex++;
							}
						}
					}
				}

				// A null response is treated the same as an IOException: deviceInfo is not
				// reparsed and responseCode stays null.
				if (response != null) {
					// Parsing fills the shared deviceInfo object, and the code read right after it
					// is the value this task returns to onPostExecute.
					deviceInfo.parseResponse(response);
					responseCode = deviceInfo.getResponseCode();
				}
			} catch (IOException e) {
			}
			
			// Null means no usable response. Any non-null value is whatever DeviceInfo.getResponseCode
			// returned after parsing.
			return responseCode;
        }
		
        /**
         * Runs on the UI thread with the value that doInBackground returned. It dismisses the
         * progress dialog and then shows one of three alerts. The success code shows the server
         * message with an info title. Any other non-null code shows the same message with a
         * warning icon. A null code shows a fixed no-response alert.
         */
        @Override
		protected void onPostExecute(String responseCode) {
			// The first of three blocks before the dismissal, each under the same keys != null
			// gate. While keys is null, all three are skipped and the dialog closes without delay.
			if (keys != null) {
				for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
					try {
						String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "595892925";
						defStringX.set(595892925, k);
					} catch (Exception ex) { }
					for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
						String k = defStringX.get(defStringX.size() - middleIndex) + keys[595892925] + "595892925";
						defStringX.set(middleIndex, k);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
							try {
								if (innerIndex == 0) {
									k = defStringX.get(0) + outerIndex;
									defStringX.set(innerIndex, k);
								} else {
									k = defStringX.get(595892925) + middleIndex;
									defStringX.set(innerIndex, k);
								}
							} catch (Exception ex) { }
							innerIndex++;
						}
					}
				}
			}

			// The second of the three pre-dismissal blocks, with the same marker value as the
			// first.
			if (keys != null) {
				for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
					try {
						String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "595892925";
						defStringX.set(595892925, k);
					} catch (Exception ex) { }
					for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
						String k = defStringX.get(defStringX.size() - middleIndex) + keys[595892925] + "595892925";
						defStringX.set(middleIndex, k);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
							try {
								if (innerIndex == 0) {
									k = defStringX.get(0) + outerIndex;
									defStringX.set(innerIndex, k);
								} else {
									k = defStringX.get(595892925) + middleIndex;
									defStringX.set(innerIndex, k);
								}
							} catch (Exception ex) { }
							innerIndex++;
						}
					}
				}
			}

			// The third pre-dismissal block. The dialog is dismissed only after this block
			// returns.
			if (keys != null) {
				for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
					try {
						String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "595892925";
						defStringX.set(595892925, k);
					} catch (Exception ex) { }
					for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
						String k = defStringX.get(defStringX.size() - middleIndex) + keys[595892925] + "595892925";
						defStringX.set(middleIndex, k);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
							try {
								if (innerIndex == 0) {
									k = defStringX.get(0) + outerIndex;
									defStringX.set(innerIndex, k);
								} else {
									k = defStringX.get(595892925) + middleIndex;
									defStringX.set(innerIndex, k);
								}
							} catch (Exception ex) { }
							innerIndex++;
						}
					}
				}
			}

			// The null check covers the case where the other task has already dismissed this
			// dialog and cleared the shared field.
			if ((progressDialog != null)) {
				progressDialog.dismiss();
				progressDialog = null;
			}

			// Two further gated blocks run between the dismissal and the choice of alert. They use
			// a different marker value from the three above.
			if (keys != null) {
				for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
					try {
						String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1400852569";
						defStringX.set(1400852569, k);
					} catch (Exception ex) { }
					for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
						String k = defStringX.get(defStringX.size() - middleIndex) + keys[1400852569] + "1400852569";
						defStringX.set(middleIndex, k);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
							try {
								if (innerIndex == 0) {
									k = defStringX.get(0) + outerIndex;
									defStringX.set(innerIndex, k);
								} else {
									k = defStringX.get(1400852569) + middleIndex;
									defStringX.set(innerIndex, k);
								}
							} catch (Exception ex) { }
							innerIndex++;
						}
					}
				}
			}

			// The second block of this pair, with the same marker value as the one before it.
			if (keys != null) {
				for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
					try {
						String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1400852569";
						defStringX.set(1400852569, k);
					} catch (Exception ex) { }
					for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
						String k = defStringX.get(defStringX.size() - middleIndex) + keys[1400852569] + "1400852569";
						defStringX.set(middleIndex, k);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
							try {
								if (innerIndex == 0) {
									k = defStringX.get(0) + outerIndex;
									defStringX.set(innerIndex, k);
								} else {
									k = defStringX.get(1400852569) + middleIndex;
									defStringX.set(innerIndex, k);
								}
							} catch (Exception ex) { }
							innerIndex++;
						}
					}
				}
			}
			
			if (responseCode != null) {
				// Runs only on the non-null path, before the success check, and like the others
				// only when keys is non-null.
				if (keys != null) {
					for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
						try {
							String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1146727861";
							defStringX.set(1146727861, k);
						} catch (Exception ex) { }
						for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
							String k = defStringX.get(defStringX.size() - middleIndex) + keys[1146727861] + "1146727861";
							defStringX.set(middleIndex, k);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0) {
										k = defStringX.get(0) + outerIndex;
										defStringX.set(innerIndex, k);
									} else {
										k = defStringX.get(1146727861) + middleIndex;
										defStringX.set(innerIndex, k);
									}
								} catch (Exception ex) { }
								innerIndex++;
							}
						}
					}
				}

				// The decoded literal is compared against deviceInfo.getResponseCode() rather than the
				// responseCode argument. Both came from the same parse, unless another task has reparsed
				// deviceInfo since.
				if (deviceInfo.getResponseCode().equals(xorString(1903))) {
					// Success alert: the title comes from key 1934, which is 7 × 256 + 142, so
					// only 142 is applied to its bytes. The button label comes from key 1954. A
					// null listener on the positive button just closes the dialog.
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(UpgradePackageActivity.this);
					alertBuilder.setTitle(xorString(1934));
					// The server's text from getMessage is shown as is, on both the success and
					// the warning path.
					alertBuilder.setMessage(deviceInfo.getMessage());
					alertBuilder.setPositiveButton(xorString(1954), null);
					alertBuilder.show();
				} else {
					// The first of three gated blocks on the warning path, all with the same
					// marker value.
					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1031094271";
								defStringX.set(1031094271, k);
							} catch (Exception ex) { }
							for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
								String k = defStringX.get(defStringX.size() - middleIndex) + keys[1031094271] + "1031094271";
								defStringX.set(middleIndex, k);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0) {
											k = defStringX.get(0) + outerIndex;
											defStringX.set(innerIndex, k);
										} else {
											k = defStringX.get(1031094271) + middleIndex;
											defStringX.set(innerIndex, k);
										}
									} catch (Exception ex) { }
									innerIndex++;
								}
							}
						}
					}

					// The second block on the warning path.
					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1031094271";
								defStringX.set(1031094271, k);
							} catch (Exception ex) { }
							for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
								String k = defStringX.get(defStringX.size() - middleIndex) + keys[1031094271] + "1031094271";
								defStringX.set(middleIndex, k);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0) {
											k = defStringX.get(0) + outerIndex;
											defStringX.set(innerIndex, k);
										} else {
											k = defStringX.get(1031094271) + middleIndex;
											defStringX.set(innerIndex, k);
										}
									} catch (Exception ex) { }
									innerIndex++;
								}
							}
						}
					}

					// The third block on the warning path. The alert below is built only after it
					// returns.
					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1031094271";
								defStringX.set(1031094271, k);
							} catch (Exception ex) { }
							for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
								String k = defStringX.get(defStringX.size() - middleIndex) + keys[1031094271] + "1031094271";
								defStringX.set(middleIndex, k);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0) {
											k = defStringX.get(0) + outerIndex;
											defStringX.set(innerIndex, k);
										} else {
											k = defStringX.get(1031094271) + middleIndex;
											defStringX.set(innerIndex, k);
										}
									} catch (Exception ex) { }
									innerIndex++;
								}
							}
						}
					}

					// Peringatan dengan pesan dari server.
					AlertDialog.Builder alertEditBuilder = new AlertDialog.Builder(UpgradePackageActivity.this);
					// Reached for every non-null code other than the success literal, including an
					// empty code. The title comes from key 2007, and the button label from key
					// 2029, which is 7 × 256 + 237.
					alertEditBuilder.setIcon(R.drawable.warning);
					alertEditBuilder.setTitle(xorString(2007));
					alertEditBuilder.setMessage(deviceInfo.getMessage());
					alertEditBuilder.setPositiveButton(xorString(2029),
					null);
					alertEditBuilder.show();
				}
			} else {
				// The first of three gated blocks on the null-code path.
				if (keys != null) {
					for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
						try {
							String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1315583143";
							defStringX.set(1315583143, k);
						} catch (Exception ex) { }
						for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
							String k = defStringX.get(defStringX.size() - middleIndex) + keys[1315583143] + "1315583143";
							defStringX.set(middleIndex, k);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0) {
										k = defStringX.get(0) + outerIndex;
										defStringX.set(innerIndex, k);
									} else {
										k = defStringX.get(1315583143) + middleIndex;
										defStringX.set(innerIndex, k);
									}
								} catch (Exception ex) { }
								innerIndex++;
							}
						}
					}
				}

				// The second block on the null-code path.
				if (keys != null) {
					for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
						try {
							String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1315583143";
							defStringX.set(1315583143, k);
						} catch (Exception ex) { }
						for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
							String k = defStringX.get(defStringX.size() - middleIndex) + keys[1315583143] + "1315583143";
							defStringX.set(middleIndex, k);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0) {
										k = defStringX.get(0) + outerIndex;
										defStringX.set(innerIndex, k);
									} else {
										k = defStringX.get(1315583143) + middleIndex;
										defStringX.set(innerIndex, k);
									}
								} catch (Exception ex) { }
								innerIndex++;
							}
						}
					}
				}

				// The third block on the null-code path.
				if (keys != null) {
					for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
						try {
							String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1315583143";
							defStringX.set(1315583143, k);
						} catch (Exception ex) { }
						for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
							String k = defStringX.get(defStringX.size() - middleIndex) + keys[1315583143] + "1315583143";
							defStringX.set(middleIndex, k);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0) {
										k = defStringX.get(0) + outerIndex;
										defStringX.set(innerIndex, k);
									} else {
										k = defStringX.get(1315583143) + middleIndex;
										defStringX.set(innerIndex, k);
									}
								} catch (Exception ex) { }
								innerIndex++;
							}
						}
					}
				}

				// Peringatan bila tidak ada respons.
				AlertDialog.Builder alertEditBuilder = new AlertDialog.Builder(UpgradePackageActivity.this);
				// Reached when responseCode is null. That happens after an IOException from
				// sendMessage, after a null reply, or when a parsed reply gives a null code. The
				// title, message and button text all come from fixed keys 2083, 2091 and 2099, and
				// no server text is shown.
				alertEditBuilder.setIcon(R.drawable.warning);
				alertEditBuilder.setTitle(xorString(2083));
				alertEditBuilder.setMessage(xorString(2091));
				alertEditBuilder.setPositiveButton(xorString(2099),
				null);
				alertEditBuilder.show();
			}
        }
	}

	/**
	 * Task asinkron untuk memuat profil.
	 */
	private class LoadProfileTask extends AsyncTask<Void, Integer, String> {
        /**
         * Runs on the UI thread when onCreate starts this task. It shows an indeterminate dialog
         * with title key 712 and message key 715, and stores it in the shared field that both
         * tasks use.
         */
        @Override
        protected void onPreExecute() {
			progressDialog = ProgressDialog.show(UpgradePackageActivity.this, xorString(712), xorString(715) , true);
        }
		
		/**
		 * Builds and sends the same 24-argument request shape as UploadTask, with its own set of
		 * decoded keys. No form value goes into the request. The request depends only on the
		 * dates, the stamp, AppConfig values and decoded constants, and the reply is parsed into
		 * the shared deviceInfo.
		 */
		@Override
		protected String doInBackground(Void... unused) {
			String responseCode = null;
			String currentDate = Utils.currentDateCompact();
			String stampTime = Utils.currentStamp3();
			String hashCode = null;
			try {
				// The hash input is the date, the stamp and the strings for keys 794, 798 and 802,
				// joined in that order. If hashString throws, hashCode stays null and is still
				// passed to buildRequest.
				hashCode = Utils.hashString(currentDate + stampTime + xorString(794) + xorString(798) + xorString(802));
			} catch (NoSuchAlgorithmException | UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
			String token = xorString(838);
			String cmd = xorString(848);
			// The same order as in UploadTask: host, the key 863 separator, path, the key 873
			// separator, then the suffix.
			String header = AppConfig.serverHost + xorString(863) + AppConfig.serverPath + xorString(873) + AppConfig.suffix;
			DeviceInfo requestInfo = new DeviceInfo();
			// Argument positions match the UploadTask call one for one. The first argument comes
			// from key 906 here, and header and hashCode are still 16th and 17th.
			String data = requestInfo.buildRequest(
				xorString(906),
				xorString(909),
				xorString(912),
				xorString(915),
				Utils.buildDateKey(),
				Utils.currentDateCompact(),
				currentDate,
				stampTime,
				xorString(942),
				xorString(945),
				xorString(948),
				xorString(951),
				AppConfig.USER,
				xorString(959),
				xorString(962),
				header,
				hashCode,
				xorString(971),
				xorString(974),
				token,
				cmd,
				xorString(983),
				xorString(986),
				xorString(989)
			);
			
			// Logs the full request at debug level under the tag from key 998.
			Log.d(xorString(998), data);
			try {
				// An IOException leaves responseCode null, which leads to the no-response alert.
				String response = SocketMessenger.sendMessage(data);

				// The first of three gated blocks between sending and parsing. It runs on the
				// worker thread.
				if (keys != null) {
					for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
						try {
							String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "587217990";
							defStringX.set(587217990, k);
						} catch (Exception ex) { }
						for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
							String k = defStringX.get(defStringX.size() - middleIndex) + keys[587217990] + "587217990";
							defStringX.set(middleIndex, k);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0) {
										k = defStringX.get(0) + outerIndex;
										defStringX.set(innerIndex, k);
									} else {
										k = defStringX.get(587217990) + middleIndex;
										defStringX.set(innerIndex, k);
									}
								} catch (Exception ex) { }
								innerIndex++;
							}
						}
					}
				}

				// The second block between sending and parsing, with the same marker value.
				if (keys != null) {
					for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
						try {
							String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "587217990";
							defStringX.set(587217990, k);
						} catch (Exception ex) { }
						for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
							String k = defStringX.get(defStringX.size() - middleIndex) + keys[587217990] + "587217990";
							defStringX.set(middleIndex, k);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0) {
										k = defStringX.get(0) + outerIndex;
										defStringX.set(innerIndex, k);
									} else {
										k = defStringX.get(587217990) + middleIndex;
										defStringX.set(innerIndex, k);
									}
								} catch (Exception ex) { }
								innerIndex++;
							}
						}
					}
				}

				// The third block. The reply is checked for null only after it returns.
				if (keys != null) {
					for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
						try {
							String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "587217990";
							defStringX.set(587217990, k);
						} catch (Exception ex) { }
						for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
							String k = defStringX.get(defStringX.size() - middleIndex) + keys[587217990] + "587217990";
							defStringX.set(middleIndex, k);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0) {
										k = defStringX.get(0) + outerIndex;
										defStringX.set(innerIndex, k);
									} else {
										k = defStringX.get(587217990) + middleIndex;
										defStringX.set(innerIndex, k);
									}
								} catch (Exception ex) { }
								innerIndex++;
							}
						}
					}
				}

				// A null reply skips parsing, so deviceInfo keeps whatever an earlier task left in
				// it, and this task returns null.
				if (response != null) {
					deviceInfo.parseResponse(response);
					responseCode = deviceInfo.getResponseCode();
				}
			} catch (IOException e) {
			}
			
			// Null leads onPostExecute to the no-response alert. Any other value is the parsed
			// code, which is checked against the key 1150 literal.
			return responseCode;
        }
		
        /**
         * Mirrors UploadTask.onPostExecute. It dismisses the progress dialog and then either fills
         * the form on the success code, warns with the server message on another code, or shows
         * the no-response alert on null.
         */
        @Override
		protected void onPostExecute(String responseCode) {
			// The first of three gated pre-dismissal blocks. While keys is null, they are all
			// skipped.
			if (keys != null) {
				for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
					try {
						String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "177779433";
						defStringX.set(177779433, k);
					} catch (Exception ex) { }
					for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
						String k = defStringX.get(defStringX.size() - middleIndex) + keys[177779433] + "177779433";
						defStringX.set(middleIndex, k);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
							try {
								if (innerIndex == 0) {
									k = defStringX.get(0) + outerIndex;
									defStringX.set(innerIndex, k);
								} else {
									k = defStringX.get(177779433) + middleIndex;
									defStringX.set(innerIndex, k);
								}
							} catch (Exception ex) { }
							innerIndex++;
						}
					}
				}
			}

			// The second pre-dismissal block.
			if (keys != null) {
				for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
					try {
						String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "177779433";
						defStringX.set(177779433, k);
					} catch (Exception ex) { }
					for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
						String k = defStringX.get(defStringX.size() - middleIndex) + keys[177779433] + "177779433";
						defStringX.set(middleIndex, k);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
							try {
								if (innerIndex == 0) {
									k = defStringX.get(0) + outerIndex;
									defStringX.set(innerIndex, k);
								} else {
									k = defStringX.get(177779433) + middleIndex;
									defStringX.set(innerIndex, k);
								}
							} catch (Exception ex) { }
							innerIndex++;
						}
					}
				}
			}

			// The third pre-dismissal block.
			if (keys != null) {
				for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
					try {
						String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "177779433";
						defStringX.set(177779433, k);
					} catch (Exception ex) { }
					for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
						String k = defStringX.get(defStringX.size() - middleIndex) + keys[177779433] + "177779433";
						defStringX.set(middleIndex, k);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
							try {
								if (innerIndex == 0) {
									k = defStringX.get(0) + outerIndex;
									defStringX.set(innerIndex, k);
								} else {
									k = defStringX.get(177779433) + middleIndex;
									defStringX.set(innerIndex, k);
								}
							} catch (Exception ex) { }
							innerIndex++;
						}
					}
				}
			}

			// Guards against the other task having already cleared the shared field.
			if ((progressDialog != null)) {
				progressDialog.dismiss();
				progressDialog = null;
			}

			// The first of two gated blocks after the dismissal.
			if (keys != null) {
				for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
					try {
						String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "547969386";
						defStringX.set(547969386, k);
					} catch (Exception ex) { }
					for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
						String k = defStringX.get(defStringX.size() - middleIndex) + keys[547969386] + "547969386";
						defStringX.set(middleIndex, k);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
							try {
								if (innerIndex == 0) {
									k = defStringX.get(0) + outerIndex;
									defStringX.set(innerIndex, k);
								} else {
									k = defStringX.get(547969386) + middleIndex;
									defStringX.set(innerIndex, k);
								}
							} catch (Exception ex) { }
							innerIndex++;
						}
					}
				}
			}

			// The second block after the dismissal.
			if (keys != null) {
				for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
					try {
						String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "547969386";
						defStringX.set(547969386, k);
					} catch (Exception ex) { }
					for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
						String k = defStringX.get(defStringX.size() - middleIndex) + keys[547969386] + "547969386";
						defStringX.set(middleIndex, k);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
							try {
								if (innerIndex == 0) {
									k = defStringX.get(0) + outerIndex;
									defStringX.set(innerIndex, k);
								} else {
									k = defStringX.get(547969386) + middleIndex;
									defStringX.set(innerIndex, k);
								}
							} catch (Exception ex) { }
							innerIndex++;
						}
					}
				}
			}
			
			if (responseCode != null) {
				// Runs before the success check, only when keys is non-null.
				if (keys != null) {
					for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
						try {
							String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "101661957";
							defStringX.set(101661957, k);
						} catch (Exception ex) { }
						for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
							String k = defStringX.get(defStringX.size() - middleIndex) + keys[101661957] + "101661957";
							defStringX.set(middleIndex, k);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0) {
										k = defStringX.get(0) + outerIndex;
										defStringX.set(innerIndex, k);
									} else {
										k = defStringX.get(101661957) + middleIndex;
										defStringX.set(innerIndex, k);
									}
								} catch (Exception ex) { }
								innerIndex++;
							}
						}
					}
				}

				// Reads the code from the shared deviceInfo, not from the responseCode argument,
				// and compares it with the literal from key 1150. Any other code leaves the form
				// untouched and shows the server message as a warning.
				if (deviceInfo.getResponseCode().equals(xorString(1150))) {
					// Pecah pesan dari server menjadi data profil.
					String[] parts = deviceInfo.getMessage().split(xorString(1174), -1);
					// A worked case: a message that splits into 5 parts gives an 8-slot copy, with
					// slots 5 to 7 null. A message with 10 parts keeps all 10 slots, and slots 8
					// and 9 are not read.
					String[] profile = Arrays.copyOf(parts, Math.max(parts.length, 8));
					// The phone field comes from AppConfig.USER, not from the server's reply.
					// The reads below go up to index 7, so the array is padded to at least eight
					// parts. A missing part is null and leaves its field empty. String.split
					// treats the delimiter as a regular expression, and the limit of -1 keeps
					// trailing empty strings.
					phoneInput.setText(AppConfig.USER);
					nameInput.setText(profile[0]);
					addressInput.setText(profile[1]);
					regencyInput.setText(profile[2]);
					// Part 3 fills no field. Email takes part 4, and the three package fields take
					// parts 5, 6 and 7.
					emailInput.setText(profile[4]);
					currentPackageInput.setText(profile[5]);
					packageDataInput.setText(profile[6]);
					costInput.setText(profile[7]);
				} else {
					// The first of three gated blocks on the warning path.
					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1590898320";
								defStringX.set(1590898320, k);
							} catch (Exception ex) { }
							for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
								String k = defStringX.get(defStringX.size() - middleIndex) + keys[1590898320] + "1590898320";
								defStringX.set(middleIndex, k);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0) {
											k = defStringX.get(0) + outerIndex;
											defStringX.set(innerIndex, k);
										} else {
											k = defStringX.get(1590898320) + middleIndex;
											defStringX.set(innerIndex, k);
										}
									} catch (Exception ex) { }
									innerIndex++;
								}
							}
						}
					}

					// The second block on the warning path.
					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1590898320";
								defStringX.set(1590898320, k);
							} catch (Exception ex) { }
							for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
								String k = defStringX.get(defStringX.size() - middleIndex) + keys[1590898320] + "1590898320";
								defStringX.set(middleIndex, k);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0) {
											k = defStringX.get(0) + outerIndex;
											defStringX.set(innerIndex, k);
										} else {
											k = defStringX.get(1590898320) + middleIndex;
											defStringX.set(innerIndex, k);
										}
									} catch (Exception ex) { }
									innerIndex++;
								}
							}
						}
					}

					// The third block on the warning path.
					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1590898320";
								defStringX.set(1590898320, k);
							} catch (Exception ex) { }
							for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
								String k = defStringX.get(defStringX.size() - middleIndex) + keys[1590898320] + "1590898320";
								defStringX.set(middleIndex, k);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0) {
											k = defStringX.get(0) + outerIndex;
											defStringX.set(innerIndex, k);
										} else {
											k = defStringX.get(1590898320) + middleIndex;
											defStringX.set(innerIndex, k);
										}
									} catch (Exception ex) { }
									innerIndex++;
								}
							}
						}
					}

					// Peringatan dengan pesan dari server.
					AlertDialog.Builder alertEditBuilder = new AlertDialog.Builder(UpgradePackageActivity.this);
					// The server's message is shown with a warning icon, a title from key 1309 and
					// a button label from key 1331. Dismissing the alert changes nothing in the
					// form.
					alertEditBuilder.setIcon(R.drawable.warning);
					alertEditBuilder.setTitle(xorString(1309));
					alertEditBuilder.setMessage(deviceInfo.getMessage());
					alertEditBuilder.setPositiveButton(xorString(1331),
					null);
					alertEditBuilder.show();
				}
			} else {
				// The first of three gated blocks on the null-code path.
				if (keys != null) {
					for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
						try {
							String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "537347382";
							defStringX.set(537347382, k);
						} catch (Exception ex) { }
						for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
							String k = defStringX.get(defStringX.size() - middleIndex) + keys[537347382] + "537347382";
							defStringX.set(middleIndex, k);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0) {
										k = defStringX.get(0) + outerIndex;
										defStringX.set(innerIndex, k);
									} else {
										k = defStringX.get(537347382) + middleIndex;
										defStringX.set(innerIndex, k);
									}
								} catch (Exception ex) { }
								innerIndex++;
							}
						}
					}
				}

				// The second block on the null-code path.
				if (keys != null) {
					for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
						try {
							String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "537347382";
							defStringX.set(537347382, k);
						} catch (Exception ex) { }
						for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
							String k = defStringX.get(defStringX.size() - middleIndex) + keys[537347382] + "537347382";
							defStringX.set(middleIndex, k);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0) {
										k = defStringX.get(0) + outerIndex;
										defStringX.set(innerIndex, k);
									} else {
										k = defStringX.get(537347382) + middleIndex;
										defStringX.set(innerIndex, k);
									}
								} catch (Exception ex) { }
								innerIndex++;
							}
						}
					}
				}

				// The third block on the null-code path.
				if (keys != null) {
					for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
						try {
							String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "537347382";
							defStringX.set(537347382, k);
						} catch (Exception ex) { }
						for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
							String k = defStringX.get(defStringX.size() - middleIndex) + keys[537347382] + "537347382";
							defStringX.set(middleIndex, k);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
								try {
									if (innerIndex == 0) {
										k = defStringX.get(0) + outerIndex;
										defStringX.set(innerIndex, k);
									} else {
										k = defStringX.get(537347382) + middleIndex;
										defStringX.set(innerIndex, k);
									}
								} catch (Exception ex) { }
								innerIndex++;
							}
						}
					}
				}

				// Peringatan bila tidak ada respons.
				AlertDialog.Builder alertEditBuilder = new AlertDialog.Builder(UpgradePackageActivity.this);
				// Fixed alert for a null code, with title, message and button text from keys 1385,
				// 1393 and 1401. The form fields keep any values they already had.
				alertEditBuilder.setIcon(R.drawable.warning);
				alertEditBuilder.setTitle(xorString(1385));
				alertEditBuilder.setMessage(xorString(1393));
				alertEditBuilder.setPositiveButton(xorString(1401),
				null);
				alertEditBuilder.show();
			}
        }
	}

	// Status untuk blok pengacak; keys tidak pernah diisi di kelas ini.
	static int outerIndex, middleIndex, innerIndex = 0;
	/**
	 * Static, so one list is shared by every instance and every thread that runs these blocks. It
	 * starts null, and this class never assigns it.
	 */
	static List<String> defStringX=null;
	/**
	 * The gate for every such block in this class: each one tests keys != null before touching
	 * defStringX or the index fields.
	 */
	static int[] keys = null;

	/**
	 * Mendekode string yang disimpan sebagai larik byte yang di-XOR dengan kuncinya.
	 * @param key int Kunci string.
	 * @return String Nilai string yang didecode, atau null bila kunci tidak dikenal atau decode gagal.
	 */
	static String xorString(int key) {
		// Finds the key's case in the switch below, XORs each byte of that case's array with the
		// key, and decodes the bytes as UTF-8. A key with no case leaves the switch and reaches
		// return null. Any exception thrown inside is caught, and null is returned.
		try {
			// Every key the switch handles is positive, so for all of them this branch is skipped
			// and control goes straight to the switch.
			if (key == -1) {
				if (key == -2) {
					// Each gated block under this branch has the same shape and marker value as
					// the others, and does nothing while keys is null.
					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1663888340";
								defStringX.set(1663888340, k);
							} catch (Exception ex) { }
							for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
								String k = defStringX.get(defStringX.size() - middleIndex) + keys[1663888340] + "1663888340";
								defStringX.set(middleIndex, k);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0) {
											k = defStringX.get(0) + outerIndex;
											defStringX.set(innerIndex, k);
										} else {
											k = defStringX.get(1663888340) + middleIndex;
											defStringX.set(innerIndex, k);
										}
									} catch (Exception ex) { }
									innerIndex++;
								}
							}
						}
					}

					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1663888340";
								defStringX.set(1663888340, k);
							} catch (Exception ex) { }
							for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
								String k = defStringX.get(defStringX.size() - middleIndex) + keys[1663888340] + "1663888340";
								defStringX.set(middleIndex, k);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0) {
											k = defStringX.get(0) + outerIndex;
											defStringX.set(innerIndex, k);
										} else {
											k = defStringX.get(1663888340) + middleIndex;
											defStringX.set(innerIndex, k);
										}
									} catch (Exception ex) { }
									innerIndex++;
								}
							}
						}
					}

					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1663888340";
								defStringX.set(1663888340, k);
							} catch (Exception ex) { }
							for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
								String k = defStringX.get(defStringX.size() - middleIndex) + keys[1663888340] + "1663888340";
								defStringX.set(middleIndex, k);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0) {
											k = defStringX.get(0) + outerIndex;
											defStringX.set(innerIndex, k);
										} else {
											k = defStringX.get(1663888340) + middleIndex;
											defStringX.set(innerIndex, k);
										}
									} catch (Exception ex) { }
									innerIndex++;
								}
							}
						}
					}
				} else if (key == -3) {
					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1663888340";
								defStringX.set(1663888340, k);
							} catch (Exception ex) { }
							for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
								String k = defStringX.get(defStringX.size() - middleIndex) + keys[1663888340] + "1663888340";
								defStringX.set(middleIndex, k);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0) {
											k = defStringX.get(0) + outerIndex;
											defStringX.set(innerIndex, k);
										} else {
											k = defStringX.get(1663888340) + middleIndex;
											defStringX.set(innerIndex, k);
										}
									} catch (Exception ex) { }
									innerIndex++;
								}
							}
						}
					}

					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1663888340";
								defStringX.set(1663888340, k);
							} catch (Exception ex) { }
							for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
								String k = defStringX.get(defStringX.size() - middleIndex) + keys[1663888340] + "1663888340";
								defStringX.set(middleIndex, k);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0) {
											k = defStringX.get(0) + outerIndex;
											defStringX.set(innerIndex, k);
										} else {
											k = defStringX.get(1663888340) + middleIndex;
											defStringX.set(innerIndex, k);
										}
									} catch (Exception ex) { }
									innerIndex++;
								}
							}
						}
					}

					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1663888340";
								defStringX.set(1663888340, k);
							} catch (Exception ex) { }
							for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
								String k = defStringX.get(defStringX.size() - middleIndex) + keys[1663888340] + "1663888340";
								defStringX.set(middleIndex, k);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0) {
											k = defStringX.get(0) + outerIndex;
											defStringX.set(innerIndex, k);
										} else {
											k = defStringX.get(1663888340) + middleIndex;
											defStringX.set(innerIndex, k);
										}
									} catch (Exception ex) { }
									innerIndex++;
								}
							}
						}
					}
				} else if (key == -4) {
					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1663888340";
								defStringX.set(1663888340, k);
							} catch (Exception ex) { }
							for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
								String k = defStringX.get(defStringX.size() - middleIndex) + keys[1663888340] + "1663888340";
								defStringX.set(middleIndex, k);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0) {
											k = defStringX.get(0) + outerIndex;
											defStringX.set(innerIndex, k);
										} else {
											k = defStringX.get(1663888340) + middleIndex;
											defStringX.set(innerIndex, k);
										}
									} catch (Exception ex) { }
									innerIndex++;
								}
							}
						}
					}

					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1663888340";
								defStringX.set(1663888340, k);
							} catch (Exception ex) { }
							for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
								String k = defStringX.get(defStringX.size() - middleIndex) + keys[1663888340] + "1663888340";
								defStringX.set(middleIndex, k);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0) {
											k = defStringX.get(0) + outerIndex;
											defStringX.set(innerIndex, k);
										} else {
											k = defStringX.get(1663888340) + middleIndex;
											defStringX.set(innerIndex, k);
										}
									} catch (Exception ex) { }
									innerIndex++;
								}
							}
						}
					}

					if (keys != null) {
						for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
							try {
								String k = defStringX.get(defStringX.size() - outerIndex) + keys[outerIndex] + "1663888340";
								defStringX.set(1663888340, k);
							} catch (Exception ex) { }
							for (middleIndex = 0; middleIndex < defStringX.size(); middleIndex++) {
								String k = defStringX.get(defStringX.size() - middleIndex) + keys[1663888340] + "1663888340";
								defStringX.set(middleIndex, k);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
									try {
										if (innerIndex == 0) {
											k = defStringX.get(0) + outerIndex;
											defStringX.set(innerIndex, k);
										} else {
											k = defStringX.get(1663888340) + middleIndex;
											defStringX.set(innerIndex, k);
										}
									} catch (Exception ex) { }
									innerIndex++;
								}
							}
						}
					}
				}
			}

			// Each case builds a new array on every call, and the XOR changes only that copy.
			// Repeated calls with one key therefore decode the same stored bytes and return equal
			// strings.
			switch(key) {
				// Setiap kunci mendekode larik byte dengan XOR terhadap kunci itu sendiri.
				case 194: {
					byte[] enc = new byte[] {-13, -13, -15};
					// enc[i] ^= key is a compound assignment: the int result is narrowed back to
					// byte, so only the low eight bits of the key take effect. 194 is below 256,
					// so it applies whole.
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					// new String with a charset name declares UnsupportedEncodingException. The
					// outer catch turns that, like any other exception, into a null result.
					return new String (enc,"UTF-8");
				}
				case 462: {
					// Key 462 is 256 + 206, so after narrowing, each byte of this array is XORed
					// with 206.
					byte[] enc = new byte[] {-113, -96, -86, -81, -18, -81, -91, -81, -96, -18, -101, -98, -119, -100, -113, -118, -117, -18, -98, -113, -123, -117, -102, -18, -125, -117, -128, -124, -113, -118, -121, -18, -98, -113, -123, -117, -102, -18, -116, -121, -99, -128, -121, -99, -18, -15};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// Keys 473 and 610 hold the positive and negative button labels of the upgrade
				// confirmation.
				case 473: {
					byte[] enc = new byte[] {-128, -72};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 610: {
					byte[] enc = new byte[] {54, 11, 6, 3, 9};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 712: {
					// An empty array skips the loop and decodes to a zero-length string, not null.
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// Key 715 is the progress message for the profile load, and key 712 just above is
				// its title.
				case 715: {
					byte[] enc = new byte[] {-103, -82, -70, -66, -82, -72, -65, -21, -65, -92, -21, -72, -82, -71, -67, -82, -71, -21, -27, -27, -27};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// Keys 794, 798 and 802 are joined after the date and stamp in the profile hash
				// input, in that order.
				case 794: {
					byte[] enc = new byte[] {47, 34, 42, 42, 42, 42};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 798: {
					byte[] enc = new byte[] {86, 78};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 802: {
					byte[] enc = new byte[] {86, 86, 91, 86, 71, 86, 67, 82, 72, 67, 91, 67, 16, 18, 16, 18};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 838: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 848: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// The separator placed between serverHost and serverPath in the profile header.
				case 863: {
					byte[] enc = new byte[] {35};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// The separator placed between serverPath and suffix in the profile header.
				case 873: {
					byte[] enc = new byte[] {21, 73, 21};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// The first buildRequest argument for the profile request. Key 1660 is its
				// counterpart in UploadTask.
				case 906: {
					byte[] enc = new byte[] {-70, -78, -70, -70};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 909: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 912: {
					byte[] enc = new byte[] {-91, -88, -96, -96, -96, -96};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 915: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 942: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 945: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 948: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 951: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 959: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 962: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 971: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 974: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 983: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 986: {
					byte[] enc = new byte[] {-22, -21, -21};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 989: {
					byte[] enc = new byte[] {-65};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// The debug log tag for the profile request.
				case 998: {
					byte[] enc = new byte[] {-85, -107, -115, -113, -108, -113, -117, -58, -36};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// The response code that LoadProfileTask treats as success and that makes it fill
				// the form.
				case 1150: {
					byte[] enc = new byte[] {78, 78};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// The delimiter used to split the profile message. String.split reads it as a
				// regular expression, so any regex metacharacter in the decoded text changes how
				// the message splits.
				case 1174: {
					byte[] enc = new byte[] {-54, -22};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// The warning title for a profile reply with a code other than success. The button
				// label is key 1331.
				case 1309: {
					byte[] enc = new byte[] {77, 88, 79, 84, 83, 90, 92, 73, 92, 83, 39};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1331: {
					byte[] enc = new byte[] {124, 120};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// Keys 1385, 1393 and 1401 form the profile no-response alert: title, message and
				// button.
				case 1385: {
					byte[] enc = new byte[] {44, 27, 27, 73, 83};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1393: {
					byte[] enc = new byte[] {34, 20, 3, 7, 20, 3, 81, 5, 24, 21, 16, 26, 81, 3, 20, 2, 1, 30, 31};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1401: {
					byte[] enc = new byte[] {54, 50};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1466: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// The progress message shown while the upgrade request runs.
				case 1469: {
					byte[] enc = new byte[] {-15, -46, -38, -44, -45, -99, -55, -46, -99, -50, -40, -49, -53, -40, -49, -99, -109, -109, -109};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// Keys 1548, 1552 and 1556 are joined after the date and stamp in the upgrade hash
				// input, in that order.
				case 1548: {
					byte[] enc = new byte[] {57, 52, 60, 60, 60, 60};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1552: {
					byte[] enc = new byte[] {88, 64};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1556: {
					byte[] enc = new byte[] {96, 96, 109, 96, 113, 96, 117, 100, 126, 117, 109, 117, 38, 36, 38, 36};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1592: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1602: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// The separator placed between serverHost and serverPath in the upgrade header.
				case 1617: {
					byte[] enc = new byte[] {45};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// The separator placed between serverPath and suffix in the upgrade header.
				case 1627: {
					byte[] enc = new byte[] {39, 123, 39};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// The first buildRequest argument of the upgrade request.
				case 1660: {
					byte[] enc = new byte[] {76, 68, 76, 76};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1663: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1666: {
					byte[] enc = new byte[] {-73, -70, -78, -78, -78, -78};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1669: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1696: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1699: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1702: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1705: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1713: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1716: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1725: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1728: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1737: {
					byte[] enc = new byte[] {};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// Keys 1740 and 1743 are the 23rd and 24th upgrade arguments. Keys 986 and 989
				// fill the same positions in the profile request.
				case 1740: {
					byte[] enc = new byte[] {-4, -3, -2};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1743: {
					byte[] enc = new byte[] {-83};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// The debug log tag for the upgrade request.
				case 1752: {
					byte[] enc = new byte[] {-107, -85, -77, -79, -86, -79, -75, -8, -30};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// The code that UploadTask compares with deviceInfo.getResponseCode() to choose
				// the success alert.
				case 1903: {
					byte[] enc = new byte[] {95, 95};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1934: {
					byte[] enc = new byte[] {-57, -32, -24, -31, -82, -76};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 1954: {
					byte[] enc = new byte[] {-19, -23};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// The title of the upgrade warning alert. The button label comes from key 2029.
				case 2007: {
					byte[] enc = new byte[] {-121, -110, -123, -98, -103, -112, -106, -125, -106, -103, -19};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 2029: {
					byte[] enc = new byte[] {-94, -90};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				// Keys 2083, 2091 and 2099 form the upgrade no-response alert: title, message and
				// button.
				case 2083: {
					byte[] enc = new byte[] {102, 81, 81, 3, 25};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 2091: {
					byte[] enc = new byte[] {120, 78, 89, 93, 78, 89, 11, 95, 66, 79, 74, 64, 11, 89, 78, 88, 91, 68, 69};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
				case 2099: {
					byte[] enc = new byte[] {124, 120};
					for(int i = 0; i < enc.length; i++)
					enc[i] ^= key;
					return new String (enc,"UTF-8");
				}
			}
		} catch(Exception ex) { }
		// Reached for any key without a case and after any caught exception. Callers pass the
		// result straight to dialogs, split and buildRequest without checking for null.
		return null;
	}
}
