/*
 * Shows payment progress steps in a RecyclerView, one row for each PaymentProgressDetail in a list
 * fixed at construction. Each bind fills the title, an optional formatted date and an optional
 * linkified note. It then uses the step's status to pick the title and date styles, an icon and
 * the icon's tint.
 */
package com.torratec.feature.payments.account.status

import android.os.Build
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.payout.PaymentProgressDetail
import com.torratec.api.entity.payout.PaymentProgressStatus
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.payments.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.DateFormatter
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import navigation.inflate
import navigation.setTintCompat
import navigation.visibleIf

class BalancePaymentStatusAdapter(
    private val items: List<PaymentProgressDetail>,
    private val dateFormatter: DateFormatter,
    private val linkifyer: Linkifyer
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * The count comes from the list given to the constructor, and nothing here replaces that list.
     */
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        // Every position inflates the same row layout, since no view type other than the default
        // is used.
        return SimpleViewHolder(parent.inflate(R.layout.list_item_balance_payment_status))
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        with(holder.itemView) {
            val item = items[position]
            findViewById<TorratecTextView>(R.id.balance_payment_status_title).text = item.title
            findViewById<TorratecTextView>(R.id.balance_payment_status_date).apply {
                // The date view is hidden when there is no date, but formatDate is still called
                // with the null value.
                visibleIf(item.date != null)
                text = dateFormatter.formatDate(item.date)
            }
            findViewById<TorratecTextView>(R.id.balance_payment_status_note).apply {
                // A null or empty note hides the view, and orEmpty still resets the text on a
                // recycled row.
                visibleIf(item.note?.isNotEmpty() == true)
                text = linkifyer.createLinkifiedSpannable(context, item.note.orEmpty())
            }

            // Copying the status into a local val lets the null check before the icon lookup
            // smart-cast it, so the inner when blocks need no null branch.
            val status = item.status

            // Only FAILED gets the warning style; PENDING and unknown status keep the default
            // title style.
            val statusStyle = when (status) {
                PaymentProgressStatus.PENDING -> null
                // COMPLETED mutes the title as well as the date.
                PaymentProgressStatus.COMPLETED -> TorratecTextStyle.MUTED
                PaymentProgressStatus.FAILED -> TorratecTextStyle.WARNING
                null -> null
            }

            // Only COMPLETED mutes the date, so a FAILED step keeps a normal date under its
            // warning title.
            val statusDateStyle = when (status) {
                PaymentProgressStatus.COMPLETED -> TorratecTextStyle.MUTED
                else -> null
            }

            // Styles are set on every bind, even when they are null, so a recycled row does not
            // keep an earlier item's style.
            findViewById<TorratecTextView>(R.id.balance_payment_status_title).style = statusStyle
            findViewById<TorratecTextView>(R.id.balance_payment_status_date).style = statusDateStyle

            // No icon is shown when the status is unknown
            findViewById<TorratecCell>(R.id.balance_payment_status_container).imageSource.load(
                drawable = if (status == null) null else resources.getDrawable(
                    when (status) {
                        // PENDING and COMPLETED share the check icon and differ only by tint.
                        PaymentProgressStatus.PENDING -> R.drawable.check_circle_24
                        PaymentProgressStatus.COMPLETED -> R.drawable.check_circle_24
                        PaymentProgressStatus.FAILED -> R.drawable.cancel_circle_24
                    },
                    null
                )?.mutate()?.apply {
                    // mutate gives this row its own drawable state, so tinting one check icon does
                    // not recolour other uses of the same resource.
                    val colorRes = when (status) {
                        PaymentProgressStatus.PENDING -> R.color.CP1
                        PaymentProgressStatus.COMPLETED -> R.color.CG4
                        PaymentProgressStatus.FAILED -> R.color.CS3
                    }
                    setTintCompat(
                        if (Build.VERSION.SDK_INT >= 23) {
                            // API 23 and newer use the overload that takes a theme, here null;
                            // older levels use the deprecated one-argument form.
                            resources.getColor(colorRes, null)
                        } else {
                            @Suppress("DEPRECATION")
                            resources.getColor(colorRes)
                        }
                    )
                }
            )
        }
    }
}
