/*
 * Fills the injectable fields of a BuyerSatisfactionSurveyFragment from the activity subcomponent
 * held here and from its enclosing application component. The matching factory creates this
 * object, and inject is then called with the fragment; every field is assigned in that single
 * call. The set of fields matches the other dialog-fragment injectors in this package that lack a
 * configuration field.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.BuyerSatisfactionSurveyFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerSatisfactionSurveyFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * The single reference through which inject reaches both the activity-level providers and the
     * application component.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerSatisfactionSurveyFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, BuyerSatisfactionSurveyFragment buyerSatisfactionSurveyFragment) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // The cast rejects any other type with ClassCastException. A null reaches the field writes
        // below and throws NullPointerException there.
        BuyerSatisfactionSurveyFragment buyerSatisfactionSurveyFragment = (BuyerSatisfactionSurveyFragment) obj;
        // Installs the injector that the dialog-fragment base class uses for its child objects. It
        // is taken from _access$34300 on this activity subcomponent, so children are injected from
        // the same activity bindings.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(buyerSatisfactionSurveyFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponent));
        // Comes from a provider owned by the activity subcomponent; appMsgSender and
        // targetFragmentManager are read the same way below.
        buyerSatisfactionSurveyFragment.navigation = this.mdActivitySubcomponent.navigationControllerImplProvider.get();
        // Reads through applicationComponent use the providers held by that object rather than the activity
        // subcomponent's own fields.
        buyerSatisfactionSurveyFragment.userService = this.mdActivitySubcomponent.enclosingApplicationComponent.userServiceImplProvider.get();
        buyerSatisfactionSurveyFragment.api = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        buyerSatisfactionSurveyFragment.externalEventTracker = this.mdActivitySubcomponent.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        buyerSatisfactionSurveyFragment.userSession = this.mdActivitySubcomponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        buyerSatisfactionSurveyFragment.features = this.mdActivitySubcomponent.enclosingApplicationComponent.bindFeaturesProvider.get();
        // This value comes from a static accessor that takes the application component, and
        // currencyFormatter comes from a method on it; neither is a stored provider.
        buyerSatisfactionSurveyFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponent.enclosingApplicationComponent);
        buyerSatisfactionSurveyFragment.torratecAnalytics = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        buyerSatisfactionSurveyFragment.phrases = this.mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        buyerSatisfactionSurveyFragment.currencyFormatter = this.mdActivitySubcomponent.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // The UI and IO schedulers come from static module methods, independent of either
        // component's fields.
        buyerSatisfactionSurveyFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        buyerSatisfactionSurveyFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        buyerSatisfactionSurveyFragment.appMsgSender = this.mdActivitySubcomponent.appMsgSenderImplProvider.get();
        buyerSatisfactionSurveyFragment.targetFragmentManager = this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
        buyerSatisfactionSurveyFragment.brazeCrmProxy = this.mdActivitySubcomponent.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Constructed anew per inject call around the event sender returned by the static
        // event-bus factory, so injected fragments never share one observer through this code.
        buyerSatisfactionSurveyFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
}
