package com.alvilin.xor;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.design.widget.NavigationView;
import android.widget.EditText;
import android.widget.Spinner;

import com.app.util.permissions.PermissionManagerTest;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The receipt screens (started by the payment screens with extra "isiR") and the printer setup. */
@RunWith(PermissionManagerTest.Runner.class)
public class ReceiptTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    private static final Class<?>[] SCREENS = { PrinterActivity.class, ResultActivity.class };

    static Activity receipt(Class<?> screen, String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("isiR", text);
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    /** Pairs printers of these names; returns the socket that the screens get for any of them. */
    static BluetoothSocket pair(String... names) throws Exception {
        ShadowBluetoothDevice.reset();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        LinkedHashSet<BluetoothDevice> devices = new LinkedHashSet<>();
        for (String name : names) {
            BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:5" + devices.size());
            shadowOf(device).setName(name);
            devices.add(device);
        }
        shadowOf(adapter).setBondedDevices(devices);
        return devices.iterator().next().createRfcommSocketToServiceRecord(UUID.randomUUID());
    }

    static String written(BluetoothSocket socket) throws Exception {
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes, UTF_8);
    }

    /** The text of the one file saved under dir. */
    static String pdfText(File dir) throws Exception {
        Path file = Files.walk(dir.toPath()).filter(Files::isRegularFile).findFirst().get();
        return new PdfTextExtractor(new PdfReader(file.toString())).getTextFromPage(1);
    }

    /** Clicks ResultActivity's PDF button and answers the storage permission request. */
    static void answerPdf(String text, int answer) {
        ResultActivity screen = (ResultActivity) receipt(ResultActivity.class, text);
        screen.findViewById(R.id.btn_pdf).performClick();
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, asked);
        screen.onRequestPermissionsResult(1, asked, new int[] { answer });
        StandInRule.idle();
    }

    @Test
    public void printSendsTheModeCommandAndEachReceiptToTheSavedPrinter() throws Exception {
        String[] receipts = { "STRUK PLN\nTOKEN 1234\nRp 20.000\n", "STRUK TV\nRp 150.000\n" };
        AppConfig.printerName = "RPP02N";
        for (int i = 0; i < SCREENS.length; i++) {
            BluetoothSocket socket = pair("RPP02N");
            receipt(SCREENS[i], receipts[i]).findViewById(R.id.btnprint).performClick();
            assertEquals("\u001b!\u0001" + receipts[i], written(socket));
        }
    }

    @Test
    public void withoutTheSavedPrinterNothingIsPrinted() throws Exception {
        AppConfig.printerName = "";
        receipt(ResultActivity.class, "STRUK").findViewById(R.id.btnprint).performClick();
        assertEquals(ResultActivity.decodeString(1069), LoginTest.dialogMessage());
        BluetoothSocket socket = pair("RPP02N");
        AppConfig.printerName = "MTP-II";
        String[] failed = { PrinterActivity.decode(2693), ResultActivity.decodeString(2809) };
        for (int i = 0; i < SCREENS.length; i++) {
            receipt(SCREENS[i], "STRUK").findViewById(R.id.btnprint).performClick();
            StandInRule.idle();
            assertEquals("", written(socket));
            assertEquals(failed[i], LoginTest.dialogMessage());
        }
    }

    @Test
    public void pdfHoldsTheReceipt() throws Exception {
        receipt(PrinterActivity.class, "STRUK PDF SATU").findViewById(R.id.btn_pdf).performClick();
        assertEquals("STRUK PDF SATU", pdfText(Environment.getExternalStorageDirectory()));
        answerPdf("STRUK PDF DUA", PackageManager.PERMISSION_GRANTED);
        // The screen keeps its folder from the first time the class is used.
        String folder = ReflectionHelpers.getStaticField(ResultActivity.class, "pdfDirPath");
        assertEquals("STRUK PDF DUA", pdfText(new File(folder)));
    }

    @Test
    public void refusedStoragePermissionShowsMessageDenied() {
        answerPdf("STRUK", PackageManager.PERMISSION_DENIED);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_denied,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAndMailCarryTheReceipt() {
        for (Class<?> screen : SCREENS) {
            String text = "STRUK " + screen.getSimpleName();
            Activity receipt = receipt(screen, text);
            receipt.findViewById(R.id.btn_wa).performClick();
            Intent share = shadowOf(receipt).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));

            receipt.findViewById(R.id.btn_email).performClick();
            EmailActivity email = Robolectric.buildActivity(EmailActivity.class,
                    shadowOf(receipt).getNextStartedActivity()).setup().get();
            email.findViewById(R.id.btn_kirimemail).performClick();
            assertNull(shadowOf(email).getNextStartedActivity());
            ((EditText) email.findViewById(R.id.txtemail_tujuan)).setText("agen@example.com");
            email.findViewById(R.id.btn_kirimemail).performClick();
            Intent mail = shadowOf(email).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, mail.getAction());
            assertArrayEquals(new String[] { "agen@example.com" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertEquals(text, mail.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void setupFromTheDrawerSavesTheChosenPrinter() throws Exception {
        String[] names = { "RPP02N", "MTP-II" };
        pair(names);
        HomeActivity home = LoginTest.home("081234567801", "rahasia1");
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_printer, 0);
        Intent next = shadowOf(home).getNextStartedActivity();
        for (int i = 0; i < names.length; i++) {
            PrinterSetupActivity setup = Robolectric.buildActivity(PrinterSetupActivity.class, next).setup().get();
            Spinner devices = (Spinner) setup.findViewById(R.id.spin_device);
            assertEquals(Arrays.asList(names), Arrays.asList(devices.getItemAtPosition(0), devices.getItemAtPosition(1)));
            devices.setSelection(i);
            StandInRule.idle();
            setup.findViewById(R.id.btn_proses).performClick();
            assertEquals(names[i], AppConfig.printerName);
        }
    }

    @Test
    public void setupWaitsForBluetoothToBeSwitchedOn() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<BluetoothDevice>());
        shadowOf(adapter).setEnabled(false);
        AppConfig.printerName = "";
        PrinterSetupActivity setup = Robolectric.buildActivity(PrinterSetupActivity.class).setup().get();
        assertFalse(setup.isFinishing());
        Intent ask = shadowOf(setup).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.getAction());
        pair("RPP02N");
        shadowOf(setup).receiveResult(ask, Activity.RESULT_OK, null);
        StandInRule.idle();
        assertEquals("RPP02N", AppConfig.printerName);
    }
}
