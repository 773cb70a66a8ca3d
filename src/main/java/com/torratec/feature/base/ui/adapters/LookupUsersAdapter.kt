/*
 * Adapts a list of TinyUserInfo for ArrayAdapter-based widgets and draws each user as a cell with
 * a login and an avatar. Views are recycled through convertView, with a SimpleViewHolder kept in
 * the view's tag.
 */
package com.torratec.feature.base.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.feature.base.R
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecCell
import navigation.getAvatar

class LookupUsersAdapter(context: Context, users: MutableList<TinyUserInfo> = ArrayList()) : ArrayAdapter<TinyUserInfo>(context, android.R.layout.simple_list_item_1, users) {

    /**
     * Uses the user's id as the stable row id; the !! throws if there is no item at the position.
     */
    override fun getItemId(position: Int) = getItem(position)!!.id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val vh: RecyclerView.ViewHolder

        val viewToReturn = if (convertView != null) {
            // The cast relies on the tag that is set when the view is inflated below.
            vh = convertView.tag as SimpleViewHolder
            convertView
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.lookup_users_item, parent, false)
            vh = SimpleViewHolder(view)
            view.tag = vh
            view
        }

        with(vh.itemView.findViewById<TorratecCell>(R.id.user_selection_user_cell)) {
            // Title and avatar are set on every call, because a recycled view still shows the
            // previous user.
            title = item!!.login
            AvatarLoader.load(item.getAvatar(), imageSource)
        }
        return viewToReturn
    }
}
