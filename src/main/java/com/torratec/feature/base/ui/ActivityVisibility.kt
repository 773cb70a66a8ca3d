package com.torratec.feature.base.ui

/**
 * Declares no members; BaseActivity implements it alongside its own visibility flag.
 */
interface ActivityVisibility
