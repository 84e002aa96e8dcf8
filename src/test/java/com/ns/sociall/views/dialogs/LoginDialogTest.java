package com.ns.sociall.views.dialogs;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.ns.sociall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {
    @Test
    public void bindingFillsTheWebViewAndProgressFromTheDialogsLayout() {
        View layout = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.dialog_login, null);
        LoginDialog dialog = new LoginDialog();

        ButterKnife.bind(dialog, layout);

        assertSame(layout.findViewById(R.id.webview), dialog.webView);
        assertSame(layout.findViewById(R.id.ln_progress), dialog.lnProgress);
    }
}
