package me.dt.libbase.net.retrofit.exception;

/**
 * 响应数据格式异常
 */
public class ResponseFormatException extends RestException{
}
