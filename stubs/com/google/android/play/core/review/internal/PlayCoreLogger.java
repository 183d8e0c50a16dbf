package com.google.android.play.core.review.internal;

import java.util.Locale;

/**
 * Stand-in for Play Core's logger: tag prefixes each line, format formats one line.
 */
public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String format, Object... args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
