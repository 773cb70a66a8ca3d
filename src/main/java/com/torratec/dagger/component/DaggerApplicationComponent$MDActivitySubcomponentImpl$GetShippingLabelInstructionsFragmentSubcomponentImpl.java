/*
 * Builds the injector for one GetShippingLabelInstructionsFragment inside the activity
 * subcomponent. The constructor stores the parent subcomponent, then initialize builds a chain of
 * providers: the fragment is wrapped as a provider, the carrier-instructions arguments are derived
 * from it, and those arguments feed the CarrierInstructionsViewModel provider. When inject runs,
 * it fills the fragment's fields from the parent's providers and the application component's
 * providers. It also gives the fragment a ViewModelFactory whose map holds 44 view-model providers
 * from the parent plus the one built here.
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
import com.torratec.feature.shipping.label.CarrierInstructionsViewModel;
import com.torratec.feature.shipping.label.CarrierInstructionsViewModel_Factory;
import com.torratec.feature.shipping.label.GetShippingLabelInstructionsFragment;
import com.torratec.feature.shipping.label.ShippingLabelInstructionsModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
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
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;

import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The arguments for CarrierInstructionsViewModel come from the fragment passed to the constructor,
 * not from whatever object is later passed to inject.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$GetShippingLabelInstructionsFragmentSubcomponentImpl
    implements AndroidInjector {
  /**
   * Parent subcomponent: activity-level providers such as navigation come straight from it, and
   * application-level ones come through its enclosingApplicationComponent field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  /**
   * Wraps the constructor's fragment with InstanceFactory, so every get returns that same
   * fragment; it is the only input the arguments provider is given.
   */
  public Provider<GetShippingLabelInstructionsFragment> fragmentProvider;

  /**
   * Supplies CarrierInstructionsViewModel.Arguments derived from the wrapped fragment through the
   * module's provideArguments factory; it is assigned once, in initialize.
   */
  public Provider<CarrierInstructionsViewModel.Arguments> provideArgumentsProvider;

  /**
   * Supplies CarrierInstructionsViewModel; it is the only view-model provider this class adds to
   * the ViewModelFactory map, where it is the last of the 45 entries.
   */
  public Provider<CarrierInstructionsViewModel> carrierInstructionsViewModelProvider;

  /**
   * Takes the parent subcomponent and the fragment whose arguments drive the view model; the third
   * argument is not read here.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$GetShippingLabelInstructionsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentParam,
      GetShippingLabelInstructionsFragment getShippingLabelInstructionsFragmentParam,
      DaggerApplicationComponent$1 marker) {
    // This must run before initialize, which dereferences mdActivitySubcomponent; swapping the two
    // lines would throw NullPointerException.
    this.mdActivitySubcomponent = mdActivitySubcomponentParam;
    initialize(getShippingLabelInstructionsFragmentParam);

  }

  /**
   * Builds the provider chain once per subcomponent instance. No get is called here, so each
   * assignment only combines providers and the fields are read later.
   */
  private void initialize(
      final GetShippingLabelInstructionsFragment getShippingLabelInstructionsFragmentParam) {
    // Application-wide providers (API client, serializer, analytics) are read from this;
    // navigation comes from the parent subcomponent instead.
    DaggerApplicationComponent daggerApplicationComponent = mdActivitySubcomponent.enclosingApplicationComponent;
    // InstanceFactory.create rejects null, but the factory's requireNonNull has already ensured
    // the fragment is not null.
    this.fragmentProvider =
        InstanceFactory.create(getShippingLabelInstructionsFragmentParam);
    // This must run after fragmentProvider is assigned. create captures the field's value at call
    // time, so an earlier call would capture null.
    this.provideArgumentsProvider =
        new ShippingLabelInstructionsModule_Companion_ProvideArgumentsFactory(fragmentProvider);
    // This needs provideArgumentsProvider assigned first, for the same reason given above.
    // Arguments go in the factory's constructor order: API client, arguments, event sender,
    // serializer, navigation controller, analytics. The event sender is the shared InstanceHolder
    // instance, not a per-subcomponent provider.
    this.carrierInstructionsViewModelProvider =
        new CarrierInstructionsViewModel_Factory(daggerApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider, provideArgumentsProvider, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE, (Provider) daggerApplicationComponent.gsonSerializerProvider, (Provider) mdActivitySubcomponent.navigationControllerImplProvider, daggerApplicationComponent.provideTorratecAnalyticsProvider
        );
  }

  /**
   * The parameter is Object to fit AndroidInjector. Any other type throws ClassCastException
   * before a field is set, and the returned instance is discarded.
   */
  @Override
  public void inject(Object fragment) {
    injectGetShippingLabelInstructionsFragment((GetShippingLabelInstructionsFragment) fragment);
  }

  /**
   * Sets fields in a fixed order: the child Android injector first, then the base services, then
   * the ViewModelFactory. Every call repeats all lookups, so injecting twice creates a new
   * observer and a new factory each time.
   */
  private GetShippingLabelInstructionsFragment injectGetShippingLabelInstructionsFragment(
      GetShippingLabelInstructionsFragment instance) {
    DaggerApplicationComponent daggerApplicationComponent = mdActivitySubcomponent.enclosingApplicationComponent;
    // The fragment's own child injector is obtained from the parent through _access$34300.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponent));
    instance.navigation = mdActivitySubcomponent.navigationControllerImplProvider.get();
    instance.userService = daggerApplicationComponent.userServiceImplProvider.get();
    instance.api = daggerApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = daggerApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = daggerApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = daggerApplicationComponent.bindFeaturesProvider.get();
    // The error resolver and the currency formatter come from direct method calls rather than
    // stored providers, so the fragment gets whatever those methods return on each injection.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(daggerApplicationComponent);
    instance.torratecAnalytics = daggerApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = daggerApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = daggerApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static module methods, not from fields of either component.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponent.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = daggerApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is built on every injection around the event sender returned
    // by the static provideEventSender.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // 45 matches the entries put below (44 from the parent plus
    // carrierInstructionsViewModelProvider), so the builder need not grow. A wrong value changes
    // only the allocation, not the result.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(45);
    // Keys are view-model classes and values are providers, so no view model is built here.
    // Guava's build throws IllegalArgumentException on a repeated key, so putting a class twice
    // (for example CarrierInstructionsViewModel.class) would make every injection of this fragment
    // fail.
    instance.viewModelFactory = new ViewModelFactory(builder.put(NewsFeedViewModel.class, mdActivitySubcomponent.newsFeedViewModelProvider).put(UploadMoreTipViewModel.class, mdActivitySubcomponent.uploadMoreTipViewModelProvider).put(FeedbackListViewModel.class, mdActivitySubcomponent.feedbackListViewModelProvider).put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponent.confirmEmailChangeViewModelProvider).put(EmailChangeViewModel.class, mdActivitySubcomponent.emailChangeViewModelProvider).put(TwoFactorAuthenticationViewModel.class, mdActivitySubcomponent.twoFactorAuthenticationViewModelProvider).put(BrandPersonalizationViewModel.class, mdActivitySubcomponent.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponent.twoFactorAuthenticationRequestViewModelProvider).put(PayoutInfoViewModel.class, mdActivitySubcomponent.payoutInfoViewModelProvider).put(NavTabsViewModel.class, mdActivitySubcomponent.navTabsViewModelProvider).put(ShippingSettingsViewModel.class, mdActivitySubcomponent.shippingSettingsViewModelProvider).put(PaymentsSettingsViewModel.class, mdActivitySubcomponent.paymentsSettingsViewModelProvider).put(ConfirmationNameViewModel.class, mdActivitySubcomponent.confirmationNameViewModelProvider).put(FilterCountryViewModel.class, mdActivitySubcomponent.filterCountryViewModelProvider).put(FilterLocationViewModel.class, mdActivitySubcomponent.filterLocationViewModelProvider).put(FilterCityViewModel.class, mdActivitySubcomponent.filterCityViewModelProvider).put(CatalogFilterViewModel.class, mdActivitySubcomponent.catalogFilterViewModelProvider).put(ItemManagementViewModel.class, mdActivitySubcomponent.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponent.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, mdActivitySubcomponent.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponent.itemCollectionItemSelectionViewModelProvider).put(WebCheckoutViewModel.class, mdActivitySubcomponent.webCheckoutViewModelProvider).put(ItemUploadFormViewModel.class, mdActivitySubcomponent.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, mdActivitySubcomponent.iSBNLookupViewModelProvider).put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponent.uploadItemStatusSelectorViewModelProvider).put(BrandAuthenticityViewModel.class, mdActivitySubcomponent.brandAuthenticityViewModelProvider).put(FilterItemMaterialViewModel.class, mdActivitySubcomponent.filterItemMaterialViewModelProvider).put(BundlingViewModel.class, mdActivitySubcomponent.bundlingViewModelProvider).put(DataSettingsViewModel.class, mdActivitySubcomponent.dataSettingsViewModelProvider).put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponent.uploadItemColorsSelectorViewModelProvider).put(CatalogItemsViewModel.class, mdActivitySubcomponent.catalogItemsViewModelProvider).put(VerificationPhoneViewModel.class, mdActivitySubcomponent.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponent.verificationPhoneCheckViewModelProvider).put(BrandCustomizationViewModel.class, mdActivitySubcomponent.brandCustomizationViewModelProvider).put(FilterStatusViewModel.class, mdActivitySubcomponent.filterStatusViewModelProvider).put(PhoneChangeViewModel.class, mdActivitySubcomponent.phoneChangeViewModelProvider).put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponent.marketMergeAnnounceViewModelProvider).put(PasswordlessLoginCheckEmailViewModel.class, mdActivitySubcomponent.passwordlessLoginCheckEmailViewModelProvider).put(PasswordlessLoginViewModel.class, mdActivitySubcomponent.passwordlessLoginViewModelProvider).put(CountrySelectionViewModel.class, mdActivitySubcomponent.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, mdActivitySubcomponent.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, mdActivitySubcomponent.donationsManagementViewModelProvider).put(ItemViewModel.class, mdActivitySubcomponent.itemViewModelProvider).put(MessageThreadListViewModel.class, mdActivitySubcomponent.messageThreadListViewModelProvider).put(CarrierInstructionsViewModel.class, carrierInstructionsViewModelProvider).build());
    return instance;
  }
}
