/*
 * EventBus.post recognises this subtype and stops delivery to later listeners once it is
 * cancelled; it keeps its own cancelled field, which the overridden methods read and write.
 */
package _09722;

public abstract class CancellableEvent extends Event {
    public boolean cancelled;

    @Override public boolean isCancelled() { return cancelled; }
    @Override public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    @Override public void cancel() { this.cancelled = true; }
}
