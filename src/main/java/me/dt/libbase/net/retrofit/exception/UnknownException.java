package me.dt.libbase.net.retrofit.exception;

/**
 * 未知异常
 */
public class UnknownException extends RestException{
}
