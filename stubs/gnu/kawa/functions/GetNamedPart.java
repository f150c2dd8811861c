// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: getNamedPart.apply2(object, name) gives a
// procedure that calls the object's public method of that name with the arguments it is given.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    return invoke(target, name, callArgs);
                }
            };
        }
    };

    static Object invoke(Object target, String name, Object[] args) throws Throwable {
        // The first public method with this name and argument count is the one called, whatever
        // its parameter types. Kawa instead chooses among overloads by the types of the arguments.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = convert(args[i], types[i]);
                }
                try {
                    return method.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
    }

    /** A number becomes the primitive type that the method takes. */
    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class) {
            return number.intValue();
        } else if (type == long.class) {
            return number.longValue();
        } else if (type == float.class) {
            return number.floatValue();
        } else if (type == double.class) {
            return number.doubleValue();
        }
        return value;
    }
}
