/*
 * Shows one page of a PagerAdapter at a time inside a FrameLayout and destroys every other page it
 * created. setCurrentItemPosition checks the position, notifies the listeners and calls populate.
 * populate instantiates the current page and destroys the rest once the view is attached and an
 * adapter is set. Saved state keeps the position and the adapter's own state. If that state is
 * restored before an adapter exists, it is held in the restored fields until the adapter setter
 * applies it.
 */
package com.torratec.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class NavigationTabsPagerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {
    var currentItemPosition: Int = 0
        private set
    /**
     * Stays true from attach until the first layout, so the adapter setter does not populate
     * before layout; onLayout does it then.
     */
    private var firstLayout: Boolean = true
    /**
     * -1 means no restored state is pending; a value of 0 or more is consumed once by the adapter
     * setter.
     */
    private var restoredCurItem: Int = -1
    private var restoredAdapterState: Parcelable? = null
    private var restoredClassLoader: ClassLoader? = null

    val onPageChangeListeners = ArrayList<ViewPager.OnPageChangeListener>()
    /**
     * Pages currently created by the adapter; after populate finishes it holds at most the current
     * page.
     */
    private val items = mutableListOf<ItemInfo>()
    var onTabTrackingListener: ((position: Int) -> Unit) = { _ -> }

    var adapter: PagerAdapter? = null
        set(adapter) {
            // Every page of the old adapter is destroyed inside a startUpdate/finishUpdate pair,
            // and the position goes back to 0 before the new adapter is used.
            this.adapter?.let { ads ->
                ads.startUpdate(this)

                items.forEach { ai ->
                    ads.destroyItem(this, ai.position, ai.obj!!)
                }
                items.clear()

                ads.finishUpdate(this)

                currentItemPosition = 0
            }

            field = adapter

            adapter?.let { ads ->
                if (restoredCurItem >= 0) {
                    ads.restoreState(restoredAdapterState, restoredClassLoader)
                    // The pending restored position is applied with trackClick true, so
                    // onTabTrackingListener also fires for it.
                    setCurrentItemPosition(restoredCurItem, true)

                    restoredCurItem = -1
                    restoredAdapterState = null
                    restoredClassLoader = null
                } else if (!firstLayout) {
                    populate(currentItemPosition)
                }
            }
        }

    /**
     * Linear search that returns the first page with a matching position, or null if that page has
     * not been created.
     */
    fun infoForPosition(position: Int): ItemInfo? {
        items.forEach {
            if (it.position == position) {
                return it
            }
        }
        return null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        firstLayout = true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        firstLayout = false
        populate(currentItemPosition)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        adapter?.let { ads ->
            ads.restoreState(state.adapterState, state.loader)
            // With an adapter already set, the state is applied at once without tracking;
            // otherwise it is saved for the adapter setter.
            setCurrentItemPosition(state.position, false)
        } ?: run {
            restoredCurItem = state.position
            restoredAdapterState = state.adapterState
            restoredClassLoader = state.loader
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // Throws if FrameLayout returns no state.
        val superState = super.onSaveInstanceState()!!
        val ss = SavedState(superState)
        ss.position = currentItemPosition
        adapter?.let { ads ->
            ss.adapterState = ads.saveState()
        }
        return ss
    }

    /**
     * The position is recorded before the attach and adapter checks, so a later onLayout or
     * adapter change still populates the right page. Example: current 0, populate(2) stores 2,
     * creates page 2 and destroys page 0.
     */
    fun populate(newCurrentItem: Int) {
        var curInfo: ItemInfo? = null
        if (currentItemPosition != newCurrentItem) {
            val oldCurInfo = infoForPosition(currentItemPosition)
            currentItemPosition = newCurrentItem
            curInfo = oldCurInfo
        }

        if (windowToken == null) {
            return
        }

        if (isInEditMode) {
            return
        }

        val adapter = adapter ?: return
        adapter.startUpdate(this)

        // Check if we need to activate a current item as no current item is set
        if (infoForPosition(currentItemPosition) == null) {
            val curPos = currentItemPosition

            val item = adapter.instantiateItem(this, curPos)
            val cur = ItemInfo(item, curPos)

            items.add(cur)
        }

        // Destroy old page if needed
        curInfo?.let {
            items.remove(it)
            adapter.destroyItem(this, it.position, it.obj!!)
        }
        // Any page left over that is not the current one is also destroyed, so only one page stays
        // alive.
        items.filter { it.position != currentItemPosition }.forEach {
            items.remove(it)
            adapter.destroyItem(this, it.position, it.obj!!)
        }

        adapter.finishUpdate(this)
    }

    fun setCurrentItemPosition(position: Int, trackClick: Boolean) {
        // Throws when there is no adapter or it has no pages; valid positions run from 0 to count
        // - 1.
        if ((adapter?.count ?: 0) <= 0) {
            throw UnsupportedOperationException("Adapter must be initiated")
        }

        if (position < 0 || position >= adapter!!.count) {
            throw IndexOutOfBoundsException("CurrentItem:$position must be between [0-${adapter!!.count}]")
        }

        // Listeners are told about the selection before the page is populated.
        onPageChangeListeners.forEach { it.onPageSelected(position) }
        if (trackClick) {
            onTabTrackingListener.invoke(position)
        }
        populate(position)
    }

    class SavedState : View.BaseSavedState {
        var position: Int = 0
        var adapterState: Parcelable? = null
        var loader: ClassLoader? = null

        constructor(superState: Parcelable) : super(superState)
        constructor(`in`: Parcel) : super(`in`) {
            // When unparcelled, the adapter state is read with this class's class loader.
            loader = javaClass.classLoader
            position = `in`.readInt()
            adapterState = `in`.readParcelable(loader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(position)
            out.writeParcelable(adapterState, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Links an object created by the adapter to the position it was created for, so destroyItem
     * gets both back.
     */
    data class ItemInfo(
        val obj: Any? = null,
        val position: Int = 0
    )

}
