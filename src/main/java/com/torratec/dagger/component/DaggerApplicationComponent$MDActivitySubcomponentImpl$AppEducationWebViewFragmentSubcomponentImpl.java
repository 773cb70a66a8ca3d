/*
 * Fills the fields of an AppEducationWebViewFragment. The constructor only stores the activity
 * component and prepares no providers, so inject reads every value at the moment it runs. Values
 * come from the activity or application component or from static module methods. Besides the same
 * sixteen fields the AddressSearchFragment injector sets, it also sets an HTTP client and a URI
 * handler.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.payment.AppEducationWebViewFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AppEducationWebViewFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Holds only the activity component, so building this injector does no provider work; all
     * lookups happen in injectFragment.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$AppEducationWebViewFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, AppEducationWebViewFragment fragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object fragment) {
        injectFragment((AppEducationWebViewFragment) fragment);
    }

    /**
     * Writes fields in place and returns the same fragment; each get() runs during this call, so
     * the values reflect the components' providers at injection time.
     */
    private AppEducationWebViewFragment injectFragment(AppEducationWebViewFragment appEducationWebViewFragment) {
        // Sets the androidInjector field declared by DaggerAppCompatDialogFragment from the
        // activity component's _access$34300.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(appEducationWebViewFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        appEducationWebViewFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        appEducationWebViewFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        appEducationWebViewFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        appEducationWebViewFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        appEducationWebViewFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        appEducationWebViewFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Taken from a static accessor on the application component rather than from a provider.
        appEducationWebViewFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        appEducationWebViewFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        appEducationWebViewFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        appEducationWebViewFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come straight from the module's static methods, not from a component
        // provider.
        appEducationWebViewFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        appEducationWebViewFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        appEducationWebViewFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        appEducationWebViewFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        appEducationWebViewFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built around the event sender on every injection, so fragments never
        // share one.
        appEducationWebViewFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The HTTP client is read from the application component's provider.
        appEducationWebViewFragment.client = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideOkHttpClient$application_ukReleaseProvider.get();
        // Unlike the client, the URI handler is built by a method call on the activity component,
        // not taken from a provider.
        appEducationWebViewFragment.torratecUriHandler = this.mdActivitySubcomponentImpl.getTorratecUriHandlerImpl();
        return appEducationWebViewFragment;
    }
}
