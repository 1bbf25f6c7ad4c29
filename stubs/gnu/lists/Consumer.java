// Stand-in (stubs/) for Kawa's gnu.lists.Consumer, written for this project from JEU's calls.
package gnu.lists;

/**
 * Where values are written.
 */
public interface Consumer {
    void writeObject(Object value);
}
