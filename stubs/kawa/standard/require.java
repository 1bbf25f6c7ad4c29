// Stand-in (stubs/) for Kawa's kawa.standard.require, written for this project from JEU's calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The one instance of the module class: the one registered with ModuleInfo, else a new one.
     */
    public static synchronized Object find(String className) throws ReflectiveOperationException {
        Object instance = ModuleInfo.instances.get(className);
        if (instance == null) {
            instance = Class.forName(className).getDeclaredConstructor().newInstance();
            ModuleInfo.instances.put(className, instance);
        }
        return instance;
    }
}
