/*
 * Lets the user type a new password twice, checks that it is exactly eight characters long and
 * that both entries match, then sends a change request to a server on a background task. The
 * button's click handler validates the input and starts ChangePasswordTask. The task shows a
 * progress dialog, hashes the password, builds a signed request through DeviceInfo, sends it with
 * SocketMessenger and parses the reply into replyInfo. onPostExecute then either opens
 * LoginActivity2 or shows a warning dialog. Dialog titles, button labels, the progress text and
 * many request fields come from decodeString, which XORs a stored byte table with a numeric id.
 */
package com.alvilin.xor;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alvilin.xor.util.Utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Everything here runs on the UI thread except ChangePasswordTask.doInBackground. The task reads
 * password and replyInfo from this activity instance, so those values must be set before the task
 * starts.
 */
public class PasswordUpdateActivity extends AppCompatActivity {
    /**
     * The static counters i2, i1 and i3 are shared by every guarded block in the class. Each block
     * resets the counter it uses to zero before its loop, so no block depends on values another
     * one left behind.
     */
    static int i2 = 0;
    static int i1 = 0;
    static int i3 = 0;
    /**
     * Starts null. Only the blocks guarded by index read or write it, and none of their writes
     * feed a dialog, a request or a return value.
     */
    static List<String> decoded = null;
    /**
     * Each guarded block in the class tests this for null first, so those blocks do nothing while
     * it stays null.
     */
    static int[] index = null;

    /**
     * Input for the new password. Its text is read on every click, and the field is cleared and
     * refocused when the length check fails.
     */
    private EditText passbaru;
    /**
     * Input for the repeated password. It is compared with the first by exact equality, and it is
     * cleared together with the first on a failed length check.
     */
    private EditText ulangipass;
    /**
     * Set from the first input on each click and hashed later in doInBackground, so the task
     * hashes the text read by the click that started it.
     */
    private String password;
    /**
     * Set from the second input on each click. It is compared to password with equals, so case and
     * spaces count.
     */
    private String ulangpass;
    /**
     * Created in onPreExecute, then dismissed and set back to null in onPostExecute. The null
     * check there means the dismissal runs at most once per dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Disabled just before the task starts, so further clicks do nothing while it stays disabled.
     */
    private Button btnchangepass;
    /**
     * Holds the server's parsed reply. doInBackground fills it through parseResponse and
     * onPostExecute reads getResponseCode and getMessage from it, so both must use this same instance.
     */
    private DeviceInfo replyInfo = new DeviceInfo();

