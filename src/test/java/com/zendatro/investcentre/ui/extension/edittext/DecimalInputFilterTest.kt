/*
 * Installs the decimal-places filter on a plain EditText through the binding adapter, then types
 * characters one at a time at the cursor and checks which text survives. Each insert goes through
 * the field's input filters, so a rejected character never appears and later keys are judged
 * against what was kept.
 */
package com.zendatro.investcentre.ui.extension.edittext

import android.app.Application
import android.widget.EditText
import com.zendatro.investcentre.ui.UiTestHost
import com.zendatro.investcentre.ui.binding.edittext.EditTextBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An amount field with app:decimalPlaces keeps only what is a number with at most that many
 * decimals, whatever is typed into it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DecimalInputFilterTest {

    /**
     * Inserts one character at a time at the selection end, as a keyboard would, instead of one
     * pasted block, so each key is filtered on its own.
     */
    private fun EditText.type(keys: String): String {
        keys.forEach { text.insert(selectionEnd, it.toString()) }
        return text.toString()
    }

    @Test
    fun amountFieldKeepsAtMostTheGivenDecimalPlaces() {
        val field = EditText(UiTestHost.activity())
        EditTextBinding.setDecimalPlaces(field, null, 2)

        assertEquals("12.34", field.type("12.345"))
        field.setText("")
        assertEquals("1.23", field.type("1.2.3"))
        field.setText("")
        assertEquals("0.5", field.type("0,a.5"))
        field.setSelection(0)
        assertEquals("70.5", field.type("7"))
    }

    @Test
    fun wholeNumberFieldRejectsThePoint() {
        val field = EditText(UiTestHost.activity())
        EditTextBinding.setDecimalPlaces(field, null, 0)

        assertEquals("55", field.type("5.5"))
    }
}
