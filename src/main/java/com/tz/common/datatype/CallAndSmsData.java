package com.tz.common.datatype;

public class CallAndSmsData {
     public String  srcphone; //phone number of the user to be added as friend
     public String  regphone; //phone number of the current user
     public String  msg;
     public int confirmcode;
     public long    time;
     public int     infotype;
     /**
      * ishold is 0 when the other party holds and 1 when the current user holds.
      */
     public int     ishold;//0 : other hold; 1 : you hold(NowUser)
}
