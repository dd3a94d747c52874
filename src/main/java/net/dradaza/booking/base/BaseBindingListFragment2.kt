/*
 * Abstract fragment base that connects a list view model's LiveData to a pull-to-refresh layout
 * and a RecyclerView. setupSmartRefresh maps each ScreenState to finishing the refresh or
 * load-more animation and to toggling load-more, and forwards pull gestures to viewModel.refresh
 * and viewModel.loadmore. setupRv attaches a vertical linear layout and passes every emitted list
 * to the adapter. Both methods observe with viewLifecycleOwner, so call them only once the
 * fragment's view exists.
 */
package net.dradaza.booking.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.type.ScreenState

abstract class BaseBindingListFragment2<T : Any, BVM : BaseListViewModel2<T>, B : ViewDataBinding> :
    BaseBindingFragment<BVM, B>() {

    /**
     * Each access looks the view up again and gives null when there is no view or no view with
     * that id.
     */
    val smartRefreshLayout get() = view?.findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)
    val recyclerView get() = view?.findViewById<RecyclerView>(R.id.rvList)

    fun setupSmartRefresh(vSmartRefresh: SmartRefreshLayout?) {
        // Load-more stays off until the first DATA state turns it on according to
        // viewModel.allowLoadMore.
        vSmartRefresh?.setEnableLoadMore(false)
        viewModel.state.observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.REFRESH_ERROR -> {
                    vSmartRefresh?.finishRefresh(false)
                    showError(it.message)
                }
                ScreenState.LOAD_MORE_ERROR -> {
                    vSmartRefresh?.finishLoadMore(false)
                    showError(it.message)
                }
                ScreenState.DATA -> {
                    vSmartRefresh?.setEnableLoadMore(viewModel.allowLoadMore)
                    // The state does not say which gesture produced the data, so both the
                    // load-more and refresh animations are finished.
                    vSmartRefresh?.finishLoadMore(true)
                    vSmartRefresh?.finishRefresh(true)
                }
                // Marks the footer as having no more data, so further load-more pulls stop.
                ScreenState.LOAD_MORE_EMPTY -> {
                    vSmartRefresh?.finishLoadMoreWithNoMoreData()
                }
                ScreenState.EMPTY -> {
                    vSmartRefresh?.setEnableLoadMore(false)
                }
                ScreenState.REFRESH_EMPTY -> {
                    vSmartRefresh?.finishRefresh(true)
                    vSmartRefresh?.setEnableLoadMore(false)
                }
                else -> {}
            }
        }
        vSmartRefresh?.setOnRefreshListener {
            viewModel.refresh()
        }
        vSmartRefresh?.setOnLoadMoreListener {
            viewModel.loadmore()
        }
    }

    /**
     * A null message is dropped and no banner is shown.
     */
    open fun showError(msg: String?) {
        msg?.let { showErrorBanner(it) }
    }

    fun <BA : ViewDataBinding> setupRv(
        rv: RecyclerView,
        listAdapter: BaseAdapter<T, BA>
    ): RecyclerView {
        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
        rv.adapter = listAdapter
        viewModel.list.observe(viewLifecycleOwner) {
            listAdapter.display(it)
        }
        return rv
    }
}
