/*
 * Wraps a StringBuilder whose append returns this, so calls chain: append("a").append("b") gives
 * "ab".
 */
package text;

/**
 * Text built up by appending.
 */
public final class TextBuilder {
    public final StringBuilder text = new StringBuilder();

    public TextBuilder append(String part) {
        text.append(part);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
