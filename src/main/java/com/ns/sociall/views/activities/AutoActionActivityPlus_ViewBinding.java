/*
 * Binds the views of the automatic-action screen's layout into the fields of an
 * AutoActionActivityPlus instance, then releases them on request. The constructor runs once
 * against the inflated root view and fills nineteen fields: buttons, switches, a tick seek bar, a
 * rolling counter, recycler lists, text views and containers. The object then keeps a reference to
 * the activity until unbind() is called. That call clears the reference and nulls every field it
 * set. A second call is rejected, so each binding object can be unbound exactly once.
 */
package com.ns.sociall.views.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ns.sociall.R;
import com.suke.widget.SwitchButton;
import com.warkiz.tickseekbar.TickSeekBar;
import com.yy.mobile.rollingtextview.RollingTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class AutoActionActivityPlus_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the binding as cleared.
   */
  private AutoActionActivityPlus target;

  /**
   * Each lookup finds a view under source by its id and checks it against the expected class. If a
   * layout lacks one of these ids, or uses another view class for it, binding stops at that field
   * with an exception carrying the quoted field description. Fields assigned before that point
   * stay set.
   */
  public AutoActionActivityPlus_ViewBinding(AutoActionActivityPlus target, View source) {
    this.target = target;

    target.btnStartAutoaction = Utils.findRequiredViewAsType(source, R.id.btn_start_autoaction, "field 'btnStartAutoaction'", MaterialButton.class);
    target.sbtnSpeed = Utils.findRequiredViewAsType(source, R.id.sbtn_speed, "field 'sbtnSpeed'", SwitchButton.class);
    target.clSpeed = Utils.findRequiredViewAsType(source, R.id.cl_speed, "field 'clSpeed'", ConstraintLayout.class);
    target.rvStatistics = Utils.findRequiredViewAsType(source, R.id.rv_statistics, "field 'rvStatistics'", RecyclerView.class);
    target.expSpeed = Utils.findRequiredViewAsType(source, R.id.exp_speed, "field 'expSpeed'", ExpandableLayout.class);
    target.sbrSpeed = Utils.findRequiredViewAsType(source, R.id.sbr_speed, "field 'sbrSpeed'", TickSeekBar.class);
    target.clStatistics = Utils.findRequiredViewAsType(source, R.id.cl_statistics, "field 'clStatistics'", ConstraintLayout.class);
    target.rtvLikesCount = Utils.findRequiredViewAsType(source, R.id.rtv_likes_count, "field 'rtvLikesCount'", RollingTextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvLikesTitle = Utils.findRequiredViewAsType(source, R.id.tv_likes_title, "field 'tvLikesTitle'", TextView.class);
    target.tvWaitingPosts = Utils.findRequiredViewAsType(source, R.id.tv_waiting_posts, "field 'tvWaitingPosts'", TextView.class);
    target.tvWaitingBreath = Utils.findRequiredViewAsType(source, R.id.tv_waiting_breath, "field 'tvWaitingBreath'", TextView.class);
    target.tvSelectedCount = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'tvSelectedCount'", TextView.class);
    target.tvLikeDescription = Utils.findRequiredViewAsType(source, R.id.tv_like_description, "field 'tvLikeDescription'", TextView.class);
    target.lnDownloadNitrofollower = Utils.findRequiredViewAsType(source, R.id.ln_download_nitrofollower, "field 'lnDownloadNitrofollower'", LinearLayout.class);
    target.lnAutoOld = Utils.findRequiredViewAsType(source, R.id.ln_auto_old, "field 'lnAutoOld'", LinearLayout.class);
    target.btnSelectAllAccounts = Utils.findRequiredViewAsType(source, R.id.btn_select_all_accounts, "field 'btnSelectAllAccounts'", MaterialButton.class);
    target.rvAutoActionAccounts = Utils.findRequiredViewAsType(source, R.id.rv_autoaction_accounts, "field 'rvAutoActionAccounts'", RecyclerView.class);
    target.clAccounts = Utils.findRequiredViewAsType(source, R.id.cl_accounts, "field 'clAccounts'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local and cleared before the fields are touched, so the state
    // is already marked cleared when the fields are nulled below.
    AutoActionActivityPlus target = this.target;
    // A second unbind() finds the reference null and throws instead of nulling an activity's
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the activity from holding views of a layout it no longer
    // uses.
    target.btnStartAutoaction = null;
    target.sbtnSpeed = null;
    target.clSpeed = null;
    target.rvStatistics = null;
    target.expSpeed = null;
    target.sbrSpeed = null;
    target.clStatistics = null;
    target.rtvLikesCount = null;
    target.tvMessage = null;
    target.tvLikesTitle = null;
    target.tvWaitingPosts = null;
    target.tvWaitingBreath = null;
    target.tvSelectedCount = null;
    target.tvLikeDescription = null;
    target.lnDownloadNitrofollower = null;
    target.lnAutoOld = null;
    target.btnSelectAllAccounts = null;
    target.rvAutoActionAccounts = null;
    target.clAccounts = null;
  }
}
