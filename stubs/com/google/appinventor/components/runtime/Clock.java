// Stand-in for App Inventor's Clock: fires Timer on the main looper every TimerInterval ms while enabled, until its
// screen is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;
    /**
     * Starts false here; App Inventor's Clock starts with its timer enabled.
     */
    private boolean enabled;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, interval);
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
        }
    };

    public Clock(ComponentContainer container) {
        form = container.$form();
        form.registerForOnDestroy(() -> handler.removeCallbacks(tick));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(enabled);
    }
}
