package com.lanrelor.s2me.modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmartPushTest {

    /**
     * Smallest push that parses. message_id comes back from getPush_id.
     */
    static JSONObject push(int type) throws Exception {
        return new JSONObject().put("s2m", true).put("icon", "").put("title", "Title")
                .put("message_id", 7).put("description", "Desc").put("background", "")
                .put("ringtone", "").put("type", type).put("uri", "https://example.org/x")
                .put("wallpaper", "").put("wallpaperThumb", "").put("text", "").put("button", "")
                .put("buttonIcon", 2);
    }

    static Intent message(String json) {
        return new Intent().putExtra("u", json);
    }

    static Intent intent(JSONObject push) throws Exception {
        return message(new JSONObject().put("push", push).toString());
    }

    @Test
    public void readsAnS2mPushFromTheIntent() throws Exception {
        SmartPush p = SmartPush.getPush(intent(push(4)));
        assertEquals("Title", p.getTitle());
        assertEquals(7, p.getPush_id());
        assertEquals(4, p.getType());
        assertEquals(2, p.getButtonIcon());
        assertEquals("https://example.org/x", p.getUri());
    }

    @Test
    public void rejectsPushesThatAreNotS2mOrMalformed() throws Exception {
        // Each rejected input yields null rather than an exception: s2m false or missing, no
        // "push" key, unparseable JSON, or no title.
        assertNull(SmartPush.getPush(intent(push(4).put("s2m", false))));
        JSONObject noFlag = push(4);
        noFlag.remove("s2m");
        assertNull(SmartPush.getPush(intent(noFlag)));
        assertNull(SmartPush.getPush(message(new JSONObject().put("other", push(4)).toString())));
        assertNull(SmartPush.getPush(message("{not json")));
        JSONObject noTitle = push(4);
        noTitle.remove("title");
        assertNull(SmartPush.getPush(intent(noTitle)));
    }

    @Test
    public void typeEightWithAbrirBecomesTypeTen() throws Exception {
        // Type 8 turns into 10 only when "abrir" is present.
        assertEquals(10, SmartPush.getPush(intent(push(8).put("abrir", "app"))).getType());
        assertEquals(8, SmartPush.getPush(intent(push(8))).getType());
        // A null buttonIcon reads as -1.
        assertEquals(-1, SmartPush.getPush(intent(push(8).put("buttonIcon", JSONObject.NULL))).getButtonIcon());
    }
}
