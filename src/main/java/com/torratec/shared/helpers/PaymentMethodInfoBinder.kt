/*
 * Fills a TorratecCell with an icon, a title and a body that describe a payment method.
 * bindPayInMethod switches on the PaymentMethod, and most branches load a fixed drawable and
 * localized phrases. For credit cards it hands off to bindCreditCard, which builds a partly
 * colored brand label and an expiry line with Spanner. Placeholders such as %{amount} or
 * %{card_brand} inside phrases are replaced in code.
 */
package com.torratec.shared.helpers

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.R
import com.torratec.mvp.payment.CreditCardBrandType
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell
import java.math.BigDecimal
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

public class PaymentMethodInfoBinder constructor(val phrases: Phrases) {

    public fun bindCreditCard(payInMethodCell: TorratecCell, creditCard: CreditCard) {
        // If the card's brand matches no CreditCardBrandType, the icon and title are left as they
        // were, but the body is still set below.
        CreditCardBrandType.values().find { creditCard.brand == it.brand }?.let { creditCardType ->
            // Brand icons follow the declaration order of CreditCardBrandType
            val iconResId = when (creditCardType.ordinal) {
                0 -> R.drawable.ic_credit_card_visa_32
                1 -> R.drawable.ic_credit_card_mastercard_32
                2 -> R.drawable.ic_credit_card_bcmc_32
                3 -> R.drawable.ic_credit_card_maestro_32
                4 -> R.drawable.ic_credit_card_amex_32
                5 -> R.drawable.ic_credit_card_diners_club_32
                6 -> R.drawable.ic_credit_card_discover_32
                7 -> R.drawable.ic_credit_card_jcb_32
                else -> R.drawable.ic_credit_card_default_32
            }
            payInMethodCell.imageSource.load(iconResId)
            val context = payInMethodCell.context
            val cardBrandFormat = phrases.get(R.string.payment_method_selection_credit_card_format)
            // The colored span covers the template text between the end of the brand placeholder
            // and the start of the last-digits placeholder. For the template "%{card_brand} ending
            // %{card_last_digits}", fromBrand = 0 + 13 = 13 and endLastDigits = 21, so " ending "
            // is colored.
            val brandPrefixPosition = cardBrandFormat.indexOf("%{card_brand}")
            // If the brand placeholder is absent, the span starts at index 0.
            val fromBrand = if (brandPrefixPosition == -1) 0 else brandPrefixPosition + "%{card_brand}".length
            // If the last-digits placeholder is absent, the end falls back to 0.
            val endLastDigits = cardBrandFormat.indexOf("%{card_last_digits}").takeIf { it != -1 } ?: 0
            val creditCardLabelSpanner = Spanner(cardBrandFormat)

            // The span indices are computed on the raw template, so the span is applied before
            // either placeholder is replaced.
            creditCardLabelSpanner.setSpans(fromBrand, endLastDigits, Spans.foreground(context.resources.getColorCompat(R.color.CG3)))
            creditCardLabelSpanner.replace("%{card_brand}", creditCard.brand!!)
            creditCardLabelSpanner.replace("%{card_last_digits}", creditCard.lastFour)

            payInMethodCell.title = creditCardLabelSpanner
        }

        val context = payInMethodCell.context
        // An expired card shows only the expired phrase, colored CS3 across its full length.
        // Otherwise the body is the expiring prefix, a space and the expiration date, with no
        // color.
        val expiredLabel = if (creditCard.expired) {
            val expiredLabelText = phrases.get(R.string.checkout_credit_card_expired)

            Spanner(expiredLabelText).apply {
                setSpans(0, expiredLabelText.length, Spans.foreground(context.resources.getColorCompat(R.color.CS3)))
            }
        } else {
            val expiringLabelPrefix = phrases.get(R.string.checkout_credit_card_spinner_expiring_prefix)
            // This is wrapped in a Spanner so that both branches give the same kind of value for
            // body.
            Spanner("$expiringLabelPrefix ${creditCard.getExpirationDate()}")
        }

        payInMethodCell.body = expiredLabel
    }

    /**
     * creditCard may be left null for every method except CREDIT_CARD. walletBalance is only read
     * by the WALLET branch.
     */
    public fun bindPayInMethod(
        payInMethodCell: TorratecCell,
        payInMethod: PayInMethod,
        creditCard: CreditCard? = null,
        walletBalance: BigDecimal = BigDecimal.ZERO,
        currencyFormatter: CurrencyFormatter
    ) {
        // Any PaymentMethod without a branch here throws IllegalStateException, so a new method
        // needs its own case.
        when (payInMethod.get()) {
            PaymentMethod.WALLET -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_wallet)
                payInMethodCell.title = phrases.get(R.string.pay_in_method_wallet_info_line_1)
                // The formatted wallet balance fills %{amount}. With the default balance this
                // shows a formatted zero.
                payInMethodCell.body = phrases.get(R.string.pay_in_method_wallet_info_line_2)
                    .replace("%{amount}", currencyFormatter.format(walletBalance).toString())
            }
            // The !! means a CREDIT_CARD method without a card throws.
            PaymentMethod.CREDIT_CARD -> bindCreditCard(payInMethodCell, creditCard!!)
            PaymentMethod.SOFORT -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_sofort)
                payInMethodCell.title = phrases.get(R.string.pay_in_method_sofort_info_line_1)
                payInMethodCell.body = phrases.get(R.string.pay_in_method_sofort_info_line_2)
            }
            PaymentMethod.GOOGLE_PAY -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_googlepay)
                payInMethodCell.title = phrases.get(R.string.pay_in_method_googlepay)
                // Single-line methods set an empty body so that text from a previous binding does
                // not stay in a reused cell.
                payInMethodCell.body = ""
            }
            PaymentMethod.MANGOPAY_PAYPAL -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_paypal)
                payInMethodCell.title = phrases.get(R.string.pay_in_method_mango_paypal_info_line_1)
                payInMethodCell.body = ""
            }
            PaymentMethod.DOTPAY -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_dotpay)
                // DOTPAY and BLIK take their title from the method's translatedName rather than
                // from a phrase.
                payInMethodCell.title = payInMethod.translatedName
                payInMethodCell.body = ""
            }
            PaymentMethod.BLIK -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_blik)
                payInMethodCell.title = payInMethod.translatedName
                payInMethodCell.body = ""
            }
            PaymentMethod.IDEAL -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_ideal)
                payInMethodCell.title = phrases.get(R.string.pay_in_method_ideal_info_line_1)
                payInMethodCell.body = phrases.get(R.string.pay_in_method_ideal_info_line_2)
            }
            else -> throw IllegalStateException("Not implemented PaymentMethod binding")
        }
    }
}
