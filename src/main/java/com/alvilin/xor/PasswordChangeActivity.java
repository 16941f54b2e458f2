/*
 * Lets a user change the account password and asks a server to apply the change. The click handler
 * on changeButton checks the length of the new entry, then shows a confirmation dialog. That
 * dialog's positive button compares the old entry with AppConfig.storedPassword and the new entry
 * with its confirmation, and only then starts PasswordChangeTask. The task builds a request from
 * hashed passwords, AppConfig values and a time signature, sends it through SocketMessenger off
 * the UI thread, and parses the reply into the activity's DeviceInfo. onPostExecute reads the
 * status and message from that DeviceInfo and picks a success or warning dialog. Dialog titles,
 * messages, button labels and several request parts come from decodeString.
 */
package com.alvilin.xor;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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
 * Password change screen. Nothing is sent unless the new password is exactly 8 chars, the old one
 * equals AppConfig.storedPassword, and the new and confirmation fields match. The stored copy
 * is replaced only after the server reports success.
 */
public class PasswordChangeActivity extends AppCompatActivity {

    /**
     * Bound once in onCreate. The handlers read the text of these fields when they fire, not when
     * the screen opens. isPasswordValid reads newPasswordField directly, as well as reading its
     * argument.
     */
    private EditText oldPasswordField, newPasswordField, confirmPasswordField;
    private Button changeButton;
    /**
     * Filled in the confirmation handler and kept as instance fields because later code reads
     * newPassword. doInBackground hashes it into the request, and the success dialog copies it
     * into AppConfig.storedPassword. It must keep the same value from the start of the task until
     * that tap.
     */
    private String oldPassword, newPassword, confirmPassword;
    /**
     * Receives the parsed server reply in doInBackground, and onPostExecute reads its status and
     * message. The request itself is formatted by a separate local DeviceInfo, so only this
     * instance carries reply data.
     */
    private DeviceInfo deviceInfo = new DeviceInfo();
    /**
     * Set in onPreExecute and dismissed and set back to null in onPostExecute. The null check
     * there keeps a second dismiss call from running on the same dialog.
     */
    private ProgressDialog progressDialog;


