package i5;

import java.util.Locale;

/**
 * Stand-in for Play Core's logger: a is the tag that prefixes each line, b formats one line.
 */
public final class g_2 {
    public final String a;

    public g_2(String tag) {
        this.a = tag;
    }

    public static String b(String tag, String format, Object... args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
