package valvadex.ai_durand_arnaud.escape_lock;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

import kawa.lib.misc;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Plays JEU in its host, Robolectric, as a player would; the start (Play) and the tests share it.
 */
final class Screen {
    private Screen() {
    }

    /**
     * Opens JEU on a device in touch mode, as a phone is: no view has the focus until touched.
     */
    static JEU open() {
        // Outside touch mode the text box, the first focusable view, would take the focus at setup
        // and raise GotFocus before any play.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        return Robolectric.buildActivity(JEU.class).setup().get();
    }

    /**
     * A number is typed into the text box and OK is clicked; "ok" clicks OK alone, "retour"
     * clicks Retour, "focus" focuses the text box, "back" presses the back key and "tick" lets
     * one second pass.
     */
    static void play(JEU jeu, String item) {
        switch (item) {
        case "ok":
            jeu.BoutonOK.getView().performClick();
            break;
        case "retour":
            jeu.BoutonRetour.getView().performClick();
            break;
        case "focus":
            jeu.Zone_de_texte1.getView().requestFocus();
            break;
        case "back":
            // Both halves are sent because the activity calls onBackPressed on the key's release,
            // after the press started tracking it.
            jeu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            jeu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            break;
        case "tick":
            // This advances the looper's clock by one second and runs what came due. The Clock's
            // one-second post fires once, and the time it reads moves on by one second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            break;
        default:
            ((TextView) jeu.Zone_de_texte1.getView()).setText(item);
            jeu.BoutonOK.getView().performClick();
        }
    }

    /**
     * Sets the device's clock, which the Clock reads, to that time (HH:MM:SS) today; the clock
     * can only go forward.
     */
    static void setClock(String time) {
        // The time is taken on today's date in the default zone.
        SystemClock.setCurrentTimeMillis(LocalDate.now().atTime(LocalTime.parse(time))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    static String text(Component component) {
        return ((TextView) component.getView()).getText().toString();
    }

    static String hint(JEU jeu) {
        return String.valueOf(((TextView) jeu.Zone_de_texte1.getView()).getHint());
    }

    static Object global(JEU jeu, String name) {
        // The name is looked up as a symbol, such as g$carte, and the raw value is returned
        // without coercion.
        return jeu.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
    }

    static String show(JEU jeu) {
        // Continuation lines of Label1 are indented 8 spaces so they line up after "Label1: ".
        return "Label2: " + text(jeu.Label2) + "\nLabel1: " + text(jeu.Label1).replace("\n", "\n        ")
                + "\nText box: \"" + text(jeu.Zone_de_texte1) + "\" (hint " + hint(jeu) + ")\nResultat: "
                + text(jeu.Resultat) + "\nBackground: " + jeu.BackgroundImage() + (jeu.isFinishing() ? "\nClosed" : "");
    }
}
