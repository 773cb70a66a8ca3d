package app.ui.filter;

import androidx.appcompat.widget.SearchView;

final class SearchCloseListener implements SearchView.OnCloseListener{
    private final VendorsFragment target;

    SearchCloseListener(VendorsFragment target) {
        this.target = target;
    }
    @Override
    public final boolean onClose() {
        target.onSearchClosed();
        // Returning false lets the SearchView run its default close behaviour as well.
        return false;
    }
}
