package k2;

/**
 * Stand-in for Google Mobile Ads' ad error: b the code, c the message, d the domain.
 */
public class a_2 {
    public final int b;
    public final String c;
    public final String d;

    public a_2(int code, String message, String domain) {
        this.b = code;
        this.c = message;
        this.d = domain;
    }
}
