/*
 * Shows hotels from the shared booking view model as a horizontal, snapping card list over a
 * Google map, and ties the two together. The view model is scoped to the booking navigation graph,
 * so this screen shares the instance other screens in that graph use. Setup runs in
 * onActivityCreated, after the binding exists: the map is requested asynchronously, the adapter
 * observes hotelList, and when scrolling settles the camera moves to the marker keyed by the first
 * fully visible card's position. Info-window clicks scroll the list to the position stored in the
 * marker's tag, so a marker's tag and its map key must hold the same adapter position.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import java.util.LinkedHashMap
import net.dradaza.booking.base.BaseFragment
import net.dradaza.hmscore.R
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmscore.adapter.HotelAdapter
import net.dradaza.hmscore.databinding.FragmentHotelMapListBinding
import net.dradaza.hmscore.viewmodel.booking.HotelListViewModel

class HotelMapListFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnInfoWindowClickListener {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHotelMapListBinding
    private val viewModel: HotelListViewModel by navGraphViewModels(R.id.booking_navigation)
    /**
     * Stays null until onMapReady runs, and the scroll listener checks for it, so scrolling before
     * the map loads leaves the camera alone.
     */
    var googleMap: GoogleMap? = null
    /**
     * LinkedHashMap keeps insertion order, so the bounds loop in onMapReady visits markers in the
     * order they were added.
     */
    var markers: MutableMap<Int, Marker> = LinkedHashMap()

    companion object {
        const val ZOOM_LEVEL = 15
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_map_list, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding) {
            // Setting the lifecycle owner lets LiveData expressions in the layout refresh while
            // the fragment is active.
            this.viewModel = this@HotelMapListFragment.viewModel
            this.lifecycleOwner = this@HotelMapListFragment
        }

        init()
    }

    fun init() {
        // The map id comes from another module's R class. If no fragment has that id, the nullable
        // cast yields null and getMapAsync is skipped.
        val mapFragment = childFragmentManager.findFragmentById(net.dradaza.booking.vinpearl.R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        // The currency is read once at setup. If the search conditions have no value yet,
        // Currency.default is used, and later changes do not reach this adapter.
        val hotelAdapter = HotelAdapter(viewModel.searchConditions.value?.currency ?: Currency.default)
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            handleOnBackPress()
        }

        val recyclerView: RecyclerView = requireView().findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = hotelAdapter
        // The snap helper settles the list with one card centred after a fling.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(requireView().findViewById(R.id.recycler_view))

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so
        // recreating the view does not stack observers.
        viewModel.hotelList.observe(viewLifecycleOwner, Observer {
            hotelAdapter.display(it)
        })

        requireView().findViewById<RecyclerView>(R.id.recycler_view).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reacting only to IDLE moves the camera once per gesture, after snapping ends,
                // not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // This can return RecyclerView.NO_POSITION when no card is fully visible; the
                    // marker lookup then finds no entry unless one uses that key.
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    googleMap?.apply {
                        markers[position]?.also {
                            this.moveCamera(CameraUpdateFactory.newLatLngZoom(it.position, ZOOM_LEVEL.toFloat()))
                        }

                    }
                }
            }
        })
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap

        // The camera fits all markers here only if some were added before the map became ready.
        googleMap?.apply {
            setOnMarkerClickListener(this@HotelMapListFragment)
            setOnInfoWindowClickListener(this@HotelMapListFragment)
            if (markers.isNotEmpty()) {
                moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.Builder().apply { markers.values.forEach { include(it.position) } }.build(), ZOOM_LEVEL))
            }
        }
    }

    override fun onInfoWindowClick(marker: Marker?) {
        // After this scroll settles, the scroll listener moves the camera to the marker stored
        // under the same position.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).smoothScrollToPosition(marker?.tag as Int)
    }

    /**
     * Returning false keeps the map's default behaviour: the camera centres on the marker and its
     * info window opens.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        return false
    }
}
