/*
 * Passes a click on the feedback button to its FeedbackFragment, which composes the feedback
 * email.
 */
package com.zenvitia.uninstalloid.feedback;

import android.view.View;

class FeedbackClickListener implements View.OnClickListener {
	final FeedbackFragment fragment;

	FeedbackClickListener(FeedbackFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.sendFeedbackEmail();
	}
}
