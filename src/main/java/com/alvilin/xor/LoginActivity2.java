/*
 * Logs the agent in. The button handler captures the phone number and password and starts
 * LoginTask, which sends an 0800 request through SocketMessenger off the UI thread. On reply code
 * "00" it stores the phone number and password in AppConfig.USER and AppConfig.storedPassword,
 * which later requests read (ActivationActivity signs with USER), then opens HomeActivity and
 * closes itself. The other two buttons open the registration and forgotten-password screens
 * without any checks.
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

import com.alvilin.xor.app.ForgotPasswordActivity;
import com.alvilin.xor.util.Utils;
import com.welterex.mobile.app.RegisterActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

/**
 * Login with the agent's phone number and password; the way in to the home screen, and to the
 * registration and forgotten-password screens.
 */
public class LoginActivity2 extends AppCompatActivity {

    private EditText phoneInput;
    private EditText passwordInput;
    private ProgressDialog progressDialog;
    /**
     * Holds the last login reply, so onPostExecute can show the server's f20 message on refusal.
     */
    private DeviceInfo deviceInfo = new DeviceInfo();

    /** What was typed when the button was tapped; the task sends these copies. */
    String phone;
    String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_login);

        phoneInput = (EditText) findViewById(R.id.txtnohp_login);
        passwordInput = (EditText) findViewById(R.id.txtpass_login);

        Button loginButton = (Button) findViewById(R.id.btn_login);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = phoneInput.getText().toString();
                password = passwordInput.getText().toString();
                // If either field is empty, only a warning is shown and no request is sent.
                if (phone.equals("") || password.equals("")) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(LoginActivity2.this);
                    alert.setIcon(R.drawable.warning);
                    alert.setTitle("Peringatan");
                    alert.setMessage("Nomor HP dan password harus diisi");
                    alert.setPositiveButton("OK", null);
                    alert.show();
                } else {
                    new LoginTask().execute();
                }
            }
        });

        Button registerButton = (Button) findViewById(R.id.btn_daftar);
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
            }
        });

        Button forgotButton = (Button) findViewById(R.id.btn_lupapass);
        forgotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), ForgotPasswordActivity.class));
            }
        });
    }

    /** Sends the login (0800, function 001) and opens the home screen when it is accepted. */
    private class LoginTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(LoginActivity2.this, "Login", "Mohon tunggu...", true);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Stays null when no reply arrives or the socket throws; onPostExecute treats that as
            // no response.
            String result = null;
            String currentDate = Utils.currentDateCompact();
            String stamp = Utils.currentStamp3();
            String token = null;
            String passwordHash = null;
            try {
                // The same token scheme as ActivationActivity's signature, except that it uses the
                // typed phone number because AppConfig.USER is not set until the login succeeds.
                // The password travels only as its hash, in f18; if hashing fails, both values
                // stay null and are written as empty fields.
                token = Utils.hashString(currentDate + stamp + phone);
                passwordHash = Utils.hashString(password);
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The request puts the phone number in f13, host|path in f16, the token in f17, the
            // password hash in f18, serverPath in f21 and the function "001" in f23.
            String request = new DeviceInfo().buildRequest("0800", "", "580000", "",
                    Utils.buildDateKey(), Utils.currentDateCompact(), currentDate, stamp,
                    "", "", "", AppConfig.VERSION, phone, "", "",
                    AppConfig.serverHost + "|" + AppConfig.serverPath, token, passwordHash, "", "",
                    AppConfig.serverPath, "", "001", "b");
            try {
                String response = SocketMessenger.sendMessage(request);
                if (response != null) {
                    deviceInfo.parseResponse(response);
                    result = deviceInfo.getResponseCode();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is cleared before either outcome shows anything.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            // Written as "00".equals(result) so that a null result counts as failure and does not
            // throw.
            if ("00".equals(result)) {
                AppConfig.USER = phone;
                AppConfig.storedPassword = password;
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                // Finishing removes the login screen, so Back from the home screen does not return
                // to it.
                finish();
            } else {
                AlertDialog.Builder alert = new AlertDialog.Builder(LoginActivity2.this);
                alert.setIcon(R.drawable.warning);
                alert.setTitle("Login gagal");
                // A null result means no usable reply came; otherwise the server's f20 reason is
                // shown.
                alert.setMessage(result == null ? "Server tidak respon" : deviceInfo.getMessage());
                alert.setPositiveButton("OK", null);
                alert.show();
            }
        }
    }
}
