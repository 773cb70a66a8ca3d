/*
 * Injects one ShippingLabelFragment and supplies the view model map it resolves view models from.
 * The constructor stores the activity subcomponent, then initialize chains three providers. inject
 * then casts the instance and fills its fields, taking each value from the activity or application
 * component at the moment of the call. The provider chain is fixed once per object, but the view
 * model map and its factory are built again on every injection.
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
import com.torratec.feature.shipping.label.ShippingLabelFragment;
import com.torratec.feature.shipping.label.ShippingLabelModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.label.ShippingLabelViewModel;
import com.torratec.feature.shipping.label.ShippingLabelViewModel_Factory;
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
 * Injector for one ShippingLabelFragment. It reaches activity-level bindings through mdActivitySubcomponentImpl and
 * application-level bindings through mdActivitySubcomponentImpl.enclosingApplicationComponent. Only the fragment instance, its arguments and
 * the ShippingLabelViewModel provider belong to this object.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingLabelFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent subcomponent. Every activity- and application-level dependency here is read through
     * this reference, including enclosingApplicationComponent, so it must be assigned before
     * initialize runs, as the constructor does.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Provider that returns the fragment passed to the constructor. It is the root of the chain
     * that yields the view model's arguments.
     */
    public Provider<ShippingLabelFragment> fragmentProvider;

    /**
     * Provider of ShippingLabelViewModel.Arguments built on top of fragmentProvider. Nothing in
     * this class calls get() on it; it is only handed to the view model factory.
     */
    public Provider<ShippingLabelViewModel.Arguments> provideArgumentsProvider;

    /**
     * Nothing in this class calls get() on this provider. It goes into the view model map under
     * ShippingLabelViewModel.class, so the view model is built only when the ViewModelFactory asks
     * for that key.
     */
    public Provider<ShippingLabelViewModel> shippingLabelViewModelProvider;

    /**
     * The third parameter is never read. The fragment is not kept as a field of its own;
     * initialize wraps it into fragmentProvider.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingLabelFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, ShippingLabelFragment shippingLabelFragmentParam, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
        initialize(shippingLabelFragmentParam);
    }

    /**
     * Order matters: the arguments provider wraps fragmentProvider, and the view model provider wraps
     * the arguments provider, so each must be assigned before the next one reads it. Nothing is
     * constructed here; these only chain providers.
     */
    private void initialize(final ShippingLabelFragment shippingLabelFragmentParam) {
        this.fragmentProvider = InstanceFactory.create(shippingLabelFragmentParam);
        this.provideArgumentsProvider = new ShippingLabelModule_Companion_ProvideArgumentsFactory(fragmentProvider);
        // Of the six inputs, only provideArgumentsProvider comes from this object. The API,
        // serializer and analytics providers come from the application component, the event sender
        // is a static holder instance, and the navigation controller comes from the activity
        // subcomponent. The raw Provider casts pass those same objects on unchanged.
        this.shippingLabelViewModelProvider = new ShippingLabelViewModel_Factory(
                mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider,
                provideArgumentsProvider,
                EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE,
                (Provider) mdActivitySubcomponentImpl.enclosingApplicationComponent.gsonSerializerProvider,
                mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider,
                (Provider) mdActivitySubcomponentImpl.navigationControllerImplProvider);
    }

    @Override
    public void inject(Object instance) {
        // inject accepts Object, so any instance that is not a ShippingLabelFragment fails here
        // with ClassCastException.
        injectShippingLabelFragment((ShippingLabelFragment) instance);
    }

    /**
     * Fills every injectable field and returns the same instance. Most values come from get() on
     * parent providers at injection time, so a second inject call fetches them again. Whether that
     * yields the same objects depends on how those providers are scoped.
     */
    private ShippingLabelFragment injectShippingLabelFragment(ShippingLabelFragment instance) {
        // Sets the fragment's child injector to what _access$34300 returns for the activity
        // subcomponent. Fragments nested in this one are therefore dispatched from the activity
        // level, not from this object.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // The error message resolver comes from a helper method on the application component, not
        // from a provider field like its neighbours.
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
        instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // The currency formatter is also taken from a method call on the application component
        // instead of a provider.
        instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods, which are called again on each
        // injection rather than read from a component field.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is built for each injection. It wraps the event sender
        // returned by the static provideEventSender method.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The factory is built from viewModelsMap, so this fragment can obtain
        // ShippingLabelViewModel as well as any of the activity's view models.
        instance.viewModelFactory = viewModelFactory();
        return instance;
    }

    /**
     * Wraps a freshly built map, so each call yields a new factory object, while the providers
     * inside it are the same shared instances.
     */
    private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelsMap());
    }

    // Activity-level view model providers plus this subcomponent's ShippingLabelViewModel provider.
    private ImmutableMap viewModelsMap() {
        // The expected size of 45 matches the entries: 44 activity-level keys plus
        // ShippingLabelViewModel. The values are providers, so building the map creates no view
        // model. Guava's build() throws IllegalArgumentException on a repeated key, so adding a
        // key twice would fail at injection time.
        return ImmutableMap.builderWithExpectedSize(45).put(NewsFeedViewModel.class, mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(UploadMoreTipViewModel.class, mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(FeedbackListViewModel.class, mdActivitySubcomponentImpl.feedbackListViewModelProvider).put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(EmailChangeViewModel.class, mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(TwoFactorAuthenticationViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider).put(BrandPersonalizationViewModel.class, mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(PayoutInfoViewModel.class, mdActivitySubcomponentImpl.payoutInfoViewModelProvider).put(NavTabsViewModel.class, mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ShippingSettingsViewModel.class, mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(PaymentsSettingsViewModel.class, mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(ConfirmationNameViewModel.class, mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(FilterCountryViewModel.class, mdActivitySubcomponentImpl.filterCountryViewModelProvider).put(FilterLocationViewModel.class, mdActivitySubcomponentImpl.filterLocationViewModelProvider).put(FilterCityViewModel.class, mdActivitySubcomponentImpl.filterCityViewModelProvider).put(CatalogFilterViewModel.class, mdActivitySubcomponentImpl.catalogFilterViewModelProvider).put(ItemManagementViewModel.class, mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(WebCheckoutViewModel.class, mdActivitySubcomponentImpl.webCheckoutViewModelProvider).put(ItemUploadFormViewModel.class, mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(BrandAuthenticityViewModel.class, mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(FilterItemMaterialViewModel.class, mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(BundlingViewModel.class, mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(CatalogItemsViewModel.class, mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(VerificationPhoneViewModel.class, mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(BrandCustomizationViewModel.class, mdActivitySubcomponentImpl.brandCustomizationViewModelProvider).put(FilterStatusViewModel.class, mdActivitySubcomponentImpl.filterStatusViewModelProvider).put(PhoneChangeViewModel.class, mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(PasswordlessLoginCheckEmailViewModel.class, mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider).put(PasswordlessLoginViewModel.class, mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider).put(CountrySelectionViewModel.class, mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ItemViewModel.class, mdActivitySubcomponentImpl.itemViewModelProvider).put(MessageThreadListViewModel.class, mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ShippingLabelViewModel.class, shippingLabelViewModelProvider).build();
    }
}
