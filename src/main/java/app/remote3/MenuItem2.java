/*
 * Immutable menu entry, fixed at construction: a title, an image resource id and a target class.
 */
package app.remote3;

public final class MenuItem2 {
    public final String title;
    public final int imageResId;
    public final Class<?> targetClass;

    public MenuItem2(String title, int imageResId, Class<?> targetClass) {
        this.title = title;
        this.imageResId = imageResId;
        this.targetClass = targetClass;
    }
}
