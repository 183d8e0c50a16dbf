package a4;

/**
 * Stand-in for Play services' TaskCompletionSource, the same task under its completer's names:
 * b sets the result, a the exception.
 */
public class h_2 extends u_2<Object> {
    public void a(Exception error) {
        m(error);
    }

    public void b(Object value) {
        n(value);
    }
}
