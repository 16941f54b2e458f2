/*
 * Runs four bill-payment screens from a logged-in Home. Each Screen describes a screen's Home
 * button, input fields, inquiry and pay buttons, and the views that show the bill and the total.
 * job() drives a list of customers through inquiry, total check, confirmed payment and the printed
 * receipt, and checks the debit and the logged transaction in the server state. The other tests
 * cover refusals: empty input, unknown customers and too low a balance. Helpers idle after each
 * click so the asserts see the state after the request.
 */
package com.alvilin.xor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alvilin.xor.util.Utils;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** PLN prepaid, PLN non-taglis, Telkom and PBB, each run from Home against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillScreensPart1Test {

    @Rule
    public StandInRule standIn = new StandInRule();

    /** A bill screen: Home's button, the customer's fields, the buttons and the views it fills. */
    static class Screen {
        final int button;
        final Class<? extends Activity> type;
        /**
         * Input ids in the order values are typed. inquire fills only as many fields as it gets
         * values, so a single empty value leaves the later fields as they were.
         */
        final int[] fields;
        /**
         * View ids for the two buttons and the two result views that every test reads.
         */
        final int inquiry, pay, bill, total;

        Screen(int button, Class<? extends Activity> type, int[] fields, int inquiry, int pay, int bill, int total) {
            this.button = button;
            this.type = type;
            this.fields = fields;
            this.inquiry = inquiry;
            this.pay = pay;
            this.bill = bill;
            this.total = total;
        }
    }

    /**
     * Prepaid takes one number, and its total depends on the denomination spinner that job() sets.
     */
    static final Screen PREPAID = new Screen(R.id.btnprepaid, PrepaidActivity.class, new int[] {R.id.txtidpelpre},
            R.id.btninqpre, R.id.btnpaypre, R.id.txttagpre, R.id.txttotpre);
    static final Screen NONTAG = new Screen(R.id.btnpostpaid, NontagActivity.class, new int[] {R.id.txtidpel_nontag},
            R.id.btninqnontag, R.id.btnpaynontag, R.id.txttagnontag, R.id.txttotbaynontag);
    /**
     * Telkom takes an area code and a number; PBB takes a tax number and a year.
     */
    static final Screen TELKOM = new Screen(R.id.btntelkom, TelkomPaymentActivity.class,
            new int[] {R.id.txtkdarea_tel, R.id.txtidpel_tel}, R.id.btninqtel, R.id.btnpaytel, R.id.txttagtel,
            R.id.txttotbaytel);
    static final Screen PBB = new Screen(R.id.btn_pajak, PbbPaymentActivity.class,
            new int[] {R.id.txtidpelpbb, R.id.txtthpbb}, R.id.btninqpbb, R.id.btnpaypbb, R.id.txttagpbb,
            R.id.txttotbaypbb);

    private Activity open(Screen screen) {
        // Every screen is opened as agent 081234567801, the agent whose balance agent() reads.
        HomeActivity home = LoginTest.home("081234567801", "rahasia1");
        home.findViewById(screen.button).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.type.getName(), next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen.type, next).setup().get();
        StandInRule.idle();
        return activity;
    }

    private static void inquire(Activity activity, Screen screen, String... values) {
        // Values map to fields by position; passing more values than a Screen has fields throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            ((EditText) activity.findViewById(screen.fields[i])).setText(values[i]);
        }
        activity.findViewById(screen.inquiry).performClick();
        StandInRule.idle();
    }

    /** Opens a case's screen, {screen, customer's values}, and sends the inquiry. */
    private Activity openAndInquire(Object[] c) {
        Activity activity = open((Screen) c[0]);
        inquire(activity, (Screen) c[0], (String[]) c[1]);
        return activity;
    }

    /** Confirms the payment; returns the intent the screen started, if any. */
    private static Intent pay(Activity activity, Screen screen) {
        // Pay must have been enabled by a successful inquiry before it can be pressed.
        assertTrue(activity.findViewById(screen.pay).isEnabled());
        activity.findViewById(screen.pay).performClick();
        // The pay click opens a confirm dialog, and the payment request is sent only after this
        // positive press.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandInRule.idle();
        // Null when the payment was refused and no receipt screen was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private JSONObject agent() {
        return standIn.server.state.getJSONObject("agents").getJSONObject("081234567801");
    }

    /**
     * Pays each customer in turn: the bill and total from the inquiry, then after the confirm the
     * receipt screen with the receipt text, the debit and the logged transaction; a paid bill is
     * refused at its next inquiry, except a prepaid meter, which buys again.
     */
    private void job(Screen screen, String[][] customers, String[] names, long[] amounts) {
        Activity activity = open(screen);
        for (int i = 0; i < customers.length; i++) {
            // Balance is read before each customer, so the expected debit is for that payment
            // alone.
            long balance = agent().getLong("balance");
            inquire(activity, screen, customers[i]);
            assertTrue(text(activity, screen.bill).contains(names[i]));
            if (screen == PREPAID) {
                ((Spinner) activity.findViewById(R.id.spin_denom)).setSelection(i + 1);
                StandInRule.idle();
            }
            // The total view shows the amount formatted by Utils.formatDecimal, so it is compared
            // in that same form.
            assertEquals(Utils.formatDecimal(String.valueOf(amounts[i])), text(activity, screen.total));
            Intent receipt = pay(activity, screen);
            assertEquals(PrinterActivity.class.getName(), receipt.getComponent().getClassName());
            // The receipt screen is built from the started intent, and its payment text must name
            // the customer and the amount.
            String shown = text(Robolectric.buildActivity(PrinterActivity.class, receipt).setup().get(),
                    R.id.text_payment);
            assertTrue(shown.contains(names[i]) && shown.contains(String.valueOf(amounts[i])));
            assertEquals(balance - amounts[i], agent().getLong("balance"));
            // Transaction i belongs to customer i, since the log gains one entry per payment and
            // job() is the only thing that pays in its test.
            JSONObject logged = standIn.server.state.getJSONArray("transactions").getJSONObject(i);
            assertEquals(names[i], logged.getString("name"));
            assertEquals(amounts[i], logged.getLong("amount"));
            if (screen != PREPAID) {
                // Asking again for a paid bill is refused as already paid. Prepaid is skipped
                // because a meter can buy again.
                inquire(activity, screen, customers[i]);
                assertTrue(LoginTest.dialogMessage().contains("sudah dibayar"));
            }
        }
    }

    @Test
    public void prepaidSellsTokensToAMeterAndToACustomerNumber() {
        job(PREPAID, new String[][] {{"12345678901"}, {"543210987654"}}, new String[] {"BUDI SANTOSO", "SITI AMINAH"},
                new long[] {52500, 102500});
    }

    @Test
    public void postpaidButtonPaysNonTaglisBills() {
        job(NONTAG, new String[][] {{"532100012345"}, {"532100067890"}},
                new String[] {"AGUS PRASETYO", "DEWI LESTARI"}, new long[] {352500, 127500});
    }

    @Test
    public void telkomPaysByAreaCodeAndNumber() {
        job(TELKOM, new String[][] {{"0274", "123456"}, {"0274", "654321"}},
                new String[] {"HENDRA WIJAYA", "RINA MARLINA"}, new long[] {187500, 100000});
    }

    @Test
    public void pbbPaysByTaxNumberAndYear() {
        // A bill asked for under another year is refused; the year opens again to be corrected.
        Activity activity = open(PBB);
        inquire(activity, PBB, "340401000100010010", "2023");
        assertTrue(LoginTest.dialogMessage().contains("tidak ditemukan"));
        assertTrue(activity.findViewById(R.id.txtthpbb).isEnabled());
        inquire(activity, PBB, "340401000100010010", "2024");
        assertTrue(text(activity, PBB.bill).contains("SUPARMAN"));
        // job() opens a new screen from a new Home, so it starts apart from the corrected screen
        // above.
        job(PBB, new String[][] {{"340401000100010010", "2024"}, {"340401000200020020", "2024"}},
                new String[] {"SUPARMAN", "WAHYUNI"}, new long[] {250000, 175000});
    }

    @Test
    public void emptyCustomerNumberIsWarnedBeforeAnyRequest() {
        // Each screen's own warning text, taken from its decoder with the given number and
        // compared as produced.
        String[] warnings = {PrepaidActivity.decodeStringA(785), NontagActivity.decode(534),
                TelkomPaymentActivity.decodeString(834), PbbPaymentActivity.decodeTextA(1441)};
        Screen[] screens = {PREPAID, NONTAG, TELKOM, PBB};
        for (int i = 0; i < screens.length; i++) {
            Activity activity = open(screens[i]);
            // Only the first field gets the empty value, which is enough to trigger each screen's
            // warning.
            inquire(activity, screens[i], "");
            assertEquals(warnings[i], LoginTest.dialogMessage());
            assertTrue(activity.findViewById(screens[i].inquiry).isEnabled());
            assertFalse(activity.findViewById(screens[i].pay).isEnabled());
        }
        // optLong gives 0 for a missing key, so this holds whether lastRef was never written or is
        // zero.
        assertEquals(0, standIn.server.state.optLong("lastRef"));
    }

    @Test
    public void unknownCustomerShowsTheServersMessage() {
        Object[][] cases = {{PREPAID, new String[] {"99999999999"}}, {NONTAG, new String[] {"539999999999"}},
                {TELKOM, new String[] {"0274", "999999"}}, {PBB, new String[] {"349999999999999999", "2024"}}};
        for (Object[] c : cases) {
            Activity activity = openAndInquire(c);
            assertTrue(LoginTest.dialogMessage().contains("tidak ditemukan"));
            // After an unknown customer, pay stays disabled and the first input is enabled again
            // for another number.
            assertFalse(activity.findViewById(((Screen) c[0]).pay).isEnabled());
            assertTrue(activity.findViewById(((Screen) c[0]).fields[0]).isEnabled());
        }
    }

    @Test
    public void tooLowABalanceIsRefusedAndNothingIsPaid() {
        // 1000 is below every bill used here; the smallest is the 52500 prepaid token.
        agent().put("balance", 1000);
        Object[][] cases = {{PREPAID, new String[] {"12345678901"}}, {NONTAG, new String[] {"532100012345"}},
                {TELKOM, new String[] {"0274", "123456"}}, {PBB, new String[] {"340401000100010010", "2024"}}};
        for (Object[] c : cases) {
            // pay() returning null means no receipt screen was started for the refused payment.
            assertNull(pay(openAndInquire(c), (Screen) c[0]));
            assertEquals("Saldo tidak cukup", LoginTest.dialogMessage());
        }
        assertEquals(1000, agent().getLong("balance"));
        // The balance is untouched and no transaction was logged for any of the four screens.
        assertEquals(0, standIn.server.state.getJSONArray("transactions").length());
    }
}
