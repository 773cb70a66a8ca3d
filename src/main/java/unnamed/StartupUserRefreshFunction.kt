/*
 * Maps the TorratecApi value of a startup RxJava chain, which is never read, to the next piece of
 * work. Branch 1 returns the user service's refreshUser result, and branch 0 returns the task held
 * by the configuration task's userTask.
 */
package unnamed

import com.torratec.api.TorratecApi
import com.torratec.startup.tasks.RefreshConfigurationTask
import com.torratec.startup.tasks.RefreshUserTask
import io.reactivex.functions.Function

class StartupUserRefreshFunction(private val branch: Int, private val task: Any) : Function<TorratecApi, Any> {
    override fun apply(api: TorratecApi): Any {
        return when (branch) {
            1 -> (task as RefreshUserTask).userService.refreshUser()
            0 -> (task as RefreshConfigurationTask).userTask.task
            else -> throw NullPointerException()
        }
    }
}
