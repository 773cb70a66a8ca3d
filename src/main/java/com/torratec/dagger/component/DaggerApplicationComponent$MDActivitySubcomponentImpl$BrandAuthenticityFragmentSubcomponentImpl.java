/*
 * Fills a BrandAuthenticityFragment's injectable fields from the parent activity-level
 * subcomponent and its application component. No providers of its own are built, so the parent is
 * the only state it keeps. Each call to inject reads the shared services through the parent's
 * providers, creates a new progress observer, and gets the view model factory through a parent
 * accessor instead of building a map.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.upload.BrandAuthenticityFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandAuthenticityFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. Nothing in this subcomponent depends on a particular
     * fragment, so one instance can inject any BrandAuthenticityFragment passed to inject.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandAuthenticityFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, BrandAuthenticityFragment brandAuthenticityFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // The cast throws ClassCastException if inject is given any other type.
        injectBrandAuthenticityFragment((BrandAuthenticityFragment) obj);
    }

    private BrandAuthenticityFragment injectBrandAuthenticityFragment(BrandAuthenticityFragment brandAuthenticityFragment) {
        // Sets the fragment's own injector from the parent, which lets fragments it hosts be
        // injected in turn.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(brandAuthenticityFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        brandAuthenticityFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        brandAuthenticityFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        brandAuthenticityFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        brandAuthenticityFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        brandAuthenticityFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        brandAuthenticityFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // This value and currencyFormatter are computed by calls on the application component
        // rather than read through providers.
        brandAuthenticityFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        brandAuthenticityFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        brandAuthenticityFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        brandAuthenticityFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Comes from a static module method, so the value does not depend on either component.
        brandAuthenticityFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        brandAuthenticityFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        brandAuthenticityFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        brandAuthenticityFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        brandAuthenticityFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built on each injection, so separately injected fragments do not share
        // one.
        brandAuthenticityFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Uses the parent's view model factory as returned by an accessor, so this fragment can
        // only obtain view models whose providers the parent registers.
        brandAuthenticityFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mdActivitySubcomponentImpl);
        // The return value is ignored by inject and is the same object that was passed in.
        return brandAuthenticityFragment;
    }
}
