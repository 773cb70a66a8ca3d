/*
 * Injects a FullScreenMediaFragment. It first hands the fragment the value from _access$34300
 * through DaggerAppCompatDialogFragment_MembersInjector, then writes the same set of fields as the
 * forum topic list injector, and finally adds itemProvider and glideProvider. Each value is read
 * at injection time from the activity subcomponent, its enclosingApplicationComponent, or a static
 * factory method. The class keeps no state besides the activity subcomponent reference.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.media.FullScreenMediaFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FullScreenMediaFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Final and set once by the constructor; every lookup in the injection method goes through it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$FullScreenMediaFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, FullScreenMediaFragment fullScreenMediaFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // The cast makes an argument that is not a FullScreenMediaFragment fail with
        // ClassCastException, and the returned fragment is ignored because inject returns void.
        injectFullScreenMediaFragment((FullScreenMediaFragment) obj);
    }

    /**
     * Returns the same instance it was passed, after all its fields are assigned.
     */
    private FullScreenMediaFragment injectFullScreenMediaFragment(FullScreenMediaFragment fullScreenMediaFragment) {
        // Activity-level bindings come from mdActivitySubcomponentImpl and application-level ones from mdActivitySubcomponentImpl.enclosingApplicationComponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fullScreenMediaFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        fullScreenMediaFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        fullScreenMediaFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        fullScreenMediaFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        fullScreenMediaFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        fullScreenMediaFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        fullScreenMediaFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Here and for currencyFormatter, the value comes from a method on the application
        // component rather than from a provider's get.
        fullScreenMediaFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        fullScreenMediaFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        fullScreenMediaFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        fullScreenMediaFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module factory methods, so they depend on neither
        // component.
        fullScreenMediaFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        fullScreenMediaFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        fullScreenMediaFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        fullScreenMediaFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        fullScreenMediaFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A fresh ProgressLifecycleObserver is constructed on every injection, around the event
        // sender from the static provideEventSender call.
        fullScreenMediaFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // itemProvider and glideProvider are the fields the forum topic list injector does not
        // set; itemProvider comes from _access$45900 on the activity subcomponent and
        // glideProvider from the application component.
        fullScreenMediaFragment.itemProvider = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$45900(this.mdActivitySubcomponentImpl);
        fullScreenMediaFragment.glideProvider = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindGlideProvider.get();
        return fullScreenMediaFragment;
    }
}
