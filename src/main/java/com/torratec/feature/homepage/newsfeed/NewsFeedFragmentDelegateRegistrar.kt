/*
 * Hands each adapter delegate to the fragment's adapter, and first adds it to the fragment's
 * offset tracking list when it also implements TrackingOffsetProvider.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.TrackingOffsetProvider
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate

class NewsFeedFragmentDelegateRegistrar(private val fragment: NewsFeedFragment) : (AdapterDelegate<Any>) -> Unit {
    override fun invoke(delegate: AdapterDelegate<Any>) {
        if (delegate is TrackingOffsetProvider) {
            fragment.trackOffsetProviders += delegate
        }
        fragment.adapter.registerDelegate(delegate)
    }
}
