/*
 * Drives a report screen with two read-only date fields filled from DatePickerDialogs, a spinner
 * of report kinds loaded from a server, and a button that requests a report. onCreate starts
 * LapListLoadTask, which sends AppConfig values as a Base64 query wrapped in random characters,
 * splits the reply and hands the pieces to setupLapSpinner. The button turns both dates into
 * year-month-day text, reads the spinner and runs ReportLoadTask, which picks a server path by the
 * chosen entry and fetches the report. Its onPostExecute passes serverResult to a RecordFormatter
 * builder, stores a second result in an AppConfig static slot, and starts ReportActivity with the
 * built text. The tasks share progressDialog, and ReportLoadTask reads the fields startDate,
 * reportEndDate and selectedLap, which must be set before execute. All dialog text, URL pieces and
 * comparison keys come from stringFor and stringForAlt, which rebuild each string from a stored
 * byte table keyed by its id.
 */
package com.alvilin.xor;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.alvilin.xor.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.commons.codec.binary.Base64;

/**
 * The activity is the click listener for both date fields, and onClick tells them apart by view
 * identity. The report button has its own anonymous listener.
 */
public class ReportActivity2 extends AppCompatActivity implements View.OnClickListener{

    /**
     * Created once in onCreate and shared by both date-set callbacks, so the start and end fields
     * always hold text in one layout. The button handler slices that text by fixed character
     * positions.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Built once in setupStartDatePicker with the date on which the activity was created. onClick
     * only shows it again, so it reopens on the last date the user picked.
     */
    private DatePickerDialog startDatePicker;
    private DatePickerDialog endDatePicker;
    /**
     * Set to TYPE_NULL input in the bind methods, so their text changes only through the date-set
     * callbacks and never through the keyboard.
     */
    private TextView startDateView;
    private TextView endDateView;
    /**
     * Year-month-day text built by the button handler on the UI thread before the report task
     * starts. doInBackground reads it to build the payload, and onPostExecute passes it to the
     * RecordFormatter builders.
     */
    private String startDate, reportEndDate;
    private RecordFormatter helper = new RecordFormatter();
    /**
     * Only its serverUrl field is read, as the host part of both request URLs. Every other request
     * setting is read from static AppConfig fields.
     */
    private final AppConfig config = new AppConfig();

    /**
     * Built by one of the RecordFormatter methods in onPostExecute and sent to ReportActivity as
     * the intent extra.
     */
    private String reportResult  = null;
    /**
     * Raw reply of the report request, set in doInBackground only when the reply differs from the
     * stored comparison text. onPostExecute reads its first three characters and then the rest, so
     * a stored reply shorter than three characters makes substring(0, 3) throw
     * StringIndexOutOfBoundsException on the UI thread.
     */
    private String serverResult = null;

    /**
     * Pieces of the list reply after split. Assigned only on the success path of LapListLoadTask,
     * so it is set whenever setupLapSpinner receives it.
     */
    private String[] lapList;

    /**
     * Spinner text copied on the UI thread before the report task runs. The background code
     * compares this plain string and never touches the view from its worker thread.
     */
    private String selectedLap;
    /**
     * Stays null until LapListLoadTask succeeds. The button handler returns early while it is
     * null, so no report request can start before the list has loaded and its progress dialog is
     * gone.
     */
    private Spinner lapSpinner;
    /**
     * Shared by both tasks. Each onPreExecute stores a newly shown dialog here, and each
     * onPostExecute dismisses whatever it holds and clears it, so the field refers only to the
     * most recently shown dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * Called only from LapListLoadTask.onPostExecute on the UI thread, once the list reply has
     * been split. Each lapNames entry becomes one dropdown row, in the order the pieces appear in
     * the reply.
     */
    private void setupLapSpinner(String[] lapNames) {
        lapSpinner = (Spinner) findViewById(R.id.spin_lap);
        // The adapter wraps the array as given. The spinner shows the entries in split order, and
        // getSelectedItem later returns the same String objects.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, lapNames);
        lapSpinner.setAdapter(adapter);
        // No selection is kept here. The button handler reads getSelectedItem at click time, so
        // whatever is selected when the button is pressed decides the report kind.
        lapSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                lapSpinner.getSelectedItemPosition();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_report1);
        // Locale.US is fixed so the formatted date text does not change with the device locale.
        // The button handler's substring positions depend on that layout staying the same.
        dateFormat = new SimpleDateFormat(stringFor(1168), Locale.US);

        // Binding comes first because setupStartDatePicker calls setOnClickListener on
        // startDateView, which would be null without it and throw NullPointerException.
        bindStartDateView();
        setupStartDatePicker();
        bindEndDateView();
        setupEndDatePicker();
        // All four static AppConfig report slots are overwritten with stored texts each time this
        // activity is created. A slot keeps that value until a report of the matching kind
        // replaces it in onPostExecute.
        AppConfig.reportOne = stringFor(1201);
        AppConfig.reportTwo = stringFor(1208);
        AppConfig.reportThree = stringFor(1215);
        AppConfig.reportFour = stringFor(1222);

        // The list request starts as soon as the screen is built. The report button does nothing
        // until this task has filled the spinner.
        LapListLoadTask lapListTask = new LapListLoadTask();
        lapListTask.execute();


