/*
 * Fills the fields of an InfoFragment from the activity subcomponent and its enclosing application
 * component. The first block of assignments matches the InboxTabsFragment injector exactly: the
 * child androidInjector, navigation, services, schedulers and a fresh progress observer. After
 * that, it adds a Retrofit instance and an authorized HTTP client. Each inject call fetches every
 * value anew through the providers; this object only keeps the subcomponent reference.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.debug.InfoFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$InfoFragmentSubcomponentImpl implements AndroidInjector<InfoFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$InfoFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, InfoFragment instance) {
        this.mdActivitySubcomponent = mdActivitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(InfoFragment instance) {
        injectInfoFragment(instance);
    }

    /**
     * Writes fields only and returns the same fragment, so assignment order has no effect on the
     * result.
     */
    private InfoFragment injectInfoFragment(InfoFragment instance) {
        // Gives the fragment an injector for its own children, taken from the activity
        // subcomponent through _access$34300.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponent));
        instance.navigation = this.mdActivitySubcomponent.navigationControllerImplProvider.get();
        instance.userService = this.mdActivitySubcomponent.enclosingApplicationComponent.userServiceImplProvider.get();
        instance.api = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = this.mdActivitySubcomponent.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = this.mdActivitySubcomponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = this.mdActivitySubcomponent.enclosingApplicationComponent.bindFeaturesProvider.get();
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponent.enclosingApplicationComponent);
        instance.torratecAnalytics = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = this.mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // The formatter comes from an application-component method, and the schedulers below come
        // from static factories rather than provider fields.
        instance.currencyFormatter = this.mdActivitySubcomponent.enclosingApplicationComponent.getCurrencyFormatterImpl();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = this.mdActivitySubcomponent.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = this.mdActivitySubcomponent.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Each inject creates its own observer around the statically provided event sender.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The two fields set last go beyond the shared set: a Retrofit instance from the API v2
        // Retrofit provider, and then the authorized OkHttp client.
        instance.retrofit = this.mdActivitySubcomponent.enclosingApplicationComponent.provideApi2RetrofitProvider.get();
        instance.client = this.mdActivitySubcomponent.enclosingApplicationComponent.provideAuthorizedOkHttpClient$application_ukReleaseProvider.get();
        return instance;
    }
}
