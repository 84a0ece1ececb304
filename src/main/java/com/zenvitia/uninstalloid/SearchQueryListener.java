/*
 * Filters the app list as the search text changes. On the first change it finds the
 * AppListFragment in contentView and caches it on the activity, then hands each query to the
 * adapter's filter.
 */
package com.zenvitia.uninstalloid;

import com.actionbarsherlock.widget.SearchView;
import com.zenvitia.uninstalloid.applist.AppListFragment;

class SearchQueryListener
        implements SearchView.OnQueryTextListener
{
    final MainActivity activity;

    SearchQueryListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String string)
    {
        if (this.activity.searchFragment == null)
        {


            // The cast assumes contentView holds an AppListFragment, and the cached reference is
            // not looked up again later.
            this.activity.searchFragment = ((AppListFragment) this.activity.getSupportFragmentManager().findFragmentById(IdRes.contentView));

        }
        this.activity.searchFragment.adapter.getFilter().filter(string);
        // Returning false leaves the default handling to the SearchView.
        return false;
    }




    @Override
    public boolean onQueryTextSubmit(String string)
    {
        return false;
    }

}
