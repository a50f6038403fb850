/*
 * Mutable int count bundled with a ReentrantLock for callers to guard it.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
  public final ReentrantLock lock = new ReentrantLock();

  public int count;
}
