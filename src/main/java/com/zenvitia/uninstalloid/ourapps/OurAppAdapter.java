/*
 * Binds OurApp objects to list rows that show a name, a description and an icon. The list is kept
 * in the public items field, and every lookup reads it, so count, item lookup and row contents
 * follow that list. OurAppClickListener finds the tapped app through getOurApp.
 */
package com.zenvitia.uninstalloid.ourapps;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvitia.uninstalloid.IdRes;

import java.util.List;

import org.holoeverywhere.widget.ArrayAdapter;
import org.holoeverywhere.LayoutInflater;
import org.holoeverywhere.widget.TextView;

public class OurAppAdapter extends ArrayAdapter {
	private final Context context;
	int layoutResId;
	public List items;
	LayoutInflater inflater;

	public OurAppAdapter(Context context, int layoutResourceId, List objects) {
		super(context, layoutResourceId, objects);
		this.context = context;
		this.layoutResId = layoutResourceId;
		this.items = objects;
		inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public OurApp getOurApp(int index) {
		// The cast is unchecked, and index is a data position, so callers holding a ListView
		// position must subtract the header rows first.
		return (OurApp) items.get(index);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getOurApp(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// Only a missing row is inflated; a recycled one keeps its child views and just receives
		// new text and a new icon.
		if (v == null) {
			v = inflater.inflate(layoutResId, parent, false);
		}
		TextView displayNameTxt = (TextView) v.findViewById(IdRes.ourAppDisplayName);
		TextView descriptionTxt = (TextView) v.findViewById(IdRes.ourAppDesc);
		ImageView appIcon = (ImageView) v.findViewById(IdRes.ourAppIcon);

		displayNameTxt.setText(((OurApp) items.get(position)).getDisplayName());
		descriptionTxt.setText(((OurApp) items.get(position)).getDescription());
		// A null icon, left when the resource entry names no known icon key, clears the image, so
		// a recycled row does not keep the previous app's icon.
		appIcon.setImageDrawable(((OurApp) items.get(position)).getIcon());
		return v;
	}
}
