/*
 * Null checks and small helpers for Kotlin-style code. Each check throws a NullPointerException on
 * a null value after sanitizeStackTrace trims the trace to start at the caller rather than inside
 * this class. checkNotNullParameter also walks the current thread's stack to name the method that
 * received the null.
 */
package app.remote.protocol;

import java.util.Arrays;

public final class Intrinsics {
    public static boolean areEqual(Object obj, Object obj2) {
        // Two nulls are equal, and a null never equals a non-null; otherwise obj's equals decides.
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException exception = new NullPointerException();
            sanitizeStackTrace(Intrinsics.class.getName(), exception);
            throw exception;
        }
    }

    // Throws a NullPointerException naming the expression when the value is null.
    public static void checkNotNullExpressionValue(Object obj, String str) {
        if (obj == null) {
            NullPointerException exception = new NullPointerException(str.concat(" must not be null"));
            sanitizeStackTrace(Intrinsics.class.getName(), exception);
            throw exception;
        }
    }

    // Throws a NullPointerException with the given message when the value is null.
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            NullPointerException exception = new NullPointerException(str);
            sanitizeStackTrace(Intrinsics.class.getName(), exception);
            throw exception;
        }
    }

    // Drops all frames up to and including the last one of the given class.
    public static void sanitizeStackTrace(String className, RuntimeException exception) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        // Keeps the last matching index, so every frame of this class is dropped even when its
        // methods nest; e.g. matches at 0 and 1 give i = 1, and the trace starts at index 2.
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                i = index;
            }
        }
        // With no match, i moves from -1 to 0 and the whole trace is kept.
        i++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, i, length));
    }

    // Throws when a non-null parameter of the calling method is null.
    public static void checkNotNullParameter(Object obj, String str) {
        if (obj == null) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = Intrinsics.class.getName();
            int i = 0;
            // The first loop skips frames ahead of this class, such as those of getStackTrace, and
            // the second skips this class's own frames, so i lands on the method that passed the
            // null.
            while (!stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            while (stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            StackTraceElement stackTraceElement = stackTrace[i];
            String message = "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "."
                    + stackTraceElement.getMethodName() + ", parameter " + str;
            NullPointerException exception = new NullPointerException(message);
            sanitizeStackTrace(Intrinsics.class.getName(), exception);
            throw exception;
        }
    }

    public static String stringPlus(Object obj, String str) {
        // The string comes first, e.g. stringPlus(5, "n=") gives "n=5", and a null obj appends
        // "null".
        return str + obj;
    }
}
