package com.obtenor.blelock.util

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

private const val SAMPLE_RATE = 8000

/**
 * Records the microphone as 8 kHz mono 16-bit PCM into a file, on its own thread.
 */
class AudioRecordUtil {
    private val bufferSize = AudioRecord.getMinBufferSize(
        SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
    )
    private var audioRecord: AudioRecord? = null
    private var thread: Thread? = null
    private var path: String? = null

    @Volatile
    private var recording = false

    /**
     * The PCM bytes of the last recording, or null when nothing has been recorded.
     */
    val voiceData: ByteArray?
        get() = path?.let { File(it) }?.takeIf { it.length() > 0 }?.readBytes()

    // The caller has checked the RECORD_AUDIO permission.
    @SuppressLint("MissingPermission")
    fun createAudioRecord() {
        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize
        )
    }

    fun record(path: String?) {
        val recorder = audioRecord ?: return
        this.path = path
        recording = true
        recorder.startRecording()
        thread = Thread {
            FileOutputStream(path).use { out ->
                val buf = ByteArray(bufferSize)
                while (recording) {
                    val n = recorder.read(buf, 0, buf.size)
                    if (n > 0) out.write(buf, 0, n)
                }
            }
        }.apply { start() }
    }

    /**
     * Ends the recording and frees the recorder; a second call does nothing.
     */
    fun stop() {
        recording = false
        thread?.join()
        thread = null
        audioRecord?.release()
        audioRecord = null
    }

    /**
     * Writes the PCM file inPath as a WAV file outPath.
     */
    fun pcmToWav(inPath: String?, outPath: String?) {
        val pcm = File(inPath).readBytes()
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(pcm.size)
        FileOutputStream(outPath).use {
            it.write(header.array())
            it.write(pcm)
        }
    }
}
