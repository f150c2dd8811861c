// Stand-in for App Inventor's AndroidViewComponent: a visible component, whose view its container holds.
// Width and Height: -1 automatic, -2 fill parent, -1000-p is p percent of the screen, else pixels.
// Column and Row place it in a TableArrangement's grid.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public abstract class AndroidViewComponent implements Component {
    final ComponentContainer container;
    public final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width, screen().widthPixels);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = pixels(height, screen().heightPixels);
        view.setLayoutParams(params);
    }

    public void Column(int column) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
        params.columnSpec = GridLayout.spec(column);
        view.setLayoutParams(params);
    }

    public void Row(int row) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
        params.rowSpec = GridLayout.spec(row);
        view.setLayoutParams(params);
    }

    private DisplayMetrics screen() {
        return container.$form().getResources().getDisplayMetrics();
    }

    private static int pixels(int size, int screenPixels) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Percent sizes become pixels once, when set; App Inventor's Form instead records percent
        // lengths and recomputes them when the screen size changes.
        return size <= -1000 ? screenPixels * (-1000 - size) / 100 : size;
    }
}
