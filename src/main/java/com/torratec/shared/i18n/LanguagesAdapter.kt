/*
 * Renders each language as a cell titled with its local name, followed by its title in
 * parentheses, plus a radio button checked for the selected language. Tapping a row records the
 * selection, fires onSelectedChanged and rebinds all rows, so only one radio stays checked.
 * Instances come only from create, which preselects the current language.
 */
package com.torratec.shared.i18n

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.util.extensions.inflate
import com.torratec.R
import com.torratec.api.entity.i18n.Language
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.getColorCompat
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

class LanguagesAdapter private constructor(
    private val languages: List<Language>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * LanguageSelector reads this when Save is pressed; it stays null until a current language
     * exists or a row is tapped.
     */
    var selected: Language? = null

    var onSelectedChanged: (Language?) -> Unit = { }

    override fun getItemCount() = languages.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = (holder as SimpleViewHolder).itemView
        val language = languages[position]
        // For example, titleLocal "Deutsch" and title "German" give "Deutsch (German)", with only
        // the parenthesized part colored and sized as BODY text.
        val spanner = Spanner(language.titleLocal)
        spanner.append(" ")
        val context = itemView.context
        val type = TorratecTextType.BODY
        val spans = arrayOf(
            Spans.foreground(context.resources.getColorCompat(type.color)),
            Spans.sizePX(type.trueSizeInPx(context).toInt())
        )
        spanner.append("(${language.title})", *spans)
        itemView.findViewById<TorratecCell>(R.id.item_list_language_cell).title = spanner
        itemView.findViewById<TorratecRadioButton>(R.id.item_list_language_selector)
            .setChecked(language == selected)

        // The listener is replaced on every bind, so it always refers to the language at this
        // row's current position.
        itemView.setOnClickListener {
            selected = language
            onSelectedChanged(language)
            // A full rebind is used so the previously checked row's radio is cleared as well.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = SimpleViewHolder(
        parent.inflate(uk.torratec.R.layout.item_list_language, false)
    )

    companion object {
        // selected starts null, so if no language is flagged current nothing changes. The
        // onSelectedChanged call here reaches only the default no-op, because callers cannot
        // assign a listener before create returns.
        fun create(languages: List<Language>) = LanguagesAdapter(languages).also { adapter ->
            val current = languages.firstOrNull { it.current }
            if (adapter.selected != current) {
                adapter.selected = current
                adapter.notifyDataSetChanged()
                adapter.onSelectedChanged(current)
            }
        }
    }
}
