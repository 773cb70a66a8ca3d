/*
 * Each get() builds a new DeviceFingerprintHeaderInterceptor around the StringPreference that
 * deviceUUIDProvider supplies at that moment, so the factory holds no interceptor or preference
 * value itself.
 */
package com.torratec.data.api;

import com.torratec.preferx.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceFingerprintHeaderInterceptor_Factory implements Factory {
    public final Provider<StringPreference> deviceUUIDProvider;

    public DeviceFingerprintHeaderInterceptor_Factory(Provider<StringPreference> deviceUUIDProvider) {
        this.deviceUUIDProvider = deviceUUIDProvider;
    }

    @Override
    public Object get() {
        return new DeviceFingerprintHeaderInterceptor(this.deviceUUIDProvider.get());
    }
}
