/*
 * Lets the user tick any set of weekdays and returns them as a comma-joined string. The incoming
 * "weekDay" extra is split into the mutable week list, which decides each row's starting tick. Row
 * taps then toggle both the tick image and week. On confirm, the result is rebuilt from which
 * ticks are visible rather than from week, always in Mon-to-Sun order, and is returned under
 * "weekDay" with RESULT_OK.
 */
package com.obtenor.blelock.userorg

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.base.BaseAct
import com.obtenor.blelock.databinding.ChooseWeekdayActBinding
import com.obtenor.blelock.databinding.TvTvTitleBinding

/**
 * 选择周
 */
@Deprecated("用弹窗替代")
class ChooseWeekDayAct : BaseAct() {
    lateinit var binding: ChooseWeekdayActBinding
    private lateinit var weekDay: String
    private lateinit var week: ArrayList<String>
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.choose_weekday_act)
        // These listeners read week only when a row is tapped, which happens after initView has
        // filled week below.
        addLsn(binding.MonRow, "Mon")
        addLsn(binding.TueRow, "Tue")
        addLsn(binding.WedRow, "Wed")
        addLsn(binding.ThuRow, "Thu")
        addLsn(binding.FriRow, "Fri")
        addLsn(binding.SatRow, "Sat")
        addLsn(binding.SunRow, "Sun")

        binding.apply {
            MonRow.rightTv.text = "周一"
            TueRow.rightTv.text = "周二"
            WedRow.rightTv.text = "周三"
            ThuRow.rightTv.text = "周四"
            FriRow.rightTv.text = "周五"
            SatRow.rightTv.text = "周六"
            SunRow.rightTv.text = "周日"
        }
        // The extra is required, and the !! throws if the caller did not pass "weekDay".
        weekDay = intent.getStringExtra("weekDay")!!
        binding.apply {
            // Every tick starts hidden, and the checks below reveal only the days found in the
            // incoming string.
            MonRow.endImg.visibility = View.GONE
            TueRow.endImg.visibility = View.GONE
            WedRow.endImg.visibility = View.GONE
            ThuRow.endImg.visibility = View.GONE
            FriRow.endImg.visibility = View.GONE
            SatRow.endImg.visibility = View.GONE
            SunRow.endImg.visibility = View.GONE
        }

        // Example: "Mon, Wed" gives week ["Mon", "Wed"]. An empty string gives [""], which ticks
        // no row.
        week = ArrayList(weekDay.split(",").map { it.trim() })
        // Entries are trimmed, so " Mon" ticks Monday and a tap on that row finds "Mon" in week.
        if (week.firstOrNull { it.contains("Mon") } != null) binding.MonRow.endImg.visibility =
            View.VISIBLE
        if (week.firstOrNull { it.contains("Tue") } != null) binding.TueRow.endImg.visibility =
            View.VISIBLE
        if (week.firstOrNull { it.contains("Wed") } != null) binding.WedRow.endImg.visibility =
            View.VISIBLE
        if (week.firstOrNull { it.contains("Thu") } != null) binding.ThuRow.endImg.visibility =
            View.VISIBLE
        if (week.firstOrNull { it.contains("Fri") } != null) binding.FriRow.endImg.visibility =
            View.VISIBLE
        if (week.firstOrNull { it.contains("Sat") } != null) binding.SatRow.endImg.visibility =
            View.VISIBLE
        if (week.firstOrNull { it.contains("Sun") } != null) binding.SunRow.endImg.visibility =
            View.VISIBLE
        binding.ensureBtn.setOnClickListener {
            // Example: with Tue and Sat ticked, the buffer ends as "Tue,Sat". With nothing ticked,
            // the result is an empty string.
            val buffer = StringBuffer()
            makeWeek(binding.MonRow, "Mon", buffer)
            makeWeek(binding.TueRow, "Tue", buffer)
            makeWeek(binding.WedRow, "Wed", buffer)
            makeWeek(binding.ThuRow, "Thu", buffer)
            makeWeek(binding.FriRow, "Fri", buffer)
            makeWeek(binding.SatRow, "Sat", buffer)
            makeWeek(binding.SunRow, "Sun", buffer)
            setResult(Activity.RESULT_OK, Intent().putExtra("weekDay", buffer.toString()))
            finish()
        }
    }

    /**
     * Appends key only when the row's tick is visible, and puts a comma before every key except
     * the first.
     */
    private fun makeWeek(tvTitleBinding: TvTvTitleBinding, key: String, sb: StringBuffer) {
        if (tvTitleBinding.endImg.visibility == View.VISIBLE) {
            if (sb.isNotEmpty()) {
                sb.append(",")
            }
            sb.append(key)
        }
    }

    /**
     * Toggles one row. If key is already in week, the tap hides the tick and removes one copy of
     * key; otherwise it shows the tick and adds key.
     */
    private fun addLsn(tvTitleBinding: TvTvTitleBinding, key: String) {
        tvTitleBinding.root.setOnClickListener {
            if (week.contains(key)) {
                tvTitleBinding.endImg.visibility = View.GONE
                week.remove(key)
            } else {
                tvTitleBinding.endImg.visibility = View.VISIBLE
                week.add(key)
            }
        }
    }


    override fun getTopTitleShow(): String = "选择周期"
    override fun getConnectTipsView(): View? {
        return null
    }

    override fun getTopTitle() = binding.title

    override fun onClickFinsh() {
        // Finishes without calling setResult, so the caller gets the platform default
        // RESULT_CANCELED with no data.
        finish()
    }
}
