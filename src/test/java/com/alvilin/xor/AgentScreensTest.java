/*
 * Opens each of the agent's own screens from a logged-in Home and checks both what the screen
 * shows and what changed in the server's JSON state. It covers password change, help contacts and
 * intents, points redemption, profile and package upgrade, daily deposit codes and
 * customer-service info. open() and drawer() route an id through the navigation drawer or, when
 * the drawer has no such item, as a view click, then idle. positive() confirms the latest dialog.
 * Several tests loop over both agents in AGENTS, so per-agent state is checked for each.
 */
package com.alvilin.xor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.widget.EditText;
import android.widget.TextView;

import com.dortazo.app.ui.TukarPointActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The agent's own screens, each opened from Home: password, help, points, profile, deposit code, CS info. */
@RunWith(RobolectricTestRunner.class)
public class AgentScreensTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * Phone and password pairs. Each pair's password logs that agent in to Home at the start of a
     * test.
     */
    static final String[][] AGENTS = {{"081234567801", "rahasia1"}, {"081234567802", "rahasia2"}};

    JSONObject agent(String phone) {
        return standIn.server.state.getJSONObject("agents").getJSONObject(phone);
    }

    /** Picks a drawer item (or, for a bottom item, clicks it) on Home and builds the screen it starts. */
    static <T extends Activity> T open(HomeActivity home, int item, Class<T> screen) {
        // Selecting the item makes Home start the target screen, whose intent is read and checked
        // next.
        drawer(home, item);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is built from the started intent and then idled, so any load request it sends
        // on opening has been answered before the test reads its views.
        T opened = Robolectric.buildActivity(screen, next).setup().get();
        StandInRule.idle();
        return opened;
    }

    static void drawer(HomeActivity home, int item) {
        NavigationView nav = home.findViewById(R.id.nav_view);
        // findItem returns null for ids that are not in the drawer menu, such as the bottom-bar
        // items, and those are clicked as views instead.
        if (nav.getMenu().findItem(item) != null) {
            home.onNavigationItemSelected(nav.getMenu().findItem(item));
        } else {
            home.findViewById(item).performClick();
        }
        StandInRule.idle();
    }

    static void positive() {
        // Presses the positive button of the newest dialog, used both for confirm prompts and for
        // closing result messages.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandInRule.idle();
    }

    static PasswordChangeActivity changePassword(String[] agent, String old, String fresh, String again) {
        PasswordChangeActivity screen = open(LoginTest.home(agent[0], agent[1]), R.id.nav_ubahpass,
                PasswordChangeActivity.class);
        ((EditText) screen.findViewById(R.id.passlama)).setText(old);
        ((EditText) screen.findViewById(R.id.passbaru1)).setText(fresh);
        ((EditText) screen.findViewById(R.id.passbaru2)).setText(again);
        screen.findViewById(R.id.btnubahpass).performClick();
        // The click opens a dialog; positive() answers it and idles, so the change request has
        // been handled on return.
        positive();
        return screen;
    }

    @Test
    public void passwordChangeLetsTheNextLoginUseTheNewPassword() {
        for (String[] agent : AGENTS) {
            // Derives the new password per agent: "rahasia1" becomes "sandiku1" and "rahasia2"
            // becomes "sandiku2".
            String fresh = agent[1].replace("rahasia", "sandiku");
            PasswordChangeActivity screen = changePassword(agent, agent[1], fresh, fresh);
            assertEquals("Password berhasil diubah", LoginTest.dialogMessage());
            positive();
            // After the success dialog is closed, the stored password is the new one and the
            // screen is finishing. Logging in with the new password then has to work.
            assertEquals(fresh, AppConfig.storedPassword);
            assertTrue(screen.isFinishing());
            LoginTest.home(agent[0], fresh);
        }
    }

    @Test
    public void shortNewPasswordWrongOldOneOrMismatchedNewOnesSendNothing() {
        PasswordChangeActivity screen = open(LoginTest.home(AGENTS[0][0], AGENTS[0][1]), R.id.nav_ubahpass,
                PasswordChangeActivity.class);
        ((EditText) screen.findViewById(R.id.passbaru1)).setText("sandi12");
        // Only the first new field is set, to seven characters, so the length warning fires before
        // anything is sent, and the field is cleared.
        screen.findViewById(R.id.btnubahpass).performClick();
        assertEquals(PasswordChangeActivity.decodeString(386), LoginTest.dialogMessage());
        assertEquals("", ((EditText) screen.findViewById(R.id.passbaru1)).getText().toString());
        ((EditText) screen.findViewById(R.id.passbaru1)).setText(" sandi12");
        screen.findViewById(R.id.btnubahpass).performClick();
        // " sandi12" is eight characters with the leading space, yet gets the same warning, so the
        // space does not count toward the length.
        assertEquals(PasswordChangeActivity.decodeString(386), LoginTest.dialogMessage());
        // Agent 0's password is "rahasia1", so "rahasia2" is a wrong old password.
        changePassword(AGENTS[0], "rahasia2", "sandiku1", "sandiku1");
        assertEquals(PasswordChangeActivity.decodeString(720), LoginTest.dialogMessage());
        // Correct old password, but the two new ones differ.
        changePassword(AGENTS[0], "rahasia1", "sandiku1", "sandiku2");
        assertEquals(PasswordChangeActivity.decodeString(650), LoginTest.dialogMessage());
        // After the refused attempts the server still holds this exact password value for agent 0.
        assertEquals("d1ebe4e5672f1582a998f16cbe53a13a", agent(AGENTS[0][0]).getString("password"));
    }

    @Test
    public void helpFillsTheContactsAndEachButtonStartsItsIntent() {
        HelpActivity screen = open(LoginTest.home(AGENTS[0][0], AGENTS[0][1]), R.id.nav_cs, HelpActivity.class);
        JSONObject cs = standIn.server.state.getJSONObject("cs");
        String wa = cs.getString("waNumber");
        assertTrue(((TextView) screen.findViewById(R.id.textView3)).getText().toString().endsWith(wa));
        assertTrue(((TextView) screen.findViewById(R.id.textView4)).getText().toString().endsWith(cs.getString("bbmPin")));
        // Every chat button opens a chooser, not a specific app.
        for (int chat : new int[] {R.id.btn_what, R.id.btn_line, R.id.btn_telegram, R.id.btn_bbm}) {
            screen.findViewById(chat).performClick();
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
        }
        screen.findViewById(R.id.btn_telpon).performClick();
        // The call button dials cs.phone, while SMS goes to the WhatsApp number, not the phone.
        assertEquals("tel:" + cs.getString("phone"), shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.btn_sms).performClick();
        assertEquals("sms:" + wa, shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.btn_email).performClick();
        // Email also goes through a chooser, so the mail intent is the chooser's EXTRA_INTENT, and
        // its first recipient is checked.
        Intent mail = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(cs.getString("email"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void pointsAreShownAndRedeemedIntoBalance() {
        long rate = standIn.server.state.getLong("pointRate");
        for (String[] agent : AGENTS) {
            // Copied through toString because agent() returns the live record that the redemption
            // changes, and the old points and balance are needed afterward.
            JSONObject held = new JSONObject(agent(agent[0]).toString());
            TukarPointActivity screen = open(LoginTest.home(agent[0], agent[1]), R.id.action_item3,
                    TukarPointActivity.class);
            assertEquals(String.valueOf(held.getLong("points")),
                    ((TextView) screen.findViewById(R.id.txtpoint)).getText().toString());
            ((EditText) screen.findViewById(R.id.txtjmlpoint)).setText("20");
            screen.findViewById(R.id.btn_tukarpoint).performClick();
            StandInRule.idle();
            // Redeeming 20 points takes 20 from points and adds 20 * rate to balance; with a rate
            // of 100, for example, the balance grows by 2000.
            assertTrue(LoginTest.dialogMessage().contains("20 poin berhasil"));
            assertEquals(held.getLong("points") - 20, agent(agent[0]).getLong("points"));
            assertEquals(held.getLong("balance") + 20 * rate, agent(agent[0]).getLong("balance"));
        }
        // Entry 1 of each ledger belongs to the second agent, since both agents redeemed in AGENTS
        // order and the ledgers start empty, as the refusal test below checks.
        JSONObject debit = standIn.server.state.getJSONArray("pointLedger").getJSONObject(1);
        JSONObject credit = standIn.server.state.getJSONArray("balanceLedger").getJSONObject(1);
        assertEquals(AGENTS[1][0] + " 20 " + 20 * rate, debit.getString("user") + " " + debit.getLong("debit")
                + " " + credit.getLong("credit"));
    }

    @Test
    public void redeemingMorePointsThanHeldIsRefused() {
        TukarPointActivity screen = open(LoginTest.home(AGENTS[1][0], AGENTS[1][1]), R.id.nav_point,
                TukarPointActivity.class);
        ((EditText) screen.findViewById(R.id.txtjmlpoint)).setText("46");
        screen.findViewById(R.id.btn_tukarpoint).performClick();
        StandInRule.idle();
        // The second agent holds 45 points, so asking for 46 is refused with the count in the
        // message.
        assertEquals("Poin tidak cukup: poin Anda 45", LoginTest.dialogMessage());
        assertEquals(45, agent(AGENTS[1][0]).getLong("points"));
        // Nothing reached the point ledger, so the refusal happened before any debit.
        assertEquals(0, standIn.server.state.getJSONArray("pointLedger").length());
    }

    @Test
    public void profileIsLoadedAndTheUpgradeChangesThePackage() {
        for (String[] agent : AGENTS) {
            UpgradePackageActivity screen = open(LoginTest.home(agent[0], agent[1]), R.id.nav_profil,
                    UpgradePackageActivity.class);
            JSONObject seeded = agent(agent[0]);
            // Five views are checked at once by concatenation: phone, name and regency from the
            // record, then the "Reguler" package and its fee of 100000.
            assertEquals(agent[0] + seeded.getString("name") + seeded.getString("regency") + "Reguler100000",
                    text(screen, R.id.txtnohp) + text(screen, R.id.txtnama) + text(screen, R.id.txtkab)
                            + text(screen, R.id.txtpaketini) + text(screen, R.id.txtbiaya));
            long balance = seeded.getLong("balance");
            screen.findViewById(R.id.btn_upgrade).performClick();
            positive();
            assertEquals("Paket berhasil diubah menjadi Bisnis", LoginTest.dialogMessage());
            assertEquals("Bisnis", agent(agent[0]).getString("package"));
            // The upgrade to "Bisnis" costs 100000, taken from the balance read before the click.
            assertEquals(balance - 100000, agent(agent[0]).getLong("balance"));
        }
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void depositCodeIsOnePerAgentPerDay() {
        // Same yyyyMMdd form as the suffix of the depositCodes key and the start of its time
        // field.
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String[] codes = new String[2];
        for (int i = 0; i < 2; i++) {
            HomeActivity home = LoginTest.home(AGENTS[i][0], AGENTS[i][1]);
            drawer(home, R.id.action_item1);
            String shown = LoginTest.dialogMessage();
            drawer(home, R.id.nav_kddep);
            // The second menu path shows the same dialog text, so asking again on the same day
            // returns the same code rather than a new one.
            assertEquals(shown, LoginTest.dialogMessage());
            // Codes are stored per agent and day under "phone|yyyyMMdd".
            JSONObject entry = standIn.server.state.getJSONObject("depositCodes").getJSONObject(AGENTS[i][0] + "|" + day);
            codes[i] = entry.getString("code");
            assertTrue(shown.contains(codes[i]));
            assertTrue(entry.getString("time").startsWith(day));
        }
        assertNotEquals(codes[0], codes[1]);
        // The two agents got different codes and exactly two entries exist, one for each agent and
        // none from the repeated request.
        assertEquals(2, standIn.server.state.getJSONObject("depositCodes").length());
    }

    @Test
    public void customerServiceInfoIsShownFromHome() {
        drawer(LoginTest.home(AGENTS[0][0], AGENTS[0][1]), R.id.nav_cu);
        JSONObject cs = standIn.server.state.getJSONObject("cs");
        // The dialog text is the five cs fields joined with "|" in this order.
        assertEquals(String.join("|", cs.getString("label"), cs.getString("phone"), cs.getString("bbmPin"),
                cs.getString("waNumber"), cs.getString("email")), LoginTest.dialogMessage());
    }
}
