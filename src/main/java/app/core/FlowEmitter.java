package app.core;

/**
 * Collects the values of a flow. emit returns CoroutineMarkers.COROUTINE_SUSPENDED when it will
 * resume continuation later.
 */
public interface FlowEmitter {

    /**
     * Any other return value means emit finished without suspending.
     */
    Object emit(Object value, ContinuationHandle continuation);
}
