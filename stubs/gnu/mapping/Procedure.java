// Stand-in (stubs/) for Kawa's gnu.mapping.Procedure, written for this project from JEU's calls.
package gnu.mapping;

/**
 * Something that can be applied to arguments; apply0 to apply3 hand their arguments to applyN.
 */
public abstract class Procedure {
    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3});
    }

    public abstract Object applyN(Object[] args) throws Throwable;
}
