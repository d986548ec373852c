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
import unnamed.ServiceProvider
import androidx.core.view.ViewCompat

class DeviceAppsFragment : AppFragment(), FragmentHost {

    private lateinit var binding: BindingHolder

    private val viewModel = lazy(DeviceAppsFragmentAction(this, 0))
    private val lazyAdHelper = lazy(ServiceProvider(11))

    private val uri = lazy(ServiceProvider(12))

    // UI组件
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var mInstallButton: TextView

    // 适配器
    private lateinit var mUnifiedAdapter: UnifiedAppAdapter

    private var privacySpace = false

    private var adLoaded = false

    private val tag = "jump"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Defaults to false when the fragment has no arguments or the key is absent.
        privacySpace = arguments?.getBoolean("key_is_privacy_space") ?: false
        // Not attached here; the returned root is attached by the fragment host.
        val view = inflater.inflate(R.layout.multi_fragment_device_app_list_unified, null, false)

        // 逐个检查布局中必需的视图，缺失时记录其 ID
        var missingId = R.id.back_btn
        // missingId is set before each lookup, so when a lookup fails it names the first absent
        // view. Every view listed here must exist for the layout to bind.
        if ((ViewBindingUtils.findChildViewById(view, R.id.back_btn) as ClickableFrameLayout?) != null) {
            missingId = R.id.cb_copy_apk
            if ((ViewBindingUtils.findChildViewById(view, R.id.cb_copy_apk) as CopyApkCheckBox?) != null) {
                missingId = R.id.copy_apk_container
                if ((ViewBindingUtils.findChildViewById(view, R.id.copy_apk_container) as LinearLayout?) != null) {
                    missingId = R.id.installButton
                    val installButton = ViewBindingUtils.findChildViewById(view, R.id.installButton) as LinearLayout?
                    if (installButton != null) {
                        missingId = R.id.install_button_area
                        if ((ViewBindingUtils.findChildViewById(view, R.id.install_button_area) as FrameLayout?) != null) {
                            missingId = R.id.installation_guide_btn
                            if ((ViewBindingUtils.findChildViewById(view, R.id.installation_guide_btn) as ClickableFrameLayout?) != null) {
                                missingId = R.id.iv_copy_apk_info
                                if ((ViewBindingUtils.findChildViewById(view, R.id.iv_copy_apk_info) as ImageView?) != null) {
                                    missingId = R.id.menu_btn
                                    if ((ViewBindingUtils.findChildViewById(view, R.id.menu_btn) as ClickableFrameLayout?) != null) {
                                        missingId = R.id.search_btn
                                        if ((ViewBindingUtils.findChildViewById(view, R.id.search_btn) as ClickableFrameLayout?) != null) {
                                            missingId = R.id.select_app_install_button
                                            if ((ViewBindingUtils.findChildViewById(view, R.id.select_app_install_button) as TextView?) != null) {
                                                missingId = R.id.select_app_progress_bar
                                                if ((ViewBindingUtils.findChildViewById(view, R.id.select_app_progress_bar) as CircularProgressIndicator?) != null) {
                                                    missingId = R.id.statusBar
                                                    val statusBar: View? = ViewBindingUtils.findChildViewById(view, R.id.statusBar)
                                                    if (statusBar != null) {
                                                        missingId = R.id.tipTextView
                                                        if ((ViewBindingUtils.findChildViewById(view, R.id.tipTextView) as TextView?) != null) {
                                                            missingId = R.id.title_layout
                                                            if ((ViewBindingUtils.findChildViewById(view, R.id.title_layout) as RelativeLayout?) != null) {
                                                                missingId = R.id.title_text
                                                                if ((ViewBindingUtils.findChildViewById(view, R.id.title_text) as TextView?) != null) {
                                                                    missingId = R.id.unified_recycler_view
                                                                    val unifiedRecyclerView =
                                                                        ViewBindingUtils.findChildViewById(view, R.id.unified_recycler_view) as RecyclerView?
                                                                    if (unifiedRecyclerView != null) {
                                                                        // The layout's root must be a RelativeLayout, or
                                                                        // this cast throws.
                                                                        val root = view as RelativeLayout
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
        // Reached only when a required view was not found; missingId holds its ID.
        ErrorUtils.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(binding.third as View, WindowInsetsHandler(26))
        ViewCompat.setOnApplyWindowInsetsListener(binding.first as RelativeLayout, FragmentInsetsHandler(this, 5))


        // 初始化视图
        view.findViewById<View>(R.id.back_btn).setOnClickListener(DeviceAppsClickListener(this, 0))
        view.findViewById<View>(R.id.menu_btn).setOnClickListener(DeviceAppsClickListener(this, 1))
        view.findViewById<View>(R.id.search_btn).setOnClickListener(DeviceAppsClickListener(this, 2))


        tipTextView = view.findViewById(R.id.tipTextView)
        // 设置统一列表适配器
        val recyclerView = view.findViewById<RecyclerView>(R.id.unified_recycler_view)
       recyclerView.layoutManager =  LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        mUnifiedAdapter = UnifiedAppAdapter(activity)
        recyclerView.adapter = mUnifiedAdapter
        // The local recyclerView shadows the field, so the field is assigned explicitly.
        this.recyclerView = recyclerView

        // 加载广告
        if ((uri.value as IConfig).showAD() && AdLoader.isBannerEnabled()) {
            context?.let {
                // Width in dp, truncated before subtracting the 32 dp margin. Example: 1080 px at
                // density 2.75 gives 392.7, so 392, then 360 dp.
                val adWidth =
                    (resources.displayMetrics.widthPixels / resources.displayMetrics.density).toInt() - 32
                val appEventListener = AdLoadListener(it)
                val bannerAdSize = AdSizeFactory.getAdaptiveSize(it, adWidth)
                AnalyticsLogger.logEvent("ad_load_request", "device_app_banner")
                AdLoader.initialize(
                    it,
                    appEventListener,
                    "ca-app-pub-0000000000000000/0000000000",
                    bannerAdSize,
                    AdViewCallback(1, this, appEventListener),
                    AdEventCallback(this, 2),
                    DeviceAppsFragmentAction(this, 1),
                    DeviceAppsFragmentAction(this, 2),
                    DeviceAppsFragmentAction(this, 3),
                    DeviceAppsFragmentAction(this, 4)
                )
            }

        }

        // 初始化进度条和按钮
        progressBar = view.findViewById(R.id.select_app_progress_bar)
        mInstallButton = view.findViewById(R.id.select_app_install_button)

        // 设置安装教程点击事件
        view.findViewById<View>(R.id.installation_guide_btn)
            .setOnClickListener(DeviceAppsClickListener(this, 3))


        mUnifiedAdapter.onItemSelected = AdapterCallback(this, 19)


        val remoteConfig =
            (AppComponents.getInstance().get(RemoteConfigProvider::class.java) as RemoteConfigProvider).getDefault()

        // Read once per view creation, so later remote config changes do not reach this install
        // listener.
        val delay = remoteConfig.getLong("install_delay_second")

        Log.d(
            tag,
            "DeviceAppFragmentUnified/onViewCreated(${Thread.currentThread().name}):install($delay)"
        )

        // mInstallButton must be assigned above before this listener is set.
        mInstallButton.setOnClickListener(InstallClickListener(this, delay))
        // 初始化ViewModel
        getViewModel().initialize()

        // Both coroutines run in this fragment's lifecycle scope and are cancelled with it.
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, DeviceAppFragmentStart(this, null, 1), 3)

        CoroutineLauncher.launch(LifecycleScopes.of(this), null, DeviceAppFragmentStart(this, null, 0), 3)
    }


    private var tipTextView: TextView? = null
    /**
     * Creates the view model lazily on first call.
     */
    fun getViewModel(): DeviceAppListViewModel = viewModel.value as DeviceAppListViewModel
}
