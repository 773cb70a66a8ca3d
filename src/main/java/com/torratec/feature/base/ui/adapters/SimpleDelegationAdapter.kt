/*
 * A concrete delegation adapter over rows of any type, stored in a HeaderFooterArrayList.
 */
package com.torratec.feature.base.ui.adapters

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class SimpleDelegationAdapter(adapterItems: HeaderFooterArrayList<Any>) : AbsDelegationAdapter<Any>(adapterItems)
