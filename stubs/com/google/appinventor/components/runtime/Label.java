// Stand-in (stubs/) for App Inventor's component runtime, written for this project from JEU's calls:
// a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Label extends TextComponent {
    private boolean html;

    public Label(Component container) {
        super(container, new TextView(container.getForm()));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        setStyle(Typeface.BOLD, bold);
    }

    public void FontItalic(boolean italic) {
        setStyle(Typeface.ITALIC, italic);
    }

    private void setStyle(int style, boolean on) {
        Typeface typeface = view.getTypeface();
        int current = typeface == null ? Typeface.NORMAL : typeface.getStyle();
        view.setTypeface(Typeface.create(typeface, on ? current | style : current & ~style));
    }

    /**
     * With HTML format, the text set after it is read as HTML: "<br>" breaks the line.
     */
    public void HTMLFormat(boolean html) {
        this.html = html;
    }

    @Override
    public void Text(String text) {
        view.setText(html ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    /**
     * -2 fills the container's width, -1 fits the text, anything else is in pixels.
     */
    public void Width(int width) {
        view.setLayoutParams(new LinearLayout.LayoutParams(width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT
                : width == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : width, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
