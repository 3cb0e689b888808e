package com.oblazo.android.inapp.callbacks

/**
 * In-App was shown listener
 *
 * This callback is called when the inApp was shown
 */
abstract class InAppWasShownCallback {
    /**
     * Called when the inApp was shown
     */
    abstract fun onSuccess()

    /**
     * Called when the user clicked out of the inApp
     */
    abstract fun didClickOut()

    /**
     * Called when the inApp was shown more than once
     */
    abstract fun didShowMoreThanOnce()

    /**
     * Called when the inApp has expired
     */
    abstract fun didExpired()
}
