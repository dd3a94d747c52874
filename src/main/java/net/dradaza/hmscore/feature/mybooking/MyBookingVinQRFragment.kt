/*
 * Shows one tour ticket's QR card. It reads the ticket from its argument bundle and asks the view
 * model to turn the ticket code into a bitmap. It then fills in the name, serial, type, validity
 * status, booking code and usage date. Creating it through instance() attaches the ticket under
 * the key that init() reads.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import android.widget.ImageView
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.network.response.vpt.tour.TourTicket
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentMyBookingVinQrItemBinding
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingVinQRViewModel

class MyBookingVinQRFragment :
    BaseBindingFragment<MyBookingVinQRViewModel, FragmentMyBookingVinQrItemBinding>() {
  override val viewModelClass: Class<MyBookingVinQRViewModel> = MyBookingVinQRViewModel::class.java

  override val layout: Int = R.layout.fragment_my_booking_vin_qr_item

  override fun init() {
    // A missing bundle or ticket gives null here, and the text fields below then fall back to
    // empty strings.
    val ticket = arguments?.getParcelable<TourTicket>(QR_UI)

    val qrCodeUrl = ticket?.code ?: ""
    // With no ticket, an empty code is still sent rather than the call being skipped.
    viewModel.generateQrByCode(qrCodeUrl)
    viewModel.qrCode.observe(viewLifecycleOwner) {
      // Null values are ignored, so the previous image stays in place. A bitmap is shown cropped
      // to fill the view.
      it?.let {
        binding.imgQrCode.setImageBitmap(it)
        binding.imgQrCode.scaleType = ImageView.ScaleType.CENTER_CROP
      }
    }
    binding.tvTicketName.text = ticket?.name ?: ""
    binding.tvSerial.text = ticket?.serialNumber ?: ""
    ticket?.let {
      // The icon, person label and info label are resource ids taken from ticketTypeDisplay. They
      // are set only when ticketType is non-null; otherwise the layout defaults remain.
      if (it.ticketType != null) {
        val (resImg, resPerson, resInfo) = it.ticketTypeDisplay
        binding.imgTicketPersonType.setImageResource(resImg)
        binding.textPerson.setText(resPerson)
        binding.tvTicketType.text = it.objectType
        binding.tvLabelMoreInfoTicket.setText(resInfo)
      }
      // isAvailableStatus chooses between the still-valid icon with the "available" text and the
      // expired icon with the "expire" text.
      val (resImage, resText) = if (it.isAvailableStatus) R.drawable.ic_still_validate to
          resources.getString(R.string.my_booking_qr_available)
      else R.drawable.ic_expired to resources.getString(R.string.my_booking_qr_expire)
      binding.imgTicketStatus.setImageResource(resImage)
      binding.textTicketStatus.text = resText
    }

    binding.tvBookingCode.text = ticket?.operaBooking
    binding.tvUsingDate.text = FunctionUtil.formatDateTime(ticket?.departureDate)
  }

  companion object {
    const val QR_UI: String = "qr_ui"

    /**
     * Stores the ticket under QR_UI, the key that init() reads back.
     */
    fun instance(data: TourTicket): MyBookingVinQRFragment {
      val args = Bundle()
      args.putParcelable(QR_UI, data)
      return MyBookingVinQRFragment().apply { arguments = args }
    }
  }
}
