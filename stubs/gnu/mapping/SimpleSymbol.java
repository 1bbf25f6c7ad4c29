// Stand-in (stubs/) for Kawa's gnu.mapping.SimpleSymbol, written for this project from JEU's calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * The one symbol of this name: this one if the name is new.
     */
    public Object readResolve() {
        return table.computeIfAbsent(name, n -> this);
    }
}
