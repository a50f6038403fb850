/*
 * A LogRequest that carries a list of log requests, with equality, hash code and string form all
 * taken from that list alone.
 */
package app.core;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequest {

  public final ArrayList logRequests;

  public BatchedLogRequest( ArrayList logRequests) {
    this.logRequests = logRequests;
  }

  @Override
  public final boolean equals( Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogRequest) {
      return this.logRequests.equals(((BatchedLogRequest) o).logRequests);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The list's hash is XORed with a fixed constant, so two batches holding equal lists get equal
    // hash codes.
    int h = 1000003;
    h ^= logRequests.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "BatchedLogRequest{logRequests=" + logRequests + "}";
  }
}
