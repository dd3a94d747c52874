/*
 * Gives view models one cancellable Job shared by an IO scope and a main-thread scope, plus
 * helpers that write screen states (ScreenStateObj) and action results (ActionData) into LiveData.
 * Subclasses can expose read-only LiveData and still write to it, because the extensions cast it
 * back to MutableLiveData or ActionLiveData where they are called. The post variants use postValue
 * and may run on any thread, while the set variants use setValue and need the main thread.
 * Cancelling the Job, in onCleared or cancelJob, stops every coroutine started in either scope.
 */
package net.dradaza.hmsbase.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.Logger

open class BaseViewModel : ViewModel() {

    private val viewModelJob: CompletableJob by lazy { Job() }

    /**
     * The getter is renamed so it does not clash on the JVM with the explicit getIoScope function
     * below; uiScope does the same.
     */
    @get:JvmName("ioScopeValue") val ioScope by lazy { CoroutineScope(viewModelJob + Dispatchers.IO) }

    @get:JvmName("uiScopeValue") val uiScope by lazy { CoroutineScope(viewModelJob + Dispatchers.Main) }

    fun <T> LiveData<T>.post(data: T) {
        // Throws ClassCastException if the LiveData is not mutable; when several values are posted
        // before the main thread runs, observers see only the last one.
        return (this as MutableLiveData).postValue(data)
    }
    /**
     * sendAction forwards to postAction, while setAction below forwards to the ActionLiveData's
     * own sendAction.
     */
    fun <T> LiveData<T>.sendAction(data: T) {
        return (this as ActionLiveData<T>).postAction(data)
    }

    fun <T> LiveData<T>.set(data: T) {
        return (this as MutableLiveData).setValue(data)
    }

    fun <T> LiveData<T>.setAction(data: T) {
        return (this as ActionLiveData<T>).sendAction(data)
    }

    fun LiveData<String>.trimValue(): String {
        // A null value yields an empty string, and "  ab " yields "ab".
        return this.value?.trim()?.toString() ?: ""
    }

    fun LiveData<ScreenStateObj>.setDoing() {
        set(ScreenStateObj(ScreenState.LOADING))
    }

    fun LiveData<ScreenStateObj>.postDoing() {
        this.post(ScreenStateObj(ScreenState.LOADING))
    }

    fun LiveData<ScreenStateObj>.postData() {
        this.post(ScreenStateObj(ScreenState.DATA))
    }

    fun LiveData<ScreenStateObj>.postEmpty() {
        this.post(ScreenStateObj(ScreenState.EMPTY))
    }

