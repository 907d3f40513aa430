/*
 * Shows one important-information section's headers as a list under a toolbar titled with the
 * section name. newInstance passes the headers through setHeaders and stores the title in
 * stateValue. onCreateView inflates the layout and builds the list. getToolbar looks up the
 * toolbar views and supplies the title, then onStart fills in the title text, the back icon and
 * the tab selection. onStart reads the toolbar views that getToolbar assigns, so getToolbar has to
 * run between view creation and start.
 */
package com.galvanex.mytc.ui.itineraryquotes

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.ImportantInfoHeader
import com.galvanex.mytc.ui.adapters.HeaderRecyclerViewAdapter
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.viewdecorators.VerticalSpaceDecorator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
@AndroidEntryPoint
class InformationFragment : Hilt_InformationFragment() {

    /*region LOCALS*/
    private val logTag = InformationFragment::class.java.simpleName
    private lateinit var viewRoot: View
    /**
     * Headers are not stored in the arguments. After recreation they are null and
     * setupRecyclerView shows an empty list.
     */
    private var headers: List<ImportantInfoHeader>? = null

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: HeaderRecyclerViewAdapter
    private lateinit var mToolbar: Toolbar
    private lateinit var mToolbarTitle: AppCompatTextView
    /*endregion*/

    companion object {

        /**
         * A null headerTitle throws here; null headers are allowed and give an empty list.
         */
        fun newInstance(importantInformation: List<ImportantInfoHeader>?, headerTitle: String?): InformationFragment {
            val fragment = InformationFragment()
            fragment.setHeaders(importantInformation)
            fragment.stateValue = headerTitle!!
            return fragment
        }
    }

    /*region LOCAL METHODS*/
    private fun setupRecyclerView() {
        recyclerView = viewRoot.findViewById<View>(R.id.recyclerView) as RecyclerView
        // setHeaders must be called before the view is created, or the list is empty.
        adapter = HeaderRecyclerViewAdapter(mainActivity, headers.orEmpty(), null, null, false)
        recyclerView.itemAnimator = DefaultItemAnimator()
        val layoutManager = LinearLayoutManager(activity)
        // Reversed, so the first header sits at the bottom, matching the list in
        // ImportantInformationFragment.
        layoutManager.reverseLayout = true
        recyclerView.layoutManager = layoutManager
        // Added once per inflate; each onCreateView finds a freshly inflated RecyclerView, so the
        // spacing does not stack.
        recyclerView.addItemDecoration(VerticalSpaceDecorator(50))
        recyclerView.adapter = adapter
        fadeInView(viewRoot)
    }
    /*endregion*/

    /*region LIFECYCLE*/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewRoot = inflater.inflate(R.layout.information_fragment_toolbar, container, false)
        setupRecyclerView()
        return viewRoot
    }
    /*endregion*/

    /*region ACTIONS*/
    override fun getToolbar(): FragmentToolbar {
            //toolbar
            mToolbar = viewRoot.findViewById<View>(R.id.toolbarx) as Toolbar
            // Left-aligns the title; the lookups go through viewRoot, so this works only after
            // onCreateView.
            mToolbarTitle = mToolbar.findViewById<View>(R.id.toolbar_title) as AppCompatTextView
            mToolbarTitle.gravity = Gravity.START

            // Returns a toolbar description built from the toolbarx id and the stored section
            // title.
            return FragmentToolbar.ToolbarBuilder()
                    .setResId(R.id.toolbarx)
                    .setTitle(stateValue)
                    .build()
        }
    /*endregion*/

    /*region SETTERS*/
    fun setHeaders(headerArray: List<ImportantInfoHeader>?) {
        headers = headerArray
    }
    /*endregion*/

    /*region FRAGMENT METHODS*/
    override fun onStart() {
        super.onStart()

        // Reads mToolbar and mToolbarTitle, which getToolbar assigns; if getToolbar has not run,
        // these lateinit reads throw.
        mToolbarTitle.text = stateValue
        mToolbar.setNavigationIcon(R.drawable.ic_back)
        mToolbar.navigationContentDescription = getString(R.string.accessibility_close_detail)
        // The back icon defers to the activity's back handling rather than removing this fragment
        // directly.
        mToolbar.setNavigationOnClickListener{
            activity?.onBackPressed()
        }

        // Marks tab index 1 as selected, passing this class's name as the tag.
        mainActivity.setSelectedTab(1, logTag)


    }
    /*endregion*/
}
