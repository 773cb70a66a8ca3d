package com.torratec.data.rx.api

/**
 * Declares no members, so it only serves as a type to depend on.
 */
interface ApiErrorMessageResolver
