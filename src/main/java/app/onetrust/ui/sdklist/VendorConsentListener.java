/*
 * Handles a vendor's consent switch being toggled. It looks up the vendor's stored id, records the
 * new consent with the SDK, dispatches a consent event and recolors the switch. Every collaborator
 * (SDK, dispatcher, context, vendor data, host) is read through the shared adapter's public
 * fields, so the adapter must be fully built before any toggle fires.
 */
package app.onetrust.ui.sdklist;

import android.graphics.PorterDuff;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.R;

import org.json.JSONException;

import app.core.events.ConsentEvent;
import app.ui.filter.VendorsFragment;

public class VendorConsentListener implements CompoundButton.OnCheckedChangeListener {

    public final VendorListAdapter adapter;

    public final VendorListAdapter.VendorViewHolder holder;

    public final String vendorId;

    public VendorConsentListener(final VendorListAdapter adapter, final String vendorId,
                                 final VendorListAdapter.VendorViewHolder holder) {
        this.adapter = adapter;
        this.vendorId = vendorId;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        try {
            // vendorId is the key into adapter.vendors, but the SDK and the event receive the
            // vendor's stored "id" field. A missing key or field throws JSONException, which skips
            // every step below.
            final String id = adapter.vendors.getJSONObject(vendorId).getString("id");
            adapter.sdk.updateVendorConsent(id, isChecked);

            final ConsentEvent event = new ConsentEvent(15);
            event.vendorId = id;
            // Consent is encoded as 1 for on and 0 for off, the same values onBindViewHolder reads
            // back from the vendor's "consent" field.
            event.consent = isChecked ? 1 : 0;

            adapter.eventDispatcher.dispatch(event);

            // When on, the thumb takes the accent color and vendorData is refreshed. When off, the
            // host fragment's own consent switch is unchecked and the thumb takes the content text
            // color. The track stays light grey either way.
            if (isChecked) {
                holder.consentSwitch.getThumbDrawable().setColorFilter(ContextCompat.getColor(
                        adapter.context, R.color.colorAccentOTUI), PorterDuff.Mode.SRC_IN);
                holder.consentSwitch.getTrackDrawable().setColorFilter(ContextCompat.getColor(
                        adapter.context, R.color.light_greyOT), PorterDuff.Mode.SRC_IN);
                adapter.vendorData.refresh();
            } else {
                ((VendorsFragment) adapter.listener).consentSwitch.setChecked(false);
                holder.consentSwitch.getThumbDrawable().setColorFilter(ContextCompat.getColor(
                        adapter.context, R.color.contentTextColorOT), PorterDuff.Mode.SRC_IN);
                holder.consentSwitch.getTrackDrawable().setColorFilter(ContextCompat.getColor(
                        adapter.context, R.color.light_greyOT), PorterDuff.Mode.SRC_IN);
            }
        } catch (final JSONException e) {
            OTLogger.d("OneTrust", "onCheckedChanged: " + e.getMessage());
        }
    }
}
