/*
 * Lets the user pick one of their recent items and hands it back to the target fragment. The
 * adapter is created in onCreate, and its click listener finds the tapped item by the row position
 * stored in the view tag, sends it with sendToTargetFragment, and navigates back immediately.
 * onViewCreated attaches the adapter and loads recent items only when it is empty, doing the
 * request on the IO scheduler and handling the result on the UI scheduler. On failure it logs the
 * error, shows the first resolved error message as an alert and goes back.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.faq.R
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.log.Log
import com.torratec.model.item.Item
import com.torratec.navigation.NavigationControllerImpl
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import kotlinx.android.synthetic.main.lookup_item_item.view.*
import kotlin.properties.Delegates

@TrackScreen(Screen.contact_us_items)
class SupportFormItemSelectionFragment : BaseUiFragment() {
    /**
     * Reading this before onCreate assigns it throws IllegalStateException.
     */
    var adapter: ItemAdapter by Delegates.notNull()
        private set

    override val pageTitle: String get() {
        return phrase(R.string.contact_support_select_item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener can read the adapter property because clicks only happen after rows are
        // bound, which is after this assignment.
        adapter = ItemAdapter(View.OnClickListener { v ->
            val item = adapter.items[v.tag as Int]
            sendToTargetFragment(item)
            (navigation as NavigationControllerImpl).goBackImmediate()
        })
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_recycler_view, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recycler_view.layoutManager = LinearLayoutManager(requireActivity())
        recycler_view.adapter = adapter
        // Because the adapter outlives the view, a recreated view keeps the items it already has
        // and skips the request.
        if (adapter.itemCount == 0) {
            bind(
                api.getRecentItems()
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    .bindProgress()
                    .subscribeBy(onError = {
                        Log.e(it)

                        val error = ApiError.of(it)

                        appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(error)).show()

                        (navigation as NavigationControllerImpl).goBack()
                    }, onSuccess = {
                        it.items?.let { items ->
                            adapter.items = items
                            // A full refresh is needed because the whole list was replaced.
                            adapter.notifyDataSetChanged()
                        }
                    })
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class ItemAdapter(val listener: View.OnClickListener) : RecyclerView.Adapter<ItemViewHolder>() {
        /**
         * Replaced as a whole by the load, so whoever sets it must notify the adapter.
         */
        var items: List<Item> = listOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view = LayoutInflater.from(parent.context!!).inflate(R.layout.lookup_item_item, parent, false)
            return ItemViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]

            holder.itemView.lookup_item.imageSource
                .load(item.mainPhoto) {
                    fallback(R.drawable.ic_item_placeholder)
                }


            holder.itemView.lookup_item.title = item.title
            // Rewritten on every bind, so a recycled row always carries its current position for
            // the click listener.
            holder.itemView.tag = position

            // Every row shares the single listener, which tells rows apart only by the tag.
            holder.itemView.setOnClickListener(listener)
        }

    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object
}
