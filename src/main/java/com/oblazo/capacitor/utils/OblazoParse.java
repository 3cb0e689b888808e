/*
 * Converts SDK model objects (pushes, devices, topics, customers, inbox data and in-app messages)
 * into org.json objects and arrays, and turns a JSON string array or a channel name back into Java
 * values. Each converter builds a new JSONObject, fills fixed keys from getters and calls the
 * other converters for nested parts: pushes embed actions and buttons, inbox notifications embed
 * categories and pushes, and in-app messages embed properties, layout and schema. Most converters
 * catch JSONException themselves, print it and return the object filled so far, so one failed put
 * drops the keys after it instead of aborting the caller. All methods are static and share no
 * state.
 */
package com.oblazo.capacitor.utils;

import com.oblazo.android.commons.models.BaseAction;
import com.oblazo.android.commons.models.Channel;
import com.oblazo.android.commons.models.Push;
import com.oblazo.android.commons.models.PushButton;
import com.oblazo.android.customer.models.Customer;
import com.oblazo.android.customer.models.CustomerField;
import com.oblazo.android.inapp.models.InApp;
import com.oblazo.android.inapp.models.InAppLayout;
import com.oblazo.android.inapp.models.InAppProperties;
import com.oblazo.android.inapp.models.InAppSchema;
import com.oblazo.android.inbox.Inbox;
import com.oblazo.android.inbox.models.InboxCategory;
import com.oblazo.android.inbox.models.InboxCounters;
import com.oblazo.android.inbox.models.InboxNotification;
import com.oblazo.android.models.Device;
import com.oblazo.android.models.ExternalApp;
import com.oblazo.android.models.Topic;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * OblazoParse
 * <p>
 * This is a utility class, handle the parsing from the SDK elements to Json
 */
public class OblazoParse {

    /*CONSTRUCTOR*/
    public OblazoParse() {
    }

