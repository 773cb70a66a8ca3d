package com.torratec.room

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.torratec.model.PaginationState

data class Listing<T> (
    // the LiveData of paged lists for the UI to observe
    val pagedList: LiveData<PagedList<T>>,

    // the LiveData of the pagination state
    val paginationState: LiveData<PaginationState>
)
