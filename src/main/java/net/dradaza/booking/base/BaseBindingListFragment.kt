/*
 * List fragment that ties a BaseListViewModel's state and list LiveData to a SmartRefreshLayout
 * and a RecyclerView. The setup methods read viewModel and viewLifecycleOwner, so they may be
 * called only after the view is created, for example from init. Pull to refresh and load more call
 * refresh and loadmore on the ViewModel, and the resulting states end the matching animation and
 * toggle load more. The lookup helpers find views by fixed ids and return null when there is no
 * view or the layout lacks that id.
 */
package net.dradaza.booking.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.type.ScreenState

abstract class BaseBindingListFragment<T : Any, BVM : BaseListViewModel<T>, B : ViewDataBinding> :
    BaseBindingFragment<BVM, B>() {

    fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return view?.findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)
    }

    fun getRecyclerView(): RecyclerView? {
        return view?.findViewById<RecyclerView>(R.id.rvList)
    }

    fun setupSmartRefresh(vSmartRefresh: SmartRefreshLayout?) {
        // Load more stays off until a DATA state switches it on according to allowLoadMore.
        vSmartRefresh?.setEnableLoadMore(false)
        viewModel.state.observe(viewLifecycleOwner) { obj ->
            when (obj.state) {
                ScreenState.REFRESH_ERROR -> {
                    vSmartRefresh?.finishRefresh(false)
                    showError(obj.message)
                }
                ScreenState.LOAD_MORE_ERROR -> {
                    vSmartRefresh?.finishLoadMore(false)
                    showError(obj.message)
                }
                ScreenState.DATA -> {
                    // Both animations are finished because DATA can answer either a refresh or a
                    // load more.
                    vSmartRefresh?.setEnableLoadMore(viewModel.allowLoadMore)
                    vSmartRefresh?.finishLoadMore(true)
                    vSmartRefresh?.finishRefresh(true)
                }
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

    open fun showError(msg: String?) {
        // A null message shows nothing.
        msg?.also { showErrorBanner(it) }
    }

    fun <BA : ViewDataBinding> setupRv(rv: RecyclerView, listAdapter: BaseAdapter<T, BA>): RecyclerView {
        return rv.apply {
            layoutManager = LinearLayoutManager(rv.context)
            adapter = listAdapter
            // Every list emission is passed whole to the adapter's display for as long as the view
            // lifecycle is active.
            viewModel.list.observe(viewLifecycleOwner) { items ->
                listAdapter.display(items)
            }
        }
    }
}
