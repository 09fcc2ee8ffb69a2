/*
 * Supplies a date picker on top of the three-wheel builder, with year, month and day as its three
 * levels. requestData emits the whole tree once, passed through rxIoMain, and the caller hands the
 * result to setData. getDays lists every date from today to the same month and day
 * SHOW_YEAR_NUMBER years later, both ends included. getDataList groups these dates by year, then
 * by month, in insertion order. getList turns the groups into DataBean nodes whose id and name
 * share the same text.
 */
package com.module.qiruiyunApp.ui.dBottomSheet

import android.content.Context

import io.reactivex.Observable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale

import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.dBottomSheet.ThreeListBottomSheetDialogBuilder.DataBean

import project.lib.ui.ktExt.rxIoMain

/**
 * 时间
 */
class TimeBottomSheetDialogBuilder(context: Context) : ThreeListBottomSheetDialogBuilder(context) {

    /**返回RootView的LayoutRes*/
    override fun getRootViewLayoutRes(): Int =
        R.layout.module_app_d_bottom_sheet_layout_time

    fun requestData(): Observable<List<DataBean>> {
        return Observable.create<List<DataBean>> {
            // The tree is built in a single call and emitted as one item before completing.
            it.onNext(getList())
            it.onComplete()
        }.rxIoMain()
    }

    private fun getList(): List<DataBean> {
        val dataList = getDataList(SHOW_YEAR_NUMBER)
        val list = ArrayList<DataBean>()
        for (entry in dataList.entries) {
            // Years are not zero-padded; months and days go through formatNumber.
            val bean1 = DataBean(entry.key.toString(), entry.key.toString())
            for (entry in entry.value.entries) {
                val bean2 = DataBean(formatNumber(entry.key), formatNumber(entry.key))
                for (day in entry.value) {
                    val bean3 = DataBean(formatNumber(day), formatNumber(day))
                    bean2.children.add(bean3)
                }
                bean1.children.add(bean2)
            }
            list.add(bean1)
        }
        return list
    }

    private fun formatNumber(num: Int): String {
        return when {
            // Values up to 9 get a leading zero, so 3 becomes "03" and 12 stays "12".
            num <= 9 -> {
                "0$num"
            }
            else -> {
                num.toString()
            }
        }
    }

    private fun getDataList(addYearNumber: Int): LinkedHashMap<Int, LinkedHashMap<Int, ArrayList<Int>>> {
        val calendar = Calendar.getInstance()
        val beginYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 gives 1–12, which matches the MM field parsed
        // later.
        val beginMonth = (calendar.get(Calendar.MONTH)) + 1
        val beginDay = calendar.get(Calendar.DAY_OF_MONTH)

        val startDate = "$beginYear-$beginMonth-$beginDay"
        // The end date keeps today's month and day and adds addYearNumber to the year, so with 5
        // the range covers five years plus one day.
        val endDate = "${(beginYear + addYearNumber)}-$beginMonth-$beginDay"

        val list = getDays(startDate, endDate)

        val dataList = LinkedHashMap<Int, LinkedHashMap<Int, ArrayList<Int>>>()
        for (ss in list) {
            // Each entry has the form "yyyy-MM-dd", and toInt drops the zero padding, so "07"
            // becomes 7.
            val sList: List<String> = ss.split("-")
            val year = sList[0].toInt()
            val month = sList[1].toInt()
            val day = sList[2].toInt()

            var mapMonth = dataList[year]
            // A new month map is stored only the first time a year appears; after that it always
            // holds at least one day.
            if (mapMonth.isNullOrEmpty()) {
                mapMonth = LinkedHashMap<Int, ArrayList<Int>>()
                dataList[year] = mapMonth
            }
            var dayList = mapMonth[month]
            if (dayList.isNullOrEmpty()) {
                dayList = ArrayList<Int>()
                mapMonth[month] = dayList
            }
            // Dates arrive in ascending order, so the first month starts at today's day rather
            // than at 1.
            dayList.add(day)
        }

        return dataList
    }

    private fun getDays(startTime: String, endTime: String): List<String> {
        // 返回的日期集合
        val days: MutableList<String> = ArrayList()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        try {
            val start = Calendar.getInstance()
            start.time = dateFormat.parse(startTime)!!
            val end = Calendar.getInstance()
            end.time = dateFormat.parse(endTime)!!
            // The end is moved one day later so that the before-loop includes the end date itself.
            end.add(Calendar.DAY_OF_MONTH, 1) //把日期往后增加一天.整数往后推,负数往前移动
            while (start.before(end)) {
                days.add(dateFormat.format(start.time))
                // Adding to DAY_OF_YEAR rolls over into the next month and year.
                start.add(Calendar.DAY_OF_YEAR, 1)
            }
        } catch (e: ParseException) {
            // If parsing fails, the method returns the dates gathered so far, which may be none.
            e.printStackTrace()
        }

        return days
    }

    companion object {
        /**
         * The number of years added to the current year to form the last selectable date.
         */
        const val SHOW_YEAR_NUMBER = 5
    }
}
