/*
 * A frame layout that inflates a loading layout into itself and shows a message in its text view.
 * The message comes from the android:text attribute, falls back to a default loading string, and
 * can later be replaced with a string or a string resource.
 */
package com.zendatro.investcentre.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.databinding.ViewLoadingBinding

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the loading layout becomes this view's child.
     */
    private val binding = ViewLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.LoadingView).apply {
            initText(this)
            recycle()
        }
    }

    private fun initText(attributes: TypedArray) {
        setText(attributes.getString(R.styleable.LoadingView_android_text)
            ?: context.getString(R.string.all_loading_text))
    }

    fun setText(text: String) {
        binding.viewLoadingText.text = text
    }

    fun setText(@StringRes textStringRes: Int) {
        binding.viewLoadingText.setText(textStringRes)
    }
}
