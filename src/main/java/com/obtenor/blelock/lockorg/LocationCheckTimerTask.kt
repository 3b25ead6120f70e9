/*
 * Runs on a Timer thread 100 ms after a location mode change and reads the GPS provider state. It
 * posts the matching runnable so views change only on the UI thread.
 */
package com.obtenor.blelock.lockorg

import android.content.Context
import android.location.LocationManager
import java.util.TimerTask

// Shows the location tip when GPS is off, otherwise continues connecting
internal class LocationCheckTimerTask(private val act: BleLockMainAct) : TimerTask() {
    override fun run() {
        val locationManager = act.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            act.runOnUiThread(PermissionTipsRunnable(act))
        } else {
            act.runOnUiThread(LocationPermittedRunnable(act))
        }
    }
}
