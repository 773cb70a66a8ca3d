/*
 * Builds a new PlacesManagerImpl on every get() call from the activity, configuration and user
 * session that the three providers return at that moment. Nothing is cached between calls. The
 * providers are only read inside get(), so whatever scope they carry decides whether those
 * dependencies are shared.
 */
package com.torratec.places;

import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesManagerImpl_Factory implements Factory {
    public final Provider<BaseActivity> activityProvider;
    public final Provider<Configuration> configurationProvider;
    public final Provider<UserSession> userSessionProvider;

    public PlacesManagerImpl_Factory(Provider<BaseActivity> activityProvider, Provider<Configuration> configurationProvider, Provider<UserSession> userSessionProvider) {
        this.activityProvider = activityProvider;
        this.configurationProvider = configurationProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public Object get() {
        return new PlacesManagerImpl(this.activityProvider.get(), this.configurationProvider.get(), this.userSessionProvider.get());
    }
}
