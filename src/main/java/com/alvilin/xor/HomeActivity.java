/*
 * Runs the home screen of an agent account. It shows an announcement marquee and, on request, the
 * balance and points. Buttons, a bottom navigation bar and a side drawer route the user to other
 * screens or start one of three background tasks. Each task builds a positional request through
 * DeviceInfo.buildRequest, sends it with SocketMessenger and parses the reply into the shared
 * device field. It then shows the outcome in a dialog or in the balance and points views. All
 * three tasks share progressDialog, which onPreExecute sets and onPostExecute dismisses and
 * clears. Dialog texts and request constants come from decodeString, keyed by integer id.
 */
package com.alvilin.xor;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import com.alvilin.xor.util.Utils;
import com.dortazo.app.ui.TukarPointActivity;

public class HomeActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Shared by HardwareTask, ReportTask and BalanceTask. Each onPreExecute stores its spinner
     * here, and each onPostExecute dismisses it and sets it back to null. If two tasks overlap,
     * the second one overwrites the reference, and only that spinner is dismissed through this
     * field.
     */
    ProgressDialog  progressDialog;
    /**
     * Filled only by BalanceTask.onPostExecute when the reply code matches the success id. Until
     * then it keeps whatever the layout set.
     */
    TextView balanceText;
    /**
     * Points to the same R.id.MarqueeText view as the local txt in onCreate, so the colour and
     * selection set through txt apply to this view too.
     */
    TextView pengumum;
    /**
     * Receives the formatted points value from BalanceTask on a successful reply.
     */
    TextView point;
    TextView Tusr;
    /**
     * The single DeviceInfo that every task parses its reply into. doInBackground writes it on a
     * worker thread, and onPostExecute reads it on the main thread. AsyncTask makes those writes
     * visible in onPostExecute. Whichever task parsed last decides what getResponseCode,
     * getMessage, getBalance and getPoints return. The request itself is built on a separate,
     * fresh DeviceInfo in each task.
     */
    DeviceInfo device = new DeviceInfo();

    /**
     * Inflates R.layout.activity_main, then finds each view by id and attaches its listener. The
     * views must exist in that layout, because each findViewById result is used without a null
     * check. The drawer is set up last and routes its item clicks to this activity's
     * onNavigationItemSelected.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // txt and pengumum below both resolve to R.id.MarqueeText. Styling through txt and setting
        // text through pengumum therefore act on one view.
        TextView txt = (TextView) findViewById(R.id.MarqueeText);
        // Color.parseColor accepts a colour string and throws IllegalArgumentException for one it
        // cannot parse. The string comes from id 371 in decodeString.
        txt.setTextColor(Color.parseColor(decodeString(371)));
        // A TextView set to ellipsize as a marquee scrolls only while selected or focused, so
        // selecting it starts the announcement scrolling without the user touching it.
        txt.setSelected(true);

        balanceText = (TextView) findViewById(R.id.txtsaldoagent);
        point = (TextView) findViewById(R.id.txtpoint);
        pengumum = (TextView) findViewById(R.id.MarqueeText);
        // AppConfig.announcement is read once here. A later change to that static value shows up
        // only when the activity is created again.
        pengumum.setText(AppConfig.announcement);

        // The bottom bar's listener is created as an anonymous class inside onCreate. It reaches
        // the activity's tasks and startActivity through the enclosing instance.
        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.navigation);
        BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener =
                new BottomNavigationView.OnNavigationItemSelectedListener() {

                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // The item id picks one of three actions further down. An id that matches
                        // none of them still reaches the final return true.
                        int itemId = item.getItemId();
                        if (paddingValues != null) {
                            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                                try {
                                    paddingList.set(1790085740, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1790085740");
                                } catch (Exception e) {}
                                for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                                    paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1790085740] + "1790085740");
                                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                        try {
                                            if (stepIndex == 0) {
                                                paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                            } else {
                                                paddingList.set(stepIndex, paddingList.get(1790085740) + innerIndex);
                                            }
                                        } catch (Exception e) {}
                                        ++stepIndex; ++stepIndex;
                                    }
                                }
                            }
                        }

                        // action_item1 runs the same deposit-code task as the drawer's nav_kddep
                        // entry, and action_item3 opens the same screen as nav_point. Keep each
                        // pair in step when changing targets.
                        if (itemId == R.id.action_item1) {
                            // Starts a new ReportTask each time. An AsyncTask instance can run
                            // only once, so a fresh object per click is required. There is no
                            // early return here, so control reaches the shared return true below.
                            new HomeActivity.ReportTask().execute();
                        } else if (itemId == R.id.action_item2) {
                            // Runs BalanceTask, which refreshes balanceText and point when the
                            // reply code matches id 2210. On other outcomes it shows a warning
                            // dialog instead.
                            new HomeActivity.BalanceTask().execute();
                            return true;
                        } else if (itemId == R.id.action_item3) {
                            // Builds the Intent from the application context but starts it through
                            // this activity, so the new screen joins this activity's task.
                            Intent intent = new Intent(getApplicationContext(), TukarPointActivity.class);
                            startActivity(intent);
                        }
                        // Returning true tells BottomNavigationView to mark the tapped item as
                        // selected. This happens for every id, including ones no branch handles.
                        return true;
                    }
                };
        // Registers the listener built above. Until this call, taps on the bottom bar do nothing.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);


        // Each click listener below creates a new Intent for a fixed target class and starts it.
        // None of them pass extras, so each target screen must work from its own state or
        // AppConfig.
        Button bpostpaid = (Button) findViewById(R.id.btnpostpaid);
        bpostpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), NontagActivity.class);
                startActivity(intent);
            }
        });
        // Opens PrepaidActivity.
        Button bprepaid = (Button) findViewById(R.id.btnprepaid);
        bprepaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), PrepaidActivity.class);
                startActivity(intent);
            }
        });
        // Despite the variable name, this opens LeasingActivity2, not a screen named after the
        // button.
        Button bgsm = (Button) findViewById(R.id.btngsm);
        bgsm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), LeasingActivity2.class);
                startActivity(intent);
            }
        });
        // Opens TelkomPaymentActivity.
        Button btelkom = (Button) findViewById(R.id.btntelkom);
        btelkom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), TelkomPaymentActivity.class);
                startActivity(intent);
            }
        });
        // Opens DepositActivity.
        Button depositButton = (Button) findViewById(R.id.btn_setoran);
        depositButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(),DepositActivity.class);
                    startActivity(intent);
            }
        });
        // Opens LeasingActivity. This is a different class from the LeasingActivity2 opened by
        // bgsm above.
        Button leasingButton = (Button) findViewById(R.id.btn_leasing);
        leasingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),LeasingActivity.class);
                startActivity(intent);

            }
        });
        // The button with id btn_pdam opens ActivationActivity.
        Button pdamButton = (Button) findViewById(R.id.btn_pdam);
        pdamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ActivationActivity.class);
                startActivity(intent);
            }
        });
        // The button with id btn_bpjs opens BillPaymentActivity.
        Button bpjsButton = (Button) findViewById(R.id.btn_bpjs);
        bpjsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), BillPaymentActivity.class);
                startActivity(intent);
            }
        });
        // The button with id btn_pulsa1 opens LoginActivity.
        Button pulsaButton1 = (Button) findViewById(R.id.btn_pulsa1);
        pulsaButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intent);
            }
        });
        // The button with id btn_pulsa opens DataSyncActivity.
        Button pulsaButton = (Button) findViewById(R.id.btn_pulsa);
        pulsaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), DataSyncActivity.class);
                startActivity(intent);
            }
        });
        // The button with id btn_pajak opens PbbPaymentActivity.
        Button pbbButton = (Button) findViewById(R.id.btn_pajak);
        pbbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), PbbPaymentActivity.class);
                startActivity(intent);
            }
        });

        // The toolbar becomes the support action bar before the drawer toggle is built, because
        // the toggle draws its hamburger icon on this toolbar.
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The two string resources are the accessibility descriptions the toggle announces when
        // the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Matches the toggle's icon to the drawer's current open or closed state. Without this
        // call the icon can show the wrong state after the activity is recreated.
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer item clicks go to onNavigationItemSelected on this activity, which the class
        // implements.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * The back key first closes an open drawer. Only when the drawer is already closed does it ask
     * the user to confirm leaving.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(1145267733, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1145267733");
                } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                    paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1145267733] + "1145267733");
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                        try {
                            if (stepIndex == 0) {
                                paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(stepIndex, paddingList.get(1145267733) + innerIndex);
                            }
                        } catch (Exception e) {}
                        ++stepIndex; ++stepIndex;
                    }
                }
            }
        }
        // GravityCompat.START is the side the drawer opens from. It must match the layout_gravity
        // the drawer has in the layout, or isDrawerOpen reports false.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (paddingValues != null) {
                for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                    try {
                        paddingList.set(909714259, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "909714259");
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                        paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[909714259] + "909714259");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                            try {
                                if (stepIndex == 0) {
                                    paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                } else {
                                    paddingList.set(stepIndex, paddingList.get(909714259) + innerIndex);
                                }
                            } catch (Exception e) {}
                            ++stepIndex; ++stepIndex;
                        }
                    }
                }
            }
            if (paddingValues != null) {
                for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                    try {
                        paddingList.set(909714259, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "909714259");
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                        paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[909714259] + "909714259");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                            try {
                                if (stepIndex == 0) {
                                    paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                } else {
                                    paddingList.set(stepIndex, paddingList.get(909714259) + innerIndex);
                                }
                            } catch (Exception e) {}
                            ++stepIndex; ++stepIndex;
                        }
                    }
                }
            }
            // The confirmation uses ids 2492, 2502 and 2548 for the message and the two buttons.
            // setCancelable(false) stops the back key and outside taps from dismissing it, so the
            // user must pick a button. The negative button has a null listener, so it only
            // dismisses the dialog.
            new AlertDialog.Builder(this)
                    .setMessage(decodeString(2492))
                    .setCancelable(false)
                    .setPositiveButton(decodeString(2502), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // finish ends this activity only. Other activities below it in the
                            // back stack stay.
                            HomeActivity.this.finish();
                        }
                    }).setNegativeButton(decodeString(2548), null).show();
        }
    }

    /**
     * Adds the items of R.menu.main to the toolbar. Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Handles drawer item clicks. Each known id either opens a screen, starts a task or shows the
     * exit dialog. After the chain the drawer is always closed and true is returned, so the item
     * shows as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(731278021, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "731278021");
                } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                    paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[731278021] + "731278021");
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                        try {
                            if (stepIndex == 0) {
                                paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(stepIndex, paddingList.get(731278021) + innerIndex);
                            }
                        } catch (Exception e) {}
                        ++stepIndex; ++stepIndex;
                    }
                }
            }
        }
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(731278021, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "731278021");
                } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                    paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[731278021] + "731278021");
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                        try {
                            if (stepIndex == 0) {
                                paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(stepIndex, paddingList.get(731278021) + innerIndex);
                            }
                        } catch (Exception e) {}
                        ++stepIndex; ++stepIndex;
                    }
                }
            }
        }
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(731278021, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "731278021");
                } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                    paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[731278021] + "731278021");
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                        try {
                            if (stepIndex == 0) {
                                paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(stepIndex, paddingList.get(731278021) + innerIndex);
                            }
                        } catch (Exception e) {}
                        ++stepIndex; ++stepIndex;
                    }
                }
            }
        }
        // Opens PasswordChangeActivity.
        if (id == R.id.nav_ubahpass) {
            Intent intent = new Intent(getApplicationContext() , PasswordChangeActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_cu) {
            // nav_cu starts HardwareTask. Only this drawer entry starts HardwareTask, and no
            // button or bottom-bar item does.
            new HardwareTask().execute();
        }else if (id == R.id.nav_kddep) {
            // Shares ReportTask with the bottom bar's action_item1. Each click creates a new task
            // instance.
            new ReportTask().execute();
        }else if (id == R.id.nav_laporan) {
            // Opens ReportActivity2.
            Intent intent = new Intent(getApplicationContext(), ReportActivity2.class);
            startActivity(intent);
        }else if (id == R.id.nav_printer) {
            // Opens PrinterSetupActivity.
            Intent intent = new Intent(getApplicationContext(), PrinterSetupActivity.class);
            startActivity(intent);
        }else if (id == R.id.nav_point) {
            // Same target as the bottom bar's action_item3.
            Intent intent = new Intent(getApplicationContext(), TukarPointActivity.class);
            startActivity(intent);
        }else if (id == R.id.nav_profil) {
            // The nav_profil entry opens UpgradePackageActivity.
            Intent intent = new Intent(getApplicationContext() , UpgradePackageActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_cs) {
            // Opens HelpActivity.
            Intent intent = new Intent(getApplicationContext() , HelpActivity.class);
            startActivity(intent);
        }else if (id == R.id.nav_keluar) {
            // Same dialog shape as the back-key confirmation, but its texts come from ids 2974,
            // 2984 and 3028. Since it is not cancelable, only its buttons close it. The drawer
            // still closes right after the dialog is shown, because closeDrawer follows the if
            // chain.
            new AlertDialog.Builder(this)
                    .setMessage(decodeString(2974))
                    .setCancelable(false)
                    .setPositiveButton(decodeString(2984), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            HomeActivity.this.finish();
                        }
                    }).setNegativeButton(decodeString(3028), null).show();
        }
        // The drawer is looked up again here rather than stored in a field, so this method depends
        // only on R.id.drawer_layout being in the current layout.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the clicked drawer item as selected, for every id, including
        // nav_keluar and ids no branch matches.
        return true;
    }

    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> paddingList = null;
    static int[] paddingValues = null;

    /**
     * Sends a request with the stored user, PIN, terminal and device values, then shows
     * getMessage() from the reply in a dialog. The returned String is getResponseCode() from the parsed
     * reply, or null when nothing was parsed.
     */
    private class HardwareTask extends AsyncTask<Void, Integer, String> {
        /**
         * ProgressDialog.show with true as the last argument makes an indeterminate spinner. The
         * title comes from id 3913 and the message from id 3916. It is stored in the shared field
         * so that onPostExecute can dismiss it.
         */
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(HomeActivity.this, decodeString(3913), decodeString(3916), true);
        }
        /**
         * Runs on a worker thread and must not touch views. It returns the parsed response code,
         * or null when the send threw IOException or returned null. onPostExecute chooses its
         * dialog on that null check.
         */
        @Override
        protected String doInBackground(Void... params) {
            String result = null;

            // currentDate is read once and used twice: in the hashed content and as one
            // buildRequest argument. buildRequest also receives a separate, fresh
            // Utils.currentDateCompact() call.
            String currentDate = Utils.currentDateCompact();
            // stampTime, like currentDate, goes into both the hashed content and the request, so
            // both sides of the token use the same instant.
            String stampTime = Utils.currentStamp3();
            new AppConfig();
            // header joins serverHost and serverPath with the one-character piece under id 3987.
            // serverPath is also passed to buildRequest on its own, later in the argument list.
            String header = AppConfig.serverHost + decodeString(3987) + AppConfig.serverPath;

            // agentCredentials joins user, PIN, terminal id, device id and secret key with the
            // one-character pieces under ids 4006, 4015, 4023 and 4033. It carries the PIN and
            // secret key as plain text inside the request.
            String agentCredentials = AppConfig.USER + decodeString(4006) + AppConfig.pinCode + decodeString(4015)
                    + AppConfig.terminalId + decodeString(4023) + AppConfig.deviceId + decodeString(4033) + AppConfig.secretKey;
            // Starts as null so that, if hashString throws either checked exception, the stack
            // trace is printed and null is passed to buildRequest in the token slot.
            String token = null;
            try {
                String content = currentDate + stampTime + decodeString(4075) + AppConfig.USER + decodeString(4085);
                // The hash input is currentDate, stampTime, the piece under id 4075 (six bytes),
                // AppConfig.USER and the piece under id 4085 (sixteen bytes), in that order.
                // Changing the order or any piece changes the token.
                token = Utils.hashString(content);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            /* create data to send */
            DeviceInfo deviceClient = new DeviceInfo();
            // A new SocketMessenger per run. Nothing in this class keeps a connection between
            // tasks.
            SocketMessenger sm = new SocketMessenger();
            // buildRequest takes twenty-four positional arguments, so inserting or reordering one
            // shifts every field after it. In this task the slot after AppConfig.serverPath
            // carries AppConfig.channelCode. ReportTask and BalanceTask put a decoded constant
            // there instead (ids 3452 and 2053).
            String request = deviceClient.buildRequest(decodeString(4166), decodeString(4169), decodeString(4172), decodeString(4175),
                    Utils.buildDateKey(), Utils.currentDateCompact(), currentDate, stampTime,
                    decodeString(4202), decodeString(4205), decodeString(4208), AppConfig.VERSION, AppConfig.USER, decodeString(4221), decodeString(4224), header,
                    token, decodeString(4233), decodeString(4236), agentCredentials, AppConfig.serverPath, AppConfig.channelCode, decodeString(4252), decodeString(4255));
            /* send data */
            try {
                // sendMessage may block on the network, which is why it runs here and not on the
                // main thread. If it throws IOException, the catch below leaves result null.
                String response = sm.sendMessage(request);
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(1719848419, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1719848419");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1719848419] + "1719848419");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(1719848419) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(1719848419, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1719848419");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1719848419] + "1719848419");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(1719848419) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                // A null response skips parsing, so device keeps whatever an earlier task parsed.
                // result stays null, and onPostExecute shows the no-reply dialog.
                if (response != null) {
                    /* parse data */
                    device.parseResponse(response);
                    // getResponseCode() serves as the reply's status code. A non-null result is what
                    // onPostExecute takes to mean that a reply arrived.
                    result = device.getResponseCode();
                }
            } catch (IOException e) {
            }
            // Either getResponseCode() from the reply just parsed, or null when no reply was
            // parsed.
            return result;
        }
        /**
         * Runs on the main thread after doInBackground. It first dismisses the spinner. It then
         * shows one of three dialogs: success (the code equals id 4405), another code, or no reply
         * at all (null result).
         */
        @Override
        protected void onPostExecute(String result) {
            if (paddingValues != null) {
                for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                    try {
                        paddingList.set(547824716, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "547824716");
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                        paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[547824716] + "547824716");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                            try {
                                if (stepIndex == 0) {
                                    paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                } else {
                                    paddingList.set(stepIndex, paddingList.get(547824716) + innerIndex);
                                }
                            } catch (Exception e) {}
                            ++stepIndex; ++stepIndex;
                        }
                    }
                }
            }
            if (paddingValues != null) {
                for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                    try {
                        paddingList.set(547824716, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "547824716");
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                        paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[547824716] + "547824716");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                            try {
                                if (stepIndex == 0) {
                                    paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                } else {
                                    paddingList.set(stepIndex, paddingList.get(547824716) + innerIndex);
                                }
                            } catch (Exception e) {}
                            ++stepIndex; ++stepIndex;
                        }
                    }
                }
            }
            // The null check allows for the field being cleared already, for example by another
            // task's onPostExecute. Clearing it afterwards keeps a later task from dismissing a
            // dialog that is already gone.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if (paddingValues != null) {
                for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                    try {
                        paddingList.set(1907569858, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1907569858");
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                        paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1907569858] + "1907569858");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                            try {
                                if (stepIndex == 0) {
                                    paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                } else {
                                    paddingList.set(stepIndex, paddingList.get(1907569858) + innerIndex);
                                }
                            } catch (Exception e) {}
                            ++stepIndex; ++stepIndex;
                        }
                    }
                }
            }
            if (paddingValues != null) {
                for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                    try {
                        paddingList.set(1907569858, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1907569858");
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                        paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1907569858] + "1907569858");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                            try {
                                if (stepIndex == 0) {
                                    paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                } else {
                                    paddingList.set(stepIndex, paddingList.get(1907569858) + innerIndex);
                                }
                            } catch (Exception e) {}
                            ++stepIndex; ++stepIndex;
                        }
                    }
                }
            }
            // A non-null result means doInBackground parsed a reply. The code is read again from
            // device below rather than from result.
            if (result != null) {
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(19659210, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "19659210");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[19659210] + "19659210");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(19659210) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(19659210, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "19659210");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[19659210] + "19659210");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(19659210) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(19659210, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "19659210");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[19659210] + "19659210");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(19659210) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                // result was taken from getResponseCode(), so the value was non-null when doInBackground
                // read it. Matching the code under id 4405 counts as success.
                if (device.getResponseCode().equals(decodeString(4405))) {
                    // Both outcomes show getMessage(). Success uses the info icon and ids 4457
                    // and 4475, and any other code uses the warning icon and ids 4527 and 4549.
                    String hw = device.getMessage();
                    // The success dialog uses the info icon. Only this outcome of the three shows
                    // it.
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(HomeActivity.this);
                    alertBuilder.setIcon(R.drawable.info);
                    alertBuilder.setTitle(decodeString(4457));
                    alertBuilder.setMessage(hw);
                    // A null listener on the positive button means the button only dismisses the
                    // dialog.
                    alertBuilder.setPositiveButton(decodeString(4475), null);
                    alertBuilder.show();
                } else {
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1303200664, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1303200664");
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                                paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1303200664] + "1303200664");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                    try {
                                        if (stepIndex == 0) {
                                            paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(stepIndex, paddingList.get(1303200664) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    ++stepIndex; ++stepIndex;
                                }
                            }
                        }
                    }
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1303200664, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1303200664");
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                                paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1303200664] + "1303200664");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                    try {
                                        if (stepIndex == 0) {
                                            paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(stepIndex, paddingList.get(1303200664) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    ++stepIndex; ++stepIndex;
                                }
                            }
                        }
                    }
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1303200664, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1303200664");
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                                paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1303200664] + "1303200664");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                    try {
                                        if (stepIndex == 0) {
                                            paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(stepIndex, paddingList.get(1303200664) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    ++stepIndex; ++stepIndex;
                                }
                            }
                        }
                    }
                    // Reached when a reply was parsed but its code differs from the string under
                    // id 4405. If decodeString(4405) were null, equals would return false and this
                    // branch would run.
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(HomeActivity.this);
                    alertBuilder.setIcon(R.drawable.warning);
                    alertBuilder.setTitle(decodeString(4527));
                    alertBuilder.setMessage(device.getMessage());
                    alertBuilder.setPositiveButton(decodeString(4549), null);
                    alertBuilder.show();
                }
            } else {
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(731082492, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "731082492");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[731082492] + "731082492");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(731082492) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(731082492, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "731082492");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[731082492] + "731082492");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(731082492) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                // No reply was parsed, so device.getMessage() may still be stale. This dialog
                // therefore shows only fixed texts from ids 4603, 4611 and 4619.
                AlertDialog.Builder alertBuilder2 = new AlertDialog.Builder(HomeActivity.this);
                alertBuilder2.setIcon(R.drawable.warning);
                alertBuilder2.setTitle(decodeString(4603));
                alertBuilder2.setMessage(decodeString(4611));
                alertBuilder2.setPositiveButton(decodeString(4619), null);
                alertBuilder2.show();
            }
        }
    }

    /**
     * Sends a request built like HardwareTask's. On a code equal to id 3607 it shows the points
     * from the parsed reply in a dialog. Otherwise it shows the reply's message, or a fixed
     * no-reply dialog when nothing was parsed. Its inputs and flow mirror HardwareTask, but with
     * its own ids and with a decoded constant in the request slot where HardwareTask passes
     * channelCode.
     */
    private class ReportTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            // Stores the spinner in the shared progressDialog, with its title from id 3118 and its
            // message from id 3121.
            progressDialog = ProgressDialog.show(HomeActivity.this, decodeString(3118), decodeString(3121), true);
        }
        @Override
        protected String doInBackground(Void... params) {
            // Stays null unless a reply is received and parsed. onPostExecute reads null as no
            // reply.
            String result = null;
            String currentDate = Utils.currentDateCompact();
            String stampTime = Utils.currentStamp3();
            new AppConfig();
            // The separator between host and path is id 3192. The agentCredentials separators are ids 3211
            // to 3238.
            String header = AppConfig.serverHost + decodeString(3192) + AppConfig.serverPath;
            String agentCredentials = AppConfig.USER + decodeString(3211) + AppConfig.pinCode + decodeString(3220)
                    + AppConfig.terminalId + decodeString(3228) + AppConfig.deviceId + decodeString(3238) + AppConfig.secretKey;
            // If hashing throws, the stack trace is printed and buildRequest receives null for the
            // token. The hash input is currentDate, stampTime, id 3280, USER and id 3290, in that
            // order.
            String token = null;
            try {
                String content = currentDate + stampTime + decodeString(3280) + AppConfig.USER + decodeString(3290);
                token = Utils.hashString(content);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            /* create data to send */
            DeviceInfo deviceClient = new DeviceInfo();
            SocketMessenger sm = new SocketMessenger();
            // The same twenty-four-argument call as in HardwareTask, with this task's constants.
            // Utils.currentDateCompact() is called fresh for the sixth argument, while the seventh
            // reuses currentDate, so the two can differ if the date changes between the calls.
            String request = deviceClient.buildRequest(decodeString(3371), decodeString(3374), decodeString(3377), decodeString(3380),
                    Utils.buildDateKey(), Utils.currentDateCompact(), currentDate, stampTime,
                    decodeString(3407), decodeString(3410), decodeString(3413), AppConfig.VERSION, AppConfig.USER, decodeString(3426), decodeString(3429), header,
                    token, decodeString(3438), decodeString(3441), agentCredentials, AppConfig.serverPath, decodeString(3452), decodeString(3455), decodeString(3458));
            /* send data */
            try {
                // Blocks on the worker thread. An IOException skips straight to the empty catch,
                // and result stays null.
                String response = sm.sendMessage(request);
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(1495506965, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1495506965");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1495506965] + "1495506965");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(1495506965) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(1495506965, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1495506965");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1495506965] + "1495506965");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(1495506965) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                // Parsing only when a reply exists keeps device from being overwritten with
                // nothing. Parsing also sets what onPostExecute later reads through
                // getResponseCode, getMessage and getPoints.
                if (response != null) {
                    /* parse data */
                    device.parseResponse(response);
                    result = device.getResponseCode();
                }
            } catch (IOException e) {
            }
            // Either the parsed response code or null.
            return result;
        }
        /**
         * Dismisses the spinner, then branches on result. On success it shows a receipt with
         * points, on another code the reply's message, and on null a fixed no-reply dialog.
         */
        @Override
        protected void onPostExecute(String result) {
            if (paddingValues != null) {
                for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                    try {
                        paddingList.set(1852547179, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1852547179");
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                        paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1852547179] + "1852547179");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                            try {
                                if (stepIndex == 0) {
                                    paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                } else {
                                    paddingList.set(stepIndex, paddingList.get(1852547179) + innerIndex);
                                }
                            } catch (Exception e) {}
                            ++stepIndex; ++stepIndex;
                        }
                    }
                }
            }
            if (paddingValues != null) {
                for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                    try {
                        paddingList.set(1852547179, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1852547179");
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                        paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1852547179] + "1852547179");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                            try {
                                if (stepIndex == 0) {
                                    paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                } else {
                                    paddingList.set(stepIndex, paddingList.get(1852547179) + innerIndex);
                                }
                            } catch (Exception e) {}
                            ++stepIndex; ++stepIndex;
                        }
                    }
                }
            }
            if (paddingValues != null) {
                for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                    try {
                        paddingList.set(1852547179, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1852547179");
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                        paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1852547179] + "1852547179");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                            try {
                                if (stepIndex == 0) {
                                    paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                } else {
                                    paddingList.set(stepIndex, paddingList.get(1852547179) + innerIndex);
                                }
                            } catch (Exception e) {}
                            ++stepIndex; ++stepIndex;
                        }
                    }
                }
            }
            // Dismisses and clears the shared spinner before any result dialog is shown, so the
            // two are never on screen together.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if (paddingValues != null) {
                for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                    try {
                        paddingList.set(642505171, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "642505171");
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                        paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[642505171] + "642505171");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                            try {
                                if (stepIndex == 0) {
                                    paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                } else {
                                    paddingList.set(stepIndex, paddingList.get(642505171) + innerIndex);
                                }
                            } catch (Exception e) {}
                            ++stepIndex; ++stepIndex;
                        }
                    }
                }
            }
            // A non-null result means device holds this task's parsed reply, unless another task
            // parsed into it in the meantime.
            if (result != null) {
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(1399753354, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1399753354");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1399753354] + "1399753354");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(1399753354) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(1399753354, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1399753354");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1399753354] + "1399753354");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(1399753354) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                // The code is compared with the two-byte string under id 3607. A null decode would
                // make equals false and send control to the message dialog.
                if (device.getResponseCode().equals(decodeString(3607))) {
                    // The receipt text is built as ids 3619 and 3622, the current
                    // Utils.currentStamp1() timestamp, id 3633, device.getPoints(), then ids 3644,
                    // 3648 and 3652. Its layout depends on that order.
                    String printStruk = decodeString(3619)
                            + decodeString(3622)
                            + Utils.currentStamp1()
                            + decodeString(3633) + device.getPoints() + decodeString(3644)
                            + decodeString(3648)
                            + decodeString(3652);
                    // The receipt is shown with the warning drawable, under a title from id 3687
                    // and a button from id 3703. The button only dismisses.
                    AlertDialog.Builder alertBuilder2 = new AlertDialog.Builder(HomeActivity.this);
                    alertBuilder2.setIcon(R.drawable.warning);
                    alertBuilder2.setTitle(decodeString(3687));
                    alertBuilder2.setMessage(printStruk);
                    alertBuilder2.setPositiveButton(decodeString(3703), null);
                    alertBuilder2.show();
                } else {
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1981321985, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1981321985");
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                                paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1981321985] + "1981321985");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                    try {
                                        if (stepIndex == 0) {
                                            paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(stepIndex, paddingList.get(1981321985) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    ++stepIndex; ++stepIndex;
                                }
                            }
                        }
                    }
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1981321985, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1981321985");
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                                paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1981321985] + "1981321985");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                    try {
                                        if (stepIndex == 0) {
                                            paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(stepIndex, paddingList.get(1981321985) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    ++stepIndex; ++stepIndex;
                                }
                            }
                        }
                    }
                    // Used when the reply's code differs from the string under id 3607. It shows
                    // getMessage() from the reply, with the title from id 3755 and the button from
                    // id 3777.
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(HomeActivity.this);
                    alertBuilder.setIcon(R.drawable.warning);
                    alertBuilder.setTitle(decodeString(3755));
                    alertBuilder.setMessage(device.getMessage());
                    alertBuilder.setPositiveButton(decodeString(3777), null);
                    alertBuilder.show();
                }
            } else {
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(1094669814, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1094669814");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1094669814] + "1094669814");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(1094669814) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                // No reply was parsed. Title, message and button come from ids 3831, 3839 and
                // 3847.
                AlertDialog.Builder alertBuilder2 = new AlertDialog.Builder(HomeActivity.this);
                alertBuilder2.setIcon(R.drawable.warning);
                alertBuilder2.setTitle(decodeString(3831));
                alertBuilder2.setMessage(decodeString(3839));
                alertBuilder2.setPositiveButton(decodeString(3847), null);
                alertBuilder2.show();
            }
        }
    }

    /**
     * Requests the balance and points and writes them into balanceText and point when the reply
     * code equals id 2210. Otherwise it shows the reply's message in a warning dialog, or a fixed
     * no-reply dialog when nothing was parsed. Unlike the other two tasks, it only builds and
     * sends the request on API levels above FROYO.
     */
    private class BalanceTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            // The spinner's title comes from id 1657 and its message from id 1660. It goes into
            // the shared progressDialog field.
            progressDialog = ProgressDialog.show(HomeActivity.this, decodeString(1657), decodeString(1660), true);
        }
        @Override
        protected String doInBackground(Void... params) {
            String result = null;
            // The device's API level, compared with FROYO below.
            int api = android.os.Build.VERSION.SDK_INT;
            if (paddingValues != null) {
                for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                    try {
                        paddingList.set(1776599347, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1776599347");
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                        paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1776599347] + "1776599347");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                            try {
                                if (stepIndex == 0) {
                                    paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                } else {
                                    paddingList.set(stepIndex, paddingList.get(1776599347) + innerIndex);
                                }
                            } catch (Exception e) {}
                            ++stepIndex; ++stepIndex;
                        }
                    }
                }
            }

            // FROYO is API level 8. On level 8 or lower the request block is skipped, result stays
            // null, and onPostExecute shows the no-reply dialog. For example, api 8 is not greater
            // than 8, so nothing is sent.
            if (api > Build.VERSION_CODES.FROYO) {
                // permitAll lifts every StrictMode thread check for the current thread, which here
                // is an AsyncTask worker thread. Thread policy is per thread, so it stays on that
                // pooled thread for later work run on it.
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                        .permitAll().build();
                StrictMode.setThreadPolicy(policy);
                String currentDate = Utils.currentDateCompact();
                String stampTime = Utils.currentStamp3();
                new AppConfig();
                // The separator between host and path is id 1792. The agentCredentials separators are ids
                // 1811 to 1838.
                String header = AppConfig.serverHost + decodeString(1792) + AppConfig.serverPath;
                String agentCredentials = AppConfig.USER + decodeString(1811) + AppConfig.pinCode + decodeString(1820)
                        + AppConfig.terminalId + decodeString(1828) + AppConfig.deviceId + decodeString(1838) + AppConfig.secretKey;
                String token = null;
                try {
                    String content = currentDate + stampTime + decodeString(1880) + AppConfig.USER + decodeString(1890);
                    token = Utils.hashString(content);
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                /* create data to send */
                DeviceInfo deviceClient = new DeviceInfo();
                SocketMessenger sm = new SocketMessenger();
                // Same twenty-four positional arguments as the other tasks. Here the constants
                // come from ids 1972 to 2059, and the slot after AppConfig.serverPath holds the
                // constant under id 2053.
                String request = deviceClient.buildRequest(decodeString(1972), decodeString(1975), decodeString(1978), decodeString(1981),
                        Utils.buildDateKey(), Utils.currentDateCompact(), currentDate, stampTime,
                        decodeString(2008), decodeString(2011), decodeString(2014), AppConfig.VERSION, AppConfig.USER, decodeString(2027), decodeString(2030), header,
                        token, decodeString(2039), decodeString(2042), agentCredentials, AppConfig.serverPath, decodeString(2053), decodeString(2056), decodeString(2059));
                /* send data */
                try {
                    // Blocks on the worker thread. On IOException the catch leaves result null.
                    String response = sm.sendMessage(request);
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(994318737, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "994318737");
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                                paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[994318737] + "994318737");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                    try {
                                        if (stepIndex == 0) {
                                            paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(stepIndex, paddingList.get(994318737) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    ++stepIndex; ++stepIndex;
                                }
                            }
                        }
                    }
                    // Parses into the shared device only when a reply exists. getBalance and
                    // getPoints read in onPostExecute depend on this parse.
                    if (response != null) {
                        /* parse data */
                        device.parseResponse(response);
                        result = device.getResponseCode();
                    }
                } catch (IOException e) {
                }
            }
            // The parsed response code, or null when the API check failed, the send threw or no
            // reply arrived.
            return result;
        }
        /**
         * Dismisses the spinner, then either updates the balance and points views (success), shows
         * the reply's message (another code) or shows a fixed no-reply dialog (null result).
         */
        @Override
        protected void onPostExecute(String result) {
            if (paddingValues != null) {
                for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                    try {
                        paddingList.set(1383865315, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1383865315");
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                        paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1383865315] + "1383865315");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                            try {
                                if (stepIndex == 0) {
                                    paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                } else {
                                    paddingList.set(stepIndex, paddingList.get(1383865315) + innerIndex);
                                }
                            } catch (Exception e) {}
                            ++stepIndex; ++stepIndex;
                        }
                    }
                }
            }
            // Clears the shared spinner before the views or dialogs below are touched.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if (paddingValues != null) {
                for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                    try {
                        paddingList.set(1559915405, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1559915405");
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                        paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1559915405] + "1559915405");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                            try {
                                if (stepIndex == 0) {
                                    paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                } else {
                                    paddingList.set(stepIndex, paddingList.get(1559915405) + innerIndex);
                                }
                            } catch (Exception e) {}
                            ++stepIndex; ++stepIndex;
                        }
                    }
                }
            }
            if (paddingValues != null) {
                for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                    try {
                        paddingList.set(1559915405, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1559915405");
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                        paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1559915405] + "1559915405");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                            try {
                                if (stepIndex == 0) {
                                    paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                } else {
                                    paddingList.set(stepIndex, paddingList.get(1559915405) + innerIndex);
                                }
                            } catch (Exception e) {}
                            ++stepIndex; ++stepIndex;
                        }
                    }
                }
            }
            if (paddingValues != null) {
                for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                    try {
                        paddingList.set(1559915405, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1559915405");
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                        paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1559915405] + "1559915405");
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                            try {
                                if (stepIndex == 0) {
                                    paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                } else {
                                    paddingList.set(stepIndex, paddingList.get(1559915405) + innerIndex);
                                }
                            } catch (Exception e) {}
                            ++stepIndex; ++stepIndex;
                        }
                    }
                }
            }
            // Non-null only when doInBackground parsed a reply.
            if (result != null) {
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(34775407, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "34775407");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[34775407] + "34775407");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(34775407) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(34775407, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "34775407");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[34775407] + "34775407");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(34775407) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(34775407, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "34775407");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[34775407] + "34775407");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(34775407) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                // Success is a match with the two-byte string under id 2210. On success no dialog
                // is shown: only the two TextViews change.
                if (device.getResponseCode().equals(decodeString(2210))) {
                    // Balance and points are both passed through Long and then
                    // Utils.formatDecimal before display.
                    balanceText.setText(Utils.formatDecimal(String.valueOf(Long.valueOf(device.getBalance()))));
                    // Points go through the same Long and formatDecimal steps as the balance, into
                    // the point view.
                    point.setText(Utils.formatDecimal(String.valueOf(Long.valueOf(device.getPoints()))));
                } else {
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1341438316, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1341438316");
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                                paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1341438316] + "1341438316");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                    try {
                                        if (stepIndex == 0) {
                                            paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(stepIndex, paddingList.get(1341438316) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    ++stepIndex; ++stepIndex;
                                }
                            }
                        }
                    }
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1341438316, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "1341438316");
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                                paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[1341438316] + "1341438316");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                    try {
                                        if (stepIndex == 0) {
                                            paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(stepIndex, paddingList.get(1341438316) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    ++stepIndex; ++stepIndex;
                                }
                            }
                        }
                    }
                    // Shows getMessage() from the reply when its code differs from the string
                    // under id 2210. The title comes from id 2308 and the button from id 2330.
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(HomeActivity.this);
                    alertBuilder.setIcon(R.drawable.warning);
                    alertBuilder.setTitle(decodeString(2308));
                    alertBuilder.setMessage(device.getMessage());
                    alertBuilder.setPositiveButton(decodeString(2330), null);
                    alertBuilder.show();
                }
            } else {
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(956613816, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "956613816");
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                            paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[956613816] + "956613816");
                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                try {
                                    if (stepIndex == 0) {
                                        paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(stepIndex, paddingList.get(956613816) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                ++stepIndex; ++stepIndex;
                            }
                        }
                    }
                }
                // Fixed texts from ids 2384, 2392 and 2400. Reached when the request was skipped
                // or nothing was parsed.
                AlertDialog.Builder alertBuilder2 = new AlertDialog.Builder(HomeActivity.this);
                alertBuilder2.setIcon(R.drawable.warning);
                alertBuilder2.setTitle(decodeString(2384));
                alertBuilder2.setMessage(decodeString(2392));
                alertBuilder2.setPositiveButton(decodeString(2400), null);
                alertBuilder2.show();
            }
        }
    }

    /* each id selects a byte array that is XORed with the id itself and read as UTF-8 */
    static String decodeString(int s) {
        // Stays null for any id without a branch below, and is set back to null if a branch
        // throws.
        String value = null;
        // Each branch below creates its array from a literal on every call, so the in-place XOR
        // never changes data seen by a later call, and the same id always gives the same result.
        // data1[k] ^= s widens the byte to int, XORs it with s and narrows back to a byte. Only
        // the low eight bits of s take effect, so ids 3607 and 3351, which differ by 256, would
        // apply the same mask.
        try {
            if (s == -1) {
                if (s == -2) {
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(2100094825, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "2100094825");
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                                paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[2100094825] + "2100094825");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                    try {
                                        if (stepIndex == 0) {
                                            paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(stepIndex, paddingList.get(2100094825) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    ++stepIndex; ++stepIndex;
                                }
                            }
                        }
                    }
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(2100094825, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "2100094825");
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                                paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[2100094825] + "2100094825");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                    try {
                                        if (stepIndex == 0) {
                                            paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(stepIndex, paddingList.get(2100094825) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    ++stepIndex; ++stepIndex;
                                }
                            }
                        }
                    }
                } else if (s == -3) {
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(2100094825, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "2100094825");
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                                paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[2100094825] + "2100094825");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                    try {
                                        if (stepIndex == 0) {
                                            paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(stepIndex, paddingList.get(2100094825) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    ++stepIndex; ++stepIndex;
                                }
                            }
                        }
                    }
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(2100094825, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "2100094825");
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                                paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[2100094825] + "2100094825");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                    try {
                                        if (stepIndex == 0) {
                                            paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(stepIndex, paddingList.get(2100094825) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    ++stepIndex; ++stepIndex;
                                }
                            }
                        }
                    }
                } else if (s == -4) {
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(2100094825, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "2100094825");
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                                paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[2100094825] + "2100094825");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                    try {
                                        if (stepIndex == 0) {
                                            paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(stepIndex, paddingList.get(2100094825) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    ++stepIndex; ++stepIndex;
                                }
                            }
                        }
                    }
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(2100094825, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + "2100094825");
                            } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < paddingList.size(); innerIndex++) {
                                paddingList.set(innerIndex, paddingList.get(paddingList.size() - innerIndex) + paddingValues[2100094825] + "2100094825");
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); ) {
                                    try {
                                        if (stepIndex == 0) {
                                            paddingList.set(stepIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(stepIndex, paddingList.get(2100094825) + innerIndex);
                                        }
                                    } catch (Exception e) {}
                                    ++stepIndex; ++stepIndex;
                                }
                            }
                        }
                    }
                }
            }
            // Read in onCreate and passed to Color.parseColor for the marquee text colour. It is
            // nine bytes long.
            if (s == 371) {
                byte[] data1 = {80, 53, 53, 53, 53, 53, 53, 67, 67};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 1657) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 1660) {
                byte[] data1 = {46, 25, 13, 9, 25, 15, 8, 92, 8, 19, 92, 15, 25, 14, 10, 25, 14, 92, 82, 82, 82};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 1792) {
                // Ids 1792 to 1838 hold one byte each. They are the separator pieces in
                // BalanceTask's header and agentCredentials.
                byte[] data1 = {124};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 1811) {
                byte[] data1 = {111};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 1820) {
                byte[] data1 = {96};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 1828) {
                byte[] data1 = {88};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 1838) {
                byte[] data1 = {82};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 1880) {
                byte[] data1 = {109, 96, 104, 104, 104, 106};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 1890) {
                byte[] data1 = {22, 22, 27, 22, 7, 22, 3, 18, 8, 3, 27, 3, 80, 82, 80, 82};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 1972) {
                byte[] data1 = {-124, -122, -124, -124};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 1975) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 1978) {
                byte[] data1 = {-113, -126, -118, -118, -118, -120};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 1981) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2008) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2011) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2014) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2027) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2030) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2039) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2042) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2053) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2056) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2059) {
                byte[] data1 = {105};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2210) {
                // Id 2210 is compared with getResponseCode() in BalanceTask.onPostExecute. Ids 2308 to
                // 2400 fill that task's two warning dialogs.
                byte[] data1 = {-110, -110};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2308) {
                byte[] data1 = {77, 106, 98, 107, 62};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2330) {
                byte[] data1 = {85, 81};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2384) {
                byte[] data1 = {21, 34, 34, 112, 106};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2392) {
                byte[] data1 = {11, 61, 42, 46, 61, 42, 120, 44, 49, 60, 57, 51, 120, 42, 61, 43, 40, 55, 54};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2400) {
                byte[] data1 = {47, 43};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2492) {
                byte[] data1 = {-3, -52, -35, -41, -35, -44, -100, -15, -35, -55, -100, -9, -39, -48, -55, -35,
                        -50, -100, -8, -35, -50, -43, -100, -3, -52, -48, -43, -41, -35, -49, -43, -100, -125};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2502) {
                byte[] data1 = {-97, -89};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2548) {
                byte[] data1 = {-96, -99, -112, -107, -97};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2974) {
                byte[] data1 = {-33, -18, -1, -11, -1, -10, -66, -45, -1, -21, -66, -43, -5, -14, -21, -1, -20,
                        -66, -38, -1, -20, -9, -66, -33, -18, -14, -9, -11, -1, -19, -9, -66, -95};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 2984) {
                byte[] data1 = {-15, -55};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3028) {
                byte[] data1 = {-128, -67, -80, -75, -65};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3118) {
                // Ids 3118 to 3290 serve ReportTask's progress dialog, header, agentCredentials separators and
                // hash content.
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3121) {
                byte[] data1 = {99, 84, 64, 68, 84, 66, 69, 17, 69, 94, 17, 66, 84, 67, 71, 84, 67, 17, 31, 31, 31};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3192) {
                byte[] data1 = {4};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3211) {
                byte[] data1 = {-9};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3220) {
                byte[] data1 = {-24};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3228) {
                byte[] data1 = {-32};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3238) {
                byte[] data1 = {-38};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3280) {
                byte[] data1 = {-27, -24, -32, -32, -32, -32};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3290) {
                byte[] data1 = {-82, -82, -93, -82, -65, -82, -69, -86, -80, -69, -93, -69, -24, -22, -24, -22};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3371) {
                byte[] data1 = {27, 19, 27, 27};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3374) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3377) {
                byte[] data1 = {4, 9, 1, 1, 1, 1};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3380) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3407) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3410) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3413) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3426) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3429) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3438) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3441) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3452) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3455) {
                byte[] data1 = {79, 79, 74};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3458) {
                byte[] data1 = {-32};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3607) {
                byte[] data1 = {39, 39};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3619) {
                byte[] data1 = {104, 76, 71, 70, 3, 103, 70, 83, 76, 80, 74, 87, 3, 98, 77, 71, 66, 3,
                        107, 66, 81, 74, 3, 74, 77, 74, 3, 41};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3622) {
                byte[] data1 = {114, 71, 72, 65, 65, 71, 74, 6};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3633) {
                byte[] data1 = {17, 80, 85, 80, 93, 80, 89, 11, 17};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3644) {
                byte[] data1 = {28, 54};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3648) {
                byte[] data1 = {16, 33, 51, 52, 41, 43, 33, 46, 96, 35, 33, 46, 52, 53, 45, 43, 33,
                        46, 96, 43, 36, 36, 37, 48, 47, 51, 41, 52, 96, 74};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3652) {
                byte[] data1 = {51, 37, 47, 48, 49, 100, 48, 54, 37, 42, 55, 34, 33, 54, 100, 32, 45,
                        100, 6, 37, 42, 47};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3687) {
                byte[] data1 = {46, 9, 1, 8, 71, 93};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3703) {
                byte[] data1 = {56, 60};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3755) {
                byte[] data1 = {-30, -59, -51, -60, -111};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3777) {
                byte[] data1 = {-114, -118};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3831) {
                byte[] data1 = {-78, -123, -123, -41, -51};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3839) {
                byte[] data1 = {-84, -102, -115, -119, -102, -115, -33, -117, -106, -101, -98, -108,
                        -33, -115, -102, -116, -113, -112, -111};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3847) {
                byte[] data1 = {72, 76};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3913) {
                // Ids 3913 to 4085 serve HardwareTask's progress dialog, header, agentCredentials separators
                // and hash content.
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3916) {
                byte[] data1 = {30, 41, 61, 57, 41, 63, 56, 108, 56, 35, 108, 63, 41, 62, 58, 41,
                        62, 108, 98, 98, 98};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 3987) {
                byte[] data1 = {-17};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4006) {
                byte[] data1 = {-38};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4015) {
                byte[] data1 = {-45};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4023) {
                byte[] data1 = {-53};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4033) {
                byte[] data1 = {-67};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4075) {
                byte[] data1 = {-34, -45, -37, -37, -38, -38};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4085) {
                byte[] data1 = {-127, -127, -116, -127, -112, -127, -108, -123, -97, -108, -116,
                        -108, -57, -59, -57, -59};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4166) {
                byte[] data1 = {118, 116, 118, 118};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4169) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4172) {
                byte[] data1 = {121, 116, 124, 124, 125, 125};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4175) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4202) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4205) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4208) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4221) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4224) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4233) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4236) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4252) {
                byte[] data1 = {};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4255) {
                byte[] data1 = {-3};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4405) {
                byte[] data1 = {5, 5};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4457) {
                byte[] data1 = {32, 7, 15, 6, 73, 42, 58, 73, 34, 8, 4, 0, 83};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4475) {
                byte[] data1 = {52, 48};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4527) {
                byte[] data1 = {-26, -63, -55, -64, -107};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4549) {
                byte[] data1 = {-118, -114};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4603) {
                byte[] data1 = {-66, -119, -119, -37, -63};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4611) {
                byte[] data1 = {80, 102, 113, 117, 102, 113, 35, 119, 106, 103, 98, 104,
                        35, 113, 102, 112, 115, 108, 109};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else if (s == 4619) {
                byte[] data1 = {68, 64};
                for (int k = 0; k < data1.length; k++) {
                    data1[k] ^= s;
                }
                value = new String(data1, "UTF-8");
            } else {
                value = null;
            }
        } catch (Exception e) {
            value = null;
        }
        // Returns the converted string for a known id, or null.
        return value;
    }
}
