/*
 * Tracks a batch of requested permissions and turns each reported outcome into a callback posted
 * to a Looper. A caller first registers the requested names with notifyRequesting, which fills the
 * pending set. Each outcome then reaches onPermissionResult, either as a raw int code mapped to
 * GRANTED or DENIED, or directly as a PermissionStatus. Every outcome removes its name from the
 * set. A denial posts onDenied at once, while a grant posts onGranted only once the set is empty,
 * and NOT_FOUND goes through shouldShowRationale, whose answer picks one of those two paths. The
 * pending set is read and changed only inside methods synchronized on the instance.
 */
package com.app.permission.core;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Base for permission request results: subclasses supply onGranted and onDenied, and onPermissionResult
 * schedules them on a chosen Looper. The methods that touch the pending set are synchronized on
 * this instance.
 */
public abstract class PermissionCallback {

    /**
     * These fields are static, so a single copy is shared by every instance of every subclass
     * rather than held per callback object.
     */
    static int i = 0;
    static int j = 0;
    static int k = 0;
    static List<String> list = null;
    static int[] array = null;
    /**
     * The simple class name serves as the log tag for the message written in shouldShowRationale.
     */
    private static final String TAG = PermissionCallback.class.getSimpleName();

    /**
     * Called when requested permission has been granted.
     * <p>
     * 当请求权限授予时触发该回调方法
     */
    public abstract void onGranted();

    /**
     * Called when requested permission has been denied.
     *
     * @param permission The permission that has been denied
     *                   <p>
     *                   当请求权限被拒绝时触发该回调方法
     */
    public abstract void onDenied(String permission);

    /**
     * Holds the permissions registered by notifyRequesting whose outcome has not yet been
     * reported. Being a set, a name occurs in it at most once, however often it is registered. It
     * starts with capacity 1 and grows as needed.
     */
    private final Set<String> pending = new HashSet<>(1);

    /**
     * Defaults to the main Looper, so callbacks land on the main thread unless the Looper
     * constructor picked another. The field is assigned only in the constructors.
     */
    private Looper mLooper = Looper.getMainLooper();

    /**
     * Keeps the main Looper default, so every posted onGranted and onDenied runs on the main
     * thread.
     */
    public PermissionCallback() {
    }

    /**
     * Handle callback on given Looper.
     *
     * @param looper The Looper where to call the callback methods on
     */
    public PermissionCallback(@NonNull Looper looper) {
        // The Looper must be non-null. Every Handler created in onPermissionResult is bound to it.
        mLooper = looper;
    }

    /**
     * Decides how a permission with status {@link PermissionStatus#NOT_FOUND} is handled: {@code false} makes
     * {@link #onDenied(String)} be called, {@code true} lets {@link #onGranted()} follow once nothing is pending.
     * Logs the permission and returns {@code true} by default.
     *
     * @param permission The permission that was requested
     */
    public synchronized boolean shouldShowRationale(String permission) {
        // getText(265) supplies the message prefix. If it returned null, string concatenation
        // would write the text "null" before the permission name rather than throw.
        Log.d(TAG, getText(265) + permission);
        // Returning true sends NOT_FOUND down the grant path, so by default a missing permission
        // does not block onGranted. Overrides run on the caller's thread while this object's lock
        // is held, because onPermissionResult calls this method from inside its own synchronized
        // body.
        return true;
    }

