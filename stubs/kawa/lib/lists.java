// Stand-in (stubs/) for Kawa's kawa.lib.lists, written for this project from JEU's calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    private static final lists frame = new lists();
    // The selector of car, cadr, caddr and cadddr is the number of cdrs taken before the car.
    public static final ModuleMethod car = new ModuleMethod(frame, 0, "car", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(frame, 1, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(frame, 2, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(frame, 3, "cadddr", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(frame, -1, "cdr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /**
     * A new list of the same elements in reverse order.
     */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object element : list) {
            reversed = Pair.make(element, reversed);
        }
        return reversed;
    }

    @Override
    public Object apply1(ModuleMethod method, Object list) {
        if (method.selector < 0) {
            return ((Pair) list).getCdr();
        }
        for (int i = 0; i < method.selector; i++) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }
}
