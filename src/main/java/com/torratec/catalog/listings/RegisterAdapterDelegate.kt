/*
 * Registers an adapter delegate with the fragment's adapter, and first keeps it in
 * trackOffsetProviders when it also provides tracking offsets.
 */
package com.torratec.catalog.listings

import com.torratec.TrackingOffsetProvider
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate

class RegisterAdapterDelegate(private val fragment: CatalogItemsFragment) : Function1<AdapterDelegate<Any>, Unit> {
    public override fun invoke(delegate: AdapterDelegate<Any>) {
        if (delegate is TrackingOffsetProvider) {
            fragment.trackOffsetProviders.add(delegate)
        }
        fragment.adapter.registerDelegate(delegate)
    }
}
