package com.obtenor.blelock

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/**
 * Every layout of the app inflates through DataBindingUtil into the binding class that the app's
 * mapper names, with each of its views found: a wrong tag, slot or view type throws here rather
 * than when a screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    private fun camel(name: String) = name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) }

    private fun missing(where: String, binding: ViewDataBinding): List<String> =
        binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }.flatMap {
            when (val v = it.get(binding)) {
                null -> listOf("$where.${it.name}")
                is ViewDataBinding -> missing("$where.${it.name}", v)
                else -> emptyList()
            }
        }

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        act.setTheme(R.style.Theme_Blelock)
        val mapper = DataBinderMapperImpl()
        val faults = mutableListOf<String>()
        var count = 0
        for (field in R.layout::class.java.fields) {
            if (mapper.getLayoutId("layout/${field.name}_0") == 0) continue
            count++
            try {
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(act), field.getInt(null), null, false)
                if (binding.javaClass.simpleName != camel(field.name) + "BindingImpl") {
                    faults += "${field.name}: ${binding.javaClass.simpleName}"
                }
                faults += missing(field.name, binding)
            } catch (e: Exception) {
                faults += "${field.name}: $e"
            }
        }
        assertEquals(72, count)
        assertEquals(emptyList<String>(), faults)
    }
}
