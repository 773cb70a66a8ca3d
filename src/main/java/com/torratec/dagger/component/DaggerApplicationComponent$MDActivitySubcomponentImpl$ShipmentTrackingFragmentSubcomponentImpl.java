/*
 * Builds and applies the dependency graph for one ShipmentTrackingFragment, on top of the activity
 * subcomponent it is given. The constructor wires a small chain of providers rooted in the
 * fragment instance. The fragment yields the view model's arguments. Those arguments, an
 * interactor built on the API and the IO scheduler, and several bindings held by the parent all
 * feed the ShipmentTrackingViewModel provider. inject then fills the fragment's fields, mostly by
 * calling get on the parent's providers, and hands it a ViewModelFactory. That factory's map joins
 * 44 view model providers held by the activity subcomponent with the one built here. The provider
 * fields are all set once, during construction, and are only read afterwards.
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
import com.torratec.feature.shipping.tracking.ShipmentTrackingInteractor;
import com.torratec.feature.shipping.tracking.ShipmentTrackingInteractor_Factory;
import com.torratec.feature.shipping.tracking.ShipmentTrackingViewModel;
import com.torratec.feature.shipping.tracking.ShipmentTrackingViewModel_Factory;
import com.torratec.feature.shipping.tracking.old.ShipmentTrackingFragment;
import com.torratec.feature.shipping.tracking.old.ShipmentTrackingModule_Companion_ProvideArgumentsFactory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShipmentTrackingFragmentSubcomponentImpl implements AndroidInjector<ShipmentTrackingFragment> {
    /**
     * Parent activity subcomponent; every binding not specific to shipment tracking, including the
     * application-level component reached through its component field, is read through it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    /**
     * Wraps the exact fragment instance passed to the constructor, so the arguments factory below
     * reads from the fragment being injected.
     */
    public Provider<ShipmentTrackingFragment> fragmentProvider;

    /**
     * Derives the view model's Arguments from the fragment, so the arguments come from that
     * particular fragment.
     */
    public Provider<ShipmentTrackingViewModel.Arguments> provideArgumentsProvider;

    public Provider<ShipmentTrackingInteractor> shipmentTrackingInteractorProvider;

    public Provider<ShipmentTrackingViewModel> shipmentTrackingViewModelProvider;

    /**
     * The third parameter is never read. The fragment argument is consumed entirely by initialize
     * and is not stored as a field of its own.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShipmentTrackingFragmentSubcomponentImpl(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl,
        com.torratec.feature.shipping.tracking.old.ShipmentTrackingFragment shipmentTrackingFragmentArg,
        DaggerApplicationComponent$1 unused) {
      this.mdActivityImpl = mdActivityImpl;

      // Must run before inject is called, because inject reaches shipmentTrackingViewModelProvider
      // through the view model factory map and would otherwise put a null provider into it.
      initialize(shipmentTrackingFragmentArg);

    }

    /**
     * The order of these assignments matters: each factory receives the provider fields assigned
     * above it. Moving a line up would pass a still-null field into a factory, for example the
     * arguments factory before fragmentProvider exists.
     */
    private void initialize(
        final com.torratec.feature.shipping.tracking.old.ShipmentTrackingFragment shipmentTrackingFragmentArg) {
      // InstanceFactory hands back the same object on every get, so every consumer sees this one
      // fragment.
      this.fragmentProvider = InstanceFactory.create(shipmentTrackingFragmentArg);
      this.provideArgumentsProvider = new ShipmentTrackingModule_Companion_ProvideArgumentsFactory(fragmentProvider);
      // The interactor depends only on the parent's API binding and the shared IO scheduler
      // holder, not on the fragment.
      this.shipmentTrackingInteractorProvider = new ShipmentTrackingInteractor_Factory(mdActivityImpl.component.provideTorratecApiV2$application_ukReleaseProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE);
      // The raw Provider casts let providers whose declared types differ from the parameter types
      // be passed as they are; the parent's navigation controller, analytics and clipboard
      // providers are shared here rather than rebuilt.
      this.shipmentTrackingViewModelProvider = ShipmentTrackingViewModel_Factory.create(mdActivityImpl.component.bindAbTestsProvider, provideArgumentsProvider, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE, (Provider) mdActivityImpl.component.gsonSerializerProvider, mdActivityImpl.component.provideTorratecAnalyticsProvider, (Provider) mdActivityImpl.navigationControllerImplProvider, mdActivityImpl.component.provideClipboardHandlerProvider, shipmentTrackingInteractorProvider);
    }

    /**
     * Entry point used by dagger.android; it delegates to the private method, and the returned
     * instance is discarded.
     */
    @Override
    public void inject(ShipmentTrackingFragment fragment) {
      injectShipmentTrackingFragment(fragment);
    }

    /**
     * Sets each injectable field directly, calling get on the parent's providers at injection
     * time. The ProgressLifecycleObserver and the ViewModelFactory are constructed anew on every
     * call, so injecting the same fragment twice replaces them.
     */
    private ShipmentTrackingFragment injectShipmentTrackingFragment(ShipmentTrackingFragment instance) {
      // Gives the fragment its AndroidInjector from the parent activity subcomponent, through a
      // static accessor on the parent class.
      dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivityImpl));
      instance.navigation = mdActivityImpl.navigationControllerImplProvider.get();
      instance.userService = mdActivityImpl.component.userServiceImplProvider.get();
      instance.api = mdActivityImpl.component.provideTorratecApiV2$application_ukReleaseProvider.get();
      instance.externalEventTracker = mdActivityImpl.component.provideExternalEventPublisherProvider.get();
      instance.userSession = mdActivityImpl.component.provideUserSessionWritable$application_ukReleaseProvider.get();
      instance.features = mdActivityImpl.component.bindFeaturesProvider.get();
      // Built through a static helper from the application-level component rather than read from a
      // provider field.
      instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivityImpl.component);
      instance.torratecAnalytics = mdActivityImpl.component.provideTorratecAnalyticsProvider.get();
      instance.phrases = mdActivityImpl.component.providePhrasesService$application_ukReleaseProvider.get();
      instance.currencyFormatter = mdActivityImpl.component.getCurrencyFormatterImpl();
      // The UI and IO schedulers come from static provide methods, not from stored provider
      // fields.
      instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
      instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
      instance.appMsgSender = mdActivityImpl.appMsgSenderImplProvider.get();
      instance.targetFragmentManager = mdActivityImpl.targetFragmentManagerImplProvider.get();
      instance.brazeCrmProxy = mdActivityImpl.component.bindBrazeCrmProxyProvider.get();
      // Wraps the event sender from the event bus module; each injection gets its own observer.
      instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
      // The only field specific to this fragment type; it is what ties
      // shipmentTrackingViewModelProvider to the fragment.
      instance.viewModelFactory = viewModelFactoryOfViewModelAndOf();
      instance.dateFormatter = mdActivityImpl.component.getTorratecDateFormatter();
      return instance;
    }

    /**
     * Builds a ViewModelFactory over a class-to-provider map. Every call creates a fresh map and
     * factory, but the providers inside are the shared fields, so the view model wiring itself is
     * not rebuilt.
     */
    private ViewModelFactory viewModelFactoryOfViewModelAndOf() {
      // The 45 entries match the expected size passed to builderWithExpectedSize, which only sizes
      // the builder and does not limit it. The first 44 come from the activity subcomponent; the
      // last is this subcomponent's own ShipmentTrackingViewModel provider. Guava's ImmutableMap
      // build throws IllegalArgumentException on a duplicate key, so a new entry needs a class not
      // already listed. The raw casts make each typed provider fit Provider<ViewModel>.
      return new ViewModelFactory(ImmutableMap.<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>builderWithExpectedSize(45).put(NewsFeedViewModel.class, ((Provider) mdActivityImpl.newsFeedViewModelProvider)).put(UploadMoreTipViewModel.class, ((Provider) mdActivityImpl.uploadMoreTipViewModelProvider)).put(FeedbackListViewModel.class, ((Provider) mdActivityImpl.feedbackListViewModelProvider)).put(ConfirmEmailChangeViewModel.class, ((Provider) mdActivityImpl.confirmEmailChangeViewModelProvider)).put(EmailChangeViewModel.class, ((Provider) mdActivityImpl.emailChangeViewModelProvider)).put(TwoFactorAuthenticationViewModel.class, ((Provider) mdActivityImpl.twoFactorAuthenticationViewModelProvider)).put(BrandPersonalizationViewModel.class, ((Provider) mdActivityImpl.brandPersonalizationViewModelProvider)).put(TwoFactorAuthenticationRequestViewModel.class, ((Provider) mdActivityImpl.twoFactorAuthenticationRequestViewModelProvider)).put(PayoutInfoViewModel.class, ((Provider) mdActivityImpl.payoutInfoViewModelProvider)).put(NavTabsViewModel.class, ((Provider) mdActivityImpl.navTabsViewModelProvider)).put(ShippingSettingsViewModel.class, ((Provider) mdActivityImpl.shippingSettingsViewModelProvider)).put(PaymentsSettingsViewModel.class, ((Provider) mdActivityImpl.paymentsSettingsViewModelProvider)).put(ConfirmationNameViewModel.class, ((Provider) mdActivityImpl.confirmationNameViewModelProvider)).put(FilterCountryViewModel.class, ((Provider) mdActivityImpl.filterCountryViewModelProvider)).put(FilterLocationViewModel.class, ((Provider) mdActivityImpl.filterLocationViewModelProvider)).put(FilterCityViewModel.class, ((Provider) mdActivityImpl.filterCityViewModelProvider)).put(CatalogFilterViewModel.class, ((Provider) mdActivityImpl.catalogFilterViewModelProvider)).put(ItemManagementViewModel.class, ((Provider) mdActivityImpl.itemManagementViewModelProvider)).put(ItemCollectionDiscountsViewModel.class, ((Provider) mdActivityImpl.itemCollectionDiscountsViewModelProvider)).put(ItemCollectionEditViewModel.class, ((Provider) mdActivityImpl.itemCollectionEditViewModelProvider)).put(ItemCollectionItemSelectionViewModel.class, ((Provider) mdActivityImpl.itemCollectionItemSelectionViewModelProvider)).put(WebCheckoutViewModel.class, ((Provider) mdActivityImpl.webCheckoutViewModelProvider)).put(ItemUploadFormViewModel.class, ((Provider) mdActivityImpl.itemUploadFormViewModelProvider)).put(ISBNLookupViewModel.class, ((Provider) mdActivityImpl.iSBNLookupViewModelProvider)).put(UploadItemStatusSelectorViewModel.class, ((Provider) mdActivityImpl.uploadItemStatusSelectorViewModelProvider)).put(BrandAuthenticityViewModel.class, ((Provider) mdActivityImpl.brandAuthenticityViewModelProvider)).put(FilterItemMaterialViewModel.class, ((Provider) mdActivityImpl.filterItemMaterialViewModelProvider)).put(BundlingViewModel.class, ((Provider) mdActivityImpl.bundlingViewModelProvider)).put(DataSettingsViewModel.class, ((Provider) mdActivityImpl.dataSettingsViewModelProvider)).put(UploadItemColorsSelectorViewModel.class, ((Provider) mdActivityImpl.uploadItemColorsSelectorViewModelProvider)).put(CatalogItemsViewModel.class, ((Provider) mdActivityImpl.catalogItemsViewModelProvider)).put(VerificationPhoneViewModel.class, ((Provider) mdActivityImpl.verificationPhoneViewModelProvider)).put(VerificationPhoneCheckViewModel.class, ((Provider) mdActivityImpl.verificationPhoneCheckViewModelProvider)).put(BrandCustomizationViewModel.class, ((Provider) mdActivityImpl.brandCustomizationViewModelProvider)).put(FilterStatusViewModel.class, ((Provider) mdActivityImpl.filterStatusViewModelProvider)).put(PhoneChangeViewModel.class, ((Provider) mdActivityImpl.phoneChangeViewModelProvider)).put(MarketMergeAnnounceViewModel.class, ((Provider) mdActivityImpl.marketMergeAnnounceViewModelProvider)).put(PasswordlessLoginCheckEmailViewModel.class, ((Provider) mdActivityImpl.passwordlessLoginCheckEmailViewModelProvider)).put(PasswordlessLoginViewModel.class, ((Provider) mdActivityImpl.passwordlessLoginViewModelProvider)).put(CountrySelectionViewModel.class, ((Provider) mdActivityImpl.countrySelectionViewModelProvider)).put(DonationsOverviewViewModel.class, ((Provider) mdActivityImpl.donationsOverviewViewModelProvider)).put(DonationsManagementViewModel.class, ((Provider) mdActivityImpl.donationsManagementViewModelProvider)).put(ItemViewModel.class, ((Provider) mdActivityImpl.itemViewModelProvider)).put(MessageThreadListViewModel.class, ((Provider) mdActivityImpl.messageThreadListViewModelProvider)).put(ShipmentTrackingViewModel.class, (Provider) shipmentTrackingViewModelProvider).build());
    }
  }
