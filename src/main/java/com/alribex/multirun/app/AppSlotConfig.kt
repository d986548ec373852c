package com.alribex.multirun.app

import com.google.gson.annotations.SerializedName

/** 应用分身配置 */
class AppSlotConfig(
    @SerializedName("spaceId") var spaceId: Int = 1,
    @SerializedName("pkgName") var pkgName: String? = null,
    @SerializedName("nickName") var nickName: String? = null,
    @SerializedName("position") var position: Int = 0,
    // 自定义图标启用状态
    @SerializedName("useCustomIcon") var useCustomIcon: Boolean = false,
    // 存储自定义图标文件路径
    @SerializedName("customIconPath") var customIconPath: String? = null,
    // 存储自定义图标表情
    @SerializedName("customIconEmoji") var customIconEmoji: String? = null
)
