// Stand-in for Kawa 1.x's kawa.standard.require: find(class name) gives a module's one instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) throws ClassNotFoundException {
        // Loading a module's class creates its instance, which registers itself.
        Class.forName(className);
        return ModuleInfo.instances.get(className);
    }
}
