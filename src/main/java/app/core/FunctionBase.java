package app.core;

/**
 * Base of function objects; arity is the number of arguments they take.
 */
public abstract class FunctionBase {

    /**
     * arity is not stored, so subclasses get nothing from it.
     */
    public FunctionBase(int arity) {
    }
}
