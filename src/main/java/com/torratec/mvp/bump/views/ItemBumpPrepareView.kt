/*
 * View contract for standard bump preparation, combining progress and error display.
 */
package com.torratec.mvp.bump.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface ItemBumpPrepareView: ProgressView, ErrorView
