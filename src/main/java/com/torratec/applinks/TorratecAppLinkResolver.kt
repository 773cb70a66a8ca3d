/*
 * Resolves app links for URLs from a shared cache or else through the API, returning a Bolts task
 * that also backs the Single from resolveAppLink. When a context is set and the link isn't cached,
 * a cancelable loader is shown, and dismissing it cancels the pending lookup. One
 * TaskCompletionSource collects the outcome, and its continuation closes the loader, caches fresh
 * links and rethrows failures.
 */
package com.torratec.applinks

import android.app.Activity
import android.content.Context
import android.net.Uri
import bolts.AppLink
import bolts.AppLinkResolver
import bolts.Task
import io.reactivex.Single
import bolts.TaskCompletionSource
import com.torratec.api.TorratecApi
import com.torratec.api.response.AppLinksResponse
import com.torratec.applinks.interactors.TorratecAppLinkInteractor
import com.torratec.views.organisms.loader.TorratecLiftedLoader
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBuilder
import com.torratec.views.organisms.loader.TorratecLiftedLoaderDialog
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.CancellationException

class TorratecAppLinkResolver(
    val api: TorratecApi,
    val appLinksCache: AppLinksCache
) : AppLinkResolver, TorratecAppLinkInteractor {
    /**
     * Cast to Activity when a lookup starts, so any value set here must be an Activity.
     */
    var context: Context? = null
    var dialog: TorratecLiftedLoader? = null

    override fun resolveAppLink(url: String): Single<String> = Single.create(ResolveAppLinkSubscriber<Unit>(this, url))

    override fun getAppLinkFromUrlInBackground(uri: Uri?): Task<AppLink> {
        val task = TaskCompletionSource<AppLinksResponse>()

        // Check if we have a cached AppLink before resolving it.
        val cachedLink: AppLink? = uri?.toString()?.let { urlString ->
            synchronized(appLinksCache) {
                // Reads here and the write after resolution both lock on the cache object itself.
                appLinksCache.cached[urlString]
            }
        }

        // Only show the loader if we aren't able to resolve the link from the cache.
        context?.let {
            val show = cachedLink == null && !(context as Activity).isFinishing
            dialog = if (show) {
                TorratecLiftedLoaderBuilder(context!!).apply { cancelable = true }.show()
            } else {
                null
            }

            val onDismissListener: (TorratecLiftedLoader) -> Unit = { _ ->
                // If we got interrupted - cancel the whole operation.
                task.trySetCancelled()
            }
            (dialog as TorratecLiftedLoaderDialog?)?.onDismissListener = onDismissListener
        }

        if (cachedLink != null || uri == null || !uri.toString().startsWith("http")) {
            task.trySetResult(null)
        } else {
            api.getAppLinks(uri.toString())
                .subscribeBy(
                    onError = {
                        task.trySetError(Exception("Failed resolve Torratec URI", it))
                    },
                    onSuccess = {
                        task.trySetResult(it)
                    }
                )
        }

        // continueWith runs on success, failure and cancel alike, so a showing loader is always
        // closed; dismissing it fires the listener, but trySetCancelled then has no effect because
        // the task has already completed.
        return task.task.continueWith { resolveTask ->
            dialog?.let {
                if (it.isShowing()) {
                    (dialog!! as TorratecLiftedLoaderDialog).dismiss()
                    (dialog!! as TorratecLiftedLoaderDialog).onDismissListener = null
                }
            }

            if (cachedLink != null) {
                // Pass a cached AppLink if one was found.
                cachedLink
            } else if (resolveTask.isFaulted) {
                throw resolveTask.error
            } else if (resolveTask.isCancelled) {
                throw CancellationException()
            } else {
                val appLink = appLinksCache.fetchAppLinkFromResponse(uri.toString(), resolveTask.result)
                synchronized(appLinksCache) {
                    appLinksCache.cached.put(uri.toString(), appLink)
                }
                appLink
            }
        }
    }
}
