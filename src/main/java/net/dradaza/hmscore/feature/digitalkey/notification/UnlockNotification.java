/*
 * Builds the low-importance "Unlock door" notification with secret lock-screen visibility. create
 * registers the channel first on Android O and later, then adds the title and style to a builder
 * from notificationBuilder, which sets the colour and small icon.
 */
package net.dradaza.hmscore.feature.digitalkey.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import java.util.Objects;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.utils.FunctionUtil;

public final class UnlockNotification {

    /**
     * The same id registers the channel and builds the notification, which ties the notification
     * to this channel.
     */
    public static final String CHANNEL_ID = "unlock";

    private UnlockNotification() {
    }

    public static Notification create(Context context) {

        // Create notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context);
        }

        // Create notification
        NotificationCompat.Builder builder = notificationBuilder(context, CHANNEL_ID);
        builder.setContentTitle("Unlock door").setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle("Unlock door")
        );
        // Re-posting while the notification is shown updates it without alerting again.
        builder.setOnlyAlertOnce(true);
        // Secret visibility hides the notification on a secure lock screen.
        builder.setVisibility(NotificationCompat.VISIBILITY_SECRET);

        return builder.build();
    }

    private static void createNotificationChannel(Context context) {
        NotificationChannel localChannel = new NotificationChannel(CHANNEL_ID, "LOCAL_CHANNEL_NAME_DK", NotificationManager.IMPORTANCE_LOW);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // Fails fast with a NullPointerException if the service is unavailable.
        Objects.requireNonNull(notificationManager);

        // Register the channel with the system
        notificationManager.createNotificationChannel(localChannel);
    }


    /**
     * Sets only the colour and icon, and the caller supplies the channel id and the content.
     */
    public static  NotificationCompat.Builder notificationBuilder(Context context, String channelId) {

        return new NotificationCompat.Builder(context, channelId)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setSmallIcon(FunctionUtil.getNotificationIcon());
    }
}
