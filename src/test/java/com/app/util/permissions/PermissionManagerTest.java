/*
 * Checks that PermissionManager's shared instance asks the activity for a permission and then
 * hands the answer it is given to the callback: onGranted for a grant, and onDenied with the
 * permission's name for a refusal. Each test goes through requestAndAnswer. That helper makes the
 * request, checks that the activity saw it, answers it, and drains the main looper before reading
 * the log of callback calls.
 */
package com.app.util.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.app.permission.core.PermissionCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

@RunWith(PermissionManagerTest.Runner.class)
public class PermissionManagerTest {

    /**
     * Robolectric adds an instance field to each class it instruments; on a device
     * Manifest.permission holds only the static names that the manager reads, so it is loaded as is.
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquireClass("android.Manifest$permission").build();
        }
    }

    /**
     * Log of callback calls in the order they arrive. JUnit makes a new test object for each test,
     * so the log starts empty every time.
     */
    private final StringBuilder events = new StringBuilder();

    private final PermissionCallback callback = new PermissionCallback() {
        public void onGranted() { events.append("granted;"); }
        public void onDenied(String permission) { events.append("denied ").append(permission).append(';'); }
    };

    /** Requests one permission and feeds the system's answer back through the manager. */
    private String requestAndAnswer(String permission, int answer) {
        // setup takes the activity through create, start and resume, so it can take a permission
        // request.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionManager.getInstance().requestPermissions(activity, new String[] { permission }, callback);
        // Robolectric's shadow records the activity's last permission request, so this proves the
        // manager forwarded exactly the one name.
        assertArrayEquals(new String[] { permission },
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Hands the result straight to the manager, as the activity would relay it, without going
        // through the activity.
        PermissionManager.getInstance().onRequestPermissionsResult(new String[] { permission }, new int[] { answer });
        // Runs whatever is queued on the main looper, so a callback delivered there is already in
        // events when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return events.toString();
    }

    @Test
    public void grantReachesOnGranted() {
        assertEquals("granted;", requestAndAnswer(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED));
    }

    @Test
    public void refusalReachesOnDenied() {
        // Manifest.permission.CAMERA is the string android.permission.CAMERA, which onDenied
        // receives and the callback writes after "denied ".
        assertEquals("denied android.permission.CAMERA;",
                requestAndAnswer(Manifest.permission.CAMERA, PackageManager.PERMISSION_DENIED));
    }
}