    /*JSON PARSERS*/
    /**
     * Parse Push to Json
     * @param p
     * @return JSONObject
     */
    public static JSONObject jsonFromPush(Push p) throws JSONException {
        // Key names are written exactly as spelled here: the push id goes out twice, under "id"
        // and "pushId", and the campaign id uses "CampaignId" with a capital C, unlike
        // "campaignId" in the inbox converters.
        JSONObject obj = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so any getter returning null
            // leaves that key absent rather than holding JSON null.
            obj.put("id",p.getId());
            obj.put("appKey",p.getAppKey());
            obj.put("title",p.getTitle());
            obj.put("body",p.getBody());
            obj.put("icon",p.getIcon());
            obj.put("image",p.getImage());
            obj.put("gif",p.getGif());
            obj.put("layout",p.getLayout());
            obj.put("data",p.getData());
            obj.put("silent",p.isSilent());
            // The action is passed straight to jsonFromAction, which dereferences it, so a push
            // must carry a non-null action; a NullPointerException is not caught here, because
            // only JSONException is.
            obj.put("action",jsonFromAction(p.getAction()));
            obj.put("securedData",p.getSecuredData());
            obj.put("sendingId",p.getSendingId());
            obj.put("CampaignId",p.getCampaignId());
            obj.put("pushId",p.getId());
            if(p.getButtons()!=null){
                // Every button goes into one "buttons" array; with a null array the key is left
                // out.
                JSONArray buttons = new JSONArray();
                // Buttons keep their array order, so button i of the push is element i of the
                // "buttons" array.
                for (int i = 0; i < p.getButtons().length; i++) {
                    buttons.put(jsonFromPushButtons(p.getButtons()[i]));
                }
                obj.put("buttons",buttons);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Parse Action to Json
     * @param action
     * @return JSONObject
     */
    private static JSONObject jsonFromAction(BaseAction action) {
        // Serialises the eight action fields under fixed keys; the push, each push button and
        // in-app properties all route their actions through here, so they share one shape.
        JSONObject obj = new JSONObject();
        try {
            obj.put("destroy",action.isDestroy());
            obj.put("topics",action.getTopics());
            obj.put("type",action.getType());
            obj.put("app",action.getApp());
            obj.put("url",action.getUrl());
            obj.put("call",action.getCall());
            obj.put("market",action.getMarket());
            obj.put("share",action.getShare());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Parse Button to Json
     * @param button
     * @return JSONObject
     */
    private static JSONObject jsonFromPushButtons(PushButton button) {
        JSONObject obj = new JSONObject();
        try {
            // Each button carries its own nested action, built by the same converter as the push's
            // action, so a button also needs a non-null action.
            obj.put("label",button.getLabel());
            obj.put("action",jsonFromAction(button.getAction()));
            obj.put("topics",button.getTopics());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Parse Device to Json
     * @param d
     * @return JSONObject
     */
    public static JSONObject jsonFromDevice(Device d) {
        // The enabled flag goes out under "enable", not "enabled"; the "externalApps" key is
        // always present, holding an empty array when the device has none.
        JSONObject obj = new JSONObject();
        try {
            obj.put("enable",d.isEnabled());
            obj.put("deviceId",d.getDeviceId());
            obj.put("pushToken",d.getPushToken());
            obj.put("platform",d.getPlatform());
            obj.put("version",d.getVersion());
            obj.put("productName",d.getProductName());
            obj.put("productVersion",d.getProductVersion());
            obj.put("osName",d.getOsName());
            obj.put("osVersion",d.getOsVersion());
            obj.put("deviceBrand",d.getDeviceBrand());
            obj.put("deviceModel",d.getDeviceModel());
            obj.put("operator",d.getOperator());
            obj.put("deviceType",d.getDeviceType());
            obj.put("appVersion",d.getAppVersion());
            obj.put("locale",d.getLocale());
            obj.put("timeZone",d.getTimeZone());
            obj.put("timeOffset",d.getTimeOffset());
            obj.put("externalApps",jsonArrayFromExternalApps(d.getExternalApps()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Parse External App to Json
     * @param externalApps
     * @return JSONArray
     */
    private static JSONArray jsonArrayFromExternalApps(ExternalApp[] externalApps) {
        // A null input yields an empty array instead of null. If a put fails partway, the loop
        // stops and the apps already added are kept.
        JSONArray array = new JSONArray();
        if(externalApps!=null) {
            try {
                for (ExternalApp app : externalApps) {
                    JSONObject obj = new JSONObject();
                    obj.put("id", app.getId());
                    obj.put("name", app.getName());
                    // The value comes from getAndroidCode but is written under the plain key
                    // "code".
                    obj.put("code", app.getAndroidCode());
                    array.put(obj);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return array;
    }

    /**
     * Parse Topics to Json
     * @param topics
     * @return JSONArray
     */
    public static JSONArray jsonArrayFromTopicArray(Topic[] topics) {
        // Topic order is preserved; an empty array gives an empty JSONArray, while a null array
        // throws from the for-each, so callers must pass a non-null array.
        JSONArray array = new JSONArray();
        for (Topic t : topics) {
            array.put(jsonFromTopic(t));
        }
        return array;
    }

    /**
     * Parse Topic to Json
     * @param t
     * @return JSONObject
     */
    private static JSONObject jsonFromTopic(Topic t) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("code",t.getCode());
            obj.put("name",t.getName());
            obj.put("visible",t.isVisible());
            obj.put("subscribed",t.isSubscribed());
            obj.put("parentCode",t.getParentCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Parse JSONArray to ArrayList<String>
     * @param array
     * @return ArrayList<String>
     */
    public static ArrayList<String> parseArrayList(JSONArray array) {
        // A null or empty input returns an empty list, never null. If reading element i fails, the
        // loop ends and the list holds elements 0 to i-1.
        ArrayList<String> list = new ArrayList<String>();
        try {
            if(array!=null && array.length()>0) {
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getString(i));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Parse String channel to Channel
     * @param channel
     * @return Channel
     */
    public static Channel parseChannel(String channel) {
        // Matching is exact and case-sensitive, and any unmatched name falls back to PUSH. For
        // example, "inapp" gives INAPP, but "InApp" or "email" gives PUSH. A null string throws
        // from the switch.
        switch (channel) {
            case "push":
                return Channel.PUSH;
            case "inapp":
                return Channel.INAPP;
            case "chat":
                return Channel.CHAT;
        }
        return Channel.PUSH;
    }

    /**
     * Parse Customer to Json
     * @param customer
     * @return JSONObject
     */
    public static JSONObject jsonFromCustomer(Customer customer) {

        // NullPointerException is caught along with JSONException, so a null customer produces an
        // empty object instead of failing the caller.
        JSONObject jsonCustomer = new JSONObject();
        try {
            jsonCustomer.put("id",customer.getId());
            jsonCustomer.put("customerId",customer.getCustomerId());
            jsonCustomer.put("applicationId",customer.getApplicationId());
            jsonCustomer.put("createdAt",customer.getCreatedAt());
            jsonCustomer.put("updatedAt", customer.getUpdatedAt());
        } catch(JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        return jsonCustomer;
    }

    /**
     * Parse Customer fields to Json
     * @param customFields
     * @return JSONObject
     */
    public static JSONObject jsonFromCustomerField(ArrayList<CustomerField> customFields) {
        // Field keys become JSON keys directly. Entries whose key or value is null are skipped. A
        // repeated key keeps the last value, so fields [("a","1"), ("a","2")] give {"a":"2"}. The
        // list itself must be non-null, because a NullPointerException from size() is not caught.
        JSONObject jsonCustomerFields = new JSONObject();
        try {
            for (int i = 0; i < customFields.size(); i++) {
                String key = customFields.get(i).getCustomerFieldKey();
                String val = customFields.get(i).getCustomerFieldValue();
                if(key==null || val==null){
                  continue;
                }
                jsonCustomerFields.put(key,val);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonCustomerFields;
    }

    /**
     * Parse Inbox counters to Json
     * @param count
     * @return JSONObject
     */
    public static JSONObject jsonFromMessagesCount(InboxCounters count) {
        // A null counters object gives an empty result, since the NullPointerException is caught.
        JSONObject jsonCounters = new JSONObject();
        try {
            jsonCounters.put("click",count.getClick());
            jsonCounters.put("sent", count.getSent());
            jsonCounters.put("deleted", count.getDeleted());
            // The unread values are flattened into "lastAccess" and "count" at the top level, and
            // both are written only when unread data exists.
            if(count.getUnread()!=null) {
                jsonCounters.put("lastAccess", count.getUnread().getLastAccess());
                jsonCounters.put("count", count.getUnread().getCount());
            }
        }catch(JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        return jsonCounters;
    }

    /**
     * Parse Inbox to Json
     * @param inbox
     * @return JSONObject
     */

    public static JSONObject jsonFromInbox(Inbox inbox, ArrayList<InboxNotification> newNotifications) {
        // "notifications" is always present, as an empty array when the inbox has none.
        // "newNotifications" appears only when a non-null list is passed, so callers can tell "no
        // new list given" apart from "empty new list".
        JSONObject obj = new JSONObject();
        try {
            obj.put("lastAccess",inbox.getLastAccess());
            obj.put("count",inbox.getCount());
            obj.put("pageSize",inbox.getPageSize());
            obj.put("numPage",inbox.getPage());
            obj.put("notifications",jsonArrayFromInboxNotifications(inbox.getNotifications()));
            if(newNotifications!=null) obj.put("newNotifications",jsonArrayFromInboxNotifications(newNotifications));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Parse Inbox notifications to Json
     * @param list
     * @return JSONArray
     */
    public static JSONArray jsonArrayFromInboxNotifications(ArrayList<InboxNotification> list) {
        // Builds the same keys as jsonFromInboxNotification, inline. "category" and "message" are
        // added only when present. A JSONException stops the loop and keeps the notifications
        // already added.
        JSONArray array = new JSONArray();
        if(list!=null) {
            try {
                for (InboxNotification n : list) {
                    JSONObject obj = new JSONObject();
                    obj.put("id",n.getId());
                    obj.put("sentAt",n.getSentAt());
                    obj.put("status",n.getStatus());
                    obj.put("sendingId",n.getSendingId());
                    obj.put("campaignId",n.getCampaignId());
                    if(n.getCategory()!=null) obj.put("category",jsonFromCategory(n.getCategory()));
                    // The message is rendered through jsonFromPush, so inbox messages carry the
                    // full push shape, including buttons.
                    if(n.getMessage()!=null) obj.put("message",jsonFromPush(n.getMessage()));
                    array.put(obj);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return array;
    }

    /**
     * Parse Inbox notification to Json
     * @param n
     * @return JSONObject
     */
    public static JSONObject jsonFromInboxNotification(InboxNotification n) {
        // Single-notification form of the array converter above; keep the two in step when
        // changing keys.
        JSONObject obj = new JSONObject();
        try {
            obj.put("id",n.getId());
            obj.put("sentAt",n.getSentAt());
            obj.put("status",n.getStatus());
            obj.put("sendingId",n.getSendingId());
            obj.put("campaignId",n.getCampaignId());
            if(n.getCategory()!=null) obj.put("category",jsonFromCategory(n.getCategory()));
            if(n.getMessage()!=null) obj.put("message",jsonFromPush(n.getMessage()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Parse Inbox category to Json
     * @param category
     * @return JSONObject
     */
    public static JSONObject jsonFromCategory(InboxCategory category) {
        // The category must be non-null; both notification converters check for null before
        // calling here.
        JSONObject obj = new JSONObject();
        try {
            obj.put("id",category.getId());
            obj.put("code",category.getCode());
            obj.put("name",category.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Parse InApp to Json
     * @param inApp
     * @return JSONObject
     */
    public static JSONObject jsonFromInApp(InApp inApp) {
        // The properties and schema are converted by the helpers below, which dereference their
        // argument, so an in-app message needs non-null properties and a non-null schema.
        JSONObject obj = new JSONObject();
        try {
            obj.put("inAppId",inApp.getInAppId());
            obj.put("lastVersionId",inApp.getLastVersionId());
            obj.put("showOnce",inApp.isShowOnce());
            obj.put("renewalTime",inApp.getRenewalTime());
            obj.put("creationDate",inApp.getCreationDate());
            obj.put("expiredDate",inApp.getExpiredDate());
            obj.put("properties",jsonFromInAppProperties(inApp.getProperties()));
            obj.put("schema",jsonFromInAppSchema(inApp.getSchema()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * The properties must be non-null, and so must their action and layout, since jsonFromAction
     * and jsonFromInAppLayout dereference them without a check.
     */
    public static JSONObject jsonFromInAppProperties(InAppProperties properties) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("action",jsonFromAction(properties.getAction()));
            obj.put("contentUrl",properties.getContentUrl());
            obj.put("showTime",properties.getShowTime());
            obj.put("layout",jsonFromInAppLayout(properties.getLayout()));
            obj.put("numberOfShows",properties.getNumberOfShows());
            obj.put("numberOfClicks",properties.getNumberOfClicks());
            obj.put("dismissForever",properties.getDismissForever());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Only the border radius is serialised from the layout.
     */
    public static JSONObject jsonFromInAppLayout(InAppLayout layout) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("borderRadius",layout.getBorderRadius());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * The schema's code, width and height are copied as returned by their getters, with no
     * conversion of units.
     */
    public static JSONObject jsonFromInAppSchema(InAppSchema schema) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("code",schema.getCode());
            obj.put("width",schema.getWidth());
            obj.put("height",schema.getHeight());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }
}
