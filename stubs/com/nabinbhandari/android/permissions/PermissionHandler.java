/*
 * Stand-in for the com.nabinbhandari.android.permissions library (not served by any registry here): the
 * members the app calls, under the names it calls them.
 */
package com.nabinbhandari.android.permissions;

/**
 * Has no onDenied callback, unlike the library.
 */
public abstract class PermissionHandler {

    /** Called when every permission asked for is granted. */
    public abstract void onGranted();
}
