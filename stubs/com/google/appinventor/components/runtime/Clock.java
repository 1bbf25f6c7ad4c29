// Stand-in (stubs/) for App Inventor's component runtime, written for this project from JEU's calls:
// it raises Timer every second on the main looper while enabled, and reads the time.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Calendar;

public class Clock implements Component {
    /**
     * This is fixed at one second, the real Clock's default; this stub has no TimerInterval to
     * change it.
     */
    private static final long INTERVAL = 1000;
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, INTERVAL);
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
        }
    };

    public Clock(Component container) {
        form = container.getForm();
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public View getView() {
        return null;
    }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, INTERVAL);
        }
    }

    public Calendar Now() {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        return now;
    }

    public Calendar AddMinutes(Calendar instant, int minutes) {
        Calendar later = (Calendar) instant.clone();
        later.add(Calendar.MINUTE, minutes);
        return later;
    }

    /**
     * The minute of the instant.
     */
    public int Minute(Calendar instant) {
        return instant.get(Calendar.MINUTE);
    }

    /**
     * The second of the instant.
     */
    public int Second(Calendar instant) {
        return instant.get(Calendar.SECOND);
    }
}
