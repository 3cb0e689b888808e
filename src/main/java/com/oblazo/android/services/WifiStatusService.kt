/*
 * A scheduled job that records the current Wi-Fi state and schedules a wake-up alarm for the next
 * check, but only when network events, the Wi-Fi filter and a positive update interval are all
 * enabled in preferences. On API 31 and up it registers a Wi-Fi network callback, kept in the
 * companion object so that each run unregisters the previous one. On older versions it reads the
 * SSID and supplicant state from WifiManager and hands them to WifiUtils. Both paths finish in
 * registerWifiAlarmService, which sets a one-shot wake-up alarm that broadcasts to
 * WifiWakeLockReceiver.
 */
package com.oblazo.android.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import com.oblazo.android.commons.utils.IntentUtils
import com.oblazo.android.commons.utils.Log
import com.oblazo.android.commons.utils.PreferenceUtils
import com.oblazo.android.receivers.WifiWakeLockReceiver
import com.oblazo.android.utils.WifiUtils

class WifiStatusService: JobService() {

    /**
     * Used only on the pre-API 31 path, and fetched again on every run.
     */
    private var wifiManager: WifiManager? = null

    companion object {
        /**
         * The network callback of the last run, replaced by the next run's
         */
        private var networkCallback: ConnectivityManager.NetworkCallback? = null
    }

    /**
     * Registers an alarm that fires the network check after the configured minutes
     */
    private fun registerWifiAlarmService (context: Context) {
        val log = Log("WifiStatusService", context)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, WifiWakeLockReceiver::class.java)
        intent.action = WifiWakeLockReceiver.ACTION_NETWORK_ALARM
        // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, so
        // each new alarm replaces the pending one instead of adding another.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, IntentUtils.getPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT))
        try {
            log.d("WiFi Status Service->registerWifiAlarmService")
            val minutes = PreferenceUtils.getNetworkUpdateMinutes(context)
            // Converts minutes to milliseconds, for example 15 minutes gives 900000.
            val interval = (minutes * 60 * 1000)
            // The alarm fires once; a later job run has to set the next one.
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, pendingIntent)
        } catch (ex: NullPointerException) {
            log.e(ex.toString())
        }
    }

    /**
     * Callback fired when a job starts
     * @param params Parameters to the job
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        val context = applicationContext
        // An interval of zero or less turns the whole check off, even when both flags are on.
        if (PreferenceUtils.getNetworkEventsEnabled(context)
                && PreferenceUtils.getWifiFilterEnabled(context)
                && PreferenceUtils.getNetworkUpdateMinutes(context) > 0
                ) {
            val sdkVersion = Build.VERSION.SDK_INT
            try {
                if (sdkVersion >= Build.VERSION_CODES.S) {
                    val networkRequest = NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .build()
                    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
                    // Each run replaces the callback of the previous run, so only one is registered.
                    networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
                    networkCallback = WifiNetworkCallback(context)
                    connectivityManager.registerNetworkCallback(networkRequest, networkCallback!!)
                    registerWifiAlarmService(context)
                } else {
                    wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    if (wifiManager != null) {
                        if (wifiManager!!.connectionInfo.ssid != null) {
                            var ssid = wifiManager!!.connectionInfo.ssid
                            // WifiManager returns quoted UTF-8 SSIDs, so a value of "Home" in
                            // quotes becomes Home.
                            ssid = ssid.replace("\"", "")
                            val supplicantState = wifiManager!!.connectionInfo.supplicantState
                            WifiUtils.setWifiRequest(context, ssid, supplicantState)
                        }
                        // The alarm is set even when no SSID is available.
                        registerWifiAlarmService(context)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // The work above is done by now, so the job is reported finished.
        return false
    }

    /**
     * Returning true asks JobScheduler to reschedule the job if it is stopped early.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        return true
    }
}
