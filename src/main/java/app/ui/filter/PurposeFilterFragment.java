/*
 * Shows a bottom sheet at two-thirds of the display height that lists purpose groups from the
 * preference-center JSON as filter choices. The caller must set sdk before onCreate; without it
 * the fragment dismisses itself and builds no list. selectedFilters seeds the adapter's initial
 * selection, and listener must be the VendorsFragment that receives the result. Applying, by the
 * button or by onResult code 1, dismisses the sheet and writes the chosen filters into that
 * fragment and its VendorListAdapter. The vendor data is then rebuilt and the views refreshed.
 * Cancel, the back key or dragging to half height dismiss without touching the vendor list.
 */
package app.ui.filter;

import app.onetrust.ui.sdklist.PurposeFilterAdapter;
import app.onetrust.ui.sdklist.VendorListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.R;

import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.consent.sdk.core.ui.DialogResultListener;
import app.consent.sdk.core.ui.text.DescriptionRenderer;
import app.onetrust.data.ConsentDataStore;

public class PurposeFilterFragment extends BottomSheetDialogFragment implements View.OnClickListener, DialogResultListener {

    private static final String TAG = "OTPurposeListFragment";
    public RecyclerView filterList;
    public RelativeLayout filterLayout;
    public PurposeFilterAdapter filterAdapter;
    public JSONObject preferenceCenterData;
    public OTPublishersHeadlessSDK sdk;
    public Context context;

    public TextView cancelFilterText;
    public RelativeLayout footerLayout;
    public TextView resetFilterText;
    public TextView filterTitle;

    public Button applyButton;

    /**
     * Handed to PurposeFilterAdapter as the starting selection; the applied result is read back
     * from the adapter, not from this map.
     */
    public Map<String, String> selectedFilters;
    public BottomSheetBehavior bottomSheetBehavior;
    public FrameLayout bottomSheetLayout;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * applyFilters casts this to VendorsFragment, so only that type works here.
     */
    public FilterListener listener;

    /**
     * Same setup as the preference center except for a two-thirds height, a back key that only
     * dismisses, and dismissal once the sheet reaches half-expanded.
     */
    private void setupBottomSheet(DialogInterface di) {
        bottomSheetDialog = (BottomSheetDialog) di;
        bottomSheetLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

        if (bottomSheetLayout != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);

            ViewGroup.LayoutParams layoutParams = bottomSheetLayout.getLayoutParams();
            DisplayMetrics displayMetrics = new DisplayMetrics();

            Objects.requireNonNull(getContext());
            ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            // Multiplying before dividing keeps integer precision: 2340 pixels gives 4680 / 3 =
            // 1560, and 2000 gives 4000 / 3 = 1333 after truncation.
            int height = 2 * (displayMetrics.heightPixels) / 3;
            if (layoutParams != null) {
                layoutParams.height = height;
            }

            bottomSheetLayout.setLayoutParams(layoutParams);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        bottomSheetLayout = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);

