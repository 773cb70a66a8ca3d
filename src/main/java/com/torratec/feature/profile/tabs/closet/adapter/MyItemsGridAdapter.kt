/*
 * A grid adapter over a mixed list, taking all its behaviour from the delegation base class.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class MyItemsGridAdapter(
    itemList: List<Any>,
) : AbsDelegationAdapter<Any>(itemList)
