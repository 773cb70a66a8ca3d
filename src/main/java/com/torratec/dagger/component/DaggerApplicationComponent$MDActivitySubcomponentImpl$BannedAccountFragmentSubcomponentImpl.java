/*
 * Fills a BannedAccountFragment's dependencies from the activity subcomponent it holds, drawing
 * the shared base fields from the same sources as the bank account form injector. Providers on the
 * activity subcomponent and its application component supply most values, and static module
 * methods supply the schedulers and the event sender. A progress observer, a
 * BannedAccountInteractor and a linkify helper are created on each call. inject must be given a
 * BannedAccountFragment, and it writes every field on every call, replacing any earlier values.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.ban.BannedAccountFragment;
import com.torratec.mvp.ban.BannedAccountInteractor;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

/**
 * Injects BannedAccountFragment. The first seventeen assignments match those in the bank account
 * form injector. Only interactor, torratecUriHandler and linkifyer are specific to this fragment.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BannedAccountFragmentSubcomponentImpl
        implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BannedAccountFragmentSubcomponentImpl(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            BannedAccountFragment fragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        BannedAccountFragment fragment = (BannedAccountFragment) instance;
        // Installs the fragment's AndroidInjector, the value _access$34300 gives for the activity
        // subcomponent, through dagger-android's DaggerAppCompatDialogFragment members injector.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        fragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        fragment.userService = mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        fragment.api = mdActivitySubcomponentImpl
                .applicationComponent
                .provideTorratecApiV2$application_ukReleaseProvider
                .get();
        fragment.externalEventTracker = mdActivitySubcomponentImpl
                .applicationComponent
                .provideExternalEventPublisherProvider
                .get();
        fragment.userSession = mdActivitySubcomponentImpl
                .applicationComponent
                .provideUserSessionWritable$application_ukReleaseProvider
                .get();
        fragment.features = mdActivitySubcomponentImpl
                .applicationComponent
                .bindFeaturesProvider
                .get();
        // Comes from _access$2900 on the application component, not from a provider field.
        fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.applicationComponent);
        fragment.torratecAnalytics = mdActivitySubcomponentImpl
                .applicationComponent
                .provideTorratecAnalyticsProvider
                .get();
        fragment.phrases = mdActivitySubcomponentImpl
                .applicationComponent
                .providePhrasesService$application_ukReleaseProvider
                .get();
        fragment.currencyFormatter = mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        // The schedulers are produced by static methods, so they do not depend on this
        // subcomponent's state.
        fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        fragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        fragment.brazeCrmProxy = mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // Each inject call wraps the static event sender in a fresh observer.
        fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The interactor is built on the spot around the API provider's current value and is not
        // kept between calls.
        fragment.interactor = new BannedAccountInteractor(mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get());
        // The URI handler comes from a getter on the activity subcomponent rather than from a
        // provider, so any reuse is decided by that getter.
        fragment.torratecUriHandler = mdActivitySubcomponentImpl.getTorratecUriHandlerImpl();
        // A new TorratecLinkify is built on every inject call.
        fragment.linkifyer = new TorratecLinkify();
    }
}