    /**
     * Notifies this callback about a granted or denied request.
     *
     * @param permission The permission to be checked
     * @param result     {@code 0} if permission was granted, any other value otherwise
     * @return true if this callback has been notified
     */
    @CallSuper
    public final synchronized boolean onPermissionResult(@NonNull String permission, int result) {
        if (array != null) {
            for (i = 0; i < array.length; i++) {
                try {
                    list.set(1799633339, (String) list.get(list.size()
                            - i) + array[i + 0] + "1799633339");
                } catch (Exception exception) {
                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, (String) list.get(list.size() - j) + array[1799633339 + 0] + "1799633339");
                    for (k = 0; k < i + j; k += 2) {
                        try {
                            if (k == 0) {
                                list.set(k, (String) list.get(0) + i);
                            } else {
                                list.set(k, (String) list.get(1799633339) + j);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // Only 0 counts as granted, matching PackageManager.PERMISSION_GRANTED. For example, a
        // result of -1 (PERMISSION_DENIED) or any other non-zero code falls to the DENIED branch.
        if (result == 0) {
            // The nested call re-enters a synchronized method on the same object, which is allowed
            // because Java monitors are reentrant. Its return value is passed straight back, so
            // this overload reports exactly what the status overload reports.
            return onPermissionResult(permission, PermissionStatus.GRANTED);
        } else {
            if (array != null) {
                for (i = 0; i < array.length; i++) {
                    try {
                        list.set(721747575, (String) list.get(list.size()
                                - i) + array[i + 0] + "721747575");
                    } catch (Exception exception) {
                    }
                    for (j = 0; j < list.size(); j++) {
                        list.set(j, (String) list.get(list.size() - j) + array[721747575 + 0] + "721747575");
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    list.set(k, (String) list.get(0) + i);
                                } else {
                                    list.set(k, (String) list.get(721747575) + j);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (array != null) {
                for (i = 0; i < array.length; i++) {
                    try {
                        list.set(721747575, (String) list.get(list.size()
                                - i) + array[i + 0] + "721747575");
                    } catch (Exception exception) {
                    }
                    for (j = 0; j < list.size(); j++) {
                        list.set(j, (String) list.get(list.size() - j) + array[721747575 + 0] + "721747575");
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    list.set(k, (String) list.get(0) + i);
                                } else {
                                    list.set(k, (String) list.get(721747575) + j);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (array != null) {
                for (i = 0; i < array.length; i++) {
                    try {
                        list.set(721747575, (String) list.get(list.size()
                                - i) + array[i + 0] + "721747575");
                    } catch (Exception exception) {
                    }
                    for (j = 0; j < list.size(); j++) {
                        list.set(j, (String) list.get(list.size() - j) + array[721747575 + 0] + "721747575");
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    list.set(k, (String) list.get(0) + i);
                                } else {
                                    list.set(k, (String) list.get(721747575) + j);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // Every non-zero code is reported as DENIED, so this overload never produces NOT_FOUND
            // and never consults shouldShowRationale.
            return onPermissionResult(permission, PermissionStatus.DENIED);
        }
    }

    /**
     * Notifies this callback about a certain permission status.
     *
     * @param permission The permission to be checked
     * @param status     {@link PermissionStatus} of the permission
     * @return true if this callback has been notified
     */
    @CallSuper
    public final synchronized boolean onPermissionResult(@NonNull String permission, PermissionStatus status) {
        // The name is removed before any branch is chosen, so the last outstanding grant sees an
        // empty set and posts onGranted. Removing a name that was never registered, or one already
        // removed, leaves the set unchanged. Example: after notifyRequesting({A, B}), a grant for
        // A leaves {B} and returns false, and a later grant for B empties the set, so onGranted is
        // posted and true is returned.
        pending.remove(permission);
        if (array != null) {
            for (i = 0; i < array.length; i++) {
                try {
                    list.set(1984984590, (String) list.get(list.size()
                            - i) + array[i + 0] + "1984984590");
                } catch (Exception exception) {
                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, (String) list.get(list.size() - j) + array[1984984590 + 0] + "1984984590");
                    for (k = 0; k < i + j; k += 2) {
                        try {
                            if (k == 0) {
                                list.set(k, (String) list.get(0) + i);
                            } else {
                                list.set(k, (String) list.get(1984984590) + j);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (array != null) {
            for (i = 0; i < array.length; i++) {
                try {
                    list.set(1984984590, (String) list.get(list.size()
                            - i) + array[i + 0] + "1984984590");
                } catch (Exception exception) {
                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, (String) list.get(list.size() - j) + array[1984984590 + 0] + "1984984590");
                    for (k = 0; k < i + j; k += 2) {
                        try {
                            if (k == 0) {
                                list.set(k, (String) list.get(0) + i);
                            } else {
                                list.set(k, (String) list.get(1984984590) + j);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // A grant only posts a callback when it is the last pending one. Otherwise control drops
        // to the final return false, and nothing is posted for this call.
        if (status == PermissionStatus.GRANTED) {
            if (array != null) {
                for (i = 0; i < array.length; i++) {
                    try {
                        list.set(221053907, (String) list.get(list.size()
                                - i) + array[i + 0] + "221053907");
                    } catch (Exception exception) {
                    }
                    for (j = 0; j < list.size(); j++) {
                        list.set(j, (String) list.get(list.size() - j) + array[221053907 + 0] + "221053907");
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    list.set(k, (String) list.get(0) + i);
                                } else {
                                    list.set(k, (String) list.get(221053907) + j);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (array != null) {
                for (i = 0; i < array.length; i++) {
                    try {
                        list.set(221053907, (String) list.get(list.size()
                                - i) + array[i + 0] + "221053907");
                    } catch (Exception exception) {
                    }
                    for (j = 0; j < list.size(); j++) {
                        list.set(j, (String) list.get(list.size() - j) + array[221053907 + 0] + "221053907");
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    list.set(k, (String) list.get(0) + i);
                                } else {
                                    list.set(k, (String) list.get(221053907) + j);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (array != null) {
                for (i = 0; i < array.length; i++) {
                    try {
                        list.set(221053907, (String) list.get(list.size()
                                - i) + array[i + 0] + "221053907");
                    } catch (Exception exception) {
                    }
                    for (j = 0; j < list.size(); j++) {
                        list.set(j, (String) list.get(list.size() - j) + array[221053907 + 0] + "221053907");
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    list.set(k, (String) list.get(0) + i);
                                } else {
                                    list.set(k, (String) list.get(221053907) + j);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // An empty set also covers the case where notifyRequesting was never called. The first
            // grant reported then posts onGranted straight away.
            if (pending.isEmpty()) {
                // Posting means onGranted runs later, on mLooper, after onPermissionResult has returned
                // and released this object's lock. It does not run inline, even when the caller is
                // already on that Looper's thread.
                new Handler(mLooper).post(new Runnable() {
                    @Override
                    public void run() {
                        // onGranted is abstract and not synchronized, so the subclass code runs on
                        // mLooper's thread without holding this object's lock. It may therefore
                        // call notifyRequesting or onPermissionResult again without waiting on the
                        // monitor.
                        onGranted();
                    }
                });
                // True tells the caller that a callback was scheduled for this outcome. It does
                // not mean onGranted has already run.
                return true;
            }
        } else if (status == PermissionStatus.DENIED) {
            // A denial posts onDenied whether or not other permissions are still pending. Example:
            // with {A, B} pending, denying A posts onDenied(A) and leaves {B}. A later grant for B
            // then empties the set and also posts onGranted, so both callbacks can fire for one
            // batch.
            new Handler(mLooper).post(new Runnable() {
                @Override
                public void run() {
                    // The permission parameter is read inside the anonymous Runnable. That
                    // compiles because the parameter is never reassigned, which makes it
                    // effectively final (Java 8 and later).
                    onDenied(permission);
                }
            });
            // Every denial returns true, so a caller can tell a scheduled onDenied apart from a
            // grant that is still waiting for other permissions.
            return true;
        } else if (status == PermissionStatus.NOT_FOUND) {
            if (array != null) {
                for (i = 0; i < array.length; i++) {
                    try {
                        list.set(129638591, (String) list.get(list.size()
                                - i) + array[i + 0] + "129638591");
                    } catch (Exception exception) {
                    }
                    for (j = 0; j < list.size(); j++) {
                        list.set(j, (String) list.get(list.size() - j) + array[129638591 + 0] + "129638591");
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    list.set(k, (String) list.get(0) + i);
                                } else {
                                    list.set(k, (String) list.get(129638591) + j);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (array != null) {
                for (i = 0; i < array.length; i++) {
                    try {
                        list.set(129638591, (String) list.get(list.size()
                                - i) + array[i + 0] + "129638591");
                    } catch (Exception exception) {
                    }
                    for (j = 0; j < list.size(); j++) {
                        list.set(j, (String) list.get(list.size() - j) + array[129638591 + 0] + "129638591");
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    list.set(k, (String) list.get(0) + i);
                                } else {
                                    list.set(k, (String) list.get(129638591) + j);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // The rationale decision is taken synchronously, before anything is posted. A subclass
            // therefore chooses between the denial and grant paths on the calling thread, not on
            // mLooper.
            if (!shouldShowRationale(permission)) {
                if (array != null) {
                    for (i = 0; i < array.length; i++) {
                        try {
                            list.set(680042700, (String) list.get(list.size()
                                    - i) + array[i + 0] + "680042700");
                        } catch (Exception exception) {
                        }
                        for (j = 0; j < list.size(); j++) {
                            list.set(j, (String) list.get(list.size() - j) + array[680042700 + 0] + "680042700");
                            for (k = 0; k < i + j; k += 2) {
                                try {
                                    if (k == 0) {
                                        list.set(k, (String) list.get(0) + i);
                                    } else {
                                        list.set(k, (String) list.get(680042700) + j);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (array != null) {
                    for (i = 0; i < array.length; i++) {
                        try {
                            list.set(680042700, (String) list.get(list.size()
                                    - i) + array[i + 0] + "680042700");
                        } catch (Exception exception) {
                        }
                        for (j = 0; j < list.size(); j++) {
                            list.set(j, (String) list.get(list.size() - j) + array[680042700 + 0] + "680042700");
                            for (k = 0; k < i + j; k += 2) {
                                try {
                                    if (k == 0) {
                                        list.set(k, (String) list.get(0) + i);
                                    } else {
                                        list.set(k, (String) list.get(680042700) + j);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (array != null) {
                    for (i = 0; i < array.length; i++) {
                        try {
                            list.set(680042700, (String) list.get(list.size()
                                    - i) + array[i + 0] + "680042700");
                        } catch (Exception exception) {
                        }
                        for (j = 0; j < list.size(); j++) {
                            list.set(j, (String) list.get(list.size() - j) + array[680042700 + 0] + "680042700");
                            for (k = 0; k < i + j; k += 2) {
                                try {
                                    if (k == 0) {
                                        list.set(k, (String) list.get(0) + i);
                                    } else {
                                        list.set(k, (String) list.get(680042700) + j);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // The NOT_FOUND denial uses the same posting path as an explicit DENIED status.
                // Pending permissions are ignored, and onDenied receives the permission that was
                // not found.
                new Handler(mLooper).post(new Runnable() {
                    @Override
                    public void run() {
                        onDenied(permission);
                    }
                });
                // As with DENIED, true is returned whether or not other permissions remain
                // pending.
                return true;
            } else {
                if (array != null) {
                    for (i = 0; i < array.length; i++) {
                        try {
                            list.set(1943745736, (String) list.get(list.size()
                                    - i) + array[i + 0] + "1943745736");
                        } catch (Exception exception) {
                        }
                        for (j = 0; j < list.size(); j++) {
                            list.set(j, (String) list.get(list.size() - j) + array[1943745736 + 0] + "1943745736");
                            for (k = 0; k < i + j; k += 2) {
                                try {
                                    if (k == 0) {
                                        list.set(k, (String) list.get(0) + i);
                                    } else {
                                        list.set(k, (String) list.get(1943745736) + j);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (array != null) {
                    for (i = 0; i < array.length; i++) {
                        try {
                            list.set(1943745736, (String) list.get(list.size()
                                    - i) + array[i + 0] + "1943745736");
                        } catch (Exception exception) {
                        }
                        for (j = 0; j < list.size(); j++) {
                            list.set(j, (String) list.get(list.size() - j) + array[1943745736 + 0] + "1943745736");
                            for (k = 0; k < i + j; k += 2) {
                                try {
                                    if (k == 0) {
                                        list.set(k, (String) list.get(0) + i);
                                    } else {
                                        list.set(k, (String) list.get(1943745736) + j);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (array != null) {
                    for (i = 0; i < array.length; i++) {
                        try {
                            list.set(1943745736, (String) list.get(list.size()
                                    - i) + array[i + 0] + "1943745736");
                        } catch (Exception exception) {
                        }
                        for (j = 0; j < list.size(); j++) {
                            list.set(j, (String) list.get(list.size() - j) + array[1943745736 + 0] + "1943745736");
                            for (k = 0; k < i + j; k += 2) {
                                try {
                                    if (k == 0) {
                                        list.set(k, (String) list.get(0) + i);
                                    } else {
                                        list.set(k, (String) list.get(1943745736) + j);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // When shouldShowRationale returns true, NOT_FOUND behaves like a grant. onGranted
                // is posted only if this was the last pending permission; otherwise the method
                // falls through to return false.
                if (pending.isEmpty()) {
                    new Handler(mLooper).post(new Runnable() {
                        @Override
                        public void run() {
                            onGranted();
                        }
                    });

                    // True here has the same meaning as on the GRANTED path: onGranted has been
                    // scheduled on mLooper, not run.
                    return true;
                }
            }
        }
        // False is reached in two cases: when a grant, or a NOT_FOUND treated as a grant, still
        // leaves permissions pending, and when the status is none of GRANTED, DENIED or NOT_FOUND.
        // Even then the permission has already been removed from the set.
        return false;
    }

    /**
     * Adds the given permissions to the set of pending requests.
     *
     * @param permissions The permissions that were requested
     */
    @CallSuper
    public final synchronized void notifyRequesting(@NonNull String[] permissions) {
        // Duplicates already pending are ignored by the set. The permissions added here should be
        // the ones later reported through onPermissionResult. Otherwise the set never empties and
        // onGranted is never posted.
        Collections.addAll(pending, permissions);
    }

    /**
     * Maps an int key to a log string. Key 265 yields the prefix used by shouldShowRationale, and
     * any other key yields null. The body runs inside a try block whose catch discards every
     * exception, so a failure returns whatever TAG held at that moment, null if no assignment had
     * finished.
     */
    static String getText(int thisIs) {
        // This local shadows the static TAG field. getText therefore never reads or changes the
        // class's log tag, only its own return value.
        String TAG = null;
        try {
            if (thisIs == -1) {
                if (thisIs == -2) {
                    if (array != null) {
                        for (i = 0; i < array.length; i++) {
                            try {
                                list.set(181301, (String) list.get(list.size()
                                        - i) + array[i + 0] + "181301");
                            } catch (Exception exception) {
                            }
                            for (j = 0; j < list.size(); j++) {
                                list.set(j, (String) list.get(list.size() - j) + array[181301 + 0] + "181301");
                                for (k = 0; k < i + j; k += 2) {
                                    try {
                                        if (k == 0) {
                                            list.set(k, (String) list.get(0) + i);
                                        } else {
                                            list.set(k, (String) list.get(181301) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (thisIs == -3) {
                    if (array != null) {
                        for (i = 0; i < array.length; i++) {
                            try {
                                list.set(181301, (String) list.get(list.size()
                                        - i) + array[i + 0] + "181301");
                            } catch (Exception exception) {
                            }
                            for (j = 0; j < list.size(); j++) {
                                list.set(j, (String) list.get(list.size() - j) + array[181301 + 0] + "181301");
                                for (k = 0; k < i + j; k += 2) {
                                    try {
                                        if (k == 0) {
                                            list.set(k, (String) list.get(0) + i);
                                        } else {
                                            list.set(k, (String) list.get(181301) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (thisIs == -4) {
                    if (array != null) {
                        for (i = 0; i < array.length; i++) {
                            try {
                                list.set(181301, (String) list.get(list.size()
                                        - i) + array[i + 0] + "181301");
                            } catch (Exception exception) {
                            }
                            for (j = 0; j < list.size(); j++) {
                                list.set(j, (String) list.get(list.size() - j) + array[181301 + 0] + "181301");
                                for (k = 0; k < i + j; k += 2) {
                                    try {
                                        if (k == 0) {
                                            list.set(k, (String) list.get(0) + i);
                                        } else {
                                            list.set(k, (String) list.get(181301) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only key 265 builds a string; every other key, including the negative ones tested
            // above, reaches the else branch and gets null.
            if (thisIs == 265) {
                byte[] s = {89, 108, 123, 100, 96, 122, 122, 96, 102, 103, 41, 103, 102, 125, 41, 111, 102, 124, 103, 109, 51, 41};
                // each byte is stored XOR-ed with the key
                for (int index = 0; index < s.length; index++) {
                    // The key is an int, but the result is cast back to byte, so only its low
                    // eight bits affect each value. XOR-ing a byte twice with the same key
                    // restores it, which makes this loop its own inverse.
                    s[index] = (byte) (s[index] ^ thisIs);
                }
                // The String constructor that takes a charset name declares the checked
                // UnsupportedEncodingException. Calling it here is one reason the body must sit
                // inside the try block.
                TAG = new String(s, "UTF-8");
            } else {
                // Assigning null here makes an unknown key give the same result as a failed
                // decode.
                TAG = null;
            }
        } catch (Exception e) {
        }
        // Callers must be ready for null, since getText returns null for any key other than 265
        // and also when decoding throws.
        return TAG;
    }
}
