package com.ns.sociall.views.dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: an androidx DialogFragment, made without arguments like every
 * fragment.
 */
public class BaseDialog extends DialogFragment {
}
