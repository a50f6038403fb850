package app.core;

/**
 * A member of a BroadcastGroup, which passes its lifecycle events on to it.
 */
public interface GroupMember extends LifecycleListener {
}
