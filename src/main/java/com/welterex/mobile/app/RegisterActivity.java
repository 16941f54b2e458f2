/*
 * Shows a registration form whose submit button reads phone, email, name and region from four text
 * fields, checks them, and then sends them to a server in the background before opening
 * OtpRegisterActivity. A click copies the inputs into instance fields and into static AppConfig
 * fields. It then compares each input against a decoded constant and requires the phone text to be
 * longer than nine characters, and only then disables the button and starts RegisterTask.
 * RegisterTask hashes a token, joins the inputs into a separator-delimited payload, passes both to
 * DeviceInfo.buildRequest, sends the result through SocketMessenger and parses the reply into the
 * shared deviceInfo field. Its onPostExecute reads that field back on the UI thread to choose
 * between the next screen and an alert. The dialog texts, separators and fixed request parts all
 * come from xorString, which maps a numeric key to its own byte table.
 */
package com.welterex.mobile.app;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alvilin.xor.AppConfig;
import com.alvilin.xor.DeviceInfo;
import com.alvilin.xor.SocketMessenger;
import com.alvilin.xor.util.Utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Holds both the form state and the task that consumes it. RegisterTask is a non-static inner
 * class, so it reads phoneNumber, Tnama, Temail, Tkorwil and Tkota, and updates submitButton and
 * progressDialog, on the activity instance that started it.
 */
public class RegisterActivity extends AppCompatActivity {
    // Shared state of the list-shuffling blocks; they only run while scratchpad_A is set.
    static int scratchpad_B_I = 0;
    static int scratchpad_B_J = 0;
    static int scratchpad_B_K = 0;
    static List<String> scratchpad_B = null;
    /**
     * Each block that touches scratchpad_B first tests this array for null. While the array stays
     * null, every one of those blocks is skipped after a single comparison, and the surrounding
     * registration logic runs as if the blocks were absent.
     */
    static int[] scratchpad_A = null;
    /**
     * The click handler fills these before it starts the task, and RegisterTask reads them on its
     * worker thread. Tkota is the odd one out: it is set from xorString(0x1A2), not from a field
     * on screen. Nothing clears them afterwards, so the next click simply overwrites them.
     */
    private String phoneNumber, Tkota, Temail, Tnama, Tkorwil;
    private EditText emailInput;
    private EditText nameInput;
    /**
     * Disabled just before a task starts and enabled again in onPostExecute on every outcome, so
     * the button cannot start a second request while one is in flight.
     */
    private Button submitButton;
    private EditText phoneInput;
    /**
     * Created in onPreExecute, then dismissed and set back to null in onPostExecute. The null test
     * there lets onPostExecute finish even if no dialog exists.
     */
    private ProgressDialog progressDialog;
    private EditText regionInput;
    /**
     * Instance initializers run before onCreate, so these decoded values are ready long before the
     * task builds its payload. configKeyA, configKeyC, configKeyD and configKeyE are placed at
     * fixed slots in registrationData. If xorString returns null for one of them, the
     * concatenation there inserts the four-letter text null in its place.
     */
    protected String configKeyA = xorString(0xC2);
    protected String configKeyB = xorString(0xCB);
    protected String configKeyC = xorString(0xD4);
    protected String configKeyD = xorString(0xDD);
    protected String configKeyE = xorString(0xE7);
    protected String configKeyF = xorString(0xF1);
    /**
     * The reply parser shared by both halves of the task. doInBackground calls parseResponse on
     * it, and onPostExecute later reads getResponseCode and getMessage from the same object on the
     * UI thread. Building the request uses a separate, short-lived DeviceInfo.
     */
    private DeviceInfo deviceInfo = new DeviceInfo();

