/*
 * Binds the splash screen's six views into a NitroStarterActivity by id and type, and nulls them
 * again on unbind(). unbind() can run only once per binding object.
 */
package com.ns.sociall.views.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ns.sociall.R;

public class NitroStarterActivity_ViewBinding implements Unbinder {
  private NitroStarterActivity target;

  /**
   * Each id is looked up under source and checked against the expected class. A missing or
   * mismatched view stops binding with an exception naming the field.
   */
  public NitroStarterActivity_ViewBinding(NitroStarterActivity target, View source) {
    this.target = target;

    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", Button.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    NitroStarterActivity target = this.target;
    // The cleared target reference is the guard: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRetry = null;
    target.ivLogo = null;
    target.tvAppName = null;
    target.progress = null;
    target.tvMessage = null;
    target.tvVersion = null;
  }
}
