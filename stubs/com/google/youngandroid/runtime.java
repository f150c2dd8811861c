// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): the members that the
// screens call. A component is named by its symbol and found in the form in use, the form's own name
// standing for the form; each value is coerced to its declared type ("text", "number", "boolean", "any").
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** FALSE in the packaged app; anything else is the live-editing path. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen",
            4097);

    public runtime() {
        ModuleInfo.register(this);
    }

    /** The module's globals are set when its class loads: running it has nothing more to do. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method != open$Mnanother$Mnscreen) {
            return super.apply1(method, screenName);
        }
        ((Form) $Stthis$Mnform$St).startNewForm(screenName.toString());
        return Values.empty;
    }

    /** yail-equal?: numbers are equal by value, anything else by its text. */
    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        if (method != yail$Mnequal$Qu) {
            return super.apply2(method, a, b);
        }
        return a instanceof Number && b instanceof Number
                ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
                : String.valueOf(a).equals(String.valueOf(b));
    }

    private static Object invoke(Object target, Object name, Object... args) throws Throwable {
        Object result = ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
        return result == null ? Values.empty : result;
    }

    private static Object lookupInCurrentFormEnvironment(Object name) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        return name.toString().equals(form.getClass().getSimpleName()) ? form
                : invoke(form, "lookupInFormEnvironment", name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable {
        invoke($Stthis$Mnform$St, "addToFormEnvironment", name, object);
    }

    /** The live-editing path: the component is made in the form at once, its field set, bound, set up. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form.callInitialize(component);
        return Values.empty;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(lookupInCurrentFormEnvironment(component), property, coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookupInCurrentFormEnvironment(component), property);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return invoke(lookupInCurrentFormEnvironment(component), method, coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types));
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeList = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeList[i]);
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text": return getDisplayRepresentation(value);
            case "number": return value instanceof Number ? value : Double.valueOf(value.toString());
            default: return value;
        }
    }

    /** A value as text; a whole number shows without ".0" (12.0 gives "12"). */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            if (number == Math.rint(number) && !Double.isInfinite(number)) {
                return Long.toString((long) number);
            }
        }
        return String.valueOf(value);
    }

    /** The components here hand on plain numbers and strings, which are YAIL values as they are. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }
}
