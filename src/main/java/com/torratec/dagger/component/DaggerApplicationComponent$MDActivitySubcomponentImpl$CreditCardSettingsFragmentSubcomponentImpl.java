/*
 * Injects a CreditCardSettingsFragment with the base fields shared by the other fragment injectors
 * here, plus a dialog helper from the activity subcomponent and a PaymentMethodInfoBinder. Values
 * come from the parent's providers, from the application component reached through it, or from
 * static factory methods. Each inject call fetches them anew.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.helpers.PaymentMethodInfoBinder;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardSettingsFragmentSubcomponentImpl implements AndroidInjector<CreditCardSettingsFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardSettingsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CreditCardSettingsFragment creditCardSettingsFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    public void inject(CreditCardSettingsFragment creditCardSettingsFragment) {
        // Writes the androidInjector field declared by DaggerAppCompatDialogFragment with the
        // value from _access$34300 on the parent. The fragment type must extend that class.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(creditCardSettingsFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        // Activity-level values, navigation, appMsgSender and targetFragmentManager, are read from
        // the parent subcomponent's providers.
        creditCardSettingsFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        creditCardSettingsFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        creditCardSettingsFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        creditCardSettingsFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        creditCardSettingsFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        creditCardSettingsFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // apiErrorMessageResolver and currencyFormatter are obtained by a static accessor and a
        // method call on the application component rather than through a Provider.
        creditCardSettingsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        creditCardSettingsFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        creditCardSettingsFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        creditCardSettingsFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Schedulers are fetched from the static module factory methods on each inject.
        creditCardSettingsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        creditCardSettingsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        creditCardSettingsFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        creditCardSettingsFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        creditCardSettingsFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // The observer is rebuilt on every inject around the provideEventSender result.
        creditCardSettingsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // dialogHelper comes from calling getDialogHelperImpl on the parent activity subcomponent,
        // a method call rather than a Provider lookup.
        creditCardSettingsFragment.dialogHelper = this.mdActivitySubcomponentImpl.getDialogHelperImpl();
        // A new PaymentMethodInfoBinder is made on each inject around a separate get on the
        // phrases provider. It holds the same phrases object as the phrases field only if that
        // provider returns a shared instance.
        creditCardSettingsFragment.paymentMethodInfoBinder = new PaymentMethodInfoBinder(this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get());
    }
}
