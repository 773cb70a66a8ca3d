/*
 * Shows a full-height bottom sheet filled from the preference-center JSON that sdk returns.
 * onCreateView inflates the layout and registers this fragment as click handler for each clickable
 * view. It then reads the JSON in three separate try blocks that set visibility, then texts and
 * colors, then the group list adapter. Save buttons call sdk.saveConsent with a label, dispatch a
 * numbered ConsentEvent through consentDispatcher, and end in dismissAndNotify. The vendors link
 * opens a VendorsFragment that reports back through onResult. The sdk and consentDispatcher fields
 * are shared with that fragment and with the group adapter.
 */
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.R;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.consent.sdk.core.ui.DialogResultListener;
import app.onetrust.ui.sdklist.PreferenceGroupAdapter;
import app.consent.sdk.core.ui.text.DescriptionRenderer;
import app.consent.sdk.core.util.CommonUtils;
import app.core.events.ConsentActionDispatcher;
import app.core.events.ConsentEvent;

public class PreferenceCenterFragment extends BottomSheetDialogFragment implements View.OnClickListener, DialogResultListener {

    private static final String TAG = "PreferenceCenter";
    public PreferenceGroupAdapter groupAdapter;
    public OTPublishersHeadlessSDK sdk;
    public VendorsFragment vendorsFragment;
    public JSONObject preferenceCenterData;
    /**
     * Stays false unless the JSON holds a non-null LegIntSettings object, in which case it takes
     * that object's PAllowLI value; it is passed on to the group adapter.
     */
    public boolean legIntAllowed = false;
    public BottomSheetBehavior bottomSheetBehavior;
    public FrameLayout bottomSheetLayout;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Receives the result code from dismissAndNotify; when null the sheet just closes and nobody
     * is told.
     */
    public DialogResultListener listener;
    /**
     * Replaced in newInstance by the caller's dispatcher, so events reach whoever created the
     * fragment; this default instance is only used when the constructor is called directly.
     */
    public ConsentActionDispatcher consentDispatcher = new ConsentActionDispatcher();

    public RecyclerView preferencesList;
    public ImageView closeButton;
    public ImageView backButton;

    public RelativeLayout pcLayout;
    public RelativeLayout footerLayout;

    public TextView mainText;
    public TextView mainInfoText;
    public TextView preferencesHeader;
    public TextView viewAllVendors;
    public TextView pcTitle;

    public Button allowAllButton;
    public Button rejectButton;
    public Button confirmButton;

    public Context context;

    public TextView cookiePolicyLink;
    /**
     * Filled from AboutLink as the last step of the third try block in onCreateView, so it stays
     * unset if any earlier read or color parse in that block throws.
     */
    public String aboutLink;

    /**
     * Only the tag goes into the arguments Bundle; the dispatcher is assigned straight to the
     * field and is not part of the saved arguments.
     */
    public static PreferenceCenterFragment newInstance(String tag, ConsentActionDispatcher consentDispatcher) {
        PreferenceCenterFragment preferenceCenterFragment = new PreferenceCenterFragment();
        Bundle args = new Bundle();
        args.putString("FRAGMENT_TAG", tag);
        preferenceCenterFragment.setArguments(args);
        preferenceCenterFragment.consentDispatcher = consentDispatcher;
        return preferenceCenterFragment;
    }

    /**
     * Method will call OnResult with the UX interacted result by the user.
     * @param resultCode can be Save/Cancel etc.
     */
    public void dismissAndNotify(int resultCode) {
        // Dismissal is requested first, so the listener gets the code after the sheet has begun
        // closing.
        dismiss();
        if (listener != null) {
            listener.onResult(resultCode);
        }
    }

