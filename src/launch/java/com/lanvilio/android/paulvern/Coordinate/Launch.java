/*
 * Drives Screen1 inside Robolectric as a phone would and prints what it shows to standard output.
 * start grants fine location, enables GPS, starts the screen, feeds at most one fix and lets the
 * main looper run before printing. The system properties then choose further steps in a fixed
 * order: the Salva press, then the restart, then the About menu. Geocoding goes through
 * PhoneGeocoder, which @Config registers as the shadow of Geocoder for the whole run. The two show
 * overloads share the printing of labels and buttons, and the Screen1 one adds the sensor, web
 * viewer, map, clock and stored values.
 */
package com.lanvilio.android.paulvern.Coordinate;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: does a phone's part for Screen1 under Robolectric, and prints what the screen shows. Options (-D):
 * lat, lon, alt, accuracy (one GPS fix), address (what the geocoder finds), press=true (press "Salva Punto"),
 * restart=true (close Screen1 and start it again on the same phone), about=true (choose "About this application").
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Launch.PhoneGeocoder.class)
public class Launch {
    /**
     * A JUnit test only so that RobolectricTestRunner supplies the Android environment; it asserts
     * nothing and reports through System.out.
     */
    @Test
    public void start() throws Exception {
        Application phone = RuntimeEnvironment.getApplication();
        // Granted before setup() so the permission is already in place when Screen1 starts its
        // location sensor.
        shadowOf(phone).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) phone.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // setup() runs create, start, resume and visible; the controller is kept so the restart
        // option can later pause, stop and destroy this same instance.
        ActivityController<Screen1> first = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 screen = first.get();
        // Only lat switches the fix on; lon, alt and accuracy fall back to 0, so -Dlat=45.1 alone
        // gives a fix at 45.1, 0 with altitude 0 and accuracy 0. A non-numeric value throws
        // NumberFormatException and ends the run.
        if (System.getProperty("lat") != null) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(System.getProperty("lat")));
            fix.setLongitude(Double.parseDouble(System.getProperty("lon", "0")));
            fix.setAltitude(Double.parseDouble(System.getProperty("alt", "0")));
            fix.setAccuracy(Float.parseFloat(System.getProperty("accuracy", "0")));
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locationManager).simulateLocation(fix);
        }
        // Robolectric's main looper runs posted work only when told to; three simulated seconds
        // let the location callback and Clock1's ticks run before anything is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        show(screen, locationManager);
        if (Boolean.getBoolean("press")) {
            // Clicking the view dispatches Click, and Screen1 answers by starting Salva;
            // Robolectric records the Intent rather than launching it, so Salva is built from it
            // by hand.
            screen.Salva.view.performClick();
            Intent opened = shadowOf(screen).getNextStartedActivity();
            System.out.println("Opened: " + opened.getComponent().getClassName());
            show(Robolectric.buildActivity(Salva.class, opened).setup().get());
        }
        if (Boolean.getBoolean("restart")) {
            // The next Screen1 runs in the same application, so it sees the TinyDB values and the
            // last known fix that this instance left behind.
            first.pause().stop().destroy();
            System.out.println("Restart: Screen1 closed and started again");
            screen = Robolectric.buildActivity(Screen1.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            show(screen, locationManager);
        }
        if (Boolean.getBoolean("about")) {
            Menu menu = new RoboMenu(screen);
            screen.onCreateOptionsMenu(menu);
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).getTitle().equals("About this application")) {
                    screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(i));
                }
            }
            ShadowAlertDialog about = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            System.out.println("Dialog \"" + about.getTitle() + "\": " + about.getMessage());
        }
    }

    /** Prints Screen1 as it stands: its labels and buttons, title bar, sensor, web viewer, map, clock and stored values. */
    private static void show(Screen1 screen, LocationManager locationManager) throws IllegalAccessException {
        show(screen);
        System.out.println("Title bar: " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
        System.out.println("LocationSensor1: " + shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER));
        System.out.println("Web_Viewer1: " + ((WebView) screen.Web_Viewer1.view).getUrl());
        System.out.println("Google_Maps1: type " + screen.Google_Maps1.MapType() + ", zoom "
                + screen.Google_Maps1.CameraZoomLevel() + ", my location " + screen.Google_Maps1.MyLocationEnabled());
        System.out.println("Clock1: " + (screen.Clock1.TimerEnabled() ? "running" : "stopped"));
        // The four tags Screen1 stores a point under; "(none)" marks a tag that was never written.
        for (String tag : new String[] {"lat", "long", "add", "alt"}) {
            System.out.println("TinyDB1 " + tag + ": " + screen.TinyDB1.GetValue(tag, "(none)"));
        }
    }

    /** The phone's geocoding service: it finds the address given on the command line, for each screen that asks. */
    @Implements(Geocoder.class)
    public static class PhoneGeocoder {
        /**
         * Replaces getFromLocation for every Geocoder in the run; the coordinates and maxResults
         * are ignored, so each lookup gets the same answer.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            if (System.getProperty("address") == null) {
                return List.of();
            }
            Address found = new Address(Locale.ITALY);
            found.setAddressLine(0, System.getProperty("address"));
            return List.of(found);
        }
    }

    /** Prints the screen's title, then the text of each of its labels and buttons, in the order they are laid out. */
    private static void show(Form form) throws IllegalAccessException {
        System.out.println("Screen " + form.getClass().getSimpleName() + ": title \"" + form.getTitle() + "\"");
        Map<View, String> names = new HashMap<>();
        // getFields() returns only public fields, inherited ones included, so only components held
        // in public fields get a name; Clock1 is not an AndroidViewComponent and is left out.
        for (Field field : form.getClass().getFields()) {
            Object component = field.get(form);
            if (component instanceof com.google.appinventor.components.runtime.AndroidViewComponent) {
                names.put(((com.google.appinventor.components.runtime.AndroidViewComponent) component).view, field.getName());
            }
        }
        // Walking the tree from the decor view prints the components in layout order rather than
        // field order.
        showTexts(form.getWindow().getDecorView(), names);
    }

    private static void showTexts(View view, Map<View, String> names) {
        // Buttons count too, since android.widget.Button is a TextView; TextViews with no field,
        // such as the title bar's, are skipped.
        if (view instanceof TextView && names.containsKey(view)) {
            System.out.println("  " + names.get(view) + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                showTexts(((ViewGroup) view).getChildAt(i), names);
            }
        }
    }
}
