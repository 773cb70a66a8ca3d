/*
 * Builds and holds the object graph for one CameraActivity, layered over the application-wide
 * DaggerApplicationComponent. The constructor stores the activity, creates four fragment and view
 * subcomponent providers, then runs initialize. initialize wires the activity-level providers in
 * dependency order, wrapping nine of them in DoubleCheck so one instance lives as long as this
 * object. The class-to-factory map joins twelve application entries with these four. inject,
 * getDispatchingAndroidInjector and MediaFragment's injection each turn that map into a fresh
 * DispatchingAndroidInjector, and inject then fills the activity's fields from the cached
 * providers.
 */
package com.torratec.dagger.component;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.torratec.activities.CountrySelectionActivity;
import com.torratec.activities.MDActivity;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_BindPermissionsServiceFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideActivityFactory;
import com.torratec.dagger.module.CameraActivityModule_Companion_ProvideCameraScreenArgumentsFactory;
import com.torratec.dialogs.RemoveItemDialog;
import com.torratec.dialogs.RemoveItemDialog_Factory;
import com.torratec.feature.photopicker.camera.CameraActivity;
import com.torratec.feature.photopicker.camera.CameraFragment;
import com.torratec.feature.photopicker.camera.ImageFragment;
import com.torratec.feature.photopicker.camera.LineGalleryView;
import com.torratec.feature.photopicker.camera.MediaFragment;
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig;
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;
import com.torratec.feature.photopicker.gallery.GalleryActivity;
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
import com.torratec.shared.ProgressManager;
import com.torratec.shared.ProgressManager_Factory;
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

public final class DaggerApplicationComponent$CameraActivitySubcomponentImpl implements AndroidInjector {

    /**
     * Application component whose shared providers fill the first twelve map entries and many
     * injected fields.
     */
    public final DaggerApplicationComponent component;
    /**
     * Holds the same reference as component; both point at the object passed to the constructor.
     */
    public final DaggerApplicationComponent applicationComponent;
    /**
     * The activity this graph was created for; MediaFragment injection passes it to
     * DialogHelperImpl.
     */
    public final CameraActivity activity;

    /**
     * These four providers are keyed by MediaFragment, CameraFragment, ImageFragment and
     * LineGalleryView in the injector map, so injection of those types resolves against this
     * activity's graph.
     */
    public Provider<Object> mediaFragmentSubcomponentFactoryProvider;
    public Provider<Object> cameraFragmentSubcomponentFactoryProvider;
    public Provider<Object> imageFragmentSubcomponentFactoryProvider;
    public Provider<Object> lineGalleryViewSubcomponentFactoryProvider;

    public DaggerApplicationComponent$CameraActivitySubcomponentImpl(DaggerApplicationComponent component,
                                                                     CameraActivity cameraActivity,
                                                                     DaggerApplicationComponent$1 unused) {
        
        this.component = component;
        applicationComponent = component;
        this.activity = cameraActivity;

        // Each is given this, so whatever it produces is tied to this activity subcomponent.
        this.mediaFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$CameraActivitySubcomponentImpl$1(this);
        this.cameraFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$CameraActivitySubcomponentImpl$2(this);
        this.imageFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$CameraActivitySubcomponentImpl$3(this);
        this.lineGalleryViewSubcomponentFactoryProvider = new DaggerApplicationComponent$CameraActivitySubcomponentImpl$4(this);

        // Runs after component is assigned, because initialize reads component's providers while
        // wiring its own.
        initialize(cameraActivity);
    }


    /**
     * These fields are filled by initialize and stay null until it runs. Each factory built there
     * captures only the fields assigned before it.
     */
    public Provider<CameraActivity> activityProvider;
    public Provider<Activity> provideActivityProvider;
    public Provider<DefaultNavigationManagerImpl> defaultNavigationManagerImplProvider;
    public Provider<MultiStackNavigationManagerImpl> multiStackNavigationManagerImplProvider;
    public Provider<AppMsgSenderImpl> appMsgSenderImplProvider;
    public Provider<NewCategoryModalHelper> newCategoryModalHelperProvider;
    public Provider<RemoveItemDialog> removeItemDialogProvider;
    public Provider<NavigationControllerImpl> navigationControllerImplProvider;
    public Provider<ProgressManager> progressManagerProvider;
    public Provider<TargetFragmentManagerImpl> targetFragmentManagerImplProvider;
    public Provider<CameraOpenConfig> provideCameraScreenArgumentsProvider;
    public Provider<PermissionsService> bindPermissionsServiceProvider;
    public Provider<PermissionResultHandlerImpl> permissionResultHandlerImplProvider;
    public Provider<PermissionResultHandler> bindPermissionResultHandlerProvider;
    public Provider<PermissionsManagerImpl> permissionsManagerImplProvider;
    public Provider<PermissionsManager> bindPermissionsManagerProvider;

