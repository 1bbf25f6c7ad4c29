// Stand-in (stubs/) for Kawa's gnu.mapping.WrongType, written for this project from JEU's calls.
package gnu.mapping;

/**
 * An argument of the wrong type; argument is its position, or a negative number for a value
 * that is not an argument.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("argument " + argument + " of " + procedure + " has the wrong type: " + value, cause);
    }
}
