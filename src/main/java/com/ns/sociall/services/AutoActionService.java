package com.ns.sociall.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.ns.sociall.R;
import com.ns.sociall.utils.AutoActionRunner;
import com.ns.sociall.views.activities.MainActivity;

public class AutoActionService extends Service {
    AutoActionRunner actionRunner;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Notification notification;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "channel_nitrofollower";
            String channelName = "Run on background";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_MIN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            notificationChannel.setShowBadge(false);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);

            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
            notification = notificationBuilder.setContentTitle("InstaFollowLike is running")
                    .setContentText("Tap to open")
                    .setSmallIcon(R.mipmap.like)
                    .setContentIntent(pendingIntent)
                    .setOngoing(false)
                    .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                    .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setPriority(NotificationCompat.PRIORITY_MIN).build();


        } else {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);



            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "instafollowlike");
            notification = notificationBuilder.setContentTitle("InstaFollowLike is running")
                    .setContentText("Tap to open")
                    .setSmallIcon(R.mipmap.like)
                    .setContentIntent(pendingIntent)
                    .setOngoing(false)
                    .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                    .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setPriority(NotificationCompat.PRIORITY_MIN).build();
        }

        startForeground(1, notification);

    }

    @Override
    public void onDestroy() {
        actionRunner.stop();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start command while running replaces the runner, so only one runs.
        if (actionRunner != null) {
            actionRunner.stop();
        }
        actionRunner = new AutoActionRunner(getApplicationContext());
        actionRunner.start();
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        actionRunner.stop();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

}
