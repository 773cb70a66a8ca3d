package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.forum.ForumTopicListFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injects a ForumTopicListFragment from the enclosing activity subcomponent (this$1) and, through
 * it, the application component (this$1.this$0).
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicListFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * The fragment argument is not kept, so this injector holds no reference to the instance it
     * was created for.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicListFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, ForumTopicListFragment forumTopicListFragment) {
        this.this$1 = mDActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // An argument of any other type fails here with ClassCastException before any field is
        // set.
        injectForumTopicListFragment((ForumTopicListFragment) obj);
    }

    private ForumTopicListFragment injectForumTopicListFragment(ForumTopicListFragment forumTopicListFragment) {
        // Activity-level bindings come from this$1 and application-level ones from this$1.this$0.
        // Moving a binding between them means changing which object it is read from.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(forumTopicListFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.this$1));
        forumTopicListFragment.navigation = this.this$1.navigationControllerImplProvider.get();
        forumTopicListFragment.userService = this.this$1.this$0.userServiceImplProvider.get();
        forumTopicListFragment.api = this.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        forumTopicListFragment.externalEventTracker = this.this$1.this$0.provideExternalEventPublisherProvider.get();
        forumTopicListFragment.userSession = this.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        forumTopicListFragment.features = this.this$1.this$0.bindFeaturesProvider.get();
        forumTopicListFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$1.this$0);
        forumTopicListFragment.torratecAnalytics = this.this$1.this$0.provideTorratecAnalyticsProvider.get();
        forumTopicListFragment.phrases = this.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        forumTopicListFragment.currencyFormatter = this.this$1.this$0.getCurrencyFormatterImpl();
        forumTopicListFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        forumTopicListFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        forumTopicListFragment.appMsgSender = this.this$1.appMsgSenderImplProvider.get();
        forumTopicListFragment.targetFragmentManager = this.this$1.targetFragmentManagerImplProvider.get();
        forumTopicListFragment.brazeCrmProxy = this.this$1.this$0.bindBrazeCrmProxyProvider.get();
        // A new observer is built on every injection, so no two fragments share one.
        forumTopicListFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        return forumTopicListFragment;
    }
}
