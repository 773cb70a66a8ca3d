/*
 * Injects the dependencies of an UploadItemDefectsSelectorFragment as a Dagger subcomponent nested
 * under the activity subcomponent it is built with. The constructor runs initialize, which chains
 * three providers: the fragment instance, the Arguments read from it, and the defects selector
 * view model built from those arguments, the API provider and the navigation controller provider.
 * inject then fills the fragment's fields, mostly from providers on the activity subcomponent and
 * its enclosing application component. It finishes by building a class-to-provider map of 45 view
 * models, the last being this subcomponent's own, and hands that map to a new ViewModelFactory.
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
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationViewModel;
import com.torratec.fragments.UploadItemDefectsSelectorFragment;
import com.torratec.fragments.upload.UploadItemDefectsSelectorModule_Companion_ProvideArgumentsFactory;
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
import com.torratec.mvp.upload.viewmodel.UploadItemDefectsSelectorViewModel;
import com.torratec.mvp.upload.viewmodel.UploadItemDefectsSelectorViewModel_Factory;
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
 * One instance serves one fragment. The constructor's fragment is captured in fragmentProvider, so
 * the view model provider built here always reads that fragment's arguments, even if inject is
 * later called with a different fragment object.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemDefectsSelectorFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent scope: every shared dependency, and 44 of the 45 map entries, are read from it or
     * from its enclosingApplicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    /**
     * Wraps the constructor's fragment so it can be passed where a Provider is expected; get hands
     * back that same instance.
     */
    public Provider<UploadItemDefectsSelectorFragment> fragmentProvider;
    /**
     * Derives the view model's Arguments from the fragment through the module factory, so it needs
     * fragmentProvider to be assigned first.
     */
    public Provider<UploadItemDefectsSelectorViewModel.Arguments> provideArgumentsProvider;
    /**
     * Stored under UploadItemDefectsSelectorViewModel.class in the map; it is the one entry not
     * taken from the activity subcomponent.
     */
    public Provider<UploadItemDefectsSelectorViewModel> uploadItemDefectsSelectorViewModelProvider;

    /**
     * The parent is stored before initialize runs, because initialize reads providers through
     * mdActivitySubcomponentImpl and would dereference a null field if the two lines were swapped.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemDefectsSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, UploadItemDefectsSelectorFragment uploadItemDefectsSelectorFragment, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
        initialize(uploadItemDefectsSelectorFragment);
    }

    /**
     * Order matters here. Each provider receives the field assigned on the line before it, and a
     * field read before its assignment would still be null, handing a null dependency to the next
     * factory.
     */
    private void initialize(UploadItemDefectsSelectorFragment uploadItemDefectsSelectorFragment) {
        this.fragmentProvider = InstanceFactory.create(uploadItemDefectsSelectorFragment);
        this.provideArgumentsProvider = new UploadItemDefectsSelectorModule_Companion_ProvideArgumentsFactory(this.fragmentProvider);
        // The API provider passed here is the same provider object whose value fills the
        // fragment's api field during injection. The navigation provider is likewise the one
        // behind the fragment's navigation field.
        this.uploadItemDefectsSelectorViewModelProvider = new UploadItemDefectsSelectorViewModel_Factory(this.provideArgumentsProvider, this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider, (Provider) this.mdActivitySubcomponentImpl.navigationControllerImplProvider);
    }

    /**
     * Assigns every injectable field of the fragment and returns the same instance. Provider get
     * calls happen at injection time, so each injection reads what the providers yield then; a few
     * values instead come from static module methods, getters, accessors or direct construction.
     */
    private UploadItemDefectsSelectorFragment injectUploadItemDefectsSelectorFragment(UploadItemDefectsSelectorFragment uploadItemDefectsSelectorFragment) {
        // Sets the fragment's own AndroidInjector first, taken from the activity subcomponent
        // through an accessor, so that the dialog fragment's injector for its children comes from
        // that parent scope.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(uploadItemDefectsSelectorFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        uploadItemDefectsSelectorFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        uploadItemDefectsSelectorFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        uploadItemDefectsSelectorFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        uploadItemDefectsSelectorFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        uploadItemDefectsSelectorFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        uploadItemDefectsSelectorFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Unlike its neighbours, this value comes from an accessor on the application component
        // rather than from a provider field.
        uploadItemDefectsSelectorFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        uploadItemDefectsSelectorFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        uploadItemDefectsSelectorFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // Fetched through a getter on the application component instead of a provider.
        uploadItemDefectsSelectorFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods, not from any component field.
        uploadItemDefectsSelectorFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        uploadItemDefectsSelectorFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        uploadItemDefectsSelectorFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        uploadItemDefectsSelectorFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        uploadItemDefectsSelectorFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is created on every injection, wrapping an event sender obtained from the
        // static module method.
        uploadItemDefectsSelectorFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The expected size is only a capacity hint: 44 entries come from the activity
        // subcomponent and one from this subcomponent, 44 + 1 = 45. Adding a binding without
        // raising the number still works, though the builder may have to grow.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(45);
        // Values are providers, not instances. No view model is constructed while the map is
        // built; that waits until some provider's get is called.
        builder.put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider);
        builder.put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider);
        builder.put(FeedbackListViewModel.class, this.mdActivitySubcomponentImpl.feedbackListViewModelProvider);
        builder.put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider);
        builder.put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider);
        builder.put(TwoFactorAuthenticationViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider);
        builder.put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider);
        builder.put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider);
        builder.put(PayoutInfoViewModel.class, this.mdActivitySubcomponentImpl.payoutInfoViewModelProvider);
        builder.put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider);
        builder.put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider);
        builder.put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider);
        builder.put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider);
        builder.put(FilterCountryViewModel.class, this.mdActivitySubcomponentImpl.filterCountryViewModelProvider);
        builder.put(FilterLocationViewModel.class, this.mdActivitySubcomponentImpl.filterLocationViewModelProvider);
        builder.put(FilterCityViewModel.class, this.mdActivitySubcomponentImpl.filterCityViewModelProvider);
        builder.put(CatalogFilterViewModel.class, this.mdActivitySubcomponentImpl.catalogFilterViewModelProvider);
        builder.put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider);
        builder.put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider);
        builder.put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider);
        builder.put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider);
        builder.put(WebCheckoutViewModel.class, this.mdActivitySubcomponentImpl.webCheckoutViewModelProvider);
        builder.put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider);
        builder.put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider);
        builder.put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider);
        builder.put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider);
        builder.put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider);
        builder.put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider);
        builder.put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider);
        builder.put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider);
        builder.put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider);
        builder.put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider);
        builder.put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider);
        builder.put(BrandCustomizationViewModel.class, this.mdActivitySubcomponentImpl.brandCustomizationViewModelProvider);
        builder.put(FilterStatusViewModel.class, this.mdActivitySubcomponentImpl.filterStatusViewModelProvider);
        builder.put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider);
        builder.put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider);
        builder.put(PasswordlessLoginCheckEmailViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider);
        builder.put(PasswordlessLoginViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider);
        builder.put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider);
        builder.put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider);
        builder.put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider);
        builder.put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider);
        builder.put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider);
        // The defects selector view model is bound by this subcomponent itself
        builder.put(UploadItemDefectsSelectorViewModel.class, this.uploadItemDefectsSelectorViewModelProvider);
        // Guava's build throws IllegalArgumentException on a duplicate key, so each view model
        // class may be put only once across all 45 lines.
        ImmutableMap map = builder.build();
        // A fresh map and factory are created on every injection. The fragment resolves its view
        // models through this 45-entry map, which is the only place the defects selector provider
        // is registered.
        uploadItemDefectsSelectorFragment.viewModelFactory = new ViewModelFactory(map);
        return uploadItemDefectsSelectorFragment;
    }

    /**
     * Entry point used through AndroidInjector. The cast throws ClassCastException for any other
     * type, and a null argument passes the cast but fails no later than the first field
     * assignment.
     */
    @Override
    public void inject(Object o) {
        injectUploadItemDefectsSelectorFragment((UploadItemDefectsSelectorFragment) o);
    }
}
