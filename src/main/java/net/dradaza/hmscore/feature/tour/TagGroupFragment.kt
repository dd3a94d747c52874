/*
 * Shows a four-column grid of tag group details and passes a tapped item to a callback.
 * newInstance packs the list and a Listener wrapper into the arguments; onCreateView unpacks both
 * into fields before handing off to the base class. setupRecyclerView reads those fields, so they
 * must be filled before init runs.
 */
package net.dradaza.hmscore.feature.tour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.TagGroupGridAdapter
import net.dradaza.hmscore.databinding.FragmentTagGroupBinding
import net.dradaza.hmscore.viewmodel.tour.TagGroupViewModel

class TagGroupFragment : BaseBindingFragment<TagGroupViewModel, FragmentTagGroupBinding>(), View.OnClickListener {
    override val viewModelClass: Class<TagGroupViewModel>
        get() = TagGroupViewModel::class.java

    override val layout: Int
        get() = R.layout.fragment_tag_group

    var groupDetailList: MutableList<GroupDetails>? = null
    var listener: ((GroupDetails) -> Unit)? = null

    companion object {
        private const val GROUP_DETAIL_KEY = "group_detail"
        private const val LISTENER_KEY = "listener"

        fun newInstance(groupDetailList: List<GroupDetails>, listener: Listener): TagGroupFragment {
            // The list is copied into an ArrayList because putParcelableArrayList only accepts
            // that type.
            val detailList = ArrayList(groupDetailList)
            return TagGroupFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(LISTENER_KEY, listener)
                    putParcelableArrayList(GROUP_DETAIL_KEY, detailList)
                }
            }
        }
    }

    override fun init() {
        setupRecyclerView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read here, before the base class builds the view, so that the fields are set by the time
        // the grid is set up.
        groupDetailList = arguments?.getParcelableArrayList(GROUP_DETAIL_KEY)
        val listener = arguments?.getParcelable<Listener>(LISTENER_KEY)
        this.listener = listener?.clickAction
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun setupRecyclerView() {
        // The adapter's other three callback arguments are ignored; the listener field is read at
        // tap time, so a null listener makes a tap do nothing.
        val adapterTagGroup = TagGroupGridAdapter(listener = { _, item, _, _ ->
            listener?.invoke(item)
        })
        binding.rvTagGroup.apply {
            // Four columns per row; nested scrolling is turned off so the grid scrolls with its
            // parent rather than on its own.
            layoutManager = GridLayoutManager(context, 4)
            isNestedScrollingEnabled = false
            adapter = adapterTagGroup
        }
        adapterTagGroup.display(groupDetailList)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }
}
