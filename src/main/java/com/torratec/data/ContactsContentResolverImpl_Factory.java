/*
 * Each get() creates a new ContactsContentResolverImpl around whatever ContentResolver the
 * injected provider returns at that call, and no instance is kept between calls.
 */
package com.torratec.data;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsContentResolverImpl_Factory implements Factory {
    public final Provider<ContentResolver> contentResolverProvider;

    public ContactsContentResolverImpl_Factory(Provider<ContentResolver> contentResolverProvider) {
        this.contentResolverProvider = contentResolverProvider;
    }

    @Override
    public Object get() {
        return new ContactsContentResolverImpl(this.contentResolverProvider.get());
    }
}
