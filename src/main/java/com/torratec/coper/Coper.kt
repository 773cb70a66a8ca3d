package com.torratec.coper

/**
 * Requests runtime permissions from a coroutine; CoperImpl implements it over a FragmentManager.
 */
interface Coper {

    suspend fun requestPermissions(vararg permissions: String): PermissionResult
}
