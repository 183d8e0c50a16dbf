package q2;

/**
 * Stand-in for Google Mobile Ads' video controller. Only its type is used.
 */
public final class a2_2 {
}
