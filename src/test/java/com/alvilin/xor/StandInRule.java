package com.alvilin.xor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.nio.file.Paths;

import standin.StandIn;

/**
 * Runs the server stand-in (stubs/) on free ports of this machine, points the app's settings at
 * it, and runs the screens' AsyncTasks in the calling thread so that a test idles the main looper
 * to see their results.
 */
public class StandInRule extends ExternalResource {

    public StandIn server;

    @Override
    protected void before() throws Throwable {
        server = new StandIn(Paths.get("stubs/seed.json")).start(0, 0);
        AppConfig.socketHost = "localhost";
        AppConfig.socketPort = String.valueOf(server.tcpPort());
        AppConfig.serverUrl = "localhost:" + server.httpPort();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Lets the main thread run what the tasks posted. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
