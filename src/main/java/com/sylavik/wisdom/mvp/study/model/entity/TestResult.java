/*
 * Holds a test's outcome as parsed from JSON keys named by each field's @SerializedName, and lets
 * it travel between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order (totalTitle, allList, rightTitle, wrongTitle,
 * totalScore), because a Parcel is read back by position, not by name.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TestResult implements Parcelable {

	@Expose
	@SerializedName("totalTitle")
	private String totalTitle;
	/**
	 * Parcel.writeList writes each element by its runtime type, so every entry must be a type that
	 * Parcel can write.
	 */
	@Expose
	@SerializedName("allList")
	private List<AllListItem> allList;
	@Expose
	@SerializedName("rightTitle")
	private String rightTitle;
	@Expose
	@SerializedName("wrongTitle")
	private String wrongTitle;
	/**
	 * Kept as the String that arrives in JSON, not parsed into a number.
	 */
	@Expose
	@SerializedName("totalScore")
	private String totalScore;

	public void setTotalTitle(String totalTitle) {
		this.totalTitle = totalTitle;
	}

	public String getTotalTitle() {
		return totalTitle;
	}

	public void setAllList(List<AllListItem> allList) {
		this.allList = allList;
	}

	public List<AllListItem> getAllList() {
		return allList;
	}

	public void setRightTitle(String rightTitle) {
		this.rightTitle = rightTitle;
	}

	public String getRightTitle() {
		return rightTitle;
	}

	public void setWrongTitle(String wrongTitle) {
		this.wrongTitle = wrongTitle;
	}

	public String getWrongTitle() {
		return wrongTitle;
	}

	public void setTotalScore(String totalScore) {
		this.totalScore = totalScore;
	}

	public String getTotalScore() {
		return totalScore;
	}

	@Override
	public String toString() {
		return
				"TestResult{" +
						"totalTitle = '" + totalTitle + '\'' +
						",allList = '" + allList + '\'' +
						",rightTitle = '" + rightTitle + '\'' +
						",wrongTitle = '" + wrongTitle + '\'' +
						",totalScore = '" + totalScore + '\'' +
						"}";
	}

	@Override
	public int describeContents() {
		// None of the fields holds a file descriptor, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.totalTitle);
		dest.writeList(this.allList);
		dest.writeString(this.rightTitle);
		dest.writeString(this.wrongTitle);
		dest.writeString(this.totalScore);
	}

	public TestResult() {
	}

	protected TestResult(Parcel in) {
		this.totalTitle = in.readString();
		// readList appends into a list it is given, so a new list is created first; after
		// unparceling, allList is therefore never null.
		this.allList = new ArrayList<AllListItem>();
		in.readList(this.allList, AllListItem.class.getClassLoader());
		this.rightTitle = in.readString();
		this.wrongTitle = in.readString();
		this.totalScore = in.readString();
	}

	/**
	 * Android looks up this static CREATOR to rebuild instances, and newArray supplies typed
	 * arrays when a Parcel reads an array of results.
	 */
	public static final Parcelable.Creator<TestResult> CREATOR = new Parcelable.Creator<TestResult>() {
		@Override
		public TestResult createFromParcel(Parcel source) {
			return new TestResult(source);
		}

		@Override
		public TestResult[] newArray(int size) {
			return new TestResult[size];
		}
	};
}
