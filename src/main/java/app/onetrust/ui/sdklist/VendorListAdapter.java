/*
 * Shows the vendor list as RecyclerView rows, each with a name, a consent switch and a show-more
 * button. buildVendorList pulls vendors from the SDK and, when purposeFilter is set, keeps only
 * vendors whose purpose, feature, stack or special arrays contain a selected filter id. The result
 * goes into vendorData.vendors, which getItemCount and onBindViewHolder both read. VendorFilter
 * layers a name search over that same list and publishes the match back into vendorData. Binding
 * attaches the consent and detail listeners, which reach back into this adapter's public fields
 * for the SDK, dispatcher, context and shared detail fragment.
 */
package app.onetrust.ui.sdklist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.onetrust.data.ConsentDataStore;
import app.core.events.ConsentActionDispatcher;
import app.onetrust.data.util.VendorKeys;
import app.ui.filter.VendorDetailFragment;

/**
 * Row positions map to the key order that names() returns for vendorData.vendors, so a position
 * names a vendor only as long as that object is unchanged.
 */
public class VendorListAdapter extends RecyclerView.Adapter implements VendorDetailFragment.Listener, Filterable {

    /**
     * Passed as the "string" argument of the detail fragment created in the constructor.
     */
    private static final String VENDORS_DETAILS = "VendorsDetails";

    /**
     * VendorConsentListener casts this host to VendorsFragment when a switch is turned off, so the
     * host has to be one for that path to work.
     */
    public VendorListHost listener;

    /**
     * Reassigned from vendorData.vendors on every bind. The listeners look vendors up here by key,
     * so it must still hold the bound row's vendor when they fire.
     */
    public JSONObject vendors;

    public OTPublishersHeadlessSDK sdk;

    public Context context;

    public String textColor;

    public FragmentManager fragmentManager;

    public VendorDetailFragment detailFragment;

    public ConsentDataStore vendorData;

    /**
     * When true, buildVendorList keeps only vendors matching typeFilters; when false, it returns
     * the full SDK list.
     */
    public boolean purposeFilter;

    public boolean dataFiltered;

    /**
     * Holds the last search text as typed; the match itself uses a lowercase copy.
     */
    public String filterText;

    /**
     * Each key yields a filter id through VendorKeys.extractId, and each value names the filter
     * type, such as "IAB2_PURPOSE". The map is replaced by the constructor argument.
     */
    public Map<String, String> typeFilters = new HashMap<>();

    public final ConsentActionDispatcher eventDispatcher;

    public VendorListAdapter(final VendorListHost listener, final Context context, final String textColor,
                      final OTPublishersHeadlessSDK sdk, final ConsentActionDispatcher eventDispatcher,
                      final FragmentManager fragmentManager, final boolean purposeFilter,
                      final Map<String, String> typeFilters, final ConsentDataStore vendorData) {
        this.listener = listener;
        this.context = context;
        this.textColor = textColor;
        this.sdk = sdk;
        this.detailFragment = new VendorDetailFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("string", VENDORS_DETAILS);
        this.detailFragment.setArguments(bundle);
        this.eventDispatcher = eventDispatcher;
        this.fragmentManager = fragmentManager;
        this.filterText = "";
        this.typeFilters = typeFilters;
        this.purposeFilter = purposeFilter;
        this.vendorData = vendorData;
        this.vendorData.vendors = this.vendorData.allVendors;
        // buildVendorList reads only the SDK and the filter settings, so it can run here before
        // refresh. Its result becomes the list that getItemCount and every bind read.
        this.vendorData.vendors = buildVendorList();
        OTLogger.a("OneTrust", "OT vendor list item count = " + vendorData.vendors.length());
        this.vendorData.host = listener;
        this.vendorData.refresh();
    }

