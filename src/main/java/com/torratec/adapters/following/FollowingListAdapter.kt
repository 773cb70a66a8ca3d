/*
 * Delegation adapter over a mixed item list that adds no behaviour of its own.
 */
package com.torratec.adapters.following

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class FollowingListAdapter(items: List<Any>) : AbsDelegationAdapter<Any>(items)
