package com.ns.sociall.views.dialogs;

import android.webkit.WebView;
import android.widget.LinearLayout;

public class LoginDialog extends BaseDialog {

    /**
     * Package-private so LoginDialog_ViewBinding, in the same package, can assign these fields
     * directly.
     */
    WebView webView;
    LinearLayout lnProgress;
}
