/*
 * Base for function objects that carry a fixed arity and print as the generic type of the first
 * interface their runtime class declares.
 */
package app.remote.protocol;

import java.io.Serializable;

public abstract class LambdaBase<R> implements Arity<R>, Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        Reflection.factory.getClass();
        // The runtime subclass must declare at least one interface directly, or index 0 throws.
        String lambda = getClass().getGenericInterfaces()[0].toString();
        // Strip the function interfaces' package prefix.
        if (lambda.startsWith("kotlin.jvm.functions.")) {
            // 21 is the prefix's length, so kotlin.jvm.functions.Function1<...> becomes
            // Function1<...>.
            lambda = lambda.substring(21);
        }
        Intrinsics.checkNotNullExpressionValue(lambda, "renderLambdaToString(this)");
        return lambda;
    }
}
