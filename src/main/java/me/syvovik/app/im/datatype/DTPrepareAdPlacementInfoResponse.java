package me.syvovik.app.im.datatype;

/**
 * This class shall stand for server CMD response for prepare DT Ad place messge.
 * 
 */
public class DTPrepareAdPlacementInfoResponse extends DTRestCallBase {

}
