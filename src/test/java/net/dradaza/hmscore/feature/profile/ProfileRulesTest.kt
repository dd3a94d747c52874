package net.dradaza.hmscore.feature.profile

import net.dradaza.booking.base.utils.AddressValidate
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.IdCardNumberValidate
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.hmsbase.extention.convertDateFormat
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer
import net.dradaza.hmsbase.network.response.vin3s.Store
import net.dradaza.hmsbase.network.response.vin3s.VoucherInfo
import net.dradaza.hmsbase.type.IdCardVin3S
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.util.DatePickerDobValidator
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.widget.mycountrypicker.BottomPopupData
import net.dradaza.hmscore.feature.bundle.ProfileHistoryFilterFragment
import net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel
import net.dradaza.hmscore.viewmodel.profile.ProfileMyOfferViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

/** The rules the profile, passenger and voucher jobs (J55-J59) rest on. */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {

    @Test
    fun profileAndPassengerFieldValidation() {
        // Names: Latin letters, spaces and . ' - only.
        assertEquals(NameValidate.VALID, FunctionUtil.validateGuestName("Mary-Ann O'Neil"))
        assertEquals(NameValidate.EMPTY, FunctionUtil.validateGuestName(""))
        assertEquals(NameValidate.WRONG_LANGUAGE, FunctionUtil.validateGuestName("Ánh"))
        assertEquals(NameValidate.WRONG_FORMAT, FunctionUtil.validateGuestName("Anna2"))
        // E-mail: required in the passenger form, no spaces.
        assertEquals(EmailValidate.VALID, FunctionUtil.validateEmail("bao.tran@example.com"))
        assertEquals(EmailValidate.WRONG_FORMAT, FunctionUtil.validateEmail("bao tran@example.com"))
        assertEquals(EmailValidate.WRONG_FORMAT, FunctionUtil.validateEmail("bao.tran@"))
        assertEquals(EmailValidate.EMPTY, FunctionUtil.validateEmail(null))
        // Address: optional; letters, digits and , # . ' -.
        assertEquals(AddressValidate.VALID, FunctionUtil.validateAddress("12 Tran Phu, Nha Trang"))
        assertEquals(AddressValidate.VALID, FunctionUtil.validateAddress(""))
        assertEquals(AddressValidate.WRONG_FORMAT, FunctionUtil.validateAddress("12 Tran Phu; drop"))
        // ID numbers: letters, digits and hyphens.
        assertEquals(IdCardNumberValidate.VALID, FunctionUtil.validateIdCardNumber("C1234567"))
        assertEquals(IdCardNumberValidate.WRONG_FORMAT, FunctionUtil.validateIdCardNumber("C123 4567"))
        assertEquals(IdCardNumberValidate.EMPTY, FunctionUtil.validateIdCardNumber(null))
    }

    /** The profile's dates go out as read from the given form: the ID card's expiry is its own, not its issue date. */
    @Test
    fun profileDatesAreSentAsRead() {
        val vm = ProfileDetailViewModel()
        vm.idIssueOfDate.value = "01-02-2020"
        assertEquals("2030/12/31", vm.formatDateIfCorrect("31-12-2030", DateTimeUtil.DateFormat.TYPE_14, DateTimeUtil.DateFormat.TYPE_23_NEWS))
        // A date that doesn't read in that form goes as it is.
        assertEquals("1993-07-14", vm.formatDateIfCorrect("1993-07-14", DateTimeUtil.DateFormat.TYPE_1, DateTimeUtil.DateFormat.TYPE_23_NEWS))
    }

    @Test
    fun phoneAndDateFormats() {
        assertEquals(PhoneValidate.VALID, FunctionUtil.validatePhone("(090) 123-4567"))
        assertEquals(PhoneValidate.WRONG_FORMAT, FunctionUtil.validatePhone("0901+234"))
        assertEquals(PhoneValidate.EMPTY, FunctionUtil.validatePhone(""))
        // A phone is sent with its country code and without the leading zero; +84 when no code is picked.
        assertEquals("+84901234567", FunctionUtil.formatPhoneNumber("84", "0901234567"))
        assertEquals("+84912223344", FunctionUtil.formatPhoneNumber(null, "912223344"))
        assertEquals(null, FunctionUtil.formatPhoneNumber(null, null))
        // Passenger dates go out as yyyy-MM-dd, from the picker's dd/MM/yyyy or an API date-time.
        assertEquals("2012-03-12", "12/03/2012".convertDateFormat(DateTimeUtil.DateFormat.TYPE_15))
        assertEquals("2015-08-20", "2015-08-20T00:00:00".convertDateFormat(DateTimeUtil.DateFormat.TYPE_15))
        assertEquals("not a date", "not a date".convertDateFormat(DateTimeUtil.DateFormat.TYPE_15))
        // Offer expiry dates arrive as dd-MM-yyyy and show as dd/MM/yyyy.
        assertEquals("31/12/2027", DateTimeUtil.parseStringToString("31-12-2027", DateTimeUtil.DateFormat.TYPE_14, DateTimeUtil.DateFormat.TYPE_13))
        assertEquals("01-01-2026 - 31-12-2027", ProfileMyOffer(startDate = "01-01-2026", expirationDate = "31-12-2027").getDateFormat())
    }

    @Test
    fun voucherUseRules() {
        // Used-up and expired offers drop out of a code search; open-ended ones stay.
        val offers = listOf(
            ProfileMyOffer(loyaltyCode = "LEFT", amount = 5, remaining_amount = 2, expirationDate = "31-12-2099"),
            ProfileMyOffer(loyaltyCode = "USED", amount = 1, remaining_amount = 0, expirationDate = "31-12-2099"),
            ProfileMyOffer(loyaltyCode = "OLD", amount = 5, remaining_amount = 5, expirationDate = "01-01-2001"),
            ProfileMyOffer(loyaltyCode = "OPEN", amount = 0)
        )
        assertFalse(offers[1].isValid())
        assertEquals(listOf("LEFT", "OPEN"), ProfileMyOfferViewModel().filterValidPromoCode(offers).map { it.loyaltyCode })
        // A venue is offered only while it has uses left.
        val info = VoucherInfo(stores = listOf(
            Store(storeName = "Ocean Cafe", numberOfUses = "5", numberOfUsed = "4"),
            Store(storeName = "Sunset Bar", numberOfUses = "2", numberOfUsed = "2")))
        assertEquals(listOf("Ocean Cafe"), info.availableStore.map { it.storeName })
        assertTrue(VoucherInfo().availableStore.isEmpty())
    }

    /** The birth date picker (profile, passengers) lets a guest born before 1970 pick his day. */
    @Test
    fun birthDatePickerTakesDatesBefore1970() {
        val born = GregorianCalendar(TimeZone.getTimeZone("UTC")).apply { clear(); set(1965, Calendar.MARCH, 15) }
        assertTrue(DatePickerDobValidator().isValid(born.timeInMillis))
    }

    /** The profile's province picker, recreated after a configuration change, has lost its rows and its tap: it closes. */
    @Test
    fun aRecreatedListPickerCloses() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ProfileViewsUtil.showBottomPopupList(screen.get().supportFragmentManager, null, listOf(BottomPopupData("p-1", "Hue"))) {}
        shadowOf(Looper.getMainLooper()).idle()
        val recreated = screen.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, recreated.supportFragmentManager.findFragmentByTag("countrylocation"))
    }

    /** The phone confirm dialog given a cancel listener closes on back and tells it. */
    @Test
    fun thePhoneDialogCancelsToItsListener() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var cancelled = false
        DialogUtil.showDialogConfirmPhone(screen, "0901234567", { cancelled = true })
        ShadowDialog.getLatestDialog().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(cancelled)
    }

    /** A voucher's type reads from its name in any case; an unknown name stays a tour. */
    @Test
    fun skuTypesReadFromTheirNames() {
        assertEquals(SkuType.Voucher, SkuType.getTypeFromString("voucher"))
        assertEquals(SkuType.Vinwonder, SkuType.getTypeFromString("Vinwonder"))
        assertEquals(SkuType.Tour, SkuType.getTypeFromString("other"))
    }

    /** A birth certificate given by its uppercase code maps to its document type. */
    @Test
    fun aBirthCertificatesUppercaseCodeMaps() {
        assertEquals(IdCardVin3S.BIRTH_CERTIFICATE.value, IdCardVin3S.getValueFromIdCard("BIRTH_CERTIFICATE"))
    }

    /** The country picker (passengers, pre-check-in), recreated after a configuration change, has lost its tap: it closes. */
    @Test
    fun aRecreatedCountryPickerCloses() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ProfileViewsUtil.showCountryPicker(screen.get().supportFragmentManager, "VN") { _, _ -> }
        shadowOf(Looper.getMainLooper()).idle()
        val recreated = screen.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, recreated.supportFragmentManager.findFragmentByTag("countryPicker"))
    }

    /** The package guests' nationality picker, recreated after a configuration change, has lost its tap: it closes. */
    @Test
    fun aRecreatedBundleNationalityPickerCloses() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ProfileViewsUtil.showNationalityPickerBundle(screen.get().supportFragmentManager, "VN") {}
        shadowOf(Looper.getMainLooper()).idle()
        val recreated = screen.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, recreated.supportFragmentManager.findFragmentByTag("nationalityPicker"))
    }

    /** The stay-period filter of a service request, recreated after a configuration change, has lost its mode and dates: it closes. */
    @Test
    fun aRecreatedDateFilterCloses() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ProfileHistoryFilterFragment.newInstance(ProfileHistoryFilterFragment.Companion.FilterDateMode.FUTURE, Date(), null)
            .show(screen.get().supportFragmentManager, "dateFilter")
        shadowOf(Looper.getMainLooper()).idle()
        val recreated = screen.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, recreated.supportFragmentManager.findFragmentByTag("dateFilter"))
    }
}
