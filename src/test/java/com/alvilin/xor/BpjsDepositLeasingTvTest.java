package com.alvilin.xor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.net.ServerSocket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * BPJS, deposit, leasing, postpaid phone and pay-TV against the server stand-in: the biller list
 * fills the spinner, the inquiry shows the bill, the payment debits the agent and opens the
 * receipt screen with the receipt text.
 */
@RunWith(RobolectricTestRunner.class)
public class BpjsDepositLeasingTvTest {

    private static final String AGENT = "081234567801";

    // Each screen's spinner, customer field, inquiry button, total view, view opened by the
    // reply's flag (0: none) and pay button.
    private static final int[] BPJS = {R.id.spin_bpjsks, R.id.txtidpelbpjsks, R.id.btninqbpjsks,
            R.id.txttotbpjsks, 0, R.id.btnpaybpjsks};
    private static final int[] DEPOSIT = {R.id.spin_set, R.id.txtidpelset, R.id.btninqset, 0, R.id.txtket,
            R.id.btnpayset};
    private static final int[] LEASING = {R.id.spin_leasing, R.id.txtidpel_leasing, R.id.btninqleasing,
            R.id.totalleasing, R.id.txtjumbayleasing, R.id.btnpayleasing};
    private static final int[] TV = {R.id.spin_tvpra, R.id.txtidpel_tv, R.id.btninqtv, R.id.txttotbaytv, 0,
            R.id.btnpaytv};

    @Rule
    public StandInRule standIn = new StandInRule();

    /** Logs in and opens the screen that Home's button starts. */
    static Activity open(int button) throws ClassNotFoundException {
        HomeActivity home = LoginTest.home(AGENT, "rahasia1");
        home.findViewById(button).performClick();
        return start(shadowOf(home).getNextStartedActivity());
    }

