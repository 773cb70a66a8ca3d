package com.torratec.db

/**
 * Returned by TorratecDatabase.keyValDao(), and declares no queries.
 */
interface KeyValueDao {

}
