package com.torratec.mvp.packaging_education.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * The presenter uses both progress display and showError while loading options.
 */
interface PackagingOptionEducationView : ProgressView, ErrorView
