/*
 * Wires the dependencies for one ShippingPointSelectionFragment and fills in its fields. The
 * constructor builds a chain of providers: some are memoized and return one object, others build a
 * new object on every get(). inject() then pushes values from this chain, from the enclosing
 * activity subcomponent and from the application component into the fragment's fields. Two maps
 * are built anew on every call: a class-to-subcomponent-factory map wrapped in a
 * DispatchingAndroidInjector, and a class-to-view-model-provider map wrapped in a
 * ViewModelFactory. In both maps, only the four child shipping-point fragments and the five
 * shipping-point view models point at providers held by this object; every other entry points at a
 * parent. The constructor must finish before inject() or either getter runs, because they read the
 * provider fields it sets.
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
 * fragments. Everything else is delegated to the enclosing activity subcomponent (mdActivitySubcomponentImpl) and,
 * through it, to the application component (mdActivitySubcomponentImpl.enclosingApplicationComponent).
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl
    implements AndroidInjector {
  /**
   * Parent scope, set once in the constructor. Every provider not created in this class is read
   * through it, either from its own fields or from its enclosingApplicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Holds the object built from the $1 class, which received this instance at construction.
   * getDispatchingAndroidInjectorOfObject maps ShippingPointWithTabsFragment.class to it. With an
   * element type of Object it fits the untyped map value without a cast.
   */
  public Provider<Object> shippingPointWithTabsFragmentSubcomponentFactoryProvider;

  /**
   * Built from the $2 class with this instance passed in. It is the map value for
   * ShippingPointMapFragment.class.
   */
  public Provider<Object> shippingPointMapFragmentSubcomponentFactoryProvider;

  /**
   * Built from the $3 class with this instance passed in. It is the map value for
   * ShippingPointListFragment.class.
   */
  public Provider<Object> shippingPointListFragmentSubcomponentFactoryProvider;

  /**
   * Built from the $4 class with this instance passed in. It is the map value for
   * ShippingPointInformationFragment.class.
   */
  public Provider<Object> shippingPointInformationFragmentSubcomponentFactoryProvider;

  /**
   * Wraps the fragment passed to the constructor, so each get() hands back that same fragment
   * object. The properties and navigation module factories read the fragment through it rather
   * than through a field of their own.
   */
  public Provider<ShippingPointSelectionFragment> fragmentProvider;

  /**
   * Of the five shipping-point view model factories, the list view model factory is the one that
   * does not take this provider. It reaches the data only through the shared repository.
   */
  public Provider<ShippingPointProperties> provideShippingPointPropertiesProvider;

  /**
   * Unscoped. Each get() builds a new CheckoutRedesignAbTestProvider around the application's A/B
   * tests object, and nothing in this class caches it. It is handed to the interactor, the
   * repository and the map view model factory. The first two are memoized and therefore call it
   * once each, while every new map view model calls it again.
   */
  public Provider<CheckoutRedesignAbTestProvider> checkoutRedesignAbTestProvider;

  /**
   * Memoized with DoubleCheck. The first get() builds the interactor and every later get() on this
   * instance returns that same object. The selection, tabs and map view model factories all read
   * it, so view models made from one subcomponent share a single interactor.
   */
  public Provider<ShippingPointInteractor> shippingPointInteractorProvider;

  /**
   * Unscoped and built from fragmentProvider alone. The selection, map and list view model
   * factories read it. The tabs view model factory takes the activity's
   * navigationControllerImplProvider instead, so those two routes to navigation do not share an
   * object.
   */
  public Provider<ShippingPointNavigation> provideShippingPointNavigationProvider;

  /**
   * Memoized like the interactor. All five shipping-point view model factories read it, so one
   * repository object is the state shared by every shipping-point view model made from this
   * instance. A second instance of this class holds a second, separate repository.
   */
  public Provider<ShippingPointRepository> shippingPointRepositoryProvider;

  /**
   * Unscoped view model factory that getViewModelFactory maps
   * ShippingPointSelectionViewModel.class to. Each get() builds a new view model, but that view
   * model receives the memoized interactor and repository.
   */
  public Provider<ShippingPointSelectionViewModel> shippingPointSelectionViewModelProvider;

  /**
   * Unscoped. Each get() builds a ShippingPointWithTabsViewModel that shares the memoized
   * interactor and repository with the other shipping-point view models.
   */
  public Provider<ShippingPointWithTabsViewModel> shippingPointWithTabsViewModelProvider;

  /**
   * Unscoped and built only from activity-scope providers. In this class only the map view model
   * factory reads it, so each map view model gets its own DeviceLocationService.
   */
  public Provider<DeviceLocationService> deviceLocationServiceProvider;

  /**
   * Unscoped factory for the map view model, the shipping-point view model with the most inputs.
   * It is keyed in getViewModelFactory under ShippingPointMapViewModel.class.
   */
  public Provider<ShippingPointMapViewModel> shippingPointMapViewModelProvider;

  /**
   * Unscoped factory whose two inputs are the shared repository and the navigation provider.
   */
  public Provider<ShippingPointListViewModel> shippingPointListViewModelProvider;

  /**
   * Unscoped factory built around the shared repository, the fragment properties, analytics and
   * the gson serializer.
   */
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
    // Stored so that inject() and the two map getters can reach the activity's providers after
    // construction. The constructor body itself reads the parameter directly, not this field.
    this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    // This and the next three providers receive this while the constructor is still running,
    // before any provider field below is assigned. They take nothing else, so their order among
    // themselves is free.
    this.shippingPointWithTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$1(this);
    this.shippingPointMapFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$2(this);
    this.shippingPointListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$3(this);
    this.shippingPointInformationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$4(this);
    // InstanceFactory.create rejects a null fragment with a NullPointerException, so a null
    // argument fails here at construction, not at the first get().
    this.fragmentProvider = InstanceFactory.create(fragment);
    // Unscoped. Each get() calls the module method again with the fragment held by fragmentProvider.
    // This provider is passed into the interactor, selection, tabs, map and information factories.
    // Each of those receives the result of its own call, not a cached value.
    this.provideShippingPointPropertiesProvider = new ShippingPointSelectionModule_Companion_ProvideShippingPointPropertiesFactory(fragmentProvider);
    // The application component is reached through the activity subcomponent's applicationComponent. The
    // providers read from it below therefore belong to the application-wide graph, not to this
    // fragment's scope: the API, analytics, gson serializer and A/B tests.
    DaggerApplicationComponent component = mDActivitySubcomponentImpl.enclosingApplicationComponent;
    // The application's bindAbTestsProvider is stored here, not called, so no A/B test lookup
    // happens during construction. The lookup happens on each get() of this factory.
    this.checkoutRedesignAbTestProvider = new CheckoutRedesignAbTestProvider_Factory(component.bindAbTestsProvider);
    // DoubleCheck.provider wraps the factory, so the interactor is built once on the first get()
    // and then reused. It has seven inputs: the API, the activity's location service, the fragment
    // properties, analytics, the gson serializer, the single CarrierRestrictionHelper factory held
    // in its InstanceHolder, and the A/B test wrapper. It reads the properties and A/B providers,
    // so both must already be assigned above it.
    this.shippingPointInteractorProvider = DoubleCheck.provider(new ShippingPointInteractor_Factory(component.provideTorratecApiV2$application_ukReleaseProvider, mDActivitySubcomponentImpl.bindLocationServiceProvider, provideShippingPointPropertiesProvider, component.provideTorratecAnalyticsProvider, (Provider) component.gsonSerializerProvider, CarrierRestrictionHelper_Factory.InstanceHolder.INSTANCE, checkoutRedesignAbTestProvider));
    // The only input, fragmentProvider, is already set. This line must run before the selection,
    // map and list view model factories, which each keep a reference to this provider.
    this.provideShippingPointNavigationProvider = new ShippingPointSelectionModule_Companion_ProvideShippingPointNavigationFactory(fragmentProvider);
    // Its only input is the A/B test wrapper, assigned above. Memoizing it is what makes the
    // selection, tabs, map, list and information view models from this subcomponent see one
    // repository object.
    this.shippingPointRepositoryProvider = DoubleCheck.provider(new ShippingPointRepository_Factory(checkoutRedesignAbTestProvider));
    // All four inputs are fields assigned above. Because this factory is not memoized, two get()
    // calls yield two different view models that hold the same interactor object and the same
    // repository object.
    this.shippingPointSelectionViewModelProvider = new ShippingPointSelectionViewModel_Factory(shippingPointInteractorProvider, provideShippingPointNavigationProvider, shippingPointRepositoryProvider, provideShippingPointPropertiesProvider);
    // Navigation comes from the activity's navigationControllerImplProvider, cast to raw Provider
    // to fit the factory parameter. That is the same provider inject() uses for
    // fragment.navigation. The raw cast does no runtime check, so the element type is checked only
    // when a value is used.
    this.shippingPointWithTabsViewModelProvider = new ShippingPointWithTabsViewModel_Factory((Provider) mDActivitySubcomponentImpl.navigationControllerImplProvider, provideShippingPointPropertiesProvider, shippingPointInteractorProvider, component.provideTorratecAnalyticsProvider, shippingPointRepositoryProvider);
    // Built only from four activity-scope providers, one of them cast to raw Provider. It must
    // come before the map view model factory, which keeps a reference to it.
    this.deviceLocationServiceProvider = new DeviceLocationService_Factory(mDActivitySubcomponentImpl.bindPermissionsManagerProvider, mDActivitySubcomponentImpl.bindLocationSettingsNavigatorProvider, mDActivitySubcomponentImpl.provideUserLocationProvider, (Provider) mDActivitySubcomponentImpl.deviceLocationHandlerImplProvider);
    // Takes ten inputs, mixed across scopes. The activity supplies the location service and the
    // permissions service. This object supplies the interactor, device location, repository,
    // navigation, properties and A/B wrapper. The application supplies analytics and gson.
    // deviceLocationServiceProvider is the last of these to be assigned, so this line has to
    // follow it.
    this.shippingPointMapViewModelProvider = new ShippingPointMapViewModel_Factory(mDActivitySubcomponentImpl.bindLocationServiceProvider, shippingPointInteractorProvider, deviceLocationServiceProvider, shippingPointRepositoryProvider, provideShippingPointNavigationProvider, provideShippingPointPropertiesProvider, component.provideTorratecAnalyticsProvider, (Provider) component.gsonSerializerProvider, mDActivitySubcomponentImpl.bindPermissionsServiceProvider, checkoutRedesignAbTestProvider);
    // With only the repository and navigation providers as inputs, it depends on nothing assigned
    // after the repository. It could move anywhere below that point without changing what it
    // holds.
    this.shippingPointListViewModelProvider = new ShippingPointListViewModel_Factory(shippingPointRepositoryProvider, provideShippingPointNavigationProvider);
    // Nothing in the constructor reads this field, so its position only has to follow the
    // repository and properties providers it takes.
    this.shippingPointInformationViewModelProvider = new ShippingPointInformationViewModel_Factory(shippingPointRepositoryProvider, provideShippingPointPropertiesProvider, component.provideTorratecAnalyticsProvider, (Provider) component.gsonSerializerProvider);
  }

  /**
   * Static helper that builds a new ProgressLifecycleObserver around the event sender from
   * EventBusModule. requireNonNull rejects a null impl with NullPointerException before the
   * observer is built. Each call returns a distinct observer, made the same way as the one
   * inject() writes into fragment.progressLifecycleObserver.
   */
  public static ProgressLifecycleObserver _access$88300(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl impl) {
    Objects.requireNonNull(impl);
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Builds a new CheckoutRedesignAbTestProvider on each call. It reads the application component's
   * A/B test provider through impl.mdActivitySubcomponentImpl.enclosingApplicationComponent, so a null impl throws NullPointerException. The
   * result is not the instance held by the memoized interactor or repository.
   */
  public static CheckoutRedesignAbTestProvider _access$88700(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl impl) {
    return new CheckoutRedesignAbTestProvider(impl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get());
  }

  /**
   * Builds a new map and a new injector on every call, with nothing cached. Each inject()
   * therefore performs all 261 puts again. The entries map each class to the provider of its
   * subcomponent factory. The empty string-keyed map passed alongside means lookups rely only on
   * these class keys.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The hint 261 matches the puts below: 12 from the application component, 245 from the
    // activity subcomponent and 4 from this object. It only pre-sizes the builder. put() throws
    // NullPointerException for a null provider, and build() throws IllegalArgumentException if a
    // class key appears twice, so either case makes every call fail.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(261);
    // These first twelve entries come from the application component (mdActivitySubcomponentImpl.enclosingApplicationComponent). They cover
    // the services, receivers, the provider and the activities.
    builder.put(CloudMessagingIntentService.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.cloudMessagingIntentServiceSubcomponentFactoryProvider);
    builder.put(NotificationBroadcastReceiver.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.notificationBroadcastReceiverSubcomponentFactoryProvider);
    builder.put(ShareResultBroadcastReceiver.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.shareResultBroadcastReceiverSubcomponentFactoryProvider);
    builder.put(ReplyMessageReceiver.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.replyMessageReceiverSubcomponentFactoryProvider);
    builder.put(CrossAppAuthenticationProvider.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.crossAppAuthenticationProviderSubcomponentFactoryProvider);
    builder.put(MediaUploadService.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.mediaUploadServiceSubcomponentFactoryProvider);
    builder.put(OneTrustBroadcastReceiver.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.oneTrustBroadcastReceiverSubcomponentFactoryProvider);
    // Activities are keys here too, so the injector built for this fragment also holds the
    // application's activity subcomponent factories next to the fragment ones.
    builder.put(MDActivity.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.mDActivitySubcomponentFactoryProvider);
    builder.put(CameraActivity.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.cameraActivitySubcomponentFactoryProvider);
    builder.put(CameraV2Activity.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.cameraV2ActivitySubcomponentFactoryProvider);
    builder.put(GalleryActivity.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.galleryActivitySubcomponentFactoryProvider);
    builder.put(CountrySelectionActivity.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.countrySelectionActivitySubcomponentFactoryProvider);
    // From here on, entries come from the activity subcomponent (mdActivitySubcomponentImpl). The same fragment
    // classes are therefore created from the activity scope whether or not this shipping-point
    // scope exists.
    builder.put(CMPDataSettingsFragment.class, mdActivitySubcomponentImpl.cMPDataSettingsFragmentSubcomponentFactoryProvider);
    // Every entry from here to SecurityContainerFragment copies a provider field from the activity
    // subcomponent, and none depends on this object. Reordering them changes only the map's
    // iteration order, not its lookups.
    builder.put(FilterItemMaterialSelectorFragment.class, mdActivitySubcomponentImpl.filterItemMaterialSelectorFragmentSubcomponentFactoryProvider);
    builder.put(HistoryInvoiceDetailsFragment.class, mdActivitySubcomponentImpl.historyInvoiceDetailsFragmentSubcomponentFactoryProvider);
    builder.put(ShareBankDetailsFragment.class, mdActivitySubcomponentImpl.shareBankDetailsFragmentSubcomponentFactoryProvider);
    builder.put(ForumPostEditorFragment.class, mdActivitySubcomponentImpl.forumPostEditorFragmentSubcomponentFactoryProvider);
    builder.put(ItemMaterialSelectionFragment.class, mdActivitySubcomponentImpl.itemMaterialSelectionFragmentSubcomponentFactoryProvider);
    builder.put(UserLatestForumTopicsFragment.class, mdActivitySubcomponentImpl.userLatestForumTopicsFragmentSubcomponentFactoryProvider);
    builder.put(ItemUploadFormFragment.class, mdActivitySubcomponentImpl.itemUploadFormFragmentSubcomponentFactoryProvider);
    builder.put(ISBNLookupFragment.class, mdActivitySubcomponentImpl.iSBNLookupFragmentSubcomponentFactoryProvider);
    builder.put(CatalogFilterFragment.class, mdActivitySubcomponentImpl.catalogFilterFragmentSubcomponentFactoryProvider);
    builder.put(UploadCategorySelectorFragment.class, mdActivitySubcomponentImpl.uploadCategorySelectorFragmentSubcomponentFactoryProvider);
    builder.put(BankAccountFormFragment.class, mdActivitySubcomponentImpl.bankAccountFormFragmentSubcomponentFactoryProvider);
    builder.put(AppUsageInstructionsWebViewFragment.class, mdActivitySubcomponentImpl.appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider);
    builder.put(EmailConfirmationDialog.class, mdActivitySubcomponentImpl.emailConfirmationDialogSubcomponentFactoryProvider);
    builder.put(ComplaintFragment.class, mdActivitySubcomponentImpl.complaintFragmentSubcomponentFactoryProvider);
    builder.put(CheckoutFeeEducation.class, mdActivitySubcomponentImpl.checkoutFeeEducationSubcomponentFactoryProvider);
    builder.put(BundleSummaryFragment.class, mdActivitySubcomponentImpl.bundleSummaryFragmentSubcomponentFactoryProvider);
    builder.put(AcknowledgmentsFragment.class, mdActivitySubcomponentImpl.acknowledgmentsFragmentSubcomponentFactoryProvider);
    builder.put(BuyerOfferFragment.class, mdActivitySubcomponentImpl.buyerOfferFragmentSubcomponentFactoryProvider);
    builder.put(CreditCardNewFragment.class, mdActivitySubcomponentImpl.creditCardNewFragmentSubcomponentFactoryProvider);
    builder.put(FollowingFragment.class, mdActivitySubcomponentImpl.followingFragmentSubcomponentFactoryProvider);
    builder.put(HistoryInvoicesFragment.class, mdActivitySubcomponentImpl.historyInvoicesFragmentSubcomponentFactoryProvider);
    builder.put(ItemDeletionWithReasonsFragment.class, mdActivitySubcomponentImpl.itemDeletionWithReasonsFragmentSubcomponentFactoryProvider);
    builder.put(ShipmentTrackingFragment.class, mdActivitySubcomponentImpl.shipmentTrackingFragmentSubcomponentFactoryProvider);
    builder.put(ShipmentJourneyFragment.class, mdActivitySubcomponentImpl.shipmentJourneyFragmentSubcomponentFactoryProvider);
    builder.put(UnsubscribeSearchFragment.class, mdActivitySubcomponentImpl.unsubscribeSearchFragmentSubcomponentFactoryProvider);
    builder.put(UserPreferencesFragment.class, mdActivitySubcomponentImpl.userPreferencesFragmentSubcomponentFactoryProvider);
    builder.put(UploadItemSizeSelectorFragment.class, mdActivitySubcomponentImpl.uploadItemSizeSelectorFragmentSubcomponentFactoryProvider);
    builder.put(VerificationPhoneCheckFragment.class, mdActivitySubcomponentImpl.verificationPhoneCheckFragmentSubcomponentFactoryProvider);
    builder.put(VerificationEmailFragment.class, mdActivitySubcomponentImpl.verificationEmailFragmentSubcomponentFactoryProvider);
    builder.put(VerificationEmailCheckFragment.class, mdActivitySubcomponentImpl.verificationEmailCheckFragmentSubcomponentFactoryProvider);
    builder.put(TransactionSelectionFragment.class, mdActivitySubcomponentImpl.transactionSelectionFragmentSubcomponentFactoryProvider);
    builder.put(TransactionHelpFragment.class, mdActivitySubcomponentImpl.transactionHelpFragmentSubcomponentFactoryProvider);
    builder.put(SupportFormItemSelectionFragment.class, mdActivitySubcomponentImpl.supportFormItemSelectionFragmentSubcomponentFactoryProvider);
    builder.put(GetShippingLabelInstructionsFragment.class, mdActivitySubcomponentImpl.getShippingLabelInstructionsFragmentSubcomponentFactoryProvider);
    builder.put(ShippingInstructionsFragmentV2.class, mdActivitySubcomponentImpl.shippingInstructionsFragmentV2SubcomponentFactoryProvider);
    builder.put(ShippingLabelFragment.class, mdActivitySubcomponentImpl.shippingLabelFragmentSubcomponentFactoryProvider);
    builder.put(UserSelectorFragment.class, mdActivitySubcomponentImpl.userSelectorFragmentSubcomponentFactoryProvider);
    builder.put(CreditCardSettingsFragment.class, mdActivitySubcomponentImpl.creditCardSettingsFragmentSubcomponentFactoryProvider);
    builder.put(InboxTabsFragment.class, mdActivitySubcomponentImpl.inboxTabsFragmentSubcomponentFactoryProvider);
    builder.put(PaymentsSettingsFragment.class, mdActivitySubcomponentImpl.paymentsSettingsFragmentSubcomponentFactoryProvider);
    builder.put(PhotoTipsDialog.class, mdActivitySubcomponentImpl.photoTipsDialogSubcomponentFactoryProvider);
    builder.put(ReservationFragment.class, mdActivitySubcomponentImpl.reservationFragmentSubcomponentFactoryProvider);
    builder.put(NpsSurveyFragment.class, mdActivitySubcomponentImpl.npsSurveyFragmentSubcomponentFactoryProvider);
    builder.put(CancellationReasonFragment.class, mdActivitySubcomponentImpl.cancellationReasonFragmentSubcomponentFactoryProvider);
    builder.put(FeedbackReplyFragment.class, mdActivitySubcomponentImpl.feedbackReplyFragmentSubcomponentFactoryProvider);
    builder.put(PriceSuggestionFragment.class, mdActivitySubcomponentImpl.priceSuggestionFragmentSubcomponentFactoryProvider);
    // Nested classes are keys in their own right. An ImageChooserFragment is looked up by its own
    // class object, not by the outer ImageChooser.
    builder.put(ImageChooser.ImageChooserFragment.class, mdActivitySubcomponentImpl.imageChooserFragmentSubcomponentFactoryProvider);
    builder.put(LegacyForumImageChooser.LegacyForumImageChooserFragment.class, mdActivitySubcomponentImpl.legacyForumImageChooserFragmentSubcomponentFactoryProvider);
    builder.put(UploadItemColorsSelectorFragment.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorFragmentSubcomponentFactoryProvider);
    builder.put(UploadItemDefectsSelectorFragment.class, mdActivitySubcomponentImpl.uploadItemDefectsSelectorFragmentSubcomponentFactoryProvider);
    builder.put(SupportFormUserSelectionFragment.class, mdActivitySubcomponentImpl.supportFormUserSelectionFragmentSubcomponentFactoryProvider);
    builder.put(FaqSearchFragment.class, mdActivitySubcomponentImpl.faqSearchFragmentSubcomponentFactoryProvider);
    builder.put(ItemSummaryFragment.class, mdActivitySubcomponentImpl.itemSummaryFragmentSubcomponentFactoryProvider);
    builder.put(NewsFeedFragment.class, mdActivitySubcomponentImpl.newsFeedFragmentSubcomponentFactoryProvider);
    builder.put(SplashFragment.class, mdActivitySubcomponentImpl.splashFragmentSubcomponentFactoryProvider);
    builder.put(FilterSizesCategoriesFragment.class, mdActivitySubcomponentImpl.filterSizesCategoriesFragmentSubcomponentFactoryProvider);
    builder.put(FilterItemSizeSelectorFragment.class, mdActivitySubcomponentImpl.filterItemSizeSelectorFragmentSubcomponentFactoryProvider);
    builder.put(BuyerSatisfactionSurveyFragment.class, mdActivitySubcomponentImpl.buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider);
    builder.put(NotificationsFragment.class, mdActivitySubcomponentImpl.notificationsFragmentSubcomponentFactoryProvider);
    builder.put(MySizesFragment.class, mdActivitySubcomponentImpl.mySizesFragmentSubcomponentFactoryProvider);
    builder.put(FeedSizeCategoriesFragment.class, mdActivitySubcomponentImpl.feedSizeCategoriesFragmentSubcomponentFactoryProvider);
    builder.put(FullScreenMediaFragment.class, mdActivitySubcomponentImpl.fullScreenMediaFragmentSubcomponentFactoryProvider);
    builder.put(FilterItemColorSelectorFragment.class, mdActivitySubcomponentImpl.filterItemColorSelectorFragmentSubcomponentFactoryProvider);
    builder.put(CategorySelectorListFragment.class, mdActivitySubcomponentImpl.categorySelectorListFragmentSubcomponentFactoryProvider);
    builder.put(AbTestsFragment.class, mdActivitySubcomponentImpl.abTestsFragmentSubcomponentFactoryProvider);
    builder.put(FeaturesSwitchesFragment.class, mdActivitySubcomponentImpl.featuresSwitchesFragmentSubcomponentFactoryProvider);
    builder.put(MiscFragment.class, mdActivitySubcomponentImpl.miscFragmentSubcomponentFactoryProvider);
    builder.put(CategoriesFragment.class, mdActivitySubcomponentImpl.categoriesFragmentSubcomponentFactoryProvider);
    builder.put(MarkAsSoldFragment.class, mdActivitySubcomponentImpl.markAsSoldFragmentSubcomponentFactoryProvider);
    builder.put(HolidayFragment.class, mdActivitySubcomponentImpl.holidayFragmentSubcomponentFactoryProvider);
    builder.put(BundleDiscountFragment.class, mdActivitySubcomponentImpl.bundleDiscountFragmentSubcomponentFactoryProvider);
    builder.put(DonationsOverviewFragment.class, mdActivitySubcomponentImpl.donationsOverviewFragmentSubcomponentFactoryProvider);
    builder.put(DonationsManagementFragment.class, mdActivitySubcomponentImpl.donationsManagementFragmentSubcomponentFactoryProvider);
    builder.put(HelpCenterFragment.class, mdActivitySubcomponentImpl.helpCenterFragmentSubcomponentFactoryProvider);
    builder.put(UserMenuTabFragment.class, mdActivitySubcomponentImpl.userMenuTabFragmentSubcomponentFactoryProvider);
    builder.put(NewPayoutFragment.class, mdActivitySubcomponentImpl.newPayoutFragmentSubcomponentFactoryProvider);
    builder.put(LoginFragment.class, mdActivitySubcomponentImpl.loginFragmentSubcomponentFactoryProvider);
    builder.put(EmailRegistrationFragment.class, mdActivitySubcomponentImpl.emailRegistrationFragmentSubcomponentFactoryProvider);
    builder.put(NavigationTabsFragment.class, mdActivitySubcomponentImpl.navigationTabsFragmentSubcomponentFactoryProvider);
    builder.put(WebViewFragment.class, mdActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider);
    builder.put(ActionWebViewFragment.class, mdActivitySubcomponentImpl.actionWebViewFragmentSubcomponentFactoryProvider);
    builder.put(AppEducationWebViewFragment.class, mdActivitySubcomponentImpl.appEducationWebViewFragmentSubcomponentFactoryProvider);
    builder.put(AcceptTermsFragment.class, mdActivitySubcomponentImpl.acceptTermsFragmentSubcomponentFactoryProvider);
    builder.put(WelcomeFragment.class, mdActivitySubcomponentImpl.welcomeFragmentSubcomponentFactoryProvider);
    builder.put(ShippingInstructionsFragment.class, mdActivitySubcomponentImpl.shippingInstructionsFragmentSubcomponentFactoryProvider);
    builder.put(IdProofFragment.class, mdActivitySubcomponentImpl.idProofFragmentSubcomponentFactoryProvider);
    builder.put(KycFragment.class, mdActivitySubcomponentImpl.kycFragmentSubcomponentFactoryProvider);
    builder.put(OAuthRegistrationFragment.class, mdActivitySubcomponentImpl.oAuthRegistrationFragmentSubcomponentFactoryProvider);
    builder.put(ReferralsFragment.class, mdActivitySubcomponentImpl.referralsFragmentSubcomponentFactoryProvider);
    builder.put(SubCategoriesFragment.class, mdActivitySubcomponentImpl.subCategoriesFragmentSubcomponentFactoryProvider);
    builder.put(ReportSubmitFragment.class, mdActivitySubcomponentImpl.reportSubmitFragmentSubcomponentFactoryProvider);
    builder.put(ReportPostActionFragment.class, mdActivitySubcomponentImpl.reportPostActionFragmentSubcomponentFactoryProvider);
    builder.put(ContactSupportV2Fragment.class, mdActivitySubcomponentImpl.contactSupportV2FragmentSubcomponentFactoryProvider);
    builder.put(FollowerListFragment.class, mdActivitySubcomponentImpl.followerListFragmentSubcomponentFactoryProvider);
    builder.put(SimilarPromotedClosetsFragment.class, mdActivitySubcomponentImpl.similarPromotedClosetsFragmentSubcomponentFactoryProvider);
    builder.put(PayoutInfoFragment.class, mdActivitySubcomponentImpl.payoutInfoFragmentSubcomponentFactoryProvider);
    builder.put(CrossAppLoginFragment.class, mdActivitySubcomponentImpl.crossAppLoginFragmentSubcomponentFactoryProvider);
    builder.put(FaqEntryListFragment.class, mdActivitySubcomponentImpl.faqEntryListFragmentSubcomponentFactoryProvider);
    builder.put(ItemPushUpPerformanceFragment.class, mdActivitySubcomponentImpl.itemPushUpPerformanceFragmentSubcomponentFactoryProvider);
    builder.put(InvoiceFragment.class, mdActivitySubcomponentImpl.invoiceFragmentSubcomponentFactoryProvider);
    // The map is not limited to fragments. AuthenticationHelperImpl, dialogs and, further down,
    // views are all resolved the same way, by exact class.
    builder.put(AuthenticationHelperImpl.class, mdActivitySubcomponentImpl.authenticationHelperImplSubcomponentFactoryProvider);
    builder.put(ItemBumpPrepareFragment.class, mdActivitySubcomponentImpl.itemBumpPrepareFragmentSubcomponentFactoryProvider);
    builder.put(ReportFragment.class, mdActivitySubcomponentImpl.reportFragmentSubcomponentFactoryProvider);
    builder.put(BumpCheckoutFragment.class, mdActivitySubcomponentImpl.bumpCheckoutFragmentSubcomponentFactoryProvider);
    builder.put(FeedbackListFragment.class, mdActivitySubcomponentImpl.feedbackListFragmentSubcomponentFactoryProvider);
    builder.put(NewFeedbackFragment.class, mdActivitySubcomponentImpl.newFeedbackFragmentSubcomponentFactoryProvider);
    builder.put(PaymentOptionsFragment.class, mdActivitySubcomponentImpl.paymentOptionsFragmentSubcomponentFactoryProvider);
    builder.put(UserProfileFormFragment.class, mdActivitySubcomponentImpl.userProfileFormFragmentSubcomponentFactoryProvider);
    builder.put(FilterItemStatusSelectorFragment.class, mdActivitySubcomponentImpl.filterItemStatusSelectorFragmentSubcomponentFactoryProvider);
    builder.put(VerificationPhoneFragment.class, mdActivitySubcomponentImpl.verificationPhoneFragmentSubcomponentFactoryProvider);
    builder.put(PaymentsAccountFragment.class, mdActivitySubcomponentImpl.paymentsAccountFragmentSubcomponentFactoryProvider);
    builder.put(VerificationPromptFragment.class, mdActivitySubcomponentImpl.verificationPromptFragmentSubcomponentFactoryProvider);
    builder.put(UserSettingsFragment.class, mdActivitySubcomponentImpl.userSettingsFragmentSubcomponentFactoryProvider);
    builder.put(ShippingSettingsFragment.class, mdActivitySubcomponentImpl.shippingSettingsFragmentSubcomponentFactoryProvider);
    builder.put(MultiplePushUpFragment.class, mdActivitySubcomponentImpl.multiplePushUpFragmentSubcomponentFactoryProvider);
    builder.put(PackagingOptionEducationFragment.class, mdActivitySubcomponentImpl.packagingOptionEducationFragmentSubcomponentFactoryProvider);
    builder.put(ClosetPromoPrepareFragment.class, mdActivitySubcomponentImpl.closetPromoPrepareFragmentSubcomponentFactoryProvider);
    builder.put(PackagingOptionsFragment.class, mdActivitySubcomponentImpl.packagingOptionsFragmentSubcomponentFactoryProvider);
    builder.put(ClosetPromoCheckoutFragment.class, mdActivitySubcomponentImpl.closetPromoCheckoutFragmentSubcomponentFactoryProvider);
    builder.put(CreateTransactionOfferFragment.class, mdActivitySubcomponentImpl.createTransactionOfferFragmentSubcomponentFactoryProvider);
    builder.put(UserPersonalisationBrandsFragment.class, mdActivitySubcomponentImpl.userPersonalisationBrandsFragmentSubcomponentFactoryProvider);
    builder.put(BrandsCustomizationFragment.class, mdActivitySubcomponentImpl.brandsCustomizationFragmentSubcomponentFactoryProvider);
    builder.put(ShareContactsFragment.class, mdActivitySubcomponentImpl.shareContactsFragmentSubcomponentFactoryProvider);
    builder.put(FollowedBrandsFragment.class, mdActivitySubcomponentImpl.followedBrandsFragmentSubcomponentFactoryProvider);
    builder.put(DataSettingsFragment.class, mdActivitySubcomponentImpl.dataSettingsFragmentSubcomponentFactoryProvider);
    builder.put(BannedAccountFragment.class, mdActivitySubcomponentImpl.bannedAccountFragmentSubcomponentFactoryProvider);
    builder.put(UploadItemBrandSelectorFragment.class, mdActivitySubcomponentImpl.uploadItemBrandSelectorFragmentSubcomponentFactoryProvider);
    builder.put(BrandAuthenticityFragment.class, mdActivitySubcomponentImpl.brandAuthenticityFragmentSubcomponentFactoryProvider);
    builder.put(FilterBrandFragment.class, mdActivitySubcomponentImpl.filterBrandFragmentSubcomponentFactoryProvider);
    builder.put(FilterPriceSelectorFragment.class, mdActivitySubcomponentImpl.filterPriceSelectorFragmentSubcomponentFactoryProvider);
    builder.put(ItemPushUpOrderSummaryFragment.class, mdActivitySubcomponentImpl.itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider);
    builder.put(InfoFragment.class, mdActivitySubcomponentImpl.infoFragmentSubcomponentFactoryProvider);
    builder.put(UserPersonalisationSettings.class, mdActivitySubcomponentImpl.userPersonalisationSettingsSubcomponentFactoryProvider);
    builder.put(NotLoggedInHelpFragment.class, mdActivitySubcomponentImpl.notLoggedInHelpFragmentSubcomponentFactoryProvider);
    builder.put(TorratecGuideFragment.class, mdActivitySubcomponentImpl.torratecGuideFragmentSubcomponentFactoryProvider);
    builder.put(ClosetPromoPerformanceFragment.class, mdActivitySubcomponentImpl.closetPromoPerformanceFragmentSubcomponentFactoryProvider);
    builder.put(AboutFragment.class, mdActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider);
    builder.put(AccountDeleteFragment.class, mdActivitySubcomponentImpl.accountDeleteFragmentSubcomponentFactoryProvider);
    builder.put(UserFavoriteItemsFragment.class, mdActivitySubcomponentImpl.userFavoriteItemsFragmentSubcomponentFactoryProvider);
    builder.put(UploadMoreTipFragment.class, mdActivitySubcomponentImpl.uploadMoreTipFragmentSubcomponentFactoryProvider);
    builder.put(CategoriesWithTabsFragment.class, mdActivitySubcomponentImpl.categoriesWithTabsFragmentSubcomponentFactoryProvider);
    builder.put(ConfirmEmailChangeFragment.class, mdActivitySubcomponentImpl.confirmEmailChangeFragmentSubcomponentFactoryProvider);
    builder.put(EmailChangeFragment.class, mdActivitySubcomponentImpl.emailChangeFragmentSubcomponentFactoryProvider);
    builder.put(TwoFactorAuthenticationFragment.class, mdActivitySubcomponentImpl.twoFactorAuthenticationFragmentSubcomponentFactoryProvider);
    builder.put(ChangeLanguageFragment.class, mdActivitySubcomponentImpl.changeLanguageFragmentSubcomponentFactoryProvider);
    builder.put(BundlingFragment.class, mdActivitySubcomponentImpl.bundlingFragmentSubcomponentFactoryProvider);
    builder.put(EmptyNavigationTabFragment.class, mdActivitySubcomponentImpl.emptyNavigationTabFragmentSubcomponentFactoryProvider);
    builder.put(TransactionListFragment.class, mdActivitySubcomponentImpl.transactionListFragmentSubcomponentFactoryProvider);
    builder.put(CatalogV2Fragment.class, mdActivitySubcomponentImpl.catalogV2FragmentSubcomponentFactoryProvider);
    builder.put(CatalogItemsFragment.class, mdActivitySubcomponentImpl.catalogItemsFragmentSubcomponentFactoryProvider);
    builder.put(SortingSelectorFragment.class, mdActivitySubcomponentImpl.sortingSelectorFragmentSubcomponentFactoryProvider);
    builder.put(UserChangePasswordFragment.class, mdActivitySubcomponentImpl.userChangePasswordFragmentSubcomponentFactoryProvider);
    builder.put(UserClosetFilterFragment.class, mdActivitySubcomponentImpl.userClosetFilterFragmentSubcomponentFactoryProvider);
    builder.put(UserAddressFragment.class, mdActivitySubcomponentImpl.userAddressFragmentSubcomponentFactoryProvider);
    builder.put(UserCountrySelectionFragment.class, mdActivitySubcomponentImpl.userCountrySelectionFragmentSubcomponentFactoryProvider);
    builder.put(UserCitySelectionFragment.class, mdActivitySubcomponentImpl.userCitySelectionFragmentSubcomponentFactoryProvider);
    builder.put(ItemCollectionItemSelectionFragment.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionFragmentSubcomponentFactoryProvider);
    builder.put(ItemCollectionEditFragment.class, mdActivitySubcomponentImpl.itemCollectionEditFragmentSubcomponentFactoryProvider);
    builder.put(ItemCollectionDiscountFragment.class, mdActivitySubcomponentImpl.itemCollectionDiscountFragmentSubcomponentFactoryProvider);
    builder.put(ItemManagementFragment.class, mdActivitySubcomponentImpl.itemManagementFragmentSubcomponentFactoryProvider);
    builder.put(SocialLoginLinkFragment.class, mdActivitySubcomponentImpl.socialLoginLinkFragmentSubcomponentFactoryProvider);
    builder.put(ConfirmationNameFragment.class, mdActivitySubcomponentImpl.confirmationNameFragmentSubcomponentFactoryProvider);
    builder.put(OnboardingFragment.class, mdActivitySubcomponentImpl.onboardingFragmentSubcomponentFactoryProvider);
    builder.put(FilterCountryFragment.class, mdActivitySubcomponentImpl.filterCountryFragmentSubcomponentFactoryProvider);
    builder.put(FilterLocationFragment.class, mdActivitySubcomponentImpl.filterLocationFragmentSubcomponentFactoryProvider);
    builder.put(FilterCityFragment.class, mdActivitySubcomponentImpl.filterCityFragmentSubcomponentFactoryProvider);
    builder.put(WebCheckoutFragment.class, mdActivitySubcomponentImpl.webCheckoutFragmentSubcomponentFactoryProvider);
    builder.put(OrderDetailsFragment.class, mdActivitySubcomponentImpl.orderDetailsFragmentSubcomponentFactoryProvider);
    builder.put(UploadItemStatusSelectorFragment.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorFragmentSubcomponentFactoryProvider);
    builder.put(CatalogTreeFragment.class, mdActivitySubcomponentImpl.catalogTreeFragmentSubcomponentFactoryProvider);
    builder.put(AddressSearchFragment.class, mdActivitySubcomponentImpl.addressSearchFragmentSubcomponentFactoryProvider);
    builder.put(PhoneChangeFragment.class, mdActivitySubcomponentImpl.phoneChangeFragmentSubcomponentFactoryProvider);
    builder.put(CountrySelectionFragment.class, mdActivitySubcomponentImpl.countrySelectionFragmentSubcomponentFactoryProvider);
    builder.put(ApplicationSettingsFragment.class, mdActivitySubcomponentImpl.applicationSettingsFragmentSubcomponentFactoryProvider);
    // This fragment's own class maps to the activity subcomponent's factory, not to this object. A
    // ShippingPointSelectionFragment injected through this map gets a new subcomponent built in
    // the activity scope, with its own interactor and repository.
    builder.put(ShippingPointSelectionFragment.class, mdActivitySubcomponentImpl.shippingPointSelectionFragmentSubcomponentFactoryProvider);
    builder.put(ShippingSettingsV2Fragment.class, mdActivitySubcomponentImpl.shippingSettingsV2FragmentSubcomponentFactoryProvider);
    builder.put(FilterItemStyleSelectorFragment.class, mdActivitySubcomponentImpl.filterItemStyleSelectorFragmentSubcomponentFactoryProvider);
    builder.put(MarketMergeAnnounceFragment.class, mdActivitySubcomponentImpl.marketMergeAnnounceFragmentSubcomponentFactoryProvider);
    builder.put(DynamicCategorySelectorListFragment.class, mdActivitySubcomponentImpl.dynamicCategorySelectorListFragmentSubcomponentFactoryProvider);
    builder.put(PasswordlessLoginFragment.class, mdActivitySubcomponentImpl.passwordlessLoginFragmentSubcomponentFactoryProvider);
    builder.put(PasswordlessLoginCheckEmailFragment.class, mdActivitySubcomponentImpl.passwordlessLoginCheckEmailFragmentSubcomponentFactoryProvider);
    builder.put(BalancePaymentStatusFragment.class, mdActivitySubcomponentImpl.balancePaymentStatusFragmentSubcomponentFactoryProvider);
    builder.put(CaptchaWebViewFragment.class, mdActivitySubcomponentImpl.captchaWebViewFragmentSubcomponentFactoryProvider);
    builder.put(HomeDeliverySelectionFragment.class, mdActivitySubcomponentImpl.homeDeliverySelectionFragmentSubcomponentFactoryProvider);
    builder.put(BoutiqueInvoiceInstructionsFragment.class, mdActivitySubcomponentImpl.boutiqueInvoiceInstructionsFragmentSubcomponentFactoryProvider);
    // Keyed by the base class itself. A subclass is a different class object, so it does not match
    // this entry.
    builder.put(BaseBottomSheetFragment.class, mdActivitySubcomponentImpl.baseBottomSheetFragmentSubcomponentFactoryProvider);
    builder.put(ConsentVendorsFragment.class, mdActivitySubcomponentImpl.consentVendorsFragmentSubcomponentFactoryProvider);
    builder.put(ConsentBannerFragment.class, mdActivitySubcomponentImpl.consentBannerFragmentSubcomponentFactoryProvider);
    builder.put(PrivacyManagerFragment.class, mdActivitySubcomponentImpl.privacyManagerFragmentSubcomponentFactoryProvider);
    // Custom views start here. They are injected through the same class-keyed map as the fragments
    // above.
    builder.put(TermsAndConditionsViewImpl.class, mdActivitySubcomponentImpl.termsAndConditionsViewImplSubcomponentFactoryProvider);
    builder.put(NewsletterSubscriptionViewImpl.class, mdActivitySubcomponentImpl.newsletterSubscriptionViewImplSubcomponentFactoryProvider);
    builder.put(FullNameConfirmationBannerView.class, mdActivitySubcomponentImpl.fullNameConfirmationBannerViewSubcomponentFactoryProvider);
    builder.put(EmailConfirmationView.class, mdActivitySubcomponentImpl.emailConfirmationViewSubcomponentFactoryProvider);
    builder.put(NpsSurveyCardView.class, mdActivitySubcomponentImpl.npsSurveyCardViewSubcomponentFactoryProvider);
    builder.put(PortalMigrationFeedBannerViewImpl.class, mdActivitySubcomponentImpl.portalMigrationFeedBannerViewImplSubcomponentFactoryProvider);
    builder.put(MergeDataMigrationView.class, mdActivitySubcomponentImpl.mergeDataMigrationViewSubcomponentFactoryProvider);
    builder.put(ItemBrandViewSingleAction.class, mdActivitySubcomponentImpl.itemBrandViewSingleActionSubcomponentFactoryProvider);
    builder.put(LegalNoticeViewShort.class, mdActivitySubcomponentImpl.legalNoticeViewShortSubcomponentFactoryProvider);
    builder.put(PaymentsAccountDetailsForm.class, mdActivitySubcomponentImpl.paymentsAccountDetailsFormSubcomponentFactoryProvider);
    builder.put(UploadCarouselView.class, mdActivitySubcomponentImpl.uploadCarouselViewSubcomponentFactoryProvider);
    builder.put(PostalCodeEditText.class, mdActivitySubcomponentImpl.postalCodeEditTextSubcomponentFactoryProvider);
    builder.put(BankAccountEntryView.class, mdActivitySubcomponentImpl.bankAccountEntryViewSubcomponentFactoryProvider);
    builder.put(CreditCardEntryView.class, mdActivitySubcomponentImpl.creditCardEntryViewSubcomponentFactoryProvider);
    builder.put(AddressBlockView.class, mdActivitySubcomponentImpl.addressBlockViewSubcomponentFactoryProvider);
    builder.put(FeedbackStarsRateView.class, mdActivitySubcomponentImpl.feedbackStarsRateViewSubcomponentFactoryProvider);
    builder.put(IdProofComponentPhoto.class, mdActivitySubcomponentImpl.idProofComponentPhotoSubcomponentFactoryProvider);
    builder.put(IdProofComponentBirthday.class, mdActivitySubcomponentImpl.idProofComponentBirthdaySubcomponentFactoryProvider);
    builder.put(IdProofComponentText.class, mdActivitySubcomponentImpl.idProofComponentTextSubcomponentFactoryProvider);
    builder.put(PaymentsIdentityFormView.class, mdActivitySubcomponentImpl.paymentsIdentityFormViewSubcomponentFactoryProvider);
    builder.put(IdProofComponentZipCode.class, mdActivitySubcomponentImpl.idProofComponentZipCodeSubcomponentFactoryProvider);
    builder.put(TransactionV2View.class, mdActivitySubcomponentImpl.transactionV2ViewSubcomponentFactoryProvider);
    builder.put(CarrierSettingsView.class, mdActivitySubcomponentImpl.carrierSettingsViewSubcomponentFactoryProvider);
    builder.put(CatalogBrandBannerView.class, mdActivitySubcomponentImpl.catalogBrandBannerViewSubcomponentFactoryProvider);
    builder.put(CategoryListView.class, mdActivitySubcomponentImpl.categoryListViewSubcomponentFactoryProvider);
    builder.put(CheckoutHeaderView.class, mdActivitySubcomponentImpl.checkoutHeaderViewSubcomponentFactoryProvider);
    builder.put(PostalCodeCityView.class, mdActivitySubcomponentImpl.postalCodeCityViewSubcomponentFactoryProvider);
    builder.put(ImageUploadView.class, mdActivitySubcomponentImpl.imageUploadViewSubcomponentFactoryProvider);
    builder.put(TorratecAutoCompleteTextView.class, mdActivitySubcomponentImpl.torratecAutoCompleteTextViewSubcomponentFactoryProvider);
    builder.put(SwapControlTextView.class, mdActivitySubcomponentImpl.swapControlTextViewSubcomponentFactoryProvider);
    builder.put(UploadCarouselCellView.class, mdActivitySubcomponentImpl.uploadCarouselCellViewSubcomponentFactoryProvider);
    builder.put(TakenPhotosGallery.class, mdActivitySubcomponentImpl.takenPhotosGallerySubcomponentFactoryProvider);
    builder.put(ItemFragment.class, mdActivitySubcomponentImpl.itemFragmentSubcomponentFactoryProvider);
    builder.put(ItemDescriptionView.class, mdActivitySubcomponentImpl.itemDescriptionViewSubcomponentFactoryProvider);
    builder.put(ShippingPriceView.class, mdActivitySubcomponentImpl.shippingPriceViewSubcomponentFactoryProvider);
    builder.put(UserShortInfoView.class, mdActivitySubcomponentImpl.userShortInfoViewSubcomponentFactoryProvider);
    builder.put(ItemDetailsGalleryView.class, mdActivitySubcomponentImpl.itemDetailsGalleryViewSubcomponentFactoryProvider);
    builder.put(ItemView.class, mdActivitySubcomponentImpl.itemViewSubcomponentFactoryProvider);
    builder.put(CreateBundleHeaderView.class, mdActivitySubcomponentImpl.createBundleHeaderViewSubcomponentFactoryProvider);
    builder.put(ItemActionsHeaderView.class, mdActivitySubcomponentImpl.itemActionsHeaderViewSubcomponentFactoryProvider);
    builder.put(ItemInfoHeaderView.class, mdActivitySubcomponentImpl.itemInfoHeaderViewSubcomponentFactoryProvider);
    builder.put(UserFragment.class, mdActivitySubcomponentImpl.userFragmentSubcomponentFactoryProvider);
    builder.put(UserDonatingInfoView.class, mdActivitySubcomponentImpl.userDonatingInfoViewSubcomponentFactoryProvider);
    builder.put(ForumFragment.class, mdActivitySubcomponentImpl.forumFragmentSubcomponentFactoryProvider);
    builder.put(ForumTopicListFragment.class, mdActivitySubcomponentImpl.forumTopicListFragmentSubcomponentFactoryProvider);
    builder.put(ForumSearchFragment.class, mdActivitySubcomponentImpl.forumSearchFragmentSubcomponentFactoryProvider);
    builder.put(ForumTopicFragment.class, mdActivitySubcomponentImpl.forumTopicFragmentSubcomponentFactoryProvider);
    builder.put(ForumTopicCreateFragment.class, mdActivitySubcomponentImpl.forumTopicCreateFragmentSubcomponentFactoryProvider);
    builder.put(ForumTopicEditFragment.class, mdActivitySubcomponentImpl.forumTopicEditFragmentSubcomponentFactoryProvider);
    builder.put(MessageThreadFragment.class, mdActivitySubcomponentImpl.messageThreadFragmentSubcomponentFactoryProvider);
    builder.put(ConversationNewFragment.class, mdActivitySubcomponentImpl.conversationNewFragmentSubcomponentFactoryProvider);
    builder.put(MessageThreadListFragment.class, mdActivitySubcomponentImpl.messageThreadListFragmentSubcomponentFactoryProvider);
    builder.put(SearchQueryFragment.class, mdActivitySubcomponentImpl.searchQueryFragmentSubcomponentFactoryProvider);
    builder.put(CheckoutFragment.class, mdActivitySubcomponentImpl.checkoutFragmentSubcomponentFactoryProvider);
    // This is the last entry taken from the activity subcomponent.
    builder.put(SecurityContainerFragment.class, mdActivitySubcomponentImpl.securityContainerFragmentSubcomponentFactoryProvider);
    // These four keys are the only entries whose providers belong to this subcomponent. Each one
    // was constructed with this instance passed in, which is what sets them apart from the 257
    // entries taken from the parents.
    builder.put(ShippingPointWithTabsFragment.class, shippingPointWithTabsFragmentSubcomponentFactoryProvider);
    builder.put(ShippingPointMapFragment.class, shippingPointMapFragmentSubcomponentFactoryProvider);
    builder.put(ShippingPointListFragment.class, shippingPointListFragmentSubcomponentFactoryProvider);
    builder.put(ShippingPointInformationFragment.class, shippingPointInformationFragmentSubcomponentFactoryProvider);
    // build() is where duplicate keys are detected. The resulting map keeps insertion order.
    ImmutableMap map = builder.build();
    // ImmutableMap.of() fills the string-keyed parameter with an empty map, so the class-keyed map
    // built above is the only source of factories for this injector.
    return DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
  }

  /**
   * Builds a new ViewModelFactory around a new 49-entry map on every call. inject() calls it once
   * per injection, so each injected fragment receives its own factory object. 44 entries come from
   * the activity subcomponent and 5 from this object.
   */
  public final ViewModelFactory getViewModelFactory() {
    // The hint 49 equals the number of puts below. As in the injector map, a null provider makes
    // put() throw NullPointerException and a repeated class key makes build() throw
    // IllegalArgumentException.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(49);
    // These view-model providers are read from the activity subcomponent at call time, so they are
    // whatever mdActivitySubcomponentImpl holds when the factory is built.
    builder.put(NewsFeedViewModel.class, mdActivitySubcomponentImpl.newsFeedViewModelProvider);
    builder.put(UploadMoreTipViewModel.class, mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider);
    builder.put(FeedbackListViewModel.class, mdActivitySubcomponentImpl.feedbackListViewModelProvider);
    builder.put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider);
    builder.put(EmailChangeViewModel.class, mdActivitySubcomponentImpl.emailChangeViewModelProvider);
    builder.put(TwoFactorAuthenticationViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider);
    builder.put(BrandPersonalizationViewModel.class, mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider);
    builder.put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider);
    builder.put(PayoutInfoViewModel.class, mdActivitySubcomponentImpl.payoutInfoViewModelProvider);
    builder.put(NavTabsViewModel.class, mdActivitySubcomponentImpl.navTabsViewModelProvider);
    builder.put(ShippingSettingsViewModel.class, mdActivitySubcomponentImpl.shippingSettingsViewModelProvider);
    builder.put(PaymentsSettingsViewModel.class, mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider);
    builder.put(ConfirmationNameViewModel.class, mdActivitySubcomponentImpl.confirmationNameViewModelProvider);
    builder.put(FilterCountryViewModel.class, mdActivitySubcomponentImpl.filterCountryViewModelProvider);
    builder.put(FilterLocationViewModel.class, mdActivitySubcomponentImpl.filterLocationViewModelProvider);
    builder.put(FilterCityViewModel.class, mdActivitySubcomponentImpl.filterCityViewModelProvider);
    builder.put(CatalogFilterViewModel.class, mdActivitySubcomponentImpl.catalogFilterViewModelProvider);
    builder.put(ItemManagementViewModel.class, mdActivitySubcomponentImpl.itemManagementViewModelProvider);
    builder.put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider);
    builder.put(ItemCollectionEditViewModel.class, mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider);
    builder.put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider);
    builder.put(WebCheckoutViewModel.class, mdActivitySubcomponentImpl.webCheckoutViewModelProvider);
    builder.put(ItemUploadFormViewModel.class, mdActivitySubcomponentImpl.itemUploadFormViewModelProvider);
    builder.put(ISBNLookupViewModel.class, mdActivitySubcomponentImpl.iSBNLookupViewModelProvider);
    builder.put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider);
    builder.put(BrandAuthenticityViewModel.class, mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider);
    builder.put(FilterItemMaterialViewModel.class, mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider);
    builder.put(BundlingViewModel.class, mdActivitySubcomponentImpl.bundlingViewModelProvider);
    builder.put(DataSettingsViewModel.class, mdActivitySubcomponentImpl.dataSettingsViewModelProvider);
    builder.put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider);
    builder.put(CatalogItemsViewModel.class, mdActivitySubcomponentImpl.catalogItemsViewModelProvider);
    builder.put(VerificationPhoneViewModel.class, mdActivitySubcomponentImpl.verificationPhoneViewModelProvider);
    builder.put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider);
    builder.put(BrandCustomizationViewModel.class, mdActivitySubcomponentImpl.brandCustomizationViewModelProvider);
    builder.put(FilterStatusViewModel.class, mdActivitySubcomponentImpl.filterStatusViewModelProvider);
    builder.put(PhoneChangeViewModel.class, mdActivitySubcomponentImpl.phoneChangeViewModelProvider);
    builder.put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider);
    builder.put(PasswordlessLoginCheckEmailViewModel.class, mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider);
    builder.put(PasswordlessLoginViewModel.class, mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider);
    builder.put(CountrySelectionViewModel.class, mdActivitySubcomponentImpl.countrySelectionViewModelProvider);
    builder.put(DonationsOverviewViewModel.class, mdActivitySubcomponentImpl.donationsOverviewViewModelProvider);
    builder.put(DonationsManagementViewModel.class, mdActivitySubcomponentImpl.donationsManagementViewModelProvider);
    builder.put(ItemViewModel.class, mdActivitySubcomponentImpl.itemViewModelProvider);
    // This is the last activity-scope view model. The five entries below are the only
    // shipping-point view models in this map.
    builder.put(MessageThreadListViewModel.class, mdActivitySubcomponentImpl.messageThreadListViewModelProvider);
    // Maps to the unscoped factory built in the constructor. For example, the selection and map
    // view models created through one instance of this class hold the same
    // ShippingPointRepository, because both factories read the memoized repository provider.
    builder.put(ShippingPointSelectionViewModel.class, shippingPointSelectionViewModelProvider);
    builder.put(ShippingPointWithTabsViewModel.class, shippingPointWithTabsViewModelProvider);
    // The map view model also pulls the unscoped DeviceLocationService. Unlike the repository,
    // that object is not shared with the other view models.
    builder.put(ShippingPointMapViewModel.class, shippingPointMapViewModelProvider);
    builder.put(ShippingPointListViewModel.class, shippingPointListViewModelProvider);
    builder.put(ShippingPointInformationViewModel.class, shippingPointInformationViewModelProvider);
    // Once built, the map cannot change. Providers assigned to the activity subcomponent after
    // this point do not affect the factory returned here.
    ImmutableMap map = builder.build();
    return new ViewModelFactory(map);
  }

  /**
   * Casts the instance first, so any object that is not a ShippingPointSelectionFragment fails
   * with ClassCastException before any field is written. Every assignment below calls get() at
   * this moment, so injecting the same fragment twice calls each provider twice. Unscoped values
   * such as the progress observer are then replaced by new objects.
   */
  @Override
  public void inject(Object instance) {
    ShippingPointSelectionFragment fragment = (ShippingPointSelectionFragment) instance;
    // Builds the full 261-entry injector and stores it in the fragment through the
    // DaggerAppCompatDialogFragment members injector. dagger.android resolves a child fragment's
    // injector through its parent fragment's injector, so the child shipping-point fragments are
    // injected from this map.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
    // Activity-scoped dependencies come from mdActivitySubcomponentImpl. The following application-wide ones come from
    // mdActivitySubcomponentImpl.enclosingApplicationComponent.
    fragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    // From here most fields come from the application component. Each provider is called now, so
    // whatever scoping that provider has decides whether the fragment receives a shared or a new
    // object.
    fragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    fragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    fragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // The API error message resolver comes from a static helper on DaggerApplicationComponent that
    // takes the component, not from a provider field.
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    fragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    fragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // The currency formatter is obtained by calling a method on the application component rather
    // than a provider field.
    fragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static module methods that take no component state, so these two
    // lines depend on neither parent.
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    // The message sender and the target fragment manager come from the activity scope, not the
    // application.
    fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    // The CRM proxy comes from the application component's bindBrazeCrmProxyProvider.
    fragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer on each injection, built the same way as in _access$88300 but without that
    // helper's null check.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Assigned last. getViewModelFactory reads only provider fields set in the constructor, so its
    // map does not depend on any assignment above it in this method.
    fragment.viewModelFactory = getViewModelFactory();
  }
}
