/*
 * Extends the shared REST result with a confirm code; toString appends that code to the base log
 * text.
 */
package me.syvovik.app.im.datatype;

public class DTQueryEmailValidatedResponse extends DTRestCallBase{
  public String confirmCode;

  @Override
  public String toString() {
    String _str;
     _str = super.toString();
     _str = _str + " confirmCode : " + this.confirmCode;
     return _str;
  }

  
}
