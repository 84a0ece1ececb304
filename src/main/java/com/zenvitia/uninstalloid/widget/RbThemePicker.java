/*
 * A frame view that shows three theme choices, marks the one stored under "userTheme" and gives
 * each choice a ThemeChangeListener that saves and applies the tapped theme. The layout is
 * horizontal or vertical according to the android:orientation attribute, and the view can only be
 * built with an Activity context.
 */
package com.zenvitia.uninstalloid.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zenvitia.uninstalloid.IdRes;
import com.zenvitia.uninstalloid.LayoutRes;
import com.zenvitia.uninstalloid.config.AdConfig;
import com.zenvitia.uninstalloid.config.SharedPrefs;

import java.util.Hashtable;

import org.holoeverywhere.LayoutInflater;
import org.holoeverywhere.ThemeManager;
import org.holoeverywhere.app.Activity;
import org.holoeverywhere.widget.FrameLayout;

public class RbThemePicker extends FrameLayout {
	/**
	 * Maps each ThemeManager color scheme constant to the id of the row that represents it.
	 */
	private static final Hashtable THEME_HASHTABLE = new Hashtable();
	
	static {
		THEME_HASHTABLE.put(ThemeManager.LIGHT, IdRes.light);
		THEME_HASHTABLE.put(ThemeManager.DARK, IdRes.dark);
		THEME_HASHTABLE.put(ThemeManager.MIXED, IdRes.mixed);
	}
	
	final Activity activity;
	
	public RbThemePicker(Context context) {
		this(context, null);
	}
	
	public RbThemePicker(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	/**
	 * Reads android:orientation from attrs and the default style; only an explicit HORIZONTAL
	 * value picks the horizontal layout.
	 */
	public RbThemePicker(Context context, AttributeSet attrs, int defStyle) {
		// When the orientation attribute is unset it defaults to vertical.
		this(context, attrs, defStyle, context
				.obtainStyledAttributes(attrs,
						new int[] { android.R.attr.orientation }, defStyle, 0)
				.getInt(0, LinearLayout.VERTICAL) == LinearLayout.HORIZONTAL);
	}
	
	public RbThemePicker(Context context, AttributeSet attrs, int defStyle,
			boolean horizontal) {
		super(context, attrs, defStyle);
		// The activity is kept for ThemeChangeListener, which restarts it; any other context type
		// throws during construction.
		if (context instanceof Activity) {
			activity = (Activity) context;
		} else {
			throw new RuntimeException("Context is not Activity");
		}
		addView(LayoutInflater.inflate(context,
				horizontal ? LayoutRes.theme_picker_horizontal
						: LayoutRes.theme_picker_vertical, this, false));
		findViewById(IdRes.dark).setOnClickListener(new ThemeChangeListener(this, ThemeManager.DARK));
		findViewById(IdRes.light).setOnClickListener(new ThemeChangeListener(this, ThemeManager.LIGHT));
		findViewById(IdRes.mixed).setOnClickListener(new ThemeChangeListener(this, ThemeManager.MIXED));

		SharedPreferences settings = SharedPrefs.getPrefs(activity.getApplicationContext());
		// The stored value is masked with COLOR_SCHEME_MASK before the lookup, so extra theme
		// flags are dropped and only the light, dark or mixed scheme decides which row is marked.
		int theme = settings.getInt("userTheme", AdConfig.theme);
		
		((RbListRowView) findViewById((Integer) THEME_HASHTABLE.get(theme
				& ThemeManager.COLOR_SCHEME_MASK))).setSelectionHandlerVisiblity(true);
	}
	
}
