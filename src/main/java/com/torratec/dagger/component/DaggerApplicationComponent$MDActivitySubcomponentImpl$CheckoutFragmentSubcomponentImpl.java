/*
 * Injects one CheckoutFragment instance and supplies the objects its screen is built from, as a
 * dagger-android subcomponent created around that single fragment. The constructor keeps the
 * activity-level component, creates providers for two child-fragment factories and then runs
 * initialize(), which wraps the fragment in a provider and chains the fragment-derived and
 * ThreeDsTwo factories onto it. inject() casts its argument and fills the fragment's fields from
 * three sources: this component's own providers, the activity component, and the application
 * component reached through it. Providers wrapped in DoubleCheck keep one object for the life of
 * this component, so the presenter, its interactor and the fragment share one TransactionHolder,
 * CheckoutNavigation and CheckoutView. The injector handed to the fragment resolves later children
 * through a class-keyed map that adds this component's two factories to the activity's list.
 */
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
 * AndroidInjector for exactly one CheckoutFragment, the instance passed to the constructor. Every
 * memoized provider below lives as long as this object, so two instances of this class never share
 * a TransactionHolder, navigation or view even when both belong to the same activity component.
 * Bindings not declared here are read from the activity component field at the moment they are
 * needed, not copied in when this object is built.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * The activity-level component that created this one. Every binding not declared here is
   * resolved through it or through its applicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Provider created in the constructor from this component and placed in the dispatching map
   * under CheckoutDetailsFragment.class. Because it is a field rather than a new object per
   * lookup, every dispatching injector this component builds hands out the same provider for that
   * class.
   */
  public Provider<Object> checkoutDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Provider created in the constructor from this component and placed in the dispatching map
   * under CheckoutPaymentMethodsFragment.class. Like the details-fragment provider, it is created
   * once per component and reused by every map that getMapOfClassOfAndProviderOfFactoryOf()
   * assembles.
   */
  public Provider<Object> checkoutPaymentMethodsFragmentSubcomponentFactoryProvider;

  /**
   * Returns the constructor's fragment on every get(). The transaction-holder, component-wrapper,
   * navigation, view and details-view factories all take this provider as input, so they all
   * derive from the same fragment, and it has to be assigned before any of them is created.
   */
  public Provider<CheckoutFragment> fragmentProvider;

  /**
   * DoubleCheck memoizes the holder: the first get() runs the holder factory with the fragment,
   * and every later get() on this component returns that same object. checkoutPresenter() and
   * checkoutInteractor() both call get(), so one presenter and the interactor it wraps always work
   * on one shared TransactionHolder.
   */
  public Provider<TransactionHolder> transactionHolderProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no sender of its own; each get() goes to
   * EscrowThreeDsTwoResultSender_Factory, which was given the application component's API
   * provider. It is the first input of the handler factory assigned after it in initialize().
   */
  public Provider<EscrowThreeDsTwoResultSender> escrowThreeDsTwoResultSenderProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache the wrapper; every get() goes
   * back to the module factory, which was given the fragment provider and the application module's
   * main-dispatcher factory. It is the second input of the handler factory.
   */
  public Provider<AdyenThreeDsTwoComponentWrapper> providesAdyenThreeDsTwoComponentWrapperProvider;

  /**
   * Not memoized here. checkoutInteractor() wraps it in DoubleCheck.lazy, so each interactor
   * builds at most one handler, and only when that Lazy is first read. A second inject() creates a
   * second interactor and therefore a second Lazy, which builds its own handler.
   */
  public Provider<AdyenThreeDsTwoHandler<ThreeDsEscrowParams, Transaction>> adyenThreeDsTwoHandlerProvider;

  /**
   * Memoized per component. The presenter receives this object as a constructor argument and
   * inject() also stores it on the fragment's checkoutNavigation field, so both refer to one
   * navigation instance.
   */
  public Provider<CheckoutNavigation> checkoutNavigationProvider;

  /**
   * Memoized per component and derived from the fragment. The presenter receives it as its view
   * argument; because it is memoized, building a second presenter on a later inject() hands it the
   * same view object.
   */
  public Provider<CheckoutView> checkoutViewProvider;

  /**
   * Memoized per component and derived from the fragment, in the same way as checkoutViewProvider.
   * It is public, so code holding this component can read it; injectCheckoutFragment() and the
   * presenter and interactor builders do not use it.
   */
  public Provider<CheckoutDetailsView> checkOutDetailsViewProvider;

  // The last parameter only disambiguates the generated constructor and is not used.
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, 
      CheckoutFragment fragmentParam, DaggerApplicationComponent$1 unused) {
    // mdActivitySubcomponentImpl is the enclosing activity component, and mdActivitySubcomponentImpl.enclosingApplicationComponent is the application component.
    // Every binding not declared here is reached through one of them.
    this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    // Both child-factory providers are created before initialize() and take this component as
    // their argument. They reach the dispatching map only when
    // getMapOfClassOfAndProviderOfFactoryOf() runs, which happens during injection, after the
    // constructor has finished and every provider field has been assigned.
    this.checkoutDetailsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$1(this);
    // Paired with CheckoutPaymentMethodsFragment.class in the dispatching map. It is assigned once
    // here, so replacing it later would change what every newly built map returns for that class,
    // while injectors already built keep the old provider.
    this.checkoutPaymentMethodsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$2(this);
    // initialize() must run after mdActivitySubcomponentImpl is set, because the escrow and handler factories read
    // application bindings through mdActivitySubcomponentImpl.enclosingApplicationComponent.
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
    // Wraps the constructor's fragment as a provider. Nothing else supplies the fragment to this
    // component, so the holder, wrapper, navigation, view and details view all refer back to this
    // one instance, and every line below that reads fragmentProvider depends on this assignment
    // coming first.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // DoubleCheck makes the holder factory run once. Worked trace on a first inject(): the
    // presenter's first argument, checkoutInteractor(), calls get() and creates the holder; the
    // presenter's own transactionHolderProvider.get() then returns that object instead of a second
    // one.
    this.transactionHolderProvider = DoubleCheck.provider(new CheckoutModule_CheckoutFragmentModule_Companion_TransactionHolderFactory(fragmentProvider));
    // Passes the application component's API provider itself, not an API instance, so the sender
    // factory keeps a reference to that provider and this component holds no API object of its
    // own.
    this.escrowThreeDsTwoResultSenderProvider = new EscrowThreeDsTwoResultSender_Factory(mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider);
    // InstanceHolder.INSTANCE is the application module's shared main-dispatcher factory object;
    // it is passed as a provider together with the fragment provider, so the wrapper is tied to
    // this component's fragment.
    this.providesAdyenThreeDsTwoComponentWrapperProvider = new CheckoutModule_CheckoutFragmentModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory(fragmentProvider, ApplicationModule_Companion_ProvideMainDispatcherFactory.InstanceHolder.INSTANCE);
    // Takes the two providers assigned just above plus the application component's IO-dispatcher
    // provider. checkoutInteractor() reaches the IO dispatcher differently, through a static call
    // on DaggerApplicationComponent, but both come from the same application component.
    this.adyenThreeDsTwoHandlerProvider = new AdyenThreeDsTwoHandler_Factory(escrowThreeDsTwoResultSenderProvider, providesAdyenThreeDsTwoComponentWrapperProvider, mdActivitySubcomponentImpl.enclosingApplicationComponent.provideIoDispatcherProvider);
    // Memoized navigation built from the fragment. It is first resolved inside checkoutPresenter()
    // during injection, and inject() reads it again on the next line, getting the cached object.
    this.checkoutNavigationProvider = DoubleCheck.provider(new CheckoutModule_CheckoutFragmentModule_Companion_CheckoutNavigationFactory(fragmentProvider));
    // Memoized view built from the fragment; the first get() happens while the presenter is being
    // constructed, so the view factory runs only when the fragment is injected, not when this
    // component is created.
    this.checkoutViewProvider = DoubleCheck.provider(new CheckoutModule_CheckoutFragmentModule_Companion_CheckoutViewFactory(fragmentProvider));
    // Memoized details view built from the fragment. Nothing in the injection path asks for it, so
    // its factory runs only if some holder of this component calls get() on the public field.
    this.checkOutDetailsViewProvider = DoubleCheck.provider(new CheckoutModule_CheckoutFragmentModule_Companion_CheckOutDetailsViewFactory(fragmentProvider));
  }

  /**
   * Returns a new generator on every call, built around a new CheckoutRedesignAbTestProvider. A
   * single inject() calls it twice, once for the presenter and once inside the interactor, so
   * those two collaborators hold distinct generator objects.
   */
  public final TransactionUpdateGenerator getTransactionUpdateGenerator() {
    // The generator's only input is the A/B test provider built by the private helper below, so
    // its construction reads the application's A/B test binding once per generator.
    return new TransactionUpdateGenerator(checkoutRedesignAbTestProvider());
  }

  /**
   * Builds a new CheckoutRedesignAbTestProvider on each call, wrapping whatever the application
   * component's A/B test provider returns at that moment; whether that is the same object each
   * time is decided by that binding, not here.
   */
  private CheckoutRedesignAbTestProvider checkoutRedesignAbTestProvider() {
    // Reads the binding through get() at call time, so a generator built on a later inject() sees
    // the value the application component supplies then.
    return new CheckoutRedesignAbTestProvider(mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get());
  }

  /**
   * Entry point called by the dispatching injector that maps CheckoutFragment.class to the
   * activity component's factory. It returns nothing; the fragment is filled in place.
   */
  @Override
  public void inject(final Object checkoutFragment) {
    // The argument is cast without a check, so passing anything other than a CheckoutFragment
    // throws ClassCastException before any field of any object is set.
    injectCheckoutFragment((CheckoutFragment) checkoutFragment);
  }

  /**
   * Fills the fragment's fields in a fixed order and returns the same instance. Calling it again
   * on the same fragment overwrites every field, building a new presenter, interactor, progress
   * observer and KYC helper, while memoized bindings such as the holder, navigation and view stay
   * the same objects.
   */
  private CheckoutFragment injectCheckoutFragment(final CheckoutFragment instance) {
    // Sets the fragment's AndroidInjector first, using a dispatching injector whose map is built
    // on this call. Fragments and views later attached under the checkout fragment are injected
    // through it, which is how the two child factories of this component are reached.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // Navigation controller from the activity component. It is a different binding from the
    // checkoutNavigation field set further down, which comes from this component's memoized
    // provider.
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    // User service, API, event tracker, user session and feature flags are each fetched from
    // application component providers at injection time; the same API provider also feeds the
    // escrow sender and the interactor.
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    // The writable user-session binding; the presenter built below receives a value from this same
    // provider, read again at that point.
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // Not a provider field: the error-message resolver comes from a static method of
    // DaggerApplicationComponent that is handed the application component.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    // Analytics and, on the next line, phrases come from application providers. The presenter
    // reads the same analytics provider again, and the KYC helper reads the same phrases provider
    // again.
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // Obtained by calling a method on the application component rather than a provider field's
    // get().
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Schedulers come straight from the application module's static methods with no intermediate
    // provider; checkoutPresenter() obtains its UI and IO schedulers the same way.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    // Message sender and target-fragment manager come from activity-component providers, so they
    // are tied to the activity, not to this fragment's component.
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    // CRM proxy binding from the application component, read at injection time like the other
    // application services above.
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // New observer for each injection; see progressLifecycleObserver() for how it is built.
    instance.progressLifecycleObserver = progressLifecycleObserver();
    // Builds the presenter and, through it, the interactor. On a first inject() this is the first
    // place where the holder, checkout navigation and view providers are asked for values, so
    // their one-time factories run here.
    instance.presenter = checkoutPresenter();
    // Returns the object the presenter was just given, because checkoutNavigationProvider is
    // memoized; the fragment and presenter therefore drive one navigation instance.
    instance.checkoutNavigation = checkoutNavigationProvider.get();
    // Dialog helper obtained by calling a method on the activity component, not from a provider
    // field.
    instance.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
    // Set last; the helper is built by kycConfirmationModalHelper() on each injection.
    instance.kycConfirmationModalHelper = kycConfirmationModalHelper();
    // Returns the argument itself, now filled; inject() ignores the return value.
    return instance;
  }

  /**
   * Creates a new observer on every call with no caching, so each injection sets a fresh one on
   * the fragment.
   */
  private ProgressLifecycleObserver progressLifecycleObserver() {
    // The only input is the event sender from the event-bus module's static method.
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Builds a new presenter on each call. Java evaluates arguments left to right, so
   * checkoutInteractor() runs first: on a fresh component it creates the TransactionHolder, and
   * the presenter's later transactionHolderProvider.get() returns that same holder. Navigation,
   * view, session, analytics and the last activity-level wrapper are fetched at this moment too.
   */
  private CheckoutPresenter checkoutPresenter() {
    // The activity's navigation controller and this component's checkout navigation are passed
    // side by side; they are separate bindings and are not interchangeable.
    return new CheckoutPresenter(checkoutInteractor(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler(), mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), checkoutNavigationProvider.get(), transactionHolderProvider.get(), getTransactionUpdateGenerator(), mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get(), checkoutViewProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), mdActivitySubcomponentImpl.googlePayWrapperImplProvider.get());
  }

  /**
   * Builds a new interactor on each call, with its own generator and its own ThreeDsTwoHandler.
   */
  private CheckoutInteractor checkoutInteractor() {
    // The ThreeDsTwoHandler receives a Lazy over adyenThreeDsTwoHandlerProvider, so the handler,
    // escrow sender and component wrapper are built only on the Lazy's first get(), and that Lazy
    // returns the same handler afterwards. The IO dispatcher comes from a static call taking the
    // application component.
    return new CheckoutInteractor(mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), transactionHolderProvider.get(), getTransactionUpdateGenerator(), new ThreeDsTwoHandler<>(DoubleCheck.lazy(adyenThreeDsTwoHandlerProvider)), DaggerApplicationComponent.provideIoDispatcher(mdActivitySubcomponentImpl.enclosingApplicationComponent));
  }

  /**
   * A new helper with a new TorratecLinkify is built on every injection. The KYC opener comes from
   * the activity component.
   */
  private KycConfirmationModalHelper kycConfirmationModalHelper() {
    // Phrases come from the same application provider used for the fragment's phrases field; the
    // provider is read again here rather than the earlier value being reused.
    return new KycConfirmationModalHelper(mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get(), new TorratecLinkify(), mdActivitySubcomponentImpl.getKycOpenHelper());
  }

  /**
   * Returns a new DispatchingAndroidInjector on every call, built from a freshly assembled class
   * map and an empty string-keyed map. It is public so other holders of this component can obtain
   * an injector with the same entries.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // With the string-keyed map empty, lookups rely only on the class-keyed entries; an object
    // whose class is not listed there has no factory in this injector.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Assembles the class-to-factory-provider map: application-level entries first, then the
   * activity component's fragment and view factories, and last this component's two child
   * factories. The map stores providers rather than factories, so no subcomponent factory is
   * created until a lookup asks for one.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The expected size is only a capacity hint for the builder; it neither limits nor checks how
    // many entries are added.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(259);
    // Guava's build() rejects duplicate keys by throwing, so adding a class already present fails
    // when the first injection builds this map, not when the component is constructed.
    // CheckoutFragment.class maps to the activity component's factory, so a nested
    // CheckoutFragment gets a component from the activity level, not from this one.
    return builder
        .put(CloudMessagingIntentService.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.cloudMessagingIntentServiceSubcomponentFactoryProvider)
        .put(NotificationBroadcastReceiver.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.notificationBroadcastReceiverSubcomponentFactoryProvider)
        .put(ShareResultBroadcastReceiver.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.shareResultBroadcastReceiverSubcomponentFactoryProvider)
        .put(ReplyMessageReceiver.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.replyMessageReceiverSubcomponentFactoryProvider)
        .put(CrossAppAuthenticationProvider.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.crossAppAuthenticationProviderSubcomponentFactoryProvider)
        .put(MediaUploadService.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.mediaUploadServiceSubcomponentFactoryProvider)
        .put(OneTrustBroadcastReceiver.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.oneTrustBroadcastReceiverSubcomponentFactoryProvider)
        .put(MDActivity.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.mDActivitySubcomponentFactoryProvider)
        .put(CameraActivity.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.cameraActivitySubcomponentFactoryProvider)
        .put(CameraV2Activity.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.cameraV2ActivitySubcomponentFactoryProvider)
        .put(GalleryActivity.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.galleryActivitySubcomponentFactoryProvider)
        .put(CountrySelectionActivity.class, mdActivitySubcomponentImpl.enclosingApplicationComponent.countrySelectionActivitySubcomponentFactoryProvider)
        .put(CMPDataSettingsFragment.class, mdActivitySubcomponentImpl.cMPDataSettingsFragmentSubcomponentFactoryProvider)
        .put(FilterItemMaterialSelectorFragment.class, mdActivitySubcomponentImpl.filterItemMaterialSelectorFragmentSubcomponentFactoryProvider)
        .put(HistoryInvoiceDetailsFragment.class, mdActivitySubcomponentImpl.historyInvoiceDetailsFragmentSubcomponentFactoryProvider)
        .put(ShareBankDetailsFragment.class, mdActivitySubcomponentImpl.shareBankDetailsFragmentSubcomponentFactoryProvider)
        .put(ForumPostEditorFragment.class, mdActivitySubcomponentImpl.forumPostEditorFragmentSubcomponentFactoryProvider)
        .put(ItemMaterialSelectionFragment.class, mdActivitySubcomponentImpl.itemMaterialSelectionFragmentSubcomponentFactoryProvider)
        .put(UserLatestForumTopicsFragment.class, mdActivitySubcomponentImpl.userLatestForumTopicsFragmentSubcomponentFactoryProvider)
        .put(ItemUploadFormFragment.class, mdActivitySubcomponentImpl.itemUploadFormFragmentSubcomponentFactoryProvider)
        .put(ISBNLookupFragment.class, mdActivitySubcomponentImpl.iSBNLookupFragmentSubcomponentFactoryProvider)
        .put(CatalogFilterFragment.class, mdActivitySubcomponentImpl.catalogFilterFragmentSubcomponentFactoryProvider)
        .put(UploadCategorySelectorFragment.class, mdActivitySubcomponentImpl.uploadCategorySelectorFragmentSubcomponentFactoryProvider)
        .put(BankAccountFormFragment.class, mdActivitySubcomponentImpl.bankAccountFormFragmentSubcomponentFactoryProvider)
        .put(AppUsageInstructionsWebViewFragment.class, mdActivitySubcomponentImpl.appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider)
        .put(EmailConfirmationDialog.class, mdActivitySubcomponentImpl.emailConfirmationDialogSubcomponentFactoryProvider)
        .put(ComplaintFragment.class, mdActivitySubcomponentImpl.complaintFragmentSubcomponentFactoryProvider)
        .put(CheckoutFeeEducation.class, mdActivitySubcomponentImpl.checkoutFeeEducationSubcomponentFactoryProvider)
        .put(BundleSummaryFragment.class, mdActivitySubcomponentImpl.bundleSummaryFragmentSubcomponentFactoryProvider)
        .put(AcknowledgmentsFragment.class, mdActivitySubcomponentImpl.acknowledgmentsFragmentSubcomponentFactoryProvider)
        .put(BuyerOfferFragment.class, mdActivitySubcomponentImpl.buyerOfferFragmentSubcomponentFactoryProvider)
        .put(CreditCardNewFragment.class, mdActivitySubcomponentImpl.creditCardNewFragmentSubcomponentFactoryProvider)
        .put(FollowingFragment.class, mdActivitySubcomponentImpl.followingFragmentSubcomponentFactoryProvider)
        .put(HistoryInvoicesFragment.class, mdActivitySubcomponentImpl.historyInvoicesFragmentSubcomponentFactoryProvider)
        .put(ItemDeletionWithReasonsFragment.class, mdActivitySubcomponentImpl.itemDeletionWithReasonsFragmentSubcomponentFactoryProvider)
        .put(ShipmentTrackingFragment.class, mdActivitySubcomponentImpl.shipmentTrackingFragmentSubcomponentFactoryProvider)
        .put(ShipmentJourneyFragment.class, mdActivitySubcomponentImpl.shipmentJourneyFragmentSubcomponentFactoryProvider)
        .put(UnsubscribeSearchFragment.class, mdActivitySubcomponentImpl.unsubscribeSearchFragmentSubcomponentFactoryProvider)
        .put(UserPreferencesFragment.class, mdActivitySubcomponentImpl.userPreferencesFragmentSubcomponentFactoryProvider)
        .put(UploadItemSizeSelectorFragment.class, mdActivitySubcomponentImpl.uploadItemSizeSelectorFragmentSubcomponentFactoryProvider)
        .put(VerificationPhoneCheckFragment.class, mdActivitySubcomponentImpl.verificationPhoneCheckFragmentSubcomponentFactoryProvider)
        .put(VerificationEmailFragment.class, mdActivitySubcomponentImpl.verificationEmailFragmentSubcomponentFactoryProvider)
        .put(VerificationEmailCheckFragment.class, mdActivitySubcomponentImpl.verificationEmailCheckFragmentSubcomponentFactoryProvider)
        .put(TransactionSelectionFragment.class, mdActivitySubcomponentImpl.transactionSelectionFragmentSubcomponentFactoryProvider)
        .put(TransactionHelpFragment.class, mdActivitySubcomponentImpl.transactionHelpFragmentSubcomponentFactoryProvider)
        .put(SupportFormItemSelectionFragment.class, mdActivitySubcomponentImpl.supportFormItemSelectionFragmentSubcomponentFactoryProvider)
        .put(GetShippingLabelInstructionsFragment.class, mdActivitySubcomponentImpl.getShippingLabelInstructionsFragmentSubcomponentFactoryProvider)
        .put(ShippingInstructionsFragmentV2.class, mdActivitySubcomponentImpl.shippingInstructionsFragmentV2SubcomponentFactoryProvider)
        .put(ShippingLabelFragment.class, mdActivitySubcomponentImpl.shippingLabelFragmentSubcomponentFactoryProvider)
        .put(UserSelectorFragment.class, mdActivitySubcomponentImpl.userSelectorFragmentSubcomponentFactoryProvider)
        .put(CreditCardSettingsFragment.class, mdActivitySubcomponentImpl.creditCardSettingsFragmentSubcomponentFactoryProvider)
        .put(InboxTabsFragment.class, mdActivitySubcomponentImpl.inboxTabsFragmentSubcomponentFactoryProvider)
        .put(PaymentsSettingsFragment.class, mdActivitySubcomponentImpl.paymentsSettingsFragmentSubcomponentFactoryProvider)
        .put(PhotoTipsDialog.class, mdActivitySubcomponentImpl.photoTipsDialogSubcomponentFactoryProvider)
        .put(ReservationFragment.class, mdActivitySubcomponentImpl.reservationFragmentSubcomponentFactoryProvider)
        .put(NpsSurveyFragment.class, mdActivitySubcomponentImpl.npsSurveyFragmentSubcomponentFactoryProvider)
        .put(CancellationReasonFragment.class, mdActivitySubcomponentImpl.cancellationReasonFragmentSubcomponentFactoryProvider)
        .put(FeedbackReplyFragment.class, mdActivitySubcomponentImpl.feedbackReplyFragmentSubcomponentFactoryProvider)
        .put(PriceSuggestionFragment.class, mdActivitySubcomponentImpl.priceSuggestionFragmentSubcomponentFactoryProvider)
        .put(ImageChooser.ImageChooserFragment.class, mdActivitySubcomponentImpl.imageChooserFragmentSubcomponentFactoryProvider)
        .put(LegacyForumImageChooser.LegacyForumImageChooserFragment.class, mdActivitySubcomponentImpl.legacyForumImageChooserFragmentSubcomponentFactoryProvider)
        .put(UploadItemColorsSelectorFragment.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorFragmentSubcomponentFactoryProvider)
        .put(UploadItemDefectsSelectorFragment.class, mdActivitySubcomponentImpl.uploadItemDefectsSelectorFragmentSubcomponentFactoryProvider)
        .put(SupportFormUserSelectionFragment.class, mdActivitySubcomponentImpl.supportFormUserSelectionFragmentSubcomponentFactoryProvider)
        .put(FaqSearchFragment.class, mdActivitySubcomponentImpl.faqSearchFragmentSubcomponentFactoryProvider)
        .put(ItemSummaryFragment.class, mdActivitySubcomponentImpl.itemSummaryFragmentSubcomponentFactoryProvider)
        .put(NewsFeedFragment.class, mdActivitySubcomponentImpl.newsFeedFragmentSubcomponentFactoryProvider)
        .put(SplashFragment.class, mdActivitySubcomponentImpl.splashFragmentSubcomponentFactoryProvider)
        .put(FilterSizesCategoriesFragment.class, mdActivitySubcomponentImpl.filterSizesCategoriesFragmentSubcomponentFactoryProvider)
        .put(FilterItemSizeSelectorFragment.class, mdActivitySubcomponentImpl.filterItemSizeSelectorFragmentSubcomponentFactoryProvider)
        .put(BuyerSatisfactionSurveyFragment.class, mdActivitySubcomponentImpl.buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, mdActivitySubcomponentImpl.notificationsFragmentSubcomponentFactoryProvider)
        .put(MySizesFragment.class, mdActivitySubcomponentImpl.mySizesFragmentSubcomponentFactoryProvider)
        .put(FeedSizeCategoriesFragment.class, mdActivitySubcomponentImpl.feedSizeCategoriesFragmentSubcomponentFactoryProvider)
        .put(FullScreenMediaFragment.class, mdActivitySubcomponentImpl.fullScreenMediaFragmentSubcomponentFactoryProvider)
        .put(FilterItemColorSelectorFragment.class, mdActivitySubcomponentImpl.filterItemColorSelectorFragmentSubcomponentFactoryProvider)
        .put(CategorySelectorListFragment.class, mdActivitySubcomponentImpl.categorySelectorListFragmentSubcomponentFactoryProvider)
        .put(AbTestsFragment.class, mdActivitySubcomponentImpl.abTestsFragmentSubcomponentFactoryProvider)
        .put(FeaturesSwitchesFragment.class, mdActivitySubcomponentImpl.featuresSwitchesFragmentSubcomponentFactoryProvider)
        .put(MiscFragment.class, mdActivitySubcomponentImpl.miscFragmentSubcomponentFactoryProvider)
        .put(CategoriesFragment.class, mdActivitySubcomponentImpl.categoriesFragmentSubcomponentFactoryProvider)
        .put(MarkAsSoldFragment.class, mdActivitySubcomponentImpl.markAsSoldFragmentSubcomponentFactoryProvider)
        .put(HolidayFragment.class, mdActivitySubcomponentImpl.holidayFragmentSubcomponentFactoryProvider)
        .put(BundleDiscountFragment.class, mdActivitySubcomponentImpl.bundleDiscountFragmentSubcomponentFactoryProvider)
        .put(DonationsOverviewFragment.class, mdActivitySubcomponentImpl.donationsOverviewFragmentSubcomponentFactoryProvider)
        .put(DonationsManagementFragment.class, mdActivitySubcomponentImpl.donationsManagementFragmentSubcomponentFactoryProvider)
        .put(HelpCenterFragment.class, mdActivitySubcomponentImpl.helpCenterFragmentSubcomponentFactoryProvider)
        .put(UserMenuTabFragment.class, mdActivitySubcomponentImpl.userMenuTabFragmentSubcomponentFactoryProvider)
        .put(NewPayoutFragment.class, mdActivitySubcomponentImpl.newPayoutFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, mdActivitySubcomponentImpl.loginFragmentSubcomponentFactoryProvider)
        .put(EmailRegistrationFragment.class, mdActivitySubcomponentImpl.emailRegistrationFragmentSubcomponentFactoryProvider)
        .put(NavigationTabsFragment.class, mdActivitySubcomponentImpl.navigationTabsFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, mdActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider)
        .put(ActionWebViewFragment.class, mdActivitySubcomponentImpl.actionWebViewFragmentSubcomponentFactoryProvider)
        .put(AppEducationWebViewFragment.class, mdActivitySubcomponentImpl.appEducationWebViewFragmentSubcomponentFactoryProvider)
        .put(AcceptTermsFragment.class, mdActivitySubcomponentImpl.acceptTermsFragmentSubcomponentFactoryProvider)
        .put(WelcomeFragment.class, mdActivitySubcomponentImpl.welcomeFragmentSubcomponentFactoryProvider)
        .put(ShippingInstructionsFragment.class, mdActivitySubcomponentImpl.shippingInstructionsFragmentSubcomponentFactoryProvider)
        .put(IdProofFragment.class, mdActivitySubcomponentImpl.idProofFragmentSubcomponentFactoryProvider)
        .put(KycFragment.class, mdActivitySubcomponentImpl.kycFragmentSubcomponentFactoryProvider)
        .put(OAuthRegistrationFragment.class, mdActivitySubcomponentImpl.oAuthRegistrationFragmentSubcomponentFactoryProvider)
        .put(ReferralsFragment.class, mdActivitySubcomponentImpl.referralsFragmentSubcomponentFactoryProvider)
        .put(SubCategoriesFragment.class, mdActivitySubcomponentImpl.subCategoriesFragmentSubcomponentFactoryProvider)
        .put(ReportSubmitFragment.class, mdActivitySubcomponentImpl.reportSubmitFragmentSubcomponentFactoryProvider)
        .put(ReportPostActionFragment.class, mdActivitySubcomponentImpl.reportPostActionFragmentSubcomponentFactoryProvider)
        .put(ContactSupportV2Fragment.class, mdActivitySubcomponentImpl.contactSupportV2FragmentSubcomponentFactoryProvider)
        .put(FollowerListFragment.class, mdActivitySubcomponentImpl.followerListFragmentSubcomponentFactoryProvider)
        .put(SimilarPromotedClosetsFragment.class, mdActivitySubcomponentImpl.similarPromotedClosetsFragmentSubcomponentFactoryProvider)
        .put(PayoutInfoFragment.class, mdActivitySubcomponentImpl.payoutInfoFragmentSubcomponentFactoryProvider)
        .put(CrossAppLoginFragment.class, mdActivitySubcomponentImpl.crossAppLoginFragmentSubcomponentFactoryProvider)
        .put(FaqEntryListFragment.class, mdActivitySubcomponentImpl.faqEntryListFragmentSubcomponentFactoryProvider)
        .put(ItemPushUpPerformanceFragment.class, mdActivitySubcomponentImpl.itemPushUpPerformanceFragmentSubcomponentFactoryProvider)
        .put(InvoiceFragment.class, mdActivitySubcomponentImpl.invoiceFragmentSubcomponentFactoryProvider)
        .put(AuthenticationHelperImpl.class, mdActivitySubcomponentImpl.authenticationHelperImplSubcomponentFactoryProvider)
        .put(ItemBumpPrepareFragment.class, mdActivitySubcomponentImpl.itemBumpPrepareFragmentSubcomponentFactoryProvider)
        .put(ReportFragment.class, mdActivitySubcomponentImpl.reportFragmentSubcomponentFactoryProvider)
        .put(BumpCheckoutFragment.class, mdActivitySubcomponentImpl.bumpCheckoutFragmentSubcomponentFactoryProvider)
        .put(FeedbackListFragment.class, mdActivitySubcomponentImpl.feedbackListFragmentSubcomponentFactoryProvider)
        .put(NewFeedbackFragment.class, mdActivitySubcomponentImpl.newFeedbackFragmentSubcomponentFactoryProvider)
        .put(PaymentOptionsFragment.class, mdActivitySubcomponentImpl.paymentOptionsFragmentSubcomponentFactoryProvider)
        .put(UserProfileFormFragment.class, mdActivitySubcomponentImpl.userProfileFormFragmentSubcomponentFactoryProvider)
        .put(FilterItemStatusSelectorFragment.class, mdActivitySubcomponentImpl.filterItemStatusSelectorFragmentSubcomponentFactoryProvider)
        .put(VerificationPhoneFragment.class, mdActivitySubcomponentImpl.verificationPhoneFragmentSubcomponentFactoryProvider)
        .put(PaymentsAccountFragment.class, mdActivitySubcomponentImpl.paymentsAccountFragmentSubcomponentFactoryProvider)
        .put(VerificationPromptFragment.class, mdActivitySubcomponentImpl.verificationPromptFragmentSubcomponentFactoryProvider)
        .put(UserSettingsFragment.class, mdActivitySubcomponentImpl.userSettingsFragmentSubcomponentFactoryProvider)
        .put(ShippingSettingsFragment.class, mdActivitySubcomponentImpl.shippingSettingsFragmentSubcomponentFactoryProvider)
        .put(MultiplePushUpFragment.class, mdActivitySubcomponentImpl.multiplePushUpFragmentSubcomponentFactoryProvider)
        .put(PackagingOptionEducationFragment.class, mdActivitySubcomponentImpl.packagingOptionEducationFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoPrepareFragment.class, mdActivitySubcomponentImpl.closetPromoPrepareFragmentSubcomponentFactoryProvider)
        .put(PackagingOptionsFragment.class, mdActivitySubcomponentImpl.packagingOptionsFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoCheckoutFragment.class, mdActivitySubcomponentImpl.closetPromoCheckoutFragmentSubcomponentFactoryProvider)
        .put(CreateTransactionOfferFragment.class, mdActivitySubcomponentImpl.createTransactionOfferFragmentSubcomponentFactoryProvider)
        .put(UserPersonalisationBrandsFragment.class, mdActivitySubcomponentImpl.userPersonalisationBrandsFragmentSubcomponentFactoryProvider)
        .put(BrandsCustomizationFragment.class, mdActivitySubcomponentImpl.brandsCustomizationFragmentSubcomponentFactoryProvider)
        .put(ShareContactsFragment.class, mdActivitySubcomponentImpl.shareContactsFragmentSubcomponentFactoryProvider)
        .put(FollowedBrandsFragment.class, mdActivitySubcomponentImpl.followedBrandsFragmentSubcomponentFactoryProvider)
        .put(DataSettingsFragment.class, mdActivitySubcomponentImpl.dataSettingsFragmentSubcomponentFactoryProvider)
        .put(BannedAccountFragment.class, mdActivitySubcomponentImpl.bannedAccountFragmentSubcomponentFactoryProvider)
        .put(UploadItemBrandSelectorFragment.class, mdActivitySubcomponentImpl.uploadItemBrandSelectorFragmentSubcomponentFactoryProvider)
        .put(BrandAuthenticityFragment.class, mdActivitySubcomponentImpl.brandAuthenticityFragmentSubcomponentFactoryProvider)
        .put(FilterBrandFragment.class, mdActivitySubcomponentImpl.filterBrandFragmentSubcomponentFactoryProvider)
        .put(FilterPriceSelectorFragment.class, mdActivitySubcomponentImpl.filterPriceSelectorFragmentSubcomponentFactoryProvider)
        .put(ItemPushUpOrderSummaryFragment.class, mdActivitySubcomponentImpl.itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider)
        .put(InfoFragment.class, mdActivitySubcomponentImpl.infoFragmentSubcomponentFactoryProvider)
        .put(UserPersonalisationSettings.class, mdActivitySubcomponentImpl.userPersonalisationSettingsSubcomponentFactoryProvider)
        .put(NotLoggedInHelpFragment.class, mdActivitySubcomponentImpl.notLoggedInHelpFragmentSubcomponentFactoryProvider)
        .put(TorratecGuideFragment.class, mdActivitySubcomponentImpl.torratecGuideFragmentSubcomponentFactoryProvider)
        .put(ClosetPromoPerformanceFragment.class, mdActivitySubcomponentImpl.closetPromoPerformanceFragmentSubcomponentFactoryProvider)
        .put(AboutFragment.class, mdActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider)
        .put(AccountDeleteFragment.class, mdActivitySubcomponentImpl.accountDeleteFragmentSubcomponentFactoryProvider)
        .put(UserFavoriteItemsFragment.class, mdActivitySubcomponentImpl.userFavoriteItemsFragmentSubcomponentFactoryProvider)
        .put(UploadMoreTipFragment.class, mdActivitySubcomponentImpl.uploadMoreTipFragmentSubcomponentFactoryProvider)
        .put(CategoriesWithTabsFragment.class, mdActivitySubcomponentImpl.categoriesWithTabsFragmentSubcomponentFactoryProvider)
        .put(ConfirmEmailChangeFragment.class, mdActivitySubcomponentImpl.confirmEmailChangeFragmentSubcomponentFactoryProvider)
        .put(EmailChangeFragment.class, mdActivitySubcomponentImpl.emailChangeFragmentSubcomponentFactoryProvider)
        .put(TwoFactorAuthenticationFragment.class, mdActivitySubcomponentImpl.twoFactorAuthenticationFragmentSubcomponentFactoryProvider)
        .put(ChangeLanguageFragment.class, mdActivitySubcomponentImpl.changeLanguageFragmentSubcomponentFactoryProvider)
        .put(BundlingFragment.class, mdActivitySubcomponentImpl.bundlingFragmentSubcomponentFactoryProvider)
        .put(EmptyNavigationTabFragment.class, mdActivitySubcomponentImpl.emptyNavigationTabFragmentSubcomponentFactoryProvider)
        .put(TransactionListFragment.class, mdActivitySubcomponentImpl.transactionListFragmentSubcomponentFactoryProvider)
        .put(CatalogV2Fragment.class, mdActivitySubcomponentImpl.catalogV2FragmentSubcomponentFactoryProvider)
        .put(CatalogItemsFragment.class, mdActivitySubcomponentImpl.catalogItemsFragmentSubcomponentFactoryProvider)
        .put(SortingSelectorFragment.class, mdActivitySubcomponentImpl.sortingSelectorFragmentSubcomponentFactoryProvider)
        .put(UserChangePasswordFragment.class, mdActivitySubcomponentImpl.userChangePasswordFragmentSubcomponentFactoryProvider)
        .put(UserClosetFilterFragment.class, mdActivitySubcomponentImpl.userClosetFilterFragmentSubcomponentFactoryProvider)
        .put(UserAddressFragment.class, mdActivitySubcomponentImpl.userAddressFragmentSubcomponentFactoryProvider)
        .put(UserCountrySelectionFragment.class, mdActivitySubcomponentImpl.userCountrySelectionFragmentSubcomponentFactoryProvider)
        .put(UserCitySelectionFragment.class, mdActivitySubcomponentImpl.userCitySelectionFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionItemSelectionFragment.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionEditFragment.class, mdActivitySubcomponentImpl.itemCollectionEditFragmentSubcomponentFactoryProvider)
        .put(ItemCollectionDiscountFragment.class, mdActivitySubcomponentImpl.itemCollectionDiscountFragmentSubcomponentFactoryProvider)
        .put(ItemManagementFragment.class, mdActivitySubcomponentImpl.itemManagementFragmentSubcomponentFactoryProvider)
        .put(SocialLoginLinkFragment.class, mdActivitySubcomponentImpl.socialLoginLinkFragmentSubcomponentFactoryProvider)
        .put(ConfirmationNameFragment.class, mdActivitySubcomponentImpl.confirmationNameFragmentSubcomponentFactoryProvider)
        .put(OnboardingFragment.class, mdActivitySubcomponentImpl.onboardingFragmentSubcomponentFactoryProvider)
        .put(FilterCountryFragment.class, mdActivitySubcomponentImpl.filterCountryFragmentSubcomponentFactoryProvider)
        .put(FilterLocationFragment.class, mdActivitySubcomponentImpl.filterLocationFragmentSubcomponentFactoryProvider)
        .put(FilterCityFragment.class, mdActivitySubcomponentImpl.filterCityFragmentSubcomponentFactoryProvider)
        .put(WebCheckoutFragment.class, mdActivitySubcomponentImpl.webCheckoutFragmentSubcomponentFactoryProvider)
        .put(OrderDetailsFragment.class, mdActivitySubcomponentImpl.orderDetailsFragmentSubcomponentFactoryProvider)
        .put(UploadItemStatusSelectorFragment.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorFragmentSubcomponentFactoryProvider)
        .put(CatalogTreeFragment.class, mdActivitySubcomponentImpl.catalogTreeFragmentSubcomponentFactoryProvider)
        .put(AddressSearchFragment.class, mdActivitySubcomponentImpl.addressSearchFragmentSubcomponentFactoryProvider)
        .put(PhoneChangeFragment.class, mdActivitySubcomponentImpl.phoneChangeFragmentSubcomponentFactoryProvider)
        .put(CountrySelectionFragment.class, mdActivitySubcomponentImpl.countrySelectionFragmentSubcomponentFactoryProvider)
        .put(ApplicationSettingsFragment.class, mdActivitySubcomponentImpl.applicationSettingsFragmentSubcomponentFactoryProvider)
        .put(ShippingPointSelectionFragment.class, mdActivitySubcomponentImpl.shippingPointSelectionFragmentSubcomponentFactoryProvider)
        .put(ShippingSettingsV2Fragment.class, mdActivitySubcomponentImpl.shippingSettingsV2FragmentSubcomponentFactoryProvider)
        .put(FilterItemStyleSelectorFragment.class, mdActivitySubcomponentImpl.filterItemStyleSelectorFragmentSubcomponentFactoryProvider)
        .put(MarketMergeAnnounceFragment.class, mdActivitySubcomponentImpl.marketMergeAnnounceFragmentSubcomponentFactoryProvider)
        .put(DynamicCategorySelectorListFragment.class, mdActivitySubcomponentImpl.dynamicCategorySelectorListFragmentSubcomponentFactoryProvider)
        .put(PasswordlessLoginFragment.class, mdActivitySubcomponentImpl.passwordlessLoginFragmentSubcomponentFactoryProvider)
        .put(PasswordlessLoginCheckEmailFragment.class, mdActivitySubcomponentImpl.passwordlessLoginCheckEmailFragmentSubcomponentFactoryProvider)
        .put(BalancePaymentStatusFragment.class, mdActivitySubcomponentImpl.balancePaymentStatusFragmentSubcomponentFactoryProvider)
        .put(CaptchaWebViewFragment.class, mdActivitySubcomponentImpl.captchaWebViewFragmentSubcomponentFactoryProvider)
        .put(HomeDeliverySelectionFragment.class, mdActivitySubcomponentImpl.homeDeliverySelectionFragmentSubcomponentFactoryProvider)
        .put(BoutiqueInvoiceInstructionsFragment.class, mdActivitySubcomponentImpl.boutiqueInvoiceInstructionsFragmentSubcomponentFactoryProvider)
        .put(BaseBottomSheetFragment.class, mdActivitySubcomponentImpl.baseBottomSheetFragmentSubcomponentFactoryProvider)
        .put(ConsentVendorsFragment.class, mdActivitySubcomponentImpl.consentVendorsFragmentSubcomponentFactoryProvider)
        .put(ConsentBannerFragment.class, mdActivitySubcomponentImpl.consentBannerFragmentSubcomponentFactoryProvider)
        .put(PrivacyManagerFragment.class, mdActivitySubcomponentImpl.privacyManagerFragmentSubcomponentFactoryProvider)
        .put(TermsAndConditionsViewImpl.class, mdActivitySubcomponentImpl.termsAndConditionsViewImplSubcomponentFactoryProvider)
        .put(NewsletterSubscriptionViewImpl.class, mdActivitySubcomponentImpl.newsletterSubscriptionViewImplSubcomponentFactoryProvider)
        .put(FullNameConfirmationBannerView.class, mdActivitySubcomponentImpl.fullNameConfirmationBannerViewSubcomponentFactoryProvider)
        .put(EmailConfirmationView.class, mdActivitySubcomponentImpl.emailConfirmationViewSubcomponentFactoryProvider)
        .put(NpsSurveyCardView.class, mdActivitySubcomponentImpl.npsSurveyCardViewSubcomponentFactoryProvider)
        .put(PortalMigrationFeedBannerViewImpl.class, mdActivitySubcomponentImpl.portalMigrationFeedBannerViewImplSubcomponentFactoryProvider)
        .put(MergeDataMigrationView.class, mdActivitySubcomponentImpl.mergeDataMigrationViewSubcomponentFactoryProvider)
        .put(ItemBrandViewSingleAction.class, mdActivitySubcomponentImpl.itemBrandViewSingleActionSubcomponentFactoryProvider)
        .put(LegalNoticeViewShort.class, mdActivitySubcomponentImpl.legalNoticeViewShortSubcomponentFactoryProvider)
        .put(PaymentsAccountDetailsForm.class, mdActivitySubcomponentImpl.paymentsAccountDetailsFormSubcomponentFactoryProvider)
        .put(UploadCarouselView.class, mdActivitySubcomponentImpl.uploadCarouselViewSubcomponentFactoryProvider)
        .put(PostalCodeEditText.class, mdActivitySubcomponentImpl.postalCodeEditTextSubcomponentFactoryProvider)
        .put(BankAccountEntryView.class, mdActivitySubcomponentImpl.bankAccountEntryViewSubcomponentFactoryProvider)
        .put(CreditCardEntryView.class, mdActivitySubcomponentImpl.creditCardEntryViewSubcomponentFactoryProvider)
        .put(AddressBlockView.class, mdActivitySubcomponentImpl.addressBlockViewSubcomponentFactoryProvider)
        .put(FeedbackStarsRateView.class, mdActivitySubcomponentImpl.feedbackStarsRateViewSubcomponentFactoryProvider)
        .put(IdProofComponentPhoto.class, mdActivitySubcomponentImpl.idProofComponentPhotoSubcomponentFactoryProvider)
        .put(IdProofComponentBirthday.class, mdActivitySubcomponentImpl.idProofComponentBirthdaySubcomponentFactoryProvider)
        .put(IdProofComponentText.class, mdActivitySubcomponentImpl.idProofComponentTextSubcomponentFactoryProvider)
        .put(PaymentsIdentityFormView.class, mdActivitySubcomponentImpl.paymentsIdentityFormViewSubcomponentFactoryProvider)
        .put(IdProofComponentZipCode.class, mdActivitySubcomponentImpl.idProofComponentZipCodeSubcomponentFactoryProvider)
        .put(TransactionV2View.class, mdActivitySubcomponentImpl.transactionV2ViewSubcomponentFactoryProvider)
        .put(CarrierSettingsView.class, mdActivitySubcomponentImpl.carrierSettingsViewSubcomponentFactoryProvider)
        .put(CatalogBrandBannerView.class, mdActivitySubcomponentImpl.catalogBrandBannerViewSubcomponentFactoryProvider)
        .put(CategoryListView.class, mdActivitySubcomponentImpl.categoryListViewSubcomponentFactoryProvider)
        .put(CheckoutHeaderView.class, mdActivitySubcomponentImpl.checkoutHeaderViewSubcomponentFactoryProvider)
        .put(PostalCodeCityView.class, mdActivitySubcomponentImpl.postalCodeCityViewSubcomponentFactoryProvider)
        .put(ImageUploadView.class, mdActivitySubcomponentImpl.imageUploadViewSubcomponentFactoryProvider)
        .put(TorratecAutoCompleteTextView.class, mdActivitySubcomponentImpl.torratecAutoCompleteTextViewSubcomponentFactoryProvider)
        .put(SwapControlTextView.class, mdActivitySubcomponentImpl.swapControlTextViewSubcomponentFactoryProvider)
        .put(UploadCarouselCellView.class, mdActivitySubcomponentImpl.uploadCarouselCellViewSubcomponentFactoryProvider)
        .put(TakenPhotosGallery.class, mdActivitySubcomponentImpl.takenPhotosGallerySubcomponentFactoryProvider)
        .put(ItemFragment.class, mdActivitySubcomponentImpl.itemFragmentSubcomponentFactoryProvider)
        .put(ItemDescriptionView.class, mdActivitySubcomponentImpl.itemDescriptionViewSubcomponentFactoryProvider)
        .put(ShippingPriceView.class, mdActivitySubcomponentImpl.shippingPriceViewSubcomponentFactoryProvider)
        .put(UserShortInfoView.class, mdActivitySubcomponentImpl.userShortInfoViewSubcomponentFactoryProvider)
        .put(ItemDetailsGalleryView.class, mdActivitySubcomponentImpl.itemDetailsGalleryViewSubcomponentFactoryProvider)
        .put(ItemView.class, mdActivitySubcomponentImpl.itemViewSubcomponentFactoryProvider)
        .put(CreateBundleHeaderView.class, mdActivitySubcomponentImpl.createBundleHeaderViewSubcomponentFactoryProvider)
        .put(ItemActionsHeaderView.class, mdActivitySubcomponentImpl.itemActionsHeaderViewSubcomponentFactoryProvider)
        .put(ItemInfoHeaderView.class, mdActivitySubcomponentImpl.itemInfoHeaderViewSubcomponentFactoryProvider)
        .put(UserFragment.class, mdActivitySubcomponentImpl.userFragmentSubcomponentFactoryProvider)
        .put(UserDonatingInfoView.class, mdActivitySubcomponentImpl.userDonatingInfoViewSubcomponentFactoryProvider)
        .put(ForumFragment.class, mdActivitySubcomponentImpl.forumFragmentSubcomponentFactoryProvider)
        .put(ForumTopicListFragment.class, mdActivitySubcomponentImpl.forumTopicListFragmentSubcomponentFactoryProvider)
        .put(ForumSearchFragment.class, mdActivitySubcomponentImpl.forumSearchFragmentSubcomponentFactoryProvider)
        .put(ForumTopicFragment.class, mdActivitySubcomponentImpl.forumTopicFragmentSubcomponentFactoryProvider)
        .put(ForumTopicCreateFragment.class, mdActivitySubcomponentImpl.forumTopicCreateFragmentSubcomponentFactoryProvider)
        .put(ForumTopicEditFragment.class, mdActivitySubcomponentImpl.forumTopicEditFragmentSubcomponentFactoryProvider)
        .put(MessageThreadFragment.class, mdActivitySubcomponentImpl.messageThreadFragmentSubcomponentFactoryProvider)
        .put(ConversationNewFragment.class, mdActivitySubcomponentImpl.conversationNewFragmentSubcomponentFactoryProvider)
        .put(MessageThreadListFragment.class, mdActivitySubcomponentImpl.messageThreadListFragmentSubcomponentFactoryProvider)
        .put(SearchQueryFragment.class, mdActivitySubcomponentImpl.searchQueryFragmentSubcomponentFactoryProvider)
        .put(CheckoutFragment.class, mdActivitySubcomponentImpl.checkoutFragmentSubcomponentFactoryProvider)
        .put(SecurityContainerFragment.class, mdActivitySubcomponentImpl.securityContainerFragmentSubcomponentFactoryProvider)
        .put(CheckoutDetailsFragment.class, checkoutDetailsFragmentSubcomponentFactoryProvider)
        .put(CheckoutPaymentMethodsFragment.class, checkoutPaymentMethodsFragmentSubcomponentFactoryProvider)
        .build();
  }

}
