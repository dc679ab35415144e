/*
 * Wraps a ViewPager with previous and next buttons and a "current/total" page label, and keeps all
 * three in step with the pager. Every page change, whether swiped or triggered by a button,
 * arrives at the page-selected callback, which stores the index and refreshes the label and
 * buttons. Attaching or changing an adapter goes through one shared data-set observer that
 * recounts the pages. On the last page the next button shows the end text and calls the end
 * listener instead of advancing.
 */
package com.zendatro.investcentre.ui.view

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.databinding.ViewManualViewPagerBinding

class ManualViewPager @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  internal lateinit var binding: ViewManualViewPagerBinding

  /**
   * Mirrors the pager's selected page, and is written both by the page callback and by the
   * buttons.
   */
  private var currentItemIndex = 0

  private lateinit var nextButtonText: String
  private lateinit var endButtonText: String

  /**
   * Stays 0 until an adapter is attached, since only the data-set observer writes it.
   */
  internal var totalItemCount = 0
  private var onEndButtonClickListener: OnClickListener? = null
  /**
   * A single instance, so the observer registered on one adapter is the same one unregistered when
   * that adapter is replaced.
   */
  private val dataSetChangeObserver by lazy { DataSetChangeObserver(this) }

  init {
    initView()
  }

  private fun initView() {
    val layoutInflater = LayoutInflater.from(context)
    binding = ViewManualViewPagerBinding.inflate(layoutInflater, this, true)
    initButtonText()
    initCurrentPageInfoText()
    initListeners()
  }

  private fun initButtonText() {
    nextButtonText = context.getString(R.string.manual_view_pager_next_button)
    endButtonText = context.getString(R.string.manual_view_pager_end_button)
  }

  private fun initCurrentPageInfoText() {
    binding.viewManualViewPagerCurrentPageInfo.text = "0/0"
  }

  private fun initListeners() {
    initButtonListeners()
    initPagerListeners()
  }

  private fun initButtonListeners() {
    setPreviousButtonOnClickListener()
    setNextButtonOnClickListener()
  }

  private fun setPreviousButtonOnClickListener() {
    binding.viewManualViewPagerPreviousButton.setOnClickListener {
      if (currentItemIndex > 0) {
        setCurrentItemIndex(currentItemIndex - 1)
      }
    }
  }

  private fun setNextButtonOnClickListener() {
    binding.viewManualViewPagerNextButton.setOnClickListener {
      // With 3 pages, index 2 fails this test and the end listener runs; with no pages, 0 < -1
      // fails too.
      if (currentItemIndex < totalItemCount - 1) {
        setCurrentItemIndex(currentItemIndex + 1)
      } else {
        onEndButtonClickListener?.onClick(this)
      }
    }
  }

  private fun initPagerListeners() {
    setOnAdapterChangeListener()
    setOnPageChangeListener()
  }

  private fun setOnAdapterChangeListener() {
    binding.viewManualViewPagerPager.addOnAdapterChangeListener { _, oldAdapter, newAdapter ->
      oldAdapter?.unregisterDataSetObserver(dataSetChangeObserver)
      newAdapter?.registerDataSetObserver(dataSetChangeObserver)
      // Recounts at once, so the label and buttons reflect the new adapter, or a count of 0 when
      // it is removed, without waiting for a data change.
      dataSetChangeObserver.onChanged()
    }
  }

  private fun setOnPageChangeListener() {
    binding.viewManualViewPagerPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

      override fun onPageSelected(position: Int) {
        // Button clicks land here as well, because setting the pager's current item fires this
        // callback when the page changes.
        currentItemIndex = position
        updateCurrentPageInfoText()
        updateButtonText()
      }

      override fun onPageScrollStateChanged(state: Int) {}
    })
  }

  private fun setCurrentItemIndex(index: Int) {
    currentItemIndex = index
    binding.viewManualViewPagerPager.currentItem = index
  }

  internal fun updateCurrentPageInfoText() {
    // Shows the index one-based, so index 1 of 4 pages reads 2/4.
    binding.viewManualViewPagerCurrentPageInfo.text = "${currentItemIndex + 1}/$totalItemCount"
  }

  internal fun updateButtonText() {
    updatePreviousButtonIsEnabled()
    updateNextPageButtonText()
  }

  private fun updatePreviousButtonIsEnabled() {
    binding.viewManualViewPagerPreviousButton.isEnabled = currentItemIndex != 0
  }

  private fun updateNextPageButtonText() {
    binding.viewManualViewPagerNextButton.text = if (currentItemIndex == totalItemCount - 1)
      endButtonText else nextButtonText
  }

  fun setOnEndButtonClickListener(listener: OnClickListener) {
    onEndButtonClickListener = listener
  }

  private class DataSetChangeObserver(private val pager: ManualViewPager) : DataSetObserver() {
    override fun onChanged() {
      val adapter = pager.binding.viewManualViewPagerPager.adapter
      pager.totalItemCount = adapter?.count ?: 0
      pager.updateButtonText()
      pager.updateCurrentPageInfoText()
    }
  }
}
