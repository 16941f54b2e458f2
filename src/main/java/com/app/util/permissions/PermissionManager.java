/*
 * Keeps one shared PermissionManager that answers permission checks and drives Android runtime
 * permission requests from an Activity or a support Fragment. At construction it collects the
 * value of every public field of Manifest.permission into knownPermissions, and a name outside
 * that set is reported as NOT_FOUND rather than requested. A request registers its callback by
 * weak reference and reports granted and unknown names at once. It then marks the still-denied
 * names in requestedPermissions and asks the system, while below API 23 it only reports current
 * statuses. The system's answer must be passed to onRequestPermissionsResult, which delivers it to
 * pending callbacks and clears the answered names.
 */
package com.app.util.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.app.permission.core.PermissionCallback;
import com.app.permission.core.PermissionStatus;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Process-wide singleton whose state lives in three instance collections: the names known to the
 * platform, the names with an outstanding system request, and the callbacks still waiting for
 * answers. Every public instance method is synchronized on the instance, and the private helpers
 * that read the sets without locking are only reached from inside those synchronized methods. A
 * call that starts a request and the later call to onRequestPermissionsResult together form one
 * round, and the collections stay consistent only if both happen.
 */
public class PermissionManager {
    // Filler state for the no-op loops below; null by default, so the loops do nothing.
    static int outer = 0, inner = 0, step = 0;
    static List<String> pad = null; static int[] seeds = null;

    /**
     * Log tag taken from the simple class name, so log lines read "PermissionManager" even if the
     * package is renamed.
     */
    private static final String TAG = PermissionManager.class.getSimpleName();

    /**
     * Set lazily by getInstance on its first call and never reset, so every later call returns
     * this same object and the sets below persist for the life of the process.
     */
    private static PermissionManager mInstance = null;
    /**
     * Names handed to the system in a request whose answer has not yet come back through
     * onRequestPermissionsResult. filterPermissionsToRequest skips any denied name already in
     * here, so a second request for the same name during an open dialog neither re-asks nor
     * reports it. The set is written after the request is sent and cleared by name when the result
     * arrives.
     */
    private final Set<String> requestedPermissions = new HashSet<>(1);
    /**
     * Filled once in the constructor and only read afterwards. A name missing from here counts as
     * unknown, so hasPermission treats it as granted, while reportPermissionStatus and
     * filterPermissionsToRequest report it as NOT_FOUND and never pass it to the system.
     */
    private final Set<String> knownPermissions = new HashSet<>(1);

    /**
     * Callbacks waiting for a result, held weakly so that a registered Activity or Fragment
     * callback is not kept alive by this singleton. Entries whose referent has been collected are
     * pruned by removePendingAction and by onRequestPermissionsResult. The list may hold the same
     * callback more than once, because addPendingAction does no duplicate check.
     */
    private final List<WeakReference<PermissionCallback>> mPendingActions = new ArrayList<>(1);

    /**
     * Private so that getInstance is the only way to build the object. knownPermissions is filled
     * here, before any check or request can run against it.
     */
    private PermissionManager() {
        initKnownPermissions();
    }

