/*
 * Binds a list of ContributorEntry objects to list rows, each showing a language name and a
 * contributor name. The list goes to the ArrayAdapter superclass and is also kept in the public
 * items field. Every lookup here reads items, so the count, the item lookup and the row contents
 * all follow that list.
 */
package com.zenvitia.uninstalloid.contributors;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenvitia.uninstalloid.IdRes;

import java.util.List;

import org.holoeverywhere.widget.ArrayAdapter;
import org.holoeverywhere.LayoutInflater;
import org.holoeverywhere.widget.TextView;

public class ContributorAdapter extends ArrayAdapter {
	private final Context context;
	int layoutResId;
	public List items;
	LayoutInflater inflater;

	public ContributorAdapter(Context context, int layoutResourceId, List objects) {
		super(context, layoutResourceId, objects);
		this.context = context;
		this.layoutResId = layoutResourceId;
		this.items = objects;
		// The inflater is fetched once here and reused for every row that needs a new view.
		inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public ContributorEntry getContributor(int index) {
		// The cast is unchecked, so items must hold only ContributorEntry objects or a
		// ClassCastException follows.
		return (ContributorEntry) items.get(index);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getContributor(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is simply the position, so an id is not tied to a given contributor once the
		// list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// A recycled row is reused with only its text replaced. A new row is inflated with attach
		// false, because the ListView adds it to the parent itself.
		if (v == null) {
			v = inflater.inflate(layoutResId, parent, false);
		}
		TextView langNameTxt = (TextView) v.findViewById(IdRes.lang_name);
		TextView contributorTxt = (TextView) v.findViewById(IdRes.contributor_name);

		langNameTxt.setText(((ContributorEntry) items.get(position)).getLangName());
		contributorTxt.setText(((ContributorEntry) items.get(position)).getContributorName());
		return v;
	}
}
