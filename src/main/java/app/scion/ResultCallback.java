/*
 * A single-method callback that a frontend call answers with its result.
 */
package app.scion;

/**
 * Receives the outcome of a call; a failed call answers with null.
 */
public interface ResultCallback {
    void onResult(Object result);
}
