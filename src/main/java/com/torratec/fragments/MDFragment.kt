/*
 * Abstract fragment base that adds nothing to BaseUiFragment.
 */
package com.torratec.fragments

import com.torratec.feature.base.ui.BaseUiFragment

abstract class MDFragment : BaseUiFragment()
