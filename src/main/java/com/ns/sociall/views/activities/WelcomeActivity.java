package com.ns.sociall.views.activities;

/**
 * The screen that greets a user who is not logged in.
 */
public class WelcomeActivity extends BaseActivity {
}
