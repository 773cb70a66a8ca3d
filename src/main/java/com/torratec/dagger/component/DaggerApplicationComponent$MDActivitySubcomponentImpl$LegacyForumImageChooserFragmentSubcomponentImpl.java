package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.forum.LegacyForumImageChooser;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injects the forum image chooser fragment straight from the activity subcomponent (this$1) and
 * its parent (this$0), with no fragment scope in between.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LegacyForumImageChooserFragmentSubcomponentImpl
        implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * The fragment argument is discarded. Injection targets whatever instance inject receives.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$LegacyForumImageChooserFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, LegacyForumImageChooser.LegacyForumImageChooserFragment legacyForumImageChooserFragment) {
        this.this$1 = mdActivitySubcomponentImpl;
    }

    /**
     * Assigns every field on the given instance and returns it. Passing null fails with
     * NullPointerException on the first write.
     */
    private LegacyForumImageChooser.LegacyForumImageChooserFragment injectLegacyForumImageChooserFragment(LegacyForumImageChooser.LegacyForumImageChooserFragment legacyForumImageChooserFragment) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(legacyForumImageChooserFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this$1));
        legacyForumImageChooserFragment.navigation = this$1.navigationControllerImplProvider.get();
        legacyForumImageChooserFragment.userService = this$1.this$0.userServiceImplProvider.get();
        legacyForumImageChooserFragment.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        legacyForumImageChooserFragment.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
        legacyForumImageChooserFragment.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        legacyForumImageChooserFragment.features = this$1.this$0.bindFeaturesProvider.get();
        legacyForumImageChooserFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
        legacyForumImageChooserFragment.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
        legacyForumImageChooserFragment.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        legacyForumImageChooserFragment.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
        legacyForumImageChooserFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        legacyForumImageChooserFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        legacyForumImageChooserFragment.appMsgSender = this$1.appMsgSenderImplProvider.get();
        legacyForumImageChooserFragment.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
        legacyForumImageChooserFragment.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver wrapping the module's event sender is created on each
        // injection, so no two injected fragments share one.
        legacyForumImageChooserFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Configuration, config bridge and Glide provider are the fields this fragment adds to the
        // common set above.
        legacyForumImageChooserFragment.configuration = this$1.this$0.provideConfiguration$application_ukReleaseProvider.get();
        legacyForumImageChooserFragment.configBridge = this$1.this$0.getConfigBridgeImpl();
        legacyForumImageChooserFragment.glideProvider = this$1.this$0.bindGlideProvider.get();
        return legacyForumImageChooserFragment;
    }

    @Override
    public void inject(Object obj) {
        // Throws ClassCastException if obj is not a LegacyForumImageChooserFragment.
        injectLegacyForumImageChooserFragment((LegacyForumImageChooser.LegacyForumImageChooserFragment) obj);
    }
}
