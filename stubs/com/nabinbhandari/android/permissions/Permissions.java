/*
 * Stand-in for the com.nabinbhandari.android.permissions library (not served by any registry here): the
 * members the app calls, under the names it calls them.
 */
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class Permissions {

    /**
     * Checks the permissions: when all are granted the handler's onGranted() runs at once; otherwise the
     * activity asks the user for them, and onGranted() runs once every one is granted.
     */
    public static void check(Context context, String[] permissions, String rationale, Options options,
                         PermissionHandler handler) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            handler.onGranted();
            return;
        }
        // Unlike the library, the rationale and the Options titles are ignored, and no rationale
        // or settings dialog appears.
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.handler = handler;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "permissions").commitNow();
        fragment.requestPermissions(permissions, 1);
    }

    public static class Options {
        String settingsDialogTitle;
        String rationaleDialogTitle;

        public Options setSettingsDialogTitle(String title) {
            settingsDialogTitle = title;
            return this;
        }

        public Options setRationaleDialogTitle(String title) {
            rationaleDialogTitle = title;
            return this;
        }
    }

    /** Receives the user's answer for the activity. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionHandler handler;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            boolean granted = results.length == permissions.length;
            for (int result : results) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // A denial ends here silently, while the library would call onDenied on the handler.
            if (granted) {
                handler.onGranted();
            }
        }
    }
}
