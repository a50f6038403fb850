/*
 * Tests three pools: SimplePool, a bounded last-in-first-out pool that rejects duplicates and
 * ignores items once full; ObjectPool3, which caps the counters it keeps and clears recycled
 * items; and PooledValue's static list, whose instances are reused and given new values.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class PoolsTest {
    @Test
    public void objectPool2AcquireReleaseRecycle() {
        SimplePool pool = new SimplePool(2);
        assertNull(pool.acquire());
        Object a = new Object();
        Object b = new Object();
        // With capacity 2, the first two releases succeed and a third returns false.
        assertTrue(pool.release(a));
        IllegalStateException twice = assertThrows(IllegalStateException.class, () -> pool.release(a));
        assertEquals("Already in the pool!", twice.getMessage());
        assertTrue(pool.release(b));
        assertFalse(pool.release(new Object()));
        // Acquire returns the most recently released object first.
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());

        PoolEntry entry = new PoolEntry() {};
        pool.recycle(entry);
        pool.recycle(new PoolEntry() {});
        pool.recycle(new PoolEntry() {});
        // Recycle also stops at capacity, so the third entry is dropped and the first entry comes
        // out second.
        assertEquals(2, pool.size);
        pool.acquire();
        assertSame(entry, pool.acquire());

        IllegalArgumentException bad = assertThrows(IllegalArgumentException.class, () -> new SimplePool(0));
        assertEquals("The max pool size must be > 0", bad.getMessage());
    }

    @Test
    public void objectPool3KeepsTenCountersAndClearsRecycledItems() {
        ObjectPool3 pool = new ObjectPool3(1);
        LockedCounter first = pool.acquire();
        pool.release(first);
        assertSame(first, pool.acquire());
        for (int i = 0; i < 12; i++) {
            pool.release(new LockedCounter());
        }
        // Twelve releases, but only 10 counters are kept.
        assertEquals(10, pool.pool.size());

        ObjectPool3 items = new ObjectPool3(0);
        PooledItem item = new PooledItem();
        item.first = "x";
        item.second = "y";
        items.recycle(item);
        // Recycling nulls both fields before storing the item.
        assertNull(item.first);
        assertNull(item.second);
        assertSame(item, items.pool.peek());
        assertNotNull(items.acquire());
    }

    @Test
    public void pooledValueReusesPooledInstances() {
        PooledValue.POOL.clear();
        PooledValue fresh = PooledValue.obtain("a");
        assertEquals("a", fresh.value);
        PooledValue.POOL.add(fresh);
        // The pooled instance is reused and given the new value.
        PooledValue reused = PooledValue.obtain("b");
        assertSame(fresh, reused);
        assertEquals("b", reused.value);
        // Equality and hash code both follow the value.
        assertEquals(PooledValue.obtain("b"), reused);
        assertEquals("b".hashCode(), reused.hashCode());
        assertNotEquals(PooledValue.obtain("c"), reused);
    }
}
