package com.torratec.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import com.google.common.collect.ImmutableMap;
import com.torratec.activities.MDActivity;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.catalog.filters.FilterInteractor;
import com.torratec.catalog.filters.condition.FilterStatusViewModel;
import com.torratec.catalog.filters.country.FilterCountryViewModel;
import com.torratec.catalog.filters.location.FilterCityViewModel;
import com.torratec.catalog.filters.location.FilterLocationViewModel;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.filters.size.ItemSizesInteractorImpl;
import com.torratec.catalog.listings.CatalogFilterViewModel;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.catalog.search.SavedSearchesInteractor;
import com.torratec.dagger.module.ApplicationModule;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.BaseActivityModule;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractorImpl;
import com.torratec.feature.conversation.list.MessageThreadListViewModel;
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel;
import com.torratec.feature.item.ItemViewModel;
import com.torratec.feature.payments.payout.PayoutInfoViewModel;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper;
import com.torratec.feature.profile.tabs.feedback.FeedbackListViewModel;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationViewModel;
import com.torratec.helpers.autocomplete.MentionAndHashTagAutocompleteConfigurationImpl;
import com.torratec.helpers.update.AppUpdateNotificationHelper;
import com.torratec.mvp.brand.BrandCustomizationViewModel;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel;
import com.torratec.mvp.checkout.viewmodels.WebCheckoutViewModel;
import com.torratec.mvp.item.ItemHandler;
import com.torratec.mvp.item.interactors.ItemProviderImpl;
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
import com.torratec.navigation.MultiStackNavigationManagerImpl;
import com.torratec.navigation.NavigationControllerImpl;
import com.torratec.permissions.PermissionsManager;
import com.torratec.preferences.TorratecPreferencesImpl;
import com.torratec.shared.helpers.KycOpenHelper;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.util.DialogHelperImpl;
import com.torratec.shared.util.IntentUtils;
import com.torratec.sharing.TorratecShareImpl;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;
import com.torratec.ui.appmsg.AppMsgProviderImpl;
import com.torratec.ui.appmsg.AppMsgSenderImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.reactivex.Scheduler;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Per-activity injector for one MDActivity. Objects built here get the activity's own bindings
 * from the provider fields below, and app-level ones through this$0. Static _access$ methods take
 * the instance as a parameter so that other classes can build objects through these bindings.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl implements AndroidInjector {
  /**
   * These provider fields are not final and are assigned outside this listing. Reading one before
   * assignment yields null, so its get() throws NullPointerException.
   */
  public Provider<PermissionsManager> bindPermissionsManagerProvider;

  public Provider<BrandAuthenticityViewModel> brandAuthenticityViewModelProvider;

  public Provider<BrandCustomizationViewModel> brandCustomizationViewModelProvider;

  public Provider<BrandPersonalizationViewModel> brandPersonalizationViewModelProvider;

  public Provider<BundlingViewModel> bundlingViewModelProvider;

  public Provider<CatalogFilterViewModel> catalogFilterViewModelProvider;

  public Provider<CatalogItemsViewModel> catalogItemsViewModelProvider;

  public Provider<ConfirmEmailChangeViewModel> confirmEmailChangeViewModelProvider;

  public Provider<ConfirmationNameViewModel> confirmationNameViewModelProvider;

  public Provider<CountrySelectionViewModel> countrySelectionViewModelProvider;

  public Provider<DataSettingsViewModel> dataSettingsViewModelProvider;

  public Provider<DonationsManagementViewModel> donationsManagementViewModelProvider;

  public Provider<DonationsOverviewViewModel> donationsOverviewViewModelProvider;

  public Provider<EmailChangeViewModel> emailChangeViewModelProvider;

  public Provider<FeedbackListViewModel> feedbackListViewModelProvider;

  public Provider<FilterCityViewModel> filterCityViewModelProvider;

  public Provider<FilterCountryViewModel> filterCountryViewModelProvider;

  public Provider<FilterItemMaterialViewModel> filterItemMaterialViewModelProvider;

  public Provider<FilterLocationViewModel> filterLocationViewModelProvider;

  public Provider<FilterStatusViewModel> filterStatusViewModelProvider;

  public Provider<ISBNLookupViewModel> iSBNLookupViewModelProvider;

  public Provider<ItemCollectionDiscountsViewModel> itemCollectionDiscountsViewModelProvider;

  public Provider<ItemCollectionEditViewModel> itemCollectionEditViewModelProvider;

  public Provider<ItemCollectionItemSelectionViewModel> itemCollectionItemSelectionViewModelProvider;

  public Provider<ItemManagementViewModel> itemManagementViewModelProvider;

  public Provider<ItemUploadFormViewModel> itemUploadFormViewModelProvider;

  public Provider<ItemViewModel> itemViewModelProvider;

  public Provider<MarketMergeAnnounceViewModel> marketMergeAnnounceViewModelProvider;

  public Provider<MessageThreadListViewModel> messageThreadListViewModelProvider;

  public Provider<NavTabsViewModel> navTabsViewModelProvider;

  public Provider<PasswordlessLoginCheckEmailViewModel> passwordlessLoginCheckEmailViewModelProvider;

  public Provider<PasswordlessLoginViewModel> passwordlessLoginViewModelProvider;

  public Provider<PaymentsSettingsViewModel> paymentsSettingsViewModelProvider;

  public Provider<PayoutInfoViewModel> payoutInfoViewModelProvider;

  public Provider<PhoneChangeViewModel> phoneChangeViewModelProvider;

  public Provider<ShippingSettingsViewModel> shippingSettingsViewModelProvider;

  public Provider<TwoFactorAuthenticationRequestViewModel> twoFactorAuthenticationRequestViewModelProvider;

  public Provider<TwoFactorAuthenticationViewModel> twoFactorAuthenticationViewModelProvider;

  public Provider<UploadItemColorsSelectorViewModel> uploadItemColorsSelectorViewModelProvider;

  public Provider<UploadItemStatusSelectorViewModel> uploadItemStatusSelectorViewModelProvider;

  public Provider<VerificationPhoneCheckViewModel> verificationPhoneCheckViewModelProvider;

  public Provider<VerificationPhoneViewModel> verificationPhoneViewModelProvider;

  public Provider<WebCheckoutViewModel> webCheckoutViewModelProvider;

  /**
   * Enclosing application component. Every this$0 provider used below is reached through it, so
   * this subcomponent cannot outlive it.
   */
  public final DaggerApplicationComponent this$0;

  /**
   * The activity this subcomponent was created for. Because it is final, every object built here
   * is tied to this one activity.
   */
  public final MDActivity arg0;

  public Provider<MultiStackNavigationManagerImpl> multiStackNavigationManagerImplProvider;

  public Provider<AppMsgSenderImpl> appMsgSenderImplProvider;

  public Provider<NavigationControllerImpl> navigationControllerImplProvider;

  public Provider<NewsFeedViewModel> newsFeedViewModelProvider;

  public Provider<UploadMoreTipViewModel> uploadMoreTipViewModelProvider;

  // Injector dispatching by class key only; no string-keyed factories are bound.
  public static DispatchingAndroidInjector _access$34300(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    // The class-keyed map comes from a getter on each call, so every call builds a new
    // DispatchingAndroidInjector.
    Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf = impl.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
    ImmutableMap map = ImmutableMap.of();
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, map);
  }

  public static ViewModelFactory _access$34900(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    // The expected size of 44 equals the number of put calls below. It is only a sizing hint, so a
    // mismatch after adding or removing an entry costs a resize, not a failure.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(44);
    // Values are providers, not instances, so no ViewModel is constructed until the factory asks
    // for its class. Guava's builder rejects null values, so every field read here must already be
    // assigned or this throws NullPointerException.
    builder.put(NewsFeedViewModel.class, impl.newsFeedViewModelProvider);
    builder.put(UploadMoreTipViewModel.class, impl.uploadMoreTipViewModelProvider);
    builder.put(FeedbackListViewModel.class, impl.feedbackListViewModelProvider);
    builder.put(ConfirmEmailChangeViewModel.class, impl.confirmEmailChangeViewModelProvider);
    builder.put(EmailChangeViewModel.class, impl.emailChangeViewModelProvider);
    builder.put(TwoFactorAuthenticationViewModel.class, impl.twoFactorAuthenticationViewModelProvider);
    builder.put(BrandPersonalizationViewModel.class, impl.brandPersonalizationViewModelProvider);
    builder.put(TwoFactorAuthenticationRequestViewModel.class, impl.twoFactorAuthenticationRequestViewModelProvider);
    builder.put(PayoutInfoViewModel.class, impl.payoutInfoViewModelProvider);
    builder.put(NavTabsViewModel.class, impl.navTabsViewModelProvider);
    builder.put(ShippingSettingsViewModel.class, impl.shippingSettingsViewModelProvider);
    builder.put(PaymentsSettingsViewModel.class, impl.paymentsSettingsViewModelProvider);
    builder.put(ConfirmationNameViewModel.class, impl.confirmationNameViewModelProvider);
    builder.put(FilterCountryViewModel.class, impl.filterCountryViewModelProvider);
    builder.put(FilterLocationViewModel.class, impl.filterLocationViewModelProvider);
    builder.put(FilterCityViewModel.class, impl.filterCityViewModelProvider);
    builder.put(CatalogFilterViewModel.class, impl.catalogFilterViewModelProvider);
    builder.put(ItemManagementViewModel.class, impl.itemManagementViewModelProvider);
    builder.put(ItemCollectionDiscountsViewModel.class, impl.itemCollectionDiscountsViewModelProvider);
    builder.put(ItemCollectionEditViewModel.class, impl.itemCollectionEditViewModelProvider);
    builder.put(ItemCollectionItemSelectionViewModel.class, impl.itemCollectionItemSelectionViewModelProvider);
    builder.put(WebCheckoutViewModel.class, impl.webCheckoutViewModelProvider);
    builder.put(ItemUploadFormViewModel.class, impl.itemUploadFormViewModelProvider);
    builder.put(ISBNLookupViewModel.class, impl.iSBNLookupViewModelProvider);
    builder.put(UploadItemStatusSelectorViewModel.class, impl.uploadItemStatusSelectorViewModelProvider);
    builder.put(BrandAuthenticityViewModel.class, impl.brandAuthenticityViewModelProvider);
    builder.put(FilterItemMaterialViewModel.class, impl.filterItemMaterialViewModelProvider);
    builder.put(BundlingViewModel.class, impl.bundlingViewModelProvider);
    builder.put(DataSettingsViewModel.class, impl.dataSettingsViewModelProvider);
    builder.put(UploadItemColorsSelectorViewModel.class, impl.uploadItemColorsSelectorViewModelProvider);
    builder.put(CatalogItemsViewModel.class, impl.catalogItemsViewModelProvider);
    builder.put(VerificationPhoneViewModel.class, impl.verificationPhoneViewModelProvider);
    builder.put(VerificationPhoneCheckViewModel.class, impl.verificationPhoneCheckViewModelProvider);
    builder.put(BrandCustomizationViewModel.class, impl.brandCustomizationViewModelProvider);
    builder.put(FilterStatusViewModel.class, impl.filterStatusViewModelProvider);
    builder.put(PhoneChangeViewModel.class, impl.phoneChangeViewModelProvider);
    builder.put(MarketMergeAnnounceViewModel.class, impl.marketMergeAnnounceViewModelProvider);
    builder.put(PasswordlessLoginCheckEmailViewModel.class, impl.passwordlessLoginCheckEmailViewModelProvider);
    builder.put(PasswordlessLoginViewModel.class, impl.passwordlessLoginViewModelProvider);
    builder.put(CountrySelectionViewModel.class, impl.countrySelectionViewModelProvider);
    builder.put(DonationsOverviewViewModel.class, impl.donationsOverviewViewModelProvider);
    builder.put(DonationsManagementViewModel.class, impl.donationsManagementViewModelProvider);
    builder.put(ItemViewModel.class, impl.itemViewModelProvider);
    builder.put(MessageThreadListViewModel.class, impl.messageThreadListViewModelProvider);
    // build() throws IllegalArgumentException if any class key was put twice. Entry order is kept
    // but does not affect lookup by class.
    ImmutableMap map = builder.build();
    // A new factory is created on every call. It shares the same provider objects, not their
    // results.
    return new ViewModelFactory(map);
  }

  /**
   * Not cached: each call creates a new interactor around the current API instance.
   */
  public static FaqEntriesInteractor _access$43100(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    return new FaqEntriesInteractor(impl.this$0.provideTorratecApiV2$application_ukReleaseProvider.get());
  }

  /**
   * Mixes two app-level providers with a pay-in interactor built by this subcomponent.
   */
  public static ItemProviderImpl _access$45900(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    return new ItemProviderImpl(impl.this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), impl.this$0.itemsRepositoryImplProvider.get(), impl.getPayInMethodsInteractor());
  }

  /**
   * Both dependencies come from this subcomponent's fields, so both must be assigned before this
   * is called.
   */
  public static ImageSelectionOpenHelper _access$50900(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    return new ImageSelectionOpenHelper(impl.bindPermissionsManagerProvider.get(), impl.navigationControllerImplProvider.get());
  }

  /**
   * Bound to the activity from getActivity(), so the share helper belongs to this activity only.
   */
  public static TorratecShareImpl _access$76800(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    return new TorratecShareImpl(impl.getActivity());
  }

  /**
   * Ten constructor arguments in a fixed positional order that must match ItemHandler's
   * constructor. The UI scheduler and event sender come from static factory methods, not from
   * providers.
   */
  public static ItemHandler _access$80300(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    return new ItemHandler(impl.this$0.provideItemImpressionTrackerProvider.get(), impl.this$0.provideExternalEventPublisherProvider.get(), impl.this$0.provideTorratecAnalyticsProvider.get(), impl.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), impl.this$0.bindFavoritesInteractorProvider.get(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), impl.this$0.provideUserSessionWritable$application_ukReleaseProvider.get(), impl.this$0.userServiceImplProvider.get(), impl.multiStackNavigationManagerImplProvider.get());
  }

  public static SavedSearchesInteractor _access$84300(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    // getFilterInteractor() builds a new FilterInteractor, and that call builds a new
    // ItemSizesInteractorImpl, so one call here creates that whole chain.
    return new SavedSearchesInteractor(impl.this$0.provideUserSessionWritable$application_ukReleaseProvider.get(), impl.getFilterInteractor(), impl.this$0.provideTorratecApiV2$application_ukReleaseProvider.get());
  }

  public static MentionAndHashTagAutocompleteConfigurationImpl _access$97500(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    // Takes the Application, not the activity, so this configuration holds no reference to the
    // activity.
    return new MentionAndHashTagAutocompleteConfigurationImpl(impl.this$0.getApplication(), impl.this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), impl.this$0.provideTorratecServiceApi$application_ukReleaseProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
  }

  /**
   * The module maps the stored MDActivity to a plain Activity. Nothing is cached, so each call
   * goes through the module again.
   */
  public final Activity getActivity() {
    MDActivity arg0 = this.arg0;
    Activity activity = BaseActivityModule.Companion.provideActivity(arg0);
    // The module method is not @Nullable, so a null result fails immediately with this message
    // rather than reaching a constructor.
    Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }

  public final AppMsgProviderImpl getAppMsgProviderImpl() {
    // Builds a new provider on every call, bound to this activity and to the shared app message
    // sender.
    return new AppMsgProviderImpl(getActivity(), this$0.providePhrasesService$application_ukReleaseProvider.get(), this$0.provideUserSessionWritable$application_ukReleaseProvider.get(), DaggerApplicationComponent._access$2900(this$0), appMsgSenderImplProvider.get());
  }

  public final AppUpdateNotificationHelper getAppUpdateNotificationHelper() {
    // Locals are fetched in argument order. Each get() can create its object on first use, so
    // reordering changes when those objects are first built.
    TorratecApi api = this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    // Passes the MDActivity itself rather than the result of getActivity().
    MDActivity arg0 = this.arg0;
    Scheduler scheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    TorratecPreferencesImpl torratecPreferencesImpl = this$0.getTorratecPreferencesImpl();
    TorratecAnalytics analytics = this$0.provideTorratecAnalyticsProvider.get();
    Phrases phrases = this$0.providePhrasesService$application_ukReleaseProvider.get();
    Application application = this$0.getApplication();
    // The PackageManager is derived from the Application each time rather than kept in a field.
    PackageManager manager = ApplicationModule.Companion.providePackageManager(application);
    // Same non-null rule as getActivity(): a null PackageManager stops here, before the helper is
    // built.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    // Arguments must follow the factory method's parameter order. Api, activity, scheduler, prefs,
    // analytics, phrases and package manager are all positional.
    return BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory.provideAppUpdateNotificationHelper(api, arg0, scheduler, torratecPreferencesImpl, analytics, phrases, manager);
  }

  public final BannerNavigationInteractorImpl getBannerNavigationInteractorImpl() {
    // Pairs an app-level consent controller with this activity's navigation controller.
    return new BannerNavigationInteractorImpl(this$0.provideOneTrustControllerProvider.get(), navigationControllerImplProvider.get());
  }

  public final DialogHelperImpl getDialogHelperImpl() {
    // Takes arg0 directly. Dialogs are tied to this MDActivity instance, not to the application.
    return new DialogHelperImpl(arg0, navigationControllerImplProvider.get(), this$0.providePhrasesService$application_ukReleaseProvider.get());
  }

  public final FilterInteractor getFilterInteractor() {
    // Constructs a new ItemSizesInteractorImpl on every call. Sizes state is therefore not shared
    // between FilterInteractor instances built here.
    return new FilterInteractor(this$0.bindAbTestsProvider.get(), this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), this$0.bindCatalogTree2LoaderProvider.get(), getItemSizesInteractorImpl());
  }

  public final IntentUtils getIntentUtils() {
    // Derived fresh on every call, with the same non-null check as
    // getAppUpdateNotificationHelper().
    Application application = this$0.getApplication();
    PackageManager manager = ApplicationModule.Companion.providePackageManager(application);
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return new IntentUtils(manager);
  }

  public final ItemSizesInteractorImpl getItemSizesInteractorImpl() {
    // Uses the same catalog tree loader provider as getFilterInteractor(). Both receive whatever
    // instance that provider hands out.
    return new ItemSizesInteractorImpl(this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), this$0.provideConfiguration$application_ukReleaseProvider.get(), this$0.bindCatalogTree2LoaderProvider.get());
  }

  public final KycOpenHelper getKycOpenHelper() {
    // Two arguments come from static accessors on the outer component rather than from providers.
    // They are evaluated in place, so each call runs them again.
    return new KycOpenHelper(this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), navigationControllerImplProvider.get(), DaggerApplicationComponent._access$5500(this$0), this$0.bindFeaturesProvider.get(), appMsgSenderImplProvider.get(), DaggerApplicationComponent._access$2900(this$0));
  }
}
