/*
 * Builds styled text from an ordered list of pieces and turns it into a Spannable once a Context
 * is available. The Builder appends one Span per call, numbering each by its position, and build
 * turns the list into an array. toSpannable walks that array in order. Each piece appends its text
 * to one shared SpannableStringBuilder, resolving it from resources where needed, and styles only
 * the range it just added. Because each piece computes its range from the builder's current
 * length, the order of appends sets both the text and where the styles land.
 */
package com.zendatro.investcentre.ui.binding.textview

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.zendatro.investcentre.ui.R

class SpanTextResource private constructor(
    val spans: Array<Span>,
) {
    /**
     * Starts a fresh builder on each call, so resources are resolved against the given Context
     * every time and repeated calls do not stack text.
     */
    fun toSpannable(context: Context): Spannable {
        val spannableStringBuilder = SpannableStringBuilder()
        spans.forEach { span ->
            span.append(context, spannableStringBuilder)
        }
        // Returns a SpannableString made from the builder, whose characters cannot be appended to.
        return SpannableString.valueOf(spannableStringBuilder)
    }

    /**
     * Base for one piece of text. index holds its position in the builder order, starting at 0.
     * Each subclass appends its text to the end of the shared builder and returns that same
     * builder.
     */
    abstract class Span(
        val index: Int,
    ) {
        abstract fun append(
            context: Context,
            spannableStringBuilder: SpannableStringBuilder,
        ): SpannableStringBuilder
    }

    class StringSpan(
        index: Int,
        val stringValue: String,
    ) : Span(index) {

        override fun append(
            context: Context,
            spannableStringBuilder: SpannableStringBuilder,
        ): SpannableStringBuilder = spannableStringBuilder.append(stringValue)
    }

    class StringResSpan(
        index: Int,
        @StringRes val stringResValue: Int,
    ) : Span(index) {

        override fun append(
            context: Context,
            spannableStringBuilder: SpannableStringBuilder,
        ): SpannableStringBuilder = spannableStringBuilder.append(context.getString(stringResValue))
    }

    /**
     * Appends the form of the plurals resource that the resources choose for quantity, so one
     * resource can yield different text for different counts.
     */
    class PluralsResSpan(
        index: Int,
        @PluralsRes val pluralsResValue: Int,
        val quantity: Int,
    ) : Span(index) {

        override fun append(
            context: Context,
            spannableStringBuilder: SpannableStringBuilder,
        ): SpannableStringBuilder =
            spannableStringBuilder.append(context.resources.getQuantityString(pluralsResValue, quantity))
    }

    /**
     * Appends literal text styled by a text appearance, applying the style to the added range
     * only.
     */
    class TextAppearanceStringSpan(
        index: Int,
        @StyleRes val textAppearanceStyleRes: Int,
        val stringValue: String,
    ) : Span(index) {

        override fun append(
            context: Context,
            spannableStringBuilder: SpannableStringBuilder,
        ): SpannableStringBuilder {
            val textAppearanceSpan = TextAppearanceSpan(context, textAppearanceStyleRes)
            // The range starts at the builder's current length. With 10 characters already present
            // and stringValue "Hello", the span covers 10 to 15.
            val spanStartIndex = spannableStringBuilder.length
            val spanEndIndex = spanStartIndex + stringValue.length

            spannableStringBuilder.apply {
                append(stringValue)
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either boundary, such as
                // the next piece's append, out of this style.
                setSpan(
                    textAppearanceSpan,
                    spanStartIndex,
                    spanEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            return spannableStringBuilder
        }
    }

    /**
     * Works like TextAppearanceStringSpan, but takes its text from a string resource resolved with
     * the Context.
     */
    class TextAppearanceStringResSpan(
        index: Int,
        @StyleRes val textAppearanceStyleRes: Int,
        @StringRes val stringResValue: Int,
    ) : Span(index) {

        override fun append(
            context: Context,
            spannableStringBuilder: SpannableStringBuilder,
        ): SpannableStringBuilder {
            val stringValue = context.getString(stringResValue)
            val textAppearanceSpan = TextAppearanceSpan(context, textAppearanceStyleRes)
            // The length must be read before appending, because the append moves it. The end is
            // measured from the resolved string, not from the resource id.
            val spanStartIndex = spannableStringBuilder.length
            val spanEndIndex = spanStartIndex + stringValue.length

            spannableStringBuilder.apply {
                append(stringValue)
                setSpan(
                    textAppearanceSpan,
                    spanStartIndex,
                    spanEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            return spannableStringBuilder
        }
    }

    /**
     * Appends a resource string and makes the part of it that equals a second resource string
     * underlined, bold, colored and clickable, calling onClickListener on click.
     */
    class StringResClickableSpan(
        index: Int,
        @StringRes val stringResValue: Int,
        @StringRes val clickableStringResValue: Int,
        val onClickListener: () -> Unit,
    ) : Span(index) {

        override fun append(
            context: Context,
            spannableStringBuilder: SpannableStringBuilder,
        ): SpannableStringBuilder {
            val stringValue = context.getString(stringResValue)
            val clickableStringValue = context.getString(clickableStringResValue)
            // The clickable part is located within the appended text, after any earlier spans
            val spanOffset = spannableStringBuilder.length
            // The clickable range is the first occurrence of the clickable text, shifted by the
            // offset. An offset of 4 and "Read the terms" with "terms" at 9 gives 13 to 18.
            val clickableSpanStartIndex = spanOffset + stringValue.indexOf(clickableStringValue)
            val clickableSpanEndIndex = clickableSpanStartIndex + clickableStringValue.length

            spannableStringBuilder.apply {
                append(stringValue)
                // Both spans cover the same range, so the underline and the click styling apply to
                // exactly the clickable words.
                setSpan(
                    UnderlineSpan(),
                    clickableSpanStartIndex,
                    clickableSpanEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onClickListener()
                        }

                        // Calling super first keeps the default link drawing, and then the color
                        // and bold typeface are set over it. The color is looked up from the
                        // Context each time this runs.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.apply {
                                color = context.getColor(R.color.aj_bell_red)
                                typeface = Typeface.DEFAULT_BOLD
                            }
                        }
                    },
                    clickableSpanStartIndex,
                    clickableSpanEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                replace(
                    clickableSpanStartIndex,
                    clickableSpanEndIndex,
                    clickableStringValue,
                )
            }
            return spannableStringBuilder
        }
    }

    /**
     * Collects pieces in call order. Each append method returns the Builder itself, so calls can
     * be chained.
     */
    class Builder {

        private val spans = mutableListOf<Span>()

        fun appendStringSpan(stringValue: String) = apply {
            // index is taken before adding, so the first piece gets 0, the second 1, and so on.
            val span = StringSpan(
                index = spans.size,
                stringValue = stringValue,
            )
            spans.add(span)
        }

        fun appendStringResSpan(@StringRes stringResValue: Int) = apply {
            val span = StringResSpan(
                index = spans.size,
                stringResValue = stringResValue,
            )
            spans.add(span)
        }

        fun appendPluralsResSpan(
            @PluralsRes pluralsResValue: Int,
            quantity: Int,
        ) = apply {
            val span = PluralsResSpan(
                index = spans.size,
                pluralsResValue = pluralsResValue,
                quantity = quantity,
            )
            spans.add(span)
        }

        fun appendTextAppearanceStringSpan(
            @StyleRes textAppearanceStyleRes: Int,
            stringValue: String,
        ) = apply {
            val span = TextAppearanceStringSpan(
                index = spans.size,
                textAppearanceStyleRes = textAppearanceStyleRes,
                stringValue = stringValue,
            )
            spans.add(span)
        }

        fun appendTextAppearanceStringResSpan(
            @StyleRes textAppearanceStyleRes: Int,
            @StringRes stringResValue: Int,
        ) = apply {
            val span = TextAppearanceStringResSpan(
                index = spans.size,
                textAppearanceStyleRes = textAppearanceStyleRes,
                stringResValue = stringResValue,
            )
            spans.add(span)
        }

        fun appendStringResClickableSpan(
            @StringRes stringResValue: Int,
            @StringRes clickableStringResValue: Int,
            onClickListener: () -> Unit,
        ) = apply {
            val span = StringResClickableSpan(
                index = spans.size,
                stringResValue = stringResValue,
                clickableStringResValue = clickableStringResValue,
                onClickListener = onClickListener,
            )
            spans.add(span)
        }

        /**
         * Copies the list into a new array, so appending to this Builder afterwards does not
         * change resources already built. Calling build twice gives two instances with the same
         * spans.
         */
        fun build(): SpanTextResource {
            return SpanTextResource(
                spans = spans.toTypedArray(),
            )
        }
    }
}