    @Override
    public void onClick(View view) {
        // Each saving button uses its own saveConsent label and event number (8, 10, 9) and then
        // reports code 1; close and back dispatch event 6 and report code 2 without saving.
        int id = view.getId();
        if (id == R.id.btn_allow_all) {
            sdk.saveConsent("Preference Center - Allow All");
            consentDispatcher.dispatch(new ConsentEvent(8));
            dismissAndNotify(1);
        } else if (id == R.id.btn_confirm_choices) {
            sdk.saveConsent("Preference Center - Confirm");
            consentDispatcher.dispatch(new ConsentEvent(10));
            dismissAndNotify(1);
        } else if  (id == R.id.close_pc) {
            consentDispatcher.dispatch(new ConsentEvent(6));
            dismissAndNotify(2);
        } else if (id == R.id.btn_reject_PC) {
            sdk.saveConsent("Preference Center - Reject All");
            consentDispatcher.dispatch(new ConsentEvent(9));
            dismissAndNotify(1);
        } else if (id  == R.id.view_all_vendors) {
            // Guards against a second tap showing the same fragment instance while it is still
            // attached.
            if (vendorsFragment.isAdded())
                return;
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_FILTERED_VENDOR_LIST", false);
            vendorsFragment.setArguments(bundle);
            // Routes the vendors fragment's results into onResult below, which can close this
            // sheet as well.
            vendorsFragment.resultListener = this;
            FragmentActivity activity = getActivity();
            // Throws right away if the fragment is detached, instead of failing inside show.
            Objects.requireNonNull(activity);
            vendorsFragment.show(activity.getSupportFragmentManager(), vendorsFragment.getTag());
            consentDispatcher.dispatch(new ConsentEvent(12));
        } else if (id == R.id.cookie_policy_link) {
            // aboutLink comes from the JSON's AboutLink value and is unset if populating failed
            // before that step.
            CommonUtils.openLink(context, aboutLink);
        } else if (id == R.id.ot_back) {
            consentDispatcher.dispatch(new ConsentEvent(6));
            dismissAndNotify(2);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retain this fragment when activity is re-initialized
        // This means that the fragment instance will not be destroyed when Android kills activity
        setRetainInstance(true);
        context = getContext();
        // An sdk set from outside before onCreate is kept; a new one is built only when none
        // exists and a context is available.
        if (context != null && sdk == null) {
            sdk = new OTPublishersHeadlessSDK(context);
        }
        // Must run after sdk is resolved so the vendors fragment gets the same instance; it also
        // shares this fragment's dispatcher.
        vendorsFragment = VendorsFragment.newInstance("VendorsListFragment", consentDispatcher);
        vendorsFragment.sdk = sdk;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sheet sizing and behavior are set up when the dialog is shown, because setupBottomSheet
        // looks up the sheet container inside the shown dialog.
        dialog.setOnShowListener(di -> setupBottomSheet(di));

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ot_pc, container, false);
        context = getContext();

        preferencesList = view.findViewById(R.id.preferences_list);
        preferencesList.setHasFixedSize(true);
        preferencesList.setLayoutManager(new LinearLayoutManager(getActivity()));

        pcLayout = view.findViewById(R.id.pc_layout);
        footerLayout = view.findViewById(R.id.footer_layout);

        pcTitle = view.findViewById(R.id.ot_pc_title);
        mainText = view.findViewById(R.id.main_text);
        preferencesHeader = view.findViewById(R.id.preferences_header);
        confirmButton = view.findViewById(R.id.btn_confirm_choices);
        mainInfoText = view.findViewById(R.id.main_info_text);

        closeButton = view.findViewById(R.id.close_pc);
        viewAllVendors = view.findViewById(R.id.view_all_vendors);

        rejectButton = view.findViewById(R.id.btn_reject_PC);
        allowAllButton = view.findViewById(R.id.btn_allow_all);
        cookiePolicyLink = view.findViewById(R.id.cookie_policy_link);
        backButton = view.findViewById(R.id.ot_back);

        allowAllButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        rejectButton.setOnClickListener(this);
        cookiePolicyLink.setOnClickListener(this);
        viewAllVendors.setOnClickListener(this);
        backButton.setOnClickListener(this);

        try {
            // On failure the error is logged and preferenceCenterData stays as it was, or empty if
            // it was never set. The blocks below still read from it.
            preferenceCenterData = sdk.getPreferenceCenterData();
        } catch (JSONException e) {
            OTLogger.a(TAG, "Error in PC data initialization. Error msg = " + e.getMessage());
            // An empty object makes every later getString or getBoolean throw JSONException, which
            // the following blocks catch and log.
            if (preferenceCenterData == null) {
                preferenceCenterData = new JSONObject();
            }
        }

        try {
            // Checking both has and isNull keeps legIntAllowed false when the key is absent or
            // JSON null; a missing PAllowLI inside still throws and ends this block.
            if (preferenceCenterData.has("LegIntSettings") && !preferenceCenterData.isNull("LegIntSettings")) {
                JSONObject legIntSettings = preferenceCenterData.getJSONObject("LegIntSettings");
                legIntAllowed = legIntSettings.getBoolean("PAllowLI");
            }

            // optBoolean yields false for a missing key, so the text lookup only runs when the
            // flag is true. If the flag is true but PCenterRejectAllButtonText is missing,
            // getString throws and the remaining visibility steps are skipped.
            if (preferenceCenterData.optBoolean("PCenterShowRejectAllButton") && !CommonUtils.isNullOrEmpty(preferenceCenterData.getString("PCenterRejectAllButtonText"))) {
                rejectButton.setVisibility(View.VISIBLE);
                rejectButton.setText(preferenceCenterData.getString("PCenterRejectAllButtonText"));
                rejectButton.setBackgroundColor(Color.parseColor(preferenceCenterData.getString("PcButtonColor")));
                rejectButton.setTextColor(Color.parseColor(preferenceCenterData.getString("PcButtonTextColor")));
            } else {
                rejectButton.setVisibility(View.GONE);
            }

            // The same ConfirmText value becomes the allow-all label in the next block, so an
            // empty label means a hidden button.
            if (CommonUtils.isNullOrEmpty(preferenceCenterData.getString("ConfirmText")))
                allowAllButton.setVisibility(View.GONE);
            else
                allowAllButton.setVisibility(View.VISIBLE);

            // Testing if close button is active
            if (preferenceCenterData.getBoolean("ShowPreferenceCenterCloseButton")) {
                closeButton.setVisibility(View.VISIBLE);
            } else
                closeButton.setVisibility(View.GONE);

            // vendor list link : visible only if IAB is enabled and an IAB type is set
            if (preferenceCenterData.getBoolean("IsIabEnabled") && !preferenceCenterData.getString("IabType").equals(""))
                viewAllVendors.setVisibility(View.VISIBLE);
            else
                viewAllVendors.setVisibility(View.GONE);

        } catch (JSONException e) {
            // A failure partway leaves every later view in this block with the visibility it has
            // in the layout.
            OTLogger.a(TAG, "error in configuring PC: " + e.getMessage());
        }

        // Catches Exception rather than only JSONException, because Color.parseColor throws
        // IllegalArgumentException for a malformed color string.
        try {
            // cookie policy link
            cookiePolicyLink.setText(preferenceCenterData.getString("AboutText"));
            // PcLinksTextColor is also applied to the view-all-vendors text further down.
            cookiePolicyLink.setTextColor(Color.parseColor(preferenceCenterData.getString("PcLinksTextColor")));

            // detailing top text elements
            mainText.setText(preferenceCenterData.getString("MainText"));
            DescriptionRenderer renderer = new DescriptionRenderer();
            renderer.render(context, mainInfoText, preferenceCenterData.getString("MainInfoText"));

            // managing button text
            viewAllVendors.setText(preferenceCenterData.getString("PCenterVendorsListText"));

            // managing button text
            allowAllButton.setText(preferenceCenterData.getString("ConfirmText"));

            // managing confirm button
            confirmButton.setText(preferenceCenterData.getString("PreferenceCenterConfirmText"));

            preferencesHeader.setText(preferenceCenterData.getString("PreferenceCenterManagePreferencesText"));

            // colour details
            viewAllVendors.setTextColor(Color.parseColor(preferenceCenterData.getString("PcLinksTextColor")));
            // PcBackgroundColor is applied to the main layout, footer and list; PcTextColor to the
            // title and texts; PcButtonColor and PcButtonTextColor to the buttons.
            pcLayout.setBackgroundColor(Color.parseColor(preferenceCenterData.getString("PcBackgroundColor")));

            footerLayout.setBackgroundColor(Color.parseColor(preferenceCenterData.getString("PcBackgroundColor")));
            mainText.setTextColor(Color.parseColor(preferenceCenterData.getString("PcTextColor")));
            mainInfoText.setTextColor(Color.parseColor(preferenceCenterData.getString("PcTextColor")));
            preferencesHeader.setTextColor(Color.parseColor(preferenceCenterData.getString("PcTextColor")));
            preferencesList.setBackgroundColor(Color.parseColor(preferenceCenterData.getString("PcBackgroundColor")));
            confirmButton.setBackgroundColor(Color.parseColor(preferenceCenterData.getString("PcButtonColor")));
            confirmButton.setTextColor(Color.parseColor(preferenceCenterData.getString("PcButtonTextColor")));
            allowAllButton.setBackgroundColor(Color.parseColor(preferenceCenterData.getString("PcButtonColor")));
            allowAllButton.setTextColor(Color.parseColor(preferenceCenterData.getString("PcButtonTextColor")));
            pcTitle.setTextColor(Color.parseColor(preferenceCenterData.getString("PcTextColor")));

            // Must come after the second block so the adapter receives the final legIntAllowed.
            // The adapter is handed this fragment as its DialogResultListener, so its results also
            // arrive in onResult.
            groupAdapter = new PreferenceGroupAdapter(preferenceCenterData.getJSONArray("Groups"), getContext(), preferenceCenterData.getString("PcBackgroundColor"), preferenceCenterData.getString("PcTextColor"), legIntAllowed, sdk, consentDispatcher, this);

            preferencesList.setAdapter(groupAdapter);

            // link opened from the cookie policy text
            aboutLink = preferenceCenterData.getString("AboutLink");

        } catch (Exception e) {
            // Steps done before the failure stay applied; the rest, including the adapter and
            // aboutLink, are skipped.
            OTLogger.a(TAG, "error while populating  PC fields" + e.getMessage());
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sizes the sheet to the full display height and expands it, then rebinds the behavior via
     * Material's own design_bottom_sheet id. It disables cancelling and routes the back key and
     * the hidden state into dismissAndNotify with code 2.
     */
    private void setupBottomSheet(DialogInterface di) {
        bottomSheetDialog = (BottomSheetDialog) di;
        bottomSheetLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

        if (bottomSheetLayout != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout) ;

            ViewGroup.LayoutParams layoutParams = bottomSheetLayout.getLayoutParams();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Throws if the fragment has no context; the cast below also requires that context to
            // be an Activity.
            Objects.requireNonNull(context);
            ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            // The full display height is used, so on a 2340-pixel-tall display the sheet is 2340
            // pixels tall.
            int height = displayMetrics.heightPixels;
            if (layoutParams != null) {
                layoutParams.height = height;
            }

            bottomSheetLayout.setLayoutParams(layoutParams);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        // After this lookup the layout and behavior fields hold whatever Material's id resolves
        // to, replacing the values set above.
        bottomSheetLayout = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);

        if (bottomSheetLayout != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
        }

        // With cancelling off, back presses and outside taps no longer close the dialog by
        // themselves; the key listener below handles back instead.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);

        // Peek height equals the sheet's measured height, so a collapsed sheet still shows all of
        // it.
        bottomSheetBehavior.setPeekHeight(bottomSheetLayout.getMeasuredHeight());

        bottomSheetDialog.setOnKeyListener((arg0, keyCode, event) -> {
            // Reacting only on ACTION_UP makes one press send event 6 and code 2 once rather than
            // on both down and up. Returning false leaves the key to default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                consentDispatcher.dispatch(new ConsentEvent(6));
                dismissAndNotify(2);
            }
            return false;
        });

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Hiding the sheet reports code 2 like the close button, but no ConsentEvent is
                // dispatched on this path.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismissAndNotify(2);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    @Override
    public void onResult(int resultCode) {
        // Code 1 from the vendors fragment or group adapter closes this sheet too and passes 1 on
        // to listener. Code 3 replaces vendorsFragment with a fresh instance sharing the same
        // dispatcher and sdk. Any other code is ignored.
        if (resultCode == 1) {
            dismissAndNotify(resultCode);
        }
        if(resultCode == 3) {
            vendorsFragment = VendorsFragment.newInstance("VendorsListFragment", consentDispatcher);
            vendorsFragment.sdk = sdk;
        }
    }

    /**
     * No event or result is sent on cancel.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
    }
}
