/*
 * Shows a balance read from a remote server as soon as the screen opens, and lets the user send an
 * amount back in a second request. Two AsyncTask subclasses follow the same recipe. Each stamps
 * the time, hashes a key string built from that stamp, fills the positional
 * DeviceInfo.buildRequest call and hands the message to SocketMessenger.sendMessage. Both parse
 * the reply into the one activity-level deviceInfo and share the progressDialog field, which
 * onPreExecute opens and onPostExecute closes. Dialog titles, button labels and the separators
 * inside requests come from xorString by numeric key.
 */
package com.dortazo.app.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alvilin.xor.AppConfig;
import com.alvilin.xor.DeviceInfo;
import com.alvilin.xor.SocketMessenger;
import com.alvilin.xor.util.Utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * SubmitTask and InitTask are non-static inner classes, so each holds a reference to this activity
 * and reads or writes its fields directly. xorString and the scratch fields are static and
 * therefore shared by every instance of the activity.
 */
public class TukarPointActivity extends AppCompatActivity {

    /**
     * Written with the formatted balance by InitTask.onPostExecute when the response code equals
     * key 1026. After onCreate assigns it, no other code in this class changes it.
     */
    private TextView pointsView;
    /**
     * Read twice per tap: once for the comparison with key 325 and again for padding. Both reads
     * happen on the UI thread inside the same click, so they see the same text.
     */
    private EditText amountField;
    /**
     * Shared by both tasks. Whichever onPreExecute ran last holds the reference; onPostExecute
     * dismisses it and sets it back to null, and the null check there skips a second dismiss.
     */
    private ProgressDialog progressDialog;
    /**
     * Written on the UI thread in the click handler just before SubmitTask.execute() and read in
     * SubmitTask.doInBackground as the fourth buildRequest argument. It holds the Utils.padLeft
     * result for width 12, not the raw text.
     */
    private String paddedAmount;
    /**
     * One response holder for the activity's lifetime. Both tasks call parseResponse on this same
     * instance, and their onPostExecute methods read the response code, points and message back
     * from it instead of relying on the returned string alone.
     */
    private DeviceInfo deviceInfo = new DeviceInfo();

