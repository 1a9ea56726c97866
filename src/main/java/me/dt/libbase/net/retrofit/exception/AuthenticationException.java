package me.dt.libbase.net.retrofit.exception;

/**
 * 鉴权失败异常
 */
public class AuthenticationException extends RestException{
}
