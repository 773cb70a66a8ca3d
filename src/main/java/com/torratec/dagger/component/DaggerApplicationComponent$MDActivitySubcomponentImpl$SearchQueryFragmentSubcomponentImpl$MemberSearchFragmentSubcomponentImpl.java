/*
 * Fills the injected fields of a MemberSearchFragment when dagger.android passes it to inject. The
 * constructor keeps only the parent search-query subcomponent. inject casts its argument and hands
 * it to injectMemberSearchFragment, which reads from that parent, from the activity level through
 * enclosingMdActivitySubcomponentImpl, and from the application level through
 * enclosingApplicationComponent. No per-fragment state is kept, so one instance can inject any
 * number of fragments.
 */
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
 * the activity and application levels are reached through the searchQueryFragmentSubcomponentImpl, mdActivitySubcomponentImpl and applicationComponent chain, so
 * those outer instances must outlive this one.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$MemberSearchFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent link and the only field; every dependency is reached through it, so it must be set
     * before inject is called.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$MemberSearchFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl, MemberSearchFragment fragment) 
    {
        this.searchQueryFragmentSubcomponentImpl = searchQueryFragmentSubcomponentImpl;
    }

    /**
     * The cast in the next line throws ClassCastException for any other type, and it does so
     * before any field has been assigned.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        injectMemberSearchFragment((MemberSearchFragment) obj);
    }

    /**
     * Assigns every injected field on the fragment and returns that same instance. Provider-backed
     * fields take whatever the owning level's provider yields, while the ProgressLifecycleObserver
     * and TorratecLinkify are built fresh on each call.
     */
    private MemberSearchFragment injectMemberSearchFragment(MemberSearchFragment memberSearchFragment) {
        // The dispatching injector comes from the search-query level rather than the activity
        // level, so injection requests that this fragment makes go through that level's injector.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(memberSearchFragment, this.searchQueryFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
        // From here on, most bindings skip the search-query level and are read from the activity
        // or application provider fields.
        memberSearchFragment.navigation = this.searchQueryFragmentSubcomponentImpl.enclosingMdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        memberSearchFragment.userService = this.searchQueryFragmentSubcomponentImpl.enclosingMdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        memberSearchFragment.api = this.searchQueryFragmentSubcomponentImpl.enclosingMdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        memberSearchFragment.externalEventTracker = this.searchQueryFragmentSubcomponentImpl.enclosingMdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        memberSearchFragment.userSession = this.searchQueryFragmentSubcomponentImpl.enclosingMdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        memberSearchFragment.features = this.searchQueryFragmentSubcomponentImpl.enclosingMdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // This value comes from the static accessor _access$2900, which takes the application
        // component as its argument, and not from a Provider field.
        memberSearchFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.searchQueryFragmentSubcomponentImpl.enclosingMdActivitySubcomponentImpl.enclosingApplicationComponent);
        memberSearchFragment.torratecAnalytics = this.searchQueryFragmentSubcomponentImpl.enclosingMdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        memberSearchFragment.phrases = this.searchQueryFragmentSubcomponentImpl.enclosingMdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // The currency formatter comes from a getter method on the application component and not
        // from a Provider's get.
        memberSearchFragment.currencyFormatter = this.searchQueryFragmentSubcomponentImpl.enclosingMdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static factory methods and use no component state.
        memberSearchFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        memberSearchFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        memberSearchFragment.appMsgSender = this.searchQueryFragmentSubcomponentImpl.enclosingMdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        memberSearchFragment.targetFragmentManager = this.searchQueryFragmentSubcomponentImpl.enclosingMdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        memberSearchFragment.brazeCrmProxy = this.searchQueryFragmentSubcomponentImpl.enclosingMdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Each injection wraps the event sender from its static factory in a new observer, so two
        // fragments never share one observer.
        memberSearchFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Apart from the injector at the top, this is the only binding read from the search-query
        // level. That provider decides whether sibling fragments receive the same view model.
        memberSearchFragment.searchQueryViewModel = this.searchQueryFragmentSubcomponentImpl.searchQueryViewModelProvider.get();
        memberSearchFragment.linkifyer = new TorratecLinkify();
        memberSearchFragment.infoBannersManager = this.searchQueryFragmentSubcomponentImpl.enclosingMdActivitySubcomponentImpl.enclosingApplicationComponent.bindInfoBannersManagerProvider.get();
        // inject discards this return value, and it is the same instance that was passed in.
        return memberSearchFragment;
    }
}
