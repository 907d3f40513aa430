/*
 * Supplies one GalleryFragment per media item to the gallery ViewPager, with the page count equal
 * to the list size; only the visible page's fragment is resumed.
 */
package com.galvanex.mytc.ui.media

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class GalleryAdapter(fm: FragmentManager,
                     private val mediaItems: List<MediaModel>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = mediaItems.size
    override fun getItem(position: Int): Fragment = GalleryFragment.newInstance(mediaItems[position])
}
