package com.torratec.feature.base.ui

/**
 * Declares no members; BaseActivity and BaseBottomSheetFragment receive it by injection.
 */
interface AppMsgSender
