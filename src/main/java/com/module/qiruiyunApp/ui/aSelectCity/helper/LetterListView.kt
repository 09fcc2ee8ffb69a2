/*
 * A custom view that draws one letter per item in a vertical column and maps touch positions back
 * to items. Its measured height gives each letter a slot of the available height divided by
 * mLettersSize, and drawing then splits the actual height evenly among the letters. The touched
 * letter is drawn red and bold. Down and move events pick an item from the y position and fire the
 * choose callback only when the index changes. Up and cancel clear the choice and fire the
 * no-choose callback.
 */
package com.module.qiruiyunApp.ui.aSelectCity.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import project.lib.provider.bean.SelectCityItemBean
import project.lib.ui.ktExt.toSp

/**
 * Description: 选择城市在右侧显示的索引
 */
class LetterListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var mChooseLetterCallback: ((SelectCityItemBean) -> Unit)? = null
    private var mNoChooseLetterCallback: (() -> Unit)? = null

    private var showBackground = false
    private val paint = Paint()

    /**
     * 上次字母的位置
     */
    private var choose = -1

    /**
     * Drawing and hit testing both index into this list, so item i always occupies slot i.
     */
    private var letters = ArrayList<SelectCityItemBean>()

    /**
     * 展示字母的个数
     */
    private var mLettersSize = 24

    /**
     * 设置数据
     */
    fun setData(list: List<SelectCityItemBean>) {
        // Copies the elements into this view's own list, so later changes to the caller's list are
        // not seen until setData is called again.
        this.letters.clear()
        this.letters.addAll(list)
        invalidate()
    }

    /**
     * 设置选择了文字后的回调
     */
    fun setOnChooseLetterListener(callback: (SelectCityItemBean) -> Unit): LetterListView {
        mChooseLetterCallback = callback
        return this
    }

    /**
     * 设置手指松开后的回调
     */
    fun setOnNoChooseLetterListener(callback: () -> Unit): LetterListView {
        mNoChooseLetterCallback = callback
        return this
    }

    /**
     * 设置最多展示多少个字母
     */
    fun setLettersSize(lettersSize: Int){
        // Neither invalidates nor requests layout, so the new size applies only at the next
        // measure pass.
        mLettersSize = lettersSize
    }

    /**
     * 根据测量模式获取尺寸
     */
    private fun getMySize(defaultSize: Int, measureSpec: Int): Int {
        var mySize = defaultSize
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        // AT_MOST takes the whole offered size rather than a smaller preferred one, and only
        // UNSPECIFIED falls back to the default of 100.
        mySize = when (mode) {
            MeasureSpec.EXACTLY -> size
            MeasureSpec.AT_MOST -> size
            MeasureSpec.UNSPECIFIED -> defaultSize
            else -> defaultSize
        }
        return mySize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //获取自定义控件的高
        val height = getMySize(100, heightMeasureSpec)
        // Integer division comes first. For example, 480px available with 24 slots gives 20px per
        // letter, so 10 letters measure 200px tall.
        setMeasuredDimension(widthMeasureSpec, height / mLettersSize * letters.size)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showBackground) {
            setBackgroundColor(0)
        } else {
            setBackgroundColor(Color.TRANSPARENT)
        }
        //获取自定义控件的高
        val height = height
        //获取自定义控件的宽
        val width = width
        // Returning here also prevents a division by zero on the next line.
        if (letters.isEmpty()) return
        //高度的平均数
        val singleHeight = height / letters.size

        //开始绘制每一个字母
        for (i in letters.indices) {
            // Every property is set again on each pass because paint.reset at the end of the loop
            // clears the red colour and bold left by the chosen letter.
            paint.color = -0x1000000
            paint.isAntiAlias = true
            paint.textSize = 12f.toSp()
            if (i == choose) {
                paint.color = Color.parseColor("#FF2828")
                paint.isFakeBoldText = true
            }

            //x坐标等于中间-字符串宽度的一半
            val xPos = width / 2 - paint.measureText(letters[i].letter) / 2
            // The baseline sits at the bottom of slot i. With 20px slots, letter 0 is drawn at y
            // 20 and letter 3 at y 80.
            val yPos = singleHeight * i + singleHeight

            canvas.drawText(letters[i].letter, xPos, yPos.toFloat(), paint)
            paint.reset()
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.y// 点击y坐标
        val oldChoose = choose

        // For example, with height 200, 10 letters and y 95, the result is 4.75, truncated to
        // index 4.
        val c = (y / height * letters.size).toInt() // 点击在分组中的位置
        when (action) {
            // Resetting choose to -1 lets the next press on the same letter fire the callback
            // again.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                showBackground = false
                choose = -1

                mNoChooseLetterCallback?.invoke()
                invalidate()
            }

            MotionEvent.ACTION_DOWN -> {
                showBackground = true
                // Dragging within one slot does not repeat the callback, and an index out of range
                // leaves the previous choice in place.
                if (oldChoose != c && mChooseLetterCallback != null) {
                    if (c > -1 && c < letters.size) {
                        mChooseLetterCallback?.invoke(letters[c])
                        choose = c
                        invalidate()
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (oldChoose != c && mChooseLetterCallback != null) {
                    if (c > -1 && c < letters.size) {
                        mChooseLetterCallback?.invoke(letters[c])
                        choose = c
                        invalidate()
                    }
                }
            }
        }
        // Returning true for every event keeps move and up events coming to this view after a
        // down.
        return true
    }

}
