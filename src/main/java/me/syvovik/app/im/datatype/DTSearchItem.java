package me.syvovik.app.im.datatype;

/**
 * This class is the data type of one search item of a user search.
 * 
 */
public class DTSearchItem {

    /**
     * Item of a user search: the kind of search and its key.
     */
    public int  searchType;
    public String searchKey;
}
