// Stand-in (stubs/) for App Inventor's component runtime, written for this project from JEU's calls:
// an android.widget.Button that raises Click when clicked.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
    public Button(Component container) {
        super(container, new android.widget.Button(container.getForm()));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }
}
