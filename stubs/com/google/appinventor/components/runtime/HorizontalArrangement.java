// Stand-in (stubs/) for App Inventor's component runtime, written for this project from JEU's calls:
// a horizontal LinearLayout that holds its components side by side.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component {
    private final Form form;
    private final LinearLayout layout;

    public HorizontalArrangement(Component container) {
        form = container.getForm();
        layout = new LinearLayout(form);
        ((ViewGroup) container.getView()).addView(layout);
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public View getView() {
        return layout;
    }
}
