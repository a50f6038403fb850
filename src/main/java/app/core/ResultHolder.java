/*
 * Immutable holder for a single Result reference.
 */
package app.core;

public final class ResultHolder {
  public final Result result;
public ResultHolder(Result result) {
      this.result = result;
   }
}
