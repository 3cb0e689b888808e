/*
 * Holds the action names and the extra key that Smart2Me sends through LocalBroadcastManager. For
 * example, inicialize puts the Google Play services check result under S2M_MESSAGE.
 */
package com.lanrelor.s2me.broadcast;

public class S2MConfigService {

        public static final String S2M_MESSAGE = "com.lanrelor.s2me.MESSAGE";
        public static final String S2M_REGISTER_IN_SERVER_FINISHED = "com.lanrelor.s2me.REGISTER_IN_SERVER_FINISHED";
        public static final String S2M_REGISTER_IN_SERVER_FAIL = "com.lanrelor.s2me.REGISTER_IN_SERVER_FAIL";

        public static final String S2M_GOOGLE_PLAY_SERVICES_UNAVAILABLE = "com.lanrelor.s2me.GOOGLE_PLAY_SERVICES_UNAVIABLE";

        public static final String S2M_GOOGLE_PLAY_SERVICES_AVAILABLE = "com.lanrelor.s2me.GOOGLE_PLAY_SERVICES_AVAILABLE";
}
