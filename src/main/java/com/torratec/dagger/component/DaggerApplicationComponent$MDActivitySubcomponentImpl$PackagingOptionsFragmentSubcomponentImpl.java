/*
 * Sets up the dependencies of a PackagingOptionsFragment. The constructor keeps the activity-level
 * parent subcomponent and builds a chain of providers that starts from the fragment itself. inject
 * then fills the fragment's fields. Most values come from the parent or from its application-level
 * component. The providers for the packaging options arguments, interactor and view model belong
 * to this instance, and they must exist before inject runs: the view model factory handed to the
 * fragment maps PackagingOptionsViewModel to this instance's provider, next to 44 providers taken
 * from the parent.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.catalog.filters.condition.FilterStatusViewModel;
import com.torratec.catalog.filters.country.FilterCountryViewModel;
import com.torratec.catalog.filters.location.FilterCityViewModel;
import com.torratec.catalog.filters.location.FilterLocationViewModel;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.listings.CatalogFilterViewModel;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.conversation.list.MessageThreadListViewModel;
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel;
import com.torratec.feature.item.ItemViewModel;
import com.torratec.feature.payments.payout.PayoutInfoViewModel;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel;
import com.torratec.feature.profile.tabs.feedback.FeedbackListViewModel;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.shipping.size.PackageSizeFormatter;
import com.torratec.feature.shipping.size.PackagingOptionsFragment;
import com.torratec.feature.shipping.size.PackagingOptionsInteractor;
import com.torratec.feature.shipping.size.PackagingOptionsInteractor_Factory;
import com.torratec.feature.shipping.size.PackagingOptionsModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.size.PackagingOptionsViewModel;
import com.torratec.feature.shipping.size.PackagingOptionsViewModel_Factory;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationViewModel;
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
import com.torratec.shared.CommonPhraseResolver;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;

import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionsFragmentSubcomponentImpl implements AndroidInjector<PackagingOptionsFragment> {
  /**
   * Parent subcomponent. Every shared provider is reached through it, including the
   * application-level ones through its component field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Wraps the one fragment passed to the constructor, so it can be fed to factories that take
   * providers rather than instances.
   */
  public Provider<PackagingOptionsFragment> fragmentProvider;

  /**
   * Built from fragmentProvider. It is the single arguments provider that both the interactor
   * factory and the view model factory share.
   */
  public Provider<PackagingOptionsViewModel.Arguments> provideArgumentsProvider;

  /**
   * Combines the API client, the fragment's arguments and the A/B test provider. It is used only
   * as an input to packagingOptionsViewModelProvider.
   */
  public Provider<PackagingOptionsInteractor> packagingOptionsInteractorProvider;

  /**
   * The only entry in the map from viewModelFactoryOfClassAndViewModel whose provider belongs to
   * this instance rather than to the parent.
   */
  public Provider<PackagingOptionsViewModel> packagingOptionsViewModelProvider;

  /**
   * Receives the fragment being injected and builds the per-fragment provider chain once, so later
   * inject calls reuse the same providers.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      PackagingOptionsFragment fragmentArg, DaggerApplicationComponent$1 unused) {
    // Must be assigned before initialize runs, because initialize dereferences
    // mdActivitySubcomponentImpl and would throw a NullPointerException if it were still null.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    initialize(fragmentArg);

  }

  /**
   * The steps run in dependency order: each factory receives fields assigned above it, so moving a
   * line up would hand a null provider to a factory. The suppressed unchecked warning covers the
   * raw Provider cast for the navigation controller.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PackagingOptionsFragment fragmentArg) {
    this.fragmentProvider = InstanceFactory.create(fragmentArg);
    // The arguments are reached through the fragment provider rather than the fragment itself, so
    // every consumer further down takes them as a provider.
    this.provideArgumentsProvider = new PackagingOptionsModule_Companion_ProvideArgumentsFactory(fragmentProvider);
    // The API client and A/B test providers are read from the application-level component; only
    // the arguments provider is local.
    this.packagingOptionsInteractorProvider = new PackagingOptionsInteractor_Factory(mdActivitySubcomponentImpl.component.provideTorratecApiV2$application_ukReleaseProvider, provideArgumentsProvider, mdActivitySubcomponentImpl.component.bindAbTestsProvider);
    // The navigation controller provider is passed as a raw Provider so it fits the factory's
    // parameter type. Features and configuration are read from the application-level component.
    this.packagingOptionsViewModelProvider = new PackagingOptionsViewModel_Factory(provideArgumentsProvider, mdActivitySubcomponentImpl.component.bindFeaturesProvider, mdActivitySubcomponentImpl.component.provideConfiguration$application_ukReleaseProvider, packagingOptionsInteractorProvider, (Provider) mdActivitySubcomponentImpl.navigationControllerImplProvider);
  }

  /**
   * Delegates to injectPackagingOptionsFragment and drops the fragment it returns.
   */
  @Override
  public void inject(PackagingOptionsFragment instance) {
    injectPackagingOptionsFragment(instance);
  }

  /**
   * Fields are assigned directly, so each target field must be visible from this package. The base
   * class's androidInjector is set first, then the fragment's own fields. The get calls run again
   * on every injection, so injecting twice fetches every value again.
   */
  private PackagingOptionsFragment injectPackagingOptionsFragment(PackagingOptionsFragment instance) {
    // Sets the androidInjector field that DaggerAppCompatDialogFragment declares, using the
    // injector obtained from the parent subcomponent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.component.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.component.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.component.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.component.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.component.bindFeaturesProvider.get();
    // Built by a static helper on the application-level component for each injection, rather than
    // read from a provider.
    instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivitySubcomponentImpl.component);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.component.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.component.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.component.getCurrencyFormatterImpl();
    // Both schedulers come from static factory methods rather than from providers held by a
    // component.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.component.bindBrazeCrmProxyProvider.get();
    // A new observer wrapping the event sender is created on each injection.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.configuration = mdActivitySubcomponentImpl.component.provideConfiguration$application_ukReleaseProvider.get();
    // Built fresh for each injection. The phrases service is fetched again from the same provider
    // as the phrases field above, wrapped in a CommonPhraseResolver, and combined with a second
    // get of the features provider.
    instance.packageSizeFormatter = new PackageSizeFormatter(new CommonPhraseResolver(mdActivitySubcomponentImpl.component.providePhrasesService$application_ukReleaseProvider.get()), mdActivitySubcomponentImpl.component.bindFeaturesProvider.get());
    // Assigned last. A new factory and map are built each time this runs.
    instance.viewModelFactory = viewModelFactoryOfClassAndViewModel();
    return instance;
  }

  /**
   * Returns a ViewModelFactory over a map from view model class to provider. The map is built here
   * so it can hold this instance's packagingOptionsViewModelProvider next to the parent's
   * providers.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private ViewModelFactory viewModelFactoryOfClassAndViewModel() {
    // The expected size of 45 matches the 45 put calls: 44 parent providers plus
    // packagingOptionsViewModelProvider at the end. ImmutableMap.Builder.build throws
    // IllegalArgumentException if a class key is put twice, so any new entry needs a key that is
    // not already present. The raw ImmutableMap cast lets the map reach ViewModelFactory without
    // matching its generic bounds.
    return new ViewModelFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(45).put(NewsFeedViewModel.class, mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(UploadMoreTipViewModel.class, mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(FeedbackListViewModel.class, mdActivitySubcomponentImpl.feedbackListViewModelProvider).put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(EmailChangeViewModel.class, mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(TwoFactorAuthenticationViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider).put(BrandPersonalizationViewModel.class, mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(PayoutInfoViewModel.class, mdActivitySubcomponentImpl.payoutInfoViewModelProvider).put(NavTabsViewModel.class, mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ShippingSettingsViewModel.class, mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(PaymentsSettingsViewModel.class, mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(ConfirmationNameViewModel.class, mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(FilterCountryViewModel.class, mdActivitySubcomponentImpl.filterCountryViewModelProvider).put(FilterLocationViewModel.class, mdActivitySubcomponentImpl.filterLocationViewModelProvider).put(FilterCityViewModel.class, mdActivitySubcomponentImpl.filterCityViewModelProvider).put(CatalogFilterViewModel.class, mdActivitySubcomponentImpl.catalogFilterViewModelProvider).put(ItemManagementViewModel.class, mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(WebCheckoutViewModel.class, mdActivitySubcomponentImpl.webCheckoutViewModelProvider).put(ItemUploadFormViewModel.class, mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(BrandAuthenticityViewModel.class, mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(FilterItemMaterialViewModel.class, mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(BundlingViewModel.class, mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(CatalogItemsViewModel.class, mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(VerificationPhoneViewModel.class, mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(BrandCustomizationViewModel.class, mdActivitySubcomponentImpl.brandCustomizationViewModelProvider).put(FilterStatusViewModel.class, mdActivitySubcomponentImpl.filterStatusViewModelProvider).put(PhoneChangeViewModel.class, mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(PasswordlessLoginCheckEmailViewModel.class, mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider).put(PasswordlessLoginViewModel.class, mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider).put(CountrySelectionViewModel.class, mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ItemViewModel.class, mdActivitySubcomponentImpl.itemViewModelProvider).put(MessageThreadListViewModel.class, mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(PackagingOptionsViewModel.class, packagingOptionsViewModelProvider).build());
  }
}
