/*
 * Summarises a push-up order passed in the fragment arguments. On view creation it fetches each
 * ordered item through ItemProvider and turns the items into rows. It appends optional free
 * push-up and discount rows and a final total row. It then sets the list on
 * ItemPushUpOrderSummaryAdapter on the UI scheduler, with progress bound to the fetch and failures
 * sent to showError as an ApiError.
 */
package com.torratec.fragments.pushup

import navigation.unwrap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.ItemProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.data.rx.api.ApiError
import com.torratec.fragments.MDFragment
import com.torratec.model.pushup.ItemPushUpOrderSummaryViewModel
import com.torratec.mvp.item.models.ItemToken

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import java.math.BigDecimal

import uk.torratec.R

@TrackScreen(Screen.push_up_order_summary)
class ItemPushUpOrderSummaryFragment : MDFragment() {

  /**
   * Must be assigned before onViewCreated, because the item fetch there reads it and lateinit
   * throws otherwise.
   */
  lateinit var itemProvider: ItemProvider

  override val pageTitle: String
    get() = phrases.get(R.string.page_title_item_push_up_order_summary)

  override fun onCreateToolbarView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return inflater.inflate(R.layout.fragment_item_push_up_order_summary, container, false)
  }

  /**
   * Read from the "push_up_order" argument on first use; requireArguments throws if the fragment
   * has no arguments.
   */
  private val pushUpOrder: PushUpOrder by lazy {
    requireArguments().unwrap("push_up_order")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val itemRows: Single<MutableList<ItemPushUpOrderSummaryViewModel>> =
        Observable.fromIterable(pushUpOrder.pushUpOrderItems)
            .flatMapSingle {
              itemProvider.getItem(ItemToken.of(it.getItemId()))
            }
            .toList()
            .map { items ->
              items.map { item ->
                val orderItem = pushUpOrder.pushUpOrderItems.first { it.getItemId() == item.id }
                // Each row takes its photo and title from the fetched item and its amount from the
                // order entry with the same id; first throws if no entry matches.
                ItemPushUpOrderSummaryViewModel.ItemViewModel(
                    item.mainPhoto?.url,
                    item.title,
                    orderItem.getTotalAmount(),
                )
              }.let {
                val rows = mutableListOf<ItemPushUpOrderSummaryViewModel>()
                rows.addAll(it)
                // Added only when there is at least one free push-up; the value is negated so it
                // reads as a deduction, e.g. a freePushUpsValue of 2.50 becomes -2.50.
                if (pushUpOrder.freeCount > 0) {
                  val title = phrase(R.string.prepared_push_up_order_confirmation_free_count)
                      .replace("%{count}", pushUpOrder.freeCount.toString())
                      .replace(
                          "%{bump_count}",
                          phrases.getPluralText(pushUpOrder.freeCount, R.string.bump_count),
                      )
                  rows.add(
                      ItemPushUpOrderSummaryViewModel.FreePushUpViewModel(
                          title,
                          pushUpOrder.freePushUpsValue.negate(),
                      ),
                  )
                }
                // Added only for a positive discountAmount; the title shows discountPercentage
                // while the row amount is the negated discountAmount.
                if (pushUpOrder.discountAmount > BigDecimal.ZERO) {
                  val title = phrase(R.string.prepared_push_up_order_confirmation_discount)
                      .replace("%{amount}", pushUpOrder.discountPercentage.toString())
                  rows.add(
                      ItemPushUpOrderSummaryViewModel.TotalDiscountViewModel(
                          title,
                          pushUpOrder.discountAmount.negate(),
                      ),
                  )
                }

                // The total row is always appended last and shows payableAmount.
                rows.add(
                    ItemPushUpOrderSummaryViewModel.TotalAmountViewModel(
                        phrases.get(R.string.prepared_push_up_order_confirmation_total_title),
                        pushUpOrder.payableAmount,
                    ),
                )

                rows
              }
            }
            .observeOn(uiScheduler)
            .bindProgress()

    // Any single failed item fetch fails the whole Single, so either the full list reaches the
    // adapter or only the error is shown.
    itemRows.subscribeBy(
        onError = {
          showError(ApiError.of(it))
        },
        onSuccess = {
          requireView().findViewById<RecyclerView>(com.torratec.R.id.push_up_order_summary_list).adapter =
              ItemPushUpOrderSummaryAdapter(it, currencyFormatter)
        },
    ).bind()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object
}
