package valvadex.ai_durand_arnaud.escape_lock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: mvn -q test -Dtest=Play -Dplay="19 8697" opens JEU, prints the screen, then plays
 * each item of -Dplay (see Screen.play) and prints the screen again. -Dplay.clock=HH:MM:SS sets
 * the device's clock first.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() {
        // The clock is set before open, so the timer counts from that time.
        String clock = System.getProperty("play.clock", "");
        if (!clock.isEmpty()) {
            Screen.setClock(clock);
        }
        JEU jeu = Screen.open();
        System.out.println(Screen.show(jeu));
        // An empty -Dplay splits into one empty item, which is skipped, so only the opening screen
        // is printed.
        for (String item : System.getProperty("play", "").trim().split("\\s+")) {
            if (!item.isEmpty()) {
                System.out.println("\n> " + item);
                Screen.play(jeu, item);
                System.out.println(Screen.show(jeu));
            }
        }
    }
}
