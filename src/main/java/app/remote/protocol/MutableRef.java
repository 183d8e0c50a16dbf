/*
 * A mutable holder whose toString shows the element, or "null" when none is set.
 */
package app.remote.protocol;

import java.io.Serializable;

public final class MutableRef<T> implements Serializable {
    public T element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
