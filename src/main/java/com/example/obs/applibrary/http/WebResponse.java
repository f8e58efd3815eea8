package com.example.obs.applibrary.http;

import java.io.Serializable;

/**
 * One answer of the server as LoadCall parses it: the envelope's iRet, resMsg (code, message,
 * isTip), sessionID and valid, the body typed as T, and the status of the request.
 */
public class WebResponse<T> implements Resource<T>, Serializable {
    private Status status;
    private String code;
    private String message;
    private String sessionID;
    private String isTip;
    private String iRet;
    private String valid;
    private T body;

    public WebResponse() {
    }

    public WebResponse(String code, String message) {
        this.code = code;
        this.message = message;
        this.status = Status.FAILED;
    }

    public static <T> WebResponse<T> createError(String message) {
        WebResponse<T> response = new WebResponse<>();
        response.status = Status.ERROR;
        response.message = message;
        return response;
    }

    public static <T> WebResponse<T> createLoadIng() {
        WebResponse<T> response = new WebResponse<>();
        response.status = Status.LOADING;
        // Screens that toast the message of any unsuccessful answer show an empty one meanwhile.
        response.message = "";
        return response;
    }

    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    public boolean isError() {
        return status == Status.ERROR;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getIsTip() {
        return isTip;
    }

    public void setIsTip(String isTip) {
        this.isTip = isTip;
    }

    public String getiRet() {
        return iRet;
    }

    public void setiRet(String iRet) {
        this.iRet = iRet;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }
}