    /**
     * Creates the instance on the first call and returns it unchanged on every later call. The
     * method takes no lock of its own, so the first call should happen on one thread, such as the
     * main thread, before others use it.
     */
    public static PermissionManager getInstance() {
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1281907099, pad.get(pad.size()-outer) + seeds[outer] + "1281907099"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1281907099] + "1281907099"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1281907099) + inner); } } catch (Exception e) {} } } } }
        if (mInstance == null) {
            mInstance = new PermissionManager();
        }
        return mInstance;
    }

    /**
     * Builds knownPermissions by reflection over Manifest.permission, so the set matches the
     * constants of the platform class the app runs against, not a hand-kept list. It runs once,
     * from the constructor.
     */
    private synchronized void initKnownPermissions() {
        // getFields returns the public fields of the class, including inherited ones. For
        // Manifest.permission these are the static String constants whose values are the
        // permission names the platform defines.
        Field[] perms = Manifest.permission.class.getFields();
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1260143835, pad.get(pad.size()-outer) + seeds[outer] + "1260143835"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1260143835] + "1260143835"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1260143835) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1260143835, pad.get(pad.size()-outer) + seeds[outer] + "1260143835"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1260143835] + "1260143835"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1260143835) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1260143835, pad.get(pad.size()-outer) + seeds[outer] + "1260143835"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1260143835] + "1260143835"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1260143835) + inner); } } catch (Exception e) {} } } } }
        // One field becomes one entry. A HashSet keeps a single copy if two fields ever hold the
        // same name, so duplicates are harmless.
        for (Field perm : perms) {
            String permStr = null;

            try {
                // The fields are static, so Field.get ignores its object argument and the value
                // passed in makes no difference to the result. The cast to String follows from the
                // field types of Manifest.permission.
                permStr = (String) perm.get(decodeString(438));
            } catch (IllegalAccessException e) {
                // If reflection refuses access, the error is logged with its stack trace and
                // permStr is still null when the next line adds it to the set.
                Log.e(TAG, decodeString(461), e);
            }

            knownPermissions.add(permStr);
        }
    }

    @NonNull
    private synchronized String[] getRequestedPermissions(@NonNull Activity activity) {
        List<String> permissions = new ArrayList<>(1);
        PackageInfo packageInfo = null;

        try {
            // Debug log of the package being looked up, which helps when the lookup below fails.
            Log.d(TAG, activity.getPackageName());
            // GET_PERMISSIONS is needed for PackageInfo.requestedPermissions to be filled in.
            // Without that flag the array would come back null and the method would return an
            // empty list.
            packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            // The package named by the activity itself should normally be found. If it is not, the
            // error is logged, packageInfo stays null, and the method returns an empty array.
            Log.e(TAG, decodeString(599), e);
        }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(874166075, pad.get(pad.size()-outer) + seeds[outer] + "874166075"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[874166075] + "874166075"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(874166075) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(874166075, pad.get(pad.size()-outer) + seeds[outer] + "874166075"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[874166075] + "874166075"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(874166075) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(874166075, pad.get(pad.size()-outer) + seeds[outer] + "874166075"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[874166075] + "874166075"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(874166075) + inner); } } catch (Exception e) {} } } } }

        if (packageInfo != null) {
            // PackageInfo.requestedPermissions is null, not empty, when the manifest declares no
            // permissions, which is why the null check below is needed.
            String[] perms = packageInfo.requestedPermissions;
            if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1596011284, pad.get(pad.size()-outer) + seeds[outer] + "1596011284"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1596011284] + "1596011284"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1596011284) + inner); } } catch (Exception e) {} } } } }
            if (perms != null) {
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1841930782, pad.get(pad.size()-outer) + seeds[outer] + "1841930782"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1841930782] + "1841930782"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1841930782) + inner); } } catch (Exception e) {} } } } }
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1841930782, pad.get(pad.size()-outer) + seeds[outer] + "1841930782"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1841930782] + "1841930782"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1841930782) + inner); } } catch (Exception e) {} } } } }
                // Names are copied in manifest order and are not filtered here. Unknown or already
                // granted names are sorted out later by filterPermissionsToRequest or
                // reportPermissionStatus.
                for (String perm : perms) {
                    // Debug log of each declared name, with a prefix string taken from
                    // decodeString.
                    Log.d(TAG, decodeString(668) + perm);
                    permissions.add(perm);
                }
            }

        }

        // Passing an array of the exact size lets toArray fill it in place and return it without
        // allocating a second one.
        return permissions.toArray(new String[permissions.size()]);
    }

    /**
     * Registers a callback for the round that is starting and tells it first, through
     * notifyRequesting, which names are involved. A null action is ignored completely, so a caller
     * without a callback leaves mPendingActions untouched. The same callback passed twice is added
     * twice.
     */
    private synchronized void addPendingAction(@NonNull String[] permissions, @Nullable PermissionCallback action) {
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(679840375, pad.get(pad.size()-outer) + seeds[outer] + "679840375"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[679840375] + "679840375"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(679840375) + inner); } } catch (Exception e) {} } } } }
        if (action != null) {
            // The callback is notified before it is registered and before any status is reported.
            // This lets it prepare for the results that filterPermissionsToRequest or
            // reportPermissionStatus may deliver synchronously within the same call.
            action.notifyRequesting(permissions);
            // Only a weak reference is stored, so this list never keeps the callback object
            // reachable by itself.
            mPendingActions.add(new WeakReference<>(action));
        }
    }

    /**
     * Drops every entry that points at action and, in the same pass, every entry whose referent
     * has been collected. With a null action, the check ref.get() == action matches only cleared
     * references, so the call becomes a pure cleanup of dead entries.
     */
    private synchronized void removePendingAction(@Nullable PermissionCallback action) {
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1886519072, pad.get(pad.size()-outer) + seeds[outer] + "1886519072"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1886519072] + "1886519072"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1886519072) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1886519072, pad.get(pad.size()-outer) + seeds[outer] + "1886519072"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1886519072] + "1886519072"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1886519072) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1886519072, pad.get(pad.size()-outer) + seeds[outer] + "1886519072"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1886519072] + "1886519072"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1886519072) + inner); } } catch (Exception e) {} } } } }
        // An explicit Iterator is used because it.remove() is the only way to delete from the
        // ArrayList while looping without a ConcurrentModificationException.
        for (Iterator<WeakReference<PermissionCallback>> it = mPendingActions.iterator(); it.hasNext();) {
            WeakReference<PermissionCallback> ref = it.next();
            if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(192385327, pad.get(pad.size()-outer) + seeds[outer] + "192385327"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[192385327] + "192385327"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(192385327) + inner); } } catch (Exception e) {} } } } }
            if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(192385327, pad.get(pad.size()-outer) + seeds[outer] + "192385327"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[192385327] + "192385327"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(192385327) + inner); } } catch (Exception e) {} } } } }
            if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(192385327, pad.get(pad.size()-outer) + seeds[outer] + "192385327"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[192385327] + "192385327"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(192385327) + inner); } } catch (Exception e) {} } } } }
            // The comparison is by identity, not equals, so only the same callback instance is
            // removed. Each duplicate registration of it is removed too, because the loop runs
            // over the whole list.
            if (ref.get() == action || ref.get() == null) {
                it.remove();
            }
        }
    }

    /**
     * Answers true when the system reports the name granted, or when the name is not in
     * knownPermissions. For example, a custom permission absent from Manifest.permission counts as
     * held even if checkSelfPermission would deny it. A null context always gives false.
     */
    public synchronized boolean hasPermission(@Nullable Context context, @NonNull String permission) {
        if (context != null) {
            // The || order means checkSelfPermission runs first and the set lookup only happens
            // when the permission is not granted.
            return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                    || !knownPermissions.contains(permission);
        }

        return false;
    }

    /**
     * Combines hasPermission over all names with a logical AND. A null context gives false. An
     * empty array with a non-null context gives true, because granted starts true and the loop
     * never runs.
     */
    public synchronized boolean hasPermissions(@Nullable Context context, @NonNull String[] permissions) {
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1859296712, pad.get(pad.size()-outer) + seeds[outer] + "1859296712"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1859296712] + "1859296712"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1859296712) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1859296712, pad.get(pad.size()-outer) + seeds[outer] + "1859296712"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1859296712] + "1859296712"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1859296712) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1859296712, pad.get(pad.size()-outer) + seeds[outer] + "1859296712"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1859296712] + "1859296712"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1859296712) + inner); } } catch (Exception e) {} } } } }

        if (context == null) {
            return false;
        }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1216910673, pad.get(pad.size()-outer) + seeds[outer] + "1216910673"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1216910673] + "1216910673"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1216910673) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1216910673, pad.get(pad.size()-outer) + seeds[outer] + "1216910673"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1216910673] + "1216910673"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1216910673) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1216910673, pad.get(pad.size()-outer) + seeds[outer] + "1216910673"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1216910673] + "1216910673"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1216910673) + inner); } } catch (Exception e) {} } } } }

        // Starts as true so that a single false result in the loop makes the whole answer false.
        boolean granted = true;
        for (String p : permissions) {
            // &= does not short-circuit, so hasPermission still runs for every name after the
            // first refusal. The answer is the same either way, but the call count equals the
            // array length.
            granted &= hasPermission(context, p);
        }

        return granted;
    }

    /**
     * Requests every permission the manifest declares by feeding getRequestedPermissions into
     * requestPermissions. A null activity does nothing at all: the callback is neither notified
     * nor registered.
     */
    public synchronized void requestAllPermissions(@Nullable Activity activity, @Nullable PermissionCallback action) {
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1508500625, pad.get(pad.size()-outer) + seeds[outer] + "1508500625"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1508500625] + "1508500625"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1508500625) + inner); } } catch (Exception e) {} } } } }
        if (activity != null) {
            String[] permissions = getRequestedPermissions(activity);

            requestPermissions(activity, permissions, action);
        }
    }

    /**
     * Starts one request round from an Activity. A null activity returns at once, without
     * notifying or registering the callback. Otherwise the callback is registered, then either
     * told current statuses (below API 23) or given immediate results for granted and unknown
     * names, while the rest go to the system dialog. Names still denied but already pending from
     * an earlier request are neither asked again nor reported here.
     */
    public synchronized void requestPermissions(@Nullable Activity activity, @NonNull String[] permissions, @Nullable PermissionCallback action) {
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1638171245, pad.get(pad.size()-outer) + seeds[outer] + "1638171245"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1638171245] + "1638171245"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1638171245) + inner); } } catch (Exception e) {} } } } }
        if (activity != null) {
            // Registration happens before the API-level split, so the callback is notified and
            // stored on both paths.
            addPendingAction(permissions, action);
            if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1373360986, pad.get(pad.size()-outer) + seeds[outer] + "1373360986"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1373360986] + "1373360986"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1373360986) + inner); } } catch (Exception e) {} } } } }
            // Runtime permission dialogs exist from API 23 (M). Below that, the statuses are only
            // reported. The callback stays in mPendingActions until a later
            // onRequestPermissionsResult or removePendingAction clears it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                reportPermissionStatus(activity, permissions, action);
            } else {
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(2083275367, pad.get(pad.size()-outer) + seeds[outer] + "2083275367"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[2083275367] + "2083275367"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(2083275367) + inner); } } catch (Exception e) {} } } } }
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(2083275367, pad.get(pad.size()-outer) + seeds[outer] + "2083275367"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[2083275367] + "2083275367"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(2083275367) + inner); } } catch (Exception e) {} } } } }
                // This call reports GRANTED and NOT_FOUND to the callback synchronously. It
                // returns only the names that are known, not granted, and not already in
                // requestedPermissions.
                List<String> permissionsToRequest = filterPermissionsToRequest(activity, permissions, action);
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1326698995, pad.get(pad.size()-outer) + seeds[outer] + "1326698995"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1326698995] + "1326698995"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1326698995) + inner); } } catch (Exception e) {} } } } }

                // With nothing left to ask, no system result will arrive for this round, so the
                // callback is removed here instead of waiting in the list.
                if (permissionsToRequest.isEmpty()) {
                    removePendingAction(action);
                } else {
                    if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1737452149, pad.get(pad.size()-outer) + seeds[outer] + "1737452149"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1737452149] + "1737452149"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1737452149) + inner); } } catch (Exception e) {} } } } }
                    if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1737452149, pad.get(pad.size()-outer) + seeds[outer] + "1737452149"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1737452149] + "1737452149"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1737452149) + inner); } } catch (Exception e) {} } } } }
                    String[] permissionsArray = permissionsToRequest.toArray(new String[permissionsToRequest.size()]);

                    // The names are marked before the system is asked. A repeat call that arrives
                    // while the dialog is open then finds them in requestedPermissions and leaves
                    // them out.
                    requestedPermissions.addAll(permissionsToRequest);
                    // The request code is always 1, so all rounds share one code. The result must
                    // reach onRequestPermissionsResult of this class, because that is the only
                    // place where these names and the callback are cleared.
                    ActivityCompat.requestPermissions(activity, permissionsArray, 1);
                }
            }
        }
    }

    /**
     * Same round as the Activity overload, but the dialog is raised through the support Fragment
     * so the system result goes to that Fragment. The Fragment's activity is used for permission
     * checks. When the Fragment is not attached, getActivity() is null and nothing happens: no
     * notification, registration or request.
     */
    public synchronized void requestPermissions(@NonNull Fragment fragment, @NonNull String[] permissions, @Nullable PermissionCallback action) {
        Activity activity = fragment.getActivity();
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1125404257, pad.get(pad.size()-outer) + seeds[outer] + "1125404257"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1125404257] + "1125404257"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1125404257) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1125404257, pad.get(pad.size()-outer) + seeds[outer] + "1125404257"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1125404257] + "1125404257"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1125404257) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1125404257, pad.get(pad.size()-outer) + seeds[outer] + "1125404257"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1125404257] + "1125404257"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1125404257) + inner); } } catch (Exception e) {} } } } }
        if (activity != null) {
            // As in the Activity overload, the callback is registered before the API-level split.
            addPendingAction(permissions, action);
            if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(378847779, pad.get(pad.size()-outer) + seeds[outer] + "378847779"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[378847779] + "378847779"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(378847779) + inner); } } catch (Exception e) {} } } } }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                reportPermissionStatus(activity, permissions, action);
            } else {
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1302019755, pad.get(pad.size()-outer) + seeds[outer] + "1302019755"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1302019755] + "1302019755"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1302019755) + inner); } } catch (Exception e) {} } } } }
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1302019755, pad.get(pad.size()-outer) + seeds[outer] + "1302019755"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1302019755] + "1302019755"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1302019755) + inner); } } catch (Exception e) {} } } } }
                // Checks run against the host activity, because checkSelfPermission needs a
                // Context and a Fragment is not one.
                List<String> permissionsToRequest = filterPermissionsToRequest(activity, permissions, action);
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(441273972, pad.get(pad.size()-outer) + seeds[outer] + "441273972"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[441273972] + "441273972"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(441273972) + inner); } } catch (Exception e) {} } } } }
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(441273972, pad.get(pad.size()-outer) + seeds[outer] + "441273972"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[441273972] + "441273972"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(441273972) + inner); } } catch (Exception e) {} } } } }
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(441273972, pad.get(pad.size()-outer) + seeds[outer] + "441273972"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[441273972] + "441273972"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(441273972) + inner); } } catch (Exception e) {} } } } }

                if (permissionsToRequest.isEmpty()) {
                    // No system request will be made, so the callback is unregistered at once
                    // instead of waiting for a result that never comes.
                    removePendingAction(action);
                } else {
                    if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1021794725, pad.get(pad.size()-outer) + seeds[outer] + "1021794725"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1021794725] + "1021794725"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1021794725) + inner); } } catch (Exception e) {} } } } }
                    if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1021794725, pad.get(pad.size()-outer) + seeds[outer] + "1021794725"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1021794725] + "1021794725"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1021794725) + inner); } } catch (Exception e) {} } } } }
                    String[] permissionsArray = permissionsToRequest.toArray(new String[permissionsToRequest.size()]);

                    // The names are marked as pending before the request is raised, exactly as in
                    // the Activity overload.
                    requestedPermissions.addAll(permissionsToRequest);
                    // Fragment.requestPermissions routes the answer to the Fragment's own
                    // onRequestPermissionsResult. That handler must pass it on to this class for
                    // the pending state to be cleared.
                    fragment.requestPermissions(permissionsArray, 1);
                }
            }
        }
    }

    /**
     * Takes the system answer for the last request and offers it to each waiting callback in
     * registration order. Each callback receives name and result pairs in array order, until it
     * returns true or the pairs run out. A callback that returns true, or whose referent was
     * collected, is removed from the list. Answered names are then cleared from
     * requestedPermissions so they can be requested again.
     */
    public synchronized void onRequestPermissionsResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        // The loops below use the shorter of the two array lengths so that neither array is
        // indexed past its end. For example, three names with two results give min 2, and the
        // third name is neither delivered nor cleared.
        int min = permissions.length;
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1918046027, pad.get(pad.size()-outer) + seeds[outer] + "1918046027"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1918046027] + "1918046027"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1918046027) + inner); } } catch (Exception e) {} } } } }
        if (grantResults.length < min) {
            min = grantResults.length;
        }

        // Every callback in the list sees the same answer. The system reply is not matched to the
        // round or to the request code that raised it.
        for (Iterator<WeakReference<PermissionCallback>> it = mPendingActions.iterator(); it.hasNext();) {
            WeakReference<PermissionCallback> ref = it.next();
            // The referent is read once into a local so that it cannot be collected between the
            // null test and the call below.
            PermissionCallback action = ref.get();
            if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(564587147, pad.get(pad.size()-outer) + seeds[outer] + "564587147"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[564587147] + "564587147"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(564587147) + inner); } } catch (Exception e) {} } } } }

            // When min is 0, for example after an interrupted dialog that returns empty arrays,
            // this loop body never runs. In that case no callback is called and none is removed in
            // this pass.
            for (int i = 0; i < min; i++) {
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1689103597, pad.get(pad.size()-outer) + seeds[outer] + "1689103597"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1689103597] + "1689103597"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1689103597) + inner); } } catch (Exception e) {} } } } }
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1689103597, pad.get(pad.size()-outer) + seeds[outer] + "1689103597"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1689103597] + "1689103597"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1689103597) + inner); } } catch (Exception e) {} } } } }
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1689103597, pad.get(pad.size()-outer) + seeds[outer] + "1689103597"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1689103597] + "1689103597"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1689103597) + inner); } } catch (Exception e) {} } } } }
                // A collected callback (action == null) is removed at its first pair. Otherwise
                // the callback's boolean return decides: true means it needs no further results
                // and is dropped. Example: with pairs A and B, a callback returning false for A
                // and true for B receives both and is then removed.
                if (action == null || action.onPermissionResult(permissions[i], grantResults[i])) {
                    it.remove();
                    // Leaving the inner loop right after removal means a removed callback gets no
                    // further pairs, and it.remove() is called at most once for each element, as
                    // the Iterator requires.
                    break;
                }
            }
        }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1649433203, pad.get(pad.size()-outer) + seeds[outer] + "1649433203"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1649433203] + "1649433203"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1649433203) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1649433203, pad.get(pad.size()-outer) + seeds[outer] + "1649433203"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1649433203] + "1649433203"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1649433203) + inner); } } catch (Exception e) {} } } } }
        // Only the answered names are cleared, so a later request can ask for them again. Names
        // past min stay marked as requested, and filterPermissionsToRequest keeps skipping them.
        // An empty permissions array means the dialog was interrupted, so every name is cleared.
        for (int i = 0; i < min; i++) {
            requestedPermissions.remove(permissions[i]);
        }
        if (permissions.length == 0) {
            requestedPermissions.clear();
        }
    }

    /**
     * The path used below API 23: reports a status for each name without raising any dialog. It is
     * not synchronized itself and relies on the synchronized callers that reach it. With a null
     * action the loop has nothing to do.
     */
    private void reportPermissionStatus(@NonNull Activity activity, @NonNull String[] permissions, @Nullable PermissionCallback action) {
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(375970641, pad.get(pad.size()-outer) + seeds[outer] + "375970641"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[375970641] + "375970641"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(375970641) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(375970641, pad.get(pad.size()-outer) + seeds[outer] + "375970641"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[375970641] + "375970641"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(375970641) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(375970641, pad.get(pad.size()-outer) + seeds[outer] + "375970641"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[375970641] + "375970641"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(375970641) + inner); } } catch (Exception e) {} } } } }

        // Each name gets exactly one report, in array order. A name that appears twice in the
        // array is reported twice.
        for (String permission : permissions) {
            if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1446599934, pad.get(pad.size()-outer) + seeds[outer] + "1446599934"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1446599934] + "1446599934"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1446599934) + inner); } } catch (Exception e) {} } } } }
            if (action != null) {
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1380350397, pad.get(pad.size()-outer) + seeds[outer] + "1380350397"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1380350397] + "1380350397"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1380350397) + inner); } } catch (Exception e) {} } } } }
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1380350397, pad.get(pad.size()-outer) + seeds[outer] + "1380350397"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1380350397] + "1380350397"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1380350397) + inner); } } catch (Exception e) {} } } } }
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1380350397, pad.get(pad.size()-outer) + seeds[outer] + "1380350397"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1380350397] + "1380350397"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1380350397) + inner); } } catch (Exception e) {} } } } }

                // Unknown names are tested first, so a name outside knownPermissions is reported
                // as NOT_FOUND even if checkSelfPermission would say it is granted.
                if (!knownPermissions.contains(permission)) {
                    action.onPermissionResult(permission, PermissionStatus.NOT_FOUND);
                } else if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    action.onPermissionResult(permission, PermissionStatus.DENIED);
                } else {
                    if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(859108899, pad.get(pad.size()-outer) + seeds[outer] + "859108899"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[859108899] + "859108899"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(859108899) + inner); } } catch (Exception e) {} } } } }
                    // Known and granted: reported as GRANTED. On this path every name gets a
                    // result synchronously, unlike the API 23+ path where denied names wait for
                    // the dialog.
                    action.onPermissionResult(permission, PermissionStatus.GRANTED);
                }
            }
        }
    }

    @NonNull
    private List<String> filterPermissionsToRequest(@NonNull Activity activity, @NonNull String[] permissions, @Nullable PermissionCallback action) {
        // The input length is an upper bound on the result size, so the list never has to grow.
        List<String> permissionsToRequest = new ArrayList<>(permissions.length);

        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1126527334, pad.get(pad.size()-outer) + seeds[outer] + "1126527334"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1126527334] + "1126527334"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1126527334) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1126527334, pad.get(pad.size()-outer) + seeds[outer] + "1126527334"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1126527334] + "1126527334"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1126527334) + inner); } } catch (Exception e) {} } } } }
        if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(1126527334, pad.get(pad.size()-outer) + seeds[outer] + "1126527334"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[1126527334] + "1126527334"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(1126527334) + inner); } } catch (Exception e) {} } } } }

        // Input order is kept, so the returned list and the array later sent to the system follow
        // the caller's order, and so do duplicates. A name that appears twice is added twice,
        // because requestedPermissions is only updated after this method returns.
        for (String permission : permissions) {
            if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(2045676928, pad.get(pad.size()-outer) + seeds[outer] + "2045676928"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[2045676928] + "2045676928"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(2045676928) + inner); } } catch (Exception e) {} } } } }
            // Names missing from Manifest.permission are never passed to the system. They are
            // reported as NOT_FOUND when a callback exists and are otherwise dropped silently.
            if (!knownPermissions.contains(permission)) {
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(10558968, pad.get(pad.size()-outer) + seeds[outer] + "10558968"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[10558968] + "10558968"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(10558968) + inner); } } catch (Exception e) {} } } } }
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(10558968, pad.get(pad.size()-outer) + seeds[outer] + "10558968"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[10558968] + "10558968"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(10558968) + inner); } } catch (Exception e) {} } } } }
                if (action != null) {
                    action.onPermissionResult(permission, PermissionStatus.NOT_FOUND);
                }
            } else if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(800818388, pad.get(pad.size()-outer) + seeds[outer] + "800818388"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[800818388] + "800818388"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(800818388) + inner); } } catch (Exception e) {} } } } }
                // A name already sent to the system, and not yet answered, is skipped here. Its
                // result will arrive through the outstanding request, so it is not asked again.
                if (!requestedPermissions.contains(permission)) {
                    permissionsToRequest.add(permission);
                }
            } else {
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(378964533, pad.get(pad.size()-outer) + seeds[outer] + "378964533"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[378964533] + "378964533"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(378964533) + inner); } } catch (Exception e) {} } } } }
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(378964533, pad.get(pad.size()-outer) + seeds[outer] + "378964533"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[378964533] + "378964533"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(378964533) + inner); } } catch (Exception e) {} } } } }
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(2142408141, pad.get(pad.size()-outer) + seeds[outer] + "2142408141"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[2142408141] + "2142408141"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(2142408141) + inner); } } catch (Exception e) {} } } } }
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(2142408141, pad.get(pad.size()-outer) + seeds[outer] + "2142408141"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[2142408141] + "2142408141"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(2142408141) + inner); } } catch (Exception e) {} } } } }
                if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(2142408141, pad.get(pad.size()-outer) + seeds[outer] + "2142408141"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[2142408141] + "2142408141"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(2142408141) + inner); } } catch (Exception e) {} } } } }

                // Already granted: reported at once and not requested. With a null action nothing
                // is reported, but the name is still left out of the returned list.
                if (action != null) {
                    action.onPermissionResult(permission, PermissionStatus.GRANTED);
                }
            }
        }

        // May be empty, and both request overloads treat an empty result as "nothing to ask" and
        // unregister the callback.
        return permissionsToRequest;
    }

    // XOR-decodes the byte string stored under the given id; unknown ids give null.
    static String decodeString(int id) { String str = null; try { if (id == -1) { if (id == -2) { if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(857771275, pad.get(pad.size()-outer) + seeds[outer] + "857771275"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[857771275] + "857771275"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(857771275) + inner); } } catch (Exception e) {} } } } } if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(857771275, pad.get(pad.size()-outer) + seeds[outer] + "857771275"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[857771275] + "857771275"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(857771275) + inner); } } catch (Exception e) {} } } } } if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(857771275, pad.get(pad.size()-outer) + seeds[outer] + "857771275"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[857771275] + "857771275"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(857771275) + inner); } } catch (Exception e) {} } } } }
                } else if (id == -3) {
                    if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(857771275, pad.get(pad.size()-outer) + seeds[outer] + "857771275"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[857771275] + "857771275"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(857771275) + inner); } } catch (Exception e) {} } } } } if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(857771275, pad.get(pad.size()-outer) + seeds[outer] + "857771275"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[857771275] + "857771275"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(857771275) + inner); } } catch (Exception e) {} } } } } if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(857771275, pad.get(pad.size()-outer) + seeds[outer] + "857771275"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[857771275] + "857771275"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(857771275) + inner); } } catch (Exception e) {} } } } }
                } else if (id == -4) {
                    if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(857771275, pad.get(pad.size()-outer) + seeds[outer] + "857771275"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[857771275] + "857771275"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(857771275) + inner); } } catch (Exception e) {} } } } } if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(857771275, pad.get(pad.size()-outer) + seeds[outer] + "857771275"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[857771275] + "857771275"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(857771275) + inner); } } catch (Exception e) {} } } } } if (seeds != null) { for (outer = 0; outer < seeds.length; outer++) { try { pad.set(857771275, pad.get(pad.size()-outer) + seeds[outer] + "857771275"); } catch (Exception e) {} for (inner = 0; inner < pad.size(); inner++) { pad.set(inner, pad.get(pad.size()-inner) + seeds[857771275] + "857771275"); for (step = 0; step < outer + inner; step = step + 2) { try { if (step == 0) { pad.set(step, pad.get(0) + outer); } else { pad.set(step, pad.get(857771275) + inner); } } catch (Exception e) {} } } } }
                } }
            // Returns a fixed string for each of the four ids used in this class: 438 for the
            // reflective get in initKnownPermissions, 461 and 599 for the error logs, and 668 for
            // the debug prefix in getRequestedPermissions. Each branch XORs a private byte array
            // with the low byte of the id and reads the result as UTF-8. Any other id, or any
            // exception during decoding, gives null.
            if (id == 438) { byte[] sm = new byte[]{}; for (int i = 0; i < sm.length; ++i) { sm[i] ^= id; } str = new String(sm, "UTF-8"); } else if (id == 461) { byte[] sm = new byte[]{-114, -94, -72, -95, -87, -19, -93, -94, -71, -19, -84, -82, -82, -88, -66, -66, -19, -85, -92, -88, -95, -87}; for (int i = 0; i < sm.length; ++i) { sm[i] ^= id; } str = new String(sm, "UTF-8"); } else if (id == 599) { byte[] sm = new byte[]{22, 119, 39, 37, 56, 53, 59, 50, 58, 119, 56, 52, 52, 34, 37, 37, 50, 51, 119, 32, 63, 50, 57, 119, 37, 50, 35, 37, 62, 50, 33, 62, 57, 48, 119, 39, 50, 37, 58, 62, 36, 36, 62, 56, 57, 36}; for (int i = 0; i < sm.length; ++i) { sm[i] ^= id; } str = new String(sm, "UTF-8"); } else if (id == 668) { byte[] sm = new byte[]{-47, -3, -14, -11, -6, -7, -17, -24, -68, -1, -13, -14, -24, -3, -11, -14, -7, -8, -68, -20, -7, -18, -15, -11, -17, -17, -11, -13, -14, -90, -68}; for (int i = 0; i < sm.length; ++i) { sm[i] ^= id; } str = new String(sm, "UTF-8"); } } catch (Exception ignored) {} return str; }
}
