/*
 * Defines the mark-as-sold view as the union of the progress and error views, adding nothing else.
 */
package com.torratec.mvp.markassold.view

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface MarkAsSoldView : ProgressView, ErrorView
