/*
 * Holds the per-activity object graph for one CameraV2Activity. The constructor stores the
 * application component, and initialize wires a chain of providers, some cached per activity
 * through DoubleCheck, on top of the activity instance and application-wide providers. inject then
 * fills the activity's fields from that graph. The nested fragment subcomponent reads the same
 * provider fields, so cached objects such as the navigation controller and message sender are
 * shared between the activity and its CameraV2Fragment. The class map extends the application's
 * injector factories with the CameraV2Fragment one, which lets children of this activity be
 * injected.
 */
package com.torratec.dagger.component;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.torratec.activities.CountrySelectionActivity;
import com.torratec.activities.MDActivity;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideActivityFactory;
import com.torratec.dagger.module.CameraV2ActivityModule_Companion_ProvideCameraV2NavigationFactory;
import com.torratec.dagger.module.CameraV2ActivityModule_Companion_ProvideCameraV2ScreenArgumentsFactory;
import com.torratec.dialogs.RemoveItemDialog;
import com.torratec.dialogs.RemoveItemDialog_Factory;
import com.torratec.feature.photopicker.camera.CameraActivity;
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig;
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;
import com.torratec.feature.photopicker.camera.v2.CameraV2Fragment;
import com.torratec.feature.photopicker.camera.v2.CameraV2Navigation;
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
import com.torratec.providers.CrossAppAuthenticationProvider;
import com.torratec.services.NotificationBroadcastReceiver;
import com.torratec.services.OneTrustBroadcastReceiver;
import com.torratec.services.ShareResultBroadcastReceiver;
import com.torratec.shared.legacyimageuploader.MediaUploadService;
import com.torratec.ui.appmsg.AppMsgManager;
import com.torratec.ui.appmsg.AppMsgSenderImpl;
import com.torratec.ui.appmsg.AppMsgSenderImpl_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl implements AndroidInjector {
    /**
     * Source of application-wide providers, both for this subcomponent and for its fragment
     * subcomponent.
     */
    public final DaggerApplicationComponent component;
    /**
     * Returns the CameraV2Activity passed to the constructor on every get; most other providers
     * here are built on top of it.
     */
    public Provider<CameraV2Activity> activityProvider;
    /**
     * Factory provider for the CameraV2Fragment injector, registered as the last entry of the
     * class map.
     */
    public Provider<Object> cameraV2FragmentSubcomponentFactoryProvider;
    public Provider<DefaultNavigationManagerImpl> defaultNavigationManagerImplProvider;
    public Provider<MultiStackNavigationManagerImpl> multiStackNavigationManagerImplProvider;
    public Provider<AppMsgSenderImpl> appMsgSenderImplProvider;
    public Provider<NewCategoryModalHelper> newCategoryModalHelperProvider;
    public Provider<RemoveItemDialog> removeItemDialogProvider;
    public Provider<NavigationControllerImpl> navigationControllerImplProvider;
    public Provider<CameraV2Navigation> provideCameraV2NavigationProvider;
    public Provider<TargetFragmentManagerImpl> targetFragmentManagerImplProvider;
    /**
     * Cached camera open configuration, read by the fragment subcomponent for its arguments field.
     */
    public Provider<CameraOpenConfig> provideCameraV2ScreenArgumentsProvider;
    /**
     * The same activity seen as a plain Activity, fed to the multi-stack navigation manager
     * factory.
     */
    public Provider<Activity> provideActivityProvider;

    public DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent, CameraV2Activity cameraV2Activity, DaggerApplicationComponent$1 unused) {
        // Must be assigned before initialize, which reads the component's providers while wiring.
        this.component = daggerApplicationComponent;
        initialize(cameraV2Activity);
    }

    /**
     * Order matters here: each provider is created before the factories that take it. The activity
     * factory comes first, then the multi-stack manager before the navigation controller and
     * target fragment manager, and the wrapped message sender before the remove-item dialog and
     * the navigation controller.
     */
    private void initialize(CameraV2Activity cameraV2Activity) {
        this.cameraV2FragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$1(this);
        // InstanceFactory hands back this exact activity on every get, so all activity-dependent
        // bindings see one instance.
        InstanceFactory instanceFactory = (InstanceFactory) InstanceFactory.create(cameraV2Activity);
        this.activityProvider = instanceFactory;
        BaseActivityModule_Companion_ProvideActivityFactory create = new BaseActivityModule_Companion_ProvideActivityFactory(instanceFactory);
        this.provideActivityProvider = create;
        // The activity instance factory fills both constructor slots of the default navigation
        // manager.
        DefaultNavigationManagerImpl_Factory create2 = new DefaultNavigationManagerImpl_Factory(instanceFactory, instanceFactory);
        this.defaultNavigationManagerImplProvider = create2;
        // Scoped providers are wrapped once in DoubleCheck so they hand out a single instance
        Provider multiStackProvider = MultiStackNavigationManagerImpl_Factory.create(create, instanceFactory, (Provider) this.component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) WelcomeFragment_Builder_Factory.InstanceHolder.INSTANCE, (Provider) create2);
        this.multiStackNavigationManagerImplProvider = !(multiStackProvider instanceof DoubleCheck) ? DoubleCheck.provider(multiStackProvider) : multiStackProvider;
        Provider<AppMsgManager> provider = this.component.appMsgManagerProvider;
        Provider<CameraV2Activity> provider2 = this.activityProvider;
        // The phrases service provider is reused for both the message sender and the new-category
        // modal helper.
        Provider provider3 = this.component.providePhrasesService$application_ukReleaseProvider;
        Provider appMsgSenderProvider = new AppMsgSenderImpl_Factory(provider, (Provider) provider2, provider3);
        if (!(appMsgSenderProvider instanceof DoubleCheck)) {
            appMsgSenderProvider = DoubleCheck.provider(appMsgSenderProvider);
        }
        // The wrapped provider is stored, and the same wrapped reference goes to
        // RemoveItemDialog_Factory below, so the dialog, the activity and the fragment share one
        // sender.
        this.appMsgSenderImplProvider = appMsgSenderProvider;
        // Neither this provider nor the remove-item dialog provider is wrapped in DoubleCheck, so
        // no caching happens at this level and each get goes straight to its factory.
        this.newCategoryModalHelperProvider = new NewCategoryModalHelper_Factory((Provider) this.activityProvider, provider3, this.component.provideTorratecAnalyticsProvider);
        RemoveItemDialog_Factory create4 = RemoveItemDialog_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, this.component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) this.component.apiErrorMessageResolverImplProvider, appMsgSenderProvider, (Provider) this.component.userServiceImplProvider);
        this.removeItemDialogProvider = create4;
        // The cached multi-stack manager fills three constructor slots, so all three receive the
        // same instance; the uncached helper and dialog factories are passed in as providers.
        Provider navigationControllerProvider = NavigationControllerImpl_Factory.create((Provider) this.activityProvider, (Provider) this.multiStackNavigationManagerImplProvider, (Provider) this.multiStackNavigationManagerImplProvider, (Provider) this.multiStackNavigationManagerImplProvider, (Provider) this.component.userServiceImplProvider, (Provider) this.component.provideUserSessionWritable$application_ukReleaseProvider, this.component.provideTorratecApiV2$application_ukReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) this.component.apiErrorMessageResolverImplProvider, this.component.provideConfiguration$application_ukReleaseProvider, (Provider) this.appMsgSenderImplProvider, (Provider) this.component.providePhrasesService$application_ukReleaseProvider, this.newCategoryModalHelperProvider, create4, this.component.bindAbTestsProvider, this.component.bindFeaturesProvider);
        this.navigationControllerImplProvider = !(navigationControllerProvider instanceof DoubleCheck) ? DoubleCheck.provider(navigationControllerProvider) : navigationControllerProvider;
        Provider cameraNavigationProvider = new CameraV2ActivityModule_Companion_ProvideCameraV2NavigationFactory(this.activityProvider);
        this.provideCameraV2NavigationProvider = !(cameraNavigationProvider instanceof DoubleCheck) ? DoubleCheck.provider(cameraNavigationProvider) : cameraNavigationProvider;
        // Built on the cached multi-stack manager, so it works on the same manager instance as the
        // navigation controller.
        Provider targetFragmentManagerProvider = new TargetFragmentManagerImpl_Factory((Provider) this.multiStackNavigationManagerImplProvider);
        this.targetFragmentManagerImplProvider = !(targetFragmentManagerProvider instanceof DoubleCheck) ? DoubleCheck.provider(targetFragmentManagerProvider) : targetFragmentManagerProvider;
        // The screen arguments are read from the activity; once wrapped, the value is fixed at the
        // first get and reused by every later fragment injection.
        Provider screenArgumentsProvider = new CameraV2ActivityModule_Companion_ProvideCameraV2ScreenArgumentsFactory(this.activityProvider);
        this.provideCameraV2ScreenArgumentsProvider = !(screenArgumentsProvider instanceof DoubleCheck) ? DoubleCheck.provider(screenArgumentsProvider) : screenArgumentsProvider;
    }

    /**
     * Builds a fresh immutable map on every call: the twelve application-level injector factories
     * plus this subcomponent's CameraV2Fragment factory, 13 entries in all.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The size hint matches the thirteen puts below, and each class key must stay unique
        // because ImmutableMap.Builder.build rejects duplicate keys.
        ImmutableMap.Builder builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(13);
        builderWithExpectedSize.put(CloudMessagingIntentService.class, this.component.cloudMessagingIntentServiceSubcomponentFactoryProvider);
        builderWithExpectedSize.put(NotificationBroadcastReceiver.class, this.component.notificationBroadcastReceiverSubcomponentFactoryProvider);
        builderWithExpectedSize.put(ShareResultBroadcastReceiver.class, this.component.shareResultBroadcastReceiverSubcomponentFactoryProvider);
        builderWithExpectedSize.put(ReplyMessageReceiver.class, this.component.replyMessageReceiverSubcomponentFactoryProvider);
        builderWithExpectedSize.put(CrossAppAuthenticationProvider.class, this.component.crossAppAuthenticationProviderSubcomponentFactoryProvider);
        builderWithExpectedSize.put(MediaUploadService.class, this.component.mediaUploadServiceSubcomponentFactoryProvider);
        builderWithExpectedSize.put(OneTrustBroadcastReceiver.class, this.component.oneTrustBroadcastReceiverSubcomponentFactoryProvider);
        builderWithExpectedSize.put(MDActivity.class, this.component.mDActivitySubcomponentFactoryProvider);
        builderWithExpectedSize.put(CameraActivity.class, this.component.cameraActivitySubcomponentFactoryProvider);
        builderWithExpectedSize.put(CameraV2Activity.class, this.component.cameraV2ActivitySubcomponentFactoryProvider);
        builderWithExpectedSize.put(GalleryActivity.class, this.component.galleryActivitySubcomponentFactoryProvider);
        builderWithExpectedSize.put(CountrySelectionActivity.class, this.component.countrySelectionActivitySubcomponentFactoryProvider);
        // The only entry supplied by this subcomponent; it lets fragments of this activity be
        // injected through the fragment subcomponent.
        builderWithExpectedSize.put(CameraV2Fragment.class, this.cameraV2FragmentSubcomponentFactoryProvider);
        return builderWithExpectedSize.build();
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        CameraV2Activity cameraV2Activity = (CameraV2Activity) obj;
        // The map is built here and again on the next line, so the activity's android injector and
        // its viewInjector are two separate dispatchers over equal maps.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(cameraV2Activity, DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of()));
        cameraV2Activity.viewInjector = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        // These cached providers return the same instances later handed to CameraV2Fragment during
        // its injection.
        cameraV2Activity.navigation = this.navigationControllerImplProvider.get();
        cameraV2Activity.userService = this.component.userServiceImplProvider.get();
        cameraV2Activity.api = this.component.provideTorratecApiV2$application_ukReleaseProvider.get();
        cameraV2Activity.appMsgSender = this.appMsgSenderImplProvider.get();
        cameraV2Activity.cameraNavigation = this.provideCameraV2NavigationProvider.get();
    }
}