    /**
     * Inflates layout_updatepass and looks up the two inputs and the button before attaching the
     * listener, because the listener reads those fields on every click.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_updatepass);
        passbaru = (EditText) findViewById(R.id.passbarulupa);
        ulangipass = (EditText) findViewById(R.id.ulangipasslupa);
        btnchangepass = (Button) findViewById(R.id.btnupdatepass);
        btnchangepass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // password and password1 both take the same text from the first input. password1
                // goes to the length check; password, kept on the activity, goes to the equality
                // check and to the background hash.
                password = passbaru.getText().toString();
                ulangpass = ulangipass.getText().toString();
                String password1 = passbaru.getText().toString();
                // Does nothing while index is null. When it does run, it changes only decoded and
                // the shared counters, and nothing later in this handler reads them.
                if (index != null) {
                    i2 = 0;
                    for (; i2 < index.length; ) {
                        try {
                            decoded.set(1291132961, decoded.get(decoded.size() - i2) + index[i2] + "" + 1291132961);
                        } catch (Exception ex) {
                        }
                        i1 = 0;
                        for (; i1 < decoded.size(); ) {
                            decoded.set(i1, decoded.get(decoded.size() - i1) + index[1291132961] + "" + 1291132961);
                            i3 = 0;
                            for (; i3 < i2 + i1; ) {
                                try {
                                    if (i3 == 0) {
                                        decoded.set(i3, decoded.get(0) + i2);
                                    } else {
                                        decoded.set(i3, decoded.get(1291132961) + i1);
                                    }
                                } catch (Exception ex) {
                                }
                                i3++;
                                i3++;
                            }
                            i1++;
                        }
                        i2++;
                    }
                }

                // Guarded the same way as the block above it, so with index null control passes
                // straight to the length check.
                if (index != null) {
                    i2 = 0;
                    for (; i2 < index.length; ) {
                        try {
                            decoded.set(1291132961, decoded.get(decoded.size() - i2) + index[i2] + "" + 1291132961);
                        } catch (Exception ex) {
                        }
                        i1 = 0;
                        for (; i1 < decoded.size(); ) {
                            decoded.set(i1, decoded.get(decoded.size() - i1) + index[1291132961] + "" + 1291132961);
                            i3 = 0;
                            for (; i3 < i2 + i1; ) {
                                try {
                                    if (i3 == 0) {
                                        decoded.set(i3, decoded.get(0) + i2);
                                    } else {
                                        decoded.set(i3, decoded.get(1291132961) + i1);
                                    }
                                } catch (Exception ex) {
                                }
                                i3++;
                                i3++;
                            }
                            i1++;
                        }
                        i2++;
                    }
                }
                // The length check comes first, so a pair that is both the wrong length and
                // mismatched reports only the length error. Example: typing abc in both fields
                // fails here and never reaches the equality test.
                if (!isValidPassword(password1)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PasswordUpdateActivity.this);
                    builder.setIcon(R.drawable.warning);
                    // The title, message and button label are looked up by id in decodeString. An
                    // id with no stored table would give null.
                    builder.setTitle(decodeString(386));
                    builder.setMessage(decodeString(394));
                    builder.setPositiveButton(decodeString(402), null);
                    builder.show();
                    // Both inputs are reset to the text stored under ids 420 and 428, so the user
                    // has to type both entries again.
                    passbaru.setText(decodeString(420));
                    ulangipass.setText(decodeString(428));
                    // Focus goes back to the first input so the new entry starts there.
                    passbaru.setFocusable(true);
                    passbaru.requestFocus();

                } else {
                    // Skipped while index is null. It writes only to decoded and the counters, so
                    // the equality test below sees the same password and ulangpass.
                    if (index != null) {
                        i2 = 0;
                        for (; i2 < index.length; ) {
                            try {
                                decoded.set(2126585969, decoded.get(decoded.size() - i2) + index[i2] + "" + 2126585969);
                            } catch (Exception ex) {
                            }
                            i1 = 0;
                            for (; i1 < decoded.size(); ) {
                                decoded.set(i1, decoded.get(decoded.size() - i1) + index[2126585969] + "" + 2126585969);
                                i3 = 0;
                                for (; i3 < i2 + i1; ) {
                                    try {
                                        if (i3 == 0) {
                                            decoded.set(i3, decoded.get(0) + i2);
                                        } else {
                                            decoded.set(i3, decoded.get(2126585969) + i1);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    i3++;
                                    i3++;
                                }
                                i1++;
                            }
                            i2++;
                        }
                    }

                    if (index != null) {
                        i2 = 0;
                        for (; i2 < index.length; ) {
                            try {
                                decoded.set(2126585969, decoded.get(decoded.size() - i2) + index[i2] + "" + 2126585969);
                            } catch (Exception ex) {
                            }
                            i1 = 0;
                            for (; i1 < decoded.size(); ) {
                                decoded.set(i1, decoded.get(decoded.size() - i1) + index[2126585969] + "" + 2126585969);
                                i3 = 0;
                                for (; i3 < i2 + i1; ) {
                                    try {
                                        if (i3 == 0) {
                                            decoded.set(i3, decoded.get(0) + i2);
                                        } else {
                                            decoded.set(i3, decoded.get(2126585969) + i1);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    i3++;
                                    i3++;
                                }
                                i1++;
                            }
                            i2++;
                        }
                    }

                    if (index != null) {
                        i2 = 0;
                        for (; i2 < index.length; ) {
                            try {
                                decoded.set(2126585969, decoded.get(decoded.size() - i2) + index[i2] + "" + 2126585969);
                            } catch (Exception ex) {
                            }
                            i1 = 0;
                            for (; i1 < decoded.size(); ) {
                                decoded.set(i1, decoded.get(decoded.size() - i1) + index[2126585969] + "" + 2126585969);
                                i3 = 0;
                                for (; i3 < i2 + i1; ) {
                                    try {
                                        if (i3 == 0) {
                                            decoded.set(i3, decoded.get(0) + i2);
                                        } else {
                                            decoded.set(i3, decoded.get(2126585969) + i1);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    i3++;
                                    i3++;
                                }
                                i1++;
                            }
                            i2++;
                        }
                    }
                    if (index != null) {
                        i2 = 0;
                        for (; i2 < index.length; ) {
                            try {
                                decoded.set(733504747, decoded.get(decoded.size() - i2) + index[i2] + "" + 733504747);
                            } catch (Exception ex) {
                            }
                            i1 = 0;
                            for (; i1 < decoded.size(); ) {
                                decoded.set(i1, decoded.get(decoded.size() - i1) + index[733504747] + "" + 733504747);
                                i3 = 0;
                                for (; i3 < i2 + i1; ) {
                                    try {
                                        if (i3 == 0) {
                                            decoded.set(i3, decoded.get(0) + i2);
                                        } else {
                                            decoded.set(i3, decoded.get(733504747) + i1);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    i3++;
                                    i3++;
                                }
                                i1++;
                            }
                            i2++;
                        }
                    }
                    // Both strings come from getText().toString(), so neither is null here.
                    // Example: abcd1234 and abcd1234 start the task, while abcd1234 and abcd1235
                    // go to the mismatch dialog.
                    if (password.equals(ulangpass)) {
                        // The button is disabled before execute, so this click starts the request
                        // only once. A new task object is created each time because an AsyncTask
                        // instance can be executed only once.
                        btnchangepass.setEnabled(false);
                        new ChangePasswordTask().execute();
                    } else {
                        // Skipped while index is null; the mismatch dialog below does not depend
                        // on anything it writes.
                        if (index != null) {
                            i2 = 0;
                            for (; i2 < index.length; ) {
                                try {
                                    decoded.set(1983621243, decoded.get(decoded.size() - i2) + index[i2] + "" + 1983621243);
                                } catch (Exception ex) {
                                }
                                i1 = 0;
                                for (; i1 < decoded.size(); ) {
                                    decoded.set(i1, decoded.get(decoded.size() - i1) + index[1983621243] + "" + 1983621243);
                                    i3 = 0;
                                    for (; i3 < i2 + i1; ) {
                                        try {
                                            if (i3 == 0) {
                                                decoded.set(i3, decoded.get(0) + i2);
                                            } else {
                                                decoded.set(i3, decoded.get(1983621243) + i1);
                                            }
                                        } catch (Exception ex) {
                                        }
                                        i3++;
                                        i3++;
                                    }
                                    i1++;
                                }
                                i2++;
                            }
                        }

                        if (index != null) {
                            i2 = 0;
                            for (; i2 < index.length; ) {
                                try {
                                    decoded.set(1983621243, decoded.get(decoded.size() - i2) + index[i2] + "" + 1983621243);
                                } catch (Exception ex) {
                                }
                                i1 = 0;
                                for (; i1 < decoded.size(); ) {
                                    decoded.set(i1, decoded.get(decoded.size() - i1) + index[1983621243] + "" + 1983621243);
                                    i3 = 0;
                                    for (; i3 < i2 + i1; ) {
                                        try {
                                            if (i3 == 0) {
                                                decoded.set(i3, decoded.get(0) + i2);
                                            } else {
                                                decoded.set(i3, decoded.get(1983621243) + i1);
                                            }
                                        } catch (Exception ex) {
                                        }
                                        i3++;
                                        i3++;
                                    }
                                    i1++;
                                }
                                i2++;
                            }
                        }
                        // Shown when the length passes but the two entries differ. Unlike the
                        // length-error path, the inputs keep what the user typed.
                        AlertDialog.Builder builder = new AlertDialog.Builder(PasswordUpdateActivity.this);
                        builder.setIcon(R.drawable.warning);
                        builder.setTitle(decodeString(524));
                        builder.setMessage(decodeString(532));
                        builder.setPositiveButton(decodeString(540), null);
                        builder.show();
                    }
                }

            }
        });

    }

    /**
     * Accepts a password when it is non-null and exactly eight characters long, counting spaces;
     * no rule on which characters it contains applies. Example: abcd1234 gives true, while abc and
     * abcd12345 give false.
     */
    private boolean isValidPassword(String password1) {
        // Runs before the length test and leaves password1 untouched, so the result depends only
        // on the argument.
        if (index != null) {
            i2 = 0;
            for (; i2 < index.length; ) {
                try {
                    decoded.set(72351047, decoded.get(decoded.size() - i2) + index[i2] + "" + 72351047);
                } catch (Exception ex) {
                }
                i1 = 0;
                for (; i1 < decoded.size(); ) {
                    decoded.set(i1, decoded.get(decoded.size() - i1) + index[72351047] + "" + 72351047);
                    i3 = 0;
                    for (; i3 < i2 + i1; ) {
                        try {
                            if (i3 == 0) {
                                decoded.set(i3, decoded.get(0) + i2);
                            } else {
                                decoded.set(i3, decoded.get(72351047) + i1);
                            }
                        } catch (Exception ex) {
                        }
                        i3++;
                        i3++;
                    }
                    i1++;
                }
                i2++;
            }
        }
        // valid starts false, so a null argument and any length other than eight both return
        // false.
        boolean valid = false;
        if (password1 != null
                && password1.length() == 8) {
            passbaru.getText().toString().trim().substring(0, 8);

            valid = true;
        }
        return valid;
    }

