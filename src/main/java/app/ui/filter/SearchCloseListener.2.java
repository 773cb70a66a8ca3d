package app.ui.filter;

import androidx.appcompat.widget.SearchView;

import com.onetrust.otpublishers.headless.UI.fragment.OTSDKListFragment;

/**
 * Closing the search turns data filtering off and resets with an empty query.
 */
public class SearchCloseListener implements SearchView.OnCloseListener {

    public final OTSDKListFragment fragment;

    public SearchCloseListener(OTSDKListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onClose() {
        if (fragment.m != null) {
            fragment.m.setDataFilter(false);
            fragment.m.getFilter().filter("");
        }
        // Returning false lets the SearchView clear and collapse as usual.
        return false;
    }
}
