// Stand-in (stubs/) for Kawa's gnu.lists.VoidConsumer, written for this project from JEU's calls.
package gnu.lists;

/**
 * A consumer that drops what is written to it.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
