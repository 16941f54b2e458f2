package com.alvilin.xor;

import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandIn;

/**
 * The start command (README): runs the server stand-in on the ports of the app's settings, starts
 * the app's launcher screen under Robolectric and saves what it shows under target/ (a PNG, and
 * the texts on screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(NATIVE)
public class StartApp {

    public static void main(String[] args) throws Exception {
        // The TCP port is AppConfig.socketPort; the HTTP port is the text after the first ':' in
        // serverUrl, so localhost:8080 gives 8080.
        StandIn server = new StandIn(Paths.get("stubs/seed.json")).start(
                Integer.parseInt(AppConfig.socketPort),
                Integer.parseInt(AppConfig.serverUrl.substring(AppConfig.serverUrl.indexOf(':') + 1)));
        Result result = JUnitCore.runClasses(StartApp.class);
        // runClasses reports nothing on its own, so each failure's stack trace is printed here
        // before the server stops.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Activity screen = Robolectric.buildActivity(LoginActivity2.class).setup().get();
        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        // The text file is written before drawing, so it is kept even when rendering fails below.
        Files.write(Paths.get("target/start-screen.txt"), texts.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print("First screen (" + screen.getClass().getSimpleName() + "):\n" + texts);
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/start-screen.png and target/start-screen.txt");
        } catch (RuntimeException | LinkageError e) {
            System.out.println("No native graphics here (" + e + "); saved target/start-screen.txt");
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Visibility is checked on each TextView itself, not on its parents.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            TextView text = (TextView) view;
            // An empty TextView, such as an unfilled EditText, is listed by its hint in brackets.
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            texts.append(shown).append('\n');
        }
        // Children are visited in order, depth first, so texts come out in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
