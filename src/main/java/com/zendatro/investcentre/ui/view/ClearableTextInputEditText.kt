/*
 * A text field that shows a tinted clear icon at its end and reacts to taps on it. Each touch
 * event is checked for a release over the icon. In editable mode that release empties the text;
 * otherwise it is passed to a registered listener. Focus and text changes decide again whether the
 * icon is shown. The overridden setInputType remembers the last input type that was not TYPE_NULL,
 * so setEditable can switch between that type and TYPE_NULL.
 */
package com.zendatro.investcentre.ui.view

import android.content.Context
import android.graphics.Rect
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import com.zendatro.investcentre.base.extension.isNotNullOrEmpty
import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.extension.getAttribute
import com.zendatro.investcentre.ui.extension.px
import com.google.android.material.textfield.TextInputEditText

class ClearableTextInputEditText @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    private val clearTextIcon by lazy {
        context.getDrawable(R.drawable.ic_clear_black_24dp) ?: throw IllegalStateException()
    }

    private var onClearClickListener: OnClearClickListener? = null
    private var isEditable = true
    private var editableInputType = 0
    // Stays false while the superclass constructor runs, before this class's fields are set.
    private val isConstructed = true

    /**
     * The order matters here: the input type is captured before initAttributes may set TYPE_NULL,
     * and the icon is tinted before it is first shown.
     */
    init {
        initDefaultValues()
        initTheme()
        initAttributes()
        updateClearTextIconVisibility()
    }

    private fun initDefaultValues() {
        setPaddingRelative(paddingStart, paddingTop, 10.px, paddingBottom)
        // Property initializers run after the superclass constructor, so any type recorded by an
        // earlier setInputType call was reset to 0; the current type is read again here.
        editableInputType = inputType
    }

    private fun initTheme() {
        val theme = context.theme
        val textIconColor = theme.getAttribute(android.R.attr.colorAccent, true)
        DrawableCompat.setTint(clearTextIcon, textIconColor)
    }

    private fun initAttributes() {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ClearableTextInputEditText)
        val isEditable = attributes.getBoolean(R.styleable.ClearableTextInputEditText_editable, true)
        setEditable(isEditable)
        attributes.recycle()
    }

    fun setEditable(isEditable: Boolean) {
        this.isEditable = isEditable
        // TYPE_NULL stops keyboard input, while the overridden setInputType keeps the earlier type
        // so that it can be restored.
        setInputType(if (isEditable) editableInputType else InputType.TYPE_NULL)
        setClickable(isEditable)
        setLongClickable(isEditable)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The event still reaches the superclass, so normal cursor and focus handling carry on
        // after a clear.
        if (event.hasPressedClearTextIcon()) onClearClick()
        return super.onTouchEvent(event)
    }

    private fun MotionEvent.hasPressedClearTextIcon(): Boolean {
        // A release in the rightmost strip as wide as the icon counts as a tap on it, only while
        // the icon is shown.
        val isTextIconShown = compoundDrawablesRelative[2] != null
        // The icon bounds take its intrinsic size, so with a width of 400 and a 24-wide icon, any
        // x from 376 upward counts.
        val hasPressedTextIcon = x >= width - clearTextIcon.bounds.width()
        val isReleasedTextIcon = action == MotionEvent.ACTION_UP
        return isReleasedTextIcon && isTextIconShown && hasPressedTextIcon
    }

    private fun onClearClick() {
        // In non-editable mode the text stays as it is, and nothing happens if no listener has
        // been set.
        if (isEditable) {
            clearTextValue()
        } else {
            onClearClickListener?.onClick()
        }
    }

    private fun clearTextValue() {
        setText("", TextView.BufferType.EDITABLE)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearTextIconVisibility()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (isConstructed) updateClearTextIconVisibility()
    }

    private fun updateClearTextIconVisibility() {
        // Only the end slot changes; the start, top and bottom drawables are passed back
        // unchanged.
        setCompoundDrawablesRelativeWithIntrinsicBounds(compoundDrawablesRelative[0],
            compoundDrawablesRelative[1],
            if (isClearTextIconRequired()) clearTextIcon else null,
            compoundDrawablesRelative[3])
    }

    private fun isClearTextIconRequired(): Boolean {
        // For example, an editable field holding "a" without focus hides the icon, while a
        // non-editable field shows it whenever it has text.
        return text.isNotNullOrEmpty() && (hasFocus() || !isEditable)
    }

    fun setOnClearClickListener(listener: OnClearClickListener) {
        this.onClearClickListener = listener
    }

    interface OnClearClickListener {
        fun onClick()
    }

    override fun setInputType(type: Int) {
        super.setInputType(type)
        // TYPE_NULL is not stored, so a later setEditable(true) brings back the last real type.
        if (type != InputType.TYPE_NULL) {
            this.editableInputType = type
        }
    }

}
