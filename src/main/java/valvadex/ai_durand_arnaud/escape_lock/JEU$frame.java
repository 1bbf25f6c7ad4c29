/*
 * Routes each call of a JEU procedure, made through a Kawa ModuleMethod, to the JEU method chosen
 * by that method's selector number. apply0 covers the zero-argument selectors 18 to 60. Some of
 * them call static init and test methods of JEU, and others call $define and the event handlers on
 * the instance held in $main. apply1, apply2 and apply4 cover the form-runtime calls with one, two
 * and four arguments, which use selectors 1 to 17. Selector 5 appears in both apply1 and apply2.
 * Any selector a method does not match is passed on to ModuleBody's apply of the same arity.
 */
package valvadex.ai_durand_arnaud.escape_lock;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of JEU's procedures: each ModuleMethod that JEU's constructor binds here runs the
 * JEU method that the constructor names beside its selector.
 */
public class JEU$frame extends ModuleBody {
    /**
     * This is the screen that instance selectors run on. Until it is set, every selector that
     * calls through it throws a NullPointerException. Those are 19, 27, 28, 35, 50, 53 and 60, and
     * every case of apply1, apply2 and apply4.
     */
    public JEU $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
        // Selectors 18, 20 to 26, 29 to 34, 36 to 49, 51, 52 and 54 to 59 call static JEU methods,
        // so they work even before $main is set.
        case 18:
            return JEU.initNullValue();
        case 19:
            $main.$define();
            // $define returns nothing, so Values.empty is given back as the result of no value, as
            // in every void call in this frame.
            return Values.empty;
        case 20:
            return JEU.initGagne();
        case 21:
            return JEU.initChrono();
        case 22:
            return JEU.initTempsfin();
        case 23:
            return JEU.initMin();
        case 24:
            return JEU.initCarte();
        case 25:
            return JEU.initSec();
        case 26:
            return JEU.initializeScreen();
        case 27:
            return $main.JEU$Initialize();
        case 28:
            return $main.JEU$BackPressed();
        case 29:
            return JEU.initLabel2Repl();
        case 30:
            return JEU.initLabel2();
        case 31:
            return JEU.initLabel1Repl();
        case 32:
            return JEU.initLabel1();
        case 33:
            return JEU.initZone_de_texte1Repl();
        case 34:
            return JEU.initZone_de_texte1();
        case 35:
            return $main.Zone_de_texte1$GotFocus();
        case 36:
            return JEU.initBoutonOKRepl();
        case 37:
            return JEU.initBoutonOK();
        case 38:
            return JEU.isGlobalZeroForDoor();
        case 39:
            return JEU.isTextCard19();
        case 40:
            return JEU.isGlobalCard19();
        case 41:
            return JEU.isTextCode8697();
        case 42:
            return JEU.isGlobalZeroForSafe();
        case 43:
            return JEU.isTextCard3();
        case 44:
            return JEU.isGlobalCard3();
        case 45:
            return JEU.isTextCode3294();
        case 46:
            return JEU.isGlobalZeroForPadlock();
        case 47:
            return JEU.isTextCard58();
        case 48:
            return JEU.isGlobalCard58();
        case 49:
            return JEU.isTextCode912();
        case 50:
            return $main.BoutonOK$Click();
        case 51:
            return JEU.initBoutonRetourRepl();
        case 52:
            return JEU.initBoutonRetour();
        case 53:
            return $main.BoutonRetour$Click();
        case 54:
            return JEU.initResultatRepl();
        case 55:
            return JEU.initResultat();
        case 56:
            return JEU.isSecondsNonNegative();
        case 57:
            return JEU.isMinutesNonNegative();
        case 58:
            return JEU.isSecondsZero();
        case 59:
            return JEU.isMinutesZero();
        case 60:
            return $main.Horloge1$Timer();
        default:
            // Zero-argument selectors that this frame does not list are handed to ModuleBody's own
            // apply0.
            return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
        case 1:
            return $main.getSimpleName(arg1);
        case 2:
            // The cast means an argument that is not a Bundle fails with ClassCastException before
            // onCreate runs.
            $main.onCreate((Bundle) arg1);
            return Values.empty;
        case 3:
            $main.androidLogForm(arg1);
            return Values.empty;
        case 5:
            return $main.lookupInFormEnvironment((Symbol) arg1);
        case 7:
            // The Java boolean is boxed to the shared Boolean constants. This way an identity test
            // such as the runtime's result == Boolean.FALSE sees a false result as false.
            return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
        case 12:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;
        case 13:
            $main.sendError(arg1);
            return Values.empty;
        case 14:
            $main.processException(arg1);
            return Values.empty;
        default:
            return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 4:
            $main.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;
        case 5:
            // Selector 5 is also handled in apply1. Here the call carries a second argument, so
            // the two-parameter overload of lookupInFormEnvironment runs instead.
            return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 8:
            $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return Values.empty;
        case 9:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
        case 11:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
        case 17:
            return $main.lookupHandler(arg1, arg2);
        default:
            return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
        case 10:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        case 15:
            // If the first argument is not a Component, either name is not a String, or the fourth
            // argument is not an Object[], the call fails with ClassCastException.
            return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                    ? Boolean.TRUE : Boolean.FALSE;
        case 16:
            // Any third argument other than Boolean.FALSE counts as true, following Scheme truth.
            // For example, null or the number 0 both give true.
            $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
            return Values.empty;
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
