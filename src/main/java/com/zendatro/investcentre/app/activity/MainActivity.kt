/*
 * Hosts the app's single navigation graph and acts on events from three view models: its own
 * MainViewModel plus shared global navigation and global UI event view models. Each event stream
 * is observed in onCreate and routed by an exhaustive when to a private handler, which mostly
 * builds a feature args object and navigates with the shared NavController. Loading, keyboard and
 * dialog handling live here, so features can ask for them without touching the activity. Lifecycle
 * callbacks, user interactions and unhandled back presses are forwarded to MainViewModel, which
 * can answer with MainEvent values that this class then carries out.
 */
package com.zendatro.investcentre.app.activity

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.zendatro.investcentre.R
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.databinding.ActivityMainBinding
import com.zendatro.investcentre.library_feedback.FeedbackManager
import com.zendatro.investcentre.ui.dialog.singlebutton.SingleButtonDialogFragment
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.event.ui.GlobalUiEvent
import com.zendatro.investcentre.ui.event.ui.GlobalUiEventViewModel
import com.zendatro.investcentre.ui.listener.OnBackPressedListener
import com.zendatro.investcentre.ui_authentication.AuthenticationFeatureArgs
import com.zendatro.investcentre.ui_cashmovement.CashMovementFeatureArgs
import com.zendatro.investcentre.ui_dealing.DealingFeatureArgs
import com.zendatro.investcentre.ui_instrument.InstrumentFeatureArgs
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.CorporateActionEventDetailsFeatureArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Activity which hosts access to the features via the main navigation host.
 * Responsible for tasks common across all features such as managing the primary nav host and
 * handling primary actions e.g. dialogs, loading, messaging etc.
 */
class MainActivity : AppCompatActivity() {

    // Lazy injected variables.
    private val feedbackManager: FeedbackManager by inject()
    /**
     * Injected with Koin's viewModel delegate, so the same instance survives configuration changes
     * and is created on first access in onCreate.
     */
    private val activityViewModel: MainViewModel by viewModel()
    /**
     * Feature screens are expected to post navigation requests to this view model, which the
     * activity turns into NavController calls in initGlobalNavEventObservers.
     */
    private val globalNavEventViewModel: GlobalNavEventViewModel by viewModel()
    private val globalUiEventViewModel: GlobalUiEventViewModel by viewModel()

    // Late init variables.
    private lateinit var binding: ActivityMainBinding

    // Lazy init variables.
    private val navigationController: NavController by lazy {
        // Lazy because the nav host fragment exists only after setContentView has inflated
        // activity_main; the first access happens in initView, after the layout is set.
        findNavController(R.id.main_nav_host_fragment)
    }

    /**
     * Order matters here: the binding must exist before initView and the observers read binding
     * views, and the view model is told of onCreate before any events are observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate layout and pass through to binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewModel = activityViewModel
        // Without a lifecycle owner, LiveData used by bindings in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this

        // Init view model.
        activityViewModel.onCreate()

        // Init modules.
        initView()
        // Every observer uses this activity as the lifecycle owner, so events are delivered only
        // while it is at least started and are removed automatically on destroy.
        initObservers()
        initFeedbackManager()
    }

    /**
     * Sets up the inset listener and wires the bottom navigation to the NavController so that tab
     * taps navigate and the selected tab follows the current destination.
     */
    private fun initView() {

        // Reduce the bottom window inset by the height of the visible bottom nav.
        binding.mainRoot.setOnApplyWindowInsetsListener() { _, windowInsets ->
            val bottomPadding = when {
                // Example: a bottom inset of 150 px with a visible 56 px bottom nav gives 94 px.
                // If the nav is hidden, or the inset is 40 px and therefore smaller than the nav,
                // the full inset is kept.
                windowInsets.systemWindowInsetBottom > binding.mainBottomNav.height && binding.mainBottomNav.visibility == View.VISIBLE -> {
                    windowInsets.systemWindowInsetBottom - binding.mainBottomNav.height
                }
                else -> windowInsets.systemWindowInsetBottom
            }
            // Only the bottom value changes; left, top and right insets pass through unchanged to
            // the child views.
            windowInsets.replaceSystemWindowInsets(
                windowInsets.systemWindowInsetLeft,
                windowInsets.systemWindowInsetTop,
                windowInsets.systemWindowInsetRight,
                bottomPadding
            )
        }

        // Attach navigation controller to bottom nav.
        binding.mainBottomNav.setupWithNavController(navigationController)
    }

