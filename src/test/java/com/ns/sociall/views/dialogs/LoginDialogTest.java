/*
 * Shows a LoginDialog over a MainActivity and checks that its webView and lnProgress fields are
 * the very views inside the shown dialog's layout.
 */
package com.ns.sociall.views.dialogs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.ns.sociall.R;
import com.ns.sociall.views.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {
    @Test
    public void shownDialogHoldsAndBindsTheWebViewAndProgressOfItsLayout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginDialog dialog = new LoginDialog();

        dialog.show(activity.getSupportFragmentManager(), "login");
        // show() only commits a fragment transaction; idling the main looper runs it, so the
        // dialog is created and its fields are bound.
        ShadowLooper.idleMainLooper();

        Dialog shown = dialog.getDialog();
        assertTrue(shown.isShowing());
        assertNotNull(dialog.webView);
        assertNotNull(dialog.lnProgress);
        assertSame(shown.findViewById(R.id.webview), dialog.webView);
        assertSame(shown.findViewById(R.id.ln_progress), dialog.lnProgress);
    }
}
