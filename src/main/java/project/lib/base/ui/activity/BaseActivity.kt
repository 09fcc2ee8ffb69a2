package project.lib.base.ui.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * 所有 Activity 的基类
 */
abstract class BaseActivity : AppCompatActivity()