    /*
        Observers.
        -------------------------------------------------------------------------------------------
     */

    private fun initObservers() {
        initViewModelObservers()
        initGlobalUiEventObservers()
        initGlobalNavEventObservers()
    }

    /**
     * MainEvent handling is split from the global observers because these events come from the
     * activity's own view model, for example the result of forwarding a back press or a lifecycle
     * change.
     */
    private fun initViewModelObservers() {

        // Observe events which require activity managed UI updates.
        activityViewModel.event.observe(this, { event ->
            when (event) {
                is MainEvent.ShowLogin -> showLogin(event)
                is MainEvent.RequestFocus -> requestFocus()
                is MainEvent.OnBackPressed -> super.onBackPressed()
                is MainEvent.ShowServiceStatus -> showServiceStatus(event)
                is MainEvent.ShowError -> showError(event)
                is MainEvent.ShowWhatsNew -> showWhatsNew()
                is MainEvent.EnableSecurity -> enableSecurity()
            }.exhaustive
        })

        // Observe changes to window nav transparency.
        activityViewModel.isWindowNavTransparent.observe(this, { isTransparent ->
            setWindowNavTransparency(isTransparent)
        })

        // Observe color changes for window nav.
        activityViewModel.windowNavColor.observe(this, { color ->
            setWindowNavColor(color)
        })
    }

    private fun initFeedbackManager() {

        // Provide activity instance to library.
        feedbackManager.init(this)
    }

    /**
     * Loading requests and UI config changes are pushed back into MainViewModel, which presumably
     * holds the state bound to the layout.
     */
    private fun initGlobalUiEventObservers() {
        globalUiEventViewModel.event.observe(this, { event ->
            when (event) {
                is GlobalUiEvent.ShowLoading -> showLoading(event)
                is GlobalUiEvent.HideLoading -> hideLoading()
                is GlobalUiEvent.HideKeyboard -> hideKeyboard()
                is GlobalUiEvent.SetUiConfig -> setUiConfig(event)
            }.exhaustive
        })
    }

    /**
     * Every branch ends in a navigation call or the feedback library, so features never need a
     * reference to the NavController held here.
     */
    private fun initGlobalNavEventObservers() {
        globalNavEventViewModel.event.observe(this, { event ->
            when (event) {
                is GlobalNavEvent.ShowSingleButtonDialog -> showSingleButtonDialog(event)
                is GlobalNavEvent.ShowFeedbackForm -> showFeedbackForm()
                is GlobalNavEvent.ShowWhatsNew -> showWhatsNew()
                is GlobalNavEvent.ShowPortfolio -> showPortfolio()
                is GlobalNavEvent.ShowInstrumentDetails -> showInstrumentDetails(event)
                is GlobalNavEvent.ShowDealing -> showDealing(event)
                is GlobalNavEvent.ShowCorporateActionEventDetails -> showCorporateActionEventDetails(event)
                is GlobalNavEvent.ShowCashMovement -> showCashMovement(event)
            }.exhaustive
        })
    }

    /*
        Activity view model event related operations.
        -------------------------------------------------------------------------------------------
     */

