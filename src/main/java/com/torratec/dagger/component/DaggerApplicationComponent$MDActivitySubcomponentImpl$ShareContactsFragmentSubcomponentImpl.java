/*
 * Injects a ShareContactsFragment in one pass and builds no providers of its own. inject casts the
 * incoming object, then assigns each field in turn. Per-activity objects are read through
 * mdActivitySubcomponentImpl, and app-wide ones through its enclosingApplicationComponent. The
 * only state is the stored parent subcomponent, so inject can run as soon as the constructor
 * returns.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.referral.ShareContactsFragment;
import com.torratec.mvp.referrals.interactors.ContactsInteractor;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Fills a ShareContactsFragment's fields from two sources. Some come from the activity
 * subcomponent. The rest come from the application component, reached through its applicationComponent field.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareContactsFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Every value written in inject is reached through this reference, either directly or through
     * its enclosingApplicationComponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareContactsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, ShareContactsFragment shareContactsFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object o) {
        // Any other type throws ClassCastException here. A null argument passes the cast and then
        // fails with NullPointerException no later than the first field write.
        ShareContactsFragment shareContactsFragment = (ShareContactsFragment) o;
        // Sets the injector that the DaggerAppCompatDialogFragment base uses for its own child
        // fragments. The value is what _access$34300 returns for the activity subcomponent, so
        // children resolve against the same activity graph.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(shareContactsFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        shareContactsFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        // Besides navigation, only appMsgSender, targetFragmentManager, torratecShare and
        // dialogHelper come from the activity subcomponent. The remaining component-supplied
        // fields, starting here, come from the application component.
        shareContactsFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        shareContactsFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        shareContactsFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        shareContactsFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        shareContactsFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        shareContactsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        shareContactsFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        shareContactsFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        shareContactsFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods rather than from either component, so no
        // stored provider is involved.
        shareContactsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        shareContactsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        shareContactsFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        shareContactsFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        shareContactsFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built on every injection around the event sender returned by the
        // static EventBusModule method, so separate fragments never share one observer object.
        shareContactsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        shareContactsFragment.torratecShare = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$76800(this.mdActivitySubcomponentImpl);
        // The interactor is also built anew on each injection. It gets its IO scheduler from a
        // separate provideIoScheduler call instead of reusing the value just written to
        // ioScheduler.
        shareContactsFragment.contactsInteractor = new ContactsInteractor(this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindContactsContentResolverProvider.get(), ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        // No line in inject reads a fragment field back, so the order of these assignments carries
        // no dependency.
        shareContactsFragment.dialogHelper = this.mdActivitySubcomponentImpl.getDialogHelperImpl();
    }
}