    /** Pay-TV has no button: after the login, the host starts it through its manifest entry. */
    static Activity tv() throws ClassNotFoundException {
        LoginTest.home(AGENT, "rahasia1");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), TvPrepaidActivity.class.getName());
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.exported);
        return start(intent);
    }

    /** Builds the activity that the intent names and lets its tasks finish. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        StandInRule.idle();
        return screen;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void inquire(Activity screen, int[] ids, int biller, String customer) {
        ((Spinner) screen.findViewById(ids[0])).setSelection(biller);
        ((EditText) screen.findViewById(ids[1])).setText(customer);
        screen.findViewById(ids[2]).performClick();
        StandInRule.idle();
    }

    long balance() {
        return standIn.server.state.getJSONObject("agents").getJSONObject(AGENT).getLong("balance");
    }

    /**
     * Inquiry and payment of one customer: checks the total shown, whether the reply's flag opened
     * its view, and the debit; returns the receipt screen that the payment opens.
     */
    Activity pay(Activity screen, int[] ids, int biller, String customer, String total, boolean editable)
            throws ClassNotFoundException {
        long before = balance();
        inquire(screen, ids, biller, customer);
        if (ids[3] != 0) assertEquals(total, text(screen, ids[3]));
        if (ids[4] != 0) assertEquals(editable, screen.findViewById(ids[4]).isEnabled());
        screen.findViewById(ids[5]).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandInRule.idle();
        assertEquals(before - Long.parseLong(total.replace(".", "")), balance());
        return start(shadowOf(screen).getNextStartedActivity());
    }

    static String receipt(Activity receiptScreen) {
        return text(receiptScreen, R.id.text_payment);
    }

    @Test
    public void bpjsChargesTheMonthlyBillTimesTheMonths() throws Exception {
        Activity screen = open(R.id.btn_bpjs);
        // The one month the screen starts with, then three: 35,000 + 2,500 and 3 x 42,000 + 2,500.
        assertTrue(receipt(pay(screen, BPJS, 0, "8801234567002", "37.500", false)).contains("Agus Salim"));
        ((EditText) screen.findViewById(R.id.txtjmlbln)).setText("3");
        assertTrue(receipt(pay(screen, BPJS, 0, "8801234567001", "128.500", false)).contains("Sri Wahyuni"));
    }

    @Test
    public void depositPaysTheNominalAskedForWithTheNoteWhereTheReplyAllowsIt() throws Exception {
        Activity screen = open(R.id.btn_setoran);
        ((EditText) screen.findViewById(R.id.txtnominal)).setText("250000");
        ((EditText) screen.findViewById(R.id.txtket)).setText("titipan Bu Sri");
        String first = receipt(pay(screen, DEPOSIT, 0, "3301001", "250.000", true));
        assertTrue(first.contains("Koperasi Sejahtera") && first.contains("titipan Bu Sri"));
        assertTrue(screen.findViewById(R.id.txtnominal).isEnabled());
        ((EditText) screen.findViewById(R.id.txtnominal)).setText("100000");
        assertTrue(receipt(pay(screen, DEPOSIT, 1, "7702002", "101.000", false)).contains("Tabungan Sukamaju"));
    }

    @Test
    public void leasingPrintsTheLayoutOfTheFinanceTypeAndOpensTheAmountByTheFlag() throws Exception {
        Activity screen = open(R.id.btn_leasing);
        // Type 'l' puts each value beside its label; any other type puts it below.
        String first = receipt(pay(screen, LEASING, 0, "5100200301", "355.000", true));
        assertTrue(first.contains("Bambang Irawan") && !first.contains("\nNAMA\n"));
        String second = receipt(pay(screen, LEASING, 1, "6200300402", "280.000", false));
        assertTrue(second.contains("Rina Marlina") && second.contains("\nNAMA\n"));
    }

    @Test
    public void postpaidPhoneFromHomesGsmButton() throws Exception {
        Activity screen = open(R.id.btngsm);
        assertTrue(receipt(pay(screen, LEASING, 0, "081100001111", "187.500", true)).contains("Hendra Gunawan"));
        assertTrue(receipt(pay(screen, LEASING, 1, "085600002222", "101.500", false)).contains("Lina Marpaung"));
    }

    @Test
    public void payTvStartedByTheHostOpensTheResultScreen() throws Exception {
        Activity screen = tv();
        Activity first = pay(screen, TV, 0, "401000111222", "261.000", false);
        assertTrue(first instanceof ResultActivity && receipt(first).contains("Joko Santoso"));
        assertTrue(receipt(pay(screen, TV, 1, "402000333444", "151.000", false)).contains("Maya Sari"));
    }

    @Test
    public void eachListScreenWaitsForABillerListThatFailedToLoad() throws Exception {
        try (ServerSocket closed = new ServerSocket(0)) {
            AppConfig.serverUrl = "localhost:" + closed.getLocalPort();
        }
        // Home's button (0: started by the host), the customer field and the inquiry button.
        int[][] screens = {{R.id.btn_bpjs, BPJS[1], BPJS[2]}, {R.id.btn_setoran, DEPOSIT[1], DEPOSIT[2]},
                {R.id.btn_leasing, LEASING[1], LEASING[2]}, {R.id.btngsm, LEASING[1], LEASING[2]}, {0, TV[1], TV[2]},
                {R.id.btntelkom, R.id.txtidpel_tel, R.id.btninqtel}, {R.id.btn_pajak, R.id.txtidpelpbb, R.id.btninqpbb}};
        for (int[] s : screens) {
            Activity screen = s[0] == 0 ? tv() : open(s[0]);
            if (s[0] == R.id.btn_setoran) ((EditText) screen.findViewById(R.id.txtnominal)).setText("50000");
            ((EditText) screen.findViewById(s[1])).setText("3301001");
            screen.findViewById(s[2]).performClick();
            StandInRule.idle();
            assertTrue(screen.findViewById(s[2]).isEnabled());
        }
    }

    @Test
    public void eachScreenWarnsOnAnEmptyFieldAnUnknownCustomerAndAPaidBill() throws Exception {
        // Home's button (0: started by the host), the screen's fields, its own warning, and the
        // biller and customer of a paid bill.
        Object[][] screens = {
                {R.id.btn_bpjs, BPJS, BillPaymentActivity.decodeString(1432), 0, "8801234567009"},
                {R.id.btn_setoran, DEPOSIT, DepositActivity.configText(1455), 1, "7702009"},
                {R.id.btn_leasing, LEASING, LeasingActivity.text(1444), 1, "6200300409"},
                {R.id.btngsm, LEASING, LeasingActivity2.decode(1448), 0, "081100009999"},
                {0, TV, TvPrepaidActivity.decodeText(1402), 0, "401000999999"}};
        for (Object[] s : screens) {
            Activity screen = (int) s[0] == 0 ? tv() : open((int) s[0]);
            int[] ids = (int[]) s[1];
            if (ids == DEPOSIT) ((EditText) screen.findViewById(R.id.txtnominal)).setText("50000");
            inquire(screen, ids, 0, "");
            assertEquals(s[2], LoginTest.dialogMessage());
            inquire(screen, ids, 0, "999999");
            assertTrue(LoginTest.dialogMessage().contains("tidak ditemukan"));
            inquire(screen, ids, (int) s[3], (String) s[4]);
            assertTrue(LoginTest.dialogMessage().contains("sudah dibayar"));
        }
    }
}
