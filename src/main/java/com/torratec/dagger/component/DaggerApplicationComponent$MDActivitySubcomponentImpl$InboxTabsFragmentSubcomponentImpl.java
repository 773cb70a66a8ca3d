/*
 * Fills the injectable fields of an InboxTabsFragment. inject hands the fragment to a private
 * helper, which reads values from the activity subcomponent stored at construction. Values not
 * held there come from that subcomponent's enclosingApplicationComponent. Apart from the
 * subcomponent reference, this object holds no state, so each inject call runs every provider get
 * and every factory call again. The assignments only write fields; none reads back from the
 * fragment.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.conversation.inbox.InboxTabsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$InboxTabsFragmentSubcomponentImpl implements AndroidInjector<InboxTabsFragment> {
    /**
     * Gives access to the activity-scope providers and, through enclosingApplicationComponent, to
     * the application-wide ones.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$InboxTabsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, InboxTabsFragment instance) {
        this.mdActivitySubcomponent = mdActivitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(InboxTabsFragment instance) {
        injectInboxTabsFragment(instance);
    }

    /**
     * Sets every field on the given fragment and returns that same object. No assignment reads
     * another field of the instance, so their order does not matter. Values come from
     * activity-level providers or from the application component reached through applicationComponent. The
     * fragment must not read these fields before inject has run.
     */
    private InboxTabsFragment injectInboxTabsFragment(InboxTabsFragment instance) {
        // Sets the fragment's own androidInjector through the dialog-fragment members injector. It
        // uses the value _access$34300 returns for the activity subcomponent, so children of this
        // fragment can be injected from the same activity graph.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponent));
        // Activity-level binding: read from the activity subcomponent's provider, not from the
        // application component.
        instance.navigation = this.mdActivitySubcomponent.navigationControllerImplProvider.get();
        instance.userService = this.mdActivitySubcomponent.enclosingApplicationComponent.userServiceImplProvider.get();
        instance.api = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = this.mdActivitySubcomponent.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = this.mdActivitySubcomponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = this.mdActivitySubcomponent.enclosingApplicationComponent.bindFeaturesProvider.get();
        // This value is not a provider get; it comes from a static accessor on the application
        // component.
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponent.enclosingApplicationComponent);
        instance.torratecAnalytics = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = this.mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // The formatter comes from a method on the application component rather than a provider
        // field.
        instance.currencyFormatter = this.mdActivitySubcomponent.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static factory methods, so they need no component state.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        // appMsgSender and targetFragmentManager on the next line are both read from
        // activity-level providers.
        instance.appMsgSender = this.mdActivitySubcomponent.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = this.mdActivitySubcomponent.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built on every inject call, wrapping the event sender from a static
        // provide method, so fragments never share one.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        return instance;
    }
}
