/*
 * Shows the apps in a privacy space as a draggable grid. onCreateView inflates the layout, checks
 * every required view, keeps them in a BindingHolder, and wires up the adapter, the grid and drag
 * support. onViewCreated applies insets, starts a Controller load and styles the status bar.
 * Loaded lists come back through onAppListLoaded, which hides the progress indicator that
 * showLoading reveals. binding, mRecyclerView and recyclerAdapter are lateinit and set only in
 * onCreateView, so the callbacks that use them must run after it. mPresenter must be set through
 * setPresenter before onActivityResult uses it. A long press opens actionPopupManager's menu.
 */
package com.alribex.multirun.app

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.alribex.multirun.R
import com.alribex.multiui.widgets.ClickableFrameLayout
import com.alribex.router.api.IPointData
import com.google.android.material.color.MaterialColors
import com.google.android.material.progressindicator.CircularProgressIndicator

class PrivacySpaceFragment : Fragment(), HomeView {
    lateinit var binding: BindingHolder
    lateinit var mRecyclerView: RecyclerView
    lateinit var mPresenter: HomePresenter
    lateinit var recyclerAdapter: LauncherAdapter
    var itemDecoration: SpacingItemDecoration? = null
    lateinit var placeholderBinding: BindingHolder
    lateinit var actionPopupManager: ActionPopupManager
    /**
     * Resolved on first access, so the point-data service is not looked up until a list is logged.
     */
    @JvmField val pointDataLazy: Lazy<IPointData> = LazyValue(ServiceSuppliers(3)) as Lazy<IPointData>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1 that carries data clears AppSpaceConfigStore's
        // cached app spaces before reloading through the presenter.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            AppSpaceConfigStore.cachedAppSpaces = null
            mPresenter.loadApps()
        }
    }

    override fun onAppsLoaded(items: ArrayList<Any?>) {
        // Skipped entirely when the fragment has no context. The event logs the count before the
        // add tile is appended, so 4 apps log 4 while the adapter shows 5 items. The passed list
        // itself is modified.
        context?.let { ctx ->
            val pointData = pointDataLazy.value
            val bundle = Bundle().apply {
                putInt("install_app_count_privacy", items.size)
            }
            pointData.addEvent("install_app_count_privacy", bundle)

            items.add(AddAppItem(ctx))
            recyclerAdapter.items = items
            recyclerAdapter.notifyDataSetChanged()
            (binding.progressView as CircularProgressIndicator).setVisibility(View.GONE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        placeholderBinding = BindingHolder(requireContext(), 2)
        val rootView = inflater.inflate(R.layout.fragment_privacy_space, container, false)

        val backBtn: ClickableFrameLayout
        var id = R.id.back_btn
        // Each required view is looked up in turn. The first missing one is reported by its
        // resource name, and the method returns null. id is reused so that the message names the
        // view that failed.
        val backBtnResult = (ViewBinder.findChildViewById(rootView, id) as ClickableFrameLayout?) ?: run {
            ErrorReporter.fail("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return@onCreateView null
        }
        backBtn = backBtnResult

        val progressIndicator: CircularProgressIndicator
        id = R.id.progressView
        val progressResult = (ViewBinder.findChildViewById(rootView, id) as CircularProgressIndicator?) ?: run {
            ErrorReporter.fail("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return@onCreateView null
        }
        progressIndicator = progressResult

        val recyclerViewResult: RecyclerView
        id = R.id.recyclerView
        recyclerViewResult = (ViewBinder.findChildViewById(rootView, id) as RecyclerView?) ?: run {
            ErrorReporter.fail("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return@onCreateView null
        }

        val statusBar: View
        id = R.id.statusBar
        val statusBarResult = (ViewBinder.findChildViewById(rootView, id) as View?) ?: run {
            ErrorReporter.fail("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return@onCreateView null
        }
        statusBar = statusBarResult

        id = R.id.title_layout
        // The title views are only checked for presence and are not kept in the binding.
        (ViewBinder.findChildViewById(rootView, id) as RelativeLayout?) ?: run {
            ErrorReporter.fail("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return@onCreateView null
        }

        id = R.id.title_text
        (ViewBinder.findChildViewById(rootView, id) as TextView?) ?: run {
            ErrorReporter.fail("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return@onCreateView null
        }

        val rootBinding = BindingHolder(
            rootView as RelativeLayout,
            backBtn,
            progressIndicator,
            recyclerViewResult,
            statusBar
        )

        backBtn.setOnClickListener(IconClickListener2(this, 7))
        actionPopupManager = ActionPopupManager(requireContext(), 1)

        mRecyclerView = recyclerViewResult
        recyclerAdapter = LauncherAdapter(requireContext(), true)
        recyclerViewResult.setAdapter(recyclerAdapter)
        configureGrid(recyclerViewResult, MiscUtils.dpToPx(25))

        val touchHelper = ItemTouchHelper(
            ItemMoveCallback(recyclerAdapter, ActionRunner(this, 10))
        )
        // The helper is kept as a tag on the RecyclerView as well as attached to it.
        recyclerViewResult.setTag(R.id.item_touch_helper, touchHelper)
        touchHelper.attachToRecyclerView(recyclerViewResult)
        recyclerAdapter.listener = WindowInsetsHelper(this, 1)

        binding = rootBinding
        return rootView
    }

    fun configureGrid(recyclerView: RecyclerView, spacingDp: Int) {
        // The decoration from an earlier call is removed first. Without this, each configuration
        // change would stack another spacing decoration.
        itemDecoration?.let { decoration ->
            recyclerView.removeItemDecoration(decoration)
        }

        // Column count follows the width breakpoint: 6 for lg, 5 for md and 3 otherwise, so the
        // columnCount - 1 divisor below is never zero.
        val columnCount = if (BreakPointManager.widthBp == "lg") {
            6
        } else if (BreakPointManager.widthBp == "md") {
            5
        } else {
            3
        }

        recyclerView.setLayoutManager(GridLayoutManager(requireContext(), columnCount))

        val itemWidth = MiscUtils.dpToPx(110)
        val screenSize = Point()
        requireActivity().getWindowManager().getDefaultDisplay().getSize(screenSize)
        // Gap width is the screen width minus all item widths and a 32dp margin, split over
        // columnCount - 1 gaps with integer division. If dpToPx gives 330 for 110 and 96 for 32, a
        // 1440px screen with 3 columns gives (1440 - 990 - 96) / 2 = 177.
        val totalMargin = screenSize.x - (itemWidth * columnCount) - MiscUtils.dpToPx(32)
        val spacingDecoration = SpacingItemDecoration(columnCount, totalMargin / (columnCount - 1), spacingDp)

        itemDecoration = spacingDecoration
        recyclerView.addItemDecoration(spacingDecoration)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Breakpoints are refreshed before configureGrid, which reads widthBp to pick the column
        // count.
        BreakPointManager.updateBreakPoints(requireContext())
        configureGrid(mRecyclerView, MiscUtils.dpToPx(25))
        mRecyclerView.invalidateItemDecorations()
    }

    override fun onItemRemoved(item: AppItem) {
        if (recyclerAdapter.items.remove(item)) {
            recyclerAdapter.notifyDataSetChanged()
        }
        if (item is LaunchableAppItem) {
            AppSpaceConfigStore.INSTANCE.remove(item.packageEntry.packageName, item.userId, true)
        }
    }

    override fun setPresenter(presenter: HomePresenter) {
        this.mPresenter = presenter
    }

    override fun showLoading() {
        (binding.progressView as CircularProgressIndicator).setVisibility(View.VISIBLE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(binding.statusBar as View, InsetsListener(26))
        ViewCompat.setOnApplyWindowInsetsListener(binding.recyclerView as RecyclerView, InsetsListener(11))

        // A new HomePresenter bound to this fragment performs the initial load; its constructor
        // hands it to setPresenter.
        HomePresenter(this, true).loadApps()

        val lightStatusBar = MaterialColors.isColorLight(Color.BLACK)
        // API 30 and up sets the appearance through WindowInsetsController. Older versions set or
        // clear the flag in systemUiVisibility and leave the other flags intact.
        if (Build.VERSION.SDK_INT >= 30) {
            val window: Window? = activity?.window
            val controller: WindowInsetsController? = window?.insetsController
            // 8: light status bar appearance
            val appearance = if (lightStatusBar) 8 else 0
            if (controller != null) {
                controller.setSystemBarsAppearance(appearance, 8)
            }
        } else {
            val decorView = activity?.window?.decorView
            if (decorView != null) {
                // 0x2000: light status bar flag
                decorView.systemUiVisibility = if (lightStatusBar) {
                    decorView.systemUiVisibility or 0x2000
                } else {
                    decorView.systemUiVisibility and 0x2000.inv()
                }
            }
        }
    }
}
