/*
 * Holds constants for the services that implement this interface: the push type codes compared
 * with SmartPush.getType, a separate numbering for special notification kinds, and string keys
 * named for parts of the special notification layout.
 */
package com.lanrelor.s2me.service;

public interface IPushType {
	
	/**     NOTIFICATION_TYPE     **/
		int PUSH_UPDATE = 0;
		int PUSH_UNINSTALL = 1;
		int PUSH_TEXT = 2;
		int PUSH_PLAY = 3;
		int PUSH_WEB = 4;
		int PUSH_YOUTUBE = 5;
		int PUSH_WALLPAPER = 6;
		int PUSH_RINGTONE = 7;
		int PUSH_SPECIAL =8; 
		
		int PUSH_OPENAPP = 9;
		int PUSH_SPECIAL_IMAGE_OPENAPP = 10;

	/**		SPECIAL_NOTIFICATION_TYPE    **/
		int PUSH_SPECIAL_APP = 3;
		int PUSH_SPECIAL_CALL = 1;
		int PUSH_SPECIAL_NEWS = 2;
		int PUSH_SPECIAL_WEB = 4;
		int PUSH_SPECIAL_VIDEO = 5;
		
	/* LAYOUT SPECIAL NOTIFICATION */
		String BACKGROUND = "S2Mbackground";
		String ICON = "S2Micon";
		String ICON_TEXT_RIGHT = "S2MiconTextRight";
		String TITLE ="S2Mtitle";
		String TEXT_RIGHT = "S2MtextRight";
		String TEXT_LEFT = "S2MtextLeft";
		String DESCRIPTION = "S2Mdescription";
		String BIG_PICTURE = "S2MbigPicture";
		
}
