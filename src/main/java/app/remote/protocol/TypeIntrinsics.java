package app.remote.protocol;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinstandin.Function0;

public final class TypeIntrinsics {
    // Throws a ClassCastException when the value is not a two-argument function.
    public static void beforeCheckcastToFunction2(Function2 function) {
        // Null passes. An Arity must report exactly 2. Other objects fail only if they are a
        // Function0 stand-in or a Function1.
        if (function != null && (function instanceof Arity ? ((Arity) function).getArity() != 2 : function instanceof Function0 || function instanceof Function1)) {
            String message = function.getClass().getName().concat(" cannot be cast to kotlin.jvm.functions.Function2");
            ClassCastException classCastException = new ClassCastException(message);
            // TypeIntrinsics' own frames are dropped so that the trace starts at the caller.
            Intrinsics.sanitizeStackTrace(TypeIntrinsics.class.getName(), classCastException);
            throw classCastException;
        }
    }
}
