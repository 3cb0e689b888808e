package com.lanrelor.s2me.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.lanrelor.s2me.helper.NotificationHelper;
import com.lanrelor.s2me.modelo.SmartPush;
import com.lanrelor.utils.logmanager.LogManager;

/**
 * Esta notificacion es una notificacion normal que pueda aplicar todo el mundo.
 *
 * @see NotificationHelper
 */
public class NormalNotification {

    /**
     * Metodo principal que lanza la notificacion normal.
     *
     * @param context  Context
     * @param smartPush SmartPush con los datos de la notificacion.
     */
    @SuppressWarnings("deprecation")
    public static void launchNormalNotification(Context context, SmartPush smartPush) {
        LogManager logManager = new LogManager(NormalNotification.class.getName());
        logManager.info("Normal Notification");

        // A null file means the pending intent and the view are built without a downloaded image.
        PendingIntent pendingIntent = NotificationHelper.getPushVisitedPendingIntent(context, smartPush, null);
        RemoteViews remoteView = NotificationHelper.getNormalRemoteView(context, smartPush, null);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContent(remoteView)
                        .setContentIntent(pendingIntent);

        // A small icon has to be set before build, or the system rejects the notification when
        // posting.
        NotificationHelper.setSmallIcon(context,mBuilder);

        Notification not = mBuilder.build();

        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Issues the notification.
        mNotificationManager.notify(smartPush.getPush_id(), not);
    }
}
