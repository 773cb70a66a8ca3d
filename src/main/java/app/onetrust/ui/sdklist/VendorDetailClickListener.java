/*
 * Opens the vendor detail dialog for one row when its show-more button is clicked. It reuses the
 * adapter's single detail fragment, handing it the SDK and the vendor's stored "id" as the
 * "vendorId" argument before showing it.
 */
package app.onetrust.ui.sdklist;

import android.os.Bundle;
import android.view.View;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

import org.json.JSONException;

public class VendorDetailClickListener implements View.OnClickListener {

    public final VendorListAdapter adapter;

    public final String vendorId;

    public VendorDetailClickListener(final VendorListAdapter adapter, final String vendorId) {
        this.adapter = adapter;
        this.vendorId = vendorId;
    }

    @Override
    public void onClick(final View view) {

        try {

            // Without a fragment manager the click does nothing.
            if (adapter.fragmentManager != null) {
                adapter.detailFragment.sdk = adapter.sdk;

                final Bundle args = new Bundle();

                args.putString("vendorId", adapter.vendors.getJSONObject(vendorId).getString("id"));
                // This bundle replaces the one set in the adapter constructor, so the "string"
                // argument placed there is not present after this call.
                adapter.detailFragment.setArguments(args);
                adapter.detailFragment.show(adapter.fragmentManager, adapter.detailFragment.getTag());
            }
        } catch (final JSONException e) {
            OTLogger.d("OneTrust", "error while navigating to vendor detail " +
                    e.getMessage());
        }
    }
}