    /**
     * Back closes this screen by finishing the activity.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    // Returns the string stored under the given id, XOR-decoded with the id; null for an unknown id.
    static String decodeString(int msgLength) {
        // Stays null throughout. It is what comes back for an id with no table and after any
        // caught exception.
        String mDashPass = null;
        try {
            if (msgLength == -1) {
                if (msgLength == -2) {
                    if (index != null) {
                        i2 = 0;
                        for (; i2 < index.length; ) {
                            try {
                                decoded.set(675662452, decoded.get(decoded.size() - i2) + index[i2] + "" + 675662452);
                            } catch (Exception ex) {
                            }
                            i1 = 0;
                            for (; i1 < decoded.size(); ) {
                                decoded.set(i1, decoded.get(decoded.size() - i1) + index[675662452] + "" + 675662452);
                                i3 = 0;
                                for (; i3 < i2 + i1; ) {
                                    try {
                                        if (i3 == 0) {
                                            decoded.set(i3, decoded.get(0) + i2);
                                        } else {
                                            decoded.set(i3, decoded.get(675662452) + i1);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    i3++;
                                    i3++;
                                }
                                i1++;
                            }
                            i2++;
                        }
                    }
                } else if (msgLength == -3) {
                    if (index != null) {
                        i2 = 0;
                        for (; i2 < index.length; ) {
                            try {
                                decoded.set(675662452, decoded.get(decoded.size() - i2) + index[i2] + "" + 675662452);
                            } catch (Exception ex) {
                            }
                            i1 = 0;
                            for (; i1 < decoded.size(); ) {
                                decoded.set(i1, decoded.get(decoded.size() - i1) + index[675662452] + "" + 675662452);
                                i3 = 0;
                                for (; i3 < i2 + i1; ) {
                                    try {
                                        if (i3 == 0) {
                                            decoded.set(i3, decoded.get(0) + i2);
                                        } else {
                                            decoded.set(i3, decoded.get(675662452) + i1);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    i3++;
                                    i3++;
                                }
                                i1++;
                            }
                            i2++;
                        }
                    }
                } else if (msgLength == -4) {
                    if (index != null) {
                        i2 = 0;
                        for (; i2 < index.length; ) {
                            try {
                                decoded.set(675662452, decoded.get(decoded.size() - i2) + index[i2] + "" + 675662452);
                            } catch (Exception ex) {
                            }
                            i1 = 0;
                            for (; i1 < decoded.size(); ) {
                                decoded.set(i1, decoded.get(decoded.size() - i1) + index[675662452] + "" + 675662452);
                                i3 = 0;
                                for (; i3 < i2 + i1; ) {
                                    try {
                                        if (i3 == 0) {
                                            decoded.set(i3, decoded.get(0) + i2);
                                        } else {
                                            decoded.set(i3, decoded.get(675662452) + i1);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    i3++;
                                    i3++;
                                }
                                i1++;
                            }
                            i2++;
                        }
                    }
                }
            }
            // Each case XORs every byte of its stored table with the id. The int result is cast
            // back to byte, so only the id's low eight bits take part. Example: id 386 is 0x182,
            // so each byte is XORed with 0x82.
            if (msgLength == 386) {
                byte[] utf = new byte[]{-46, -25, -17, -32, -25, -16, -21, -10, -29, -22, -9, -29, -20, -72};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                // The decoded bytes are read as UTF-8. Passing a charset name makes new String
                // declare UnsupportedEncodingException, which is why the body sits in a try whose
                // catch falls back to null.
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 394) {
                byte[] utf = new byte[]{-38, -21, -7, -7, -3, -27, -8, -18, -86, -30, -21, -8, -1, -7, -86, -78, -86, -18, -29,
                        -19, -29, -2, -86, -23, -21, -25, -6, -1, -8, -21, -28, -86, -30, -1, -8, -1, -6, -86, -18, -21,
                        -28, -86, -21, -28, -19, -31, -21};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 402) {
                byte[] utf = new byte[]{-35, -39};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 420) {
                // An empty table skips the loop and yields an empty string rather than null, so
                // callers get empty text for this id.
                byte[] utf = new byte[]{};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 428) {
                byte[] utf = new byte[]{};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 524) {
                byte[] utf = new byte[]{73, 126, 126, 44, 54};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 532) {
                byte[] utf = new byte[]{68, 117, 103, 103, 99, 123, 102, 112, 52, 118, 117, 102, 97, 52, 96, 125, 112, 117,
                        127, 52, 103, 117, 121, 117};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 540) {
                byte[] utf = new byte[]{83, 87};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            // Ids from 682 upward are used by ChangePasswordTask: the progress dialog, the request
            // fields, the success code and the result dialogs.
            if (msgLength == 682) {
                byte[] utf = new byte[]{};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 685) {
                byte[] utf = new byte[]{-1, -56, -36, -40, -56, -34, -39, -115, -39, -62, -115, -34, -56, -33, -37, -56,
                        -33, -115, -125, -125, -125};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 757) {
                byte[] utf = new byte[]{-43};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 761) {
                byte[] utf = new byte[]{-123};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 771) {
                byte[] utf = new byte[]{127, 35, 127};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 818) {
                byte[] utf = new byte[]{};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 855) {
                byte[] utf = new byte[]{98, 111, 103, 103, 103, 103};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 865) {
                byte[] utf = new byte[]{21, 21, 24, 21, 4, 21, 0, 17, 11, 0, 24, 0, 83, 81, 83, 81};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 919) {
                byte[] utf = new byte[]{-89, -81, -89, -89};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 922) {
                byte[] utf = new byte[]{};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 925) {
                byte[] utf = new byte[]{-88, -91, -83, -83, -83, -83};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 928) {
                byte[] utf = new byte[]{};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 955) {
                byte[] utf = new byte[]{};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 958) {
                byte[] utf = new byte[]{};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 961) {
                byte[] utf = new byte[]{};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 964) {
                byte[] utf = new byte[]{};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 972) {
                byte[] utf = new byte[]{};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 975) {
                byte[] utf = new byte[]{};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 987) {
                byte[] utf = new byte[]{};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 998) {
                byte[] utf = new byte[]{};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 1001) {
                byte[] utf = new byte[]{-39, -39, -47};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 1004) {
                byte[] utf = new byte[]{-114};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 1153) {
                byte[] utf = new byte[]{-79, -79};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 1229) {
                byte[] utf = new byte[]{-120, -65, -65, -9};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 1251) {
                byte[] utf = new byte[]{-84, -88};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 1305) {
                byte[] utf = new byte[]{92, 107, 107, 57, 35};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 1313) {
                byte[] utf = new byte[]{114, 68, 83, 87, 68, 83, 1, 85, 72, 69, 64, 74, 1, 83, 68, 82, 81, 78, 79};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            if (msgLength == 1321) {
                byte[] utf = new byte[]{102, 98};
                for (int i = 0; i < utf.length; ++i) {
                    utf[i] = (byte) (utf[i] ^ msgLength);
                }
                String read = new String(utf, "UTF-8");
                return read;
            }
            // Reached when no case matches the id, so the caller gets null.
            return mDashPass;
        } catch (Exception ignore) {
        }
        return mDashPass;
    }

    /**
     * Runs the password change off the UI thread. onPreExecute and onPostExecute run on the UI
     * thread on either side of doInBackground, which runs on a worker thread. The String passed
     * between them is the reply's response code, or null.
     */
    private class ChangePasswordTask extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute() {
            // The final true makes the dialog indeterminate, a spinner with no progress value. Its
            // title and message come from ids 682 and 685.
            progressDialog = ProgressDialog.show(PasswordUpdateActivity.this, PasswordUpdateActivity.decodeString(682),
                    PasswordUpdateActivity.decodeString(685), true);
        }

