/*
 * Decides on each broadcast whether the floating head should show: only while the WhatsApp process
 * is in the foreground and the shortcut preference is on. It starts the EmoHead service with a
 * "show_head" extra only when that decision differs from the last one sent.
 */
package com.misatec.smiles.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.misatec.smiles.EmoHead;
import com.misatec.smiles.Preferences;

import java.util.List;

public class BlockReceiver extends BroadcastReceiver {
    /**
     * Static because a new receiver instance handles each broadcast; starts false, so nothing is
     * sent until a show is first decided.
     */
    private static boolean mShowingHead = false;

    @Override
    public void onReceive(Context ctx, Intent intent) {
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();

        // A null or empty list skips everything and leaves the flag unchanged.
        if (processes != null && processes.size() > 0) {
            String currTopPackage = null;
            for (ActivityManager.RunningAppProcessInfo proc : processes) {
                // The list is not ordered by what is on screen, and system processes are foreground too
                if (proc.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && "com.whatsapp".equals(proc.processName)) {
                    currTopPackage = proc.processName;
                }
            }

            boolean show = false;

            // Any other foreground state yields false, so leaving WhatsApp hides a showing head.
            if ("com.whatsapp".equals(currTopPackage)) {
                show = Preferences.getInstance().isShowShortcut();
            }

            // Only tell the head service when the visibility state actually changes
            if (mShowingHead != show) {
                Intent service = new Intent(ctx, EmoHead.class);
                // Since the flag differed from show, flipping it makes it equal show.
                mShowingHead = !mShowingHead;
                service.putExtra("show_head", mShowingHead);
                ctx.startService(service);
            }
        }
    }

}
