/*
 * Several checks read the first stack frame of a thrown exception, because these helpers trim
 * their own frames so that the trace starts at the code that broke the rule. Property references
 * are checked for equality, hashing, string form and survival through Java serialization. Lambda
 * subclasses are checked for their rendered function type and for the arity test applied before a
 * cast to Function2.
 */
package app.remote.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

/** Kotlin's runtime helpers under the app's names: checks, references, lambdas and refs. */
public class IntrinsicsTest {

    @Test
    public void nullChecksNameTheCallerAndStartTheTraceThere() {
        assertTrue(Intrinsics.areEqual(null, null));
        assertFalse(Intrinsics.areEqual("a", null));
        // A null left side is written as the text "null" before the right side is appended.
        assertEquals("anull", Intrinsics.stringPlus(null, "a"));

        NullPointerException named = assertThrows(NullPointerException.class, () -> Intrinsics.checkNotNullExpressionValue(null, "value"));
        assertEquals("value must not be null", named.getMessage());
        // The top frame is this test rather than Intrinsics, so the helper's own frames were
        // removed.
        assertEquals(IntrinsicsTest.class.getName(), named.getStackTrace()[0].getClassName());

        // The message names the class, constructor and parameter, and the trace starts at
        // PackageReference, which received the null, not at the helper that threw.
        NullPointerException parameter = assertThrows(NullPointerException.class, () -> new PackageReference(null));
        assertEquals("Parameter specified as non-null is null: method app.remote.protocol.PackageReference.<init>, parameter jClass",
                parameter.getMessage());
        assertEquals(PackageReference.class.getName(), parameter.getStackTrace()[0].getClassName());
    }

    @Test
    public void propertyReferencesCompareByOwnerNameSignatureAndReceiver() throws Exception {
        // The factory is the plain ReflectionFactory, which is why toString reports that
        // reflection is not available.
        assertSame(ReflectionFactory.class, Reflection.factory.getClass());
        // All three share owner, name and signature, so equality turns only on the receiver passed
        // here.
        PropertyReferenceImpl first = new PropertyReferenceImpl("receiver");
        PropertyReferenceImpl same = new PropertyReferenceImpl("receiver");
        PropertyReferenceImpl other = new PropertyReferenceImpl("other");
        assertEquals(first, same);
        assertNotEquals(first, other);
        // The hash leaves out the receiver, so unequal references can share one, which the equals
        // and hashCode contract allows.
        assertEquals(first.hashCode(), other.hashCode());
        assertEquals(new PackageReference(kotlinx.coroutines.DebugStringsKt.class), first.getOwnerContainer());
        assertEquals("property classSimpleName (Kotlin reflection is not available)", first.toString());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A Java serialization round trip must keep the receiver and the metadata, so the copy is
        // equal and prints the same.
        new ObjectOutputStream(bytes).writeObject(first);
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(first, copy);
        assertEquals(first.toString(), copy.toString());
    }

    /**
     * Passes arity 1 to LambdaBase to match its one-argument invoke.
     */
    static final class Twice extends LambdaBase<Integer> implements Function1<Integer, Integer> {
        Twice() {
            super(1);
        }

        @Override
        public Integer invoke(Integer value) {
            return value * 2;
        }
    }

    static final class Pair extends LambdaBase<String> implements Function2<String, String, String> {
        /**
         * Takes the arity from the caller so a test can declare 3 on a two-argument function.
         */
        Pair(int arity) {
            super(arity);
        }

        @Override
        public String invoke(String first, String second) {
            return first + second;
        }
    }

    @Test
    public void lambdasRenderTheirFunctionTypeAndTwoArgumentCastsCheckArity() {
        // toString renders the function interface with its type arguments spelled out.
        assertEquals("Function1<java.lang.Integer, java.lang.Integer>", new Twice().toString());
        assertEquals("Function2<java.lang.String, java.lang.String, java.lang.String>", new Pair(2).toString());

        // Null passes, as a cast of null does.
        TypeIntrinsics.beforeCheckcastToFunction2(null);
        TypeIntrinsics.beforeCheckcastToFunction2(new Pair(2));
        // Declared arity 3 is rejected even though the class implements Function2; the message
        // follows the JVM's cast wording, and the trace begins in this test.
        ClassCastException wrongArity = assertThrows(ClassCastException.class, () -> TypeIntrinsics.beforeCheckcastToFunction2(new Pair(3)));
        assertEquals(Pair.class.getName() + " cannot be cast to kotlin.jvm.functions.Function2", wrongArity.getMessage());
        assertEquals(IntrinsicsTest.class.getName(), wrongArity.getStackTrace()[0].getClassName());
        // Implements both function interfaces without extending LambdaBase, and is still rejected.
        abstract class Both implements Function2<Object, Object, Object>, Function1<Object, Object> {
        }
        assertThrows(ClassCastException.class, () -> TypeIntrinsics.beforeCheckcastToFunction2(new Both() {
            @Override
            public Object invoke(Object first, Object second) {
                return first;
            }

            @Override
            public Object invoke(Object only) {
                return only;
            }
        }));
    }

    @Test
    public void mutableRefShowsItsElement() {
        MutableRef<String> ref = new MutableRef<>();
        // An unset element prints as "null".
        assertEquals("null", ref.toString());
        ref.element = "set";
        assertEquals("set", ref.toString());
    }
}
