/*
 * Forwards SearchView text to the given fragment's m field: submitted or non-empty text calls
 * setDataFilter(true) and filters by that text, while cleared text calls setDataFilter(false) and
 * filters with an empty string. Both callbacks return false, leaving SearchView's default handling
 * in place.
 */
package app.ui.filter;

import androidx.appcompat.widget.SearchView;

import com.onetrust.otpublishers.headless.UI.fragment.OTSDKListFragment;

import app.consent.sdk.core.util.CommonUtils;

public class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final OTSDKListFragment fragment;

    public SearchQueryListener(OTSDKListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (fragment.m != null) {
            fragment.m.setDataFilter(true);
            fragment.m.getFilter().filter(query);
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (fragment.m != null) {
            // Null or empty text resets filtering instead of searching.
            if (CommonUtils.isNullOrEmpty(newText)) {
                if (fragment.m != null) {
                    fragment.m.setDataFilter(false);
                    fragment.m.getFilter().filter("");
                }
            } else {
                fragment.m.setDataFilter(true);
                fragment.m.getFilter().filter(newText);
            }
        }
        return false;
    }
}
