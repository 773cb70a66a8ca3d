/*
 * Flattens a forum page into a single list for a ListView: optional rules HTML, then a label with
 * sub-forum rows, then a label with topic rows. updateIndex records one Type id per row in index,
 * along with the positions where sub-forums and topics begin. getCount, getItem, getItemViewType,
 * getView and isEnabled all read index and subtract those offsets to reach the backing lists.
 * Because entries is public and mutable, anyone who changes it must call updateIndex and then
 * notifyDataSetChanged before the rows match the data.
 */
package com.torratec.feature.forum.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.BaseAdapter
import android.widget.TextView
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.ui.utils.UserBadge
import com.torratec.feature.forum.R
import com.torratec.feature.forum.adapters.ForumAdapter.Type.LABEL
import com.torratec.feature.forum.adapters.ForumAdapter.Type.RULES
import com.torratec.feature.forum.adapters.ForumAdapter.Type.SUB_FORUM
import com.torratec.feature.forum.adapters.ForumAdapter.Type.TOPIC
import com.torratec.model.forum.Forum
import com.torratec.model.forum.ForumTopic
import com.torratec.model.forum.SubForum
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecImageView
import navigation.formattedLogin
import navigation.getAvatar

class ForumAdapter(context: Context, private val phrases: Phrases) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val subForums: MutableList<SubForum> = mutableListOf()
    val entries: MutableList<ForumTopic> = mutableListOf()
    /**
     * One Type id per visible row, in display order, so its size is the row count.
     */
    private val index: MutableList<Int> = mutableListOf()

    private var rules: String? = null
    /**
     * Position of the first sub-forum row, or 0 when there are no sub-forums.
     */
    private var offsetSubForum = 0
    /**
     * Position of the first topic row, or 0 when there are no topics.
     */
    private var offsetEntry = 0

    /**
     * Also empties entries, and rebuilds index so getCount is 0 before listeners are notified.
     */
    fun clear() {
        rules = null
        subForums.clear()
        entries.clear()
        updateIndex()
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return index.size
    }

    override fun getItem(position: Int): Any? {
        // Example: rules, 2 sub-forums and 3 topics give index [RULES, LABEL, SUB_FORUM,
        // SUB_FORUM, LABEL, TOPIC, TOPIC, TOPIC], offsetSubForum 2 and offsetEntry 5, so position
        // 3 maps to subForums[1] and position 6 maps to entries[1].
        return when (Type[index[position]]) {
            // The label just before the first sub-forum gets the sub-forums heading, and every
            // other label gets the topics heading; the item is a string resource id.
            LABEL -> if (subForums.size > 0 && position == offsetSubForum - 1) {
                R.string.forum_sub_forums
            } else {
                R.string.forum_topics
            }
            RULES -> rules
            SUB_FORUM -> subForums[position - offsetSubForum]
            TOPIC -> entries[position - offsetEntry]
        }
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        return index[position]
    }

    /**
     * Each branch builds a holder, which stores itself in the view tag; a recycled view's tag is
     * checked with isCorrectViewType before it is reused.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View? = when (Type[index[position]]) {
        LABEL -> {
            val title = getItem(position) as Int
            var holder: LabelViewHolder
            if (view == null || !isCorrectViewType(view, LabelViewHolder::class.java)) {
                holder = LabelViewHolder(inflater.inflate(R.layout.legacy_view_forum_label, parent, false)!!)
            } else {
                holder = view.tag as LabelViewHolder
            }
            holder.view.findViewById<TextView>(R.id.forum_item_label_tile).text = phrases.get(title)
            holder.view
        }
        RULES -> {
            // A RULES row exists only when updateIndex saw non-empty rules, so the assertion holds
            // while index is current.
            val rules: String = this.rules!!
            var holder: RulesViewHolder
            if (view == null || !isCorrectViewType(view, RulesViewHolder::class.java)) {
                holder = RulesViewHolder(inflater.inflate(R.layout.legacy_view_forum_rules, parent, false)!!)
            } else {
                holder = view.tag as RulesViewHolder
            }
            holder.view.findViewById<WebView>(R.id.forum_item_rules_content).loadData(rules, "text/html; charset=UTF-8", "UTF-8")
            holder.view
        }
        SUB_FORUM -> {
            val subForum = getItem(position) as SubForum
            var holder: SubForumViewHolder
            if (view == null || !isCorrectViewType(view, SubForumViewHolder::class.java)) {
                holder = SubForumViewHolder(inflater.inflate(R.layout.legacy_view_forum_subforum, parent, false)!!)
            } else {
                holder = SubForumViewHolder(inflater.inflate(R.layout.legacy_view_forum_subforum, parent, false)!!)
            }
            holder.view.findViewById<TextView>(R.id.forum_item_subforum_item).text = subForum.title
            holder.view
        }
        TOPIC -> {
            val topic = getItem(position) as ForumTopic
            var holder: TopicViewHolder
            if (view == null || !isCorrectViewType(view, TopicViewHolder::class.java)) {
                holder = TopicViewHolder(inflater.inflate(R.layout.legacy_view_forum_topic, parent, false)!!)
            } else {
                holder = view.tag as TopicViewHolder
            }
            // Trims leading and trailing characters whose code is at or below a space, which
            // covers control characters.
            holder.view.findViewById<TextView>(R.id.forum_item_title).text = topic.title!!.trim { it <= ' ' }
            holder.view.findViewById<TextView>(R.id.forum_item_body).text = topic.firstPostBody
            holder.view.findViewById<TextView>(R.id.forum_item_user).text = topic.lastPostCreator.formattedLogin(phrases)
            UserBadge.setOnRightForum(holder.view.findViewById(R.id.forum_item_user), topic.lastPostCreator)
            // Replaces the literal %{date} placeholder, matching case exactly.
            holder.view.findViewById<TextView>(R.id.forum_item_date).text = phrases[R.string.forum_post_last_post].replace("%{date}", topic.lastPostDate!!, false)
            // For 5 posts this gives "5 " followed by the plural phrase chosen for 5.
            holder.view.findViewById<TextView>(R.id.forum_item_total).text = topic.postCount.toString() + " " + phrases.getPluralText(topic.postCount, R.string.forum_posts_in_thread)
            AvatarLoader.load(topic.lastPostCreator?.getAvatar(), holder.view.findViewById<TorratecImageView>(R.id.user_avatar).source)
            holder.view
        }
    }

    /**
     * Four types, one per id from 0 to 3, because getItemViewType returns the raw ids stored in
     * index.
     */
    override fun getViewTypeCount(): Int {
        return Type.values().size
    }

    /**
     * Reads view.tag, which every view inflated here has, since each holder sets it in its init
     * block.
     */
    fun isCorrectViewType(view: View, viewHolder: Class<*>?): Boolean = view.tag.javaClass.isAssignableFrom(viewHolder!!)

    /**
     * Labels and rules are display-only, and only sub-forum and topic rows can be clicked.
     */
    override fun isEnabled(position: Int): Boolean = when (Type[index[position]]) {
        LABEL -> false
        RULES -> false
        SUB_FORUM -> true
        TOPIC -> true
    }

    override fun areAllItemsEnabled(): Boolean {
        return false
    }

    /**
     * Replaces rules but appends sub-forums, so call clear first to swap in a different forum;
     * forum must not be null.
     */
    fun setForum(forum: Forum?) {
        rules = forum!!.intro
        subForums.addAll(forum.subForums)
        updateIndex()
        notifyDataSetChanged()
    }

    /**
     * Row order is rules, then sub-forums, then topics; the topics label is added only when some
     * row already comes before it.
     */
    fun updateIndex() {
        index.clear()
        offsetSubForum = 0
        offsetEntry = 0

        if (!TextUtils.isEmpty(rules)) {
            index.add(RULES.ordinal)
        }

        if (subForums.size > 0) {
            index.add(LABEL.ordinal)
            offsetSubForum = index.size

            for (subForum in subForums) {
                index.add(SUB_FORUM.ordinal)
            }
        }

        if (entries.size > 0) {
            if (index.size > 0) {
                index.add(LABEL.ordinal)
            }
            // With no rules and no sub-forums, topics start at position 0 with no label before
            // them.
            offsetEntry = index.size

            for (entry in entries) {
                index.add(TOPIC.ordinal)
            }
        }
    }

    /**
     * Each holder keeps its view and puts itself in that view's tag, so recycled views can be
     * recognised and reused.
     */
    class LabelViewHolder(val view: View) {
        init {
            view.tag = this
        }
    }

    class RulesViewHolder(val view: View) {
        init {
            view.tag = this
        }
    }

    class SubForumViewHolder(val view: View) {
        init {
            view.tag = this
        }
    }

    class TopicViewHolder(val view: View) {
        init {
            view.tag = this
        }
    }

    /**
     * The ids match the ordinals, and this is required because updateIndex stores ordinal while
     * get looks up by id; any unknown id resolves to LABEL.
     */
    enum class Type(val id: Int) {
        LABEL(0),
        RULES(1),
        SUB_FORUM(2),
        TOPIC(3);

        companion object {
            operator fun get(id: Int): Type {
                return values().find {
                    it.id == id
                } ?: LABEL
            }
        }
    }
}
