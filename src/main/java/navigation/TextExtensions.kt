package navigation

import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import java.util.Locale

fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

@JvmName("fromHtmlOf")
fun fromHtml(html: String): Spanned = html.fromHtml()

fun String?.emptyToNull(): String? = if (isNullOrEmpty()) null else this

fun CharSequence?.emptyToNull(): String? = if (isNullOrEmpty()) null else toString()

@JvmName("emptyToNullOf")
fun emptyToNull(value: String?): String? = value.emptyToNull()

/**
 * This string, or the other one when this is null or empty.
 */
fun String?.or(other: String?): String? = if (isNullOrEmpty()) other else this

@JvmName("orOf")
fun or(value: String?, other: String?): String? = value.or(other)

fun String.formatTokenForHeader(): String = "Bearer $this"

/**
 * "lt", "lt-LT" or "lt_LT" to its Locale.
 */
fun String.countryCodeToLocale(): Locale {
    val parts = split('-', '_')
    return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
}

@JvmName("countryCodeToLocaleOf")
fun countryCodeToLocale(code: String): Locale = code.countryCodeToLocale()

fun Locale.toLanguageTagCompat(): String = toLanguageTag()

/**
 * Lets the links of the text take clicks, and only when it has any.
 */
fun TextView.setupMovementMethodByText(text: CharSequence?) {
    val hasLinks = text is Spanned && text.getSpans(0, text.length, ClickableSpan::class.java).isNotEmpty()
    movementMethod = if (hasLinks) LinkMovementMethod.getInstance() else null
}

@JvmName("setupMovementMethodByTextOf")
fun setupMovementMethodByText(textView: TextView, text: CharSequence?) = textView.setupMovementMethodByText(text)

/**
 * Calls onClick after each link of the text has handled its own click (e.g. to close the dialog
 * that shows the text).
 */
fun Spanned.interceptSpannableClicks(onClick: () -> Unit) {
    val spannable = this as? Spannable ?: return
    spannable.getSpans(0, length, ClickableSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        val flags = spannable.getSpanFlags(span)
        spannable.removeSpan(span)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                span.onClick(widget)
                onClick()
            }

            override fun updateDrawState(ds: android.text.TextPaint) = span.updateDrawState(ds)
        }, start, end, flags)
    }
}
