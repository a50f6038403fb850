/*
 * Declares no methods; implementers use it only as a type.
 */
package app.core;

public interface Request {
}
