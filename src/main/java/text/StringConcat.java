/*
 * Appends two strings to a builder the caller owns, and the builder keeps both afterwards.
 */
package text;

public final class StringConcat {

    /**
     * Appends first and then second to the builder and returns its text.
     */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        // Returns the whole builder text, including anything appended earlier.
        return builder.toString();
    }
}
