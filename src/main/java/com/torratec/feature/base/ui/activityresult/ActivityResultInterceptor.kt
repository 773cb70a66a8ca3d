package com.torratec.feature.base.ui.activityresult

import android.content.Intent

/**
 * Gets a look at every activity result before the screens do.
 */
interface ActivityResultInterceptor {
    fun checkOnActivity(model: ActivityResultModel)

    /**
     * One activity result as onActivityResult receives it.
     */
    class ActivityResultModel(val requestCode: Int, val resultCode: Int, val data: Intent?)
}
