/*
 * Unchecked base exception, extended by the other REST error types here, so one catch covers them
 * all.
 */
package me.dt.libbase.net.retrofit.exception;

public class RestException extends RuntimeException{
}
