// Stand-in (stubs/) for App Inventor's component runtime, written for this project from JEU's calls:
// a built app has no blocks editor to send errors to, so they are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
