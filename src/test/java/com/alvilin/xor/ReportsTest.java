package com.alvilin.xor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

/** The reports, from Home's drawer after two PLN non-taglis payments made through their screen today. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    static final String[] CUSTOMERS = {"532100012345", "532100067890"};
    static final String[] NAMES = {"AGUS PRASETYO", "DEWI LESTARI"};
    /**
     * Both ends of the day range the reports ask for; the payments in payFromHome are made on this
     * day.
     */
    static final Calendar TODAY = Calendar.getInstance();

    private HomeActivity home;

    @Before
    public void payFromHome() {
        home = LoginTest.home("081234567801", "rahasia1");
        // btnpostpaid makes Home start NontagActivity, which is then built from that started
        // intent.
        home.findViewById(R.id.btnpostpaid).performClick();
        NontagActivity screen = Robolectric.buildActivity(NontagActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Lets the screen's start-up task post its result before the first inquiry.
        StandInRule.idle();
        for (String customer : CUSTOMERS) {
            ((EditText) screen.findViewById(R.id.txtidpel_nontag)).setText(customer);
            // Each customer is inquired first and then paid; the payment counts as done when the
            // screen starts PrinterActivity next.
            screen.findViewById(R.id.btninqnontag).performClick();
            StandInRule.idle();
            screen.findViewById(R.id.btnpaynontag).performClick();
            AgentScreensTest.positive();
            assertEquals(PrinterActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Opens the reports from the drawer, picks the report and each day through its picker (null: none) and asks. */
    private ReportActivity2 ask(String report, Calendar start, Calendar end) {
        // AgentScreensTest.open goes through Home's drawer item and builds the screen it starts.
        ReportActivity2 screen = AgentScreensTest.open(home, R.id.nav_laporan, ReportActivity2.class);
        Spinner list = screen.findViewById(R.id.spin_lap);
        for (int i = 0; i < list.getCount(); i++) {
            // Selects the item whose text equals report; with no match the spinner keeps its
            // current selection.
            if (list.getItemAtPosition(i).equals(report)) list.setSelection(i);
        }
        pick(screen, R.id.txt_tglawal, start);
        pick(screen, R.id.txt_tglakhir, end);
        screen.findViewById(R.id.btn_laporan).performClick();
        StandInRule.idle();
        return screen;
    }

    private static void pick(ReportActivity2 screen, int field, Calendar day) {
        // A null day leaves the field untouched, which emptyDateGetsTheScreensWarning relies on.
        if (day == null) return;
        screen.findViewById(field).performClick();
        // Clicking the field opens a DatePickerDialog; the latest dialog is taken, its date set,
        // then its OK button pressed.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        StandInRule.idle();
    }

    /** Today's report as ReportActivity shows it. */
    private ReportActivity report(String name) {
        // Both days are TODAY, and the test fails here unless the query started ReportActivity.
        Intent next = shadowOf(ask(name, TODAY, TODAY)).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ReportActivity.class, next).setup().get();
    }

    private String shown(String name) {
        return ((TextView) report(name).findViewById(R.id.text_report)).getText().toString();
    }

    private static void assertHas(String text, String... parts) {
        // The failure message carries both the missing part and the whole text.
        for (String part : parts) assertTrue(part + " in\n" + text, text.contains(part));
    }

    @Test
    public void detailListsEachPayment() {
        // Each payment's amount appears after a colon, and NO : 2 shows a second numbered row.
        assertHas(shown("RINCIAN TRANSAKSI"), CUSTOMERS[0], NAMES[0], ": 352500", CUSTOMERS[1], NAMES[1], ": 127500",
                "NO         : 2");
    }

    @Test
    public void recapSumsTheDaysPaymentsPerProduct() {
        // 480000 is 352500 plus 127500, the two payments summed under one product line.
        assertHas(shown("REKAP TRANSAKSI"), "PLN NONTAGLIS", "JML TRX : 2", "NOMINAL : 480000");
    }

    @Test
    public void balanceLedgerListsTheDebits() {
        assertHas(shown("REKENING KORAN"), "DEBET      : 352500", "DEBET      : 127500", CUSTOMERS[0], CUSTOMERS[1]);
    }

    @Test
    public void pointsLedgerListsThePointsEarned() {
        // The newline after each number keeps 35 from matching a longer value such as 350.
        assertHas(shown("MUTASI POINT"), "KREDIT     : 35\n", "KREDIT     : 12\n", CUSTOMERS[0], CUSTOMERS[1]);
    }

    @Test
    public void depositTicketsListTheDaysCode() {
        AgentScreensTest.drawer(home, R.id.nav_kddep);
        JSONObject codes = standIn.server.state.getJSONObject("depositCodes");
        String code = codes.getJSONObject(codes.keys().next()).getString("code");
        assertHas(shown("TIKET DEPOSIT"), "KODE    : " + code, "STATUS  : AKTIF");
    }

    @Test
    public void detailCsvHoldsTheNumberedRowsUnderItsHeader() throws Exception {
        ReportActivity screen = report("RINCIAN TRANSAKSI");
        screen.findViewById(R.id.btn_pdf_rpt).performClick();
        // The button writes into a CSV folder under external storage, and exactly one file must be
        // there.
        File[] files = new File(Environment.getExternalStorageDirectory(), "CSV").listFiles();
        assertEquals(1, files.length);
        // The dialog's message ends with the folder the file was saved in.
        assertTrue(LoginTest.dialogMessage().endsWith(files[0].getParent()));
        List<String> lines = Files.readAllLines(files[0].toPath());
        // One header line and one line per payment.
        assertEquals(3, lines.size());
        assertEquals("\"NOMOR\",\"JAM\",\"IDPEL\",\"NAMA\",\"JML TRX\",\"NOMINAL\",\"KETERANGAN\"", lines.get(0));
        for (int i = 0; i < 2; i++) {
            // Splitting on "," leaves the opening quote on the first piece, hence the quote before
            // the number; the time column at index 1 is skipped since it depends on when the test
            // ran.
            String[] row = lines.get(i + 1).split("\",\"");
            assertArrayEquals(new String[] {"\"" + (i + 1), CUSTOMERS[i], NAMES[i], "1"},
                    new String[] {row[0], row[2], row[3], row[4]});
        }
    }

    @Test
    public void emptyDateGetsTheScreensWarning() {
        ReportActivity2 screen = ask("RINCIAN TRANSAKSI", TODAY, null);
        // No end day was picked, so no report screen starts and the dialog shows ReportActivity2's
        // own text.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(ReportActivity2.stringFor(1484), LoginTest.dialogMessage());
    }

    @Test
    public void rangeWithoutRowsShowsTheServersMessage() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        ReportActivity2 screen = ask("REKAP TRANSAKSI", day, day);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Tidak ada data", LoginTest.dialogMessage());
    }
}
