// Stand-in for App Inventor's ComponentContainer: what a visible component's view is added to.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