    private fun showLogin(event: MainEvent.ShowLogin) {

        // Switch the graph start destination and direct user into login process.
        val parameters = AuthenticationFeatureArgs(event.sessionEvent)
        // Changing the graph's start destination and then popping nav_portfolio inclusively
        // removes the portfolio screens from the back stack, so back from the login flow does not
        // return to them. showPortfolio does the mirror image.
        navigationController.apply {
            graph.startDestination = R.id.nav_authentication
            navigate(
                R.id.nav_authentication,
                parameters.toBundle(),
                NavOptions.Builder()
                    .setPopUpTo(R.id.nav_portfolio, true)
                    .build()
            )
        }
    }

    /**
     * Moving focus to the root view takes it off any focused input field.
     */
    private fun requestFocus() {
        binding.mainRoot.requestFocus()
    }

    private fun showServiceStatus(event: MainEvent.ShowServiceStatus) {
        // Show service status as a dialog.
        val title = getString(R.string.main_service_status_title)
        // The fixed title comes from resources, while the body is the status text carried by the
        // event.
        val parameters = SingleButtonDialogFragment.Args(title, event.status)
        navigationController.navigate(R.id.singleButtonDialog, parameters.toBundle())
    }

    /**
     * Title and message are turned into strings with this activity as context, so the event can
     * carry text that still needs resolving.
     */
    private fun showError(event: MainEvent.ShowError) {
        // Show error dialog.
        val parameters = SingleButtonDialogFragment.Args(
            event.title.toString(this),
            event.message.toString(this)
        )
        navigationController.navigate(R.id.singleButtonDialog, parameters.toBundle())
    }

    private fun enableSecurity() {
        // FLAG_SECURE stops screenshots and hides the window content on non-secure displays. It is
        // never cleared in this class, so it stays set for the life of the window.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    private fun setUiConfig(event: GlobalUiEvent.SetUiConfig) {
        activityViewModel.setUiConfig(event.config)
    }

    /*
        Window nav related operations.
        -------------------------------------------------------------------------------------------
     */