        if (bottomSheetLayout != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
        }

        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);

        bottomSheetBehavior.setPeekHeight(bottomSheetLayout.getMeasuredHeight());

        bottomSheetDialog.setOnKeyListener((arg0, keyCode, event) -> {
            // Any back key event dismisses directly, with no result code or listener call.
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                dismiss();
            }
            return false;
        });

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                // Dragging the sheet down to half-expanded counts as closing it, without applying
                // filters.
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Dismisses first, then stops if there is no adapter, which happens when sdk was missing or
     * the JSON could not be read.
     */
    public void applyFilters() {
        dismiss();
        if (filterAdapter == null) {
            return;
        }
        Map<String, String> filterData = filterAdapter.getSelectedFilters();
        // the listener is the vendor list fragment that shows the filtered vendors
        VendorsFragment vendorsFragment = (VendorsFragment) this.listener;
        vendorsFragment.purposeFilters = filterData;
        // filterApplied is true only when at least one filter is chosen; an empty selection clears
        // it.
        if (filterData.size() > 0) {
            vendorsFragment.filterApplied = true;
        } else {
            vendorsFragment.filterApplied = false;
        }
        // Runs after purposeFilters and filterApplied are set, so the fragment reads the new
        // state.
        vendorsFragment.refreshFilterState();
        VendorListAdapter vendorListAdapter = vendorsFragment.vendorListAdapter;
        // Throws if the vendor fragment has not built its adapter yet.
        Objects.requireNonNull(vendorListAdapter);
        if (filterData.size() > 0) {
            vendorListAdapter.purposeFilter = true;
            // Clearing before putAll replaces the previous purpose filters instead of merging with
            // them.
            vendorListAdapter.typeFilters.clear();
            vendorListAdapter.typeFilters.putAll(filterData);
            OTLogger.a("OneTrust", "Purposes passed in filter , filter size : " + filterData.size());
        } else {
            vendorListAdapter.typeFilters.clear();
            vendorListAdapter.purposeFilter = false;
        }
        // reload is taken before vendors is replaced. Without an active text search the data store
        // is refreshed and the whole list redrawn; with one, the current filterText is run again
        // so the search results honor the new purpose filters.
        ConsentDataStore vendorSource = vendorListAdapter.vendorData;
        JSONObject vendorData = vendorListAdapter.buildVendorList();
        boolean reload = !vendorListAdapter.dataFiltered;
        vendorSource.vendors = vendorData;
        if (reload) {
            vendorSource.refresh();
        }
        if (!vendorListAdapter.dataFiltered) {
            vendorListAdapter.notifyDataSetChanged();
        } else {
            new VendorListAdapter.VendorFilter(vendorListAdapter).filter(vendorListAdapter.filterText);
        }
        // Runs last, once the adapter and its data reflect the new filters.
        vendorsFragment.refreshViews();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
    }

    @Override
    public void onClick(View view) {

        // filter apply button
        int id = view.getId();
        if (id == R.id.btn_apply_filter) {
            applyFilters();
        } else if (id == R.id.ot_reset_filter) {
            // Clears the adapter's selection map in place and redraws; nothing is applied until
            // the apply button is pressed.
            filterAdapter.selectedFilters.clear();
            filterAdapter.notifyDataSetChanged();
        } else if (id == R.id.ot_cancel_filter) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retain this fragment when activity is re-initialized
        // This means that the fragment instance will not be destroyed when Android kills activity
        setRetainInstance(true);
        context = getContext();
        // sdk has to be assigned before the fragment is created; without it the sheet closes at
        // once.
        if (sdk == null) {
            this.dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(di -> setupBottomSheet(di));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ot_purpose_list, container, false);
        context = getContext();

        filterList = view.findViewById(R.id.filter_list);
        filterList.setHasFixedSize(true);
        filterList.setLayoutManager(new LinearLayoutManager(getActivity()));

        cancelFilterText = view.findViewById(R.id.ot_cancel_filter);
        footerLayout = view.findViewById(R.id.footer_layout);
        resetFilterText = view.findViewById(R.id.ot_reset_filter);
        // The reset link starts hidden.
        resetFilterText.setVisibility(View.GONE);

        filterTitle = view.findViewById(R.id.ot_filter_title);

        applyButton = view.findViewById(R.id.btn_apply_filter);
        footerLayout = view.findViewById(R.id.footer_layout);
        filterLayout = view.findViewById(R.id.filter_layout);

        applyButton.setOnClickListener(this);
        resetFilterText.setOnClickListener(this);
        cancelFilterText.setOnClickListener(this);
        // Without sdk the view keeps its click handlers but gets no adapter, so applying only
        // dismisses.
        if (sdk == null) {
            return view;
        }

        try {
            preferenceCenterData = sdk.getPreferenceCenterData();
            DescriptionRenderer descriptionRenderer = new DescriptionRenderer();
            // The adapter gets the groups parsed by DescriptionRenderer, the text color and the
            // caller's selectedFilters as the starting selection.
            filterAdapter = new PurposeFilterAdapter(descriptionRenderer.parseGroups(preferenceCenterData.getJSONArray("Groups")), preferenceCenterData.getString("PcTextColor"), selectedFilters);
            filterList.setAdapter(filterAdapter);
        } catch (JSONException e) {
            OTLogger.a(TAG, "Error in PC data initialization. Error msg = " + e.getMessage());
            // An empty object makes the color and text reads below throw JSONException, which that
            // block catches and logs.
            if (preferenceCenterData == null) {
                preferenceCenterData = new JSONObject();
            }
        }

        try {
            filterTitle.setTextColor(Color.parseColor(preferenceCenterData.getString("PcTextColor")));
            cancelFilterText.setTextColor(Color.parseColor(preferenceCenterData.getString("PcTextColor")));
            resetFilterText.setTextColor(Color.parseColor(preferenceCenterData.getString("PcTextColor")));

            footerLayout.setBackgroundColor(Color.parseColor(preferenceCenterData.getString("PcBackgroundColor")));
            filterLayout.setBackgroundColor(Color.parseColor(preferenceCenterData.getString("PcBackgroundColor")));

            applyButton.setBackgroundColor(Color.parseColor(preferenceCenterData.getString("PcButtonColor")));
            applyButton.setTextColor(Color.parseColor(preferenceCenterData.getString("PcButtonTextColor")));

            applyButton.setText(preferenceCenterData.getString("PCenterApplyFiltersText"));

            resetFilterText.setText(preferenceCenterData.getString("PCenterClearFiltersText"));

            cancelFilterText.setText(preferenceCenterData.getString("PCenterCancelFiltersText"));
        } catch (JSONException e) {
            OTLogger.a("OneTrust", "error while parsing " + e.getMessage());
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onResult(int requestCode) {
        // Code 1 applies the current selection; any other code is ignored.
        if (requestCode == 1) {
            applyFilters();
        }
    }

    /**
     * Marker for the fragment that receives the applied filters.
     */
    public interface FilterListener {
    }
}
