// Stand-in (stubs/) for App Inventor's component runtime, written for this project from JEU's calls:
// a plain android.app.Activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    /**
     * Asks for the classic look, which is the only one this stand-in has.
     */
    public static void setClassicModeFromYail(boolean classic) {
    }
}
