/*
 * Adds nothing to `AbsDelegationAdapter`; it only passes the item list on.
 */
package com.torratec.adapters.grid

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class ItemGridMainAdapter(
		items: List<Any>
) : AbsDelegationAdapter<Any>(items)
