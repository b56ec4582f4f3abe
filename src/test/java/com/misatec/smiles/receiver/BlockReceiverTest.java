package com.misatec.smiles.receiver;

import static android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
import static android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.misatec.smiles.EmoHead;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlockReceiverTest {
    private Application mApp;

    /**
     * Launcher on top plus a drained queue starts every test hidden. The receiver only starts
     * EmoHead when the state changes.
     */
    @Before
    public void hideHead() {
        mApp = RuntimeEnvironment.getApplication();
        wake("com.android.launcher");
        while (shadowOf(mApp).getNextStartedService() != null);
    }

    @Test
    public void showsHeadOnlyWhileWhatsAppIsOnTop() {
        Intent show = wake("com.whatsapp");
        assertEquals(EmoHead.class.getName(), show.getComponent().getClassName());
        assertTrue(show.getBooleanExtra("show_head", false));
        // WhatsApp staying on top starts nothing; only a change sends an intent.
        assertNull(wake("com.whatsapp"));
        Intent hide = wake("com.android.chrome");
        assertFalse(hide.getBooleanExtra("show_head", true));
    }

    @Test
    public void startsNothingWhenSettingOffOrNoProcesses() {
        // commit writes synchronously, so the next broadcast already sees the setting off.
        PreferenceManager.getDefaultSharedPreferences(mApp).edit().putBoolean("show_shortcut", false).commit();
        assertNull(wake("com.whatsapp"));
        // No names gives an empty process list, which must also start nothing.
        assertNull(wake());
    }

    @Test
    public void findsWhatsAppByImportanceNotListOrder() {
        // WhatsApp listed after another foreground process still counts as on top.
        Intent show = wake(Arrays.asList(proc("com.android.systemui", IMPORTANCE_FOREGROUND), proc("com.whatsapp", IMPORTANCE_FOREGROUND)));
        assertTrue(show.getBooleanExtra("show_head", false));
        // A cached WhatsApp listed first does not count; only foreground importance matters.
        Intent hide = wake(Arrays.asList(proc("com.whatsapp", IMPORTANCE_CACHED), proc("com.android.chrome", IMPORTANCE_FOREGROUND)));
        assertFalse(hide.getBooleanExtra("show_head", true));
    }

    private Intent wake(String... top) {
        List<ActivityManager.RunningAppProcessInfo> procs = new ArrayList<>();
        for (String name : top) {
            // Every named process is foreground, so the names given are the apps on top.
            procs.add(proc(name, IMPORTANCE_FOREGROUND));
        }
        return wake(procs);
    }

    private static ActivityManager.RunningAppProcessInfo proc(String name, int importance) {
        ActivityManager.RunningAppProcessInfo proc = new ActivityManager.RunningAppProcessInfo();
        proc.processName = name;
        proc.importance = importance;
        return proc;
    }

    private Intent wake(List<ActivityManager.RunningAppProcessInfo> procs) {
        shadowOf((ActivityManager) mApp.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(procs);
        mApp.sendBroadcast(new Intent(mApp, BlockReceiver.class));
        // Runs the queued broadcast before the started service is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(mApp).getNextStartedService();
    }
}
