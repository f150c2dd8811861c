// Stand-in for App Inventor's GoogleMap. The map renderer is not rebuilt here: this is a plain View that
// keeps the map type, zoom and my-location setting it is given, and fires MapIsReady once the screen is up.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class GoogleMap extends AndroidViewComponent {
    private String mapType = "normal";
    private int zoom;
    private boolean myLocation;

    public GoogleMap(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    /** Called by the screen once its components are set up: the map is ready when the screen is. */
    public void Initialize() {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "MapIsReady"));
    }

    public String MapType() {
        return mapType;
    }

    public void SetMapType(String type) {
        mapType = type;
    }

    public int CameraZoomLevel() {
        return zoom;
    }

    public void CameraZoomLevel(int level) {
        zoom = level;
    }

    public boolean MyLocationEnabled() {
        return myLocation;
    }

    public void EnableMyLocation(boolean enable) {
        myLocation = enable;
    }
}
