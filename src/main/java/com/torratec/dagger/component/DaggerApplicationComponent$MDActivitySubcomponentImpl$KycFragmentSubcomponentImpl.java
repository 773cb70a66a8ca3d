/*
 * Wires the KYC screen and its child screens into the dependency graph for one KycFragment
 * instance. The constructor stores the parent activity-level subcomponent and the fragment, then
 * initialize builds a chain of Provider objects in which later factories take earlier providers as
 * constructor arguments. Within this class, only the KYC repository is wrapped in DoubleCheck, so
 * the view models built here and the fragment itself receive one repository instance. inject casts
 * its argument to KycFragment and fills that fragment's fields. These include a dispatching
 * injector and a view model factory, each assembled fresh on every call from a class-keyed map.
 * Those maps combine the parent's bindings with four KYC view model providers and three KYC
 * child-fragment injector providers held by this object.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.activities.CountrySelectionActivity;
import com.torratec.activities.MDActivity;
import com.torratec.catalog.filters.brand.FilterBrandFragment;
import com.torratec.catalog.filters.category.DynamicCategorySelectorListFragment;
import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment;
import com.torratec.catalog.filters.condition.FilterItemStatusSelectorFragment;
import com.torratec.catalog.filters.condition.FilterStatusViewModel;
import com.torratec.catalog.filters.country.FilterCountryFragment;
import com.torratec.catalog.filters.country.FilterCountryViewModel;
import com.torratec.catalog.filters.location.FilterCityFragment;
import com.torratec.catalog.filters.location.FilterCityViewModel;
import com.torratec.catalog.filters.location.FilterLocationFragment;
import com.torratec.catalog.filters.location.FilterLocationViewModel;
import com.torratec.catalog.filters.material.FilterItemMaterialSelectorFragment;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.filters.price.FilterPriceSelectorFragment;
import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment;
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment;
import com.torratec.catalog.filters.sorting.SortingSelectorFragment;
import com.torratec.catalog.filters.style.FilterItemStyleSelectorFragment;
import com.torratec.catalog.listings.CatalogFilterFragment;
import com.torratec.catalog.listings.CatalogFilterViewModel;
import com.torratec.catalog.listings.CatalogItemsFragment;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.catalog.listings.CatalogV2Fragment;
import com.torratec.catalog.search.SearchQueryFragment;
import com.torratec.catalog.tabs.CatalogTreeFragment;
import com.torratec.catalog.tabs.CategoriesFragment;
import com.torratec.catalog.tabs.CategoriesWithTabsFragment;
import com.torratec.catalog.tabs.CategoryListView;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseBottomSheetFragment;
import com.torratec.feature.base.ui.UserSelectorFragment;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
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
import com.torratec.feature.conversation.list.MessageThreadListViewModel;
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
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel;
import com.torratec.feature.item.ItemFragment;
import com.torratec.feature.item.ItemViewModel;
import com.torratec.feature.item.view.CreateBundleHeaderView;
import com.torratec.feature.item.view.ItemActionsHeaderView;
import com.torratec.feature.item.view.ItemDescriptionView;
import com.torratec.feature.item.view.ItemDetailsGalleryView;
import com.torratec.feature.item.view.ItemInfoHeaderView;
import com.torratec.feature.item.view.ItemView;
import com.torratec.feature.item.view.ShippingPriceView;
import com.torratec.feature.kyc.KycArguments;
import com.torratec.feature.kyc.KycFragment;
import com.torratec.feature.kyc.KycImageProcessor;
import com.torratec.feature.kyc.KycImageProcessor_Factory;
import com.torratec.feature.kyc.KycNavigation;
import com.torratec.feature.kyc.KycNavigation_Factory;
import com.torratec.feature.kyc.KycRepository;
import com.torratec.feature.kyc.KycRepository_Factory;
import com.torratec.feature.kyc.KycViewModel;
import com.torratec.feature.kyc.KycViewModel_Factory;
import com.torratec.feature.kyc.documentupload.KycDocumentManagerFactory;
import com.torratec.feature.kyc.documentupload.KycDocumentManagerFactory_Factory;
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionFragment;
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionViewModel;
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionViewModel_Factory;
import com.torratec.feature.kyc.documentupload.KycDocumentUploadCoordinator;
import com.torratec.feature.kyc.documentupload.KycDocumentUploadCoordinator_Factory;
import com.torratec.feature.kyc.form.KycFormFragment;
import com.torratec.feature.kyc.form.KycFormViewModel;
import com.torratec.feature.kyc.form.KycFormViewModel_Factory;
import com.torratec.feature.kyc.status.KycStatusFragment;
import com.torratec.feature.kyc.status.KycStatusViewModel;
import com.torratec.feature.kyc.status.KycStatusViewModel_Factory;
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
import com.torratec.feature.payments.payout.PayoutInfoViewModel;
import com.torratec.feature.payments.settings.PaymentsSettingsFragment;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel;
import com.torratec.feature.payments.settings.share.ShareBankDetailsFragment;
import com.torratec.feature.photopicker.ImageChooser;
import com.torratec.feature.photopicker.camera.CameraActivity;
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;
import com.torratec.feature.photopicker.gallery.GalleryActivity;
import com.torratec.feature.profile.UserFragment;
import com.torratec.feature.profile.edit.UserProfileFormFragment;
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment;
import com.torratec.feature.profile.tabs.feedback.FeedbackListViewModel;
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
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionFragment;
import com.torratec.feature.shipping.search.AddressSearchFragment;
import com.torratec.feature.shipping.settings.ShippingSettingsV2Fragment;
import com.torratec.feature.shipping.size.PackagingOptionsFragment;
import com.torratec.feature.shipping.tracking.ShipmentJourneyFragment;
import com.torratec.feature.shipping.tracking.old.ShipmentTrackingFragment;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeFragment;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckFragment;
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment;
import com.torratec.feature.verification.phone.change.PhoneChangeFragment;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.feature.verification.prompt.VerificationPromptFragment;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationFragment;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationViewModel;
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
import com.torratec.kyc.KycModule_Companion_ProvideArgumentsFactory;
import com.torratec.mvp.brand.BrandCustomizationViewModel;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel;
import com.torratec.mvp.checkout.viewmodels.WebCheckoutViewModel;
import com.torratec.mvp.merge.MarketMergeAnnounceViewModel;
import com.torratec.mvp.navigation.NavTabsViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionDiscountsViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionItemSelectionViewModel;
import com.torratec.mvp.profile.manage.ItemManagementViewModel;
import com.torratec.mvp.profile.settings.DataSettingsViewModel;
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementViewModel;
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewViewModel;
import com.torratec.mvp.signin.viewmodel.PasswordlessLoginCheckEmailViewModel;
import com.torratec.mvp.signin.viewmodel.PasswordlessLoginViewModel;
import com.torratec.mvp.upload.viewmodel.BrandAuthenticityViewModel;
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel;
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModel;
import com.torratec.mvp.upload.viewmodel.UploadItemColorsSelectorViewModel;
import com.torratec.mvp.upload.viewmodel.UploadItemStatusSelectorViewModel;
import com.torratec.mvp.upload.viewmodel.UploadMoreTipViewModel;
import com.torratec.mvp.verification.viewmodel.ConfirmationNameViewModel;
import com.torratec.mvp.verification.viewmodel.CountrySelectionViewModel;
import com.torratec.providers.CrossAppAuthenticationProvider;
import com.torratec.services.NotificationBroadcastReceiver;
import com.torratec.services.OneTrustBroadcastReceiver;
import com.torratec.services.ShareResultBroadcastReceiver;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.legacyimageuploader.MediaUploadService;
import com.torratec.shared.mediauploader.MediaListFactory_Factory;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Implements AndroidInjector with its raw type, so inject accepts any Object and depends on the
 * cast inside it. One instance belongs to the single KycFragment passed to its constructor, and
 * the providers built in initialize keep a reference to that fragment for as long as this object
 * is reachable.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Typed as Provider<Object> because its only use is as a value in the injector map, under
     * KycFormFragment.class. It is built with this subcomponent as its argument, so whatever it
     * supplies for that child fragment can reach the KYC providers declared here and the parent
     * reachable through them.
     */
    public Provider<Object> kycFormFragmentSubcomponentFactoryProvider;
    /**
     * Wraps the one fragment given to the constructor; every get() returns that same instance. The
     * navigation factory and the arguments factory read the fragment through this provider, never
     * through a separate field.
     */
    public Provider<KycFragment> fragmentProvider;
    /**
     * Unscoped factory: each get() builds a new KycNavigation from the fragment and the parent's
     * navigation controller. The coordinator and the three view models that take it therefore each
     * get their own navigation object, not a shared one.
     */
    public Provider<KycNavigation> kycNavigationProvider;
    /**
     * Wrapped in DoubleCheck in initialize, so the first get() creates the repository and later
     * get() calls on this subcomponent return that same object. A second KycFragment gets its own
     * subcomponent, and so its own repository.
     */
    public Provider<KycRepository> kycRepositoryProvider;
    /**
     * Unscoped factory whose two inputs, an image loading binding and an I/O dispatcher, both come
     * from the application component, not from the activity level.
     */
    public Provider<KycImageProcessor> kycImageProcessorProvider;
    /**
     * Unscoped; it combines the memoized repository, a fresh image processor per get(), the
     * application feature flags and a media list factory that takes no inputs.
     */
    public Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider;
    /**
     * Unscoped; it combines KYC navigation, the activity's permissions manager, the phrases
     * service, the document manager factory and analytics. KycViewModel, KycFormViewModel and
     * KycDocumentTypeSelectionViewModel all take this provider, and each get() on it yields a new
     * coordinator.
     */
    public Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider;
    /**
     * Derives KycArguments from the fragment held in fragmentProvider. It is not memoized, so the
     * module function runs again on every get() instead of caching the first result.
     */
    public Provider<KycArguments> provideArgumentsProvider;
    /**
     * The four view model providers are not read anywhere else in this class; they are only
     * registered in getViewModelFactory under their view model classes.
     */
    public Provider<KycViewModel> kycViewModelProvider;
    public Provider<KycFormViewModel> kycFormViewModelProvider;
    public Provider<KycStatusViewModel> kycStatusViewModelProvider;
    public Provider<KycDocumentTypeSelectionViewModel> kycDocumentTypeSelectionViewModelProvider;
    /**
     * Like the form provider, held as Provider<Object> and used only as a map value, here under
     * KycStatusFragment.class.
     */
    public Provider<Object> kycStatusFragmentSubcomponentFactoryProvider;
    /**
     * Used only as a map value under KycDocumentTypeSelectionFragment.class. It is the last of the
     * three providers that make the KYC child fragments injectable through this object.
     */
    public Provider<Object> kycDocumentTypeSelectionFragmentSubcomponentFactoryProvider;
    /**
     * Parent subcomponent for the hosting activity. Every binding not declared in this class, such
     * as the navigation controller, permissions manager, analytics or API, is read through this
     * field or through its applicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    // The last parameter only marks the generated constructor and is not used.
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, KycFragment kycFragment, DaggerApplicationComponent$1 unused) {
        // The parent must be stored before initialize runs, because initialize reads several of
        // its providers. Calling initialize first would throw a NullPointerException at the first
        // lookup through this field.
        this.mdActivitySubcomponent = mDActivitySubcomponentImpl;
        // Assigns the same parent object to the second field, so both fields refer to one instance
        // and nothing differs by which one is read.
        mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
        // Runs once per instance, after the parent is set. The fragment is not kept in a field of
        // its own, only inside fragmentProvider.
        initialize(kycFragment);
    }

    /**
     * Builds the provider graph in dependency order. Each factory keeps the Provider references it
     * receives at construction, so a provider field must be assigned before any factory that takes
     * it is created. A field read too early would be captured as null and would only fail later,
     * when get() reaches it. Nothing here creates a view model, repository or coordinator; only
     * provider objects are built.
     */
    private void initialize(KycFragment kycFragment) {
        // The three child-injector providers depend only on this object, so their place in the
        // sequence does not matter. They must still be set before
        // getDispatchingAndroidInjectorOfObject reads them, and it runs only during injection,
        // after construction.
        this.kycFormFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$1(this);
        this.kycStatusFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$2(this);
        this.kycDocumentTypeSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$3(this);
        // InstanceFactory.create rejects a null instance. Constructing this subcomponent without a
        // fragment therefore fails here, not later during injection.
        this.fragmentProvider = InstanceFactory.create(kycFragment);
        // Combines this fragment with the activity-level navigation controller. The raw cast only
        // drops the generic type check on the parent's provider; the same provider object is
        // passed on unchanged.
        KycNavigation_Factory navigationFactory = new KycNavigation_Factory(this.fragmentProvider, (Provider) this.mdActivitySubcomponent.navigationControllerImplProvider);
        this.kycNavigationProvider = navigationFactory;
        // The repository is shared by all KYC view models of this subcomponent.
        Provider<KycRepository> repositoryProvider = DoubleCheck.provider(KycRepository_Factory.InstanceHolder.INSTANCE);
        // Assigned before the document manager, KYC, form and status factories below are built,
        // because each of them captures this field's value at construction. Every subcomponent
        // wraps the shared no-input factory in its own DoubleCheck, so memoization never spans two
        // fragments.
        this.kycRepositoryProvider = repositoryProvider;
        // Because this factory is not memoized, every object that asks it for an image processor
        // receives a separate one built from the same application-level inputs.
        this.kycImageProcessorProvider = new KycImageProcessor_Factory(this.mdActivitySubcomponent.applicationComponent.bindGlideProvider, this.mdActivitySubcomponent.applicationComponent.provideIoDispatcherProvider);
        // Mixes scopes: the repository passed here is the single memoized one, while the image
        // processor and media list providers build new objects on each get().
        this.kycDocumentManagerFactoryProvider = new KycDocumentManagerFactory_Factory(this.kycRepositoryProvider, this.kycImageProcessorProvider, this.mdActivitySubcomponent.applicationComponent.bindFeaturesProvider, MediaListFactory_Factory.InstanceHolder.INSTANCE);
        // Kept in a local as well as in the field so the KycViewModel factory below can take it
        // directly. Both names refer to the same factory object, which holds the navigation,
        // permissions, phrases, document manager and analytics providers.
        KycDocumentUploadCoordinator_Factory uploadCoordinatorFactory = new KycDocumentUploadCoordinator_Factory(this.kycNavigationProvider, this.mdActivitySubcomponent.bindPermissionsManagerProvider, (Provider) this.mdActivitySubcomponent.applicationComponent.providePhrasesService$application_ukReleaseProvider, this.kycDocumentManagerFactoryProvider, this.mdActivitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider);
        this.kycDocumentUploadCoordinatorProvider = uploadCoordinatorFactory;
        // Nothing is read from the fragment at this point. The module function that turns the
        // fragment into KycArguments runs on each get(), which happens only when a KycViewModel is
        // created.
        KycModule_Companion_ProvideArgumentsFactory argumentsFactory = new KycModule_Companion_ProvideArgumentsFactory(this.fragmentProvider);
        this.provideArgumentsProvider = argumentsFactory;
        // The locals passed here are the same provider objects as the fields assigned above.
        // KycViewModel therefore shares provider wiring with the form and document type view
        // models: one memoized repository, and the same coordinator provider yielding a new
        // coordinator per get(). The media upload service factory comes from the application
        // component through a raw cast, with no conversion.
        this.kycViewModelProvider = new KycViewModel_Factory(this.kycNavigationProvider, this.kycRepositoryProvider, (Provider) this.mdActivitySubcomponent.applicationComponent.mediaUploadServiceFactoryImplProvider, uploadCoordinatorFactory, argumentsFactory);
        // The form view model takes the widest set of inputs: API, repository, KYC navigation, the
        // coordinator, the document manager factory, analytics and the activity's navigation
        // controller. The raw cast on the last one matches the cast used for KycNavigation, so
        // both receive the same parent provider.
        KycFormViewModel_Factory formViewModelFactory = new KycFormViewModel_Factory(this.mdActivitySubcomponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider, this.kycRepositoryProvider, this.kycNavigationProvider, this.kycDocumentUploadCoordinatorProvider, this.kycDocumentManagerFactoryProvider, this.mdActivitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider, (Provider) this.mdActivitySubcomponent.navigationControllerImplProvider);
        this.kycFormViewModelProvider = formViewModelFactory;
        // The status view model takes no coordinator or document manager. Its inputs are the
        // memoized repository, KYC navigation, the activity's navigation controller, the API and
        // analytics.
        this.kycStatusViewModelProvider = new KycStatusViewModel_Factory(this.kycRepositoryProvider, this.kycNavigationProvider, (Provider) this.mdActivitySubcomponent.navigationControllerImplProvider, this.mdActivitySubcomponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider, this.mdActivitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider);
        // Takes neither repository nor navigation directly. The coordinator and document manager
        // factory providers it receives are built on KYC navigation and on the memoized
        // repository, so it shares that repository with the other view models.
        this.kycDocumentTypeSelectionViewModelProvider = new KycDocumentTypeSelectionViewModel_Factory(this.kycDocumentUploadCoordinatorProvider, this.kycDocumentManagerFactoryProvider, this.mdActivitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider);
    }

    /**
     * Builds a progress observer from the event bus sender alone. The subcomponent argument is
     * only checked for null, so passing null throws NullPointerException, and no state of the
     * subcomponent is read.
     */
    public static ProgressLifecycleObserver newProgressLifecycleObserver(DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl subcomponent) {
        Objects.requireNonNull(subcomponent);
        // Constructed the same way as the progressLifecycleObserver field in injectKycFragment, so
        // both paths give an observer wired to an event sender from the same static module
        // function.
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds a new immutable class-to-provider map on every call and wraps it in a
     * DispatchingAndroidInjector; nothing is cached between calls. Classes absent from the map
     * cannot be injected through the returned injector, which looks up entries by the class of the
     * object it is asked to inject.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The expected size of 260 equals the number of put calls below: 12 application-level, 245
        // activity-level and 3 KYC entries. The value only pre-sizes the builder, so a mismatch
        // after adding or removing entries costs capacity, not correctness.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(260);
        // The first twelve entries, through CountrySelectionActivity, are read from the
        // application component through the parent. They are keyed by non-fragment classes such as
        // services, receivers and activities, and each value is that component's own provider
        // object.
        builder.put(CloudMessagingIntentService.class, this.mdActivitySubcomponent.applicationComponent.cloudMessagingIntentServiceSubcomponentFactoryProvider);
        builder.put(NotificationBroadcastReceiver.class, this.mdActivitySubcomponent.applicationComponent.notificationBroadcastReceiverSubcomponentFactoryProvider);
        builder.put(ShareResultBroadcastReceiver.class, this.mdActivitySubcomponent.applicationComponent.shareResultBroadcastReceiverSubcomponentFactoryProvider);
        builder.put(ReplyMessageReceiver.class, this.mdActivitySubcomponent.applicationComponent.replyMessageReceiverSubcomponentFactoryProvider);
        builder.put(CrossAppAuthenticationProvider.class, this.mdActivitySubcomponent.applicationComponent.crossAppAuthenticationProviderSubcomponentFactoryProvider);
        builder.put(MediaUploadService.class, this.mdActivitySubcomponent.applicationComponent.mediaUploadServiceSubcomponentFactoryProvider);
        builder.put(OneTrustBroadcastReceiver.class, this.mdActivitySubcomponent.applicationComponent.oneTrustBroadcastReceiverSubcomponentFactoryProvider);
        // MDActivity is keyed to the application component's provider, the same level that creates
        // the parent subcomponent this object holds.
        builder.put(MDActivity.class, this.mdActivitySubcomponent.applicationComponent.mDActivitySubcomponentFactoryProvider);
        builder.put(CameraActivity.class, this.mdActivitySubcomponent.applicationComponent.cameraActivitySubcomponentFactoryProvider);
        builder.put(CameraV2Activity.class, this.mdActivitySubcomponent.applicationComponent.cameraV2ActivitySubcomponentFactoryProvider);
        builder.put(GalleryActivity.class, this.mdActivitySubcomponent.applicationComponent.galleryActivitySubcomponentFactoryProvider);
        builder.put(CountrySelectionActivity.class, this.mdActivitySubcomponent.applicationComponent.countrySelectionActivitySubcomponentFactoryProvider);
        // From here to SecurityContainerFragment, every value is the parent's own provider field.
        // This map adds no new provider objects for them; only the key set is rebuilt on each
        // call.
        builder.put(CMPDataSettingsFragment.class, this.mdActivitySubcomponent.cMPDataSettingsFragmentSubcomponentFactoryProvider);
        builder.put(FilterItemMaterialSelectorFragment.class, this.mdActivitySubcomponent.filterItemMaterialSelectorFragmentSubcomponentFactoryProvider);
        builder.put(HistoryInvoiceDetailsFragment.class, this.mdActivitySubcomponent.historyInvoiceDetailsFragmentSubcomponentFactoryProvider);
        builder.put(ShareBankDetailsFragment.class, this.mdActivitySubcomponent.shareBankDetailsFragmentSubcomponentFactoryProvider);
        builder.put(ForumPostEditorFragment.class, this.mdActivitySubcomponent.forumPostEditorFragmentSubcomponentFactoryProvider);
        builder.put(ItemMaterialSelectionFragment.class, this.mdActivitySubcomponent.itemMaterialSelectionFragmentSubcomponentFactoryProvider);
        builder.put(UserLatestForumTopicsFragment.class, this.mdActivitySubcomponent.userLatestForumTopicsFragmentSubcomponentFactoryProvider);
        builder.put(ItemUploadFormFragment.class, this.mdActivitySubcomponent.itemUploadFormFragmentSubcomponentFactoryProvider);
        builder.put(ISBNLookupFragment.class, this.mdActivitySubcomponent.iSBNLookupFragmentSubcomponentFactoryProvider);
        builder.put(CatalogFilterFragment.class, this.mdActivitySubcomponent.catalogFilterFragmentSubcomponentFactoryProvider);
        builder.put(UploadCategorySelectorFragment.class, this.mdActivitySubcomponent.uploadCategorySelectorFragmentSubcomponentFactoryProvider);
        builder.put(BankAccountFormFragment.class, this.mdActivitySubcomponent.bankAccountFormFragmentSubcomponentFactoryProvider);
        builder.put(AppUsageInstructionsWebViewFragment.class, this.mdActivitySubcomponent.appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider);
        builder.put(EmailConfirmationDialog.class, this.mdActivitySubcomponent.emailConfirmationDialogSubcomponentFactoryProvider);
        builder.put(ComplaintFragment.class, this.mdActivitySubcomponent.complaintFragmentSubcomponentFactoryProvider);
        builder.put(CheckoutFeeEducation.class, this.mdActivitySubcomponent.checkoutFeeEducationSubcomponentFactoryProvider);
        builder.put(BundleSummaryFragment.class, this.mdActivitySubcomponent.bundleSummaryFragmentSubcomponentFactoryProvider);
        builder.put(AcknowledgmentsFragment.class, this.mdActivitySubcomponent.acknowledgmentsFragmentSubcomponentFactoryProvider);
        builder.put(BuyerOfferFragment.class, this.mdActivitySubcomponent.buyerOfferFragmentSubcomponentFactoryProvider);
        builder.put(CreditCardNewFragment.class, this.mdActivitySubcomponent.creditCardNewFragmentSubcomponentFactoryProvider);
        builder.put(FollowingFragment.class, this.mdActivitySubcomponent.followingFragmentSubcomponentFactoryProvider);
        builder.put(HistoryInvoicesFragment.class, this.mdActivitySubcomponent.historyInvoicesFragmentSubcomponentFactoryProvider);
        builder.put(ItemDeletionWithReasonsFragment.class, this.mdActivitySubcomponent.itemDeletionWithReasonsFragmentSubcomponentFactoryProvider);
        builder.put(ShipmentTrackingFragment.class, this.mdActivitySubcomponent.shipmentTrackingFragmentSubcomponentFactoryProvider);
        builder.put(ShipmentJourneyFragment.class, this.mdActivitySubcomponent.shipmentJourneyFragmentSubcomponentFactoryProvider);
        builder.put(UnsubscribeSearchFragment.class, this.mdActivitySubcomponent.unsubscribeSearchFragmentSubcomponentFactoryProvider);
        builder.put(UserPreferencesFragment.class, this.mdActivitySubcomponent.userPreferencesFragmentSubcomponentFactoryProvider);
        builder.put(UploadItemSizeSelectorFragment.class, this.mdActivitySubcomponent.uploadItemSizeSelectorFragmentSubcomponentFactoryProvider);
        builder.put(VerificationPhoneCheckFragment.class, this.mdActivitySubcomponent.verificationPhoneCheckFragmentSubcomponentFactoryProvider);
        builder.put(VerificationEmailFragment.class, this.mdActivitySubcomponent.verificationEmailFragmentSubcomponentFactoryProvider);
        builder.put(VerificationEmailCheckFragment.class, this.mdActivitySubcomponent.verificationEmailCheckFragmentSubcomponentFactoryProvider);
        builder.put(TransactionSelectionFragment.class, this.mdActivitySubcomponent.transactionSelectionFragmentSubcomponentFactoryProvider);
        builder.put(TransactionHelpFragment.class, this.mdActivitySubcomponent.transactionHelpFragmentSubcomponentFactoryProvider);
        builder.put(SupportFormItemSelectionFragment.class, this.mdActivitySubcomponent.supportFormItemSelectionFragmentSubcomponentFactoryProvider);
        builder.put(GetShippingLabelInstructionsFragment.class, this.mdActivitySubcomponent.getShippingLabelInstructionsFragmentSubcomponentFactoryProvider);
        builder.put(ShippingInstructionsFragmentV2.class, this.mdActivitySubcomponent.shippingInstructionsFragmentV2SubcomponentFactoryProvider);
        builder.put(ShippingLabelFragment.class, this.mdActivitySubcomponent.shippingLabelFragmentSubcomponentFactoryProvider);
        builder.put(UserSelectorFragment.class, this.mdActivitySubcomponent.userSelectorFragmentSubcomponentFactoryProvider);
        builder.put(CreditCardSettingsFragment.class, this.mdActivitySubcomponent.creditCardSettingsFragmentSubcomponentFactoryProvider);
        builder.put(InboxTabsFragment.class, this.mdActivitySubcomponent.inboxTabsFragmentSubcomponentFactoryProvider);
        builder.put(PaymentsSettingsFragment.class, this.mdActivitySubcomponent.paymentsSettingsFragmentSubcomponentFactoryProvider);
        builder.put(PhotoTipsDialog.class, this.mdActivitySubcomponent.photoTipsDialogSubcomponentFactoryProvider);
        builder.put(ReservationFragment.class, this.mdActivitySubcomponent.reservationFragmentSubcomponentFactoryProvider);
        builder.put(NpsSurveyFragment.class, this.mdActivitySubcomponent.npsSurveyFragmentSubcomponentFactoryProvider);
        builder.put(CancellationReasonFragment.class, this.mdActivitySubcomponent.cancellationReasonFragmentSubcomponentFactoryProvider);
        builder.put(FeedbackReplyFragment.class, this.mdActivitySubcomponent.feedbackReplyFragmentSubcomponentFactoryProvider);
        builder.put(PriceSuggestionFragment.class, this.mdActivitySubcomponent.priceSuggestionFragmentSubcomponentFactoryProvider);
        // Nested fragment classes are keys in their own right, so the outer class holding each one
        // is not registered by these two entries.
        builder.put(ImageChooser.ImageChooserFragment.class, this.mdActivitySubcomponent.imageChooserFragmentSubcomponentFactoryProvider);
        builder.put(LegacyForumImageChooser.LegacyForumImageChooserFragment.class, this.mdActivitySubcomponent.legacyForumImageChooserFragmentSubcomponentFactoryProvider);
        builder.put(UploadItemColorsSelectorFragment.class, this.mdActivitySubcomponent.uploadItemColorsSelectorFragmentSubcomponentFactoryProvider);
        builder.put(UploadItemDefectsSelectorFragment.class, this.mdActivitySubcomponent.uploadItemDefectsSelectorFragmentSubcomponentFactoryProvider);
        builder.put(SupportFormUserSelectionFragment.class, this.mdActivitySubcomponent.supportFormUserSelectionFragmentSubcomponentFactoryProvider);
        builder.put(FaqSearchFragment.class, this.mdActivitySubcomponent.faqSearchFragmentSubcomponentFactoryProvider);
        builder.put(ItemSummaryFragment.class, this.mdActivitySubcomponent.itemSummaryFragmentSubcomponentFactoryProvider);
        builder.put(NewsFeedFragment.class, this.mdActivitySubcomponent.newsFeedFragmentSubcomponentFactoryProvider);
        builder.put(SplashFragment.class, this.mdActivitySubcomponent.splashFragmentSubcomponentFactoryProvider);
        builder.put(FilterSizesCategoriesFragment.class, this.mdActivitySubcomponent.filterSizesCategoriesFragmentSubcomponentFactoryProvider);
        builder.put(FilterItemSizeSelectorFragment.class, this.mdActivitySubcomponent.filterItemSizeSelectorFragmentSubcomponentFactoryProvider);
        builder.put(BuyerSatisfactionSurveyFragment.class, this.mdActivitySubcomponent.buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider);
        builder.put(NotificationsFragment.class, this.mdActivitySubcomponent.notificationsFragmentSubcomponentFactoryProvider);
        builder.put(MySizesFragment.class, this.mdActivitySubcomponent.mySizesFragmentSubcomponentFactoryProvider);
        builder.put(FeedSizeCategoriesFragment.class, this.mdActivitySubcomponent.feedSizeCategoriesFragmentSubcomponentFactoryProvider);
        builder.put(FullScreenMediaFragment.class, this.mdActivitySubcomponent.fullScreenMediaFragmentSubcomponentFactoryProvider);
        builder.put(FilterItemColorSelectorFragment.class, this.mdActivitySubcomponent.filterItemColorSelectorFragmentSubcomponentFactoryProvider);
        builder.put(CategorySelectorListFragment.class, this.mdActivitySubcomponent.categorySelectorListFragmentSubcomponentFactoryProvider);
        builder.put(AbTestsFragment.class, this.mdActivitySubcomponent.abTestsFragmentSubcomponentFactoryProvider);
        builder.put(FeaturesSwitchesFragment.class, this.mdActivitySubcomponent.featuresSwitchesFragmentSubcomponentFactoryProvider);
        builder.put(MiscFragment.class, this.mdActivitySubcomponent.miscFragmentSubcomponentFactoryProvider);
        builder.put(CategoriesFragment.class, this.mdActivitySubcomponent.categoriesFragmentSubcomponentFactoryProvider);
        builder.put(MarkAsSoldFragment.class, this.mdActivitySubcomponent.markAsSoldFragmentSubcomponentFactoryProvider);
        builder.put(HolidayFragment.class, this.mdActivitySubcomponent.holidayFragmentSubcomponentFactoryProvider);
        builder.put(BundleDiscountFragment.class, this.mdActivitySubcomponent.bundleDiscountFragmentSubcomponentFactoryProvider);
        builder.put(DonationsOverviewFragment.class, this.mdActivitySubcomponent.donationsOverviewFragmentSubcomponentFactoryProvider);
        builder.put(DonationsManagementFragment.class, this.mdActivitySubcomponent.donationsManagementFragmentSubcomponentFactoryProvider);
        builder.put(HelpCenterFragment.class, this.mdActivitySubcomponent.helpCenterFragmentSubcomponentFactoryProvider);
        builder.put(UserMenuTabFragment.class, this.mdActivitySubcomponent.userMenuTabFragmentSubcomponentFactoryProvider);
        builder.put(NewPayoutFragment.class, this.mdActivitySubcomponent.newPayoutFragmentSubcomponentFactoryProvider);
        builder.put(LoginFragment.class, this.mdActivitySubcomponent.loginFragmentSubcomponentFactoryProvider);
        builder.put(EmailRegistrationFragment.class, this.mdActivitySubcomponent.emailRegistrationFragmentSubcomponentFactoryProvider);
        builder.put(NavigationTabsFragment.class, this.mdActivitySubcomponent.navigationTabsFragmentSubcomponentFactoryProvider);
        builder.put(WebViewFragment.class, this.mdActivitySubcomponent.webViewFragmentSubcomponentFactoryProvider);
        builder.put(ActionWebViewFragment.class, this.mdActivitySubcomponent.actionWebViewFragmentSubcomponentFactoryProvider);
        builder.put(AppEducationWebViewFragment.class, this.mdActivitySubcomponent.appEducationWebViewFragmentSubcomponentFactoryProvider);
        builder.put(AcceptTermsFragment.class, this.mdActivitySubcomponent.acceptTermsFragmentSubcomponentFactoryProvider);
        builder.put(WelcomeFragment.class, this.mdActivitySubcomponent.welcomeFragmentSubcomponentFactoryProvider);
        builder.put(ShippingInstructionsFragment.class, this.mdActivitySubcomponent.shippingInstructionsFragmentSubcomponentFactoryProvider);
        builder.put(IdProofFragment.class, this.mdActivitySubcomponent.idProofFragmentSubcomponentFactoryProvider);
        // KycFragment is keyed to the parent's provider rather than to anything held by this
        // object.
        builder.put(KycFragment.class, this.mdActivitySubcomponent.kycFragmentSubcomponentFactoryProvider);
        builder.put(OAuthRegistrationFragment.class, this.mdActivitySubcomponent.oAuthRegistrationFragmentSubcomponentFactoryProvider);
        builder.put(ReferralsFragment.class, this.mdActivitySubcomponent.referralsFragmentSubcomponentFactoryProvider);
        builder.put(SubCategoriesFragment.class, this.mdActivitySubcomponent.subCategoriesFragmentSubcomponentFactoryProvider);
        builder.put(ReportSubmitFragment.class, this.mdActivitySubcomponent.reportSubmitFragmentSubcomponentFactoryProvider);
        builder.put(ReportPostActionFragment.class, this.mdActivitySubcomponent.reportPostActionFragmentSubcomponentFactoryProvider);
        builder.put(ContactSupportV2Fragment.class, this.mdActivitySubcomponent.contactSupportV2FragmentSubcomponentFactoryProvider);
        builder.put(FollowerListFragment.class, this.mdActivitySubcomponent.followerListFragmentSubcomponentFactoryProvider);
        builder.put(SimilarPromotedClosetsFragment.class, this.mdActivitySubcomponent.similarPromotedClosetsFragmentSubcomponentFactoryProvider);
        builder.put(PayoutInfoFragment.class, this.mdActivitySubcomponent.payoutInfoFragmentSubcomponentFactoryProvider);
        builder.put(CrossAppLoginFragment.class, this.mdActivitySubcomponent.crossAppLoginFragmentSubcomponentFactoryProvider);
        builder.put(FaqEntryListFragment.class, this.mdActivitySubcomponent.faqEntryListFragmentSubcomponentFactoryProvider);
        builder.put(ItemPushUpPerformanceFragment.class, this.mdActivitySubcomponent.itemPushUpPerformanceFragmentSubcomponentFactoryProvider);
        builder.put(InvoiceFragment.class, this.mdActivitySubcomponent.invoiceFragmentSubcomponentFactoryProvider);
        // Keys are not limited to fragments or views; any class with a factory provider can be
        // registered, as this helper class shows.
        builder.put(AuthenticationHelperImpl.class, this.mdActivitySubcomponent.authenticationHelperImplSubcomponentFactoryProvider);
        builder.put(ItemBumpPrepareFragment.class, this.mdActivitySubcomponent.itemBumpPrepareFragmentSubcomponentFactoryProvider);
        builder.put(ReportFragment.class, this.mdActivitySubcomponent.reportFragmentSubcomponentFactoryProvider);
        builder.put(BumpCheckoutFragment.class, this.mdActivitySubcomponent.bumpCheckoutFragmentSubcomponentFactoryProvider);
        builder.put(FeedbackListFragment.class, this.mdActivitySubcomponent.feedbackListFragmentSubcomponentFactoryProvider);
        builder.put(NewFeedbackFragment.class, this.mdActivitySubcomponent.newFeedbackFragmentSubcomponentFactoryProvider);
        builder.put(PaymentOptionsFragment.class, this.mdActivitySubcomponent.paymentOptionsFragmentSubcomponentFactoryProvider);
        builder.put(UserProfileFormFragment.class, this.mdActivitySubcomponent.userProfileFormFragmentSubcomponentFactoryProvider);
        builder.put(FilterItemStatusSelectorFragment.class, this.mdActivitySubcomponent.filterItemStatusSelectorFragmentSubcomponentFactoryProvider);
        builder.put(VerificationPhoneFragment.class, this.mdActivitySubcomponent.verificationPhoneFragmentSubcomponentFactoryProvider);
        builder.put(PaymentsAccountFragment.class, this.mdActivitySubcomponent.paymentsAccountFragmentSubcomponentFactoryProvider);
        builder.put(VerificationPromptFragment.class, this.mdActivitySubcomponent.verificationPromptFragmentSubcomponentFactoryProvider);
        builder.put(UserSettingsFragment.class, this.mdActivitySubcomponent.userSettingsFragmentSubcomponentFactoryProvider);
        builder.put(ShippingSettingsFragment.class, this.mdActivitySubcomponent.shippingSettingsFragmentSubcomponentFactoryProvider);
        builder.put(MultiplePushUpFragment.class, this.mdActivitySubcomponent.multiplePushUpFragmentSubcomponentFactoryProvider);
        builder.put(PackagingOptionEducationFragment.class, this.mdActivitySubcomponent.packagingOptionEducationFragmentSubcomponentFactoryProvider);
        builder.put(ClosetPromoPrepareFragment.class, this.mdActivitySubcomponent.closetPromoPrepareFragmentSubcomponentFactoryProvider);
        builder.put(PackagingOptionsFragment.class, this.mdActivitySubcomponent.packagingOptionsFragmentSubcomponentFactoryProvider);
        builder.put(ClosetPromoCheckoutFragment.class, this.mdActivitySubcomponent.closetPromoCheckoutFragmentSubcomponentFactoryProvider);
        builder.put(CreateTransactionOfferFragment.class, this.mdActivitySubcomponent.createTransactionOfferFragmentSubcomponentFactoryProvider);
        builder.put(UserPersonalisationBrandsFragment.class, this.mdActivitySubcomponent.userPersonalisationBrandsFragmentSubcomponentFactoryProvider);
        builder.put(BrandsCustomizationFragment.class, this.mdActivitySubcomponent.brandsCustomizationFragmentSubcomponentFactoryProvider);
        builder.put(ShareContactsFragment.class, this.mdActivitySubcomponent.shareContactsFragmentSubcomponentFactoryProvider);
        builder.put(FollowedBrandsFragment.class, this.mdActivitySubcomponent.followedBrandsFragmentSubcomponentFactoryProvider);
        builder.put(DataSettingsFragment.class, this.mdActivitySubcomponent.dataSettingsFragmentSubcomponentFactoryProvider);
        builder.put(BannedAccountFragment.class, this.mdActivitySubcomponent.bannedAccountFragmentSubcomponentFactoryProvider);
        builder.put(UploadItemBrandSelectorFragment.class, this.mdActivitySubcomponent.uploadItemBrandSelectorFragmentSubcomponentFactoryProvider);
        builder.put(BrandAuthenticityFragment.class, this.mdActivitySubcomponent.brandAuthenticityFragmentSubcomponentFactoryProvider);
        builder.put(FilterBrandFragment.class, this.mdActivitySubcomponent.filterBrandFragmentSubcomponentFactoryProvider);
        builder.put(FilterPriceSelectorFragment.class, this.mdActivitySubcomponent.filterPriceSelectorFragmentSubcomponentFactoryProvider);
        builder.put(ItemPushUpOrderSummaryFragment.class, this.mdActivitySubcomponent.itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider);
        builder.put(InfoFragment.class, this.mdActivitySubcomponent.infoFragmentSubcomponentFactoryProvider);
        builder.put(UserPersonalisationSettings.class, this.mdActivitySubcomponent.userPersonalisationSettingsSubcomponentFactoryProvider);
        builder.put(NotLoggedInHelpFragment.class, this.mdActivitySubcomponent.notLoggedInHelpFragmentSubcomponentFactoryProvider);
        builder.put(TorratecGuideFragment.class, this.mdActivitySubcomponent.torratecGuideFragmentSubcomponentFactoryProvider);
        builder.put(ClosetPromoPerformanceFragment.class, this.mdActivitySubcomponent.closetPromoPerformanceFragmentSubcomponentFactoryProvider);
        builder.put(AboutFragment.class, this.mdActivitySubcomponent.aboutFragmentSubcomponentFactoryProvider);
        builder.put(AccountDeleteFragment.class, this.mdActivitySubcomponent.accountDeleteFragmentSubcomponentFactoryProvider);
        builder.put(UserFavoriteItemsFragment.class, this.mdActivitySubcomponent.userFavoriteItemsFragmentSubcomponentFactoryProvider);
        builder.put(UploadMoreTipFragment.class, this.mdActivitySubcomponent.uploadMoreTipFragmentSubcomponentFactoryProvider);
        builder.put(CategoriesWithTabsFragment.class, this.mdActivitySubcomponent.categoriesWithTabsFragmentSubcomponentFactoryProvider);
        builder.put(ConfirmEmailChangeFragment.class, this.mdActivitySubcomponent.confirmEmailChangeFragmentSubcomponentFactoryProvider);
        builder.put(EmailChangeFragment.class, this.mdActivitySubcomponent.emailChangeFragmentSubcomponentFactoryProvider);
        builder.put(TwoFactorAuthenticationFragment.class, this.mdActivitySubcomponent.twoFactorAuthenticationFragmentSubcomponentFactoryProvider);
        builder.put(ChangeLanguageFragment.class, this.mdActivitySubcomponent.changeLanguageFragmentSubcomponentFactoryProvider);
        builder.put(BundlingFragment.class, this.mdActivitySubcomponent.bundlingFragmentSubcomponentFactoryProvider);
        builder.put(EmptyNavigationTabFragment.class, this.mdActivitySubcomponent.emptyNavigationTabFragmentSubcomponentFactoryProvider);
        builder.put(TransactionListFragment.class, this.mdActivitySubcomponent.transactionListFragmentSubcomponentFactoryProvider);
        builder.put(CatalogV2Fragment.class, this.mdActivitySubcomponent.catalogV2FragmentSubcomponentFactoryProvider);
        builder.put(CatalogItemsFragment.class, this.mdActivitySubcomponent.catalogItemsFragmentSubcomponentFactoryProvider);
        builder.put(SortingSelectorFragment.class, this.mdActivitySubcomponent.sortingSelectorFragmentSubcomponentFactoryProvider);
        builder.put(UserChangePasswordFragment.class, this.mdActivitySubcomponent.userChangePasswordFragmentSubcomponentFactoryProvider);
        builder.put(UserClosetFilterFragment.class, this.mdActivitySubcomponent.userClosetFilterFragmentSubcomponentFactoryProvider);
        builder.put(UserAddressFragment.class, this.mdActivitySubcomponent.userAddressFragmentSubcomponentFactoryProvider);
        builder.put(UserCountrySelectionFragment.class, this.mdActivitySubcomponent.userCountrySelectionFragmentSubcomponentFactoryProvider);
        builder.put(UserCitySelectionFragment.class, this.mdActivitySubcomponent.userCitySelectionFragmentSubcomponentFactoryProvider);
        builder.put(ItemCollectionItemSelectionFragment.class, this.mdActivitySubcomponent.itemCollectionItemSelectionFragmentSubcomponentFactoryProvider);
        builder.put(ItemCollectionEditFragment.class, this.mdActivitySubcomponent.itemCollectionEditFragmentSubcomponentFactoryProvider);
        builder.put(ItemCollectionDiscountFragment.class, this.mdActivitySubcomponent.itemCollectionDiscountFragmentSubcomponentFactoryProvider);
        builder.put(ItemManagementFragment.class, this.mdActivitySubcomponent.itemManagementFragmentSubcomponentFactoryProvider);
        builder.put(SocialLoginLinkFragment.class, this.mdActivitySubcomponent.socialLoginLinkFragmentSubcomponentFactoryProvider);
        builder.put(ConfirmationNameFragment.class, this.mdActivitySubcomponent.confirmationNameFragmentSubcomponentFactoryProvider);
        builder.put(OnboardingFragment.class, this.mdActivitySubcomponent.onboardingFragmentSubcomponentFactoryProvider);
        builder.put(FilterCountryFragment.class, this.mdActivitySubcomponent.filterCountryFragmentSubcomponentFactoryProvider);
        builder.put(FilterLocationFragment.class, this.mdActivitySubcomponent.filterLocationFragmentSubcomponentFactoryProvider);
        builder.put(FilterCityFragment.class, this.mdActivitySubcomponent.filterCityFragmentSubcomponentFactoryProvider);
        builder.put(WebCheckoutFragment.class, this.mdActivitySubcomponent.webCheckoutFragmentSubcomponentFactoryProvider);
        builder.put(OrderDetailsFragment.class, this.mdActivitySubcomponent.orderDetailsFragmentSubcomponentFactoryProvider);
        builder.put(UploadItemStatusSelectorFragment.class, this.mdActivitySubcomponent.uploadItemStatusSelectorFragmentSubcomponentFactoryProvider);
        builder.put(CatalogTreeFragment.class, this.mdActivitySubcomponent.catalogTreeFragmentSubcomponentFactoryProvider);
        builder.put(AddressSearchFragment.class, this.mdActivitySubcomponent.addressSearchFragmentSubcomponentFactoryProvider);
        builder.put(PhoneChangeFragment.class, this.mdActivitySubcomponent.phoneChangeFragmentSubcomponentFactoryProvider);
        builder.put(CountrySelectionFragment.class, this.mdActivitySubcomponent.countrySelectionFragmentSubcomponentFactoryProvider);
        builder.put(ApplicationSettingsFragment.class, this.mdActivitySubcomponent.applicationSettingsFragmentSubcomponentFactoryProvider);
        builder.put(ShippingPointSelectionFragment.class, this.mdActivitySubcomponent.shippingPointSelectionFragmentSubcomponentFactoryProvider);
        builder.put(ShippingSettingsV2Fragment.class, this.mdActivitySubcomponent.shippingSettingsV2FragmentSubcomponentFactoryProvider);
        builder.put(FilterItemStyleSelectorFragment.class, this.mdActivitySubcomponent.filterItemStyleSelectorFragmentSubcomponentFactoryProvider);
        builder.put(MarketMergeAnnounceFragment.class, this.mdActivitySubcomponent.marketMergeAnnounceFragmentSubcomponentFactoryProvider);
        builder.put(DynamicCategorySelectorListFragment.class, this.mdActivitySubcomponent.dynamicCategorySelectorListFragmentSubcomponentFactoryProvider);
        builder.put(PasswordlessLoginFragment.class, this.mdActivitySubcomponent.passwordlessLoginFragmentSubcomponentFactoryProvider);
        builder.put(PasswordlessLoginCheckEmailFragment.class, this.mdActivitySubcomponent.passwordlessLoginCheckEmailFragmentSubcomponentFactoryProvider);
        builder.put(BalancePaymentStatusFragment.class, this.mdActivitySubcomponent.balancePaymentStatusFragmentSubcomponentFactoryProvider);
        builder.put(CaptchaWebViewFragment.class, this.mdActivitySubcomponent.captchaWebViewFragmentSubcomponentFactoryProvider);
        builder.put(HomeDeliverySelectionFragment.class, this.mdActivitySubcomponent.homeDeliverySelectionFragmentSubcomponentFactoryProvider);
        builder.put(BoutiqueInvoiceInstructionsFragment.class, this.mdActivitySubcomponent.boutiqueInvoiceInstructionsFragmentSubcomponentFactoryProvider);
        builder.put(BaseBottomSheetFragment.class, this.mdActivitySubcomponent.baseBottomSheetFragmentSubcomponentFactoryProvider);
        builder.put(ConsentVendorsFragment.class, this.mdActivitySubcomponent.consentVendorsFragmentSubcomponentFactoryProvider);
        builder.put(ConsentBannerFragment.class, this.mdActivitySubcomponent.consentBannerFragmentSubcomponentFactoryProvider);
        builder.put(PrivacyManagerFragment.class, this.mdActivitySubcomponent.privacyManagerFragmentSubcomponentFactoryProvider);
        // From here the activity-level keys are mostly custom views rather than fragments. The map
        // is keyed by Class alone, so views and fragments share one namespace.
        builder.put(TermsAndConditionsViewImpl.class, this.mdActivitySubcomponent.termsAndConditionsViewImplSubcomponentFactoryProvider);
        builder.put(NewsletterSubscriptionViewImpl.class, this.mdActivitySubcomponent.newsletterSubscriptionViewImplSubcomponentFactoryProvider);
        builder.put(FullNameConfirmationBannerView.class, this.mdActivitySubcomponent.fullNameConfirmationBannerViewSubcomponentFactoryProvider);
        builder.put(EmailConfirmationView.class, this.mdActivitySubcomponent.emailConfirmationViewSubcomponentFactoryProvider);
        builder.put(NpsSurveyCardView.class, this.mdActivitySubcomponent.npsSurveyCardViewSubcomponentFactoryProvider);
        builder.put(PortalMigrationFeedBannerViewImpl.class, this.mdActivitySubcomponent.portalMigrationFeedBannerViewImplSubcomponentFactoryProvider);
        builder.put(MergeDataMigrationView.class, this.mdActivitySubcomponent.mergeDataMigrationViewSubcomponentFactoryProvider);
        builder.put(ItemBrandViewSingleAction.class, this.mdActivitySubcomponent.itemBrandViewSingleActionSubcomponentFactoryProvider);
        builder.put(LegalNoticeViewShort.class, this.mdActivitySubcomponent.legalNoticeViewShortSubcomponentFactoryProvider);
        builder.put(PaymentsAccountDetailsForm.class, this.mdActivitySubcomponent.paymentsAccountDetailsFormSubcomponentFactoryProvider);
        builder.put(UploadCarouselView.class, this.mdActivitySubcomponent.uploadCarouselViewSubcomponentFactoryProvider);
        builder.put(PostalCodeEditText.class, this.mdActivitySubcomponent.postalCodeEditTextSubcomponentFactoryProvider);
        builder.put(BankAccountEntryView.class, this.mdActivitySubcomponent.bankAccountEntryViewSubcomponentFactoryProvider);
        builder.put(CreditCardEntryView.class, this.mdActivitySubcomponent.creditCardEntryViewSubcomponentFactoryProvider);
        builder.put(AddressBlockView.class, this.mdActivitySubcomponent.addressBlockViewSubcomponentFactoryProvider);
        builder.put(FeedbackStarsRateView.class, this.mdActivitySubcomponent.feedbackStarsRateViewSubcomponentFactoryProvider);
        builder.put(IdProofComponentPhoto.class, this.mdActivitySubcomponent.idProofComponentPhotoSubcomponentFactoryProvider);
        builder.put(IdProofComponentBirthday.class, this.mdActivitySubcomponent.idProofComponentBirthdaySubcomponentFactoryProvider);
        builder.put(IdProofComponentText.class, this.mdActivitySubcomponent.idProofComponentTextSubcomponentFactoryProvider);
        builder.put(PaymentsIdentityFormView.class, this.mdActivitySubcomponent.paymentsIdentityFormViewSubcomponentFactoryProvider);
        builder.put(IdProofComponentZipCode.class, this.mdActivitySubcomponent.idProofComponentZipCodeSubcomponentFactoryProvider);
        builder.put(TransactionV2View.class, this.mdActivitySubcomponent.transactionV2ViewSubcomponentFactoryProvider);
        builder.put(CarrierSettingsView.class, this.mdActivitySubcomponent.carrierSettingsViewSubcomponentFactoryProvider);
        builder.put(CatalogBrandBannerView.class, this.mdActivitySubcomponent.catalogBrandBannerViewSubcomponentFactoryProvider);
        builder.put(CategoryListView.class, this.mdActivitySubcomponent.categoryListViewSubcomponentFactoryProvider);
        builder.put(CheckoutHeaderView.class, this.mdActivitySubcomponent.checkoutHeaderViewSubcomponentFactoryProvider);
        builder.put(PostalCodeCityView.class, this.mdActivitySubcomponent.postalCodeCityViewSubcomponentFactoryProvider);
        builder.put(ImageUploadView.class, this.mdActivitySubcomponent.imageUploadViewSubcomponentFactoryProvider);
        builder.put(TorratecAutoCompleteTextView.class, this.mdActivitySubcomponent.torratecAutoCompleteTextViewSubcomponentFactoryProvider);
        builder.put(SwapControlTextView.class, this.mdActivitySubcomponent.swapControlTextViewSubcomponentFactoryProvider);
        builder.put(UploadCarouselCellView.class, this.mdActivitySubcomponent.uploadCarouselCellViewSubcomponentFactoryProvider);
        builder.put(TakenPhotosGallery.class, this.mdActivitySubcomponent.takenPhotosGallerySubcomponentFactoryProvider);
        // The item and profile screens and their custom views are registered here with the other
        // activity-level entries, in the same way as the earlier ones.
        builder.put(ItemFragment.class, this.mdActivitySubcomponent.itemFragmentSubcomponentFactoryProvider);
        builder.put(ItemDescriptionView.class, this.mdActivitySubcomponent.itemDescriptionViewSubcomponentFactoryProvider);
        builder.put(ShippingPriceView.class, this.mdActivitySubcomponent.shippingPriceViewSubcomponentFactoryProvider);
        builder.put(UserShortInfoView.class, this.mdActivitySubcomponent.userShortInfoViewSubcomponentFactoryProvider);
        builder.put(ItemDetailsGalleryView.class, this.mdActivitySubcomponent.itemDetailsGalleryViewSubcomponentFactoryProvider);
        builder.put(ItemView.class, this.mdActivitySubcomponent.itemViewSubcomponentFactoryProvider);
        builder.put(CreateBundleHeaderView.class, this.mdActivitySubcomponent.createBundleHeaderViewSubcomponentFactoryProvider);
        builder.put(ItemActionsHeaderView.class, this.mdActivitySubcomponent.itemActionsHeaderViewSubcomponentFactoryProvider);
        builder.put(ItemInfoHeaderView.class, this.mdActivitySubcomponent.itemInfoHeaderViewSubcomponentFactoryProvider);
        builder.put(UserFragment.class, this.mdActivitySubcomponent.userFragmentSubcomponentFactoryProvider);
        builder.put(UserDonatingInfoView.class, this.mdActivitySubcomponent.userDonatingInfoViewSubcomponentFactoryProvider);
        builder.put(ForumFragment.class, this.mdActivitySubcomponent.forumFragmentSubcomponentFactoryProvider);
        builder.put(ForumTopicListFragment.class, this.mdActivitySubcomponent.forumTopicListFragmentSubcomponentFactoryProvider);
        builder.put(ForumSearchFragment.class, this.mdActivitySubcomponent.forumSearchFragmentSubcomponentFactoryProvider);
        builder.put(ForumTopicFragment.class, this.mdActivitySubcomponent.forumTopicFragmentSubcomponentFactoryProvider);
        builder.put(ForumTopicCreateFragment.class, this.mdActivitySubcomponent.forumTopicCreateFragmentSubcomponentFactoryProvider);
        builder.put(ForumTopicEditFragment.class, this.mdActivitySubcomponent.forumTopicEditFragmentSubcomponentFactoryProvider);
        builder.put(MessageThreadFragment.class, this.mdActivitySubcomponent.messageThreadFragmentSubcomponentFactoryProvider);
        builder.put(ConversationNewFragment.class, this.mdActivitySubcomponent.conversationNewFragmentSubcomponentFactoryProvider);
        builder.put(MessageThreadListFragment.class, this.mdActivitySubcomponent.messageThreadListFragmentSubcomponentFactoryProvider);
        builder.put(SearchQueryFragment.class, this.mdActivitySubcomponent.searchQueryFragmentSubcomponentFactoryProvider);
        builder.put(CheckoutFragment.class, this.mdActivitySubcomponent.checkoutFragmentSubcomponentFactoryProvider);
        builder.put(SecurityContainerFragment.class, this.mdActivitySubcomponent.securityContainerFragmentSubcomponentFactoryProvider);
        // The three KYC child fragments are the only keys whose providers belong to this object,
        // and they are added last. ImmutableMap.Builder.build throws on a duplicate key, so
        // registering any of these classes a second time in this method would make every
        // KycFragment injection fail.
        builder.put(KycFormFragment.class, this.kycFormFragmentSubcomponentFactoryProvider);
        builder.put(KycStatusFragment.class, this.kycStatusFragmentSubcomponentFactoryProvider);
        builder.put(KycDocumentTypeSelectionFragment.class, this.kycDocumentTypeSelectionFragmentSubcomponentFactoryProvider);
        // The empty second map is the string-keyed binding table of DispatchingAndroidInjector, so
        // every lookup in the returned injector goes by class.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    /**
     * Builds a fresh class-to-provider map on each call, with 44 activity-level view model
     * providers followed by four KYC ones, and passes it to ViewModelFactory. Providers are
     * passed, not their values, so calling this method creates no view model.
     */
    public final ViewModelFactory getViewModelFactory() {
        // 48 matches the number of put calls below. As with the injector map, a repeated key would
        // make build throw.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(48);
        // Every entry up to MessageThreadListViewModel is the parent's provider object, shared
        // unchanged with the parent's own maps.
        builder.put(NewsFeedViewModel.class, this.mdActivitySubcomponent.newsFeedViewModelProvider);
        builder.put(UploadMoreTipViewModel.class, this.mdActivitySubcomponent.uploadMoreTipViewModelProvider);
        builder.put(FeedbackListViewModel.class, this.mdActivitySubcomponent.feedbackListViewModelProvider);
        builder.put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponent.confirmEmailChangeViewModelProvider);
        builder.put(EmailChangeViewModel.class, this.mdActivitySubcomponent.emailChangeViewModelProvider);
        builder.put(TwoFactorAuthenticationViewModel.class, this.mdActivitySubcomponent.twoFactorAuthenticationViewModelProvider);
        builder.put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponent.brandPersonalizationViewModelProvider);
        builder.put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponent.twoFactorAuthenticationRequestViewModelProvider);
        builder.put(PayoutInfoViewModel.class, this.mdActivitySubcomponent.payoutInfoViewModelProvider);
        builder.put(NavTabsViewModel.class, this.mdActivitySubcomponent.navTabsViewModelProvider);
        builder.put(ShippingSettingsViewModel.class, this.mdActivitySubcomponent.shippingSettingsViewModelProvider);
        builder.put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponent.paymentsSettingsViewModelProvider);
        builder.put(ConfirmationNameViewModel.class, this.mdActivitySubcomponent.confirmationNameViewModelProvider);
        builder.put(FilterCountryViewModel.class, this.mdActivitySubcomponent.filterCountryViewModelProvider);
        builder.put(FilterLocationViewModel.class, this.mdActivitySubcomponent.filterLocationViewModelProvider);
        builder.put(FilterCityViewModel.class, this.mdActivitySubcomponent.filterCityViewModelProvider);
        builder.put(CatalogFilterViewModel.class, this.mdActivitySubcomponent.catalogFilterViewModelProvider);
        builder.put(ItemManagementViewModel.class, this.mdActivitySubcomponent.itemManagementViewModelProvider);
        builder.put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponent.itemCollectionDiscountsViewModelProvider);
        builder.put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponent.itemCollectionEditViewModelProvider);
        builder.put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponent.itemCollectionItemSelectionViewModelProvider);
        builder.put(WebCheckoutViewModel.class, this.mdActivitySubcomponent.webCheckoutViewModelProvider);
        builder.put(ItemUploadFormViewModel.class, this.mdActivitySubcomponent.itemUploadFormViewModelProvider);
        builder.put(ISBNLookupViewModel.class, this.mdActivitySubcomponent.iSBNLookupViewModelProvider);
        builder.put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponent.uploadItemStatusSelectorViewModelProvider);
        builder.put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponent.brandAuthenticityViewModelProvider);
        builder.put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponent.filterItemMaterialViewModelProvider);
        builder.put(BundlingViewModel.class, this.mdActivitySubcomponent.bundlingViewModelProvider);
        builder.put(DataSettingsViewModel.class, this.mdActivitySubcomponent.dataSettingsViewModelProvider);
        builder.put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponent.uploadItemColorsSelectorViewModelProvider);
        builder.put(CatalogItemsViewModel.class, this.mdActivitySubcomponent.catalogItemsViewModelProvider);
        builder.put(VerificationPhoneViewModel.class, this.mdActivitySubcomponent.verificationPhoneViewModelProvider);
        builder.put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponent.verificationPhoneCheckViewModelProvider);
        builder.put(BrandCustomizationViewModel.class, this.mdActivitySubcomponent.brandCustomizationViewModelProvider);
        builder.put(FilterStatusViewModel.class, this.mdActivitySubcomponent.filterStatusViewModelProvider);
        builder.put(PhoneChangeViewModel.class, this.mdActivitySubcomponent.phoneChangeViewModelProvider);
        builder.put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponent.marketMergeAnnounceViewModelProvider);
        builder.put(PasswordlessLoginCheckEmailViewModel.class, this.mdActivitySubcomponent.passwordlessLoginCheckEmailViewModelProvider);
        builder.put(PasswordlessLoginViewModel.class, this.mdActivitySubcomponent.passwordlessLoginViewModelProvider);
        builder.put(CountrySelectionViewModel.class, this.mdActivitySubcomponent.countrySelectionViewModelProvider);
        builder.put(DonationsOverviewViewModel.class, this.mdActivitySubcomponent.donationsOverviewViewModelProvider);
        builder.put(DonationsManagementViewModel.class, this.mdActivitySubcomponent.donationsManagementViewModelProvider);
        builder.put(ItemViewModel.class, this.mdActivitySubcomponent.itemViewModelProvider);
        builder.put(MessageThreadListViewModel.class, this.mdActivitySubcomponent.messageThreadListViewModelProvider);
        // The KYC view model providers are unscoped factories, so each get() builds a new view
        // model. Any state they share comes from the memoized repository, which three of them take
        // directly and the document type view model reaches through its document manager and
        // coordinator inputs.
        builder.put(KycViewModel.class, this.kycViewModelProvider);
        builder.put(KycFormViewModel.class, this.kycFormViewModelProvider);
        builder.put(KycStatusViewModel.class, this.kycStatusViewModelProvider);
        builder.put(KycDocumentTypeSelectionViewModel.class, this.kycDocumentTypeSelectionViewModelProvider);
        // A new ViewModelFactory on every call. The instance stored on the fragment is the one
        // built during that fragment's injection.
        return new ViewModelFactory(builder.build());
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        injectKycFragment((KycFragment) instance);
    }

    /**
     * Writes the fragment's injected fields in a fixed order and returns the same instance.
     * Application- and activity-level values are taken from their providers now, so the fragment
     * holds those objects, not the providers.
     */
    private KycFragment injectKycFragment(KycFragment kycFragment) {
        // The dispatching injector is set first, from a map built during this call. Child
        // fragments attached to this fragment are then looked up by class among the keys in
        // getDispatchingAndroidInjectorOfObject, including the three KYC children.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(kycFragment, getDispatchingAndroidInjectorOfObject());
        // This is the activity's navigation controller, a separate object from the KycNavigation
        // built in initialize, which wraps it together with the fragment.
        kycFragment.navigation = this.mdActivitySubcomponent.navigationControllerImplProvider.get();
        // The values from here to the phrases service come from the application component. Whether
        // each get() returns a shared object or a new one depends on how those providers are
        // scoped, which this class does not set.
        kycFragment.userService = this.mdActivitySubcomponent.applicationComponent.userServiceImplProvider.get();
        kycFragment.api = this.mdActivitySubcomponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        kycFragment.externalEventTracker = this.mdActivitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get();
        kycFragment.userSession = this.mdActivitySubcomponent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        kycFragment.features = this.mdActivitySubcomponent.applicationComponent.bindFeaturesProvider.get();
        // Built by a static helper that receives the application component, not taken from a
        // provider. The currency formatter two lines down comes from a getter on that component
        // instead.
        kycFragment.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(this.mdActivitySubcomponent.applicationComponent);
        kycFragment.torratecAnalytics = this.mdActivitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get();
        kycFragment.phrases = this.mdActivitySubcomponent.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        kycFragment.currencyFormatter = this.mdActivitySubcomponent.applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module functions called directly, with no provider or
        // memoization in this class.
        kycFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        kycFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        // The message sender and target fragment manager are activity-level values read from the
        // parent, like the navigation controller above.
        kycFragment.appMsgSender = this.mdActivitySubcomponent.appMsgSenderImplProvider.get();
        kycFragment.targetFragmentManager = this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
        kycFragment.brazeCrmProxy = this.mdActivitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get();
        // Constructed directly, the same way newProgressLifecycleObserver builds one, so every
        // injection gives the fragment a new observer.
        kycFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Holds the four KYC view model providers created in initialize, so view models obtained
        // through this factory are built by those providers against this subcomponent's
        // repository.
        kycFragment.viewModelFactory = getViewModelFactory();
        // Read from the same DoubleCheck the view model factories captured. The first get(), here
        // or from a view model, creates the repository, and later ones on this subcomponent return
        // it, so the fragment and its view models work on one repository.
        kycFragment.kycRepository = this.kycRepositoryProvider.get();
        // Returns its argument unchanged; inject ignores the value.
        return kycFragment;
    }
}
