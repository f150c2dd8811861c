// Stand-in for the AdMob banner. The ad service is not rebuilt here: this is a plain View whose LoadAd
// fires AdLoaded at once; the ad unit and test mode it is given change nothing.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent {
    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void AdUnitID(String adUnitId) {
    }

    public void TestMode(boolean testMode) {
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
