// Stand-in (stubs/) for Kawa's gnu.kawa.functions.Format, written for this project from JEU's calls.
package gnu.kawa.functions;

public class Format {
    /**
     * args[0] is the format; each ~A in it is replaced by the text of the next argument. The
     * column that the text starts at changes nothing for ~A.
     */
    public static String formatToString(int column, Object... args) {
        // Handles only ~A, unlike Kawa's Format.
        String[] parts = args[0].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(args[i]).append(parts[i]);
        }
        return text.toString();
    }
}
