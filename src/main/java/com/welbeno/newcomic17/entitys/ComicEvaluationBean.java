/*
 * Serializable record of one comic evaluation entry, holding text fields, a title link, a vote and
 * six image fields. Most fields are plain getter and setter pairs. getPicture is the exception: it
 * picks the first usable image among several fields, so a caller such as ComicEvaluationAdapter
 * gets one cover URL without checking each field itself.
 */
package com.welbeno.newcomic17.entitys;

import android.text.TextUtils;

import java.io.Serializable;

public class ComicEvaluationBean implements Serializable {
    private String banner;
    private String comment;
    private String content;
    /**
     * Every other field is private, but this one is public, so it can also be assigned directly.
     * getPicture checks it first.
     */
    public String picture;
    private String picture_four;
    private String picture_one;
    private String picture_three;
    private String picture_two;
    private String time;
    private String title;
    private String title_link;
    private String txt;
    private String vote;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the first non-empty value in the order picture, picture_one, picture_two,
     * picture_three, picture_four, banner. TextUtils.isEmpty treats null and "" alike. For
     * example, with picture null, picture_one "" and picture_two "b.jpg", the result is "b.jpg".
     * When all six are empty it falls back to the raw picture field, so the result can be null or
     * "".
     */
    public String getPicture() {
        return !TextUtils.isEmpty(picture) ? picture :
                !TextUtils.isEmpty(picture_one) ? picture_one :
                        !TextUtils.isEmpty(picture_two) ? picture_two :
                                !TextUtils.isEmpty(picture_three) ? picture_three :
                                        !TextUtils.isEmpty(picture_four) ? picture_four :
                                                !TextUtils.isEmpty(banner) ? banner :
                                                        picture;
    }

    /**
     * A non-empty value set here makes getPicture ignore every other image field.
     */
    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPicture_four() {
        return picture_four;
    }

    public void setPicture_four(String picture_four) {
        this.picture_four = picture_four;
    }

    public String getPicture_one() {
        return picture_one;
    }

    public void setPicture_one(String picture_one) {
        this.picture_one = picture_one;
    }

    public String getPicture_three() {
        return picture_three;
    }

    public void setPicture_three(String picture_three) {
        this.picture_three = picture_three;
    }

    public String getPicture_two() {
        return picture_two;
    }

    public void setPicture_two(String picture_two) {
        this.picture_two = picture_two;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_link() {
        return title_link;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public String getVote() {
        return vote;
    }

    public void setVote(String vote) {
        this.vote = vote;
    }
}
