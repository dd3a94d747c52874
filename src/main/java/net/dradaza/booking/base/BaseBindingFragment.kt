/*
 * Base fragment that gets a ViewModel of viewModelClass from a store chosen by viewModelScope and
 * the two alive flags, inflates a data binding from layout, and turns the ViewModel's ScreenEvent
 * stream into progress, snackbars, banners, dialogs and navigation. onCreate obtains the
 * ViewModel, and onCreateView retries if that failed before it builds or reuses the binding.
 * onViewCreated then binds the view lifecycle, runs the subclass init, flushes pending bindings
 * and starts observing events, in that order. With isKeepView set, the binding and its root view
 * survive onDestroyView and are returned again by the next onCreateView.
 */
package net.dradaza.booking.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialSharedAxis
import net.dradaza.booking.base.utils.getMessage
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.showSnackBar
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.util.Logger

abstract class BaseBindingFragment<BVM : BaseViewModel, B : ViewDataBinding> : BaseFragment() {

    /**
     * Assigned only by initViewModel; if every attempt there fails it stays unset, and reading it
     * throws, which is why handleEvents checks isViewModelInitialized first.
     */
    lateinit var viewModel: BVM

    /**
     * Holds the binding between onCreateView and onDestroyView, or longer when isKeepView is set;
     * binding throws while it is null.
     */
    private var _binding: B? = null

    /**
     * Either flag selects activity or parent scope on its own, even when viewModelScope is left at
     * VM_NONE.
     */
    open var isViewModelAliveWithActivity: Boolean = false
    open var isViewModelAliveWithParent: Boolean = false

    /**
     * Negative constants pick the activity or parent store; a positive value is used as a
     * navigation graph id whose back stack entry owns the ViewModel. Example: -2 shares the
     * activity's instance, while 0 or -3 keeps a fragment-private one.
     */
    open var viewModelScope: Int = VM_NONE
    /**
     * TRANSITION_DEFAULT (-1) leaves transitions untouched; the X, Y or Z axis constants enable a
     * shared-axis enter and return transition.
     */
    open var transitionType: Int = TRANSITION_DEFAULT

    var isKeepView = false
    @JvmName("setKeepViewFun") fun setKeepView(keep: Boolean) { isKeepView = keep }
    var keepView: Boolean get() = isKeepView
        @JvmName("setKeepViewValue") set(value) { isKeepView = value }

    val binding: B
        get() = _binding!!
    @JvmName("getBindingFun") fun getBinding() = binding
    @JvmName("getViewModelFun") fun getViewModel() = viewModel

