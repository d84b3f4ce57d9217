/*
 * Maps JSON into a picture URL, a resource index and a nested list of EdItem entries, and
 * implements Serializable so it can pass through Java serialization.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class XdItem implements Serializable {

	/**
	 * A fixed serialVersionUID keeps earlier serialized forms readable. Writing succeeds only if
	 * every EdItem in ed is also Serializable.
	 */
	private static final long serialVersionUID = 6326015355697737176L;
	@SerializedName("picUrl")
	private String picUrl;
	@SerializedName("resourceIndex")
	private String resourceIndex;
	@SerializedName("ed")
	private List<EdItem> ed;

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setResourceIndex(String resourceIndex) {
		this.resourceIndex = resourceIndex;
	}

	public String getResourceIndex() {
		return resourceIndex;
	}

	public void setEd(List<EdItem> ed) {
		this.ed = ed;
	}

	public List<EdItem> getEd() {
		return ed;
	}

	@Override
	public String toString() {
		return
				"XdItem{" +
						"picUrl = '" + picUrl + '\'' +
						",resourceIndex = '" + resourceIndex + '\'' +
						",ed = '" + ed + '\'' +
						"}";
	}
}
