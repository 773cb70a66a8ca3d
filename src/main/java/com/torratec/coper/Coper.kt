package com.torratec.coper

/**
 * Declares no members; CoperImpl implements it over a FragmentManager.
 */
interface Coper
