/*
 * Handles three item-screen actions on an ItemFragment, chosen by id. Ids 0 and 1 open alert
 * dialogs through dialogHelper using localized phrases, then log the matching modal screen view to
 * analytics. Id 2 asks the view model to share the item, passing a localized prompt. The
 * verified-item branch also parses its body as HTML and attaches a link-click listener that can
 * reach the dialog once it is shown.
 */
package unnamed

import android.app.Dialog
import android.os.Build
import android.text.Html
import android.text.Spanned
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.item.ItemFragment
import com.torratec.feature.item.R
import com.torratec.feature.item.VerifiedListingInfoLinkClickListener
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import navigation.interceptSpannableClicks

class ItemFragmentLambdaGroup(
    val id: Int,
    val capture0: Any
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        when (id) {
            0 -> {
                (capture0 as ItemFragment).apply {
                    dialogHelper.showAlertDialog(
                        phrases.get(R.string.free_returns_modal_title),
                        phrases.get(R.string.free_returns_modal_body),
                        phrases.get(R.string.free_returns_modal_close)
                    )
                    viewModel.torratecAnalytics.screen(Screen.item_view_free_returns_modal)
                }
            }
            1 -> {
                (capture0 as ItemFragment).apply {
                    // The dialog is only known after the link listener is created, so it is shared through a reference
                    val alertDialogLocal = Ref.ObjectRef<Dialog?>()
                    val title = phrases.get(R.string.verified_item_modal_title)
                    // Newlines become <br> because HTML parsing collapses plain line breaks: for
                    // example, "a\nb" would render as "a b".
                    val body = phrases.get(R.string.verified_item_modal_body).replace("\n", "<br>")
                    // The overload taking flags exists from API 24; older versions fall back to
                    // the single-argument call.
                    val spanned: Spanned = if (Build.VERSION.SDK_INT >= 24) {
                        Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        @Suppress("DEPRECATION")
                        Html.fromHtml(body)
                    }
                    // The listener receives the reference while element is still null. element is
                    // filled in by the assignment just below, right after the dialog is shown.
                    spanned.interceptSpannableClicks(VerifiedListingInfoLinkClickListener(alertDialogLocal))
                    alertDialogLocal.element = dialogHelper.showAlertDialog(
                        title,
                        spanned,
                        phrases.get(R.string.verified_item_modal_close)
                    )
                    // As in branch 0, the screen is logged only after the dialog has been
                    // requested.
                    viewModel.torratecAnalytics.screen(Screen.item_view_verified_item_modal)
                }
            }
            2 -> {
                (capture0 as ItemFragment).apply {
                    viewModel.shareItem(phrases.get(R.string.share_item_using))
                }
            }
            else -> throw NullPointerException()
        }
    }
}
