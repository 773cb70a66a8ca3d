// Stand-in for the OneTrust consent SDK's SDK list screen, which the registry does not serve: the members that
// the SDK's UI pieces in app/ui/filter call (m, the list's adapter; v, the group ids it is filtered by; a()).
package com.onetrust.otpublishers.headless.UI.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.R;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import app.onetrust.ui.sdklist.SdkListAdapter;
import app.ui.filter.SdkListFilterFragment;
import app.ui.filter.SearchCloseListener;
import app.ui.filter.SearchQueryListener;

public class OTSDKListFragment extends BottomSheetDialogFragment implements SdkListFilterFragment.FilterListener {
    public OTPublishersHeadlessSDK sdk;
    public SdkListAdapter m;
    public List<String> v = new ArrayList<>();
    public ImageView filterButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ot_sdk_list, container, false);
        if (sdk == null) {
            sdk = new OTPublishersHeadlessSDK(requireContext());
        }
        String textColor = "#FF000000";
        try {
            textColor = sdk.getPreferenceCenterData().optString("PcTextColor", textColor);
        } catch (JSONException ignored) {
            // the default colour stays
        }
        m = new SdkListAdapter(getContext(), textColor, sdk, v, true);
        RecyclerView list = view.findViewById(R.id.rv_sdk_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(m);
        SearchView search = view.findViewById(R.id.search_sdk);
        search.setOnQueryTextListener(new SearchQueryListener(this));
        search.setOnCloseListener(new SearchCloseListener(this));
        filterButton = view.findViewById(R.id.filter_sdk);
        filterButton.setOnClickListener(button -> {
            SdkListFilterFragment filter = new SdkListFilterFragment();
            filter.sdk = sdk;
            filter.listener = this;
            filter.applySelected = new ArrayList<>(v);
            filter.show(getParentFragmentManager(), filter.getTag());
        });
        view.findViewById(R.id.back_from_sdklist).setOnClickListener(button -> dismiss());
        a();
        return view;
    }

    /** Shows on the filter button whether the list is filtered by groups (v). */
    public void a() {
        if (filterButton != null) {
            filterButton.setAlpha(v.isEmpty() ? 0.5f : 1f);
        }
    }
}
