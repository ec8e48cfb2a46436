/*
 * Base type for everything EventBus can post; post checks the cancelled flag only for
 * CancellableEvent subclasses.
 */
package _09722;

public abstract class Event {
    public boolean cancelled;

    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public void cancel() { this.cancelled = true; }
}
