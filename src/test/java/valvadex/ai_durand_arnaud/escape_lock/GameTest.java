/*
 * Plays whole turns of JEU through Screen and checks what the player sees along with the globals
 * the blocks keep. The tests cover choosing card 19, 3 or 58, typing its code, a card number that
 * is no lock, the Retour button, the back key, and the hint on focus. Every call of play opens a
 * new screen, so no test sees another's state.
 */
package valvadex.ai_durand_arnaud.escape_lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * This is Label1's text while no card is chosen; the line break is part of it.
     */
    private static final String CARD_PROMPT = "Donner le code de la carte \ncorrespondant \u00e0 la machine";
    private static final String NO_LOCK = "Ce num\u00e9ro de carte n'est pas un coffre ou un cadenas";

    /**
     * Opens a new JEU and plays the items in order, so a plain number is typed and then OK is
     * clicked.
     */
    private static JEU play(String... items) {
        JEU jeu = Screen.open();
        for (String item : items) {
            Screen.play(jeu, item);
        }
        return jeu;
    }

    /**
     * Checks all five visible parts at once: the background, Label1, the text box, its hint and
     * Resultat.
     */
    private static void assertScreen(JEU jeu, String background, String label1, String text, String hint,
            String resultat) {
        assertEquals(background, jeu.BackgroundImage());
        assertEquals(label1, Screen.text(jeu.Label1));
        assertEquals(text, Screen.text(jeu.Zone_de_texte1));
        assertEquals(hint, Screen.hint(jeu));
        assertEquals(resultat, Screen.text(jeu.Resultat));
    }

    /**
     * Reads the g$carte global through Number, since the blocks may store it as any numeric type.
     * After Retour its value is 0.
     */
    private static int card(JEU jeu) {
        return ((Number) Screen.global(jeu, "g$carte")).intValue();
    }

    @Test
    public void choosesACard() {
        // Card 7 is no lock, so the next entry is still read as a card number.
        JEU jeu = play("7", "19");
        assertScreen(jeu, "19.png", "Donnez-moi le code \u00e0 4 chiffres \nqui permet d'ouvrir la porte.", "", "Code", "");
        assertEquals(19, card(jeu));
        jeu = play("7", "3");
        assertScreen(jeu, "3.png", "Donnez-moi le code \u00e0 4 chiffres \nqui permet d'ouvrir le coffre-fort.", "", "Code", "");
        assertEquals(3, card(jeu));
        jeu = play("7", "58");
        assertScreen(jeu, "58.png", "Donnez-moi le code \u00e0 3 chiffres \nqui permet d'ouvrir le cadenas l'armoire.", "",
                "Code", "");
        assertEquals(58, card(jeu));
    }

    @Test
    public void aCardNumberIsReadAsANumber() {
        // 019 selects card 19 because the runtime compares a text that reads as a number by its
        // value.
        assertEquals(19, card(play("019")));
    }

    @Test
    public void opensTheChosenLock() {
        JEU jeu = play("19", "8697");
        assertEquals("BRAVO VOUS AVEZ GAGN\u00c9!!", Screen.text(jeu.Resultat));
        assertEquals("porte.jpg", jeu.BackgroundImage());
        assertEquals(Boolean.TRUE, Screen.global(jeu, "g$gagne"));
        assertEquals("Le coffre-fort s'ouvre. R\u00e9v\u00e9lez la carte 96.", Screen.text(play("3", "3294").Resultat));
        assertEquals("Le cadenas s'ouvre. R\u00e9v\u00e9lez la carte 83.", Screen.text(play("58", "912").Resultat));
        // Once a card is chosen, another card's number is a wrong code.
        jeu = play("19", "3");
        assertEquals("Le code est faux!", Screen.text(jeu.Resultat));
        assertEquals(19, card(jeu));
    }

    @Test
    public void aCardThatIsNoLockIsSaid() {
        assertEquals(NO_LOCK, Screen.text(play("7").Resultat));
        // Clicking OK with an empty box gives the same message as an unknown card.
        assertEquals(NO_LOCK, Screen.text(play("ok").Resultat));
    }

    @Test
    public void retourGoesBackToTheCardPrompt() {
        JEU jeu = play("19", "1111", "retour");
        assertScreen(jeu, "carte.png", CARD_PROMPT, "", "Carte", "");
        assertEquals(0, card(jeu));
        Screen.play(jeu, "19");
        assertEquals("19.png", jeu.BackgroundImage());
    }

    @Test
    public void retourWithNoCardOnlyClearsResultat() {
        JEU jeu = play("7", "focus", "retour");
        // Focus cleared the hint, and Retour with no card keeps the typed 7 and the empty hint,
        // clearing only Resultat.
        assertScreen(jeu, "carte.png", CARD_PROMPT, "7", "", "");
    }

    @Test
    public void focusClearsTheHintUnlessTheTextIsCarte() {
        assertEquals("", Screen.hint(play("focus")));
        JEU jeu = Screen.open();
        ((TextView) jeu.Zone_de_texte1.getView()).setText("Carte");
        Screen.play(jeu, "focus");
        assertEquals("Carte", Screen.hint(jeu));
    }

    @Test
    public void backRestoresTheCardPromptThenCloses() {
        JEU jeu = play("19", "1111", "back");
        // The back key first restores the card prompt as Retour does, and then the screen
        // finishes.
        assertScreen(jeu, "carte.png", CARD_PROMPT, "", "Carte", "");
        assertTrue(jeu.isFinishing());
    }
}
