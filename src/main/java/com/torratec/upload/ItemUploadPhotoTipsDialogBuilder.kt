package com.torratec.upload

import com.torratec.analytics.TorratecAnalytics
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.localization.Phrases

/**
 * Holds the phrases, analytics and activity. The activity supplies the layout inflater and content
 * root.
 */
class ItemUploadPhotoTipsDialogBuilder(val phrases: Phrases, val analytics: TorratecAnalytics, val activity: BaseActivity)
