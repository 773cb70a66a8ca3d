/*
 * Fills the dependency fields of a CreditCardNewFragment. After the base fields shared with the
 * other fragment injectors, it assembles a CreditCardInteractor by hand from a CreditCardTokenizer
 * and three payment-service objects, then sets abTests. Every inject call builds new interactor,
 * tokenizer, service and resolver objects. The values fed into them come from
 * application-component providers reached through the parent activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.payments.methods.bankaccount.psp.AdyenService;
import com.torratec.feature.payments.methods.bankaccount.psp.MangoPayService;
import com.torratec.feature.payments.methods.bankaccount.psp.StripeService;
import com.torratec.feature.payments.methods.creditcard.CreditCardInteractor;
import com.torratec.feature.payments.methods.creditcard.CreditCardNewFragment;
import com.torratec.feature.payments.methods.creditcard.CreditCardTokenizer;
import com.torratec.shared.CommonPhraseResolver;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardNewFragmentSubcomponentImpl implements AndroidInjector<CreditCardNewFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardNewFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CreditCardNewFragment creditCardNewFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    public void inject(CreditCardNewFragment creditCardNewFragment) {
        // Sets the androidInjector field declared by DaggerAppCompatDialogFragment from
        // _access$34300 on the parent. It compiles only because the fragment extends that class.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(creditCardNewFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        // navigation, appMsgSender and targetFragmentManager are the activity-level values, read
        // from the parent's providers. The rest come from the application component.
        creditCardNewFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        creditCardNewFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        creditCardNewFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        creditCardNewFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        creditCardNewFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        creditCardNewFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Resolver and currency formatter are produced by a static accessor and a method call on
        // the application component, not by a Provider get.
        creditCardNewFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        creditCardNewFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        creditCardNewFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        creditCardNewFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Schedulers come straight from the static module factory methods on each inject.
        creditCardNewFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        creditCardNewFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        creditCardNewFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        creditCardNewFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        creditCardNewFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is made per inject around the current provideEventSender result.
        creditCardNewFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Builds the interactor inside out: CreditCardTokenizer(api, StripeService(analytics,
        // configuration), MangoPayService(okHttpClient, analytics), AdyenService(analytics),
        // CommonPhraseResolver(phrases)), then CreditCardInteractor(tokenizer, userSession, api).
        // Arguments are positional, so any edit must follow each constructor's parameter order.
        // The api provider is asked twice and the analytics provider three times here, plus once
        // more for torratecAnalytics above. These calls yield one shared object only if the
        // provider returns a shared instance.
        creditCardNewFragment.creditCardInteractor = new CreditCardInteractor(new CreditCardTokenizer(this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), new StripeService(this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get(), this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get()), new MangoPayService(this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideOkHttpClient$application_ukReleaseProvider.get(), this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get()), new AdyenService(this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get()), new CommonPhraseResolver(this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get())), this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get());
        // abTests comes from the application component's bindAbTestsProvider and is set last. The
        // interactor built above does not receive it.
        creditCardNewFragment.abTests = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
    }
}
