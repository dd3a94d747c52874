package net.dradaza.hmsbase.type

/**
 * Payment gateway kinds, with a converter to label text.
 */
enum class PaymentGatewayType(value: String) {
    DOMESTIC("DOMESTIC"),
    INSTALLMENT("INSTALLMENT"),
    INTERNATIONAL("INTERNATIONAL"),
    QR("QR"),
    PAY_AT_HOTEL("pay_at_hotel"),
    E_WALLET("E_WALLET");
    val value = value

    companion object {
        /**
         * An exact match on value gives the label for four gateways, e.g. "QR" gives "QRCode".
         * PAY_AT_HOTEL, E_WALLET and any other string pass through unchanged.
         */
        fun convertToSaleForce(type: String): String {
            return when(type) {
                DOMESTIC.value -> {
                    "ATM card or bank transfer"
                }
                INTERNATIONAL.value -> {
                    "Credit/Debit card"
                }
                QR.value -> {
                    "QRCode"
                }
                INSTALLMENT.value -> {
                    "Installment"
                }
                else -> {
                    type
                }
            }
        }
    }
}