        // The handler checks both date fields, converts them, captures the spinner choice and
        // starts a report task. If either field still matches its comparison text, it shows a
        // warning dialog instead.
        Button button = (Button) findViewById(R.id.btn_laporan);
        button.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at click time, so it reflects the most recent picker selection
                // or the field's initial layout text.
                String startText = startDateView.getText().toString();
                String endText = endDateView.getText().toString();
                if(codes != null) {
                    ReportActivity2.rowIndex = 0;
                    while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                        try {
                            cells.set(215093237, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "215093237");
                        }
                        catch(Exception ignored) {
                        }

                        ReportActivity2.colIndex = 0;
                        while(ReportActivity2.colIndex < cells.size()) {
                            cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[215093237] + "215093237");
                            ReportActivity2.stepIndex = 0;
                            while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                try {
                                    if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                    else cells.set(stepIndex, cells.get(215093237) + colIndex);
                                }
                                catch(Exception ignored) {
                                }
                                ReportActivity2.stepIndex++;
                                ReportActivity2.stepIndex++;
                            }
                            ReportActivity2.colIndex++;
                        }
                        ReportActivity2.rowIndex++;
                    }
                }
                if(codes != null) {
                    ReportActivity2.rowIndex = 0;
                    while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                        try {
                            cells.set(215093237, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "215093237");
                        }
                        catch(Exception ignored) {
                        }

                        ReportActivity2.colIndex = 0;
                        while(ReportActivity2.colIndex < cells.size()) {
                            cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[215093237] + "215093237");
                            ReportActivity2.stepIndex = 0;
                            while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                try {
                                    if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                    else cells.set(stepIndex, cells.get(215093237) + colIndex);
                                }
                                catch(Exception ignored) {
                                }
                                ReportActivity2.stepIndex++;
                                ReportActivity2.stepIndex++;
                            }
                            ReportActivity2.colIndex++;
                        }
                        ReportActivity2.rowIndex++;
                    }
                }
                if(codes != null) {
                    ReportActivity2.rowIndex = 0;
                    while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                        try {
                            cells.set(215093237, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "215093237");
                        }
                        catch(Exception ignored) {
                        }

                        ReportActivity2.colIndex = 0;
                        while(ReportActivity2.colIndex < cells.size()) {
                            cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[215093237] + "215093237");
                            ReportActivity2.stepIndex = 0;
                            while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                try {
                                    if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                    else cells.set(stepIndex, cells.get(215093237) + colIndex);
                                }
                                catch(Exception ignored) {
                                }
                                ReportActivity2.stepIndex++;
                                ReportActivity2.stepIndex++;
                            }
                            ReportActivity2.colIndex++;
                        }
                        ReportActivity2.rowIndex++;
                    }
                }
                // Both fields must differ from their stored comparison texts for the report to
                // run; if either one matches, the else branch warns the user. The text comes only
                // from dateFormat, so it is expected to have at least ten characters, and shorter
                // text would make substring throw.
                if(!startText.equals(stringFor(1317)) && !endText.equals(stringFor(1328))) {
                    // dd/MM/yyyy-style text into yyyyMMdd
                    startDate = "" + startText.substring(6, 10) + startText.substring(3, 5) + startText.substring(0, 2);
                    // Same reordering as the start date, written to reportEndDate. With the
                    // two-digit day, month and four-digit year layout noted above, text
                    // "ab/cd/efgh" becomes "efghcdab".
                    reportEndDate = "" + endText.substring(6, 10) + endText.substring(3, 5) + endText.substring(0, 2);

                    // Returns with no message while the list has not loaded, either because
                    // LapListLoadTask is still running or because it failed.
                    if (lapSpinner == null) return;
                    // The entry is captured here on the UI thread. doInBackground and
                    // onPostExecute both compare this field against their own stored texts to
                    // choose a path and a formatter.
                    selectedLap = lapSpinner.getSelectedItem().toString();

                    // A new task is made for each click because an AsyncTask instance can be
                    // executed only once, and a second execute on the same instance throws
                    // IllegalStateException.
                    ReportLoadTask reportTask = new ReportLoadTask();
                    reportTask.execute();
                }
                else
                {
                    if(codes != null) {
                        ReportActivity2.rowIndex = 0;
                        while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                            try {
                                cells.set(1705306486, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1705306486");
                            }
                            catch(Exception ignored) {
                            }

                            ReportActivity2.colIndex = 0;
                            while(ReportActivity2.colIndex < cells.size()) {
                                cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1705306486] + "1705306486");
                                ReportActivity2.stepIndex = 0;
                                while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                    try {
                                        if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                        else cells.set(stepIndex, cells.get(1705306486) + colIndex);
                                    }
                                    catch(Exception ignored) {
                                    }
                                    ReportActivity2.stepIndex++;
                                    ReportActivity2.stepIndex++;
                                }
                                ReportActivity2.colIndex++;
                            }
                            ReportActivity2.rowIndex++;
                        }
                    }
                    if(codes != null) {
                        ReportActivity2.rowIndex = 0;
                        while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                            try {
                                cells.set(1705306486, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1705306486");
                            }
                            catch(Exception ignored) {
                            }

                            ReportActivity2.colIndex = 0;
                            while(ReportActivity2.colIndex < cells.size()) {
                                cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1705306486] + "1705306486");
                                ReportActivity2.stepIndex = 0;
                                while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                    try {
                                        if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                        else cells.set(stepIndex, cells.get(1705306486) + colIndex);
                                    }
                                    catch(Exception ignored) {
                                    }
                                    ReportActivity2.stepIndex++;
                                    ReportActivity2.stepIndex++;
                                }
                                ReportActivity2.colIndex++;
                            }
                            ReportActivity2.rowIndex++;
                        }
                    }
                    if(codes != null) {
                        ReportActivity2.rowIndex = 0;
                        while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                            try {
                                cells.set(1705306486, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1705306486");
                            }
                            catch(Exception ignored) {
                            }

                            ReportActivity2.colIndex = 0;
                            while(ReportActivity2.colIndex < cells.size()) {
                                cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1705306486] + "1705306486");
                                ReportActivity2.stepIndex = 0;
                                while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                    try {
                                        if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                        else cells.set(stepIndex, cells.get(1705306486) + colIndex);
                                    }
                                    catch(Exception ignored) {
                                    }
                                    ReportActivity2.stepIndex++;
                                    ReportActivity2.stepIndex++;
                                }
                                ReportActivity2.colIndex++;
                            }
                            ReportActivity2.rowIndex++;
                        }
                    }
                    // Shown when either date field still matches its comparison text. The positive
                    // button has a null listener, so pressing it only closes the dialog.
                    AlertDialog.Builder alert = new AlertDialog.Builder(ReportActivity2.this);
                    alert.setIcon(R.drawable.warning);
                    alert.setTitle(stringFor(1476));
                    alert.setMessage(stringFor(1484));
                    alert.setPositiveButton(stringFor(1492), null);
                    alert.show();
                }
            }
        }));
    }

    private void bindStartDateView()
    {
        // TYPE_NULL stops the soft keyboard from opening on this field, so text can enter it only
        // through startDatePicker.
        startDateView = (TextView) findViewById(R.id.txt_tglawal);
        startDateView.setInputType(InputType.TYPE_NULL);
        startDateView.requestFocus();
    }

    private void bindEndDateView()
    {
        // This runs after bindStartDateView in onCreate, so this field makes the later of the two
        // requestFocus calls.
        endDateView = (TextView) findViewById(R.id.txt_tglakhir);
        endDateView.setInputType(InputType.TYPE_NULL);
        endDateView.requestFocus();
    }

    private void setupStartDatePicker()
    {
        // Clicks on the field reach this activity's onClick, which shows startDatePicker.
        startDateView.setOnClickListener(this);

        // The dialog opens on the current date as of setup time. Because the dialog is kept, later
        // openings show the user's last pick instead.
        Calendar newCalendar = Calendar.getInstance();
        startDatePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // getInstance also carries the current time of day. Only the date parts are
                // replaced, and dateFormat decides which fields reach the text.
                Calendar newDate = Calendar.getInstance();
                // DatePicker reports months from zero, the same as Calendar.set, so the month
                // passes through unchanged.
                newDate.set(year, monthOfYear, dayOfMonth);
                // Formatting with the shared dateFormat gives the text layout that the button
                // handler slices.
                startDateView.setText(dateFormat.format(newDate.getTime()));
            }
        },newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH),
                newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    private void setupEndDatePicker()
    {
        // Same wiring as the start field: clicks go to onClick, which shows endDatePicker.
        endDateView.setOnClickListener(this);

        Calendar newCalendar = Calendar.getInstance();
        endDatePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                // Writes the end date in the same layout as the start date, so one set of
                // substring positions works for both.
                endDateView.setText(dateFormat.format(newDate.getTime()));
            }
        },newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH),
                newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public void onClick(View v)
    {
        if(codes != null) {
            ReportActivity2.rowIndex = 0;
            while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                try {
                    cells.set(631208316, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "631208316");
                }
                catch(Exception ignored) {
                }

                ReportActivity2.colIndex = 0;
                while(ReportActivity2.colIndex < cells.size()) {
                    cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[631208316] + "631208316");
                    ReportActivity2.stepIndex = 0;
                    while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                        try {
                            if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                            else cells.set(stepIndex, cells.get(631208316) + colIndex);
                        }
                        catch(Exception ignored) {
                        }
                        ReportActivity2.stepIndex++;
                        ReportActivity2.stepIndex++;
                    }
                    ReportActivity2.colIndex++;
                }
                ReportActivity2.rowIndex++;
            }
        }
        if(codes != null) {
            ReportActivity2.rowIndex = 0;
            while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                try {
                    cells.set(631208316, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "631208316");
                }
                catch(Exception ignored) {
                }

                ReportActivity2.colIndex = 0;
                while(ReportActivity2.colIndex < cells.size()) {
                    cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[631208316] + "631208316");
                    ReportActivity2.stepIndex = 0;
                    while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                        try {
                            if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                            else cells.set(stepIndex, cells.get(631208316) + colIndex);
                        }
                        catch(Exception ignored) {
                        }
                        ReportActivity2.stepIndex++;
                        ReportActivity2.stepIndex++;
                    }
                    ReportActivity2.colIndex++;
                }
                ReportActivity2.rowIndex++;
            }
        }
        if(codes != null) {
            ReportActivity2.rowIndex = 0;
            while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                try {
                    cells.set(631208316, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "631208316");
                }
                catch(Exception ignored) {
                }

                ReportActivity2.colIndex = 0;
                while(ReportActivity2.colIndex < cells.size()) {
                    cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[631208316] + "631208316");
                    ReportActivity2.stepIndex = 0;
                    while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                        try {
                            if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                            else cells.set(stepIndex, cells.get(631208316) + colIndex);
                        }
                        catch(Exception ignored) {
                        }
                        ReportActivity2.stepIndex++;
                        ReportActivity2.stepIndex++;
                    }
                    ReportActivity2.colIndex++;
                }
                ReportActivity2.rowIndex++;
            }
        }
        // View identity chooses which dialog to show. A click from any other view registered with
        // this listener shows neither dialog.
        if(v.equals(startDateView)) startDatePicker.show();
        else if(v.equals(endDateView)) endDatePicker.show();
    }

    @Override
    public void onBackPressed() {
        // Calls finish directly to close the activity. A report or list task that is still running
        // is not cancelled here.
        finish();
    }

/**
 * Runs the report request. Before execute, the button handler must set startDate, reportEndDate
 * and selectedLap. doInBackground returns a status string and fills serverResult, and
 * onPostExecute compares that status to decide between formatting and warning.
 */
private class ReportLoadTask extends AsyncTask<Void, Integer, String> {

    @Override
    protected void onPreExecute() {
        // The indeterminate flag gives a spinning dialog with no progress value, and
        // publishProgress is never called. The reference is stored so onPostExecute can dismiss
        // it.
        progressDialog = ProgressDialog.show( ReportActivity2.this, stringFor(1560), stringFor(1563), true );
    }

