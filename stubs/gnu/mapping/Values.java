// Stand-in (stubs/) for Kawa's gnu.mapping.Values, written for this project from JEU's calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /**
     * No value: what a procedure gives back when it has nothing to give.
     */
    public static final Values empty = new Values();

    private Values() {
    }

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
