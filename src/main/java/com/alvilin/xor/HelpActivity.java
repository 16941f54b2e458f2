/*
 * Shows a contact screen whose values come from a server, with buttons that pass contact details
 * or fixed text to other apps through intents. onCreate binds the views, starts FetchHelpTask and
 * attaches one click listener per button. The task shows a blocking progress dialog, builds a
 * request from AppConfig values, a date, a stamp and a hash, and sends it through SocketMessenger.
 * It parses the reply into the shared deviceInfo field, then on the main thread splits the reply
 * message into no_telp, bbmPin, no_wa and no_email, or shows a warning. The listeners read those
 * fields only when tapped, so before a successful fetch they see null. Action names, MIME types,
 * packages, labels and separators all come from decryptString, which maps a fixed integer index to
 * its decoded text.
 */
package com.alvilin.xor;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.alvilin.xor.util.Utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

/**
 * Nearly all state is in instance fields that are read and written on the main thread. The
 * exception is the object held in deviceInfo, which the worker thread of FetchHelpTask also writes
 * through parseResponse.
 */
public class HelpActivity extends AppCompatActivity {


    /**
     * One button per contact channel, each wired to its own listener in onCreate. Four of them
     * (btnline, btntelegram, btnbbm, btnwa) share one pattern: an action, a MIME type and a target
     * package, then a fixed text extra and a chooser.
     */
    private Button btnwa;
    private Button btnEmail;
    private Button btnline;
    private Button btntelegram;
    private Button btnbbm;
    private Button btnSms;
    private Button btntelepon;
    /**
     * These text views show fetched values. onPostExecute sets each to a table-entry prefix plus a
     * value, only on a successful reply. On any failure they keep whatever text the layout gave
     * them.
     */
    private TextView txtWa;
    private TextView txtbbm;
    private TextView txtEmail;

    /**
     * Assigned only on a successful reply, from pieces 1 to 4 of the split message, and null until
     * then. They also stay null after a failed fetch, and the click listeners read them at tap
     * time, not when the listeners are created.
     */
    private String no_telp;
    private String no_wa;
    private String no_email;
    private String bbmPin;

    /**
     * Set in onPreExecute and dismissed in onPostExecute. It is cleared to null after the dismiss,
     * so the null check there cannot dismiss the same dialog twice through this field.
     */
    private ProgressDialog progressDialog;
    /**
     * Created with the activity and filled by parseResponse on the worker thread. onPostExecute
     * then reads getResponseCode() and getMessage() from this same object. AsyncTask runs
     * onPostExecute on the main thread only after doInBackground has returned, so the parsed state
     * is in place when it is read.
     */
    private DeviceInfo deviceInfo = new DeviceInfo();

