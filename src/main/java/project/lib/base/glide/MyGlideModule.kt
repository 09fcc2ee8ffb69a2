package project.lib.base.glide

import com.bumptech.glide.module.AppGlideModule

/**
 * 这是Glide的模块！
 */
class MyGlideModule : AppGlideModule() {



}
