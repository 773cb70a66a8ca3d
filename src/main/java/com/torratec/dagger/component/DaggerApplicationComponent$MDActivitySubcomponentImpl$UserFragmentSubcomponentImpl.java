/*
 * Supplies the dependencies of one UserFragment inside the MDActivity subcomponent, using the
 * Dagger and dagger.android libraries. The constructor wires a graph of providers once: the
 * fragment instance, a memoized UserNavigation, four profile view model providers, and a
 * class-keyed map that joins them with 44 view model providers owned by the parent. inject then
 * fills the fragment's fields, mostly from the parent's and the application component's providers.
 * It also hands the fragment a per-call ViewModelFactory and a DispatchingAndroidInjector whose
 * class map adds four tab-fragment injector factories held here. State shared across calls lives
 * in the provider fields, and the parent reference must be set before initialize runs.
 */
package com.torratec.dagger.component;

import androidx.lifecycle.ViewModel;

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
import com.torratec.feature.base.ui.dagger.ViewModelFactory_Factory;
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
import com.torratec.feature.profile.UserProfileViewModel;
import com.torratec.feature.profile.UserProfileViewModel_Factory;
import com.torratec.feature.profile.edit.UserProfileFormFragment;
import com.torratec.feature.profile.navigation.UserNavigation;
import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment;
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel;
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel_Factory;
import com.torratec.feature.profile.tabs.about.UserAboutFragment;
import com.torratec.feature.profile.tabs.about.UserAboutViewModel;
import com.torratec.feature.profile.tabs.about.UserAboutViewModel_Factory;
import com.torratec.feature.profile.tabs.closet.UserClosetFragment;
import com.torratec.feature.profile.tabs.closet.UserClosetViewModel;
import com.torratec.feature.profile.tabs.closet.UserClosetViewModel_Factory;
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment;
import com.torratec.feature.profile.tabs.feedback.FeedbackListViewModel;
import com.torratec.feature.profile.tabs.feedback.UserFeedbackListInTabsFragment;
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
import com.torratec.fragments.profile.UserViewModelModule;
import com.torratec.fragments.profile.UserViewModelModule_ProvideAboutViewModelFactory;
import com.torratec.fragments.profile.UserViewModelModule_ProvideUserClosetViewModelFactory;
import com.torratec.fragments.profile.UserViewModelModule_ProvideUserProfileViewModelFactory;
import com.torratec.fragments.profile.UserViewModelModule_ProvideUserProfileWithTabsViewModelFactory;
import com.torratec.fragments.profile.UserViewModelModule_UserNavigationFactory;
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
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Implements AndroidInjector in raw form, so inject takes Object and casts it. One instance
 * belongs to the UserFragment given at construction. Its DoubleCheck-wrapped providers
 * (UserNavigation and both tabs view model providers) keep the first value they produce for the
 * life of this object, so repeated injections see the same instances of those three.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl
        implements AndroidInjector {
    /**
     * Parent subcomponent for the hosting MDActivity. Together with its applicationComponent field
     * it supplies most dependencies this class does not build itself. initialize and both
     * map-building methods read it through this field, so it has to be assigned before initialize
     * runs.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Injector factory provider for UserProfileWithTabsFragment, registered under that class at
     * the end of the injector map given to the fragment. It is built in initialize with a
     * reference to this subcomponent.
     */
    public Provider<Object> userProfileWithTabsFragmentSubcomponentFactoryProvider;

    /**
     * Injector factory provider for UserAboutFragment. Like the tabs one, it is constructed with
     * this subcomponent and appears as one of the four local entries at the end of the injector
     * map.
     */
    public Provider<Object> userAboutFragmentSubcomponentFactoryProvider;

    /**
     * Injector factory provider for UserClosetFragment. It is looked up by that exact class when a
     * closet fragment under this UserFragment asks for injection.
     */
    public Provider<Object> userClosetFragmentSubcomponentFactoryProvider;

    /**
     * Injector factory provider for UserFeedbackListInTabsFragment, the last of the four local
     * entries in the injector map.
     */
    public Provider<Object> userFeedbackListInTabsFragmentSubcomponentFactoryProvider;

    /**
     * Provider around the UserFragment passed to the constructor. The navigation module method and
     * the tabs view model module method receive the fragment through it instead of holding the
     * fragment directly.
     */
    public Provider<UserFragment> fragmentProvider;

    /**
     * Memoized UserNavigation. The same instance is assigned to the fragment's userNavigation
     * field and passed, through this provider, into the UserProfileViewModel factory.
     */
    public Provider<UserNavigation> userNavigationProvider;

    /**
     * Provider registered under UserProfileWithTabsViewModel.class in both view model maps. It
     * starts as an empty DelegateFactory and receives a DoubleCheck-wrapped module provider as its
     * delegate at the end of initialize.
     */
    public Provider<ViewModel> provideUserProfileWithTabsViewModelProvider;

    /**
     * Concrete UserProfileViewModel factory, not memoized. It is consumed by the module wrapper
     * below rather than placed in the map itself.
     */
    public Provider<UserProfileViewModel> userProfileViewModelProvider;

    /**
     * Module-provided UserProfileViewModel typed as Provider<ViewModel>, so it fits the
     * class-keyed map under UserProfileViewModel.class.
     */
    public Provider<ViewModel> provideUserProfileViewModelProvider;

    /**
     * Concrete UserAboutViewModel factory, built from the donations URL helper and analytics
     * providers of the parent. Only the module wrapper below uses it.
     */
    public Provider<UserAboutViewModel> userAboutViewModelProvider;

    /**
     * Module-provided about view model, registered under UserAboutViewModel.class in both maps.
     */
    public Provider<ViewModel> provideAboutViewModelProvider;

    /**
     * Concrete UserClosetViewModel factory with twelve dependencies drawn from the parent and the
     * application component. Only the module wrapper below uses it.
     */
    public Provider<UserClosetViewModel> userClosetViewModelProvider;

    /**
     * Module-provided closet view model, registered under UserClosetViewModel.class in both maps.
     */
    public Provider<ViewModel> provideUserClosetViewModelProvider;

    /**
     * Provider of the 48-entry map from view model class to view model provider. Its one consumer
     * in this class is viewModelFactoryProvider.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * ViewModelFactory provider handed to the tabs view model module. The fragment's own
     * viewModelFactory field does not come from here; getViewModelFactory builds that one.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * DoubleCheck-memoized provider of a concrete UserProfileWithTabsViewModel. It is a different
     * provider from the one the view model maps hold under that class.
     */
    public Provider<UserProfileWithTabsViewModel> userProfileWithTabsViewModelProvider;

    /**
     * Builds the full provider graph eagerly; nothing is resolved until inject or a provider's
     * get() is called. fragmentParam is the instance the module factories receive through
     * fragmentProvider.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, 
            UserViewModelModule userViewModelModuleParam, UserFragment fragmentParam,
            DaggerApplicationComponent$1 accessMarker) {
        // Stored first because every later step reaches app-level and activity-level bindings
        // through this field, including initialize and both map-building methods.
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
        // initialize refers to the parent through the field, not a parameter, so this call must
        // stay after the assignment above. Reversed, the first parent lookup would throw
        // NullPointerException: that lookup is in the UserProfileViewModel_Factory arguments.
        initialize(userViewModelModuleParam, fragmentParam);
    }

    /**
     * Assigns all sixteen provider fields in dependency order. A provider passed to another
     * constructor is read at that moment, so a field used before its assignment would pass null.
     * Example: userNavigationProvider is set before UserProfileViewModel_Factory receives it. The
     * one cycle is broken by a DelegateFactory created early and filled at the end: the tabs view
     * model needs the ViewModelFactory, whose map contains the tabs view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UserViewModelModule userViewModelModuleParam,
            final UserFragment fragmentParam) {
        // Each of these four providers receives this subcomponent while it is still being
        // constructed. Here they are only stored. They are registered later as the last four keys
        // of the injector map, which ties the tab fragments' injector factories to this instance.
        this.userProfileWithTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$1(this);
        // Same pattern as the line above, for the about tab. The provider is found under
        // UserAboutFragment.class.
        this.userAboutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$2(this);
        // Same pattern for the closet tab, keyed by UserClosetFragment.class.
        this.userClosetFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$3(this);
        // Same pattern for the in-tabs feedback list, keyed by
        // UserFeedbackListInTabsFragment.class.
        this.userFeedbackListInTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$4(this);
        // Each get() on this provider returns the fragment given to the constructor. That lets the
        // navigation and tabs view model module methods take the fragment as an ordinary
        // dependency. Dagger's InstanceFactory rejects a null instance, so a null fragment fails
        // here during construction.
        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        // DoubleCheck memoizes the result. The first get() calls the module with the fragment, and
        // every later get() returns that UserNavigation. Later calls include the one in
        // injectUserFragment and any made through UserProfileViewModel_Factory, which receives
        // this provider.
        this.userNavigationProvider = DoubleCheck.provider(new UserViewModelModule_UserNavigationFactory(userViewModelModuleParam, fragmentProvider));
        // Created empty because of a chain: the real provider needs viewModelFactoryProvider,
        // which needs the map, which needs this provider. The map assembled below captures this
        // placeholder, and the real provider is plugged in once the factory exists. A get() on it
        // before then throws IllegalStateException.
        this.provideUserProfileWithTabsViewModelProvider = new DelegateFactory<ViewModel>();
        // Not wrapped in DoubleCheck, so each get() builds a new UserProfileViewModel. Its inputs
        // are the memoized UserNavigation, the API, the writable user session and the feature
        // flags. The raw Provider cast bridges a generic type mismatch on the session provider.
        this.userProfileViewModelProvider = new UserProfileViewModel_Factory(userNavigationProvider, mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider, (Provider) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider, mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider);
        // Routes UserProfileViewModel creation through the module, which receives the concrete
        // factory. The cast restores the UserProfileViewModel_Factory type that the field's
        // declared Provider type hides. This provider is the one registered under
        // UserProfileViewModel.class in both view model maps.
        this.provideUserProfileViewModelProvider = new UserViewModelModule_ProvideUserProfileViewModelFactory(userViewModelModuleParam, (UserProfileViewModel_Factory) userProfileViewModelProvider);
        // Factory built from the parent's donations URL helper and the application's analytics
        // provider. It is not memoized here, so each get() runs the factory again.
        this.userAboutViewModelProvider = new UserAboutViewModel_Factory(mdActivitySubcomponentImpl.donationsUrlHelperProvider, mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider);
        // Module wrapper registered under UserAboutViewModel.class. As with the profile provider,
        // nothing in this subcomponent memoizes its result.
        this.provideAboutViewModelProvider = new UserViewModelModule_ProvideAboutViewModelFactory(userViewModelModuleParam, (UserAboutViewModel_Factory) userAboutViewModelProvider);
        // Twelve dependencies, in order: writable session, profile repository, navigation
        // controller, analytics, Gson serializer, UI scheduler, feature flags, API, info banners
        // manager, URI handler, donations URL helper, item box view factory. The UI scheduler is
        // passed as a shared factory instance instead of a parent field. Most arguments are raw
        // Provider, so type checking cannot catch two swapped arguments. The order must match the
        // factory constructor exactly.
        this.userClosetViewModelProvider = new UserClosetViewModel_Factory((Provider) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider, (Provider) mdActivitySubcomponentImpl.applicationComponent.userProfileRepositoryImplProvider, (Provider) mdActivitySubcomponentImpl.navigationControllerImplProvider, (Provider) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider, (Provider) mdActivitySubcomponentImpl.applicationComponent.gsonSerializerProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider, (Provider) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider, (Provider) mdActivitySubcomponentImpl.applicationComponent.bindInfoBannersManagerProvider, (Provider) mdActivitySubcomponentImpl.torratecUriHandlerImplProvider, (Provider) mdActivitySubcomponentImpl.donationsUrlHelperProvider, (Provider) mdActivitySubcomponentImpl.applicationComponent.bindItemBoxViewFactoryProvider);
        // Module wrapper registered under UserClosetViewModel.class. The cast back to the concrete
        // factory has the same reason as for the profile and about providers.
        this.provideUserClosetViewModelProvider = new UserViewModelModule_ProvideUserClosetViewModelFactory(userViewModelModuleParam, (UserClosetViewModel_Factory) userClosetViewModelProvider);
        // Builds a provider whose get() yields a map from view model class to provider, not to
        // view model, so no view model is created when the map is built. Worked count: 44 entries
        // come from the parent and the last 4 are this subcomponent's, giving the 48 passed to
        // builder. The UserProfileWithTabsViewModel entry is still the empty DelegateFactory at
        // this point, which is why its delegate must be set before any lookup.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(48)
        .put(NewsFeedViewModel.class, ((Provider) mdActivitySubcomponentImpl.newsFeedViewModelProvider))
        .put(UploadMoreTipViewModel.class, ((Provider) mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider))
        .put(FeedbackListViewModel.class, ((Provider) mdActivitySubcomponentImpl.feedbackListViewModelProvider))
        .put(ConfirmEmailChangeViewModel.class, ((Provider) mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider))
        .put(EmailChangeViewModel.class, ((Provider) mdActivitySubcomponentImpl.emailChangeViewModelProvider))
        .put(TwoFactorAuthenticationViewModel.class, ((Provider) mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider))
        .put(BrandPersonalizationViewModel.class, ((Provider) mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider))
        .put(TwoFactorAuthenticationRequestViewModel.class, ((Provider) mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider))
        .put(PayoutInfoViewModel.class, ((Provider) mdActivitySubcomponentImpl.payoutInfoViewModelProvider))
        .put(NavTabsViewModel.class, ((Provider) mdActivitySubcomponentImpl.navTabsViewModelProvider))
        .put(ShippingSettingsViewModel.class, ((Provider) mdActivitySubcomponentImpl.shippingSettingsViewModelProvider))
        .put(PaymentsSettingsViewModel.class, ((Provider) mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider))
        .put(ConfirmationNameViewModel.class, ((Provider) mdActivitySubcomponentImpl.confirmationNameViewModelProvider))
        .put(FilterCountryViewModel.class, ((Provider) mdActivitySubcomponentImpl.filterCountryViewModelProvider))
        .put(FilterLocationViewModel.class, ((Provider) mdActivitySubcomponentImpl.filterLocationViewModelProvider))
        .put(FilterCityViewModel.class, ((Provider) mdActivitySubcomponentImpl.filterCityViewModelProvider))
        .put(CatalogFilterViewModel.class, ((Provider) mdActivitySubcomponentImpl.catalogFilterViewModelProvider))
        .put(ItemManagementViewModel.class, ((Provider) mdActivitySubcomponentImpl.itemManagementViewModelProvider))
        .put(ItemCollectionDiscountsViewModel.class, ((Provider) mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider))
        .put(ItemCollectionEditViewModel.class, ((Provider) mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider))
        .put(ItemCollectionItemSelectionViewModel.class, ((Provider) mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider))
        .put(WebCheckoutViewModel.class, ((Provider) mdActivitySubcomponentImpl.webCheckoutViewModelProvider))
        .put(ItemUploadFormViewModel.class, ((Provider) mdActivitySubcomponentImpl.itemUploadFormViewModelProvider))
        .put(ISBNLookupViewModel.class, ((Provider) mdActivitySubcomponentImpl.iSBNLookupViewModelProvider))
        .put(UploadItemStatusSelectorViewModel.class, ((Provider) mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider))
        .put(BrandAuthenticityViewModel.class, ((Provider) mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider))
        .put(FilterItemMaterialViewModel.class, ((Provider) mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider))
        .put(BundlingViewModel.class, ((Provider) mdActivitySubcomponentImpl.bundlingViewModelProvider))
        .put(DataSettingsViewModel.class, ((Provider) mdActivitySubcomponentImpl.dataSettingsViewModelProvider))
        .put(UploadItemColorsSelectorViewModel.class, ((Provider) mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider))
        .put(CatalogItemsViewModel.class, ((Provider) mdActivitySubcomponentImpl.catalogItemsViewModelProvider))
        .put(VerificationPhoneViewModel.class, ((Provider) mdActivitySubcomponentImpl.verificationPhoneViewModelProvider))
        .put(VerificationPhoneCheckViewModel.class, ((Provider) mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider))
        .put(BrandCustomizationViewModel.class, ((Provider) mdActivitySubcomponentImpl.brandCustomizationViewModelProvider))
        .put(FilterStatusViewModel.class, ((Provider) mdActivitySubcomponentImpl.filterStatusViewModelProvider))
        .put(PhoneChangeViewModel.class, ((Provider) mdActivitySubcomponentImpl.phoneChangeViewModelProvider))
        .put(MarketMergeAnnounceViewModel.class, ((Provider) mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider))
        .put(PasswordlessLoginCheckEmailViewModel.class, ((Provider) mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider))
        .put(PasswordlessLoginViewModel.class, ((Provider) mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider))
        .put(CountrySelectionViewModel.class, ((Provider) mdActivitySubcomponentImpl.countrySelectionViewModelProvider))
        .put(DonationsOverviewViewModel.class, ((Provider) mdActivitySubcomponentImpl.donationsOverviewViewModelProvider))
        .put(DonationsManagementViewModel.class, ((Provider) mdActivitySubcomponentImpl.donationsManagementViewModelProvider))
        .put(ItemViewModel.class, ((Provider) mdActivitySubcomponentImpl.itemViewModelProvider))
        .put(MessageThreadListViewModel.class, ((Provider) mdActivitySubcomponentImpl.messageThreadListViewModelProvider))
        .put(UserProfileWithTabsViewModel.class, ((Provider) provideUserProfileWithTabsViewModelProvider))
        .put(UserProfileViewModel.class, ((Provider) provideUserProfileViewModelProvider))
        .put(UserAboutViewModel.class, ((Provider) provideAboutViewModelProvider))
        .put(UserClosetViewModel.class, ((Provider) provideUserClosetViewModelProvider))
        .build();
        // Feeds the map provider into the ViewModelFactory factory, without DoubleCheck. This is
        // the factory the tabs view model module receives. injectUserFragment gets its
        // ViewModelFactory from getViewModelFactory instead, but both are backed by maps holding
        // the same provider objects.
        this.viewModelFactoryProvider = new ViewModelFactory_Factory(mapOfClassOfAndProviderOfViewModelProvider);
        // Closes the cycle opened at the DelegateFactory: the tabs view model provider needs
        // viewModelFactoryProvider, that needs the map, and the map already holds the
        // DelegateFactory. Setting the delegate here, after viewModelFactoryProvider exists, lets
        // construction finish without passing null. The delegate is DoubleCheck-wrapped. The first
        // lookup of UserProfileWithTabsViewModel.class calls the module with the fragment and
        // factory provider, and later lookups through either map return that same object. A second
        // setDelegate would throw IllegalStateException.
        DelegateFactory.setDelegate(provideUserProfileWithTabsViewModelProvider, DoubleCheck.provider((Provider) new UserViewModelModule_ProvideUserProfileWithTabsViewModelFactory(userViewModelModuleParam, fragmentProvider, (Provider) viewModelFactoryProvider)));
        // Memoized provider of a concrete UserProfileWithTabsViewModel with nine dependencies:
        // navigation controller, API, writable session, multi-stack navigation manager, user
        // service, feature flags, UI scheduler, favorites interactor and analytics. It is not the
        // provider registered under UserProfileWithTabsViewModel.class in the view model maps.
        this.userProfileWithTabsViewModelProvider = DoubleCheck.provider((Provider) new UserProfileWithTabsViewModel_Factory((Provider) mdActivitySubcomponentImpl.navigationControllerImplProvider, (Provider) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider, (Provider) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider, (Provider) mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider, (Provider) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider, (Provider) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) mdActivitySubcomponentImpl.applicationComponent.bindFavoritesInteractorProvider, (Provider) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider));
    }

    /**
     * Static helper that builds a ProgressLifecycleObserver from the event sender returned by
     * EventBusModule's static provide method. The impl argument serves only the null check below.
     * injectUserFragment constructs the same kind of observer inline.
     */
    public static ProgressLifecycleObserver createProgressLifecycleObserver(
            DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl impl) {
        // Throws NullPointerException when impl is null, before any observer is created.
        Objects.requireNonNull(impl);
        // A new observer results from each call; nothing here caches it.
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * dagger.android calls this with the object to inject. Because of the raw signature, an
     * argument that is not a UserFragment fails with ClassCastException at the cast below, before
     * any field is set.
     */
    @Override
    public void inject(Object instance) {
        // Delegates to the typed injector and drops the returned fragment, which is the same
        // object passed in.
        injectUserFragment((UserFragment) instance);
    }

    /**
     * Fills the fragment's injectable fields and returns the same instance. Most values come from
     * providers held by the parent and application components. Others are static provide methods
     * and helper methods on the application component. Two objects are constructed right here: the
     * progress observer and the view model factory. Injecting the same fragment twice replaces
     * those two, while UserNavigation stays the same object because its provider is memoized.
     */
    private UserFragment injectUserFragment(UserFragment userFragment) {
        // Sets the injector field UserFragment inherits from DaggerAppCompatDialogFragment. The
        // value is a new DispatchingAndroidInjector whose class map includes this subcomponent's
        // four tab factories. Tab fragments created under this UserFragment can then find their
        // injector factory by exact class.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userFragment, getDispatchingAndroidInjectorOfObject());
        // Activity-level navigation controller from the parent. The closet and tabs view model
        // factories also receive this navigation controller provider.
        userFragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        // User service from the application component, the same provider the memoized tabs view
        // model receives.
        userFragment.userService = mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        // Same API provider that the profile, closet and tabs view model factories receive.
        userFragment.api = mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        // External event publisher from the application component; the fragment is its only
        // consumer in this class.
        userFragment.externalEventTracker = mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        // Writable session provider. It is also passed, behind a raw cast, to the profile, closet
        // and tabs view model factories; here it is assigned without a cast.
        userFragment.userSession = mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        // Feature flags provider, shared with the profile, closet and tabs view model factories.
        userFragment.features = mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // Built through a static method on DaggerApplicationComponent from the application
        // component, rather than read from a provider field.
        userFragment.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivitySubcomponentImpl.applicationComponent);
        // Analytics provider, also used by the about, closet and tabs view model factories.
        userFragment.torratecAnalytics = mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        // Phrases service from the application component.
        userFragment.phrases = mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // Obtained from a method on the application component instead of from a provider field.
        userFragment.currencyFormatter = mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static provide methods, not provider fields, so this class
        // caches neither. The closet and tabs view models receive the UI scheduler through the
        // shared InstanceHolder factory instead.
        userFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        // Message sender from the activity-level parent.
        userFragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        // Target fragment manager from the activity-level parent.
        userFragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        // CRM proxy from the application component.
        userFragment.brazeCrmProxy = mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer per injection, built the same way as createProgressLifecycleObserver.
        userFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Memoized by DoubleCheck. This get() calls the navigation module only if no earlier get()
        // did, for example one made through UserProfileViewModel_Factory. Later injections through
        // this subcomponent receive the same object.
        userFragment.userNavigation = userNavigationProvider.get();
        // A new ViewModelFactory per injection, backed by a freshly built 48-entry ImmutableMap
        // rather than by viewModelFactoryProvider.
        userFragment.viewModelFactory = getViewModelFactory();
        // Returned so the typed path can chain; inject ignores it.
        return userFragment;
    }

    /**
     * Builds a new DispatchingAndroidInjector per call from the class-keyed factory map and an
     * empty string-keyed map, so lookups rely on class keys alone. A class missing from the map
     * finds no factory, and so does a subclass of a listed class. In dagger.android that makes
     * inject throw IllegalArgumentException.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // Both maps are created during this call, so the injector and its 261-entry map are
        // rebuilt on every UserFragment injection, while the provider objects inside them are the
        // shared fields.
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), ImmutableMap
                .<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Returns the class-to-injector-factory map for types injectable beneath this fragment. It
     * covers application-level services, receivers and a content provider, then activities, then
     * the parent's fragments and views, and finally this subcomponent's four tab fragments. The
     * values are providers of factories, so building the map instantiates no factory.
     */
    @SuppressWarnings("unchecked")
    private ImmutableMap<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf(
            ) {
        // Sized for 261 entries; the size is only a capacity hint. Guava's build() throws
        // IllegalArgumentException on a duplicate key. Registering a class that is already
        // present, for example UserAboutFragment a second time, would therefore fail on the first
        // injection of a UserFragment.
        return 
                ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(261)
                .put(CloudMessagingIntentService.class, ((Provider) mdActivitySubcomponentImpl.applicationComponent.cloudMessagingIntentServiceSubcomponentFactoryProvider))
                .put(NotificationBroadcastReceiver.class, ((Provider) mdActivitySubcomponentImpl.applicationComponent.notificationBroadcastReceiverSubcomponentFactoryProvider))
                .put(ShareResultBroadcastReceiver.class, ((Provider) mdActivitySubcomponentImpl.applicationComponent.shareResultBroadcastReceiverSubcomponentFactoryProvider))
                .put(ReplyMessageReceiver.class, ((Provider) mdActivitySubcomponentImpl.applicationComponent.replyMessageReceiverSubcomponentFactoryProvider))
                .put(CrossAppAuthenticationProvider.class, ((Provider) mdActivitySubcomponentImpl.applicationComponent.crossAppAuthenticationProviderSubcomponentFactoryProvider))
                .put(MediaUploadService.class, ((Provider) mdActivitySubcomponentImpl.applicationComponent.mediaUploadServiceSubcomponentFactoryProvider))
                .put(OneTrustBroadcastReceiver.class, ((Provider) mdActivitySubcomponentImpl.applicationComponent.oneTrustBroadcastReceiverSubcomponentFactoryProvider))
                .put(MDActivity.class, ((Provider) mdActivitySubcomponentImpl.applicationComponent.mDActivitySubcomponentFactoryProvider))
                .put(CameraActivity.class, ((Provider) mdActivitySubcomponentImpl.applicationComponent.cameraActivitySubcomponentFactoryProvider))
                .put(CameraV2Activity.class, ((Provider) mdActivitySubcomponentImpl.applicationComponent.cameraV2ActivitySubcomponentFactoryProvider))
                .put(GalleryActivity.class, ((Provider) mdActivitySubcomponentImpl.applicationComponent.galleryActivitySubcomponentFactoryProvider))
                .put(CountrySelectionActivity.class, ((Provider) mdActivitySubcomponentImpl.applicationComponent.countrySelectionActivitySubcomponentFactoryProvider))
                .put(CMPDataSettingsFragment.class, ((Provider) mdActivitySubcomponentImpl.cMPDataSettingsFragmentSubcomponentFactoryProvider))
                .put(FilterItemMaterialSelectorFragment.class, ((Provider) mdActivitySubcomponentImpl.filterItemMaterialSelectorFragmentSubcomponentFactoryProvider))
                .put(HistoryInvoiceDetailsFragment.class, ((Provider) mdActivitySubcomponentImpl.historyInvoiceDetailsFragmentSubcomponentFactoryProvider))
                .put(ShareBankDetailsFragment.class, ((Provider) mdActivitySubcomponentImpl.shareBankDetailsFragmentSubcomponentFactoryProvider))
                .put(ForumPostEditorFragment.class, ((Provider) mdActivitySubcomponentImpl.forumPostEditorFragmentSubcomponentFactoryProvider))
                .put(ItemMaterialSelectionFragment.class, ((Provider) mdActivitySubcomponentImpl.itemMaterialSelectionFragmentSubcomponentFactoryProvider))
                .put(UserLatestForumTopicsFragment.class, ((Provider) mdActivitySubcomponentImpl.userLatestForumTopicsFragmentSubcomponentFactoryProvider))
                .put(ItemUploadFormFragment.class, ((Provider) mdActivitySubcomponentImpl.itemUploadFormFragmentSubcomponentFactoryProvider))
                .put(ISBNLookupFragment.class, ((Provider) mdActivitySubcomponentImpl.iSBNLookupFragmentSubcomponentFactoryProvider))
                .put(CatalogFilterFragment.class, ((Provider) mdActivitySubcomponentImpl.catalogFilterFragmentSubcomponentFactoryProvider))
                .put(UploadCategorySelectorFragment.class, ((Provider) mdActivitySubcomponentImpl.uploadCategorySelectorFragmentSubcomponentFactoryProvider))
                .put(BankAccountFormFragment.class, ((Provider) mdActivitySubcomponentImpl.bankAccountFormFragmentSubcomponentFactoryProvider))
                .put(AppUsageInstructionsWebViewFragment.class, ((Provider) mdActivitySubcomponentImpl.appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider))
                .put(EmailConfirmationDialog.class, ((Provider) mdActivitySubcomponentImpl.emailConfirmationDialogSubcomponentFactoryProvider))
                .put(ComplaintFragment.class, ((Provider) mdActivitySubcomponentImpl.complaintFragmentSubcomponentFactoryProvider))
                .put(CheckoutFeeEducation.class, ((Provider) mdActivitySubcomponentImpl.checkoutFeeEducationSubcomponentFactoryProvider))
                .put(BundleSummaryFragment.class, ((Provider) mdActivitySubcomponentImpl.bundleSummaryFragmentSubcomponentFactoryProvider))
                .put(AcknowledgmentsFragment.class, ((Provider) mdActivitySubcomponentImpl.acknowledgmentsFragmentSubcomponentFactoryProvider))
                .put(BuyerOfferFragment.class, ((Provider) mdActivitySubcomponentImpl.buyerOfferFragmentSubcomponentFactoryProvider))
                .put(CreditCardNewFragment.class, ((Provider) mdActivitySubcomponentImpl.creditCardNewFragmentSubcomponentFactoryProvider))
                .put(FollowingFragment.class, ((Provider) mdActivitySubcomponentImpl.followingFragmentSubcomponentFactoryProvider))
                .put(HistoryInvoicesFragment.class, ((Provider) mdActivitySubcomponentImpl.historyInvoicesFragmentSubcomponentFactoryProvider))
                .put(ItemDeletionWithReasonsFragment.class, ((Provider) mdActivitySubcomponentImpl.itemDeletionWithReasonsFragmentSubcomponentFactoryProvider))
                .put(ShipmentTrackingFragment.class, ((Provider) mdActivitySubcomponentImpl.shipmentTrackingFragmentSubcomponentFactoryProvider))
                .put(ShipmentJourneyFragment.class, ((Provider) mdActivitySubcomponentImpl.shipmentJourneyFragmentSubcomponentFactoryProvider))
                .put(UnsubscribeSearchFragment.class, ((Provider) mdActivitySubcomponentImpl.unsubscribeSearchFragmentSubcomponentFactoryProvider))
                .put(UserPreferencesFragment.class, ((Provider) mdActivitySubcomponentImpl.userPreferencesFragmentSubcomponentFactoryProvider))
                .put(UploadItemSizeSelectorFragment.class, ((Provider) mdActivitySubcomponentImpl.uploadItemSizeSelectorFragmentSubcomponentFactoryProvider))
                .put(VerificationPhoneCheckFragment.class, ((Provider) mdActivitySubcomponentImpl.verificationPhoneCheckFragmentSubcomponentFactoryProvider))
                .put(VerificationEmailFragment.class, ((Provider) mdActivitySubcomponentImpl.verificationEmailFragmentSubcomponentFactoryProvider))
                .put(VerificationEmailCheckFragment.class, ((Provider) mdActivitySubcomponentImpl.verificationEmailCheckFragmentSubcomponentFactoryProvider))
                .put(TransactionSelectionFragment.class, ((Provider) mdActivitySubcomponentImpl.transactionSelectionFragmentSubcomponentFactoryProvider))
                .put(TransactionHelpFragment.class, ((Provider) mdActivitySubcomponentImpl.transactionHelpFragmentSubcomponentFactoryProvider))
                .put(SupportFormItemSelectionFragment.class, ((Provider) mdActivitySubcomponentImpl.supportFormItemSelectionFragmentSubcomponentFactoryProvider))
                .put(GetShippingLabelInstructionsFragment.class, ((Provider) mdActivitySubcomponentImpl.getShippingLabelInstructionsFragmentSubcomponentFactoryProvider))
                .put(ShippingInstructionsFragmentV2.class, ((Provider) mdActivitySubcomponentImpl.shippingInstructionsFragmentV2SubcomponentFactoryProvider))
                .put(ShippingLabelFragment.class, ((Provider) mdActivitySubcomponentImpl.shippingLabelFragmentSubcomponentFactoryProvider))
                .put(UserSelectorFragment.class, ((Provider) mdActivitySubcomponentImpl.userSelectorFragmentSubcomponentFactoryProvider))
                .put(CreditCardSettingsFragment.class, ((Provider) mdActivitySubcomponentImpl.creditCardSettingsFragmentSubcomponentFactoryProvider))
                .put(InboxTabsFragment.class, ((Provider) mdActivitySubcomponentImpl.inboxTabsFragmentSubcomponentFactoryProvider))
                .put(PaymentsSettingsFragment.class, ((Provider) mdActivitySubcomponentImpl.paymentsSettingsFragmentSubcomponentFactoryProvider))
                .put(PhotoTipsDialog.class, ((Provider) mdActivitySubcomponentImpl.photoTipsDialogSubcomponentFactoryProvider))
                .put(ReservationFragment.class, ((Provider) mdActivitySubcomponentImpl.reservationFragmentSubcomponentFactoryProvider))
                .put(NpsSurveyFragment.class, ((Provider) mdActivitySubcomponentImpl.npsSurveyFragmentSubcomponentFactoryProvider))
                .put(CancellationReasonFragment.class, ((Provider) mdActivitySubcomponentImpl.cancellationReasonFragmentSubcomponentFactoryProvider))
                .put(FeedbackReplyFragment.class, ((Provider) mdActivitySubcomponentImpl.feedbackReplyFragmentSubcomponentFactoryProvider))
                .put(PriceSuggestionFragment.class, ((Provider) mdActivitySubcomponentImpl.priceSuggestionFragmentSubcomponentFactoryProvider))
                .put(ImageChooser.ImageChooserFragment.class, ((Provider) mdActivitySubcomponentImpl.imageChooserFragmentSubcomponentFactoryProvider))
                .put(LegacyForumImageChooser.LegacyForumImageChooserFragment.class, ((Provider) mdActivitySubcomponentImpl.legacyForumImageChooserFragmentSubcomponentFactoryProvider))
                .put(UploadItemColorsSelectorFragment.class, ((Provider) mdActivitySubcomponentImpl.uploadItemColorsSelectorFragmentSubcomponentFactoryProvider))
                .put(UploadItemDefectsSelectorFragment.class, ((Provider) mdActivitySubcomponentImpl.uploadItemDefectsSelectorFragmentSubcomponentFactoryProvider))
                .put(SupportFormUserSelectionFragment.class, ((Provider) mdActivitySubcomponentImpl.supportFormUserSelectionFragmentSubcomponentFactoryProvider))
                .put(FaqSearchFragment.class, ((Provider) mdActivitySubcomponentImpl.faqSearchFragmentSubcomponentFactoryProvider))
                .put(ItemSummaryFragment.class, ((Provider) mdActivitySubcomponentImpl.itemSummaryFragmentSubcomponentFactoryProvider))
                .put(NewsFeedFragment.class, ((Provider) mdActivitySubcomponentImpl.newsFeedFragmentSubcomponentFactoryProvider))
                .put(SplashFragment.class, ((Provider) mdActivitySubcomponentImpl.splashFragmentSubcomponentFactoryProvider))
                .put(FilterSizesCategoriesFragment.class, ((Provider) mdActivitySubcomponentImpl.filterSizesCategoriesFragmentSubcomponentFactoryProvider))
                .put(FilterItemSizeSelectorFragment.class, ((Provider) mdActivitySubcomponentImpl.filterItemSizeSelectorFragmentSubcomponentFactoryProvider))
                .put(BuyerSatisfactionSurveyFragment.class, ((Provider) mdActivitySubcomponentImpl.buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider))
                .put(NotificationsFragment.class, ((Provider) mdActivitySubcomponentImpl.notificationsFragmentSubcomponentFactoryProvider))
                .put(MySizesFragment.class, ((Provider) mdActivitySubcomponentImpl.mySizesFragmentSubcomponentFactoryProvider))
                .put(FeedSizeCategoriesFragment.class, ((Provider) mdActivitySubcomponentImpl.feedSizeCategoriesFragmentSubcomponentFactoryProvider))
                .put(FullScreenMediaFragment.class, ((Provider) mdActivitySubcomponentImpl.fullScreenMediaFragmentSubcomponentFactoryProvider))
                .put(FilterItemColorSelectorFragment.class, ((Provider) mdActivitySubcomponentImpl.filterItemColorSelectorFragmentSubcomponentFactoryProvider))
                .put(CategorySelectorListFragment.class, ((Provider) mdActivitySubcomponentImpl.categorySelectorListFragmentSubcomponentFactoryProvider))
                .put(AbTestsFragment.class, ((Provider) mdActivitySubcomponentImpl.abTestsFragmentSubcomponentFactoryProvider))
                .put(FeaturesSwitchesFragment.class, ((Provider) mdActivitySubcomponentImpl.featuresSwitchesFragmentSubcomponentFactoryProvider))
                .put(MiscFragment.class, ((Provider) mdActivitySubcomponentImpl.miscFragmentSubcomponentFactoryProvider))
                .put(CategoriesFragment.class, ((Provider) mdActivitySubcomponentImpl.categoriesFragmentSubcomponentFactoryProvider))
                .put(MarkAsSoldFragment.class, ((Provider) mdActivitySubcomponentImpl.markAsSoldFragmentSubcomponentFactoryProvider))
                .put(HolidayFragment.class, ((Provider) mdActivitySubcomponentImpl.holidayFragmentSubcomponentFactoryProvider))
                .put(BundleDiscountFragment.class, ((Provider) mdActivitySubcomponentImpl.bundleDiscountFragmentSubcomponentFactoryProvider))
                .put(DonationsOverviewFragment.class, ((Provider) mdActivitySubcomponentImpl.donationsOverviewFragmentSubcomponentFactoryProvider))
                .put(DonationsManagementFragment.class, ((Provider) mdActivitySubcomponentImpl.donationsManagementFragmentSubcomponentFactoryProvider))
                .put(HelpCenterFragment.class, ((Provider) mdActivitySubcomponentImpl.helpCenterFragmentSubcomponentFactoryProvider))
                .put(UserMenuTabFragment.class, ((Provider) mdActivitySubcomponentImpl.userMenuTabFragmentSubcomponentFactoryProvider))
                .put(NewPayoutFragment.class, ((Provider) mdActivitySubcomponentImpl.newPayoutFragmentSubcomponentFactoryProvider))
                .put(LoginFragment.class, ((Provider) mdActivitySubcomponentImpl.loginFragmentSubcomponentFactoryProvider))
                .put(EmailRegistrationFragment.class, ((Provider) mdActivitySubcomponentImpl.emailRegistrationFragmentSubcomponentFactoryProvider))
                .put(NavigationTabsFragment.class, ((Provider) mdActivitySubcomponentImpl.navigationTabsFragmentSubcomponentFactoryProvider))
                .put(WebViewFragment.class, ((Provider) mdActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider))
                .put(ActionWebViewFragment.class, ((Provider) mdActivitySubcomponentImpl.actionWebViewFragmentSubcomponentFactoryProvider))
                .put(AppEducationWebViewFragment.class, ((Provider) mdActivitySubcomponentImpl.appEducationWebViewFragmentSubcomponentFactoryProvider))
                .put(AcceptTermsFragment.class, ((Provider) mdActivitySubcomponentImpl.acceptTermsFragmentSubcomponentFactoryProvider))
                .put(WelcomeFragment.class, ((Provider) mdActivitySubcomponentImpl.welcomeFragmentSubcomponentFactoryProvider))
                .put(ShippingInstructionsFragment.class, ((Provider) mdActivitySubcomponentImpl.shippingInstructionsFragmentSubcomponentFactoryProvider))
                .put(IdProofFragment.class, ((Provider) mdActivitySubcomponentImpl.idProofFragmentSubcomponentFactoryProvider))
                .put(KycFragment.class, ((Provider) mdActivitySubcomponentImpl.kycFragmentSubcomponentFactoryProvider))
                .put(OAuthRegistrationFragment.class, ((Provider) mdActivitySubcomponentImpl.oAuthRegistrationFragmentSubcomponentFactoryProvider))
                .put(ReferralsFragment.class, ((Provider) mdActivitySubcomponentImpl.referralsFragmentSubcomponentFactoryProvider))
                .put(SubCategoriesFragment.class, ((Provider) mdActivitySubcomponentImpl.subCategoriesFragmentSubcomponentFactoryProvider))
                .put(ReportSubmitFragment.class, ((Provider) mdActivitySubcomponentImpl.reportSubmitFragmentSubcomponentFactoryProvider))
                .put(ReportPostActionFragment.class, ((Provider) mdActivitySubcomponentImpl.reportPostActionFragmentSubcomponentFactoryProvider))
                .put(ContactSupportV2Fragment.class, ((Provider) mdActivitySubcomponentImpl.contactSupportV2FragmentSubcomponentFactoryProvider))
                .put(FollowerListFragment.class, ((Provider) mdActivitySubcomponentImpl.followerListFragmentSubcomponentFactoryProvider))
                .put(SimilarPromotedClosetsFragment.class, ((Provider) mdActivitySubcomponentImpl.similarPromotedClosetsFragmentSubcomponentFactoryProvider))
                .put(PayoutInfoFragment.class, ((Provider) mdActivitySubcomponentImpl.payoutInfoFragmentSubcomponentFactoryProvider))
                .put(CrossAppLoginFragment.class, ((Provider) mdActivitySubcomponentImpl.crossAppLoginFragmentSubcomponentFactoryProvider))
                .put(FaqEntryListFragment.class, ((Provider) mdActivitySubcomponentImpl.faqEntryListFragmentSubcomponentFactoryProvider))
                .put(ItemPushUpPerformanceFragment.class, ((Provider) mdActivitySubcomponentImpl.itemPushUpPerformanceFragmentSubcomponentFactoryProvider))
                .put(InvoiceFragment.class, ((Provider) mdActivitySubcomponentImpl.invoiceFragmentSubcomponentFactoryProvider))
                .put(AuthenticationHelperImpl.class, ((Provider) mdActivitySubcomponentImpl.authenticationHelperImplSubcomponentFactoryProvider))
                .put(ItemBumpPrepareFragment.class, ((Provider) mdActivitySubcomponentImpl.itemBumpPrepareFragmentSubcomponentFactoryProvider))
                .put(ReportFragment.class, ((Provider) mdActivitySubcomponentImpl.reportFragmentSubcomponentFactoryProvider))
                .put(BumpCheckoutFragment.class, ((Provider) mdActivitySubcomponentImpl.bumpCheckoutFragmentSubcomponentFactoryProvider))
                .put(FeedbackListFragment.class, ((Provider) mdActivitySubcomponentImpl.feedbackListFragmentSubcomponentFactoryProvider))
                .put(NewFeedbackFragment.class, ((Provider) mdActivitySubcomponentImpl.newFeedbackFragmentSubcomponentFactoryProvider))
                .put(PaymentOptionsFragment.class, ((Provider) mdActivitySubcomponentImpl.paymentOptionsFragmentSubcomponentFactoryProvider))
                .put(UserProfileFormFragment.class, ((Provider) mdActivitySubcomponentImpl.userProfileFormFragmentSubcomponentFactoryProvider))
                .put(FilterItemStatusSelectorFragment.class, ((Provider) mdActivitySubcomponentImpl.filterItemStatusSelectorFragmentSubcomponentFactoryProvider))
                .put(VerificationPhoneFragment.class, ((Provider) mdActivitySubcomponentImpl.verificationPhoneFragmentSubcomponentFactoryProvider))
                .put(PaymentsAccountFragment.class, ((Provider) mdActivitySubcomponentImpl.paymentsAccountFragmentSubcomponentFactoryProvider))
                .put(VerificationPromptFragment.class, ((Provider) mdActivitySubcomponentImpl.verificationPromptFragmentSubcomponentFactoryProvider))
                .put(UserSettingsFragment.class, ((Provider) mdActivitySubcomponentImpl.userSettingsFragmentSubcomponentFactoryProvider))
                .put(ShippingSettingsFragment.class, ((Provider) mdActivitySubcomponentImpl.shippingSettingsFragmentSubcomponentFactoryProvider))
                .put(MultiplePushUpFragment.class, ((Provider) mdActivitySubcomponentImpl.multiplePushUpFragmentSubcomponentFactoryProvider))
                .put(PackagingOptionEducationFragment.class, ((Provider) mdActivitySubcomponentImpl.packagingOptionEducationFragmentSubcomponentFactoryProvider))
                .put(ClosetPromoPrepareFragment.class, ((Provider) mdActivitySubcomponentImpl.closetPromoPrepareFragmentSubcomponentFactoryProvider))
                .put(PackagingOptionsFragment.class, ((Provider) mdActivitySubcomponentImpl.packagingOptionsFragmentSubcomponentFactoryProvider))
                .put(ClosetPromoCheckoutFragment.class, ((Provider) mdActivitySubcomponentImpl.closetPromoCheckoutFragmentSubcomponentFactoryProvider))
                .put(CreateTransactionOfferFragment.class, ((Provider) mdActivitySubcomponentImpl.createTransactionOfferFragmentSubcomponentFactoryProvider))
                .put(UserPersonalisationBrandsFragment.class, ((Provider) mdActivitySubcomponentImpl.userPersonalisationBrandsFragmentSubcomponentFactoryProvider))
                .put(BrandsCustomizationFragment.class, ((Provider) mdActivitySubcomponentImpl.brandsCustomizationFragmentSubcomponentFactoryProvider))
                .put(ShareContactsFragment.class, ((Provider) mdActivitySubcomponentImpl.shareContactsFragmentSubcomponentFactoryProvider))
                .put(FollowedBrandsFragment.class, ((Provider) mdActivitySubcomponentImpl.followedBrandsFragmentSubcomponentFactoryProvider))
                .put(DataSettingsFragment.class, ((Provider) mdActivitySubcomponentImpl.dataSettingsFragmentSubcomponentFactoryProvider))
                .put(BannedAccountFragment.class, ((Provider) mdActivitySubcomponentImpl.bannedAccountFragmentSubcomponentFactoryProvider))
                .put(UploadItemBrandSelectorFragment.class, ((Provider) mdActivitySubcomponentImpl.uploadItemBrandSelectorFragmentSubcomponentFactoryProvider))
                .put(BrandAuthenticityFragment.class, ((Provider) mdActivitySubcomponentImpl.brandAuthenticityFragmentSubcomponentFactoryProvider))
                .put(FilterBrandFragment.class, ((Provider) mdActivitySubcomponentImpl.filterBrandFragmentSubcomponentFactoryProvider))
                .put(FilterPriceSelectorFragment.class, ((Provider) mdActivitySubcomponentImpl.filterPriceSelectorFragmentSubcomponentFactoryProvider))
                .put(ItemPushUpOrderSummaryFragment.class, ((Provider) mdActivitySubcomponentImpl.itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider))
                .put(InfoFragment.class, ((Provider) mdActivitySubcomponentImpl.infoFragmentSubcomponentFactoryProvider))
                .put(UserPersonalisationSettings.class, ((Provider) mdActivitySubcomponentImpl.userPersonalisationSettingsSubcomponentFactoryProvider))
                .put(NotLoggedInHelpFragment.class, ((Provider) mdActivitySubcomponentImpl.notLoggedInHelpFragmentSubcomponentFactoryProvider))
                .put(TorratecGuideFragment.class, ((Provider) mdActivitySubcomponentImpl.torratecGuideFragmentSubcomponentFactoryProvider))
                .put(ClosetPromoPerformanceFragment.class, ((Provider) mdActivitySubcomponentImpl.closetPromoPerformanceFragmentSubcomponentFactoryProvider))
                .put(AboutFragment.class, ((Provider) mdActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider))
                .put(AccountDeleteFragment.class, ((Provider) mdActivitySubcomponentImpl.accountDeleteFragmentSubcomponentFactoryProvider))
                .put(UserFavoriteItemsFragment.class, ((Provider) mdActivitySubcomponentImpl.userFavoriteItemsFragmentSubcomponentFactoryProvider))
                .put(UploadMoreTipFragment.class, ((Provider) mdActivitySubcomponentImpl.uploadMoreTipFragmentSubcomponentFactoryProvider))
                .put(CategoriesWithTabsFragment.class, ((Provider) mdActivitySubcomponentImpl.categoriesWithTabsFragmentSubcomponentFactoryProvider))
                .put(ConfirmEmailChangeFragment.class, ((Provider) mdActivitySubcomponentImpl.confirmEmailChangeFragmentSubcomponentFactoryProvider))
                .put(EmailChangeFragment.class, ((Provider) mdActivitySubcomponentImpl.emailChangeFragmentSubcomponentFactoryProvider))
                .put(TwoFactorAuthenticationFragment.class, ((Provider) mdActivitySubcomponentImpl.twoFactorAuthenticationFragmentSubcomponentFactoryProvider))
                .put(ChangeLanguageFragment.class, ((Provider) mdActivitySubcomponentImpl.changeLanguageFragmentSubcomponentFactoryProvider))
                .put(BundlingFragment.class, ((Provider) mdActivitySubcomponentImpl.bundlingFragmentSubcomponentFactoryProvider))
                .put(EmptyNavigationTabFragment.class, ((Provider) mdActivitySubcomponentImpl.emptyNavigationTabFragmentSubcomponentFactoryProvider))
                .put(TransactionListFragment.class, ((Provider) mdActivitySubcomponentImpl.transactionListFragmentSubcomponentFactoryProvider))
                .put(CatalogV2Fragment.class, ((Provider) mdActivitySubcomponentImpl.catalogV2FragmentSubcomponentFactoryProvider))
                .put(CatalogItemsFragment.class, ((Provider) mdActivitySubcomponentImpl.catalogItemsFragmentSubcomponentFactoryProvider))
                .put(SortingSelectorFragment.class, ((Provider) mdActivitySubcomponentImpl.sortingSelectorFragmentSubcomponentFactoryProvider))
                .put(UserChangePasswordFragment.class, ((Provider) mdActivitySubcomponentImpl.userChangePasswordFragmentSubcomponentFactoryProvider))
                .put(UserClosetFilterFragment.class, ((Provider) mdActivitySubcomponentImpl.userClosetFilterFragmentSubcomponentFactoryProvider))
                .put(UserAddressFragment.class, ((Provider) mdActivitySubcomponentImpl.userAddressFragmentSubcomponentFactoryProvider))
                .put(UserCountrySelectionFragment.class, ((Provider) mdActivitySubcomponentImpl.userCountrySelectionFragmentSubcomponentFactoryProvider))
                .put(UserCitySelectionFragment.class, ((Provider) mdActivitySubcomponentImpl.userCitySelectionFragmentSubcomponentFactoryProvider))
                .put(ItemCollectionItemSelectionFragment.class, ((Provider) mdActivitySubcomponentImpl.itemCollectionItemSelectionFragmentSubcomponentFactoryProvider))
                .put(ItemCollectionEditFragment.class, ((Provider) mdActivitySubcomponentImpl.itemCollectionEditFragmentSubcomponentFactoryProvider))
                .put(ItemCollectionDiscountFragment.class, ((Provider) mdActivitySubcomponentImpl.itemCollectionDiscountFragmentSubcomponentFactoryProvider))
                .put(ItemManagementFragment.class, ((Provider) mdActivitySubcomponentImpl.itemManagementFragmentSubcomponentFactoryProvider))
                .put(SocialLoginLinkFragment.class, ((Provider) mdActivitySubcomponentImpl.socialLoginLinkFragmentSubcomponentFactoryProvider))
                .put(ConfirmationNameFragment.class, ((Provider) mdActivitySubcomponentImpl.confirmationNameFragmentSubcomponentFactoryProvider))
                .put(OnboardingFragment.class, ((Provider) mdActivitySubcomponentImpl.onboardingFragmentSubcomponentFactoryProvider))
                .put(FilterCountryFragment.class, ((Provider) mdActivitySubcomponentImpl.filterCountryFragmentSubcomponentFactoryProvider))
                .put(FilterLocationFragment.class, ((Provider) mdActivitySubcomponentImpl.filterLocationFragmentSubcomponentFactoryProvider))
                .put(FilterCityFragment.class, ((Provider) mdActivitySubcomponentImpl.filterCityFragmentSubcomponentFactoryProvider))
                .put(WebCheckoutFragment.class, ((Provider) mdActivitySubcomponentImpl.webCheckoutFragmentSubcomponentFactoryProvider))
                .put(OrderDetailsFragment.class, ((Provider) mdActivitySubcomponentImpl.orderDetailsFragmentSubcomponentFactoryProvider))
                .put(UploadItemStatusSelectorFragment.class, ((Provider) mdActivitySubcomponentImpl.uploadItemStatusSelectorFragmentSubcomponentFactoryProvider))
                .put(CatalogTreeFragment.class, ((Provider) mdActivitySubcomponentImpl.catalogTreeFragmentSubcomponentFactoryProvider))
                .put(AddressSearchFragment.class, ((Provider) mdActivitySubcomponentImpl.addressSearchFragmentSubcomponentFactoryProvider))
                .put(PhoneChangeFragment.class, ((Provider) mdActivitySubcomponentImpl.phoneChangeFragmentSubcomponentFactoryProvider))
                .put(CountrySelectionFragment.class, ((Provider) mdActivitySubcomponentImpl.countrySelectionFragmentSubcomponentFactoryProvider))
                .put(ApplicationSettingsFragment.class, ((Provider) mdActivitySubcomponentImpl.applicationSettingsFragmentSubcomponentFactoryProvider))
                .put(ShippingPointSelectionFragment.class, ((Provider) mdActivitySubcomponentImpl.shippingPointSelectionFragmentSubcomponentFactoryProvider))
                .put(ShippingSettingsV2Fragment.class, ((Provider) mdActivitySubcomponentImpl.shippingSettingsV2FragmentSubcomponentFactoryProvider))
                .put(FilterItemStyleSelectorFragment.class, ((Provider) mdActivitySubcomponentImpl.filterItemStyleSelectorFragmentSubcomponentFactoryProvider))
                .put(MarketMergeAnnounceFragment.class, ((Provider) mdActivitySubcomponentImpl.marketMergeAnnounceFragmentSubcomponentFactoryProvider))
                .put(DynamicCategorySelectorListFragment.class, ((Provider) mdActivitySubcomponentImpl.dynamicCategorySelectorListFragmentSubcomponentFactoryProvider))
                .put(PasswordlessLoginFragment.class, ((Provider) mdActivitySubcomponentImpl.passwordlessLoginFragmentSubcomponentFactoryProvider))
                .put(PasswordlessLoginCheckEmailFragment.class, ((Provider) mdActivitySubcomponentImpl.passwordlessLoginCheckEmailFragmentSubcomponentFactoryProvider))
                .put(BalancePaymentStatusFragment.class, ((Provider) mdActivitySubcomponentImpl.balancePaymentStatusFragmentSubcomponentFactoryProvider))
                .put(CaptchaWebViewFragment.class, ((Provider) mdActivitySubcomponentImpl.captchaWebViewFragmentSubcomponentFactoryProvider))
                .put(HomeDeliverySelectionFragment.class, ((Provider) mdActivitySubcomponentImpl.homeDeliverySelectionFragmentSubcomponentFactoryProvider))
                .put(BoutiqueInvoiceInstructionsFragment.class, ((Provider) mdActivitySubcomponentImpl.boutiqueInvoiceInstructionsFragmentSubcomponentFactoryProvider))
                .put(BaseBottomSheetFragment.class, ((Provider) mdActivitySubcomponentImpl.baseBottomSheetFragmentSubcomponentFactoryProvider))
                .put(ConsentVendorsFragment.class, ((Provider) mdActivitySubcomponentImpl.consentVendorsFragmentSubcomponentFactoryProvider))
                .put(ConsentBannerFragment.class, ((Provider) mdActivitySubcomponentImpl.consentBannerFragmentSubcomponentFactoryProvider))
                .put(PrivacyManagerFragment.class, ((Provider) mdActivitySubcomponentImpl.privacyManagerFragmentSubcomponentFactoryProvider))
                .put(TermsAndConditionsViewImpl.class, ((Provider) mdActivitySubcomponentImpl.termsAndConditionsViewImplSubcomponentFactoryProvider))
                .put(NewsletterSubscriptionViewImpl.class, ((Provider) mdActivitySubcomponentImpl.newsletterSubscriptionViewImplSubcomponentFactoryProvider))
                .put(FullNameConfirmationBannerView.class, ((Provider) mdActivitySubcomponentImpl.fullNameConfirmationBannerViewSubcomponentFactoryProvider))
                .put(EmailConfirmationView.class, ((Provider) mdActivitySubcomponentImpl.emailConfirmationViewSubcomponentFactoryProvider))
                .put(NpsSurveyCardView.class, ((Provider) mdActivitySubcomponentImpl.npsSurveyCardViewSubcomponentFactoryProvider))
                .put(PortalMigrationFeedBannerViewImpl.class, ((Provider) mdActivitySubcomponentImpl.portalMigrationFeedBannerViewImplSubcomponentFactoryProvider))
                .put(MergeDataMigrationView.class, ((Provider) mdActivitySubcomponentImpl.mergeDataMigrationViewSubcomponentFactoryProvider))
                .put(ItemBrandViewSingleAction.class, ((Provider) mdActivitySubcomponentImpl.itemBrandViewSingleActionSubcomponentFactoryProvider))
                .put(LegalNoticeViewShort.class, ((Provider) mdActivitySubcomponentImpl.legalNoticeViewShortSubcomponentFactoryProvider))
                .put(PaymentsAccountDetailsForm.class, ((Provider) mdActivitySubcomponentImpl.paymentsAccountDetailsFormSubcomponentFactoryProvider))
                .put(UploadCarouselView.class, ((Provider) mdActivitySubcomponentImpl.uploadCarouselViewSubcomponentFactoryProvider))
                .put(PostalCodeEditText.class, ((Provider) mdActivitySubcomponentImpl.postalCodeEditTextSubcomponentFactoryProvider))
                .put(BankAccountEntryView.class, ((Provider) mdActivitySubcomponentImpl.bankAccountEntryViewSubcomponentFactoryProvider))
                .put(CreditCardEntryView.class, ((Provider) mdActivitySubcomponentImpl.creditCardEntryViewSubcomponentFactoryProvider))
                .put(AddressBlockView.class, ((Provider) mdActivitySubcomponentImpl.addressBlockViewSubcomponentFactoryProvider))
                .put(FeedbackStarsRateView.class, ((Provider) mdActivitySubcomponentImpl.feedbackStarsRateViewSubcomponentFactoryProvider))
                .put(IdProofComponentPhoto.class, ((Provider) mdActivitySubcomponentImpl.idProofComponentPhotoSubcomponentFactoryProvider))
                .put(IdProofComponentBirthday.class, ((Provider) mdActivitySubcomponentImpl.idProofComponentBirthdaySubcomponentFactoryProvider))
                .put(IdProofComponentText.class, ((Provider) mdActivitySubcomponentImpl.idProofComponentTextSubcomponentFactoryProvider))
                .put(PaymentsIdentityFormView.class, ((Provider) mdActivitySubcomponentImpl.paymentsIdentityFormViewSubcomponentFactoryProvider))
                .put(IdProofComponentZipCode.class, ((Provider) mdActivitySubcomponentImpl.idProofComponentZipCodeSubcomponentFactoryProvider))
                .put(TransactionV2View.class, ((Provider) mdActivitySubcomponentImpl.transactionV2ViewSubcomponentFactoryProvider))
                .put(CarrierSettingsView.class, ((Provider) mdActivitySubcomponentImpl.carrierSettingsViewSubcomponentFactoryProvider))
                .put(CatalogBrandBannerView.class, ((Provider) mdActivitySubcomponentImpl.catalogBrandBannerViewSubcomponentFactoryProvider))
                .put(CategoryListView.class, ((Provider) mdActivitySubcomponentImpl.categoryListViewSubcomponentFactoryProvider))
                .put(CheckoutHeaderView.class, ((Provider) mdActivitySubcomponentImpl.checkoutHeaderViewSubcomponentFactoryProvider))
                .put(PostalCodeCityView.class, ((Provider) mdActivitySubcomponentImpl.postalCodeCityViewSubcomponentFactoryProvider))
                .put(ImageUploadView.class, ((Provider) mdActivitySubcomponentImpl.imageUploadViewSubcomponentFactoryProvider))
                .put(TorratecAutoCompleteTextView.class, ((Provider) mdActivitySubcomponentImpl.torratecAutoCompleteTextViewSubcomponentFactoryProvider))
                .put(SwapControlTextView.class, ((Provider) mdActivitySubcomponentImpl.swapControlTextViewSubcomponentFactoryProvider))
                .put(UploadCarouselCellView.class, ((Provider) mdActivitySubcomponentImpl.uploadCarouselCellViewSubcomponentFactoryProvider))
                .put(TakenPhotosGallery.class, ((Provider) mdActivitySubcomponentImpl.takenPhotosGallerySubcomponentFactoryProvider))
                .put(ItemFragment.class, ((Provider) mdActivitySubcomponentImpl.itemFragmentSubcomponentFactoryProvider))
                .put(ItemDescriptionView.class, ((Provider) mdActivitySubcomponentImpl.itemDescriptionViewSubcomponentFactoryProvider))
                .put(ShippingPriceView.class, ((Provider) mdActivitySubcomponentImpl.shippingPriceViewSubcomponentFactoryProvider))
                .put(UserShortInfoView.class, ((Provider) mdActivitySubcomponentImpl.userShortInfoViewSubcomponentFactoryProvider))
                .put(ItemDetailsGalleryView.class, ((Provider) mdActivitySubcomponentImpl.itemDetailsGalleryViewSubcomponentFactoryProvider))
                .put(ItemView.class, ((Provider) mdActivitySubcomponentImpl.itemViewSubcomponentFactoryProvider))
                .put(CreateBundleHeaderView.class, ((Provider) mdActivitySubcomponentImpl.createBundleHeaderViewSubcomponentFactoryProvider))
                .put(ItemActionsHeaderView.class, ((Provider) mdActivitySubcomponentImpl.itemActionsHeaderViewSubcomponentFactoryProvider))
                .put(ItemInfoHeaderView.class, ((Provider) mdActivitySubcomponentImpl.itemInfoHeaderViewSubcomponentFactoryProvider))
                .put(UserFragment.class, ((Provider) mdActivitySubcomponentImpl.userFragmentSubcomponentFactoryProvider))
                .put(UserDonatingInfoView.class, ((Provider) mdActivitySubcomponentImpl.userDonatingInfoViewSubcomponentFactoryProvider))
                .put(ForumFragment.class, ((Provider) mdActivitySubcomponentImpl.forumFragmentSubcomponentFactoryProvider))
                .put(ForumTopicListFragment.class, ((Provider) mdActivitySubcomponentImpl.forumTopicListFragmentSubcomponentFactoryProvider))
                .put(ForumSearchFragment.class, ((Provider) mdActivitySubcomponentImpl.forumSearchFragmentSubcomponentFactoryProvider))
                .put(ForumTopicFragment.class, ((Provider) mdActivitySubcomponentImpl.forumTopicFragmentSubcomponentFactoryProvider))
                .put(ForumTopicCreateFragment.class, ((Provider) mdActivitySubcomponentImpl.forumTopicCreateFragmentSubcomponentFactoryProvider))
                .put(ForumTopicEditFragment.class, ((Provider) mdActivitySubcomponentImpl.forumTopicEditFragmentSubcomponentFactoryProvider))
                .put(MessageThreadFragment.class, ((Provider) mdActivitySubcomponentImpl.messageThreadFragmentSubcomponentFactoryProvider))
                .put(ConversationNewFragment.class, ((Provider) mdActivitySubcomponentImpl.conversationNewFragmentSubcomponentFactoryProvider))
                .put(MessageThreadListFragment.class, ((Provider) mdActivitySubcomponentImpl.messageThreadListFragmentSubcomponentFactoryProvider))
                .put(SearchQueryFragment.class, ((Provider) mdActivitySubcomponentImpl.searchQueryFragmentSubcomponentFactoryProvider))
                .put(CheckoutFragment.class, ((Provider) mdActivitySubcomponentImpl.checkoutFragmentSubcomponentFactoryProvider))
                .put(SecurityContainerFragment.class, ((Provider) mdActivitySubcomponentImpl.securityContainerFragmentSubcomponentFactoryProvider))
                .put(UserProfileWithTabsFragment.class, ((Provider) userProfileWithTabsFragmentSubcomponentFactoryProvider))
                .put(UserAboutFragment.class, ((Provider) userAboutFragmentSubcomponentFactoryProvider))
                .put(UserClosetFragment.class, ((Provider) userClosetFragmentSubcomponentFactoryProvider))
                .put(UserFeedbackListInTabsFragment.class, ((Provider) userFeedbackListInTabsFragmentSubcomponentFactoryProvider))
                .build();
    }

    /**
     * Returns a new ViewModelFactory on each call, built directly from a fresh ImmutableMap
     * instead of through viewModelFactoryProvider. The two maps hold the same 48 provider objects.
     * A UserProfileWithTabsViewModel obtained through either therefore comes from the same
     * DoubleCheck-wrapped delegate.
     */
    public final ViewModelFactory getViewModelFactory() {
        // The map is rebuilt here rather than cached. Adding a view model means editing both this
        // map and the MapProviderFactory in initialize, or the two factories will disagree.
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Lists the same keys and providers, in the same order, as the MapProviderFactory built in
     * initialize. The four local entries need no raw cast because those fields are already typed
     * Provider<ViewModel>.
     */
    @SuppressWarnings("unchecked")
    private ImmutableMap<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
        // Duplicate keys make build() throw IllegalArgumentException, so each view model class may
        // appear once. 44 parent entries plus 4 local ones match the expected size of 48 exactly.
        return 
                ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(48)
                .put(NewsFeedViewModel.class, ((Provider) mdActivitySubcomponentImpl.newsFeedViewModelProvider))
                .put(UploadMoreTipViewModel.class, ((Provider) mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider))
                .put(FeedbackListViewModel.class, ((Provider) mdActivitySubcomponentImpl.feedbackListViewModelProvider))
                .put(ConfirmEmailChangeViewModel.class, ((Provider) mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider))
                .put(EmailChangeViewModel.class, ((Provider) mdActivitySubcomponentImpl.emailChangeViewModelProvider))
                .put(TwoFactorAuthenticationViewModel.class, ((Provider) mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider))
                .put(BrandPersonalizationViewModel.class, ((Provider) mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider))
                .put(TwoFactorAuthenticationRequestViewModel.class, ((Provider) mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider))
                .put(PayoutInfoViewModel.class, ((Provider) mdActivitySubcomponentImpl.payoutInfoViewModelProvider))
                .put(NavTabsViewModel.class, ((Provider) mdActivitySubcomponentImpl.navTabsViewModelProvider))
                .put(ShippingSettingsViewModel.class, ((Provider) mdActivitySubcomponentImpl.shippingSettingsViewModelProvider))
                .put(PaymentsSettingsViewModel.class, ((Provider) mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider))
                .put(ConfirmationNameViewModel.class, ((Provider) mdActivitySubcomponentImpl.confirmationNameViewModelProvider))
                .put(FilterCountryViewModel.class, ((Provider) mdActivitySubcomponentImpl.filterCountryViewModelProvider))
                .put(FilterLocationViewModel.class, ((Provider) mdActivitySubcomponentImpl.filterLocationViewModelProvider))
                .put(FilterCityViewModel.class, ((Provider) mdActivitySubcomponentImpl.filterCityViewModelProvider))
                .put(CatalogFilterViewModel.class, ((Provider) mdActivitySubcomponentImpl.catalogFilterViewModelProvider))
                .put(ItemManagementViewModel.class, ((Provider) mdActivitySubcomponentImpl.itemManagementViewModelProvider))
                .put(ItemCollectionDiscountsViewModel.class, ((Provider) mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider))
                .put(ItemCollectionEditViewModel.class, ((Provider) mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider))
                .put(ItemCollectionItemSelectionViewModel.class, ((Provider) mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider))
                .put(WebCheckoutViewModel.class, ((Provider) mdActivitySubcomponentImpl.webCheckoutViewModelProvider))
                .put(ItemUploadFormViewModel.class, ((Provider) mdActivitySubcomponentImpl.itemUploadFormViewModelProvider))
                .put(ISBNLookupViewModel.class, ((Provider) mdActivitySubcomponentImpl.iSBNLookupViewModelProvider))
                .put(UploadItemStatusSelectorViewModel.class, ((Provider) mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider))
                .put(BrandAuthenticityViewModel.class, ((Provider) mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider))
                .put(FilterItemMaterialViewModel.class, ((Provider) mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider))
                .put(BundlingViewModel.class, ((Provider) mdActivitySubcomponentImpl.bundlingViewModelProvider))
                .put(DataSettingsViewModel.class, ((Provider) mdActivitySubcomponentImpl.dataSettingsViewModelProvider))
                .put(UploadItemColorsSelectorViewModel.class, ((Provider) mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider))
                .put(CatalogItemsViewModel.class, ((Provider) mdActivitySubcomponentImpl.catalogItemsViewModelProvider))
                .put(VerificationPhoneViewModel.class, ((Provider) mdActivitySubcomponentImpl.verificationPhoneViewModelProvider))
                .put(VerificationPhoneCheckViewModel.class, ((Provider) mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider))
                .put(BrandCustomizationViewModel.class, ((Provider) mdActivitySubcomponentImpl.brandCustomizationViewModelProvider))
                .put(FilterStatusViewModel.class, ((Provider) mdActivitySubcomponentImpl.filterStatusViewModelProvider))
                .put(PhoneChangeViewModel.class, ((Provider) mdActivitySubcomponentImpl.phoneChangeViewModelProvider))
                .put(MarketMergeAnnounceViewModel.class, ((Provider) mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider))
                .put(PasswordlessLoginCheckEmailViewModel.class, ((Provider) mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider))
                .put(PasswordlessLoginViewModel.class, ((Provider) mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider))
                .put(CountrySelectionViewModel.class, ((Provider) mdActivitySubcomponentImpl.countrySelectionViewModelProvider))
                .put(DonationsOverviewViewModel.class, ((Provider) mdActivitySubcomponentImpl.donationsOverviewViewModelProvider))
                .put(DonationsManagementViewModel.class, ((Provider) mdActivitySubcomponentImpl.donationsManagementViewModelProvider))
                .put(ItemViewModel.class, ((Provider) mdActivitySubcomponentImpl.itemViewModelProvider))
                .put(MessageThreadListViewModel.class, ((Provider) mdActivitySubcomponentImpl.messageThreadListViewModelProvider))
                .put(UserProfileWithTabsViewModel.class, provideUserProfileWithTabsViewModelProvider)
                .put(UserProfileViewModel.class, provideUserProfileViewModelProvider)
                .put(UserAboutViewModel.class, provideAboutViewModelProvider)
                .put(UserClosetViewModel.class, provideUserClosetViewModelProvider)
                .build();
    }
}
