/*
 * Matches feed items equal to the given tag. A null tag matches nothing, because items are
 * non-null.
 */
package com.torratec.feature.homepage.newsfeed

internal class RemoveFooterTagPredicate(
    private val tag: Any?
) : (Any) -> Boolean {

    override fun invoke(item: Any): Boolean = item == tag
}
