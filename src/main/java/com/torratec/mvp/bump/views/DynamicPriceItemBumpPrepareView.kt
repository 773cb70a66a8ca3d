/*
 * View contract for dynamic-price bump preparation, combining error and progress display.
 */
package com.torratec.mvp.bump.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface DynamicPriceItemBumpPrepareView: ErrorView, ProgressView
