// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.ui.filter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

import app.consent.sdk.core.ui.DialogResultListener;
import app.core.events.ConsentActionDispatcher;
import app.core.events.ConsentEvent;
import app.onetrust.data.ConsentDataStore;
import app.onetrust.ui.sdklist.VendorListAdapter;

/**
 * The vendor list: a search, a purpose filter, a switch that gives or withdraws every shown vendor's consent,
 * and a row per vendor (VendorListAdapter). Closing it tells resultListener how (1 confirmed, 3 back).
 */
public class VendorsFragment extends BottomSheetDialogFragment
        implements VendorListAdapter.VendorListHost, PurposeFilterFragment.FilterListener {
    public OTPublishersHeadlessSDK sdk;
    public DialogResultListener resultListener;
    public ConsentActionDispatcher eventDispatcher = new ConsentActionDispatcher();
    public Context context;
    public SwitchCompat consentSwitch;
    public boolean isSwitchChecked;
    public VendorListAdapter vendorListAdapter;
    public Map<String, String> purposeFilters = new HashMap<>();
    public boolean filterApplied;
    public ImageView filterButton;

    public static VendorsFragment newInstance(String tag, ConsentActionDispatcher eventDispatcher) {
        VendorsFragment fragment = new VendorsFragment();
        Bundle args = new Bundle();
        args.putString("FRAGMENT_TAG", tag);
        fragment.setArguments(args);
        fragment.eventDispatcher = eventDispatcher;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        if (sdk == null && context != null) {
            sdk = new OTPublishersHeadlessSDK(context);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener(new VendorsBackKeyUpListener(this));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ot_vendors_list, container, false);
        String textColor = "#FF000000";
        try {
            textColor = sdk.getPreferenceCenterData().optString("PcTextColor", textColor);
        } catch (JSONException ignored) {
            // the default colour stays
        }
        vendorListAdapter = new VendorListAdapter(this, context, textColor, sdk, eventDispatcher,
                getParentFragmentManager(), filterApplied, purposeFilters, new ConsentDataStore(sdk.getVendorListUI()));
        RecyclerView list = view.findViewById(R.id.rv_vendors_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(vendorListAdapter);

        consentSwitch = view.findViewById(R.id.all_consent_toggle);
        consentSwitch.setOnCheckedChangeListener(new ThumbTintCheckListener(this));
        consentSwitch.setOnClickListener(v -> setAllConsent(consentSwitch.isChecked()));
        refreshViews();

        SearchView search = view.findViewById(R.id.search_vendor);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return onQueryTextChange(query);
            }

            @Override
            public boolean onQueryTextChange(String query) {
                vendorListAdapter.setDataFiltered(!query.isEmpty());
                vendorListAdapter.getFilter().filter(query);
                return false;
            }
        });
        search.setOnCloseListener(new SearchCloseListener(this));

        filterButton = view.findViewById(R.id.filter_vendors);
        filterButton.setOnClickListener(v -> openPurposeFilter());
        refreshFilterState();
        view.findViewById(R.id.back_from_vendorlist).setOnClickListener(v -> {
            eventDispatcher.dispatch(new ConsentEvent(13));
            dismissWithCode(3);
        });
        view.findViewById(R.id.vendors_confirm_choices_btn).setOnClickListener(v -> {
            sdk.saveConsent("Vendors List - Confirm");
            eventDispatcher.dispatch(new ConsentEvent(14));
            dismissWithCode(1);
        });
        return view;
    }

    public void dismissWithCode(int resultCode) {
        dismiss();
        if (resultListener != null) {
            resultListener.onResult(resultCode);
        }
    }

    public void onSearchClosed() {
        vendorListAdapter.setDataFiltered(false);
        vendorListAdapter.getFilter().filter("");
    }

    /** The filter button shows whether a purpose filter is on. */
    public void refreshFilterState() {
        if (filterButton != null) {
            filterButton.setAlpha(filterApplied ? 1f : 0.5f);
        }
    }

    /** The all-consent switch is on when every shown vendor has consent. */
    public void refreshViews() {
        if (consentSwitch != null && vendorListAdapter != null) {
            consentSwitch.setChecked(vendorListAdapter.vendorData.allConsented());
        }
    }

    private void setAllConsent(boolean consent) {
        JSONArray names = vendorListAdapter.vendorData.vendors.names();
        for (int i = 0; names != null && i < names.length(); i++) {
            String id = vendorListAdapter.vendorData.vendors.optJSONObject(names.optString(i)).optString("id", names.optString(i));
            sdk.updateVendorConsent(id, consent);
        }
        vendorListAdapter.vendorData.allVendors = sdk.getVendorListUI();
        vendorListAdapter.getFilter().filter(vendorListAdapter.filterText);
    }

    private void openPurposeFilter() {
        PurposeFilterFragment filter = new PurposeFilterFragment();
        filter.sdk = sdk;
        filter.listener = this;
        filter.selectedFilters = new HashMap<>(purposeFilters);
        filter.show(getParentFragmentManager(), filter.getTag());
    }
}
