/*
 * Lets a user request a password reset by phone number and routes the outcome to the next screen
 * or to an alert. The button handler checks the phone field, stores the number in the `phone`
 * field and in AppConfig.USER, then starts PasswordResetTask. The task shows a progress dialog,
 * builds a signed request on a background thread, sends it through SocketMessenger and parses the
 * reply into the shared `deviceInfo` object. Back on the UI thread it opens OtpActivity3 on one
 * response code and otherwise shows a warning. Every dialog text, request constant and expected
 * code comes from decode, which turns a numeric id into text.
 */
package com.alvilin.xor.app;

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
 *
 * Activity untuk reset password, dengan input nomor telepon (user)
 *
 */
public class ForgotPasswordActivity extends AppCompatActivity {

    // input text component
    private EditText phoneField;

    /**
     * Written in onPreExecute and cleared in onPostExecute of the same task. It is null before any
     * task starts and again after one finishes, which is why the dismiss step checks for null
     * first.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds the parsed server reply. doInBackground parses into this instance and onPostExecute
     * reads getResponseCode and getMessage from it, so the two stages of one task see the same
     * parsed state. The request itself is built with a separate DeviceInfo, so building never
     * touches this one.
     */
    private DeviceInfo deviceInfo = new DeviceInfo();

    /**
     * Set by the click handler just before the task is started and read later by doInBackground,
     * which uses it both inside the signature and twice in the request fields.
     */
    String phone;

    // state of the filler loops below; they only run once fillerKeys is set
    static int  outer=0,inner=0,step=0;
    static List<String> filler=null;
    static int[] fillerKeys=null;

