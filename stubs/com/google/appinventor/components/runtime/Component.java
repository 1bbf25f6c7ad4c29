// Stand-in (stubs/) for App Inventor's component runtime, written for this project from JEU's calls:
// a part of a screen.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface Component {
    /**
     * The screen that the component is on; a screen's own is itself.
     */
    Form getForm();

    /**
     * The view that shows the component, or null for one that does not show.
     */
    View getView();
}
