package com.ns.sociall.views.activities;

/**
 * The screen a logged-in user starts on.
 */
public class MainActivity extends BaseActivity {
}
