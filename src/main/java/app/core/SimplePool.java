/*
 * Fixed-capacity stack of reusable objects. size counts filled slots from index 0. release and
 * recycle push onto the top while there is room, and acquire pops the most recently pushed item.
 */
package app.core;

public class SimplePool implements ObjectPool {

  public final Object[] items;
  public int size;

  // Constructors
  public SimplePool() {
    this.items = new Object[256];
  }

  public SimplePool(int maxPoolSize) {
    // A zero or negative capacity is rejected; throw null ends the path if the helper returns.
    if (maxPoolSize <= 0){
      Errors.illegalArgument("The max pool size must be > 0");
	   throw null;
    }

    this.items = new Object[maxPoolSize];
  }

  /**
   * Unlike release, recycle makes no duplicate check and silently drops the entry once the pool is
   * full.
   */
  public void recycle(PoolEntry entry) {
    final int itemCount = this.size;
    final Object[] items = this.items;
    if (itemCount < items.length) {
      items[itemCount] = entry;
      this.size = (itemCount + 1);
    }
  }

  @Override public boolean release(Object instance) {
    // A null instance throws NullPointerException.
    instance.getClass();
    final int count = this.size;
    // Identity scan over filled slots. An object already pooled goes to illegalState, and false is
    // returned only if that call comes back.
    for (int i = 0; i < count; i++) {
      if (this.items[i] == instance) {
    	  Errors.illegalState("Already in the pool!");
    	  return false;
      }
    }
    final Object[] items = this.items;
    int count2 = this.size;
    // A full pool drops the instance and returns false. For example, capacity 2 already holding
    // two items refuses a third.
    if (count2 < items.length) {
      items[count2] = instance;
      this.size = count2 + 1;
      return true;
    }
    return false;
  }

  @Override public Object acquire() {
    final int count = this.size;
    if (count > 0) {
      final int lastIndex = count - 1;
      final Object[] items = this.items;
      final Object item = items[lastIndex];
      item.getClass();
      // Clearing the slot drops the pool's reference, so a handed-out object is no longer held by
      // the pool.
      items[lastIndex] = null;
      this.size = (this.size - 1);
      return item;
    }
    return null;
  }
}
