/*
 * Lets the user pick an icon as either an emoji from a fixed grid or an image file from the app's
 * custom_icons folder, and shows the default, saved and pending icons side by side. onCreate fills
 * the saved choice (selectedIconResource/selectedIconFile) from the arguments. onViewCreated then
 * binds the views, copies that saved choice into the pending pair, fills both grids and draws the
 * previews. Each pick rewrites the pending pair and redraws the previews. Save hands the pending
 * pair to iconSelection and closes the dialog.
 */
package com.alribex.multirun.app

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alribex.multirun.R
import com.google.android.material.tabs.TabLayout
import java.io.File

class IconSelectorDialog : DialogFragment() {

    lateinit var originalIconPreview: ImageView
    lateinit var currentIconPreview: ImageView
    lateinit var previewIcon: ImageView
    lateinit var tabLayout: TabLayout
    lateinit var tabContentContainer: View
    lateinit var emojiRecyclerView: RecyclerView
    lateinit var photosContainer: View
    lateinit var btnPickFromGallery: Button
    lateinit var noIconsHint: TextView
    lateinit var iconPoolRecyclerView: RecyclerView
    lateinit var btnReset: Button
    lateinit var btnSave: Button

    /**
     * Never assigned in this class; it fills the original preview and is the fallback icon, and if
     * it stays null those image views are cleared.
     */
    @JvmField
    var defaultIcon: Drawable? = null
    /**
     * The saved emoji; when both saved fields are non-empty, the emoji wins over selectedIconFile.
     */
    @JvmField
    var selectedIconResource: String? = null
    @JvmField
    var selectedIconFile: String? = null

    /**
     * The choice being edited; pickEmoji and onPoolIconSelected set one and null the other, so the
     * two are never both set by a pick.
     */
    var pendingIconResource: String? = null
    var pendingIconFile: String? = null

    /**
     * Receives the pending pair on Save; when null, Save only closes the dialog.
     */
    @JvmField
    var iconSelection: IconSelection? = null

    lateinit var iconPoolAdapter: IconPoolAdapter

    /**
     * Tries the emoji, then the file path, then defaultIcon; an empty string counts as unset, so
     * "" falls through to the next case.
     */
    fun resolveSelectedIcon(): Drawable? {
        return when {
            !selectedIconResource.isNullOrEmpty() -> {
                EmojiIconLoader.load(requireContext(), 12, selectedIconResource!!)
            }

            !selectedIconFile.isNullOrEmpty() -> {
                AppIconLoader.loadFromPath(requireContext(), selectedIconFile!!)
            }

            else -> defaultIcon
        }
    }

    fun updatePreviews() {
        originalIconPreview.setImageDrawable(defaultIcon)
        currentIconPreview.setImageDrawable(resolveSelectedIcon())

        // The null check differs from the emptiness checks below: a pending value of "" enters
        // this branch but ends at defaultIcon, while two nulls show the saved icon instead.
        if (pendingIconResource != null || pendingIconFile != null) {
            val pendingDrawable = when {
                !pendingIconResource.isNullOrEmpty() -> {
                    EmojiIconLoader.load(requireContext(), 12, pendingIconResource!!)
                }

                !pendingIconFile.isNullOrEmpty() -> {
                    AppIconLoader.loadFromPath(requireContext(), pendingIconFile!!)
                }

                else -> defaultIcon
            }
            previewIcon.setImageDrawable(pendingDrawable)
        } else {
            previewIcon.setImageDrawable(resolveSelectedIcon())
        }
    }

