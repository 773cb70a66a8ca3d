/*
 * Builds the injector for one BoutiqueInvoiceInstructionsFragment and fills that fragment's fields
 * from a parent activity-level subcomponent. The constructor runs initialize once, which wires a
 * provider chain: the fragment instance feeds an arguments factory, and that factory, the API
 * provider and the clipboard provider feed the view model factory. inject later reads shared
 * services from the parent and the application component. It also assembles a view model map that
 * joins the parent's providers with the one built here. That map is handed to the fragment as its
 * ViewModelFactory, so the map must be complete when inject runs.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.api.TorratecApi;
import com.torratec.catalog.filters.condition.FilterStatusViewModel;
import com.torratec.catalog.filters.country.FilterCountryViewModel;
import com.torratec.catalog.filters.location.FilterCityViewModel;
import com.torratec.catalog.filters.location.FilterLocationViewModel;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.listings.CatalogFilterViewModel;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.clipboard.ClipboardHandler;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.conversation.invoice_instructions.BoutiqueInvoiceInstructionsArguments;
import com.torratec.feature.conversation.invoice_instructions.BoutiqueInvoiceInstructionsFragment;
import com.torratec.feature.conversation.invoice_instructions.BoutiqueInvoiceInstructionsModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.conversation.invoice_instructions.BoutiqueInvoiceInstructionsViewModel;
import com.torratec.feature.conversation.invoice_instructions.BoutiqueInvoiceInstructionsViewModel_Factory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BoutiqueInvoiceInstructionsFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Built once in initialize and only read when inject assembles the view model map. It is the
     * single map entry that belongs to this subcomponent rather than the parent. It depends on
     * this particular fragment through its arguments, which is why it cannot sit on the parent. If
     * inject ran before initialize, this would still be null and ImmutableMap's put would throw
     * NullPointerException.
     */
    public Provider<BoutiqueInvoiceInstructionsViewModel> boutiqueInvoiceInstructionsViewModelProvider;
    /**
     * Parent subcomponent. Every other dependency is read through it or through its applicationComponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    /**
     * Derives the screen's arguments from the fragment held by fragmentProvider. It is wired but
     * not invoked during initialize, so nothing is read from the fragment until the view model
     * factory asks for arguments.
     */
    public Provider<BoutiqueInvoiceInstructionsArguments> provideArgumentsProvider;
    /**
     * Wraps the exact fragment passed to the constructor, and every get() returns that same
     * object. A later inject call with a different fragment instance still builds view models from
     * this original fragment's arguments.
     */
    public Provider<BoutiqueInvoiceInstructionsFragment> fragmentProvider;

    /**
     * The third parameter is never read. Calling initialize inside the constructor guarantees the
     * providers exist before any inject call reads them.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BoutiqueInvoiceInstructionsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, BoutiqueInvoiceInstructionsFragment boutiqueInvoiceInstructionsFragment, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
        initialize(boutiqueInvoiceInstructionsFragment);
    }

    /**
     * Only connects providers without calling get(), so building the subcomponent does no API,
     * clipboard or argument work. The local variables are reused so the view model factory and the
     * fields share the same provider objects.
     */
    private void initialize(BoutiqueInvoiceInstructionsFragment boutiqueInvoiceInstructionsFragment) {
        // InstanceFactory.create rejects a null instance with NullPointerException, so a
        // subcomponent can never be built around a missing fragment.
        InstanceFactory<BoutiqueInvoiceInstructionsFragment> instance = (InstanceFactory) InstanceFactory.create(boutiqueInvoiceInstructionsFragment);
        this.fragmentProvider = instance;
        BoutiqueInvoiceInstructionsModule_Companion_ProvideArgumentsFactory argumentsFactory = new BoutiqueInvoiceInstructionsModule_Companion_ProvideArgumentsFactory(instance);
        this.provideArgumentsProvider = argumentsFactory;
        // Both providers come straight from the application component, so any scoping they have
        // there also applies to the view models built here.
        Provider<TorratecApi> apiProvider = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider;
        Provider<ClipboardHandler> clipboardHandlerProvider = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideClipboardHandlerProvider;
        // Constructor arguments are positional: API, arguments, clipboard. Swapping the two
        // Provider arguments of different types would not compile, but the order still has to
        // match the factory.
        this.boutiqueInvoiceInstructionsViewModelProvider = new BoutiqueInvoiceInstructionsViewModel_Factory(apiProvider, argumentsFactory, clipboardHandlerProvider);
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // The cast throws ClassCastException for any object that is not a
        // BoutiqueInvoiceInstructionsFragment.
        injectBoutiqueInvoiceInstructionsFragment((BoutiqueInvoiceInstructionsFragment) obj);
    }

    /**
     * Assigns every injectable field from parent-held providers or static module methods, then
     * returns the same instance it received. Each get() is called per injection, so the parent's
     * own scoping decides whether repeated injections share the same objects.
     */
    private BoutiqueInvoiceInstructionsFragment injectBoutiqueInvoiceInstructionsFragment(BoutiqueInvoiceInstructionsFragment boutiqueInvoiceInstructionsFragment) {
        // Hands the fragment an injector taken from the parent through an accessor, so the
        // fragment can later inject fragments it hosts.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(boutiqueInvoiceInstructionsFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        boutiqueInvoiceInstructionsFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        boutiqueInvoiceInstructionsFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        boutiqueInvoiceInstructionsFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        boutiqueInvoiceInstructionsFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        boutiqueInvoiceInstructionsFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        boutiqueInvoiceInstructionsFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Obtained by calling the application component directly rather than through a provider
        // field, unlike most neighbouring fields.
        boutiqueInvoiceInstructionsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        boutiqueInvoiceInstructionsFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        boutiqueInvoiceInstructionsFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        boutiqueInvoiceInstructionsFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods and so do not depend on either
        // component's state.
        boutiqueInvoiceInstructionsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        boutiqueInvoiceInstructionsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        boutiqueInvoiceInstructionsFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        boutiqueInvoiceInstructionsFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        boutiqueInvoiceInstructionsFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Builds a new observer for each injection, so fragments never share one, even though each
        // wraps a sender from the same static module method.
        boutiqueInvoiceInstructionsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The map has 45 entries: 44 come from the parent and the last is this subcomponent's own
        // provider, which is why a new map is built here instead of taking the parent's ready-made
        // factory. The expected size of 45 is only a capacity hint, so a different entry count
        // still builds. A class put twice would make build() throw IllegalArgumentException. Every
        // fragment injected here receives its own ViewModelFactory instance.
        boutiqueInvoiceInstructionsFragment.viewModelFactory = new ViewModelFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(45).put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(FeedbackListViewModel.class, this.mdActivitySubcomponentImpl.feedbackListViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(TwoFactorAuthenticationViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(PayoutInfoViewModel.class, this.mdActivitySubcomponentImpl.payoutInfoViewModelProvider).put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(FilterCountryViewModel.class, this.mdActivitySubcomponentImpl.filterCountryViewModelProvider).put(FilterLocationViewModel.class, this.mdActivitySubcomponentImpl.filterLocationViewModelProvider).put(FilterCityViewModel.class, this.mdActivitySubcomponentImpl.filterCityViewModelProvider).put(CatalogFilterViewModel.class, this.mdActivitySubcomponentImpl.catalogFilterViewModelProvider).put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(WebCheckoutViewModel.class, this.mdActivitySubcomponentImpl.webCheckoutViewModelProvider).put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(BrandCustomizationViewModel.class, this.mdActivitySubcomponentImpl.brandCustomizationViewModelProvider).put(FilterStatusViewModel.class, this.mdActivitySubcomponentImpl.filterStatusViewModelProvider).put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(PasswordlessLoginCheckEmailViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider).put(PasswordlessLoginViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider).put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider).put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(BoutiqueInvoiceInstructionsViewModel.class, this.boutiqueInvoiceInstructionsViewModelProvider).build());
        // inject discards this return value, so the caller only sees the effect through the
        // mutated fragment.
        return boutiqueInvoiceInstructionsFragment;
    }
}
