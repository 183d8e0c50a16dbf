/*
 * Carries the menu listener so the rename handler can reach its device list fragment.
 */
package app.remote.ui;

public final class RenameListenerAdapter implements DeviceRenameFragment.OnRenameListener
{
    public final DeviceMenuListener owner;

    public RenameListenerAdapter(DeviceMenuListener owner) {
        this.owner = owner;
    }
}