    /**
     * Registered as a property initializer, so the registration happens while the fragment is
     * being constructed, before it reaches STARTED, which the Activity Result API requires.
     */
    val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), IconPickResultCallback(this, 0))

    val documentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), IconPickResultCallback(this, 1))

    /**
     * After a recreation the fields are gone; the current emoji and picture come back from the
     * arguments the opener set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fields keep whatever the opener assigned directly.
        val args = arguments ?: return
        // Only a null field is filled, so a value set on the field before the dialog was shown
        // takes priority over the argument.
        if (selectedIconResource == null) selectedIconResource = args.getString("current_emoji")
        if (selectedIconFile == null) selectedIconFile = args.getString("current_icon_path")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_icon_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        originalIconPreview = view.findViewById<ImageView>(R.id.original_icon_preview)!!
        currentIconPreview = view.findViewById<ImageView>(R.id.current_icon_preview)!!
        previewIcon = view.findViewById<ImageView>(R.id.preview_icon)!!
        tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)!!
        tabContentContainer = view.findViewById<View>(R.id.tab_content_container)!!
        emojiRecyclerView = view.findViewById<RecyclerView>(R.id.emoji_recycler_view)!!
        photosContainer = view.findViewById<View>(R.id.photos_container)!!
        btnPickFromGallery = view.findViewById<Button>(R.id.btn_pick_from_gallery)!!
        noIconsHint = view.findViewById<TextView>(R.id.no_icons_hint)!!
        iconPoolRecyclerView = view.findViewById<RecyclerView>(R.id.icon_pool_recycler_view)!!
        btnReset = view.findViewById<Button>(R.id.btn_reset)!!
        btnSave = view.findViewById<Button>(R.id.btn_save)!!

        // The tab area gets the smaller of 300 dp and 40% of the screen height; on a 2000 px
        // screen where 300 dp converts to 900 px, 0.4 × 2000 = 800 px is used.
        val screenHeight = resources.displayMetrics.heightPixels
        val maxHeight = MiscUtils.dpToPx(300)
        val adaptiveHeight = minOf(maxHeight, (screenHeight * 0.4f).toInt())
        tabContentContainer.layoutParams.height = adaptiveHeight

        // The tab order must match positions 0 and 1 in the listener below. The listener is added
        // after the first tab is auto-selected, so the starting visibility comes from the layout.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_emoji))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_photos))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        emojiRecyclerView.visibility = View.VISIBLE
                        photosContainer.visibility = View.GONE
                    }
                    1 -> {
                        emojiRecyclerView.visibility = View.GONE
                        photosContainer.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The pending choice starts from the saved emoji and picture, so Save without a change
        // keeps them.
        pendingIconResource = selectedIconResource
        pendingIconFile = selectedIconFile

        // Each string reaches pickEmoji unchanged and becomes pendingIconResource, and later the
        // resource string handed to iconSelection.
        val emojiList = listOf(
            "🔧", "🔨", "⚙️", "🛠️", "⚡", "🔩", "🪛", "🔌", "💡", "🔋",
            "💻", "📱", "⌨️", "🖥️", "🖱️", "💾", "💿", "📀", "📷", "🎧",
            "📞", "📧", "📨", "📬", "📮", "✉️", "📡", "📠", "💬", "📢",
            "🎮", "🎯", "🎲", "🎵", "🎶", "🎸", "🎹", "🎤", "🎬", "🖌️",
            "🐶", "🐱", "🐼", "🦊", "🐻", "🐯", "🦁", "🐵", "🐔", "🐷",
            "🌸", "🌵", "🌴", "🌈", "☀️", "🌙", "⭐", "🔥", "💧", "🌊",
            "🍎", "🍌", "🍉", "🍇", "🍓", "🍕", "🍔", "🍟", "☕", "🍰",
            "⚽", "🏀", "🏈", "⚾", "🎾", "🏐", "🏓", "🏸", "🥊", "🏆",
            "🚗", "🚕", "🚌", "🚲", "✈️", "🚀", "🛸", "🚁", "⛵", "🗺️",
            "❤️", "💚", "💙", "💜", "💛", "💯", "✅", "❌", "💎", "🎁",
            "😀", "😎", "🤖", "👑", "🎓", "💼", "🔑", "🏠", "⏰", "💰"
        )

        val emojiAdapter = IconPoolAdapter(emojiList) { iconPath: String -> pickEmoji(iconPath) }
        emojiRecyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        emojiRecyclerView.adapter = emojiAdapter

        iconPoolAdapter = IconPoolAdapter({ iconPath: String -> onPoolIconSelected(iconPath) })
        iconPoolRecyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        iconPoolRecyclerView.adapter = iconPoolAdapter

        // Creating the folder keeps a missing folder from being the reason listFiles returns null;
        // any other null result still becomes an empty list.
        val iconPoolDir = File(requireContext().filesDir, "custom_icons")
        if (!iconPoolDir.exists()) {
            iconPoolDir.mkdirs()
        }

        val iconFiles = iconPoolDir.listFiles(FileTypeFilter(0))
            ?.sortedWith(IndexedComparator(10)) ?: emptyList()

        // Replace the pool contents and clear the selected position before selecting the current file.
        val poolItems = iconPoolAdapter.files as ArrayList<File>
        poolItems.clear()
        poolItems.addAll(iconFiles)
        iconPoolAdapter.selectedIndex = -1
        iconPoolAdapter.notifyDataSetChanged()
        // Highlights the saved file if it is one of the pooled files.
        iconPoolAdapter.selectByPath(selectedIconFile)
        noIconsHint.visibility = if (iconFiles.isEmpty()) View.VISIBLE else View.GONE

        btnPickFromGallery.setOnClickListener { pickImageFromGallery() }
        btnSave.setOnClickListener { saveIcon() }
        btnReset.setOnClickListener { resetToDefault() }

        updatePreviews()
    }

    private fun pickImageFromGallery() {
        galleryLauncher.launch("image/*")
    }

    /**
     * An image choice clears any pending emoji, because the emoji would otherwise win in
     * updatePreviews.
     */
    private fun onPoolIconSelected(path: String) {
        pendingIconFile = path
        pendingIconResource = null
        iconPoolAdapter.selectByPath(path)

        updatePreviews()
    }

    private fun pickEmoji(emoji: String) {
        pendingIconResource = emoji
        pendingIconFile = null
        updatePreviews()
    }

    /**
     * Clears the grid highlight and both pending values; a Save right after this passes two nulls
     * to iconSelection.
     */
    private fun resetToDefault() {
        iconPoolAdapter.selectByPath(null)
        noIconsHint.visibility = View.GONE

        pendingIconResource = null
        pendingIconFile = null
        updatePreviews()
    }

    /**
     * Only the pending pair is passed on; the selected fields are left unchanged here.
     */
    private fun saveIcon() {
        if (iconSelection != null) {
            iconSelection!!.onIconSelected(pendingIconResource, pendingIconFile)
        }
        dismiss()
    }
}