    /**
     * Inflates the layout, looks up the reset button and phone field, and wires the click handler.
     * All network work is deferred to PasswordResetTask, so nothing here blocks the UI thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because those lookups search the view tree
        // this call creates.
        setContentView(R.layout.layout_lupapass);

        Button buttonReset = (Button) findViewById(R.id.btn_proseslupapass);
        phoneField = (EditText) findViewById(R.id.txtnohplupapass);

        if(fillerKeys!=null) {
            for (outer = 0; outer < fillerKeys.length; ++outer) {
                try {
                    filler.set(1427995295, filler.get(filler.size() - outer) + fillerKeys[outer] + "1427995295");
                } catch (Exception e){
                }
                for (inner = 0; inner < filler.size(); ++inner) {
                    filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[1427995295] + "1427995295");
                    for (step = 0; step < outer + inner; ++step) {
                        try {
                            if (step == 0) {
                                filler.set(step, filler.get(0) + outer);
                            } else {
                                filler.set(step, filler.get(1427995295) + inner);
                            }
                        } catch (Exception e){
                        }
                        ++step;
                    }
                }
            }
        }
        if(fillerKeys!=null) {
            for (outer = 0; outer < fillerKeys.length; ++outer) {
                try {
                    filler.set(1427995295, filler.get(filler.size() - outer) + fillerKeys[outer] + "1427995295");
                } catch (Exception e){
                }
                for (inner = 0; inner < filler.size(); ++inner) {
                    filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[1427995295] + "1427995295");
                    for (step = 0; step < outer + inner; ++step) {
                        try {
                            if (step == 0) {
                                filler.set(step, filler.get(0) + outer);
                            } else {
                                filler.set(step, filler.get(1427995295) + inner);
                            }
                        } catch (Exception e){
                        }
                        ++step;
                    }
                }
            }
        }
        if(fillerKeys!=null) {
            for (outer = 0; outer < fillerKeys.length; ++outer) {
                try {
                    filler.set(1427995295, filler.get(filler.size() - outer) + fillerKeys[outer] + "1427995295");
                } catch (Exception e){
                }
                for (inner = 0; inner < filler.size(); ++inner) {
                    filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[1427995295] + "1427995295");
                    for (step = 0; step < outer + inner; ++step) {
                        try {
                            if (step == 0) {
                                filler.set(step, filler.get(0) + outer);
                            } else {
                                filler.set(step, filler.get(1427995295) + inner);
                            }
                        } catch (Exception e){
                        }
                        ++step;
                    }
                }
            }
        }

        // findViewById returns null when the id is not in the inflated layout. In that case no
        // listener is attached and the screen stays inert, instead of failing inside onCreate.
        if (buttonReset != null) {
            // Runs on the UI thread for each tap. Each tap that passes the check starts a new
            // task, so two quick taps can start two requests at once.
            buttonReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(fillerKeys!=null) {
                        for (outer = 0; outer < fillerKeys.length; ++outer) {
                            try {
                                filler.set(130580317, filler.get(filler.size() - outer) + fillerKeys[outer] + "130580317");
                            } catch (Exception e){
                            }
                            for (inner = 0; inner < filler.size(); ++inner) {
                                filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[130580317] + "130580317");
                                for (step = 0; step < outer + inner; ++step) {
                                    try {
                                        if (step == 0) {
                                            filler.set(step, filler.get(0) + outer);
                                        } else {
                                            filler.set(step, filler.get(130580317) + inner);
                                        }
                                    } catch (Exception e){
                                    }
                                    ++step;
                                }
                            }
                        }
                    }
                    // Compares the raw field text with the text decode(288) yields, without
                    // trimming, so input that differs only in spaces still counts as different. If
                    // decode returned null, equals would give false and the reset would go ahead.
                    if (!phoneField.getText().toString().equals(decode(288))) {
                        // Read once and kept in a field so the background task uses the value from
                        // the moment of the tap, even if the field is edited while the request
                        // runs.
                        phone = phoneField.getText().toString();

                        // AppConfig.USER is static, so this value outlives the activity. It is
                        // assigned before the request is sent and stays set even when the request
                        // later fails or is rejected.
                        AppConfig.USER = phone;

                        // reset password
                        new PasswordResetTask().execute();
                    } else {
                        if(fillerKeys!=null) {
                            for (outer = 0; outer < fillerKeys.length; ++outer) {
                                try {
                                    filler.set(1355785853, filler.get(filler.size() - outer) + fillerKeys[outer] + "1355785853");
                                } catch (Exception e){
                                }
                                for (inner = 0; inner < filler.size(); ++inner) {
                                    filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[1355785853] + "1355785853");
                                    for (step = 0; step < outer + inner; ++step) {
                                        try {
                                            if (step == 0) {
                                                filler.set(step, filler.get(0) + outer);
                                            } else {
                                                filler.set(step, filler.get(1355785853) + inner);
                                            }
                                        } catch (Exception e){
                                        }
                                        ++step;
                                    }
                                }
                            }
                        }
                        // Shown instead of starting the task when the check above fails. No
                        // request is sent on this path.
                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ForgotPasswordActivity.this);
                        alertBuilder.setIcon(R.drawable.warning);
                        alertBuilder.setTitle(decode(366));
                        alertBuilder.setMessage(decode(374));
                        // A null listener means the button only closes the dialog; nothing else
                        // runs.
                        alertBuilder.setPositiveButton(decode(384), null);
                        alertBuilder.show();
                    }
                }
            });
        }
    }

    /**
     * Ends the screen directly rather than delegating to the default handler. A task that is
     * already running keeps going after this.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     *
     * Proses reset password
     *
     */
    private class PasswordResetTask extends AsyncTask<Void, Integer, String> {
        /**
         * Runs on the UI thread before doInBackground starts, so the dialog is visible for the
         * whole network call.
         */
        @Override
        protected void onPreExecute() {
            // The last argument makes the dialog indeterminate, with no progress value. The
            // returned dialog is stored in the outer field so onPostExecute can dismiss it later.
            progressDialog = ProgressDialog.show(ForgotPasswordActivity.this,
                    decode(455),
                    decode(458),
                    true);
        }

