/*
 * Fills a camera fragment's injected fields when inject is called with it. The child injector is
 * installed first, then each field is set from one of three sources: providers on the camera
 * activity subcomponent, providers or getters on the application component, or static module
 * factory methods. Navigation, app messages, target fragment manager, camera screen arguments and
 * the permissions manager come from the activity level; most other values come from the
 * application level, and two objects are built fresh on every call.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper;
import com.torratec.feature.photopicker.camera.CameraFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$CameraActivitySubcomponentImpl$CameraFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    /**
     * The fragment parameter is not kept; inject receives the instance to fill as its own
     * argument.
     */
    public DaggerApplicationComponent$CameraActivitySubcomponentImpl$CameraFragmentSubcomponentImpl(DaggerApplicationComponent$CameraActivitySubcomponentImpl impl, CameraFragment cameraFragment) {
        cameraActivitySubcomponentImpl = impl;
    }

    @Override
    public void inject(Object o) {
        // A non-CameraFragment argument throws ClassCastException here, before any field is set.
        CameraFragment instance = (CameraFragment) o;
        // Installs the activity subcomponent's dispatching injector in the fragment, so children
        // of this fragment are injected from the same camera activity graph.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$CameraActivitySubcomponentImpl.getDispatchingAndroidInjector(cameraActivitySubcomponentImpl));
        // Values read from cameraActivitySubcomponentImpl come from the camera activity subcomponent; values read from
        // cameraActivitySubcomponentImpl.applicationComponent come from the application component.
        instance.navigation = cameraActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = cameraActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        instance.api = cameraActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = cameraActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = cameraActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = cameraActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // Unlike its neighbours, this value comes through a static accessor on the application
        // component instead of a provider field.
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(cameraActivitySubcomponentImpl.applicationComponent);
        instance.torratecAnalytics = cameraActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = cameraActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = cameraActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module factory methods, not from any component
        // provider.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = cameraActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = cameraActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = cameraActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built on every inject call, wrapping the event sender returned by the
        // event bus module.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        instance.torratecPreferences = cameraActivitySubcomponentImpl.applicationComponent.getTorratecPreferencesImpl();
        instance.jsonSerializer = cameraActivitySubcomponentImpl.applicationComponent.getGsonSerializer();
        instance.abTests = cameraActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider.get();
        // Read from the activity subcomponent, the same provider the line gallery view injector
        // uses for its arguments.
        instance.cameraScreenArguments = cameraActivitySubcomponentImpl.provideCameraScreenArgumentsProvider.get();
        // Built fresh per inject from the activity-level permissions manager, the application
        // coroutine scope and a second read of the features provider assigned to features above.
        instance.imageSelectionOpenHelper = new InternalImageSelectionOpenHelper(cameraActivitySubcomponentImpl.bindPermissionsManagerProvider.get(), DaggerApplicationComponent.provideAppCoroutineScope(cameraActivitySubcomponentImpl.applicationComponent), cameraActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        instance.mediaUriEntityFactory = cameraActivitySubcomponentImpl.applicationComponent.bindMediaUriEntityFactoryProvider.get();
    }
}
