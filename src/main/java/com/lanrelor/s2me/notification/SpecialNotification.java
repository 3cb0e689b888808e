/*
 * Builds the richer notifications for wallpaper, ringtone and special pushes. Each method first
 * downloads one resource into a new file named after the current time in milliseconds, and posts
 * nothing if that download fails. On Jelly Bean it adds a big picture, action buttons or a custom
 * expanded layout. The action buttons start ActionSmartPushIS with the SmartPush and a boolean
 * "Action" extra. Every notification is posted under the push id, so a later push with the same id
 * replaces the earlier one. On older versions a special push is given a normal push type and
 * handed to NormalNotification.
 */
package com.lanrelor.s2me.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import com.lanrelor.s2me.helper.DownloadHelper;
import com.lanrelor.s2me.helper.FileHelper;
import com.lanrelor.s2me.helper.NotificationHelper;
import com.lanrelor.s2me.helper.SharedPreferencesHelper;
import com.lanrelor.s2me.modelo.SmartPush;
import com.lanrelor.s2me.service.ActionSmartPushIS;
import com.lanrelor.s2me.service.IPushType;
import com.lanrelor.s2me.utils.Utils;
import com.lanrelor.utils.logmanager.LogManager;

import java.io.File;

/**
 * Esta clase es la encargada de hacer las notificaciones especiales:
 * <p/>
 * <b>WallPaper Push<p/>
 * <b>RingTone Push<p/>
 * <b>Special Push<p/>
 * <p/>
 * Las acciones extra solo se añaden en jellybean.
 */
public class SpecialNotification implements IPushType {
    /**
     * One logger shared by all the static methods of this class.
     */
    private static LogManager logManager = new LogManager(SpecialNotification.class.getName());

    /**
     * Downloads the wallpaper thumbnail, shows it in the normal remote view and, on Jelly Bean, as
     * a big picture with two actions. "Establecer" sends Action true and "Descargar" sends Action
     * false, both to ActionSmartPushIS.
     */
    public static void launchWallPaperNotification(Context context, SmartPush smartPush) {
        logManager.info("WALLPAPER NOTIFICATION");

        File file = FileHelper.getInstance(context).getNewFile(String.valueOf(System.currentTimeMillis()));
        // downloadData must return true before anything is built; on failure the method ends
        // without a notification or any log line.
        if (DownloadHelper.downloadData(smartPush.getWallpaperThumb(), file)) {

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);

            RemoteViews remoteView = NotificationHelper.getNormalRemoteView(context, smartPush, file);
            NotificationHelper.setSmallIcon(context, mBuilder);
            NotificationHelper.setBuilderRemoteView(context, mBuilder, remoteView);

            // The big picture style, the large icon and both actions exist only on Jelly Bean and
            // later; older devices get only the remote view and the content intent.
            if (Utils.isJellyBean()) {
                logManager.debug("IS JELLY BEAN");

                NotificationHelper.setLargeIcon(context, mBuilder, smartPush);

                NotificationCompat.BigPictureStyle foto = new NotificationCompat.BigPictureStyle();
                foto.bigPicture(BitmapFactory.decodeFile(file.getAbsolutePath(), null));

                foto.setBigContentTitle(smartPush.getTitle());
                foto.setSummaryText(smartPush.getDescription());

                mBuilder.setStyle(foto);

                Intent intent = new Intent(context, ActionSmartPushIS.class);
                // SmartPush is Parcelable, so the whole object travels in the extra, keyed by its
                // class name, and is rebuilt in the service.
                intent.putExtra(SmartPush.class.getName(), smartPush);
                intent.putExtra("Action", true);

                // Request codes of id*2 and id*2+1 keep the two action PendingIntents distinct, also
                // from those of any other push. With the same code, FLAG_UPDATE_CURRENT would merge
                // them and overwrite the Action extra. Example: id 7 gives 14 and 15.
                PendingIntent pendingIntent = PendingIntent.getService(context, smartPush.getPush_id() * 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                mBuilder.addAction(android.R.drawable.ic_menu_set_as, "Establecer", pendingIntent);


                Intent intent_save_background = new Intent(context, ActionSmartPushIS.class);
                intent_save_background.putExtra(SmartPush.class.getName(), smartPush);
                intent_save_background.putExtra("Action", false);

                PendingIntent save_pending_intent = PendingIntent.getService(context, smartPush.getPush_id() * 2 + 1, intent_save_background, PendingIntent.FLAG_UPDATE_CURRENT);
                mBuilder.addAction(android.R.drawable.ic_menu_save, "Descargar", save_pending_intent);
            } else {
                logManager.warn("NOT IS JELLY BEAN");
            }

            // Runs on every version. The downloaded file is passed along with the push so that
            // tapping the notification itself also has the file.
            PendingIntent pendingIntent = NotificationHelper.getPushVisitedPendingIntent(context, smartPush, file);
            mBuilder.setContentIntent(pendingIntent);

            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Notification not = mBuilder.build();
            // Posted under the push id, so a second push with the same id replaces this
            // notification instead of adding one.
            mNotificationManager.notify(smartPush.getPush_id(), not);
        }

    }

