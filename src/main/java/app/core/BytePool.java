package app.core;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.TreeMap;

/**
 * A pool of byte arrays by size, holding at most maxBytes of free arrays.
 */
public final class BytePool {
    public final int maxBytes;
    public final TreeMap<Integer, ArrayDeque<byte[]>> free = new TreeMap<>();
    public int size;

    public BytePool(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    /**
     * A free array of at least the given size, or a new one.
     */
    public synchronized byte[] get(int length, Class<byte[]> type) {
        // The smallest free size at least length, so a request for 100 bytes may get a 128-byte
        // array.
        Map.Entry<Integer, ArrayDeque<byte[]>> entry = free.ceilingEntry(length);
        if (entry == null) {
            return new byte[length];
        }
        byte[] array = entry.getValue().poll();
        if (entry.getValue().isEmpty()) {
            // Empty queues are removed so ceilingEntry never lands on a size with nothing to poll.
            free.remove(entry.getKey());
        }
        // size counts only pooled arrays, so handing one out lowers it.
        size -= array.length;
        return array;
    }

    public synchronized void put(byte[] array) {
        // An array that would push pooled bytes past maxBytes is dropped instead of kept.
        if (size + array.length > maxBytes) {
            return;
        }
        free.computeIfAbsent(array.length, k -> new ArrayDeque<>()).offer(array);
        size += array.length;
    }
}
