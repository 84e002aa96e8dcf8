package com.ns.sociall.views.activities;

/**
 * The screen the starters open when the server asks for an update.
 */
public class UpdateActivity extends BaseActivity {
}
