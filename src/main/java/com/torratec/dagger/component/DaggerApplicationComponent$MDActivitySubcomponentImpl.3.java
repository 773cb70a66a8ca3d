package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.activities.CountrySelectionActivity;
import com.torratec.activities.MDActivity;
import com.torratec.catalog.filters.brand.FilterBrandFragment;
import com.torratec.catalog.filters.category.DynamicCategorySelectorListFragment;
import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment;
import com.torratec.catalog.filters.condition.FilterItemStatusSelectorFragment;
import com.torratec.catalog.filters.country.FilterCountryFragment;
import com.torratec.catalog.filters.location.FilterCityFragment;
import com.torratec.catalog.filters.location.FilterLocationFragment;
import com.torratec.catalog.filters.material.FilterItemMaterialSelectorFragment;
import com.torratec.catalog.filters.price.FilterPriceSelectorFragment;
import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment;
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment;
import com.torratec.catalog.filters.sorting.SortingSelectorFragment;
import com.torratec.catalog.filters.style.FilterItemStyleSelectorFragment;
import com.torratec.catalog.listings.CatalogFilterFragment;
import com.torratec.catalog.listings.CatalogItemsFragment;
import com.torratec.catalog.listings.CatalogV2Fragment;
import com.torratec.catalog.search.SearchQueryFragment;
import com.torratec.catalog.tabs.CatalogTreeFragment;
import com.torratec.catalog.tabs.CategoriesFragment;
import com.torratec.catalog.tabs.CategoriesWithTabsFragment;
import com.torratec.catalog.tabs.CategoryListView;
import com.torratec.feature.base.ui.BaseBottomSheetFragment;
import com.torratec.feature.base.ui.UserSelectorFragment;
import com.torratec.feature.base.ui.views.UserDonatingInfoView;
import com.torratec.feature.base.ui.views.UserShortInfoView;
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView;
import com.torratec.feature.checkout.bump.BumpCheckoutFragment;
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutFragment;
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment;
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment;
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsFragment;
import com.torratec.feature.conversation.cancellation.CancellationReasonFragment;
import com.torratec.feature.conversation.complaint.ComplaintFragment;
import com.torratec.feature.conversation.create.ConversationNewFragment;
import com.torratec.feature.conversation.details.OrderDetailsFragment;
import com.torratec.feature.conversation.inbox.InboxTabsFragment;
import com.torratec.feature.conversation.invoice_instructions.BoutiqueInvoiceInstructionsFragment;
import com.torratec.feature.conversation.list.MessageThreadListFragment;
import com.torratec.feature.conversation.notifications.NotificationsFragment;
import com.torratec.feature.conversation.offer.BuyerOfferFragment;
import com.torratec.feature.conversation.offer.CreateTransactionOfferFragment;
import com.torratec.feature.conversation.view.MessageThreadFragment;
import com.torratec.feature.conversation.view.SwapControlTextView;
import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment;
import com.torratec.feature.faq.support.fragments.FaqEntryListFragment;
import com.torratec.feature.faq.support.fragments.FaqSearchFragment;
import com.torratec.feature.faq.support.fragments.HelpCenterFragment;
import com.torratec.feature.faq.support.fragments.NotLoggedInHelpFragment;
import com.torratec.feature.faq.support.fragments.SupportFormItemSelectionFragment;
import com.torratec.feature.faq.support.fragments.SupportFormUserSelectionFragment;
import com.torratec.feature.faq.support.fragments.TransactionHelpFragment;
import com.torratec.feature.faq.support.fragments.TransactionSelectionFragment;
import com.torratec.feature.faq.support.fragments.TorratecGuideFragment;
import com.torratec.feature.faq.support.views.TransactionV2View;
import com.torratec.feature.forum.ForumFragment;
import com.torratec.feature.forum.ForumPostEditorFragment;
import com.torratec.feature.forum.ForumSearchFragment;
import com.torratec.feature.forum.ForumTopicCreateFragment;
import com.torratec.feature.forum.ForumTopicEditFragment;
import com.torratec.feature.forum.ForumTopicFragment;
import com.torratec.feature.forum.ForumTopicListFragment;
import com.torratec.feature.forum.LegacyForumImageChooser;
import com.torratec.feature.forum.UserLatestForumTopicsFragment;
import com.torratec.feature.forum.photo.TakenPhotosGallery;
import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView;
import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerView;
import com.torratec.feature.homepage.banners.migration.data.MergeDataMigrationView;
import com.torratec.feature.homepage.banners.migration.portal.PortalMigrationFeedBannerViewImpl;
import com.torratec.feature.homepage.banners.nps.NpsSurveyCardView;
import com.torratec.feature.homepage.banners.subscription.NewsletterSubscriptionViewImpl;
import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsViewImpl;
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment;
import com.torratec.feature.item.ItemFragment;
import com.torratec.feature.item.view.CreateBundleHeaderView;
import com.torratec.feature.item.view.ItemActionsHeaderView;
import com.torratec.feature.item.view.ItemDescriptionView;
import com.torratec.feature.item.view.ItemDetailsGalleryView;
import com.torratec.feature.item.view.ItemInfoHeaderView;
import com.torratec.feature.item.view.ItemView;
import com.torratec.feature.item.view.ShippingPriceView;
import com.torratec.feature.kyc.KycFragment;
import com.torratec.feature.payments.account.history.InvoiceFragment;
import com.torratec.feature.payments.account.history.history.HistoryInvoiceDetailsFragment;
import com.torratec.feature.payments.account.history.history.HistoryInvoicesFragment;
import com.torratec.feature.payments.account.setup.PaymentsAccountDetailsForm;
import com.torratec.feature.payments.account.setup.PaymentsAccountFragment;
import com.torratec.feature.payments.account.status.BalancePaymentStatusFragment;
import com.torratec.feature.payments.methods.bankaccount.BankAccountEntryView;
import com.torratec.feature.payments.methods.bankaccount.BankAccountFormFragment;
import com.torratec.feature.payments.methods.creditcard.CreditCardEntryView;
import com.torratec.feature.payments.methods.creditcard.CreditCardNewFragment;
import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment;
import com.torratec.feature.payments.payout.NewPayoutFragment;
import com.torratec.feature.payments.payout.PayoutInfoFragment;
import com.torratec.feature.payments.settings.PaymentsSettingsFragment;
import com.torratec.feature.payments.settings.share.ShareBankDetailsFragment;
import com.torratec.feature.photopicker.ImageChooser;
import com.torratec.feature.photopicker.camera.CameraActivity;
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;
import com.torratec.feature.photopicker.gallery.GalleryActivity;
import com.torratec.feature.profile.UserFragment;
import com.torratec.feature.profile.edit.UserProfileFormFragment;
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment;
import com.torratec.feature.promocloset.performance.ClosetPromoPerformanceFragment;
import com.torratec.feature.promocloset.preparation.ClosetPromoPrepareFragment;
import com.torratec.feature.promocloset.similarclosets.SimilarPromotedClosetsFragment;
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionFragment;
import com.torratec.feature.shipping.instructions.ImageUploadView;
import com.torratec.feature.shipping.instructions.ShippingInstructionsFragment;
import com.torratec.feature.shipping.label.GetShippingLabelInstructionsFragment;
import com.torratec.feature.shipping.label.ShippingInstructionsFragmentV2;
import com.torratec.feature.shipping.label.ShippingLabelFragment;
import com.torratec.feature.shipping.old.settings.CarrierSettingsView;
import com.torratec.feature.shipping.old.settings.ShippingSettingsFragment;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionFragment;
import com.torratec.feature.shipping.search.AddressSearchFragment;
import com.torratec.feature.shipping.settings.ShippingSettingsV2Fragment;
import com.torratec.feature.shipping.size.PackagingOptionsFragment;
import com.torratec.feature.shipping.tracking.ShipmentJourneyFragment;
import com.torratec.feature.shipping.tracking.old.ShipmentTrackingFragment;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeFragment;
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment;
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckFragment;
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment;
import com.torratec.feature.verification.phone.change.PhoneChangeFragment;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment;
import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment;
import com.torratec.feature.verification.prompt.VerificationPromptFragment;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationFragment;
import com.torratec.features.settings.container.UserMenuTabFragment;
import com.torratec.fragments.AboutFragment;
import com.torratec.fragments.AcceptTermsFragment;
import com.torratec.fragments.AccountDeleteFragment;
import com.torratec.fragments.AcknowledgmentsFragment;
import com.torratec.fragments.ActionWebViewFragment;
import com.torratec.fragments.BundleDiscountFragment;
import com.torratec.fragments.BundlingFragment;
import com.torratec.fragments.BuyerSatisfactionSurveyFragment;
import com.torratec.fragments.ChangeLanguageFragment;
import com.torratec.fragments.DataSettingsFragment;
import com.torratec.fragments.DonationsManagementFragment;
import com.torratec.fragments.DonationsOverviewFragment;
import com.torratec.fragments.EmptyNavigationTabFragment;
import com.torratec.fragments.FeedbackReplyFragment;
import com.torratec.fragments.FollowedBrandsFragment;
import com.torratec.fragments.FollowerListFragment;
import com.torratec.fragments.FollowingFragment;
import com.torratec.fragments.HolidayFragment;
import com.torratec.fragments.ItemDeletionWithReasonsFragment;
import com.torratec.fragments.ItemSummaryFragment;
import com.torratec.fragments.MarkAsSoldFragment;
import com.torratec.fragments.NavigationTabsFragment;
import com.torratec.fragments.NewFeedbackFragment;
import com.torratec.fragments.NpsSurveyFragment;
import com.torratec.fragments.PaymentOptionsFragment;
import com.torratec.fragments.ReservationFragment;
import com.torratec.fragments.SplashFragment;
import com.torratec.fragments.SubCategoriesFragment;
import com.torratec.fragments.TransactionListFragment;
import com.torratec.fragments.UnsubscribeSearchFragment;
import com.torratec.fragments.UploadItemColorsSelectorFragment;
import com.torratec.fragments.UploadItemDefectsSelectorFragment;
import com.torratec.fragments.UserAddressFragment;
import com.torratec.fragments.UserChangePasswordFragment;
import com.torratec.fragments.UserPersonalisationSettings;
import com.torratec.fragments.UserPreferencesFragment;
import com.torratec.fragments.UserSettingsFragment;
import com.torratec.fragments.WebViewFragment;
import com.torratec.fragments.auth.CaptchaWebViewFragment;
import com.torratec.fragments.auth.EmailRegistrationFragment;
import com.torratec.fragments.auth.LoginFragment;
import com.torratec.fragments.auth.OAuthRegistrationFragment;
import com.torratec.fragments.auth.PasswordlessLoginCheckEmailFragment;
import com.torratec.fragments.auth.SocialLoginLinkFragment;
import com.torratec.fragments.auth.widgets.LegalNoticeViewShort;
import com.torratec.fragments.auth.widgets.PasswordlessLoginFragment;
import com.torratec.fragments.ban.BannedAccountFragment;
import com.torratec.fragments.brands.BrandsCustomizationFragment;
import com.torratec.fragments.brands.UserPersonalisationBrandsFragment;
import com.torratec.fragments.bundle.BundleSummaryFragment;
import com.torratec.fragments.checkout.CheckoutFeeEducation;
import com.torratec.fragments.checkout.CheckoutFragment;
import com.torratec.fragments.checkout.WebCheckoutFragment;
import com.torratec.fragments.debug.AbTestsFragment;
import com.torratec.fragments.debug.ApplicationSettingsFragment;
import com.torratec.fragments.debug.FeaturesSwitchesFragment;
import com.torratec.fragments.debug.InfoFragment;
import com.torratec.fragments.debug.MiscFragment;
import com.torratec.fragments.feed_personalization.FeedSizeCategoriesFragment;
import com.torratec.fragments.feed_personalization.MySizesFragment;
import com.torratec.fragments.filter.CategorySelectorListFragment;
import com.torratec.fragments.grid.UserFavoriteItemsFragment;
import com.torratec.fragments.id_proof.IdProofFragment;
import com.torratec.fragments.id_proof.views.IdProofComponentBirthday;
import com.torratec.fragments.id_proof.views.IdProofComponentPhoto;
import com.torratec.fragments.id_proof.views.IdProofComponentText;
import com.torratec.fragments.id_proof.views.IdProofComponentZipCode;
import com.torratec.fragments.id_proof.views.PaymentsIdentityFormView;
import com.torratec.fragments.item.MultiplePushUpFragment;
import com.torratec.fragments.manage.ItemManagementFragment;
import com.torratec.fragments.media.FullScreenMediaFragment;
import com.torratec.fragments.merge.MarketMergeAnnounceFragment;
import com.torratec.fragments.notifications.EmailConfirmationDialog;
import com.torratec.fragments.notifications.PhotoTipsDialog;
import com.torratec.fragments.onboarding.OnboardingFragment;
import com.torratec.fragments.payment.AppEducationWebViewFragment;
import com.torratec.fragments.payment.AppUsageInstructionsWebViewFragment;
import com.torratec.fragments.profile.UserCitySelectionFragment;
import com.torratec.fragments.profile.UserClosetFilterFragment;
import com.torratec.fragments.profile.UserCountrySelectionFragment;
import com.torratec.fragments.profile.collection.ItemCollectionDiscountFragment;
import com.torratec.fragments.profile.collection.ItemCollectionEditFragment;
import com.torratec.fragments.profile.collection.ItemCollectionItemSelectionFragment;
import com.torratec.fragments.pushup.ItemBumpPrepareFragment;
import com.torratec.fragments.pushup.ItemPushUpOrderSummaryFragment;
import com.torratec.fragments.pushup.ItemPushUpPerformanceFragment;
import com.torratec.fragments.referral.ReferralsFragment;
import com.torratec.fragments.referral.ShareContactsFragment;
import com.torratec.fragments.report.ReportFragment;
import com.torratec.fragments.report.ReportPostActionFragment;
import com.torratec.fragments.report.ReportSubmitFragment;
import com.torratec.fragments.settings.CMPDataSettingsFragment;
import com.torratec.fragments.upload.BrandAuthenticityFragment;
import com.torratec.fragments.upload.ISBNLookupFragment;
import com.torratec.fragments.upload.ItemMaterialSelectionFragment;
import com.torratec.fragments.upload.ItemUploadFormFragment;
import com.torratec.fragments.upload.PackagingOptionEducationFragment;
import com.torratec.fragments.upload.PriceSuggestionFragment;
import com.torratec.fragments.upload.UploadCategorySelectorFragment;
import com.torratec.fragments.upload.UploadItemBrandSelectorFragment;
import com.torratec.fragments.upload.UploadItemSizeSelectorFragment;
import com.torratec.fragments.upload.UploadItemStatusSelectorFragment;
import com.torratec.fragments.upload.UploadMoreTipFragment;
import com.torratec.fragments.verification.ConfirmationNameFragment;
import com.torratec.fragments.verification.CountrySelectionFragment;
import com.torratec.fragments.verification.security.SecurityContainerFragment;
import com.torratec.fragments.welcome.CrossAppLoginFragment;
import com.torratec.fragments.welcome.WelcomeFragment;
import com.torratec.gcm.CloudMessagingIntentService;
import com.torratec.gcm.ReplyMessageReceiver;
import com.torratec.helpers.smartlock.AuthenticationHelperImpl;
import com.torratec.providers.CrossAppAuthenticationProvider;
import com.torratec.services.NotificationBroadcastReceiver;
import com.torratec.services.OneTrustBroadcastReceiver;
import com.torratec.services.ShareResultBroadcastReceiver;
import com.torratec.shared.legacyimageuploader.MediaUploadService;
import com.torratec.upload.UploadCarouselCellView;
import com.torratec.view.AddressBlockView;
import com.torratec.view.CheckoutHeaderView;
import com.torratec.view.PostalCodeCityView;
import com.torratec.view.UploadCarouselView;
import com.torratec.view.brand.CatalogBrandBannerView;
import com.torratec.view.brand.ItemBrandViewSingleAction;
import com.torratec.view.feedback.FeedbackStarsRateView;
import com.torratec.view.postalcode.PostalCodeEditText;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Injector scoped to MDActivity. It builds one map from each injectable class to the provider of
 * that class's injector factory. Fragments, dialogs, custom views and helper classes shown inside
 * this activity are all looked up in that map. Each class appears as a key at most once.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl implements AndroidInjector {
    /**
     * Parent component, fixed at construction. The first twelve map entries (services, receivers,
     * the content provider and the activities) take their providers from here rather than from
     * fields of this class. This means the same application-level factories are resolved whether a
     * lookup starts here or in the parent.
     */
    public final DaggerApplicationComponent applicationComponent;
    /**
     * The provider fields below are public and not final, so they can be assigned after this
     * object exists. Every field that the map method reads must be non-null before that method
     * runs. Guava's ImmutableMap rejects null values, so a single unassigned provider makes the
     * map build throw NullPointerException. Each field is typed Provider<Object>, so the compiler
     * does not check that it yields an AndroidInjector.Factory.
     */
    public Provider<Object> cMPDataSettingsFragmentSubcomponentFactoryProvider;
    public Provider<Object> filterItemMaterialSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> historyInvoiceDetailsFragmentSubcomponentFactoryProvider;
    public Provider<Object> shareBankDetailsFragmentSubcomponentFactoryProvider;
    public Provider<Object> forumPostEditorFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemMaterialSelectionFragmentSubcomponentFactoryProvider;
    public Provider<Object> userLatestForumTopicsFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemUploadFormFragmentSubcomponentFactoryProvider;
    public Provider<Object> iSBNLookupFragmentSubcomponentFactoryProvider;
    public Provider<Object> catalogFilterFragmentSubcomponentFactoryProvider;
    public Provider<Object> uploadCategorySelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> bankAccountFormFragmentSubcomponentFactoryProvider;
    public Provider<Object> appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider;
    public Provider<Object> emailConfirmationDialogSubcomponentFactoryProvider;
    public Provider<Object> complaintFragmentSubcomponentFactoryProvider;
    public Provider<Object> checkoutFeeEducationSubcomponentFactoryProvider;
    public Provider<Object> bundleSummaryFragmentSubcomponentFactoryProvider;
    public Provider<Object> acknowledgmentsFragmentSubcomponentFactoryProvider;
    public Provider<Object> buyerOfferFragmentSubcomponentFactoryProvider;
    public Provider<Object> creditCardNewFragmentSubcomponentFactoryProvider;
    public Provider<Object> followingFragmentSubcomponentFactoryProvider;
    public Provider<Object> historyInvoicesFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemDeletionWithReasonsFragmentSubcomponentFactoryProvider;
    public Provider<Object> shipmentTrackingFragmentSubcomponentFactoryProvider;
    public Provider<Object> shipmentJourneyFragmentSubcomponentFactoryProvider;
    public Provider<Object> unsubscribeSearchFragmentSubcomponentFactoryProvider;
    public Provider<Object> userPreferencesFragmentSubcomponentFactoryProvider;
    public Provider<Object> uploadItemSizeSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> verificationPhoneCheckFragmentSubcomponentFactoryProvider;
    public Provider<Object> verificationEmailFragmentSubcomponentFactoryProvider;
    public Provider<Object> verificationEmailCheckFragmentSubcomponentFactoryProvider;
    public Provider<Object> transactionSelectionFragmentSubcomponentFactoryProvider;
    public Provider<Object> transactionHelpFragmentSubcomponentFactoryProvider;
    public Provider<Object> supportFormItemSelectionFragmentSubcomponentFactoryProvider;
    public Provider<Object> getShippingLabelInstructionsFragmentSubcomponentFactoryProvider;
    public Provider<Object> shippingInstructionsFragmentV2SubcomponentFactoryProvider;
    public Provider<Object> shippingLabelFragmentSubcomponentFactoryProvider;
    public Provider<Object> userSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> creditCardSettingsFragmentSubcomponentFactoryProvider;
    public Provider<Object> inboxTabsFragmentSubcomponentFactoryProvider;
    public Provider<Object> paymentsSettingsFragmentSubcomponentFactoryProvider;
    public Provider<Object> photoTipsDialogSubcomponentFactoryProvider;
    public Provider<Object> reservationFragmentSubcomponentFactoryProvider;
    public Provider<Object> npsSurveyFragmentSubcomponentFactoryProvider;
    public Provider<Object> cancellationReasonFragmentSubcomponentFactoryProvider;
    public Provider<Object> feedbackReplyFragmentSubcomponentFactoryProvider;
    public Provider<Object> priceSuggestionFragmentSubcomponentFactoryProvider;
    /**
     * Registers a nested class, ImageChooser.ImageChooserFragment, not the outer ImageChooser. An
     * instance of the outer class finds no entry under this key.
     */
    public Provider<Object> imageChooserFragmentSubcomponentFactoryProvider;
    /**
     * Registered under the nested LegacyForumImageChooser.LegacyForumImageChooserFragment class.
     * The ImageChooser entry above does not cover it.
     */
    public Provider<Object> legacyForumImageChooserFragmentSubcomponentFactoryProvider;
    public Provider<Object> uploadItemColorsSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> uploadItemDefectsSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> supportFormUserSelectionFragmentSubcomponentFactoryProvider;
    public Provider<Object> faqSearchFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemSummaryFragmentSubcomponentFactoryProvider;
    public Provider<Object> newsFeedFragmentSubcomponentFactoryProvider;

    /**
     * Returns a new ImmutableMap on every call; nothing is cached. Callers that look up often
     * should keep the result rather than call this repeatedly. Keys are Class objects compared by
     * identity. A subclass is therefore not matched by its parent's entry and needs its own key.
     * Iteration follows the order of the put calls, because ImmutableMap keeps insertion order.
     * The raw (Provider) casts are needed because the fields are Provider<Object> while the value
     * type is Provider<AndroidInjector.Factory<?>>. The generic argument is erased at runtime, so
     * a provider that yields some other type passes here unnoticed and fails only where its result
     * is used as a factory.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // 257 is only a sizing hint for the builder's backing storage. More or fewer entries still
        // build correctly; a mismatch just costs a resize or leaves spare capacity. A class may be
        // put only once. A second put with the same key makes build() throw
        // IllegalArgumentException at runtime, so a duplicate is found only when this method first
        // runs. Every value read here must already be assigned, since a null value fails the
        // build. Entries from applicationComponent come first and the subcomponent's own providers
        // follow. Both groups end up in one flat map, so a class that exists in both scopes must
        // be keyed only once.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(257)
            .put(CloudMessagingIntentService.class, (Provider) this.applicationComponent.cloudMessagingIntentServiceSubcomponentFactoryProvider)
            .put(NotificationBroadcastReceiver.class, (Provider) this.applicationComponent.notificationBroadcastReceiverSubcomponentFactoryProvider)
            .put(ShareResultBroadcastReceiver.class, (Provider) this.applicationComponent.shareResultBroadcastReceiverSubcomponentFactoryProvider)
            .put(ReplyMessageReceiver.class, (Provider) this.applicationComponent.replyMessageReceiverSubcomponentFactoryProvider)
            .put(CrossAppAuthenticationProvider.class, (Provider) this.applicationComponent.crossAppAuthenticationProviderSubcomponentFactoryProvider)
            .put(MediaUploadService.class, (Provider) this.applicationComponent.mediaUploadServiceSubcomponentFactoryProvider)
            .put(OneTrustBroadcastReceiver.class, (Provider) this.applicationComponent.oneTrustBroadcastReceiverSubcomponentFactoryProvider)
            .put(MDActivity.class, (Provider) this.applicationComponent.mDActivitySubcomponentFactoryProvider)
            .put(CameraActivity.class, (Provider) this.applicationComponent.cameraActivitySubcomponentFactoryProvider)
            .put(CameraV2Activity.class, (Provider) this.applicationComponent.cameraV2ActivitySubcomponentFactoryProvider)
            .put(GalleryActivity.class, (Provider) this.applicationComponent.galleryActivitySubcomponentFactoryProvider)
            .put(CountrySelectionActivity.class, (Provider) this.applicationComponent.countrySelectionActivitySubcomponentFactoryProvider)
            .put(CMPDataSettingsFragment.class, (Provider) this.cMPDataSettingsFragmentSubcomponentFactoryProvider)
            .put(FilterItemMaterialSelectorFragment.class, (Provider) this.filterItemMaterialSelectorFragmentSubcomponentFactoryProvider)
            .put(HistoryInvoiceDetailsFragment.class, (Provider) this.historyInvoiceDetailsFragmentSubcomponentFactoryProvider)
            .put(ShareBankDetailsFragment.class, (Provider) this.shareBankDetailsFragmentSubcomponentFactoryProvider)
            .put(ForumPostEditorFragment.class, (Provider) this.forumPostEditorFragmentSubcomponentFactoryProvider)
            .put(ItemMaterialSelectionFragment.class, (Provider) this.itemMaterialSelectionFragmentSubcomponentFactoryProvider)
            .put(UserLatestForumTopicsFragment.class, (Provider) this.userLatestForumTopicsFragmentSubcomponentFactoryProvider)
            .put(ItemUploadFormFragment.class, (Provider) this.itemUploadFormFragmentSubcomponentFactoryProvider)
            .put(ISBNLookupFragment.class, (Provider) this.iSBNLookupFragmentSubcomponentFactoryProvider)
            .put(CatalogFilterFragment.class, (Provider) this.catalogFilterFragmentSubcomponentFactoryProvider)
            .put(UploadCategorySelectorFragment.class, (Provider) this.uploadCategorySelectorFragmentSubcomponentFactoryProvider)
            .put(BankAccountFormFragment.class, (Provider) this.bankAccountFormFragmentSubcomponentFactoryProvider)
            .put(AppUsageInstructionsWebViewFragment.class, (Provider) this.appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider)
            .put(EmailConfirmationDialog.class, (Provider) this.emailConfirmationDialogSubcomponentFactoryProvider)
            .put(ComplaintFragment.class, (Provider) this.complaintFragmentSubcomponentFactoryProvider)
            .put(CheckoutFeeEducation.class, (Provider) this.checkoutFeeEducationSubcomponentFactoryProvider)
            .put(BundleSummaryFragment.class, (Provider) this.bundleSummaryFragmentSubcomponentFactoryProvider)
            .put(AcknowledgmentsFragment.class, (Provider) this.acknowledgmentsFragmentSubcomponentFactoryProvider)
            .put(BuyerOfferFragment.class, (Provider) this.buyerOfferFragmentSubcomponentFactoryProvider)
            .put(CreditCardNewFragment.class, (Provider) this.creditCardNewFragmentSubcomponentFactoryProvider)
            .put(FollowingFragment.class, (Provider) this.followingFragmentSubcomponentFactoryProvider)
            .put(HistoryInvoicesFragment.class, (Provider) this.historyInvoicesFragmentSubcomponentFactoryProvider)
            .put(ItemDeletionWithReasonsFragment.class, (Provider) this.itemDeletionWithReasonsFragmentSubcomponentFactoryProvider)
            .put(ShipmentTrackingFragment.class, (Provider) this.shipmentTrackingFragmentSubcomponentFactoryProvider)
            .put(ShipmentJourneyFragment.class, (Provider) this.shipmentJourneyFragmentSubcomponentFactoryProvider)
            .put(UnsubscribeSearchFragment.class, (Provider) this.unsubscribeSearchFragmentSubcomponentFactoryProvider)
            .put(UserPreferencesFragment.class, (Provider) this.userPreferencesFragmentSubcomponentFactoryProvider)
            .put(UploadItemSizeSelectorFragment.class, (Provider) this.uploadItemSizeSelectorFragmentSubcomponentFactoryProvider)
            .put(VerificationPhoneCheckFragment.class, (Provider) this.verificationPhoneCheckFragmentSubcomponentFactoryProvider)
            .put(VerificationEmailFragment.class, (Provider) this.verificationEmailFragmentSubcomponentFactoryProvider)
            .put(VerificationEmailCheckFragment.class, (Provider) this.verificationEmailCheckFragmentSubcomponentFactoryProvider)
            .put(TransactionSelectionFragment.class, (Provider) this.transactionSelectionFragmentSubcomponentFactoryProvider)
            .put(TransactionHelpFragment.class, (Provider) this.transactionHelpFragmentSubcomponentFactoryProvider)
            .put(SupportFormItemSelectionFragment.class, (Provider) this.supportFormItemSelectionFragmentSubcomponentFactoryProvider)
            .put(GetShippingLabelInstructionsFragment.class, (Provider) this.getShippingLabelInstructionsFragmentSubcomponentFactoryProvider)
            .put(ShippingInstructionsFragmentV2.class, (Provider) this.shippingInstructionsFragmentV2SubcomponentFactoryProvider)
            .put(ShippingLabelFragment.class, (Provider) this.shippingLabelFragmentSubcomponentFactoryProvider)
            .put(UserSelectorFragment.class, (Provider) this.userSelectorFragmentSubcomponentFactoryProvider)
            .put(CreditCardSettingsFragment.class, (Provider) this.creditCardSettingsFragmentSubcomponentFactoryProvider)
            .put(InboxTabsFragment.class, (Provider) this.inboxTabsFragmentSubcomponentFactoryProvider)
            .put(PaymentsSettingsFragment.class, (Provider) this.paymentsSettingsFragmentSubcomponentFactoryProvider)
            .put(PhotoTipsDialog.class, (Provider) this.photoTipsDialogSubcomponentFactoryProvider)
            .put(ReservationFragment.class, (Provider) this.reservationFragmentSubcomponentFactoryProvider)
            .put(NpsSurveyFragment.class, (Provider) this.npsSurveyFragmentSubcomponentFactoryProvider)
            .put(CancellationReasonFragment.class, (Provider) this.cancellationReasonFragmentSubcomponentFactoryProvider)
            .put(FeedbackReplyFragment.class, (Provider) this.feedbackReplyFragmentSubcomponentFactoryProvider)
            .put(PriceSuggestionFragment.class, (Provider) this.priceSuggestionFragmentSubcomponentFactoryProvider)
            .put(ImageChooser.ImageChooserFragment.class, (Provider) this.imageChooserFragmentSubcomponentFactoryProvider)
            .put(LegacyForumImageChooser.LegacyForumImageChooserFragment.class, (Provider) this.legacyForumImageChooserFragmentSubcomponentFactoryProvider)
            .put(UploadItemColorsSelectorFragment.class, (Provider) this.uploadItemColorsSelectorFragmentSubcomponentFactoryProvider)
            .put(UploadItemDefectsSelectorFragment.class, (Provider) this.uploadItemDefectsSelectorFragmentSubcomponentFactoryProvider)
            .put(SupportFormUserSelectionFragment.class, (Provider) this.supportFormUserSelectionFragmentSubcomponentFactoryProvider)
            .put(FaqSearchFragment.class, (Provider) this.faqSearchFragmentSubcomponentFactoryProvider)
            .put(ItemSummaryFragment.class, (Provider) this.itemSummaryFragmentSubcomponentFactoryProvider)
            .put(NewsFeedFragment.class, (Provider) this.newsFeedFragmentSubcomponentFactoryProvider)
            .put(SplashFragment.class, (Provider) this.splashFragmentSubcomponentFactoryProvider)
            .put(FilterSizesCategoriesFragment.class, (Provider) this.filterSizesCategoriesFragmentSubcomponentFactoryProvider)
            .put(FilterItemSizeSelectorFragment.class, (Provider) this.filterItemSizeSelectorFragmentSubcomponentFactoryProvider)
            .put(BuyerSatisfactionSurveyFragment.class, (Provider) this.buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider)
            .put(NotificationsFragment.class, (Provider) this.notificationsFragmentSubcomponentFactoryProvider)
            .put(MySizesFragment.class, (Provider) this.mySizesFragmentSubcomponentFactoryProvider)
            .put(FeedSizeCategoriesFragment.class, (Provider) this.feedSizeCategoriesFragmentSubcomponentFactoryProvider)
            .put(FullScreenMediaFragment.class, (Provider) this.fullScreenMediaFragmentSubcomponentFactoryProvider)
            .put(FilterItemColorSelectorFragment.class, (Provider) this.filterItemColorSelectorFragmentSubcomponentFactoryProvider)
            .put(CategorySelectorListFragment.class, (Provider) this.categorySelectorListFragmentSubcomponentFactoryProvider)
            .put(AbTestsFragment.class, (Provider) this.abTestsFragmentSubcomponentFactoryProvider)
            .put(FeaturesSwitchesFragment.class, (Provider) this.featuresSwitchesFragmentSubcomponentFactoryProvider)
            .put(MiscFragment.class, (Provider) this.miscFragmentSubcomponentFactoryProvider)
            .put(CategoriesFragment.class, (Provider) this.categoriesFragmentSubcomponentFactoryProvider)
            .put(MarkAsSoldFragment.class, (Provider) this.markAsSoldFragmentSubcomponentFactoryProvider)
            .put(HolidayFragment.class, (Provider) this.holidayFragmentSubcomponentFactoryProvider)
            .put(BundleDiscountFragment.class, (Provider) this.bundleDiscountFragmentSubcomponentFactoryProvider)
            .put(DonationsOverviewFragment.class, (Provider) this.donationsOverviewFragmentSubcomponentFactoryProvider)
            .put(DonationsManagementFragment.class, (Provider) this.donationsManagementFragmentSubcomponentFactoryProvider)
            .put(HelpCenterFragment.class, (Provider) this.helpCenterFragmentSubcomponentFactoryProvider)
            .put(UserMenuTabFragment.class, (Provider) this.userMenuTabFragmentSubcomponentFactoryProvider)
            .put(NewPayoutFragment.class, (Provider) this.newPayoutFragmentSubcomponentFactoryProvider)
            .put(LoginFragment.class, (Provider) this.loginFragmentSubcomponentFactoryProvider)
            .put(EmailRegistrationFragment.class, (Provider) this.emailRegistrationFragmentSubcomponentFactoryProvider)
            .put(NavigationTabsFragment.class, (Provider) this.navigationTabsFragmentSubcomponentFactoryProvider)
            .put(WebViewFragment.class, (Provider) this.webViewFragmentSubcomponentFactoryProvider)
            .put(ActionWebViewFragment.class, (Provider) this.actionWebViewFragmentSubcomponentFactoryProvider)
            .put(AppEducationWebViewFragment.class, (Provider) this.appEducationWebViewFragmentSubcomponentFactoryProvider)
            .put(AcceptTermsFragment.class, (Provider) this.acceptTermsFragmentSubcomponentFactoryProvider)
            .put(WelcomeFragment.class, (Provider) this.welcomeFragmentSubcomponentFactoryProvider)
            .put(ShippingInstructionsFragment.class, (Provider) this.shippingInstructionsFragmentSubcomponentFactoryProvider)
            .put(IdProofFragment.class, (Provider) this.idProofFragmentSubcomponentFactoryProvider)
            .put(KycFragment.class, (Provider) this.kycFragmentSubcomponentFactoryProvider)
            .put(OAuthRegistrationFragment.class, (Provider) this.oAuthRegistrationFragmentSubcomponentFactoryProvider)
            .put(ReferralsFragment.class, (Provider) this.referralsFragmentSubcomponentFactoryProvider)
            .put(SubCategoriesFragment.class, (Provider) this.subCategoriesFragmentSubcomponentFactoryProvider)
            .put(ReportSubmitFragment.class, (Provider) this.reportSubmitFragmentSubcomponentFactoryProvider)
            .put(ReportPostActionFragment.class, (Provider) this.reportPostActionFragmentSubcomponentFactoryProvider)
            .put(ContactSupportV2Fragment.class, (Provider) this.contactSupportV2FragmentSubcomponentFactoryProvider)
            .put(FollowerListFragment.class, (Provider) this.followerListFragmentSubcomponentFactoryProvider)
            .put(SimilarPromotedClosetsFragment.class, (Provider) this.similarPromotedClosetsFragmentSubcomponentFactoryProvider)
            .put(PayoutInfoFragment.class, (Provider) this.payoutInfoFragmentSubcomponentFactoryProvider)
            .put(CrossAppLoginFragment.class, (Provider) this.crossAppLoginFragmentSubcomponentFactoryProvider)
            .put(FaqEntryListFragment.class, (Provider) this.faqEntryListFragmentSubcomponentFactoryProvider)
            .put(ItemPushUpPerformanceFragment.class, (Provider) this.itemPushUpPerformanceFragmentSubcomponentFactoryProvider)
            .put(InvoiceFragment.class, (Provider) this.invoiceFragmentSubcomponentFactoryProvider)
            .put(AuthenticationHelperImpl.class, (Provider) this.authenticationHelperImplSubcomponentFactoryProvider)
            .put(ItemBumpPrepareFragment.class, (Provider) this.itemBumpPrepareFragmentSubcomponentFactoryProvider)
            .put(ReportFragment.class, (Provider) this.reportFragmentSubcomponentFactoryProvider)
            .put(BumpCheckoutFragment.class, (Provider) this.bumpCheckoutFragmentSubcomponentFactoryProvider)
            .put(FeedbackListFragment.class, (Provider) this.feedbackListFragmentSubcomponentFactoryProvider)
            .put(NewFeedbackFragment.class, (Provider) this.newFeedbackFragmentSubcomponentFactoryProvider)
            .put(PaymentOptionsFragment.class, (Provider) this.paymentOptionsFragmentSubcomponentFactoryProvider)
            .put(UserProfileFormFragment.class, (Provider) this.userProfileFormFragmentSubcomponentFactoryProvider)
            .put(FilterItemStatusSelectorFragment.class, (Provider) this.filterItemStatusSelectorFragmentSubcomponentFactoryProvider)
            .put(VerificationPhoneFragment.class, (Provider) this.verificationPhoneFragmentSubcomponentFactoryProvider)
            .put(PaymentsAccountFragment.class, (Provider) this.paymentsAccountFragmentSubcomponentFactoryProvider)
            .put(VerificationPromptFragment.class, (Provider) this.verificationPromptFragmentSubcomponentFactoryProvider)
            .put(UserSettingsFragment.class, (Provider) this.userSettingsFragmentSubcomponentFactoryProvider)
            .put(ShippingSettingsFragment.class, (Provider) this.shippingSettingsFragmentSubcomponentFactoryProvider)
            .put(MultiplePushUpFragment.class, (Provider) this.multiplePushUpFragmentSubcomponentFactoryProvider)
            .put(PackagingOptionEducationFragment.class, (Provider) this.packagingOptionEducationFragmentSubcomponentFactoryProvider)
            .put(ClosetPromoPrepareFragment.class, (Provider) this.closetPromoPrepareFragmentSubcomponentFactoryProvider)
            .put(PackagingOptionsFragment.class, (Provider) this.packagingOptionsFragmentSubcomponentFactoryProvider)
            .put(ClosetPromoCheckoutFragment.class, (Provider) this.closetPromoCheckoutFragmentSubcomponentFactoryProvider)
            .put(CreateTransactionOfferFragment.class, (Provider) this.createTransactionOfferFragmentSubcomponentFactoryProvider)
            .put(UserPersonalisationBrandsFragment.class, (Provider) this.userPersonalisationBrandsFragmentSubcomponentFactoryProvider)
            .put(BrandsCustomizationFragment.class, (Provider) this.brandsCustomizationFragmentSubcomponentFactoryProvider)
            .put(ShareContactsFragment.class, (Provider) this.shareContactsFragmentSubcomponentFactoryProvider)
            .put(FollowedBrandsFragment.class, (Provider) this.followedBrandsFragmentSubcomponentFactoryProvider)
            .put(DataSettingsFragment.class, (Provider) this.dataSettingsFragmentSubcomponentFactoryProvider)
            .put(BannedAccountFragment.class, (Provider) this.bannedAccountFragmentSubcomponentFactoryProvider)
            .put(UploadItemBrandSelectorFragment.class, (Provider) this.uploadItemBrandSelectorFragmentSubcomponentFactoryProvider)
            .put(BrandAuthenticityFragment.class, (Provider) this.brandAuthenticityFragmentSubcomponentFactoryProvider)
            .put(FilterBrandFragment.class, (Provider) this.filterBrandFragmentSubcomponentFactoryProvider)
            .put(FilterPriceSelectorFragment.class, (Provider) this.filterPriceSelectorFragmentSubcomponentFactoryProvider)
            .put(ItemPushUpOrderSummaryFragment.class, (Provider) this.itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider)
            .put(InfoFragment.class, (Provider) this.infoFragmentSubcomponentFactoryProvider)
            .put(UserPersonalisationSettings.class, (Provider) this.userPersonalisationSettingsSubcomponentFactoryProvider)
            .put(NotLoggedInHelpFragment.class, (Provider) this.notLoggedInHelpFragmentSubcomponentFactoryProvider)
            .put(TorratecGuideFragment.class, (Provider) this.torratecGuideFragmentSubcomponentFactoryProvider)
            .put(ClosetPromoPerformanceFragment.class, (Provider) this.closetPromoPerformanceFragmentSubcomponentFactoryProvider)
            .put(AboutFragment.class, (Provider) this.aboutFragmentSubcomponentFactoryProvider)
            .put(AccountDeleteFragment.class, (Provider) this.accountDeleteFragmentSubcomponentFactoryProvider)
            .put(UserFavoriteItemsFragment.class, (Provider) this.userFavoriteItemsFragmentSubcomponentFactoryProvider)
            .put(UploadMoreTipFragment.class, (Provider) this.uploadMoreTipFragmentSubcomponentFactoryProvider)
            .put(CategoriesWithTabsFragment.class, (Provider) this.categoriesWithTabsFragmentSubcomponentFactoryProvider)
            .put(ConfirmEmailChangeFragment.class, (Provider) this.confirmEmailChangeFragmentSubcomponentFactoryProvider)
            .put(EmailChangeFragment.class, (Provider) this.emailChangeFragmentSubcomponentFactoryProvider)
            .put(TwoFactorAuthenticationFragment.class, (Provider) this.twoFactorAuthenticationFragmentSubcomponentFactoryProvider)
            .put(ChangeLanguageFragment.class, (Provider) this.changeLanguageFragmentSubcomponentFactoryProvider)
            .put(BundlingFragment.class, (Provider) this.bundlingFragmentSubcomponentFactoryProvider)
            .put(EmptyNavigationTabFragment.class, (Provider) this.emptyNavigationTabFragmentSubcomponentFactoryProvider)
            .put(TransactionListFragment.class, (Provider) this.transactionListFragmentSubcomponentFactoryProvider)
            .put(CatalogV2Fragment.class, (Provider) this.catalogV2FragmentSubcomponentFactoryProvider)
            .put(CatalogItemsFragment.class, (Provider) this.catalogItemsFragmentSubcomponentFactoryProvider)
            .put(SortingSelectorFragment.class, (Provider) this.sortingSelectorFragmentSubcomponentFactoryProvider)
            .put(UserChangePasswordFragment.class, (Provider) this.userChangePasswordFragmentSubcomponentFactoryProvider)
            .put(UserClosetFilterFragment.class, (Provider) this.userClosetFilterFragmentSubcomponentFactoryProvider)
            .put(UserAddressFragment.class, (Provider) this.userAddressFragmentSubcomponentFactoryProvider)
            .put(UserCountrySelectionFragment.class, (Provider) this.userCountrySelectionFragmentSubcomponentFactoryProvider)
            .put(UserCitySelectionFragment.class, (Provider) this.userCitySelectionFragmentSubcomponentFactoryProvider)
            .put(ItemCollectionItemSelectionFragment.class, (Provider) this.itemCollectionItemSelectionFragmentSubcomponentFactoryProvider)
            .put(ItemCollectionEditFragment.class, (Provider) this.itemCollectionEditFragmentSubcomponentFactoryProvider)
            .put(ItemCollectionDiscountFragment.class, (Provider) this.itemCollectionDiscountFragmentSubcomponentFactoryProvider)
            .put(ItemManagementFragment.class, (Provider) this.itemManagementFragmentSubcomponentFactoryProvider)
            .put(SocialLoginLinkFragment.class, (Provider) this.socialLoginLinkFragmentSubcomponentFactoryProvider)
            .put(ConfirmationNameFragment.class, (Provider) this.confirmationNameFragmentSubcomponentFactoryProvider)
            .put(OnboardingFragment.class, (Provider) this.onboardingFragmentSubcomponentFactoryProvider)
            .put(FilterCountryFragment.class, (Provider) this.filterCountryFragmentSubcomponentFactoryProvider)
            .put(FilterLocationFragment.class, (Provider) this.filterLocationFragmentSubcomponentFactoryProvider)
            .put(FilterCityFragment.class, (Provider) this.filterCityFragmentSubcomponentFactoryProvider)
            .put(WebCheckoutFragment.class, (Provider) this.webCheckoutFragmentSubcomponentFactoryProvider)
            .put(OrderDetailsFragment.class, (Provider) this.orderDetailsFragmentSubcomponentFactoryProvider)
            .put(UploadItemStatusSelectorFragment.class, (Provider) this.uploadItemStatusSelectorFragmentSubcomponentFactoryProvider)
            .put(CatalogTreeFragment.class, (Provider) this.catalogTreeFragmentSubcomponentFactoryProvider)
            .put(AddressSearchFragment.class, (Provider) this.addressSearchFragmentSubcomponentFactoryProvider)
            .put(PhoneChangeFragment.class, (Provider) this.phoneChangeFragmentSubcomponentFactoryProvider)
            .put(CountrySelectionFragment.class, (Provider) this.countrySelectionFragmentSubcomponentFactoryProvider)
            .put(ApplicationSettingsFragment.class, (Provider) this.applicationSettingsFragmentSubcomponentFactoryProvider)
            .put(ShippingPointSelectionFragment.class, (Provider) this.shippingPointSelectionFragmentSubcomponentFactoryProvider)
            .put(ShippingSettingsV2Fragment.class, (Provider) this.shippingSettingsV2FragmentSubcomponentFactoryProvider)
            .put(FilterItemStyleSelectorFragment.class, (Provider) this.filterItemStyleSelectorFragmentSubcomponentFactoryProvider)
            .put(MarketMergeAnnounceFragment.class, (Provider) this.marketMergeAnnounceFragmentSubcomponentFactoryProvider)
            .put(DynamicCategorySelectorListFragment.class, (Provider) this.dynamicCategorySelectorListFragmentSubcomponentFactoryProvider)
            .put(PasswordlessLoginFragment.class, (Provider) this.passwordlessLoginFragmentSubcomponentFactoryProvider)
            .put(PasswordlessLoginCheckEmailFragment.class, (Provider) this.passwordlessLoginCheckEmailFragmentSubcomponentFactoryProvider)
            .put(BalancePaymentStatusFragment.class, (Provider) this.balancePaymentStatusFragmentSubcomponentFactoryProvider)
            .put(CaptchaWebViewFragment.class, (Provider) this.captchaWebViewFragmentSubcomponentFactoryProvider)
            .put(HomeDeliverySelectionFragment.class, (Provider) this.homeDeliverySelectionFragmentSubcomponentFactoryProvider)
            .put(BoutiqueInvoiceInstructionsFragment.class, (Provider) this.boutiqueInvoiceInstructionsFragmentSubcomponentFactoryProvider)
            .put(BaseBottomSheetFragment.class, (Provider) this.baseBottomSheetFragmentSubcomponentFactoryProvider)
            .put(ConsentVendorsFragment.class, (Provider) this.consentVendorsFragmentSubcomponentFactoryProvider)
            .put(ConsentBannerFragment.class, (Provider) this.consentBannerFragmentSubcomponentFactoryProvider)
            .put(PrivacyManagerFragment.class, (Provider) this.privacyManagerFragmentSubcomponentFactoryProvider)
            .put(TermsAndConditionsViewImpl.class, (Provider) this.termsAndConditionsViewImplSubcomponentFactoryProvider)
            .put(NewsletterSubscriptionViewImpl.class, (Provider) this.newsletterSubscriptionViewImplSubcomponentFactoryProvider)
            .put(FullNameConfirmationBannerView.class, (Provider) this.fullNameConfirmationBannerViewSubcomponentFactoryProvider)
            .put(EmailConfirmationView.class, (Provider) this.emailConfirmationViewSubcomponentFactoryProvider)
            .put(NpsSurveyCardView.class, (Provider) this.npsSurveyCardViewSubcomponentFactoryProvider)
            .put(PortalMigrationFeedBannerViewImpl.class, (Provider) this.portalMigrationFeedBannerViewImplSubcomponentFactoryProvider)
            .put(MergeDataMigrationView.class, (Provider) this.mergeDataMigrationViewSubcomponentFactoryProvider)
            .put(ItemBrandViewSingleAction.class, (Provider) this.itemBrandViewSingleActionSubcomponentFactoryProvider)
            .put(LegalNoticeViewShort.class, (Provider) this.legalNoticeViewShortSubcomponentFactoryProvider)
            .put(PaymentsAccountDetailsForm.class, (Provider) this.paymentsAccountDetailsFormSubcomponentFactoryProvider)
            .put(UploadCarouselView.class, (Provider) this.uploadCarouselViewSubcomponentFactoryProvider)
            .put(PostalCodeEditText.class, (Provider) this.postalCodeEditTextSubcomponentFactoryProvider)
            .put(BankAccountEntryView.class, (Provider) this.bankAccountEntryViewSubcomponentFactoryProvider)
            .put(CreditCardEntryView.class, (Provider) this.creditCardEntryViewSubcomponentFactoryProvider)
            .put(AddressBlockView.class, (Provider) this.addressBlockViewSubcomponentFactoryProvider)
            .put(FeedbackStarsRateView.class, (Provider) this.feedbackStarsRateViewSubcomponentFactoryProvider)
            .put(IdProofComponentPhoto.class, (Provider) this.idProofComponentPhotoSubcomponentFactoryProvider)
            .put(IdProofComponentBirthday.class, (Provider) this.idProofComponentBirthdaySubcomponentFactoryProvider)
            .put(IdProofComponentText.class, (Provider) this.idProofComponentTextSubcomponentFactoryProvider)
            .put(PaymentsIdentityFormView.class, (Provider) this.paymentsIdentityFormViewSubcomponentFactoryProvider)
            .put(IdProofComponentZipCode.class, (Provider) this.idProofComponentZipCodeSubcomponentFactoryProvider)
            .put(TransactionV2View.class, (Provider) this.transactionV2ViewSubcomponentFactoryProvider)
            .put(CarrierSettingsView.class, (Provider) this.carrierSettingsViewSubcomponentFactoryProvider)
            .put(CatalogBrandBannerView.class, (Provider) this.catalogBrandBannerViewSubcomponentFactoryProvider)
            .put(CategoryListView.class, (Provider) this.categoryListViewSubcomponentFactoryProvider)
            .put(CheckoutHeaderView.class, (Provider) this.checkoutHeaderViewSubcomponentFactoryProvider)
            .put(PostalCodeCityView.class, (Provider) this.postalCodeCityViewSubcomponentFactoryProvider)
            .put(ImageUploadView.class, (Provider) this.imageUploadViewSubcomponentFactoryProvider)
            .put(TorratecAutoCompleteTextView.class, (Provider) this.torratecAutoCompleteTextViewSubcomponentFactoryProvider)
            .put(SwapControlTextView.class, (Provider) this.swapControlTextViewSubcomponentFactoryProvider)
            .put(UploadCarouselCellView.class, (Provider) this.uploadCarouselCellViewSubcomponentFactoryProvider)
            .put(TakenPhotosGallery.class, (Provider) this.takenPhotosGallerySubcomponentFactoryProvider)
            .put(ItemFragment.class, (Provider) this.itemFragmentSubcomponentFactoryProvider)
            .put(ItemDescriptionView.class, (Provider) this.itemDescriptionViewSubcomponentFactoryProvider)
            .put(ShippingPriceView.class, (Provider) this.shippingPriceViewSubcomponentFactoryProvider)
            .put(UserShortInfoView.class, (Provider) this.userShortInfoViewSubcomponentFactoryProvider)
            .put(ItemDetailsGalleryView.class, (Provider) this.itemDetailsGalleryViewSubcomponentFactoryProvider)
            .put(ItemView.class, (Provider) this.itemViewSubcomponentFactoryProvider)
            .put(CreateBundleHeaderView.class, (Provider) this.createBundleHeaderViewSubcomponentFactoryProvider)
            .put(ItemActionsHeaderView.class, (Provider) this.itemActionsHeaderViewSubcomponentFactoryProvider)
            .put(ItemInfoHeaderView.class, (Provider) this.itemInfoHeaderViewSubcomponentFactoryProvider)
            .put(UserFragment.class, (Provider) this.userFragmentSubcomponentFactoryProvider)
            .put(UserDonatingInfoView.class, (Provider) this.userDonatingInfoViewSubcomponentFactoryProvider)
            .put(ForumFragment.class, (Provider) this.forumFragmentSubcomponentFactoryProvider)
            .put(ForumTopicListFragment.class, (Provider) this.forumTopicListFragmentSubcomponentFactoryProvider)
            .put(ForumSearchFragment.class, (Provider) this.forumSearchFragmentSubcomponentFactoryProvider)
            .put(ForumTopicFragment.class, (Provider) this.forumTopicFragmentSubcomponentFactoryProvider)
            .put(ForumTopicCreateFragment.class, (Provider) this.forumTopicCreateFragmentSubcomponentFactoryProvider)
            .put(ForumTopicEditFragment.class, (Provider) this.forumTopicEditFragmentSubcomponentFactoryProvider)
            .put(MessageThreadFragment.class, (Provider) this.messageThreadFragmentSubcomponentFactoryProvider)
            .put(ConversationNewFragment.class, (Provider) this.conversationNewFragmentSubcomponentFactoryProvider)
            .put(MessageThreadListFragment.class, (Provider) this.messageThreadListFragmentSubcomponentFactoryProvider)
            .put(SearchQueryFragment.class, (Provider) this.searchQueryFragmentSubcomponentFactoryProvider)
            .put(CheckoutFragment.class, (Provider) this.checkoutFragmentSubcomponentFactoryProvider)
            .put(SecurityContainerFragment.class, (Provider) this.securityContainerFragmentSubcomponentFactoryProvider)
            .build();
    }
}