        /**
         * Runs off the UI thread. It gathers the time values, signs them with the phone number,
         * builds the request string, sends it, and parses any reply into the outer deviceInfo. It
         * returns the parsed response code. It returns null when sending throws IOException or the
         * reply is null, and also whenever getResponseCode itself gives null.
         */
        @Override
        protected String doInBackground(Void... arg0) {
            // Stays null unless a reply arrives and is parsed, and onPostExecute treats null as
            // the no-reply case.
            String result = null;

            // dt and stamp are read once and then used in both the signature and the request
            // fields, so those two copies always agree. The separate currentDateCompact call in
            // the argument list is made later and reads the clock again.
            String dt = Utils.currentDateCompact();
            String stamp = Utils.currentStamp3();
            // header and let are decoded here and passed later as the 16th and 20th request
            // arguments.
            String header = decode(512);
            String let = decode(520);
            // Remains null if hashing throws. In that case the request is still built and sent
            // with a null signature argument.
            String mySign = null;
            try {
                // The signed input is the concatenation dt, stamp, decode(557), phone and
                // decode(565) in that order. Reordering these parts, or changing how dt or stamp
                // are formatted, changes the hash even when the values are the same.
                mySign = Utils.hashString(dt + stamp + decode(557) + phone + decode(565));
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                // Only the two checked exceptions of hashString are caught here, and they do not
                // stop the request.
                e.printStackTrace();
            }

            // A fresh instance used only to format the request. The reply is parsed into the outer
            // deviceInfo field instead.
            DeviceInfo di = new DeviceInfo();

            // buildRequest takes 24 positional String arguments. Swapping two of them still
            // compiles, so their order must match what buildRequest expects. The phone number
            // appears as the 13th and the 18th argument, and mySign is the 17th.
            String req = di.buildRequest(decode(619),
                    decode(622),
                    decode(625),
                    decode(628),
                    Utils.buildDateKey(),
                    Utils.currentDateCompact(),
                    dt,
                    stamp,
                    decode(655),
                    decode(658),
                    decode(661),
                    AppConfig.VERSION,
                    phone,
                    decode(672),
                    decode(675),
                    header,
                    mySign,
                    phone,
                    decode(686),
                    let,
                    decode(692),
                    decode(695),
                    decode(698),
                    decode(701));

            // Only IOException from sending is caught. It leaves result null, which onPostExecute
            // turns into the no-reply alert.
            try {
                // A blocking call. That is acceptable here only because doInBackground runs on a
                // worker thread.
                String resp = SocketMessenger.sendMessage(req);

                if(fillerKeys!=null) {
                    for (outer = 0; outer < fillerKeys.length; ++outer) {
                        try {
                            filler.set(997735904, filler.get(filler.size() - outer) + fillerKeys[outer] + "997735904");
                        } catch (Exception e){
                        }
                        for (inner = 0; inner < filler.size(); ++inner) {
                            filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[997735904] + "997735904");
                            for (step = 0; step < outer + inner; ++step) {
                                try {
                                    if (step == 0) {
                                        filler.set(step, filler.get(0) + outer);
                                    } else {
                                        filler.set(step, filler.get(997735904) + inner);
                                    }
                                } catch (Exception e){
                                }
                                ++step;
                            }
                        }
                    }
                }
                if(fillerKeys!=null) {
                    for (outer = 0; outer < fillerKeys.length; ++outer) {
                        try {
                            filler.set(997735904, filler.get(filler.size() - outer) + fillerKeys[outer] + "997735904");
                        } catch (Exception e){
                        }
                        for (inner = 0; inner < filler.size(); ++inner) {
                            filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[997735904] + "997735904");
                            for (step = 0; step < outer + inner; ++step) {
                                try {
                                    if (step == 0) {
                                        filler.set(step, filler.get(0) + outer);
                                    } else {
                                        filler.set(step, filler.get(997735904) + inner);
                                    }
                                } catch (Exception e){
                                }
                                ++step;
                            }
                        }
                    }
                }
                if(fillerKeys!=null) {
                    for (outer = 0; outer < fillerKeys.length; ++outer) {
                        try {
                            filler.set(997735904, filler.get(filler.size() - outer) + fillerKeys[outer] + "997735904");
                        } catch (Exception e){
                        }
                        for (inner = 0; inner < filler.size(); ++inner) {
                            filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[997735904] + "997735904");
                            for (step = 0; step < outer + inner; ++step) {
                                try {
                                    if (step == 0) {
                                        filler.set(step, filler.get(0) + outer);
                                    } else {
                                        filler.set(step, filler.get(997735904) + inner);
                                    }
                                } catch (Exception e){
                                }
                                ++step;
                            }
                        }
                    }
                }

