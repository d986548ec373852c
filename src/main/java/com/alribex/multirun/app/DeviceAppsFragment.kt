/*
 * Shows the unified list of device apps. onCreateView inflates the layout, checks that each
 * required child view exists and keeps some of them in a BindingHolder. onViewCreated reads that
 * binding, so it depends on onCreateView having succeeded. It then sets up insets and click
 * handlers and attaches a vertical RecyclerView with a UnifiedAppAdapter. It may also request a
 * banner ad, gives the install button a delay from remote config, asks the view model to load apps
 * and launches two coroutines.
 */
package com.alribex.multirun.app

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alribex.multirun.R
import com.alribex.multiui.widgets.ClickableFrameLayout
import com.alribex.multiui.widgets.CopyApkCheckBox
import com.alribex.router.api.IConfig
import com.google.android.material.progressindicator.CircularProgressIndicator
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DeviceAppsFragment : Fragment() {

    /**
     * Set only in onCreateView, after every required view is found; reading it before then, or
     * after a failed lookup, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BindingHolder

    /**
     * The lazy runs DeviceAppFragmentAction(this, 0) on the first read of value, which
     * getViewModel triggers.
     */
    private val viewModel = lazy(DeviceAppFragmentAction(this, 0))
    @JvmField val lazyAdHelper = lazy(LazyProvider(11))

    /**
     * Resolved on first use; onViewCreated casts its value to IConfig to decide whether a banner
     * ad is requested.
     */
    @JvmField val routerConfig = lazy(LazyProvider(12))

    // UI组件
    lateinit var mUnifiedRecyclerView: RecyclerView
    lateinit var mProgressBar: ProgressBar
    lateinit var mInstallButton: TextView

    // 适配器
    lateinit var mUnifiedAdapter: UnifiedAppAdapter

    /**
     * Read from the fragment arguments in onCreateView; false when there are no arguments or the
     * key is absent.
     */
    @JvmField var privacySpace = false

    @JvmField var adLoaded = false

    /**
     * Used as the log tag for the install-delay message in onViewCreated.
     */
    @JvmField val tag = "jump"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        privacySpace = arguments?.getBoolean("key_is_privacy_space") ?: false
        // With a null parent and attachToRoot false, the returned root is not attached here; the
        // fragment manager adds it to the container.
        val view = inflater.inflate(R.layout.multi_fragment_device_app_list_unified, null, false)

        // 逐个检查布局中必需的视图，缺失时记录其 ID
        var missingId = R.id.back_btn
        // Each level sets missingId before its own lookup, so a failed lookup leaves it naming the
        // first absent view. For example, if back_btn and cb_copy_apk exist but copy_apk_container
        // does not, the chain stops there with missingId set to copy_apk_container.
        if ((ViewBinder.findChildViewById(view, R.id.back_btn) as ClickableFrameLayout?) != null) {
            missingId = R.id.cb_copy_apk
            if ((ViewBinder.findChildViewById(view, R.id.cb_copy_apk) as CopyApkCheckBox?) != null) {
                missingId = R.id.copy_apk_container
                if ((ViewBinder.findChildViewById(view, R.id.copy_apk_container) as LinearLayout?) != null) {
                    missingId = R.id.installButton
                    // This result, statusBar and unifiedRecyclerView are kept for the
                    // BindingHolder; the other lookups only have to succeed.
                    val installButton = ViewBinder.findChildViewById(view, R.id.installButton) as LinearLayout?
                    if (installButton != null) {
                        missingId = R.id.install_button_area
                        if ((ViewBinder.findChildViewById(view, R.id.install_button_area) as FrameLayout?) != null) {
                            missingId = R.id.installation_guide_btn
                            if ((ViewBinder.findChildViewById(view, R.id.installation_guide_btn) as ClickableFrameLayout?) != null) {
                                missingId = R.id.iv_copy_apk_info
                                if ((ViewBinder.findChildViewById(view, R.id.iv_copy_apk_info) as ImageView?) != null) {
                                    missingId = R.id.menu_btn
                                    if ((ViewBinder.findChildViewById(view, R.id.menu_btn) as ClickableFrameLayout?) != null) {
                                        missingId = R.id.search_btn
                                        if ((ViewBinder.findChildViewById(view, R.id.search_btn) as ClickableFrameLayout?) != null) {
                                            missingId = R.id.select_app_install_button
                                            if ((ViewBinder.findChildViewById(view, R.id.select_app_install_button) as TextView?) != null) {
                                                missingId = R.id.select_app_progress_bar
                                                if ((ViewBinder.findChildViewById(view, R.id.select_app_progress_bar) as CircularProgressIndicator?) != null) {
                                                    missingId = R.id.statusBar
                                                    val statusBar: View? = ViewBinder.findChildViewById(view, R.id.statusBar)
                                                    if (statusBar != null) {
                                                        missingId = R.id.tipTextView
                                                        if ((ViewBinder.findChildViewById(view, R.id.tipTextView) as TextView?) != null) {
                                                            missingId = R.id.title_layout
                                                            if ((ViewBinder.findChildViewById(view, R.id.title_layout) as RelativeLayout?) != null) {
                                                                missingId = R.id.title_text
                                                                if ((ViewBinder.findChildViewById(view, R.id.title_text) as TextView?) != null) {
                                                                    missingId = R.id.unified_recycler_view
                                                                    val unifiedRecyclerView =
                                                                        ViewBinder.findChildViewById(view, R.id.unified_recycler_view) as RecyclerView?
                                                                    if (unifiedRecyclerView != null) {
                                                                        // The inflated root must be a RelativeLayout, or
                                                                        // this cast throws.
                                                                        val root = view as RelativeLayout
                                                                        // onViewCreated reads binding.first and
                                                                        // binding.third, so it relies on this assignment.
                                                                        binding = BindingHolder(root, installButton, statusBar, unifiedRecyclerView, 22)
                                                                        return root
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its full
        // package:type/name form, and null is returned afterwards.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding.third is cast to View and binding.first to RelativeLayout, so both must hold
        // those types or the casts throw.
        ViewCompat.setOnApplyWindowInsetsListener(binding.third as View, InsetsListener(26))
        ViewCompat.setOnApplyWindowInsetsListener(binding.first as RelativeLayout, InsetsListener(11))


        // 初始化视图
        view.requireViewById<View>(R.id.back_btn).setOnClickListener(FragmentClickHandler(this, 0))
        // Each button gets a FragmentClickHandler with its own index: 0 for back, 1 for menu, 2
        // for search and 3 for the installation guide. requireViewById throws if the id is absent.
        view.requireViewById<View>(R.id.menu_btn).setOnClickListener(FragmentClickHandler(this, 1))
        view.requireViewById<View>(R.id.search_btn).setOnClickListener(FragmentClickHandler(this, 2))


        // permissionTips is declared lateinit further down and is first assigned here.
        permissionTips = view.requireViewById(R.id.tipTextView)
        // 设置统一列表适配器
        val recyclerView = view.requireViewById<RecyclerView>(R.id.unified_recycler_view)
       // Vertical and not reversed, so items run from top to bottom.
       recyclerView.layoutManager =  LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        // requireActivity throws if the fragment is not attached to an activity.
        mUnifiedAdapter = UnifiedAppAdapter(requireActivity())
        recyclerView.adapter = mUnifiedAdapter
        this.mUnifiedRecyclerView = recyclerView

        // 加载广告
        if ((routerConfig.value as IConfig).showAD() && AdLoader.isBannerEnabled()) {
            // Without a context the whole ad request is skipped, including the analytics event.
            context?.let {
                // Converts the screen width from pixels to dp, truncates it and subtracts 32. For
                // example, 1080 px at density 2.75 gives 392.7, which truncates to 392, so adWidth
                // is 360.
                val adWidth =
                    (resources.displayMetrics.widthPixels / resources.displayMetrics.density).toInt() - 32
                val appEventListener = AdLoadListener(it)
                val bannerAdSize = AdSizeFactory.getAdaptiveSize(it, adWidth)
                // The request event is logged before initialize is called, so it is recorded
                // whatever the load outcome.
                AnalyticsLogger.logEvent("ad_load_request", "device_app_banner")
                // The same appEventListener goes to initialize directly and inside AdViewCallback;
                // the remaining callbacks are bound to this fragment with fixed indices.
                AdLoader.initialize(
                    it,
                    appEventListener,
                    "ca-app-pub-0000000000000000/0000000000",
                    bannerAdSize,
                    AdViewCallback(1, this, appEventListener),
                    AdEventCallback(this, 2),
                    DeviceAppFragmentAction(this, 1),
                    DeviceAppFragmentAction(this, 2),
                    DeviceAppFragmentAction(this, 3),
                    DeviceAppFragmentAction(this, 4)
                )
            }

        }

        // 初始化进度条和按钮
        mProgressBar = view.requireViewById(R.id.select_app_progress_bar)
        // These lookups succeed because onCreateView already required both ids.
        mInstallButton = view.requireViewById(R.id.select_app_install_button)

        // 设置安装教程点击事件
        view.requireViewById<View>(R.id.installation_guide_btn)
            .setOnClickListener(FragmentClickHandler(this, 3))


        mUnifiedAdapter.onItemSelected = AdapterCallback(this, 19)


        // The registry entry is cast to RemoteConfigProvider, so a missing or differently typed
        // registration fails here.
        val remoteConfig =
            (ComponentRegistry.getInstance().get(RemoteConfigProvider::class.java) as RemoteConfigProvider).getDefault()

        // Read once per view creation and passed to InstallClickListener, so a later remote change
        // only applies when the view is created again.
        val delay = remoteConfig.getLong("install_delay_second")

        // The thread name in the message shows which thread ran onViewCreated.
        Log.d(
            tag,
            "DeviceAppFragmentUnified/onViewCreated(${Thread.currentThread().name}):install($delay)"
        )

        mInstallButton.setOnClickListener(InstallClickListener(this, delay))
        // 初始化ViewModel
        getViewModel().loadApps()

        // Both coroutines run in this view's lifecycle scope and are cancelled with it.
        viewLifecycleOwner.lifecycleScope.launch(block = DeviceAppFragmentStart(this, null, 1))

        viewLifecycleOwner.lifecycleScope.launch(block = DeviceAppFragmentStart(this, null, 0))
    }


    /**
     * Assigned from tipTextView in onViewCreated; reading it before then throws.
     */
    lateinit var permissionTips: TextView
    /**
     * The first call starts the lazy initializer; the cast throws if it produced another type.
     */
    fun getViewModel(): DeviceAppListViewModel = viewModel.value as DeviceAppListViewModel
}
