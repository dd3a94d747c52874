/*
 * Shows the tour package detail screen. The two overridden properties hand BaseBindingFragment the
 * fragment_tour_package_detail layout id and the TourChoosePackagesViewModel class that the
 * fragment is typed on.
 */
package net.dradaza.hmscore.feature.tour

import android.view.View
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentTourPackageDetailBinding
import net.dradaza.hmscore.viewmodel.tour.TourChoosePackagesViewModel

class TourPackageDetailFragment :
    BaseBindingFragment<TourChoosePackagesViewModel, FragmentTourPackageDetailBinding>(),
    View.OnClickListener {

    override val layout: Int
        get() = R.layout.fragment_tour_package_detail

    override val viewModelClass: Class<TourChoosePackagesViewModel>
        get() = TourChoosePackagesViewModel::class.java

    override fun init() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
}
