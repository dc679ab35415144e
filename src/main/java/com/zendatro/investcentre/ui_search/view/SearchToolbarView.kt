/*
 * Toolbar holding a search field, clear button, search icon and progress indicator, inflated from
 * its own binding. Construction reads the focusable and hint attributes, then wires a text watcher
 * and the clear button. Each text change, typed or set through setQuery, updates the clear button
 * and is reported to the optional query listener. Tapping clear empties the field, which fires
 * that report, and only then notifies the clear listener.
 */
package com.zendatro.investcentre.ui_search.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zendatro.investcentre.ui_search.R
import com.zendatro.investcentre.ui_search.databinding.ViewSearchToolbarBinding

@SuppressLint("Recycle")
class SearchToolbarView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = android.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    interface OnQueryChangeListener {
        fun onQueryChanged(query: String)
    }

    interface OnClearButtonClickListener {
        fun onClearButtonClick()
    }

    /**
     * Inflated with attach set to true, so the layout's views become children of this toolbar;
     * declared before init so it exists when init runs.
     */
    private val binding: ViewSearchToolbarBinding =
        ViewSearchToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    private var onQueryChangeListener: OnQueryChangeListener? = null
    private var onClearButtonClickListener: OnClearButtonClickListener? = null

    /**
     * Attributes are read first; both setHint and the overridden setFocusable touch the binding,
     * which is already set.
     */
    init {
        initAttributes()
        initView()
    }

    private fun initAttributes() {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SearchToolbarView,
            defStyleAttr,
            0
        )

        // The assignment goes through the overridden setFocusable, so the edit text receives the
        // same flag; focusable defaults to true when the attribute is absent.
        isFocusable = typedArray.getBoolean(
            R.styleable.SearchToolbarView_android_focusable,
            true
        )

        // A missing hint attribute yields null, which leaves the field without a hint.
        setHint(
            typedArray.getString(
                R.styleable.SearchToolbarView_android_hint
            )
        )

        typedArray.recycle()
    }

    private fun initView() {
        initTextChangeListener()
        initClearButtonClickListener()
    }

    private fun initTextChangeListener() {
        binding.viewSearchToolbarSearchBarEditText.addTextChangedListener(
            object : TextWatcher {
                // Runs for programmatic changes too, so setQuery also reaches the query listener.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val query = s.toString()

                    updateClearTextIconVisibility(query)
                    onQueryChangeListener?.onQueryChanged(query)
                }

                override fun afterTextChanged(s: Editable?) {
                    // no-op
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // no-op
                }
            }
        )
    }

    private fun updateClearTextIconVisibility(text: String) {
        binding.viewSearchToolbarSearchBarClearButton.visibility =
            if (text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun initClearButtonClickListener() {
        // setQuery(null) empties the field, so the watcher hides this button and sends an empty
        // query before the clear listener runs.
        binding.viewSearchToolbarSearchBarClearButton.setOnClickListener {
            setQuery(null)

            onClearButtonClickListener?.onClearButtonClick()
        }
    }

    /**
     * Keeps the edit text's focusability in step with the toolbar's.
     */
    override fun setFocusable(focusable: Boolean) {
        super.setFocusable(focusable)
        binding.viewSearchToolbarSearchBarEditText.isFocusable = focusable
    }

    fun setHint(hint: String?) {
        binding.viewSearchToolbarSearchBarEditText.hint = hint
    }

    fun setQuery(query: String?) {
        binding.viewSearchToolbarSearchBarEditText.setText(query, TextView.BufferType.EDITABLE)
    }

    fun getQuery(): String? {
        return binding.viewSearchToolbarSearchBarEditText.text?.toString()
    }

    /**
     * The icon goes INVISIBLE rather than GONE, so it keeps its space while the progress bar
     * shows.
     */
    fun setSearching(isSearching: Boolean) {
        binding.viewSearchToolbarSearchBarIcon.visibility =
            if (isSearching) View.INVISIBLE else View.VISIBLE

        binding.viewSearchToolbarSearchBarProgressBar.visibility =
            if (isSearching) View.VISIBLE else View.GONE
    }

    /**
     * Returns false when the edit text cannot take focus, for example after setFocusable(false).
     */
    fun requestSearchFocus(): Boolean {
        return binding.viewSearchToolbarSearchBarEditText.requestFocus()
    }

    /**
     * Replaces any earlier listener; the non-null parameter means it cannot be cleared this way.
     */
    fun setOnQueryChangeListener(listener: OnQueryChangeListener) {
        onQueryChangeListener = listener
    }

    fun setOnClearButtonClickListener(listener: OnClearButtonClickListener) {
        onClearButtonClickListener = listener
    }
}
