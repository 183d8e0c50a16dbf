/*
 * Reports how many arguments a function object takes, as TypeIntrinsics checks.
 */
package app.remote.protocol;

public interface Arity<R> {
    int getArity();
}
