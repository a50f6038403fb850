/*
 * One function from an input object to a result object.
 */
package app.core;

public interface Transformer {
    Object invoke(Object data);
}
