/*
 * Gives a ShippingSettingsV2Fragment its dependencies, taking almost all of them from the
 * enclosing activity subcomponent and, through that, from the application component. The
 * constructor runs initialize once. initialize wires a repository factory and a view model
 * factory, and the user session provider feeds both of them. These two are the only providers this
 * object owns. Each inject call then fills the fragment's fields by calling get on the parent
 * providers at that moment. It also gives the fragment a ViewModelFactory whose class-to-provider
 * map joins the activity's view models with this subcomponent's own ShippingSettingsV2ViewModel.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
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
import com.torratec.feature.shipping.settings.ShippingSettingsV2Fragment;
import com.torratec.feature.shipping.settings.ShippingSettingsV2Repository;
import com.torratec.feature.shipping.settings.ShippingSettingsV2Repository_Factory;
import com.torratec.feature.shipping.settings.ShippingSettingsV2ViewModel;
import com.torratec.feature.shipping.settings.ShippingSettingsV2ViewModel_Factory;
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
import com.torratec.shared.TorratecLinkify;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsV2FragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent activity subcomponent, final and set first in the constructor. Every dependency that
     * is not built here, including the application component, is reached through this reference.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    /**
     * Holds the same ShippingSettingsV2Repository_Factory instance that initialize passes straight
     * into the view model factory, so both refer to one repository provider object.
     */
    public Provider<ShippingSettingsV2Repository> shippingSettingsV2RepositoryProvider;
    /**
     * Set during construction and read when the view model map is built. It is the one map value
     * that does not come from the activity subcomponent.
     */
    public Provider<ShippingSettingsV2ViewModel> shippingSettingsV2ViewModelProvider;

    /**
     * The parent must be stored before initialize runs, because initialize dereferences
     * mdActivitySubcomponentImpl at once; swapping these two statements would throw a
     * NullPointerException.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsV2FragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, ShippingSettingsV2Fragment shippingSettingsV2Fragment, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
        initialize(shippingSettingsV2Fragment);
    }

    /**
     * Only creates and stores provider objects and calls get on none of them, so initialize itself
     * builds no repository or view model; those appear only when a provider is asked for one.
     */
    private void initialize(ShippingSettingsV2Fragment shippingSettingsV2Fragment) {
        // All application-level providers are read through applicationComponent of the parent activity
        // subcomponent. They must already be set when this constructor runs.
        DaggerApplicationComponent applicationComponent = this.mdActivitySubcomponentImpl.enclosingApplicationComponent;
        // The API provider and the writable user session provider are taken once here. The session
        // provider goes to both the repository factory and the view model factory, and the API
        // provider goes to the repository factory only.
        Provider<TorratecApi> torratecApiProvider = applicationComponent.provideTorratecApiV2$application_ukReleaseProvider;
        Provider userSessionProvider = applicationComponent.provideUserSessionWritable$application_ukReleaseProvider;
        // Kept in a local so that the exact instance stored in the field below is also the one
        // handed to the view model factory.
        ShippingSettingsV2Repository_Factory repositoryFactory = new ShippingSettingsV2Repository_Factory(torratecApiProvider, userSessionProvider);
        this.shippingSettingsV2RepositoryProvider = repositoryFactory;
        Provider<TorratecAnalytics> torratecAnalyticsProvider = applicationComponent.provideTorratecAnalyticsProvider;
        // Arguments in order are the activity's navigation controller, the Gson serializer,
        // analytics, the repository factory above, the writable user session and the user service.
        // The raw Provider casts drop the generic types, so the compiler cannot catch a mismatch;
        // the order must match the ShippingSettingsV2ViewModel_Factory constructor, or a wrong
        // type surfaces only at run time.
        this.shippingSettingsV2ViewModelProvider = new ShippingSettingsV2ViewModel_Factory((Provider) this.mdActivitySubcomponentImpl.navigationControllerImplProvider, (Provider) applicationComponent.gsonSerializerProvider, (Provider) torratecAnalyticsProvider, repositoryFactory, (Provider) userSessionProvider, (Provider) applicationComponent.userServiceImplProvider);
    }

    /**
     * Mutates the given fragment in place and returns the same instance. Every provider's get is
     * called here, at injection time, so each field reflects what the parent providers yield at
     * that moment.
     */
    private ShippingSettingsV2Fragment injectShippingSettingsV2Fragment(ShippingSettingsV2Fragment shippingSettingsV2Fragment) {
        // The dispatching AndroidInjector comes from the activity subcomponent's _access$34300 and
        // is set first; through this injector the fragment injects its own child fragments.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(shippingSettingsV2Fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        // Navigation, the app message sender and the target fragment manager come from
        // activity-level providers; the other provider-backed fields come from the application
        // component.
        shippingSettingsV2Fragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        shippingSettingsV2Fragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        shippingSettingsV2Fragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        shippingSettingsV2Fragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        shippingSettingsV2Fragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        shippingSettingsV2Fragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // The error message resolver and the currency formatter come from helper methods on the
        // application component, not from provider fields.
        shippingSettingsV2Fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        shippingSettingsV2Fragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        shippingSettingsV2Fragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        shippingSettingsV2Fragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods, with no component state involved.
        shippingSettingsV2Fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        shippingSettingsV2Fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        shippingSettingsV2Fragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        shippingSettingsV2Fragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        shippingSettingsV2Fragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is built on every injection, around the event sender
        // returned by the static EventBusModule method.
        shippingSettingsV2Fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // A new ViewModelFactory is created for each injection over a freshly built
        // class-to-provider map, so two injections do not share the factory object.
        shippingSettingsV2Fragment.viewModelFactory = new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        // TorratecLinkify is constructed directly with no injected dependencies, once per
        // injection.
        shippingSettingsV2Fragment.linkifyer = new TorratecLinkify();
        return shippingSettingsV2Fragment;
    }

    /**
     * Builds the class-to-provider map from 45 put calls, which equals the expected size given to
     * the builder. The first 44 entries reuse the activity subcomponent's view model providers and
     * the last adds this subcomponent's own. Guava's ImmutableMap rejects a null value with a
     * NullPointerException and duplicate keys with an IllegalArgumentException at build, so every
     * listed provider must be non-null and each class may appear once. The finished map keeps
     * insertion order.
     */
    private ImmutableMap mapOfClassOfAndProviderOfViewModel() {
        // For example, looking up ShippingSettingsV2ViewModel.class yields this object's
        // shippingSettingsV2ViewModelProvider. ShippingSettingsViewModel.class, from the
        // shipping.old.settings package, is a different key and yields the activity's
        // shippingSettingsViewModelProvider.
        return ImmutableMap.builderWithExpectedSize(45).put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(FeedbackListViewModel.class, this.mdActivitySubcomponentImpl.feedbackListViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(TwoFactorAuthenticationViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(PayoutInfoViewModel.class, this.mdActivitySubcomponentImpl.payoutInfoViewModelProvider).put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(FilterCountryViewModel.class, this.mdActivitySubcomponentImpl.filterCountryViewModelProvider).put(FilterLocationViewModel.class, this.mdActivitySubcomponentImpl.filterLocationViewModelProvider).put(FilterCityViewModel.class, this.mdActivitySubcomponentImpl.filterCityViewModelProvider).put(CatalogFilterViewModel.class, this.mdActivitySubcomponentImpl.catalogFilterViewModelProvider).put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(WebCheckoutViewModel.class, this.mdActivitySubcomponentImpl.webCheckoutViewModelProvider).put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(BrandCustomizationViewModel.class, this.mdActivitySubcomponentImpl.brandCustomizationViewModelProvider).put(FilterStatusViewModel.class, this.mdActivitySubcomponentImpl.filterStatusViewModelProvider).put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(PasswordlessLoginCheckEmailViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider).put(PasswordlessLoginViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider).put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider).put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ShippingSettingsV2ViewModel.class, this.shippingSettingsV2ViewModelProvider).build();
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // Any object that is not a ShippingSettingsV2Fragment throws a ClassCastException here.
        // The returned reference is ignored because injection already changed the instance in
        // place.
        injectShippingSettingsV2Fragment((ShippingSettingsV2Fragment) obj);
    }
}
