/*
 * Fills in the fields of a ForumTopicListFragment when inject is called with it. It first passes
 * the fragment the value from _access$34300 through DaggerAppCompatDialogFragment_MembersInjector,
 * then assigns sixteen fields one by one. The values come from the activity subcomponent, its
 * application component, static module factory methods, or a new ProgressLifecycleObserver. The
 * only state kept is the activity subcomponent reference.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.forum.ForumTopicListFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injects a ForumTopicListFragment from the enclosing activity subcomponent (mdActivitySubcomponentImpl) and, through
 * it, the application component (mdActivitySubcomponentImpl.enclosingApplicationComponent).
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicListFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Final link to the activity subcomponent; every binding below is read through it, either
     * directly or through its enclosingApplicationComponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicListFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, ForumTopicListFragment forumTopicListFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // An argument of any other type fails this cast with ClassCastException before any field
        // is written, and the fragment returned by the helper is discarded because inject returns
        // void.
        injectForumTopicListFragment((ForumTopicListFragment) obj);
    }

    /**
     * Assigns the fields directly, so they must be accessible from this package, and returns the
     * same fragment it was given.
     */
    private ForumTopicListFragment injectForumTopicListFragment(ForumTopicListFragment forumTopicListFragment) {
        // Activity-level bindings come from mdActivitySubcomponentImpl and application-level ones from mdActivitySubcomponentImpl.enclosingApplicationComponent.
        // Moving a binding between them means changing which object it is read from.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(forumTopicListFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        forumTopicListFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        forumTopicListFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        forumTopicListFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        forumTopicListFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        forumTopicListFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        forumTopicListFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Unlike most fields here, this value and currencyFormatter come from methods on the
        // application component rather than from a provider's get.
        forumTopicListFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        forumTopicListFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        forumTopicListFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        forumTopicListFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static factory methods, so they depend on neither component.
        forumTopicListFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        forumTopicListFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        // appMsgSender and targetFragmentManager, like navigation, are read directly from the
        // activity subcomponent's providers.
        forumTopicListFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        forumTopicListFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        forumTopicListFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is built on every injection, wrapping the event sender
        // returned by the static provideEventSender call.
        forumTopicListFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        return forumTopicListFragment;
    }
}