    private fun setWindowNavTransparency(isTransparent: Boolean) {
        // True adds and false clears the translucent navigation flag, so repeated values from the
        // LiveData are harmless.
        if (isTransparent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }

    private fun setWindowNavColor(color: Int?) {
        if (color != null) {
            window.navigationBarColor = color
        } else {
            // A null color means "restore the default": the theme's navigationBarColor attribute
            // is resolved, following references, and its data is applied as the color.
            val typedValue = TypedValue()
            theme.resolveAttribute(android.R.attr.navigationBarColor, typedValue, true)
            window.navigationBarColor = typedValue.data
        }
    }

    /*
        Global ui event related operations.
        -------------------------------------------------------------------------------------------
     */

    private fun showLoading(event: GlobalUiEvent.ShowLoading) {
        hideKeyboard()
        // The string resource is resolved here so that the view model only receives display text.
        val message = getString(event.messageStringRes)
        activityViewModel.showLoading(message)
    }

    private fun hideLoading() {
        hideKeyboard()
        activityViewModel.hideLoading()
    }

    /**
     * Requesting focus on the root first takes focus away from any edit field. The root's window
     * token is then used to hide the soft keyboard, with no extra flags.
     */
    private fun hideKeyboard() {
        val view = binding.mainRoot
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /*
        Global navigation related operations.
        -------------------------------------------------------------------------------------------
     */

    private fun showSingleButtonDialog(event: GlobalNavEvent.ShowSingleButtonDialog) {

        // Hide keyboard.
        hideKeyboard()

        // Show single button dialog.
        val parameters = SingleButtonDialogFragment.Args(event.title, event.message)
        navigationController.navigate(R.id.singleButtonDialog, parameters.toBundle())
    }

    /**
     * Opening the form is left to the feedback library, which was given this activity in
     * initFeedbackManager. Failures come back as a message and are passed to the view model.
     */
    private fun showFeedbackForm() {

        // Show the feedback form.
        feedbackManager.showFeedbackForm(object : FeedbackManager.Listener {
            override fun onFailure(message: String) {
                // Deliver message to view model.
                activityViewModel.onFeedbackFormError(message)
            }
        })
    }

    private fun showWhatsNew() {
        navigationController.navigate(R.id.whatsNewFragment)
    }

    private fun showPortfolio() {

        // Any loading overlay left over from the login flow is dismissed, and the keyboard hidden,
        // before moving to the portfolio.
        hideLoading()

        // Switch the graph start destination and direct user to portfolio.
        navigationController.apply {
            graph.startDestination = R.id.nav_portfolio
            navigate(
                R.id.nav_portfolio,
                null,
                NavOptions.Builder()
                    .setPopUpTo(R.id.nav_authentication, true)
                    .build()
            )
        }
    }

    /**
     * The event's fields are passed through unchanged as the instrument feature's arguments, in
     * the constructor's order.
     */
    private fun showInstrumentDetails(event: GlobalNavEvent.ShowInstrumentDetails) {
        val parameters = InstrumentFeatureArgs(
            event.instrument,
            event.portfolioItem,
            event.parentProductType,
            event.childProductType,
            event.childProductNumber
        )
        navigationController.navigate(R.id.nav_instrument, parameters.toBundle())
    }

    private fun showDealing(event: GlobalNavEvent.ShowDealing) {
        val parameters = DealingFeatureArgs(
            event.instrument,
            event.preSelectedChildProductNumber,
            event.preSelectedInstructionType,
            event.preSelectedOrderType
        )
        navigationController.navigate(R.id.nav_dealing, parameters.toBundle())
    }

    /**
     * Unlike the other features, this navigates straight to a fragment ID instead of a nested
     * graph ID.
     */
    private fun showCorporateActionEventDetails(event: GlobalNavEvent.ShowCorporateActionEventDetails) {

        // Navigate to the corporate action details screen contained within ui_portfolio.
        val parameters = CorporateActionEventDetailsFeatureArgs(
            event.parentProductType,
            event.childProductNumber,
            event.childProductType,
            event.corporateActionEventUrn,
            event.corporateActionEventSequence
        )
        navigationController.navigate(
            R.id.corporateActionEventDetailsFragment,
            parameters.toBundle()
        )
    }

    /**
     * Account name and product identifiers are bundled and opened in the cash movement graph.
     */
    private fun showCashMovement(event: GlobalNavEvent.ShowCashMovement) {
        val parameters = CashMovementFeatureArgs(
            event.accountName,
            event.productType,
            event.productNumber
        )
        navigationController.navigate(R.id.nav_cash_movement, parameters.toBundle())
    }

    /*
        Lifecycle overrides.
        -------------------------------------------------------------------------------------------
     */

    override fun onStart() {
        super.onStart()

        // Inform view model of lifecycle state.
        activityViewModel.onStart()
    }

    override fun onStop() {
        super.onStop()

        // Inform view model of lifecycle state.
        activityViewModel.onStop()
    }

    /**
     * Called for every touch, key or trackball event sent to the activity, which lets the view
     * model track user activity.
     */
    override fun onUserInteraction() {

        // Capture user interactions in view model.
        activityViewModel.onUserInteraction()
    }

    /**
     * A back press is first offered to the top fragment. If it is not handled, the view model
     * decides what to do and may reply with MainEvent.OnBackPressed, which calls
     * super.onBackPressed directly so this override is not entered again.
     */
    override fun onBackPressed() {

        // Check if the top visible fragment can manage back pressed actions.
        val topFragment = getTopFragment()
        // The fragment consumes the press only when it implements OnBackPressedListener and
        // returns true. Otherwise, or when there is no fragment, the press falls through.
        if (topFragment !is OnBackPressedListener || !topFragment.onBackPressed()) {

            // If the visible fragment cannot manage back press, send event to view model.
            activityViewModel.onBackPressed()
        }
    }

    private fun getTopFragment(): Fragment? {
        val mainFragment = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)
        // The first child of the nav host's fragment manager is treated as the visible screen. The
        // result is null if the host or its children are missing, and then back handling goes to
        // the view model.
        return mainFragment?.childFragmentManager?.fragments?.firstOrNull()
    }
}
