/*
 * Fills the injectable fields of a CaptchaWebViewFragment through the activity subcomponent kept
 * here and its enclosing application component. The factory constructs this object, and then one
 * inject call assigns every field. Besides the common dialog-fragment set, this fragment also gets
 * a configuration value, as the data-settings fragment does.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.auth.CaptchaWebViewFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CaptchaWebViewFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * The single reference inject uses for both activity-level and application-level providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CaptchaWebViewFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, CaptchaWebViewFragment captchaWebViewFragment) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // The cast throws ClassCastException for a wrong type. Null gets past it but throws
        // NullPointerException on the first field write.
        CaptchaWebViewFragment captchaWebViewFragment = (CaptchaWebViewFragment) obj;
        // Hands the dialog-fragment base class the injector returned by _access$34300 on this
        // activity subcomponent, for injecting its children from the same activity bindings.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(captchaWebViewFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponent));
        // Comes from the activity subcomponent's own provider, as do appMsgSender and
        // targetFragmentManager further down.
        captchaWebViewFragment.navigation = this.mdActivitySubcomponent.navigationControllerImplProvider.get();
        // applicationComponent provides these bindings, rather than the activity subcomponent's own providers.
        captchaWebViewFragment.userService = this.mdActivitySubcomponent.enclosingApplicationComponent.userServiceImplProvider.get();
        captchaWebViewFragment.api = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        captchaWebViewFragment.externalEventTracker = this.mdActivitySubcomponent.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        captchaWebViewFragment.userSession = this.mdActivitySubcomponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        captchaWebViewFragment.features = this.mdActivitySubcomponent.enclosingApplicationComponent.bindFeaturesProvider.get();
        // This value is produced by a static accessor on the application component, and
        // currencyFormatter by a method on it, without a stored provider.
        captchaWebViewFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponent.enclosingApplicationComponent);
        captchaWebViewFragment.torratecAnalytics = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        captchaWebViewFragment.phrases = this.mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        captchaWebViewFragment.currencyFormatter = this.mdActivitySubcomponent.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Schedulers are produced by static module methods and are independent of component state.
        captchaWebViewFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        captchaWebViewFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        captchaWebViewFragment.appMsgSender = this.mdActivitySubcomponent.appMsgSenderImplProvider.get();
        captchaWebViewFragment.targetFragmentManager = this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
        captchaWebViewFragment.brazeCrmProxy = this.mdActivitySubcomponent.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built per inject call around the event sender from the static
        // event-bus factory.
        captchaWebViewFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // This field is extra to the common set and is read from the application component's
        // configuration provider after all other fields.
        captchaWebViewFragment.configuration = this.mdActivitySubcomponent.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    }
}
