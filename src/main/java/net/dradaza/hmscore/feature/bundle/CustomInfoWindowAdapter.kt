/*
 * Supplies the Google Maps info window for markers by filling a custom layout with the marker's
 * title and snippet. Because getInfoWindow always returns a view, the map uses it in place of the
 * default frame, and getInfoContents is not needed.
 */
package net.dradaza.hmscore.feature.bundle

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import net.dradaza.hmscore.R

class CustomInfoWindowAdapter(val activity: FragmentActivity) :
    GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker?): View {
        // A new view is inflated on each call, with no parent.
        val view = activity.layoutInflater.inflate(R.layout.custom_info_window_layout, null)

        val title = view.findViewById<TextView>(R.id.tv_title)
        val desc = view.findViewById<TextView>(R.id.tv_desc)

        title.text = marker?.title
        desc.text = marker?.snippet

        // The description is hidden when the marker is null or its snippet is null or blank.
        desc.visibility = if (marker?.snippet.isNullOrBlank()) View.GONE else View.VISIBLE
        return view
    }

    override fun getInfoContents(marker: Marker?): View? = null

}
