/*
 * Fills a FollowerListFragment's fields through Dagger's Android injector. The constructor stores
 * the parent activity component and builds three providers that belong to this injector, and
 * inject later assigns the fragment's fields. Most field values come from providers owned by the
 * activity component or by the application component it references, and each is read with get()
 * when injection happens. The fragment passed to the constructor is wrapped as a provider and
 * turned into FollowerListViewModel.Arguments. Those arguments go, with seven shared providers,
 * into the FollowerListViewModel factory, which is the only view model provider in the map that
 * comes from this class rather than from the activity component.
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
import com.torratec.feature.following.FollowerListModule_Companion_ProvidesArgumentsFactory;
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
import com.torratec.fragments.FollowerListFragment;
import com.torratec.mvp.brand.BrandCustomizationViewModel;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel;
import com.torratec.mvp.checkout.viewmodels.WebCheckoutViewModel;
import com.torratec.mvp.following.FollowerListViewModel;
import com.torratec.mvp.following.FollowerListViewModel_Factory;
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
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowerListFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Parent activity component; every provider used in initialize and injectFollowerListFragment is
   * reached through it, either directly or through its applicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  /**
   * Wraps the fragment passed to the constructor and is the only input of
   * providesArgumentsProvider, so the view model's arguments come from that fragment and not from
   * whichever object inject later receives.
   */
  public Provider<FollowerListFragment> fragmentProvider;

  /**
   * Built from fragmentProvider and passed as the last argument of the view model factory, so it
   * has to be assigned after fragmentProvider and before followerListViewModelProvider.
   */
  public Provider<FollowerListViewModel.Arguments> providesArgumentsProvider;

  /**
   * Assigned once in initialize and later put into the view model map; Guava's ImmutableMap
   * rejects null values, so an injection that ran before initialize would fail with a
   * NullPointerException.
   */
  public Provider<FollowerListViewModel> followerListViewModelProvider;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowerListFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent, 
      FollowerListFragment arg0, DaggerApplicationComponent$1 unused) {
    // Has to be stored before initialize runs, because initialize dereferences mdActivityComponent
    // to reach the shared providers; swapping these two lines would throw a NullPointerException.
    this.mdActivityComponent = mdActivityComponent;

    initialize(arg0);


  }

  /**
   * Runs once, from the constructor, and builds the chain in dependency order: fragment, then
   * arguments, then view model, so every later inject call reuses the same three provider objects.
   */
  private void initialize(final FollowerListFragment arg0) {



      this.fragmentProvider = InstanceFactory.create(arg0);
      this.providesArgumentsProvider = new FollowerListModule_Companion_ProvidesArgumentsFactory(fragmentProvider);
      // The eight providers are passed by position and have to follow the order of the
      // FollowerListViewModel_Factory constructor parameters; because they are cast to raw
      // Provider, the compiler would not catch a swapped pair, and the mismatch would only appear
      // at runtime when a value is used.
      this.followerListViewModelProvider = new FollowerListViewModel_Factory((Provider) mdActivityComponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider, (Provider) mdActivityComponent.navigationControllerImplProvider, (Provider) mdActivityComponent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider, (Provider) mdActivityComponent.multiStackNavigationManagerImplProvider, (Provider) mdActivityComponent.applicationComponent.bindFavoritesInteractorProvider, (Provider) mdActivityComponent.applicationComponent.bindInfoBannersManagerProvider, (Provider) mdActivityComponent.applicationComponent.provideTorratecAnalyticsProvider, (Provider) providesArgumentsProvider);
  }

  @Override
  public void inject(Object arg0) {
    // Any argument that is not a FollowerListFragment fails this cast with ClassCastException;
    // null passes the cast but cannot get through injectFollowerListFragment, which writes fields
    // on it.
    injectFollowerListFragment((FollowerListFragment) arg0);
  }

  /**
   * Assigns the fragment's fields one at a time, calling get() on each provider during this call,
   * so the fragment receives whatever instance each provider returns at that moment; the object
   * returned is the same one passed in.
   */
  private FollowerListFragment injectFollowerListFragment(FollowerListFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivityComponent));
    instance.navigation = mdActivityComponent.navigationControllerImplProvider.get();
    instance.userService = mdActivityComponent.applicationComponent.userServiceImplProvider.get();
    instance.api = mdActivityComponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivityComponent.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivityComponent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivityComponent.applicationComponent.bindFeaturesProvider.get();
    // Comes from a static accessor on the application component rather than a provider field, as
    // currencyFormatter below comes from a getter.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivityComponent.applicationComponent);
    instance.torratecAnalytics = mdActivityComponent.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivityComponent.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivityComponent.applicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static factory methods that take no component state, not from the
    // component's provider fields.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivityComponent.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivityComponent.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivityComponent.applicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver and a new TorratecLinkify are constructed on every injection,
    // so fragments never share them.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.linkifyer = new TorratecLinkify();
    // Maps each view model class to the provider that creates it. The size hint of 45 equals the
    // 45 put calls, so the builder does not have to resize. Keys have to be distinct, because
    // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key. Adding a
    // view model means one more put, and keeping the hint equal to the count avoids a resize.
    // FollowerListViewModel is the last entry and the only one backed by this injector's own
    // provider.
    instance.viewModelFactory = new ViewModelFactory(((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(45)).put(NewsFeedViewModel.class, mdActivityComponent.newsFeedViewModelProvider).put(UploadMoreTipViewModel.class, mdActivityComponent.uploadMoreTipViewModelProvider).put(FeedbackListViewModel.class, mdActivityComponent.feedbackListViewModelProvider).put(ConfirmEmailChangeViewModel.class, mdActivityComponent.confirmEmailChangeViewModelProvider).put(EmailChangeViewModel.class, mdActivityComponent.emailChangeViewModelProvider).put(TwoFactorAuthenticationViewModel.class, mdActivityComponent.twoFactorAuthenticationViewModelProvider).put(BrandPersonalizationViewModel.class, mdActivityComponent.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, mdActivityComponent.twoFactorAuthenticationRequestViewModelProvider).put(PayoutInfoViewModel.class, mdActivityComponent.payoutInfoViewModelProvider).put(NavTabsViewModel.class, mdActivityComponent.navTabsViewModelProvider).put(ShippingSettingsViewModel.class, mdActivityComponent.shippingSettingsViewModelProvider).put(PaymentsSettingsViewModel.class, mdActivityComponent.paymentsSettingsViewModelProvider).put(ConfirmationNameViewModel.class, mdActivityComponent.confirmationNameViewModelProvider).put(FilterCountryViewModel.class, mdActivityComponent.filterCountryViewModelProvider).put(FilterLocationViewModel.class, mdActivityComponent.filterLocationViewModelProvider).put(FilterCityViewModel.class, mdActivityComponent.filterCityViewModelProvider).put(CatalogFilterViewModel.class, mdActivityComponent.catalogFilterViewModelProvider).put(ItemManagementViewModel.class, mdActivityComponent.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, mdActivityComponent.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, mdActivityComponent.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, mdActivityComponent.itemCollectionItemSelectionViewModelProvider).put(WebCheckoutViewModel.class, mdActivityComponent.webCheckoutViewModelProvider).put(ItemUploadFormViewModel.class, mdActivityComponent.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, mdActivityComponent.iSBNLookupViewModelProvider).put(UploadItemStatusSelectorViewModel.class, mdActivityComponent.uploadItemStatusSelectorViewModelProvider).put(BrandAuthenticityViewModel.class, mdActivityComponent.brandAuthenticityViewModelProvider).put(FilterItemMaterialViewModel.class, mdActivityComponent.filterItemMaterialViewModelProvider).put(BundlingViewModel.class, mdActivityComponent.bundlingViewModelProvider).put(DataSettingsViewModel.class, mdActivityComponent.dataSettingsViewModelProvider).put(UploadItemColorsSelectorViewModel.class, mdActivityComponent.uploadItemColorsSelectorViewModelProvider).put(CatalogItemsViewModel.class, mdActivityComponent.catalogItemsViewModelProvider).put(VerificationPhoneViewModel.class, mdActivityComponent.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, mdActivityComponent.verificationPhoneCheckViewModelProvider).put(BrandCustomizationViewModel.class, mdActivityComponent.brandCustomizationViewModelProvider).put(FilterStatusViewModel.class, mdActivityComponent.filterStatusViewModelProvider).put(PhoneChangeViewModel.class, mdActivityComponent.phoneChangeViewModelProvider).put(MarketMergeAnnounceViewModel.class, mdActivityComponent.marketMergeAnnounceViewModelProvider).put(PasswordlessLoginCheckEmailViewModel.class, mdActivityComponent.passwordlessLoginCheckEmailViewModelProvider).put(PasswordlessLoginViewModel.class, mdActivityComponent.passwordlessLoginViewModelProvider).put(CountrySelectionViewModel.class, mdActivityComponent.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, mdActivityComponent.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, mdActivityComponent.donationsManagementViewModelProvider).put(ItemViewModel.class, mdActivityComponent.itemViewModelProvider).put(MessageThreadListViewModel.class, mdActivityComponent.messageThreadListViewModelProvider).put(FollowerListViewModel.class, followerListViewModelProvider).build());
    // inject ignores this return value and relies only on the fields assigned above.
    return instance;
  }
}