    /**
     * Inflates the layout, binds the views and wires the click flow. Nothing is sent from here. A
     * request needs the length check to pass and a tap on the confirmation dialog's positive
     * button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_gantipass);

        // These ids belong to the layout inflated just above. findViewById must run after
        // setContentView, or these lookups find nothing.
        oldPasswordField = findViewById(R.id.passlama);
        newPasswordField = findViewById(R.id.passbaru1);
        confirmPasswordField = findViewById(R.id.passbaru2);
        changeButton = findViewById(R.id.btnubahpass);

        // Each tap runs the length check on the current new-password text. Only an entry that
        // passes reaches the confirmation dialog, and only that dialog's positive button can start
        // the request.
        changeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Read here only for the length check. The values that are compared and sent are
                // read again from the fields in the confirmation handler.
                String pass = newPasswordField.getText().toString();
                // Runs only when keys is non-null, and it reads and writes nothing except tokens,
                // keys and the three static counters, so the password logic below does not depend
                // on it. The innermost counter goes up by two per pass and takes the values 0, 2,
                // 4 and so on while it stays below outerIndex plus middleIndex. With outerIndex 1
                // and middleIndex 2 it runs at 0 and 2, and the first of those passes takes the
                // innerIndex == 0 branch. Exceptions inside the try blocks are dropped, and the
                // loop carries on.
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            tokens.set(1518573527, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1518573527");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < tokens.size()) {
                            tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1518573527] + "1518573527");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                    } else {
                                        tokens.set(innerIndex, tokens.get(1518573527) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // A second block of the same shape. It resets all three counters to zero first, so
                // it takes over only the contents of tokens from the block before it and none of
                // the counter values.
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            tokens.set(1518573527, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1518573527");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < tokens.size()) {
                            tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1518573527] + "1518573527");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                    } else {
                                        tokens.set(innerIndex, tokens.get(1518573527) + middleIndex);
                                    }
                                } catch (Exception e) {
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
                            tokens.set(1518573527, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1518573527");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < tokens.size()) {
                            tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1518573527] + "1518573527");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                    } else {
                                        tokens.set(innerIndex, tokens.get(1518573527) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

                // An entry that fails shows a warning, rewrites both new-password fields and moves
                // focus back to the first one. The old-password field keeps what was typed, and no
                // request is built.
                if (!isPasswordValid(pass)) {

                    // No listener is set on the positive button, so a tap on it only closes the
                    // dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(PasswordChangeActivity.this);
                    builder.setIcon(R.drawable.warning);
                    builder.setTitle(decodeString(378));
                    builder.setMessage(decodeString(386));
                    builder.setPositiveButton(decodeString(394), null);
                    builder.show();
                    newPasswordField.setText(decodeString(420));
                    confirmPasswordField.setText(decodeString(412));

                    // The field is made focusable before requestFocus so that the focus request
                    // can take effect on it.
                    newPasswordField.setFocusable(true);
                    newPasswordField.requestFocus();
                } else {
                    // Runs on the UI thread inside the click, before the confirmation dialog is
                    // built. Its work grows with keys.length and tokens.size(), so a large keys
                    // array delays the dialog.
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                tokens.set(246486907, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "246486907");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokens.size()) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[246486907] + "246486907");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(246486907) + middleIndex);
                                        }
                                    } catch (Exception e) {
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
                                tokens.set(246486907, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "246486907");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokens.size()) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[246486907] + "246486907");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(246486907) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }

                    // setCancelable(false) means the back key and touches outside the dialog do
                    // not close it. The user must pick one of its two buttons.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(PasswordChangeActivity.this);
                    builder.setMessage(decodeString(475))
                            .setCancelable(false)
                            .setPositiveButton(decodeString(486), new DialogInterface.OnClickListener() {
                                // Positive button. It runs the old-password check and then the
                                // confirmation check, and it starts the request only when both
                                // pass.
                                public void onClick(DialogInterface dialog, final int id) {

                                    // Kept in instance fields rather than locals because
                                    // PasswordChangeTask and the success dialog read newPassword
                                    // later.
                                    oldPassword = oldPasswordField.getText().toString();
                                    newPassword = newPasswordField.getText().toString();
                                    confirmPassword = confirmPasswordField.getText().toString();
                                    if (keys != null) {
                                        outerIndex = 0;
                                        while (outerIndex < keys.length) {
                                            try {
                                                tokens.set(1548863026, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1548863026");
                                            } catch (Exception e) {
                                            }
                                            middleIndex = 0;
                                            while (middleIndex < tokens.size()) {
                                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1548863026] + "1548863026");
                                                innerIndex = 0;
                                                while (innerIndex < outerIndex + middleIndex) {
                                                    try {
                                                        if (innerIndex == 0) {
                                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                                        } else {
                                                            tokens.set(innerIndex, tokens.get(1548863026) + middleIndex);
                                                        }
                                                    } catch (Exception e) {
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
                                                tokens.set(1548863026, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1548863026");
                                            } catch (Exception e) {
                                            }
                                            middleIndex = 0;
                                            while (middleIndex < tokens.size()) {
                                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1548863026] + "1548863026");
                                                innerIndex = 0;
                                                while (innerIndex < outerIndex + middleIndex) {
                                                    try {
                                                        if (innerIndex == 0) {
                                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                                        } else {
                                                            tokens.set(innerIndex, tokens.get(1548863026) + middleIndex);
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    innerIndex++;
                                                    innerIndex++;
                                                }
                                                middleIndex++;
                                            }
                                            outerIndex++;
                                        }
                                    }

                                    // The old entry must equal the stored copy exactly, including
                                    // case and any spaces. AppConfig.storedPassword must be
                                    // non-null at this point because equals is called on it.
                                    if (AppConfig.storedPassword.equals(oldPassword)) {
                                        if (keys != null) {
                                            outerIndex = 0;
                                            while (outerIndex < keys.length) {
                                                try {
                                                    tokens.set(176296661, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "176296661");
                                                } catch (Exception e) {
                                                }
                                                middleIndex = 0;
                                                while (middleIndex < tokens.size()) {
                                                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[176296661] + "176296661");
                                                    innerIndex = 0;
                                                    while (innerIndex < outerIndex + middleIndex) {
                                                        try {
                                                            if (innerIndex == 0) {
                                                                tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                                            } else {
                                                                tokens.set(innerIndex, tokens.get(176296661) + middleIndex);
                                                            }
                                                        } catch (Exception e) {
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
                                                    tokens.set(176296661, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "176296661");
                                                } catch (Exception e) {
                                                }
                                                middleIndex = 0;
                                                while (middleIndex < tokens.size()) {
                                                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[176296661] + "176296661");
                                                    innerIndex = 0;
                                                    while (innerIndex < outerIndex + middleIndex) {
                                                        try {
                                                            if (innerIndex == 0) {
                                                                tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                                            } else {
                                                                tokens.set(innerIndex, tokens.get(176296661) + middleIndex);
                                                            }
                                                        } catch (Exception e) {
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
                                                    tokens.set(176296661, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "176296661");
                                                } catch (Exception e) {
                                                }
                                                middleIndex = 0;
                                                while (middleIndex < tokens.size()) {
                                                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[176296661] + "176296661");
                                                    innerIndex = 0;
                                                    while (innerIndex < outerIndex + middleIndex) {
                                                        try {
                                                            if (innerIndex == 0) {
                                                                tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                                            } else {
                                                                tokens.set(innerIndex, tokens.get(176296661) + middleIndex);
                                                            }
                                                        } catch (Exception e) {
                                                        }
                                                        innerIndex++;
                                                        innerIndex++;
                                                    }
                                                    middleIndex++;
                                                }
                                                outerIndex++;
                                            }
                                        }

                                        // This comparison runs only after the old password
                                        // matched. A mismatch shows a warning and leaves all three
                                        // fields as typed.
                                        if (newPassword.equals(confirmPassword)) {

                                            // Disabled before the task starts so that another tap
                                            // cannot launch a second request. Each path through
                                            // onPostExecute ends by enabling the button again.
                                            changeButton.setEnabled(false);
                                            // execute() starts the task on AsyncTask's default
                                            // executor. The task reads newPassword and the
                                            // AppConfig values when doInBackground runs, not at
                                            // this call.
                                            new PasswordChangeTask().execute();

                                        } else {
                                            if (keys != null) {
                                                outerIndex = 0;
                                                while (outerIndex < keys.length) {
                                                    try {
                                                        tokens.set(1706652805, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1706652805");
                                                    } catch (Exception e) {
                                                    }
                                                    middleIndex = 0;
                                                    while (middleIndex < tokens.size()) {
                                                        tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1706652805] + "1706652805");
                                                        innerIndex = 0;
                                                        while (innerIndex < outerIndex + middleIndex) {
                                                            try {
                                                                if (innerIndex == 0) {
                                                                    tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                                                } else {
                                                                    tokens.set(innerIndex, tokens.get(1706652805) + middleIndex);
                                                                }
                                                            } catch (Exception e) {
                                                            }
                                                            innerIndex++;
                                                            innerIndex++;
                                                        }
                                                        middleIndex++;
                                                    }
                                                    outerIndex++;
                                                }
                                            }

                                            // The new entry and its confirmation differ. Only a
                                            // warning is shown; nothing is sent and the stored
                                            // copy is unchanged.
                                            AlertDialog.Builder builder = new AlertDialog.Builder(PasswordChangeActivity.this);
                                            builder.setIcon(R.drawable.warning);
                                            builder.setTitle(decodeString(642));
                                            builder.setMessage(decodeString(650));
                                            builder.setPositiveButton(decodeString(658), null);
                                            builder.show();
                                        }
                                    } else {
                                        if (keys != null) {
                                            outerIndex = 0;
                                            while (outerIndex < keys.length) {
                                                try {
                                                    tokens.set(1041178449, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1041178449");
                                                } catch (Exception e) {
                                                }
                                                middleIndex = 0;
                                                while (middleIndex < tokens.size()) {
                                                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1041178449] + "1041178449");
                                                    innerIndex = 0;
                                                    while (innerIndex < outerIndex + middleIndex) {
                                                        try {
                                                            if (innerIndex == 0) {
                                                                tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                                            } else {
                                                                tokens.set(innerIndex, tokens.get(1041178449) + middleIndex);
                                                            }
                                                        } catch (Exception e) {
                                                        }
                                                        innerIndex++;
                                                        innerIndex++;
                                                    }
                                                    middleIndex++;
                                                }
                                                outerIndex++;
                                            }
                                        }

                                        // The old entry did not match the stored copy. A warning
                                        // is shown, and the new-password comparison is never
                                        // reached.
                                        AlertDialog.Builder builder = new AlertDialog.Builder(PasswordChangeActivity.this);
                                        builder.setIcon(R.drawable.warning);
                                        builder.setTitle(decodeString(712));
                                        builder.setMessage(decodeString(720));
                                        builder.setPositiveButton(decodeString(728), null);
                                        builder.show();
                                    }
                                }
                            })

                            .setNegativeButton(decodeString(752), new DialogInterface.OnClickListener() {
                                // Closes the confirmation dialog without changing any field or
                                // stored value. The user can edit the fields and tap the button
                                // again.
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.cancel();

                                }
                            })
                            .show();
                }
            }
        });
    }


    /**
     * Length gate for the first tap. The click handler passes the field's own text, so there the
     * test means exactly 8 characters with neither end at or below the space character. For
     * example, "abcd1234" passes, while "abcd123 " fails because trim leaves 7 characters.
     */
    private boolean isPasswordValid(String password) {
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    tokens.set(2139833181, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "2139833181");
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < tokens.size()) {
                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[2139833181] + "2139833181");
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokens.set(innerIndex, tokens.get(0) + outerIndex);
                            } else {
                                tokens.set(innerIndex, tokens.get(2139833181) + middleIndex);
                            }
                        } catch (Exception e) {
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
                    tokens.set(2139833181, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "2139833181");
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < tokens.size()) {
                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[2139833181] + "2139833181");
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokens.set(innerIndex, tokens.get(0) + outerIndex);
                            } else {
                                tokens.set(innerIndex, tokens.get(2139833181) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }

        // Accepts only a non-null argument of exactly 8 chars. The trailing clause reads
        // newPasswordField, not the argument. That clause fails the check when the trimmed field
        // text is not 8 chars, for example 8 chars that start with a space.
        return password != null && password.length() == 8 && newPasswordField.getText()
                .toString().trim().length() == 8;
    }


    /**
     * Runs the same test as isPasswordValid, with a single filler block in front. For the same
     * argument and field text, both methods return the same answer.
     */
    private boolean isPasswordLengthValid(String password) {
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    tokens.set(1310433179, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1310433179");
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < tokens.size()) {
                    tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1310433179] + "1310433179");
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokens.set(innerIndex, tokens.get(0) + outerIndex);
                            } else {
                                tokens.set(innerIndex, tokens.get(1310433179) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }

        return password != null && password.length() == 8 && newPasswordField.getText()
                .toString().trim().length() == 8;
    }


    /**
     * Back closes the activity with finish(). The success dialog's button also calls this method,
     * so the screen ends once a confirmed change is committed.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Runs one change request in three stages: a progress dialog on the UI thread, then building
     * and sending the request on a worker thread, then handling the reply on the UI thread. Its
     * String result is the reply status, or null when no parsed reply came back. As an inner class
     * it reads the activity's newPassword and deviceInfo.
     */
    private class PasswordChangeTask extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute() {

            // The last argument, true, makes the progress dialog indeterminate. It stays on screen
            // until onPostExecute dismisses it.
            progressDialog = ProgressDialog.show(PasswordChangeActivity.this, decodeString(998), decodeString(1001), true);
        }

        @Override
        protected String doInBackground(Void... params) {

            // Stays null unless a reply arrives and is parsed. The task uses null as its failure
            // signal.
            String responseCode = null;
            // currentDate and stampTime are taken once and used both in hashedTimeSignature and as
            // request arguments, so those two uses carry the same values.
            String currentDate = Utils.currentDateCompact();
            String stampTime = Utils.currentStamp3();
            String oldPasswordHeader = null;
            String newPasswordHash = null;

            // Builds a header from the hash of the stored (current) password, serverPath and
            // suffix, joined with fixed separators, and then hashes the new password. If the first
            // hash throws, newPasswordHash is never computed and both stay null. Request building
            // continues with whatever was set.
            try {
                oldPasswordHeader = Utils.hashString(AppConfig.storedPassword) + decodeString(1084) + AppConfig.serverPath + decodeString(1094) + AppConfig.suffix;
                newPasswordHash = Utils.hashString(newPassword);
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // Joins USER, pinCode, terminalId, deviceId and secretKey, in that order, with
            // separators from the string table. Reordering the parts changes the string that is
            // sent.
            String agentCredentials = AppConfig.USER + decodeString(1147) +
                                AppConfig.pinCode + decodeString(1156) +
                                AppConfig.terminalId + decodeString(1164) +
                                AppConfig.deviceId + decodeString(1174) + AppConfig.secretKey;

            String hashedTimeSignature = null;

            try {
                // Combines currentDate, currentStamp3() and USER between fixed separators. If
                // hashing throws, the value stays null and is sent that way.
                hashedTimeSignature = Utils.hashString(currentDate + stampTime + decodeString(1216) + AppConfig.USER + decodeString(1226));
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // A fresh DeviceInfo used only to format the request. The reply is parsed into the
            // activity's instance, not into this one.
            DeviceInfo deviceInfo = new DeviceInfo();

            // The arguments are positional. Many neighbours share the String type, so a swap would
            // still compile but would send fields in the wrong slots. currentDate and stampTime
            // here are the same values that were hashed into hashedTimeSignature.
            String requestMessage = deviceInfo.buildRequest(
                    decodeString(1280),
                    decodeString(1283),
                    decodeString(1286),
                    decodeString(1289),
                    Utils.buildDateKey(),
                    Utils.currentDateCompact(),
                    currentDate,
                    stampTime,
                    decodeString(1316),
                    decodeString(1319),
                    decodeString(1322),
                    AppConfig.VERSION, AppConfig.USER,
                    decodeString(1335),
                    decodeString(1338),
                    oldPasswordHeader,
                    hashedTimeSignature,
                    newPasswordHash,
                    decodeString(1350),
                    agentCredentials,
                    AppConfig.serverPath,
                    decodeString(1361),
                    decodeString(1364),
                    decodeString(1367));


            // The send and the parse share one try block. An IOException there falls into the
            // empty catch and leaves responseCode null, and the UI then shows the no-reply
            // warning.
            try {
                // A blocking network call, which is why it runs in doInBackground on a worker
                // thread and not on the UI thread.
                String response = SocketMessenger.sendMessage(requestMessage);
                // Sits between the send and the parse. It never touches response, so the reply
                // reaches parseResponse as it was received.
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            tokens.set(212758639, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "212758639");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < tokens.size()) {
                            tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[212758639] + "212758639");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                    } else {
                                        tokens.set(innerIndex, tokens.get(212758639) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // A null reply skips parsing and leaves responseCode null, which onPostExecute
                // treats as a failed request.
                if (response != null) {
                    PasswordChangeActivity.this.deviceInfo.parseResponse(response);
                    // The parsed reply's getResponseCode value acts as the status. It is also the task
                    // result, and onPostExecute checks it only against null.
                    responseCode = PasswordChangeActivity.this.deviceInfo.getResponseCode();
                }
            } catch (IOException e) {

            }
            // Handed to onPostExecute, which runs on the UI thread and may then touch views and
            // dialogs.
            return responseCode;
        }

        /**
         * Handles three outcomes. A null status shows a fixed failure dialog. The expected status
         * shows a success dialog that commits the new password. Any other status shows the
         * server's message as an error.
         */
        @Override
        protected void onPostExecute(final String responseCode) {
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        tokens.set(1065337440, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1065337440");
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < tokens.size()) {
                        tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1065337440] + "1065337440");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                } else {
                                    tokens.set(innerIndex, tokens.get(1065337440) + middleIndex);
                                }
                            } catch (Exception e) {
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
                        tokens.set(1065337440, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1065337440");
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < tokens.size()) {
                        tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1065337440] + "1065337440");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                } else {
                                    tokens.set(innerIndex, tokens.get(1065337440) + middleIndex);
                                }
                            } catch (Exception e) {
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
                        tokens.set(1065337440, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1065337440");
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < tokens.size()) {
                        tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1065337440] + "1065337440");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                } else {
                                    tokens.set(innerIndex, tokens.get(1065337440) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }

            // Dismissed before any result dialog is built, so the progress dialog and a result
            // dialog are never shown together.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        tokens.set(2116481019, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "2116481019");
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < tokens.size()) {
                        tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[2116481019] + "2116481019");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                } else {
                                    tokens.set(innerIndex, tokens.get(2116481019) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }

            // Null here means the send threw, the reply was null, or parsing produced no status.
            if (responseCode != null) {
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            tokens.set(1813103940, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1813103940");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < tokens.size()) {
                            tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1813103940] + "1813103940");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                    } else {
                                        tokens.set(innerIndex, tokens.get(1813103940) + middleIndex);
                                    }
                                } catch (Exception e) {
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
                            tokens.set(1813103940, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1813103940");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < tokens.size()) {
                            tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1813103940] + "1813103940");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                    } else {
                                        tokens.set(innerIndex, tokens.get(1813103940) + middleIndex);
                                    }
                                } catch (Exception e) {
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
                            tokens.set(1813103940, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1813103940");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < tokens.size()) {
                            tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1813103940] + "1813103940");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                    } else {
                                        tokens.set(innerIndex, tokens.get(1813103940) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

                // responseCode is this same status value, so it is non-null here. Only the single
                // expected value counts as success; any other status shows the server's text as an
                // error.
                if (deviceInfo.getResponseCode().equals(decodeString(1517))) {

                    // The success dialog cannot be cancelled, so the commit in its handler happens
                    // only through its button.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(PasswordChangeActivity.this);
                    // Shows the message carried by the parsed reply, as reported by the server.
                    builder.setMessage(deviceInfo.getMessage())
                            .setCancelable(false)
                            .setPositiveButton(decodeString(1569), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, final int id) {

                                    // AppConfig keeps the old password until this tap, and
                                    // only after the server reported success.
                                    AppConfig.storedPassword = newPassword;
                                    // Ends the screen right after the commit, so the user does not
                                    // return to the form.
                                    onBackPressed();
                                }
                            })
                            .show();
                } else {
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                tokens.set(2081972193, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "2081972193");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokens.size()) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[2081972193] + "2081972193");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(2081972193) + middleIndex);
                                        }
                                    } catch (Exception e) {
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
                                tokens.set(2081972193, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "2081972193");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokens.size()) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[2081972193] + "2081972193");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(2081972193) + middleIndex);
                                        }
                                    } catch (Exception e) {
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
                                tokens.set(2081972193, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "2081972193");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokens.size()) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[2081972193] + "2081972193");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(2081972193) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }

                    // The server answered with a status other than success. The warning shows the
                    // server's own message, and AppConfig.storedPassword keeps its old value.
                    AlertDialog.Builder builder = new AlertDialog.Builder(PasswordChangeActivity.this);
                    builder.setIcon(R.drawable.warning);
                    builder.setTitle(decodeString(1662));
                    // Reads the message from the activity's DeviceInfo, the same instance that
                    // supplied the status checked above.
                    builder.setMessage(deviceInfo.getMessage());
                    builder.setPositiveButton(decodeString(1684), null);
                    builder.show();
                }
            } else {
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            tokens.set(1702094215, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1702094215");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < tokens.size()) {
                            tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1702094215] + "1702094215");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                    } else {
                                        tokens.set(innerIndex, tokens.get(1702094215) + middleIndex);
                                    }
                                } catch (Exception e) {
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
                            tokens.set(1702094215, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1702094215");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < tokens.size()) {
                            tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1702094215] + "1702094215");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                    } else {
                                        tokens.set(innerIndex, tokens.get(1702094215) + middleIndex);
                                    }
                                } catch (Exception e) {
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
                            tokens.set(1702094215, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "1702094215");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < tokens.size()) {
                            tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[1702094215] + "1702094215");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                    } else {
                                        tokens.set(innerIndex, tokens.get(1702094215) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

                // No usable reply came back. A fixed warning is shown, the stored password is left
                // as it was, and the user can retry once the button is enabled below.
                AlertDialog.Builder builder = new AlertDialog.Builder(PasswordChangeActivity.this);

                builder.setIcon(R.drawable.warning);
                builder.setTitle(decodeString(1738));
                builder.setMessage(decodeString(1746));
                builder.setPositiveButton(decodeString(1754), null);
                builder.show();
            }

            // Runs right after whichever dialog was shown, without waiting for it to close. On
            // success the button is usable again until the user taps the dialog.
            changeButton.setEnabled(true);
        }
    }

    // State for the filler loops spread through this class; they only run once keys is set.
    static List<String> tokens = null;
    /**
     * Nothing in this class assigns keys, so every block guarded by keys != null is skipped for as
     * long as it stays null.
     */
    static int[] keys = null;
    /**
     * Every filler block sets these counters to zero before use, so no block relies on values left
     * by another block.
     */
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;

    // Returns the UI and request string stored under the given id, XOR-encoded with that id.
    static String decodeString(int id) {
        // Starts as null, so an id without an entry returns null. Callers such as setTitle receive
        // that null as it is.
        String s = null;
        try {
            // None of the negative-id branches assigns s. Such ids also match nothing in the chain
            // below and so return null.
            if (id == -1) {
                if (id == -2) {
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                tokens.set(749534241, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "749534241");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokens.size()) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[749534241] + "749534241");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(749534241) + middleIndex);
                                        }
                                    } catch (Exception e) {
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
                                tokens.set(749534241, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "749534241");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokens.size()) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[749534241] + "749534241");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(749534241) + middleIndex);
                                        }
                                    } catch (Exception e) {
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
                                tokens.set(749534241, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "749534241");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokens.size()) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[749534241] + "749534241");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(749534241) + middleIndex);
                                        }
                                    } catch (Exception e) {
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
                                tokens.set(749534241, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "749534241");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokens.size()) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[749534241] + "749534241");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(749534241) + middleIndex);
                                        }
                                    } catch (Exception e) {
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
                                tokens.set(749534241, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "749534241");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokens.size()) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[749534241] + "749534241");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(749534241) + middleIndex);
                                        }
                                    } catch (Exception e) {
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
                                tokens.set(749534241, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "749534241");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokens.size()) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[749534241] + "749534241");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(749534241) + middleIndex);
                                        }
                                    } catch (Exception e) {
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
                                tokens.set(749534241, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "749534241");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokens.size()) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[749534241] + "749534241");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(749534241) + middleIndex);
                                        }
                                    } catch (Exception e) {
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
                                tokens.set(749534241, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "749534241");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokens.size()) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[749534241] + "749534241");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(749534241) + middleIndex);
                                        }
                                    } catch (Exception e) {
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
                                tokens.set(749534241, tokens.get(tokens.size() - outerIndex) + keys[outerIndex] + "749534241");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokens.size()) {
                                tokens.set(middleIndex, tokens.get(tokens.size() - middleIndex) + keys[749534241] + "749534241");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokens.set(innerIndex, tokens.get(0) + outerIndex);
                                        } else {
                                            tokens.set(innerIndex, tokens.get(749534241) + middleIndex);
                                        }
                                    } catch (Exception e) {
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
            // Each branch XORs every byte with id and decodes the result as UTF-8. The cast to
            // byte keeps only the low 8 bits of id, so 378 (0x17A) acts as key 0x7A and 1517
            // (0x5ED) as 0xED. Two ids with the same low byte would use the same key.
            if (id == 378) {
                // The array is built anew on each call, so the in-place XOR never alters a stored
                // entry and repeated calls return the same string.
                byte bytes[] = new byte[]{42, 31, 23, 24, 31, 8, 19, 14, 27, 18, 15, 27, 20, 64};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                // The charset is given by name, which can throw a checked
                // UnsupportedEncodingException. Such an exception would be caught below and give
                // null.
                s = new String(bytes, "UTF-8");
            } else if (id == 386) {
                // Message of the warning shown when the length check fails on the first tap.
                byte bytes[] = new byte[]{-46, -29, -15, -15, -11, -19, -16, -26, -94, -22, -29, -16, -9, -15, -94, -70, -94, -26, -21, -27, -21, -10, -94, -31, -29, -17, -14, -9, -16, -29, -20, -94, -22, -9, -16, -9, -28, -94, -26, -29, -20, -94, -29, -20, -27, -23, -29};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 394) {
                byte bytes[] = new byte[]{-59, -63};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 412) {
                byte bytes[] = new byte[]{};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 420) {
                byte bytes[] = new byte[]{};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 475) {
                // Prompt text of the confirmation dialog that comes before any request.
                byte bytes[] = new byte[]{-102, -80, -70, -75, -5, -74, -66, -73, -70, -80, -82, -80, -70, -75, -5, -114, -71, -70, -77, -5, -117, -70, -88, -88, -84, -76, -87, -65, -5, -28};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 486) {
                byte bytes[] = new byte[]{-65, -121};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 642) {
                byte bytes[] = new byte[]{-57, -16, -16, -94, -72};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 650) {
                // Message of the warning shown when the new entry and its confirmation differ.
                byte bytes[] = new byte[]{-38, -21, -7, -7, -3, -27, -8, -18, -86, -24, -21, -8, -1, -86, -2, -29, -18, -21, -31, -86, -7, -21, -25, -21};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 658) {
                byte bytes[] = new byte[]{-35, -39};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 712) {
                byte bytes[] = new byte[]{-115, -70, -70, -24, -14};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 720) {
                // Message of the warning shown when the old entry does not match the stored copy.
                byte bytes[] = new byte[]{-128, -79, -93, -93, -89, -65, -94, -76, -16, -68, -79, -67, -79, -16, -93, -79, -68, -79, -72};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 728) {
                byte bytes[] = new byte[]{-105, -109};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 752) {
                byte bytes[] = new byte[]{-92, -103, -108, -111, -101};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 998) {
                byte bytes[] = new byte[]{};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1001) {
                // Message shown in the progress dialog while the request runs.
                byte bytes[] = new byte[]{-69, -116, -104, -100, -116, -102, -99, -55, -99, -122, -55, -102, -116, -101, -97, -116, -101, -55, -57, -57, -57};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1084) {
                // Single-byte entries such as this one serve as separators when doInBackground
                // joins request parts.
                byte bytes[] = new byte[]{64};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1094) {
                byte bytes[] = new byte[]{58, 102, 58};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1147) {
                byte bytes[] = new byte[]{7};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1156) {
                byte bytes[] = new byte[]{-8};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1164) {
                byte bytes[] = new byte[]{-16};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1174) {
                byte bytes[] = new byte[]{-22};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1216) {
                byte bytes[] = new byte[]{-11, -8, -16, -16, -16, -15};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1226) {
                // Last piece of the input that is hashed into the time signature, placed after
                // AppConfig.USER.
                byte bytes[] = new byte[]{-66, -66, -77, -66, -81, -66, -85, -70, -96, -85, -77, -85, -8, -6, -8, -6};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1280) {
                // First positional argument passed to buildRequest.
                byte bytes[] = new byte[]{48, 50, 48, 48};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1283) {
                byte bytes[] = new byte[]{};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1286) {
                byte bytes[] = new byte[]{51, 62, 54, 54, 54, 55};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1289) {
                byte bytes[] = new byte[]{};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1316) {
                byte bytes[] = new byte[]{};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1319) {
                byte bytes[] = new byte[]{};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1322) {
                byte bytes[] = new byte[]{};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1335) {
                byte bytes[] = new byte[]{};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1338) {
                byte bytes[] = new byte[]{};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1350) {
                byte bytes[] = new byte[]{};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1361) {
                byte bytes[] = new byte[]{};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1364) {
                byte bytes[] = new byte[]{};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1367) {
                byte bytes[] = new byte[]{53};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1517) {
                // onPostExecute compares the reply status with this entry, so changing it changes
                // which replies count as success.
                byte bytes[] = new byte[]{-35, -35};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1569) {
                // Label of the success dialog's button, the only way to commit the new password.
                byte bytes[] = new byte[]{110, 106};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1662) {
                byte bytes[] = new byte[]{59, 12, 12, 68};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1684) {
                byte bytes[] = new byte[]{-37, -33};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1738) {
                byte bytes[] = new byte[]{-113, -72, -72, -22, -16};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1746) {
                // Message of the warning shown when no usable reply came back.
                byte bytes[] = new byte[]{-127, -73, -96, -92, -73, -96, -14, -90, -69, -74, -77, -71, -14, -96, -73, -95, -94, -67, -68};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else if (id == 1754) {
                byte bytes[] = new byte[]{-107, -111};
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ id);
                }
                s = new String(bytes, "UTF-8");
            } else {
                // Ids with no entry end here with null.
                s = null;
            }
        } catch (Exception e) {
            // Any exception, including an encoding failure, also gives null instead of reaching
            // the caller.
            s = null;
        }
        return s;
    }
}
