/*
 * Connects NsStarterActivity's three view fields to views in the inflated layout and clears them
 * again on unbind.
 */
package com.ns.sociall.views.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ns.sociall.R;

public class NsStarterActivity_ViewBinding implements Unbinder {
  private NsStarterActivity target;

  public NsStarterActivity_ViewBinding(NsStarterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so binding never
    // leaves these fields null.
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", Button.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    NsStarterActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRetry = null;
    target.progress = null;
    target.tvVersion = null;
  }
}