    public final JSONObject buildVendorList() {
        // Vendors matching the selected type filters, or the full vendor list
        final JSONObject filteredVendorList = new JSONObject();

        final JSONObject vendorList;
        // Matching is a union. A vendor is kept if any one filter matches, and putting it again
        // under the same key leaves one entry. For example, filters purpose "3" and feature "1"
        // keep a vendor with purposes ["1","3"] and one with features ["1"], but not one with
        // purposes ["2"] and features []. An empty typeFilters map or a null SDK list gives an
        // empty result.
        if (purposeFilter) {
            final JSONObject fullVendorList = sdk.getVendorListUI();
            final JSONObject purposeVendorList = new JSONObject();
            if (fullVendorList != null) {
                for (final Map.Entry<String, String> entry : typeFilters.entrySet()) {
                    final String filterId = VendorKeys.extractId(entry.getKey());
                    // vendor field that holds the ids of the given filter type
                    final String listKey;
                    switch (entry.getValue()) {
                        case "IAB2_PURPOSE":
                            listKey = "purposes";
                            break;
                        case "IAB2_SPL_FEATURE":
                            listKey = "specialFeatures";
                            break;
                        case "IAB2_STACK":
                            listKey = "stacks";
                            break;
                        case "IAB2_SPL_PURPOSE":
                            listKey = "specialPurposes";
                            break;
                        case "IAB2_FEATURE":
                            listKey = "features";
                            break;
                        default:
                            listKey = null;
                            break;
                    }
                    // The try wraps one vendor's check, so a vendor missing the array is skipped
                    // for this filter only. The remaining vendors and filters still run.
                    final Iterator<String> keys = fullVendorList.keys();
                    while (keys.hasNext()) {
                        final String key = keys.next();
                        try {
                            final JSONObject vendor = fullVendorList.getJSONObject(key);
                            if (listKey.equals("purposes")) {
                                if (vendor.getJSONArray(listKey).length() > 0) {
                                    for (int i = 0; i < vendor.getJSONArray("purposes").length(); i++) {
                                        // Entries are compared as strings, so an id matches only
                                        // when the element's string form equals filterId exactly.
                                        if (vendor.getJSONArray("purposes").getString(i).equals(filterId)) {
                                            purposeVendorList.put(key, vendor);
                                        }
                                    }
                                }
                            } else if (listKey.equals("legIntPurposes")) {
                                for (int i = 0; i < vendor.getJSONArray("legIntPurposes").length(); i++) {
                                    if (vendor.getJSONArray("legIntPurposes").getString(i).equals(filterId)) {
                                        purposeVendorList.put(key, vendor);
                                    }
                                }
                            } else if (vendor.getJSONArray(listKey).length() > 0) {
                                for (int i = 0; i < vendor.getJSONArray(listKey).length(); i++) {
                                    if (vendor.getJSONArray(listKey).getString(i).equals(filterId)) {
                                        purposeVendorList.put(key, vendor);
                                    }
                                }
                            }
                        } catch (final Exception e) {
                            OTLogger.d("VendorArray", "Vendor list data error " + e.getMessage());
                        }
                    }
                }
            }
            OTLogger.a("ContentValues", "Total vendors count with filtered purpose : " + purposeVendorList.length());
            vendorList = purposeVendorList;
        } else {
            final JSONObject fullVendorList = sdk.getVendorListUI();
            if (fullVendorList != null) {
                vendorList = fullVendorList;
            } else {
                // With no SDK list the empty object is returned, so the list shows zero rows
                // rather than holding null.
                vendorList = filteredVendorList;
            }
            OTLogger.a("ContentValues", "Total vendors count without filter : " + vendorList.length());

        }
        return vendorList;
    }


    @Override
    public Filter getFilter() {
        // Each call builds a fresh filter bound to this adapter.
        return new VendorFilter(this);
    }

