/*
 * Fills the fields of one CameraV2Fragment from bindings held by its enclosing camera-V2 activity
 * subcomponent, and through that subcomponent's component field, from the application component.
 * Activity-level providers that the activity subcomponent caches through DoubleCheck are shared
 * between the fragment and its activity: navigation, message sender, target fragment manager and
 * screen arguments. The schedulers and the progress observer are obtained afresh on each inject
 * call. The fragment passed to the constructor is not kept, so inject must be handed the instance
 * to fill.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.photopicker.camera.v2.CameraV2Fragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$CameraV2FragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Every binding is reached through this field: activity-scoped providers are read from it
     * directly, and application-wide ones through its component field.
     */
    public final DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl activitySubcomponent;

    public DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$CameraV2FragmentSubcomponentImpl(DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl activitySubcomponent, CameraV2Fragment cameraV2Fragment) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // Any argument that is not a CameraV2Fragment fails here with ClassCastException, before
        // any field is written.
        CameraV2Fragment cameraV2Fragment = (CameraV2Fragment) obj;
        // The fragment gets a dispatcher over the activity subcomponent's 13-entry class map and
        // an empty string-keyed map, so injection requests from it resolve against the same
        // factories the activity uses.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(cameraV2Fragment, DispatchingAndroidInjector_Factory.newInstance(this.activitySubcomponent.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of()));
        // This is the same NavigationControllerImpl the activity receives, because the activity
        // subcomponent caches it through DoubleCheck.
        cameraV2Fragment.navigation = this.activitySubcomponent.navigationControllerImplProvider.get();
        cameraV2Fragment.userService = this.activitySubcomponent.component.userServiceImplProvider.get();
        cameraV2Fragment.api = this.activitySubcomponent.component.provideTorratecApiV2$application_ukReleaseProvider.get();
        cameraV2Fragment.externalEventTracker = this.activitySubcomponent.component.provideExternalEventPublisherProvider.get();
        cameraV2Fragment.userSession = this.activitySubcomponent.component.provideUserSessionWritable$application_ukReleaseProvider.get();
        cameraV2Fragment.features = this.activitySubcomponent.component.bindFeaturesProvider.get();
        cameraV2Fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.activitySubcomponent.component);
        cameraV2Fragment.torratecAnalytics = this.activitySubcomponent.component.provideTorratecAnalyticsProvider.get();
        cameraV2Fragment.phrases = this.activitySubcomponent.component.providePhrasesService$application_ukReleaseProvider.get();
        cameraV2Fragment.currencyFormatter = this.activitySubcomponent.component.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods rather than stored providers, called
        // once per inject.
        cameraV2Fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        cameraV2Fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        cameraV2Fragment.appMsgSender = this.activitySubcomponent.appMsgSenderImplProvider.get();
        cameraV2Fragment.targetFragmentManager = this.activitySubcomponent.targetFragmentManagerImplProvider.get();
        cameraV2Fragment.brazeCrmProxy = this.activitySubcomponent.component.bindBrazeCrmProxyProvider.get();
        // A new observer is built on every inject, wrapped around the event sender from the event
        // bus module.
        cameraV2Fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The camera open configuration is derived from the host activity and cached by the
        // activity subcomponent, so repeated fragment injections see one value.
        cameraV2Fragment.arguments = this.activitySubcomponent.provideCameraV2ScreenArgumentsProvider.get();
    }
}
