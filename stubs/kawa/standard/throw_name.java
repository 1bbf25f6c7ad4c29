// Stand-in (stubs/) for Kawa's kawa.standard.throw_name, written for this project from JEU's calls.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    /**
     * (throw key): throws the key if it is a Throwable, else an error that names it.
     */
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Unlike Kawa, arguments after the key are dropped.
            throw args[0] instanceof Throwable ? (Throwable) args[0] : new RuntimeException(String.valueOf(args[0]));
        }
    };
}
