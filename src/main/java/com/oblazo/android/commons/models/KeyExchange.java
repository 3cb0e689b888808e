package com.oblazo.android.commons.models;

/**
 * Keys the device sends to the server for the secured push exchange: its public key encrypted with
 * the random AES secret, and that secret encrypted with the server's public key (both Base64).
 */
public class KeyExchange {

    private final String securedDeviceKey;
    private final String securedDeviceSecret;

    public KeyExchange(String securedDeviceKey, String securedDeviceSecret) {
        this.securedDeviceKey = securedDeviceKey;
        this.securedDeviceSecret = securedDeviceSecret;
    }

    public String getSecuredDeviceKey() {
        return securedDeviceKey;
    }

    public String getSecuredDeviceSecret() {
        return securedDeviceSecret;
    }
}
