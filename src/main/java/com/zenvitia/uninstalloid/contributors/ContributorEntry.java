/*
 * Plain holder for one credits row: the language name and the contributor's name, both filled from
 * a split resource string.
 */
package com.zenvitia.uninstalloid.contributors;

public class ContributorEntry {
	private String contributorName;
	private String langName;
	public String getContributorName() {
		return contributorName;
	}
	public void setContributorName(String contributorName) {
		this.contributorName = contributorName;
	}
	public String getLangName() {
		return langName;
	}
	public void setLangName(String langName) {
		this.langName = langName;
	}

}
