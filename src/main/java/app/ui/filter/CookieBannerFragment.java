/*
 * Shows a consent banner in a bottom sheet, filling and styling its views from the banner JSON
 * that the SDK returns, and records the user's choice. onCreate builds the SDK, the preferences
 * and the two child dialogs. onCreateView reads the JSON, applies colors, texts and visibility,
 * and then picks a height ratio from the orientation and the saved banner position. The dialog's
 * show listener later sizes and expands the sheet with that ratio. Accept, reject and close save
 * consent, dispatch an event on the shared tracker and dismiss. Settings and vendor clicks open a
 * child dialog that reports back through onResult, which dismisses the banner or replaces a closed
 * child with a new one.
 */
package app.ui.filter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.R;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.consent.sdk.core.util.CommonUtils;
import app.core.events.ConsentActionDispatcher;
import app.core.events.ConsentEvent;
import app.consent.sdk.core.ui.DialogResultListener;
import app.consent.sdk.core.ui.text.DescriptionRenderer;
import support.SdkUtils;

/**
 * Bottom sheet banner that lets the user accept or reject consent, or open the
 * preference center and the vendor list.
 */
public class CookieBannerFragment extends BottomSheetDialogFragment
        implements View.OnClickListener,
        DialogResultListener {
    public Button acceptButton;
    public Button rejectButton;
    /**
     * Set in onDialogShow, not onCreateView; the settings branches of onClick call setState on
     * bottomSheetBehavior, so they need the dialog to have been shown first.
     */
    public BottomSheetDialog bottomSheetDialog;
    public FrameLayout bottomSheetLayout;
    public BottomSheetBehavior bottomSheetBehavior;
    public TextView alertNoticeText;
    public RelativeLayout bannerLayout;
    public ImageView closeBannerButton, bannerLogo;
    public TextView bannerTitle, iabTitle, iabDescription;
    public TextView cookiesSettingsLinkView, showVendorsListLink, cookiePolicyLink;
    public Button cookiesSettingsButton;

    public Context context;
    public JSONObject bannerData;
    public SharedPreferences preferences;
    /**
     * Fraction of the screen height the sheet takes. onCreateView chooses it and onDialogShow
     * applies it as height * numerator / denominator.
     */
    public int heightRatioNumerator;
    public int heightRatioDenominator;

    /**
     * Starts as the BannerDPDDescription text and may get the additional description appended
     * before it is rendered into iabDescription.
     */
    public String dpdDescription = "";
    /**
     * Joins the additional description to the notice or DPD text, e.g. "A" + separator + "B" gives
     * "A<br><br>B".
     */
    public String separator = "<br><br>";
    public DescriptionRenderer bannerRenderer;

    public OTPublishersHeadlessSDK sdk;
    public PreferenceCenterFragment preferenceCenterFragment;
    public VendorsFragment vendorsListFragment;
    /**
     * Created once with the fragment and handed to every child dialog built in onCreate and
     * onResult.
     */
    public ConsentActionDispatcher tracker = new ConsentActionDispatcher();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the SDK, child dialogs and tracker across configuration
        // changes instead of rebuilding them.
        setRetainInstance(true);
        context = getContext();
        // sdk and preferences are only created when a context exists; onCreateView and onClick
        // call both without a null check, so they assume this branch ran.
        if (context != null) {
            sdk = new OTPublishersHeadlessSDK(context);
            preferences = SdkUtils.getPreferences("com.onetrust.otpublishers.headless.preference", "OTT_DEFAULT_USER", context, Context.MODE_PRIVATE);
        }
        // Both child dialogs share this banner's tracker and SDK, so their events go through one
        // dispatcher. onResult replaces them after they close.
        preferenceCenterFragment = PreferenceCenterFragment.newInstance("PrefCenter", tracker);
        preferenceCenterFragment.sdk = sdk;
        vendorsListFragment = VendorsFragment.newInstance("VendorsListFragment", tracker);
        vendorsListFragment.sdk = sdk;
        bannerRenderer = new DescriptionRenderer();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // On Cookie banner cancelled
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sizing is left to the show listener because the bottom sheet container is looked up from
        // the dialog once it is showing.
        dialog.setOnShowListener((d) -> onDialogShow(d));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ot_banner, container, false);
        context = getContext();
        acceptButton = v.findViewById(R.id.btn_accept_cookies);
        cookiesSettingsLinkView = v.findViewById(R.id.cookies_setting);
        alertNoticeText = v.findViewById(R.id.alert_notice_text);
        showVendorsListLink = v.findViewById(R.id.show_vendors_list);
        bannerLayout = v.findViewById(R.id.banner_layout);
        closeBannerButton = v.findViewById(R.id.close_banner);
        rejectButton = v.findViewById(R.id.btn_reject_cookies);
        bannerTitle = v.findViewById(R.id.banner_title);
        bannerLogo = v.findViewById(R.id.banner_logo);
        iabTitle = v.findViewById(R.id.banner_IAB_title);
        iabDescription = v.findViewById(R.id.banner_IAB_desc);
        cookiesSettingsButton = v.findViewById(R.id.cookies_setting_button);
        cookiePolicyLink = v.findViewById(R.id.cookie_policy_banner);

        // Every clickable view reports to onClick, which branches on the view id.
        acceptButton.setOnClickListener(this);
        showVendorsListLink.setOnClickListener(this);
        closeBannerButton.setOnClickListener(this);
        rejectButton.setOnClickListener(this);
        cookiesSettingsButton.setOnClickListener(this);
        cookiesSettingsLinkView.setOnClickListener(this);
        cookiePolicyLink.setOnClickListener(this);

        try {
            // If the SDK throws, the error is reported and bannerData keeps its earlier value
            // (null on first creation), which skips both configuration blocks below.
            bannerData = sdk.getBannerData();
        } catch (JSONException e) {
            GeneratedOutlineSupport.outline113(e, new StringBuilder("Error in banner data initialization. Error msg = "),
                    "OTSDKBanner");
        }

        if (bannerData != null) {
            try {
                // Keys read behind has() are optional; every other getString or getBoolean throws
                // JSONException on a missing key, which jumps to the catch and leaves the rest of
                // this block unapplied.
                String bannerDPD = "";
                if (bannerData.has("BannerDPDDescription")) {
                    bannerDPD = bannerData.getString("BannerDPDDescription");
                }

                if (bannerData.has("BannerLinkText")) {
                    // The policy link appears only when BannerLinkText exists, and
                    // BannerLinksTextColor is then required as well.
                    cookiePolicyLink.setVisibility(View.VISIBLE);
                    cookiePolicyLink.setText(bannerData.getString("BannerLinkText"));
                    cookiePolicyLink.setTextColor(Color.parseColor(bannerData.getString("BannerLinksTextColor")));
                }

                String alertNotice = bannerData.getString("AlertNoticeText");
                // Assigned before the placement switch because the AfterDPD case appends to it.
                dpdDescription = bannerDPD;

                String additionalDesc = "";
                if (bannerData.has("BannerAdditionalDescription")) {
                    additionalDesc = bannerData.getString("BannerAdditionalDescription");
                }

                if (bannerData.has("BannerAdditionalDescPlacement")) {
                    String placement = bannerData.getString("BannerAdditionalDescPlacement");
                    // An empty additional description, or a placement other than the three cases,
                    // leaves both texts unchanged. Example: AfterTitle with notice "N" and
                    // additional "A" gives "A<br><br>N".
                    if (!CommonUtils.isNullOrEmpty(additionalDesc)) {
                        switch (placement) {
                            case "AfterTitle":
                                alertNotice = additionalDesc + separator + alertNotice;
                                break;
                            case "AfterDescription":
                                alertNotice = alertNotice + separator + additionalDesc;
                                break;
                            case "AfterDPD":
                                dpdDescription = dpdDescription + separator + additionalDesc;
                                break;
                        }
                    }
                }

                bannerTitle.setTextColor(Color.parseColor(bannerData.getString("TextColor")));
                showVendorsListLink.setTextColor(Color.parseColor(bannerData.getString("BannerLinksTextColor")));
                acceptButton.setBackgroundColor(Color.parseColor(bannerData.getString("ButtonColor")));
                acceptButton.setTextColor(Color.parseColor(bannerData.getString("ButtonTextColor")));
                bannerLayout.setBackgroundColor(Color.parseColor(bannerData.getString("BackgroundColor")));
                alertNoticeText.setTextColor(Color.parseColor(bannerData.getString("TextColor")));
                iabTitle.setTextColor(Color.parseColor(bannerData.getString("TextColor")));
                iabDescription.setTextColor(Color.parseColor(bannerData.getString("TextColor")));

                cookiesSettingsButton.setTextColor(Color.parseColor(bannerData.getString("BannerMPButtonTextColor")));
                // Outlined settings button: a rectangle filled with BannerMPButtonColor and a 2 px
                // stroke in the button's text color.
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setStroke(2, Color.parseColor(bannerData.getString("BannerMPButtonTextColor")));
                shape.setColor(Color.parseColor(bannerData.getString("BannerMPButtonColor")));
                cookiesSettingsButton.setBackground(shape);
                cookiesSettingsLinkView.setTextColor(Color.parseColor(bannerData.getString("BannerMPButtonTextColor")));

                showVendorsListLink.setText(bannerData.getString("BannerIABPartnersLink"));
                cookiesSettingsButton.setText(bannerData.getString("AlertMoreInfoText"));
                cookiesSettingsLinkView.setText(bannerData.getString("AlertMoreInfoText"));
                // OR-ing the underline flag keeps the paint's existing flags.
                cookiesSettingsLinkView.setPaintFlags(cookiesSettingsLinkView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                acceptButton.setText(bannerData.getString("AlertAllowCookiesText"));
                // Rendered after the placement switch, so the merged notice text is the one shown.
                bannerRenderer.render(context, alertNoticeText, alertNotice);

                // Glide ties the load to this fragment's lifecycle and shows ic_ot when the logo
                // model is null.
                Glide.with(this).load(bannerData.getString("OptanonLogo")).fitCenter().fallback(R.drawable.ic_ot).into(bannerLogo);
            } catch (JSONException e) {
                GeneratedOutlineSupport.outline113(e, new StringBuilder("error while rendering banner. error = "),
                        "OTSDKBanner");
            }

        } else {
            OTLogger.d("OTSDKBanner", "Unable to access SDK Data!!");
        }

        // A separate try, so a missing key in the styling block above does not stop visibility
        // from being set here.
        if (bannerData != null) try {
            // Both settings views start hidden; the ShowBannerCookieSettings branch below reveals
            // at most one of them.
            cookiesSettingsLinkView.setVisibility(View.GONE);
            cookiesSettingsButton.setVisibility(View.GONE);
            if (!bannerData.getString("BannerTitle").equals("")) {
                bannerTitle.setVisibility(View.VISIBLE);
                bannerTitle.setText(bannerData.getString("BannerTitle"));
            } else {
                bannerTitle.setVisibility(View.GONE);
            }

            if (bannerData.getBoolean("showBannerCloseButton")) {
                closeBannerButton.setVisibility(View.VISIBLE);
            } else {
                closeBannerButton.setVisibility(View.GONE);
            }

            // There is no else branch: when BannerShowRejectAllButton is false, the reject button
            // keeps whatever visibility the layout gives it.
            if (bannerData.getBoolean("BannerShowRejectAllButton")) {
                rejectButton.setVisibility(View.VISIBLE);
                rejectButton.setBackgroundColor(Color.parseColor(bannerData.getString("ButtonColor")));
                rejectButton.setTextColor(Color.parseColor(bannerData.getString("ButtonTextColor")));
                rejectButton.setText(bannerData.getString("BannerRejectAllButtonText"));
            }

            if (bannerData.getBoolean("ShowBannerAcceptButton")) {
                acceptButton.setVisibility(View.VISIBLE);
            } else {
                acceptButton.setVisibility(View.GONE);
            }

            if (bannerData.getBoolean("ShowBannerCookieSettings")) {
                if (bannerData.getBoolean("BannerSettingsButtonDisplayLink")) {
                    cookiesSettingsLinkView.setVisibility(View.VISIBLE);
                } else {
                    cookiesSettingsButton.setVisibility(View.VISIBLE);
                }
            } else {
                // INVISIBLE, unlike GONE, keeps the space the settings views take up.
                cookiesSettingsLinkView.setVisibility(View.INVISIBLE);
                cookiesSettingsButton.setVisibility(View.INVISIBLE);
            }

            // The vendor link and the IAB title and description appear together only when
            // IsIabEnabled is true and IabType is non-empty; otherwise all three are removed.
            if (bannerData.getBoolean("IsIabEnabled") && !bannerData.getString("IabType").equals("")) {
                showVendorsListLink.setVisibility(View.VISIBLE);
                iabTitle.setVisibility(View.VISIBLE);
                iabDescription.setVisibility(View.VISIBLE);
                bannerRenderer.render(context, iabTitle, bannerData.getString("BannerDPDTitle"));
                // Strips brackets and double quotes, so a value such as ["a","b"] renders as a,b.
                final String dpdText = dpdDescription
                        .replace("[", "")
                        .replace("]", "")
                        .replace("\"", "");

                bannerRenderer.render(context, iabDescription, dpdText);

            } else {
                showVendorsListLink.setVisibility(View.GONE);
                iabTitle.setVisibility(View.GONE);
                iabDescription.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            GeneratedOutlineSupport.outline113(e, new StringBuilder("Error in Configuring Banner. Error msg = "),
                    "OTSDKBanner");
        }

        final int orientation = getResources().getConfiguration().orientation;
        // Defaults to "full" when no position is stored.
        String mBannerPosition = preferences.getString("OTT_BANNER_POSITION", "full");
        // Portrait maps one_half to 1/2, two_third to 2/3 and full to 1/1; landscape always uses
        // 1/1. Example: a 1800 px screen with two_third gets 1800 * 2 / 3 = 1200 px in
        // onDialogShow.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if ("one_half".equals(mBannerPosition)) {
                heightRatioNumerator = 1;
                heightRatioDenominator = 2;
            } else if ("two_third".equals(mBannerPosition)) {
                heightRatioNumerator = 2;
                heightRatioDenominator = 3;
            } else if ("full".equals(mBannerPosition)) {
                heightRatioNumerator = 1;
                heightRatioDenominator = 1;
            }
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            heightRatioNumerator = 1;
            heightRatioDenominator = 1;
        }
        return v;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_accept_cookies) {
            // Accept, close and reject each save consent with their own label, dispatch their own
            // event code on the shared tracker, then dismiss the banner.
            sdk.saveConsent("Banner - Allow All");
            tracker.dispatch(new ConsentEvent(3));
            dismiss();
        } else if (id == R.id.cookies_setting_button) {
            // The listener is set on every tap, so a preference center rebuilt by onResult also
            // reports back. The isAdded check keeps a repeated tap from showing the same dialog
            // twice.
            preferenceCenterFragment.listener = this;
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            if (preferenceCenterFragment.isAdded()) {
                return;
            }
            FragmentActivity activity = getActivity();
            Objects.requireNonNull(activity);
            preferenceCenterFragment.show(activity.getSupportFragmentManager(), preferenceCenterFragment.getTag());
            tracker.dispatch(new ConsentEvent(5));
        } else if (id == R.id.cookies_setting) {
            preferenceCenterFragment.listener = this;
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            if (preferenceCenterFragment.isAdded()) {
                return;
            }
            FragmentActivity activity = getActivity();
            Objects.requireNonNull(activity);
            preferenceCenterFragment.show(activity.getSupportFragmentManager(), preferenceCenterFragment.getTag());
            tracker.dispatch(new ConsentEvent(5));
        } else if (id == R.id.show_vendors_list) {
            // Checked before setArguments and show, so a tap while the list is open changes
            // nothing; the bundle marks this as the unfiltered vendor list.
            if (vendorsListFragment.isAdded()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_FILTERED_VENDOR_LIST", false);
            vendorsListFragment.setArguments(bundle);
            vendorsListFragment.resultListener = this;
            FragmentActivity activity = getActivity();
            Objects.requireNonNull(activity);
            vendorsListFragment.show(activity.getSupportFragmentManager(), vendorsListFragment.getTag());
            tracker.dispatch(new ConsentEvent(12));
        } else if (id == R.id.close_banner) {
            sdk.saveConsent("Banner - Close");
            tracker.dispatch(new ConsentEvent(2));
            dismiss();
        } else if (id == R.id.btn_reject_cookies) {
            sdk.saveConsent("Banner - Reject All");
            tracker.dispatch(new ConsentEvent(4));
            dismiss();
        } else if (id == R.id.cookie_policy_banner) {
            try {
                // Opens the BannerLink URL; if the key is missing, the error is reported and
                // nothing opens.
                CommonUtils.openLink(context, bannerData.getString("BannerLink"));
            } catch (JSONException e) {
                GeneratedOutlineSupport.outline113(e,
                        new StringBuilder("Error in Configuring Banner policy link. Error msg = "), "OTSDKBanner");
            }
        }
    }

    /**
     * Code 1 dismisses the banner. Codes 2 and 3 replace the closed preference center or vendor
     * list with a new instance that shares the tracker and sdk. Any other code is ignored.
     */
    @Override
    public void onResult(int returnCode) {
        if (returnCode == 1) {
            dismiss();
        }

        if (returnCode == 2) {
            preferenceCenterFragment = PreferenceCenterFragment.newInstance("PrefCenter", tracker);
            preferenceCenterFragment.sdk = sdk;
        }

        if (returnCode == 3) {
            vendorsListFragment = VendorsFragment.newInstance("VendorsListFragment", tracker);
            vendorsListFragment.sdk = sdk;
        }
    }


    /**
     * The cast requires context to be an Activity; the result is the default display's height in
     * pixels.
     */
    public final int getScreenHeight() {
        final DisplayMetrics metrics = new DisplayMetrics();
        Objects.requireNonNull(this.context);
        ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    // Sizes and configures the bottom sheet once the dialog is shown
    private void onDialogShow(DialogInterface dialog) {
        // The cast holds because BottomSheetDialogFragment's onCreateDialog builds a
        // BottomSheetDialog.
        bottomSheetDialog = (BottomSheetDialog) dialog;

        bottomSheetLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheetLayout != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
            final ViewGroup.LayoutParams layoutParams = bottomSheetLayout.getLayoutParams();
            int screenHeight = getScreenHeight();
            if (layoutParams != null) {
                // Multiplying before dividing keeps integer precision: with 2/3, dividing first
                // would give 0.
                layoutParams.height = screenHeight * heightRatioNumerator / heightRatioDenominator;
            }
            bottomSheetLayout.setLayoutParams(layoutParams);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        // The container is looked up again by the material library's id, and the behavior
        // configured below and used in onClick comes from this lookup.
        bottomSheetLayout = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // Not cancelable, so the banner closes only through its buttons or by the sheet being
        // hidden.
        bottomSheetDialog.setCancelable(false);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);

        // A peek height equal to the screen height makes even the collapsed state show the whole
        // sheet.
        bottomSheetBehavior.setPeekHeight(getScreenHeight());
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Dismissing on the hidden state removes the dialog and fragment once the sheet is
                // dragged away.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }
}
