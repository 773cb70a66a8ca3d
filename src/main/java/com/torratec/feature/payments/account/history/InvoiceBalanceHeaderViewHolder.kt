/*
 * Holds a header row's pay-out button, which setPayOutAction configures from an ActionModel: the
 * container's visibility, plus the button's enabled flag, title, click handler and style. Both the
 * view holder and the model are open for subclassing.
 */
package com.torratec.feature.payments.account.history

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.torratec.feature.payments.R
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell

import navigation.visibleIf

open class InvoiceBalanceHeaderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    open class ActionModel(
        val enabled: Boolean,
        val visible: Boolean,
        val style: TorratecButton.Style,
        val title: String,
        val onClick: () -> Unit = {},
    )

    open fun setPayOutAction(actionModel: ActionModel) {
        val actionContainer = itemView.findViewById<TorratecCell>(R.id.invoice_pay_out_action_container)
        // Only the container is hidden, and the button is still updated while invisible.
        actionContainer.visibleIf(actionModel.visible)
        itemView.findViewById<TorratecButton>(R.id.invoice_pay_out_action).isEnabled = actionModel.enabled
        itemView.findViewById<TorratecButton>(R.id.invoice_pay_out_action).text = actionModel.title
        // The listener calls whatever onClick the model holds, and the default does nothing.
        itemView.findViewById<TorratecButton>(R.id.invoice_pay_out_action).setOnClickListener {
            actionModel.onClick.invoke()
        }
        itemView.findViewById<TorratecButton>(R.id.invoice_pay_out_action).style = actionModel.style
    }
}
