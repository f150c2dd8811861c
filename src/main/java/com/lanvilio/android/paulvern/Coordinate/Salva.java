package com.lanvilio.android.paulvern.Coordinate;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

/**
 * The screen that "Salva Punto" opens. It shows the point that Screen1 stored in TinyDB1: latitude, longitude,
 * address and altitude.
 */
public class Salva extends Form
  {
    public Label Lat;
    public Label Lon;
    public Label Address;
    public Label Saty;

    @Override
    public void $define() {
        TinyDB TinyDB1 = new TinyDB(this);
        Lat = storedValue(TinyDB1, "Latitudine: ", "lat");
        Lon = storedValue(TinyDB1, "Longitudine: ", "long");
        Address = storedValue(TinyDB1, "Indirizzo: ", "add");
        Saty = storedValue(TinyDB1, "Altitudine: ", "alt");
    }

    private Label storedValue(TinyDB TinyDB1, String caption, String tag) {
        Label label = new Label(this);
        label.Text(caption + runtime.getDisplayRepresentation(TinyDB1.GetValue(tag, "")));
        return label;
    }

    /** Salva has no event handlers. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }
}
