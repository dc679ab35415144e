/*
 * Binds an InstrumentChartItemViewModel to one TimeSeriesChartView, which is also the layout root.
 * Four LiveData sources (text, selected time period, available periods and selected series) and
 * the view model itself each own a bit in mDirtyFlags. Setting one requests a rebind, and
 * executeBindings re-reads only the flagged sources. Periods, series, selected period and the
 * period-selected listener go to the chart through TimeSeriesChartViewBinding adapters that also
 * receive the previous pass's value from the mOld fields; the text is set directly as an int. The
 * listener is not observed, so it is re-read only when the view model is replaced or on a full
 * rebind.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint;
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod;
import com.zendatro.investcentre.ui.view.TimeSeriesChartView;
import com.zendatro.investcentre.ui_instrument.BR;

import java.util.List;

public class ItemInstrumentChartBindingImpl extends ItemInstrumentChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed. The chart is the root and fills slot 0 of the one-slot array
        // given to mapBindings.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private TimeSeriesChartView.OnTimePeriodSelectedListener mOldViewModelOnTimePeriodSelectedListener;
    @Nullable
    private TimeSeriesTimePeriod mOldViewModelSelectedTimePeriodGetValue;
    @Nullable
    private List<TimeSeriesPoint> mOldViewModelSelectedTimeSeriesGetValue;
    @Nullable
    private List<TimeSeriesTimePeriod> mOldViewModelTimePeriodsGetValue;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInstrumentChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemInstrumentChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.zendatro.investcentre.ui.view.TimeSeriesChartView) bindings[0]
            );
        this.itemInstrumentChart.setTag(null);
        setRootTag(root);
        // Starts the first full pass. 0x20 is in every mask below, so the chart receives all five
        // inputs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x20 alone selects every section.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false, and a value of the wrong type
        // for this id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_instrument.item.InstrumentChartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_instrument.item.InstrumentChartItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in the masks 0x31, 0x32, 0x34, 0x38 and 0x30. A new view model
            // therefore re-registers all four LiveData and re-reads the listener on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the order of registration in executeBindings: 0 text, 1 selected
        // period, 2 periods, 3 series.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTimePeriod((androidx.lifecycle.LiveData<com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod>) object, fieldId);
            case 2 :
                return onChangeViewModelTimePeriods((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod>>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedTimeSeries((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelText, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty. The other three handlers
        // follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimePeriod(androidx.lifecycle.LiveData<com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod> ViewModelSelectedTimePeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimePeriods(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod>> ViewModelTimePeriods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimeSeries(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint>> ViewModelSelectedTimeSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Changes that arrive during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTextGetValue = null;
        int viewModelTextGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelText = null;
        java.util.List<com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod> viewModelTimePeriodsGetValue = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod> viewModelSelectedTimePeriod = null;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod>> viewModelTimePeriods = null;
        com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod viewModelSelectedTimePeriodGetValue = null;
        java.util.List<com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint> viewModelSelectedTimeSeriesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint>> viewModelSelectedTimeSeries = null;
        com.zendatro.investcentre.ui.view.TimeSeriesChartView.OnTimePeriodSelectedListener viewModelOnTimePeriodSelectedListener = null;
        // Read once so the whole pass uses one instance, even if setViewModel is called meanwhile.
        com.zendatro.investcentre.ui_instrument.item.InstrumentChartItemViewModel viewModel = mViewModel;

        // For example, when only the selected series changes the flags are 0x8. The only test that
        // passes is 0x38, so the pass re-reads the series and calls setTimeSeries alone.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getText()
                        viewModelText = viewModel.getText();
                    }
                    // Re-registers slot 0 on the LiveData just read, which is null without a view
                    // model, so later text changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelText);

                    if (viewModelText != null) {
                        // read viewModel.getText().getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getText().getValue())
                    viewModelTextGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedTimePeriod()
                        viewModelSelectedTimePeriod = viewModel.getSelectedTimePeriod();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedTimePeriod);

                    if (viewModelSelectedTimePeriod != null) {
                        // read viewModel.getSelectedTimePeriod().getValue()
                        viewModelSelectedTimePeriodGetValue = viewModelSelectedTimePeriod.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTimePeriods()
                        viewModelTimePeriods = viewModel.getTimePeriods();
                    }
                    updateLiveDataRegistration(2, viewModelTimePeriods);

                    if (viewModelTimePeriods != null) {
                        // read viewModel.getTimePeriods().getValue()
                        viewModelTimePeriodsGetValue = viewModelTimePeriods.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedTimeSeries()
                        viewModelSelectedTimeSeries = viewModel.getSelectedTimeSeries();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedTimeSeries);

                    if (viewModelSelectedTimeSeries != null) {
                        // read viewModel.getSelectedTimeSeries().getValue()
                        viewModelSelectedTimeSeriesGetValue = viewModelSelectedTimeSeries.getValue();
                    }
                }
                // The listener depends only on the view model, so the mask holds just 0x10 and
                // 0x20 and no LiveData bits.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getOnTimePeriodSelectedListener()
                            viewModelOnTimePeriodSelectedListener = viewModel.getOnTimePeriodSelectedListener();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Each adapter call passes the previous and the new value. The saved old value is
            // updated further down, only under the same mask.
            com.zendatro.investcentre.ui.binding.TimeSeriesChartViewBinding.setOnTimePeriodSelectedListener(this.itemInstrumentChart, mOldViewModelOnTimePeriodSelectedListener, viewModelOnTimePeriodSelectedListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zendatro.investcentre.ui.binding.TimeSeriesChartViewBinding.setSelectedTimePeriod(this.itemInstrumentChart, mOldViewModelSelectedTimePeriodGetValue, viewModelSelectedTimePeriodGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This is the only input set straight on the view, and it carries no previous value.
            this.itemInstrumentChart.setText(viewModelTextGetValueInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zendatro.investcentre.ui.binding.TimeSeriesChartViewBinding.setTimePeriods(this.itemInstrumentChart, mOldViewModelTimePeriodsGetValue, viewModelTimePeriodsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zendatro.investcentre.ui.binding.TimeSeriesChartViewBinding.setTimeSeries(this.itemInstrumentChart, mOldViewModelSelectedTimeSeriesGetValue, viewModelSelectedTimeSeriesGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Old values are saved only after every setter has run, so each adapter in this pass
            // saw the value it was given last time.
            this.mOldViewModelOnTimePeriodSelectedListener = viewModelOnTimePeriodSelectedListener;
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mOldViewModelSelectedTimePeriodGetValue = viewModelSelectedTimePeriodGetValue;
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mOldViewModelTimePeriodsGetValue = viewModelTimePeriodsGetValue;
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mOldViewModelSelectedTimeSeriesGetValue = viewModelSelectedTimeSeriesGetValue;
        }
    }
}
// flag mapping
//   - flag 0 (0x1L): viewModel.text
//   - flag 1 (0x2L): viewModel.selectedTimePeriod
//   - flag 2 (0x4L): viewModel.timePeriods
//   - flag 3 (0x8L): viewModel.selectedTimeSeries
//   - flag 4 (0x10L): viewModel
//   - flag 5 (0x20L): null
// flag mapping end
