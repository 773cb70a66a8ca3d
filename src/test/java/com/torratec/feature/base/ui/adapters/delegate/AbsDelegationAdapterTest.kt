package com.torratec.feature.base.ui.adapters.delegate

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.grid.GridSpanProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A delegation adapter picks, for each item, the first registered delegate that accepts it: that
 * delegate's index is the view type, and its GridSpanProvider (if any) gives the item's span.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AbsDelegationAdapterTest {

    private open class Delegate(private val accepts: (Any) -> Boolean) : AdapterDelegate<Any> {
        override fun isForViewItemType(item: Any) = accepts(item)
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) = Unit
    }

    private class FullWidthDelegate(accepts: (Any) -> Boolean) : Delegate(accepts), GridSpanProvider {
        override val spanSize: Int get() = 2
    }

    private class Adapter(items: List<Any>) : AbsDelegationAdapter<Any>(items)

    private fun adapter() = Adapter(listOf("header", 1, 2.5)).apply {
        registerDelegate(FullWidthDelegate { it is String })
        registerDelegate(Delegate { it is Number })
        registerDelegate(Delegate { it is Int })
    }

    @Test
    fun viewTypeIsTheFirstAcceptingDelegateInRegistrationOrder() {
        val adapter = adapter()

        assertEquals(0, adapter.getItemViewType(0))
        // The Int is taken by the Number delegate registered before the Int one.
        assertEquals(1, adapter.getItemViewType(1))
        assertEquals(1, adapter.getItemViewType(2))
    }

    @Test(expected = IllegalArgumentException::class)
    fun anItemNoDelegateAcceptsHasNoViewType() {
        Adapter(listOf('c')).registerDelegate(Delegate { it is Number }).getItemViewType(0)
    }

    @Test
    fun spanSizeComesFromTheAcceptingDelegateWhenItProvidesOneElseOne() {
        val adapter = adapter()

        assertEquals(2, adapter.getSpanSize(0))
        assertEquals(1, adapter.getSpanSize(1))
        // Outside the list.
        assertEquals(1, adapter.getSpanSize(10))
    }
}
