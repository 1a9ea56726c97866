/*
 * Holds a flat set of values: the strings credits, info and reason, the ints errCode, ex, k1,
 * result and type, and the longs id and lifeTime. Each field has a getter and a setter that read
 * or replace it directly. The constructor sets nothing, so numbers start at 0 and strings at null
 * until assigned, and the public fields can also be written without the setters.
 */
package com.tz.common.push.parse;

public class ParseMetaData {
  public String credits;
  public int errCode;
  public int ex;
  public long id;
  public String info;
  public int k1;
  public long lifeTime;
  public String reason;
  public int result;
  public int type;

  public ParseMetaData() {}

  public String getCredits() {
    return this.credits;
  }

  public int getErrCode() {
    return this.errCode;
  }

  public int getEx() {
    return this.ex;
  }

  public long getId() {
    return this.id;
  }

  public String getInfo() {
    return this.info;
  }

  public int getK1() {
    return this.k1;
  }

  public long getLifeTime() {
    return this.lifeTime;
  }

  public String getReason() {
    return this.reason;
  }

  public int getResult() {
    return this.result;
  }

  public int getType() {
    return this.type;
  }

  public void setCredits(String credits) {
    this.credits = credits;
  }

  public void setErrCode(int errCode) {
    this.errCode = errCode;
  }

  public void setEx(int ex) {
    this.ex = ex;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setInfo(String info) {
    this.info = info;
  }

  public void setK1(int k1) {
    this.k1 = k1;
  }

  public void setLifeTime(long lifeTime) {
    this.lifeTime = lifeTime;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public void setResult(int result) {
    this.result = result;
  }

  public void setType(int type) {
    this.type = type;
  }
}
