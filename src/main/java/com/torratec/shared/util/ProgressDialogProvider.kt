package com.torratec.shared.util

/**
 * Declares no members; show and hide exist only on the implementation.
 */
interface ProgressDialogProvider
