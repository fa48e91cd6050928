/*
 * Holds one received evaluation as six strings (date, image path, rating score, comment, name and
 * an anonymity flag). It moves between Android components as a Parcelable, writing and reading the
 * fields in one fixed order.
 */
package com.zalberel.employerclient.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiveEvaluateEntity implements Parcelable{

    /**
     * The empty-string initializers run first, but both constructors then assign all six fields,
     * so these defaults are never visible after construction. A null argument or a parcelled null
     * stays null.
     */
    private String date = "";
    private String imagePath = "";
    /**
     * The score is kept as text; nothing here converts it to a number, so parsing and bad input
     * are the reader's concern.
     */
    private String ratingScore = "";
    private String commentContent = "";

    private String name="";

    /**
     * Stored as a string rather than a boolean; this class defines no accepted values for it.
     */
    private String isAnonymous = "";


    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getRatingScore() {
        return ratingScore;
    }

    public void setRatingScore(String ratingScore) {
        this.ratingScore = ratingScore;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    /**
     * The argument order (imagePath, name, ratingScore, commentContent, date, isAnonymous) differs from
     * the field and parcel order. All six are Strings, so swapped arguments still compile.
     */
    public ReceiveEvaluateEntity(String imagePath, String name, String ratingScore, String commentContent, String date, String isAnonymous) {
        // Calls Object's constructor and adds nothing.
        super();
        this.date = date;
        this.imagePath = imagePath;
        this.ratingScore = ratingScore;
        this.commentContent = commentContent;
        this.name = name;
        this.isAnonymous = isAnonymous;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // same order as read in ReceiveEvaluateEntity(Parcel)
        dest.writeString(date);
        dest.writeString(imagePath);
        dest.writeString(ratingScore);
        dest.writeString(commentContent);
        dest.writeString(name);
        dest.writeString(isAnonymous);
    }

    /**
     * Android looks up this public static final field by name. createFromParcel() delegates to the
     * private Parcel constructor, and newArray() creates typed arrays of the given size.
     */
    public static final Creator<ReceiveEvaluateEntity> CREATOR = new Creator<ReceiveEvaluateEntity>() {
        @Override
        public ReceiveEvaluateEntity createFromParcel(Parcel source) {
            return new ReceiveEvaluateEntity(source);
        }

        @Override
        public ReceiveEvaluateEntity[] newArray(int size) {
            return new ReceiveEvaluateEntity[size];
        }
    };

    /**
     * Private; only CREATOR uses it. The read order must stay date, imagePath, ratingScore,
     * commentContent, name, isAnonymous to match writeToParcel.
     */
    private ReceiveEvaluateEntity(Parcel source) {
        date = source.readString();
        imagePath = source.readString();
        ratingScore = source.readString();
        commentContent = source.readString();
        name = source.readString();
        isAnonymous = source.readString();
    }

}
