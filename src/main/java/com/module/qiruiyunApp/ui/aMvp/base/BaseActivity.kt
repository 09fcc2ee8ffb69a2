/*
 * A base activity that locks portrait and runs a fixed setup order in onCreate. Window hooks run
 * first, then argument checking. Only if initArgs accepts the extras does it set the layout, style
 * the status bar and call the before, view, listener and data hooks in turn; otherwise it
 * finishes.
 */
package com.module.qiruiyunApp.ui.aMvp.base

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jaeger.library.StatusBarUtil
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.aMvp.ext.getColorRef

/**
 * 启动activity 基类. 如果启动失败,将 关闭页面
 */
abstract class BaseActivity :AppCompatActivity() {
    open fun initWidows() {}

    open fun initArgs(bundle: Bundle?): Boolean {
        return true
    }

    open fun initBefore() {}

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置竖屏
        requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE表示横屏
        initWidows()
        // Extras are null when the intent carries none. A subclass returning false skips all
        // layout work.
        if (initArgs(intent.extras)) {
            setContentView(getLayoutId())
            setStatusBar() //设置状态栏和statusbaricon
            initBefore()
            initView()
            initListener()
            initData()
        } else {
            finish()
        }
    }

    /**
     * 设置状态栏
     */
    open fun setStatusBar() {
        // Light mode only applies from API 23. The third setColor argument is the status bar
        // alpha: 0 from M on, 40 below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setLightMode(this)
            StatusBarUtil.setColor(this, getColorRef(R.color.bg_color), 0)
        } else {
            StatusBarUtil.setColor(this, getColorRef(R.color.bg_color), 40);
        }
    }
}
