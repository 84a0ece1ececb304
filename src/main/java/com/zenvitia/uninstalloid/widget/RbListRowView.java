package com.zenvitia.uninstalloid.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zenvitia.uninstalloid.AttrResources;
import com.zenvitia.uninstalloid.IdRes;
import com.zenvitia.uninstalloid.LayoutRes;

import org.holoeverywhere.LayoutInflater;
import org.holoeverywhere.widget.FrameLayout;
import org.holoeverywhere.widget.TextView;

/**
 * A menu row: a label beside a selection handler, the marker of the selected row. Rows built in
 * code and rows without android:orientation="vertical" put the handler on the left; vertical rows
 * put it under the label. The label comes from android:text or setLabel.
 */
public class RbListRowView extends FrameLayout {
	private final TextView label;
	private final View selectionHandler;

	public RbListRowView(Context context) {
		this(context, null);
	}

	public RbListRowView(Context context, AttributeSet attrs) {
		this(context, attrs, AttrResources.rbListRowViewStyle);
	}

	public RbListRowView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Sorted by id, as obtainStyledAttributes requires: orientation, then text.
		TypedArray a = context.obtainStyledAttributes(attrs,
				new int[] { android.R.attr.orientation, android.R.attr.text }, defStyle, 0);
		boolean vertical = a.getInt(0, LinearLayout.HORIZONTAL) == LinearLayout.VERTICAL;
		CharSequence text = a.getText(1);
		a.recycle();
		addView(LayoutInflater.inflate(context,
				vertical ? LayoutRes.rb_list_row_view_bottom : LayoutRes.rb_list_row_view_left, this, false));
		label = (TextView) findViewById(android.R.id.text1);
		selectionHandler = findViewById(IdRes.selectionHandler);
		label.setText(text);
	}

	public void setLabel(int resId) {
		label.setText(resId);
	}

	public void setSelectionHandlerColorResource(int colorResId) {
		selectionHandler.setBackgroundResource(colorResId);
	}

	public void setSelectionHandlerVisiblity(boolean visible) {
		selectionHandler.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}
}
