// Stand-in for App Inventor's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Unlike App Inventor's Label, this stub sets no default font, colour or margins.
 */
public class Label extends AndroidViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public String Text() {
        return ((TextView) view).getText().toString();
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }
}
