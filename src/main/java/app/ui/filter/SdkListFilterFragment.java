package app.ui.filter;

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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.R;
import com.onetrust.otpublishers.headless.UI.fragment.OTSDKListFragment;

import app.onetrust.consent.FilterQueryBuilder;
import app.onetrust.ui.sdklist.FilterItemAdapter;
import app.onetrust.ui.sdklist.SdkListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bottom sheet that lists filter groups read from the SDK's preference center data, lets the user
 * select some, and on Apply pushes the chosen ids into the list fragment's adapter. Fields are
 * public so the host can set sdk, listener and applySelected before the fragment is created.
 */
public class SdkListFilterFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public TextView cancelFilterText;
    public TextView resetFilterText;
    public TextView filterTitle;
    public RecyclerView filterList;
    public Button applyButton;
    public BottomSheetBehavior bottomSheetBehavior;
    public FrameLayout bottomSheetLayout;
    public BottomSheetDialog bottomSheetDialog;
    public FilterItemAdapter filterAdapter;
    public RelativeLayout filterLayout;
    public Context context;
    public RelativeLayout footerLayout;
    /**
     * Has to be set before onCreate; when it is null, onCreate dismisses the sheet and
     * onCreateView returns the bare layout with no adapter, colors or texts.
     */
    public OTPublishersHeadlessSDK sdk;
    /**
     * Supplies the group array, colors and label texts; if reading fails before anything is
     * stored, it becomes an empty JSONObject.
     */
    public JSONObject preferenceCenterData;
    /**
     * Apply casts this to OTSDKListFragment, so the listener has to be that fragment.
     */
    public FilterListener listener;
    /**
     * Passed to FilterItemAdapter as its starting selection; the constructor makes it an empty
     * list.
     */
    public List<String> applySelected;

    public SdkListFilterFragment() {
        this.applySelected = new ArrayList();
    }

    /**
     * Called from the show listener, once the dialog holds its design_bottom_sheet view; it sizes
     * and expands the sheet, turns off cancelling, and wires the back key and drag state handling.
     */
    private void setupBottomSheet(DialogInterface dialogInterface) {
        this.bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        this.bottomSheetLayout = this.bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (this.bottomSheetLayout != null) {
            this.bottomSheetBehavior = BottomSheetBehavior.from(this.bottomSheetLayout);
            ViewGroup.LayoutParams layoutParams = this.bottomSheetLayout.getLayoutParams();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Context context = getContext();
            // The context is cast to Activity to read the display metrics, so the fragment has to
            // be hosted by an Activity.
            Objects.requireNonNull(context);
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The sheet takes two thirds of the screen height
            if (layoutParams != null) {
                // Multiplying before dividing keeps integer precision: a 1920-pixel-high display
                // gives 1920 * 2 / 3 = 1280 pixels, and 1000 gives 666.
                layoutParams.height = displayMetrics.heightPixels * 2 / 3;
            }
            this.bottomSheetLayout.setLayoutParams(layoutParams);
            // The sheet opens fully instead of at its peek height.
            this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        this.bottomSheetLayout = this.bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (this.bottomSheetLayout != null) {
            this.bottomSheetBehavior = BottomSheetBehavior.from(this.bottomSheetLayout);
        }
        // With cancelling off, outside taps and default back handling do not close the sheet; it
        // closes only through the dismiss calls in this class.
        this.bottomSheetDialog.setCancelable(false);
        this.bottomSheetDialog.setCanceledOnTouchOutside(false);
        // Peek height is set to the sheet's measured height, so collapsing keeps the measured
        // sheet in view.
        this.bottomSheetBehavior.setPeekHeight(this.bottomSheetLayout.getMeasuredHeight());
        this.bottomSheetDialog.setOnKeyListener((dialog, keyCode, keyEvent) -> {
            // The back key closes the sheet
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
                return true;
            }
            return false;
        });
        this.bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
            public void onSlide(View view, float f) {
            }

            @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
            public void onStateChanged(View view, int newState) {
                // Dragging the sheet down to half height closes it.
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    SdkListFilterFragment.this.dismiss();
                }
            }
        });
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_apply_filter) {
            // With nothing selected, a toast is shown and the sheet stays open, leaving the list
            // fragment unchanged.
            if (this.filterAdapter.getSelectedIds().isEmpty()) {
                Toast.makeText(this.context, R.string.ot_sdk_filter_message, Toast.LENGTH_SHORT).show();
                return;
            }
            List<String> selectedIds = this.filterAdapter.getSelectedIds();
            OTSDKListFragment sdkListFragment = (OTSDKListFragment) this.listener;
            Objects.requireNonNull(sdkListFragment);
            // The selection is stored on the list fragment first, and the adapter update below
            // reads it back from that same field.
            sdkListFragment.v = selectedIds;
            sdkListFragment.a();
            SdkListAdapter sdkListAdapter = sdkListFragment.m;
            List<String> list = sdkListFragment.v;
            Objects.requireNonNull(sdkListAdapter);
            if (list.size() != 0) {
                // Switches the adapter to its filtered source: totalCount is the length of the
                // array FilterQueryBuilder returns for the chosen groups; when a search is active,
                // the saved query is re-run over it, otherwise the list is simply refreshed.
                sdkListAdapter.useAltSource = true;
                sdkListAdapter.selectedIds = list;
                sdkListAdapter.totalCount = new FilterQueryBuilder(sdkListAdapter.context).filterSdksByGroups(sdkListAdapter.selectedIds, sdkListAdapter.groups).length();
                if (sdkListAdapter.dataFiltered) {
                    sdkListAdapter.getFilter().filter(sdkListAdapter.searchQuery);
                } else {
                    sdkListAdapter.notifyDataSetChanged();
                }
            }
            dismiss();
        } else if (id != R.id.ot_cancel_filter) {
        } else {
            dismiss();
        }
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retaining the instance keeps the externally set fields such as sdk and listener across
        // configuration changes, which the fragment could not rebuild from its arguments.
        setRetainInstance(true);
        this.context = getContext();
        if (this.sdk == null) {
            dismiss();
        }
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetDialogFragment, androidx.appcompat.app.AppCompatDialogFragment, androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Sheet setup waits for the show callback because the bottom sheet view only exists inside
        // the dialog once it is shown.
        dialog.setOnShowListener(dialogInterface -> setupBottomSheet(dialogInterface));
        return dialog;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false because the dialog attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_ot_sdk_list_filter, viewGroup, false);
        this.context = getContext();
        if (getArguments() != null) {
            getArguments().getString("OT_GROUP_ID_LIST");
        }
        this.filterList = view.findViewById(R.id.filter_list);
        this.filterList.setHasFixedSize(true);
        this.filterList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.cancelFilterText = view.findViewById(R.id.ot_cancel_filter);
        this.footerLayout = view.findViewById(R.id.footer_layout);
        this.resetFilterText = view.findViewById(R.id.ot_reset_filter);
        // The reset control stays hidden.
        this.resetFilterText.setVisibility(View.GONE);
        this.filterTitle = view.findViewById(R.id.ot_filter_title);
        this.applyButton = view.findViewById(R.id.btn_apply_filter);
        this.footerLayout = view.findViewById(R.id.footer_layout);
        this.filterLayout = view.findViewById(R.id.filter_layout);
        this.applyButton.setOnClickListener(this);
        this.resetFilterText.setOnClickListener(this);
        this.cancelFilterText.setOnClickListener(this);
        // Without an SDK, the list stays without an adapter and the labels keep their layout
        // defaults.
        if (this.sdk == null) {
            return view;
        }
        try {
            this.preferenceCenterData = this.sdk.getPreferenceCenterData();
            // The adapter receives the groups built from the "Groups" array, the PcTextColor
            // string and the starting selection; a missing key throws JSONException, leaving the
            // list without an adapter.
            this.filterAdapter = new FilterItemAdapter(new FilterQueryBuilder(this.context).getFilterGroups(this.preferenceCenterData.getJSONArray("Groups")), this.preferenceCenterData.getString("PcTextColor"), this.applySelected);
            this.filterList.setAdapter(this.filterAdapter);
        } catch (JSONException e) {
            GeneratedOutlineSupport.outline113(e, new StringBuilder("Error in PC data initialization. Error msg = "), "OTPurposeListFragment");
            // The empty object makes the styling block below fail with a caught JSONException on
            // its first getString instead of a NullPointerException.
            if (this.preferenceCenterData == null) {
                this.preferenceCenterData = new JSONObject();
            }
        }
        try {
            // Styling stops at the first missing key: if PcButtonColor is absent, the title,
            // cancel and reset colors and both backgrounds are set, but the button colors and all
            // three label texts are not.
            this.filterTitle.setTextColor(Color.parseColor(this.preferenceCenterData.getString("PcTextColor")));
            this.cancelFilterText.setTextColor(Color.parseColor(this.preferenceCenterData.getString("PcTextColor")));
            this.resetFilterText.setTextColor(Color.parseColor(this.preferenceCenterData.getString("PcTextColor")));
            this.footerLayout.setBackgroundColor(Color.parseColor(this.preferenceCenterData.getString("PcBackgroundColor")));
            this.filterLayout.setBackgroundColor(Color.parseColor(this.preferenceCenterData.getString("PcBackgroundColor")));
            this.applyButton.setBackgroundColor(Color.parseColor(this.preferenceCenterData.getString("PcButtonColor")));
            this.applyButton.setTextColor(Color.parseColor(this.preferenceCenterData.getString("PcButtonTextColor")));
            this.applyButton.setText(this.preferenceCenterData.getString("PCenterApplyFiltersText"));
            this.resetFilterText.setText(this.preferenceCenterData.getString("PCenterClearFiltersText"));
            this.cancelFilterText.setText(this.preferenceCenterData.getString("PCenterCancelFiltersText"));
        } catch (JSONException e) {
            GeneratedOutlineSupport.outline113(e, new StringBuilder("error while parsing "), "OneTrust");
        }
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
    }

    /**
     * Declares no methods; Apply only uses it by casting it to OTSDKListFragment.
     */
    public interface FilterListener {
    }
}
