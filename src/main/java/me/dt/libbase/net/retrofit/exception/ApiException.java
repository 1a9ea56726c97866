package me.dt.libbase.net.retrofit.exception;

/**
 * API异常
 */
public class ApiException extends RestException{
}
