// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formats its arguments after a format string that uses
// ~A (the value as displayed) and ~S (the value as written, strings quoted).
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = Character.toUpperCase(format.charAt(++i));
                Object arg = args[next++];
                out.append(directive == 'S' && arg instanceof CharSequence ? "\"" + arg + "\"" : String.valueOf(arg));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
