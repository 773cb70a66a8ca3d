/*
 * Injects a SocialLoginLinkFragment by assigning its dependency fields in one pass, with no
 * providers or state beyond the parent activity subcomponent. Each value is fetched when inject
 * runs. The common base fields come first. Authentication dependencies follow: the auth helper,
 * the session token, FAQ entries, after-auth handling, post-auth navigation, the sign-in client,
 * configuration and the dialog helper.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.auth.SocialLoginLinkFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SocialLoginLinkFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SocialLoginLinkFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, SocialLoginLinkFragment socialLoginLinkFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    private SocialLoginLinkFragment injectSocialLoginLinkFragment(SocialLoginLinkFragment socialLoginLinkFragment) {
        // The dispatching AndroidInjector comes from the activity's _access$34300 and is set
        // before anything else, as in the other fragment injectors.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(socialLoginLinkFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        socialLoginLinkFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        socialLoginLinkFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        socialLoginLinkFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        socialLoginLinkFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        socialLoginLinkFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        socialLoginLinkFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        socialLoginLinkFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        socialLoginLinkFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        socialLoginLinkFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        socialLoginLinkFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        socialLoginLinkFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        socialLoginLinkFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        socialLoginLinkFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        socialLoginLinkFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        socialLoginLinkFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is created for each injection around the statically
        // supplied event sender.
        socialLoginLinkFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The auth helper and the after-auth interactor come from activity-level providers, so
        // they are tied to this activity subcomponent rather than to the application component.
        socialLoginLinkFragment.authenticationHelper = this.mdActivitySubcomponentImpl.bindAuthHelperProvider.get();
        // A session token object is created on each injection by the static
        // createSessionTokenImpl, which takes the application component.
        socialLoginLinkFragment.sessionToken = DaggerApplicationComponent.createSessionTokenImpl(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        // The FAQ entries interactor comes from the activity subcomponent's _access$43100 helper,
        // not from a provider field.
        socialLoginLinkFragment.faqEntriesInteractor = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$43100(this.mdActivitySubcomponentImpl);
        socialLoginLinkFragment.afterAuthInteractor = this.mdActivitySubcomponentImpl.bindAfterAuthInteractorProvider.get();
        // postAuthNavigator and dialogHelper are built by getter methods on the activity
        // subcomponent on each injection.
        socialLoginLinkFragment.postAuthNavigator = this.mdActivitySubcomponentImpl.getPostAuthNavigatorImpl();
        // The field receives the result of googleSignInClientProvider.get(). Despite the field's
        // name, it holds the value that provider yields, not the Provider object.
        socialLoginLinkFragment.googleSignInClientProvider = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.googleSignInClientProvider.get();
        socialLoginLinkFragment.configuration = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        socialLoginLinkFragment.dialogHelper = this.mdActivitySubcomponentImpl.getDialogHelperImpl();
        return socialLoginLinkFragment;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // Any object that is not a SocialLoginLinkFragment throws a ClassCastException; injection
        // happens on the passed instance.
        injectSocialLoginLinkFragment((SocialLoginLinkFragment) obj);
    }
}
