/*
 * Records the answer chosen for one question, with chainable setters for building it and
 * Parcelable support so it can be passed between Android components.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TestSelect implements Parcelable {

	public String myAnswer;
	public String questionId;
	public String index;

	public String getIndex() {
		return index;
	}

	/**
	 * Each setter returns this, so a value can be built in one chain, for example new
	 * TestSelect().setQuestionId(q).setMyanswer(a).setIndex(i).
	 */
	public TestSelect setIndex(String index) {
		this.index = index;
		return this;
	}

	public String getMyanswer() {
		return myAnswer;
	}

	public TestSelect setMyanswer(String myanswer) {
		this.myAnswer = myanswer;
		return this;
	}

	public String getQuestionId() {
		return questionId;
	}

	public TestSelect setQuestionId(String questionId) {
		this.questionId = questionId;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order myAnswer, questionId, index must match the reads in the Parcel constructor.
		dest.writeString(this.myAnswer);
		dest.writeString(this.questionId);
		dest.writeString(this.index);
	}

	public TestSelect() {
	}

	protected TestSelect(Parcel in) {
		this.myAnswer = in.readString();
		this.questionId = in.readString();
		this.index = in.readString();
	}

	public static final Parcelable.Creator<TestSelect> CREATOR = new Parcelable.Creator<TestSelect>() {
		@Override
		public TestSelect createFromParcel(Parcel source) {
			return new TestSelect(source);
		}

		@Override
		public TestSelect[] newArray(int size) {
			return new TestSelect[size];
		}
	};
}
