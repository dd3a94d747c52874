/*
 * Tracks network connectivity for the app as a LiveData<Boolean> and offers two direct checks.
 * init must be called with the Application before isInternetOn or the receiver code, since both
 * use that stored reference and the lateinit throws if it was never set.
 */
package net.dradaza.hmsbase.component

import android.annotation.SuppressLint
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import java.net.InetSocketAddress
import java.net.Socket

@SuppressLint("StaticFieldLeak")
object AppNetwork : LiveData<Boolean>() {

    private lateinit var application : Application
    private var broadcastReceiver: BroadcastReceiver? = null

    fun init(application : Application) {
        AppNetwork.application = application
    }

    /**
     * Reports only what the system knows about the active network, counting a connection still
     * being set up; it does not prove a remote host is reachable.
     */
    fun isInternetOn(): Boolean {
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    /**
     * Tries a real TCP connection to a fixed address and port, blocking the calling thread for up
     * to 1500 ms; any failure, including a timeout, returns false.
     */
    fun isInternetAvailable(): Boolean {
        return try {
            val timeoutMs = 1500
            val sock = Socket()
            val socketAddress = InetSocketAddress("8.8.8.8", 53)

            sock.connect(socketAddress, timeoutMs)
            sock.close()

            true
        } catch (e: Exception) {
            false
        }
    }

    private fun registerBroadCastReceiver() {
        if (broadcastReceiver == null) {
            val filter = IntentFilter()
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    postValue(isInternetOn())
                }
            }
            application.registerReceiver(broadcastReceiver, filter)
        }
    }

    private fun unRegisterBroadCastReceiver() {
        broadcastReceiver?.let {
            application.unregisterReceiver(it)
            broadcastReceiver = null
        }
    }

    override fun onInactive() {}

    override fun onActive() {}
}