                // A null reply skips parsing, so result stays null and the generic failure dialog
                // is shown.
                if(resp!=null){
                    // Parsing must happen before getResponseCode is read. The same object is read
                    // again in onPostExecute.
                    deviceInfo.parseResponse(resp);
                    // result is whatever getResponseCode returns after parsing; onPostExecute compares
                    // that same value.
                    result = deviceInfo.getResponseCode();
                }
            } catch (IOException e) {
                // The stack trace is the only trace of the failure. The user sees the no-reply
                // alert because result is still null.
                e.printStackTrace();
            }

            return result;
        }

        /**
         * Runs on the UI thread with the value doInBackground returned. It first removes the
         * progress dialog, then takes one of three paths: success opens OtpActivity3, a reply with
         * another code shows the server's message, and no reply shows a fixed warning.
         */
        @Override
        protected void onPostExecute(String result) {

            if(fillerKeys!=null) {
                for (outer = 0; outer < fillerKeys.length; ++outer) {
                    try {
                        filler.set(1572215188, filler.get(filler.size() - outer) + fillerKeys[outer] + "1572215188");
                    } catch (Exception e){
                    }
                    for (inner = 0; inner < filler.size(); ++inner) {
                        filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[1572215188] + "1572215188");
                        for (step = 0; step < outer + inner; ++step) {
                            try {
                                if (step == 0) {
                                    filler.set(step, filler.get(0) + outer);
                                } else {
                                    filler.set(step, filler.get(1572215188) + inner);
                                }
                            } catch (Exception e){
                            }
                            ++step;
                        }
                    }
                }
            }
            if(fillerKeys!=null) {
                for (outer = 0; outer < fillerKeys.length; ++outer) {
                    try {
                        filler.set(1572215188, filler.get(filler.size() - outer) + fillerKeys[outer] + "1572215188");
                    } catch (Exception e){
                    }
                    for (inner = 0; inner < filler.size(); ++inner) {
                        filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[1572215188] + "1572215188");
                        for (step = 0; step < outer + inner; ++step) {
                            try {
                                if (step == 0) {
                                    filler.set(step, filler.get(0) + outer);
                                } else {
                                    filler.set(step, filler.get(1572215188) + inner);
                                }
                            } catch (Exception e){
                            }
                            ++step;
                        }
                    }
                }
            }

            // Dismissing first ensures the spinner never stays over the next activity or alert.
            // The null check covers a dialog that is already gone.
            if (progressDialog != null) {
                progressDialog.dismiss();
                // Clearing the field lets a later task's onPostExecute skip the dismiss instead of
                // dismissing a dialog that is already closed.
                progressDialog = null;
            }

            if(fillerKeys!=null) {
                for (outer = 0; outer < fillerKeys.length; ++outer) {
                    try {
                        filler.set(1598343170, filler.get(filler.size() - outer) + fillerKeys[outer] + "1598343170");
                    } catch (Exception e){
                    }
                    for (inner = 0; inner < filler.size(); ++inner) {
                        filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[1598343170] + "1598343170");
                        for (step = 0; step < outer + inner; ++step) {
                            try {
                                if (step == 0) {
                                    filler.set(step, filler.get(0) + outer);
                                } else {
                                    filler.set(step, filler.get(1598343170) + inner);
                                }
                            } catch (Exception e){
                            }
                            ++step;
                        }
                    }
                }
            }
            if(fillerKeys!=null) {
                for (outer = 0; outer < fillerKeys.length; ++outer) {
                    try {
                        filler.set(1598343170, filler.get(filler.size() - outer) + fillerKeys[outer] + "1598343170");
                    } catch (Exception e){
                    }
                    for (inner = 0; inner < filler.size(); ++inner) {
                        filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[1598343170] + "1598343170");
                        for (step = 0; step < outer + inner; ++step) {
                            try {
                                if (step == 0) {
                                    filler.set(step, filler.get(0) + outer);
                                } else {
                                    filler.set(step, filler.get(1598343170) + inner);
                                }
                            } catch (Exception e){
                            }
                            ++step;
                        }
                    }
                }
            }

            // Non-null means a reply was received and parsed, although it may still report a
            // failure code.
            if (result != null) {

                if(fillerKeys!=null) {
                    for (outer = 0; outer < fillerKeys.length; ++outer) {
                        try {
                            filler.set(835741507, filler.get(filler.size() - outer) + fillerKeys[outer] + "835741507");
                        } catch (Exception e){
                        }
                        for (inner = 0; inner < filler.size(); ++inner) {
                            filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[835741507] + "835741507");
                            for (step = 0; step < outer + inner; ++step) {
                                try {
                                    if (step == 0) {
                                        filler.set(step, filler.get(0) + outer);
                                    } else {
                                        filler.set(step, filler.get(835741507) + inner);
                                    }
                                } catch (Exception e){
                                }
                                ++step;
                            }
                        }
                    }
                }

                // Reads the code again from deviceInfo instead of using result. Both come from the
                // same parsed object. Only an exact match with decode(856) counts as success; any
                // other code takes the alert path.
                if(deviceInfo.getResponseCode().equals(decode(856))){
                    // Built from the application context, not the activity.
                    Intent otpActivity = new Intent(getApplicationContext(), OtpActivity3.class);
                    startActivity(otpActivity);
                    // Finishing right after starting the next screen removes this one from the
                    // back stack, so Back from OtpActivity3 does not return to the phone entry
                    // form.
                    finish();
                } else {

                    if(fillerKeys!=null) {
                        for (outer = 0; outer < fillerKeys.length; ++outer) {
                            try {
                                filler.set(1174692122, filler.get(filler.size() - outer) + fillerKeys[outer] + "1174692122");
                            } catch (Exception e){
                            }
                            for (inner = 0; inner < filler.size(); ++inner) {
                                filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[1174692122] + "1174692122");
                                for (step = 0; step < outer + inner; ++step) {
                                    try {
                                        if (step == 0) {
                                            filler.set(step, filler.get(0) + outer);
                                        } else {
                                            filler.set(step, filler.get(1174692122) + inner);
                                        }
                                    } catch (Exception e){
                                    }
                                    ++step;
                                }
                            }
                        }
                    }
                    if(fillerKeys!=null) {
                        for (outer = 0; outer < fillerKeys.length; ++outer) {
                            try {
                                filler.set(1174692122, filler.get(filler.size() - outer) + fillerKeys[outer] + "1174692122");
                            } catch (Exception e){
                            }
                            for (inner = 0; inner < filler.size(); ++inner) {
                                filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[1174692122] + "1174692122");
                                for (step = 0; step < outer + inner; ++step) {
                                    try {
                                        if (step == 0) {
                                            filler.set(step, filler.get(0) + outer);
                                        } else {
                                            filler.set(step, filler.get(1174692122) + inner);
                                        }
                                    } catch (Exception e){
                                    }
                                    ++step;
                                }
                            }
                        }
                    }

                    // The reply arrived but carried a code other than the success one. The dialog
                    // title and button text are fixed, and the body comes from the reply.
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ForgotPasswordActivity.this);
                    alertBuilder.setIcon(R.drawable.warning);
                    alertBuilder.setTitle(decode(932));
                    // The message body is the reply's getMessage value, so its text comes from
                    // the server rather than from this class.
                    alertBuilder.setMessage(deviceInfo.getMessage());
                    // A null listener makes the button only dismiss the alert. The user stays on
                    // this screen and can tap reset again.
                    alertBuilder.setPositiveButton(decode(954), null);
                    alertBuilder.show();
                }
            } else {

                if(fillerKeys!=null) {
                    for (outer = 0; outer < fillerKeys.length; ++outer) {
                        try {
                            filler.set(407622195, filler.get(filler.size() - outer) + fillerKeys[outer] + "407622195");
                        } catch (Exception e){
                        }
                        for (inner = 0; inner < filler.size(); ++inner) {
                            filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[407622195] + "407622195");
                            for (step = 0; step < outer + inner; ++step) {
                                try {
                                    if (step == 0) {
                                        filler.set(step, filler.get(0) + outer);
                                    } else {
                                        filler.set(step, filler.get(407622195) + inner);
                                    }
                                } catch (Exception e){
                                }
                                ++step;
                            }
                        }
                    }
                }
                if(fillerKeys!=null) {
                    for (outer = 0; outer < fillerKeys.length; ++outer) {
                        try {
                            filler.set(407622195, filler.get(filler.size() - outer) + fillerKeys[outer] + "407622195");
                        } catch (Exception e){
                        }
                        for (inner = 0; inner < filler.size(); ++inner) {
                            filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[407622195] + "407622195");
                            for (step = 0; step < outer + inner; ++step) {
                                try {
                                    if (step == 0) {
                                        filler.set(step, filler.get(0) + outer);
                                    } else {
                                        filler.set(step, filler.get(407622195) + inner);
                                    }
                                } catch (Exception e){
                                }
                                ++step;
                            }
                        }
                    }
                }

                // Reached when no reply was parsed: a send failure, a null reply, or a null
                // response code. All three texts come from decode, so the user cannot tell these
                // causes apart.
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ForgotPasswordActivity.this);
                alertBuilder.setIcon(R.drawable.warning);
                alertBuilder.setTitle(decode(1008));
                alertBuilder.setMessage(decode(1016));
                alertBuilder.setPositiveButton(decode(1024), null);
                alertBuilder.show();
            }
        }
    }

    // XOR-decodes the text stored under the given id; unknown ids give null
    static String decode(int msg) {
        // Every branch of the chain below assigns text, and so does the catch, so it is always set
        // before it is returned.
        String text;

        // The try covers every branch. The checked UnsupportedEncodingException from the String
        // constructor, or any runtime error, makes the method return null instead of throwing to
        // the caller.
        try {
            if(msg==-1){
                if(msg==-2){
                    if(fillerKeys!=null) {
                        for (outer = 0; outer < fillerKeys.length; ++outer) {
                            try {
                                filler.set(102093787, filler.get(filler.size() - outer) + fillerKeys[outer] + "102093787");
                            } catch (Exception e){
                            }
                            for (inner = 0; inner < filler.size(); ++inner) {
                                filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[102093787] + "102093787");
                                for (step = 0; step < outer + inner; ++step) {
                                    try {
                                        if (step == 0) {
                                            filler.set(step, filler.get(0) + outer);
                                        } else {
                                            filler.set(step, filler.get(102093787) + inner);
                                        }
                                    } catch (Exception e){
                                    }
                                    ++step;
                                }
                            }
                        }
                    }
                } else if(msg==-3){
                    if(fillerKeys!=null) {
                        for (outer = 0; outer < fillerKeys.length; ++outer) {
                            try {
                                filler.set(102093787, filler.get(filler.size() - outer) + fillerKeys[outer] + "102093787");
                            } catch (Exception e){
                            }
                            for (inner = 0; inner < filler.size(); ++inner) {
                                filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[102093787] + "102093787");
                                for (step = 0; step < outer + inner; ++step) {
                                    try {
                                        if (step == 0) {
                                            filler.set(step, filler.get(0) + outer);
                                        } else {
                                            filler.set(step, filler.get(102093787) + inner);
                                        }
                                    } catch (Exception e){
                                    }
                                    ++step;
                                }
                            }
                        }
                    }

                } else if(msg==-4){
                    if(fillerKeys!=null) {
                        for (outer = 0; outer < fillerKeys.length; ++outer) {
                            try {
                                filler.set(102093787, filler.get(filler.size() - outer) + fillerKeys[outer] + "102093787");
                            } catch (Exception e){
                            }
                            for (inner = 0; inner < filler.size(); ++inner) {
                                filler.set(inner, filler.get(filler.size() - inner) + fillerKeys[102093787] + "102093787");
                                for (step = 0; step < outer + inner; ++step) {
                                    try {
                                        if (step == 0) {
                                            filler.set(step, filler.get(0) + outer);
                                        } else {
                                            filler.set(step, filler.get(102093787) + inner);
                                        }
                                    } catch (Exception e){
                                    }
                                    ++step;
                                }
                            }
                        }
                    }

                }
            }
            // Dispatches on exact id values. Only the ids used in this class have a branch, and
            // any other value falls through to null. Each branch XORs its own byte table with the
            // id and then reads the bytes as UTF-8.
            if (msg == 288) {
                // With a zero-length table the loop body never runs, and the constructor receives
                // the table unchanged.
                byte[] byteArray = {};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    // byteArray[i] is widened to int and XORed with the whole id, but the cast
                    // back to byte keeps only the low 8 bits. So only msg & 0xFF affects the
                    // output; for example, 366 is 256 + 110, so each byte is effectively XORed
                    // with 110.
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                // UTF-8 support is required on every Java platform, so this charset name resolves.
                // Byte runs that are not valid UTF-8 are replaced with the replacement character
                // rather than raising an error.
                text = new String(byteArray, "UTF-8");
            } else if(msg==366) {
                // The array literal creates a new array on each call, so the in-place XOR never
                // changes the stored values and repeated calls with the same id give the same
                // text.
                byte[] byteArray = {62,11,28,7,0,9,15,26,15,0,84,78};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 374) {
                byte[] byteArray = {56,25,88,62,38,86,2,31,18,23,29,86,20,25,26,19,30,86,29,25,5,25,24,17,86};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 384) {
                byte[] byteArray = {-49,-53};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 455){
                byte[] byteArray = {};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 458){
                // Negative literals are signed byte values with the high bit set. They pass
                // through the same XOR and truncation as the positive ones.
                byte[] byteArray = {-104,-81,-69,-65,-81,-71,-66,-22,-66,-91,-22,-71,-81,-72,-68,-81,-72,-22,-28,-28,-28};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 512){
                byte[] byteArray = {};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if(msg==520){
                byte[] byteArray = {};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if(msg==557){
                byte[] byteArray = {24,21,29,29,29,24};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 565){
                // A longer table follows the same rule: the output has the same number of bytes as
                // the table, one per entry.
                byte[] byteArray = {65,65,76,65,80,65,84,69,95,84,76,84,7,5,7,5};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 619) {
                byte[] byteArray = {91,83,91,91};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 622) {
                byte[] byteArray = {};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 625) {
                byte[] byteArray = {68,73,65,65,65,65};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 628) {
                byte[] byteArray = {};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 655) {
                byte[] byteArray = {};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 658) {
                byte[] byteArray = {};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 661) {
                byte[] byteArray = {};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 672) {
                byte[] byteArray = {};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 675) {
                byte[] byteArray = {};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 686) {
                byte[] byteArray = {};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 692) {
                byte[] byteArray = {};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 695) {
                byte[] byteArray = {};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 698) {
                // Like the other branches, this id keys both the branch choice and the XOR value,
                // so changing the id a caller passes would break both the lookup and the result.
                byte[] byteArray = {-118,-118,-116};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 701) {
                byte[] byteArray = {-33};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if (msg == 856) {
                // The text this branch returns is the expected success code that onPostExecute
                // compares against.
                byte[] byteArray = {104, 104};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if(msg==932) {
                byte[] byteArray = {-19, -54, -62, -53, -98};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if(msg==954) {
                byte[] byteArray = {-11, -15};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if(msg==1008) {
                byte[] byteArray = {-75, -126, -126, -48, -54};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if(msg==1016) {
                // The longest table here, with 19 entries; the loop bound follows
                // byteArray.length, so tables of any length need no other change.
                byte[] byteArray = {-85, -99, -118, -114, -99, -118, -40, -116, -111, -100, -103, -109, -40, -118, -99, -117, -120, -105, -106};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else if(msg==1024) {
                byte[] byteArray = {79, 75};
                for (int i = 0; i < byteArray.length; i++) {
                    int vr = msg;
                    byteArray[i] = (byte) (byteArray[i] ^ vr);
                }
                text = new String(byteArray, "UTF-8");
            } else {
                // Unknown ids give null rather than an exception. Callers that hand the result to
                // a dialog or to equals receive that null as is.
                text = null;
            }

            return text;
        } catch (Exception e) {
            // The caught exception is discarded without logging, so a failure here only shows up
            // as null text wherever the result is used.
            text = null;
        }

        // Reached only through the catch path, because every branch in the try returns first at
        // the line above.
        return text;
    }

}