    var initialied = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // onCreate has already tried once; this retries only if that attempt threw and left
        // viewModel unset.
        if (!isViewModelInitialized()) {
            initViewModel()
        }
        return setUpBinding(inflater, container)
    }

    fun isViewModelInitialized(): Boolean {
        return this::viewModel.isInitialized
    }
    val isViewModelInitialized: Boolean @JvmName("isViewModelInitializedValue") get() = isViewModelInitialized()

    open fun initViewModel() {
        Logger.d("${viewModelClass.simpleName}")
        try {
            // A factory is built only when viewModelObject returns an instance; otherwise each
            // branch uses the provider's default factory.
            val factory = viewModelObject?.let { vm -> BaseViewModelFactory { vm } }
            // Checks run in a fixed order: activity scope wins over parent scope, then a
            // navigation graph id, and anything else falls back to the fragment's own store.
            if (viewModelScope == VM_SCOPE_ACTIVITY || isViewModelAliveWithActivity) {
                viewModel =
                    if (factory == null) ViewModelProvider(requireActivity()).get(viewModelClass)
                    else ViewModelProvider(
                        requireActivity(),
                        factory
                    ).get(viewModelClass)
            } else if (viewModelScope == VM_SCOPE_PARENT || isViewModelAliveWithParent) {
                viewModel =
                    if (factory == null) ViewModelProvider(requireParentFragment()).get(
                        viewModelClass
                    )
                    else ViewModelProvider(
                        requireParentFragment(),
                        factory
                    ).get(viewModelClass)
            } else if (viewModelScope > VM_SCOPE_FRAGMENT) {
                // getViewModelStoreOwner throws when that graph is not on the back stack; the
                // catch below then leaves viewModel unset.
                val viewModelStoreOwner = findNavController().getViewModelStoreOwner(viewModelScope)
                if (factory != null) {
                    viewModel = ViewModelProvider(viewModelStoreOwner, factory).get(viewModelClass)
                } else {
                    viewModel = ViewModelProvider(viewModelStoreOwner).get(viewModelClass)
                }
            } else {
                viewModel =
                    if (factory == null) ViewModelProvider(this)[viewModelClass] else ViewModelProvider(
                        this,
                        factory
                    ).get(viewModelClass)
            }
        } catch (e: Exception) {
            // Any failure is only printed, so callers must not assume viewModel exists afterwards.
            e.printStackTrace()
        }
    }

    /**
     * The cast to BVM? is unchecked because of type erasure, so an object of the wrong ViewModel
     * type is not rejected here.
     */
    @get:Throws(Exception::class)
    @Suppress("UNCHECKED_CAST")
    open val viewModelObject: BVM? get() = getViewModelObject() as BVM?

    /**
     * The same hook for subclasses that override it as a function. Its return type (ViewModel, not
     * BVM) keeps its JVM signature apart from the viewModelObject getter.
     */
    open fun getViewModelObject(): ViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        /*
        * setup default transition
        * */
        if (transitionType > TRANSITION_DEFAULT) {
            enterTransition = MaterialSharedAxis(transitionType, true)
            returnTransition = MaterialSharedAxis(transitionType, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("${binding.javaClass}")
        // Setting the lifecycle owner lets LiveData used in the layout update the views; init runs
        // before executePendingBindings so values it sets are drawn at once.
        binding.lifecycleOwner = viewLifecycleOwner
        init()
        binding.executePendingBindings()
        handleEvents()
    }

    abstract fun init()
    abstract val layout: Int
    abstract val viewModelClass: Class<BVM>

    open fun handleEvent(event: ScreenEvent) {}

    fun handleEvents() {
        if (!isViewModelInitialized()) return
        // Every non-null field of one event fires its own action in the order below, so a single
        // event can show progress, a banner and navigate together; handleEvent is the subclass
        // hook called last.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            event.showProgress?.also {
                if (it) {
                    // The keyboard is hidden only when progress turns on, not when it turns off.
                    hideKeyboard(this)
                }
                showProgress(it)
            }
            // Any non-null value, including false, shows the no-connection banner.
            if (event.showNoConnection != null) {
                showErrorBanner(AppResource.getString(R.string.connection_no_internet))
            }
            event.showMessageByCode?.also { c ->
                showSnackBar(this, getMessage(this, c))
            }
            event.showMessage?.also {
                showSnackBar(this, it)
            }

            event.showMessageByResource?.also {
                showErrorBanner(it)
            }

            event.showBannerMessage?.also { message ->
                showErrorBanner(message)
            }
            event.networkMessage?.also { message ->
                showErrorBanner(message)
            }
            event.showSuccessBannerMessage?.also { message ->
                showBanner(message)
            }
            event.showBannerMessageByResource?.also { message ->
                showErrorBanner(message)
            }
            event.showBannerMessageByCode?.also { c ->
                showErrorBanner(getMessage(this, c))
            }
            // With a title the dialog shows both title and message; without one, the message-only
            // form is used.
            event.showErrorDialog?.also { msg ->
                event.showErrorDialogTitle?.also { title ->
                    showErrorDialog(title, msg)
                } ?: also {
                    showErrorDialog(message = msg)
                }
            }
            event.navigateTo?.also {
                // Only a positive destination id navigates; 0 or a negative id is ignored.
                if (it > 0) navigate(this, it)
            }
            event.navigateWithDirection?.also {
                navigate(this, it)
            }
            handleEvent(event)
        }
    }

    fun navigateUp() {
        try {
            // Exceptions are swallowed, so calling this outside a navigation host does nothing.
            findNavController().navigateUp()
        } catch (e: Exception) {
        }
    }

    /**
     * Inflates the Fragment layout and sets up the binding class.
     */
    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is reused only when keeping is on and one already exists; otherwise a new
        // one is inflated.
        if (isKeepView && _binding != null) {
            return binding.root
        }
        return initRootView(inflater, container)
    }

    private fun initRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container.
        _binding = DataBindingUtil.inflate(inflater, layout, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.d("${binding.javaClass}")
        // Returning here keeps _binding for reuse by the next onCreateView.
        if (isKeepView) return
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d("onDestroy")
    }

    companion object {
        const val VM_SCOPE_PARENT = -1
        const val VM_SCOPE_ACTIVITY = -2
        const val VM_SCOPE_FRAGMENT = 0
        /**
         * VM_NONE is not above VM_SCOPE_FRAGMENT, so without either alive flag it falls through to
         * fragment scope.
         */
        const val VM_NONE = -3

        const val TRANSITION_RIGHT = MaterialSharedAxis.X
        const val TRANSITION_UP = MaterialSharedAxis.Y
        const val TRANSITION_ZOOM = MaterialSharedAxis.Z
        const val TRANSITION_DEFAULT = -1
    }

    /**
     * Runs func on the main thread after the delay, 300 ms by default.
     */
    fun delay(func: () -> Unit, timeInMilliSecond: Long = 300) {
        Handler(Looper.getMainLooper()).postDelayed({
            func()
        }, timeInMilliSecond)
    }
}
