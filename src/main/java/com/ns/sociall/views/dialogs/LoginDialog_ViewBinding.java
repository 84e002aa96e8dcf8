/*
 * Fills LoginDialog's two view fields from the inflated layout by id; the dialog reaches it
 * through ButterKnife.bind.
 */
package com.ns.sociall.views.dialogs;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ns.sociall.R;

public class LoginDialog_ViewBinding implements Unbinder {
    public LoginDialog_ViewBinding(LoginDialog target, View source) {
        // Fails with an error naming the field if the id is absent or has another view type.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.lnProgress = Utils.findRequiredViewAsType(source, R.id.ln_progress, "field 'lnProgress'", LinearLayout.class);
    }

    @Override
    public void unbind() {

    }
}
