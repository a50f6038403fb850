/*
 * Wrapper whose equality and hash come from the wrapped value. Instances are taken from a shared
 * queue when one is available.
 */
package app.core;

import java.util.ArrayDeque;

public final class PooledValue {

  public static final ArrayDeque<PooledValue> POOL = new ArrayDeque<PooledValue>(0);

  public Object value;

  public static PooledValue obtain(Object value) {
    PooledValue pooled;
    synchronized (POOL) {
      // Only the queue access is synchronized. An empty queue yields null, and a new wrapper is
      // made.
      pooled = POOL.poll();
    }
    if (pooled == null) {
      pooled = new PooledValue();
    }

    pooled.value = value;
    return pooled;
  }

  @Override
  public final boolean equals(Object obj) {
    // value must be non-null, or equals and hashCode throw NullPointerException.
    return obj instanceof PooledValue && value.equals(((PooledValue) obj).value);
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }
}
