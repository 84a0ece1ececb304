/*
 * Passes a click on the translation button to the owning ContributorFragment, which then starts
 * the send-mail intent.
 */
package com.zenvitia.uninstalloid.contributors;

import android.view.View;

class ContributorClickListener implements View.OnClickListener {
	final ContributorFragment fragment;

	ContributorClickListener(ContributorFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.sendFeedback();
	}
}
