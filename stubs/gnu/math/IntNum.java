// Stand-in (stubs/) for Kawa's gnu.math.IntNum, written for this project from JEU's calls.
package gnu.math;

/**
 * An exact integer, of up to 64 bits here.
 */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /**
     * The integer whose two's complement words, low word first, are given: {-1, 0} is 4294967295.
     */
    public static IntNum make(int[] words) {
        // Words past the second are ignored, unlike Kawa's IntNum.
        return new IntNum(words.length == 1 ? words[0] : (long) words[1] << 32 | (words[0] & 0xFFFFFFFFL));
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
