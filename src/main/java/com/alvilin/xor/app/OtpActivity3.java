/*
 * Verifies a one-time code: a click stores the typed text in code and runs VerifyTask, which signs
 * the date, stamp and phone, builds one request line carrying functionCode and the code, and sends
 * it with SocketMessenger. The reply's response code goes back to the UI thread. On "00" the
 * screen sets AppConfig.USER to phone() and moves on to PasswordUpdateActivity. Any other code
 * shows the server's message, and no reply shows a fixed warning. Subclasses can change the flow
 * through functionCode and phone(), as OtpRegisterActivity does.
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
import com.alvilin.xor.PasswordUpdateActivity;
import com.alvilin.xor.SocketMessenger;
import com.alvilin.xor.util.Utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

/**
 * The code check after ForgotPasswordActivity: sends the code that came to the phone
 * (0800/580000, function 007) and on success opens PasswordUpdateActivity, which sets the new
 * password for AppConfig.USER.
 */
public class OtpActivity3 extends AppCompatActivity {

    private EditText codeInput;
    /**
     * Shared by the task's two UI steps: onPreExecute shows it, and onPostExecute dismisses and
     * clears it, with a null check in case it is already gone.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds the parsed reply. doInBackground fills it and onPostExecute reads its message on
     * failure, so both steps must use this same instance and not the one built for the request.
     */
    private final DeviceInfo deviceInfo = new DeviceInfo();
    /**
     * Written on the UI thread by the click handler just before execute(), then read by
     * doInBackground when it builds the request.
     */
    private String code;

    /** Function code in f23: 007 after a forgotten password, 004 after a registration. */
    protected String functionCode = "007";

    /** The phone the code went to; ForgotPasswordActivity keeps it in AppConfig.USER. */
    protected String phone() {
        return AppConfig.USER;
    }

    /**
     * One-button warning; OK only closes the dialog and triggers nothing else.
     */
    private void warn(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(OtpActivity3.this);
        builder.setIcon(R.drawable.warning);
        builder.setTitle("Peringatan");
        builder.setMessage(message);
        builder.setPositiveButton("OK", null);
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_otp);

        codeInput = (EditText) findViewById(R.id.txtotp);
        Button sendButton = (Button) findViewById(R.id.btn_kirimotp);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is refused; text made only of spaces is not empty here and
                // is sent as typed.
                if (!codeInput.getText().toString().equals("")) {
                    code = codeInput.getText().toString();
                    new VerifyTask().execute();
                } else {
                    warn("Kode OTP belum diisi");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private class VerifyTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(OtpActivity3.this, "", "Verifikasi kode...", true);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Stays null unless a reply arrives and is parsed; onPostExecute reports null as the
            // server not responding.
            String result = null;
            String phone = phone();
            String dt = Utils.currentDateCompact();
            String stamp = Utils.currentStamp3();
            String sign = null;
            try {
                // The signature covers the same dt and stamp that go into the request, plus the
                // phone. If hashing throws, sign stays null and the request is still built and
                // sent.
                sign = Utils.hashString(dt + stamp + phone);
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // functionCode picks which code check the server makes. The date key and the second
            // compact date are computed here, separately from dt.
            String req = new DeviceInfo().buildRequest("0800", "", "580000", "",
                    Utils.buildDateKey(), Utils.currentDateCompact(), dt, stamp,
                    "", "", "", AppConfig.VERSION, phone, "", "", "", sign, code,
                    "", "", "", "", functionCode, "b");
            try {
                // Connect and read timeouts in SocketMessenger (15 s and 60 s) end in IOException,
                // which also leaves result null.
                String resp = SocketMessenger.sendMessage(req);
                if (resp != null) {
                    // Parsing fills deviceInfo, so onPostExecute can show getMessage() for any
                    // code other than "00".
                    deviceInfo.parseResponse(resp);
                    result = deviceInfo.getResponseCode();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if (result != null) {
                if (result.equals("00")) {
                    // PasswordUpdateActivity sets the password of AppConfig.USER
                    AppConfig.USER = phone();
                    startActivity(new Intent(getApplicationContext(), PasswordUpdateActivity.class));
                    // Finishing drops the code screen, so Back from the password screen does not
                    // return to it.
                    finish();
                } else {
                    warn(deviceInfo.getMessage());
                }
            } else {
                warn("Server tidak respon");
            }
        }
    }
}
