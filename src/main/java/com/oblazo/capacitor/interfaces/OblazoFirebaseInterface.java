package com.oblazo.capacitor.interfaces;

import org.json.JSONObject;

/**
 * OblazoFirebaseInterface
 * <p>
 * Inteface to handle the Firebase service in Oblazo
 * Methods:
 * onMessageReceived => listener to handle the push message
 */
public interface OblazoFirebaseInterface {

    /**
     * Listeners for push messages
     */
    void onMessageReceived(JSONObject message);
}
