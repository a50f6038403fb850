package app.core;

/**
 * The suspending call downstream.emit(value), made once and run for every value.
 */
public final class EmitBlock extends FunctionBase {

    public final FlowEmitter downstream;

    public EmitBlock(FlowEmitter downstream, ContinuationHandle completion, int arity) {
        // completion is null for this shared block: each invoke brings its own continuation.
        super(arity);
        this.downstream = downstream;
    }

    public Object invoke(Object value, ContinuationHandle continuation) {
        // Whatever emit returns, COROUTINE_SUSPENDED included, goes back unchanged to the caller.
        return downstream.emit(value, continuation);
    }
}
