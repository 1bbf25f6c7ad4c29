// Stand-in (stubs/) for Kawa's kawa.standard.Scheme, written for this project from JEU's calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * (apply procedure arg ... list): the procedure applied to the args, then to the list's
     * elements.
     */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            all.addAll((LList) args[args.length - 1]);
            return ((Procedure) args[0]).applyN(all.toArray());
        }
    };

    /**
     * (procedure arg ...): the first argument applied to the others.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /**
     * (>= number ...): true when each number is at least the next.
     */
    public static final Procedure numGEq = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 0; i + 1 < args.length; i++) {
                // Compared as doubles, so integers above 2^53 can tie here, while Kawa compares
                // exact integers exactly.
                if (((Number) args[i]).doubleValue() < ((Number) args[i + 1]).doubleValue()) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
