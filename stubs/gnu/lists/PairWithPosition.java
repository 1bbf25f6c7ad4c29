// Stand-in (stubs/) for Kawa's gnu.lists.PairWithPosition, written for this project from JEU's calls.
package gnu.lists;

/**
 * A pair that also tells where it was read: a file and a position in it.
 */
public class PairWithPosition extends Pair {
    private final String fileName;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
