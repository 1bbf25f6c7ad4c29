// Stand-in (stubs/) for Kawa's gnu.lists.LList, written for this project from JEU's calls.
package gnu.lists;

import java.util.AbstractList;

/**
 * A Scheme list: Empty, or a Pair whose cdr is the rest of the list. As a java.util.List it
 * can be walked and copied.
 */
public class LList extends AbstractList<Object> {
    public static final LList Empty = new LList();

    LList() {
    }

    public static LList list1(Object first) {
        return Pair.make(first, Empty);
    }

    public static LList list2(Object first, Object second) {
        return Pair.make(first, list1(second));
    }

    public static LList list3(Object first, Object second, Object third) {
        return Pair.make(first, list2(second, third));
    }

    public static LList list4(Object first, Object second, Object third, Object fourth) {
        return Pair.make(first, list3(second, third, fourth));
    }

    /**
     * The list of values[offset] to the end of values.
     */
    public static LList makeList(Object[] values, int offset) {
        LList list = Empty;
        for (int i = values.length - 1; i >= offset; i--) {
            list = Pair.make(values[i], list);
        }
        return list;
    }

    /**
     * Reverses the list by turning its pairs' cdrs round, and gives its new first pair.
     */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    @Override
    public Object get(int index) {
        // An index past the end throws ClassCastException here, where Kawa's LList throws
        // IndexOutOfBoundsException.
        Object rest = this;
        for (int i = 0; i < index; i++) {
            rest = ((Pair) rest).cdr;
        }
        return ((Pair) rest).car;
    }

    @Override
    public int size() {
        int size = 0;
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            size++;
        }
        return size;
    }
}
