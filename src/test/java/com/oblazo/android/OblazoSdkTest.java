package com.oblazo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Base64;

import com.oblazo.OblazoTestSupport;
import com.oblazo.android.commons.models.Error;
import com.oblazo.android.commons.models.ErrorCode;
import com.oblazo.android.commons.models.KeyExchange;
import com.oblazo.android.commons.utils.ErrorUtils;
import com.oblazo.android.commons.utils.PreferenceUtils;
import com.oblazo.android.commons.utils.SecretDataUtils;
import com.oblazo.android.commons.utils.Utils;
import com.oblazo.android.commons.utils.Validations;
import com.oblazo.android.customer.api.CustomerClient;
import com.oblazo.android.customer.api.requests.CustomerRequest;
import com.oblazo.android.customer.callbacks.CustomerCallback;
import com.oblazo.android.customer.callbacks.CustomerFieldCallback;
import com.oblazo.android.customer.models.Customer;
import com.oblazo.android.customer.models.CustomerField;
import com.oblazo.android.inapp.models.InApp;
import com.oblazo.android.inbox.Inbox;
import com.oblazo.android.inbox.Utils.InboxAuthListener;
import com.oblazo.android.inbox.callbacks.InboxNotificationsCallback;
import com.oblazo.android.inbox.models.InboxNotification;
import com.oblazo.android.models.Device;
import com.oblazo.android.commons.models.Channel;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OblazoSdkTest extends OblazoTestSupport {

    /** Collects what a customer call answers. */
    private class Answer extends CustomerCallback {
        Customer customer;
        Error error;
        Answer() { super(app); }
        @Override public void onSuccess(Customer customer) { this.customer = customer; }
        @Override public void onError(Error error) { this.error = error; }
        Answer await() throws InterruptedException { OblazoTestSupport.await(() -> customer != null || error != null); return this; }
    }

    private class Fields extends CustomerFieldCallback {
        List<String> names;
        Fields() { super(app); }
        @Override public void onSuccess(ArrayList<CustomerField> fields) {
            names = new ArrayList<>();
            for (CustomerField field : fields) names.add(field.getCustomerFieldKey());
        }
        @Override public void onError(Error error) { names = Arrays.asList("error " + error.getErrorMessage()); }
    }

    @Test
    public void customerCallsLinkGetAndEditFields() throws Exception {
        CustomerRequest link = new CustomerRequest(app);
        link.setChannel(Channel.PUSH);
        link.setLink("app");
        CustomerClient.INSTANCE.postCustomerLink(link, new Answer());
        Answer linked = new Answer();
        CustomerClient.INSTANCE.postCustomerLink(link, linked);
        assertEquals("customer-0001", linked.await().customer.getCustomerId());
        // Linking stores the application id the server answers with.
        assertEquals("application-1", PreferenceUtils.getApplicationId(app));
        assertEquals("device-0001", server.customers.get("customer-0001").getJSONArray("links").getJSONObject(0).getString("deviceId"));

        CustomerRequest put = new CustomerRequest(app);
        // A key with spaces, an ampersand and a non-ASCII letter must come back unchanged from the
        // get call.
        put.setFields(new JSONObject().put("age", "30").put("city", "Bilbao").put("shop & café", "x"));
        assertNotNull(awaitCustomer(r -> CustomerClient.INSTANCE.putCustomerField(put, r)).customer);

        CustomerRequest get = new CustomerRequest(app);
        // "zip" was never set, so only the other two are returned, in the order asked.
        get.setFieldNames(new ArrayList<>(Arrays.asList("city", "shop & café", "zip")));
        Fields fields = new Fields();
        CustomerClient.INSTANCE.getCustomerField(get, fields);
        await(() -> fields.names != null);
        assertEquals(Arrays.asList("city", "shop & café"), fields.names);

        CustomerRequest delete = new CustomerRequest(app);
        delete.setFieldNames(new ArrayList<>(Arrays.asList("age")));
        awaitCustomer(r -> CustomerClient.INSTANCE.deleteCustomerField(delete, r));
        assertFalse(server.customers.get("customer-0001").getJSONObject("fields").has("age"));

        assertEquals("c-1", awaitCustomer(r -> CustomerClient.INSTANCE.getCustomer(new CustomerRequest(app), r)).customer.getId());
        awaitCustomer(r -> CustomerClient.INSTANCE.deleteCustomerLink(link, r));
        assertEquals(0, server.customers.get("customer-0001").getJSONArray("links").length());
    }

    private Answer awaitCustomer(java.util.function.Consumer<Answer> call) throws InterruptedException {
        Answer answer = new Answer();
        call.accept(answer);
        return answer.await();
    }

    @Test
    public void customerCallsAnswerErrorsAndRefuseBadIdentifiersWithoutARequest() throws Exception {
        // No link exists in this test yet, so the device is not found.
        assertEquals(ErrorCode.API_DEVICE_NOT_FOUND, awaitCustomer(r -> CustomerClient.INSTANCE.getCustomer(new CustomerRequest(app), r)).error.getErrorCode());
        PreferenceUtils.setAppKey(app, "other-key");
        assertEquals(ErrorCode.API_APPKEY_NOT_VALID, awaitCustomer(r -> CustomerClient.INSTANCE.getCustomer(new CustomerRequest(app), r)).error.getErrorCode());
        // The next two calls must be refused before any request, as the final assert checks.
        int requests = server.requests;
        PreferenceUtils.setExternalId(app, "short");
        Answer refused = new Answer();
        CustomerClient.INSTANCE.getCustomer(new CustomerRequest(app), refused);
        // Read without awaiting, so the refusal is delivered before getCustomer returns.
        assertEquals(ErrorCode.BAD_REQUEST_SERVER_ERROR, refused.error.getErrorCode());
        PreferenceUtils.setExternalId(app, "customer-0001");
        PreferenceUtils.setAppKey(app, "abc");
        Answer badKey = new Answer();
        CustomerClient.INSTANCE.postCustomerLink(new CustomerRequest(app), badKey);
        assertEquals("AppKey or DeviceId are null or empty", badKey.error.getErrorMessage());
        assertEquals(requests, server.requests);
    }

    @Test
    public void aNotificationSentBeforeTheLastAccessIsRead() throws Exception {
        server.send(1, "2026-12-01T10:00:00Z", "old");
        server.send(2, "2026-12-03T10:00:00Z", "new");
        server.lastAccess = "2026-12-02T00:00:00Z";
        // Passing app itself would give the inbox no auth config.
        final Context withAuth = new AuthContext(app);
        final Inbox inbox = new Inbox(app, new JSONObject().put("lastAccess", server.lastAccess));
        final InboxNotification[] got = new InboxNotification[2];
        // Fetched one at a time, each awaited before the next.
        for (int id = 1; id <= 2; id++) {
            final int at = id - 1;
            inbox.getInfoFromNotification(withAuth, id, new InboxNotificationsCallback(app) {
                @Override public void onSuccess(InboxNotification obj) { got[at] = obj; }
                @Override public void onError(Error error) { }
            });
            await(() -> got[at] != null);
        }
        // Only the notification sent before lastAccess counts as read.
        assertTrue(got[0].isRead());
        assertFalse(got[1].isRead());
    }

    /** An app context that gives the webhook auth config, as the inbox plugin's does. */
    private static class AuthContext extends ContextWrapper implements InboxAuthListener {
        AuthContext(Context base) { super(base); }
        @Override public JSONObject getAuthConfig() {
            try { return new JSONObject().put("user", "u1"); } catch (org.json.JSONException e) { throw new IllegalStateException(e); }
        }
    }

    private static KeyPair rsa() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    @Test
    public void securedKeyExchangeAndPushDecryption() throws Exception {
        KeyPair device = rsa();
        KeyPair server = rsa();
        // Base64.DEFAULT wraps lines and ends in a newline, so the END line follows directly.
        String serverPem = "-----BEGIN PUBLIC KEY-----\n" + Base64.encodeToString(server.getPublic().getEncoded(), Base64.DEFAULT) + "-----END PUBLIC KEY-----\n";
        SecretDataUtils secrets = new SecretDataUtils();

        // The secret encrypts the device public key with AES, and the server RSA key (OAEP)
        // encrypts the secret. The lines below undo both.
        KeyExchange exchange = secrets.getDeviceSecuredKeys(device, serverPem);
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
        rsa.init(Cipher.DECRYPT_MODE, server.getPrivate());
        byte[] secret = rsa.doFinal(Base64.decode(exchange.getSecuredDeviceSecret(), Base64.DEFAULT));
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS7Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secret, "AES"));
        assertTrue(Arrays.equals(device.getPublic().getEncoded(), aes.doFinal(Base64.decode(exchange.getSecuredDeviceKey(), Base64.DEFAULT))));

        rsa.init(Cipher.ENCRYPT_MODE, device.getPublic());
        String securedKey = Base64.encodeToString(rsa.doFinal(secret), Base64.DEFAULT);
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secret, "AES"));
        String securedData = Base64.encodeToString(aes.doFinal("{\"title\":\"hola\"}".getBytes()), Base64.DEFAULT);
        assertEquals("{\"title\":\"hola\"}", secrets.decryptPush(device.getPrivate(), securedKey, securedData));
        // Decrypting with the wrong private key gives null, not an exception.
        assertNull(secrets.decryptPush(server.getPrivate(), securedKey, securedData));

        PreferenceUtils.setPrivateKey(app, Base64.encodeToString(device.getPrivate().getEncoded(), Base64.DEFAULT));
        PreferenceUtils.setPublicKey(app, Base64.encodeToString(device.getPublic().getEncoded(), Base64.DEFAULT));
        assertEquals(device.getPrivate(), secrets.getPrivateKey(app));
    }

    @Test
    public void classLookupAndServiceSyncTimestamp() {
        assertEquals(String.class, Utils.INSTANCE.isImplementedClass("java.lang.String"));
        assertNull(Utils.INSTANCE.isImplementedClass("com.oblazo.Missing"));
        // With no timestamp stored, the sync counts as due.
        assertTrue(Utils.INSTANCE.isServiceTimestampExceed(app));
        PreferenceUtils.setServiceSyncTime(app, 2);
        Utils.INSTANCE.setServiceTimeStamp(app);
        assertFalse(Utils.INSTANCE.isServiceTimestampExceed(app));
        // A sync time of 2 sets the timestamp 7,200,000 ms ahead. One minute of slack covers the
        // run.
        long inTwoHours = System.currentTimeMillis() + 2 * 60 * 60 * 1000;
        assertTrue(Math.abs(PreferenceUtils.getServiceTimeStamp(app) - inTwoHours) < 60_000);
    }

    @Test
    public void errorCodesFollowTheRanges() {
        // Each family maps codes by range, e.g. 3011 to the page error but 3004 to the general
        // inbox error.
        assertEquals(ErrorCode.BAD_REQUEST_SERVER_ERROR, ErrorUtils.INSTANCE.requestError(4750, null).getErrorCode());
        assertEquals(ErrorCode.GENERAL_ERROR, ErrorUtils.INSTANCE.requestError(null, null).getErrorCode());
        assertEquals(ErrorCode.PUSH_TOKEN_ERROR, ErrorUtils.INSTANCE.pushError(1701, "m").getErrorCode());
        assertEquals(ErrorCode.INBOX_GET_PAGE_ERROR, ErrorUtils.INSTANCE.inboxError(3011, "m").getErrorCode());
        assertEquals(ErrorCode.INBOX_GENERAL_ERROR, ErrorUtils.INSTANCE.inboxError(3004, "m").getErrorCode());
        assertEquals(ErrorCode.API_SERVER_ERROR, ErrorUtils.INSTANCE.apiError(503, "m").getErrorCode());
        assertEquals(401, ErrorUtils.INSTANCE.apiError(401, "m").getErrorCode().getErrorId());
        assertEquals(ErrorCode.INAPP_SHOW_POPUP_ERROR, ErrorUtils.INSTANCE.inAppError(2301, "m").getErrorCode());
        // With a null message, the text falls back to "apiError".
        assertEquals("apiError", ErrorUtils.INSTANCE.apiError(418, null).getErrorMessage());
    }

    @Test
    public void identifierFormats() {
        // Eight digits pass, seven fail, and the literal "null" fails.
        assertTrue(Validations.isDeviceIdFormat("12345678"));
        assertFalse(Validations.isDeviceIdFormat("1234567"));
        assertFalse(Validations.isDeviceIdFormat("null"));
        assertFalse(Validations.isDeviceIdFormat(null));
        PreferenceUtils.setAppKey(app, "null");
        // An app key stored as the text "null" is invalid.
        assertFalse(Validations.isAppKeyFormat(app));
        PreferenceUtils.setAppKey(app, "abcd");
        assertTrue(Validations.INSTANCE.isValidFormatWithExternalIdRequest(app));
        PreferenceUtils.setExternalId(app, "   ");
        // A blank external id fails validation.
        assertFalse(Validations.INSTANCE.isValidFormatWithExternalIdRequest(app));
    }

    @Test
    public void inAppsKeepTheirOwnProperties() throws Exception {
        // The first InApp must keep its own properties after the second is built.
        InApp first = new InApp("{inAppId: 1, properties: {contentUrl: 'https://example.org/1'}}");
        new InApp("{inAppId: 2, properties: {contentUrl: 'https://example.org/2'}}");
        assertEquals("https://example.org/1", new JSONObject(first.getProperties().toString()).getString("contentUrl"));
    }

    @Test
    public void deviceBuiltFromJson() throws Exception {
        // Ids whose package is not installed are dropped, so 8 goes and toJson lists [7].
        PreferenceUtils.setExternalApps(app, "[{id: 7, name: 'Self', androidCode: '" + app.getPackageName() + "'}, {id: 8, name: 'Gone', androidCode: 'com.not.installed'}]");
        Device device = new Device(app, "{deviceId: 'device-0002', enabled: true, externalApps: [7, 8]}");
        assertEquals("device-0002", device.getDeviceId());
        assertTrue(device.isEnabled());
        assertEquals(1, device.getExternalApps().length);
        assertEquals("Self", device.getExternalApps()[0].getName());
        assertEquals("[7]", device.toJson().getJSONArray("externalApps").toString());

        PreferenceUtils.setExternalApps(app, "[{id: 7, androidCode: '" + app.getPackageName() + "'}, {id: 9, androidCode: '" + app.getPackageName() + "'}]");
        PreferenceUtils.setDeviceJson(app, new Device(app, "{osVersion: '12', externalApps: [7]}").toJson());
        // The returned device takes the new osVersion and both installed apps.
        Device changed = Device.updatePreferencesDevice(app, new Device(app, "{osVersion: '13', externalApps: [7, 9]}"), -1);
        assertEquals("13", changed.getOsVersion());
        assertEquals(2, changed.getExternalApps().length);
    }
}
