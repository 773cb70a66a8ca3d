/*
 * Loads the full and discovery catalogs from the API and builds a CatalogTree from each response
 * with CatalogTreeBuilder. The builder changes the response's categories in place. It links each
 * node to its parent, and gives each top-level node a new "-1" parent whose children are the whole
 * top level. When stylesNeeded is true, it also turns everything below the third level into
 * ItemStyle lists. Each loader method returns a single lazily built Single that all callers share.
 */
package com.torratec.helpers

import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.api.TorratecApi
import com.torratec.api.response.item.GetCatalogTreeResponse
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemStyle
import com.torratec.shared.localization.Phrases
import io.reactivex.Single
import io.reactivex.functions.Function
import navigation.successOnlyCache

class CatalogTreeLoaderImpl(
    val api: TorratecApi,
    private val phrases: Phrases,
    val abTests: AbTests
) : CatalogTreeLoader {

    /**
     * The request runs once on first subscription and every later subscriber shares the same
     * mutated tree; a failed request is not kept, so the next subscriber asks again.
     */
    private val catalogTreeResponse: Single<CatalogTree> by lazy {
        // The full catalog never turns categories into styles.
        successOnlyCache(api.getCatalog().map(CatalogTreeBuilder(false)))
    }

    private val discoveryCatalogTreeResponse: Single<CatalogTree> by lazy {
        // Needs abTests to be an AbImpl. The CATEGORIES_AS_STYLES variant is read only once, on
        // first access, and decides whether deeper levels become styles.
        successOnlyCache(
            api.getDiscoveryCatalog()
                .map(CatalogTreeBuilder((abTests as AbImpl).getVariant(Ab.CATEGORIES_AS_STYLES) == Variant.on))
        )
    }

    override fun loadCatalog(): Single<CatalogTree> {
        return catalogTreeResponse
    }

    override fun loadDiscoveryCatalog(): Single<CatalogTree> {
        return discoveryCatalogTreeResponse
    }

    /**
     * Is an inner class so it can use phrases and the helper methods of the loader.
     */
    inner class CatalogTreeBuilder(private val stylesNeeded: Boolean): Function<GetCatalogTreeResponse, CatalogTree> {

        override fun apply(response: GetCatalogTreeResponse): CatalogTree {
            return when {
                // With exactly one catalog, that catalog's node is dropped and its children become
                // the roots. For example, one catalog with children Women and Men gives roots
                // Women and Men, flagged singleTopLevelCategoryWasRemoved.
                response.catalogs.size == 1 -> {
                    response.catalogs.first().children.also { level1Categories ->
                        level1Categories.forEach { level1Category ->
                            if (level1Category.children.isNotEmpty()) {
                                // setParent links all descendants, not just the direct children.
                                setParent(level1Category, level1Category.children)
                            }

                            // Each root gets its own new "-1" node, and that node's children are
                            // all the roots.
                            level1Category.parent =
                                ItemCategory("-1", children = level1Categories)
                        }

                        // Runs after the parent links are set, because getStylesForCategory copies
                        // each child's parent id into its style.
                        if (stylesNeeded) {
                            level1Categories.forEach { level1Category ->
                                level1Category.children.forEach { level2Category ->
                                    level2Category.children.forEach { level3Category ->
                                        level3Category.styles = getStylesForCategory(level3Category, level3Category)
                                        // Clearing children must come after the styles are built
                                        // from them; the tree then ends at the third level.
                                        level3Category.children = listOf()
                                    }
                                }
                            }
                        }
                    }.let {
                        CatalogTree(
                            it,
                            phrases.get(uk.torratec.R.string.catalog_navigation_all_subcategories),
                            singleTopLevelCategoryWasRemoved = true
                        )
                    }
                }
                else -> {
                    // Zero or several catalogs: the catalogs stay as the roots, and the same
                    // linking and style steps run one level higher.
                    response.catalogs.also { catalogs ->
                        catalogs.forEach { catalog ->
                            if (catalog.children.isNotEmpty()) {
                                setParent(catalog, catalog.children)
                            }

                            catalog.parent =
                                ItemCategory("-1", children = catalogs)
                        }

                        if (stylesNeeded) {
                            catalogs.forEach { catalog ->
                                catalog.children.forEach { catalogChild ->
                                    catalogChild.children.forEach { catalogChildChild ->
                                        catalogChildChild.styles = getStylesForCategory(catalogChildChild, catalogChildChild)

                                        // Same ordering as the single-catalog branch: styles are
                                        // built first, then the children are cleared.
                                        catalogChildChild.children = listOf()
                                    }
                                }
                            }
                        }
                    }.let {
                        // The singleTopLevelCategoryWasRemoved flag is not passed in this branch.
                        CatalogTree(
                            it,
                            phrases.get(uk.torratec.R.string.catalog_navigation_all_subcategories)
                        )
                    }
                }
            }
        }
    }

    /**
     * Recursively copies the descendants of category as ItemStyle trees; a leaf gives an empty
     * list. rootCategory is passed down unchanged, so every nested style records the same root id.
     * parentId comes from the parent links, so it is null where setParent has not run.
     */
    fun getStylesForCategory(category: ItemCategory, rootCategory: ItemCategory): List<ItemStyle> {
        return category.children.map {
            ItemStyle(
                id = it.id,
                name = it.title,
                children = getStylesForCategory(it, rootCategory),
                parentId = it.parent?.id,
                rootCategoryId = rootCategory.id
            )
        }
    }

    /**
     * Walks depth first and points each node at its direct parent; the recursion is as deep as the
     * tree, and the parent of root is left unchanged.
     */
    fun setParent(root: ItemCategory, children: List<ItemCategory>) {
        children.forEach {
            it.parent = root
            setParent(it, it.children)
        }
    }
}
