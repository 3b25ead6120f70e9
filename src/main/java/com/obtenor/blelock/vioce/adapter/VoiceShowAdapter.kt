/*
 * Lists lock voices with a title, subtitle, logo, status label and play/stop icon, and keeps two
 * exclusive flags across the list: isPlay and usageStatus. A tap changes these flags on the shared
 * LockVoice objects and hands the voice to the subclass through play, noPlay or usage. All rows
 * are then redrawn from the flags. Subclasses supply those three callbacks.
 */
package com.obtenor.blelock.vioce.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil

import com.obtenor.blelock.R
import com.obtenor.blelock.databinding.VoiceShowAdapterItemBinding
import com.obtenor.obble_sdk.serverifyouwant.bean.LockVoice
import com.squareup.picasso.Picasso

import java.util.ArrayList

abstract class VoiceShowAdapter(val context: Context, private val voices: ArrayList<LockVoice>) : BaseAdapter() {


    override fun getCount(): Int {
        return voices.size
    }

    override fun getItem(position: Int): LockVoice {
        return voices[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val rowView: View
        val binding: VoiceShowAdapterItemBinding
        if (null == convertView) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voice_show_adapter_item, null, false)
            rowView = binding.root
            rowView.tag = binding
        } else {
            rowView = convertView
            binding = rowView.tag as VoiceShowAdapterItemBinding
        }

        val voice = voices[position]

        binding.titleTv.text = voice.title
        binding.subTitleTv.text = voice.subtitle

        // No image load starts when logo is null or empty: a null path cancels the recycled row's
        // pending load and clears its image.
        if (!TextUtils.isEmpty(voice.logo))
            Picasso.get().load(voice.logo).into(binding.iconImg)
        else
            Picasso.get().load(null as String?).into(binding.iconImg)

        // The label style follows usageStatus; the status listener below leaves at most one voice
        // with it set.
        if (voice.usageStatus) {
            binding.statusTv.text = "使用中"
            binding.statusTv.setTextColor(Color.parseColor("#979797"))
            binding.statusTv.background = AppCompatResources.getDrawable(context, R.drawable.gray_circle_more_bg)
        } else {
            binding.statusTv.text = "使用"
            binding.statusTv.setTextColor(Color.parseColor("#FFFFFF"))
            binding.statusTv.background = AppCompatResources.getDrawable(context, R.drawable.blue_circle_more_bg)
        }


        if (voice.isPlay) {
            binding.playPauseImg.setImageResource(R.drawable.ob_set_stop)
        } else {
            binding.playPauseImg.setImageResource(R.drawable.ob_set_play)
        }

        // Clears isPlay on every voice not equal to the tapped one, then toggles the tapped one.
        // Tapping a stopped row makes it the only playing voice and calls play; tapping the
        // playing row stops it and calls noPlay.
        binding.playPauseImg.setOnClickListener {
            voices.forEach {
                if (it != voice)
                it.isPlay = false
            }
            voice.isPlay = !voice.isPlay
            if (voice.isPlay)
                play(voice)
            else
                noPlay()
             notifyDataSetChanged()
        }

        // Clears usageStatus on every other voice, then toggles this one. A voice that was not in
        // use becomes the only one in use, and usage is called. If the voice was already in use,
        // the toggle gives false and is set back to true, so it stays in use and no callback runs.
        binding.statusTv.setOnClickListener {
            voices.forEach {
                if (it != voice)
                    it.usageStatus = false
            }
            voice.usageStatus = !voice.usageStatus
            if (voice.usageStatus)
                usage(voice)
            else
                voice.usageStatus = true
            notifyDataSetChanged()
        }

        return rowView
    }

    /**
     * Called after the tapped voice became the only one with isPlay set.
     */
    abstract fun play(voice: LockVoice)

    /**
     * Called when the playing voice was tapped again, leaving no voice playing.
     */
    abstract fun noPlay()

    /**
     * Called with the voice that just became the only one in use; never called when the in-use
     * voice is tapped again.
     */
    abstract fun usage(voice: LockVoice)
}