    /**
     * Assigns providers so that each one's dependencies already exist, because every factory
     * captures the provider objects it is given when it is constructed. Swapping two dependent
     * lines would hand a factory a null field. A DoubleCheck.provider creates its value on the
     * first get and returns that same value afterwards, giving one instance per activity
     * subcomponent.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final CameraActivity cameraActivityParam) {
    
        // Always returns the exact CameraActivity passed in; most activity-level factories below
        // draw from it.
        this.activityProvider = InstanceFactory.create(cameraActivityParam);
        this.provideActivityProvider = new BaseActivityModule_Companion_ProvideActivityFactory((Provider) activityProvider);
        // The activity provider fills two parameters. This provider is not wrapped in DoubleCheck
        // here, so any sharing depends on the factory itself.
        this.defaultNavigationManagerImplProvider = new DefaultNavigationManagerImpl_Factory((Provider) activityProvider, (Provider) activityProvider);
        // Needs provideActivityProvider and defaultNavigationManagerImplProvider from the lines
        // above. WelcomeFragment_Builder_Factory is passed as its static shared instance.
        this.multiStackNavigationManagerImplProvider = DoubleCheck.provider(MultiStackNavigationManagerImpl_Factory.create(provideActivityProvider, (Provider) activityProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) WelcomeFragment_Builder_Factory.InstanceHolder.INSTANCE, (Provider) defaultNavigationManagerImplProvider));
        this.appMsgSenderImplProvider =
                DoubleCheck.provider(new AppMsgSenderImpl_Factory(component.appMsgManagerProvider, (Provider) activityProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider));
        this.newCategoryModalHelperProvider =
                new NewCategoryModalHelper_Factory((Provider) activityProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, component.provideTorratecAnalyticsProvider);
        // Reads appMsgSenderImplProvider, so it must follow that assignment. The dialog provider
        // itself is not wrapped in DoubleCheck here.
        this.removeItemDialogProvider = RemoveItemDialog_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) component.apiErrorMessageResolverImplProvider, (Provider) appMsgSenderImplProvider, (Provider) component.userServiceImplProvider);
        
        // The same cached multi-stack manager fills three parameters, so all three see one object.
        // newCategoryModalHelperProvider and removeItemDialogProvider must already be assigned,
        // which is why they come just before.
        this.navigationControllerImplProvider =
                DoubleCheck.provider(NavigationControllerImpl_Factory.create(
                        (Provider) activityProvider,
                        (Provider) multiStackNavigationManagerImplProvider,
                        (Provider) multiStackNavigationManagerImplProvider,
                        (Provider) multiStackNavigationManagerImplProvider,
                        (Provider) component.userServiceImplProvider,
                        (Provider) component.provideUserSessionWritable$application_ukReleaseProvider,
                        component.provideTorratecApiV2$application_ukReleaseProvider,
                        ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE,
                        (Provider) component.apiErrorMessageResolverImplProvider,
                        component.provideConfiguration$application_ukReleaseProvider,
                        (Provider) appMsgSenderImplProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider,
                        newCategoryModalHelperProvider,
                        removeItemDialogProvider,
                        component.bindAbTestsProvider,
                        component.bindFeaturesProvider
                ));
        // Wraps a shared factory instance in DoubleCheck, so each activity subcomponent gets its
        // own single ProgressManager.
        this.progressManagerProvider = DoubleCheck.provider(ProgressManager_Factory.InstanceHolder.INSTANCE);
        // Reuses the cached multi-stack manager that the navigation controller already received.
        this.targetFragmentManagerImplProvider = DoubleCheck.provider(new TargetFragmentManagerImpl_Factory((Provider) multiStackNavigationManagerImplProvider));
        // Derived from the activity on first use and then cached, so every reader sees one
        // CameraOpenConfig.
        this.provideCameraScreenArgumentsProvider = DoubleCheck.provider(new CameraActivityModule_Companion_ProvideCameraScreenArgumentsFactory(activityProvider));
        this.bindPermissionsServiceProvider = DoubleCheck.provider(new BaseActivityModule_Companion_BindPermissionsServiceFactory((Provider) activityProvider));
        // The permission chain is built bottom-up: handler implementation, cached handler, manager
        // implementation, cached manager. Only the bind providers are wrapped in DoubleCheck, so
        // they are the shared instances.
        this.permissionResultHandlerImplProvider = new PermissionResultHandlerImpl_Factory((Provider) component.providePhrasesService$application_ukReleaseProvider, (Provider) appMsgSenderImplProvider);
        this.bindPermissionResultHandlerProvider = DoubleCheck.provider((Provider) permissionResultHandlerImplProvider);
        this.permissionsManagerImplProvider = new PermissionsManagerImpl_Factory(bindPermissionsServiceProvider, bindPermissionResultHandlerProvider);
        this.bindPermissionsManagerProvider = DoubleCheck.provider((Provider) permissionsManagerImplProvider);
        
    }

    /**
     * Used by MediaFragment injection. Each call rebuilds the map and returns a new injector, with
     * an empty string-keyed map as the second argument.
     */
    public static DispatchingAndroidInjector getDispatchingAndroidInjector(DaggerApplicationComponent$CameraActivitySubcomponentImpl impl) {
        return DispatchingAndroidInjector_Factory.newInstance(impl.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Sixteen entries, matching the expected size given to the builder. The first twelve map to
     * providers held by the application component, the last four to this subcomponent's own
     * providers. Guava's build throws IllegalArgumentException on a repeated key, so adding a
     * class already present fails at call time. The map is rebuilt on every call.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(16);
        return builder.put(CloudMessagingIntentService.class, component.cloudMessagingIntentServiceSubcomponentFactoryProvider).put(NotificationBroadcastReceiver.class, component.notificationBroadcastReceiverSubcomponentFactoryProvider).put(ShareResultBroadcastReceiver.class, component.shareResultBroadcastReceiverSubcomponentFactoryProvider).put(ReplyMessageReceiver.class, component.replyMessageReceiverSubcomponentFactoryProvider).put(CrossAppAuthenticationProvider.class, component.crossAppAuthenticationProviderSubcomponentFactoryProvider).put(MediaUploadService.class, component.mediaUploadServiceSubcomponentFactoryProvider).put(OneTrustBroadcastReceiver.class, component.oneTrustBroadcastReceiverSubcomponentFactoryProvider).put(MDActivity.class, component.mDActivitySubcomponentFactoryProvider).put(CameraActivity.class, component.cameraActivitySubcomponentFactoryProvider).put(CameraV2Activity.class, component.cameraV2ActivitySubcomponentFactoryProvider).put(GalleryActivity.class, component.galleryActivitySubcomponentFactoryProvider).put(CountrySelectionActivity.class, component.countrySelectionActivitySubcomponentFactoryProvider).put(MediaFragment.class, mediaFragmentSubcomponentFactoryProvider).put(CameraFragment.class, cameraFragmentSubcomponentFactoryProvider).put(ImageFragment.class, imageFragmentSubcomponentFactoryProvider).put(LineGalleryView.class, lineGalleryViewSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(Object instance) {
        // Any other type fails here with ClassCastException before any field is set.
        CameraActivity cameraActivity = (CameraActivity) instance;
        // androidInjector and viewInjector receive two separate injector objects built from two
        // separate copies of the same map.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(cameraActivity, DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of()));
        cameraActivity.viewInjector = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        // navigation and appMsgSender are the same cached instances that MediaFragment injection
        // later receives.
        cameraActivity.navigation = navigationControllerImplProvider.get();
        cameraActivity.userService = component.userServiceImplProvider.get();
        cameraActivity.api = component.provideTorratecApiV2$application_ukReleaseProvider.get();
        cameraActivity.appMsgSender = appMsgSenderImplProvider.get();
        cameraActivity.progressManager = progressManagerProvider.get();
    }
}
