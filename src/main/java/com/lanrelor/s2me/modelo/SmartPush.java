/*
 * Holds the data of one push message and moves it between Android components as a Parcelable.
 * getPush reads the intent extra "u" as JSON text, takes its "push" object and builds a SmartPush
 * only when that object has "s2m" set to true; otherwise it returns null. writeToParcel and the
 * private Parcel constructor must handle the fields in the same order, since CREATOR rebuilds
 * instances through that constructor. The notification builders read these fields, and
 * SpecialNotification can change the type with setType before passing the object on.
 */
package com.lanrelor.s2me.modelo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.lanrelor.s2me.service.IPushType;

import org.json.JSONException;
import org.json.JSONObject;

public class SmartPush implements Parcelable {

    private static final String TAG = SmartPush.class.getName();
    /**
     * Read from the JSON key "message_id"; the notification code uses it as the notification id
     * and as the base of its PendingIntent request codes.
     */
    private int push_id;
    private String title;
    private String description;
    private String icon;
    private String background;
    private String ringtone;
    private String uri;
    /**
     * Compared against IPushType constants; getPush and SpecialNotification can both replace the
     * value taken from the JSON.
     */
    private int type;
    private String wallpaper;
    private String wallpaperThumb;
    private String text;
    private String button;
    /**
     * Stays -1 when the JSON value is null or the key is absent; SpecialNotification switches on
     * this value to pick a push type.
     */
    private int buttonIcon;


    public SmartPush(String icon, String title, int push_id, String description, String background, int type, String uri, String ringtone, String wallpaper, String wallpaperThumb, String text, String button, int buttonIcon) {
        this.icon = icon;
        this.title = title;
        this.push_id = push_id;
        this.description = description;
        this.background = background;
        this.type = type;
        this.uri = uri;
        this.ringtone = ringtone;
        this.wallpaper = wallpaper;
        this.wallpaperThumb = wallpaperThumb;
        this.text = text;
        this.button = button;
        this.buttonIcon = buttonIcon;
    }

    public String getWallpaper() {
        return wallpaper;
    }

    public void setWallpaper(String wallpaper) {
        this.wallpaper = wallpaper;
    }

    public String getWallpaperThumb() {
        return wallpaperThumb;
    }

