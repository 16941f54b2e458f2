/*
 * Runs the registration and forgotten-password flows end to end from LoginActivity2 under
 * Robolectric, with StandInRule's server answering requests and exposing its JSON state. Helpers
 * type into views, click and idle. next() checks and builds whichever screen was started, so a
 * test can chain login, code entry, password update and back to login. Tests read the issued code
 * from the server state and check the outcome there as well as in dialogs, including refusals that
 * must start no screen.
 */
package com.alvilin.xor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alvilin.xor.app.ForgotPasswordActivity;
import com.alvilin.xor.app.OtpActivity3;
import com.welterex.mobile.app.OtpRegisterActivity;
import com.welterex.mobile.app.RegisterActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountFlowsTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own StandInRule.
     */
    @Rule
    public StandInRule standIn = new StandInRule();

    /** Builds the screen that the given one started, checking which it is. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Each call takes the next queued started intent, so every screen start is consumed once,
        // in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The next screen is built from the very intent that was started, so its extras arrive,
        // and setup() runs it through create, start and resume.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // The click helpers idle after each click before returning, while fromLogin clicks without
        // idling and only reads the started intent.
        StandInRule.idle();
    }

    static <T extends Activity> T fromLogin(int button, Class<T> screen) {
        LoginActivity2 login = Robolectric.buildActivity(LoginActivity2.class).setup().get();
        login.findViewById(button).performClick();
        return next(login, screen);
    }

    static RegisterActivity register(String phone) {
        RegisterActivity screen = fromLogin(R.id.btn_daftar, RegisterActivity.class);
        type(screen, R.id.input_nohp, phone);
        type(screen, R.id.input_nalem, "Toko Baru");
        type(screen, R.id.input_email, "baru@example.com");
        type(screen, R.id.txtkorwil, "Sleman");
        // Sends the registration with the given phone and fixed name, email and region. The
        // short-phone test passes "081299990", 9 digits against the usual 12.
        click(screen, R.id.btn_reqotp);
        return screen;
    }

    static ForgotPasswordActivity forgot(String phone) {
        ForgotPasswordActivity screen = fromLogin(R.id.btn_lupapass, ForgotPasswordActivity.class);
        type(screen, R.id.txtnohplupapass, phone);
        click(screen, R.id.btn_proseslupapass);
        return screen;
    }

    static void sendCode(OtpActivity3 screen, String code) {
        type(screen, R.id.txtotp, code);
        click(screen, R.id.btn_kirimotp);
    }

    static void setPassword(PasswordUpdateActivity screen, String password, String again) {
        type(screen, R.id.passbarulupa, password);
        type(screen, R.id.ulangipasslupa, again);
        click(screen, R.id.btnupdatepass);
    }

    String otp(String phone) {
        // The code the server recorded under otps for this phone, so a test can send the right
        // code, or deliberately a wrong one.
        return standIn.server.state.getJSONObject("otps").getJSONObject(phone).getString("code");
    }

    JSONObject agents() {
        return standIn.server.state.getJSONObject("agents");
    }

    @Test
    public void registrationWithItsOtpLetsTheNewAgentLogIn() {
        OtpRegisterActivity otpScreen = next(register("081299990001"), OtpRegisterActivity.class);
        // Right after registration the agent already exists in the server state but is not yet
        // active.
        assertFalse(agents().getJSONObject("081299990001").getBoolean("active"));
        sendCode(otpScreen, otp("081299990001"));
        PasswordUpdateActivity update = next(otpScreen, PasswordUpdateActivity.class);
        setPassword(update, "baru1234", "baru1234");
        next(update, LoginActivity2.class);
        // Logging in with the new password reaches Home, and the name typed at registration is
        // kept.
        LoginTest.home("081299990001", "baru1234");
        assertEquals("Toko Baru", agents().getJSONObject("081299990001").getString("name"));
    }

    @Test
    public void forgottenPasswordIsReplacedAfterItsOtp() {
        OtpActivity3 otpScreen = next(forgot("081234567801"), OtpActivity3.class);
        sendCode(otpScreen, otp("081234567801"));
        PasswordUpdateActivity update = next(otpScreen, PasswordUpdateActivity.class);
        setPassword(update, "lupa1234", "lupa1234");
        next(update, LoginActivity2.class);
        LoginTest.home("081234567801", "lupa1234");
        // The old password "rahasia1" no longer works: no screen starts and the dialog shows the
        // wrong-password message.
        assertNull(shadowOf(LoginTest.login("081234567801", "rahasia1")).getNextStartedActivity());
        assertEquals("Password salah", LoginTest.dialogMessage());
    }

    @Test
    public void wrongOtpIsRefusedWithTheServersMessage() {
        OtpActivity3 otpScreen = next(forgot("081234567801"), OtpActivity3.class);
        String code = otp("081234567801");
        // Sends a six-digit code that surely differs from the issued one: "000000" unless that was
        // issued, in which case "111111".
        sendCode(otpScreen, code.equals("000000") ? "111111" : "000000");
        assertNull(shadowOf(otpScreen).getNextStartedActivity());
        assertEquals("Kode OTP salah", LoginTest.dialogMessage());
    }

    @Test
    public void newPasswordIsRefusedWithoutAVerifiedOtp() {
        next(forgot("081234567802"), OtpActivity3.class);
        // The code screen is reached but never verified. PasswordUpdateActivity is built directly,
        // so the server must refuse the new password.
        PasswordUpdateActivity update = Robolectric.buildActivity(PasswordUpdateActivity.class).setup().get();
        setPassword(update, "lupa1234", "lupa1234");
        assertNull(shadowOf(update).getNextStartedActivity());
        assertEquals("Kode OTP belum diverifikasi", LoginTest.dialogMessage());
    }

    @Test
    public void registeringAKnownPhoneIsRefusedWithTheServersMessage() {
        RegisterActivity screen = register("081234567802");
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The refusal text is matched only in part, while the unchanged seeded name shows the
        // existing record was not overwritten.
        assertTrue(LoginTest.dialogMessage().contains("sudah terdaftar"));
        assertEquals("Warung Barokah", agents().getJSONObject("081234567802").getString("name"));
    }

    @Test
    public void registerWarnsOfAShortPhoneBeforeAnyRequest() {
        RegisterActivity screen = register("081299990");
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The short phone produced no agent entry, so no registration reached the server.
        assertFalse(agents().has("081299990"));
    }

    @Test
    public void passwordUpdateWarnsOfLengthAndMismatchBeforeAnyRequest() {
        // No flow ran, so the user is set directly; both checks below are local and send nothing.
        AppConfig.USER = "081234567801";
        PasswordUpdateActivity update = Robolectric.buildActivity(PasswordUpdateActivity.class).setup().get();
        setPassword(update, "pendek", "pendek");
        // The expected texts are the screen's own decodeString results for these numbers, compared
        // as the screen produces them.
        assertEquals(PasswordUpdateActivity.decodeString(394), LoginTest.dialogMessage());
        setPassword(update, "lupa1234", "lupa4321");
        assertEquals(PasswordUpdateActivity.decodeString(532), LoginTest.dialogMessage());
        // The button stays enabled after local warnings, so the user can correct the input and try
        // again.
        assertTrue(update.findViewById(R.id.btnupdatepass).isEnabled());
        assertNull(shadowOf(update).getNextStartedActivity());
    }
}
