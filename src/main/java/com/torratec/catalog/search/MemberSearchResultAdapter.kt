/*
 * Lists member search results as cells showing an avatar and a login, and reports a tapped
 * member's id through onUserClick. The caller replaces the members list as a whole, and that list
 * sets the item count.
 */
package com.torratec.catalog.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecCell
import navigation.inflate

class MemberSearchResultAdapter(
    val onUserClick: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var members = listOf<MemberSearchViewEntity>()

    override fun getItemCount(): Int {
        return members.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.member_serach_result_item))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The inflated layout's root must be a TorratecCell, or this cast fails.
        val cell =  (holder as SimpleViewHolder).itemView as TorratecCell
        val member = members[position]
        AvatarLoader.load(member.avatar, cell.imageSource)
        cell.body = member.login
        // The listener is set again on each bind, so a recycled cell always reports the member it
        // now shows.
        cell.setOnClickListener {
            onUserClick(member.id)
        }
    }
}
