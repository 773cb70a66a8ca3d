/*
 * Wires the object graph for one GalleryActivity and injects its fields. The constructor runs
 * initialize once. Initialize builds providers for this activity and links them to providers read
 * from the parent DaggerApplicationComponent. inject then reads from those providers into the
 * activity's fields. Providers wrapped in DoubleCheck.provider keep one instance per subcomponent,
 * so the navigation controller, message sender, permission objects and gallery navigation are
 * shared by every consumer here. The injector map merges the parent's entries with factories for
 * the two gallery fragments, and createViewModelFactory exposes the two gallery view model
 * providers keyed by class.
 */
package com.torratec.dagger.component;

import android.app.Activity;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.torratec.activities.CountrySelectionActivity;
import com.torratec.activities.MDActivity;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_BindPermissionsServiceFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideActivityFactory;
import com.torratec.dagger.module.GalleryActivityModule_Companion_ProvideGalleryNavigationFactory;
import com.torratec.dagger.module.GalleryActivityModule_Companion_ProvideMediaSelectionScreenArgumentsFactory;
import com.torratec.dialogs.RemoveItemDialog;
import com.torratec.dialogs.RemoveItemDialog_Factory;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper;
import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper_Factory;
import com.torratec.feature.photopicker.camera.CameraActivity;
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;
import com.torratec.feature.photopicker.gallery.GalleryActivity;
import com.torratec.feature.photopicker.gallery.GalleryNavigation;
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig;
import com.torratec.feature.photopicker.gallery.source.MediaSelectionFragment;
import com.torratec.feature.photopicker.gallery.source.MediaSelectionInteractor;
import com.torratec.feature.photopicker.gallery.source.MediaSelectionInteractor_Factory;
import com.torratec.feature.photopicker.gallery.source.MediaSelectionViewModel;
import com.torratec.feature.photopicker.gallery.source.MediaSelectionViewModel_Factory;
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesFragment;
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesInteractor;
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesInteractor_Factory;
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesViewModel;
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesViewModel_Factory;
import com.torratec.fragments.welcome.WelcomeFragment_Builder_Factory;
import com.torratec.gcm.CloudMessagingIntentService;
import com.torratec.gcm.ReplyMessageReceiver;
import com.torratec.helpers.NewCategoryModalHelper;
import com.torratec.helpers.NewCategoryModalHelper_Factory;
import com.torratec.navigation.DefaultNavigationManagerImpl;
import com.torratec.navigation.DefaultNavigationManagerImpl_Factory;
import com.torratec.navigation.MultiStackNavigationManagerImpl;
import com.torratec.navigation.MultiStackNavigationManagerImpl_Factory;
import com.torratec.navigation.NavigationControllerImpl;
import com.torratec.navigation.NavigationControllerImpl_Factory;
import com.torratec.navigation.TargetFragmentManagerImpl;
import com.torratec.navigation.TargetFragmentManagerImpl_Factory;
import com.torratec.permissions.PermissionResultHandler;
import com.torratec.permissions.PermissionResultHandlerImpl;
import com.torratec.permissions.PermissionResultHandlerImpl_Factory;
import com.torratec.permissions.PermissionsManager;
import com.torratec.permissions.PermissionsManagerImpl;
import com.torratec.permissions.PermissionsManagerImpl_Factory;
import com.torratec.permissions.PermissionsService;
import com.torratec.providers.CrossAppAuthenticationProvider;
import com.torratec.services.NotificationBroadcastReceiver;
import com.torratec.services.OneTrustBroadcastReceiver;
import com.torratec.services.ShareResultBroadcastReceiver;
import com.torratec.shared.legacyimageuploader.MediaUploadService;
import com.torratec.ui.appmsg.AppMsgSenderImpl;
import com.torratec.ui.appmsg.AppMsgSenderImpl_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$GalleryActivitySubcomponentImpl implements AndroidInjector {
    public Provider<AppMsgSenderImpl> appMsgSenderImplProvider;
    public Provider<GalleryNavigation> provideGalleryNavigationProvider;
    public Provider<MediaSelectionInteractor> mediaSelectionInteractorProvider;
    public Provider<DefaultNavigationManagerImpl> defaultNavigationManagerImplProvider;
    public Provider<MultiStackNavigationManagerImpl> multiStackNavigationManagerImplProvider;

    public Provider<RemoveItemDialog> removeItemDialogProvider;

    public Provider<PermissionResultHandlerImpl> permissionResultHandlerImplProvider;

    /**
     * Set in initialize to the inner provider $1 and used only as the injector map entry for
     * MediaSelectionFragment.
     */
    public Provider<Object> mediaSelectionFragmentSubcomponentFactoryProvider;

    public Provider<GallerySourcesInteractor> gallerySourcesInteractorProvider;

    public Provider<NavigationControllerImpl> navigationControllerImplProvider;

    public Provider<Activity> provideActivityProvider;
    public Provider<PermissionsService> bindPermissionsServiceProvider;

    public Provider<TargetFragmentManagerImpl> targetFragmentManagerImplProvider;

    public Provider<PermissionsManagerImpl> permissionsManagerImplProvider;

    public Provider<MediaSelectionViewModel> mediaSelectionViewModelProvider;

    public Provider<NewCategoryModalHelper> newCategoryModalHelperProvider;

    public Provider<PermissionResultHandler> bindPermissionResultHandlerProvider;

    /**
     * Set in initialize to the inner provider $2 and used only as the injector map entry for
     * GallerySourcesFragment.
     */
    public Provider<Object> gallerySourcesFragmentSubcomponentFactoryProvider;

    public Provider<GallerySourcesViewModel> gallerySourcesViewModelProvider;

    public Provider<InternalImageSelectionOpenHelper> internalImageSelectionOpenHelperProvider;

    public Provider<PermissionsManager> bindPermissionsManagerProvider;

    /**
     * Wraps the exact GalleryActivity passed to the constructor, so every get returns that same
     * object; most activity-level factories below read it.
     */
    public Provider<GalleryActivity> activityProvider;

    /**
     * Cached with DoubleCheck, so the screen arguments are produced from the activity once and the
     * same GalleryOpenConfig reaches every MediaSelectionViewModel.
     */
    public Provider<GalleryOpenConfig> provideMediaSelectionScreenArgumentsProvider;

    /**
     * component and applicationComponent hold the same parent reference; every parent provider in
     * this class is read through component.
     */
    public final DaggerApplicationComponent component;
    public final DaggerApplicationComponent applicationComponent;

    /**
     * The parent must be stored before initialize runs, because initialize reads many of its
     * provider fields; a null parent makes that first read throw NullPointerException.
     */
    public DaggerApplicationComponent$GalleryActivitySubcomponentImpl(DaggerApplicationComponent component,
                                                                       GalleryActivity activityParam, DaggerApplicationComponent$1 marker) {
        this.component = component;
        applicationComponent = component;


        initialize(activityParam);

    }
    /**
     * Order matters here: each factory captures the provider references it is given at
     * construction, so a provider must be assigned before any later line passes it on. For
     * example, multiStackNavigationManagerImplProvider is set before
     * navigationControllerImplProvider1 and targetFragmentManagerImplProvider use it; moving it
     * later would hand them null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final GalleryActivity activityParam) {
        this.mediaSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$GalleryActivitySubcomponentImpl$1(this);
        this.gallerySourcesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$GalleryActivitySubcomponentImpl$2(this);
        this.activityProvider = InstanceFactory.create(activityParam);
        this.provideActivityProvider = new BaseActivityModule_Companion_ProvideActivityFactory((Provider) activityProvider);
        // Unscoped and receives the activity for two constructor slots; a new
        // DefaultNavigationManagerImpl is built each time its get is called.
        this.defaultNavigationManagerImplProvider = new DefaultNavigationManagerImpl_Factory((Provider) activityProvider, (Provider) activityProvider);
        Provider multiStackNavigationManagerImplProvider1 = MultiStackNavigationManagerImpl_Factory.create((Provider) provideActivityProvider, (Provider) activityProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) WelcomeFragment_Builder_Factory.InstanceHolder.INSTANCE, (Provider) defaultNavigationManagerImplProvider);
        // DoubleCheck keeps a single MultiStackNavigationManagerImpl for this subcomponent. The
        // navigation controller's three slots and the target fragment manager therefore all
        // receive the same instance.
        this.multiStackNavigationManagerImplProvider = DoubleCheck.provider(multiStackNavigationManagerImplProvider1);
        // Cached; the same message sender reaches RemoveItemDialog, the navigation controller, the
        // permission result handler and the activity's appMsgSender field.
        this.appMsgSenderImplProvider = DoubleCheck.provider((Provider) new AppMsgSenderImpl_Factory(component.appMsgManagerProvider, (Provider) activityProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider));
        this.newCategoryModalHelperProvider = new NewCategoryModalHelper_Factory((Provider) activityProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, component.provideTorratecAnalyticsProvider);
        // Unscoped, so each get builds a new RemoveItemDialog, though it always receives the
        // cached message sender.
        this.removeItemDialogProvider = RemoveItemDialog_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) component.apiErrorMessageResolverImplProvider, (Provider) appMsgSenderImplProvider, (Provider) component.userServiceImplProvider);
        // The cached multi-stack manager is passed three times, one per constructor slot, so all
        // three slots get one object; the rest come from the parent component or the cached
        // providers above.
        Provider navigationControllerImplProvider1 = NavigationControllerImpl_Factory.create((Provider) activityProvider, (Provider) multiStackNavigationManagerImplProvider, (Provider) multiStackNavigationManagerImplProvider, (Provider) multiStackNavigationManagerImplProvider, (Provider) component.userServiceImplProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, component.provideTorratecApiV2$application_ukReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) component.apiErrorMessageResolverImplProvider, component.provideConfiguration$application_ukReleaseProvider, (Provider) appMsgSenderImplProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, (Provider) newCategoryModalHelperProvider, (Provider) removeItemDialogProvider, component.bindAbTestsProvider, component.bindFeaturesProvider);
        this.navigationControllerImplProvider = DoubleCheck.provider(navigationControllerImplProvider1);
        this.bindPermissionsServiceProvider = DoubleCheck.provider((Provider) new BaseActivityModule_Companion_BindPermissionsServiceFactory((Provider) activityProvider));
        this.permissionResultHandlerImplProvider = new PermissionResultHandlerImpl_Factory((Provider) component.providePhrasesService$application_ukReleaseProvider, (Provider) appMsgSenderImplProvider);
        // The binding is cached while permissionResultHandlerImplProvider itself stays unscoped.
        // Only requests for PermissionResultHandler share one instance; direct gets on the impl
        // provider still build new ones.
        this.bindPermissionResultHandlerProvider = DoubleCheck.provider((Provider) permissionResultHandlerImplProvider);
        // Built from the two cached bindings above, so every PermissionsManagerImpl shares one
        // permissions service and one result handler.
        this.permissionsManagerImplProvider = new PermissionsManagerImpl_Factory(bindPermissionsServiceProvider, bindPermissionResultHandlerProvider);
        this.bindPermissionsManagerProvider = DoubleCheck.provider((Provider) permissionsManagerImplProvider);
        // Unscoped. It gets the cached permissions manager plus the parent's coroutine scope and
        // feature flags.
        this.internalImageSelectionOpenHelperProvider = new InternalImageSelectionOpenHelper_Factory(bindPermissionsManagerProvider, component.provideAppCoroutineScopeProvider, component.bindFeaturesProvider);
        // Cached; both view models and the activity's galleryNavigation field receive this one
        // GalleryNavigation.
        this.provideGalleryNavigationProvider = DoubleCheck.provider((Provider) new GalleryActivityModule_Companion_ProvideGalleryNavigationFactory(activityProvider, (Provider) internalImageSelectionOpenHelperProvider));
        this.targetFragmentManagerImplProvider = DoubleCheck.provider((Provider) new TargetFragmentManagerImpl_Factory((Provider) multiStackNavigationManagerImplProvider));
        // Both interactors are unscoped and read the parent's image data retriever binding.
        this.mediaSelectionInteractorProvider = new MediaSelectionInteractor_Factory(component.bindImageDataRetrieverProvider);
        this.provideMediaSelectionScreenArgumentsProvider = DoubleCheck.provider((Provider) new GalleryActivityModule_Companion_ProvideMediaSelectionScreenArgumentsFactory(activityProvider));
        // Unscoped: each get builds a new MediaSelectionViewModel from a new interactor and the
        // cached navigation and arguments.
        this.mediaSelectionViewModelProvider = new MediaSelectionViewModel_Factory(mediaSelectionInteractorProvider, provideGalleryNavigationProvider, provideMediaSelectionScreenArgumentsProvider);
        this.gallerySourcesInteractorProvider = new GallerySourcesInteractor_Factory(component.bindImageDataRetrieverProvider);
        // Unscoped, like the media selection view model, sharing the cached GalleryNavigation.
        this.gallerySourcesViewModelProvider = new GallerySourcesViewModel_Factory((Provider) gallerySourcesInteractorProvider, provideGalleryNavigationProvider);
    }

    // Builds the view model factory for the gallery fragments from their view model providers.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelFactory createViewModelFactory(DaggerApplicationComponent$GalleryActivitySubcomponentImpl impl) {
        // Static and reads the fields directly, so it is only meaningful on a constructed
        // instance. If initialize has not set a provider, checkNotNull throws NullPointerException
        // with the view model class as the message.
        Provider<MediaSelectionViewModel> mediaSelectionViewModelProvider = impl.mediaSelectionViewModelProvider;
        Provider<GallerySourcesViewModel> gallerySourcesViewModelProvider = impl.gallerySourcesViewModelProvider;
        Preconditions.checkNotNull(mediaSelectionViewModelProvider, MediaSelectionViewModel.class);
        Preconditions.checkNotNull(gallerySourcesViewModelProvider, GallerySourcesViewModel.class);
        // The map has exactly two entries keyed by view model class. Guava rejects duplicate keys
        // here with IllegalArgumentException.
        ImmutableMap map = ImmutableMap.of(
                MediaSelectionViewModel.class, mediaSelectionViewModelProvider,
                GallerySourcesViewModel.class, gallerySourcesViewModelProvider);
        return new ViewModelFactory(map);
    }

    /**
     * Builds a new immutable map on each call. It has 14 entries: 12 parent factories for
     * services, receivers, a provider and activities, and this subcomponent's 2 fragment
     * factories. The expected size of 14 matches that count, and a duplicate key would make build
     * throw.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(CloudMessagingIntentService.class, (Provider) component.cloudMessagingIntentServiceSubcomponentFactoryProvider).put(NotificationBroadcastReceiver.class, (Provider) component.notificationBroadcastReceiverSubcomponentFactoryProvider).put(ShareResultBroadcastReceiver.class, (Provider) component.shareResultBroadcastReceiverSubcomponentFactoryProvider).put(ReplyMessageReceiver.class, (Provider) component.replyMessageReceiverSubcomponentFactoryProvider).put(CrossAppAuthenticationProvider.class, (Provider) component.crossAppAuthenticationProviderSubcomponentFactoryProvider).put(MediaUploadService.class, (Provider) component.mediaUploadServiceSubcomponentFactoryProvider).put(OneTrustBroadcastReceiver.class, (Provider) component.oneTrustBroadcastReceiverSubcomponentFactoryProvider).put(MDActivity.class, (Provider) component.mDActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) component.cameraActivitySubcomponentFactoryProvider).put(CameraV2Activity.class, (Provider) component.cameraV2ActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) component.galleryActivitySubcomponentFactoryProvider).put(CountrySelectionActivity.class, (Provider) component.countrySelectionActivitySubcomponentFactoryProvider).put(MediaSelectionFragment.class, (Provider) mediaSelectionFragmentSubcomponentFactoryProvider).put(GallerySourcesFragment.class, (Provider) gallerySourcesFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(Object activityParam) {
        injectGalleryActivity((GalleryActivity) activityParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
        // Passed as the second, string-keyed map of each DispatchingAndroidInjector, so lookups
        // rely only on the class-keyed map.
        Map emptyMap = ImmutableMap.of();
        // The map is rebuilt for each injector, so the activity's AndroidInjector and viewInjector
        // are two separate objects with equal contents.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), emptyMap));
        instance.viewInjector = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), emptyMap);
        // These gets return the cached instances for this subcomponent; userService and api come
        // from the parent component's providers instead.
        instance.navigation = navigationControllerImplProvider.get();
        instance.userService = component.userServiceImplProvider.get();
        instance.api = component.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.appMsgSender = appMsgSenderImplProvider.get();
        instance.galleryNavigation = provideGalleryNavigationProvider.get();
        return instance;
    }

}