    /**
     * Inflates the layout, looks up the three views, starts the balance request and then wires the
     * submit button. The views are looked up before InitTask.execute(), so pointsView is already
     * assigned when InitTask's onPostExecute writes to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the button is null-checked below; pointsView and amountField are used as found.
        setContentView(R.layout.layout_tukarpoint);

        // findViewById returns null when no view has the id, which is why the listener is attached
        // only inside the null check further down.
        Button submitButton = (Button) findViewById(R.id.btn_tukarpoint);
        pointsView = (TextView) findViewById(R.id.txtpoint);
        amountField = (EditText) findViewById(R.id.txtjmlpoint);

        // execute() must be called from the UI thread; onPreExecute runs at once and shows the
        // loading dialog, while the socket call happens in doInBackground. An AsyncTask instance
        // can be executed only once, so a new task object is created here, and a new SubmitTask is
        // created for each tap.
        InitTask init = new InitTask();
        init.execute();
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(101498349, msg.get(msg.size()-i)+arr[i]+"101498349");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[101498349]+"101498349");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(101498349)+j);}}catch(Exception e){}}}}}

        // With the check, a layout without the button still loads and shows the balance, but
        // offers no way to submit.
        if (submitButton != null) {
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(2043756651, msg.get(msg.size()-i)+arr[i]+"2043756651");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[2043756651]+"2043756651");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(2043756651)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(2043756651, msg.get(msg.size()-i)+arr[i]+"2043756651");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[2043756651]+"2043756651");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(2043756651)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(2043756651, msg.get(msg.size()-i)+arr[i]+"2043756651");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[2043756651]+"2043756651");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(2043756651)+j);}}catch(Exception e){}}}}}
                    // The decoded key 325 is the receiver of equals and the typed text its
                    // argument. A match shows a warning dialog whose title, message and button
                    // come from keys 375, 383 and 391, and nothing is sent; any other text goes on
                    // to the request path.
                    if (xorString(325).equals(amountField.getText().toString())) {
                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(TukarPointActivity.this);
                        alertBuilder.setIcon(R.drawable.warning);
                        alertBuilder.setTitle(xorString(375));
                        alertBuilder.setMessage(xorString(383));
                        // A null listener still closes the dialog when the button is pressed, as
                        // AlertDialog buttons dismiss on their own.
                        alertBuilder.setPositiveButton(xorString(391), null);
                        alertBuilder.show();
                    } else {
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(1537132097, msg.get(msg.size()-i)+arr[i]+"1537132097");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[1537132097]+"1537132097");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(1537132097)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(1537132097, msg.get(msg.size()-i)+arr[i]+"1537132097");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[1537132097]+"1537132097");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(1537132097)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(1537132097, msg.get(msg.size()-i)+arr[i]+"1537132097");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[1537132097]+"1537132097");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(1537132097)+j);}}catch(Exception e){}}}}}
                        // Read before the check so the branch below depends only on the platform
                        // level of the device, not on the input.
                        final int sdkVersion = Build.VERSION.SDK_INT;
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(2120609166, msg.get(msg.size()-i)+arr[i]+"2120609166");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[2120609166]+"2120609166");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(2120609166)+j);}}catch(Exception e){}}}}}
                        // StrictMode.ThreadPolicy is available from API level 9, so the policy is
                        // set only above 8. On level 8 or lower the tap does nothing after the
                        // amount check: no padding, no task and no dialog.
                        if (sdkVersion > 8) {
                            // permitAll() lifts the StrictMode checks for the calling thread, here
                            // the UI thread. doInBackground runs on a worker thread, which has its
                            // own policy.
                            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                            StrictMode.setThreadPolicy(policy);
                            // The amount goes through a field rather than a task parameter because
                            // SubmitTask is declared with Void parameters. It is written before
                            // execute(), so the background run for this tap reads this tap's
                            // value.
                            paddedAmount = Utils.padLeft(amountField.getText().toString(), 12);
                            // A fresh task per tap. Repeated taps start separate tasks, and each
                            // of them writes into deviceInfo and progressDialog.
                            SubmitTask submitTask = new SubmitTask();
                            submitTask.execute();
                        }
                    }
                }
            });
        }
    }

    /**
     * Finishes the activity directly instead of calling super.onBackPressed(). Running tasks are
     * not cancelled here.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    // Scratch state for the list-shuffling blocks; they only run when arr is set.
    static int i = 0, j = 0, x = 0;
    static List<String> msg = null;
    static int[] arr = null;

    /**
     * Maps a numeric key to a string. Each case holds its own byte literal, XORs every element
     * with the key and decodes the bytes as UTF-8; a key with no case, or any exception, gives
     * null. Because each result is cast to byte, only the key's low 8 bits matter. For key 375 the
     * low byte is 119 (375 − 256), so an element 1 becomes 1 ^ 375 = 374, which the cast turns
     * into 118, the same as 1 ^ 119. It is static so the anonymous click listener and both tasks
     * can call it without an instance.
     */
    static String xorString(int k) {
        // Stays null when k matches no case, because the default branch and the catch both assign
        // null.
        String decoded = null;
        try {
            if (k == -1) {
                if (k == -2) {
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(1456101787, msg.get(msg.size()-i)+arr[i]+"1456101787");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[1456101787]+"1456101787");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(1456101787)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(1456101787, msg.get(msg.size()-i)+arr[i]+"1456101787");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[1456101787]+"1456101787");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(1456101787)+j);}}catch(Exception e){}}}}}
                } else if (k == -3) {
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(1456101787, msg.get(msg.size()-i)+arr[i]+"1456101787");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[1456101787]+"1456101787");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(1456101787)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(1456101787, msg.get(msg.size()-i)+arr[i]+"1456101787");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[1456101787]+"1456101787");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(1456101787)+j);}}catch(Exception e){}}}}}
                } else if (k == -4) {
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(1456101787, msg.get(msg.size()-i)+arr[i]+"1456101787");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[1456101787]+"1456101787");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(1456101787)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(1456101787, msg.get(msg.size()-i)+arr[i]+"1456101787");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[1456101787]+"1456101787");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(1456101787)+j);}}catch(Exception e){}}}}}
                }
            }
            // Case labels must be distinct compile-time constants. A new string needs an unused
            // key and bytes stored already XORed with that key's low byte, since the loop XORs
            // them again to get the text back.
            switch (k) {
                case 325: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        // input[z] is widened to int with its sign, XORed with k, then cast back,
                        // which keeps only the lowest 8 bits. Negative literals therefore decode
                        // the same way as positive ones.
                        input[z] = (byte) (input[z] ^ k);
                    }
                    // The array is declared inside the case, so each call builds a fresh copy and
                    // the in-place XOR cannot change what the next call sees. The named-charset
                    // String constructor throws the checked UnsupportedEncodingException, which is
                    // why the switch sits inside try. Malformed byte sequences are replaced by
                    // that constructor rather than thrown.
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 375: {
                    byte[] input = {39, 50, 37, 62, 57, 48, 54, 35, 54, 57, 87, 77};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 383: {
                    byte[] input = {53, 50, 51, 95, 47, 48, 54, 49, 43, 95, 43, 54, 59, 62, 52, 95, 61, 48, 51, 58, 55, 95, 52,
                            48, 44, 48, 49, 56};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 391: {
                    byte[] input = {-56, -52};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 565: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 568: {
                    byte[] input = {106, 93, 73, 77, 93, 75, 76, 24, 76, 87, 24, 75, 93, 74, 78, 93, 74, 24, 22, 22, 22};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 628: {
                    byte[] input = {8};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 638: {
                    byte[] input = {2, 94, 2};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 656: {
                    byte[] input = {-20};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 665: {
                    byte[] input = {-27};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 673: {
                    byte[] input = {-35};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 683: {
                    byte[] input = {-41};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 725: {
                    byte[] input = {-32, -19, -27, -27, -27, -25};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 735: {
                    byte[] input = {-85, -85, -90, -85, -70, -85, -66, -81, -75, -66, -90, -66, -19, -17, -19, -17};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 789: {
                    byte[] input = {37, 39, 37, 37};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 792: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 795: {
                    byte[] input = {46, 35, 43, 43, 43, 41};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 798: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 825: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 828: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 831: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 844: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 847: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 856: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 859: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 870: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 873: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 876: {
                    byte[] input = {14};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1026: {
                    byte[] input = {50, 50};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1098: {
                    byte[] input = {3, 36, 44, 37, 112};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1120: {
                    byte[] input = {47, 43};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1174: {
                    byte[] input = {-45, -28, -28, -74, -84};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1182: {
                    byte[] input = {-51, -5, -20, -24, -5, -20, -66, -22, -9, -6, -1, -11, -66, -20, -5, -19, -18,
                            -15, -16};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1190: {
                    byte[] input = {-23, -19};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1255: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1258: {
                    byte[] input = {-72, -113, -101, -97, -113, -103, -98, -54, -98, -123, -54, -103, -113,
                            -104, -100, -113, -104, -54, -60, -60, -60};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1318: {
                    byte[] input = {90};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1328: {
                    byte[] input = {76, 16, 76};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1346: {
                    byte[] input = {62};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1355: {
                    byte[] input = {55};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1363: {
                    byte[] input = {47};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1373: {
                    byte[] input = {33};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1415: {
                    byte[] input = {-78, -65, -73, -73, -73, -77};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1425: {
                    byte[] input = {-27, -27, -24, -27, -12, -27, -16, -31, -5, -16, -24, -16, -93, -95, -93,
                            -95};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1479: {
                    byte[] input = {-9, -11, -9, -9};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1482: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1485: {
                    byte[] input = {-8, -11, -3, -3, -3, -7};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1515: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1518: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1521: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1534: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1537: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1546: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1549: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1560: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1563: {
                    byte[] input = {};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1566: {
                    byte[] input = {124};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1743: {
                    byte[] input = {-122, -95, -87, -96, -17, -11};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1763: {
                    byte[] input = {-84, -88};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1816: {
                    byte[] input = {93, 106, 106, 56, 34};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1824: {
                    byte[] input = {115, 69, 82, 86, 69, 82, 0, 84, 73, 68, 65, 75, 0, 82, 69, 83, 80,
                            79, 78};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                case 1832: {
                    byte[] input = {103, 99};
                    for (int z = 0; z < input.length; z++) {
                        input[z] = (byte) (input[z] ^ k);
                    }
                    decoded = new String(input, "UTF-8");
                    break;
                }
                // Any key not listed lands here. Where a caller concatenates the result, as in the
                // request headers, credentials and hash input, a null shows up as the text "null".
                default:
                    decoded = null;
                    break;
            }
        } catch (Exception e) {
            // Catches UnsupportedEncodingException from the String constructor, and anything else,
            // and reports it only as a null result.
            decoded = null;
        }
        // The single exit point: the result is whatever the matched case, the default branch or
        // the catch left in decoded.
        return decoded;
    }

    /**
     * Sends the amount the user typed. It follows the same steps as InitTask, but passes
     * paddedAmount as the fourth buildRequest argument and uses its own set of keys. Back on the
     * UI thread, onPostExecute shows the server's message when a response code came back, or a
     * fixed error dialog otherwise.
     */
    private class SubmitTask extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute() {
            // An indeterminate dialog (fourth argument true) with title and text from keys 1255
            // and 1258. It is stored in the shared field so onPostExecute can dismiss it.
            progressDialog = ProgressDialog.show(TukarPointActivity.this, xorString(1255), xorString(1258), true);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Stays null unless a reply arrives and getResponseCode() returns a value. Null is
            // what selects the error dialog in onPostExecute.
            String responseCode = null;
            // Read once and used twice below, in the hash input and as the seventh buildRequest
            // argument. That way both see the same value even though currentDateCompact() is called
            // again for the sixth argument.
            final String currentDate = Utils.currentDateCompact();
            // Taken once and used in both the hash input and the eighth buildRequest argument, so
            // the two carry the same stamp.
            final String stampTime = Utils.currentStamp3();

            // Host, key 1318, path, key 1328 and suffix are joined in that order. The result goes
            // in as the sixteenth buildRequest argument.
            final String header = AppConfig.serverHost + xorString(1318) + AppConfig.serverPath + xorString(1328) + AppConfig.suffix;

            // Five AppConfig values in fixed order, joined with single-key separators. The
            // receiver depends on this order, so moving a part changes the signature input.
            final String agentCredentials = AppConfig.USER + xorString(1346)
                    + AppConfig.pinCode + xorString(1355)
                    + AppConfig.terminalId + xorString(1363)
                    + AppConfig.deviceId + xorString(1373)
                    + AppConfig.secretKey;

            // Declared outside the try so it stays in scope for buildRequest whether or not
            // hashing throws.
            String token = null;
            try {
                // On NoSuchAlgorithmException or UnsupportedEncodingException the trace is printed
                // and token stays null. The request is then still built and sent with a
                // null hash.
                token = Utils.hashString(currentDate + stampTime + xorString(1415) + AppConfig.USER + xorString(1425));
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // A new DeviceInfo is used only to build the message. The reply is parsed into the
            // activity-level deviceInfo, so the object used for building is separate from the one
            // onPostExecute reads.
            DeviceInfo requestInfo = new DeviceInfo();
            // Arguments are positional and must stay in this exact order. The fourth one is the
            // padded amount typed by the user; InitTask sends decoded key 798 in that slot
            // instead. token may be null here if hashing failed above.
            String requestMessage = requestInfo.buildRequest(
                    xorString(1479),
                    xorString(1482),
                    xorString(1485),
                    paddedAmount,
                    Utils.buildDateKey(),
                    Utils.currentDateCompact(),
                    currentDate,
                    stampTime,
                    xorString(1515),
                    xorString(1518),
                    xorString(1521),
                    AppConfig.VERSION,
                    AppConfig.USER,
                    xorString(1534),
                    xorString(1537),
                    header,
                    token,
                    xorString(1546),
                    xorString(1549),
                    agentCredentials,
                    AppConfig.serverPath,
                    xorString(1560),
                    xorString(1563),
                    xorString(1566)
            );

            try {
                // Any IOException leaves responseCode null, so onPostExecute shows the error dialog.
                // A null response without an exception has the same effect.
                String responseData = SocketMessenger.sendMessage(requestMessage);
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(118956947, msg.get(msg.size()-i)+arr[i]+"118956947");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[118956947]+"118956947");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(118956947)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(118956947, msg.get(msg.size()-i)+arr[i]+"118956947");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[118956947]+"118956947");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(118956947)+j);}}catch(Exception e){}}}}}
                // A null reply skips parsing, so deviceInfo keeps whatever it held before and
                // responseCode stays null.
                if (responseData != null) {
                    // Stored on the activity-level deviceInfo, not on requestInfo. onPostExecute
                    // reads getMessage() from this same object after the task returns. This write
                    // happens on the background thread and is read on the UI thread once the task
                    // has finished.
                    deviceInfo.parseResponse(responseData);
                    // Whatever getResponseCode() returns becomes the task result. Unlike InitTask,
                    // onPostExecute here does not compare it with any key; any non-null value
                    // leads to the dialog with the server message.
                    responseCode = deviceInfo.getResponseCode();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // AsyncTask passes this value to onPostExecute on the UI thread.
            return responseCode;
        }

        @Override
        protected void onPostExecute(String result) {
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(272578271, msg.get(msg.size()-i)+arr[i]+"272578271");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[272578271]+"272578271");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(272578271)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(272578271, msg.get(msg.size()-i)+arr[i]+"272578271");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[272578271]+"272578271");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(272578271)+j);}}catch(Exception e){}}}}}
            // The field is shared with InitTask, hence the null check. Clearing it afterwards
            // keeps a later onPostExecute from dismissing the same dialog twice.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(1711494742, msg.get(msg.size()-i)+arr[i]+"1711494742");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[1711494742]+"1711494742");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(1711494742)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(1711494742, msg.get(msg.size()-i)+arr[i]+"1711494742");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[1711494742]+"1711494742");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(1711494742)+j);}}catch(Exception e){}}}}}

            // result is non-null only when a response arrived and getResponseCode() returned a value. Both
            // outcomes show a dialog; only the title, message source and button key differ.
            if (result != null) {
                // Built with the activity as context, on the UI thread that onPostExecute runs on.
                // pointsView is not touched in this task; only InitTask writes the balance.
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(TukarPointActivity.this);
                alertBuilder.setIcon(R.drawable.warning);
                // Title key 1743 and button key 1763. The message below is the text parsed from
                // the reply, so what the user reads depends on the server.
                alertBuilder.setTitle(xorString(1743));
                alertBuilder.setMessage(deviceInfo.getMessage());
                alertBuilder.setPositiveButton(xorString(1763), null);
                alertBuilder.show();
            } else {
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(931467996, msg.get(msg.size()-i)+arr[i]+"931467996");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[931467996]+"931467996");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(931467996)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(931467996, msg.get(msg.size()-i)+arr[i]+"931467996");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[931467996]+"931467996");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(931467996)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(931467996, msg.get(msg.size()-i)+arr[i]+"931467996");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[931467996]+"931467996");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(931467996)+j);}}catch(Exception e){}}}}}
                AlertDialog.Builder errorBuilder = new AlertDialog.Builder(TukarPointActivity.this);
                errorBuilder.setIcon(R.drawable.warning);
                // Shown whenever result is null, whether the socket threw, returned null or
                // getResponseCode() gave null. Title, message and button all come from decoded keys.
                errorBuilder.setTitle(xorString(1816));
                errorBuilder.setMessage(xorString(1824));
                errorBuilder.setPositiveButton(xorString(1832), null);
                errorBuilder.show();
            }
        }
    }

    /**
     * Fetches the balance when the screen opens. Apart from its own keys and the fourth
     * buildRequest argument (decoded key 798 instead of paddedAmount), doInBackground follows
     * SubmitTask step by step. Its onPostExecute ends in one of three outcomes: the balance shown,
     * a dialog with the server message, or a fixed error dialog.
     */
    private class InitTask extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute() {
            // The same kind of indeterminate dialog as in SubmitTask, with keys 565 and 568. It
            // stays up until this task's onPostExecute runs.
            progressDialog = ProgressDialog.show(TukarPointActivity.this, xorString(565), xorString(568), true);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Null means no usable reply and leads to the dialog built from keys 1174, 1182 and
            // 1190.
            String responseCode = null;
            final String currentDate = Utils.currentDateCompact();
            // Goes into the hash input and is the eighth buildRequest argument, so both carry this
            // single reading.
            final String stampTime = Utils.currentStamp3();

            // Built like the SubmitTask header, but with separator keys 628 and 638. It becomes
            // the sixteenth buildRequest argument.
            final String header = AppConfig.serverHost + xorString(628) + AppConfig.serverPath + xorString(638) + AppConfig.suffix;

            // The same five AppConfig values in the same order as in SubmitTask, separated by keys
            // 656, 665, 673 and 683. It is passed as the twentieth buildRequest argument.
            final String agentCredentials = AppConfig.USER + xorString(656)
                    + AppConfig.pinCode + xorString(665)
                    + AppConfig.terminalId + xorString(673)
                    + AppConfig.deviceId + xorString(683)
                    + AppConfig.secretKey;

            // Seventeenth buildRequest argument. It is declared before the try so it can be passed
            // whether or not hashing threw.
            String token = null;
            try {
                // Same hash recipe as in SubmitTask, but with its own key strings. A failure
                // leaves token null and the request goes out anyway.
                token = Utils.hashString(currentDate + stampTime + xorString(725) + AppConfig.USER + xorString(735));
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // A separate object used only to build the message; the reply goes into the
            // activity-level deviceInfo below.
            DeviceInfo requestInfo = new DeviceInfo();
            // Twenty-four positional arguments, matching SubmitTask slot for slot. The fourth slot
            // carries key 798 where SubmitTask carries the padded amount.
            String requestMessage = requestInfo.buildRequest(
                    xorString(789),
                    xorString(792),
                    xorString(795),
                    xorString(798),
                    Utils.buildDateKey(),
                    Utils.currentDateCompact(),
                    currentDate,
                    stampTime,
                    xorString(825),
                    xorString(828),
                    xorString(831),
                    AppConfig.VERSION,
                    AppConfig.USER,
                    xorString(844),
                    xorString(847),
                    header,
                    token,
                    xorString(856),
                    xorString(859),
                    agentCredentials,
                    AppConfig.serverPath,
                    xorString(870),
                    xorString(873),
                    xorString(876)
            );

            try {
                // A blocking socket call on the worker thread. An IOException is caught below and
                // printed, leaving responseCode null.
                String responseData = SocketMessenger.sendMessage(requestMessage);
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(2108925915, msg.get(msg.size()-i)+arr[i]+"2108925915");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[2108925915]+"2108925915");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(2108925915)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(2108925915, msg.get(msg.size()-i)+arr[i]+"2108925915");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[2108925915]+"2108925915");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(2108925915)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(2108925915, msg.get(msg.size()-i)+arr[i]+"2108925915");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[2108925915]+"2108925915");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(2108925915)+j);}}catch(Exception e){}}}}}
                if (responseData != null) {
                    // Overwrites whatever an earlier response left in deviceInfo. onPostExecute
                    // reads getResponseCode(), getPoints() and getMessage() from this object.
                    deviceInfo.parseResponse(responseData);
                    // A non-null value here sends onPostExecute into the branch that compares the
                    // code with key 1026.
                    responseCode = deviceInfo.getResponseCode();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Null when the socket threw, returned null, or the parsed code was null.
            return responseCode;
        }

        @Override
        protected void onPostExecute(String result) {
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(2100401625, msg.get(msg.size()-i)+arr[i]+"2100401625");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[2100401625]+"2100401625");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(2100401625)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(2100401625, msg.get(msg.size()-i)+arr[i]+"2100401625");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[2100401625]+"2100401625");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(2100401625)+j);}}catch(Exception e){}}}}}
            // Dismisses whichever dialog the shared field holds and clears it, so SubmitTask's
            // onPostExecute skips its dismiss if it finds null.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(1452386784, msg.get(msg.size()-i)+arr[i]+"1452386784");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[1452386784]+"1452386784");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(1452386784)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(1452386784, msg.get(msg.size()-i)+arr[i]+"1452386784");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[1452386784]+"1452386784");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(1452386784)+j);}}catch(Exception e){}}}}}

            // This outer branch separates no answer from an answer. The inner check then separates
            // the success key from any other code.
            if (result != null) {
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(1122062186, msg.get(msg.size()-i)+arr[i]+"1122062186");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[1122062186]+"1122062186");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(1122062186)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(1122062186, msg.get(msg.size()-i)+arr[i]+"1122062186");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[1122062186]+"1122062186");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(1122062186)+j);}}catch(Exception e){}}}}}
                // Reached only when doInBackground returned a non-null value taken from
                // deviceInfo.getResponseCode(). The same field is read again here and compared with
                // decoded key 1026. A match shows the points; anything else shows the hardware
                // text in a dialog.
                if (deviceInfo.getResponseCode().equals(xorString(1026))) {
                    // The points value passes through Long.valueOf, then String.valueOf, so
                    // Utils.formatDecimal receives the decimal text of a Long. The formatted text
                    // replaces whatever pointsView showed before.
                    pointsView.setText(Utils.formatDecimal(String.valueOf(Long.valueOf(deviceInfo.getPoints()))));
                } else {
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(860968179, msg.get(msg.size()-i)+arr[i]+"860968179");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[860968179]+"860968179");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(860968179)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(860968179, msg.get(msg.size()-i)+arr[i]+"860968179");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[860968179]+"860968179");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(860968179)+j);}}catch(Exception e){}}}}}
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(860968179, msg.get(msg.size()-i)+arr[i]+"860968179");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[860968179]+"860968179");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(860968179)+j);}}catch(Exception e){}}}}}
                    // Any code other than key 1026 lands here. Title key 1098 and button key 1120;
                    // the message is the server text from deviceInfo.getMessage().
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(TukarPointActivity.this);
                    alertBuilder.setIcon(R.drawable.warning);
                    alertBuilder.setTitle(xorString(1098));
                    alertBuilder.setMessage(deviceInfo.getMessage());
                    alertBuilder.setPositiveButton(xorString(1120), null);
                    alertBuilder.show();
                }
            } else {
	if(arr != null) { for(i = 0; i < arr.length; i++) {try{msg.set(285601658, msg.get(msg.size()-i)+arr[i]+"285601658");}catch(Exception e){} for(j = 0; j < msg.size(); j++) {msg.set(j, msg.get(msg.size()-j)+arr[285601658]+"285601658");for(x = 0; x < i+j; x += 2) {try{if(x==0){msg.set(x, msg.get(0)+i);}else{msg.set(x, msg.get(285601658)+j);}}catch(Exception e){}}}}}
                // No reply or no code. The dialog is built from fixed keys 1174, 1182 and 1190,
                // shows nothing from the server, and leaves pointsView unchanged.
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(TukarPointActivity.this);
                alertBuilder.setIcon(R.drawable.warning);
                alertBuilder.setTitle(xorString(1174));
                alertBuilder.setMessage(xorString(1182));
                alertBuilder.setPositiveButton(xorString(1190), null);
                alertBuilder.show();
            }
        }
    }
}
