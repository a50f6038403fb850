/*
 * Anything that can produce a result object on request through buildResult.
 */
package app.core;

public interface ResultBuilder {
    Object buildResult();
}
