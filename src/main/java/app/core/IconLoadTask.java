/*
 * Background task that builds the sorted icon list for the search fragment. onPreExecute creates
 * empty sets. doInBackground loads the icon cache, takes the union of icons from every section not
 * in excludedIcons, and sorts that union into sortedIcons. onPostExecute then either installs an
 * adapter over the list and starts an empty-query filter, or shows a failure toast. sortedIcons is
 * only assigned on the success path.
 */
package app.core;

import android.util.Log;
import android.widget.Toast;

import candybar.lib.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class IconLoadTask extends AsyncTaskBase {
   public HashSet allIcons;
   public HashSet excludedIcons;
   public final IconsSearchFragment owner;
   public ArrayList sortedIcons;

   public IconLoadTask(IconsSearchFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onPostExecute(boolean success) {
      IconsSearchFragment fragment = this.owner;
      // Does nothing once the activity is gone or finishing, so no views of a dead screen are
      // touched.
      if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
         // Cleared whether or not loading succeeded, so a later search can start a new task.
         fragment.loadTask = null;
         if (success) {
            fragment.adapter = new IconAdapter(fragment.getActivity(), this.sortedIcons, fragment.adapterOwner, false);
            IconsSearchFragment.adapterRef = new WeakReference(fragment.adapter);
            fragment.recyclerView.setAdapter(fragment.adapter);
            // An empty query starts the filter from the full list.
            IconsSearchFragment.filterIcons(fragment, "");
            fragment.searchInput.requestFocus();
            Utils.showKeyboard(fragment.getActivity());
         } else {
            Toast.makeText(fragment.getActivity(), R.string.icons_load_failed, Toast.LENGTH_LONG).show();
         }

      }
   }

   @Override
   public final void onPreExecute() {
      this.allIcons = new HashSet();
      Application.getInstance().getClass();
      // Created empty and nothing in this class adds to it, so no section is skipped here.
      this.excludedIcons = new HashSet();
   }

   @Override
   public final boolean doInBackground() {
      // A cancelled task reports failure without touching the cache.
      if (this.isCancelled) {
         return false;
      } else {
         try {
            Thread.sleep(1L);
            IconsSearchFragment fragment = this.owner;
            IconCache.load(fragment.requireContext(), false);
            Iterator iterator = IconCache2.sections.iterator();

            while (iterator.hasNext()) {
               IconBundle bundle = (IconBundle)iterator.next();
               boolean excluded = this.excludedIcons.contains(bundle.title);
               Application.getInstance().getClass();
               Application.getInstance().getClass();
               if (!excluded) {
                  // Collecting into a HashSet merges icons that are equal across sections before
                  // sorting.
                  this.allIcons.addAll(bundle.icons);
               }
            }

            // Copies the merged set into a list so it can be sorted with IconComparator mode 1.
            Collections.sort(this.sortedIcons = new ArrayList(this.allIcons), new IconComparator(1));
            return true;
         } catch (Exception e) {
            Logger.error(Log.getStackTraceString(e));
            return false;
         }
      }
   }
}