    /**
     * Esta notificacion es para la descarga de RingTones.
     *
     * @param context   Application Context.
     * @param smartPush SmartPush con los datos de lanzamiento.
     */
    public static void launchRingToneNotification(Context context, SmartPush smartPush) {
        // Downloads the ringtone resource and, on Jelly Bean, adds "Guardar" (Action false) and
        // "Reproducir" (Action true). Unlike the wallpaper actions, both intents also carry the
        // local path of the downloaded file.
        logManager.info("WALLPAPER NOTIFICATION");
        File file = FileHelper.getInstance(context).getNewFile(String.valueOf(System.currentTimeMillis()));
        if (DownloadHelper.downloadData(smartPush.getRingtone(), file)) {

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);

            RemoteViews remoteView = NotificationHelper.getNormalRemoteView(context, smartPush, file);

            NotificationHelper.setSmallIcon(context, mBuilder);
            NotificationHelper.setBuilderRemoteView(context, mBuilder, remoteView);

            if (Utils.isJellyBean()) {
                logManager.debug("IS JELLY BEAN");

                mBuilder.setContentTitle(smartPush.getTitle());
                mBuilder.setContentText(smartPush.getDescription());
                NotificationHelper.setLargeIcon(context, mBuilder, smartPush);

                Intent intent_save_ringtone = new Intent(context, ActionSmartPushIS.class);
                intent_save_ringtone.putExtra(SmartPush.class.getName(), smartPush);
                // The absolute path of the downloaded file is stored under the File class name, so
                // the service can work on the copy already fetched here.
                intent_save_ringtone.putExtra(File.class.getName(), file.getAbsolutePath());
                intent_save_ringtone.putExtra("Action", false);

                // The same id*2 and id*2+1 request-code scheme as the wallpaper actions keeps the
                // two intents separate.
                PendingIntent save_pending_intent = PendingIntent.getService(context, smartPush.getPush_id() * 2, intent_save_ringtone, PendingIntent.FLAG_UPDATE_CURRENT);

                mBuilder.addAction(android.R.drawable.ic_menu_save, "Guardar", save_pending_intent);

                Intent intent_play_ringtone = new Intent(context, ActionSmartPushIS.class);
                intent_play_ringtone.putExtra(SmartPush.class.getName(), smartPush);
                intent_play_ringtone.putExtra(File.class.getName(), file.getAbsolutePath());
                intent_play_ringtone.putExtra("Action", true);

                PendingIntent pendingIntent_ringtone = PendingIntent.getService(context, smartPush.getPush_id() * 2 + 1, intent_play_ringtone, PendingIntent.FLAG_UPDATE_CURRENT);
                mBuilder.addAction(android.R.drawable.ic_media_play, "Reproducir", pendingIntent_ringtone);
            } else {
                logManager.warn("NOT IS JELLY BEAN");
            }

            // Set on every version, as in the wallpaper method, so tapping the body works even
            // where no action buttons were added.
            PendingIntent pendingIntent = NotificationHelper.getPushVisitedPendingIntent(context, smartPush, file);
            mBuilder.setContentIntent(pendingIntent);

            Notification not = mBuilder.build();
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Issues the notification.
            mNotificationManager.notify(smartPush.getPush_id(), not);
        }
    }


    /**
     * On Jelly Bean, fills a custom layout with the push data, the downloaded thumbnail and the
     * special text, and uses it as both the collapsed and the expanded view. Below Jelly Bean it
     * maps buttonIcon to a normal push type and delegates to NormalNotification. Nothing is shown
     * in either case if the thumbnail download fails.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void launchSpecialNotification(Context context, SmartPush smartPush) {
        File file = FileHelper.getInstance(context).getNewFile(String.valueOf(System.currentTimeMillis()));
        if (DownloadHelper.downloadData(smartPush.getWallpaperThumb(), file)) {
            if (Utils.isJellyBean()) {
                logManager.info("Especial Notification in JellyBean");
                NotificationManager mNotificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                PendingIntent pendingIntent = NotificationHelper.getPushVisitedPendingIntent(context, smartPush, file);

                // The layout resource id is kept in shared preferences as a decimal string under
                // "s2m_special_notification" and turned back into an int with parseInt; a
                // non-numeric stored value makes parseInt throw NumberFormatException.
                int id_s2m_special_notification = Integer.parseInt(SharedPreferencesHelper.getInstance(context).get("s2m_special_notification", "0"));
                // The inflated View and the RemoteViews come from the same layout id and are
                // passed together to the NotificationHelper calls below.
                View notification_view = LayoutInflater.from(context).inflate(id_s2m_special_notification, null);
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), id_s2m_special_notification);

                remoteViews.reapply(context, notification_view);
                NotificationHelper.setBasicPushData(context, notification_view, remoteViews, smartPush, null);

                NotificationHelper.setBigPicture(notification_view, remoteViews, file);
                NotificationHelper.setSpecialText(notification_view, remoteViews, smartPush);

                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                                .setAutoCancel(true)
                                .setPriority(NotificationCompat.PRIORITY_HIGH);

                NotificationHelper.setSmallIcon(context, mBuilder);

                // setContent sets only the collapsed view; the expanded view is assigned on the
                // built Notification below.
                mBuilder.setContent(remoteViews);
                mBuilder.setContentIntent(pendingIntent);

                Notification not = mBuilder.build();
                // bigContentView is a field of the built Notification, available from Jelly Bean,
                // which is why the method carries the Jelly Bean TargetApi annotation and sets it
                // after build.
                not.bigContentView = remoteViews;

                mNotificationManager.notify(smartPush.getPush_id(), not);
            } else {
                // Older devices cannot show the custom expanded layout, so the push is turned into
                // an ordinary one. A buttonIcon that matches no case, such as the -1 default from
                // getPush, leaves the type unchanged.
                logManager.debug("Transformamos en una notificacion normal");
                // The button icon selects the push type used for the normal notification.
                switch (smartPush.getButtonIcon()) {
                    case PUSH_SPECIAL_CALL:
                        logManager.debug("SmartPush Special Call");
                        smartPush.setType(PUSH_UPDATE);
                        break;
                    case PUSH_SPECIAL_NEWS:
                        logManager.debug("SmartPush Special News");
                        smartPush.setType(PUSH_WEB);
                        break;
                    case PUSH_SPECIAL_APP:
                        logManager.debug("SmartPush Special App");
                        smartPush.setType(PUSH_PLAY);
                        break;
                    case PUSH_SPECIAL_WEB:
                        smartPush.setType(PUSH_WEB);
                        logManager.debug("SmartPush Special WEB");
                        break;
                    case PUSH_SPECIAL_VIDEO:
                        smartPush.setType(PUSH_YOUTUBE);
                        logManager.debug("SmartPush Special Youtube");
                        break;
                }
                // Receives the same SmartPush after setType, so NormalNotification posts under the
                // same push id with the remapped type.
                NormalNotification.launchNormalNotification(context, smartPush);
            }
        }
    }

}
