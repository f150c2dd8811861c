/*
 * Routes Kawa procedure calls back into Screen1: a ModuleMethod carries its selector and calls
 * this frame's applyN for the number of arguments given, and each applyN switches on that
 * selector. Selectors are split by argument count: 15 to 55 and 57 take none, 1, 5, 10, 11 and 12
 * take one, 2, 6, 7, 9 and 14 take two, 8, 13 and 56 take four, and 3 takes one or two. The only
 * state is $main, which must be set before any selector that calls an instance member runs; the
 * static Init and property selectors work without it.
 */
package com.lanvilio.android.paulvern.Coordinate;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The body behind each of Screen1's ModuleMethods. For each selector that Screen1's constructor numbers, it runs the
 * Screen1 member of the same name or, for an unnamed thunk, the static method that its field is named after
 * (nullValueThunk runs nullValue()). A selector it does not take, or a call with another number of arguments, fails
 * in ModuleBody as a call with the wrong number of arguments.
 */
public class Screen1$frame extends ModuleBody
  {
    /**
     * The Screen1 that instance selectors act on; cases such as 15, 17 and the Init ones call
     * static methods and do not touch it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                return Screen1.nullValue();
            case 16:
                // $define returns nothing, so Values.empty, Kawa's empty result, is returned in
                // its place, as for every void call in this class.
                $main.$define();
                return Values.empty;
            case 17:
                return Screen1.screenProperties();
            case 18:
                return $main.Screen1$Initialize();
            case 19:
                return Screen1.adMobBanner1ReplInit();
            case 20:
                return Screen1.adMobBanner1Init();
            case 21:
                return $main.AdMob_Banner1$AdLoaded();
            case 22:
                return Screen1.tableArrangement2ReplInit();
            case 23:
                return Screen1.tableArrangement2Init();
            case 24:
                return Screen1.precisioneReplInit();
            case 25:
                return Screen1.precisioneInit();
            case 26:
                return Screen1.label2ReplInit();
            case 27:
                return Screen1.label2Init();
            case 28:
                return Screen1.label3ReplInit();
            case 29:
                return Screen1.label3Init();
            case 30:
                return Screen1.label4ReplInit();
            case 31:
                return Screen1.label4Init();
            case 32:
                return Screen1.label5ReplInit();
            case 33:
                return Screen1.label5Init();
            case 34:
                return Screen1.latReplInit();
            case 35:
                return Screen1.latInit();
            case 36:
                return Screen1.lonReplInit();
            case 37:
                return Screen1.lonInit();
            case 38:
                return Screen1.addressReplInit();
            case 39:
                return Screen1.addressInit();
            case 40:
                return Screen1.label6ReplInit();
            case 41:
                return Screen1.label6Init();
            case 42:
                return Screen1.satyReplInit();
            case 43:
                return Screen1.satyInit();
            case 44:
                return Screen1.tableArrangement3ReplInit();
            case 45:
                return Screen1.tableArrangement3Init();
            case 46:
                return Screen1.webViewer1ReplInit();
            case 47:
                return Screen1.webViewer1Init();
            case 48:
                return Screen1.salvaReplInit();
            case 49:
                return Screen1.salvaInit();
            case 50:
                return $main.Salva$Click();
            case 51:
                return Screen1.label7ReplInit();
            case 52:
                return Screen1.label7Init();
            case 53:
                return Screen1.googleMaps1ReplInit();
            case 54:
                return Screen1.googleMaps1Init();
            case 55:
                return $main.Google_Maps1$MapIsReady();
            // Selector 56 is handled in apply4, since LocationChanged takes four arguments; 57,
            // the clock's Timer, takes none.
            case 57:
                return $main.Clock1$Timer();
            // Selectors taking arguments land here when called with none, and so does 4, which has
            // no case at any arity.
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                // The cast throws ClassCastException when arg1 is not a Symbol, before Screen1 is
                // reached.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                $main.sendError(arg1);
                return Values.empty;
            case 12:
                $main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            // The same selector 3 as in apply1, with arg2 returned when the symbol has no binding;
            // Screen1Test gets "none" back this way.
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * No selector takes three arguments, so apply3 is left to ModuleBody and every three-argument
     * call fails.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // Each argument is cast to dispatchEvent's parameter type, so a wrong type fails
                // here with ClassCastException.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 56:
                // The four values pass through uncast, so non-numeric ones reach the handler
                // itself; Screen1Test relies on this to raise the Unbound Variable alert.
                return $main.LocationSensor1$LocationChanged(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
