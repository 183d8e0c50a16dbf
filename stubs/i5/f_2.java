package i5;

/**
 * Stand-in for Play Core's in-app review service callback, the base that the review request's
 * callback extends.
 */
public abstract class f_2 {
}
