package com.alribex.multirun.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alribex.multirun.R
import kotlinx.coroutines.launch

class SearchAppsFragment : Fragment() {

    /**
     * The ViewModel of this screen, created lazily.
     * 此界面的 ViewModel，延迟创建
     */
    val viewModel: DeviceAppListViewModel by lazy { ActionRunner(this, 12).invoke() as DeviceAppListViewModel }

    /**
     * Starts empty, so reads before the first load see no apps.
     */
    @JvmField var apps: List<Any?> = emptyList()

    init {
        // Created but never read
        // 创建后从未被读取
        lazy(LazyProvider(6))
    }

    /**
     * The factory runs only when lazyValue is first read.
     */
    val lazyValue = lazy(LazyProvider(7))

    var isLoaded = false

    /**
     * Flag indicating whether this fragment is operating in a privacy space.
     * 标记此片段是否在隐私空间中运行
     */
    @JvmField var privacySpace: Boolean = false

    // Adapter for displaying search results.
    // 显示搜索结果的适配器
    lateinit var mAdapter: SearchAppsAdapter

    // UI references / UI 引用
    lateinit var searchEmptyText: TextView
    lateinit var mRecyclerView: RecyclerView
    lateinit var mInstallButton: TextView
    lateinit var searchClearBtn: ImageView
    lateinit var searchEditText: EditText

    /**
     * Inflates the layout for the search app screen.
     * 初始化搜索应用界面的布局
     *
     * @param inflater LayoutInflater used to inflate the view / 用于加载视图的 LayoutInflater
     * @param container Parent view that the fragment's UI should be attached to / 片段的 UI 应附加到的父视图
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state / 如果非空，则此片段将从之前保存的状态重新构建
     * @return The root view of the fragment's UI / 片段 UI 的根视图
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Retrieve the "key_is_privacy_space" argument and update the member variable accordingly
        // 从参数中获取 "key_is_privacy_space" 并更新成员变量
        privacySpace = arguments?.getBoolean("key_is_privacy_space") ?: false

        // Inflate the layout for this fragment
        // 加载此片段的布局
        return inflater.inflate(R.layout.multi_fragment_search_app, container, false)
    }

    /**
     * Sets up window insets, the search UI and the RecyclerView, and launches two coroutines.
     * 设置窗口插入、搜索 UI 和 RecyclerView，并启动两个协程
     *
     * @param view The root view returned by [onCreateView] / [onCreateView] 返回的根视图
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state / 如果非空，则此片段将从之前保存的状态重新构建
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Apply window insets listeners to the status bar and to the root view
        // 为状态栏和根视图设置窗口插入监听器
        ViewCompat.setOnApplyWindowInsetsListener(
            view.requireViewById<View>(R.id.statusBar),
            InsetsListener(26)
        )
        val installBar = view.requireViewById<View>(R.id.installButton)
        val resultsView = view.requireViewById<RecyclerView>(R.id.search_recycler_view)
        // The bottom padding is read once here, before any insets are applied, and handed to the
        // listener with the install bar.
        ViewCompat.setOnApplyWindowInsetsListener(
            view,
            BottomInsetsListener(
                resultsView.paddingBottom,
                installBar,
                resultsView
            )
        )

        // Back button click handling
        // 返回按钮点击处理
        view.requireViewById<View>(R.id.back_btn)
            .setOnClickListener(SearchClickListener(this, 0))

        // Find and initialize all UI elements
        // 查找并初始化所有 UI 元素
        searchEditText = view.requireViewById(R.id.search_edit_text)
        searchClearBtn = view.requireViewById(R.id.search_clear_btn)
        searchEmptyText = view.requireViewById(R.id.search_empty_text)
        // Same view id as resultsView above, so both names refer to one RecyclerView.
        mRecyclerView = view.requireViewById(R.id.search_recycler_view)
        mInstallButton = view.requireViewById(R.id.select_app_install_button)

        // Initialize RecyclerView
        // 初始化 RecyclerView
        mRecyclerView.let {
            it.layoutManager = LinearLayoutManager(context)
            // Tells the RecyclerView that changes to the adapter content do not change its own
            // size.
            it.setHasFixedSize(true)
            // With no item animator, list updates are drawn without change animations.
            it.itemAnimator = null
        }

        // Create adapter and attach it to RecyclerView
        // 创建适配器并将其附加到 RecyclerView
        this@SearchAppsFragment.mAdapter =
            SearchAppsAdapter().apply { itemListener = ComposeLambda(this@SearchAppsFragment, 3) }
        mRecyclerView.adapter = this@SearchAppsFragment.mAdapter

        // Clear button click handling
        // 清除按钮点击处理
        searchClearBtn.setOnClickListener(SearchClickListener(this, 1))

        // Listen for text changes in the search bar
        // 监听搜索栏的文本变化
        searchEditText.addTextChangedListener(SearchTextWatcher(this, 3))

        // Install button click handling
        // 安装按钮点击处理
        mInstallButton.setOnClickListener(SearchClickListener(this, 2))

        // loadApps runs on every view creation, including when the fragment is restored from saved
        // state.
        viewModel.loadApps()

        // Both tasks share the view's scope and differ only in their index, 0 and 1.
        viewLifecycleOwner.lifecycleScope.launch { ViewModelFlowCollector(this@SearchAppsFragment, 0)() }
        viewLifecycleOwner.lifecycleScope.launch { ViewModelFlowCollector(this@SearchAppsFragment, 1)() }
    }

}