        @Override
        protected String doInBackground(Void... params) {
            String responseCode = null;
            // Taken once and used both inside the signature hash and as a request field, so those
            // two carry the same value. The currentDateCompact() in the buildRequest argument list
            // is a separate call, not this stored value.
            String date = Utils.currentDateCompact();
            // stamp is taken once and, like date, used in both the signature hash and the request,
            // so the two agree.
            String stamp = Utils.currentStamp3();
            String header = null, newPasswordHash = null;
            try {
                // header is assigned before hashing, so a hashing failure leaves only newPasswordHash
                // null; the stack trace is printed and the request is still built and sent with
                // the null.
                header = decodeString(757) + decodeString(761) + AppConfig.serverPath + decodeString(771) + AppConfig.suffix;
                // The new password reaches the request only through this hash. The hash input is
                // the activity's password field as set by the click that started the task.
                newPasswordHash = Utils.hashString(password);
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Passed to buildRequest as one of its fields; it is the text stored under id 818.
            String ID = decodeString(818);
            String hashSignature = null;
            try {
                // The signature hashes date, stamp, the text under id 855, AppConfig.USER and the
                // text under id 865, joined in that order. Changing any of them, or their order,
                // changes the signature. A hashing failure leaves hashSignature null, and the
                // request still goes out with it.
                hashSignature = Utils.hashString(date + stamp + PasswordUpdateActivity.decodeString(855) + AppConfig.USER + PasswordUpdateActivity.decodeString(865));
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // A fresh DeviceInfo only builds the outgoing text; the reply is kept in replyInfo
            // instead.
            DeviceInfo deviceInfo = new DeviceInfo();

            // The arguments are positional, so their order must match buildRequest's parameter
            // list. date and stamp here are the same values used in the signature; buildDateKey is
            // a fresh call.
            String request = deviceInfo.buildRequest(PasswordUpdateActivity.decodeString(919), PasswordUpdateActivity.decodeString(922), PasswordUpdateActivity.decodeString(925), PasswordUpdateActivity.decodeString(928), Utils.buildDateKey(),
                    Utils.currentDateCompact(), date, stamp,
                    PasswordUpdateActivity.decodeString(955), PasswordUpdateActivity.decodeString(958), PasswordUpdateActivity.decodeString(961), PasswordUpdateActivity.decodeString(964),
                    AppConfig.USER, PasswordUpdateActivity.decodeString(972), PasswordUpdateActivity.decodeString(975),
                    header, hashSignature, newPasswordHash,
                    PasswordUpdateActivity.decodeString(987), ID, AppConfig.serverPath, PasswordUpdateActivity.decodeString(998), PasswordUpdateActivity.decodeString(1001), PasswordUpdateActivity.decodeString(1004));

            try {
                // An IOException here is swallowed, leaving responseCode null, so onPostExecute
                // shows the generic failure dialog.
                String response = SocketMessenger.sendMessage(request);
                // Skipped while index is null. It does not touch response, so the reply below is
                // parsed as received.
                if (index != null) {
                    i2 = 0;
                    for (; i2 < index.length; ) {
                        try {
                            decoded.set(1890582949, decoded.get(decoded.size() - i2) + index[i2] + "" + 1890582949);
                        } catch (Exception ex) {
                        }
                        i1 = 0;
                        for (; i1 < decoded.size(); ) {
                            decoded.set(i1, decoded.get(decoded.size() - i1) + index[1890582949] + "" + 1890582949);
                            i3 = 0;
                            for (; i3 < i2 + i1; ) {
                                try {
                                    if (i3 == 0) {
                                        decoded.set(i3, decoded.get(0) + i2);
                                    } else {
                                        decoded.set(i3, decoded.get(1890582949) + i1);
                                    }
                                } catch (Exception ex) {
                                }
                                i3++;
                                i3++;
                            }
                            i1++;
                        }
                        i2++;
                    }
                }
                if (index != null) {
                    i2 = 0;
                    for (; i2 < index.length; ) {
                        try {
                            decoded.set(1890582949, decoded.get(decoded.size() - i2) + index[i2] + "" + 1890582949);
                        } catch (Exception ex) {
                        }
                        i1 = 0;
                        for (; i1 < decoded.size(); ) {
                            decoded.set(i1, decoded.get(decoded.size() - i1) + index[1890582949] + "" + 1890582949);
                            i3 = 0;
                            for (; i3 < i2 + i1; ) {
                                try {
                                    if (i3 == 0) {
                                        decoded.set(i3, decoded.get(0) + i2);
                                    } else {
                                        decoded.set(i3, decoded.get(1890582949) + i1);
                                    }
                                } catch (Exception ex) {
                                }
                                i3++;
                                i3++;
                            }
                            i1++;
                        }
                        i2++;
                    }
                }
                // A null reply also leaves responseCode null. The parsed reply stays in
                // replyInfo, which onPostExecute reads again besides this return value.
                if (response != null) {
                    replyInfo.parseResponse(response);
                    // getResponseCode is read right after parsing, so the returned value matches
                    // what replyInfo holds when onPostExecute runs.
                    responseCode = replyInfo.getResponseCode();
                }
            } catch (IOException ignore) {
            }
            // null means no reply was parsed, because the send threw IOException or returned null.
            return responseCode;
        }

        @Override
        protected void onPostExecute(String result) {
            if (index != null) {
                i2 = 0;
                for (; i2 < index.length; ) {
                    try {
                        decoded.set(1979883412, decoded.get(decoded.size() - i2) + index[i2] + "" + 1979883412);
                    } catch (Exception ex) {
                    }
                    i1 = 0;
                    for (; i1 < decoded.size(); ) {
                        decoded.set(i1, decoded.get(decoded.size() - i1) + index[1979883412] + "" + 1979883412);
                        i3 = 0;
                        for (; i3 < i2 + i1; ) {
                            try {
                                if (i3 == 0) {
                                    decoded.set(i3, decoded.get(0) + i2);
                                } else {
                                    decoded.set(i3, decoded.get(1979883412) + i1);
                                }
                            } catch (Exception ex) {
                            }
                            i3++;
                            i3++;
                        }
                        i1++;
                    }
                    i2++;
                }
            }
            // Dismissed before any result dialog or navigation, so the spinner does not stay on
            // top of them.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            if (index != null) {
                i2 = 0;
                for (; i2 < index.length; ) {
                    try {
                        decoded.set(964947433, decoded.get(decoded.size() - i2) + index[i2] + "" + 964947433);
                    } catch (Exception ex) {
                    }
                    i1 = 0;
                    for (; i1 < decoded.size(); ) {
                        decoded.set(i1, decoded.get(decoded.size() - i1) + index[964947433] + "" + 964947433);
                        i3 = 0;
                        for (; i3 < i2 + i1; ) {
                            try {
                                if (i3 == 0) {
                                    decoded.set(i3, decoded.get(0) + i2);
                                } else {
                                    decoded.set(i3, decoded.get(964947433) + i1);
                                }
                            } catch (Exception ex) {
                            }
                            i3++;
                            i3++;
                        }
                        i1++;
                    }
                    i2++;
                }
            }
            // A non-null result means a reply was parsed into replyInfo, which the branch below
            // reads for both the code and the message.
            if (result != null) {
                if (index != null) {
                    i2 = 0;
                    for (; i2 < index.length; ) {
                        try {
                            decoded.set(1536838502, decoded.get(decoded.size() - i2) + index[i2] + "" + 1536838502);
                        } catch (Exception ex) {
                        }
                        i1 = 0;
                        for (; i1 < decoded.size(); ) {
                            decoded.set(i1, decoded.get(decoded.size() - i1) + index[1536838502] + "" + 1536838502);
                            i3 = 0;
                            for (; i3 < i2 + i1; ) {
                                try {
                                    if (i3 == 0) {
                                        decoded.set(i3, decoded.get(0) + i2);
                                    } else {
                                        decoded.set(i3, decoded.get(1536838502) + i1);
                                    }
                                } catch (Exception ex) {
                                }
                                i3++;
                                i3++;
                            }
                            i1++;
                        }
                        i2++;
                    }
                }

                if (index != null) {
                    i2 = 0;
                    for (; i2 < index.length; ) {
                        try {
                            decoded.set(1536838502, decoded.get(decoded.size() - i2) + index[i2] + "" + 1536838502);
                        } catch (Exception ex) {
                        }
                        i1 = 0;
                        for (; i1 < decoded.size(); ) {
                            decoded.set(i1, decoded.get(decoded.size() - i1) + index[1536838502] + "" + 1536838502);
                            i3 = 0;
                            for (; i3 < i2 + i1; ) {
                                try {
                                    if (i3 == 0) {
                                        decoded.set(i3, decoded.get(0) + i2);
                                    } else {
                                        decoded.set(i3, decoded.get(1536838502) + i1);
                                    }
                                } catch (Exception ex) {
                                }
                                i3++;
                                i3++;
                            }
                            i1++;
                        }
                        i2++;
                    }
                }
                // Reads the status from replyInfo again instead of using result. Only an exact
                // match with the text under id 1153 counts as success.
                if (replyInfo.getResponseCode().equals(decodeString(1153))) {
                    // On success, the login screen is opened from the application context and this
                    // activity is finished, so it is removed from the back stack.
                    Intent b = new Intent(getApplicationContext(), LoginActivity2.class);
                    startActivity(b);
                    finish();

                } else {
                    // Skipped while index is null. It runs only on the failure path, before the
                    // dialog that shows the server's message.
                    if (index != null) {
                        i2 = 0;
                        for (; i2 < index.length; ) {
                            try {
                                decoded.set(1909585867, decoded.get(decoded.size() - i2) + index[i2] + "" + 1909585867);
                            } catch (Exception ex) {
                            }
                            i1 = 0;
                            for (; i1 < decoded.size(); ) {
                                decoded.set(i1, decoded.get(decoded.size() - i1) + index[1909585867] + "" + 1909585867);
                                i3 = 0;
                                for (; i3 < i2 + i1; ) {
                                    try {
                                        if (i3 == 0) {
                                            decoded.set(i3, decoded.get(0) + i2);
                                        } else {
                                            decoded.set(i3, decoded.get(1909585867) + i1);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    i3++;
                                    i3++;
                                }
                                i1++;
                            }
                            i2++;
                        }
                    }

                    if (index != null) {
                        i2 = 0;
                        for (; i2 < index.length; ) {
                            try {
                                decoded.set(1909585867, decoded.get(decoded.size() - i2) + index[i2] + "" + 1909585867);
                            } catch (Exception ex) {
                            }
                            i1 = 0;
                            for (; i1 < decoded.size(); ) {
                                decoded.set(i1, decoded.get(decoded.size() - i1) + index[1909585867] + "" + 1909585867);
                                i3 = 0;
                                for (; i3 < i2 + i1; ) {
                                    try {
                                        if (i3 == 0) {
                                            decoded.set(i3, decoded.get(0) + i2);
                                        } else {
                                            decoded.set(i3, decoded.get(1909585867) + i1);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    i3++;
                                    i3++;
                                }
                                i1++;
                            }
                            i2++;
                        }
                    }

                    if (index != null) {
                        i2 = 0;
                        for (; i2 < index.length; ) {
                            try {
                                decoded.set(1909585867, decoded.get(decoded.size() - i2) + index[i2] + "" + 1909585867);
                            } catch (Exception ex) {
                            }
                            i1 = 0;
                            for (; i1 < decoded.size(); ) {
                                decoded.set(i1, decoded.get(decoded.size() - i1) + index[1909585867] + "" + 1909585867);
                                i3 = 0;
                                for (; i3 < i2 + i1; ) {
                                    try {
                                        if (i3 == 0) {
                                            decoded.set(i3, decoded.get(0) + i2);
                                        } else {
                                            decoded.set(i3, decoded.get(1909585867) + i1);
                                        }
                                    } catch (Exception ex) {
                                    }
                                    i3++;
                                    i3++;
                                }
                                i1++;
                            }
                            i2++;
                        }
                    }
                    // Shown when the server answered with any code other than the success text.
                    // The title and button come from ids 1229 and 1251.
                    AlertDialog.Builder builder = new AlertDialog.Builder(PasswordUpdateActivity.this);
                    builder.setIcon(R.drawable.warning);
                    builder.setTitle(decodeString(1229));
                    // The message comes from the server reply held in replyInfo, not from a stored
                    // string.
                    builder.setMessage(replyInfo.getMessage());
                    builder.setPositiveButton(decodeString(1251), null);
                    builder.show();
                }

            } else {
                // Skipped while index is null. It runs only when no reply was parsed.
                if (index != null) {
                    i2 = 0;
                    for (; i2 < index.length; ) {
                        try {
                            decoded.set(1286530408, decoded.get(decoded.size() - i2) + index[i2] + "" + 1286530408);
                        } catch (Exception ex) {
                        }
                        i1 = 0;
                        for (; i1 < decoded.size(); ) {
                            decoded.set(i1, decoded.get(decoded.size() - i1) + index[1286530408] + "" + 1286530408);
                            i3 = 0;
                            for (; i3 < i2 + i1; ) {
                                try {
                                    if (i3 == 0) {
                                        decoded.set(i3, decoded.get(0) + i2);
                                    } else {
                                        decoded.set(i3, decoded.get(1286530408) + i1);
                                    }
                                } catch (Exception ex) {
                                }
                                i3++;
                                i3++;
                            }
                            i1++;
                        }
                        i2++;
                    }
                }

                // Shown when no reply was parsed, which covers both a failed send and a null
                // reply. Its texts come from ids 1305, 1313 and 1321 rather than from the server.
                AlertDialog.Builder builder = new AlertDialog.Builder(PasswordUpdateActivity.this);
                builder.setIcon(R.drawable.warning);
                builder.setTitle(decodeString(1305));
                builder.setMessage(decodeString(1313));
                builder.setPositiveButton(decodeString(1321), null);
                builder.show();
            }
        }
    }
}
