// Stand-in (stubs/) for App Inventor's YAIL runtime module, written for this project from JEU's
// calls: what a built screen's blocks call to reach its components, globals and primitives.
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;

public class runtime extends ModuleBody implements Runnable {
    private static final runtime frame = new runtime();
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /**
     * The screen that the blocks run on.
     */
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(frame, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod(frame, 2, "yail-not-equal?", 8194);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod(frame, 3, "close-screen", 0);

    /**
     * The module's definitions are the static fields above: running it has nothing more to do.
     */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.activeForm();
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    /**
     * Only the REPL makes components one at a time, and a built app has none.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
        throw new UnsupportedOperationException("a built app has no REPL");
    }

    /**
     * Sets the component's property to the value coerced to the type, then to the setter's.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
            throws Throwable {
        return part(component, property).apply1(coerce(value, type));
    }

    public static Object getProperty$1(Object component, Symbol property) throws Throwable {
        return part(component, property).apply0();
    }

    public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
        return part(component, method).applyN(coerce(args, types));
    }

    public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
        return ((Procedure) primitive).applyN(coerce(args, types));
    }

    /**
     * YAIL's and: calls each test in turn and stops at the first false, which it gives back.
     */
    public static Object processAndDelayed$V(Object... tests) throws Throwable {
        // With no tests this gives true. Unlike App Inventor's own, which raises an error when a
        // test gives something other than true or false, this stub passes any value on.
        Object result = Boolean.TRUE;
        for (Object test : tests) {
            result = ((Procedure) test).apply0();
            if (result == Boolean.FALSE) {
                break;
            }
        }
        return result;
    }

    /**
     * YAIL's =: two numbers, or a number and a text that reads as one, are equal by value;
     * anything else by content.
     */
    static boolean yailEqual(Object x, Object y) {
        Number a = asNumber(x);
        Number b = asNumber(y);
        if (a != null && b != null && (x instanceof Number || y instanceof Number)) {
            return a.doubleValue() == b.doubleValue();
        }
        return IsEqual.apply(x, y);
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 3) {
            ((Activity) $Stthis$Mnform$St).finish();
            return null;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply2(ModuleMethod method, Object x, Object y) throws Throwable {
        if (method.selector == 1 || method.selector == 2) {
            return yailEqual(x, y) == (method.selector == 1) ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.apply2(method, x, y);
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /**
     * The procedure that calls the method of that name on the component, which a symbol names
     * in the form environment.
     */
    private static Procedure part(Object component, Symbol name) throws Throwable {
        Object target = component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
        return (Procedure) GetNamedPart.getNamedPart.apply2(target, name);
    }

    private static Object[] coerce(LList args, LList types) {
        Object[] coerced = args.toArray();
        for (int i = 0; i < coerced.length && i < types.size(); i++) {
            coerced[i] = coerce(coerced[i], types.get(i));
        }
        return coerced;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
        case "number":
            Number number = asNumber(value);
            if (number == null) {
                throw new YailRuntimeError("Not a number: " + value, "Runtime Error");
            }
            return number;
        case "text":
            return String.valueOf(value);
        default:
            return value;
        }
    }

    private static Number asNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return value instanceof CharSequence ? DFloNum.make(Double.parseDouble(value.toString())) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
