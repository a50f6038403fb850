/*
 * Adapts a FlowEmitter so every emitted value goes through UndispatchedCalls.run. Each call uses a
 * fixed CoroutineContext, an element count taken from that context once, and an EmitBlock wrapping
 * the original collector.
 */
package app.core;

public final class CollectorWrapper implements FlowEmitter
{
    public final CoroutineContext context;
    public final Object elementCount;
    public final EmitBlock collector;

    public CollectorWrapper(FlowEmitter collector, CoroutineContext context) {
        this.context = context;
        // Computed once here and reused by every emit call.
        this.elementCount = ThreadContexts.countElements(context);
        this.collector = new EmitBlock(collector, null, 2);
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation)
    {
        // The suspension marker is returned as is. Any other result becomes Unit.INSTANCE.
        Object result = UndispatchedCalls.run(this.context, value, this.elementCount, this.collector, continuation);
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED)
            return result;

        return Unit.INSTANCE;
    }
}
