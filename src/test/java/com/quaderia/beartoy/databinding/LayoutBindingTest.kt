package com.quaderia.beartoy.databinding

import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.quaderia.beartoy.DataBinderMapperImpl
import com.quaderia.beartoy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout the app's mapper names inflates through DataBindingUtil into its own binding class. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun eachLayoutInflatesIntoItsBinding() {
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        var count = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            if (mapper.getLayoutId("layout/${name}_0") == 0) continue
            count++
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // A new screen for each layout, so the fragments that layouts hold don't meet twice.
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val inflater = activity.layoutInflater.cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme))
            try {
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, field.getInt(null), null, false)
                if (binding?.javaClass?.simpleName != expected) failures += "$name -> ${binding?.javaClass?.simpleName}"
            } catch (e: Exception) {
                failures += "$name: $e"
            }
        }
        assertEquals(306, count)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
