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
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideMainDispatcherFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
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
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider;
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
import com.torratec.fragments.checkout.CheckoutDetailsFragment;
import com.torratec.fragments.checkout.CheckoutFeeEducation;
import com.torratec.fragments.checkout.CheckoutFragment;
import com.torratec.fragments.checkout.CheckoutModule_CheckoutFragmentModule_Companion_CheckOutDetailsViewFactory;
import com.torratec.fragments.checkout.CheckoutModule_CheckoutFragmentModule_Companion_CheckoutNavigationFactory;
import com.torratec.fragments.checkout.CheckoutModule_CheckoutFragmentModule_Companion_CheckoutViewFactory;
import com.torratec.fragments.checkout.CheckoutModule_CheckoutFragmentModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory;
import com.torratec.fragments.checkout.CheckoutModule_CheckoutFragmentModule_Companion_TransactionHolderFactory;
import com.torratec.fragments.checkout.CheckoutPaymentMethodsFragment;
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
import com.torratec.model.transaction.Transaction;
import com.torratec.mvp.checkout.CheckoutNavigation;
import com.torratec.mvp.checkout.TransactionHolder;
import com.torratec.mvp.checkout.interactors.CheckoutInteractor;
import com.torratec.mvp.checkout.interactors.TransactionUpdateGenerator;
import com.torratec.mvp.checkout.presenters.CheckoutPresenter;
import com.torratec.mvp.checkout.views.CheckoutDetailsView;
import com.torratec.mvp.checkout.views.CheckoutView;
import com.torratec.mvp.threedstwo.ThreeDsTwoHandler;
import com.torratec.mvp.threedstwo.escrow.EscrowThreeDsTwoResultSender;
import com.torratec.mvp.threedstwo.escrow.EscrowThreeDsTwoResultSender_Factory;
import com.torratec.mvp.threedstwo.escrow.ThreeDsEscrowParams;
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoComponentWrapper;
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoHandler;
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoHandler_Factory;
import com.torratec.providers.CrossAppAuthenticationProvider;
import com.torratec.services.NotificationBroadcastReceiver;
import com.torratec.services.OneTrustBroadcastReceiver;
import com.torratec.services.ShareResultBroadcastReceiver;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.helpers.KycConfirmationModalHelper;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the injector for a single CheckoutFragment. It holds fragment-level bindings and
 * forwards activity- and application-level ones from the enclosing components.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * The activity-level component that created this one. Every binding not declared here is
   * resolved through it or through its this$0.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  /**
   * Typed as Provider<Object> so the raw map builder below can store it under
   * CheckoutDetailsFragment.class.
   */
  public Provider<Object> checkoutDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Typed as Provider<Object> and stored in the map under CheckoutPaymentMethodsFragment.class.
   */
  public Provider<Object> checkoutPaymentMethodsFragmentSubcomponentFactoryProvider;

  /**
   * Always returns the fragment passed to the constructor. It is never null-checked here.
   */
  public Provider<CheckoutFragment> fragmentProvider;

  /**
   * Scoped: one holder per subcomponent, shared by the presenter and the interactor.
   */
  public Provider<TransactionHolder> transactionHolderProvider;

  /**
   * Unscoped: each get() yields a new sender.
   */
  public Provider<EscrowThreeDsTwoResultSender> escrowThreeDsTwoResultSenderProvider;

  public Provider<AdyenThreeDsTwoComponentWrapper> providesAdyenThreeDsTwoComponentWrapperProvider;

  /**
   * Unscoped, and read only through the DoubleCheck.lazy in checkoutInteractor().
   */
  public Provider<AdyenThreeDsTwoHandler<ThreeDsEscrowParams, Transaction>> adyenThreeDsTwoHandlerProvider;

  public Provider<CheckoutNavigation> checkoutNavigationProvider;

  public Provider<CheckoutView> checkoutViewProvider;

  public Provider<CheckoutDetailsView> checkOutDetailsViewProvider;

  // The last parameter only disambiguates the generated constructor and is not used.
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, 
      CheckoutFragment fragmentParam, DaggerApplicationComponent$1 unused) {
    // this$1 is the enclosing activity component, and this$1.this$0 is the application component.
    // Every binding not declared here is reached through one of them.
    this.this$1 = mDActivitySubcomponentImpl;
    // This provider is handed this instance and is the value the map registers for
    // CheckoutDetailsFragment.class. The next line does the same for
    // CheckoutPaymentMethodsFragment.class. Both are assigned before initialize() and do not
    // depend on any field it sets.
    this.checkoutDetailsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$1(this);
    this.checkoutPaymentMethodsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$2(this);
    // initialize() must run after this$1 is set, because the escrow and handler factories read
    // application bindings through this$1.this$0.
    this.initialize(fragmentParam);

  }

  /**
   * Assignment order here is a dependency order. Each factory is handed the current value of the
   * provider fields passed to it, and a field that is still unassigned is passed as null. So
   * fragmentProvider must come first, and escrowThreeDsTwoResultSenderProvider and
   * providesAdyenThreeDsTwoComponentWrapperProvider must both be set before
   * adyenThreeDsTwoHandlerProvider is built from them. Moving a line above the field it reads
   * leaves that factory holding null, which fails only when the binding is first requested.
   */
  private void initialize(final CheckoutFragment fragmentParam) {
    // This wraps the exact fragment passed to the constructor. Every fragment-level binding below
    // derives from it, which ties this subcomponent to one CheckoutFragment.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // DoubleCheck memoizes the first result, so every get() within this subcomponent returns one
    // TransactionHolder. checkoutPresenter() and checkoutInteractor() each call get(), and this
    // wrapper is what hands them the same object. Without it, each would be given its own holder
    // built from the fragment.
    this.transactionHolderProvider = DoubleCheck.provider(new CheckoutModule_CheckoutFragmentModule_Companion_TransactionHolderFactory(fragmentProvider));
    // This provider is unscoped and yields a new EscrowThreeDsTwoResultSender per get(). It is
    // given the API provider itself, not an API instance, so the API is fetched only when a sender
    // is built.
    this.escrowThreeDsTwoResultSenderProvider = new EscrowThreeDsTwoResultSender_Factory(this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider);
    // The wrapper is derived from the fragment and the main dispatcher. It is held through
    // InstanceHolder.INSTANCE, a single shared factory, rather than through a field of an
    // enclosing component.
    this.providesAdyenThreeDsTwoComponentWrapperProvider = new CheckoutModule_CheckoutFragmentModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory(fragmentProvider, ApplicationModule_Companion_ProvideMainDispatcherFactory.InstanceHolder.INSTANCE);
    // This provider is unscoped, so every get() builds a new handler, a new
    // EscrowThreeDsTwoResultSender and a new component wrapper. The only reuse comes from the
    // DoubleCheck.lazy in checkoutInteractor(). The handler runs with the application's IO
    // dispatcher, while the wrapper above is given the main dispatcher; they are separate
    // bindings.
    this.adyenThreeDsTwoHandlerProvider = new AdyenThreeDsTwoHandler_Factory(escrowThreeDsTwoResultSenderProvider, providesAdyenThreeDsTwoComponentWrapperProvider, this$1.this$0.provideIoDispatcherProvider);
    // Scoped with DoubleCheck, so there is one CheckoutNavigation per subcomponent. The presenter
    // and the fragment field both rely on getting this same instance.
    this.checkoutNavigationProvider = DoubleCheck.provider(new CheckoutModule_CheckoutFragmentModule_Companion_CheckoutNavigationFactory(fragmentProvider));
    // Scoped with DoubleCheck, so the presenter always receives the same CheckoutView for this
    // fragment.
    this.checkoutViewProvider = DoubleCheck.provider(new CheckoutModule_CheckoutFragmentModule_Companion_CheckoutViewFactory(fragmentProvider));
    // Also scoped with DoubleCheck and derived from the same fragment, so repeated get() calls
    // return one CheckoutDetailsView.
    this.checkOutDetailsViewProvider = DoubleCheck.provider(new CheckoutModule_CheckoutFragmentModule_Companion_CheckOutDetailsViewFactory(fragmentProvider));
  }

  /**
   * Each call returns a new TransactionUpdateGenerator holding a new
   * CheckoutRedesignAbTestProvider. Nothing is cached, so the presenter and the interactor never
   * share one.
   */
  public final TransactionUpdateGenerator getTransactionUpdateGenerator() {
    return new TransactionUpdateGenerator(checkoutRedesignAbTestProvider());
  }

  private CheckoutRedesignAbTestProvider checkoutRedesignAbTestProvider() {
    // bindAbTestsProvider.get() runs on every call. Whether two of these wrappers see the same AB
    // tests object depends only on how that application-level binding is scoped.
    return new CheckoutRedesignAbTestProvider(this$1.this$0.bindAbTestsProvider.get());
  }

  @Override
  public void inject(final Object checkoutFragment) {
    // The cast throws ClassCastException for anything other than a CheckoutFragment. The instance
    // returned by injectCheckoutFragment is discarded.
    injectCheckoutFragment((CheckoutFragment) checkoutFragment);
  }

  private CheckoutFragment injectCheckoutFragment(final CheckoutFragment instance) {
    // The fragment dispatches injection of its own children through this injector, and a new one
    // with a new map is created on every injection. The fragment must be injected before any child
    // in the map is attached, or that child finds no injector.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    instance.navigation = this$1.navigationControllerImplProvider.get();
    instance.userService = this$1.this$0.userServiceImplProvider.get();
    instance.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
    instance.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = this$1.this$0.bindFeaturesProvider.get();
    // The resolver comes from an accessor on the application component, not from a stored
    // provider.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
    instance.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
    instance.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
    // getCurrencyFormatterImpl() is called on every injection rather than read from a provider
    // field.
    instance.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
    // Schedulers are obtained through static provide calls, not through fields of any component.
    // The presenter makes its own calls for them.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = this$1.appMsgSenderImplProvider.get();
    // This, like navigation and appMsgSender, comes from the activity component, so its lifetime
    // follows the activity rather than this fragment.
    instance.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
    // A new observer, wired to the event sender, is built on every injection.
    instance.progressLifecycleObserver = progressLifecycleObserver();
    // Building the presenter here also builds a new CheckoutInteractor, two new
    // TransactionUpdateGenerators and a new ThreeDsTwoHandler on every injection. Only the
    // DoubleCheck-wrapped providers give the same objects on a second injection into the same
    // subcomponent.
    instance.presenter = checkoutPresenter();
    // checkoutPresenter(), called one line earlier, already read checkoutNavigationProvider.
    // Because that provider is DoubleCheck-wrapped, this get() returns the same
    // CheckoutNavigation. The fragment and its presenter share one instance whichever of the two
    // lines runs first.
    instance.checkoutNavigation = checkoutNavigationProvider.get();
    instance.dialogHelper = this$1.getDialogHelperImpl();
    instance.kycConfirmationModalHelper = kycConfirmationModalHelper();
    return instance;
  }

  /**
   * A new observer is built on each call. Nothing in this class caches it.
   */
  private ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * The presenter gets the same TransactionHolder and CheckoutNavigation as the interactor and the
   * fragment, because those providers are scoped. Its TransactionUpdateGenerator is a separate
   * instance from the interactor's. checkoutViewProvider is read only here. Arguments are
   * positional and must follow CheckoutPresenter's constructor order; the UI and IO schedulers
   * have no other guard against being swapped.
   */
  private CheckoutPresenter checkoutPresenter() {
    return new CheckoutPresenter(checkoutInteractor(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler(), this$1.navigationControllerImplProvider.get(), checkoutNavigationProvider.get(), transactionHolderProvider.get(), getTransactionUpdateGenerator(), this$1.this$0.provideTorratecAnalyticsProvider.get(), this$1.this$0.provideExternalEventPublisherProvider.get(), checkoutViewProvider.get(), this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get(), this$1.googlePayWrapperImplProvider.get());
  }

  /**
   * The interactor takes the API binding from the application component and the transaction holder
   * from this one. The ThreeDsTwoHandler it receives wraps a Lazy rather than a built handler, so
   * creating the interactor does not yet create any 3DS objects.
   */
  private CheckoutInteractor checkoutInteractor() {
    // DoubleCheck.lazy defers building the AdyenThreeDsTwoHandler until the Lazy is first read.
    // Because the factories behind it are unscoped, that first read also builds a new result
    // sender and a new component wrapper. Later reads of that same Lazy return the handler already
    // built. Each call to checkoutInteractor() makes a new Lazy, so two interactors never share a
    // handler. A checkout that never reads it never builds the wrapper around the fragment.
    return new CheckoutInteractor(this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), transactionHolderProvider.get(), getTransactionUpdateGenerator(), new ThreeDsTwoHandler<>(DoubleCheck.lazy(adyenThreeDsTwoHandlerProvider)), DaggerApplicationComponent.provideIoDispatcher(this$1.this$0));
  }

  /**
   * A new helper with a new TorratecLinkify is built on every injection. The KYC opener comes from
   * the activity component.
   */
  private KycConfirmationModalHelper kycConfirmationModalHelper() {
    return new KycConfirmationModalHelper(this$1.this$0.providePhrasesService$application_ukReleaseProvider.get(), new TorratecLinkify(), this$1.getKycOpenHelper());
  }

  /**
   * Each call builds a new DispatchingAndroidInjector over a freshly built map.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class-name strings, is always empty, so lookup depends only on the
    // Class keys above. dagger.android matches an instance by its exact class. Calling inject()
    // with a type that has no entry throws IllegalArgumentException, while maybeInject() returns
    // false.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * This map is rebuilt on every call, which happens once per injection of the fragment, so no map
   * is shared between injections. Almost every value is a factory provider held by the activity or
   * application component. Only the last two entries use this class's own fields, so
   * CheckoutDetailsFragment and CheckoutPaymentMethodsFragment are the only types whose factories
   * were handed this checkout subcomponent. Note that CheckoutFragment.class maps to the
   * activity-level factory. A CheckoutFragment injected through this injector therefore gets a new
   * subcomponent of its own, not this one.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // ImmutableMap.Builder.build() throws IllegalArgumentException when the same key is put twice.
    // Each class may therefore appear only once, and a repeated class fails every time this
    // injector is created, at run time. 259 is only a presizing hint: a map with more or fewer
    // entries still builds.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(259);
    return builder
        .put(CloudMessagingIntentService.class, this$1.this$0.cloudMessagingIntentServiceSubcomponentFactoryProvider)
        .put(NotificationBroadcastReceiver.class, this$1.this$0.notificationBroadcastReceiverSubcomponentFactoryProvider)
        .put(ShareResultBroadcastReceiver.class, this$1.this$0.shareResultBroadcastReceiverSubcomponentFactoryProvider)
        .put(ReplyMessageReceiver.class, this$1.this$0.replyMessageReceiverSubcomponentFactoryProvider)
        .put(CrossAppAuthenticationProvider.class, this$1.this$0.crossAppAuthenticationProviderSubcomponentFactoryProvider)
        .put(MediaUploadService.class, this$1.this$0.mediaUploadServiceSubcomponentFactoryProvider)
        .put(OneTrustBroadcastReceiver.class, this$1.this$0.oneTrustBroadcastReceiverSubcomponentFactoryProvider)
        .put(MDActivity.class, this$1.this$0.mDActivitySubcomponentFactoryProvider)
        .put(CameraActivity.class, this$1.this$0.cameraActivitySubcomponentFactoryProvider)
        .put(CameraV2Activity.class, this$1.this$0.cameraV2ActivitySubcomponentFactoryProvider)
        .put(GalleryActivity.class, this$1.this$0.galleryActivitySubcomponentFactoryProvider)
        .put(CountrySelectionActivity.class, this$1.this$0.countrySelectionActivitySubcomponentFactoryProvider)
        .put(CMPDataSettingsFragment.class, this$1.cMPDataSettingsFragmentSubcomponentFactoryProvider)
        .put(FilterItemMaterialSelectorFragment.class, this$1.filterItemMaterialSelectorFragmentSubcomponentFactoryProvider)
        .put(HistoryInvoiceDetailsFragment.class, this$1.historyInvoiceDetailsFragmentSubcomponentFactoryProvider)
        .put(ShareBankDetailsFragment.class, this$1.shareBankDetailsFragmentSubcomponentFactoryProvider)
        .put(ForumPostEditorFragment.class, this$1.forumPostEditorFragmentSubcomponentFactoryProvider)
        .put(ItemMaterialSelectionFragment.class, this$1.itemMaterialSelectionFragmentSubcomponentFactoryProvider)
        .put(UserLatestForumTopicsFragment.class, this$1.userLatestForumTopicsFragmentSubcomponentFactoryProvider)
        .put(ItemUploadFormFragment.class, this$1.itemUploadFormFragmentSubcomponentFactoryProvider)
        .put(ISBNLookupFragment.class, this$1.iSBNLookupFragmentSubcomponentFactoryProvider)
        .put(CatalogFilterFragment.class, this$1.catalogFilterFragmentSubcomponentFactoryProvider)
        .put(UploadCategorySelectorFragment.class, this$1.uploadCategorySelectorFragmentSubcomponentFactoryProvider)
        .put(BankAccountFormFragment.class, this$1.bankAccountFormFragmentSubcomponentFactoryProvider)
        .put(AppUsageInstructionsWebViewFragment.class, this$1.appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider)
        .put(EmailConfirmationDialog.class, this$1.emailConfirmationDialogSubcomponentFactoryProvider)
        .put(ComplaintFragment.class, this$1.complaintFragmentSubcomponentFactoryProvider)
        .put(CheckoutFeeEducation.class, this$1.checkoutFeeEducationSubcomponentFactoryProvider)
        .put(BundleSummaryFragment.class, this$1.bundleSummaryFragmentSubcomponentFactoryProvider)
        .put(AcknowledgmentsFragment.class, this$1.acknowledgmentsFragmentSubcomponentFactoryProvider)
        .put(BuyerOfferFragment.class, this$1.buyerOfferFragmentSubcomponentFactoryProvider)
        .put(CreditCardNewFragment.class, this$1.creditCardNewFragmentSubcomponentFactoryProvider)
        .put(FollowingFragment.class, this$1.followingFragmentSubcomponentFactoryProvider)
        .put(HistoryInvoicesFragment.class, this$1.historyInvoicesFragmentSubcomponentFactoryProvider)
        .put(ItemDeletionWithReasonsFragment.class, this$1.itemDeletionWithReasonsFragmentSubcomponentFactoryProvider)
        .put(ShipmentTrackingFragment.class, this$1.shipmentTrackingFragmentSubcomponentFactoryProvider)
        .put(ShipmentJourneyFragment.class, this$1.shipmentJourneyFragmentSubcomponentFactoryProvider)
        .put(UnsubscribeSearchFragment.class, this$1.unsubscribeSearchFragmentSubcomponentFactoryProvider)
        .put(UserPreferencesFragment.class, this$1.userPreferencesFragmentSubcomponentFactoryProvider)
        .put(UploadItemSizeSelectorFragment.class, this$1.uploadItemSizeSelectorFragmentSubcomponentFactoryProvider)
        .put(VerificationPhoneCheckFragment.class, this$1.verificationPhoneCheckFragmentSubcomponentFactoryProvider)
        .put(VerificationEmailFragment.class, this$1.verificationEmailFragmentSubcomponentFactoryProvider)
        .put(VerificationEmailCheckFragment.class, this$1.verificationEmailCheckFragmentSubcomponentFactoryProvider)
        .put(TransactionSelectionFragment.class, this$1.transactionSelectionFragmentSubcomponentFactoryProvider)
        .put(TransactionHelpFragment.class, this$1.transactionHelpFragmentSubcomponentFactoryProvider)
        .put(SupportFormItemSelectionFragment.class, this$1.supportFormItemSelectionFragmentSubcomponentFactoryProvider)
        .put(GetShippingLabelInstructionsFragment.class, this$1.getShippingLabelInstructionsFragmentSubcomponentFactoryProvider)
        .put(ShippingInstructionsFragmentV2.class, this$1.shippingInstructionsFragmentV2SubcomponentFactoryProvider)
        .put(ShippingLabelFragment.class, this$1.shippingLabelFragmentSubcomponentFactoryProvider)
        .put(UserSelectorFragment.class, this$1.userSelectorFragmentSubcomponentFactoryProvider)
        .put(CreditCardSettingsFragment.class, this$1.creditCardSettingsFragmentSubcomponentFactoryProvider)
        .put(InboxTabsFragment.class, this$1.inboxTabsFragmentSubcomponentFactoryProvider)
        .put(PaymentsSettingsFragment.class, this$1.paymentsSettingsFragmentSubcomponentFactoryProvider)
        .put(PhotoTipsDialog.class, this$1.photoTipsDialogSubcomponentFactoryProvider)
        .put(ReservationFragment.class, this$1.reservationFragmentSubcomponentFactoryProvider)
        .put(NpsSurveyFragment.class, this$1.npsSurveyFragmentSubcomponentFactoryProvider)
        .put(CancellationReasonFragment.class, this$1.cancellationReasonFragmentSubcomponentFactoryProvider)
        .put(FeedbackReplyFragment.class, this$1.feedbackReplyFragmentSubcomponentFactoryProvider)
        .put(PriceSuggestionFragment.class, this$1.priceSuggestionFragmentSubcomponentFactoryProvider)
        .put(ImageChooser.ImageChooserFragment.class, this$1.imageChooserFragmentSubcomponentFactoryProvider)
        .put(LegacyForumImageChooser.LegacyForumImageChooserFragment.class, this$1.legacyForumImageChooserFragmentSubcomponentFactoryProvider)
        .put(UploadItemColorsSelectorFragment.class, this$1.uploadItemColorsSelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemDefectsSelectorFragment.class, this$1.uploadItemDefectsSelectorFragmentSubcomponentFactoryProvider)
        .put(SupportFormUserSelectionFragment.class, this$1.supportFormUserSelectionFragmentSubcomponentFactoryProvider)
        .put(FaqSearchFragment.class, this$1.faqSearchFragmentSubcomponentFactoryProvider)
        .put(ItemSummaryFragment.class, this$1.itemSummaryFragmentSubcomponentFactoryProvider)
        .put(NewsFeedFragment.class, this$1.newsFeedFragmentSubcomponentFactoryProvider)
        .put(SplashFragment.class, this$1.splashFragmentSubcomponentFactoryProvider)
        .put(FilterSizesCategoriesFragment.class, this$1.filterSizesCategoriesFragmentSubcomponentFactoryProvider)
        .put(FilterItemSizeSelectorFragment.class, this$1.filterItemSizeSelectorFragmentSubcomponentFactoryProvider)
        .put(BuyerSatisfactionSurveyFragment.class, this$1.buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, this$1.notificationsFragmentSubcomponentFactoryProvider)
        .put(MySizesFragment.class, this$1.mySizesFragmentSubcomponentFactoryProvider)
        .put(FeedSizeCategoriesFragment.class, this$1.feedSizeCategoriesFragmentSubcomponentFactoryProvider)
        .put(FullScreenMediaFragment.class, this$1.fullScreenMediaFragmentSubcomponentFactoryProvider)
        .put(FilterItemColorSelectorFragment.class, this$1.filterItemColorSelectorFragmentSubcomponentFactoryProvider)
        .put(CategorySelectorListFragment.class, this$1.categorySelectorListFragmentSubcomponentFactoryProvider)
        .put(AbTestsFragment.class, this$1.abTestsFragmentSubcomponentFactoryProvider)
        .put(FeaturesSwitchesFragment.class, this$1.featuresSwitchesFragmentSubcomponentFactoryProvider)
        .put(MiscFragment.class, this$1.miscFragmentSubcomponentFactoryProvider)
        .put(CategoriesFragment.class, this$1.categoriesFragmentSubcomponentFactoryProvider)
        .put(MarkAsSoldFragment.class, this$1.markAsSoldFragmentSubcomponentFactoryProvider)
        .put(HolidayFragment.class, this$1.holidayFragmentSubcomponentFactoryProvider)
        .put(BundleDiscountFragment.class, this$1.bundleDiscountFragmentSubcomponentFactoryProvider)
        .put(DonationsOverviewFragment.class, this$1.donationsOverviewFragmentSubcomponentFactoryProvider)
        .put(DonationsManagementFragment.class, this$1.donationsManagementFragmentSubcomponentFactoryProvider)
        .put(HelpCenterFragment.class, this$1.helpCenterFragmentSubcomponentFactoryProvider)
        .put(UserMenuTabFragment.class, this$1.userMenuTabFragmentSubcomponentFactoryProvider)
        .put(NewPayoutFragment.class, this$1.newPayoutFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, this$1.loginFragmentSubcomponentFactoryProvider)
        .put(EmailRegistrationFragment.class, this$1.emailRegistrationFragmentSubcomponentFactoryProvider)
        .put(NavigationTabsFragment.class, this$1.navigationTabsFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, this$1.webViewFragmentSubcomponentFactoryProvider)
        .put(ActionWebViewFragment.class, this$1.actionWebViewFragmentSubcomponentFactoryProvider)
        .put(AppEducationWebViewFragment.class, this$1.appEducationWebViewFragmentSubcomponentFactoryProvider)
        .put(AcceptTermsFragment.class, this$1.acceptTermsFragmentSubcomponentFactoryProvider)
        .put(WelcomeFragment.class, this$1.welcomeFragmentSubcomponentFactoryProvider)
        .put(ShippingInstructionsFragment.class, this$1.shippingInstructionsFragmentSubcomponentFactoryProvider)
        .put(IdProofFragment.class, this$1.idProofFragmentSubcomponentFactoryProvider)
        .put(KycFragment.class, this$1.kycFragmentSubcomponentFactoryProvider)
        .put(OAuthRegistrationFragment.class, this$1.oAuthRegistrationFragmentSubcomponentFactoryProvider)
        .put(ReferralsFragment.class, this$1.referralsFragmentSubcomponentFactoryProvider)
        .put(SubCategoriesFragment.class, this$1.subCategoriesFragmentSubcomponentFactoryProvider)
        .put(ReportSubmitFragment.class, this$1.reportSubmitFragmentSubcomponentFactoryProvider)
        .put(ReportPostActionFragment.class, this$1.reportPostActionFragmentSubcomponentFactoryProvider)
        .put(ContactSupportV2Fragment.class, this$1.contactSupportV2FragmentSubcomponentFactoryProvider)
        .put(FollowerListFragment.class, this$1.followerListFragmentSubcomponentFactoryProvider)
        .put(SimilarPromotedClosetsFragment.class, this$1.similarPromotedClosetsFragmentSubcomponentFactoryProvider)
        .put(PayoutInfoFragment.class, this$1.payoutInfoFragmentSubcomponentFactoryProvider)
        .put(CrossAppLoginFragment.class, this$1.crossAppLoginFragmentSubcomponentFactoryProvider)
        .put(FaqEntryListFragment.class, this$1.faqEntryListFragmentSubcomponentFactoryProvider)
        .put(ItemPushUpPerformanceFragment.class, this$1.itemPushUpPerformanceFragmentSubcomponentFactoryProvider)
        .put(InvoiceFragment.class, this$1.invoiceFragmentSubcomponentFactoryProvider)
        .put(AuthenticationHelperImpl.class, this$1.authenticationHelperImplSubcomponentFactoryProvider)
        .put(ItemBumpPrepareFragment.class, this$1.itemBumpPrepareFragmentSubcomponentFactoryProvider)
        .put(ReportFragment.class, this$1.reportFragmentSubcomponentFactoryProvider)
        .put(BumpCheckoutFragment.class, this$1.bumpCheckoutFragmentSubcomponentFactoryProvider)
        .put(FeedbackListFragment.class, this$1.feedbackListFragmentSubcomponentFactoryProvider)
        .put(NewFeedbackFragment.class, this$1.newFeedbackFragmentSubcomponentFactoryProvider)
        .put(PaymentOptionsFragment.class, this$1.paymentOptionsFragmentSubcomponentFactoryProvider)
        .put(UserProfileFormFragment.class, this$1.userProfileFormFragmentSubcomponentFactoryProvider)
        .put(FilterItemStatusSelectorFragment.class, this$1.filterItemStatusSelectorFragmentSubcomponentFactoryProvider)
        .put(VerificationPhoneFragment.class, this$1.verificationPhoneFragmentSubcomponentFactoryProvider)
        .put(PaymentsAccountFragment.class, this$1.paymentsAccountFragmentSubcomponentFactoryProvider)
        .put(VerificationPromptFragment.class, this$1.verificationPromptFragmentSubcomponentFactoryProvider)
        .put(UserSettingsFragment.class, this$1.userSettingsFragmentSubcomponentFactoryProvider)
        .put(ShippingSettingsFragment.class, this$1.shippingSettingsFragmentSubcomponentFactoryProvider)
        .put(MultiplePushUpFragment.class, this$1.multiplePushUpFragmentSubcomponentFactoryProvider)
        .put(PackagingOptionEducationFragment.class, this$1.packagingOptionEducationFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoPrepareFragment.class, this$1.closetPromoPrepareFragmentSubcomponentFactoryProvider)
        .put(PackagingOptionsFragment.class, this$1.packagingOptionsFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoCheckoutFragment.class, this$1.closetPromoCheckoutFragmentSubcomponentFactoryProvider)
        .put(CreateTransactionOfferFragment.class, this$1.createTransactionOfferFragmentSubcomponentFactoryProvider)
        .put(UserPersonalisationBrandsFragment.class, this$1.userPersonalisationBrandsFragmentSubcomponentFactoryProvider)
        .put(BrandsCustomizationFragment.class, this$1.brandsCustomizationFragmentSubcomponentFactoryProvider)
        .put(ShareContactsFragment.class, this$1.shareContactsFragmentSubcomponentFactoryProvider)
        .put(FollowedBrandsFragment.class, this$1.followedBrandsFragmentSubcomponentFactoryProvider)
        .put(DataSettingsFragment.class, this$1.dataSettingsFragmentSubcomponentFactoryProvider)
        .put(BannedAccountFragment.class, this$1.bannedAccountFragmentSubcomponentFactoryProvider)
        .put(UploadItemBrandSelectorFragment.class, this$1.uploadItemBrandSelectorFragmentSubcomponentFactoryProvider)
        .put(BrandAuthenticityFragment.class, this$1.brandAuthenticityFragmentSubcomponentFactoryProvider)
        .put(FilterBrandFragment.class, this$1.filterBrandFragmentSubcomponentFactoryProvider)
        .put(FilterPriceSelectorFragment.class, this$1.filterPriceSelectorFragmentSubcomponentFactoryProvider)
        .put(ItemPushUpOrderSummaryFragment.class, this$1.itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider)
        .put(InfoFragment.class, this$1.infoFragmentSubcomponentFactoryProvider)
        .put(UserPersonalisationSettings.class, this$1.userPersonalisationSettingsSubcomponentFactoryProvider)
        .put(NotLoggedInHelpFragment.class, this$1.notLoggedInHelpFragmentSubcomponentFactoryProvider)
        .put(TorratecGuideFragment.class, this$1.torratecGuideFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoPerformanceFragment.class, this$1.closetPromoPerformanceFragmentSubcomponentFactoryProvider)
        .put(AboutFragment.class, this$1.aboutFragmentSubcomponentFactoryProvider)
        .put(AccountDeleteFragment.class, this$1.accountDeleteFragmentSubcomponentFactoryProvider)
        .put(UserFavoriteItemsFragment.class, this$1.userFavoriteItemsFragmentSubcomponentFactoryProvider)
        .put(UploadMoreTipFragment.class, this$1.uploadMoreTipFragmentSubcomponentFactoryProvider)
        .put(CategoriesWithTabsFragment.class, this$1.categoriesWithTabsFragmentSubcomponentFactoryProvider)
        .put(ConfirmEmailChangeFragment.class, this$1.confirmEmailChangeFragmentSubcomponentFactoryProvider)
        .put(EmailChangeFragment.class, this$1.emailChangeFragmentSubcomponentFactoryProvider)
        .put(TwoFactorAuthenticationFragment.class, this$1.twoFactorAuthenticationFragmentSubcomponentFactoryProvider)
        .put(ChangeLanguageFragment.class, this$1.changeLanguageFragmentSubcomponentFactoryProvider)
        .put(BundlingFragment.class, this$1.bundlingFragmentSubcomponentFactoryProvider)
        .put(EmptyNavigationTabFragment.class, this$1.emptyNavigationTabFragmentSubcomponentFactoryProvider)
        .put(TransactionListFragment.class, this$1.transactionListFragmentSubcomponentFactoryProvider)
        .put(CatalogV2Fragment.class, this$1.catalogV2FragmentSubcomponentFactoryProvider)
        .put(CatalogItemsFragment.class, this$1.catalogItemsFragmentSubcomponentFactoryProvider)
        .put(SortingSelectorFragment.class, this$1.sortingSelectorFragmentSubcomponentFactoryProvider)
        .put(UserChangePasswordFragment.class, this$1.userChangePasswordFragmentSubcomponentFactoryProvider)
        .put(UserClosetFilterFragment.class, this$1.userClosetFilterFragmentSubcomponentFactoryProvider)
        .put(UserAddressFragment.class, this$1.userAddressFragmentSubcomponentFactoryProvider)
        .put(UserCountrySelectionFragment.class, this$1.userCountrySelectionFragmentSubcomponentFactoryProvider)
        .put(UserCitySelectionFragment.class, this$1.userCitySelectionFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionItemSelectionFragment.class, this$1.itemCollectionItemSelectionFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionEditFragment.class, this$1.itemCollectionEditFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionDiscountFragment.class, this$1.itemCollectionDiscountFragmentSubcomponentFactoryProvider)
        .put(ItemManagementFragment.class, this$1.itemManagementFragmentSubcomponentFactoryProvider)
        .put(SocialLoginLinkFragment.class, this$1.socialLoginLinkFragmentSubcomponentFactoryProvider)
        .put(ConfirmationNameFragment.class, this$1.confirmationNameFragmentSubcomponentFactoryProvider)
        .put(OnboardingFragment.class, this$1.onboardingFragmentSubcomponentFactoryProvider)
        .put(FilterCountryFragment.class, this$1.filterCountryFragmentSubcomponentFactoryProvider)
        .put(FilterLocationFragment.class, this$1.filterLocationFragmentSubcomponentFactoryProvider)
        .put(FilterCityFragment.class, this$1.filterCityFragmentSubcomponentFactoryProvider)
        .put(WebCheckoutFragment.class, this$1.webCheckoutFragmentSubcomponentFactoryProvider)
        .put(OrderDetailsFragment.class, this$1.orderDetailsFragmentSubcomponentFactoryProvider)
        .put(UploadItemStatusSelectorFragment.class, this$1.uploadItemStatusSelectorFragmentSubcomponentFactoryProvider)
        .put(CatalogTreeFragment.class, this$1.catalogTreeFragmentSubcomponentFactoryProvider)
        .put(AddressSearchFragment.class, this$1.addressSearchFragmentSubcomponentFactoryProvider)
        .put(PhoneChangeFragment.class, this$1.phoneChangeFragmentSubcomponentFactoryProvider)
        .put(CountrySelectionFragment.class, this$1.countrySelectionFragmentSubcomponentFactoryProvider)
        .put(ApplicationSettingsFragment.class, this$1.applicationSettingsFragmentSubcomponentFactoryProvider)
        .put(ShippingPointSelectionFragment.class, this$1.shippingPointSelectionFragmentSubcomponentFactoryProvider)
        .put(ShippingSettingsV2Fragment.class, this$1.shippingSettingsV2FragmentSubcomponentFactoryProvider)
        .put(FilterItemStyleSelectorFragment.class, this$1.filterItemStyleSelectorFragmentSubcomponentFactoryProvider)
        .put(MarketMergeAnnounceFragment.class, this$1.marketMergeAnnounceFragmentSubcomponentFactoryProvider)
        .put(DynamicCategorySelectorListFragment.class, this$1.dynamicCategorySelectorListFragmentSubcomponentFactoryProvider)
        .put(PasswordlessLoginFragment.class, this$1.passwordlessLoginFragmentSubcomponentFactoryProvider)
        .put(PasswordlessLoginCheckEmailFragment.class, this$1.passwordlessLoginCheckEmailFragmentSubcomponentFactoryProvider)
        .put(BalancePaymentStatusFragment.class, this$1.balancePaymentStatusFragmentSubcomponentFactoryProvider)
        .put(CaptchaWebViewFragment.class, this$1.captchaWebViewFragmentSubcomponentFactoryProvider)
        .put(HomeDeliverySelectionFragment.class, this$1.homeDeliverySelectionFragmentSubcomponentFactoryProvider)
        .put(BoutiqueInvoiceInstructionsFragment.class, this$1.boutiqueInvoiceInstructionsFragmentSubcomponentFactoryProvider)
        .put(BaseBottomSheetFragment.class, this$1.baseBottomSheetFragmentSubcomponentFactoryProvider)
        .put(ConsentVendorsFragment.class, this$1.consentVendorsFragmentSubcomponentFactoryProvider)
        .put(ConsentBannerFragment.class, this$1.consentBannerFragmentSubcomponentFactoryProvider)
        .put(PrivacyManagerFragment.class, this$1.privacyManagerFragmentSubcomponentFactoryProvider)
        .put(TermsAndConditionsViewImpl.class, this$1.termsAndConditionsViewImplSubcomponentFactoryProvider)
        .put(NewsletterSubscriptionViewImpl.class, this$1.newsletterSubscriptionViewImplSubcomponentFactoryProvider)
        .put(FullNameConfirmationBannerView.class, this$1.fullNameConfirmationBannerViewSubcomponentFactoryProvider)
        .put(EmailConfirmationView.class, this$1.emailConfirmationViewSubcomponentFactoryProvider)
        .put(NpsSurveyCardView.class, this$1.npsSurveyCardViewSubcomponentFactoryProvider)
        .put(PortalMigrationFeedBannerViewImpl.class, this$1.portalMigrationFeedBannerViewImplSubcomponentFactoryProvider)
        .put(MergeDataMigrationView.class, this$1.mergeDataMigrationViewSubcomponentFactoryProvider)
        .put(ItemBrandViewSingleAction.class, this$1.itemBrandViewSingleActionSubcomponentFactoryProvider)
        .put(LegalNoticeViewShort.class, this$1.legalNoticeViewShortSubcomponentFactoryProvider)
        .put(PaymentsAccountDetailsForm.class, this$1.paymentsAccountDetailsFormSubcomponentFactoryProvider)
        .put(UploadCarouselView.class, this$1.uploadCarouselViewSubcomponentFactoryProvider)
        .put(PostalCodeEditText.class, this$1.postalCodeEditTextSubcomponentFactoryProvider)
        .put(BankAccountEntryView.class, this$1.bankAccountEntryViewSubcomponentFactoryProvider)
        .put(CreditCardEntryView.class, this$1.creditCardEntryViewSubcomponentFactoryProvider)
        .put(AddressBlockView.class, this$1.addressBlockViewSubcomponentFactoryProvider)
        .put(FeedbackStarsRateView.class, this$1.feedbackStarsRateViewSubcomponentFactoryProvider)
        .put(IdProofComponentPhoto.class, this$1.idProofComponentPhotoSubcomponentFactoryProvider)
        .put(IdProofComponentBirthday.class, this$1.idProofComponentBirthdaySubcomponentFactoryProvider)
        .put(IdProofComponentText.class, this$1.idProofComponentTextSubcomponentFactoryProvider)
        .put(PaymentsIdentityFormView.class, this$1.paymentsIdentityFormViewSubcomponentFactoryProvider)
        .put(IdProofComponentZipCode.class, this$1.idProofComponentZipCodeSubcomponentFactoryProvider)
        .put(TransactionV2View.class, this$1.transactionV2ViewSubcomponentFactoryProvider)
        .put(CarrierSettingsView.class, this$1.carrierSettingsViewSubcomponentFactoryProvider)
        .put(CatalogBrandBannerView.class, this$1.catalogBrandBannerViewSubcomponentFactoryProvider)
        .put(CategoryListView.class, this$1.categoryListViewSubcomponentFactoryProvider)
        .put(CheckoutHeaderView.class, this$1.checkoutHeaderViewSubcomponentFactoryProvider)
        .put(PostalCodeCityView.class, this$1.postalCodeCityViewSubcomponentFactoryProvider)
        .put(ImageUploadView.class, this$1.imageUploadViewSubcomponentFactoryProvider)
        .put(TorratecAutoCompleteTextView.class, this$1.torratecAutoCompleteTextViewSubcomponentFactoryProvider)
        .put(SwapControlTextView.class, this$1.swapControlTextViewSubcomponentFactoryProvider)
        .put(UploadCarouselCellView.class, this$1.uploadCarouselCellViewSubcomponentFactoryProvider)
        .put(TakenPhotosGallery.class, this$1.takenPhotosGallerySubcomponentFactoryProvider)
        .put(ItemFragment.class, this$1.itemFragmentSubcomponentFactoryProvider)
        .put(ItemDescriptionView.class, this$1.itemDescriptionViewSubcomponentFactoryProvider)
        .put(ShippingPriceView.class, this$1.shippingPriceViewSubcomponentFactoryProvider)
        .put(UserShortInfoView.class, this$1.userShortInfoViewSubcomponentFactoryProvider)
        .put(ItemDetailsGalleryView.class, this$1.itemDetailsGalleryViewSubcomponentFactoryProvider)
        .put(ItemView.class, this$1.itemViewSubcomponentFactoryProvider)
        .put(CreateBundleHeaderView.class, this$1.createBundleHeaderViewSubcomponentFactoryProvider)
        .put(ItemActionsHeaderView.class, this$1.itemActionsHeaderViewSubcomponentFactoryProvider)
        .put(ItemInfoHeaderView.class, this$1.itemInfoHeaderViewSubcomponentFactoryProvider)
        .put(UserFragment.class, this$1.userFragmentSubcomponentFactoryProvider)
        .put(UserDonatingInfoView.class, this$1.userDonatingInfoViewSubcomponentFactoryProvider)
        .put(ForumFragment.class, this$1.forumFragmentSubcomponentFactoryProvider)
        .put(ForumTopicListFragment.class, this$1.forumTopicListFragmentSubcomponentFactoryProvider)
        .put(ForumSearchFragment.class, this$1.forumSearchFragmentSubcomponentFactoryProvider)
        .put(ForumTopicFragment.class, this$1.forumTopicFragmentSubcomponentFactoryProvider)
        .put(ForumTopicCreateFragment.class, this$1.forumTopicCreateFragmentSubcomponentFactoryProvider)
        .put(ForumTopicEditFragment.class, this$1.forumTopicEditFragmentSubcomponentFactoryProvider)
        .put(MessageThreadFragment.class, this$1.messageThreadFragmentSubcomponentFactoryProvider)
        .put(ConversationNewFragment.class, this$1.conversationNewFragmentSubcomponentFactoryProvider)
        .put(MessageThreadListFragment.class, this$1.messageThreadListFragmentSubcomponentFactoryProvider)
        .put(SearchQueryFragment.class, this$1.searchQueryFragmentSubcomponentFactoryProvider)
        .put(CheckoutFragment.class, this$1.checkoutFragmentSubcomponentFactoryProvider)
        .put(SecurityContainerFragment.class, this$1.securityContainerFragmentSubcomponentFactoryProvider)
        .put(CheckoutDetailsFragment.class, checkoutDetailsFragmentSubcomponentFactoryProvider)
        .put(CheckoutPaymentMethodsFragment.class, checkoutPaymentMethodsFragmentSubcomponentFactoryProvider)
        .build();
  }

}
