/*
 * Opens the marker's info window once a camera animation ends, whether it finishes or is
 * cancelled.
 */
package net.dradaza.hmscore.feature.booking

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class HotelListFragmentMoveCameraMapCallback(val marker: Marker) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        marker.showInfoWindow()
    }

    override fun onCancel() {
        marker.showInfoWindow()
    }

}
