package app.core;

import java.util.HashMap;
import java.util.Map;

public final class UndispatchedCalls {

    /**
     * Runs block with value here on this thread, in context: the context's thread values (count
     * of them, from ThreadContexts) are set for the call and the previous ones put back after it.
     * The block gets a continuation in context that resumes continuation. Returns the block's
     * result, COROUTINE_SUSPENDED when it suspended.
     */
    public static Object run(CoroutineContext context, Object value, Object count, EmitBlock block, ContinuationHandle continuation) {
        Map<ThreadLocal, Object> previous = new HashMap<>();
        // With no thread values, nothing is saved or restored.
        if ((Integer) count != 0) {
            for (Map.Entry<ThreadLocal, Object> entry : context.threadValues.entrySet()) {
                // The old value is saved before the new one is set, so finally can put it back.
                previous.put(entry.getKey(), entry.getKey().get());
                entry.getKey().set(entry.getValue());
            }
        }
        try {
            return block.invoke(value, new ContinuationHandle(context) {
                @Override
                public void resumeWith(Object result) {
                    continuation.resumeWith(result);
                }
            });
        } finally {
            // Runs on return, on a throw and on suspension alike; values set here never outlive
            // the call.
            for (Map.Entry<ThreadLocal, Object> entry : previous.entrySet()) {
                entry.getKey().set(entry.getValue());
            }
        }
    }
}
