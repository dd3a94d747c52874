/*
 * Shows a full-screen bottom-sheet dialog where the user picks one flight sort and any number of
 * filters, then reports that choice through a callback. The caller stores the current choice with
 * setSelected and the callback with setApplyHandler, both before the dialog is shown. init then
 * creates the adapter, attaches it to the list and calls setupOptions, which builds the rows and
 * copies the stored choice into the adapter. From then on the adapter holds the live selection,
 * and the select button reads it from there, passes it to the callback and dismisses.
 */
package net.dradaza.hmscore.feature.bundle

import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.hmsbase.base.TransparentBindingBottomSheetDialogFragment
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.BundleFlightFilterAdapter
import net.dradaza.hmscore.adapter.FlightFilterRowItem
import net.dradaza.hmscore.databinding.FragmentBundleFlightFilterDialogBinding
import net.dradaza.hmscore.utils.livedata.FlightFilterUtil.ID

class BundleFlightFilterDialogFragment :
    TransparentBindingBottomSheetDialogFragment<FragmentBundleFlightFilterDialogBinding>() {

    /**
     * Created in init and null before it; every use goes through ?. so calls made earlier leave
     * the list untouched.
     */
    private var bundleAdapter: BundleFlightFilterAdapter? = null
    /**
     * This and selectedFilters are the starting choice handed to the adapter when setupOptions
     * runs, defaulting to price sort and no filters; changing them after that does not reach the
     * adapter.
     */
    private var selectedSort: ID = ID.SORT_PRICE
    private var selectedFilters: List<ID> = emptyList()
    /**
     * Receives the chosen sort and filter IDs when the select button is tapped; if it is never
     * set, the tap only dismisses.
     */
    private var applyHandler: ((ID, List<ID>) -> Unit)? = null
    fun setApplyHandler(handler: (ID, List<ID>) -> Unit) { applyHandler = handler }

    override fun getLayout() =
        R.layout.fragment_bundle_flight_filter_dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The full-screen setup is applied to the dialog the base class builds before the dialog
        // is returned.
        val dialog = super.onCreateDialog(savedInstanceState)
        setFullScreen(dialog)
        return dialog
    }

    override fun init() {
        setFullScreenNoHaftDrag()

        // Closing discards any changes made in the list without calling the handler.
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.btnSelect.setOnClickListener {
            // Reads the selection from the adapter rather than the fields, so it reflects the
            // user's taps; the fallbacks match the field defaults and apply only while the adapter
            // is null.
            applyHandler?.invoke(
                bundleAdapter?.selectedSort ?: ID.SORT_PRICE,
                bundleAdapter?.selectedFilters ?: emptyList()
            )
            // The state-loss variant lets the dismissal go ahead even after the fragment's state
            // has been saved.
            dismissAllowingStateLoss()
        }

        bundleAdapter = BundleFlightFilterAdapter()

        binding.rvList.also {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = bundleAdapter
        }

        // Must come after the adapter is created, otherwise the ?. calls in setupOptions leave the
        // list empty.
        setupOptions()
    }

    /**
     * Builds a flat list of 17 top-level rows in display order: a sort group and a departure-time
     * group, then class, stops and airline sections, each preceded by a divider. Group, header and
     * divider rows use ID.NONE, and only checkbox rows carry a real ID.
     */
    fun setupOptions() {
        val sortItems = ArrayList<FlightFilterRowItem>()
        val options = ArrayList<FlightFilterRowItem>()

        // These five sort options become children of the SORT_ROW added below rather than
        // top-level rows; the second argument is 0 here and on every row except the airline ones,
        // which pass a drawable resource.
        options.add(
            FlightFilterRowItem(
                ID.SORT_PRICE,
                0,
                getString(R.string.filter_price_increase),
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )

        options.add(
            FlightFilterRowItem(
                ID.SORT_TAKEOFF,
                0,
                getString(R.string.filter_time_takeoff),
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )

        options.add(
            FlightFilterRowItem(
                ID.SORT_DURATION,
                0,
                getString(R.string.filter_flight_duration),
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )

        options.add(
            FlightFilterRowItem(
                ID.SORT_LANDING,
                0,
                getString(R.string.filter_time_takeon),
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )

        options.add(
            FlightFilterRowItem(
                ID.SORT_STOPS,
                0,
                getString(R.string.filter_flight_stops),
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )

        // The single SORT_ROW holds the five options above as its child list, with SORT_PRICE
        // first and SORT_STOPS last.
        sortItems.add(
            FlightFilterRowItem(
                ID.NONE,
                0,
                getString(R.string.flight_filter_sort),
                false,
                options,
                FlightFilterRowItem.RowType.SORT_ROW
            )
        )
        // DIVIDER rows have an empty label and no children; they only separate sections.
        sortItems.add(
            FlightFilterRowItem(
                ID.NONE,
                0,
                "",
                false,
                emptyList(),
                FlightFilterRowItem.RowType.DIVIDER
            )
        )

        // Four six-hour ranges that together cover the whole day, nested under the SELECTION_ROW
        // added below.
        val timesItems = ArrayList<FlightFilterRowItem>()
        timesItems.add(
            FlightFilterRowItem(
                ID.FILTER_TIME_1,
                0,
                "00:00 - 06:00",
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )
        timesItems.add(
            FlightFilterRowItem(
                ID.FILTER_TIME_2,
                0,
                "06:00 - 12:00",
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )
        timesItems.add(
            FlightFilterRowItem(
                ID.FILTER_TIME_3,
                0,
                "12:00 - 18:00",
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )
        timesItems.add(
            FlightFilterRowItem(
                ID.FILTER_TIME_4,
                0,
                "18:00 - 24:00",
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )
        sortItems.add(
            FlightFilterRowItem(
                ID.NONE,
                0,
                getString(R.string.flight_filter_time),
                false,
                timesItems,
                FlightFilterRowItem.RowType.SELECTION_ROW
            )
        )
        sortItems.add(
            FlightFilterRowItem(
                ID.NONE,
                0,
                "",
                false,
                emptyList(),
                FlightFilterRowItem.RowType.DIVIDER
            )
        )

        // HEADER rows label the checkbox rows that directly follow them in the same flat list,
        // here the two class options.
        sortItems.add(
            FlightFilterRowItem(
                ID.NONE,
                0,
                getString(R.string.flight_filter_class),
                false,
                emptyList(),
                FlightFilterRowItem.RowType.HEADER
            )
        )
        sortItems.add(
            FlightFilterRowItem(
                ID.FILTER_CLASS_1,
                0,
                getString(R.string.filter_flight_class_1),
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )
        sortItems.add(
            FlightFilterRowItem(
                ID.FILTER_CLASS_2,
                0,
                getString(R.string.filter_flight_class_2),
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )

        sortItems.add(
            FlightFilterRowItem(
                ID.NONE,
                0,
                "",
                false,
                emptyList(),
                FlightFilterRowItem.RowType.DIVIDER
            )
        )

        sortItems.add(
            FlightFilterRowItem(
                ID.NONE,
                0,
                getString(R.string.filter_flight_stops_label),
                false,
                emptyList(),
                FlightFilterRowItem.RowType.HEADER
            )
        )
        sortItems.add(
            FlightFilterRowItem(
                ID.FILTER_DIRECT,
                0,
                getString(R.string.filter_flight_stops_label_direct),
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )
        sortItems.add(
            FlightFilterRowItem(
                ID.FILTER_STOP_1,
                0,
                getString(R.string.filter_flight_stops_label_1),
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )
        sortItems.add(
            FlightFilterRowItem(
                ID.FILTER_STOP_2,
                0,
                getString(R.string.filter_flight_stops_label_2),
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )

        sortItems.add(
            FlightFilterRowItem(
                ID.NONE,
                0,
                "",
                false,
                emptyList(),
                FlightFilterRowItem.RowType.DIVIDER
            )
        )

        sortItems.add(
            FlightFilterRowItem(
                ID.NONE,
                0,
                getString(R.string.flight_filter_airline),
                false,
                emptyList(),
                FlightFilterRowItem.RowType.HEADER
            )
        )
        // Airline rows pass a drawable resource as the second argument and a fixed, untranslated
        // label.
        sortItems.add(
            FlightFilterRowItem(
                ID.FILTER_AIRLINE_1,
                R.drawable.vn_airlines,
                "Vietnam Airlines",
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )
        sortItems.add(
            FlightFilterRowItem(
                ID.FILTER_AIRLINE_2,
                R.drawable.bamboo_airways,
                "Bamboo Airways",
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )
        sortItems.add(
            FlightFilterRowItem(
                ID.FILTER_AIRLINE_3,
                R.drawable.vietjet_air,
                "Vietjet Air",
                false,
                emptyList(),
                FlightFilterRowItem.RowType.CHECKBOX_ROW
            )
        )

        // The adapter receives the rows first, then the sort and filters stored by setSelected.
        bundleAdapter?.setData(sortItems)
        bundleAdapter?.selectedSort = selectedSort
        bundleAdapter?.selectedFilters = selectedFilters
    }

    /**
     * Only updates the fields; to change what the dialog shows, it must be called before init runs
     * setupOptions.
     */
    fun setSelected(sort: ID, filters: List<ID>) {
        this.selectedSort = sort
        this.selectedFilters = filters
    }
}
