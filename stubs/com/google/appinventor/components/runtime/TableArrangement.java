// Stand-in for App Inventor's TableArrangement: a GridLayout of Columns by Rows; each component it holds
// stands at its own Column and Row.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.$form()));
    }

    public void Columns(int columns) {
        ((GridLayout) view).setColumnCount(columns);
    }

    public void Rows(int rows) {
        ((GridLayout) view).setRowCount(rows);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        ((GridLayout) view).addView(component.view);
    }
}
