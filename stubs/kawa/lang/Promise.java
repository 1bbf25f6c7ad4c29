// Stand-in (stubs/) for Kawa's kawa.lang.Promise, written for this project from JEU's calls.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A value to compute later: the thunk runs the first time the promise is forced, and only then.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
