package app.core;

/**
 * Callers check a result against COROUTINE_SUSPENDED before treating it as a value.
 */
public enum CoroutineMarkers {
    /** Returned by a suspending call that will resume its continuation later. */
    COROUTINE_SUSPENDED
}