    public void setWallpaperThumb(String wallpaperThumb) {
        this.wallpaperThumb = wallpaperThumb;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPush_id() {
        return push_id;
    }

    public void setPush_id(int push_id) {
        this.push_id = push_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getType() {
        return type;
    }

    public String getRingtone() {
        return ringtone;
    }

    public void setRingtone(String ringtone) {
        this.ringtone = ringtone;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public int getButtonIcon() {
        return buttonIcon;
    }

    public void setButtonIcon(int buttonIcon) {
        this.buttonIcon = buttonIcon;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel, so no special content
        // flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes strings and ints in one fixed sequence; the Parcel constructor below reads them
        // back purely by position, so a change here must be mirrored there or every later field is
        // read from the wrong slot.
        dest.writeString(icon);
        dest.writeString(title);
        dest.writeInt(push_id);
        dest.writeString(description);
        dest.writeString(background);
        dest.writeInt(type);
        dest.writeString(uri);
        dest.writeString(ringtone);
        dest.writeString(wallpaper);
        dest.writeString(wallpaperThumb);
        dest.writeString(text);
        dest.writeString(button);
        dest.writeInt(buttonIcon);
    }

    /**
     * Static creator the Parcelable framework calls to rebuild a SmartPush from a Parcel, for
     * example when an Intent extra holding it is unpacked.
     */
    public static final Creator<SmartPush> CREATOR = new Creator<SmartPush>() {
        @Override
        public SmartPush[] newArray(int size) {
            return new SmartPush[size];
        }

        @Override
        public SmartPush createFromParcel(Parcel source) {
            return new SmartPush(source);
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: icon, title, push_id,
     * description, background, type, uri, ringtone, wallpaper, wallpaperThumb, text, button,
     * buttonIcon.
     */
    private SmartPush(Parcel in) {
        icon = in.readString();
        title = in.readString();
        push_id = in.readInt();
        description = in.readString();
        background = in.readString();
        type = in.readInt();
        uri = in.readString();
        ringtone = in.readString();
        wallpaper = in.readString();
        wallpaperThumb = in.readString();
        text = in.readString();
        button = in.readString();
        buttonIcon = in.readInt();
    }

    /**
     * Returns null in four cases: no "u" extra, no "push" key, "s2m" absent or false, or any
     * JSONException. Only the missing "push" key and the exception are logged. The fields read
     * with getString and getInt are all required; one missing or mistyped key throws and discards
     * the whole push.
     */
    public static SmartPush getPush(Intent intent) {
        Bundle extras = intent.getExtras();
        // The "u" extra must hold the whole message as JSON text; the push data sits under its
        // "push" object.
        String mensaje = extras.getString("u");
        if (mensaje != null) {
            try {
                JSONObject jObject = new JSONObject(mensaje);
                if (jObject.has(PushConstants.PUSH)) {
                    JSONObject push_object = jObject.getJSONObject(PushConstants.PUSH);
                    // Checking has first means an absent "s2m" ends parsing quietly with null
                    // rather than throwing through getBoolean into the catch block.
                    if (push_object.has(PushConstants.S2M) && push_object.getBoolean(PushConstants.S2M)) {
                        String icon = push_object.getString(PushConstants.ICON);
                        String title = push_object.getString(PushConstants.TITLE);
                        int push_id = push_object.getInt(PushConstants.PUSH_ID);
                        String description = push_object.getString(PushConstants.DESCRIPTION);
                        String background = push_object.getString(PushConstants.BACKGROUND);
                        String ringtone = push_object.getString(PushConstants.RINGTONE);
                        int type = push_object.getInt(PushConstants.TYPE);
                        String uri = push_object.getString(PushConstants.URI);
                        String wallpaper = push_object.getString(PushConstants.WALLPAPER);
                        String wallpaperThumb = push_object.getString(PushConstants.WALLPAPERTHUMB);
                        String text = push_object.getString(PushConstants.TEXT);
                        String button = push_object.getString(PushConstants.BUTTON);
                        // isNull is true both for an explicit JSON null and for a missing key, so
                        // either case keeps the -1 default instead of throwing as getInt would.
                        int buttonIcon = -1;
                        if (!push_object.isNull(PushConstants.BUTTONICON))
                            buttonIcon = push_object.getInt(PushConstants.BUTTONICON);
                        // A special push that carries a non-null "abrir" value is turned into a
                        // special open-app push. Later code switching on type never sees these as
                        // PUSH_SPECIAL.
                        if (type == IPushType.PUSH_SPECIAL && !push_object.isNull(PushConstants.ABRIR)) {
                            type = IPushType.PUSH_SPECIAL_IMAGE_OPENAPP; //ES ESPECIAL
                        }
                        Log.d(TAG, "S2M PUSH CREATED");
                        return new SmartPush(icon, title, push_id, description, background, type, uri, ringtone, wallpaper, wallpaperThumb, text, button, buttonIcon);
                    }
                } else {
                    // Reached only when the JSON has no "push" object; a "push" object without a
                    // true "s2m" returns null without logging.
                    Log.e(TAG, "S2M PUSH TYPE NOT FINDER");
                }
            } catch (JSONException e) {
                // Any JSONException, whether from malformed text or from a required key that is
                // missing or of the wrong type, ends here, and the method falls through to return
                // null.
                e.printStackTrace();
                Log.e(TAG, "No Smart2Me PushData");
            }
        }
        return null;
    }

    /**
     * JSON key names used by getPush. The push id is read from "message_id", not from a key named
     * like the field.
     */
    private static class PushConstants {
        private static String PUSH = "push";
        private static String ICON = "icon";
        private static String TITLE = "title";
        private static String PUSH_ID = "message_id";
        private static String DESCRIPTION = "description";
        private static String BACKGROUND = "background";
        private static String WALLPAPER = "wallpaper";
        private static String WALLPAPERTHUMB = "wallpaperThumb";
        private static String S2M = "s2m";
        private static String RINGTONE = "ringtone";
        private static String TYPE = "type";
        private static String URI = "uri";
        private static String BUTTON = "button";
        private static String BUTTONICON = "buttonIcon";
        private static String TEXT = "text";
        private static String ABRIR = "abrir";
    }
}
