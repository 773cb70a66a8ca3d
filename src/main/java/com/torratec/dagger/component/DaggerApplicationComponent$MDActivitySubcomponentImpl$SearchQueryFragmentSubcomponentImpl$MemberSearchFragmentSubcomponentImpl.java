package com.torratec.dagger.component;

import com.torratec.catalog.search.MemberSearchFragment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

/**
 * Injector for one MemberSearchFragment, nested under the search-query subcomponent. Bindings at
 * the activity and application levels are reached through the this$2, this$1 and this$0 chain, so
 * those outer instances must outlive this one.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$MemberSearchFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl this$2;

    /**
     * The fragment argument is not stored. Only the parent subcomponent is kept, and inject works
     * on whatever instance it is handed.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$MemberSearchFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl, MemberSearchFragment fragment) 
    {
        this.this$2 = searchQueryFragmentSubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // The cast throws ClassCastException if anything other than a MemberSearchFragment is
        // passed in.
        injectMemberSearchFragment((MemberSearchFragment) obj);
    }

    /**
     * Assigns every injected field on the fragment and returns that same instance. Provider-backed
     * fields take whatever the owning level's provider yields, while the ProgressLifecycleObserver
     * and TorratecLinkify are built fresh on each call.
     */
    private MemberSearchFragment injectMemberSearchFragment(MemberSearchFragment memberSearchFragment) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(memberSearchFragment, this.this$2.getDispatchingAndroidInjectorOfObject());
        memberSearchFragment.navigation = this.this$2.this$1.navigationControllerImplProvider.get();
        memberSearchFragment.userService = this.this$2.this$1.this$0.userServiceImplProvider.get();
        memberSearchFragment.api = this.this$2.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        memberSearchFragment.externalEventTracker = this.this$2.this$1.this$0.provideExternalEventPublisherProvider.get();
        memberSearchFragment.userSession = this.this$2.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        memberSearchFragment.features = this.this$2.this$1.this$0.bindFeaturesProvider.get();
        memberSearchFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$2.this$1.this$0);
        memberSearchFragment.torratecAnalytics = this.this$2.this$1.this$0.provideTorratecAnalyticsProvider.get();
        memberSearchFragment.phrases = this.this$2.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        memberSearchFragment.currencyFormatter = this.this$2.this$1.this$0.getCurrencyFormatterImpl();
        memberSearchFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        memberSearchFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        memberSearchFragment.appMsgSender = this.this$2.this$1.appMsgSenderImplProvider.get();
        memberSearchFragment.targetFragmentManager = this.this$2.this$1.targetFragmentManagerImplProvider.get();
        memberSearchFragment.brazeCrmProxy = this.this$2.this$1.this$0.bindBrazeCrmProxyProvider.get();
        memberSearchFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // This view model and androidInjector are the only two values taken from the search-query
        // level itself rather than the activity or application.
        memberSearchFragment.searchQueryViewModel = this.this$2.searchQueryViewModelProvider.get();
        memberSearchFragment.linkifyer = new TorratecLinkify();
        memberSearchFragment.infoBannersManager = this.this$2.this$1.this$0.bindInfoBannersManagerProvider.get();
        return memberSearchFragment;
    }
}
