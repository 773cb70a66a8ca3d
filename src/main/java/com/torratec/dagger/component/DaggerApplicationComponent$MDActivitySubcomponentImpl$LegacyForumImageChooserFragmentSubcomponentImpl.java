/*
 * Sets the injected fields of the forum image chooser fragment. inject casts the object and runs
 * injectLegacyForumImageChooserFragment, which writes the common fragment fields and then
 * configuration, configBridge and glideProvider. Values come from the activity subcomponent and
 * the application component it encloses; the progress observer is created fresh. Only the parent
 * reference is kept between calls.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.forum.LegacyForumImageChooser;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injects the forum image chooser fragment straight from the activity subcomponent (mdActivitySubcomponentImpl) and
 * its parent (applicationComponent), with no fragment scope in between.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LegacyForumImageChooserFragmentSubcomponentImpl
        implements AndroidInjector {
    /**
     * The activity subcomponent through which every value, including the application component's
     * providers, is reached.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$LegacyForumImageChooserFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, LegacyForumImageChooser.LegacyForumImageChooserFragment legacyForumImageChooserFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Writes each field in place and returns the argument; inject does not use the returned value.
     */
    private LegacyForumImageChooser.LegacyForumImageChooserFragment injectLegacyForumImageChooserFragment(LegacyForumImageChooser.LegacyForumImageChooserFragment legacyForumImageChooserFragment) {
        // The injector comes from the static helper _access$34300 applied to the activity
        // subcomponent, rather than from a kyc-level getter as in the kyc injectors.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(legacyForumImageChooserFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        legacyForumImageChooserFragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        legacyForumImageChooserFragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        legacyForumImageChooserFragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        legacyForumImageChooserFragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        legacyForumImageChooserFragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        legacyForumImageChooserFragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // The error message resolver is returned by _access$2900 with the application component,
        // not by a provider's get().
        legacyForumImageChooserFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
        legacyForumImageChooserFragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        legacyForumImageChooserFragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        legacyForumImageChooserFragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module calls that do not read the activity
        // subcomponent.
        legacyForumImageChooserFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        legacyForumImageChooserFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        legacyForumImageChooserFragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        legacyForumImageChooserFragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        legacyForumImageChooserFragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is constructed on each injection around the event sender
        // from a static module call, so no two injected fragments share an observer.
        legacyForumImageChooserFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The fields from here on are specific to this fragment: configuration and glideProvider
        // come from application providers, and configBridge from a getter.
        legacyForumImageChooserFragment.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // configBridge is obtained through a getter method on the application component rather
        // than a provider field.
        legacyForumImageChooserFragment.configBridge = mdActivitySubcomponentImpl.enclosingApplicationComponent.getConfigBridgeImpl();
        legacyForumImageChooserFragment.glideProvider = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindGlideProvider.get();
        return legacyForumImageChooserFragment;
    }

    @Override
    public void inject(Object obj) {
        // A cast failure throws ClassCastException before the injection method runs, leaving the
        // fragment untouched.
        injectLegacyForumImageChooserFragment((LegacyForumImageChooser.LegacyForumImageChooserFragment) obj);
    }
}
