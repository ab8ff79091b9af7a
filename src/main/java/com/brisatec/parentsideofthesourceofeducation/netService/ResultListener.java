/*
 * Callbacks an observer uses for success, server error codes and request failures.
 */
package com.brisatec.parentsideofthesourceofeducation.netService;

public interface ResultListener<E> {
    void error(int code, String msg);
    void success(E data);
    void errorHandle(Throwable e) throws Exception;
}
