/*
 * Keeps SlotEntry objects in a SparseArray keyed by an int index. Each entry is created the first
 * time its index is requested.
 */
package app.core;

import android.util.SparseArray;

import java.util.Set;

public final class SparseSlotMap {

    public int count;
    public SparseArray entries;
    public Set pending;

    public final SlotEntry getOrCreate(int index) {
        SparseArray array = this.entries;
        SlotEntry slot = (SlotEntry) array.get(index);
        // The first request for an index stores a new entry, and later requests return that same
        // instance. The entries array has no initializer here, so it must be set before this is
        // called.
        if (slot == null) {
            slot = new SlotEntry();
            array.put(index, slot);
        }
        return slot;
    }
}
