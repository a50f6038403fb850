/*
 * Forwards start, stop and destroy callbacks to every member of a weakly held set, iterating the
 * result of Utils.getSnapshot rather than the live set.
 */
package app.core;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class BroadcastGroup implements LifecycleListener {

    /**
     * Backed by a WeakHashMap, so a member that nothing else references can be dropped by garbage
     * collection without an explicit removal.
     */
    public final Set<GroupMember> listeners =
            Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        for (GroupMember member : Utils.getSnapshot(listeners)) {
            member.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (GroupMember member : Utils.getSnapshot(listeners)) {
            member.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (GroupMember member : Utils.getSnapshot(listeners)) {
            member.onDestroy();
        }
    }
}