    fun getIoScope() = ioScope
    fun getUiScope() = uiScope
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit): Job = uiScope.launch(block = block)
    /**
     * Each of these wrappers forwards to the extension of the same name. The JvmName keeps its JVM
     * signature from colliding with that extension, which compiles to a method that takes the
     * receiver as its parameter.
     */
    @JvmName("setDoingActionOf") fun <T> setDoing(action: ActionLiveData<ActionData<T>>) = action.setDoing()
    @JvmName("postErrorOf") fun <T> postError(action: ActionLiveData<ActionData<T>>, response: ApiResponse<out T?>? = null) = action.postError(response)
    @JvmName("setDoingOf") fun setDoing(state: LiveData<ScreenStateObj>) = state.setDoing()
    @JvmName("postDataOf") fun postData(state: LiveData<ScreenStateObj>) = state.postData()
    @JvmName("postEmptyOf") fun postEmpty(state: LiveData<ScreenStateObj>) = state.postEmpty()
    @JvmName("postDoingOf") fun postDoing(state: LiveData<ScreenStateObj>) = state.postDoing()
    @JvmName("postDoingActionOf") fun <T> postDoing(action: ActionLiveData<ActionData<T>>) = action.postDoing()
    @JvmName("postErrorMessageOf") fun postError(state: LiveData<ScreenStateObj>, message: String? = null) = state.postError(message)
    @JvmName("postErrorMessageOtherOf") fun postError(state: LiveData<ScreenStateObj>, message: String?, other: String?) = state.postError(message, other)
    @JvmName("postErrorResponseOf") fun <T> postError(state: LiveData<ScreenStateObj>, response: ApiResponse<T>, func: (() -> Unit)? = null) = state.postError(response, func)
    @JvmName("postSuccessOf") fun <T> postSuccess(action: ActionLiveData<ActionData<T>>, data: T? = null, code: Int = 0, other: Any? = null) = action.postSuccess(data, code, other)
    @JvmName("postFailOf") fun <T> postFail(action: ActionLiveData<ActionData<T>>, data: T? = null, code: Int? = null, message: String? = null, other: Any? = null) = action.postFail(data, code, message, other)
    @JvmName("postOf") fun <T> post(liveData: LiveData<T>, data: T) = liveData.post(data)
    @JvmName("postFinishOf") fun <T> postFinish(action: ActionLiveData<ActionData<T>>, data: T? = null, code: Int = 0, other: Any? = null) = action.postFinish(data, code, other)
    @JvmName("postErrorMsgOf") fun <T> postErrorMsg(action: ActionLiveData<ActionData<T>>, message: String? = null) = action.postErrorMsg(message)

    fun LiveData<ScreenStateObj>.postError(message: String? = null) {
        this.post(ScreenStateObj(ScreenState.ERROR, message))
    }

    fun LiveData<ScreenStateObj>.postError(message: String? = null, other: String? = null) {
        this.post(ScreenStateObj(ScreenState.ERROR, message, other = other))
    }

    fun <T> LiveData<ScreenStateObj>.postError(response: ApiResponse<T>, func: (() -> Unit)? = null) {
        this.post(ScreenStateObj.ERROR(response, func))
    }

    fun <T> ActionLiveData<ActionData<T>>.setDoing() {
        this.setValue(ActionData.DOING())
    }

    fun <T> ActionLiveData<ActionData<T>>.postDoing() {
        this.post(ActionData.DOING())
    }

    fun <T> ActionLiveData<ActionData<T>>.postFinish(data: T? = null, code: Int = 0, other: Any? = null) {
        this.post(ActionData(false, data = data, code = code, other = other))
    }

    fun <T> ActionLiveData<ActionData<T>>.postSuccess(data: T? = null, code: Int = 0, other: Any? = null) {
        this.post(ActionData.SUCCESS(data, code, other))
    }

    fun <T> ActionLiveData<ActionData<T>>.postFail(data: T? = null, code: Int? = null, message: String? = null, other: Any? = null) {
        this.post(ActionData.FAIL(data, code, message, other))
    }

    /**
     * A successful response posts only its data as SUCCESS; any other response is passed whole to
     * postError.
     */
    fun <T> ActionLiveData<ActionData<T>>.postResult(response: ApiResponse<T>) {
        if (response.isSuccess) {
            this.postSuccess(response.data)
        } else {
            this.postError(response)
        }
    }

    fun <T> ActionLiveData<ActionData<T>>.setError(message: String? = null) {
        this.setValue(ActionData.ERROR(message))
    }

    fun <T> ActionLiveData<ActionData<T>>.postErrorMsg(message: String? = null) {
        this.post(ActionData.ERROR(message = message))
    }

    fun <T> ActionLiveData<ActionData<T>>.postError(response: ApiResponse<out T?>? = null) {
        // With no response a plain ERROR is posted; otherwise the error is built from the
        // response, and changeDataType retypes it to ActionData<T>.
        this.post(response?.let { ActionData.ERROR(it).changeDataType<T>() } ?: ActionData.ERROR())
    }

    fun cancelJob() {
        // Both scopes hold this same Job, so after it is cancelled neither scope can run new
        // coroutines for the rest of this view model's life.
        viewModelJob.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        Logger.d("onCleared")
        viewModelJob.cancel()
    }
}
