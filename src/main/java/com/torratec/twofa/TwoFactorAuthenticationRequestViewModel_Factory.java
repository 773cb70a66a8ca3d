/*
 * Supplies the two-factor authentication request view model to Dagger. On every get() call it
 * passes a scheduler, the API client, the navigation controller and the user session into the view
 * model's constructor.
 */
package com.torratec.twofa;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TwoFactorAuthenticationRequestViewModel_Factory implements Factory {

    /**
     * The providers are public and final: set once in the constructor and read on each get() call.
     */
    public final Provider<Scheduler> uiSchedulerProvider;
    public final Provider<TorratecApi> apiProvider;
    public final Provider<NavigationController> navigationProvider;
    public final Provider<UserSession> userSessionProvider;

    public TwoFactorAuthenticationRequestViewModel_Factory(Provider<Scheduler> uiSchedulerProvider, Provider<TorratecApi> apiProvider, Provider<NavigationController> navigationProvider, Provider<UserSession> userSessionProvider) {
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.apiProvider = apiProvider;
        this.navigationProvider = navigationProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the view model constructor: scheduler, API, navigation,
        // session. A new instance is returned on each call.
        return new TwoFactorAuthenticationRequestViewModel(
                uiSchedulerProvider.get(),
                apiProvider.get(),
                navigationProvider.get(),
                userSessionProvider.get()
        );
    }
}
