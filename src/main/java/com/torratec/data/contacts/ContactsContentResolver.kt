package com.torratec.data.contacts

/**
 * Declares no members, so it only serves as a type to depend on.
 */
interface ContactsContentResolver
