package app.core;

/**
 * Maps one input value to a result object.
 */
public interface Transformer extends FunctionBase {
    Object invoke(Object data);
}
