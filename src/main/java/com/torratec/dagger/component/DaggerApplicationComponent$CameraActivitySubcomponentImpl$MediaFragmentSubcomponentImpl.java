/*
 * Fills the fields of one MediaFragment from two sources: the CameraActivity subcomponent it was
 * built with, and that subcomponent's application-level DaggerApplicationComponent. The
 * activity-level values (navigation, app messages, target fragments and camera screen arguments)
 * come from providers that initialize wraps in DoubleCheck. Every fragment injected through the
 * same activity subcomponent therefore shares them. The constructor only keeps the parent
 * reference, and all the work happens in inject.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.CameraActivityModule;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.photopicker.camera.MediaFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.util.DialogHelperImpl;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$CameraActivitySubcomponentImpl$MediaFragmentSubcomponentImpl implements AndroidInjector {

    /**
     * Parent subcomponent, through which every activity-level provider and the application
     * component are reached.
     */
    public final DaggerApplicationComponent$CameraActivitySubcomponentImpl cameraActivityImpl;

    public DaggerApplicationComponent$CameraActivitySubcomponentImpl$MediaFragmentSubcomponentImpl(DaggerApplicationComponent$CameraActivitySubcomponentImpl impl, 
                                                                                                   MediaFragment mediaFragment) {
        
        this.cameraActivityImpl = impl;
    }

    @Override 
    public void inject(Object instance) {
        // An instance of any other type fails here with ClassCastException before any field is
        // set.
        MediaFragment fragment = (MediaFragment) instance;
        DaggerApplicationComponent component = cameraActivityImpl.component;
        // Builds a new DispatchingAndroidInjector from the parent's sixteen-entry class-to-factory
        // map. Fragments nested in this one then resolve their injectors through the same entries
        // as the activity.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$CameraActivitySubcomponentImpl.getDispatchingAndroidInjector(cameraActivityImpl));
        fragment.navigation = cameraActivityImpl.navigationControllerImplProvider.get();
        fragment.userService = component.userServiceImplProvider.get();
        fragment.api = component.provideTorratecApiV2$application_ukReleaseProvider.get();
        fragment.externalEventTracker = component.provideExternalEventPublisherProvider.get();
        fragment.userSession = component.provideUserSessionWritable$application_ukReleaseProvider.get();
        fragment.features = component.bindFeaturesProvider.get();
        fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(component);
        fragment.torratecAnalytics = component.provideTorratecAnalyticsProvider.get();
        fragment.phrases = component.providePhrasesService$application_ukReleaseProvider.get();
        fragment.currencyFormatter = component.getCurrencyFormatterImpl();
        fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        fragment.appMsgSender = cameraActivityImpl.appMsgSenderImplProvider.get();
        fragment.targetFragmentManager = cameraActivityImpl.targetFragmentManagerImplProvider.get();
        fragment.brazeCrmProxy = component.bindBrazeCrmProxyProvider.get();
        // A new observer is created on each inject call rather than taken from a provider.
        fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        fragment.abTests = component.bindAbTestsProvider.get();
        fragment.cameraScreenArguments = cameraActivityImpl.provideCameraScreenArgumentsProvider.get();
        // The navigation controller here is the same cached instance assigned to
        // fragment.navigation above, because that provider is a DoubleCheck.
        fragment.dialogHelper = new DialogHelperImpl(cameraActivityImpl.activity, cameraActivityImpl.navigationControllerImplProvider.get(), component.providePhrasesService$application_ukReleaseProvider.get());
        // The camera screen arguments come from a DoubleCheck provider, so the analytics object is
        // built from the same CameraOpenConfig as the cameraScreenArguments field.
        fragment.analytics = CameraActivityModule.Companion.provideCameraScreenAnalytics(cameraActivityImpl.provideCameraScreenArgumentsProvider.get(), component.cameraScreenAnalyticsFactoryProvider.get());
    }

}
