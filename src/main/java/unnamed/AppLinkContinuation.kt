/*
 * Handles a finished Bolts task in one of two ways, chosen by id: with id 0 it opens the resolved
 * AppLink for the activity held in first, and with id 1 it reports the first target URL, or a
 * not-found error, to the single emitter held in first. Any other id throws NullPointerException.
 */
package unnamed

import bolts.AppLink
import bolts.AppLinkNavigation
import bolts.Continuation
import bolts.Task
import com.torratec.applinks.interactors.TorratecAppLinkInteractor
import com.torratec.feature.base.ui.BaseActivity
import io.reactivex.SingleEmitter

class AppLinkContinuation<TTaskResult : Any, TContinuationResult : Any>(val id: Int, val first: Any) : Continuation<TTaskResult, TContinuationResult> {
    override fun then(task: Task<TTaskResult>): TContinuationResult? {
        if (id == 0) {
            val link: AppLink = task.result as AppLink
            // When the link has no app targets, its web URL opens in a webview, and URLs
            // containing change_forgot_password also pass true as the second argument.
            if (link.targets.size > 0) {
                AppLinkNavigation.navigate((first as BaseActivity), link)
            } else {
                val activity: BaseActivity = (first as BaseActivity)
                val url: String = link.webUrl.toString()
                if (url.contains("change_forgot_password")) {
                    activity.navigation.goToWebview(url, true)
                } else {
                    activity.navigation.goToWebview(url)
                }
            }
            // The link is consumed, so it is not handled again.
            first.intent.data = null
            return null
        } else if (id == 1) {
            val appLink: AppLink? = task.result as AppLink?
            if (appLink != null && appLink.targets.isNotEmpty()) {
                (first as SingleEmitter<String>).onSuccess(appLink.targets[0].url!!.toString())
            } else {
                (first as SingleEmitter<String>).tryOnError(TorratecAppLinkInteractor.NotFound())
            }
            return null
        } else {
            throw NullPointerException()
        }
    }
}
