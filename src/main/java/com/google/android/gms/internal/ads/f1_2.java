package com.google.android.gms.internal.ads;

public final class f1_2 {

    /**
     * Appends first and then second to the builder and returns its text.
     */
    public static String f(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
