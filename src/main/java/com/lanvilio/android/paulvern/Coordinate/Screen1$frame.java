package com.lanvilio.android.paulvern.Coordinate;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The body behind each of Screen1's ModuleMethods. For each selector that Screen1's constructor numbers, it runs the
 * Screen1 member of the same name or, for the unnamed thunks, the lambda in order. A selector it does not take, or
 * a call with another number of arguments, fails in ModuleBody as a call with the wrong number of arguments.
 */
public class Screen1$frame extends ModuleBody
  {
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                return Screen1.lambda2();
            case 16:
                $main.$define();
                return Values.empty;
            case 17:
                return Screen1.lambda3();
            case 18:
                return $main.Screen1$Initialize();
            case 19:
                return Screen1.lambda4();
            case 20:
                return Screen1.lambda5();
            case 21:
                return $main.AdMob_Banner1$AdLoaded();
            case 22:
                return Screen1.lambda6();
            case 23:
                return Screen1.lambda7();
            case 24:
                return Screen1.lambda8();
            case 25:
                return Screen1.lambda9();
            case 26:
                return Screen1.lambda10();
            case 27:
                return Screen1.lambda11();
            case 28:
                return Screen1.lambda12();
            case 29:
                return Screen1.lambda13();
            case 30:
                return Screen1.lambda14();
            case 31:
                return Screen1.lambda15();
            case 32:
                return Screen1.lambda16();
            case 33:
                return Screen1.lambda17();
            case 34:
                return Screen1.lambda18();
            case 35:
                return Screen1.lambda19();
            case 36:
                return Screen1.lambda20();
            case 37:
                return Screen1.lambda21();
            case 38:
                return Screen1.lambda22();
            case 39:
                return Screen1.lambda23();
            case 40:
                return Screen1.lambda24();
            case 41:
                return Screen1.lambda25();
            case 42:
                return Screen1.lambda26();
            case 43:
                return Screen1.lambda27();
            case 44:
                return Screen1.lambda28();
            case 45:
                return Screen1.lambda29();
            case 46:
                return Screen1.lambda30();
            case 47:
                return Screen1.lambda31();
            case 48:
                return Screen1.lambda32();
            case 49:
                return Screen1.lambda33();
            case 50:
                return $main.Salva$Click();
            case 51:
                return Screen1.lambda34();
            case 52:
                return Screen1.lambda35();
            case 53:
                return Screen1.lambda36();
            case 54:
                return Screen1.lambda37();
            case 55:
                return $main.Google_Maps1$MapIsReady();
            case 57:
                return $main.Clock1$Timer();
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

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 56:
                return $main.LocationSensor1$LocationChanged(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
