package com.torratec.view

/**
 * Has no members; here it serves only as the type passed to BadgeState.onAttach.
 */
interface Badge
