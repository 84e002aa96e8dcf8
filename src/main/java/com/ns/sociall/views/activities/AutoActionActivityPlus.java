/*
 * Inflates activity_auto_action_plus, binds its views with ButterKnife and wires only the start
 * button. A tap sends a startService intent for AutoActionService and does nothing else in this
 * class. The other bound views, such as the speed switch, the statistics list and the account
 * list, get no listener or data here.
 */
package com.ns.sociall.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.ns.sociall.R;
import com.ns.sociall.services.AutoActionService;
import com.suke.widget.SwitchButton;
import com.warkiz.tickseekbar.TickSeekBar;
import com.yy.mobile.rollingtextview.RollingTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Auto action screen. Its start button starts AutoActionService, which runs the auto action in
 * the background.
 */
public class AutoActionActivityPlus extends BaseActivity {
    @BindView(R.id.btn_start_autoaction)
    MaterialButton btnStartAutoaction;
    @BindView(R.id.sbtn_speed)
    SwitchButton sbtnSpeed;
    @BindView(R.id.cl_speed)
    ConstraintLayout clSpeed;
    @BindView(R.id.rv_statistics)
    RecyclerView rvStatistics;
    @BindView(R.id.exp_speed)
    ExpandableLayout expSpeed;
    @BindView(R.id.sbr_speed)
    TickSeekBar sbrSpeed;
    @BindView(R.id.cl_statistics)
    ConstraintLayout clStatistics;
    @BindView(R.id.rtv_likes_count)
    RollingTextView rtvLikesCount;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_likes_title)
    TextView tvLikesTitle;
    @BindView(R.id.tv_waiting_posts)
    TextView tvWaitingPosts;
    @BindView(R.id.tv_waiting_breath)
    TextView tvWaitingBreath;
    @BindView(R.id.tv_selected_count)
    TextView tvSelectedCount;
    @BindView(R.id.tv_like_description)
    TextView tvLikeDescription;
    @BindView(R.id.ln_download_nitrofollower)
    LinearLayout lnDownloadNitrofollower;
    @BindView(R.id.ln_auto_old)
    LinearLayout lnAutoOld;
    @BindView(R.id.btn_select_all_accounts)
    MaterialButton btnSelectAllAccounts;
    @BindView(R.id.rv_autoaction_accounts)
    RecyclerView rvAutoActionAccounts;
    @BindView(R.id.cl_accounts)
    ConstraintLayout clAccounts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_action_plus);
        // bind must run after setContentView because it looks the views up in the inflated layout;
        // until it runs, every bound field is null.
        ButterKnife.bind(this);
        btnStartAutoaction.setOnClickListener(v -> onStartAutoactionClick(v));
    }

    private void onStartAutoactionClick(View v) {
        // Each tap sends another start intent, and this class keeps no record of whether the
        // service is already running.
        startService(new Intent(this, AutoActionService.class));
    }
}
