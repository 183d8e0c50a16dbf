package o3;

/**
 * Stand-in for the ads SDK's base of its small option objects (the app's Ad*Config classes).
 */
public abstract class a_2 {
}
