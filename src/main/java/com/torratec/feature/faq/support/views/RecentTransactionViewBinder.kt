/*
 * Fills the recent-transaction card with either a chosen transaction's photos, the other party,
 * the price and the status, or placeholder images and localized prompts when nothing is chosen. It
 * writes into the given view's image and text widgets and keeps no state between calls.
 */
package com.torratec.feature.faq.support.views

import android.text.Html
import android.view.View
import com.torratec.faq.R
import com.torratec.model.transaction.RecentTransaction
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import kotlinx.android.synthetic.main.view_recent_transaction.view.*
import navigation.format
import navigation.formattedLogin

class RecentTransactionViewBinder(
    private val view: View,
    private val phrases: Phrases,
    private val currencyFormatter: CurrencyFormatter
) {

    /**
     * Turns the HTML character reference into plain text, used as the separator between login and
     * price.
     */
    private val BULLET = Html.fromHtml("&#8226;").toString()

    fun bind(recentTransaction: RecentTransaction?, currentUserId: String) {
        if (recentTransaction != null) {
            val stringBuilder = StringBuilder()
            val seller = recentTransaction.seller
            val otherUser = recentTransaction.otherMember(currentUserId)
            val otherUserLogin = otherUser?.formattedLogin(phrases).orEmpty()
            val price = currencyFormatter.format(recentTransaction.item?.priceNumeric).toString()
            // When both parts are non-empty they are joined around the bullet. An empty login
            // gives the price alone, which may itself be empty, and an empty price with a login
            // gives the login alone.
            val title = when {
                price.isNotEmpty() && otherUserLogin.isNotEmpty() -> "$otherUserLogin $BULLET $price"
                otherUserLogin.isEmpty() -> price
                else -> otherUserLogin
            }
            stringBuilder.append(title)
                .append(" \n")
                .append(recentTransaction.statusTitle)
            view.apply {
                hc_transaction_image.primarySource.load(recentTransaction.item?.mainPhoto)
                // Without a thumbnail URL the default avatar is loaded directly.
                hc_transaction_image.secondarySource.load(seller?.photo?.getThumbnail()?.url ?: R.drawable.user_default_avatar) {
                    fallback(R.drawable.user_default_avatar)
                }
                hc_transaction_image.secondaryLabel = when {
                    // A count badge appears only for more than one item; for example, 3 items show
                    // "3" and a single item shows nothing.
                    recentTransaction.itemsCount > 1 -> recentTransaction.itemsCount.toString()
                    else -> ""
                }
                hc_transaction.apply {
                    this@apply.title = recentTransaction.itemTitle
                    body = stringBuilder.toString()
                }
            }
        } else {
            view.apply {
                hc_transaction_image.primarySource.load(R.drawable.transaction_item_placeholder)
                hc_transaction_image.secondarySource.load(R.drawable.user_default_avatar)
                hc_transaction.apply {
                    title = phrases.get(R.string.contact_support_relevant_transaction)
                    body = phrases.get(R.string.contact_support_not_selected)
                }
            }
        }
    }
}
