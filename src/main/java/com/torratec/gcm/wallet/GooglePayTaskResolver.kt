package com.torratec.gcm.wallet

import com.google.android.gms.tasks.Task
import com.torratec.feature.base.ui.activityresult.ActivityResultInterceptor

/**
 * TaskResolver is responsible for calling and resolving Tasks that need to use AutoResolveHelper.
 * TaskResolver is used to call these Tasks and add interceptor to resolve callbacks from onActivityResult.
 *
 * Resolve google pay tasks that use AutoResolverHelper.resolveTask with intent and onActivityResult
 */
interface GooglePayTaskResolver : ActivityResultInterceptor {
    suspend fun resolveTask(task: Task<*>): ResolvedTaskResult
}
