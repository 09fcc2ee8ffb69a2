/*
 * Describes the JSON shape of the app configuration for Gson. MainBean holds template, about,
 * advert and protocol sections. Each TemplateItemBean holds a list of ConfigItemBean, and items
 * can nest further items through elements. The companion holds the 1/0 flag values and the
 * category and link strings that sit beside these fields.
 */
package project.lib.provider.bean

import com.google.gson.annotations.SerializedName

/**
 * The private constructor means the outer class is never created; it only groups the nested beans
 * and constants.
 */
class AppConfigBeanCollection private constructor() {

    class MainBean {
        @SerializedName("template")
        val template: TemplateBean? = null

        @SerializedName("about")
        val about: AboutBean? = null

        @SerializedName("advert")
        val advert: ConfigItemBean? = null

        @SerializedName("protocol")
        val protocol: ProtocolBean? = null
    }

    class TemplateBean {
        @SerializedName("index")
        val index: TemplateItemBean? = null

        @SerializedName("home")
        val home: TemplateItemBean? = null
    }

    class TemplateItemBean {
        @SerializedName("android")
        val android: List<ConfigItemBean>? = null
    }

    class ConfigItemBean {
        /**
         * Integer flag: BOOL_TRUE (1) or BOOL_FALSE (0), not a Kotlin Boolean. The default stays 0
         * when the key is absent, because Gson builds the object through the no-argument
         * constructor.
         */
        @SerializedName("has_border")
        var hasBorder: Int = BOOL_FALSE

        //标识
        @SerializedName("name")
        var name: String? = null

        //分类，外层的有分类
        @SerializedName("category")
        val category: String? = null

        /**
         * Read as an integer, not as text, despite the name.
         */
        @SerializedName("display_name")
        var displayName: Int = 0

        //跳转地址
        @SerializedName("link")
        var link: String? = null

        //是否需要社区的标识
        @SerializedName("need_community")
        var needCommunity: Int = BOOL_FALSE

        //横坐标
        @SerializedName("column")
        val column: Int = 0

        //纵坐标
        @SerializedName("row")
        val row: Int = 0

        //需要登录才跳转的标识
        @SerializedName("need_auth")
        var needAuth: Int = BOOL_FALSE

        //设计图的图片地址
        @SerializedName("img_url")
        val imageUrl: String? = null

        //设计图的ICON地址
        @SerializedName("icon_url")
        val iconUrl: String? = null

        //只有公告会用到，标题
        @SerializedName("title")
        val _title: String? = null

        //只有公告会用到，内容
        @SerializedName("short_content")
        val _shortContent: String? = null

        //只有公告会用到，URL
        @SerializedName("url")
        val _url: String? = null

        @SerializedName("subtitle")
        var subtitle: String? = null

        //内部有子元素
        @SerializedName("elements")
        val elements: List<ConfigItemBean>? = null

        //下个列表页
        var moreTitle: String? = null

        /**
         * The Kotlin property is data, but the JSON key is "date". An absent key leaves the empty
         * string rather than null.
         */
        @SerializedName("date")
        val data: String = ""

        /**
         * An absent key keeps 3, so a zero from the JSON differs from a missing value.
         */
        @SerializedName("duration")
        val duration: Int = 3
    }

    class ProtocolBean {
        @SerializedName("user")
        val user: String? = null

        @SerializedName("privacy")
        val privacy: String? = null
    }

    class AboutBean {
        @SerializedName("about")
        val about: String? = null
    }

    /**
     * The flag constants mirror the 1/0 integers in hasBorder, needCommunity and needAuth.
     */
    companion object {
        const val BOOL_TRUE = 1
        const val BOOL_FALSE = 0
        const val CATEGORY_PICTURE_SWITCHER = "picture_switcher"
        const val CATEGORY_CLASSIC_ICON = "classic_icon"
        const val CATEGORY_CARD = "card"
        const val CATEGORY_ANNOUNCEMENT = "announcement"
        const val LINK_MY_LN_HOUSING = "ln://wdfw"//我的房屋
    }
}
