/*
 * Checks the Timer handling through Screen: each test sets the device clock, opens JEU and lets
 * one second pass per tick, then reads Label2 and the g$min and g$sec globals.
 */
package valvadex.ai_durand_arnaud.escape_lock;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {
    @Test
    public void eachTickShowsTheClock() {
        Screen.setClock("10:05:07");
        JEU jeu = Screen.open();
        Screen.play(jeu, "tick");
        // From 10:05:07, one tick gives minute 5 and second 8, shown as 5:8 with no zero padding.
        assertEquals("5:8", Screen.text(jeu.Label2));
        assertEquals(5, ((Number) Screen.global(jeu, "g$min")).intValue());
        assertEquals(8, ((Number) Screen.global(jeu, "g$sec")).intValue());
    }

    @Test
    public void ticksNoLongerChangeTheClockAfterAWin() {
        Screen.setClock("10:05:07");
        JEU jeu = Screen.open();
        Screen.play(jeu, "19");
        Screen.play(jeu, "8697");
        Screen.play(jeu, "tick");
        // After the win the label still reads 5:7 once the tick has passed, the minute and second
        // of the clock as set.
        assertEquals("5:7", Screen.text(jeu.Label2));
    }

    @Test
    public void timeIsUpAtZeroZero() {
        Screen.setClock("10:59:59");
        JEU jeu = Screen.open();
        Screen.play(jeu, "tick");
        // 10:59:59 plus one second is 11:00:00, that is minute 0 and second 0, and that tick shows
        // TEMPS ECOULE.
        assertEquals("TEMPS ECOULE", Screen.text(jeu.Label2));
    }
}
