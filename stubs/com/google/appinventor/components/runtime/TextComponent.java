// Stand-in (stubs/) for App Inventor's component runtime, written for this project from JEU's calls:
// what Label, TextBox and Button share: a text view, added to its container's view when made.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class TextComponent implements Component {
    private final Form form;
    final TextView view;

    TextComponent(Component container, TextView view) {
        form = container.getForm();
        this.view = view;
        ((ViewGroup) container.getView()).addView(view);
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public View getView() {
        return view;
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Text(String text) {
        view.setText(text);
    }

    /**
     * 0 left, 1 centre, 2 right.
     */
    public void TextAlignment(int alignment) {
        view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
    }
}
