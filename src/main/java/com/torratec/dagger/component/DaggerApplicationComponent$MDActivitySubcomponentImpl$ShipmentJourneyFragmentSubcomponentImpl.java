/*
 * Injects a ShipmentJourneyFragment in two stages. The constructor runs initialize once, wrapping
 * the fragment in a provider. That provider is chained into argument, interactor and
 * ShipmentTrackingViewModel providers, which also draw on the activity and application components.
 * Each inject call then casts its target, sets the fields shared with other fragments of the
 * activity, and builds a ViewModelFactory. That factory's map adds this subcomponent's
 * ShipmentTrackingViewModel provider to 44 view model providers owned by the activity
 * subcomponent.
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
import com.torratec.feature.shipping.tracking.ShipmentJourneyFragment;
import com.torratec.feature.shipping.tracking.ShipmentJourneyModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.tracking.ShipmentTrackingInteractor;
import com.torratec.feature.shipping.tracking.ShipmentTrackingInteractor_Factory;
import com.torratec.feature.shipping.tracking.ShipmentTrackingViewModel;
import com.torratec.feature.shipping.tracking.ShipmentTrackingViewModel_Factory;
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
 * The four providers are built once per instance and reused by every inject call on it. The
 * ViewModelFactory and the directly fetched fields are produced again on each call.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShipmentJourneyFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Always yields the fragment given to the constructor, and it is the root that
     * provideArgumentsProvider reads from.
     */
    public Provider<ShipmentJourneyFragment> fragmentProvider;
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    /**
     * Built on the application component's API provider and the IO scheduler factory, and used
     * here only as the last input to the view model provider.
     */
    public Provider<ShipmentTrackingInteractor> shipmentTrackingInteractorProvider;
    /**
     * The only entry in the ViewModelFactory map that belongs to this subcomponent rather than to
     * the activity one.
     */
    public Provider<ShipmentTrackingViewModel> shipmentTrackingViewModelProvider;
    /**
     * Comes solely from fragmentProvider rather than from any parent component, so the arguments
     * the view model receives are tied to this subcomponent's fragment.
     */
    public Provider<ShipmentTrackingViewModel.Arguments> provideArgumentsProvider;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShipmentJourneyFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, ShipmentJourneyFragment shipmentJourneyFragment, DaggerApplicationComponent$1 o) {
        // Must be stored before initialize runs. initialize reads enclosingApplicationComponent
        // and navigationControllerImplProvider through this field, so swapping these two lines
        // would throw NullPointerException.
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
        initialize(shipmentJourneyFragment);
    }

    /**
     * Order matters because each provider is wired to ones assigned above it. If
     * provideArgumentsProvider were built before fragmentProvider, it would capture a null provider.
     * The view model factory likewise needs provideArgumentsProvider and
     * shipmentTrackingInteractorProvider already set.
     */
    private void initialize(ShipmentJourneyFragment shipmentJourneyFragment) {
        // Dagger's InstanceFactory.create rejects a null instance. The resulting provider hands
        // back this same fragment object on every get.
        this.fragmentProvider = InstanceFactory.create(shipmentJourneyFragment);
        // Built with a plain constructor, and its only input is fragmentProvider.
        this.provideArgumentsProvider = new ShipmentJourneyModule_Companion_ProvideArgumentsFactory(this.fragmentProvider);
        // Receives providers rather than fetched values: the application component's API provider
        // and the IO scheduler factory's shared INSTANCE, which is itself a Provider.
        this.shipmentTrackingInteractorProvider = new ShipmentTrackingInteractor_Factory(this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE);
        // Eight inputs are passed: A/B tests, arguments, event sender, Gson serializer, analytics,
        // navigation controller, clipboard handler and interactor. The Gson and navigation
        // providers go in as raw Provider. The arguments and interactor providers are this
        // subcomponent's own, which is why they are assigned before this call.
        this.shipmentTrackingViewModelProvider = ShipmentTrackingViewModel_Factory.create(this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider, this.provideArgumentsProvider, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE, (Provider) this.mdActivitySubcomponentImpl.enclosingApplicationComponent.gsonSerializerProvider, this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider, (Provider) this.mdActivitySubcomponentImpl.navigationControllerImplProvider, this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideClipboardHandlerProvider, this.shipmentTrackingInteractorProvider);
    }

    @Override
    public void inject(Object o) {
        // A wrong type throws ClassCastException here. A null one passes the cast and fails with
        // NullPointerException at the first field write.
        ShipmentJourneyFragment shipmentJourneyFragment = (ShipmentJourneyFragment) o;
        // Gives the DaggerAppCompatDialogFragment base the injector for its child fragments. It is
        // the value _access$34300 returns for the activity subcomponent, so children resolve in
        // the same activity graph.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(shipmentJourneyFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        // This field and those down to progressLifecycleObserver match the ones
        // ShareContactsFragment receives. They are fetched at injection time and do not use the
        // providers built in initialize.
        shipmentJourneyFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        shipmentJourneyFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        shipmentJourneyFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        shipmentJourneyFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        shipmentJourneyFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        shipmentJourneyFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        shipmentJourneyFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        shipmentJourneyFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        shipmentJourneyFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // The formatter comes from a method call on the application component, not from a
        // provider.
        shipmentJourneyFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods, so neither component's providers are
        // consulted.
        shipmentJourneyFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        shipmentJourneyFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        shipmentJourneyFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        shipmentJourneyFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        shipmentJourneyFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A fresh observer is created on each injection around the event sender from the static
        // EventBusModule method.
        shipmentJourneyFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // A new factory and map are built on every inject call. The map holds exactly 45 entries,
        // matching the size given to builderWithExpectedSize: 44 classes mapped to activity
        // subcomponent providers, plus ShipmentTrackingViewModel mapped to this subcomponent's
        // provider. Values are providers, not built view models. Guava's ImmutableMap builder
        // throws IllegalArgumentException from build when a key class is put twice, so adding an
        // already listed class fails at injection time.
        shipmentJourneyFragment.viewModelFactory = new ViewModelFactory(((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(45)).put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(FeedbackListViewModel.class, this.mdActivitySubcomponentImpl.feedbackListViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(TwoFactorAuthenticationViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(PayoutInfoViewModel.class, this.mdActivitySubcomponentImpl.payoutInfoViewModelProvider).put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(FilterCountryViewModel.class, this.mdActivitySubcomponentImpl.filterCountryViewModelProvider).put(FilterLocationViewModel.class, this.mdActivitySubcomponentImpl.filterLocationViewModelProvider).put(FilterCityViewModel.class, this.mdActivitySubcomponentImpl.filterCityViewModelProvider).put(CatalogFilterViewModel.class, this.mdActivitySubcomponentImpl.catalogFilterViewModelProvider).put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(WebCheckoutViewModel.class, this.mdActivitySubcomponentImpl.webCheckoutViewModelProvider).put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(BrandCustomizationViewModel.class, this.mdActivitySubcomponentImpl.brandCustomizationViewModelProvider).put(FilterStatusViewModel.class, this.mdActivitySubcomponentImpl.filterStatusViewModelProvider).put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(PasswordlessLoginCheckEmailViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider).put(PasswordlessLoginViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider).put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider).put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ShipmentTrackingViewModel.class, this.shipmentTrackingViewModelProvider).build());
        // Read through a method on the application component rather than a provider. It is the
        // final write, and no assignment in inject depends on another.
        shipmentJourneyFragment.dateFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getTorratecDateFormatter();
    }
}
