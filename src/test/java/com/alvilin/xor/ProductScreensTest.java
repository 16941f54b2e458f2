/*
 * Runs the PDAM, pulsa and data screens from Home's buttons against the server of StandInRule. The
 * three screens share view ids, so one open, inquire and job path serves them all. The path runs
 * from the spinner selection through the inquiry and the confirm dialog to the PrinterActivity
 * intent. Along the way it checks the shown total, the agent's balance and the transaction log
 * kept in the server's state.
 */
package com.alvilin.xor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** PDAM, pulsa and data packages, each run from Home's button against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * Parallel to SCREENS by index: 0 is btn_pdam opening ActivationActivity, 1 is btn_pulsa1
     * opening LoginActivity, and 2 is btn_pulsa opening DataSyncActivity. That index is the screen
     * argument of open and job.
     */
    private static final int[] BUTTONS = {R.id.btn_pdam, R.id.btn_pulsa1, R.id.btn_pulsa};
    private static final Class<?>[] SCREENS = {ActivationActivity.class, LoginActivity.class, DataSyncActivity.class};

    /** Opens the screen of Home's button, with the portal's list loaded. */
    private Activity open(int screen) {
        HomeActivity home = LoginTest.home("081234567801", "rahasia1");
        home.findViewById(BUTTONS[screen]).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SCREENS[screen].getName(), next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(SCREENS[screen].asSubclass(Activity.class), next).setup().get();
        // Idling after setup lets the list request finish, so the spinner has its items before
        // inquire selects one.
        StandInRule.idle();
        return activity;
    }

    /** Picks the list's item, types the number and sends the inquiry. */
    private static void inquire(Activity activity, int item, String number) {
        ((Spinner) activity.findViewById(R.id.spin_tvpra)).setSelection(item);
        ((EditText) activity.findViewById(R.id.txtidpel_tv)).setText(number);
        activity.findViewById(R.id.btninqtv).performClick();
        StandInRule.idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Pays for each number with the list's item of the same index: the bill or price from the
     * inquiry, then after the confirm the receipt screen, the debit and the logged transaction.
     */
    private void job(int screen, String[] numbers, String[] names, long[] amounts) {
        Activity activity = open(screen);
        // This is the nested object held in the server's state rather than a copy, so reading
        // balance again after each payment shows the server's debit.
        JSONObject agent = standIn.server.state.getJSONObject("agents").getJSONObject("081234567801");
        for (int i = 0; i < numbers.length; i++) {
            long balance = agent.getLong("balance");
            inquire(activity, i, numbers[i]);
            assertTrue(text(activity, R.id.txttagtv).contains(names[i]));
            // The expected total is built with Utils.formatDecimal, so the assertion follows
            // whatever format that method produces.
            assertEquals(Utils.formatDecimal(String.valueOf(amounts[i])), text(activity, R.id.txttotbaytv));
            activity.findViewById(R.id.btnpaytv).performClick();
            // The pay button opens a confirm dialog; only its positive button sends the payment,
            // and the idle waits for the reply.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            StandInRule.idle();
            // The receipt must open PrinterActivity, carrying the receipt text in the extra isiR.
            Intent receipt = shadowOf(activity).getNextStartedActivity();
            assertEquals(PrinterActivity.class.getName(), receipt.getComponent().getClassName());
            assertTrue(receipt.getStringExtra("isiR").contains(names[i]));
            assertEquals(balance - amounts[i], agent.getLong("balance"));
            // Index i matches the loop counter, so each test must start with no logged
            // transactions and each payment must add exactly one, in order.
            JSONObject logged = standIn.server.state.getJSONArray("transactions").getJSONObject(i);
            assertEquals(numbers[i], logged.getString("customer"));
            assertEquals(amounts[i], logged.getLong("amount"));
        }
    }

    @Test
    public void pdamPaysWaterBillsOfTwoBillers() {
        // The amounts are what is debited and logged: 90000 for the first customer and 66700 for
        // the second.
        job(0, new String[] {"0101234567", "0207654321"}, new String[] {"BAMBANG SUTRISNO", "ENDANG LESTARI"},
                new long[] {90000, 66700});
    }

    @Test
    public void pulsaSellsCreditToTwoOperatorsNumbers() {
        // The debited amount, such as 10500, exceeds the nominal written in the item's name; the
        // name is checked only in the inquiry text and the receipt.
        job(1, new String[] {"081234500001", "085712300002"}, new String[] {"TELKOMSEL 10.000", "INDOSAT 25.000"},
                new long[] {10500, 25500});
    }

    @Test
    public void dataSellsPackagesToTwoOperatorsNumbers() {
        job(2, new String[] {"081234500001", "085712300002"}, new String[] {"TELKOMSEL DATA 5GB", "INDOSAT DATA 10GB"},
                new long[] {55000, 65000});
    }

    @Test
    public void emptyNumberIsWarnedBeforeAnyRequest() {
        // On every screen, an empty number must show the warning, leave the inquiry button enabled
        // and keep the pay button disabled.
        for (int screen = 0; screen < SCREENS.length; screen++) {
            Activity activity = open(screen);
            inquire(activity, 0, "");
            assertEquals("Nomor belum diisi", LoginTest.dialogMessage());
            assertTrue(activity.findViewById(R.id.btninqtv).isEnabled());
            assertFalse(activity.findViewById(R.id.btnpaytv).isEnabled());
        }
        // optLong gives 0 when lastRef is absent, so this passes only if none of the empty
        // inquiries recorded a reference.
        assertEquals(0, standIn.server.state.optLong("lastRef"));
    }

    @Test
    public void unknownNumberShowsTheServersMessage() {
        // One unregistered number per screen, by SCREENS index; the pulsa and data screens share
        // the same number.
        String[] numbers = {"0109999999", "089912300003", "089912300003"};
        for (int screen = 0; screen < SCREENS.length; screen++) {
            Activity activity = open(screen);
            inquire(activity, 0, numbers[screen]);
            assertTrue(LoginTest.dialogMessage().contains("tidak ditemukan"));
            // After the server's not-found reply, pay stays disabled and the number field stays
            // editable for another try.
            assertFalse(activity.findViewById(R.id.btnpaytv).isEnabled());
            assertTrue(activity.findViewById(R.id.txtidpel_tv).isEnabled());
        }
    }
}
