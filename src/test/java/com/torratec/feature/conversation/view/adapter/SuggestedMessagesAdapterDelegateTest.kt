/*
 * Checks that binding a suggested-messages row a second time replaces its buttons instead of
 * adding to them. One view holder is created in a themed context and bound first with two
 * suggestions, then with one. The button texts under the row's list view are then read back, and
 * only the second binding's single text may remain.
 */
package com.torratec.feature.conversation.view.adapter

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.SuggestedMessage
import com.torratec.model.message.ThreadMessageViewEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A conversation's suggested replies show as one button each.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuggestedMessagesAdapterDelegateTest {

    @Test
    fun aRowBoundAgainShowsOnlyItsNewSuggestions() {
        // The app theme is applied so the row's layout can resolve its styled attributes.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), uk.torratec.R.style.Torratec)
        // Both callbacks do nothing; the test only reads the views.
        val delegate = SuggestedMessagesAdapterDelegate({ _, _ -> }, { _, _ -> })
        val row = delegate.onCreateViewHolder(FrameLayout(context))

        delegate.onBindViewHolder(ThreadMessageViewEntity.SuggestedMessages("1", listOf(SuggestedMessage("a", "Is it still there?"), SuggestedMessage("b", "Do you swap?"))), 0, row)
        // Same id and position as the first bind, as a recycled row would see.
        delegate.onBindViewHolder(ThreadMessageViewEntity.SuggestedMessages("1", listOf(SuggestedMessage("c", "When can you post it?"))), 0, row)

        val list = row.itemView.findViewById<ViewGroup>(R.id.suggested_messages_list)
        // Reads the text of every child's button in order, so a leftover button from the first
        // bind would show up as an extra entry.
        assertEquals(listOf("When can you post it?"),
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.suggested_message_button).text.toString() })
    }
}
