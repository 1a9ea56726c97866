/*
 * Holds a list of token tasks together with a numeric TrackCode. Each TokenTask holds two
 * counters, a title, a state string, index and token values, and an optional Desc. Desc is a flat
 * set of ints: four named values plus 21 cells named row1_col1 through row7_col3. All three types
 * are plain holders whose getters and setters read and write the public fields directly, with no
 * checks, and no field is derived from another. The content list is null until assigned, and
 * toString handles that case separately.
 */
package com.tz.common.datatype;

import java.util.List;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTTokenTasksResponse extends DTRestCallBase {
    /**
     * Null until setContent or a direct write; getContent returns this same list reference, so
     * changes made through it show up here.
     */
    public List<TokenTask> content;

    /**
     * Declared long, so it holds a number, unlike the String TrackCode in DTTokenActivateResponse
     * and DTTokenReportResponse.
     */
    public long TrackCode;

    public List<TokenTask> getContent() {
        return content;
    }

    public long getTrackCode() {
        return TrackCode;
    }

    public void setContent(List<TokenTask> content) {
        this.content = content;
    }

    public void setTrackCode(long trackCode) {
        TrackCode = trackCode;
    }

    /**
     * One task entry; every int field defaults to 0 and the String and Desc fields default to null
     * until set.
     */
    public static class TokenTask {

        public String type;

        /**
         * The two counters are set independently; no code here ties completeNum to allNum.
         */
        public int completeNum;
        public int allNum;
        
        public String title;
        /**
         * Stored by reference: setDesc keeps the object it is given, and getDesc returns that same
         * object.
         */
        public Desc desc;
        public String state;
        /**
         * Four more ints, each set on its own and each defaulting to 0.
         */
        public int inProgressIndex;
        public int unreceivedIndex;
        public int unreceivedToken;
        public int receivedToken;

        public int getAllNum() {
            return allNum;
        }

        public int getCompleteNum() {
            return completeNum;
        }

        public Desc getDesc() {
            return desc;
        }

        public int getInProgressIndex() {
            return inProgressIndex;
        }

        public int getReceivedToken() {
            return receivedToken;
        }

        public String getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public int getUnreceivedIndex() {
            return unreceivedIndex;
        }

        public int getUnreceivedToken() {
            return unreceivedToken;
        }

        public void setAllNum(int allNum) {
            this.allNum = allNum;
        }

        public void setCompleteNum(int completeNum) {
            this.completeNum = completeNum;
        }

        public void setDesc(Desc desc) {
            this.desc = desc;
        }

        public void setInProgressIndex(int inProgressIndex) {
            this.inProgressIndex = inProgressIndex;
        }

        public void setReceivedToken(int receivedToken) {
            this.receivedToken = receivedToken;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnreceivedIndex(int unreceivedIndex) {
            this.unreceivedIndex = unreceivedIndex;
        }

        public void setUnreceivedToken(int unreceivedToken) {
            this.unreceivedToken = unreceivedToken;
        }

        @Override
        public String toString()
        {
            // Desc has no toString of its own, so desc prints as Object's default class name and
            // hash text, or as null when unset; strings print quoted and ints print bare.
            return "TokenTask{" +
                    "type='" + type + '\'' +
                    ", completeNum=" + completeNum +
                    ", allNum=" + allNum +
                    ", title='" + title + '\'' +
                    ", desc=" + desc +
                    ", state='" + state + '\'' +
                    ", inProgressIndex=" + inProgressIndex +
                    ", unreceivedIndex=" + unreceivedIndex +
                    ", unreceivedToken=" + unreceivedToken +
                    ", receivedToken=" + receivedToken +
                    '}';
        }
    }

    @Override
    public String toString()
    {
        // With content null this yields content=null. Otherwise the list text appears twice, once
        // after content= and once after tokenTask=, so an empty list gives
        // DTTokenTasksResponse{content=[], tokenTask=[]}. Each element prints through
        // TokenTask.toString.
        return content != null ? "DTTokenTasksResponse{" +
                "content=" + content +
                ", tokenTask=" + content.toString() +
                '}' : "content=" + content;
    }

    /**
     * Flat holder of ints: Diamond, Gold, Platinum and Silver, plus 21 cells named by row 1 to 7
     * and column 1 to 3, with every field defaulting to 0.
     */
    public static class Desc {
        public int Diamond;
        public int Gold;
        public int Platinum;
        public int Silver;

        /**
         * The grid is kept as separate fields rather than an array, so code reaches a cell only
         * through its own field or getter, such as getRow3_col2, and cannot loop over rows or
         * columns.
         */
        public int row1_col1;
        public int row1_col2;
        public int row1_col3;
        public int row2_col1;
        public int row2_col2;
        public int row2_col3;
        public int row3_col1;
        public int row3_col2;
        public int row3_col3;
        public int row4_col1;
        public int row4_col2;
        public int row4_col3;
        public int row5_col1;
        public int row5_col2;
        public int row5_col3;
        public int row6_col1;
        public int row6_col2;
        public int row6_col3;
        public int row7_col1;
        public int row7_col2;
        public int row7_col3;

        /**
         * The getters and setters below map one to one onto the fields and do no range checks on
         * the values.
         */
        public int getDiamond() {
            return Diamond;
        }

        public int getGold() {
            return Gold;
        }

        public int getPlatinum() {
            return Platinum;
        }

        public int getRow1_col1() {
            return row1_col1;
        }

        public int getRow1_col2() {
            return row1_col2;
        }

        public int getRow1_col3() {
            return row1_col3;
        }

        public int getRow2_col1() {
            return row2_col1;
        }

        public int getRow2_col2() {
            return row2_col2;
        }

        public int getRow2_col3() {
            return row2_col3;
        }

        public int getRow3_col1() {
            return row3_col1;
        }

        public int getRow3_col2() {
            return row3_col2;
        }

        public int getRow3_col3() {
            return row3_col3;
        }

        public int getRow4_col1() {
            return row4_col1;
        }

        public int getRow4_col2() {
            return row4_col2;
        }

        public int getRow4_col3() {
            return row4_col3;
        }

        public int getRow5_col1() {
            return row5_col1;
        }

        public int getRow5_col2() {
            return row5_col2;
        }

        public int getRow5_col3() {
            return row5_col3;
        }

        public int getRow6_col1() {
            return row6_col1;
        }

        public int getRow6_col2() {
            return row6_col2;
        }

        public int getRow6_col3() {
            return row6_col3;
        }

        public int getRow7_col1() {
            return row7_col1;
        }

        public int getRow7_col2() {
            return row7_col2;
        }

        public int getRow7_col3() {
            return row7_col3;
        }

        /**
         * Placed after the row getters, but like the other three named getters it just returns its
         * field, Silver.
         */
        public int getSilver() {
            return Silver;
        }

        public void setDiamond(int diamond) {
            Diamond = diamond;
        }

        public void setGold(int gold) {
            Gold = gold;
        }

        public void setPlatinum(int platinum) {
            Platinum = platinum;
        }

        public void setRow1_col1(int row1_col1) {
            this.row1_col1 = row1_col1;
        }

        public void setRow1_col2(int row1_col2) {
            this.row1_col2 = row1_col2;
        }

        public void setRow1_col3(int row1_col3) {
            this.row1_col3 = row1_col3;
        }

        public void setRow2_col1(int row2_col1) {
            this.row2_col1 = row2_col1;
        }

        public void setRow2_col2(int row2_col2) {
            this.row2_col2 = row2_col2;
        }

        public void setRow2_col3(int row2_col3) {
            this.row2_col3 = row2_col3;
        }

        public void setRow3_col1(int row3_col1) {
            this.row3_col1 = row3_col1;
        }

        public void setRow3_col2(int row3_col2) {
            this.row3_col2 = row3_col2;
        }

        public void setRow3_col3(int row3_col3) {
            this.row3_col3 = row3_col3;
        }

        public void setRow4_col1(int row4_col1) {
            this.row4_col1 = row4_col1;
        }

        public void setRow4_col2(int row4_col2) {
            this.row4_col2 = row4_col2;
        }

        public void setRow4_col3(int row4_col3) {
            this.row4_col3 = row4_col3;
        }

        public void setRow5_col1(int row5_col1) {
            this.row5_col1 = row5_col1;
        }

        public void setRow5_col2(int row5_col2) {
            this.row5_col2 = row5_col2;
        }

        public void setRow5_col3(int row5_col3) {
            this.row5_col3 = row5_col3;
        }

        public void setRow6_col1(int row6_col1) {
            this.row6_col1 = row6_col1;
        }

        public void setRow6_col2(int row6_col2) {
            this.row6_col2 = row6_col2;
        }

        public void setRow6_col3(int row6_col3) {
            this.row6_col3 = row6_col3;
        }

        public void setRow7_col1(int row7_col1) {
            this.row7_col1 = row7_col1;
        }

        public void setRow7_col2(int row7_col2) {
            this.row7_col2 = row7_col2;
        }

        public void setRow7_col3(int row7_col3) {
            this.row7_col3 = row7_col3;
        }

        public void setSilver(int silver) {
            Silver = silver;
        }
    }
}
