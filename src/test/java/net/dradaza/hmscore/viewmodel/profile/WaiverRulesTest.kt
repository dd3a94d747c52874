package net.dradaza.hmscore.viewmodel.profile

import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of a waiver request: nights against the nights left, and their points (pro rata) against the points left. */
@RunWith(RobolectricTestRunner::class)
class WaiverRulesTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private fun valid(nights: String, villa: VillaOwner?): Boolean = WaiverNightViewModel().run {
        this.villa.value = villa
        this.nights.value = nights
        isNightValid()
    }

    @Test
    fun nightsAndPointsLeftBoundAWaiver() {
        // 30 nights a year are worth 300 points: 10 points a night; 5 nights and 40 points left.
        val villa = VillaOwner(remainStayNight = 5, remainPoint = 40.0, annualPoint = 300, annualStayNight = 30)
        assertTrue(valid("4", villa))
        assertFalse(valid("5", villa))   // 50 points needed, 40 left
        assertFalse(valid("6", villa))   // more nights than left
        assertFalse(valid("0", villa))
        assertFalse(valid("1", villa.copy(annualStayNight = 0)))
        // No villa chosen yet: the nights alone can't be judged.
        assertTrue(valid("3", null))
    }

    @Test
    fun aRequestNeedsVillaBankAndNights() {
        val vm = WaiverNightViewModel()
        vm.villa.value = VillaOwner(remainStayNight = 5, remainPoint = 40.0, annualPoint = 300, annualStayNight = 30)
        vm.nights.value = "2"
        vm.cardName.value = "JAMES PARK"
        vm.cardNumber.value = "0071000123456"
        vm.bankName.value = "Harbor Bank"
        assertFalse(vm.isValid())
        vm.bankBranch.value = "Phu Quoc"
        assertTrue(vm.isValid())
        vm.nights.value = "9"
        assertEquals(false, vm.isValid())
    }
}
