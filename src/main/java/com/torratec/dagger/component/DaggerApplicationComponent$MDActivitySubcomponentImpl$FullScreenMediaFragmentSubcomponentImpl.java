package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.media.FullScreenMediaFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injects a FullScreenMediaFragment with the same fields as the other fragment injectors, plus
 * itemProvider and glideProvider.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FullScreenMediaFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$FullScreenMediaFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, FullScreenMediaFragment fullScreenMediaFragment) {
        this.this$1 = mDActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // An argument that is not a FullScreenMediaFragment throws ClassCastException before any
        // field is set.
        injectFullScreenMediaFragment((FullScreenMediaFragment) obj);
    }

    private FullScreenMediaFragment injectFullScreenMediaFragment(FullScreenMediaFragment fullScreenMediaFragment) {
        // Activity-level bindings come from this$1 and application-level ones from this$1.this$0.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fullScreenMediaFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.this$1));
        fullScreenMediaFragment.navigation = this.this$1.navigationControllerImplProvider.get();
        fullScreenMediaFragment.userService = this.this$1.this$0.userServiceImplProvider.get();
        fullScreenMediaFragment.api = this.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        fullScreenMediaFragment.externalEventTracker = this.this$1.this$0.provideExternalEventPublisherProvider.get();
        fullScreenMediaFragment.userSession = this.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        fullScreenMediaFragment.features = this.this$1.this$0.bindFeaturesProvider.get();
        fullScreenMediaFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$1.this$0);
        fullScreenMediaFragment.torratecAnalytics = this.this$1.this$0.provideTorratecAnalyticsProvider.get();
        fullScreenMediaFragment.phrases = this.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        fullScreenMediaFragment.currencyFormatter = this.this$1.this$0.getCurrencyFormatterImpl();
        fullScreenMediaFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        fullScreenMediaFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        fullScreenMediaFragment.appMsgSender = this.this$1.appMsgSenderImplProvider.get();
        fullScreenMediaFragment.targetFragmentManager = this.this$1.targetFragmentManagerImplProvider.get();
        fullScreenMediaFragment.brazeCrmProxy = this.this$1.this$0.bindBrazeCrmProxyProvider.get();
        // Each injection builds its own ProgressLifecycleObserver around the event sender.
        fullScreenMediaFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // These two fields are specific to this fragment and are set after the shared set.
        // itemProvider comes from the activity subcomponent and glideProvider from the application
        // component.
        fullScreenMediaFragment.itemProvider = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$45900(this.this$1);
        fullScreenMediaFragment.glideProvider = this.this$1.this$0.bindGlideProvider.get();
        return fullScreenMediaFragment;
    }
}
