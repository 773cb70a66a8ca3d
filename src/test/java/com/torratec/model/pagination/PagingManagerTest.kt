/*
 * Tests PagingManager's state rules. A new manager asks for nothing until a first load has
 * completed. onComplete advances the page only while hasMore holds, and onStart and onStop bracket
 * a load. needMoreItems fires when fewer than half a page remains below the visible window, and
 * onRefresh goes back to page 1 only when no load is running.
 */
package com.torratec.model.pagination

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PagingManagerTest {

    /**
     * One onComplete marks the first load done and moves the page to 2.
     */
    private fun loadedManager() = PagingManager().apply { onComplete() }

    @Test
    fun needsMoreItemsWhenFewerThanHalfAPageRemainBelowTheWindow() {
        val manager = loadedManager()

        // 40 - 25 - 8 = 7 left, under half of a 20-item page.
        assertTrue(manager.needMoreItems(firstItem = 25, visibleItems = 8, totalItems = 40))
        // 40 - 10 - 8 = 22 left.
        assertFalse(manager.needMoreItems(firstItem = 10, visibleItems = 8, totalItems = 40))
    }

    @Test
    fun needsNothingBeforeFirstLoadWhileLoadingOrWhenNoMore() {
        // With 40 - 35 - 5 = 0 items left it would qualify, but no load has completed yet.
        assertFalse(PagingManager().needMoreItems(35, 5, 40))

        val loading = loadedManager().apply { onStart() }
        assertFalse(loading.needMoreItems(35, 5, 40))

        // hasMore is set from outside, and false means no further pages.
        val exhausted = loadedManager().apply { hasMore = false }
        assertFalse(exhausted.needMoreItems(35, 5, 40))
    }

    @Test
    fun completeAdvancesPageOnlyWhileMoreRemain() {
        val manager = PagingManager()
        manager.onComplete()
        assertEquals(2, manager.page)

        // With hasMore false, a further onComplete leaves the page at 2.
        manager.hasMore = false
        manager.onComplete()
        assertEquals(2, manager.page)
    }

    @Test
    fun refreshDuringLoadKeepsPage() {
        val manager = loadedManager().apply { onStart() }
        manager.onRefresh()
        assertEquals(2, manager.page)

        // onStop ends the load, so the next refresh resets the page to 1.
        manager.onStop()
        manager.onRefresh()
        assertEquals(1, manager.page)
    }
}
