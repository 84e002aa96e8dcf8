/*
 * Shows the login dialog: inflates the dialog_login layout, then lets ButterKnife fill the web
 * view and progress fields from it.
 */
package com.ns.sociall.views.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.ns.sociall.R;

public class LoginDialog extends BaseDialog {

    /**
     * Left package-private so the binding class can assign both fields.
     */
    WebView webView;
    LinearLayout lnProgress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_login, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