    /**
     * Views are bound first because the listeners and onPostExecute use these fields with no null
     * checks. Each id looked up below must exist in layout_bantuan and have the matching widget
     * type, or the later setOnClickListener or setText call fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bantuan);

        // The casts are needed because findViewById returns a plain View here. A view of another
        // type under one of these ids would throw ClassCastException at this point, before the
        // task starts.
        btnwa = (Button)findViewById(R.id.btn_what);
        btnEmail = (Button)findViewById(R.id.btn_email);
        btntelepon = (Button)findViewById(R.id.btn_telpon);
        btnSms = (Button)findViewById(R.id.btn_sms);
        btnline = (Button)findViewById(R.id.btn_line);
        btntelegram = (Button)findViewById(R.id.btn_telegram);
        btnbbm = (Button)findViewById(R.id.btn_bbm);
        txtWa = (TextView)findViewById(R.id.textView3);
        txtbbm = (TextView)findViewById(R.id.textView4);
        txtEmail = (TextView)findViewById(R.id.textView8);

        // The task is started before the listeners are attached, but onPostExecute is posted to
        // the main thread and cannot run until onCreate returns. So every listener exists before
        // any result is applied. Each time onCreate runs, for example after the activity is
        // recreated, a new fetch starts and shows a new progress dialog.
        new HelpActivity.FetchHelpTask().execute();

        // On tap, this listener builds an intent from three table entries (action, MIME type,
        // package), adds one fixed text extra and opens a chooser. setPackage limits matching to
        // that single package, so no other app that accepts the same action and type is offered.
        btnline.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // The intent is rebuilt on every tap, so nothing from an earlier tap carries over.
                // Changing the action, type or package means changing the matching table entry,
                // and each index is used only once.
                Intent intent = new Intent(decryptString(450));
                intent.setType(decryptString(458));
                intent.setPackage(decryptString(467));
                if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(1884753758,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"1884753758");}catch (Exception ex){}
                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[1884753758]+"1884753758");
                for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(1884753758)+middleIndex);}}catch (Exception ex){}}}}}
                if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(1884753758,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"1884753758");}catch (Exception ex){}
                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[1884753758]+"1884753758");
                for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(1884753758)+middleIndex);}}catch (Exception ex){}}}}}
                if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(1884753758,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"1884753758");}catch (Exception ex){}
                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[1884753758]+"1884753758");
                for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(1884753758)+middleIndex);}}catch (Exception ex){}}}}}


                if(intent!=null) {
                    // Both the extra key and its value are table entries. The shared text is
                    // therefore fixed and does not depend on any fetched field, even after a
                    // successful reply.
                    intent.putExtra(decryptString(488), decryptString(491));
                    // createChooser wraps the intent so the system picker opens with a table-entry
                    // title. The wrapped intent keeps its package restriction, so the picker lists
                    // only matches inside that package.
                    startActivity(Intent.createChooser(intent, decryptString(504)));
                }
                else{
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(HelpActivity.this);
                    alertDialog.setTitle(null);
                    alertDialog.setMessage( decryptString(546));
                    alertDialog.setPositiveButton(decryptString(554), null);
                    alertDialog.show();
                }
            }
        });

        // Same pattern as the previous listener, but each of its strings (action, type, package,
        // extra key and value, chooser title) uses its own table index. Changing one button's text
        // therefore never affects another.
        btntelegram.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // The intent is built fresh on every tap from this listener's own entries. Nothing
                // is shared with the other buttons except the createChooser call shape.
                Intent intent = new Intent(decryptString(613));
                intent.setType(decryptString(621));
                intent.setPackage(decryptString(630));
                if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(1246456803,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"1246456803");}catch (Exception ex){}
                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[1246456803]+"1246456803");
                for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(1246456803)+middleIndex);}}catch (Exception ex){}}}}}
                // The extra and chooser title below come from entries of their own. Like the other
                // package-bound buttons, nothing fetched from the server is placed in this intent.
                if(intent!=null) {

                    intent.putExtra(decryptString(651), decryptString(654));
                    startActivity(Intent.createChooser(intent, decryptString(667)));
                }
                else{
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(HelpActivity.this);
                    alertDialog.setTitle(null);
                    alertDialog.setMessage( decryptString(709));
                    alertDialog.setPositiveButton(decryptString(717), null);
                    alertDialog.show();
                }
            }
        });

        // A third listener of the same shape, with its own action, type, package, extra and
        // chooser-title entries. Only its string indices differ from the two above.
        btnbbm.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // As in the other package-bound listeners, the package from the table decides
                // which app can receive the intent. A different package means a different table
                // entry, not a code change here.
                Intent intent = new Intent(decryptString(776));
                intent.setType(decryptString(784));
                intent.setPackage(decryptString(793));
                if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(1987440215,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"1987440215");}catch (Exception ex){}
                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[1987440215]+"1987440215");
                for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(1987440215)+middleIndex);}}catch (Exception ex){}}}}}
                if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(1987440215,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"1987440215");}catch (Exception ex){}
                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[1987440215]+"1987440215");
                for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(1987440215)+middleIndex);}}catch (Exception ex){}}}}}
                if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(1987440215,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"1987440215");}catch (Exception ex){}
                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[1987440215]+"1987440215");
                for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(1987440215)+middleIndex);}}catch (Exception ex){}}}}}
                if(intent!=null) {
                    // Fixed extra key and value again. bbmPin, which the reply supplies, is only
                    // displayed in txtbbm and is not put into this intent.
                    intent.putExtra(decryptString(814), decryptString(817));
                    startActivity(Intent.createChooser(intent, decryptString(830)));
                }
                else{
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(HelpActivity.this);
                    alertDialog.setTitle(null);
                    alertDialog.setMessage( decryptString(872));
                    alertDialog.setPositiveButton(decryptString(880), null);
                    alertDialog.show();
                }
            }
        });

        // Fourth listener of the package-bound pattern. Its intent carries fixed text only, even
        // though no_wa holds a fetched value.
        btnwa.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // Action, type and package each come from this listener's own entries, resolved on
                // every tap.
                Intent intent = new Intent(decryptString(939));
                intent.setType(decryptString(947));
                intent.setPackage(decryptString(956));
                if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(1873420892,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"1873420892");}catch (Exception ex){}
                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[1873420892]+"1873420892");
                for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(1873420892)+middleIndex);}}catch (Exception ex){}}}}}
                if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(1873420892,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"1873420892");}catch (Exception ex){}
                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[1873420892]+"1873420892");
                for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(1873420892)+middleIndex);}}catch (Exception ex){}}}}}

                if(intent!=null) {
                    // The extra here is fixed table text, not no_wa. no_wa is used only for the
                    // txtWa label and as the target of btnSms.
                    intent.putExtra(decryptString(977), decryptString(980));
                    startActivity(Intent.createChooser(intent, decryptString(993)));
                }
                else{
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(HelpActivity.this);
                    alertDialog.setTitle(null);
                    alertDialog.setMessage( decryptString(1035));
                    alertDialog.setPositiveButton(decryptString(1043), null);
                    alertDialog.show();
                }


            }
        });

        // Sends the user straight to an app for the number in no_wa. There is no chooser and no
        // package restriction, so the system resolves the action itself.
        btnSms.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                decryptString(1097);
                // The URI is built from a table-entry scheme and no_wa, which is piece 3 of the
                // split reply, with no fragment. Uri.fromParts needs a non-null scheme-specific
                // part, so no_wa must have been filled by a successful fetch before this tap.
                // After a successful reply with too few pieces, no_wa is an empty string instead.
                startActivity(new Intent(decryptString(1106), Uri.fromParts(decryptString(1113),no_wa, null)));
            }
        });

        // Same shape as btnSms, but with its own action and scheme entries. The target is no_telp,
        // which is piece 1 of the split reply.
        btntelepon.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                decryptString(1169);
                // This dials no_telp, the phone number of the fetched contacts. The same null
                // rule applies before the fetch completes.
                startActivity(new Intent(decryptString(1179), Uri.fromParts(decryptString(1186), no_telp, null)));

            }
        });

        // Opens a mail chooser addressed to no_email, with a fixed subject-and-body style pair of
        // extras taken from the table. Unlike the other buttons, a launch failure here is handled.
        btnEmail.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Both the action and the MIME type come from the table. No package is set, so any
                // app matching both is offered in the chooser.
                Intent intent = new Intent(decryptString(1249));
                intent.setType(decryptString(1257));
                // The recipient extra is passed as a one-element String array holding no_email.
                // Before a successful fetch that array holds a single null element.
                intent.putExtra(decryptString(1265), new String[] { no_email});
                // Two more extras, each with a fixed table key and value. They are the same on
                // every tap and do not depend on the reply.
                intent.putExtra(decryptString(1283), decryptString(1286));
                intent.putExtra(decryptString(1294), decryptString(1297));
                // If no activity can be started for the chooser, ActivityNotFoundException is
                // caught. A short toast with a table message is shown instead, and the screen
                // stays as it was.
                try {
                    startActivity(Intent.createChooser(intent, decryptString(1314)));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(HelpActivity.this, decryptString(1340), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> buffer = null;
    static int[] key = null;
    // Decodes a string table entry by XOR-ing its bytes with the entry's index.
    static String decryptString(int secret){if(secret>=0){try { if(secret==450){byte[] sb={-93,-84,-90,-80,-83,-85,-90,-20,-85,-84,-74,-89,-84,-74,-20,-93,-95,-74,-85,-83,-84,-20,-111,-121,-116,-122};
    // Each branch builds its array and decodes it in place. Nothing is cached, so every call
    // repeats the work and returns a new String. Branches are tested in ascending index order and
    // the first match returns.
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==458){byte[] sb={-66,-81,-78,-66,-27,-70,-90,-85,-93,-92};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==467){byte[] sb={-71,-93,-3,-67,-78,-91,-74,-95,-3,-65,-70,-67,-74,-3,-78,-67,-73,-95,-68,-70,-73};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==488){byte[] sb={-119,-122,-116,-102,-121,-127,-116,-58,-127,-122,-100,-115,-122,-100,-58,-115,-112,-100,-102,-119,-58,-68,-83,-80,-68};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==491){byte[] sb={-78,-92,-66,-71,-53,-65,-82,-77,-65,-53,-93,-82,-71,-82};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==504){byte[] sb={-85,-112,-103,-118,-99,-40,-113,-111,-116,-112};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==546){byte[] sb={110,75,76,71,2,64,71,78,87,79,2,86,71,80,15,75,76,81,86,67,78,78};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==554){byte[] sb={101,97};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==613){byte[] sb={4,11,1,23,10,12,1,75,12,11,17,0,11,17,75,4,6,17,12,10,11,75,54,32,43,33};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==621){byte[] sb={25,8,21,25,66,29,1,12,4,3};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==630){byte[] sb={25,4,17,88,2,19,26,19,17,4,23,27,88,27,19,5,5,19,24,17,19,4};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==651){byte[] sb={-22,-27,-17,-7,-28,-30,-17,-91,-30,-27,-1,-18,-27,-1,-91,-18,-13,-1,-7,-22,-91,-33,-50,-45,-33};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==654){byte[] sb={-41,-63,-37,-36,-82,-38,-53,-42,-38,-82,-58,-53,-36,-53};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==667){byte[] sb={-56,-13,-6,-23,-2,-69,-20,-14,-17,-13};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==709){byte[] sb={-111,-128,-119,-128,-126,-105,-124,-120,-27,-89,-96,-87,-80,-88,-27,-79,-96,-73,-24,-84,-85,-74,-79,-92,-87,-87};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==717){byte[] sb={-126,-122};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==776){byte[] sb={105,102,108,122,103,97,108,38,97,102,124,109,102,124,38,105,107,124,97,103,102,38,91,77,70,76};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==784){byte[] sb={100,117,104,100,63,96,124,113,121,126};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==793){byte[] sb={122,118,116,55,123,123,116};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==814){byte[] sb={79,64,74,92,65,71,74,0,71,64,90,75,64,90,0,75,86,90,92,79,0,122,107,118,122};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==817){byte[] sb={104,126,100,99,17,101,116,105,101,17,121,116,99,116};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==830){byte[] sb={109,86,95,76,91,30,73,87,74,86};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==872){byte[] sb={42,42,37,72,10,13,4,29,5,72,28,13,26,69,1,6,27,28,9,4,4};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==880){byte[] sb={63,59};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==939){byte[] sb={-54,-59,-49,-39,-60,-62,-49,-123,-62,-59,-33,-50,-59,-33,-123,-54,-56,-33,-62,-60,-59,-123,-8,-18,-27,-17};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==947){byte[] sb={-57,-42,-53,-57,-100,-61,-33,-46,-38,-35};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==956){byte[] sb={-33,-45,-47,-110,-53,-44,-35,-56,-49,-35,-52,-52};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==977){byte[] sb={-80,-65,-75,-93,-66,-72,-75,-1,-72,-65,-91,-76,-65,-91,-1,-76,-87,-91,-93,-80,-1,-123,-108,-119,-123};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==980){byte[] sb={-115,-101,-127,-122,-12,-128,-111,-116,-128,-12,-100,-111,-122,-111};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==993){byte[] sb={-78,-119,-128,-109,-124,-63,-106,-120,-107,-119};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1035){byte[] sb={92,99,106,127,120,74,123,123,43,105,110,103,126,102,43,127,110,121,38,98,101,120,127,106,103,103};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1043){byte[] sb={92,88};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1097){byte[] sb={121,113,120,123,125,124,124};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1106){byte[] sb={51,60,54,32,61,59,54,124,59,60,38,55,60,38,124,51,49,38,59,61,60,124,4,27,23,5};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1113){byte[] sb={42,52,42};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1169){byte[] sb={-95,-87,-96,-93,-94,-94,-91,-94,-91};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1179){byte[] sb={-6,-11,-1,-23,-12,-14,-1,-75,-14,-11,-17,-2,-11,-17,-75,-6,-8,-17,-14,-12,-11,-75,-40,-38,-41,-41};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1186){byte[] sb={-42,-57,-50};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1249){byte[] sb={-128,-113,-123,-109,-114,-120,-123,-49,-120,-113,-107,-124,-113,-107,-49,-128,-126,-107,-120,-114,-113,-49,-78,-92,-81,-91};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1257){byte[] sb={-124,-116,-102,-102,-120,-114,-116,-58,-101,-113,-118,-47,-37,-37};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1265){byte[] sb={-112,-97,-107,-125,-98,-104,-107,-33,-104,-97,-123,-108,-97,-123,-33,-108,-119,-123,-125,-112,-33,-76,-68,-80,-72,-67};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1283){byte[] sb={98,109,103,113,108,106,103,45,106,109,119,102,109,119,45,102,123,119,113,98,45,80,86,65,73,70,64,87};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1286){byte[] sb={};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1294){byte[] sb={111,96,106,124,97,103,106,32,103,96,122,107,96,122,32,107,118,122,124,111,32,90,75,86,90};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1297){byte[] sb={};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1314){byte[] sb={113,71,76,70,2,79,67,75,78,12,12,12};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1340){byte[] sb={104,84,89,78,89,28,93,78,89,28,82,83,28,89,81,93,85,80,28,95,80,85,89,82,72,79,28,85,82,79,72,93,80,80,89,88,18};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1407){byte[] sb={};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1410){byte[] sb={-48,-25,-13,-9,-25,-15,-10,-94,-10,-19,-94,-15,-25,-16,-12,-25,-16,-94,-84,-84,-84};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1483){byte[] sb={-73};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1492){byte[] sb={-88,-12,-88};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1512){byte[] sb={-108};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1522){byte[] sb={-114};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1532){byte[] sb={-128};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1542){byte[] sb={122};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1584){byte[] sb={5,8,0,0,1,1};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1594){byte[] sb={78,78,67,78,95,78,91,74,80,91,67,91,8,10,8,10};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1675){byte[] sb={-69,-71,-69,-69};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1678){byte[] sb={};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1681){byte[] sb={-92,-87,-95,-95,-96,-96};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1684){byte[] sb={};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1711){byte[] sb={};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1714){byte[] sb={};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1717){byte[] sb={};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1730){byte[] sb={};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1733){byte[] sb={};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1742){byte[] sb={};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1745){byte[] sb={};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1761){byte[] sb={};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1764){byte[] sb={-122};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1915){byte[] sb={75,75};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1938){byte[] sb={-50,-18};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1978){byte[] sb={-12,-43,-41,-43,-56,-128,-102,-102};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==1989){byte[] sb={-107,-116,-117,-27,-121,-121,-1,-27};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==2000){byte[] sb={-107,-67,-79,-71,-68,-22,-16};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==2046){byte[] sb={-73,-112,-104,-111,-60};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==2068){byte[] sb={91,95};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==2122){byte[] sb={15,56,56,106,112};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==2130){byte[] sb={1,55,32,36,55,32,114,38,59,54,51,57,114,32,55,33,34,61,60};
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}if(secret==2138){byte[] sb={21,17};
    // Any exception during decoding is caught and turned into a null return rather than thrown. A
    // non-negative index with no branch leaves the try block without returning and reaches the
    // final return null.
    for(int i=0;i<sb.length;i++){sb[i]^=secret;} return new String(sb,"UTF-8");}}catch (Exception ex){return null;}}
    if(secret==-1){if(secret==-2){if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(552946411,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"552946411");}catch (Exception ex){}
    for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[552946411]+"552946411");
    for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(552946411)+middleIndex);}}catch (Exception ex){}}}}}
    if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(552946411,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"552946411");}catch (Exception ex){}
    for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[552946411]+"552946411");
    for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(552946411)+middleIndex);}}catch (Exception ex){}}}}}
    if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(552946411,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"552946411");}catch (Exception ex){}
    for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[552946411]+"552946411");
    for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(552946411)+middleIndex);}}catch (Exception ex){}}}}}
    }else if(secret==-3){if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(552946411,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"552946411");}catch (Exception ex){}
    for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[552946411]+"552946411");
    for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(552946411)+middleIndex);}}catch (Exception ex){}}}}}
    if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(552946411,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"552946411");}catch (Exception ex){}
    for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[552946411]+"552946411");
    for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(552946411)+middleIndex);}}catch (Exception ex){}}}}}
    if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(552946411,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"552946411");}catch (Exception ex){}
    for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[552946411]+"552946411");
    for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(552946411)+middleIndex);}}catch (Exception ex){}}}}}
    }else if(secret==-4){if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(552946411,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"552946411");}catch (Exception ex){}
    for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[552946411]+"552946411");
    for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(552946411)+middleIndex);}}catch (Exception ex){}}}}}
    if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(552946411,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"552946411");}catch (Exception ex){}
    for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[552946411]+"552946411");
    for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(552946411)+middleIndex);}}catch (Exception ex){}}}}}
    if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(552946411,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"552946411");}catch (Exception ex){}
    for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[552946411]+"552946411");
    for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(552946411)+middleIndex);}}catch (Exception ex){}}}}}
    }}return null;}

    /**
     * Runs the contact fetch as one AsyncTask. onPreExecute and onPostExecute run on the main
     * thread and doInBackground on a worker thread. The String result is the response code, or
     * null on any failure.
     */
    private class FetchHelpTask  extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {

