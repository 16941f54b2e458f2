package com.app.permission.core;

/**
 * The state of a requested permission as reported to a PermissionCallback.
 */
public enum PermissionStatus {
    GRANTED, DENIED, NOT_FOUND
}
