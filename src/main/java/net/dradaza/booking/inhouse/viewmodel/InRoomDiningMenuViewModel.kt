/*
 * Loads the food and beverage menu for one outlet, lets the guest filter it by keyword, tracks the
 * chosen items and their total, and submits them as an order. The init block starts getMenu, which
 * compares the server's menu versions with those stored in AppPreferences and then either reuses
 * the cached menus or calls fetchMenuAndProduct to rebuild and cache them. setMenu holds the full
 * menu list, and menusDisplay holds what the screen shows; each keyword change filters setMenu
 * into menusDisplay. handleItemChange keeps menuItemsSelected and totalPrice in step, and
 * sendOrder turns that list plus the guest fields into a CreateOrder whose result arrives on
 * createAction.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.mobile.fnb.CreateOrder
import net.dradaza.hmsbase.network.request.mobile.fnb.ItemOrder
import net.dradaza.hmsbase.network.response.mobile.fnb.Menu
import net.dradaza.hmsbase.network.response.mobile.fnb.MenuItem
import net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail

class InRoomDiningMenuViewModel : BaseViewModel() {
    companion object {
        const val OUTLET = "cc104556-056a-49bc-a917-c760c1259989"
        const val PAY_CASH = "Cash"
        const val PAY_CARD = "Card"
        const val PAY_ROOM_CHARGE = "RoomCharge"
    }

    val state = MutableLiveData<ScreenStateObj>()
    val createAction: ActionLiveData<ActionData<OrderDetail>> by lazy { ActionLiveData() }
    val keyword = MutableLiveData<String>()
    val setMenu = MutableLiveData<List<Menu>>()
    val menusDisplay = MediatorLiveData<List<Menu>>()
    val menuItemsSelected = mutableListOf<MenuItem>()
    var guestName: String? = null
    var roomNumber: String? = null
    var phoneNumber: String? = null
    var totalPrice: Double? = null
    var paymentMethod = PAY_CARD
    /**
     * Starts as the stored versions; getMenu replaces it with the server's versions, and only a
     * complete fetchMenuAndProduct writes it back, so a failed fetch leaves the old versions
     * stored and the next getMenu finds the mismatch again.
     */
    private var pendingMenuVersions = AppPreferences.fnbSetMenuVersions

    init {
        // A null or empty key shows the full setMenu. Otherwise the key is passed through deAccent
        // and matched against each item's nameSearch, and menus with at least one hit are kept
        // with only their matching items. For example, a key matching two of five items in one
        // menu and nothing in another gives a list of one menu holding two items.
        menusDisplay.addSource(keyword) { key ->
            ioScope.launch {
                if (key.isNullOrEmpty()) {
                    display(setMenu.value)
                    return@launch
                }
                val menus = mutableListOf<Menu>()
                val keySearch = FunctionUtil.deAccent(key)
                setMenu.value?.forEach {
                    val items = it.items?.filter { item ->
                        item.nameSearch?.contains(keySearch) == true
                    }
                    if (!items.isNullOrEmpty()) {
                        // The copy gets its own item list, so setMenu keeps its full menus.
                        menus.add(it.copy(items = items.toMutableList()))
                    }
                }
                display(menus)
            }
        }
        getMenu()
    }

    fun addMenuItemSelected(item: MenuItem) {
        menuItemsSelected.add(item)
    }

    fun removeMenuItemSelected(item: MenuItem) {
        menuItemsSelected.remove(item)
    }

    private fun getMenu() {
        setDoing(state)
        ioScope.launch {
            val resSetMenu = repository.getFnbMenuVersion(OUTLET)
            if (resSetMenu.isSuccess()) {
                // Refetch when no versions are stored, when the counts differ, or when any server
                // entry's version differs from the stored one for its id; an id missing from
                // storage reads as null and counts as different. Example: stored {A:1, B:2} and
                // server [A:1, B:3] differ at B, so the menus are fetched.
                val preSetMenuVersion = AppPreferences.fnbSetMenuVersions?.associate { it.id to it.version }
                if (preSetMenuVersion == null || preSetMenuVersion.size != resSetMenu.data?.items?.size
                    || resSetMenu.data?.items?.find { it.version != preSetMenuVersion[it.id] } != null
                ) {
                    pendingMenuVersions = resSetMenu.data?.items
                    fetchMenuAndProduct()
                } else {
                    val menus = AppPreferences.fnbMenus
                    setMenu.postValue(menus)
                    display(menus)
                }
            } else {
                val menus = AppPreferences.fnbMenus
                setMenu.postValue(menus)
                display(menus)
            }
        }
    }

    /**
     * Every menu result goes through here, so the screen state always matches whether the shown
     * list has entries.
     */
    private fun display(list: List<Menu>?) {
        menusDisplay.postValue(list)
        if (list.isNullOrEmpty()) postEmpty(state)
        else postData(state)
    }

    private fun fetchMenuAndProduct() {
        ioScope.launch {
            val resMenus = repository.getFnbMenus(OUTLET)
            if (resMenus.isSuccess().not()) {
                // The retry lambda reruns the whole fetch, menus and items both.
                postError(state, resMenus) { fetchMenuAndProduct() }
                return@launch
            }
            val menus = resMenus.data?.items
            if (menus.isNullOrEmpty()) {
                postEmpty(state)
                return@launch
            }
            val resMenuItem = repository.getFnbMenuItems(OUTLET)
            if (resMenuItem.isSuccess().not()) {
                postError(state, resMenuItem) { fetchMenuAndProduct() }
                return@launch
            }
            val menuItems = resMenuItem.data?.items
            if (menuItems.isNullOrEmpty()) {
                postEmpty(state)
            } else {
                // Each item reaches its level-1 menu in two lookups: item.menuId to that menu's
                // rootId in mapRootIds, then rootId to the menu in mapMenusL1. For example, an
                // item in menu M whose rootId R is a level-1 menu is appended to R's items. Items
                // whose menu is unknown, or whose root is not level 1, are dropped.
                val mapMenusL1 = HashMap<String?, Menu>()
                val mapRootIds = HashMap<String?, String?>()
                for (menu in menus) {
                    if (menu.level == 1) {
                        mapMenusL1[menu.id] = menu
                    }
                    mapRootIds[menu.id] = menu.rootId
                }
                menuItems.forEach {
                    it.nameSearch = FunctionUtil.deAccent(it.name)
                    val menu = mapMenusL1[mapRootIds[it.menuId]]
                    if (menu != null) {
                        if (menu.items == null) {
                            menu.items = mutableListOf(it)
                        } else {
                            menu.items?.add(it)
                        }
                    }
                }
                // Only level-1 menus that received items are kept; they are sorted by name, and so
                // are their items.
                val menusFilter = mapMenusL1.values.filter { it.items.isNullOrEmpty().not() }
                    .sortedBy { it.name }
                menusFilter.forEach {
                    if (it.items != null && it.items!!.size > 1) {
                        it.items!!.sortBy { menuItem -> menuItem.name }
                    }
                }
                setMenu.postValue(menusFilter)
                display(menusFilter)
                AppPreferences.fnbMenus = menusFilter
                // Versions are stored after the menus, so they mark a menu set that was built in
                // full.
                AppPreferences.fnbSetMenuVersions = pendingMenuVersions
            }
        }
    }

    fun clearKeyword() {
        keyword.value = null
    }

    /**
     * A null totalOrderPrice counts as zero. The sum is kept in totalPrice and not posted to any
     * LiveData.
     */
    fun calculateTotalPrice() {
        var total = 0.0
        menuItemsSelected.forEach {
            total += it.totalOrderPrice ?: 0.0
        }
        totalPrice = total
    }

    /**
     * A null isAdd leaves the list unchanged but still recomputes the total.
     */
    fun handleItemChange(isAdd: Boolean?, item: MenuItem) {
        if (isAdd == true) {
            addMenuItemSelected(item)
        } else if (isAdd == false) {
            removeMenuItemSelected(item)
        }
        calculateTotalPrice()
    }

    fun sendOrder() {
        setDoing(createAction)
        ioScope.launch {
            val items = mutableListOf<ItemOrder>()
            // Each selected item becomes one non-condiment ItemOrder that carries its condiments
            // with a productOptionId as options. Condiments without a productOptionId become
            // separate ItemOrders with isCondiment true and quantity 1. Every entry gets a fresh
            // random UUID as its clientId.
            menuItemsSelected.forEach {
                val optionsSelected = it.selectedCondiments?.filter { sub ->
                    sub.productOptionId.isNullOrEmpty().not()
                }
                val subItemsOrder = it.selectedCondiments?.filter { sub ->
                    sub.productOptionId.isNullOrEmpty()
                }
                items.add(
                    ItemOrder(
                        clientId = createTransactionID(),
                        options = optionsSelected,
                        menuId = it.menuId, menuItemId = it.menuItemId, productId = it.productId,
                        quantity = it.quantity, comment = it.note, isCondiment = false
                    )
                )
                subItemsOrder.orEmpty().forEach { sub ->
                    items.add(
                        ItemOrder(
                            clientId = createTransactionID(),
                            menuId = sub.menuId, menuItemId = sub.menuItemId, productId = sub.productId,
                            isCondiment = true, quantity = 1
                        )
                    )
                }
            }
            // Guest details travel in the order comment as four lines. A null field is written as
            // an empty value, and the payment method is written as the stored string, which starts
            // as Card.
            val note = "Guest: ${guestName ?: ""}\n" +
                    "Room: ${roomNumber ?: ""}\n" +
                    "Phone: ${phoneNumber ?: ""}\n" +
                    "Pay in $paymentMethod"
            val body = CreateOrder(outletId = OUTLET, comment = note, items = items)
            val resOrder = repository.createFnbOrder(body)
            if (resOrder.isSuccess()) {
                postSuccess(createAction, resOrder.data)
            } else {
                postError(createAction, resOrder)
            }
        }
    }

    private fun createTransactionID(): String {
        return UUID.randomUUID().toString()
    }
}
