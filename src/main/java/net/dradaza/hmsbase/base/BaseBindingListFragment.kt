/*
 * Adds paged-list wiring to the binding fragment: a SmartRefreshLayout is driven by the list
 * ViewModel's state, and its list feeds a BaseAdapter on a vertical RecyclerView. Both setup
 * methods observe with viewLifecycleOwner and read viewModel, so call them from init or later.
 */
package net.dradaza.hmsbase.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.hmsbase.type.ScreenState

abstract class BaseBindingListFragment<T : Any, BVM : BaseListViewModel<T>, B : ViewDataBinding> :
    BaseBindingFragment2<BVM, B>() {

    fun setupSmartRefresh(vSmartRefresh: SmartRefreshLayout) {
        viewModel.state.observe(viewLifecycleOwner, Observer { actionState ->
            when (actionState.state) {
                // Both gestures are disabled while loading, so the layout cannot start a second
                // request.
                ScreenState.LOADING -> {
                    vSmartRefresh.setEnableLoadMore(false)
                    vSmartRefresh.setEnableRefresh(false)
                }

                ScreenState.DATA -> {

                    // Load-more follows viewModel.allowLoadMore, and any running refresh or
                    // load-more finishes as successful.
                    vSmartRefresh.setEnableLoadMore(viewModel.allowLoadMore)
                    vSmartRefresh.finishLoadMore(true)
                    vSmartRefresh.finishRefresh(true)
                    vSmartRefresh.setEnableRefresh(true);

                }

                ScreenState.REFRESH_EMPTY -> {
                    vSmartRefresh.finishRefresh(true)
                    vSmartRefresh.setEnableLoadMore(false)
                    vSmartRefresh.setEnableRefresh(true);

                }
                ScreenState.EMPTY -> {
                    vSmartRefresh.setEnableLoadMore(false)
                    vSmartRefresh.setEnableRefresh(true);
                    vSmartRefresh.finishRefresh(true)
                }
                // The footer is marked as having no more data while load-more itself stays
                // enabled.
                ScreenState.LOAD_MORE_EMPTY -> {
                    vSmartRefresh.finishLoadMoreWithNoMoreData()
                    vSmartRefresh.setEnableRefresh(true)
                    vSmartRefresh.setEnableLoadMore(true)
                }
                // Errors finish the gesture as failed, keep load-more as the ViewModel allows and
                // hand the message, which may be null, to showError.
                ScreenState.LOAD_MORE_ERROR -> {
                    vSmartRefresh.finishLoadMore(false)
                    vSmartRefresh.setEnableLoadMore(viewModel.allowLoadMore)
                    vSmartRefresh.setEnableRefresh(true);
                    showError(actionState.message)
                }
                ScreenState.REFRESH_ERROR -> {
                    vSmartRefresh.finishRefresh(false);
                    vSmartRefresh.setEnableLoadMore(viewModel.allowLoadMore);
                    vSmartRefresh.setEnableRefresh(true)
                    showError(actionState.message)
                }
                else -> {
                }
            }

        })

        // Gestures are forwarded to the ViewModel, whose state changes then update the layout
        // through the observer above.
        vSmartRefresh.setOnRefreshListener { viewModel.refresh() }
        vSmartRefresh.setOnLoadMoreListener { viewModel.loadmore() }
    }

    fun <BA : ViewDataBinding> setupRv(rv: RecyclerView, listAdapter: BaseAdapter<T, BA>): RecyclerView {
        rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
        rv.setHasFixedSize(true);
        rv.adapter = listAdapter
        // Each emitted list replaces the adapter's contents through display.
        viewModel.list.observe(viewLifecycleOwner, Observer { data ->
            listAdapter.display(data)
        })
        return rv
    }

    abstract fun showError(msg: String?)
}
