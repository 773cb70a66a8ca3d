package navigation

import android.view.View
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.CurrencyFormatterProvider
import java.math.BigDecimal

/**
 * The formatter's format with its usual options: decimals shown, no colours.
 */
fun CurrencyFormatter.format(amount: BigDecimal?, noDecimal: Boolean = false, useColors: Boolean = false): CharSequence =
    format(amount, noDecimal, useColors)

@JvmName("formatOf")
fun format(currencyFormatter: CurrencyFormatter, amount: BigDecimal?, noDecimal: Boolean = false, useColors: Boolean = false): CharSequence =
    currencyFormatter.format(amount, noDecimal, useColors)

/**
 * The app's currency formatter, for views that get nothing injected.
 */
val View.currencyFormatter: CurrencyFormatter
    get() = (context.applicationContext as CurrencyFormatterProvider).currencyFormatter()
