// Stand-in for App Inventor's LocationSensor, the GPS device, built on Android's LocationManager (which
// Robolectric shadows). Each fix from its provider updates Accuracy, Altitude and CurrentAddress (Android's
// Geocoder, or a fixed text where it finds none) and fires LocationChanged(latitude, longitude, altitude,
// speed). Before the first fix it reads the provider's last known location, else 0. It stops listening when its
// screen is destroyed.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import java.io.IOException;
import java.util.List;

public class LocationSensor implements Component, LocationListener {
    private final Form form;
    private final LocationManager manager;
    private final Geocoder geocoder;
    private boolean enabled;
    private int timeInterval = 60000;
    private String providerName = LocationManager.GPS_PROVIDER;
    private Location location;

    public LocationSensor(ComponentContainer container) {
        form = container.$form();
        manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(form);
        form.registerForOnDestroy(() -> manager.removeUpdates(this));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
        listen();
    }

    public void TimeInterval(int interval) {
        timeInterval = interval;
        listen();
    }

    public void ProviderName(String name) {
        providerName = name;
        listen();
    }

    /** This sensor never switches providers by itself, so it stays on its provider either way. */
    public void ProviderLocked(boolean locked) {
    }

    private void listen() {
        manager.removeUpdates(this);
        if (enabled) {
            manager.requestLocationUpdates(providerName, timeInterval, 0, this, Looper.getMainLooper());
        }
    }

    private Location fix() {
        return location != null ? location : manager.getLastKnownLocation(providerName);
    }

    public float Accuracy() {
        Location fix = fix();
        return fix == null ? 0 : fix.getAccuracy();
    }

    public double Altitude() {
        Location fix = fix();
        return fix == null ? 0 : fix.getAltitude();
    }

    public String CurrentAddress() {
        Location fix = fix();
        List<Address> found = null;
        try {
            found = fix == null ? null : geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
        } catch (IOException unavailable) {
            // No geocoding service: the same as no address found.
        }
        if (found == null || found.isEmpty()) {
            return "No address available";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= found.get(0).getMaxAddressLineIndex(); i++) {
            text.append(i == 0 ? "" : ", ").append(found.get(0).getAddressLine(i));
        }
        return text.toString();
    }

    @Override
    public void onLocationChanged(Location fix) {
        location = fix;
        EventDispatcher.dispatchEvent(this, "LocationChanged", fix.getLatitude(), fix.getLongitude(), fix.getAltitude(),
                fix.getSpeed());
    }
}