            // The four-argument ProgressDialog.show makes an indeterminate dialog that the user
            // cannot cancel. The screen stays covered until onPostExecute dismisses it, and the
            // title and message are table entries.
            progressDialog = ProgressDialog.show(HelpActivity.this, decryptString(1407),
                    decryptString(1410), true);
        }

        /**
         * Builds the request, sends it and parses the reply off the main thread. It touches no
         * views; its only shared write is to the deviceInfo field, and it returns the response
         * code or null.
         */
        @Override
        protected String doInBackground(Void... param) {
            // result stays null on every failure path: hashing problems aside, an IOException, a
            // null reply or a null getResponseCode() value. onPostExecute treats null as the failure case.
            String result = null;


            // currentDate is computed once so the hash input and the currentDate argument of the
            // report use the same value.
            String currentDate = Utils.currentDateCompact();
            // stampTime is taken once and passed both to the hash input and to buildRequest, so
            // both describe the same moment. Taking it twice could give the two uses different
            // values.
            String stampTime = Utils.currentStamp3();
            // A fresh AppConfig supplies every configuration value read below, so all fields used
            // in one request come from the same instance.
            AppConfig configStrings = new AppConfig();
            // The three parts are joined with fixed table separators in a fixed order. If a
            // AppConfig field is null, Java concatenation inserts the text "null" in its
            // place.
            String header = configStrings.serverHost + decryptString(1483) + configStrings.serverPath + decryptString(1492) + configStrings.suffix;
            // AUTH_USER joins five AppConfig fields in a fixed order (USER, pinCode, terminalId,
            // deviceId, secretKey), with four separators from the table. Reordering the fields or
            // the separators changes the string the request carries.
            String AUTH_USER = configStrings.USER + decryptString(1512) + configStrings.pinCode + decryptString(1522) + configStrings.terminalId + decryptString(1532) + configStrings.deviceId + decryptString(1542) + configStrings.secretKey;
            // Stays null if hashing throws. The request is still built with that null value rather
            // than being abandoned.
            String signature = null;
            try {
                // If hashing throws either checked exception, the trace is printed and signature stays
                // null. The report is still built and sent with that null.
                signature = Utils.hashString(currentDate + stampTime + decryptString(1584) + configStrings.USER + decryptString(1594));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // Used only to build the outgoing message; the reply goes to the deviceInfo field.
            DeviceInfo requestBuilder = new DeviceInfo();
            // A new messenger is created for each fetch. Its sendMessage return value is treated
            // as the reply text, and an IOException from the exchange is caught below.
            SocketMessenger socketMessenger = new SocketMessenger();
            // buildRequest takes its 24 arguments by position, so their order is the request
            // layout. header, signature and AUTH_USER go in at fixed positions among table
            // entries, date values, stampTime and AppConfig fields. Inserting or moving an
            // argument shifts every value after it.
            String message = requestBuilder.buildRequest(decryptString(1675), decryptString(1678), decryptString(1681), decryptString(1684), Utils.buildDateKey(), Utils.currentDateCompact(),
                    currentDate, stampTime, decryptString(1711), decryptString(1714), decryptString(1717),
                    configStrings.VERSION, configStrings.USER, decryptString(1730), decryptString(1733), header, signature, decryptString(1742), decryptString(1745), AUTH_USER, configStrings.serverPath, configStrings.channelCode,
                    decryptString(1761), decryptString(1764));
            // Stays null when sendMessage throws. In that case the parse step is skipped and
            // result stays null too.
            String response = null;
            try {

                // An IOException here, or from the parse step that follows, jumps to the empty
                // catch. result then stays null and onPostExecute shows the fixed failure dialog.
                response = socketMessenger.sendMessage(message);
                if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(600946897,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"600946897");}catch (Exception ex){}
                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[600946897]+"600946897");
                for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(600946897)+middleIndex);}}catch (Exception ex){}}}}}
                if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(600946897,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"600946897");}catch (Exception ex){}
                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[600946897]+"600946897");
                for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(600946897)+middleIndex);}}catch (Exception ex){}}}}}
                // A null reply skips parsing entirely, so deviceInfo is left as it was and the
                // task reports failure through a null result.
                if (response != null) {
                    // Parsing goes into the activity's field, not the local above, so
                    // onPostExecute can read getResponseCode() and getMessage() from it.
                    HelpActivity.this.deviceInfo.parseResponse(response);
                    // result carries the value getResponseCode() returned here. onPostExecute only checks
                    // it for null and then reads the field again.
                    result = HelpActivity.this.deviceInfo.getResponseCode();
                }
            } catch (IOException e) {
            }

            // Non-null only when a reply arrived, was parsed, and getResponseCode() returned a
            // non-null value.
            return result;
        }

        /**
         * Dismisses the progress dialog, then takes one of three paths. A success code fills the
         * fields and labels, any other code shows the server's message in a warning, and a null
         * result shows a fixed failure warning.
         */
        @Override
        protected void onPostExecute(String result) {
            if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(2010785081,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"2010785081");}catch (Exception ex){}
            for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[2010785081]+"2010785081");
            for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(2010785081)+middleIndex);}}catch (Exception ex){}}}}}
            if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(2010785081,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"2010785081");}catch (Exception ex){}
            for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[2010785081]+"2010785081");
            for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(2010785081)+middleIndex);}}catch (Exception ex){}}}}}
            // The progress dialog is dismissed before either outcome is shown, so no warning
            // dialog opens while the spinner is still up.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(554519663,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"554519663");}catch (Exception ex){}
            for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[554519663]+"554519663");
            for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(554519663)+middleIndex);}}catch (Exception ex){}}}}}

            // A null result means the exchange threw, returned nothing, or produced no response
            // code. A non-null result means parseResponse ran on this reply.
            if (result != null){
                if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(1415777541,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"1415777541");}catch (Exception ex){}
                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[1415777541]+"1415777541");
                for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(1415777541)+middleIndex);}}catch (Exception ex){}}}}}
                if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(1415777541,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"1415777541");}catch (Exception ex){}
                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[1415777541]+"1415777541");
                for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(1415777541)+middleIndex);}}catch (Exception ex){}}}}}
                if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(1415777541,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"1415777541");}catch (Exception ex){}
                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[1415777541]+"1415777541");
                for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(1415777541)+middleIndex);}}catch (Exception ex){}}}}}
                // The code is read again from deviceInfo, the same object that produced result, so
                // it is non-null here. Only a code equal to table entry 1915 counts as success;
                // any other code goes to the warning branch.
                if(deviceInfo.getResponseCode().equals(decryptString(1915))) {
                    // String.split treats its argument as a regular expression; the limit of -1
                    // keeps trailing empty pieces. The pieces are padded with empty ones to at
                    // least five, as index 4 is read. Piece 0 is not used.
                    String[] parts = deviceInfo.getMessage().split(decryptString(1938), -1);
                    // Arrays.copyOf keeps the length when there are five or more pieces, and
                    // extends it to five otherwise. For example, a message that splits into 3
                    // pieces gives a 5-slot array whose slots 3 and 4 are null at this point.
                    String[] value = Arrays.copyOf(parts, Math.max(parts.length, 5));
                    // Only the slots added by copyOf are filled with empty strings. In the 3-piece
                    // example that covers slots 3 and 4. With 5 or more pieces the range is empty
                    // and nothing changes.
                    Arrays.fill(value, parts.length, value.length, "");
                    // Pieces map by position: 1 to no_telp, 2 to bbmPin, 3 to no_wa and 4 to
                    // no_email. Pieces past index 4 are ignored. A missing piece becomes an empty
                    // string, which the listeners then use as it is.
                    no_telp = value[1];
                    bbmPin = value[2];
                    no_wa = value[3];
                    no_email = value[4];
                    // Each label prefix is a table entry joined to the fetched value. A null piece
                    // cannot occur here, because split never returns null elements and the padding
                    // is empty.
                    txtWa.setText(decryptString(1978) + no_wa);
                    txtbbm.setText(decryptString(1989)+bbmPin);
                    txtEmail.setText(decryptString(2000)+no_email);

                }else{
                    if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(2092591078,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"2092591078");}catch (Exception ex){}
                    for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[2092591078]+"2092591078");
                    for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(2092591078)+middleIndex);}}catch (Exception ex){}}}}}
                    if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(2092591078,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"2092591078");}catch (Exception ex){}
                    for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[2092591078]+"2092591078");
                    for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(2092591078)+middleIndex);}}catch (Exception ex){}}}}}
                    // Any status other than the success value shows a warning. Its message is the
                    // reply's getMessage() text, so the server controls what the user reads.
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(HelpActivity.this);
                    // The warning uses a fixed icon and a table-entry title. The contact fields
                    // are not touched, so they keep whatever values they held before.
                    builder1.setIcon(R.drawable.warning);
                    builder1.setTitle(decryptString(2046));
                    builder1.setMessage(deviceInfo.getMessage());
                    // A null listener on the positive button means the button only closes the
                    // dialog, and nothing is retried.
                    builder1.setPositiveButton(decryptString(2068), null);
                    builder1.show();
                }
            }
            else {
                if(key!=null){for(outerIndex=0;outerIndex<key.length;outerIndex++){try{buffer.set(536049134,buffer.get(buffer.size()-outerIndex)+key[outerIndex]+"536049134");}catch (Exception ex){}
                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+key[536049134]+"536049134");
                for(innerIndex=0;innerIndex<(outerIndex+middleIndex);innerIndex+=2){try{if(innerIndex==0){buffer.set(innerIndex,buffer.get(0)+outerIndex);}else{buffer.set(innerIndex,buffer.get(536049134)+middleIndex);}}catch (Exception ex){}}}}}
                // Used when result is null. Title, message and button all come from the table, so
                // the user sees the same text whatever caused the failure, and the contact fields
                // stay null.
                AlertDialog.Builder builder1 = new AlertDialog.Builder(HelpActivity.this);
                builder1.setIcon(R.drawable.warning);
                builder1.setTitle(decryptString(2122));
                builder1.setMessage(decryptString(2130));
                builder1.setPositiveButton(decryptString(2138), null);
                // Nothing restarts the fetch after this dialog. A new attempt only happens when
                // onCreate runs again.
                builder1.show();
            }
        }

    }

}
