/*
 * A clickable input that shows the transaction chosen for a support request. Setting the value
 * stores it and redraws the card through RecentTransactionViewBinder, which uses the signed-in
 * user's id to pick the other party. Reading the value returns the stored transaction. Until a
 * value is set, the card shows only the hint as its title.
 */
package com.torratec.feature.faq.support.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.torratec.ValueView
import com.torratec.faq.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.transaction.RecentTransaction
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_recent_transaction.view.*
import navigation.inflate

class TransactionV2View @JvmOverloads constructor(
        context: Context,
        val hint: String,
        val phrases: Phrases,
        val currencyFormatter: CurrencyFormatter,
        onClickListener: () -> Unit
) : FrameLayout(context), ValueView<RecentTransaction?> {

    private var recentTransaction: RecentTransaction? = null

    init {
        // Injection fills userSession, which the value setter reads; it is skipped in the layout
        // editor.
        if (!isInEditMode) ViewInjection.inject(this)

        inflate(R.layout.view_recent_transaction, true)
        hc_transaction.title = hint
        setOnClickListener { onClickListener() }
    }

    override var value: RecentTransaction?
        get() = recentTransaction
        set(value) {
            recentTransaction = value

            // A new binder is made on each set, and a null value shows the placeholder card.
            val recentTransactionViewBinder = RecentTransactionViewBinder(this, phrases, currencyFormatter)
            recentTransactionViewBinder.bind(value, userSession.user.id)
        }


    @Inject
    lateinit var userSession: UserSession

    override val view: View get() = this
}
