package com.torratec.feature.conversation.list

/**
 * Tells loadMore whether to read, reset or keep the stored pagination.
 */
sealed class RefreshStatus {
    object NoRefresh : RefreshStatus() // Loads the next page, if there is one
    object Full : RefreshStatus() // Resets pagination before loading
    object FirstPage : RefreshStatus() // Loads the first page without updating pagination
}
