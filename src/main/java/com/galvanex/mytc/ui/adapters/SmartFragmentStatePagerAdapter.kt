/*
 * Extends FragmentStatePagerAdapter so that the fragments it currently holds are also recorded by
 * page position, typed as T.
 */
package com.galvanex.mytc.ui.adapters

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Adapter to extend [FragmentStatePagerAdapter] for use with [ViewPager] components.
 *
 * @param <T> Type of [Fragment]
 */
abstract class SmartFragmentStatePagerAdapter<T : Fragment>(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {

    private val mapFragmentPosition: SparseArray<T> = SparseArray()

    /**
     * The cast is unchecked because T is erased, so a fragment of another type fails only where it
     * is later used as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun instantiateItem(container: ViewGroup, position: Int): T {
        val fragment = super.instantiateItem(container, position) as T
        // Records the fragment returned by super under its page position.
        mapFragmentPosition.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Drops the entry before super destroys the fragment, so the map keeps only pages that
        // have not been destroyed.
        mapFragmentPosition.remove(position)
        super.destroyItem(container, position, `object`)
    }
}
