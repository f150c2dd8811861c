// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the body of a compiled module. Each of its ModuleMethods
// calls it back with itself; a module runs the body of the method's selector, and any call it does not
// take fails as a call with the wrong number of arguments.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("call to '" + method.name + "' has wrong number of arguments ("
                + args.length + ")");
    }

    /** Puts the caller's consumer back, then rethrows the failure of the module's run, if any. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
        context.consumer = consumer;
        if (failure != null) {
            ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
