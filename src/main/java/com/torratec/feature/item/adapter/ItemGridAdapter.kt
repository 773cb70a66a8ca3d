/*
 * Grid adapter that passes its mixed item list unchanged to AbsDelegationAdapter.
 */
package com.torratec.feature.item.adapter

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class ItemGridAdapter(items: List<Any>) : AbsDelegationAdapter<Any>(items)
