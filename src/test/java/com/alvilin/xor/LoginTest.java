/*
 * Logs seeded agents into LoginActivity2 against the server that StandInRule provides, then checks
 * Home's balance and points, the exit dialog, and the login refusals. The static helpers login,
 * home and dialogMessage are reused by the other screen tests. Each helper idles after its click
 * so the request and reply finish before anything is inspected. Failures are read through the
 * latest AlertDialog's message.
 */
package com.alvilin.xor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * Builds a fresh screen on every call, so no field text or state carries over between logins.
     */
    static LoginActivity2 login(String phone, String password) {
        LoginActivity2 screen = Robolectric.buildActivity(LoginActivity2.class).setup().get();
        ((EditText) screen.findViewById(R.id.txtnohp_login)).setText(phone);
        ((EditText) screen.findViewById(R.id.txtpass_login)).setText(password);
        screen.findViewById(R.id.btn_login).performClick();
        StandInRule.idle();
        return screen;
    }

    /** Logs in as a seeded agent and opens Home with the intent the login started. */
    static HomeActivity home(String phone, String password) {
        // If the login started no activity, next is null and the dereference below fails instead
        // of an assertion.
        Intent next = shadowOf(login(phone, password)).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Building Home with the intent the login started passes along whatever extras the login
        // put into it.
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // String.valueOf turns a null message into the text null, which then fails any equality
        // check.
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    @Test
    public void seededAgentsReachHomeAndSeeTheirBalanceAndPoints() {
        // Each row holds the phone, the password, the balance text with dots as thousands
        // separators, and the points.
        String[][] agents = {{"081234567801", "rahasia1", "750.000", "120"},
                {"081234567802", "rahasia2", "1.250.000", "45"}};
        for (String[] agent : agents) {
            HomeActivity home = home(agent[0], agent[1]);
            assertEquals(agent[0], AppConfig.USER);
            // Balance and points are read only after this click and an idle, so the test depends
            // on that click to fill those views.
            home.findViewById(R.id.action_item2).performClick();
            StandInRule.idle();
            assertEquals(agent[2], ((TextView) home.findViewById(R.id.txtsaldoagent)).getText().toString());
            assertEquals(agent[3], ((TextView) home.findViewById(R.id.txtpoint)).getText().toString());
        }
    }

    @Test
    public void backOnHomeAsksBeforeLeaving() {
        HomeActivity home = home("081234567801", "rahasia1");
        // A back press must not finish Home right away; finishing happens only after the dialog's
        // positive button is clicked.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandInRule.idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void wrongPasswordStaysOnLoginWithTheServersMessage() {
        // Uses the second agent's password, which is wrong for the first agent.
        LoginActivity2 screen = login("081234567801", "rahasia2");
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        assertEquals("Password salah", dialogMessage());
    }

    @Test
    public void unknownAgentGetsItsOwnMessage() {
        login("089999999999", "rahasia1");
        assertTrue(dialogMessage().contains("belum terdaftar"));
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() {
        // An empty password is refused on the device, so nothing starts and the fixed local
        // message is shown.
        LoginActivity2 screen = login("081234567801", "");
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Nomor HP dan password harus diisi", dialogMessage());
    }
}
