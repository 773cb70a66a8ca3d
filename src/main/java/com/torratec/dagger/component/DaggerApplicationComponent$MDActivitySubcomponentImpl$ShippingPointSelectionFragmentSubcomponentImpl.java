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
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider;
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider_Factory;
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionHelper_Factory;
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
import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_Companion_ProvideShippingPointNavigationFactory;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_Companion_ProvideShippingPointPropertiesFactory;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionViewModel;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionViewModel_Factory;
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationFragment;
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationViewModel;
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationViewModel_Factory;
import com.torratec.feature.shipping.pudo.list.ShippingPointListFragment;
import com.torratec.feature.shipping.pudo.list.ShippingPointListViewModel;
import com.torratec.feature.shipping.pudo.list.ShippingPointListViewModel_Factory;
import com.torratec.feature.shipping.pudo.map.ShippingPointMapFragment;
import com.torratec.feature.shipping.pudo.map.ShippingPointMapViewModel;
import com.torratec.feature.shipping.pudo.map.ShippingPointMapViewModel_Factory;
import com.torratec.feature.shipping.pudo.shared.ShippingPointInteractor;
import com.torratec.feature.shipping.pudo.shared.ShippingPointInteractor_Factory;
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation;
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties;
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository;
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository_Factory;
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsFragment;
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsViewModel;
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsViewModel_Factory;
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
import com.torratec.location.DeviceLocationService;
import com.torratec.location.DeviceLocationService_Factory;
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
 * Injection scope for a single ShippingPointSelectionFragment. One instance exists per injected
 * fragment. It holds the providers for the fragment's view models and for its four child
 * fragments. Everything else is delegated to the enclosing activity subcomponent (this$1) and,
 * through it, to the application component (this$1.this$0).
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl
    implements AndroidInjector {
  /**
   * The activity subcomponent this scope was created from, assigned once in the constructor. Every
   * entry in the injector and view-model maps that is not shipping-point specific is read through
   * this field at call time.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  /**
   * These fields are public and not final. Reassigning one after construction only changes what
   * the two map builders and inject read later. Factories built in the constructor keep the
   * Provider object they were originally given.
   */
  public Provider<Object> shippingPointWithTabsFragmentSubcomponentFactoryProvider;

  public Provider<Object> shippingPointMapFragmentSubcomponentFactoryProvider;

  public Provider<Object> shippingPointListFragmentSubcomponentFactoryProvider;

  public Provider<Object> shippingPointInformationFragmentSubcomponentFactoryProvider;

  /**
   * Holds the fragment passed to the constructor. The properties and navigation providers are
   * derived from it.
   */
  public Provider<ShippingPointSelectionFragment> fragmentProvider;

  public Provider<ShippingPointProperties> provideShippingPointPropertiesProvider;

  public Provider<CheckoutRedesignAbTestProvider> checkoutRedesignAbTestProvider;

  /**
   * Memoized per subcomponent instance through DoubleCheck. See the constructor.
   */
  public Provider<ShippingPointInteractor> shippingPointInteractorProvider;

  public Provider<ShippingPointNavigation> provideShippingPointNavigationProvider;

  /**
   * Memoized per subcomponent instance through DoubleCheck. See the constructor.
   */
  public Provider<ShippingPointRepository> shippingPointRepositoryProvider;

  public Provider<ShippingPointSelectionViewModel> shippingPointSelectionViewModelProvider;

  public Provider<ShippingPointWithTabsViewModel> shippingPointWithTabsViewModelProvider;

  public Provider<DeviceLocationService> deviceLocationServiceProvider;

  public Provider<ShippingPointMapViewModel> shippingPointMapViewModelProvider;

  public Provider<ShippingPointListViewModel> shippingPointListViewModelProvider;

  public Provider<ShippingPointInformationViewModel> shippingPointInformationViewModelProvider;

  /**
   * The order of assignments here matters because every factory keeps the Provider objects it is
   * handed at construction. A field read before its own assignment is still null, and that null is
   * what the factory keeps. For example, fragmentProvider must be set before the properties and
   * navigation factories. checkoutRedesignAbTestProvider must be set before the interactor, the
   * repository and the map view model. The interactor, navigation and repository providers must
   * all exist before any view model factory is built. Moving a line above the providers it reads
   * leaves a factory holding null, and it fails only later, when get() is first called.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl,
      ShippingPointSelectionFragment fragment, DaggerApplicationComponent$1 unused) {
    this.this$1 = mDActivitySubcomponentImpl;
    // Each of the four child factory providers is constructed with this instance. Registering them
    // in the injector map below is what lets the tab, map, list and information fragments be
    // injected from inside this scope. That includes this scope's memoized interactor and
    // repository. Providers created later in the constructor are not yet assigned while these four
    // lines run.
    this.shippingPointWithTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$1(this);
    this.shippingPointMapFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$2(this);
    this.shippingPointListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$3(this);
    this.shippingPointInformationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$4(this);
    // InstanceFactory.create rejects a null instance with a NullPointerException. So a null
    // fragment fails here, at construction, and not later when the properties or navigation
    // providers are first used. Every get() on this provider returns that same fragment object.
    this.fragmentProvider = InstanceFactory.create(fragment);
    // Unscoped. Each get() calls the module method again with the fragment held by fragmentProvider.
    // This provider is passed into the interactor, selection, tabs, map and information factories.
    // Each of those receives the result of its own call, not a cached value.
    this.provideShippingPointPropertiesProvider = new ShippingPointSelectionModule_Companion_ProvideShippingPointPropertiesFactory(fragmentProvider);
    // The application component is reached through the activity subcomponent's this$0. The
    // providers read from it below therefore belong to the application-wide graph, not to this
    // fragment's scope: the API, analytics, gson serializer and A/B tests.
    DaggerApplicationComponent component = mDActivitySubcomponentImpl.this$0;
    // Unscoped. Every dependent that calls get() receives a new CheckoutRedesignAbTestProvider.
    // All of them are built from the application component's bindAbTestsProvider, so the
    // underlying A/B test source is the same one. The memoized interactor and repository each keep
    // the first instance they are given. The map view model receives a new one each time it is
    // created.
    this.checkoutRedesignAbTestProvider = new CheckoutRedesignAbTestProvider_Factory(component.bindAbTestsProvider);
    // DoubleCheck.provider memoizes the interactor. Within one instance of this subcomponent,
    // every dependent (the selection, tabs and map view models) receives the same
    // ShippingPointInteractor. A second ShippingPointSelectionFragment gets a new subcomponent and
    // therefore a separate interactor. Dropping the DoubleCheck wrapper would give each view model
    // its own interactor instance.
    this.shippingPointInteractorProvider = DoubleCheck.provider(new ShippingPointInteractor_Factory(component.provideTorratecApiV2$application_ukReleaseProvider, mDActivitySubcomponentImpl.bindLocationServiceProvider, provideShippingPointPropertiesProvider, component.provideTorratecAnalyticsProvider, (Provider) component.gsonSerializerProvider, CarrierRestrictionHelper_Factory.InstanceHolder.INSTANCE, checkoutRedesignAbTestProvider));
    // Unscoped, like the properties provider, and built from the same fragment provider. The
    // selection, map and list view models each get the result of a separate call.
    this.provideShippingPointNavigationProvider = new ShippingPointSelectionModule_Companion_ProvideShippingPointNavigationFactory(fragmentProvider);
    // Memoized in the same way as the interactor. All five shipping-point view models built from
    // this instance share one ShippingPointRepository: selection, tabs, map, list and information.
    // Only that sharing lets them hand the same repository object to each other. Without the
    // wrapper, each view model would receive a separate repository.
    this.shippingPointRepositoryProvider = DoubleCheck.provider(new ShippingPointRepository_Factory(checkoutRedesignAbTestProvider));
    // The selection view model is unscoped. Each get() builds a new instance from the shared
    // interactor and repository, plus the navigation and properties providers. Retaining a single
    // instance across calls is left to whatever ViewModelFactory does with it.
    this.shippingPointSelectionViewModelProvider = new ShippingPointSelectionViewModel_Factory(shippingPointInteractorProvider, provideShippingPointNavigationProvider, shippingPointRepositoryProvider, provideShippingPointPropertiesProvider);
    // The navigation controller comes from the activity subcomponent, not from this scope. The
    // tabs view model receives the same memoized interactor and repository as the selection view
    // model.
    this.shippingPointWithTabsViewModelProvider = new ShippingPointWithTabsViewModel_Factory((Provider) mDActivitySubcomponentImpl.navigationControllerImplProvider, provideShippingPointPropertiesProvider, shippingPointInteractorProvider, component.provideTorratecAnalyticsProvider, shippingPointRepositoryProvider);
    // Unscoped. Each new ShippingPointMapViewModel receives its own DeviceLocationService. Its
    // four dependencies all come from the enclosing activity subcomponent, none from this scope.
    // That is why this line reads only from mDActivitySubcomponentImpl.
    this.deviceLocationServiceProvider = new DeviceLocationService_Factory(mDActivitySubcomponentImpl.bindPermissionsManagerProvider, mDActivitySubcomponentImpl.bindLocationSettingsNavigatorProvider, mDActivitySubcomponentImpl.provideUserLocationProvider, (Provider) mDActivitySubcomponentImpl.deviceLocationHandlerImplProvider);
    // This factory takes the most dependencies of the five. The location service and permissions
    // service come from the activity subcomponent. The interactor, repository, navigation and
    // properties providers come from this scope. Analytics and the gson serializer come from the
    // application component. Reordering the arguments must keep them aligned with the factory's
    // constructor.
    this.shippingPointMapViewModelProvider = new ShippingPointMapViewModel_Factory(mDActivitySubcomponentImpl.bindLocationServiceProvider, shippingPointInteractorProvider, deviceLocationServiceProvider, shippingPointRepositoryProvider, provideShippingPointNavigationProvider, provideShippingPointPropertiesProvider, component.provideTorratecAnalyticsProvider, (Provider) component.gsonSerializerProvider, mDActivitySubcomponentImpl.bindPermissionsServiceProvider, checkoutRedesignAbTestProvider);
    // Needs only the shared repository and the navigation provider. The list view model therefore
    // sees the same repository instance as the map and selection view models built from this
    // subcomponent.
    this.shippingPointListViewModelProvider = new ShippingPointListViewModel_Factory(shippingPointRepositoryProvider, provideShippingPointNavigationProvider);
    // Reads the shared repository together with the properties, analytics and serializer
    // providers. The interactor is not passed here.
    this.shippingPointInformationViewModelProvider = new ShippingPointInformationViewModel_Factory(shippingPointRepositoryProvider, provideShippingPointPropertiesProvider, component.provideTorratecAnalyticsProvider, (Provider) component.gsonSerializerProvider);
  }

  /**
   * Always builds a new ProgressLifecycleObserver. The argument is checked only for null: a null
   * impl throws NullPointerException before anything is constructed. Otherwise the result does not
   * depend on impl at all. inject below builds its observer with the same expression instead of
   * calling this method.
   */
  public static ProgressLifecycleObserver _access$88300(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl impl) {
    Objects.requireNonNull(impl);
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Builds a new CheckoutRedesignAbTestProvider on each call. It reads the application component's
   * A/B test provider through impl.this$1.this$0, so a null impl throws NullPointerException. The
   * result is not the instance held by the memoized interactor or repository.
   */
  public static CheckoutRedesignAbTestProvider _access$88700(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl impl) {
    return new CheckoutRedesignAbTestProvider(impl.this$1.this$0.bindAbTestsProvider.get());
  }

  /**
   * Builds a new map and injector on every call, and inject calls it once per fragment injection.
   * Lookups are by class, so a class with no entry here cannot be injected through the returned
   * injector.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The expected size is only a capacity hint. The count is 12 application-level entries, 245
    // activity-level entries and the 4 shipping-point children, which gives 261. Adding an entry
    // without raising the number still works, but the builder then has to grow.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(261);
    // These first twelve entries come from the application component (this$1.this$0). They cover
    // the services, receivers, the provider and the activities.
    builder.put(CloudMessagingIntentService.class, this$1.this$0.cloudMessagingIntentServiceSubcomponentFactoryProvider);
    builder.put(NotificationBroadcastReceiver.class, this$1.this$0.notificationBroadcastReceiverSubcomponentFactoryProvider);
    builder.put(ShareResultBroadcastReceiver.class, this$1.this$0.shareResultBroadcastReceiverSubcomponentFactoryProvider);
    builder.put(ReplyMessageReceiver.class, this$1.this$0.replyMessageReceiverSubcomponentFactoryProvider);
    builder.put(CrossAppAuthenticationProvider.class, this$1.this$0.crossAppAuthenticationProviderSubcomponentFactoryProvider);
    builder.put(MediaUploadService.class, this$1.this$0.mediaUploadServiceSubcomponentFactoryProvider);
    builder.put(OneTrustBroadcastReceiver.class, this$1.this$0.oneTrustBroadcastReceiverSubcomponentFactoryProvider);
    builder.put(MDActivity.class, this$1.this$0.mDActivitySubcomponentFactoryProvider);
    builder.put(CameraActivity.class, this$1.this$0.cameraActivitySubcomponentFactoryProvider);
    builder.put(CameraV2Activity.class, this$1.this$0.cameraV2ActivitySubcomponentFactoryProvider);
    builder.put(GalleryActivity.class, this$1.this$0.galleryActivitySubcomponentFactoryProvider);
    builder.put(CountrySelectionActivity.class, this$1.this$0.countrySelectionActivitySubcomponentFactoryProvider);
    // From here on, entries come from the activity subcomponent (this$1). The same fragment
    // classes are therefore created from the activity scope whether or not this shipping-point
    // scope exists.
    builder.put(CMPDataSettingsFragment.class, this$1.cMPDataSettingsFragmentSubcomponentFactoryProvider);
    builder.put(FilterItemMaterialSelectorFragment.class, this$1.filterItemMaterialSelectorFragmentSubcomponentFactoryProvider);
    builder.put(HistoryInvoiceDetailsFragment.class, this$1.historyInvoiceDetailsFragmentSubcomponentFactoryProvider);
    builder.put(ShareBankDetailsFragment.class, this$1.shareBankDetailsFragmentSubcomponentFactoryProvider);
    builder.put(ForumPostEditorFragment.class, this$1.forumPostEditorFragmentSubcomponentFactoryProvider);
    builder.put(ItemMaterialSelectionFragment.class, this$1.itemMaterialSelectionFragmentSubcomponentFactoryProvider);
    builder.put(UserLatestForumTopicsFragment.class, this$1.userLatestForumTopicsFragmentSubcomponentFactoryProvider);
    builder.put(ItemUploadFormFragment.class, this$1.itemUploadFormFragmentSubcomponentFactoryProvider);
    builder.put(ISBNLookupFragment.class, this$1.iSBNLookupFragmentSubcomponentFactoryProvider);
    builder.put(CatalogFilterFragment.class, this$1.catalogFilterFragmentSubcomponentFactoryProvider);
    builder.put(UploadCategorySelectorFragment.class, this$1.uploadCategorySelectorFragmentSubcomponentFactoryProvider);
    builder.put(BankAccountFormFragment.class, this$1.bankAccountFormFragmentSubcomponentFactoryProvider);
    builder.put(AppUsageInstructionsWebViewFragment.class, this$1.appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider);
    builder.put(EmailConfirmationDialog.class, this$1.emailConfirmationDialogSubcomponentFactoryProvider);
    builder.put(ComplaintFragment.class, this$1.complaintFragmentSubcomponentFactoryProvider);
    builder.put(CheckoutFeeEducation.class, this$1.checkoutFeeEducationSubcomponentFactoryProvider);
    builder.put(BundleSummaryFragment.class, this$1.bundleSummaryFragmentSubcomponentFactoryProvider);
    builder.put(AcknowledgmentsFragment.class, this$1.acknowledgmentsFragmentSubcomponentFactoryProvider);
    builder.put(BuyerOfferFragment.class, this$1.buyerOfferFragmentSubcomponentFactoryProvider);
    builder.put(CreditCardNewFragment.class, this$1.creditCardNewFragmentSubcomponentFactoryProvider);
    builder.put(FollowingFragment.class, this$1.followingFragmentSubcomponentFactoryProvider);
    builder.put(HistoryInvoicesFragment.class, this$1.historyInvoicesFragmentSubcomponentFactoryProvider);
    builder.put(ItemDeletionWithReasonsFragment.class, this$1.itemDeletionWithReasonsFragmentSubcomponentFactoryProvider);
    builder.put(ShipmentTrackingFragment.class, this$1.shipmentTrackingFragmentSubcomponentFactoryProvider);
    builder.put(ShipmentJourneyFragment.class, this$1.shipmentJourneyFragmentSubcomponentFactoryProvider);
    builder.put(UnsubscribeSearchFragment.class, this$1.unsubscribeSearchFragmentSubcomponentFactoryProvider);
    builder.put(UserPreferencesFragment.class, this$1.userPreferencesFragmentSubcomponentFactoryProvider);
    builder.put(UploadItemSizeSelectorFragment.class, this$1.uploadItemSizeSelectorFragmentSubcomponentFactoryProvider);
    builder.put(VerificationPhoneCheckFragment.class, this$1.verificationPhoneCheckFragmentSubcomponentFactoryProvider);
    builder.put(VerificationEmailFragment.class, this$1.verificationEmailFragmentSubcomponentFactoryProvider);
    builder.put(VerificationEmailCheckFragment.class, this$1.verificationEmailCheckFragmentSubcomponentFactoryProvider);
    builder.put(TransactionSelectionFragment.class, this$1.transactionSelectionFragmentSubcomponentFactoryProvider);
    builder.put(TransactionHelpFragment.class, this$1.transactionHelpFragmentSubcomponentFactoryProvider);
    builder.put(SupportFormItemSelectionFragment.class, this$1.supportFormItemSelectionFragmentSubcomponentFactoryProvider);
    builder.put(GetShippingLabelInstructionsFragment.class, this$1.getShippingLabelInstructionsFragmentSubcomponentFactoryProvider);
    builder.put(ShippingInstructionsFragmentV2.class, this$1.shippingInstructionsFragmentV2SubcomponentFactoryProvider);
    builder.put(ShippingLabelFragment.class, this$1.shippingLabelFragmentSubcomponentFactoryProvider);
    builder.put(UserSelectorFragment.class, this$1.userSelectorFragmentSubcomponentFactoryProvider);
    builder.put(CreditCardSettingsFragment.class, this$1.creditCardSettingsFragmentSubcomponentFactoryProvider);
    builder.put(InboxTabsFragment.class, this$1.inboxTabsFragmentSubcomponentFactoryProvider);
    builder.put(PaymentsSettingsFragment.class, this$1.paymentsSettingsFragmentSubcomponentFactoryProvider);
    builder.put(PhotoTipsDialog.class, this$1.photoTipsDialogSubcomponentFactoryProvider);
    builder.put(ReservationFragment.class, this$1.reservationFragmentSubcomponentFactoryProvider);
    builder.put(NpsSurveyFragment.class, this$1.npsSurveyFragmentSubcomponentFactoryProvider);
    builder.put(CancellationReasonFragment.class, this$1.cancellationReasonFragmentSubcomponentFactoryProvider);
    builder.put(FeedbackReplyFragment.class, this$1.feedbackReplyFragmentSubcomponentFactoryProvider);
    builder.put(PriceSuggestionFragment.class, this$1.priceSuggestionFragmentSubcomponentFactoryProvider);
    builder.put(ImageChooser.ImageChooserFragment.class, this$1.imageChooserFragmentSubcomponentFactoryProvider);
    builder.put(LegacyForumImageChooser.LegacyForumImageChooserFragment.class, this$1.legacyForumImageChooserFragmentSubcomponentFactoryProvider);
    builder.put(UploadItemColorsSelectorFragment.class, this$1.uploadItemColorsSelectorFragmentSubcomponentFactoryProvider);
    builder.put(UploadItemDefectsSelectorFragment.class, this$1.uploadItemDefectsSelectorFragmentSubcomponentFactoryProvider);
    builder.put(SupportFormUserSelectionFragment.class, this$1.supportFormUserSelectionFragmentSubcomponentFactoryProvider);
    builder.put(FaqSearchFragment.class, this$1.faqSearchFragmentSubcomponentFactoryProvider);
    builder.put(ItemSummaryFragment.class, this$1.itemSummaryFragmentSubcomponentFactoryProvider);
    builder.put(NewsFeedFragment.class, this$1.newsFeedFragmentSubcomponentFactoryProvider);
    builder.put(SplashFragment.class, this$1.splashFragmentSubcomponentFactoryProvider);
    builder.put(FilterSizesCategoriesFragment.class, this$1.filterSizesCategoriesFragmentSubcomponentFactoryProvider);
    builder.put(FilterItemSizeSelectorFragment.class, this$1.filterItemSizeSelectorFragmentSubcomponentFactoryProvider);
    builder.put(BuyerSatisfactionSurveyFragment.class, this$1.buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider);
    builder.put(NotificationsFragment.class, this$1.notificationsFragmentSubcomponentFactoryProvider);
    builder.put(MySizesFragment.class, this$1.mySizesFragmentSubcomponentFactoryProvider);
    builder.put(FeedSizeCategoriesFragment.class, this$1.feedSizeCategoriesFragmentSubcomponentFactoryProvider);
    builder.put(FullScreenMediaFragment.class, this$1.fullScreenMediaFragmentSubcomponentFactoryProvider);
    builder.put(FilterItemColorSelectorFragment.class, this$1.filterItemColorSelectorFragmentSubcomponentFactoryProvider);
    builder.put(CategorySelectorListFragment.class, this$1.categorySelectorListFragmentSubcomponentFactoryProvider);
    builder.put(AbTestsFragment.class, this$1.abTestsFragmentSubcomponentFactoryProvider);
    builder.put(FeaturesSwitchesFragment.class, this$1.featuresSwitchesFragmentSubcomponentFactoryProvider);
    builder.put(MiscFragment.class, this$1.miscFragmentSubcomponentFactoryProvider);
    builder.put(CategoriesFragment.class, this$1.categoriesFragmentSubcomponentFactoryProvider);
    builder.put(MarkAsSoldFragment.class, this$1.markAsSoldFragmentSubcomponentFactoryProvider);
    builder.put(HolidayFragment.class, this$1.holidayFragmentSubcomponentFactoryProvider);
    builder.put(BundleDiscountFragment.class, this$1.bundleDiscountFragmentSubcomponentFactoryProvider);
    builder.put(DonationsOverviewFragment.class, this$1.donationsOverviewFragmentSubcomponentFactoryProvider);
    builder.put(DonationsManagementFragment.class, this$1.donationsManagementFragmentSubcomponentFactoryProvider);
    builder.put(HelpCenterFragment.class, this$1.helpCenterFragmentSubcomponentFactoryProvider);
    builder.put(UserMenuTabFragment.class, this$1.userMenuTabFragmentSubcomponentFactoryProvider);
    builder.put(NewPayoutFragment.class, this$1.newPayoutFragmentSubcomponentFactoryProvider);
    builder.put(LoginFragment.class, this$1.loginFragmentSubcomponentFactoryProvider);
    builder.put(EmailRegistrationFragment.class, this$1.emailRegistrationFragmentSubcomponentFactoryProvider);
    builder.put(NavigationTabsFragment.class, this$1.navigationTabsFragmentSubcomponentFactoryProvider);
    builder.put(WebViewFragment.class, this$1.webViewFragmentSubcomponentFactoryProvider);
    builder.put(ActionWebViewFragment.class, this$1.actionWebViewFragmentSubcomponentFactoryProvider);
    builder.put(AppEducationWebViewFragment.class, this$1.appEducationWebViewFragmentSubcomponentFactoryProvider);
    builder.put(AcceptTermsFragment.class, this$1.acceptTermsFragmentSubcomponentFactoryProvider);
    builder.put(WelcomeFragment.class, this$1.welcomeFragmentSubcomponentFactoryProvider);
    builder.put(ShippingInstructionsFragment.class, this$1.shippingInstructionsFragmentSubcomponentFactoryProvider);
    builder.put(IdProofFragment.class, this$1.idProofFragmentSubcomponentFactoryProvider);
    builder.put(KycFragment.class, this$1.kycFragmentSubcomponentFactoryProvider);
    builder.put(OAuthRegistrationFragment.class, this$1.oAuthRegistrationFragmentSubcomponentFactoryProvider);
    builder.put(ReferralsFragment.class, this$1.referralsFragmentSubcomponentFactoryProvider);
    builder.put(SubCategoriesFragment.class, this$1.subCategoriesFragmentSubcomponentFactoryProvider);
    builder.put(ReportSubmitFragment.class, this$1.reportSubmitFragmentSubcomponentFactoryProvider);
    builder.put(ReportPostActionFragment.class, this$1.reportPostActionFragmentSubcomponentFactoryProvider);
    builder.put(ContactSupportV2Fragment.class, this$1.contactSupportV2FragmentSubcomponentFactoryProvider);
    builder.put(FollowerListFragment.class, this$1.followerListFragmentSubcomponentFactoryProvider);
    builder.put(SimilarPromotedClosetsFragment.class, this$1.similarPromotedClosetsFragmentSubcomponentFactoryProvider);
    builder.put(PayoutInfoFragment.class, this$1.payoutInfoFragmentSubcomponentFactoryProvider);
    builder.put(CrossAppLoginFragment.class, this$1.crossAppLoginFragmentSubcomponentFactoryProvider);
    builder.put(FaqEntryListFragment.class, this$1.faqEntryListFragmentSubcomponentFactoryProvider);
    builder.put(ItemPushUpPerformanceFragment.class, this$1.itemPushUpPerformanceFragmentSubcomponentFactoryProvider);
    builder.put(InvoiceFragment.class, this$1.invoiceFragmentSubcomponentFactoryProvider);
    builder.put(AuthenticationHelperImpl.class, this$1.authenticationHelperImplSubcomponentFactoryProvider);
    builder.put(ItemBumpPrepareFragment.class, this$1.itemBumpPrepareFragmentSubcomponentFactoryProvider);
    builder.put(ReportFragment.class, this$1.reportFragmentSubcomponentFactoryProvider);
    builder.put(BumpCheckoutFragment.class, this$1.bumpCheckoutFragmentSubcomponentFactoryProvider);
    builder.put(FeedbackListFragment.class, this$1.feedbackListFragmentSubcomponentFactoryProvider);
    builder.put(NewFeedbackFragment.class, this$1.newFeedbackFragmentSubcomponentFactoryProvider);
    builder.put(PaymentOptionsFragment.class, this$1.paymentOptionsFragmentSubcomponentFactoryProvider);
    builder.put(UserProfileFormFragment.class, this$1.userProfileFormFragmentSubcomponentFactoryProvider);
    builder.put(FilterItemStatusSelectorFragment.class, this$1.filterItemStatusSelectorFragmentSubcomponentFactoryProvider);
    builder.put(VerificationPhoneFragment.class, this$1.verificationPhoneFragmentSubcomponentFactoryProvider);
    builder.put(PaymentsAccountFragment.class, this$1.paymentsAccountFragmentSubcomponentFactoryProvider);
    builder.put(VerificationPromptFragment.class, this$1.verificationPromptFragmentSubcomponentFactoryProvider);
    builder.put(UserSettingsFragment.class, this$1.userSettingsFragmentSubcomponentFactoryProvider);
    builder.put(ShippingSettingsFragment.class, this$1.shippingSettingsFragmentSubcomponentFactoryProvider);
    builder.put(MultiplePushUpFragment.class, this$1.multiplePushUpFragmentSubcomponentFactoryProvider);
    builder.put(PackagingOptionEducationFragment.class, this$1.packagingOptionEducationFragmentSubcomponentFactoryProvider);
    builder.put(ClosetPromoPrepareFragment.class, this$1.closetPromoPrepareFragmentSubcomponentFactoryProvider);
    builder.put(PackagingOptionsFragment.class, this$1.packagingOptionsFragmentSubcomponentFactoryProvider);
    builder.put(ClosetPromoCheckoutFragment.class, this$1.closetPromoCheckoutFragmentSubcomponentFactoryProvider);
    builder.put(CreateTransactionOfferFragment.class, this$1.createTransactionOfferFragmentSubcomponentFactoryProvider);
    builder.put(UserPersonalisationBrandsFragment.class, this$1.userPersonalisationBrandsFragmentSubcomponentFactoryProvider);
    builder.put(BrandsCustomizationFragment.class, this$1.brandsCustomizationFragmentSubcomponentFactoryProvider);
    builder.put(ShareContactsFragment.class, this$1.shareContactsFragmentSubcomponentFactoryProvider);
    builder.put(FollowedBrandsFragment.class, this$1.followedBrandsFragmentSubcomponentFactoryProvider);
    builder.put(DataSettingsFragment.class, this$1.dataSettingsFragmentSubcomponentFactoryProvider);
    builder.put(BannedAccountFragment.class, this$1.bannedAccountFragmentSubcomponentFactoryProvider);
    builder.put(UploadItemBrandSelectorFragment.class, this$1.uploadItemBrandSelectorFragmentSubcomponentFactoryProvider);
    builder.put(BrandAuthenticityFragment.class, this$1.brandAuthenticityFragmentSubcomponentFactoryProvider);
    builder.put(FilterBrandFragment.class, this$1.filterBrandFragmentSubcomponentFactoryProvider);
    builder.put(FilterPriceSelectorFragment.class, this$1.filterPriceSelectorFragmentSubcomponentFactoryProvider);
    builder.put(ItemPushUpOrderSummaryFragment.class, this$1.itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider);
    builder.put(InfoFragment.class, this$1.infoFragmentSubcomponentFactoryProvider);
    builder.put(UserPersonalisationSettings.class, this$1.userPersonalisationSettingsSubcomponentFactoryProvider);
    builder.put(NotLoggedInHelpFragment.class, this$1.notLoggedInHelpFragmentSubcomponentFactoryProvider);
    builder.put(TorratecGuideFragment.class, this$1.torratecGuideFragmentSubcomponentFactoryProvider);
    builder.put(ClosetPromoPerformanceFragment.class, this$1.closetPromoPerformanceFragmentSubcomponentFactoryProvider);
    builder.put(AboutFragment.class, this$1.aboutFragmentSubcomponentFactoryProvider);
    builder.put(AccountDeleteFragment.class, this$1.accountDeleteFragmentSubcomponentFactoryProvider);
    builder.put(UserFavoriteItemsFragment.class, this$1.userFavoriteItemsFragmentSubcomponentFactoryProvider);
    builder.put(UploadMoreTipFragment.class, this$1.uploadMoreTipFragmentSubcomponentFactoryProvider);
    builder.put(CategoriesWithTabsFragment.class, this$1.categoriesWithTabsFragmentSubcomponentFactoryProvider);
    builder.put(ConfirmEmailChangeFragment.class, this$1.confirmEmailChangeFragmentSubcomponentFactoryProvider);
    builder.put(EmailChangeFragment.class, this$1.emailChangeFragmentSubcomponentFactoryProvider);
    builder.put(TwoFactorAuthenticationFragment.class, this$1.twoFactorAuthenticationFragmentSubcomponentFactoryProvider);
    builder.put(ChangeLanguageFragment.class, this$1.changeLanguageFragmentSubcomponentFactoryProvider);
    builder.put(BundlingFragment.class, this$1.bundlingFragmentSubcomponentFactoryProvider);
    builder.put(EmptyNavigationTabFragment.class, this$1.emptyNavigationTabFragmentSubcomponentFactoryProvider);
    builder.put(TransactionListFragment.class, this$1.transactionListFragmentSubcomponentFactoryProvider);
    builder.put(CatalogV2Fragment.class, this$1.catalogV2FragmentSubcomponentFactoryProvider);
    builder.put(CatalogItemsFragment.class, this$1.catalogItemsFragmentSubcomponentFactoryProvider);
    builder.put(SortingSelectorFragment.class, this$1.sortingSelectorFragmentSubcomponentFactoryProvider);
    builder.put(UserChangePasswordFragment.class, this$1.userChangePasswordFragmentSubcomponentFactoryProvider);
    builder.put(UserClosetFilterFragment.class, this$1.userClosetFilterFragmentSubcomponentFactoryProvider);
    builder.put(UserAddressFragment.class, this$1.userAddressFragmentSubcomponentFactoryProvider);
    builder.put(UserCountrySelectionFragment.class, this$1.userCountrySelectionFragmentSubcomponentFactoryProvider);
    builder.put(UserCitySelectionFragment.class, this$1.userCitySelectionFragmentSubcomponentFactoryProvider);
    builder.put(ItemCollectionItemSelectionFragment.class, this$1.itemCollectionItemSelectionFragmentSubcomponentFactoryProvider);
    builder.put(ItemCollectionEditFragment.class, this$1.itemCollectionEditFragmentSubcomponentFactoryProvider);
    builder.put(ItemCollectionDiscountFragment.class, this$1.itemCollectionDiscountFragmentSubcomponentFactoryProvider);
    builder.put(ItemManagementFragment.class, this$1.itemManagementFragmentSubcomponentFactoryProvider);
    builder.put(SocialLoginLinkFragment.class, this$1.socialLoginLinkFragmentSubcomponentFactoryProvider);
    builder.put(ConfirmationNameFragment.class, this$1.confirmationNameFragmentSubcomponentFactoryProvider);
    builder.put(OnboardingFragment.class, this$1.onboardingFragmentSubcomponentFactoryProvider);
    builder.put(FilterCountryFragment.class, this$1.filterCountryFragmentSubcomponentFactoryProvider);
    builder.put(FilterLocationFragment.class, this$1.filterLocationFragmentSubcomponentFactoryProvider);
    builder.put(FilterCityFragment.class, this$1.filterCityFragmentSubcomponentFactoryProvider);
    builder.put(WebCheckoutFragment.class, this$1.webCheckoutFragmentSubcomponentFactoryProvider);
    builder.put(OrderDetailsFragment.class, this$1.orderDetailsFragmentSubcomponentFactoryProvider);
    builder.put(UploadItemStatusSelectorFragment.class, this$1.uploadItemStatusSelectorFragmentSubcomponentFactoryProvider);
    builder.put(CatalogTreeFragment.class, this$1.catalogTreeFragmentSubcomponentFactoryProvider);
    builder.put(AddressSearchFragment.class, this$1.addressSearchFragmentSubcomponentFactoryProvider);
    builder.put(PhoneChangeFragment.class, this$1.phoneChangeFragmentSubcomponentFactoryProvider);
    builder.put(CountrySelectionFragment.class, this$1.countrySelectionFragmentSubcomponentFactoryProvider);
    builder.put(ApplicationSettingsFragment.class, this$1.applicationSettingsFragmentSubcomponentFactoryProvider);
    // ShippingPointSelectionFragment itself maps to the activity subcomponent's factory. Another
    // selection fragment created under this one gets its own new scope, not this one.
    builder.put(ShippingPointSelectionFragment.class, this$1.shippingPointSelectionFragmentSubcomponentFactoryProvider);
    builder.put(ShippingSettingsV2Fragment.class, this$1.shippingSettingsV2FragmentSubcomponentFactoryProvider);
    builder.put(FilterItemStyleSelectorFragment.class, this$1.filterItemStyleSelectorFragmentSubcomponentFactoryProvider);
    builder.put(MarketMergeAnnounceFragment.class, this$1.marketMergeAnnounceFragmentSubcomponentFactoryProvider);
    builder.put(DynamicCategorySelectorListFragment.class, this$1.dynamicCategorySelectorListFragmentSubcomponentFactoryProvider);
    builder.put(PasswordlessLoginFragment.class, this$1.passwordlessLoginFragmentSubcomponentFactoryProvider);
    builder.put(PasswordlessLoginCheckEmailFragment.class, this$1.passwordlessLoginCheckEmailFragmentSubcomponentFactoryProvider);
    builder.put(BalancePaymentStatusFragment.class, this$1.balancePaymentStatusFragmentSubcomponentFactoryProvider);
    builder.put(CaptchaWebViewFragment.class, this$1.captchaWebViewFragmentSubcomponentFactoryProvider);
    builder.put(HomeDeliverySelectionFragment.class, this$1.homeDeliverySelectionFragmentSubcomponentFactoryProvider);
    builder.put(BoutiqueInvoiceInstructionsFragment.class, this$1.boutiqueInvoiceInstructionsFragmentSubcomponentFactoryProvider);
    builder.put(BaseBottomSheetFragment.class, this$1.baseBottomSheetFragmentSubcomponentFactoryProvider);
    builder.put(ConsentVendorsFragment.class, this$1.consentVendorsFragmentSubcomponentFactoryProvider);
    builder.put(ConsentBannerFragment.class, this$1.consentBannerFragmentSubcomponentFactoryProvider);
    builder.put(PrivacyManagerFragment.class, this$1.privacyManagerFragmentSubcomponentFactoryProvider);
    builder.put(TermsAndConditionsViewImpl.class, this$1.termsAndConditionsViewImplSubcomponentFactoryProvider);
    builder.put(NewsletterSubscriptionViewImpl.class, this$1.newsletterSubscriptionViewImplSubcomponentFactoryProvider);
    builder.put(FullNameConfirmationBannerView.class, this$1.fullNameConfirmationBannerViewSubcomponentFactoryProvider);
    builder.put(EmailConfirmationView.class, this$1.emailConfirmationViewSubcomponentFactoryProvider);
    builder.put(NpsSurveyCardView.class, this$1.npsSurveyCardViewSubcomponentFactoryProvider);
    builder.put(PortalMigrationFeedBannerViewImpl.class, this$1.portalMigrationFeedBannerViewImplSubcomponentFactoryProvider);
    builder.put(MergeDataMigrationView.class, this$1.mergeDataMigrationViewSubcomponentFactoryProvider);
    builder.put(ItemBrandViewSingleAction.class, this$1.itemBrandViewSingleActionSubcomponentFactoryProvider);
    builder.put(LegalNoticeViewShort.class, this$1.legalNoticeViewShortSubcomponentFactoryProvider);
    builder.put(PaymentsAccountDetailsForm.class, this$1.paymentsAccountDetailsFormSubcomponentFactoryProvider);
    builder.put(UploadCarouselView.class, this$1.uploadCarouselViewSubcomponentFactoryProvider);
    builder.put(PostalCodeEditText.class, this$1.postalCodeEditTextSubcomponentFactoryProvider);
    builder.put(BankAccountEntryView.class, this$1.bankAccountEntryViewSubcomponentFactoryProvider);
    builder.put(CreditCardEntryView.class, this$1.creditCardEntryViewSubcomponentFactoryProvider);
    builder.put(AddressBlockView.class, this$1.addressBlockViewSubcomponentFactoryProvider);
    builder.put(FeedbackStarsRateView.class, this$1.feedbackStarsRateViewSubcomponentFactoryProvider);
    builder.put(IdProofComponentPhoto.class, this$1.idProofComponentPhotoSubcomponentFactoryProvider);
    builder.put(IdProofComponentBirthday.class, this$1.idProofComponentBirthdaySubcomponentFactoryProvider);
    builder.put(IdProofComponentText.class, this$1.idProofComponentTextSubcomponentFactoryProvider);
    builder.put(PaymentsIdentityFormView.class, this$1.paymentsIdentityFormViewSubcomponentFactoryProvider);
    builder.put(IdProofComponentZipCode.class, this$1.idProofComponentZipCodeSubcomponentFactoryProvider);
    builder.put(TransactionV2View.class, this$1.transactionV2ViewSubcomponentFactoryProvider);
    builder.put(CarrierSettingsView.class, this$1.carrierSettingsViewSubcomponentFactoryProvider);
    builder.put(CatalogBrandBannerView.class, this$1.catalogBrandBannerViewSubcomponentFactoryProvider);
    builder.put(CategoryListView.class, this$1.categoryListViewSubcomponentFactoryProvider);
    builder.put(CheckoutHeaderView.class, this$1.checkoutHeaderViewSubcomponentFactoryProvider);
    builder.put(PostalCodeCityView.class, this$1.postalCodeCityViewSubcomponentFactoryProvider);
    builder.put(ImageUploadView.class, this$1.imageUploadViewSubcomponentFactoryProvider);
    builder.put(TorratecAutoCompleteTextView.class, this$1.torratecAutoCompleteTextViewSubcomponentFactoryProvider);
    builder.put(SwapControlTextView.class, this$1.swapControlTextViewSubcomponentFactoryProvider);
    builder.put(UploadCarouselCellView.class, this$1.uploadCarouselCellViewSubcomponentFactoryProvider);
    builder.put(TakenPhotosGallery.class, this$1.takenPhotosGallerySubcomponentFactoryProvider);
    builder.put(ItemFragment.class, this$1.itemFragmentSubcomponentFactoryProvider);
    builder.put(ItemDescriptionView.class, this$1.itemDescriptionViewSubcomponentFactoryProvider);
    builder.put(ShippingPriceView.class, this$1.shippingPriceViewSubcomponentFactoryProvider);
    builder.put(UserShortInfoView.class, this$1.userShortInfoViewSubcomponentFactoryProvider);
    builder.put(ItemDetailsGalleryView.class, this$1.itemDetailsGalleryViewSubcomponentFactoryProvider);
    builder.put(ItemView.class, this$1.itemViewSubcomponentFactoryProvider);
    builder.put(CreateBundleHeaderView.class, this$1.createBundleHeaderViewSubcomponentFactoryProvider);
    builder.put(ItemActionsHeaderView.class, this$1.itemActionsHeaderViewSubcomponentFactoryProvider);
    builder.put(ItemInfoHeaderView.class, this$1.itemInfoHeaderViewSubcomponentFactoryProvider);
    builder.put(UserFragment.class, this$1.userFragmentSubcomponentFactoryProvider);
    builder.put(UserDonatingInfoView.class, this$1.userDonatingInfoViewSubcomponentFactoryProvider);
    builder.put(ForumFragment.class, this$1.forumFragmentSubcomponentFactoryProvider);
    builder.put(ForumTopicListFragment.class, this$1.forumTopicListFragmentSubcomponentFactoryProvider);
    builder.put(ForumSearchFragment.class, this$1.forumSearchFragmentSubcomponentFactoryProvider);
    builder.put(ForumTopicFragment.class, this$1.forumTopicFragmentSubcomponentFactoryProvider);
    builder.put(ForumTopicCreateFragment.class, this$1.forumTopicCreateFragmentSubcomponentFactoryProvider);
    builder.put(ForumTopicEditFragment.class, this$1.forumTopicEditFragmentSubcomponentFactoryProvider);
    builder.put(MessageThreadFragment.class, this$1.messageThreadFragmentSubcomponentFactoryProvider);
    builder.put(ConversationNewFragment.class, this$1.conversationNewFragmentSubcomponentFactoryProvider);
    builder.put(MessageThreadListFragment.class, this$1.messageThreadListFragmentSubcomponentFactoryProvider);
    builder.put(SearchQueryFragment.class, this$1.searchQueryFragmentSubcomponentFactoryProvider);
    builder.put(CheckoutFragment.class, this$1.checkoutFragmentSubcomponentFactoryProvider);
    builder.put(SecurityContainerFragment.class, this$1.securityContainerFragmentSubcomponentFactoryProvider);
    // These four entries are the only ones backed by this instance's own fields. Injecting the
    // tab, map, list or information fragment therefore goes through this scope and its shared
    // interactor and repository.
    builder.put(ShippingPointWithTabsFragment.class, shippingPointWithTabsFragmentSubcomponentFactoryProvider);
    builder.put(ShippingPointMapFragment.class, shippingPointMapFragmentSubcomponentFactoryProvider);
    builder.put(ShippingPointListFragment.class, shippingPointListFragmentSubcomponentFactoryProvider);
    builder.put(ShippingPointInformationFragment.class, shippingPointInformationFragmentSubcomponentFactoryProvider);
    // build throws IllegalArgumentException if any class key was added twice. Each fragment or
    // view class must appear exactly once across the three groups above.
    ImmutableMap map = builder.build();
    // The second map is empty, so the returned injector resolves instances only through the
    // class-keyed map built above.
    return DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
  }

  /**
   * Builds a new ViewModelFactory and a new map on every call. The count is 44 activity-level view
   * models plus the 5 shipping-point ones, which gives 49 as the capacity hint. A duplicate key
   * makes build throw, as in the injector map.
   */
  public final ViewModelFactory getViewModelFactory() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(49);
    // These view-model providers are read from the activity subcomponent at call time, so they are
    // whatever this$1 holds when the factory is built.
    builder.put(NewsFeedViewModel.class, this$1.newsFeedViewModelProvider);
    builder.put(UploadMoreTipViewModel.class, this$1.uploadMoreTipViewModelProvider);
    builder.put(FeedbackListViewModel.class, this$1.feedbackListViewModelProvider);
    builder.put(ConfirmEmailChangeViewModel.class, this$1.confirmEmailChangeViewModelProvider);
    builder.put(EmailChangeViewModel.class, this$1.emailChangeViewModelProvider);
    builder.put(TwoFactorAuthenticationViewModel.class, this$1.twoFactorAuthenticationViewModelProvider);
    builder.put(BrandPersonalizationViewModel.class, this$1.brandPersonalizationViewModelProvider);
    builder.put(TwoFactorAuthenticationRequestViewModel.class, this$1.twoFactorAuthenticationRequestViewModelProvider);
    builder.put(PayoutInfoViewModel.class, this$1.payoutInfoViewModelProvider);
    builder.put(NavTabsViewModel.class, this$1.navTabsViewModelProvider);
    builder.put(ShippingSettingsViewModel.class, this$1.shippingSettingsViewModelProvider);
    builder.put(PaymentsSettingsViewModel.class, this$1.paymentsSettingsViewModelProvider);
    builder.put(ConfirmationNameViewModel.class, this$1.confirmationNameViewModelProvider);
    builder.put(FilterCountryViewModel.class, this$1.filterCountryViewModelProvider);
    builder.put(FilterLocationViewModel.class, this$1.filterLocationViewModelProvider);
    builder.put(FilterCityViewModel.class, this$1.filterCityViewModelProvider);
    builder.put(CatalogFilterViewModel.class, this$1.catalogFilterViewModelProvider);
    builder.put(ItemManagementViewModel.class, this$1.itemManagementViewModelProvider);
    builder.put(ItemCollectionDiscountsViewModel.class, this$1.itemCollectionDiscountsViewModelProvider);
    builder.put(ItemCollectionEditViewModel.class, this$1.itemCollectionEditViewModelProvider);
    builder.put(ItemCollectionItemSelectionViewModel.class, this$1.itemCollectionItemSelectionViewModelProvider);
    builder.put(WebCheckoutViewModel.class, this$1.webCheckoutViewModelProvider);
    builder.put(ItemUploadFormViewModel.class, this$1.itemUploadFormViewModelProvider);
    builder.put(ISBNLookupViewModel.class, this$1.iSBNLookupViewModelProvider);
    builder.put(UploadItemStatusSelectorViewModel.class, this$1.uploadItemStatusSelectorViewModelProvider);
    builder.put(BrandAuthenticityViewModel.class, this$1.brandAuthenticityViewModelProvider);
    builder.put(FilterItemMaterialViewModel.class, this$1.filterItemMaterialViewModelProvider);
    builder.put(BundlingViewModel.class, this$1.bundlingViewModelProvider);
    builder.put(DataSettingsViewModel.class, this$1.dataSettingsViewModelProvider);
    builder.put(UploadItemColorsSelectorViewModel.class, this$1.uploadItemColorsSelectorViewModelProvider);
    builder.put(CatalogItemsViewModel.class, this$1.catalogItemsViewModelProvider);
    builder.put(VerificationPhoneViewModel.class, this$1.verificationPhoneViewModelProvider);
    builder.put(VerificationPhoneCheckViewModel.class, this$1.verificationPhoneCheckViewModelProvider);
    builder.put(BrandCustomizationViewModel.class, this$1.brandCustomizationViewModelProvider);
    builder.put(FilterStatusViewModel.class, this$1.filterStatusViewModelProvider);
    builder.put(PhoneChangeViewModel.class, this$1.phoneChangeViewModelProvider);
    builder.put(MarketMergeAnnounceViewModel.class, this$1.marketMergeAnnounceViewModelProvider);
    builder.put(PasswordlessLoginCheckEmailViewModel.class, this$1.passwordlessLoginCheckEmailViewModelProvider);
    builder.put(PasswordlessLoginViewModel.class, this$1.passwordlessLoginViewModelProvider);
    builder.put(CountrySelectionViewModel.class, this$1.countrySelectionViewModelProvider);
    builder.put(DonationsOverviewViewModel.class, this$1.donationsOverviewViewModelProvider);
    builder.put(DonationsManagementViewModel.class, this$1.donationsManagementViewModelProvider);
    builder.put(ItemViewModel.class, this$1.itemViewModelProvider);
    builder.put(MessageThreadListViewModel.class, this$1.messageThreadListViewModelProvider);
    // The five shipping-point view models map to this scope's providers. They share the memoized
    // interactor and repository created in the constructor.
    builder.put(ShippingPointSelectionViewModel.class, shippingPointSelectionViewModelProvider);
    builder.put(ShippingPointWithTabsViewModel.class, shippingPointWithTabsViewModelProvider);
    builder.put(ShippingPointMapViewModel.class, shippingPointMapViewModelProvider);
    builder.put(ShippingPointListViewModel.class, shippingPointListViewModelProvider);
    builder.put(ShippingPointInformationViewModel.class, shippingPointInformationViewModelProvider);
    ImmutableMap map = builder.build();
    return new ViewModelFactory(map);
  }

  @Override
  public void inject(Object instance) {
    // Throws ClassCastException for anything other than a ShippingPointSelectionFragment. This
    // scope injects only that type.
    ShippingPointSelectionFragment fragment = (ShippingPointSelectionFragment) instance;
    // A new dispatching injector is built for each injection. Child fragments attached to this
    // fragment are later resolved through it, including the four shipping-point children backed by
    // this scope.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
    // Activity-scoped dependencies come from this$1. The following application-wide ones come from
    // this$1.this$0.
    fragment.navigation = this$1.navigationControllerImplProvider.get();
    fragment.userService = this$1.this$0.userServiceImplProvider.get();
    fragment.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
    fragment.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = this$1.this$0.bindFeaturesProvider.get();
    // The error message resolver is obtained through the application component's static accessor,
    // not through a Provider field.
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
    fragment.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
    fragment.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
    // Both schedulers come from static provider methods, not from fields of any component.
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = this$1.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is created for each injection. It is not shared with other
    // fragments.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Injected last. Each injection receives its own ViewModelFactory, backed by the 49-entry map
    // above.
    fragment.viewModelFactory = getViewModelFactory();
  }
}
