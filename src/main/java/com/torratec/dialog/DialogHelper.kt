package com.torratec.dialog

/**
 * Declares no members, so it carries no behaviour of its own.
 */
interface DialogHelper
