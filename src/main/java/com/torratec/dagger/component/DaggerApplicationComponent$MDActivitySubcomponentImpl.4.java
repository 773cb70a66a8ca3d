package com.torratec.dagger.component;
import com.torratec.activities.MDActivity;
import com.torratec.auth.AfterAuthInteractor;
import com.torratec.auth.PasswordlessLoginErrorHandler;
import com.torratec.auth.PasswordlessLoginInteractor;
import com.torratec.auth.PostAuthNavigatorImpl;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.cmp.onetrust.navigator.OneTrustPostAuthNavigator;
import com.torratec.feature.conversation.ItemConversationThreadInitializer;
import com.torratec.feature.verification.prompt.VerificationPromptHandler;
import com.torratec.mvp.catalog2.CatalogUriHandler;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
import com.torratec.navigation.MultiStackNavigationManagerImpl;
import com.torratec.navigation.NavigationControllerImpl;
import com.torratec.payment.GooglePayWrapperImpl;
import com.torratec.payments.PayInMethodsInteractor;
import com.torratec.shared.CheckoutUriHandler;
import com.torratec.shared.TorratecUriHandlerImpl;
import com.torratec.shared.TorratecUriHandlerImpl_Factory;
import com.torratec.shared.confirmation.EmailConfirmationHandler;
import com.torratec.shared.confirmation.EmailConfirmationInteractor;
import com.torratec.shared.util.ProgressDialogProviderImpl;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Per-activity injector for MDActivity: arg0 is the activity instance and this$0 is the parent
 * component whose providers supply the app-wide objects.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl implements AndroidInjector {
    public final MDActivity arg0;
    public final DaggerApplicationComponent this$0;

    /**
     * These providers are not assigned here, so they must be set before any getter runs, or get()
     * throws a NullPointerException.
     */
    public Provider<AfterAuthInteractor> bindAfterAuthInteractorProvider;
    public Provider<CheckoutUriHandler> checkoutUriHandlerProvider;
    public Provider<GooglePayWrapperImpl> googlePayWrapperImplProvider;
    public Provider<MultiStackNavigationManagerImpl> multiStackNavigationManagerImplProvider;
    public Provider<NavigationControllerImpl> navigationControllerImplProvider;
    public Provider<UserRestrictionManager> userRestrictionManagerProvider;

    /**
     * Each call builds a new interactor around the current provider results.
     */
    public final PayInMethodsInteractor getPayInMethodsInteractor() {
        return new PayInMethodsInteractor(this.this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), this.this$0.provideUserSessionWritable$application_ukReleaseProvider.get(), this.googlePayWrapperImplProvider.get());
    }

    /**
     * Each call builds a new navigator, including its own OneTrustPostAuthNavigator and
     * ProgressDialogProviderImpl.
     */
    public final PostAuthNavigatorImpl getPostAuthNavigatorImpl() {
        return new PostAuthNavigatorImpl(this.navigationControllerImplProvider.get(), this.multiStackNavigationManagerImplProvider.get(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), this.this$0.bindAbTestsProvider.get(), this.userRestrictionManagerProvider.get(), this.this$0.provideUserSessionWritable$application_ukReleaseProvider.get(), this.this$0.getTorratecPreferencesImpl(), new OneTrustPostAuthNavigator(this.this$0.provideOneTrustControllerProvider.get(), this.this$0.bindOneTrustPreferencesSessionManagerProvider.get(), getBannerNavigationInteractorImpl(), getProgressDialogProviderImpl(), this.this$0.bindFeaturesProvider.get()));
    }

    /**
     * Not cached: every call returns a fresh instance, so getTorratecUriHandlerImpl hands six
     * separate ones to its nested handlers.
     */
    public final ProgressDialogProviderImpl getProgressDialogProviderImpl() {
        return new ProgressDialogProviderImpl(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public final TorratecUriHandlerImpl getTorratecUriHandlerImpl() {
        // Arguments are positional and must follow the constructor's parameter order. The activity
        // is passed as the first argument.
        TorratecUriHandlerImpl torratecUriHandlerImpl = TorratecUriHandlerImpl_Factory.newInstance(this.arg0, this.navigationControllerImplProvider.get(), new CatalogUriHandler(this.this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), getAppMsgProviderImpl(), this.navigationControllerImplProvider.get(), this.this$0.bindCatalogTree2LoaderProvider.get(), getProgressDialogProviderImpl()), this.this$0.provideUserSessionWritable$application_ukReleaseProvider.get(), new VerificationPromptHandler(this.this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), this.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), getProgressDialogProviderImpl(), getAppMsgProviderImpl(), this.this$0.provideUserSessionWritable$application_ukReleaseProvider.get()), new EmailConfirmationInteractor(new EmailConfirmationHandler(this.this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), this.this$0.userServiceImplProvider.get()), getAppMsgProviderImpl(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), getProgressDialogProviderImpl()), new ItemConversationThreadInitializer(this.this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), getProgressDialogProviderImpl(), this.navigationControllerImplProvider.get(), EventBusModule_ProvideEventSenderFactory.provideEventSender()), DaggerApplicationComponent._access$5500(this.this$0), this.this$0.bindFeaturesProvider.get(), new PasswordlessLoginInteractor(this.this$0.userServiceImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), getProgressDialogProviderImpl(), new PasswordlessLoginErrorHandler(getActivity(), this.this$0.providePhrasesService$application_ukReleaseProvider.get()), DaggerApplicationComponent._access$5400(this.this$0), this.bindAfterAuthInteractorProvider.get(), getPostAuthNavigatorImpl(), this.this$0.provideExternalEventPublisherProvider.get(), this.this$0.provideTorratecAnalyticsProvider.get()), getDialogHelperImpl(), this.this$0.provideTorratecAnalyticsProvider.get(), this.this$0.providePhrasesService$application_ukReleaseProvider.get(), getKycOpenHelper(), getIntentUtils());
        // Assigned after construction, so the handler's session field is null until this line
        // runs, even though the same provider also feeds a constructor argument.
        torratecUriHandlerImpl.session = this.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        // Also assigned after construction. The handler is returned only once both fields are set.
        torratecUriHandlerImpl.checkoutUriHandler = this.checkoutUriHandlerProvider.get();
        return torratecUriHandlerImpl;
    }
}
