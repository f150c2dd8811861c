// Stand-in for App Inventor's VerticalArrangement: a vertical LinearLayout that holds its components.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Unlike App Inventor's VerticalArrangement, this stub keeps no alignment, background colour or
 * image.
 */
public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        ((ViewGroup) view).addView(component.view);
    }
}
