// Stand-in (stubs/) for Kawa's gnu.kawa.functions.IsEqual, written for this project from JEU's calls.
package gnu.kawa.functions;

public class IsEqual {
    /**
     * Scheme's equal?: texts with the same characters, or equal values.
     */
    public static boolean apply(Object x, Object y) {
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        // Two IntNums of one value are not equal here, unlike in Kawa.
        return x == null ? y == null : x.equals(y);
    }
}
