/*
 * Models a top-up charge record with public fields; pay type, top-up type and status are plain
 * ints matched against the static code constants, and cloneModel builds a partial copy of another
 * record.
 */
package com.tz.common.datatype;

import java.io.Serializable;

import org.json.JSONObject;

public class InteTopupChargeModel implements Serializable {

    /**
     * Static but not final, so these codes are not compile-time constants and cannot be used as
     * switch case labels.
     */
    public static int TOPUP_TYPE_NO_PIN = 0;	//0 非pin码
    public static int TOPUP_TYPE_PIN = 1;			//1 pin码

    public static int PAY_TYPE_CREDIT_CARD = 1;	//1信用卡支付
    public static int PAY_TYPE_CASHU = 2;		//2 cashu支付

    public static int STATUS_ALL = 0;	//0查询所有
    public static int STATUS_INIT = 1;			//1 初始状态
    public static int STATUS_PAYD = 4;		    //4 付款完成
    public static int STATUS_PENDDING = 10;		//10 处理中
    public static int STATUS_COMPLETE = 11;	    //11 充值成功
    public static int STATUS_TRANSFER_FAILED = 12;	//12充值失败
    public static int STATUS_REFUND_FAILED = 13;	//13退款失败

    public String transactionId; //transactionID of the request.
    public InteTopupProduct product; //充值产品
    public int payType; //付款类型 1-信用卡 2-cashu
    public String payCardType;
    public CreditCardInfo creditCardInfo;	//信用卡信息
    public int topupType; 				//0: non - PIN;  1: PIN
    public double commission;			//佣金
    public int status;
    public String cardLast4Figure;	        //卡号的后4位
    public long createTime;					//创建时间
    public long pendingTime;				//处理中创建的时间
    public long payTime;					//付款时间

    public static InteTopupChargeModel fromJSONObject(JSONObject jObj) {
        InteTopupChargeModel model = null;
        return model;
    }

    public InteTopupProduct getProduct() {
        return this.product;
    }

    public int getPayType() {
        return payType;
    }

    /**
     * Copies only cardLast4Figure, creditCardInfo, payType, product and commission; every other
     * field keeps its default, e.g. status 0 and transactionId null. creditCardInfo and product
     * are shared references, not copies, and a null other throws NullPointerException.
     */
    public static InteTopupChargeModel cloneModel(InteTopupChargeModel other) {
        InteTopupChargeModel ret = new InteTopupChargeModel();
        ret.cardLast4Figure = other.cardLast4Figure;
        ret.creditCardInfo = other.creditCardInfo;

        ret.payType = other.getPayType();
        ret.product = other.getProduct();
        ret.commission = other.commission;
        return ret;
    }
}
