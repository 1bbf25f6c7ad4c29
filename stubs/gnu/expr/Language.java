// Stand-in (stubs/) for Kawa's gnu.expr.Language, written for this project from JEU's calls.
package gnu.expr;

/**
 * A language that Kawa runs; this stand-in has Scheme only.
 */
public abstract class Language {
    private static Language defaults;

    /**
     * Makes the language the one that code runs in by default.
     */
    public static void setDefaults(Language language) {
        defaults = language;
    }
}