    @Override
    public VendorViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new VendorViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.ot_vendors_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final VendorViewHolder vendorHolder = (VendorViewHolder) holder;
        OTLogger.a("OneTrust", "On bind called, isDataFiltered? = "
                + dataFiltered + " is purpose filter? = " + purposeFilter);
        vendors = vendorData.vendors; //get filtered or full vendor list based on condition
        // names() is null for an empty object, and then nothing is bound.
        JSONArray names = vendors.names();
        if (names != null) {
            try {
                // A non-recyclable holder is not reused by RecyclerView for another position.
                vendorHolder.setIsRecyclable(false);
                // The holder's adapter position, not the position argument, picks the key. An
                // index outside names throws JSONException and leaves the row unbound.
                final String vendorId = (String) names.get(vendorHolder.getAdapterPosition());
                vendorHolder.vendorName.setText(vendors.getJSONObject(vendorId).getString("name"));
                // textColor must be a string Color.parseColor accepts, such as "#RRGGBB". A bad
                // value throws IllegalArgumentException, which the JSONException catch below does
                // not handle.
                vendorHolder.vendorName.setTextColor(Color.parseColor(textColor));
                // Consent 1 checks the switch with an accent thumb, 0 unchecks it with a
                // text-colored thumb, and -1 hides the switch. Any other value leaves the switch
                // as inflated.
                if (vendors.getJSONObject(vendorId).getInt("consent") == 1) {
                    vendorHolder.consentSwitch.setChecked(true);
                    vendorHolder.consentSwitch.getThumbDrawable().setColorFilter(ContextCompat.
                            getColor(context, R.color.colorAccentOTUI), PorterDuff.Mode.SRC_IN);
                    vendorHolder.consentSwitch.getTrackDrawable().setColorFilter(ContextCompat.
                            getColor(context, R.color.light_greyOT), PorterDuff.Mode.SRC_IN);
                } else if (vendors.getJSONObject(vendorId).getInt("consent") == 0) {
                    vendorHolder.consentSwitch.setChecked(false);
                    vendorHolder.consentSwitch.getThumbDrawable().setColorFilter(
                            ContextCompat.getColor(context, R.color.contentTextColorOT),
                            PorterDuff.Mode.SRC_IN);
                    vendorHolder.consentSwitch.getTrackDrawable().setColorFilter(
                            ContextCompat.getColor(context, R.color.light_greyOT),
                            PorterDuff.Mode.SRC_IN);
                } else if (vendors.getJSONObject(vendorId).getInt("consent") == -1) {
                    vendorHolder.consentSwitch.setVisibility(View.GONE);
                }
                vendorHolder.legIntSwitch.setVisibility(View.GONE);

                // The switch state is set above before this listener is attached, so on a fresh
                // holder, restoring the stored state does not call the SDK or dispatch an event.
                vendorHolder.consentSwitch.setOnCheckedChangeListener(
                        new VendorConsentListener(this, vendorId, vendorHolder));
                // Every bind points the shared detail fragment back at this adapter as its
                // listener.
                detailFragment.listener = this;

                vendorHolder.showMoreButton.setOnClickListener(new VendorDetailClickListener(this, vendorId));

            } catch (final JSONException e) {
                OTLogger.d("OneTrust", "error while toggling vendor " + e.getMessage());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the keys of vendorData.vendors, the same object each bind reads, so the item
        // count and the bound rows stay in step.
        return vendorData.vendors.length();//return final filtered vendor data
    }

    public void setDataFiltered(final boolean dataFilter) {
        OTLogger.d("OneTrust", "datafilter ? = " + dataFilter);
        // Within this adapter the flag is read only by the log line in onBindViewHolder.
        dataFiltered = dataFilter;
    }

    public interface VendorListHost {

    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread, so only publishResults writes vendorData and notifies the views.
     */
    public static class VendorFilter extends Filter {

        public final VendorListAdapter adapter;

        public VendorFilter(final VendorListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public FilterResults performFiltering(final CharSequence constraint) {
            adapter.filterText = constraint.toString();
            String filterText = constraint.toString().toLowerCase();
            JSONObject filteredVendorList = new JSONObject();
            // Rebuilding from the SDK means each search starts from the purpose-filtered list
            // instead of narrowing the previous result. Typing "Ad" and then "Bid" searches the
            // whole base list both times.
            JSONObject vendorList = adapter.buildVendorList(); //to handle purpose filter

            Filter.FilterResults results = new Filter.FilterResults();

            try {
                // Empty text, or a base list with no vendors, publishes the base list unchanged.
                if (filterText.isEmpty() || vendorList.names() == null) {
                    results.values = vendorList;//set full vendor list
                } else {
                    for (int i = 0; i < vendorList.names().length(); i++) {
                        final String vendorId = vendorList.names().getString(i);
                        final JSONObject vendor = vendorList.getJSONObject(vendorId);
                        // This is a case-insensitive substring match on the name: "ad" matches
                        // "AdTech" and "Bad Ads". A vendor without a name gives "" and never
                        // appears in a non-empty search.
                        if ((vendor.optString("name").toLowerCase())
                                .contains(filterText))
                            filteredVendorList.put(vendorId, vendor);
                    }
                    results.values = filteredVendorList;//set filtered search vendor  data
                }
            } catch (JSONException e) {
                OTLogger.d("OneTrust", "error while performing filtering of  vendor " + e.getMessage());
            }
            return results;
        }

        @Override
        public void publishResults(final CharSequence constraint, final FilterResults results) {
            String result = results.values.toString();

            try {
                // Reparsing the serialized result gives vendorData a new object, and
                // notifyDataSetChanged then rebinds every row from it.
                final JSONObject finalResult = new JSONObject(result);
                adapter.vendorData.vendors = finalResult;
                adapter.vendorData.refresh();
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                OTLogger.d("OneTrust", "error while searching vendor " + e.getMessage());
            }
        }
    }

    /**
     * Only caches the row's views; the adapter wires their behavior in onBindViewHolder.
     */
    public class VendorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView vendorName;

        public SwitchCompat consentSwitch;

        public SwitchCompat legIntSwitch;

        public ImageView showMoreButton;

        public VendorViewHolder(final View itemView) {
            super(itemView);
            // Row taps go to the empty onClick below, so only showMoreButton opens the detail
            // dialog.
            itemView.setOnClickListener(this);
            vendorName = itemView.findViewById(R.id.vendor_name);
            TextView privacyButton = itemView.findViewById(R.id.vendors_privacy_notice);
            consentSwitch = itemView.findViewById(R.id.switchButton);
            showMoreButton =  itemView.findViewById(R.id.show_more);
            // Found here, but onBindViewHolder always hides it.
            legIntSwitch = itemView.findViewById(R.id.legit_int_switchButton);
        }


        public void onClick(final View view) {
        }
    }
}
