/*
 * Robolectric tests of Screen1 as a user meets it: the settings it starts with, where each
 * component sits, GPS fixes with geocoded addresses, the values stored in TinyDB1, the error
 * alert, the map, the clock, the Salva screen, the live-editing start and the frame's dispatch by
 * argument count. phone() runs before each test to grant fine location and enable the GPS
 * provider, and start() then builds a resumed Screen1. fix() feeds one GPS location and lets the
 * main looper handle it. geocoderFinds() has to come before fix() for its address to be found.
 */
package com.lanvilio.android.paulvern.Coordinate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * %s is filled from the numbers passed: the ints 0, 0 give lat=0&lon=0, which the screen shows
     * before any fix, and a Double prints as Java writes it, so 45.1 gives lat=45.1.
     */
    private static final String WEATHER = "http://api.openweathermap.org/data/2.5/weather?lat=%s&lon=%s"
            + "&mode=html&appid=YOUR_OPENWEATHERMAP_APP_ID";
    private LocationManager locationManager;

    @Before
    public void phone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static Screen1 start() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private void fix(double latitude, double longitude, double altitude, float accuracy) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAltitude(altitude);
        fix.setAccuracy(accuracy);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(fix);
        // Idling the main looper runs any work still queued after the fix is delivered, before the
        // asserts read the labels.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void geocoderFinds(Screen1 screen, String line) {
        Address address = new Address(Locale.ITALY);
        address.setAddressLine(0, line);
        // LocationSensor1 keeps its Geocoder in a private field; the list set on its shadow is
        // what the next lookup returns.
        Geocoder geocoder = ReflectionHelpers.getField(screen.LocationSensor1, "geocoder");
        shadowOf(geocoder).setFromLocation(List.of(address));
    }

    private static String url(Screen1 screen) {
        return ((WebView) screen.Web_Viewer1.view).getUrl();
    }

    /**
     * Only valid for views inside a TableArrangement, whose GridLayout gives them
     * GridLayout.LayoutParams.
     */
    private static GridLayout.LayoutParams cell(View view) {
        return (GridLayout.LayoutParams) view.getLayoutParams();
    }

    @Test
    public void startsWithDesignerSettingsAndNoStoredPoint() {
        Screen1 screen = start();
        assertEquals("Coordinate ", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        View titleBar = screen.getWindow().getDecorView().findViewById(
                Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
        // The title bar's colour is read as an ARGB int from the action bar container's private
        // mBackground field.
        assertEquals(0xFF4CAF50, ((ColorDrawable) ReflectionHelpers.getField(titleBar, "mBackground")).getColor());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, screen.getRequestedOrientation());
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The arrangement's view has a ScrollView as its grandparent, so the screen's content
        // scrolls.
        assertTrue(((View) screen.Vertical_Arrangement1.view.getParent()).getParent() instanceof ScrollView);
        // Selects the first options-menu item; the newest dialog afterwards carries its message.
        shadowOf(screen).clickMenuItem(0);
        assertEquals("Ricorda di accendere il GPS manualmente, questa app non \u00e8 invasiva e non lo far\u00e0",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        assertEquals(String.format(WEATHER, 0, 0), url(screen));
        assertTrue(screen.Clock1.TimerEnabled());
        assertEquals(100, shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).get(0)
                .getIntervalMillis());
        assertEquals("", screen.Address.Text());
        assertEquals("none", screen.TinyDB1.GetValue("add", "none"));
    }

    @Test
    public void placesEachComponentInItsContainer() {
        Screen1 screen = start();
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        assertSame(screen.Vertical_Arrangement1.view, screen.AdMob_Banner1.view.getParent());
        assertSame(screen.TableArrangement2.view, screen.Saty.view.getParent());
        // spec(1) and spec(4) put Saty in the second column and fifth row of the three-by-five
        // grid checked below.
        assertEquals(GridLayout.spec(1), cell(screen.Saty.view).columnSpec);
        assertEquals(GridLayout.spec(4), cell(screen.Saty.view).rowSpec);
        assertEquals("Altitudine", screen.Label6.Text());
        assertEquals(GridLayout.spec(0), cell(screen.Label6.view).columnSpec);
        assertSame(screen.TableArrangement3.view, screen.Salva.view.getParent());
        assertEquals(GridLayout.spec(2), cell(screen.Salva.view).columnSpec);
        assertEquals("Salva Punto", screen.Salva.Text());
        assertEquals(140, screen.Web_Viewer1.view.getLayoutParams().height);
        // Multiplying before dividing matches AndroidViewComponent.pixels, so both truncate alike:
        // a 480-pixel-wide screen gives 480 * 35 / 100 = 168.
        assertEquals(width * 35 / 100, screen.Web_Viewer1.view.getLayoutParams().width);
        assertEquals(3, ((GridLayout) screen.TableArrangement2.view).getColumnCount());
        assertEquals(5, ((GridLayout) screen.TableArrangement2.view).getRowCount());
    }

    @Test
    public void startsFromTheStoredPointAndACachedFix() {
        ActivityController<Screen1> earlierStart = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 earlier = earlierStart.get();
        geocoderFinds(earlier, "Via Roma 1");
        fix(45.1, 9.2, 100, 1);
        assertEquals("Via Roma 1", earlier.TinyDB1.GetValue("add", "none"));
        earlierStart.pause().stop().destroy();
        assertTrue(shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        // Nothing is left on the main looper after destroy, so Clock1's pending tick was removed
        // along with the GPS request.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());

        Screen1 screen = start();
        // The new screen builds its URL from the last known fix the first one left, 45.1 and 9.2,
        // with no new fix simulated.
        assertEquals(String.format(WEATHER, 45.1, 9.2), url(screen));
        // This screen's geocoder was given no address, so the label shows the waiting hint and the
        // stored address is overwritten with "No address available".
        assertEquals("Hai acceso il GPS? Attendi.", screen.Address.Text());
        assertEquals("No address available", screen.TinyDB1.GetValue("add", "none"));
    }

    @Test
    public void aFixShowsAndStoresThePoint() {
        Screen1 screen = start();
        geocoderFinds(screen, "Piazza del Duomo, Milano");
        fix(45.4642, 9.19, 122, 12);
        // Whole numbers print without a decimal part: accuracy 12 gives "12 metri", while 4.5
        // below keeps its fraction.
        assertEquals("12 metri", screen.Precisione.Text());
        assertEquals("45.4642", screen.Lat.Text());
        assertEquals("9.19", screen.Lon.Text());
        assertEquals("Piazza del Duomo, Milano", screen.Address.Text());
        assertEquals("122 m. slm (approx)", screen.Saty.Text());
        // TinyDB returns the stored number, so the comparison is with the Double 45.4642 and not
        // its text.
        assertEquals(45.4642, screen.TinyDB1.GetValue("lat", "none"));
        assertEquals("Piazza del Duomo, Milano", screen.TinyDB1.GetValue("add", "none"));

        shadowOf((Geocoder) ReflectionHelpers.getField(screen.LocationSensor1, "geocoder")).setFromLocation(List.of());
        fix(41.9028, 12.4964, 21.5, 4.5f);
        assertEquals("4.5 metri", screen.Precisione.Text());
        assertEquals("41.9028", screen.Lat.Text());
        assertEquals("12.4964", screen.Lon.Text());
        assertEquals("No address available", screen.Address.Text());
        assertEquals("21.5 m. slm (approx)", screen.Saty.Text());
        assertEquals(12.4964, screen.TinyDB1.GetValue("long", "none"));
        assertEquals("No address available", screen.TinyDB1.GetValue("add", "none"));
        assertEquals(21.5, screen.TinyDB1.GetValue("alt", "none"));
    }

    @Test
    public void anUnboundLatitudeEndsInTheErrorAlert() {
        Screen1 screen = start();
        Package unbound = Object.class.getPackage();
        // Object.class.getPackage() is passed for latitude and longitude, and the alert below
        // shows the handler reporting $latitude as unbound.
        EventDispatcher.dispatchEvent(screen.LocationSensor1, "LocationChanged", unbound, unbound, 0.0, 0.0f);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
        assertEquals("The variable $latitude is not bound in the current context", shadowOf(alert).getMessage().toString());
        // The handler stops at that error: the label stays empty and nothing is stored.
        assertEquals("", screen.Lat.Text());
        assertEquals("none", screen.TinyDB1.GetValue("lat", "none"));
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The neutral button's click is followed by idle() so that any work it posted runs before
        // the screen is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(android.R.anim.slide_in_left, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void theMapGetsReadyAndRebuildsTheWeatherUrl() {
        Screen1 screen = start();
        assertEquals("hybrid", screen.Google_Maps1.MapType());
        assertEquals(13, screen.Google_Maps1.CameraZoomLevel());
        assertTrue(screen.Google_Maps1.MyLocationEnabled());
        fix(45.4642, 9.19, 122, 12);
        EventDispatcher.dispatchEvent(screen.Google_Maps1, "MapIsReady");
        assertEquals(String.format(WEATHER, 45.4642, 9.19), url(screen));
    }

    @Test
    public void theClockAsksForAnAdUntilOneLoads() {
        Screen1 screen = start();
        // Within one simulated second Clock1 fires and its Timer handler turns the timer off, so
        // no tick stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(screen.Clock1.TimerEnabled());
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void salvaPuntoOpensSalvaWithTheStoredPoint() {
        Screen1 screen = start();
        geocoderFinds(screen, "Piazza del Duomo, Milano");
        fix(45.4642, 9.19, 122, 12);
        screen.Salva.view.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Salva.class.getName(), opened.getComponent().getClassName());
        assertEquals(android.R.anim.fade_in, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        // Salva reads the point back from TinyDB1, so the values stored by the fix appear on its
        // labels; the altitude 122.0 displays as "122".
        Salva salva = Robolectric.buildActivity(Salva.class, opened).setup().get();
        assertEquals("Latitudine: 45.4642", salva.Lat.Text());
        assertEquals("Longitudine: 9.19", salva.Lon.Text());
        assertEquals("Indirizzo: Piazza del Duomo, Milano", salva.Address.Text());
        assertEquals("Altitudine: 122", salva.Saty.Text());
    }

    @Test
    public void theLiveEditingPathBuildsTheSameScreen() {
        // The static REPL flag makes Screen1 take its live-editing path; it is reset in finally
        // because the flag is global and would otherwise carry into later tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            Screen1 screen = start();
            assertEquals("Coordinate ", screen.getTitle().toString());
            assertSame(screen.TableArrangement3.view, screen.Salva.view.getParent());
            assertEquals("Salva Punto", screen.Salva.Text());
            assertEquals(String.format(WEATHER, 0, 0), url(screen));
            assertEquals("hybrid", screen.Google_Maps1.MapType());
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void theFrameRunsEachSelectorWithItsOwnArity() throws Throwable {
        Screen1 screen = start();
        ModuleMethod lookup = screen.lookup$Mnin$Mnform$Mnenvironment;
        // Selector 3 with one argument returns the component bound to the symbol, here Lat.
        assertSame(screen.Lat, lookup.apply1(Screen1.Lit85));
        assertEquals("none", lookup.apply2(Screen1.Lit2, "none"));
        // LocationChanged has a case only at four arguments, so calling it with two fails.
        assertThrows(IllegalArgumentException.class, () -> screen.LocationSensor1$LocationChanged.apply2(1.0, 2.0));
        // A ModuleMethod on the same frame with selector 4, which no case takes, fails even with
        // no arguments.
        assertThrows(IllegalArgumentException.class, () -> new ModuleMethod(lookup.module, 4, "unused", 0).apply0());
    }
}
