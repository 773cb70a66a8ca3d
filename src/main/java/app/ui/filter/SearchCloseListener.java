package app.ui.filter;

import androidx.appcompat.widget.SearchView;

import com.onetrust.otpublishers.headless.UI.fragment.OTSDKListFragment;

/**
 * Closing the search on the vendor list resets the list; on the SDK list it turns data filtering off and
 * resets with an empty query.
 */
public final class SearchCloseListener implements SearchView.OnCloseListener{
    private final VendorsFragment target;
    public final OTSDKListFragment fragment;

    SearchCloseListener(VendorsFragment target) {
        this.target = target;
        this.fragment = null;
    }

    public SearchCloseListener(OTSDKListFragment fragment) {
        this.target = null;
        this.fragment = fragment;
    }
    @Override
    public final boolean onClose() {
        if (target != null) {
            target.onSearchClosed();
        }
        if (fragment != null && fragment.m != null) {
            fragment.m.setDataFilter(false);
            fragment.m.getFilter().filter("");
        }
        // Returning false lets the SearchView run its default close behaviour as well.
        return false;
    }
}
