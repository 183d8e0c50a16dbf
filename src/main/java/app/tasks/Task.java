package app.tasks;

import a4.u_2;

/**
 * A task that is completed by setResult; listeners added with l are told at once after that.
 */
public final class Task extends u_2<Object> {
    public void setResult(Object result) {
        n(result);
    }
}
