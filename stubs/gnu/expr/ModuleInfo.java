// Stand-in (stubs/) for Kawa's gnu.expr.ModuleInfo, written for this project from JEU's calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    /**
     * The instance of each module class, by class name, that kawa.standard.require.find gives.
     */
    public static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }
}