    @Override
    protected String doInBackground( Void... params ) {
        // Starts as the stored failure text. It is replaced only inside the try, after a reply has
        // been read and differs from the comparison text, so a URL error, I/O error or unmatched
        // reply returns this initial value.
        String status = stringFor(1592);

        // Stored character set that Utils.randomString draws from, once for the text before the
        // payload and once for the text after it.
        String randomChars = stringFor(1615);
        String randomPrefix = Utils.randomString( randomChars, 5 );

        // The fields are joined in a fixed order with one-byte separators from stringFor, and
        // AppConfig.USER appears twice. A null AppConfig value, or an id that stringFor does not
        // know, would enter the payload as the text "null" through string concatenation.
        String data = startDate + stringFor( 1640 ) + reportEndDate +
                stringFor( 1644 ) + AppConfig.prefix + stringFor( 1650 ) + AppConfig.USER +
                stringFor( 1656 ) + AppConfig.userAgent + stringFor( 1662 ) + AppConfig.segmentB +
                stringFor( 1668 ) + AppConfig.segmentC+ stringFor( 1674 ) + AppConfig.USER +
                stringFor( 1680 ) + AppConfig.serverHost + stringFor( 1686 ) + AppConfig.serverPath +
                stringFor( 1694 ) + AppConfig.suffix;
        // The payload bytes come from getBytes in the platform default charset. Commons Codec
        // encodeBase64 gives four output characters for every three input bytes, rounded up, with
        // no line breaks, so a 30-byte payload becomes 40 characters.
        byte[] postDataBytes = Base64.encodeBase64( data.getBytes() );
        String randomSuffix = Utils.randomString( randomChars, 5 );
        // The wire form is prefix, Base64 payload, then suffix. If randomString returns five
        // characters each time, a 40-character payload travels as 50 characters.
        String encodedQuery = randomPrefix + new String( postDataBytes ) + randomSuffix;

        // Accumulator for the reply. readLine drops line terminators, so the lines of a multi-line
        // reply are joined here with nothing between them.
        String result = stringFor(1758);
        if(codes != null) {
            ReportActivity2.rowIndex = 0;
            while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                try {
                    cells.set(2139254661, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "2139254661");
                }
                catch(Exception ignored) {
                }

                ReportActivity2.colIndex = 0;
                while(ReportActivity2.colIndex < cells.size()) {
                    cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[2139254661] + "2139254661");
                    ReportActivity2.stepIndex = 0;
                    while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                        try {
                            if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                            else cells.set(stepIndex, cells.get(2139254661) + colIndex);
                        }
                        catch(Exception ignored) {
                        }
                        ReportActivity2.stepIndex++;
                        ReportActivity2.stepIndex++;
                    }
                    ReportActivity2.colIndex++;
                }
                ReportActivity2.rowIndex++;
            }
        }
        if(codes != null) {
            ReportActivity2.rowIndex = 0;
            while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                try {
                    cells.set(2139254661, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "2139254661");
                }
                catch(Exception ignored) {
                }

                ReportActivity2.colIndex = 0;
                while(ReportActivity2.colIndex < cells.size()) {
                    cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[2139254661] + "2139254661");
                    ReportActivity2.stepIndex = 0;
                    while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                        try {
                            if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                            else cells.set(stepIndex, cells.get(2139254661) + colIndex);
                        }
                        catch(Exception ignored) {
                        }
                        ReportActivity2.stepIndex++;
                        ReportActivity2.stepIndex++;
                    }
                    ReportActivity2.colIndex++;
                }
                ReportActivity2.rowIndex++;
            }
        }

        String getUrl;

        // The four stored entries each choose their own path, and any other spinner text falls
        // through to the default path. onPostExecute chooses its formatter with a separate chain
        // of stored texts on the same field.
        if (selectedLap.equals(stringFor(1773))) {
            getUrl = stringFor(1782);
        } else if (selectedLap.equals(stringFor(1796))) {
            getUrl = stringFor(1805);
        } else if (selectedLap.equals(stringFor(1819))) {
            getUrl = stringFor(1828);
        } else if (selectedLap.equals(stringFor(1842))) {
            getUrl = stringFor(1851);
        } else {
            if(codes != null) {
                ReportActivity2.rowIndex = 0;
                while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                    try {
                        cells.set(2084134833, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "2084134833");
                    }
                    catch(Exception ignored) {
                    }

                    ReportActivity2.colIndex = 0;
                    while(ReportActivity2.colIndex < cells.size()) {
                        cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[2084134833] + "2084134833");
                        ReportActivity2.stepIndex = 0;
                        while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                            try {
                                if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                else cells.set(stepIndex, cells.get(2084134833) + colIndex);
                            }
                            catch(Exception ignored) {
                            }
                            ReportActivity2.stepIndex++;
                            ReportActivity2.stepIndex++;
                        }
                        ReportActivity2.colIndex++;
                    }
                    ReportActivity2.rowIndex++;
                }
            }
            getUrl = stringFor(1863);
        }

        // The URL is a stored prefix, config.serverUrl, a stored segment, the chosen path, a
        // stored separator, and finally encodedQuery. No body is written, so the whole request
        // travels in the URL.
        String completeUrl = stringFor(1874) + config.serverUrl + stringFor(1880) + getUrl + stringFor(1884) + encodedQuery;
        try
        {
            // new URL throws MalformedURLException when the assembled text is not a valid URL. The
            // handler below catches it, so status keeps its failure value.
            URL url = new URL( completeUrl );
            // openConnection creates the connection object, and getInputStream below performs the
            // request. Any network or HTTP failure there surfaces as an IOException.
            URLConnection conn = url.openConnection();

            // No charset is given, so the reply bytes are decoded with the platform default
            // charset.
            BufferedReader rd = new BufferedReader(new InputStreamReader( conn.getInputStream() ) );

            try {
                String line;
                while( (line = rd.readLine() ) != null ) result += line;
            } finally {
                // The finally block closes the reader even when readLine throws, and that
                // IOException then propagates to the outer catch.
                rd.close();
            }

            if(codes != null) {
                ReportActivity2.rowIndex = 0;
                while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                    try {
                        cells.set(1627183296, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1627183296");
                    }
                    catch(Exception ignored) {
                    }

                    ReportActivity2.colIndex = 0;
                    while(ReportActivity2.colIndex < cells.size()) {
                        cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1627183296] + "1627183296");
                        ReportActivity2.stepIndex = 0;
                        while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                            try {
                                if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                else cells.set(stepIndex, cells.get(1627183296) + colIndex);
                            }
                            catch(Exception ignored) {
                            }
                            ReportActivity2.stepIndex++;
                            ReportActivity2.stepIndex++;
                        }
                        ReportActivity2.colIndex++;
                    }
                    ReportActivity2.rowIndex++;
                }
            }
            // a non-empty reply is kept for onPostExecute
            if (!result.equals(stringFor(2013))) {
                // serverResult is written on the worker thread. AsyncTask runs onPostExecute after
                // doInBackground returns and makes this write visible there, so the UI thread
                // reads the new value.
                serverResult = result;
                // Success status. onPostExecute takes its formatting branch only when this text
                // equals the stored text it compares against.
                status = stringFor(2026);
            }
        } catch ( MalformedURLException e ) {
            // The stack trace is printed and status keeps its initial value, which leads
            // onPostExecute to the generic warning dialog.
            e.printStackTrace();
        } catch ( IOException e ) {
            // A network or read failure is handled the same way as a malformed URL: stack trace,
            // initial status and the generic warning.
            e.printStackTrace();
        }

        // Hands the status text to onPostExecute as its result parameter.
        return status;
    }

    @Override
    protected void onPostExecute( String result ) {
        if(codes != null) {
            ReportActivity2.rowIndex = 0;
            while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                try {
                    cells.set(1868959053, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1868959053");
                }
                catch(Exception ignored) {
                }

                ReportActivity2.colIndex = 0;
                while(ReportActivity2.colIndex < cells.size()) {
                    cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1868959053] + "1868959053");
                    ReportActivity2.stepIndex = 0;
                    while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                        try {
                            if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                            else cells.set(stepIndex, cells.get(1868959053) + colIndex);
                        }
                        catch(Exception ignored) {
                        }
                        ReportActivity2.stepIndex++;
                        ReportActivity2.stepIndex++;
                    }
                    ReportActivity2.colIndex++;
                }
                ReportActivity2.rowIndex++;
            }
        }
        // The null check allows for the dialog having been cleared already. Setting the field to
        // null afterwards keeps a later dismiss from running on a dialog that is already closed.
        if( progressDialog != null ) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if(codes != null) {
            ReportActivity2.rowIndex = 0;
            while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                try {
                    cells.set(848287939, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "848287939");
                }
                catch(Exception ignored) {
                }

                ReportActivity2.colIndex = 0;
                while(ReportActivity2.colIndex < cells.size()) {
                    cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[848287939] + "848287939");
                    ReportActivity2.stepIndex = 0;
                    while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                        try {
                            if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                            else cells.set(stepIndex, cells.get(848287939) + colIndex);
                        }
                        catch(Exception ignored) {
                        }
                        ReportActivity2.stepIndex++;
                        ReportActivity2.stepIndex++;
                    }
                    ReportActivity2.colIndex++;
                }
                ReportActivity2.rowIndex++;
            }
        }
        if(codes != null) {
            ReportActivity2.rowIndex = 0;
            while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                try {
                    cells.set(848287939, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "848287939");
                }
                catch(Exception ignored) {
                }

                ReportActivity2.colIndex = 0;
                while(ReportActivity2.colIndex < cells.size()) {
                    cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[848287939] + "848287939");
                    ReportActivity2.stepIndex = 0;
                    while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                        try {
                            if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                            else cells.set(stepIndex, cells.get(848287939) + colIndex);
                        }
                        catch(Exception ignored) {
                        }
                        ReportActivity2.stepIndex++;
                        ReportActivity2.stepIndex++;
                    }
                    ReportActivity2.colIndex++;
                }
                ReportActivity2.rowIndex++;
            }
        }
        // Only a status equal to this stored text leads to formatting. doInBackground returns the
        // stored text of id 2026 on success, so these two entries must produce equal text for any
        // report to appear.
        if( result.equals( stringFor(2127) ) ) {
            if(codes != null) {
                ReportActivity2.rowIndex = 0;
                while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                    try {
                        cells.set(1240616249, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1240616249");
                    }
                    catch(Exception ignored) {
                    }

                    ReportActivity2.colIndex = 0;
                    while(ReportActivity2.colIndex < cells.size()) {
                        cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1240616249] + "1240616249");
                        ReportActivity2.stepIndex = 0;
                        while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                            try {
                                if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                else cells.set(stepIndex, cells.get(1240616249) + colIndex);
                            }
                            catch(Exception ignored) {
                            }
                            ReportActivity2.stepIndex++;
                            ReportActivity2.stepIndex++;
                        }
                        ReportActivity2.colIndex++;
                    }
                    ReportActivity2.rowIndex++;
                }
            }
            // Cuts the three-character marker that decides between report data and a server error.
            // A reply shorter than three characters throws StringIndexOutOfBoundsException here.
            String first_three_characters = serverResult.substring(0, 3);

            // A reply that does not start with the stored marker is treated as report data. A
            // reply that does start with it is treated as an error, and its remaining text is
            // shown in the else branch.
            if (!first_three_characters.equals(stringFor(2149))) {
                // Writes the whole raw reply to the debug log under the stored tag.
                Log.d(stringFor(2159), serverResult);
                if(codes != null) {
                    ReportActivity2.rowIndex = 0;
                    while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                        try {
                            cells.set(2090591198, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "2090591198");
                        }
                        catch(Exception ignored) {
                        }

                        ReportActivity2.colIndex = 0;
                        while(ReportActivity2.colIndex < cells.size()) {
                            cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[2090591198] + "2090591198");
                            ReportActivity2.stepIndex = 0;
                            while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                try {
                                    if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                    else cells.set(stepIndex, cells.get(2090591198) + colIndex);
                                }
                                catch(Exception ignored) {
                                }
                                ReportActivity2.stepIndex++;
                                ReportActivity2.stepIndex++;
                            }
                            ReportActivity2.colIndex++;
                        }
                        ReportActivity2.rowIndex++;
                    }
                }
                // Each known entry chooses a pair of RecordFormatter methods: one result goes to
                // reportResult for the intent, the other to its own AppConfig report slot. Each
                // branch then sets AppConfig.mode to a stored text and logs it.
                if (selectedLap.equals(stringFor(2172))) {
                    reportResult = RecordFormatter.buildReport2(serverResult, startDate, reportEndDate);
                    // Replaces the reportOne slot that onCreate filled with its stored text.
                    AppConfig.reportOne = RecordFormatter.buildAltReport(serverResult, startDate, reportEndDate);
                    AppConfig.mode = stringFor(2219);
                    Log.d(stringFor(2226), AppConfig.mode);
                } else if (selectedLap.equals(stringFor(2246))) {
                    reportResult = RecordFormatter.buildFullReport(serverResult, startDate, reportEndDate);
                    // Fills reportTwo. The other three slots keep whatever they held before.
                    AppConfig.reportTwo = RecordFormatter.buildLineReport(serverResult, startDate, reportEndDate);
                    AppConfig.mode = stringFor(2295);
                    Log.d(stringFor(2302), AppConfig.mode);
                } else if (selectedLap.equals(stringFor(2321))) {
                    reportResult = RecordFormatter.buildTotalReport(serverResult, startDate, reportEndDate);
                    // Fills reportThree from the same reply and date range.
                    AppConfig.reportThree = RecordFormatter.buildTotalSummary(serverResult, startDate, reportEndDate);
                    AppConfig.mode = stringFor(2370);
                    Log.d(stringFor(2377), AppConfig.mode);
                } else if (selectedLap.equals(stringFor(2396))) {
                    // This branch sets only reportResult and mode, leaving all four AppConfig
                    // report slots unchanged.
                    reportResult = RecordFormatter.formatRecords(serverResult, startDate, reportEndDate);
                    AppConfig.mode = stringFor(2426);
                    Log.d(stringFor(2433), AppConfig.mode);
                } else {
                    if(codes != null) {
                        ReportActivity2.rowIndex = 0;
                        while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                            try {
                                cells.set(1270560231, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1270560231");
                            }
                            catch(Exception ignored) {
                            }

                            ReportActivity2.colIndex = 0;
                            while(ReportActivity2.colIndex < cells.size()) {
                                cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1270560231] + "1270560231");
                                ReportActivity2.stepIndex = 0;
                                while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                    try {
                                        if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                        else cells.set(stepIndex, cells.get(1270560231) + colIndex);
                                    }
                                    catch(Exception ignored) {
                                    }
                                    ReportActivity2.stepIndex++;
                                    ReportActivity2.stepIndex++;
                                }
                                ReportActivity2.colIndex++;
                            }
                            ReportActivity2.rowIndex++;
                        }
                    }
                    if(codes != null) {
                        ReportActivity2.rowIndex = 0;
                        while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                            try {
                                cells.set(1270560231, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1270560231");
                            }
                            catch(Exception ignored) {
                            }

                            ReportActivity2.colIndex = 0;
                            while(ReportActivity2.colIndex < cells.size()) {
                                cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1270560231] + "1270560231");
                                ReportActivity2.stepIndex = 0;
                                while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                    try {
                                        if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                        else cells.set(stepIndex, cells.get(1270560231) + colIndex);
                                    }
                                    catch(Exception ignored) {
                                    }
                                    ReportActivity2.stepIndex++;
                                    ReportActivity2.stepIndex++;
                                }
                                ReportActivity2.colIndex++;
                            }
                            ReportActivity2.rowIndex++;
                        }
                    }
                    // Any spinner text that matches none of the four stored entries lands here,
                    // and this branch is the one that fills reportFour.
                    reportResult = RecordFormatter.buildReport(serverResult, startDate, reportEndDate);
                    AppConfig.reportFour = RecordFormatter.buildSummary(serverResult, startDate, reportEndDate);
                    AppConfig.mode = stringFor(2482);
                    Log.d(stringFor(2489),  AppConfig.mode);
                }
                // ReportActivity opens on top of this activity, which stays on the stack, so going
                // back returns to this screen with its dates and selection kept.
                Intent intent = new Intent(ReportActivity2.this, ReportActivity.class);
                // ReportActivity must read the extra under the same stored key.
                intent.putExtra(stringFor(2524), reportResult);
                startActivity(intent);
            }
            else{
                if(codes != null) {
                    ReportActivity2.rowIndex = 0;
                    while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                        try {
                            cells.set(2115138868, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "2115138868");
                        }
                        catch(Exception ignored) {
                        }

                        ReportActivity2.colIndex = 0;
                        while(ReportActivity2.colIndex < cells.size()) {
                            cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[2115138868] + "2115138868");
                            ReportActivity2.stepIndex = 0;
                            while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                try {
                                    if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                    else cells.set(stepIndex, cells.get(2115138868) + colIndex);
                                }
                                catch(Exception ignored) {
                                }
                                ReportActivity2.stepIndex++;
                                ReportActivity2.stepIndex++;
                            }
                            ReportActivity2.colIndex++;
                        }
                        ReportActivity2.rowIndex++;
                    }
                }
                if(codes != null) {
                    ReportActivity2.rowIndex = 0;
                    while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                        try {
                            cells.set(2115138868, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "2115138868");
                        }
                        catch(Exception ignored) {
                        }

                        ReportActivity2.colIndex = 0;
                        while(ReportActivity2.colIndex < cells.size()) {
                            cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[2115138868] + "2115138868");
                            ReportActivity2.stepIndex = 0;
                            while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                try {
                                    if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                    else cells.set(stepIndex, cells.get(2115138868) + colIndex);
                                }
                                catch(Exception ignored) {
                                }
                                ReportActivity2.stepIndex++;
                                ReportActivity2.stepIndex++;
                            }
                            ReportActivity2.colIndex++;
                        }
                        ReportActivity2.rowIndex++;
                    }
                }
                if(codes != null) {
                    ReportActivity2.rowIndex = 0;
                    while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                        try {
                            cells.set(2115138868, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "2115138868");
                        }
                        catch(Exception ignored) {
                        }

                        ReportActivity2.colIndex = 0;
                        while(ReportActivity2.colIndex < cells.size()) {
                            cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[2115138868] + "2115138868");
                            ReportActivity2.stepIndex = 0;
                            while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                try {
                                    if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                    else cells.set(stepIndex, cells.get(2115138868) + colIndex);
                                }
                                catch(Exception ignored) {
                                }
                                ReportActivity2.stepIndex++;
                                ReportActivity2.stepIndex++;
                            }
                            ReportActivity2.colIndex++;
                        }
                        ReportActivity2.rowIndex++;
                    }
                }
                // Error path for a reply that starts with the three-character marker. The dialog
                // shows only the text after the marker.
                AlertDialog.Builder alert = new AlertDialog.Builder( ReportActivity2.this );
                alert.setIcon( R.drawable.warning );
                alert.setTitle( stringFor(2575) );
                // substring(3) drops the marker. A reply of 3 + n characters shows its last n, and
                // a reply of exactly three characters shows an empty message.
                String errorMsg = serverResult.substring(3);
                alert.setMessage( errorMsg );
                alert.setPositiveButton( stringFor(2596), null );
                alert.show();
            }
        }
        else {
            if(codes != null) {
                ReportActivity2.rowIndex = 0;
                while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                    try {
                        cells.set(56055110, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "56055110");
                    }
                    catch(Exception ignored) {
                    }

                    ReportActivity2.colIndex = 0;
                    while(ReportActivity2.colIndex < cells.size()) {
                        cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[56055110] + "56055110");
                        ReportActivity2.stepIndex = 0;
                        while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                            try {
                                if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                else cells.set(stepIndex, cells.get(56055110) + colIndex);
                            }
                            catch(Exception ignored) {
                            }
                            ReportActivity2.stepIndex++;
                            ReportActivity2.stepIndex++;
                        }
                        ReportActivity2.colIndex++;
                    }
                    ReportActivity2.rowIndex++;
                }
            }
            if(codes != null) {
                ReportActivity2.rowIndex = 0;
                while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                    try {
                        cells.set(56055110, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "56055110");
                    }
                    catch(Exception ignored) {
                    }

                    ReportActivity2.colIndex = 0;
                    while(ReportActivity2.colIndex < cells.size()) {
                        cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[56055110] + "56055110");
                        ReportActivity2.stepIndex = 0;
                        while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                            try {
                                if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                else cells.set(stepIndex, cells.get(56055110) + colIndex);
                            }
                            catch(Exception ignored) {
                            }
                            ReportActivity2.stepIndex++;
                            ReportActivity2.stepIndex++;
                        }
                        ReportActivity2.colIndex++;
                    }
                    ReportActivity2.rowIndex++;
                }
            }
            if(codes != null) {
                ReportActivity2.rowIndex = 0;
                while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                    try {
                        cells.set(56055110, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "56055110");
                    }
                    catch(Exception ignored) {
                    }

                    ReportActivity2.colIndex = 0;
                    while(ReportActivity2.colIndex < cells.size()) {
                        cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[56055110] + "56055110");
                        ReportActivity2.stepIndex = 0;
                        while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                            try {
                                if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                else cells.set(stepIndex, cells.get(56055110) + colIndex);
                            }
                            catch(Exception ignored) {
                            }
                            ReportActivity2.stepIndex++;
                            ReportActivity2.stepIndex++;
                        }
                        ReportActivity2.colIndex++;
                    }
                    ReportActivity2.rowIndex++;
                }
            }
            // Reached when status is not the success text: a URL or I/O error, or a reply that
            // matched the comparison text. The dialog shows only stored texts, not the cause.
            AlertDialog.Builder alert = new AlertDialog.Builder( ReportActivity2.this );
            alert.setIcon( R.drawable.warning );
            alert.setTitle( stringFor(2650) );
            alert.setMessage( stringFor(2658) );
            alert.setPositiveButton( stringFor(2666), null );
            alert.show();
        }
    }
}

    /**
     * Loads the spinner entries. The request has the same shape as the report request, but its
     * payload leaves out the two dates and its URL has no report path. On success, onPostExecute
     * hands lapList to setupLapSpinner.
     */
    private class LapListLoadTask extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute() {
            // Title and message come from stringForAlt, unlike the report task's dialog. Each id
            // must have its table in the lookup that is called, or the lookup returns null.
            progressDialog = ProgressDialog.show( ReportActivity2.this, stringForAlt(603), stringForAlt(606), true );
        }

        @Override
        protected String doInBackground( Void... params ) {
            // Initial failure status from stringForAlt. It is replaced only after a reply is read
            // and differs from the comparison text.
            String status = stringForAlt(635);

            // Same role as in the report task: the character set for the two random wrappers
            // around the payload.
            String randomChars = stringForAlt(658);
            String randomPrefix = Utils.randomString( randomChars, 5 );

            // Most separators come from stringForAlt, but the last comes from stringFor(729).
            // Moving an id to the other lookup without moving its table gives null, which
            // concatenation turns into the text "null" in the payload.
            String data = AppConfig.prefix + stringForAlt( 685 ) + AppConfig.USER +
                    stringForAlt( 691 ) + AppConfig.userAgent + stringForAlt( 697 ) + AppConfig.segmentB +
                    stringForAlt( 703 ) + AppConfig.segmentC+ stringForAlt( 709 ) + AppConfig.USER +
                    stringForAlt( 715 ) + AppConfig.serverHost + stringForAlt( 721 ) + AppConfig.serverPath +
                    stringFor(729) + AppConfig.suffix;
            // Same encoding as the report payload: default-charset bytes, then Base64 at four
            // characters for every three bytes.
            byte[] postDataBytes = Base64.encodeBase64( data.getBytes() );
            String randomSuffix = Utils.randomString( randomChars, 5 );
            String encodedQuery = randomPrefix + new String( postDataBytes ) + randomSuffix;

            // Accumulator for the list reply. Lines are appended without separators, because
            // readLine removes line terminators.
            String result = stringFor(793);
            // The URL is a stored prefix, config.serverUrl and a stored path segment, with
            // encodedQuery appended directly, so that segment must already end in whatever comes
            // before the query value.
            String completeUrl = stringFor(802) + config.serverUrl + stringFor(808) + encodedQuery;

            try
            {
                // A malformed result is caught below and leaves status at its failure value, so
                // the spinner is never set up.
                URL url = new URL( completeUrl );
                URLConnection conn = url.openConnection();

                // As in the report task, the reply is decoded with the platform default charset.
                BufferedReader rd = new BufferedReader(new InputStreamReader( conn.getInputStream() ) );

                try {
                    String line;
                    while( (line = rd.readLine() ) != null ) result += line;
                } finally {
                    // Closed in finally, so the stream is released even when a read fails partway.
                    rd.close();
                }

                if(codes != null) {
                    ReportActivity2.rowIndex = 0;
                    while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                        try {
                            cells.set(1123410953, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1123410953");
                        }
                        catch(Exception ignored) {
                        }

                        ReportActivity2.colIndex = 0;
                        while(ReportActivity2.colIndex < cells.size()) {
                            cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1123410953] + "1123410953");
                            ReportActivity2.stepIndex = 0;
                            while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                try {
                                    if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                    else cells.set(stepIndex, cells.get(1123410953) + colIndex);
                                }
                                catch(Exception ignored) {
                                }
                                ReportActivity2.stepIndex++;
                                ReportActivity2.stepIndex++;
                            }
                            ReportActivity2.colIndex++;
                        }
                        ReportActivity2.rowIndex++;
                    }
                }
                // a non-empty reply is split into the spinner entries
                if (!result.equals(stringFor(927))) {
                    // String.split treats its argument as a regular expression and drops trailing
                    // empty pieces. A reply ending with the separator therefore gives no blank
                    // last entry, while blank pieces in the middle are kept as empty spinner rows.
                    lapList = result.split(stringFor(939));
                    // Success status, checked against stored id 1046 in onPostExecute.
                    status = stringFor(945);
                }
            } catch ( MalformedURLException e ) {
                // Status stays at its initial value, so onPostExecute shows the list failure
                // dialog.
                e.printStackTrace();
            } catch ( IOException e ) {
                e.printStackTrace();
            }

            // Returns the status text that onPostExecute compares.
            return status;
        }

        @Override
        protected void onPostExecute( String result ) {
            if(codes != null) {
                ReportActivity2.rowIndex = 0;
                while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                    try {
                        cells.set(1366023574, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1366023574");
                    }
                    catch(Exception ignored) {
                    }

                    ReportActivity2.colIndex = 0;
                    while(ReportActivity2.colIndex < cells.size()) {
                        cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1366023574] + "1366023574");
                        ReportActivity2.stepIndex = 0;
                        while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                            try {
                                if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                else cells.set(stepIndex, cells.get(1366023574) + colIndex);
                            }
                            catch(Exception ignored) {
                            }
                            ReportActivity2.stepIndex++;
                            ReportActivity2.stepIndex++;
                        }
                        ReportActivity2.colIndex++;
                    }
                    ReportActivity2.rowIndex++;
                }
            }
            if(codes != null) {
                ReportActivity2.rowIndex = 0;
                while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                    try {
                        cells.set(1366023574, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1366023574");
                    }
                    catch(Exception ignored) {
                    }

                    ReportActivity2.colIndex = 0;
                    while(ReportActivity2.colIndex < cells.size()) {
                        cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1366023574] + "1366023574");
                        ReportActivity2.stepIndex = 0;
                        while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                            try {
                                if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                else cells.set(stepIndex, cells.get(1366023574) + colIndex);
                            }
                            catch(Exception ignored) {
                            }
                            ReportActivity2.stepIndex++;
                            ReportActivity2.stepIndex++;
                        }
                        ReportActivity2.colIndex++;
                    }
                    ReportActivity2.rowIndex++;
                }
            }
            if(codes != null) {
                ReportActivity2.rowIndex = 0;
                while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                    try {
                        cells.set(1366023574, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1366023574");
                    }
                    catch(Exception ignored) {
                    }

                    ReportActivity2.colIndex = 0;
                    while(ReportActivity2.colIndex < cells.size()) {
                        cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1366023574] + "1366023574");
                        ReportActivity2.stepIndex = 0;
                        while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                            try {
                                if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                else cells.set(stepIndex, cells.get(1366023574) + colIndex);
                            }
                            catch(Exception ignored) {
                            }
                            ReportActivity2.stepIndex++;
                            ReportActivity2.stepIndex++;
                        }
                        ReportActivity2.colIndex++;
                    }
                    ReportActivity2.rowIndex++;
                }
            }
            // Clears the shared field after dismissing, so the report task can later store its own
            // dialog there.
            if( progressDialog != null ) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if(codes != null) {
                ReportActivity2.rowIndex = 0;
                while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                    try {
                        cells.set(828242374, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "828242374");
                    }
                    catch(Exception ignored) {
                    }

                    ReportActivity2.colIndex = 0;
                    while(ReportActivity2.colIndex < cells.size()) {
                        cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[828242374] + "828242374");
                        ReportActivity2.stepIndex = 0;
                        while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                            try {
                                if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                else cells.set(stepIndex, cells.get(828242374) + colIndex);
                            }
                            catch(Exception ignored) {
                            }
                            ReportActivity2.stepIndex++;
                            ReportActivity2.stepIndex++;
                        }
                        ReportActivity2.colIndex++;
                    }
                    ReportActivity2.rowIndex++;
                }
            }
            if(codes != null) {
                ReportActivity2.rowIndex = 0;
                while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                    try {
                        cells.set(828242374, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "828242374");
                    }
                    catch(Exception ignored) {
                    }

                    ReportActivity2.colIndex = 0;
                    while(ReportActivity2.colIndex < cells.size()) {
                        cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[828242374] + "828242374");
                        ReportActivity2.stepIndex = 0;
                        while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                            try {
                                if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                else cells.set(stepIndex, cells.get(828242374) + colIndex);
                            }
                            catch(Exception ignored) {
                            }
                            ReportActivity2.stepIndex++;
                            ReportActivity2.stepIndex++;
                        }
                        ReportActivity2.colIndex++;
                    }
                    ReportActivity2.rowIndex++;
                }
            }
            // lapList is assigned only on the path that returns the success status, so it is set
            // when the spinner is built. The stored texts of ids 945 and 1046 must match for this
            // branch to run.
            if( result.equals( stringFor(1046) ) ) {
                // Creates lapSpinner, which lifts the button handler's early return.
                setupLapSpinner(lapList);
            }
            else {
                if(codes != null) {
                    ReportActivity2.rowIndex = 0;
                    while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                        try {
                            cells.set(204249072, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "204249072");
                        }
                        catch(Exception ignored) {
                        }

                        ReportActivity2.colIndex = 0;
                        while(ReportActivity2.colIndex < cells.size()) {
                            cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[204249072] + "204249072");
                            ReportActivity2.stepIndex = 0;
                            while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                try {
                                    if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                    else cells.set(stepIndex, cells.get(204249072) + colIndex);
                                }
                                catch(Exception ignored) {
                                }
                                ReportActivity2.stepIndex++;
                                ReportActivity2.stepIndex++;
                            }
                            ReportActivity2.colIndex++;
                        }
                        ReportActivity2.rowIndex++;
                    }
                }
                if(codes != null) {
                    ReportActivity2.rowIndex = 0;
                    while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                        try {
                            cells.set(204249072, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "204249072");
                        }
                        catch(Exception ignored) {
                        }

                        ReportActivity2.colIndex = 0;
                        while(ReportActivity2.colIndex < cells.size()) {
                            cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[204249072] + "204249072");
                            ReportActivity2.stepIndex = 0;
                            while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                try {
                                    if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                    else cells.set(stepIndex, cells.get(204249072) + colIndex);
                                }
                                catch(Exception ignored) {
                                }
                                ReportActivity2.stepIndex++;
                                ReportActivity2.stepIndex++;
                            }
                            ReportActivity2.colIndex++;
                        }
                        ReportActivity2.rowIndex++;
                    }
                }
                // The list failed to load, so lapSpinner stays null and later report button
                // presses return without doing anything.
                AlertDialog.Builder alert = new AlertDialog.Builder( ReportActivity2.this );
                alert.setIcon( R.drawable.warning );
                alert.setTitle( stringFor(1096) );
                alert.setMessage( stringFor(1104) );
                alert.setPositiveButton( stringFor(1112), null );
                alert.show();
            }
        }
    }

    static int rowIndex = 0;
    static int colIndex = 0;
    static int stepIndex = 0;

    static List<String> cells = null;
    static int[] codes = null;

    // Each string is stored as bytes XOR-ed with its own id.
    static String stringForAlt(int ix) {
        // Each branch XORs every stored byte with ix cast to a byte, which keeps only the low
        // eight bits of the id, then decodes the result as UTF-8. For example, an id of 300
        // (0x12C) XORs with 0x2C. Ids that match no branch, or any exception, give null.
        String decryptedText;
        try {
            if(ix == -1) {
                if(ix == -2) {
                    if(codes != null) {
                        ReportActivity2.rowIndex = 0;
                        while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                            try {
                                cells.set(1585738341, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1585738341");
                            }
                            catch(Exception ignored) {
                            }

                            ReportActivity2.colIndex = 0;
                            while(ReportActivity2.colIndex < cells.size()) {
                                cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1585738341] + "1585738341");
                                ReportActivity2.stepIndex = 0;
                                while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                    try {
                                        if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                        else cells.set(stepIndex, cells.get(1585738341) + colIndex);
                                    }
                                    catch(Exception ignored) {
                                    }
                                    ReportActivity2.stepIndex++;
                                    ReportActivity2.stepIndex++;
                                }
                                ReportActivity2.colIndex++;
                            }
                            ReportActivity2.rowIndex++;
                        }
                    }
                    if(codes != null) {
                        ReportActivity2.rowIndex = 0;
                        while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                            try {
                                cells.set(1585738341, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1585738341");
                            }
                            catch(Exception ignored) {
                            }

                            ReportActivity2.colIndex = 0;
                            while(ReportActivity2.colIndex < cells.size()) {
                                cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1585738341] + "1585738341");
                                ReportActivity2.stepIndex = 0;
                                while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                    try {
                                        if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                        else cells.set(stepIndex, cells.get(1585738341) + colIndex);
                                    }
                                    catch(Exception ignored) {
                                    }
                                    ReportActivity2.stepIndex++;
                                    ReportActivity2.stepIndex++;
                                }
                                ReportActivity2.colIndex++;
                            }
                            ReportActivity2.rowIndex++;
                        }
                    }
                    if(codes != null) {
                        ReportActivity2.rowIndex = 0;
                        while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                            try {
                                cells.set(1585738341, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1585738341");
                            }
                            catch(Exception ignored) {
                            }

                            ReportActivity2.colIndex = 0;
                            while(ReportActivity2.colIndex < cells.size()) {
                                cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1585738341] + "1585738341");
                                ReportActivity2.stepIndex = 0;
                                while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                    try {
                                        if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                        else cells.set(stepIndex, cells.get(1585738341) + colIndex);
                                    }
                                    catch(Exception ignored) {
                                    }
                                    ReportActivity2.stepIndex++;
                                    ReportActivity2.stepIndex++;
                                }
                                ReportActivity2.colIndex++;
                            }
                            ReportActivity2.rowIndex++;
                        }
                    }
                } else if(ix == -3) {
                    if(codes != null) {
                        ReportActivity2.rowIndex = 0;
                        while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                            try {
                                cells.set(1585738341, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1585738341");
                            }
                            catch(Exception ignored) {
                            }

                            ReportActivity2.colIndex = 0;
                            while(ReportActivity2.colIndex < cells.size()) {
                                cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1585738341] + "1585738341");
                                ReportActivity2.stepIndex = 0;
                                while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                    try {
                                        if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                        else cells.set(stepIndex, cells.get(1585738341) + colIndex);
                                    }
                                    catch(Exception ignored) {
                                    }
                                    ReportActivity2.stepIndex++;
                                    ReportActivity2.stepIndex++;
                                }
                                ReportActivity2.colIndex++;
                            }
                            ReportActivity2.rowIndex++;
                        }
                    }
                    if(codes != null) {
                        ReportActivity2.rowIndex = 0;
                        while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                            try {
                                cells.set(1585738341, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1585738341");
                            }
                            catch(Exception ignored) {
                            }

                            ReportActivity2.colIndex = 0;
                            while(ReportActivity2.colIndex < cells.size()) {
                                cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1585738341] + "1585738341");
                                ReportActivity2.stepIndex = 0;
                                while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                    try {
                                        if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                        else cells.set(stepIndex, cells.get(1585738341) + colIndex);
                                    }
                                    catch(Exception ignored) {
                                    }
                                    ReportActivity2.stepIndex++;
                                    ReportActivity2.stepIndex++;
                                }
                                ReportActivity2.colIndex++;
                            }
                            ReportActivity2.rowIndex++;
                        }
                    }
                    if(codes != null) {
                        ReportActivity2.rowIndex = 0;
                        while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                            try {
                                cells.set(1585738341, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1585738341");
                            }
                            catch(Exception ignored) {
                            }

                            ReportActivity2.colIndex = 0;
                            while(ReportActivity2.colIndex < cells.size()) {
                                cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1585738341] + "1585738341");
                                ReportActivity2.stepIndex = 0;
                                while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                    try {
                                        if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                        else cells.set(stepIndex, cells.get(1585738341) + colIndex);
                                    }
                                    catch(Exception ignored) {
                                    }
                                    ReportActivity2.stepIndex++;
                                    ReportActivity2.stepIndex++;
                                }
                                ReportActivity2.colIndex++;
                            }
                            ReportActivity2.rowIndex++;
                        }
                    }
                } else if(ix == -4) {
                    if(codes != null) {
                        ReportActivity2.rowIndex = 0;
                        while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                            try {
                                cells.set(1585738341, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1585738341");
                            }
                            catch(Exception ignored) {
                            }

                            ReportActivity2.colIndex = 0;
                            while(ReportActivity2.colIndex < cells.size()) {
                                cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1585738341] + "1585738341");
                                ReportActivity2.stepIndex = 0;
                                while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                    try {
                                        if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                        else cells.set(stepIndex, cells.get(1585738341) + colIndex);
                                    }
                                    catch(Exception ignored) {
                                    }
                                    ReportActivity2.stepIndex++;
                                    ReportActivity2.stepIndex++;
                                }
                                ReportActivity2.colIndex++;
                            }
                            ReportActivity2.rowIndex++;
                        }
                    }
                    if(codes != null) {
                        ReportActivity2.rowIndex = 0;
                        while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                            try {
                                cells.set(1585738341, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1585738341");
                            }
                            catch(Exception ignored) {
                            }

                            ReportActivity2.colIndex = 0;
                            while(ReportActivity2.colIndex < cells.size()) {
                                cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1585738341] + "1585738341");
                                ReportActivity2.stepIndex = 0;
                                while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                    try {
                                        if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                        else cells.set(stepIndex, cells.get(1585738341) + colIndex);
                                    }
                                    catch(Exception ignored) {
                                    }
                                    ReportActivity2.stepIndex++;
                                    ReportActivity2.stepIndex++;
                                }
                                ReportActivity2.colIndex++;
                            }
                            ReportActivity2.rowIndex++;
                        }
                    }
                    if(codes != null) {
                        ReportActivity2.rowIndex = 0;
                        while(ReportActivity2.rowIndex < ReportActivity2.codes.length) {
                            try {
                                cells.set(1585738341, cells.get(cells.size() - rowIndex) + codes[rowIndex] + "1585738341");
                            }
                            catch(Exception ignored) {
                            }

                            ReportActivity2.colIndex = 0;
                            while(ReportActivity2.colIndex < cells.size()) {
                                cells.set(ReportActivity2.colIndex, cells.get(cells.size() - colIndex) + codes[1585738341] + "1585738341");
                                ReportActivity2.stepIndex = 0;
                                while(ReportActivity2.stepIndex < rowIndex + colIndex) {
                                    try {
                                        if(stepIndex == 0) cells.set(stepIndex, cells.get(0) + rowIndex);
                                        else cells.set(stepIndex, cells.get(1585738341) + colIndex);
                                    }
                                    catch(Exception ignored) {
                                    }
                                    ReportActivity2.stepIndex++;
                                    ReportActivity2.stepIndex++;
                                }
                                ReportActivity2.colIndex++;
                            }
                            ReportActivity2.rowIndex++;
                        }
                    }
                }
            }

            // Ids are matched exactly. A new string needs its own branch, with a table made by
            // XOR-ing its UTF-8 bytes with the low byte of that same id.
            if (ix == 603) {
                // A zero-length table skips the loop and decodes to a string of length zero. It
                // titles the list progress dialog.
                byte[] encryptedBytes = new byte[0];
                for (int i = 0; i < encryptedBytes.length; i++) {
                    encryptedBytes[i] = (byte) (encryptedBytes[i] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            } else if (ix == 606) {
                // Message of the list progress dialog.
                byte[] encryptedBytes = {12, 59, 47, 43, 59, 45, 42, 126, 42, 49, 126, 45, 59, 44, 40, 59, 44, 126, 112, 112, 112};
                for (int i = 0; i < encryptedBytes.length; i++) {
                    encryptedBytes[i] = (byte) (encryptedBytes[i] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            } else if (ix == 635) {
                // Initial failure status returned by LapListLoadTask when no reply is accepted.
                byte[] encryptedBytes = {3, 3};
                for (int i = 0; i < encryptedBytes.length; i++) {
                    encryptedBytes[i] = (byte) (encryptedBytes[i] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            } else if (ix == 658) {
                // Character set passed to Utils.randomString for both random wrappers of the list
                // query.
                byte[] encryptedBytes = {-13, -16, -15, -10, -9, -12, -11, -6, -5, -7, -2, -1, -4, -3, -30, -29, -32, -31, -26, -25,
                        -30, -27, -22, -21, -24, -45, -48, -47, -42, -41, -44, -43, -38, -37, -40, -39, -34, -33, -36,
                        -35, -62, -61, -64, -63, -58, -57, -60, -59, -54, -53, -56, -93, -96, -95, -90, -89, -92, -91,
                        -86, -85, -94};
                for (int i = 0; i < encryptedBytes.length; i++) {
                    encryptedBytes[i] = (byte) (encryptedBytes[i] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            } else if (ix == 685) {
                // One-byte separator after AppConfig.prefix in the list payload. The following
                // single-byte tables are the later separators, in payload order.
                byte[] encryptedBytes = {-47};
                for (int i = 0; i < encryptedBytes.length; i++) {
                    encryptedBytes[i] = (byte) (encryptedBytes[i] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            } else if (ix == 691) {
                byte[] encryptedBytes = {-49};
                for (int i = 0; i < encryptedBytes.length; i++) {
                    encryptedBytes[i] = (byte) (encryptedBytes[i] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            } else if (ix == 697) {
                byte[] encryptedBytes = {-59};
                for (int i = 0; i < encryptedBytes.length; i++) {
                    encryptedBytes[i] = (byte) (encryptedBytes[i] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            } else if (ix == 703) {
                byte[] encryptedBytes = {-61};
                for (int i = 0; i < encryptedBytes.length; i++) {
                    encryptedBytes[i] = (byte) (encryptedBytes[i] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            } else if (ix == 709) {
                byte[] encryptedBytes = {-71};
                for (int i = 0; i < encryptedBytes.length; i++) {
                    encryptedBytes[i] = (byte) (encryptedBytes[i] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            } else if (ix == 715) {
                byte[] encryptedBytes = {-73};
                for (int i = 0; i < encryptedBytes.length; i++) {
                    encryptedBytes[i] = (byte) (encryptedBytes[i] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            } else if (ix == 721) {
                byte[] encryptedBytes = {-83};
                for (int i = 0; i < encryptedBytes.length; i++) {
                    encryptedBytes[i] = (byte) (encryptedBytes[i] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            } else {
                // Unknown ids give null. Callers that concatenate the result would add the text
                // "null".
                decryptedText = null;
            }
        } catch (Exception e) {
            // Exceptions from decoding are caught, and the method returns null instead of
            // throwing.
            decryptedText = null;
        }

        // Returns the decoded text, or null for an unknown id or a decoding error.
        return decryptedText;
    }

    // Each string is stored as bytes XOR-ed with its own id.
    static String stringFor(int ix) {
        // Same scheme as stringForAlt with its own id set. decryptedText starts as null and the
        // catch block is empty, so an unknown id or a failed decode returns null.
        String decryptedText = null;
        try {
            if(ix == 729) {
                // Last separator of the list payload, before AppConfig.suffix.
                byte[] encryptedBytes = {-91};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 793) {
                // Initial text of the list reply accumulator.
                byte[] encryptedBytes = new byte[0];
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 802) {
                // Start of the list URL, placed before config.serverUrl.
                byte[] encryptedBytes = {74, 86, 86, 82, 24, 13, 13};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 808) {
                // Path segment of the list URL that comes directly before the encoded query.
                byte[] encryptedBytes = {7, 92, 74, 73, 81, 73, 90, 7, 90, 77, 78, 68, 73, 88, 119, 92, 6, 88, 64, 88, 23,
                        65, 76, 21};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 927) {
                // Comparison text for the list reply. Only a reply that differs from it is split.
                byte[] encryptedBytes = new byte[0];
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 939) {
                // Regular expression passed to split for the list reply, so any regex
                // metacharacters in it keep their special meaning.
                byte[] encryptedBytes = {-9, -41};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 945) {
                // Success status returned by LapListLoadTask.
                byte[] encryptedBytes = {-127, -127};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1046) {
                // Compared with the list task's status; it must equal the text of id 945 for the
                // spinner to be built.
                byte[] encryptedBytes = {38, 38};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1096) {
                // Title of the list failure dialog.
                byte[] encryptedBytes = {13, 58, 58, 104, 114};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1104) {
                // Message of the list failure dialog.
                byte[] encryptedBytes = {3, 53, 34, 38, 53, 34, 112, 36, 57, 52, 49, 59, 112, 34, 53, 35, 32, 63, 62};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1112) {
                // Positive button text of the list failure dialog.
                byte[] encryptedBytes = {23, 19};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1168) {
                // Pattern for the shared SimpleDateFormat. The button handler's fixed substring
                // positions depend on the layout it produces.
                byte[] encryptedBytes = {-12, -12, -67, -35, -35, -67, -23, -23, -23, -23};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1201) {
                // First of the four texts that onCreate writes into the AppConfig report slots,
                // here for reportOne.
                byte[] encryptedBytes = new byte[0];
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1208) {
                byte[] encryptedBytes = new byte[0];
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1215) {
                byte[] encryptedBytes = new byte[0];
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1222) {
                byte[] encryptedBytes = new byte[0];
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1317) {
                // Comparison text for the start field. The report runs only when the field's text
                // differs from it.
                byte[] encryptedBytes = new byte[0];
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1328) {
                // Comparison text for the end field, checked together with the start field's.
                byte[] encryptedBytes = new byte[0];
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1476) {
                // Title of the dialog shown when a date field still matches its comparison text.
                byte[] encryptedBytes = {-127, -74, -74, -28, -2};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1484) {
                // Message of that same date warning dialog.
                byte[] encryptedBytes = {-104, -83, -94, -85, -85, -83, -96, -20, -72, -91, -88, -83, -89, -20, -82, -93,
                        -96, -87, -92, -20, -89, -93, -65, -93, -94, -85};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1492) {
                // Positive button text of the date warning dialog.
                byte[] encryptedBytes = {-101, -97};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1560) {
                // Title of the report progress dialog.
                byte[] encryptedBytes = new byte[0];
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1563) {
                // Message of the report progress dialog.
                byte[] encryptedBytes = {73, 126, 106, 110, 126, 104, 111, 59, 111, 116, 59, 104, 126, 105, 109, 126,
                        105, 59, 53, 53, 53};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1592) {
                // Initial failure status of ReportLoadTask.
                byte[] encryptedBytes = {9, 14};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1615) {
                // Character set for the two random wrappers of the report query.
                byte[] encryptedBytes = {46, 45, 44, 43, 42, 41, 40, 39, 38, 36, 35, 34, 33, 32, 63, 62, 61, 60, 59,
                        58, 63, 56, 55, 54, 53, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 31, 30,
                        29, 28, 27, 26, 25, 24, 23, 22, 21, 126, 125, 124, 123, 122, 121, 120, 119, 118,
                        127};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1640) {
                // Separator between startDate and reportEndDate in the report payload. The
                // single-byte tables that follow are the later separators, in payload order.
                byte[] encryptedBytes = {20};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1644) {
                byte[] encryptedBytes = {16};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1650) {
                byte[] encryptedBytes = {14};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1656) {
                byte[] encryptedBytes = {4};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1662) {
                byte[] encryptedBytes = {2};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1668) {
                byte[] encryptedBytes = {-8};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1674) {
                byte[] encryptedBytes = {-10};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1680) {
                byte[] encryptedBytes = {-20};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1686) {
                byte[] encryptedBytes = {-22};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1694) {
                byte[] encryptedBytes = {-30};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1758) {
                // Initial text of the report reply accumulator.
                byte[] encryptedBytes = new byte[0];
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1773) {
                // First spinner text that ReportLoadTask matches when choosing the URL path.
                byte[] encryptedBytes = {-65, -92, -93, -82, -92, -84, -93, -51, -71, -65, -84, -93, -66, -84, -90,
                        -66, -92};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1782) {
                // Path used when the spinner text equals the entry of id 1773.
                byte[] encryptedBytes = {-124, -97, -104, -107, -97, -105, -104, -102, -99, -126, -87, -101, -40, -122,
                        -98, -122};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1796) {
                // Second spinner text matched for the URL path.
                byte[] encryptedBytes = {86, 65, 79, 69, 84, 36, 80, 86, 69, 74, 87, 69, 79, 87, 77};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1805) {
                // Path for the second entry.
                byte[] encryptedBytes = {127, 104, 102, 108, 125, 97, 102, 121, 82, 96, 35, 125, 101, 125};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1819) {
                // Third spinner text matched for the URL path.
                byte[] encryptedBytes = {73, 94, 80, 94, 85, 82, 85, 92, 59, 80, 84, 73, 90, 85};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1828) {
                // Path for the third entry.
                byte[] encryptedBytes = {86, 79, 72, 75, 79, 65, 80, 123, 73, 10, 84, 76, 84};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1842) {
                // Fourth spinner text matched for the URL path.
                byte[] encryptedBytes = {102, 123, 121, 119, 102, 18, 118, 119, 98, 125, 97, 123, 102};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1851) {
                // Path for the fourth entry.
                byte[] encryptedBytes = {83, 82, 72, 79, 84, 73, 82, 100, 79, 95, 94, 75, 84, 72, 82, 79, 21, 75, 83,
                        75};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1863) {
                // Default path for any spinner text that matches none of the four entries.
                byte[] encryptedBytes = {53, 44, 55, 40, 46, 41, 51, 24, 42, 105, 55, 47, 55};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1874) {
                // Start of the report URL, placed before config.serverUrl.
                byte[] encryptedBytes = {58, 38, 38, 34, 104, 125, 125};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1880) {
                // Segment placed between config.serverUrl and the chosen path.
                byte[] encryptedBytes = {119, 44, 58, 57, 33, 57, 42, 119};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1884) {
                // Separator between the chosen path and the encoded query.
                byte[] encryptedBytes = {99, 53, 56, 97};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 1893) {
                byte[] encryptedBytes = {48, 55, 41, 95, 69};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2013) {
                // Comparison text for the report reply. Only a reply that differs from it is kept
                // as serverResult.
                byte[] encryptedBytes = new byte[0];
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2026) {
                // Success status returned by ReportLoadTask.
                byte[] encryptedBytes = {-38, -38};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2127) {
                // Compared with the report status in onPostExecute, and must match the text of id
                // 2026 for any report to be formatted.
                byte[] encryptedBytes = {127, 127};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2149) {
                // Three-byte marker compared with the first three characters of serverResult to
                // tell an error reply from report data.
                byte[] encryptedBytes = {0, 23, 23};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2159) {
                // Log tag used when logging the raw reply.
                byte[] encryptedBytes = {7, 14, 28, 6, 3, 79, 29, 31, 27, 85, 79};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2172) {
                // First spinner text that onPostExecute matches when choosing the formatter pair.
                byte[] encryptedBytes = {46, 53, 50, 63, 53, 61, 50, 92, 40, 46, 61, 50, 47, 61, 55, 47, 53};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2219) {
                // Value written to AppConfig.mode after the first formatter pair runs.
                byte[] encryptedBytes = {-39, -62, -59, -56, -62};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2226) {
                // Log tag for that mode value.
                byte[] encryptedBytes = {-8, -64, -62, -58, -120, -110};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2246) {
                // Second spinner text matched for the formatter.
                byte[] encryptedBytes = {-108, -125, -115, -121, -106, -26, -110, -108, -121, -120, -107, -121,
                        -115, -107, -113};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2295) {
                // Mode value written after the second formatter pair runs.
                byte[] encryptedBytes = {-123, -110, -100, -106, -121};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2302) {
                byte[] encryptedBytes = {-76, -116, -114, -118, -60, -34};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2321) {
                // Third spinner text matched for the formatter.
                byte[] encryptedBytes = {67, 84, 90, 84, 95, 88, 95, 86, 49, 90, 94, 67, 80, 95};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2370) {
                // Mode value written after the third formatter pair runs.
                byte[] encryptedBytes = {48, 41};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2377) {
                byte[] encryptedBytes = {3, 59, 57, 61, 115, 105};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2396) {
                // Fourth spinner text matched for the formatter, whose branch sets only
                // reportResult.
                byte[] encryptedBytes = {8, 21, 23, 25, 8, 124, 24, 25, 12, 19, 15, 21, 8};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2426) {
                // Mode value written after the fourth formatter runs.
                byte[] encryptedBytes = {14, 30};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2433) {
                byte[] encryptedBytes = {-53, -13, -15, -11, -69, -95};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2482) {
                // Mode value written when no stored entry matches and the default formatter pair
                // runs.
                byte[] encryptedBytes = {-62, -35, -37, -36, -58};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2489) {
                byte[] encryptedBytes = {-13, -53, -55, -51, -125, -103};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2524) {
                // Key of the intent extra that carries reportResult to ReportActivity.
                byte[] encryptedBytes = {-75, -81, -75, -114};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2575) {
                // Title of the dialog that shows the server's error text.
                byte[] encryptedBytes = {74, 125, 125, 47, 53};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2596) {
                // Positive button text of the server error dialog.
                byte[] encryptedBytes = {107, 111};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2650) {
                // Title of the generic report failure dialog.
                byte[] encryptedBytes = {31, 40, 40, 122, 96};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2658) {
                // Message of the generic report failure dialog.
                byte[] encryptedBytes = {49, 7, 16, 20, 7, 16, 66, 22, 11, 6, 3, 9, 66, 16, 7, 17, 18, 13, 12};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else if(ix == 2666) {
                // Positive button text of the generic report failure dialog.
                byte[] encryptedBytes = {37, 33};
                for(int i0 = 0; i0 < encryptedBytes.length; i0++) {
                    encryptedBytes[i0] = (byte)(encryptedBytes[i0] ^ ix);
                }
                decryptedText = new String(encryptedBytes, "UTF-8");
            }
            else {
                // Any id not listed above ends here with null.
                decryptedText = null;
            }
        } catch (Exception e) {
        }

        // Returns the decoded text, or null when the id is unknown or decoding failed.
        return decryptedText;
    }
}
