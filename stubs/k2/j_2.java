package k2;

/**
 * Stand-in for Google Mobile Ads' load error, handed to a load callback's x.
 */
public final class j_2 extends a_2 {
    /** The code for a request that got no ad. */
    public static final int NO_FILL = 3;

    public j_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
