package com.altalio.arms.rx;

/**
 * 服务器返回的错误 (code 不是 200), 带有给用户看的 msg
 */
public class ServerException extends RuntimeException {

    public ServerException(String msg) {
        super(msg);
    }

    public String getShowMessage() {
        return getMessage();
    }
}
