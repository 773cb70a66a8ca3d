package com.torratec.feature.base.ui.activityresult

/**
 * Base marker interface for all activity result interceptors.
 */
interface ActivityResultInterceptor
