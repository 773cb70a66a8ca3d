/*
 * Supplies the per-user step of four startup tasks: each branch receives the current User and
 * returns a Single of Unit, cast unchecked to V. Branch 0 publishes or disables launcher
 * shortcuts, branch 1 deletes all stored items on the database scheduler, branch 2 registers the
 * cloud messaging token for logged-in users, and branch 3 tracks an app launch event. Only branch
 * 1's Single waits for asynchronous work. Branch 2's Single emits before the token request
 * completes.
 */
package unnamed

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build

import com.google.firebase.iid.FirebaseInstanceId
import com.torratec.db.repository.ItemsRepositoryImpl
import com.torratec.db.repository.DeleteAllItemsRunnable
import com.torratec.gcm.CloudMessagingManagerImpl
import com.torratec.gcm.TokenRegistrationListener
import com.torratec.model.user.User
import com.torratec.shared.TorratecUri
import com.torratec.shared.events.AppLaunchEvent
import com.torratec.startup.tasks.AppShortcutsSetupTask
import com.torratec.startup.tasks.CleanDatabaseTask
import com.torratec.startup.tasks.RegisterCloudMessagingTask
import com.torratec.startup.tasks.TrackUserTask

import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.subjects.CompletableSubject

import uk.torratec.R

/**
 * One Function shared by four startup tasks. id picks the body, and task must be the
 * matching task (0 AppShortcutsSetupTask, 1 CleanDatabaseTask, 2 RegisterCloudMessagingTask, 3
 * TrackUserTask), otherwise the cast throws ClassCastException.
 */
class StartupTaskFunction<T, V>(val id: Int, val task: Any?) : Function<T, V> {
    override fun apply(t: T): V {
        when (id) {
            0 -> {
                val user = t as User

                // Shortcuts are set up only for users whose id is not one of the reserved ids
                if (user.id != "0" && user.id != "-1" && user.id != "-2" && user.id != "-3") {
                    val appShortcutsProvider = (task as AppShortcutsSetupTask).appShortcutsProvider
                    // ShortcutManager exists from API level 25. Below that level nothing is done
                    // for non-reserved users, yet the branch still emits Unit.
                    if (Build.VERSION.SDK_INT >= 25) {
                        val shortcutManager = appShortcutsProvider.application.getSystemService(ShortcutManager::class.java)

                        // Each of the three shortcuts uses the same string for its short and long
                        // label and a VIEW intent on a TorratecUri route. Each intent also carries
                        // a shortcut_name extra equal to the shortcut id (upload, inbox,
                        // searches).
                        val uploadUriBuilder = TorratecUri.UriBuilder()
                        uploadUriBuilder.route(TorratecUri.Route.ITEM_UPLOAD)
                        val uploadShortcut = ShortcutInfo.Builder(appShortcutsProvider.application, "upload")
                                .setShortLabel(appShortcutsProvider.phrases.get(R.string.shortcut_upload))
                                .setLongLabel(appShortcutsProvider.phrases.get(R.string.shortcut_upload))
                                .setIcon(Icon.createWithResource(appShortcutsProvider.application, R.drawable.ic_shortcut_add))
                                .setIntent(Intent("android.intent.action.VIEW", uploadUriBuilder.build())
                                        .putExtra("shortcut_name", "upload"))
                                .build()

                        val inboxUriBuilder = TorratecUri.UriBuilder()
                        inboxUriBuilder.route(TorratecUri.Route.MESSAGING)
                        val inboxShortcut = ShortcutInfo.Builder(appShortcutsProvider.application, "inbox")
                                .setShortLabel(appShortcutsProvider.phrases.get(R.string.shortcut_inbox))
                                .setLongLabel(appShortcutsProvider.phrases.get(R.string.shortcut_inbox))
                                .setIcon(Icon.createWithResource(appShortcutsProvider.application, R.drawable.ic_shortcut_inbox))
                                .setIntent(Intent("android.intent.action.VIEW", inboxUriBuilder.build())
                                        .putExtra("shortcut_name", "inbox"))
                                .build()

                        val searchesUriBuilder = TorratecUri.UriBuilder()
                        searchesUriBuilder.route(TorratecUri.Route.SEARCH_ITEMS)
                        val searchesShortcut = ShortcutInfo.Builder(appShortcutsProvider.application, "searches")
                                .setShortLabel(appShortcutsProvider.phrases.get(R.string.shortcut_your_searches))
                                .setLongLabel(appShortcutsProvider.phrases.get(R.string.shortcut_your_searches))
                                .setIcon(Icon.createWithResource(appShortcutsProvider.application, R.drawable.ic_shortcut_search))
                                .setIntent(Intent("android.intent.action.VIEW", searchesUriBuilder.build())
                                        .putExtra("shortcut_name", "searches"))
                                .build()

                        val shortcuts = listOf(searchesShortcut, inboxShortcut, uploadShortcut)
                        // When dynamic shortcuts already exist they are updated by id; when none
                        // exist the whole list is set.
                        if (shortcutManager.dynamicShortcuts.isNotEmpty()) {
                            shortcutManager.updateShortcuts(shortcuts)
                        } else {
                            shortcutManager.setDynamicShortcuts(shortcuts)
                        }
                    }
                } else {
                    (task as AppShortcutsSetupTask).appShortcutsProvider.disableShortcuts()
                }

                // Because of the unchecked cast, callers must declare V as a Single type;
                // otherwise the failure shows up only where the result is used.
                return Single.just(Unit) as V
            }
            1 -> {
                t as User

                // The cast to ItemsRepositoryImpl is needed to reach dbScheduler; any other
                // implementation throws ClassCastException.
                val itemsRepository = (task as CleanDatabaseTask).itemsRepository as ItemsRepositoryImpl
                val subject = CompletableSubject.create()
                // The returned Single emits Unit only when subject completes, and it fails if
                // subject errors. Completing subject is left to DeleteAllItemsRunnable, which runs
                // on a worker of the database scheduler.
                itemsRepository.dbScheduler.createWorker()
                        .schedule(DeleteAllItemsRunnable(itemsRepository, subject))

                return subject.toSingleDefault(Unit) as V
            }
            2 -> {
                val userInfo = t as User

                if (userInfo.isLogged) {
                    val cloudMessagingManager = (task as RegisterCloudMessagingTask).cloudMessagingManager as CloudMessagingManagerImpl
                    // The token request is only started here. The Single below emits Unit without
                    // waiting, and the listener acts only on success.
                    FirebaseInstanceId.getInstance().instanceId
                            .addOnSuccessListener(TokenRegistrationListener(cloudMessagingManager))
                }

                return Single.just(Unit) as V
            }
            3 -> {
                t as User

                (task as TrackUserTask).externalEventTracker.track(AppLaunchEvent)

                return Single.just(Unit) as V
            }
            else -> throw NullPointerException()
        }
    }
}