    /**
     * Wires up the form once each time the activity is created. No network work starts here; it
     * only installs the click listener that can trigger that work.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompat base must set up the window before a layout is attached, so this call
        // comes first.
        super.onCreate(savedInstanceState);
        // The lookups below depend on this layout being in place. If it were missing, findViewById
        // would return null and setOnClickListener on the null button would throw.
        setContentView(R.layout.layout_daftar1);

        // Each view is looked up once and kept in a field. The click handler reads their current
        // text at click time, not at setup, so edits made after onCreate are picked up.
        this.submitButton = (Button) this.findViewById(R.id.btn_reqotp);
        this.phoneInput = (EditText) this.findViewById(R.id.input_nohp);
        this.regionInput = (EditText) this.findViewById(R.id.txtkorwil);
        this.nameInput = (EditText) this.findViewById(R.id.input_nalem);
        this.emailInput = (EditText) this.findViewById(R.id.input_email);

        // All validation and the start of the request happen inside this listener on the UI
        // thread. Nothing is sent until the user presses the button and every check passes.
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getText().toString() on an EditText yields a string even for an empty field, so
                // the equals calls further down do not hit a null receiver.
                phoneNumber = phoneInput.getText().toString();
                // Tkota takes a fixed decoded value rather than user input, so every request
                // carries the same text in that slot of registrationData.
                Tkota = xorString(0x1A2);
                Temail = emailInput.getText().toString();
                Tnama = nameInput.getText().toString();
                Tkorwil = regionInput.getText().toString();

                // These static copies are written before any check, so AppConfig holds the latest
                // entered values even when one of the alerts below rejects the form. They are kept
                // outside this activity instance.
                AppConfig.phone = phoneNumber;
                AppConfig.email = Temail;
                AppConfig.name = Tnama;
                AppConfig.region = Tkorwil;

                // Skipped entirely while scratchpad_A is null. Otherwise scratchpad_B_I walks
                // scratchpad_A and scratchpad_B_J walks scratchpad_B, and for each pair
                // scratchpad_B_K visits 0, 2, 4 and so on below I+J. For example, with I=1 and J=2
                // the bound is 3, so K takes 0 and then 2. The block reads and writes only the
                // scratchpad_ statics, so the form values captured above are not changed by it.
                if (scratchpad_A != null) {
                    scratchpad_B_I = 0;
                    while (scratchpad_B_I < scratchpad_A.length) {
                        try {
                            // The catch below is empty, so any exception from this get or set is
                            // dropped and the loop carries on with the next step.
                            scratchpad_B.set(1975816254, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "1975816254");
                        } catch (Exception e) {
                        }
                        // scratchpad_B_J is reset for every value of scratchpad_B_I, so the inner
                        // work grows with the product of the two lengths.
                        scratchpad_B_J = 0;
                        // scratchpad_B.size() is re-read on each check. set replaces elements
                        // without changing the size, so the bound stays the same within a pass.
                        while (scratchpad_B_J < scratchpad_B.size()) {
                            scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[1975816254] + "1975816254");
                            scratchpad_B_K = 0;
                            // The bound I+J grows with both outer counters, so later passes do
                            // more inner steps. With I=0 and J=0 the bound is 0 and this loop does
                            // not run at all.
                            while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                try {
                                    // Only K equal to zero takes the first branch; every later
                                    // even K takes the second.
                                    if (scratchpad_B_K == 0) {
                                        // The entry at index 0 is rewritten from itself with the
                                        // decimal text of scratchpad_B_I appended. For example,
                                        // I=3 adds the character 3 to the end.
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                    } else {
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(1975816254) + scratchpad_B_J);
                                    }
                                } catch (Exception e) {
                                }
                                // Two increments per pass advance K by two, so odd K values are
                                // never visited.
                                scratchpad_B_K++;
                                scratchpad_B_K++;
                            }
                            scratchpad_B_J++;
                        }
                        // scratchpad_B_I advances by one and stops at scratchpad_A.length. Because
                        // each block resets it to 0 first, none of these blocks depends on where
                        // an earlier one stopped.
                        scratchpad_B_I++;
                    }
                }
                // Same loop structure and constants as the block above; it too touches only the
                // scratchpad_ statics.
                if (scratchpad_A != null) {
                    scratchpad_B_I = 0;
                    while (scratchpad_B_I < scratchpad_A.length) {
                        try {
                            scratchpad_B.set(1975816254, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "1975816254");
                        } catch (Exception e) {
                        }
                        scratchpad_B_J = 0;
                        while (scratchpad_B_J < scratchpad_B.size()) {
                            scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[1975816254] + "1975816254");
                            scratchpad_B_K = 0;
                            while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                try {
                                    if (scratchpad_B_K == 0) {
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                    } else {
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(1975816254) + scratchpad_B_J);
                                    }
                                } catch (Exception e) {
                                }
                                scratchpad_B_K++;
                                scratchpad_B_K++;
                            }
                            scratchpad_B_J++;
                        }
                        scratchpad_B_I++;
                    }
                }
                // A third block of the same shape. It also runs before validation, so it runs
                // whether or not the form is later accepted.
                if (scratchpad_A != null) {
                    scratchpad_B_I = 0;
                    while (scratchpad_B_I < scratchpad_A.length) {
                        try {
                            scratchpad_B.set(1975816254, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "1975816254");
                        } catch (Exception e) {
                        }
                        scratchpad_B_J = 0;
                        while (scratchpad_B_J < scratchpad_B.size()) {
                            scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[1975816254] + "1975816254");
                            scratchpad_B_K = 0;
                            while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                try {
                                    if (scratchpad_B_K == 0) {
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                    } else {
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(1975816254) + scratchpad_B_J);
                                    }
                                } catch (Exception e) {
                                }
                                scratchpad_B_K++;
                                scratchpad_B_K++;
                            }
                            scratchpad_B_J++;
                        }
                        scratchpad_B_I++;
                    }
                }

                // All four fields must differ from their decoded constants for the form to go on.
                // If any one matches, control jumps to the final else branch and shows the second
                // alert. String.equals is exact and case-sensitive with no trimming, so a value
                // with surrounding spaces does not match its constant.
                if (!phoneNumber.equals(xorString(0x1F1)) &&
                        !Temail.equals(xorString(0x1FC)) &&
                        !Tnama.equals(xorString(0x207)) &&
                        !Tkorwil.equals(xorString(0x211))) {
                    // Runs only after the four-field check passes, and like the earlier blocks it
                    // is skipped while scratchpad_A is null.
                    if (scratchpad_A != null) {
                        scratchpad_B_I = 0;
                        while (scratchpad_B_I < scratchpad_A.length) {
                            try {
                                scratchpad_B.set(848479061, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "848479061");
                            } catch (Exception e) {
                            }
                            scratchpad_B_J = 0;
                            while (scratchpad_B_J < scratchpad_B.size()) {
                                scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[848479061] + "848479061");
                                scratchpad_B_K = 0;
                                while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                    try {
                                        if (scratchpad_B_K == 0) {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                        } else {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(848479061) + scratchpad_B_J);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scratchpad_B_K++;
                                    scratchpad_B_K++;
                                }
                                scratchpad_B_J++;
                            }
                            scratchpad_B_I++;
                        }
                    }
                    // A repeat of the block above. All three finish before the phone length is
                    // tested.
                    if (scratchpad_A != null) {
                        scratchpad_B_I = 0;
                        while (scratchpad_B_I < scratchpad_A.length) {
                            try {
                                scratchpad_B.set(848479061, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "848479061");
                            } catch (Exception e) {
                            }
                            scratchpad_B_J = 0;
                            while (scratchpad_B_J < scratchpad_B.size()) {
                                scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[848479061] + "848479061");
                                scratchpad_B_K = 0;
                                while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                    try {
                                        if (scratchpad_B_K == 0) {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                        } else {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(848479061) + scratchpad_B_J);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scratchpad_B_K++;
                                    scratchpad_B_K++;
                                }
                                scratchpad_B_J++;
                            }
                            scratchpad_B_I++;
                        }
                    }
                    if (scratchpad_A != null) {
                        scratchpad_B_I = 0;
                        while (scratchpad_B_I < scratchpad_A.length) {
                            try {
                                scratchpad_B.set(848479061, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "848479061");
                            } catch (Exception e) {
                            }
                            scratchpad_B_J = 0;
                            while (scratchpad_B_J < scratchpad_B.size()) {
                                scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[848479061] + "848479061");
                                scratchpad_B_K = 0;
                                while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                    try {
                                        if (scratchpad_B_K == 0) {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                        } else {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(848479061) + scratchpad_B_J);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scratchpad_B_K++;
                                    scratchpad_B_K++;
                                }
                                scratchpad_B_J++;
                            }
                            scratchpad_B_I++;
                        }
                    }
                    // 0x9 is nine, so the phone text needs at least ten characters. A
                    // ten-character entry proceeds; one of nine characters falls through to the
                    // alert. Only the length is tested here, not which characters were typed.
                    if (phoneNumber.length() > 0x9) {
                        // Disabled before the task starts so a quick second tap cannot start
                        // another request. onPostExecute enables it again whatever the result.
                        submitButton.setEnabled(false);
                        // execute() takes no arguments, matching the Void parameter type. The task
                        // reads its inputs from the activity fields assigned earlier in this
                        // handler, so those assignments must stay ahead of this call.
                        new RegisterActivity.RegisterTask().execute();
                    } else {
                        // Reached when the four fields pass but the phone text is nine characters
                        // or shorter. These blocks run before the alert is built.
                        if (scratchpad_A != null) {
                            scratchpad_B_I = 0;
                            while (scratchpad_B_I < scratchpad_A.length) {
                                try {
                                    scratchpad_B.set(528936243, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "528936243");
                                } catch (Exception e) {
                                }
                                scratchpad_B_J = 0;
                                while (scratchpad_B_J < scratchpad_B.size()) {
                                    scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[528936243] + "528936243");
                                    scratchpad_B_K = 0;
                                    while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                        try {
                                            if (scratchpad_B_K == 0) {
                                                scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                            } else {
                                                scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(528936243) + scratchpad_B_J);
                                            }
                                        } catch (Exception e) {
                                        }
                                        scratchpad_B_K++;
                                        scratchpad_B_K++;
                                    }
                                    scratchpad_B_J++;
                                }
                                scratchpad_B_I++;
                            }
                        }
                        if (scratchpad_A != null) {
                            scratchpad_B_I = 0;
                            while (scratchpad_B_I < scratchpad_A.length) {
                                try {
                                    scratchpad_B.set(528936243, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "528936243");
                                } catch (Exception e) {
                                }
                                scratchpad_B_J = 0;
                                while (scratchpad_B_J < scratchpad_B.size()) {
                                    scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[528936243] + "528936243");
                                    scratchpad_B_K = 0;
                                    while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                        try {
                                            if (scratchpad_B_K == 0) {
                                                scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                            } else {
                                                scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(528936243) + scratchpad_B_J);
                                            }
                                        } catch (Exception e) {
                                        }
                                        scratchpad_B_K++;
                                        scratchpad_B_K++;
                                    }
                                    scratchpad_B_J++;
                                }
                                scratchpad_B_I++;
                            }
                        }
                        if (scratchpad_A != null) {
                            scratchpad_B_I = 0;
                            while (scratchpad_B_I < scratchpad_A.length) {
                                try {
                                    scratchpad_B.set(528936243, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "528936243");
                                } catch (Exception e) {
                                }
                                scratchpad_B_J = 0;
                                while (scratchpad_B_J < scratchpad_B.size()) {
                                    scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[528936243] + "528936243");
                                    scratchpad_B_K = 0;
                                    while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                        try {
                                            if (scratchpad_B_K == 0) {
                                                scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                            } else {
                                                scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(528936243) + scratchpad_B_J);
                                            }
                                        } catch (Exception e) {
                                        }
                                        scratchpad_B_K++;
                                        scratchpad_B_K++;
                                    }
                                    scratchpad_B_J++;
                                }
                                scratchpad_B_I++;
                            }
                        }
                        // Built on the activity as its context so the dialog belongs to this
                        // window. Its title, message and button text come from three decoded keys.
                        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(RegisterActivity.this);

                        dlgAlert.setIcon(R.drawable.warning);
                        dlgAlert.setTitle(xorString(0x260));
                        dlgAlert.setMessage(xorString(0x268));
                        // A null listener gives the button no action of its own; tapping it just
                        // closes the dialog. The typed values stay in the fields so the user can
                        // correct them.
                        dlgAlert.setPositiveButton(xorString(0x272), null);
                        dlgAlert.show();
                    }
                } else {
                    // Reached when at least one of the four fields equals its constant. No task is
                    // started and the button stays enabled.
                    if (scratchpad_A != null) {
                        scratchpad_B_I = 0;
                        while (scratchpad_B_I < scratchpad_A.length) {
                            try {
                                scratchpad_B.set(376813957, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "376813957");
                            } catch (Exception e) {
                            }
                            scratchpad_B_J = 0;
                            while (scratchpad_B_J < scratchpad_B.size()) {
                                scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[376813957] + "376813957");
                                scratchpad_B_K = 0;
                                while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                    try {
                                        if (scratchpad_B_K == 0) {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                        } else {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(376813957) + scratchpad_B_J);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scratchpad_B_K++;
                                    scratchpad_B_K++;
                                }
                                scratchpad_B_J++;
                            }
                            scratchpad_B_I++;
                        }
                    }
                    if (scratchpad_A != null) {
                        scratchpad_B_I = 0;
                        while (scratchpad_B_I < scratchpad_A.length) {
                            try {
                                scratchpad_B.set(376813957, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "376813957");
                            } catch (Exception e) {
                            }
                            scratchpad_B_J = 0;
                            while (scratchpad_B_J < scratchpad_B.size()) {
                                scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[376813957] + "376813957");
                                scratchpad_B_K = 0;
                                while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                    try {
                                        if (scratchpad_B_K == 0) {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                        } else {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(376813957) + scratchpad_B_J);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scratchpad_B_K++;
                                    scratchpad_B_K++;
                                }
                                scratchpad_B_J++;
                            }
                            scratchpad_B_I++;
                        }
                    }
                    // Uses a different set of decoded keys from the length alert, so the two
                    // rejection cases can show different texts.
                    AlertDialog.Builder dlgAlert = new AlertDialog.Builder(RegisterActivity.this);

                    dlgAlert.setIcon(R.drawable.warning);
                    dlgAlert.setTitle(xorString(0x2A8));
                    dlgAlert.setMessage(xorString(0x2B0));
                    dlgAlert.setPositiveButton(xorString(0x2BA), null);
                    dlgAlert.show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes this activity directly instead of running the default back handling.
        finish();
    }

    // Decodes an obfuscated string: each byte is XORed with the low byte of the key.
    static String xorString(int passKey) {
        // Starts as null, so a key with no matching branch, or an exception inside a branch,
        // yields null rather than a string. A caller that concatenates that result gets the
        // four-letter text null in its output.
        String result = null;
        try {
            if (passKey == (-1)) {
                if (passKey == -2) {
                    if (scratchpad_A != null) {
                        scratchpad_B_I = 0;
                        while (scratchpad_B_I < scratchpad_A.length) {
                            try {
                                scratchpad_B.set(1072263592, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "1072263592");
                            } catch (Exception e) {
                            }
                            scratchpad_B_J = 0;
                            while (scratchpad_B_J < scratchpad_B.size()) {
                                scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[1072263592] + "1072263592");
                                scratchpad_B_K = 0;
                                while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                    try {
                                        if (scratchpad_B_K == 0) {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                        } else {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(1072263592) + scratchpad_B_J);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scratchpad_B_K++;
                                    scratchpad_B_K++;
                                }
                                scratchpad_B_J++;
                            }
                            scratchpad_B_I++;
                        }
                    }
                    if (scratchpad_A != null) {
                        scratchpad_B_I = 0;
                        while (scratchpad_B_I < scratchpad_A.length) {
                            try {
                                scratchpad_B.set(1072263592, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "1072263592");
                            } catch (Exception e) {
                            }
                            scratchpad_B_J = 0;
                            while (scratchpad_B_J < scratchpad_B.size()) {
                                scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[1072263592] + "1072263592");
                                scratchpad_B_K = 0;
                                while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                    try {
                                        if (scratchpad_B_K == 0) {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                        } else {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(1072263592) + scratchpad_B_J);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scratchpad_B_K++;
                                    scratchpad_B_K++;
                                }
                                scratchpad_B_J++;
                            }
                            scratchpad_B_I++;
                        }
                    }
                } else if (passKey == -3) {
                    if (scratchpad_A != null) {
                        scratchpad_B_I = 0;
                        while (scratchpad_B_I < scratchpad_A.length) {
                            try {
                                scratchpad_B.set(1072263592, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "1072263592");
                            } catch (Exception e) {
                            }
                            scratchpad_B_J = 0;
                            while (scratchpad_B_J < scratchpad_B.size()) {
                                scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[1072263592] + "1072263592");
                                scratchpad_B_K = 0;
                                while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                    try {
                                        if (scratchpad_B_K == 0) {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                        } else {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(1072263592) + scratchpad_B_J);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scratchpad_B_K++;
                                    scratchpad_B_K++;
                                }
                                scratchpad_B_J++;
                            }
                            scratchpad_B_I++;
                        }
                    }
                    if (scratchpad_A != null) {
                        scratchpad_B_I = 0;
                        while (scratchpad_B_I < scratchpad_A.length) {
                            try {
                                scratchpad_B.set(1072263592, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "1072263592");
                            } catch (Exception e) {
                            }
                            scratchpad_B_J = 0;
                            while (scratchpad_B_J < scratchpad_B.size()) {
                                scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[1072263592] + "1072263592");
                                scratchpad_B_K = 0;
                                while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                    try {
                                        if (scratchpad_B_K == 0) {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                        } else {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(1072263592) + scratchpad_B_J);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scratchpad_B_K++;
                                    scratchpad_B_K++;
                                }
                                scratchpad_B_J++;
                            }
                            scratchpad_B_I++;
                        }
                    }
                } else if (passKey == -4) {
                    if (scratchpad_A != null) {
                        scratchpad_B_I = 0;
                        while (scratchpad_B_I < scratchpad_A.length) {
                            try {
                                scratchpad_B.set(1072263592, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "1072263592");
                            } catch (Exception e) {
                            }
                            scratchpad_B_J = 0;
                            while (scratchpad_B_J < scratchpad_B.size()) {
                                scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[1072263592] + "1072263592");
                                scratchpad_B_K = 0;
                                while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                    try {
                                        if (scratchpad_B_K == 0) {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                        } else {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(1072263592) + scratchpad_B_J);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scratchpad_B_K++;
                                    scratchpad_B_K++;
                                }
                                scratchpad_B_J++;
                            }
                            scratchpad_B_I++;
                        }
                    }
                    if (scratchpad_A != null) {
                        scratchpad_B_I = 0;
                        while (scratchpad_B_I < scratchpad_A.length) {
                            try {
                                scratchpad_B.set(1072263592, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "1072263592");
                            } catch (Exception e) {
                            }
                            scratchpad_B_J = 0;
                            while (scratchpad_B_J < scratchpad_B.size()) {
                                scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[1072263592] + "1072263592");
                                scratchpad_B_K = 0;
                                while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                    try {
                                        if (scratchpad_B_K == 0) {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                        } else {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(1072263592) + scratchpad_B_J);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scratchpad_B_K++;
                                    scratchpad_B_K++;
                                }
                                scratchpad_B_J++;
                            }
                            scratchpad_B_I++;
                        }
                    }
                }
            }
            // Every branch holds its own byte table and runs the same loop. The compound ^= on a
            // byte casts the result back to byte, so only the key's low eight bits take effect.
            // For example, for key 0x1A2 the mask is 0xA2, and a stored 0x0F would become 0xAD.
            if (passKey == (0xC2)) {
                // With a zero-length table the loop body never runs, and the empty array goes
                // straight to the String constructor.
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                // Bytes are read as UTF-8. This constructor form declares
                // UnsupportedEncodingException, which the outer catch turns into a null result.
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0xCB)) {
                // Negative literals are the signed form of bytes above 0x7F; the XOR acts on the
                // same bit pattern either way.
                byte[] passArray = new byte[]{-6, -6, -8};
                // The table is a new array on every call and is rewritten in place. Repeated calls
                // with the same key therefore decode the same original bytes rather than undoing
                // the previous XOR.
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0xD4)) {
                byte[] passArray = new byte[]{-27};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0xDD)) {
                byte[] passArray = new byte[]{-80, -19};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0xE7)) {
                byte[] passArray = new byte[]{-41, -41, -43};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0xF1)) {
                byte[] passArray = new byte[]{-63, -63, -63, -63};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x1A2)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x1F1)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x1FC)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x207)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x211)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x260)) {
                byte[] passArray = new byte[]{48, 37, 50, 41, 46, 39, 33, 52, 33, 46, 90};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x268)) {
                byte[] passArray = new byte[]{38, 7, 32, 24, 72, 5, 1, 6, 1, 5, 9, 4, 72, 89, 88, 72, 12, 1, 15, 1, 28};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x272)) {
                byte[] passArray = new byte[]{61, 57};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x2A8)) {
                byte[] passArray = new byte[]{-8, -19, -6, -31, -26, -17, -23, -4, -23, -26, -110};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x2B0)) {
                byte[] passArray = new byte[]{-2, -33, -40, -64, -97, -2, -47, -35, -47, -97, -11, -35, -47, -39, -36, -112, -60, -39, -44, -47, -37, -112, -46, -33, -36, -43, -40, -112, -37, -33, -61, -33, -34, -41};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x2BA)) {
                byte[] passArray = new byte[]{-11, -15};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x2FF)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x302)) {
                byte[] passArray = new byte[]{80, 103, 115, 119, 103, 113, 118, 34, 118, 109, 34, 113, 103, 112, 116, 103, 112, 34, 44, 44, 44};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x350)) {
                byte[] passArray = new byte[]{101, 104, 96, 96, 96, 96};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x354)) {
                byte[] passArray = new byte[]{28, 4};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x358)) {
                byte[] passArray = new byte[]{44, 44, 33, 44, 61, 44, 57, 40, 50, 57, 33, 57, 106, 104, 106, 104};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x37B)) {
                byte[] passArray = new byte[]{7};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x37F)) {
                byte[] passArray = new byte[]{3};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x383)) {
                byte[] passArray = new byte[]{-1};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x387)) {
                byte[] passArray = new byte[]{-5};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x38B)) {
                byte[] passArray = new byte[]{-9};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x391)) {
                byte[] passArray = new byte[]{-19};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x39B)) {
                byte[] passArray = new byte[]{-25};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x3A3)) {
                byte[] passArray = new byte[]{-33};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x3AB)) {
                byte[] passArray = new byte[]{-41};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x3D0)) {
                byte[] passArray = new byte[]{-32, -24, -32, -32};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x3D3)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x3D6)) {
                byte[] passArray = new byte[]{-29, -18, -26, -26, -26, -26};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x3D9)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x3F4)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x3F7)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x3FA)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x3FD)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x403)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x406)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x40F)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x412)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x418)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x41B)) {
                byte[] passArray = new byte[0];
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x41E)) {
                byte[] passArray = new byte[]{46, 46, 45};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x421)) {
                byte[] passArray = new byte[]{67};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x42A)) {
                byte[] passArray = new byte[]{103, 89, 65, 67, 88, 67, 71, 10, 16};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x4CA)) {
                byte[] passArray = new byte[]{-6, -6};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x516)) {
                byte[] passArray = new byte[]{70, 83, 68, 95, 88, 81, 87, 66, 87, 88, 44};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x52C)) {
                byte[] passArray = new byte[]{99, 103};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x562)) {
                byte[] passArray = new byte[]{39, 16, 16, 66, 88};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x56A)) {
                byte[] passArray = new byte[]{57, 15, 24, 28, 15, 24, 74, 30, 3, 14, 11, 1, 74, 24, 15, 25, 26, 5, 4};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else if (passKey == (0x572)) {
                byte[] passArray = new byte[]{61, 57};
                for (int i = 0; i < passArray.length; i++) {
                    passArray[i] ^= passKey;
                }
                result = new String(passArray, "UTF-8");
            } else {
                // Unknown keys end here with a null result and no exception.
                result = null;
            }
        } catch (Exception e) {
            // Any Exception raised inside a branch is absorbed here, so callers receive null
            // instead of an exception.
            result = null;
        }
        return result;
    }

    /**
     * Runs the network exchange off the UI thread. onPreExecute shows a progress dialog;
     * doInBackground builds, sends and parses one request and returns the response code;
     * onPostExecute, back on the UI thread, closes the dialog, re-enables the button and branches
     * on that code. Because it is an inner class, it works directly with the fields of the
     * activity that created it.
     */
    private class RegisterTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground, so the dialog is up for the whole
            // network exchange. The final true makes it indeterminate, with a spinner rather than
            // a percentage.
            progressDialog =
                    ProgressDialog.show(RegisterActivity.this,
                            xorString(0x2FF),
                            xorString(0x302), true);
        }

        /**
         * Runs on a worker thread, so it must not touch views. It reads the activity's string
         * fields, which were set before execute() was called, and stores the parsed reply in
         * deviceInfo.
         */
        @Override
        protected String doInBackground(Void... strings) {
            // Stays null unless a reply arrives and is parsed. onPostExecute uses that null to
            // choose its no-response alert.
            String result = null;
            // now and stamp are each read once and used both in the hash input and as buildRequest
            // arguments, so the two sides agree. The other date helpers are each read separately.
            String now = Utils.currentDateCompact();
            String stamp = Utils.currentStamp3();
            String token = null;

            try {
                // If hashing throws, token stays null and the request is still built and
                // sent with a null hash.
                token = Utils.hashString(now + stamp + xorString(0x350) + xorString(0x354) + xorString(0x358));
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                // The stack trace goes to the log, and the method carries on to build and send the
                // request.
                e.printStackTrace();
            }

            // Tkota and the config keys are the same for every request. Only phoneNumber, Tnama,
            // Temail, Tkorwil and AppConfig.VERSION vary. Each value is separated from the next
            // by its own decoded separator, so their positions are fixed by this expression.
            String registrationData = phoneNumber + xorString(0x37B) + configKeyE + xorString(0x37F) + Tnama + xorString(0x383)
                    + configKeyA + xorString(0x387) + Tkota + xorString(0x38B) + Temail + xorString(0x391) + AppConfig.VERSION + xorString(0x39B)
                    + configKeyD + xorString(0x3A3) + Tkorwil + xorString(0x3AB) + configKeyC;

            // The phone number appears in three places in the request: as its own argument, as
            // this header argument, and at the start of registrationData.
            String header = phoneNumber;
            // This fresh instance serves only to build the request. The reply is parsed into the
            // activity's deviceInfo field instead, because onPostExecute reads that one.
            DeviceInfo di = new DeviceInfo();
            // The arguments are positional and unlabeled, so inserting, removing or swapping one
            // shifts every later value. phoneNumber, header, token and registrationData each sit
            // at a fixed position among the decoded constants.
            String request = di.buildRequest(xorString(0x3D0), xorString(0x3D3), xorString(0x3D6), xorString(0x3D9),
                    Utils.buildDateKey(), Utils.currentDateCompact(), now, stamp,
                    xorString(0x3F4), xorString(0x3F7), xorString(0x3FA), xorString(0x3FD), phoneNumber, xorString(0x403), xorString(0x406), header, token,
                    xorString(0x40F), xorString(0x412), registrationData, xorString(0x418), xorString(0x41B), xorString(0x41E), xorString(0x421));

            try {
                // A blocking call on this worker thread. If it throws IOException, parsing is
                // skipped and result stays null.
                String raw = SocketMessenger.sendMessage(request);
                // Runs on the worker thread after the reply has arrived and before it is parsed,
                // and touches only the scratchpad_ statics.
                if (scratchpad_A != null) {
                    scratchpad_B_I = 0;
                    while (scratchpad_B_I < scratchpad_A.length) {
                        try {
                            scratchpad_B.set(1548597626, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "1548597626");
                        } catch (Exception e) {
                        }
                        scratchpad_B_J = 0;
                        while (scratchpad_B_J < scratchpad_B.size()) {
                            scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[1548597626] + "1548597626");
                            scratchpad_B_K = 0;
                            while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                try {
                                    if (scratchpad_B_K == 0) {
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                    } else {
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(1548597626) + scratchpad_B_J);
                                    }
                                } catch (Exception e) {
                                }
                                scratchpad_B_K++;
                                scratchpad_B_K++;
                            }
                            scratchpad_B_J++;
                        }
                        scratchpad_B_I++;
                    }
                }

                // A null reply counts as no reply: nothing is parsed and result stays null.
                if (raw != null) {
                    // Parsing fills deviceInfo's state, so this call must come before
                    // getResponseCode below and before onPostExecute reads getMessage.
                    deviceInfo.parseResponse(raw);
                    // This value reaches onPostExecute as responseCode.
                    result = deviceInfo.getResponseCode();
                }
            } catch (IOException ignored) {

            }
            // This value is handed to onPostExecute on the UI thread as responseCode.
            return result;
        }

        /**
         * Runs on the UI thread with the value doInBackground returned, so it may touch views and
         * show dialogs. The order is fixed: close the progress dialog, enable the button, then
         * branch on responseCode.
         */
        @Override
        protected void onPostExecute(String responseCode) {
            // These three blocks run before the progress dialog is closed, so while scratchpad_A
            // is set the dialog stays visible until they finish.
            if (scratchpad_A != null) {
                scratchpad_B_I = 0;
                while (scratchpad_B_I < scratchpad_A.length) {
                    try {
                        scratchpad_B.set(1568027950, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "1568027950");
                    } catch (Exception e) {
                    }
                    scratchpad_B_J = 0;
                    while (scratchpad_B_J < scratchpad_B.size()) {
                        scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[1568027950] + "1568027950");
                        scratchpad_B_K = 0;
                        while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                            try {
                                if (scratchpad_B_K == 0) {
                                    scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                } else {
                                    scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(1568027950) + scratchpad_B_J);
                                }
                            } catch (Exception e) {
                            }
                            scratchpad_B_K++;
                            scratchpad_B_K++;
                        }
                        scratchpad_B_J++;
                    }
                    scratchpad_B_I++;
                }
            }
            if (scratchpad_A != null) {
                scratchpad_B_I = 0;
                while (scratchpad_B_I < scratchpad_A.length) {
                    try {
                        scratchpad_B.set(1568027950, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "1568027950");
                    } catch (Exception e) {
                    }
                    scratchpad_B_J = 0;
                    while (scratchpad_B_J < scratchpad_B.size()) {
                        scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[1568027950] + "1568027950");
                        scratchpad_B_K = 0;
                        while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                            try {
                                if (scratchpad_B_K == 0) {
                                    scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                } else {
                                    scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(1568027950) + scratchpad_B_J);
                                }
                            } catch (Exception e) {
                            }
                            scratchpad_B_K++;
                            scratchpad_B_K++;
                        }
                        scratchpad_B_J++;
                    }
                    scratchpad_B_I++;
                }
            }
            if (scratchpad_A != null) {
                scratchpad_B_I = 0;
                while (scratchpad_B_I < scratchpad_A.length) {
                    try {
                        scratchpad_B.set(1568027950, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "1568027950");
                    } catch (Exception e) {
                    }
                    scratchpad_B_J = 0;
                    while (scratchpad_B_J < scratchpad_B.size()) {
                        scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[1568027950] + "1568027950");
                        scratchpad_B_K = 0;
                        while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                            try {
                                if (scratchpad_B_K == 0) {
                                    scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                } else {
                                    scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(1568027950) + scratchpad_B_J);
                                }
                            } catch (Exception e) {
                            }
                            scratchpad_B_K++;
                            scratchpad_B_K++;
                        }
                        scratchpad_B_J++;
                    }
                    scratchpad_B_I++;
                }
            }
            // The null test guards against a dialog that was never created. Clearing the field
            // after dismiss stops a later call from dismissing it a second time.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            // Re-enabled on every path. On success the activity finishes right after, so this
            // matters mainly when an alert keeps the form on screen.
            submitButton.setEnabled(true);
            // These two blocks run after the button is enabled but before any result is shown.
            if (scratchpad_A != null) {
                scratchpad_B_I = 0;
                while (scratchpad_B_I < scratchpad_A.length) {
                    try {
                        scratchpad_B.set(1580382898, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "1580382898");
                    } catch (Exception e) {
                    }
                    scratchpad_B_J = 0;
                    while (scratchpad_B_J < scratchpad_B.size()) {
                        scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[1580382898] + "1580382898");
                        scratchpad_B_K = 0;
                        while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                            try {
                                if (scratchpad_B_K == 0) {
                                    scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                } else {
                                    scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(1580382898) + scratchpad_B_J);
                                }
                            } catch (Exception e) {
                            }
                            scratchpad_B_K++;
                            scratchpad_B_K++;
                        }
                        scratchpad_B_J++;
                    }
                    scratchpad_B_I++;
                }
            }
            if (scratchpad_A != null) {
                scratchpad_B_I = 0;
                while (scratchpad_B_I < scratchpad_A.length) {
                    try {
                        scratchpad_B.set(1580382898, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "1580382898");
                    } catch (Exception e) {
                    }
                    scratchpad_B_J = 0;
                    while (scratchpad_B_J < scratchpad_B.size()) {
                        scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[1580382898] + "1580382898");
                        scratchpad_B_K = 0;
                        while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                            try {
                                if (scratchpad_B_K == 0) {
                                    scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                } else {
                                    scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(1580382898) + scratchpad_B_J);
                                }
                            } catch (Exception e) {
                            }
                            scratchpad_B_K++;
                            scratchpad_B_K++;
                        }
                        scratchpad_B_J++;
                    }
                    scratchpad_B_I++;
                }
            }
            // responseCode is null only when no reply was received or parsed.
            if (responseCode != null) {
                // Reached when a response code was parsed, whatever its value.
                if (scratchpad_A != null) {
                    scratchpad_B_I = 0;
                    while (scratchpad_B_I < scratchpad_A.length) {
                        try {
                            scratchpad_B.set(505350498, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "505350498");
                        } catch (Exception e) {
                        }
                        scratchpad_B_J = 0;
                        while (scratchpad_B_J < scratchpad_B.size()) {
                            scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[505350498] + "505350498");
                            scratchpad_B_K = 0;
                            while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                try {
                                    if (scratchpad_B_K == 0) {
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                    } else {
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(505350498) + scratchpad_B_J);
                                    }
                                } catch (Exception e) {
                                }
                                scratchpad_B_K++;
                                scratchpad_B_K++;
                            }
                            scratchpad_B_J++;
                        }
                        scratchpad_B_I++;
                    }
                }
                if (scratchpad_A != null) {
                    scratchpad_B_I = 0;
                    while (scratchpad_B_I < scratchpad_A.length) {
                        try {
                            scratchpad_B.set(505350498, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "505350498");
                        } catch (Exception e) {
                        }
                        scratchpad_B_J = 0;
                        while (scratchpad_B_J < scratchpad_B.size()) {
                            scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[505350498] + "505350498");
                            scratchpad_B_K = 0;
                            while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                try {
                                    if (scratchpad_B_K == 0) {
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                    } else {
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(505350498) + scratchpad_B_J);
                                    }
                                } catch (Exception e) {
                                }
                                scratchpad_B_K++;
                                scratchpad_B_K++;
                            }
                            scratchpad_B_J++;
                        }
                        scratchpad_B_I++;
                    }
                }
                if (scratchpad_A != null) {
                    scratchpad_B_I = 0;
                    while (scratchpad_B_I < scratchpad_A.length) {
                        try {
                            scratchpad_B.set(505350498, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "505350498");
                        } catch (Exception e) {
                        }
                        scratchpad_B_J = 0;
                        while (scratchpad_B_J < scratchpad_B.size()) {
                            scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[505350498] + "505350498");
                            scratchpad_B_K = 0;
                            while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                try {
                                    if (scratchpad_B_K == 0) {
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                    } else {
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(505350498) + scratchpad_B_J);
                                    }
                                } catch (Exception e) {
                                }
                                scratchpad_B_K++;
                                scratchpad_B_K++;
                            }
                            scratchpad_B_J++;
                        }
                        scratchpad_B_I++;
                    }
                }
                // responseCode came from deviceInfo.getResponseCode() in doInBackground, and this reads the
                // same field again. Only the decoded key 0x4CA counts as success. Any other
                // non-null value leads to the alert below.
                if (deviceInfo.getResponseCode().equals(xorString(0x4CA))) {
                    // No extras are attached to the intent. The values written to AppConfig during
                    // the click remain in those static fields.
                    Intent intent = new Intent(getApplicationContext(),
                            OtpRegisterActivity.class);
                    startActivity(intent);

                    // Removes this form from the back stack, so pressing back on the next screen
                    // does not return here.
                    finish();
                } else {
                    // Reached when the parsed code is anything other than the success value.
                    if (scratchpad_A != null) {
                        scratchpad_B_I = 0;
                        while (scratchpad_B_I < scratchpad_A.length) {
                            try {
                                scratchpad_B.set(188492550, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "188492550");
                            } catch (Exception e) {
                            }
                            scratchpad_B_J = 0;
                            while (scratchpad_B_J < scratchpad_B.size()) {
                                scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[188492550] + "188492550");
                                scratchpad_B_K = 0;
                                while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                    try {
                                        if (scratchpad_B_K == 0) {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                        } else {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(188492550) + scratchpad_B_J);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scratchpad_B_K++;
                                    scratchpad_B_K++;
                                }
                                scratchpad_B_J++;
                            }
                            scratchpad_B_I++;
                        }
                    }
                    if (scratchpad_A != null) {
                        scratchpad_B_I = 0;
                        while (scratchpad_B_I < scratchpad_A.length) {
                            try {
                                scratchpad_B.set(188492550, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "188492550");
                            } catch (Exception e) {
                            }
                            scratchpad_B_J = 0;
                            while (scratchpad_B_J < scratchpad_B.size()) {
                                scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[188492550] + "188492550");
                                scratchpad_B_K = 0;
                                while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                    try {
                                        if (scratchpad_B_K == 0) {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                        } else {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(188492550) + scratchpad_B_J);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scratchpad_B_K++;
                                    scratchpad_B_K++;
                                }
                                scratchpad_B_J++;
                            }
                            scratchpad_B_I++;
                        }
                    }
                    if (scratchpad_A != null) {
                        scratchpad_B_I = 0;
                        while (scratchpad_B_I < scratchpad_A.length) {
                            try {
                                scratchpad_B.set(188492550, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "188492550");
                            } catch (Exception e) {
                            }
                            scratchpad_B_J = 0;
                            while (scratchpad_B_J < scratchpad_B.size()) {
                                scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[188492550] + "188492550");
                                scratchpad_B_K = 0;
                                while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                    try {
                                        if (scratchpad_B_K == 0) {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                        } else {
                                            scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(188492550) + scratchpad_B_J);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scratchpad_B_K++;
                                    scratchpad_B_K++;
                                }
                                scratchpad_B_J++;
                            }
                            scratchpad_B_I++;
                        }
                    }

                    AlertDialog.Builder dlgAlert = new AlertDialog.Builder(RegisterActivity.this);

                    dlgAlert.setIcon(R.drawable.warning);
                    dlgAlert.setTitle(xorString(0x516));
                    // The message comes from the parsed reply rather than from a decoded key, so
                    // the reply decides what the user reads here.
                    dlgAlert.setMessage(deviceInfo.getMessage());
                    dlgAlert.setPositiveButton(xorString(0x52C), null);
                    dlgAlert.show();
                }
            } else {
                // Reached when doInBackground returned null, that is, when sending threw, returned
                // null, or gave a reply that was not parsed.
                if (scratchpad_A != null) {
                    scratchpad_B_I = 0;
                    while (scratchpad_B_I < scratchpad_A.length) {
                        try {
                            scratchpad_B.set(263572907, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_I) + scratchpad_A[scratchpad_B_I] + "263572907");
                        } catch (Exception e) {
                        }
                        scratchpad_B_J = 0;
                        while (scratchpad_B_J < scratchpad_B.size()) {
                            scratchpad_B.set(scratchpad_B_J, scratchpad_B.get(scratchpad_B.size() - scratchpad_B_J) + scratchpad_A[263572907] + "263572907");
                            scratchpad_B_K = 0;
                            while (scratchpad_B_K < scratchpad_B_I + scratchpad_B_J) {
                                try {
                                    if (scratchpad_B_K == 0) {
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(0) + scratchpad_B_I);
                                    } else {
                                        scratchpad_B.set(scratchpad_B_K, scratchpad_B.get(263572907) + scratchpad_B_J);
                                    }
                                } catch (Exception e) {
                                }
                                scratchpad_B_K++;
                                scratchpad_B_K++;
                            }
                            scratchpad_B_J++;
                        }
                        scratchpad_B_I++;
                    }
                }
                // Fixed decoded texts are used here because there is no parsed message to show in
                // this case.
                AlertDialog.Builder dlgAlert = new AlertDialog.Builder(RegisterActivity.this);

                dlgAlert.setIcon(R.drawable.warning);
                dlgAlert.setTitle(xorString(0x562));
                dlgAlert.setMessage(xorString(0x56A));
                dlgAlert.setPositiveButton(xorString(0x572), null);
                dlgAlert.show();
            }
        }
    }
}
