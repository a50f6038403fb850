/*
 * Maps parallel arrays of integer ids and names, and reports to a listener the names whose ids
 * appear in a given set. The constructor requires both arrays to have the same length. It
 * precomputes a singleton of the first name so the one-id case needs no new set. Listeners are
 * called only for a non-empty result.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class ResourceSet {
   public final int[] ids;
   public final ResultListener listener;
   public final String[] names;
   public final Set filtered;

   public ResourceSet(ResultListener listener, int[] ids, String[] names) {
      this.listener = listener;
      this.ids = ids;
      this.names = names;
      Set single;
      // With no names the filtered set is empty, which also keeps names[0] from being read out of
      // bounds.
      if (names.length == 0) {
         single = EmptySetHolder.INSTANCE;
      } else {
         single = Collections.singleton(names[0]);
      }

      this.filtered = single;
      boolean sameLength;
      if (ids.length == names.length) {
         sameLength = true;
      } else {
         sameLength = false;
      }
      // Mismatched lengths would break the index pairing used in dispatch.
      if (!sameLength) {
         // fail always throws; the throw only closes the branch
         Logs.fail("Check failed.");
         throw null;
      }
   }

   public final void dispatch(Set provided) {
      int[] ids = this.ids;
      int count = ids.length;
      Set changed;
      // Zero ids always give an empty result.
      if (count != 0) {
         if (count != 1) {
            SetBuilder matched = new SetBuilder();
            int index = 0;
            for (int id : ids) {
               int next = index + 1;
               // The int is boxed to Integer, so provided must hold Integers to match. Example:
               // ids {3,7}, names {"a","b"}, provided {7} gives {"b"}.
               if (provided.contains(id)) {
                  matched.add(this.names[index]);
               }

               index = next;
            }

            changed = Logger.buildSet(matched);
         } else if (provided.contains(ids[0])) {
            // One id matched returns the precomputed singleton of names[0].
            changed = this.filtered;
         } else {
            changed = EmptySetHolder.INSTANCE;
         }
      } else {
         changed = EmptySetHolder.INSTANCE;
      }

      // An empty result never reaches the listener.
      if (!changed.isEmpty()) {
         this.listener.onChanged(changed);
      }

   }
}
