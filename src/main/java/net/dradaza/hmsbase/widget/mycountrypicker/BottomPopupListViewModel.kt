/*
 * Holds the dialog's full item list and its search keyword as observable LiveData.
 */
package net.dradaza.hmsbase.widget.mycountrypicker

import androidx.lifecycle.MutableLiveData
import net.dradaza.hmsbase.base.BaseViewModel

class BottomPopupListViewModel : BaseViewModel() {
    val countries = MutableLiveData<List<BottomPopupData>>()
    val keyword = MutableLiveData<String>()
}
